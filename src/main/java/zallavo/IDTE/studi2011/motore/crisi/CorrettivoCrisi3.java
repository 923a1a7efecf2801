package zallavo.IDTE.studi2011.motore.crisi;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.crisi.io.LettoreCoeffCorrettivi;

import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Applicazione del correttivo su dati congiunturali territoriali CORRETTIVO 3
 */
public class CorrettivoCrisi3 extends CorrettivoCrisi implements GericoConstants{

	/**
	 * This list is static and shared by all instances. isStudioEscluso matches it ignoring case.
	 */
	private static Vector<String> studiEsclusi = new Vector<String>();

	protected double COSTI_VAR_STORICI = 0d;
	protected double COSTI_VAR_2008 = 0d;
	protected double COSTI_VAR_2009 = 0d;
	protected double COSTI_VARIABILI = 0d;

	//  correttivo non attivo per questi studi
	static {
		studiEsclusi.add("TK29U");
		studiEsclusi.add("UK01U");
		studiEsclusi.add("UK23U");
		studiEsclusi.add("UK24U");
		studiEsclusi.add("UK25U");
		studiEsclusi.add("VK02U");
		studiEsclusi.add("VK03U");
		studiEsclusi.add("VK04U");
		studiEsclusi.add("VK05U");
		studiEsclusi.add("VK06U");
		studiEsclusi.add("VK17U");
		studiEsclusi.add("VK18U");
	}

	/**
	 * Costruttore della classe di calcolo CorrettivoCrisi
	 * @param hashCampi
	 */
	public CorrettivoCrisi3(Hashtable hashCampi) {
		super(hashCampi, "CORR3");

		try {
			/*
			 * viene verificato preliminarmente se lo studio
			 * e' tra quelli ESCLUSI 
			 */
			if (isStudioEscluso( hashCampi.get("CodiceStudio").toString())) {
				COSTI_VARIABILI = 0d;
				COSTI_VAR_STORICI = 0d;
				trace("----- correttivo 3 -------- ");
				trace("correttivo non applicabile, studio escluso");
			} else {
				COSTI_VARIABILI = setCostiVariabili();
				COSTI_VAR_STORICI = setCostiVarStorici();
				trace("----- inizio correttivo 3 -------- ");
				trace("Costi variabili 2010   : " + COSTI_VARIABILI);
				trace("Costi storici 2009\t  : " + COSTI_VAR_2009);
				trace("Costi storici 2008\t  : " + COSTI_VAR_2008);
				trace("Costi var storici \t  : " + COSTI_VAR_STORICI);
				trace("Ric. puntuale rif.: "+CalcoliUtili.getDoubleValue("KNRIST", hashCampi));
			}
		} catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}		

		// This block is separate from the one above. The territorial parameters are read even for
		// excluded studies, and even when the cost setup failed.
		try {
			// fileTerrList è un file con : **studio**=**tipoFileTerr**[*codComuneProvincia]
			fileTerrList.load(new LettoreRisorse().creaInputStreamDaJar(SystemPath.FILE_CORRETTIVO_CRISI3_LISTA_FILE_TER));
			leggiParametriTerritorialita();
		} catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}
	}

	/**
	 * calcola i costi variabili relativi al reddito di impresa
	 * per un'annualità pregressa
	 * @param QF_ACQ_EURO             QF03
	 * @param QF_PRODSER_EURO         QF04
	 * @param QF_EI_PRIME_EURO        QF14
	 * @param QF_RF_PRIME_EURO        QF15
	 * @param QF_EI_ART93_EURO        QF16
	 * @param QF_RF_ART93             QF17
	 * @param QF_SERVIZI_EURO         QF05
	 * @param QF_CST_SERVIZIO_EURO    QF13
	 * @return valore costi variabili
	 */
	private double formulaVarCostiGeneraleImpresa
	(double QF_ACQ_EURO,
			double QF_PRODSER_EURO,//prodotti / servizi
			double QF_EI_PRIME_EURO,
			double QF_RF_PRIME_EURO,
			double QF_EI_ART93_EURO,
			double QF_RF_ART93,
			double QF_SERVIZI_EURO,// altri servizi
			double QF_CST_SERVIZIO_EURO ) {
		// la parte relativa ad acquisti e variazioni rimanenze, se negativa, vale zero
		return (Math.max(
				(QF_ACQ_EURO + QF_PRODSER_EURO  +  QF_EI_PRIME_EURO - QF_RF_PRIME_EURO + QF_EI_ART93_EURO - QF_RF_ART93 )
				, 0d)     
				+ QF_SERVIZI_EURO+ QF_CST_SERVIZIO_EURO);
	}

	/**
	 * calcola i costi variabili relativi al lavoro autonomo
	 * per un'annualità pregressa
	 * @param QG_COMP_TERZ_EURO  =  QG04
	 * @param QG_CONS_EURO       =  QG05
	 * @param QG_ALTRO_SPS_EURO  =  QG06
	 * @return valore costi variabili
	 */
	private double formulaVarCostiGeneraleAutonomo
	( double QG_COMP_TERZ_EURO,
			double QG_CONS_EURO,
			double QG_ALTRO_SPS_EURO  ) {
		// QG04 + QG05 + QG06
		return QG_COMP_TERZ_EURO  + QG_CONS_EURO + QG_ALTRO_SPS_EURO;
	}


	/**
	 * Calcola i costi variabili del periodo corrente
	 */

	private double setCostiVariabili(){
		double costi = 0d;
		// Income type 2 takes costs from the G fields and every other type from the F fields.
		// calcolaCostiVarAnnualitaPregressa splits the same way, so current and past costs stay
		// comparable.
		if (tipoReddito == 2) {
			double G07 = 0d;
			double G08 = 0d;
			double G09 = 0d;
			try {
				G07 = CalcoliUtili.getDoubleValue("G_COMPENSI_TERZI", hashCampi);
				G08 = CalcoliUtili.getDoubleValue("G_CONSUMI", hashCampi);
				G09 = CalcoliUtili.getDoubleValue("G_ALTRE_SPESE", hashCampi);
			} catch (Exception e) {
				e.printStackTrace();
			}
			costi = G07 + G08 + G09;
		} else {
			double F16 = 0d;
			double F17 = 0d;
			try {
				F16 = CalcoliUtili.getDoubleValue("SPESE_ACQ_SER", hashCampi);
				F17 = CalcoliUtili.getDoubleValue("ALTRI_COSTI_SERV", hashCampi);
			} catch (Exception e) {
				e.printStackTrace();
			}
			costi = CalcoliUtili.getCvProdCondDeltaArt93SenzaMaggMag(hashCampi) + F16 + F17;

		}

		return costi;
	}
	
	/**
	 * CST.(t-1) da fissare col maggiore valore tra i due periodi considerati
	 * @return costi variabili storici
	 */

	private double setCostiVarStorici(){
		COSTI_VAR_2008 = calcolaCostiVarAnnualitaPregressa("2008");
		COSTI_VAR_2009 = calcolaCostiVarAnnualitaPregressa("2009");
		// This also sets COSTI_VAR_2008 and COSTI_VAR_2009 as a side effect, and the constructor
		// traces them afterwards. A year whose read fails counts as 0, so the other year still
		// sets the maximum.
		return Math.max(COSTI_VAR_2008, COSTI_VAR_2009);
	}

	/**
	 * Funzione per il calcolo dei costi variabili all'anno passato come parametro
	 * @return costi variabili dell'anno
	 */
	private double calcolaCostiVarAnnualitaPregressa ( String anno) {
		double costi = 0d;

		if (tipoReddito == 2) {
			try {
				// quadro G
					double QG_COMP_TERZ_EURO  = CalcoliUtili.getDoubleValue("QG_COMP_TERZ_EURO".concat("_".concat(anno)), hashCampi);
					double QG_CONS_EURO       = CalcoliUtili.getDoubleValue("QG_CONS_EURO".concat("_".concat(anno)), hashCampi);
					double QG_ALTRO_SPS_EURO  = CalcoliUtili.getDoubleValue("QG_ALTRO_SPS_EURO".concat("_".concat(anno)), hashCampi);
					costi = formulaVarCostiGeneraleAutonomo( QG_COMP_TERZ_EURO
							, QG_CONS_EURO
							, QG_ALTRO_SPS_EURO );
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			
			try {
			// quadro F
				double QF_ACQ_EURO         = CalcoliUtili.getDoubleValue("QF_ACQ_EURO".concat("_".concat(anno)), hashCampi);
				double QF_PRODSER_EURO     = CalcoliUtili.getDoubleValue("QF_PRODSER_EURO".concat("_".concat(anno)), hashCampi);
				double QF_EI_PRIME_EURO    = CalcoliUtili.getDoubleValue("QF_EI_PRIME_EURO".concat("_".concat(anno)), hashCampi);
				double QF_RF_PRIME_EURO    = CalcoliUtili.getDoubleValue("QF_RF_PRIME_EURO".concat("_".concat(anno)), hashCampi);
				double QF_EI_ART93_EURO    = CalcoliUtili.getDoubleValue("QF_EI_ART93_EURO".concat("_".concat(anno)), hashCampi);
				// The variable drops the _EURO suffix, but the key read is "QF_RF_ART93_EURO_"
				// plus the year.
				double QF_RF_ART93         = CalcoliUtili.getDoubleValue("QF_RF_ART93_EURO".concat("_".concat(anno)), hashCampi);
				double QF_SERVIZI_EURO     = CalcoliUtili.getDoubleValue("QF_SERVIZI_EURO".concat("_".concat(anno)), hashCampi);
				double QF_CST_SERVIZIO_EURO= CalcoliUtili.getDoubleValue("QF_CST_SERVIZIO_EURO".concat("_".concat(anno)), hashCampi);
				costi = formulaVarCostiGeneraleImpresa( QF_ACQ_EURO	,        
			     		QF_PRODSER_EURO	,
			     		QF_EI_PRIME_EURO	,
			     		QF_RF_PRIME_EURO	,
			     		QF_EI_ART93_EURO	,
			     		QF_RF_ART93     ,
			     		QF_SERVIZI_EURO,
			     		QF_CST_SERVIZIO_EURO  );
			} catch (Exception e) {
				e.printStackTrace();
			}

			
			
		}
		return costi;
	}  


	
	/**
	 * coefficiente di ponderazione ottenuto dal coefficiente aggregato
	 * (strutturale + territoriale) e da VAR_CCI
	 */

	private double getCoeffPondCrisi() throws Exception{
		double COEFF_STR = 0d;
		double COEFF_TER = 0d;
		double COEFF_CORR3 = 0d;
		double coeff_pond = 0d;
		double VAR_CCI = 0d;

		COEFF_STR = getCoeff_str();  // coefficiente per cluster da analisi discriminante
		COEFF_TER = getCoeff_ter();  // coefficiente correttivo congiunturale territoriale
		COEFF_CORR3 = COEFF_STR + COEFF_TER;  // Coefficiente aggregato
		// calcolaPesoRigidita has already computed this once for the same call of
		// getCorrettivoCrisi3; it is computed again here.
		VAR_CCI = calcolaVAR_CCI();
		if (COEFF_CORR3 < 0d)
			coeff_pond = (VAR_CCI * COEFF_CORR3)/ (1d + VAR_CCI + VAR_CCI * COEFF_CORR3);
		else
			coeff_pond = 0d;

		trace("COEFF_STR: " + COEFF_STR);
		trace("COEFF_TER: " + COEFF_TER);
		trace("COEFF_CORR3: " + COEFF_CORR3);
		trace("Ric. dich. 2010   : "+RIC_CONG_2010);
		trace("Coeff_pond -> (VAR_CCI * COEFF_CORR3)/ (1 + VAR_CCI + VAR_CCI * COEFF_CORR3): " + coeff_pond);

		return coeff_pond;
	}

	
	/**
	 * VAR_CST = (Costi Variabili 2010 - Costi Variabili Storici) / Costi Variabili Storici
	 * @return  VAR_CST - VAR_CCS se VAR_CST &lt; VAR_CCS, altrimenti 0
	 */
	private double calcolaVAR_CCI(){
		double VAR_CCI = 0d;
		double VAR_CCS = 0d;
		double VAR_CST = 0d;

		// This is only reached through isCrisiApplicabile, which requires COSTI_VAR_STORICI to
		// exceed COSTI_VARIABILI. Costs of 80 against historical 100 give -0.20.
		VAR_CST = (COSTI_VARIABILI - COSTI_VAR_STORICI) / COSTI_VAR_STORICI;

		try {
			String nomeFile = super.discriminaFileCorr2PerTipologia();
			LettoreCoeffCorrettivi lettore = new LettoreCoeffCorrettivi(nomeFile);
			VAR_CCS = lettore.getVarCCSPonderazioneCluster( hashCampi, this.numeroCluster, this.analisiDiscriminante);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// VAR_CCI is never positive: it is the shortfall of VAR_CST below VAR_CCS, or 0. With
		// VAR_CST -0.20 and VAR_CCS -0.05 it is -0.15. If VAR_CCS cannot be read it stays 0, so
		// any negative VAR_CST counts in full.
		VAR_CCI = (VAR_CST < VAR_CCS)? (VAR_CST - VAR_CCS) : 0d;

		trace("VAR_CST -> (COSTI_VARIABILI - COSTI_VAR_STORICI) / COSTI_VAR_STORICI "+VAR_CST);
		trace("VAR_CCS: " + VAR_CCS);
		trace("VAR_CCI: " + VAR_CCI);
		return VAR_CCI;
	}


	private boolean studiRicCongStorici(String codiceStudio) {

		if ( codiceStudio.equalsIgnoreCase("UD07A") ||
				codiceStudio.equalsIgnoreCase("UD07B") ||
				codiceStudio.equalsIgnoreCase("UD08U") ||
				codiceStudio.equalsIgnoreCase("UD13U") ||
				codiceStudio.equalsIgnoreCase("UD14U") ||
				codiceStudio.equalsIgnoreCase("UD18U")||
				codiceStudio.equalsIgnoreCase("UD21U")||
				codiceStudio.equalsIgnoreCase("UD33U")
		)

			return true;
		else
			return false;
	}

	/**
	 * file contenenti coefficienti congiunturali territoriali legati al parametro 
	 * "coeff" ( in questo modulo: ter) all'interno del metodo 
	 * {@link LettoreCoeffCorrettivi#getCoeffPonderazioneTerr(String, double[])}  
	 * 
	 */

	private double getCoeff_ter(){
		double coeff = 0d;
		String codiceStudio = hashCampi.get("CodiceStudio").toString();

		try {
			String nomeFile = discriminaFileCorr3PerTipologia(false);
			LettoreCoeffCorrettivi lettore = new LettoreCoeffCorrettivi(nomeFile);
			coeff = lettore.getCoeffPonderazioneTerr( codiceStudio, this.ponderazioneTerritoriale);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return coeff;
	}

	/**
	 * coefficienti correttivi relativi ad un determinato cluster 
	 * ottenuti da analisi discriminante
	 *  
	 */
	private double getCoeff_str(){
		double coeff = 0d;

		try {
			// selettore file
			String nomeFile = discriminaFileCorr3PerTipologia(true);
			LettoreCoeffCorrettivi lettore = new LettoreCoeffCorrettivi(nomeFile);
			coeff = lettore.getCoeffPonderazioneCluster( hashCampi, this.numeroCluster, this.analisiDiscriminante);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return coeff;
	}

	/**
	 * Calcolo Correttivo 3
	 * <b>
	 * ABB_CORR3 = max[KGRIST * min[Coeff_pond * peso_rigidità; 1]; 0]
	 * <b>
	 */

	public double getCorrettivoCrisi3 () throws  Exception {

		double RIC_TEO = 0d;
		double coeff_pond = 0d;
		double peso_rigidita = 0d;
		double ABB_CORR3 = 0d;

		RIC_TEO = CalcoliUtili.getDoubleValue("KGRIST", hashCampi); //Standard

		if ( isCrisiApplicabile() ) {
			peso_rigidita = calcolaPesoRigidita();
			coeff_pond = getCoeffPondCrisi();
			// The product is capped at 1, so the reduction never exceeds RIC_TEO. Worked from the
			// values above: 0.0811 * 1.162 ≈ 0.0942, so a KGRIST of 100000 gives about 9420.
			ABB_CORR3 = RIC_TEO * Math.min( (coeff_pond*peso_rigidita), 1d );
			trace("Correttivo 3 applicabile");
			trace("peso_rigidita "+peso_rigidita);
			trace("coeff_pond "+coeff_pond);
			trace("ABB_CORR3 --> RIC_TEO * Math.min(coeff_pond*peso_rigidita,1d) = " + ABB_CORR3);  
		}

		trace("RIC_TEO   : " + RIC_TEO );
		trace("ABB_CORR3 : " + ABB_CORR3);

		// When the correction is not applicable ABB_CORR3 stays 0. The floor keeps the result from
		// being negative, for example when KGRIST is negative.
		return Math.max(ABB_CORR3, 0d);
	}

	private double calcolaPesoRigidita(){
		double peso_rigidita = 0d;

		double VAR_CCI = calcolaVAR_CCI();
		// Since VAR_CCI is at most 0, exp(-VAR_CCI) is at least 1. The 1.5 cap applies once
		// VAR_CCI falls below about -0.405. For VAR_CCI -0.15 the weight is exp(0.15) ≈ 1.162.
		peso_rigidita = Math.min(Math.exp(-VAR_CCI), 1.5d);

		trace("VAR_CCI: " + VAR_CCI);
		trace("peso_rigidità: " + peso_rigidita);

		return peso_rigidita;
	}


	/**
	 * Determina l'applicabilità del correttivo.
	 * Prima di tutto viene escluso il set di studi {@link #studiEsclusi};
	 * il correttivo si applica se i costi variabili sono inferiori agli storici
	 * e la posizione non è congrua/normale.
	 */
	@Override
	public boolean isCrisiApplicabile() {
		boolean esito = false;
		String codiceStudio = hashCampi.get("CodiceStudio").toString();

		// Exclusion is checked first, so an excluded study never reaches the cost comparison or
		// the congruity check.
		if (isStudioEscluso(codiceStudio)) {
			return false;
		}
		else {
			if (confrontoCostiVariabili() && !isCongruoNormalita()) {
				esito = true;
			} else {
				// Both conditions are evaluated again here only to build the message; neither has
				// side effects.
				trace("Correttivo 3 non applicabile: posizione " + (isCongruoNormalita()?"":"non ") + "congrua, >COSTI_VARIABILI < COSTI_VAR_STORICI" + (confrontoCostiVariabili()?"":"non ") + "soddisfatto" );
				esito = false;
			}
		}

		return esito;
	}

	/**
	 * Verifica costi storici
	 * @return true se COSTI_VARIABILI &lt; COSTI_VAR_STORICI
	 */

	private boolean confrontoCostiVariabili() {
		// The comparison is strict, so costs equal to the historical value do not make the
		// correction applicable.
		return (COSTI_VARIABILI < COSTI_VAR_STORICI )?true:false;
	}


	private String nomeFileTerr = "";      //  nome file territorialità
	private boolean isTerrComunale = false;
	private boolean isTerrRegionale = false;
	private String codComuneProvincia = "";


	/** elenco studio -> file di territorialità (ed eventuale codice comune/provincia)
	 */
	private Properties fileTerrList = new Properties();

	/** ponderazioni territoriali per andamenti congiunturali
	 */
	private double[] ponderazioneTerritoriale = null;

	/** risultati dell'analisi discriminante usati per la ponderazione per cluster
	 */
	private Vector analisiDiscriminante = null;


	/**
	 * Funzione di utilità per il setting iniziale dei parametri di territorialità
	 * @throws Exception
	 */
	private void leggiParametriTerritorialita() throws Exception{
		// For a study with no entry, getProperty returns null and StringTokenizer throws. The
		// constructor catches this, and nomeFileTerr stays "". A value such as "X*Y" gives file
		// "X.txt" and codComuneProvincia "Y".
		String paramString = fileTerrList.getProperty( hashCampi.get("CodiceStudio").toString() );
		StringTokenizer str = new StringTokenizer(paramString, "*");
		nomeFileTerr = str.nextToken() + ".txt";

		// Only regional sets isTerrRegionale, and only municipal sets isTerrComunale. An
		// unrecognised file name leaves both flags false.
		if (nomeFileTerr.equalsIgnoreCase(SystemPath.FILE_GENTR) ||
				nomeFileTerr.equalsIgnoreCase(SystemPath.FILE_COMTR) ) {
			isTerrComunale = true;
			trace("Terr Comunale: " + nomeFileTerr );
		} else if (nomeFileTerr.equalsIgnoreCase(SystemPath.FILE_SGPROVTR) ||
				nomeFileTerr.equalsIgnoreCase(SystemPath.FILE_SM21TER)) {
			isTerrComunale = false;
			trace("Terr Provinciale: " + nomeFileTerr );
		} else if (nomeFileTerr.equalsIgnoreCase("genreg.txt")) {
			isTerrRegionale = true;
			trace("Terr Regionale: " + nomeFileTerr );
		}

		if (str.hasMoreTokens()) {
			codComuneProvincia = str.nextToken();
			trace("codComuneProvincia: " + codComuneProvincia );
		}
	}

	public void setPonderazioneTerritoriale (double [] TERPOND)    {ponderazioneTerritoriale = TERPOND;}
	public String getNomeFileTerr ()      {return nomeFileTerr;}
	public boolean isTerrComunale ()      {return isTerrComunale;}
	public boolean isTerrRegionale()      {return isTerrRegionale;}
	public String getCodComuneProvincia() {return codComuneProvincia;}

	@Override
	public void setAnalisiDiscriminante(Vector analisiDiscriminante) {
		this.analisiDiscriminante = analisiDiscriminante;
	}


	/**
	 * dato un codice studio, ne effettua la ricerca in un set di
	 * costanti di tipo String e per casi particolari applica una clausola a complemento
	 * @param codiceStudio
	 * @return studio escluso dal correttivo
	 */
	private boolean isStudioEscluso(String codiceStudio) {
		boolean esito = false;
		for (int i = 0; i < studiEsclusi.size(); i++) {
			if (studiEsclusi.get(i).equalsIgnoreCase(codiceStudio))
				esito = true;
		}
		// caso libera professione per lo studio  UK23U
		if (codiceStudio.equals("UK23U"))
			esito = (tipoReddito == 2);

		return esito;
	}

	public static String getDescrizione(String codiceStudio ){
	
		if ( codiceStudio.equalsIgnoreCase("UD07A") ||
				codiceStudio.equalsIgnoreCase("UD07B") ||
				codiceStudio.equalsIgnoreCase("UD08U") ||
				codiceStudio.equalsIgnoreCase("UD13U") ||
				codiceStudio.equalsIgnoreCase("UD14U") ||
				codiceStudio.equalsIgnoreCase("UD18U")||
				codiceStudio.equalsIgnoreCase("UM05U")
		)

			return "Correttivo congiunturale individuale (applicazione del coefficiente congiunturale territoriale)";
		else
			return "Correttivo congiunturale individuale";
	}
	


	/**
	 * Attribuzione delle probabilità ai 5 cluster regionali
	 * @return vettore di probabilità  
	 */
	public double [] getClustersGenReg(){
		// Entries default to 0. An exception part way through leaves the later clusters at 0, and
		// index 3 is always 0.
		double [] TERPOND = new double[5];
		try {
			ClusterRegionali clusterRegionali = new ClusterRegionali(this.hashCampi);
			TERPOND[0] = clusterRegionali.getProbClusterUno();
			TERPOND[1] = clusterRegionali.getProbClusterDue();
			TERPOND[2] = clusterRegionali.getProbClusterTre();
			TERPOND[3] = clusterRegionali.getProbClusterQuattro(); // sempre 0
			TERPOND[4] = clusterRegionali.getProbClusterCinque();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return TERPOND;
	}

	/**
	 * somma delle percentuali dei campi regionali per ciascuno dei 5 cluster
	 */
	class ClusterRegionali {

		Hashtable hc = null;

		ClusterRegionali(Hashtable hashCampi){
			hc = hashCampi;
		}

		public double getProbClusterUno() throws Exception {
			double prob = CalcoliUtili.getDoubleValue("C03801", hc) + 
			CalcoliUtili.getDoubleValue("C03401", hc); 

			// Fields hold percentages, so 30 + 20 gives a probability of 0.5.
			return (prob/100d);
		}
		
		public double getProbClusterDue() throws Exception {
		
			double prob = CalcoliUtili.getDoubleValue("C04601", hc) + 
			CalcoliUtili.getDoubleValue("C04501", hc) +
			CalcoliUtili.getDoubleValue("C04701", hc) +
			CalcoliUtili.getDoubleValue("C04801", hc) +
			CalcoliUtili.getDoubleValue("C05201", hc) +
			CalcoliUtili.getDoubleValue("C05101", hc); 
			
			return (prob/100d);
		}
		
		public double getProbClusterTre() throws Exception {
		
			double prob = CalcoliUtili.getDoubleValue("C04001", hc) + 
			CalcoliUtili.getDoubleValue("C04401", hc) +
			CalcoliUtili.getDoubleValue("C03901", hc) +
			CalcoliUtili.getDoubleValue("C03501", hc) +
			CalcoliUtili.getDoubleValue("C04301", hc) +
			CalcoliUtili.getDoubleValue("C03301", hc) +
			CalcoliUtili.getDoubleValue("C04101", hc) + 
			CalcoliUtili.getDoubleValue("C03601", hc) + 
			CalcoliUtili.getDoubleValue("C04201", hc) +
			CalcoliUtili.getDoubleValue("C03701", hc); 
				
			return (prob/100d) ;
		}
		
		public double getProbClusterQuattro() throws Exception{

			return 0d ;
		}
		
		public double getProbClusterCinque() throws Exception {
		
			double prob = CalcoliUtili.getDoubleValue("C04901", hc) + 
			CalcoliUtili.getDoubleValue("C05001", hc); 
				
			return (prob/100d);
		}


	}
}
