/*
 * Adds up four anticrisis correction amounts from a position table, and counts any code that is
 * missing from the table as 0.
 */
package zallavo.IDTE.studi2011.motore.crisi.common;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.Hashtable;

public class CalcoliUtiliCrisi {

	
	public static double getTotaleCorrettiviAnticrisi(Hashtable posizione) {
		double corr1=0;
		double corr2=0;
		double corr3=0;
		double corr4=0;
		

		// If a read throws, the exception is only logged. Values read before it keep their
		// amounts, later ones stay 0, and the partial sum is still returned.
		try {
			if (posizione.containsKey(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_1LIVELLO))
				corr1= CalcoliUtili.getDoubleValue(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_1LIVELLO, posizione);
			if (posizione.containsKey(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_2LIVELLO))
				corr2= CalcoliUtili.getDoubleValue(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_2LIVELLO, posizione);
			if (posizione.containsKey(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_3LIVELLO))
				corr3= CalcoliUtili.getDoubleValue(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_3LIVELLO, posizione);
			if (posizione.containsKey(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_4LIVELLO))
				corr4= CalcoliUtili.getDoubleValue(GericoCrisiConstants.CODICE_CORRETTIVO_ANTICRISI_4LIVELLO, posizione);
			
		} catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}
		return (corr1+corr2+corr3+corr4);
	}
}
