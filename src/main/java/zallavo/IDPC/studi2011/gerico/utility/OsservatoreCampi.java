package zallavo.IDPC.studi2011.gerico.utility;

import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ModelEvent;
import zallavo.IDTE.studi2011.beansModel.ModelListener;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Imposta a 1 il campo IS_CAMPO_MODIFICATO ogni volta che un modello 
 * da osservare viene modificato
 */
public class OsservatoreCampi implements ModelListener{
		
	/**
	 * Tabella degli HashCodeModels
	 */
	private Hashtable<String, GericoModel> htGericoModelsDaOsservare = null;
	
	/**
	 * Keeps the caller's table itself, not a copy. Listeners are attached once here, so models put
	 * in the table later are never observed.
	 */
	public OsservatoreCampi(Hashtable<String, GericoModel> hashcampi) 
	{				
		htGericoModelsDaOsservare = hashcampi;
		initModelListeners();
	}
	
	
	/**
	 * Inizializzazione listener
	 */
	private void initModelListeners()
	{
		String campoDaAscoltare 	= null;		
		GericoModel gm = null;
		
		Iterator<String> chiavi = htGericoModelsDaOsservare.keySet().iterator();
		
		while (chiavi.hasNext())
		{		
			campoDaAscoltare = chiavi.next();
			
			// se è lo stesso modello da osservare skippiamo
			if (campoDaAscoltare.equalsIgnoreCase("IS_CAMPO_MODIFICATO"))
				continue;
			
			gm = htGericoModelsDaOsservare.get(campoDaAscoltare);
			
			if (gm != null)
				gm.addModelListener (this, false);
		}
	}
	
	/**
	 * Listener per la modifica 
	 */	
	public void modelChanged(ModelEvent me)
	{
		//setto il modello di un campo apposito
		GericoModel gm = htGericoModelsDaOsservare.get("IS_CAMPO_MODIFICATO");
		
		// Any change to any observed model sets the flag to "1", and nothing here sets it back. A
		// rejected value is only logged, and the flag keeps its previous value.
		if (gm != null)
		{
			try {
				gm.setValue("1");
			} catch (ControlloFormaleException e) {
				MetodiUtili.logEccezioni(e);
			}			
		}
	}
}
