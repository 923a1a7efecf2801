/*
 * A Swing UI delegate for a position-entry panel, where the user picks an activity code from a
 * tree, from an editable combo with type-ahead, or from a search field. createUI returns one
 * static instance, so the listener fields and the current node are shared by every component that
 * uses it. installDefaults must run before installListeners, because it sets the tree that
 * installListeners registers on. All three input paths end by setting the activity-code model and
 * then calling codiceAttivitaKeyReleased, which rebuilds the study-code combo. The treeChanged
 * flag is true while a tree selection is being handled, so comboSetValue does not reopen the tree.
 * Several key listeners restrict input by consuming KEY_TYPED events.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.modelSession.SceltaPosizioneModel;
import zallavo.IDPC.studi2011.viewWin.FrmPannelloCodiciAttivita;
import zallavo.IDPC.studi2011.viewWin.PannelloInserimentoDatiPosizione;
import zallavo.IDTE.studi2011.beansModel.CodAttModel;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.DefaultComboBoxModelGerico;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.plaf.ComponentUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * UI controller for entering a new position; it adds combo type-ahead, search, progressivo and
 * fiscal-code handling to the inherited selection logic.
 */
public class PannelloNuovaPosizioneUI extends PannelloSceltaPosizioneUI{

	/**
	 * Classe privata che implementa un ItemListener della combo
	 */
	private class ComboNuovaItemListener implements ItemListener {
		/**
		 * Fires for both DESELECTED and SELECTED events; comboValueChanged makes no distinction
		 * between them.
		 */
		public void itemStateChanged(ItemEvent e){
			comboValueChanged(e);
		}
	}
	
	/**
	 * Classe privata che implementa un KeyListener per la text component inerente la combo
	 */
	private class ComboNuovaKeyListener
	  extends FocusAdapter
	  implements KeyListener{
		public void keyReleased(KeyEvent e) {
		}
		/**
		 * Filtering happens on keyTyped so the typed character can still be consumed before the
		 * editor inserts it.
		 */
		public void keyTyped(KeyEvent e) {
			comboInsertValueKeyListener(e);
		}
		public void keyPressed(KeyEvent e) {
		}
		/**
		 * A FocusEvent is forwarded too, but comboInsertValueKeyListener acts only on KeyEvent, so
		 * gaining focus has no effect.
		 */
		public void focusGained(FocusEvent fe){
			comboInsertValueKeyListener(fe);
		}
	}
	
	/**
	 * Classe privata che implementa un Event Linstener sul campo progressivo
	 */
	private class  ProgressivoEventListener
	  extends KeyAdapter
	  implements FocusListener{
		public void focusGained(FocusEvent e) {
		}
		/**
		 * The field's text is pushed to the model only on focus loss, not on each keystroke.
		 */
		public void focusLost(FocusEvent e) {
			progressivoFocusLost(e);
		}
		public void keyTyped(KeyEvent e) {
			progressivoKeyListener(e);
		}
	}

	/**
	 * Classe privata che implenenta un action listener del CheckBox Omocodice
	 */
	private class OmoCodiceActionListener implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			omoCodiceActionPerformed(e);
		}
	}
	
	/**
	 * Classe interna che implementa un KeyListener sul campo dei codici fiscali
	 * Gestisce l'abilitazione del checkbox omocodice
	 */
	private class CodiceFiscaleKeyListener extends KeyAdapter{
		/**
		 * Runs on key release, after the typed character is already in the field.
		 */
		public void keyReleased(KeyEvent ke) {
			codiceFiscaleKeyListener(ke);
		}
	}
	
	/**
	 * Classe interna che implementa un KeyListener sul campo ricerca
	 */
	private class RicercaKeyListener extends KeyAdapter{
		public void keyTyped(KeyEvent ke) {
			ricercaKeyListener(ke);
		}
	}
	
	
	
	/**
	 * Metodo statico per la creazione dell'ui
	 * @param c
	 * @return ComponentUI Legato a controller
	 */
	public static ComponentUI createUI(JComponent c){
		// Every component gets the same shared instance, whatever c is.
		return ui;
	}
	
	private static final PannelloNuovaPosizioneUI ui = new PannelloNuovaPosizioneUI();

	/**
	 * Estremi istanze listeners
	 */
	private ComboNuovaItemListener comboNuovaItemListener = null;
	private ComboNuovaKeyListener comboNuovaKeyListener = null;
	private ProgressivoEventListener progressivoEventListener = null;
	private ActionListener omoCodiceActionListener = null;
	private ActionListener ricercaActionListener = null;
	private ActionListener codiceAttivitaActionListener = null;
	private KeyListener codiceFiscaleKeyListener = null;
	private KeyListener ricercaKeyListener = null;

	/**
	 * Imposta il codice attivita a partire dal nome del componente sorgente
	 */
	private void codiceAttivitaActionPerformed(ActionEvent e){
		((FrmPannelloCodiciAttivita)view.getComponentSelezione()).repaint();
		// The source component's name is used directly as the activity code, so each clickable
		// component must be named with its code.
		String codiceAttivita = ((JComponent)e.getSource()).getName();
		view.getPannelloInserimentoDatiPosizione().getCodiceAttivita().setText(codiceAttivita);
		// Reuses the study-combo refresh, passing the ActionEvent as a generic EventObject.
		codiceAttivitaKeyReleased(e);
		view.setTextStatusBar(((JComponent)e.getSource()).getToolTipText());
	}

	/**
	 * Gestisce la KeyReleased del campo studio
	 */
	@Override
	protected void codiceAttivitaKeyReleased(EventObject e){
		
		PannelloInserimentoDatiPosizione pannello = view.getPannelloInserimentoDatiPosizione();
		pannello.getAccessibleContext().setAccessibleName("Pannello inserimento dati posizione");
		pannello.getAccessibleContext().setAccessibleDescription("Pannello inserimento dati posizione");
		
		SceltaPosizioneModel model = view.getModel();
		String codiceAttivita = ((CodAttModel)model.getCodiceAttivitaModel()).getValue(); 
		if(model.getCodiciAttivita().containsKey(codiceAttivita)){
			
			//Valorizzo la lista dei valori specifici
			Vector listaValori = (Vector)model.getCodiciAttivita().get(codiceAttivita);
			// Builds the companion key by replacing the first character with X and keeping
			// characters 1 to 5, e.g. "123456" gives "X23456". The code must therefore be at least
			// 6 characters long, or substring throws.
			String codiceAttivitaX = "X".concat(codiceAttivita.substring(1,6));
			if(model.getCodiciAttivita().containsKey(codiceAttivitaX)){
				String codiceAttivitaDaSpecifica = UtilityGerico.getCodiceAttivitaDaSpecifica(codiceAttivitaX);
				// The X entries are merged only when UtilityGerico maps the X key back to this
				// same code, ignoring case.
				if(codiceAttivita.equalsIgnoreCase(codiceAttivitaDaSpecifica)){
					Vector listaValoriX = (Vector)model.getCodiciAttivita().get(codiceAttivitaX);
					for(int i = 0; i < listaValoriX.size(); i++)
						listaValori.addElement(listaValoriX.elementAt(i));
					}
			}
		
			// The study combo is rebuilt from scratch on every call. Studies that appear in both
			// the base and the X lists are added only once, because indexItem returns -1 only when
			// the item is absent.
			DefaultComboBoxModelGerico comboBoxModel = (DefaultComboBoxModelGerico)pannello.getCodiciStudio().getModel(); 
			comboBoxModel.removeAllItems();
			for(int i = 0; i < listaValori.size(); i++){
				String[] valori = (String[])listaValori.elementAt(i);
				String codiceStudio = model.getCodiceStudio(valori);
				if(comboBoxModel.indexItem(codiceStudio)== -1)
					comboBoxModel.addItem(codiceStudio);
			}
			
			//Se la combo ha più di un item
			if(comboBoxModel.getSize() > 1){
				//Se ho almeno un nodo selezionato imposto come selezionato il nome dello studio
				if(currentNode != null){
					// A leaf node is a single activity, so the study name is taken from its parent
					// node. With no current node, the visibility and selection of the combo are
					// left unchanged.
					String studio = currentNode.toString();
					if (currentNode.isLeaf())
						studio = currentNode.getParent().toString();
					pannello.setCodiciStudioVisible(true);
					comboBoxModel.setSelectedItem(studio.trim());
				}
			} else{//setto il valore come di default
					// With one study or none, the combo is hidden and its first entry is selected
					// as the default.
					pannello.setCodiciStudioVisible(false);
					comboBoxModel.setSelectedIndex(0);
			}
				
		} else {
			//Non ho codici attivita
			pannello.setCodiciStudioVisible(false);
		}
	}

	/**
	 * KeyReleased del Campo Codice Fiscale. Gestisce la possibilità di inserire l'omocodice a seconda del codice fiscale inserito
	 */
	private void codiceFiscaleKeyListener(KeyEvent ke) {
		SceltaPosizioneModel model = view.getModel();
		CodFiscModel codiceFiscaleModel = (CodFiscModel)model.getCodiceFiscaleModel();
		// The omocodice checkbox is enabled only while the model recognises the current text as a
		// fiscal code.
		view.getPannelloInserimentoDatiPosizione().getOmoCodice().setEnabled(codiceFiscaleModel.isCodFisc());
	}

	/**
	 * KeyListener per gestire il testo del campo editor della combo
	 */
	private void comboInsertValueKeyListener(EventObject e){
		// Only alphanumeric KEY_TYPED characters reach the type-ahead. Any other character is
		// consumed, and so is a character that would give a prefix no combo item starts with.
		if(e instanceof KeyEvent){
			KeyEvent ke = (KeyEvent)e;
			//Ignoro i caratteri speciali
			if(((ke.getKeyChar() >= '0') && (ke.getKeyChar() <= '9')) ||
			   ((ke.getKeyChar() >= 'a') && (ke.getKeyChar() <= 'z')) ||
			   ((ke.getKeyChar() >= 'A') && (ke.getKeyChar() <= 'Z'))){
				
				//Recupero il componente combo
				JComboBox combo = ((FrmPannelloCodiciAttivita)view.getComponentSelezione()).getComboCodiciAttivita();
				combo.getAccessibleContext().setAccessibleName("Codici attivita");
				combo.getAccessibleContext().setAccessibleDescription("Codici attivita");
				//Recupero il valore di testo del campo text component
				String oldText = ((JTextField)combo.getEditor().getEditorComponent()).getText().toUpperCase();
				
				// Candidate prefix is the current editor text plus the typed character, in upper
				// case; e.g. text "12" and typed '3' give "123".
				String comboInsertText = ((JTextField)combo.getEditor().getEditorComponent()).getText().concat((String.valueOf(ke.getKeyChar())));
				comboInsertText = comboInsertText.toUpperCase();
				
				int index = getFirstElementIndex(combo, comboInsertText);
				if(index != -1){
					JTextField textCombo = (JTextField)combo.getEditor().getEditorComponent();
					textCombo.getAccessibleContext().setAccessibleName("Campo Testo Combo");
					textCombo.getAccessibleContext().setAccessibleDescription("Campo Testo Combo");
					// Four characters already typed plus this one make five. The first matching
					// full item is then committed to the model and the popup is closed; shorter
					// prefixes only open the popup.
					if(oldText.length() + 1  == 5){
						String codAttivita = (String)((FrmPannelloCodiciAttivita)view.getComponentSelezione()).getComboCodiciAttivita().getItemAt(index);
						comboSetValue(codAttivita);										
						combo.hidePopup();
					}else{
						combo.showPopup();
					}
					// Selecting the index fires the item listener, which commits the item only if
					// it is 6 characters long. The old text is then restored, so the unconsumed
					// typed character is added by the field's own handling.
					combo.setSelectedIndex(index);
					textCombo.setText(oldText);
				}else
					//Ignoro il carattere digitato
					ke.consume();
			} else
				ke.consume();
		}
	}
	
	/**
	 * Sets the activity-code model to its default when the combo shows its default entry,
	 * otherwise to the given code. When not already inside a tree-driven update, it opens the
	 * matching tree node. It then records the model's value as the combo's current value.
	 * Exceptions are printed and swallowed, so that recorded value is not updated if any earlier
	 * step fails.
	 */
	private void comboSetValue(String codAttivita){
		try{
			SceltaPosizioneModel model = view.getModel();
			FrmPannelloCodiciAttivita codAttPane = ((FrmPannelloCodiciAttivita)view.getComponentSelezione());
			codAttPane.getAccessibleContext().setAccessibleName("Form Pannello Codici Attività");
			codAttPane.getAccessibleContext().setAccessibleDescription("Form Pannello Codici Attività");

			if(codAttPane.isComboCodAttivitaValueDefault())
				((CodAttModel)model.getCodiceAttivitaModel()).setDefaultValue();
			else
				((CodAttModel)model.getCodiceAttivitaModel()).setValue(codAttivita);
			
			if(!treeChanged)
				apriAlberoNodo(codAttivita);
			
			//Aggiorno il valore corrente della combo
			comboCodiciAttivitaValue = ((CodAttModel)model.getCodiceAttivitaModel()).getValue();
		
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Listener per la combo che contiene l'elenco dei codici attività
	 */
	private void comboValueChanged(ItemEvent ie){
		try{
			String codAttivita = (String)ie.getItem();
			// Partial entries shorter than 6 characters are ignored. Because the state change is
			// not checked, a DESELECTED event for the previous 6-character item also runs, before
			// the SELECTED event for the new one.
			if(codAttivita.length() == 6){
				comboSetValue(codAttivita);	
				codiceAttivitaKeyReleased(ie);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Factory methods kept protected so subclasses can supply different listeners.
	 */
	protected KeyListener createCodiceFiscaleKeyListener(){
		return new CodiceFiscaleKeyListener();
	}

	protected ComboNuovaItemListener createComboItemListener(){
		return new ComboNuovaItemListener();
	}
	
	protected ComboNuovaKeyListener createComboNuovaKeyListener(){
		return new ComboNuovaKeyListener();
	}
	
	protected ActionListener createOmoCodiceActionListener(){
		return new OmoCodiceActionListener();
	}
	
	protected ProgressivoEventListener createProgressivoEventListener(){
		return new ProgressivoEventListener();
	}

	protected KeyListener createRicercaKeyListener(){
		return new RicercaKeyListener();
	}
	/**
	 * Recupera l'indice del primo item della combo che inizia con il testo indicato
	 */
	private int getFirstElementIndex(JComboBox combo, String text){
		// Linear scan returning the first item in combo order whose text starts with the prefix,
		// or -1 if none does. The match is case-sensitive, so the caller upper-cases the prefix
		// first.
		for(int i = 0; i < combo.getItemCount(); i++){
			String el = (String)combo.getItemAt(i);
			if(el.startsWith(text))
				return i;
		}
		return -1;
	}

	@Override
	protected void installDefaults() {
		// The inherited defaults are installed first, then the codice attività and progressivo
		// fields of the data panel are hidden.
		super.installDefaults();
		//Campi nascosti
		view.getPannelloInserimentoDatiPosizione().setCodiceAttivitaVisible(false);
		view.getPannelloInserimentoDatiPosizione().setProgressivoVisible(false);
		
		FrmPannelloCodiciAttivita component = (FrmPannelloCodiciAttivita)view.getComponentSelezione();
		component.getAccessibleContext().setAccessibleName("Form Pannello Codici Attività");
		component.getAccessibleContext().setAccessibleDescription("Form Pannello Codici Attività");
		// The tree must be set here before installListeners registers the tree selection listener
		// on it.
		this.tree = component.getTree();
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		// Listeners are created lazily and kept, so repeated installs on the shared instance reuse
		// the same objects.
		if (this.treeSelectionListener == null)
			this.treeSelectionListener = createTreeSelectionListener();
		
		if(this.comboNuovaItemListener == null)
			this.comboNuovaItemListener = createComboItemListener();
		
		if(this.comboNuovaKeyListener == null)
			this.comboNuovaKeyListener = createComboNuovaKeyListener();
		
		if(this.progressivoEventListener == null)
			this.progressivoEventListener = createProgressivoEventListener();
		
		if(this.codiceFiscaleKeyListener == null)
			this.codiceFiscaleKeyListener = createCodiceFiscaleKeyListener();
		
		if(this.ricercaKeyListener == null)
			this.ricercaKeyListener = createRicercaKeyListener();
		
		if(this.omoCodiceActionListener == null)
			this.omoCodiceActionListener = createOmoCodiceActionListener();
		
		this.tree.addTreeSelectionListener(treeSelectionListener);
		
		FrmPannelloCodiciAttivita codAttivitaPane = ((FrmPannelloCodiciAttivita)view.getComponentSelezione());
		codAttivitaPane.getAccessibleContext().setAccessibleName("Form Pannello Codici Attività");
		codAttivitaPane.getAccessibleContext().setAccessibleDescription("Form Pannello Codici Attività");
		JComboBox codAttivitaCombo =  codAttivitaPane.getComboCodiciAttivita();
		codAttivitaCombo.getAccessibleContext().setAccessibleName("Codici attivita");
		codAttivitaCombo.getAccessibleContext().setAccessibleDescription("Codici attivita");
		codAttivitaCombo.addItemListener(comboNuovaItemListener);
		JButton ricercaJB = ((FrmPannelloCodiciAttivita)view.getComponentSelezione()).getRicercaPane().getButtonRicerca();
		ricercaJB.addActionListener(this.ricercaActionListener);
		JTextField ricercaTF = ((FrmPannelloCodiciAttivita)view.getComponentSelezione()).getRicercaPane().getTextFieldRicercaCodAttivita();
		ricercaTF.addKeyListener(this.ricercaKeyListener);
		JTextField textFieldCombo = (JTextField)codAttivitaCombo.getEditor().getEditorComponent();
		textFieldCombo.getAccessibleContext().setAccessibleName("Campo Testo Combo");
		textFieldCombo.getAccessibleContext().setAccessibleDescription("Campo Testo Combo");
		// The same object handles both focus and key events on the combo editor.
		textFieldCombo.addFocusListener(comboNuovaKeyListener);
		textFieldCombo.addKeyListener(comboNuovaKeyListener);
		// The progressivo field gets one listener for digit filtering on typing and for model
		// update on focus loss.
		codAttivitaPane.getProgressivoTextField().addKeyListener(progressivoEventListener);
		codAttivitaPane.getProgressivoTextField().addFocusListener(progressivoEventListener);
		view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().addKeyListener(codiceFiscaleKeyListener);
		view.getPannelloInserimentoDatiPosizione().getOmoCodice().addActionListener(omoCodiceActionListener);
	}
	
	/**
	 * Gestisce l'azione sulla checkbox
	 */
	private void omoCodiceActionPerformed(ActionEvent e){
		SceltaPosizioneModel model = view.getModel();
		JCheckBox checkBox = (JCheckBox)e.getSource();
		checkBox.getAccessibleContext().setAccessibleName("Casella di controllo");
		checkBox.getAccessibleContext().setAccessibleDescription("Casella di controllo");
		CodFiscModel codiceFiscaleModel = (CodFiscModel)model.getCodiceFiscaleModel();
		// Stores the checkbox state as the omocodice flag of the fiscal-code model.
		codiceFiscaleModel.setOmo(checkBox.isSelected());
	}
	
	/**
	 * Gestore FocusLost progressivo
	 */
	private void progressivoFocusLost(FocusEvent e) {
		// Any other exception is printed and swallowed, so a failure here never reaches the focus
		// system.
		try{
			JTextField progTF = ((FrmPannelloCodiciAttivita)view.getComponentSelezione()).getProgressivoTextField();
			progTF.getAccessibleContext().setAccessibleName("Campo Testo Progressivo");
			progTF.getAccessibleContext().setAccessibleDescription("Campo Testo Progressivo");
			
			SceltaPosizioneModel model = view.getModel();
			// A ControlloFormaleException from an invalid value is silently ignored, and the text
			// stays in the field.
			try{
				((RangeNumericModel)model.getProgressivoModel()).setValue(progTF.getText());
			}catch(ControlloFormaleException cfe){
			}
		}catch(Exception exc){
			exc.printStackTrace();
		}
	}
	
	/**
	 * KeyListener che accetta solo cifre nel campo progressivo
	 */
	private void progressivoKeyListener(KeyEvent ke) {
		// Any typed character that is not a digit is consumed.
		if(!((ke.getKeyChar() >= '0') && (ke.getKeyChar() <= '9')))
			ke.consume();
	}
	
	private void ricercaKeyListener(KeyEvent ke){
		JTextField ricercaTF = (JTextField)ke.getSource();
		ricercaTF.getAccessibleContext().setAccessibleName("Campo Testo Ricerca");
		ricercaTF.getAccessibleContext().setAccessibleDescription("Campo Testo Ricerca");
		boolean consumeEvent = false;
		// A typed character is consumed if it is not a letter or digit. It is also consumed when
		// the field already holds more than 4 characters and no selection is visible. E.g. "ABCD"
		// still accepts a fifth character but "ABCDE" accepts no more, unless a selection is shown
		// for replacement.
		consumeEvent = !((ke.getKeyChar() >= '0') && (ke.getKeyChar() <= '9')) &&   
				       !((ke.getKeyChar() >= 'a') && (ke.getKeyChar() <= 'z'))  &&
				       !((ke.getKeyChar() >= 'A') && (ke.getKeyChar() <= 'Z'));
		consumeEvent = (ricercaTF.getText().length() > 4 && !ricercaTF.getCaret().isSelectionVisible()) ? true : consumeEvent;
		if(consumeEvent)
			ke.consume();
	}

	@Override
	protected void treeValueChanged(TreeSelectionEvent tse){
		tse.getPath();
		// The selection is read from the tree itself rather than from the event.
		TreePath selectionPath = tree.getSelectionPath();
		
		// Set for the whole update, so that comboSetValue, reached through the combo selection
		// below, does not reopen the tree.
		treeChanged = true;
		
		if(selectionPath == null)
			return;
		currentNode = (DefaultMutableTreeNode)selectionPath.getLastPathComponent();
		
		SceltaPosizioneModel model = view.getModel();
		try{
			if(currentNode.isLeaf()){
				String nomeNodo = currentNode.toString();
				// A leaf label is expected as the code, a space, then text; e.g. "123456
				// Description" gives "123456". A label with no space makes indexOf return -1, so
				// substring throws, and the exception is caught and printed below.
				String nodoValue = nomeNodo.substring(0, nomeNodo.indexOf(" "));
				((CodAttModel)model.getCodiceAttivitaModel()).setValue(nodoValue);
				((FrmPannelloCodiciAttivita)view.getComponentSelezione()).setValueComboCodiceAttivita(nodoValue);
				// Rebuilds the study combo for the code chosen in the tree.
				codiceAttivitaKeyReleased(tse);
			} else
				((FrmPannelloCodiciAttivita)view.getComponentSelezione()).setDefaultValueComboCodiceAttivita();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Reached after the catch too, so the flag is cleared even when the update failed.
		treeChanged = false;
	}

	
	@Override
	protected void uninstallListeners() {
		// Only the listeners on the fiscal-code field and the omocodice checkbox are removed here.
		// The others added in installListeners stay registered.
		super.uninstallListeners();
		view.getPannelloInserimentoDatiPosizione().getCodiceFiscale().removeKeyListener(codiceFiscaleKeyListener);
		view.getPannelloInserimentoDatiPosizione().getOmoCodice().removeActionListener(omoCodiceActionListener);
	}
	
	
}
