package zallavo.IDPC.studi2011.viewWin;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class MyJTableHeader extends JTableHeader {
	
	protected EventListenerList listenerListActionColumnHeader = null;
	
	public MyJTableHeader() {
		
		super();
		
		initialize();
		
	}

	public MyJTableHeader(TableColumnModel cm) {
		
		super(cm);
		
		initialize();
		
	}
	
	/* LISTENER PER IL CLICK SULLE TESTATE DELLE TABELLE */
	
	public void addActionColumnHeaderListener(ActionColumnHeaderListener listener) {
		//We know for sure the listener is of the correct type.
		listenerListActionColumnHeader.add(ActionColumnHeaderListener.class, listener);
	}
	
	protected void fireActionColumnHeaded(ActionColumnHeaderEvent e){
		Object[] listeners = listenerListActionColumnHeader.getListenerList();
		for(int i = listeners.length-2; i >= 0; i -= 2){
			if (listeners[i] == ActionColumnHeaderListener.class)
				((ActionColumnHeaderListener)listeners[i+1]).actionPerformed(e);
		}
	}
	
	private void initialize() {
		
		// conterrà la lista dei listener...
		listenerListActionColumnHeader = new EventListenerList();
		
			this.addMouseListener(new MouseAdapter() {        
		        
				public void mouseClicked(MouseEvent me) {
					
					mouseClickedColumn(me);
					
				}
				
			});
		
	}
	
	/**
	 * Metodo per la cattura del click sulle colonne
	 * della tabella che genera UN altro EVENTO con
	 * l'indice (del modello) della colonna cliccata.
	 * @param me
	 */
	private void mouseClickedColumn(MouseEvent me) {
		
		table.getModel();
		
		// colonna (senza informazione indici modello)...
		TableColumnModel columnModel = table.getColumnModel();
		int viewColumn = columnModel.getColumnIndexAtX(me.getX());
		
		// indici modello...
		int column = table.convertColumnIndexToModel(viewColumn);
		
		if(SwingUtilities.isLeftMouseButton(me)) {							
			if (me.getClickCount() == 1 && column!=-1) {
									
				fireActionColumnHeaded(new ActionColumnHeaderEvent(this, ActionEvent.ACTION_PERFORMED,"",column));
				
			}
		}
		
	}
	
	public void removeActionColumnHeaderListener(ActionColumnHeaderListener listener){
		//We know for sure the listener is of the correct type.
		listenerListActionColumnHeader.remove(ActionColumnHeaderListener.class, listener);
	}
	
}
