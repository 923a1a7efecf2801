/*
 * Runs every filter that ApplicationContext registers for a given type, passing the same arguments
 * to each filter in list order.
 */
package zallavo.IDTE.studi2011.filtri;

import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;

import java.util.List;

public class ManagerFiltri 
{
	
	public ManagerFiltri()
	{
		
	}
	
	public void filtra(TipologieFiltri tipologiaFiltro,Object ... params)
	{
		List<Filtro> listaFiltri = ApplicationContext.getListaFiltri(tipologiaFiltro);
		// A null list means no filters are registered for that type, so the call does nothing.
		if(listaFiltri != null)
		{
			for(Filtro filtro : listaFiltri)
			{
				filtro.filtra(params);
			}
		}
	}
		
	

}
