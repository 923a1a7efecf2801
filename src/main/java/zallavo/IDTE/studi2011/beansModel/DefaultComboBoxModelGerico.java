package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.util.MyVector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public class DefaultComboBoxModelGerico extends AbstractListModel implements ComboBoxModel {
	
	private MyVector items = null;
	private Object selectedItem = null;
	
	
	public DefaultComboBoxModelGerico() {
		super();
		items = new MyVector();
	}
	
	/**
	 * Costruttore.<br>
	 * Crea un nuovo oggetto che contiene una lista
	 *  di oggetti items.<br>
	 *   items: gli oggetti che va' a memorizzare questo modello.
	 */
	public DefaultComboBoxModelGerico(Object[] items) {
		this.items = new MyVector(items);
	}
	
	
    /**
     * Aggiunge l'elemento item a questo model.<br>
     * Notifica tutti i listener cambiamenti delinterval.
     *
     * @param item gli oggetti per aggiungere al model e ai listener
     */
	public void addItem(Object item) {
		items.addElement(item);
		int size = items.size();
		fireIntervalAdded(this, size-1, size-1);
	}
	
	
	public Object getElementAt(int index) {
		return items.elementAt(index);
	}
	
	
	/**
     * Ritorna la posizione dell'oggetto selezionato, oppure -1 se non e' nella lista.
     */
	public int getSelectedIndex() {
		for (int i=0; i<getSize();i++)	{
			if (getSelectedItem() != null && getSelectedItem().equals(getElementAt(i))) {
				return i;
			} 
		}
		return -1;
	}
	
	/**
	 * Ritorna un oggetto dal model.
	 * 
	 * @return l'oggetto selezionato nel model;
	 */
	public Object getSelectedItem() {
		return selectedItem;
	}
	
	
	public int getSize() {
		return items.size();
	}
	
	/**
	 * Ritorna la posizione di un oggetto nella lista.
	 * 
	 * @param item l'oggetto dove cercare la posizione
	 * 
	 * @return L'indice "0" indica la prima posizione
	 */
	public int indexItem(Object item) {
		return items.indexOf(item);
	}
	
	
	public void insertItemAt(Object item, int indexFrom) {
		items.insertElementAt(item, indexFrom);
		fireIntervalAdded(this, indexFrom, indexFrom);
	}
	
	public void removeAllItems() {
		int	size = items.size();
		items.removeAllElements();
		if (size > 0)
			fireIntervalRemoved(this, 0, size-1);
	}
	
	public void removeItem(Object item) {
		int i = items.indexOf(item);
		if (i != -1){
			removeItemAt(i);
		}
	}
	
	public void removeItemAt(int from) {
		items.removeElementAt(from);
		fireIntervalRemoved(this, from, from);
	}

	/**
	 * Setta l'elemento selezionato in questo model all'indice indic.
	 * @param indic indice degli elementi da settare
	 */
	public void setSelectedIndex(int indic) {
		setSelectedItem(getElementAt(indic));
	}
	
	public void setSelectedItem(Object anItem) {
		selectedItem = anItem;
		fireContentsChanged(this, -1, -1);
	}
}
