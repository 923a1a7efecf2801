package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.event.EventListenerList;

/**
 * <p> Title: StringConstantModel </p>
 * <p> Description: permette di disporre del modello per una String di
 * lunghezza fissa e contenuto costante e predeterminato </p>
 */
public class StringConstantModel implements GericoModel {
	
	/** dichiarazione di variabili relative a modello */
	protected EventListenerList listaAscoltatori = new EventListenerList();
	private String code, description, defaultValue, value;
	private int lunghezza;
	private boolean firstSet = true;
	private boolean onlyWrite = false;
	
	/** dichiarazione di variabili */
	protected String codiceErrore;
	protected TipologieControlli tipologiaControllo;	
	protected TipologieGravita gravitaErrore;
	protected TipologieRecord tipoRecord;
	protected List<String[]> campiMsg;
	protected List<String> campiControllati;
	protected String nomeQuadro;
	
	/**
	 * costruttore
	 * @param descr stringa che descrive il significato del modello
	 * <br> (viene utilizzata per la notifica degli errori)
	 * @param lung intero (lunghezza del modello)
	 * @param defVal stringa (valore assunto dal modello)
	 */
	public StringConstantModel(String descr, int lung, String defVal, TipologieRecord tipoRecord) {
		this(null, descr, lung, defVal, tipoRecord);
	}
	
	/**
	 * costruttore
	 * @param codice stringa (per uso interno)
	 * @param descr stringa che descrive il significato del modello
	 * <br> (viene utilizzata per la notifica degli errori)
	 * @param lung intero (lunghezza del modello)
	 * @param defVal stringa (valore assunto dal modello)
	 */
	public StringConstantModel(String codice, String descr, int lung, String defVal, TipologieRecord tipoRecord) {
		// A single blank " " is treated like a missing code and stored as null. An empty "" is
		// kept as it is.
		this.code = codice != null && !codice.equals(" ") ? codice : null;
		this.description = descr;
		this.lunghezza = lung;
		this.defaultValue = defVal;
		this.tipoRecord = tipoRecord;
		// Runs before campiMsg and campiControllati are built. A null defVal makes setValue throw
		// NullPointerException, and this constructor does not catch it.
		setDefaultValue();
		campiMsg = new Vector<String[]>();
	    String[] descr2 = { this.description };
	    campiMsg.add( descr2 );
		campiControllati = new Vector<String>();
	    // Holds null whenever the code was null or " ".
	    campiControllati.add(code);
	}
	
	/**
	 * non aggiunge alcun ascoltatore (il modello ha valore costante)
	 * @param ml ModelListener (interfaccia da implementare da parte dell'oggetto
	 *           che gestira' l'evento)
	 * @param sync boolean (NON RILEVANTE)
	 */
	public void addModelListener(ModelListener ml, boolean sync) {
	} // fine metodo addModelListener
	
	/**
	  * permette di preparare la stringa contenente il messaggio da utilizzare
	  * per notificare la violazione dei controlli formali
	  * @return String stringa da utilizzare per la notifica degli errori
	  * <br> dopo che si e' verificata una violazione dei controlli formali
	  */
	private String componiStringaEccezione() {
		// When no code was given, the message shows the text "null" in place of the code.
		return "Il valore del campo '"+code+"'  non e' corretto.";
	} // fine metodo componiStringaEccezione
	
	/**
	 * permette di verificare se l'oggetto è logicamente uguale al modello corrente,
	 * considerato che la classe non ridefinisce il metodo equals(Object)
	 * @param gm modello
	 * @return boolean true se gli oggetti sono uguali
	 */
	public boolean equals(GericoModel gm) {
		if (gm == null) return false;
		// Requires the exact same runtime class, so a subclass instance never equals this one.
		if (! this.getClass().equals(gm.getClass())) return false;
		// Compares the formatted values only. Code and description play no part.
		return getFormattedValue().equals(gm.getFormattedValue());
	} // fine metodo equals
	
	/**
	 * permette di innescare un evento quando il valore assunto dal modello
	 * e' variato
	 */
	protected void fireModelEvent() {
		Object[] ascoltatori = null;
		try {
			// EventListenerList stores a flat array of (listener class, listener) pairs, so the
			// loop steps by two and reads the listener at i+1. In this class addModelListener adds
			// nothing, so the list stays empty unless a subclass fills it.
			ascoltatori = listaAscoltatori.getListenerList();
			for (int i=0; i<=ascoltatori.length-2; i+=2) {
				if (ascoltatori[i] == ModelListener.class) {
					((ModelListener)ascoltatori[i+1]).modelChanged(new ModelEvent(this));
				}
			}
		} catch (NullPointerException npe) {
		}
	} // fine metodo fireModelEvent
	
	/**
	 * permette di ottenere il codice di un oggetto
	 * @return stringa che rappresenta il codice dell'oggetto
	 * <br> (null se non e' specificato alcun codice)
	 */
	public String getCode() {
		return code;
	} // fine del metodo getCode
	
	/**
	 * permette di ottenere la descrizione stabilita in fase di costruzione
	 * del componente
	 * @return String descrizione stabilita in fase di costruzione del componente
	 */
	public String getDescription() {
		return description;
	} // fine del metodo getDescription
	
	/**
	 * permette di ottenere il valore assunto dal modello in un formato
	 * da utilizzare nella gestione di diverse funzioni e anche per la stampa
	 * @return String stringa che rappresenta il valore formattato
	 * <br> da utilizzare nella gestione di diverse funzioni e anche per la stampa
	 * <br> (la stringa restituita puo' contenere caratteri che normalmente
	 * <br> non risultano abilitati all'immissione di dati)
	 */
	public String getFormattedValue() {
		return value;
	} // fine del metodo getFormattedValue
	
	/**
	 * permette di restituire un oggetto rappresentativo dell'oggetto
	 * per essere utilizzato come identificatore
	 * @return String codice dell'oggetto
	 */
	public String getName() {
		return code;
	} // fine del metodo getName
	
	/**
	 * permette di restituire il valore assunto dal modello in un formato
	 * da utilizzare per la stampa
	 * @return String stringa che rappresenta il valore formattato
	 * da utilizzare per la stampa
	 */
	public String getPrintValue() {
		return getValue();
	} // fine del metodo getPrintValue
	
	/**
	 * permette di restituire il valore assunto dal modello
	 * @return String stringa che rappresenta il valore assunto dal modello
	 */
	public String getValue() {
		return value;
	} // fine del metodo getValue
		
	/**
	 * permette di stabilire se il contenuto attuale del modello rappresenti
	 * il valore di default caratteristico del modello
	 * @return boolean true se il valore di default
	 */
	public boolean isDefaultValue() {
		// value is set from defaultValue during construction, so it is non-null whenever
		// defaultValue is.
		return value.equals(defaultValue);
	} // fine del metodo isDefaultValue
	
	/**
	 * permette di stabilire se il modello e' abilitato alla sola scrittura,
	 * cioe' se non risulta abilitato alla lettura
	 * @return boolean true (se abilitato solo alla scrittura)
	 * <br> false (se abilitato alla lettura di un valore)
	 */
	public boolean isOnlyWrite() {
		return onlyWrite;
	} // fine del metodo isOnlyWrite
	
	/**
	 * permette di ottenere la lunghezza del modello
	 * @return intero (lunghezza del modello)
	 */
	public int length() {
		return lunghezza;
	} // fine del metodo length
	
	/**
	 * permette di eliminare tutti gli ascoltatori collegati al modello
	 */
	public void removeAllListeners() {
		// Replaces the list object itself, so earlier references to the old list no longer see
		// changes.
		listaAscoltatori = new EventListenerList();
	} // fine metodo removeAllListeners
	
	/**
	 * non rimuove alcun ascoltatore (il modello ha valore costante)
	 * @param ml ModelListener (interfaccia da rimuovere)
	 */
	public void removeModelListener(ModelListener ml) {
	} // fine metodo removeModelListener
	
	/**
	 * permette di assegnare al modello il valore di default caratteristico
	 */
	public void setDefaultValue() {
		try {
			// Passing defaultValue to setValue cannot fail the equality check. The System.exit
			// branch below is reached only if setValue throws ControlloFormaleException for
			// another reason.
			setValue(defaultValue);
		} catch (ControlloFormaleException cfe) {
			/** se si verifica una eccezione si termina il programma */
			System.out.println(" ");
			System.out.println("---- Si e' verificata una eccezione.");
			System.out.println("---- " + new Date());									
			System.out.println("---- " + cfe.getMessage());
			cfe.printStackTrace(System.out);
			System.out.println("---- Fine ");
			System.out.println(" ");
			// Ends the whole JVM with status 0, not just this model.
			System.exit(0);
		}
	} // fine metodo setDefaultValue
	
	/**
	 * permette di stabilire se il modello suo solo alla scrittura, cioè
	 * se non e' abilitato alla lettura
	 * @param mode boolean (true se abilitato alla sola scrittura, false altrimenti)
	 */
	public void setOnlyWrite(boolean mode) {
		onlyWrite = mode;
	} // fine del metodo setOnlyWrite
	
	/**
	 * permette di assegnare al modello un valore, specificato con una stringa, 
	 * <br> che deve essere uguale al valore di default assegnato
	 * @param val stringa (quella ammessa per quel modello)
	 * @exception ControlloFormaleException eccezione generata nel caso in cui
	 *            si verifichi una violazione nei controlli formali
	 */
	public void setValue(String val) throws ControlloFormaleException {
		// Only a value equal to defaultValue is accepted, otherwise error "012" is raised. A null
		// val throws NullPointerException instead.
		if (! val.equals(defaultValue)) {
			codiceErrore = "012";
			throw new ControlloFormaleException(componiStringaEccezione());
		}
		this.value = val;
		/** al primo assegnamento del valore innesca un evento */
		if (firstSet) {
			fireModelEvent();
			firstSet = false;
		}
	} // fine del metodo setValue
	
	/**
	 * permette di convertire in un formato stringa l'oggetto
	 * @return String stringa che rappresenta l'oggetto
	 */
	public String toString() {
		return this.getClass().getName()+"[" +
		"codice=" + getCode() +
		", descrizione= " + getDescription() +
		", valore= "+ getFormattedValue() +
		"]";
	} // fine del metodo toString
	
    
       
    /**
     * Gravita' delle anomalie.
     *
     */
        public TipologieGravita getGravitaErrore(){
            // gravitaErrore is never assigned in this class, so it is null unless a subclass sets
            // it.
            return gravitaErrore;
        }
        
    /**
     * Campi della videata correntemente modificati.
     */
        
    public List<String> getCampiControllati(){
        // Returns the internal Vector itself, so changes made by callers affect this model.
        return campiControllati;
    }
    
    /**
     * campiMsg i campi della videata con le anomalie.
     */
    
        public List<String[]> getCampiErrati(){
            // The list built in the constructor holds a single one-element array with the
            // description.
            return campiMsg;
        }
        
    /**
     * Tipo del gruppo di campi con Anomalie
     */    
        public TipologieRecord getTipoRecord(){
            return tipoRecord;
        }
        
    /**
     * Nome della videata in cui si verificata l'anomalia
     */
        public String getNomeQuadro(){
            // nomeQuadro is never assigned in this class.
            return nomeQuadro;
        }
        
	public String getCodiceErrore() {
		return codiceErrore;
	}
	
	public TipologieControlli getTipologiaControllo() {
		// tipologiaControllo is never assigned in this class.
		return tipologiaControllo;
	}
	
} // fine della classe StringConstantModel
