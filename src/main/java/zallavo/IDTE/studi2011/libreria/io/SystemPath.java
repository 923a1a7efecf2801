/*
 * Builds the file and directory paths the rest of the program reads, and keeps them in public
 * static String fields. A constructor fixes a root directory and then calls inizializza, which
 * recomputes the derived paths. The root is either the given path, with a trailing separator added
 * if it is missing, or the current working directory. Because the fields are static and filled
 * only by inizializza, a SystemPath must be constructed before any path field is read; until then
 * those fields are null. Each later construction overwrites all of them, so the last root wins.
 * Paths built on PATH_INIZIALE use the platform separator, while paths built on the GERICO_RISORSE
 * and GERICO_RISORSE_PC prefixes use "/" and do not depend on the root.
 */
package zallavo.IDTE.studi2011.libreria.io;

import java.io.File;

/**
 *  Classe usata per strutturare le directory di sistema della procedura <b>gerico</b>.
 *  I path vengono valorizzati dal costruttore: se non viene specificato un path iniziale
 *  si utilizza la directory corrente, altrimenti il path indicato.
 */

public class SystemPath {
    /* URL dell'immagine che deve apparire sullo splash del gerico */
    public final static String SPLASH_IMAGE_URL =
            "zallavo/IDPC/studi2011/risorse/immagini/splash.gif";
    /**
     * Read once at class load from the file.separator system property, for example "\" on Windows
     * and "/" on Unix. It builds the directories under PATH_INIZIALE so they match the local file
     * system.
     */
    public static String FILE_SEPARATOR= System.getProperty("file.separator");
    /**
     * Always "/" on every platform, matching the separator that classpath resource names and jar
     * entries use. It joins the crisi subfolder into resource-style paths.
     */
    public static String FILE_SEPARATOR_JAR= "/";
    /*   Al costruttore è possibile specificare il valore del path assoluto.
     *   Ogni altro path è un path di secondo livello e fa utilizzo del path assoluto.   */
    public static String PATH_INIZIALE;
    /**
     * Initialised at class load, unlike the path fields, so it can be read before any SystemPath
     * is constructed.
     */
    public static String FILE_EXT= ".txt";
    /* path iniziale per le risorse, visibile ai PC remoti */
    public static String GERICO_RISORSE_PC;
    /* path iniziale per i dati, visibile ai PC remoti */
    public static String GERICO_DATI_PC;
    /* path iniziale per gli archivi */
    public static String GERICO_ARCHIVI;
    /* path iniziale per gli archivi per unico */
    public static String GERICO_ARCHIVI_PER_UNICO;
    /* path iniziale per le stampe */
    public static String GERICO_STAMPE;
    /* path iniziale per i file di sistema */
    public static String GERICO_SISTEMA;
    /* path iniziale per le risorse */
    public static String GERICO_RISORSE;
    /* path iniziale per i dati */
    public static String GERICO_DATI;
    /* path iniziale per i file di guida */
    public static String GERICO_GUIDA;
    /* path iniziale per le immagini */
    public static String GERICO_IMMAGINI;
    /* File contenente l'elenco degli studi */
    public static String FILE_STUDI;
    /* File contenente l'elenco degli studi in formato BAK */
    public static String FILE_STUDI_BAK;
    /**
     * Lives in GERICO_ARCHIVI beside FILE_STUDI and FILE_STUDI_BAK; only the name differs
     * ("studitxt.bak" against "studi.bak").
     */
    public static String FILE_STUDITXT_BAK;
    public static String FILE_STUDI_MODIFICATI;
    public static String FILE_SCONTI_APPRENDISTI;
    public static String FILE_CODICI_STUDIO;
    /**
     * These four GRC files, and FILE_TESTA, sit under the GERICO_DATI resource prefix, so they do
     * not change with the constructor's root.
     */
    public static String FILE_GRC;
    public static String FILE_GRCQUEST;
    public static String GRCNOFILE_FILE;
    public static String GRCFILESALVAANNO_FILE;
    public static String FILE_TESTA;
    /**
     * Recovery, machines, users and winfornitura each come as a .txt and .bak pair with the same
     * base name inside GERICO_SISTEMA under the root.
     */
    public static String FILE_RECOVERY;
    public static String FILE_RECOVERY_BAK;
    public static String FILE_INSTALLATI;
    public static String FILE_MACCHINE;
    public static String FILE_MACCHINE_BAK;
    /**
     * Plain-text trace file in GERICO_SISTEMA; the XML trace log, FILE_TRACELOG_XML, goes to the
     * same folder.
     */
    public static String FILE_TRACE;
    public static String FILE_UTENTI;
    public static String FILE_UTENTI_BAK;
    public static String FILE_WINFORNITURA;
    public static String FILE_WINFORNITURA_BAK;
    /**
     * FILE_ESITO through FILE_TRASPRO, except FILE_DESC_TERR, are bare file names with no
     * directory, and FILE_PREZZO_CARNI_PROVINCIE is as well. Whoever opens them must join them to
     * a folder first.
     */
    public static String FILE_ESITO;
    public static String FILE_GERICOUT;
    public static String FILE_COEFFCON;
    public static String FILE_IND_RIF;
    public static String FILE_INFO;
    public static String FILE_LOG;
    public static String FILE_MEDIANE;
    public static String FILE_OLD;
    public static String FILE_OLDNEW;
    public static String FILE_POPTK;
    public static String FILE_SETTMERCTG61;
    public static String FILE_SETTMERCTM03;
    public static String FILE_SETTMERCBEVANDE;
    /**
     * The stored names do not echo the field names ("ven.txt", "vpr.txt"), so search by the string
     * value when tracing where a file is read.
     */
    public static String FILE_VENTILI;
    public static String FILE_VENTILI_PROF;
    public static String FILE_ABBIGL;
    public static String FILE_CC;
    public static String FILE_CERAMICA;
    /**
     * The value is "commreg.txt", with a double m, while the field is spelled COMREG.
     */
    public static String FILE_COMREG;
    public static String FILE_COMTR;
    /**
     * Unlike its bare-name neighbours, this one is prefixed with GERICO_DATI_PC, as is
     * FILE_STUDI_MODIFICATI.
     */
    public static String FILE_DESC_TERR;
    public static String FILE_GENTR;
    public static String FILE_SD08TER;
    public static String FILE_SGPROVTR;
    /**
     * The value is shortened to "sg50tpro.txt", not "sg50tprov.txt".
     */
    public static String FILE_SG50TPROV;
    public static String FILE_SG50TREG;
    public static String FILE_SM21TER;
    public static String FILE_TRASPRO;
    /**
     * Points to "setup.property" under GERICO_DATI, a properties-style name rather than the .txt
     * used by most neighbours.
     */
    public static String FILE_SETTAGGI_SVILUPPO;

    /**
     * Both correttivo traces are written beside FILE_TRACE in GERICO_SISTEMA under the root.
     */
    public static String FILE_TRACE_CORRETTIVO;
    public static String FILE_TRACE_CORRETTIVO5;
    public static String GERICO_GUIDA_GEN_GUIDAOPERATIVA;

    /**
     * These XML files sit under GERICO_DATI with an "ne_" name prefix; FILE_TRACELOG_XML is the
     * exception and lives in GERICO_SISTEMA.
     */
    public static String FILE_RICALCOLO_XML;
    public static String FILE_TRACELOG_XML;
    public static String FILE_COEFF_INC_COS_GEST_RIC_NE;
    public static String FILE_COEFF_INC_COS_GEST_VALPROD_NE;
    
    /**
     * Each provincial minimum file lives in a subfolder named after its lowercase code, joined
     * with a literal "/". For example, VK03U resolves to GERICO_DATI +
     * "vk03u/vk03uminimiprov.txt".
     */
    public static String FILE_MINIMI_PROVINCIALI_TK29U;
    public static String FILE_MINIMI_PROVINCIALI_UK01U;
    public static String FILE_MINIMI_PROVINCIALI_VK03U;
    public static String FILE_MINIMI_PROVINCIALI_VK17U;
    public static String FILE_MINIMI_PROVINCIALI_UK23U;
    public static String FILE_MINIMI_PROVINCIALI_UK24U;
    public static String FILE_MINIMI_PROVINCIALI_UK25U;
    public static String FILE_MINIMI_PROVINCIALI_VK05U;
    public static String FILE_MINIMI_PROVINCIALI_VK18U;

    /**
     * These two follow the same subfolder pattern: "vk02u/vk02uminimiprov.txt" and
     * "vk06u/vk06uminimiprov.txt".
     */
    public static String FILE_MINIMI_PROVINCIALI_VK02U;
    public static String FILE_MINIMI_PROVINCIALI_VK06U;

    // file contenenti i dati relativi al differenziale dell'attività VK21U sulle province
    public static String FILE_DIFFERENZIALE_VK21U;

    /* path contenenti i dati relativi ai differenziali comunali */
    public static String FILE_DIFFERENZIALI_COMUNALE_CANONE_AFFITTO_LOCALI;
    /**
     * Resolves to GERICO_DATI + "diffmercatopotenzialeUM06A.txt"; the value keeps the uppercase
     * code, unlike most data file names.
     */
    public static String FILE_DIFFERENZIALI_MERCATO_POTENZIALE_UM06A;
    
    /**
     * Resolves to GERICO_DATI + "diffgranmag.txt".
     */
    public static String FILE_DIFFERENZIALI_GRANDI_MAGAZZINI;

    /**
     * Income differentials come at three levels, comunale, provinciale and regionale, named
     * diffcomredd, diffprovredd and diffregredd under GERICO_DATI.
     */
    public static String FILE_DIFFERENZIALI_COMUNALE_REDDITO;

    /* differenziali provinciali per reddito studi di settore*/
    public static String FILE_DIFFERENZIALI_PROVINCIALE_REDDITO;
    
    public static String FILE_DIFFERENZIALI_REGIONALE_REDDITO;

    /**
     * Tracciato Redditi Reg.li Studi anno 2011
     */
	public static String FILE_DIFFERENZIALI_REGIONALE_REDDITO2011;
    
	/**
	 * Resolves to GERICO_DATI + "diffregretr.txt", alongside the regional income files.
	 */
	public static String FILE_DIFFERENZIALI_REGIONALE_RETRIBUZIONI;


	// file contenenti i dati relativi ai differenziali SD_COMP1.....
    public static String FILE_DIFFERENZIALI_SDCOMP1;
    /**
     * Each SD, SM and SG component file is GERICO_DATI + "diff" + lowercase prefix + "compN.txt",
     * where N is the field's trailing digit.
     */
    public static String FILE_DIFFERENZIALI_SDCOMP2;
    public static String FILE_DIFFERENZIALI_SDCOMP3;
    // file contenenti i dati relativi ai differenziali SM_COMP1.....
    public static String FILE_DIFFERENZIALI_SMCOMP1;
    public static String FILE_DIFFERENZIALI_SMCOMP2;
    public static String FILE_DIFFERENZIALI_SMCOMP3;
    // file contenenti i dati relativi ai differenziali SG_COMP1.....
    public static String FILE_DIFFERENZIALI_SGCOMP1;
    /**
     * The SG series declared here is SGCOMP1 and SGCOMP3 through SGCOMP8, each resolved as
     * "diffsgcompN.txt".
     */
    public static String FILE_DIFFERENZIALI_SGCOMP3;
    public static String FILE_DIFFERENZIALI_SGCOMP4;
    public static String FILE_DIFFERENZIALI_SGCOMP5;
    public static String FILE_DIFFERENZIALI_SGCOMP6;
    public static String FILE_DIFFERENZIALI_SGCOMP7;
    public static String FILE_DIFFERENZIALI_SGCOMP8;

    /*File con le distanze dal piu' vicino*/
    public static String FILE_DISTANZA_FOC_VICINO;

    // file contenente i dati relativi al prezzo delle carni DTV00U
    public static String FILE_PREZZO_CARNI_PROVINCIE;

    // file contenenti i dati relativi agli immobili ai fini dei correttivi territoriali
    public static String FILE_DIFFIMMOBILI_COMUNALI;
    /**
     * Property data comes at three levels under GERICO_DATI: diffcomimmobili, diffprovimmobili and
     * diffregimmobili.
     */
    public static String FILE_DIFFIMMOBILI_PROVINCIALI;
    public static String FILE_DIFFIMMOBILI_REGIONALI;
    // file contenenti i dati relativi alle locazioni
    public static String FILE_DIFFLOCAZIONI_COMUNALI;
    /**
     * Lease data follows the same three-level pattern: diffcomlocazioni, diffprovlocazioni and
     * diffreglocazioni.
     */
    public static String FILE_DIFFLOCAZIONI_PROVINCIALI;
    public static String FILE_DIFFLOCAZIONI_REGIONALI;
    
    /**
     * The two crisis-1 files differ in format: UG68U resolves to a .txt file and UM04U to a .xml
     * file, so readers must match each extension.
     */
    public static String FILE_CORRETTIVO_CRISI1_UG68U;
    public static String FILE_CORRETTIVO_CRISI1_UM04U;
    
    /**
     * Resolves to GERICO_DATI + "correttivocrisi2.xml", directly in the data prefix rather than in
     * the crisi subfolder.
     */
    public static String FILE_CORRETTIVO_CRISI2;
    /**
     * Both crisis-3 files resolve directly under GERICO_DATI. Their _AUT and _IMP variants live in
     * the crisi subfolder.
     */
    public static String FILE_CORRETTIVO_CRISI3ter;
    public static String FILE_CORRETTIVO_CRISI3str;
    /**
     * The territorial list file is a .txt inside the crisi subfolder, unlike the XML files around
     * it.
     */
    public static String FILE_CORRETTIVO_CRISI3_LISTA_FILE_TER;
    /**
     * Holds only the relative "crisi/" fragment with no root. It must be assigned before any path
     * that concatenates it.
     */
    public static String DIR_CRISI;

    /**
     * Resolve to GERICO_DATI + "crisi/correttivocrisi2_aut.xml" and "..._imp.xml"; the regional
     * variant sits in the same folder.
     */
    public static String FILE_CORRETTIVO_CRISI2_AUT;
    public static String FILE_CORRETTIVO_CRISI2_IMP;
    public static String FILE_CORRETTIVO_CRISI2_REGIONALI;
    
    // Correttivo socio strutturale
    public static String FILE_CORRETTIVO_CRISI3_STR_AUT;
    /**
     * Socio-structural (str) and socio-territorial (ter) variants each come as an _aut and _imp
     * XML pair inside the crisi subfolder.
     */
    public static String FILE_CORRETTIVO_CRISI3_STR_IMP;

    // Correttivo socio territoriale
    public static String FILE_CORRETTIVO_CRISI3_TER_AUT;
    public static String FILE_CORRETTIVO_CRISI3_TER_IMP;

    /**
     * Resolves to GERICO_DATI + "proprietacontrolli.xml".
     */
    public static String FILE_PROPRIETA_CONTROLLO_XML;

    /* immagini e icone */
    public static String IMMAGINE_ARROWDOWN;
    /**
     * Two background images, "cover.gif" and "cover1024.gif", both under GERICO_IMMAGINI; which
     * one is shown is decided outside this class.
     */
    public static String IMMAGINE_SFONDO;
    public static String IMMAGINE_SFONDO_1024;
    /**
     * ICONA_ATTENZ and ICONA_ATTENZIONE both resolve to the same "attenz.gif", so changing one
     * value leaves the other pointing at the old file.
     */
    public static String ICONA_ATTENZ;
    /**
     * These two resolve to .png images, while the other icons here are .gif.
     */
    public static String ICONA_RICALCOLA;
    public static String ICONA_RIPRISTINA;
    public static String ICONA_OK;
    /**
     * Button icons pair a "p_" normal image with an "hp_" roll-over image, for example "p_ok.gif"
     * and "hp_ok.gif".
     */
    public static String ICONA_OK_ROLL;
    public static String ICONA_ANNULLARE;
    public static String ICONA_ANNULLARE_ROLL;
    public static String ICONA_RICERCA;
    public static String ICONA_RICERCA_ROLL;
    public static String ICONA_FOLDER;
    public static String ICONA_FOLDEROPEN;
    public static String ICONA_POSIZIONE;
    public static String ICONA_SOGEI;
    public static String ICONA_APRIMODIFICA;
    public static String ICONA_APRIMODIFICA_ROLL;
    /**
     * ICONA_ELIMINA_P and ICONA_ELIMINA_ROLL use the p_/hp_ button images. ICONA_ELIMINA uses
     * "ico_elimina.gif" instead.
     */
    public static String ICONA_ELIMINA_P;
    public static String ICONA_ELIMINA_ROLL;
    public static String ICONA_TRASFERISCI;
    public static String ICONA_TRASFERISCI_ROLL;
    public static String ICONA_ERRORE;
    public static String ICONA_ATTENZIONE;
    public static String ICONA_INFORMAZIONE;
    public static String ICONA_DOMANDA;
    /**
     * Both resolve directly under PATH_INIZIALE, not inside GERICO_SISTEMA, for example
     * "/opt/app/gerico_err.txt" when the root is "/opt/app/".
     */
    public static String GERICO_ERR;
    public static String GERICO_OUT;
    
    /* loghi e icone (normale, roll-over, disabilitata) */
    public static String ICONA_LOGO_SOGEI; 
    /**
     * Toolbar icons come in three states sharing one base name: no prefix for normal, "h_" for
     * roll-over, "d_" for disabled.
     */
    public static String ICONA_LOGO_GERICO;
    public static String ICONA_LOGO_GERICO_ROLL;
    public static String ICONA_APPLICA_STUDIO;
    public static String ICONA_APPLICA_STUDIO_ROLL;
    public static String ICONA_APPLICA_STUDIO_DISABLE;
    public static String ICONA_APPLICA_RIDUZIONI;
    public static String ICONA_APPLICA_RIDUZIONI_ROLL;
    public static String ICONA_APPLICA_RIDUZIONI_DISABLE;
    public static String ICONA_APRI;
    public static String ICONA_APRI_ROLL;
    public static String ICONA_APRI_DISABLE;
    public static String ICONA_CHIUDI;
    public static String ICONA_CHIUDI_ROLL;
    public static String ICONA_CHIUDI_DISABLE;
    public static String ICONA_ELIMINA;
    /**
     * Resolves to "h_ico_elimina.gif", a different file from ICONA_ELIMINA_ROLL
     * ("hp_elimina.gif").
     */
    public static String ICONA_ELIMINA_TOOLBAR_ROLL;
    public static String ICONA_ELIMINA_DISABLE;
    public static String ICONA_AIUTO;
    public static String ICONA_AIUTO_ROLL;
    public static String ICONA_AIUTO_DISABLE;
    public static String ICONA_NUOVA;
    public static String ICONA_NUOVA_ROLL;
    public static String ICONA_NUOVA_DISABLE;
    /**
     * These resolve to "ico_posizio.gif" and its h_/d_ forms, which are different files from
     * ICONA_POSIZIONE ("ico_posizione.gif").
     */
    public static String ICONA_PREDISPOSIZIONE;
    public static String ICONA_PREDISPOSIZIONE_ROLL;
    public static String ICONA_PREDISPOSIZIONE_DISABLE;
    public static String ICONA_SALVA;
    public static String ICONA_SALVA_ROLL;
    public static String ICONA_SALVA_DISABLE;
    public static String ICONA_STAMPA;
    public static String ICONA_STAMPA_ROLL;
    public static String ICONA_STAMPA_DISABLE;
    public static String ICONA_VISUALIZZA_ELENCHI;
    public static String ICONA_VISUALIZZA_ELENCHI_ROLL;
    public static String ICONA_VISUALIZZA_ELENCHI_DISABLE;
    
    /**
     * The root chosen by the last constructor call. It is written only by the constructors and
     * copied into PATH_INIZIALE by inizializza.
     */
    private static String pathAssoluto;

    /**
     * Appends File.separator only when it is missing, so "/opt/app" and "/opt/app/" both give
     * "/opt/app/", and GERICO_ARCHIVI becomes "/opt/app/archivi/". A null argument throws
     * NullPointerException from endsWith before any field changes.
     */
    public SystemPath(String pathIniziale) {
        if(pathIniziale.endsWith(File.separator)) {
            pathAssoluto= pathIniziale;
        } else {
            pathAssoluto= pathIniziale+File.separator;
        }
        // Must run after pathAssoluto is set; called earlier, PATH_INIZIALE would take the
        // previous root, or null on the first construction.
        inizializza();
    }
    /**
     * getAbsolutePath resolves the one-space name against the working directory, and trim then
     * strips that space. On Unix, a working directory of "/home/u/app" gives "/home/u/app/ ", then
     * "/home/u/app/". The root ends with a separator without the explicit check the other
     * constructor makes.
     */
    public SystemPath() {
        // directory corrente
        pathAssoluto= new File(" ").getAbsolutePath().trim();
        inizializza();
    }
    /**
     * Order matters inside this method: a path must be assigned after every field it concatenates.
     * On the first construction an unset base is null, and Java string concatenation turns it into
     * the text "null". For example, FILE_INSTALLATI computed before GERICO_DATI would become
     * "nullinstallati.txt".
     */
    private static void inizializza() {
        PATH_INIZIALE= pathAssoluto;
        GERICO_ERR= PATH_INIZIALE+"gerico_err.txt";
        GERICO_OUT= PATH_INIZIALE+"gerico_out.txt";
        // Each root directory ends with FILE_SEPARATOR so file names can be appended directly.
        // With root "/opt/app/", FILE_STUDI becomes "/opt/app/archivi/studi.txt".
        GERICO_ARCHIVI= PATH_INIZIALE+"archivi"+FILE_SEPARATOR;
        GERICO_ARCHIVI_PER_UNICO= PATH_INIZIALE+"archiviperunico"+FILE_SEPARATOR;
        GERICO_STAMPE= PATH_INIZIALE+"stampe"+FILE_SEPARATOR;
        GERICO_SISTEMA= PATH_INIZIALE+"sistema"+FILE_SEPARATOR;
        // A fixed relative prefix with "/" separators, independent of the root. GERICO_DATI_PC and
        // GERICO_IMMAGINI derive from it, so the image fields are resource-style names rather than
        // file system paths.
        GERICO_RISORSE_PC= "finanze/IDPC/studi2011/risorse/";
        GERICO_DATI_PC= GERICO_RISORSE_PC+"dati/";
        // Joins the platform-separated GERICO_SISTEMA with a literal "guida/". On Windows with
        // root "C:\app\", this gives "C:\app\sistema\guida/".
        GERICO_GUIDA= GERICO_SISTEMA+"guida/";
        GERICO_IMMAGINI= GERICO_RISORSE_PC+"immagini/";
        // Built with FILE_SEPARATOR throughout. With root "C:\app\" on Windows, this gives
        // "C:\app\sistema\guida\generale\studi\home.htm".
        GERICO_GUIDA_GEN_GUIDAOPERATIVA= GERICO_SISTEMA+"guida"+FILE_SEPARATOR+ "generale" + FILE_SEPARATOR+ "studi" + FILE_SEPARATOR +"home.htm";
        // These two files use the GERICO_DATI_PC prefix, not GERICO_DATI.
        FILE_STUDI_MODIFICATI= GERICO_DATI_PC+"studimodificati.txt";
        FILE_DESC_TERR= GERICO_DATI_PC+"descter.txt";
        IMMAGINE_ARROWDOWN= GERICO_IMMAGINI+"ScrollDownArrowActive.gif";
        IMMAGINE_SFONDO= GERICO_IMMAGINI+"cover.gif";
        IMMAGINE_SFONDO_1024=GERICO_IMMAGINI+"cover1024.gif";
        ICONA_ATTENZ= GERICO_IMMAGINI+"attenz.gif";
        ICONA_RICALCOLA= GERICO_IMMAGINI+"ricalcola.png";
        ICONA_RIPRISTINA= GERICO_IMMAGINI+"ripristina.png";
        ICONA_OK= GERICO_IMMAGINI+"p_ok.gif";
        ICONA_OK_ROLL= GERICO_IMMAGINI+"hp_ok.gif";
        ICONA_ANNULLARE= GERICO_IMMAGINI+"p_annulla.gif";
        ICONA_ANNULLARE_ROLL= GERICO_IMMAGINI+"hp_annulla.gif";
        ICONA_RICERCA= GERICO_IMMAGINI+"p_ricerca.gif";
        ICONA_RICERCA_ROLL= GERICO_IMMAGINI+"hp_ricerca.gif";
        ICONA_FOLDER= GERICO_IMMAGINI+"ico_folder.gif";
        ICONA_FOLDEROPEN= GERICO_IMMAGINI+"ico_folderopen.gif";
        ICONA_POSIZIONE= GERICO_IMMAGINI+"ico_posizione.gif";
        ICONA_SOGEI= GERICO_IMMAGINI+"ico_sogei.gif";
        ICONA_APRIMODIFICA= GERICO_IMMAGINI+"p_aprimodifica.gif";
        ICONA_APRIMODIFICA_ROLL= GERICO_IMMAGINI+"hp_aprimodifica.gif";
        ICONA_ELIMINA_P= GERICO_IMMAGINI+"p_elimina.gif";
        ICONA_ELIMINA_ROLL= GERICO_IMMAGINI+"hp_elimina.gif";
        ICONA_TRASFERISCI= GERICO_IMMAGINI+"p_trasferimento.gif";
        ICONA_TRASFERISCI_ROLL= GERICO_IMMAGINI+"hp_trasferimento.gif";
        ICONA_ERRORE= GERICO_IMMAGINI+"errore.gif";
        ICONA_ATTENZIONE= GERICO_IMMAGINI+"attenz.gif";
        ICONA_INFORMAZIONE= GERICO_IMMAGINI+"info.gif";
        ICONA_DOMANDA= GERICO_IMMAGINI+"domanda.gif";
        // GERICO_RISORSE must be set here, before GERICO_DATI, and GERICO_DATI before every data
        // file that follows it.
        GERICO_RISORSE= "finanze/IDTE/studi2011/risorse/";
        GERICO_DATI= GERICO_RISORSE+"dati/";
        // The three archive files share GERICO_ARCHIVI, so they move together when the root
        // changes.
        FILE_STUDI= GERICO_ARCHIVI+"studi.txt";
        FILE_STUDI_BAK= GERICO_ARCHIVI+"studi.bak";
        FILE_STUDITXT_BAK= GERICO_ARCHIVI+"studitxt.bak";
        // System files are platform paths under the root, while the data files assigned just after
        // them take the relative GERICO_DATI prefix.
        FILE_RECOVERY= GERICO_SISTEMA+"recovery.txt";
        FILE_RECOVERY_BAK= GERICO_SISTEMA+"recovery.bak";
        FILE_INSTALLATI= GERICO_DATI+"installati.txt";
        FILE_MACCHINE= GERICO_SISTEMA+"macchine.txt";
        FILE_MACCHINE_BAK= GERICO_SISTEMA+"macchine.bak";
        FILE_TRACE= GERICO_SISTEMA+"trace.txt";
        FILE_TRACELOG_XML= GERICO_SISTEMA+"tracelog.xml";
        FILE_UTENTI= GERICO_SISTEMA+"utenti.txt";
        FILE_UTENTI_BAK= GERICO_SISTEMA+"utenti.bak";
        FILE_WINFORNITURA= GERICO_SISTEMA+"winfornitura.txt";
        FILE_WINFORNITURA_BAK= GERICO_SISTEMA+"winfornitura.bak";
        FILE_SETTAGGI_SVILUPPO= GERICO_DATI+"setup.property";
        FILE_TRACE_CORRETTIVO= GERICO_SISTEMA+"traceCorrettivo.txt";
        FILE_TRACE_CORRETTIVO5= GERICO_SISTEMA+"traceCorrettivo5.txt";
        FILE_SCONTI_APPRENDISTI= GERICO_DATI+"appr.txt";
        FILE_CODICI_STUDIO= GERICO_DATI+"codicistudio.txt";
        FILE_GRC= GERICO_DATI+"grcfile.txt";
        FILE_GRCQUEST= GERICO_DATI+"grcquest.txt";
        GRCNOFILE_FILE= GERICO_DATI+"grcnofile.txt";
        GRCFILESALVAANNO_FILE= GERICO_DATI+"grcfilesalvaanno.txt";
        FILE_TESTA= GERICO_DATI+"testa.txt";
        // No prefix is added here, so these values stay bare names whatever root is given.
        FILE_ESITO= "esito.txt";
        FILE_GERICOUT= "gericout.txt";
        FILE_COEFFCON= "coeffcon.txt";
        FILE_IND_RIF= "indRif.txt";
        FILE_INFO= "info.txt";
        FILE_LOG= "log.txt";
        FILE_MEDIANE= "mediane.txt";
        FILE_OLD= "old.txt";
        FILE_OLDNEW= "oldnew.txt";
        FILE_POPTK= "poptk.txt";
        FILE_SETTMERCTG61= "settmerctg61.txt";
        FILE_SETTMERCTM03= "settmerctm03.txt";
        FILE_SETTMERCBEVANDE= "settmercbevande.txt";
        FILE_VENTILI= "ven.txt";
        FILE_VENTILI_PROF= "vpr.txt";
        FILE_ABBIGL= "abbigl.txt";
        FILE_CC= "cc.txt";
        FILE_CERAMICA= "ceramica.txt";
        FILE_COMREG= "commreg.txt";
        FILE_COMTR= "comtr.txt";
        FILE_GENTR= "gentr.txt";
        FILE_SD08TER= "sd08ter.txt";
        FILE_SGPROVTR= "sgprovtr.txt";
        FILE_SG50TPROV= "sg50tpro.txt";
        FILE_SG50TREG= "sg50treg.txt";
        FILE_SM21TER= "sm21ter.txt";
        FILE_TRASPRO= "traspro.txt";

        // These three XML names carry the "ne_" prefix and sit directly in GERICO_DATI.
        FILE_RICALCOLO_XML = GERICO_DATI + "ne_ricalcolo.xml";
        FILE_COEFF_INC_COS_GEST_RIC_NE = GERICO_DATI + "ne_coeffinccosgestricne.xml";
        FILE_COEFF_INC_COS_GEST_VALPROD_NE = GERICO_DATI + "ne_coeffinccosgestvalprodne.xml";

        // The subfolder and the file name both repeat the lowercase activity code, joined with
        // "/".
        FILE_MINIMI_PROVINCIALI_TK29U = GERICO_DATI + "tk29u/tk29uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_UK01U = GERICO_DATI + "uk01u/uk01uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_UK23U = GERICO_DATI + "uk23u/uk23uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_UK24U = GERICO_DATI + "uk24u/uk24uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_UK25U = GERICO_DATI + "uk25u/uk25uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_VK02U = GERICO_DATI + "vk02u/vk02uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_VK03U = GERICO_DATI + "vk03u/vk03uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_VK05U = GERICO_DATI + "vk05u/vk05uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_VK06U = GERICO_DATI + "vk06u/vk06uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_VK17U = GERICO_DATI + "vk17u/vk17uminimiprov.txt";
        FILE_MINIMI_PROVINCIALI_VK18U = GERICO_DATI + "vk18u/vk18uminimiprov.txt";

        // Resolves to GERICO_DATI + "diffcomcanaffloc.txt".
        FILE_DIFFERENZIALI_COMUNALE_CANONE_AFFITTO_LOCALI = GERICO_DATI + "diffcomcanaffloc.txt";

        // differenziale comunale mercato potenziale UM06A
        FILE_DIFFERENZIALI_MERCATO_POTENZIALE_UM06A = GERICO_DATI + "diffmercatopotenzialeUM06A.txt";

        // differenziali grandi magazzini
        FILE_DIFFERENZIALI_GRANDI_MAGAZZINI = GERICO_DATI + "diffgranmag.txt";

        // These five resolve under GERICO_DATI; the 2011 regional file differs from the plain
        // regional one only by the "2011" suffix in its name.
        FILE_DIFFERENZIALI_COMUNALE_REDDITO = GERICO_DATI + "diffcomredd.txt";
        FILE_DIFFERENZIALI_PROVINCIALE_REDDITO = GERICO_DATI + "diffprovredd.txt";
        FILE_DIFFERENZIALI_REGIONALE_REDDITO = GERICO_DATI + "diffregredd.txt";    
        FILE_DIFFERENZIALI_REGIONALE_REDDITO2011 = GERICO_DATI + "diffregredd2011.txt";    
        FILE_DIFFERENZIALI_REGIONALE_RETRIBUZIONI = GERICO_DATI + "diffregretr.txt";                            
        
        
        // path contenenti i dati relativi ai differenziali SD/SM/SG_COMP
        FILE_DIFFERENZIALI_SDCOMP1= GERICO_DATI + "diffsdcomp1.txt";
        // Same scheme as the first SD component: the digit in the field name is the digit in the
        // file name.
        FILE_DIFFERENZIALI_SDCOMP2= GERICO_DATI + "diffsdcomp2.txt";
        FILE_DIFFERENZIALI_SDCOMP3= GERICO_DATI + "diffsdcomp3.txt";
        FILE_DIFFERENZIALI_SMCOMP1= GERICO_DATI + "diffsmcomp1.txt";
        FILE_DIFFERENZIALI_SMCOMP2= GERICO_DATI + "diffsmcomp2.txt";
        FILE_DIFFERENZIALI_SMCOMP3= GERICO_DATI + "diffsmcomp3.txt";
        FILE_DIFFERENZIALI_SGCOMP1= GERICO_DATI + "diffsgcomp1.txt";
        FILE_DIFFERENZIALI_SGCOMP3= GERICO_DATI + "diffsgcomp3.txt";
        FILE_DIFFERENZIALI_SGCOMP4= GERICO_DATI + "diffsgcomp4.txt";
        FILE_DIFFERENZIALI_SGCOMP5= GERICO_DATI + "diffsgcomp5.txt";
        FILE_DIFFERENZIALI_SGCOMP6= GERICO_DATI + "diffsgcomp6.txt";
        FILE_DIFFERENZIALI_SGCOMP7= GERICO_DATI + "diffsgcomp7.txt";
        FILE_DIFFERENZIALI_SGCOMP8= GERICO_DATI + "diffsgcomp8.txt";
        // Path contenenti i dati relativi al prezzo delle carni DTV00U
        FILE_PREZZO_CARNI_PROVINCIE= "prezzocarniprovincie.txt";
        // Immobili ai fini correttivi territoriali
        FILE_DIFFIMMOBILI_COMUNALI = GERICO_DATI + "diffcomimmobili.txt";
        // Each level gets its own file; the comunale counterpart is assigned just above.
        FILE_DIFFIMMOBILI_PROVINCIALI = GERICO_DATI + "diffprovimmobili.txt";
        FILE_DIFFIMMOBILI_REGIONALI = GERICO_DATI + "diffregimmobili.txt";

        // Resolves to GERICO_DATI + "diffprovvk21u.txt".
        FILE_DIFFERENZIALE_VK21U= GERICO_DATI + "diffprovvk21u.txt";

        // differenziale su ug68u
        FILE_CORRETTIVO_CRISI1_UG68U= GERICO_DATI + "correttivocrisi1ug68u.txt";
        // differenziale su um04u
        FILE_CORRETTIVO_CRISI1_UM04U= GERICO_DATI + "correttivocrisi1um04u.xml";

        // These three resolve directly in GERICO_DATI, outside the crisi subfolder.
        FILE_CORRETTIVO_CRISI2= GERICO_DATI + "correttivocrisi2.xml";
        FILE_CORRETTIVO_CRISI3str= GERICO_DATI + "correttivocrisi3str.xml";
        FILE_CORRETTIVO_CRISI3ter= GERICO_DATI + "correttivocrisi3ter.xml";
        FILE_DIFFLOCAZIONI_COMUNALI = GERICO_DATI + "diffcomlocazioni.txt";
        FILE_DIFFLOCAZIONI_PROVINCIALI = GERICO_DATI + "diffprovlocazioni.txt";
        FILE_DIFFLOCAZIONI_REGIONALI = GERICO_DATI + "diffreglocazioni.txt";
        /*File con le distanze dal piu' vicino*/
        FILE_DISTANZA_FOC_VICINO = GERICO_DATI + "distanzafoc.txt";
        // sottocartella dei file dei correttivi crisi
        DIR_CRISI= "crisi" + FILE_SEPARATOR_JAR;
        
        // These lines and the regional file spell out "crisi" + FILE_SEPARATOR_JAR inline, giving
        // the same text as DIR_CRISI without reading it.
        FILE_CORRETTIVO_CRISI2_AUT= GERICO_DATI + "crisi" + FILE_SEPARATOR_JAR + "correttivocrisi2_aut.xml";
        FILE_CORRETTIVO_CRISI2_IMP= GERICO_DATI + "crisi" + FILE_SEPARATOR_JAR + "correttivocrisi2_imp.xml";
        
        /* correttivo crisi regionali */
        FILE_CORRETTIVO_CRISI2_REGIONALI = GERICO_DATI + "crisi" + FILE_SEPARATOR_JAR + "correttivocrisi2_regionali.xml";
        /* Correttivo Socio-Strutturale */
        FILE_CORRETTIVO_CRISI3_STR_AUT= GERICO_DATI + DIR_CRISI+ "correttivocrisi3_str_aut.xml";
        FILE_CORRETTIVO_CRISI3_STR_IMP= GERICO_DATI + DIR_CRISI+ "correttivocrisi3_str_imp.xml";
        /* Correttivo Socio-Territoriale */
        FILE_CORRETTIVO_CRISI3_TER_AUT= GERICO_DATI + DIR_CRISI + "correttivocrisi3_ter_aut.xml";
        FILE_CORRETTIVO_CRISI3_TER_IMP= GERICO_DATI + DIR_CRISI + "correttivocrisi3_ter_imp.xml";
        // The only .txt file in the crisi subfolder, resolved as GERICO_DATI +
        // "crisi/correttivocrisi3territorialita.txt".
        FILE_CORRETTIVO_CRISI3_LISTA_FILE_TER= GERICO_DATI + DIR_CRISI + "correttivocrisi3territorialita.txt";

        // Resolves to GERICO_DATI + "proprietacontrolli.xml".
        FILE_PROPRIETA_CONTROLLO_XML = GERICO_DATI + "proprietacontrolli.xml";

        /* loghi e icone */
        ICONA_LOGO_SOGEI= GERICO_IMMAGINI+"logo_sogei.gif";
        // The logo has a normal image and an "h_" roll-over image, but no disabled one.
        ICONA_LOGO_GERICO= GERICO_IMMAGINI + "logo_gerico.gif";
        ICONA_LOGO_GERICO_ROLL= GERICO_IMMAGINI + "h_logo_gerico.gif";
        // Each action icon resolves to three images, for example "ico_appstudio.gif",
        // "h_ico_appstudio.gif" and "d_ico_appstudio.gif" for normal, roll-over and disabled.
        ICONA_APPLICA_STUDIO= GERICO_IMMAGINI + "ico_appstudio.gif";
        ICONA_APPLICA_STUDIO_ROLL= GERICO_IMMAGINI + "h_ico_appstudio.gif";
        ICONA_APPLICA_STUDIO_DISABLE= GERICO_IMMAGINI + "d_ico_appstudio.gif";
        ICONA_APPLICA_RIDUZIONI= GERICO_IMMAGINI + "ico_appridu.gif";
        ICONA_APPLICA_RIDUZIONI_ROLL= GERICO_IMMAGINI + "h_ico_appridu.gif";
        ICONA_APPLICA_RIDUZIONI_DISABLE= GERICO_IMMAGINI + "d_ico_appridu.gif";
        ICONA_APRI= GERICO_IMMAGINI + "ico_apri.gif";
        ICONA_APRI_ROLL= GERICO_IMMAGINI + "h_ico_apri.gif";
        ICONA_APRI_DISABLE= GERICO_IMMAGINI + "d_ico_apri.gif";
        ICONA_CHIUDI= GERICO_IMMAGINI + "ico_chiudi.gif";
        ICONA_CHIUDI_ROLL= GERICO_IMMAGINI + "h_ico_chiudi.gif";
        ICONA_CHIUDI_DISABLE= GERICO_IMMAGINI + "d_ico_chiudi.gif";
        ICONA_ELIMINA= GERICO_IMMAGINI + "ico_elimina.gif";
        // Kept apart from ICONA_ELIMINA_ROLL, which is the "hp_" button image for the same action.
        ICONA_ELIMINA_TOOLBAR_ROLL= GERICO_IMMAGINI + "h_ico_elimina.gif";
        ICONA_ELIMINA_DISABLE= GERICO_IMMAGINI + "d_ico_elimina.gif";
        ICONA_AIUTO= GERICO_IMMAGINI + "ico_aiuto.gif";
        ICONA_AIUTO_ROLL= GERICO_IMMAGINI + "h_ico_aiuto.gif";
        ICONA_AIUTO_DISABLE= GERICO_IMMAGINI + "d_ico_aiuto.gif";
        ICONA_NUOVA= GERICO_IMMAGINI + "ico_nuova.gif";
        ICONA_NUOVA_ROLL= GERICO_IMMAGINI + "h_ico_nuova.gif";
        ICONA_NUOVA_DISABLE= GERICO_IMMAGINI + "d_ico_nuova.gif";
        // Uses the base name "ico_posizio", not the field's PREDISPOSIZIONE wording.
        ICONA_PREDISPOSIZIONE= GERICO_IMMAGINI + "ico_posizio.gif";
        ICONA_PREDISPOSIZIONE_ROLL= GERICO_IMMAGINI + "h_ico_posizio.gif";
        ICONA_PREDISPOSIZIONE_DISABLE= GERICO_IMMAGINI + "d_ico_posizio.gif";
        ICONA_SALVA= GERICO_IMMAGINI + "ico_salva.gif";
        ICONA_SALVA_ROLL= GERICO_IMMAGINI + "h_ico_salva.gif";
        ICONA_SALVA_DISABLE= GERICO_IMMAGINI + "d_ico_salva.gif";
        ICONA_STAMPA= GERICO_IMMAGINI + "ico_stampa.gif";
        ICONA_STAMPA_ROLL= GERICO_IMMAGINI + "h_ico_stampa.gif";
        ICONA_STAMPA_DISABLE= GERICO_IMMAGINI + "d_ico_stampa.gif";
        // The last icon triple: "ico_visualizza.gif", "h_ico_visualizza.gif" and
        // "d_ico_visualizza.gif".
        ICONA_VISUALIZZA_ELENCHI= GERICO_IMMAGINI + "ico_visualizza.gif";
        ICONA_VISUALIZZA_ELENCHI_ROLL= GERICO_IMMAGINI + "h_ico_visualizza.gif";
        ICONA_VISUALIZZA_ELENCHI_DISABLE= GERICO_IMMAGINI + "d_ico_visualizza.gif";
    }

}
