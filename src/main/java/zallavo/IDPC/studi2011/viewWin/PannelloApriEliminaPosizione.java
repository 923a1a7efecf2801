/*
 * Shows saved positions in a six-column table, with search combos above it, and turns the table's
 * own button into the open, delete or transfer key. The constructor stores the action before
 * building anything, because setModel and getListaRisultati branch on it. It then creates an
 * ApriPosizioneModel, lays out the criteria row and the list, and registers the caller's window as
 * mouse listener on the table. The combos are filled from the model's data when they are created.
 * setDati replaces the table rows, and getRisultati and getIndiciSelezionati read them back.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.modelSession.ApriPosizioneModel;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.TableModel;

/**
 * Elenco delle posizioni in archivio da aprire, eliminare o trasferire,
 * con i criteri di ricerca (codice fiscale, codice attivita', studio, congruita').
 * L'elenco e' un {@link FrmListePannello}: il suo pulsante e' il tasto di azione.
 */
@SuppressWarnings("serial")
public class PannelloApriEliminaPosizione extends JPanel {

	/**
	 * These are the column headers. setDati builds each row in this same order, and getRisultati
	 * reads back exactly this many columns.
	 */
	private static final String[] NOMI_COLONNE = { "Codice fiscale", "Codice attivita'", "Progressivo", "Anno",
			"Denominazione", "Codice studio" };

	/**
	 * The empty first entry is the item selected when the combo is created.
	 */
	private static final String[] CONGRUITA = { "", "Posizioni congrue", "Posizioni non congrue",
			"Posizioni non calcolate" };

	/**
	 * This value is compared with equals, so it must not be null. Any value other than "Apri" or
	 * "Elimina" gives the transfer button.
	 */
	private String azione = null;
	private ApriPosizioneModel apriPosizioneModel = null;

	private JComboBox ivjCodFiscPI = null;
	private JComboBox ivjCodAtt = null;
	private JComboBox ivjStudio = null;
	private JComboBox ivjCongruita = null;
	private JButton ivjCercaButton = null;
	private JButton ivjAnnullaButton = null;
	private FrmListePannello ivjListaRisultati = null;

	/**
	 * @param azione "Apri", "Elimina" o "Trasferimento"
	 * @param frm il pannello che gestisce il doppio click sull'elenco
	 */
	public PannelloApriEliminaPosizione(String azione, FrmApriEliminaPosizione frm) {
		super();
		// This must come before setModel and initialize, because both of them read azione.
		this.azione = azione;
		setModel(new ApriPosizioneModel());
		initialize();
		// initialize has already created the list, so the listener goes on the table that is
		// shown.
		getListaRisultati().getTabellaEsterno().addMouseListener(frm);
	}

	public ApriPosizioneModel getApriPosizioneModel() {
		return apriPosizioneModel;
	}

	/**
	 * Imposta il modello; per il trasferimento restano solo le posizioni trasferibili.
	 */
	public void setModel(ApriPosizioneModel model) {
		apriPosizioneModel = model;
		// The model is narrowed in place. The combos are built in initialize, after the
		// constructor's call to this method, so they list only the narrowed data; a later setModel
		// does not refill them.
		if (azione.equals("Trasferimento"))
			apriPosizioneModel.selezionaPosizioniTrasferibili();
	}

	/**
	 * Visualizza nell'elenco le posizioni indicate (righe di ApriPosizioneModel:
	 * codice fiscale, anno, codice attivita', codice studio, progressivo, ...)
	 */
	public void setDati(String[][] dati) {
		// A fresh PosizioneSet is used only to look up the denomination for each key.
		PosizioneSet posizioneSet = new PosizioneSet();
		Vector righe = new Vector();
		for (int i = 0; i < dati.length; i++) {
			// Input columns are 0 codice fiscale, 1 anno, 2 codice attivita', 3 codice studio and
			// 4 progressivo, and the key receives them in the order 0, 1, 2, 4, 3. A non-numeric
			// anno makes parseInt throw NumberFormatException.
			RigaPosizioneSet riga = posizioneSet.getDocumento(new ChiaveStudio(dati[i][0],
					Integer.parseInt(dati[i][1]), dati[i][2], dati[i][4], dati[i][3]));
			Vector colonne = new Vector();
			// The output follows NOMI_COLONNE. For example, the input {cf, 2011, att, st, 01}
			// becomes {cf, att, 01, 2011, denominazione, st}.
			colonne.addElement(dati[i][0]);
			colonne.addElement(dati[i][2]);
			colonne.addElement(dati[i][4]);
			colonne.addElement(dati[i][1]);
			// When a key is not found, the row is still added, with a null denomination cell.
			colonne.addElement(riga == null ? null : riga.getDenominazione());
			colonne.addElement(dati[i][3]);
			righe.addElement(colonne);
		}
		Vector nomiColonne = new Vector();
		for (int i = 0; i < NOMI_COLONNE.length; i++)
			nomiColonne.addElement(NOMI_COLONNE[i]);
		getListaRisultati().setDatiTabella(righe, nomiColonne);
	}

	/**
	 * Restituisce le righe dell'elenco nell'ordine visualizzato, con le colonne
	 * codice fiscale, codice attivita', progressivo, anno, denominazione, codice studio
	 */
	public Object[][] getRisultati() {
		TableModel model = getListaRisultati().getTabellaEsterno().getModel();
		// The column count is fixed at six by NOMI_COLONNE rather than taken from the model; rows
		// follow the table model's order.
		Object[][] risultati = new Object[model.getRowCount()][NOMI_COLONNE.length];
		for (int i = 0; i < risultati.length; i++)
			for (int j = 0; j < NOMI_COLONNE.length; j++)
				risultati[i][j] = model.getValueAt(i, j);
		return risultati;
	}

	/**
	 * Restituisce gli indici delle righe selezionate
	 */
	public Vector getIndiciSelezionati() {
		int[] selezionate = getListaRisultati().getTabellaEsterno().getSelectedRows();
		Vector indici = new Vector();
		for (int i = 0; i < selezionate.length; i++)
			indici.addElement(Integer.valueOf(selezionate[i]));
		return indici;
	}

	/**
	 * Stampa l'elenco delle posizioni
	 * @return false se l'elenco e' vuoto
	 */
	public boolean stampa() {
		// Nothing is written for an empty list.
		if (getListaRisultati().getTabellaEsterno().getRowCount() == 0)
			return false;
		RptLibro libro = new RptLibro(new File(SystemPath.GERICO_STAMPE, "liste.pdf"), MainCtrl.getFinestra());
		// The list writes its content into the book before libro.stampa() is called on it.
		getListaRisultati().stampa(libro);
		libro.stampa();
		return true;
	}

	/**
	 * L'elenco non ha albero di selezione
	 */
	public JComponent getComponentSelezione() {
		return null;
	}

	public JComboBox getCodFiscPI() {
		if (ivjCodFiscPI == null)
			ivjCodFiscPI = creaCombo("CodFiscPI", 0);
		return ivjCodFiscPI;
	}

	public JComboBox getCodAtt() {
		if (ivjCodAtt == null)
			ivjCodAtt = creaCombo("CodAtt", 2);
		return ivjCodAtt;
	}

	public JComboBox getStudio() {
		if (ivjStudio == null)
			ivjStudio = creaCombo("Studio", 3);
		return ivjStudio;
	}

	public JComboBox getCongruita() {
		if (ivjCongruita == null) {
			ivjCongruita = new JComboBox(CONGRUITA);
			ivjCongruita.setName("Congruita");
		}
		return ivjCongruita;
	}

	/**
	 * Crea una combo con "" (qualsiasi) e i valori distinti della colonna dei dati del modello
	 */
	private JComboBox creaCombo(String nome, int colonna) {
		JComboBox combo = new JComboBox();
		combo.setName(nome);
		combo.addItem("");
		String[][] dati = getApriPosizioneModel().getDati();
		for (int i = 0; i < dati.length; i++) {
			// getIndexOf compares with equals, so each distinct value appears once, in order of
			// first appearance. For example, column values A, B, A give the items "", A, B.
			if (((javax.swing.DefaultComboBoxModel) combo.getModel()).getIndexOf(dati[i][colonna]) == -1)
				combo.addItem(dati[i][colonna]);
		}
		return combo;
	}

	public JComponent getPanListaRisultati() {
		return getListaRisultati();
	}

	private FrmListePannello getListaRisultati() {
		if (ivjListaRisultati == null) {
			ivjListaRisultati = new FrmListePannello(null, null, "Elenco posizioni");
			// The list's own "all" control is hidden, and its button is relabelled according to
			// azione.
			ivjListaRisultati.getTutti().setVisible(false);
			JButton pulsante = ivjListaRisultati.getPulsante();
			// Any azione other than Apri or Elimina falls through to the transfer branch.
			if (azione.equals("Apri"))
				impostaPulsante(pulsante, "Apri", "APRI", SystemPath.ICONA_APRIMODIFICA, SystemPath.ICONA_APRIMODIFICA_ROLL);
			else if (azione.equals("Elimina"))
				impostaPulsante(pulsante, "Elimina", "ELIMINA", SystemPath.ICONA_ELIMINA_P, SystemPath.ICONA_ELIMINA_ROLL);
			else
				impostaPulsante(pulsante, "Trasferisci", "TRASFERISCI", SystemPath.ICONA_TRASFERISCI,
						SystemPath.ICONA_TRASFERISCI_ROLL);
		}
		return ivjListaRisultati;
	}

	/**
	 * Il tasto di azione e' il pulsante dell'elenco: APRI, ELIMINA o trasferimento
	 */
	public JButton getActionButton() {
		return getListaRisultati().getPulsante();
	}

	public JButton getAnnullaButton() {
		if (ivjAnnullaButton == null) {
			ivjAnnullaButton = new JButton();
			impostaPulsante(ivjAnnullaButton, "Annulla", "ANNULLA", SystemPath.ICONA_ANNULLARE,
					SystemPath.ICONA_ANNULLARE_ROLL);
		}
		return ivjAnnullaButton;
	}

	public JButton getCercaButton() {
		if (ivjCercaButton == null) {
			ivjCercaButton = new JButton();
			impostaPulsante(ivjCercaButton, "Cerca", "CERCA", SystemPath.ICONA_RICERCA, SystemPath.ICONA_RICERCA_ROLL);
		}
		return ivjCercaButton;
	}

	private void impostaPulsante(JButton pulsante, String testo, String comando, String icona, String iconaRoll) {
		// The label text doubles as the component name, and the upper-case command is the string
		// listeners receive. Both icons are loaded from the jar.
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		pulsante.setText(testo);
		pulsante.setName(testo);
		pulsante.setActionCommand(comando);
		pulsante.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(icona)));
		pulsante.setRolloverIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(iconaRoll)));
	}

	private JPanel getCriteriJP() {
		JPanel criteri = new JPanel(new FlowLayout(FlowLayout.LEFT));
		criteri.setName("CriteriJP");
		criteri.setBackground(IConstGraphics.GRIGIO_FINESTRE);
		criteri.add(new JLabel("Codice fiscale"));
		criteri.add(getCodFiscPI());
		criteri.add(new JLabel("Codice attivita'"));
		criteri.add(getCodAtt());
		criteri.add(new JLabel("Studio"));
		criteri.add(getStudio());
		// Unlike the other three combos, the congruity combo has no label.
		criteri.add(getCongruita());
		criteri.add(getCercaButton());
		criteri.add(getAnnullaButton());
		return criteri;
	}

	private void initialize() {
		setName("PannelloApriEliminaPosizione");
		setLayout(new GridBagLayout());
		setBackground(IConstGraphics.GRIGIO_FINESTRE);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.insets = new Insets(1, 1, 1, 1);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		add(getCriteriJP(), gbc);
		// stessa posizione in cui FrmApriEliminaPosizione rimette l'elenco dopo una ricerca
		gbc.gridy = 1;
		// weighty 1.0 with BOTH gives the list all the extra height. The criteria row, added with
		// the default weighty of 0, keeps its preferred height.
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		add(getPanListaRisultati(), gbc);
	}
}
