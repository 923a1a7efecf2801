/*
 * Counts how many instances of a repeated section hold at least one non-default field. It then
 * compares that count with a threshold, using the relational operator inherited from the parent
 * check.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;

public final class ControlloNQuadriMultipliQMInOR extends ControlloNQuadriMultipliQM
{

	public ControlloNQuadriMultipliQMInOR(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException 
	{
		super(spec_ctrl, componentiModel);
	}

	@Override
	public boolean verifica() 
	{
		esito = false;
		listaModel.clear();
		// The number of instances to scan is read from field B00001 on every call, and the
		// inherited list is cleared first.
		numeroQuadriMultipli = (int)((NumericModel)componentiModel.get("B00001")).getNumericValue();
		
		int nQuadri = 0;
		for (int i = 0; i < numeroQuadriMultipli; i++)
		{
			for (int j = 0; j < codiciQuadroMultiplo.size(); j++)
			{
				String app = "";
				// The field key takes digits 1-3 of the code, shifts them by one section width per
				// instance, pads them to three digits, and places them between "B" and the code's
				// last two characters. For example, code B00101 with 20 fields per section and i=2
				// gives 41 and the key B04101.
				int pos = Integer.parseInt(codiciQuadroMultiplo.elementAt(j).substring(1, 4));
				pos = pos + (i * numeroCampiQuadro);
				if (pos <= 9)
					app = "00"+String.valueOf(pos);
				else if (pos <= 99)
					app = "0"+String.valueOf(pos);
				else
					app = String.valueOf(pos);
				
				app = "B"+app+codiciQuadroMultiplo.elementAt(j).substring(4,6);
				
				if (!componentiModel.get(app).isDefaultValue())
				{
					nQuadri++;
					// One filled field is enough, so each instance adds at most one to the count.
					break;
				}
			}
		}
		
		// An operator outside these six leaves esito false.
		if((relationalOp.equals("<")   && nQuadri < confronto) || 
		   (relationalOp.equals("<=")  && nQuadri <= confronto)|| 
 		   (relationalOp.equals(">")   && nQuadri > confronto) || 		  
		   (relationalOp.equals(">=")  && nQuadri >= confronto)|| 		     
		   (relationalOp.equals("==")  && nQuadri == confronto)||
	   	   (relationalOp.equals("!=")  && nQuadri != confronto))
			esito = true;
		
		return esito;
	}

}
