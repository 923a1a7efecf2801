/*
 * Fixed-width numeric text model whose empty default is a string of zeros of that width.
 * insertString accepts text only when it is numeric, fits the width and parses as a non-negative
 * long, and records the outcome in isValid. setValue then turns that state into a
 * ControlloFormaleException with code 011 or 022. Typing into a field that still holds the zero
 * default replaces the whole default.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class DecimaleModel extends NumericModel 
{
    private long defaultValue = 0;
    /**
     * Field initializers run after the superclass constructor, so length already holds the width
     * passed in; formattaStringa fills the empty string with '0' up to that width.
     */
    private String defaultValueFormattato = MetodiUtili.formattaStringa("", length, MetodiUtili.SINISTRA, '0');
    private final short CAMPO_CORRETTO = 0;
    private final short CAMPO_NON_NUMERICO = 1;
    private final short LUNGHEZZA_ERRATA = 2;

    
    public DecimaleModel(String code, String errorDescription, int length, TipologieRecord tipoRecord) {
        super(code, errorDescription, length, tipoRecord);
        setDefaultValue();
    }


    /**
     * Fills a numeric value shorter than length with '0' and stores it again, ignoring any
     * validation failure.
     */
    public void formattaDecimale() {
    	String valoreFormattato  = super.getValue().toString();
    	if (isNumeric(valoreFormattato))
    		if (valoreFormattato.length()<length)
    			valoreFormattato = MetodiUtili.formattaStringa(valoreFormattato, length, MetodiUtili.SINISTRA, '0');
    	try {
			setValue(valoreFormattato);
		} catch (ControlloFormaleException e) {}
    }
    
    public String getValue() 
	{
    	String value = super.getValue();
    	// An empty document reads as 0.
    	if (value.equals(""))
    		return String.valueOf(defaultValue);
    	else
    		return value;    	
	}


    public void insertString(int offset, String s, AttributeSet a) throws BadLocationException
    {
    	isValid = CAMPO_CORRETTO;
    	if ((getLength()+s.length())<=length)
    	{
    	   long value=0;
    	   if (!isNumeric(s))  // controllo che la parte da inserire sia numerica e quindi il carattere in ingresso sia numerico
		   {
    		   isValid = CAMPO_NON_NUMERICO;
			   return;
		   }
    	   try 
    	   {
    		   // Builds the text as it would look after insertion: append at the end, prepend at
    		   // 0, or splice in between; e.g. 12 with 3 at offset 1 parses 132.
    		   if (offset==getLength())
    			   value = Long.parseLong(super.getValue() + s);
    		   else if (offset==0)
    			   value = Long.parseLong(s + super.getValue());
    		   else
    			   value = Long.parseLong(getText(0, offset) + s + getText(offset, getLength() - offset));
    	   }
    	   catch (NumberFormatException nfe)
    	   {
    		   // A string too long for a long, or otherwise unparsable, counts as non-numeric.
    		   isValid = CAMPO_NON_NUMERICO;
    	   }
    	   if (value < 0)
    		   return;
    	   if (isValid == CAMPO_CORRETTO) 
    	   {
    		   // Records oldValue before inserting so the model event compares against the prior
    		   // text.
    		   checkChanged();
    		   super.insertString(offset, s, a);
    	   }
    	}
    	else
    	{
    		// Example: at width 3 holding 000, typing 7 at the end would make four characters, so
    		// the default is cleared and the field becomes 7.
    		if (getValue().equals(defaultValueFormattato) && offset > 0)
    		{	// il valore di default viene sostituito dal testo inserito
    			removeAllText();  // metodo che serve per cancellare lo stato del modello
    			super.insertString(0, s, a);
    			return;
    		}
    		isValid = LUNGHEZZA_ERRATA;
    	}
    }


    public boolean isDefaultValue()
    {
    	if (getNumericValue() == defaultValue)
    		return true;
    	else
    		return false;    		
    }


    public void setDefaultValue() {
    	try
    	{
            // Calls the superclass setValue directly, bypassing this class's isValid checks, then
            // resets isValid to correct.
            super.setValue(defaultValueFormattato);
    	}
    	catch(ControlloFormaleException cfe)
    	{
    	}
    	isValid = CAMPO_CORRETTO;
    }


	public void setValue(String s) throws ControlloFormaleException
	{
		super.setValue(s);
        // isValid is the state left by super.setValue: code 011 for non-numeric text, 022 for too
        // long; otherwise the value stands.
        switch(isValid)
		{
			case CAMPO_NON_NUMERICO:
				codiceErrore = "011";
				throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " non e' numerico.");
			case LUNGHEZZA_ERRATA:
				codiceErrore = "022";
				throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " ha lunghezza errata.");
			default:
				return;
		}
	}
}
