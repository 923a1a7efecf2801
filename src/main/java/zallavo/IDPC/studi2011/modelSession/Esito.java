package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.modelEntity.EsitoSet;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Esito del calcolo di una posizione: il calcolo e le descrizioni delle
 * territorialita' dello studio (lette da descter.txt tramite EsitoSet).
 */
public class Esito {

	/** Parametri di una territorialita' ponderata (dall'intestazione in descter.txt). */
	public static class myTerrPondParam {
		public String numCluster;
		public String tipoTerr;
		public String livelloTerr;
	}

	/** Titolo della territorialita' e descrizione che la riguarda. */
	public static class myDescrzioniDue {
		public String miaDescrizione;
		public String mioDescValore;
	}

	/** Descrizione di un cluster territoriale e il suo peso. */
	public static class myDescrzioniValore {
		public String miaDescrizione;
		public double mioValore;
	}

	/** Descrizione di un gruppo omogeneo e la sua probabilita' ("dddd" = d,ddd). */
	public static class myCluster {
		public String DescrizioneCluster;
		public String ValoreCluster;
	}

	public myTerrPondParam[] myTerrPondParamS = null;

	private Calcolo calcolo = null;

	public Esito(Calcolo calcolo, Hashtable campi) {
		this.calcolo = calcolo;
	}

	public Calcolo getIstanzaCalcolo() {
		return calcolo;
	}

	/**
	 * Territorialita' semplici: titolo e descrizione del cluster in cui cade il comune
	 * (o la provincia, se cosi' indica il livello in descter.txt) dell'anagrafica.
	 */
	public myDescrzioniDue[] setTerrSempl(List<String> files) {
		myDescrzioniDue[] ritorno = new myDescrzioniDue[files.size()];
		for (int i = 0; i < files.size(); i++) {
			Vector descrizioni = EsitoSet.getDescrizioniTerritorialita(files.get(i));
			Vector parametri = EsitoSet.getParametriTerritorialita(files.get(i));
			String livello = (parametri.size() > 2) ? (String) parametri.elementAt(2) : "comunale";
			int cluster = calcolo.getClusterAnagrafico(files.get(i), livello);
			ritorno[i] = new myDescrzioniDue();
			ritorno[i].miaDescrizione = descrizioni.isEmpty() ? "" : (String) descrizioni.elementAt(0);
			ritorno[i].mioDescValore = (cluster > 0 && cluster < descrizioni.size()) ? (String) descrizioni.elementAt(cluster) : "";
		}
		return ritorno;
	}

	/**
	 * Territorialita' di sola descrizione: titolo e testo descrittivo.
	 */
	public myDescrzioniDue[] setTerrSoloDescr(List<String> files) {
		myDescrzioniDue[] ritorno = new myDescrzioniDue[files.size()];
		for (int i = 0; i < files.size(); i++) {
			Vector descrizioni = EsitoSet.getDescrizioniTerritorialita(files.get(i));
			StringBuilder testo = new StringBuilder();
			for (int k = 1; k < descrizioni.size(); k++)
				testo.append(k > 1 ? " " : "").append(descrizioni.elementAt(k));
			ritorno[i] = new myDescrzioniDue();
			ritorno[i].miaDescrizione = descrizioni.isEmpty() ? "" : (String) descrizioni.elementAt(0);
			ritorno[i].mioDescValore = testo.toString();
		}
		return ritorno;
	}

	/**
	 * Carica i parametri (tipo, numero cluster, livello) delle territorialita' ponderate
	 * da 0 a ultimoIndice.
	 */
	public void caricaParametriTerrPond(int ultimoIndice, List<String> files) {
		myTerrPondParamS = new myTerrPondParam[ultimoIndice + 1];
		for (int i = 0; i <= ultimoIndice; i++) {
			Vector parametri = EsitoSet.getParametriTerritorialita(files.get(i));
			myTerrPondParamS[i] = new myTerrPondParam();
			myTerrPondParamS[i].tipoTerr = (String) parametri.elementAt(0);
			myTerrPondParamS[i].numCluster = (String) parametri.elementAt(1);
			myTerrPondParamS[i].livelloTerr = (String) parametri.elementAt(2);
		}
	}

	/**
	 * Territorialita' ponderata i: descrizione e peso di ogni cluster territoriale,
	 * pesi dei comuni (o delle province) dei quadri multipli divisi per il numero dei quadri compilati.
	 */
	public myDescrzioniValore[] setTerrPond(int i, List<String> files) {
		String nomeFile = files.get(i);
		Vector descrizioni = EsitoSet.getDescrizioniTerritorialita(nomeFile);
		int numCluster = Integer.parseInt(myTerrPondParamS[i].numCluster);
		boolean isProvinciale = "provinciale".equalsIgnoreCase(myTerrPondParamS[i].livelloTerr);
		Hashtable posizione = calcolo.getPosizione();
		String codice = (String) posizione.get(isProvinciale ? "provincia1QuadroMultiplo" : "comune1QuadroMultiplo");
		double[] pesi = calcolo.getClustersTerritoriali(nomeFile, codice, new String[] {codice}, false, isProvinciale);
		double nUnitaCompilate = 1;
		if (posizione.get("QuadriMultipli") != null)
			nUnitaCompilate = Math.max(1, Integer.parseInt((String) posizione.get("QuadriMultipli")));
		myDescrzioniValore[] ritorno = new myDescrzioniValore[numCluster];
		for (int k = 0; k < numCluster; k++) {
			ritorno[k] = new myDescrzioniValore();
			ritorno[k].miaDescrizione = (k + 1 < descrizioni.size()) ? (String) descrizioni.elementAt(k + 1) : "";
			ritorno[k].mioValore = (pesi != null && k < pesi.length) ? pesi[k] / nUnitaCompilate : 0;
		}
		return ritorno;
	}
}
