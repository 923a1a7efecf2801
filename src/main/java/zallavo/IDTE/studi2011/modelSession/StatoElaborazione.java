package zallavo.IDTE.studi2011.modelSession;

/**
 * Tracks a processing run: a state code taken from the constants below, plus total and completed
 * item counts from which a progress percentage is derived.
 */
public class StatoElaborazione {

	private int stato;
	private long totaleElaborazioni;
	private long elaborazioniEffettuate;

    // STATO: 0=Start 1=Verifica 2=Finished 3=Finished_Verify 4=Interrupted 5=Elaborated
    public static final int START = 0;
    public static final int VERIFY = 1;
    public static final int FINISHED = 2;
    public static final int FINISHED_VERIFY = 3;
    public static final int INTERRUPTED = 4;
    public static final int ELABORATED = 5;

    
    /**
     * Leaves the state at START (0) and both counters at zero.
     */
    public StatoElaborazione() {
	}
    
	public StatoElaborazione(int stato) {
		this.stato = stato; // inizializzazione
	}

	/**
	 * Uses integer division, so the result is truncated: 7 of 9 done gives 700/9 = 77. Returns 0
	 * until a nonzero total is set, which avoids division by zero.
	 */
	public long getPercAvanzamento() {

		if (totaleElaborazioni == 0) {
			return 0;
		} else {
			return (elaborazioniEffettuate * 100 / totaleElaborazioni);
		}
	}

	public int getStato() {
		return stato;
	}

	public void setElaborazioniEffettuate(long elaborazioniEffettuate) {
		this.elaborazioniEffettuate = elaborazioniEffettuate;
	}

	public synchronized void setStato(int stato) {
		this.stato = stato;
	}

	public synchronized void setTotaleElab(long totaleElaborazioni) {
		this.totaleElaborazioni = totaleElaborazioni;
	}
}
