package zallavo.IDTE.studi2011.motore.calcolo.normalita;

import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.Hashtable;

/**
 * Indicatore di normalita' economica: valore = moltiplicatore * numeratore / denominatore,
 * confrontato con la soglia di riferimento (ponderata con le probabilita' dei gruppi omogenei).
 * <p>
 * Soglia massima: normale se valore &lt;= soglia, maggior ricavo = numeratore * moltiplicatore / soglia - denominatore
 * (ricavi al denominatore). Soglia minima: normale se valore &gt;= soglia,
 * maggior ricavo = soglia * denominatore / moltiplicatore - numeratore (ricavi al numeratore).
 * Un indicatore non calcolabile (denominatore nullo) e' normale e senza maggior ricavo.
 */
public class IndiceNE {

	private String codiceIndice;

	private String descrizione;

	protected double numeratore;

	protected double denominatore;

	private double valoreCalcolato;

	private double sogliaRiferimento;

	private double maggiorRicavo;

	private boolean calcolabile;

	private boolean coerente = true;

	public IndiceNE(String codiceIndice, String descrizione, double numeratore, double denominatore,
			double moltiplicatore, boolean sogliaMassima, double soglia, Hashtable hashCampi) {
		this.codiceIndice = codiceIndice;
		this.descrizione = descrizione;
		this.numeratore = numeratore;
		this.denominatore = denominatore;
		sogliaRiferimento = sogliaMassima ? valutaSogliaMassima(soglia, hashCampi) : soglia;
		calcolabile = (denominatore != 0);
		if (calcolabile) {
			valoreCalcolato = moltiplicatore * numeratore / denominatore;
			if (sogliaMassima && valoreCalcolato > sogliaRiferimento) {
				coerente = false;
				maggiorRicavo = CalcoliUtili.roundSas8(numeratore * moltiplicatore / sogliaRiferimento - denominatore, 0);
			}
			else if (!sogliaMassima && valoreCalcolato < sogliaRiferimento) {
				coerente = false;
				maggiorRicavo = CalcoliUtili.roundSas8(sogliaRiferimento * denominatore / moltiplicatore - numeratore, 0);
			}
		}
	}

	/** Soglia massima con cui confrontare il valore calcolato. */
	protected double valutaSogliaMassima(double soglia, Hashtable hashCampi) {
		return soglia;
	}

	public String getCodiceIndice() {
		return codiceIndice;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public double getValoreCalcolato() {
		return valoreCalcolato;
	}

	public double getSogliaRiferimento() {
		return sogliaRiferimento;
	}

	public double getMaggiorRicavo() {
		return maggiorRicavo;
	}

	public boolean isCalcolabile() {
		return calcolabile;
	}

	/** @return true se l'indicatore e' normale */
	public boolean isCoerente() {
		return coerente;
	}

	public double getNumOreNonAzzerate() {
		return denominatore;
	}

	public double getNumGiorni() {
		return denominatore;
	}

	public double getValoreDich() {
		return numeratore;
	}
}
