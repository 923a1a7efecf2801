package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;

import java.util.Hashtable;
import java.util.Vector;

public class WarningPopUpRiduzioniApprendisti extends GericoControllo {
	private Hashtable<String,GericoModel> listaModel_ht = new Hashtable<String,GericoModel>();
	
	public WarningPopUpRiduzioniApprendisti(String[] spec_ctrl, Hashtable componentiModel) 
	{		
		// codice istruzione, onSubmit/onFly/onCheck
		super(spec_ctrl[1], spec_ctrl[3]);
		
		codiceErrore = "666";
		
		campiMsg = new Vector();
		
		// Se mi trovo nel quadro F inserisco un solo riquadro con il messaggio : campo F19 - Spese per lavoro dipendente
		// altrimenti inserisco il messaggio: campo G05 - Spese per prestazioni di lavoro dipendente 
		GericoModel campoContabileTest = (GericoModel)componentiModel.get("G00101");
		// A missing G00101 is taken to mean quadro F.
		boolean isQuadroF = campoContabileTest == null ? true : false;
		if(isQuadroF)
		{
			campiMsg.add(new String[]{"'F19 - Spese per lavoro dipendente e per altre prestazioni diverse da lavoro dipendente afferenti l'attivita' dell'impresa'"});
		}
		else
		{
			campiMsg.add(new String[]{"'G05 - Spese per prestazioni di lavoro dipendente'"});
		}
				
		// Assigned after the boxes are built. From here on, addModel writes into the caller's
		// table.
		listaModel_ht = componentiModel;
		
	}
	
	protected void addModel(GericoModel gm)
	{
		super.addModel(gm);
		listaModel_ht.put(gm.getCode(), gm);
	}
	
	public boolean verifica ()
	{
		//e' un warning quindi in caso di problemi torna false 
		esito = false;
		
		String codiceStudio = listaModel_ht.get("CodiceStudio").getValue();
		String codCampoApprendista = UtilityGerico.getCampoApprendista(codiceStudio);
		
		// A null code means the study has no apprentice field.
		if(codCampoApprendista==null)
		{
			//nessun campo apprendisti per lo studio: controllo superato
			return true;
		}
		
		GericoModel gmApprendista = listaModel_ht.get(codCampoApprendista);
		
		GericoModel gmRid = listaModel_ht.get("X00101");
		

		
		// Both values must parse as numbers, otherwise parseDouble throws.
		double valApp = Double.parseDouble(gmApprendista.getValue());
		double valRid = Double.parseDouble(gmRid.getValue());
		
		// The warning fires only when there are apprentices but the reduction is zero.
		if(valApp==0) //nessun apprendista
		{
			esito = true;
		}
		else if(valRid==0)
		{
			esito = false;
		}
		else
		{
			esito = true;
		}
		
		return esito;
	}

}
