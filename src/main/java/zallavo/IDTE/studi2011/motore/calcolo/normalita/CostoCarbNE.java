package zallavo.IDTE.studi2011.motore.calcolo.normalita;

import java.util.Hashtable;

/** Costo del carburante per unita': spese per carburante al numeratore, quantita' al denominatore. */
public class CostoCarbNE extends IndiceNE {

	public CostoCarbNE(String codiceIndice, String descrizione, double numeratore, double denominatore,
			double moltiplicatore, boolean sogliaMassima, double soglia, Hashtable hashCampi) {
		super(codiceIndice, descrizione, numeratore, denominatore, moltiplicatore, sogliaMassima, soglia, hashCampi);
	}

	public double getSpesePerCarburante() {
		return numeratore;
	}

	public double getQuantitaCarburante() {
		return denominatore;
	}
}
