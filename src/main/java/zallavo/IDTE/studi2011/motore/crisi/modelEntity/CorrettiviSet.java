/*
 * A static call that writes a list of trace lines to a named file, either truncating or appending,
 * and reports success as a boolean instead of throwing.
 */
package zallavo.IDTE.studi2011.motore.crisi.modelEntity;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

	/*
	 * classe generica per la generazione del file di trace
	 */
	public class CorrettiviSet implements GericoConstants {

		public static boolean scriviTrace (Vector<?> righe, String nomeFile, boolean append) {
			try {
				String riga = null;
				FileWriter outf = new FileWriter(nomeFile, append);
				BufferedWriter out = new BufferedWriter(outf);
				// Only a freshly truncated file gets the current date and a blank line as its
				// header.
				if (!append) {
					Date d = new Date();
					riga = MetodiUtili.dataAStringa(d);
					out.write(riga);
					out.newLine();
					out.newLine();
				}
				for (int i=0; i<righe.size(); i++) {
					// String.valueOf turns a null element into the text "null" instead of failing.
					riga = String.valueOf(righe.elementAt(i));
					out.write(riga);
					out.newLine();
				}
				out.close();
				outf.close();
				return true;
			}
			catch (IOException ioe) {
				MetodiUtili.logEccezioni(ioe);
				return false;
			}
		}
				
	}
