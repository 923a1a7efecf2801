package zallavo.IDTE.studi2011.motore.calcolo.normalita;

import java.util.Hashtable;

/** Resa dei consumi: il denominatore e' il consumo di energia (kWh). */
public class ResaConsumiNE extends IndiceNE {

	public ResaConsumiNE(String codiceIndice, String descrizione, double numeratore, double denominatore,
			double moltiplicatore, boolean sogliaMassima, double soglia, Hashtable hashCampi) {
		super(codiceIndice, descrizione, numeratore, denominatore, moltiplicatore, sogliaMassima, soglia, hashCampi);
	}

	public double getConsumi() {
		return denominatore;
	}
}
