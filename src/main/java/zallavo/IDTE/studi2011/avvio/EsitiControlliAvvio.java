package zallavo.IDTE.studi2011.avvio;

/**
 * Esiti del controllo degli argomenti iniziali
*/
public enum EsitiControlliAvvio {
	
	/** Controlli ok, tutto ok */
	TUTTO_OK,
	
	/** controlli ko, non proseguo il main */
	KO;

}
