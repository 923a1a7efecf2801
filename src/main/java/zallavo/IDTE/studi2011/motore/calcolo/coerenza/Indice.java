package zallavo.IDTE.studi2011.motore.calcolo.coerenza;

/**
 * Indice di coerenza: valore = moltiplicatore * numeratore / denominatore, calcolabile se il
 * denominatore non e' nullo, coerente se compreso tra minimo e massimo (soglie ponderate
 * con le probabilita' dei gruppi omogenei).
 * I valori sono conservati moltiplicati per la precisione dello studio; il valore calcolato
 * in valore assoluto, con il segno a parte.
 */
public class Indice {

	private String descrizione;

	private int calcolabile;

	private int segno;

	private int coerente;

	private long valoreCalcolato;

	private long valoreMinimo;

	private long valoreMassimo;

	public Indice(String descrizione, double numeratore, double denominatore, double moltiplicatore, double minimo,
			double massimo, double precisione) {
		this.descrizione = descrizione;
		double valore = 0;
		calcolabile = (denominatore != 0) ? 0 : 1;
		if (calcolabile == 0) {
			valore = moltiplicatore * numeratore / denominatore;
		}
		segno = (valore < 0) ? 1 : 0;
		coerente = (minimo <= valore && valore <= massimo) ? 0 : 1;
		valoreCalcolato = Math.round(Math.abs(valore) * precisione);
		valoreMinimo = Math.round(minimo * precisione);
		valoreMassimo = Math.round(massimo * precisione);
	}

	/** @return 0 se l'indice e' calcolabile */
	public int calcolabile() {
		return calcolabile;
	}

	/** @return 0 se il valore calcolato e' positivo */
	public int segno() {
		return segno;
	}

	/** @return 0 se l'indice e' coerente */
	public int coerente() {
		return coerente;
	}

	public long getValoreCalcolato() {
		return valoreCalcolato;
	}

	public long getValoreMinimo() {
		return valoreMinimo;
	}

	public long getValoreMassimo() {
		return valoreMassimo;
	}

	public String getDescrizione() {
		return descrizione;
	}
}
