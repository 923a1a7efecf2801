/*
 * Hosts one of three position-choice panels (open, delete, new) and turns its Fine and Annulla
 * buttons into navigation requests to the main controller. A visualizza method must run first: it
 * stores the action name and the panel, which the handlers, passaAllaFase2 and
 * getChiaveSelezionata all read. On Fine, the panel's model validates the input and any error or
 * question messages are shown. On Annulla, or on a confirmed Fine, the panel is hidden and
 * removed, and a Vector naming the next step is passed to MainCtrl.aggiungiController.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.controller.PosizioneCtrl;
import zallavo.IDPC.studi2011.modelSession.SceltaPosizioneModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;

public class FrmSceltaPosizione extends JPanel {

	public static final long serialVersionUID = 1L;
	protected MainCtrl owner;
	protected PosizioneCtrl contr;
	private PannelloSceltaPosizione pannello;
	/**
	 * Holds 2 after initialize or cancel and 0 after a direct confirmation; otherwise it holds the
	 * answer returned by the last question message.
	 */
	private int tastoPremuto;
	/**
	 * Set by the visualizza methods to "Apri", "Elimina" or "Nuova" and sent as the first element
	 * of the phase-2 Vector.
	 */
	private String azione;

	private class FineActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			FrmSceltaPosizione.this.fineActionPerformed(e);

		}

	}

	private class AnnullaActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			FrmSceltaPosizione.this.annullaActionPerformed(e);
		}

	}

	/**
	 * costruttore della classe
	 * 
	 * @param owner
	 *            riferimento al controller più esterno
	 * @param contr
	 *            riferimento al controller che gestisce il panel chiamante
	 */
	public FrmSceltaPosizione(MainCtrl owner, PosizioneCtrl contr) {
		this.owner = owner;
		this.contr = contr;
		initialize();
	}

	/**
	 * Asks the owner to switch to the welcome panel by sending a Vector whose only element is
	 * "Benvenuto".
	 */
	private void annullaActionPerformed(ActionEvent e) {
		this.tastoPremuto = 2;
		this.pannello.setVisible(false);
		this.owner.rimuoviPannello();

		// return al controller di voler cambiare pannello a benvenuto
		Vector app = new Vector();
		app.addElement("Benvenuto");

		// attivo l' event handling del controller
		this.owner.aggiungiController(app);
	}

	private void fineActionPerformed(ActionEvent e) {
		this.pannello.getAccessibleContext().setAccessibleName("Pannello Scelta Posizione");
		this.pannello.getAccessibleContext().setAccessibleDescription("Pannello Scelta Posizione");

		SceltaPosizioneModel modello = this.pannello.getModel();
		FrmAlbero albero = null;
		// The tree is passed to the check only when the selection component is an FrmAlbero;
		// otherwise isCorretto receives null.
		if (this.pannello.getComponentSelezione() instanceof FrmAlbero) {
			albero = (FrmAlbero) this.pannello.getComponentSelezione();
		}
		if (!modello.isCorretto(albero)) {
			Vector descrizioniErrori = modello.getDescrizioniErrori();
			// poichè il messaggio di domanda scelta compare per ultimo
			// occorre disattivare l'evento del pannello appena tale
			// messaggio compare
			for (int i = 0; i < descrizioniErrori.size(); i++) {
				// Each error is a String[] whose first element is a message type; "Q" marks a
				// question needing an answer.
				String[] descrizioneErrore = (String[]) descrizioniErrori.elementAt(i);
				if (descrizioneErrore[0].equalsIgnoreCase("Q")) {
					this.tastoPremuto = new Messaggio().lanciaMessaggio(this, descrizioneErrore);
					if (this.tastoPremuto == 0) {
						if (i == descrizioniErrori.size() - 1) {
							passaAllaFase2();
						}
					} else {
						// Any other answer stops the loop and leaves the panel on screen.
						break;
					}
				} else {
					new Messaggio().lanciaMessaggio(this, descrizioneErrore);
				}
			}
		} else {
			this.tastoPremuto = 0;
			passaAllaFase2();
		}
	}

	/**
	 * Sends [azione, this, "fase2"], so the controller can read the chosen key back through
	 * getChiaveSelezionata on this instance.
	 */
	private void passaAllaFase2() {
		this.pannello.setVisible(false);
		this.owner.rimuoviPannello();
		// return al controller che gestisce il pannello chiamante di
		// aver inserito tutti i dati richiesti
		Vector app = new Vector();
		app.addElement(this.azione);
		app.addElement(this);
		app.addElement("fase2");

		// attivo l' event handling del controller
		this.owner.aggiungiController(app);
	}

	public ChiaveStudio getChiaveSelezionata() {
		// Needs a prior visualza call; otherwise pannello is null and this throws
		// NullPointerException.
		return this.pannello.getModel().getChiaveSelezionata();
	}

	private void handleException(Throwable exception) {

		System.out.println("--------- Eccezione nella classe ApriQuestionarioJD ---------");
		exception.printStackTrace(System.out);
		System.out.println("------------------------- Fine ------------------------------");
	}

	// Inizializza il pannello basato sul dialogo
	private void initialize() {
		try {
			// Starts from the cancel value so no confirmation is implied before a button is
			// pressed.
			this.tastoPremuto = 2;
			setName("SceltaStudioJD");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public PannelloSceltaPosizione visualizzaApri() {
		this.azione = "Apri";
		this.pannello = new PannelloApriPosizione();
		this.pannello.getAccessibleContext().setAccessibleName("Pannello Apri Posizione");
		this.pannello.getAccessibleContext().setAccessibleDescription("Pannello Apri Posizione");

		// nessuna posizione da aprire: avvisa l'utente ed esce
		if (this.pannello.getModel().getDati().length == 0) {
			new Messaggio().lanciaMessaggio(
					getParent(),
					new String[] {
							"I",
							"Nessuna posizione presente"
					});
			return null;
		}

		this.pannello.getPannelloInserimentoDatiPosizione().getFine().addActionListener(new FineActionListener());
		this.pannello.getPannelloInserimentoDatiPosizione().getAnnulla()
				.addActionListener(new AnnullaActionListener());
		this.add(this.pannello);
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, this);
		// The hosted panel gets a fixed 750 by 550 size.
		this.pannello.setSize(750, 550);
		this.pannello.setVisible(true);
		return this.pannello;

	}

	public PannelloSceltaPosizione visualizzaElimina() {
		this.azione = "Elimina";
		this.pannello = new PannelloEliminaPosizione();
		this.pannello.getAccessibleContext().setAccessibleName("Pannello Elimina Posizione");
		this.pannello.getAccessibleContext().setAccessibleDescription("Pannello Elimina Posizione");
		if (this.pannello.getModel().getDati().length == 0) {
			new Messaggio().lanciaMessaggio(
					getParent(),
					new String[] {
							"I",
							"Nessuna posizione presente" });
			return null;
		}
		this.pannello.getPannelloInserimentoDatiPosizione().getFine().addActionListener(new FineActionListener());
		this.pannello.getPannelloInserimentoDatiPosizione().getAnnulla()
				.addActionListener(new AnnullaActionListener());
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, this);
		this.setVisible(true);
		return this.pannello;
	}

	/**
	 * Unlike open and delete, the new-position panel skips the empty-data check and always returns
	 * the panel.
	 */
	public PannelloSceltaPosizione visualizzaNuova() {
		this.azione = "Nuova";
		this.pannello = new PannelloNuovaPosizione();
		this.pannello.getAccessibleContext().setAccessibleName("Pannello Nuova Posizione");
		this.pannello.getAccessibleContext().setAccessibleDescription("Pannello Nuova Posizione");
		this.pannello.getPannelloInserimentoDatiPosizione().getFine().addActionListener(new FineActionListener());
		this.pannello.getPannelloInserimentoDatiPosizione().getAnnulla()
				.addActionListener(new AnnullaActionListener());
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, this);
		this.pannello.setSize(750, 550);
		this.pannello.setVisible(true);
		return this.pannello;
	}

}
