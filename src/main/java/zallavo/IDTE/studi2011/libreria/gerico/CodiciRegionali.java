package zallavo.IDTE.studi2011.libreria.gerico;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * <code><b>CodiciRegionali</b></code>. <i>Classe che
 * rappresenta <code>CodiciRegionali</code>.</i>
 */
public class CodiciRegionali {

	private static HashMap<String, String> htMappaturaCampiRegionePerStudio=null; //mappa i campi della regione per ogni studio

	private static HashMap<String, String> htMappaturaCampiRegioneConCodiceGericoModel=null; //mappa i campi della regione per ogni studio usando il codice del modello

	/**
	 * VM05U counts as regional but has no entry in either map, so its field lookups return null.
	 */
	private static String CODICI_STUDIO_REGIONALI[] = { "UG69U", "VM05U" };

	private static void inizializzaMappaturaCampiRegionePerStudio() {
		htMappaturaCampiRegionePerStudio = new HashMap<String, String>();
		htMappaturaCampiRegionePerStudio.put("UG69U", "D00A01_NEW");

		htMappaturaCampiRegioneConCodiceGericoModel = new HashMap<String, String>();
		htMappaturaCampiRegioneConCodiceGericoModel.put("UG69U", "D00901");
	}

	/**
	 * Restituisce il codice del campo relativo alla regione dato il codice dello studio
	 * @param codiceStudio
	 * @return il codice del campo relativo alla regione
	 */
	public static String getCodiceCampoRegione(String codiceStudio) {
		if (htMappaturaCampiRegionePerStudio == null) {
			inizializzaMappaturaCampiRegionePerStudio();
		}

		if (htMappaturaCampiRegionePerStudio.containsKey(codiceStudio)) {
			return htMappaturaCampiRegionePerStudio.get(codiceStudio);
		}
		// Returns null for any study code not in the map.
		return null;
	}

	/**
	 * Restituisce il codice del campo relativo alla regione, usato nel model per le posizioni, dato il codice dello studio
	 * @param codiceStudio
	 * @return il codice del campo relativo alla regione
	 */
	public static String getCodiceCampoRegioneDaModello(String codiceStudio) {
		if (htMappaturaCampiRegioneConCodiceGericoModel == null) {
			// The initializer builds both maps together, so this check also fills
			// htMappaturaCampiRegionePerStudio.
			inizializzaMappaturaCampiRegionePerStudio();
		}

		if (htMappaturaCampiRegioneConCodiceGericoModel.containsKey(codiceStudio)) {
			return htMappaturaCampiRegioneConCodiceGericoModel.get(codiceStudio);
		}
		return null;
	}


	public static boolean isCodiceStudioRegionale(String codiceStudio) {
		return UtilityGerico.ricercaCodStudio(codiceStudio, CODICI_STUDIO_REGIONALI);
	}

    /**
     * Restituisce la sigla codice regione di due byte
     * @param codiceStudio
     * @param ht
     * @return la sigla codice regione di due byte
     */

	public static String getValoreCodiceRegione(String codiceStudio, Hashtable<String, String> ht) {
		// When the study has no mapped region field, or ht lacks that field, the code comes from
		// CodiciRegioneGenerator instead.
		if ((getCodiceCampoRegione(codiceStudio) != null) && ht.containsKey(getCodiceCampoRegione(codiceStudio))) {
    		int i = Integer.parseInt(ht.get(getCodiceCampoRegione(codiceStudio)));
    		// Pads values below 10 to two characters, so "7" becomes "07" while "12" stays "12". A
    		// non-numeric value makes parseInt throw NumberFormatException.
    		return (i)<10 ? "0".concat(Integer.toString(i)): Integer.toString(i);
    	} else {
    		return CodiciRegioneGenerator.generaCodiciRegione(codiceStudio, ht);
    	}
    }

	/**
	 * Restituisce la sigla codice regione di un byte
	 * @param codiceStudio
	 * @param ht
	 * @return la sigla codice regione di un byte
	 */

	public static int getValoreCodiceRegione1Byte(String codiceStudio, Hashtable<String, String> ht) {
		if ((getCodiceCampoRegione(codiceStudio) != null) && ht.containsKey(getCodiceCampoRegione(codiceStudio))) {
    		return Integer.parseInt(ht.get(getCodiceCampoRegione(codiceStudio)));
    	}
		// Returns 0 when the study has no mapped field or ht lacks it.
		return 0;
    }

}
