package zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo;

import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.crisi.controller.CorrettiviCrisiCtrl;

import java.util.Hashtable;

/**
 * Attiva sul {@link Calcolo} ricevuto la logica che tiene conto dei correttivi
 * di crisi.
 */
public class FiltroCalcoloAttivazioneCorrettiviCrisi implements Filtro {
    /**
     * @param objsDaFiltrare
     *            Expected list of Objects: <tt>(Calcolo CalcoloCongruita)</tt>
     */
    public void filtra(Object... objsDaFiltrare) {
        Calcolo calcoloCongruita = (Calcolo) objsDaFiltrare[0];
        Hashtable hashCampi = calcoloCongruita.getPosizione();
        CorrettiviCrisiCtrl correttiviCrisiCtrl = new CorrettiviCrisiCtrl();

        boolean effettuaCalcoloCorrettivi = true;
        correttiviCrisiCtrl.attivaCorrettiviAnticrisi(calcoloCongruita,
                effettuaCalcoloCorrettivi, hashCampi);
    }

}
