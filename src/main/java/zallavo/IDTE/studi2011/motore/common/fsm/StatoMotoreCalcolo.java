package zallavo.IDTE.studi2011.motore.common.fsm;

/**
 * Stati del motore di calcolo.
 */
public enum StatoMotoreCalcolo {
	CALCOLO,
	SIMULAZIONE_RICAVI,
	RICALCOLO_NE
}
