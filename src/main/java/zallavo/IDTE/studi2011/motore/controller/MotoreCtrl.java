package zallavo.IDTE.studi2011.motore.controller;

import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IndiceNE;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.common.fsm.FSMMotoreCalcolo;
import zallavo.IDTE.studi2011.motore.common.fsm.StatoMotoreCalcolo;

import java.util.Hashtable;

/**
 * Controller del motore di calcolo: esegue congruita', normalita', flag di congruita' e
 * adeguamento IVA sulla tabella dei campi della posizione, scrivendo i risultati nella tabella stessa.
 */
public class MotoreCtrl {

	private Hashtable hashCampi;

	public MotoreCtrl(Hashtable hashCampi) {
		this.hashCampi = hashCampi;
	}

	/**
	 * Calcolo completo: congruita' (KGRIST, KGRIMI), normalita' (KN..., KNRIST, KNRIMI),
	 * flag di congruita' KFCONG e IVA (KIALME, KIRIST, KIRIMI).
	 */
	public Calcolo calcola() throws Exception {
		String codiceStudio = hashCampi.get("CodiceStudio").toString();
		Calcolo calcolo = calcolaCongruita(codiceStudio);
		ricalcolaNormalita(codiceStudio, calcolo);

		double ricavoDichiarato = calcolo.getRicavoDichiarato();
		double ricavoPuntuale = Double.parseDouble((String) hashCampi.get("KNRIST"));
		double ricavoMinimo = Double.parseDouble((String) hashCampi.get("KNRIMI"));
		hashCampi.put("KFCONG", (ricavoDichiarato >= ricavoPuntuale) ? "0" : "1");

		// Aliquota media IVA (x 10000) e maggiore imposta sull'adeguamento.
		double aliquotaMedia = 0;
		try {
			boolean g = calcolo.quadroG;
			double esenzione = g ? CalcoliUtili.getEsenzioneIvaG(hashCampi) : CalcoliUtili.getEsenzioneIva(hashCampi);
			double volumeAffari = CalcoliUtili.getDoubleValue(g ? GericoConstants.CONT_G_VOLUME_AFFARI : GericoConstants.CONT_VOLUME_AFFARI, hashCampi)
					- CalcoliUtili.getDoubleValue(g ? GericoConstants.CONT_G_ALTRE_OPERAZIONI_IVA : GericoConstants.CONT_ALTRE_OPERAZIONI_IVA, hashCampi);
			double ivaImponibili = CalcoliUtili.getDoubleValue(g ? GericoConstants.CONT_G_IVA_OPER_IMPONIBILI
					: GericoConstants.CONT_IVA_OPER_IMPONIBILI, hashCampi);
			if (esenzione != 1 && volumeAffari != 0) {
				aliquotaMedia = Math.round(ivaImponibili / volumeAffari * 10000);
			}
		}
		catch (Exception e) {
			// dati IVA assenti: aliquota nulla
		}
		hashCampi.put("KIALME", String.valueOf((long) aliquotaMedia));
		hashCampi.put("KIRIST", String.valueOf(Math.max(0, Math.round((ricavoPuntuale - ricavoDichiarato) * aliquotaMedia / 10000))));
		hashCampi.put("KIRIMI", String.valueOf(Math.max(0, Math.round((ricavoMinimo - ricavoDichiarato) * aliquotaMedia / 10000))));

		if (FSMMotoreCalcolo.getIstance().getStatoCalcolo() == StatoMotoreCalcolo.SIMULAZIONE_RICAVI) {
			// Nessun campo dello studio e' previsto per le riduzioni: la simulazione ripete il calcolo.
			calcolo.setCalcoloConRiduzioni(new Calcolo.CalcoloConRiduzione(""));
		}
		return calcolo;
	}

	/** Calcolo di congruita': scrive KGRIST e KGRIMI. */
	public Calcolo calcolaCongruita(String codiceStudio) throws Exception {
		return new Calcolo(hashCampi);
	}

	/**
	 * Calcola gli indicatori di normalita' sulla tabella con le probabilita' del calcolo di congruita'
	 * e scrive per ciascuno KNnnnA (0 calcolabile), B (0 normale), C (valore), G (soglia), C e G per la
	 * precisione dello studio, L (maggior ricavo); poi KNRIST e KNRIMI = KGRIST e KGRIMI piu' i maggiori ricavi.
	 * Nel ricalcolo non si somma il maggior ricavo degli indicatori con flag KRnnnM = "1" (non applico)
	 * e, con i correttivi crisi attivi (filtro registrato), KARIST e KARIMI sono ricalcolati al netto dei correttivi.
	 */
	public Calcolo ricalcolaNormalita(String codiceStudio, Calcolo calcolo) throws Exception {
		calcolo.calcolaNormalita(hashCampi);
		boolean ricalcolo = FSMMotoreCalcolo.getIstance().getStatoCalcolo() == StatoMotoreCalcolo.RICALCOLO_NE;
		double maggiorRicavo = 0;
		IndiceNE[] indiciNE = calcolo.getIndiciNormalitaNE();
		for (int i = 0; i < indiciNE.length; i++) {
			String codice = UtilityGerico.getCodiceIndicatoreNormalita(indiciNE[i].getCodiceIndice(), false);
			hashCampi.put(codice + "A", indiciNE[i].isCalcolabile() ? "0" : "1");
			hashCampi.put(codice + "B", indiciNE[i].isCoerente() ? "0" : "1");
			hashCampi.put(codice + "C", String.valueOf(Math.round(indiciNE[i].getValoreCalcolato() * calcolo.getPrecisione())));
			hashCampi.put(codice + "G", String.valueOf(Math.round(indiciNE[i].getSogliaRiferimento() * calcolo.getPrecisione())));
			hashCampi.put(codice + "L", String.valueOf(indiciNE[i].getMaggiorRicavo()));
			String codiceNonApplico = UtilityGerico.getCodiceIndicatoreNormalita(indiciNE[i].getCodiceIndice(), true) + "M";
			if (!(ricalcolo && "1".equals(hashCampi.get(codiceNonApplico)))) {
				maggiorRicavo += indiciNE[i].getMaggiorRicavo();
			}
		}
		if (maggiorRicavo == 0) {
			hashCampi.put("KNRIST", hashCampi.get("KGRIST"));
			hashCampi.put("KNRIMI", hashCampi.get("KGRIMI"));
		}
		else {
			hashCampi.put("KNRIST", String.valueOf(Double.parseDouble((String) hashCampi.get("KGRIST")) + maggiorRicavo));
			hashCampi.put("KNRIMI", String.valueOf(Double.parseDouble((String) hashCampi.get("KGRIMI")) + maggiorRicavo));
		}
		if (ricalcolo && !UtilityGerico.isNoNormalita(codiceStudio, calcolo.getTipoReddito())) {
			new ManagerFiltri().filtra(TipologieFiltri.FILTRO_CALCOLO_ATTIVAZIONE_CORRETTIVI_CRISI, calcolo);
		}
		return calcolo;
	}
}
