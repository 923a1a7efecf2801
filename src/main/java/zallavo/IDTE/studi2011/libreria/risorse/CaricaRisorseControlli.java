/*
 * Reads the check properties XML file through JAXB and builds a map, keyed by error code, of beans
 * holding each check's message, the current application name, its check type and its severity,
 * then stores that map in the application context. Each entry starts from default type and
 * severity, which any software-specific entry naming the current application overrides. An
 * unmarshalling failure becomes a CaricaRisorseException, and in that case the context map is left
 * unchanged.
 */
package zallavo.IDTE.studi2011.libreria.risorse;

import zallavo.IDTE.studi2011.libreria.beans.ProprietaControlloBean;
import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;
import zallavo.IDTE.studi2011.libreria.gerico.Applicazioni;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.xml.controlli.ListaProprietaControlloType;
import zallavo.IDTE.studi2011.libreria.xml.controlli.ObjectFactory;
import zallavo.IDTE.studi2011.libreria.xml.controlli.ParticolaritaSoftwareType;
import zallavo.IDTE.studi2011.libreria.xml.controlli.ProprietaControlloType;
import zallavo.IDTE.studi2011.libreria.xml.io.LettoreJAXBXml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

public class CaricaRisorseControlli implements CaricatoreRisorseProperty
{
	@Override
	public void caricaRisorse() throws CaricaRisorseException
	{
		
		final String PACKAGE_JAXB = "zallavo.IDTE.studi2011.libreria.xml.controlli";		
		// The map is filled locally and set on the context only at the end, so a parsing failure
		// never publishes a partial map.
		Map<String, ProprietaControlloBean> map = new HashMap<String, ProprietaControlloBean>();
		try
		{
			JAXBElement<ListaProprietaControlloType> root =
				(JAXBElement<ListaProprietaControlloType>)new LettoreJAXBXml().
					unmarshRootElement(PACKAGE_JAXB, SystemPath.FILE_PROPRIETA_CONTROLLO_XML, 
					ListaProprietaControlloType.class);
			
			List<ProprietaControlloType> listaProprControlloType = root.getValue().getProprietaControllo();
			
			for (ProprietaControlloType proprietaControlloTag: listaProprControlloType)
			{
				String codiceErrore = proprietaControlloTag.getCodiceErrore();
				String messaggio = proprietaControlloTag.getMessaggio();
				
				Applicazioni nomeSoftware = null;
				// valori di default, sovrascritti dalla particolarità relativa all'applicazione corrente
				ParticolaritaSoftwareType particolaritaSoftwareType = new ObjectFactory().createParticolaritaSoftwareType();
				// The defaults are whatever impostaGravita and impostaTipologia return for the
				// fields of a newly created, unfilled object.
				TipologieGravita gravita = TipologieGravita.impostaGravita(
						particolaritaSoftwareType.getGravita());
				TipologieControlli tipologiaControlli = TipologieControlli.impostaTipologia(
						particolaritaSoftwareType.getTipologia());
				
				
				List<ParticolaritaSoftwareType> listaParticolaritaSoftwareTag = proprietaControlloTag.getParticolaritaSoftware();
				
				if (listaParticolaritaSoftwareTag != null)
				{
					for (ParticolaritaSoftwareType particolaritaSoftwareTag: listaParticolaritaSoftwareTag) 
					{
						nomeSoftware = Applicazioni.impostaNome(particolaritaSoftwareTag.getNome());
						// Every matching entry overwrites the values, so if several entries name
						// the current application, the last one in the list wins.
						if (nomeSoftware.equals(ApplicationContext.getNomeApplicazione()))
						{
							gravita = TipologieGravita.impostaGravita(
									particolaritaSoftwareTag.getGravita());
							tipologiaControlli = TipologieControlli.impostaTipologia(
									particolaritaSoftwareTag.getTipologia());
						}								
					}
				}
				
				ProprietaControlloBean proprietaControlloBean = new ProprietaControlloBean(codiceErrore, messaggio, 
						ApplicationContext.getNomeApplicazione(), tipologiaControlli, gravita);
				
				// A repeated error code replaces the bean stored for the earlier entry with the
				// same code.
				map.put(codiceErrore, proprietaControlloBean);
			}
		}
		catch (JAXBException e)
		{
			// The message names the JAXB package rather than the file that failed to unmarshal.
			throw new CaricaRisorseException("Errore nell'unmarsh del file "+PACKAGE_JAXB, e);
		}
		
		ApplicationContext.setMappaProprietaControlli(map);
		
	}

}
