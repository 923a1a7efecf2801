/*
 * Builds one formatted message per anomaly, keeping the input order. Each anomaly's error code is
 * looked up in the control properties map from ApplicationContext. The placeholders of that
 * control's message are then filled with the anomaly's wrong fields.
 */
package zallavo.IDTE.studi2011.anomalie.report;

import zallavo.IDTE.studi2011.anomalie.Anomalia;
import zallavo.IDTE.studi2011.libreria.beans.ProprietaControlloBean;
import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportErroriElaboraRecord implements ReportErrori {

	@Override
	public List<String> creaReport(List<Anomalia> listeAnomalie) {
		
		List<String> reportErrori = new ArrayList<String>();
		Map<String, ProprietaControlloBean> mapControlli = ApplicationContext.getMappaProprietaControlli();

		String messaggioErroreTokenizzato = null;
		String messaggioErroreElaborato = null;
		String codiceErrore = null;
		List<String[]> campiErrati = null;
		
		for (Anomalia anomalia : listeAnomalie) {
			codiceErrore = anomalia.getCodiceErrore();
			// A code missing from the map gives a null bean, and the next line then throws
			// NullPointerException.
			ProprietaControlloBean bean = mapControlli.get(codiceErrore);
			messaggioErroreTokenizzato = bean.getMessaggio();
			campiErrati = anomalia.getCampiErrati();

			// A new formatter is created for each anomaly; it keeps no per-instance state between
			// calls.
			FormattatoreMessaggio formattatoreMessaggio = new FormattatoreMessaggio();
			messaggioErroreElaborato = formattatoreMessaggio.formatMessage(messaggioErroreTokenizzato, campiErrati);

			reportErrori.add(messaggioErroreElaborato);
		}
		

		return reportErrori;
	}

}
