package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.beansView.GericoView;
import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.modelSession.Riduzioni;
import zallavo.IDPC.studi2011.view.GericoLayout;
import zallavo.IDPC.studi2011.view.GericoScrollPane;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.view.PannelloPerTabbed;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDPC.studi2011.viewWin.FrmScontiApprendisti;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.Posizione;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class RiduzioniCtrl extends Controller implements ActionListener, ChangeListener {

	// -------------------------------------------------------------------
	// 		  ATTRIBUTI
	// -------------------------------------------------------------------
	Riduzioni riduzioni;
	private FrmPosizione sconti_view;
	private ScontiApprendistiCtrl apprendistictrl;
	private boolean correggi = false;	

	/**
	 * quest'oggetto contiene i messaggi che devono essere visualizzati
	 * dall'utente durante le varie fasi di controllo Campi dei record che
	 * raccogliono dati relativi ad uno stesso Quadro.
	 */

	/* ------- Messaggi dell'applicazione comuni a piu' controlli sui dati ------- */
	private final String E_TERRITOR_ASSENTE = "Territorialita' non presente";
	private final String I_RIDUZIONI_NON_APPLICABILI = "Riduzioni non applicabili.";	  
	private final String E_SCONTI_NON_APPLICABILI = "Non e' possibile applicare le riduzioni agli apprendisti in quanto nel quadro 'Personale' non risulta essere presente alcun 'Apprendista'.";
	/* ------- Fine messaggi------- */
	private final String Q_SCONTI_AGG_APPRENDISTI = "I dati inseriti saranno salvati e visualizzati in caso di successivo accesso. Si vuole procedere con l'aggiornamento dei campi X01 e X02 del quadro 'Elementi Contabili' con i rispettivi campi valorizzati dal calcolo delle riduzioni?";
	private final String Q_CHIUDI_RIDUZIONI = "Vuoi uscire dalla funzionalita' \"Applica riduzioni apprendisti\"'?";
	// --------------------------------------------------------------------
	// -- COSTRUTTORE E METODI DI ISTANZIAZIONE ---------------------------
	// --------------------------------------------------------------------

	/**
	 * Costruttore
	 * 
	 * @param mc
	 *            controller principale dell'applicazione
	 */
	public RiduzioniCtrl(MainCtrl mc) {
		super(mc);
	}

	// --------------------------------------------------------------------
	// -- IMPLEMENTA L'INTERFACCIA ACTIONLISTENER ------------------------------
	// -- (comandi pannello) ---------------------------------------------
	// --------------------------------------------------------------------
	/**
	 * Contiene tutti gli ascoltatori associati al menu ed alla barra
	 * l'intercezione avviene prima che venga eseguita l'operazione
	 */
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		try {
			String pathFile = "";
			String actionCommand = e.getActionCommand().toString();
			// There is no return after closing; the remaining branches do not match "Chiudi", so
			// nothing else runs.
			if (actionCommand.equals("Chiudi"))
				this.chiudi();
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			if (actionCommand.equals("Istruzioni")) {
				try {
					// visualizzazione istruzioni che avviene tramite quella
					// generale dell'applicazione
					pathFile = SystemPath.GERICO_GUIDA
							+ "generale"
							+ SystemPath.FILE_SEPARATOR
							+ "istruzioni.htm";
					if (lettoreRisorse.fileEsistenteSuDisco(pathFile)) {
						MetodiUtili.exec(pathFile);
					}
				} catch (IOException ex) {
					Messaggio m = new Messaggio();
					Vector v = new Vector();
					v.addElement("I");
					v.addElement("Componente non presente" + ". Installare la guida "
							+ "operativa ovvero " + "e' installata la versione "
							+ "della guida operativa senza le istruzioni.");
					m.lanciaMessaggio(MainCtrl.getFinestra(), v);
				}
			} else if (actionCommand.equals("Cluster")) {
				try {
					// visualizzazione cluster
					pathFile = SystemPath.GERICO_GUIDA + 
							riduzioni.getPosizione().getChiave().getCodiceStudio().toLowerCase() +
					SystemPath.FILE_SEPARATOR_JAR + "cluster.htm";
					if (lettoreRisorse.fileEsistenteSuDisco(pathFile)) {
						MetodiUtili.exec(pathFile);
					}
				} catch (IOException eCluster) {
					Messaggio m = new Messaggio();
					Vector v = new Vector();
					v.addElement("I");
					v.addElement("Componente non presente. Installare la guida operativa.");
					m.lanciaMessaggio(MainCtrl.getFinestra(), v);
				}

			} else if (actionCommand.equals("Territorialita")) {
				try {
					String path = SystemPath.GERICO_GUIDA + 
					riduzioni.getPosizione().getChiave().getCodiceStudio().toLowerCase()	+
					SystemPath.FILE_SEPARATOR_JAR + "territor.htm";
					File fileTmp = new File(path);
					if (fileTmp.exists()) {
						// visualizza la guida
						MetodiUtili.exec(path);
					} else {
						lanciaMessaggio("E", this.E_TERRITOR_ASSENTE);
					}
				} catch (IOException ioe) {
					lanciaMessaggio("E", this.E_TERRITOR_ASSENTE);
				}

			} else if (actionCommand.equals("Indici")) {
				try {
					// visualizzazione indici
					pathFile = SystemPath.GERICO_GUIDA + 
					riduzioni.getPosizione().getChiave().getCodiceStudio().toLowerCase()	+
					SystemPath.FILE_SEPARATOR_JAR + "indici.htm";
					if (lettoreRisorse.fileEsistenteSuDisco(pathFile)) {
						MetodiUtili.exec(pathFile);
					}
				} catch (IOException eIndici) {
					Messaggio m = new Messaggio();
					Vector v = new Vector();
					v.addElement("I");
					v.addElement("Componente non presente. Installare la guida operativa.");
					m.lanciaMessaggio(MainCtrl.getFinestra(), v);
				}
			}
		} catch (Exception ioe) {
			MetodiUtili.logEccezioni(ioe);
		}
	}// fine metodo actionPerformed
	// --------------------------------------------------------------------
	// -- METODI PRIVATI --------------------------------------------------
	// --------------------------------------------------------------------

	/**
	 * Aggiorna i campi X01 e X02 di Elementi contabili in base ai valori
	 * calcolati dalle riduzioni apprendisti
	 * 
	 */
	private void aggiornamenoApprendisti() {
		try {
			double X01Sconti = riduzioni.getDoubleValueSconti("X01");
			double X02Sconti = riduzioni.getDoubleValueSconti("X02");
			// Nothing is asked unless the apprentice controller has flagged a completed
			// calculation; X01 and X02 are read before the prompt either way.
			if (ScontiApprendistiCtrl.aggiornamentoAvvenutoAppr) {
				// 0 = risposta affermativa, 1 = risposta negativa
				switch (lanciaMessaggio("Q", Q_SCONTI_AGG_APPRENDISTI)) {
				// X01 is copied into X00101 and X02 into X00201; the flag is cleared on either
				// answer, so any other return value leaves it set and the question comes back at
				// the next close.
				case Messaggio.SI:
					riduzioni.setDoubleValueStudio("X00101", X01Sconti);
					riduzioni.setDoubleValueStudio("X00201", X02Sconti);
					ScontiApprendistiCtrl.aggiornamentoAvvenutoAppr = false;
					break;
				case Messaggio.NO:
					ScontiApprendistiCtrl.aggiornamentoAvvenutoAppr = false;
					break;
				}
			}

		} catch (Exception ex) {
			MetodiUtili.logEccezioni(ex);
		}
	}

	/**
	 * Azzera il colore dei campi
	 */
	public void annerisceCampi() {
		Enumeration en = sconti_view.getGericoViews().elements();
		while (en.hasMoreElements()) {
			((GericoView) en.nextElement()).hideErrors();
		}
	}// Chiude Metodo annerisce campi

	/**
	 * Apre il file
	 * 
	 * @return false Se si verificano errori tali da non permettere il controllo
	 *         dello studio fiscale
	 */
	private boolean apri() {
		String codiceStudio = riduzioni.getCodiceStudio().toUpperCase();
		if (UtilityGerico.isStudioConCampoApprendista(codiceStudio)) {
			String campoApprendisti;
			campoApprendisti = UtilityGerico.getCampoApprendista(codiceStudio);
			// Reductions need a study that has an apprentice field and a position in which that
			// field is present; otherwise the user is told why and nothing is opened.
			if (riduzioni.presenzaCampi(new String[] { campoApprendisti })) {
				riduzioni.setNomeFile(SystemPath.FILE_SCONTI_APPRENDISTI);
			} else {
				lanciaMessaggio("E", E_SCONTI_NON_APPLICABILI);
				return false;
			}
		} else { // studio senza riduzioni apprendisti
			lanciaMessaggio("I", I_RIDUZIONI_NON_APPLICABILI);
			return false;
		}
		return true;

	}// fine metodo apri

	/**
	 * Arrossa i campi che hanno un valore errato
	 */
	public void arrossaCampi() {
		GericoView gw = null;
		// Names of wrong fields that have no component in this view are skipped.
		for (int i = 0; i < riduzioni.getVecCampiErrati().size(); i++) {
			gw = sconti_view.getComponenteView((String) riduzioni
					.getVecCampiErrati().elementAt(i));
			if (gw != null)
				gw.showErrors();
		}
	}// Chiude Metodo arrossa campi

	/**
	 * Associa il model alla view. se il field viene rinominato nel file di
	 * configurazione, per associare il model alla view non per id, ma per
	 * id_view.
	 */
	private void associaModelView() {
		try {
			GericoView gw;
			GericoModel gm;
			JTextField jtf;
			// Binding goes by the view's registered name, so a view without a matching model field
			// keeps its previous model.
			Enumeration e = sconti_view.getGericoViews().keys();
			while (e.hasMoreElements()) {
				String id_view = (String) e.nextElement();
				gw = getComponenteView(id_view);
				gm = riduzioni.getCampo(id_view);
				if (gm != null)
					gw.setGericoModel(gm);
				if (gw instanceof GericoTextField) {
					// nei campi allineati a destra il cursore viene
					// posizionato alla fine del valore
					jtf = (JTextField) gw;
					// Right-aligned fields get the caret after the last character so typing
					// extends the value.
					if (jtf.getHorizontalAlignment() == JTextField.RIGHT)
						jtf.getCaret().setDot(jtf.getText().length());
				}
			}
		} catch (Exception ex) {
			MetodiUtili.logEccezioni(ex);
		}
	}// fine metodo associa model-view

	/**
	 * Cambia Tabbed
	 */
	private void cambiaTabbed() {
		sconti_view.setIndexOldTab(sconti_view.getIndexNewTab());
		sconti_view.setSelectedIndex(sconti_view.getIndexOldTab());
		sconti_view.setBackgroundAt(sconti_view.getIndexOldTab(),
				IConstGraphics.TABBED_DEFAULT_COLOR);
		sconti_view.setBackgroundAt(sconti_view.getIndexNewTab(),
				IConstGraphics.TABBED_SELECTED_COLOR);
	}// Fine metodo cambia tab

	/**
	 * Chiude la funzionalita'
	 */
	private void chiudi() {

		// Pending updates are offered before closing; the view is reset and the panel removed only
		// while correggi is false.
		switch (lanciaMessaggio("Q", this.Q_CHIUDI_RIDUZIONI)) {
		case Messaggio.SI:
			this.richiestaAggiornamenti();
			if (!correggi) {
				// reset() nulls sconti_view, so it must run after every other use of the view in
				// this close path.
				reset();
				owner.rimuoviPannello();
			}
			break;
		case Messaggio.NO:
			break;
		}
	}// Chiude Metodo chiudi

	/**
	 * Controlla se l'importo applicato e poi salvato per le riduzioni e' non
	 * nullo
	 * 
	 * @param codiceCampo
	 *            codice component
	 */
	public boolean controlloEsistenza(String codiceCampo) {
		try {
			// A saved amount of exactly 0.0 is painted red and counts as missing; if the lookup or
			// the cast fails the field counts as present.
			if (riduzioni.getDoubleValueSconti(codiceCampo) == 0.0) {
				((GericoTextField) getComponenteView(codiceCampo))
				.setForeground(Color.red);
				return false;
			} else {
				// disegna la scritta del campo a nero (nel caso fosse rossa)
				((GericoTextField) getComponenteView(codiceCampo))
				.setForeground(Color.black);
				return true;
			}// chiude else

		} catch (Exception e) {
		}
		// se il campo e' nullo
		return true;
	}// Chiude Metodo controllo Esistenza

	/**
	 * Crea le componenti view dalla view globale
	 * 
	 * @param c
	 *            Il container della view
	 */
	private void creaComponentiView(Container c) {
		Component[] comp = c.getComponents();
		for (int i = 0; i < comp.length; i++) {
			// Children are scanned before the container itself is registered; views are keyed by
			// component name, so a repeated name keeps only the last one found.
			if (((Container) comp[i]).getComponents().length > 0)
				creaComponentiView((Container) comp[i]);
			if (comp[i] instanceof GericoView)
				sconti_view.getGericoViews().put(comp[i].getName(), comp[i]);
		}
	}// fine metodo crea componenti View

	/**
	 * crea la Vista degli sconti
	 */
	private void creaScontiView(String codiceStudio, String[][] datiTabella) {
		sconti_view = new FrmPosizione();
		sconti_view.getAccessibleContext()
		.setAccessibleName("Form Posizione Vista Sconti");
		sconti_view.getAccessibleContext().setAccessibleDescription(
		"Form Posizione Vista Sconti");
		sconti_view.tabbedSconti = true;
		sconti_view.addChangeListener(this);
		try {
			// view applicazione sconti
			FrmScontiApprendisti pannelloAppr = new FrmScontiApprendisti();
			pannelloAppr.getAccessibleContext().setAccessibleName(
			"Form Sconti Apprendisti");
			pannelloAppr.getAccessibleContext().setAccessibleDescription(
			"Form Sconti Apprendisti");
			// model controller dei dati della tabella Dati Apprendisti
			apprendistictrl = new ScontiApprendistiCtrl(riduzioni,
					pannelloAppr, this, datiTabella);
			pannelloAppr.setLayout(new GericoLayout(pannelloAppr.getSize()));
			// The flag is cleared after the apprentice controller is built, so a new session
			// starts with no pending X01/X02 update.
			ScontiApprendistiCtrl.aggiornamentoAvvenutoAppr = false;
			// Il pannelloScorrevole che contiene il pannelloAppr
			GericoScrollPane scrollPane = new GericoScrollPane();
			scrollPane.getViewport().add(pannelloAppr);
			scrollPane.setBorder(null);
			// The tab is inserted at index 0, which is the only tab given the selected colour
			// below.
			sconti_view.insertTab("Applica riduzioni Apprendisti", null,scrollPane, null, 0);
			int size = sconti_view.getTabCount();
			for (int j = 0; j < size; j++) {
				creaComponentiView((Container) sconti_view.getComponent(j));
			}
		} catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}
		if (sconti_view.getTabCount() > 0)
			sconti_view.setBackgroundAt(0,IConstGraphics.TABBED_SELECTED_COLOR);
	}

	/**
	 * Estrae i dati.
	 */
	public boolean estraiDati(Vector filtro) {
		try {
			// Entita' che contiene tutti i dati della posizione corrente
			Posizione posizione = (Posizione) filtro.elementAt(1);
			String[][] datiTabella = (String[][]) filtro.elementAt(2);
			// crea l'entita'
			riduzioni = new Riduzioni(posizione);
			FrmPosizione frmposizione = (FrmPosizione) filtro.elementAt(3);
			PosizioneCtrl posizioneCtrl = (PosizioneCtrl) filtro.elementAt(4);
			// The panel name taken from the caller's current tab selects which warnings
			// eseguiWarning evaluates.
			int tabCorrente = frmposizione.getIndexOldTab();
			PannelloPerTabbed pannelloCorrente = (PannelloPerTabbed) ((GericoScrollPane) (frmposizione
					.getComponentAt(tabCorrente))).getViewport()
					.getComponent(0);
			if (!apri())
				return false;
			// crea il model
			if (!riduzioni.creaModel()) {
				lanciaMessaggio("E", riduzioni.getVecMsgErrori());
			}
			// entita' che ha su di se i vettori con le occorrenze dei warning
			// WARNING da attivare.
			if (!posizione.eseguiWarning(pannelloCorrente.getName())) {
				Vector m = posizioneCtrl.getListaMesWarning("I");
				Messaggio messaggio = new Messaggio();
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(), m);
			}
			// crea la view ed istanzia il controller sconti
			creaScontiView(riduzioni.getCodiceStudio(), datiTabella);
			// associa il model alla view
			associaModelView();
			// scrivi sulla view gli importi in euro e gli mette la virgola
			creaLabelsDecimale(null, riduzioni.getCampi(), sconti_view
					.getGericoViews(), null, posizione.getChiave().getEuro());
			// The panel becomes active only on this path; every early exit returns false without
			// touching it.
			pannelloAttivo = sconti_view;
			return true;
		} catch (ClassCastException ex) {
			MetodiUtili.logEccezioni(ex);

		}
		return false;

	}// Fine metodo estraiDati

	/**
	 * Ottieni la componente della view
	 */
	private GericoView getComponenteView(String nameComp) {
		return (GericoView) sconti_view.getGericoViews().get(nameComp);
	}// fine metodo getComponenteView

	/**
	 * Imposta valori di default
	 * 
	 * @param str
	 *            i campi di cui valorizzare i valori di default
	 */
	private void impostaValoriDefault(String[] str) {
		try {
			// One failing field stops the loop, so later fields keep their values.
			for (int i = 0; i < str.length; i++)
				riduzioni.setDefaultValueSconti(str[i]);
		} catch (Exception ex) {
			MetodiUtili.logEccezioni(ex);
		}
	}

	// --------------------------------------------------------------------
	// -- METODI PUBBLICI --------------------------------------------------
	public int lanciaMessaggio(String tipoErrore, String messaggioErrore) {
		Messaggio msg = new Messaggio();
		// The dialog expects the type code ("I", "E" or "Q") first and the message text after it.
		Vector vettoreFinale = new Vector();
		vettoreFinale.addElement(tipoErrore);
		vettoreFinale.addElement(messaggioErrore);
		return msg.lanciaMessaggio(MainCtrl.getFinestra(), vettoreFinale);
	}

	// ------------------------------------------------------------------------
	public int lanciaMessaggio(String tipoErrore, Vector messaggiErrore) {
		Messaggio msg = new Messaggio();
		// This overload inserts the type code at index 0 of the caller's own vector, so passing
		// the same vector twice puts two type codes at the front.
		messaggiErrore.insertElementAt(tipoErrore, 0);
		return msg.lanciaMessaggio(MainCtrl.getFinestra(), messaggiErrore);
	}

	// metodi dell'interfaccia Controller
	// --------------------------------------------------------------------
	// -- DEFINISCE GLI ELEMENTI DEL MENU' DA ATTIVARE -----------------------
	// --------------------------------------------------------------------
	/**
	 * @returns un array di stringhe contenenti i nomi degli item del menu' da
	 *          abilitare
	 **/
	protected String[] menuItemsDaAttivare() {
		// Only these menu items are enabled while this panel is active.
		String[] temp = { "JMenuItemChiudi", "JMenuItemModalitaOperative",
				"JMenuItemIstruzioni", "JMenuItemCluster",
				"JMenuItemTerritorialita", "JMenuItemIndici" };
		return temp;
	}

	/**
	 * Reset
	 */
	private void reset() {
		sconti_view.reset();
		sconti_view.tabbedSconti = false;
		sconti_view = null;
	}

	/**
	 * Richiesta aggiornamenti
	 */
	private void richiestaAggiornamenti() {
		this.aggiornamenoApprendisti();
	}// Fine metodo richiesta Aggiornamenti

	// --------------------------------------------------------------------
	// -- IMPLEMENTA L'INTERFACCIA CHANGEELISTENER -------------------------
	// --------------------------------------------------------------------
	/**
	 * Controlla se e' cambiato il Tabbed corrente
	 * 
	 * @param e
	 *            ChangeEvent
	 */
	public void stateChanged(ChangeEvent e) {
		// The listened-to view replaces the stored one; nothing happens when the tab index has not
		// changed, otherwise all error highlighting is cleared.
		sconti_view = (FrmPosizione) e.getSource();
		int tabCorrente = sconti_view.getIndexOldTab();
		if (tabCorrente == sconti_view.getIndexNewTab())
			return;
		annerisceCampi();		
	}// Fine metodo state Changed
	
	/**
	 * Se ci sono campi errati la trasferisce il focus al primo che ha valore errato
	 */
	public void trasferisciFuocoCampoErrato(String codiceCampo) {
		// Only the first wrong field gets focus, and only if it is in the view and enabled.
		if (riduzioni.getVecCampiErrati().isEmpty())
			return;
		JComponent jc = (JComponent) sconti_view.getGericoViews().get(
				(String) riduzioni.getVecCampiErrati().elementAt(0));
		if (jc != null && jc.isEnabled()) {
			jc.requestFocus();
			return;
		}

	}// Chiude Metodo trasferisci fuoco campo Errato
	
} // fine classe RiduzioniCtrl
