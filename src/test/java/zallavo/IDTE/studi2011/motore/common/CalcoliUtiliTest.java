/*
 * Checks how CalcoliUtili.getDoubleValue resolves a name against a position's field table.
 * Control-map names such as CONT_RICAVI_85AB or ACQUISTI are mapped to field codes, here F00101
 * and F01401, while codes such as KNRIST are read directly. Zero-padded strings parse to their
 * numbers and an empty value reads as 0; a name with no mapping, or a field missing from the
 * table, throws.
 */
package zallavo.IDTE.studi2011.motore.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class CalcoliUtiliTest {

	private Hashtable<String, String> posizione() {
		Hashtable<String, String> hashCampi = new Hashtable<String, String>();
		hashCampi.put("CodiceStudio", "TM47U");
		hashCampi.put("F00101", "0000200000");
		hashCampi.put("F01401", "0000120000");
		// Left empty so that SPESE_LAV_DIP, whose only possible source here is this field, reads
		// as 0.
		hashCampi.put("F01901", "");
		hashCampi.put("G01201", "0000000500");
		hashCampi.put("KNRIST", "206190.4");
		return hashCampi;
	}

	@Test
	void leggeUnNomeDellaMappaControlliAttraversoLaMappatura() throws Exception {
		Hashtable<String, String> hashCampi = posizione();

		assertEquals(200000d, CalcoliUtili.getDoubleValue(GericoConstants.CONT_RICAVI_85AB, hashCampi));
		assertEquals(120000d, CalcoliUtili.getDoubleValue("ACQUISTI", hashCampi));
		// il nome costante ha uno spazio finale
		assertEquals(500d, CalcoliUtili.getDoubleValue(GericoConstants.CONT_G_ALTRE_COMP_NEG, hashCampi));
	}

	@Test
	void leggeUnCodiceCampoDirettamenteEVuotoValeZero() throws Exception {
		Hashtable<String, String> hashCampi = posizione();

		assertEquals(206190.4d, CalcoliUtili.getDoubleValue("KNRIST", hashCampi));
		assertEquals(0d, CalcoliUtili.getDoubleValue("SPESE_LAV_DIP", hashCampi));
	}

	@Test
	void falliscePerUnCampoAssente() {
		Hashtable<String, String> hashCampi = posizione();

		// KGRIST is not in this table, so a missing field throws rather than reading as 0.
		assertThrows(Exception.class, () -> CalcoliUtili.getDoubleValue("KGRIST", hashCampi));
		assertThrows(Exception.class, () -> CalcoliUtili.getDoubleValue(GericoConstants.CONT_COSTO_PROD_SER, hashCampi));
		assertThrows(Exception.class, () -> CalcoliUtili.getDoubleValue("NOME_SCONOSCIUTO", hashCampi));
	}
}
