/*
 * Combo box list model whose selection starts at index 0. The constructor sets it right after the
 * superclass builds the list, and isDefaultValue reports whether the selected index is still that
 * one.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Date;
import java.util.Vector;

public class ComboBoxModelGerico extends ListModelGerico
{
    private int defaultValue = 0;

    public ComboBoxModelGerico(String code, String errorDescription, int length, Vector listaIniziale, TipologieRecord tipoRecord) 	{
    	super(code, errorDescription, length, listaIniziale, tipoRecord);
        setDefaultValue();
    }


    public boolean isDefaultValue()	{
    	if (indexSelectedObject==defaultValue)
    		return true;
    	else
    		return false;
    }


    /**
     * Selects the value "0" through the superclass. If that fails the format check, it prints the
     * message and stack trace, then ends the whole JVM with exit status 0.
     */
    public void setDefaultValue() {
    	try
    	{
            super.setValue(String.valueOf(defaultValue));
    	}
    	catch(ControlloFormaleException cfe)
    	{
    		System.out.println(" ");
    		System.out.println("---- Si e' verificata una eccezione.");
    		System.out.println("---- "+ new Date());
    		System.out.println("---- "+cfe.getMessage());
    		cfe.printStackTrace(System.out);
    		System.out.println("---- Fine ");
    		System.out.println(" ");
    		System.exit(0);
    	}
    }
}
