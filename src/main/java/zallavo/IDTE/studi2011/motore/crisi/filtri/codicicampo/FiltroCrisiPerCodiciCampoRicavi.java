package zallavo.IDTE.studi2011.motore.crisi.filtri.codicicampo;

import zallavo.IDTE.studi2011.libreria.beans.BeanRicavi;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;

/**
 * Popola i codici campi ricavi del BeanRicavi.
 */
public class FiltroCrisiPerCodiciCampoRicavi implements Filtro {

    /**
     * @param objsDaFiltrare
     *            Expected list of Objects: <tt>(BeanRicavi beanRicavi)</tt>
     */
    public void filtra(Object... objsDaFiltrare) {

        BeanRicavi beanRicavi = (BeanRicavi) objsDaFiltrare[0];

        beanRicavi.setCodiceCampoRicavoMinimo("KARIMI");
        beanRicavi.setCodiceCampoRicavoMinimoRicalc("KRRIMA");
        beanRicavi.setCodiceCampoRicavoStimato("KARIST");
        beanRicavi.setCodiceCampoRicavoStimatoRicalc("KRRISA");

    }

}
