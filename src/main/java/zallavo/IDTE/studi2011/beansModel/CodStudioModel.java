/*
 * Holds a study code of at most five letters or digits, stored upper-case: insertString filters
 * each edit and records the outcome in isValid, and setValue turns a bad outcome into a
 * ControlloFormaleException carrying an error code.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Documento che contiene il codice dello studio (5 caratteri, lettere e cifre in maiuscolo).
 */
public class CodStudioModel extends DocumentModel {

	/** La lunghezza del campo che contiene un codice studio. */
	private final static int LENGTH = 5;

	private String defaultValue = "";

	/**
	 * These three outcomes are kept in isValid: insertString sets one on every call and setValue
	 * reads it.
	 */
	private final short CAMPO_CORRETTO = 0;

	private final short CAMPO_ERRATO = 1;

	private final short LUNGHEZZA_ERRATA = 2;

	public CodStudioModel(String code, String errorDescription, TipologieRecord tipoRecord) {
		super(code, errorDescription, LENGTH, tipoRecord);
	}

	public String getFormattedValue() {
		String s = getValue();
		// Pads with spaces up to the field length, so "AB1" becomes "AB1  ".
		for (int j = s.length(); j < length; j++) {
			s += " ";
		}
		return s;
	}

	public void insertString(int offset, String s, AttributeSet attributi) throws BadLocationException {
		isValid = CAMPO_CORRETTO;
		// The whole insertion is rejected if it would exceed five characters: with three present,
		// inserting "XYZ" gives 6 and leaves the text unchanged.
		if (getLength() + s.length() > length) {
			isValid = LUNGHEZZA_ERRATA;
			return;
		}
		for (int j = 0; j < s.length(); j++) {
			if (!Character.isLetterOrDigit(s.charAt(j))) {
				isValid = CAMPO_ERRATO;
				return;
			}
		}
		checkChanged();
		super.insertString(offset, s.toUpperCase(), attributi);
		// Swing ignores an empty insertion, so the model event is fired here instead.
		if (s.length() == 0)
			fireModelEvent();
	}

	public boolean isDefaultValue() {
		return getValue().equals(defaultValue);
	}

	public void setDefaultValue() {
		try {
			super.setValue(defaultValue);
		} catch (ControlloFormaleException cfe) {
		}
	}

	public void setValue(String s) throws ControlloFormaleException {
		super.setValue(s.trim());
		if (isValid == CAMPO_ERRATO) {
			codiceErrore = "020";
			throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " e' errato.");
		}
		if (isValid == LUNGHEZZA_ERRATA) {
			codiceErrore = "022";
			throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " ha lunghezza errata.");
		}
	}

}
