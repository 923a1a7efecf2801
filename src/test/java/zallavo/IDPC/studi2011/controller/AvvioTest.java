package zallavo.IDPC.studi2011.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import zallavo.IDPC.studi2011.modelEntity.UtentiSet;
import zallavo.IDPC.studi2011.viewWin.FrmMain;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

/**
 * The start through MainInterattivo's phases, twice in one working directory: the first start writes the
 * workstation lock (sistema/utenti.txt), the second finds it and shows its message.
 */
class AvvioTest {

	@Test
	void unSecondoAvvioTrovaLaPostazioneGiaAttiva() throws Exception {
		ProgrammaDiProva programma = new ProgrammaDiProva("AvvioTest");
		File utenti = new File(programma.dir, "sistema/utenti.txt");
		// The lock line is the host name followed by "*".
		String riga = InetAddress.getLocalHost().getHostName() + "*";
		assertEquals(Arrays.asList(riga), Files.readAllLines(utenti.toPath()));
		// Aiuto > Guida operativa opens the page that the start copies from the jar
		assertTrue(new File(SystemPath.GERICO_GUIDA_GEN_GUIDAOPERATIVA).length() > 0);
		FrmMain primaFinestra = MainCtrl.getFinestra();

		// secondo avvio, come MainTemplate: l'avviso ha risposta Procedi (0)
		ProgrammaDiProva.avvia();

		// The second start must show exactly one message, the already-active warning, and must
		// leave the lock file unchanged.
		assertEquals(1, programma.messaggi.size(), programma.messaggi.toString());
		assertTrue(programma.messaggi.get(0).startsWith("ATTENZIONE! L'applicazione risulta gia' essere"), programma.messaggi.get(0));
		assertEquals(Arrays.asList(riga), Files.readAllLines(utenti.toPath()));

		// Esci toglie la riga di questa postazione, non quella di una postazione dal nome che la prolunga
		String altraPostazione = InetAddress.getLocalHost().getHostName() + "0*";
		Files.write(utenti.toPath(), Arrays.asList(riga, altraPostazione));
		new UtentiSet().cancellaUtente();
		assertEquals(Arrays.asList(altraPostazione), Files.readAllLines(utenti.toPath()));
		// Both the first window and the test program are closed so later tests start clean.
		primaFinestra.dispose();
		programma.chiudi();
	}
}
