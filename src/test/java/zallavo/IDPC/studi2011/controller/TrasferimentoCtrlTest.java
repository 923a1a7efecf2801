/*
 * Saves a new position, opens the transfer list from the JMenuItemPredisposizione menu item,
 * selects its only row and transfers it to archiviperunico/x.txt, which is queued in
 * programma.fileScelti as the chosen file. The transfer finishes asynchronously, so attendi polls
 * first for the result message and later for the list panel to be replaced. The test then checks
 * the fixed-width record layout of the file, the transferred flag on the position's line in
 * archivi/studi.txt, and that the refreshed list is empty.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.viewWin.FrmListePannello;
import zallavo.IDPC.studi2011.viewWin.PannelloApriEliminaPosizione;

/**
 * Gestione archivi esterni > Elenco posizioni trasferibili on a saved TM47U position, transferred to
 * archiviperunico/x.txt.
 */
class TrasferimentoCtrlTest {

	private static ProgrammaDiProva programma;

	@BeforeAll
	static void avvia() throws Exception {
		programma = new ProgrammaDiProva("TrasferimentoCtrlTest");
	}

	@AfterAll
	static void chiudi() {
		programma.chiudi();
	}

	@Test
	void posizioneSalvataScrittaNelFileETolta() throws Exception {
		PosizioneCtrl posizioneCtrl = programma.nuovaPosizione();
		programma.chiudiPosizione(posizioneCtrl, true);

		((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemPredisposizione")).doClick();
		final PannelloApriEliminaPosizione elenco = (PannelloApriEliminaPosizione) programma.inCima().pannelloAttivo;
		assertEquals(1, elenco.getRisultati().length);
		((FrmListePannello) elenco.getPanListaRisultati()).getTabellaEsterno().setRowSelectionInterval(0, 0);
		File x = new File(programma.dir, "archiviperunico/x.txt");
		programma.fileScelti.add(x);
		// Cleared just before the click so that attendi waits for a message from the transfer and
		// not one left from saving the position.
		programma.messaggi.clear();
		elenco.getActionButton().doClick();

		attendi(() -> !programma.messaggi.isEmpty());
		assertTrue(programma.messaggi.get(0).contains("Sono state trasferite con successo n\u00b0 1 posizioni"), programma.messaggi.get(0));

		// The -1 limit keeps the empty string after the final CRLF, and ISO-8859-1 maps each byte
		// to one char, so lengths count bytes.
		String[] record = new String(Files.readAllBytes(x.toPath()), StandardCharsets.ISO_8859_1).split("\r\n", -1);
		assertEquals("", record[record.length - 1]); // every record ends with CRLF
		assertTrue(record.length >= 5, "A, S, T, X");
		// Each record except the trailing empty element must be exactly 1898 characters long.
		for (int i = 0; i < record.length - 1; i++)
			assertEquals(1898, record[i].length(), "record " + i);
		assertEquals("A              GER11", record[0].substring(0, 20));
		assertEquals("SRSSMRA80A01H501U", record[1].substring(0, 17));
		assertEquals("010000", record[1].substring(1891, 1897));
		// T records run from index 2 up to the one before the X record; with the minimum of 5
		// elements there is exactly one, at index 2.
		for (int i = 2; i < record.length - 2; i++) {
			assertEquals('T', record[i].charAt(0));
			assertEquals(record[1].substring(1, 101), record[i].substring(1, 101)); // same testa
			assertEquals("           A", record[i].substring(1886));
		}
		assertEquals('X', record[record.length - 2].charAt(0));
		assertEquals('A', record[record.length - 2].charAt(1897));

		List<String> studi = Files.readAllLines(new File(programma.dir, "archivi/studi.txt").toPath(), StandardCharsets.ISO_8859_1);
		assertEquals(1, studi.size());
		// Splitting on the asterisk, the flag is the seventh field, index 6.
		assertEquals("1", studi.get(0).split("\\*")[6]); // flag trasferito

		// The list panel is rebuilt after the transfer; requiring a panel different from elenco
		// waits for the new instance instead of passing at once on the old one.
		attendi(() -> programma.inCima().pannelloAttivo instanceof PannelloApriEliminaPosizione
				&& programma.inCima().pannelloAttivo != elenco);
		assertEquals(0, ((PannelloApriEliminaPosizione) programma.inCima().pannelloAttivo).getRisultati().length);
	}

	private static void attendi(BooleanSupplier condizione) throws InterruptedException {
		// Polls up to 300 times at 100 ms, about 30 seconds, then checks once more so that a
		// condition met on the last sleep still passes.
		for (int i = 0; i < 300 && !condizione.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(condizione.getAsBoolean(), "attesa scaduta");
	}
}
