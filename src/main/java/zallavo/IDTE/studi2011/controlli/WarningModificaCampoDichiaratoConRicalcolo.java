package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Classe che gestisce il controllo <b>667 </b><br>
 * <br>
 * Visualizza una popup di warning se sono presenti dati ricalcolati dal sistema<br>
 * e un campo e' stato modificato dall'utente
 */
public class WarningModificaCampoDichiaratoConRicalcolo extends GericoControllo 
{

	private Hashtable<String,GericoModel> listaModel_ht = new Hashtable<String,GericoModel>();
	
	public WarningModificaCampoDichiaratoConRicalcolo(String[] spec_ctrl, Hashtable componentiModel) 
	{
		// codice istruzione, onSubmit/onFly/onCheck
		super(spec_ctrl[1], spec_ctrl[3]);
		
		codiceErrore = "667";
		
		// nessun riquadro da visualizzare
		campiMsg = new ArrayList<>();
		
		// The caller's table replaces the empty one and is shared, not copied, so verifica reads
		// the values current at check time.
		listaModel_ht = componentiModel;
		
	}

	/**
	 * Verifica se il controllo e' soddisfatto<br>
	 * <br> 
	 * esito= false se sono presenti campi ricalcolati e un campo e' stato modificato<br>
	 * <br>
	 * esito= true altrimenti<br>  
	 *@return esito
	 */
	public boolean verifica() 
	{
		esito = true;
		//se e' presente il ricalcolo e l'utente ha modficato un campo dichiarato allora il controllo fallisce
		boolean presenzaRicalcolo = contieneModelDatiRicalcolati(listaModel_ht);
		
		//viene preso il campo che indica se un qualsiasi campo e' stato modificato 
		boolean campoCambiato = false;
		GericoModel isCampoCambiatoGM = listaModel_ht.get("IS_CAMPO_MODIFICATO");
		// A missing flag counts as "0", meaning not modified.
		String valoreIsCampoCambiato = "0";
		if(isCampoCambiatoGM != null )
			valoreIsCampoCambiato = isCampoCambiatoGM.getValue();
		if(valoreIsCampoCambiato.equals("1"))
			campoCambiato = true;
		
		// Fails only when both conditions hold.
		if(presenzaRicalcolo && campoCambiato)
			esito = false;
		
		return esito;
	}
	
	/**
	 * Verifica se sono presenti dei campi che vengono ricalcolati
	 * @param htDaControllare Hashtable da controllare
	 * @return TRUE se sono presenti dei campi ricalcolati
	 */
	private boolean contieneModelDatiRicalcolati(Hashtable<String,GericoModel> htDaControllare)
	{
		Iterator<String> chiaviIterator = htDaControllare.keySet().iterator();
		String chiave = null;
		GericoModel valore = null;
		while(chiaviIterator.hasNext())
		{
			chiave = chiaviIterator.next();
			//le chiavi dei campi ricalcolati hanno lunghezza 6,
			//iniziano per KR e finiscono per M
			if(chiave.length() == 6 && chiave.startsWith("KR") && chiave.endsWith("M"))
			{
				valore= htDaControllare.get(chiave);
				//la chiave contiene il valore del ricalcolo del campo
				//che puo' essere 1 oppure 2
				if(valore.getValue().equalsIgnoreCase("1") || 
				   valore.getValue().equalsIgnoreCase("2"))
					return true;
			}
		}
		// No matching key, or an empty table, means no recalculation, so the check passes.
		return false;
	}
}
