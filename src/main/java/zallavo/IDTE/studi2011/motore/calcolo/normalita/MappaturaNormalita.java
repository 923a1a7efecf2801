package zallavo.IDTE.studi2011.motore.calcolo.normalita;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.Motore;

import java.util.Vector;

/**
 * Indicatori di normalita' dello studio: le righe IN del file dei coefficienti
 * (IN*nome*descrizione*numeratore*denominatore*moltiplicatore*MIN|MAX*I|A|E; I impresa, A lavoro autonomo, E entrambi).
 */
public class MappaturaNormalita {

	private String codiceStudio;

	public MappaturaNormalita(String codiceStudio) {
		this.codiceStudio = codiceStudio;
	}

	/**
	 * @param isImpresa true per il reddito d'impresa, false per il lavoro autonomo
	 * @return i nomi degli indicatori (vuoto se lo studio non ha il file dei coefficienti)
	 */
	public Vector<String> getTabellaIndicatoriPerStudio(boolean isImpresa) {
		Vector<String> indicatori = new Vector<String>();
		try {
			// Exceptions are logged and an empty list is returned, so a study without the file
			// simply has no indicators.
			for (String[] riga : Motore.leggiCoefficienti(codiceStudio, SystemPath.FILE_COEFFCON, "IN")) {
				// "E" lines are taken for both income types. Every IN line needs column 7.
				if (riga[7].equals("E") || riga[7].equals(isImpresa ? "I" : "A")) {
					indicatori.addElement(riga[1]);
				}
			}
		}
		catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}
		return indicatori;
	}
}
