/*
 * Builds a dialog whose content pane holds, left to right, a prompt label, a 20-column path field,
 * a browse button, two check boxes and the OK and Annulla buttons. Each control is created lazily
 * by its getter on the first call and then reused. The constructor's single call to
 * getJDialogContentPane therefore creates all of them, and later calls to the public getters
 * return those same instances so callers can read or wire them.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Finestra di scelta del percorso (file o cartella) delle operazioni di
 * acquisizione, salvataggio e ripristino archivi. Ogni evento e' gestito
 * da SceltaFile, che ne e' l'ascoltatore.
 */
public class FrmSfoglia extends JDialog {

	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjCommentoLabel = null;
	private JTextField ivjPercorsoJT = null;
	private JButton ivjSfogliaButton = null;
	private JCheckBox ivjElabCheckBox = null;
	private JCheckBox ivjMemoCheckBox = null;
	private JButton ivjOKButton = null;
	private JButton ivjAnnullaButton = null;

	/**
	 * @param owner finestra principale (puo' essere null)
	 * @param nome nome e titolo iniziale della finestra
	 */
	public FrmSfoglia(FrmMain owner, String nome) {
		// One string serves as both the window title, through the JDialog constructor, and the
		// component name set on the next line.
		super(owner, nome);
		setName(nome);
		// The content pane is built here, so every control exists once the constructor returns.
		setContentPane(getJDialogContentPane());
	}

	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			// A left-aligned FlowLayout keeps the seven controls in the order they are added and
			// wraps them onto further rows when the dialog is narrower than their total width.
			ivjJDialogContentPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setBackground(IConstGraphics.GRIGIO_FINESTRE);
			ivjJDialogContentPane.add(getCommentoLabel());
			ivjJDialogContentPane.add(getPercorsoJT());
			ivjJDialogContentPane.add(getSfogliaButton());
			ivjJDialogContentPane.add(getElabCheckBox());
			ivjJDialogContentPane.add(getMemoCheckBox());
			ivjJDialogContentPane.add(getOKButton());
			ivjJDialogContentPane.add(getAnnullaButton());
		}
		return ivjJDialogContentPane;
	}

	public JLabel getCommentoLabel() {
		if (ivjCommentoLabel == null) {
			// The prompt always names acquisition; a caller that needs other wording has to change
			// the text through this getter.
			ivjCommentoLabel = new JLabel("Digita il percorso del file da acquisire :");
			ivjCommentoLabel.setName("CommentoLabel");
		}
		return ivjCommentoLabel;
	}

	public JTextField getPercorsoJT() {
		if (ivjPercorsoJT == null) {
			ivjPercorsoJT = new JTextField(20);
			ivjPercorsoJT.setName("PercorsoJT");
		}
		return ivjPercorsoJT;
	}

	public JButton getSfogliaButton() {
		if (ivjSfogliaButton == null) {
			ivjSfogliaButton = new JButton("Sfoglia");
			ivjSfogliaButton.setName("SfogliaButton");
			// The explicit command matches the label.
			ivjSfogliaButton.setActionCommand("Sfoglia");
		}
		return ivjSfogliaButton;
	}

	public JCheckBox getElabCheckBox() {
		if (ivjElabCheckBox == null) {
			ivjElabCheckBox = new JCheckBox("Elabora");
			ivjElabCheckBox.setName("ElabCheckBox");
			// The check boxes take the window grey so they blend with the panel background.
			ivjElabCheckBox.setBackground(IConstGraphics.GRIGIO_FINESTRE);
		}
		return ivjElabCheckBox;
	}

	public JCheckBox getMemoCheckBox() {
		if (ivjMemoCheckBox == null) {
			ivjMemoCheckBox = new JCheckBox("Memorizza");
			ivjMemoCheckBox.setName("MemoCheckBox");
			ivjMemoCheckBox.setBackground(IConstGraphics.GRIGIO_FINESTRE);
		}
		return ivjMemoCheckBox;
	}

	public JButton getOKButton() {
		if (ivjOKButton == null) {
			// No action command is set here, so Swing falls back to the button text and this
			// button reports "OK".
			ivjOKButton = new JButton("OK");
			ivjOKButton.setName("OKButton");
		}
		return ivjOKButton;
	}

	public JButton getAnnullaButton() {
		if (ivjAnnullaButton == null) {
			ivjAnnullaButton = new JButton("Annulla");
			ivjAnnullaButton.setName("AnnullaButton");
			ivjAnnullaButton.setActionCommand("Annulla");
		}
		return ivjAnnullaButton;
	}
}
