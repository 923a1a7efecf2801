/*
 * Computes a correction amount for the study codes listed in the table below. getCorrettivoCrisi4
 * first runs isCrisiApplicabile, which reads the same field table, and only then calls
 * calcolaCorrettivo. That method scales the estimated revenue under KGRIST by the study's
 * coefficient and by the share left after the first percentage field, then returns the result as a
 * non-negative amount. Any failure inside the calculation yields zero.
 */
package zallavo.IDTE.studi2011.motore.crisi;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.Hashtable;

public class CorrettivoCrisi4 extends CorrettivoCrisi implements GericoConstants {

	//	 correttivo per prestazioni in acconto dei professionisti
	public static final String CODE_QX_COMPENSI_INC_ANNO_P = "QX_COMPENSI_INC_ANNO_P";
	public static final String CODE_QX_COMPENSI_INC_ALTRO_P = "QX_COMPENSI_INC_ALTRO_P";

	// coefficiente di abbassamento per codice studio
	private static Hashtable<String, Double> correttivo4 = new Hashtable<String, Double>();
	static{
		// Every entry carries the same coefficient, and a code's presence here is also the first
		// applicability test.
		correttivo4.put("TK29U", -0.08D);	
		correttivo4.put("UK01U", -0.08D);	
		correttivo4.put("UK23U", -0.08D);	
		correttivo4.put("UK24U", -0.08D);	
		correttivo4.put("UK25U", -0.08D);	
		correttivo4.put("VK02U", -0.08D);	
		correttivo4.put("VK03U", -0.08D);	
		correttivo4.put("VK04U", -0.08D);	
		correttivo4.put("VK05U", -0.08D);	
		correttivo4.put("VK06U", -0.08D);	
		correttivo4.put("VK17U", -0.08D);	
		correttivo4.put("VK18U", -0.08D);	
	}

	public CorrettivoCrisi4(Hashtable hashCampi) {
		super(hashCampi, "CORR4");
	}

	public double getCorrettivoCrisi4() throws Exception{

		double corr = 0;

		// hashCampi must hold CodiceStudio, and this lookup runs outside the try, so a missing key
		// is not caught here.
		String codiceStudio = hashCampi.get("CodiceStudio").toString();
		if (isCrisiApplicabile()){
			try{
				corr = calcolaCorrettivo(codiceStudio);
			}
			catch (Exception e) {
				System.err.println("CorrettivoCrisi4.getCorrettivoCrisi4(): errore nel calcolo");
			}
		}

		return corr;
	}

	private double calcolaCorrettivo(String codiceStudio) throws Exception{

		double corr = 0;

		double RIC_TEO = CalcoliUtili.getDoubleValue("KGRIST", hashCampi);
		double percIncCorsoCompl = CalcoliUtili.getDoubleValue(CODE_QX_COMPENSI_INC_ANNO_P, hashCampi);
		double coeff = 0;
		double ABB_CORR1 = 0;

		coeff = getCoeff(codiceStudio);
		// With coeff -0.08 the minus signs cancel: revenue 100000 and percentage 60 give 100000 *
		// 0.08 * 0.4 = 3200.
		ABB_CORR1 = - RIC_TEO * coeff * (1 - percIncCorsoCompl/100);

		trace("coeff: "+coeff);
		trace("RIC_TEO: "+RIC_TEO);
		trace("1 - (percentuale incarichi ): "+(1-percIncCorsoCompl/100));
		trace("ABB_CORR1: "+ABB_CORR1);

		// Clamping at zero means a negative estimated revenue produces no correction.
		corr = Math.max(ABB_CORR1, 0);
		return corr;
	}

	private double getCoeff(String codStudio) {

		// Unboxing the value for a missing key would throw, so callers must first confirm the code
		// is in the table, as isCrisiApplicabile does.
		return correttivo4.get(codStudio);
	}


	// applicabile se lo studio e' previsto, il reddito e' autonomo,
	// le percentuali dei compensi sommano a 100 e non si e' congrui in normalita'
	@Override
	public boolean isCrisiApplicabile(){

		String codiceStudio = hashCampi.get("CodiceStudio").toString();

		boolean isStudioPrevisto = false;
		boolean isTipoRedditoAutonomo = false;
		boolean isCheckCompensi = false;
		boolean isSommaPercentuale100 = false;

		isStudioPrevisto = correttivo4.containsKey(codiceStudio);
		if(!isStudioPrevisto)
			return false;

		isTipoRedditoAutonomo = tipoReddito==2;
		if(!isTipoRedditoAutonomo)
			return false;

		try{
			// If reading the percentages fails, the flag stays false and the correction does not
			// apply.
			isSommaPercentuale100 = sommaCampiXUgualeCento();
		}catch(Exception e){
			System.err.println("Metodo: CorrettivoCrisi4.isCrisiApplicabile() --> somma percentuale");
			e.printStackTrace();
		}
		// Evaluated only after the study and income-type checks have passed.
		isCheckCompensi = ! isCongruoNormalita();

		if (isStudioPrevisto && isTipoRedditoAutonomo && isSommaPercentuale100 && isCheckCompensi )
			return true;

		return false;
	}


	private boolean sommaCampiXUgualeCento() throws Exception{
		double QX_COMPENSI_INC_ANNO_P = CalcoliUtili.getDoubleValue(CODE_QX_COMPENSI_INC_ANNO_P, hashCampi);
		double  QX_COMPENSI_INC_ALTRO_P = CalcoliUtili.getDoubleValue(CODE_QX_COMPENSI_INC_ALTRO_P, hashCampi);
		// Exact floating-point equality: 60 and 40 pass, while values summing to 99.9 do not.
		return (( QX_COMPENSI_INC_ANNO_P +   QX_COMPENSI_INC_ALTRO_P) == 100);
	}


	public static String getDescrizione(){
		return "Correttivo prestazioni in acconto dei professionisti";
	}

}
