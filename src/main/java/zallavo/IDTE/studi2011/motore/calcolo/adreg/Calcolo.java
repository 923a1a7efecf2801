package zallavo.IDTE.studi2011.motore.calcolo.adreg;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.calcolo.coerenza.Indice;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IndiceNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.MappaturaNormalita;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;
import zallavo.IDTE.studi2011.motore.Motore;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Calcolo di congruita' della posizione, eseguito alla costruzione sulla tabella dei campi:
 * analisi discriminante (probabilita' dei gruppi omogenei), regressione per gruppo,
 * ricavo puntuale KGRIST = somma(p_k * y_k) e minimo KGRIMI = somma(p_k * y_k * min_k / 100)
 * scritti nella tabella stessa, indici di coerenza.
 * I coefficienti sono nei file GERICO_DATI/cs/cs + FILE_COEFFCON e FILE_IND_RIF:
 * P*precisione, C*k*descrizione, VA*variabile*descrizione, AD*k*a0*...*am, ADP (matrici professionali),
 * VR*variabile*descrizione, RG*k*b0*...*br, MIN*k*percentuale,
 * IC*nome*descrizione*numeratore*denominatore*moltiplicatore, IN (vedi MappaturaNormalita);
 * indRif: nome*k*minimo*massimo (coerenza), nome*k*soglia (normalita').
 * Una variabile e' un codice campo o un nome della Mappa Controlli, o piu' di essi uniti da "+".
 */
public class Calcolo {

	public boolean quadroG;

	public int tipoReddito;

	private Hashtable posizione;

	private String codiceStudio;

	private double precisione = 1;

	private String[] descrizioniGruppiOmogenei;

	private Vector<Double> valoriAnalisiDiscriminante = new Vector<Double>();

	/** Probabilita' dei gruppi omogenei in percentuale. */
	private Vector probabilita;

	private Vector<String> valoriRegressione = new Vector<String>();

	private Indice[] indici;

	private IndiceNE[] indiciNormalitaNE = new IndiceNE[0];

	private String messaggioRicavi = "";

	private CalcoloConRiduzione calcoloConRiduzione;

	public Calcolo(Hashtable hashCampi) throws Exception {
		posizione = hashCampi;
		codiceStudio = hashCampi.get("CodiceStudio").toString();
		Object tipRedd = hashCampi.get("TipRedd");
		// A missing or blank TipRedd falls back to the study type: 2 for lavoro autonomo, 1
		// otherwise.
		if (tipRedd != null && tipRedd.toString().trim().length() > 0) {
			tipoReddito = Integer.parseInt(tipRedd.toString().trim());
		}
		else {
			tipoReddito = UtilityGerico.isLavoroAutonomo(codiceStudio) ? 2 : 1;
		}
		// quadroG is true exactly when tipoReddito is 2.
		quadroG = (tipoReddito == 2);

		// If there are several P lines the last one wins. With none, precisione stays 1.
		for (String[] riga : coefficienti("P")) {
			precisione = Double.parseDouble(riga[1]);
		}
		Vector<String[]> cluster = coefficienti("C");
		descrizioniGruppiOmogenei = new String[cluster.size()];
		for (String[] riga : cluster) {
			// Group numbers in the C lines must run from 1 to their count, or the index goes out
			// of range.
			descrizioniGruppiOmogenei[Integer.parseInt(riga[1]) - 1] = riga[2];
		}

		// Analisi discriminante.
		for (String[] riga : coefficienti("VA")) {
			valoriAnalisiDiscriminante.addElement(Double.valueOf(valore(riga[1], hashCampi)));
		}
		Motore motore = new Motore();
		// Setting the count from the C lines keeps Motore from sizing by the number of AD lines.
		motore.setNumCluster(descrizioniGruppiOmogenei.length);
		// Professional matrices are used only for studies with a double quadro and tipoReddito 2.
		if (UtilityGerico.hasDoppioQuadroContabile(codiceStudio) && tipoReddito == 2) {
			motore.caricaMatriciProf(codiceStudio);
		}
		else {
			motore.caricaMatrici(codiceStudio);
		}
		motore.setMatriceInput(Motore.vector2matrix(valoriAnalisiDiscriminante));
		probabilita = motore.calcolaAnalisiDiscriminante();

		// Regressione per gruppo omogeneo.
		Vector<String[]> variabiliRegressione = coefficienti("VR");
		double[] variabili = new double[variabiliRegressione.size()];
		for (int j = 0; j < variabili.length; j++) {
			String[] riga = variabiliRegressione.elementAt(j);
			variabili[j] = valore(riga[1], hashCampi);
			valoriRegressione.addElement(riga[2] + " = " + variabili[j]);
		}
		double[] ricavoCluster = new double[descrizioniGruppiOmogenei.length];
		// In an RG line, riga[2] is the intercept and riga[j+3] is the coefficient of the j-th VR
		// variable, in VR line order. A group with no RG line keeps 0 and adds nothing.
		for (String[] riga : coefficienti("RG")) {
			int k = Integer.parseInt(riga[1]) - 1;
			ricavoCluster[k] = Double.parseDouble(riga[2]);
			for (int j = 0; j < variabili.length; j++) {
				ricavoCluster[k] += Double.parseDouble(riga[j + 3]) * variabili[j];
			}
		}
		double[] percentualeMinimo = new double[ricavoCluster.length];
		// A group with no MIN line has a 0% minimum.
		for (String[] riga : coefficienti("MIN")) {
			percentualeMinimo[Integer.parseInt(riga[1]) - 1] = Double.parseDouble(riga[2]);
		}
		double ricavoPuntuale = 0;
		double ricavoMinimo = 0;
		// With p = 0.6 and 0.4, y = 100000 and 50000, and minimum 90% and 80%: puntuale = 60000 +
		// 20000 = 80000, and minimo = 54000 + 16000 = 70000.
		for (int k = 0; k < ricavoCluster.length; k++) {
			ricavoPuntuale += probabilita(k) * ricavoCluster[k];
			ricavoMinimo += probabilita(k) * ricavoCluster[k] * percentualeMinimo[k] / 100;
		}
		// The results go into the caller's table, the same one getPosizione returns.
		hashCampi.put("KGRIST", String.valueOf(CalcoliUtili.roundSas8(ricavoPuntuale, 0)));
		hashCampi.put("KGRIMI", String.valueOf(CalcoliUtili.roundSas8(ricavoMinimo, 0)));

		// Indici di coerenza.
		Vector<String[]> righeCoerenza = coefficienti("IC");
		indici = new Indice[righeCoerenza.size()];
		// This must come after the discriminant analysis, because sogliaPonderata reads the
		// probabilities.
		for (int i = 0; i < indici.length; i++) {
			String[] riga = righeCoerenza.elementAt(i);
			indici[i] = new Indice(riga[2], valore(riga[3], hashCampi), valore(riga[4], hashCampi),
					Double.parseDouble(riga[5]), sogliaPonderata(riga[1], 2), sogliaPonderata(riga[1], 3), precisione);
		}
	}

	/**
	 * Calcola gli indicatori di normalita' dello studio sui valori della tabella indicata,
	 * con le probabilita' dei gruppi omogenei di questo calcolo.
	 */
	public void calcolaNormalita(Hashtable hashCampi) throws Exception {
		// Impresa indicators are used when quadroG is false, lavoro autonomo ones otherwise.
		Vector<String> nomi = new MappaturaNormalita(codiceStudio).getTabellaIndicatoriPerStudio(!quadroG);
		Vector<IndiceNE> indiciNE = new Vector<IndiceNE>();
		for (String[] riga : coefficienti("IN")) {
			if (!nomi.contains(riga[1])) {
				continue;
			}
			// Column 6 equal to "MAX" gives true. Any other value gives false.
			Object[] parametri = {riga[1], riga[2], Double.valueOf(valore(riga[3], hashCampi)),
					Double.valueOf(valore(riga[4], hashCampi)), Double.valueOf(riga[5]),
					Boolean.valueOf(riga[6].equals("MAX")), Double.valueOf(sogliaPonderata(riga[1], 2)), hashCampi};
			Class<?> classeIndice;
			try {
				// A class named after the indicator in the normalita package replaces the base
				// IndiceNE. It must have this exact eight-argument constructor.
				classeIndice = Class.forName(GericoConstants.PACKAGE_NORMALITA + "." + riga[1]);
			}
			catch (ClassNotFoundException e) {
				classeIndice = IndiceNE.class;
			}
			indiciNE.addElement((IndiceNE) classeIndice.getConstructor(String.class, String.class, double.class,
					double.class, double.class, boolean.class, double.class, Hashtable.class).newInstance(parametri));
		}
		// This replaces any earlier result. Indicators not listed for this income type are left
		// out.
		indiciNormalitaNE = indiciNE.toArray(new IndiceNE[indiciNE.size()]);
	}

	private Vector<String[]> coefficienti(String tipo) throws Exception {
		return Motore.leggiCoefficienti(codiceStudio, SystemPath.FILE_COEFFCON, tipo);
	}

	private double probabilita(int k) {
		// Stored as a percentage; this returns it as a fraction from 0 to 1.
		return ((Double) probabilita.elementAt(k)).doubleValue() / 100;
	}

	/** Soglia dell'indice (colonna del file indRif) ponderata con le probabilita' dei gruppi omogenei. */
	private double sogliaPonderata(String nomeIndice, int colonna) throws Exception {
		double soglia = 0;
		for (String[] riga : Motore.leggiCoefficienti(codiceStudio, SystemPath.FILE_IND_RIF, nomeIndice)) {
			// With p = 0.7 and 0.3 and thresholds 10 and 20, the result is 13. Groups with no line
			// add 0.
			soglia += probabilita(Integer.parseInt(riga[1]) - 1) * Double.parseDouble(riga[colonna]);
		}
		return soglia;
	}

	/** Valore di una variabile: somma dei campi uniti da "+". */
	private static double valore(String variabile, Hashtable hashCampi) throws Exception {
		double somma = 0;
		// "A+B" sums both fields. An empty variable gives 0.
		StringTokenizer st = new StringTokenizer(variabile, "+");
		while (st.hasMoreTokens()) {
			somma += CalcoliUtili.getDoubleValue(st.nextToken().trim(), hashCampi);
		}
		return somma;
	}

	public String getCodiceStudio() {
		return codiceStudio;
	}

	public int getTipoReddito() {
		return tipoReddito;
	}

	/** @return la tabella dei campi su cui lavora il motore (la stessa, non una copia) */
	public Hashtable getPosizione() {
		return posizione;
	}

	public double getDoubleValue(String codice) throws Exception {
		return CalcoliUtili.getDoubleValue(codice, posizione);
	}

	/** Compensi dichiarati (quadro G) o ricavi + rimanenze - esistenze (quadro F), non negativi. */
	public double getRicavoDichiarato() {
		if (quadroG) {
			return Math.max(0, CalcoliUtili.getCompensiDichiaratiG(posizione));
		}
		return Math.max(0, CalcoliUtili.getRicavoDichiarato(posizione) - CalcoliUtili.getEsistenze(posizione)
				+ CalcoliUtili.getRimanenze(posizione));
	}

	public boolean getFlagCongruita() {
		// Only the string "0" counts as congruous.
		return "0".equals(posizione.get("KFCONG"));
	}

	/** @return true se tutti gli indici di coerenza calcolabili sono coerenti */
	public boolean studioCoerente() {
		for (int i = 0; i < indici.length; i++) {
			// Indices that are not calculable are ignored. With no indices the study is coherent.
			if (indici[i].calcolabile() == 0 && indici[i].coerente() != 0) {
				return false;
			}
		}
		return true;
	}

	public void setMessaggiRicavi(String messaggio) {
		messaggioRicavi = messaggio;
	}

	public String getMessaggioRicavi() {
		return messaggioRicavi;
	}

	public String[] getDescrizioniGruppiOmogenei() {
		return descrizioniGruppiOmogenei;
	}

	/** @return le probabilita' dei gruppi in millesimi su 4 cifre (es. "0574" per 57,44%) */
	public String[] getValoriProbabilitaCluster() {
		String[] valori = new String[probabilita.size()];
		for (int k = 0; k < valori.length; k++) {
			// 57.44% becomes 0.5744 * 1000 = 574.4, rounds to 574 and formats as "0574". 100%
			// gives "1000".
			valori[k] = String.format("%04d", Math.round(probabilita(k) * 1000));
		}
		return valori;
	}

	/** @return i valori delle variabili dell'analisi discriminante */
	public Vector<Double> getValoriCalcolatiAnalisiDiscriminante() {
		return valoriAnalisiDiscriminante;
	}

	public Vector<String> getValoriCalcolatiRegressione() {
		return valoriRegressione;
	}

	public Indice[] getIndici() {
		return indici;
	}

	public double getPrecisione() {
		return precisione;
	}

	public IndiceNE[] getIndiciNormalitaNE() {
		return indiciNormalitaNE;
	}

	public String[] creaElencoNomiIndiciNE() {
		Vector<String> nomi = new MappaturaNormalita(codiceStudio).getTabellaIndicatoriPerStudio(!quadroG);
		return nomi.toArray(new String[nomi.size()]);
	}

	/** Il formato dei coefficienti non prevede territorialita' ponderata. */
	public boolean hasTerritorialitaPonderata() {
		return false;
	}

	/** Il formato dei coefficienti non prevede territorialita' semplice. */
	public boolean hasTerritorialitaSemplice() {
		return false;
	}

	public int getNumeroTerrPond() {
		return 0;
	}

	public int getNumeroTerrSempl() {
		return 0;
	}

	/**
	 * Pesi dei cluster territoriali dei comuni (o delle province) indicati dai campi codici,
	 * sommati sulle unita' del quadro multiplo. Il file territoriale (GERICO_DATI + nomeFileTerr) ha righe
	 * codice*...*peso1*...*peson: i pesi sono gli elementi numerici dopo il codice.
	 * 
	 * @param nomeFileTerr nome del file territoriale con estensione
	 * @param codice campo del comune o della provincia
	 * @param codici campi dei comuni o delle province
	 * @param anagrafico se nessun codice ha un valore si usa il comune (o la provincia) anagrafico
	 * @param provinciale true se il file e' per provincia: i comuni sono ricondotti alla loro provincia
	 */
	public double[] getClustersTerritoriali(String nomeFileTerr, String codice, String[] codici, boolean anagrafico,
			boolean provinciale) {
		Hashtable<String, String> htProvincia = new Hashtable<String, String>();
		if (provinciale) {
			CalcoloSet.caricaHtProvincia(SystemPath.FILE_COMTR, htProvincia);
		}
		Vector<String> valori = new Vector<String>();
		Object quadriMultipli = posizione.get("QuadriMultipli");
		// Without QuadriMultipli each code's plain field is read. With it, one value is read per
		// unit and the plain field is not read.
		int numeroQuadri = (quadriMultipli == null) ? 0 : Integer.parseInt(quadriMultipli.toString());
		for (int i = 0; i < codici.length; i++) {
			if (numeroQuadri == 0) {
				valori.addElement((String) posizione.get(codici[i]));
			}
			for (int iQM = 0; iQM < numeroQuadri; iQM++) {
				valori.addElement(CalcoliUtili.getStringValueQuadroMultiplo(codici[i], iQM, posizione));
			}
		}
		Vector<String> chiavi = new Vector<String>();
		for (String valore : valori) {
			if (valore != null && valore.trim().length() > 0) {
				// For a provincial file a municipality code is replaced by its province. Otherwise
				// htProvincia is empty and the code is used as is.
				chiavi.addElement(htProvincia.containsKey(valore.trim()) ? htProvincia.get(valore.trim()) : valore.trim());
			}
		}
		// The registry fallback applies only when none of the codes had a value.
		if (anagrafico && chiavi.isEmpty()) {
			Object anag = posizione.get(provinciale && posizione.containsKey("Provincia") ? "Provincia" : "CodiceCatastale");
			if (anag != null) {
				String chiave = anag.toString().trim();
				chiavi.addElement(htProvincia.containsKey(chiave) ? htProvincia.get(chiave) : chiave);
			}
		}
		double[] pesi = new double[0];
		for (String chiave : chiavi) {
			double[] pesiChiave = pesiTerritoriali(nomeFileTerr, chiave);
			// The total grows to the longest weight vector, and shorter vectors add into the
			// leading positions. [0.2, 0.8] plus [0.5, 0.3, 0.2] gives [0.7, 1.1, 0.2].
			if (pesi.length < pesiChiave.length) {
				double[] somma = new double[pesiChiave.length];
				System.arraycopy(pesi, 0, somma, 0, pesi.length);
				pesi = somma;
			}
			for (int k = 0; k < pesiChiave.length; k++) {
				pesi[k] += pesiChiave[k];
			}
		}
		return pesi;
	}

	/** Pesi dei cluster territoriali dei comuni indicati dai campi codici, su un file comunale. */
	public double[] getClustersTerritorialiProvinciali(String nomeFileTerr, String codice, String[] codici, boolean anagrafico) {
		return getClustersTerritoriali(nomeFileTerr, codice, codici, anagrafico, false);
	}

	/**
	 * @param tipo "comunale" (comune anagrafico, campo CodiceCatastale) o "provinciale" (campo Provincia)
	 * @return il cluster territoriale (da 1) di peso massimo del comune o della provincia anagrafici, 0 se assente
	 */
	public int getClusterAnagrafico(String nomeFileTerr, String tipo) {
		Object chiave = posizione.get(tipo.equals("comunale") ? "CodiceCatastale" : "Provincia");
		if (chiave == null) {
			return 0;
		}
		double[] pesi = pesiTerritoriali(nomeFileTerr, chiave.toString().trim());
		int cluster = 0;
		for (int k = 0; k < pesi.length; k++) {
			// On a tie the lower cluster is kept. With no weights the result is 0.
			if (cluster == 0 || pesi[k] > pesi[cluster - 1]) {
				cluster = k + 1;
			}
		}
		return cluster;
	}

	private static double[] pesiTerritoriali(String nomeFileTerr, String chiave) {
		// The file is read again on every call. Only the first matching line counts. A missing
		// file gives an empty array.
		Vector<String> righe = CalcoloSet.leggi(SystemPath.GERICO_DATI + nomeFileTerr);
		Vector<Double> pesi = new Vector<Double>();
		for (int i = 0; righe != null && i < righe.size(); i++) {
			StringTokenizer st = new StringTokenizer(righe.elementAt(i), "*");
			if (st.hasMoreTokens() && st.nextToken().trim().equals(chiave)) {
				while (st.hasMoreTokens()) {
					try {
						pesi.addElement(Double.valueOf(st.nextToken().trim()));
					}
					catch (NumberFormatException e) {
						// elemento descrittivo (provincia, nome del comune)
					}
				}
				break;
			}
		}
		double[] risultato = new double[pesi.size()];
		for (int k = 0; k < risultato.length; k++) {
			risultato[k] = pesi.elementAt(k).doubleValue();
		}
		return risultato;
	}

	/**
	 * @param codiceComune codice catastale del comune
	 * @return il nome della regione del comune in maiuscolo (comtr.txt, sg50treg.txt), null se sconosciuto
	 */
	public static String getRegione(String codiceComune) {
		Hashtable<String, String> htProvincia = new Hashtable<String, String>();
		Hashtable<String, String> htRegione = new Hashtable<String, String>();
		CalcoloSet.caricaHtProvincia(SystemPath.FILE_COMTR, htProvincia);
		CalcoloSet.caricaHtRegione(SystemPath.FILE_SG50TREG, htRegione);
		String provincia = htProvincia.get(codiceComune);
		String regione = (provincia == null) ? null : htRegione.get(provincia);
		// Returns null when either the province or the region is not found.
		return (regione == null) ? null : regione.toUpperCase();
	}

	public CalcoloConRiduzione getCalcoloConRiduzione() {
		return calcoloConRiduzione;
	}

	public void setCalcoloConRiduzioni(CalcoloConRiduzione calcoloConRiduzione) {
		this.calcoloConRiduzione = calcoloConRiduzione;
	}

	/** Esito della simulazione delle riduzioni dei ricavi (solo UG44U). */
	public static class CalcoloConRiduzione {

		private boolean applicabile = true;

		private String codiciCampoRiduzioni;

		public CalcoloConRiduzione(String codiciCampoRiduzioni) {
			this.codiciCampoRiduzioni = codiciCampoRiduzioni;
		}

		public boolean isApplicabile() {
			return applicabile;
		}

		public void setIsApplicabile(boolean applicabile) {
			this.applicabile = applicabile;
		}

		/** @return i codici dei campi ridotti nella simulazione */
		public String getCodiciCampoRiduzioni() {
			return codiciCampoRiduzioni;
		}
	}
}
