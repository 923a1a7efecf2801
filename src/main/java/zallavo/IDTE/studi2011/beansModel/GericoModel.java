package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.Controllo;

public interface GericoModel extends Controllo {
	
	/**
	 * A code equal to this single space means the field has no code.
	 */
	public static final String NO_CODE = " ";
	
	/**Aggiunge l'ascoltatore
	 * @param l oggetto da aggiungere
	 * @param sendChange true se si vuole propagare l'informazione di cambiamento del Model */
	public void addModelListener(ModelListener l, boolean sendChange);
	
	/**ritorna true se l'oggetto passato è uguale a questo altrimenti false
	 * @param to oggetto con cui fare il confronto
	 * @return true se le due variabili sono uguali altrimenti false*/
	public boolean equals(GericoModel to);
	
	
	/**ritorna il codice del model*/
	public String getCode();
	
	
	/**ritorna la descrizione del model*/
	public String getDescription();
	
	/**ritorna il valore esattamente come il model lo ha*/
	public String getFormattedValue();
	
	/**ritorna il valore da stampare*/
	public String getPrintValue();
	
	/**Ritorna il valore esattamente come si fosse un Model di String*/
	public String getValue();
	
	/**ritorna true se il valore è di default, altrimenti false*/
	public boolean isDefaultValue();
	
	/**Ritorna true se questo Model può essere usato solo in scrittura<br>
	 * di default setOnlyWrite e' false*/
	public boolean isOnlyWrite();
	
	/**Ritorna la lunghezza prevista per il valore del Model*/
	public int length();
	
	/**riazzera tutti i listener*/
	public void removeAllListeners();
	
	/**elimina l'ascoltatore
	 * @param l oggetto da eliminare*/
	public void removeModelListener(ModelListener l);
	
	/**Setta il valore in modo che sia quello di default */
	public void setDefaultValue();
	
	/**Setta se il model può essere usato solo in scrittura o anche in lettura<br>
	 * @param mode se true il model può essere utilizzato solo in scrittura*/
	public void setOnlyWrite(boolean mode);
	
	/**Setta il campo in modo da soddisfare il model assegnando il valore fornito.
	 * Se il valore non rispetta i vincoli del model la chiamata genera una eccezione
	 * @param value parametro da settare
	 * @throws ControlloFormaleException quando value non rispetta i vincoli del Model*/
	public void setValue(String value) throws ControlloFormaleException;
	
}
