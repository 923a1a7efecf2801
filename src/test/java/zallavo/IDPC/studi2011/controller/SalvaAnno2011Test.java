/*
 * Seeds the fresh archives with one anno 2010 position, a study line plus its properties document,
 * then opens it through Apri and runs the save-as-current-year menu item. The original line must
 * stay first and unchanged, and a second line must appear for anno 2011. The new document must
 * carry the year, the copied values and a key that the seed did not contain.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.viewWin.PannelloApriEliminaPosizione;

/**
 * Salva anno 2011: a TM47U position of anno 2010, left in the archives by the 2010 program,
 * opened through Apri and saved as 2011 from the menu.
 */
class SalvaAnno2011Test {

	private ProgrammaDiProva programma;

	@AfterEach
	void chiudi() {
		programma.chiudi();
	}

	private void menu(String nome) throws Exception {
		SwingUtilities.invokeAndWait(() -> ((AbstractButton) MainCtrl.getFinestra().getAllMenuItems().get(nome)).doClick());
	}

	@Test
	void unaPosizione2010ApertaSiSalvaComePosizione2011() throws Exception {
		programma = new ProgrammaDiProva("SalvaAnno2011Test");
		// Fields are '*'-separated with the document name first, so 12345678 names the document
		// written next.
		String riga2010 = "12345678*TM47U*RSSMRA80A01H501U*477210*1*2010*0*0*0*0*0*200000*0*0*1*0*0*ROSSI MARIO";
		Files.write(new File(programma.dir, "archivi/studi.txt").toPath(), Arrays.asList(riga2010));
		// Written as key=value lines, the format that Properties.load reads for the documents the
		// program writes.
		Files.write(new File(programma.dir, "archivi/12345678.txt").toPath(), Arrays.asList(
				"CodiceStudio=TM47U", "CodiceFiscale=RSSMRA80A01H501U", "CodiceAttivita=477210", "Progressivo=1",
				"Anno=2010", "ModelloDichiarazione=2", "Omocodice=0", "Euro=1", "Cognome=ROSSI", "Nome=MARIO",
				"F00101=200000", "F01401=120000"));

		// The only row in the list is the seeded position.
		menu("JMenuItemApri");
		SwingUtilities.invokeAndWait(() -> {
			PannelloApriEliminaPosizione lista = (PannelloApriEliminaPosizione) programma.inCima().pannelloAttivo;
			ProgrammaDiProva.trova(lista, GericoTable.class).setRowSelectionInterval(0, 0);
			lista.getActionButton().doClick();
		});
		menu("JMenuItemSalvaAnnoAttuale");

		List<String> righe = Files.readAllLines(new File(programma.dir, "archivi/studi.txt").toPath());
		// Saving as 2011 appends a new position and leaves the 2010 line as it was.
		assertEquals(2, righe.size(), righe.toString());
		assertEquals(riga2010, righe.get(0));
		String riga2011 = righe.get(1);
		assertTrue(riga2011.contains("*TM47U*RSSMRA80A01H501U*477210*1*2011*"), riga2011);
		Properties documento = new Properties();
		// The new document is found through the first field of the new line.
		try (InputStream in = new FileInputStream(new File(programma.dir, "archivi/" + riga2011.substring(0, riga2011.indexOf('*')) + ".txt"))) {
			documento.load(in);
		}
		assertEquals("2011", documento.getProperty("Anno"));
		assertEquals("200000", documento.getProperty("F00101"));
		assertEquals("ROSSI", documento.getProperty("Cognome"));
		// KGRIST was not in the seeded document, so its presence shows the save wrote more than
		// the copied fields.
		assertTrue(documento.containsKey("KGRIST"), documento.toString());
	}
}
