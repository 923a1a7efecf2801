package zallavo.IDPC.studi2011.report;

import zallavo.IDTE.studi2011.anomalie.Anomalia;
import zallavo.IDTE.studi2011.anomalie.report.FormattatoreMessaggio;
import zallavo.IDTE.studi2011.anomalie.report.ReportErrori;
import zallavo.IDTE.studi2011.libreria.beans.ProprietaControlloBean;
import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Descrizione:
 * 
 * La classe ReportErroriPacchettoCompilazione è  responsabile di prendere in input una lista di anomalie 
 * da elaborare e del ritornare una lista di stringhe ciascuna rappresentante un messaggio di errore da 
 * visualizzare all'utente.
 * Le anomalie sono raggruppate per quadro.
 * 
 * Formato generale del report
 * La formattazione del report di errori prevede
 * Quadro '<nome_quadro>'
 * -- <anomalia_1>
 * -- <anomalia_2>
 * …
 * -- <anomalia_n>
 * 
 * Il messaggio di ciascuna anomalia è ricavato dalle proprieta del controllo corrispondente al
 * codice errore, formattato con i campi errati dell'anomalia.
 */

public class ReportErroriPacchettoCompilazione implements ReportErrori {

	/**
	 * Costruttore.
	 */
	public ReportErroriPacchettoCompilazione() {
	}

	/**
	 * Le anomalie vengono raggruppate per quadro, mantenendo l'ordine di prima comparsa dei quadri.
	 * 
	 * Struttura Mappa: chiave(nome quadro) - lista dei messaggi di errore formattati del quadro
	 * 
	 * Per ogni quadro si aggiunge l'intestazione "Quadro '<nome>'" oppure " " se il nome e' vuoto.
	 *	
	 * @param listeAnomalie lista anomalie da elaborare
	 * @return reportErrori, restituisce il riferimento alla lista di stringhe dopo la creazione
	 */

	@SuppressWarnings("unchecked")
	public List<String> creaReport(List<Anomalia> listeAnomalie) {

		// Si include nel messaggio, al posto dei segnaposto,
		// i riferimenti ai campi errati

		List<String> reportErrori = new ArrayList<String>();

		// Keeps quadri in order of first appearance, because the Hashtable's iteration order is
		// unspecified and cannot drive the report order.
		List<String> listaNomeQuadri = new ArrayList<String>();
		// A Hashtable rejects null keys, so an anomaly with a null quadro name throws
		// NullPointerException at containsKey below and aborts the whole report.
		Map<String, List<String>> mappaQuadriErrori = new Hashtable();
		Map<String, ProprietaControlloBean> mapControlli = ApplicationContext.getMappaProprietaControlli();

		Anomalia anomalia;
		String codiceErrore = null;
		String nomeQuadro = null;
		String messaggioErroreTokenizzato = null;
		List<String[]> campiErrati = null;
		String messaggioErroreElaborato = null;

		for(Anomalia anomaliaCorrente : listeAnomalie)		{

			anomalia = anomaliaCorrente;

			codiceErrore = anomalia.getCodiceErrore();
			nomeQuadro = anomalia.getNomeQuadro();

			// Recuperiamo il messaggio del controllo corrispondente tramite la tabella di hash
			ProprietaControlloBean bean = mapControlli.get(codiceErrore);
			// If an error code has no entry in the controls map, get returns null and this line
			// throws, so the whole report fails rather than skipping one anomaly.
			messaggioErroreTokenizzato = bean.getMessaggio();

			// Recupero campi errati
			campiErrati = anomalia.getCampiErrati();

			// si usa il formatter con il pattern e i campi errati
			FormattatoreMessaggio formattatoreMessaggio = new FormattatoreMessaggio();
			messaggioErroreElaborato = formattatoreMessaggio.formatMessage(messaggioErroreTokenizzato,campiErrati);

			// controllo sul nome del quadro se e presente o meno
			if(!listaNomeQuadri.contains(nomeQuadro))		{
				listaNomeQuadri.add(nomeQuadro);
			}

			// recupero della lista dei messaggi del quadro dalla mappa
			List<String> listaMessaggiQuadro = null;

			if(mappaQuadriErrori.containsKey(nomeQuadro))		{
				listaMessaggiQuadro = mappaQuadriErrori.get(nomeQuadro);
			} else
				{
				// creazione della lista se non presente
				listaMessaggiQuadro = new ArrayList<String>();
				mappaQuadriErrori.put(nomeQuadro, listaMessaggiQuadro);
				}

			// aggiunta del messaggio alla lista del quadro
			listaMessaggiQuadro.add(messaggioErroreElaborato);
		}

		// Inserisco nella lista di ritorno nella posizioni opportune
		Iterator<String> listaNomeQuadriIterator = listaNomeQuadri.iterator();
		String quadro = null;
		List<String> listaMessaggiQuadro;
		StringBuffer sbQuadro = null;
		StringBuffer sbMessaggio = null;
		// For anomalies in quadri A, B, A the output is "Quadro 'A'", "-- a1", "-- a3", " ",
		// "Quadro 'B'", "-- b2", " ".
		while(listaNomeQuadriIterator.hasNext()) {

			quadro = listaNomeQuadriIterator.next();
			// Never null here, because every name in listaNomeQuadri was put in the map during the
			// first loop.
			listaMessaggiQuadro = mappaQuadriErrori.get(quadro);

			// recupero messaggi di errore per quadro
			// stampo quadro (creazione)
			sbQuadro = new StringBuffer();

			// An empty quadro name gets a single-space header line instead of "Quadro ''".
			if(!quadro.equals("")) {
				sbQuadro.append("Quadro '").append(quadro).append("'");
			} else
					sbQuadro.append(" ");

			reportErrori.add(sbQuadro.toString());

			for (String messaggio : listaMessaggiQuadro) {

				sbMessaggio = new StringBuffer();
				sbMessaggio.append("-- ").append(messaggio);
				reportErrori.add(sbMessaggio.toString());
			}

			// separatore di quadri
			reportErrori.add(" ");
		}
		// An empty input list yields an empty report, with no headers and no separators.
		return reportErrori;
	}
}
