package zallavo.IDTE.studi2011.motore.crisi.filtri.indicine;

import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.DuScorteNE;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi5;

import java.util.Hashtable;

/**
 * Applica il correttivo di crisi 5 aggiornando la soglia massima e il valore
 * RF crisi.
 */
public class FiltroDuScorteNEAggiungiCrisiValorizzaProprieta implements Filtro {

    /**
     * @param objsDaFiltrare
     *            an ordered list of 3 Objects:
     * <p>
     *         1. Hashtable campi
     *         </p>
     * <p>
     *         2. DuScorteNE.RFCrisi rfCrisi
     *         </p>
     * <p>
     *         3. DuScorteNE.Ind_Max indMax
     *         </p>
     */
    public void filtra(Object... objsDaFiltrare) {
        Hashtable hashcampi = (Hashtable) objsDaFiltrare[0];
        DuScorteNE.RFCrisi rf_crisi = (DuScorteNE.RFCrisi) objsDaFiltrare[1];
        DuScorteNE.Ind_Max indMax = (DuScorteNE.Ind_Max) objsDaFiltrare[2];

        double soglia_max = indMax.getInd_Max();
        CorrettivoCrisi5 correttivo5 = new CorrettivoCrisi5(hashcampi,
                soglia_max, false);
        double ind_max = correttivo5.getMaxSogliaVentileCrisi(soglia_max);
        double dbRfCrisi = correttivo5.getRfCrisi();

        indMax.setInd_Max(ind_max);
        rf_crisi.setRf_crisi(dbRfCrisi);
    }

}
