package zallavo.IDTE.studi2011.motore.calcolo.normalita;

import java.util.Hashtable;

/** Incidenza del costo del carburante: il numeratore e' il costo del carburante. */
public class IncCosCarNE extends IndiceNE {

	public IncCosCarNE(String codiceIndice, String descrizione, double numeratore, double denominatore,
			double moltiplicatore, boolean sogliaMassima, double soglia, Hashtable hashCampi) {
		super(codiceIndice, descrizione, numeratore, denominatore, moltiplicatore, sogliaMassima, soglia, hashCampi);
	}

	public double getCostoCarb() {
		return numeratore;
	}
}
