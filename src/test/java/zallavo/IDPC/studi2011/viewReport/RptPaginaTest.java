/*
 * Renders report pages to PDF with RptLibro and reads the result back with the com.lowagie
 * PdfReader and PdfTextExtractor. One test fills a page with 100 text lines and checks that they
 * spill onto following pages with numbered footers. Another builds a page with a header, a title,
 * a text with no string and a table, checks coordinates before rendering and the extracted text
 * after. The last checks that dividi keeps underscores and brackets in ordinary text.
 */
package zallavo.IDPC.studi2011.viewReport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Font;
import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RptPaginaTest {

	/**
	 * All output goes under this directory, created once before the tests.
	 */
	private static final File DIR = new File("target/test-work/RptPaginaTest");
	private static final Font FONT = new Font("dialog", Font.PLAIN, 10);

	@BeforeAll
	static void preparaDirectory() {
		DIR.mkdirs();
	}

	@Test
	void testiOltreLaPaginaVannoSullePagineSuccessive() throws Exception {
		File file = new File(DIR, "lungo.pdf");
		// Removes output from an earlier run, so the page count below reflects only this run.
		file.delete();
		RptLibro libro = new RptLibro(file);
		RptPagina lunga = new RptPagina(libro.getDimensioniPagina(), new java.awt.Dimension(0, 0));
		for (int i = 0; i < 100; i++)
			lunga.aggiungiTesto(new RptTesto("Riga " + i, FONT, 20, 20 + i * 20));
		libro.aggiungiPagina(lunga);
		RptPagina breve = new RptPagina(libro.getDimensioniPagina(), new java.awt.Dimension(0, 0));
		breve.aggiungiTesto(new RptTesto("Esito del Calcolo", FONT, 20, 0));
		libro.aggiungiPagina(breve);

		libro.run();

		PdfReader reader = new PdfReader(file.getPath());
		// Three pages for the 100 lines plus one for the short page.
		assertEquals(4, reader.getNumberOfPages());
		PdfTextExtractor estrattore = new PdfTextExtractor(reader);
		String pagina1 = estrattore.getTextFromPage(1);
		String pagina3 = estrattore.getTextFromPage(3);
		assertTrue(pagina1.contains("Riga 36") && !pagina1.contains("Riga 37"), pagina1);
		// Footers number pages across the whole book, so the last overflow page reads 3 di 4.
		assertTrue(pagina3.contains("Riga 99") && pagina3.contains("Pagina 3 di 4"), pagina3);
		assertTrue(estrattore.getTextFromPage(4).contains("Esito del Calcolo"));
		reader.close();
	}

	@Test
	void intestazioneNonPosizionataETabellaSiStampano() throws Exception {
		// Given without extension; the test then reads tabella.pdf, the name RptLibro is expected
		// to produce from it.
		File file = new File(DIR, "tabella");
		new File(DIR, "tabella.pdf").delete();
		RptLibro libro = new RptLibro(file);
		RptPagina pagina = new RptPagina(libro.getDimensioniPagina(), new java.awt.Dimension(1190, 600));
		// Header texts have neither font nor position, yet both strings must appear in the output.
		pagina.setIntestazione(new RptTesto[] { new RptTesto("TM47U;", null), new RptTesto("RSSMRA70A01H501U;", null) });
		RptTesto titolo = new RptTesto("Posizioni elaborate", new Font("dialog", Font.BOLD, 18), 20, 20);
		pagina.aggiungiTesto(titolo);
		// testo senza stringa (come da una combo vuota): non si stampa e non fa da ancora
		pagina.aggiungiTesto(new RptTesto(null, FONT, 20, 400));
		String lunga = "Commercio al dettaglio di articoli vari non specializzati in esercizi di prova";
		RptTesto[][] tabella = {
				{ new RptTesto("\u00af[Codice", FONT), new RptTesto("[Descrizione", FONT), new RptTesto("[Anno]", FONT) },
				{ new RptTesto("\u00af[477210", FONT), new RptTesto("[" + lunga, FONT), new RptTesto("[]", FONT) } };
		pagina.aggiungiTesti(tabella);
		libro.aggiungiPagina(pagina);

		// The page was declared 1190 wide; by this point the title's x of 20 reads 10, scaled into
		// the page width.
		assertEquals(10, titolo.getX(), "x riportata nella larghezza della pagina");
		// The table lands below the title and stays under 400, so the empty text at y 400 was not
		// used to place it.
		assertTrue(tabella[0][0].getY() > titolo.getY() && tabella[0][0].getY() < 400);
		// The long description is wider than its column, so it wraps and the last text placed ends
		// below the second row's start.
		assertTrue(pagina.getUltimoTesto().getY() > tabella[1][0].getY(), "la cella lunga va a capo");

		libro.run();

		PdfReader reader = new PdfReader(new File(DIR, "tabella.pdf").getPath());
		assertEquals(1, reader.getNumberOfPages());
		String testo = new PdfTextExtractor(reader).getTextFromPage(1);
		reader.close();
		assertTrue(testo.contains("TM47U;") && testo.contains("RSSMRA70A01H501U;"), testo);
		assertTrue(testo.contains("Descrizione") && testo.contains("477210") && testo.contains("Pagina 1 di 1"), testo);
		// Neither the null string nor the fontless header prints as the word null.
		assertFalse(testo.contains("null"), testo);
	}

	@Test
	void unaNotaConSegniDiTabellaNelTestoSiStampaComeScritta() {
		// dividi with 440 and 1 returns pieces; in each case the first piece must carry the text
		// unchanged.
		assertEquals("Nota_1", new RptTesto("Nota_1", FONT, 20, 20).dividi(440, 1)[0].getTesto());
		assertEquals("x [A]", new RptTesto("x [A]", FONT, 20, 20).dividi(440, 1)[0].getTesto());
		assertEquals("___", new RptTesto("___", FONT, 20, 20).dividi(440, 1)[0].getTesto());
	}
}
