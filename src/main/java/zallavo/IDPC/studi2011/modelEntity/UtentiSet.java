package zallavo.IDPC.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Classe per la gestione della tabella degli utenti attivi.
 * */
public class UtentiSet implements GericoConstants{

	/**
	 * Static: every new UtentiSet rewrites it for all instances.
	 */
	private static String nomemacchina = null;
	/**
	 * Pairs of type ("A" or "E") and text, never cleared.
	 */
	private Vector errori = new Vector();     

	/**
	 * Costruttore.
	 * */
	public UtentiSet(){

		setNomeMacchina();

	}

	/** 
	 * Metodo fondamentale all'avvio. Controlla la presenza della postazione
	 * ed inserisce l'utente in tabella. Se viene trovato l'utente al controllo emette un errore.
	 * @return true se non ci sono problemi sull'inserimento nella tabella degli utenti, false altrimenti.
	 * */
	public boolean avvioApplicazione(){

		// Controllo la presenza
		controlloPresenzaUtente();

		// A warning "A" fails startup just like an error, and so does any entry left from an
		// earlier call.
		if (errori.size() > 0) return false;

		return true;

	}

	/** 
	 * Cancella tutte le sessioni memorizzate in tabella relativa alla postazione su cui si trova.
	 * */
	public void cancellaUtente(){

		try{

			File txt = new File(SystemPath.FILE_UTENTI);
			FileReader fr = new FileReader(txt);
			BufferedReader br = new BufferedReader(fr);

			File bak = new File(SystemPath.FILE_UTENTI_BAK);
			FileWriter file = new FileWriter(bak);
			BufferedWriter bw = new BufferedWriter(file);
			String s = br.readLine(); 

			while(s != null){

				// Prefix includes "*" so "PC1" does not match "PC10".
				if(!s.startsWith(nomemacchina+"*")){

					bw.write(s);
					bw.newLine();
					s = br.readLine();

				} else s = br.readLine();
			}

			br.close();
			bw.close();

			// Original is deleted before the rename so the target name is free.
			txt.delete();
			bak.renameTo(new File(SystemPath.FILE_UTENTI));

		}catch(IOException ioe){

			errori.addElement("E");
			errori.addElement("Impossibile accedere al file "+SystemPath.FILE_UTENTI);

		}

	}
	
	/**
	 * Controlla la presenza della postazione in tabella.
	 * */
	private void controlloPresenzaUtente() {

		File f = new File(SystemPath.FILE_UTENTI);

		// Missing or empty file: nothing to check, register at once.
		if (!f.exists() || f.length() <= 0) registraUtente();
		else {

			try{

				FileReader reader = new FileReader(SystemPath.FILE_UTENTI);
				BufferedReader buffer = new BufferedReader(reader);

				String linea ;
				StringTokenizer st = null;

				linea = buffer.readLine();

				while(linea!=null){

					st = new StringTokenizer(linea,"*");

					// An empty line or one of only "*" has no token and makes nextToken throw
					// NoSuchElementException.
					if (st.nextToken().equals(nomemacchina)) {

						errori.addElement("A");
						errori.addElement("ATTENZIONE! L'applicazione risulta gia' essere attiva sulla postazione. Procedere nel caso in cui si sia verificata una caduta di sistema. Diversamente premere il tasto annulla");
						// Returns without registering; the warning would block registraUtente
						// anyway.
						buffer.close();
						return;
					}

					linea = buffer.readLine();

				}

				buffer.close();

			}catch (FileNotFoundException fnf) {
				// File removed between the exists check and the open: treated as empty.
				registraUtente();
			}catch (IOException ioe) {

				errori.addElement("E");
				errori.addElement("Impossibile accedere al file "+SystemPath.FILE_UTENTI);
				return;

			}
			
			// No line for this machine: append it.
			registraUtente();
		}
	}

	/**
	 * Restituisce il vettore di errori.
	 * @return Vector. Primo elemento vettore STATO=A[vviso] E[rrore]
	 * Secondo elemento Descrizione messaggio.
	 * */
	public Vector getMessaggoErrore(){

		return errori;

	}

	/**
	 * Registra l'utente in tabella.
	 * */
	public void registraUtente(){

		// Any earlier warning or error prevents writing the line.
		if (errori.size() > 0) return;

		try{

			FileWriter fileWriter = new FileWriter(SystemPath.FILE_UTENTI,true);
			BufferedWriter writer = new BufferedWriter(fileWriter);
			String utente = nomemacchina+"*";
			writer.write(utente);
			writer.newLine();
			writer.close();

		}catch(IOException io){

			errori.addElement("E");
			errori.addElement("Impossibile accedere al file "+SystemPath.FILE_UTENTI);

		}

	}

	private static void setNomeMacchina(){

		try{

			nomemacchina = InetAddress.getLocalHost().getHostName();

		}catch(UnknownHostException uhe){

			nomemacchina = "LocalHost";

		}

	}

}
