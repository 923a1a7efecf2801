/*
 * Holds a free-text field of bounded length. insertString refuses text that would exceed length or
 * that contains a line-feed byte, and records the result in isValid. setValue trims its input,
 * passes it to the superclass, then throws ControlloFormaleException with code 020 or 022 when
 * isValid is CAMPO_ERRATO or LUNGHEZZA_ERRATA. An empty value reads back as defaultValue.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
<b>Descrizione:</b>
<p>
ha il compito di verificare la lunghezza di una stringa
</p>

 */
public class AlfaNumericModelMultiLine extends DocumentModel {
    private String defaultValue = "";
    /**
     * Status codes kept in isValid; only the two non-zero ones make setValue throw.
     */
    private final short CAMPO_CORRETTO = 0;
    private final short CAMPO_ERRATO = 1;
    private final short LUNGHEZZA_ERRATA = 2;
    
    public AlfaNumericModelMultiLine (String code, String errorDescription,
            int length, TipologieRecord tipoRecord) {
        super(code, errorDescription, length, tipoRecord);
        setDefaultValue();
    }

    public String getFormattedValue() {
        String s = getValue();
        // Pads with spaces up to length, so length 5 and "ab" give "ab   "; a longer value is
        // returned unchanged.
        for (int j=s.length(); j<length; j++) s += " ";
        return s;
    }

    public String getValue() {
        String value = super.getValue();
        if (value.equals("")) {
            return ""+defaultValue;
        }
        return value;
    }

    public void insertString(int offset, String s, AttributeSet a) throws BadLocationException {
        // Counts the present characters plus the inserted ones: with length 10 and 8 present,
        // inserting 3 gives 11, so nothing is inserted and isValid becomes LUNGHEZZA_ERRATA.
        if ((getLength() + s.length()) <= length) {
            byte codiceTastoPremuto[]= s.getBytes();
            for (int i=0;i< codiceTastoPremuto.length; i++){
                Byte byteCodiceTastoPremuto= new Byte(codiceTastoPremuto[i]);
                // Byte 10 is a line feed, so such text is dropped without changing isValid.
                if (byteCodiceTastoPremuto.toString().equals("10"))  return;
            }   
            checkChanged();
            super.insertString(offset, s, a);
            if (s.length() == 0) fireModelEvent();
            isValid = CAMPO_CORRETTO;
        } else{
            isValid = LUNGHEZZA_ERRATA;
        }
    }

    public boolean isDefaultValue(){
        return getValue().equals(defaultValue);
    }

    public void setDefaultValue(){
        try{
            super.setValue(defaultValue);
        }catch(ControlloFormaleException e){}
        isValid = CAMPO_CORRETTO;
    }

    public void setValue(String s) throws ControlloFormaleException{
        super.setValue(s.trim());
        switch(isValid){
        case CAMPO_ERRATO:
            codiceErrore="020";
            throw new ControlloFormaleException("Il campo " + 
            MetodiUtili.controllaCodice(code, description)+ " e' errato.");
        case LUNGHEZZA_ERRATA:
            codiceErrore="022";
            throw new ControlloFormaleException("Il campo "+
            MetodiUtili.controllaCodice(code, description) + " ha lunghezza errata.");
        }
    }

}
