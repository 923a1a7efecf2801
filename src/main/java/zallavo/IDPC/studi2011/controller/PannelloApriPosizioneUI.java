/*
 * Swing UI delegate that ties a tree of positions to the four fields of the data-entry panel:
 * codice fiscale, anno, codice attivita and progressivo. Selecting a tree node fills the fields
 * from the labels along its path. Confirming or leaving a field resolves a node from the field
 * texts through ricercaNodo and hands it to selezionaNodo. Each lookup starts from the result of
 * the level above it, so the fields work as a chain. installDefaults must store the tree before
 * installListeners adds the selection listener to it.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.modelSession.SceltaPosizioneModel;
import zallavo.IDPC.studi2011.viewWin.FrmAlbero;
import zallavo.IDPC.studi2011.viewWin.PannelloInserimentoDatiPosizione;
import zallavo.IDTE.studi2011.beansModel.CodAttModel;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.DefaultComboBoxModelGerico;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.Document;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

@SuppressWarnings("serial")
public class PannelloApriPosizioneUI extends PannelloSceltaPosizioneUI implements GericoConstants {

	/**
	 * Focus loss and Enter both route to codiceFiscaleEvent, so the value is normalized whether
	 * the user tabs away or confirms.
	 */
	private class CodiceFiscaleListener extends FocusAdapter
			implements ActionListener {
		public void focusLost(FocusEvent e) {
			PannelloApriPosizioneUI.this.codiceFiscaleEvent(e);
		}

		public void actionPerformed(ActionEvent e) {
			PannelloApriPosizioneUI.this.codiceFiscaleEvent(e);
		}

	}

	/**
	 * Focus loss or Enter in the anno field selects the anno node found under the node for the
	 * current codice fiscale text.
	 */
	private class AnnoListener extends FocusAdapter
			implements ActionListener {
		public void focusLost(FocusEvent e) {
			PannelloApriPosizioneUI.this.annoEvent(e);
		}

		public void actionPerformed(ActionEvent e) {
			PannelloApriPosizioneUI.this.annoEvent(e);
		}
	}

	/**
	 * Insertions and removals refresh the study-code combo on every text change, while focus loss
	 * and Enter open the tree at the typed code; attribute-only changes are ignored.
	 */
	private class CodiceAttivitaListener extends FocusAdapter
			implements DocumentListener, ActionListener {
		public void changedUpdate(DocumentEvent e) {}

		public void insertUpdate(DocumentEvent e) {
			PannelloApriPosizioneUI.this.codiceAttivitaDocumentEvent(e);
		}

		public void removeUpdate(DocumentEvent e) {
			PannelloApriPosizioneUI.this.codiceAttivitaDocumentEvent(e);
		}

		public void focusLost(FocusEvent e) {
			PannelloApriPosizioneUI.this.codiceAttivitaEvent(e);
		}

		public void actionPerformed(ActionEvent e) {
			PannelloApriPosizioneUI.this.codiceAttivitaEvent(e);
		}
	}

	/**
	 * Focus loss or Enter in the progressivo field selects the node resolved through the whole
	 * four-level chain.
	 */
	private class ProgressivoListener extends FocusAdapter
			implements ActionListener {
		public void focusLost(FocusEvent e) {
			PannelloApriPosizioneUI.this.progressivoEvent(e);
		}

		public void actionPerformed(ActionEvent e) {
			PannelloApriPosizioneUI.this.progressivoEvent(e);
		}
	}

	/**
	 * createUI returns this one instance for every component, so the listener fields and the
	 * inherited view and tree state are shared by all of them.
	 */
	private static final PannelloApriPosizioneUI ui = new PannelloApriPosizioneUI();
	
	/**
	 * Null until the first installListeners call; uninstallListeners keeps the instances, so a
	 * later install reuses them.
	 */
	private CodiceFiscaleListener codiceFiscaleListener = null;
	private AnnoListener annoListener = null;

	private CodiceAttivitaListener codiceAttivitaListener = null;
	private ProgressivoListener progressivoListener = null;

	private void annoEvent( EventObject eo ) {
		selezionaNodo(getNodoAnno());
	}

	/**
	 * The event is not needed, because codiceAttivitaKeyReleased reads the code from the model.
	 */
	private void codiceAttivitaDocumentEvent( DocumentEvent e ) {
		codiceAttivitaKeyReleased( null );
	}

	/**
	 * Any exception thrown while opening the tree at the typed text is discarded, and the field
	 * keeps what was typed.
	 */
	private void codiceAttivitaEvent( EventObject eo ) {
		try {
			apriAlberoNodo(((JTextField)eo.getSource()).getText());
		} catch( Exception e ) {
		}
	}
	

	/**
	 * Rebuilds the study-code combo from the rows stored for the current activity code, dropping
	 * duplicate codes, and shows the combo only when more than one distinct code remains. An
	 * unknown activity code hides the combo and leaves its items unchanged.
	 */
	@SuppressWarnings("unchecked")
	protected void codiceAttivitaKeyReleased( EventObject e ) {
		PannelloInserimentoDatiPosizione pannello = view.getPannelloInserimentoDatiPosizione();
		
		pannello.getAccessibleContext().setAccessibleName(
				"Pannello inserimento dati posizione");
		pannello.getAccessibleContext().setAccessibleDescription(
				"Pannello inserimento dati posizione");

		
		SceltaPosizioneModel model = view.getModel();
		String codiceAttivita =
			((CodAttModel)model.getCodiceAttivitaModel()).getValue();

		if( model.getCodiciAttivita().containsKey( codiceAttivita ) ) {
			Vector temp = (Vector)model.getCodiciAttivita().get(codiceAttivita);
			DefaultComboBoxModelGerico comboBoxModel = (DefaultComboBoxModelGerico)pannello.getCodiciStudio().getModel();
			String[] valori;
			String codiceStudio;
			
			comboBoxModel.removeAllItems();
			
			for( int i=0; i<temp.size(); i++ ) {
				valori = (String[])temp.elementAt(i);
				codiceStudio = model.getCodiceStudio( valori );
				// indexItem returns -1 when the code is absent, so rows that map to the same study
				// code add it only once.
				if( comboBoxModel.indexItem( codiceStudio )==-1 ) {
					comboBoxModel.addItem(codiceStudio);
				}
			}
			if( comboBoxModel.getSize()>1 ) {
				pannello.setCodiciStudioVisible(true);
				String value;
				String studio;
				DefaultMutableTreeNode nodo = currentNode;
				
				if (nodo != null) {
					// For a leaf, the label of its parent is inspected instead.
					if (currentNode.isLeaf())
						nodo = (DefaultMutableTreeNode) currentNode.getParent();
					
					value = nodo.toString();
	
	
					// The first ']' must come after the first '['; for a label "X [S1] Y" the
					// combo selects "S1".
					if (value.indexOf("[") >= 0 && value.indexOf("]") > value.indexOf("[")) {
						studio = value.substring(
								value.indexOf("[") + 1,
								value.indexOf("]"));
						comboBoxModel.setSelectedItem(studio);
					}
				}
			} else {
				pannello.setCodiciStudioVisible(false);
				// With a single code, that code becomes the selection while the combo stays
				// hidden.
				comboBoxModel.setSelectedIndex( 0 );
			}
		} else {
			pannello.setCodiciStudioVisible(false);
		}
	}
	
	/**
	 * Writes the formatted value back only when the raw value is non-blank, so an empty field is
	 * not overwritten, and then selects the node. Any exception from formatting or selection is
	 * discarded.
	 */
	private void codiceFiscaleEvent( EventObject eo ) {
		SceltaPosizioneModel model = view.getModel();

		CodFiscModel codiceFiscaleModel = ((CodFiscModel)model.getCodiceFiscaleModel());
		String formattedValue;
		
		try {
			formattedValue = codiceFiscaleModel.getFormattedValue().trim();

			if( codiceFiscaleModel.getValue().trim().length()!=0 ) {
				codiceFiscaleModel.setValue( formattedValue );
			}
			
			selezionaNodo(getNodoCodiceFiscale());
		} catch( Exception e ) {
		}
	}

	/**
	 * Subclasses can override these factories; installListeners calls each one only while its
	 * field is still null.
	 */
	protected AnnoListener createAnnoListener() {
		return new AnnoListener();
	}

	protected CodiceAttivitaListener createCodiceAttivitaListener() {
		return new CodiceAttivitaListener();
	}

	protected CodiceFiscaleListener createCodiceFiscaleListener() {
		return new CodiceFiscaleListener();
	}

	protected ProgressivoListener createProgressivoListener() {
		return new ProgressivoListener();
	}	
	
	/**
	 * The component argument is ignored.
	 */
	public static ComponentUI createUI( JComponent c ) {
		return ui;
	}

	/**
	 * The label is built as "Anno " plus the field text, so anno 2010 looks for "Anno 2010" under
	 * the codice fiscale node.
	 */
	private DefaultMutableTreeNode getNodoAnno() {
		
		String valore = view.getPannelloInserimentoDatiPosizione().getAnno().getText();
		DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
		
		return ricercaNodo(model, getNodoCodiceFiscale(), "Anno "+valore);
		
	}
	
	/**
	 * The raw activity-code text is looked up under the anno node, so this re-resolves the codice
	 * fiscale and anno levels first.
	 */
	private DefaultMutableTreeNode getNodoCodiceAttivita() {
		
		String valore = view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().getText();
		DefaultTreeModel model = (DefaultTreeModel) tree.getModel();

		return ricercaNodo(model, getNodoAnno(), valore);
		
	}
	
	/**
	 * The codice fiscale is the first level, so the search starts at the tree root.
	 */
	private DefaultMutableTreeNode getNodoCodiceFiscale() {
		
		String valore = view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().getText();
		DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
		
		return ricercaNodo(model, (DefaultMutableTreeNode) model.getRoot(), valore);
		
	}

	/**
	 * Looks for "Progressivo " plus the text under the activity node, which runs all four lookups
	 * from the root.
	 */
	private DefaultMutableTreeNode getNodoProgressivo() {
		
		String valore = view.getPannelloInserimentoDatiPosizione().getProgressivo().getText();
		DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
		
		return ricercaNodo(model, getNodoCodiceAttivita(), "Progressivo "+valore);
		
	}
	
	/**
	 * Hides the two fields this panel does not use and takes the tree from the FrmAlbero selection
	 * component; the cast assumes that component type.
	 */
	protected void installDefaults() {
		super.installDefaults();
		
		view.getPannelloInserimentoDatiPosizione().setOmoCodiceVisible(false);
		view.getPannelloInserimentoDatiPosizione().setModelloDichiarazioneVisible(false);

		FrmAlbero component = (FrmAlbero) view.getComponentSelezione();
		component.getAccessibleContext().setAccessibleName("Form Albero");
		component.getAccessibleContext().setAccessibleDescription(
				"Form Albero");

		tree = component.getTree();
	}

	/**
	 * The inherited treeSelectionListener is also created lazily here and attached to the tree
	 * stored by installDefaults.
	 */
	protected void installListeners() {
		super.installListeners();

		if (treeSelectionListener == null) {
			treeSelectionListener = createTreeSelectionListener();
		}

		if (codiceFiscaleListener == null) {
			codiceFiscaleListener = createCodiceFiscaleListener();
		}

		if (annoListener == null) {
			annoListener = createAnnoListener();
		}

		if (codiceAttivitaListener == null) {
			codiceAttivitaListener = createCodiceAttivitaListener();
		}

		if (progressivoListener == null) {
			progressivoListener = createProgressivoListener();
		}

		tree.addTreeSelectionListener( treeSelectionListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().addFocusListener( codiceFiscaleListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().addActionListener( codiceFiscaleListener );
		view.getPannelloInserimentoDatiPosizione().getAnno().addFocusListener( annoListener );
		view.getPannelloInserimentoDatiPosizione().getAnno().addActionListener( annoListener );

		// The document listener fires on each insertion or removal in the field's document, not
		// only when a key is released.
		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().getDocument().addDocumentListener( codiceAttivitaListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().addFocusListener( codiceAttivitaListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().addActionListener( codiceAttivitaListener );
		
		view.getPannelloInserimentoDatiPosizione().getProgressivo().addFocusListener( progressivoListener );
		view.getPannelloInserimentoDatiPosizione().getProgressivo().addActionListener( progressivoListener );
	}

	private void progressivoEvent( EventObject eo ) {
		selezionaNodo(getNodoProgressivo());
	}
	
	/**
	 * Resets the first level field models, in the order codice fiscale, anno, codice attivita,
	 * progressivo. Level 0 resets nothing, level 4 resets all four, and anything above 4 overruns
	 * the array.
	 */
	private void ripulisciCampi(int level) {


		SceltaPosizioneModel model = view.getModel();

		Document modelliCampi[]={ 
				model.getCodiceFiscaleModel(),
				model.getAnnoModel(),
				model.getCodiceAttivitaModel(),
				model.getProgressivoModel()
		};

		for(int i=0 ;i<level;i++)
			((GericoModel)modelliCampi[i]).setDefaultValue();
		
	}
	
	/**
	 * Fills the fields from the labels along the selected path, one field per depth below the
	 * root.
	 */
	protected void treeValueChanged( TreeSelectionEvent tse ){
		
		// Labels come from the event path while the depth comes from the current selection, so the
		// loop expects the event path to be at least as deep.
		TreePath treePath = tse.getPath();
		TreePath path = tree.getSelectionPath();	
		
		
		// With no selection, all four fields return to their defaults.
		if (path == null){
			ripulisciCampi(4);
			return;
		}
		
		currentNode = (DefaultMutableTreeNode) path.getLastPathComponent();
		
		
		
		SceltaPosizioneModel model = view.getModel();
		
		// The root is at level 0, so a progressivo node at level 4 runs steps 0 through 4. Step 0
		// resets every field first, so deeper steps start from defaults.
		int livello = currentNode.getLevel();
		
		
		try {

			// each tree level fills one field: codice fiscale, anno, codice attivita, progressivo
			for(int i=0 ;i<livello+1;i++){
				
			String nomeNodo = treePath.getPathComponent(i).toString();
			
			switch (i) {
			
				case 0:

					ripulisciCampi(4);
					
					break;
	
				case 1:

					// The label is first set as a non-omo code; if the formal check rejects it, it
					// is set again with omo true.
					try {
						((CodFiscModel)model.getCodiceFiscaleModel()).setOmo(false);
						((CodFiscModel)model.getCodiceFiscaleModel()).setValue(nomeNodo);
					} catch (ControlloFormaleException cfe) {
						((CodFiscModel)model.getCodiceFiscaleModel()).setOmo(true);
						((CodFiscModel)model.getCodiceFiscaleModel()).setValue(nomeNodo);
					}
					break;

				// Characters 5 to 8 follow the "Anno " prefix, so "Anno 2010" gives "2010"; a
				// shorter label throws.
				case 2:

					((RangeNumericModel)model.getAnnoModel()).setValue(nomeNodo.substring(5,9));
					
					break;
					
				// The activity code is the text before the first space, so "123456 X" gives
				// "123456". The check flag is false only when the anno is "2010". A label with no
				// space makes substring throw.
				case 3:
					boolean controllo=true;
					
					if(((RangeNumericModel)model.getAnnoModel()).getValue().equalsIgnoreCase("2010"))
						controllo=false;

					((CodAttModel)model.getCodiceAttivitaModel()).setValue(nomeNodo.substring(0,nomeNodo.indexOf(" ")),controllo);


					break;	
				
					
				// Skips the 12-character "Progressivo " prefix, so "Progressivo 3" gives "3".
				case 4:

					((RangeNumericModel)model.getProgressivoModel()).setValue(nomeNodo.substring(12));
					
					break;								
					
				}
			} 
			
		} catch (Exception e) {
			// An exception stops the loop: fields already filled keep their values and deeper ones
			// stay at the defaults from step 0.
			e.printStackTrace();
		}
		

	}
	
	/**
	 * Removes the same listener instances that were added; the tree is fetched again from the view
	 * rather than read from the tree field.
	 */
	protected void uninstallListeners() {
		super.uninstallListeners();

		((FrmAlbero) view.getComponentSelezione()).getTree().removeTreeSelectionListener(treeSelectionListener);

		view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().removeFocusListener( codiceFiscaleListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().removeActionListener( codiceFiscaleListener );
		view.getPannelloInserimentoDatiPosizione().getAnno().removeFocusListener( annoListener );
		view.getPannelloInserimentoDatiPosizione().getAnno().removeActionListener( annoListener );

		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().getDocument().removeDocumentListener( codiceAttivitaListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().removeFocusListener( codiceAttivitaListener );
		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().removeActionListener( codiceAttivitaListener );
		
		view.getPannelloInserimentoDatiPosizione().getProgressivo().removeFocusListener( progressivoListener );
		view.getPannelloInserimentoDatiPosizione().getProgressivo().removeActionListener( progressivoListener );
	}

}
