package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * <p> Title: ValutaNumericModel </p>
 * <p> Description: classe che rappresenta il modello di dati di tipo
 * numerico con punteggiatura visivamente ma non testualmente presente </p>
 */
public class ValutaNumericModel extends NumericModel {

  /** dichiarazione di variabili e costanti */
  private long defaultValue = 0;
  /**
   * Maximum displayed length including the '.' grouping separators. insertString checks against
   * this, not length.
   */
  private int lunghezzaValoreFormattato;
  private DecimalFormat formato;
  private final short CAMPO_CORRETTO = 0; /** campo corretto */
  private final short CAMPO_NON_NUMERICO = 1; /** campo non numerico */
  /**
   * Static, so switching it changes doubleValue and setValueInValutaCorrente for every instance at
   * once.
   */
  public static boolean flagEuro=false;

  /**
   * costruttore
   * @param code stringa (per uso interno)
   * @param errorDescription descrizione del campo da utilizzare
   * nella gestione degli errori
   * @param maxLength intero (lunghezza massima del campo da inizializzare)
   * <br> (sensa comprendere punteggiatura da visualizzare)
   * @param tipoRecord tipologia del record al quale il modello e' associato
   */
  public ValutaNumericModel(String code, String errorDescription,
                            int maxLength, TipologieRecord tipoRecord) {
    super(code, errorDescription, maxLength, tipoRecord);
    lunghezzaValoreFormattato = calcolaLunghezzaValoreFormattato(maxLength);
    // formato must exist before any value is set or read, because getValue, getPrintValue and
    // insertString all use it.
    impostaFormato();
    setDefaultValue();
  } // fine costruttore

  /**
   * permette di calcolare la lunghezza del valore formattato, cioè la
   * lunghezza del modello quando ad esso si aggiungono i caratteri
   * di punteggiatura
   * @param lung intero (lunghezza del modello senza la punteggiatura)
   * @return intero lunghezza del modello quando si ad esso si aggiungono
   * i caratteri di punteggiatura
   */
  private int calcolaLunghezzaValoreFormattato(int lung) {
    // With lung equal to length: 9 gives 9+3-1=11, matching "123.456.789", and 7 gives 7+2=9,
    // matching "1.234.567".
    int risultato = lung / 3;
    int resto = lung % 3;
    if (resto == 0) {
      return length + risultato - 1;
    }
    else {
      return length + risultato;
    }
  } // fine del metodo calcolaLunghezzaValoreFormattato


  /**
   * permette di convertire il valore assunto dal modello
   * @return double numero in formato double
   */
  public double doubleValue() {
	  if(flagEuro){
		// With flagEuro set, the value must parse as a long and is multiplied by 1.93627. For
		// example "1000" gives 1936.27.
		return (double)Long.parseLong(getValue())*1.93627;
	  }else{
		return (new Double(getValue())).doubleValue();
	  }
  } // fine del metodo doubleValue

  /**
   * permette di ottenere il valore assunto dal modello in un formato
   * da utilizzare nella gestione di diverse funzioni e anche per la stampa
   * <br> (la stringa restituita non contiene i caratteri di punteggiatura
   * <br> necessari per la visualizzazione delle unita' migliaia ecc.)
   * <br> (la stringa restituita non contiene segno)
   * @return String stringa che rappresenta il valore formattato
   * da utilizzare nella gestione di diverse funzioni e anche per la stampa
   */
  public String getFormattedValue() {
    String valore = null;
    String s = "";
    valore = getValue();
    // Left-pads with zeros up to length and adds no separators. With length 6, "1234" becomes
    // "001234".
    for (int i = valore.length(); i < length; i++) {
      s = "0" + s;
    }
    return s + valore;
  } // fine del metodo getFormattedValue

  /**
   * permette di restituire il valore assunto dal modello
   * senza caratteri di punteggiatura
   * @return String stringa che rappresenta il valore assunto dal modello
   * <br> (senza i caratteri di punteggiatura)
   */
  private String getInternalValue() {
    return super.getValue();
  } // fine del metodo getInternalValue

  /**
   * permette di restituire il valore assunto dal modello in un formato
   * da utilizzare per la stampa
   * @return String stringa che rappresenta il valore formattato
   * da utilizzare per la stampa
   */
  public String getPrintValue() {
    // Adds '.' grouping, so 1234567 prints as "1.234.567".
    return formato.format(Long.parseLong(getValue()));
  } // fine del metodo getPrintValue

  /**
   * permette di restituire il valore assunto dal modello
   * @return String stringa che rappresenta il valore assunto dal modello
   */
  public String getValue() {
    try {
      // Parsing removes the grouping dots, so "1.234" yields "1234". Text that cannot be parsed,
      // including empty text, yields "0".
      return formato.parse(super.getValue()).toString();
    }
    catch (ParseException pe) {
      return (new Long(defaultValue)).toString();
    }
  } // fine del metodo getValue

  /**
   * permette di impostare il formato dei valori contenuti nel modello,
   * cioe' con separatori di punteggiatura ogni tre cifre
   */
  private void impostaFormato() {
    DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
    // The fixed symbols make grouping '.' and decimals ',' whatever the default locale is.
    simbolo.setGroupingSeparator('.');
    simbolo.setDecimalSeparator(',');
    formato = (DecimalFormat)NumberFormat.getInstance();
    formato.setDecimalFormatSymbols(simbolo);
    // DecimalFormat keeps only the lowest length integer digits when formatting. With length 3,
    // 12345 formats as "345".
    formato.setMaximumIntegerDigits(length);
    formato.setMinimumIntegerDigits(1);
  } // fine del metodo impostaFormato

  /**
   * permette di eseguire i controlli necessari dopo l'attivazione
   * del modello, necessaria per verificare che il valore appartenga
   * all'insieme di quelli ammessi (quindi controlli di tipo formale)
   * @param offset intero (spostamento richiesto)
   * @param s String (stringa contenente il nuovo comando da inserire)
   * @param attributi attributi da aggiungere
   * @exception BadLocationException
   */
  public void insertString(int offset, String s, AttributeSet attributi) throws
      BadLocationException {
    isValid = CAMPO_CORRETTO;
    // Empty insertions are ignored entirely, with no event and no change to isValid.
    if ( (getLength() + s.length() <= lunghezzaValoreFormattato) &&
        (s.length() > 0)) {
      long value = 0;
      if (!isNumeric(s)) {
        /** se non e' numerico */
        isValid = CAMPO_NON_NUMERICO;
        return;
      }
      try {
        // Splices s into the current text at offset, then parses the result. Inserting "5" at the
        // end of "1.234" gives "1.2345", which parses to 12345.
        if (offset>getLength()) {
		  value = formato.parse(getInternalValue()+s).longValue();
		} else if (offset==0) {
		  value = formato.parse(s+getInternalValue()).longValue();
		} else {
          value = formato.parse(getText(0,offset)+s+getText(offset,getLength()-offset)).longValue();
		}
      }
      catch (ParseException e) { /** viene ignorata */
      }
      // Negative results are dropped without inserting anything or changing isValid.
      if (value < 0) {
        return;
      }
      if (isValid == CAMPO_CORRETTO) {
        checkChanged(); /** marca il modello come modificato dall'utente */
        // The whole text is replaced by the reformatted number, so separators are regrouped. 12345
        // appears as "12.345" whatever the caller's offset was.
        removeAllText();
        super.insertString(0, formato.format(value), attributi);
      }
    }
  } // fine del metodo insertString

  /**
   * permette di stabilire se il contenuto attuale del modello rappresenti
   * il valore di default caratteristico del modello
   * @return boolean true se il valore di default
   */
  public boolean isDefaultValue() {
    if (getNumericValue() == defaultValue) {
      return true;
    }
    else {
      return false;
    }
  } // fine del metodo isDefaultValue

  /**
   * permette di rimuovere la stringa dal modello a partire dalla
   * posizione specificata
   * @param offs intero (spostamento dalla quale rimuovere del testo)
   * @param len intero (lunghezza della stringa di testo da rimuovere)
   * @exception BadLocationException eccezione
   */
  public void remove(int offs, int len) throws BadLocationException {
    super.remove(offs, len); /** rimuove */
    String importo = "";
    try {
      try {
        // Re-parses what remains and reinserts it formatted. Removing the last character of
        // "12.345" leaves "12.34", which becomes "1.234".
        if (getValue().trim().length() > 0) {
          importo = formato.parse(getInternalValue()).toString();
        }
      }
      catch (ParseException e) { /** viene ignorata */
      }
      if (getLength() > 0) {
        removeAllText();
      }
      // Goes through this class's insertString, so the numeric and length checks apply again. If
      // nothing parsable remains, importo is "" and the field stays empty.
      insertString(0, importo, null);
    }
    catch (BadLocationException ble) { /** viene voluta ignorata */
    }
  } // fine del metodo remove

  /**
   * permette di assegnare al modello il valore di default caratteristico
   */
  public void setDefaultValue() {
    try {
      // Stores "0" through the parent, skipping the numeric check below.
      super.setValue(String.valueOf(defaultValue));
    }
    catch (ControlloFormaleException cfe) {
    /** se si verifica una eccezione si ignora e si prosegue il programma */
    }
    isValid = CAMPO_CORRETTO;
  } // fine del metodo setDefaultValue

  /**
   * permette di assegnare al modello un valore, specificato con una stringa
   * @param s String da assegnare al modello
   * @exception ControlloFormaleException eccezione generata nel caso in cui
   * si verifichi una violazione nei controlli formali
   */
  public void setValue(String s) throws ControlloFormaleException {
	  // isValid is decided here from s itself rather than taken from what the parent left behind.
	  if (!isNumeric(s)) {
		isValid=CAMPO_NON_NUMERICO;
	  } else {
		isValid=CAMPO_CORRETTO;
	  }
	  switch (isValid) {
		case CAMPO_CORRETTO: /** nessun errore */
			super.setValue(s); /** assegna il valore senza i formati */
		break;
		case CAMPO_NON_NUMERICO: /** valore non numerico */
			// Non-numeric input reports "011".
			codiceErrore =  "011";
			throw new ControlloFormaleException("Il campo " + 
			MetodiUtili.controllaCodice(code,description) + " non e' numerico." + "");
	  }
  } // fine del metodo setValue

  /**
  * permette di assegnare al modello un valore, specificato con una stringa
  * @param s String da assegnare al modello in valuta corrente
  */
  public void setValueInValutaCorrente(String s) throws ControlloFormaleException {
	if(flagEuro){ // è in Euro da convertire
	  // Long.parseLong throws NumberFormatException for non-integer s before any check runs.
	  // "1936" divided by 1.93627 is about 999.86, which rounds to 1000.
	  double dVal=Long.parseLong(s)/1.93627;
	  long lVal=Math.round(dVal);
	  Long l=new Long(lVal);
	  setValue(l.toString());
	} else {
      setValue(s);
	}	
  } // fine del metodo setValueInValutaCorrente

} // fine della classe ValutaNumericModel
