/*
 * Integration tests that start the program through ProgrammaDiProva in a directory named per test,
 * click its menus on the Swing event thread, and then check the archive files, form fields,
 * recorded messages and the printed PDF. Menu clicks go through the main window's map of menu
 * items, and `nuova` fills the key screen so that later steps work on the TM47U form it returns.
 * Saved positions are read back through `archivi/studi.txt`: the text before the first '*' of its
 * single line names the document file, which `documento` loads as Properties. Each test assigns
 * `programma` before any helper runs, and the after-each hook shuts it down.
 */
package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.viewWin.FrmPannelloCodiciAttivita;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDPC.studi2011.viewWin.Navigatore;
import zallavo.IDPC.studi2011.viewWin.PannelloApriEliminaPosizione;
import zallavo.IDPC.studi2011.viewWin.PannelloInserimentoDatiPosizione;
import zallavo.IDPC.studi2011.viewWin.PannelloNuovaPosizione;

/**
 * Positions driven through the menus of the program started in a fresh working directory:
 * Nuova (key screen, then the TM47U form), Salva, Chiudi, Apri, Elimina, tab-change checks, multiple boxes,
 * Stampa, recovery of a position left open.
 */
class PosizioneCtrlTest {

	/**
	 * Handle to the running program and its working directory, `dir`, and the `messaggi` list the
	 * assertions read; every helper goes through it.
	 */
	private ProgrammaDiProva programma;

	@AfterEach
	void chiudi() {
		programma.chiudi();
	}

	private void suEdt(Runnable r) throws Exception {
		// invokeAndWait blocks until the code has run on the event thread, so the next statement
		// sees the finished UI state; an assertion that fails inside comes back wrapped in an
		// InvocationTargetException.
		SwingUtilities.invokeAndWait(r);
	}

	private void menu(String nome) throws Exception {
		// The menu item is looked up by its component name in the map from getAllMenuItems;
		// doClick runs its action on the event thread like a user click.
		suEdt(() -> ((AbstractButton) MainCtrl.getFinestra().getAllMenuItems().get(nome)).doClick());
	}

	/** Nuova -> codice fiscale, activity 477210 from the combo, modello 2 -> Fine: the TM47U form on top */
	private FrmPosizione nuova() throws Exception {
		menu("JMenuItemNuova");
		suEdt(() -> {
			// Nuova leaves the key-entry panel as the active panel of the controller on top.
			PannelloNuovaPosizione pannello = (PannelloNuovaPosizione) programma.inCima().pannelloAttivo;
			PannelloInserimentoDatiPosizione dati = pannello.getPannelloInserimentoDatiPosizione();
			dati.getCodiceFiscale().setText("RSSMRA80A01H501U");
			// Index 1 is the second entry of the model combo, the "modello 2" of the helper's
			// comment.
			dati.getModelloDichiarazione().setSelectedIndex(1);
			((FrmPannelloCodiciAttivita) pannello.getComponentSelezione()).getComboCodiciAttivita()
					.setSelectedItem("477210");
			// Fine turns the key data into the form; after it the top controller's active panel is
			// the FrmPosizione cast below.
			dati.getFine().doClick();
		});
		return (FrmPosizione) programma.inCima().pannelloAttivo;
	}

	private String rigaStudi() throws Exception {
		List<String> righe = Files.readAllLines(new File(programma.dir, "archivi/studi.txt").toPath());
		// Each test works in its own directory with one position, so exactly one row is expected;
		// after Elimina the row is still there, only marked.
		assertEquals(1, righe.size());
		return righe.get(0);
	}

	private Properties documento() throws Exception {
		String riga = rigaStudi();
		Properties documento = new Properties();
		// The document file name is the row's first '*'-separated field plus ".txt"; a row with no
		// '*' would make indexOf return -1 and substring throw.
		try (InputStream in = new FileInputStream(new File(programma.dir, "archivi/" + riga.substring(0, riga.indexOf('*')) + ".txt"))) {
			documento.load(in);
		}
		return documento;
	}

	/** Chiudi with Si; a saved position then shows its results, which Chiudi closes too */
	private void chiudiPosizione() throws Exception {
		menu("JMenuItemChiudi");
		// The instanceof check lets one helper close both an unsaved position (one Chiudi) and a
		// saved one whose results controller is left on top.
		if (programma.inCima() instanceof EsitoCtrl)
			menu("JMenuItemChiudi");
	}

	@Test
	void unaNuovaPosizioneSalvataSiRiapreConIValoriScritti() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-salva");
		FrmPosizione form = nuova();
		// The TM47U form opens with five tabs.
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
		// The row stores model, codice fiscale and activity as consecutive '*' fields and ends
		// with surname and name joined by a space.
		assertTrue(riga.contains("*TM47U*RSSMRA80A01H501U*477210*"), riga);
		assertTrue(riga.endsWith("*ROSSI MARIO"), riga);
		assertTrue(new File(programma.dir, "archivi/" + nomeFile + ".txt").exists());

		chiudiPosizione();
		menu("JMenuItemApri");
		suEdt(() -> {
			PannelloApriEliminaPosizione lista = (PannelloApriEliminaPosizione) programma.inCima().pannelloAttivo;
			// Row 0 is the only saved position; the action button then opens it as the new active
			// panel.
			ProgrammaDiProva.trova(lista, GericoTable.class).setRowSelectionInterval(0, 0);
			lista.getActionButton().doClick();
		});
		FrmPosizione riaperta = (FrmPosizione) programma.inCima().pannelloAttivo;
		Component barraDiStato = ProgrammaDiProva.trova(MainCtrl.getFinestra(), "JStatusBar");
		assertTrue(barraDiStato != null && barraDiStato.isShowing(), "barra di stato non visibile");
		assertEquals("ROSSI", ((JTextComponent) ProgrammaDiProva.trova(riaperta, "Cognome")).getText());
		// The stored "200000" comes back with thousands grouping, "200.000", while the free-text
		// field keeps '=', '%' and '#' unchanged.
		assertEquals("200.000", ((JTextComponent) ProgrammaDiProva.trova(riaperta, "F00101")).getText());
		assertEquals("nota: ricarico = 30% # prova", ((JTextComponent) ProgrammaDiProva.trova(riaperta, "V00101")).getText());
	}

	@Test
	void laComboDegliStudiAvvisaLaVistaDiOgniRigaToltaEAggiunta() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-studi");
		menu("JMenuItemNuova");
		suEdt(() -> {
			PannelloNuovaPosizione pannello = (PannelloNuovaPosizione) programma.inCima().pannelloAttivo;
			JComboBox studi = pannello.getPannelloInserimentoDatiPosizione().getCodiciStudio();
			// The one-element array lets the anonymous listener change the count; it starts from
			// the model size before any reload.
			int[] righe = { studi.getModel().getSize() };
			studi.getModel().addListDataListener(new ListDataListener() {
				public void intervalAdded(ListDataEvent e) {
					// Event indexes are inclusive, so removing rows 0 to 4 subtracts 4 - 0 + 1 =
					// 5.
					righe[0] += e.getIndex1() - e.getIndex0() + 1;
				}
				public void intervalRemoved(ListDataEvent e) {
					righe[0] -= e.getIndex1() - e.getIndex0() + 1;
				}
				public void contentsChanged(ListDataEvent e) {
				}
			});
			// la scelta dalla combo e la selezione nell'albero ricaricano ciascuna gli studi dell'attivita'
			((FrmPannelloCodiciAttivita) pannello.getComponentSelezione()).getComboCodiciAttivita().setSelectedItem("477210");
			assertEquals(1, studi.getModel().getSize());
			// The running count equals the final size of 1 only if every removal and addition
			// fired an event with the right range.
			assertEquals(1, righe[0]);
		});
	}

	@Test
	void unCampoObbligatorioVuotoFermaIlCambioDiTabENominaIlCampo() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-controlli");
		FrmPosizione form = nuova();
		// Tab 3 is "Quadro F", whose required row F01 is still empty.
		suEdt(() -> form.setSelectedIndex(3));
		assertEquals("Quadro F", form.getTitleAt(form.getSelectedIndex()));

		// F01 vuoto: il controllo CE del quadro ferma l'uscita (risposta Correggi);
		// ogni cambio di tab avvisa anche del quadro multiplo vuoto
		int avvisi = programma.messaggi.size();
		suEdt(() -> form.setSelectedIndex(4));
		// The selection stays on tab 3 because the check blocked the change, and the blocked
		// change adds exactly one message.
		assertEquals(3, form.getSelectedIndex());
		assertEquals(avvisi + 1, programma.messaggi.size());
		String messaggio = programma.messaggi.get(avvisi);
		assertTrue(messaggio.contains("Quadro 'Quadro F'\n-- Il campo rigo F01 deve essere compilato"), messaggio);
		// The empty required field is also shown in red.
		assertEquals(Color.red, ProgrammaDiProva.trova(form, "F00101").getForeground());

		suEdt(() -> {
			ProgrammaDiProva.scrivi(form, "F00101", "200000");
			form.setSelectedIndex(4);
		});
		assertEquals(4, form.getSelectedIndex());
		// The test expects the allowed change to record a new message; otherwise the last entry
		// would still be the earlier F01 warning and this check would fail.
		assertFalse(programma.messaggi.get(programma.messaggi.size() - 1).contains("F01"));
	}

	@Test
	void eliminaMarcaLaRigaDiStudiEToglieIlDocumento() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-elimina");
		FrmPosizione form = nuova();
		suEdt(() -> ProgrammaDiProva.scrivi(form, "F00101", "200000"));
		menu("JMenuItemSalva");
		String riga = rigaStudi();
		String nomeFile = riga.substring(0, riga.indexOf('*'));
		chiudiPosizione();

		menu("JMenuItemElimina");
		suEdt(() -> {
			PannelloApriEliminaPosizione lista = (PannelloApriEliminaPosizione) programma.inCima().pannelloAttivo;
			assertEquals("ELIMINA", lista.getActionButton().getActionCommand());
			ProgrammaDiProva.trova(lista, GericoTable.class).setRowSelectionInterval(0, 0);
			lista.getActionButton().doClick();
		});

		String[] campi = rigaStudi().split("\\*");
		assertEquals(nomeFile, campi[0]);
		// The tenth field (index 9 counting from 0 is not used; index 8) turns to "1": the row
		// stays in studi.txt as a deletion mark while the document file goes.
		assertEquals("1", campi[8]);
		assertFalse(new File(programma.dir, "archivi/" + nomeFile + ".txt").exists());
		assertTrue(programma.messaggi.get(programma.messaggi.size() - 1).startsWith("Eliminazione correttamente effettuata"));
	}

	@Test
	void unSecondoQuadroMultiploSiAggiungeESiToglie() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-multipli");
		FrmPosizione form = nuova();
		Navigatore navigatore = ProgrammaDiProva.trova(form, Navigatore.class);
		suEdt(() -> {
			// Tab 2 holds the B box with its Navigatore; after Aggiungi the same field name writes
			// into the new, second box.
			form.setSelectedIndex(2);
			ProgrammaDiProva.scrivi(form, "B00201", "120");
			navigatore.getAggiungi().doClick();
			ProgrammaDiProva.scrivi(form, "B00201", "80");
			ProgrammaDiProva.scrivi(form, "F00101", "200000");
		});
		menu("JMenuItemSalva");
		Properties documento = documento();
		// With two boxes the test expects B00001 to hold the count, the first box's value under
		// B00201 and the second's under B00401.
		assertEquals("2", documento.getProperty("B00001"));
		assertEquals("120", documento.getProperty("B00201"));
		assertEquals("80", documento.getProperty("B00401"));

		// Rimuovi removes the second box; after the new save, the count key and B00401 are gone
		// and only the first box's value is left.
		suEdt(() -> navigatore.getRimuovi().doClick());
		menu("JMenuItemSalva");
		documento = documento();
		assertEquals(null, documento.getProperty("B00001"));
		assertEquals("120", documento.getProperty("B00201"));
		assertEquals(null, documento.getProperty("B00401"));
	}

	@Test
	void stampaScriveIlPdfConCopertinaQuadriEdEsitoDelCalcolo() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-stampa");
		File pdf = new File(programma.dir, "stampe/RSSMRA80A01H501U.pdf");
		// Deleting first means the poll below cannot pick up a PDF left in the directory by an
		// earlier run.
		pdf.delete();
		FrmPosizione form = nuova();
		suEdt(() -> {
			ProgrammaDiProva.scrivi(form, "F00101", "200000");
			ProgrammaDiProva.scrivi(form, "F01401", "120000");
			ProgrammaDiProva.scrivi(form, "F01901", "30000");
		});
		menu("JMenuItemStampa"); // "Stampa in formato pdf ..." risposta Ok

		// il pdf e' scritto da un thread di RptLibro: completo quando termina con %%EOF
		for (int i = 0; i < 100 && !(pdf.exists() && new String(Files.readAllBytes(pdf.toPath())).trim().endsWith("%%EOF")); i++)
			Thread.sleep(100);
		// The poll above waits at most 100 × 100 ms, about ten seconds, and has no assertion of
		// its own, so an unfinished file only shows up from here on.
		PdfReader lettore = new PdfReader(pdf.getPath());
		PdfTextExtractor estrattore = new PdfTextExtractor(lettore);
		StringBuilder testo = new StringBuilder();
		// PdfReader numbers pages from 1; the text of every page is joined with newlines so each
		// check searches the whole document.
		for (int p = 1; p <= lettore.getNumberOfPages(); p++)
			testo.append(estrattore.getTextFromPage(p)).append('\n');
		lettore.close();
		assertTrue(testo.indexOf("Codice Fiscale : RSSMRA80A01H501U") >= 0, testo.toString());
		assertTrue(testo.indexOf("F01 200.000") >= 0, testo.toString());
		assertTrue(testo.indexOf("Esito del Calcolo") >= 0, testo.toString());
		// The expected amount is formatted with the JVM's default locale, so its grouping and
		// decimal separators follow that locale, and it must follow the label with no space
		// between.
		assertTrue(testo.indexOf("Valore puntuale" + String.format("%,.2f", 192958d)) >= 0, testo.toString()); // all'euro
	}

	@Test
	void unaPosizioneLasciataApertaSiRipristinaAlNuovoAvvio() throws Exception {
		programma = new ProgrammaDiProva("PosizioneCtrlTest-recovery");
		FrmPosizione form = nuova();
		suEdt(() -> {
			ProgrammaDiProva.scrivi(form, "F00101", "200000");
			form.setSelectedIndex(1); // il cambio di tab scrive la copia di recovery
		});

		// programma "ucciso": la posizione resta aperta, nessuna chiusura
		suEdt(() -> MainCtrl.getFinestra().dispose());
		ProgrammaDiProva.avvia(); // avviso postazione gia' attiva: Procedi; recovery: Si

		// The recovery question must be the latest message, so it comes after the startup warning
		// about the already active station.
		String domanda = programma.messaggi.get(programma.messaggi.size() - 1);
		assertTrue(domanda.startsWith("E' presente un file di recovery. Ripristinare?"), domanda);
		// The restored form is looked up by type inside the new main window, not through the
		// earlier `form` reference, which belongs to the disposed window.
		FrmPosizione ripristinata = ProgrammaDiProva.trova(MainCtrl.getFinestra(), FrmPosizione.class);
		assertEquals("200.000", ((JTextComponent) ProgrammaDiProva.trova(ripristinata, "F00101")).getText());
	}
}
