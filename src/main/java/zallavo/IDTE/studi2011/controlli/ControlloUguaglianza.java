/*
 * Passes when at least one listed field holds exactly a given integer value. The constructor reads
 * the rule: after a first skipped token come the comparison value and then the field codes, and
 * after % come the error code and the message fields. verifica scans the fields in order and stops
 * at the first match.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloUguaglianza extends GericoControllo {

	long valore;

	public ControlloUguaglianza(String[] spec_ctrl, Hashtable componentiModel) {
		super(spec_ctrl[1], spec_ctrl[3]);
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");
		// primo token
		strTok2.nextToken();
		// secondo: valore di confronto
		valore = Long.parseLong(strTok2.nextToken());

		// carico i campi da confrontare con il valore
		while (strTok2.hasMoreTokens()) {
			this.addModel((GericoModel) componentiModel
					.get(strTok2.nextToken()));
		}
		try {
			strTok2 = new StringTokenizer(strTok.nextToken(), "&");
			codiceErrore = strTok2.nextToken();
			while (strTok2.hasMoreTokens()) {
				StringTokenizer strTok3 = new StringTokenizer(
						strTok2.nextToken(), "*");
				String[] campiMsg = new String[strTok3.countTokens()];
				for (int j = 0, size2 = campiMsg.length; j < size2; j++)
					campiMsg[j] = strTok3.nextToken();
				this.campiMsg.add(campiMsg);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public boolean verifica() {
		esito = false;
		int size = listaModel.size();
		for (int j = 0; j < size; j++) {
			// Each value is parsed as a long, so a non-numeric field value throws
			// NumberFormatException. An empty field list leaves esito false.
			if (Long.parseLong(listaModel.get(j).getValue()) == valore) {
				esito = true;
				break;
			}
		}
		return esito;
	}

	public long getValoreConfronto() {
		return valore;
	}

}
