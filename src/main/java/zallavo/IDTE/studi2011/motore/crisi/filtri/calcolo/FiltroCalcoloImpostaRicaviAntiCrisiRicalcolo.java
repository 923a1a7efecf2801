/*
 * Rewrites the recalculated estimated and minimum revenue fields KRRISA and KRRIMA from the engine
 * values KARIST and KARIMI. When the third argument is true, both values are first reduced by the
 * sum of the corrections KACOR1 to KACOR4. The engine table is only read. The two GericoModel
 * entries in the field table are updated in place, so the caller sees the new values.
 */
package zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo;

import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;

import java.util.Hashtable;

/**
 * Imposta i campi KRRISA e KRRIMA con il ricavo stimato e minimo ricalcolati,
 * al netto dei correttivi anticrisi.
 */
public class FiltroCalcoloImpostaRicaviAntiCrisiRicalcolo implements Filtro {
    /**
     * @param objsDaFiltrare
     *            Expected list of Objects:
     *            <tt>(Hashtable<String,String> hashCampiMotoreRicalcolo, Hashtable campi, Boolean isUk)</tt>
     */
    public void filtra(Object... objsDaFiltrare) {
        Hashtable<String, String> hashCampiMotoreRicalcolo = (Hashtable<String, String>) objsDaFiltrare[0];
        Hashtable campi = (Hashtable) objsDaFiltrare[1];
        Boolean isUk = (Boolean) objsDaFiltrare[2];

        // Each KACORn key that is missing keeps its correction at 0, so a partial set of
        // corrections still produces a total.
        long corr1 = 0, corr2 = 0, corr3 = 0, corr4 = 0;

        long totCorr = 0;

        // When the flag is false, totCorr stays 0 and the fields receive only the rounded engine
        // revenues.
        if (isUk) {
            if (hashCampiMotoreRicalcolo.containsKey("KACOR1"))
                corr1 = Math.round(Double
                        .parseDouble(hashCampiMotoreRicalcolo.get("KACOR1")));
            if (hashCampiMotoreRicalcolo.containsKey("KACOR2"))
                corr2 = Math.round(Double
                        .parseDouble(hashCampiMotoreRicalcolo.get("KACOR2")));
            if (hashCampiMotoreRicalcolo.containsKey("KACOR3"))
                corr3 = Math.round(Double
                        .parseDouble(hashCampiMotoreRicalcolo.get("KACOR3")));
            if (hashCampiMotoreRicalcolo.containsKey("KACOR4"))
                corr4 = Math.round(Double
                        .parseDouble(hashCampiMotoreRicalcolo.get("KACOR4")));

            // Each correction is rounded before summing. For example, KACOR1 "50.4" becomes 50 and
            // KACOR3 "20.5" becomes 21, so totCorr is 71, and KARIST "1000.6" rounds to 1001,
            // which leaves KRRISA at "930".
            totCorr = corr1 + corr2 + corr3 + corr4;
        }
        /*
         * Calcoliamo un nuovo ricavo stimato
         */
        long ricavoStimatoAnticrisiRicalc = Math.round(Double
                .parseDouble(hashCampiMotoreRicalcolo.get("KARIST")))
                - totCorr;
        /*
         * Calcoliamo un nuovo ricavo minimo
         */
        long ricavoMinimoAnticrisiRicalc = Math.round(Double
                .parseDouble(hashCampiMotoreRicalcolo.get("KARIMI")))
                - totCorr;

        // Aggiorno i campi in formato GericoModel [KRRISA e KRRIMA]
        try {
            // KARIST and KARIMI have no default, unlike the corrections: if either key is absent,
            // parseDouble fails before this block is reached.
            GericoModel gm = null;
            // Both updates sit in one try, so if setting KRRISA raises ControlloFormaleException,
            // KRRIMA is left unchanged.
            gm = (GericoModel) campi.get("KRRISA");
            gm.setValue(String.valueOf(ricavoStimatoAnticrisiRicalc));
            gm = (GericoModel) campi.get("KRRIMA");
            gm.setValue(String.valueOf(ricavoMinimoAnticrisiRicalc));
        } catch (ControlloFormaleException e) {
            MetodiUtili.logEccezioni(e);
        }

    }
}
