/*
 * Manages a list panel of saved positions, and opens the row chosen by the open button, the "Apri"
 * command or a double click. actionPerformed routes commands. apriPosizione reads the selected row
 * and rejects it through isModificato, PosizioneSet.isStudioInstallato and
 * controllaPresenzaChiave, in that order. If the row passes every check, it opens a Posizione and
 * hands "Apri" plus the key to owner.aggiungiController. impostaTabella sets up the table and,
 * through inizialize and installListener, the panel's open button; htGrcNoFile is filled on the
 * first isModificato call and reused afterwards.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.common.TableModelHideColumn;
import zallavo.IDPC.studi2011.modelSession.AbstractFiltraListe;
import zallavo.IDPC.studi2011.modelSession.FiltraElenchi;
import zallavo.IDPC.studi2011.viewWin.FrmListePannello;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;
import zallavo.IDTE.studi2011.modelSession.Posizione;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * In questa classe sono raccolti i metodi per elaborare 
 * gli eventi scatenati dagli elenchi.
 * Agisce da controller per una tabella.
 */
@SuppressWarnings("rawtypes")
public class ElenchiCtrl extends ListeCtrl {
	/**
	 * Error text shown when controllaPresenzaChiave finds no saved document matching the selected
	 * row's key.
	 */
	protected final String E_STUDIO_NON_PRESENTE="Posizione non presente in archivio.";

	
	/**
	 * Created on the first installListener call and then reused, so later calls register the same
	 * instance instead of a new object.
	 */
	private ActionListener apriActionListener=null; 
	
	/**
	 * Forwards the open button's events to apriActionPerformed, so the button follows the same
	 * path as the "Apri" command.
	 */
	private class ApriActionListener implements ActionListener{
		public void actionPerformed(ActionEvent evt){
			apriActionPerformed(evt);
		}
	}
	
	
	/**
	 * Maps the first '*'-separated field of each GRCNOFILE line to the whole line; it stays null
	 * until isModificato first needs it.
	 */
	private Hashtable htGrcNoFile=null;
	
	/**
	 * Costruttore.
	 * 
	 * @param mainCtrl MainCtrl
	 */
	public ElenchiCtrl(MainCtrl mainCtrl) {
		super(mainCtrl);
	}

	/**
	 * @param e ActionEvent
	 */
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {	
		// The parent class sees every event first. The commands below are then matched exactly, so
		// any other command string is handled only by the parent.
		super.actionPerformed(e);
		String actionCommand = e.getActionCommand().toString();
		// Tento di eseguire l'azione
		if (actionCommand.equals("Apri")) {
			apriPosizione();
		} else if (actionCommand.equals("Stampa")) {
			stampa();
		} else if (actionCommand.equals("Chiudi")) {
			chiudi();
		}
	}

	
	
	
	/**
	 * Apre la posizione.
	 * 
	 * @param e ActionEvent
	 */
	private void apriActionPerformed(ActionEvent e) {
		apriPosizione();
	}
	

	
	/**
	 * Apre la posizione; carica automaticamente il modello nel pannello dati
	 */
	@SuppressWarnings("unchecked")
	private void apriPosizione() {
		// pannelloAttivo is cast to FrmListePannello, so this path requires the active panel to be
		// that list frame.
		JTable table = ((FrmListePannello) pannelloAttivo).getTabellaEsterno();
		table.getAccessibleContext().setAccessibleName("Tabella Posizioni");
		table.getAccessibleContext().setAccessibleDescription(
				"Tabella posizioni");

	
		
		// Only the first selected row is used; SINGLE_SELECTION, set in impostaTabella, allows at
		// most one. The value -1 means nothing is selected and leads to the message at the end.
		int indiceRiga = -1;
		if(table.getSelectedRowCount() > 0){
			indiceRiga = table.getSelectedRows()[0];
		}
		if (indiceRiga != -1) {
			// With any other model type nothing happens and no message is shown.
			if (table.getModel() instanceof TableModelHideColumn) {
				TableModelHideColumn model = (TableModelHideColumn) table
						.getModel();
				/* restituisce il modello della tabella senza considerare le nascoste */
				Object riga[] = model.getRow(indiceRiga);
				// Indices refer to model columns, hidden ones included: 1 fiscal code, 2 study
				// code (hidden in impostaTabella), 3 activity code, 4 progressive, 5 year as text.
				// A non-numeric year throws NumberFormatException.
				String codiceFiscale = (String) riga[1];
				int anno = Integer.parseInt((String) riga[5]);
				String codiceAttivita = (String) riga[3];
				String progressivo = (String) riga[4];
				String codiceStudio = (String) riga[2];
				
				// A row whose activity code isModificato reports as modified is refused unless its
				// year is 2011; for year 2011 this check is skipped and the later checks decide.
				if(isModificato(codiceAttivita, codiceStudio) && anno!=2011){
				
			    	Messaggio messaggio = new Messaggio();
					java.util.Vector msg = new java.util.Vector();
					msg.addElement("E");
					msg.addElement("Attenzione studio non visualizzabile in formato Gerico2011. Creare una nuova posizione.");
					messaggio.lanciaMessaggio(MainCtrl.getFinestra(), msg);
			    	
				} else {
							
					// The installation check runs before the key lookup. Each failure shows an "E"
					// message and returns without opening anything.
					if (!PosizioneSet.isStudioInstallato(codiceAttivita)) {
						Messaggio messaggiErrori = new Messaggio();
						Vector vMessaggio = new Vector();
						vMessaggio.addElement("E");
						vMessaggio.addElement("Lo studio non risulta installato.");
						messaggiErrori.lanciaMessaggio((FrmListePannello) pannelloAttivo, vMessaggio);
						return;
					} else {
						/* controlla che la posizione sia presente */
						if (!controllaPresenzaChiave(new ChiaveStudio(codiceFiscale, anno,codiceAttivita, progressivo, codiceStudio))) {
							Messaggio messaggiErrori = new Messaggio();
							Vector vMessaggio = new Vector();
							vMessaggio.addElement("E");
							vMessaggio.addElement(E_STUDIO_NON_PRESENTE);
							messaggiErrori.lanciaMessaggio((FrmListePannello) pannelloAttivo, vMessaggio);
							return;
						} else {
							/* costruisce la chiave della posizione da aprire */
							ChiaveStudio chiave = new ChiaveStudio(codiceFiscale, anno, codiceAttivita, progressivo, codiceStudio);
							
							// Scans every saved document for one matching all five key fields; the
							// year is compared in string form, for example 2010 against "2010".
							// For each match, the "TipRedd" value of its file is stored in the key
							// unless it is -1, so if several documents match, the last one wins.
							PosizioneSet posizioneSet = new PosizioneSet();
							Vector posizioniSalvate = posizioneSet.getDocumenti();
							int tipoReddito = 0;
							if(posizioniSalvate!=null && posizioniSalvate.size()!=0 ){
								/* controlla la presenza della posizione e in caso di esito positivo recupera il tipo reddito */
								for(int i=0; i< posizioniSalvate.size(); i++){
									RigaPosizioneSet rigas =(RigaPosizioneSet)posizioniSalvate.elementAt(i);
									if(rigas.getCodFiscale().equals(codiceFiscale) && rigas.getAnnomodello().equals((new Integer(anno)).toString()) && rigas.getCodiceAttivita().equals(codiceAttivita) 
											&& rigas.getCodStudio().equals(codiceStudio) && rigas.getProgressivo().equals(progressivo)){
										/* caso posizione gia' presente */
										tipoReddito =  new PosizioneSet().getTipoReddito(rigas.getNomeFile(), "TipRedd");
										if(tipoReddito!=-1)
											chiave.setTipoReddito(tipoReddito);
									}
								}
							}
							// The position is opened before the owner is notified. The owner
							// receives a vector holding the command "Apri" first and the key
							// second.
							Posizione posizione = new Posizione(chiave);
							posizione.apriPosizione(chiave);
							new Integer(((RangeNumericModel)posizione.getCampi().get("ModelloDichiarazione")).getValue()).intValue();
							Vector parametri = new Vector();
							parametri.addElement("Apri");
							parametri.addElement(chiave);
							owner.aggiungiController(parametri);                  	
						}	
					}
				}
			}
		} else {
	    	// Reached only when no row is selected; it uses code "I" rather than the "E" of the
	    	// errors above.
	    	Messaggio messaggio = new Messaggio();
			java.util.Vector msg = new java.util.Vector();
			msg.addElement("I");
			msg.addElement("Nessuna riga selezionata");
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(), msg);
		}
	}

	/**
	 * Chiude la tabella.
	 */
	private void chiudi() {
		// Delegates to the owner, which removes the panel.
		owner.rimuoviPannello();
	}

	/**
	 * Controlla la presenza di una chiave.
	 * 
	 * @param key ChiaveStudio
	 * @return boolean
	 */
	private boolean controllaPresenzaChiave(ChiaveStudio key) {
		// A null key counts as not present.
		if (key != null) {
			String cf = key.getCodiceFiscale();
			int aa = key.getAnno();
			String ca = key.getCodiceAttivita();
			String prog = key.getProgressivo();
			String cs = key.getCodiceStudio();
			Vector documentiInstallati = null;

			PosizioneSet elencoPosizioniSet = new PosizioneSet();
			documentiInstallati = elencoPosizioniSet.getDocumenti();

			// The filter receives all saved documents and the key. Each of its five enumerations
			// is then searched for the matching key field.
			FiltroChiaviStudio filtroChiaveStudio = new FiltroChiaviStudio(
					documentiInstallati.elements());
			filtroChiaveStudio.setFiltro(new ChiaveStudio(cf, aa, ca,
					prog, cs));
			Enumeration enumCf = filtroChiaveStudio.codiciFiscali();
			Enumeration enumAa = filtroChiaveStudio.anni();
			Enumeration enumCa = filtroChiaveStudio.codiciAttivita();
			Enumeration enumPr= filtroChiaveStudio.progressivi();
			Enumeration enumCs = filtroChiaveStudio.codiciStudio();

		
			// Each enumeration is consumed while presente walks it. Because && stops at the first
			// missing field, later enumerations may be left unread.
			if (presente(enumCf, cf) && presente(enumAa, aa)
					&& presente(enumCa, ca)
					&& presente(enumPr, prog) && presente(enumCs, cs)) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Crea le righe della tabella.
	 * 
	 * @param righeDocumento Vector
	 * @param listaTipoElenco Vector
	 * @param tipoElenco String
	 * @param codiceAttivita String
	 * @return Vector
	 */
	protected Vector creaRigheTabella(Vector righeDocumento,Vector listaTipoElenco, String tipoElenco, String codiceAttivita) {
		// The parent builds rows for the list types it handles and returns null for others. The
		// third and fourth entries of listaTipoElenco then select congruent or non-congruent rows;
		// any other type still yields null.
		Vector righe = super.creaRigheTabella(righeDocumento, listaTipoElenco, tipoElenco,codiceAttivita);
		if (righe == null) {
			if (tipoElenco.equals((String) listaTipoElenco.elementAt(2))) {
				/* calcoli congrui */
				righe = estraiCongruenti(true);
			} else if (tipoElenco.equals((String) listaTipoElenco.elementAt(3))) {
				/* calcoli non congrui */
				righe = estraiCongruenti(false);
			}
		}
		return righe;
	}

	

	/**
	 * Overridable factory called by installListener, so a subclass can supply its own open
	 * listener.
	 */
	protected ActionListener createApriActionListener(){
		return new ApriActionListener();
	}

	/**
	 * Restituisce le righe congruenti/non congruenti.
	 * 
	 * @param isCongruenti boolean
	 * @return Vector
	 */
	@SuppressWarnings("unchecked")
	private Vector estraiCongruenti(boolean isCongruenti) {
		// Rows qualify only if both the deleted flag and the not-calculable flag are "0", so
		// deleted or non-calculable rows appear in neither list. The non-congruous flag must be
		// "0" for the congruent list and "1" for the other; an empty righeDocumento gives an empty
		// result.
		String flag = (isCongruenti) ? "0" : "1";
		Vector result = new Vector();
		RigaPosizioneSet riga = null;
		for (int i = 0; i < righeDocumento.size(); i++) {
			riga = (RigaPosizioneSet) righeDocumento.elementAt(i);
			if (riga.getFlagEliminato().equals("0")
					&& riga.getFlagNonCalcolabile().equals("0")
					&& riga.getFlagNonCongruo().equals(flag)) {
				result.addElement(righeDocumento.elementAt(i));
			}
		}
		return result;
	}

	/**
	 * @return AbstractFiltraListe
	 */
	protected AbstractFiltraListe getFiltroListe() {
		// A new filter is built on each call over the current righeDocumento.
		return new FiltraElenchi(righeDocumento);
	}

	/**
	 * @return String
	 */
	protected String getTestoLabel() {
		 // For example "Elenchi - <parent text> - (12) - <data>", where 12 is the current size of
		 // getDatiTabella.
		 return new StringBuilder("Elenchi - ").append(super.getTestoLabel()).append(" - (")
         .append(getDatiTabella().size()).append(") - ").append(data).toString();
	}

	/**
	 * Imposta l'aspetto della tabella.
	 * 
	 * @param tabella GericoTable
	 */
	protected void impostaTabella(GericoTable tabella) {
		// Hides model column 2, the study code apriPosizione still reads, so the value stays
		// available for opening while it no longer takes up a view column.
		TableModel modelTabella = tabella.getModel();
		if (modelTabella instanceof TableModelHideColumn) {
			((TableModelHideColumn) modelTabella).setColonnaVisibile(false, 2);
		}
		// Single selection keeps apriPosizione's use of the first selected row unambiguous.
		tabella.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabella.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent me) {
				mouseClick(me);
			}
		});
		
		// Each preferred width is the larger of a fixed minimum and the header width in plain
		// 12-point dialog font. For example, a column 0 header measuring 55 pixels gets 55, while
		// one measuring 30 gets 40. View columns 0 to 10 must all exist after hiding, or getColumn
		// fails.
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(new Font("dialog", Font.PLAIN, 12)); 
		
		tabella.getColumnModel().getColumn(0).setPreferredWidth(Math.max(40, fm.stringWidth(tabella.getColumnName(0))));
		tabella.getColumnModel().getColumn(1).setPreferredWidth(Math.max(140, fm.stringWidth(tabella.getColumnName(1))));
		tabella.getColumnModel().getColumn(2).setPreferredWidth(Math.max(80, fm.stringWidth(tabella.getColumnName(2))));
		tabella.getColumnModel().getColumn(3).setPreferredWidth(Math.max(70, fm.stringWidth(tabella.getColumnName(3))));
		tabella.getColumnModel().getColumn(4).setPreferredWidth(Math.max(70, fm.stringWidth(tabella.getColumnName(4))));
		tabella.getColumnModel().getColumn(5).setPreferredWidth(Math.max(200, fm.stringWidth(tabella.getColumnName(5))));
		tabella.getColumnModel().getColumn(6).setPreferredWidth(Math.max(90, fm.stringWidth(tabella.getColumnName(6))));
		tabella.getColumnModel().getColumn(7).setPreferredWidth(Math.max(110, fm.stringWidth(tabella.getColumnName(7))));
		tabella.getColumnModel().getColumn(8).setPreferredWidth(Math.max(110, fm.stringWidth(tabella.getColumnName(8))));
		tabella.getColumnModel().getColumn(9).setPreferredWidth(Math.max(110, fm.stringWidth(tabella.getColumnName(9))));
		tabella.getColumnModel().getColumn(10).setPreferredWidth(Math.max(270, fm.stringWidth(tabella.getColumnName(10))));
		

		// The controller itself renders cells of column 0's class, so it must be a
		// TableCellRenderer through its parent type.
		tabella.setDefaultRenderer(tabella.getColumnClass(0), this);

		// Inizializzo i pulsanti
		inizialize();

		// Installo il listener
		installListener();
	}

	/**
	 * Inizializza la Hashtable dei codici attivita, letta dal file GRCNOFILE, 
	 * 	che non sono visualizzabili con il programma corrente.
	 */
	@SuppressWarnings("unchecked")
	private void initHashtableGrcNoFile(){
		// Each line is keyed by its first '*' field; if two lines share a key, the later line
		// replaces the earlier.
		htGrcNoFile = new Hashtable();
		Vector vecGrcnofile= CalcoloSet.leggi(SystemPath.GRCNOFILE_FILE);
		for (int i=0; i<vecGrcnofile.size(); i++){
			String currentCodice = MetodiUtili.getElementAt((String)
				vecGrcnofile.elementAt(i),0,"*");
			String currentLine = (String)vecGrcnofile.elementAt(i);
			htGrcNoFile.put(currentCodice,currentLine);
		}
	}
	
	/**
	 * Inizializza immagini e pulsanti.
	 */
	private void inizialize() {
		// Hides the panel's "Tutti" control and loads the open button's normal and rollover icons
		// from the jar.
		LettoreRisorse lettoreRisorse=new LettoreRisorse();
		((FrmListePannello) pannelloAttivo).getTutti().setVisible(false);
		/* icona per il pulsante apri */
		((FrmListePannello) pannelloAttivo).getPulsante().setIcon(
				new ImageIcon(lettoreRisorse
						.leggiUrlDaJar(SystemPath.ICONA_APRIMODIFICA)));
		((FrmListePannello) pannelloAttivo).getPulsante().setRolloverIcon(
				new ImageIcon(lettoreRisorse
						.leggiUrlDaJar(SystemPath.ICONA_APRIMODIFICA_ROLL)));
	}
	
	/**
	 * Installa i listener.
	 */
	private void installListener(){
		// The lazy creation means that, whatever the number of calls, one listener object serves
		// the button.
		if(apriActionListener==null){
			apriActionListener=createApriActionListener();
		}
			((FrmListePannello) pannelloAttivo).getPulsante().addActionListener(
					apriActionListener);
	}
	
	/**
	 * Ritorna un booleano in base al fatto che il codice attivita' sia 
	 * modificato o meno.
	 * 
	 * @param i_sCodiceAttivita2003 String
	 * @param codiceStudio String
	 * @return true se il codice attivita' e' modificato
	 */
	public boolean isModificato(String i_sCodiceAttivita2003,
			final String codiceStudio){
		// The file is read only on the first call; later calls reuse the cached table.
		if (htGrcNoFile == null) {
			initHashtableGrcNoFile();
		}
		// Activity codes absent from the file are never reported as modified.
		if (htGrcNoFile.containsKey(i_sCodiceAttivita2003)) {
			String line = (String) htGrcNoFile
					.get(i_sCodiceAttivita2003);
			String flagSalvaFormato = MetodiUtili.getElementAt(
					line, 1, "*");
			// Study code "tg92u", in any case, is never modified. Otherwise, true requires the
			// second '*' field of the line to be "0"; for example, a line "X*0" with study "ABC"
			// gives true.
			if (codiceStudio != null
					&& codiceStudio.equalsIgnoreCase("tg92u")) {
				return false;
			} else if(flagSalvaFormato.equalsIgnoreCase("0")){
				return true;
			}
		}
		return false;
	}

	/**
	 * @return boolean
	 */
	public boolean isVisualizzabile() {
		// True only when the table holds at least one row; both null and empty give false.
		Vector datiTabella = getDatiTabella();
		if (datiTabella != null && datiTabella.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Ritorna i nomi degli item del menu da attivare.
	 * 
	 * @return String[]
	 */
	protected String[] menuItemsDaAttivare() {
		// Names of the menu items switched on while this panel is active.
		return new String[] { "JMenuItemApri", "JMenuItemStampa",
				"JMenuItemChiudi", "JMenuItemModalitaOperative",
				"JMenuItemNormalitaImprese",
				"JMenuItemNormalitaAutonomo" };
	}
	
	/**
	 * Scatena l'apertura della posizione con un doppio clic 
	 * del tasto sx del mouse.
	 * 
	 * @param me MouseEvent
	 */
	private void mouseClick(MouseEvent me){
        // Only left-button events with a click count of 2 or more pass. A triple click therefore
        // sends "Apri" on both its second and third click.
        if ((!SwingUtilities.isLeftMouseButton(me)) || me.getClickCount() <= 1){
            return;
        } else {
            // The synthesized event goes through actionPerformed, so the parent sees it before
            // apriPosizione runs.
            actionPerformed(new ActionEvent(ElenchiCtrl.this,0,"Apri"));
        }
	}
	
	/**
	 * Controlla se il codice(int) è presente.
	 * 
	 * @param enumer Enumeration
	 * @param cod int
	 * @return boolean
	 */
	private boolean presente(Enumeration enumer, int cod) {
		if (enumer != null) {
			while (enumer.hasMoreElements()) {
				// Each element is turned into text and parsed, so a non-numeric element throws
				// NumberFormatException.
				int codice = Integer.parseInt(String.valueOf(enumer
						.nextElement()));
				if (cod == codice) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Controlla se il codice(String) è presente.
	 * 
	 * @param enumer Enumeration
	 * @param cod String
	 * @return boolean
	 */
	private boolean presente(Enumeration enumer, String cod) {
		if (enumer != null) {
			while (enumer.hasMoreElements()) {
				String codice = (String) enumer.nextElement();
				// The comparison trims both sides and ignores case, so " ab " matches "AB"; a null
				// cod or null element throws NullPointerException.
				if (cod.trim().equalsIgnoreCase(codice.trim())) {
					return true;
				}
			}
		}
		return false;
	}

}
