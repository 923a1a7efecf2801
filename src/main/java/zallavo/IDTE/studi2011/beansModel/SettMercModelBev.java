package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;

import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p> Title: SettMercModelBev </p>
 * <p> Description: classe che rappresenta un modello di dati relativo ad una lista
 * di opzioni di scelta rappresentata visualmente come una comboBox, ma con
 * gestito un valore di default da visualizzare e con il comportamento di un normale
 * campo associato ad una comboBox </p>
 */
public class SettMercModelBev extends ListModelGerico {
	
	/** dichiarazione di variabili */
	private int defaultValue = 0;
	private static Vector listaIniziale=new Vector();
	private int ultimoValore = 999;
	
	/** inizializzazione della lista */
	static {
		ModelloSet mSet=new ModelloSet();
		Vector informazioni=mSet.getInformazioniModel(SystemPath.FILE_SETTMERCBEVANDE);
		int size=informazioni.size();
		String s;
		for(int j=0; j<size; j++) {
			s=(String)informazioni.elementAt(j);
			StringTokenizer st=new StringTokenizer(s,"*");
			listaIniziale.addElement((st.nextToken().trim())+" - "+(st.nextToken().trim()));
		}		
	}
	
	/**
	 * costruttore
	 * @param code stringa (per uso interno)
	 * @param errorDescription descrizione del campo da utilizzare
	 *                         nella gestione degli errori
	 * @param tipoRecord tipologia del record al quale il modello e' associato
	 */
	public SettMercModelBev(String code, String errorDescription, TipologieRecord tipoRecord) {			
		super(code, errorDescription, 3, listaIniziale, tipoRecord);
		setDefaultValue();
	} // fine costruttore
	
	/**
	 * permette di stabilire se il contenuto attuale del modello rappresenti
	 * il valore di default caratteristico del modello
	 * @return boolean true se il valore di default
	 */
	public boolean isDefaultValue() {
		if (indexSelectedObject == defaultValue) {
			return true;
		} else {
			return false;
		}
	} // fine metodo isDefaultValue
	
	/**
	 * permette di assegnare al modello il valore di default caratteristico
	 */
	public void setDefaultValue() {
		try {
			setValue(String.valueOf(defaultValue));
		} catch (ControlloFormaleException cfe) {
			/** se si verifica una eccezione si termina il programma */
			System.out.println(" ");
			System.out.println("---- Si e' verificata una eccezione.");
			System.out.println("---- " + new Date());									
			System.out.println("---- " + cfe.getMessage());
			cfe.printStackTrace(System.out);
			System.out.println("---- Fine ");
			System.out.println(" ");
			System.exit(0);
		}
	} // fine metodo setDefaultValue
	
	/**
	 * permette di assegnare al modello un valore, specificato con una stringa
	 * @param str stringa
	 * @exception ControlloFormaleException eccezione generata nel caso in cui
	 *            si verifichi una violazione nei controlli formali
	 */
	public void setValue(String str) throws ControlloFormaleException {
		try {
			int valore=Integer.parseInt(str);
			str=String.valueOf(valore);
			int indiceElemento = getIndexElementContained(str);		
			if (indiceElemento != -1) {
				setSelectedItem(objects.elementAt(indiceElemento));
				return;
			} else if (valore<0 || valore>=ultimoValore) {
				codiceErrore = "012";
				throw new ControlloFormaleException("Il campo " + 
				MetodiUtili.controllaCodice(code,description) + " e' fuori range." + "");
			} else if(indiceElemento == -1) {
				codiceErrore = "012";
				throw new ControlloFormaleException("Il campo " + 
				MetodiUtili.controllaCodice(code,description) + " assume un valore non ammesso." + "");
			}
		} catch(NumberFormatException nfe) {
			codiceErrore = "011";
			throw new ControlloFormaleException("Il campo " + 
			MetodiUtili.controllaCodice(code,description) + " non e' numerico." + "");
		}
	} // fine metodo setValue
	
	/**
	 * permette di recuperare la posizione nella lista di opzioni di scelta
	 * del valore "attuale"
	 * @param valSetMerc stringa che contiene il valore di setMerc
	 * @return intero (indice dell'opzione) oppure se il valore non viene
	 *         trovato nella lista viene restituito il valore intero -1
	 */
	private int getIndexElementContained(String valSetMerc) {
		int indiceElemento;
		for (indiceElemento = 0; indiceElemento < objects.size(); indiceElemento++) {
			String elemento = (String)objects.elementAt(indiceElemento);
			String codSetMerc = elemento.substring(0,elemento.indexOf('-')).trim();
			if ( codSetMerc.equalsIgnoreCase(valSetMerc.trim()) ) {
				return indiceElemento;
			}
		}
		return -1;
	} // fine del metodo getIndexElementContained
	
	/**
	 * permette di convertire il valore indice assunto dal componente
	 * nella stringa da visualizzare (corrispondente all'opzione selezionata)	
	 * @return String stringa convertita
	 */
	private String convertiIndiceInSettMerc() {
		return (String)objects.elementAt(indexSelectedObject);
	} // fine del metodo convertiIndiceInSettMerc
	
	/**
	 * permette di ottenere il valore assunto dal modello in un formato
	 * da utilizzare per la stampa
	 * @return String stringa che rappresenta il valore formattato
	 * da utilizzare per la stampa
	 */
	public String getFormattedValue() {
		String stringaComboBox = convertiIndiceInSettMerc();
		return stringaComboBox.substring(0,stringaComboBox.indexOf('-')).trim();
	} // fine del metodo getFormattedValue
	
	/**
	 * permette di ottenere il valore assunto dal modello come numero in formato double
	 * @return double numero rappresentato dal modello
	 */		
	public double doubleValue() {
		return new Double(getFormattedValue()).doubleValue();
	} // fine del metodo doubleValue
	
} // fine della classe SettMercModelBev
