/*
 * Works out the first crisis correction for two sector studies, UG68U and VK21U, from the declared
 * fields in the inherited hashCampi table. getCorrettivoCrisi1 reads the study code and asks
 * isCrisiApplicabile whether the position qualifies. It then runs that study's own formula, and
 * any other code yields 0. Both studies require a position not congruous with normality.
 */
package zallavo.IDTE.studi2011.motore.crisi;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.Hashtable;
import java.util.Vector;

public class CorrettivoCrisi1 extends CorrettivoCrisi implements GericoConstants{

	private double RIC_CONG_2010 = 0;
	/**
	 * Maps each study code to its description; the static block fills it and getDescrizione reads
	 * it.
	 */
	private static Hashtable<String, String> correttivo1 = new Hashtable<String, String>();
	private Vector<Double> analisiDiscriminante = new Vector<Double>();
	static{
		correttivo1.put("UG68U", 
				"Correttivo collaboratore familiare con funzioni di segreteria e credito d'imposta sui carburanti");
		correttivo1.put("VK21U", 
			"Correttivo odontoiatria sociale");
	}
	
	public CorrettivoCrisi1(Hashtable hashCampi){
		super(hashCampi, "CORR1");	
		// Read once here so that the VK21U check and formula share the same revenue base.
		RIC_CONG_2010 = CalcoliUtili.getRicavi(hashCampi);
	}
	

	@Deprecated
	private static void caricaStudi(){
		correttivo1 = new Hashtable<String, String>();
		correttivo1.put("UG68U", 
				"Correttivo collaboratore familiare con funzioni di segreteria e credito d'imposta sui carburanti");
		correttivo1.put("VK21U", 
			"Correttivo odontoiatria sociale");
	}	
	
	/**
	 * Throws if hashCampi has no CodiceStudio entry, since toString is called on the lookup
	 * result.
	 */
	public double getCorrettivoCrisi1() throws Exception {
		double corr = 0.0;
		// stabilisco il codice studio corrente
		String studio = hashCampi.get("CodiceStudio").toString();
		// stabilisco se applicare o no il correttivo 
		if(isCrisiApplicabile() ){
			
			if (studio.equalsIgnoreCase("UG68U"))
				corr=calcolaCorrettivoUG68U();
			
			else if (studio.equalsIgnoreCase("VK21U"))
				corr=calcolaCorrettivoVK21U();			
		}		
		return corr;
	}

	private double calcolaCorrettivoVK21U() {
		double corr = 0.0;
		try{
			double ricaviSociale = CalcoliUtili.getDoubleValue("D06101_NEW",hashCampi);
			// D02101 is a percentage, so 20 with revenues of 100000 gives a contracted-client
			// share of 20000.
			double ricaviClientelaConvenz = CalcoliUtili.getDoubleValue("D02101",hashCampi)/100 * RIC_CONG_2010;
		
			// Scales the social revenues by the relative gap between KNRIST and revenues once the
			// contracted share is removed from both; e.g. KNRIST 92000, revenues 100000,
			// contracted 20000 and social 10000 give 10000 × (72000/80000 − 1) = −1000.
			corr = ricaviSociale * (
						(CalcoliUtili.getDoubleValue("KNRIST",hashCampi) - ricaviClientelaConvenz)/
							(RIC_CONG_2010 - ricaviClientelaConvenz) - 1);
		}catch (Exception e) {
			// corr is assigned in a single statement, so a failed read leaves it at 0.
			e.printStackTrace();
		}
		return corr;
	}

	private double calcolaCorrettivoUG68U() {
		double corr = 0.0;		
		try {
			
			double RIC_TEO = CalcoliUtili.getDoubleValue("KGRIST",hashCampi);
			//Calcola Reddito Rettificato con nuovo incremento da Reg.MLR
			double RIC_TEO_CORR = ricalcolaConIncrementoRegressione("RF_CRISI_1", 0);
			// Difference between the stored KGRIST value and the one recalculated with the
			// RF_CRISI_1 regression increment; 0 if either step throws.
			corr = RIC_TEO - RIC_TEO_CORR;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return corr;
	}

	public boolean isCrisiApplicabile(){
		// stabilisco il codice studio corrente
		String studio = hashCampi.get("CodiceStudio").toString();
		// stabilisco se applicare o no il correttivo 
		if (studio.equalsIgnoreCase("UG68U"))
			return isCrisiApplicabileUG68U();
		
		else if (studio.equalsIgnoreCase("VK21U"))
			return isCrisiApplicabileVK21U();
		
		else{
			trace ("Correttivo non applicabile");
			return false;
		}
	}
	
	private boolean isCrisiApplicabileUG68U() {
		
		trace ("Correttivo "+(isCongruoNormalita()?"non ":"")+"applicabile: posizione "+ (!isCongruoNormalita()?"non ":"") +"congrua");
		//Il flow è alimentato se è false la congruità
		return !isCongruoNormalita();
	}

	
	private boolean isCrisiApplicabileVK21U() {
		boolean isOdontSociale = false;
		boolean isRicaviSociale = false;
		// If any read throws, the flags that are not yet set stay false and the correction is
		// refused.
		try{
			isOdontSociale = CalcoliUtili.getDoubleValue("QX_ODONT_SOCIALE_SN",hashCampi)==1.00; 
			double ricaviSociale = CalcoliUtili.getDoubleValue("D06101_NEW",hashCampi);
			double percClientelaConvenz = CalcoliUtili.getDoubleValue("D02101",hashCampi);
			// Social revenues must be positive and no larger than the non-contracted share of
			// revenues; with D02101 at 20 and revenues of 100000 the cap is 80000.
			isRicaviSociale = (ricaviSociale>0 && 
								 ricaviSociale<=(1-percClientelaConvenz/100)*RIC_CONG_2010);
		}catch (Exception e) {
			e.printStackTrace();
		}
		trace ("posizione "+ (!isCongruoNormalita()?"non ":"") +"congrua");
		trace ("Flag Odontoiatria Sociale(X01501): "+isOdontSociale);
		trace ("Condizione2: "+isRicaviSociale);
		if (!isCongruoNormalita() && isRicaviSociale &&  isOdontSociale){
			return true;
		}else{
			return false;
		}
	}

	public Vector<Double> getAnalisiDiscriminante() {
		return analisiDiscriminante;
	}

	public void setAnalisiDiscriminante(Vector<Double> analisiDiscriminante) {
		this.analisiDiscriminante = analisiDiscriminante;
	}
	
	/**
	 * Returns an empty string for a study with no entry; if the table is null, caricaStudi
	 * rebuilds it first.
	 */
	public static String getDescrizione(String studio) {
		String descr = "";
		if (correttivo1 == null)
			caricaStudi();
		if (correttivo1.containsKey(studio))
			descr = correttivo1.get(studio);
		return descr ;		
	}	
	
}
