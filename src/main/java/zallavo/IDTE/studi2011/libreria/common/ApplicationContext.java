/*
 * Static, process-wide store for the current Applicazioni value, a string-keyed map of
 * ProprietaControlloBean, and Filtro lists grouped by TipologieFiltri. The properties map stays
 * null until its setter runs, while the filter map exists from class load.
 */
package zallavo.IDTE.studi2011.libreria.common;

import zallavo.IDTE.studi2011.libreria.beans.ProprietaControlloBean;
import zallavo.IDTE.studi2011.libreria.gerico.Applicazioni;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationContext implements GericoConstants {

	private static Applicazioni nomeApplicazione;
	private static Map<String, ProprietaControlloBean> mappaProprietaControlli;
	private static Map<TipologieFiltri, List<Filtro>> mappaFiltri = new HashMap<TipologieFiltri, List<Filtro>>();
	public static Map<String, ProprietaControlloBean> getMappaProprietaControlli() {
		return mappaProprietaControlli;
	}
	public static void setMappaProprietaControlli(
			Map<String, ProprietaControlloBean> mapProprietaControlli) {
		mappaProprietaControlli = mapProprietaControlli;
	}
	public static Applicazioni getNomeApplicazione() {
		return nomeApplicazione;
	}
	public static void setNomeApplicazione(Applicazioni nomeApplicazione) {
		ApplicationContext.nomeApplicazione = nomeApplicazione;
	}
	
	/**
	 * Returns null for a type whose list was never set; otherwise it returns the very list passed
	 * to setListaFiltri, so later edits to that list show up here.
	 */
	public static List<Filtro> getListaFiltri(TipologieFiltri tipologiaFiltro){
		return mappaFiltri.get(tipologiaFiltro);		
	}
	
	public static void setListaFiltri(TipologieFiltri tipologiaFiltro,
			List<Filtro> listaFiltri) {
		// Setting the same type again replaces the earlier list rather than merging the two.
		mappaFiltri.put(tipologiaFiltro, listaFiltri);
		
	}
		
}
