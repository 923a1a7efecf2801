package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.ListeCtrl;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDTE.studi2011.beansModel.ComboBoxModelGerico;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
* Classe dialog per la presentazione della lista di 
* documenti da monitorare.
* 
* @see JDialog
*/
public class FrmListeDialog extends JDialog {
	private javax.swing.JButton ivjAnnullaJButton = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JButton ivjOkJButton = null;
	private javax.swing.JComboBox ivjCodAttJComboBox = null;
	private javax.swing.JComboBox ivjFiltroJComboBox = null;
	/**
	 * Defaults to 0, which equals TASTO_OK, until a button or a window close assigns it.
	 */
	private int tastoPremuto;
	private java.util.Vector posizioni = null;
	private String posizione = null;
	private String codiceAttivita = null;
	public final static int TASTO_OK = 0;
	public final static int TASTO_ANNULLA = 1;
	private Object[][] listaScelta = null;
	private java.util.Vector codiciAttivita = null;
	private zallavo.IDPC.studi2011.controller.ListeCtrl controller = null;
	private javax.swing.JPanel ivjListeJDContentPane = null;

/**
* Metodo costruttore della classe JDialog.
*/
public FrmListeDialog() {
	// Leaves controller and listaScelta null; only main uses this constructor.
	super();
	initialize();
}

/**
* Metodo costruttore della classe JDialog.
*
* @param owner Frame
* @param title Stringa di titolo per la dialog
* @param controller zallavo.IDPC.studi2011.controller.ListeCtrl
* @param listaScelta Object[][]
*/
public FrmListeDialog(Frame owner, String title, zallavo.IDPC.studi2011.controller.ListeCtrl controller, Object[][] listaScelta) {
	// The dialog is modal, so setVisible(true) blocks the caller until dispose(). Only then should
	// getTastoPremuto, getPosizione and getCodiceAttivita be read.
	super(owner, title, true);
	
	// The checks come before initialize(), which builds the filter model from listaScelta and
	// wires the OK button to the controller.
	if (controller == null) throw new IllegalArgumentException ("Il controller non puo' essere null!");
	if (listaScelta == null) throw new IllegalArgumentException ("La lista non puo' essere null!");	
	
	this.controller = controller;
	this.listaScelta = listaScelta;
	// Only after both fields are set, because initialize() reads listaScelta through
	// getPosizioni().
	initialize();
}

/**
 * ae is null when called from windowClosing, so it must not be used here.
 */
private void annullaButtonActionPerformed(ActionEvent ae) {
	tastoPremuto = FrmListeDialog.TASTO_ANNULLA;
	dispose();
}

private void comboFiltroActionPerformed(java.awt.event.ActionEvent ae) {
	// Filter items are column 0 of listaScelta in row order, so the selected index is also the row
	// index; column 1 of that row decides whether activity codes apply.
	Object obj = listaScelta[getFiltroJComboBox().getSelectedIndex()][1];					
	
	// Only a Vector in column 1 enables the code combo; null or any other object disables it.
	if ((obj != null) && (obj instanceof java.util.Vector)) {
		getCodAttJComboBox().setEnabled(true);
		getCodAttJComboBox().setModel(new ComboBoxModelGerico("", "", 35, (java.util.Vector)obj, TipologieRecord.TIPO_RECORD_BOH)); //$NON-NLS-1$ //$NON-NLS-2$
		getJLabel11().setEnabled(true);
		getJLabel11().repaint();
	}	
	else {
		// A single empty entry keeps the disabled combo from showing codes left over from a
		// previous row.
		java.util.Vector temp = new java.util.Vector();
		temp.addElement("");  //$NON-NLS-1$
		
		getCodAttJComboBox().setModel(new ComboBoxModelGerico("", "", 35, temp, TipologieRecord.TIPO_RECORD_BOH)); //$NON-NLS-1$ //$NON-NLS-2$
		// Disabling matters beyond looks: okButtonActionPerformed reads isEnabled() to decide
		// whether codiceAttivita is null.
		getCodAttJComboBox().setEnabled(false);
		getCodAttJComboBox().repaint();
		
		getJLabel11().setEnabled(false);
		getJLabel11().repaint();
	}
}

/**
* Restituisce il valore della variabile ivjAnnullaJButton.
* 
* @return javax.swing.JButton
*/
private javax.swing.JButton getAnnullaJButton() {
	// The reader is created only on first construction of the button, inside the null check.
	LettoreRisorse lettoreRisorse = null;
	
	if (ivjAnnullaJButton == null) {
		try {
			lettoreRisorse = new LettoreRisorse();
			
			ivjAnnullaJButton = new javax.swing.JButton();
			ivjAnnullaJButton.setName("AnnullaJButton"); // acl
			ivjAnnullaJButton.getAccessibleContext().setAccessibleName("Annulla");
			ivjAnnullaJButton.getAccessibleContext().setAccessibleDescription("Annulla");
			ivjAnnullaJButton.setLocation(new java.awt.Point(240, 94));
			// titolo del pulsante
			ivjAnnullaJButton.setText(""); //$NON-NLS-1$
			// colore di sfondo
			ivjAnnullaJButton.setBackground(new java.awt.Color(204, 204, 204));
			// dimensione massima
			ivjAnnullaJButton.setMaximumSize(new java.awt.Dimension(77, 25));
			// comando
			ivjAnnullaJButton.setActionCommand("Annulla"); //$NON-NLS-1$
			// bordo
			ivjAnnullaJButton.setBounds(new java.awt.Rectangle(240, 94, 90, 30));
			// This call wins over the Rectangle and location set above; the effective bounds are x
			// 360, y 120, 75 by 35.
			ivjAnnullaJButton.setBounds(360, 120, 75, 35);
			// dimensione minima
			ivjAnnullaJButton.setMinimumSize(new java.awt.Dimension(77, 25));
			// icona del pulsante
			ivjAnnullaJButton.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ANNULLARE)));
			// icona al passaggio del mouse
			ivjAnnullaJButton.setRolloverIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ANNULLARE_ROLL)));
			// setBorder
			ivjAnnullaJButton.setBorder(null);
			// opaco
			ivjAnnullaJButton.setOpaque(false);
			// controller per intercettare il click sul pulsante
			ivjAnnullaJButton.addActionListener(new ControllerAnnullaButton());
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjAnnullaJButton;
}

/**
* Restituisce il valore della variabile ivjCodAttJComboBox.
* 
* @return javax.swing.JComboBox
*/
private javax.swing.JComboBox getCodAttJComboBox() {
	if (ivjCodAttJComboBox == null) {
		try {
			ivjCodAttJComboBox = new javax.swing.JComboBox();
			ivjCodAttJComboBox.getAccessibleContext().setAccessibleName("Codici attivita");
			ivjCodAttJComboBox.getAccessibleContext().setAccessibleDescription("Codici attivita");
			ivjCodAttJComboBox.setName("CodAttJComboBox"); // acl
			ivjCodAttJComboBox.setLocation(new java.awt.Point(240, 36));
			// colore di sfondo
			ivjCodAttJComboBox.setBackground(new java.awt.Color(255, 255, 255));
			// numero massimo di righe
			ivjCodAttJComboBox.setMaximumRowCount(4);
			// comando
			ivjCodAttJComboBox.setActionCommand("codAttComboBoxChanged"); //$NON-NLS-1$
			// stato
			ivjCodAttJComboBox.setEnabled(false);
			// This replaces the location set above; the code combo ends at x 320, 120 wide,
			// aligned with JLabel11.
			ivjCodAttJComboBox.setBounds(320, 36, 120, 23);
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjCodAttJComboBox;
}

/**
* Restituisce la variabile codiceAttivita oppure
* null se non e' stata impostata.
* 
* @return String
*/
public String getCodiceAttivita() {
	return this.codiceAttivita;
}

/**
* Restituisce la variabile codiciAttivita oppure
* null se non e' stata impostata.
* 
* @return java.util.Vector
*/
public java.util.Vector getCodiciAttivita() {
	return codiciAttivita;
}

/**
* Restituisce il valore della variabile ivjFiltroJComboBox.
* 
* @return javax.swing.JComboBox
*/
private javax.swing.JComboBox getFiltroJComboBox() {
	if (ivjFiltroJComboBox == null) {
		try {
			ivjFiltroJComboBox = new javax.swing.JComboBox();
			ivjFiltroJComboBox.setName("FiltroJComboBox"); // acl
			ivjFiltroJComboBox.getAccessibleContext().setAccessibleName("Filtro");
			ivjFiltroJComboBox.getAccessibleContext().setAccessibleDescription("Filtro");
			ivjFiltroJComboBox.setLocation(new java.awt.Point(7, 36));
			// colore di sfondo
			ivjFiltroJComboBox.setBackground(new java.awt.Color(255, 255, 255));
			// numero massimo di righe
			ivjFiltroJComboBox.setMaximumRowCount(4);
			// posizione e dimensione
			ivjFiltroJComboBox.setBounds(7, 36, 290, 23);
			// controller per intercettare le selezioni del combo
			ivjFiltroJComboBox.addActionListener(new ControllerComboFiltro());
			// modello combo filtro
			ivjFiltroJComboBox.setModel(new ComboBoxModelGerico("", "", 35, getPosizioni(), TipologieRecord.TIPO_RECORD_BOH)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjFiltroJComboBox;
}

/**
* Restituisce il valore della variabile ivjJLabel1.
* 
* @return javax.swing.JLabel
*/
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1"); // acl
			ivjJLabel1.setLocation(new java.awt.Point(24, 9));
			// titolo
			ivjJLabel1.setText("Visualizza posizioni"); //$NON-NLS-1$
			// colore di sfondo
			ivjJLabel1.setBackground(java.awt.SystemColor.activeCaptionBorder);
			// dimensione massima
			ivjJLabel1.setMaximumSize(new java.awt.Dimension(116, 15));
			// colore testo
			ivjJLabel1.setForeground(java.awt.SystemColor.windowBorder);
			// posizione orizzontale del testo
			ivjJLabel1.setHorizontalTextPosition(SwingConstants.LEFT);
			// bordo
			ivjJLabel1.setBounds(new java.awt.Rectangle(24, 9, 186, 20));
			// This overrides the Rectangle above; the label spans x 7 to 297, the same width as
			// the filter combo.
			ivjJLabel1.setBounds(7, 9, 290, 20);
			// dimensione minima
			ivjJLabel1.setMinimumSize(new java.awt.Dimension(116, 15));
			// allineamento
			ivjJLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjJLabel1;
}

/**
* Restituisce il valore della variabile ivjJLabel11.
* 
* @return javax.swing.JLabel
*/
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11"); // acl
			// posizione del testo
			ivjJLabel11.setHorizontalTextPosition(SwingConstants.LEFT);
			// bordo
			ivjJLabel11.setBounds(new java.awt.Rectangle(240, 9, 186, 20));
			// The effective bounds are x 320, y 9, 120 by 20, placing the label over the code
			// combo.
			ivjJLabel11.setBounds(320, 9, 120, 20);
			// dimensione minima
			ivjJLabel11.setMinimumSize(new java.awt.Dimension(84, 15));
			// This repeats the x 320, y 9 position already set by setBounds.
			ivjJLabel11.setLocation(new java.awt.Point(320, 9));
			// titolo
			ivjJLabel11.setText("Codice Attivita'"); //$NON-NLS-1$
			// colore di sfondo
			ivjJLabel11.setBackground(java.awt.SystemColor.activeCaptionBorder);
			// dimensione massima
			ivjJLabel11.setMaximumSize(new java.awt.Dimension(84, 15));
			// colore del testo
			ivjJLabel11.setForeground(java.awt.SystemColor.windowBorder);
			// stato
			ivjJLabel11.setEnabled(false);
			// allineamento
			ivjJLabel11.setHorizontalAlignment(SwingConstants.LEFT);
			// This repeats the disabled state. The label is re-enabled only by
			// comboFiltroActionPerformed.
			ivjJLabel11.setEnabled(false);
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjJLabel11;
}

/**
* Restituisce il valore della variabile ivjListeJDContentPane.
* 
* @return javax.swing.JPanel
*/
private javax.swing.JPanel getListeJDContentPane() {
	if (ivjListeJDContentPane == null) {
		try {
			ivjListeJDContentPane = new javax.swing.JPanel();
			ivjListeJDContentPane.getAccessibleContext().setAccessibleName("Pannello Contenuto");
			ivjListeJDContentPane.getAccessibleContext().setAccessibleDescription("Pannello contenuto");
			ivjListeJDContentPane.setName("ListeJDContentPane"); // acl
			// With no layout manager, the bounds set in each getter are the only placement. The
			// name passed as constraint in add() has no layout effect.
			ivjListeJDContentPane.setLayout(null);
			// This colour is replaced right after by IConstGraphics.GRIGIO_FINESTRE.
			ivjListeJDContentPane.setBackground(new java.awt.Color(204, 204, 204));
			ivjListeJDContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			// colore di sfondo
			getListeJDContentPane().setBackground(IConstGraphics.GRIGIO_FINESTRE);
			// pannello che simula il bordo
			JPanel borderPanel = new JPanel();
			borderPanel.getAccessibleContext().setAccessibleName("Pannello Bordo");
			borderPanel.getAccessibleContext().setAccessibleDescription("Pannello bordo");
			borderPanel.setBorder(BorderFactory.createEtchedBorder());
			// posizione e dimensione
			borderPanel.setBounds(1, 1, 445, 100);
			// opaco
			borderPanel.setOpaque(false);
			// aggiunta al panel del dialog
			getListeJDContentPane().add(borderPanel);
			// Each getter builds its component once and then returns the same instance, so the
			// repeated calls here are harmless.
			getListeJDContentPane().add(getCodAttJComboBox(), getCodAttJComboBox().getName());
			getListeJDContentPane().add(getOkJButton(), getOkJButton().getName());
			getListeJDContentPane().add(getAnnullaJButton(), getAnnullaJButton().getName());
			getListeJDContentPane().add(getJLabel1(), getJLabel1().getName());
			getJLabel1().setLabelFor(getListeJDContentPane());
			getListeJDContentPane().add(getJLabel11(), getJLabel11().getName());
			getJLabel11().setLabelFor(getListeJDContentPane());
			// The filter combo's model comes from getPosizioni(), so listaScelta must already be
			// set.
			getListeJDContentPane().add(getFiltroJComboBox(), getFiltroJComboBox().getName());
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjListeJDContentPane;
}

/**
* Restituisce il valore della variabile ivjOkJButton.
* 
* @return javax.swing.JButton
*/
private javax.swing.JButton getOkJButton() {
	LettoreRisorse lettoreRisorse = null;
	
	if (ivjOkJButton == null) {
		try {
			lettoreRisorse = new LettoreRisorse();
			
			ivjOkJButton = new javax.swing.JButton();
			ivjOkJButton.setName("OkJButton"); // acl
			ivjOkJButton.getAccessibleContext().setAccessibleName("OK");
			ivjOkJButton.getAccessibleContext().setAccessibleDescription("OK");
			ivjOkJButton.setLocation(new java.awt.Point(120, 94));
			// titolo del pulsante
			ivjOkJButton.setText(""); //$NON-NLS-1$
			// colore di sfondo
			ivjOkJButton.setBackground(new java.awt.Color(204, 204, 204));
			// dimensione massima
			ivjOkJButton.setMaximumSize(new java.awt.Dimension(51, 25));
			// comando
			ivjOkJButton.setActionCommand("OK"); //$NON-NLS-1$
			// bordo
			ivjOkJButton.setBounds(new java.awt.Rectangle(120, 94, 90, 30));
			// This overrides the earlier Rectangle; OK sits at x 280, to the left of Annulla at
			// 360, with the same 75 by 35 size.
			ivjOkJButton.setBounds(280, 120, 75, 35);
			// dimensione minima
			ivjOkJButton.setMinimumSize(new java.awt.Dimension(51, 25));
			// icona del pulsante
			ivjOkJButton.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_OK)));
			// icona al passaggio del mouse
			ivjOkJButton.setRolloverIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_OK_ROLL)));
			// setBorder
			ivjOkJButton.setBorder(null);
			// stato, focus dipinto
			ivjOkJButton.setFocusPainted(false);
			// controller per intercettare il click sul pulsante
			ivjOkJButton.addActionListener(new ControllerOkButton());
		}
		catch (Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjOkJButton;
}

/**
* Restituisce la variabile posizione oppure
* null se non e' stata impostata.
* 
* @return String
*/
public String getPosizione() {
	return posizione;
}

/**
* Restituisce la lista delle posizioni, costruita
* al primo accesso dalla lista di scelta.
* 
* @return java.util.Vector
*/
public java.util.Vector getPosizioni() {	
	// Built once; later changes to listaScelta are not reflected. An empty listaScelta gives an
	// empty vector and an empty filter combo.
	if (posizioni == null) {		
		posizioni = new java.util.Vector();
		
		for (int i = 0; i < listaScelta.length; i++) {
			// Order must follow listaScelta, since comboFiltroActionPerformed maps the combo index
			// straight back to a row.
			posizioni.addElement(listaScelta[i][0]);
		}
	}
	return posizioni;
}

/**
* Restituisce il tasto premuto (TASTO_OK o TASTO_ANNULLA).
* 
* @return int
*/
public int getTastoPremuto() {
	return tastoPremuto;
}

/**
* Gestisce le eccezioni non trattenute.
*/
private void handleException(java.lang.Throwable exception) {
	// Only a fixed banner is printed, and the throwable is not reported. A getter whose setup
	// throws still returns its field, which may be partly configured.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
}

/**
* Metodo utilizzato per inizializzare la classe.
*/
private void initialize() {
	try {
		setName("ListeJD"); // acl
		// operazione di default
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// ridimensionabile
		setResizable(false);
		// modale
		setModal(true);
		// posizione e dimensione
		setBounds(new java.awt.Rectangle(0, 0, 450, 160));
		// This replaces the 450 by 160 size set above; the window is 455 by 200, which fits the
		// buttons ending at y 155.
		setSize(455, 200);
		// titolo
		setTitle("Visualizzazione"); //$NON-NLS-1$
		setContentPane(getListeJDContentPane());
	}
	catch (Throwable ivjExc) {
		handleException (ivjExc);
	}
	// Closing the window counts as Annulla, so tastoPremuto is TASTO_ANNULLA rather than the
	// default. It is added outside the try, so it is registered even if building the content
	// fails.
	this.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent we) {
			annullaButtonActionPerformed(null);
		}
	});
	
}

/**
* Metodo main utilizzato nel test del metodo costruttore.
* 
* @param newArgs java.lang.String[]
*/
public static void main(java.lang.String[] newArgs) {
	try {
		// With this constructor listaScelta is null, so the filter model cannot be built from it.
		FrmListeDialog aFrmListeDialog = new FrmListeDialog();
		aFrmListeDialog.setModal(true);
		aFrmListeDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// This listener and the one added in initialize() both run, so closing exits the
				// JVM after setting TASTO_ANNULLA.
				System.exit(0);
			}
		});
		aFrmListeDialog.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di JDialog"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}
}

/**
* Comportamento attuato alla pressione del tasto OK.
* 
* @param ae java.awt.event.ActionEvent
*/
private void okButtonActionPerformed(ActionEvent ae) {
	// All three results are stored before the controller is asked. They stay set even when the
	// dialog remains open after the message.
	tastoPremuto = FrmListeDialog.TASTO_OK;		
	
	// Column 0 entries of listaScelta must be Strings, or this cast throws.
	posizione = (String)getFiltroJComboBox().getSelectedItem();
	
	if (getCodAttJComboBox().isEnabled()) {
		// Elements of the code Vector in column 1 must be Strings for this cast.
		codiceAttivita = (String)getCodAttJComboBox().getSelectedItem();
	}
	else {
		codiceAttivita = null;
	}
	
	// se ci sono documenti per la visualizzazione
	if (controller.isVisualizzabile()) {
		// The dialog closes only when the controller reports something to show; otherwise it stays
		// open for another choice.
		dispose();
	}
	// no
	else {
		Messaggio m = new Messaggio();
		java.util.Vector v = new java.util.Vector();
		v.addElement("I"); //$NON-NLS-1$
		v.addElement("Non ci sono documenti da visualizzare!"); //$NON-NLS-1$
		// lanciaMessaggio receives this dialog and a two-element vector: "I" first, then the text.
		m.lanciaMessaggio(this, v);		
	}
}

/**
* Imposta la variabile codiciAttivita.
* 
* @param newCodiciAttivita java.util.Vector
*/
public void setCodiciAttivita(java.util.Vector newCodiciAttivita) {
	codiciAttivita = newCodiciAttivita;
}

private class ControllerComboFiltro implements java.awt.event.ActionListener {
	
	public void actionPerformed(java.awt.event.ActionEvent ae) {
		comboFiltroActionPerformed(ae);		
	}	
}

private class ControllerOkButton implements java.awt.event.ActionListener {
	public void actionPerformed(java.awt.event.ActionEvent ae) {
		okButtonActionPerformed(ae);
	}
}

private class ControllerAnnullaButton implements java.awt.event.ActionListener {
	public void actionPerformed(java.awt.event.ActionEvent ae) {
		annullaButtonActionPerformed(ae);
	}
}
}
