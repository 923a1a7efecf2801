package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelSpazioLibero = null;
	private JLabel jLabelTitoloAN = null;
	private JLabel jLabelProspetto = null;
	private JLabel jLabelDatiDichiarati = null;
	private JLabel jLabelSegnalazioni = null;
	private JLabel jLabelSott1 = null;
	private JLabel jLabelSott2 = null;
	private JLabel jLabelSott3 = null;
	private JLabel jLabelSott4 = null;

	private JLabel jLabelRicaviDichTitle = null;

	private JLabel jLabelRicavoPuntuale = null;
	private JLabel jLabelRicavoMinimo = null;

	private JPanel jPanelAnalisiNormalitaUK = null;

	private JLabel jLabelPrestazione = null;
	private JLabel jLabelPrestazioneVal = null;
	private JLabel jLabelPrestazioneError = null;
	private Vector<JLabel> prestazioneVect = null;
	private Vector<JLabel> prestazioneValVect = null;
	private Vector<JLabel> prestazioneErrorVect = null;
	private int numPrestazioni = 0;
	private JLabel jLabelIVA = null;
	private JLabel jLabelSott7 = null;
	private JLabel jLabelAliquotaMedia = null;
	private JLabel jLabelAliquotaMediaVal = null;
	private JLabel jLabelIVADovutaStimato = null;
	private JLabel jLabelIVADovutaStimatoVal = null;

	private JLabel jLabelMessaggioCongruita = null;
	private JLabel jLabelElementiCongruitaTitle = null;
	private JLabel jLabelNumPrestTitle = null;

	private Hashtable errorButtonHash = null;
	private JButton jButtonDettagli = null;

	private JPanel getJPanelAnalisiNormalitaUK() {
		if (jPanelAnalisiNormalitaUK == null) {
			errorButtonHash = new Hashtable<String, JButton>();
			LettoreRisorse lettore = new LettoreRisorse();

			prestazioneVect = new Vector<JLabel>();
			prestazioneValVect = new Vector<JLabel>();
			prestazioneErrorVect = new Vector<JLabel>();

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
			GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
			gridBagConstraints110.gridx = 0;
			gridBagConstraints110.insets = new Insets(10, 12, 0, 0);
			gridBagConstraints110.fill = GridBagConstraints.BOTH;
			gridBagConstraints110.weightx = 0.0;
			gridBagConstraints110.ipadx = 12;
			gridBagConstraints110.gridwidth = 2;
			gridBagConstraints110.gridy = 7;
			jLabelElementiCongruitaTitle = new JLabel();
			jLabelElementiCongruitaTitle.setText("ELEMENTI UTILI PER LA CONGRUITA'");
			jLabelElementiCongruitaTitle.setForeground(new Color(0, 153, 51));
			jLabelElementiCongruitaTitle.setBackground(Color.white);
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 1;
			gridBagConstraints23.fill = GridBagConstraints.BOTH;
			gridBagConstraints23.ipady = 5;
			gridBagConstraints23.gridwidth = 2;
			gridBagConstraints23.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints23.gridy = 8;
			jLabelSott3 = new JLabel();
			jLabelSott3.setText("");
			jLabelSott3.setBackground(new Color(215, 215, 215));
			jLabelSott3.setOpaque(true);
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
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 1;
			gridBagConstraints10.gridwidth = 4;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.ipady = 8;
			gridBagConstraints10.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints10.gridy = 4;
			jLabelProspetto = new JLabel();
			jLabelProspetto.setText("   RIEPILOGO DELLE PRESTAZIONI");
			jLabelProspetto.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelProspetto.setBackground(Color.white);
			jLabelProspetto.setForeground(new Color(0, 153, 51));
			jLabelProspetto.setOpaque(true);
			jLabelProspetto.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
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
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 3;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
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
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.weightx = 0.8;
			gridBagConstraints2.weighty = 1.0;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.insets = new Insets(0, 10, 0, 2);
			gridBagConstraints2.gridy = 1;
			jPanelAnalisiNormalitaUK = new JPanel();
			jPanelAnalisiNormalitaUK.setLayout(new GridBagLayout());
			jPanelAnalisiNormalitaUK.setBackground(Color.white);
			jPanelAnalisiNormalitaUK.add(jLabelTitoloAN, gridBagConstraints1);
			jPanelAnalisiNormalitaUK.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelAnalisiNormalitaUK.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelAnalisiNormalitaUK.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelAnalisiNormalitaUK.add(jLabelProspetto, gridBagConstraints10);
			jPanelAnalisiNormalitaUK.add(jLabelDatiDichiarati, gridBagConstraints11);
			jPanelAnalisiNormalitaUK.add(jLabelElementiCongruitaTitle, gridBagConstraints110);
			jPanelAnalisiNormalitaUK.add(jLabelSegnalazioni, gridBagConstraints12);
			jPanelAnalisiNormalitaUK.add(jLabelSott1, gridBagConstraints21);
			jPanelAnalisiNormalitaUK.add(jLabelSott2, gridBagConstraints27);
			jPanelAnalisiNormalitaUK.add(jLabelSott3, gridBagConstraints23);

			GridBagConstraints gridBagConstraintsX = new GridBagConstraints();
			gridBagConstraintsX.gridx = 3;
			gridBagConstraintsX.fill = GridBagConstraints.BOTH;
			gridBagConstraintsX.insets = new Insets(2, 10, 2, 0);
			gridBagConstraintsX.gridy = 9;
			jLabelPrestazioneError = new JLabel();
			jLabelPrestazioneError.setText("JLabel");
			jLabelPrestazioneError.setBackground(new Color(254, 254, 171));
			jLabelPrestazioneError.setOpaque(true);
			jLabelPrestazioneError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelPrestazioneError.setVisible(false);

			GridBagConstraints gridBagConstraintsXb = new GridBagConstraints();
			gridBagConstraintsXb.gridx = 4;
			gridBagConstraintsXb.gridy = 9;
			gridBagConstraintsXb.fill = GridBagConstraints.BOTH;
			gridBagConstraintsXb.insets = new Insets(2, 0, 2, 10);
			gridBagConstraintsXb.ipadx = 5;
			jButtonDettagli = new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171));
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("Prestazione0");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));

			GridBagConstraints gridBagConstraints3X = new GridBagConstraints();
			gridBagConstraints3X.gridx = 2;
			gridBagConstraints3X.fill = GridBagConstraints.BOTH;
			gridBagConstraints3X.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints3X.gridy = 9;
			jLabelPrestazioneVal = new JLabel();
			jLabelPrestazioneVal.setText("JLabel");
			jLabelPrestazioneVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelPrestazioneVal.setHorizontalAlignment(SwingConstants.RIGHT);

			GridBagConstraints gridBagConstraints3Y = new GridBagConstraints();
			gridBagConstraints3Y.gridx = 1;
			gridBagConstraints3Y.fill = GridBagConstraints.BOTH;
			gridBagConstraints3Y.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints3Y.ipady = 11;
			gridBagConstraints3Y.gridy = 9;
			jLabelPrestazione = new JLabel();
			jLabelPrestazione.setText("Prestazione");

			jPanelAnalisiNormalitaUK.add(jLabelPrestazione, gridBagConstraints3Y);
			prestazioneVect.add(jLabelPrestazione);
			jPanelAnalisiNormalitaUK.add(jLabelPrestazioneVal, gridBagConstraints3X);
			prestazioneValVect.add(jLabelPrestazioneVal);
			jPanelAnalisiNormalitaUK.add(jLabelPrestazioneError, gridBagConstraintsX);
			prestazioneErrorVect.add(jLabelPrestazioneError);
			jPanelAnalisiNormalitaUK.add(jButtonDettagli, gridBagConstraintsXb);
			errorButtonHash.put("Prestazione0", jButtonDettagli);

			GridBagConstraints gridBagConstraints120 = new GridBagConstraints();
			gridBagConstraints120.gridx = 0;
			gridBagConstraints120.insets = new Insets(10, 12, 0, 0);
			gridBagConstraints120.fill = GridBagConstraints.BOTH;
			gridBagConstraints120.weightx = 0.0;
			gridBagConstraints120.ipadx = 12;
			gridBagConstraints120.gridwidth = 2;
			gridBagConstraints120.gridy = 10;
			jLabelNumPrestTitle = new JLabel();
			jLabelNumPrestTitle.setText("NUMERO DELLE PRESTAZIONI");
			jLabelNumPrestTitle.setForeground(new Color(0, 153, 51));
			jLabelNumPrestTitle.setBackground(Color.white);
			jPanelAnalisiNormalitaUK.add(jLabelNumPrestTitle, gridBagConstraints120);

			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.gridx = 1;
			gridBagConstraints24.fill = GridBagConstraints.BOTH;
			gridBagConstraints24.ipady = 5;
			gridBagConstraints24.gridwidth = 2;
			gridBagConstraints24.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints24.gridy = 11;
			jLabelSott4 = new JLabel();
			jLabelSott4.setText("");
			jLabelSott4.setBackground(new Color(215, 215, 215));
			jLabelSott4.setOpaque(true);
			jPanelAnalisiNormalitaUK.add(jLabelSott4, gridBagConstraints24);

			// one row per remaining service, placed below the "NUMERO DELLE PRESTAZIONI" section
			for (int i = 1; i < numPrestazioni; i++) {
				GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
				gridBagConstraints58.gridx = 3;
				gridBagConstraints58.fill = GridBagConstraints.BOTH;
				gridBagConstraints58.insets = new Insets(2, 10, 2, 0);
				gridBagConstraints58.gridy = 11 + i;
				jLabelPrestazioneError = new JLabel();
				jLabelPrestazioneError.setText("JLabel");
				jLabelPrestazioneError.setBackground(new Color(254, 254, 171));
				jLabelPrestazioneError.setOpaque(true);
				jLabelPrestazioneError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelPrestazioneError.setVisible(false);
				jLabelPrestazioneError.setName("Prestazione" + i);

				GridBagConstraints gridBagConstraints58b = new GridBagConstraints();
				gridBagConstraints58b.gridx = 4;
				gridBagConstraints58b.gridy = 11 + i;
				gridBagConstraints58b.fill = GridBagConstraints.BOTH;
				gridBagConstraints58b.insets = new Insets(2, 0, 2, 10);
				gridBagConstraints58b.ipadx = 5;
				jButtonDettagli = new JButton();
				jButtonDettagli.setText("Dettagli");
				jButtonDettagli.setBackground(new Color(254, 254, 171));
				jButtonDettagli.setVisible(false);
				jButtonDettagli.setActionCommand("Prestazione" + i);
				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));

				GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 2;
				gridBagConstraints31.fill = GridBagConstraints.BOTH;
				gridBagConstraints31.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints31.gridy = 11 + i;
				jLabelPrestazioneVal = new JLabel();
				jLabelPrestazioneVal.setText("JLabel");
				jLabelPrestazioneVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelPrestazioneVal.setHorizontalAlignment(SwingConstants.RIGHT);

				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 1;
				gridBagConstraints30.fill = GridBagConstraints.BOTH;
				gridBagConstraints30.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints30.ipady = 11;
				gridBagConstraints30.gridy = 11 + i;
				jLabelPrestazione = new JLabel();
				jLabelPrestazione.setText("Prestazione");

				jPanelAnalisiNormalitaUK.add(jLabelPrestazione, gridBagConstraints30);
				prestazioneVect.add(jLabelPrestazione);
				jPanelAnalisiNormalitaUK.add(jLabelPrestazioneVal, gridBagConstraints31);
				prestazioneValVect.add(jLabelPrestazioneVal);
				jPanelAnalisiNormalitaUK.add(jLabelPrestazioneError, gridBagConstraints58);
				prestazioneErrorVect.add(jLabelPrestazioneError);
				jPanelAnalisiNormalitaUK.add(jButtonDettagli, gridBagConstraints58b);
				errorButtonHash.put("Prestazione" + i, jButtonDettagli);
			}

			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridwidth = 4;
			gridBagConstraints22.weighty = 1.0;
			gridBagConstraints22.fill = GridBagConstraints.BOTH;
			gridBagConstraints22.weightx = 1.0;
			gridBagConstraints22.insets = new Insets(10, 0, 0, 0);
			gridBagConstraints22.gridy = 12 + numPrestazioni;
			jPanelAnalisiNormalitaUK.add(getJPanelDettaglio(), gridBagConstraints22);
		}
		return jPanelAnalisiNormalitaUK;
	}

	public int getNumPrestazioni() {
		return numPrestazioni;
	}

	public Vector<JLabel> getPrestazioneErrorVect() {
		return prestazioneErrorVect;
	}

	public Vector<JLabel> getPrestazioneValVect() {
		return prestazioneValVect;
	}

	public Vector<JLabel> getPrestazioneVect() {
		return prestazioneVect;
	}

	public JLabel getJLabelRicaviDichTitle() {
		return jLabelRicaviDichTitle;
	}

	public JLabel getJLabelAliquotaMediaVal() {
		return jLabelAliquotaMediaVal;
	}

	public JLabel getJLabelIVADovutaStimatoVal() {
		return jLabelIVADovutaStimatoVal;
	}

	public JLabel getJLabelIVADovutaStimato() {
		return jLabelIVADovutaStimato;
	}

	public JLabel getJLabelIVA() {
		return jLabelIVA;
	}

	public JLabel getJLabelSott7() {
		return jLabelSott7;
	}

	public JLabel getJLabelAliquotaMedia() {
		return jLabelAliquotaMedia;
	}

	public JLabel getJLabelMessaggioCongruita() {
		return jLabelMessaggioCongruita;
	}

	public JLabel getJLabelRicavoPuntuale() {
		return jLabelRicavoPuntuale;
	}

	public JLabel getJLabelRicavoMinimo() {
		return jLabelRicavoMinimo;
	}

	public Hashtable getErrorButtonHash() {
		return errorButtonHash;
	}

}
