package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.modelSession.Esito;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel that displays the results of a study.
 */
public class FrmEsito extends javax.swing.JPanel {
					
	private	javax.swing.JPanel jPanelRisultatiIndicatoreNormalita = null;  //  @jve:decl-index=0:visual-constraint="20,684"
	private javax.swing.JLabel jLabelCalcolato = null;
	private javax.swing.JLabel jLabelValoreCalcolato = null;
	private javax.swing.JLabel jLabelMinimo = null;
	private javax.swing.JLabel jLabelValoreMinimo = null;
	private javax.swing.JLabel jLabelMassimo = null;
	private javax.swing.JLabel jLabelValoreMassimo = null;
	private javax.swing.JLabel jLabelValoreRF = null;
	private javax.swing.JLabel jLabelRF = null;
	private javax.swing.JLabel jLabelValoreSogliaRF = null;
	private javax.swing.JLabel jLabelSogliaRF = null;
	private javax.swing.JLabel jLabelMinimoRF = null;
	private javax.swing.JLabel jLabelValoreMinimoRF = null;
	private javax.swing.JComponent jComponentRigaVuota = null;
	private javax.swing.JScrollPane jScrollPaneSpaziatrice = null;
	private javax.swing.JTabbedPane jTabbedPaneTerritorialita = null;
	private javax.swing.JPanel jPanelTerritorialita = null;  
	private String tipoTerrit = ""; // @jve:decl-index=0:							
	private String livelloTerr = ""; // @jve:decl-index=0:	
	private java.util.Hashtable descrClusterTerrHash = null; //  @jve:decl-index=0:
	private java.util.Vector descrClusterTerrVect = null; //  @jve:decl-index=0:
	private java.util.Hashtable valClusterTerrHash = null; //  @jve:decl-index=0:
	private java.util.Vector valClusterTerrVect = null; //  @jve:decl-index=0:

	private int numTerritorialita = 0;
	private int numClusterTerritoriali = 0;
	private java.util.Vector labelValoreRFNormVect = new Vector();  //  @jve:decl-index=0:
	private java.util.Vector labelValoreSogliaRFNormVect = new Vector();  //  @jve:decl-index=0:
	private java.util.Vector labelValoreMinimoRFNormVect = new Vector();  //  @jve:decl-index=0:
	private java.util.Vector labelRFNormVect = new Vector();   //  @jve:decl-index=0:
	private java.util.Vector labelMinimoRFNormVect = new Vector();   //  @jve:decl-index=0:
	private java.util.Vector labelSogliaRFNormVect = new Vector();   //  @jve:decl-index=0:
	private java.util.Vector componentRigaVuotaNormVect = new Vector();  //  @jve:decl-index=0:
	private java.util.Vector labelValoreCalcolatoNormVect = new Vector();  //  @jve:decl-index=0:
	private java.util.Vector labelValoreMinimoNormVect = new Vector();  //  @jve:decl-index=0:
	private java.util.Vector labelValoreMassimoNormVect = new Vector();  //  @jve:decl-index=0:
	private Esito.myTerrPondParam[] myTerrPondParamS = null;

	
	private int numTerritorialitaCorrente = 0;
	private boolean isTerrSempl  = false;
	private boolean isTerrPond  = false;
	private int numTerrDiff = 0;
	private String ricavoCompenso = "";
	

	/*
	 * This method initializes jPanelRisultatiIndicatoreNormalita	
	 * 	
	 * @return javax.swing.JPanel	
	 */   
	private javax.swing.JPanel getJPanelRisultatiIndicatoreNormalita() {
		if (jPanelRisultatiIndicatoreNormalita == null) {
			java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
			gridBagConstraints18.gridx = 5;
			gridBagConstraints18.weightx = 0.1;
			gridBagConstraints18.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18.insets = new java.awt.Insets(0,0,0,10);
			gridBagConstraints18.gridy = 0;
			jLabelValoreMassimo = new javax.swing.JLabel();
			jLabelValoreMassimo.setText("JLabel");
			jLabelValoreMassimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMassimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreMassimo.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreMassimo.setHorizontalAlignment(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
			gridBagConstraints17.gridx = 4;
			gridBagConstraints17.weightx = 0.3;
			gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints17.ipady = 10;
			gridBagConstraints17.ipadx = 20;
			gridBagConstraints17.gridy = 0;
			jLabelMassimo = new javax.swing.JLabel();
			jLabelMassimo.setText("  Maggior "+ricavoCompenso);
			jLabelMassimo.setPreferredSize(new java.awt.Dimension(61,18));
			jLabelMassimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
			gridBagConstraints16.gridx = 3;
			gridBagConstraints16.weightx = 0.1;
			gridBagConstraints16.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints16.gridy = 0;
			jLabelValoreMinimo = new javax.swing.JLabel();
			jLabelValoreMinimo.setText("1,23");
			jLabelValoreMinimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimo.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimo.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreMinimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
			gridBagConstraints15.gridx = 2;
			gridBagConstraints15.weightx = 0.3;
			gridBagConstraints15.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints15.ipadx = 20;
			gridBagConstraints15.ipady = 10;
			gridBagConstraints15.gridy = 0;
			jLabelMinimo = new javax.swing.JLabel();
			jLabelMinimo.setText("  Valore di riferimento    ");
			jLabelMinimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.weightx = 0.1;
			gridBagConstraints14.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints14.ipady = 10;
			gridBagConstraints14.gridy = 0;
			jLabelValoreCalcolato = new javax.swing.JLabel();
			jLabelValoreCalcolato.setText("3345");
			jLabelValoreCalcolato.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreCalcolato.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreCalcolato.setHorizontalTextPosition(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints13.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints13.ipady = 10;
			gridBagConstraints13.ipadx = 20;
			gridBagConstraints13.weightx = 0.3;
			gridBagConstraints13.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints13.gridy = 0;
			jLabelCalcolato = new javax.swing.JLabel();
			jLabelCalcolato.setText("  Valore Calcolato");
			jLabelCalcolato.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints18vuoto = new java.awt.GridBagConstraints();
			gridBagConstraints18vuoto.gridx = 0;
			gridBagConstraints18vuoto.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18vuoto.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints18vuoto.weightx = 1.0;
			gridBagConstraints18vuoto.insets = new java.awt.Insets(0,0,0,0);
			gridBagConstraints18vuoto.gridy = 1;
			gridBagConstraints18vuoto.gridwidth=6;
			jComponentRigaVuota = new JPanel();
			((JPanel)jComponentRigaVuota).setOpaque(true);
			((JPanel)jComponentRigaVuota).setBackground(Color.white);
			
			java.awt.GridBagConstraints gridBagConstraints18_2 = new java.awt.GridBagConstraints();
			gridBagConstraints18_2.gridx = 5;
			gridBagConstraints18_2.weightx = 0.1;
			gridBagConstraints18_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18_2.insets = new java.awt.Insets(0,0,0,10);
			gridBagConstraints18_2.gridy = 2;
			jLabelValoreSogliaRF = new javax.swing.JLabel();
			jLabelValoreSogliaRF.setText("0,16");
			jLabelValoreSogliaRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreSogliaRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreSogliaRF.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreSogliaRF.setHorizontalAlignment(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints17_2 = new java.awt.GridBagConstraints();
			gridBagConstraints17_2.gridx = 4;
			gridBagConstraints17_2.weightx = 0.3;
			gridBagConstraints17_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints17_2.ipady = 10;
			gridBagConstraints17_2.ipadx = 20;
			gridBagConstraints17_2.gridy = 2;
			jLabelSogliaRF = new javax.swing.JLabel();
			jLabelSogliaRF.setText("  Rimanenze finali sui ricavi (soglia massima)");
			
			jLabelSogliaRF.setPreferredSize(new java.awt.Dimension(61,18));
			jLabelSogliaRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints16_2 = new java.awt.GridBagConstraints();
			gridBagConstraints16_2.gridx = 3;
			gridBagConstraints16_2.weightx = 0.1;
			gridBagConstraints16_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints16_2.gridy = 2;
			jLabelValoreMinimoRF = new javax.swing.JLabel();
			jLabelValoreMinimoRF.setText("1,23");
			jLabelValoreMinimoRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreMinimoRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints15_2 = new java.awt.GridBagConstraints();
			gridBagConstraints15_2.gridx = 2;
			gridBagConstraints15_2.weightx = 0.3;
			gridBagConstraints15_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints15_2.ipadx = 20;
			gridBagConstraints15_2.ipady = 10;
			gridBagConstraints15_2.gridy = 2;
			jLabelMinimoRF = new javax.swing.JLabel();
			jLabelMinimoRF.setText("  Minimo");
			jLabelMinimoRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints14_2 = new java.awt.GridBagConstraints();
			gridBagConstraints14_2.gridx = 1;
			gridBagConstraints14_2.weightx = 0.1;
			gridBagConstraints14_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints14_2.ipady = 10;
			gridBagConstraints14_2.gridy = 2;
			jLabelValoreRF = new javax.swing.JLabel();
			jLabelValoreRF.setText("0,03");
			jLabelValoreRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreRF.setHorizontalTextPosition(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints13_2 = new java.awt.GridBagConstraints();
			gridBagConstraints13_2.gridx = 0;
			gridBagConstraints13_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints13_2.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints13_2.ipady = 10;
			gridBagConstraints13_2.ipadx = 20;
			gridBagConstraints13_2.weightx = 0.3;
			gridBagConstraints13_2.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints13_2.gridy = 2;
			jLabelRF = new javax.swing.JLabel();
			jLabelRF.setText("    Rimanenze finali sui ricavi (valore calcolato)");
			jLabelRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelRF.setPreferredSize(new java.awt.Dimension(61,18));
			
			jPanelRisultatiIndicatoreNormalita = new javax.swing.JPanel();
			jPanelRisultatiIndicatoreNormalita.setLayout(new java.awt.GridBagLayout());
			jPanelRisultatiIndicatoreNormalita.setBackground(java.awt.Color.white);
			jPanelRisultatiIndicatoreNormalita.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(160, 255, 160), 3));
			jPanelRisultatiIndicatoreNormalita.setOpaque(true);
			
			jPanelRisultatiIndicatoreNormalita.add(jLabelCalcolato, gridBagConstraints13);
			
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreCalcolato, gridBagConstraints14); 	// --------------------- RIGA 0     
			jPanelRisultatiIndicatoreNormalita.add(jLabelMinimo, gridBagConstraints15);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreMinimo, gridBagConstraints16);
			jPanelRisultatiIndicatoreNormalita.add(jLabelMassimo, gridBagConstraints17);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreMassimo, gridBagConstraints18);
	
			jPanelRisultatiIndicatoreNormalita.add(jComponentRigaVuota, gridBagConstraints18vuoto);
			
			jPanelRisultatiIndicatoreNormalita.add(jLabelRF, gridBagConstraints13_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreRF, gridBagConstraints14_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelMinimoRF, gridBagConstraints15_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreMinimoRF, gridBagConstraints16_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelSogliaRF , gridBagConstraints17_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreSogliaRF , gridBagConstraints18_2);
			
			labelValoreCalcolatoNormVect.add(jLabelValoreCalcolato);
			labelValoreMinimoNormVect.add(jLabelValoreMinimo);
			labelValoreMassimoNormVect.add(jLabelValoreMassimo);
			componentRigaVuotaNormVect.add(jComponentRigaVuota);
			labelRFNormVect.add(jLabelRF);
			labelValoreRFNormVect.add(jLabelValoreRF);
			labelMinimoRFNormVect.add(jLabelMinimoRF);
			labelValoreMinimoRFNormVect.add(jLabelValoreMinimoRF);
			labelSogliaRFNormVect.add(jLabelSogliaRF);
			labelValoreSogliaRFNormVect.add(jLabelValoreSogliaRF);
		}
		return jPanelRisultatiIndicatoreNormalita;
	}
	/**
	 * This method initializes jScrollPaneSpaziatrice	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private javax.swing.JScrollPane getJScrollPaneSpaziatrice() {
		if (jScrollPaneSpaziatrice == null) {
			jScrollPaneSpaziatrice = new javax.swing.JScrollPane();
			jScrollPaneSpaziatrice.setVisible(false);
		}
		return jScrollPaneSpaziatrice;
	}
	/**
	 * This method initializes jTabbedPaneTerritorialita	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	public javax.swing.JTabbedPane getJTabbedPaneTerritorialita() {
		if (jTabbedPaneTerritorialita == null) {
			jTabbedPaneTerritorialita = new javax.swing.JTabbedPane();
			descrClusterTerrHash = new java.util.Hashtable();
			descrClusterTerrVect = new java.util.Vector();
			valClusterTerrHash = new java.util.Hashtable();
			valClusterTerrVect = new java.util.Vector();
			jTabbedPaneTerritorialita.setBackground(new java.awt.Color(157,157,157));
			
			if (isTerrSempl) {
				jTabbedPaneTerritorialita.addTab("Territorialità semplice", null, getJPanelTerritorialitaSemplice(), null);
			} else if (isTerrPond) {
				for (int i=0; i< numTerritorialita; i++) {
					numTerritorialitaCorrente = i;
					numClusterTerritoriali = Integer.parseInt(myTerrPondParamS[i].numCluster);
					tipoTerrit = myTerrPondParamS[i].tipoTerr;
					livelloTerr = myTerrPondParamS[i].livelloTerr;
					jTabbedPaneTerritorialita.addTab("Territorialità "+myTerrPondParamS[i].livelloTerr, null, getJPanelTerritorialita(), null);
					jPanelTerritorialita = null;
					descrClusterTerrVect = null;
					valClusterTerrVect = null;
				}
			}
			
			if (numTerrDiff >0 ) {
				jTabbedPaneTerritorialita.addTab("Territorialita' specifica prevista per lo studio", null, getJPanelTerritorialitaDifferenziali(), null);
			}
	        
		}
		return jTabbedPaneTerritorialita;
	} 
}  //  @jve:decl-index=0:visual-constraint="10,10"
