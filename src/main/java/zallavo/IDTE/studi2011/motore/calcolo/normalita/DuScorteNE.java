package zallavo.IDTE.studi2011.motore.calcolo.normalita;

import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;

import java.util.Hashtable;

/**
 * Durata delle scorte: la soglia massima passa dal filtro dei correttivi crisi registrato
 * (FILTRO_CALCOLO_CRISI_DU_SCORTE_NE_VALORIZZA_PROPRIETA), che puo' correggerla.
 */
public class DuScorteNE extends IndiceNE {

	public DuScorteNE(String codiceIndice, String descrizione, double numeratore, double denominatore,
			double moltiplicatore, boolean sogliaMassima, double soglia, Hashtable hashCampi) {
		super(codiceIndice, descrizione, numeratore, denominatore, moltiplicatore, sogliaMassima, soglia, hashCampi);
	}

	protected double valutaSogliaMassima(double soglia, Hashtable hashCampi) {
		Ind_Max indMax = new Ind_Max();
		indMax.setInd_Max(soglia);
		new ManagerFiltri().filtra(TipologieFiltri.FILTRO_CALCOLO_CRISI_DU_SCORTE_NE_VALORIZZA_PROPRIETA, hashCampi,
				new RFCrisi(), indMax);
		return indMax.getInd_Max();
	}

	/** Rimanenze finali attribuite alla crisi, valorizzate dal filtro. */
	public static class RFCrisi {

		private double rf_crisi;

		public void setRf_crisi(double rf_crisi) {
			this.rf_crisi = rf_crisi;
		}
	}

	/** Soglia massima dell'indicatore, eventualmente corretta dal filtro. */
	public static class Ind_Max {

		private double ind_Max;

		public double getInd_Max() {
			return ind_Max;
		}

		public void setInd_Max(double ind_Max) {
			this.ind_Max = ind_Max;
		}
	}
}
