package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

/**
 * <p> Title: ToggleButtonModelGerico </p>
 * <p> Description: classe che rappresenta il modello di dati
 * 	                associato ad un oggetto di tipo JToggleButton </p>
 */
public class ToggleButtonModelGerico extends ButtonModelGerico {
	
	/** dichiarazione di variabili */
	protected boolean defaultValue = false;
	
	/**
	 * costruttore
	 * @param code stringa (per uso interno)
	 * @param errorDescription descrizione del campo da utilizzare
	 *                         nella gestione degli errori
	 * @param tipoRecord tipologia del record al quale il modello e' associato
	 */
	public ToggleButtonModelGerico(String code,String errorDescription,
								   TipologieRecord tipoRecord) {
		super(code, errorDescription, tipoRecord);
		setDefaultValue();
	} // fine costruttore
	
	/**
	 * permette di stabilire se il contenuto attuale del modello rappresenti
	 * il valore di default caratteristico del modello
	 * @return boolean true se il bottone e' alzato
	 */
	public boolean isDefaultValue() {
		if (isSelected() == defaultValue) {
			return true;
		} else {
			return false;
		}
	} // fine del metodo isDefaultValue
	
	/**
	 * permette di assegnare al modello il valore di default caratteristico,
	 * che si intende a false (un bottone alzato)
	 */
	public void setDefaultValue() {
		setSelected(defaultValue);
	} // fine del metodo setDefaultValue
	
} // fine della classe ToggleButtonModelGerico
