/*
 * Drives the results screen as a user does, on one program started in @BeforeAll and closed in
 * @AfterAll. Each test starts from a fresh position filled and computed in applicaStudio.
 * chiudiTutto then closes the esito and the position again, so the next test begins at the
 * Benvenuto. Dialog answers are queued in programma.risposte in the order the dialogs appear.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.text.NumberFormat;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.viewWin.FrmEsito;

/**
 * The results screen driven as the user does: the program started in a fresh working directory, a new TM47U
 * position with F00101=200000, F01401=120000, F01901=30000, Calcolo > Applica studio.
 */
class EsitoCtrlTest {

	private static ProgrammaDiProva programma;

	/**
	 * Set anew for each test by applicaStudio.
	 */
	private PosizioneCtrl posizioneCtrl;

	@BeforeAll
	static void avviaProgramma() throws Exception {
		programma = new ProgrammaDiProva("EsitoCtrlTest");
	}

	@AfterAll
	static void chiudiProgramma() {
		programma.chiudi();
	}

	/** A new TM47U position with the sample figures, then Calcolo > Applica studio. */
	@BeforeEach
	void applicaStudio() {
		posizioneCtrl = programma.nuovaPosizione();
		ProgrammaDiProva.scrivi(posizioneCtrl.pannelloAttivo, "F00101", "200000");
		ProgrammaDiProva.scrivi(posizioneCtrl.pannelloAttivo, "F01401", "120000");
		ProgrammaDiProva.scrivi(posizioneCtrl.pannelloAttivo, "F01901", "30000");
		posizioneCtrl.actionPerformed(new ActionEvent(this, 0, "ApplicaStudio"));
	}

	/** Back to the Benvenuto: the esito closed, the position closed without saving. */
	@AfterEach
	void chiudiTutto() {
		// At most five closes, stopping as soon as the top controller is neither an esito nor a
		// position, so a Chiudi that leaves the same window on top cannot loop forever.
		for (int i = 0; i < 5; i++) {
			Controller top = programma.inCima();
			if (!(top instanceof EsitoCtrl) && !(top instanceof PosizioneCtrl))
				return;
			if (top instanceof PosizioneCtrl) {
				// Answers are consumed in dialog order; they are cleared after each Chiudi so
				// unused ones don't answer a later dialog.
				programma.risposte.add(0); // chiudere? si'
				programma.risposte.add(1); // salvare? no
			}
			top.actionPerformed(new ActionEvent(this, 0, "Chiudi"));
			programma.risposte.clear();
		}
	}

	@Test
	void applicaStudioMostraRisultatiNormalitaECrisi() {
		FrmEsito esito = esito();
		assertEquals("0,574", ((JLabel) esito.getLabelProbVect().elementAt(0)).getText());
		assertEquals("0,426", ((JLabel) esito.getLabelProbVect().elementAt(1)).getText());
		assertEquals(euro(192958), esito.getJLabelRicaviPuntualeValue().getText());
		assertEquals(euro(175373), esito.getJLabelRicaviMinimiValue().getText());
		// Normalita' adds the same maggior ricavo to both values: 206190 - 192958 = 188605 -
		// 175373 = 13232.
		assertEquals(euro(206190), esito.getJLabelRicavoPuntualeCongrNormVal().getText());
		assertEquals(euro(188605), esito.getJLabelRicavoMinimoCongrNormVal().getText());
		assertEquals("NON NORMALE", ((JLabel) esito.getNormaleVect().elementAt(0)).getText());
		assertEquals("NON CONGRUO", esito.getJLabelMessaggioCongruita().getText());
		assertEquals(euro(3859), esito.getJLabelCorr2Val().getText());
		// Both corrected values subtract the crisis correttivo 3859: 206190 - 3859 = 202331 and
		// 188605 - 3859 = 184746.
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
		// A second click restores the 13232, so the toggle is reversible.
		nonApplico.doClick();
		assertEquals(euro(206190), esito.getJLabelRicavoPuntualeReload().getText());

		((JButton) esito.getRisCongrNormRicalcoloVet().elementAt(0)).doClick();
		// acquisti ricalcolati 100000: 100000/200000 = 0,5 under the soglia, the indicator turns normale
		JTextComponent ricalcolato = (JTextComponent) esito.getGericoTextFieldValRicalcoloVect().elementAt(0);
		ricalcolato.setText("100000");
		esito.giveJButtonRicalcola().doClick();
		assertEquals("NORMALE", esito.getJLabelRisultatoRicalcolatoRN().getText());

		// Saving the recalculation makes the indicator normale, so its 13232 drops from the reload
		// value and the esito stays on top.
		programma.risposte.add(0); // salvare i dati del ricalcolo? si'
		chiudiInCima();
		assertEquals(euro(192958), esito.getJLabelRicavoPuntualeReload().getText());
		assertTrue(programma.inCima() instanceof EsitoCtrl);
	}

	@Test
	void esitoDopoChiudiSoloLettura() {
		// Closing the esito returns to the position; closing that with a save reopens the esito,
		// where the editing controls must be disabled.
		chiudiInCima();
		assertTrue(programma.inCima() instanceof PosizioneCtrl);
		programma.risposte.add(0); // chiudere la posizione? si'
		programma.risposte.add(0); // salvare? si'
		posizioneCtrl.actionPerformed(new ActionEvent(this, 0, "Chiudi"));
		FrmEsito esito = esito();
		assertFalse(esito.giveJCheckBoxNonAdeguamento().isEnabled());
		assertFalse(((JCheckBox) esito.getRisCongrNormNonApplicoVet().elementAt(0)).isEnabled());
		assertFalse(((JButton) esito.getRisCongrNormRicalcoloVet().elementAt(0)).isEnabled());
		chiudiInCima();
		assertFalse(programma.inCima() instanceof EsitoCtrl);
	}

	/**
	 * Sends Chiudi to whichever controller is on top.
	 */
	private void chiudiInCima() {
		(programma.inCima()).actionPerformed(new ActionEvent(this, 0, "Chiudi"));
	}

	/**
	 * Checks that the esito is on top before casting its panel.
	 */
	private FrmEsito esito() {
		Controller top = programma.inCima();
		assertTrue(top instanceof EsitoCtrl);
		return (FrmEsito) top.pannelloAttivo;
	}

	/**
	 * Formats like the result labels, with the default locale and two decimals. With an Italian
	 * locale 3859 gives € 3.859,00.
	 */
	private static String euro(double valore) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumFractionDigits(2);
		return "\u20ac " + nf.format(valore);
	}
}
