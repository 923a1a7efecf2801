package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * Verifica la presenza delle directory e dei file di lavoro del gerico (non li crea: li prepara
 * l'installazione). Crea soltanto i file e le cartelle di sistema richiesti da InizializzaFileDalJar.
 */
public class SistemaSet {

	private Vector messaggio = new Vector();

	public SistemaSet() {
		super();
	}

	/**
	 * Controlla che le directory e i file di lavoro indicati esistano.
	 * 
	 * @return true se esistono tutti, false altrimenti (il messaggio e' in getMessaggio()).
	 */
	public boolean controlloDatiSistema(String[] dirs, String[] files) {
		for (int i = 0; i < dirs.length; i++) {
			if (!new File(dirs[i]).isDirectory()) {
				messaggio.addElement("E");
				messaggio.addElement("Directory di lavoro " + dirs[i] + " non trovata. Reinstallare il pacchetto.");
				return false;
			}
		}
		for (int i = 0; i < files.length; i++) {
			if (!new File(files[i]).isFile()) {
				messaggio.addElement("E");
				messaggio.addElement("File di lavoro " + files[i] + " non trovato. Reinstallare il pacchetto.");
				return false;
			}
		}
		return true;
	}

	public Vector getMessaggio() {
		return messaggio;
	}

	/**
	 * Crea il file di sistema vuoto.
	 */
	public void creaFileObbligatorio(String nomeFile) {
		try {
			new File(nomeFile).createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Crea la cartella se non esiste.
	 */
	public void controlloDirectory(File dir) {
		if (!dir.exists())
			dir.mkdirs();
	}

	/**
	 * Dopo il ripristino verifica che gli archivi siano allineati: la directory archivi con il file studi.
	 * 
	 * @return true se ok
	 */
	public boolean allineamentoArchivi() {
		return controlloDatiSistema(new String[]{SystemPath.GERICO_ARCHIVI}, new String[]{SystemPath.FILE_STUDI});
	}
}
