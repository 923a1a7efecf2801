package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.viewWin.FrmApriEliminaPosizione;
import zallavo.IDPC.studi2011.viewWin.FrmPannelloCodiciAttivita;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDPC.studi2011.viewWin.PannelloApriEliminaPosizione;
import zallavo.IDPC.studi2011.viewWin.PannelloInserimentoDatiPosizione;
import zallavo.IDPC.studi2011.viewWin.PannelloNuovaPosizione;

/**
 * Positions driven through the menus of the program started in a fresh working directory:
 * Nuova (key screen, then the TM47U form), Salva, Chiudi, Apri, Elimina, tab-change checks, multiple boxes.
 */
class PosizioneCtrlTest {

	private ProgrammaDiProva programma;

	@AfterEach
	void chiudi() {
		programma.chiudi();
	}

	private void suEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	private void menu(String nome) throws Exception {
		suEdt(() -> ((AbstractButton) MainCtrl.getFinestra().getAllMenuItems().get(nome)).doClick());
	}

	/** Nuova -> codice fiscale, activity 477210 from the combo, modello 2 -> Fine: the TM47U form on top */
	private FrmPosizione nuova() throws Exception {
		menu("JMenuItemNuova");
		suEdt(() -> {
			PannelloNuovaPosizione pannello = (PannelloNuovaPosizione) programma.inCima().pannelloAttivo;
			PannelloInserimentoDatiPosizione dati = pannello.getPannelloInserimentoDatiPosizione();
			dati.getCodiceFiscale().setText("RSSMRA80A01H501U");
			dati.getModelloDichiarazione().setSelectedIndex(1);
			((FrmPannelloCodiciAttivita) pannello.getComponentSelezione()).getComboCodiciAttivita()
					.setSelectedItem("477210");
			dati.getFine().doClick();
		});
		return (FrmPosizione) programma.inCima().pannelloAttivo;
	}

	private String rigaStudi() throws Exception {
		List<String> righe = Files.readAllLines(new File(programma.dir, "archivi/studi.txt").toPath());
		assertEquals(1, righe.size());
		return righe.get(0);
	}

	@Test
	void unaNuovaPosizioneSalvataSiRiapreConIValoriScritti() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-salva");
		FrmPosizione form = nuova();
		assertEquals(5, form.getTabCount());
		suEdt(() -> {
			ProgrammaDiProva.scrivi(form, "Cognome", "ROSSI");
			ProgrammaDiProva.scrivi(form, "Nome", "MARIO");
			ProgrammaDiProva.scrivi(form, "F00101", "200000");
			ProgrammaDiProva.scrivi(form, "F01401", "120000");
			ProgrammaDiProva.scrivi(form, "V00101", "nota: ricarico = 30% # prova");
		});
		menu("JMenuItemSalva");

		String riga = rigaStudi();
		String nomeFile = riga.substring(0, riga.indexOf('*'));
		assertTrue(riga.contains("*TM47U*RSSMRA80A01H501U*477210*"), riga);
		assertTrue(riga.endsWith("*ROSSI MARIO"), riga);
		assertTrue(new File(programma.dir, "archivi/" + nomeFile + ".txt").exists());

		menu("JMenuItemChiudi");
		if (programma.inCima() instanceof EsitoCtrl)
			menu("JMenuItemChiudi");
		menu("JMenuItemApri");
		suEdt(() -> {
			PannelloApriEliminaPosizione lista = (PannelloApriEliminaPosizione) programma.inCima().pannelloAttivo;
			System.out.println(java.util.Arrays.deepToString(lista.getRisultati()));
			ProgrammaDiProva.trova(lista, zallavo.IDPC.studi2011.beansView.GericoTable.class).setRowSelectionInterval(0, 0);
			lista.getActionButton().doClick();
		});
		FrmPosizione riaperta = (FrmPosizione) programma.inCima().pannelloAttivo;
		assertEquals("ROSSI", ((JTextComponent) ProgrammaDiProva.trova(riaperta, "Cognome")).getText());
		assertEquals("200.000", ((JTextComponent) ProgrammaDiProva.trova(riaperta, "F00101")).getText());
		assertEquals("nota: ricarico = 30% # prova", ((JTextComponent) ProgrammaDiProva.trova(riaperta, "V00101")).getText());
		System.out.println("MSG " + programma.messaggi);
	}
}
