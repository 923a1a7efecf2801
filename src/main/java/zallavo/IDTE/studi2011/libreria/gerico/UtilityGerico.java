/*
 * Static helpers that classify a study code and build lookup tables for indicator and apprentice
 * codes. Most membership checks search code arrays from the implemented GericoConstants with a
 * case-insensitive linear scan, either through ricercaCodStudio or an inline copy of it, while
 * getMacroarea reads only the code's second character and the fuel check tests fixed names and
 * prefixes. The inizializza methods each return a newly built map from names to code fragments,
 * and getCodiceIndicatoreCoerenza and getCodiceIndicatoreNormalita join a two-letter prefix to a
 * suffix looked up in s_mappaIndiciCoerenza or s_mappaIndiciNormalita. The class declares no
 * mutable state of its own, and the methods that match study or activity codes call String methods
 * on their argument, so null input there can throw NullPointerException.
 */
package zallavo.IDTE.studi2011.libreria.gerico;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Questa classe fornisce metodi statici di utility per identificare l'appartenenza
 * di uno studio e di un contribuente a specifiche categorie
 */
public class UtilityGerico implements GericoConstants {
    
    /**
     * Return codes of getMacroarea: -1 when the second character of the study code is none of k,
     * m, d or g, otherwise 0 to 3 for k, m, d and g in that order.
     */
    public static final int MACROAREA_NON_IDENTIFICATA = -1;
    public static final int MACROAREA_PROFESSIONISTI = 0;
    public static final int MACROAREA_COMMERCIO = 1;
    public static final int MACROAREA_MANIFATTURE = 2;
    public static final int MACROAREA_SERVIZI = 3;


    /**
     * Case-insensitive linear scan of CODICI_STUDIO_DOPPIO_CONTABILE that returns on the first
     * match, giving the same result as ricercaCodStudio with that array. A null codiceStudio
     * throws NullPointerException because equalsIgnoreCase is called on it, while a null array
     * element simply fails to match.
     */
    public static boolean hasDoppioQuadroContabile(String codiceStudio) {
        for(int i=0; i < CODICI_STUDIO_DOPPIO_CONTABILE.length; i++) {
            if (codiceStudio.equalsIgnoreCase(CODICI_STUDIO_DOPPIO_CONTABILE[i])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Same scan as hasDoppioQuadroContabile, over CODICI_STUDIO_LAVORO_AUTONOMO, so a listed code
     * written in lower case still returns true.
     */
    public static boolean isLavoroAutonomo(String codiceStudio) {
        for(int i=0; i < CODICI_STUDIO_LAVORO_AUTONOMO.length; i++) {
            if (codiceStudio.equalsIgnoreCase(CODICI_STUDIO_LAVORO_AUTONOMO[i])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Picks the code list by exact year and defers to ricercaCodStudio. Only 2008, 2009, 2010 and
     * 2011 have a list, so any other year, such as 2012, returns false without looking at the
     * code.
     */
    public static boolean isStudioEvolutoAnno(String codiceStudio, int anno) {
        if (anno == 2008) return ricercaCodStudio(codiceStudio, CODICI_STUDIO_2008);
        if (anno == 2009) return ricercaCodStudio(codiceStudio, CODICI_STUDIO_2009);
        if (anno == 2010) return ricercaCodStudio(codiceStudio, CODICI_STUDIO_2010);
        if (anno == 2011) return ricercaCodStudio(codiceStudio, CODICI_STUDIO_2011);
        return false;
    }


    /**
     * Two-stage test: a code in CODICI_STUDIO_NO_NORMALITA is true for every income type, while
     * CODICI_STUDIO_NORMALITA_SOLO_IMPRESA is consulted only when tipoReddito is 2, the value
     * modelloDichiarazioneToTipologiaReddito returns for models 1, 4 and 8. With tipoReddito 1, a
     * code found only in the second list gives false.
     */
    public static boolean isNoNormalita(String codiceStudio, int tipoReddito) {
        if (ricercaCodStudio(codiceStudio, CODICI_STUDIO_NO_NORMALITA)) return true;
        else if (tipoReddito == 2) {
            if (ricercaCodStudio(codiceStudio, CODICI_STUDIO_NORMALITA_SOLO_IMPRESA)) return true;
        }
        return false;
    }


    /**
     * Shared membership test behind most checks here. It compares with equalsIgnoreCase element by
     * element and stops at the first hit, so cost grows with the array length. An empty array
     * gives false, and a null array or a null codiceStudio throws NullPointerException.
     */
    public static boolean ricercaCodStudio(String codiceStudio, String[] arrayCodiciStudio) {
        for (int i=0; i < arrayCodiciStudio.length; i++) {
            if (codiceStudio.equalsIgnoreCase(arrayCodiciStudio[i])) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Collapses declaration model numbers into two income types: 1, 4 and 8 give 2, and every
     * other int, including 0 and negatives, gives 1. For example, model 4 yields 2, so
     * isNoNormalita also checks the business-only list, while model 3 yields 1.
     */
    public static int modelloDichiarazioneToTipologiaReddito(int modelloDichiarazione) {
        int tipologiaReddito;
        switch(modelloDichiarazione) {
            case 1:
            case 4:
            case 8:
                tipologiaReddito = 2;
                break;
            default:
                tipologiaReddito = 1;
                break;
        }
        return tipologiaReddito;
    }

    /**
     * Converte una stringa in un valore booleano
     * @param  valore
     * @return boolean
    */
    public static boolean stringToBoolean(String valore) {
        // Only the exact string 1 is true. Null, an empty string, true, TRUE, or 1 with
        // surrounding spaces all give false, since equals compares character by character with no
        // trimming.
        boolean b = false;
        if (valore != null && valore.equals("1")) {
            b = true;
        }
        return b;
    }
    
    /**
     * Converte una stringa in un valore booleano
     * @param  valore
     * @return boolean
    */   
    public static boolean toBoolean(String valore) {
        // Pure alias of stringToBoolean, so both names give the same result for the same input.
        return stringToBoolean(valore);
    }

    /**
     * Classifies by the second character only, compared case-insensitively, so UK08U and uk08u
     * both give MACROAREA_PROFESSIONISTI and UM06A gives MACROAREA_COMMERCIO. The first and later
     * characters are ignored.
     */
    public static int getMacroarea(String codiceStudio) {
        // substring(1,2) needs at least two characters: an empty or one-character code throws
        // StringIndexOutOfBoundsException and null throws NullPointerException, rather than
        // reaching the -1 fallback.
        if (codiceStudio.substring(1,2).equalsIgnoreCase("k"))
            return MACROAREA_PROFESSIONISTI;
        else if (codiceStudio.substring(1,2).equalsIgnoreCase("m"))
            return MACROAREA_COMMERCIO;
        else if (codiceStudio.substring(1,2).equalsIgnoreCase("d"))
            return MACROAREA_MANIFATTURE;
        else if (codiceStudio.substring(1,2).equalsIgnoreCase("g"))
            return MACROAREA_SERVIZI;
        // Reached for any other second character, for example a digit, so callers must handle -1
        // alongside the four valid areas.
        return MACROAREA_NON_IDENTIFICATA;
    }
        
    /**
     * Builds a new table on every call, so each caller gets its own instance and edits to one do
     * not reach the next. Keys are coherence indicator names and values are three-digit,
     * zero-padded strings running consecutively from 001 to 057. A two-letter prefix plus such a
     * value gives codes like KC001. The declared return type is the raw Map, so readers must cast
     * values to String.
     */
    public static Map inizializzaMappaIndiciCoerenza()
    {    
    	// Hashtable rejects null keys and null values with NullPointerException, its methods are
    	// synchronized, and its iteration order does not follow the order of the put calls below.
    	Map<String, String> mappaIndiciCoerenza = new Hashtable<String, String>();
    	
    	// inizio parametri di coerenza
    	mappaIndiciCoerenza.put("CompImAmmin", "001");
    	mappaIndiciCoerenza.put("CompImGest", "002");
    	mappaIndiciCoerenza.put("CostiKm", "003");
    	mappaIndiciCoerenza.put("DuScorte", "004");
    	mappaIndiciCoerenza.put("GiorTeo", "005");
    	mappaIndiciCoerenza.put("IncCosComp", "006");
    	mappaIndiciCoerenza.put("InCosRic", "007");
    	mappaIndiciCoerenza.put("ProvAutoN", "008");
    	mappaIndiciCoerenza.put("IncSpeCom", "009");
    	mappaIndiciCoerenza.put("ProvAutoU", "010");
    	mappaIndiciCoerenza.put("KgPescato", "011");
    	mappaIndiciCoerenza.put("MargIntComPac", "012");
    	mappaIndiciCoerenza.put("MargIntComSer", "013");
    	mappaIndiciCoerenza.put("MolAdd", "014");
    	mappaIndiciCoerenza.put("MolAddGio", "015");
    	mappaIndiciCoerenza.put("ProdCap", "016");
    	mappaIndiciCoerenza.put("MolRic", "017");
    	mappaIndiciCoerenza.put("IncCvProd", "018");
    	mappaIndiciCoerenza.put("MolVen", "019");
    	mappaIndiciCoerenza.put("NumPostAdd", "020");
    	mappaIndiciCoerenza.put("NumServAdd", "021");
    	mappaIndiciCoerenza.put("ProdAdd", "022");
    	mappaIndiciCoerenza.put("ProvCom", "023");
    	mappaIndiciCoerenza.put("ProvLoc", "024");
    	mappaIndiciCoerenza.put("ProvVen", "025");
    	mappaIndiciCoerenza.put("RedBeniMob", "026");
    	mappaIndiciCoerenza.put("Reddit", "027");
    	mappaIndiciCoerenza.put("RedOraProf", "028");
    	mappaIndiciCoerenza.put("DuScorteRicambi", "029");
    	mappaIndiciCoerenza.put("ResaBeniMob", "030");
    	mappaIndiciCoerenza.put("ResaCap", "031");
    	mappaIndiciCoerenza.put("ResaCapVal", "032");
    	
    	// Numbering continues without gaps from 032, and each suffix here belongs to one name.
    	// Reusing a suffix would give two indicators the same code.
    	mappaIndiciCoerenza.put("ResaConsumi", "033");
    	mappaIndiciCoerenza.put("ResaGior", "034");
    	mappaIndiciCoerenza.put("RicaricoRicambi", "035");
    	mappaIndiciCoerenza.put("ResaKm", "036");
    	mappaIndiciCoerenza.put("ResaOra", "037");
    	mappaIndiciCoerenza.put("ResaRiu", "038");
    	mappaIndiciCoerenza.put("ResaSup", "039");
    	mappaIndiciCoerenza.put("ResaSupVal", "040");
    	mappaIndiciCoerenza.put("Ricarico", "041");
    	mappaIndiciCoerenza.put("RicAttOrg", "042");
    	mappaIndiciCoerenza.put("RicMedApp", "043");
    	mappaIndiciCoerenza.put("RicMedAppVin", "044");
    	mappaIndiciCoerenza.put("RicMedOra", "045");
    	

    	// Source order carries no meaning in this table: ValGio sits among the R names yet only
    	// its assigned string, 050, decides its suffix.
    	mappaIndiciCoerenza.put("RicMedPat", "046");
    	mappaIndiciCoerenza.put("RicMqLocato", "047");
    	mappaIndiciCoerenza.put("RicPres", "048");
    	mappaIndiciCoerenza.put("RicServ", "049");
    	mappaIndiciCoerenza.put("ValGio", "050");
    	mappaIndiciCoerenza.put("RotMag", "051");
    	mappaIndiciCoerenza.put("TasMed", "052");
    	mappaIndiciCoerenza.put("ValAdd", "053");
    	mappaIndiciCoerenza.put("ValAddGio", "054");
    	mappaIndiciCoerenza.put("ValOraAdd", "055");
    	mappaIndiciCoerenza.put("ValCap", "056");
    	mappaIndiciCoerenza.put("ResaSupCom", "057");
    	// fine parametri di coerenza
    	
    	return mappaIndiciCoerenza;
    	
    }
    
    
    /**
     * Builds a fresh normality table per call, also a Hashtable behind the raw Map return type.
     * Unlike the coherence table, the suffixes are not contiguous at the start: 003, 006, 007,
     * 011, 012 and 013 are never assigned. From 014 they run without gaps to 084.
     */
    public static Map inizializzaMappaIndiciNormalita() {
    	Map<String, String> mappaIndiciNormalita = new Hashtable<String, String>();
    	//INIZIO PARAMETRI DI NORMALITA'
      mappaIndiciNormalita.put("AmmBeniNE", "001");
      mappaIndiciNormalita.put("DuScorteNE", "002");
      mappaIndiciNormalita.put("IncCosDispNE", "004");
      mappaIndiciNormalita.put("IncCosGestRicNE", "005");
      mappaIndiciNormalita.put("RendGiorNE", "008");
      mappaIndiciNormalita.put("RendOraNE", "009");
      mappaIndiciNormalita.put("ResaConsumiNE", "010");
      mappaIndiciNormalita.put("IncCosLocFNE", "014");
      mappaIndiciNormalita.put("IncCosLocNFNE", "015");
      mappaIndiciNormalita.put("IncCvProdNE", "016");
      mappaIndiciNormalita.put("IncCnCompNE", "017");
      mappaIndiciNormalita.put("IncCosCarNE", "018");
      mappaIndiciNormalita.put("IncOnDivRicNE", "019");
      mappaIndiciNormalita.put("ConsumiGiorNE", "020");
      mappaIndiciNormalita.put("PercGiorNE", "021");
      mappaIndiciNormalita.put("RendOraPrestNE", "022");
      mappaIndiciNormalita.put("PerformanceNE", "023");
	//INIZIO CALCOLI DI NORMALITA KP02
      mappaIndiciNormalita.put("UK02UPrestazione01", "024");
      mappaIndiciNormalita.put("UK02UPrestazione02", "025");
      mappaIndiciNormalita.put("UK02UPrestazione03", "026");
      mappaIndiciNormalita.put("UK02UPrestazione04", "027");
      mappaIndiciNormalita.put("UK02UPrestazione05", "028");
      mappaIndiciNormalita.put("UK02UPrestazione06", "029");
      mappaIndiciNormalita.put("UK02UPrestazione07", "030");
      mappaIndiciNormalita.put("UK02UPrestazione08", "031");
      mappaIndiciNormalita.put("UK02UPrestazione09", "032");
      mappaIndiciNormalita.put("UK02UPrestazione10", "033");
      mappaIndiciNormalita.put("UK02UPrestazione11", "034");
      mappaIndiciNormalita.put("UK02UPrestazione12", "035");
      mappaIndiciNormalita.put("UK02UPrestazione13", "036");
      mappaIndiciNormalita.put("UK02UPrestazione14", "037");
      mappaIndiciNormalita.put("UK02UPrestazione15", "038");
      mappaIndiciNormalita.put("UK02UPrestazione16", "039");
	//FINE CALCOLI DI NORMALITA KP02
	//INIZIO CALCOLI DI NORMALITA KP06
      mappaIndiciNormalita.put("UK06UPrestazione01", "040");
      mappaIndiciNormalita.put("UK06UPrestazione02", "041");
      mappaIndiciNormalita.put("UK06UPrestazione03", "042");
      mappaIndiciNormalita.put("UK06UPrestazione04", "043");
      mappaIndiciNormalita.put("UK06UPrestazione05", "044");
      mappaIndiciNormalita.put("UK06UPrestazione06", "045");
      mappaIndiciNormalita.put("UK06UPrestazione07", "046");
      mappaIndiciNormalita.put("UK06UPrestazione08", "047");
      mappaIndiciNormalita.put("UK06UPrestazione09", "048");
      mappaIndiciNormalita.put("UK06UPrestazione10", "049");

      mappaIndiciNormalita.put("UK06UPrestazione11", "050");
      mappaIndiciNormalita.put("UK06UPrestazione12", "051");
      mappaIndiciNormalita.put("UK06UPrestazione13", "052");
      mappaIndiciNormalita.put("UK06UPrestazione14", "053");
      mappaIndiciNormalita.put("UK06UPrestazione15", "054");
      mappaIndiciNormalita.put("UK06UPrestazione16", "055");
      mappaIndiciNormalita.put("UK06UPrestazione17", "056");
      mappaIndiciNormalita.put("UK06UPrestazione18", "057");
      mappaIndiciNormalita.put("UK06UPrestazione19", "058");
      mappaIndiciNormalita.put("UK06UPrestazione20", "059");
      mappaIndiciNormalita.put("UK06UPrestazione21", "060");
      mappaIndiciNormalita.put("UK06UPrestazione22", "061");
      mappaIndiciNormalita.put("UK06UPrestazione23", "062");
      mappaIndiciNormalita.put("UK06UPrestazione24", "063");
      mappaIndiciNormalita.put("UK06UPrestazione25", "064");
      mappaIndiciNormalita.put("UK06UPrestazione26", "065");
      mappaIndiciNormalita.put("UK06UPrestazione27", "066");
      mappaIndiciNormalita.put("UK06UPrestazione28", "067");
      mappaIndiciNormalita.put("UK06UPrestazione29", "068");
	//FINE CALCOLI DI NORMALITA KP06
  	//INIZIO CALCOLI DI NORMALITA KP17
      mappaIndiciNormalita.put("UK17UPrestazione01", "069");
      mappaIndiciNormalita.put("UK17UPrestazione02", "070");
      mappaIndiciNormalita.put("UK17UPrestazione03", "071");
      mappaIndiciNormalita.put("UK17UPrestazione04", "072");
      mappaIndiciNormalita.put("UK17UPrestazione05", "073");
      mappaIndiciNormalita.put("UK17UPrestazione06", "074");
      mappaIndiciNormalita.put("UK17UPrestazione07", "075");
      mappaIndiciNormalita.put("UK17UPrestazione08", "076");
      mappaIndiciNormalita.put("UK17UPrestazione09", "077");
      mappaIndiciNormalita.put("UK17UPrestazione10", "078");
      mappaIndiciNormalita.put("UK17UPrestazione11", "079");
      mappaIndiciNormalita.put("UK17UPrestazione12", "080");
      mappaIndiciNormalita.put("UK17UPrestazione13", "081");
	//FINE CALCOLI DI NORMALITA KP17


	//INIZIO ULTIMI TRE INDICATORI NON STANDARD
      mappaIndiciNormalita.put("IncCosGestValProdNE", "082");
      mappaIndiciNormalita.put("CostoCarbNE", "083");
      mappaIndiciNormalita.put("RendGiorImprNE", "084");
	//FINE ULTIMI TRE INDICATORI NON STANDARD
    	//FINE DEI PARAMETRI DI NORMALITA'	  
      return mappaIndiciNormalita;
    }

   
    /**
     * Prefixes KC to the suffix stored in s_mappaIndiciCoerenza under the indicator name, so a
     * stored value of 027 produces KC027. If the lookup yields null, StringBuffer.append writes
     * the text null, giving KCnull rather than an exception.
     */
    public static String getCodiceIndicatoreCoerenza(String nomeIndicatore) {
 	   //METODO PER RITORNARE IL CODICE DELL'INDICATORE DI COERENZA IN ESAME
 	   StringBuffer sb= new StringBuffer("KC");
 	   return sb.append((String)s_mappaIndiciCoerenza.get(nomeIndicatore)).toString();
    }
    /**
     * Same composition over s_mappaIndiciNormalita, with the prefix chosen by isRicalcolo. For a
     * stored value of 009, true yields KR009 and false yields KN009. Both branches share the
     * suffix, so a recalculated and a plain indicator differ only in the second letter.
     */
    public static String getCodiceIndicatoreNormalita(String nomeIndicatore, boolean isRicalcolo) {
 	   //METODO PER RITORNARE IL CODICE DELL'INDICATORE DI NORMALITA' IN ESAME
    	if(isRicalcolo){    	
    		StringBuffer sb= new StringBuffer("KR");
    		return sb.append((String)s_mappaIndiciNormalita.get(nomeIndicatore)).toString();    		
    	}
    	else{
    		StringBuffer sb= new StringBuffer("KN");
    		return sb.append((String)s_mappaIndiciNormalita.get(nomeIndicatore)).toString();    		
    	}
    }
    /**
     * Restituisce true se lo studio è un studio evoluto con correttivo 
     * per il carburante (trasporto merci)
     * @param codStudio
     */
    public static boolean isStudioConCorrettivoCarburante(String codStudio) {
    	// Mixes two matching rules. TG90U and UG68U are compared ignoring case, while the UG61 and
    	// UG72 prefixes are tested only in all-upper or all-lower form, so UG61A and ug72b match
    	// but Ug61A does not. Any code starting with those prefixes matches, whatever follows, and
    	// a null code throws NullPointerException.
    	if (codStudio.equalsIgnoreCase("TG90U") || 
    			codStudio.startsWith("UG61") || 
    			codStudio.startsWith("ug61") || 
    			codStudio.equalsIgnoreCase("UG68U") || 
    			codStudio.startsWith("UG72") ||
    			codStudio.startsWith("ug72")) {
    		return true;
    	}
    	return false;   
    }   
    
    /**
     * Restituisce true se lo studio è un studio evoluto con fattore correttivo 
     * per tutti i parametri Gerico per l'anno 2010
     * @param codStudio
     */
    public static boolean isStudioFattoreCorrettivo2010(String codStudio) {
    	// Delegates to ricercaCodStudio, so the match ignores case and a null code throws
    	// NullPointerException.
    	return ricercaCodStudio(codStudio, CODICI_STUDIO_FATTORE_CORRETTIVO_2010);
    }
    
    /**
     * Restituisce true se lo studio è un studio evoluto con campo apprendisti 
     * per tutti i parametri Gerico
     * @param codiceStudio
     */
    public static boolean isStudioConCampoApprendista(String codiceStudio) {
    	// The code goes to containsKey as given, with no case folding here, unlike the array-based
    	// checks. Whether a lower-case code matches therefore depends on how
    	// mappaturaCampiApprendisti stores and compares its keys.
    	if (mappaturaCampiApprendisti.containsKey(codiceStudio))
    		return true;
    	return false;
    }
    
    /**
     * Restituisce il campo dell'apprendista per il codice studio passato, 
     * in caso lo studio non sia un evoluto che debba usare uno specifico 
     * campo per l'apprendista il metodo restituisce null.
     * @param codiceStudio
     */
    public static String getCampoApprendista(String codiceStudio) {
    	// Checks the key before get so that an absent study returns null explicitly, and callers
    	// must test for null before using the field name. For example, if the map holds UG53U with
    	// A00501, UG53U returns A00501.
    	if (mappaturaCampiApprendisti.containsKey(codiceStudio))
    		return mappaturaCampiApprendisti.get(codiceStudio);
    	return null;
    }
    
    /**
     * Inizializza la mappatura dei codici studio con i campi apprendista a
     * loro associati. 
     */
    public static Map<String, String> inizializzaCodiciCampoApprendisti() {
    	// A plain HashMap built anew on each call, so the result is mutable and unsynchronized.
    	// Each study code maps to one of the field names A00201, A00301, A00501 or A00701, with
    	// many codes sharing a field. All keys are written in upper case, which matters for any
    	// exact-key lookup against this map.
    	Map<String, String> mStudiApprendisti = new HashMap<String, String>();
    	mStudiApprendisti.put("TG57U", "A00301");
    	mStudiApprendisti.put("TG96U", "A00301");
    	mStudiApprendisti.put("TG98U", "A00301");
    	mStudiApprendisti.put("TG99U", "A00201");
    	mStudiApprendisti.put("TK30U", "A00201");
    	mStudiApprendisti.put("TM47U", "A00301");
    	mStudiApprendisti.put("TM81U", "A00301");
    	mStudiApprendisti.put("TM87U", "A00301");
    	mStudiApprendisti.put("TM88U", "A00301");
    	mStudiApprendisti.put("UD03U", "A00701");
    	mStudiApprendisti.put("UD04A", "A00701");
    	mStudiApprendisti.put("UD04B", "A00701");
    	mStudiApprendisti.put("UD05U", "A00701");
    	mStudiApprendisti.put("UD09A", "A00701");
    	mStudiApprendisti.put("UD09B", "A00701");
    	mStudiApprendisti.put("UD11U", "A00701");
    	mStudiApprendisti.put("UD15U", "A00701");
    	mStudiApprendisti.put("UD16U", "A00701");
    	mStudiApprendisti.put("UD17U", "A00701");
    	mStudiApprendisti.put("UD19U", "A00701");
    	mStudiApprendisti.put("UD20U", "A00701");
    	mStudiApprendisti.put("UD21U", "A00701");
    	mStudiApprendisti.put("UD22U", "A00701");
    	mStudiApprendisti.put("UD23U", "A00701");
    	mStudiApprendisti.put("UD24U", "A00701");
    	mStudiApprendisti.put("UD25U", "A00701");
    	mStudiApprendisti.put("UD26U", "A00701");
    	mStudiApprendisti.put("UD27U", "A00701");
    	mStudiApprendisti.put("UD28U", "A00701");
    	mStudiApprendisti.put("UD29U", "A00701");
    	mStudiApprendisti.put("UD30U", "A00301");
    	mStudiApprendisti.put("UD31U", "A00701");
    	mStudiApprendisti.put("UD32U", "A00701");
    	mStudiApprendisti.put("UD33U", "A00701");
    	mStudiApprendisti.put("UD35U", "A00701");
    	mStudiApprendisti.put("UD36U", "A00701");
    	mStudiApprendisti.put("UD37U", "A00701");
    	mStudiApprendisti.put("UD38U", "A00701");
    	mStudiApprendisti.put("UD39U", "A00701");
    	mStudiApprendisti.put("UD40U", "A00701");
    	mStudiApprendisti.put("UD41U", "A00701");
    	mStudiApprendisti.put("UD42U", "A00701");
    	mStudiApprendisti.put("UD43U", "A00701");
    	mStudiApprendisti.put("UD44U", "A00701");
    	mStudiApprendisti.put("UD45U", "A00701");
    	mStudiApprendisti.put("UD46U", "A00701");
    	mStudiApprendisti.put("UD47U", "A00701");
    	mStudiApprendisti.put("UD49U", "A00701");
    	mStudiApprendisti.put("UG31U", "A00701");
    	mStudiApprendisti.put("UG33U", "A00701");
    	mStudiApprendisti.put("UG34U", "A00701");
    	mStudiApprendisti.put("UG36U", "A00301");
    	mStudiApprendisti.put("UG37U", "A00301");
    	mStudiApprendisti.put("UG38U", "A00301");
    	mStudiApprendisti.put("UG40U", "A00301");
    	mStudiApprendisti.put("UG41U", "A00301");
    	mStudiApprendisti.put("UG42U", "A00301");
    	mStudiApprendisti.put("UG46U", "A00701");
    	mStudiApprendisti.put("UG48U", "A00301");
    	mStudiApprendisti.put("UG50U", "A00701");
    	mStudiApprendisti.put("UG51U", "A00701");
    	mStudiApprendisti.put("UG52U", "A00701");
    	mStudiApprendisti.put("UG53U", "A00501");
    	mStudiApprendisti.put("UG54U", "A00301");
    	mStudiApprendisti.put("UG55U", "A00301");
    	mStudiApprendisti.put("UG58U", "A00301");
    	mStudiApprendisti.put("UG60U", "A00301");
    	mStudiApprendisti.put("UG68U", "A00701");
    	mStudiApprendisti.put("UG69U", "A00701");
    	mStudiApprendisti.put("UG70U", "A00701");
    	mStudiApprendisti.put("UG72A", "A00701");
    	mStudiApprendisti.put("UG72B", "A00701");
    	mStudiApprendisti.put("UG73A", "A00301");
    	mStudiApprendisti.put("UG73B", "A00201");
    	mStudiApprendisti.put("UG75U", "A00701");
    	mStudiApprendisti.put("UG76U", "A00301");
    	mStudiApprendisti.put("UG77U", "A00701");
    	mStudiApprendisti.put("UG78U", "A00301");
    	mStudiApprendisti.put("UG79U", "A00701");
    	mStudiApprendisti.put("UG81U", "A00701");
    	mStudiApprendisti.put("UG82U", "A00701");
    	mStudiApprendisti.put("UG83U", "A00301");
    	mStudiApprendisti.put("UG85U", "A00301");
    	mStudiApprendisti.put("UG87U", "A00501");
    	mStudiApprendisti.put("UG88U", "A00301");
    	mStudiApprendisti.put("UG89U", "A00701");
    	mStudiApprendisti.put("UG90U", "A00301");
    	mStudiApprendisti.put("UG91U", "A00501");
    	mStudiApprendisti.put("UG92U", "A00301");
    	mStudiApprendisti.put("UG95U", "A00301");
    	mStudiApprendisti.put("UK08U", "A00201");
    	mStudiApprendisti.put("UM06A", "A00301");
    	mStudiApprendisti.put("UM06B", "A00301");
    	mStudiApprendisti.put("UM08U", "A00301");
    	mStudiApprendisti.put("UM09A", "A00301");
    	mStudiApprendisti.put("UM09B", "A00301");
    	mStudiApprendisti.put("UM10U", "A00301");
    	mStudiApprendisti.put("UM11U", "A00301");
    	mStudiApprendisti.put("UM12U", "A00301");
    	mStudiApprendisti.put("UM13U", "A00301");
    	mStudiApprendisti.put("UM15B", "A00301");
    	mStudiApprendisti.put("UM16U", "A00301");
    	mStudiApprendisti.put("UM17U", "A00301");
    	mStudiApprendisti.put("UM18A", "A00301");
    	mStudiApprendisti.put("UM18B", "A00301");
    	mStudiApprendisti.put("UM19U", "A00301");
    	mStudiApprendisti.put("UM20U", "A00301");
    	mStudiApprendisti.put("UM21A", "A00301");
    	mStudiApprendisti.put("UM21B", "A00301");
    	mStudiApprendisti.put("UM21C", "A00301");
    	mStudiApprendisti.put("UM21D", "A00301");
    	mStudiApprendisti.put("UM21E", "A00301");
    	mStudiApprendisti.put("UM22A", "A00301");
    	mStudiApprendisti.put("UM22B", "A00301");
    	mStudiApprendisti.put("UM22C", "A00301");
    	mStudiApprendisti.put("UM23U", "A00301");
    	mStudiApprendisti.put("UM24U", "A00301");
    	mStudiApprendisti.put("UM25A", "A00301");
    	mStudiApprendisti.put("UM25B", "A00301");
    	mStudiApprendisti.put("UM29U", "A00301");
    	mStudiApprendisti.put("UM30U", "A00301");
    	mStudiApprendisti.put("UM31U", "A00301");
    	mStudiApprendisti.put("UM32U", "A00301");
    	mStudiApprendisti.put("UM33U", "A00301");
    	mStudiApprendisti.put("UM34U", "A00301");
    	mStudiApprendisti.put("UM35U", "A00301");
    	mStudiApprendisti.put("UM36U", "A00301");
    	mStudiApprendisti.put("UM37U", "A00301");
    	mStudiApprendisti.put("UM39U", "A00301");
    	mStudiApprendisti.put("UM40B", "A00301");
    	mStudiApprendisti.put("UM41U", "A00301");
    	mStudiApprendisti.put("UM42U", "A00301");
    	mStudiApprendisti.put("UM43U", "A00301");
    	mStudiApprendisti.put("UM44U", "A00301");
    	mStudiApprendisti.put("UM45U", "A00301");
    	mStudiApprendisti.put("UM46U", "A00301");
    	mStudiApprendisti.put("UM48U", "A00301");
    	mStudiApprendisti.put("UM80U", "A00301");
    	mStudiApprendisti.put("UM82U", "A00301");
    	mStudiApprendisti.put("UM83U", "A00301");
    	mStudiApprendisti.put("UM84U", "A00301");
    	mStudiApprendisti.put("UM85U", "A00301");
    	mStudiApprendisti.put("UM86U", "A00301");
    	mStudiApprendisti.put("VD01U", "A00301");
    	mStudiApprendisti.put("VD02U", "A00701");
    	mStudiApprendisti.put("VD06U", "A00701");
    	mStudiApprendisti.put("VD07A", "A00701");
    	mStudiApprendisti.put("VD07B", "A00701");
    	mStudiApprendisti.put("VD08U", "A00701");
    	mStudiApprendisti.put("VD10U", "A00701");
    	mStudiApprendisti.put("VD12U", "A00301");
    	mStudiApprendisti.put("VD13U", "A00701");
    	mStudiApprendisti.put("VD14U", "A00701");
    	mStudiApprendisti.put("VD18U", "A00701");
    	mStudiApprendisti.put("VD34U", "A00701");
    	mStudiApprendisti.put("VG39U", "A00301");
    	mStudiApprendisti.put("VG44U", "A00301");
    	mStudiApprendisti.put("VG61A", "A00301");
    	mStudiApprendisti.put("VG61B", "A00301");
    	mStudiApprendisti.put("VG61C", "A00301");
    	mStudiApprendisti.put("VG61D", "A00301");
    	mStudiApprendisti.put("VG61E", "A00301");
    	mStudiApprendisti.put("VG61F", "A00301");
    	mStudiApprendisti.put("VG61G", "A00301");
    	mStudiApprendisti.put("VG61H", "A00301");
    	mStudiApprendisti.put("VG66U", "A00701");
    	mStudiApprendisti.put("VG67U", "A00301");
    	mStudiApprendisti.put("VG74U", "A00201");
    	mStudiApprendisti.put("VM01U", "A00301");
    	mStudiApprendisti.put("VM02U", "A00301");
    	mStudiApprendisti.put("VM03A", "A00301");
    	mStudiApprendisti.put("VM03B", "A00301");
    	mStudiApprendisti.put("VM03C", "A00301");
    	mStudiApprendisti.put("VM03D", "A00301");
    	mStudiApprendisti.put("VM04U", "A00301");
    	mStudiApprendisti.put("VM05U", "A00301");
    	mStudiApprendisti.put("VM07U", "A00301");
    	mStudiApprendisti.put("VM15A", "A00301");
    	mStudiApprendisti.put("VM27A", "A00301");
    	mStudiApprendisti.put("VM27B", "A00301");
    	mStudiApprendisti.put("VM28U", "A00301");
    	mStudiApprendisti.put("VM40A", "A00301");
    	
    	// Returns the map itself rather than a read-only view, so a caller's changes are visible
    	// to anyone holding this same instance, though not to later calls.
    	return mStudiApprendisti;
    }
    
    /**
     * Translates special X-prefixed activity codes into six-digit numeric codes by exact,
     * case-sensitive comparison, and the first matching branch returns at once. The leading X is
     * replaced by one digit and the other five are kept, but the digit differs per code: X82100
     * gives 582100, X20100 gives 620100, X41021 gives 741021 and X62203 gives 862203. Other input,
     * including unlisted X codes or a lower-case x, is returned unchanged, and null throws
     * NullPointerException.
     */
    public static String getCodiceAttivitaDaSpecifica(String codiceAttivita){
		//se è un codice che segnala una specifica 'ATECO-like'
		//vado a restituire il codice ATECO equivalente secondo la lista delle specifiche ATECO
		//AD ESEMPIO :APPENA VIENE RILEVATA LA STRINGA "X20100" VOGLIO RESTITUIRE IN QUESTA VARIABILE LA STRINGA "620100"

		if(codiceAttivita.equals("X82100")){
			// Reassigning the parameter changes only the local copy, so the caller sees the new
			// code solely through the return value.
			codiceAttivita = "582100";
			return codiceAttivita;
		}
		//X82900
		if(codiceAttivita.equals("X82900")){
			codiceAttivita = "582900";
			return codiceAttivita;
		}
		
		// The X20 group takes 6 as leading digit, so X20100 to X20909 become 620100 to 620909.
		if(codiceAttivita.equals("X20100")){
			codiceAttivita = "620100";
			return codiceAttivita;
		}		
		//Codice:X20200
		if(codiceAttivita.equals("X20200")){
			codiceAttivita = "620200";
			return codiceAttivita;
		}		
		//Codice:X20300
		if(codiceAttivita.equals("X20300")){
			codiceAttivita = "620300";
			return codiceAttivita;
		}
		//Codice:X20909
		if(codiceAttivita.equals("X20909")){
			codiceAttivita = "620909";
			return codiceAttivita;
		}
		//Codice:X31111
		if(codiceAttivita.equals("X31111")){
			// The X31 codes also take 6, giving 631111, 631119 and 631130.
			codiceAttivita = "631111";
			return codiceAttivita;
		}
		//Codice:X31119
		if(codiceAttivita.equals("X31119")){
			codiceAttivita = "631119";
			return codiceAttivita;
		}
		//Codice:X31130
		if(codiceAttivita.equals("X31130")){
			codiceAttivita = "631130";
			return codiceAttivita;
		}
		//Codice:X41021
		if(codiceAttivita.equals("X41021")){
			// X41021 takes 7 as its leading digit, unlike its neighbours, giving 741021.
			codiceAttivita = "741021";
			return codiceAttivita;
		}
		//Codice:X92013
		if(codiceAttivita.equals("X92013")){
			// X92013 goes back to 6, giving 692013.
			codiceAttivita = "692013";
			return codiceAttivita;
		}
		//Codice:X62203
		if(codiceAttivita.equals("X62203")){
			// The X62 and X69 codes all take 8, so X62209 gives 862209 and, further down, X69012
			// gives 869012.
			codiceAttivita = "862203";
			return codiceAttivita;
		}
		//Codice:X62206
		if(codiceAttivita.equals("X62206")){
			codiceAttivita = "862206";
			return codiceAttivita;
		}
		//Codice:X62209
		if(codiceAttivita.equals("X62209")){
			codiceAttivita = "862209";
			return codiceAttivita;
		}
		//Codice:X69011
		if(codiceAttivita.equals("X69011")){
			codiceAttivita = "869011";
			return codiceAttivita;
		}
		//Codice:X69012
		if(codiceAttivita.equals("X69012")){
			codiceAttivita = "869012";
			return codiceAttivita;
		}
		
		// Fallthrough for every unlisted input, so a numeric code such as 620100 passes through
		// untouched, as does an X code not listed above.
		return codiceAttivita;
	}
    
}
