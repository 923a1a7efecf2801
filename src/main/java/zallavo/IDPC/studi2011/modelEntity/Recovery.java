package zallavo.IDPC.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.RigaFileGuida;
import zallavo.IDTE.studi2011.modelEntity.ServizioPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/**
 * Recovery file holds one line per machine, keyed by hostname followed by "*". esistenzaRecovery
 * says whether this machine's line is taken to exist.
 */
abstract class Recovery implements GericoConstants{

	protected ChiaveStudio chiaveDocumento;
	protected RigaFileGuida  rigaRecovery = null;
	protected String nomeFile = null;

	protected boolean esistenzaRecovery = false;
	/**
	 * Grows by pairs (type, text) and is never cleared, so later messages follow earlier ones.
	 */
	protected Vector messaggio  = null; //Primo elemento vettore STATO=C[onferma] A[vviso] E[rrore] Q[Interrogativo]
	// Secondo elemento Descrizione messaggio.

	public Recovery(){
		messaggio = new Vector(1,1);
		// Without a key, a recovery is assumed to exist, so getNomeFile reads the file name from
		// this machine's line.
		setEsistenzaRecovery(true);

	}

	public Recovery(ChiaveStudio chiavestudio){

		messaggio = new Vector(1,1);
		chiaveDocumento = chiavestudio;
		// With a key, no recovery is assumed; the first scriviRecovery appends the line.
		setEsistenzaRecovery(false);

	}

	public Hashtable apriRecovery(){

		Hashtable gerico = new Hashtable();

		try {

			// Recupero il nome del file.
			nomeFile = getNomeFile();

			// creo la classe che gestisce la cartella 
			ServizioPosizioneSet fd = new ServizioPosizioneSet();
			// restituisco
			return gerico = fd.leggi(SystemPath.GERICO_SISTEMA+nomeFile);

		} catch (IOException ioe) {

			setMessaggio("E","impossibile aprire recovery");
			return null;
		}

	}
	public boolean cancellaRecovery(){

		String nomeMacchina;
		String linea = "";

		try {

			// Recupero il nome del file.
			nomeFile = getNomeFile();

			try{

				// Fallback must match the one used by RecoverySet, or lines written and searched
				// would carry different prefixes.
				nomeMacchina = InetAddress.getLocalHost().getHostName();

			}catch(UnknownHostException uo){

				nomeMacchina = "LocalHost"; 
			}

			// Copia nel file di backup le righe di recovery delle altre macchine.
			RandomAccessFile recovery_old = new RandomAccessFile(SystemPath.FILE_RECOVERY,
					"r");

			FileWriter fBackup = new FileWriter(SystemPath.FILE_RECOVERY_BAK,true);

			BufferedWriter recovery = new BufferedWriter(fBackup);


			while ((linea=recovery_old.readLine()) != null){

				// Lines of other machines are kept and this machine's are dropped. The "*" keeps
				// "PC1" from matching "PC10".
				if (!linea.startsWith(nomeMacchina+"*")){

					recovery.write(linea);
					recovery.newLine();

				}
			}

			// Chiusura files
			recovery.close();
			fBackup.close();
			recovery_old.close();

			// DELETE vecchio FILE recovery.
			File file = new File(SystemPath.FILE_RECOVERY);
			// Old file is deleted first so the name is free for the rename.
			file.delete();

			// RENAME file recovery.bak.
			file = new File(SystemPath.FILE_RECOVERY_BAK);
			file.renameTo(new File(SystemPath.FILE_RECOVERY));

			// DELETE File gerico.
			file = new File(SystemPath.GERICO_SISTEMA+nomeFile+SystemPath.FILE_EXT);
			file.delete();

			setEsistenzaRecovery(false);
			return true;


		} catch(Throwable e) {

			return false;

		}

	}

	public boolean controllo(){

		try {

			String linea = "";
			String nomeMacchina;

			try{

				nomeMacchina = InetAddress.getLocalHost().getHostName();

			}catch(UnknownHostException uo){

				nomeMacchina = "LocalHost";

			}

			// A missing file raises IOException, handled below by creating an empty file and
			// returning false.
			RandomAccessFile recovery = new RandomAccessFile(SystemPath.FILE_RECOVERY,
					"r");

			while ((linea=recovery.readLine()) != null){

				// Stops at the first line of this machine and queues a "Q" prompt.
				if (linea.startsWith(nomeMacchina+"*")){
					setMessaggio("Q","E' presente un file di recovery. Ripristinare?");
					recovery.close();
					return true;
				}
			}
			recovery.close();
			return false;

		} catch (IOException ioe) {

			try{

				FileOutputStream fos = new FileOutputStream(SystemPath.FILE_RECOVERY);
				fos.close();
				return false;

			} catch (IOException e) {return false;}

		}

	} //fine del metodo controllo.

	private boolean esistenzaFileRandom (String nomeFile) {

		File f;
		f = new File(SystemPath.GERICO_SISTEMA + nomeFile + SystemPath.FILE_EXT);
		return f.exists();
	}

	/**
	 * Recupera l'anno di riferimento del documento.
	 * */
	public String getAnnomodello(){

		try{

			if (!isEsistenzaRecovery()) return null;

			// Line is read once and cached; only IOException turns into null.
			if (rigaRecovery == null) rigaRecovery = getRigaRecovery();

			return rigaRecovery.getAnnomodello();

		} catch (IOException io){ return null; }

	}
	/**
	 * Recupera il codice fiscale del documento in oggetto.
	 * */
	public String getCodFiscale(){

		try{

			if (!isEsistenzaRecovery()) return null;

			if (rigaRecovery == null) rigaRecovery = getRigaRecovery();

			return rigaRecovery.getCodFiscale();

		} catch (IOException io){ return null; }

	}
	/**
	 * Recupera il codice attivita' del documento in oggetto.
	 * */
	public String getCodiceAttivita(){

		try{

			if (!isEsistenzaRecovery()) return null;

			if (rigaRecovery == null) rigaRecovery = getRigaRecovery();

			return getRigaRecovery().getCodiceAttivita();

		} catch (IOException io){ return null; }

	}
	/**
	 * Recupera il codice studio del documento in oggetto.
	 * */
	public String getCodiceStudio(){

		try{

			if (!isEsistenzaRecovery()) return null;

			if (rigaRecovery == null) rigaRecovery = getRigaRecovery();

			return rigaRecovery.getCodStudio();

		} catch (IOException io){ return null; }

	}
	/** 
	 * Restituisce vettore del messaggio.
	 * @return Vector. Primo elemento vettore STATO=C[onferma] A[vviso] E[rrore] Q[Interrogativo] 
	 * Secondo elemento Descrizione messaggio.
	 * */
	public Vector getMessaggio(){
		return messaggio;
	}

	/**
	 * Name is cached only when a recovery exists; otherwise a fresh random name is produced on
	 * each call, so callers store it in nomeFile.
	 */
	protected String getNomeFile() throws IOException{

		if(nomeFile==null){

			if (isEsistenzaRecovery()) {
				nomeFile = getRigaRecovery().getNomeFile();
				return nomeFile;
			}
			else {
				String nome = "";
				// Retries until no data file GERICO_SISTEMA + name + FILE_EXT exists.
				do {
					nome = getNomeFileRandom();	
				}while(esistenzaFileRandom(nome));

				return nome;
			}
		}

		return nomeFile;

	} 

	/**
	 * Decimal of |nextLong| cut to 8 digits, e.g. 1234567890123 gives "12345678"; shorter values
	 * are returned whole. Math.abs(Long.MIN_VALUE) stays negative, giving "-9223372".
	 */
	private String getNomeFileRandom() { 

		Random r = new Random();
		long d = r.nextLong();
		String b = null;
		String m = String.valueOf(Math.abs(d));

		if ( m.length() > 8 ){
			b = m.substring(0,8);
			return b; 
		}
		else
			return m;

	}
	/**
	 * Recupera il numero progressivo del documento.
	 * @return String numero progressivo documento.
	 * */
	public String getProgressivo(){

		try{

			if (!isEsistenzaRecovery()) return null;

			if (rigaRecovery == null) rigaRecovery = getRigaRecovery();

			return rigaRecovery.getProgressivo();

		} catch (IOException io){ return null; }

	}

	abstract protected RigaFileGuida getRigaRecovery() throws IOException;
	/**
	 * Restituisce il tipo reddito specificando il codice del reddito.
	 * @param codiceTipoReddito
	 * @return 9999 se non esiste recovery, 0 se il tipo reddito non e' presente,
	 * -1 in caso di errore di lettura.
	 * */
	public int getTipoReddito(String codiceTipoReddito) {

		String tipoReddito= null;

		try{

			// solo se c'è recovery
			if(!esistenzaRecovery) return 9999;

			// Recupero il nome del file.
			nomeFile = getNomeFile();

			// Apro il file gerico
			ServizioPosizioneSet fd = new ServizioPosizioneSet();
			tipoReddito = fd.getTipoReddito(SystemPath.GERICO_SISTEMA+nomeFile, codiceTipoReddito );
			fd = null;

			return (tipoReddito == null ? 0 : Integer.parseInt(tipoReddito));

		} catch (IOException ioe) {

			ioe.printStackTrace();
			setMessaggio("E","impossibile aprire recovery");
			return -1;

		}

	}

	protected boolean isEsistenzaRecovery() {
		return esistenzaRecovery;
	}

	abstract protected RigaFileGuida newRigaRecovery();

	public boolean scriviRecovery(Hashtable contenuto){

		try{

			// nomeFile must be set before newRigaRecovery, which writes this field into the line.
			nomeFile = getNomeFile();

			ServizioPosizioneSet fd = new ServizioPosizioneSet("Recovery");
			fd.scrivi(SystemPath.GERICO_SISTEMA+nomeFile,contenuto,true);

			// Line is appended only on the first save; later saves only rewrite the data file.
			if (!isEsistenzaRecovery()){

				rigaRecovery = newRigaRecovery();
				scriviRigaRecovery(rigaRecovery.getRigaFormattata());
				setEsistenzaRecovery(true);

			}

			return true;

		}catch(IOException e){

			setMessaggio("E","Impossibile Effettuare il salvataggio del documento");
			return false;

		}

	}

	protected void scriviRigaRecovery(String rigaFormattata) throws IOException{

		// Append mode: lines of other machines are kept.
		FileWriter fw = new FileWriter(SystemPath.FILE_RECOVERY,true);
		BufferedWriter bw = new BufferedWriter(fw);

		bw.write(rigaFormattata);
		bw.newLine();
		bw.close();
		fw.close();

	}

	public void setEsistenzaRecovery(boolean newEsistenzaRecovery) {
		esistenzaRecovery = newEsistenzaRecovery;
	}

	protected void setMessaggio(String tipoErrore,String messaggio){

		// Type first, then text, as read by getMessaggio callers.
		this.messaggio.addElement(tipoErrore);
		this.messaggio.addElement(messaggio);

	} 


}
