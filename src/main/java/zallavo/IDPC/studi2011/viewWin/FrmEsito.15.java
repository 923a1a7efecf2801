package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.InformazioneCampiRicalcolo;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	private JScrollPane jScrollPaneRisultatiCongruitaNormalita = null;
	
	private JLabel jLabelTitoloSpazio = null;
	
	private JLabel jLabelTitoloSottolineatura = null;
	
	private JLabel jLabelSpazioLibero = null;
	
	// variabili nella maschera risultato
	private JLabel jLabelSott1 = null;
	
	private JLabel jLabelOneriDiversiError = null;
	
	private JLabel jLabelConsumiEnerg = null;
	
	private JLabel jLabelConsumiEnergVal = null;
	
	private JLabel jLabelCostoDelVendutoError = null;
	
	private JLabel jLabelValAggError = null;
	
	private JLabel jLabelMolError = null;
	
	private JLabel jLabelValBeniStrumError1 = null;
	
	
	private JLabel jLabelConsumiEnergError = null;
	//FINE variabili nella maschera risultato

	private JPanel jPanelRisultatiCongruitaNormalita = null;	

	private JTabbedPane jTabbedPaneRicalcoloNormalita = null;
	
	
	// PANNELLO ESITO VISUALIZZAZIONE WARNING NORMALITA
	private JPanel jPanelRicalcoloNormalita = null;
	
	private JLabel jLabelTitoloRN = null;
	
	private JPanel jPanelBodySxRN = null;
	
	private JPanel jPanelBodyDxRN = null;
	
	private Vector variabileCalcoloValDicVect = null;	
	
	private int numVariabiliRicalcolo = 0;
	
	private Vector gericoTextFieldValRicalcoloVect = null;
	
	private Vector jLabelImportoVect = null;
	
	private JPanel jPanelFooterSxRN = null;
	
	private JPanel jPanelFooterDxRN = null;
	
	private JLabel jLabelValoreCalcolatoValRN = null;
	
	private JLabel jLabelValoreRiferimentoValRN = null;
	
	private JLabel jLabelMaggiorRicavoValRN = null;
	
	private JLabel jLabelRisultatoValRN = null;
	
	
	private JLabel jLabelValoreRicalcolatoRN = null;
	
	private JLabel jLabelRiferimentoRicalcolatoValRN = null;

	private JLabel jLabelMaggiorRicavoRicalcolatoRN = null;
	
	private JLabel jLabelRisultatoRicalcolatoRN = null;
	
	private JLabel jLabelRisultati2 = null;
	
	private JLabel jLabelMAggRicPuntIRAP;
	private JLabel jLabelMAggRicPuntIVA;
	private JLabel jLabelMAggRicPuntIRAPVal;
	private JLabel jLabelMAggRicPuntIRAPReload;

	private JLabel jLabelTitleTerrCom = null;

	private JLabel jLabelTitleTerrProv = null;

	private JLabel jLabelTitleTerrReg = null;

	private JLabel jLabelDescrTerrCom = null;

	private JLabel jLabelDescrTerrReg = null;

	private JLabel jLabelDescrTerrProv = null;

	private Hashtable descrClusterTerrHash = null;

	private Vector descrClusterTerrVect = null;

	private Hashtable valClusterTerrHash = null;

	private Hashtable dettaglioWarning = null;

	private JLabel jLabelCompensiVal = null;
	
	private JLabel jLabelTotCompensiVal = null;

	private JLabel jLabelCompensiTerziVal = null;
	
	private JLabel jLabelConsumiVal = null;
	
	private JLabel jLabelAltreSpeseVal = null;
	
	private JLabel jLabelSpesePrestVal = null;
	
	private JLabel jLabelSpesePrestCoCoCoVal = null;
	
	private JLabel jLabelAmmortVal = null;
	
	private JLabel jLabelCostiTotVal = null;
	
	private JLabel jLabelCompensiError = null;

	private JLabel jLabelGestStraordVal = null;
	
	private JLabel jLabelReddPerdVal = null;
	
	private JLabel jLabelNumeroOre = null;
	
	private JLabel jLabelNumeroOreVal = null;
	
	private JLabel jLabelNumeroOreError = null;
	
	private JLabel jLabelNumeroGiorni = null;
	
	private JLabel jLabelNumeroGiorniVal = null;
	
	private JLabel jLabelNumeroGiorniError = null;
	
	private JLabel jLabelAltriProventiVal = null;

	private JLabel jLabelAltreCompNegVal = null;
	
	private Vector<InformazioneCampiRicalcolo> infoCampiRicalcoloVect = null;

	private JPanel jPanelRiduzioni = null;
	
	
	private JLabel jLabelTitoloRiduzioni = null;
	
	private JLabel jLabelRiduzione1 = null;
	private JLabel jLabelRiduzione1Val = null;
	private JLabel jLabelRiduzione2 = null;
	private JLabel jLabelRiduzione2Val = null;
	
	private JLabel jLabelRiduzioniTitle = null;
	
	
	private JLabel jLabelValBeniStrumError2 = null;
	private JLabel jLabelValBeniStrumError3 = null;	
	
	private JPanel jPanelBodySxElencoReg = null;
	
	private int numeroVariabiliAD;
	private int numeroVariabiliReg;
	/**
	 * @return the jLabelSott1
	 */
	public JLabel getJLabelSott1() {
		return jLabelSott1;
	}

	/**
	 * @return the jLabelMAggRicPuntIRAP
	 */
	public JLabel getJLabelMAggRicPuntIRAP() {
		return jLabelMAggRicPuntIRAP;
	}

	/**
	 * @return the jLabelMAggRicPuntIRAPReload
	 */
	public JLabel getJLabelMAggRicPuntIRAPReload() {
		return jLabelMAggRicPuntIRAPReload;
	}

	/**
	 * @return the jLabelMAggRicPuntIRAPVal
	 */
	public JLabel getJLabelMAggRicPuntIRAPVal() {
		return jLabelMAggRicPuntIRAPVal;
	}

	/**
	 * @return the jLabelMAggRicPuntIVA
	 */
	public JLabel getJLabelMAggRicPuntIVA() {
		return jLabelMAggRicPuntIVA;
	}

	/**
	 * @return the descrClusterTerrHash
	 */
	public Hashtable getDescrClusterTerrHash() {
		return descrClusterTerrHash;
	}

	
	/**
	 * @return the jPanelBodySxElencoReg
	 */
	public JPanel getJPanelBodySxElencoReg() {
		return jPanelBodySxElencoReg;
	}

	/**
	 * @return the numeroVariabiliAD
	 */
	public int getNumeroVariabiliAD() {
		return numeroVariabiliAD;
	}

	/**
	 * @return the numeroVariabiliReg
	 */
	public int getNumeroVariabiliReg() {
		return numeroVariabiliReg;
	}

	/**
	 * @return the descrClusterTerrVect
	 */
	public Vector getDescrClusterTerrVect() {
		return descrClusterTerrVect;
	}

	/**
	 * @return the valClusterTerrHash
	 */
	public Hashtable getValClusterTerrHash() {
		return valClusterTerrHash;
	}

	/**
	 * @return the jLabelTitleTerrCom
	 */
	public JLabel getJLabelTitleTerrCom() {
		return jLabelTitleTerrCom;
	}


	/**
	 * @return the jLabelTitleTerrProv
	 */
	public JLabel getJLabelTitleTerrProv() {
		return jLabelTitleTerrProv;
	}

	/**
	 * @return the jLabelTitleTerrReg
	 */
	public JLabel getJLabelTitleTerrReg() {
		return jLabelTitleTerrReg;
	}

	/**
	 * @return the jLabelDescrTerrCom
	 */
	public JLabel getJLabelDescrTerrCom() {
		return jLabelDescrTerrCom;
	}

	/**
	 * @return the jLabelDescrTerrProv
	 */
	public JLabel getJLabelDescrTerrProv() {
		return jLabelDescrTerrProv;
	}

	/**
	 * @return the jLabelDescrTerrReg
	 */
	public JLabel getJLabelDescrTerrReg() {
		return jLabelDescrTerrReg;
	}

	/**
	 * @return the jLabelConsumiEnergError
	 */
	public JLabel getJLabelConsumiEnergError() {
		return jLabelConsumiEnergError;
	}

	/**
	 * @return the jLabelCostoDelVendutoError
	 */
	public JLabel getJLabelCostoDelVendutoError() {
		return jLabelCostoDelVendutoError;
	}

	/**
	 * @return the jLabelMolError
	 */
	public JLabel getJLabelMolError() {
		return jLabelMolError;
	}

	/**
	 * @return the jLabelValAggError
	 */
	public JLabel getJLabelValAggError() {
		return jLabelValAggError;
	}

	/**
	 * @return the jLabelConsumiEnergVal
	 */
	public JLabel getJLabelConsumiEnergVal() {
		return jLabelConsumiEnergVal;
	}

	/**
	 * @return the jLabelConsumiEnerg
	 */
	public JLabel getJLabelConsumiEnerg() {
		return jLabelConsumiEnerg;
	}

	/**
	 * @param dettaglioWarning
	 *            the dettaglioWarning to set
	 */
	public void setDettaglioWarning(Hashtable dettaglioWarning) {
		this.dettaglioWarning = dettaglioWarning;
	}

	/**
	 * @return the jLabelOneriDiversiError
	 */
	public JLabel getJLabelOneriDiversiError() {
		return jLabelOneriDiversiError;
	}

	/**
	 * @return the jLabelValBeniStrumError1
	 */
	public JLabel getJLabelValBeniStrumError1() {
		return jLabelValBeniStrumError1;
	}

	
	/**
	 * @return the jLabelValBeniStrumError2
	 */
	public JLabel getJLabelValBeniStrumError2() {
		return jLabelValBeniStrumError2;
	}

	/**
	 * @return the jLabelValBeniStrumError3
	 */
	public JLabel getJLabelValBeniStrumError3() {
		return jLabelValBeniStrumError3;
	}	
	
	/**
	 * @return the jLabelCompensiVal
	 */
	public JLabel getJLabelCompensiVal() {
		return jLabelCompensiVal;
	}

	/**
	 * @return the jLabelTotCompensiVal
	 */
	public JLabel getJLabelTotCompensiVal() {
		return jLabelTotCompensiVal;
	}
	
	/**
	 * @return the jLabelCompensiTerziVal
	 */
	public JLabel getJLabelCompensiTerziVal() {
		return jLabelCompensiTerziVal;
	}
	
	/**
	 * @return the jLabelAltriProventiVal
	 */
	public JLabel getJLabelAltriProventiVal() {
		return jLabelAltriProventiVal;
	}

	/**
	 * @return the jLabelConsumiVal
	 */
	public JLabel getJLabelConsumiVal() {
		return jLabelConsumiVal;
	}

	/**
	 * @return the jLabelCostiTotVal
	 */
	public JLabel getJLabelCostiTotVal() {
		return jLabelCostiTotVal;
	}

	/**
	 * @return the jLabelGestStraordVal
	 */
	public JLabel getJLabelGestStraordVal() {
		return jLabelGestStraordVal;
	}

	/**
	 * @return the jLabelSpesePrestCoCoCoVal
	 */
	public JLabel getJLabelSpesePrestCoCoCoVal() {
		return jLabelSpesePrestCoCoCoVal;
	}

	/**
	 * @return the jLabelSpesePrestVal
	 */
	public JLabel getJLabelSpesePrestVal() {
		return jLabelSpesePrestVal;
	}

	/**
	 * @return the jLabelAltreSpeseVal
	 */
	public JLabel getJLabelAltreSpeseVal() {
		return jLabelAltreSpeseVal;
	}

	/**
	 * @return the jLabelAmmortVal
	 */
	public JLabel getJLabelAmmortVal() {
		return jLabelAmmortVal;
	}

	/**
	 * @return the jLabelAltreCompNegVal
	 */
	public JLabel getJLabelAltreCompNegVal() {
		return jLabelAltreCompNegVal;
	}
	
	/**
	 * @return the jLabelReddPerdVal
	 */
	public JLabel getJLabelReddPerdVal() {
		return jLabelReddPerdVal;
	}
	
	/**
	 * @return the jLabelNumeroOre
	 */
	public JLabel getJLabelNumeroOre() {
		return jLabelNumeroOre;
	}

	/**
	 * @return the jLabelNumeroGiorni
	 */
	public JLabel getJLabelNumeroGiorni() {
		return jLabelNumeroGiorni;
	}

	/**
	 * @return the jLabelNumeroGiorniError
	 */
	public JLabel getJLabelNumeroGiorniError() {
		return jLabelNumeroGiorniError;
	}

	/**
	 * @return the jLabelNumeroGiorniVal
	 */
	public JLabel getJLabelNumeroGiorniVal() {
		return jLabelNumeroGiorniVal;
	}

	/**
	 * @return the jLabelNumeroOreError
	 */
	public JLabel getJLabelNumeroOreError() {
		return jLabelNumeroOreError;
	}

	/**
	 * @return the jLabelNumeroOreVal
	 */
	public JLabel getJLabelNumeroOreVal() {
		return jLabelNumeroOreVal;
	}
	
	/**
	 * @return the jLabelCompensiError
	 */
	public JLabel getJLabelCompensiError() {
		return jLabelCompensiError;
	}
	


	public void setInfoCampiRicalcoloVect(
			Vector<InformazioneCampiRicalcolo> infoCampiRicalcoloVect) {
		this.infoCampiRicalcoloVect = infoCampiRicalcoloVect;
	}

	
	/**
	 * @param numVariabiliRicalcolo
	 *            the numVariabiliRicalcolo to set
	 */
	public void setNumVariabiliRicalcolo(int numVariabiliRicalcolo) {
		this.numVariabiliRicalcolo = numVariabiliRicalcolo;
	}

	public void impostaJTabbedPaneRicalcoloNormalita() {

		GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
		gridBagConstraints65.fill = GridBagConstraints.BOTH;
		gridBagConstraints65.weighty = 1.0;
		gridBagConstraints65.weightx = 1.0;
        
		jPanelRisultatiCongruitaNormalita.add(getJTabbedPaneRicalcoloNormalita(), gridBagConstraints65);
        jScrollPaneRisultatiCongruitaNormalita.setViewportView(getJTabbedPaneRicalcoloNormalita());
		
	}
	
	public void chiudiJTabbedPaneRicalcoloNormalita() {

			jPanelRisultatiCongruitaNormalita.remove(getJTabbedPaneRicalcoloNormalita());
			jTabbedPaneRicalcoloNormalita = null;
			jPanelRicalcoloNormalita = null;
			jPanelBodySxRN = null;
			jPanelBodyDxRN = null;
			jPanelFooterDxRN = null;
			jPanelFooterSxRN = null;
	        jScrollPaneRisultatiCongruitaNormalita.setViewportView(getJPanelRisultatiCongruitaNormalita());

	}
	
	
	public Vector getVariabileCalcoloValDicVect() {
		return variabileCalcoloValDicVect;
	}

	public JLabel getJLabelMaggiorRicavoValRN() {
		return jLabelMaggiorRicavoValRN;
	}

	public JLabel getJLabelRisultatoValRN() {
		return jLabelRisultatoValRN;
	}

	public JLabel getJLabelValoreCalcolatoValRN() {
		return jLabelValoreCalcolatoValRN;
	}

	public JLabel getJLabelValoreRiferimentoValRN() {
		return jLabelValoreRiferimentoValRN;
	}

	public JLabel getJLabelTitoloRN() {
		return jLabelTitoloRN;
	}

	

	public Vector getGericoTextFieldValRicalcoloVect() {
		return gericoTextFieldValRicalcoloVect;
	}
	
	
	public Vector getJLabelImportoVect() {
		return jLabelImportoVect;
	}

	public JLabel getJLabelValoreRicalcolatoRN() {
		return jLabelValoreRicalcolatoRN;
	}

	public JLabel getJLabelRiferimentoRicalcolatoValRN() {
		return jLabelRiferimentoRicalcolatoValRN;
	}

	public JLabel getJLabelMaggiorRicavoRicalcolatoRN() {
		return jLabelMaggiorRicavoRicalcolatoRN;
	}

	public JLabel getJLabelRisultatoRicalcolatoRN() {
		return jLabelRisultatoRicalcolatoRN;
	}

	private JPanel getJPanelRiduzioni() {
		if (jPanelRiduzioni == null) {
			
			jPanelRiduzioni = new JPanel();
			jPanelRiduzioni.setLayout(new GridBagLayout());
			jPanelRiduzioni.setBackground(Color.white);
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 2;
			constraints.gridy = 7;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			
			
			
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridwidth = 3;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.ipady = 8;
			gridBagConstraints10.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints10.gridy = 4; 
			
			jLabelRiduzioniTitle = new JLabel();
			jLabelRiduzioniTitle.setText("   RIDUZIONI APPLICABILI ALLA STIMA DEI RICAVI");
			jLabelRiduzioniTitle.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelRiduzioniTitle.setBackground(Color.white);
			jLabelRiduzioniTitle.setForeground(new Color(0, 153, 51));
			jLabelRiduzioniTitle.setOpaque(true);
			
			jLabelRiduzioniTitle.setBorder(BorderFactory.createLineBorder(new Color(167,167,167),2));
			
			
			// riduzione
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.weighty = 0.0D;
			gridBagConstraints9.gridwidth = 1;
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.ipady = 2;
			gridBagConstraints9.insets = new Insets(5, 0, 0, 10);
			gridBagConstraints9.gridy = 6;
			
			
			
			jLabelRiduzione2Val = new JLabel();
			jLabelRiduzione2Val.setText("Valore");
			jLabelRiduzione2Val.setBackground(new Color(160,255,160));
			jLabelRiduzione2Val.setOpaque(true);
			jLabelRiduzione2Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRiduzione2Val.setHorizontalTextPosition(SwingConstants.RIGHT);
			
			
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.weightx = 1.0D;
			gridBagConstraints8.weighty = 0.0D;
			gridBagConstraints8.gridwidth = 1;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.ipady = 2;
			gridBagConstraints8.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints8.gridy = 6;
			jLabelRiduzione2 = new JLabel();
			jLabelRiduzione2.setText("Riduzione ricavo minimo");
			jLabelRiduzione2.setBackground(new Color(160,255,160));
			jLabelRiduzione2.setOpaque(true);
			
			
			// riduzione
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.weighty = 0.0D;
			gridBagConstraints7.gridwidth = 1;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.ipady = 2;
			gridBagConstraints7.insets = new Insets(10, 0, 0, 10);
			gridBagConstraints7.gridy = 5;
			
			
			
			jLabelRiduzione1Val = new JLabel();
			jLabelRiduzione1Val.setText("Valore");
			jLabelRiduzione1Val.setBackground(new Color(160,255,160));
			jLabelRiduzione1Val.setOpaque(true);
			jLabelRiduzione1Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRiduzione1Val.setHorizontalTextPosition(SwingConstants.RIGHT);
			
			
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.weightx = 1.0D;
			gridBagConstraints6.weighty = 0.0D;
			gridBagConstraints6.gridwidth = 1;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.ipady = 2;
			gridBagConstraints6.insets = new Insets(10, 10, 0, 0);
			gridBagConstraints6.gridy = 5;
			jLabelRiduzione1 = new JLabel();
			jLabelRiduzione1.setText("Riduzione ricavo puntuale");
			jLabelRiduzione1.setBackground(new Color(160,255,160));
			jLabelRiduzione1.setOpaque(true);
			
			
			
			//riga spazio libero
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.weighty = 0.0D;
			gridBagConstraints5.gridwidth = 3;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			
			
			//riga -> sottolineatura
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.gridwidth = 3;
			gridBagConstraints4.weighty = 0.0D;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			
			
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			
			//riga spazio libero sotto il titolo
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 3;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 0.0D;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			
			//prima riga -> titolo
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 3;
			gridBagConstraints1.weighty = 0.0D;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloRiduzioni = new JLabel();
			jLabelTitoloRiduzioni.setText("RIDUZIONI");
			
			jLabelTitoloRiduzioni.setBackground(new Color(0, 153, 51));
			jLabelTitoloRiduzioni.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloRiduzioni.setForeground(Color.white);
			jLabelTitoloRiduzioni.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloRiduzioni.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloRiduzioni.setOpaque(true);
			jPanelRiduzioni.add(jLabelTitoloRiduzioni, gridBagConstraints1);
			jPanelRiduzioni.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelRiduzioni.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelRiduzioni.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelRiduzioni.add(jLabelRiduzione1, gridBagConstraints6);
			jPanelRiduzioni.add(jLabelRiduzione1Val, gridBagConstraints7);
			jPanelRiduzioni.add(jLabelRiduzione2, gridBagConstraints8);
			jPanelRiduzioni.add(jLabelRiduzione2Val, gridBagConstraints9);
			jPanelRiduzioni.add(jLabelRiduzioniTitle, gridBagConstraints10);
			jPanelRiduzioni.add(lab, constraints);
		
		
		}
		
		return jPanelRiduzioni;
	}

	public JLabel getJLabelRiduzione1() {
		return jLabelRiduzione1;
	}

	public JLabel getJLabelRiduzione1Val() {
		return jLabelRiduzione1Val;
	}

	public JLabel getJLabelRiduzione2() {
		return jLabelRiduzione2;
	}

	public JLabel getJLabelRiduzione2Val() {
		return jLabelRiduzione2Val;
	}

	public JPanel giveJPanelRiduzioni()
	{
		return getJPanelRiduzioni();
	}

	/**
	 * @return the jLabelRiduzioniTitle
	 */
	public JLabel getJLabelRiduzioniTitle() {
		return jLabelRiduzioniTitle;
	}

	public JLabel getJLabelRisultati2() {
		return jLabelRisultati2;
	}	
	
}
