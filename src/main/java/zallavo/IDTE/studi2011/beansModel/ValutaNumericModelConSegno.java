package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * ValutaNumericModelConSegno gestisce i campi numerici con segno appartenenti ai record dello studio.
 * Es.: formattazione campi quali Euro, Ricavi, ecc.
 * <p>
 * Questa classe controlla sia il tipo di dato inserito nei campi, il quale deve essere numerico
 * (eventualmente preceduto dal segno -), sia la lunghezza dei dati, che viene passata da un oggetto esterno.
 * <p>
 * La lunghezza massima del testo visualizzato (lunghezzaValoreFormattato) viene calcolata col metodo
 * calcolaLunghezzaValoreFormattato e tiene conto anche dei punti usati come separatore delle migliaia.
 **/
public class ValutaNumericModelConSegno extends NumericModel {

    private long defaultValue = 0L;

    private int lunghezzaValoreFormattato; //stiamo formattando la maschera con gli elementi: 11.345.438
    private DecimalFormat formato;

    private final short CAMPO_CORRETTO = 0;
    private final short CAMPO_NON_NUMERICO = 1;

    // Se attivo, i valori vengono convertiti con il fattore 1.93627
    public static boolean flagEuro = false;

    private String doppiaTipologiaReddito = "";

    public ValutaNumericModelConSegno(String propertyName,
                                      String description,
                                      int length,
                                      TipologieRecord tr) {

        super(propertyName, description, length, tr);

        //trasforma la lunghezza intera inviata dalla classe adattatore nella lunghezza per gestire
        //i punti

        lunghezzaValoreFormattato = calcolaLunghezzaValoreFormattato(length);
        impostaFormato();
        setDefaultValue();
    }

    private int calcolaLunghezzaValoreFormattato(int lung) {
        // I numeri vengono formattati aggiungendo un punto per le migliaia
        int risultato = (lung / 3);
        int resto = lung % 3;

        if (resto == 0) return this.length + risultato - 1;
        else return this.length + risultato;
    }

    /**
     * Restituisce il valore numerico; se flagEuro e' attivo lo moltiplica per 1.93627
     */
    public double doubleValue() {
        if (flagEuro)
            return Long.parseLong(getValue()) * 1.93627;

        return new Double(getValue()).doubleValue();
    }

    public String getDoppiaTipologiaReddito() {
        return doppiaTipologiaReddito;
    }

    /*
    * Restituisce il valore senza segno, completato con zeri a sinistra fino alla lunghezza del campo
    * */
    public String getFormattedValue() {
        String valore = null;
        String s = "";

        valore = getValue();

        if (valore.startsWith("-"))
            valore = valore.substring(1);

        for (int i = valore.length(); i < this.length; i++)
            s = "0" + s;
        return s + valore;
    }

    public boolean isDefaultValue() {

        if (getNumericValue() == defaultValue) return true;
        return false;
    }

    //metodi di utilità della classe
    public boolean isNumeric(String num) {
        try {
            Long.parseLong(num);
            return true;
        } catch (NumberFormatException nfe) {
        }
        return false;
    }

    //dopo la cancellazione il valore rimasto viene riscritto e riformattato
    public void remove(int offs,
                       int len) throws BadLocationException {
        super.remove(offs, len);

        String importo = "";
        try {
            try {//se quello che ho  scritto contiene valori numerici lo trasformo in stringa
                if (getValue().trim().length() > 0)
                    importo = formato.parse(getInternalValue()).toString();

            } catch (ParseException pe) {
            }
            //se trovo quello che e' stato scritto allora rimuove tutto
            //e scrive la stringa
            if (getLength() > 0)
                removeAllText();
            insertString(0, importo, null);
        } catch (BadLocationException ble) {
        }
    }


    //il campo viene inizializzato con il valore zero
    public void setDefaultValue() {
        try {
            super.setValue(String.valueOf(defaultValue));
        } catch (ControlloFormaleException cfe) {
        } //... sicuramente numerico = non lancia eccezioni
        isValid = CAMPO_CORRETTO;
    }


    public void setValue(String s) throws ControlloFormaleException {

        if (!isNumeric(s))
            isValid = CAMPO_NON_NUMERICO;
        else
            isValid = CAMPO_CORRETTO;

        switch (isValid) {
            //superati tutti i controlli invoca la superclasse
            case CAMPO_CORRETTO:
                super.setValue(s);
                break;
            case CAMPO_NON_NUMERICO:
                codiceErrore = "011";
                throw new ControlloFormaleException("Il campo " + description + " non e' numerico.");
        }
    }  //FINE SETVALUE

    // Se il flag Euro e' attivo, il valore viene diviso per 1.93627 e arrotondato prima di essere impostato.
    public void setValueInValutaCorrente(String s) throws ControlloFormaleException {
        if (flagEuro) {
            double valueDouble = Long.parseLong(s) / 1.93627;
            long valueLong = Math.round(valueDouble);
            setValue((new Long(valueLong)).toString());
        } else
            setValue(s);
    }


    public boolean isNegative() {
        if (getInternalValue().indexOf("-") != -1)
            return true;
        return false;
    }

    public String valoreAssoluto() {

        String appo = this.getValue();

        if (appo.indexOf("-") != -1) {

            Long alfa = new Long(appo);

            return String.valueOf(Math.abs(alfa.longValue()));
        }
        else
            return appo;
    }


    public void insertString(int offset, String s, AttributeSet attributes) throws BadLocationException
    {
        long nValue;
        isValid = CAMPO_CORRETTO;
        String sSegno="";
        boolean bSegnoNegativo=false;

        int nNumeroCaratteriInseriti = s.length();

        //Se nella stringa sono gia stato messo un segno - e nell'input
        //ne compaiono un altro esco immediatamente dal metodo
        if ((getInternalValue().indexOf("-")!=-1) && (s.indexOf("-")!=-1))
        {
            isValid = CAMPO_NON_NUMERICO;
            return;
        }

        if (s.indexOf("-")==0)
                bSegnoNegativo = true;

        //Se c'e il segno tolgo il suo carattere a
        //nNumeroCaratteriInseriti
        if ((getInternalValue().indexOf("-")!=-1) || (s.indexOf("-")!=-1))
            nNumeroCaratteriInseriti--;

        if (getLength() + nNumeroCaratteriInseriti > lunghezzaValoreFormattato || (s.length() == 0))
            return;

        if ((!bSegnoNegativo && !isNumeric(s)) || (bSegnoNegativo && s.length()>1 && !isNumeric(s.substring(1))))
        {
            isValid = CAMPO_NON_NUMERICO;
            return;
        }
        nValue = 0;
        try
        {
            if (offset > getLength())
            {
                //Se la stringa inizia con il segno e sono gia alla fine della casella,
                //non lo posso accettare
                if(bSegnoNegativo)
                {
                    isValid = CAMPO_NON_NUMERICO;
                    return;
                }

                nValue = formato.parse(getInternalValue() + s).longValue();
            }
            else if (offset == 0)
            {
                //Se la stringa inizia con segno metto il segno - all'inizio della casella
                if (bSegnoNegativo)
                {
                    sSegno ="-";
                    s = s.substring(1);
                }

                 if ((s + getInternalValue()).trim().equals(""))
                     nValue = 0;
                 else
                     nValue = formato.parse(s + getInternalValue()).longValue();
            }
            else
            {
                //Se la stringa inizia con il segno e non sono all'inizio della casella,
                //non lo posso accettare
                if(bSegnoNegativo)
                {
                    isValid = CAMPO_NON_NUMERICO;
                    return;
                }

                nValue = formato.parse(getText(0, offset) + s + getText(offset, getLength() - offset)).longValue();
            }
        }catch(ParseException pe)
        {
            isValid = CAMPO_NON_NUMERICO;
            return;
        }

        if(isValid == CAMPO_CORRETTO)
        {
            checkChanged();
            removeAllText();
            if(sSegno.equals("-"))
                if (nValue == 0)
                {
                     super.insertString(0, sSegno, attributes);
                }
                else
                super.insertString(0, sSegno + formato.format(nValue), attributes);
            else
            super.insertString(0, formato.format(nValue), attributes);
        }
    }

    private String getInternalValue()
    {
        return super.getValue();
    }

    public String getPrintValue() {
        return formato.format(Long.parseLong(getValue()));
    }

    public String getValue() {
        try {
            return formato.parse(super.getValue()).toString();
        } catch (ParseException pe) {
        }
        return (new Long(defaultValue)).toString();
    }

    private void impostaFormato() {
        DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
        simbolo.setGroupingSeparator('.');
        simbolo.setDecimalSeparator(',');
        formato = (DecimalFormat) NumberFormat.getInstance();
        formato.setDecimalFormatSymbols(simbolo);
        formato.setMaximumIntegerDigits(length);
        formato.setMinimumIntegerDigits(1);
    }
}
