/*
 * Drives the reductions window through the running program. Before each test a fresh position gets
 * A00101, A00301 and F01901 filled and the CalcoloRiduzioni action fired, and the panel of the
 * RiduzioniCtrl that ends up on top becomes the working panel. A test enters a contract through
 * inserisciContratto and reads results back through the GericoModel behind each text field.
 * Answers to dialogs are queued in programma.risposte before any action that asks questions, and
 * programma.messaggi collects messages to check. The AfterEach step closes the reductions window
 * if it is still open, then closes the position with false as second argument.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

/**
 * Calcolo > Applica riduzioni on a new TM47U position with an apprentice (A00301) and F19 = 30000.
 */
class ScontiApprendistiCtrlTest {

	/**
	 * Shared by all tests in the class: started once in avvia and shut down once in chiudi.
	 */
	private static ProgrammaDiProva programma;

	private PosizioneCtrl posizioneCtrl;
	/**
	 * Panel of the RiduzioniCtrl opened by applicaRiduzioni; S01 to S05, X01, X02, the apprentice
	 * table and the apply button are all looked up in it by name.
	 */
	private Container sconti;

	@BeforeAll
	static void avvia() throws Exception {
		programma = new ProgrammaDiProva("ScontiApprendistiCtrlTest");
	}

	@AfterAll
	static void chiudi() {
		programma.chiudi();
	}

	@BeforeEach
	void applicaRiduzioni() {
		posizioneCtrl = programma.nuovaPosizione();
		ProgrammaDiProva.scrivi(posizioneCtrl.pannelloAttivo, "A00101", "2");
		ProgrammaDiProva.scrivi(posizioneCtrl.pannelloAttivo, "A00301", "1");
		ProgrammaDiProva.scrivi(posizioneCtrl.pannelloAttivo, "F01901", "30000");
		posizioneCtrl.actionPerformed(new ActionEvent(this, 0, "CalcoloRiduzioni"));
		assertTrue(programma.inCima() instanceof RiduzioniCtrl);
		sconti = programma.inCima().pannelloAttivo;
		// Cleared here so that message-count assertions in a test see only messages raised by that
		// test.
		programma.messaggi.clear();
	}

	@AfterEach
	void chiudiPosizione() {
		// Answers a test queued but did not use would otherwise answer the next dialogs.
		programma.risposte.clear();
		// A test may already have closed the window itself, so Chiudi is sent only while a
		// RiduzioniCtrl is still on top.
		if (programma.inCima() instanceof RiduzioniCtrl) {
			programma.risposte.add(0); // uscire? si'
			programma.risposte.add(1); // aggiornare X01 e X02? no
			programma.inCima().actionPerformed(new ActionEvent(this, 0, "Chiudi"));
		}
		programma.risposte.clear();
		programma.chiudiPosizione(posizioneCtrl, false);
	}

	@Test
	void contrattoValidoSommatoInX01X02ECopiatoNellaPosizione() {
		inserisciContratto("24", "1", "3", "2009", "10000");
		// 8 trimestri, 3 prima del 2010 e 7 entro il 2010: riduzione ((5+1)/8)/2*30% = 11,25%
		assertEquals("10000", valore(sconti, "X01"));
		// X02 is X01 less the 11.25% reduction: 10000 - 1125 = 8875.
		assertEquals("8875", valore(sconti, "X02"));
		assertEquals(1, ((JTable) ProgrammaDiProva.trova(sconti, "TabellaApprendisti")).getRowCount());

		programma.risposte.add(0); // uscire? si'
		programma.risposte.add(0); // aggiornare X01 e X02? si'
		programma.inCima().actionPerformed(new ActionEvent(this, 0, "Chiudi"));
		// Answering yes to the update question hands control back to the position and copies X01
		// and X02 into X00101 and X00201, checked next.
		assertTrue(programma.inCima() == posizioneCtrl);
		assertEquals("10000", valore(posizioneCtrl.pannelloAttivo, "X00101"));
		assertEquals("8875", valore(posizioneCtrl.pannelloAttivo, "X00201"));
	}

	@Test
	void meseDiInizioErratoRifiutato() {
		inserisciContratto("24", "1", "0", "2009", "10000");
		assertEquals(1, programma.messaggi.size());
		assertTrue(programma.messaggi.get(0).contains("La Data di inizio del contratto e' errata"), programma.messaggi.get(0));
		// A month of 0 is rejected before anything is applied: the month field turns red, X01
		// stays 0 and no row is added.
		assertEquals(Color.red, ProgrammaDiProva.trova(sconti, "S03").getForeground());
		assertEquals("0", valore(sconti, "X01"));
		assertEquals(0, ((JTable) ProgrammaDiProva.trova(sconti, "TabellaApprendisti")).getRowCount());
	}

	/**
	 * Fills the contract fields in order (duration, day, month, year, expense) and then clicks
	 * PulsanteApplica.
	 */
	private void inserisciContratto(String durata, String giorno, String mese, String anno, String spesa) {
		ProgrammaDiProva.scrivi(sconti, "S01", durata);
		ProgrammaDiProva.scrivi(sconti, "S02", giorno);
		ProgrammaDiProva.scrivi(sconti, "S03", mese);
		ProgrammaDiProva.scrivi(sconti, "S04", anno);
		ProgrammaDiProva.scrivi(sconti, "S05", spesa);
		((JButton) ProgrammaDiProva.trova(sconti, "PulsanteApplica")).doClick();
	}

	/**
	 * Reads the model value, not the visible text; the named component must be a JTextComponent
	 * whose document is a GericoModel, otherwise the cast fails the test.
	 */
	private static String valore(Container pannello, String nome) {
		return ((GericoModel) ((JTextComponent) ProgrammaDiProva.trova(pannello, nome)).getDocument()).getValue();
	}
}
