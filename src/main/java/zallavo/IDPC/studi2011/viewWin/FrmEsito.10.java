package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.InformazioneCampiRicalcolo;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	/**
	 * This method initializes jTabbedPaneRicalcoloNormalita
	 *
	 * @return JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneRicalcoloNormalita() {
		if (jTabbedPaneRicalcoloNormalita == null) {
			jTabbedPaneRicalcoloNormalita = new JTabbedPane();
			jTabbedPaneRicalcoloNormalita.getAccessibleContext().setAccessibleName("Pannello Ricalcolo Normalità");
			jTabbedPaneRicalcoloNormalita.getAccessibleContext().setAccessibleDescription("Pannello Ricalcolo Normalità");
			jTabbedPaneRicalcoloNormalita.addTab("Ricalcolo Normalità", null, this.getJPanelRicalcoloNormalita(), "Ricalcolo Normalità");
		}
		return jTabbedPaneRicalcoloNormalita;
	}

	/**
	 * This method initializes jPanelRicalcoloNormalita
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelRicalcoloNormalita() {
		if (jPanelRicalcoloNormalita == null) {
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.weightx = 0.4;
			gridBagConstraints5.insets = new Insets(55, 10, 0, 10);
			gridBagConstraints5.gridy = 7;
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			gridBagConstraints41.gridx = 0;
			gridBagConstraints41.fill = GridBagConstraints.BOTH;
			gridBagConstraints41.weightx = 0.6;
			gridBagConstraints41.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints41.gridy = 7;
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 1;
			gridBagConstraints31.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints31.ipady = 5;
			gridBagConstraints31.fill = GridBagConstraints.BOTH;
			gridBagConstraints31.weightx = 0.4;
			gridBagConstraints31.gridy = 6;
			jLabelSott6 = new JLabel();
			jLabelSott6.setText("");
			jLabelSott6.setBackground(new Color(215, 215, 215));
			jLabelSott6.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints3.ipady = 5;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.weightx = 0.6;
			gridBagConstraints3.gridy = 6;
			jLabelSott5 = new JLabel();
			jLabelSott5.setText("");
			jLabelSott5.setBackground(new Color(215, 215, 215));
			jLabelSott5.setOpaque(true);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.insets = new Insets(10, 10, 5, 10);
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.gridy = 5;
			jLabelCalcoloIndicatore = new JLabel();
			jLabelCalcoloIndicatore.setText("CALCOLO DELL'INDICATORE");
			jLabelCalcoloIndicatore.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 1;
			gridBagConstraints11.weightx = 0.4;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.gridy = 4;
			gridBagConstraints11.insets = new Insets(10, 10, 0, 10);
			GridBagConstraints gridBagConstraints01 = new GridBagConstraints();
			gridBagConstraints01.gridx = 0;
			gridBagConstraints01.weightx = 0.6;
			gridBagConstraints01.fill = GridBagConstraints.BOTH;
			gridBagConstraints01.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints01.gridy = 4;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints6.gridy = 3;
			jLabelValoreRicalcolo = new JLabel();
			jLabelValoreRicalcolo.setText("VALORE RICALCOLO");
			jLabelValoreRicalcolo.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreRicalcolo.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRicalcolo.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints7.gridy = 3;
			jLabelValoreDichiarato = new JLabel();
			jLabelValoreDichiarato.setText("VALORE DICHIARATO");
			jLabelValoreDichiarato.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreDichiarato.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreDichiarato.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints4.ipady = 5;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.weightx = 0.4;
			gridBagConstraints4.gridy = 2;
			jLabelSott4 = new JLabel();
			jLabelSott4.setText("");
			jLabelSott4.setBackground(new Color(215, 215, 215));
			jLabelSott4.setOpaque(true);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints1.ipady = 5;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weightx = 0.6;
			gridBagConstraints1.gridy = 2;
			jLabelSott3 = new JLabel();
			jLabelSott3.setText("");
			jLabelSott3.setBackground(new Color(215, 215, 215));
			jLabelSott3.setOpaque(true);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.insets = new Insets(10, 10, 5, 10);
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.gridy = 1;
			jLabelVariabiliUtilizzate = new JLabel();
			jLabelVariabiliUtilizzate.setText("VARIABILI UTILIZZATE NEL CALCOLO");
			jLabelVariabiliUtilizzate.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
			gridBagConstraints0.gridx = 0;
			gridBagConstraints0.weightx = 1.0;
			gridBagConstraints0.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints0.insets = new Insets(30, 10, 10, 10);
			gridBagConstraints0.ipadx = 0;
			gridBagConstraints0.ipady = 8;
			gridBagConstraints0.gridwidth = 2;
			gridBagConstraints0.gridy = 0;
			jLabelTitoloRN = new JLabel();
			jLabelTitoloRN.setText("  NOME INDICATORE");
			jLabelTitoloRN.setForeground(new Color(0, 153, 51));
			jLabelTitoloRN.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelTitoloRN.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
			jPanelRicalcoloNormalita = new JPanel();
			jPanelRicalcoloNormalita.setLayout(new GridBagLayout());
			jPanelRicalcoloNormalita.setToolTipText("Ricalcolo Normalità");
			jPanelRicalcoloNormalita.setBackground(Color.white);
			jPanelRicalcoloNormalita.add(jLabelTitoloRN, gridBagConstraints0);
			jPanelRicalcoloNormalita.add(jLabelVariabiliUtilizzate, gridBagConstraints);
			jPanelRicalcoloNormalita.add(jLabelSott3, gridBagConstraints1);
			jPanelRicalcoloNormalita.add(jLabelSott4, gridBagConstraints4);
			jPanelRicalcoloNormalita.add(jLabelValoreDichiarato, gridBagConstraints7);
			jPanelRicalcoloNormalita.add(jLabelValoreRicalcolo, gridBagConstraints6);
			jPanelRicalcoloNormalita.add(jLabelCalcoloIndicatore, gridBagConstraints2);
			jPanelRicalcoloNormalita.add(jLabelSott5, gridBagConstraints3);
			jPanelRicalcoloNormalita.add(jLabelSott6, gridBagConstraints31);
			variabileCalcoloVect = new Vector();
			variabileCalcoloValDicVect = new Vector();
			gericoTextFieldValRicalcoloVect = new Vector();
			jLabelImportoVect = new Vector();
			jPanelRicalcoloNormalita.add(this.getJPanelBodySxRN(), gridBagConstraints01);
			jPanelRicalcoloNormalita.add(this.getJPanelBodyDxRN(), gridBagConstraints11);
			jPanelRicalcoloNormalita.add(this.getJPanelFooterSxRN(), gridBagConstraints41);
			jPanelRicalcoloNormalita.add(this.getJPanelFooterDxRN(), gridBagConstraints5);
			// riempitivo verticale in fondo al pannello
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.gridx = 0;
			gridBagConstraints25.gridy = 8;
			gridBagConstraints25.fill = GridBagConstraints.BOTH;
			gridBagConstraints25.weightx = 0.0;
			gridBagConstraints25.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints25.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelRicalcoloNormalita.add(lab,gridBagConstraints25);
			jPanelRicalcoloNormalita.setVisible(true);
		}
		return jPanelRicalcoloNormalita;
	}

    /**
	 * This method initializes jPanelBodySxRN	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJPanelBodySxRN() {
		if (jPanelBodySxRN == null) {
			jPanelBodySxRN = new JPanel();
			jPanelBodySxRN.setLayout(new GridBagLayout());
			jPanelBodySxRN.setBackground(Color.white);
						
	
			for(int i=0; i < numVariabiliRicalcolo; i++){
				
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.weightx = 0.8;
				gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints3.gridy = i;
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.ipady = 7;
	
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx=1;
				gridBagConstraints4.weightx = 0.2;
				gridBagConstraints4.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints4.gridy = i;
				gridBagConstraints4.ipady=7;
				gridBagConstraints4.insets=new Insets(3, 0, 3, 0);
				gridBagConstraints4.anchor=GridBagConstraints.EAST;

				jLabelVariabileCalcoloValDic = new JLabel();
				jLabelVariabileCalcoloValDic.setText("€ 15,00");
				jLabelVariabileCalcoloValDic.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelVariabileCalcoloValDic.setHorizontalAlignment(SwingConstants.RIGHT);
				
				jLabelVariabileCalcolo = new JLabel();									
				
				// spezzare la stringa per mostrare il testo
				String app=MetodiUtili.spezzaStringaPerJLabel(infoCampiRicalcoloVect.elementAt(i).getDescrizione(),140);
				jLabelVariabileCalcolo.setText(app);

				jPanelBodySxRN.add(jLabelVariabileCalcolo,gridBagConstraints3);
				jPanelBodySxRN.add(jLabelVariabileCalcoloValDic, gridBagConstraints4);
				variabileCalcoloVect.add(jLabelVariabileCalcolo);
				variabileCalcoloValDicVect.add(jLabelVariabileCalcoloValDic);
			}
			
		}
		return jPanelBodySxRN;
	}

	/**
	 * This method initializes jPanelBodyDxRN	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJPanelBodyDxRN() {
		if (jPanelBodyDxRN == null) {
			jPanelBodyDxRN = new JPanel();
			jPanelBodyDxRN.setBackground(Color.white);
			jPanelBodyDxRN.setLayout(new GridBagLayout());
			
			for (int i=0; i < numVariabiliRicalcolo; i++){
				
				
				gericoTextFieldValRicalcolo = new GericoTextField();
				gericoTextFieldValRicalcolo.setColumns(10);
				gericoTextFieldValRicalcolo.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				gericoTextFieldValRicalcolo.setFont(new Font("Dialog", Font.PLAIN, 11));
				
				
				jLabelImporto=new JLabel();
				jLabelImporto.setText(",00");
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.anchor=GridBagConstraints.EAST;
				gridBagConstraints.weightx=1;
				gridBagConstraints.insets=new Insets(3, 0, 3, 0);
				
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints2.gridx = 1;
				gridBagConstraints2.gridy = 0;
				
				
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill=GridBagConstraints.BOTH;	
				gridBagConstraints1.gridx=0;
				gridBagConstraints1.gridy=i;
				gridBagConstraints1.weighty=0;
				gridBagConstraints1.weightx=1;
				gridBagConstraints1.insets=new Insets(0,0, 2, 0);

				jPanelValoreRicalcolo = new JPanel();
				jPanelValoreRicalcolo.setLayout(new GridBagLayout());
				jPanelValoreRicalcolo.setBackground(new Color(160,255,160));
				jPanelValoreRicalcolo.setOpaque(true);

				jPanelValoreRicalcolo.add(gericoTextFieldValRicalcolo,gridBagConstraints);
				jPanelValoreRicalcolo.add(jLabelImporto,gridBagConstraints2);
				
				gericoTextFieldValRicalcoloVect.add(gericoTextFieldValRicalcolo);
				jLabelImportoVect.add(jLabelImporto);
				
				gericoTextFieldValRicalcolo=null;
				jLabelImporto=null;
				
				jPanelBodyDxRN.add(jPanelValoreRicalcolo, gridBagConstraints1);
			}
			
		}
		return jPanelBodyDxRN;
	}
	
	private JTabbedPane jTabbedPaneRicalcoloNormalita = null;
	private JPanel jPanelRicalcoloNormalita = null;
	private JLabel jLabelTitoloRN = null;
	private JLabel jLabelVariabiliUtilizzate = null;
	private JLabel jLabelSott3 = null;
	private JLabel jLabelSott4 = null;
	private JLabel jLabelSott5 = null;
	private JLabel jLabelSott6 = null;
	private JLabel jLabelValoreDichiarato = null;
	private JLabel jLabelValoreRicalcolo = null;
	private JPanel jPanelBodySxRN = null;
	private JPanel jPanelBodyDxRN = null;
	private JLabel jLabelVariabileCalcolo = null;
	private JLabel jLabelVariabileCalcoloValDic = null;
	private JTextField gericoTextFieldValRicalcolo = null;
	private JPanel jPanelValoreRicalcolo = null;
	private JLabel jLabelImporto = null;
	private JLabel jLabelCalcoloIndicatore = null;

	private Vector variabileCalcoloVect = null;
	private Vector variabileCalcoloValDicVect = null;
	private Vector jLabelImportoVect = null;
	
	private Vector gericoTextFieldValRicalcoloVect = null;	

	private int numVariabiliRicalcolo=0;
	private Vector<InformazioneCampiRicalcolo> infoCampiRicalcoloVect = null; 

  }
