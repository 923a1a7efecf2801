package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.common.TableModelHideColumn;
import zallavo.IDPC.studi2011.modelSession.AbstractFiltraListe;
import zallavo.IDPC.studi2011.modelSession.FiltraTrasferimento;
import zallavo.IDPC.studi2011.modelSession.StrutturaTrasferimento;
import zallavo.IDPC.studi2011.viewWin.FrmGericoFileChooser;
import zallavo.IDPC.studi2011.viewWin.FrmListePannello;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * Application Controller per la gestione del trasferimento degli studi su
 * file.
 */

public class TrasferimentoCtrl extends ListeCtrl {

	private GericoTable tabella = null;

	private int numeroRigheSelezionate = 0;

	private ActionListener trasferimentoActionListener = null;

	private ActionListener tuttiActionListener = null;

	private class TrasferimentoActionListener implements ActionListener,
			GericoConstants {

		public void actionPerformed(ActionEvent e) {
			trasferimentoActionPerformed(e);
		}
	}

	private class TuttiActionListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			tuttiActionPerformed(e);
		}
	}

	public TrasferimentoCtrl(MainCtrl mc) {
		super(mc);
	}

	/**
	 * Gestisce il menu ed i suoi item.
	 *
	 * @param ae L'evento contenente l'item cliccato.
	 */
	@Override
	public void actionPerformed(ActionEvent ae) {

		// The parent handles the event first; only Stampa and Chiudi are handled here.
		super.actionPerformed(ae);
		String actionCommand = ae.getActionCommand().toString();
		if (actionCommand.equals("Stampa")) {
			stampa();
		} else if (actionCommand.equals("Chiudi")) {
			chiudi();
		}
	}

	/**
	 * Carica l'elenco delle righe che possono essere trasferiti nel pannello
	 * delle liste. <br>
	 * Fra le righe caricate dal db vengono incluse solo quelle con flagTrasferito
	 * a 0, flagEliminato a 0 e annoModello uguale a 2011.
	 */
	private void caricaElencoDaTrasferire() {

		// A null or empty list is left as it is.
		if (righeDocumento == null || righeDocumento.size() == 0) {
			return;
		}
		// salvo tutte le righe documento
		Vector appo = (Vector) righeDocumento.clone();
		// svuoto le righe documento
		righeDocumento.removeAllElements();

		for (int i = 0; i < appo.size(); i++) {
			RigaPosizioneSet rs = (RigaPosizioneSet) appo.elementAt(i);

			// Every condition compares text, so the year must be exactly "2011"; a value with
			// spaces such as " 2011" is dropped here even though creaRigheTabella trims before
			// comparing.
			if (rs.getFlagTrasferito().equals("0")
					&& rs.getFlagEliminato().equals("0")
					&& rs.getAnnomodello().equals(String.valueOf(2011))) {
				righeDocumento.addElement(rs);
			}
		}
	}

	@Override
	protected void caricaElencoRiga() {
		// The parent loads the rows first; the filter runs afterwards on what it loaded.
		super.caricaElencoRiga();
		caricaElencoDaTrasferire();
	}

	/**
	 * Rimuove il pannello corrente.
	 */
	private void chiudi() {
		owner.rimuoviPannello();
	}

	/**
	 * Crea l'array di chiavi caratteristiche dell'insieme delle righe
	 * selezionate e da trasferire.
	 *
	 * @return l'array di chiavi, oppure null se non ci sono righe selezionate
	 */
	protected ChiaveStudio[] creaChiavi() {
		int riga = 0;
		ChiaveStudio[] chiavi = null;

		// The table is looked up again on every call, so the keys always reflect the current
		// selection of the active panel and the tabella field is overwritten each time.
		tabella = ((FrmListePannello) pannelloAttivo).getTabellaEsterno();
		tabella.getAccessibleContext().setAccessibleName("Form Pannello Liste");
		tabella.getAccessibleContext().setAccessibleDescription(
				"Form Pannello Liste");
		// With any other model type nothing is read, null is returned and numeroRigheSelezionate
		// keeps its previous value, so trasferimento reports that no study was selected.
		if (tabella.getModel() instanceof TableModelHideColumn) {
			numeroRigheSelezionate = tabella.getSelectedRowCount();
			String annoModello = "";
			String codFisc = "";
			String codAtt = "";
			String prog = "";
			String codStudio = "";
			if (numeroRigheSelezionate != 0) {

				TableModelHideColumn model = (TableModelHideColumn) tabella
						.getModel();
				// The array has one slot per selected row, in the order returned by
				// getSelectedRows, so chiavi[i] matches the i-th selected row.
				chiavi = new ChiaveStudio[numeroRigheSelezionate];
				for (int i = 0; i <= numeroRigheSelezionate - 1; i++) {
					// RICHIEDO LE RIGHE SELEZIONATE - POSSONO ESSERCENE PIU'
					// DI UNA
					riga = tabella.getSelectedRows()[i];

					// OTTENGO LA RIGA DAL MODEL
					Object[] valore_riga = model.getRow(riga);

					// ORDINE DEI CAMPI USATI: 1 codice fiscale, 2 codice
					// studio, 3 codice attivita', 4 progressivo modello,
					// 5 anno modello
					codFisc = (String) valore_riga[1];
					// The fields are read by fixed model index, not by visible position, so hiding
					// a column in impostaTabella does not shift them.
					codAtt = (String) valore_riga[3];
					prog = (String) valore_riga[4];
					annoModello = (String) valore_riga[5];
					codStudio = (String) valore_riga[2];

					// The year cell must hold digits only; any other text makes Integer.parseInt
					// throw NumberFormatException.
					chiavi[i] = new ChiaveStudio(codFisc, Integer
							.parseInt(annoModello), codAtt, prog, codStudio);

				} // chiudo il for
			} // chiudo l'if numeroRigheSelezionate
		} // chiudo l'if instanceof

		return chiavi;

	}

	/**
	 * Crea le righe della tabella del pannello.
	 *
	 * @param righeDocumento le righe con dettaglio del documento.
	 * @param listaTipoElenco le righe con le codifiche di tipo elenco
	 * @param tipoElenco il tipo di elenco ("piatto" oppure "ad albero")
	 * @param codiceAttivita eventuale codice attivita' su cui basare il filtro
	 * @return il vector contenente le righe da visualizzare con anno modello
	 *         2011
	 */
	@Override
	protected Vector creaRigheTabella(Vector righeDocumento,
			Vector listaTipoElenco, String tipoElenco, String codiceAttivita) {

		Vector righe = super.creaRigheTabella(righeDocumento, listaTipoElenco,
				tipoElenco, codiceAttivita);

		for (int i = 0; i < righe.size(); i++) {
			// prelevo la riga con l'indice corrente
			RigaPosizioneSet riga = (RigaPosizioneSet) righe.elementAt(i);
			// After a removal the index steps back so the element that moved into this slot is
			// checked too. With years 2010, 2011 the first row is removed, i goes to -1 and then
			// 0, and 2011 is kept.
			if (Integer.parseInt(riga.getAnnomodello().trim()) != 2011) {
				// RIMUOVO LA RIGA
				righe.removeElementAt(i);
				i--;
			}
		}

		return righe;

	}

	protected ActionListener createTrasferimentoActionListener() {
		return new TrasferimentoActionListener();
	}

	protected ActionListener createTuttiActionListener() {
		return new TuttiActionListener();
	}

	/**
	 * Ritorna il filtro per le liste.
	 *
	 * @return il filtro concreto per trasferimento
	 */
	@Override
	protected AbstractFiltraListe getFiltroListe() {
		return new FiltraTrasferimento(righeDocumento);
	}

	public JFrame getFinestra() {
		return MainCtrl.getFinestra();
	}

	/**
	 * Ritorna l'attuale pannello.
	 *
	 * @return l'attuale pannello
	 */
	public JComponent getPannello() {
		return pannelloAttivo;
	}

	/**
	 * Restituisce la stringa di testo per le label.
	 *
	 * @return la stringa di testo.
	 */
	@Override
	protected String getTestoLabel() {
		// The leading spaces and prefix come before the parent's label text.
		return "   Trasferimento - " + super.getTestoLabel();
	}

	/**
	 * Imposta la tabella delle righe con i listener ed il renderer, lasciando
	 * visibili solo alcune colonne.
	 *
	 * @param tabella la tabella delle righe.
	 */
	@Override
	protected void impostaTabella(GericoTable tabella) {
		TableModel modelTabella = tabella.getModel();
		// Column index 2 of the model is hidden; creaChiavi still reads index 2 from the model
		// row.
		if (modelTabella instanceof TableModelHideColumn) {
			// colonna invisibile
			((TableModelHideColumn) modelTabella).setColonnaVisibile(false, 2);
		}

		tabella.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent me) {
				mouseClick(me);
			}
		});

		// Each column gets the larger of a fixed minimum and the width of its header in 12-point
		// dialog. A header 150 pixels wide in column 1 gives 150 instead of 140. The table needs
		// at least 11 columns or getColumn throws.
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
				new Font("dialog", Font.PLAIN, 12));

		tabella.getColumnModel().getColumn(0).setPreferredWidth(
				Math.max(40, fm.stringWidth(tabella.getColumnName(0))));

		tabella.getColumnModel().getColumn(1).setPreferredWidth(
				Math.max(140, fm.stringWidth(tabella.getColumnName(1))));

		tabella.getColumnModel().getColumn(2).setPreferredWidth(
				Math.max(80, fm.stringWidth(tabella.getColumnName(2))));

		tabella.getColumnModel().getColumn(3).setPreferredWidth(
				Math.max(70, fm.stringWidth(tabella.getColumnName(3))));

		tabella.getColumnModel().getColumn(4).setPreferredWidth(
				Math.max(70, fm.stringWidth(tabella.getColumnName(4))));

		tabella.getColumnModel().getColumn(5).setPreferredWidth(
				Math.max(200, fm.stringWidth(tabella.getColumnName(5))));

		tabella.getColumnModel().getColumn(6).setPreferredWidth(
				Math.max(90, fm.stringWidth(tabella.getColumnName(6))));

		tabella.getColumnModel().getColumn(7).setPreferredWidth(
				Math.max(110, fm.stringWidth(tabella.getColumnName(7))));

		tabella.getColumnModel().getColumn(8).setPreferredWidth(
				Math.max(110, fm.stringWidth(tabella.getColumnName(8))));

		tabella.getColumnModel().getColumn(9).setPreferredWidth(
				Math.max(110, fm.stringWidth(tabella.getColumnName(9))));

		tabella.getColumnModel().getColumn(10).setPreferredWidth(
				Math.max(270, fm.stringWidth(tabella.getColumnName(10))));

		// imposta questo controller come renderer
		tabella.setDefaultRenderer(tabella.getColumnClass(0), this);

		tabella.allowCustomSelection(true);

		installListener();

	}

	private void installListener() {

		// Listener instances are created once and reused on every later call.
		if (trasferimentoActionListener == null) {
			trasferimentoActionListener = createTrasferimentoActionListener();
		}
		if (tuttiActionListener == null) {
			tuttiActionListener = createTuttiActionListener();
		}

		((FrmListePannello) pannelloAttivo).getPulsante().addActionListener(
				trasferimentoActionListener);

		((FrmListePannello) pannelloAttivo).getTutti().addActionListener(
				tuttiActionListener);

	}

	/**
	 * Ritorna gli item di menu da attivare in trasferimento.
	 *
	 * @return l'array di stringhe con i comandi da attivare.
	 */
	@Override
	protected String[] menuItemsDaAttivare() {
		return new String[] { "JMenuItemChiudi", "JMenuItemStampa",
				"JMenuItemModalitaOperative", "JMenuItemNormalitaImprese",
				"JMenuItemNormalitaAutonomo", };
	}

	/**
	 * Cambia lo stato di selezione della riga cliccata.
	 *
	 * @param me l'evento mouse.
	 */
	private void mouseClick(MouseEvent me) {
		if (SwingUtilities.isLeftMouseButton(me)) {
			GericoTable tabella = (GericoTable) me.getSource();
			int row = tabella.getSelectedRow();
			// Column 0 stands for the whole row: a click flips the selection state of the row
			// reported by getSelectedRow.
			if (tabella.isCellSelected(row, 0)) {
				tabella.setRowSelected(row, false);
			} else {
				tabella.setRowSelected(row, true);
			}
		}
	}

	public void rimuoviTrasferiti() {
		Vector<String> app = new Vector<>();
		app.addElement("Predisposizione");
		app.addElement("refresh");
		// The current panel is removed first, then the Predisposizione controller is added again
		// with the refresh request.
		owner.rimuoviPannello();
		owner.aggiungiController(app);
	}

	/**
	 * Effettua il trasferimento degli studi selezionati nel file scelto
	 * dall'utente.
	 */
	public void trasferimento() {
		MacchinaSet operazione = new MacchinaSet();
		int tastoPremuto;
		ChiaveStudio[] chiavi = creaChiavi();

		// Se ho selezionato qualche studio per il trasferimento
		if (chiavi != null) {
			// COSTRUISCO LA STRINGA DEL PERCORSO DELLA CARTELLA CON GLI ARCHIVI
			String path = SystemPath.GERICO_ARCHIVI_PER_UNICO.substring(0,
					SystemPath.GERICO_ARCHIVI_PER_UNICO.length() - 1);

			// VIENE FATTO SCEGLIERE DOVE SALVARE IL TRASFERIMENTO
			FrmGericoFileChooser jfc = new FrmGericoFileChooser(
					MainCtrl.getFinestra(), JFileChooser.FILES_ONLY, path);
			jfc.getAccessibleContext().setAccessibleName(
					"Selezionatore di file");
			jfc
					.getAccessibleContext()
					.setAccessibleDescription("Selezionatore di file");
			tastoPremuto = jfc.showSaveDialog(pannelloAttivo);
			if (tastoPremuto == JFileChooser.APPROVE_OPTION) {
				Messaggio mes = new Messaggio();

				// A blank or missing file name shows an error and stops before any file is
				// touched.
				if (jfc.getName(jfc.getSelectedFile()) == null
						|| jfc.getName(jfc.getSelectedFile()).trim().length() == 0) {
					// LANCIO IL MESSAGGIO!!!
					Vector v = new Vector();
					v.addElement("E");
					v.addElement("Non e' stato selezionato nessun file");
					tastoPremuto = mes.lanciaMessaggio(MainCtrl.getFinestra(),
							v);
					return;
				}

				if (jfc.getSelectedFile().exists()) {

					// LANCIO LA FINESTRA PER STABILIRE SE SOVRASCRIVERLO O NO
					Vector v = new Vector();
					v.addElement("Q");
					v
							.addElement("Il file selezionato e' gia' presente. Si vuole sovrascriverlo?");
					tastoPremuto = mes.lanciaMessaggio(MainCtrl.getFinestra(),
							v);
					// Any answer but SI stops the transfer; only after SI is the existing file
					// deleted.
					if (tastoPremuto != Messaggio.SI) {
						return;
					}

					// IL FILE ESISTE E SI VUOLE SOVRASCRIVERLO - CANCELLO IL
					// FILE ESISTENTE CON LO STESSO NOME
					jfc.getSelectedFile().delete();
				}
			} else {
				// SE TORNO DAL SELEZIONATORE SENZA AVER CONFERMATO
				return;
			}

			// The wait cursor is set before the check with code 4.
			MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());

			// On failure the collected error messages are shown and nothing is transferred; the
			// user is registered only when the check passes.
			if (!operazione.operazioneFileMacchine(4, null)) {

				// Lancio il messaggio
				tastoPremuto = new Messaggio().lanciaMessaggio(MainCtrl
						.getFinestra(), operazione.getMessaggiErrore());
				return;
			} else {
				operazione.registraUtente(4, null);
			}

			// The chosen path is trimmed before it is handed to the transfer.
			StrutturaTrasferimento st = new StrutturaTrasferimento(this,
					chiavi, (jfc.getSelectedFile()).toString().trim());

			st.trasferimentoStudi();

			// Se non ho selezionato nessuno studio per il trasferimento
		} else {
			Messaggio mes = new Messaggio();
			// LANCIO IL MESSAGGIO!!!
			Vector v = new Vector();
			v.addElement("E");
			v.addElement("Non e' stato selezionato nessuno studio");
			tastoPremuto = mes.lanciaMessaggio(MainCtrl.getFinestra(), v);
			return;
		}

	}

	/**
	 * Gestisce il tasto trasferimento
	 *
	 * @param e l'evento del tasto
	 */
	private void trasferimentoActionPerformed(ActionEvent e) {
		trasferimento();
	}

	/**
	 * Seleziona o deseleziona tutte le righe della tabella del pannello.
	 *
	 * @param e l'evento della casella di controllo
	 */
	private void tuttiActionPerformed(ActionEvent e) {
		GericoTable tabellaTrasf = ((FrmListePannello) pannelloAttivo)
				.getTabellaEsterno();
		tabellaTrasf.getAccessibleContext().setAccessibleName(
				"Tabella trasferimento");
		tabellaTrasf.getAccessibleContext().setAccessibleDescription(
				"Tabella trasferimento");

		// An empty table ignores the check box.
		if (tabellaTrasf.getRowCount() > 0) {
			JCheckBox check = (JCheckBox) e.getSource();
			check.getAccessibleContext().setAccessibleName(
					"Casella di controllo");
			check.getAccessibleContext().setAccessibleDescription(
					"Casella di controllo");
			if (check.isSelected()) {
				int countRow = tabellaTrasf.getRowCount();
				for (int i = 0; i < countRow; i++) {
					tabellaTrasf.setRowSelected(i, true);
				}
				// The return keeps the deselection below from running after every row has been
				// selected.
				return;
			}
			tabellaTrasf.deselectAllRow();
		}
	}

}
