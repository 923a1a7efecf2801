package zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.xml.io.LettoreJAXBXml;
import zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo.CampiType;
import zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo.CampoType;
import zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo.IndiceNormalitaType;
import zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo.MappingType;
import zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo.RicalcoloType;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Classe che gestisce le informazioni inerenti ai campi da ricalcolare per ciascuno indice di normalità
 */
public class RicalcoloXmlSet {
	private final String SEPARATORE_ELEMENTI_ELENCO 	= ",";
	private final String TRACCIANTE_TUTTI_STUDI 		= "TUTTI";
	
	private RicalcoloType m_kTagRicalcolo;
	
	/**
	 * Restituisce il set di informazioni contenutte all'interno del file di ricalcolo
	 * 
	 * @param fileRicalcoloXml il path in cui e' contenuto il file
	 */
	@SuppressWarnings("unused")
	public RicalcoloXmlSet(String fileRicalcoloXml) {
		try {
			m_kTagRicalcolo = (RicalcoloType) new LettoreJAXBXml().unmarshRootElement("zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo", fileRicalcoloXml, RicalcoloType.class).getValue();		
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Carica il set di informazioni contenutte all'interno del file di ricalcolo
	 * 
	 * @param fileRicalcoloXml il path in cui e' contenuto il file
	 */
	private void loadXml(String fileRicalcoloXml) {
		try {
			// Istanziamo un tipo JAXBContext specificando il package dove si trovano le classi java generate
			JAXBContext jc = JAXBContext.newInstance( "zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo" );
			
			Unmarshaller unmarsh = jc.createUnmarshaller();
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			JAXBElement<?> root = (JAXBElement<?>) unmarsh.unmarshal(lettoreRisorse.creaInputStreamDaJar(fileRicalcoloXml));
			m_kTagRicalcolo = (RicalcoloType) root.getValue(); 
		} catch (JAXBException e) {
			MetodiUtili.logEccezioni(e);
		}
	}
	
	/**
	 * Restituisce la struttura dati contenente tutti i campi da ricalcolare organizzati all'interno della medesima struttura per ogni indice di normalita' 
	 * 
	 * @param arrayCodiceIndicatoriNormalita array contenente i codici degli indicatori ricalcolabili per i quali bisogna ricercare l'informazione 
	 * @param codiceStudio codice identificativo dello studio di settore di cui ricercare l'informazione di ricalcolo
	 * @return una struttura dati (Hashtable) contenente tutti i campi da ricalcolare nell'ordine in cui bisogna eseguire i ricalcoli per ogni tipologia di indice di normalita' 
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Vector<InformazioneCampiRicalcolo>> ottieniHtInformazioniCampiRicalcolo(String[] arrayCodiceIndicatoriNormalita, String codiceStudio, int tipoRedd) {
		// Hashtable che conterra' tutte le informazioni per ciascun elemento da ricalcolare di tutti gli indici di normalita'
		Map<String, Vector<InformazioneCampiRicalcolo>> mappaElementiRicalcolo = new Hashtable<String, Vector<InformazioneCampiRicalcolo>>();
		
		// Hashtable con chiave il codice da ricercare nel tipo di elemento campo e valore l'oggetto descrittore del medesimo
		Map<String, InformazioneCampiRicalcolo> mappaCampoRicalcoloInformazioni = caricaMappaCampoRicalcoloInformazioni(codiceStudio);
		
		List<IndiceNormalitaType> indici = m_kTagRicalcolo.getIndiceNormalita();
		// Hashtable con chiave il codice dell'indice di normalita' e come valore l'oggetto indice di normalita' in si trova
		Map<String, IndiceNormalitaType> htCodiceNEIndiceNE = new Hashtable<String, IndiceNormalitaType>();
		
		// Cicliamo per il numero di indici presentinel file
		for (int i=0; i < indici.size(); i++) {
			// Popoliamo la hashtable con la chiave codice del NE e valore l'oggetto IndiceNormalita
			htCodiceNEIndiceNE.put(indici.get(i).getNome(), indici.get(i));
		}
		
		// Cicliamo per il numero di indici di normalita'
		for (int indiceIndicatoriNE=0; indiceIndicatoriNE < arrayCodiceIndicatoriNormalita.length; indiceIndicatoriNE++) {
			
			String codiceIndiceNE = arrayCodiceIndicatoriNormalita[indiceIndicatoriNE];
			// Prendo lo specifico indice di normalita'
			IndiceNormalitaType indiceNERicalcolo = htCodiceNEIndiceNE.get(codiceIndiceNE);
			
			List mappings = indiceNERicalcolo.getMapping();
			for (Iterator iteratorMappings = mappings.iterator(); iteratorMappings.hasNext();	) {
				MappingType mapping = (MappingType)iteratorMappings.next();
				
				StringTokenizer stElencoStudi = new StringTokenizer(mapping.getElencoStudi(), SEPARATORE_ELEMENTI_ELENCO);
				String tipoReddito = mapping.getTipoReddito();

				while (stElencoStudi.hasMoreTokens()) {
					String elementoElenco = stElencoStudi.nextToken().trim();
		
					if ((	elementoElenco.equalsIgnoreCase(TRACCIANTE_TUTTI_STUDI) ||
							elementoElenco.equalsIgnoreCase(codiceStudio))	&& 
						(	tipoReddito == null || 
							Integer.parseInt(tipoReddito) == tipoRedd)) {
						
						caricaMappaElementiRicalcolo(mapping, mappaElementiRicalcolo, mappaCampoRicalcoloInformazioni, codiceIndiceNE);
					}
				}
			}
		}
		
		return mappaElementiRicalcolo;
	}
	
	/**
	 * Restituisce la struttura dati contenente tutti i campi da ricalcolare dell'indice 
	 * 
	 * @param vIndicatoriNormalita array contenente i codici degli indicatori ricalcolabili per i quali bisogna ricercare l'informazione 
	 * @param codiceStudio codice identificativo dello studio di settore di cui ricercare l'informazione di ricalcolo
	 * @return una struttura dati (Vector) contenente tutti i campi da ricalcolare nell'ordine in cui bisogna eseguire i ricalcoli per ogni tipologia di indice di normalita' 
	 */
	public Vector<InformazioneCampiRicalcolo> ottieniVettoreCampiRicalcolo(final Vector<String> vIndicatoriNormalita, String codiceStudio, int tipoReddito) {
		Vector<InformazioneCampiRicalcolo> vCampiRicalcolo		= new Vector<InformazioneCampiRicalcolo>();
		Vector<InformazioneCampiRicalcolo> vTmp   				= new Vector<InformazioneCampiRicalcolo>();
		Map<String, Vector<InformazioneCampiRicalcolo>> map		= ottieniHtInformazioniCampiRicalcolo(vIndicatoriNormalita, codiceStudio, tipoReddito);
		
		// Otteniamo l'iteratore per tutte le chiavi
		Iterator<String> iterator = map.keySet().iterator();
		
		while (iterator.hasNext()) {
			vTmp 	= map.get(iterator.next());

			for (int i = 0; i < vTmp.size(); i++) {
				// Se lo trova non lo aggiunge
				if (vCampiRicalcolo.indexOf(vTmp.elementAt(i)) == -1) {
					vCampiRicalcolo.addElement(vTmp.elementAt(i));
				}
			}

		}
		
		return vCampiRicalcolo;
	}
	
	/**
	 * Restituisce la struttura dati contenente tutti i campi da ricalcolare dell'indice 
	 * 
	 * @param codiceIndicatore l'indicatore di normalita' per cui si vogliono ricavare i campi da ricalcolare 
	 * @param codiceStudio codice identificativo dello studio di settore di cui ricercare l'informazione di ricalcolo
	 * @return una struttura dati (Vector) contenente tutti i campi da ricalcolare nell'ordine in cui bisogna eseguire i ricalcoli per una specifica 
	 * tipologia di indice di normalita' 
	 */
	public Vector<InformazioneCampiRicalcolo> ottieniVettoreCampiRicalcolo(String codiceIndicatore, String codiceStudio, int tipoReddito) {
		Vector<String> vIndicatoriNormalita = new Vector<String>();
		vIndicatoriNormalita.add(codiceIndicatore);
		
		return ottieniVettoreCampiRicalcolo(vIndicatoriNormalita, codiceStudio, tipoReddito);
	}	
	
	/**
	 * Restituisce la struttura dati contenente tutti i campi da ricalcolare organizzati all'interno della medesima struttura per ogni indice di normalita' 
	 * 
	 * @param vIndicatoriNormalita array contenente i codici degli indicatori ricalcolabili per i quali bisogna ricercare l'informazione 
	 * @param codiceStudio codice identificativo dello studio di settore di cui ricercare l'informazione di ricalcolo
	 * @return una struttura dati (Hashtable) contenente tutti i campi da ricalcolare nell'ordine in cui bisogna eseguire i ricalcoli per ogni tipologia di indice di normalita' 
	 */
	public Map<String, Vector<InformazioneCampiRicalcolo>> ottieniHtInformazioniCampiRicalcolo(final Vector<String> vIndicatoriNormalita, String codiceStudio, int tipoReddito) {
		String[] arrayCodiceIndicatoriNormalita = new String[vIndicatoriNormalita.size()];
		
		for (int i=0; i<vIndicatoriNormalita.size(); i++) {
			arrayCodiceIndicatoriNormalita[i] = vIndicatoriNormalita.elementAt(i); 
		}

		return ottieniHtInformazioniCampiRicalcolo(arrayCodiceIndicatoriNormalita, codiceStudio, tipoReddito);
	}
	
	/**
	 * Restituisce la struttura dati contenente tutti i campi da ricalcolare dell'indice 
	 * 
	 * @param indicatoreNormalita l'indicatore di normalita' per cui si vogliono ricavare i campi da ricalcolare 
	 * @param codiceStudio codice identificativo dello studio di settore di cui ricercare l'informazione di ricalcolo
	 * @param tipoReddito il tipo di reddito dell'analizzato
	 * @return una struttura dati (Hashtable) contenente tutti i campi da ricalcolare nell'ordine in cui bisogna eseguire i ricalcoli per ogni tipologia di indice di normalita' 
	 */
	public Map<String, Vector<InformazioneCampiRicalcolo>> ottieniHtInformazioniCampiRicalcolo(String indicatoreNormalita, String codiceStudio, int tipoReddito) {
		String[] arrayCodiceIndicatoriNormalita = new String[1];
		arrayCodiceIndicatoriNormalita[0] = indicatoreNormalita;
		
		return ottieniHtInformazioniCampiRicalcolo(arrayCodiceIndicatoriNormalita, codiceStudio, tipoReddito);
	}

	/**
	 * Carica una hashtable contenente come chiave il codice da ricercare nel tipo di elemento campo e come valore l'oggetto descrittore del medesimo
	 * 
	 * @param codiceStudio codice identificativo dello studio di settore
	 * @return
	 */
	private Map<String, InformazioneCampiRicalcolo> caricaMappaCampoRicalcoloInformazioni(String codiceStudio) {
		Map<String, InformazioneCampiRicalcolo> mappaCampoRicalcoloInformazioni = new Hashtable<String, InformazioneCampiRicalcolo>();

		CampoType campo	  				= null;
		String attrCodiceStudio 		= null;
		String attrCodiceDichiarato		= null;
		String attrCodiceRicalcolo		= null;
		String attrDescrizione 			= null;
	
		// Estraiamo l'elenco degli elementi campo
		CampiType campi = m_kTagRicalcolo.getCampi();
		List listaElementiCampo = campi.getCampo();

		// Ciclamo per tutti gli elementi CampoType
		for (Iterator iteratorListaCampo = listaElementiCampo.iterator(); iteratorListaCampo.hasNext(); ) {
			campo = (CampoType) iteratorListaCampo.next();
			
			// Si estraggono le caratteristiche dell'elemento Campo
			attrCodiceStudio 	  		= campo.getCodiceStudio();
			attrCodiceDichiarato		= campo.getCodiceDichiarato();
			attrCodiceRicalcolo			= campo.getCodiceRicalcolo();
			attrDescrizione  			= campo.getDescrizione();
			
			// Distinguiamo se l'attributo di codice dello studio sia presente con il proprio valore oppure no
			if (	attrCodiceStudio == null || 
					attrCodiceStudio.equals(codiceStudio)) {
			
				mappaCampoRicalcoloInformazioni.put(attrCodiceRicalcolo, new InformazioneCampiRicalcolo(attrCodiceDichiarato, attrCodiceRicalcolo, attrDescrizione));
			}
		}
		
		return mappaCampoRicalcoloInformazioni;
	}
	
	/**
	 * Carica la hashtable contenente tutti i campi da ricalcolare nell'ordine in cui bisogna eseguire i ricalcoli per ogni tipologia di indice di normalita' 
	 * 
	 * @param mapping
	 * @param mappaElementiRicalcolo
	 * @param mappaCampoRicalcoloInformazioni
	 * @param chiaveCodiceIndiceNE
	 */
	private void caricaMappaElementiRicalcolo(MappingType mapping, Map<String, Vector<InformazioneCampiRicalcolo>> mappaElementiRicalcolo, Map<String, InformazioneCampiRicalcolo> mappaCampoRicalcoloInformazioni, String chiaveCodiceIndiceNE) {
		Vector<InformazioneCampiRicalcolo> vecInfoCampiRicalcolo	= null;		
		StringTokenizer stCampiRicalcolo							= null;
		
		// Ottiene l'elenco dei codici Campi da ricalcolare separate con la virgola
		stCampiRicalcolo = new StringTokenizer(mapping.getCampiRicalcolo(), SEPARATORE_ELEMENTI_ELENCO);

		while (stCampiRicalcolo.hasMoreTokens()) {
			// Cicliamo per l'elenco di elementi Campo
			String codiceCampoRicalcolo = stCampiRicalcolo.nextToken().trim();
			
			InformazioneCampiRicalcolo infoCampiRicalc = mappaCampoRicalcoloInformazioni.get(codiceCampoRicalcolo);
			
			if (mappaElementiRicalcolo.containsKey(chiaveCodiceIndiceNE)) {
				// Prendiamo il vettore degli informazioni campi ricalcolo
				vecInfoCampiRicalcolo = mappaElementiRicalcolo.get(chiaveCodiceIndiceNE);
				
				// Se lo trova non lo aggiunge
				if (vecInfoCampiRicalcolo.indexOf(infoCampiRicalc) == -1) {
					vecInfoCampiRicalcolo.add(infoCampiRicalc);
				}
			} else {
				// Nel caso non sia presente l'elemento lo popoliamo inizializzandolo
				vecInfoCampiRicalcolo = new Vector<InformazioneCampiRicalcolo>();
				vecInfoCampiRicalcolo.add(infoCampiRicalc);
				
				mappaElementiRicalcolo.put(chiaveCodiceIndiceNE, vecInfoCampiRicalcolo);
			}
		}
	}
}
