/*
 * Drives supply-file acquisition through the running program. Each test copies the bundled sample
 * into its own folder, fills the path dialog from a background thread and clicks the menu item. It
 * then checks the result table, the archives and the report files written beside the input. All
 * tests share one program, started once and disposed once; after each test, any acquisition still
 * on top is closed through Chiudi. Files are read as ISO-8859-1, which maps each byte to one
 * character, so string lengths equal byte counts.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.viewWin.FrmFornitura;
import zallavo.IDPC.studi2011.viewWin.FrmSfoglia;

/**
 * Gestione archivi esterni > Acquisizione archivi esterni on the sample supply file of TM47U
 * (src/test/resources/forniture/fornitura.txt).
 */
class FornituraCtrlTest {

	/**
	 * First line expected in esito.txt when the integrity checks pass; it is compared exactly, so
	 * any change in the program's wording fails the tests.
	 */
	private static final String INTEGRO = "--- I controlli di integrita' del file sono andati a buon fine ---";

	private static ProgrammaDiProva programma;

	@BeforeAll
	static void avvia() throws Exception {
		programma = new ProgrammaDiProva("FornituraCtrlTest");
	}

	@AfterAll
	static void chiudi() {
		programma.chiudi();
	}

	@AfterEach
	void chiudiFornitura() {
		// Closes only when an acquisition controller is on top; a rejected file never puts one
		// there, as lunghezzaErrataRifiutata asserts.
		if (programma.inCima() instanceof FornituraCtrl)
			((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemChiudi")).doClick();
	}

	@Test
	void memorizzaSalvaLaPosizioneEScriveEsito() throws Exception {
		File fornitura = copiaFornitura("memorizza");
		// Memorize without elaborating: the elaboration column stays empty and the storage column
		// reads memorizzato.
		acquisisci(fornitura, false, true);

		Object[] riga = rigaTabella(1, 0);
		assertEquals("RSSMRA80A01H501U", riga[0]);
		assertEquals("", riga[4]); // non elaborata
		assertEquals("memorizzato", riga[6]);
		List<String> studi = righe(new File(programma.dir, "archivi/studi.txt"));
		assertEquals(1, studi.size());
		// split takes a regex, so '*' must be escaped; field 0 names the position's document under
		// archivi, checked last.
		String[] campi = studi.get(0).split("\\*");
		assertEquals("TM47U", campi[1]);
		assertEquals("RSSMRA80A01H501U", campi[2]);
		assertEquals("477210", campi[3]);
		assertTrue(new File(programma.dir, "archivi/" + campi[0] + ".txt").isFile(), "documento della posizione");

		// esito.txt is written next to the supply file, not in the program's working directory.
		List<String> esito = righe(new File(fornitura.getParentFile(), "esito.txt"));
		assertEquals(INTEGRO, esito.get(0));
		assertTrue(esito.contains("(*) Posizione memorizzata con successo"), esito.toString());
	}

	@Test
	void elaboraScriveGericout() throws Exception {
		File fornitura = copiaFornitura("elabora");
		acquisisci(fornitura, true, false);

		Object[] riga = rigaTabella(1, 0);
		assertEquals("elaborato", riga[4]);
		assertEquals("non congruo", riga[5]);

		// The limit -1 keeps trailing empty strings, so the last element is empty exactly when the
		// file ends with CRLF.
		String[] ingresso = new String(Files.readAllBytes(fornitura.toPath()), StandardCharsets.ISO_8859_1).split("\r\n", -1);
		String[] uscita = new String(Files.readAllBytes(new File(fornitura.getParentFile(), "gericout.txt").toPath()),
				StandardCharsets.ISO_8859_1).split("\r\n", -1);
		assertEquals("", uscita[uscita.length - 1]); // ogni record termina con CRLF
		assertEquals(ingresso[0], uscita[0]); // testa copiata
		assertEquals(ingresso[3], uscita[uscita.length - 2]); // coda copiata
		// The first output record has a fixed width and keeps two stretches of the input position
		// record unchanged.
		assertEquals(1898, uscita[1].length());
		assertEquals(ingresso[1].substring(0, 17), uscita[1].substring(0, 17));
		assertEquals(ingresso[1].substring(101, 284), uscita[1].substring(101, 284));
		assertEquals("010000", uscita[1].substring(1891, 1897));
		StringBuilder t = new StringBuilder();
		// The records between the first and the tail are the added ones. Each has the same width
		// and starts with 'T' followed by the first record's characters 1 to 100. Their text is
		// joined so field tokens can be searched across all of them.
		for (int i = 2; i < uscita.length - 2; i++) {
			assertEquals(1898, uscita[i].length(), "record " + i);
			assertEquals("T" + uscita[1].substring(1, 101), uscita[i].substring(0, 101));
			t.append(uscita[i]);
		}
		assertTrue(t.indexOf("KGRIST  000192958") > 0, "ricavo puntuale ricalcolato");
		assertTrue(t.indexOf("KFCONG          1") > 0, "non congruo");
	}

	@Test
	void lunghezzaErrataRifiutata() throws Exception {
		File fornitura = copiaFornitura("lunghezza");
		// Removes the single character at offset 3700, so the record containing it becomes one
		// character shorter than the others.
		String testo = new String(Files.readAllBytes(fornitura.toPath()), StandardCharsets.ISO_8859_1);
		Files.write(fornitura.toPath(), (testo.substring(0, 3700) + testo.substring(3701)).getBytes(StandardCharsets.ISO_8859_1));
		// Cleared so the assertion below sees only messages from this acquisition.
		programma.messaggi.clear();
		acquisisci(fornitura, false, true);

		// A rejected file leaves no acquisition on top and stores nothing, so studi.txt keeps zero
		// bytes.
		assertFalse(programma.inCima() instanceof FornituraCtrl);
		assertTrue(programma.messaggi.stream().anyMatch(m -> m.contains("Presenza di righe con lunghezza errata")),
				programma.messaggi.toString());
		assertEquals(0, new File(programma.dir, "archivi/studi.txt").length());
	}

	@Test
	void unErroreDiCampoScartaLaPosizioneERiportaLAnomalia() throws Exception {
		File fornitura = copiaFornitura("errori");
		String[] r = new String(Files.readAllBytes(fornitura.toPath()), StandardCharsets.ISO_8859_1).split("\r\n");
		// a second position: a persona fisica with modello dichiarazione 05
		String s = r[1].replace("RSSMRA80A01H501U", "GLPOBL58R80A012L");
		// Rebuilds the file: head, the first position with two field records altered, a second
		// position copied from it with another fiscal code and 05 at characters 101 to 102, its
		// field record, then the tail. The trailing empty string makes join end with CRLF.
		String testo = String.join("\r\n", r[0], r[1],
				r[2].replace("F01401  000120000", "A00101  000000003").replace("F01901  000030000", "Z99999  000000001"),
				s.substring(0, 101) + "05" + s.substring(103), r[2].replace("RSSMRA80A01H501U", "GLPOBL58R80A012L"),
				r[3].replace("00000004", "00000006"), "");
		Files.write(fornitura.toPath(), testo.getBytes(StandardCharsets.ISO_8859_1));
		// Runs the acquisition in a separate thread that is abandoned after 60 seconds, so a
		// dialog left open fails the test instead of blocking it.
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> acquisisci(fornitura, true, true));

		// Both positions fail their checks, so neither is elaborated or stored.
		for (int i = 0; i < 2; i++) {
			Object[] riga = rigaTabella(2, i);
			assertEquals("non elaborato", riga[4]);
			assertEquals("non memorizzato", riga[6]);
		}
		List<String> esito = righe(new File(fornitura.getParentFile(), "esito.txt"));
		assertTrue(esito.contains("(*) Posizione non conforme alle specifiche"), esito.toString());
		assertTrue(esito.contains("Il campo rigo A01 ha lunghezza errata"), esito.toString());
		assertTrue(esito.contains("Presenza di un codice campo inesistente per lo studio"), esito.toString());
		assertTrue(esito.contains("Il modello dichiarazione non e' coerente con il Codice fiscale"), esito.toString());
	}

	/** The menu item, with the path dialog filled in as the user does. */
	private static void acquisisci(File fornitura, boolean elabora, boolean memorizza) throws Exception {
		// The click can block while the modal path dialog is open, so the thread that fills the
		// dialog is started first.
		compilaSfoglia(fornitura.getPath(), elabora, memorizza);
		((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemNuovaAcquisizione")).doClick();
	}

	/** As the user does in the next path dialog (FrmSfoglia): types the path, ticks the boxes, presses OK. */
	static void compilaSfoglia(String percorso, boolean elabora, boolean memorizza) {
		// Polls every 100 ms with no time limit; if the dialog never shows, this daemon thread
		// keeps polling.
		Thread utente = new Thread(() -> {
			try {
				FrmSfoglia dialog = null;
				while (dialog == null) {
					Thread.sleep(100);
					for (Window w : Window.getWindows())
						if (w instanceof FrmSfoglia && w.isShowing())
							dialog = (FrmSfoglia) w;
				}
				// Copied to an effectively final local so the lambda below can capture it.
				FrmSfoglia d = dialog;
				// Swing components are changed on the event dispatch thread; invokeAndWait returns
				// after OK has been clicked.
				SwingUtilities.invokeAndWait(() -> {
					d.getPercorsoJT().setText(percorso);
					d.getElabCheckBox().setSelected(elabora);
					d.getMemoCheckBox().setSelected(memorizza);
					d.getOKButton().doClick();
				});
			}
			catch (Exception e) {
				// Wrapped because a Runnable cannot throw checked exceptions; the failure ends
				// only this thread and does not by itself fail the test.
				throw new RuntimeException(e);
			}
		});
		// Daemon, so a thread still polling does not keep the JVM alive.
		utente.setDaemon(true);
		utente.start();
	}

	/**
	 * Asserts the row count first, then copies every column of the chosen row, so a wrong count
	 * fails before any cell is read.
	 */
	private static Object[] rigaTabella(int righe, int numero) {
		FrmFornitura f = (FrmFornitura) programma.inCima().pannelloAttivo;
		JTable tabella = f.getTabellaEsterna().getTabellaEsterno();
		assertEquals(righe, tabella.getRowCount());
		Object[] riga = new Object[tabella.getColumnCount()];
		for (int i = 0; i < riga.length; i++)
			riga[i] = tabella.getValueAt(numero, i);
		return riga;
	}

	private static File copiaFornitura(String nome) throws Exception {
		// A subfolder per test keeps each test's esito.txt and gericout.txt apart.
		File dir = new File(programma.dir, "forniture/" + nome);
		dir.mkdirs();
		File f = new File(dir, "fornitura.txt");
		// Read from the test classpath; REPLACE_EXISTING lets a rerun overwrite the copy left by
		// an earlier run.
		try (InputStream in = FornituraCtrlTest.class.getResourceAsStream("/forniture/fornitura.txt")) {
			Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return f;
	}

	private static List<String> righe(File f) throws Exception {
		// ISO-8859-1 decodes any byte, so reading never fails on bytes that are not valid UTF-8.
		return Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1);
	}
}
