package zallavo.IDPC.studi2011.libreria.xml.io.territorialita;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Elenco dei file di territorialita' degli studi, letto dalla risorsa
 * SystemPath.GERICO_DATI + "territorialita.xml":
 * 
 * <territorialita><studio codice="SD08U" tipoReddito="0"><file>gentr</file><file>sd08ter</file></studio></territorialita>
 * 
 * tipoReddito "0" vale per ogni tipo di reddito. I file sono nell'ordine:
 * prima le territorialita' semplici o ponderate, poi quelle di sola descrizione.
 */
public class TerritorialitaXmlSet {

	public static final String FILE_TERRITORIALITA_XML = "territorialita.xml";

	public TerritorialitaXmlSet() {
	}

	/**
	 * Restituisce i nomi dei file di territorialita' dello studio, ognuno con l'estensione indicata.
	 * Uno studio senza territorialita' ha la lista vuota.
	 */
	public List<String> ottieniListaTerritorialita(String codiceStudio, String tipoReddito, String estensione) {
		List<String> lista = new ArrayList<String>();
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
					new LettoreRisorse().creaInputStreamDaJar(SystemPath.GERICO_DATI + FILE_TERRITORIALITA_XML));
			NodeList studi = doc.getElementsByTagName("studio");
			for (int i = 0; i < studi.getLength(); i++) {
				Element studio = (Element) studi.item(i);
				String tipo = studio.getAttribute("tipoReddito");
				if (studio.getAttribute("codice").equalsIgnoreCase(codiceStudio)
						&& (tipo.equals("") || tipo.equals("0") || tipo.equals(tipoReddito))) {
					NodeList files = studio.getElementsByTagName("file");
					for (int j = 0; j < files.getLength(); j++)
						lista.add(files.item(j).getTextContent().trim() + estensione);
				}
			}
		}
		catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}
		return lista;
	}
}
