/*
 * Abstract DocumentModel for whole-number fields: its text is read as a long or a double, and its
 * formatted form is padded with zeros to length.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.BadLocationException;

public abstract class NumericModel extends DocumentModel {
	
	
	public NumericModel(String code, String errorDescription, int length, TipologieRecord tipoRecord) {
		super(code, errorDescription, length, tipoRecord);
	}
	
	public double doubleValue(){
		return new Double(getValue()).doubleValue();
	}
	
	public String getFormattedValue(){
		String forrmattedValue = "";
		// Prepends one zero per missing digit: value "42" with length 5 gives "00042", and text
		// already at or past length is returned unchanged.
		for (int j=getValue().length();j<length;j++){
			forrmattedValue = "0"+forrmattedValue;
		}
		return forrmattedValue+getValue();
	}
	
	public long getNumericValue() {
		return Long.parseLong(getValue());
	}
	
	public boolean isNumeric(String num) {
		try {
			Long.parseLong(num);
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}
	}
	
	public void remove(int offs, int len) throws BadLocationException{
		super.remove(offs,len);
		// After a deletion, resets to the default when the remaining text starts with "-" or is a
		// multi-digit zero such as "00".
		if (getValue().startsWith("-") || (getNumericValue()==0 && getValue().length()>1))
			setDefaultValue();
	}
	
}
