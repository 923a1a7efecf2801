package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	
	private JPanel jPanelFooterSxRN = null;
	private JPanel jPanelFooterDxRN = null;
	private JLabel jLabelValoreCalcolatoRN = null;
	private JLabel jLabelValoreRiferimentoRN = null;
	private JLabel jLabelMaggiorRicavoRN = null;
	private JLabel jLabelRisultatoRN = null;
	private JLabel jLabelValoreCalcolatoValRN = null;
	private JLabel jLabelValoreRiferimentoValRN = null;
	private JLabel jLabelMaggiorRicavoValRN = null;
	private JLabel jLabelRisultatoValRN = null;
	private JLabel jLabelValoreRicalcolatoRN = null;
	private JLabel jLabelRiferimentoRicalcolatoValRN = null;
	private JLabel jLabelMaggiorRicavoRicalcolatoRN = null;
	private JLabel jLabelRisultatoRicalcolatoRN = null;
	private JLabel jLabelValoreRFRicalcolatoRN = null;
	private JLabel jLabelSogliaRFRicalcolatoRN = null;
	private JLabel jLabelValoreRFRN = null;
	private JLabel jLabelSogliaRFRN = null;
	private JLabel jLabelValoreRFValRN = null;
	private JLabel jLabelSogliaRFValRN = null;

	/*
	 *bottoni pannello destro
	 */
	private JButton jButtonRicalcola = null;
	private JButton jButtonRipristina = null;
	
	/* CASELLE DI SPUNTA */
	private JCheckBox jCheckBoxNonAdeguamento=null;
	private JCheckBox jCheckBoxNonApplico=null;

	private Vector gruppiOmogeneiVect = new Vector();
	private Vector labelProbVect = null;
	private Vector panelIstoVect = new Vector();

	private Vector constraintsLabelIstoValoreVect = new Vector();
	private Vector constraintsLabelIstoSfondoVect = null;
	
	private Vector labelIstoValoreVect = new Vector();
	private int numGruppiOmogenei=0;
	private String ricavoCompenso = "";


	private JPanel getJPanelFooterSxRN() {
		if (jPanelFooterSxRN == null) {
			// COSTRUISCO PANNELLO RILIEVI SX
			jPanelFooterSxRN = new JPanel();
			jPanelFooterSxRN.setLayout(new GridBagLayout());
			jPanelFooterSxRN.setBackground(Color.white);

			GridBagConstraints constraintsRisultatoRN = new GridBagConstraints();
			constraintsRisultatoRN.weightx = 0.8D;
			constraintsRisultatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsRisultatoRN.gridy = 5;
			constraintsRisultatoRN.gridx = 0;
			constraintsRisultatoRN.ipady = 5;

			GridBagConstraints constraintsRisultatoValRN = new GridBagConstraints();
			constraintsRisultatoValRN.gridx = 1;
			constraintsRisultatoValRN.weightx = 0.2D;
			constraintsRisultatoValRN.fill = GridBagConstraints.VERTICAL;
			constraintsRisultatoValRN.gridy = 5;
			constraintsRisultatoValRN.ipady = 5;
			constraintsRisultatoValRN.insets = new Insets(3, 0, 3, 0);
			constraintsRisultatoValRN.anchor = GridBagConstraints.EAST;

			GridBagConstraints constraintsSogliaRFRN = new GridBagConstraints();
			constraintsSogliaRFRN.weightx = 0.8D;
			constraintsSogliaRFRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsSogliaRFRN.gridy = 4;
			constraintsSogliaRFRN.gridx = 0;
			constraintsSogliaRFRN.ipady = 5;

			GridBagConstraints constraintsSogliaRFValRN = new GridBagConstraints();
			constraintsSogliaRFValRN.gridx = 1;
			constraintsSogliaRFValRN.weightx = 0.2D;
			constraintsSogliaRFValRN.fill = GridBagConstraints.VERTICAL;
			constraintsSogliaRFValRN.gridy = 4;
			constraintsSogliaRFValRN.ipady = 5;
			constraintsSogliaRFValRN.insets = new Insets(3, 0, 3, 0);
			constraintsSogliaRFValRN.anchor = GridBagConstraints.EAST;

			GridBagConstraints constraintsValoreRFRN = new GridBagConstraints();
			constraintsValoreRFRN.weightx = 0.8D;
			constraintsValoreRFRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsValoreRFRN.gridy = 3;
			constraintsValoreRFRN.gridx = 0;
			constraintsValoreRFRN.ipady = 5;

			GridBagConstraints constraintsValoreRFValRN = new GridBagConstraints();
			constraintsValoreRFValRN.gridx = 1;
			constraintsValoreRFValRN.weightx = 0.2D;
			constraintsValoreRFValRN.fill = GridBagConstraints.VERTICAL;
			constraintsValoreRFValRN.gridy = 3;
			constraintsValoreRFValRN.ipady = 5;
			constraintsValoreRFValRN.insets = new Insets(3, 0, 3, 0);
			constraintsValoreRFValRN.anchor = GridBagConstraints.EAST;

			GridBagConstraints constraintsMaggiorRicavoRN = new GridBagConstraints();
			constraintsMaggiorRicavoRN.weightx = 0.8D;
			constraintsMaggiorRicavoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsMaggiorRicavoRN.gridy = 2;
			constraintsMaggiorRicavoRN.gridx = 0;
			constraintsMaggiorRicavoRN.ipady = 5;

			GridBagConstraints constraintsMaggiorRicavoValRN = new GridBagConstraints();
			constraintsMaggiorRicavoValRN.gridx = 1;
			constraintsMaggiorRicavoValRN.weightx = 0.2D;
			constraintsMaggiorRicavoValRN.fill = GridBagConstraints.VERTICAL;
			constraintsMaggiorRicavoValRN.gridy = 2;
			constraintsMaggiorRicavoValRN.ipady = 5;
			constraintsMaggiorRicavoValRN.insets = new java.awt.Insets(3,0,3,0);
			constraintsMaggiorRicavoValRN.anchor = java.awt.GridBagConstraints.EAST;

			GridBagConstraints constraintsValoreRiferimentoRN = new GridBagConstraints();
			constraintsValoreRiferimentoRN.weightx = 0.8D;
			constraintsValoreRiferimentoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsValoreRiferimentoRN.gridy = 1;
			constraintsValoreRiferimentoRN.gridx = 0;
			constraintsValoreRiferimentoRN.ipady = 5;

			GridBagConstraints constraintsValoreRiferimentoValRN = new GridBagConstraints();
			constraintsValoreRiferimentoValRN.gridx = 1;
			constraintsValoreRiferimentoValRN.weightx = 0.2D;
			constraintsValoreRiferimentoValRN.fill = GridBagConstraints.VERTICAL;
			constraintsValoreRiferimentoValRN.gridy = 1;
			constraintsValoreRiferimentoValRN.ipady = 5;
			constraintsValoreRiferimentoValRN.anchor = GridBagConstraints.EAST;
			constraintsValoreRiferimentoValRN.insets = new java.awt.Insets(3,0,3,0);

			GridBagConstraints constraintsValoreCalcolatoRN = new GridBagConstraints();
			constraintsValoreCalcolatoRN.weightx = 0.8D;
			constraintsValoreCalcolatoRN.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValoreCalcolatoRN.gridy = 0;
			constraintsValoreCalcolatoRN.gridx = 0;
			constraintsValoreCalcolatoRN.ipady = 5;

			GridBagConstraints constraintsValoreCalcolatoValRN = new GridBagConstraints();
			constraintsValoreCalcolatoValRN.gridx = 1;
			constraintsValoreCalcolatoValRN.weightx = 0.2D;
			constraintsValoreCalcolatoValRN.fill = java.awt.GridBagConstraints.VERTICAL;
			constraintsValoreCalcolatoValRN.gridy = 0;
			constraintsValoreCalcolatoValRN.ipady = 5;
			constraintsValoreCalcolatoValRN.insets = new java.awt.Insets(3,0,3,0);
			constraintsValoreCalcolatoValRN.anchor = java.awt.GridBagConstraints.EAST;
			
			//JLABEL CALCOLATO
			jLabelValoreCalcolatoRN = new JLabel();
			jLabelValoreCalcolatoRN.setText("Valore calcolato");
			
			jLabelValoreRiferimentoRN = new JLabel();
			jLabelValoreRiferimentoRN.setText("Valore di riferimento");
			jLabelMaggiorRicavoRN = new JLabel();
			jLabelMaggiorRicavoRN.setText("Maggior " + ricavoCompenso);
			//LABEL DI RIMANENZE FINALI
			jLabelValoreRFRN = new JLabel();
			jLabelValoreRFRN
			.setText("Rimanenze finali sui ricavi (valore calcolato)");
			jLabelSogliaRFRN = new JLabel();
			jLabelSogliaRFRN
			.setText("Rimanenze finali sui ricavi (soglia massima)");
			//LABEL RISULTATO
			jLabelRisultatoRN = new JLabel();
			jLabelRisultatoRN.setText("Risultato");

			//LABEL CALCOLATO VALORE
			jLabelValoreCalcolatoValRN =new JLabel();
			jLabelValoreCalcolatoValRN.setText("€ 15,00");
			jLabelValoreCalcolatoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreCalcolatoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL RIFERIMENTO VALORE
			jLabelValoreRiferimentoValRN=new JLabel();
			jLabelValoreRiferimentoValRN.setText("€ 15,00");
			jLabelValoreRiferimentoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRiferimentoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL MAGGIORE RICAVO VALORE
			jLabelMaggiorRicavoValRN=new JLabel();
			jLabelMaggiorRicavoValRN.setText("€ 15,00");
			jLabelMaggiorRicavoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelMaggiorRicavoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//	LABEL RIMANENZE RICAVI VALORE CALCOLATO
			jLabelValoreRFValRN =new JLabel();
			jLabelValoreRFValRN.setText("0,20");
			jLabelValoreRFValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRFValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL RIMANENZE RICAVI SOGLIA MASSIMA
			jLabelSogliaRFValRN =new JLabel();
			jLabelSogliaRFValRN.setText("0,16");
			jLabelSogliaRFValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelSogliaRFValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL RISULTATO VALORE
			jLabelRisultatoValRN=new JLabel();
			jLabelRisultatoValRN.setText("€ 15,00");
			jLabelRisultatoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelRisultatoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			
			jPanelFooterSxRN.add(jLabelValoreCalcolatoRN, constraintsValoreCalcolatoRN);//CALCOLATO
			jPanelFooterSxRN.add(jLabelValoreCalcolatoValRN, constraintsValoreCalcolatoValRN);//CALCOLATO VALORE
			jPanelFooterSxRN.add(jLabelValoreRiferimentoRN, constraintsValoreRiferimentoRN);//RIFERIMENTO
			jPanelFooterSxRN.add(jLabelValoreRiferimentoValRN, constraintsValoreRiferimentoValRN); // RIFERIMENTO VALORE
			jPanelFooterSxRN.add(jLabelMaggiorRicavoRN, constraintsMaggiorRicavoRN);// MAGGIOR RICAVO
			jPanelFooterSxRN.add(jLabelMaggiorRicavoValRN, constraintsMaggiorRicavoValRN);// MAGGIOR RICAVO VALORE
			jPanelFooterSxRN.add(jLabelValoreRFRN, constraintsValoreRFRN); //RIMANENZE FINALI VALORE CALCOLATO
			jPanelFooterSxRN.add(jLabelValoreRFValRN, constraintsValoreRFValRN);//RIMANENZE FINALI VALORE VALORE CALCOLATO
			jPanelFooterSxRN.add(jLabelSogliaRFRN, constraintsSogliaRFRN);//RIMANENZE RICAVI SOGLIA MASSIMA
			jPanelFooterSxRN.add(jLabelSogliaRFValRN, constraintsSogliaRFValRN);//RIMANENZE RICAVI SOGLIA MASSIMA VALORE
			jPanelFooterSxRN.add(jLabelRisultatoRN, constraintsRisultatoRN);//RISULTATO
			jPanelFooterSxRN.add(jLabelRisultatoValRN, constraintsRisultatoValRN);//RISULTATO VALORE
		}
		return jPanelFooterSxRN;
	}

	private JPanel getJPanelFooterDxRN() {
		if (jPanelFooterDxRN == null) {
			// COSTRUISCO IL PANNELLO RILIEVI DX
			jPanelFooterDxRN = new JPanel();
			jPanelFooterDxRN.setLayout(new GridBagLayout());
			jPanelFooterDxRN.setBackground(Color.white);

			GridBagConstraints constraintsRipristina = new GridBagConstraints();
			constraintsRipristina.weightx = 0.5D;
			constraintsRipristina.gridy = 6;
			constraintsRipristina.gridx = 1;
			constraintsRipristina.insets = new java.awt.Insets(20,0,0,0);

			GridBagConstraints constraintsRicalcola = new GridBagConstraints();
			constraintsRicalcola.weightx = 0.5D;
			constraintsRicalcola.gridy = 6;
			constraintsRicalcola.gridx = 0;
			constraintsRicalcola.insets = new java.awt.Insets(20,0,0,0);

			GridBagConstraints constraintsRisultatoRicalcolatoRN = new GridBagConstraints();
			constraintsRisultatoRicalcolatoRN.weightx = 1.0D;
			constraintsRisultatoRicalcolatoRN.gridwidth = 2;
			constraintsRisultatoRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsRisultatoRicalcolatoRN.gridy = 5;
			constraintsRisultatoRicalcolatoRN.gridx = 0;
			constraintsRisultatoRicalcolatoRN.ipady = 7;

			GridBagConstraints constraintsSogliaRFRicalcolatoRN = new GridBagConstraints();
			constraintsSogliaRFRicalcolatoRN.gridx = 0;
			constraintsSogliaRFRicalcolatoRN.weightx = 1.0D;
			constraintsSogliaRFRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsSogliaRFRicalcolatoRN.gridy = 4;
			constraintsSogliaRFRicalcolatoRN.gridwidth = 2;
			constraintsSogliaRFRicalcolatoRN.ipady = 7;
			constraintsSogliaRFRicalcolatoRN.anchor = GridBagConstraints.EAST;
			constraintsSogliaRFRicalcolatoRN.insets = new Insets(3, 0, 3, 0);

			GridBagConstraints constraintsValoreRFRicalcolatoRN = new GridBagConstraints();
			constraintsValoreRFRicalcolatoRN.weightx = 1.0D;
			constraintsValoreRFRicalcolatoRN.gridwidth = 2;
			constraintsValoreRFRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsValoreRFRicalcolatoRN.gridy = 3;
			constraintsValoreRFRicalcolatoRN.gridx = 0;
			constraintsValoreRFRicalcolatoRN.ipady = 7;

			GridBagConstraints constraintsMaggiorRicavoRicalcolatoRN = new GridBagConstraints();
			constraintsMaggiorRicavoRicalcolatoRN.gridx = 0;
			constraintsMaggiorRicavoRicalcolatoRN.weightx = 1.0D;
			constraintsMaggiorRicavoRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsMaggiorRicavoRicalcolatoRN.gridy = 2;
			constraintsMaggiorRicavoRicalcolatoRN.gridwidth = 2;
			constraintsMaggiorRicavoRicalcolatoRN.ipady = 7;
			constraintsMaggiorRicavoRicalcolatoRN.anchor =	GridBagConstraints.EAST;
			constraintsMaggiorRicavoRicalcolatoRN.insets = new Insets(3, 0, 3, 0);

			GridBagConstraints constraintsRiferimentoRicalcolatoValRN = new GridBagConstraints();
			constraintsRiferimentoRicalcolatoValRN.weightx = 1.0D;
			constraintsRiferimentoRicalcolatoValRN.gridwidth = 2;
			constraintsRiferimentoRicalcolatoValRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsRiferimentoRicalcolatoValRN.gridy = 1;
			constraintsRiferimentoRicalcolatoValRN.gridx = 0;
			constraintsRiferimentoRicalcolatoValRN.ipady = 7;

			GridBagConstraints constraintsValoreRicalcolatoRN = new GridBagConstraints();
			constraintsValoreRicalcolatoRN.gridx = 0;
			constraintsValoreRicalcolatoRN.weightx = 1.0D;
			constraintsValoreRicalcolatoRN.gridwidth = 2;
			constraintsValoreRicalcolatoRN.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValoreRicalcolatoRN.gridy = 0;
			constraintsValoreRicalcolatoRN.ipady = 7;
			constraintsValoreRicalcolatoRN.insets = new java.awt.Insets(3,0,3,0);
			constraintsValoreRicalcolatoRN.anchor = GridBagConstraints.EAST;
			
			//	LABEL CALCOLATO RICALCOLATO
			jLabelValoreRicalcolatoRN = new JLabel();
			jLabelValoreRicalcolatoRN.setText("JLabel");

			jLabelValoreRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelValoreRicalcolatoRN.setOpaque(true);
			
			//	LABEL RIFERIMENTO RICALCOLATO 	
			jLabelRiferimentoRicalcolatoValRN = new JLabel();
			jLabelRiferimentoRicalcolatoValRN.setText("JLabel");

			jLabelRiferimentoRicalcolatoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelRiferimentoRicalcolatoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRiferimentoRicalcolatoValRN.setBackground(new Color(241,241,241));
			jLabelRiferimentoRicalcolatoValRN.setOpaque(true);
			
			//	LABEL MAGGIOR RICAVO RICALCOLATO
			jLabelMaggiorRicavoRicalcolatoRN = new JLabel();
			jLabelMaggiorRicavoRicalcolatoRN.setText("JLabel");
			
			jLabelMaggiorRicavoRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelMaggiorRicavoRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMaggiorRicavoRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelMaggiorRicavoRicalcolatoRN.setOpaque(true);
			
			//	LABEL RIMANENZE SOGLIA MASSIMA
			jLabelSogliaRFRicalcolatoRN = new JLabel();
			jLabelSogliaRFRicalcolatoRN.setText("JLabel");
			
			jLabelSogliaRFRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelSogliaRFRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelSogliaRFRicalcolatoRN.setBackground(new Color(241,241,241));
			jLabelSogliaRFRicalcolatoRN.setOpaque(true);
			
			//	LABEL RIMANENZE VALORE CALCOLATO
			jLabelValoreRFRicalcolatoRN = new JLabel();
			jLabelValoreRFRicalcolatoRN.setText("JLabel");
	
			jLabelValoreRFRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRFRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreRFRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelValoreRFRicalcolatoRN.setOpaque(true);
			
			//	LABEL RISULTATO RICALCOLATO
			jLabelRisultatoRicalcolatoRN = new JLabel();
			jLabelRisultatoRicalcolatoRN.setText("JLabel");

			jLabelRisultatoRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelRisultatoRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRisultatoRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelRisultatoRicalcolatoRN.setOpaque(true);
			

			//INSERIMENTO NEL PANNELLO RILIEVI DESTRO DELLE COMPONENTI
			jPanelFooterDxRN.add(jLabelValoreRicalcolatoRN,constraintsValoreRicalcolatoRN);//JLABEL CALCOLATO RICALCOLATO
			jPanelFooterDxRN.add(jLabelRiferimentoRicalcolatoValRN,constraintsRiferimentoRicalcolatoValRN);//JLABEL RIFERIMENTO RICALCOLATO
			jPanelFooterDxRN.add(jLabelMaggiorRicavoRicalcolatoRN,constraintsMaggiorRicavoRicalcolatoRN);//JLABEL MAGGIOR RICAVO RICALCOLATO
			jPanelFooterDxRN.add(jLabelValoreRFRicalcolatoRN,	constraintsValoreRFRicalcolatoRN); //JLABEL RIMANENZE CALCOLATO
			jPanelFooterDxRN.add(jLabelSogliaRFRicalcolatoRN,	constraintsSogliaRFRicalcolatoRN); //JLABEL RIMANENZE SOGLIA MASSIMA
			jPanelFooterDxRN.add(jLabelRisultatoRicalcolatoRN, constraintsRisultatoRicalcolatoRN);//JLABEL RISULTATO
			jPanelFooterDxRN.add(getJButtonRicalcola(), constraintsRicalcola);//JBUTTON RICALCOLA
			jPanelFooterDxRN.add(getJButtonRipristina(), constraintsRipristina);//JBUTTON RIPRISTINA
		}
		return jPanelFooterDxRN;
	}


	/**
	 * This method initializes jButtonRicalcola
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRicalcola() {
		if (jButtonRicalcola == null) {
			jButtonRicalcola = new JButton();
			jButtonRicalcola.getAccessibleContext().setAccessibleName(
			"Pulsante ricalcola");
			jButtonRicalcola.getAccessibleContext()
			.setAccessibleDescription("Pulsante ricalcola");
			jButtonRicalcola.setToolTipText("RICALCOLA INDICATORE");
			jButtonRicalcola.setPreferredSize(new Dimension(96, 27));
			jButtonRicalcola.setIcon(new ImageIcon(new LettoreRisorse()
			.leggiUrlDaJar(SystemPath.ICONA_RICALCOLA)));
			
			jButtonRicalcola.setText("");
		}
		return jButtonRicalcola;
	}

	/**
	 * This method initializes jButtonRipristina
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRipristina() {
		if (jButtonRipristina == null) {
			jButtonRipristina = new JButton();
			jButtonRipristina.getAccessibleContext().setAccessibleName(
			"Pulsante ripristina");
			jButtonRipristina.getAccessibleContext().setAccessibleDescription(
			"Pulsante ripristina");
			jButtonRipristina.setText("");
			jButtonRipristina.setPreferredSize(new Dimension(121, 27));
			jButtonRipristina.setIcon(new ImageIcon(new LettoreRisorse()
			.leggiUrlDaJar(SystemPath.ICONA_RIPRISTINA)));
		}
		return jButtonRipristina;
	}
	
	private JCheckBox getJCheckBoxNonAdeguamento() {
		if (jCheckBoxNonAdeguamento == null) {
			jCheckBoxNonAdeguamento=new JCheckBox(); 
			jCheckBoxNonAdeguamento.getAccessibleContext().setAccessibleName("Casella di Non Adeguamento");
			jCheckBoxNonAdeguamento.getAccessibleContext().setAccessibleDescription("Casella di Non Adeguamento");
			jCheckBoxNonAdeguamento.setText(MetodiUtili.spezzaStringaPerJLabel("PRESENZA DI CAUSE GIUSTIFICATIVE DEL NON ADEGUAMENTO AGLI INDICATORI DI NORMALITA' SEGNALATE DAL CONTRIBUENTE", 50));
			jCheckBoxNonAdeguamento.setForeground(new Color (0,153,51));
			jCheckBoxNonAdeguamento.setHorizontalAlignment(SwingConstants.LEFT);
			jCheckBoxNonAdeguamento.setHorizontalTextPosition(SwingConstants.LEADING);
			
			jCheckBoxNonAdeguamento.setBackground(Color.white);
			jCheckBoxNonAdeguamento.setActionCommand("AttestazioneNonAdeguamento");
		}
		return jCheckBoxNonAdeguamento;
	}
	
	private JCheckBox getJCheckBoxNonApplico() {
		if (jCheckBoxNonApplico == null) {
			jCheckBoxNonApplico=new JCheckBox(); 
			jCheckBoxNonApplico.getAccessibleContext().setAccessibleName("Casella di Non Applico");
			jCheckBoxNonApplico.getAccessibleContext().setAccessibleDescription("Casella di Non Applico");
			jCheckBoxNonApplico.setText("NON APPLICO");
			jCheckBoxNonApplico.setBackground(Color.white);
			jCheckBoxNonApplico.setOpaque(true);
			jCheckBoxNonApplico.setBorder(BorderFactory.createLineBorder(new Color(160,255,160),2));
			jCheckBoxNonApplico.setBorderPainted(true);
			jCheckBoxNonApplico.setVisible(false);
		}
		return jCheckBoxNonApplico;
	}

	public Vector getConstraintsLabelIstoSfondoVect() {
		return constraintsLabelIstoSfondoVect;
	}

	public Vector getGruppiOmogeneiVect() {
		return gruppiOmogeneiVect;
	}

	public Vector getLabelProbVect() {
		return labelProbVect;
	}

	public int getNumGruppiOmogenei() {
		return numGruppiOmogenei;
	}

	public void setNumGruppiOmogenei(int numGruppiOmogenei) {
		this.numGruppiOmogenei = numGruppiOmogenei;
	}

	public Vector getConstraintsLabelIstoValoreVect() {
		return constraintsLabelIstoValoreVect;
	}

	
	public Vector getPanelIstoVect() {
		return panelIstoVect;
	}


	public Vector getLabelIstoValoreVect() {
		return labelIstoValoreVect;
	}
}
