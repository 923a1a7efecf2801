/*
 * Loads a study's "oldnew" file into two parallel vectors of old and new codes, then uses them to
 * translate new codes back to old ones. getInstance builds the file path, constructs the object
 * and loads the vectors. It returns null when the file cannot be read. filtraCampi returns a
 * renamed copy of a field table, filtraCodeComune1Provincia1 rewrites two entries in place, and
 * getCodiceOld translates a single code.
 */
package zallavo.IDTE.studi2011.gerico.utility;

import zallavo.IDTE.studi2011.common.IConst;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FiltroPosizione implements IConst,GericoConstants{
	
	/**
	 * Holds the first character of the QM code, or null when that code is null or empty; null
	 * turns off the QM-key handling in filtraCampi.
	 */
	private String m_cLetteraQM;
	/**
	 * Old and new codes are paired by position: element i here corresponds to element i of
	 * m_vecCodiciNew.
	 */
	private Vector m_vecCodiciOld = null;
	private Vector m_vecCodiciNew = null;
	
	private FiltroPosizione(String codiceNumeroQM){
		m_vecCodiciOld = new Vector();
		m_vecCodiciNew = new Vector();
		if(codiceNumeroQM != null && codiceNumeroQM.length() != 0){
			m_cLetteraQM = codiceNumeroQM.substring(0, 1); 
		}
	}
	
	/**
	 * The study code is lowercased and used twice, as GERICO_DATI + study + separator + study +
	 * FILE_OLDNEW.
	 */
	public static FiltroPosizione getInstance(String codiceStudio,String codiceNumeroQM){
		codiceStudio = codiceStudio.toLowerCase();
		FiltroPosizione fp = null;
		boolean esito = false;
		StringBuffer sbNomefile = new StringBuffer(SystemPath.GERICO_DATI);
		sbNomefile.append(codiceStudio);
		sbNomefile.append(SystemPath.FILE_SEPARATOR_JAR);
		sbNomefile.append(codiceStudio);
		sbNomefile.append(SystemPath.FILE_OLDNEW);
		fp = new FiltroPosizione(codiceNumeroQM);
		esito = fp.caricaFileDiRaccordo(sbNomefile.toString());
		if(!esito){
			MetodiUtili.logEccezioni(new Exception("File 'oldnew' non trovato per lo studio "+codiceStudio));	
			return null;
		}
		else{
			return fp;
		}
	}
	
	private  boolean caricaFileDiRaccordo(String fileRaccordo){
		return caricaVettori(fileRaccordo);
	}
	

	/**
	 * Blank lines and "//" lines are skipped, and the remaining lines alternate old, new. For
	 * example, A, B, C, D gives old [A, C] and new [B, D]. An odd count leaves old one longer. A
	 * null read returns false.
	 */
	private boolean caricaVettori(String fileRaccordo) {
		char scelta = 'o';
		String riga = null;
		Vector righeFile = CalcoloSet.leggi(fileRaccordo);
		if(righeFile==null){
			return false;
		}
		for (int i = 0; i < righeFile.size(); i++) {
			riga = ((String)righeFile.elementAt(i)).trim();
			if(riga.length()==0) continue;
			if(riga.startsWith("//")) continue;
			switch (scelta){
			case 'n':
				m_vecCodiciNew.addElement(riga);
				scelta = 'o';
				break;
			case 'o':
				m_vecCodiciOld.addElement(riga);
				scelta = 'n';
				break;
			default:
				break;
			}
		}
		return true;
	}

	public Hashtable filtraCampi(Hashtable campi){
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
		
		while(campiEnumeration.hasMoreElements()){
			keyOriginale = (String)campiEnumeration.nextElement();
			//Controllo se sono nei righi qm(che, ad esempio hanno 8 caratteri)
			//Estraggo cosi la lettera del righe qm e il numero
			if(keyOriginale.length() == 8 && m_cLetteraQM != null && keyOriginale.startsWith(m_cLetteraQM)){
				// With QM letter X, the key X1234567 parses as numeric after the letter, so the
				// base X12345 is looked up and 67 is appended to the mapped old code. A
				// non-numeric tail keeps the whole key.
				try {
					Integer.parseInt(keyOriginale.substring(1));
					numeroQM = keyOriginale.substring(6);
					keyOriginale2 = keyOriginale.substring(0, 6);
				} catch (NumberFormatException e) {
					keyOriginale2 = keyOriginale;
				}
			}
			else{
				keyOriginale2 = keyOriginale;
			}
			Object obj = campi.get(keyOriginale);
			// Keys with no match are copied unchanged. If two keys end up with the same name, one
			// value overwrites the other.
			int indice = vecCodiciDaSostituire.indexOf(keyOriginale2);
			if(indice!=-1){
				keyDaUtilizzare = new StringBuffer((String)vecCodiciDaUtilizzare.elementAt(indice));
				if(numeroQM != null){
					keyDaUtilizzare.append(numeroQM);
				}
				hashtableTrasformata.put(keyDaUtilizzare.toString(), obj);
			}
			else{
				hashtableTrasformata.put(keyOriginale, obj);
			}
			// The suffix is reset so it cannot carry over to the next key.
			numeroQM = null;
		}
		return hashtableTrasformata;
	}
	/**
	 * Only these two entries are translated, and the caller's table is changed directly.
	 */
	public void filtraCodeComune1Provincia1(Hashtable hashCampiMotore){
		String codiceComune1 = (String)hashCampiMotore.get("comune1QuadroMultiplo");
		String codiceProvincia1 = (String)hashCampiMotore.get("provincia1QuadroMultiplo");
		int i = -1;
		if(codiceComune1 != null){
			i = m_vecCodiciNew.indexOf(codiceComune1);
			if(i>=0){
				hashCampiMotore.put("comune1QuadroMultiplo", m_vecCodiciOld.elementAt(i));
			}
		}
		if(codiceProvincia1 != null){
			i = m_vecCodiciNew.indexOf(codiceProvincia1);
			if(i>=0){
				hashCampiMotore.put("provincia1QuadroMultiplo", m_vecCodiciOld.elementAt(i));
			}
		}
	}
	
	/**
	 * Returns the input unchanged when either vector is empty or the code has no new-to-old
	 * pairing.
	 */
	public String getCodiceOld(String codice){
		if(m_vecCodiciNew == null){
			return codice;
		}
		if(m_vecCodiciOld == null){
			return codice;
		}
		if(m_vecCodiciNew.isEmpty()){
			return codice;
		}
		if(m_vecCodiciOld.isEmpty()){
			return codice;
		}
		
		String codiceOld = "";
		int index = m_vecCodiciNew.indexOf(codice);
		if(index != -1 && m_vecCodiciOld.get(index)!=null){
			return (String)m_vecCodiciOld.get(index);
		}else{
			return codice;	
		}
		
	}	
}
