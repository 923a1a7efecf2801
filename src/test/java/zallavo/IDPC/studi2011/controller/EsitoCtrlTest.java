package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.avvio.MainInterattivo;
import zallavo.IDPC.studi2011.viewWin.FrmEsito;
import zallavo.IDPC.studi2011.viewWin.FrmSceltaPosizione;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

/**
 * The results screen driven as the user does: the program started in a fresh working directory, a new TM47U
 * position with F00101=200000, F01401=120000, F01901=30000, Calcolo > Applica studio (03-motore.md §4.4, §4.5).
 */
class EsitoCtrlTest {

	private static MainCtrl mainCtrl;
	private static final Deque<Integer> risposte = new ArrayDeque<Integer>();
	private static volatile boolean attivo = true;
	private static int progressivo = 0;

	private PosizioneCtrl posizioneCtrl;

	@BeforeAll
	static void avviaProgramma() throws Exception {
		File dir = new File("target/test-work/EsitoCtrlTest").getAbsoluteFile();
		for (String d : new String[] { "archivi", "stampe", "archiviperunico", "sistema" })
			new File(dir, d).mkdirs();
		Files.write(new File(dir, "archivi/studi.txt").toPath(), new byte[0]);
		new File(dir, "sistema/utenti.txt").delete();
		new File(dir, "sistema/recovery.txt").delete();
		new SystemPath(dir.getPath());
		avviaRisponditore();

		String[] args = { MainInterattivo.class.getName() };
		MainInterattivo avvio = new MainInterattivo();
		avvio.initNomeApplicazione(args);
		avvio.verificaRisorseBase(args);
		avvio.loadRisorseBase(args);
		avvio.avviaApplicazione(args);
		for (ActionListener l : ((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemChiudi")).getActionListeners())
			if (l instanceof Controller)
				mainCtrl = ((Controller) l).owner;
	}

	@AfterAll
	static void chiudiProgramma() {
		attivo = false;
		MainCtrl.getFinestra().dispose();
	}

	/** A new TM47U position with the sample figures, on top of the Benvenuto. */
	@BeforeEach
	void nuovaPosizione() throws Exception {
		final ChiaveStudio chiave = new ChiaveStudio("RSSMRA80A01H501U", 2011, "477210", String.valueOf(++progressivo), "TM47U");
		chiave.setEuro(true);
		chiave.setModelloDic("02");
		chiave.setTipoReddito(1);
		FrmSceltaPosizione scelta = new FrmSceltaPosizione(mainCtrl, null) {
			public ChiaveStudio getChiaveSelezionata() {
				return chiave;
			}
		};
		Vector app = new Vector();
		app.addElement("Nuova");
		app.addElement(scelta);
		app.addElement("fase2");
		mainCtrl.aggiungiController(app);
		posizioneCtrl = (PosizioneCtrl) mainCtrl.getVecController().get(0);
		scrivi(posizioneCtrl.pannelloAttivo, "F00101", "200000");
		scrivi(posizioneCtrl.pannelloAttivo, "F01401", "120000");
		scrivi(posizioneCtrl.pannelloAttivo, "F01901", "30000");
		posizioneCtrl.actionPerformed(new ActionEvent(this, 0, "ApplicaStudio"));
	}

	/** Back to the Benvenuto: the esito closed, the position closed without saving. */
	@AfterEach
	void chiudiTutto() {
		for (int i = 0; i < 5; i++) {
			Controller top = (Controller) mainCtrl.getVecController().get(0);
			if (!(top instanceof EsitoCtrl) && !(top instanceof PosizioneCtrl))
				return;
			if (top instanceof PosizioneCtrl) {
				risposte.add(0); // chiudere? si'
				risposte.add(1); // salvare? no
			}
			top.actionPerformed(new ActionEvent(this, 0, "Chiudi"));
			risposte.clear();
		}
	}

	@Test
	void applicaStudioMostraRisultatiNormalitaECrisi() {
		FrmEsito esito = esito();
		assertEquals("0,574", ((JLabel) esito.getLabelProbVect().elementAt(0)).getText());
		assertEquals("0,426", ((JLabel) esito.getLabelProbVect().elementAt(1)).getText());
		assertEquals(euro(192958), esito.getJLabelRicaviPuntualeValue().getText());
		assertEquals(euro(175373), esito.getJLabelRicaviMinimiValue().getText());
		assertEquals(euro(206190), esito.getJLabelRicavoPuntualeCongrNormVal().getText());
		assertEquals(euro(188605), esito.getJLabelRicavoMinimoCongrNormVal().getText());
		assertEquals("NON NORMALE", ((JLabel) esito.getNormaleVect().elementAt(0)).getText());
		assertEquals("NON CONGRUO", esito.getJLabelMessaggioCongruita().getText());
		assertEquals(euro(3859), esito.getJLabelCorr2Val().getText());
		assertEquals(euro(202331), esito.getJLabelRicPuntCorrVal().getText());
		assertEquals(euro(184746), esito.getJLabelRicMinCorrVal().getText());
	}

	@Test
	void nonApplicoERicalcoloCambianoIValoriRicalcolati() {
		FrmEsito esito = esito();
		esito.giveJCheckBoxNonAdeguamento().doClick();
		assertEquals(euro(206190), esito.getJLabelRicavoPuntualeReload().getText());
		JCheckBox nonApplico = (JCheckBox) esito.getRisCongrNormNonApplicoVet().elementAt(0);
		nonApplico.doClick();
		// non applico: the maggior ricavo of the indicator is not added
		assertEquals(euro(192958), esito.getJLabelRicavoPuntualeReload().getText());
		nonApplico.doClick();
		assertEquals(euro(206190), esito.getJLabelRicavoPuntualeReload().getText());

		((JButton) esito.getRisCongrNormRicalcoloVet().elementAt(0)).doClick();
		// acquisti ricalcolati 100000: 100000/200000 = 0,5 under the soglia, the indicator turns normale
		JTextComponent ricalcolato = (JTextComponent) esito.getGericoTextFieldValRicalcoloVect().elementAt(0);
		ricalcolato.setText("100000");
		esito.giveJButtonRicalcola().doClick();
		assertEquals("NORMALE", esito.getJLabelRisultatoRicalcolatoRN().getText());

		risposte.add(0); // salvare i dati del ricalcolo? si'
		chiudiInCima();
		assertEquals(euro(192958), esito.getJLabelRicavoPuntualeReload().getText());
		assertTrue(mainCtrl.getVecController().get(0) instanceof EsitoCtrl);
	}

	@Test
	void esitoDopoChiudiSoloLettura() {
		chiudiInCima();
		assertTrue(mainCtrl.getVecController().get(0) instanceof PosizioneCtrl);
		risposte.add(0); // chiudere la posizione? si'
		risposte.add(0); // salvare? si'
		posizioneCtrl.actionPerformed(new ActionEvent(this, 0, "Chiudi"));
		FrmEsito esito = esito();
		assertFalse(esito.giveJCheckBoxNonAdeguamento().isEnabled());
		assertFalse(((JCheckBox) esito.getRisCongrNormNonApplicoVet().elementAt(0)).isEnabled());
		assertFalse(((JButton) esito.getRisCongrNormRicalcoloVet().elementAt(0)).isEnabled());
		chiudiInCima();
		assertFalse(mainCtrl.getVecController().get(0) instanceof EsitoCtrl);
	}

	private void chiudiInCima() {
		((Controller) mainCtrl.getVecController().get(0)).actionPerformed(new ActionEvent(this, 0, "Chiudi"));
	}

	private FrmEsito esito() {
		Controller top = (Controller) mainCtrl.getVecController().get(0);
		assertTrue(top instanceof EsitoCtrl);
		return (FrmEsito) top.pannelloAttivo;
	}

	private static String euro(double valore) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumFractionDigits(2);
		return "\u20ac " + nf.format(valore);
	}

	private static void scrivi(Container pannello, String nome, String valore) {
		JTextComponent campo = trova(pannello, nome);
		assertTrue(campo != null, nome);
		campo.setText(valore);
	}

	private static JTextComponent trova(Container c, String nome) {
		for (Component figlio : c.getComponents()) {
			if (figlio instanceof JTextComponent && nome.equals(figlio.getName()))
				return (JTextComponent) figlio;
			if (figlio instanceof Container) {
				JTextComponent t = trova((Container) figlio, nome);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** Answers the program's modal messages: the queued answer, else the first button. */
	private static void avviaRisponditore() {
		Thread t = new Thread(() -> {
			while (attivo) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						JOptionPane pane = trovaOptionPane(((JDialog) w).getContentPane());
						if (pane != null && pane.getOptions() != null) {
							Integer r = risposte.poll();
							pane.setValue(pane.getOptions()[r == null ? 0 : r]);
						}
					}
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	private static JOptionPane trovaOptionPane(Container c) {
		for (Component figlio : c.getComponents()) {
			if (figlio instanceof JOptionPane)
				return (JOptionPane) figlio;
			if (figlio instanceof Container) {
				JOptionPane p = trovaOptionPane((Container) figlio);
				if (p != null)
					return p;
			}
		}
		return null;
	}
}
