package zallavo.IDTE.studi2011.libreria.xml.io;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

/**
 * Classe che permette di estrarre un elemento radice di un file di tipo xml e di costruire la rappresentazione java dell'elemento radice
 */
public class LettoreJAXBXml {
	
	/**
	 * Esegue l'unmarshalling dell'elemento radice letto dallo stream
	 * 
	 * @param jaxbContext package delle classi java generate
	 * @param is stream del file xml
	 * @param tipoElementoRoot classe dell'elemento radice
	 * @return l'elemento radice
	 * @throws JAXBException
	 */
	private JAXBElement<?> unmarshRootElement(String jaxbContext, InputStream is, Class<?> tipoElementoRoot) throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance( jaxbContext );
		Unmarshaller unmarsh = jc.createUnmarshaller();
		
		return unmarsh.unmarshal(new StreamSource(is), tipoElementoRoot);	
	}
	
	/**
	 * Esegue l'unmarshalling dell'elemento radice del file xml contenuto nel jar
	 * 
	 * @param jaxbContext package delle classi java generate
	 * @param fileXml percorso del file xml
	 * @param tipoElementoRoot classe dell'elemento radice
	 * @return l'elemento radice, null se il file non e' stato caricato
	 * @throws JAXBException
	 */
	public JAXBElement<?> unmarshRootElement(String jaxbContext, String fileXml, Class<?> tipoElementoRoot) throws JAXBException {		
		LettoreRisorse lettore = new LettoreRisorse();
		InputStream is = lettore.creaInputStreamDaJar(fileXml);
		
		if (is == null) {
			System.err.println(new StringBuilder(LettoreJAXBXml.class.getSimpleName()).append(": ").append("Errore nel caricamento del file ").append(fileXml).toString());
			return null;
		}

		return unmarshRootElement(jaxbContext, is, tipoElementoRoot);
	}
}
