/*
 * Shows a small fixed-size dialog with a heading label, a progress bar and a step label laid out
 * left to right, centred on screen. Each constructor calls initialize, which builds the components
 * lazily through their getters and installs them as the content pane. Progress arrives in one of
 * two ways. run polls a shared StatoElaborazione every 500 ms, shows its percentage and disposes
 * the dialog when processing ends. update receives position and total from an Observable and shows
 * them as a count. run needs a non-null StatoElaborazione, which only the constructor taking one
 * sets.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.modelSession.StatoElaborazione;

import java.awt.Frame;
import java.awt.SystemColor;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class FrmStatoElaborazione extends JDialog implements Runnable, Observer  {
	
	private JPanel ivjJDialogContentPane = null;
	private JProgressBar ivjJProgressBarElaborazione = null;
	private JLabel ivjJLabelDescrizioneElaborazione = null;
	private JLabel ivjJLabelDescrizionePasso = null;
	/**
	 * Shared processing state that run reads repeatedly. It stays null unless the
	 * StatoElaborazione constructor is used.
	 */
	private StatoElaborazione statoElab;

	/**
	 * Initial text of the step label. It is read only once, when that label is first created
	 * during initialize.
	 */
	private String tipologiaTrasferiti = "";
	


	public FrmStatoElaborazione() {
		super();
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 */
	public FrmStatoElaborazione(Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 * @param modale boolean
	 * @param tipTrasf testo iniziale della descrizione del passo
	 */
	public FrmStatoElaborazione(Frame owner,boolean modale, String tipTrasf) {
		super(owner, modale);
		// Must be assigned before initialize, because initialize creates the step label and copies
		// this text into it at that moment.
		tipologiaTrasferiti= tipTrasf;
		initialize();
		
	}
	/**
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 * @param statoElab stato dell'elaborazione da seguire
	 */
	public FrmStatoElaborazione(Frame owner, boolean modal, StatoElaborazione statoElab) {
		super(owner, modal);
		this.statoElab = statoElab;
		initialize();
	}
/**
 * Answer the JDialogContentPane property
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.getAccessibleContext().setAccessibleName("Pannello Contenuto");
			ivjJDialogContentPane.getAccessibleContext().setAccessibleDescription("Pannello contenuto");
			ivjJDialogContentPane.setName("JDialogContentPane");
			java.awt.FlowLayout aFlowLayout = new java.awt.FlowLayout();
			aFlowLayout.setHgap(10);
			aFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
			ivjJDialogContentPane.setLayout(aFlowLayout);
			ivjJDialogContentPane.setBackground(IConstGraphics.GRIGIO_FINESTRE);
			ivjJDialogContentPane.setEnabled(true);
			// These nested getter calls return the panel just assigned, since the field is no
			// longer null. The components are added in order: heading, bar, step label.
			getJDialogContentPane().add(getJLabelDescrizioneElaborazione());
			getJLabelDescrizioneElaborazione().setLabelFor(getJDialogContentPane());
			getJDialogContentPane().add(getJProgressBarElaborazione());
			getJDialogContentPane().add(getJLabelDescrizionePasso());
			getJLabelDescrizionePasso().setLabelFor(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			// Failures are only printed, so construction goes on with whatever was built up to
			// that point.
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
	public JLabel getJLabelDescrizioneElaborazione() {
		if (ivjJLabelDescrizioneElaborazione == null) {
			try {
				ivjJLabelDescrizioneElaborazione = new JLabel();
				ivjJLabelDescrizioneElaborazione.setName("JLabelDescrizioneElaborazione");
				ivjJLabelDescrizioneElaborazione.setIconTextGap(10);
				// Heading for the verification phase. run replaces it when processing moves on to
				// elaboration.
				ivjJLabelDescrizioneElaborazione.setText("Verifica in corso...");
				ivjJLabelDescrizioneElaborazione.setForeground(SystemColor.menuText);
				ivjJLabelDescrizioneElaborazione.setRequestFocusEnabled(false);
				ivjJLabelDescrizioneElaborazione.setPreferredSize(new java.awt.Dimension(135, 30));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelDescrizioneElaborazione;
	}
	public JLabel getJLabelDescrizionePasso() {
		if (ivjJLabelDescrizionePasso == null) {
			try {
				ivjJLabelDescrizionePasso = new JLabel();
				ivjJLabelDescrizionePasso.setName("JLabelDescrizionePasso");
				ivjJLabelDescrizionePasso.setRequestFocusEnabled(false);
				ivjJLabelDescrizionePasso.setPreferredSize(new java.awt.Dimension(50, 30));
				// Shows the text passed to the constructor, or an empty string by default. run
				// clears it when polling starts.
				ivjJLabelDescrizionePasso.setText(tipologiaTrasferiti);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelDescrizionePasso;
	}
	/**
	 * Answer the JProgressBarElaborazione property
	 * @return JProgressBar
	 */

	public JProgressBar getJProgressBarElaborazione() {
		if (ivjJProgressBarElaborazione == null) {
			try {
				ivjJProgressBarElaborazione = new JProgressBar();
				ivjJProgressBarElaborazione.setName("JProgressBarElaborazione");
				ivjJProgressBarElaborazione.getAccessibleContext().setAccessibleName("Barra Avanzamento");
				ivjJProgressBarElaborazione.getAccessibleContext().setAccessibleDescription("Barra Avanzamento");
				
				ivjJProgressBarElaborazione.setBorder(new javax.swing.border.EtchedBorder());
				ivjJProgressBarElaborazione.setBackground(SystemColor.window);
				ivjJProgressBarElaborazione.setForeground(SystemColor.textHighlight);
				ivjJProgressBarElaborazione.setPreferredSize(new java.awt.Dimension(160, 20));
				ivjJProgressBarElaborazione.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJProgressBarElaborazione;
	}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Prints to standard output and does not rethrow, so callers keep running after a failed setup
	// step.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes the dialog and centers it on the screen.
 */
private void initialize() {
	try {
		setName("MiaDialog");
		// The window's close button does not hide the dialog. It is removed through dispose in
		// run, or by the caller.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Informazioni");

		// The fixed size must be set before the position is computed below, because centring uses
		// getSize.
		setSize(400, 80);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		setLocation(MetodiUtili.centraFinestra(this.getSize()));

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		FrmStatoElaborazione aDialogStatoElaborazione;
		// Demo instance with no StatoElaborazione, so only the static layout is shown; closing the
		// window ends the JVM.
		aDialogStatoElaborazione = new FrmStatoElaborazione();
		aDialogStatoElaborazione.setModal(true);
		aDialogStatoElaborazione
				.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
		aDialogStatoElaborazione.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di JDialog");
		exception.printStackTrace(System.out);
	}
}

	public void run() {
		
		
		// Resets the maximum to 100 because the values shown are percentages, even if setMaximum
		// changed it earlier.
		getJProgressBarElaborazione().setMaximum(100);
		getJLabelDescrizionePasso().setText("");
		getJProgressBarElaborazione().setValue(0);
		boolean inizioElaborazione = true;
		
		try {
			// aggiorna la barra ogni 500 ms finche' l'elaborazione e' attiva (stati 5 e 1)
			while (statoElab.getStato()==StatoElaborazione.ELABORATED || statoElab.getStato()==StatoElaborazione.VERIFY) {
				// The cast truncates the percentage; for example, 42.7 shows the bar at 42 and the
				// label "42 %".
				getJProgressBarElaborazione().setValue((int)statoElab.getPercAvanzamento());
				getJLabelDescrizionePasso().setText(Integer.toString((int)(statoElab.getPercAvanzamento()))+ " %");
				// On the first poll in the ELABORATED state, the bar restarts from 0 and the
				// heading changes, so elaboration gets its own progress run after verification.
				// The flag makes this happen only once.
				if (statoElab.getStato()==StatoElaborazione.ELABORATED && inizioElaborazione){
					inizioElaborazione = false;
					getJProgressBarElaborazione().setValue(0);
					getJLabelDescrizioneElaborazione().setText("Elaborazione in corso...");
				}
				Thread.sleep(500L);
			}
			// When processing is interrupted, the dialog closes without filling the bar.
			if (statoElab.getStato()==StatoElaborazione.INTERRUPTED){
				dispose();
				return;
			}
			// Any other final state fills the bar, but only FINISHED closes the dialog; other
			// states leave it open at 100.
			getJProgressBarElaborazione().setValue(100);
			if (statoElab.getStato()==StatoElaborazione.FINISHED)
				dispose();
			return;
		} catch(InterruptedException e) {
			// If the sleep is interrupted, a message is printed and the method returns without
			// disposing the dialog.
			System.out.println("run di statoelaborazione");
		}
		
	}

	/**
	 * Used together with update, which sets raw counts; setting the maximum to the total makes the
	 * bar fill completely at the last item.
	 */
	public void setMaximum(int valoreMassimo){
		getJProgressBarElaborazione().setMaximum(valoreMassimo);
	}

	/**
	 * The args value is expected to be an Integer array holding the position at index 0 and the
	 * total at index 1. For example, {3, 10} sets the bar to 3 and the label to "3/10".
	 */
	public void update(Observable osservato, Object args) {
		//in questo caso l'oggetto args rappresenta l'array di Integer
		int numPosTrasf = ((Integer[])args)[0];
		int numTotTrasf = ((Integer[])args)[1];
		getJProgressBarElaborazione().setValue(numPosTrasf);
		getJLabelDescrizionePasso().setText(numPosTrasf+"/"+numTotTrasf);
	}


}
