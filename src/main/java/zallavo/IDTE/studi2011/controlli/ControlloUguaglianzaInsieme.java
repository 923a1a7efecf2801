/*
 * Passes when one field's text equals one of a fixed set of allowed values. The constructor takes
 * the field from the second token of the rule and the remaining tokens as the allowed values. It
 * then reads the error code and the message fields after %.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloUguaglianzaInsieme extends GericoControllo {

	String[] Valori;

	public ControlloUguaglianzaInsieme(String[] spec_ctrl,
			Hashtable componentiModel) {
		super(spec_ctrl[1], spec_ctrl[3]);
		int i = 0;
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");
		// primo token
		strTok2.nextToken();

		// carico il campo da confrontare e i valori ammessi
		this.addModel((GericoModel) componentiModel.get(strTok2.nextToken()));
		// Sized from the tokens left after the field code, so the array holds exactly the allowed
		// values.
		Valori = new String[strTok2.countTokens()];
		while (strTok2.hasMoreTokens()) {
			Valori[i] = strTok2.nextToken();
			i++;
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
		String value = listaModel.get(0).getValue();
		esito = false;
		for (int j = 0; j < Valori.length; j++) {
			// The comparison is on the exact string, so 05 and 5 do not match. With no allowed
			// values, esito stays false.
			if (value.equals(Valori[j])) {
				esito = true;
				break;
			}
		}
		return esito;
	}

}
