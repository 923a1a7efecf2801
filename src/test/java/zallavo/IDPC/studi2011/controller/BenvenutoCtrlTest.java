/*
 * Saves the archives through Utilita' > Salvataggio archivi into a backup folder beside the
 * working directory, then restores them through Utilita' > Ripristino archivi. The test checks the
 * backup log, the saved file names and the restored bytes. One started program is shared through
 * the static field, opened in avvia and closed in chiudi.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Utilita' > Salvataggio archivi to a directory outside the working directory, then Utilita' > Ripristino archivi
 * from it.
 */
class BenvenutoCtrlTest {

	private static ProgrammaDiProva programma;

	@BeforeAll
	static void avvia() throws Exception {
		programma = new ProgrammaDiProva("BenvenutoCtrlTest");
	}

	@AfterAll
	static void chiudi() {
		programma.chiudi();
	}

	@Test
	void salvataggioERipristinoRiportanoArchivi() throws Exception {
		PosizioneCtrl posizioneCtrl = programma.nuovaPosizione();
		programma.chiudiPosizione(posizioneCtrl, true);
		File archivi = new File(programma.dir, "archivi");
		// Snapshot of the archive files by name; the TreeMap keeps names sorted so key sets
		// compare directly.
		Map<String, byte[]> salvati = contenuto(archivi);
		assertEquals(2, salvati.size(), "studi.txt e documento");

		// The destination is a sibling of the working directory, so the save really leaves it;
		// files from earlier runs are removed so they can't count as copied.
		File destinazione = new File(programma.dir.getParentFile(), "BenvenutoCtrlTest-salvataggio");
		File backup = new File(destinazione, "backup");
		destinazione.mkdirs();
		if (backup.isDirectory())
			for (File f : backup.listFiles())
				f.delete();
		backup.delete();
		// Cleared so attendiEsito sees only the outcome of this operation.
		programma.messaggi.clear();
		FornituraCtrlTest.compilaSfoglia(destinazione.getPath(), false, false);
		((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemSalvataggioArchivi")).doClick();
		attendiEsito();

		// The log has three lines: the first two are the date and time later quoted in the restore
		// message, the third the count of saved files.
		List<String> log = Files.readAllLines(new File(backup, "log.txt").toPath(), StandardCharsets.ISO_8859_1);
		assertEquals(3, log.size());
		assertEquals("2", log.get(2)); // file salvati
		Map<String, byte[]> copiati = contenuto(backup);
		copiati.remove("log.txt");
		assertEquals(salvati.keySet(), copiati.keySet());

		// The archives are emptied and studi.txt left empty, so only the restore can bring back
		// the saved bytes.
		for (File f : archivi.listFiles())
			f.delete();
		Files.write(new File(archivi, "studi.txt").toPath(), new byte[0]);
		programma.messaggi.clear();
		FornituraCtrlTest.compilaSfoglia(destinazione.getPath(), false, false);
		((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemRipristinoArchivi")).doClick();
		attendiEsito();

		assertTrue(programma.messaggi.get(0).contains("salvata il " + log.get(0) + " alle ore " + log.get(1)),
				programma.messaggi.get(0));
		Map<String, byte[]> ripristinati = contenuto(archivi);
		assertFalse(ripristinati.containsKey("log.txt"));
		assertEquals(salvati.keySet(), ripristinati.keySet());
		for (String nome : salvati.keySet())
			assertArrayEquals(salvati.get(nome), ripristinati.get(nome), nome);
	}

	private static void attendiEsito() throws InterruptedException {
		for (int i = 0; i < 300 && programma.messaggi.stream().noneMatch(m -> m.contains("Operazione")); i++)
			Thread.sleep(100);
		assertTrue(programma.messaggi.stream().anyMatch(m -> m.contains("Operazione Correttamente eseguita")),
				programma.messaggi.toString());
	}

	/**
	 * Reads only the top level of dir, since listFiles does not recurse.
	 */
	private static Map<String, byte[]> contenuto(File dir) throws Exception {
		Map<String, byte[]> m = new TreeMap<String, byte[]>();
		for (File f : dir.listFiles())
			m.put(f.getName(), Files.readAllBytes(f.toPath()));
		return m;
	}
}
