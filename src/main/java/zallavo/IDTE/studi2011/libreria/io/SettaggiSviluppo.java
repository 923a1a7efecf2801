package zallavo.IDTE.studi2011.libreria.io;

import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settaggi di sviluppo letti dal file setup.property (chiave=valore): una chiave vale
 * vero solo se il suo valore e' 1. Il file viene letto una sola volta, alla prima richiesta.
 */
public class SettaggiSviluppo {

	private static Properties settaggi = null;

	public static boolean getEsito(String chiave) {
		if (settaggi == null) {
			settaggi = new Properties();
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			InputStream is = lettoreRisorse.creaInputStreamDaJar(SystemPath.FILE_SETTAGGI_SVILUPPO);
			if (is != null) { // risorsa non trovata: tutti i settaggi falsi
				try {
					settaggi.load(is);
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return UtilityGerico.toBoolean(settaggi.getProperty(chiave));
	}
}
