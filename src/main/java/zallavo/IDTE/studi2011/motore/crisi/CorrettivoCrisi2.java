/*
 * Works out the second crisis correction: a reduction of the theoretical revenues KGRIST by a
 * cluster weighting coefficient read from a coefficient file. getCorrettivoCrisi2 first asks
 * isCrisiApplicabile. That check refuses the fixed list of study codes built by the constructor
 * and otherwise requires a position not congruous with normality. Only then is the coefficient
 * looked up, using the inherited cluster number and the vector passed to setAnalisiDiscriminante.
 */
package zallavo.IDTE.studi2011.motore.crisi;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.crisi.io.LettoreCoeffCorrettivi;

import java.util.Hashtable;
import java.util.Vector;

public class CorrettivoCrisi2 extends CorrettivoCrisi implements GericoConstants{

	/**
	 * Stays null until setAnalisiDiscriminante is called, and is passed on to the coefficient
	 * reader as it stands.
	 */
	private Vector analisiDiscriminante=null;
	/**
	 * Study codes excluded from this correction; contains matches exactly, so case matters, unlike
	 * the case-insensitive checks in CorrettivoCrisi1.
	 */
	private Vector<String> studiNoCorrettivo;

	public CorrettivoCrisi2(Hashtable hashCampi){
		super(hashCampi, "CORR2");
		caricaStudiNoCorrettivo();
	}
	
	private void caricaStudiNoCorrettivo() {
		studiNoCorrettivo = new Vector<String>();
		studiNoCorrettivo.add("TG57U");
		studiNoCorrettivo.add("TG99U");
		studiNoCorrettivo.add("TK29U");
		studiNoCorrettivo.add("UD30U");
		studiNoCorrettivo.add("UD43U");
		studiNoCorrettivo.add("UD46U");
		studiNoCorrettivo.add("UG33U");
		studiNoCorrettivo.add("UG34U");
		studiNoCorrettivo.add("UG38U");
		studiNoCorrettivo.add("UG40U");
		studiNoCorrettivo.add("UG48U");
		studiNoCorrettivo.add("UG54U");
		studiNoCorrettivo.add("UG55U");
		studiNoCorrettivo.add("UG58U");
		studiNoCorrettivo.add("UG60U");
		studiNoCorrettivo.add("UG70U");
		studiNoCorrettivo.add("UG72A");
		studiNoCorrettivo.add("UG95U");
		studiNoCorrettivo.add("UK10U");
		studiNoCorrettivo.add("UK20U");
		studiNoCorrettivo.add("UK22U");
		studiNoCorrettivo.add("UK26U");
		studiNoCorrettivo.add("UK27U");
		studiNoCorrettivo.add("UK28U");
		studiNoCorrettivo.add("UK56U");
		studiNoCorrettivo.add("UM13U");
		studiNoCorrettivo.add("UM80U");
		studiNoCorrettivo.add("UM83U");
		studiNoCorrettivo.add("VD01U");
		studiNoCorrettivo.add("VG44U");
		studiNoCorrettivo.add("VG67U");
		studiNoCorrettivo.add("VM03A");
		studiNoCorrettivo.add("VM03B");
		studiNoCorrettivo.add("VM03C");
		studiNoCorrettivo.add("VM03D");
		studiNoCorrettivo.add("VM04U");
		
	}
	
	private double getCoeffPondCrisi(){
		// Stays 1.0 if choosing or reading the file throws, which makes the reduction −KGRIST and
		// so 0 after clamping when KGRIST is positive.
		double coeff = 1.0;
		// il nome del file verra` determinato in maniera condizionale
		String nomefile = "";
		try{
			nomefile = discriminaFileCorr2PerTipologia();
			LettoreCoeffCorrettivi lettore = new LettoreCoeffCorrettivi(nomefile);
			coeff = lettore.getCoeffPonderazioneCluster(hashCampi, numeroCluster, analisiDiscriminante);
		}catch (Exception e1) {
			e1.printStackTrace();
		}
		return coeff;
	}

	public double getCorrettivoCrisi2() throws Exception {
		trace("----- inizio correttivo 2 -------- ");
		double RIC_TEO = CalcoliUtili.getDoubleValue("KGRIST",hashCampi);
		double coeff_pond = 0;
		double ABB_CORR2 = 0;
		if ( isCrisiApplicabile() ) {			
			coeff_pond = getCoeffPondCrisi();
			// Only a negative coefficient yields a reduction: KGRIST 100000 with coefficient −0.05
			// gives 5000, while a positive one gives a negative value that the return turns into
			// 0.
			ABB_CORR2 = -(RIC_TEO*coeff_pond);
		}
		trace ("Coeff_pond: "+coeff_pond);
		trace ("RIC_TEO: "+RIC_TEO);
		trace ("ABB_CORR2: "+ABB_CORR2);
		return Math.max(ABB_CORR2,0);
	}
		
	public boolean isCrisiApplicabile(){
		boolean applicabile = false;
		String codStudio = hashCampi.get("CodiceStudio").toString();
		if (studiNoCorrettivo.contains(codStudio)){
			trace ("Correttivo non applicabile per il codice studio");
			return false;
		}
		//applicabile se non è congruo alla normalità
		applicabile = !isCongruoNormalita();
		trace ("Correttivo 2: "+ (applicabile ? "applicabile (compensiDichiarati < knrist)" : "non applicabile compensiDichiarati > knrist"));
		return applicabile;
	}	

	public void setAnalisiDiscriminante(Vector analisiDiscriminante) {
		this.analisiDiscriminante = analisiDiscriminante;
	}
	
	/**
	 * Gives the same text for every study code.
	 */
	public static String getDescrizione(String studio) {
		return "Correttivo congiunturale di settore";
	}

	
}
