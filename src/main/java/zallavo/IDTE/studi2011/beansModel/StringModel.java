package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Date;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * <p> Title: StringModel </p>
 * <p> Description: permette di disporre del modello per una stringa
 * di lunghezza fissata </p>
 */
public class StringModel extends DocumentModel {
	
	/** dichiarazione di variabili */
	private String defaultValue="";
	
	/**
	 * costanti rappresentanti lo stato del modello
	 */
	private final short CAMPO_CORRETTO = 0; /** campo corretto */
	/**
	 * These values are stored in isValid by insertString and read back by setValue's switch.
	 */
	private final short CAMPO_ERRATO = 1; /** campo errato */
	private final short LUNGHEZZA_ERRATA = 2; /** lunghezza errata */
	
	/**
	 * costruttore
	 * @param code String (per uso interno)
	 * @param errorDescription String (descrizione del campo, per la
	 *                                 notifica degli errori)
	 * @param length intero (lunghezza)
	 * @param tipoRecord tipologia del record al quale il modello e' associato
	 */
	public StringModel(String code, String errorDescription, int length,
	                   TipologieRecord tipoRecord) {
	    super(code, errorDescription, length, tipoRecord);
		// Field initialisers run after super() returns, so defaultValue is already "" here.
		setDefaultValue();
	} // fine costruttore
	
	
	/**
	 * permette di ottenere il valore assunto dal modello in un formato
	 * da utilizzare nella gestione di diverse funzioni e anche per la stampa
	 * @return String stringa che rappresenta il valore formattato
	 * <br> da utilizzare nella gestione di diverse funzioni e anche per la stampa
	 * <br> (la stringa restituita puo' contenere caratteri che normalmente
	 * <br> non risultano abilitati all'immissione di dati)
	 */
	public String getFormattedValue() {
		String s = getValue();
		// Pads with trailing spaces up to length. With length 5, "AB" becomes "AB   ". Longer
		// values are returned unchanged.
		for (int j=s.length(); j<length; j++) {
			s += " ";
		}
		return s;
	} // fine del metodo getFormattedValue
	
	
	/**
	 * permette di restituire il valore assunto dal modello
	 * @return String stringa che rappresenta il valore assunto dal modello
	 */
	public String getValue() {
		String value = super.getValue();
		if (value.equals("")) {
			return String.valueOf(defaultValue);
		} else {
			return value;
		}
	} // fine del metodo getValue
	
	
	/**
	 * permette di eseguire, quando il modello viene attivato, i controlli necessari
	 * per verificare che il valore appartenga all'insieme di quelli ammessi 
	 * <br> (esegue quindi dei controlli sui caratteri)
	 * @param offset intero (spostamento richiesto)
	 * @param s String (stringa contenente il nuovo comando da inserire)
	 * @param attributi attributi da aggiungere
	 */
	public void insertString(int offset, String s, AttributeSet attributi) throws BadLocationException {
		isValid = CAMPO_CORRETTO; // non ci sono violazioni dei controlli formali
		// The new text counts together with what is already there. With length 10, 8 characters
		// present and 3 to insert, nothing is inserted and isValid becomes LUNGHEZZA_ERRATA. No
		// exception reaches the caller, who must read isValid.
		if (this.getLength()+s.length() <= length ) {
			try {
				for (int j=0; j<s.length(); j++) {
					char c = s.charAt(j);
					// Accepts letters (including accented ones, per Character.isLetter),
					// whitespace, digits and the apostrophe (char 39). One bad character rejects
					// the whole string.
					if (! (Character.isLetter(c)) && ! (Character.isWhitespace(c)) && (! (Character.isDigit(c))) && (c != 39)) {
						/** se esiste qualche carattere che NON e' lettera, spazio, cifra o apostrofo, errore */
						isValid = CAMPO_ERRATO;
						break;
					}
				}
				if (isValid == CAMPO_CORRETTO) {
					// The model is marked as changed before the text goes in, and only for
					// accepted input.
					checkChanged(); /** marca il modello come modificato dall'utente */
					super.insertString(offset, s, attributi);
					// Only an empty insertion fires the model event explicitly from here.
					if (s.length() == 0) {
						fireModelEvent();
						return;
					}
				}
			} catch (IndexOutOfBoundsException iobe) {
				System.out.println(" ");
				System.out.println("---- Si e' verificata una eccezione.");
				System.out.println("---- " + new Date());									
				System.out.println("---- " + iobe.getMessage());
				iobe.printStackTrace(System.out);
				System.out.println("---- Fine ");
				System.out.println(" ");
				// The exception is logged and not rethrown, and the document keeps whatever state
				// it reached.
				MetodiUtili.logEccezioni(iobe);
			}
		} else {
			isValid = LUNGHEZZA_ERRATA; // errore di lunghezza
		}
	} // fine del metodo insertString
	
	
	/**
	 * permette di stabilire se il contenuto attuale del modello rappresenti
	 * il valore di default caratteristico del modello
	 * @return boolean true se il valore di default
	 */
	public boolean isDefaultValue() {
		return getValue().equals(defaultValue);
	} // fine del metodo isDefaultValue
	
	
	/**
	 * permette di assegnare al modello il valore di default caratteristico
	 */
	public void setDefaultValue() {
		try {
			// Calls the parent directly so the trim and the error switch below are skipped.
			// isValid is reset afterwards so a failed default leaves no error state.
			super.setValue(defaultValue);
		} catch (ControlloFormaleException cfe) {
			/** se si verifica una eccezione si ignora e si prosegue il programma */
		}
		isValid = CAMPO_CORRETTO;
	} // fine del metodo setDefaultValue
	
	
	/**
	 * permette di assegnare al modello un valore, specificato con una stringa
	 * ci sarà ecxeption se scorretto
	 * @param s stringa
	 * @exception ControlloFormaleException eccezione generata nel caso in cui
	 *            si verifichi una violazione nei controlli formali
	 */
	public void setValue(String s) throws ControlloFormaleException {
		// Leading and trailing blanks are dropped before the value is stored. The switch then
		// reads isValid as super.setValue left it.
		super.setValue(s.trim());
		switch (isValid) {
			case CAMPO_CORRETTO: /** nessun errore, ritorna corretto */
			break;
			case CAMPO_ERRATO: // valore errato
			codiceErrore = "012";
			throw new ControlloFormaleException("Il campo " + 
			MetodiUtili.controllaCodice(code,description) + " e' errato." + "");
			case LUNGHEZZA_ERRATA: // lungezza non corretta
			codiceErrore = "022";
			throw new ControlloFormaleException("Il campo " + 
			MetodiUtili.controllaCodice(code,description) + " ha lunghezza errata." + "");
		} /** end switch */
	} // fine del metodo setValue
	
	
} // fine della classe StringModel
