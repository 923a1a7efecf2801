package zallavo.IDPC.studi2011.view;

import java.beans.PropertyEditorSupport;

/**
 * AllineamentoOrizzontaleEditor e' il property editor per la gestione dell'allineamento
 * orizzontale delle componenti.
 */
public class AllineamentoOrizzontaleEditor extends PropertyEditorSupport
{
	/*
	 * I campi di tipo String gestibili nel campo di proprieta' saranno rappresentati
	 * dai valori dell'array tags.
	 */
	String[] tags = {"LEFT", "CENTER", "RIGHT"};

	/**
	 * Costruttore di default.
	 * Il valore iniziale del campo di tipo property sara' uguale al valore '0'.
	 */
	protected AllineamentoOrizzontaleEditor() {
		super();
		this.setValue(new Integer(0));
	}

	/**
	 * Costruttore
	 * @param source sorgente degli eventi dell'editor.
	 */
	protected AllineamentoOrizzontaleEditor(Object source) {
		super(source);
	}

	/**
	 * Restituisce i possibili allineamenti orizzontali.
	 * @return un array di stringhe, i tags, che rappresenta i possibili allineamenti
	 * orizzontali settabili all'interno del campo di tipo property.
	 */
	public String[] getTags() {
		return this.tags;
	}

	/**
	 * Restituisce una rappresentazione di tipo stringa dell'oggetto contenuto nell'editor.
	 *
	 * @return String corrispondente all'intero del tags.
	 */
	public String getAsText() {
		if (((Integer) getValue()).intValue() < tags.length) {
			return (tags[((Integer) getValue()).intValue()]);
		} else {
			// Value is not valid, return null
			return null;
		}
	}

	/**
	 * Restituisce una rappresentazione Java language dell'oggetto contenuto nell'editor.
	 * @return Una stringa che rappresenta l'intero che identifica l'array dei tags.
	 */
	public String getJavaInitializationString() {
		for (int i = 0; i < tags.length; i++) {
			if (((Integer) getValue()).intValue() == i) {
				return "" + i;
			}
		}
		return null;
	}

	/**
	 * Definisce il valore del campo di tipo property.
	 * @param text la stringa da convertire in un corrispondente intero nell'array dei tags
	 * @throws IllegalArgumentException se non e' stata trovata nessuna corrispondenza tra la stringa
	 * passata in input e i valori contenuti nell'array dei tags.
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		for (int i = 0; i < tags.length; i++) {
			if (text.equals(tags[i])) {
				setValue(new Integer(i));
				return;
			}
		}
		throw new IllegalArgumentException(text);
	}
}
