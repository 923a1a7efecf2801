package zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo;

import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.motore.crisi.common.CalcoliUtiliCrisi;
import zallavo.IDTE.studi2011.motore.crisi.common.GericoCrisiConstants;

import java.util.Hashtable;

/**
 * Filtro per impostare nei campi KRRISA e KRRIMA i ricavi KGRIST e KGRIMI al
 * netto del totale dei correttivi anticrisi.
 */
public class FiltroCalcoloReimpostaRicaviDichiaratiInRicalcolo implements
        Filtro, GericoCrisiConstants, GericoConstants {
    /**
     * @param objsDaFiltrare
     *            Expected list of Objects:
     *            <tt>(Hashtable<String,GericoModel> htCampi, Hashtable<String,String> hashCampiMotore)</tt>
     */
    public void filtra(Object... objsDaFiltrare) {

        Hashtable<String, GericoModel> htCampi = (Hashtable<String, GericoModel>) objsDaFiltrare[0];
        Hashtable<String, String> hashCampiMotore = (Hashtable<String, String>) objsDaFiltrare[1];

        // KGRIST and KGRIMI must be present, since getValue() is called on the lookup result
        // without a null check. Rounding happens after subtracting, e.g. 1000.4 - 0.6 = 999.8 →
        // 1000.
        double totCorr = CalcoliUtiliCrisi
                .getTotaleCorrettiviAnticrisi(hashCampiMotore);
        // Calcoliamo il un nuovo ricavo conguagliato
        double ricPuntCong = Double.parseDouble(getCampo("KGRIST", htCampi)
                .getValue())
                - totCorr;
        // Calcoliamo il un nuovo ricavo minimo
        double ricMinCong = Double.parseDouble(getCampo("KGRIMI", htCampi)
                .getValue())
                - totCorr;
        // KRRISA and KRRIMA are optional; a missing one is skipped.
        try {
            // Aggiorno i campi in formato GericoModel [KRRISA e KRRIMA]
            if (getCampo("KRRISA", htCampi) != null) {
                getCampo("KRRISA", htCampi).setValue(
                        String.valueOf(Math.round(ricPuntCong)));
            }
            if (getCampo("KRRIMA", htCampi) != null) {
                getCampo("KRRIMA", htCampi).setValue(
                        String.valueOf(Math.round(ricMinCong)));
            }
        } catch (ControlloFormaleException e) {
            System.err.println("FiltroCalcoloReimpostaRicaviDichiaratiInRicalcolo");
            MetodiUtili.logEccezioni(e);
        }
    }

    /**
     * Plain lookup; returns null when the key is absent.
     */
    private GericoModel getCampo(String chiave,
            Hashtable<String, GericoModel> campi) {
        return campi.get(chiave);
    }

}
