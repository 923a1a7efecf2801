/*
 * Turns field codes into readable descriptions. The constructor builds, once, a map from each
 * field code to its GericoModel description. Codes made of a non-digit followed by five digits get
 * " campo N" or " colonna N" appended when another such code shares their first four characters.
 * creaListaDescrizioneCampi then rewrites the first element of each input array, replacing every
 * map key found in it with its description.
 */
package zallavo.IDTE.studi2011.anomalie.report;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DescrizioniBeanModel {

	private Map<String, String> mappaDescrizioneCampi;

	public DescrizioniBeanModel(Map<String, GericoModel> campi) {
		mappaDescrizioneCampi = creaMappaDescrizioni(campi);
	}

	public List<String[]> creaListaDescrizioneCampi(
			List<String[]> listaCampiCodice) {
		List<String[]> listaCampiDescrizione = new ArrayList<String[]>();

		// Only element 0 of each array is read, and each result array holds just that one
		// rewritten string.
		for (String[] campiTemp : listaCampiCodice) {
			String campi = campiTemp[0];

			Iterator<String> mappaDescrCampiIter = mappaDescrizioneCampi
					.keySet().iterator();
			while (mappaDescrCampiIter.hasNext()) {
				String key = mappaDescrCampiIter.next();
				String value = mappaDescrizioneCampi.get(key);
				// Replacement is plain substring replacement in HashMap key order, so when one
				// code occurs inside another code, the result depends on which key comes first.
				campi = campi.replace(key, value);
			}

			listaCampiDescrizione.add(new String[] { campi });
		}

		return listaCampiDescrizione;
	}

	private Map<String, String> creaMappaDescrizioni(Map<String, GericoModel> campi) {
		// Determino se per certe righe sono presenti anche colonne.
		Map<String, Boolean> mappaPartiRiga = new HashMap<String, Boolean>();
		Iterator<String> campiIterator = campi.keySet().iterator();
		while (campiIterator.hasNext()) {
			String codiceCampo = campiIterator.next();

			// For example "A00102" qualifies: it has length 6, starts with a letter, and "00102"
			// parses as a long.
			if ((codiceCampo.length() == 6)
					&& !Character.isDigit(codiceCampo.charAt(0))
					&& isNumero(codiceCampo.substring(1))) {

				String parteRiga = codiceCampo.substring(0, 4);
				if (mappaPartiRiga.containsKey(parteRiga)) {
					mappaPartiRiga.put(parteRiga, true);
				} else {
					mappaPartiRiga.put(parteRiga, false);
				}

			}

		}

		Map<String, String> mappaDescrizioni = new HashMap<String, String>();
		campiIterator = campi.keySet().iterator();
		while (campiIterator.hasNext()) {
			String codiceCampo = campiIterator.next();
			GericoModel gm = campi.get(codiceCampo);
			if ((codiceCampo.length() == 6)
					&& !Character.isDigit(codiceCampo.charAt(0))
					&& isNumero(codiceCampo.substring(1))) {

				String parteRigaTemp = codiceCampo.substring(0, 4);
				Boolean bool = mappaPartiRiga.get(parteRigaTemp);
				// Never null here, because the first pass stored every prefix that passes this
				// same test.
				if (bool) {
					String parteColonna = codiceCampo.substring(4);

					StringBuilder sb = new StringBuilder();
					sb.append(gm.getDescription());

					if (codiceCampo.charAt(0) == 'F'
							|| codiceCampo.charAt(0) == 'G') {
						sb.append(" campo ");
						// For "F00102" alongside "F00101", parteColonna "02" becomes 2 and the
						// description gains " campo 2"; other first letters give " colonna 2".
						sb.append(Integer.parseInt(parteColonna));
					} else {

						sb.append(" colonna ");
						sb.append(Integer.parseInt(parteColonna));
					}

					mappaDescrizioni.put(codiceCampo, sb.toString());
				} else {
					mappaDescrizioni.put(codiceCampo, gm.getDescription());
				}
			} else {
				mappaDescrizioni.put(codiceCampo, gm.getDescription());
			}
		}
		return mappaDescrizioni;
	}

	/**
	 * True only when the whole text parses as a long.
	 */
	private boolean isNumero(String testo) {
		try {
			Long.parseLong(testo);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

}
