package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Numeric field bounded by minValue and maxValue, whose default is minValue. As the only
 * non-numeric content, it also accepts a single "C" typed into an empty field.
 */
public class ProgressivoStudioModel extends NumericModel {

	private long minValue = Long.MIN_VALUE;
	private long maxValue = Long.MAX_VALUE;
    private long defaultValue; // valore di default del campo = minValue
    // esito formale del campo
    private final short CAMPO_CORRETTO = 0;
    private final short CAMPO_NON_NUMERICO = 1;
    private final short CAMPO_FUORI_RANGE = 2;
    private final short LUNGHEZZA_ERRATA = 3;

    public ProgressivoStudioModel(String code, String errorDescription, int length,long minValue, long maxValue, TipologieRecord tipoRecord) {
        super(code, errorDescription, length, tipoRecord);
        this.minValue = minValue;
        this.maxValue = maxValue;
        defaultValue = minValue;
        // Runs after minValue is assigned because the default is copied from it.
        setDefaultValue();
    }

    public String getFormattedValue() {
        // ogni m81 deve avere lunghezza standard, completata a blank se necessario
        String s = getValue();
        // Pads with blanks up to length, e.g. "12" with length 4 gives "12  ". A longer value is
        // returned unchanged.
        for (int j = s.length(); j < length; j++) {
            s = s + " ";
        }
        return s;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public long getMinValue() {
        return minValue;
    }

    public String getValue() {

        String value = super.getValue();
        // An empty document reads as the default, so with minValue 1 it reads "1".
        if (value.equals("")) {
            return String.valueOf(defaultValue);
        } else {
            return value;
        }
    }

    public void insertString(int offset, String s, AttributeSet attributes) throws BadLocationException {
    	long value = 0;

        // vale 0 (campo corretto), 1 (campo numerico errato), 2 (campo numerico corretto ma fuori range), 3 (lunghezza errata)
        isValid = CAMPO_CORRETTO;

        // verifica che dopo l' inserimento non sia stata sforata la
        // lunghezza del campo
        if (getLength() + s.length() <= length) {

            // controlla se si tratta di una cifra
        	// se e' consentito mettere una c maiuscola
            if (!isNumeric(s)) {
            	// vede se e' la prima carattere inserito e verifica la c maiuscola
            	if ((getText(0,getLength()).length()) == 0) {
            		// "c" is accepted only in an empty field and is always stored as "C". Any
            		// other non-numeric first character is rejected.
            		if (s.equalsIgnoreCase("c")) {                		
                		removeAllText();
                		super.insertString(0, s.toUpperCase(), attributes);
            		} else {
                        isValid = CAMPO_NON_NUMERICO; // non e' un numero
                		return;
                	}
                	return;
            	}
            	isValid = CAMPO_NON_NUMERICO; // non e' un numero

            } else {

            	// e' un numero, controlla if conversion is legal
            	try {
            		// se in questo caso il numero e' > del maxValue invio un errore di formato
                if (offset == getLength()) {
                	// Parses the text as it would be after the insertion. Inserting "5" at the end
                	// of "12" gives 125.
                	value = Long.parseLong(super.getValue() + s);
                } else if (offset == 0) {
                                value = Long.parseLong(s + super.getValue());
                } else {
                                value = Long.parseLong(getText(0, offset) + s + getText(offset, getLength() - offset));
                }
                    if ((value < minValue) ||(value > maxValue)) {
                        isValid = CAMPO_FUORI_RANGE; // numero corretto, ma fuori range
                    }
            	} catch (NumberFormatException nfe) {
                    // Text that Long.parseLong rejects counts as non-numeric, for example a digit
                    // typed after "C" ("C5"), or more digits than a long holds.
                    isValid = CAMPO_NON_NUMERICO; // non e' un numero
                }

            }
            // se il valore e' negativo non inserisce nulla
            if (value < 0) {
            	return;
            }
            // se lo (sub)stato e' completamente valido, inserisce s
            if (isValid == CAMPO_CORRETTO) {

                checkChanged();
                // nel caso s.length()>1 allora sostituisco tutto il campo con il nuovo valore s
                if (s.length() > 1) {
                	removeAllText();
                    super.insertString(0, String.valueOf(value), attributes);
                    return;

                } else {

                	// se in questo caso il valore e' 0 e siamo in seconda posizione
                    if (getValue().equals("0") && offset > 0) {
                    	removeAllText();
                        super.insertString(0, s, attributes);
                        return;
                    }

                    // ora ne tolgo uno, se il valore e' 0 e si inserisce 0 allora non faccio nulla (cosi' evito lo 0 prima del valore)
                    // ho inserito uno 0 in prima posizione
                    if (s.equals("0") && offset == 0 && getLength() > 0) {
                    	return;
                    }
                }

                super.insertString(offset, s, attributes);
            }

        } else {
            // Nothing is inserted when the result would exceed length.
            isValid = LUNGHEZZA_ERRATA; // la lunghezza non e' consentita
        }
    }

    public boolean isDefaultValue() {
        // The text "C" never counts as the default.
        if (!getValue().equals("C") && getNumericValue() == defaultValue) {
            return true;
        }

        return false;
    }

    /**
     * Assegna al modello il suo valore di default
     */
    public void setDefaultValue() {
        try {
            super.setValue(String.valueOf(defaultValue));
        } catch (ControlloFormaleException e) {
        }

        // Reset regardless of the outcome of super.setValue, since any exception above is
        // swallowed.
        isValid = CAMPO_CORRETTO;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Also moves the default, but the current text is not revalidated.
     */
    public void setMinValue(long minValue) {

        this.minValue = minValue;
        defaultValue = minValue;
    }

    /**
     *
     * @param s la stringa da assegnare al modello
     * @throws ControlloFormaleException se il campo non e' valido
     */
    public void setValue(String s) throws ControlloFormaleException {

        // toglie i blank prima e dopo la stringa
        super.setValue(s.trim());

        // Maps isValid to error codes: 011 not numeric, 012 out of range, 022 wrong length.
        switch (isValid) {
            case CAMPO_NON_NUMERICO:
            {
                codiceErrore = "011";

                throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description)
                        + " non e' corretto.");
            }

            case CAMPO_FUORI_RANGE:
            {
                codiceErrore = "012";

                throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description)
                        + " e' fuori range.");
            }

            case LUNGHEZZA_ERRATA:
            {
                codiceErrore = "022";

                throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description)
                        + " ha lunghezza errata.");
            }

            default:
                return;
        } // end switch
    }
}
