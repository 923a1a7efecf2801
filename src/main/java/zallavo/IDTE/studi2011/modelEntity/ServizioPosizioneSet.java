package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Lettura e scrittura del documento di una posizione: un file di properties
 * codice campo = valore, con la riga del file guida come commento di testa.
 * Il percorso si indica senza estensione.
 */
public class ServizioPosizioneSet {

	/** lo studio della posizione e' stato modificato rispetto all'anno precedente */
	public boolean isModificato = false;

	/** il documento letto e' nel formato del modello dell'anno precedente */
	public boolean isFormatoAnnoPrecedente = false;

	private String rigaFileGuida = null;

	public ServizioPosizioneSet() {
	}

	/**
	 * @param tipo tipo del documento ("Recovery" per la copia di recupero,
	 * scritta nello stesso formato)
	 */
	public ServizioPosizioneSet(String tipo) {
	}

	/**
	 * Legge il documento dal disco o, se assente, dalle risorse.
	 *
	 * @param path percorso del documento senza estensione
	 * @return i campi del documento, codice campo = valore
	 */
	public Hashtable leggi(String path) throws IOException {
		String nomeFile = path + SystemPath.FILE_EXT;
		InputStream is;
		if (new File(nomeFile).exists())
			is = new FileInputStream(nomeFile);
		else
			is = new LettoreRisorse().creaInputStreamDaJar(nomeFile);
		if (is == null)
			throw new FileNotFoundException(nomeFile);
		Properties documento = new Properties();
		try {
			documento.load(is);
		} finally {
			is.close();
		}
		isFormatoAnnoPrecedente = !String.valueOf(2011).equals(documento.getProperty("Anno"));
		return new Hashtable(documento);
	}

	/**
	 * Scrive il documento, con la riga del file guida come commento di testa.
	 *
	 * @param path percorso del documento senza estensione
	 * @param campi codice campo = valore
	 * @param recovery true per la copia di recupero (stesso formato)
	 */
	public void scrivi(String path, Hashtable campi, boolean recovery) throws IOException {
		Properties documento = new Properties();
		documento.putAll(campi);
		OutputStream os = new FileOutputStream(path + SystemPath.FILE_EXT);
		try {
			documento.store(os, rigaFileGuida);
		} finally {
			os.close();
		}
	}

	public void setRigaFileGuida(String riga) {
		rigaFileGuida = riga;
	}

	public void setRigaFileGuida(RigaFileGuida riga) {
		rigaFileGuida = riga.getRigaFormattata();
	}

	/**
	 * @return il valore del campo chiave nel documento, null se assente
	 */
	public String getTipoReddito(String path, String chiave) throws IOException {
		return (String) leggi(path).get(chiave);
	}
}
