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
	private JPanel jPanelAnalisiNormalita = null;
	
	// Label speciali per impaginazione
	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelSpazioLibero = null;
	
	// Label intestazione
	private JLabel jLabelTitoloAN = null;
	
	// Label intestazioni tabelle
	private JLabel jLabelProspetto = null;
	private JLabel jLabelDatiDichiarati = null;
	private JLabel jLabelSegnalazioni = null;
	
	// Label intestazioni scomposizioni
	private JLabel jLabelRicaviDichiarati = null;
	private JLabel jLabelRicaviVal = null;
	private JLabel jLabelSott1 = null;
	private JLabel jLabelAdeguamento = null;
	private JLabel jLabelAdeguamentoVal = null;
	private JLabel jLabelAggi = null;
	private JLabel jLabelAggiVal = null;
	private JLabel jLabelSott2 = null;
	private JLabel jLabelTotRicavi = null;
	private JLabel jLabelTotRicaviVal = null;
	
	private JLabel jLabelCostoDelVenduto = null;
	private JLabel jLabelCostoDelVendutoVal = null;
	private JLabel jLabelSpeseAcquisti = null;
	private JLabel jLabelSpeseAcquisiVal = null;
	private JLabel jLabelAltriCosti = null;
	private JLabel jLabelAltriCostiVal = null;
	private JLabel jLabelCostiTerzi = null;
	private JLabel jLabelCostiTerziVal = null;
	
	private JLabel jLabelOneriDiversi = null;
	private JLabel jLabelOneriDiversiVal = null;
	private JLabel jLabelOneriDiversiError = null;
	
	private JLabel jLabelValAgg = null;
	private JLabel jLabelValAggVal = null;
	private JLabel jLabelSpeseLavDip = null;
	private JLabel jLabelSpeseLavDipVal = null;
	private JLabel jLabelMol = null;
	private JLabel jLabelMolVal = null;
	private JLabel jLabelAmmorEAccan = null;
	private JLabel jLabelAmmorEAccanVal = null;
	private JLabel jLabelRisGest = null;
	private JLabel jLabelRisGestVal = null;
	private JLabel jLabelUtili = null;
	private JLabel jLabelUtiliVal = null;
	
	private JLabel jLabelRedditoImpr = null;
	private JLabel jLabelRedditoImprVal = null;
	
	private JLabel jLabelAltriElementi = null;
	private JLabel jLabelValBeniStrum1 = null;
	private JLabel jLabelValBeniStrum2 = null;
	private JLabel jLabelValBeniStrumVal1 = null;
	
	private JLabel jLabelConsumiEnerg = null;
	private JLabel jLabelConsumiEnergVal = null;
	
	private JLabel jLabelCostoDelVendutoError = null;
	private JLabel jLabelValAggError = null;
	private JLabel jLabelMolError = null;
	private JLabel jLabelValBeniStrumError1 = null;
	private JLabel jLabelConsumiEnergError = null;


	private JLabel jLabelNumeroGiorni = null;
	private JLabel jLabelNumeroGiorniVal = null;
	private JLabel jLabelNumeroGiorniError = null;
	
	private Hashtable<String, JButton> errorButtonHash = null;
	
	private JButton jButtonDettagli = null;
	
	private JLabel jLabelCostoBeniNFinVal = null;
	
	private JLabel jLabelValBeniStrumVal2 = null;
	private JLabel jLabelValBeniStrum3 = null;
	
	private JLabel jLabelValBeniStrumError2 = null;
	private JLabel jLabelValBeniStrumError3 = null;
	
	private JLabel jLabelCostiCarb = null;
	private JLabel jLabelCostiCarbVal = null;
	private JLabel jLabelCostiCarbError = null;
	private JLabel jLabelSpeseCarb = null;
	private JLabel jLabelSpeseCarbVal = null;
	private JLabel jLabelQuantitaCarb = null;
	private JLabel jLabelQuantitaCarbVal = null;
	private JLabel jLabelQuantitaCarbError = null;
	private JLabel jLabelContrOrd = null;
	private JLabel jLabelContrOrdVal = null;
	
	private JPanel getJPanelAnalisiNormalita() {
		if (jPanelAnalisiNormalita == null) {
			
			LettoreRisorse lettore = new LettoreRisorse();
			
						
			errorButtonHash = new Hashtable<String, JButton>();
			
			// Crea il pannello del tab	
			jPanelAnalisiNormalita = new JPanel();
			jPanelAnalisiNormalita.setLayout(new GridBagLayout());
			jPanelAnalisiNormalita.setBackground(Color.white);
			
			// Crea il titolo
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.weightx = 0.8;
				gridBagConstraints2.weighty = 1.0;
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				gridBagConstraints2.gridwidth = 1;
				gridBagConstraints2.insets = new Insets(0,10,0,2);
				gridBagConstraints2.gridy = 1;
			
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 4;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloAN = new JLabel();
			jLabelTitoloAN.setText("ANALISI NORMALITA' ECONOMICA");
			jLabelTitoloAN.setBackground(new Color(0, 153, 51));
			jLabelTitoloAN.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloAN.setForeground(Color.white);
			jLabelTitoloAN.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloAN.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloAN.setOpaque(true);
			

		
			// Metti sotto il titolo un piccolo spazio
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 4;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			
			// Metti sotto lo spazio la sottolineatura verde
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridwidth = 4;
			gridBagConstraints4.weighty = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			
			
		// Metti un piccolo spazio libero
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
		
			
		// Prospetto Riepilogativo
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 1;
			gridBagConstraints10.gridwidth = 4;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.ipady = 8;
			gridBagConstraints10.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints10.gridy = 4;
			jLabelProspetto = new JLabel();
			jLabelProspetto.setText("   PROSPETTO RIEPILOGATIVO DEI DATI CONTABILI");
			jLabelProspetto.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelProspetto.setBackground(Color.white);
			jLabelProspetto.setForeground(new Color(0, 153, 51));
			jLabelProspetto.setOpaque(true);
			jLabelProspetto.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));		
			
			
			
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 2;
				gridBagConstraints11.insets = new Insets(10, 0, 0, 10);
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.weightx = 0.4;
				gridBagConstraints11.gridy = 5;
				jLabelDatiDichiarati = new JLabel();
				jLabelDatiDichiarati.setText("DATI DICHIARATI");
				jLabelDatiDichiarati.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelDatiDichiarati.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelDatiDichiarati.setForeground(new Color(0, 153, 51));
				

			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 3;
				gridBagConstraints12.weightx = 0.8;
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.insets = new Insets(10, 10, 0, 10);
				gridBagConstraints12.gridy = 5;
				jLabelSegnalazioni = new JLabel();
				jLabelSegnalazioni.setText("SEGNALAZIONI SULLA NORMALITA' ECONOMICA");	
				jLabelSegnalazioni.setHorizontalTextPosition(SwingConstants.LEFT);
				jLabelSegnalazioni.setHorizontalAlignment(SwingConstants.LEFT);
				jLabelSegnalazioni.setForeground(new Color(0, 153, 51));
				
			
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 1;
				gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints19.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints19.gridy = 7;
				jLabelRicaviDichiarati = new JLabel();
				jLabelRicaviDichiarati.setText("Ricavi dichiarati ai fini della congruità");
				
			
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.gridx = 2;
				gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints20.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints20.gridy = 7;
				jLabelRicaviVal = new JLabel();
				jLabelRicaviVal.setText("€ 146.880,00");
				
				jLabelRicaviVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRicaviVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
						
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridx = 1;
				gridBagConstraints21.fill = GridBagConstraints.BOTH;
				gridBagConstraints21.ipady = 5;
				gridBagConstraints21.gridwidth = 2;
				gridBagConstraints21.insets = new Insets(10, 10, 10, 10);
				gridBagConstraints21.gridy = 6;
				jLabelSott1 = new JLabel();
				jLabelSott1.setText("");
				jLabelSott1.setBackground(new Color(215, 215, 215));
				jLabelSott1.setOpaque(true);
			
			// Pannello di dettaglio
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridx = 0;
				gridBagConstraints22.gridwidth = 4;
				gridBagConstraints22.weighty = 1.0;
				gridBagConstraints22.fill = GridBagConstraints.BOTH;
				gridBagConstraints22.weightx = 1.0;
				gridBagConstraints22.insets = new Insets(10, 0, 0, 0);
				gridBagConstraints22.gridy = 30;	
				
				
			// Adeguamento agli Studi di Settore...
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 1;
				gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints23.gridy = 8;
				jLabelAdeguamento = new JLabel();
				jLabelAdeguamento.setText("Adeguamento agli Studi di Settore");
			
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 2;
				gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints24.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints24.gridy = 8;
				jLabelAdeguamentoVal = new JLabel();
				jLabelAdeguamentoVal.setText("JLabel");
				jLabelAdeguamentoVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAdeguamentoVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			// Aggi derivanti dalla vendita...
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.gridx = 1;
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints25.gridy = 9;
				jLabelAggi = new JLabel();
				jLabelAggi.setText("Aggi derivanti dalla vendita di generi soggetti ad aggio o ricavo fisso");
			
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.gridx = 2;
				gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints26.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints26.gridy = 9;
				jLabelAggiVal = new JLabel();
				jLabelAggiVal.setText("JLabel");
				jLabelAggiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAggiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.gridx = 3;
				gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints27.ipady = 5;
				gridBagConstraints27.insets = new Insets(0, 10, 0, 10);
				gridBagConstraints27.gridy = 6;
				gridBagConstraints27.gridwidth = 2;
				jLabelSott2 = new JLabel();
				jLabelSott2.setText("");
				jLabelSott2.setBackground(new Color(215, 215, 215));
				jLabelSott2.setOpaque(true);
			
			// Totale ricavi da gestione caratterisitica
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
				gridBagConstraints28.gridx = 1;
				gridBagConstraints28.fill = GridBagConstraints.BOTH;
				gridBagConstraints28.ipady = 11;
				gridBagConstraints28.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints28.gridy = 10;
				jLabelTotRicavi = new JLabel();
				jLabelTotRicavi.setText("TOTALE RICAVI DA GESTIONE CARATTERISTICA");
				jLabelTotRicavi.setBackground(new Color(160, 255, 160));
				jLabelTotRicavi.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelTotRicavi.setOpaque(true);
				
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.gridx = 2;
				gridBagConstraints29.fill = GridBagConstraints.BOTH;
				gridBagConstraints29.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints29.gridy = 10;
				jLabelTotRicaviVal = new JLabel();
				jLabelTotRicaviVal.setText("JLabel");
				jLabelTotRicaviVal.setBackground(new Color(160, 255, 160));
				jLabelTotRicaviVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelTotRicaviVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelTotRicaviVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelTotRicaviVal.setOpaque(true);
			
			// Costo del venduto e costo per la produzione servizi
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 1;
				gridBagConstraints30.fill = GridBagConstraints.BOTH;
				gridBagConstraints30.ipady = 11;
				gridBagConstraints30.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints30.gridy = 11;
				jLabelCostoDelVenduto = new JLabel();
				jLabelCostoDelVenduto.setText("COSTO DEL VENDUTO E COSTO PER LA PRODUZIONE DI SERVIZI");
				jLabelCostoDelVenduto.setFont(new Font("Dialog", Font.BOLD, 14));
						
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 2;
				gridBagConstraints31.fill = GridBagConstraints.BOTH;
				gridBagConstraints31.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints31.gridy = 11;
				jLabelCostoDelVendutoVal = new JLabel();
				jLabelCostoDelVendutoVal.setText("JLabel");
				jLabelCostoDelVendutoVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostoDelVendutoVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelCostoDelVendutoVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Spese per acquisti di servizi
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
				gridBagConstraints32.gridx = 1;
				gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints32.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints32.gridy = 12;
				jLabelSpeseAcquisti = new JLabel();
				jLabelSpeseAcquisti.setText("Spese per acquisti di servizi");
			
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
				gridBagConstraints33.gridx = 2;
				gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints33.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints33.gridy = 12;
				jLabelSpeseAcquisiVal = new JLabel();
				jLabelSpeseAcquisiVal.setText("JLabel");
				jLabelSpeseAcquisiVal.setHorizontalAlignment(SwingConstants.RIGHT);
								
			// Altri costi servizi
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
				gridBagConstraints34.gridx = 1;
				gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints34.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints34.gridy = 13;
				jLabelAltriCosti = new JLabel();
				jLabelAltriCosti.setText("Altri costi servizi");
			
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
				gridBagConstraints35.gridx = 2;
				gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints35.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints35.gridy = 13;
				jLabelAltriCostiVal = new JLabel();
				jLabelAltriCostiVal.setText("JLabel");
				jLabelAltriCostiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAltriCostiVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Costi per il godimento di benia terzi
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
				gridBagConstraints36.gridx = 1;
				gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints36.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints36.gridy = 14;
				jLabelCostiTerzi = new JLabel();
				jLabelCostiTerzi.setText("Costi per il godimento di beni di terzi");
			
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
				gridBagConstraints37.gridx = 2;
				gridBagConstraints37.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints37.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints37.gridy = 14;
				jLabelCostiTerziVal = new JLabel();
				jLabelCostiTerziVal.setText("JLabel");
				jLabelCostiTerziVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostiTerziVal.setHorizontalAlignment(SwingConstants.RIGHT);			
					
			// Oneri diversi di gestione ed altre componenti negative
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
				gridBagConstraints38.gridx = 1;
				gridBagConstraints38.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints38.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints38.ipady = 5;
				gridBagConstraints38.gridy = 15;
				jLabelOneriDiversi = new JLabel();
				jLabelOneriDiversi.setText("ONERI DIVERSI DI GESTIONE ED ALTRE COMPONENTI NEGATIVE");
				jLabelOneriDiversi.setFont(new Font("Dialog", Font.BOLD, 14));
						
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
				gridBagConstraints39.gridx = 2;
				gridBagConstraints39.fill = GridBagConstraints.BOTH;
				gridBagConstraints39.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints39.gridy = 15;
				jLabelOneriDiversiVal = new JLabel();
				jLabelOneriDiversiVal.setText("JLabel");
				jLabelOneriDiversiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelOneriDiversiVal.setHorizontalAlignment(SwingConstants.RIGHT);	
					
			// Valore aggiunto		
			GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
				gridBagConstraints40.gridx = 1;
				gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints40.ipady = 11;
				gridBagConstraints40.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints40.gridy = 16;
				jLabelValAgg = new JLabel();
				jLabelValAgg.setText("VALORE AGGIUNTO");
				jLabelValAgg.setBackground(new Color(160, 255, 160));
				jLabelValAgg.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelValAgg.setOpaque(true);
				
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.gridx = 2;
				gridBagConstraints41.fill = GridBagConstraints.BOTH;
				gridBagConstraints41.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints41.gridy = 16;
				jLabelValAggVal = new JLabel();
				jLabelValAggVal.setText("JLabel");
				jLabelValAggVal.setBackground(new Color(160, 255, 160));
				jLabelValAggVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelValAggVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelValAggVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelValAggVal.setOpaque(true);
				
			// Spese per lavoro dipendente
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
				gridBagConstraints42.gridx = 1;
				gridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints42.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints42.gridy = 17;
				jLabelSpeseLavDip = new JLabel();
				jLabelSpeseLavDip.setText("Spese per lavoro dipendente");
					
			GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.gridx = 2;
				gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints43.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints43.gridy = 17;
				jLabelSpeseLavDipVal = new JLabel();
				jLabelSpeseLavDipVal.setText("JLabel");
				jLabelSpeseLavDipVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelSpeseLavDipVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Margine operativo lordo		
			GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.gridx = 1;
				gridBagConstraints44.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints44.ipady = 11;
				gridBagConstraints44.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints44.gridy = 18;
				jLabelMol = new JLabel();
				jLabelMol.setText("MARGINE OPERATIVO LORDO");
				jLabelMol.setBackground(new Color(160, 255, 160));
				jLabelMol.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelMol.setOpaque(true);
				
			GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
				gridBagConstraints45.gridx = 2;
				gridBagConstraints45.fill = GridBagConstraints.BOTH;
				gridBagConstraints45.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints45.gridy = 18;
				jLabelMolVal = new JLabel();
				jLabelMolVal.setText("JLabel");
				jLabelMolVal.setBackground(new Color(160, 255, 160));
				jLabelMolVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelMolVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelMolVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelMolVal.setOpaque(true);
				
			// Ammortamenti e accantonamenti
			GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
				gridBagConstraints46.gridx = 1;
				gridBagConstraints46.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints46.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints46.gridy = 19;
				jLabelAmmorEAccan = new JLabel();
				jLabelAmmorEAccan.setText("Ammortamenti e accantonamenti");
					
			GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
				gridBagConstraints47.gridx = 2;
				gridBagConstraints47.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints47.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints47.gridy = 19;
				jLabelAmmorEAccanVal = new JLabel();
				jLabelAmmorEAccanVal.setText("JLabel");
				jLabelAmmorEAccanVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAmmorEAccanVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Risultato della gestione finanziaria e straordinaria
			GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.gridx = 1;
				gridBagConstraints48.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints48.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints48.gridy = 20;
				jLabelRisGest = new JLabel();
				jLabelRisGest.setText("Risultato della gestione finanziaria e straordinaria");
					
			GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
				gridBagConstraints49.gridx = 2;
				gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints49.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints49.gridy = 20;
				jLabelRisGestVal = new JLabel();
				jLabelRisGestVal.setText("JLabel");
				jLabelRisGestVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRisGestVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Utili spettanti agli associati in partiecipazione con apporti di solo lavoro
			GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
				gridBagConstraints50.gridx = 1;
				gridBagConstraints50.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints50.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints50.gridy = 21;
				jLabelUtili = new JLabel();
				jLabelUtili.setText("Utili spettanti agli associati in partecipazione con apporti di solo lavoro");
					
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
				gridBagConstraints51.gridx = 2;
				gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints51.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints51.gridy = 21;
				jLabelUtiliVal = new JLabel();
				jLabelUtiliVal.setText("JLabel");
				jLabelUtiliVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelUtiliVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			// Reddito di Impresa
			GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
				gridBagConstraints52.gridx = 1;
				gridBagConstraints52.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints52.ipady = 11;
				gridBagConstraints52.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints52.gridy = 22;
				jLabelRedditoImpr = new JLabel();
				jLabelRedditoImpr.setText("REDDITO D'IMPRESA");
				jLabelRedditoImpr.setBackground(new Color(160, 255, 160));
				jLabelRedditoImpr.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelRedditoImpr.setOpaque(true);
				
			GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
				gridBagConstraints53.gridx = 2;
				gridBagConstraints53.fill = GridBagConstraints.BOTH;
				gridBagConstraints53.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints53.gridy = 22;
				jLabelRedditoImprVal = new JLabel();
				jLabelRedditoImprVal.setText("JLabel");
				jLabelRedditoImprVal.setBackground(new Color(160, 255, 160));
				jLabelRedditoImprVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelRedditoImprVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelRedditoImprVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRedditoImprVal.setOpaque(true);
			
			// Altri elementi per la congruità
			GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
				gridBagConstraints54.gridx = 1;
				gridBagConstraints54.gridwidth = 4;
				gridBagConstraints54.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints54.ipady = 8;
				gridBagConstraints54.insets = new Insets(30, 10, 10, 10);
				gridBagConstraints54.gridy = 23;
				jLabelAltriElementi = new JLabel();
				jLabelAltriElementi.setText("  ALTRI ELEMENTI PER LA CONGRUITA'");
				jLabelAltriElementi.setFont(new Font("Dialog", Font.BOLD, 16));
				jLabelAltriElementi.setBackground(Color.white);
				jLabelAltriElementi.setForeground(new Color(0, 153, 51));
				jLabelAltriElementi.setOpaque(true);
				jLabelAltriElementi.setHorizontalAlignment(SwingConstants.LEFT);
				jLabelAltriElementi.setHorizontalTextPosition(SwingConstants.LEFT);
				jLabelAltriElementi.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));	
			
			// Valore dei beni strumentali mobili
			GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
				gridBagConstraints55.gridx = 1;
				gridBagConstraints55.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints55.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints55.ipady = 8;
				gridBagConstraints55.gridy = 24;
				jLabelValBeniStrum1 = new JLabel();
				jLabelValBeniStrum1.setText("VALORE DEI BENI STRUMENTALI MOBILI");
					
			GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
				gridBagConstraints56.gridx = 1;
				gridBagConstraints56.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints56.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints56.ipady = 8;
				gridBagConstraints56.gridy = 25;
				jLabelValBeniStrum2 = new JLabel();
				jLabelValBeniStrum2.setText("VALORE DEI BENI STRUMENTALI MOBILI RELATIVO A BENI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE FINANZIARIA");
				jLabelValBeniStrum2.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints155 = new GridBagConstraints();
				gridBagConstraints155.gridx = 1;
				gridBagConstraints155.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints155.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints155.ipady = 8;
				gridBagConstraints155.gridy = 26;
				jLabelValBeniStrum3 = new JLabel();
				jLabelValBeniStrum3.setText("CANONI PER BENI MOBILI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE NON FINANZIARIA");
				jLabelValBeniStrum3.setVisible(false); // Invisibile all'inizio
				
			GridBagConstraints gridBagConstraints355 = new GridBagConstraints();
				gridBagConstraints355.gridx = 1;
				gridBagConstraints355.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints355.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints355.ipady = 8;
				gridBagConstraints355.gridy = 29;
				jLabelContrOrd = new JLabel();
				jLabelContrOrd.setText("CONTRIBUTI ORDINARI IN CONTO ESERCIZIO");
				jLabelContrOrd.setVisible(false); // Invisibile all'inizio
				
			// Valori dei beni strumentali
			GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
				gridBagConstraints57.gridx = 2;
				gridBagConstraints57.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints57.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints57.gridy = 24;
				jLabelValBeniStrumVal1 = new JLabel();
				jLabelValBeniStrumVal1.setText("JLabel");
				jLabelValBeniStrumVal1.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelValBeniStrumVal1.setHorizontalAlignment(SwingConstants.RIGHT);
				
			GridBagConstraints gridBagConstraints156 = new GridBagConstraints();
				gridBagConstraints156.gridx = 2;
				gridBagConstraints156.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints156.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints156.gridy = 25;
				jLabelValBeniStrumVal2 = new JLabel();
				jLabelValBeniStrumVal2.setText("JLabel");
				jLabelValBeniStrumVal2.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelValBeniStrumVal2.setHorizontalAlignment(SwingConstants.RIGHT);	
				jLabelValBeniStrumVal2.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints157 = new GridBagConstraints();
				gridBagConstraints157.gridx = 2;
				gridBagConstraints157.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints157.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints157.gridy = 26;
				jLabelCostoBeniNFinVal = new JLabel();
				jLabelCostoBeniNFinVal.setText("JLabel");
				jLabelCostoBeniNFinVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostoBeniNFinVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelCostoBeniNFinVal.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints357 = new GridBagConstraints();
				gridBagConstraints357.gridx = 2;
				gridBagConstraints357.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints357.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints357.gridy = 29;
				jLabelContrOrdVal = new JLabel();
				jLabelContrOrdVal.setText("JLabel");
				jLabelContrOrdVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelContrOrdVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelContrOrdVal.setVisible(false); // Invisibile all'inizio
				
			// Consumi di energia elettrica
			GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
				gridBagConstraints63.gridx = 2;
				gridBagConstraints63.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints63.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints63.gridy = 27;
				jLabelConsumiEnergVal = new JLabel();
				jLabelConsumiEnergVal.setText("JLabel");
				jLabelConsumiEnergVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelConsumiEnergVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelConsumiEnergVal.setVisible(false); // Invisibile all'inizio
				
			GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
				gridBagConstraints62.gridx = 1;
				gridBagConstraints62.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints62.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints62.gridy = 27;
				jLabelConsumiEnerg = new JLabel();
				jLabelConsumiEnerg.setText("CONSUMI DI ENERGIA ELETTRICA");
				jLabelConsumiEnerg.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints470 = new GridBagConstraints();
				gridBagConstraints470.gridx = 1;
				gridBagConstraints470.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints470.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints470.gridy = 28;
				gridBagConstraints470.ipady = 8;
				jLabelCostiCarb = new JLabel();
				jLabelCostiCarb.setText("COSTI PER CARBURANTI E LUBRIFICANTI");
				jLabelCostiCarb.setVisible(false); // Invisibile all'inizio
								
			GridBagConstraints gridBagConstraints471 = new GridBagConstraints();
				gridBagConstraints471.gridx = 2;
				gridBagConstraints471.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints471.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints471.gridy = 28;
				jLabelCostiCarbVal = new JLabel();
				jLabelCostiCarbVal.setText("JLabel");
				jLabelCostiCarbVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostiCarbVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelCostiCarbVal.setVisible(false); // Invisibile all'inizio
				
			GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
				gridBagConstraints66.gridx = 1;
				gridBagConstraints66.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints66.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints66.gridy = 28;
				gridBagConstraints66.ipady = 8;
				jLabelSpeseCarb = new JLabel();
				jLabelSpeseCarb.setText("SPESE PER CARBURANTE, AL NETTO DELLE SPESE PER BENZINA");
				jLabelSpeseCarb.setVisible(false); // Invisibile all'inizio
								
			GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
				gridBagConstraints67.gridx = 2;
				gridBagConstraints67.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints67.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints67.gridy = 28;
				jLabelSpeseCarbVal = new JLabel();
				jLabelSpeseCarbVal.setText("jLabelSpeseCarbVal");
				jLabelSpeseCarbVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelSpeseCarbVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelSpeseCarbVal.setVisible(false); // Invisibile all'inizio
			
					
			GridBagConstraints gridBagConstraints265 = new GridBagConstraints();
			gridBagConstraints265.gridx = 1;
			gridBagConstraints265.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints265.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints265.gridy = 29;
			gridBagConstraints265.ipady = 8;
			jLabelQuantitaCarb = new JLabel();
			jLabelQuantitaCarb.setText("QUANTITA' DI CARBURANTE, AL NETTO DELLA QUANTITA' DI BENZINA, CONSUMATO NEL CORSO DEL PERIODO DI IMPOSTA");
			jLabelQuantitaCarb.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints266 = new GridBagConstraints();
			gridBagConstraints266.gridx = 2;
			gridBagConstraints266.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints266.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints266.gridy = 29;
			jLabelQuantitaCarbVal = new JLabel();
			jLabelQuantitaCarbVal.setText("jLabelQuantitaCarbVal");
			jLabelQuantitaCarbVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelQuantitaCarbVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelQuantitaCarbVal.setVisible(false); // Invisibile all'inizio
			
			// **** PANNEL DI ERRORE ****
			
		// Errore NUMERO GIORNI
		GridBagConstraints gridBagConstraints116 = new GridBagConstraints();
			gridBagConstraints116.gridx = 1;
			gridBagConstraints116.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints116.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints116.gridy = 29;
			jLabelNumeroGiorni = new JLabel();
			jLabelNumeroGiorni.setText("Numero delle giornate lavorate dal professionista");
			jLabelNumeroGiorni.setVisible(false); // Invisibile all'inizio

		
		GridBagConstraints gridBagConstraints117 = new GridBagConstraints();
			gridBagConstraints117.gridx = 2;
			gridBagConstraints117.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints117.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints117.gridy = 29;
			jLabelNumeroGiorniVal = new JLabel();
			jLabelNumeroGiorniVal.setText("JLabel");
			jLabelNumeroGiorniVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelNumeroGiorniVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelNumeroGiorniVal.setVisible(false); // Invisibile all'inizio

		GridBagConstraints gridBagConstraints118 = new GridBagConstraints();
			gridBagConstraints118.gridx = 3;
			gridBagConstraints118.fill = GridBagConstraints.BOTH;
			gridBagConstraints118.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints118.gridy = 29;
			jLabelNumeroGiorniError = new JLabel();
			jLabelNumeroGiorniError.setText("");
			jLabelNumeroGiorniError.setBackground(new Color(254, 254, 171));
			jLabelNumeroGiorniError.setOpaque(true);
			jLabelNumeroGiorniError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelNumeroGiorniError.setVisible(false); // Invisibile all'inizio
			jLabelNumeroGiorniError.setName("NumeroGiorni");

		GridBagConstraints gridBagConstraints118b = new GridBagConstraints();
			gridBagConstraints118b.gridx = 4;
			gridBagConstraints118b.gridy = 29;
			gridBagConstraints118b.fill = GridBagConstraints.BOTH;
			gridBagConstraints118b.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints118b.ipadx = 5;
			jButtonDettagli = new JButton();
			jButtonDettagli.setText("Dettagli");
			
			jButtonDettagli.setBackground(new Color(254, 254, 171));
			jButtonDettagli.setVisible(false); // Invisibile all'inizio
			jButtonDettagli.setActionCommand("NumeroGiorni");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
			errorButtonHash.put("NumeroGiorni", jButtonDettagli);
			jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints118b);

			// Errore QUANTITA' DI CARBURANTE E LUBRIFICANTI
			GridBagConstraints gridBagConstraints265b = new GridBagConstraints();
				gridBagConstraints265b.gridx = 3;
				gridBagConstraints265b.fill = GridBagConstraints.BOTH;
				gridBagConstraints265b.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints265b.gridy = 29;
				jLabelQuantitaCarbError = new JLabel();
				jLabelQuantitaCarbError.setText("JLabel");
				jLabelQuantitaCarbError.setBackground(new Color(254, 254, 171));
				jLabelQuantitaCarbError.setOpaque(true);
				jLabelQuantitaCarbError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelQuantitaCarbError.setVisible(false); // Invisibile all'inizio
				jLabelQuantitaCarbError.setName("CostoCarb");
				

			GridBagConstraints gridBagConstraints265c = new GridBagConstraints();
				gridBagConstraints265c.gridx = 4;
				gridBagConstraints265c.gridy = 29;
				gridBagConstraints265c.fill = GridBagConstraints.BOTH;
				gridBagConstraints265c.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints265c.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("CostoCarb");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("CostoCarb", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints265c);

			// Errore COSTI PER CARBURANTE E LUBRIFICANTI
			GridBagConstraints gridBagConstraints165 = new GridBagConstraints();
				gridBagConstraints165.gridx = 3;
				gridBagConstraints165.fill = GridBagConstraints.BOTH;
				gridBagConstraints165.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints165.gridy = 28;
				jLabelCostiCarbError = new JLabel();
				jLabelCostiCarbError.setText("JLabel");
				jLabelCostiCarbError.setBackground(new Color(254, 254, 171));
				jLabelCostiCarbError.setOpaque(true);
				jLabelCostiCarbError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelCostiCarbError.setVisible(false); // Invisibile all'inizio
				jLabelCostiCarbError.setName("CostiCarb");
				

			GridBagConstraints gridBagConstraints165b = new GridBagConstraints();
				gridBagConstraints165b.gridx = 4;
				gridBagConstraints165b.gridy = 28;
				gridBagConstraints165b.fill = GridBagConstraints.BOTH;
				gridBagConstraints165b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints165b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("CostiCarb");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("CostiCarb", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints165b);

			// Errore OneriDiversi
			GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
				gridBagConstraints65.gridx = 3;
				gridBagConstraints65.fill = GridBagConstraints.BOTH;
				gridBagConstraints65.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints65.gridy = 15;
				jLabelOneriDiversiError = new JLabel();
				jLabelOneriDiversiError.setText("JLabel");
				jLabelOneriDiversiError.setBackground(new Color(254, 254, 171));
				jLabelOneriDiversiError.setOpaque(true);
				jLabelOneriDiversiError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelOneriDiversiError.setVisible(false); // Invisibile all'inizio
				jLabelOneriDiversiError.setName("OneriDiversi");
				

			GridBagConstraints gridBagConstraints65b = new GridBagConstraints();
				gridBagConstraints65b.gridx = 4;
				gridBagConstraints65b.gridy = 15;
				gridBagConstraints65b.fill = GridBagConstraints.BOTH;
				gridBagConstraints65b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints65b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("OneriDiversi");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("OneriDiversi", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints65b);

			// Errore CONSUMI DI ENERGIA ELETTRICA
			GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
				gridBagConstraints64.gridx = 3;
				gridBagConstraints64.fill = GridBagConstraints.BOTH;
				gridBagConstraints64.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints64.gridy = 27;
				jLabelConsumiEnergError = new JLabel();
				jLabelConsumiEnergError.setText("JLabel");
				jLabelConsumiEnergError.setBackground(new Color(254, 254, 171));
				jLabelConsumiEnergError.setOpaque(true);
				jLabelConsumiEnergError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelConsumiEnergError.setVisible(false); // Invisibile all'inizio
				jLabelConsumiEnergError.setName("ConsumiEnerg");
				

			GridBagConstraints gridBagConstraints64b = new GridBagConstraints();
				gridBagConstraints64b.gridx = 4;
				gridBagConstraints64b.gridy = 27;
				gridBagConstraints64b.fill = GridBagConstraints.BOTH;
				gridBagConstraints64b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints64b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ConsumiEnerg");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ConsumiEnerg", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints64b);

			// Errore VALORE DEI BENI STRUMENTALI
			GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.gridx = 3;
				gridBagConstraints61.fill = GridBagConstraints.BOTH;
				gridBagConstraints61.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints61.gridy = 24;
				jLabelValBeniStrumError1 = new JLabel();
				jLabelValBeniStrumError1.setText("JLabel");
				jLabelValBeniStrumError1.setBackground(new Color(254, 254, 171));
				jLabelValBeniStrumError1.setOpaque(true);
				jLabelValBeniStrumError1.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValBeniStrumError1.setVisible(false); // Invisibile all'inizio
				jLabelValBeniStrumError1.setName("ValBeniStrum");
				

			GridBagConstraints gridBagConstraints61b = new GridBagConstraints();
				gridBagConstraints61b.gridx = 4;
				gridBagConstraints61b.gridy = 24;
				gridBagConstraints61b.fill = GridBagConstraints.BOTH;
				gridBagConstraints61b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints61b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValBeniStrum");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValBeniStrum", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints61b);

		
			// Errore VALORE DEI BENI STRUMENTALI RELATIVO A BENI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE FINANZIARIA
			GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
				gridBagConstraints161.gridx = 3;
				gridBagConstraints161.fill = GridBagConstraints.BOTH;
				gridBagConstraints161.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints161.gridy = 25;
				jLabelValBeniStrumError2 = new JLabel();
				jLabelValBeniStrumError2.setText("JLabel");
				jLabelValBeniStrumError2.setBackground(new Color(254, 254, 171));
				jLabelValBeniStrumError2.setOpaque(true);
				jLabelValBeniStrumError2.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValBeniStrumError2.setVisible(false); // Invisibile all'inizio
				jLabelValBeniStrumError2.setName("ValBeniStrumFin");

			GridBagConstraints gridBagConstraints161b = new GridBagConstraints();
				gridBagConstraints161b.gridx = 4;
				gridBagConstraints161b.gridy = 25;
				gridBagConstraints161b.fill = GridBagConstraints.BOTH;
				gridBagConstraints161b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints161b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValBeniStrumFin");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValBeniStrumFin", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints161b);

		
			// Errore CANONI PER BENI MOBILI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE NON FINANZIARIA
			GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
				gridBagConstraints261.gridx = 3;
				gridBagConstraints261.fill = GridBagConstraints.BOTH;
				gridBagConstraints261.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints261.gridy = 26;
				jLabelValBeniStrumError3 = new JLabel();
				jLabelValBeniStrumError3.setText("JLabel");
				jLabelValBeniStrumError3.setBackground(new Color(254, 254, 171));
				jLabelValBeniStrumError3.setOpaque(true);
				jLabelValBeniStrumError3.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValBeniStrumError3.setVisible(false); // Invisibile all'inizio
				jLabelValBeniStrumError3.setName("ValBeniStrumNFin");

			GridBagConstraints gridBagConstraints261b = new GridBagConstraints();
				gridBagConstraints261b.gridx = 4;
				gridBagConstraints261b.gridy = 26;
				gridBagConstraints261b.fill = GridBagConstraints.BOTH;
				gridBagConstraints261b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints261b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValBeniStrumNFin");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValBeniStrumNFin", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints261b);

			// Errore MOL
			GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
				gridBagConstraints60.gridx = 3;
				gridBagConstraints60.fill = GridBagConstraints.BOTH;
				gridBagConstraints60.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints60.gridy = 18;
				jLabelMolError = new JLabel();
				jLabelMolError.setText("JLabel");
				jLabelMolError.setBackground(new Color(254, 254, 171));
				jLabelMolError.setOpaque(true);
				jLabelMolError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelMolError.setVisible(false); // Invisibile all'inizio
				jLabelMolError.setName("Mol");
				

			GridBagConstraints gridBagConstraints60b = new GridBagConstraints();
				gridBagConstraints60b.gridx = 4;
				gridBagConstraints60b.gridy = 18;
				gridBagConstraints60b.fill = GridBagConstraints.BOTH;
				gridBagConstraints60b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints60b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("Mol");
 				errorButtonHash.put("Mol", jButtonDettagli);
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints60b);
		
			// Errore VALORE AGGIUNTO
			GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
				gridBagConstraints59.gridx = 3;
				gridBagConstraints59.fill = GridBagConstraints.BOTH;
				gridBagConstraints59.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints59.gridy = 16;
				jLabelValAggError = new JLabel();
				jLabelValAggError.setText("JLabel");
				jLabelValAggError.setBackground(new Color(254, 254, 171));
				jLabelValAggError.setOpaque(true);
				jLabelValAggError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValAggError.setVisible(false); // Invisibile all'inizio
				jLabelValAggError.setName("ValAgg");
				

			GridBagConstraints gridBagConstraints59b = new GridBagConstraints();
				gridBagConstraints59b.gridx = 4;
				gridBagConstraints59b.gridy = 16;
				gridBagConstraints59b.fill = GridBagConstraints.BOTH;
				gridBagConstraints59b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints59b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValAgg");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValAgg", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints59b);
			
			// Errore COSTO DEL VENDUTO
			GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
				gridBagConstraints58.gridx = 3;
				gridBagConstraints58.fill = GridBagConstraints.BOTH;
				gridBagConstraints58.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints58.gridy = 11;
				jLabelCostoDelVendutoError = new JLabel();
				jLabelCostoDelVendutoError.setText("JLabel");
				jLabelCostoDelVendutoError.setBackground(new Color(254, 254, 171));
				jLabelCostoDelVendutoError.setOpaque(true);
				jLabelCostoDelVendutoError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelCostoDelVendutoError.setVisible(false); // Invisibile all'inizio
				jLabelCostoDelVendutoError.setName("CostoDelVenduto");
				
			GridBagConstraints gridBagConstraints58b = new GridBagConstraints();
				gridBagConstraints58b.gridx = 4;
				gridBagConstraints58b.gridy = 11;
				gridBagConstraints58b.fill = GridBagConstraints.BOTH;
				gridBagConstraints58b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints58b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("CostoDelVenduto");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("CostoDelVenduto", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints58b);

			
			// Aggiunge le label al pannello
			jPanelAnalisiNormalita.add(jLabelTitoloAN, gridBagConstraints1);
			jPanelAnalisiNormalita.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelAnalisiNormalita.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelAnalisiNormalita.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelAnalisiNormalita.add(jLabelProspetto, gridBagConstraints10);
			jPanelAnalisiNormalita.add(jLabelDatiDichiarati, gridBagConstraints11);
			jPanelAnalisiNormalita.add(jLabelSegnalazioni, gridBagConstraints12);
			jPanelAnalisiNormalita.add(jLabelRicaviDichiarati, gridBagConstraints19);
			jPanelAnalisiNormalita.add(jLabelRicaviVal, gridBagConstraints20);		
			jPanelAnalisiNormalita.add(jLabelSott1, gridBagConstraints21);	
			jPanelAnalisiNormalita.add(getJPanelDettaglio(), gridBagConstraints22);
			jPanelAnalisiNormalita.add(jLabelAdeguamento, gridBagConstraints23);
			jPanelAnalisiNormalita.add(jLabelAdeguamentoVal, gridBagConstraints24);
			jPanelAnalisiNormalita.add(jLabelAggi, gridBagConstraints25);
			jPanelAnalisiNormalita.add(jLabelAggiVal, gridBagConstraints26);
			jPanelAnalisiNormalita.add(jLabelSott2, gridBagConstraints27);
			jPanelAnalisiNormalita.add(jLabelTotRicavi, gridBagConstraints28);
			jPanelAnalisiNormalita.add(jLabelTotRicaviVal, gridBagConstraints29);
			jPanelAnalisiNormalita.add(jLabelCostoDelVenduto, gridBagConstraints30);
			jPanelAnalisiNormalita.add(jLabelCostoDelVendutoVal, gridBagConstraints31);
			jPanelAnalisiNormalita.add(jLabelSpeseAcquisti, gridBagConstraints32);
			jPanelAnalisiNormalita.add(jLabelSpeseAcquisiVal, gridBagConstraints33);
			jPanelAnalisiNormalita.add(jLabelAltriCosti, gridBagConstraints34);
			jPanelAnalisiNormalita.add(jLabelAltriCostiVal, gridBagConstraints35);
			jPanelAnalisiNormalita.add(jLabelCostiTerzi, gridBagConstraints36);
			jPanelAnalisiNormalita.add(jLabelCostiTerziVal, gridBagConstraints37);
			jPanelAnalisiNormalita.add(jLabelOneriDiversi, gridBagConstraints38);
			jPanelAnalisiNormalita.add(jLabelOneriDiversiVal, gridBagConstraints39);	
			jPanelAnalisiNormalita.add(jLabelValAgg, gridBagConstraints40);
			jPanelAnalisiNormalita.add(jLabelValAggVal, gridBagConstraints41);
			jPanelAnalisiNormalita.add(jLabelSpeseLavDip, gridBagConstraints42);
			jPanelAnalisiNormalita.add(jLabelSpeseLavDipVal, gridBagConstraints43);	
			jPanelAnalisiNormalita.add(jLabelMol, gridBagConstraints44);
			jPanelAnalisiNormalita.add(jLabelMolVal, gridBagConstraints45);
			jPanelAnalisiNormalita.add(jLabelAmmorEAccan, gridBagConstraints46);
			jPanelAnalisiNormalita.add(jLabelAmmorEAccanVal, gridBagConstraints47);
			jPanelAnalisiNormalita.add(jLabelRisGest, gridBagConstraints48);
			jPanelAnalisiNormalita.add(jLabelRisGestVal, gridBagConstraints49);
			jPanelAnalisiNormalita.add(jLabelUtili, gridBagConstraints50);
			jPanelAnalisiNormalita.add(jLabelUtiliVal, gridBagConstraints51);
			jPanelAnalisiNormalita.add(jLabelRedditoImpr, gridBagConstraints52);
			jPanelAnalisiNormalita.add(jLabelRedditoImprVal, gridBagConstraints53);
			jPanelAnalisiNormalita.add(jLabelAltriElementi, gridBagConstraints54);
			jPanelAnalisiNormalita.add(jLabelValBeniStrum1, gridBagConstraints55);
			jPanelAnalisiNormalita.add(jLabelValBeniStrum2, gridBagConstraints56);
			jPanelAnalisiNormalita.add(jLabelValBeniStrum3, gridBagConstraints155);
			jPanelAnalisiNormalita.add(jLabelContrOrd, gridBagConstraints355);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumVal1, gridBagConstraints57);
			jPanelAnalisiNormalita.add(jLabelCostoBeniNFinVal, gridBagConstraints157);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumVal2, gridBagConstraints156);
			jPanelAnalisiNormalita.add(jLabelContrOrdVal, gridBagConstraints357);
			
			// Errori
			jPanelAnalisiNormalita.add(jLabelCostoDelVendutoError, gridBagConstraints58);
			jPanelAnalisiNormalita.add(jLabelValAggError, gridBagConstraints59);
			jPanelAnalisiNormalita.add(jLabelMolError, gridBagConstraints60);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumError1, gridBagConstraints61);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumError2, gridBagConstraints161);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumError3, gridBagConstraints261);
			
			jPanelAnalisiNormalita.add(jLabelConsumiEnerg, gridBagConstraints62);
			jPanelAnalisiNormalita.add(jLabelConsumiEnergVal, gridBagConstraints63);
			jPanelAnalisiNormalita.add(jLabelConsumiEnergError, gridBagConstraints64);
			
		
			jPanelAnalisiNormalita.add(jLabelCostiCarb, gridBagConstraints470);
			jPanelAnalisiNormalita.add(jLabelCostiCarbError, gridBagConstraints165);
			jPanelAnalisiNormalita.add(jLabelCostiCarbVal, gridBagConstraints471);
			jPanelAnalisiNormalita.add(jLabelOneriDiversiError, gridBagConstraints65);
			jPanelAnalisiNormalita.add(jLabelSpeseCarb, gridBagConstraints66);
			jPanelAnalisiNormalita.add(jLabelSpeseCarbVal, gridBagConstraints67);
			jPanelAnalisiNormalita.add(jLabelQuantitaCarb, gridBagConstraints265);
			jPanelAnalisiNormalita.add(jLabelQuantitaCarbVal, gridBagConstraints266);
			jPanelAnalisiNormalita.add(jLabelQuantitaCarbError, gridBagConstraints265b);
			jPanelAnalisiNormalita.add(jLabelNumeroGiorni, gridBagConstraints116);
			jPanelAnalisiNormalita.add(jLabelNumeroGiorniVal, gridBagConstraints117);
			jPanelAnalisiNormalita.add(jLabelNumeroGiorniError, gridBagConstraints118);
						
		}
		return jPanelAnalisiNormalita;
	}

}
