package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.modelSession.Riduzioni;
import zallavo.IDPC.studi2011.viewWin.FrmScontiApprendisti;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.table.DefaultTableModel;

/**
 * Controller del pannello "Applica riduzioni Apprendisti": per ogni contratto
 * inserito (S01 durata, S02-S04 data di inizio, S05 spesa) calcola la spesa
 * ridotta, la accumula in X01 (spesa) e X02 (spesa ridotta) e aggiunge una riga
 * alla tabella dei contratti, che resta alla posizione aperta.
 */
public class ScontiApprendistiCtrl implements ActionListener {

	/**
	 * true se sono stati applicati contratti non ancora riportati nella posizione
	 */
	public static boolean aggiornamentoAvvenutoAppr = false;

	// colonne della tabella dei contratti
	private static final int DURATA = 0;
	private static final int DATA_INIZIO = 1;
	private static final int SPESA = 2;
	private static final int SPESA_RIDOTTA = 3;

	private Riduzioni riduzioni;
	private FrmScontiApprendisti pannello;
	private RiduzioniCtrl ctrl;
	private String[][] datiTabella;
	private int righe = 0;

	public ScontiApprendistiCtrl(Riduzioni riduzioni, FrmScontiApprendisti pannello, RiduzioniCtrl ctrl, String[][] datiTabella) {
		this.riduzioni = riduzioni;
		this.pannello = pannello;
		this.ctrl = ctrl;
		this.datiTabella = datiTabella;
		pannello.getPulsanteApplica().addActionListener(this);
		caricaTabella();
	}

	/**
	 * Applica la riduzione al contratto inserito
	 */
	public void actionPerformed(ActionEvent e) {
		if (!e.getActionCommand().equals("ApplicaApprendisti"))
			return;
		try {
			ctrl.annerisceCampi();
			if (!riduzioni.eseguiControlloApprCampiS()) {
				ctrl.arrossaCampi();
				ctrl.lanciaMessaggio("E", riduzioni.getVecMsgErrori());
				ctrl.trasferisciFuocoCampoErrato((String) riduzioni.getVecCampiErrati().firstElement());
				return;
			}
			int durata = (int) riduzioni.getDoubleValueSconti("S01");
			int gg = (int) riduzioni.getDoubleValueSconti("S02");
			int mm = (int) riduzioni.getDoubleValueSconti("S03");
			int aaaa = (int) riduzioni.getDoubleValueSconti("S04");
			double spesa = riduzioni.getDoubleValueSconti("S05");
			long spesaRidotta = Math.round(riduzioni.calcolaApprendisti(durata, gg, mm, aaaa, spesa));
			String[] riga = new String[4];
			riga[DURATA] = String.valueOf(durata);
			riga[DATA_INIZIO] = gg + "/" + mm + "/" + aaaa;
			riga[SPESA] = String.valueOf((long) spesa);
			riga[SPESA_RIDOTTA] = String.valueOf(spesaRidotta);
			// controlla S05 + X01 con le spese per il personale e riporta i campi S al default
			if (!riduzioni.eseguiControlloX01F12()) {
				ctrl.lanciaMessaggio("E", riduzioni.getVecMsgErrori());
				return;
			}
			aggiungiRiga(riga);
			riduzioni.setStringValueSconti("X01", (long) (riduzioni.getDoubleValueSconti("X01") + spesa));
			riduzioni.setStringValueSconti("X02", (long) riduzioni.getDoubleValueSconti("X02") + spesaRidotta);
			aggiornamentoAvvenutoAppr = true;
		} catch (Exception ex) {
			MetodiUtili.logEccezioni(ex);
		}
	}

	/**
	 * Aggiunge la riga alla tabella e ai dati della posizione
	 */
	private void aggiungiRiga(String[] riga) throws Exception {
		datiTabella[righe] = riga;
		((DefaultTableModel) pannello.getTabellaApprendisti().getModel()).addRow(riga);
		righe++;
		riduzioni.setStringValueSconti("S00", righe + 1);
	}

	/**
	 * Mostra i contratti gia' inseriti per la posizione e ne riporta i totali in X01 e X02
	 */
	private void caricaTabella() {
		try {
			long X01 = 0, X02 = 0;
			while (righe < datiTabella.length && datiTabella[righe][DURATA] != null) {
				((DefaultTableModel) pannello.getTabellaApprendisti().getModel()).addRow(datiTabella[righe]);
				X01 += Long.parseLong(datiTabella[righe][SPESA]);
				X02 += Long.parseLong(datiTabella[righe][SPESA_RIDOTTA]);
				righe++;
			}
			riduzioni.setStringValueSconti("X01", X01);
			riduzioni.setStringValueSconti("X02", X02);
			riduzioni.setStringValueSconti("S00", righe + 1);
		} catch (Exception ex) {
			MetodiUtili.logEccezioni(ex);
		}
	}
}
