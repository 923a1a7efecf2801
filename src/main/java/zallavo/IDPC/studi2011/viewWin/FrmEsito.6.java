package zallavo.IDPC.studi2011.viewWin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel{

	private JPanel jPanelBodySxAD = null;
	private JPanel jPanelBodyDxAD = null;
	private JPanel jPanelBodySxTerr = null;
	private JPanel jPanelBodyDxTerr = null;

	private JPanel jPanelRisultatiIndicatoreCoerenza = null;

	private JLabel jLabelCalcolato = null;
	private JLabel jLabelValoreCalcolato = null;
	private JLabel jLabelMinimo = null;
	private JLabel jLabelValoreMinimo = null;
	private JLabel jLabelMassimo = null;
	private JLabel jLabelValoreMassimo = null;
	private JLabel jLabelValoreRF = null;
	private JLabel jLabelRF = null;
	private JLabel jLabelValoreSogliaRF = null;
	private JLabel jLabelSogliaRF = null;
	private JLabel jLabelMinimoRF = null;
	private JLabel jLabelValoreMinimoRF = null;
	private JComponent jComponentRigaVuota = null;
	
	private String livelloTerr = "";
	private Hashtable descrClusterTerrHash = null;
	private Vector descrClusterTerrVect = null;
	private Hashtable valClusterTerrHash = null;
	private Vector valClusterTerrVect = null;
	private int numClusterTerritoriali = 0;

	private Vector labelProbVect = null;

	private Vector panelIstoVect = new Vector();
	private Vector constraintsLabelIstoValoreVect = new Vector();
	private Vector constraintsLabelIstoSfondoVect = null;
	private Vector labelIstoValoreVect = new Vector();
	private Vector labelIstoSfondoVect = new Vector();

	private int numGruppiOmogenei = 0;
	
	private Vector labelValoreCalcolatoCoVect = new Vector();
	private Vector labelValoreMinimoCoVect = new Vector();
	private Vector labelValoreMassimoCoVect = new Vector();
	private Vector labelValoreRFCoVect = new Vector();
	private Vector labelValoreSogliaRFCoVect = new Vector();
	private Vector labelValoreMinimoRFCoVect = new Vector();
	private Vector labelRFCoVect = new Vector();
	private Vector labelMinimoRFCoVect = new Vector();
	private Vector labelSogliaRFCoVect = new Vector();
	private Vector componentRigaVuotaCoVect = new Vector();


	
	/**
	 * This method initializes jPanelBodyDxAD	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelBodyDxAD() {
		if (jPanelBodyDxAD == null) {
			jPanelBodyDxAD = new JPanel();
			jPanelBodyDxAD.setLayout(new GridBagLayout());
			jPanelBodyDxAD.setBackground(Color.white);
			
			labelProbVect = new Vector();
			constraintsLabelIstoSfondoVect = new Vector();
			
			boolean isGreen = false; 
			for (int i=0; i<numGruppiOmogenei; i++){
				
				GridBagConstraints constraintsLabelProb = new GridBagConstraints();
				constraintsLabelProb.gridx = 0;
				constraintsLabelProb.gridy = i;
				constraintsLabelProb.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelProb.weightx = 0.3;
				constraintsLabelProb.weighty = 0.0;
				constraintsLabelProb.ipady = 15;
				constraintsLabelProb.insets = new Insets(1, 0, 1, 0); 
				JLabel labelProb = new JLabel();
				labelProb.setHorizontalTextPosition(SwingConstants.TRAILING);
				labelProb.setHorizontalAlignment(SwingConstants.CENTER);
				if (!isGreen){
					labelProb.setBackground(new Color(160, 255, 160));
					isGreen = true;
				}
				else{
					labelProb.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				labelProb.setOpaque(true);
				jPanelBodyDxAD.add(labelProb, constraintsLabelProb);
				labelProbVect.add(labelProb);						

				// Pannello.
				GridBagConstraints constraintsPanelIsto = new GridBagConstraints(); 
				constraintsPanelIsto.gridx = 1; 
				constraintsPanelIsto.gridy = i; 
				constraintsPanelIsto.fill = GridBagConstraints.HORIZONTAL;
				constraintsPanelIsto.weightx = 0.7;
				constraintsPanelIsto.weighty = 0.0;
				constraintsPanelIsto.ipady = 15;
				constraintsPanelIsto.insets = new Insets(1, 5, 1, 0);
				JPanel panelIsto = new JPanel();
				panelIsto.setLayout(new GridBagLayout());
				panelIsto.setBorder(BorderFactory.createLineBorder(new Color(157, 98, 135), 1));
				panelIsto.setBackground(Color.white);
				jPanelBodyDxAD.add(panelIsto, constraintsPanelIsto);

				// Label sfondo.
				GridBagConstraints constraintsLabelIstoSfondo = new GridBagConstraints();
				constraintsLabelIstoSfondo.gridx = 1;
				constraintsLabelIstoSfondo.gridy = 0;
				constraintsLabelIstoSfondo.fill = GridBagConstraints.BOTH;
				constraintsLabelIstoSfondo.weighty = 1.0;
				constraintsLabelIstoSfondo.anchor = GridBagConstraints.EAST;
				JLabel labelIstoSfondo = new JLabel();
				labelIstoSfondo.setBackground(Color.white);
				labelIstoSfondo.setOpaque(true);
				labelIstoSfondo.setText("");				
				constraintsLabelIstoSfondoVect.add(constraintsLabelIstoSfondo);
				labelIstoSfondoVect.add(labelIstoSfondo);

				// Label valore.
				GridBagConstraints constraintsLabelIstoValore = new GridBagConstraints(); 
				constraintsLabelIstoValore.gridx = 0; 
				constraintsLabelIstoValore.gridy = 0; 
				constraintsLabelIstoValore.fill = GridBagConstraints.BOTH;
				constraintsLabelIstoValore.weighty = 1.0;
				constraintsLabelIstoValore.anchor = GridBagConstraints.EAST;
				JLabel labelIstoValore = new JLabel();				
				labelIstoValore.setBackground(new Color(225, 140, 193));
				labelIstoValore.setOpaque(true);
				labelIstoValore.setText("");				
				constraintsLabelIstoValoreVect.add(constraintsLabelIstoValore);
				labelIstoValoreVect.add(labelIstoValore);
				
				panelIstoVect.add(panelIsto);				
			}			
			
			// Label vuota di riempimento.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numGruppiOmogenei;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 0.0;
			constraints.insets = new Insets(0, 0, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxAD.add(lab, constraints);
			jPanelBodyDxAD.add(lab, constraints);
		}
		return jPanelBodyDxAD;
	}

	/**
	 * This method initializes jPanelBodySxTerr	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelBodySxTerr() {
		if (jPanelBodySxTerr == null) {
			jPanelBodySxTerr = new JPanel();
			jPanelBodySxTerr.setLayout(new GridBagLayout());
			jPanelBodySxTerr.setBackground(Color.white);
			
			boolean isGreen = false; 
			descrClusterTerrVect = new Vector();
			// Creo le griglie e le label con il relativo nome del cluster territoriale.
			for (int i=0; i<numClusterTerritoriali; i++){
				
				GridBagConstraints constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = i;
				constraints.fill = GridBagConstraints.HORIZONTAL;
				constraints.weightx = 1.0;
				constraints.weighty = 0.0;
				constraints.ipady = 15;
				constraints.insets = new Insets(1, 10, 1, 0); 
				JLabel lab = new JLabel();
				if (!isGreen){
					lab.setBackground(new Color(160, 255, 160));
					isGreen = true;
				}
				else{
					lab.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				lab.setOpaque(true);
				jPanelBodySxTerr.add(lab, constraints);
				descrClusterTerrVect.add(lab);
			}			
			
			// Label vuota di riempimento.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numClusterTerritoriali;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxTerr.add(lab, constraints);
			
			descrClusterTerrHash.put(livelloTerr, descrClusterTerrVect);
		}
		return jPanelBodySxTerr;
	}

	/**
	 * This method initializes jPanelBodyDxTerr	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelBodyDxTerr() {
		if (jPanelBodyDxTerr == null) {
			jPanelBodyDxTerr = new JPanel();
			jPanelBodyDxTerr.setLayout(new GridBagLayout());
			jPanelBodyDxTerr.setBackground(Color.white);
			
			boolean isGreen = false; 
			valClusterTerrVect = new Vector();
			// Creo le griglie e le label con i relativi valori.
			for (int i=0; i<numClusterTerritoriali; i++){
				
				GridBagConstraints constraintsLabelProb = new GridBagConstraints();
				constraintsLabelProb.gridx = 0;
				constraintsLabelProb.gridy = i;
				constraintsLabelProb.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelProb.weightx = 0.3;
				constraintsLabelProb.weighty = 0.0;
				constraintsLabelProb.ipady = 15;
				constraintsLabelProb.insets = new Insets(1, 0, 1, 0); 
				JLabel labelProb = new JLabel();
				labelProb.setHorizontalTextPosition(SwingConstants.TRAILING);
				labelProb.setHorizontalAlignment(SwingConstants.CENTER);
				if (!isGreen){
					labelProb.setBackground(new Color(160, 255, 160));
					isGreen = true;
				}
				else{
					labelProb.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				labelProb.setOpaque(true);
				jPanelBodyDxTerr.add(labelProb, constraintsLabelProb);
				valClusterTerrVect.add(labelProb);
			}			
			
			// Label vuota di riempimento.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numClusterTerritoriali;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 0.0;
			constraints.insets = new Insets(0, 0, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodyDxTerr.add(lab, constraints);
			
			valClusterTerrHash.put(livelloTerr, valClusterTerrVect);
		}
		return jPanelBodyDxTerr;
	}

	/**
	 * This method initializes jPanelRisultatiIndicatoreCoerenza	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRisultatiIndicatoreCoerenza() {
		if (jPanelRisultatiIndicatoreCoerenza == null) {
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.gridx = 5;
			gridBagConstraints18.weightx = 0.1;
			gridBagConstraints18.fill = GridBagConstraints.BOTH;
			gridBagConstraints18.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints18.gridy = 0;
			jLabelValoreMassimo = new JLabel();
			jLabelValoreMassimo.setText("JLabel");
			jLabelValoreMassimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMassimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreMassimo.setPreferredSize(new Dimension(30,18));
			jLabelValoreMassimo.setHorizontalAlignment(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 4;
			gridBagConstraints17.weightx = 0.3;
			gridBagConstraints17.fill = GridBagConstraints.BOTH;
			gridBagConstraints17.ipady = 10;
			gridBagConstraints17.ipadx = 20;
			gridBagConstraints17.gridy = 0;
			jLabelMassimo = new JLabel();
			jLabelMassimo.setText("  Massimo");
			jLabelMassimo.setPreferredSize(new Dimension(61,18));
			jLabelMassimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 3;
			gridBagConstraints16.weightx = 0.1;
			gridBagConstraints16.fill = GridBagConstraints.BOTH;
			gridBagConstraints16.gridy = 0;
			jLabelValoreMinimo = new JLabel();
			jLabelValoreMinimo.setText("1,23");
			jLabelValoreMinimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimo.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimo.setPreferredSize(new Dimension(30,18));
			jLabelValoreMinimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.gridx = 2;
			gridBagConstraints15.weightx = 0.3;
			gridBagConstraints15.fill = GridBagConstraints.BOTH;
			gridBagConstraints15.ipadx = 20;
			gridBagConstraints15.ipady = 10;
			gridBagConstraints15.gridy = 0;
			jLabelMinimo = new JLabel();
			jLabelMinimo.setText("  Minimo    ");
			jLabelMinimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.weightx = 0.1;
			gridBagConstraints14.fill = GridBagConstraints.BOTH;
			gridBagConstraints14.ipady = 10;
			gridBagConstraints14.gridy = 0;
			jLabelValoreCalcolato = new JLabel();
			jLabelValoreCalcolato.setText("3345");
			jLabelValoreCalcolato.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreCalcolato.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreCalcolato.setHorizontalTextPosition(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.fill = GridBagConstraints.BOTH;
			gridBagConstraints13.anchor = GridBagConstraints.CENTER;
			gridBagConstraints13.ipady = 10;
			gridBagConstraints13.ipadx = 20;
			gridBagConstraints13.weightx = 0.3;
			gridBagConstraints13.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints13.gridy = 0;
			jLabelCalcolato = new JLabel();
			jLabelCalcolato.setText("  Calcolato");
			jLabelCalcolato.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints18vuoto = new GridBagConstraints();
			gridBagConstraints18vuoto.gridx = 0;
			gridBagConstraints18vuoto.fill = GridBagConstraints.BOTH;
			gridBagConstraints18vuoto.anchor = GridBagConstraints.CENTER;
			gridBagConstraints18vuoto.weightx = 1.0;
			gridBagConstraints18vuoto.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints18vuoto.gridy = 1;
			gridBagConstraints18vuoto.gridwidth = 6;
			jComponentRigaVuota = new JPanel();
			((JPanel)jComponentRigaVuota).setOpaque(true);
			((JPanel)jComponentRigaVuota).setBackground(Color.white);
			GridBagConstraints gridBagConstraints18_2 = new GridBagConstraints();
			gridBagConstraints18_2.gridx = 5;
			gridBagConstraints18_2.weightx = 0.1;
			gridBagConstraints18_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints18_2.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints18_2.gridy = 2;
			jLabelValoreSogliaRF = new JLabel();
			jLabelValoreSogliaRF.setText("0,16");
			jLabelValoreSogliaRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreSogliaRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreSogliaRF.setPreferredSize(new Dimension(30,18));
			jLabelValoreSogliaRF.setHorizontalAlignment(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints17_2 = new GridBagConstraints();
			gridBagConstraints17_2.gridx = 4;
			gridBagConstraints17_2.weightx = 0.3;
			gridBagConstraints17_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints17_2.ipady = 10;
			gridBagConstraints17_2.ipadx = 20;
			gridBagConstraints17_2.gridy = 2;
			jLabelSogliaRF = new JLabel();
			jLabelSogliaRF.setText("  Rimanenze finali sui ricavi (soglia massima)");
			jLabelSogliaRF.setPreferredSize(new Dimension(61,18));
			jLabelSogliaRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints16_2 = new GridBagConstraints();
			gridBagConstraints16_2.gridx = 3;
			gridBagConstraints16_2.weightx = 0.1;
			gridBagConstraints16_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints16_2.gridy = 2;
			jLabelValoreMinimoRF = new JLabel();
			jLabelValoreMinimoRF.setText("1,23");
			jLabelValoreMinimoRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setPreferredSize(new Dimension(30,18));
			jLabelValoreMinimoRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints15_2 = new GridBagConstraints();
			gridBagConstraints15_2.gridx = 2;
			gridBagConstraints15_2.weightx = 0.3;
			gridBagConstraints15_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints15_2.ipadx = 20;
			gridBagConstraints15_2.ipady = 10;
			gridBagConstraints15_2.gridy = 2;
			jLabelMinimoRF = new JLabel();
			jLabelMinimoRF.setText("  Minimo    ");
			jLabelMinimoRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints14_2 = new GridBagConstraints();
			gridBagConstraints14_2.gridx = 1;
			gridBagConstraints14_2.weightx = 0.1;
			gridBagConstraints14_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints14_2.ipady = 10;
			gridBagConstraints14_2.gridy = 2;
			jLabelValoreRF = new JLabel();
			jLabelValoreRF.setText("0,03");
			jLabelValoreRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreRF.setHorizontalTextPosition(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints13_2 = new GridBagConstraints();
			gridBagConstraints13_2.gridx = 0;
			gridBagConstraints13_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints13_2.anchor = GridBagConstraints.CENTER;
			gridBagConstraints13_2.ipady = 10;
			gridBagConstraints13_2.ipadx = 20;
			gridBagConstraints13_2.weightx = 0.3;
			gridBagConstraints13_2.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints13_2.gridy = 2;
			jLabelRF = new JLabel();
			jLabelRF.setText("  Rimanenze finali sui ricavi (valore calcolato)");
			jLabelRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelRF.setPreferredSize(new Dimension(61,18));
			
			jPanelRisultatiIndicatoreCoerenza = new JPanel();
			jPanelRisultatiIndicatoreCoerenza.setLayout(new GridBagLayout());
			jPanelRisultatiIndicatoreCoerenza.setBackground(Color.white);
			jPanelRisultatiIndicatoreCoerenza.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 3));
			jPanelRisultatiIndicatoreCoerenza.setOpaque(true);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelCalcolato, gridBagConstraints13);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreCalcolato, gridBagConstraints14);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelMinimo, gridBagConstraints15);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreMinimo, gridBagConstraints16);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelMassimo, gridBagConstraints17);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreMassimo, gridBagConstraints18);
			jPanelRisultatiIndicatoreCoerenza.add(jComponentRigaVuota, gridBagConstraints18vuoto);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelRF, gridBagConstraints13_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreRF, gridBagConstraints14_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelMinimoRF, gridBagConstraints15_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreMinimoRF, gridBagConstraints16_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelSogliaRF, gridBagConstraints17_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreSogliaRF, gridBagConstraints18_2);
			
			this.labelValoreCalcolatoCoVect.add(jLabelValoreCalcolato);
			this.labelValoreMinimoCoVect.add(jLabelValoreMinimo);
			this.labelValoreMassimoCoVect.add(jLabelValoreMassimo);
			this.labelValoreRFCoVect.add(jLabelValoreRF);
			this.labelValoreMinimoRFCoVect.add(jLabelValoreMinimoRF);
			this.labelValoreSogliaRFCoVect.add(jLabelValoreSogliaRF);
			this.labelRFCoVect.add(jLabelRF);
			this.labelMinimoRFCoVect.add(jLabelMinimoRF);
			this.labelSogliaRFCoVect.add(jLabelSogliaRF);
			this.componentRigaVuotaCoVect.add(jComponentRigaVuota);
		}
		return jPanelRisultatiIndicatoreCoerenza;
	}

}
