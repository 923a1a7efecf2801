/*
 * Shows two euro amounts on the outcome panel's two reload-revenue labels, choosing their source
 * fields by an application flag. The flag lives in the field hash under a key derived from the
 * indicator code, and its value decides which pair of stored values is parsed and displayed.
 * Arguments arrive positionally: the field hash, the panel, then the indicator code.
 */
package zallavo.IDPC.studi2011.crisi.filtri.esitovisuale;

import zallavo.IDPC.studi2011.viewWin.FrmEsito;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;

import java.text.NumberFormat;
import java.util.Hashtable;

public class FiltroEsitoCtrlAggiungiCrisiRicalcolo implements Filtro {

	public FiltroEsitoCtrlAggiungiCrisiRicalcolo () {
	}

	public void filtra(Object... objsDaFiltrare) {
		Hashtable<String, GericoModel> hashCampi = (Hashtable<String, GericoModel>) objsDaFiltrare[0];
		FrmEsito pannelloEsito = (FrmEsito) objsDaFiltrare[1];
		String codiceIndicatore = (String) objsDaFiltrare[2];

		// Formatting uses the default locale and at least two decimals, so in a US locale a parsed
		// 1234.5 shows as "€ 1,234.50".
		NumberFormat numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumFractionDigits(2);
		double ricavoPuntualeCorrReload = 0.0;
		double ricavoMinimoCorrReload = 0.0;
		String app = null;

		// The flag key is the code returned for the indicator with a true argument, followed by
		// "M". A missing entry or a null value here throws before any label changes.
		String flagApplicazione = ((RangeNumericModel) hashCampi.get(UtilityGerico
				.getCodiceIndicatoreNormalita(codiceIndicatore, true)
				+ "M")).getValue();
		// Only a flag of exactly "0", ignoring case, takes the KARIST/KARIMI branch; any other
		// value reads KRRISA/KRRIMA. Both branches fill the same two labels.
		if (!flagApplicazione.equalsIgnoreCase("0")) {
			// Valore puntuale se corrAgg sono stati inseriti e quindi applicati
			ricavoPuntualeCorrReload = Double
					.parseDouble(((ValutaNumericModel) hashCampi
							.get("KRRISA")).getValue());
			app = numberFormat.format(ricavoPuntualeCorrReload);
			pannelloEsito.getJLabelRicPuntCorrReload().setText("\u20ac " + app);
			// Valore minimo
			ricavoMinimoCorrReload = Double
					.parseDouble(((ValutaNumericModel) hashCampi
							.get("KRRIMA")).getValue());
			app = numberFormat.format(ricavoMinimoCorrReload);
			pannelloEsito.getJLabelRicMinCorrReload().setText("\u20ac " + app);
		} else {
			// Valore puntuale se corrAgg sono inseriti ma _non_ sono applicati
			ricavoPuntualeCorrReload = Double
					.parseDouble(((ValutaNumericModel) hashCampi
							.get("KARIST")).getValue());
			app = numberFormat.format(ricavoPuntualeCorrReload);
			pannelloEsito.getJLabelRicPuntCorrReload().setText("\u20ac " + app);
			// Valore minimo
			ricavoMinimoCorrReload = Double
					.parseDouble(((ValutaNumericModel) hashCampi
							.get("KARIMI")).getValue());
			app = numberFormat.format(ricavoMinimoCorrReload);
			pannelloEsito.getJLabelRicMinCorrReload().setText("\u20ac " + app);
		}// end if...
	}// end filtra

}
