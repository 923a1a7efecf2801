/*
 * Lazily builds the fields and labels of a position key, plus a Fine/Annulla button bar. Each
 * getter creates its component on the first call and returns the same one afterwards.
 * getCampiDatiJP puts labels in column 0 and fields in column 1 of a GridBagLayout, one row per
 * field, with the omocodice check box in column 2 beside the fiscal code. The panel adds nothing
 * to its own layout. The methods that hide a field together with its label call getCampiDatiJP
 * first, because the labels are created only there.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Pannello con i campi della chiave di una posizione (codice fiscale, anno,
 * codice attivita', codice studio, progressivo, modello di dichiarazione,
 * omocodice) e la bottoniera Fine/Annulla.
 * I campi e la bottoniera vengono inseriti dai pannelli di scelta posizione.
 */
@SuppressWarnings("serial")
public class PannelloInserimentoDatiPosizione extends JPanel {

	/**
	 * Both panels are built on first request and kept.
	 */
	private JPanel ivjCampiDatiJP = null;
	private JPanel ivjBottonieraJP = null;

	private JTextField ivjCodiceFiscale = null;
	private JCheckBox ivjOmoCodice = null;
	private JTextField ivjAnno = null;
	private JComboBox ivjModelloDichiarazione = null;
	private JTextField ivjCodiceAttivita = null;
	private JComboBox ivjCodiciStudio = null;
	private JTextField ivjProgressivo = null;

	/**
	 * The labels are assigned only inside getCampiDatiJP, so they are null until that method has
	 * run once.
	 */
	private JLabel ivjLabelCodiceFiscale = null;
	private JLabel ivjLabelAnno = null;
	private JLabel ivjLabelModelloDichiarazione = null;
	private JLabel ivjLabelCodiceAttivita = null;
	private JLabel ivjLabelCodiciStudio = null;
	private JLabel ivjLabelProgressivo = null;

	private JButton ivjFine = null;
	private JButton ivjAnnulla = null;

	public PannelloInserimentoDatiPosizione() {
		super();
		setName("PannelloInserimentoDatiPosizione");
	}

	public JTextField getCodiceFiscale() {
		if (ivjCodiceFiscale == null) {
			// The column count sets only the preferred width; JTextField does not limit how many
			// characters can be typed.
			ivjCodiceFiscale = new JTextField(16);
			ivjCodiceFiscale.setName("CodiceFiscale");
			ivjCodiceFiscale.getAccessibleContext().setAccessibleName("Codice fiscale");
		}
		return ivjCodiceFiscale;
	}

	public JCheckBox getOmoCodice() {
		if (ivjOmoCodice == null) {
			ivjOmoCodice = new JCheckBox("Omocodice");
			ivjOmoCodice.setName("OmoCodice");
			ivjOmoCodice.setBackground(IConstGraphics.GRIGIO_FINESTRE);
			ivjOmoCodice.getAccessibleContext().setAccessibleName("Omocodice");
		}
		return ivjOmoCodice;
	}

	public JTextField getAnno() {
		if (ivjAnno == null) {
			ivjAnno = new JTextField(4);
			ivjAnno.setName("Anno");
			ivjAnno.getAccessibleContext().setAccessibleName("Anno");
		}
		return ivjAnno;
	}

	public JComboBox getModelloDichiarazione() {
		if (ivjModelloDichiarazione == null) {
			ivjModelloDichiarazione = new JComboBox();
			ivjModelloDichiarazione.setName("ModelloDichiarazione");
			ivjModelloDichiarazione.getAccessibleContext().setAccessibleName("Modello di dichiarazione");
		}
		return ivjModelloDichiarazione;
	}

	public JTextField getCodiceAttivita() {
		if (ivjCodiceAttivita == null) {
			ivjCodiceAttivita = new JTextField(6);
			ivjCodiceAttivita.setName("CodiceAttivita");
			ivjCodiceAttivita.getAccessibleContext().setAccessibleName("Codice attivita'");
		}
		return ivjCodiceAttivita;
	}

	public JComboBox getCodiciStudio() {
		if (ivjCodiciStudio == null) {
			ivjCodiciStudio = new JComboBox();
			ivjCodiciStudio.setName("CodiciStudio");
			ivjCodiciStudio.getAccessibleContext().setAccessibleName("Codice studio");
		}
		return ivjCodiciStudio;
	}

	public JTextField getProgressivo() {
		if (ivjProgressivo == null) {
			ivjProgressivo = new JTextField(2);
			ivjProgressivo.setName("Progressivo");
			ivjProgressivo.getAccessibleContext().setAccessibleName("Progressivo");
		}
		return ivjProgressivo;
	}

	public JButton getFine() {
		if (ivjFine == null) {
			ivjFine = new JButton("Fine");
			ivjFine.setName("Fine");
			ivjFine.setActionCommand("Fine");
		}
		return ivjFine;
	}

	public JButton getAnnulla() {
		if (ivjAnnulla == null) {
			ivjAnnulla = new JButton("Annulla");
			ivjAnnulla.setName("Annulla");
			ivjAnnulla.setActionCommand("Annulla");
		}
		return ivjAnnulla;
	}

	private JLabel creaLabel(String testo, JComponent campo) {
		JLabel label = new JLabel(testo);
		// setLabelFor links each label to its field for accessibility and for moving focus by
		// mnemonic.
		label.setLabelFor(campo);
		label.setForeground(new java.awt.Color(0, 0, 0));
		return label;
	}

	/**
	 * Restituisce il pannello con i campi della chiave, una riga per campo.
	 */
	public JPanel getCampiDatiJP() {
		if (ivjCampiDatiJP == null) {
			ivjLabelCodiceFiscale = creaLabel("Codice fiscale / Partita IVA", getCodiceFiscale());
			ivjLabelAnno = creaLabel("Anno", getAnno());
			ivjLabelModelloDichiarazione = creaLabel("Modello di dichiarazione", getModelloDichiarazione());
			ivjLabelCodiceAttivita = creaLabel("Codice attivita'", getCodiceAttivita());
			ivjLabelCodiciStudio = creaLabel("Codice studio", getCodiciStudio());
			ivjLabelProgressivo = creaLabel("Progressivo", getProgressivo());

			ivjCampiDatiJP = new JPanel(new GridBagLayout());
			ivjCampiDatiJP.setName("CampiDatiJP");
			ivjCampiDatiJP.setBackground(IConstGraphics.GRIGIO_FINESTRE);
			ivjCampiDatiJP.getAccessibleContext().setAccessibleName("Pannello dati posizione");
			// Row 0 gets two calls: the fiscal code with its label in columns 0 and 1, and the
			// omocodice check box, passed with a null label, in column 2.
			aggiungiRiga(0, ivjLabelCodiceFiscale, getCodiceFiscale());
			aggiungiRiga(0, null, getOmoCodice());
			aggiungiRiga(1, ivjLabelAnno, getAnno());
			aggiungiRiga(2, ivjLabelModelloDichiarazione, getModelloDichiarazione());
			aggiungiRiga(3, ivjLabelCodiceAttivita, getCodiceAttivita());
			aggiungiRiga(4, ivjLabelCodiciStudio, getCodiciStudio());
			aggiungiRiga(5, ivjLabelProgressivo, getProgressivo());
		}
		return ivjCampiDatiJP;
	}

	private void aggiungiRiga(int riga, JLabel label, JComponent campo) {
		// This must run only after ivjCampiDatiJP exists, since it adds to that panel directly. A
		// new constraints object on each call keeps settings from carrying over between rows.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = riga;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(2, 10, 2, 10);
		if (label != null) {
			gbc.gridx = 0;
			ivjCampiDatiJP.add(label, gbc);
			gbc.gridx = 1;
		} else
			gbc.gridx = 2;
		ivjCampiDatiJP.add(campo, gbc);
	}

	/**
	 * Restituisce la bottoniera con i tasti Fine e Annulla.
	 */
	public JPanel getBottonieraJP() {
		if (ivjBottonieraJP == null) {
			// The right-aligned FlowLayout keeps Fine before Annulla at the right edge.
			ivjBottonieraJP = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			ivjBottonieraJP.setName("BottonieraJP");
			ivjBottonieraJP.setBackground(IConstGraphics.GRIGIO_FINESTRE);
			ivjBottonieraJP.add(getFine());
			ivjBottonieraJP.add(getAnnulla());
		}
		return ivjBottonieraJP;
	}

	public void setCodiceAttivitaVisible(boolean visibile) {
		// This call is made for its side effect: it creates the labels, so the next line never
		// finds a null label.
		getCampiDatiJP();
		ivjLabelCodiceAttivita.setVisible(visibile);
		getCodiceAttivita().setVisible(visibile);
	}

	public void setProgressivoVisible(boolean visibile) {
		getCampiDatiJP();
		ivjLabelProgressivo.setVisible(visibile);
		getProgressivo().setVisible(visibile);
	}

	public void setOmoCodiceVisible(boolean visibile) {
		// No getCampiDatiJP call is needed here, because the check box has no separate label.
		getOmoCodice().setVisible(visibile);
	}

	public void setModelloDichiarazioneVisible(boolean visibile) {
		getCampiDatiJP();
		ivjLabelModelloDichiarazione.setVisible(visibile);
		getModelloDichiarazione().setVisible(visibile);
	}

	public void setCodiciStudioVisible(boolean visibile) {
		getCampiDatiJP();
		ivjLabelCodiciStudio.setVisible(visibile);
		getCodiciStudio().setVisible(visibile);
	}
}
