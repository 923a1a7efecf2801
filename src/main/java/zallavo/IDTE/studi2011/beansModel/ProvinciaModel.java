/*
 * Holds a province field as uppercase text and checks it against a province table that is loaded
 * once per class into two static collections shared by every instance: a list for choosing, which
 * starts with an empty entry, and a map from each province to its territorial cluster. Typed text
 * goes through insertString, which accepts only letters, whitespace, apostrophes and hyphens
 * within the field length. setValue accepts only the empty default or a trimmed value found as a
 * map key. It turns the outcome left in isValid into an error code and a
 * ControlloFormaleException.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;

import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class ProvinciaModel extends DocumentModel {
	// esito formale del campo
    private final short CAMPO_CORRETTO = 0;

    private final short CAMPO_ERRATO = 1;

    private final short LUNGHEZZA_ERRATA = 2;
    private String defaultValue = "";
	/**
	 * The first entry is always the empty string, so the empty default can be chosen before any
	 * province.
	 */
	private static Vector listaProvince = new Vector();
	/**
	 * Keys are the province tokens exactly as read; lookups elsewhere uppercase their input first,
	 * so a match needs the rows to be uppercase.
	 */
	private static Hashtable ht_CT = new Hashtable();

    public ProvinciaModel(String code, String errorDescription, int length, TipologieRecord tipoRecord) {
        super(code, errorDescription, length, tipoRecord);
        setDefaultValue();
    }

	static {
		ModelloSet mSet = new ModelloSet();
		Vector v = mSet.getInformazioniModel(SystemPath.FILE_TRASPRO);
		listaProvince.addElement("");
		int size = v.size();
		StringTokenizer strTok;
		for (int j=0;j<size;j++) {
			// Each row must hold at least two "*"-separated tokens, since nextToken throws
			// NoSuchElementException otherwise, and inside a static initializer that makes class
			// loading fail.
			strTok = new StringTokenizer((String)v.elementAt(j),"*");
			String provincia = strTok.nextToken();
			String clusterTerritoriale = strTok.nextToken();
			ht_CT.put(provincia,clusterTerritoriale);
			listaProvince.addElement(provincia);
		}

	}
	
	/**
	 * Returns "0" only for a null province, which throws a NullPointerException at toUpperCase. An
	 * unknown province gives null, because Hashtable.get returns null for a missing key.
	 */
	public static String getClusterTerritoriale(String provincia) 
	{
		try {
			return ((String)ht_CT.get(provincia.toUpperCase()));			
		} catch (NullPointerException npe) {
			return "0";
		}
	}

    public String getFormattedValue() {
        // ogni prodotto deve avere lunghezza standard, completata a blank se necessario        
        String s = getValue();
        // Pads on the right only; a value longer than length comes back unchanged. For example,
        // "MI" with length 4 becomes "MI" plus two spaces.
        while (s.length() < length) {
            s = s + " ";
        }
        
        return s;
    }

    public String getValue() {
        String value = super.getValue();
		if (value.equals("")) {
			return String.valueOf(defaultValue);
		} else {
			return value;
		}
    }
    
	public Vector getVettoreProvince() {
		return listaProvince;
	}

    public void insertString(int offset, String s, AttributeSet attributes) throws BadLocationException {

        // vale 0 (campo corretto), 1 (campo errato), 2 (lunghezza errata)
        isValid = CAMPO_CORRETTO;

        // verifica che dopo l' inserimento non sia stata sforata la
        // lunghezza del campo
        if ((getLength() + s.length()) <= length) {
	        try {
	            // controlla se si tratta di un carattere valido
	            for (int j = 0; j < s.length(); j++) {
	            	// One bad character rejects the whole string, so partial text is never
	            	// inserted. For example, "MI2" fails on '2'.
	            	char c = s.charAt(j);
				
	                // ammette lettere, spazi, apostrofo e trattino
			        if (!Character.isLetter(c) && !Character.isWhitespace(c) && (c != '\'')&& (c != '-')) {
	                    isValid = CAMPO_ERRATO; // carattere non valido
	                    break;
	                }
	            	
	            }
	            // se lo (sub)stato e' completamente valido, inserisce s
	            if (isValid == CAMPO_CORRETTO) {
	                checkChanged();
                    // carica la stringa maiuscola nel modello
	                super.insertString(offset, s.toUpperCase(), attributes);
	                // se ho una stringa vuota evoca la gestione dell'evento !!!                
	                if (s.length() == 0) {                	
                        // An empty insert changes no text, so the model event is fired here
                        // explicitly.
                        fireModelEvent();
	                    return;
	                }
	            }
	        } catch (IndexOutOfBoundsException iobe) {
                MetodiUtili.logEccezioni(iobe);
            }

        } else {
            isValid = LUNGHEZZA_ERRATA; // la lunghezza non e' consentita
        }
    }

    public boolean isDefaultValue() {
		// A value that is not a map key also counts as default; this includes "", since the static
		// block never puts it in the map.
		if (ht_CT.get(getValue()) == null) {
			return true;
		}
        if (getValue().equals(defaultValue)) {
            return true;
        }
        return false;
    }

    /**
     * Assegna al modello il suo valore di default
     */
    public void setDefaultValue() {
        // A failure to set the empty default ends the whole process with System.exit(0).
        try {
            super.setValue(String.valueOf(defaultValue));
        } catch (ControlloFormaleException cfe) {
            System.out.println(" ");
            System.out.println("---- Si e' verificata una eccezione.");
            System.out.println("---- " + new Date());
            System.out.println("---- " + cfe.getMessage());
            cfe.printStackTrace(System.out);
            System.out.println("---- Fine ");
            System.out.println(" ");
            System.exit(0);
        }
    }


	/**
	 * Appends another empty entry and every row to the shared list on each call. The map only
	 * overwrites entries that have the same keys.
	 */
	public void setInformazioni() {
		ModelloSet mSet = new ModelloSet();
		Vector v = mSet.getInformazioniModel(SystemPath.FILE_TRASPRO);
		listaProvince.addElement("");
		int size = v.size();
		StringTokenizer st;
		for (int j=0;j<size;j++) {
			st = new StringTokenizer((String)v.elementAt(j),"*");
			String provincia = st.nextToken();
			String clusterTerritoriale = st.nextToken();
			ht_CT.put(provincia,clusterTerritoriale);
			listaProvince.addElement(provincia);
		}
		
	}

    /**
     *
     * @param s la stringa da assegnare al modello
     * @throws ControlloFormaleException se il campo non e' valido
     */
    public void setValue(String s) throws ControlloFormaleException {

        // Only the empty value after trimming, for example "   ", takes this branch.
        if (s.trim().equals(defaultValue)) {
            setDefaultValue();
        }
        else {
			boolean found = false;
			// Lookup uses the trimmed, uppercased input, so " mi " matches key "MI" and is stored
			// as "MI".
			if (ht_CT.get(s.trim().toUpperCase()) != null) {
				found = true;
			}
			if (found) {
				super.setValue(s.trim().toUpperCase());
			} else {
				isValid = CAMPO_ERRATO;
			}
        }

        // isValid may still hold the result of an earlier insertString when no branch above
        // changed it.
        switch (isValid) {
            case CAMPO_ERRATO:
            {
                codiceErrore = "012";

                throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description)
                        + " non e' valido.");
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
