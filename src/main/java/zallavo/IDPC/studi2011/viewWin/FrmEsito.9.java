package zallavo.IDPC.studi2011.viewWin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/*
 * Panel showing the results of the congruity and normality analysis.
 */
public class FrmEsito  extends javax.swing.JPanel {

	private JPanel jPanelRisultatiCongruitaNormalita= null;
	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	
	private JLabel jLabelSpazioLibero = null;
	
	private JLabel jLabelTitoloRisultatiCongruitaNormalita = null;
	
	private int numIndNormalita=0; 
	
	private JLabel jLabelSott1 = null;
	private JLabel jLabelSott2 = null;
	private JLabel jLabelSott3 = null;
	private JLabel jLabelSott4 = null;
	private JLabel jLabelRicaviDichTitle = null;
	private JLabel jLabelRicaviDich = null;
	private JLabel jLabelRicaviDichValue = null;
	private JLabel jLabelRicaviDichDidasc = null;
	private JLabel jLabelMaggioriRicavi = null;
	private JLabel labelInd = null;
	private JLabel labelVal = null;
	private JCheckBox jCheckBoxNonApplico = null;
	private JLabel jLabelRicalcoloValue = null;
	private JButton jButtonRicalcolo = null;
	private Vector risCongrNormIndVet = null;
	private Vector risCongrNormValVet = null;
	private Vector risCongrNormNonApplicoVet = null;
	private Vector risCongrNormRicalcoloVet = null;
	private Vector risCongrNormRicalcoloValVet = null;
	private JLabel jLabelRisultati1 = null;
	private JLabel jLabelRisultati2 = null;
	private JLabel jLabelSpazioLibero2 = null;

	private JLabel jLabelMessaggioCongruita = null;

	
	private JLabel jLabelAnalisiNormalitaTitle = null;
	
	public JLabel jLabelSpazioLibero3 = null;

	
	private String ricavoCompenso="";
	private String ricaviCompensi="";
	
	private JLabel jLabelV = null;

	
	private Color verdePerLabel=new Color(160,255,160);

	private JLabel jLabelCorrCrisi = null;
	private JLabel jLabelSott8 = null;
	private JLabel jLabelCorr1Val = null;
	private JLabel jLabelCorr1 = null;
	private JLabel jLabelCorr2Val = null;
	private JLabel jLabelCorr2 = null;
	private JLabel jLabelCorr3Val = null;
	private JLabel jLabelCorr3 = null;
	private JLabel jLabelCorr4Val = null;
	private JLabel jLabelCorr4 = null;
	private JLabel jLabelCorrCrisi2 = null;
	private JLabel jLabelSott9 = null;
	
	
	private JLabel jLabelRicPuntCorrVal = null;
	private JLabel jLabelRicPuntCorr = null;
	private JLabel jLabelRicMinCorrVal = null;
	private JLabel jLabelRicMinCorr = null;
	
	private JLabel jLabelRicPuntCorrReload = null;
	private JLabel jLabelRicMinCorrReload = null;
	
	private JPanel getJPanelRisultatiCongruitaNormalita() {
		if (jPanelRisultatiCongruitaNormalita == null) {
			GridBagConstraints gridBagConstrSpaziatrice = new GridBagConstraints();
			gridBagConstrSpaziatrice.gridx = 2;
			gridBagConstrSpaziatrice.gridwidth = 3;
			gridBagConstrSpaziatrice.fill = GridBagConstraints.BOTH;
			gridBagConstrSpaziatrice.weightx = 1.0;
			gridBagConstrSpaziatrice.gridy = 5;
			jLabelSpaziatriceCalcoloCongruo = new JLabel();
			jLabelSpaziatriceCalcoloCongruo.setText("");
								
			risCongrNormIndVet = new Vector();
			risCongrNormValVet = new Vector();
			risCongrNormNonApplicoVet = new Vector();
			risCongrNormRicalcoloVet = new Vector();
			risCongrNormRicalcoloValVet = new Vector();

			
			GridBagConstraints gridBagConstrSpazio = new GridBagConstraints();
			gridBagConstrSpazio.weighty = 1.0;
			gridBagConstrSpazio.gridx = 1;
			gridBagConstrSpazio.ipady = 10;
			gridBagConstrSpazio.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazio.insets = new Insets(15, 0, 0, 10);
			gridBagConstrSpazio.gridy = 43+numIndNormalita;
			jLabelSpazio = new JLabel();
			jLabelSpazio.setText("");
			jLabelSpazio.setBackground(Color.white);	
			jLabelSpazio.setOpaque(true);


			
			GridBagConstraints gridBagConstrTitle = new GridBagConstraints();
			gridBagConstrTitle.gridx = 0;
			gridBagConstrTitle.insets = new Insets(15, 12, 0, 0);
			gridBagConstrTitle.fill = GridBagConstraints.BOTH;
			gridBagConstrTitle.weightx = 0;
			gridBagConstrTitle.ipadx = 12;
			gridBagConstrTitle.gridwidth = 2;
			gridBagConstrTitle.gridy = 22+numIndNormalita;
			jLabelCorrCrisi = new JLabel();
			jLabelCorrCrisi.setText("APPLICAZIONE DEI CORRETTIVI RIFERITI ALLA CRISI ECONOMICA 2010");
			jLabelCorrCrisi.setForeground(new java.awt.Color(0,153,51));
			jLabelCorrCrisi.setBackground(Color.white);
			jLabelCorrCrisi.setVisible(false);

			GridBagConstraints gridBagConstrSott = new GridBagConstraints();
			gridBagConstrSott.gridx = 0;
			gridBagConstrSott.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott.ipady = 5;
			gridBagConstrSott.insets = new Insets(10,10,0,10);
			gridBagConstrSott.gridwidth=2;
			gridBagConstrSott.gridy = 23+numIndNormalita;
			jLabelSott8 = new JLabel();
			jLabelSott8.setText("");
			jLabelSott8.setBackground(new java.awt.Color(215,215,215));
			jLabelSott8.setOpaque(true);	
			jLabelSott8.setVisible(false);

			GridBagConstraints gridBagConstrCorr1Val = new GridBagConstraints();
			gridBagConstrCorr1Val.gridx = 1;
			gridBagConstrCorr1Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr1Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr1Val.gridy = 24+numIndNormalita;
			jLabelCorr1Val = new JLabel();
			jLabelCorr1Val.setText("\u20AC 0,00");
			jLabelCorr1Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr1Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr1Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr1 = new GridBagConstraints();
			gridBagConstrCorr1.gridx = 0;
			gridBagConstrCorr1.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr1.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr1.gridy = 24+numIndNormalita;
			jLabelCorr1 = new JLabel();
			jLabelCorr1.setText("Correttivo materie prime");
			jLabelCorr1.setVisible(false);

			GridBagConstraints gridBagConstrCorr2Val = new GridBagConstraints();
			gridBagConstrCorr2Val.gridx = 1;
			gridBagConstrCorr2Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr2Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr2Val.gridy = 25+numIndNormalita;
			jLabelCorr2Val = new JLabel();
			jLabelCorr2Val.setText("\u20AC 0,00");
			jLabelCorr2Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr2Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr2Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr2 = new GridBagConstraints();
			gridBagConstrCorr2.gridx = 0;
			gridBagConstrCorr2.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr2.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr2.gridy = 25+numIndNormalita;
			jLabelCorr2 = new JLabel();
			jLabelCorr2.setText("Correttivo congiunturale di settore");
			jLabelCorr2.setVisible(false);

			GridBagConstraints gridBagConstrCorr3Val = new GridBagConstraints();
			gridBagConstrCorr3Val.gridx = 1;
			gridBagConstrCorr3Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr3Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr3Val.gridy = 26+numIndNormalita;
			jLabelCorr3Val = new JLabel();
			jLabelCorr3Val.setText("\u20AC 0,00");
			jLabelCorr3Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr3Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr3Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr3 = new GridBagConstraints();
			gridBagConstrCorr3.gridx = 0;
			gridBagConstrCorr3.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr3.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr3.gridy = 26+numIndNormalita;
			jLabelCorr3 = new JLabel();
			jLabelCorr3.setText("Correttivo congiunturale individuale");
			jLabelCorr3.setVisible(false);

			GridBagConstraints gridBagConstrCorr4Val = new GridBagConstraints();
			gridBagConstrCorr4Val.gridx = 1;
			gridBagConstrCorr4Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr4Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr4Val.gridy = 27+numIndNormalita;
			jLabelCorr4Val = new JLabel();
			jLabelCorr4Val.setText("\u20AC 0,00");
			jLabelCorr4Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr4Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr4Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr4 = new GridBagConstraints();
			gridBagConstrCorr4.gridx = 0;
			gridBagConstrCorr4.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr4.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr4.gridy = 27+numIndNormalita;
			jLabelCorr4 = new JLabel();
			jLabelCorr4.setText("Correttivo prestazioni in acconto dei professionisti");
			jLabelCorr4.setVisible(false);


			GridBagConstraints gridBagConstrTitle2 = new GridBagConstraints();
			gridBagConstrTitle2.gridx = 0;
			gridBagConstrTitle2.insets = new Insets(15, 12, 0, 0);
			gridBagConstrTitle2.fill = GridBagConstraints.BOTH;
			gridBagConstrTitle2.weightx = 0;
			gridBagConstrTitle2.ipadx = 12;
			gridBagConstrTitle2.gridwidth=2;
			gridBagConstrTitle2.gridy = 28+numIndNormalita;
			jLabelCorrCrisi2 = new JLabel();
			jLabelCorrCrisi2.setText("<html>RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITA',<br>DELLA NORMALITA' ECONOMICA E DEI CORRETTIVI PER LA CRISI<html>");
			jLabelCorrCrisi2.setForeground(new java.awt.Color(0,153,51));
			jLabelCorrCrisi2.setBackground(Color.white);
			jLabelCorrCrisi2.setVisible(false);


			GridBagConstraints gridBagConstrSott2 = new GridBagConstraints();
			gridBagConstrSott2.gridx = 0;
			gridBagConstrSott2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott2.ipady = 5;
			gridBagConstrSott2.insets = new Insets(10,10,0,10);
			gridBagConstrSott2.gridwidth=2;
			gridBagConstrSott2.gridy = 29+numIndNormalita;
			jLabelSott9 = new JLabel();
			jLabelSott9.setText("");
			jLabelSott9.setBackground(new java.awt.Color(215,215,215));
			jLabelSott9.setOpaque(true);	
			jLabelSott9.setVisible(false);

			GridBagConstraints gridBagConstrRicPuntCorrVal = new GridBagConstraints();
			gridBagConstrRicPuntCorrVal.gridx = 1;
			gridBagConstrRicPuntCorrVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicPuntCorrVal.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicPuntCorrVal.gridy = 30+numIndNormalita;
			jLabelRicPuntCorrVal = new JLabel();
			jLabelRicPuntCorrVal.setText("\u20AC 0,00");
			jLabelRicPuntCorrVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicPuntCorrVal.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicPuntCorrVal.setBackground(verdePerLabel);	
			jLabelRicPuntCorrVal.setOpaque(true);	
			jLabelRicPuntCorrVal.setVisible(false);

			GridBagConstraints gridBagConstrRicPuntCorrReload = new GridBagConstraints();
			gridBagConstrRicPuntCorrReload.gridx = 5;
			gridBagConstrRicPuntCorrReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicPuntCorrReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicPuntCorrReload.gridy = 30+numIndNormalita;
			jLabelRicPuntCorrReload = new JLabel();
			jLabelRicPuntCorrReload.setText("\u20AC 0,00");
			jLabelRicPuntCorrReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicPuntCorrReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicPuntCorrReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicPuntCorrReload.setOpaque(true);	
			jLabelRicPuntCorrReload.setVisible(false);				

			GridBagConstraints gridBagConstrRicPuntCorr = new GridBagConstraints();
			gridBagConstrRicPuntCorr.gridx = 0;
			gridBagConstrRicPuntCorr.fill = GridBagConstraints.BOTH;
			gridBagConstrRicPuntCorr.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicPuntCorr.gridy = 30+numIndNormalita;
			gridBagConstrRicPuntCorr.ipady=2;
			jLabelRicPuntCorr = new JLabel();
			jLabelRicPuntCorr.setText(ricavoCompenso+" puntuale");
			jLabelRicPuntCorr.setBackground(verdePerLabel);		
			jLabelRicPuntCorr.setOpaque(true);	
			jLabelRicPuntCorr.setVisible(false);

			GridBagConstraints gridBagConstrRicMinCorrVal = new GridBagConstraints();
			gridBagConstrRicMinCorrVal.gridx = 1;
			gridBagConstrRicMinCorrVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicMinCorrVal.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicMinCorrVal.gridy = 31+numIndNormalita;
			jLabelRicMinCorrVal = new JLabel();
			jLabelRicMinCorrVal.setText("\u20AC 0,00");
			jLabelRicMinCorrVal.setBackground(verdePerLabel);	
			jLabelRicMinCorrVal.setOpaque(true);	
			jLabelRicMinCorrVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicMinCorrVal.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicMinCorrVal.setVisible(false);

			GridBagConstraints gridBagConstrRicMinCorrReload = new GridBagConstraints();
			gridBagConstrRicMinCorrReload.gridx = 5;
			gridBagConstrRicMinCorrReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicMinCorrReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicMinCorrReload.gridy = 31+numIndNormalita;
			jLabelRicMinCorrReload = new JLabel();
			jLabelRicMinCorrReload.setText("\u20AC 0,00");
			jLabelRicMinCorrReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicMinCorrReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicMinCorrReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicMinCorrReload.setOpaque(true);	
			jLabelRicMinCorrReload.setVisible(false);				

			GridBagConstraints gridBagConstrRicMinCorr = new GridBagConstraints();
			gridBagConstrRicMinCorr.gridx = 0;
			gridBagConstrRicMinCorr.gridwidth=1;
			gridBagConstrRicMinCorr.fill = GridBagConstraints.BOTH;
			gridBagConstrRicMinCorr.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicMinCorr.gridy = 31+numIndNormalita;
			gridBagConstrRicMinCorr.ipady=2;
			jLabelRicMinCorr = new JLabel();
			jLabelRicMinCorr.setText(ricavoCompenso+" minimo");
			jLabelRicMinCorr.setBackground(verdePerLabel);		
			jLabelRicMinCorr.setOpaque(true);	
			jLabelRicMinCorr.setVisible(false);

			
			GridBagConstraints gridBagConstrIVADovutaStimatoReload = new GridBagConstraints();
			gridBagConstrIVADovutaStimatoReload.gridx = 5;
			gridBagConstrIVADovutaStimatoReload.fill = GridBagConstraints.BOTH;
			gridBagConstrIVADovutaStimatoReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrIVADovutaStimatoReload.gridy = 41+numIndNormalita;
			jLabelIVADovutaStimatoReload = new JLabel();
			jLabelIVADovutaStimatoReload.setText("\u20AC 0,00");
			jLabelIVADovutaStimatoReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelIVADovutaStimatoReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelIVADovutaStimatoReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelIVADovutaStimatoReload.setOpaque(true);	
			jLabelIVADovutaStimatoReload.setVisible(false);
			
			
			GridBagConstraints gridBagConstrIVADovutaStimatoVal = new GridBagConstraints();
			gridBagConstrIVADovutaStimatoVal.gridx = 1;
			gridBagConstrIVADovutaStimatoVal.fill = GridBagConstraints.BOTH;
			gridBagConstrIVADovutaStimatoVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrIVADovutaStimatoVal.gridy = 41+numIndNormalita;
			jLabelIVADovutaStimatoVal = new JLabel();
			jLabelIVADovutaStimatoVal.setText("\u20AC 0,00");
			jLabelIVADovutaStimatoVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelIVADovutaStimatoVal.setHorizontalTextPosition(SwingConstants.CENTER);
							
			GridBagConstraints gridBagConstrIVADovutaStimato = new GridBagConstraints();
			gridBagConstrIVADovutaStimato.gridx = 0;
			gridBagConstrIVADovutaStimato.fill = GridBagConstraints.BOTH;
			gridBagConstrIVADovutaStimato.insets = new Insets(15, 10, 0, 0);
			gridBagConstrIVADovutaStimato.gridy = 41+numIndNormalita;
			jLabelIVADovutaStimato = new JLabel();
			jLabelIVADovutaStimato.setText("IVA relativa al maggior volume d'affari stimato ");	
			

			GridBagConstraints gridBagConstrAliquotaMediaVal = new GridBagConstraints();
			gridBagConstrAliquotaMediaVal.gridx = 1;
			gridBagConstrAliquotaMediaVal.fill = GridBagConstraints.BOTH;
			gridBagConstrAliquotaMediaVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrAliquotaMediaVal.gridy = 40+numIndNormalita;
			jLabelAliquotaMediaVal = new JLabel();
			jLabelAliquotaMediaVal.setText("\u20AC 0,00");
			jLabelAliquotaMediaVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelAliquotaMediaVal.setHorizontalTextPosition(SwingConstants.CENTER);
							
			GridBagConstraints gridBagConstrAliquotaMedia = new GridBagConstraints();
			gridBagConstrAliquotaMedia.gridx = 0;
			gridBagConstrAliquotaMedia.fill = GridBagConstraints.BOTH;
			gridBagConstrAliquotaMedia.insets = new Insets(15, 10, 0, 0);
			gridBagConstrAliquotaMedia.gridy = 40+numIndNormalita;
			jLabelAliquotaMedia = new JLabel();
			jLabelAliquotaMedia.setText("Aliquota media (%) ");					
			
			

			GridBagConstraints gridBagConstrSott7 = new GridBagConstraints();
			gridBagConstrSott7.gridx = 0;
			gridBagConstrSott7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott7.ipady = 5;
			gridBagConstrSott7.insets = new Insets(10,10,0,10);
			gridBagConstrSott7.gridwidth=2;
			gridBagConstrSott7.gridy = 39+numIndNormalita;
			jLabelSott7 = new JLabel();
			jLabelSott7.setText("");
			jLabelSott7.setBackground(new java.awt.Color(215,215,215));
			jLabelSott7.setOpaque(true);				

			GridBagConstraints gridBagConstrIVA = new GridBagConstraints();
			gridBagConstrIVA.gridx = 0;
			gridBagConstrIVA.insets = new Insets(15, 12, 0, 0);
			gridBagConstrIVA.fill = GridBagConstraints.BOTH;
			gridBagConstrIVA.weightx = 0;
			gridBagConstrIVA.ipadx = 12;
			gridBagConstrIVA.gridwidth=2;
			gridBagConstrIVA.gridy = 38+numIndNormalita;
			jLabelIVA = new JLabel();
			jLabelIVA.setText("IVA");
			jLabelIVA.setForeground(new java.awt.Color(0,153,51));
			jLabelIVA.setBackground(Color.white);
				
			GridBagConstraints gridBagConstrMAggRicPuntIVAReload = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVAReload.gridx = 5;
			gridBagConstrMAggRicPuntIVAReload.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVAReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrMAggRicPuntIVAReload.gridy = 34+numIndNormalita;
			jLabelMAggRicPuntIVAReload = new JLabel();
			jLabelMAggRicPuntIVAReload.setText("\u20AC 0,00");
			jLabelMAggRicPuntIVAReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIVAReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelMAggRicPuntIVAReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelMAggRicPuntIVAReload.setOpaque(true);	
			jLabelMAggRicPuntIVAReload.setVisible(false);

						

			GridBagConstraints gridBagConstrMAggRicPuntIVAVal = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVAVal.gridx = 1;
			gridBagConstrMAggRicPuntIVAVal.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVAVal.insets = new Insets(15, 0, 0, 10);
			gridBagConstrMAggRicPuntIVAVal.gridy = 34+numIndNormalita;
			jLabelMAggRicPuntIVAVal = new JLabel();
			jLabelMAggRicPuntIVAVal.setText("\u20AC 0,00");
			jLabelMAggRicPuntIVAVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIVAVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrMAggRicPuntIVA = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVA.gridx = 0;
			gridBagConstrMAggRicPuntIVA.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVA.insets = new Insets(15, 10, 0, 0);
			gridBagConstrMAggRicPuntIVA.gridy = 34+numIndNormalita;
			jLabelMAggRicPuntIVA = new JLabel();
			jLabelMAggRicPuntIVA.setText("Maggior volume d'affari ai fini dell'IVA");
			
			GridBagConstraints gridBagConstrMAggRicPuntIVASpacer5 = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVASpacer5.gridx = 5;
			gridBagConstrMAggRicPuntIVASpacer5.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVASpacer5.insets = new Insets(10, 10, 0, 10);
			gridBagConstrMAggRicPuntIVASpacer5.gridy = 35+numIndNormalita;
			

							
			GridBagConstraints gridBagConstrMAggRicPuntIVASpacer1 = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVASpacer1.gridx = 1;
			gridBagConstrMAggRicPuntIVASpacer1.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVASpacer1.insets = new Insets(15, 10, 0, 10);
			gridBagConstrMAggRicPuntIVASpacer1.gridy = 35+numIndNormalita;
			
			GridBagConstraints gridBagConstrMAggRicPuntIVASpacer0 = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVASpacer0.gridx = 0;
			gridBagConstrMAggRicPuntIVASpacer0.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVASpacer0.insets = new Insets(15, 10, 0, 0);
			gridBagConstrMAggRicPuntIVASpacer0.gridy = 35+numIndNormalita;
			
			
			
			
			GridBagConstraints gridBagConstrMAggRicPuntIRAPReload = new GridBagConstraints();
			gridBagConstrMAggRicPuntIRAPReload.gridx = 5;
			gridBagConstrMAggRicPuntIRAPReload.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIRAPReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrMAggRicPuntIRAPReload.gridy = 36+numIndNormalita;
			jLabelMAggRicPuntIRAPReload = new JLabel();
			jLabelMAggRicPuntIRAPReload.setText("\u20AC 0,00");
			jLabelMAggRicPuntIRAPReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIRAPReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelMAggRicPuntIRAPReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelMAggRicPuntIRAPReload.setOpaque(true);	
			jLabelMAggRicPuntIRAPReload.setVisible(false);

			GridBagConstraints gridBagConstrMAggRicPuntIRAPVal = new GridBagConstraints();
			gridBagConstrMAggRicPuntIRAPVal.gridx = 1;
			gridBagConstrMAggRicPuntIRAPVal.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIRAPVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrMAggRicPuntIRAPVal.gridy = 36+numIndNormalita;
			jLabelMAggRicPuntIRAPVal = new JLabel();
			jLabelMAggRicPuntIRAPVal.setText("\u20AC 0,00");
			jLabelMAggRicPuntIRAPVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIRAPVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrMAggRicPuntIRAP = new GridBagConstraints();
			gridBagConstrMAggRicPuntIRAP.gridx = 0;
			gridBagConstrMAggRicPuntIRAP.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIRAP.insets = new Insets(15, 10, 0, 0);
			gridBagConstrMAggRicPuntIRAP.gridy = 36+numIndNormalita;
			jLabelMAggRicPuntIRAP = new JLabel();
			jLabelMAggRicPuntIRAP.setText("Maggior "+ricavoCompenso+" ai fini delle Imposte Dirette e dell'IRAP");
			
			GridBagConstraints gridBagConstrSott4 = new GridBagConstraints();
			gridBagConstrSott4.gridx = 0;
			gridBagConstrSott4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott4.ipady = 5;
			gridBagConstrSott4.insets = new Insets(10,10,0,10);
			gridBagConstrSott4.gridwidth=2;
			gridBagConstrSott4.gridy = 33+numIndNormalita;
			jLabelSott4 = new JLabel();
			jLabelSott4.setText("");
			jLabelSott4.setBackground(new java.awt.Color(215,215,215));
			jLabelSott4.setOpaque(true);				

			GridBagConstraints gridBagConstrValoriAdeguamento = new GridBagConstraints();
			gridBagConstrValoriAdeguamento.gridx = 0;
			gridBagConstrValoriAdeguamento.insets = new Insets(15, 12, 0, 0);
			gridBagConstrValoriAdeguamento.fill = GridBagConstraints.BOTH;
			gridBagConstrValoriAdeguamento.weightx = 0;
			gridBagConstrValoriAdeguamento.ipadx = 12;
			gridBagConstrValoriAdeguamento.gridwidth=2;
			gridBagConstrValoriAdeguamento.gridy = 32+numIndNormalita;
			jLabelValoriAdeguamento = new JLabel();
			jLabelValoriAdeguamento.setText("VALORI DI ADEGUAMENTO");
			jLabelValoriAdeguamento.setForeground(new java.awt.Color(0,153,51));
			jLabelValoriAdeguamento.setBackground(Color.white);
				
			
			GridBagConstraints gridBagConstrRicavoMinimoReload = new GridBagConstraints();
			gridBagConstrRicavoMinimoReload.gridx = 5;
			gridBagConstrRicavoMinimoReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicavoMinimoReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoMinimoReload.ipady=2;
			gridBagConstrRicavoMinimoReload.gridy = 21+numIndNormalita;
			jLabelRicavoMinimoReload = new JLabel();
			jLabelRicavoMinimoReload.setText("\u20AC 0,00");
			jLabelRicavoMinimoReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoMinimoReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicavoMinimoReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicavoMinimoReload.setOpaque(true);	
			jLabelRicavoMinimoReload.setVisible(false);

			GridBagConstraints gridBagConstrRicavoMinimoCongrNormVal = new GridBagConstraints();
			gridBagConstrRicavoMinimoCongrNormVal.gridx = 1;
			gridBagConstrRicavoMinimoCongrNormVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoMinimoCongrNormVal.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicavoMinimoCongrNormVal.gridy = 21+numIndNormalita;
			jLabelRicavoMinimoCongrNormVal = new JLabel();
			jLabelRicavoMinimoCongrNormVal.setText("\u20AC 0,00");
			jLabelRicavoMinimoCongrNormVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoMinimoCongrNormVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrRicavoMinimo = new GridBagConstraints();
			gridBagConstrRicavoMinimo.gridx = 0;
			gridBagConstrRicavoMinimo.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoMinimo.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicavoMinimo.gridy = 21+numIndNormalita;
			gridBagConstrRicavoMinimo.ipady=2;
			jLabelRicavoMinimo = new JLabel();
			jLabelRicavoMinimo.setText(ricavoCompenso+" minimo da congruita' e normalita'");				
			
			GridBagConstraints gridBagConstrRicavoPuntualeReload = new GridBagConstraints();
			gridBagConstrRicavoPuntualeReload.gridx = 5;
			gridBagConstrRicavoPuntualeReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicavoPuntualeReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoPuntualeReload.ipady=2;
			gridBagConstrRicavoPuntualeReload.gridy = 20+numIndNormalita;
			jLabelRicavoPuntualeReload = new JLabel();
			jLabelRicavoPuntualeReload.setText("\u20AC 0,00");
			jLabelRicavoPuntualeReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoPuntualeReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicavoPuntualeReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicavoPuntualeReload.setOpaque(true);	
			jLabelRicavoPuntualeReload.setVisible(false);

			GridBagConstraints gridBagConstrRicavoPuntualeCongrNormVal = new GridBagConstraints();
			gridBagConstrRicavoPuntualeCongrNormVal.gridx = 1;
			gridBagConstrRicavoPuntualeCongrNormVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoPuntualeCongrNormVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrRicavoPuntualeCongrNormVal.gridy = 20+numIndNormalita;
			jLabelRicavoPuntualeCongrNormVal = new JLabel();
			jLabelRicavoPuntualeCongrNormVal.setText("\u20AC 0,00");
			jLabelRicavoPuntualeCongrNormVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoPuntualeCongrNormVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrRicavoPuntuale = new GridBagConstraints();
			gridBagConstrRicavoPuntuale.gridx = 0;
			gridBagConstrRicavoPuntuale.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoPuntuale.insets = new Insets(15, 10, 0, 0);
			gridBagConstrRicavoPuntuale.gridy = 20+numIndNormalita;
			jLabelRicavoPuntuale = new JLabel();
			jLabelRicavoPuntuale.setText(ricavoCompenso+" puntuale da congruita' e normalita'");
			

					
			GridBagConstraints gridBagConstrSott3 = new GridBagConstraints();
			gridBagConstrSott3.gridx = 0;
			gridBagConstrSott3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott3.ipady = 5;
			gridBagConstrSott3.insets = new Insets(10,10,0,10);
			gridBagConstrSott3.gridwidth=2;
			gridBagConstrSott3.gridy = 19+numIndNormalita;
			jLabelSott3 = new JLabel();
			jLabelSott3.setText("");
			jLabelSott3.setBackground(new java.awt.Color(215,215,215));
			jLabelSott3.setOpaque(true);

			
			GridBagConstraints gridBagConstrRisultati1 = new GridBagConstraints();
			gridBagConstrRisultati1.gridx = 0;
			gridBagConstrRisultati1.insets = new Insets(15, 12, 0, 0);
			gridBagConstrRisultati1.fill = GridBagConstraints.BOTH;
			gridBagConstrRisultati1.weightx = 0;
			gridBagConstrRisultati1.ipadx = 12;
			gridBagConstrRisultati1.gridwidth=2;
			gridBagConstrRisultati1.gridy = 17+numIndNormalita;
			jLabelRisultati1 = new JLabel();
			jLabelRisultati1.setText("RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITÀ");
			jLabelRisultati1.setForeground(new java.awt.Color(0,153,51));
			jLabelRisultati1.setBackground(Color.white);
			
			GridBagConstraints gridBagConstrRisultati2 = new GridBagConstraints();
			gridBagConstrRisultati2.gridx = 0;
			gridBagConstrRisultati2.insets = new Insets(0, 12, 0, 0);
			gridBagConstrRisultati2.fill = GridBagConstraints.BOTH;
			gridBagConstrRisultati2.weightx = 0;
			gridBagConstrRisultati2.ipadx = 12;
			gridBagConstrRisultati2.gridwidth=2;
			gridBagConstrRisultati2.gridy = 18+numIndNormalita;
			jLabelRisultati2 = new JLabel();
			jLabelRisultati2.setText("E DELLA NORMALITÀ ECONOMICA");
			jLabelRisultati2.setForeground(new java.awt.Color(0,153,51));
			jLabelRisultati2.setBackground(Color.white);
			
			GridBagConstraints gridBagConstrSott2Pos = new GridBagConstraints();
			gridBagConstrSott2Pos.gridx = 0;
			gridBagConstrSott2Pos.fill = GridBagConstraints.BOTH;
			gridBagConstrSott2Pos.ipady = 5;
			
			gridBagConstrSott2Pos.gridwidth=2;
			gridBagConstrSott2Pos.insets = new Insets(10, 10, 10, 10);
			gridBagConstrSott2Pos.gridy = 14;
			jLabelSott1 = new JLabel();
			jLabelSott1.setText("");
			jLabelSott1.setBackground(new java.awt.Color(215,215,215));
			jLabelSott1.setOpaque(true);

			GridBagConstraints gridBagConstrSott1Pos = new GridBagConstraints();
			gridBagConstrSott1Pos.gridx = 3;
			gridBagConstrSott1Pos.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott1Pos.ipady = 5;
			gridBagConstrSott1Pos.insets = new Insets(0,10,0,10);
			gridBagConstrSott1Pos.gridwidth=3;
			gridBagConstrSott1Pos.gridy = 14;
			jLabelSott2 = new JLabel();
			jLabelSott2.setText("");
			jLabelSott2.setBackground(new java.awt.Color(215,215,215));
			jLabelSott2.setOpaque(true);
			
			GridBagConstraints gridBagConstrNonAdeguamento = new GridBagConstraints();
			gridBagConstrNonAdeguamento.gridx = 2;
			gridBagConstrNonAdeguamento.anchor = GridBagConstraints.CENTER;
			gridBagConstrNonAdeguamento.insets = new Insets(10,15,0,10);
			gridBagConstrNonAdeguamento.fill = GridBagConstraints.BOTH;
			gridBagConstrNonAdeguamento.gridwidth=4;
			gridBagConstrNonAdeguamento.ipadx=0;
			gridBagConstrNonAdeguamento.gridy = 13;
		
			
			GridBagConstraints gridBagConstrVertical = new GridBagConstraints();
			gridBagConstrVertical.gridx = 2;
			gridBagConstrVertical.anchor = GridBagConstraints.CENTER;
			gridBagConstrVertical.insets = new Insets(0,10,0,10);
			gridBagConstrVertical.fill = GridBagConstraints.BOTH;
			gridBagConstrVertical.gridwidth=1;
			gridBagConstrVertical.gridheight = 23;
			gridBagConstrVertical.ipadx=5;
			gridBagConstrVertical.gridy = 15;
			jLabelV = new JLabel();
			jLabelV.setText("");
			jLabelV.setBackground(new java.awt.Color(215,215,215));
			jLabelV.setOpaque(true);

			
			
			GridBagConstraints gridBagConstrMaggioriRicavi = new GridBagConstraints();
			gridBagConstrMaggioriRicavi.gridx = 0;
			gridBagConstrMaggioriRicavi.insets = new Insets(10, 12, 0, 0);
			gridBagConstrMaggioriRicavi.fill = GridBagConstraints.BOTH;
			gridBagConstrMaggioriRicavi.weightx = 0;
			gridBagConstrMaggioriRicavi.ipadx = 12;
			gridBagConstrMaggioriRicavi.gridwidth=2;
			gridBagConstrMaggioriRicavi.gridy = 13;
			jLabelMaggioriRicavi = new JLabel();
			jLabelMaggioriRicavi.setText("MAGGIORI "+this.ricaviCompensi.toUpperCase()+" DA INDICATORI DI NORMALITÀ ECONOMICA");
			jLabelMaggioriRicavi.setForeground(new java.awt.Color(0,153,51));
			jLabelMaggioriRicavi.setBackground(Color.white);	
			
			jPanelRisultatiCongruitaNormalita = new JPanel();
			jPanelRisultatiCongruitaNormalita.setLayout(new GridBagLayout());
			jPanelRisultatiCongruitaNormalita.setBackground(Color.white);
			
				
			GridBagConstraints gridBagConstrSpazioLibero3 = new GridBagConstraints();
			gridBagConstrSpazioLibero3.gridx = 1;
			gridBagConstrSpazioLibero3.gridwidth = 2;
			gridBagConstrSpazioLibero3.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazioLibero3.ipady = 30;
			gridBagConstrSpazioLibero3.insets = new Insets(0, 10, 0, 10);
			gridBagConstrSpazioLibero3.gridy = 11;
			
			jLabelAnalisiNormalitaTitle = new JLabel();
			jLabelAnalisiNormalitaTitle.setText("   ANALISI NORMALITA' ECONOMICA (INTEGRATA CON LE MODIFICHE RIFERITE ALLA CRISI)");
			jLabelAnalisiNormalitaTitle.setFont(new java.awt.Font("Dialog",1,16));
			jLabelAnalisiNormalitaTitle.setBackground(Color.white);	
			jLabelAnalisiNormalitaTitle.setForeground(new java.awt.Color(0,153,51));
			jLabelAnalisiNormalitaTitle.setOpaque(true);
			jLabelAnalisiNormalitaTitle.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));

			GridBagConstraints gridBagConstrAnalisiNormalitaTitle = new GridBagConstraints();
			gridBagConstrAnalisiNormalitaTitle.gridx = 0;
			gridBagConstrAnalisiNormalitaTitle.weightx = 1;
			gridBagConstrAnalisiNormalitaTitle.weighty = 0;
			gridBagConstrAnalisiNormalitaTitle.gridwidth = 6;
			gridBagConstrAnalisiNormalitaTitle.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrAnalisiNormalitaTitle.ipady = 8;
			gridBagConstrAnalisiNormalitaTitle.gridy = 12;
			gridBagConstrAnalisiNormalitaTitle.insets = new Insets(0, 10, 10, 10);
			
			
			jLabelSpazioLibero3 = new JLabel();
			jLabelSpazioLibero3.setText("");
			
			GridBagConstraints gridBagConstrRicaviMinimiValue = new GridBagConstraints();
			gridBagConstrRicaviMinimiValue.gridx = 1;
			gridBagConstrRicaviMinimiValue.insets = new Insets(10, 0, 0, 10);
			gridBagConstrRicaviMinimiValue.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviMinimiValue.ipady=2;
			gridBagConstrRicaviMinimiValue.gridy = 10;
			jLabelRicaviMinimiValue = new JLabel();
			jLabelRicaviMinimiValue.setText("\u20AC 122.911,00");
			jLabelRicaviMinimiValue.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicaviMinimiValue.setBackground(Color.white);	
			jLabelRicaviMinimiValue.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviMinimiValue.setOpaque(true);	
			
			GridBagConstraints gridBagConstrRicaviMinimi = new GridBagConstraints();
			gridBagConstrRicaviMinimi.gridx = 0;
			gridBagConstrRicaviMinimi.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviMinimi.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicaviMinimi.ipady=2;
			gridBagConstrRicaviMinimi.gridy = 10;
			jLabelRicaviMinimi = new JLabel();
			jLabelRicaviMinimi.setText("Valore minimo");
			jLabelRicaviMinimi.setBackground(Color.white);	
			jLabelRicaviMinimi.setOpaque(true);
			
			GridBagConstraints gridBagConstrRicaviPuntualeValue = new GridBagConstraints();
			gridBagConstrRicaviPuntualeValue.gridx = 1;
			gridBagConstrRicaviPuntualeValue.insets = new Insets(10, 0, 0, 10);
			gridBagConstrRicaviPuntualeValue.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviPuntualeValue.ipady=2;
			gridBagConstrRicaviPuntualeValue.weightx = 0;
			gridBagConstrRicaviPuntualeValue.gridy = 9;	
			jLabelRicaviPuntualeValue = new JLabel();
			jLabelRicaviPuntualeValue.setText("\u20AC 125.918,00");
			jLabelRicaviPuntualeValue.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicaviPuntualeValue.setBackground(Color.white);	
			jLabelRicaviPuntualeValue.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviPuntualeValue.setOpaque(true);
			
			GridBagConstraints gridBagConstrRicaviPuntuale = new GridBagConstraints();
			gridBagConstrRicaviPuntuale.gridx = 0;
			gridBagConstrRicaviPuntuale.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviPuntuale.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicaviPuntuale.ipady=2;
			gridBagConstrRicaviPuntuale.gridy = 9;
			jLabelRicaviPuntuale = new JLabel();
			jLabelRicaviPuntuale.setText("Valore puntuale");
			jLabelRicaviPuntuale.setBackground(Color.white);	
			jLabelRicaviPuntuale.setOpaque(true);
			
			GridBagConstraints gridBagConstrAnalisiCongruitaTitle = new GridBagConstraints();
			gridBagConstrAnalisiCongruitaTitle.gridx = 0;
			gridBagConstrAnalisiCongruitaTitle.gridwidth = 6;
			gridBagConstrAnalisiCongruitaTitle.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrAnalisiCongruitaTitle.ipady = 8;
			gridBagConstrAnalisiCongruitaTitle.insets = new Insets(0, 10, 10, 10);
			gridBagConstrAnalisiCongruitaTitle.gridy = 8;
			jLabelAnalisiCongruitaTitle = new JLabel();
			jLabelAnalisiCongruitaTitle.setText("   ANALISI CONGRUITA'");
			jLabelAnalisiCongruitaTitle.setFont(new java.awt.Font("Dialog",1,16));
			jLabelAnalisiCongruitaTitle.setBackground(Color.white);	
			jLabelAnalisiCongruitaTitle.setForeground(new java.awt.Color(0,153,51));
			jLabelAnalisiCongruitaTitle.setOpaque(true);		
			jLabelAnalisiCongruitaTitle.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));

			GridBagConstraints gridBagConstrSpazioLibero2 = new GridBagConstraints();
			gridBagConstrSpazioLibero2.gridx = 1;
			gridBagConstrSpazioLibero2.weightx = 1;
			gridBagConstrSpazioLibero2.weighty = 0;
			gridBagConstrSpazioLibero2.gridwidth = 2;
			gridBagConstrSpazioLibero2.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazioLibero2.ipady = 30;
			gridBagConstrSpazioLibero2.gridy = 7;
			jLabelSpazioLibero2 = new JLabel();
			jLabelSpazioLibero2.setText("");
			
			GridBagConstraints gridBagConstrRicaviDichDidasc = new GridBagConstraints();
			gridBagConstrRicaviDichDidasc.gridx = 0;
			gridBagConstrRicaviDichDidasc.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviDichDidasc.gridwidth=5;
			gridBagConstrRicaviDichDidasc.insets = new Insets(5, 10, 0, 0);
			gridBagConstrRicaviDichDidasc.gridy = 6;
			jLabelRicaviDichDidasc = new JLabel();
			jLabelRicaviDichDidasc.setFont(new java.awt.Font("Dialog",0,12));
			
			GridBagConstraints gridBagConstrRicaviDichValue = new GridBagConstraints();
			gridBagConstrRicaviDichValue.gridx = 1;
			gridBagConstrRicaviDichValue.insets = new Insets(10, 0, 0, 10);
			gridBagConstrRicaviDichValue.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviDichValue.ipady=2;
			gridBagConstrRicaviDichValue.gridy = 5;
			jLabelRicaviDichValue = new JLabel();
			jLabelRicaviDichValue.setText("\u20AC 130.918,00");
			jLabelRicaviDichValue.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicaviDichValue.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicaviDichValue.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviDichValue.setOpaque(true);
			
			GridBagConstraints gridBagConstrRicaviDich = new GridBagConstraints();
			gridBagConstrRicaviDich.gridx = 0;
			gridBagConstrRicaviDich.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviDich.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicaviDich.ipady=2;
			gridBagConstrRicaviDich.gridy = 5;
			jLabelRicaviDich = new JLabel();
			jLabelRicaviDich.setText(this.ricaviCompensi+" dichiarati ai fini della congruita'");
			jLabelRicaviDich.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicaviDich.setOpaque(true);
			
			GridBagConstraints gridBagConstrMessaggioCongruita = new GridBagConstraints();
			gridBagConstrMessaggioCongruita.gridx = 1;
			gridBagConstrMessaggioCongruita.gridwidth=1;
			gridBagConstrMessaggioCongruita.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrMessaggioCongruita.ipady = 8;
			gridBagConstrMessaggioCongruita.insets = new Insets(0, 10, 10, 10);
			gridBagConstrMessaggioCongruita.gridy = 4;
			jLabelMessaggioCongruita = new JLabel();
			jLabelMessaggioCongruita.setText("CONGRUO");
			jLabelMessaggioCongruita.setFont(new java.awt.Font("Dialog",1,16));
			jLabelMessaggioCongruita.setBackground(new java.awt.Color(0,153,51));	
			jLabelMessaggioCongruita.setForeground(Color.white);
			jLabelMessaggioCongruita.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelMessaggioCongruita.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelMessaggioCongruita.setOpaque(true);
					
			
			GridBagConstraints gridBagConstrRicaviDichTitle = new GridBagConstraints();
			gridBagConstrRicaviDichTitle.gridx = 0;
			gridBagConstrRicaviDichTitle.gridwidth=1;
			gridBagConstrRicaviDichTitle.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrRicaviDichTitle.ipady = 8;
			gridBagConstrRicaviDichTitle.insets = new Insets(0, 10, 10, 10);
			gridBagConstrRicaviDichTitle.gridy = 4;
			jLabelRicaviDichTitle = new JLabel();
			jLabelRicaviDichTitle.setText("ESITO");
			jLabelRicaviDichTitle.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelRicaviDichTitle.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviDichTitle.setFont(new java.awt.Font("Dialog",1,16));
			jLabelRicaviDichTitle.setBackground(Color.white);	
			jLabelRicaviDichTitle.setForeground(new java.awt.Color(0,153,51));
			jLabelRicaviDichTitle.setOpaque(true);		
			jLabelRicaviDichTitle.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));

			GridBagConstraints gridBagConstrSpazioLibero = new GridBagConstraints();
			gridBagConstrSpazioLibero.gridx = 0;
			gridBagConstrSpazioLibero.weightx = 1;
			gridBagConstrSpazioLibero.weighty = 0;
			gridBagConstrSpazioLibero.gridwidth = 2;
			gridBagConstrSpazioLibero.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazioLibero.ipady = 30;
			gridBagConstrSpazioLibero.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			
			
			GridBagConstraints gridBagConstrTitoloSottolineatura = new GridBagConstraints();
			gridBagConstrTitoloSottolineatura.gridx = 0;
			gridBagConstrTitoloSottolineatura.weightx = 1.0;
			gridBagConstrTitoloSottolineatura.gridwidth=6;
			gridBagConstrTitoloSottolineatura.weighty = 0.0;
			gridBagConstrTitoloSottolineatura.fill = GridBagConstraints.BOTH;
			gridBagConstrTitoloSottolineatura.ipady = 3;
			gridBagConstrTitoloSottolineatura.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new java.awt.Color(0,153,51));	
			jLabelTitoloSottolineatura.setOpaque(true);		


			GridBagConstraints gridBagConstrTitoloSpazio = new GridBagConstraints();
			gridBagConstrTitoloSpazio.gridx = 0;
			gridBagConstrTitoloSpazio.fill = GridBagConstraints.BOTH;
			gridBagConstrTitoloSpazio.gridwidth=6;
			gridBagConstrTitoloSpazio.weightx = 1.0;
			gridBagConstrTitoloSpazio.weighty = 0.0;
			gridBagConstrTitoloSpazio.ipady = 2;
			gridBagConstrTitoloSpazio.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");

			GridBagConstraints gridBagConstrTitoloRisultati = new GridBagConstraints();
			gridBagConstrTitoloRisultati.gridx = 0;
			gridBagConstrTitoloRisultati.weightx = 1.0;
			gridBagConstrTitoloRisultati.fill = GridBagConstraints.BOTH;
			gridBagConstrTitoloRisultati.gridwidth=6;
			gridBagConstrTitoloRisultati.weighty = 0.0;
			gridBagConstrTitoloRisultati.gridy = 0;

			jLabelTitoloRisultatiCongruitaNormalita = new JLabel();
			jLabelTitoloRisultatiCongruitaNormalita.setText("RISULTATI CONGRUITA' E NORMALITA'");
			jLabelTitoloRisultatiCongruitaNormalita.setBackground(new java.awt.Color(0,153,51));	
			jLabelTitoloRisultatiCongruitaNormalita.setFont(new java.awt.Font("Dialog",1,18));
			jLabelTitoloRisultatiCongruitaNormalita.setForeground(Color.white);
			jLabelTitoloRisultatiCongruitaNormalita.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloRisultatiCongruitaNormalita.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloRisultatiCongruitaNormalita.setOpaque(true);

			jPanelRisultatiCongruitaNormalita.add(jLabelTitoloRisultatiCongruitaNormalita, gridBagConstrTitoloRisultati);
			jPanelRisultatiCongruitaNormalita.add(jLabelTitoloSpazio, gridBagConstrTitoloSpazio);
			jPanelRisultatiCongruitaNormalita.add(jLabelTitoloSottolineatura, gridBagConstrTitoloSottolineatura);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazioLibero, gridBagConstrSpazioLibero);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDichTitle, gridBagConstrRicaviDichTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelMessaggioCongruita, gridBagConstrMessaggioCongruita);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDich, gridBagConstrRicaviDich);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDichValue, gridBagConstrRicaviDichValue);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDichDidasc, gridBagConstrRicaviDichDidasc);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazioLibero2, gridBagConstrSpazioLibero2);
			
			
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelAnalisiCongruitaTitle, gridBagConstrAnalisiCongruitaTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviPuntuale, gridBagConstrRicaviPuntuale);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviPuntualeValue, gridBagConstrRicaviPuntualeValue);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviMinimi, gridBagConstrRicaviMinimi);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviMinimiValue, gridBagConstrRicaviMinimiValue);
			
						
			jPanelRisultatiCongruitaNormalita.add(jLabelAnalisiNormalitaTitle, gridBagConstrAnalisiNormalitaTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazioLibero3, gridBagConstrSpazioLibero3);

			
			jPanelRisultatiCongruitaNormalita.add(jLabelMaggioriRicavi, gridBagConstrMaggioriRicavi);
			jPanelRisultatiCongruitaNormalita.add(getJCheckBoxNonAdeguamento(), gridBagConstrNonAdeguamento);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott1, gridBagConstrSott1Pos);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott2, gridBagConstrSott2Pos);
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRisultati1, gridBagConstrRisultati1);
			jPanelRisultatiCongruitaNormalita.add(jLabelRisultati2, gridBagConstrRisultati2);
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelSott3, gridBagConstrSott3);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoPuntualeCongrNormVal, gridBagConstrRicavoPuntualeCongrNormVal);
			
			
			
			
			// one row per normality indicator: label, value, "non applico" checkbox, recalculated value, recalculate button
			for(int i=0;i<this.numIndNormalita;i++){		
				GridBagConstraints gridBagConstrRicalcolo = new GridBagConstraints();
				gridBagConstrRicalcolo.gridx = 4;
				gridBagConstrRicalcolo.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrRicalcolo.insets = new Insets(10, 10, 0, 0);
				gridBagConstrRicalcolo.ipadx=7;
				gridBagConstrRicalcolo.ipady=8;
				gridBagConstrRicalcolo.gridy = 15+i;
				gridBagConstrRicalcolo.weightx=0;
				jButtonRicalcolo = new JButton();
				jButtonRicalcolo.setEnabled(true);
				jButtonRicalcolo.setVisible(false);
				jButtonRicalcolo.setText("RICALCOLO");
				jButtonRicalcolo.setHorizontalAlignment(SwingConstants.CENTER);
				jButtonRicalcolo.setHorizontalTextPosition(SwingConstants.LEADING);
				jButtonRicalcolo.setBorder(BorderFactory.createLineBorder(new Color(160,255,160), 2));
			
				GridBagConstraints gridBagConstrRicalcoloValue = new GridBagConstraints();
				gridBagConstrRicalcoloValue.gridx = 5;
				gridBagConstrRicalcoloValue.insets = new Insets(10, 10, 0, 10);
				gridBagConstrRicalcoloValue.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrRicalcoloValue.ipady=10;
				gridBagConstrRicalcoloValue.gridy = 15+i;
				jLabelRicalcoloValue = new JLabel();
				jLabelRicalcoloValue.setText("\u20AC ValueReload"+i);
				jLabelRicalcoloValue.setBackground(new java.awt.Color(160,255,160));	
				jLabelRicalcoloValue.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelRicalcoloValue.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRicalcoloValue.setPreferredSize(new java.awt.Dimension(28, 16));
				jLabelRicalcoloValue.setOpaque(true);	
				jLabelRicalcoloValue.setVisible(false);

				
				GridBagConstraints gridBagConstrNonApplico = new GridBagConstraints();
				gridBagConstrNonApplico.gridx = 3;
				gridBagConstrNonApplico.insets = new Insets(10,15,0,0);
				gridBagConstrNonApplico.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrNonApplico.ipadx = 5;
				gridBagConstrNonApplico.ipady=6;
				gridBagConstrNonApplico.gridy = 15+i;
			
				GridBagConstraints gridBagConstrVal = new GridBagConstraints();
				gridBagConstrVal.gridx = 1;
				gridBagConstrVal.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrVal.insets = new Insets(10, 0, 0, 10);
				gridBagConstrVal.gridy = 15+i;
				gridBagConstrVal.weightx=0;
				labelVal = new JLabel();
				labelVal.setText("\u20AC Value"+i);
				labelVal.setHorizontalAlignment(SwingConstants.RIGHT);
				labelVal.setHorizontalTextPosition(SwingConstants.CENTER);
				
				GridBagConstraints gridBagConstrInd = new GridBagConstraints();
				gridBagConstrInd.gridx = 0;
				gridBagConstrInd.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrInd.insets = new Insets(10, 10, 0, 0);
				gridBagConstrInd.gridy = 15+i;
				gridBagConstrInd.ipady=12;
				gridBagConstrInd.weightx=0;
				labelInd = new JLabel();
				labelInd.setText("Indicatore di normalita' "+i);
				
		
				risCongrNormRicalcoloValVet.addElement(jLabelRicalcoloValue);
				risCongrNormRicalcoloVet.addElement(jButtonRicalcolo);
				risCongrNormNonApplicoVet.addElement(getJCheckBoxNonApplico());
				risCongrNormValVet.addElement(labelVal);
				risCongrNormIndVet.addElement(labelInd);
									
				getJCheckBoxNonApplico().addItemListener(new CheckBoxListener());			
			
						
				jPanelRisultatiCongruitaNormalita.add(labelInd, gridBagConstrInd);
				jPanelRisultatiCongruitaNormalita.add(labelVal, gridBagConstrVal);
				jPanelRisultatiCongruitaNormalita.add(getJCheckBoxNonApplico(), gridBagConstrNonApplico);
				jPanelRisultatiCongruitaNormalita.add(jLabelRicalcoloValue, gridBagConstrRicalcoloValue);
				jPanelRisultatiCongruitaNormalita.add(jButtonRicalcolo, gridBagConstrRicalcolo);
			
				// reset so the next row gets a new checkbox
				jCheckBoxNonApplico=null;
				
			}
			
			
			GridBagConstraints constraintsSpaz1=new GridBagConstraints();
			constraintsSpaz1.gridx=3;
			constraintsSpaz1.fill = GridBagConstraints.HORIZONTAL;
			constraintsSpaz1.insets = new Insets(10, 10, 0, 0);
			constraintsSpaz1.ipadx=100;
			constraintsSpaz1.gridy = 5;
			
			JLabel jLabelSpaz1 = new JLabel();
			jLabelSpaz1.setVisible(true);
			jLabelSpaz1.setText("");
			jLabelSpaz1.setOpaque(true);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaz1,constraintsSpaz1);
			
			constraintsSpaz1.gridx=4;
			 jLabelSpaz1 = new JLabel();
			jLabelSpaz1.setVisible(true);
			jLabelSpaz1.setText("");
			jLabelSpaz1.setOpaque(true);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaz1,constraintsSpaz1);
			
			constraintsSpaz1.gridx=5;
			 jLabelSpaz1 = new JLabel();
			jLabelSpaz1.setVisible(true);
			jLabelSpaz1.setText("");
			jLabelSpaz1.setOpaque(true);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaz1,constraintsSpaz1);
			

			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoPuntuale, gridBagConstrRicavoPuntuale);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoMinimoCongrNormVal, gridBagConstrRicavoMinimoCongrNormVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoMinimo, gridBagConstrRicavoMinimo);
						
			jPanelRisultatiCongruitaNormalita.add(jLabelValoriAdeguamento, gridBagConstrValoriAdeguamento);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott4, gridBagConstrSott4);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelV, gridBagConstrVertical);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIVAVal, gridBagConstrMAggRicPuntIVAVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIVA, gridBagConstrMAggRicPuntIVA);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIRAPVal, gridBagConstrMAggRicPuntIRAPVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIRAP, gridBagConstrMAggRicPuntIRAP);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazio, gridBagConstrSpazio);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoPuntualeReload, gridBagConstrRicavoPuntualeReload);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoMinimoReload, gridBagConstrRicavoMinimoReload);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIVAReload, gridBagConstrMAggRicPuntIVAReload);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIRAPReload, gridBagConstrMAggRicPuntIRAPReload);				
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaziatriceCalcoloCongruo,gridBagConstrSpaziatrice);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelIVA, gridBagConstrIVA);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott7, gridBagConstrSott7);
			jPanelRisultatiCongruitaNormalita.add(jLabelAliquotaMedia, gridBagConstrAliquotaMedia);
			jPanelRisultatiCongruitaNormalita.add(jLabelAliquotaMediaVal, gridBagConstrAliquotaMediaVal);				
			jPanelRisultatiCongruitaNormalita.add(jLabelIVADovutaStimato, gridBagConstrIVADovutaStimato);
			jPanelRisultatiCongruitaNormalita.add(jLabelIVADovutaStimatoVal, gridBagConstrIVADovutaStimatoVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelIVADovutaStimatoReload, gridBagConstrIVADovutaStimatoReload);				
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorrCrisi, gridBagConstrTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott8, gridBagConstrSott);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr1Val, gridBagConstrCorr1Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr1, gridBagConstrCorr1);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr2Val, gridBagConstrCorr2Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr2, gridBagConstrCorr2);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr3Val, gridBagConstrCorr3Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr3, gridBagConstrCorr3);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr4Val, gridBagConstrCorr4Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr4, gridBagConstrCorr4);				
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorrCrisi2, gridBagConstrTitle2);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott9, gridBagConstrSott2);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRicPuntCorrVal, gridBagConstrRicPuntCorrVal);	
			jPanelRisultatiCongruitaNormalita.add(jLabelRicPuntCorr, gridBagConstrRicPuntCorr);	
			jPanelRisultatiCongruitaNormalita.add(jLabelRicPuntCorrReload, gridBagConstrRicPuntCorrReload);				
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRicMinCorrVal, gridBagConstrRicMinCorrVal);	
			jPanelRisultatiCongruitaNormalita.add(jLabelRicMinCorr, gridBagConstrRicMinCorr);				
			jPanelRisultatiCongruitaNormalita.add(jLabelRicMinCorrReload, gridBagConstrRicMinCorrReload);				
			
		}
		
		return jPanelRisultatiCongruitaNormalita;
	}
	
	
	private JLabel jLabelAnalisiCongruitaTitle = null;
	private JLabel jLabelRicaviPuntuale = null;
	private JLabel jLabelRicaviPuntualeValue = null;
	private JLabel jLabelRicaviMinimi = null;
	private JLabel jLabelRicaviMinimiValue = null;

	private JLabel jLabelRicavoMinimo = null;
	private JLabel jLabelRicavoPuntualeCongrNormVal = null;
	private JLabel jLabelRicavoPuntuale = null;
	private JLabel jLabelRicavoMinimoCongrNormVal = null;
	private JLabel jLabelRicavoMinimoReload = null;
	private JLabel jLabelRicavoPuntualeReload = null;
	private JLabel jLabelValoriAdeguamento = null;
	private JLabel jLabelMAggRicPuntIVA = null;
	private JLabel jLabelMAggRicPuntIRAP = null;
	private JLabel jLabelMAggRicPuntIRAPVal = null;
	private JLabel jLabelMAggRicPuntIVAVal = null;
	private JLabel jLabelMAggRicPuntIRAPReload = null;
	private JLabel jLabelMAggRicPuntIVAReload = null;
	private JLabel jLabelSpazio = null;
	private JLabel jLabelSpaziatriceCalcoloCongruo = null;
	
	private JLabel jLabelIVA = null;
	private JLabel jLabelSott7 = null;
	private JLabel jLabelAliquotaMedia = null;
	private JLabel jLabelAliquotaMediaVal = null;
	private JLabel jLabelIVADovutaStimato = null;
	private JLabel jLabelIVADovutaStimatoVal = null;
	private JLabel jLabelIVADovutaStimatoReload = null;
	
}
