package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Text field model for an activity code of LENGTH characters. Typed text is accepted only while it
 * is the start of a code loaded from the installed documents. The search vector, the row list and
 * the current code are static, so every instance shares them.
 */
public class CodAttModel extends DocumentModel {

	/** La lunghezza del campo che contiene un codice. */
	public final static int LENGTH = 6;

	/** Il vettore dei codici attività su cui eseguire la ricerca. */
	private static Vector searchVector;

	
	/** L'indice del codice appena individuato all'interno del vettore searchVector.*/
	private int index= 0;
	
	private boolean controllo= false;

	/**
	 * This is shared by all instances and set only by setValue. getValue, getFormattedValue and
	 * getDescrizione() all read it, so a setValue on one field changes what the others return.
	 */
	private static String codice= "";
	
	private static Hashtable tabellaCodiciNomiDescr= null;

	protected static Vector vettoreRigheGRC= null;


	public CodAttModel(String code, String errorDescription, TipologieRecord tipoRecord) {
		super(code, errorDescription, LENGTH, tipoRecord);

		// Carico il vettore dei codici attività presenti in GRC.
        Vector vettoreCodiciAttivita= caricaVettCodici();
        
        // Creo la tabella hash dei codici attività codici studio descrizioni.
        getTabellaCodiciNomiDescr();

		// searchVector is static, so building a new instance replaces the search list for every
		// existing instance.
		setSearchVector(vettoreCodiciAttivita); 
	}
	

	/**
	 * Questo metodo crea il vettore di tutti i codici delle attività
	 * presenti sul GRC.
	 * @return Il vettore dei codici attività in maiuscolo.
	 */
    protected Vector caricaVettCodici() {
    	// The static row list is replaced on every construction. getTabellaCodiciNomiDescr reads
    	// each row as a String[] laid out as activity code, description, study code.
    	vettoreRigheGRC= new Vector();
        Vector vettoreCodiciAttivita= new Vector();
		PosizioneSet posizioneSet= new PosizioneSet();
		vettoreRigheGRC= posizioneSet.getDocumentiInstallati();
		
		vettoreCodiciAttivita= new Vector();
		int cont= 0;
		// A null result leaves the list empty. ricerca then matches nothing, and every
		// single-character insert is refused.
		if (vettoreRigheGRC != null)
			cont= vettoreRigheGRC.size();
		for (int i= 0; i < cont; i++) {
			String[] riga= (String[]) vettoreRigheGRC.elementAt(i);
			String codiceAtt= new String(riga[0].toString());
			vettoreCodiciAttivita.addElement(codiceAtt.toUpperCase());
		}
		return vettoreCodiciAttivita;
	}

	

	/**
	 * Questo metodo valida un codice dato in input.
	 * 
	 * @param valore Riceve il valore di un codice.
	 * @return <b>True</b> se il codice è valido, <b>false</b> altrimenti.
	 */
	public boolean codiceValido(String valore) {
		// Controllo la lunghezza del codice.
		if (valore.length() < LENGTH)
			return false;

		return controlloDiRicerca(valore);
	}

	/**
	 * Questo metodo controlla se un codice è contenuto all'interno del vettore
	 * di ricerca.
	 * 
	 * @param valore Riceve un valore (un codice).
	 * @return <b>True</b> se il codice è contenuto, <b>false</b> altrimenti.
	 */
	private boolean controlloDiRicerca(String valore) {
		return ricerca(valore);
	}
	
	/**
	 * Questo metodo cancella il carattere alla posisizione indicata.
	 * 
	 * @param index Riceve la posizione del carattere da cancellare.
	 * @param stringa Riceve la stringa dalla quale eliminare il carattere.
	 * @return La stringa senza il carattere, vuota in caso di errore.
	 */
	public String delete(int index, String stringa) {
		// Valid indexes run from 0 to length-1. Any other index makes substring throw, and the
		// method returns "".
		String testo= "";
		String testoPre= "";
		String testoPost= "";
		try {
			testoPre= stringa.substring(0, index);
			testoPost= stringa.substring(index + 1, stringa.length());
			testo= new String(testoPre + testoPost);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return testo;
	}
	
	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#doubleValue()
	 */
	public double doubleValue() {
		return 0;
	}

	/**
	 * Questo metodo restituisce il codice studio relativo al codice
	 * attività attualmente impostato.
	 * 
	 * @return Il codice studio, stringa vuota se non trovato.
	 */
 	public String getCodiceStudio() {
		// Inizializzo la variabile.
		String risultato= "";
		Vector v= new Vector();
		String elemento;
		Hashtable h= getTabellaCodiciNomiDescr();
		if (h.size() != 0) {
			boolean trovato= false;
			for (int i= 0; i < searchVector.size(); i++) {
				elemento= (String) searchVector.elementAt(i);
				// risultato is still "" here, and indexOf("") is 0 for every string. The lookup
				// therefore runs whenever searchVector has at least one element. A null
				// searchVector throws at the loop above.
				if (elemento.indexOf(risultato.toUpperCase()) == 0) {
					trovato= true;
					break;
				}
			}
			
			if (trovato) {
				// Hashtable.get returns null for an unknown code, and the null check below turns
				// that into "".
				v= (Vector) h.get(getValue());
			}	
		}
			
		if (v != null && v.size() > 0) {
			risultato= (String) v.elementAt(0);
		}

		return risultato;
	}

    /**
     * Questo metodo restituisce il codice studio relativo
     * al codice attività in input.
     * 
     * @param codiceAtt Riceve un codice attività.
     * 
     * @return Il codice studio della attività in input.
     */ 	
 	public static String getCodiceStudio(String codiceAtt) {		
		// Inizializzo la variabile.
		String s= "";
		String elemento;
		Vector v= new Vector();
		Hashtable h= getTabellaCodiciNomiDescr();
		if (h.size() != 0) {
			boolean trovato= false;
			for (int i= 0; i < searchVector.size(); i++) {
				elemento= (String) searchVector.elementAt(i);
				// s is still "" here, so the first element always matches.
				if (elemento.indexOf(s.toUpperCase()) == 0) {
					trovato= true;
					break;
				}
			}
			
			if (trovato) {
				v= (Vector) h.get(codiceAtt);
			}	
		}
		
		if (v != null && v.size() > 0) {
			s= (String) v.elementAt(0);
		}

		return s;
 	}
 	
    /**
     * Questo metodo restituisce la descrizione dell'attività relativa
     * al codice attività attualmente impostato.
     * 
     * @return La descrizione dell'attività con spazi rimossi in testa e in coda.
     */ 	
 	public static String getDescrizione() {
		Hashtable h= getTabellaCodiciNomiDescr();
		Vector v= (Vector) h.get(codice);
		if (v != null)
 			if (v.size() > 0)
 				return ((String) v.elementAt(1)).trim();
 		// An unknown code gives null here, while getCodiceStudio gives "" instead.
 		return null;
 	}

    /**
     * Questo metodo dato il codice atività ritorna la descrizione 
     * relativa.
     * 
     * @return La descrizione dell'attività con spazi rimossi in testa e in coda.
     */ 	
 	public static String getDescrizione(String codiceAtt) {
		Hashtable h= getTabellaCodiciNomiDescr();
		Vector v= (Vector) h.get(codiceAtt);
		if (v != null)
 			if (v.size() > 0)
 				return ((String) v.elementAt(1)).trim();
 		return null;
 	}

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#getFormattedValue()
	 */
	public String getFormattedValue() {
		return codice;
	}

	/**
	 * Restituisce il valore dell'attributo index: 
	 * è la posizione all'interno del vettore di ricerca dell'ultimo codice
	 * individuato.
	 * @return Il valore di index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Restuisce il valore del vettore di ricerca.
	 * @return Il valore di searchVector.
	 */
	public Vector getSearchVector() {
		return searchVector;
	}

    /**
     * Il metodo descrive questa tabella:
     * 
     * -Ogni record presente nella tabella è legata ad una chiave, 
     * che è un codice di una attività.
     * 
     * -Il valore di ogni record è un vettore che ha dimensione 2.
     * ogni elemento di questo vettore è uno stringa.
     * 
     * -Nel vettore:
     *      -il primo elemento è il codice di uno studio.
     *      -il secondo elemento è la descrizione dell'attività.
     * 
     * @return Una tabella hash formata cosi.
     */ 	
	public static Hashtable getTabellaCodiciNomiDescr() {
		// The table is rebuilt from the rows on every call, so each lookup costs one pass over all
		// installed rows.
		tabellaCodiciNomiDescr= new Hashtable();
		
		int cont= 0;
		if (vettoreRigheGRC != null)
			cont= vettoreRigheGRC.size();
        for (int i= 0; i < cont; i++) {
        	String []riga= (String [])vettoreRigheGRC.elementAt(i);
			String codiceAttivita= riga[0];
			String descrizione= riga[1];
			String codiceStudio= riga[2];
			Vector codiceStudioDescrizione= new Vector(2);
			codiceStudioDescrizione.addElement(codiceStudio);
			codiceStudioDescrizione.addElement(descrizione);
			// Un codice attività già presente viene registrato con la prima lettera sostituita da "X".
			if (tabellaCodiciNomiDescr.containsKey(codiceAttivita))
				tabellaCodiciNomiDescr.put("X" + codiceAttivita.substring(1,6), codiceStudioDescrizione);
			else
				tabellaCodiciNomiDescr.put(codiceAttivita, codiceStudioDescrizione);
		}	
		return tabellaCodiciNomiDescr;
	}
	
	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#getValue()
	 */
	public String getValue() {
		return codice;
	}

	/**
	 * Questo metodo inserisce il testo all'interno del
	 * campo alla posizione indicata.
	 * 
	 * Una stringa di più caratteri sostituisce l'intero contenuto del campo.
	 * 
	 * Un singolo carattere viene inserito solo se il testo risultante
	 * corrisponde all'inizio di un codice attività del vettore di ricerca.
	 * 
	 * @param offset Riceve la posizione di inserimento.
	 * @param s Riceve la stringa da inserire.
	 * @param attributeSet Riceve l'oggetto AttibuteSet.
	 */
	public void insertString(int offset, String s, AttributeSet attributeSet) {
		//se mi hanno chiesto di inserire 0 caratteri
		if ((s == null) || ((s.length()) == 0))
			return;
		
		if (s.length() > 1){
			try {
				// A multi-character string (paste or setText) replaces the whole field without the
				// prefix check. If this fails, execution falls through and the string is checked
				// as a single insert.
				super.remove(0, getLength());
				super.insertString(offset, s.toUpperCase(), attributeSet);
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		
		String codicePrima= null;
		String codiceDopo= null;

		// Il codice risultante dall'inserimento del carattere.
		String codice= s.toUpperCase();
		
		try {
			// compongo il testo da mandare a video con quello impostato
			// dall'utente.
			codicePrima= (offset == 0) ? null : this.getText(0, offset);
			// This builds the text as it would look after the insert. Example: field "12", offset
			// 1, s "a" gives "1A2", which must be the start of some code.
			codiceDopo= (offset == this.getLength()) ? null : this.getText(offset, this.getLength() - offset);
			codice= (codicePrima != null) ? codicePrima + codice : codice;
			codice= (codiceDopo != null) ? (codice + codiceDopo) : codice;
			
			//controllo che l'inserimento su quella posizione sia valido
			boolean esitoRicerca= controlloDiRicerca(codice);
			
			//se l'inserimento va a buon fine:
			if (esitoRicerca) {
				super.insertString(offset, s.toUpperCase(), attributeSet);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		return;
	}
	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#isDefaultValue()
	 */
	public boolean isDefaultValue() {
		return false;
	}

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#length()
	 */
	public int length() {
		return LENGTH;
	}

	/**
	 * Questo metodo implementa l'algoritmo di ricerca per un codice dato in input
	 * su di un vettore di stringhe. L'algoritmo ricerca all'interno del vettore
	 * voluto il codice relativo ad un valore iniziale del testo.
	 * 
	 * @param codice Riceve un codice da ricercare.
	 * @return <b>True</b> se il codice è contenuto, <b>false</b> altrimenti.
	 */
	protected boolean ricerca(String codice) {
		int lunghezza; // La lunghezza del testo immesso.
		int indice= 0;

		if (getSearchVector() == null)
			return false;

		// Only the length is trimmed. The comparison below still uses the untrimmed text, so
		// spaces count as characters.
		lunghezza= codice.trim().length();

		// Controllo che la lunghezza non sia superiore a quella dei codici..
		if (lunghezza > LENGTH) {
			return false;
		}

		String s;
		for (int i= 0; i < getSearchVector().size(); i++) {
			// Estraggo la parte iniziale del codice lunga quanto il testo immesso.
			s= ((String) getSearchVector().elementAt(i)).substring(0, lunghezza).toUpperCase();
			if (s.indexOf(codice.toUpperCase()) == 0) {
				indice= i;
				// Only the first matching code's position is kept, even if later codes share the
				// prefix.
				setIndex(indice);
				return true;
			}
		}

		// codice che indica che il codice è errato.
		return false;
	}

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#setDefaultValue()
	 */
	public void setDefaultValue() {
	}

	/**
	 * Setta l'indice del vettore di ricerca all'indice in input.
	 * @param newValue
	 */
	protected void setIndex(int newValue) {
		this.index= newValue;
	}
	
	/**
	 * Setta il vettore di ricerca tra i codici ad uno nuovo.
	 * @param newValue
	 */
	public void setSearchVector(Vector newValue) {
		// This assigns the static field through this, so every instance sees the change.
		this.searchVector= newValue;
	}

	/**
	 * Setta il valore del campo inserendo il testo in maiuscolo.
	 * 
	 * @param testo Riceve il valore da settare.
	 */
	public void setText(String testo) {
		// This goes through insertString, so text longer than one character replaces the field and
		// a single character must pass the prefix check.
		insertString(0, testo.toUpperCase(), null);
	}

	
	public void setValue(String valore) 
			throws ControlloFormaleException {
		setValue(valore, true);
	}

	/**
	 * Setta il codice di una attività ad un valore in input
	 * se i controlli di lunghezza e ricerca danno esito positivo.
	 * 
	 * @param valore Riceve un codice da impostare.
	 * @param controlloRicerca Indica se eseguire il controllo nel vettore di ricerca.
	 */
	public void setValue(String valore, boolean controlloRicerca) 
			throws ControlloFormaleException {
		// Controllo che il codice sia di lunghezza valida.
		if (valore.length() != LENGTH) {
			// Error "022" is a wrong length. Error "012" is a code that is not in the list.
			codiceErrore= "022";
			throw new ControlloFormaleException("Il campo "
					+ MetodiUtili.controllaCodice(code, description) + " non e' valido.");
		}

		// Controllo che il codice inserito sia contenuto nel vettore di ricerca.
		if (!ricerca(valore.toUpperCase()) && controlloRicerca) {
			codiceErrore= "012";
			throw new ControlloFormaleException("Il campo "
					+ MetodiUtili.controllaCodice(code, description) + " non e' valido.");
		}
		
		// The static code is set before setText, so every instance reports the new value even if
		// the insert is refused.
		CodAttModel.codice= valore.toUpperCase();
		setText(valore.toUpperCase());
	}
}
