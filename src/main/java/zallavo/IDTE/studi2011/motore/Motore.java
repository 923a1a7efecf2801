package zallavo.IDTE.studi2011.motore;

import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Motore dell'analisi discriminante: dalle funzioni discriminanti lineari dei gruppi omogenei
 * dello studio e dalle variabili della posizione calcola la probabilita' (in percentuale)
 * di appartenenza a ciascun gruppo.
 * <p>
 * I coefficienti sono le righe AD (ADP per le matrici professionali) del file
 * GERICO_DATI/cs/cs + SystemPath.FILE_COEFFCON: AD*k*a0*a1*...*am, con m il numero di variabili VA.
 * La probabilita' del gruppo k e' 100 * e^(s_k) / somma(e^(s)), con s_k = a0 + somma(aj * xj).
 */
public class Motore {

	/**
	 * 0 means unset. In that case carica takes the number of rows read.
	 */
	private int numCluster;

	/** Studi regionali: il formato dei coefficienti non distingue le regioni. */
	private String codiceRegione;

	/**
	 * Row k-1 holds a0..am for group k. Groups with no line in the file stay null.
	 */
	private double[][] matriceCoefficienti;

	private double[][] matriceInput;

	public void setNumCluster(int numCluster) {
		this.numCluster = numCluster;
	}

	public void setCodiceRegione(String codiceRegione) {
		this.codiceRegione = codiceRegione;
	}

	public void caricaMatrici(String codiceStudio) throws Exception {
		carica(codiceStudio, "AD");
	}

	public void caricaMatriciProf(String codiceStudio) throws Exception {
		carica(codiceStudio, "ADP");
	}

	private void carica(String codiceStudio, String tipo) throws Exception {
		Vector<String[]> righe = leggiCoefficienti(codiceStudio, SystemPath.FILE_COEFFCON, tipo);
		if (numCluster == 0) {
			numCluster = righe.size();
		}
		matriceCoefficienti = new double[numCluster][];
		for (String[] riga : righe) {
			int k = Integer.parseInt(riga[1]);
			// Groups numbered above numCluster are skipped. A group number below 1 throws
			// ArrayIndexOutOfBoundsException.
			if (k <= numCluster) {
				matriceCoefficienti[k - 1] = new double[riga.length - 2];
				for (int j = 2; j < riga.length; j++) {
					matriceCoefficienti[k - 1][j - 2] = Double.parseDouble(riga[j]);
				}
			}
		}
	}

	/** Matrice di una riga con i valori (Number) del vettore. */
	public static double[][] vector2matrix(Vector vettore) {
		double[][] matrice = new double[1][vettore.size()];
		for (int j = 0; j < vettore.size(); j++) {
			// Each element must be a Number, otherwise a ClassCastException is thrown.
			matrice[0][j] = ((Number) vettore.elementAt(j)).doubleValue();
		}
		return matrice;
	}

	public void setMatriceInput(double[][] matriceInput) {
		this.matriceInput = matriceInput;
	}

	/**
	 * @return Vector di Double: la probabilita' in percentuale di ciascun gruppo omogeneo
	 */
	public Vector calcolaAnalisiDiscriminante() throws Exception {
		double[] punteggi = new double[numCluster];
		double massimo = Double.NEGATIVE_INFINITY;
		for (int k = 0; k < numCluster; k++) {
			// A group with no discriminant line is an error here rather than a zero probability.
			if (matriceCoefficienti[k] == null) {
				throw new Exception("Funzione discriminante del gruppo " + (k + 1) + " mancante");
			}
			punteggi[k] = matriceCoefficienti[k][0];
			// The coefficient row must have at least one more element than the input row.
			for (int j = 0; j < matriceInput[0].length; j++) {
				punteggi[k] += matriceCoefficienti[k][j + 1] * matriceInput[0][j];
			}
			massimo = Math.max(massimo, punteggi[k]);
		}
		double somma = 0;
		for (int k = 0; k < numCluster; k++) {
			// Subtracting the maximum keeps exp from overflowing, and the common factor cancels in
			// the ratio. With scores 2 and 0: e^0 = 1 and e^-2 ≈ 0.135, giving 88.1% and 11.9%.
			punteggi[k] = Math.exp(punteggi[k] - massimo);
			somma += punteggi[k];
		}
		Vector<Double> probabilita = new Vector<Double>();
		for (int k = 0; k < numCluster; k++) {
			probabilita.addElement(Double.valueOf(100 * punteggi[k] / somma));
		}
		return probabilita;
	}

	/**
	 * Legge dal file dello studio (GERICO_DATI/cs/cs + nomeFile) le righe il cui primo elemento e' tipo,
	 * divise sul separatore "*". Le righe vuote e quelle che iniziano con "//" sono ignorate.
	 * 
	 * @param codiceStudio codice dello studio
	 * @param nomeFile SystemPath.FILE_COEFFCON o SystemPath.FILE_IND_RIF
	 * @param tipo primo elemento delle righe da restituire
	 * @throws Exception se il file non esiste
	 */
	public static Vector<String[]> leggiCoefficienti(String codiceStudio, String nomeFile, String tipo) throws Exception {
		String cs = codiceStudio.toLowerCase();
		String risorsa = SystemPath.GERICO_DATI + cs + SystemPath.FILE_SEPARATOR_JAR + cs + nomeFile;
		Vector<String> righe = CalcoloSet.leggi(risorsa);
		// A null result means the resource was not found.
		if (righe == null) {
			throw new Exception("File dei coefficienti " + risorsa + " inesistente");
		}
		Vector<String[]> risultato = new Vector<String[]>();
		for (String riga : righe) {
			// Only lines starting with "//" in the first column are skipped. An indented "//" line
			// is parsed.
			if (riga.trim().length() == 0 || riga.startsWith("//")) {
				continue;
			}
			// StringTokenizer merges adjacent separators, so an empty field in "a**b" is dropped
			// and later columns shift left.
			StringTokenizer st = new StringTokenizer(riga, "*");
			String[] elementi = new String[st.countTokens()];
			for (int i = 0; i < elementi.length; i++) {
				elementi[i] = st.nextToken().trim();
			}
			if (elementi[0].equals(tipo)) {
				risultato.addElement(elementi);
			}
		}
		return risultato;
	}
}
