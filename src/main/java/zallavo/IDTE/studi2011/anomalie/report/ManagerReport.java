/*
 * Builds error message lines from triggered anomalies by delegating to whichever ReportErrori
 * format the caller supplies.
 */
package zallavo.IDTE.studi2011.anomalie.report;

import zallavo.IDTE.studi2011.anomalie.Anomalia;

import java.util.List;

public class ManagerReport {


	public List<String> getListaMessaggiErrori(List<Anomalia> listaAnomalieScattate, ReportErrori tipoReportRichiesto) {

		return tipoReportRichiesto.creaReport(listaAnomalieScattate);
	}

}
