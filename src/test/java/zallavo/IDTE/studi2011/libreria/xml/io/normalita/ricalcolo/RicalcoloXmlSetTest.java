/*
 * Loads the normality recalculation XML from a resource path and asks it for the recalculation
 * fields of indicator IncCvProdNE for study TM47U and income type 1. It expects two entries,
 * KR016R then KR016S, each pairing a recalculated code with its declared field code F01401 or
 * F01201; the first also has a description.
 */
package zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class RicalcoloXmlSetTest {

	private static final String FILE_RICALCOLO = "zallavo/IDTE/studi2011/libreria/xml/io/normalita/ricalcolo/ne_ricalcolo.xml";

	@Test
	void restituisceICampiDiRicalcoloDellIndicatorePerStudioETipoReddito() {
		RicalcoloXmlSet ricalcoloXmlSet = new RicalcoloXmlSet(FILE_RICALCOLO);

		Vector<InformazioneCampiRicalcolo> campi = ricalcoloXmlSet.ottieniVettoreCampiRicalcolo("IncCvProdNE", "TM47U", 1);

		assertEquals(2, campi.size());
		assertEquals("KR016R", campi.get(0).getCodiceRicalcolo());
		assertEquals("F01401", campi.get(0).getCodiceDichiarato());
		assertEquals("Acquisti di merci (ricalcolati)", campi.get(0).getDescrizione());
		assertEquals("KR016S", campi.get(1).getCodiceRicalcolo());
		assertEquals("F01201", campi.get(1).getCodiceDichiarato());
	}
}
