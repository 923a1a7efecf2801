/*
 * Holds the library's shared constants: lists of supported declaration models and study codes
 * grouped by year and by special handling, calculation-area and indicator codes, single-character
 * separator tokens for a support string, record-header values, field names, package names for JAXB
 * contexts, and error codes. Most String fields are compile-time constants, so the compiler copies
 * their values into every class that reads them, and changing one means recompiling those classes.
 * The arrays, the three maps and LINE_SEPARATOR are not constants: they are set when the interface
 * is initialized, in declaration order, and the map values come from UtilityGerico calls. Many
 * area codes are built as PREFISSO_AREA_CALCOLO plus one area letter plus a four-letter tag,
 * giving six-character codes such as "KFCALC". CODICI_STUDIO_DOPPIO_CONTABILE and
 * CODICI_STUDIO_LAVORO_AUTONOMO are written mostly in lower case, while the yearly lists are upper
 * case.
 */
package zallavo.IDTE.studi2011.libreria.gerico;

import java.util.Map;

/**
 * Every field of an interface is implicitly public, static and final, so other classes read these
 * as GericoConstants.NAME or, by implementing the interface, by simple name. Reading a
 * compile-time constant does not initialize the interface, but the first read of an array, a map
 * or LINE_SEPARATOR does, and that runs the UtilityGerico and System.getProperty calls below.
 */
public interface GericoConstants {

	// **********************************************************************************
	// COSTANTI DI TIPO PUBBLICO
	// **********************************************************************************

	//dichiara quali modelli e quadri sono supportati correttamente dalla libreria
	public final static String[] MODELLI_DICHIARAZIONE = {"UNICO - Persone fisiche - Quadro RE",
			"UNICO - Persone fisiche - Quadro RF",
			"UNICO - Persone fisiche - Quadro RG",
			"UNICO - Societa' di persone - Quadro RE",
			"UNICO - Societa' di persone - Quadro RF",
			"UNICO - Societa' di persone - Quadro RG",
			"UNICO - Societa' di capitali",
			"UNICO - Enti non commerciali - Quadro RE",
			"UNICO - Enti non commerciali - Quadro RF",
			"UNICO - Enti non commerciali - Quadro RG"};

	//dichiara quali codici studio gestiscono un doppio contabile
	public final static String[] CODICI_STUDIO_DOPPIO_CONTABILE = { "ug41u", "ug91u", "ug93u", "ug94u", "tg99u",
		"uk26u", "uk28u", "tk30u", "ug53u", "ug73B", "vg74u", "ug82u", "ug87u", "uk08u", "uk16u", "uk19u",
		"uk23u", "vk21u"
	};

	//dichiara quali codici studio gestiscono il Lavoro Autonomo
	public final static String[] CODICI_STUDIO_LAVORO_AUTONOMO = {"uk27u", "tk29u", "uk01u", "vk02u", "vk06u",
		"uk10u", "vk17u", "uk20u", "uk22u", "uk24u", "uk25u", "uk56u",
		"vk03u", "vk04u", "vk05u", "vk18u"
	};

	//Codici Studio 2008
	public final static String[] CODICI_STUDIO_2008 = {"TD39U", "TD40U", "TD41U", "TD42U", "TD43U", "TD44U", "TD45U", "TD46U", "TD49U",
		"TG41U", "TG90U", "TG91U", "TG92U", "TG93U", "TG94U", "TG95U", "TK26U", "TK27U",
		"TK28U", "TM41U", "TM80U", "TM82U", "TM83U", "TM84U", "TM85U", "TM86U", "UD01U","UD02U", "UD06U",
		"UD07A", "UD07B", "UD08U", "UD10B", "UD12U", "UD13U", "UD14U", "UD18U", "UD34U", "UG39U", "UG44U",
		"UG61A", "UG61B", "UG61C", "UG61D","UG61E", "UG61F", "UG61G", "UG61H","UG66U", "UG67U", "UG74U", "UK02U", "UK06U",
		"UK17U", "UM01U", "UM02U", "UM03A", "UM03B", "UM03C", "UM03D", "UM04U", "UM05U", "UM07U",
		"UM15A", "UM27A", "UM27B", "UM28U", "UM40A"
	};

	//Codici Studio 2009
	public final static String[] CODICI_STUDIO_2009 = { "TG57U", "TG96U", "TK29U", "TM47U", "TM81U", "UD03U",
		"UD04A", "UD04B", "UD09A", "UD09B", "UD16U", "UD19U", "UD20U", "UD21U", "UD24U", "UD26U", "UD27U",
		"UD28U", "UD32U", "UD33U", "UD35U", "UD38U", "UD47U", "UG31U", "UG33U", "UG34U", "UG36U", "UG37U",
		"UG50U", "UG51U", "UG55U", "UG58U", "UG60U","UG68U", "UG70U", "UG72A", "UG72B", "UG75U", "UK01U",
		"UK08U", "UK16U", "UK20U", "UK56U", "UM06A", "UM06B", "UM08U", "UM09A", "UM09B", "UM10U", "UM15B",
		"UM16U", "UM18A", "UM18B", "UM19U", "UM20U", "UM21A", "UM21B", "UM21C", "UM21D", "UM21E", "UM22A", "UM22B", "UM22C",
		"UM25A", "UM25B", "UM29U", "UM30U", "UM32U", "UM35U"
	};

	//Codici Studio 2010
	public final static String[] CODICI_STUDIO_2010 = {"TG98U", "TG99U", "TK30U", "TM87U", "TM88U", "UD05U", "UD11U", "UD15U", "UD17U",
		"UD22U", "UD23U", "UD25U", "UD29U", "UD30U", "UD31U", "UD36U", "UD37U", "UG38U", "UG40U",
		"UG42U", "UG46U", "UG48U", "UG52U", "UG53U", "UG54U", "UG69U", "UG73A", "UG73B", "UG76U", "UG77U", "UG78U",
		"UG79U", "UG81U", "UG82U", "UG83U", "UG85U", "UG87U", "UG88U", "UG89U", "UK10U", "UK19U", "UK22U", "UK23U", "UK24U",
		"UK25U", "UM11U", "UM12U", "UM13U", "UM17U", "UM23U", "UM24U", "UM31U", "UM33U", "UM34U", "UM36U",
		"UM37U", "UM39U", "UM40B", "UM42U", "UM43U", "UM44U", "UM45U", "UM46U", "UM48U",
		"VK03U", "VK04U", "VK05U", "VK18U", "VK21U"
	};

	//Codici Studio 2011
	public final static String[] CODICI_STUDIO_2011 = { "UD39U", "UD40U", "UD41U", "UD42U", "UD43U", "UD44U", "UD45U",
		"UD46U", "UD49U", "UG41U", "UG90U", "UG91U", "UG92U", "UG93U", "UG94U", "UG95U", "UK26U", "UK27U",
		"UK28U", "UM41U", "UM80U", "UM82U", "UM83U", "UM84U", "UM85U", "UM86U", "VD01U", "VD02U", "VD06U",
		"VD07A", "VD07B", "VD08U", "VD10U", "VD12U", "VD13U", "VD14U", "VD18U", "VD34U", "VG39U", "VG44U",
		"VG61A", "VG61B", "VG61C", "VG61D", "VG61E", "VG61F", "VG61G", "VG61H", "VG66U", "VG67U", "VG74U", "VK02U",
		"VK06U", "VK17U", "VM01U", "VM02U", "VM03A", "VM03B", "VM03C", "VM03D", "VM04U", "VM05U", "VM07U",
		"VM15A", "VM27A", "VM27B", "VM28U", "VM40A"
	};

	//Codici Studio con fattore correttivo 2010
	public final static String[] CODICI_STUDIO_FATTORE_CORRETTIVO_2010 = {"UK23U", "UG40U", "UG69U"};

	//Codici Studio che non hanno la condizione di normalità calcolabile
	public final static String[] CODICI_STUDIO_NO_NORMALITA = {"TK29U", "UK24U", "UK25U", "VK03U", "VK04U", "VK05U", "VK18U"};

	//Codici Studio con normalità limitata all'impresa
	public final static String[] CODICI_STUDIO_NORMALITA_SOLO_IMPRESA = { "UK23U" };

	// uscita Duscorte condizione RF tra indice di normalita' e congruita'
	public final static String[] CODICI_STUDIO_DUSCORTE_NORMALITA_CONDIZIONE_RF = { "TG98U", "UD04B" , "UD05U", "UD09A", "UD11U", "UD16U","UD17U", 
		"UD20U", "UD21U", "UD24U", "UD25U", "UD27U", "UD29U", "UD30U", "UD32U", "UD33U", "UD36U", "UD37U","UD40U",
		"UD41U", "UD42U", "UD43U", "UD46U", "UD49U", "VD06U", "VD07B", "VD08U", "VD10U", "VD13U", "VD14U", "VD18U", "VD34U"};

	// Codici Studio con la condizione RF per la coerenza
	public final static String[] CODICI_STUDIO_DUSCORTE_COERENZA_CONDIZIONE_RF = { "UD05U", "UD11U","UD17U",
		"UD20U", "UD21U", "UD24U", "UD25U", "UD27U", "UD29U", "UD30U", "UD32U", "UD33U", "UD36U", "UD37U","UD40U",
		"UD41U", "UD42U", "UD43U", "UD46U", "UD49U", "VD06U", "VD07B", "VD08U", "VD10U", "VD13U", "VD14U", "VD18U", "VD34U"};

	// constanti utilizzate per la validazione 
	// il periodo di riferimento valido
	public final static int ANNO_MIN = 2010;
	/**
	 * Upper bound paired with ANNO_MIN for validating the reference year; the two values are
	 * consecutive, so the range spans two years at most.
	 */
	public final static int ANNO_MAX = 2011;

	//TIPO RECORD POSIZIONALE
	public final static String RECORD_POSIZIONALE_S = "S";

	//TIPO RECORD NON POSIZIONALE
	public final static String RECORD_NON_POSIZIONALE_T = "T";

	//TIPO PARTE DI ESPANSIONE AREA FISSA
	public final static String AREA_FISSA = "F";

	//TIPO PARTE DI ESPANSIONE AREA MULTIPLA
	public final static String AREA_MULTIPLA = "M";

	//NUMERO QUADRI PER CAMPO POSIZIONALE
	public final static String NUMERO_QUADRI = "NQ";

	//FALG QUADRO X CAMPO POSIZIONALE
	public final static String QUADRO_MULTIPLO = "B";

	//FLAG VALORE 0
	public final static String FLAG_ZERO = "0";

	//FLAG VALORE 1
	public final static String FLAG_UNO = "1";

	// costanti relative al tipo elemento "Incremento" nel tracciato delle Modifiche Calcolabili 

	public final static String CODICE_INCREMENTO_COD_CAMPO = "Maggior";
	/**
	 * Every incremento code below begins with "Maggior", the value of CODICE_INCREMENTO_COD_CAMPO,
	 * so a startsWith test on that value would also match all of them; only exact equality keeps
	 * them apart.
	 */
	public final static String CODICE_INCREMENTO_CUM_KWH = "MaggiorKWH";
	public final static String CODICE_INCREMENTO_TEMPO = "MaggiorTempo";
	/**
	 * Each ...Ricalc code is its base code with "Ricalc" appended, for example "MaggiorTempo" +
	 * "Ricalc" gives "MaggiorTempoRicalc", so the base entry and its ricalc entry are separate
	 * keys.
	 */
	public final static String CODICE_INCREMENTO_TEMPO_RIC = "MaggiorTempoRicalc"; // indice per tempo qcd ric
	public final static String CODICE_INCREMENTO_TOT_GG = "MaggiorGiornate";
	public final static String CODICE_INCREMENTO_TOT_GG_RIC = "MaggiorGiornateRicalc"; // indice per tempi qcd ric
	/**
	 * "MaggiorGiornateLavorateAnno" also begins with "MaggiorGiornate", the value of
	 * CODICE_INCREMENTO_TOT_GG; the two differ only by the trailing "LavorateAnno".
	 */
	public final static String CODICE_INCREMENTO_QCD_DAYS_N = "MaggiorGiornateLavorateAnno";
	public final static String CODICE_INCREMENTO_QCD_DAYS_N_RIC = "MaggiorGiornateLavorateAnnoRicalc"; // indice per QCD_DAYS_N ric
	public final static String CODICE_INCREMENTO_VBS = "MaggiorVBS";
	public final static String CODICE_INCREMENTO_VBS_RIC = "MaggiorVBSRicalc"; // indice per vbc ric

	// costanti relative al tipo elemento "newcarb" nel tracciato delle Modifiche Calcolabili 
	public final static String CODICE_NEW_CARB = "NEW_CARB";

	//costanti relative al tipo elemento "Maggior_km" nel tracciato delle Modifiche Calcolabili
	public final static String CODICE_MAGG_KM = "MAGG_KM";

	// codici di riduzione
	public final static String CODICE_RIDUZIONE_1 = "X99901";
	/**
	 * The two riduzione codes differ only in their last digit, and both have six characters, the
	 * same as LUNGHEZZA_CODICE_CAMPO.
	 */
	public final static String CODICE_RIDUZIONE_2 = "X99902";


	// costanti relative al formato codcampo nel file Appoggio
	public final static String PREFISSO_AREA_CALCOLO = "K";

	//Code corrispondenti ad una area di calcolo
	public final static String CODE_CALCOLABILE		   = PREFISSO_AREA_CALCOLO + "F" + "CALC";
	/**
	 * Built as PREFISSO_AREA_CALCOLO + area letter + tag: "K" + "F" + "CONG" gives "KFCONG", six
	 * characters, the same as LUNGHEZZA_CODICE_CAMPO.
	 */
	public final static String CODE_NON_CONGRUITA	   = PREFISSO_AREA_CALCOLO + "F" + "CONG";
	public final static String CODE_CONGIUNTURALE      = PREFISSO_AREA_CALCOLO + "F" + "CORR";
	/**
	 * The area letter separates codes that share a tag: RIST is used with areas G, S, N, R and I,
	 * so "KGRIST", "KSRIST", "KNRIST", "KRRIST" and "KIRIST" are all distinct keys.
	 */
	public final static String CODE_RICAVO_STIMATO_CONG = PREFISSO_AREA_CALCOLO + "G" + "RIST";
	public final static String CODE_RICAVO_MINIMO_CONG  = PREFISSO_AREA_CALCOLO + "G" + "RIMI";
	public final static String CODE_RICAVO_STIMATO_SIMULATO	   = PREFISSO_AREA_CALCOLO + "S" +"RIST";
	public final static String CODE_RICAVO_MINIMO_SIMULATO	   = PREFISSO_AREA_CALCOLO + "S" +"RIMI";
	public final static String CODE_RICAVO_STIMATO_NORMALITA =  PREFISSO_AREA_CALCOLO + "N" + "RIST";
	public final static String CODE_RICAVO_MINIMO_NORMALITA =  PREFISSO_AREA_CALCOLO + "N" + "RIMI";
	public final static String CODE_RICAVO_STIMATO_RICALC =  PREFISSO_AREA_CALCOLO + "R" + "RIST";
	public final static String CODE_RICAVO_MINIMO_RICALC =  PREFISSO_AREA_CALCOLO + "R" + "RIMI";

	public final static String CODE_ALIQUOTA_MEDIA	   = PREFISSO_AREA_CALCOLO + "I" + "ALME";
	public final static String CODE_IVA_DOVUTA_STIMATO = PREFISSO_AREA_CALCOLO + "I" +"RIST";
	public final static String CODE_IVA_DOVUTA_MINIMO  = PREFISSO_AREA_CALCOLO + "I" +"RIMI";
	// costanti relative al tipo elemento "NE" nel tracciato delle Motivazioni 
	// magg cv
	public final static String CODICE_INCREMENTO_MAGAZZINO = PREFISSO_AREA_CALCOLO + "N" + "MACV";

	/**
	 * Ricalcolo counterpart of CODICE_INCREMENTO_MAGAZZINO: the same MACV tag with area R instead
	 * of N, giving "KRMACV" against "KNMACV".
	 */
	public final static String CODE_MAGGIOR_CV_RICALCOLO = PREFISSO_AREA_CALCOLO + "R" + "MACV";

	// nuovo incremento magazzino
	public final static String CODICE_NUOVO_INCREMENTO_MAGAZZINO = PREFISSO_AREA_CALCOLO + "N" + "NUCV";

	/**
	 * Pairs with CODICE_NUOVO_INCREMENTO_MAGAZZINO in the same way, giving "KRNUCV" against
	 * "KNNUCV".
	 */
	public final static String CODE_NUOVO_CV_RICALCOLO = PREFISSO_AREA_CALCOLO + "R" + "NUCV";

	//carburante
	public final static String CODICE_MAGGIOR_CARBURANTE = PREFISSO_AREA_CALCOLO + "N" + "CARB";
	/**
	 * Ricalcolo counterpart of CODICE_MAGGIOR_CARBURANTE, giving "KRCARB" against "KNCARB".
	 */
	public final static String CODE_MAGGIOR_CARBURANTE_RICALCOLO = PREFISSO_AREA_CALCOLO + "R" + "CARB";

	//Peso SSN
	public final static String CODE_PESO_SSN = PREFISSO_AREA_CALCOLO + "N" + "PSSN";
	
	//foglio di calcolo Normalità
	public final static String CODE_FC_DICH = PREFISSO_AREA_CALCOLO + "N" + "FCDI";
	/**
	 * Both foglio di calcolo codes are in area N; "KNFCDI" and "KNFCNO" differ only in their last
	 * two letters.
	 */
	public final static String CODE_FC_NEW = PREFISSO_AREA_CALCOLO + "N" + "FCNO";

	//indice ricalcola
	public final static String CODICE_INDICE_RICALCOLA_INCREMENTO_REG = "CODICE_INDICE_RICALCOLA_INCREMENTO_REG";

	/**
	 * Like CODICE_INDICE_RICALCOLA_INCREMENTO_REG, this is a plain name with no K area prefix, so
	 * it cannot collide with the six-character area codes.
	 */
	public final static String CODICE_INDICE_COSTO_CARB_NE = "CostoCarbNE";

	// costanti per gli indicatori
	// definisco i prefissi per i codici indicatore
	public final static String PREFISSO_PROBABILITA = PREFISSO_AREA_CALCOLO + "P";
	/**
	 * Each indicator prefix is PREFISSO_AREA_CALCOLO plus one letter, for example "K" + "C" gives
	 * "KC". The letters N and R are also area letters above, so area codes such as
	 * CODE_RICAVO_STIMATO_NORMALITA ("KNRIST") and CODE_RICAVO_STIMATO_RICALC ("KRRIST") begin
	 * with PREFISSO_NORMALITA and PREFISSO_RICALCOLO.
	 */
	public final static String PREFISSO_COERENZA = PREFISSO_AREA_CALCOLO + "C";
	public final static String PREFISSO_NORMALITA = PREFISSO_AREA_CALCOLO + "N";
	public final static String PREFISSO_RICALCOLO = PREFISSO_AREA_CALCOLO + "R";
	/**
	 * "KT" is the start shared by the three territorialità codes that follow.
	 */
	public final static String PREFISSO_TERRITORIALITA = PREFISSO_AREA_CALCOLO + "T";

	//indice cluster generale
	public final static String CODE_CLUSTER_GENERALE = PREFISSO_TERRITORIALITA + "GENE"; 

	/**
	 * "KT" + "S" gives "KTS", a three-character prefix, unlike the complete six-character
	 * CODE_CLUSTER_GENERALE, "KTGENE".
	 */
	public final static String PREFISSO_CLUSTER_SPECIFICO = PREFISSO_TERRITORIALITA + "S"; 

	/**
	 * "KT" + "P" gives "KTP". Its third letter differs from those of "KTGENE" and "KTS", so none
	 * of the three territorialità values is a prefix of another.
	 */
	public final static String PREFISSO_TERRITORIALITA_PONDERATA = PREFISSO_TERRITORIALITA + "P";

	//Codice per ricavi congiunturali anno 2009
	public final static String CODE_RIC_CONG_2009 = "RIC_CONG_2009";

	//Codice per ricavi congiunturali anno 2010
	public final static String CODE_RIC_CONG_2010 = "RIC_CONG_2010";

	//Codice per incremento corso complementare a percentuale
	public final static String CODE_INC_CORSO_COMPL_PERC = "percIncCorsoCompl";

	//incremento % altri
	public final static String CODE_INC_ALTRI = "percIncAltri";

	/**
	 * A plain upper-case name with no K area prefix.
	 */
	public final static String CODE_IS_CAMPO_MODIFICATO = "IS_CAMPO_MODIFICATO";

	// costanti relative ai suffissi del tipo di dato associato al codice indicatore
	public final static String SUFFISSO_FLAG_CALCOLABILE = "A";
	/**
	 * Each suffix is one upper-case letter, and none of the twenty suffixes here and below repeats
	 * a letter; they run from A to V, with J and K not used.
	 */
	public final static String SUFFISSO_FLAG_COERENTE = "B";
	public final static String SUFFISSO_FLAG_SEGNO = "C";
	public final static String SUFFISSO_VALORE_CALCOLATO = "D";
	public final static String SUFFISSO_VALORE_MINIMO = "E";
	public final static String SUFFISSO_VALORE_MASSIMO = "F";
	public final static String SUFFISSO_VALORE_RIFERIMENTO = "G";
	public final static String SUFFISSO_VALORE_NORMALE = "H";
	public final static String SUFFISSO_COEFFICIENTE = "I";
	public final static String SUFFISSO_MAGGIOR_RICAVO = "L";
	public final static String SUFFISSO_NUM_ORE = "N";
	/**
	 * The letters are not in alphabetical order here: SUFFISSO_NUM_ORE is "N" while
	 * SUFFISSO_FLAG_APPLICAZIONE is "M", so read the letter from the value and not from the
	 * declaration order.
	 */
	public final static String SUFFISSO_FLAG_APPLICAZIONE = "M";
	public final static String SUFFISSO_MAGGIOR_ORE = "O";
	public final static String SUFFISSO_MAGGIOR_PREST = "P";
	public final static String SUFFISSO_NUM_GIORN = "Q";
	public final static String SUFFISSO_CONSUMI = "R";
	public final static String SUFFISSO_FLAG_SEGNO_VALORE_NORMALE = "S";

	//suffissi per ricavi da rim fin
	public final static String SUFFISSO_VALORE_CALCOLATO_RF = "T";
	/**
	 * The RF suffixes carry on after "S" with "T", "U" and "V".
	 */
	public final static String SUFFISSO_VALORE_RIFERIMENTO_RF = "U";
	public final static String SUFFISSO_FLAG_CALCOLABILITA_RF = "V";

	//associa le diverse descrizioni ai suffissi relativi ai campi delle areee di calcolo
	public final static String DESCRIZIONE_SUFFISSO_FLAG_CALCOLABILE = "flag calcolabilita'";
	/**
	 * Each DESCRIZIONE_SUFFISSO_ constant matches the SUFFISSO_ constant with the same name
	 * ending, for example SUFFISSO_FLAG_COERENTE ("B") with "flag coerenza". Every suffix has a
	 * description.
	 */
	public final static String DESCRIZIONE_SUFFISSO_FLAG_COERENTE = "flag coerenza";
	public final static String DESCRIZIONE_SUFFISSO_FLAG_SEGNO = "segno";
	/**
	 * This is the only description with no SUFFISSO_ constant of the same name ending.
	 */
	public final static String DESCRIZIONE_SUFFISSO_FLAG_CONGIUNTURALE = "Flag congiunturale"; // descrizione relativa al CODE_CONGIUNTURALE
	public final static String DESCRIZIONE_SUFFISSO_VALORE_CALCOLATO = "valore calcolato";
	public final static String DESCRIZIONE_SUFFISSO_VALORE_MINIMO = "valore minimo";
	public final static String DESCRIZIONE_SUFFISSO_VALORE_MASSIMO = "valore massimo";
	public final static String DESCRIZIONE_SUFFISSO_VALORE_RIFERIMENTO = "valore di riferimento";
	public final static String DESCRIZIONE_SUFFISSO_VALORE_NORMALE = "valore normale";
	public final static String DESCRIZIONE_SUFFISSO_COEFFICIENTE = "coefficiente";
	public final static String DESCRIZIONE_SUFFISSO_MAGGIOR_RICAVO = "maggior ricavo";
	public final static String DESCRIZIONE_SUFFISSO_NUM_ORE = "numero ore";
	public final static String DESCRIZIONE_SUFFISSO_FLAG_APPLICAZIONE = "flag applicazione";
	public final static String DESCRIZIONE_SUFFISSO_MAGGIOR_ORE = "maggiori ore";
	public final static String DESCRIZIONE_SUFFISSO_MAGGIOR_PREST = "maggiori prestazioni";
	public final static String DESCRIZIONE_SUFFISSO_NUM_GIORN = "numero giorni";
	public final static String DESCRIZIONE_SUFFISSO_CONSUMI = "consumi";
	public final static String DESCRIZIONE_SUFFISSO_FLAG_SEGNO_VALORE_NORMALE = "segno valore normale";

	//suffissi per ricavi da rim fin
	public final static String DESCRIZIONE_SUFFISSO_VALORE_CALCOLATO_RF = "valore calcolato rimanenze finali "
		+ "sui ricavi";
	/**
	 * The two literals joined by + are folded by the compiler into one constant string, with the
	 * single space at the join.
	 */
	public final static String DESCRIZIONE_SUFFISSO_VALORE_RIFERIMENTO_RF = "valore di riferimento rimanenze finali "
		+ "sui ricavi";
	public final static String DESCRIZIONE_SUFFISSO_FLAG_CALCOLABILITA_RF = "flag calcolabilita' Rimanenze finali"
		+ " sui ricavi";

	// mappe degli indici di coerenza e normalita'
	public final static Map s_mappaIndiciCoerenza = UtilityGerico.inizializzaMappaIndiciCoerenza();
	/**
	 * Like s_mappaIndiciCoerenza, this value comes from a UtilityGerico call made once, while the
	 * interface is initialized. If such a call throws, initialization fails with
	 * ExceptionInInitializerError, and later reads of any non-constant field here throw
	 * NoClassDefFoundError. Both maps use the raw Map type, so callers have to cast keys and
	 * values.
	 */
	public final static Map s_mappaIndiciNormalita = UtilityGerico.inizializzaMappaIndiciNormalita(); 

	// mappa dei codici campo degli apprendisti
	public final static Map<String, String> mappaturaCampiApprendisti = UtilityGerico.inizializzaCodiciCampoApprendisti();

	/**
	 * Named codes without the K prefix; "RF_CRISI_1" and "RF_CRISI_2" differ only in their final
	 * digit.
	 */
	public final static String CODICE_RFCRISI1 = "RF_CRISI_1";
	public final static String CODICE_RFCRISI2 = "RF_CRISI_2";
	/**
	 * Each QX_ constant holds its own name as its value, so the identifier and the text match
	 * exactly.
	 */
	public final static String QX_CREDITO_IMPOSTA_PETR_EURO = "QX_CREDITO_IMPOSTA_PETR_EURO";

	public final static String QX_COLFAM_SEGRET_SN = "QX_COLFAM_SEGRET_SN";


	//Codici indicatori
	public final static String FLAG_INDICATORE_NON_MODIFICATO = "0";
	/**
	 * The indicator flags are the digit strings "0", "1" and "2". FLAG_INDICATORE_NON_MODIFICATO
	 * equals FLAG_ZERO and FLAG_INDICATORE_NON_APPLICATO equals FLAG_UNO, so a stored value alone
	 * does not show which constant set it.
	 */
	public final static String FLAG_INDICATORE_NON_APPLICATO = "1";
	public final static String FLAG_INDICATORE_MODIFICATO = "2";

	/**
	 * Not a compile-time constant: System.getProperty reads the platform line separator once,
	 * during interface initialization. It gives "\n" on Unix-like systems and "\r\n" on Windows.
	 */
	public final static String LINE_SEPARATOR = System.getProperty("line.separator");
	/**
	 * Three distinct int codes. GRCFILE_ERRATO is the only negative one, so a test for less than
	 * zero singles it out.
	 */
	public final static int GRCFILE_VUOTO = 0;
	public final static int GRCFILE_PIENO = 1;
	public final static int GRCFILE_ERRATO = -1;

	/**
	 * Short lower-case codes of one to three letters, all different from each other.
	 */
	public final static String AZZERA_CAMPI_CALCOLO = "acc";
	public final static String PERDITA_IMPRESA_PROF = "pip";
	public final static String VERIFICAFORNITURA = "vf";
	public final static String NORMALITA = "n";
	public final static String VERIFICA_CRISI = "vc";
	public final static String LOGXML = "lx";
	public final static String LOG_CORRETTIVO = "lc";

	/**
	 * Matches the six characters of field codes such as "F02401", "G01301" and "V00101", and of
	 * the K area codes built above.
	 */
	public final static int LUNGHEZZA_CODICE_CAMPO = 6;

	/**
	 * A String, not an int, so it equals only the text "-1" and never the int GRCFILE_ERRATO, even
	 * though both read as minus one.
	 */
	public final static String FLAG_CVPROD_NON_REIMPOSTATO = "-1";

	// token da utilizzare nella generazione della stringa di appoggio
	public final static String TOKEN_FIELD_SEPARATOR = "*"; // separa i campi di tipo primitivo
	/**
	 * Each token is one character, and no two of the twelve are the same. "*", "$", "^" and "|"
	 * are regular-expression metacharacters, so splitting on them with String.split needs
	 * Pattern.quote or escaping.
	 */
	public final static String TOKEN_BLOCK_SEPARATOR = "#"; // separa i blocchi descrittivi
	public final static String TOKEN_ID_PANNELLO = "$"; // id dei pannelli
	public final static String TOKEN_CONTROLLI_SEPARATOR = "@"; // separa i blocchi che descrivono i warning/errori dei controlli eseguiti
	/**
	 * "!" and "%" have no special meaning in a regular expression outside a character class, so
	 * they can be used in String.split as they are.
	 */
	public final static String TOKEN_MODEL_PANNELLO = "!"; // separa il modello dei pannelli dal resto dei dati
	public final static String TOKEN_CONTROLLI_MSG = "%"; // separa il tipo di controllo dal messaggio relativo
	public final static String TOKEN_CONTROLLI_MSG_CAMPI = "&"; // separa il messaggio dal campo in cui e'
	// stato applicato il controllo
	public final static String TOKEN_CONTROLLI_RE_SEPARATOR = "^"; // separa i blocchi relativi ai valori di r1,r2 en,s,t,u
	/**
	 * The CONT_ field-name values below, such as "RICAVI_85AB", contain "_", the same character as
	 * this separator.
	 */
	public final static String TOKEN_CONTROLLI_CT_SEPARATOR = "_";
	public final static String TOKEN_CONTROLLI_LREC_SEPARATOR = "|"; // separa blocchi relativi allo sviluppo del ReddPerdPF
	/**
	 * "-" is also the first character of FLAG_CVPROD_NON_REIMPOSTATO, whose value is "-1".
	 */
	public final static String TOKEN_SEGNO = "-";
	/**
	 * The single quote also appears inside several values in this interface, such as "flag
	 * calcolabilita'" and the MODELLI_DICHIARAZIONE entries.
	 */
	public final static String TOKEN_APICE = "'";
	// codice identificativo della sezione coda presente in ogni record delle omologazioni
	public final static String INTESTAZIONE_SEZIONE_CODA = "[S*Coda]";

	//costanti relative al quadro note
	public final static String CODICE_MODEL_QUADRO_NOTE = "AMML";
	/**
	 * "X" is distinct from the record types RECORD_POSIZIONALE_S ("S") and
	 * RECORD_NON_POSIZIONALE_T ("T").
	 */
	public final static String TIPO_RECORD_QUADRO_NOTE = "X";
	/**
	 * Three parts joined by TOKEN_FIELD_SEPARATOR ("*"); the first part, "V00101", has the six
	 * characters of LUNGHEZZA_CODICE_CAMPO.
	 */
	public final static String DATI_MODEL_CAMPO_V01 = "V00101*V01*1790";
	public final static String DESCRIZIONE_PANNELLO_NOTE = "Note aggiuntive";
	public final static String NOME_CLASSE_PANNELLO_NOTE = "pnlnoteaggiuntive";

	//Costanti relative al Record A
	public final static String REC_A_CODICE_FORNITURA = "GER11";
	/**
	 * Kept as a String, so the leading zero of REC_A_VERSIONE is preserved; converting it to int
	 * would drop it and shorten the field.
	 */
	public final static String REC_A_VERSIONE = "010000";
	/**
	 * Eight digits held as text so that the field keeps a fixed width.
	 */
	public final static String REC_A_DATA_VERSIONE = "10062011";
	public final static String REC_A_FLAG_CONTROLLO = "1";
	/**
	 * REC_A_FLAG_CONTROLLO is the String "1", but this flag and REC_A_FLAG_COMPILAZIONE are ints,
	 * so each is compared according to its own type.
	 */
	public final static int REC_A_FLAG_INTERNET = 1;
	public final static int REC_A_FLAG_COMPILAZIONE = 0;

	//Nomi dei campi
	public final static String CODE_STUDIO = "CodiceStudio";
	/**
	 * Most field names here are readable camel-case words, but the gestione finanziaria and
	 * reddito entries below use codes of one letter followed by five digits.
	 */
	public final static String CODE_FISCALE = "CodiceFiscale";
	public final static String CODE_ATTIVITA = "CodiceAttivita";
	public final static String CODE_PROGRESSIVO = "Progressivo";
	public final static String CODE_MODELLO_DICHIARAZIONE = "ModelloDichiarazione";
	public final static String CODE_ANNO = "Anno";
	public final static String CODE_EURO = "Euro";
	public final static String CODE_OMOCODICE = "Omocodice";
	/**
	 * The value differs from CODE_OMOCODICE's "Omocodice" only by the trailing "CAF2".
	 */
	public final static String CODE_OMOFISCCAF2 = "OmocodiceCAF2";
	public final static String CODE_COGNOME = "Cognome";
	public final static String CODE_NOME = "Nome";
	public final static String CODE_DENOMINAZIONE = "Denominazione";
	public final static String CODE_DESCRIZIONE = "DescrCodAtt";
	public final static String CODE_TIPO_REDDITO = "TipRedd";
	public final static String CODE_ANOMALIE = "FlagAnomalie";
	public final static String CODE_NUMERO_QUADRI_MULTIPLI = "QuadriMultipli";
	public final static String CODE_INIZIO_CESSAZIONE = "InizioCessazione";
	public final static String CODE_MESI_ATTIVITA = "MesiAttPerImp";
	public final static String CODE_STUDIO_RICAVI = "CodiceStudioRicavi";
	/**
	 * The secondary study names follow one pattern for 2, 3 and 4: "CodiceStudioSecondario" plus
	 * the number, with "Ricavi" appended for the matching revenue field.
	 */
	public final static String CODE_STUDIO_SECONDARIO_2 = "CodiceStudioSecondario2";
	public final static String CODE_STUDIO_SECONDARIO_2_RICAVI = "CodiceStudioSecondario2Ricavi";
	public final static String CODE_STUDIO_SECONDARIO_3 = "CodiceStudioSecondario3";
	public final static String CODE_STUDIO_SECONDARIO_3_RICAVI = "CodiceStudioSecondario3Ricavi";
	public final static String CODE_STUDIO_SECONDARIO_4 = "CodiceStudioSecondario4";
	public final static String CODE_STUDIO_SECONDARIO_4_RICAVI = "CodiceStudioSecondario4Ricavi";
	public final static String CODE_RICAVI_ALTRE_ATT_STUDI = "RicaviAltreAttStudi";
	public final static String CODE_RICAVI_ALTRE_ATT_NON_STUDI = "RicaviAltreAttNonStudi";
	public final static String CODE_RICAVI_AGGI_FISSI = "RicaviAggiFissi";
	/**
	 * Each value field is paired with a segno field whose code ends in "02" instead of "01", for
	 * example "F02401" and "F02402".
	 */
	public final static String CODE_RISULTATO_GESTIONE_FINANZIARIA = "F02401";
	public final static String CODE_SEGNO_RISULTATO_GESTIONE_FINANZIARIA = "F02402";
	public final static String CODE_REDDITO_PERDITA_IMPRESA = "F02801";
	public final static String CODE_SEGNO_REDDITO_PERDITA_IMPRESA = "F02802";
	/**
	 * The G codes follow the same pairing as the F codes above: "G01301" for the value and
	 * "G01302" for its sign.
	 */
	public final static String CODE_REDDITO_PERDITA_PROF = "G01301";
	public final static String CODE_SEGNO_REDDITO_PERDITA_PROF = "G01302";
	public final static String CODE_COMUNE1 = "comune1QuadroMultiplo";
	public final static String CODE_PROVINCIA1 = "provincia1QuadroMultiplo";

	//Nomi dei campi del file Mappa Controlli
	public final static String CONT_RICAVI_85AB = "RICAVI_85AB";																			
    /**
     * The CONT_ start belongs to the identifier only; most values leave it out, so
     * CONT_ALTRI_PROVENTI holds "ALTRI_PROVENTI". A few, such as CONT_COSTO_GOD_BENI_TER_LOC_FIN,
     * CONT_ONERI_DIVERSI_GIORNALI and CONT_ONERI_DIVERSI_OMAGGIO, keep CONT_ in the value too, so
     * copy each value exactly.
     */
    public final static String CONT_ALTRI_PROVENTI = "ALTRI_PROVENTI";																	
    public final static String CONT_ALTRI_PROVENTI_85F = "ALTRI_PROVENTI_85F";															
    public final static String CONT_ADEGUAMENTO = "ADEGUAMENTO";																		
    public final static String CONT_INCREM_IMMOB = "INCREM_IMMOB";																		
    public final static String CONT_ALTRI_COMP_POS = "ALTRI_COMP_POS";																	
    public final static String CONT_ESISTENZE_ULTRA = "ESISTENZE_ULTRA";																
    public final static String CONT_ESISTENZE_ULTRA_ART93 = "ESISTENZE_ULTRA_ART93";													
    public final static String CONT_RIMANENZE_ULTRA = "RIMANENZE_ULTRA";																
    public final static String CONT_RIMANENZE_ULTRA_ART93 = "RIMANENZE_ULTRA_ART93";													
    public final static String CONT_RICAVI_AGGI = "RICAVI_AGGI";																		
    public final static String CONT_ESISTENZE_AGGI = "ESISTENZE_AGGI";																	
    public final static String CONT_RIMANENZE_AGGI = "RIMANENZE_AGGI";																	
    public final static String CONT_ACQUISTI_AGGI = "ACQUISTI_AGGI";																	
    public final static String CONT_ESISTENZE_NON_ULTRA = "ESISTENZE_NON_ULTRA";														
    public final static String CONT_RIMANENZE_NON_ULTRA = "RIMANENZE_NON_ULTRA";														
    public final static String CONT_ACQUISTI = "ACQUISTI";																				
    public final static String CONT_COSTO_PROD_SER = "COSTO_PROD_SER";																	
    public final static String CONT_SPESE_ACQ_SER = "SPESE_ACQ_SER";																	
    public final static String CONT_ALTRI_COSTI_SERV = "ALTRI_COSTI_SERV";																
    public final static String CONT_COSTO_GOD_BENI_TER = "COSTO_GOD_BENI_TER";															
    public final static String CONT_COSTO_GOD_BENI_TER_CANONI = "COSTO_GOD_BENI_TER_CANONI";											
    public final static String CONT_COSTO_GOD_BENI_TER_LOCAZIONE = "COSTO_GOD_BENI_TER_LOCAZIONE";										
    public final static String CONT_COSTO_GOD_BENI_TER_LOC_FIN = "CONT_COSTO_GOD_BENI_TER_LOC_FIN";									
    public final static String CONT_SPESE_LAV_DIP = "SPESE_LAV_DIP";																	
    public final static String CONT_SPESE_LAV_DIP_PROF = "SPESE_LAV_DIP_PROF";															
    public final static String CONT_SPESE_LAV_DIP_DISTAC = "SPESE_LAV_DIP_DISTAC";														
    public final static String CONT_SPESE_LAV_DIP_COCOCO = "SPESE_LAV_DIP_COCOCO";														
    public final static String CONT_QF_SPS_AMM_EURO = "QF_SPS_AMM_EURO";																
    public final static String CONT_QF_SERVIZI_AMM_EURO = "QF_SERVIZI_AMM_EURO";														
    public final static String CONT_QA_SOCI_AMMIN_P = "QA_SOCI_AMMIN_P";																
    public final static String CONT_QA_SOCI_NOAMMIN_P = "QA_SOCI_NOAMMIN_P";															
    public final static String CONT_QA_ASS_TOT_P = "QA_ASS_TOT_P";																		
    public final static String CONT_QA_COLFAM_P = "QA_COLFAM_P";																		
    public final static String CONT_QA_FAMIL_P = "QA_FAMIL_P";																			
    public final static String CONT_MAT_BENI_DISTR_SOTTR = "MAT_BENI_DISTR_SOTTR";														
    public final static String CONT_BENI_AGGIO_RIC_FISSO = "BENI_AGGIO_RIC_FISSO";														
    public final static String CONT_ESIST_BENI_DISTR_SOTTR = "SIST_BENI_DISTR_SOTTR";													
    public final static String CONT_SPESE_BENI_STRUM = "SPESE_BENI_STRUM";																
    public final static String CONT_NUM_SOCI_COCOCO = "NUM_SOCI_COCOCO";																
    public final static String CONT_PERC_LAV_COCOCO = "PERC_LAV_COCOCO";																
    public final static String CONT_SPESE_COMP_COCOCO = "SPESE_COMP_COCOCO";															
    public final static String CONT_NUM_SOCI_LAV_DIP = "NUM_SOCI_LAV_DIP";																
    public final static String CONT_PERC_LAV_LAV_DIP = "PERC_LAV_LAV_DIP";																
    public final static String CONT_SPESE_COMP_LAV_DIP = "SPESE_COMP_LAV_DIP";															
    public final static String CONT_NUM_SOCI_ALTRI_RAP = "NUM_SOCI_ALTRI_RAP";															
    public final static String CONT_PERC_LAV_ALTRI_RAP = "PERC_LAV_ALTRI_RAP";															
    public final static String CONT_SPESE_COMP_ALTRI_RAP = "SPESE_COMP_ALTRI_RAP";														
    public final static String CONT_AMMORTAMENTI = "AMMORTAMENTI";																		
    public final static String CONT_AMMORTAMENTI_MOB_STRUM = "AMMORTAMENTI_MOB_STRUM";													
    public final static String CONT_ACCANTONAMENTI = "ACCANTONAMENTI";																	
    public final static String CONT_ONERI_DIVERSI = "ONERI_DIVERSI";																	
    public final static String CONT_ONERI_DIVERSI_GIORNALI = "CONT_ONERI_DIVERSI_GIORNALI";												
    public final static String CONT_ONERI_DIVERSI_OMAGGIO = "CONT_ONERI_DIVERSI_OMAGGIO";												
    public final static String CONT_ALTRE_COMP_NEG = "ALTRE_COMP_NEG";																	
    public final static String CONT_ALTRE_COMP_NEG_UTILI = "ALTRE_COMP_NEG_UTILI";														
    public final static String CONT_RISULT_GEST_FIN = "RISULT_GEST_FIN";																
    public final static String CONT_INT_ONERI_FIN = "INT_ONERI_FIN";																	
    public final static String CONT_PROV_STRAORD = "PROV_STRAORD";																		
    public final static String CONT_ONERI_STRAORD = "ONERI_STRAORD";																	
    public final static String CONT_REDD_IMPR = "REDD_IMPR";																			
    public final static String CONT_VAL_BENI_STRUM = "VAL_BENI_STRUM";																	
    public final static String CONT_VAL_BENI_STRUM_LOCAZIONE = "VAL_BENI_STRUM_LOCAZIONE";												
    public final static String CONT_VAL_BENI_STRUM_LOCAZIONE_FIN = "VAL_BENI_STRUM_LOCAZIONE_FIN";										
    public final static String CONT_ESENZIONE_IVA = "ESENZIONE_IVA";																	
    public final static String CONT_VOLUME_AFFARI = "VOLUME_AFFARI";																	
    public final static String CONT_ALTRE_OPERAZIONI_IVA = "ALTRE_OPERAZIONI_IVA";														
    public final static String CONT_IVA_OPER_IMPONIBILI = "IVA_OPER_IMPONIBILI";														
    public final static String CONT_IVA_OPER_INTRATTENIMENTO = "IVA_OPER_INTRATTENIMENTO";												
    public final static String CONT_ALTRA_IVA = "ALTRA_IVA";																			
    /**
     * The X01 and X02 endings appear only in the identifiers; the values are "SPESE_APPRENDISTI"
     * and "RIDUZIONI_APPRENDISTI".
     */
    public final static String CONT_SPESE_APPRENDISTI_X01 = "SPESE_APPRENDISTI";														
    public final static String CONT_RIDUZIONI_APPRENDISTI_X02 = "RIDUZIONI_APPRENDISTI";												
    /**
     * From here the values begin with "G_" as well, so CONT_G_VOLUME_AFFARI holds
     * "G_VOLUME_AFFARI" and stays distinct from CONT_VOLUME_AFFARI's "VOLUME_AFFARI".
     */
    public final static String CONT_G_COMPENSI_DICHIARATI = "G_COMPENSI_DICHIARATI";													
    public final static String CONT_G_ADEGUAMENTO = "G_ADEGUAMENTO";																	
    public final static String CONT_G_ALTRI_PROVENTI = "G_ALTRI_PROVENTI";																
    public final static String CONT_G_PLUSVALENZE = "G_PLUSVALENZE";																	
    public final static String CONT_G_SPESE_PREST_LAV_DIP = "G_SPESE_PREST_LAV_DIP";													
    public final static String CONT_G_SPESE_PREST_LAV_DIP_COCOCO = "G_SPESE_PREST_LAV_DIP_COCOCO";										
    public final static String CONT_G_SPESE_PREST_COCOCO = "G_SPESE_PREST_COCOCO";														
    public final static String CONT_G_COMPENSI_TERZI = "G_COMPENSI_TERZI";																
    public final static String CONT_G_CONSUMI = "G_CONSUMI";																			
    public final static String CONT_G_ALTRE_SPESE = "G_ALTRE_SPESE";																	
    public final static String CONT_G_MINUSVALENZE = "G_MINUSVALENZE";																	
    public final static String CONT_G_AMMORTAMENTI = "G_AMMORTAMENTI";																	
    public final static String CONT_G_AMMORTAMENTI_MOB_STRUM = "G_AMMORTAMENTI_MOB_STRUM";												
    public final static String CONT_G_ALTRE_COMP_NEG = "G_ALTRE_COMP_NEG ";															
    public final static String CONT_G_REDD_PROF = "G_REDD_PROF";																		
    public final static String CONT_G_VAL_BENI_STRUM_MOB = "G_VAL_BENI_STRUM_MOB";														
    public final static String CONT_G_VAL_BENI_STRUM_MOB_LOCAZIONE = "G_VAL_BENI_STRUM_MOB_LOCAZIONE";									
    public final static String CONT_G_ESENZIONE_IVA = "G_ESENZIONE_IVA";																
    public final static String CONT_G_VOLUME_AFFARI = "G_VOLUME_AFFARI";																
    public final static String CONT_G_ALTRE_OPERAZIONI_IVA = "G_ALTRE_OPERAZIONI_IVA";													
    public final static String CONT_G_IVA_OPER_IMPONIBILI = "G_IVA_OPER_IMPONIBILI";													
    public final static String CONT_G_ALTRA_IVA = "G_ALTRA_IVA";																		
    public final static String CONT_G_CANONI_BENI_IMM = "G_CANONI_BENI_IMM";															
    public final static String CONT_G_BENI_STRUM_MOB = "G_BENI_STRUM_MOB";																
    public final static String CONT_G_SPESE_BENI_STRUM = "G_SPESE_BENI_STRUM";															 
	
	//package base delle classi
	public final static String PACKAGE_BASE_CLASSI = "zallavo.IDTE.studi2011";
	/**
	 * Package names are built by joining strings from PACKAGE_BASE_CLASSI, so this one is
	 * "zallavo.IDTE.studi2011.motore.calcolo", and PACKAGE_CLASSI_AD_REG adds ".adreg" after it.
	 * Changing the base changes every name derived from it.
	 */
	public final static String PACKAGE_BASE_CLASSI_MOTORE_CALCOLO = PACKAGE_BASE_CLASSI + ".motore.calcolo";
	public final static String PACKAGE_CLASSI_AD_REG = PACKAGE_BASE_CLASSI_MOTORE_CALCOLO + ".adreg";
	
	//Package indicizzazione coerenza
	public final static String PACKAGE_CLASSI_INDICI_COERENZA = PACKAGE_BASE_CLASSI_MOTORE_CALCOLO + ".coerenza";
	
	//Package classi per costruire l'oggetto contenente le strutture di minimi circondariali
	public final static String PACKAGE_MINIMI_CIRCONDARIALI = PACKAGE_BASE_CLASSI_MOTORE_CALCOLO + ".minimiCircondariali";
	
	//Package relativo all'indicizzazione del modulo Normalita'
	public final static String PACKAGE_NORMALITA = PACKAGE_BASE_CLASSI_MOTORE_CALCOLO + ".normalita";
	
	//Contesti JAXB
	public final static String JAXB_CONTEXT_LOG_XML = PACKAGE_BASE_CLASSI + ".libreria.xml.log";
	/**
	 * Each JAXB context value is a package name under PACKAGE_BASE_CLASSI.
	 * JAXBContext.newInstance(String) takes such a name, or several joined by ':', and looks in
	 * each package for an ObjectFactory or a jaxb.index file.
	 */
	public final static String JAXB_CONTEXT_RICALCOLO_XML = PACKAGE_BASE_CLASSI + ".libreria.xml.normalita.ricalcolo";
	/**
	 * Unlike the other contexts, which sit under ".libreria.xml", this one sits under
	 * ".motore.crisi".
	 */
	public final static String JAXB_CONTEXT_CORRETTIVI_XML = PACKAGE_BASE_CLASSI + ".motore.crisi.io.xmlbinding";
	public final static String JAXB_CONTEXT_COEFFICIENTI_MR_NO_POND = PACKAGE_BASE_CLASSI + ".libreria.xml.normalita.coeffnopond";
	public final static String JAXB_CONTEXT_COEFFICIENTI_MR_POND = PACKAGE_BASE_CLASSI + ".libreria.xml.normalita.coeff";
	public final static String JAXB_CONTEXT_MAPPA_FORMULE_NORMALITA = PACKAGE_BASE_CLASSI + ".libreria.xml.normalita.formule";
	public final static String JAXB_CONTEXT_PROPRIETA_CONTROLLI = PACKAGE_BASE_CLASSI + ".libreria.xml.controlli";
	
	//Costanti relative ai files generici
	public final static String SUFFISSO_FILE_GENERICO_MINIMI_CIRC = "minimicircondariali.txt";
	/**
	 * Begins with "_" and ends in ".xml", while SUFFISSO_FILE_GENERICO_MINIMI_CIRC has no leading
	 * underscore and ends in ".txt".
	 */
	public final static String SUFFISSO_FILE_MAPPATURA_FORMULE = "_ne_mappaturaformule.xml";
	
	//Costanti relative al registro di Windows
	public final static String NOME_APPLICAZIONE_GERICO = "Gerico2011";
	/**
	 * In Java source "\\" stands for one backslash, so the value is SOFTWARE, a single backslash,
	 * and then the value of NOME_APPLICAZIONE_GERICO.
	 */
	public final static String CHIAVE_REGISTRO_WINDOWS_GERICO = "SOFTWARE\\" + NOME_APPLICAZIONE_GERICO;
	
	//Costanti relative ai messaggi di errore Gerico
	public final static String PRE_TIPO_ERRORE = "8";
	/**
	 * Each code is PRE_TIPO_ERRORE plus two digits, for example "8" + "00" gives "800", so all of
	 * these have three characters and begin with "8".
	 */
	public final static String CODICE_ERRORE_INCONGRUENZA_NUMERO_QM = PRE_TIPO_ERRORE + "00";
	public final static String CODICE_ERRORE_MODDICH_CODFISC = PRE_TIPO_ERRORE + "02";
	public final static String CODICE_ERRORE_MODDICH_TIPORED = PRE_TIPO_ERRORE + "06";
	public final static String CODICE_ERRORE_MODDICH_CODSTUD = PRE_TIPO_ERRORE + "07";
	public final static String CODICE_ERRORE_CODICE_CAMPO_ERRATO = PRE_TIPO_ERRORE + "09";
	public final static String CODICE_ERRORE_OMOCODICE_CODFISC = PRE_TIPO_ERRORE + "10";
	public final static String CODICE_ERRORE_CODICE_FISCALE_ERRATO = PRE_TIPO_ERRORE + "13";
	/**
	 * From here the codes are plain literals beginning with "0" instead of being built from
	 * PRE_TIPO_ERRORE, so none of them begins with "8". They still have three characters, like the
	 * codes above.
	 */
	public final static String CODICE_ERRORE_NUMERICITA_CAMPO = "011";
	public final static String CODICE_ERRORE_VALORE_NON_AMMESSO = "012";
	public final static String CODICE_ERRORE_CAMPO_ASSENTE = "016";
	public final static String CODICE_ERRORE_CAMPO_ERRATO = "020";
	public final static String CODICE_ERRORE_LUNGHEZZA_CAMPO_ERRATO = "022";
	public final static String CODICE_ERRORE_MODDICH_OMOCODICE = "024";
	
}
