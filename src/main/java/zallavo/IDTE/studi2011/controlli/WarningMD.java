/*
 * Checks that the name fields fit the declaration model: values up to 3 expect Denominazione left
 * at its default, and higher values expect Cognome and Nome both at their defaults.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;

public class WarningMD extends GericoControllo 
{
	private Hashtable listaModel_ht = new Hashtable();
	
	public WarningMD(final String[] spec_ctrl, final Hashtable componentiModel)
	{
		//codice istruzione, onFly/onCheck/onSubmit
		super(spec_ctrl[1], spec_ctrl[3]);
		
		// Only an initial code; verifica recomputes it from the same field through listaModel_ht.
		if(isModelloDichiarazionePF(componentiModel))
			codiceErrore = "517";
		else
			codiceErrore = "518";
		addModel((GericoModel) componentiModel.get("ModelloDichiarazione"));
		addModel((GericoModel) componentiModel.get("Cognome"));
		addModel((GericoModel) componentiModel.get("Nome"));
		addModel((GericoModel) componentiModel.get("Denominazione"));
		
	}
	
	protected void addModel(GericoModel gm)
	{
		super.addModel(gm);
		// Indexing by code lets verifica and isModelloDichiarazionePF look fields up by name
		// instead of by position.
		listaModel_ht.put(gm.getCode(), gm);
	}
	
	public boolean verifica ()
	{
		esito = true;
		
		if(isModelloDichiarazionePF(listaModel_ht))
		{
			codiceErrore = "517";
			esito = ((GericoModel) listaModel_ht.get("Denominazione")).isDefaultValue();
		}
		else
		{
			codiceErrore = "518";
			esito = ((GericoModel) listaModel_ht.get("Cognome")).isDefaultValue() &&
					((GericoModel) listaModel_ht.get("Nome")).isDefaultValue();
		}
			
		
		return esito;
	}
	
	private boolean isModelloDichiarazionePF(Hashtable componentiModel)
	{
		GericoModel gm = (GericoModel)componentiModel.get("ModelloDichiarazione");
		// A non-numeric value makes Integer.parseInt throw NumberFormatException; for example, "3"
		// gives 517 and "4" gives 518.
		int modDichiarazione = Integer.parseInt(gm.getValue());
		if (modDichiarazione<=3) return true;
		else									return false;
	}
	
}
