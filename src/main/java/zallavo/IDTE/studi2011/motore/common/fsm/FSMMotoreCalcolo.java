package zallavo.IDTE.studi2011.motore.common.fsm;

/**
 * Macchina a stati del motore di calcolo: ricorda il tipo di calcolo in corso.
 */
public class FSMMotoreCalcolo {

	private static FSMMotoreCalcolo istanza = new FSMMotoreCalcolo();

	private StatoMotoreCalcolo statoCalcolo = StatoMotoreCalcolo.CALCOLO;

	private FSMMotoreCalcolo() {
	}

	public static FSMMotoreCalcolo getIstance() {
		return istanza;
	}

	public void cambiaStatoCalcolo(StatoMotoreCalcolo stato) {
		statoCalcolo = stato;
	}

	public StatoMotoreCalcolo getStatoCalcolo() {
		return statoCalcolo;
	}
}
