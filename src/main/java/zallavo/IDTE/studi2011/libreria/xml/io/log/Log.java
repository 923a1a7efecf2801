/*
 * Builds a text record of each calculation in memory and appends it to a file. valorizzaDomCalcolo
 * adds labelled lines to a buffer; scriviFile writes the buffer to the end of the file and empties
 * it only on success, so records pile up across calls until a write succeeds.
 */
package zallavo.IDTE.studi2011.libreria.xml.io.log;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.xml.log.TipologiaCalcoloType;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Log di un calcolo: raccoglie i dati del calcolo e li scrive sul file indicato.
 */
public class Log {

	private int level;

	private String filename;

	/**
	 * Records waiting to be written; each valorizzaDomCalcolo call appends one block of nine
	 * lines.
	 */
	private StringBuffer contenuto = new StringBuffer();

	public Log(int level, String filename) {
		this.level = level;
		this.filename = filename;
	}

	public int getLevel() {
		return level;
	}

	public String getFilename() {
		return filename;
	}

	/**
	 * Registra i dati di un calcolo.
	 */
	public boolean valorizzaDomCalcolo(Hashtable<String, String> hashcampi, TipologiaCalcoloType tipologiaCalcolo,
			String[] nomiIndiciNormalita, String[] nomiIndiciCoerenza, Vector<Double> vAd, Vector<Double> vReg,
			String maggiorRicavoTotale, String ricavoDichiarato, String[] cluster) {
		String separatore = GericoConstants.LINE_SEPARATOR;
		// Each item gets one line ended by the platform separator; arrays go through
		// Arrays.toString and other values through their toString, so a null argument prints as
		// "null".
		contenuto.append("Calcolo: ").append(tipologiaCalcolo).append(separatore);
		contenuto.append("Campi: ").append(hashcampi).append(separatore);
		contenuto.append("Indici di normalita': ").append(Arrays.toString(nomiIndiciNormalita)).append(separatore);
		contenuto.append("Indici di coerenza: ").append(Arrays.toString(nomiIndiciCoerenza)).append(separatore);
		contenuto.append("Analisi discriminante: ").append(vAd).append(separatore);
		contenuto.append("Regressione: ").append(vReg).append(separatore);
		contenuto.append("Maggior ricavo totale: ").append(maggiorRicavoTotale).append(separatore);
		contenuto.append("Ricavo dichiarato: ").append(ricavoDichiarato).append(separatore);
		contenuto.append("Cluster: ").append(Arrays.toString(cluster)).append(separatore);
		return true;
	}

	/**
	 * Scrive i dati registrati sul file del log.
	 */
	public boolean scriviFile() {
		try {
			// Opened in append mode, so records already in the file are kept.
			FileWriter fw = new FileWriter(filename, true);
			fw.write(contenuto.toString());
			fw.close();
		} catch (IOException e) {
			MetodiUtili.logEccezioni(e);
			// On failure the buffer is kept, so a later call writes the same records again
			// together with any new ones.
			return false;
		}
		contenuto = new StringBuffer();
		return true;
	}
}
