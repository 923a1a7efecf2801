package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Vector;

/**
 * Combo box che mostra gli elementi indicati e ha come valore il valore
 * corrispondente all'elemento selezionato.
 */
public class ComboBoxCustomModel extends ListModelGerico {

	private int defaultValue = 0;

	/** I valori corrispondenti agli elementi, nello stesso ordine. */
	private Vector valori;

	public ComboBoxCustomModel(String code, String errorDescription, int length, Vector elementi, Vector valori, TipologieRecord tipoRecord) {
		super(code, errorDescription, length, elementi, tipoRecord);
		this.valori = valori;
		setDefaultValue();
	}

	public String getFormattedValue() {
		return getValue();
	}

	/**
	 * @return Il valore corrispondente all'elemento selezionato.
	 */
	public String getValue() {
		if (indexSelectedObject < 0 || indexSelectedObject >= valori.size())
			return "";
		return (String) valori.elementAt(indexSelectedObject);
	}

	public boolean isDefaultValue() {
		return indexSelectedObject == defaultValue;
	}

	public void setDefaultValue() {
		setSelectedItem(getElementAt(defaultValue));
	}

	/**
	 * Seleziona l'elemento corrispondente al valore indicato.
	 */
	public void setValue(String s) throws ControlloFormaleException {
		int indice = valori.indexOf(s.trim());
		if (indice == -1) {
			codiceErrore = "012";
			throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " assume un valore non ammesso.");
		}
		setSelectedItem(getElementAt(indice));
	}

}
