package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelSpazioLibero = null;  //  @jve:decl-index=0:visual-constraint="40,493"
	private JLabel jLabelTitoloAN = null;
	private JLabel jLabelProspetto = null;
	private JLabel jLabelDatiDichiarati = null;
	private JLabel jLabelSegnalazioni = null;
	private JLabel jLabelSott1 = null;
	private JLabel jLabelAdeguamento = null;
	private JLabel jLabelAdeguamentoVal = null;
	private JLabel jLabelSott2 = null;
	private JLabel jLabelAltriElementi = null;
	private JLabel jLabelValBeniStrum1 = null;
	private JLabel jLabelValBeniStrum2 = null;
	private JLabel jLabelValBeniStrumVal1 = null;
	private JLabel jLabelValBeniStrumError1 = null;
	private JPanel jPanelAnalisiNormalitaProf = null;
	private JLabel jLabelCompensiVal = null;  
	private JLabel jLabelCompensiDichiarati = null;
	private JLabel jLabelTotCompensi = null;
	private JLabel jLabelTotCompensiVal = null;  
	private JLabel jLabelCompensiTerziVal = null;  
	private JLabel jLabelCompensiTerzi = null;
	private JLabel jLabelConsumiVal = null;  
	private JLabel jLabelConsumi = null;
	private JLabel jLabelAltreSpese = null;
	private JLabel jLabelAltreSpeseVal = null;  
	private JLabel jLabelSpesePrest = null;
	private JLabel jLabelSpesePrestVal = null;  
	private JLabel jLabelSpesePrestCoCoCo = null;
	private JLabel jLabelSpesePrestCoCoCoVal = null;  
	private JLabel jLabelAmmort = null;
	private JLabel jLabelAmmortVal = null;  
	private JLabel jLabelCostiTot = null;
	private JLabel jLabelCostiTotVal = null;  
	private JLabel jLabelCompensiError = null; 
	private JLabel jLabelGestStraord = null;
	private JLabel jLabelGestStraordVal = null;  
	private JLabel jLabelReddPerd = null;
	private JLabel jLabelReddPerdVal = null;
	
	private JLabel jLabelNumeroOre = null;
	private JLabel jLabelNumeroOreVal = null; 
	private JLabel jLabelNumeroOreError = null;
	
	private JLabel jLabelNumeroGiorni = null;  //  @jve:decl-index=0:visual-constraint="58,339"
	private JLabel jLabelNumeroGiorniVal = null;  //  @jve:decl-index=0:visual-constraint="508,337"
	private JLabel jLabelNumeroGiorniError = null;
	
	private JLabel jLabelAtriProventi = null;
	private JLabel jLabelAltriProventiVal = null;  
	private JLabel jLabelAltreCompNeg = null;
	private JLabel jLabelAltreCompNegVal = null;
	
	// Detail buttons of the warning labels, keyed by their action command
	private Hashtable errorButtonHash = null; //  @jve:decl-index=0:
	private JButton jButtonDettagli = null;
	private JLabel jLabelCompNegativeError = null;
	
	
	/*
	 * Builds the panel that shows the economic normality analysis: headings,
	 * the declared figures, the cost and income rows, and the warning labels
	 * with their detail buttons.
	 */
	private JPanel getJPanelAnalisiNormalitaProf() {
		if (jPanelAnalisiNormalitaProf == null) {
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			
			errorButtonHash = new Hashtable();
			
			jPanelAnalisiNormalitaProf = new JPanel();
			jPanelAnalisiNormalitaProf.setLayout(new GridBagLayout());
			jPanelAnalisiNormalitaProf.setBackground(Color.white);
			
			//------------------------------------
			//	COMPONENTI NEGATIVE
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 3;
			gridBagConstraints23.fill = GridBagConstraints.BOTH;
			gridBagConstraints23.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints23.gridy = 17;
			
			jLabelCompNegativeError = new JLabel();
			jLabelCompNegativeError.setText("");
			jLabelCompNegativeError.setBackground(new Color(254, 254, 171));
			jLabelCompNegativeError.setOpaque(true);
			jLabelCompNegativeError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelCompNegativeError.setVisible(false);
			jLabelCompNegativeError.setName("CompNegative");
			
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			gridBagConstraints37.gridx = 4;
			gridBagConstraints37.gridy = 17;
			gridBagConstraints37.fill = GridBagConstraints.BOTH;
			gridBagConstraints37.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints37.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("CompNegative");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("CompNegative", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints37);

			
			//------------------------------------
			//	NUMERO GIORNI ERROR
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.gridx = 3;
			gridBagConstraints26.fill = GridBagConstraints.BOTH;
			gridBagConstraints26.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints26.gridy = 25;
			
			jLabelNumeroGiorniError = new JLabel();
			jLabelNumeroGiorniError.setText("");
			jLabelNumeroGiorniError.setBackground(new Color(254, 254, 171));
			jLabelNumeroGiorniError.setOpaque(true);
			jLabelNumeroGiorniError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelNumeroGiorniError.setVisible(false);
			jLabelNumeroGiorniError.setName("NumeroGiorni");
			
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
			gridBagConstraints36.gridx = 4;
			gridBagConstraints36.gridy = 25;
			gridBagConstraints36.fill = GridBagConstraints.BOTH;
			gridBagConstraints36.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints36.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("NumeroGiorni");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("NumeroGiorni", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints36);

					
			//------------------------------------
			//	NUMERO GIORNI LAVORO PROF NUM VAL
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.gridx = 2;
			gridBagConstraints25.gridy = 25;
			gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints25.insets = new Insets(0, 0, 0, 10);
			
			jLabelNumeroGiorniVal = new JLabel();

			jLabelNumeroGiorniVal.setText("JLabel");
			jLabelNumeroGiorniVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelNumeroGiorniVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			jLabelNumeroGiorniVal.setVisible(false);
			
			
			//------------------------------------
			//	NUMERO GIORNI LAVORO PROF
			GridBagConstraints gridBagConstraintsX = new GridBagConstraints();
			gridBagConstraintsX.gridx = 1;
			gridBagConstraintsX.insets = new Insets(0, 10, 0, 0);
			gridBagConstraintsX.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsX.gridy = 25;
			
			jLabelNumeroGiorni = new JLabel();
			jLabelNumeroGiorni.setText("Numero delle giornate lavorate dal professionista");
			jLabelNumeroGiorni.setVisible(false);
			
			
			//------------------------------------
			//	NUMERO ORE ERROR
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.gridx = 3;
			gridBagConstraints27.fill = GridBagConstraints.BOTH;
			gridBagConstraints27.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints27.gridy = 24;
			
			jLabelNumeroOreError = new JLabel();
			jLabelNumeroOreError.setText("I compensi hanno qualcosa che non va... ( vedi dettaglio )");
			jLabelNumeroOreError.setBackground(new Color(254, 254, 171));
			jLabelNumeroOreError.setOpaque(true);
			jLabelNumeroOreError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelNumeroOreError.setVisible(false);
			jLabelNumeroOreError.setName("NumeroOre");
			

			
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			gridBagConstraints33.gridx = 4;
			gridBagConstraints33.gridy = 24;
			gridBagConstraints33.fill = GridBagConstraints.BOTH;
			gridBagConstraints33.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints33.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("NumeroOre");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("NumeroOre", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints33);

			
			//------------------------------------
			//	NUMERO ORE LAVORO PROF NUM VAL
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.gridx = 2;
			gridBagConstraints24.gridy = 24;
			gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints24.insets = new Insets(0, 0, 0, 10);
			
			jLabelNumeroOreVal = new JLabel();
			jLabelNumeroOreVal.setText("JLabel");
			jLabelNumeroOreVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelNumeroOreVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			jLabelNumeroOreVal.setVisible(false);
			
			
			//------------------------------------
			//	NUMERO ORE LAVORO PROF
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 1;
			gridBagConstraints22.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints22.gridy = 24;
			
			jLabelNumeroOre = new JLabel();
			jLabelNumeroOre.setText("Numero delle ore lavorate dal professionista");
			jLabelNumeroOre.setVisible(false);
					
			//-------------------------------------
			//	REDDITO o PERDITA ATTIVITA' PROFESSIONALI E ARTISTICHE VAL
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 2;
			gridBagConstraints21.gridy = 20;
			gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints21.insets = new Insets(0, 0, 0, 10);
			
			jLabelReddPerdVal = new JLabel();
			jLabelReddPerdVal.setText("JLabel");
			jLabelReddPerdVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelReddPerdVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//-------------------------------------
			//	REDDITO o PERDITA ATTIVITA' PROFESSIONALI E ARTISTICHE
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.gridx = 1;
			gridBagConstraints20.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.gridy = 20;
					
			jLabelReddPerd = new JLabel();
			jLabelReddPerd.setText("Reddito (o perdita) delle attivit\u00e0 professionali e artistiche");
	
			
			//-----------------------------------
			//	GESTIONE STRAORD VALORE
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.gridx = 2;
			gridBagConstraints19.gridy = 19;
			gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.insets = new Insets(0, 0, 0, 10);
			
			jLabelGestStraordVal = new JLabel();
			jLabelGestStraordVal.setText("JLabel");
			jLabelGestStraordVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelGestStraordVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//-----------------------------------
			//	GESTIONE STRAORD 
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.gridx = 1;
			gridBagConstraints18.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints18.gridy = 19;
			
			jLabelGestStraord = new JLabel();
			jLabelGestStraord.setText("Gestione straordinaria (Plusvalenze - Minusvalenze patrimoniali)");
		
			
						
			//---------------------------------------------------------
			//	ALTRE COMPONENTI NEGATIVE NUM VAL
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 2;
			gridBagConstraints17.gridy = 17;
			gridBagConstraints17.insets = new Insets(0, 0, 5, 10);
			gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			
			jLabelAltreCompNegVal = new JLabel();
			jLabelAltreCompNegVal.setText("JLabel");
			jLabelAltreCompNegVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelAltreCompNegVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//---------------------------------------------------------
			//	ALTRE COMPONENTI NEGATIVE
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 1;
			gridBagConstraints16.gridy = 17;
			gridBagConstraints16.insets = new Insets(0, 10, 5, 0);
			gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
			
			jLabelAltreCompNeg = new JLabel();
			jLabelAltreCompNeg.setText("Altre componenti negative");
		
			
			
			
			//---------------------------------------------------------
			//							ALTRI PROVENTI VAL
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 2;
			gridBagConstraints13.gridy = 9;
			gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints13.insets = new Insets(0, 0, 0, 10);
			
			jLabelAltriProventiVal = new JLabel();
			jLabelAltriProventiVal.setText("JLabel");
			jLabelAltriProventiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			//---------------------------------------------------------
			//							ALTRI PROVENTI
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 1;
			gridBagConstraints12.gridy = 9;
			gridBagConstraints12.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
			
			jLabelAtriProventi = new JLabel();
			jLabelAtriProventi.setText("Altri proventi lordi");
		
			
			
			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 1 ERRORE
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 3;
			gridBagConstraints11.gridy = 22;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints11.gridheight = 2;
			
			jLabelValBeniStrumError1 = new JLabel();
			jLabelValBeniStrumError1.setText("JLabel");
			jLabelValBeniStrumError1.setBackground(new Color(254, 254, 171));
			jLabelValBeniStrumError1.setOpaque(true);
			jLabelValBeniStrumError1.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelValBeniStrumError1.setVisible(false);
			
			
			
			//BENI STRUMENTALI ERRORI1 
			
			GridBagConstraints gridBagConstraints30_1 = new GridBagConstraints();
			gridBagConstraints30_1.gridx = 4;
			gridBagConstraints30_1.gridy = 22;
			gridBagConstraints30_1.gridheight = 2;
			gridBagConstraints30_1.fill = GridBagConstraints.BOTH;
			gridBagConstraints30_1.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints30_1.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("ValBeniStrum");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("ValBeniStrum", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints30_1);

			
			
			//---------------------------------------------------------
			//							COMPENSI ERRORE
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 3;
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints10.gridy = 7;
			
			jLabelCompensiError = new JLabel();
			jLabelCompensiError.setText("I compensi hanno qualcosa che non va... ( vedi dettaglio )");
			jLabelCompensiError.setBackground(new Color(254, 254, 171));
			jLabelCompensiError.setOpaque(true);
			jLabelCompensiError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelCompensiError.setVisible(false);
			jLabelCompensiError.setName("Compensi");
			
			//COMPENSI ERRORI 
			
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.gridx = 4;
			gridBagConstraints30.gridy = 7;
			gridBagConstraints30.fill = GridBagConstraints.BOTH;
			gridBagConstraints30.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints30.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("Compensi");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("Compensi", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints30);

			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 1 VALORE
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 2;
			gridBagConstraints9.gridy = 23;
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.insets = new Insets(0, 0, 0, 10);
			
			jLabelValBeniStrumVal1 = new JLabel();
			jLabelValBeniStrumVal1.setText("JLabel");
			jLabelValBeniStrumVal1.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelValBeniStrumVal1.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 2
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.gridy = 23;
			
			jLabelValBeniStrum2 = new JLabel();
			jLabelValBeniStrum2.setText(" (al netto del valore relativo a beni acquisiti in dipendenza di contratti di localizzazione non finanziaria)");
			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 1
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.gridy = 22;
			
			jLabelValBeniStrum1 = new JLabel();
			jLabelValBeniStrum1.setText("VALORI DEI BENI STRUMENTALI");
			
			//---------------------------------------------------------
			//							ALTRI ELEMENTI X LA CONGRUITà - TITOLO
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.gridy = 21;
			gridBagConstraints6.gridwidth = 3;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.ipady = 8;
			gridBagConstraints6.insets = new Insets(30, 10, 10, 10);
			
			jLabelAltriElementi = new JLabel();
			jLabelAltriElementi.setText("  ALTRI ELEMENTI UTILI PER LA CONGRUITA'");
			jLabelAltriElementi.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelAltriElementi.setBackground(Color.white);
			jLabelAltriElementi.setForeground(new Color(0, 153, 51));
			jLabelAltriElementi.setOpaque(true);
			jLabelAltriElementi.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelAltriElementi.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelAltriElementi.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
					
			
			//---------------------------------------------------------
			//							COSTI TOTALI VALORI
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 2;
			gridBagConstraints5.gridy = 18;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.insets = new Insets(0, 0, 0, 10);
			
			jLabelCostiTotVal = new JLabel();
			jLabelCostiTotVal.setText("JLabel");
			jLabelCostiTotVal.setBackground(new Color(160, 255, 160));
			jLabelCostiTotVal.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelCostiTotVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCostiTotVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelCostiTotVal.setOpaque(true);

			//---------------------------------------------------------
			//							COSTI TOTALI - TITOLO
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.gridy = 18;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.ipady = 11;
			gridBagConstraints4.insets = new Insets(0, 10, 0, 0);
			
			jLabelCostiTot = new JLabel();
			jLabelCostiTot.setText("COSTI TOTALI");
			jLabelCostiTot.setBackground(new Color(160, 255, 160));
			jLabelCostiTot.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelCostiTot.setOpaque(true);
					
			//--------------------------------------------------------
			//						AMMORTAMENTI VALORI
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 2;
			gridBagConstraints3.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.gridy = 16;
			
			jLabelAmmortVal = new JLabel();
			jLabelAmmortVal.setText("JLabel");
			jLabelAmmortVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelAmmortVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//--------------------------------------------------------
			//						AMMORTAMENTI TITOLO
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = 16;
			
			jLabelAmmort = new JLabel();
			jLabelAmmort.setText("Ammortamenti");
			
			//-----------------------------------------
			//	spese per prestazioni di collaborazione coordinata e continuativa VALORI
			GridBagConstraints spesePrestCoCoCoValConstraints = new GridBagConstraints();
			spesePrestCoCoCoValConstraints.gridx = 2;
			spesePrestCoCoCoValConstraints.insets = new Insets(0, 0, 0, 10);
			spesePrestCoCoCoValConstraints.fill = GridBagConstraints.HORIZONTAL;
			spesePrestCoCoCoValConstraints.gridy = 12;
			
			jLabelSpesePrestCoCoCoVal = new JLabel();
			jLabelSpesePrestCoCoCoVal.setText("JLabel");
			jLabelSpesePrestCoCoCoVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelSpesePrestCoCoCoVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//-----------------------------------------
			//	spese per prestazioni di collaborazione coordinata e continuativa TITOLO
			GridBagConstraints spesePrestConstraintsCoCoCo = new GridBagConstraints();
			spesePrestConstraintsCoCoCo.gridx = 1;
			spesePrestConstraintsCoCoCo.fill = GridBagConstraints.HORIZONTAL;
			spesePrestConstraintsCoCoCo.insets = new Insets(0, 10, 0, 0);
			spesePrestConstraintsCoCoCo.gridy = 12;
			
			jLabelSpesePrestCoCoCo = new JLabel();
			jLabelSpesePrestCoCoCo.setText("Spese per prestazioni di collaborazione coordinata e continuativa");

			//-----------------------------------------
			//	spese  per prestazioni lavoro dipendente VALORI
			GridBagConstraints spesePrestValConstraints = new GridBagConstraints();
			spesePrestValConstraints.gridx = 2;
			spesePrestValConstraints.fill = GridBagConstraints.HORIZONTAL;
			spesePrestValConstraints.insets = new Insets(0, 0, 0, 10);
			spesePrestValConstraints.gridy = 11;
			
			jLabelSpesePrestVal = new JLabel();
			jLabelSpesePrestVal.setText("JLabel");
			jLabelSpesePrestVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelSpesePrestVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			
			//-----------------------------------------
			//	spese  per prestazioni lavoro dipendente TITOLO
			GridBagConstraints spesePrestConstraints = new GridBagConstraints();
			spesePrestConstraints.gridx = 1;
			spesePrestConstraints.fill = GridBagConstraints.HORIZONTAL;
			spesePrestConstraints.insets = new Insets(0, 10, 0, 0);
			spesePrestConstraints.gridy = 11;
			
			jLabelSpesePrest = new JLabel();
			jLabelSpesePrest.setText("Spese per prestazioni di lavoro dipendente");
			
			
			
			//-----------------------------------------
			//						ALTRE SPESE VALORI
			GridBagConstraints altreSpeseValConstraints = new GridBagConstraints();
			altreSpeseValConstraints.gridx = 2;
			altreSpeseValConstraints.fill = GridBagConstraints.HORIZONTAL;
			altreSpeseValConstraints.insets = new Insets(0, 0, 0, 10);
			altreSpeseValConstraints.gridy = 15;
			
			jLabelAltreSpeseVal = new JLabel();
			jLabelAltreSpeseVal.setText("JLabel");
			jLabelAltreSpeseVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelAltreSpeseVal.setHorizontalAlignment(SwingConstants.RIGHT);  

			
			
			
			//--------------------------------------
			//                ALTRE SPESE
			GridBagConstraints altreSpeseConstraints = new GridBagConstraints();
			altreSpeseConstraints.gridx = 1;
			altreSpeseConstraints.fill = GridBagConstraints.HORIZONTAL;
			altreSpeseConstraints.insets = new Insets(0, 10, 0, 0);
			altreSpeseConstraints.gridy = 15;
			
			jLabelAltreSpese = new JLabel();
			jLabelAltreSpese.setText("Altre Spese");
			
			
			
			
			//----------------------------------------
			//		CONSUMO VALORI
			GridBagConstraints consumiValConstraints = new GridBagConstraints();
			consumiValConstraints.gridx = 2;
			consumiValConstraints.fill = GridBagConstraints.HORIZONTAL;
			consumiValConstraints.insets = new Insets(0, 0, 0, 10);
			consumiValConstraints.gridy = 14;
			
			jLabelConsumiVal = new JLabel();
			jLabelConsumiVal.setText("JLabel");
			jLabelConsumiVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelConsumiVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			
			
			
			//-------------------------------------------------------
			//            CONSUMI
			GridBagConstraints consumiConstraints = new GridBagConstraints();
			consumiConstraints.gridx = 1;
			consumiConstraints.fill = GridBagConstraints.HORIZONTAL;
			consumiConstraints.insets = new Insets(0, 10, 0, 0);
			consumiConstraints.gridy = 14;
			
			jLabelConsumi = new JLabel();
			jLabelConsumi.setText("Consumi");
			
			
			
			
			//----------------------------------------
			//		COMPENSI TERZI VALORE
			GridBagConstraints compensiTerziValConstraints = new GridBagConstraints();
			compensiTerziValConstraints.gridx = 2;
			compensiTerziValConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiTerziValConstraints.insets = new Insets(0, 0, 0, 10);
			compensiTerziValConstraints.gridy = 13;
			
			jLabelCompensiTerziVal = new JLabel();
			jLabelCompensiTerziVal.setText("JLabel");
			jLabelCompensiTerziVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			
			
			//-------------------------------------------------------
			//            COMPENSI TERZI 
			GridBagConstraints compensiTerziConstraints = new GridBagConstraints();
			compensiTerziConstraints.gridx = 1;
			compensiTerziConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiTerziConstraints.insets = new Insets(0, 10, 0, 0);
			compensiTerziConstraints.gridy = 13;
			
			jLabelCompensiTerzi = new JLabel();
			jLabelCompensiTerzi.setText("Compensi corrisposti a terzi per prestazioni direttamente afferenti l'attivit\u00e0 professionale e artistica");
					
			
			
			
			//------------------------------------------------------
			//			TOTALE COMPENSI VALORI
			GridBagConstraints totCompensiValConstraints = new GridBagConstraints();
			totCompensiValConstraints.gridx = 2;
			totCompensiValConstraints.fill = GridBagConstraints.BOTH;
			totCompensiValConstraints.insets = new Insets(0, 0, 0, 10);
			totCompensiValConstraints.gridy = 10;
			
			jLabelTotCompensiVal = new JLabel();
			jLabelTotCompensiVal.setText("JLabel");
			jLabelTotCompensiVal.setBackground(new Color(160, 255, 160));
			jLabelTotCompensiVal.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelTotCompensiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelTotCompensiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelTotCompensiVal.setOpaque(true);

			//--------------------------------------------------------
			//			TOTALE COMPENSI
			GridBagConstraints totCompensiConstraints = new GridBagConstraints();
			totCompensiConstraints.gridx = 1;
			totCompensiConstraints.fill = GridBagConstraints.BOTH;
			totCompensiConstraints.insets = new Insets(0, 10, 0, 0);
			totCompensiConstraints.ipady = 11;
			totCompensiConstraints.gridy = 10;
			

			jLabelTotCompensi = new JLabel();
			jLabelTotCompensi.setText("COMPENSI TOTALI");
			jLabelTotCompensi.setBackground(new Color(160, 255, 160));
			jLabelTotCompensi.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelTotCompensi.setOpaque(true);
			
			
			//---------------------------------------------------------------
			//			SOTTOLINEATURA 2
			GridBagConstraints sott2Constraints = new GridBagConstraints();
			sott2Constraints.gridx = 3;
			sott2Constraints.fill = GridBagConstraints.HORIZONTAL;
			sott2Constraints.ipady = 5;
			sott2Constraints.insets = new Insets(0, 10, 0, 10);
			sott2Constraints.gridy = 6;
			sott2Constraints.gridwidth = 2;
			
			jLabelSott2 = new JLabel();
			jLabelSott2.setText("");
			jLabelSott2.setBackground(new Color(215, 215, 215));
			jLabelSott2.setOpaque(true);
			
			//------------------------------------------------
			//       ADEGUAMENTO SETTORE VALORI
			GridBagConstraints adeguamentoValConstraints = new GridBagConstraints();
			adeguamentoValConstraints.gridx = 2;
			adeguamentoValConstraints.fill = GridBagConstraints.HORIZONTAL;
			adeguamentoValConstraints.insets = new Insets(0, 0, 0, 10);
			adeguamentoValConstraints.gridy = 8;
			
			jLabelAdeguamentoVal = new JLabel();
			jLabelAdeguamentoVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelAdeguamentoVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelAdeguamentoVal.setText("JLabel");

			//------------------------------------------------
			//       ADEGUAMENTO SETTORE 
			GridBagConstraints adeguamentoConstraints = new GridBagConstraints();
			adeguamentoConstraints.gridx = 1;
			adeguamentoConstraints.fill = GridBagConstraints.HORIZONTAL;
			adeguamentoConstraints.insets = new Insets(0, 10, 0, 0);
			adeguamentoConstraints.gridy = 8;
			
			jLabelAdeguamento = new JLabel();
			jLabelAdeguamento.setText("Adeguamento agli Studi di Settore");



			
			//------------------------------------------------
			//-- DETTAGLIO
			GridBagConstraints dettaglioConstraints = new GridBagConstraints();
			dettaglioConstraints.gridx = 0;
			dettaglioConstraints.gridwidth = 4;
			dettaglioConstraints.weighty = 1;
			dettaglioConstraints.fill = GridBagConstraints.BOTH;
			dettaglioConstraints.weightx = 1;
			dettaglioConstraints.insets = new Insets(10, 0, 0, 0);
			dettaglioConstraints.gridy = 28;
			
			
			//------------------------------------------------
			// SOTTOLINEATURA 1
			GridBagConstraints sott1Constraints = new GridBagConstraints();
			sott1Constraints.gridx = 1;
			sott1Constraints.fill = GridBagConstraints.BOTH;
			sott1Constraints.ipady = 5;
			sott1Constraints.gridwidth = 2;
			sott1Constraints.insets = new Insets(10, 10, 10, 10);
			sott1Constraints.gridy = 6;
			
			jLabelSott1 = new JLabel();
			jLabelSott1.setText("");
			jLabelSott1.setBackground(new Color(215, 215, 215));
			jLabelSott1.setOpaque(true);
			
			//-------------------------------------------------
			//			COMPENSI DICHIARATI VALORE
			GridBagConstraints compensiValConstraints = new GridBagConstraints();
			compensiValConstraints.gridx = 2;
			compensiValConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiValConstraints.insets = new Insets(0, 0, 0, 10);
			compensiValConstraints.gridy = 7;
			
			jLabelCompensiVal = new JLabel();
			jLabelCompensiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelCompensiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCompensiVal.setText("JLabel");

			
			//------------------------------------------------
			//			COMPENSI DICHIARATI
			GridBagConstraints compensiDichiaratiConstraints = new GridBagConstraints();
			compensiDichiaratiConstraints.gridx = 1;
			compensiDichiaratiConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiDichiaratiConstraints.insets = new Insets(0, 10, 0, 0);
			compensiDichiaratiConstraints.gridy = 7;
			
			jLabelCompensiDichiarati = new JLabel();
			jLabelCompensiDichiarati.setText("Compensi dichiarati");
			
			
			

			//------------------------------------------------
			//-- SEGNALAZIONI 
			GridBagConstraints segnalazioniConstraints = new GridBagConstraints();
			segnalazioniConstraints.gridx = 3;
			segnalazioniConstraints.weightx = 0.8;
			segnalazioniConstraints.fill = GridBagConstraints.HORIZONTAL;
			segnalazioniConstraints.insets = new Insets(10, 10, 0, 10);
			segnalazioniConstraints.gridy = 5;
			
			jLabelSegnalazioni = new JLabel();
			jLabelSegnalazioni.setText("SEGNALAZIONI SULLA NORMALITA' ECONOMICA");
			jLabelSegnalazioni.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelSegnalazioni.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelSegnalazioni.setForeground(new Color(0, 153, 51));

			
			//------------------------------------------------
			// DATI DICHIARATI
	
			GridBagConstraints datiDichiaratiConstraints = new GridBagConstraints();
			datiDichiaratiConstraints.gridx = 2;
			datiDichiaratiConstraints.insets = new Insets(10, 0, 0, 10);
			datiDichiaratiConstraints.fill = GridBagConstraints.HORIZONTAL;
			datiDichiaratiConstraints.weightx = 0.4;
			datiDichiaratiConstraints.gridy = 5;
			
			jLabelDatiDichiarati = new JLabel();
			jLabelDatiDichiarati.setText("DATI DICHIARATI");
			jLabelDatiDichiarati.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelDatiDichiarati.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelDatiDichiarati.setForeground(new Color(0, 153, 51));
			
			
			
	//------------------------------------------------
	// PROSPETTO RIEPILOGATIVO
		
		GridBagConstraints prospettoConstraints = new GridBagConstraints();
		prospettoConstraints.gridx = 1;
		prospettoConstraints.gridwidth = 4;
		prospettoConstraints.fill = GridBagConstraints.HORIZONTAL;
		prospettoConstraints.ipady = 8;
		prospettoConstraints.insets = new Insets(0, 10, 10, 10);
		prospettoConstraints.gridy = 4;
		
		jLabelProspetto = new JLabel();
		jLabelProspetto.setText("   PROSPETTO RIEPILOGATIVO DEI DATI CONTABILI");
		jLabelProspetto.setFont(new Font("Dialog", Font.BOLD, 16));
		jLabelProspetto.setBackground(Color.white);
		jLabelProspetto.setForeground(new Color(0, 153, 51));
		jLabelProspetto.setOpaque(true);
		jLabelProspetto.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
				//----------------------------------------------
		//spazio libero	

		GridBagConstraints spazioLibero = new GridBagConstraints();
		spazioLibero.gridx = 1;
		spazioLibero.weightx = 1.0;
		spazioLibero.weighty = 0;
		spazioLibero.gridwidth = 2;
		spazioLibero.fill = GridBagConstraints.BOTH;
		spazioLibero.ipady = 30;
		spazioLibero.gridy = 3;
		
		jLabelSpazioLibero = new JLabel();
		jLabelSpazioLibero.setText("");
		

		
		//---------------------------------------------
		//	 SOTTOLINEATURA UNDER TITOLO
		
	GridBagConstraints sottTitoloCostraints = new GridBagConstraints();
	sottTitoloCostraints.gridx = 1;
	sottTitoloCostraints.weightx = 1.0;
	sottTitoloCostraints.gridwidth = 4;
	sottTitoloCostraints.weighty = 0.0;
	sottTitoloCostraints.fill = GridBagConstraints.BOTH;
	sottTitoloCostraints.ipady = 3;
	sottTitoloCostraints.gridy = 2;

	jLabelTitoloSottolineatura = new JLabel();
	jLabelTitoloSottolineatura.setText("");
	jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
	jLabelTitoloSottolineatura.setOpaque(true);
	

		
		//---------------------------------------------------------
		//spazio tra sottolineatura e titolo
		

		GridBagConstraints titoloSpazio = new GridBagConstraints();
		titoloSpazio.gridx = 1;
		titoloSpazio.fill = GridBagConstraints.BOTH;
		titoloSpazio.gridwidth = 3;
		titoloSpazio.weightx = 1.0;
		titoloSpazio.weighty = 0;
		titoloSpazio.ipady = 2;
		titoloSpazio.gridy = 1;
		

		jLabelTitoloSpazio = new JLabel();
		jLabelTitoloSpazio.setText("");
		
		
		//----------------------------------------------------------
		//TITOLO ANALISI NORMALITA'
		GridBagConstraints titoloANConstraints = new GridBagConstraints();
		titoloANConstraints.gridx = 1;
		titoloANConstraints.weightx = 1.0;
		titoloANConstraints.fill = GridBagConstraints.BOTH;
		titoloANConstraints.gridwidth = 4;
		titoloANConstraints.weighty = 0.0;
		titoloANConstraints.gridy = 0;
		
		jLabelTitoloAN = new JLabel();
		jLabelTitoloAN.setText("ANALISI NORMALITA' ECONOMICA");
		jLabelTitoloAN.setBackground(new Color(0, 153, 51));
		jLabelTitoloAN.setFont(new Font("Dialog", Font.BOLD, 18));
		jLabelTitoloAN.setForeground(Color.white);
		jLabelTitoloAN.setHorizontalTextPosition(SwingConstants.TRAILING);
		jLabelTitoloAN.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelTitoloAN.setOpaque(true);
		
		
		GridBagConstraints titoloCampo = new GridBagConstraints();
		titoloCampo.gridx = 0;
		titoloCampo.weightx = 0.8;
		titoloCampo.weighty = 1;
		titoloCampo.fill = GridBagConstraints.BOTH;
		titoloCampo.gridwidth = 1;
		titoloCampo.insets = new Insets(0, 10, 0, 2);
		titoloCampo.gridy = 1;
		
		
		
		jPanelAnalisiNormalitaProf.add(jLabelTitoloAN, titoloANConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelTitoloSpazio, titoloSpazio);
		jPanelAnalisiNormalitaProf.add(jLabelTitoloSottolineatura, sottTitoloCostraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpazioLibero, spazioLibero);
		jPanelAnalisiNormalitaProf.add(jLabelProspetto, prospettoConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelDatiDichiarati, datiDichiaratiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSegnalazioni, segnalazioniConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSott1, sott1Constraints);
		jPanelAnalisiNormalitaProf.add(getJPanelDettaglio(), dettaglioConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAdeguamento, adeguamentoConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAdeguamentoVal, adeguamentoValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiDichiarati, compensiDichiaratiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiVal, compensiValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSott2, sott2Constraints);
		jPanelAnalisiNormalitaProf.add(jLabelTotCompensi, totCompensiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelTotCompensiVal, totCompensiValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiTerzi, compensiTerziConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiTerziVal, compensiTerziValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelConsumi, consumiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelConsumiVal, consumiValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAltreSpese, altreSpeseConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAltreSpeseVal, altreSpeseValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrest, spesePrestConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrestVal, spesePrestValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrestCoCoCo, spesePrestConstraintsCoCoCo);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrestCoCoCoVal, spesePrestCoCoCoValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAmmort, gridBagConstraints2);
		jPanelAnalisiNormalitaProf.add(jLabelAmmortVal, gridBagConstraints3);
		jPanelAnalisiNormalitaProf.add(jLabelCostiTot, gridBagConstraints4);
		jPanelAnalisiNormalitaProf.add(jLabelCostiTotVal, gridBagConstraints5);
		jPanelAnalisiNormalitaProf.add(jLabelAltriElementi, gridBagConstraints6);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrum1, gridBagConstraints7);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrum2, gridBagConstraints8);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrumVal1, gridBagConstraints9);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiError, gridBagConstraints10);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrumError1, gridBagConstraints11);
		jPanelAnalisiNormalitaProf.add(jLabelAtriProventi, gridBagConstraints12);
		jPanelAnalisiNormalitaProf.add(jLabelAltriProventiVal, gridBagConstraints13);
		jPanelAnalisiNormalitaProf.add(jLabelAltreCompNeg, gridBagConstraints16);
		jPanelAnalisiNormalitaProf.add(jLabelAltreCompNegVal, gridBagConstraints17);
		jPanelAnalisiNormalitaProf.add(jLabelGestStraord, gridBagConstraints18);
		jPanelAnalisiNormalitaProf.add(jLabelGestStraordVal, gridBagConstraints19);
		jPanelAnalisiNormalitaProf.add(jLabelReddPerd, gridBagConstraints20);
		jPanelAnalisiNormalitaProf.add(jLabelReddPerdVal, gridBagConstraints21);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroOre, gridBagConstraints22);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroOreVal, gridBagConstraints24);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroOreError, gridBagConstraints27);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroGiorni, gridBagConstraintsX);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroGiorniVal, gridBagConstraints25);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroGiorniError, gridBagConstraints26);
		jPanelAnalisiNormalitaProf.add(jLabelCompNegativeError, gridBagConstraints23);
	}
	return jPanelAnalisiNormalitaProf;
	}
}
