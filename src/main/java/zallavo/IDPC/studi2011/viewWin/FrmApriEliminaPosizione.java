package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.FiltroChiaviStudio;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.controller.PosizioneCtrl;
import zallavo.IDPC.studi2011.controller.TrasferimentoCtrl;
import zallavo.IDPC.studi2011.modelSession.ApriPosizioneModel;
import zallavo.IDPC.studi2011.modelSession.StrutturaTrasferimento;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Pannello per aprire, eliminare o trasferire le posizioni presenti in archivio.
 * 
 * Tasti
 *  . Azione   	- apre, elimina o trasferisce le posizioni selezionate
 *  . Annulla	- torna al pannello di benvenuto
 *  . Cerca		- le posizioni vengono cercate con i criteri inseriti 
 */
public class FrmApriEliminaPosizione extends JPanel implements MouseListener, GericoConstants {

	public static final long serialVersionUID = 1L;

	// colonne del modello della tabella 
	public static final int COLONNA_CHECK = 0;
	public static final int COLONNA_CODICEFISCALE = 0;
	public static final int COLONNA_CODICEATTIVITA = 1;
	public static final int COLONNA_PROGRESSIVO = 2;
	public static final int COLONNA_ANNO = 3;
	public static final int COLONNA_DENOMINAZIONE = 4;
	public static final int COLONNA_CODICESTUDIO = 5;
	
	protected final String E_STUDIO_NON_PRESENTE = "Posizione non presente in archivio.";
	protected MainCtrl owner = null;
	protected PosizioneCtrl contr;
	private PannelloApriEliminaPosizione pannello;
	private int tastoPremuto;
	private String azione;
	
	private class FineActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
	
			fineActionPerformed(e);
		}
	}


	private class AnnullaActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
				annullaActionPerformed(e);
		}
	}
	
	private class CercaActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			cercaActionPerformed();
		}
	}
		
	public FrmApriEliminaPosizione(MainCtrl owner,PosizioneCtrl contr) {
		super();
		this.owner=owner;
		this.contr = contr;
		initialize();
	}

	/*
 	* Comportamento in risposta alla pressione del tasto Annulla.
 	* Il pannello viene rimosso e si torna al pannello di benvenuto.
	 */

	private void annullaActionPerformed(ActionEvent e){
		//rimuove il pannello e rende il focus al driver
		tastoPremuto=2;
		pannello.setVisible(false);
		owner.rimuoviPannello();
		Vector app = new Vector();
		app.addElement("Benvenuto");
		owner.aggiungiController(app);
	}

	/**
	* Comportamento in risposta alla pressione del tasto di azione.
	* Tre possibilita':
	* 1) APRI: viene aperta la posizione selezionata
	* 2) ELIMINA: dopo conferma vengono eliminate le posizioni selezionate
	* 3) altrimenti vengono trasferite le posizioni selezionate
 	*/

	private void fineActionPerformed(ActionEvent e) {

		String actionCommand = e.getActionCommand().toString();
		
		if (actionCommand.equals("APRI")) {

			apriPosizione();
			
		} else if (actionCommand.equals("ELIMINA")) {
			
			Vector v = new Vector();
	    	v.addElement("Q");
	    	v.addElement("Eliminare le posizioni selezionate?");
	    	int tastoPremuto = new Messaggio().lanciaMessaggio(MainCtrl.getFinestra(),v);
	    	
	    	if (tastoPremuto == 0){
	    		eliminaPosizione();
	    	}
	    	
		} else {

			trasferisciPosizione();
		}
	}
	
	/**
	 * Richiama il controller per avviare il trasferimento degli studi
	 * selezionati.
	 */
	public void trasferisciPosizione(){
		
		Object[][] ris = pannello.getRisultati();
		Vector indici = pannello.getIndiciSelezionati();
		
		// se non e' stata fatta alcuna selezione viene visualizzato un messaggio di errore
		if (indici.size() == 0){
			Messaggio messaggiErrori = new Messaggio();
			Vector vMessaggio = new Vector();
			vMessaggio.addElement("E");
			vMessaggio.addElement("Selezionare le posizioni da trasferire.");
			messaggiErrori.lanciaMessaggio(pannello,vMessaggio);
			return;
		}
		
		//visualizza la finestra di selezione del file, suggerisce anche il percorso dell'archivio dei files generici
		String path = SystemPath.GERICO_ARCHIVI_PER_UNICO.substring(0, SystemPath.GERICO_ARCHIVI_PER_UNICO.length() - 1);
		FrmGericoFileChooser jfc = new FrmGericoFileChooser(MainCtrl.getFinestra(),JFileChooser.FILES_ONLY,path);
		jfc.getAccessibleContext().setAccessibleName("Selezionatore di file");
		jfc.getAccessibleContext().setAccessibleDescription("Selezionatore di file");
		int tastoPremuto = jfc.showSaveDialog(pannello);

		//premuto OK, controllo sul nome del file
		if (tastoPremuto == JFileChooser.APPROVE_OPTION) {		
			Messaggio mes = new Messaggio();
			if(
					jfc.getName(jfc.getSelectedFile()) == null ||
					jfc.getName(jfc.getSelectedFile()).trim().length() == 0	
			) {
				Vector v = new Vector();
		    	v.addElement("E");
		    	v.addElement("Non e' stato selezionato nessun file");
				mes.lanciaMessaggio(MainCtrl.getFinestra(),v);
				return;
	  }
		
		//controllo se il file inserito e' gia' presente
			if(jfc.getSelectedFile().exists()) {
				Vector v = new Vector();
		    	v.addElement("Q");
		    	v.addElement("Il file selezionato e' gia' presente. Si vuole sovrascriverlo?");
				int esito = mes.lanciaMessaggio(MainCtrl.getFinestra(),v);
				if(esito != Messaggio.SI)
					return;
				jfc.getSelectedFile().delete();
			}
		
			//visualizzo il cursore di attesa
			MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR,MainCtrl.getFinestra()     );

			// viene costruito un array di chiavi richieste
			ChiaveStudio[] chiavi = creaChiavi(indici, ris);

			// controllo sui file delle macchine
			MacchinaSet operazione = new MacchinaSet();
			
			if(!operazione.operazioneFileMacchine(4, null)){
				mes.lanciaMessaggio(MainCtrl.getFinestra(),operazione.getMessaggiErrore());
			}else {
				operazione.registraUtente(4, null);

				TrasferimentoCtrl tr = new TrasferimentoCtrl(owner);
				StrutturaTrasferimento st =
					new StrutturaTrasferimento(tr, chiavi,
							jfc.getSelectedFile().toString().trim());
				st.trasferimentoStudi();
			}
		}
	}

	// viene costruito un array di chiavi richieste
	protected ChiaveStudio[] creaChiavi(Vector indici, Object[][] ris) {
		ChiaveStudio[] chiavi = null;
		int indiceSel;
		// =================================================================
		for (int i = 0; i < indici.size(); i++) {
			indiceSel = 0;
			try {
				indiceSel = Integer.parseInt(indici.elementAt(i).toString());
			} catch (Exception e) {
			}// try

			Object[] riga = ris[indiceSel];
			// Le colonne sono le stesse della JTable
			String codiceFiscale = (String) riga[0];
			int anno = Integer.parseInt((String) riga[3]);
			String codiceAttivita = (String) riga[1];
			String progressivo = (String) riga[2];
			String denominazione = (String) riga[4];
			if (denominazione == null) {
				denominazione = "";
			}
			String codiceStudio = (String) riga[5];
			if (chiavi == null) {
				chiavi = new ChiaveStudio[indici.size()];
			}
			chiavi[i] =	new ChiaveStudio(codiceFiscale, anno, codiceAttivita,
					progressivo, codiceStudio);
		} // for (int i = 0; )
		// =================================================================
		return chiavi;
	}

	/**
	 * Effettua l'eliminazione della o delle posizioni selezionate.
	 */
	private void eliminaPosizione() {

		Object[][] ris = pannello.getRisultati();		
		Vector indici = pannello.getIndiciSelezionati();
		
		int indiceSel;
		
		// flag per gestione delle tipologie
		boolean eliminato = false;
		boolean elImpossibile = false;
		boolean posNonPresente = false;
		boolean studioNonInstallato = false;
		
		// se non e' stata fatta alcuna selezione viene visualizzato un
		// messaggio di errore
		if (indici.size() == 0) {
			Messaggio messaggiErrori = new Messaggio();
			Vector vMessaggio = new Vector();
			vMessaggio.addElement("E");
			vMessaggio.addElement("Selezionare le posizioni da eliminare.");
			messaggiErrori.lanciaMessaggio(pannello, vMessaggio);
			return;
		}
						
		// =================================================================
		for (int i = 0; i < indici.size(); i++) {
			indiceSel = 0;
			try {
				indiceSel = Integer.parseInt(indici.elementAt(i).toString());
			} catch (Exception e) {
			}// try block
	
			Object[] riga = ris[indiceSel];
			// Le colonne sono le stesse della JTable
			String codiceFiscale = (String) riga[COLONNA_CODICEFISCALE];
			int anno = Integer.parseInt((String) riga[COLONNA_ANNO]);
			String codiceAttivita = (String) riga[COLONNA_CODICEATTIVITA];
			String progressivo = (String) riga[COLONNA_PROGRESSIVO]	;
			String denominazione = (String) riga[COLONNA_DENOMINAZIONE];
			if (denominazione == null) {
				denominazione = "";
			}
			String codiceStudio = (String) riga[COLONNA_CODICESTUDIO];
			
			/*
			* La posizione viene eliminata solo se lo studio e' installato
			* e la posizione e' presente in archivio; altrimenti si segnala
			* l'anomalia relativa.
			*/
			boolean studioInstallato = PosizioneSet.isStudioInstallato(codiceAttivita);
			if(studioInstallato) {
				boolean presente = controllaPresenzaChiave(new ChiaveStudio(
						codiceFiscale, anno, codiceAttivita, progressivo,
						codiceStudio));				
				if(presente) {
					ChiaveStudio chiave = new ChiaveStudio(codiceFiscale, anno,
							codiceAttivita, progressivo, codiceStudio);
										
					PosizioneSet posizioneSet = new PosizioneSet();
					
					if(!posizioneSet.eliminaStudio(chiave)){
						elImpossibile = true;
					} else {
						eliminato = true;
					}		
						
				} else {
					posNonPresente = true;
				}
			} else {
				studioNonInstallato = true;
			}			
			
		} // for(int i =
		
		// visualizzazione risultati eliminazione
		if(eliminato && !elImpossibile && !posNonPresente 
				&& !studioNonInstallato){
			Messaggio messaggio = new Messaggio();
			Vector vMessaggio = new Vector();
			vMessaggio.addElement("I");
			vMessaggio.addElement("Eliminazione correttamente effettuata");
			messaggio.lanciaMessaggio(pannello, vMessaggio);
			owner.rimuoviPannello();
			Vector param = new Vector();
			param.add("Elimina");
			param.add("refresh");
			owner.aggiungiController(param);			
		} else if(eliminato && (elImpossibile 
				|| posNonPresente || studioNonInstallato)){
			Messaggio messaggiErrori = new Messaggio();
			Vector vMessaggio = new Vector();
			vMessaggio.addElement("E");
			vMessaggio.addElement("Non tutte le posizioni indicate risultano eliminabili.");
			messaggiErrori.lanciaMessaggio(pannello, vMessaggio);			
			owner.rimuoviPannello();
			Vector param = new Vector();
			param.add("Elimina");
			owner.aggiungiController(param);				
		} else if(!eliminato && (elImpossibile 
				|| posNonPresente || studioNonInstallato)){
			Messaggio messaggiErrori = new Messaggio();
			Vector vMessaggio = new Vector();
			vMessaggio.addElement("E");
			vMessaggio.addElement("Eliminazione impossibile");
			messaggiErrori.lanciaMessaggio(pannello, vMessaggio);				
		}
	}
	
	/*
	* Controlla la presenza della posizione in archivio
	*/
	private boolean controllaPresenzaChiave(ChiaveStudio key) {
		boolean presente = false;
		if(key != null) {
			String cf = key.getCodiceFiscale();
			int aa = key.getAnno();
			String ca = key.getCodiceAttivita();
			String prog = key.getProgressivo();
			String cs = key.getCodiceStudio();
			Vector documentiInstallati = null;
			PosizioneSet elencoPosizioniSet = new PosizioneSet();
			documentiInstallati = elencoPosizioniSet.getDocumenti();
			FiltroChiaviStudio filtroChiaveStudio = new FiltroChiaviStudio(
					documentiInstallati.elements());
			filtroChiaveStudio.setFiltro(new ChiaveStudio(cf, aa, ca, prog, cs));
			Enumeration enumCf = filtroChiaveStudio.codiciFiscali();
			Enumeration enumAa = filtroChiaveStudio.anni();
			Enumeration enumCa = filtroChiaveStudio.codiciAttivita();
			Enumeration enumPr = filtroChiaveStudio.progressivi();
			Enumeration enumCs = filtroChiaveStudio.codiciStudio();
			if(presente(enumCf, cf) && presente(enumAa, aa) 
					&& presente(enumCa, ca) && presente(enumPr, prog)) {
				presente = true;
			}
		}
		return presente;
	}

	/**
	* Metodo per controllare se un enumeration contiene il codice indicato
	* @param enumer
	* @param cod
	* @return true se il codice e' presente
	*/
	private boolean presente(Enumeration enumer, String cod) {
		if(enumer != null) {
			String codice;
			while(enumer.hasMoreElements()) {
				codice = (String)enumer.nextElement();
				if (cod.trim().equalsIgnoreCase(codice.trim())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	* Metodo per controllare se un enumeration contiene il codice indicato
	* @param enumer
	* @param cod
	* @return true se il codice e' presente
	*/
	private boolean presente(Enumeration enumer, int cod) {
		if(enumer != null) {
			int codice;
			while(enumer.hasMoreElements()) {
				codice = Integer.parseInt(String.valueOf(enumer.nextElement()));
				if (cod == codice) {
					return true;
				}
			}
		}
		return false;
	}

	/**
 	* Apre la posizione scelta che è quella con maggiore indice tra quelle
 	* selezionate.
 	 */
	private void apriPosizione(){

		Object[][] ris = pannello.getRisultati();		
		Vector indici = pannello.getIndiciSelezionati();

		int indiceRiga = -1;

		// selezione della ricerca con maggiore indice
		try {
			indiceRiga = Integer.parseInt(indici.elementAt(
					indici.size()-1) + "");
		} catch (Exception e) {
		} // try

		if(indiceRiga != -1){
			Object[] riga = ris[indiceRiga];
			// Le colonne sono le stesse della JTable
			String codiceFiscale = (String) riga[COLONNA_CODICEFISCALE];
			int anno = Integer.parseInt((String) riga[COLONNA_ANNO]);
			String codiceAttivita = (String) riga[COLONNA_CODICEATTIVITA];
			String progressivo = (String) riga[COLONNA_PROGRESSIVO]	;
			String denominazione = (String) riga[COLONNA_DENOMINAZIONE];
			if (denominazione == null) {
				denominazione = "";
			}
			String codiceStudio = (String) riga[COLONNA_CODICESTUDIO];
			
			// apro solo se lo studio è installato (anno > 2010)
			boolean isInstallata = PosizioneSet.isStudioInstallato(codiceAttivita);
			if(!isInstallata && (anno > 2010)) {
				Messaggio messaggiErrori = new Messaggio();
				Vector vMessaggio = new Vector();
				vMessaggio.addElement("E");
				vMessaggio.addElement("Lo studio non risulta installato.");
				messaggiErrori.lanciaMessaggio(pannello,vMessaggio);
				return;
			}
			
			// controllare se la chiave selezionata è presente
			boolean presente = controllaPresenzaChiave(new ChiaveStudio(
					codiceFiscale, anno, codiceAttivita, progressivo, 
					codiceStudio));
			if(!presente){
				Messaggio messaggiErrori = new Messaggio();
				Vector vMessaggio = new Vector();
				vMessaggio.addElement("E");
				vMessaggio.addElement(E_STUDIO_NON_PRESENTE);
				messaggiErrori.lanciaMessaggio(pannello,vMessaggio);
				return;				
			}

				ChiaveStudio chiave = new ChiaveStudio(codiceFiscale, anno, codiceAttivita, progressivo, codiceStudio);

				// decodifica del tipo di reddito
				int tipoReddito = 0;
				PosizioneSet posizioneSet = new PosizioneSet();
				
				Vector posizioniSalvate = posizioneSet.getDocumenti();
				
				if((posizioniSalvate != null) && (posizioniSalvate.size() != 0)){ 
					for(int i = 0; i < posizioniSalvate.size(); i++){
						RigaPosizioneSet rigas = (RigaPosizioneSet)posizioniSalvate.elementAt(i);						
						if(rigas.getCodFiscale().equals(codiceFiscale) &&
							rigas.getAnnomodello().equals(new Integer(anno).toString()) && 
							rigas.getCodiceAttivita().equals(codiceAttivita) && 
							rigas.getCodStudio().equals(codiceStudio) &&
							rigas.getProgressivo().equals(progressivo)){
						tipoReddito = new PosizioneSet().getTipoReddito(rigas.getNomeFile(),
						   		 	  "TipRedd");
						if(tipoReddito != -1){
							chiave.setTipoReddito(tipoReddito);
							}
						}
					}
				}				

				Vector parametri = new Vector();
				parametri.addElement("Apri");
				parametri.addElement(chiave);
				parametri.addElement("fase2");				
		    	owner.aggiungiController(parametri);

		} else {
			Messaggio messaggio = new Messaggio();
			Vector msg = new Vector();
			msg.addElement("I");
			msg.addElement("Nessuna riga selezionata");
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(),msg); 
		}
	}

	/**
	 * Seleziona le posizioni con i criteri validi
	 */
	private void cercaActionPerformed(){
		
		// ottiene i valori di ricerca
		String codFiscPI = (String)pannello.getCodFiscPI().getSelectedItem();
		String codAtt = (String)pannello.getCodAtt().getSelectedItem();
		String codStudio = (String)pannello.getStudio().getSelectedItem();
		String congruita = (String)pannello.getCongruita().getSelectedItem();
		
		// esegue il settaggio di un nuovo model per la nuova selezione dei dati
		pannello.setModel(new ApriPosizioneModel() );
		// seleziona i dati
		String[][] posizioniSelezionate = pannello.getApriPosizioneModel().selezionaPosizioni(codFiscPI, codAtt, codStudio, congruita);
		
		//setta i dati da visualizzare
		pannello.setDati(posizioniSelezionate);
		
		if (posizioniSelezionate == null || posizioniSelezionate.length == 0) {
				new Messaggio().lanciaMessaggio(this.getParent(),
						new String[] { "I", "Nessuna posizione con i requisiti richiesti presente" });
		}
		
		// aggiunge la lista da visualizzare con ricerca delle posizioni
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.insets = new Insets(1, 1, 1, 1);
		gbc.fill = GridBagConstraints.BOTH;
		pannello.add(pannello.getPanListaRisultati(), gbc);
		revalidate();
		
	}
	
	/*
	* Restituisce la chiave selezionata
	*/
	public ChiaveStudio getChiaveSelezionata(){
		return pannello.getApriPosizioneModel().getChiaveSelezionata();
	}

	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- Eccezione nella classe ApriQuestionarioJD ---------");
		exception.printStackTrace(System.out);
		System.out.println("------------------------- Fine ------------------------------");
	}

	/**
	* Inizializza la classe
 	*/

	private void initialize() {
		try {

			tastoPremuto=2;
			setName("SceltaStudioJD");


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
 	* Visualizza la form per l'apertura della posizione.
 	 */
	
	public PannelloApriEliminaPosizione visualizzaApri(){

		azione = "Apri";

		pannello = new PannelloApriEliminaPosizione(azione, this);
		pannello.getAccessibleContext().setAccessibleName("Pannello Apri Posizione");
		pannello.getAccessibleContext().setAccessibleDescription("Pannello Apri Posizione");
		
		// verifica la lista dei dati per le posizioni da aprire
		if(pannello.getApriPosizioneModel().getDati().length == 0){
			new Messaggio().lanciaMessaggio(this.getParent(),new String[]{"I","Nessuna posizione presente"});
			return null;
		}
		
		pannello.setDati(pannello.getApriPosizioneModel().getDati());			
		
		pannello.getActionButton().addActionListener(new FineActionListener());
		pannello.getAnnullaButton().addActionListener(new AnnullaActionListener());
		pannello.getCercaButton().addActionListener(new CercaActionListener());
	
		add(pannello);

		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, this);
		pannello.setSize(750, 550);
		pannello.setVisible(true);
		
		return pannello;
	}
	
	/**
	* Visualizza la form per la eliminazione della posizione.
	 */

	public PannelloApriEliminaPosizione visualizzaElimina(){

		azione = "Elimina";

		pannello = new PannelloApriEliminaPosizione(azione, this);
		pannello.getAccessibleContext().setAccessibleName("Pannello Elimina Posizione");
		pannello.getAccessibleContext().setAccessibleDescription("Pannello Elimina Posizione");
		
		// verifica la lista dei dati per le posizioni da selezionare
		if(pannello.getApriPosizioneModel().getDati().length == 0 && contr.isShowDialog()){
			new Messaggio().lanciaMessaggio(this.getParent(),new String[]{"I","Nessuna posizione presente"});
			return null;
		}
		
		pannello.setDati(pannello.getApriPosizioneModel().getDati());	
		
		pannello.getActionButton().addActionListener(new FineActionListener());
		pannello.getAnnullaButton().addActionListener(new AnnullaActionListener());
		pannello.getCercaButton().addActionListener(new CercaActionListener());
	
		add(pannello);

		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, this);
		pannello.setSize(750, 550);
		pannello.setVisible(true);
		
		return pannello;
	}

	/**
	 * Visualizza la form per il trasferimento delle posizioni.
	 */
	public PannelloApriEliminaPosizione visualizzaTrasferisci(){

		azione = "Trasferimento";

		pannello = new PannelloApriEliminaPosizione(azione, this);
		pannello.getAccessibleContext().setAccessibleName(
				"Pannello Trasferimento Posizione");
		pannello.getAccessibleContext().setAccessibleDescription(
				"Pannello Trasferimento Posizione");
		
		// verifica la lista dei dati per le posizioni da trasferire
		if(pannello.getApriPosizioneModel().getDati().length == 0 && contr.isShowDialog()){
			new Messaggio().lanciaMessaggio(this.getParent(),new String[]{"I","Nessuna posizione trasferibile presente"});
			return null;
		}
		
		pannello.setDati(pannello.getApriPosizioneModel().getDati());	
		
		pannello.getActionButton().addActionListener(new FineActionListener());
		pannello.getAnnullaButton().addActionListener(new AnnullaActionListener());
		pannello.getCercaButton().addActionListener(new CercaActionListener());
	
		add(pannello);

		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, this);
		pannello.setSize(750, 550);
		pannello.setVisible(true);
		
		return pannello;
	}
	
	public void mouseClicked(MouseEvent e) {

		if(azione.equals("Apri")){
			if (e.getClickCount() == 2) {
				apriPosizione();
			}
		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

}
