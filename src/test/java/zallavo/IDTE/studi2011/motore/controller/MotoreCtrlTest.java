/*
 * Runs the calculation engine MotoreCtrl on a TM47U position held as a string Hashtable and checks
 * both what it writes back into that table and the Calcolo it returns. Before each test SystemPath
 * is set to a working directory and the engine state machine is put in CALCOLO. Only F00101
 * varies: 200000 sets KFCONG and KN016B to 1 and serves the cluster, coherence, normality and
 * crisis corrective checks; 250000 leaves both flags at 0; 400000 pushes the first coherence index
 * out of range.
 */
package zallavo.IDTE.studi2011.motore.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.calcolo.coerenza.Indice;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IndiceNE;
import zallavo.IDTE.studi2011.motore.common.fsm.FSMMotoreCalcolo;
import zallavo.IDTE.studi2011.motore.common.fsm.StatoMotoreCalcolo;
import zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo.FiltroCalcoloAttivazioneCorrettiviCrisi;

import java.io.File;
import java.util.Hashtable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Il motore sullo studio di esempio TM47U. */
class MotoreCtrlTest {

	@BeforeEach
	void preparaPercorsi() {
		File dir = new File("target/test-work/MotoreCtrlTest");
		dir.mkdirs();
		new SystemPath(dir.getAbsolutePath());
		// The state machine is reached through getIstance and reset to CALCOLO before every test,
		// so no earlier test can leave it in another state.
		FSMMotoreCalcolo.getIstance().cambiaStatoCalcolo(StatoMotoreCalcolo.CALCOLO);
	}

	/** Tabella dei campi come la costruisce Posizione.creaHashtablePerMotore (valori come stringhe). */
	private Hashtable<String, String> posizione(String ricavi) {
		Hashtable<String, String> campi = new Hashtable<String, String>();
		campi.put("CodiceStudio", "TM47U");
		campi.put("ModelloDichiarazione", "2");
		campi.put("QuadriMultipli", "0");
		campi.put("F00101", ricavi);
		campi.put("F01401", "000120000");
		campi.put("F01901", "000030000");
		campi.put("F00601", "");
		campi.put("F00701", "");
		// Output codes are seeded with "0" beforehand; the tests read them back after the
		// calculation.
		for (String codice : new String[] {"KFCONG", "KGRIST", "KGRIMI", "KNRIST", "KNRIMI", "KIALME", "KIRIST", "KIRIMI",
				"KN016A", "KN016B", "KN016C", "KN016G", "KN016L", "KR016M", "KACOR2", "KARIST", "KARIMI", "KFCOCR"}) {
			campi.put(codice, "0");
		}
		return campi;
	}

	private static long arrotondato(Hashtable<String, String> campi, String codice) {
		// Results are stored as decimal strings; rounding to the nearest unit lets exact
		// assertions such as 192958 hold.
		return Math.round(Double.parseDouble(campi.get(codice)));
	}

	@Test
	void calcolaStudioDiEsempio() throws Exception {
		Hashtable<String, String> campi = posizione("000200000");

		Calcolo calcolo = new MotoreCtrl(campi).calcola();

		// Cluster probabilities come as four-digit strings; 0574 and 0426 add up to 1000.
		assertArrayEquals(new String[] {"0574", "0426"}, calcolo.getValoriProbabilitaCluster());
		assertEquals(192958, arrotondato(campi, "KGRIST"));
		assertEquals(175373, arrotondato(campi, "KGRIMI"));
		// The normal estimates exceed the plain ones by 13232 each (206190 - 192958, 188605 -
		// 175373), the same as getMaggiorRicavo below.
		assertEquals(206190, arrotondato(campi, "KNRIST"));
		assertEquals(188605, arrotondato(campi, "KNRIMI"));
		assertEquals("1", campi.get("KFCONG"));
		assertEquals("0", campi.get("KIALME"));
		assertEquals("0", campi.get("KIRIST"));

		Indice ricarico = calcolo.getIndici()[0];
		assertEquals(0, ricarico.coerente());
		assertEquals(167, ricarico.getValoreCalcolato());
		assertEquals(124, ricarico.getValoreMinimo());
		assertEquals(263, ricarico.getValoreMassimo());

		IndiceNE incCvProd = calcolo.getIndiciNormalitaNE()[0];
		assertFalse(incCvProd.isCoerente());
		// Compared with a tolerance of 0.00005 because the threshold is a double.
		assertEquals(0.5628, incCvProd.getSogliaRiferimento(), 0.00005);
		assertEquals(13232, Math.round(incCvProd.getMaggiorRicavo()));
		assertEquals("1", campi.get("KN016B"));
		assertEquals("60", campi.get("KN016C"));
	}

	@Test
	void correttivoCrisi2() throws Exception {
		Hashtable<String, String> campi = posizione("000200000");
		Calcolo calcolo = new MotoreCtrl(campi).calcola();

		new FiltroCalcoloAttivazioneCorrettiviCrisi().filtra(calcolo);

		// KARIST and KARIMI are KNRIST and KNRIMI less KACOR2: 206190 - 3859 = 202331 and 188605 -
		// 3859 = 184746.
		assertEquals(3859, arrotondato(campi, "KACOR2"));
		assertEquals(202331, arrotondato(campi, "KARIST"));
		assertEquals(184746, arrotondato(campi, "KARIMI"));
		assertEquals("1", campi.get("KFCONG"));
		assertEquals("0", campi.get("KFCOCR"));
	}

	@Test
	void posizioneCongruaENormale() throws Exception {
		Hashtable<String, String> campi = posizione("000250000");

		new MotoreCtrl(campi).calcola();

		assertEquals("0", campi.get("KFCONG"));
		// With no normality increase applied, the normal estimate KNRIST equals KGRIST exactly.
		assertEquals(campi.get("KGRIST"), campi.get("KNRIST"));
		assertEquals("0", campi.get("KN016B"));
	}

	@Test
	void indiceDiCoerenzaFuoriIntervallo() throws Exception {
		Hashtable<String, String> campi = posizione("000400000");

		Calcolo calcolo = new MotoreCtrl(campi).calcola();

		// coerente() returns 1 here against 0 in the base case, and this out-of-range index makes
		// studioCoerente false.
		assertEquals(1, calcolo.getIndici()[0].coerente());
		assertFalse(calcolo.studioCoerente());
	}
}
