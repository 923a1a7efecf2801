package zallavo.IDPC.studi2011.viewReport;

public interface RptComponenteStampabile {

	/** Stampa.
	 * Stampa l'elemento passato come parametro sull'oggetto di stampa adatto.
	 * Se l'oggetto passato come parametro non e' tra quelli gestiti torna false; in condizioni
	 * "normali" torna true
	 * @param obj Object
	 * @return boolean
	 */
	public boolean stampa (Object obj);
}
