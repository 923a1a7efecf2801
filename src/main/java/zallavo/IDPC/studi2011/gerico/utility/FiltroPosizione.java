package zallavo.IDPC.studi2011.gerico.utility;

import zallavo.IDTE.studi2011.common.IConst;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Questa classe converte i codici nuovi dei campi nei corrispondenti
 * codici vecchi, secondo il file di raccordo "oldnew" dello studio.
 */
public class FiltroPosizione implements IConst, GericoConstants
{
	
	/**
	 * Lettera per il tracciato del quadro fiscale
	 */
	private String m_cLetteraQM;
	
	/**
	 * Vettore con i vecchi codici
	 */
	private Vector m_vecCodiciOld = null;
	
	/**
	 * Vettore con i nuovi codici
	 */
	private Vector m_vecCodiciNew = null;
	
	/**
	 * Costruttore privato.
	 * @param codiceNumeroQM   Codice del numero quadro multiplo
	 *                         Il carattere iniziale serve al filtraCampi 
	 *                         per individuare il campo da filtrare
	 */
	private FiltroPosizione(String codiceNumeroQM)
	{
		m_vecCodiciOld = new Vector();		
		m_vecCodiciNew = new Vector();	
		if (codiceNumeroQM != null && codiceNumeroQM.length() != 0)
		{				
			m_cLetteraQM = codiceNumeroQM.substring(0, 1);						
		}			
	}
	
	/**
	 * Metodo inizializzatore. Utilizzare solo questo metodo 
	 * per istanziare la clase.
	 * Se lo studio non ha il file "oldnew" registra l'errore
	 * e restituisce null.
	 * @param codiceStudio Codice dello studio
	 * @param codiceNumeroQM Numero del quadro multiplo		
	 * @return l'oggetto custom, oppure null
	 */
	public static FiltroPosizione getInstance(String codiceStudio, String codiceNumeroQM)
	{				
		codiceStudio = codiceStudio.toLowerCase();
		StringBuffer sbNomefile = new StringBuffer(SystemPath.GERICO_DATI);				
		sbNomefile.append(codiceStudio);
		sbNomefile.append(SystemPath.FILE_SEPARATOR_JAR);		
		sbNomefile.append(codiceStudio);
		sbNomefile.append(SystemPath.FILE_OLDNEW);
		FiltroPosizione fp = new FiltroPosizione(codiceNumeroQM);
		if (!fp.caricaFileDiRaccordo(sbNomefile.toString()))
		{
			MetodiUtili.logEccezioni(new Exception("File 'oldnew' non trovato per lo studio " + codiceStudio));
			return null;
		}		
		return fp;
	}
	
	/**
	 * Carica i vettori dal file "oldnew"
	 */	 
	private boolean caricaFileDiRaccordo(String fileRaccordo)
	{
		return caricaVettori(fileRaccordo);
	}
		
	/**
	 * Carica i dati nei vettori m_vecCodiciOld e m_vecCodiciNew
	 * a partire dal file.
	 * Carica il primo valore incontrato in m_vecCodiciOld e 
	 * il secondo in m_vecCodiciNew.         
     * Controlla la validità delle righe: ignora righe vuote o
     * commentate con il simbolo "//"
     * @param fileRaccordo  Percorso del file di raccordo
     * @return false se il file non può essere letto
     */
	private boolean caricaVettori(String fileRaccordo)
	{
		char scelta = 'o';
		String riga = null;
					
		Vector righeFile = CalcoloSet.leggi(fileRaccordo);
		if (righeFile == null)
			return false;
		
		for (int i = 0; i < righeFile.size(); i ++)
		{
			riga = ((String)righeFile.elementAt(i)).trim();
			
			if (riga.length() == 0 || riga.startsWith("//"))
				continue;
			
			switch (scelta)
			{
				case 'o':
					m_vecCodiciOld.addElement(riga);
                    scelta = 'n';
					break;
				case 'n':					                    
					m_vecCodiciNew.addElement(riga);
                    scelta = 'o';                      
					break;
				default:
					break;
			}
			
		}
		
		return true;
	}
	
	
	/**
	 * Filtraggio dei campi associati al file XML.
	 * @param campi   Tabella degli HashCodeModels i cui campi 
	 *         di tipo QM 
	 *         vanno riposizionati in base al numero di quadro multiplo.
	 * @return Hashtable dopo la trasformazione dei
	 *                      campi di tipo QM consecutivi in campi
	 *                      all'interno del quadro multiplo.
	 *                      
	 */
	public Hashtable filtraCampi(Hashtable campi)
	{	
		Hashtable hashtableTrasformata = new Hashtable(); 
		String keyOriginale = null;
		String keyOriginale2 = null;

		Vector vecCodiciDaSostituire = null;
		Vector vecCodiciDaUtilizzare = null;

		Enumeration campiEnumeration = campi.keys();		
		String numeroQM = null;
		StringBuffer keyDaUtilizzare = null;		
		
		vecCodiciDaSostituire = m_vecCodiciNew;
		vecCodiciDaUtilizzare = m_vecCodiciOld;
		
		/* esaminiamo tutti i campi e sostituiamo i codici
		 * nuovi con i corrispondenti codici vecchi
		 */
		while (campiEnumeration.hasMoreElements())
		{
			keyOriginale = (String)campiEnumeration.nextElement();
			
			/* i campi del quadro multiplo hanno 8 caratteri: la lettera
			 * del quadro seguita da cifre; le ultime due indicano il
			 * numero del quadro multiplo
			 */									
			if (keyOriginale.length() == 8 && m_cLetteraQM != null && keyOriginale.startsWith(m_cLetteraQM))
			{
				try
				{
					// provoca l'eccezione se dopo la lettera non ci sono solo cifre
					Integer.parseInt(keyOriginale.substring(1));
					
					numeroQM = keyOriginale.substring(6);
					keyOriginale2 = keyOriginale.substring(0, 6);
				}
				catch (NumberFormatException e)
				{
					// non e' nel formato atteso
					// quindi lo uso così com'è
					keyOriginale2 = keyOriginale;		        	
				}
			}
			else
				keyOriginale2 = keyOriginale;
														
			Object obj = campi.get(keyOriginale); 					
			
			int i  = vecCodiciDaSostituire.indexOf(keyOriginale2);
			if(i != -1)
			{				
				keyDaUtilizzare = new StringBuffer((String)vecCodiciDaUtilizzare.elementAt(i));
				if (numeroQM != null)				
					keyDaUtilizzare.append(numeroQM);					

				hashtableTrasformata.put(keyDaUtilizzare.toString(), obj);				
			}
			else
			{
				/* obj, che può essere istanza di un GericoModel
				 * o di un ListaCampiModel, lo giro inalterato
				 */
				hashtableTrasformata.put(keyOriginale, obj); 
			}
			numeroQM = null;
		}		
		
		return hashtableTrasformata;
	}
	
	/**
	 * Decodifica Comune e provincia
	 * @param hashCampiMotore I modelli del documento
	 */	
	public void filtraCodeComune1Provincia1(Hashtable hashCampiMotore)
	{
		String codiceComune1 	= (String)hashCampiMotore.get("comune1QuadroMultiplo");		
		String codiceProvincia1 = (String)hashCampiMotore.get("provincia1QuadroMultiplo");
		int i = -1; 
		
		if (codiceComune1 != null)
		{
			i = m_vecCodiciNew.indexOf(codiceComune1);
			if (i >= 0)			
				hashCampiMotore.put("comune1QuadroMultiplo", m_vecCodiciOld.elementAt(i));		
		}
		
		if (codiceProvincia1 != null)
		{
			i = m_vecCodiciNew.indexOf(codiceProvincia1);
			if (i >= 0)			
				hashCampiMotore.put("provincia1QuadroMultiplo", m_vecCodiciOld.elementAt(i));			
		}		
	}
	
	/**
	 * Rende il vecchio codice del campo, dato il codice nuovo
	 * @param codice Codice nuovo del tracciato
	 * @return Codice vecchio del tracciato
	 */
	public String getCodiceOld(String codice)
	{				
		if (m_vecCodiciNew == null || m_vecCodiciOld == null || m_vecCodiciNew.isEmpty() || m_vecCodiciOld.isEmpty())
			return codice;
		else
		{		
			String codiceOld = "";
			int index = m_vecCodiciNew.indexOf(codice);			
			if (index != -1)
			{	
				if (m_vecCodiciOld.get(index) != null)
					return (String)m_vecCodiciOld.get(index);
			}
			else
				// nessun codice vecchio, usiamo il nuovo
				return codice;
		}		
		return codice;
	}	

}
