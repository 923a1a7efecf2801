package zallavo.IDTE.studi2011.libreria.xml.log;

/**
 * Tipologia del calcolo registrato nel log (gli stessi stati del motore di calcolo).
 */
public enum TipologiaCalcoloType {
	CALCOLO,
	SIMULAZIONE_RICAVI,
	RICALCOLO_NE
}
