package zallavo.IDPC.studi2011.view;

/**
 * E' l'interfaccia 'generale' per un componente grafico.
 * Indica l'allineamento orizzontale di un componente grafico e se si espande in larghezza.
 */
public interface GericoViewLayout {
	
	/**
	 * Costanti del metodo di allineamento orizzontale dei componenti definiti dentro il pannello.
	 */
	final static int LEFT = 0,
					 CENTER = 1,
					 RIGHT = 2;
	
	/**
	 * Restituisce l'allineamento nel quale iniziera' ad essere inserito il componente definito
	 * nella classe pannello.  
	 * 
	 * @return Costante indicante il tipo di allineamento.
	 */
	public int getAllineamentoOrizzontaleComponente();
	
	/**
	 * Metodo utilizzato per sapere se il componente definito nella classe pannello 
	 * espande sull'orizzontale fino al margine.
	 * 
	 * @return True se espande fino al margine False altrimenti.
	 */
	public boolean getEspansioneOrizzontale();
	/**
	 * Definisce come deve essere allineato orizzontalmente il componente definito nella classe pannello.
	 * 
	 * @param allineamentoOrizzontaleComponente Costante indicante il tipo di allineamento.
	 */
	public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente);
	
	/**
	 * Definisce se il componente e' esteso fino al margine dell'altro componente.
	 * 
	 * @param espansioneOrizzontale Se true esteso fino al margine.
	 */
	public void setEspansioneOrizzontale(boolean espansioneOrizzontale);
}
