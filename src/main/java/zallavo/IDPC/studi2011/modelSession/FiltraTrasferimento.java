package zallavo.IDPC.studi2011.modelSession;

import java.util.Vector;

/**
 * Liste di scelta del filtro dell'elenco delle posizioni trasferibili.
 */
public class FiltraTrasferimento extends AbstractFiltraListe {

	public FiltraTrasferimento(Vector elencoRiga) {
		super(elencoRiga);
	}

	/**
	 * Riga 0: tutte le posizioni, riga 1: per codice attivita'
	 * @return matrice delle liste di scelta {etichetta, codici attivita' o null}
	 */
	public Object[][] getListeScelta() {
		return new Object[][] {
				{ "Tutte le posizioni trasferibili", null },
				{ "Per codice attivita'", getCodiciAttivita() } };
	}
}
