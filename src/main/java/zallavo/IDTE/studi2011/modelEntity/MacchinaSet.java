package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Coordinates workstations through shared text files: FILE_MACCHINE lists each host's current
 * operations, FILE_WINFORNITURA lists hosts that have an archive open.
 */
public class MacchinaSet implements GericoConstants {

	private boolean transf=false;
	private boolean batch=false;
	private boolean annotazioneBatch=false;
	private boolean annotazioneTransf=false;
	/**
	 * Static, so every instance shares the host name; each constructor call resolves it again.
	 */
	private static String nomemacchina=null;
	private Vector chiaviinuso=null;
	private Vector chiaviAnnotazioni=null;
	private static final int DOCUMENTO=1;
	private static final int ELENCHI=2;
	private static final int BATCH=3;
	private static final int TRANSF=4;
	private static final int ANNOTAZIONE=5;
	private static final int ANNOTAZIONEBATCH=6;
	private static final int ANNOTAZIONETRANSF=7;
	private String [] linea=null;
	private StringTokenizer st=null;
	private String s=null;
	private int indice=0;
	/**
	 * Always filled in pairs: a severity code ("I" or "E") followed by the message text.
	 */
	private Vector messaggierrore=new Vector();
	private String chiavestudio=null;
	private String chiaveAnnotazione=null;
	/**
	 * The presence of this flag file under a path means a workstation has that archive open.
	 */
	private String winflag=SystemPath.FILE_SEPARATOR+"winfornitura.flg";
	
	public MacchinaSet(){
		super();
		setNomeMacchina();
	}

	private boolean apriFile(){
		try{
			File f=new File(SystemPath.FILE_MACCHINE);
			// An empty file leaves the flags and key lists as they were and still reports success.
			if(f.length()>0){
				FileReader file=new FileReader(SystemPath.FILE_MACCHINE);
				BufferedReader buffer=new BufferedReader(file);
				Vector vettore=new Vector();
				String s=buffer.readLine();
				while(s!=null){
					vettore.addElement(s);
					s=buffer.readLine();
				}
				buffer.close();
				linea=new String[vettore.size()];
				int i=0;
				for (Enumeration e=vettore.elements();e.hasMoreElements();){
					String appo=(String)e.nextElement();
					linea[i]=appo;
					i++;
				}
				caricaInformazioni();
			}
			return true;
		}catch(FileNotFoundException fnf){
			return false;
		}catch(IOException ioe){
			return false;
		}
	}
	
	public boolean apriWinFornitura(String realpath){
		try{
			File f=new File(realpath+winflag);
			// The flag does not exist yet, so this host takes it: its name goes into the flag and
			// "host*path" is appended to FILE_WINFORNITURA.
			if(!f.exists()){
				FileWriter w=new FileWriter(f);
				BufferedWriter bufferWriter=new BufferedWriter(w);
				bufferWriter.write(nomemacchina);
				bufferWriter.newLine();
				bufferWriter.close();
				File file=new File(SystemPath.FILE_WINFORNITURA);
				FileWriter win=new FileWriter(file,true);
				BufferedWriter bufferWin=new BufferedWriter(win);
				bufferWin.write(nomemacchina+"*"+realpath);
				bufferWin.newLine();
				bufferWin.close();
				return true;
			}
			// The flag is already there; its first line names the holding host and is used in the
			// message.
			FileReader fileReader=new FileReader(f);
			BufferedReader bufferedReader=new BufferedReader(fileReader);
			String nomeMacchina=bufferedReader.readLine();
			bufferedReader.close();
			messaggierrore.addElement("I");
			messaggierrore.addElement("Visualizzazione pannello archivi in corso presso la postazione "+nomeMacchina+" o l'utente "+nomeMacchina+" deve riavviare l'applicazione");
			return false;
		}catch(IOException io){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile accedere al file "+SystemPath.FILE_WINFORNITURA);
			return false;
		}
	
	}

	private boolean batchTransf(){
		if(batch==true || transf==true)
			return true;
		return false;
	}
	
	private boolean batchTransfAnnotazione(){
		if(annotazioneBatch==true || annotazioneTransf==true)
			return true;
		return false;
	}
	
	/**
	 * Questo metodo privato carica le informazioni delle righe del file macchine: operazioni batch/transf
	 * in corso e chiavi dei documenti e delle annotazioni in uso.
	 */
	
	private void caricaInformazioni(){
		chiaviinuso=new Vector();
		chiaviAnnotazioni=new Vector();
		String s="";
		for(int i=0;i<linea.length;i++){
			// Lines written by registraUtente end with "*", and the tokenizer drops the empty
			// final token, so "host*3*" has 2 tokens and "host*1*key*" has 3.
			st=new StringTokenizer(linea[i],"*");
			// countTokens counts only tokens not yet consumed, so what each branch reads decides
			// whether the later branches also match the same line.
			if(st.countTokens()==2){
				st.nextToken(); //elimino il nome della macchina
				s=st.nextToken();
				// A batch or transf line stops parsing at once, so key lines after it are not
				// collected.
				if(s.equals(String.valueOf(BATCH))){
					batch=true;
					return;
				}
				if(s.equals(String.valueOf(TRANSF))){
					transf=true;
					return;
				}
				if(s.equals(String.valueOf(ANNOTAZIONEBATCH))){
					annotazioneBatch=true;
					continue;
				}
				if(s.equals(String.valueOf(ANNOTAZIONETRANSF))){
					annotazioneTransf=true;
					continue;
				}
			}
			if(st.countTokens()==3){
				st.nextToken(); //elimino il nome della macchina
				String operazione=st.nextToken();
				if(operazione.equals(String.valueOf(DOCUMENTO))){
					s=st.nextToken();
					chiaviinuso.addElement(s);
				}
				if(operazione.equals(String.valueOf(ANNOTAZIONE))){
					s=st.nextToken();
					chiaviAnnotazioni.addElement(s);
				}
			}
			// A line holding only a host name records its index when it is this machine.
			if(st.countTokens()==1){
				if(nomemacchina.equals(st.nextToken())){
					indice=i;
				}
			}
		}	
	}
	
	/**
	 * Cancella dal file macchine le righe della macchina locale, copiando le altre in un file di appoggio
	 * che poi sostituisce l'originale.
	 * 
	 * @return boolean ritorna un booleano a conferma del buon esito del procedimento.
	 */
	
	public boolean chiudiOperazione(){
		try{
			File txt=new File(SystemPath.FILE_MACCHINE);
			FileReader fr=new FileReader(txt);
			BufferedReader br=new BufferedReader(fr);
			File bak=new File(SystemPath.FILE_MACCHINE_BAK);
			FileWriter file=new FileWriter(bak);
			BufferedWriter bw=new BufferedWriter(file);
			String s=br.readLine();
			while(s!=null){
				// Drops every line of this host, whatever its operation, and keeps the lines of
				// all other hosts.
				if(!s.startsWith(nomemacchina+"*")){
					bw.write(s);
					bw.newLine();
				}
				s=br.readLine();
			}
			br.close();
			bw.close();
			// The original is deleted before the temporary copy is renamed onto its name.
			txt.delete();
			bak.renameTo(new File(SystemPath.FILE_MACCHINE));
			return true;
		}catch(IOException ioe){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile accedere al file "+SystemPath.FILE_MACCHINE);
			return false;
		}
	}
	
	/**
	 * Chiude l'esplorazione dell'archivio cancellando il file flag e riscrivendo il file winfornitura
	 * senza le linee della macchina locale.
	 * 
	 * @param realpath
	 */
	
	public void chiudiWinFornitura(String realpath){
		FileReader fr=null;
		FileWriter w=null;
		String nome=null;
		File f=new File(realpath+winflag);
		f.delete();
		try{
			File file=new File(SystemPath.FILE_WINFORNITURA);
			File fileBak=new File(SystemPath.FILE_WINFORNITURA_BAK);
			if(file.exists()){
				w=new FileWriter(fileBak);
				BufferedWriter bw=new BufferedWriter(w);
				fr=new FileReader(file);
				BufferedReader br=new BufferedReader(fr);
				// A matching line is skipped by reading the next one, which is written without
				// being tested, so a second consecutive line of this host is kept.
				while((nome=br.readLine())!=null){
					if(nome.startsWith(nomemacchina+"*"))
						if((nome=br.readLine())==null)
							break;
					bw.write(nome);		
					bw.newLine();
				}
				br.close();
				bw.close();
				file.delete();
				fileBak.renameTo(new File(SystemPath.FILE_WINFORNITURA));
				File fdelete=new File(SystemPath.FILE_WINFORNITURA);
				// An empty list file is removed, so a missing file means no host has an archive
				// open.
				if(fdelete.length()==0)
					fdelete.delete();
			}
		}catch(FileNotFoundException fnf){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile trovare il file "+SystemPath.FILE_WINFORNITURA);		
		}catch(IOException io){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile accedere al file "+SystemPath.FILE_WINFORNITURA);
		}
	}
	
	private boolean controlloBloccante(){
		if(chiaviinuso==null || chiaviinuso.size()==0)
			return false;
		return true;
	}
	
	private boolean controlloBloccanteAnnotazione(){
		if(chiaviAnnotazioni==null || chiaviAnnotazioni.size()==0)
			return false;
		return true;
	}
	
	public boolean controlloWinFornitura(){
		FileReader fr=null;
		FileWriter w=null;
		String nome=null;
		try{
			File file=new File(SystemPath.FILE_WINFORNITURA);
			File fileBak=new File(SystemPath.FILE_WINFORNITURA_BAK);
			if(file.exists()){
				w=new FileWriter(fileBak);
				BufferedWriter bw=new BufferedWriter(w);
				fr=new FileReader(file);
				BufferedReader br=new BufferedReader(fr);
				while((nome=br.readLine())!=null){
					if(nome.startsWith(nomemacchina+"*")){
						StringTokenizer st=new StringTokenizer(nome,"*");
						st.nextToken();
						// The second token is the path recorded by apriWinFornitura; that path's
						// flag file is removed along with the line.
						File f=new File(st.nextToken()+winflag);
						f.delete();
						if((nome=br.readLine())==null)
							break;
					}
					bw.write(nome);	
					bw.newLine();
				}
				br.close();
				bw.close();
				file.delete();
				fileBak.renameTo(new File(SystemPath.FILE_WINFORNITURA));
				File fdelete=new File(SystemPath.FILE_WINFORNITURA);
				if(fdelete.length()==0)
					fdelete.delete();
				return true;
			}
			// A missing list file counts as success.
			return true;
		}catch(FileNotFoundException fnf){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile trovare il file "+SystemPath.FILE_WINFORNITURA);
			return false;
		}catch(IOException io){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile accedere al file "+SystemPath.FILE_WINFORNITURA);
			return false;
		}
	}
	
	public Vector getMessaggiErrore(){
		return messaggierrore;
	}

	private boolean isAnnotazioneUso(String key){
		if(chiaveAnnotazione.indexOf(key)!=-1)
			return false;
		return true;
	}
	
	/**
	 * Returns true when the key is absent from the keys in use, i.e. the document is free.
	 */
	private boolean isDocumentoInUso(String key){
		if(chiaviinuso.indexOf(key)!=-1)
			return false;
		return true;
	}
	
	/**
	 * Questa funzione si occupa di tenere la consistenza del sistema.
	 * <BR> Una serie di controlli preliminari vengono effettuati in base al parametro operazione
	 * passato.
	 * <BR> Se batch o transf sono attivi presso un'altra postazione viene segnalato.
	 * <BR> Se l'operazione e' documento viene verificato che il documento su cui si sta
	 * operando non sia gia' in uso.
	 * <BR> Se l'operazione e' elenchi si ritorna TRUE.
	 * <BR> Se l'operazione e' batch o transf e controlloBloccante diventa TRUE (ovvero ci sono
	 * documenti in uso) viene segnalato.
	 * 
	 * @param operazione
	 * @param key
	 * @return true se l'operazione puo' proseguire, false altrimenti
	 */
	
	public boolean operazioneFileMacchine(int operazione,ChiaveStudio key){
		// Sets the key before the early return, so registraUtente can still write it into a
		// DOCUMENTO line.
		if(key!=null)
			setChiaveDocumento(key);
		File f=new File(SystemPath.FILE_MACCHINE);
		// File.length is 0 for a missing file too, so no registrations means everything is
		// allowed.
		if(f.length()==0)
			return true;
		if(!apriFile()){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Base informativa danneggiata. Reinstallare il pacchetto.");
			return false;
		}
		// Any batch or transf line blocks every operation, including ELENCHI.
		if(batchTransf()){
			messaggierrore.addElement("I");
			if(batch)
				messaggierrore.addElement("Acquisizione in corso presso un'altra postazione");
			else
				messaggierrore.addElement("Trasferimento in corso presso un'altra postazione");	
			return false;
		}
		if(operazione==DOCUMENTO && key!=null){
			if(!isDocumentoInUso(chiavestudio)){
				messaggierrore.addElement("I");
				messaggierrore.addElement("Documento gia' in uso");
				return false;
			}
		}
		if(operazione==ELENCHI){
				return true;
		}
		// BATCH and TRANSF are refused while any document key is registered.
		if(operazione==BATCH){
			if(controlloBloccante()){
				messaggierrore.addElement("I");
				messaggierrore.addElement("Impossibile eseguire archivi esterni. Operazione in corso presso un'altra postazione");	
				return false;
			}
		}
		if(operazione==TRANSF){
			if(controlloBloccante()){
				messaggierrore.addElement("I");
				messaggierrore.addElement("Impossibile eseguire archivi esterni. Operazione in corso presso un'altra postazione");	
				return false;
			}
		}
		return true;
	}
	
/**
 * Metodo principale per la registrazione dell'azione in FILE_MACCHINE
 * 			
 * @param operazione che si vuole registrare o da poter verificare
 * @param key chiave del documento su cui si opera, puo' essere null
 * @return true se la scrittura è andata a buon fine, in caso di errore del verifica si ritorna false.
 */
public boolean registraUtente(int operazione,ChiaveStudio key){
	
	if(operazioneFileMacchine(operazione,key)){
		String nuovaoperazione="";
		// Only codes below 2, i.e. DOCUMENTO, store the document key, as "host*1*key*". Other
		// codes are stored as "host*code*".
		if(operazione<2){
			nuovaoperazione=nomemacchina+"*"+operazione+"*"+chiavestudio+"*";
		}else{
			nuovaoperazione=nomemacchina+"*"+operazione+"*";
		}
		try{
			FileWriter file=new FileWriter(SystemPath.FILE_MACCHINE,true);
			BufferedWriter bw=new BufferedWriter(file);
			bw.write(nuovaoperazione);
			bw.newLine();
			bw.close();
			return true;
		}catch(IOException ioe){
			messaggierrore.addElement("E");
			messaggierrore.addElement("Impossibile accedere al file "+SystemPath.FILE_MACCHINE);
			return false;
		}
	}
	return false;
}

	private void setChiaveDocumento(ChiaveStudio key) {
		// Fields are concatenated without separators; this string is what is compared against the
		// keys in FILE_MACCHINE.
		chiavestudio=key.getCodiceStudio()+key.getCodiceFiscale()+key.getCodiceAttivita()+key.getProgressivo()+key.getAnno();
	}
	
	private static void setNomeMacchina(){
		try{
			nomemacchina=InetAddress.getLocalHost().getHostName();
		}catch(UnknownHostException uhe){
			// When the host cannot be resolved, all such hosts share this name and so also share
			// their lines in the files.
			nomemacchina="LocalHost";
		}
	}
}
