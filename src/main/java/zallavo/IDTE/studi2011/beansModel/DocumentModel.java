/*
 * Base for field models that keep their value as the text of a Swing PlainDocument and report
 * changes to ModelListeners held apart from the document's own listeners. Each insert, remove or
 * change event reaches the Swing listeners first, then fireModelEvent, which stays silent while
 * the text equals oldValue. setValue clears the text through removeAllText with the model
 * listeners swapped out, so the removal is silent. removeUpdate stores the old text and flags
 * remove, and checkChanged in a subclass insert keeps that old text. Listeners therefore get one
 * event that compares the new value with the value before setValue.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.event.DocumentEvent;
import javax.swing.event.EventListenerList;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public abstract class DocumentModel extends PlainDocument implements GericoModel
{
	protected EventListenerList listaAscoltatori = new EventListenerList();
	protected int length;
	
	protected short isValid;		// per comunicare all'esterno lo stato del modello e quindi il controllo sulla validita'
	protected String code;
	protected String description;
	protected String oldValue;	
	protected boolean remove;  	// se la modifica e' stata eseguita da remove
	/**
	 * True only inside removeAllText; it tells removeUpdate that this removal is the first half of
	 * a replace.
	 */
	public boolean removeBeforeInsert = false;
    
	
	private boolean onlyWrite =false;
    
    
    protected String codiceErrore;
    protected TipologieControlli tipologiaControllo;
    protected TipologieGravita gravitaErrore;
    protected TipologieRecord tipoRecord;
    protected List<String[]> campiMsg;
    protected List<String> campiControllati;
    protected String nomeQuadro;
    

	public DocumentModel(String code, String errorDescription, int length, TipologieRecord tipoRecord) 
	{
	  	// Null or a single space becomes null, and that null is what campiControllati records.
	  	this.code = (code != null && !code.equals(" "))? code : null;
		description = errorDescription;
		this.length = length;
		this.tipoRecord = tipoRecord;
        
		campiMsg = new Vector<String[]>();
        String[] descr = {errorDescription};
        campiMsg.add(descr);
        campiControllati = new Vector<String>();
        campiControllati.add(this.code);
	}

    /**
     * With sync true the new listener is told the current state at once, before any change.
     */
    public void addModelListener(ModelListener l, boolean sync) 
    {
        listaAscoltatori.add(ModelListener.class, l);
        if (sync)
            l.modelChanged(new ModelEvent(this));
    }
    
	/**
	 * Called by subclasses before inserting: after a removeAllText clear it consumes the flag and
	 * keeps the pre-clear oldValue, otherwise it snapshots the current text.
	 */
	protected void checkChanged()
    {
        if (remove)
            remove = false;
        else
            oldValue = getValue();
    }
	
    public boolean equals(GericoModel gm) 
    {
        if (gm == null)
            return false;
        if (!this.getClass().equals(gm.getClass()))
            return false;
        return this.getFormattedValue().equals(gm.getFormattedValue());
    }

    protected void fireChangedUpdate(DocumentEvent de) 
    {
        super.fireChangedUpdate(de);
        fireModelEvent();
    }
    
    /**
     * Swing listeners are notified first, then model listeners; change and remove follow the same
     * order.
     */
    protected void fireInsertUpdate(DocumentEvent de) 
    {
        super.fireInsertUpdate(de);
        fireModelEvent();
    }

    protected void fireModelEvent()
    {
    	if (this.getValue().equals(oldValue))
    		return;
    	try {
    		Object[] ascoltatori = listaAscoltatori.getListenerList();
	        // EventListenerList stores class/listener pairs, hence the step of two.
	        for (int i = 0; i <= ascoltatori.length - 2; i = i + 2){
	            if (ascoltatori[i] == ModelListener.class) 
	                ((ModelListener) ascoltatori[i + 1]).modelChanged(new ModelEvent(this));
	        }
    	} catch (NullPointerException e) {
		}
    }

    protected void fireRemoveUpdate(DocumentEvent de) 
    {
        super.fireRemoveUpdate(de);
        fireModelEvent();
    }

    public String getCode() 
    {
        return this.code;
    }

    public String getDescription() 
    {
        return this.description;
    }
    
	public EventListenerList getModelListeners() 
	{
		return listaAscoltatori;
	}
	
    /**
     * Gets the string that should be used to save or display this model.
     */
    public String getPrintValue()
    {
        return this.getValue();
    }

    /**
     * Whole document text; a BadLocationException yields an empty string.
     */
    public String getValue() 
	{
		try 
		{
			return getText(0, getLength());
		} 
		catch (BadLocationException ble) 
		{
			return "";
		}
	}

	public boolean isOnlyWrite() {
        return (onlyWrite);
    }

    public int length() 
    {
        return this.length;
    }

    /**
     * Clears both the model listeners and the document's inherited Swing listenerList.
     */
    public void removeAllListeners() 
    {
        listaAscoltatori = new EventListenerList();
        listenerList = new EventListenerList();
    }
    
    protected void removeAllText()	// rimuove il text dal modello, serve per ripulire lo stato
    {
    	// Model listeners are parked in temp and an empty list is installed, so fireRemoveUpdate
    	// during the clear notifies nobody; they are restored afterwards.
    	EventListenerList temp = listaAscoltatori;
    	removeBeforeInsert = true;
		listaAscoltatori =  new EventListenerList();
		try	
		{
			super.remove(0, getLength());  // per fare cancellare il modello
		}
		catch(BadLocationException e)
		{}
		listaAscoltatori = temp;
		removeBeforeInsert = false;
    }

    public void removeModelListener(ModelListener l) 
    {
        listaAscoltatori.remove(ModelListener.class, l);
    }
    
	/**
	 * AbstractDocument calls this before the text is deleted, so getValue still returns the old
	 * text here.
	 */
	protected void removeUpdate(AbstractDocument.DefaultDocumentEvent chng) 
	{
		oldValue = getValue();
		if (removeBeforeInsert)
			remove = true;
		super.removeUpdate(chng);
	}
	
	public void setModelListeners(EventListenerList listaAscoltatori) 
	{
		// The given list object itself becomes the model listener list, so it is shared with the
		// caller.
		this.listaAscoltatori =  listaAscoltatori;
	}
	
    public void setOnlyWrite(boolean mode)
    {
        onlyWrite = mode;
    }

    /**
     * Replace sequence: clear silently, then insert at 0. If the text was 12 and s is 12, the
     * single model event is skipped because the value equals oldValue. A BadLocationException
     * prints its details and ends the process with System.exit(0).
     */
    public void setValue(String s) throws ControlloFormaleException
    {
         try {
			removeAllText();
			insertString(0,s,null);
		} catch (javax.swing.text.BadLocationException ble) {
			System.out.println(" ");
			System.out.println("---- Si e' verificata una eccezione.");
			System.out.println("---- "+ new Date());
			System.out.println("---- "+ble.getMessage());
			ble.printStackTrace(System.out);
			System.out.println("---- Fine ");
			System.out.println(" ");
			System.exit(0);
		}
    }
    
    public String toString() 
    {
        return this.getClass().getName() + "[" + "codice=" + this.getCode()+ ", descrizione= " + this.getDescription()+ ", valore= " + this.getFormattedValue()+"]";
    } 

    /* (non-Javadoc)
	 * * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getCodiceErrore()
	 */
	public String getCodiceErrore() {
		return codiceErrore;
	}

	public TipologieControlli getTipologiaControllo() {
		return tipologiaControllo;
	}


	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getGravitaErrore()
	 */
	public TipologieGravita getGravitaErrore() {
		return gravitaErrore;
	}
	
    public List<String> getCampiControllati() {
    	return campiControllati;
    }
	
	public List<String[]> getCampiErrati() {
		return campiMsg;
	}

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getTipoRecord()
	 */
	public TipologieRecord getTipoRecord() {
		return tipoRecord;
	}
	

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getNomeQuadro()
	 */
	public String getNomeQuadro() {
		return nomeQuadro;
	}
}
