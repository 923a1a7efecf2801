/*
 * Lays out a working directory with archivi, stampe, sistema and archivi/studi.txt but without
 * archiviperunico, then runs SistemaSet.controlloDatiSistema with the same directory and file
 * lists the program checks at start-up. The check must return false and leave a two-entry message,
 * severity E then a text naming the missing directory, without creating that directory.
 */
package zallavo.IDTE.studi2011.modelEntity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.File;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class SistemaSetTest {

	private static final File DIR = new File("target/test-work/SistemaSetTest").getAbsoluteFile();

	@Test
	void unaDirectoryDiLavoroMancanteFermaLAvvioSenzaCrearla() throws Exception {
		// directory di lavoro come la prepara l'installazione, ma senza archiviperunico
		new File(DIR, "archiviperunico").delete();
		new File(DIR, "archivi").mkdirs();
		new File(DIR, "stampe").mkdirs();
		new File(DIR, "sistema").mkdirs();
		// createNewFile leaves an existing file as it is, so a rerun over the same directory still
		// works.
		new File(DIR, "archivi/studi.txt").createNewFile();
		new SystemPath(DIR.getPath());

		// gli stessi argomenti di MainInterattivo.verificaRisorseBase
		String[] dirsNecessarie = {SystemPath.GERICO_ARCHIVI, SystemPath.GERICO_STAMPE,
				SystemPath.GERICO_ARCHIVI_PER_UNICO, SystemPath.GERICO_SISTEMA};
		String[] filesNecessari = {SystemPath.FILE_STUDI};
		SistemaSet sistemaSet = new SistemaSet();

		assertFalse(sistemaSet.controlloDatiSistema(dirsNecessarie, filesNecessari));
		Vector messaggio = sistemaSet.getMessaggio();
		// The message Vector holds the severity code first and the text second.
		assertEquals(2, messaggio.size());
		assertEquals("E", messaggio.get(0));
		assertEquals("Directory di lavoro " + SystemPath.GERICO_ARCHIVI_PER_UNICO
				+ " non trovata. Reinstallare il pacchetto.", messaggio.get(1));
		assertFalse(new File(DIR, "archiviperunico").exists());
	}
}
