/*
 * Checks that the region picked in a combo box matches the region derived from a cadastral
 * municipality code. The constructor loads two lookup tables, municipality to province and
 * province to region. It then reads the field models, the error code and the message field groups
 * from the control spec. verifica chains the two lookups and compares the result with the selected
 * region text.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.CodiceCatastaleModel;
import zallavo.IDTE.studi2011.beansModel.ComboBoxFile;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloComuneRegione extends GericoControllo {


	private Hashtable<String, String> htComuneProvincia = new Hashtable<String, String>();

	private Hashtable<String, String> htProvinciaRegione = new Hashtable<String, String>();
	
	private static final String REGIONE_NON_INDICATA = "NON INDICATO";


	public ControlloComuneRegione(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException {

		super(spec_ctrl[1], spec_ctrl[3]);

		// Both tables are filled once per instance from files, and verifica only reads them.
		CalcoloSet.caricaHtProvincia(SystemPath.FILE_COMTR, htComuneProvincia);
		CalcoloSet.caricaHtRegione(SystemPath.FILE_SG50TREG, htProvinciaRegione);

		// spec_ctrl[0] splits on '%' into a field part and an error part; the first '*' token of
		// the field part is skipped and the rest are model keys, and verifica expects the comune
		// model first and the region combo second.
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");

		strTok2.nextToken();

		while (strTok2.hasMoreTokens()) {
			addModel((GericoModel) componentiModel.get(strTok2.nextToken()));
		}

		try {
			// The first '&' token is the error code; each further token is split on '*' into one
			// array of message fields.
			strTok2 = new StringTokenizer(strTok.nextToken(), "&");
			codiceErrore = strTok2.nextToken();

			while(strTok2.hasMoreTokens()) {
				strTok = new StringTokenizer(strTok2.nextToken(), "*");
				String[] campiMsg = new String[strTok.countTokens()];
				int size = campiMsg.length;
				for(int j = 0; j < size; j++)
					campiMsg[j] = strTok.nextToken();

				this.campiMsg.add(campiMsg);
			}

		} catch(Exception e) {
		}

	}


	public boolean verifica() {

		esito = false;

		String comune = ((CodiceCatastaleModel) listaModel.get(0)).getValue();
		String regioneDaComune = "";
		// An empty comune leaves regioneDaComune as "", which matches only "NON INDICATO"; an
		// unknown comune or province yields null, which matches no selection.
		if(!comune.equals("")) {
			String provinciaDaComune = htComuneProvincia.get(comune);

			regioneDaComune = provinciaDaComune == null ? null : htProvinciaRegione.get(provinciaDaComune);
		}

		String regione = (String) ((ComboBoxFile) listaModel.get(1)).getSelectedItem();
		// Keeps the text after the first '-', so "05 - VENETO" becomes "VENETO"; with no '-',
		// indexOf gives -1 and the whole string is kept.
		regione = regione.substring(regione.indexOf("-")+1).trim();

		if (regione.equalsIgnoreCase(regioneDaComune) || ("".equals(regioneDaComune) && regione.equalsIgnoreCase(REGIONE_NON_INDICATA)))
			esito = true;

		return esito;
	}

}
