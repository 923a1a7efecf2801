package zallavo.IDTE.studi2011.controlli.building;

import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.controlli.GericoControllo;
import zallavo.IDTE.studi2011.controlli.building.controlli.CostruttoreControllo;
import zallavo.IDTE.studi2011.controlli.building.controlli.CostruttoreControlloStandard;
import zallavo.IDTE.studi2011.libreria.beans.ProprietaControlloBean;
import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;

import java.util.Hashtable;
import java.util.Map;

/**
 *	Manager per la costruzione degli oggetti controllo.
 *
 */
public class ManagerCostruzione 
{
	/**
	 * Costruisce un controllo
	 * @param specificaContr Array di stringhe contenente le caratteristiche del controllo da costruire.
	 * @param campi Campi del piano dei conti
	 * @return il controllo costruito
	 */
	public GericoControllo costruisci(String[] specificaContr, Hashtable campi) throws NonCoerenzaException
	{
		GericoControllo gc = null;
		CostruttoreControllo costruttore = null;
		
		costruttore = new CostruttoreControlloStandard();
		
		gc = costruttore.costruisci(specificaContr, campi);
		
		String codiceErrore = gc.getCodiceErrore();
		// il codice errore puo' essere null
		if (codiceErrore != null)
		{
			Map<String,ProprietaControlloBean> mapControlli = ApplicationContext.getMappaProprietaControlli();
			StringBuffer sbCodiceErrore = new StringBuffer();
			sbCodiceErrore.append("8").append(codiceErrore);
			ProprietaControlloBean bean = mapControlli.get(sbCodiceErrore.toString());
			//il bean potrebbe essere nullo se l'xml dei controlli e' in difetto rispetto a quelli codificati
			if(bean == null)
				throw new NonCoerenzaException("Il messaggio per il codice errore " + sbCodiceErrore.toString() + " non e' definito.");
			TipologieControlli tipologiaControllo = bean.getTipologia();
			gc.setTipologiaControllo(tipologiaControllo);
		}
		return gc;
	}
}
