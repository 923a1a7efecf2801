/*
 * Numeric text model that treats empty text as 0 and filters every insertion. It rebuilds the
 * would-be text, parses it as a long, and records in isValid whether the result is numeric and
 * fits the length. setValue turns that status into an error code and a thrown exception, while
 * setDefaultValue resets the text to 0 and the status to correct.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class DefaultNumericModel extends NumericModel 
{
    private long defaultValue = 0;
    private final short CAMPO_CORRETTO = 0;
    private final short CAMPO_NON_NUMERICO = 1;
    private final short LUNGHEZZA_ERRATA = 2;

    public DefaultNumericModel(String code, String errorDescription, int length, TipologieRecord tipoRecord) {
        super(code, errorDescription, length, tipoRecord);
        setDefaultValue();
    }

	@Override
    public String getValue() 
	{
    	String value = super.getValue();
    	if (value.equals(""))
    		return String.valueOf(defaultValue);
    	else
    		return value;    	
	}

    
    public void insertString(int offset, String s, AttributeSet a) throws BadLocationException 
	{
    	// The status starts as correct for each insertion, and setValue later reads whatever is
    	// left here.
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
    		   // Splices s into the current text at offset, so inserting "5" at offset 1 of "12"
    		   // parses "152".
    		   if (offset==getLength())
    			   value = Long.parseLong(super.getValue() + s);
    		   else if (offset==0)
    			   value = Long.parseLong(s + super.getValue());
    		   else
    			   value = Long.parseLong(getText(0, offset) + s + getText(offset, getLength() - offset));
    	   }
    	   catch (NumberFormatException nfe)
    	   {
    		   // Text past the long range lands here, and value stays 0, so nothing is inserted.
    		   isValid = CAMPO_NON_NUMERICO;
    	   }
    	   if (value < 0)
    	   {
    		   isValid = CAMPO_NON_NUMERICO;
    		   return;  
    	   }
    	   if (isValid == CAMPO_CORRETTO) 
    	   {
    		   checkChanged();
	   		   // Multi-character input replaces the whole text with the parsed number, so pasting
	   		   // "007" into empty text leaves "7".
	   		   if (s.length()>1)
    		   {
    			   removeAllText();
    			   super.insertString(0, String.valueOf(value), a);
    			   return;
    		   }
   			   else if (getValue().equals("0") && offset>0) // lo zero di default viene sostituito dal testo inserito
				{
   			   		removeAllText();  // metodo che serve per cancellare lo stato del modello
    			   	super.insertString(0, s, a);
    			   	return;
				}
   			   else if (s.equals("0") && offset==0 && getLength()>0) // primo 0
   			   	   return;
   			   // Reached only for a single digit; a leading "0" typed before existing text was
   			   // already dropped.
   			   super.insertString(offset, s, a);
    	   }
    	}
    	else
    		isValid = LUNGHEZZA_ERRATA;
    }

    
    public boolean isDefaultValue()
    {
    	if (getNumericValue() == defaultValue)
    		return true;
    	else
    		return false;    		
    }

    public void setDefaultValue() 
    {
    	try
    	{
            super.setValue(String.valueOf(defaultValue));
    	}
    	catch(ControlloFormaleException cfe)
    	{
    	}
    	isValid = CAMPO_CORRETTO;
    }
    
    
	public void setValue(String s) throws ControlloFormaleException
	{
		super.setValue(s);
        // Maps the status left after super.setValue to error code 011 for non-numeric and 022 for
        // wrong length, each with a thrown exception.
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
