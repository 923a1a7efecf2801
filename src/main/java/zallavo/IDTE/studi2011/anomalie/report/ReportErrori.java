package zallavo.IDTE.studi2011.anomalie.report;

import zallavo.IDTE.studi2011.anomalie.Anomalia;

import java.util.List;

public interface ReportErrori {

	/**
	 * Crea la lista dei messaggi di errore a partire dalle anomalie.
	 * 
	 * @param listaAnomalie
	 */
	public List<String> creaReport(List<Anomalia> listaAnomalie);

}
