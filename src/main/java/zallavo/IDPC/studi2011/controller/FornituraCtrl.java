/*
 * Loads a supply file chosen by the user, shows its summary, and handles the actions on that
 * summary. estraiDati runs the whole load: it checks machine-file access, asks for a file through
 * SceltaFile, reserves the file's directory in MacchinaSet, asks for confirmation, then runs
 * Fornitura alongside a modal progress dialog until the work finishes or is interrupted, and
 * finally builds FrmFornitura. Later events reach actionPerformed (Apri, Stampa, Chiudi), the
 * table's double click and stateChanged, which fills the Informazioni and Esiti tabs. The fields
 * messaggio, vetMessaggioErrore, fileMacchine, f and importaArchEst are set only in estraiDati, so
 * the other methods depend on it having run first.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.modelSession.SceltaFile;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDPC.studi2011.viewWin.FrmFornitura;
import zallavo.IDPC.studi2011.viewWin.FrmStatoElaborazione;
import zallavo.IDPC.studi2011.viewWin.FrmVisualizzaFileEsito;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelSession.Fornitura;
import zallavo.IDTE.studi2011.modelSession.StatoElaborazione;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Controller Fornitura Elabora o Memorizza il file di fornitura scelto dall'utente e ne mostra il riepilogo. 
 * Interagisce con @see FrmFornitura, @see InformazioniCtrl, @see FrmStatoElaborazione.
 */
public class FornituraCtrl extends Controller implements ChangeListener
{

	/**
	 * Full path returned by SceltaFile; formattaPath derives the directory key from it, and that
	 * key is used to reserve and release the window.
	 */
	private String fileFornitura;
	/**
	 * Message buffer whose first element is a type code ("I", "Q" or "E") followed by the text,
	 * passed to Messaggio.lanciaMessaggio; most paths empty it after showing so the next message
	 * starts clean.
	 */
	private Vector vetMessaggioErrore;
	private Messaggio messaggio;
	private SceltaFile sceltaFile;
	private MacchinaSet fileMacchine;
	private FrmFornitura f;
	/**
	 * Thread that runs the import (started and tested with isAlive in estraiDati); it also holds
	 * the results read later by the tabs.
	 */
	private Fornitura importaArchEst;
	
	
	public FornituraCtrl(MainCtrl gf)
	{
		super(gf);		
	}
	
	public void actionPerformed(ActionEvent e)
	{
		super.actionPerformed(e);
		String actionCommand = e.getActionCommand().toString();
		if(actionCommand.equals("Apri")) {
			apriPosizione();
		}
		else if(actionCommand.equals("Stampa")) {
			stampa();
		}
		else if (actionCommand.equals("Chiudi")) {
			// Releases the directory reservation taken by apriWinFornitura in estraiDati, using
			// the same formattaPath key, before the panel is removed.
			fileMacchine.chiudiWinFornitura(formattaPath());
			owner.rimuoviPannello();
		}
	}
	
	private void apriPosizione()
	{
		boolean esito = f.verificaApriStudio();
		if (esito==true) {
			// The owner receives the command, the key of the selected row and "fase2" in this
			// order to open the chosen position.
			Vector parametri = new Vector();
			parametri.addElement("Apri");
			parametri.addElement(f.getChiaveRigaSelezionata());
			parametri.addElement("fase2");
			owner.aggiungiController(parametri);
		}
	}
	
	private void caricaPannelloEsito() 
	{
		// Esito for the whole directory, unlike caricaPannelloInformazioni, which asks for the
		// result of one position.
		Vector v_Esito = importaArchEst.getFornituraset().getEsito(formattaPath());
		f.addJPEsito(new FrmVisualizzaFileEsito(v_Esito));
	}

	private void caricaPannelloInformazioni(int rigaSelezionata)
	{
		// Column 8 holds a 1-based position number, so a value of 3 reads element 2 of both
		// vectors below.
		Integer posizioneSelezionata = new Integer(f.getTabellaEsterna().getTabellaEsterno().getModel().getValueAt(rigaSelezionata, 8).toString());
		// The value for the position is converted to long and used as the key of getEsito for that
		// single position.
		Integer i = new Integer(importaArchEst.getElaboraRecord().getCalcolaLunghezzaPosizione().elementAt(posizioneSelezionata.intValue()-1).toString());
		Vector app = new Vector();
		app.addElement("Informazioni");
		app.addElement(importaArchEst.getElaboraRecord().getConsuntivoStudi().elementAt(posizioneSelezionata.intValue()-1));
		app.addElement(importaArchEst.getFornituraset().getEsito(i.longValue(), formattaPath()));
		// InformazioniCtrl builds its pannelloAttivo inside estraiDati, and that panel is then
		// placed in the Informazioni tab.
		Controller newController = new InformazioniCtrl(owner);		
		newController.estraiDati(app);
		f.addJPInformazioni(newController.pannelloAttivo);
	}
	
	public boolean controllaScelteUtente(String fileSelezionato, boolean memo, boolean elab)
	{
		// A single space counts as no selection; an empty string passes this test but fails the
		// separator test below.
		if (fileSelezionato != null && !fileSelezionato.equals(" "))
		{
			// Relies on messaggio and vetMessaggioErrore, which estraiDati creates before
			// scegliArchivio runs.
			if(fileSelezionato.lastIndexOf(File.separator) == -1)
			{
				//L'utente anzichè usare il file browser ha scritto il nome non completo del file e quindi si comunica un errore
				vetMessaggioErrore.addElement("I");
				vetMessaggioErrore.addElement("Inserire il percorso completo del file.");
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
				vetMessaggioErrore.removeAllElements();
				return false;
			}
			else
			{
				// A missing path and a directory are reported with the same text; the
				// Elabora/Memorizza check runs only once the path is valid.
				File fileTemp= new File (fileSelezionato);
				if (!fileTemp.exists()) {
					vetMessaggioErrore.addElement("I");
					vetMessaggioErrore.addElement("Il file selezionato e' inesistente");
					messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
					vetMessaggioErrore.removeAllElements();
					return false;
				}
				if (fileTemp.isDirectory()) {
					vetMessaggioErrore.addElement("I");
					vetMessaggioErrore.addElement("Il file selezionato e' inesistente");
					messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
					vetMessaggioErrore.removeAllElements();
					return false;
				}
				if (!elab && !memo) {
					vetMessaggioErrore.addElement("I");
					vetMessaggioErrore.addElement("Almeno una delle due funzioni 'Elabora' o 'Memorizza' deve essere selezionata");
					messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
					vetMessaggioErrore.removeAllElements();
					return false;
				}
				return true;
			}
		}
		else
		{
				// Nessun file selezionato
				vetMessaggioErrore.addElement("I");
				vetMessaggioErrore.addElement("Selezionare file");
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
				vetMessaggioErrore.removeAllElements();
				return false;
		}
	}
	
	
	public boolean estraiDati(Vector archivio)
	{
		fileMacchine = new MacchinaSet(); 
		boolean apriWin = true;
		String path = new String();
		messaggio = new Messaggio();
		vetMessaggioErrore = new Vector();
		// If this check fails, MacchinaSet's own messages are shown and no file is requested.
		if (!fileMacchine.operazioneFileMacchine(3, null)) {
			messaggio.lanciaMessaggio(MainCtrl.getFinestra(), fileMacchine.getMessaggiErrore());
			return false;
		}
		else
		{
			//estrae il file da elaborare/memorizzare
			scegliArchivio();
			// Null or blank means no file was returned, including when scegliArchivio caught an
			// exception.
			if (fileFornitura == null || fileFornitura.trim().equals(""))
				return false;
			else 
			{
				//memorizza il path della directory del file selezionato
				path = formattaPath();
				// A false result with no MacchinaSet messages is reported as the archive panel
				// already being shown; otherwise those messages are shown instead.
				apriWin = fileMacchine.apriWinFornitura(path);
				if (!apriWin) {
					if (fileMacchine.getMessaggiErrore().isEmpty()) {
						vetMessaggioErrore.addElement("I");
						vetMessaggioErrore.addElement("Visualizzazione pannello archivi in corso");
						messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
						vetMessaggioErrore.removeAllElements();
					}
					else messaggio.lanciaMessaggio(MainCtrl.getFinestra(), fileMacchine.getMessaggiErrore());
					return false;
				}
				fileMacchine.registraUtente(3, null);
				vetMessaggioErrore.addElement("Q");
				vetMessaggioErrore.addElement("Attenzione il completamento dell'operazione potrebbe impiegare diversi minuti. Si desidera continuare?");
				int sceltaDiContinuare = messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
				// Only NO_OPTION cancels, undoing both the operation and the directory
				// reservation; any other answer continues.
				if (sceltaDiContinuare == JOptionPane.NO_OPTION)
				{
					vetMessaggioErrore.removeAllElements();
					fileMacchine.chiudiOperazione();
					fileMacchine.chiudiWinFornitura(path);
					return false;
				}
				else
				{
					StatoElaborazione statoElab = new StatoElaborazione(StatoElaborazione.VERIFY);
					// The dialog is modal and is also run as a Runnable in its own thread, so it
					// can follow statoElab while the import runs.
					FrmStatoElaborazione dialogStatoElab = new FrmStatoElaborazione(MainCtrl.getFinestra(), true, statoElab);
					dialogStatoElab.getAccessibleContext().setAccessibleName("Form Stato Elaborazione");
					dialogStatoElab.getAccessibleContext().setAccessibleDescription("Form Finestra Di Dialogo Stato Elaborazione");
					Thread visualizzaProgress = new Thread(dialogStatoElab);
					importaArchEst = new Fornitura(statoElab, fileFornitura, sceltaFile.getElab(), sceltaFile.getMemo());
					// attende che l'elaborazione termini (stato 2) o vada in errore (stato 4)
					while (statoElab.getStato() != StatoElaborazione.FINISHED && statoElab.getStato() != StatoElaborazione.INTERRUPTED)
					{
						// The isAlive guards start each thread only while it is not running;
						// show() blocks until the modal dialog is hidden, and the dialog is shown
						// again if the state is not yet terminal.
						if (!importaArchEst.isAlive()) importaArchEst.start();
						if (!visualizzaProgress.isAlive()) visualizzaProgress.start();
						dialogStatoElab.show();
					}
					if (statoElab.getStato() == StatoElaborazione.INTERRUPTED) 
					{
						// On interruption, the import's messages are shown if there are any, and
						// both the operation and the reservation are released.
						if (!importaArchEst.getMessaggiErrore().isEmpty())
						{
							messaggio.lanciaMessaggio(MainCtrl.getFinestra(), importaArchEst.getMessaggiErrore());
						}
		 				fileMacchine.chiudiOperazione();
						fileMacchine.chiudiWinFornitura(path);
						return false;
					}
					else 
					{
						if (statoElab.getStato() == StatoElaborazione.FINISHED)
						{
							// Messages are shown even on a finished run, before the emptiness
							// test.
							if (!importaArchEst.getMessaggiErrore().isEmpty())
							{
								messaggio.lanciaMessaggio(MainCtrl.getFinestra(), importaArchEst.getMessaggiErrore());
							}
							if (importaArchEst.getElaboraRecord().getConsuntivoStudi().isEmpty())
							{
								vetMessaggioErrore.addElement("E");
								vetMessaggioErrore.addElement("Attenzione non ci sono dati relativi a posizioni da caricare in tabella");
								messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
								vetMessaggioErrore.removeAllElements();
								fileMacchine.chiudiOperazione();
								fileMacchine.chiudiWinFornitura(path);
								return false;
							}
							else
							{
								// On success only chiudiOperazione is called; the directory
								// reservation stays held until the Chiudi command.
								pannelloAttivo = new FrmFornitura(importaArchEst.getElaboraRecord().getConsuntivoStudi(), importaArchEst.getElaboraRecord().arrayDatiRiepilogo());
								f = (FrmFornitura)pannelloAttivo;
								f.getAccessibleContext().setAccessibleName("Form Fornitura");
								f.getAccessibleContext().setAccessibleDescription("Form Fornitura");
								// fc lets the anonymous listener reach the private mouseClick of
								// this controller.
								FornituraCtrl fc = this;
								f.getTabellaEsterna().getTabellaEsterno().addMouseListener(new MouseAdapter()
									{
										public void mouseClicked(MouseEvent me)
										{
											fc.mouseClick(me);
										}
									}
								);
								f.getTabbed().addChangeListener(this);
								fileMacchine.chiudiOperazione();
							}
						}
					}
				}
			} 
		}
		return true;
	}
	
	private String formattaPath()
	{
		// Returns the directory part including its trailing separator; with separator / and
		// "/home/u/dati/f.txt" there are 4 tokens, the loop adds 4+1+4=9, the leading separator
		// makes numTok 5, so lunghezza is 14 and substring(0,13) gives "/home/u/dati/".
		String path = new String();
		String appoggio = new String();
		int lunghezza = 0, numTok = 0;
		//strTok contiene la lista dei nomi di directories e file del path
		StringTokenizer strTok = new StringTokenizer(fileFornitura, SystemPath.FILE_SEPARATOR);
		numTok = strTok.countTokens();
		// Sums the lengths of every token except the last, which is the file name.
		for (int i = 0; i <= numTok-2; i++)
		{
			appoggio = strTok.nextToken();
			lunghezza +=appoggio.length();
		}
		if (fileFornitura.startsWith(SystemPath.FILE_SEPARATOR)) numTok++;
		// One separator per directory token plus the leading one, less one below, since the
		// substring end is exclusive.
		lunghezza +=numTok;
		path = fileFornitura.substring(0,lunghezza-1); 
		return path;
	}
	
	public MainCtrl getOwner()
	{
		return owner;
	}
	
	protected String[] menuItemsDaAttivare()
	{
		String[] temp = {"JMenuItemApri", "JMenuItemStampa", "JMenuItemChiudi"};
		return temp;
	}
	
	private void mouseClick(MouseEvent me)
	{
		// A left double click behaves like the Apri command.
		if (SwingUtilities.isLeftMouseButton(me))
		    if (me.getClickCount() > 1)
		        actionPerformed(new ActionEvent(this, 0, "Apri"));    
		
	}

	private void scegliArchivio() 
	{
		// On an exception the stack trace is printed and fileFornitura keeps its previous value,
		// null if it was never set.
		try {
			// Chiede all'utente il file da elaborare o memorizzare
			sceltaFile = new SceltaFile(this);
			fileFornitura = sceltaFile.getFileSelezionato();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void stampa() {
		// The panel writes its content into the book first, then the book is printed; any
		// Throwable is only printed.
		File file = new File(SystemPath.GERICO_STAMPE.concat("fornitura.pdf"));
		RptLibro libro = new RptLibro(file, MainCtrl.getFinestra());
		try {
			((FrmFornitura)pannelloAttivo).stampa(libro);
			libro.stampa();
		}	catch (java.lang.Throwable t) {
			t.printStackTrace();
		}
	}
			
	public void stateChanged(ChangeEvent e)
	{
		int indiceRiga;
		JTabbedPane tabbed = (JTabbedPane)e.getSource();
		tabbed.getAccessibleContext().setAccessibleName("Pannello a tab");
		tabbed.getAccessibleContext().setAccessibleDescription("Pannello a tab");
		// Se era selezionato Informazioni
		if (tabbed.getSelectedIndex() == 1) 
		{
			JTable tabellaTrasf = f.getTabellaEsterna().getTabellaEsterno();
			tabellaTrasf.getAccessibleContext().setAccessibleName("Tabella");
			tabellaTrasf.getAccessibleContext().setAccessibleDescription("Tabella");
			indiceRiga = -1;
			// With several rows selected, only the first is used.
			if (tabellaTrasf.getSelectedRowCount() > 0) indiceRiga = tabellaTrasf.getSelectedRows()[0];
			if (indiceRiga == -1) {
				vetMessaggioErrore.addElement("I");
				vetMessaggioErrore.addElement("Non e' stata selezionata nessuna posizione.");
				messaggio.lanciaMessaggio(MainCtrl.getFinestra(), vetMessaggioErrore);
				vetMessaggioErrore.removeAllElements();
				// Switching back to tab 0 fires stateChanged again, which then empties the
				// Informazioni panel and recolours the tabs.
				tabbed.setSelectedIndex(0);
			}
			else
			{
				//Carica il contenuto del tab Informazioni
				caricaPannelloInformazioni(indiceRiga);
			}
		} 
		else
		{
			// Se era selezionato Esiti
			if (tabbed.getSelectedIndex() == 2) 
			{
				//Carica il contenuto del tab Esiti
				caricaPannelloEsito();	
			} 
			else 
			{
				f.getJPInformazioni().removeAll();
			}
		}
		//Colora le label di defult o di colore selezionate
		for (int i=0;i<tabbed.getTabCount();i++)
			if (i!=tabbed.getSelectedIndex())
				tabbed.setBackgroundAt(i, IConstGraphics.TABBED_DEFAULT_COLOR);
			else
				tabbed.setBackgroundAt(i, IConstGraphics.TABBED_SELECTED_COLOR);
	}
}
