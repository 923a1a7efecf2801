package zallavo.IDPC.studi2011.viewWin;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;


public class FrmEsito extends JPanel {

	private int numIndNormalita = 0;

	private JLabel jLabelValBeniStrum1 = null;

	private JLabel jLabelValBeniStrum2 = null;

	private JLabel jLabelValoreRFRicalcolatoRN = null;

	private JLabel jLabelSogliaRFRicalcolatoRN = null;

	private JLabel jLabelValoreRFRN = null;

	private JLabel jLabelSogliaRFRN = null;
	
	private JLabel jLabelValoreRFValRN = null;

	private JLabel jLabelSogliaRFValRN = null;

	public void disabilitaComponentiGrafici() {

		Enumeration errorKeys = errorButtonHash.keys();
		while (errorKeys.hasMoreElements()) {
			JComponent jTemp = (JComponent) errorButtonHash
					.get(errorKeys.nextElement());
			jTemp.setEnabled(false);
		}

		if (getJCheckBoxNonAdeguamento().isEnabled()) {
			getJCheckBoxNonAdeguamento().setSelected(true);
			getJCheckBoxNonAdeguamento().setEnabled(false);
		}

		for (int i = 0; i < numIndNormalita; i++) {
			((JComponent) getRisCongrNormNonApplicoVet().elementAt(i))
					.setEnabled(false);
			((JComponent) getRisCongrNormRicalcoloVet().elementAt(i))
					.setEnabled(false);
		}
	}

	

	private Hashtable errorButtonHash = null;

	public JLabel getJLabelRicaviDichDidasc() {
		return jLabelRicaviDichDidasc;
	}

	public JLabel getJLabelValoriAdeguamento() {
		return jLabelValoriAdeguamento;
	}

	public JLabel getJLabelIVADovutaStimatoReload() {
		return jLabelIVADovutaStimatoReload;
	}

	public JLabel getJLabelCostiCarb() {
		return jLabelCostiCarb;
	}

	public JLabel getJLabelCostiCarbVal() {
		return jLabelCostiCarbVal;
	}

	public JLabel getJLabelCostiCarbError() {
		return jLabelCostiCarbError;
	}

	public JLabel getJLabelCompNegativeError() {
		return jLabelCompNegativeError;
	}

	public JLabel getJLabelValBeniStrum1() {
		return jLabelValBeniStrum1;
	}

	public JLabel getJLabelValBeniStrum2() {
		return jLabelValBeniStrum2;
	}

	public JLabel getJLabelValBeniStrum3() {
		return jLabelValBeniStrum3;
	}

	public JLabel getJLabelContrOrd() {
		return jLabelContrOrd;
	}

	public JLabel getJLabelContrOrdVal() {
		return jLabelContrOrdVal;
	}

	public JLabel getJLabelCorrCrisi2() {
		return jLabelCorrCrisi2;
	}

	public JLabel getJLabelCorr1Val() {
		return jLabelCorr1Val;
	}

	public JLabel getJLabelCorr2Val() {
		return jLabelCorr2Val;
	}

	public JLabel getJLabelCorr3Val() {
		return jLabelCorr3Val;
	}

	public JLabel getJLabelCorr4Val() {
		return jLabelCorr4Val;
	}

	public JLabel getJLabelRicMinCorrReload() {
		return jLabelRicMinCorrReload;
	}

	public JLabel getJLabelRicMinCorrVal() {
		return jLabelRicMinCorrVal;
	}

	public JLabel getJLabelRicPuntCorrReload() {
		return jLabelRicPuntCorrReload;
	}

	public JLabel getJLabelRicPuntCorrVal() {
		return jLabelRicPuntCorrVal;
	}

	public JLabel getJLabelCorr1() {
		return jLabelCorr1;
	}

	public JLabel getJLabelCorr2() {
		return jLabelCorr2;
	}

	public JLabel getJLabelCorr3() {
		return jLabelCorr3;
	}

	public JLabel getJLabelCorr4() {
		return jLabelCorr4;
	}

	

	private JLabel jLabelRicaviDichDidasc = null;

	private JLabel jLabelValoriAdeguamento = null;

	private JLabel jLabelIVADovutaStimatoReload = null;

	private JLabel jLabelValBeniStrum3 = null;

	private JLabel jLabelCostiCarb = null;

	private JLabel jLabelCostiCarbVal = null;

	private JLabel jLabelCostiCarbError = null;

	private JLabel jLabelCompNegativeError = null;

	private JLabel jLabelContrOrd = null;

	private JLabel jLabelContrOrdVal = null;

	private JLabel jLabelCorr1Val = null;

	private JLabel jLabelCorr1 = null;

	private JLabel jLabelCorr2Val = null;

	private JLabel jLabelCorr2 = null;

	private JLabel jLabelCorr3Val = null;

	private JLabel jLabelCorr3 = null;

	private JLabel jLabelCorr4Val = null;

	private JLabel jLabelCorr4 = null;

	private JLabel jLabelCorrCrisi2 = null;

	private JLabel jLabelRicPuntCorrVal = null;

	private JLabel jLabelRicMinCorrVal = null;

	private JLabel jLabelRicPuntCorrReload = null;

	private JLabel jLabelRicMinCorrReload = null;

	private class DoppioReturnComponentiGrafici {

		private GridBagConstraints myGridBagConstraints = null;

		private JLabel myJLabel = null;

		DoppioReturnComponentiGrafici(GridBagConstraints gb, JLabel label) {
			myGridBagConstraints = gb;
			myJLabel = label;
		}

		public GridBagConstraints getMyGridBagConstraints() {
			return myGridBagConstraints;
		}

		public JLabel getMyJLabel() {
			return myJLabel;
		}
	}

	private DoppioReturnComponentiGrafici creaTitoloTabbed(String titolo) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.gridwidth = 2;
		constraints.weighty = 0;
		constraints.gridy = 0;
		JLabel myJLabel = new JLabel();
		myJLabel.setText(titolo);
		myJLabel.setBackground(new java.awt.Color(0, 153, 51));
		myJLabel.setFont(new java.awt.Font("Dialog",
				java.awt.Font.BOLD, 18));
		myJLabel.setForeground(Color.white);
		myJLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		myJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		myJLabel.setOpaque(true);

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaTitoloSpazio() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.gridwidth = 2;
		constraints.weightx = 1.0;
		constraints.weighty = 0;
		constraints.ipady = 2;
		constraints.gridy = 1;
		JLabel myJLabel = new JLabel("");

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaTitoloSottolineatura() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.gridwidth = 2;
		constraints.weighty = 0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.ipady = 3;
		constraints.gridy = 2;
		JLabel myJLabel = new JLabel("");
		myJLabel.setBackground(new java.awt.Color(0, 153, 51));
		myJLabel.setOpaque(true);

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaSpazioLibero() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.weighty = 0;
		constraints.gridwidth = 2;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.ipady = 30;
		constraints.gridy = 3;
		JLabel myJLabel = new JLabel("");

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaDescrColonnaElencoVariabile(
			String tipoVar) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.weightx = 0.2;
		constraints.weighty = 0;
		constraints.ipady = 10;
		constraints.insets = new java.awt.Insets(0, 10, 3, 1);
		constraints.gridy = 4;
		JLabel myJLabel = new JLabel();
		myJLabel.setText("VARIABILI DI "
				+ tipoVar.toUpperCase());
		myJLabel.setForeground(new java.awt.Color(0, 153, 51));
		myJLabel.setBackground(java.awt.Color.white);
		myJLabel.setFont(new java.awt.Font("Dialog",
				java.awt.Font.BOLD, 16));
		myJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		myJLabel.setBorder(javax.swing.BorderFactory.createLineBorder(
				new Color(160, 255, 160), 1));

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaDescrNomeColonnaVariabile(
			String tipoVar) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 1;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		constraints.weighty = 0;
		constraints.ipady = 10;
		constraints.insets = new java.awt.Insets(0, 1, 3, 10);
		constraints.gridy = 4;
		JLabel myJLabel = new JLabel();
		myJLabel.setText("NOME VARIABILE DI "
				+ tipoVar.toUpperCase());
		myJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		myJLabel.setFont(new java.awt.Font("Dialog",
				java.awt.Font.BOLD, 16));
		myJLabel.setForeground(new java.awt.Color(0, 153, 51));
		myJLabel.setBackground(java.awt.Color.white);
		myJLabel.setBorder(javax.swing.BorderFactory.createLineBorder(
				new Color(160, 255, 160), 1));

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private GridBagConstraints creaParteSxElencoVariabili() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weighty = 0.8;
		constraints.weightx = 0.8;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.gridy = 5;

		return constraints;
	}

	private GridBagConstraints creaParteDxElencoVariabili() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 1;
		constraints.weighty = 0.8;
		constraints.weightx = 0.4;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.insets = new java.awt.Insets(0, 1, 0, 10);
		constraints.gridy = 5;

		return constraints;
	}

	private JPanel jPanelElencoAD = null;

	private JPanel jPanelElencoRegressione = null;

	private int numeroVariabiliAD;

	private int numeroVariabiliReg;

	private JPanel getJPanelElencoVarAD() {

		final String analisiDiscriminante = "ANALISI DISCRIMINANTE".toUpperCase();

		if (jPanelElencoAD == null) {

			jPanelElencoAD = new JPanel();
			jPanelElencoAD.setLayout(new GridBagLayout());
			jPanelElencoAD.setBackground(java.awt.Color.white);
			DoppioReturnComponentiGrafici titolo = creaTitoloTabbed("ELENCO VARIABILI "
					+ analisiDiscriminante);
			DoppioReturnComponentiGrafici titoloSpazio = creaTitoloSpazio();
			DoppioReturnComponentiGrafici titoloSottolineatura = creaTitoloSottolineatura();
			DoppioReturnComponentiGrafici spazioLibero = creaSpazioLibero();
			DoppioReturnComponentiGrafici descrColonna = creaDescrColonnaElencoVariabile(analisiDiscriminante);

			jPanelElencoAD.add(titolo.getMyJLabel(), titolo
					.getMyGridBagConstraints());
			jPanelElencoAD.add(titoloSpazio.getMyJLabel(), titoloSpazio
					.getMyGridBagConstraints());
			jPanelElencoAD.add(titoloSottolineatura.getMyJLabel(),
					titoloSottolineatura.getMyGridBagConstraints());
			jPanelElencoAD.add(spazioLibero.getMyJLabel(), spazioLibero
					.getMyGridBagConstraints());
			jPanelElencoAD.add(descrColonna.getMyJLabel(), descrColonna
					.getMyGridBagConstraints());
			jPanelElencoAD.add(getJPanelBodySxElencoAD(),
					creaParteSxElencoVariabili());

		}
		return jPanelElencoAD;
	}

	private JPanel getJPanelElencoVarRegressione() {

		final String regressione = "REGRESSIONE".toUpperCase();

		if (jPanelElencoRegressione == null) {

			jPanelElencoRegressione = new JPanel();
			jPanelElencoRegressione.setLayout(new GridBagLayout());
			jPanelElencoRegressione.setBackground(java.awt.Color.white);
			DoppioReturnComponentiGrafici titolo = creaTitoloTabbed("ELENCO VARIABILI "
					+ regressione);
			DoppioReturnComponentiGrafici titoloSpazio = creaTitoloSpazio();
			DoppioReturnComponentiGrafici titoloSottolineatura = creaTitoloSottolineatura();
			DoppioReturnComponentiGrafici spazioLibero = creaSpazioLibero();
			DoppioReturnComponentiGrafici descrColonnaElencoVariabile = creaDescrColonnaElencoVariabile(regressione);

			jPanelElencoRegressione.add(titolo.getMyJLabel(), titolo
					.getMyGridBagConstraints());
			jPanelElencoRegressione.add(titoloSpazio.getMyJLabel(),
					titoloSpazio.getMyGridBagConstraints());
			jPanelElencoRegressione.add(titoloSottolineatura.getMyJLabel(),
					titoloSottolineatura.getMyGridBagConstraints());
			jPanelElencoRegressione.add(spazioLibero.getMyJLabel(),
					spazioLibero.getMyGridBagConstraints());
			jPanelElencoRegressione.add(descrColonnaElencoVariabile
					.getMyJLabel(), descrColonnaElencoVariabile
					.getMyGridBagConstraints());
			jPanelElencoRegressione.add(getJPanelBodySxElencoRegressione(),
					creaParteSxElencoVariabili());

		}
		return jPanelElencoRegressione;
	}

	private JPanel jPanelBodySxElencoAD = null;

	private JPanel jPanelBodySxElencoReg = null;

	private JPanel getJPanelBodySxElencoAD() {
		if (jPanelBodySxElencoAD == null) {

			jPanelBodySxElencoAD = new JPanel();
			jPanelBodySxElencoAD.setLayout(new GridBagLayout());
			jPanelBodySxElencoAD.setBackground(java.awt.Color.white);

			boolean isGreen = false;

			vLabelVaribileAD = new Vector<JLabel>();
			for (int i = 0; i < numeroVariabiliAD; i++) {

				GridBagConstraints constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = i;
				constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraints.weightx = 1.0;
				constraints.weighty = 0.0;
				constraints.ipady = 15;
				constraints.insets = new java.awt.Insets(1, 10, 1, 0);
				JLabel lab = new JLabel();

				if (!isGreen) {
					lab.setBackground(new Color(160, 255, 160));
					isGreen = true;
				} else {
					lab.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				lab.setOpaque(true);
				jPanelBodySxElencoAD.add(lab, constraints);
				vLabelVaribileAD.addElement(lab);
			}

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numeroVariabiliAD;
			constraints.fill = java.awt.GridBagConstraints.BOTH;
			constraints.weightx = 1;
			constraints.insets = new java.awt.Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxElencoAD.add(lab, constraints);

		}
		return jPanelBodySxElencoAD;
	}

	private JPanel getJPanelBodySxElencoRegressione() {
		if (jPanelBodySxElencoReg == null) {

			jPanelBodySxElencoReg = new JPanel();
			jPanelBodySxElencoReg.setLayout(new GridBagLayout());
			jPanelBodySxElencoReg.setBackground(java.awt.Color.white);

			boolean isGreen = false;

			vLabelVariabileReg = new Vector<JLabel>();
			for (int i = 0; i < numeroVariabiliReg; i++) {

				GridBagConstraints constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = i;
				constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraints.weightx = 1.0;
				constraints.weighty = 0.0;
				constraints.ipady = 15;
				constraints.insets = new java.awt.Insets(1, 10, 1, 0);
				JLabel lab = new JLabel();

				if (!isGreen) {
					lab.setBackground(new Color(160, 255, 160));
					isGreen = true;
				} else {
					lab.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				lab.setOpaque(true);
				jPanelBodySxElencoReg.add(lab, constraints);
				vLabelVariabileReg.add(lab);
			}

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numeroVariabiliReg;
			constraints.fill = java.awt.GridBagConstraints.BOTH;
			constraints.weightx = 1;
			constraints.insets = new java.awt.Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxElencoReg.add(lab, constraints);
			vLabelVariabileReg.add(lab);

		}
		return jPanelBodySxElencoReg;
	}

	private Vector territorialitaDiffVec = null;

	private JLabel territorialitaCorr3 = null;

	private Vector<JLabel> vLabelVaribileAD = null;

	private Vector<JLabel> vLabelVariabileReg = null;

	/**
	 * @return territorialitaDiffVec
	 */
	public Vector getTerritorialitaDiffVec() {
		return territorialitaDiffVec;
	}

	public void setTerritorialitaDiffVec(Vector territorialitaDiffVec) {
		this.territorialitaDiffVec = territorialitaDiffVec;
	}

	public JLabel getTerritorialitaCorr3() {
		return territorialitaCorr3;
	}

	public void setTerritorialitaCorr3(JLabel territorialitaCorr3) {
		this.territorialitaCorr3 = territorialitaCorr3;
	}

	private JLabel jLabelSpeseCarb = null;

	private JLabel jLabelSpeseCarbVal = null;

	private JLabel jLabelQuantitaCarb = null;

	private JLabel jLabelQuantitaCarbVal = null;

	private JLabel jLabelQuantitaCarbError = null;
	
	/**
	 * @return the jLabelSpeseCarb
	 */
	public JLabel getJLabelSpeseCarb() {
		return jLabelSpeseCarb;
	}

	/**
	 * @return the jLabelSpeseCarbVal
	 */
	public JLabel getJLabelSpeseCarbVal() {
		return jLabelSpeseCarbVal;
	}

	/**
	 * @return the jLabelQuantitaCarb
	 */
	public JLabel getJLabelQuantitaCarb() {
		return jLabelQuantitaCarb;
	}

	/**
	 * @return the jLabelQuantitaCarbVal
	 */
	public JLabel getJLabelQuantitaCarbVal() {
		return jLabelQuantitaCarbVal;
	}

	/**
	 * @return the jLabelQuantitaCarbError
	 */
	public JLabel getJLabelQuantitaCarbError() {
		return jLabelQuantitaCarbError;
	}

	/**
	 * @return the jLabelValoreRFRicalcolatoRN
	 */
	public JLabel getjLabelValoreRFRicalcolatoRN() {
		return jLabelValoreRFRicalcolatoRN;
	}

	/**
	 * @return the jLabelSogliaRFRicalcolatoRN
	 */
	public JLabel getjLabelSogliaRFRicalcolatoRN() {
		return jLabelSogliaRFRicalcolatoRN;
	}

	/**
	 * @return the jLabelSogliaRFValRN
	 */
	public JLabel getjLabelSogliaRFValRN() {
		return jLabelSogliaRFValRN;
	}

	/**
	 * @return the jLabelValoreRFValRN
	 */
	public JLabel getjLabelValoreRFValRN() {
		return jLabelValoreRFValRN;
	}

	/**
	 * @return the jLabelSogliaRFRN
	 */
	public JLabel getjLabelSogliaRFRN() {
		return jLabelSogliaRFRN;
	}

	/**
	 * @return the jLabelValoreRFRN
	 */
	public JLabel getjLabelValoreRFRN() {
		return jLabelValoreRFRN;
	}

}
