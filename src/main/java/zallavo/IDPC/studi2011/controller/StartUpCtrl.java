package zallavo.IDPC.studi2011.controller;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.InizializzaFileDalJar;

import java.io.File;

/**
 * Avvio da Java Web Start (MainJWS): non c'e' installazione, quindi la directory di lavoro
 * e' la cartella Gerico2011 nella home dell'utente, creata con le directory e i file di lavoro se mancano.
 */
public class StartUpCtrl {

	public StartUpCtrl() {
		super();
	}

	public void controlliDiStartUpIndividuazionePath() {
		new SystemPath(System.getProperty("user.home") + File.separator + GericoConstants.NOME_APPLICAZIONE_GERICO);
		InizializzaFileDalJar inizializzazioneFileSistema = new InizializzaFileDalJar();
		inizializzazioneFileSistema.creaStrutturaCartelle(new String[]{
				SystemPath.PATH_INIZIALE,
				SystemPath.GERICO_ARCHIVI,
				SystemPath.GERICO_STAMPE,
				SystemPath.GERICO_ARCHIVI_PER_UNICO,
				SystemPath.GERICO_SISTEMA
		});
		inizializzazioneFileSistema.verificaECrea(new String[]{SystemPath.FILE_STUDI});
	}
}
