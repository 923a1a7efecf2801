/*
 * Computes two income results from declared field values held in a table keyed by field code. The
 * value for an enterprise (F codes) is a revenue total minus a cost total. The value for a
 * professional (G codes) is a fee total minus a cost total. Every field goes through one lookup
 * that reads the model's text value and parses it as a long. Each code used must therefore be
 * present and numeric.
 */
package zallavo.IDTE.studi2011.gerico.utility;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;

public class CalcoloFormuleSincronizzatore {

	public long calcolaValoreRedditoPerditaImpresa(Hashtable<String,GericoModel> par_htGericoModels){
		
		// Paired codes such as F00201/F00202 enter as differences, so only their net amount
		// counts. All sums are plain long arithmetic with no overflow check.
		long ricavi = getLongValue(par_htGericoModels, "F00101") + (getLongValue(par_htGericoModels, "F00201") - getLongValue(par_htGericoModels, "F00202")) +
			      (getLongValue(par_htGericoModels, "F00701") - getLongValue(par_htGericoModels, "F00702")) - (getLongValue(par_htGericoModels, "F00601") - getLongValue(par_htGericoModels, "F00602")) +
			      getLongValue(par_htGericoModels, "F00301") + getLongValue(par_htGericoModels, "F00801") - (getLongValue(par_htGericoModels, "F00901") + getLongValue(par_htGericoModels, "F01101") - getLongValue(par_htGericoModels, "F01001")) +
			      (getLongValue(par_htGericoModels, "F00202") + getLongValue(par_htGericoModels, "F00401") + getLongValue(par_htGericoModels, "F00501")) +
			      (getLongValue(par_htGericoModels, "F02401") + getLongValue(par_htGericoModels, "F02601")) - (getLongValue(par_htGericoModels, "F02501") + getLongValue(par_htGericoModels, "F02701")),
				  costi =  getLongValue(par_htGericoModels, "F01201") + getLongValue(par_htGericoModels, "F00602") - (getLongValue(par_htGericoModels, "F01301") + getLongValue(par_htGericoModels, "F00702")) +
				  (getLongValue(par_htGericoModels, "F01401") + getLongValue(par_htGericoModels, "F01501")) + getLongValue(par_htGericoModels, "F01601") + getLongValue(par_htGericoModels, "F01701") +
				  getLongValue(par_htGericoModels, "F01801") + getLongValue(par_htGericoModels, "F02201") + (getLongValue(par_htGericoModels, "F02301") - getLongValue(par_htGericoModels, "F02302")) +
				  getLongValue(par_htGericoModels, "F01901") + (getLongValue(par_htGericoModels, "F02001")+ getLongValue(par_htGericoModels, "F02101")) + getLongValue(par_htGericoModels, "F02302");
				  
				  // A negative result is a loss. For example, ricavi 1000 and costi 1500 return
				  // -500.
				  return ricavi - costi;

	}
	
	public long calcolaValoreRedditoPerditaProf(Hashtable<String,GericoModel> par_htGericoModels){
		
		// Example: G00101=1000, G00201=0, G00301=0, G00401=300, G01001=100 gives compensi 1200.
		// With the seven cost codes summing to 500, the method returns 700.
		long compensi = getLongValue(par_htGericoModels, "G00101") + getLongValue(par_htGericoModels, "G00201") +
			      getLongValue(par_htGericoModels, "G00301") + (getLongValue(par_htGericoModels, "G00401") - getLongValue(par_htGericoModels, "G01001")),
				  costi = getLongValue(par_htGericoModels, "G00501") + getLongValue(par_htGericoModels, "G00601") + getLongValue(par_htGericoModels, "G00701") + getLongValue(par_htGericoModels, "G00801") +
				  getLongValue(par_htGericoModels, "G00901") + getLongValue(par_htGericoModels, "G01101") + getLongValue(par_htGericoModels, "G01201");
				  
				  return compensi - costi;

	}
	
	/**
	 * A missing code makes get return null, and calling getValue on it throws
	 * NullPointerException. A non-numeric or blank value makes parseLong throw
	 * NumberFormatException. Neither is caught here.
	 */
	private long getLongValue(Hashtable<String,GericoModel> par_htGericoModels, String codiceCampo ) {
		return Long.parseLong(par_htGericoModels.get(codiceCampo).getValue());
	}


}
