/*
 * Startup sequence for the desktop application, built as a MainTemplate subclass. It sets the
 * application name and checks start-up paths, then sends standard output and error to files and
 * shows a splash window. It then verifies that required folders and files exist, exiting if they
 * don't, and creates system files and help folders, copying help pages from the jar. Next it loads
 * property resources and, when a development setting is on, registers crisis filters in the shared
 * ApplicationContext. Finally it checks the user registration, closes the splash and hands control
 * to MainCtrl. The splash field is shared, so initApplicazione must run before verificaRisorseBase
 * and avviaApplicazione, which use and dispose it.
 */
package zallavo.IDPC.studi2011.jws.avvio;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.controller.StartUpCtrl;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class MainJWS extends MainTemplate {
	
	/**
	 * Null until initApplicazione creates it. Later steps use it as the parent of error dialogs
	 * and dispose it, either on a fatal resource failure or just before the main controller
	 * starts.
	 */
	private FrmSplash finestraSplash;

	@Override
	public void controllaArgs(String[] args) throws IllegalArgomentiAvvioException {
		
	}

	@Override
	public void initNomeApplicazione(String[] args) {
		ApplicationContext.setNomeApplicazione(Applicazioni.GERICO);
	}

	@Override
	public void initApplicazione(String[] args) {
		
		StartUpCtrl startUpCtrl = new StartUpCtrl();
		// Path checks run first, ahead of output redirection and the splash.
		startUpCtrl.controlliDiStartUpIndividuazionePath();
		
		// Once redirected, all console output, including stack traces printed later, goes to the
		// two files. If a file can't be opened, the trace is printed on whatever stream is current
		// at that point and startup carries on.
		try {
			System.setOut(new PrintStream(new File(SystemPath.GERICO_OUT)));
			System.setErr(new PrintStream(new File(SystemPath.GERICO_ERR)));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		finestraSplash = new FrmSplash();
		// Name and description are exposed to assistive technologies through the accessible
		// context.
		finestraSplash.getAccessibleContext().setAccessibleName("Form Splash");
		finestraSplash.getAccessibleContext().setAccessibleDescription("Form Finestra Splash");
		
		finestraSplash.centra();
		finestraSplash.show();
		
	}

	@Override
	public void verificaRisorseBase(String[] args) {
		
		// The required directories and study file are checked together. On failure the message is
		// shown over the splash, the splash is disposed, the user is removed with cancellaUtente,
		// and the JVM exits with status 0.
		String [] dirsNecessarie = {SystemPath.GERICO_ARCHIVI, SystemPath.GERICO_STAMPE, SystemPath.GERICO_ARCHIVI_PER_UNICO, SystemPath.GERICO_SISTEMA}; 
		String [] filesNecessari = {SystemPath.FILE_STUDI};	 
		
		UtentiSet utentiSet = new UtentiSet();
		SistemaSet sistemaSet = new SistemaSet();
		if ( ! sistemaSet.controlloDatiSistema(dirsNecessarie, filesNecessari) ) {
			Messaggio messaggio = new Messaggio();
			messaggio.lanciaMessaggio(finestraSplash, sistemaSet.getMessaggio() );
			finestraSplash.dispose();
			utentiSet.cancellaUtente();
			System.exit(0);
		}
		
		InizializzaFileDalJar inizializzazioneFileSistema = new InizializzaFileDalJar();
		
		//Costruzione risorse di sistema
		
		String [] listaNomiFile = {SystemPath.FILE_TRACE, SystemPath.FILE_TRACE_CORRETTIVO, SystemPath.FILE_MACCHINE, SystemPath.FILE_UTENTI, SystemPath.FILE_RECOVERY, SystemPath.FILE_RECOVERY_BAK};
		// The six trace, machine, user and recovery file paths are passed together in one
		// verificaECrea call.
		inizializzazioneFileSistema.verificaECrea(listaNomiFile);
		
		//Costruzione cartelle guida
		String pathGen = SystemPath.GERICO_SISTEMA + "guida" + SystemPath.FILE_SEPARATOR + "generale" + SystemPath.FILE_SEPARATOR;
		String [] dirsGuida = {SystemPath.GERICO_SISTEMA + "guida", pathGen,
							   pathGen + "studi", pathGen + "introduzione", pathGen + "requisit", pathGen + "normativ", pathGen + "guidaope", pathGen + "images"};
		inizializzazioneFileSistema.creaStrutturaCartelle(dirsGuida);
		
		// These jar paths use forward slashes whatever the platform. allineaRisorseDaJar copies
		// them under GERICO_RISORSE_PC, and each one sits in a help subfolder created just above.
		listaNomiFile = new String[] {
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
		inizializzazioneFileSistema.allineaRisorseDaJar(listaNomiFile, SystemPath.GERICO_RISORSE_PC);
		MacchinaSet macchinaSet = new MacchinaSet();
		macchinaSet.chiudiOperazione();
		macchinaSet.controlloWinFornitura();
	}

	@Override
	public void loadRisorseBase(String[] args) throws CaricaRisorseException {
		
		PosizioneSet posizioneSet = new PosizioneSet();

		// Each loader's caricaRisorse may throw CaricaRisorseException. That stops the loop and
		// propagates to the caller, so loaders later in the list are skipped. A new loader only
		// has to be added to this list.
		List<CaricatoreRisorseProperty> listaCaricatori = new ArrayList<CaricatoreRisorseProperty>();
		listaCaricatori.add(new CaricaRisorseControlli());

        for(CaricatoreRisorseProperty caricatoreRisorseProperty : listaCaricatori)
        	caricatoreRisorseProperty.caricaRisorse();

	}

	@Override
	public void avviaApplicazione(String[] args) {
		
		
		/* Definisco alla partenza i filtri */
		
		List<Filtro> listaFiltri = null;
		
		// Filters are registered only when the "vc" development setting is true; otherwise this
		// method sets no filter list at all. Each filter type gets its own new single-element
		// list, which keeps the registrations separate even if the context keeps the list it is
		// given.
		if(SettaggiSviluppo.getEsito("vc")) {
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroEsitoCtrlAggiungiCrisi());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_ESITO_VISUALE, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroEsitoCtrlAggiungiCrisiRicalcolo());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_ESITO_VISUALE_AGGIUNGI_CRISI_RICALCOLO, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroDuScorteNEAggiungiCrisiValorizzaProprieta());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_CRISI_DU_SCORTE_NE_VALORIZZA_PROPRIETA, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCalcoloAttivazioneCorrettiviCrisi());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_ATTIVAZIONE_CORRETTIVI_CRISI, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCalcoloImpostaRicaviAntiCrisiRicalcolo());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_IMPOSTA_RICAVI_ANTICRISI_RICALCOLO, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCrisiPerStampaApplicazioneCrisi());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_STAMPA_APPLICAZIONE_CRISI, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCrisiPerStampaRisultatiCrisi());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_STAMPA_RISULTATI_CRISI, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCrisiPerCodiciCampoRicavi());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CRISI_PER_CODICI_CAMPO_RICAVI, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCrisiPerStampaTerritorialitaCrisi());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_STAMPA_TERRITORIALITA_CRISI, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCalcoloReimpostaRicaviDichiaratiInRicalcolo());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CALCOLO_REIMPOSTA_RICAVI_DICHIARATI_IN_RICALCOLO, listaFiltri);
			
			listaFiltri = new ArrayList<Filtro>();
			listaFiltri.add(new FiltroCrisiAggiungiCoppieCodiciRicavoDichiaratoRicalcolato());
			ApplicationContext.setListaFiltri(TipologieFiltri.FILTRO_CRISI_AGGIUNGI_COPPIE_CODICI_RICAVO_DICHIARATO_RICALCOLATO, listaFiltri);
			
		}
		
		UtentiSet utentiSet = new UtentiSet();
		// When the user check fails, the error is shown over the splash. A return value of 1 from
		// lanciaMessaggio exits the JVM; any other value removes the user, registers it again, and
		// lets startup continue.
		if ( ! utentiSet.avvioApplicazione() ) {
			Messaggio messaggio = new Messaggio();
			if ( messaggio.lanciaMessaggio(finestraSplash, utentiSet.getMessaggoErrore()) == 1 )
			     System.exit(0);
			else
			{
				utentiSet.cancellaUtente();
				utentiSet.registraUtente();
			}
		}
		        
		MainCtrl mainCtrl = new MainCtrl();
		// The splash stays visible through the whole startup and is disposed only right before the
		// main controller takes over.
		finestraSplash.dispose();
		mainCtrl.avvio();
	}

}
