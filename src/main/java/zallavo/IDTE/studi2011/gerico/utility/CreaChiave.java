/*
 * Reads fixed-width record strings by character position and builds a ChiaveStudio from the main
 * key fields. The static getters each cut one field at fixed offsets and do not check length, so a
 * short record throws StringIndexOutOfBoundsException. getChiaveDoc parses the year and validates
 * the activity code through CodAttModel to derive the study code. For S records whose study has a
 * double accounting section, it also sets the income type. isStudi_x decides whether the activity
 * code must be rewritten with a leading "X" before validation.
 */
package zallavo.IDTE.studi2011.gerico.utility;

import zallavo.IDTE.studi2011.beansModel.CodAttModel;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.util.Vector;

public class CreaChiave {
	/**
	 * Instance state written by every isStudi_x call. It holds the result for the record last
	 * examined.
	 */
	private boolean flag_studi_x = false;
	/**
	 * Five spaces, used as the study code when validation of the activity code fails.
	 */
	private static final String CODICE_STUDIO_VUOTO = "     ";

	/**
	 * Offsets are zero-based and the end index is exclusive, so this returns the single character
	 * at position 284.
	 */
	public static String getEuro(String record){
		return record.substring(284,285);
	}
	
	public static String getTipoRecord(String record){
		return record.substring(0,1);
	}

	public static String getCodFisc(String record){
		return record.substring(1,17).trim().toUpperCase();
	}
	
	public static String getCodAtt(String record){
		return record.substring(89,95);
	}

	/**
	 * The parameter-record layout keeps a five-character activity code at 1892..1896. getCodAtt
	 * reads six characters at 89..94.
	 */
	public static String getCodAtt93Parametri(String record){
		return record.substring(1892,1897);
	}

	public static String getAnno(String record){
		return record.substring(95,99);
	}

	public static String getProg(String record){
		return record.substring(99,101);
	}

	public static boolean getOmocodice(String record){
		return record.substring(287,288).equals("1");
	}
	
	public static String getModelloDichiarazione(String record){
		return record.substring(101,103);
	}
	public static String getModelloDichiarazioneParametri(String record){
		return record.substring(100,101);
	}
	public static String getTipoReddito(String record){
		return record.substring(103,104);
	}

	public static String getPercAtt2007Parametri(String record){
		return record.substring(1889,1892);
	}

	// Restituisce il valore della tipologia contribuente
	public static String getTipologiaContribuenteParametri(String record){
		return record.substring(99,100);
	}
	
	/**
	 * The flag position depends on the record type: position 286 for S records, 655 for U records.
	 * Any other type returns false without reading the record.
	 */
	public static boolean getFlagNonConformita(String record){
		if (record.startsWith(TipologieRecord.TIPO_RECORD_S.getTipoRecord()))
			return record.substring(286,287).equals("1");
		else if (record.startsWith(TipologieRecord.TIPO_RECORD_U.getTipoRecord()))
			return record.substring(655,656).equals("1");
		else
			return false;
	}

	public ChiaveStudio getChiaveDoc(String recordChiave){
		ChiaveStudio chiave = null;
		String tipoRecord = recordChiave.substring(0,1);
		String szCodiceFiscaleDaRec = getCodFisc(recordChiave);
		String szAnnoModelloDaRec = getAnno(recordChiave);
		String szCodiceAttivitaDaRec = getCodAtt(recordChiave);
		String szProgressivoDaRec = getProg(recordChiave);
		String tipoRedditoDaRec = null; 
		// These -1 values are placeholders. The year is always overwritten just below. The income
		// type is set on the key only inside the branch further down.
		int annoModelloChiave = -1;
		String codiceAttivitaChiave = null;
		String codiceStudioChiave = null;
		int tipoRedditoChiave = -1; // 0 non considerare tipo reddito 

		try{
			annoModelloChiave = Integer.parseInt(szAnnoModelloDaRec);
		}catch(NumberFormatException ne){
			// A non-numeric year, such as blanks, becomes year 0 in the key instead of failing.
			annoModelloChiave = 0;
		}

		// Controlli sulla chiave
		CodAttModel codAttModel = new CodAttModel("CodiceAttivita","Codice attivita'", TipologieRecord.TIPO_RECORD_S);
		// For listed codes that qualify, the first digit is replaced with "X" before validation.
		// For example, "620100" is validated as "X20100".
		try
		{
			// se il codice attivita non e' valido
			// imposta codiceStudioChiave a CODICE_STUDIO_VUOTO
			if (isStudi_x(recordChiave))
				codAttModel.setValue("X"+szCodiceAttivitaDaRec.substring(1));
			else
				codAttModel.setValue(szCodiceAttivitaDaRec);
			codiceStudioChiave = codAttModel.getCodiceStudio();
		}
		catch(ControlloFormaleException cfe)
		{
			codiceStudioChiave = CODICE_STUDIO_VUOTO;
		}

		
		// The key keeps the activity code exactly as read from the record, not the "X" form used
		// only to derive the study code.
		codiceAttivitaChiave = szCodiceAttivitaDaRec;

		chiave = new ChiaveStudio(szCodiceFiscaleDaRec, annoModelloChiave, 
				codiceAttivitaChiave, szProgressivoDaRec, codiceStudioChiave);

		// The income type is read only for S records with a valid study code whose study has a
		// double accounting section. A non-numeric character at position 103 becomes 0, which the
		// inline comment above treats as "ignore income type".
		if ((!codiceStudioChiave.equals(CODICE_STUDIO_VUOTO)) && (UtilityGerico.hasDoppioQuadroContabile(codAttModel.getCodiceStudio()) == true) && (tipoRecord.equalsIgnoreCase(TipologieRecord.TIPO_RECORD_S.getTipoRecord()))){
			try{
				tipoRedditoDaRec = getTipoReddito(recordChiave);
				tipoRedditoChiave = Integer.parseInt(tipoRedditoDaRec);
			}catch(NumberFormatException e){
				tipoRedditoChiave = 0;
			}
			chiave.setTipoReddito(tipoRedditoChiave);
		}
		return chiave;
	};

	private boolean isStudi_x(String record) {
		String codiceAttivita = getCodAtt(record);
		// il flag vale solo per il record corrente
		flag_studi_x = false;

		// The list is rebuilt on each call. Only S records whose six-character activity code is in
		// it can qualify.
		Vector<String> v_XStudi = new Vector<String>();
		v_XStudi.addElement("582100");
		v_XStudi.addElement("582900");
		v_XStudi.addElement("620100");
		v_XStudi.addElement("620200");
		v_XStudi.addElement("620300");
		v_XStudi.addElement("620909");
		v_XStudi.addElement("631111");
		v_XStudi.addElement("631119");
		v_XStudi.addElement("631130");
		v_XStudi.addElement("741021");
		v_XStudi.addElement("692013");
		v_XStudi.addElement("862203");
		v_XStudi.addElement("862206");
		v_XStudi.addElement("862209");
		v_XStudi.addElement("869011");
		v_XStudi.addElement("869012");
		
		if (record.startsWith("S")){
			if (v_XStudi.contains(codiceAttivita)){
				String modelloDichiarazione = getModelloDichiarazione(record);
				int result;
				try{
					// The two-character declaration model, positions 101..102, is converted to an
					// income typology. Only typology 2 sets the flag. A non-numeric model throws
					// NumberFormatException from new Integer, which maps to 0 and leaves the flag
					// false.
					result = UtilityGerico.modelloDichiarazioneToTipologiaReddito(new Integer(modelloDichiarazione));
				}catch(NumberFormatException ne){
					result = 0;
				}
				if (result == 2)
						flag_studi_x = true;
				else
					flag_studi_x = false;
			}
		}
		
		return flag_studi_x;
	}
}
