/*
 * Reads named sections from the territoriality description resource. Lines starting with "-" are
 * headers whose "*"-separated tokens are the key ("-" plus the name), a description and further
 * parameters; the lines after a header, up to the next header, form its body. Each call opens its
 * own reader, so the two methods share no state.
 */
package zallavo.IDPC.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class EsitoSet {


	public static Vector getDescrizioniTerritorialita(String nomeFile) {

		// For name "abc" the key is "-abc", matching a header's first token.
		String key = new StringBuilder("-").append(nomeFile).toString();
		Vector ritorno = new Vector();

		try {
			String nomeRisorsa = SystemPath.FILE_DESC_TERR;
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			BufferedReader br = lettoreRisorse.leggiFileDaJar(nomeRisorsa);

			
			String riga = br.readLine();

			/* Cerca la riga di interesse */
			while (riga!=null) {
				if (riga.startsWith("-")) {
					StringTokenizer tokenizer = new StringTokenizer(riga, "*");
					String keyCorr = tokenizer.nextToken();
					String desc = "";
					if (tokenizer.hasMoreTokens())
						desc = tokenizer.nextToken();

					/* Ho trovato la riga di interesse */
					if (key.equals(keyCorr)) {
						// Element 0 is the header's second token, or "" if absent; "-abc*Nord*x"
						// yields "Nord" and ignores "x", then the body lines follow.
						ritorno.addElement(desc);

						/* Costruisco il vettore */
						riga = br.readLine();
						while (riga!=null && !riga.startsWith("-")) {
							ritorno.addElement(riga);
							riga = br.readLine();
						}
						// Only the first matching header is used.
						break;
					}
				}
				riga=br.readLine();
			}

			br.close();

			return ritorno;
		}

		catch (IOException ioe) {
			// On a read error, whatever was collected so far is returned.
			System.out.println("getDescrizioniTerritorialita()");
		}
		return ritorno;

	}

	public static Vector getParametriTerritorialita(String nomeFile) {

		String key = new StringBuilder("-").append(nomeFile).toString();
		Vector parametri = new Vector();
		String param = "";
		try {
			String nomeRisorsa = SystemPath.FILE_DESC_TERR;
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			BufferedReader br = lettoreRisorse.leggiFileDaJar(nomeRisorsa);
			
			String riga = br.readLine();

			/* Cerca la riga di interesse */
			while (riga!=null) {
				if (riga.startsWith("-")) {
					StringTokenizer tokenizer = new StringTokenizer(riga, "*");
					String keyCorr = tokenizer.nextToken();
					String desc = "";
					/* Ho trovato la riga di interesse */
					if (key.equals(keyCorr)) {
						// With no break, every header with this key adds all tokens after the key,
						// e.g. "-abc*Nord*x" gives "Nord", "x"; body lines are never added.
						while (tokenizer.hasMoreTokens()) {
							param = tokenizer.nextToken();
							parametri.add(param);
						}
					}
				}
				riga=br.readLine();
			}

			br.close();

			return parametri;
		}

		catch (IOException ioe) {
			System.out.println("getParametriTerritorialita()");
		}
		return parametri;

	}
}
