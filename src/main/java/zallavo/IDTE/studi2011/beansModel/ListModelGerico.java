/*
 * Abstract Swing combo-box model whose value is a selection from a Vector of entries; it also
 * works as a GericoModel field. setValue accepts either an entry's text or its numeric position,
 * and both paths end in setSelectedItem. That method saves the previous value, recomputes the
 * selected index and calls fireContentsChanged. The override first notifies Swing's
 * ListDataListeners, then fireModelEvent calls the ModelListeners kept in listaAscoltatori, but
 * only if the value text changed. The formatted value is the selected index, while getValue
 * returns the selected entry's text.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.List;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.event.EventListenerList;

public abstract class ListModelGerico extends AbstractListModel implements GericoModel, ComboBoxModel {
	
	protected EventListenerList listaAscoltatori = new EventListenerList();
	protected Vector objects = new Vector();
	protected Object selectedObject;
	protected int indexSelectedObject;
	protected String code;
	protected String description;
	protected int length;
	protected String oldValue;
	private boolean onlyWrite = false;
	protected String codiceErrore;
	protected TipologieControlli tipologiaControllo;
	protected TipologieGravita gravitaErrore;
	protected TipologieRecord tipoRecord;
	
	
	
	protected List<String[]> campiMsg;
	protected List<String> campiControllati;
	
	protected String nomeQuadro;
	
	/** crea un oggetto con il codice e la descrizione passati*/
	public ListModelGerico(String code, String errorDescription, int length, Vector listaIniziale, TipologieRecord tipoRecord) {
		super();		
		// A code equal to NO_CODE is stored as null, so getCode and campiControllati then hold
		// null.
		this.code = (code!=null && code.equals(NO_CODE) ? null : code);
		this.description = errorDescription;
		this.length = length;
		// Keeps a reference to the caller's Vector, so later changes to it show up in this list.
		this.objects = listaIniziale;
		this.tipoRecord = tipoRecord;
		campiMsg = new Vector();
		String[] descr = {description};
		campiMsg.add(descr);
		
		campiControllati = new Vector();
		campiControllati.add(this.code);
	}
		
	/*aggiunge l'ascoltatore
	* @param l oggetto da aggiungere
	* @param all true se si vuole notificare subito l'ascoltatore aggiunto
	*/
	public void addModelListener(ModelListener l, boolean all){
		listaAscoltatori.add(ModelListener.class,l);
		// With all set to true, the new listener gets one event at once, even though nothing
		// changed.
		if (all)
			l.modelChanged(new ModelEvent(this));
	}
	
	public double doubleValue(){
		// Returns the selected position: 0 before any selection, and -1 when the selected item is
		// not in the list.
		return indexSelectedObject;
	}
	
	public boolean equals(GericoModel gm){
		if (gm==null)
			return false;
		// Models of different classes never compare equal, even when they have the same index.
		if (!this.getClass().equals(gm.getClass()))
			return false;
		return this.getFormattedValue().equals(gm.getFormattedValue());
	}
	
	protected void fireContentsChanged(Object source,int index0,int index1){
		super.fireContentsChanged(source,index0,index1);
		fireModelEvent();
	}
	
	protected void fireModelEvent(){
		//non notifica se il valore non e' cambiato
		if (getValue().equals(oldValue)) return;
		try {
			Object[] ascoltatori = listaAscoltatori.getListenerList();
			
			// EventListenerList stores class and listener in alternating slots, hence the step of
			// 2.
			for (int i=0; i<=ascoltatori.length-2;i+=2)
				if (ascoltatori[i] == ModelListener.class)
					((ModelListener)ascoltatori[i+1]).modelChanged(new ModelEvent(this));
		}
		catch(NullPointerException e){return;}
		
	}
	
	
	public String getCode(){
		return code;
	}
	
	public String getDescription(){
		return description;
	}
	
	public Object getElementAt(int index) {
		if (index>=0 && index<objects.size())
			return objects.elementAt(index);
		else
			return null;
	}
	
	public String getFormattedValue() {
		//il settore merceologico con codice 999 restituisce 999 e non l'indice 357
		String settMerc = "999";
		// For example, index 357 with an entry starting "999" yields "999". Any other case yields
		// the index, such as "12", or "-1" for an item missing from the list.
		if(indexSelectedObject==357 && String.valueOf(selectedObject).substring(0, 3).equals(settMerc))
			return settMerc;
		return String.valueOf(indexSelectedObject);
	}
	
	public String getPrintValue(){
		return getValue();
	}
	
	public Object getSelectedItem(){
		return selectedObject;
	}
	
	public int getSize(){
		return objects.size();
	}
	
	public String getValue(){
		// With no selection, String.valueOf gives "null", which fireModelEvent compares against
		// oldValue.
		return String.valueOf(getSelectedItem());
	}
	
	/** Ritorna true se questo Model può essere usato solo in scrittura*/
	public boolean isOnlyWrite(){
		return onlyWrite;
	}
	
	public int length(){
		return length;
	}
	
	/** riazzera tutti i listener*/
	public void removeAllListeners() {
		// Also resets the inherited Swing listener list, dropping ListDataListeners as well as
		// ModelListeners.
		listaAscoltatori = new EventListenerList();
		listenerList = new EventListenerList();
	}
	
	/** elimina l'ascoltatore
	 * @param l oggetto da eliminare
	 */
	public void removeModelListener(ModelListener l){
		listaAscoltatori.remove(ModelListener.class,l);
	}
	
	
	
	/**
	 * Setta se il model può essere usato solo in scrittura o anche in lettura<br>
	 * @param mode se true il model può essere utilizzato solo in scrittura
	 */
	public void setOnlyWrite(boolean mode) {
		onlyWrite = mode;
	}
	
	public void setSelectedItem(Object anObject){
		// Captured before the change so that fireModelEvent can skip notifying when the text stays
		// the same.
		oldValue = getValue();
		selectedObject = anObject;
		indexSelectedObject = objects.indexOf(selectedObject);
		// The -1, -1 range marks a selection change rather than an edit of the entries.
		fireContentsChanged(this,-1,-1);
	}
	
	public void setValue(String s) throws ControlloFormaleException {
		
		// Example with entries A, B, C: "B" selects B directly, "2" selects C, "3" fails with code
		// 012 and "x" fails with code 011.
		if (objects.contains(s)) {
			setSelectedItem(s);
		}else {
			
			int index = 0;
			try{
				index = Integer.parseInt(s);		
			}catch (NumberFormatException nfe) {
				codiceErrore = "011";
				throw new ControlloFormaleException("Il campo "+MetodiUtili.controllaCodice(code,description) + " non e' numerico.");
			}
			
			if (index < 0 || index >= getSize()) {
			codiceErrore = "012";
				throw new ControlloFormaleException("Il campo "+MetodiUtili.controllaCodice(code,description) + " e' fuori range.");
			}
			setSelectedItem(getElementAt(index));
		}
	}
	
	public String toString() {
		return this.getClass().getName() + "[codice="+getCode()+", descrizione= "+getDescription()+", valore= "+getFormattedValue() +"]";
	}
	
	public String getCodiceErrore() {
		return codiceErrore;
	}
	
	/**
	 * @return tipologiaControllo
	 */
	public TipologieControlli getTipologiaControllo() {
		return tipologiaControllo;
	}
	
	/**
	 * @return gravitaErrore
	 */
	public TipologieGravita getGravitaErrore() {
		return gravitaErrore;
	}
	
	public List<String>getCampiControllati(){
		return campiControllati;
	}
	
	public List<String[]>getCampiErrati(){
		return campiMsg;
	}
	
	public TipologieRecord getTipoRecord(){
		return tipoRecord;
	}
	
	public String getNomeQuadro(){
		return nomeQuadro;
	}
}
