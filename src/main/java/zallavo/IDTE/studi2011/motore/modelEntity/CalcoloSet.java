package zallavo.IDTE.studi2011.motore.modelEntity;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Lettura dei file di risorse usati dal motore di calcolo.
 */
public class CalcoloSet {

	/**
	 * Legge le righe di un file presente tra le risorse.
	 * 
	 * @param nomeFile nome del file completo di path
	 * @return Vector contenente le righe del file, null se il file non esiste
	 */
	public static Vector<String> leggi(String nomeFile) {
		if (new LettoreRisorse().leggiUrlDaJar(nomeFile) == null) {
			return null;
		}
		return MetodiUtili.leggiFile(nomeFile);
	}

	/**
	 * Carica la tabella codice comune - sigla provincia.
	 * 
	 * @param nomeFile nome del file dei comuni (comtr.txt)
	 * @param ht tabella da riempire
	 */
	public static void caricaHtProvincia(String nomeFile, Hashtable<String, String> ht) {
		caricaHt(nomeFile, ht);
	}

	/**
	 * Carica la tabella sigla provincia - nome regione.
	 * 
	 * @param nomeFile nome del file delle province (sg50treg.txt)
	 * @param ht tabella da riempire
	 */
	public static void caricaHtRegione(String nomeFile, Hashtable<String, String> ht) {
		caricaHt(nomeFile, ht);
	}

	/** Mette in tabella il primo elemento di ogni riga come chiave e il secondo come valore. */
	private static void caricaHt(String nomeFile, Hashtable<String, String> ht) {
		Vector<String> righe = leggi(SystemPath.GERICO_DATI + nomeFile);
		if (righe == null) {
			return;
		}
		for (int i = 0; i < righe.size(); i++) {
			String chiave = MetodiUtili.getElementAt(righe.elementAt(i), 0, "*");
			String valore = MetodiUtili.getElementAt(righe.elementAt(i), 1, "*");
			if (chiave != null && valore != null) {
				ht.put(chiave.trim(), valore.trim());
			}
		}
	}
}
