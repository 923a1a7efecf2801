/*
 * Builds a fixed-layout tab for apprenticeship contracts: a read-only table of entered contracts,
 * labelled text fields S00 to S05, an Applica button and read-only totals X01 and X02. The
 * constructor calls initialize once, and it adds every component in order. The table, its scroll
 * pane and the button are created lazily by their getters. Labels and fields are made fresh by
 * small factory methods that fix a row height of 20 pixels.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.view.GericoButton;
import zallavo.IDPC.studi2011.view.GericoLabel;
import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.view.PannelloPerTabbed;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Pannello "Applica riduzioni Apprendisti": i dati di un contratto di
 * apprendistato (campi S00-S05), la tabella dei contratti inseriti e i totali
 * X01 e X02. I campi si chiamano come i codici del file appr.txt: RiduzioniCtrl
 * li associa ai model per nome. E' il contenuto di un tab di FrmPosizione,
 * quindi un PannelloPerTabbed.
 */
public class FrmScontiApprendisti extends PannelloPerTabbed {

	private JScrollPane ivjJScrollPaneTabella = null;
	private JTable ivjTabellaApprendisti = null;
	private GericoButton ivjPulsanteApplica = null;

	public FrmScontiApprendisti() {
		super();
		initialize();
	}

	/**
	 * Crea un'etichetta
	 */
	private GericoLabel creaEtichetta(String testo, int x, int y, int larghezza) {
		GericoLabel etichetta = new GericoLabel(testo);
		etichetta.getAccessibleContext().setAccessibleName(testo);
		etichetta.getAccessibleContext().setAccessibleDescription(testo);
		etichetta.setBounds(x, y, larghezza, 20);
		return etichetta;
	}

	/**
	 * Crea un campo di nome uguale al codice del model
	 */
	private GericoTextField creaCampo(String codice, int x, int y, int larghezza, boolean editabile) {
		GericoTextField campo = new GericoTextField();
		// The component name, accessible name and description all carry the code, so a code string
		// here must match the model code it is meant to pair with.
		campo.setName(codice);
		campo.getAccessibleContext().setAccessibleName(codice);
		campo.getAccessibleContext().setAccessibleDescription(codice);
		campo.setHorizontalAlignment(JTextField.RIGHT);
		campo.setAllineamentoOrizzontaleComponente(GericoViewLayout.RIGHT);
		// Only S00, X01 and X02 are created non-editable, as displayed values rather than input.
		campo.setEditable(editabile);
		campo.setBounds(x, y, larghezza, 20);
		return campo;
	}

	/**
	 * Ritorna il pulsante che applica la riduzione al contratto inserito
	 * @return GericoButton
	 */
	public GericoButton getPulsanteApplica() {
		if (ivjPulsanteApplica == null) {
			ivjPulsanteApplica = new GericoButton("Applica");
			ivjPulsanteApplica.setName("PulsanteApplica");
			ivjPulsanteApplica.getAccessibleContext().setAccessibleName("Applica");
			ivjPulsanteApplica.getAccessibleContext().setAccessibleDescription("Applica la riduzione al contratto");
			// Listeners receive this string as the event's action command, so it is the identifier
			// a handler must compare against.
			ivjPulsanteApplica.setActionCommand("ApplicaApprendisti");
			ivjPulsanteApplica.setAllineamentoOrizzontaleComponente(GericoViewLayout.RIGHT);
			// The x of 540 plus width 120 gives a right edge of 660, the same as the S05, X01 and
			// X02 fields.
			ivjPulsanteApplica.setBounds(540, 330, 120, 25);
		}
		return ivjPulsanteApplica;
	}

	/**
	 * Ritorna la tabella dei contratti inseriti
	 * @return JTable
	 */
	public JTable getTabellaApprendisti() {
		if (ivjTabellaApprendisti == null) {
			// The model starts with the four column headers and zero rows, so rows can only arrive
			// later through the model.
			ivjTabellaApprendisti = new JTable(new DefaultTableModel(new Object[] {
					"Durata (mesi)", "Data inizio", "Spesa", "Spesa ridotta" }, 0) {
				// Every cell refuses editing, so the user cannot change contract rows from the
				// table.
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			});
			ivjTabellaApprendisti.setName("TabellaApprendisti");
			ivjTabellaApprendisti.getAccessibleContext().setAccessibleName("Tabella apprendisti");
			ivjTabellaApprendisti.getAccessibleContext().setAccessibleDescription("Tabella apprendisti");
		}
		return ivjTabellaApprendisti;
	}

	private JScrollPane getJScrollPaneTabella() {
		if (ivjJScrollPaneTabella == null) {
			// A JTable shows its column header only inside a JScrollPane, so the pane is required,
			// not just for scrolling.
			ivjJScrollPaneTabella = new JScrollPane(getTabellaApprendisti());
			ivjJScrollPaneTabella.setName("JScrollPaneTabella");
			ivjJScrollPaneTabella.getAccessibleContext().setAccessibleName("Pannello scorrimento tabella");
			ivjJScrollPaneTabella.getAccessibleContext().setAccessibleDescription("Pannello scorrimento tabella");
			ivjJScrollPaneTabella.setBounds(20, 10, 660, 180);
		}
		return ivjJScrollPaneTabella;
	}

	private void initialize() {
		setName("FrmScontiApprendisti");
		// With a null layout nothing is sized automatically, so every component added below must
		// get explicit bounds or it stays at zero size.
		setLayout(null);
		setSize(700, 440);
		add(getJScrollPaneTabella());
		add(creaEtichetta("Apprendista n.", 20, 210, 400));
		add(creaCampo("S00", 540, 210, 60, false));
		add(creaEtichetta("S01 - Durata del contratto (in mesi)", 20, 240, 400));
		add(creaCampo("S01", 540, 240, 60, true));
		add(creaEtichetta("S02, S03, S04 - Data di inizio del contratto (gg mm aaaa)", 20, 270, 400));
		// The date is split into day, month and year fields at x 540, 575 and 610 with widths 30,
		// 30 and 50. The last one ends at 660, aligned with the fields below.
		add(creaCampo("S02", 540, 270, 30, true));
		add(creaCampo("S03", 575, 270, 30, true));
		add(creaCampo("S04", 610, 270, 50, true));
		add(creaEtichetta("S05 - Spesa per l'apprendista", 20, 300, 400));
		add(creaCampo("S05", 540, 300, 120, true));
		add(getPulsanteApplica());
		add(creaEtichetta("X01 - Spese per apprendisti", 20, 370, 400));
		add(creaCampo("X01", 540, 370, 120, false));
		add(creaEtichetta("X02 - Spese per apprendisti al netto della riduzione", 20, 400, 400));
		add(creaCampo("X02", 540, 400, 120, false));
	}
}
