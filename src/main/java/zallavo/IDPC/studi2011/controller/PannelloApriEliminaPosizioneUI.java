/*
 * A Swing UI delegate for the open/delete position panel that wires the panel's tax-code and
 * activity-code fields to the selection tree. installUI stores the panel, sets its accessible name
 * and description, then attaches the listeners. When the tax-code field loses focus or fires an
 * action, its model value is reformatted and a node is selected. When the activity-code field does
 * the same, the tree node matching its text is opened. createUI hands every component the same
 * static instance, so the last installed panel is the one all listeners act on.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.modelSession.ApriPosizioneModel;
import zallavo.IDPC.studi2011.viewWin.FrmAlbero;
import zallavo.IDPC.studi2011.viewWin.PannelloApriEliminaPosizione;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.plaf.ComponentUI;
import javax.swing.tree.DefaultMutableTreeNode;

public class PannelloApriEliminaPosizioneUI extends PannelloSceltaPosizioneUI {

	/**
	 * This is the single shared delegate, so the view field is overwritten by each installUI call.
	 */
	private static final PannelloApriEliminaPosizioneUI ui = new PannelloApriEliminaPosizioneUI();
	PannelloApriEliminaPosizione view;
	private class CodiceFiscaleListener extends FocusAdapter implements ActionListener {
		public void focusLost(FocusEvent e) {
			codiceFiscaleEvent(e);
		}
		public void actionPerformed(ActionEvent e) {
			codiceFiscaleEvent(e);
		}
	}
	/**
	 * Document inserts and removals go to codiceAttivitaKeyReleased with a null event, which does
	 * nothing unless a subclass overrides it.
	 */
	private class CodiceAttivitaListener extends FocusAdapter implements DocumentListener, ActionListener {
		public void changedUpdate(DocumentEvent e) {}
		public void insertUpdate(DocumentEvent e) {
			codiceAttivitaDocumentEvent(e);
		}
		public void removeUpdate(DocumentEvent e) {
			codiceAttivitaDocumentEvent(e);
		}
		public void focusLost(FocusEvent e) {
			codiceAttivitaEvent(e);
		}
		public void actionPerformed(ActionEvent e) {
			codiceAttivitaEvent(e);
		}
	}
	private CodiceFiscaleListener codiceFiscaleListener = null;
	private CodiceAttivitaListener codiceAttivitaListener = null;
	private void codiceAttivitaDocumentEvent(DocumentEvent e) {
		codiceAttivitaKeyReleased(null);
	}
	/**
	 * Any exception is discarded, including a ClassCastException when the source is not a
	 * JTextField.
	 */
	private void codiceAttivitaEvent(EventObject eo) {
		try {
			apriAlberoNodo(((JTextField) eo.getSource()).getText());
		} catch (Exception e) {}
	}
	protected void codiceAttivitaKeyReleased(EventObject e) {}
	private void codiceFiscaleEvent(EventObject eo) {
		ApriPosizioneModel model = view.getApriPosizioneModel();
		CodFiscModel codiceFiscaleModel = (CodFiscModel)model.getCodiceFiscaleModel();
		try {
			String formattedValue = codiceFiscaleModel.getFormattedValue().trim();
			// The formatted text is written back only when the raw value is non-blank, so an empty
			// field stays empty; node selection runs in either case.
			if (codiceFiscaleModel.getValue().trim().length() != 0)
				codiceFiscaleModel.setValue(formattedValue);
			selezionaNodo(getNodoCodiceFiscale());
		} catch (Exception e) {
		}
	}
	protected CodiceAttivitaListener createCodiceAttivitaListener() {
		return new CodiceAttivitaListener();
	}
	protected CodiceFiscaleListener createCodiceFiscaleListener() {
		return new CodiceFiscaleListener();
	}
	public static ComponentUI createUI(JComponent c) { return ui; }
	private DefaultMutableTreeNode getNodoCodiceFiscale() {
		return null;
	}
	protected void installDefaults() {}
	protected void installListeners() {
		// Listeners are created lazily, so later calls reuse the same objects instead of building
		// new ones.
		if (codiceFiscaleListener == null)codiceFiscaleListener = createCodiceFiscaleListener();
		if (codiceAttivitaListener == null)codiceAttivitaListener = createCodiceAttivitaListener();
		view.getCodFiscPI().addFocusListener(codiceFiscaleListener);
		view.getCodFiscPI().addActionListener(codiceFiscaleListener);
		view.getCodAtt().addFocusListener(codiceAttivitaListener);
		view.getCodAtt().addActionListener(codiceAttivitaListener);
	}
	public void installUI(JComponent c) {
		// The view must be assigned first because installListeners reads the fields through it; a
		// component of any other type makes this cast throw.
		view = (PannelloApriEliminaPosizione)c;

		view.getAccessibleContext().setAccessibleName("Pannello Scelta Posizione");
		view.getAccessibleContext().setAccessibleDescription("Pannello Scelta Posizione");

		installDefaults();
		installListeners();
	}
	protected void treeValueChanged(TreeSelectionEvent tse) {}
	protected void uninstallListeners() {
		((FrmAlbero)view.getComponentSelezione()).getTree().removeTreeSelectionListener(treeSelectionListener);
	}
}
