/*
 * Checks one fiscal-code model and passes when the model reports it as a fiscal code or its
 * untrimmed value is empty. The model's key is the second '*' token of spec_ctrl[0].
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloCFF extends GericoControllo {

	public ControlloCFF(String [] spec_ctrl, Hashtable componentiModel) {
		super(spec_ctrl[1], spec_ctrl[3]);
	    
	    StringTokenizer strTok = new StringTokenizer(spec_ctrl[0],"*");
	    strTok.nextToken();
	    addModel((GericoModel)componentiModel.get(strTok.nextToken()));

	}


	public boolean verifica() {
		esito = false;
		CodFiscModel cfcaf = (CodFiscModel)listaModel.get(0);
		esito = cfcaf.isCodFisc() || cfcaf.getValue().length()==0;	    
		
		
		return esito;
	}
}
