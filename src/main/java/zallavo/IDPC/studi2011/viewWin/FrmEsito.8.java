package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDPC.studi2011.modelSession.Esito;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelSpazioLibero = null;
	private JPanel jPanelBodySxTerr = null;
	private JPanel jPanelBodyDxTerr = null;
	private JPanel jPanelTerritorialita = null;
	private JLabel jLabelPercentuale = null;
	private JLabel jLabelTitoloTerr = null;
	private JLabel jLabelAreeTerr = null;
	private Vector terrVect = null;
	private JPanel jPanelDettaglio = null;
	private JLabel jLabelSeparatoreDettaglio = null;
	private JLabel jLabelDettaglio = null;
	private JEditorPane jEditorPaneDettaglio = null;
	private Esito.myTerrPondParam[] myTerrPondParamS = null;
	private int numTerritorialitaCorrente = 0;


	private JPanel getJPanelTerritorialita() {
		if (jPanelTerritorialita == null) {
			jPanelTerritorialita = new JPanel();
			jPanelTerritorialita.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.weighty = 0.8D;
			gridBagConstraints9.weightx = 0.4D;
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.insets = new Insets(0, 1, 0, 10);
			gridBagConstraints9.gridy = 5;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.weighty = 0.8D;
			gridBagConstraints8.weightx = 0.8D;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.gridy = 5;
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.weightx = 0.4D;
			gridBagConstraints7.weighty = 0D;
			gridBagConstraints7.ipady = 10;
			gridBagConstraints7.insets = new Insets(0, 1, 3, 10);
			gridBagConstraints7.gridy = 4;
			jLabelPercentuale = new JLabel();
			jLabelPercentuale.setText("PERCENTUALE DI APPARTENENZA");
			jLabelPercentuale.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelPercentuale.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelPercentuale.setForeground(new Color(0, 153, 51));
			jLabelPercentuale.setBackground(Color.white);
			jLabelPercentuale.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.weightx = 0.8D;
			gridBagConstraints6.weighty = 0D;
			gridBagConstraints6.ipady = 10;
			gridBagConstraints6.insets = new Insets(0, 10, 3, 1);
			gridBagConstraints6.gridy = 4;
			jLabelAreeTerr = new JLabel();
			jLabelAreeTerr.setText(myTerrPondParamS[numTerritorialitaCorrente].tipoTerr.toUpperCase());
			jLabelAreeTerr.setForeground(new Color(0, 153, 51));
			jLabelAreeTerr.setBackground(Color.white);
			jLabelAreeTerr.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelAreeTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelAreeTerr.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.weighty = 0.0D;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.weighty = 0D;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 0D;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0D;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloTerr = new JLabel();
			jLabelTitoloTerr.setText("TERRITORIALITA'");
			jLabelTitoloTerr.setBackground(new Color(0, 153, 51));
			jLabelTitoloTerr.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloTerr.setForeground(Color.white);
			jLabelTitoloTerr.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			jLabelTitoloTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloTerr.setOpaque(true);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.weightx = 0.8D;
			gridBagConstraints2.weighty = 1.0D;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.insets = new Insets(0, 10, 0, 2);
			gridBagConstraints2.gridy = 1;
			jPanelTerritorialita = new JPanel();
			jPanelTerritorialita.setLayout(new GridBagLayout());
			jPanelTerritorialita.setBackground(Color.white);
			jPanelTerritorialita.add(jLabelTitoloTerr, gridBagConstraints1);
			jPanelTerritorialita.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelTerritorialita.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelTerritorialita.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelTerritorialita.add(jLabelAreeTerr, gridBagConstraints6);
			jPanelTerritorialita.add(jLabelPercentuale, gridBagConstraints7);
			jPanelTerritorialita.add(getJPanelBodySxTerr(), gridBagConstraints8);
			jPanelTerritorialita.add(getJPanelBodyDxTerr(), gridBagConstraints9);
			jPanelBodySxTerr = null;
			jPanelBodyDxTerr = null;
			terrVect.add(jPanelTerritorialita);
		}
		return jPanelTerritorialita;
	}

	private JPanel getJPanelDettaglio() {
		if (jPanelDettaglio == null) {
			GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
			gridBagConstraints64.fill = GridBagConstraints.BOTH;
			gridBagConstraints64.weighty = 1.0D;
			gridBagConstraints64.gridx = 0;
			gridBagConstraints64.gridy = 2;
			gridBagConstraints64.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints64.weightx = 1.0D;
			GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
			gridBagConstraints63.gridx = 0;
			gridBagConstraints63.gridy = 1;
			gridBagConstraints63.gridwidth = 1;
			gridBagConstraints63.ipady = 8;
			gridBagConstraints63.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints63.insets = new Insets(10, 10, 10, 0);
			jLabelDettaglio = new JLabel();
			jLabelDettaglio.setText("DETTAGLIO");
			jLabelDettaglio.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDettaglio.setBackground(Color.white);
			jLabelDettaglio.setForeground(new Color(0, 153, 51));
			jLabelDettaglio.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelDettaglio.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelDettaglio.setOpaque(true);
			jLabelDettaglio.setVisible(false);
			GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
			gridBagConstraints62.gridx = 0;
			gridBagConstraints62.gridy = 0;
			gridBagConstraints62.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints62.weightx = 1.0D;
			gridBagConstraints62.ipady = 5;
			gridBagConstraints62.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints62.weighty = 0D;
			jLabelSeparatoreDettaglio = new JLabel();
			jLabelSeparatoreDettaglio.setText("");
			jLabelSeparatoreDettaglio.setBackground(new Color(0, 153, 51));
			jLabelSeparatoreDettaglio.setOpaque(true);
			jLabelSeparatoreDettaglio.setVisible(false);
			jPanelDettaglio = new JPanel();
			jPanelDettaglio.setLayout(new GridBagLayout());
			jPanelDettaglio.setBackground(Color.white);
			jPanelDettaglio.setVisible(true);
			jPanelDettaglio.add(jLabelSeparatoreDettaglio, gridBagConstraints62);
			jPanelDettaglio.add(jLabelDettaglio, gridBagConstraints63);
			jPanelDettaglio.add(getJEditorPaneDettaglio(), gridBagConstraints64);
		}
		return jPanelDettaglio;
	}

	private JEditorPane getJEditorPaneDettaglio() {
		if (jEditorPaneDettaglio == null) {
			jEditorPaneDettaglio = new JEditorPane();
			jEditorPaneDettaglio.setVisible(false);
			jEditorPaneDettaglio.setContentType("text/html");
			jEditorPaneDettaglio.setEditable(false);
			jEditorPaneDettaglio.setBackground(Color.white);
			jEditorPaneDettaglio.setText("<html>\n" +
					"  <head>\n" +
					"\n" +
					"  </head>\n" +
					"  <body>" +
					"Ciaooooooooooooo" +
					" <p style=\"margin-top: 0\">\n" +
					"      \n" +
					"    </p>\n" +
					"  </body>\n" +
					"</html>\n");
		}
		return jEditorPaneDettaglio;
	}

}
