/*
 * Starts the interactive desktop application as a MainTemplate subclass. It names the application
 * and shows a splash window, then checks or creates the working directories, system files and help
 * resources. It then loads control resources, registers crisis-related filters in
 * ApplicationContext, checks the user record and hands control to MainCtrl. The splash window is
 * the only state shared across these steps. It is created in initNomeApplicazione and later used
 * as the parent of messages and disposed, so initNomeApplicazione must run before
 * verificaRisorseBase and avviaApplicazione. The process stops with System.exit when the system
 * data check fails or when the user error message returns 1.
 */
package zallavo.IDPC.studi2011.avvio;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.crisi.filtri.esitovisuale.FiltroEsitoCtrlAggiungiCrisi;
import zallavo.IDPC.studi2011.crisi.filtri.esitovisuale.FiltroEsitoCtrlAggiungiCrisiRicalcolo;
import zallavo.IDPC.studi2011.crisi.filtri.stampa.FiltroCrisiPerStampaApplicazioneCrisi;
import zallavo.IDPC.studi2011.crisi.filtri.stampa.FiltroCrisiPerStampaRisultatiCrisi;
import zallavo.IDPC.studi2011.crisi.filtri.stampa.FiltroCrisiPerStampaTerritorialitaCrisi;
import zallavo.IDPC.studi2011.modelEntity.UtentiSet;
import zallavo.IDPC.studi2011.viewWin.FrmSplash;
import zallavo.IDTE.studi2011.avvio.IllegalArgomentiAvvioException;
import zallavo.IDTE.studi2011.avvio.MainTemplate;
import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;
import zallavo.IDTE.studi2011.libreria.gerico.Applicazioni;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.risorse.CaricaRisorseControlli;
import zallavo.IDTE.studi2011.libreria.risorse.CaricaRisorseException;
import zallavo.IDTE.studi2011.libreria.risorse.CaricatoreRisorseProperty;
import zallavo.IDTE.studi2011.modelEntity.InizializzaFileDalJar;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.SistemaSet;
import zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo.FiltroCalcoloAttivazioneCorrettiviCrisi;
import zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo.FiltroCalcoloImpostaRicaviAntiCrisiRicalcolo;
import zallavo.IDTE.studi2011.motore.crisi.filtri.calcolo.FiltroCalcoloReimpostaRicaviDichiaratiInRicalcolo;
import zallavo.IDTE.studi2011.motore.crisi.filtri.codicicampo.FiltroCrisiAggiungiCoppieCodiciRicavoDichiaratoRicalcolato;
import zallavo.IDTE.studi2011.motore.crisi.filtri.codicicampo.FiltroCrisiPerCodiciCampoRicavi;
import zallavo.IDTE.studi2011.motore.crisi.filtri.indicine.FiltroDuScorteNEAggiungiCrisiValorizzaProprieta;

import java.util.ArrayList;
import java.util.List;

public class MainInterattivo extends MainTemplate {
	/**
	 * Created in initNomeApplicazione and null until then; verificaRisorseBase and
	 * avviaApplicazione use it as the owner of error messages and dispose it.
	 */
	private FrmSplash finestraSplash;
	
	public MainInterattivo() {
		super();
	}

	/**
	 * @see zallavo.IDTE.studi2011.avvio.MainTemplate#controllaArgs(java.lang.String[])
	 */
	public void controllaArgs(String[] args) throws IllegalArgomentiAvvioException {
	}
	
	/**
	 * @see zallavo.IDTE.studi2011.avvio.MainTemplate#initNomeApplicazione(java.lang.String[])
	 */
	public void initNomeApplicazione(String[] args) {
		// The application name is set in ApplicationContext before anything else, so later steps
		// that read it see GERICO.
		ApplicationContext.setNomeApplicazione(Applicazioni.GERICO);						
		
		/** Mostra finestra SplashScreen */
		finestraSplash = new FrmSplash();
		// Accessible name and description let assistive technology identify the splash form.
		finestraSplash.getAccessibleContext().setAccessibleName("Form Splash");
		finestraSplash.getAccessibleContext().setAccessibleDescription("Form Finestra Splash");
		finestraSplash.centra();
		finestraSplash.show();				
	}

	/**
	 * @see zallavo.IDTE.studi2011.avvio.MainTemplate#initApplicazione(java.lang.String[])
	 */
	public void initApplicazione(String[] args) {
		//	Inizializza classe che acoglie tutti i path per i file / risorse che vengono usate durante l'esecuzione del programma
		new SystemPath();		
	}
	
	/** Verifica eseguita
	 * 
	 * 1) Esistenza directory di lavoro
	 * 2) Creazione dei file di sistema e delle risorse della guida
	 * 3) La configurazione della macchina e' in fornitura (windows)
	 */
	public void verificaRisorseBase(String[] args) {		
		// Folders that must already exist, checked together with filesNecessari; any failure ends
		// the program below.
		String[] dirsNecessarie = {
				SystemPath.GERICO_ARCHIVI,
				SystemPath.GERICO_STAMPE, 
				SystemPath.GERICO_ARCHIVI_PER_UNICO,
				SystemPath.GERICO_SISTEMA
		};
		
		String[] filesNecessari = {SystemPath.FILE_STUDI};
		UtentiSet utentiSet = new UtentiSet();
		SistemaSet sistemaSet = new SistemaSet();
		// On failure the message from sistemaSet is shown over the splash, the splash is closed
		// and cancellaUtente is called before exiting with status 0, so nothing after this block
		// runs.
		if(!sistemaSet.controlloDatiSistema(dirsNecessarie,filesNecessari)){
			Messaggio m = new Messaggio();
			m.lanciaMessaggio(this.finestraSplash, sistemaSet.getMessaggio());
			this.finestraSplash.dispose();
			utentiSet.cancellaUtente();
			System.exit(0);
		}
		
		/** Al minimo crea i files nella directory se non presenti */
		InizializzaFileDalJar inizializzazioneFileSistema = new InizializzaFileDalJar();
		String[] listaNomiFile = {
			SystemPath.FILE_TRACE,
			SystemPath.FILE_TRACE_CORRETTIVO,
			SystemPath.FILE_MACCHINE,
			SystemPath.FILE_UTENTI,
			SystemPath.FILE_RECOVERY,
			SystemPath.FILE_RECOVERY_BAK
		};				
		// Runs only after the system check passed, creating the trace, machine, user and recovery
		// files that are absent.
		inizializzazioneFileSistema.verificaECrea(listaNomiFile);		
		/**Inizializza risorse della guida*/
		String pathGen = SystemPath.GERICO_SISTEMA
		+"guida"
		+SystemPath.FILE_SEPARATOR
		+"generale"
		+SystemPath.FILE_SEPARATOR;
		// pathGen ends with a separator, so suffixes append directly: pathGen+"studi" gives the
		// guide's generale/studi folder under GERICO_SISTEMA.
		String[] dirsGuida = {
				SystemPath.GERICO_SISTEMA+"guida",
				pathGen,
				pathGen+"studi",
				pathGen+"introduzione",
				pathGen+"requisit",
				pathGen+"normativ",
				pathGen+"guidaope",
				pathGen+"images"
		};							
		// The folders are created before the help files are aligned into them at the next step, so
		// each copied file has its parent directory.
		inizializzazioneFileSistema.creaStrutturaCartelle(dirsGuida);			
		// These are relative resource names written with forward slashes, unlike pathGen, which is
		// built with FILE_SEPARATOR.
		listaNomiFile = new String[]{
				"guida/generale/studi/home.htm",
				"guida/generale/introduzione/introduzione.htm",
				"guida/generale/requisit/requisiti.htm",
				"guida/generale/normativ/normativa.htm",			
				"guida/generale/guidaope/overview.htm",
				"guida/generale/guidaope/guida1_main.htm",
				"guida/generale/guidaope/guida2.htm",
				"guida/generale/guidaope/guida2_left.htm",
				"guida/generale/guidaope/guida2_main.htm",
				"guida/generale/guidaope/guidaoperativa_top.htm",
				"guida/generale/guidaope/assistenza_main.htm",
				"guida/generale/images/ico_nuova.gif",
				"guida/generale/images/ico_apri.gif",
				"guida/generale/images/ico_chiudi.gif",
				"guida/generale/images/ico_salva.gif",
				"guida/generale/images/ico_stampa.gif",
				"guida/generale/images/ico_appstudio.gif",
				"guida/generale/images/ico_appridu.gif",
				"guida/generale/images/ico_posizio.gif",
				"guida/generale/images/ico_visualizza.gif",
				"guida/generale/images/ico_aiuto.gif",
				"guida/generale/images/top.gif",
				"guida/generale/images/home2.gif",
				"guida/generale/images/tasto.gif"
		};
		// Copies the listed entries from the jar into GERICO_RISORSE_PC.
		inizializzazioneFileSistema.allineaRisorseDaJar(listaNomiFile,SystemPath.GERICO_RISORSE_PC);
		/** Gestisci righe della tabella MACCHINE */
		MacchinaSet macchinaSet = new MacchinaSet();
		macchinaSet.chiudiOperazione();
		macchinaSet.controlloWinFornitura();
	}

	/**
	 * @throws CaricaRisorseException
	 * @see zallavo.IDTE.studi2011.avvio.MainTemplate#loadRisorseBase(java.lang.String[])
	 */
	public void loadRisorseBase(String[] args) throws CaricaRisorseException {
		// The new instance is discarded, so only the work done by its constructor matters here.
		new PosizioneSet();

		/** Carica tutte le risorse necessaria all'applicazione */
		
		List<CaricatoreRisorseProperty> listaCaricatori = new ArrayList<CaricatoreRisorseProperty>();
		
		/** Caricatore risorse per i controlli */
		listaCaricatori.add(new CaricaRisorseControlli());
		
		// Loaders run in list order; a CaricaRisorseException from one propagates out of this
		// method and skips the loaders after it.
		for (CaricatoreRisorseProperty caricatoreRisorseProperty : listaCaricatori) {
				caricatoreRisorseProperty.caricaRisorse();
		}
		
	}
			
	/**
	 * @see zallavo.IDTE.studi2011.avvio.MainTemplate#avviaApplicazione(java.lang.String[])
	 */
	public void avviaApplicazione(String[] args) {
		
			/** Filtro per verificare l'esito degli eventuali controlli */
			if(SettaggiSviluppo.getEsito("vc")) {
				// Every filter type below is registered only when the "vc" development setting is
				// true; otherwise ApplicationContext receives none of them from here.
				List<Filtro> listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroEsitoCtrlAggiungiCrisi());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_ESITO_VISUALE, listaFiltri);
			
				// A new list is built for each filter type instead of clearing and reusing the
				// previous one, so each TipologieFiltri key keeps its own single-element list.
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroEsitoCtrlAggiungiCrisiRicalcolo());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_ESITO_VISUALE_AGGIUNGI_CRISI_RICALCOLO, listaFiltri);
				
				/** Filtro per aggiungere la crisi aziendale e impostare le sue proprieta' */
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroDuScorteNEAggiungiCrisiValorizzaProprieta());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_CRISI_DU_SCORTE_NE_VALORIZZA_PROPRIETA, listaFiltri);
				
				/** Filtro per l'attivazione o disattivazione dei correttivi Crisi */
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCalcoloAttivazioneCorrettiviCrisi());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_ATTIVAZIONE_CORRETTIVI_CRISI, listaFiltri);
				
				/** Filtro per valorizzare la frase imposta ricavi anti crisi */
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCalcoloImpostaRicaviAntiCrisiRicalcolo());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_IMPOSTA_RICAVI_ANTICRISI_RICALCOLO, listaFiltri);
				
				/** Filtro per la stampa delle crisi*/
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCrisiPerStampaApplicazioneCrisi());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_STAMPA_APPLICAZIONE_CRISI, listaFiltri);
				
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCrisiPerStampaRisultatiCrisi());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_STAMPA_RISULTATI_CRISI, listaFiltri);
				
				
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCrisiPerCodiciCampoRicavi());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CRISI_PER_CODICI_CAMPO_RICAVI, listaFiltri);
				
				/** Filtro per aggiungere la sezione sulla territorialita' alla stampa delle crisi*/
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCrisiPerStampaTerritorialitaCrisi());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_STAMPA_TERRITORIALITA_CRISI, listaFiltri);
				
				
				/** Filtri per il ricalcolo di studi esistenti */
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCalcoloReimpostaRicaviDichiaratiInRicalcolo());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_REIMPOSTA_RICAVI_DICHIARATI_IN_RICALCOLO, listaFiltri);
				
				listaFiltri = new ArrayList<Filtro>();
				listaFiltri.add(new FiltroCrisiAggiungiCoppieCodiciRicavoDichiaratoRicalcolato());
				ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CRISI_AGGIUNGI_COPPIE_CODICI_RICAVO_DICHIARATO_RICALCOLATO, listaFiltri);
			
				
			}
			
			//verificaEsistenza Utenti
			UtentiSet utentiSet = new UtentiSet();
			// When the user check fails, the message's return value chooses the path. A value of 1
			// exits the program. Any other value deletes the user record and registers it again,
			// and startup then continues.
			if(!utentiSet.avvioApplicazione()){				
				Messaggio m = new Messaggio();
				if(m.lanciaMessaggio(this.finestraSplash, utentiSet.getMessaggoErrore()) == 1){
					System.exit(0);
				}
				else{
					utentiSet.cancellaUtente();
					utentiSet.registraUtente();
				}
			}
		/** Avvia il controller principale della applicazione */
		MainCtrl mainCtrl = new MainCtrl();
		// The splash stays visible through all earlier checks and is disposed only after MainCtrl
		// is constructed, just before control passes to it.
		this.finestraSplash.dispose();
		mainCtrl.avvio();		
	}
	
}
