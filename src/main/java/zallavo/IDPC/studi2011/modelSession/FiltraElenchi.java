package zallavo.IDPC.studi2011.modelSession;

import java.util.Vector;

/**
 * Liste di scelta del filtro degli elenchi delle posizioni.
 */
public class FiltraElenchi extends AbstractFiltraListe {

	public FiltraElenchi(Vector elencoRiga) {
		super(elencoRiga);
	}

	/**
	 * Riga 0: tutte le posizioni, riga 1: per codice attivita',
	 * riga 2: posizioni congrue, riga 3: posizioni non congrue
	 * @return matrice delle liste di scelta {etichetta, codici attivita' o null}
	 */
	public Object[][] getListeScelta() {
		return new Object[][] {
				{ "Tutte le posizioni", null },
				{ "Per codice attivita'", getCodiciAttivita() },
				{ "Posizioni congrue", null },
				{ "Posizioni non congrue", null } };
	}
}
