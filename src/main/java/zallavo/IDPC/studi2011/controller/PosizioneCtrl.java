/*
 * Drives the Swing form for one Posizione. It builds a tabbed FrmPosizione from the panel specs
 * returned by ModelloSet and binds each view to the field model with the same code. It then routes
 * menu and button commands to handlers that save, print, compute, close and recalculate.
 * estraiDati is the entry point: it picks the flow (open, new, delete, transfer, list or recovery)
 * from the first element of the filter vector, and each flow replaces posizione, rebuilds the view
 * and then starts the field listeners. The dirty flag documentoSalvato is shared by these flows,
 * and results go to other controllers as tagged vectors passed to owner.aggiungiController.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoCheckBox;
import zallavo.IDPC.studi2011.beansView.GericoComboBox;
import zallavo.IDPC.studi2011.beansView.GericoProgressDialog;
import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.beansView.GericoView;
import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.crisi.ManagerCrisi;
import zallavo.IDPC.studi2011.gerico.utility.OsservatoreCampi;
import zallavo.IDPC.studi2011.gerico.utility.Sincronizzatore;
import zallavo.IDPC.studi2011.modelEntity.RecoverySet;
import zallavo.IDPC.studi2011.report.ReportErroriPacchettoCompilazione;
import zallavo.IDPC.studi2011.view.CreaPannello;
import zallavo.IDPC.studi2011.view.GericoLayout;
import zallavo.IDPC.studi2011.view.GericoPannello;
import zallavo.IDPC.studi2011.view.GericoScrollPane;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.view.PannelloMultiplo;
import zallavo.IDPC.studi2011.view.PannelloNavigatore;
import zallavo.IDPC.studi2011.view.PannelloNavigatoreBase;
import zallavo.IDPC.studi2011.view.PannelloPerTabbed;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDPC.studi2011.viewWin.FrmApriEliminaPosizione;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDPC.studi2011.viewWin.FrmSceltaPosizione;
import zallavo.IDPC.studi2011.viewWin.Navigatore;
import zallavo.IDPC.studi2011.viewWin.PannelloApriEliminaPosizione;
import zallavo.IDTE.studi2011.anomalie.report.ManagerReport;
import zallavo.IDTE.studi2011.beansModel.AlfaNumericModel;
import zallavo.IDTE.studi2011.beansModel.CodiceCatastaleModel;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ModelEvent;
import zallavo.IDTE.studi2011.beansModel.ModelListener;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.util.MyVector;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;
import zallavo.IDTE.studi2011.modelSession.Posizione;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.text.JTextComponent;

/**
 * Serves as the form's action handler and as a ModelListener on every field of the open position.
 * It uses the owner and pannelloAttivo members inherited from Controller to hand work to sibling
 * controllers and to expose the panel that is shown.
 */
public class PosizioneCtrl extends Controller implements ModelListener
{

	
	/**
	 * Rebuilt by initSynch over the field table of the current posizione each time a position is
	 * loaded or created; this class only assigns it.
	 */
	private Sincronizzatore sincronizzatore = null;
	
	/**
	 * True until estraiDati gets a filter ending in "fase2". While true, menuItemsDaAttivare
	 * returns the reduced menu set, chiudi closes without asking, and stampa prints the chooser
	 * panel instead of the position. No code in this class sets it back to true.
	 */
	protected boolean menuVuoto = true;
	/**
	 * Cleared when a filter ends in "refresh" and exposed through isShowDialog; this class never
	 * sets it back to true.
	 */
	protected boolean showDialog = true;
	
	/**
	 * True means no edit since the last save or load. iscriviAscoltoModel sets it, and
	 * rimuoviAscoltoModel clears it on the first edit. nuovaPosizione and recovery also clear it,
	 * so a blank or restored position counts as unsaved and chiudi asks to save it.
	 */
	private boolean documentoSalvato=true;
	
	private Posizione posizione=null;
	
	/**
	 * Allocated as a 1000 x 4 table on the first applicaRiduzioni and reused afterwards, so the
	 * reductions controller gets the same array object on every call.
	 */
	private String[][] datiTabella;

	/**
	 * RecoverySet of the open position. creaRecovery creates it on the first accepted tab change,
	 * and rimuoviRecovery deletes its file and sets it to null on save and on close.
	 */
	private RecoverySet recovery=null;
	
	/**
	 * Set by applicaStudio once the result has been shown, and cleared by a save whose checks pass
	 * and which computes. chiudi reads it: a saved position whose result has not been shown runs
	 * visualizzaEsito before closing.
	 */
	private boolean esitoVisualizzato=true;
	
	private FrmPosizione frmposizione;
	
	/**
	 * Navigator panel found while building the tabs, or null when no tab has repeated sections; if
	 * several tabs had one, the last one built is kept. abilitaBottoniQM and getCodiceViewQM check
	 * for null, while the other navigator handlers expect it to be set.
	 */
	private PannelloNavigatore pannelloNavigatore = null;
	/**
	 * Created in creaView together with the navigator. associaModelViewQM detaches it from the
	 * models of every section and attaches it to the models of the section being shown.
	 */
	private ModelListenerQM modelListenerQM = null;
	
	private final String CHIUDI_POSIZIONE = 
		"Sei sicuro di voler chiudere la posizione ?";

	private final String SALVA_POSIZIONE = 
		"Vuoi salvare la posizione ?";
	
	private final String SALVA_DATI_RICALCOLO = 
		"Vuoi salvare i dati del ricalcolo? ATTENZIONE: in caso di valori modificati dall'ultimo ricalcolo, il risultato sara' aggiornato";
	
	private final String E_TERRITOR_ASSENTE = "Territorialita' non presente";

	/**
	 * Error shown by the save-to-current-year routine when the key check refuses the rewritten
	 * key.
	 */
	private final String E_CHIAVE_PRESENTE = 
		"La posizione non puo' essere memorizzata per GE.RI.CO. "+
		String.valueOf(2011)+
		" perche' una posizione con la stessa chiave e' gia' presente su base informativa locale";
	
	private final String E_FORMATO_PRESENTE =
		"La posizione e' gia' presente nel formato per GE.RI.CO. "+
		String.valueOf(2011);
	
	private Color BLACK = Color.black;
	
	private Color RED = Color.red;
	
	private Vector componentsDecimale = null;
	
	/**
	 * Maps each of four study codes to an Object[] of four MyVector lists of field codes.
	 * setEnabledBeans reads the second and fourth lists (indices 1 and 3) in step by index, and
	 * creaView passes the whole table to creaLabelsDecimale.
	 */
	private static final Hashtable studi;
	
	static {
		// Runs once at class load. One code may appear under several studies; for example B03001
		// is in the UG58U and UG36U lists and also in the UG37U list.
		MyVector ug58u1 = new MyVector(
				new String[] {
						"B03001",
						"B03101",
						"B03201",
						"B03301",
						"B03401",
						"B03501",
						"B03601",
						"B03701",
						"B03801",
						"B03901",
						"B04001"
					});

		MyVector ug58u2 = new MyVector(
				new String[] {
						"B03002",
						"B03102",
						"B03202",
						"B03302",
						"B03402",
						"B03502",
						"B03602",
						"B03702",
						"B03802",
						"B03902",
						"B04002"
					});
		
		MyVector ug58u3 = new MyVector(
				new String[] {
						"B03003",
						"B03103",
						"B03203",
						"B03303",
						"B03403",
						"B03503",
						"B03603",
						"B03703",
						"B03803",
						"B03903",
						"B04003"
					});
		
		MyVector ug58u4 = new MyVector(
				new String[] {
						"B03004",
						"B03104",
						"B03204",
						"B03304",
						"B03404",
						"B03504",
						"B03604",
						"B03704",
						"B03804",
						"B03904",
						"B04004"
					});
		
		// Raw Hashtable keyed by study code; each value is an Object[] of length four, and
		// setEnabledBeans casts it back to that type.
		studi = new Hashtable();
		
		studi.put(
				"UG58U",
				new Object[] {
						ug58u1,
						ug58u2,
						ug58u3,
						ug58u4
					});
		
		
		MyVector ug70u1 = new MyVector(
				new String[] {
						"D01901",
						"D02001",
						"D02101",
						"D02201",
						"D02301",
						"D02401",
						"D02501",
						"D02601",
						"D02701",
						"D02801"
					});

		MyVector ug70u2 = new MyVector(
				new String[] {
						"D01902",
						"D02002",
						"D02102",
						"D02202",
						"D02302",
						"D02402",
						"D02502",
						"D02602",
						"D02702",
						"D02802"
					});
		
		MyVector ug70u3 = new MyVector(
				new String[] {
						"D01903",
						"D02003",
						"D02103",
						"D02203",
						"D02303",
						"D02403",
						"D02503",
						"D02603",
						"D02703",
						"D02803"
					});
		
		MyVector ug70u4 = new MyVector(
				new String[] {
						"D01904",
						"D02004",
						"D02104",
						"D02204",
						"D02304",
						"D02404",
						"D02504",
						"D02604",
						"D02704",
						"D02804"
					});
		
		studi.put(
				"UG70U",
				new Object[] {
						ug70u1,
						ug70u2,
						ug70u3,
						ug70u4
					});
		
		
		MyVector ug36u1 = new MyVector(
				new String[] {
						"B02901",
						"B03001",
						"B03101",
						"B03201",
						"B03301",
						"B03401",
						"B03501",
						"B03601"
				});
		
		MyVector ug36u2 = new MyVector(
				new String[] {
						"B02902",
						"B03002",
						"B03102",
						"B03202",
						"B03302",
						"B03402",
						"B03502",
						"B03602"
				});
		
		MyVector ug36u3 = new MyVector(
				new String[] {
						"B02903",
						"B03003",
						"B03103",
						"B03203",
						"B03303",
						"B03403",
						"B03503",
						"B03603"
				});
		
		MyVector ug36u4 = new MyVector(
				new String[] {
						"B02904",
						"B03004",
						"B03104",
						"B03204",
						"B03304",
						"B03404",
						"B03504",
						"B03604"
				});
		
		studi.put(
				"UG36U",
				new Object[] {
						ug36u1,
						ug36u2,
						ug36u3,
						ug36u4
				});
		
		
		MyVector ug37u1 = new MyVector(
				new String[] {
						"B02801",
						"B02901",
						"B03001",
						"B03101",
						"B03201",
						"B03301",
						"B03401",
						"B03501",
						"B03601"
				});
		
		MyVector ug37u2 = new MyVector(
				new String[] {
						"B02802",
						"B02902",
						"B03002",
						"B03102",
						"B03202",
						"B03302",
						"B03402",
						"B03502",
						"B03602"
				});
		
		MyVector ug37u3 = new MyVector(
				new String[] {
						"B02803",
						"B02903",
						"B03003",
						"B03103",
						"B03203",
						"B03303"
				});
		
		MyVector ug37u4 = new MyVector(
				new String[] {
						"B02804",
						"B02904",
						"B03004",
						"B03104",
						"B03204",
						"B03304"
				});
		
		studi.put(
				"UG37U",
				new Object[] {
						ug37u1,
						ug37u2,
						ug37u3,
						ug37u4
				});
		
	}
	
	
	/**
	 * Loaded from PosizioneSet by the first bind that needs it, keyed by the study code of the
	 * position open at that moment. It is never cleared in this class, so all three bind methods
	 * reuse it afterwards.
	 */
	private Map<String, String> mappaInfoAccessibilita = null;

	//costruttore 
	private MainCtrl mainCtrl = null;
	/**
	 * Keeps mainCtrl in a field of its own besides passing it to the Controller superclass.
	 */
	public PosizioneCtrl(MainCtrl mainCtrl) {
		super(mainCtrl);
		this.mainCtrl = mainCtrl;
		
	}
	
	/**
	 * Rebuilt by initOsservatore over the current field table, right after initSynch, in each load
	 * or create flow.
	 */
	private OsservatoreCampi osservatoreCampi = null;
	
	/**
	 * Separate listener for the models of repeated sections, so their edits reach modelChangedQM
	 * and update the section count, instead of going to modelChanged, which only marks the
	 * position dirty.
	 */
	private class ModelListenerQM implements ModelListener {
		
		public void modelChanged(ModelEvent me)
		{
			modelChangedQM(me);
		}
		
	}
	
	
	/**
	 * Captures posizione.getCampi() at call time, so it must run after posizione has been
	 * replaced; each flow calls it after creaView.
	 */
	private void initSynch()
	{
		sincronizzatore = new Sincronizzatore(posizione.getCampi());
	}

	private void initOsservatore()
	{
		osservatoreCampi = new OsservatoreCampi(posizione.getCampi());
	}

	
	
	//implementazione dei listener	
	public void actionPerformed(ActionEvent evt)
	{
		// The superclass handles the event first, then the command string picks one handler.
		// Commands that carry a code keep it after the last underscore; for example "Ricalcola_X"
		// yields "X" and "SelezioneQM_2" yields index 2.
		super.actionPerformed(evt);
		
		try
		{
			String actionCommand = evt.getActionCommand().toString();
			
			// One reader serves every help branch. Each branch builds a path under the guide
			// directory from SystemPath and opens it with MetodiUtili.exec only when the file
			// exists on disk; otherwise it reports the missing component.
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			
			if(actionCommand.equals("Chiudi"))
					chiudi();
			else  if(actionCommand.equals("Salva"))
					salvaDocumento();
			else  if(actionCommand.equals("SalvaAnno2011"))
					salvaGericoAnnoAttuale();
			else  if(actionCommand.equals("Stampa"))
					stampa();
			else  if(actionCommand.equals("ApplicaStudio"))
					applicaStudio();
			else  if(actionCommand.startsWith("AttestazioneNonAdeguamento"))
			{
				// The source is cast to JCheckBox, so this command must come from a checkbox; its
				// new selected state picks how the recalculation fields are set.
				JCheckBox cb = (JCheckBox) evt.getSource();
				impostaValoriPannelloAttestazioneNonAdeguamento(cb.isSelected());
			}
			else  if(actionCommand.startsWith("RicalcolaIndicatore_"))
			{
				String codiceIndicatore = actionCommand.substring(actionCommand.lastIndexOf("_") + 1);
				apriPannelloRicalcoloIndicatore(codiceIndicatore);
			}
			else  if(actionCommand.startsWith("ChiudiRicalcolo_"))
			{
				String codiceIndicatore = actionCommand.substring(actionCommand.lastIndexOf("_") + 1);
				chiudiPannelloRicalcoloIndicatore(codiceIndicatore);
			}
			else  if(actionCommand.startsWith("Ricalcola_"))
			{
				String codiceIndicatore = actionCommand.substring(actionCommand.lastIndexOf("_") + 1);
				// Ricalcola_ passes action "2" and NonApplico_ below passes "1"; ricalcolaStudio
				// branches on these two strings.
				ricalcolaStudio(codiceIndicatore, "2");
			}
			else  if(actionCommand.startsWith("NonApplico_"))
			{
				String codiceIndicatore = actionCommand.substring(actionCommand.lastIndexOf("_") + 1);
				ricalcolaStudio(codiceIndicatore, "1");
			}
			else  if(actionCommand.startsWith("RipristinaDatiDichiarati_"))
			{
				String codiceIndicatore = actionCommand.substring(actionCommand.lastIndexOf("_") + 1);
				ripristinaDatiDichiarati(codiceIndicatore);
			}
			else  if(actionCommand.equals("CalcoloRiduzioni"))
					applicaRiduzioni();
			else  if(actionCommand.equals("NuovoQM"))
					nuovoQM();
			else if(actionCommand.equals("CancellaQM"))
					cancellaQM();
			else if(actionCommand.startsWith("SelezioneQM_"))
			{
				String numeroQM = actionCommand.substring(actionCommand.lastIndexOf("_") + 1);
				// The suffix must be a decimal index. Integer.parseInt throws
				// NumberFormatException for any other text, and that exception leaves this method
				// because only IOException is caught.
				selezionaQM(Integer.parseInt(numeroQM));
			}
			else if(actionCommand.equals("Istruzioni"))
			{
				String path = 
					new StringBuilder().
						append(SystemPath.GERICO_GUIDA).
						append("generale").
						append(SystemPath.FILE_SEPARATOR).
						append("istruzioni.htm").
						toString();
				
				if(lettoreRisorse.fileEsistenteSuDisco(path))
					MetodiUtili.exec(path);

				else {
					assenzaFileGuida();
				}
					
			}
			else if(actionCommand.equals("Cluster"))
			{
				// Guides for one study sit in a folder named after the lower-cased study code. For
				// study UG58U the path is the guide directory + "ug58u" + separator +
				// "cluster.htm".
				String path = 
					new StringBuilder().
						append(SystemPath.GERICO_GUIDA).
						append(posizione.getChiave().getCodiceStudio().toLowerCase()).
						append(SystemPath.FILE_SEPARATOR).
						append("cluster.htm").
						toString();
					
				if(lettoreRisorse.fileEsistenteSuDisco(path))
					MetodiUtili.exec(path);
				else {
					assenzaFileGuida();
				}
			}
			else if(actionCommand.equals("Territorialita"))
			{
				String path = 
					new StringBuilder().
						append(SystemPath.GERICO_GUIDA).
						append(posizione.getChiave().getCodiceStudio().toLowerCase()).
						append(SystemPath.FILE_SEPARATOR).
						append("territor.htm").
						toString();
				if(lettoreRisorse.fileEsistenteSuDisco(path))
					MetodiUtili.exec(path);
				else {
					// Unlike the other help commands, a missing territory file shows the
					// E_TERRITOR_ASSENTE error instead of the install-guide notice.
					lanciaMessaggio("E", E_TERRITOR_ASSENTE);
				}
			}
			else if(actionCommand.equals("Indici"))
			{
				// Here lower-casing is applied to the study code, separator and file name
				// together; since the file name is already lower case, the path has the same form
				// as the Cluster one.
				String path = 
					new StringBuilder().
						append(SystemPath.GERICO_GUIDA).
						append(
								new StringBuilder().
								append(posizione.getChiave().getCodiceStudio()).
								append(SystemPath.FILE_SEPARATOR).
								append("indici.htm").
								toString().
								toLowerCase()).
						toString();
					
				if(lettoreRisorse.fileEsistenteSuDisco(path))
					MetodiUtili.exec(path);
				else {
					assenzaFileGuida();
				}
			}
			else if(actionCommand.equals("Normalita"))
			{
				String path = 
					new StringBuilder().
						append(SystemPath.GERICO_GUIDA).
						append(
								new StringBuilder().
								append(posizione.getChiave().getCodiceStudio()).
								append(SystemPath.FILE_SEPARATOR).
								append("indici_ne.htm").
								toString().
								toLowerCase()).
						toString();
					
				if(lettoreRisorse.fileEsistenteSuDisco(path))
					MetodiUtili.exec(path);
				else {
					assenzaFileGuida();
				}
			}
		}
		catch(IOException ioe)
		{
			MetodiUtili.logEccezioni(ioe);
		}
		
	}
	
	/**
	 * Messaggio.lanciaMessaggio takes a vector whose first element is a type code ("I" here)
	 * followed by the text lines. lanciaMessaggio and getListaMessaggi below build the same
	 * layout.
	 */
	private void assenzaFileGuida() {
		Messaggio m = new Messaggio();
		
		Vector<String> v = new Vector<String>();
		v.addElement("I");
		v.addElement("Componente non presente. Installare la guida operativa.");
		
		m.lanciaMessaggio(
				MainCtrl.getFinestra(),
				v
				);
	}
	
  
	/**
	 * Puts a throwaway AlfaNumericModel on the TipRedd view, holding the view's current text plus
	 * a label: "1" becomes "1 - Impresa", and any other value gets " - Lavoro autonomo" appended.
	 * The position's own TipRedd model is not changed, but after this call it is no longer the
	 * model bound to that view.
	 */
	private void aggiornaStringaTipoReddito() {
		String testo = 
			((GericoTextField)frmposizione.
				getComponenteView("TipRedd")).
					getText();
		
		if(testo.equals("1"))
			testo += " - Impresa";
		else
			testo += " - Lavoro autonomo";
		
		GericoModel gm =
			new AlfaNumericModel("aa","ee", 40, TipologieRecord.TIPO_RECORD_BOH);
		
		try
		{
			// If the value fails the model's formal check, the stack trace is printed and the view
			// still receives the model.
			gm.setValue(testo);
		}
		catch(ControlloFormaleException cfe)
		{
			cfe.printStackTrace();
		}
		
		((GericoTextField)frmposizione.
			getComponenteView("TipRedd"))
			.setGericoModel(gm);
	}
	
	
	/**
	 * Reads the stored income type for the key. A negative result means PosizioneSet failed: its
	 * error messages are shown and null is returned, which elenchi treats as a reason to stop.
	 */
	private ChiaveStudio aggiornaTipoReddito(ChiaveStudio chiaveStudio) {
		PosizioneSet posizioneSet = new PosizioneSet();
		int tipoReddito = posizioneSet.getTipoReddito(chiaveStudio, "TipRedd");
		
		if(tipoReddito < 0) {
			lanciaErrore(posizioneSet.getMessaggioErrore());
			
			return null;
		}
		
		chiaveStudio.setTipoReddito(tipoReddito);
		return chiaveStudio;
	}
	
	
	
	/**
	 * Clears error marks on the tab recorded by getIndexOldTab, which stateChanged1 moves forward
	 * only when a switch is accepted.
	 */
	private void annerisceCampi()
	{
		PannelloPerTabbed pannelloCorrente = null;
		int tabCorrente = frmposizione.getIndexOldTab();
		pannelloCorrente = 
			(PannelloPerTabbed)((GericoScrollPane)frmposizione.getComponentAt(tabCorrente)).getViewport().getComponent(0);
		Component[] comp = pannelloCorrente.getComponents();
		
		annerisceCampi(comp);
	}

	/**
	 * Looks at one level of components and descends only into navigator and repeated-section
	 * panels. Fields inside other containers are not visited by this walk.
	 */
	private void annerisceCampi(Component[] comp)
	{
		for(int i = 0; i < comp.length; i++)
		{
			
			if(comp[i] instanceof GericoView)
				((GericoView)comp[i]).hideErrors();
			else if(comp[i] instanceof PannelloNavigatore)
				annerisceCampi(((PannelloNavigatoreBase)comp[i]).getComponents());
			else if(comp[i] instanceof PannelloMultiplo)
			{
				annerisceCampi(((PannelloMultiplo)comp[i]).getComponents());
			}
		}
	}
	
	
	
	/**
	 * Hands the owner a positional vector: the "CalcoloRiduzioni" tag, then the position, the
	 * shared table, the form and this controller, in that order.
	 */
	private void applicaRiduzioni()
	{
		
		Vector<Object> vec = new Vector<Object>();
		
		vec.addElement("CalcoloRiduzioni");
		vec.addElement(posizione);
		
		if(datiTabella == null)
		{
			datiTabella = new String[1000][4];
		}
		
		vec.addElement(datiTabella);
		vec.addElement(frmposizione);
		vec.addElement(this);
		
		owner.aggiungiController(vec);
	}
	
	
	/**
	 * An empty repeated section must be removed first, and if the user declines nothing more
	 * happens. When blocking checks pass, warnings are only shown, error marks are cleared, and
	 * the Calcolo result goes to the owner under the "Esito" tag with the field table. When they
	 * fail, the calculation area is formatted and the blocking errors are listed with type "C".
	 */
	private void applicaStudio()
	{	
		if(!controllaRigaVuotaQM(posizione.getIndiceAssenzaQM()))
			return;
			
		if(posizione.eseguiControlliDocumento())
		{
			if(!posizione.eseguiWarning())
			{
				Vector m = getListaMesWarning("I");
				
				Messaggio messaggio = new Messaggio();
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(),m);
			}
			
			annerisceCampi();
			
			Calcolo calcolo = posizione.calcola();
			
			Vector app=new Vector();
			app.addElement("Esito");
			app.addElement(calcolo);
			app.addElement(posizione.getCampi());

			esitoVisualizzato = true;//viene visualizzato l'esito
			
			owner.aggiungiController(app);
		}
		
		else
		{
			posizione.formattaAreaCalcolo();
			
			Messaggio messaggio = new Messaggio();
			Vector messaggioFinale = getListaMessErrori("C");
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(),messaggioFinale);
		}
			
	}
	
	

	/**
	 * Shows the open chooser under a wait cursor; the result is false when the chooser returns no
	 * panel, and estraiDati passes it on.
	 */
	private boolean apri()
	{	
		MetodiUtili.cambiaCursore(
				Cursor.WAIT_CURSOR,
				MainCtrl.getFinestra());
		
		FrmApriEliminaPosizione frm = new FrmApriEliminaPosizione(owner,this);
		pannelloAttivo = frm.visualizzaApri();
		
		MetodiUtili.cambiaCursore(
				Cursor.DEFAULT_CURSOR,
				MainCtrl.getFinestra());
		
		if(pannelloAttivo == null) {
			return false;
			
		}
		else
			return true;
	}
	
	
	/**
	 * Opens the chosen key. The form is built and bound from a new Posizione before apriPosizione
	 * reads the stored data; then come the section buttons, the labelled income-type text, the
	 * listeners built over the loaded fields, the red marks for failed blocking checks, and the
	 * title and amount menu. It returns false when no key was chosen or loading fails.
	 */
	public boolean apriPosizione(FrmSceltaPosizione frmScelta) {
		
		ChiaveStudio chiaveStudio = frmScelta.getChiaveSelezionata();
		
		if(chiaveStudio == null)
			return false;
		
		// Status code 2 shows the opening text; code 6 at the end of the method blanks it again.
		MainCtrl.getFinestra().settaStatusBar(
					settaStringaStatusBar(2),
					BLACK
				);
		
		MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());
		
		posizione = new Posizione(chiaveStudio);
		
		ModelloSet modelloSet = new ModelloSet();
		
		String tipoRedString = String.valueOf(chiaveStudio.getTipoReddito());
		
		Vector vecView = 
			modelloSet.getView(
							chiaveStudio.getCodiceStudio(),
							false, 
							tipoRedString);
		
		creaView(vecView);
		
		if( ! posizione.apriPosizione(chiaveStudio))
			return false;
		
		abilitaBottoniQM();
		
		// TipRedd is first rebound to the loaded model and only then given its label, because
		// aggiornaStringaTipoReddito reads the text that the just-bound model shows.
		if(posizione.getCampo("TipRedd") != null)
		{
			associaModelView("TipRedd");
			aggiornaStringaTipoReddito();
		}
		
		initSynch();
		
		initOsservatore();
		
		// Fields failing blocking checks turn red as soon as the position opens, before any edit.
		if(!posizione.eseguiControlliDocumento())
			arrossaCampi();
		
		MetodiUtili.cambiaCursore(
				Cursor.DEFAULT_CURSOR, 
				MainCtrl.getFinestra());
		
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(6),
				BLACK
				);
		
		MainCtrl.getFinestra().settaTitolo(getTitoloframe(chiaveStudio));
		
		settaMenuBarImporto(getValutaImporti());
		
		return true;
	}
	
	
	
	
	/**
	 * Binds the view with the given code to the field of the same code, when that field exists. It
	 * also copies the study's accessibility text into the accessible name and description of text,
	 * checkbox and combo views. Any exception is printed to the console and logged.
	 */
	private void associaModelView(String codiceView) {
		GericoModel gm = null;
		GericoView gw = null;
		String id_view = null;
		
		JTextField jtf = null;
		try
		{
			
			id_view = codiceView;
			gw = frmposizione.getComponenteView(id_view);
			
			gm = posizione.getCampo(id_view);
			
			if(gm != null)
				gw.setGericoModel(gm);
			
			if(gw instanceof GericoTextField)
			{
				jtf = (JTextField)gw;
				// For right-aligned text fields the caret is moved past the last character, which
				// keeps the end of the value in view.
				if(jtf.getHorizontalAlignment() == JTextField.RIGHT)
					jtf.getCaret().setDot(jtf.getText().length());
	                
			}
			
			if(id_view != null
					&&
				!id_view.equals("")
					&&
				gw instanceof GericoView)
			{
				PosizioneSet posSet = new PosizioneSet();
				
				if(mappaInfoAccessibilita == null)
					mappaInfoAccessibilita = 
						posSet.getInfoAccessibilita(posizione.getChiave().getCodiceStudio());
				
				// For codes starting with "InizioCessazione", when the map has no plain
				// "InizioCessazione" key, "Impresa" is appended; "InizioCessazione" is then looked
				// up as "InizioCessazioneImpresa".
				if(id_view.startsWith("InizioCessazione") && 
					!mappaInfoAccessibilita.containsKey("InizioCessazione"))
						id_view +=  "Impresa";//Uso vecchia descrizione il 
											  //nuovo codice viene se manca
				if(mappaInfoAccessibilita.get(id_view) != null)
				{
					if(gw instanceof GericoTextField)
					{
						JTextField j = (JTextField)gw;
						j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
						j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
					}
					else if(gw instanceof GericoCheckBox)
					{
						GericoCheckBox j = (GericoCheckBox)gw;
						j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
						j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
					}
					else if(gw instanceof GericoComboBox)
					{
						GericoComboBox j = (GericoComboBox)gw;
						j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
						j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
					}
				}
			}
			
		}
		catch(Exception ex)
		{
			System.out.println("Incongruenza tra tipo campo in tabella e view sul pannello "+gm.getCode());
			MetodiUtili.logEccezioni(ex);
		}
		
	}//fine metodo associamodelview

	
	/**
	 * Marks every field listed under blocking checks. A code with no view of its own is mapped
	 * through getCodiceViewQM to the view of the repeated section shown; codes with no view either
	 * way are skipped.
	 */
	private void arrossaCampi() {
		GericoView gw = null;
	
		List<String> listaCampi = 
			posizione.
				getManagerAnomalie().
					getListaCampiControllati(
							TipologieControlli.CONTROLLO_BLOCCANTE);
		
		for(int i = 0; i < listaCampi.size(); i++) {
			String codiceModel = listaCampi.get(i);
			gw = frmposizione.getComponenteView(codiceModel);
				
			if(gw != null)
				gw.showErrors();
			else
			{
				String codiceView = getCodiceViewQM(codiceModel);
				gw = frmposizione.getComponenteView(codiceView);

				if(gw != null)
					gw.showErrors();
			}
		}
	}
	
	
	/**
	 * Same binding and accessibility steps as the single-code version, applied to every key of the
	 * form's view table. The loop sits inside the try, so an exception ends it and any keys not
	 * yet reached stay unbound.
	 */
	private void associaModelView() {
		GericoModel gm = null;
		GericoView gw = null;
		String id_view = null;
		
		JTextField jtf = null;
		Enumeration e = null;
		
		try
		{
			e = frmposizione.getGericoViews().keys();
			
			while (e.hasMoreElements())
			{
					
				id_view =  (String) e.nextElement();
                gw = frmposizione.getComponenteView(id_view);
                gm = posizione.getCampo(id_view);
				
				if(gm != null)
					gw.setGericoModel(gm);
				
				if(gw instanceof GericoTextField)
				{
					jtf = (JTextField)gw;
					if(jtf.getHorizontalAlignment() == JTextField.RIGHT)
						jtf.getCaret().setDot(jtf.getText().length());
		                
				}
				
				if(id_view != null
						&&
					!id_view.equals("")
						&&
					gw instanceof GericoView)
				{
					PosizioneSet posSet = new PosizioneSet();
					
					if(mappaInfoAccessibilita == null)
						mappaInfoAccessibilita = 
							posSet.getInfoAccessibilita(posizione.getChiave().getCodiceStudio());
					
					if(id_view.startsWith("InizioCessazione") && 
						!mappaInfoAccessibilita.containsKey("InizioCessazione"))
							id_view +=  "Impresa";//Uso vecchia descrizione il 
												  //nuovo codice viene se manca
					if(mappaInfoAccessibilita.get(id_view) != null)
					{
						if(gw instanceof GericoTextField)
						{
							JTextField j = (JTextField)gw;
							j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
							j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
						}
						else if(gw instanceof GericoCheckBox)
						{
							GericoCheckBox j = (GericoCheckBox)gw;
							j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
							j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
						}
						else if(gw instanceof GericoComboBox)
						{
							GericoComboBox j = (GericoComboBox)gw;
							j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
							j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
						}
					}
				}
			}
			
		}
		catch(Exception ex)
		{
			System.out.println("Incongruenza tra tipo campo in tabella e view sul pannello "+gm.getCode());
			MetodiUtili.logEccezioni(ex);
		}
		
	}
	
	
	
	
	/**
	 * Shows one repeated section. View codes and label descriptions come from section 0 (entries 2
	 * and 3), because all sections share the same views, while models holds the shown section's
	 * own models, matched by index. Afterwards the Add and Remove buttons are re-evaluated.
	 */
	private void associaModelViewQM(Vector models)
	{
		GericoView gv = null;
		GericoModel gm = null;
		JLabel label = null;
		
		Vector codiciView = posizione.getQuadroMultiplo(0, 2);
		Vector descrizioni = posizione.getQuadroMultiplo(0, 3);
		Vector tempModels = posizione.getQuadroMultiplo(0, 5);
		
		// Takes the QM listener off the models of every existing section, so that only the section
		// attached below reports edits to modelChangedQM.
		for(int i = 0; i < posizione.getNumeroQuadriMultipli(); i++)
		{
			Vector m = posizione.getQuadroMultiplo(i, 5);
			
			//1 rimuovo il listener precedente da tutti i temporary model
			for(int j = 0; j < models.size(); j++)
				((GericoModel)m.elementAt(j)).removeModelListener(modelListenerQM);
		}
		
		for(int i = 0; i < codiciView.size(); i++)
		{
			gv = frmposizione.getComponenteView((String)codiciView.elementAt(i));
			gm = (GericoModel)models.elementAt(i);
			
			gm.addModelListener(modelListenerQM, true);
			
			if(gv != null)
			{	
				gv.setGericoModel(gm);
			
				label = null;
				
				// For a CodiceCatastaleModel, the province label is looked up by the province
				// description of section 0's model at this index, then retitled with the shown
				// model's province description.
				if(gm instanceof CodiceCatastaleModel)
				{
					label = 
						frmposizione.
							getLabelMultiplo(
									((CodiceCatastaleModel)tempModels.elementAt(i)).getDescriptionProvincia());
					if(label != null)
					{
						String str = label.getText();
						
						// Keeps the text after the first " - " and puts the new description in
						// front, so "Old - Surface" becomes the new description + " - Surface".
						str =
							str.substring(
									str.indexOf(" - ") + 3, 
									str.length());
						
						label.setText(
								((CodiceCatastaleModel)gm).getDescriptionProvincia()+
								" - "+
								str);
							
					}
				}
				
				label = 
					frmposizione.
						getLabelMultiplo((String)descrizioni.elementAt(i));
				
				if(label != null)
				{
					String str = label.getText();
					
					str =
						str.substring(
								str.indexOf(" - ") + 3, 
								str.length());
					label.setText(gm.getDescription() + " - "+ str);
				}
				String id_view = ((String)codiciView.elementAt(i));
				if(id_view != null
						&&
					!id_view.equals("")
						&&
					gv instanceof GericoView)
				{
					PosizioneSet posSet = new PosizioneSet();
					
					if(mappaInfoAccessibilita == null)
						mappaInfoAccessibilita = 
							posSet.getInfoAccessibilita(posizione.getChiave().getCodiceStudio());
					
					if(id_view.startsWith("InizioCessazione") && 
						!mappaInfoAccessibilita.containsKey("InizioCessazione"))
							id_view +=  "Impresa";//Uso vecchia descrizione il 
												  //nuovo codice viene se manca
					if(mappaInfoAccessibilita.get(id_view) != null)
					{
						if(gv instanceof GericoTextField)
						{
							JTextField j = (JTextField)gv;
							j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
							j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
						}
						else if(gv instanceof GericoCheckBox)
						{
							GericoCheckBox j = (GericoCheckBox)gv;
							j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
							j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
						}
						else if(gv instanceof GericoComboBox)
						{
							GericoComboBox j = (GericoComboBox)gv;
							j.getAccessibleContext().setAccessibleName(mappaInfoAccessibilita.get(id_view));
							j.getAccessibleContext().setAccessibleDescription(mappaInfoAccessibilita.get(id_view));
						}
					}
				}
			}
		}
		
		//Abilitazione bottoni
		Navigatore navigatore = pannelloNavigatore.getNavigatore();
		
		// Add stays enabled while the section count is below the maximum. Remove is enabled when
		// there is more than one section or no section is empty (getIndiceAssenzaQM returns -1);
		// with one filled section and a maximum of 3, Add is on and Remove is on.
		navigatore.getAggiungi().setEnabled(
				posizione.getNumeroQuadriMultipli() < 
				posizione.getNumeroMaxQuadri());

		navigatore.getRimuovi().setEnabled(
				posizione.getNumeroQuadriMultipli() > 1 ||
				posizione.getIndiceAssenzaQM() == -1);
		
	}

	
	
	
	/**
	 * Resets every ValutaNumericModel of the position to its default. It runs after a lira
	 * position has been switched to euro during the save to the current year.
	 */
	private void azzeraCampiValuta()
	{
		GericoModel gm = null;
		
		Enumeration enuPosizione = posizione.getCampi().elements();
		
		while(enuPosizione.hasMoreElements())
		{
			gm = (GericoModel)enuPosizione.nextElement();
		
			if(gm instanceof ValutaNumericModel)
			{
				gm.setDefaultValue();
			}
		}
	}
	
	
	
 	private boolean cancellaQM()
	{
		return cancellaQM("Sei sicuro di voler cancellare il quadro selezionato?");
	}
	
	/**
	 * Asks a question whose title is the navigator name and the 1-based index; selected index 0
	 * shows "<name> 1". On yes it removes the selected section, drops a navigator button,
	 * refreshes Add and Remove and, unless index 0 was removed, shows the previous section. It
	 * returns whether the user confirmed.
	 */
	private boolean cancellaQM(String msg)
	{
		Navigatore navigatore = pannelloNavigatore.getNavigatore();
		int indice = navigatore.getIndiceBottoneSelezionato();
		
		Vector v = new Vector();
		v.addElement("Q");
		v.addElement(
				new StringBuilder().
					append(navigatore.getNome()).
					append(" ").
					append(indice + 1).
					toString());
		
		v.addElement(msg);
		
		int tastoPremuto = 
			new Messaggio().
				lanciaMessaggio(
						MainCtrl.getFinestra(), 
						v);
		
		// Only an explicit yes removes the section; every other answer returns false, which makes
		// controllaRigaVuotaQM stop the caller.
		if(tastoPremuto == Messaggio.SI)
		{	
			posizione.rimuoviQuadroMultiplo(indice);
			navigatore.disabilitaBottone();
			
			navigatore.getAggiungi().setEnabled(
					posizione.getNumeroQuadriMultipli() < 
					posizione.getNumeroMaxQuadri());
			
			navigatore.getRimuovi().setEnabled(
					posizione.getNumeroQuadriMultipli() > 1 ||	
					posizione.getIndiceAssenzaQM() == -1);
			
			// After removing section 2, section 1 is selected and bound; after removing section 0
			// no section is rebound here.
			if(indice != 0)
			{
				navigatore.setIndiceBottoneSelezionato(indice - 1);
				
				associaModelViewQM(
						posizione.
							getQuadroMultiplo(
									indice - 1, 
									5));
			}
			
			return true;
		}
		
		return false;
	}
	

	

	/**
	 * Any change event marks the position dirty and detaches the field listeners, like
	 * modelChanged.
	 */
	public void changedUpdate(ChangeEvent ce)
	{
		rimuoviAscoltoModel();
	}
	

	
	/**
	 * With the reduced menu it closes at once. Otherwise, after confirmation: an unsaved position
	 * asks to save, where yes runs salvaAlChiudi and no runs visualizzaEsitoSalvato, while any
	 * other answer leaves it open. A saved position whose result has not been shown runs
	 * visualizzaEsito, and a saved position whose result has been shown just closes. The window
	 * background is set to white on every path.
	 */
	private void chiudi()
	{
		if(menuVuoto == true)
			chiusuraDiBase(true);
		else
		{
			int rispostaMessaggio = 
				lanciaMessaggio("Q", CHIUDI_POSIZIONE);
			
			if(rispostaMessaggio == Messaggio.SI)
			{
				if(documentoSalvato == false)
				{
					rispostaMessaggio = 
						lanciaMessaggio("Q", SALVA_POSIZIONE);

					switch(rispostaMessaggio)
					{
						case Messaggio.SI:	
							salvaAlChiudi();
							break;
							
						case Messaggio.NO: 
							visualizzaEsitoSalvato();
							break;
					}
				}
				else if(documentoSalvato==true && esitoVisualizzato==false)
					visualizzaEsito();
				else if(documentoSalvato==true && esitoVisualizzato==true)
					chiusuraDiBase(false);
			}
		}
		
		MainCtrl.getFinestra().getJFrameContentPane().setBackground(Color.white);
	}
	

	/**
	 * Close steps shared by every close path: end the machine operation, delete any recovery file,
	 * remove the panel, blank the status bar, reset the cursor, reset the window title only when
	 * asked, and blank the amount menu.
	 */
	private void chiusuraDiBase(boolean resettaTitolo) {
		
		//chiudo l'operazione per tutti
		MacchinaSet macchinaSet = new MacchinaSet();
		macchinaSet.chiudiOperazione();
		
		rimuoviRecovery();
		
		owner.rimuoviPannello();
		
		MainCtrl.getFinestra().
			settaStatusBar(" ", BLACK);
		
		MetodiUtili.cambiaCursore(
				Cursor.DEFAULT_CURSOR,
				MainCtrl.getFinestra());
		
		if(resettaTitolo)
			MainCtrl.getFinestra().
				settaTitolo(MainCtrl.getFinestra().TITOLO_FINESTRA);
		
		settaMenuBarImporto("");
	}
	
	
	/**
	 * For studies with two accounting panels, drops the one that does not match the income type:
	 * type 1 removes the panel whose path ends in "elementicontabiliprof", type 2 the one ending
	 * in "elementicontabili". Only the first match is removed, the input vector itself is changed,
	 * and other types leave it as is.
	 */
	private Vector cleanVecView(Vector oldVecView) {
		String codiceStudio = posizione.getChiave().getCodiceStudio();
		
		if(UtilityGerico.hasDoppioQuadroContabile(codiceStudio)) {
			int tipoReddito = posizione.getChiave().getTipoReddito();
			
			for(int indice = 0; indice < oldVecView.size(); indice++) {
				String[] specPannello = (String[])oldVecView.elementAt(indice);
				
				String pathPannello = specPannello[1];
				
				if(tipoReddito == 1 &&
					pathPannello.endsWith("elementicontabiliprof")) {
					oldVecView.remove(indice);
					return oldVecView;
				}
				else if(tipoReddito == 2 &&
						pathPannello.endsWith("elementicontabili")) {
					oldVecView.remove(indice);
					
					return oldVecView;
				}
			}
			return oldVecView;
		}
		else
			return oldVecView;
	}
	
	
	/**
	 * Reads the GRCNOFILE lines, split on "*", into a table keyed by field 0; a later line with
	 * the same code replaces an earlier one. It returns false only when the activity code is
	 * listed with field 1 equal to "0"; a line "X*0" makes code X return false, and codes not
	 * listed return true.
	 */
	public static boolean controllaNoStudi(String i_sCodiceAttivita_PosAnnoMin, String codiceStudio)
	{
		Hashtable ht_GrcNoFile = null;
		
		String currentLine;
		String currentCodice;
		String flagSalvaFormato;
		
		ht_GrcNoFile = new Hashtable();
		
		Vector v_grcnofile = 
			CalcoloSet.leggi(SystemPath.GRCNOFILE_FILE);
		
		for(int i=0; i<v_grcnofile.size();i++)
		{
			currentCodice = 
				MetodiUtili.getElementAt(
						((String)v_grcnofile.elementAt(i)),
						0,
						"*");
			
			currentLine = ((String)v_grcnofile.elementAt(i));
			
			ht_GrcNoFile.put(currentCodice, currentLine);
		}
		
		if(ht_GrcNoFile.containsKey(i_sCodiceAttivita_PosAnnoMin))
		{
			String line = (String)ht_GrcNoFile.get(i_sCodiceAttivita_PosAnnoMin);
			
			flagSalvaFormato = 
				MetodiUtili.getElementAt(
						line,
						1,
						"*");
			
			if (flagSalvaFormato.equalsIgnoreCase("0"))
				return false;
		}
        
		return true;
	}
	
	/**
	 * Runs the row checks only when the position has QM checks. On failure it marks the fields and
	 * lists the errors with type "W"; only the CORREGGI answer focuses the first bad field and
	 * returns false, and any other answer lets the caller go on.
	 */
	protected boolean controllaRigaQM(int indice)
	{
		if(posizione.getControlliQM().size()>0)
		{
			if(!posizione.eseguiControlloQM(indice))
			{
				arrossaCampi();
				
				Messaggio msg = new Messaggio();
				
				int risposta = 
					msg.lanciaMessaggio(
							MainCtrl.getFinestra(), 
							getListaMessErrori("W"));
				
				if(risposta == Messaggio.CORREGGI)
				{
					int tabCorrente = frmposizione.getIndexOldTab();
					PannelloPerTabbed pannelloCorrente = 
						(PannelloPerTabbed)((GericoScrollPane)frmposizione.getComponentAt(tabCorrente)).getViewport().getComponent(0);
					
					trasferisciFuocoErrato(pannelloCorrente);
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * When a section is empty (index not -1) and sections exist, asks the user to remove it and
	 * returns false only if they decline. Swing's focus manager is disabled around the dialog, and
	 * a new DefaultFocusManager is installed on both exits.
	 */
	private boolean controllaRigaVuotaQM(int indice)
	{
		if(indice != -1)
		{
			if(posizione.getNumeroQuadriMultipli() > 0)
			{
				//DISABILITO IL FOCUS CICLE E FACCIO DA ME
					FocusManager.disableSwingFocusManager();
				
					if( ! cancellaQM(
								"Il quadro non e' valorizzato e verra' rimosso. Vuoi continuare?"))
					{
						FocusManager.setCurrentManager(new DefaultFocusManager());
						
						return false;
					}
				
				//RIABILITO IL FUOCO
					FocusManager.setCurrentManager(new DefaultFocusManager());
			}
		}
		return true;
	}
	
	
	/**
	 * Variant used on tab changes that removes the empty section without asking. It appends a
	 * heading line (name, " locale ", 1-based index, ": ") and a notice line to msg. The selection
	 * moves back one, never below 0, then the buttons are refreshed and the section rebound. It
	 * returns true only when something was removed.
	 */
	private boolean controllaRigaVuotaQM_bis(int indice, Vector msg)
	{
		if(indice != -1)
		{
			if(posizione.getNumeroQuadriMultipli() > 0)
			{
				Navigatore navigatore = pannelloNavigatore.getNavigatore();
				
				int i = navigatore.getIndiceBottoneSelezionato();
				
				msg.addElement(
						new StringBuilder().
							append(navigatore.getNome()).
							append(" locale ").
							append(i + 1).
							append(": ").
							toString());
				
				msg.addElement("-- Il quadro non e' valorizzato e verra' rimosso!");
				
				posizione.rimuoviQuadroMultiplo(indice);
				
				navigatore.setIndiceBottoneSelezionato(
						Math.max(0, navigatore.getIndiceBottoneSelezionato() - 1));
				
				navigatore.getAggiungi().setEnabled(
						posizione.getNumeroQuadriMultipli() < 
						posizione.getNumeroMaxQuadri());
				
				navigatore.getRimuovi().setEnabled(
						posizione.getNumeroQuadriMultipli() > 1 ||
						posizione.getIndiceAssenzaQM() == -1);
				
				associaModelViewQM(
						posizione.getQuadroMultiplo(
								navigatore.getIndiceBottoneSelezionato(),
								5));
				
				navigatore.disabilitaBottone();
				
				return true;
			}
		}
		
		return false;
	}
	

	
	
	
	/**
	 * Reads the stored document row for the key; only the value "1" counts as deleted.
	 */
	public boolean controlloFlagEliminato(ChiaveStudio chiaveStudio) {
		String flagEliminato =
			new PosizioneSet().
				getDocumento(chiaveStudio).
					getFlagEliminato();
		
		if(flagEliminato.equals("1"))
			return true;
		else
			return false;
	}
	
	
	/**
	 * Same rule for the transferred flag: only "1" counts as transferred.
	 */
	public boolean controlloFlagTrasferito(ChiaveStudio chiaveStudio) {
		String flagTrasferito =
			new PosizioneSet().getDocumento(chiaveStudio).getFlagTrasferito();
		
		if(flagTrasferito.equals("1"))
			return true;
		else
			return false;
	}
	
	
	/**
	 * Runs MacchinaSet.operazioneFileMacchine(1, null). On refusal it shows that set's error
	 * messages, and estraiDati returns false before any flow starts.
	 */
	private boolean controlloOperazione() {
		MacchinaSet macchinaSet = new MacchinaSet();
		Messaggio messaggio = new Messaggio();
		
		if(!macchinaSet.operazioneFileMacchine(1, null))
		{
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(), macchinaSet.getMessaggiErrore());
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Created on first use with its existence flag false; each later call rewrites the recovery
	 * data with the position's current data to save. stateChanged1 calls it on every accepted tab
	 * change.
	 */
	private void creaRecovery()
	{
		if(recovery == null)
		{
			recovery = new RecoverySet(posizione.getChiave());
			recovery.setEsistenzaRecovery(false);
		}
		
		recovery.scriviRecovery(posizione.getStudioDaSalvare());
	}
	
	
	
	/**
	 * Builds one tab per panel spec, where spec[0] is the tab title and panel name and spec[1] the
	 * path given to CreaPannello. A panel that fails to build has its stack trace printed, and its
	 * tab gets a null scroll pane. pannelloAttivo points to the new form at the end.
	 */
	private void creaView(Vector vecView) {
		frmposizione = new FrmPosizione();
		//accessibilita'
		frmposizione.getAccessibleContext().setAccessibleName("Form Posizione");
		frmposizione.getAccessibleContext().setAccessibleDescription("Form Posizione");
		
		// Needs posizione to be set already, because cleanVecView reads its key.
		vecView = cleanVecView(vecView);
		
		for(int i=0; i<vecView.size(); i++)
		{	
			//inserisco il pannello corretto
			String [] specPannello = (String[])vecView.elementAt(i);
			
			//Creo un pannello da inserire nel tab
			GericoScrollPane scrollPane = null;
			
			try
			{
		        PannelloPerTabbed pannello = null;
		        
		        pannello = (PannelloPerTabbed)new CreaPannello(specPannello[1]).getPannello();
		        pannello.setLayout(new GericoLayout(pannello.getSize()));
		        
		        pannello.setName(specPannello[0]);
		        
		        pannello.getAccessibleContext().setAccessibleName(specPannello[0]);
		        pannello.getAccessibleContext().setAccessibleDescription(specPannello[0]);
		        
		        PannelloNavigatore pn = pannello.getPannelloNavigatore();
		        
		        // A panel with a navigator wires the repeated sections: one set of buttons for the
		        // maximum count, Add and Remove sent to this controller, Remove disabled at start,
		        // and section 0 shown.
		        if(pn != null)
		        {
		        	//Collego tutto
		        	pannelloNavigatore = pn;
		        	
		        	pn.setLayout(new GericoLayout(pn.getSize()));
		        	
		        	PannelloMultiplo pm = pn.getPannelloMultiplo();
		        	pm.setLayout(new GericoLayout(pm.getSize()));
		        	
		        	Navigatore nav = pn.getNavigatore();
		        	
		        	nav.creaBottoniera(this, posizione.getNumeroMaxQuadri());
		        	
		        	nav.getAggiungi().addActionListener(this);
		        	nav.getRimuovi().addActionListener(this);
		        	
		        	nav.getRimuovi().setEnabled(false);
		        	
		        	modelListenerQM = new ModelListenerQM();
		        	
		        	
		        	associaModelViewQM(
		        			posizione.getQuadroMultiplo(
		        					0, 
		        					5));
		        	
		        }
		        
		        
		        
		        
				//accessibilita' e barra di scorrimento
				scrollPane = new GericoScrollPane();
		        scrollPane.setViewportBorder(
		        		BorderFactory.createMatteBorder(12, 0, 0, 0, IConstGraphics.TABBED_SELECTED_COLOR));
		        scrollPane.setBorder(null);
		        scrollPane.setViewportView(pannello);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
			// Inserting at index i keeps the tabs in spec order.
			frmposizione.insertTab(specPannello[0],null,scrollPane,null, i);
			
		}
		// The form's view table is filled before the description text and the binds that look
		// views up by code.
		frmposizione.inizializzaHtView();
		frmposizione.addAscoltatore(this);
		
		impostaTestoBeanSenzaModel();
		associaModelView();
		
		creaLabelsDecimale(
				posizione.getChiave().getCodiceStudio(),
				posizione.getCampi(),
				frmposizione.getGericoViews(),
				studi,
				posizione.getChiave().getEuro());
		
		// Listeners are attached last, so values written by the setup above are not heard as
		// edits.
		disableBeans();
		
		//iscrivo l'ascolto dei model
		iscriviAscoltoModel();
		
		// Tab 0 starts in the selected colour; stateChanged1 recolours all tabs on each accepted
		// switch.
		if(frmposizione.getTabCount() > 0)
			frmposizione.setBackgroundAt(0, IConstGraphics.TABBED_SELECTED_COLOR);
		
		pannelloAttivo = frmposizione;
	}
	
	
	/**
	 * Locks the key fields. CodiceFiscale, CodiceAttivita and DescrCodAtt must exist on every
	 * form, while the other four are optional; TipRedd also gets its labelled display model before
	 * being disabled.
	 */
	private void disableBeans() {
		((JComponent)frmposizione.getComponenteView("CodiceFiscale")).setEnabled(false);
		((JComponent)frmposizione.getComponenteView("CodiceAttivita")).setEnabled(false);
		((JComponent)frmposizione.getComponenteView("DescrCodAtt")).setEnabled(false);
		
		if(frmposizione.getComponenteView("CodiceStudio") != null)
			((JComponent)frmposizione.getComponenteView("CodiceStudio")).setEnabled(false);
		
		if(frmposizione.getComponenteView("F02801") != null)
			((JComponent)frmposizione.getComponenteView("F02801")).setEnabled(false);

		if(frmposizione.getComponenteView("G01301") != null)
			((JComponent)frmposizione.getComponenteView("G01301")).setEnabled(false);
		
		if(frmposizione.getComponenteView("TipRedd") != null) {
			aggiornaStringaTipoReddito();
			
			((JComponent)frmposizione.getComponenteView("TipRedd")).setEnabled(false);
		}
	}
	
	
	/**
	 * Opens a position chosen from a list; filtro[1] must be exactly a ChiaveStudio. It stops when
	 * the position is deleted, when controllaNoStudi is false for a key not of the current model
	 * year, or when the user declines a transferred position. It then refreshes the income type
	 * and opens like apriPosizione.
	 */
	private boolean elenchi(Vector filtro)
	{
		MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());
		
		// Comparing with getClass rejects subclasses as well as unrelated types.
		if(filtro.elementAt(1).getClass() != ChiaveStudio.class)
				return false;
		
		ChiaveStudio chiaveStudio = (ChiaveStudio)filtro.elementAt(1);
		
		if(controlloFlagEliminato(chiaveStudio))
		{
			MetodiUtili.cambiaCursore(
					Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
			lanciaMessaggio("I", "La posizione e' stata eliminata");
			return false;
		}
		
		if(controllaNoStudi(
				chiaveStudio.getCodiceAttivita(),
				chiaveStudio.getCodiceStudio()) == false
					&&
			chiaveStudio.getAnno() != 2011)
		{
			MetodiUtili.cambiaCursore(
					Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
			lanciaMessaggio("I", "La posizione non pu\u00f2 essere aperta con anno modello2011");
			return false;
		}
		
		
		if(controlloFlagTrasferito(chiaveStudio)) {
			MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
			
			// Any answer other than NO goes on with the open.
			if(lanciaMessaggio("Q", "La posizione e' stata trasferita. Si vuole procedere con l'operazione?") == Messaggio.NO) {
				return false;
			}
		}
		//aggiorno il tipo reddito
		chiaveStudio = aggiornaTipoReddito(chiaveStudio);
		
		if(chiaveStudio == null) {
			MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
			
			return false;
		}
		
		posizione = new Posizione(chiaveStudio);
		
		ModelloSet modelloSet = new ModelloSet();
		
		String tipoRedString = String.valueOf(chiaveStudio.getTipoReddito());
		
		Vector vecView = 
			modelloSet.getView(
					chiaveStudio.getCodiceStudio(),
					false,
					tipoRedString);
		
		creaView(vecView);
		
		if( ! posizione.apriPosizione(chiaveStudio))
			return false;
		
		abilitaBottoniQM();
		
		if(posizione.getCampo("TipRedd") != null)
		{
			associaModelView("TipRedd");
			aggiornaStringaTipoReddito();
		}
		
		if(!posizione.eseguiControlliDocumento())
			arrossaCampi();
		
		// Unlike apriPosizione, this path clears the previous-year crisis fields after loading and
		// checking.
		ManagerCrisi managerCrisi = new ManagerCrisi();
		
		managerCrisi.azzeraBeansCampiCrisiAnnoPrecedente(posizione);
		
		initSynch();
		
		initOsservatore();
		
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(6),
				BLACK
				);
		
		settaMenuBarImporto(getValutaImporti());
		
		MainCtrl.getFinestra().settaTitolo(getTitoloframe(chiaveStudio));
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		
		return true;
	}

	/**
	 * Same as apri, but shows the delete chooser.
	 */
	private boolean elimina() {
		MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());
		
		FrmApriEliminaPosizione frm = new FrmApriEliminaPosizione(owner, this);
		pannelloAttivo = frm.visualizzaElimina();
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		
		if(pannelloAttivo == null) 
			return false;
		else
			return true;
	}
	
	
	/**
	 * Deletes the chosen key and shows failures with the form as parent. It then closes the
	 * machine operation and always returns false.
	 */
	public boolean eliminaPosizione(FrmSceltaPosizione frmScelta) {
		
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(5),
				BLACK
				);
		
		PosizioneSet posizioneSet = new PosizioneSet();
		
		if( ! posizioneSet.eliminaStudio(frmScelta.getChiaveSelezionata())) {
			Messaggio mess = new Messaggio();
			
			mess.lanciaMessaggio(frmposizione, posizioneSet.getMessaggioErrore());
		}
		
		MainCtrl.getFinestra().settaStatusBar(" ", BLACK);
		
		MacchinaSet macchinaSet = new MacchinaSet();
		macchinaSet.chiudiOperazione();
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		
		return false;
	}
	
	
	/**
	 * Same as apri, but shows the transfer chooser.
	 */
	private boolean trasferimento() {
		MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());
		
		FrmApriEliminaPosizione frm = new FrmApriEliminaPosizione(owner, this);
		pannelloAttivo = frm.visualizzaTrasferisci();
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		
		if(pannelloAttivo == null) 
			return false;
		else
			return true;
	}
	
	
	/**
	 * Transfers the chosen key as a one-element array; like eliminaPosizione it closes the machine
	 * operation and always returns false.
	 */
	public boolean trasferimentoPosizione(FrmSceltaPosizione frmScelta) {
		
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(5),
				BLACK
				);
		
		PosizioneSet posizioneSet = new PosizioneSet();
		if( ! posizioneSet.trasferimento(new ChiaveStudio[] {frmScelta.getChiaveSelezionata()})) {
			Messaggio mess = new Messaggio();
			
			mess.lanciaMessaggio(frmposizione, posizioneSet.getMessaggioErrore());
		}
		
		MainCtrl.getFinestra().settaStatusBar(" ", BLACK);
		
		MacchinaSet macchinaSet = new MacchinaSet();
		macchinaSet.chiudiOperazione();
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		
		return false;
	}
	
	
	/**
	 * Returns "" when the user keeps an empty section, which salvaDocumento reads as cancelled.
	 * Otherwise it computes when the checks pass (also clearing esitoVisualizzato so closing shows
	 * the new result) or formats the calculation area, then saves either way. Last it re-attaches
	 * the listeners, which marks the position clean, and deletes the recovery file.
	 */
	private String eseguiSalvaDocumento() {
		String esito="";
		
		if(!controllaRigaVuotaQM(posizione.getIndiceAssenzaQM()))
			return "";
	
		if(posizione.eseguiControlliDocumento())
		{
			posizione.calcola();
			
			esitoVisualizzato=false;//lo resetto per la prossima verifica
			esito="Salvataggio in corso...";
		}
		else
		{
			posizione.formattaAreaCalcolo();
			esito="Salvataggio in corso...";
		}
		
		posizione.salva();
		
		iscriviAscoltoModel();

		rimuoviRecovery();
		
		return esito;
	}
	
	
	/**
	 * Moves a previous-year position to the current year. Crisis fields are cleared, the key gets
	 * the new activity code, description and year, and the position is saved only when the key
	 * check allows; otherwise the key is restored and E_CHIAVE_PRESENTE is shown.
	 */
	private String eseguiSalvaGericoAnnoAttuale(
			String codiceAttivita, String descrizione) {
		String esito="";
		
		ManagerCrisi managerCrisi = new ManagerCrisi();
		
		managerCrisi.azzeraBeansCampiCrisiAnnoPrecedente(posizione);
		
		if(!controllaRigaVuotaQM(posizione.getIndiceAssenzaQM()))
			return "";
		
		// The old values are kept so the key can be restored when the save is refused.
		String oldCodiceAttivita = posizione.getChiave().getCodiceAttivita();
		String oldDescrizione = posizione.getChiave().getDescrCodAtt();
			
		posizione.getChiave().setCodiceAttivita(codiceAttivita);
		posizione.getChiave().setDescrCodAtt(descrizione);
		posizione.getChiave().setAnno(2011);
		
		PosizioneSet posizioneSet = new PosizioneSet();
		RigaPosizioneSet riga = posizioneSet.getDocumento(posizione.getChiave());
		
		// Goes on when controllaPresenzaChiave returns true, or when it returns false and the
		// stored row's deleted flag is "1".
		if(posizione.controllaPresenzaChiave(posizione.getChiave())||
			(!posizione.controllaPresenzaChiave(posizione.getChiave()) && riga.getFlagEliminato().equals("1")))
		{
			try
			{
				posizione.getCampo("Anno").setValue(String.valueOf(2011));
		
				// A lira position is switched to euro: the key and the Euro field are set,
				// gestisciEuro runs, the amount menu is updated, the decimal components are shown
				// and every currency field is reset to its default.
				if(!posizione.getChiave().getEuro())
				{
					lanciaMessaggio("I","Durante il salvataggio si perderanno i campi importi, e lo studio calcolabile in Lire sara' predisposto in Euro.");

					posizione.getChiave().setEuro(true);
					posizione.getCampo("Euro").setValue("1");

					posizione.gestisciEuro();
					setEnabledBeans(true);//Importi gestiti in Euro => abilito beans decimale
					settaMenuBarImporto(getValutaImporti());
					//Rendo visibili i componenti decimali
					setVisibleComponentsDecimale(true);
					azzeraCampiValuta();
				}
				posizione.getCampo("CodiceAttivita").setValue(codiceAttivita);
	        	((JTextField)frmposizione.getComponenteView("DescrCodAtt")).setText(descrizione);
	        	//accessibilita'
	            ((JTextField)frmposizione.getComponenteView("DescrCodAtt")).getAccessibleContext().setAccessibleName("Campo Testo Combo");
	            ((JTextField)frmposizione.getComponenteView("DescrCodAtt")).getAccessibleContext().setAccessibleDescription("Campo Testo Combo");
			}
			catch(ControlloFormaleException cfe)
			{
				MetodiUtili.logEccezioni(cfe);
			}
			
			if(posizione.eseguiControlliDocumento())
			{
				posizione.calcola();
				
				esitoVisualizzato=false;//lo resetto per la prossima verifica
				esito="Salvataggio 2011 in corso...";
			}
			else
			{
				posizione.formattaAreaCalcolo();
				esito="Salvataggio 2011 in corso...";
			}
			
			posizione.salva();
			
			iscriviAscoltoModel();
	
			rimuoviRecovery();
			MainCtrl.getFinestra().settaTitolo(getTitoloframe(posizione.getChiave()));
			
		}
		else {
			// Restores the previous model year, the only year for which menuItemsDaAttivare offers
			// this save.
			posizione.getChiave().setAnno(2010);
			posizione.getChiave().setCodiceAttivita(oldCodiceAttivita);
			posizione.getChiave().setDescrCodAtt(oldDescrizione);
			lanciaMessaggio("E", E_CHIAVE_PRESENTE);
		}
		
		return esito;
	}
	
	
	
	/**
	 * Entry point from the owner. filtro[0] names the action and the last element may be "fase2"
	 * (full menu, and for Nuova the chosen key is opened) or "refresh" (clears showDialog).
	 * controlloOperazione runs first on every call, and unknown actions return false.
	 */
	@Override
	protected boolean estraiDati(Vector filtro)
	{
		if(!controlloOperazione())
			return false;
		
		if(filtro.size() > 1 && filtro.lastElement().equals("fase2"))
			menuVuoto = false;
		
		
		if(filtro.size() > 1 && filtro.lastElement().equals("refresh"))
			showDialog = false;
		
		if(filtro.elementAt(0).equals("Apri"))
		{
			return apri();
		}
		else if(filtro.elementAt(0).equals("Nuova"))
		{
			if(filtro.size() > 1 && filtro.lastElement().equals("fase2"))
				return nuovaPosizione((FrmSceltaPosizione)filtro.elementAt(1));
			else
				return nuova();
		}
		else if(filtro.elementAt(0).equals("Elimina"))
		{
			return elimina();
		}
		else if(filtro.elementAt(0).equals("Predisposizione"))
		{
			return trasferimento();
		}
		else if(filtro.elementAt(0).equals("ApriElenchi"))
		{
			return elenchi(filtro);
		}
		else if(filtro.elementAt(0).equals("Recovery"))
		{
			return recovery(filtro);
		}

		return false;
	}
	
	
	/**
	 * Header for printing, in the order study, tax code, activity, progressive, year, model
	 * description, currency.
	 */
	private String[] getArrayStampa(ChiaveStudio chiave)
	{
		String eu=null;
		String cs,cf,ca,md,pr,aa;
		
		cs = chiave.getCodiceStudio();
		cf = chiave.getCodiceFiscale();
		ca = chiave.getCodiceAttivita();
		md = chiave.getModelloDic();
		pr = String.valueOf(chiave.getProgressivo());
		aa = String.valueOf(chiave.getAnno());
		
		if(chiave.getEuro())
			eu = "Euro";
		else
			eu = "Migliaia di Lire";
		
		// stringaModello parses md as an integer and throws NumberFormatException for non-numeric
		// text.
		md = stringaModello(md);

		return new String[] {cs, cf, ca, pr, aa, md, eu};
	}
	
	/**
	 * Maps a field code of the shown section to the shared view code: it finds the code's index in
	 * the shown section's code list and returns section 0's code at that index. It returns the
	 * input when there is no navigator or no match.
	 */
	private String getCodiceViewQM(String codiceModel) {
		
		if(pannelloNavigatore != null)
		{
			Vector codiciView =
				posizione.getQuadroMultiplo(0, 2);
			
			int indice = 
				pannelloNavigatore.getNavigatore().getIndiceBottoneSelezionato();
			
			Vector codiciModel =
				posizione.getQuadroMultiplo(indice, 2);
	
			for(int i = 0; i < codiciModel.size(); i++)
				if(codiciModel.elementAt(i).equals(codiceModel))
					return (String)codiciView.elementAt(i);
			
			return codiceModel;
		}
		else
			return codiceModel;
	}
	
	private String getDescrCodAtt(String codiceAttivita) {
		PosizioneSet posizioneSet = new PosizioneSet();
		
		String descrCodAtt =
			posizioneSet.
				getDescrizioneCodAtt(
						codiceAttivita,
						posizione.getChiave().getAnno());
		
		return descrCodAtt;
	}
	
	
	/**
	 * Messages from blocking anomalies, headed by the given type code.
	 */
	private Vector getListaMessErrori(String tipoErrore) {
		return getListaMessaggi(tipoErrore, TipologieControlli.CONTROLLO_BLOCCANTE);
	}
	
	/**
	 * Same list built from non-blocking anomalies; it has package access, unlike its sibling.
	 */
	Vector getListaMesWarning(String tipoMess) {
		return getListaMessaggi(tipoMess, TipologieControlli.CONTROLLO_NON_BLOCCANTE);
	}
	
	/**
	 * Builds a Messaggio vector: the type code first, then one line per anomaly of the given kind,
	 * formatted by ManagerReport with a ReportErroriPacchettoCompilazione. With no anomalies it
	 * holds only the type code.
	 */
	private Vector getListaMessaggi(String tipoErrore, TipologieControlli tipoControllo) {
		
		Vector messaggioFinale = new Vector();
		
		ManagerReport managerReport = new ManagerReport();
		
		List<String> elencoMessaggiDaLanciare = 
			managerReport.
				getListaMessaggiErrori(
						posizione.getManagerAnomalie().getListaAnomalie(tipoControllo),
						new ReportErroriPacchettoCompilazione());
		
		messaggioFinale.addElement(tipoErrore);
        
        for(int i = 0; i < elencoMessaggiDaLanciare.size(); i++)
        	messaggioFinale.addElement(elencoMessaggiDaLanciare.get(i));
        
        return messaggioFinale;
	}
	
	/**
	 * Asks with Ok and Annulla. Ok (index 0) returns the tax code plus ".pdf"; Annulla or closing
	 * the dialog (-1) returns null, which stampa treats as a cancel.
	 */
	private String getNomeFileStampa(String directory) {
		String []tasti = new String[]{"Ok","Annulla"};
		String messaggio = "Stampa in formato pdf.\nIl file di stampa verra' memorizzato nella directory:\n\""+directory;
		
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		
		Icon icona = 
			new ImageIcon(
						lettoreRisorse.
							leggiUrlDaJar(SystemPath.GERICO_IMMAGINI+"domanda.gif"));
		
		int tastoPremuto = 
			JOptionPane.showOptionDialog(
					MainCtrl.getFinestra(),
					messaggio,
					"Domanda...",
					JOptionPane.DEFAULT_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					icona,
					tasti, 
					tasti[0]);
		
		if(tastoPremuto == 0){
			StringBuffer sbTemp = new StringBuffer (posizione.getChiave().getCodiceFiscale());
			sbTemp.append(".pdf");
			return sbTemp.toString();
		}
		else
			return null;

	}
	
	/**
	 * Reads the panel inside the scroll pane of the old tab index; every tab must hold a
	 * GericoScrollPane whose viewport child is a PannelloPerTabbed.
	 */
	private PannelloPerTabbed getPannelloCorrente() {
		int tabCorrente = frmposizione.getIndexOldTab();
		
		PannelloPerTabbed pannelloCorrente = 
			(PannelloPerTabbed)((GericoScrollPane)frmposizione.getComponentAt(tabCorrente)).getViewport().getComponent(0);
		
		return pannelloCorrente;
	}
	
	/**
	 * The model description comes from posizione's key, not from the argument, so posizione must
	 * already hold the key being shown.
	 */
	private String getTitoloframe(ChiaveStudio chiaveStudio) {
		String cf,cs,ca,pr,aa;
		
		cf = chiaveStudio.getCodiceFiscale();
		cs = chiaveStudio.getCodiceStudio();
		ca = chiaveStudio.getCodiceAttivita();
		pr = String.valueOf(chiaveStudio.getProgressivo());
		aa = String.valueOf(chiaveStudio.getAnno());
		
        String titoloFramePrincipale = 
        	"C.F.: "+ cf + ", " + 
        	"Studio: " + cs + ", " +
        	"Cod. Att.: " + ca + ", " +
        	"Prog.: " + pr + ", " +
        	"Anno Modello: " + aa + ", " +
        	stringaModello(posizione.getChiave().getModelloDic());
        
        return titoloFramePrincipale;
	}
	
	
	private String getValutaImporti() {
		String finale ="";
		
		if(posizione.getChiave().getEuro() == true)
			finale = " Importi in Euro";
		else
			finale = " Importi in Migliaia di Lire";
		
		return finale;
	}
	
	
	
	/**
	 * DescrCodAtt has no field model; its text is looked up from the activity code and year, and
	 * the caret is moved to 0.
	 */
	private void impostaTestoBeanSenzaModel() {
		String descrCodAtt = getDescrCodAtt(posizione.getChiave().getCodiceAttivita());
		
		((JTextComponent)frmposizione.getComponenteView("DescrCodAtt")).setText(descrCodAtt);
		((JTextComponent)frmposizione.getComponenteView("DescrCodAtt")).setCaretPosition(0);//rende significativo il testo quando e' troppo lungo
		((JTextComponent)frmposizione.getComponenteView("DescrCodAtt")).getAccessibleContext().setAccessibleName("Codice Attività");
		((JTextComponent)frmposizione.getComponenteView("DescrCodAtt")).getAccessibleContext().setAccessibleDescription("Descrizione Codice Attività");
	}
	
	
	/**
	 * Text insertion marks the position dirty like any other change event.
	 */
	public void insertUpdate(ChangeEvent ce) {
		rimuoviAscoltoModel();
	}
	
	
	/**
	 * Marks the position clean and registers this controller on every field, so the next edit
	 * reaches modelChanged.
	 */
	private void iscriviAscoltoModel() {
		
		documentoSalvato = true;//reset flag
		
		Enumeration model = posizione.getCampi().elements();
		GericoModel gericoModel = null;
		
		while(model.hasMoreElements())
		{
			gericoModel = (GericoModel)model.nextElement();
			gericoModel.addModelListener(this,false);
		}
	}
	
	
	/**
	 * Checkbox and combo changes mark the position dirty like text edits.
	 */
	public void itemStateChanged(ItemEvent ie) {
		rimuoviAscoltoModel();
	}
	
	
	private void lanciaErrore(Vector messaggio) {
		Messaggio classeMessaggio=new Messaggio();
		classeMessaggio.lanciaMessaggio(MainCtrl.getFinestra(),messaggio);
	}
	
	
	/**
	 * Shows a one-line message of the given type and returns the button code, which chiudi and
	 * elenchi compare with Messaggio.SI and NO.
	 */
	private int lanciaMessaggio(String tipoErrore, String messaggioErrore) 
	{
		Messaggio msg = new Messaggio();
		Vector vettoreFinale = new Vector();
		vettoreFinale.addElement(tipoErrore);
		vettoreFinale.addElement(messaggioErrore);
		return msg.lanciaMessaggio(MainCtrl.getFinestra(), vettoreFinale);
	}

	
	/**
	 * Reduced mode offers operating modes, close and print. Full mode adds save, compute,
	 * reductions and the help items.
	 */
	protected String[] menuItemsDaAttivare()
	{
		Vector app = new Vector();

		if(menuVuoto == true)
		{
			app.addElement("JMenuItemModalitaOperative");
			app.addElement("JMenuItemChiudi");
			app.addElement("JMenuItemStampa");
		}
		else
		{
			app.addElement("JMenuItemSalva");
			app.addElement("JMenuItemStampa");
			app.addElement("JMenuItemChiudi");
			app.addElement("JMenuItemApplicaStudio");
			app.addElement("JMenuItemCalcoloRiduzioni");
			app.addElement("JMenuItemModalitaOperative");
			app.addElement("JMenuItemIstruzioni");
			app.addElement("JMenuItemCluster");
			app.addElement("JMenuItemTerritorialita");
			app.addElement("JMenuItemIndici");
			app.addElement("JMenuItemNormalita");
			
			// The save-to-current-year item is offered only when the key holds the previous model
			// year.
			if(posizione.getChiave().getAnno() == 2010)
				app.addElement("JMenuItemSalvaAnnoAttuale");
		}
		// copyInto turns the raw Vector into the String[] this method must return.
		String[] temp = new String[app.size()];
		//using the copyInto method just to get an array of String objects
		app.copyInto(temp);
		
		return temp;
	}
	
	
	/**
	 * The first field edit detaches this listener from all fields, so later edits cause no work
	 * until the next save or load.
	 */
	public void modelChanged(ModelEvent me)
	{
		rimuoviAscoltoModel();
	}

	
	/**
	 * With fewer than two sections, the count is set to 0 when section 0 is empty and to 1
	 * otherwise, so typing into the only section makes it count. Remove is then re-evaluated with
	 * the same rule as associaModelViewQM.
	 */
	private void modelChangedQM(ModelEvent me) {
		
		Navigatore navigatore = pannelloNavigatore.getNavigatore();
		
		if(posizione.getNumeroQuadriMultipli() < 2 )
		{
			if(posizione.isQuadroMultiploAssente(0))
				posizione.setNumeroQuadriMultipli(0);
			else
				posizione.setNumeroQuadriMultipli(1);
		}
		
		navigatore.getRimuovi().setEnabled(
			posizione.getNumeroQuadriMultipli() > 1 ||
			posizione.getIndiceAssenzaQM() == -1);

	}
	
	
	/**
	 * Always returns true, even when the chooser gives no panel.
	 */
	private boolean nuova()
	{
		MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());
		
		FrmSceltaPosizione frmScelta = new FrmSceltaPosizione(owner, this);
		pannelloAttivo = frmScelta.visualizzaNuova();
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		
		return true;
	}
	
	
	/**
	 * Builds a blank position for the chosen key without reading stored data, and marks it unsaved
	 * so closing asks to save.
	 */
	public boolean nuovaPosizione(FrmSceltaPosizione frmScelta)
	{	
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(1),
				BLACK
				);
				
		ChiaveStudio chiaveStudio = frmScelta.getChiaveSelezionata();
		
		posizione = new Posizione(chiaveStudio);
		
		ModelloSet modelloSet = new ModelloSet();
		
		String tipRedString = String.valueOf(chiaveStudio.getTipoReddito());

		Vector view = 
			modelloSet.getView(
							chiaveStudio.getCodiceStudio(),
							false,
							tipRedString);
		
		creaView(view);
		
		
		
		initSynch();
		
		initOsservatore();
		
		documentoSalvato=false;
		
		MetodiUtili.cambiaCursore(
				Cursor.DEFAULT_CURSOR,
				MainCtrl.getFinestra()
				);
		
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(6), 
				BLACK
				);
		
		MainCtrl.getFinestra().settaTitolo(getTitoloframe(chiaveStudio));
		
		settaMenuBarImporto(getValutaImporti());
		
		return true;
	}
	
	
	/**
	 * When a section is empty and its index is at least count − 1 (count 3, empty index 2), it
	 * shows an error and adds nothing. For an earlier empty section (index 0) the user must agree
	 * to remove it. Then the shown section must pass its row checks before a new one is appended
	 * and focused; at the maximum count Add is disabled instead.
	 */
	private void nuovoQM() {
		
		Navigatore navigatore = pannelloNavigatore.getNavigatore();
		Vector vecMsg = new Vector();
		
		//indice del quadro non valorizzato
		int indice = posizione.getIndiceAssenzaQM();
		
		if(indice != -1)
		{
			if(indice >= posizione.getNumeroQuadriMultipli() - 1)
			{
				vecMsg.addElement("E");
				vecMsg.addElement(
						new StringBuilder().
							append(navigatore.getNome()).
							append(" ").
							append(indice + 1).
							toString());
				
				vecMsg.addElement("Il quadro deve avere almeno un campo valorizzato!");
				
				new Messaggio().
					lanciaMessaggio(
							MainCtrl.getFinestra(), 
							vecMsg);
				
				return;
			}
			
			if( ! cancellaQM(
					"Il quadro non e' valorizzato e verra' rimosso. Vuoi continuare?"))
				return;
		}
		
		if(controllaRigaQM(navigatore.getIndiceBottoneSelezionato()))
		{
			if(posizione.getNumeroQuadriMultipli() < posizione.getNumeroMaxQuadri())
			{
				associaModelViewQM(posizione.getModelNuovoQuadroMultiplo());
				// Building at the current check count appends the new section's checks after the
				// existing ones.
				posizione.costruisciControlloQM(posizione.getControlliQM().size());
				navigatore.abilitaBottone();
				String codice = 
					(String)posizione.
							getQuadroMultiplo(0, 2).
								elementAt(0);
				
				JComponent c = (JComponent)frmposizione.getComponenteView(codice);
		
				if(c != null)
					c.requestFocus();
			}
			else
			{
				Navigatore nav1 = pannelloNavigatore.getNavigatore();
				nav1.getAggiungi().setEnabled(false);
				nav1.getRimuovi().setEnabled(true);
			}
			
			annerisceCampi();
		}
		else
			arrossaCampi();

	}
	
	
	/**
	 * Restores from a recovery file; filtro[1] must be a RecoverySet. The key is rebuilt from its
	 * fields, the user registered and the view built, then the data is read from the file rather
	 * than the store. The file is deleted after loading and the position left unsaved, so the user
	 * must save to keep it.
	 */
	private boolean recovery(Vector filtro)
	{
		recovery = (RecoverySet)filtro.elementAt(1);
		
		String cf,cs,ca,pr;
		
		cf = recovery.getCodFiscale();
		cs = recovery.getCodiceStudio();
		ca = recovery.getCodiceAttivita();	
		pr = recovery.getProgressivo();
		// Integer.parseInt throws NumberFormatException when the stored year text is not numeric.
		int aa = Integer.parseInt(recovery.getAnnomodello());

		int tipRedd = recovery.getTipoReddito("TipRedd");
		
		// A negative income type means the recovery data could not supply it; its messages are
		// shown before anything is built.
		if(tipRedd < 0)
		{
			lanciaErrore(recovery.getMessaggio());
			return false;
		}
		
		MainCtrl.getFinestra().settaStatusBar(
				settaStringaStatusBar(7),
				BLACK
				);
		
		MetodiUtili.cambiaCursore(Cursor.WAIT_CURSOR, MainCtrl.getFinestra());
		
		ChiaveStudio chiave = new ChiaveStudio(cf, aa, ca, pr, cs);
		chiave.setTipoReddito(tipRedd);
		
		registraUtente(chiave);
		
		posizione = new Posizione(chiave);
		
		ModelloSet modelloSet = new ModelloSet();
		
		String tipoRedString = String.valueOf(chiave.getTipoReddito());
		
		Vector vecView = 
			modelloSet.getView(
							chiave.getCodiceStudio(),
							false,
							tipoRedString);
		
		creaView(vecView);
		
		recovery.setEsistenzaRecovery(true);//posso salvare
		
		if(!posizione.leggi(recovery.apriRecovery()))
			return false;
		
		abilitaBottoniQM();
		
		if(posizione.getCampo("TipRedd") != null)
		{
			associaModelView("TipRedd");
			aggiornaStringaTipoReddito();
		}
		
		initSynch();

		initOsservatore();
		
		if(!posizione.eseguiControlliDocumento())
			arrossaCampi();
		
		rimuoviRecovery();
		
		documentoSalvato=false;
		MainCtrl.getFinestra().
			settaStatusBar(
					settaStringaStatusBar(6),
					BLACK
					);
		
		settaMenuBarImporto(getValutaImporti());
		
		MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR, MainCtrl.getFinestra());
		MainCtrl.getFinestra().settaTitolo(getTitoloframe(chiave));
	
		return true;
	}
	
	private void registraUtente(ChiaveStudio chiave) {
		MacchinaSet macchinaSet = new MacchinaSet();
		macchinaSet.registraUtente(1, chiave);
	}
	
	
	public void removeUpdate(ChangeEvent ce) {
		rimuoviAscoltoModel();
	}
	
	
	/**
	 * Marks the position dirty and detaches this controller from every field, so no more events
	 * arrive until iscriviAscoltoModel runs again.
	 */
	private void rimuoviAscoltoModel() {
		documentoSalvato = false;
		
		Enumeration model = posizione.getCampi().elements();
		GericoModel gericoModel = null;
		
		while(model.hasMoreElements())
		{
			gericoModel = (GericoModel)model.nextElement();
			gericoModel.removeModelListener(this);
		}
	}
	
	
	/**
	 * Deletes the recovery file and drops the reference, so the next creaRecovery starts a new
	 * set.
	 */
	private void rimuoviRecovery()
	{
		if(recovery != null)
		{
			recovery.cancellaRecovery();
			recovery = null;
		}
	}
	
	/**
	 * When the checks pass it computes, saves and closes, then passes the owner an "Esito" vector
	 * with "Chiusura" as its fourth element; the panel is removed before the vector is handed
	 * over. When they fail it lists the errors, formats, saves anyway and closes with the title
	 * reset.
	 */
	private void salvaAlChiudi() {
		
		if(!controllaRigaVuotaQM(posizione.getIndiceAssenzaQM()))
			return;
		
		if(posizione.eseguiControlliDocumento())
		{
			if(!posizione.eseguiWarning())
			{
				Vector m = getListaMesWarning("I");
				
				Messaggio messaggio = new Messaggio();
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(),m);
			}
			
			Calcolo calcolo = posizione.calcola();
			
			Vector app=new Vector();
			app.addElement("Esito");
			app.addElement(calcolo);
			app.addElement(posizione.getCampi());
			app.addElement("Chiusura");
			
			
			posizione.salva();
			
			chiusuraDiBase(false);
			
			owner.aggiungiController(app);
		}
		else
		{
			Messaggio messaggio = new Messaggio();
			Vector messaggioFinale = getListaMessErrori("C");
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(),messaggioFinale);
			
			posizione.formattaAreaCalcolo();
			posizione.salva();
			
			chiusuraDiBase(true);
		}
	}
	

	/**
	 * Saves only when the position is dirty; the progress dialog starts only when
	 * eseguiSalvaDocumento returns text.
	 */
	private void salvaDocumento()
	{
		if(documentoSalvato == false)
		{
			String esito = eseguiSalvaDocumento();
			
			if(!esito.equals(""))
				new GericoProgressDialog("", esito, 6).start();
		}

	}
	
	
	/**
	 * Refused when the Anno field already holds the current model year. Otherwise it looks up a
	 * replacement activity code and description, and keeps the current one for each element the
	 * lookup leaves null.
	 */
	private void salvaGericoAnnoAttuale() {
		if(posizione.getCampo("Anno").getValue().equals(String.valueOf(2011)))
			lanciaMessaggio("E", E_FORMATO_PRESENTE);
	    else
	    {
	    	String codiceAttivita = posizione.getChiave().getCodiceAttivita();
	    	String descrizione = posizione.getChiave().getDescrCodAtt();
	    	
	    	String codAttAppliStudi = posizione.getChiave().getCodiceStudio();
	    	
	    	String[] codAttDescr =
	    		ricercaGrcFileSalvaAnno(
	    					codiceAttivita,
	    					codAttAppliStudi);
	    	
	    	String esito =
	    		eseguiSalvaGericoAnnoAttuale(
	    				(codAttDescr[0] == null ? codiceAttivita : codAttDescr[0]),
	    				(codAttDescr[1] == null ? descrizione : codAttDescr[1]));
	    	
	    	if(!esito.equals(""))
				new GericoProgressDialog("", esito, 6).start();
	    }
	}
	
	
	
	/**
	 * Searches the save-year file, split on "*" (field 0 old code, 2 study, 3 associated code),
	 * for a line whose code matches codAttAnnoPrecedente ignoring case and whose study equals
	 * codStudio or is "0". From FILE_GRC it then returns the associated code and field 1 of the
	 * line with that code and study. With no match both elements stay null.
	 */
	private String[] ricercaGrcFileSalvaAnno(
			String codAttAnnoPrecedente,
			String codStudio) {
		String[] arResult = new String[2];
		
			String currentCodice; 
			Vector v_grcfileSalvaAnno = 
				CalcoloSet.leggi(SystemPath.GRCFILESALVAANNO_FILE);
			
			Vector v_grcfile = null;
			
			for(int i=0; i<v_grcfileSalvaAnno.size();i++) {
				currentCodice = 
					MetodiUtili.getElementAt(
							((String)v_grcfileSalvaAnno.elementAt(i)),
							0,
							"*");
				
				if(currentCodice.equalsIgnoreCase(codAttAnnoPrecedente))
				{
					String studio = 
						MetodiUtili.getElementAt(
								((String)v_grcfileSalvaAnno.elementAt(i)),
								2,
								"*");
					
					String codiceAssociato = 
						MetodiUtili.getElementAt(
								((String)v_grcfileSalvaAnno.elementAt(i)),
								3,
								"*");
					
					if(codStudio == null) {
						v_grcfile = 
							CalcoloSet.leggi(SystemPath.FILE_GRC);
						
						for(int k=0; k<v_grcfile.size(); k++) {
							currentCodice = 
								MetodiUtili.getElementAt(
										((String)v_grcfile.elementAt(k)),
										0,
										"*");
					
							if(currentCodice.equalsIgnoreCase(codiceAssociato) &&
									MetodiUtili.getElementAt(
											((String)v_grcfile.elementAt(k)),
											2,
											"*").equalsIgnoreCase(codStudio))
								{
								arResult[0] = codiceAssociato;
								arResult[1] = 
									MetodiUtili.getElementAt(
											((String)v_grcfile.elementAt(k)),
											1,
											"*");
								
								return arResult;
							}
						}
						
						return arResult;
					}
					else {
						// Study "0" matches any study. The first line that passes decides: if
						// FILE_GRC has no match for its associated code, nulls are returned
						// without trying later lines.
						if(studio.equalsIgnoreCase(codStudio) || studio.equals("0")){
							
							v_grcfile = 
								CalcoloSet.leggi(SystemPath.FILE_GRC);
							
							for(int k=0; k<v_grcfile.size(); k++) {
								currentCodice = 
									MetodiUtili.getElementAt(
											((String)v_grcfile.elementAt(k)),
											0,
											"*");
						
								if(currentCodice.equalsIgnoreCase(codiceAssociato) &&
										MetodiUtili.getElementAt(
												((String)v_grcfile.elementAt(k)),
												2,
												"*").equalsIgnoreCase(codStudio))
									{
									arResult[0] = codiceAssociato;
									arResult[1] = 
										MetodiUtili.getElementAt(
												((String)v_grcfile.elementAt(k)),
												1,
												"*");
									
									return arResult;
								}
							
							}
							
							return arResult;
						}
					}
				}
			}//fine grcfile salvaAnno
		
		return arResult;
	}
	
	
	
	
	/**
	 * Acts only for lira positions of a study listed in studi; it enables or disables the views
	 * named in the second and fourth code lists, pairing them by index.
	 */
	private void setEnabledBeans(boolean flag)
	{
		if(posizione.getChiave().getEuro() || !studi.containsKey(posizione.getChiave().getCodiceStudio()))
			return;
		
		Object[] codiciCampi = 
			(Object[])studi.get(posizione.getChiave().getCodiceStudio());

		Vector v2 = (Vector)codiciCampi[1];
		Vector v4 = (Vector)codiciCampi[3];
		
		for(int i = 0; i < v2.size(); i++)
		{
			((JComponent)frmposizione.getComponenteView((String)v2.elementAt(i))).setEnabled(flag);
			((JComponent)frmposizione.getComponenteView((String)v4.elementAt(i))).setEnabled(flag);
		}		
		
	}
	
	

	/**
	 * Writes the currency text, for example " Importi in Euro", into the amount menu;
	 * chiusuraDiBase blanks it.
	 */
	public void settaMenuBarImporto(String testo){
		MainCtrl.getFinestra().getJMenuImporto().setText(testo);
	}

	/**
	 * Codes 1 to 7 give fixed status texts; 6 and any other code give a single space, which blanks
	 * the bar.
	 */
	private String settaStringaStatusBar(int identificativo) {
		
		String stringaStatus = " ";
		
		switch(identificativo)
		{
		
		case 1: stringaStatus = "Creazione di una nuova posizione in corso... ";
				break;
				
		case 2: stringaStatus = "Apertura della posizione in corso... ";
				break;
		
		case 3: stringaStatus = "Chiusura posizione in corso ";
				break;
		
		case 4: stringaStatus = "Salvataggio Posizione in Corso ";
				break;
		
		case 5: stringaStatus = "Eliminazione della posizione in corso... ";
				break;
				
		case 6: stringaStatus = " ";
				break;
		
		case 7: stringaStatus = "Ripristino posizione in corso...";
				break;
		
		default: break;
		}
		
		return stringaStatus;
	}
	
	private void setVisibleComponentsDecimale(boolean flag)
	{
		if(componentsDecimale != null)
		{
			for(int i = 0; i < componentsDecimale.size(); i++)
				((Component)componentsDecimale.elementAt(i)).setVisible(flag);
		}
	}
	
	/**
	 * In full mode it prints the position to a PDF in the print directory, named after the tax
	 * code: form pages and calculation go into one RptLibro, then the book is written. In reduced
	 * mode it asks the chooser panel to print and reports when no position matched. Any Throwable
	 * only has its stack trace printed.
	 */
	private void stampa() {
		
		if(! menuVuoto){
		
			String[] intestazione = getArrayStampa(posizione.getChiave());
			
			String path = SystemPath.GERICO_STAMPE;
			
			String nomeFile = getNomeFileStampa(path);
			
			//controllo se la stampa e' stata confermata 
			if(nomeFile == null)
				return;
			
			File file = new File(path,nomeFile);
			
			RptLibro libro = new RptLibro(file,MainCtrl.getFinestra());
			
			try
			{
				
				// Both print calls get the same array, which holds the book, the header and the
				// position, so they share one RptLibro.
				Object parametri = 
						new Object[] {libro, intestazione, posizione};
			
				frmposizione.stampa(parametri);
				frmposizione.stampaCalcolo(parametri);
				
			    libro.stampa();
			
	        }
		    catch(Throwable t)
		    {     
		    	t.printStackTrace();
		    }
	    
   	    } else {
   	    	try{
   	    	
   	    	// In reduced mode pannelloAttivo must be a PannelloApriEliminaPosizione; false means
   	    	// nothing matched.
   	    	boolean esito = 					((PannelloApriEliminaPosizione)pannelloAttivo).stampa();
			
			if(!esito){
				Messaggio m = new Messaggio();
				Vector v = new Vector();
				v.addElement("I");
				v.addElement("Nessuna posizione con i requisiti richiesti presente");
					m.lanciaMessaggio(MainCtrl.getFinestra(),v);
			}
   	    	
   	    	}catch(Throwable t){
   	    		
   	    	   t.printStackTrace();
   	    	}
		}
	}
	
	/**
	 * Decides a tab switch, returning true to allow it. It first removes any empty section
	 * silently and collects notes, then clears marks and runs the checks for the tab being left.
	 * On blocking errors CORREGGI stays and focuses the field, CONTINUA runs warnings and allows
	 * the switch, and other answers block it. Without blocking errors warnings and notes are shown
	 * and the switch allowed.
	 */
	public boolean stateChanged1(FrmPosizione frm) {

		boolean b = false;
		
		Vector msg = new Vector();
		
		controllaRigaVuotaQM_bis(posizione.getIndiceAssenzaQM(), msg);
		
		PannelloPerTabbed pannelloCorrente = null;
		
		Messaggio messaggio= new Messaggio();
		
		// The form passed in replaces the field before the old tab index is read from it.
		frmposizione = frm;
		
		int tabCorrente = frmposizione.getIndexOldTab();
		
		pannelloCorrente = (PannelloPerTabbed)((GericoScrollPane)frmposizione.getComponentAt(tabCorrente)).getViewport().getComponent(0);
		
		Component[] comp = pannelloCorrente.getComponents();
		annerisceCampi(comp);
		
		String nomePannello = pannelloCorrente.getName();
		
		if(!posizione.eseguiControlliQuadro(nomePannello))
		{
			arrossaCampi();
			
			Vector m = null;
			
			m = getListaMessErrori("W");
			
			if(msg != null)
			{
				m.add(" ");
				m.addAll(msg);
			}
			
			int tastoPremuto = messaggio.lanciaMessaggio(MainCtrl.getFinestra(),m);
			
			if(tastoPremuto == Messaggio.CORREGGI)
			{
				trasferisciFuocoErrato(pannelloCorrente);
				b=false;
			}
			else if(tastoPremuto == Messaggio.CONTINUA)
			{
				posizione.eseguiWarning(pannelloCorrente.getName());
				
				creaRecovery();
				// An accepted switch records recovery data and makes the new tab the old one,
				// which the next check and annerisceCampi read.
				frmposizione.setIndexOldTab(frmposizione.getIndexNewTab());
				b=true;
			}
		}
		else{
			if(!posizione.eseguiWarning(pannelloCorrente.getName()))
			{
				Vector m = getListaMesWarning("I");
				
				// Notes from a removed section are added after a blank line to the warning list.
				if(msg.size() != 0)
				{
					m.add(" ");
					m.addAll(msg);
				}
				
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(),m);	
			}
			else if(msg.size() != 0)
			{
				// With no warnings but removal notes, the notes are shown on their own as type
				// "I".
				msg.insertElementAt("I", 0);
				
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(),msg);
			}
			
			creaRecovery();
			frmposizione.setIndexOldTab(frmposizione.getIndexNewTab());
			b = true;
		}
		
		//evidenzio il nuovo tab selezionato
		if(b)
		{
			// Only the newly selected tab gets the selected colour; all others are reset.
			for(int i = 0; i < frmposizione.getTabCount(); i++)
			{
				if(i != frmposizione.getIndexNewTab())
					frmposizione.setBackgroundAt(i, IConstGraphics.TABBED_DEFAULT_COLOR);
				else
					frmposizione.setBackgroundAt(i, IConstGraphics.TABBED_SELECTED_COLOR);
			}
			
			return b;
		}
		else
			return b;
	}

	/**
	 * Maps model numbers 1 to 10 to fixed descriptions; any other number gives "", and non-numeric
	 * text throws NumberFormatException.
	 */
	private String stringaModello(String modello)//Se si vuole modificare la stampa  qui bisogna metter mano!!
	{

		String descrizioneModello = "";
		int modelloNum = Integer.parseInt(modello);
		
		switch(modelloNum)
		{
			case 1:
				descrizioneModello = "UNICO - Persone fisiche - Quadro RE";
				break;

			case 2:
				descrizioneModello = "UNICO - Persone fisiche - Quadro RF";
				break;

			case 3:
				descrizioneModello = "UNICO - Persone fisiche Quadro RG";
				break;

			case 4:
				descrizioneModello = "UNICO - Societa' di persone - Quadro RE";
				break;

			case 5:
				descrizioneModello = "UNICO - Societa' di persone - Quadro RF";
				break;

			case 6:
				descrizioneModello = "UNICO - Societa' di persone - Quadro RG";
				break;

			case 7:
				descrizioneModello = "UNICO - Societa' di capitali";
				break;

			case 8:
				descrizioneModello = "UNICO - Enti non commerciali - Quadro RE";
				break;

			case 9:
				descrizioneModello = "UNICO - Enti non commerciali - Quadro RF";
				break;

			case 10:
				descrizioneModello = "UNICO - Enti non commerciali - Quadro RG";
				break;
	
			default:break;
		}
		
		return descrizioneModello;

	}
	
	
	/**
	 * Takes the first field with blocking errors, maps it to its view code and requests focus on
	 * the component with that name, descending into nested GericoPannello children and setting
	 * their accessible names. The blocking list must not be empty.
	 */
	private void trasferisciFuocoCampoErrato(GericoPannello pannelloCorrente) {
	
		List<String> listaCampi = 
			posizione.
				getManagerAnomalie().
					getListaCampiControllati(
							TipologieControlli.CONTROLLO_BLOCCANTE);
		
		String campoErrato = getCodiceViewQM(listaCampi.get(0));
		
		Component[] arrayComponenti = 
			pannelloCorrente.getComponents();

		for(int i = 0; i < pannelloCorrente.getComponentCount(); i++) 
		{
			if(arrayComponenti[i] instanceof GericoPannello)
			{
				trasferisciFuocoCampoErrato((GericoPannello)arrayComponenti[i]);
				((GericoPannello) arrayComponenti[i]).getAccessibleContext().setAccessibleName(arrayComponenti[i].getName());
				((GericoPannello) arrayComponenti[i]).getAccessibleContext().setAccessibleDescription(arrayComponenti[i].getName());

			}
			else 
			{
				
				if(arrayComponenti[i].getName().equalsIgnoreCase(campoErrato))
				{
					JComponent jc = (JComponent)arrayComponenti[i]; 
					jc.requestFocus();
					pannelloCorrente.validate();
					return;
				}
			}
		}

	}

	
	/**
	 * Same search as trasferisciFuocoCampoErrato, but it first installs a DefaultFocusManager and
	 * stores the found component in the panel's ultimoComponenteConFuoco before focusing it.
	 */
	private void trasferisciFuocoErrato(GericoPannello pannelloCorrente) {
		
		FocusManager.setCurrentManager(new DefaultFocusManager());
		
		List<String> listaCampi = 
			posizione.
				getManagerAnomalie().
					getListaCampiControllati(
							TipologieControlli.CONTROLLO_BLOCCANTE);
		
		String campoErrato = getCodiceViewQM(listaCampi.get(0));
		
		Component[] arrayComponenti = 
			pannelloCorrente.getComponents();

		for(int i = 0; i < pannelloCorrente.getComponentCount(); i++) 
		{
			if(arrayComponenti[i] instanceof GericoPannello)
			{
				((GericoPannello) arrayComponenti[i]).getAccessibleContext().setAccessibleName(arrayComponenti[i].getName());
				((GericoPannello) arrayComponenti[i]).getAccessibleContext().setAccessibleDescription(arrayComponenti[i].getName());
				trasferisciFuocoErrato((GericoPannello)arrayComponenti[i]);
			}
			else 
			{
				
				if(arrayComponenti[i].getName().equalsIgnoreCase(campoErrato))
				{
					JComponent jc = (JComponent)arrayComponenti[i]; 
					pannelloCorrente.ultimoComponenteConFuoco = jc;
					pannelloCorrente.ultimoComponenteConFuoco.requestFocus();
					
					return;
				}
			}
		}

	}
	
	/**
	 * Close path that shows the result without saving. When the checks pass, warnings are shown
	 * and the result computed and handed over with the "Chiusura" tag after the panel is removed;
	 * otherwise the errors are listed and the position closed with the title reset.
	 */
	private void visualizzaEsito() {
		
		if(posizione.eseguiControlliDocumento())
		{
			if(!posizione.eseguiWarning())
			{
				//messaggio solo se ci sono errori di warning
				
				Vector m = getListaMesWarning("I");
				Messaggio messaggio = new Messaggio();
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(),m);
			}
			
			Calcolo calcolo = posizione.calcola();
			
			Vector app=new Vector();
			app.addElement("Esito");
			app.addElement(calcolo);
			app.addElement(posizione.getCampi());
			app.addElement("Chiusura");
			
			chiusuraDiBase(false);
			
			owner.aggiungiController(app);
		}
		else
		{
			Messaggio messaggio = new Messaggio();
			Vector messaggioFinale = getListaMessErrori("C");
			
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(),messaggioFinale);
			
			chiusuraDiBase(true);
		}
	}
	
	/**
	 * Runs when the user declines to save: it reloads the stored result and shows it through
	 * visualizzaEsito when that works, and otherwise just closes.
	 */
	private void visualizzaEsitoSalvato() {
		
		if(posizione.leggiEsito())
			visualizzaEsito();
		else{
			chiusuraDiBase(false);
		}
	}
	
	
	/**
	 * After loading, enables one more navigator button for each section past the first (a count of
	 * 3 enables two), then selects section 0.
	 */
	private void abilitaBottoniQM() {
		
		if(pannelloNavigatore == null)
			return;
		
		Navigatore navigatore = pannelloNavigatore.getNavigatore();
		
		for(int i = 1; i < posizione.getNumeroQuadriMultipli(); i++)
			navigatore.abilitaBottone();

		navigatore.setIndiceBottoneSelezionato(0);
		
	}
	
	/**
	 * Ignored when the clicked section is already selected. With an empty section the user must
	 * agree to its removal; otherwise the current section's row checks must pass, or the user must
	 * answer something other than CORREGGI. Only then is the clicked section shown, its checks
	 * recolour the fields and the selection moves.
	 */
	private void selezionaQM(int indiceBottoneCliccato) {
		Navigatore navigatore = pannelloNavigatore.getNavigatore();
		int indiceBottoneSelezionatoPrecedentemente = 
			navigatore.getIndiceBottoneSelezionato();
		
		if(indiceBottoneSelezionatoPrecedentemente == indiceBottoneCliccato)
			return;
		
		boolean sw = false;
		
		//indice del quadro non valorizzato
		int indice = posizione.getIndiceAssenzaQM();
		
			if(indice != -1)
			{
				if(controllaRigaVuotaQM(indice))
					sw = true;
			}
			else if(posizione.getControlliQM().size() > 0)
			{
				if(!posizione.eseguiControlloQM(indiceBottoneSelezionatoPrecedentemente))
				{
					arrossaCampi();
					
					Messaggio m = new Messaggio();
					
					int tastoPremuto = m.lanciaMessaggio(MainCtrl.getFinestra(),getListaMessErrori("W"));
					
					if(tastoPremuto == Messaggio.CORREGGI)
						trasferisciFuocoErrato(this.getPannelloCorrente());
					else
						sw = true;
				}
				else
					sw = true;
			}
			else
				sw = true;
		
		
		if(sw == true)
		{
			// An index of -1 skips rebinding but still runs the checks and moves the selection.
			if(indiceBottoneCliccato != -1)
				associaModelViewQM(
					posizione.
						getQuadroMultiplo(indiceBottoneCliccato, 5));
				
			if(posizione.getControlliQM().size() > 0)
			{
				if(posizione.eseguiControlloQM(indiceBottoneCliccato))
					annerisceCampi();
				else
					arrossaCampi();
			}
			
			navigatore.setIndiceBottoneSelezionato(indiceBottoneCliccato);
		}

	}
	
    /**
     * The owner's first controller must be an EsitoCtrl. Checked: the revenue and higher-revenue
     * recalculation helpers run with false, and when isNoNormalita is false the EsitoCtrl
     * refreshes its normality results. Unchecked: three helpers run with true and the indicator
     * flag is set to "0".
     */
    private void impostaValoriPannelloAttestazioneNonAdeguamento(boolean isSelezionatoAttestazioneNonAdeg) {
    	if(isSelezionatoAttestazioneNonAdeg) {
    		posizione.azzeraOValorizzaRicaviRicalcoloConValoriDichiarati(false);
    		posizione.azzeraOValorizzaMaggiorRicavoIndicatoriNERicalcoloConValoriDichiarati(false);
    		
    		EsitoCtrl esitoCtrl = (EsitoCtrl)owner.getVecController().get(0);
            String codiceStudio = posizione.getChiave().getCodiceStudio();
            
            int modelloDichiarazione = 
				Integer.parseInt(posizione.getCampo("ModelloDichiarazione").getValue());
            // The income type here comes from ModelloDichiarazione through UtilityGerico, not from
            // TipRedd as in ricalcolaStudio.
            int tipoReddito = UtilityGerico.modelloDichiarazioneToTipologiaReddito(modelloDichiarazione);
    		
    		if(!UtilityGerico.isNoNormalita(codiceStudio, tipoReddito))
    			esitoCtrl.impostaValoriRicalcolatiRisultatiCongruitaNormalita(
												tipoReddito,
												codiceStudio);
    	}
    	else {
    		posizione.azzeraOValorizzaRicaviRicalcoloConValoriDichiarati(true);
    		posizione.azzeraOValorizzaAltriCampiIndicatoriNERicalcoloConValoriDichiarati(true);
    		posizione.azzeraOValorizzaMaggiorRicavoIndicatoriNERicalcoloConValoriDichiarati(true);
    		
            posizione.impostaFlagApplicazioneIndicatoriNE("0");
    	}
    }

	/**
	 * Runs the three per-indicator helpers with false, then asks the EsitoCtrl to redisplay that
	 * indicator's results.
	 */
	private void ripristinaDatiDichiarati(String codiceIndicatore) {
		posizione.azzeraOValorizzaCodiciCampoRicalcoloConValoriDichiarati(codiceIndicatore, false);
		posizione.azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(codiceIndicatore, false);
		posizione.azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(codiceIndicatore, false);
			
		EsitoCtrl esitoCtrl = (EsitoCtrl)owner.getVecController().get(0);
        esitoCtrl.impostaRisultatiRicalcolo(codiceIndicatore);
	}
	
	/**
	 * Action "1" comes from NonApplico_ and "2" from Ricalcola_. When isNoNormalita is false, "1"
	 * sets the flag to "1" or "0" by the EsitoCtrl checkbox, adjusts the fields and recalculates,
	 * while "2" sets the flag to "2", recalculates and refreshes the indicator. Otherwise the UK
	 * variants run by checkbox state. Crisis data is then added through ManagerFiltri.
	 */
	private void ricalcolaStudio(String codiceIndicatore, String azioneRichiesta) {
		EsitoCtrl esitoCtrl = (EsitoCtrl)owner.getVecController().get(0);
		
		String codiceStudio = posizione.getChiave().getCodiceStudio();
		
		//leggo il tipo reddito
		int tipoRedd = 0;
		// The income type defaults to 0 when the position has no TipRedd field.
		GericoModel tipoReddModel = posizione.getCampo("TipRedd");
		
		if(tipoReddModel != null)
			tipoRedd = Integer.parseInt(tipoReddModel.getValue());
		
		if(!UtilityGerico.isNoNormalita(codiceStudio, tipoRedd)) {
			if(azioneRichiesta.equalsIgnoreCase("1")) {
	    		if(esitoCtrl.isSelezionatoNonApplico(codiceIndicatore)) {
	    			impostaFlagApplicazioneNE(codiceIndicatore, "1");
	    			
	    			posizione.azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(
														codiceIndicatore,
														true);
	    			
	    			posizione.azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(
														codiceIndicatore,
														true);
	    		}
	    		else {
	    			impostaFlagApplicazioneNE(codiceIndicatore, "0");
	    			
	    			posizione.azzeraOValorizzaCodiciCampoRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
	                
	    			posizione.azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
	    			
	    			posizione.azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
	    		}
	    		
	    		posizione.ricalcola();
				
				int modelloDichiarazione = 
					Integer.parseInt(posizione.getCampo("ModelloDichiarazione").getValue());
				int tipoReddito = UtilityGerico.modelloDichiarazioneToTipologiaReddito(modelloDichiarazione);
				esitoCtrl.impostaValoriRicalcolatiRisultatiCongruitaNormalita(
								tipoReddito,
								codiceStudio);
	    	}
	    	else if(azioneRichiesta.equalsIgnoreCase("2")) {
	    		impostaFlagApplicazioneNE(codiceIndicatore, azioneRichiesta);
				
	    		//ESEGUO IL RICALCOLO
	            posizione.ricalcola();
	            
	            esitoCtrl.impostaRisultatiRicalcolo(codiceIndicatore);
	    	}
		}
		else {
			if(esitoCtrl.isSelezionatoNonApplico(codiceIndicatore)) {
				impostaFlagApplicazioneNE(codiceIndicatore, "1");
				
				posizione.azzeraOValorizzaRicaviRicalcoloConValoriDichiaratiUK(false);
				
				esitoCtrl.impostaValoriRicalcolatiRisultatiCongruitaNormalitaUK();
			}
			else {
				impostaFlagApplicazioneNE(codiceIndicatore, "0");
				posizione.ricalcolaUK();
				
				esitoCtrl.impostaValoriRicalcolatiRisultatiCongruitaNormalitaUK();
			}
		}
		
		//inserisco i dati di crisi
		ManagerFiltri managerFiltri = new ManagerFiltri();
		
	    managerFiltri.filtra(
	    		TipologieFiltri.FILTRO_ESITO_VISUALE_AGGIUNGI_CRISI_RICALCOLO, 
	    		new Object[] {
	    				posizione.getCampi(),
	    				esitoCtrl.pannelloAttivo,
	    				codiceIndicatore});
	}
	
	
	/**
	 * Saves the indicator's current recalculation fields, which chiudiPannelloRicalcoloIndicatore
	 * reloads when the user declines. For flag "0" or "1" it also resets those fields with false,
	 * while flag "2" keeps the last recalculated values. Any other flag value is only logged
	 * before the EsitoCtrl opens the panel.
	 */
	private void apriPannelloRicalcoloIndicatore(String codiceIndicatore) {
		

		GericoModel gm = getGericoModelFlagApplicazioneNE(codiceIndicatore);
		
		if(gm.getValue().equals("0")) {
			posizione.salvaCampiRicalcolo(codiceIndicatore);
			
			posizione.azzeraOValorizzaCodiciCampoRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
            
			posizione.azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
			
			posizione.azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
		}
		else if(gm.getValue().equals("2")) {
    		posizione.salvaCampiRicalcolo(codiceIndicatore);
		}
		else if(gm.getValue().equals("1")) {
    		posizione.salvaCampiRicalcolo(codiceIndicatore);
    		
			posizione.azzeraOValorizzaCodiciCampoRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
            
			posizione.azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
			
			posizione.azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(
														codiceIndicatore, 
														false);
    	}
		else
			MetodiUtili.logEccezioni(new Exception("PosizioneCtrl::apriPannelloRicalcoloIndicatore(...), valore 'flag di applicazione' non gestito."));
		
		EsitoCtrl esitoCtrl = (EsitoCtrl)owner.getVecController().get(0);
        
        esitoCtrl.impostaPannelloRicalcolo(codiceIndicatore);
	}
	
	/**
	 * Yes keeps the edits by setting the flag to "2" and recalculating; any other answer reloads
	 * the fields saved when the panel opened. Either way the panel is removed and the normality
	 * results refreshed.
	 */
	private void chiudiPannelloRicalcoloIndicatore(String codiceIndicatore) {
		
		EsitoCtrl esitoCtrl = (EsitoCtrl)owner.getVecController().get(0);
		
		int rispostaMessaggio = 
			lanciaMessaggio("Q", SALVA_DATI_RICALCOLO);
		
		if(rispostaMessaggio == Messaggio.SI) {
			impostaFlagApplicazioneNE(codiceIndicatore, "2");
			
			posizione.ricalcola();
		}
		else {
			posizione.caricaCampiRicalcoloDaSalvataggio();
		}
		
		esitoCtrl.rimuoviPannelloRicalcolo();
		
		String codiceStudio = posizione.getChiave().getCodiceStudio();
		int modelloDichiarazione = 
			Integer.parseInt(posizione.getCampo("ModelloDichiarazione").getValue());
		int tipoReddito = UtilityGerico.modelloDichiarazioneToTipologiaReddito(modelloDichiarazione);
		esitoCtrl.impostaValoriRicalcolatiRisultatiCongruitaNormalita(
				tipoReddito,
				codiceStudio);
	}
	
	
	/**
	 * The flag's field code is the indicator's normality code from UtilityGerico with "M"
	 * appended; the result is null when the position has no such field.
	 */
	private GericoModel getGericoModelFlagApplicazioneNE(String codiceIndicatore) {
		StringBuffer sbCodiceFlagApplicazioneIndicatore = 
			new StringBuffer(UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatore, true));
		sbCodiceFlagApplicazioneIndicatore.append("M");
		
		return posizione.getCampo(sbCodiceFlagApplicazioneIndicatore.toString());
	}
	
	/**
	 * A value that fails the formal check is logged, not shown to the user.
	 */
	private void impostaFlagApplicazioneNE(String codiceIndicatore, String azioneRichiesta) {
		GericoModel gm = getGericoModelFlagApplicazioneNE(codiceIndicatore);
		
		try {
			gm.setValue(azioneRichiesta);
		}
		catch(ControlloFormaleException e) {
			MetodiUtili.logEccezioni(e);
		}
	}
	
	/**
	 * False only after a filter ending in "refresh" has been received.
	 */
	public boolean isShowDialog()
	{
		return showDialog;
	}
	
}
