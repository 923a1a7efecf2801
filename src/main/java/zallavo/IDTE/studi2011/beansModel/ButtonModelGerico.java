/*
 * Adapts a Swing toggle-button model to GericoModel, exposing selection as the string "1" or "0".
 * setSelected records the previous value in oldValue before changing state. Swing's item-state
 * notification then reaches fireModelEvent, which notifies registered ModelListeners only when the
 * value really differs from oldValue. setValue accepts only "0" or "1" and otherwise sets
 * codiceErrore and throws. The constructor seeds the message-field list with the description and
 * the checked-field list with the code.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.awt.event.ItemEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JToggleButton;
import javax.swing.event.EventListenerList;

/**<b> Descrizione: </b>
 *<p>
 * Questa classe astratta e' un estensione del modello di un toggle button
 *</p>
 */
public abstract class ButtonModelGerico extends JToggleButton.ToggleButtonModel implements GericoModel{

    protected EventListenerList listaAscoltatori = new EventListenerList();
    protected String code, description;
    protected int length = 1;

    // valore precendete preso prima di una modifica
    protected String oldValue;

    private boolean onlyWrite = false;

    // Codice dell'errore
    protected String codiceErrore;

    // Tipologia del controllo
    protected TipologieControlli tipologiaControllo;

    // Gravita' dell'errore
    protected TipologieGravita gravitaErrore;

    // Tipo di record a cui appartiene
    protected TipologieRecord tipoRecord;

    /**
     * Lista di campi che compongono il messaggio <br>
     */
    protected List<String[]> campiMsg;

    /**
     * Lista di campi che sono controllati dall'errore <br>
     */
    protected List<String> campiControllati;

    /**
     * Nome del quadro a cui appartiene l'oggetto <br>
     */
    protected String nomeQuadro;

    public ButtonModelGerico(String code, String errorDescription, TipologieRecord tipoRecord){
        // A code that is null or a single space is stored as null, so campiControllati may then
        // hold a null entry.
        this.code = (code==null || code.equals(" "))?null:code;
        this.description = errorDescription;
        this.tipoRecord = tipoRecord;

        // Setto i campi da fare vedere nel messaggio
        campiMsg = new Vector<String[]>();
        String[] descr = {description};
        campiMsg.add(descr);

        // Inizializzo la lista dei campi controllati
        campiControllati = new Vector<String>();
        campiControllati.add(this.code);
    }

    /**
     * Aggiungo un ascoltatore alla lista. Se sync e' vero
     * l'ascoltatore viene notificato subito
     */
    public void addModelListener(ModelListener l, boolean sync){
        listaAscoltatori.add(ModelListener.class, l);
        // With sync true the new listener gets one event at once, whether or not the value has
        // changed.
        if (sync) l.modelChanged(new ModelEvent(this));
    }

    public double doubleValue(){
        // Parses "1" or "0", giving 1.0 or 0.0.
        return new Double(getValue()).doubleValue();
    }

    public boolean equals(GericoModel gm){
        if(gm==null){
            return false;
        }
        // Two models match only if they have the same runtime class and the same formatted value.
        if (!this.getClass().equals(gm.getClass())){
            return false;
        }
        return getFormattedValue().equals(gm.getFormattedValue());
    }

    public String getCode(){
        return code;
    }

    public String getDescription(){
        return description;
    }

    public String getFormattedValue(){
        return getValue();
    }

    public String getPrintValue(){
        // Any value other than "0", which in practice means "1", prints as "Si".
        return getValue().equals("0") ? "No" : "Si";
    }

    public String getValue(){
        return isSelected() ? "1" : "0";
    }

    public boolean isOnlyWrite(){
        return onlyWrite;
    }

    @Override
    protected void fireItemStateChanged(ItemEvent ie){
        // The standard item listeners run first, and the model listeners are notified afterwards.
        super.fireItemStateChanged(ie);
        fireModelEvent();
    }

    /**
     * Invio una notifica di cambiamento del valore
     */
    protected void fireModelEvent(){

        // Se il valore non e' cambiato non faccio partire eventi
        if (getValue().equals(oldValue)) return;

        // notifico tutti gli ascoltatori di tipo ModelListener
        try{
            // EventListenerList stores class and listener in alternating slots, hence the step of
            // two and the i+1 lookup.
            Object[] ascoltatori = listaAscoltatori.getListenerList();
            // The bound length-2 stops before the last pair's listener slot, so an empty array
            // runs no iterations.
            for (int i = 0; i <= (ascoltatori.length-2); i+=2) {
                if (ascoltatori[i]==ModelListener.class) {
                    ((ModelListener)ascoltatori[i+1]).modelChanged(new ModelEvent(this));
                }
            }
        }
        catch(NullPointerException e1){
        }
    }

    public int length(){
        return length;
    }

    public void removeAllListeners(){
        // Replaces both this class's list and the inherited Swing listenerList, so ModelListeners
        // and the standard change, item and action listeners are all dropped.
        listaAscoltatori = new EventListenerList();
        listenerList = new EventListenerList();
    }

    public void removeModelListener(ModelListener l){
        listaAscoltatori.remove(ModelListener.class, l);
    }

    public void setOnlyWrite(boolean mode){
        onlyWrite = mode;
    }

    public void setSelected(boolean b){
        // oldValue must be captured before the superclass changes selection, because that change
        // triggers fireModelEvent, which compares against it. When oldValue is still null the
        // first change is always reported.
        oldValue = getValue();
        super.setSelected(b);
    }

    public void setValue(String s) throws ControlloFormaleException{
        // Only "0" and "1" are accepted; each other case below sets its own error code first.
        if (s.equals("0")){
            setSelected(false);
            return;
        }
        if (s.equals("1")){
            setSelected(true);
            return;
        }
        if (s.length()==0){
            codiceErrore="020";
            throw new ControlloFormaleException("Il campo "+ MetodiUtili.controllaCodice(code, description) + " e' errato.");
        }
        // Examples: "" gives 020, "10" gives 022, "2" gives 012 and "a" gives 011.
        if (s.length()!=1){
            codiceErrore="022";
            throw new ControlloFormaleException("La lunghezza del campo "+ MetodiUtili.controllaCodice(code, description) + " e' errata.");
        }
        if (Character.isDigit(s.charAt(0))){
            codiceErrore="012";
            throw new ControlloFormaleException("Il campo "+ MetodiUtili.controllaCodice(code, description) + " e' errato.");
        }else{
            codiceErrore="011";
            throw new ControlloFormaleException("Il campo "+ MetodiUtili.controllaCodice(code, description) + " non e' numerico.");
        }
    }

    public String toString(){
        return this.getClass().getName()+
        "[codice="+getCode()+", descrizione= "+ getDescription() +
        ", valore= "+getFormattedValue()+"]";
    }

    public String getCodiceErrore() {
        return codiceErrore;
    }

    public TipologieControlli getTipologiaControllo() {
        return tipologiaControllo;
    }

    public TipologieGravita getGravitaErrore() {
        return gravitaErrore;
    }

    /**
     * Returns the list held by this model itself, so callers' changes affect it.
     */
    public List<String> getCampiControllati() {
        return campiControllati;
    }

    public List<String[]> getCampiErrati() {
        return campiMsg;
    }

    public TipologieRecord getTipoRecord(){
        return tipoRecord;
    }

    public String getNomeQuadro(){
        return nomeQuadro;
    }

}
