package zallavo.IDPC.studi2011.beansView;

/**
 * GericoViewToolTip
 * 
 * Interfaccia utilizzata per identificare i GericoView che hanno la necessita di disporre di un 
 * tooltip multi righe.
 * 
 */
public interface GericoViewToolTip {

	/**
	 * Restituisce un vettore di String 
	 * 
	 * @return	Vettore di String di testo da visualizzare nel tooltip multi righe
	 */
	public String[] getMultiToolTipText();

}
