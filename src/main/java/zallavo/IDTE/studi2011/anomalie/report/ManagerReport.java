package zallavo.IDTE.studi2011.anomalie.report;

import zallavo.IDTE.studi2011.anomalie.Anomalia;

import java.util.List;
import java.util.Vector;

public class ManagerReport {


	public List<String> getListaMessaggiErrori(List<Anomalia> listaAnomalieScattate, ReportErrori tipoReportRichiesto) {

		List<String> listaMessaggiErrori = new Vector<String>();
		listaMessaggiErrori = tipoReportRichiesto.creaReport(listaAnomalieScattate);

		return listaMessaggiErrori;
	}

}
