/*
 * A province picker built on a combo-box base: a text editor backed by a GericoModel document,
 * with a popup list of provinces. Keys and mouse clicks write the chosen string into the model
 * through setValue. Model events then drive the list selection, the popup and the error display.
 * setGericoModel must be called first: it fills the list from a ProvinciaModel, installs that
 * model as the editor's document and registers this view as its listener, so that modelChanged
 * reaches verifica.
 */
package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.DocumentModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ModelEvent;
import zallavo.IDTE.studi2011.beansModel.ModelListener;
import zallavo.IDTE.studi2011.beansModel.ProvinciaModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

/**
 * Provincia
 * 
 * Estende ComuneProvinciaComboBox con un oggetto GericoModel quale proprieta'.
 * Consente di selezionare un elemento di una collezione di dati navigando all'interno di questa
 * 
 */
public class Provincia extends ComuneProvinciaComboBox implements GericoViewLayout, ModelListener {

	/** 
	 * Dati legati alla provincia
	 */
	private ProvinciaModel pm;

	/** 
	 * Costruttore di default
	 */
	public Provincia() {}


	/** 
	 * Costruttore che setta una collezione di dati
	 * 
	 * @param listData Dati relativi alla collezione da associare a Provincia
	 */
	public Provincia(Vector listData) {
		// The collection goes to the superclass; no model is bound until setGericoModel is called.
		super(listData);
	}
	
	/** 
	 * Configura il campo di editing
	 * (selezione elementi da lista, gestione dei KeyListeners)
	 */
	protected void configuraEditor() {
		geteditor().addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Enter commits the highlighted list entry only while the popup is visible
						// and a row is selected; otherwise the action does nothing. A
						// ControlloFormaleException from setValue is only logged, and the popup
						// still closes.
						String str = (String)getlist().getSelectedValue();
						if ( str != null && getpopupMenu().isVisible() ) {
							try {
								((GericoModel)geteditor().getDocument()).setValue(str);
							}
							catch(ControlloFormaleException cfe) {
								MetodiUtili.logEccezioni(cfe);
							}
							hidePopup();
						}
					}
				}
				);

		geteditor().addFocusListener(
				new FocusAdapter() {
					public void focusLost(FocusEvent e) {
						// Temporary focus loss, such as a switch to another window, leaves the
						// popup open; only permanent loss hides it.
						if (!e.isTemporary())
							hidePopup();
					}
				}
				);

		AbstractAction escAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				hidePopup();
			}
		};

		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT lets these keys fire while focus is on the editor or
		// on any component inside it.
		geteditor().registerKeyboardAction(
				escAction,
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

		AbstractAction downAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// Up and Down move the list selection one row, and only while the popup is shown;
				// when it is hidden the keys do nothing.
				if (getpopupMenu().isVisible())
					selectNextPossibleValue(1);
			}
		};

		geteditor().registerKeyboardAction(downAction, KeyStroke.getKeyStroke( KeyEvent.VK_DOWN, 0 ), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

		AbstractAction upAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				if (getpopupMenu().isVisible())
					selectPreviousPossibleValue(1);
			}
		};
		geteditor().registerKeyboardAction(upAction, KeyStroke.getKeyStroke(KeyEvent.VK_UP,0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

		AbstractAction pagDownAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// Page Up and Page Down step by getMaximumRowCount rows, so one press moves one
				// visible page of the list.
				if (getpopupMenu().isVisible())
					selectNextPossibleValue(getMaximumRowCount());

			}
		};

		geteditor().registerKeyboardAction(pagDownAction, KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN,0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

		AbstractAction pagUpAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				if (getpopupMenu().isVisible())
					selectPreviousPossibleValue(getMaximumRowCount());

			}
		};

		geteditor().registerKeyboardAction(pagUpAction, KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP,0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

		geteditor().setBorder(null);
		geteditor().setFont( getFont() );
	}

	/** 
	 * Configura la lista 
	 */
	protected void configuraLista() {

		getlist().setBorder(null);
		// The list does not take focus on click, so the editor keeps keyboard focus while the user
		// picks with the mouse.
		getlist().setRequestFocusEnabled(false);
		getlist().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		getlist().addMouseListener(
				new MouseAdapter() {
					public void mouseReleased(MouseEvent e) {
						// Releasing the mouse commits the selected value as it stands, even when
						// it is null; validation failures are logged, not shown.
						try {
							((GericoModel)geteditor().getDocument()).setValue((String)getlist().getSelectedValue());
						}
						catch(ControlloFormaleException cfe) {
							MetodiUtili.logEccezioni(cfe);
						}
						geteditor().requestFocus();
						hidePopup();
					}
				}
				);

	}

	/** 
	 * Riceve l'evento dal modello
	 * 
	 * @param me Oggetto Modellevent
	 */
	public void modelChanged(ModelEvent me) {	
		verifica(me);
	}
	
	/** 
	 * Ottiene il focus
	 * 
	 */
	public void requestFocus() {
		geteditor().requestFocus();
	}

	/** 
	 * Setta il modello dati
	 * 
	 * @param gmodel Modello dati da utilizzare
	 */
	public void setGericoModel(GericoModel gmodel) {

		// A model that is not a ProvinciaModel fails on this cast with ClassCastException before
		// anything is changed.
		pm = (ProvinciaModel)gmodel;

		super.setListData(pm.getVettoreProvince());
		getlist().getUI().getPreferredSize(getlist());
		try {
			// A model that is not a DocumentModel becomes an IllegalArgumentException, but by then
			// the list already holds the new province data.
			geteditor().setDocument( (DocumentModel)gmodel );
		}
		catch( ClassCastException e ) {
			throw new IllegalArgumentException("Il campo "+gmodel+" non e' un DocumentModel");
		}

		// The listener is registered last, so verifica reacts only to changes made after binding.
		gmodel.addModelListener(this, false);
	}
	
	/** 
	 * Verifica la lista con il codice provincia
	 * 
	 * @param me Evento lanciato dal Modello
	 */
	protected boolean verifica(ModelEvent me) {	
		// ricerca yields the list index of the model's value, or -1 if it is absent. If the value
		// sits at index 3, row 3 is selected and the popup opens. If the value is not the default,
		// errors are cleared and the popup closes again, so it stays open only while the model
		// holds its default value.
		int i = super.ricerca( ((ProvinciaModel) me.getSource()).getValue() );
		if( i != -1 ) {
			setSelectedIndexList(i);
			showPopup();
		}
		if( !((ProvinciaModel)me.getSource()).isDefaultValue() ) {
			hideErrors();
			hidePopup();
		}
		return true;
	}
}
