/*
 * Points SystemPath at a working directory the test writes nothing into, then checks that
 * SettaggiSviluppo.getEsito reads VERIFICA_CRISI and VERIFICAFORNITURA as true and
 * AZZERA_CAMPI_CALCOLO and LOG_CORRETTIVO as false from the distributed setup property.
 */
package zallavo.IDTE.studi2011.libreria.io;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

import java.io.File;

import org.junit.jupiter.api.Test;

class SettaggiSviluppoTest {

	@Test
	void leggeIlSetupPropertyDistribuito() {
		File dir = new File("target/test-work/SettaggiSviluppoTest").getAbsoluteFile();
		dir.mkdirs();
		new SystemPath(dir.getPath());

		assertTrue(SettaggiSviluppo.getEsito(GericoConstants.VERIFICA_CRISI));
		assertTrue(SettaggiSviluppo.getEsito(GericoConstants.VERIFICAFORNITURA));
		assertFalse(SettaggiSviluppo.getEsito(GericoConstants.AZZERA_CAMPI_CALCOLO));
		assertFalse(SettaggiSviluppo.getEsito(GericoConstants.LOG_CORRETTIVO));
	}
}
