package zallavo.IDTE.studi2011.libreria.gerico.quadropersonale;

import java.util.HashMap;
import java.util.Map;

/**
 * Raccolta a centro e singola proprietà accessoria allo studio<br>
 * con valorizzazione del mattone del personale di appartenenza
 */
public class MattonePersonaleUtil {

	//costruzione della mappa di raccordo per ciascuno studio, del mattone di pertinenza
	//i codici studio  non inclusi in mappa si intendono avere MattoniPersonale.NON_VALORIZZATO
	private static Map<String, MattoniPersonale> mappaStudioMattone = new HashMap<String, MattoniPersonale>();
	static {

		mappaStudioMattone.put("UD39U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD40U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD41U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD42U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD43U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD44U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD45U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD46U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UD49U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("UG41U", MattoniPersonale.QUADRO_A_UG41U);
		mappaStudioMattone.put("UG90U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UG91U", MattoniPersonale.MATTONE_A18);
		mappaStudioMattone.put("UG92U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UG93U", MattoniPersonale.QUADRO_A_UG93U);
		mappaStudioMattone.put("UG94U", MattoniPersonale.MATTONE_A14);
		mappaStudioMattone.put("UG95U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UK26U", MattoniPersonale.MATTONE_A14);
		mappaStudioMattone.put("UK28U", MattoniPersonale.MATTONE_A14);
		mappaStudioMattone.put("UM41U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UM80U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UM82U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UM83U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UM84U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UM85U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("UM86U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VD01U", MattoniPersonale.MATTONE_A17);
		mappaStudioMattone.put("VD02U", MattoniPersonale.MATTONE_A15);
		mappaStudioMattone.put("VD06U", MattoniPersonale.MATTONE_A15);
		mappaStudioMattone.put("VD07A", MattoniPersonale.MATTONE_A15);
		mappaStudioMattone.put("VD07B", MattoniPersonale.MATTONE_A15);
		mappaStudioMattone.put("VD08U", MattoniPersonale.MATTONE_A15);
		mappaStudioMattone.put("VD10U", MattoniPersonale.MATTONE_A15);
		mappaStudioMattone.put("VD12U", MattoniPersonale.MATTONE_A17);
		mappaStudioMattone.put("VD13U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("VD14U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("VD18U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("VD34U", MattoniPersonale.MATTONE_A16);
		mappaStudioMattone.put("VG39U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG44U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61A", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61B", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61C", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61D", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61E", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61F", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61G", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG61H", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG66U", MattoniPersonale.MATTONE_A10);
		mappaStudioMattone.put("VG67U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VG74U", MattoniPersonale.MATTONE_A13);
		mappaStudioMattone.put("VM01U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM02U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM03A", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM03B", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM03C", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM03D", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM04U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM05U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM07U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM15A", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM27A", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM27B", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM28U", MattoniPersonale.MATTONE_A12);
		mappaStudioMattone.put("VM40A", MattoniPersonale.MATTONE_A12);
	}

	/**
	 * Acquisizione mattone del personale dato il codice studio
	 * Se non specificato si intendono nel gruppo degli studi a mattone non valorizzato
	 * @param codiceStudio codice dello studio
	 * @return il mattone del personale dello studio
	 */
	private MattoniPersonale individuaMattone(String codiceStudio) {
		MattoniPersonale mattone = mappaStudioMattone.get(codiceStudio);
		if(mattone == null) {
			mattone = MattoniPersonale.NON_VALORIZZATO;
		}
		return mattone;
	}

	/**
	 * Acquisizione codice campo per il mattone del personale dello studio specificato;
	 * per gli studi a mattone non valorizzato viene sollevata IllegalArgumentException
	 * @param codiceStudio codice dello studio
	 * @return il codice campo acquisito
	 */
	public String getCodCampoPercLavPrestColImpFamConAziCon(String codiceStudio) {
		String ret = "";
		MattoniPersonale mattone = individuaMattone(codiceStudio);
		switch (mattone) {
		case MATTONE_A10:
			ret = "A01102";
			break;
		case MATTONE_A11:
			ret = "A01202";
			break;
		case MATTONE_A12:
			ret = "A00702";
			break;
		case MATTONE_A13:
			ret = "A00702";
			break;
		case MATTONE_A14:
			ret = "A00602";
			break;
		case MATTONE_A15:
			ret = "A01102";
			break;
		case MATTONE_A16:
			ret = "A01202";
			break;
		case MATTONE_A17:
			ret = "A00702";
			break;
		case MATTONE_A18:
			ret = "A01002";
			break;
		case QUADRO_A_UG41U:
			ret = "A00802";
			break;
		case QUADRO_A_UG93U:
			ret = "A00902";
			break;
		default:
			throw new IllegalArgumentException("MattonePersonaleUtil, valore non previsto per il mattone del personale: " + mattone);
		}

		return ret;
	}

	/**
	 * Acquisizione codice campo per il mattone del personale dello studio specificato;
	 * per gli studi a mattone non valorizzato viene sollevata IllegalArgumentException
	 * @param codiceStudio codice dello studio
	 * @return il codice campo acquisito
	 */
	public String getCodCampoPercLavPrestFamDivRigPrePreAttImp(String codiceStudio) {
		String ret = "";
		MattoniPersonale mattone = individuaMattone(codiceStudio);
		switch (mattone) {
		case MATTONE_A10:
			ret = "A01202";
			break;
		case MATTONE_A11:
			ret = "A01302";
			break;
		case MATTONE_A12:
			ret = "A00802";
			break;
		case MATTONE_A13:
			ret = "A00802";
			break;
		case MATTONE_A14:
			ret = "A00702";
			break;
		case MATTONE_A15:
			ret = "A01202";
			break;
		case MATTONE_A16:
			ret = "A01302";
			break;
		case MATTONE_A17:
			ret = "A00802";
			break;
		case MATTONE_A18:
			ret = "A01102";
			break;
		case QUADRO_A_UG41U:
			ret = "A00902";
			break;
		case QUADRO_A_UG93U:
			ret = "A01002";
			break;
		default:
			throw new IllegalArgumentException("MattonePersonaleUtil, valore non previsto per il mattone del personale: " + mattone);
		}

		return ret;
	}

	/**
	 * Acquisizione codice campo per il mattone del personale dello studio specificato;
	 * per gli studi a mattone non valorizzato viene sollevata IllegalArgumentException
	 * @param codiceStudio codice dello studio
	 * @return il codice campo acquisito
	 */
	public String getCodCampoPercLavPrestAssInPart(String codiceStudio) {
		String ret = "";
		MattoniPersonale mattone = individuaMattone(codiceStudio);
		switch (mattone) {
		case MATTONE_A10:
			ret = "A01302";
			break;
		case MATTONE_A11:
			ret = "A01402";
			break;
		case MATTONE_A12:
			ret = "A00902";
			break;
		case MATTONE_A13:
			ret = "A00902";
			break;
		case MATTONE_A14:
			ret = "A00802";
			break;
		case MATTONE_A15:
			ret = "A01302";
			break;
		case MATTONE_A16:
			ret = "A01402";
			break;
		case MATTONE_A17:
			ret = "A00902";
			break;
		case MATTONE_A18:
			ret = "A01202";
			break;
		case QUADRO_A_UG41U:
			ret = "A01002";
			break;
		case QUADRO_A_UG93U:
			ret = "A01102";
			break;
		default:
			throw new IllegalArgumentException("MattonePersonaleUtil, valore non previsto per il mattone del personale: " + mattone);
		}

		return ret;
	}

	/**
	 * Acquisizione codice campo per il mattone del personale dello studio specificato;
	 * per gli studi a mattone non valorizzato viene sollevata IllegalArgumentException
	 * @param codiceStudio codice dello studio
	 * @return il codice campo acquisito
	 */
	public String getCodCampoPercLavPrestSociAmm(String codiceStudio) {
		String ret = "";
		MattoniPersonale mattone = individuaMattone(codiceStudio);
		switch (mattone) {
		case MATTONE_A10:
			ret = "A01402";
			break;
		case MATTONE_A11:
			ret = "A01502";
			break;
		case MATTONE_A12:
			ret = "A01002";
			break;
		case MATTONE_A13:
			ret = "A01002";
			break;
		case MATTONE_A14:
			ret = "A00902";
			break;
		case MATTONE_A15:
			ret = "A01402";
			break;
		case MATTONE_A16:
			ret = "A01502";
			break;
		case MATTONE_A17:
			ret = "A01002";
			break;
		case MATTONE_A18:
			ret = "A01302";
			break;
		case QUADRO_A_UG41U:
			ret = "A01102";
			break;
		case QUADRO_A_UG93U:
			ret = "A01202";
			break;
		default:
			throw new IllegalArgumentException("MattonePersonaleUtil, valore non previsto per il mattone del personale: " + mattone);
		}

		return ret;
	}

	/**
	 * Acquisizione codice campo per il mattone del personale dello studio specificato;
	 * per gli studi a mattone non valorizzato viene sollevata IllegalArgumentException
	 * @param codiceStudio codice dello studio
	 * @return il codice campo acquisito
	 */
	public String getCodCampoPercLavPrestSociNonAmm(String codiceStudio) {
		String ret = "";
		MattoniPersonale mattone = individuaMattone(codiceStudio);
		switch (mattone) {
		case MATTONE_A10:
			ret = "A01502";
			break;
		case MATTONE_A11:
			ret = "A01602";
			break;
		case MATTONE_A12:
			ret = "A01102";
			break;
		case MATTONE_A13:
			ret = "A01102";
			break;
		case MATTONE_A14:
			ret = "A01002";
			break;
		case MATTONE_A15:
			ret = "A01502";
			break;
		case MATTONE_A16:
			ret = "A01602";
			break;
		case MATTONE_A17:
			ret = "A01102";
			break;
		case MATTONE_A18:
			ret = "A01402";
			break;
		case QUADRO_A_UG41U:
			ret = "A01202";
			break;
		case QUADRO_A_UG93U:
			ret = "A01302";
			break;
		default:
			throw new IllegalArgumentException("MattonePersonaleUtil, valore non previsto per il mattone del personale: " + mattone);
		}

		return ret;
	}
}
