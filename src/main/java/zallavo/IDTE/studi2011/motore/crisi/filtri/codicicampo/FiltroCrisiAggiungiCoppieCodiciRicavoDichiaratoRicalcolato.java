package zallavo.IDTE.studi2011.motore.crisi.filtri.codicicampo;

import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.motore.crisi.common.GericoCrisiConstants;

import java.util.Map;

/**
 * Filtro per aggiungere le coppie di codici campo dei ricavi dichiarati (key) e dei ricavi ricalcolati (value).
 */
public class FiltroCrisiAggiungiCoppieCodiciRicavoDichiaratoRicalcolato
        implements GericoCrisiConstants, Filtro {

    /**
     * @param objsDaFiltrare
     *            Expected list of Objects: <tt>(Map mappaCoppieCodiciDichiaratoRicalco)</tt>
     */
    public void filtra(Object... objsDaFiltrare) {
        Map<String, String> mappaCoppieCodiciDichiaratoRicalco = (Map<String, String>) objsDaFiltrare[0];

        mappaCoppieCodiciDichiaratoRicalco.put("KARIMI", "KRRIMA");
        mappaCoppieCodiciDichiaratoRicalco.put("KARIST", "KRRISA");

    }

}
