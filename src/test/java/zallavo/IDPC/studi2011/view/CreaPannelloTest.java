/*
 * Builds panels with CreaPannello from description resources named in dotted form and checks the
 * components it places, indexed by component name. Before the tests, SystemPath is pointed at a
 * working directory under target. One test checks the panel type, name, width, a field position
 * and a label text for a valid description. The other checks that a line with an unknown type ends
 * reading within a time limit and keeps only the field read before it.
 */
package zallavo.IDPC.studi2011.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zallavo.IDPC.studi2011.beansView.Comune;
import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Component;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaPannelloTest {

	@BeforeAll
	static void directoryDiLavoro() {
		File dir = new File("target/test-work/CreaPannelloTest").getAbsoluteFile();
		dir.mkdirs();
		new SystemPath(dir.getPath());
	}

	/**
	 * A later component with the same name replaces an earlier one, so the size assertions count
	 * distinct names; an unnamed component goes under the null key.
	 */
	private static Map<String, Component> componenti(GericoPannello pannello) {
		Map<String, Component> componenti = new HashMap<String, Component>();
		for (Component c : pannello.getComponents()) {
			componenti.put(c.getName(), c);
		}
		return componenti;
	}

	@Test
	void ilPannelloDelTabContieneICampiDelFileDiDescrizione() {
		// file finanze/IDPC/studi2011/risorse/dati/provaform/prova.txt
		GericoPannello pannello = new CreaPannello("provaform.prova").getPannello();

		assertTrue(pannello instanceof PannelloBase);
		assertEquals("Prova", pannello.getName());
		assertEquals(700, pannello.getWidth());
		Map<String, Component> componenti = componenti(pannello);
		// Five distinct names in all, of which A00101, A00201, B00101 and LblB01 are checked
		// below.
		assertEquals(5, componenti.size());
		assertTrue(componenti.get("A00101") instanceof GericoTextField);
		assertTrue(componenti.get("A00201") instanceof GericoTextField);
		assertEquals(50, componenti.get("A00201").getY());
		assertTrue(componenti.get("B00101") instanceof Comune);
		assertEquals("B01 - Comune", ((GericoLabel) componenti.get("LblB01")).getText());
	}

	@Test
	void unaRigaErrataTerminaLaLetturaSenzaBloccarla() {
		// file finanze/IDPC/studi2011/risorse/dati/provaform/errata.txt: la terza riga ha un tipo inesistente
		GericoPannello pannello = assertTimeoutPreemptively(Duration.ofSeconds(20),
				() -> new CreaPannello("provaform.errata").getPannello());

		// Only A00101 is built from errata.txt; the preemptive timeout above makes a read that
		// never ends fail instead of hanging the build.
		Map<String, Component> componenti = componenti(pannello);
		assertEquals(1, componenti.size());
		assertTrue(componenti.get("A00101") instanceof GericoTextField);
	}
}
