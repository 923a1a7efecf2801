package zallavo.IDTE.studi2011.modelSession;

import zallavo.IDTE.studi2011.anomalie.Anomalia;
import zallavo.IDTE.studi2011.anomalie.ManagerAnomalie;
import zallavo.IDTE.studi2011.beansModel.ButtonModelGerico;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.CodiceCatastaleModel;
import zallavo.IDTE.studi2011.beansModel.ComboBoxCustomModel;
import zallavo.IDTE.studi2011.beansModel.ComboBoxFile;
import zallavo.IDTE.studi2011.beansModel.ComboBoxModelGerico;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GeneraBeanModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ListModelGerico;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;
import zallavo.IDTE.studi2011.beansModel.ProvinciaModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.beansModel.SettMercModel;
import zallavo.IDTE.studi2011.beansModel.SettMercModelAmb;
import zallavo.IDTE.studi2011.beansModel.SettMercModelBev;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModelConSegno;
import zallavo.IDTE.studi2011.controlli.GericoControllo;
import zallavo.IDTE.studi2011.controlli.building.ManagerCostruzione;
import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.gerico.utility.FiltroPosizione;
import zallavo.IDTE.studi2011.libreria.beans.BeanRicavi;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.InformazioneCampiRicalcolo;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.RicalcoloXmlSet;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.MappaturaNormalita;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.common.fsm.FSMMotoreCalcolo;
import zallavo.IDTE.studi2011.motore.common.fsm.StatoMotoreCalcolo;
import zallavo.IDTE.studi2011.motore.controller.MotoreCtrl;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds one study position. campi has one model per field code, controlli and warning hold the
 * blocking and non-blocking controls, and the multiple boxes (quadri multipli) are kept as field
 * and control specs for the first box that are copied with shifted codes for the others. The class
 * reads and writes S and T records and drives the calculation engine.
 */
public final class Posizione implements GestioneQuadroMultiplo, GericoConstants
{
	/** Identifcazione univoca della posizione. */
	private ChiaveStudio chiave;

	/** Indicacome sono gestiti i codici Istat dei comui e provincie. */
	private boolean batchComune;

	/** Codice dello studio. */
	private String codiceStudio;

	/** Tipologia del reddito. */
	private int tipoReddito;

	/** Contiene i controlli bloccanti. */
	private Vector controlli;

	/** Controlli su comune e provincia. */
	private Vector controlliComuneProvincia;

	/** array di array con le specifiche dei controlli solo bloccanti del quadro multiplo. */
	private Vector specificheControlliQM;

	/** array di array con i controlli solo bloccanti del quadro multiplo. */
	private Vector controlliQM;

	/** Campi con segno letti dalla posizione. */
	private Vector vettoreSNM;

	/** Indici per il tracciato posizionale */
	private Vector vecTesta;

	/** Indici per il tracciato posizionale */
	private Vector chiaviCampiPosizionali;

	/** Chiavi dei campi di calcolo */
	private Vector chiaviCampiCalcolo;

	/** Indici per il tracciato tabellare. */
	private Vector chiaviCampiNonPosizionali;

	/** Quadro multiplo */
	private Vector quadroMultiplo;

	/** Raccolta dei controlli non  bloccanti. */
	private Vector warning;

	/** Campi codice-model. */
	private Hashtable campi;

	/** Hashtable con dati input campi motore. */
	private Hashtable hashCampiMotore;
	
	/** Mappa per salvare i valori dei campi di ricalcolo temporaneamente */
	private Map<String,String> mappaSalvataggioCampiRicalcolo = new Hashtable<String,String>();

	/** Hashtable con dati input campi motore per il ricalcolo. */
	private Hashtable<String, String> hashCampiMotoreRicalcolo;

	/** E' uno studio calcolabile. */
	private boolean flagCalcolabile;

	/** E' uno studio coerente. */
	private boolean flagCoerente;

	/** Ricavo dichiarato. */
	private String ricavoDichiarato;

	/** Numero massimo di quadri multipli possibili. */
	private int numeroMaxQuadri;

	/** Codice del numero quadri multipli. */
	private String codiceNumeroQM;
	
	/** Hashtable contenete i codici dei campi errati nel quadro multiplo. */
	private Hashtable codiciErratiQM = null;	
	
	/** Errori contenuti nei file esterni. */
	private ManagerAnomalie managerAnomalieArchiviEsterni;
	
	/** Errori contenuti nei file esterni, all'interno dei quadri multipli. */
	private ManagerAnomalie managerAnomalieArchiviEsterniQM = null;	

	/** Costanti */
	private final int CODA_RECORD = 15;

	/** Costanti */
	private final String RETURN = "\n";

	/** Costanti */
	private final int LUNGHEZZA_TESTA = 101;

	/** Costanti */
	private final int MODEL_CODE = 0;

	/** Costanti */
	private final int MODEL_ERRORDESCRIPTION = 1;

	/** Costanti */
	private final int MODEL_LENGTH = 2;

	/** Costanti */
	private final int MODEL_QUARTO_PARAMETRO = 3;

	/** Costanti */
	private final String E_MODELLO_TIPO_REDD = "Il modello dichiarazione non e' coerente con il tipo reddito";

	/** Costanti */
	private final String E_MOD_DICH_COD_STU = "Il modello dichiarazione non e' congruente con lo studio";

	/** Flag di indica che lo studio e' un'impresa. */
	private boolean isImpresa = false;

	/** Coda del record tabellare. */
	private static final String CODA_T = "           A";

	/** Indica se il modello e' un questionario. */
	private boolean isQuestionario = false;
	
	/** Flag indicante se si intende calcolare l'esito sulla congruita' */
	private boolean richiestoCalcoloCrisi = SettaggiSviluppo.getEsito("vc");
	 
	/** Gestione delle anomalie dei controlli. */
	private ManagerAnomalie managerAnomalie;

	/**
	 * Builds the position for the key. The key fields are filled only when the key carries a
	 * declaration model.
	 */
	public Posizione(final ChiaveStudio chiaveStudio)
	{
		chiave = chiaveStudio;
		codiceStudio = chiave.getCodiceStudio();
		tipoReddito = chiave.getTipoReddito();

		// Verifiche se il questionario.
		isQuestionario = impostaQuestionario(chiave);

		// isQuestionario must be set before initialize, which chooses the controls based on it.
		initialize();

		if (!chiaveStudio.getModelloDic().equals(""))
		{
			valorizzaBean(chiave);
		}
	}

	/**
	 * Costruttore.
	 * 
	 * @param chiaveStudio chiave dello studio
	 * @param comune contiene TRUE se per il comune il formato è ICI, FALSE altrimenti
	 */
	public Posizione(final ChiaveStudio chiaveStudio, final boolean comune)
	{
		chiave = chiaveStudio;
		codiceStudio = chiave.getCodiceStudio();
		tipoReddito = chiave.getTipoReddito();

		// Verifiche se il questionario.
		isQuestionario = impostaQuestionario(chiave);

		// Set before initialize, because every model is built with this flag.
		batchComune = comune;

		initialize();
	}

	/**
	 * Aggiorna il model di un determinato QM.
	 * @param indiceQM int
	 */
	public void aggiornaControlliModelQM(final int indiceQM)
	{

	}

	/**
	 * Derives the control specs of boxes 2 to numeroMaxQuadri from those of the first box,
	 * shifting field codes by the distance between boxes. It must run after all controls are
	 * built, and it appends one Vector per box, so specificheControlliQM ends up with
	 * numeroMaxQuadri entries.
	 */
	private void aggiornaSpecificheControlliQM()
	{
		// calcolo degli incrementi da applicare ai parametri dei controlli, ricavati il codice del primo QM.
		Vector descrizioniQM = new Vector();
		descrizioniQM = getQuadroMultiplo(0, SPECIFICA_CAMPI);
		// Element 0 of verificaIncremento is added to the per-box distance and element 1 is taken
		// away.
		int inc = MetodiUtili.verificaIncremento(descrizioniQM)[0];
		int decr = MetodiUtili.verificaIncremento(descrizioniQM)[1];
		Vector specPrimoQM = (Vector) specificheControlliQM.firstElement();
		for (int i = 1; i <= getNumeroMaxQuadri() - 1; i++)
		{

			// incremento del numero del codice del campo msg.
			Vector specificheCtrlQ = new Vector();
			// This is the shift from the first box: with 4 fields per box, inc 1 and decr 0, box
			// index 2 is shifted by 2 * (4 + 1 - 0) = 10.
			int incremento = i * (getNumeroCampiMultiplo() + inc - decr);

			// aggiornamento delle specifiche per lo specifico quadro
			for (int k = 0; k < specPrimoQM.size(); k++)
			{
				// elaborazioni della specifica
				StringBuffer appo = new StringBuffer();
				// The part before % holds the codes to shift, and the part after holds the message
				// parts separated by &.
				StringTokenizer strTok = new StringTokenizer((String) specPrimoQM.elementAt(k), "%");

				String primaParte = strTok.nextToken();

				StringTokenizer strTok2 = new StringTokenizer(primaParte, "*");

				String tipoControllo = strTok2.nextToken();

				appo.append(tipoControllo);

				// Controllo CE CEB CP CP2
				if (tipoControllo.equalsIgnoreCase("CE") || tipoControllo.equalsIgnoreCase("CEB") || tipoControllo.equalsIgnoreCase("CP") || tipoControllo.equalsIgnoreCase("CP2"))
					appo.append(creaSpecificaCE(strTok2, incremento));

				// Controllo CUI
				if (tipoControllo.equalsIgnoreCase("CUI"))
					appo.append(creaSpecificaCUI(strTok2, incremento));

				// Controllo CR
				if (tipoControllo.equalsIgnoreCase("CR"))
					appo.append(creaSpecificaCR(strTok2, incremento));

				// Controllo CT
				if (tipoControllo.equalsIgnoreCase("CT"))
					appo.append(creaSpecificaCT(primaParte, incremento));

				// Controllo CT2
				if (tipoControllo.equalsIgnoreCase("CT2"))
					appo.append(creaSpecificaCT(primaParte, incremento));

				// Controllo C2
				if (tipoControllo.equalsIgnoreCase("C2"))
					appo.append(creaSpecificaC2(primaParte, incremento));

				appo.append("%");

				StringTokenizer strTok3 = new StringTokenizer(strTok.nextToken(), "&");

				// The first token after % is copied unchanged.
				appo.append(strTok3.nextToken());

				Vector descrizioni = new Vector();
				boolean chek = false;
				while (strTok3.hasMoreTokens())
				{
					StringTokenizer strTok4 = new StringTokenizer(strTok3.nextToken(), "*");

					// parte descrittiva (messaggistica) contiene solo un elemento da 1 a n Controlli.
					int numTok = strTok4.countTokens();

					String str = "";
					// CT
					if (numTok == 1 && tipoControllo.equalsIgnoreCase("CT") && chek == false)
						str = strTok4.nextToken();
					// Nel caso di pi controlli su un C2 per la descrittiva bisogna aggiornare C2 e CT
					if (numTok == 1 && str.indexOf("+") != -1 && str.indexOf("*") == -1 && chek == false)
					{
						// A single CT token joined by + lists message codes, and each one is
						// shifted. The chek flag lets this happen only once per spec.
						StringTokenizer tok = new StringTokenizer(str, "+");
						String cod_descr = tok.nextToken();
						appo.append("&").append(creaCodCampoMsg(cod_descr, incremento)).append("+");
						while (tok.hasMoreTokens())
						{
							String cod_desc = tok.nextToken();
							appo.append(creaCodCampoMsg(cod_desc, incremento));
						}
						chek = true;
					}
					else
					{
						if (tipoControllo.equalsIgnoreCase("CT") && chek == false)
						{
							String[] campiMsg = new String[numTok];
							campiMsg[0] = str;
							descrizioni.addElement(campiMsg);
						}
						else
						{
							String[] campiMsg = new String[numTok];
							for (int j = 0, size = campiMsg.length; j < size; j++)
							{
								campiMsg[j] = strTok4.nextToken();
							}
							descrizioni.addElement(campiMsg);
						}
					}
				}

				// elabora la parte descrittiva con chek messagistica e liste
				if (descrizioni.isEmpty() == false)
				{
					String descAggiornata = "";
					String descrizione = "";
					for (int y = 0; y < descrizioni.size(); y++)
					{
						appo.append("&");
						String[] campi = (String[]) descrizioni.elementAt(y);
						for (int z = 0; z < campi.length; z++)
						{
							// A token with a space keeps the text from the space on as a
							// description, appended after the shifted code. A token quoted with '
							// is literal: the quotes are removed and nothing is shifted.
							if (campi[z].indexOf(" ") != -1 && !campi[z].startsWith("'"))
							{
								descrizione = campi[z].substring(campi[z].indexOf(" "));
								campi[z] = campi[z].substring(0, campi[z].indexOf(" "));
							}
							if (campi[z].startsWith("'"))
							{
								descAggiornata = campi[z].substring(1, campi[z].length() - 1);
							}
							else
							{
								descAggiornata = creaCodCampoMsg(campi[z], incremento);
							}
							appo.append(descAggiornata);
							appo.append(descrizione);
							if (campi.length > 1 && z < campi.length - 1)
								appo.append("*");
						}
					}
				}
				else
					appo.append("&");

				// controllo ( tipo, nome quadro, stringa specifica) in specificheCtrlQ
				specificheCtrlQ.addElement(appo.toString());
			}
			// One Vector per box, appended in box order.
			specificheControlliQM.addElement(specificheCtrlQ);

		}
	}

	/**
	 * Questo metodo viene invocato quando s deve aprite una posizione dallo storico.
	 * @param chiave identificazione posizione
	 * @return TRUE per attivita' conclusa con successo; FALSE altrimenti
	 */
	public boolean apriPosizione(final ChiaveStudio chiave)
	{
		PosizioneSet fileDocumento = new PosizioneSet();
		Hashtable hash = fileDocumento.apriDocumento(chiave);

		// A missing document returns false without touching the fields.
		if (hash == null)
			return false;
		String st2010 = chiave.getAnno() != 2010 ? "0" : "1";

		return leggi(hash);
	}

	/**
	 * Runs the engine on the current fields and writes the results back into them. Any exception
	 * returns null, including a missing KGRIST, KFCONG or KNRIST key.
	 */
	public Calcolo calcola()
	{
		// The state is set to CALCOLO first, and the UG44U branch switches it and then restores
		// it. Currency flags are inverted by impostaEuroCalcolo for the run, and gestisciEuro
		// restores them further down.
		FSMMotoreCalcolo.getIstance().cambiaStatoCalcolo(StatoMotoreCalcolo.CALCOLO);

		// Imposta euro calcolo sulla base della checkbox studio.
		impostaEuroCalcolo();

		try
		{
			// Creo l'input per il Motore.
			hashCampiMotore = creaHashtablePerMotore();

			// Viene utilizzata una classe apposita per il filtro degli oggetti relativi al quadro multiplo.
			FiltroPosizione filtro = FiltroPosizione.getInstance(chiave.getCodiceStudio(), getCodiceNumeroQM());
			// Without a filter for the study, the table goes to the engine unfiltered.
			if (filtro != null)
			{
				hashCampiMotore = filtro.filtraCampi(hashCampiMotore);
				filtro.filtraCodeComune1Provincia1(hashCampiMotore);
			}

			MotoreCtrl motoreCtrl = new MotoreCtrl(hashCampiMotore);
			Calcolo calcolo = motoreCtrl.calcola();

			//Filtro sull'oggetto Calcolo per il settaggio del flaq corrttivi crisi applicabili.
			ManagerFiltri managerFiltri = new ManagerFiltri();
			managerFiltri.filtra(TipologieFiltri.FILTRO_CALCOLO_ATTIVAZIONE_CORRETTIVI_CRISI, calcolo);
						
			// Confronto tra il ricavo stimato e il ricavo dichiarato: se lo scostamento e' almeno del 10%
			// viene segnalata la maggiorazione del 3% (escluse gli studi evoluti nell'anno 2011).
			double ricavoPuntualeCongruita = Double.parseDouble((String)hashCampiMotore.get("KGRIST"));
			
			// The crisis filter may change these codes, so the estimate used for the threshold is
			// read through beanRicavi rather than fixed to KNRIST.
			String codiceRicavoMin = "KNRIMI";
			String codiceRicavoStim = "KNRIST";
			String codiceRicavoMinRical = "KRRIMI";
			String codiceRicavoStimRical = "KRRIST";
			BeanRicavi beanRicavi = new BeanRicavi(codiceRicavoMin, codiceRicavoStim, codiceRicavoMinRical, codiceRicavoStimRical);
			managerFiltri.filtra(TipologieFiltri.FILTRO_CRISI_PER_CODICI_CAMPO_RICAVI, beanRicavi);
			
			double ricavoSoglia = Double.parseDouble((String)hashCampiMotore.get(beanRicavi.getCodiceCampoRicavoStimato()));
			
			double dRicavoDichiarato = calcolo.getRicavoDichiarato();
			
			// The check is skipped when the declared revenue is 0, which also keeps the division
			// below from dividing by zero.
			if (dRicavoDichiarato != 0 && !UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2011) )
			{
				// This is the relative gap of the estimate over the declared revenue. An estimate
				// of 110000 with 100000 declared gives 0.10 and triggers the message, while a
				// declared value above the estimate gives a negative gap.
				double adeguamento = (ricavoSoglia - dRicavoDichiarato)/dRicavoDichiarato;
				if (adeguamento >= 0.10d)
				{
					calcolo.setMessaggiRicavi(" (ATTENZIONE: e' dovuta la maggiorazione del 3% ai sensi dell'art.2, c.2-bis del D.P.R. n.195/1999)");	
				}
			}
			
			// Determino il flag congruita' e normalita'.
			boolean flagCongruo = hashCampiMotore.get("KFCONG").equals("0");
			// Normality holds when KNRIST and KGRIST are equal as strings, so 100 and 100.0 count
			// as different.
			boolean flagNormale = ((String) hashCampiMotore.get("KNRIST")).equals((String) hashCampiMotore.get("KGRIST"));

			// Simulation fields are cleared on every run, so a study that does not enter the
			// simulation does not keep earlier values.
			if (hashCampiMotore.containsKey("KSRIST"))
			{
				// Pulisco la hash dei campi simulazione.
				hashCampiMotore.put("KSRIST", String.valueOf("0.0"));
				hashCampiMotore.put("KSRIMI", String.valueOf("0.0"));
			}

			if (!flagCongruo && flagNormale)
			{
				// Simulazione delle riduzioni dei ricavi, solo per lo studio UG44U.
				if (codiceStudio.equalsIgnoreCase("ug44u"))
				{
					// Salva l'originale.
					Hashtable hashCampiDuplicata = duplicaHashtable(hashCampiMotore);
					// The engine runs on a copy, so the simulation leaves hashCampiMotore
					// unchanged and its results are read from the copy.
					MotoreCtrl motoreCtrlSimulaRiduzioni = new MotoreCtrl(hashCampiDuplicata);

					// Prima di entrare nel motore serve cambiare lo stato del calcolo.
					FSMMotoreCalcolo.getIstance().cambiaStatoCalcolo(StatoMotoreCalcolo.SIMULAZIONE_RICAVI);

					Calcolo calcoloConSimulazioneRiduzioni = motoreCtrlSimulaRiduzioni.calcola();

					double ricavoMinimoCongruita = Double.parseDouble((String) hashCampiMotore.get("KGRIMI"));

					// Verifica se le riduzioni producono ricavi inferiori.
					double ricavoPuntualeCongruitaSimul = Double.parseDouble((String) hashCampiDuplicata.get("KGRIST"));
					double ricavoMinimoCongruitaSimul = Double.parseDouble((String) hashCampiDuplicata.get("KGRIMI"));

					// The reduction is marked not applicable when it does not lower the revenue.
					// In that case the minimum kept below is the original value.
					if (ricavoPuntualeCongruita <= ricavoPuntualeCongruitaSimul)
						calcoloConSimulazioneRiduzioni.getCalcoloConRiduzione().setIsApplicabile(false);

					hashCampiMotore.put("KSRIMI", String.valueOf("0.0"));

					if (ricavoMinimoCongruita <= ricavoMinimoCongruitaSimul)
						calcoloConSimulazioneRiduzioni.getCalcoloConRiduzione().setIsApplicabile(false);

					// Meglio dei due risultati ottenuti.
					double ricavoMinimoSimul = Math.min(ricavoMinimoCongruita, ricavoMinimoCongruitaSimul);
					// KSRIMI and KSRIST hold the lower of the original and simulated values.
					hashCampiMotore.put("KSRIMI", String.valueOf(ricavoMinimoSimul));

					double ricavoPuntualeSimul = Math.min(ricavoPuntualeCongruita, ricavoPuntualeCongruitaSimul);
					hashCampiMotore.put("KSRIST", String.valueOf(ricavoPuntualeSimul));

					// Setto i campi specifici della simulazione di crisi.
					calcolo.setCalcoloConRiduzioni(calcoloConSimulazioneRiduzioni.getCalcoloConRiduzione());

					// Ripristina lo stato del calcolo.
					FSMMotoreCalcolo.getIstance().cambiaStatoCalcolo(StatoMotoreCalcolo.CALCOLO);
				}
			}

			// Verifico se il ricavo dichiarato ed il ricavo stimato coincidono.
			flagCoerente = calcolo.studioCoerente();

			// The value is rounded to the nearest unit: 1234.5 gives 1235.
			ricavoDichiarato = String.valueOf(Math.round(calcolo.getRicavoDichiarato()));
			
			// Ripristino Euro nel caso di calcolo.
			gestisciEuro();
		
			//Cablatura dei campi KN004B, KN002B, KN005B solo per lo studio UG44U.
			boolean isUG44U = codiceStudio.equalsIgnoreCase("UG44U");
			// This runs after gestisciEuro and before aggiornaCampiCalcolo, so the B flags it
			// changes reach the fields.
			if (isUG44U)
				cablaturaUG44U();	
			
			// Aggiornamento dei dati calcolati.
			aggiornaCampiCalcolo();

			// Ricalcolo di normalita' se richiesto dagli indicatori.
			gestisciRicalcolo(calcolo);

			// KFCONG is read again because gestisciRicalcolo may pass hashCampiMotore to a filter.
			flagCongruo = (hashCampiMotore.get("KFCONG")).equals("0");
			
			// Se lo studio e' congruo e l'impostazione "acc" e' attiva, azzera i campi di calcolo.
			if (flagCongruo && SettaggiSviluppo.getEsito("acc"))
			{
				//Azzeramento campi di Calcolo ( sulla Posizone ).
				azzeramentoCampiCalcolo(calcolo);	
			}	
						
			//Return del Calcolo.
			return calcolo;
		}
		catch (Exception e)
		{
			MetodiUtili.logEccezioni(e);
			return null;
		}
	}

	/**
	 * Cablatura per i campi dell'installatore impianti elettrici per lo studio UG44U, al fine di svincolarli dai valori provenienti
	 * dalla fornitura che potrebbero comportare problemi al calcolo della congruita'.
	 */
	private void cablaturaUG44U()
	{
		String[] codiciIndicatori = {"KN004","KN002","KN005"};
		invertiValoreCalcolabilita(codiciIndicatori);
	}

	/**
	 * Inverte il valore della coerenza per i codici campo passati come
	 * parametro, se calcolabili, coerenti e senza maggior ricavo.
	 * 
	 * @param codiciIndicatori
	 *            String[]
	 */
	private void invertiValoreCalcolabilita(String[] codiciIndicatori)
	{
		String codiceCampoParziale = "";
		String valoreCalcolabilita = "";
		String valoreCoerenza = "";
		String valoreMaggiorRicavo = "";
		
		for (int i = 0; i < codiciIndicatori.length; i++)
		{
			codiceCampoParziale = codiciIndicatori[i];
			if (hashCampiMotore.containsKey(codiceCampoParziale + "A"))
			{
				valoreCalcolabilita = (String)hashCampiMotore.get(codiceCampoParziale + "A");
			}
			if (hashCampiMotore.containsKey(codiceCampoParziale + "B"))
			{
				valoreCoerenza = (String)hashCampiMotore.get(codiceCampoParziale + "B");
			}
			if (hashCampiMotore.containsKey(codiceCampoParziale + "L"))
			{
				valoreMaggiorRicavo = (String)hashCampiMotore.get(codiceCampoParziale + "L");
			}
			
			// The flags are compared as strings. B is set to 0 only when A is 1, L is exactly 0.0
			// and B is 1, so an L of 0 does not match.
			if (valoreCalcolabilita.equalsIgnoreCase("1") 
					&& valoreMaggiorRicavo.equalsIgnoreCase("0.0")
					&& valoreCoerenza.equals("1"))
			{
				hashCampiMotore.put(codiceCampoParziale + "B", "0");
			}
		}
	}
	
	/**
	 * Effettua l'azzeramento dei campi di calcolo.
	 * @param calcolo Calcolo
	 */
	private void azzeramentoCampiCalcolo(final Calcolo calcolo)
	{
		//Azzeramento dei campi di calcolo in ambito ricavi.
		azzeramentoRicavi();
	
		//Azzeramento dei campi di calcolo in ambito iva.
		azzeramentoCampiIva();
	}
	
	/** 
	 * Effettua l'azzeramento dei campi per il calcolo in ambito ricavi: 
	 * KGRIMI, KNRIST, KNRIMI, KRRIST, KRRIMI.
	 */
	private void azzeramentoRicavi()
	{
		String[] campiRicaviDaAzzerare = {"KGRIMI", "KNRIST", "KNRIMI", "KRRIST", "KRRIMI"};
		azzeraCampi(campiRicaviDaAzzerare);
	}
	
	/**
	 * Azzera i campi passati per parametro.
	 * @param codiciCampo String[] (codici campo da azzerare)
	 */
	private void azzeraCampi(String[]codiciCampo)
	{
		// Codes without a field are skipped.
		for (int i = 0; i < codiciCampo.length; i++)
		{
			if (campi.containsKey(codiciCampo[i]))
			{
				try
				{
					((GericoModel)campi.get(codiciCampo[i])).setValue("0");
				}
				catch (ControlloFormaleException e)
				{
					MetodiUtili.logEccezioni(e);
				}
			}
		}		
	}
	
	private void azzeramentoCampiCrisi()
	{
		
	}
	
	private void azzeramentoCampiIva()
	{
		String[]campiIvaDaAzzerare = {"KIRIST", "KIRIMI", "KIALME"};
		azzeraCampi(campiIvaDaAzzerare);
	}
	
	/**
	 * Se e' necessario ricalcola i ricavi di normalita', altrimenti reimposta i ricavi ricalcolati con quelli di congruita'.
	 * 
	 * @param calcolo Calcolo
	 */
	private void gestisciRicalcolo(final Calcolo calcolo)
	{
		String[] elencoNomiIndiciNE = calcolo.creaElencoNomiIndiciNE();
		boolean isNonApplicoOrRicalcoloNE = verificaNonApplicoOrRicalcoloNE(elencoNomiIndiciNE);

		// Studies without normality copy their KG values into KR instead of recalculating.
		if (isNonApplicoOrRicalcoloNE)
		{
			if (!UtilityGerico.isNoNormalita(codiceStudio, tipoReddito)) 
			{
				//Esegue un ricalcolo.
				ricalcola();
			}
			else
			{
				try
				{
	                // Reimposto i ricavi in base ai valori dichiarati.
					getCampo("KRRIST").setValue( getCampo("KGRIST").getValue());
					getCampo("KRRIMI").setValue( getCampo("KGRIMI").getValue());
					
                    // Filtro per il settaggio dei ricavi ricalcolati in seguito ad una non applicazione normalita.
                    ManagerFiltri filtri = new ManagerFiltri();
                    filtri.filtra(TipologieFiltri.FILTRO_CALCOLO_REIMPOSTA_RICAVI_DICHIARATI_IN_RICALCOLO, campi, hashCampiMotore);
					
				}
				catch (ControlloFormaleException e)
				{
					MetodiUtili.logEccezioni(e);
				}
			}
		}
	}

	/**
	 * Creo un hashtable con codice campo-String value, a partire dalle hashtable model del quadro normale e quadro multiplo. Va richiamato
	 * una volta che si sono fatti tutti i controlli, anche quelli sul quadro multiplo, perche in base al Codice studio deve filtare certi
	 * campi.
	 * 
	 * @return hashCampiMotore Hashtable
	 */
	public Hashtable creaHashtablePerMotore()
	{
		GericoModel gm = null;
		String codice = null;
		String valore = null;
		Hashtable htPerMotore = new Hashtable();

		// Inserisco i dati input da quadro normale.
		Enumeration enumeration = getCampi().keys();
		while (enumeration.hasMoreElements())
		{
			codice = (String) enumeration.nextElement();
			gm = (GericoModel) getCampi().get(codice);
			// Every model, box fields included, is first copied by trimmed formatted value. Box
			// entries are renamed further down.
			valore = gm.getFormattedValue().trim();
			// Inserisco il dato nell'hashtable dove successivamente inseriro' anche il quadro multiplo.
			htPerMotore.put(codice, valore);

		}

		int nQuadMult = getNumeroQuadriMultipli();
		int nCampiMult = getNumeroCampiMultiplo();

		if (nQuadMult > 0)
		{
			// Determino il codice del campo comune o provincia nel quadro multiplo.
			String elemento = null;
			// comune1QuadroMultiplo or provincia1QuadroMultiplo names the first CCM or PBM field
			// of the first box, whichever comes first. Only one of the two keys is set.
			Vector vecModelQM = getQuadroMultiplo(0, TIPO_MODEL_CAMPI);
			Vector vecCodiciQM = getQuadroMultiplo(0, CODICE_CAMPI);

			for (int i = 0; i < vecModelQM.size(); i++)
			{
				elemento = (String) vecModelQM.elementAt(i);
				if (elemento.equalsIgnoreCase("CCM"))
				{
					htPerMotore.put("comune1QuadroMultiplo", vecCodiciQM.elementAt(i));
					break;
				}
				else if (elemento.equalsIgnoreCase("PBM"))
				{
					htPerMotore.put("provincia1QuadroMultiplo", vecCodiciQM.elementAt(i));
					break;
				}
			}
		}
		else
		{
			//
			// CASO No QM
			//

			for (int i = 0; i < chiaviCampiNonPosizionali.size(); i++)
			{
				// Without boxes, the same key is taken from the first six-character B field that
				// is a cadastral or province model.
				String codCampo = (String) chiaviCampiNonPosizionali.elementAt(i);
				if (codCampo.length() == 6 && codCampo.startsWith("B"))
				{
					gm = (GericoModel) getCampi().get(codCampo);
					if (gm != null)
					{
						if (gm instanceof CodiceCatastaleModel)
						{
							htPerMotore.put("comune1QuadroMultiplo", codCampo);
							break;
						}
						else if (gm instanceof ProvinciaModel)
						{
							htPerMotore.put("provincia1QuadroMultiplo", codCampo);
							break;
						}
					}
				}
			}

		}

		for (int i = 0; i < nCampiMult; i++)
		{
			String codiceRiferimento = (String) getQuadroMultiplo(0, CODICE_CAMPI).elementAt(i);
			for (int j = 0; j < nQuadMult; j++)
			{
				// Box fields are renamed to the first box's code plus a two-digit box number, and
				// the per-box code is removed. For a first-box code B00401, box 1 gives B0040101
				// and box 10 gives B0040110.
				StringBuffer sbCodice = new StringBuffer(codiceRiferimento);
				if (j < 9)
				{
					sbCodice.append("0");
				}
				sbCodice.append(j + 1);

				codice = (String) getQuadroMultiplo(j, CODICE_CAMPI).elementAt(i);
				gm = (GericoModel) getCampi().get(codice);
				valore = gm.getFormattedValue();
				// Non-blank defaults reach the engine as 0.0, while blank defaults stay as they
				// are.
				if (gm.isDefaultValue() && !valore.trim().equals(""))
					valore = "0.0";
				htPerMotore.put(sbCodice.toString(), valore);
				htPerMotore.remove(codice);
			}
		}
		// This holds the number of boxes, which is 0 when the study has no count field.
		htPerMotore.put("QuadriMultipli", Integer.toString(getNumeroQuadriMultipli(), 10));

		// Parametri temporanei per il motore.
		htPerMotore.put("KNMACV", "0.0");
		htPerMotore.put("MaggiorKWH", "0.0");
		htPerMotore.put("MaggiorGiornate", "0.0");
		htPerMotore.put("MaggiorTempo", "-1");
		htPerMotore.put("MaggiorGiornateLavorateAnno", "0.0");
		htPerMotore.put("MaggiorVBS", "0.0");
		htPerMotore.put("KNCARB", "0.0");
		htPerMotore.put("NEW_CARB", "-1");
		htPerMotore.put("MAGG_KM", "-1");
		htPerMotore.put("KNNUCV", "-1");
		htPerMotore.put("KNPSSN", "-1");

		// Per UK23U con tipo reddito 2 i parametri KNFCNO e KNFCDI non vanno impostati.
		boolean impostare = true;

		if (codiceStudio.equalsIgnoreCase("uk23u"))
		{
			// For UK23U, TipRedd must hold an integer or parseInt throws.
			int tipoReddito = Integer.parseInt( getCampo("TipRedd").getValue());
			impostare = !(tipoReddito == 2);
		}

		if (impostare)
		{
			htPerMotore.put("KNFCNO", "-1");
			htPerMotore.put("KNFCDI", "-1");
		}

		if (codiceStudio.equalsIgnoreCase("td40u") || codiceStudio.equalsIgnoreCase("td41u"))
		{
			htPerMotore.put("X99901", "0");
			htPerMotore.put("X99902", "0");
		}
		else if (codiceStudio.equalsIgnoreCase("tg40u") || codiceStudio.equalsIgnoreCase("tg69u"))
		{
			htPerMotore.put("X99901", "-1");
		}
		else if (codiceStudio.equalsIgnoreCase("ug44u"))
		{
			htPerMotore.put("X99901", "0");
		}

		return htPerMotore;
	}

	/** Attualizza i campi di calcolo. */
	private void aggiornaCampiCalcolo()
	{
		GericoModel gm = null;
		String codice = null;
		String valore = null;
		for (int i = 0; i < chiaviCampiCalcolo.size(); i++)
		{
			try
			{
				codice = (String) chiaviCampiCalcolo.elementAt(i);
				// A code missing from the engine table makes trim throw. The outer catch logs the
				// code and moves on to the next one.
				valore = ( (String) getHashCampiMotore().get(codice)).trim();
				try
				{
					// Numeric values are rounded, so 1234.56 becomes 1235. Non-numeric values are
					// kept as they are.
					Double l = new Double(valore);
					valore = String.valueOf(Math.round(l.doubleValue()));
				}
				catch(Exception e)
				{
				}

				if (campi.containsKey(codice))
				{
					gm = (GericoModel) getCampi().get(codice);
					try
					{
						gm.setValue(valore);
						campi.put(codice, gm);
					}
					catch (ControlloFormaleException e)
					{
						// Nuovo tentativo senza la parte decimale.
						try
						{
							// The second attempt keeps only the text before the first dot. A value
							// with no dot makes substring throw, and the outer catch logs it.
							gm.setValue(valore.substring(0, valore.indexOf(".")));
						}
						catch (ControlloFormaleException e1)
						{
							MetodiUtili.logEccezioni(e1);
						}
						campi.put(codice, gm);
					}
				}
			}
			catch (Exception e)
			{
				System.out.println("codice = " + codice);
				MetodiUtili.logEccezioni(e);
			}
		}
	}

	/**
	 * Se lo studio non prevede il DOPPIO QUADRO CONTABILE, controlla se il modello dichiarazione e' coerente con il tipo di studio
	 * (lavoro autonomo o impresa).
	 * 
	 * @return boolean
	 */
	private boolean coerenzaModDichCodiceStudio()
	{
		// Models 1, 4 and 8 are coherent only with lavoro autonomo studies, and every other model
		// only with the remaining studies. Studies with the double accounting box always pass here
		// and are checked by coerenzaModDichTipoReddito instead.
		final boolean coerente = true;
		final boolean nonCoerrente = false;
		if (UtilityGerico.hasDoppioQuadroContabile(codiceStudio))
			return coerente;

		int modello = Integer.parseInt( getCampo("ModelloDichiarazione").getValue());

		switch (modello)
		{
			case 1:
			case 4:
			case 8:
				return UtilityGerico.isLavoroAutonomo(codiceStudio) ? coerente : nonCoerrente;
			default: // Altri modelli
				return UtilityGerico.isLavoroAutonomo(codiceStudio) ? nonCoerrente : coerente;
		}
	}

	/**
	 * Se lo studio prevede DOPPIO QUADRO CONTABILE, controlla se e' coerente il modello dichiarazione con il tipo
	 * reddito.
	 * 
	 * @return boolean
	 */
	private boolean coerenzaModDichTipoReddito()
	{
		if (UtilityGerico.hasDoppioQuadroContabile(chiave.getCodiceStudio()))
		{
			int modello = Integer.parseInt( getCampo("ModelloDichiarazione").getValue());
			int tipoReddito = Integer.parseInt( getCampo("TipRedd").getValue());

			return (tipoReddito == UtilityGerico.modelloDichiarazioneToTipologiaReddito(modello)) ? true : false;
		}
		else
			return true;
	}

	/** Completa la chiave in base ai dati inseriti nelle pagine. */
	private void completaChiave()
	{
		// Rebuilds the key from the head fields, so Anno must hold an integer. The tipo reddito
		// comes from the instance, not from TipRedd.
		chiave = new ChiaveStudio( getCampo("CodiceFiscale").getValue(), Integer.parseInt( getCampo("Anno")
		        .getValue()), getCampo("CodiceAttivita").getValue(), getCampo("Progressivo").getValue(),
		        codiceStudio);

		String modDic = getCampo("ModelloDichiarazione").getValue();
		boolean eu = false;
		boolean omo = false;
		if ( getCampo("Euro").getValue().equalsIgnoreCase("1"))
			eu = true;
		if ( getCampo("Omocodice").getValue().equalsIgnoreCase("1"))
			omo = true;
		chiave.setEuro(eu);
		chiave.setModelloDic(modDic);
		chiave.setOmocodice(omo);
		chiave.setTipoReddito(tipoReddito);
	}

	/**
	 * Controllo di presenza chiave in archivio.
	 * 
	 * @param chiave ChiaveStudio
	 * @return boolean
	 */
	public boolean controllaPresenzaChiave(final ChiaveStudio chiave)
	{
		// Returns true when the archive has no document for this position's own key.
		PosizioneSet posizioneSet = new PosizioneSet();
		boolean esito = false;
		if (posizioneSet.getDocumento(getChiave()) == null)
			esito = true;

		return esito;
	}

	/**
	 * Verifica se il codice appartiene a un quadro multiplo: il primo flag indica se il quadro e' tra quelli presenti,
	 * il secondo se il codice appartiene a un qualunque quadro multiplo.
	 * 
	 * @param codice String
	 * @return boolean[]
	 */
	private boolean[] controllaValiditaCodice(String codice)
	{
		// Every possible box is scanned, not only the declared ones. The result is {true, true}
		// for a code in a declared box, {false, true} for a box beyond the count, and {false,
		// false} for a code in no box.
		for (int i = 0; i < numeroMaxQuadri; i++)
		{
			Vector vecCodici = getQuadroMultiplo(i, CODICE_CAMPI);
			for (int j = 0; j < vecCodici.size(); j++)
			{
				if (vecCodici.elementAt(j).equals(codice))
					if (i < getNumeroQuadriMultipli())
						return new boolean[]
						{
						        true, true
						};
					else
						return new boolean[]
						{
						        false, true
						};

			}
		}

		return new boolean[2];
	}

	/**
	 * Costruzione dei beanModel dei campi relativi alle prime tre pagine + tabella/note aggiuntive + quadro multiplo
	 * 
	 * @param specificaCampo String []
	 */
	private void costruisciCampo(final String[] specificaCampo)
	{
		try
		{

			GericoModel gm = null;
			// Spec layout: [0] is the model type, [1] the parameters joined by * with an optional
			// #O suffix, [2] the placement and [3] the record type. A five-element spec is a head
			// field.
			final String type = specificaCampo[0];
			final String spec_line = specificaCampo[1];
			final TipologieRecord tipoRecord = TipologieRecord.impostaTipologia(specificaCampo[3]);
			String spec_block2 = null;

			Vector specif_lineVet = new Vector();

			StringTokenizer strTok = new StringTokenizer(spec_line, "#");
			final String spec_block1 = strTok.nextToken();
			spec_block2 = strTok.hasMoreTokens() ? strTok.nextToken() : null;
			strTok = new StringTokenizer(spec_block1, "*");
			while (strTok.hasMoreTokens())
			{
				specif_lineVet.addElement(strTok.nextToken());
			}

			gm = creaBeanModel(type, specif_lineVet, tipoRecord);

			// Il campo codice studio riceve il codice dello studio corrente.
			if (gm.getCode().equals("CodiceStudio"))
			{
				gm.setValue(codiceStudio);

			}
			// Si setta l'eventuale flag onlywrite.
			if (spec_block2 != null)
			{
				// O marks the field as write-only, and the supply readers skip write-only fields.
				if (spec_block2.equalsIgnoreCase("O"))
					gm.setOnlyWrite(true);
				else
					MetodiUtili.logEccezioni(new Exception("Errore in tabella: blocco 2 della riga " + spec_line));
			}
			// Every field, box fields included, is registered in campi, and the placement only
			// decides which key list it joins. A repeated code replaces the earlier model.
			campi.put(gm.getCode(), gm);

			// ASSEGNAZIONE DELLA CHIAVE AL VETTORE CORRETTO : vector testa, chiaviCampiPosizionali/calcolo, chiaviCampiNonPosizionali
			if (specificaCampo.length == 5)
			{
				vecTesta.addElement(gm.getCode());
			}
			else if (specificaCampo.length == 4)
			{
				if (specificaCampo[2].equalsIgnoreCase("S")
				        || specificaCampo[2].equalsIgnoreCase("X"))
				{
					chiaviCampiPosizionali.addElement(gm.getCode());
				}
				else if (specificaCampo[2].equalsIgnoreCase("T"))
				{
					chiaviCampiNonPosizionali.addElement(gm.getCode());
					// Table fields whose code starts with K are also calculation fields, filled by
					// aggiornaCampiCalcolo.
					if (gm.getCode().startsWith("K"))
						chiaviCampiCalcolo.addElement(gm.getCode());

				}
				else if (specificaCampo[2].equalsIgnoreCase("M"))
				{
					// I campi del quadro multiplo sono gestiti a parte.
				}
				else if (specificaCampo[2].equalsIgnoreCase("NQ"))
				{
					// The NQ field holds the box count, and its last * parameter gives the
					// maximum: a line ending in *10 allows 10 boxes.
					codiceNumeroQM = gm.getCode();
					chiaviCampiNonPosizionali.addElement(codiceNumeroQM);
					numeroMaxQuadri = Integer.parseInt(estraiNumMaxQuadri(spec_line));
				}
				else if (specificaCampo[2].equalsIgnoreCase("F"))
				{
					chiaviCampiNonPosizionali.addElement(gm.getCode());
				}

			} // end if (specificaCampo.length == 4)

		}
		catch (Exception ex)
		{
			// A bad row is printed and logged. When the error comes before campi.put, the code has
			// no model and later lookups of it return null.
			System.out.print("Riga errata: ");
			for (int i = 0; i < specificaCampo.length; i++)
			{
				System.out.print(specificaCampo[i] + "*");
			}
			System.out.println(" ");
			MetodiUtili.logEccezioni(ex);
		}
	}

	/**
	 * Metodo che costruisce i controlli da specificaControllo.
	 * 
	 * @param managerCostruzione ManagerCostruzione
	 * @param specificaControllo String []
	 */
	private void costruisciControllo(final ManagerCostruzione managerCostruzione, final String[] specificaControllo)
	{
		try
		{
			GericoControllo gc = null;
			try
			{
				// A construction failure is logged, and the null result then reaches the outer
				// catch, which prints the row.
				gc = managerCostruzione.costruisci(specificaControllo, campi);
			}
			catch (Exception e)
			{
				MetodiUtili.logEccezioni(e);
			}

			if (gc == null)
				throw new Exception();

			// Controllo se trattasi di controllo bloccante o non bloccante
			final TipologieControlli tipologiaControllo = gc.getTipologiaControllo();

			switch (tipologiaControllo)
			{
				case CONTROLLO_BLOCCANTE:
					// Box controls are built only for the first box. The first one adds a String
					// marker to controlli, so all box controls run at that point of the sequence,
					// and the raw specs are kept in specificheControlliQM for deriving the other
					// boxes.
					if (specificaControllo[2].equalsIgnoreCase("M"))
					{
						// collezione dei controlli di quadro multiplo
						if (controlliQM.isEmpty())
						{
							// collezione controlli per i quadri multipli
							Vector primoMultiplo = new Vector();

							controlliQM.addElement(primoMultiplo);

							// The first box is named with the suffix " 1", and
							// costruisciControlloQM cuts the last two characters to get back the
							// base name.
							gc.setNomeQuadro(specificaControllo[1] + " " + 1);

							((Vector) controlliQM.firstElement()).addElement(gc);

							// Collezione delle specifiche dei controlli
							// dei quadri multipli
							controlli.addElement(specificaControllo[1]);
							specificheControlliQM.addElement(new Vector());

							((Vector) specificheControlliQM.firstElement()).addElement(specificaControllo[0]);

						}
						else
						{
							gc.setNomeQuadro(specificaControllo[1] + " " + 1);
							((Vector) controlliQM.firstElement()).addElement(gc);
							((Vector) specificheControlliQM.firstElement()).addElement(specificaControllo[0]);
						}
					}
					else
					{
						controlli.addElement(gc);
					}
					break;

				case CONTROLLO_NON_BLOCCANTE:
					warning.addElement(gc);
					break;

				default:
					// This is checked only when assertions are enabled. Otherwise controls of any
					// other kind are dropped without notice.
					assert false : "Tipologia di controllo non prevista in fase di costruzione dei controlli";
			}
		}
		catch (Exception ex)
		{
			System.out.print("Riga errata: ");
			for (int i = 0; i < specificaControllo.length; i++)
			{
				System.out.print(specificaControllo[i] + " ");
			}
			System.out.println(" ");
			MetodiUtili.logEccezioni(ex);
		}

	}

	/**
	 * Costruisce i controlli del quadro multiplo di indice dato a partire dalle specifiche.
	 * 
	 * @param indiceQuadro int
	 */
	public void costruisciControlloQM(final int indiceQuadro)
	{
		try
		{
			Vector specificheSingoloQ = new Vector();
			GericoControllo gc = null;
			Vector appoggio = new Vector();
			if ( ! (controlliQM.isEmpty()))
			{
				String nomePrimoQuadro = ( (GericoControllo) ( (Vector) controlliQM.firstElement()).firstElement()).getNomeQuadro();
				// Assumes a one-digit suffix: removing " 1" gives the base name that every box is
				// named from.
				nomePrimoQuadro = nomePrimoQuadro.substring(0, nomePrimoQuadro.length() - 2);
				TipologieRecord tipoRecord = ( (GericoControllo) ( (Vector) controlliQM.firstElement()).firstElement()).getTipoRecord();

				// Index 0 holds the first box's specs, and later indexes were derived by
				// aggiornaSpecificheControlliQM.
				specificheSingoloQ = (Vector) specificheControlliQM.elementAt(indiceQuadro);

				for (int i = 0; i < specificheSingoloQ.size(); i++)
				{
					String[] specificaContr =
					{
					        (String) specificheSingoloQ.elementAt(i), nomePrimoQuadro + " " + (indiceQuadro + 1), "M", tipoRecord.getTipoRecord()
					};

					try
					{
						ManagerCostruzione managerCostruzione = new ManagerCostruzione();
						gc = managerCostruzione.costruisci(specificaContr, campi);
					}
					catch (Exception e)
					{
						MetodiUtili.logEccezioni(e);
					}

					if (gc == null)
						throw new Exception();

					appoggio.addElement(gc);
				}
				// The controls are appended rather than placed at indiceQuadro, so boxes must be
				// built in order 1, 2, ... for the controlliQM index to match the box index. A
				// failure skips the whole box.
				controlliQM.addElement(appoggio);
			}
		}
		catch (Exception ex)
		{
			System.out.println("GericoControllo su QM non e' stato istanziato ");
			MetodiUtili.logEccezioni(ex);
		}
	}

	private void costruisciControlloQuestionario(final ManagerCostruzione managerCostruzione)
	{
		try
		{
			// A questionnaire gets one CT control built from the key: CodiceAttivita against the
			// key's activity code with !=, and the study and activity codes in the part after %.
			// It has record type T and no box name.
			final String[] specificaContr = new String[4];

			final String codAtt = chiave.getCodiceAttivita();
			final String codStudio = chiave.getCodiceStudio();

			final StringBuilder sbSpec_line = new StringBuilder();
			sbSpec_line.append("CT*+CodiceAttivita_!=_+");
			sbSpec_line.append(codAtt);
			sbSpec_line.append("%999&");
			sbSpec_line.append(codStudio);
			sbSpec_line.append("&").append(codAtt);

			final String nomeQuadroControllo = "";
			final String tipoRecord = "T";
			GericoControllo gc = null;

			specificaContr[0] = sbSpec_line.toString();
			specificaContr[1] = nomeQuadroControllo;
			specificaContr[2] = "";
			specificaContr[3] = tipoRecord;

			try
			{
				gc = managerCostruzione.costruisci(specificaContr, campi);
			}
			catch (final Exception e)
			{
				MetodiUtili.logEccezioni(e);
			}

			if (gc == null)
				throw new Exception();

			try
			{
				controlli.addElement(gc);
			}
			catch (final Exception e)
			{
				e.printStackTrace();
			}

		}
		catch (final Exception ex)
		{
			MetodiUtili.logEccezioni(ex);
		}
	}

	/**
	 * @param type String
	 * @param specif_lineVet Vector
	 * @param tipoRecord TipologieRecord
	 * @return GericoModel
	 */
	private GericoModel creaBeanModel(final String type, final Vector specif_lineVet, final TipologieRecord tipoRecord)
	{
		GericoModel gm = null;
		
		// batchComune is passed to every model built here, so it must be set before initialize
		// runs.
		final GeneraBeanModel creaBean = new GeneraBeanModel(batchComune);
		
		if (type.equalsIgnoreCase("DNM"))
			gm = creaBean.creaNumericModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("RNM"))
			gm = creaBean.creaRangeModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("PSM"))
			gm = creaBean.creaProgressivoModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("VNM"))
			gm = creaBean.creaValutaModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("SM"))
			gm = creaBean.creaStringModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("UCLM"))
			gm = creaBean.creaUpperCaseLettersModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("AM"))
			gm = creaBean.creaAlfaNumericModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("AMML"))
			gm = creaBean.creaAlfaNumericModelMultiLine(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("CBM"))
			gm = creaBean.creaComboBoxModelGerico(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("CBCM"))
			gm = creaBean.creaComboBoxCustomModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("PBM"))
			gm = creaBean.creaProvinciaModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("TBM"))
			gm = creaBean.creaToggleModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("CCM"))
			gm = creaBean.creaCodiceCatastaleModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("SCM"))
			gm = creaBean.creaStringaKModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("SMM"))
			gm = creaBean.creaSettMercModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("SMA"))
		{
			gm = creaBean.creaSettMercModelAmb(specif_lineVet, tipoRecord);
		}
		else if (type.equalsIgnoreCase("SMB"))
		{
			gm = creaBean.creaSettMercModelBev(specif_lineVet, tipoRecord);
		}
		else if (type.equalsIgnoreCase("CFM"))
			gm = creaBean.creaCodiceFiscaleModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("CAFM"))
			gm = creaBean.creaCodiceCAFModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("CAM"))
			gm = creaBean.creaCodiceAttivitaModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("CSM"))
			gm = creaBean.creaCodiceStudioModel(specif_lineVet, tipoRecord);

		else if (type.equalsIgnoreCase("DM"))
			gm = creaBean.creaDataModel(specif_lineVet, tipoRecord);

		// Tipologia "DEM" per i campi numerici con decimale specifico.
		else if (type.equalsIgnoreCase("DEM"))
			gm = creaBean.creaDecimalModel(specif_lineVet, tipoRecord);

		// Tipologia "SNM" per i campi valuta con segno
		else if (type.equalsIgnoreCase("SNM"))
			gm = creaBean.creaSegnoNumericModel(specif_lineVet, tipoRecord);

		// Tipologia "CBF" per il combobox file
		else if (type.equalsIgnoreCase("CBF"))
		{
			final StringBuilder sbNomeFile = new StringBuilder();

			// CBF reads its entries from a file in the study's folder: study UG44U and parameter
			// lista.txt give ug44u, the jar separator, then lista.txt.
			sbNomeFile.append(codiceStudio.toLowerCase());
			sbNomeFile.append(SystemPath.FILE_SEPARATOR_JAR);
			sbNomeFile.append(specif_lineVet.get(MODEL_QUARTO_PARAMETRO));

			// The path replaces the fourth parameter but is appended at the end, so it is at index
			// 3 only when there were exactly four parameters.
			specif_lineVet.remove(MODEL_QUARTO_PARAMETRO);

			specif_lineVet.add(sbNomeFile.toString());
			gm = creaBean.creaComboBoxFile(specif_lineVet, tipoRecord);
		}

		// An unknown type returns null, and costruisciCampo then fails on getCode.
		return gm;

	} // END creaBeanModel

	/**
	 * @param codice String
	 * @param incremento int
	 * @return String
	 */
	private String creaCodCampoMsg(final String codice, final int incremento)
	{
		// Keeps the first character and adds incremento to the rest read as an integer: M12 with
		// 30 gives M42. Leading zeros are not kept, and a rest that is not digits makes parseInt
		// throw.
		int num1 = Integer.parseInt(codice.substring(1, codice.length()));
		num1 = num1 + incremento;
		return codice.substring(0, 1) + num1;
	}

	/**
	 * @param numeroQuadri int
	 */
	private void creaModelQM(final int numeroQuadri)
	{

		// The count is set to 1 first, then each call adds the box at the current count, so n
		// boxes end up declared. A value of 0 or 1 leaves a single box.
		setNumeroQuadriMultipli(1);

		for (int i = 1; i < numeroQuadri; i++)
		{
			getModelNuovoQuadroMultiplo();
		}
	}

	/**
	 * Metodo per la creazione model per la simulazione sconti.
	 * 
	 * @param spec_model Vector
	 * @return Hashtable
	 */
	public Hashtable creaModelRiduzioni(final Vector spec_model)
	{

		final Hashtable componentiModelSconti = new Hashtable();
		GericoModel gm;
		final GeneraBeanModel creaBean = new GeneraBeanModel(batchComune);
		Vector v;
		final Enumeration en_spec_campi = spec_model.elements();
		while (en_spec_campi.hasMoreElements())
		{
			final String[] spec_campo = (String[]) en_spec_campi.nextElement();
			v = new Vector();
			v = elaboraSpecificheDiLinea(spec_campo[1]);
			gm = null;

			final String type = spec_campo[0];
			// Only five types are known here. Other types are logged and left out of the result.
			if (type.equalsIgnoreCase("DNM"))
				gm = creaBean.creaNumericModel(v, TipologieRecord.TIPO_RECORD_BOH);

			else if (type.equalsIgnoreCase("RNM"))
				gm = creaBean.creaRangeModel(v, TipologieRecord.TIPO_RECORD_BOH);

			else if (type.equalsIgnoreCase("VNM"))
				gm = creaBean.creaValutaModel(v, TipologieRecord.TIPO_RECORD_BOH);
			// Date
			else if (type.equalsIgnoreCase("DM"))
				gm = creaBean.creaDataModel(v, TipologieRecord.TIPO_RECORD_BOH);
			// button
			else if (type.equalsIgnoreCase("TBM"))
				gm = creaBean.creaToggleModel(v, TipologieRecord.TIPO_RECORD_BOH);
			if (gm == null)
				MetodiUtili.logEccezioni(new IOException("Errore in tabella: " + spec_campo));

			if (gm != null)
				componentiModelSconti.put(gm.getCode(), gm);

		}
		return componentiModelSconti;
	}

	/**
	 * @param primaParte String
	 * @param incremento int
	 * @return String
	 */
	private String creaSpecificaC2(final String primaParte, final int incremento)
	{
		final StringBuffer appo = new StringBuffer();

		// A C2 spec is a ^-separated list of sub-controls, each shifted like its own type and
		// followed by ^. The caller already appends the first C2 name, so only later C2 parts add
		// it here. CU is copied unchanged.
		final StringTokenizer strTok = new StringTokenizer(primaParte, "^");

		while (strTok.hasMoreElements())
		{
			final String controllo = strTok.nextToken();
			final StringTokenizer strTok2 = new StringTokenizer(controllo, "*");
			final String tipoControllo = strTok2.nextToken();
			// Controllo C2
			if (tipoControllo.equalsIgnoreCase("C2"))
			{
				// stringa C2 e' appesa nel metodo chiamante
				if (appo.length() > 0)
					appo.append("C2");
				appo.append(creaSpecificaCE(strTok2, incremento));
			}
			// Controllo CE CEB CP
			if (tipoControllo.equalsIgnoreCase("CE") || tipoControllo.equalsIgnoreCase("CEB") || tipoControllo.equalsIgnoreCase("CP"))
				appo.append(tipoControllo).append(creaSpecificaCE(strTok2, incremento));
			// Controllo CR
			if (tipoControllo.equalsIgnoreCase("CR"))
				appo.append(tipoControllo).append(creaSpecificaCR(strTok2, incremento));
			// Controllo CT
			if (tipoControllo.equalsIgnoreCase("CT"))
				appo.append(tipoControllo).append(creaSpecificaCT(controllo, incremento));
			// Controllo CT2
			if (tipoControllo.equalsIgnoreCase("CT2"))
				appo.append(tipoControllo).append(creaSpecificaCT(controllo, incremento));
			// controllo cui
			if (tipoControllo.equalsIgnoreCase("CUI"))
				appo.append(tipoControllo).append(creaSpecificaCUI(strTok2, incremento));
			// controllo CU copiato senza modifiche
			if (tipoControllo.equalsIgnoreCase("CU"))
				appo.append(controllo);

			appo.append("^");
		}
		return appo.toString();
	}

	/**
	 * @param strTok StringTokenizer
	 * @param incremento int
	 * @return String
	 */
	private String creaSpecificaCE(final StringTokenizer strTok, final int incremento)
	{
		String codAggiornato;
		final StringBuffer appo = new StringBuffer();
		final Vector codici = new Vector();

		while (strTok.hasMoreTokens())
		{
			codici.addElement(strTok.nextToken());
		}

		for (int x = 0; x < codici.size(); x++)
		{
			// Only six-character codes that share the first letter of the box-count field are
			// shifted. Longer tokens are copied, and shorter ones are dropped with a console
			// message.
			if ( ( (String) codici.elementAt(x)).length() == 6)
			{
				codAggiornato = (String) codici.elementAt(x);
				if (codAggiornato.startsWith(codiceNumeroQM.substring(0, 1)))
					codAggiornato = MetodiUtili.creaCodice( (String) (codici.elementAt(x)), incremento);
				appo.append("*").append(codAggiornato);
			}
			else if ( ( (String) codici.elementAt(x)).length() > 6)
			{
				appo.append("*").append( (String) (codici.elementAt(x)));
			}
			else
			{
				System.out.println("Valore non corrispondente a codice di bean: lunghezza minore di 6!");
			}
		}
		return appo.toString();
	}

	/**
	 * @param strTok StringTokenizer
	 * @param incremento int
	 * @return String
	 */
	private String creaSpecificaCR(final StringTokenizer strTok, final int incremento)
	{
		final StringBuffer appo = new StringBuffer();

		// The first token is always treated as a field code and shifted, and the rest is copied.
		String codAggiornato = MetodiUtili.creaCodice(strTok.nextToken(), incremento);

		appo.append("*").append(codAggiornato);

		while (strTok.hasMoreTokens())
		{
			appo.append("*").append(strTok.nextToken());
		}
		return appo.toString();
	}

	/**
	 * @param primaParte String
	 * @param incremento int
	 * @return String
	 */
	private String creaSpecificaCT(final String primaParte, final int incremento)
	{
		final StringBuffer appo = new StringBuffer();
		final Vector codici1 = new Vector();
		final Vector codici2 = new Vector();

		String codAggiornato;

		// A CT spec has three parts split by _: codes, operator, codes. A seven-character token is
		// a one-character prefix plus a six-character field code, and only the field code is
		// shifted. Shorter tokens are copied as they are.
		final StringTokenizer strTok = new StringTokenizer(primaParte, "_");

		final StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");

		// Skips the control type.
		strTok2.nextToken();

		while (strTok2.hasMoreTokens())
		{
			codici1.addElement(strTok2.nextToken());
		}

		for (int x = 0; x < codici1.size(); x++)
		{
			if ( ( (String) codici1.elementAt(x)).length() == 7)
			{
				codAggiornato = MetodiUtili.creaCodice( ( (String) (codici1.elementAt(x))).substring(1, 7), incremento);
				appo.append("*").append( ( (String) (codici1.elementAt(x))).substring(0, 1)).append(codAggiornato);
			}
			else if ( ( (String) codici1.elementAt(x)).length() < 7)
			{
				appo.append("*").append( (String) (codici1.elementAt(x)));
			}
			else
			{
				System.out.println("Valore non corrispondente a un codice di bean: lunghezza diversa da 7 !");
			}
		}

		appo.append("_").append(strTok.nextToken()).append("_");

		final StringTokenizer strTok3 = new StringTokenizer(strTok.nextToken(), "*");
		while (strTok3.hasMoreTokens())
		{
			codici2.addElement(strTok3.nextToken());
		}
		for (int x = 0; x < codici2.size(); x++)
		{
			if ( ( (String) codici2.elementAt(x)).length() == 7)
			{
				appo.append( ( (String) (codici2.elementAt(x))).substring(0, 1));

				codAggiornato = MetodiUtili.creaCodice( ( (String) (codici2.elementAt(x))).substring(1, 7), incremento);
				appo.append(codAggiornato);

				// On the right side, a * follows each shifted code only when the left side has
				// more than one code.
				if (codici1.size() > 1)
					appo.append("*");
			}
			else if ( ( (String) codici2.elementAt(x)).length() < 7)
			{
				appo.append( (String) (codici2.elementAt(x)));
			}
			else
			{
				System.out.println("Valore non corrispondente a un codice di bean: lunghezza diversa da 7 !");
			}
		}
		return appo.toString();
	}

	/**
	 * @param strTok StringTokenizer
	 * @param incremento int
	 * @return String
	 */
	private String creaSpecificaCUI(final StringTokenizer strTok, final int incremento)
	{
		String codAggiornato;
		final StringBuffer appo = new StringBuffer();
		final Vector codici = new Vector();

		// Only the first token is treated as a field code, and the rest is copied unchanged.
		codici.addElement(strTok.nextToken());

		for (int x = 0; x < codici.size(); x++)
		{
			if ( ( (String) codici.elementAt(x)).length() == 6)
			{
				codAggiornato = MetodiUtili.creaCodice( (String) (codici.elementAt(x)), incremento);
				appo.append("*").append(codAggiornato);
			}
			else if ( ( (String) codici.elementAt(x)).length() > 6)
			{
				appo.append("*").append( (String) (codici.elementAt(x)));
			}
			else
				System.out.println("Valore non corrispondente a codice di bean: lunghezza minore di 6!");
		}

		while (strTok.hasMoreTokens())
		{
			appo.append("*").append(strTok.nextToken());
		}
		return appo.toString();
	}

	/**
	 * @param specLine String
	 * @return Vector
	 */
	private Vector elaboraSpecificheDiLinea(final String specLine)
	{
		final Vector specLineVet = new Vector();

		final StringTokenizer strTok = new StringTokenizer(specLine, "#");

		// Only the part before # is used, so the write-only flag has no effect on these models.
		final String spec_block1 = strTok.nextToken();

		final StringTokenizer strTok2 = new StringTokenizer(spec_block1, "*");
		while (strTok2.hasMoreTokens())
		{
			specLineVet.addElement(strTok2.nextToken());
		}
		return specLineVet;
	}

	/**
	 * I controlli normali restituiscono un esito parziale.
	 * 
	 * @return boolean
	 */
	public boolean eseguiControlliDocumento()
	{
		// Rimuovo le entry se esistono.
		managerAnomalie.rimuoviAnomalieTuttiTipi();

		String nomeQuadro = "";
		int index = 0;
		// hashCampiMotore is rebuilt before the controls run, so it reflects the current fields.
		hashCampiMotore = creaHashtablePerMotore();

		for (int cont = 0; cont < controlli.size(); cont++)
		{
			// Un elemento String indica i controlli del quadro multiplo.
			if ( controlli.elementAt(cont) instanceof String )
			{
				// The String marker stands for all box controls, and every box's controls run at
				// the marker's position.
				for (int contQM = 0; contQM < controlliQM.size(); contQM++)
				{
					Vector vecSingoloQ = new Vector();
					vecSingoloQ = (Vector) controlliQM.elementAt(contQM);

					for (int contSingoloQ = 0; contSingoloQ < vecSingoloQ.size(); contSingoloQ++)
					{
						GericoControllo gc = (GericoControllo) vecSingoloQ.elementAt(contSingoloQ);

						final boolean risultato = gc.verifica();

						if ( ! risultato )
						{
							managerAnomalie.creaAnomalia(chiave, gc);
						}
					}
				}
			}
			else
			{
				final GericoControllo gc = (GericoControllo) controlli.elementAt(cont);
				final boolean risultato = gc.verifica();

				if ( ! risultato )
				{
					managerAnomalie.creaAnomalia(chiave, gc);
				}
			}
		}

		if ( ! managerAnomalie.presenzaAnomalieDiTipo(TipologieControlli.CONTROLLO_BLOCCANTE))
		{
			// KFCALC 0 means calculable, the same 0/1 convention that getFlagCalcolabile uses.
			flagCalcolabile = true; // OK.
			try
			{
				getCampo("KFCALC").setValue("0");
			}
			catch (ControlloFormaleException cfe)
			{
				MetodiUtili.logEccezioni(cfe);
			}
			return true;
		}
		flagCalcolabile = false;
		flagCoerente = false;

		// The declared revenue is computed here only when a blocking control fails. Otherwise
		// calcola sets it.
		impostaRicavoDichiarato();

		try
		{
			getCampo("KFCALC").setValue("1");
		}
		catch (ControlloFormaleException cfe)
		{
			MetodiUtili.logEccezioni(cfe);
		}

		return false;

	}

	/**
	 * Vengono eseguiti solo i controlli bloccanti per il quadro specificato col parametro del metodo.
	 * 
	 * @param nomeQuadro String il nome del quadro
	 * @return boolean
	 */
	public boolean eseguiControlliQuadro(String nomeQuadro)
	{
		return eseguiControlliQuadro(getControlliQuadro(nomeQuadro));
	}

	/**
	 * @param indice
	 * @return
	 */
	public boolean eseguiControlloQM(final int indice)
	{
		return eseguiControlliQuadro(getControlliQM(indice));
	}

	/**
	 * @param listaControlli List
	 * @return boolean
	 */
	private boolean eseguiControlliQuadro(final java.util.List<GericoControllo> listaControlli)
	{
		// Anomalies of every kind are cleared, warnings included. Non-blocking failures are
		// recorded but do not make the result false.
		managerAnomalie.rimuoviAnomalieTuttiTipi();

		GericoControllo gc;
		boolean risultato = false;

		for (int cont = 0; cont < listaControlli.size(); cont++)
		{
			gc = listaControlli.get(cont);
			risultato = gc.verifica();

			if ( ! risultato)
				managerAnomalie.creaAnomalia(chiave, gc);

		}

		if (managerAnomalie.presenzaAnomalieDiTipo(TipologieControlli.CONTROLLO_BLOCCANTE))
			return false;

		return true;
	}

	/**
	 * Esegue i controlli non bloccanti del quadro indicato.
	 * 
	 * @param nomeQuadro String
	 * @return boolean
	 */
	public boolean eseguiWarning(final String nomeQuadro)
	{
		GericoControllo gw;
		final Vector vetWarning = getWarning();
		boolean assenzaWarning = true;

		// Only non-blocking anomalies are cleared, so blocking anomalies from earlier runs remain.
		managerAnomalie.rimuoviAnomalieDiTipo(TipologieControlli.CONTROLLO_NON_BLOCCANTE);
		for (int i = 0; i < vetWarning.size(); i++)
		{
			gw = (GericoControllo) vetWarning.elementAt(i);
			if (nomeQuadro.equalsIgnoreCase(gw.getNomeQuadro()))
			{
				if ( ! gw.verifica())
				{
					managerAnomalie.creaAnomalia(chiave, gw);
					assenzaWarning = false;
				}
			}
		}
		return assenzaWarning;
	}

	/**
	 * Restituisce l'ultimo token della riga di specifica.
	 * 
	 * @param specLine String
	 * @return String
	 */
	private String estraiNumMaxQuadri(final String specLine)
	{
		final StringTokenizer st = new StringTokenizer(specLine, "*");
		final int countTokens = st.countTokens();
		// countTokens is taken before the loop because nextToken lowers it. a*b*10 gives 10.
		for (int i = 0; i < countTokens - 1; i++)
		{
			st.nextToken();
		}
		return st.nextToken();
	}

	/** Formatta l'area calcolo riportando i campi al valore di default, esclusi alcuni. */
	public void formattaAreaCalcolo()
	{

		for (int j = 0; j < chiaviCampiCalcolo.size(); j++)
		{
			GericoModel gm = getCampo( (String) chiaviCampiCalcolo.elementAt(j));
			// Key and study fields that appear among the calculation codes, and KFCALC, keep their
			// values.
			if (!gm.getCode().equals("CodiceStudio") && !gm.getCode().equals("OmocodiceCAF2") && !gm.getCode().equals("InizioCessazione")
			        && !gm.getCode().equals("MesiAttPerImp") && !gm.getCode().equals("CodiceStudioRicavi")
			    
			        // Esclusi i secondari.
			        && !gm.getCode().equals("CodiceStudioSecondario2") && !gm.getCode().equals("CodiceStudioSecondario2Ricavi")
			        && !gm.getCode().equals("CodiceStudioSecondario3") && !gm.getCode().equals("CodiceStudioSecondario3Ricavi")
			        && !gm.getCode().equals("CodiceStudioSecondario4") && !gm.getCode().equals("CodiceStudioSecondario4Ricavi")
			        
		           	&& !gm.getCode().equals("RicaviAltreAttStudi") 
		           	&& !gm.getCode().equals("RicaviAltreAttNonStudi")
			        && !gm.getCode().equals("RicaviAggiFissi") 
			        && !gm.getCode().equals("KFCALC"))
			{
				gm.setDefaultValue();
			}
		}
	}

	/**
	 * Sets flagEuro on every currency model from the Euro field. It undoes the inverted setting
	 * that impostaEuroCalcolo uses for the engine run.
	 */
	public void gestisciEuro()
	{
		boolean euro = toBoolean( getCampo("Euro").getValue());
		Enumeration valore = campi.elements();
		while (valore.hasMoreElements())
		{
			final Object valoreInCampo = valore.nextElement();
			if (valoreInCampo instanceof ValutaNumericModel)
			{
				final ValutaNumericModel model = (ValutaNumericModel) valoreInCampo;
				model.flagEuro = euro;
			}
		}
	}

	/**
	 * @return Hashtable
	 */
	public Hashtable getCampi()
	{
		return campi;
	}

	/**
	 * @param chiave String
	 * @return GericoModel
	 */
	public GericoModel getCampo(final String chiave)
	{
		return (GericoModel) campi.get(chiave);
	}

	/**
	 * @param indiceCampo
	 * @param tipoCampo
	 * @return
	 */
	private String getCampoMultiplo(final int indiceCampo, final int tipoCampo)
	{
		// indiceCampo counts across all boxes here. The code is the first six characters of the
		// spec parameters, and the note code is characters 7 to 9, after the separator at 6.
		switch (tipoCampo)
		{
			case VALORE_CAMPI: // valore del campo
				return getCampo(getCampoMultiplo(indiceCampo, CODICE_CAMPI)).getValue();
			case TIPO_MODEL_CAMPI: // tipo di model
				return ( (String[]) quadroMultiplo.elementAt(indiceCampo))[0];
			case CODICE_CAMPI: // codice del campo
				return ( (String[]) quadroMultiplo.elementAt(indiceCampo))[1].substring(0, 6);
			case 3: // codice nota
				return ( (String[]) quadroMultiplo.elementAt(indiceCampo))[1].substring(7, 10);
			case PRINT_VALUE_CAMPI: // valore di stampa
				return getCampo(getCampoMultiplo(indiceCampo, CODICE_CAMPI)).getPrintValue();
			default:
				return (null);
		}
	}

	/**
	 * @param indiceCampo
	 * @param indiceQuadroMultiplo
	 * @param tipoCampo
	 * @return
	 */
	private Object getCampoMultiplo(final int indiceCampo, final int indiceQuadroMultiplo, final int tipoCampo)
	{
		if (indiceCampo > getNumeroCampiMultiplo())
		{
			throw new ArrayIndexOutOfBoundsException(indiceCampo);
		}
		else if (indiceQuadroMultiplo > numeroMaxQuadri)
		{
			throw new ArrayIndexOutOfBoundsException(indiceQuadroMultiplo);
		}
		// This is the position in the flat list: with 5 fields per box, field 2 of box 3 is
		// element 3 * 5 + 2 = 17.
		int indice = indiceQuadroMultiplo * getNumeroCampiMultiplo() + indiceCampo;
		switch (tipoCampo)
		{
			case SPECIFICA_CAMPI: // specifica del campo
				return quadroMultiplo.elementAt(indice);

			case MODEL_CAMPI: // model del campo
				return getCampo(getCampoMultiplo(indice, CODICE_CAMPI));

			default:
				return getCampoMultiplo(indice, tipoCampo);
		}
	}

	/**
	 * @return ChiaveStudio
	 */
	public ChiaveStudio getChiave()
	{
		return chiave;
	}

	/**
	 * @return Vector
	 */
	public Vector getControlliComuneProvincia()
	{
		return controlliComuneProvincia;
	}

	/**
	 * Vettore con un vettore di controlli per ogni quadro multiplo.
	 */
	public Vector getControlliQM()
	{
		return controlliQM;
	}

	/**
	 * Vettore controlli per il QUADRO n-esimo (+1).
	 * 
	 * @param indice int
	 * @return Vector
	 */
	public Vector getControlliQM(final int indice)
	{
		// Index 0 is the first box. Later indexes exist only after costruisciControlloQM has built
		// them in order.
		return (Vector) controlliQM.elementAt(indice);
	}

	/**
	 * @param nomeQuadro String
	 * @return Vector
	 */
	private Vector getControlliQuadro(final String nomeQuadro)
	{
		GericoControllo gm = null;
		final Vector controlliQuadroVet = new Vector();
		int cont = 0;
		int contQM = 0;
		if (controlli.size() == 0)
			return controlliQuadroVet;

		for (cont = 0; cont < controlli.size(); cont++)
		{
			if (controlli.elementAt(cont) instanceof String)
			{
				for (contQM = 0; contQM < controlliQM.size(); contQM++)
				{
					Vector vecSingoloQ = new Vector();
					vecSingoloQ = (Vector) controlliQM.elementAt(contQM);
					for (int contSingoloQ = 0; contSingoloQ < vecSingoloQ.size(); contSingoloQ++)
					{
						gm = (GericoControllo) vecSingoloQ.elementAt(contSingoloQ);
						// Box controls are named with the base name plus the box number, so
						// passing the base name collects the controls of every box.
						if (gm.getNomeQuadro().equalsIgnoreCase(nomeQuadro + " " + (contQM + 1)))
							controlliQuadroVet.addElement(gm);
					}
				}
			}
			else
			{
				gm = (GericoControllo) controlli.elementAt(cont);
				if (gm.getNomeQuadro().equalsIgnoreCase(nomeQuadro))
					controlliQuadroVet.addElement(gm);
			}

		}
		return controlliQuadroVet;
	}

	/**
	 * @return String
	 */
	private String getFlagCalcolabile()
	{
		// 0 means true, matching KFCALC.
		return (flagCalcolabile) ? "0" : "1";
	}

	/**
	 * @return String
	 */
	private String getFlagCoerente()
	{
		return (flagCoerente) ? "0" : "1";
	}

	/**
	 * Indice del primo quadro multiplo con tutti i campi vuoti, -1 se nessuno.
	 * 
	 * @return int
	 */
	public int getIndiceAssenzaQM()
	{
		// Box 0 is checked even when the count is 0.
		for (int i = 0; i < Math.max(getNumeroQuadriMultipli(), 1); i++)
			if (isQuadroMultiploAssente(i))
				return i;
		return -1;
	}

	/**
	 * Crea i campi di un nuovo quadro multiplo e ne restituisce i model.
	 * 
	 * @return Vector
	 */
	public Vector getModelNuovoQuadroMultiplo()
	{
		// The new box takes the index equal to the current count, so that count must be below
		// numeroMaxQuadri. The count grows only after the box's fields are built.
		int numeroQuadriMultipli = getNumeroQuadriMultipli();

		for (int i = 0; i < getNumeroCampiMultiplo(); i++)
		{
			String[] specifiche = (String[]) getCampoMultiplo(i, numeroQuadriMultipli, SPECIFICA_CAMPI);
			costruisciCampo(specifiche);
		}

		// ritorna i codici del quadro appena inserito
		final Vector codici = getQuadroMultiplo(numeroQuadriMultipli, CODICE_CAMPI);
		final Vector models = new Vector();
		for (int i = 0; i < codici.size(); i++)
		{
			final String codice = (String) codici.elementAt(i);
			models.addElement(campi.get(codice));
		}

		numeroQuadriMultipli++;
		setNumeroQuadriMultipli(numeroQuadriMultipli);
		return models;
	}

	/**
	 * @return int
	 */
	private int getNumeroCampiMultiplo()
	{
		try
		{
			// Gives the number of fields per box: 40 specs over 10 boxes give 4. With no box-count
			// field numeroMaxQuadri is 0, so the division throws and 0 is returned.
			return quadroMultiplo.size() / numeroMaxQuadri;
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * @return int
	 */
	public int getNumeroMaxQuadri()
	{
		return numeroMaxQuadri;
	}

	/**
	 * @return int
	 */
	public int getNumeroQuadriMultipli()
	{
		try
		{
			// Returns 0 when there is no box-count field or its value is not a number.
			return Integer.parseInt(getCampo(codiceNumeroQM).getValue());
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * @return boolean[]
	 */
	private boolean[] getQuadriMultipliAssenti()
	{
		boolean[] quadriAssenti = new boolean[getNumeroQuadriMultipli()];
		for (int i = 0; i < getNumeroQuadriMultipli(); i++)
			quadriAssenti[i] = isQuadroMultiploAssente(i);

		return quadriAssenti;
	}

	/**
	 * @param indiceQuadro int
	 * @param tipoCampo int
	 * @return Vector
	 */
	public Vector getQuadroMultiplo(final int indiceQuadro, final int tipoCampo)
	{
		final Vector riga = new Vector();
		for (int i = 0; i < getNumeroCampiMultiplo(); i++)
			riga.addElement(getCampoMultiplo(i, indiceQuadro, tipoCampo));
		return riga;
	}

	/**
	 * @return Vector
	 */
	public Vector getQuadroMultiplo()
	{
		return quadroMultiplo;
	}

	/**
	 * @return
	 */
	public StringBuffer getRecordPosizionale()
	{
		StringBuffer recordS = new StringBuffer();
		// Campi di testa
		for (int i = 0; i < vecTesta.size(); i++)
		{
			final String chiave = (String) vecTesta.elementAt(i);
			final GericoModel gm = (GericoModel) campi.get(chiave);
			recordS.append(gm.getFormattedValue());
		}
		// Campi posizionali
		for (int i = 0; i < chiaviCampiPosizionali.size(); i++)
		{
			final String chiave = (String) chiaviCampiPosizionali.elementAt(i);
			// V00101 is left out of the positional record and sezionaRecordS skips it as well, so
			// the offsets on both sides stay aligned.
			if ( ! chiave.equalsIgnoreCase("V00101"))
			{
				final GericoModel gm = (GericoModel) campi.get(chiave);
				recordS.append(gm.getFormattedValue());
			}
		}
		// The S is added after the fields are joined, which is why sezionaRecordS starts reading
		// at offset 1. The six characters before the last one are then overwritten, so a record
		// ending in ABCDEFG ends in 010000G.
		recordS.insert(0, "S");
		// Sostituisce i caratteri che precedono l'ultimo con 010000.
		recordS.replace(recordS.length() - "010000".length() - 1, recordS.length() - 1, "010000");

		return recordS;
	}

	/**
	 * @return
	 */
	public Vector<StringBuffer> getRecordTabellari()
	{
		String chiave = "";
		String valore = "";
		int campiT = 0;

		GericoModel gm = null;

		final Vector<StringBuffer> records = new Vector<StringBuffer>();
		StringBuffer recordT = new StringBuffer();
		final StringBuffer testa = new StringBuffer();

		for (int i = 0; i < vecTesta.size(); i++)
		{
			chiave = (String) vecTesta.elementAt(i);
			gm = (GericoModel) campi.get(chiave);
			testa.append(gm.getFormattedValue());
		}
		recordT.append("T").append(testa); // Inizia con la testa
		for (int i = 0; i < chiaviCampiNonPosizionali.size(); i++)
		{
			chiave = (String) chiaviCampiNonPosizionali.elementAt(i);

			gm = (GericoModel) campi.get(chiave);

			// Fields at their default value are left out of the T records, so reading leaves them
			// at default.
			if (gm != null && ! gm.isDefaultValue())
			{
				// Ogni record contiene al massimo 105 campi.
				if (++campiT == 106)
				{
					recordT.append(CODA_T);
					campiT = 1;
					records.addElement(recordT);
					recordT = new StringBuffer("T" + testa);
				} // end if
				// Each pair is a 6-character code followed by an 11-character value, 17 characters
				// in all. sezionaRecordT reads pairs back with the same widths.
				recordT.append(chiave);
				if (gm instanceof CodiceCatastaleModel || gm instanceof ProvinciaModel)
				{
					// Every value takes 11 characters. The branches differ only in alignment and
					// in whether list codes are first zero-filled to the model length.
					recordT.append(MetodiUtili.formattaStringa(valore = gm.getValue(), 11, MetodiUtili.DESTRA, ' '));
				}
				else if (gm instanceof ComboBoxModelGerico || gm instanceof SettMercModel || gm instanceof SettMercModelAmb
				        || gm instanceof SettMercModelBev || gm instanceof ComboBoxFile)
				{
					valore = gm.getFormattedValue();
					valore = MetodiUtili.formattaStringa(valore, gm.length(), MetodiUtili.SINISTRA, '0');
					recordT.append(MetodiUtili.formattaStringa(valore, 11, MetodiUtili.SINISTRA, ' '));
				}
				else if (gm instanceof ComboBoxCustomModel)
				{
					valore = gm.getFormattedValue();
					valore = MetodiUtili.formattaStringa(valore, gm.length(), MetodiUtili.DESTRA, '0');
					recordT.append(MetodiUtili.formattaStringa(valore, 11, MetodiUtili.DESTRA, ' '));
				}
				else
				{
					valore = gm.getFormattedValue();
					recordT.append(MetodiUtili.formattaStringa(valore, 11, MetodiUtili.SINISTRA, ' '));
				} // end else
			}
		} // end for (int i = 0; i < codici.size(); i++)
		  // Controlla se riempire lo spazio vuoto con spazi.
		final int tmpLength = recordT.length();
		if ( (recordT != null) && recordT.length() != 1900)
		{
			for (int j = 0; j < 1898 - (CODA_T.length() + tmpLength); j++)
			{
				recordT.append(' ');
			}
			recordT.append(CODA_T);
			records.addElement(recordT);
		}
		return records;
	}

	/**
	 * @return String
	 */
	private String getRicavoDichiarato()
	{
		return ricavoDichiarato;

	}

	/**
	 * Salvataggio delle pagine di tutti i quadri.
	 * 
	 * @return Hashtable
	 */
	public Hashtable getStudioDaSalvare()
	{
		// Head and positional fields are always saved. Non-positional fields are saved only when
		// they differ from their default.
		final Hashtable campiDaSalvare = new Hashtable();

		// Campi di testa.
		Enumeration chiavi = vecTesta.elements();
		while (chiavi.hasMoreElements())
		{
			final String chiave = (String) chiavi.nextElement();
			final GericoModel gericoModel = (GericoModel) campi.get(chiave);

			// List models are saved by formatted value, all other models by raw value.
			if (gericoModel instanceof ListModelGerico)
				campiDaSalvare.put(chiave, gericoModel.getFormattedValue());
			else
				campiDaSalvare.put(chiave, gericoModel.getValue());
		}

		// Quadri normali
		chiavi = chiaviCampiPosizionali.elements();
		while (chiavi.hasMoreElements())
		{
			final String chiave = (String) chiavi.nextElement();
			final GericoModel gericoModel = (GericoModel) campi.get(chiave);

			if (gericoModel instanceof ListModelGerico)
				campiDaSalvare.put(chiave, gericoModel.getFormattedValue());
			else
				campiDaSalvare.put(chiave, gericoModel.getValue());
		}

		// Quadri non posizionali
		final Vector chiaviSegno = new Vector();
		chiavi = chiaviCampiNonPosizionali.elements();
		while (chiavi.hasMoreElements())
		{
			final String chiave = (String) chiavi.nextElement();
			final GericoModel gericoModel = (GericoModel) campi.get(chiave);

			if (gericoModel != null && ! gericoModel.isDefaultValue())
			{
				if (gericoModel instanceof ListModelGerico)
					campiDaSalvare.put(chiave, gericoModel.getFormattedValue());

				else if (gericoModel instanceof ValutaNumericModelConSegno)
				{
					// Il segno viene salvato nel campo con suffisso 02.
					final String chiave02 = chiave.substring(0, 4) + "02";
					// A signed value is saved as its absolute value, with 1 in the 02 field when
					// negative. leggiDatiPosizione restores the sign from that field.
					if ( ( (ValutaNumericModelConSegno) gericoModel).isNegative())
						campiDaSalvare.put(chiave02, "1");
					campiDaSalvare.put(chiave, ( (ValutaNumericModelConSegno) gericoModel).valoreAssoluto());
				}
				else
				{
					if ( ! chiaviSegno.contains(chiave))
						campiDaSalvare.put(chiave, gericoModel.getValue());
				}
			}
		}

		return campiDaSalvare;
	}

	/**
	 * @return Vector
	 */
	public Vector getWarning()
	{
		return warning;
	}

	/**
	 * Imposta i campi a seconda del tipo di calcolo.
	 */
	private void impostaEuroCalcolo()
	{
		// The opposite of gestisciEuro. calcola calls gestisciEuro after the engine run to restore
		// the flags.
		boolean euro = toBoolean( getCampo("Euro").getValue());
		Enumeration valore = campi.elements();
		while (valore.hasMoreElements())
		{
			final Object valoreInCampo = valore.nextElement();
			if (valoreInCampo instanceof ValutaNumericModel)
			{
				final ValutaNumericModel model = (ValutaNumericModel) valoreInCampo;
				model.flagEuro = ! euro;
			}
		}
	}

	/** Calcola il ricavo dichiarato a partire dai campi della posizione. */
	public void impostaRicavoDichiarato()
	{
		final long esistenze;
		long rimanenze;
		final long ricavoDich;

		// Models 1, 4 and 8 use the declared fees, and every other model uses revenue adjusted for
		// inventory changes.
		if (getCampo("ModelloDichiarazione").getValue().equals("1") || getCampo("ModelloDichiarazione").getValue().equals("4") ||
		        getCampo("ModelloDichiarazione").getValue().equals("8"))
		{
			// Compensi dichiarati.
			ricavoDich = Math.max(0, ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("G_COMPENSI_DICHIARATI")))
			        .getNumericValue());
			ricavoDichiarato = String.valueOf(ricavoDich);
		}
		else
		{
			// Esistenze al netto della parte art. 93.
			esistenze = ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("ESISTENZE_ULTRA"))).getNumericValue() -
			        ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("ESISTENZE_ULTRA_ART93"))).getNumericValue();
			// Rimanenze al netto della parte art. 93.
			rimanenze = ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("RIMANENZE_ULTRA"))).getNumericValue();
			rimanenze -= ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("RIMANENZE_ULTRA_ART93"))).getNumericValue();
			// Ricavi + altri proventi - altri proventi 85F + rimanenze - esistenze.
			ricavoDich = Math.max(0,
			        ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("RICAVI_85AB"))).getNumericValue()
			                + ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("ALTRI_PROVENTI"))).getNumericValue()
			                -
			                ((ValutaNumericModel) getCampo(CalcoliUtili.getCodiceCampoDaMappatura("ALTRI_PROVENTI_85F"))).getNumericValue()
			                +
			                rimanenze - esistenze);
			// Example: revenue 100000 plus other income 5000, minus 85F income 2000, plus net
			// closing inventory 20000, minus net opening inventory 20000, gives 103000. The result
			// is never below 0.
			ricavoDichiarato = String.valueOf(ricavoDich);
		}
	}

	/**
	 * @return boolean
	 */
	private boolean impostaQuestionario(final ChiaveStudio par_chiave)
	{
		// Lo studio e' un questionario se compare con il codice attivita' nella tabella dei questionari.
		boolean isQuestionarioTemp = false;
		final Vector<String> v_grcQuestionario = CalcoloSet.leggi(SystemPath.FILE_GRCQUEST);
		final String codAtt = par_chiave.getCodiceAttivita();
		final String codStudio = par_chiave.getCodiceStudio();
		for (int k = 0; k < v_grcQuestionario.size(); k++)
		{
			// A study is a questionnaire when a line of the file starts with the study code and
			// contains the activity code anywhere.
			if (v_grcQuestionario.elementAt(k).startsWith(codStudio) && v_grcQuestionario.elementAt(k).indexOf(codAtt) != -1)

			{
				isQuestionarioTemp = true;
				break;
			}
		} // end if
		return isQuestionarioTemp;
	}

	/**
	 * Inizializzazione di campi e controlli.
	 */
	private void initialize()
	{
		managerAnomalie = new ManagerAnomalie();
		// Studies with the double accounting box count as non-enterprise when tipo reddito is 2.
		isImpresa = ! UtilityGerico.isLavoroAutonomo(codiceStudio);
		if (UtilityGerico.hasDoppioQuadroContabile(codiceStudio))
			if (tipoReddito == 2)
				isImpresa = false;

		final ModelloSet specifiche = new ModelloSet();
		Vector vecSpecifiche = null;
		String[] strSpecifiche = null;
		codiceNumeroQM = "";
		ricavoDichiarato = "0";
		campi = new Hashtable();
		chiaviCampiNonPosizionali = new Vector();
		chiaviCampiPosizionali = new Vector();
		chiaviCampiCalcolo = new Vector();
		vecTesta = new Vector();
		controlli = new Vector();
		controlliComuneProvincia = new Vector();
		warning = new Vector();
		specificheControlliQM = new Vector();
		controlliQM = new Vector();
		managerAnomalieArchiviEsterni = new ManagerAnomalie();

		// campi di testa
		vecSpecifiche = specifiche.getTesta();
		// Head fields are built first, so they exist for every study, then the study's own fields.
		// Controls come last because their builder looks fields up in campi.
		for (int i = 0; i < vecSpecifiche.size(); i++)
		{
			strSpecifiche = (String[]) vecSpecifiche.elementAt(i);
			costruisciCampo(strSpecifiche);
		}

		final String tipoRedditoStringa = String.valueOf(tipoReddito);
		vecSpecifiche = specifiche.getModel(codiceStudio, true, tipoRedditoStringa);
		// quadroMultiplo lists the field specs of all boxes in sequence, numeroMaxQuadri times the
		// fields of one box.
		quadroMultiplo = specifiche.getVectorMultipli();

		for (int i = 0; i < vecSpecifiche.size(); i++)
		{
			strSpecifiche = (String[]) vecSpecifiche.elementAt(i);
			costruisciCampo(strSpecifiche);
		}

		// Mantenere ordinamento codice campo con quadro multiplo.
		int indexQM = chiaviCampiNonPosizionali.indexOf(codiceNumeroQM);
		// Box codes are inserted right after the box-count field in spec order, so the saved data
		// and T records list them there. If there is no count field, indexOf gives -1 and the
		// codes go to the front.
		for (int i = 0; i < quadroMultiplo.size(); i++)
		{
			chiaviCampiNonPosizionali.insertElementAt(getCampoMultiplo(i, CODICE_CAMPI),
			        indexQM + 1);

			indexQM++;

		}

		vecSpecifiche = specifiche.getControlli();
		final ManagerCostruzione managerCostruzione = new ManagerCostruzione();
		// A questionnaire gets only its own control and keeps no box control specs.
		if (isQuestionario() == false)
		{
			for (int i = 0; i < vecSpecifiche.size(); i++)
			{
				strSpecifiche = (String[]) vecSpecifiche.elementAt(i);
				costruisciControllo(managerCostruzione, strSpecifiche);
			}

			// Se lo studio ha il campo apprendisti aggiunge il warning per applicare le riduzioni.
			if (UtilityGerico.isStudioConCampoApprendista(chiave.getCodiceStudio()))
				aggiungiWarningApplicaRiduzioni(managerCostruzione);
			
			//Aggiunge i warning del controllo per le modifiche del campo dichiarato rispetto al ricalcolato
			aggiungoWarningModificaCampoDichiaratoRispettoAlRicalcolato(managerCostruzione);
			
			// The virtual field exists only for non-questionnaires. The box specs are derived only
			// after all spec controls exist, since they come from the first box's specs.
			GericoModel isCampoModificatoModel = new ToggleButtonModelGerico("IS_CAMPO_MODIFICATO", "Campo virtuale flag is un campo studio modificato", TipologieRecord.TIPO_RECORD_BOH);
			campi.put("IS_CAMPO_MODIFICATO", isCampoModificatoModel);
			
			// Mantiene in memoria la struttura delle specifiche per la validazione dei quadri multipli
			if ( ! specificheControlliQM.isEmpty())
				aggiornaSpecificheControlliQM();
		}
		else
		{
			// Se questionario.
			specificheControlliQM.removeAllElements();
			costruisciControlloQuestionario(managerCostruzione);
		}
	}

	/**
	 * Aggiunge i controlli di warning per controllare l'inserimento di valori diversi dai ricalcolati
	 * @param managerCostruzione ManagerCostruzione
	 */
	private void aggiungoWarningModificaCampoDichiaratoRispettoAlRicalcolato(ManagerCostruzione managerCostruzione)
	{
		String[] strSpecifiche = new String[]{"WRICALC", "", "", "T"};
		costruisciControllo(managerCostruzione, strSpecifiche);
	}
	
	/**
	 * Aggiunge i controlli di warning per applicare le riduzioni.
	 * 
	 * @param managerCostruzione ManagerCostruzione
	 */
	private void aggiungiWarningApplicaRiduzioni(ManagerCostruzione managerCostruzione)
	{
		String[] strSpecifiche = new String[]{"WRID", "Personale", "", "T"};
		costruisciControllo(managerCostruzione, strSpecifiche);
	}

	/**
	 * Controlla l'assenza dei quadri multipli.
	 * 
	 * @param indice int
	 * @return boolean
	 */
	public boolean isQuadroMultiploAssente(final int indice)
	{
		// A box counts as absent when every model it has is at its default. Missing models are
		// ignored.
		final Vector models = getQuadroMultiplo(indice, MODEL_CAMPI);
		for (int i = 0; i < models.size(); i++)
		{
			final GericoModel gm = (GericoModel) models.elementAt(i);
			if (gm != null)
			{
				if (!gm.isDefaultValue())
				{
					return (false);
				}
			}
		}

		return (true);
	}

	/**
	 * Lettura posizione da hash. Compresa la lettura di dati da quadro multiplo.
	 * 
	 * @param hash Hashtable
	 * @return boolean
	 */
	public boolean leggi(final Hashtable hash)
	{
		// Order matters: values first, then the key is rebuilt from them, the Euro flags are set,
		// and the controls of boxes 2 and up are built for the count just read.
		final boolean esitoLettura = leggiDatiPosizione(hash);

		// Ripristino DATI chiave STUDIO.
		completaChiave();

		// Ripristino EURO checkbox.
		gestisciEuro();

		// Imposta i controlli sui quadri multipli.
		setControlliQM();

		return esitoLettura;
	}

	/**
	 * Lettura dei dati dalla posizione.
	 * 
	 * @param hash Hashtable
	 * @return boolean
	 */
	private boolean leggiDatiPosizione(final Hashtable hash)
	{

		// The boxes are built before any value is set, so codes of boxes after the first already
		// have models. A count that is not a number fails the whole read.
		String value = (String) hash.get(codiceNumeroQM);
		if (value != null)
		{
			try
			{
				int n = Integer.parseInt(value);
				creaModelQM(n);
			}
			catch (NumberFormatException ex)
			{
				return false;
			}
		}

		String chiaveCampo = null;
		String valoreCampo = null;
		final Enumeration chiavi = hash.keys();

		// Raccoglie i campi con segno durante l'impostazione dei valori.
		vettoreSNM = new Vector();

		// Imposta valori di TUTTI i campi !!
		while (chiavi.hasMoreElements())
		{
			chiaveCampo = (String) chiavi.nextElement();
			valoreCampo = (String) hash.get(chiaveCampo);
			// setValoreCampo returns false for unknown or rejected fields. The result is ignored
			// and reading goes on.
			setValoreCampo(chiaveCampo, valoreCampo);
		}

		// Gestione dei negativi, tutti accodati nel vettore SNM.
		String SNMCodice;
		String SNMValore;
		String SNMSegno;

		// Signs are applied in a second pass because Hashtable order is arbitrary and the 02 field
		// may be set after its value. For example, A12301 = 500 with A12302 = 1 becomes -500. The
		// stored value must be a whole number, because it is parsed as a long.
		for (int i = 0; i < vettoreSNM.size(); i++)
		{
			SNMCodice = ( (ValutaNumericModelConSegno) vettoreSNM.elementAt(i)).getCode();
			SNMValore = ( (ValutaNumericModelConSegno) vettoreSNM.elementAt(i)).getValue();
			SNMSegno = SNMCodice.substring(0, 4).concat("02");
			if ( ( (GericoModel) campi.get(SNMSegno)).getValue().equals("1"))
			{
				final long SNMValore1 = ( (new Long(SNMValore)).longValue()) * -1;
				final GericoModel gm = (GericoModel) campi.get(SNMCodice);
				try
				{
					gm.setValue( (new Long(SNMValore1)).toString());
				}
				catch (Exception e)
				{
					return false;
				}
				campi.remove(SNMCodice);
				campi.put(SNMCodice, gm);
			}
		} // end for

		return true;
	}

	/**
	 * Metodo che referenzia il servizio di lettura delle sole pagine dal documento XML posizione.
	 * 
	 * @return boolean
	 */
	public boolean leggiEsito()
	{
		PosizioneSet fileDocumento = new PosizioneSet();
		Hashtable hash = fileDocumento.apriDocumento(chiave);
		// Reads values only. Unlike leggi, it does not rebuild the key, the Euro flags or the box
		// controls.
		if (hash == null)
			return false;
		else
			return leggiDatiPosizione(hash);
	}

	/**
	 * Lettura dei records di una posizione presente in un file.
	 * 
	 * @param records Vector
	 * @return boolean
	 */
	public boolean leggiRecords(final Vector records)
	{
		String recT = new String();
		boolean esito = true;

		// Rimuove le entry di archivi esterni.
		managerAnomalieArchiviEsterni.rimuoviAnomalieTuttiTipi();

		// Imposta i dati relativi al record di testa.
		final String recS = (String) records.elementAt(0);
		// The first record is the S record, and all the others are T records.
		sezionaRecordS(recS);

		// Assegna i valori dei record tabellari.
		final int nNumeroRecordT = records.size();
		for (int i = 1; i < nNumeroRecordT; i++)
		{
			recT = (String) records.elementAt(i);
			sezionaRecordT(recT);
		}

		final int numeroQm = getNumeroQuadriMultipli();
		// Inizializza i controlli dei quadri multipli.
		for (int i = 1; i < numeroQm; i++)
		{
			// Controls of boxes 2 and up are built after all T records are read, once the count is
			// known.
			costruisciControlloQM(i);
		}

		// Setta il flag anomalie.
		if (managerAnomalieArchiviEsterni.presenzaAnomalieDiTipo(TipologieControlli.CONTROLLO_FORMALE))
		{
			// Only formal anomalies of the supply make the position non-calculable, and in that
			// case KFCALC is set to 1 together with FlagAnomalie.
			esito = false;
		}

		try
		{
			if (esito)
			{
				// Imposta il FlagAnomalie a positivo, posizione corretta.
				getCampo("FlagAnomalie").setValue("0");
			}
			else
			{
				// Imposta il FlagAnomalie ed il KFCALC a negativo, non calcolare la posizione.
				getCampo("FlagAnomalie").setValue("1");
				getCampo("KFCALC").setValue("1");
			}
		}
		catch (ControlloFormaleException cfe)
		{
			MetodiUtili.logEccezioni(cfe);
		}

		return esito;
	}

	/**
	 * Rimuove dai campi i model del quadro multiplo indicato.
	 * 
	 * @param indice int
	 */
	private void rimuoviModelQuadroMultiplo(final int indice)
	{
		final Vector codici = getQuadroMultiplo(indice, CODICE_CAMPI);
		for (int i = 0; i < codici.size(); i++)
		{
			campi.remove(codici.elementAt(i));
		}
	}

	/**
	 * Rimuove l'i-esimo quadro multiplo: - shift dei valori dei quadri successivi - rimozione dei model dell'ultimo quadro -
	 * aggiornamento del numero di quadri.
	 * 
	 * @param indice int
	 */
	public void rimuoviQuadroMultiplo(final int indice)
	{
		int numeroQuadriMultipli = getNumeroQuadriMultipli();

		// A single box is reset to its defaults instead of being removed, but the count still
		// drops to 0.
		if (numeroQuadriMultipli == 1)
		{
			// riporta al default tutti i model del quadro
			final Vector models = getQuadroMultiplo(0, MODEL_CAMPI);
			for (int i = 0; i < models.size(); i++)
			{
				( (GericoModel) models.elementAt(i)).setDefaultValue();
			}
		}
		else
		{
			// Controls are tied to box positions, so the last set is dropped while the values move
			// down.
			if (getControlliQM().size() > 0)
				getControlliQM().removeElementAt(getControlliQM().size() - 1);

			// Shift dei dati dei quadri successivi.
			for (int i = indice; i < numeroQuadriMultipli - 1; i++)
			{
				// Each later box's values are copied into the box before it, from the removed
				// index on. Rejected values are skipped without notice.
				final Vector valori = getQuadroMultiplo(i + 1, VALORE_CAMPI);
				final Vector models = getQuadroMultiplo(i, MODEL_CAMPI);
				for (int j = 0; j < valori.size(); j++)
				{
					try
					{
						final GericoModel gm = (GericoModel) models.elementAt(j);
						gm.setValue( (String) valori.elementAt(j));
					}
					catch (ControlloFormaleException e)
					{
					}
				}
			}
			// rimuovo la modelQM con indice numeroQuadriMultipli-1
			rimuoviModelQuadroMultiplo(numeroQuadriMultipli - 1);
		}
		// The last box's models have been removed from campi, but its specs stay in quadroMultiplo
		// so the box can be built again.
		numeroQuadriMultipli--;

		setNumeroQuadriMultipli(numeroQuadriMultipli);
	}

	/** Salvataggio del documento XML posizione. */
	public void salva()
	{
		// Without a key, the key is first rebuilt from the head fields.
		if (chiave == null)
		{
			completaChiave();
		}

		PosizioneSet posizioneSet = new PosizioneSet();
		Hashtable campi = getStudioDaSalvare();
		// The flags are passed as 0 for true and 1 for false.
		String[] str = { chiave.getCodiceStudio(), getFlagCalcolabile(), getFlagCoerente(), getRicavoDichiarato() };
		posizioneSet.salvaDocumento(campi, str);
	}

	/**
	 * Generazione del vettore controlli QM a partire dal numero di quadri multipli.
	 */
	private void setControlliQM()
	{
		final int numQ = getNumeroQuadriMultipli();
		// Starts at 1 because the first box's controls come from initialize. Each call appends
		// another set.
		for (int i = 1; i < numQ; i++)
			costruisciControlloQM(i);
	}

	/**
	 * @param numero int
	 */
	public void setNumeroQuadriMultipli(final int numero)
	{
		try
		{
			// A rejected value is ignored, and the count keeps its previous value.
			getCampo(codiceNumeroQM).setValue(String.valueOf(numero));
		}
		catch (ControlloFormaleException e)
		{
		}

	}

	/**
	 * @param chiave String
	 * @param valore String
	 * @return boolean
	 */
	private boolean setValoreCampo(final String chiave, String valore)
	{

		// Empty values for codes starting with AM are skipped and count as success, so the model
		// keeps its current value.
		if (chiave.startsWith("AM") && valore.trim().equals(""))
		{
			return true;
		}
		final GericoModel gm = (GericoModel) campi.get(chiave);
		
		if (gm != null)
		{
			try
			{
				// Accoda i campi con segno.
				if (gm instanceof ValutaNumericModelConSegno)
				{
					// Signed fields are set as read and queued here, and leggiDatiPosizione
					// negates them afterwards.
					vettoreSNM.addElement(gm);
				}
				else if ((gm instanceof SettMercModel) && (getChiave().getAnno() == 2004))
				{
					// Conversione dei codici settore merceologico per l'anno 2004.
					if (valore.trim().equals("357"))
					{
						valore = "400";
					}
					else if (valore.trim().equals("358"))
					{
						valore = "401";
					}
					else if (valore.trim().equals("359"))
					{
						valore = "999";
					}
				}

				gm.setValue(valore);
			}
			catch (ControlloFormaleException cfe)
			{
				return false;
			}
			return true;
		} // end if
		// A code with no model returns false.
		return false;
	}

	/**
	 * Inserimento valore da archivi esterni.
	 * 
	 * @param codice String
	 * @param valore String
	 */
	private void setValoreCampoFornitura(final String codice, final String valore)
	{
		setValoreCampoFornitura(codice, valore, managerAnomalieArchiviEsterni, "Il campo " + codice + " e\' inesistente" + RETURN);
	} // end setValoreCampoFornitura(final String codice, final String valore)

	/**
	 * Inserimento valore da archivi esterni.
	 */
	private void setValoreCampoFornitura(final String codice, String valore, final ManagerAnomalie par_managerAnomalie,
	        final String msg)
	{
		final GericoModel gm = (GericoModel) campi.get(codice);
		GericoModel gm2;
		int segno = 1;

		// Il segno dei campi con segno e' nel campo con suffisso 02.
		if (gm != null && (gm instanceof ValutaNumericModelConSegno))
		{
			// The sign is held in the field with the same first four characters and suffix 02: for
			// A12301 it is A12302. It takes effect only if that field was read earlier in the
			// record. Any value other than the integer 1 leaves the value positive.
			gm2 = ((GericoModel) campi.get(codice.substring(0, 4) + "02"));
			if (gm2 != null)
			{
				try
				{
					if (Integer.parseInt( ((gm2.getValue()).trim())) == 1)
						segno = -1;
				}
				catch (Exception e)
				{
					segno = 1;
				}
			}
		}

		if (gm != null && (gm instanceof RangeNumericModel))
		{
			int lastChar = 0;

			try
			{
				// The previous field of the group is found by lowering the sixth character by one:
				// when A12305 holds 1, A12304 is negated if it is a signed currency field. A
				// non-digit sixth character leaves lastChar at 0, so A1230X looks up A12300.
				lastChar = Integer.parseInt(codice.substring(5, 6)) - 1;
			}
			catch (NumberFormatException e)
			{
			}

			// Se il campo vale 1 il campo con segno precedente diventa negativo.
			gm2 = ((GericoModel) campi.get(codice.substring(0, 5) + lastChar));

			if (gm2 != null && gm2 instanceof ValutaNumericModelConSegno && valore.trim().equals("1"))
			{
				try
				{
					// The minus is prefixed to the value already stored, so the signed field must
					// have been read before this one.
					gm2.setValue("-".concat(gm2.getValue()));
				}
				catch (ControlloFormaleException e)
				{
				}
			}
		}

		if (gm != null)
		{
			if ( ! gm.isOnlyWrite())
			{
				try
				{
					// A field that already holds a non-default value means the supply repeats it.
					// The repeat is recorded as an anomaly and the earlier value is kept.
					if (gm.isDefaultValue() == false)
					{
						// Campo gia' valorizzato.
						par_managerAnomalie.creaAnomalia(chiave, gm);
					}
					else
					{
						if (codice.equals(codiceNumeroQM)) // se e' il campo usato per la gestione dei quadri multipli
						{
							// Reading the box-count field opens box mode with a fresh box manager
							// and a fresh table of rejected box codes.
							managerAnomalieArchiviEsterniQM = new ManagerAnomalie();
							codiciErratiQM = new Hashtable();
							try
							{
								gm.setValue(valore.trim());
								// A count of 0 removes the models of the first box, and any other
								// count builds that many boxes. A count the model rejects also
								// removes the first box.
								if (Integer.parseInt(valore.trim()) == 0)
									rimuoviModelQuadroMultiplo(0);
								else
									creaModelQM(Integer.parseInt(valore.trim()));
							}
							catch (ControlloFormaleException cfe)
							{
								rimuoviModelQuadroMultiplo(0);
							}
						}
						else
						{
							// Nel caso ValutaNumericModelConSegno & segno negativo.
							if (gm instanceof ValutaNumericModelConSegno && segno == -1)
								valore = "-".concat(valore.trim());

							gm.setValue(valore.trim());
						}

					}
				}
				catch (ControlloFormaleException ex)
				{
					// In box mode the rejected code is remembered for the empty-box check in
					// sezionaRecordT.
					if (managerAnomalieArchiviEsterniQM != null)
					{
						// Nel caso si tratti di dati per QM
						codiciErratiQM.put(codice, "");
					}
					par_managerAnomalie.creaAnomalia(chiave, gm);
				}
			}
		}
		else
		// Codice campo inesistente.
		{
			// Unknown codes are recorded as 809 on a T record, with no model attached.
			par_managerAnomalie.creaAnomalia(chiave, TipologieRecord.TIPO_RECORD_T, TipologieGravita.SCARTO, "809", null, "");
		}

	}

	/**
	 * Setting dei dati da record S.
	 * 
	 * @param recordS String
	 */
	private void sezionaRecordS(final String recordS)
	{
		String codice = new String();
		String risSub = new String();
		GericoModel gm = null;

		// Offset 1 skips the leading S. Fields are cut in vecTesta order and then in
		// chiaviCampiPosizionali order, each as wide as its model length, so this order must match
		// getRecordPosizionale.
		int inizio = 1;
		int lunghezza = 0;

		final Hashtable componentiErrati = new Hashtable();

		// tokenizzazione "Testa"
		for (int i = 0; i < vecTesta.size(); i++)
		{
			codice = (String) vecTesta.elementAt(i);
			gm = (GericoModel) campi.get(codice);
			lunghezza = gm.length();
			risSub = recordS.substring(inizio, inizio + lunghezza);
			inizio += lunghezza;

			if ( ! gm.isOnlyWrite())
			{
				try
				{
					gm.setValue(risSub);
				}
				catch (ControlloFormaleException ex)
				{
					managerAnomalieArchiviEsterni.creaAnomalia(chiave, gm);
				}
			}

		} // end for

		for (int i = 0; i < chiaviCampiPosizionali.size(); i++)
		{
			codice = (String) chiaviCampiPosizionali.elementAt(i);
			if ( ! codice.equalsIgnoreCase("V00101"))
			{
				gm = (GericoModel) campi.get(codice);
				// Ciclo per i bean posizionali.
				lunghezza = gm.length();
				risSub = recordS.substring(inizio, inizio + lunghezza);
				inizio += lunghezza;

				if ( ! gm.isOnlyWrite())
				{
					try
					{
						gm.setValue(risSub);
					}
					catch (ControlloFormaleException ex)
					{
						// Fields that failed to parse are remembered so that the coherence checks
						// below are not run on them.
						componentiErrati.put(gm.getCode(), gm);
						managerAnomalieArchiviEsterni.creaAnomalia(chiave, gm);
					}
				}
			}
		}

		// Se non ci sono errori su codice fiscale e omocodice verifica la loro coerenza.
		if ( ! componentiErrati.containsKey("CodiceFiscale") && ! componentiErrati.containsKey("Omocodice"))
		{
			final CodFiscModel cfm = (CodFiscModel) getCampo("CodiceFiscale");
			try
			{
				cfm.setOmoCodice( ((ButtonModelGerico) getCampo("Omocodice")).isSelected());
			}
			catch (NonCoerenzaException nce)
			{
				// Posizione errata
				managerAnomalieArchiviEsterni.creaAnomalia(chiave, cfm);
			}
		}

		if ( ! componentiErrati.containsKey("ModelloDichiarazione"))
		{
			final int modelloDichiarazione = (int) ( (NumericModel) getCampo("ModelloDichiarazione")).getNumericValue();
			if ( ! componentiErrati.containsKey("CodiceFiscale"))
			{
				final CodFiscModel cfm = (CodFiscModel) getCampo("CodiceFiscale");
				try
				{
					cfm.setModelloDichiarazione(modelloDichiarazione);
				}
				catch (NonCoerenzaException nce)
				{
					// Posizione errata
					managerAnomalieArchiviEsterni.creaAnomalia(chiave, cfm);
				}
			}

			// TipologiaReddito modello dichiarazione non coerenti
			if ( ! componentiErrati.containsKey("TipRedd"))
			{
				if (coerenzaModDichTipoReddito() == false)
					managerAnomalieArchiviEsterni.creaAnomalia(chiave, TipologieRecord.TIPO_RECORD_S, TipologieGravita.SCARTO, "806",
					        null, "");
			}
		}

		if ( ! componentiErrati.containsKey("ModelloDichiarazione"))
		{
			// Tipo di studio e modello dichiarazione non coerenti
			if (coerenzaModDichCodiceStudio() == false)
				managerAnomalieArchiviEsterni.creaAnomalia(chiave, TipologieRecord.TIPO_RECORD_S, TipologieGravita.SCARTO, "807", null, "");
		}

		if ( ! componentiErrati.containsKey("Euro"))
		{
			gestisciEuro();
		}
	}

	/**
	 * Setting dei dati da record T.
	 * 
	 * @param record String
	 */
	private void sezionaRecordT(final String record)
	{
		// Pairs start at offset LUNGHEZZA_TESTA. The loop stops when no more than CODA_RECORD
		// characters remain past the current offset, or at the first blank code, which is where
		// the padding of a short record begins.
		int inizio = LUNGHEZZA_TESTA; // numero di bytes presenti nel record di testa
		String codice = new String();
		String valore = new String();
		;

		// Coppie codice (6) - valore (11) del record tabellare.
		while ( (record.length() - CODA_RECORD) > inizio)
		{
			codice = record.substring(inizio, inizio + 6);
			inizio += 6;
			valore = record.substring(inizio, inizio + 11);
			inizio += 11;

			// managerAnomalieArchiviEsterniQM is non-null only while box fields are being read.
			// setValoreCampoFornitura creates it when the box-count field arrives, and the
			// branches below set it back to null at the first field outside the declared boxes.
			if (managerAnomalieArchiviEsterniQM != null)
			{
				boolean[] flag = controllaValiditaCodice(codice);
				if (flag[0] == true)
				{
					// A code of a declared box is set, and any anomaly goes to the box manager.
					setValoreCampoFornitura(codice, valore, managerAnomalieArchiviEsterniQM, "");
				}
				else if (flag[0] == false && flag[1] == true)
				{
					// A code of a box beyond the declared count raises 800. It is still set
					// through the main manager, and box mode ends.
					managerAnomalieArchiviEsterni.creaAnomalia(chiave, TipologieRecord.TIPO_RECORD_T, TipologieGravita.SCARTO, "800", null,
					        "");
					setValoreCampoFornitura(codice, valore);

					// I campi successivi non riguardano piu' i quadri multipli.
					managerAnomalieArchiviEsterniQM = null;

				}
				else
				{
					// Campo esterno ai quadri multipli: verifica dei quadri assenti.
					if (getIndiceAssenzaQM() != -1)
					{

						// At the first field past the boxes, a declared box left entirely at
						// defaults with no rejected codes raises 800, and the box anomalies are
						// dropped. A box can look empty only because all of its values were
						// rejected, and codiciErratiQM is what tells that case apart. When every
						// empty box has rejected codes, the box anomalies are moved to the main
						// manager instead.
						final boolean[] quadriAssenti = getQuadriMultipliAssenti();
						boolean trovatoErrato = false;

						for (int i = 0; i < quadriAssenti.length; i++)
						{
							if (quadriAssenti[i] == true)
							{
								trovatoErrato = false;
								final Vector codici = getQuadroMultiplo(i, CODICE_CAMPI);

								for (int j = 0; j < codici.size(); j++)
								{
									if (codiciErratiQM.get(codici.elementAt(j)) != null)
									{
										trovatoErrato = true;
										break;
									}
								}

								if ( ! trovatoErrato)
								{
									managerAnomalieArchiviEsterniQM = null;

									managerAnomalieArchiviEsterni.creaAnomalia(chiave, TipologieRecord.TIPO_RECORD_T, TipologieGravita.SCARTO, "800", null, "");
									break;
								}
							}
						}
						if (trovatoErrato)
						{
							final java.util.List<Anomalia> listaAnomalieQM = managerAnomalieArchiviEsterniQM
							        .getListaAnomalie(TipologieControlli.CONTROLLO_FORMALE);
							managerAnomalieArchiviEsterni.aggiungiAnomalie(listaAnomalieQM);
							managerAnomalieArchiviEsterniQM = null;
						}
					}
					else
					{
						// No declared box is empty, so the formal box anomalies are moved to the
						// main manager and box mode ends.
						final java.util.List<Anomalia> listaAnomalieQM = managerAnomalieArchiviEsterniQM
						        .getListaAnomalie(TipologieControlli.CONTROLLO_FORMALE);
						managerAnomalieArchiviEsterni.aggiungiAnomalie(listaAnomalieQM);
						managerAnomalieArchiviEsterniQM = null;
					}
					// The current field lies outside the boxes and is set only after the box
					// checks above.
					if (codice.trim().length() != 0)
					{
						setValoreCampoFornitura(codice, valore);
					}
				}
				// A blank code ends the record in box mode too.
				if (codice.trim().length() == 0)
				{
					break;
				}
			}
			// altrimenti setta solo i quadri normali
			else
			{
				if (codice.trim().length() != 0)
				{
					// Outside box mode, box mode can only be reopened from inside
					// setValoreCampoFornitura, when the box-count field is read.
					managerAnomalieArchiviEsterniQM = null;
					setValoreCampoFornitura(codice, valore);
				}
				else
				{
					break;
				}
			}
		}
	}

	/**
	 * @param value String
	 * @return boolean
	 */
	private boolean toBoolean(final String value)
	{
		// Only true or 1, ignoring case, count as true.
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1"))
		{
			return (true);
		}
		else
		{
			return (false);
		}
	}

	/**
	 * Imposta i campi della posizione con i dati della chiave.
	 * 
	 * @param chiave
	 */
	private void valorizzaBean(final ChiaveStudio chiave)
	{
		String codiceAttivita = chiave.getCodiceAttivita();
		GericoModel gm = null;
		try
		{
			// Head fields must exist, and TipRedd is optional. A rejected value stops the
			// remaining assignments and is logged.
			gm = (GericoModel) campi.get("CodiceFiscale");
			gm.setValue(chiave.getCodiceFiscale());
			gm = (GericoModel) campi.get("CodiceAttivita");
			gm.setValue(codiceAttivita);
			gm = (GericoModel) campi.get("Progressivo");
			gm.setValue(String.valueOf(chiave.getProgressivo()));
			gm = (GericoModel) campi.get("ModelloDichiarazione");
			gm.setValue(chiave.getModelloDic());
			gm = (GericoModel) campi.get("Anno");
			gm.setValue(String.valueOf(chiave.getAnno()));
			gm = (GericoModel) campi.get("Euro");
			( (ButtonModelGerico) gm).setSelected(chiave.getEuro());
			gm = (GericoModel) campi.get("Omocodice");
			( (ButtonModelGerico) gm).setSelected(chiave.getOmocodice());
			gm = (GericoModel) campi.get("TipRedd");
			if (gm != null)
			{
				gm.setValue(String.valueOf(chiave.getTipoReddito()));
			}
			gestisciEuro();
		}
		catch (ControlloFormaleException e)
		{
			MetodiUtili.logEccezioni(e);
		}
	}

	/**
	 * @return the codiceNumeroQM
	 */
	public String getCodiceNumeroQM()
	{
		return codiceNumeroQM;
	}

	/**
	 * Restituisce l'hashtable con i campi motore.
	 * 
	 * @return Hashtable
	 */
	public Hashtable getHashCampiMotore()
	{
		return hashCampiMotore;
	}

	/**
	 * Duplica l'hashtable
	 * 
	 * @param hashSorgente Hashtable
	 * @return Hashtable
	 */
	private Hashtable duplicaHashtable(final Hashtable hashSorgente)
	{
		// A shallow copy: keys and String values are shared, but puts on the copy do not change
		// the original.
		return (Hashtable) hashSorgente.clone();
	}

	/**
	 * Metodo che effettua il ricalcolo dei ricavi di normalita'.
	 * 
	 * @return Calcolo
	 */
	public Calcolo ricalcola()
	{
		// Runs the engine twice: a congruity run on the untouched table, then a normality run
		// after declared values are swapped for recalculated ones. Any exception returns null.
		FSMMotoreCalcolo.getIstance().cambiaStatoCalcolo(StatoMotoreCalcolo.RICALCOLO_NE);
		try
		{
			// Determino la lista degli indicatori di normalita applicabili allo studio passato
			MappaturaNormalita mappatura = new MappaturaNormalita(codiceStudio);
			Vector<String> vListaIndicatori = mappatura.getTabellaIndicatoriPerStudio(isImpresa);

			// Creo l'input per il Motore del ricalcolo
			hashCampiMotoreRicalcolo = creaHashtableRicalcoloPerMotore();

			// Viene utilizzata una classe apposita per il filtro degli oggetti relativi al quadro multiplo.
			FiltroPosizione filtro = FiltroPosizione.getInstance(chiave.getCodiceStudio(), getCodiceNumeroQM());
			if (filtro != null)
			{
				hashCampiMotoreRicalcolo = filtro.filtraCampi(hashCampiMotoreRicalcolo);
				filtro.filtraCodeComune1Provincia1(hashCampiMotoreRicalcolo);
			}

			MotoreCtrl motoreFinto = new MotoreCtrl(hashCampiMotoreRicalcolo);

			// Calcolo di congruita' preliminare al ricalcolo.
			Calcolo calcoloFinto = motoreFinto.calcolaCongruita(codiceStudio);

			// Before the fields are looked up, the indicator list is narrowed to those whose flag
			// is 2 or has no field.
			RicalcoloXmlSet ricalcoloXmlSet = new RicalcoloXmlSet(SystemPath.FILE_RICALCOLO_XML);

			// Selezionare dalla lista vListaIndicatore solo quelli modificati
			selezionaIndicatoriNormalitaModificati(vListaIndicatori);

			// Determinare la lista dei codici di campi utilizzati per il ricalcolo
			Vector<InformazioneCampiRicalcolo> vCampiRicalcolo = ricalcoloXmlSet.ottieniVettoreCampiRicalcolo(vListaIndicatori, codiceStudio, tipoReddito);

			// Sostituisce i valori dichiarati con i ricalcolati, conservando i dichiarati nei campi con prefisso J.
			InformazioneCampiRicalcolo infoCampiR = null;
			String codDichiarato;
			String codRicalcolo;
			String codOld;
			String valoreRicalcolo;
			String valoreDichiarato;
			for (int j = 0; j < vCampiRicalcolo.size(); j++)
			{
				infoCampiR = vCampiRicalcolo.get(j);
				codDichiarato = infoCampiR.getCodiceDichiarato();
				codRicalcolo = infoCampiR.getCodiceRicalcolo();
				// A recalculated code missing from the table gives null, and the put below then
				// throws, so the method returns null.
				valoreRicalcolo = hashCampiMotoreRicalcolo.get(codRicalcolo);

				codOld = codDichiarato;
				// The filter gives the code the engine table uses for this declared code. For
				// UG67U the B codes skip the filter and are mapped by the table below instead.
				if (filtro != null)
				{
					// Per UG67U i codici B non vengono convertiti dal filtro.
					if (codiceStudio.equals("UG67U") && codOld.startsWith("B"))
					{
					}
					else
					{
						codOld = filtro.getCodiceOld(codDichiarato);
					}
				}

				// Per UG67U conversione dei codici B del quadro multiplo nel formato con il numero di quadro.
				if (codiceStudio.equals("UG67U"))
				{
					// These map the first field of each UG67U box to the renamed key that
					// creaHashtableRicalcoloPerMotore builds, with box numbers 01 to 10.
					if (codOld.equals("B00401"))
						codOld = "B0040101";
					if (codOld.equals("B03801"))
						codOld = "B0040102";
					if (codOld.equals("B07201"))
						codOld = "B0040103";
					if (codOld.equals("B10601"))
						codOld = "B0040104";
					if (codOld.equals("B14001"))
						codOld = "B0040105";
					if (codOld.equals("B17401"))
						codOld = "B0040106";
					if (codOld.equals("B20801"))
						codOld = "B0040107";
					if (codOld.equals("B24201"))
						codOld = "B0040108";
					if (codOld.equals("B27601"))
						codOld = "B0040109";
					if (codOld.equals("B31001"))
						codOld = "B0040110";
				}

				valoreDichiarato = hashCampiMotoreRicalcolo.get(codOld);

				// The declared value is replaced by the recalculated one and kept under J plus the
				// code. A missing declared value is kept as 0.0.
				hashCampiMotoreRicalcolo.put(codOld, valoreRicalcolo);

				if (valoreDichiarato == null)
					valoreDichiarato = "0.0";
				
				hashCampiMotoreRicalcolo.put("J" + codOld, valoreDichiarato);
			}

			MotoreCtrl motoreCtrl = new MotoreCtrl(hashCampiMotoreRicalcolo);

			// Fare ricalcolo sulla base dei campi precedentemente calcolati
			calcoloFinto = motoreCtrl.ricalcolaNormalita(codiceStudio, calcoloFinto);

			// Carico nei campi relativi al ricalcolo il risultato.
			caricaHashcampiConDatiRicalcolo();

			return calcoloFinto;
		}
		catch (Exception e)
		{
			MetodiUtili.logEccezioni(e);
			return null;
		}
	}

	/**
	 * Metodo che effettua il ricalcolo dei ricavi di normalita' senza sostituzione dei campi ricalcolati.
	 * 
	 * @return Calcolo
	 */
	public Calcolo ricalcolaUK()
	{
		// Same as ricalcola but without replacing declared values, so both engine runs see the
		// same table.
		FSMMotoreCalcolo.getIstance().cambiaStatoCalcolo(StatoMotoreCalcolo.RICALCOLO_NE);
		try
		{
			MappaturaNormalita mappatura = new MappaturaNormalita(codiceStudio);
			Vector<String> vListaIndicatori = mappatura.getTabellaIndicatoriPerStudio(isImpresa);

			// Creo l'input per il Motore del ricalcolo
			hashCampiMotoreRicalcolo = creaHashtableRicalcoloPerMotore();

			// Viene utilizzata una classe apposita per il filtro degli oggetti relativi al quadro multiplo.
			FiltroPosizione filtro = FiltroPosizione.getInstance(chiave.getCodiceStudio(), getCodiceNumeroQM());
			if (filtro != null)
			{
				hashCampiMotoreRicalcolo = filtro.filtraCampi(hashCampiMotoreRicalcolo);
				filtro.filtraCodeComune1Provincia1(hashCampiMotoreRicalcolo);
			}

			MotoreCtrl motoreFinto = new MotoreCtrl(hashCampiMotoreRicalcolo);

			// Calcolo di congruita' preliminare al ricalcolo.
			Calcolo calcoloFinto = motoreFinto.calcolaCongruita(codiceStudio);

			MotoreCtrl motoreCtrl = new MotoreCtrl(hashCampiMotoreRicalcolo);

			calcoloFinto = motoreCtrl.ricalcolaNormalita(codiceStudio, calcoloFinto);

			// Carico nei campi relativi al ricalcolo il risultato.
			caricaHashcampiConDatiRicalcoloUK();

			return calcoloFinto;
		}
		catch (Exception e)
		{
			MetodiUtili.logEccezioni(e);
			return null;
		}
	}

	/**
	 * Crea la hashtable di input del motore per il ricalcolo. Simile al metodo creaHashtablePerMotore.
	 * 
	 * @return : Hashtable<String, String>
	 */
	private Hashtable<String, String> creaHashtableRicalcoloPerMotore()
	{
		// Builds the same table as creaHashtablePerMotore, except that KNPSSN is not set.
		GericoModel gm = null;
		String codice = null;
		String valore = null;
		Hashtable<String, String> htPerRicalcolo = new Hashtable<String, String>();

		// Inserisco i dati input da quadro normale.
		Enumeration enumeration = getCampi().keys();
		while (enumeration.hasMoreElements())
		{
			codice = (String) enumeration.nextElement();
			gm = (GericoModel) getCampi().get(codice);
			valore = gm.getFormattedValue().trim();

			htPerRicalcolo.put(codice, valore);

		}

		int nQuadMult = getNumeroQuadriMultipli();
		int nCampiMult = getNumeroCampiMultiplo();

		if (nQuadMult > 0)
		{
			// Determino il codice del campo comune o provincia nel quadro multiplo.
			String elemento = null;
			Vector vecModelQM = getQuadroMultiplo(0, TIPO_MODEL_CAMPI);
			Vector vecCodiciQM = getQuadroMultiplo(0, CODICE_CAMPI);

			for (int i = 0; i < vecModelQM.size(); i++)
			{
				elemento = (String) vecModelQM.elementAt(i);
				if (elemento.equalsIgnoreCase("CCM"))
				{
					htPerRicalcolo.put("comune1QuadroMultiplo", (String) vecCodiciQM.elementAt(i));
					break;
				}
				else if (elemento.equalsIgnoreCase("PBM"))
				{
					htPerRicalcolo.put("provincia1QuadroMultiplo", (String) vecCodiciQM.elementAt(i));
					break;
				}
			}
		}
		else
		{
			// CASO No QM.
			for (int i = 0; i < chiaviCampiNonPosizionali.size(); i++)
			{
				String codCampo = (String) chiaviCampiNonPosizionali.elementAt(i);
				if (codCampo.length() == 6 && codCampo.startsWith("B"))
				{
					gm = (GericoModel) getCampi().get(codCampo);
					if (gm != null)
					{
						if (gm instanceof CodiceCatastaleModel)
						{
							htPerRicalcolo.put("comune1QuadroMultiplo", codCampo);
							break;
						}
						else if (gm instanceof ProvinciaModel)
						{
							htPerRicalcolo.put("provincia1QuadroMultiplo", codCampo);
							break;
						}
					}
				}
			}
		}

		for (int i = 0; i < nCampiMult; i++)
		{
			String codiceRiferimento = (String) getQuadroMultiplo(0, CODICE_CAMPI).elementAt(i);
			for (int j = 0; j < nQuadMult; j++)
			{
				StringBuffer sbCodice = new StringBuffer(codiceRiferimento);
				if (j < 9)
				{
					sbCodice.append("0");
				}
				sbCodice.append(j + 1);

				codice = (String) getQuadroMultiplo(j, CODICE_CAMPI).elementAt(i);
				gm = (GericoModel) getCampi().get(codice);
				valore = gm.getFormattedValue();
				if (gm.isDefaultValue() && !valore.trim().equals(""))
					valore = "0.0";
				htPerRicalcolo.put(sbCodice.toString(), valore);
				htPerRicalcolo.remove(codice);
			}
		}

		htPerRicalcolo.put("QuadriMultipli", Integer.toString(getNumeroQuadriMultipli(), 10));

		// Parametri temporanei per il motore.
		htPerRicalcolo.put("KNMACV", "0.0");
		htPerRicalcolo.put("MaggiorKWH", "0.0");
		htPerRicalcolo.put("MaggiorTempo", "-1");
		htPerRicalcolo.put("MaggiorGiornate", "0.0");
		htPerRicalcolo.put("MaggiorGiornateLavorateAnno", "0.0");
		htPerRicalcolo.put("MaggiorVBS", "0.0");
		htPerRicalcolo.put("KNCARB", "0.0");
		htPerRicalcolo.put("NEW_CARB", "-1");
		htPerRicalcolo.put("MAGG_KM", "-1");
		htPerRicalcolo.put("KNNUCV", "-1");

		// Per UK23U con tipo reddito 2 i parametri KNFCNO e KNFCDI non vanno impostati.
		boolean impostare = true;

		if (codiceStudio.equalsIgnoreCase("uk23u"))
		{
			int tipoReddito = Integer.parseInt( getCampo("TipRedd").getValue());
			impostare = !(tipoReddito == 2);
		}

		if (impostare)
		{
			htPerRicalcolo.put("KNFCNO", "-1");
			htPerRicalcolo.put("KNFCDI", "-1");
		}

		if (codiceStudio.equalsIgnoreCase("td40u") || codiceStudio.equalsIgnoreCase("td41u"))
		{
			htPerRicalcolo.put("X99901", "0");
			htPerRicalcolo.put("X99902", "0");
		}
		else if (codiceStudio.equalsIgnoreCase("tg40u") || codiceStudio.equalsIgnoreCase("tg69u"))
		{
			htPerRicalcolo.put("X99901", "-1");
		}
		else if (codiceStudio.equalsIgnoreCase("ug44u"))
		{
			htPerRicalcolo.put("X99901", "0");
		}

		return htPerRicalcolo;
	}

	/**
	 * Rimuove dalla lista passata come parametro gli indicatori il cui flag di applicazione (KxxxxM) esiste e non vale "2".
	 * 
	 * @param listaIndicatori Vector
	 */
	private void selezionaIndicatoriNormalitaModificati(Vector<String> listaIndicatori)
	{
		GericoModel gm = null;
		String codiceIndicatoreNE = null;
		StringBuffer sbCodiceBeanFlagApplicazione = new StringBuffer();

		// Iteratore per la lista degli indicatori di normalita'
		Iterator<String> iteratorListaIndicatori = listaIndicatori.iterator();

		while (iteratorListaIndicatori.hasNext())
		{
			// Resetto la variabile contenente il nome del bean.
			sbCodiceBeanFlagApplicazione.setLength(0);

			// Recupero il codice indicatore dalla lista.
			codiceIndicatoreNE = iteratorListaIndicatori.next();

			// Nome del bean relativo al flag KxxxxM.
			sbCodiceBeanFlagApplicazione.append(UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatoreNE, true));
			sbCodiceBeanFlagApplicazione.append("M");

			// Recupero il bean relativo al flag di applicazione normalita.
			gm = getCampo(sbCodiceBeanFlagApplicazione.toString());
			// Removes from the caller's own list every indicator whose M flag exists and is not 2.
			// Indicators without that field stay in the list.
			if (gm != null && !gm.getValue().equalsIgnoreCase("2"))
			{
				iteratorListaIndicatori.remove();
			}
		}
	}
	
	/**
	 * Carica i campi della posizione con i ricavi ricalcolati.
	 */
	public void caricaHashcampiConDatiRicalcoloUK()
	{
		// The values are rounded, so 1234.5 gives 1235. A missing key makes parseDouble throw.
		long ricavoStimatoRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNRIST")));
		long ricavoMinimoRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNRIMI")));
		GericoModel gm = null;

		try
		{
			gm = (GericoModel) campi.get("KRRIST");
			gm.setValue(String.valueOf(ricavoStimatoRicalc));
			gm = (GericoModel) campi.get("KRRIMI");
			gm.setValue(String.valueOf(ricavoMinimoRicalc));
		}
		catch (ControlloFormaleException e)
		{
			MetodiUtili.logEccezioni(e);
		}

		// Filtro per il settaggio dei ricavi anticrisi ricalcolati.
		ManagerFiltri managerFiltri = new ManagerFiltri();
		managerFiltri.filtra(TipologieFiltri.FILTRO_CALCOLO_IMPOSTA_RICAVI_ANTICRISI_RICALCOLO, hashCampiMotoreRicalcolo, campi, true);		
	}

	/**
	 * Carica i campi della posizione con i dati del ricalcolo.
	 */
	public void caricaHashcampiConDatiRicalcolo()
	{
		// Long.MIN_VALUE remains when the table lacks the matching R key, and it is written only
		// to fields that exist.
		long maggiorCvRicalc = Long.MIN_VALUE;
		long nuovoCvRicalc = Long.MIN_VALUE;
		long maggiorCarbRicalc = Long.MIN_VALUE;
		MappaturaNormalita mappatura = new MappaturaNormalita(codiceStudio);
		Vector<String> vListaIndicatori = mappatura.getTabellaIndicatoriPerStudio(isImpresa);

		long ricavoStimatoRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNRIST")));
		long ricavoMinimoRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNRIMI")));

		// Filtro per il settaggio dei ricavi anticrisi ricalcolati.
		ManagerFiltri managerFiltri = new ManagerFiltri();
		// The crisis filter runs with false as its last argument, where the UK variant passes
		// true.
		managerFiltri.filtra(TipologieFiltri.FILTRO_CALCOLO_IMPOSTA_RICAVI_ANTICRISI_RICALCOLO, hashCampiMotoreRicalcolo, campi, false);

		// Se il flag dell'indicatore vale 1 si usa il valore ricalcolato, altrimenti quello di normalita'.
		if (hashCampiMotoreRicalcolo.containsKey("KRMACV"))
		{
			if (campi.get(UtilityGerico.getCodiceIndicatoreNormalita("DuScorteNE", true) + "M") != null
			        && ( (GericoModel) campi.get(UtilityGerico.getCodiceIndicatoreNormalita("DuScorteNE", true) + "M")).getValue().equals(
			                "1"))
				maggiorCvRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KRMACV")));
			else
				maggiorCvRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNMACV")));
		}
		if (hashCampiMotoreRicalcolo.containsKey("KRNUCV"))
		{
			if (campi.get(UtilityGerico.getCodiceIndicatoreNormalita("IncCvProdNE", true) + "M") != null
			        && ( (GericoModel) campi.get(UtilityGerico.getCodiceIndicatoreNormalita("IncCvProdNE", true) + "M")).getValue().equals(
			                "1"))
				nuovoCvRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KRNUCV")));
			else
				nuovoCvRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNNUCV")));
		}
		// && binds tighter than ||, so the R value is used when either the IncCosCarNE flag or the
		// ConsumiGiorNE flag is 1.
		if (hashCampiMotoreRicalcolo.containsKey("KRCARB"))
			if (campi.get(UtilityGerico.getCodiceIndicatoreNormalita("IncCosCarNE", true) + "M") != null
			        && ( (GericoModel) campi.get(UtilityGerico.getCodiceIndicatoreNormalita("IncCosCarNE", true) + "M")).getValue().equals(
			                "1")
			        || campi.get(UtilityGerico.getCodiceIndicatoreNormalita("ConsumiGiorNE", true) + "M") != null
			        && ( (GericoModel) campi.get(UtilityGerico.getCodiceIndicatoreNormalita("ConsumiGiorNE", true) + "M")).getValue()
			                .equals("1"))
			{
				maggiorCarbRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KRCARB")));
			}
			else
			{
				maggiorCarbRicalc = Math.round(Double.parseDouble(hashCampiMotoreRicalcolo.get("KNCARB")));
			}

		GericoModel gm = null;
		try
		{
			gm = (GericoModel) campi.get("KRRIST");
			gm.setValue(String.valueOf(ricavoStimatoRicalc));
			gm = (GericoModel) campi.get("KRRIMI");
			gm.setValue(String.valueOf(ricavoMinimoRicalc));
			if (campi.containsKey("KRMACV"))
			{
				gm = (GericoModel) campi.get("KRMACV");
				gm.setValue(String.valueOf(maggiorCvRicalc));
			}
			if (campi.containsKey("KRNUCV"))
			{
				gm = (GericoModel) campi.get("KRNUCV");
				gm.setValue(String.valueOf(nuovoCvRicalc));
			}
			if (campi.containsKey("KRCARB"))
			{
				gm = (GericoModel) campi.get("KRCARB");
				gm.setValue(String.valueOf(maggiorCarbRicalc));
			}

			// Carica tutti i campi relativi ai vari indicatori di normalita dai risultati ricalcolati.
			String codiceIndicatoreNE = null;
			for (int i = 0; i < vListaIndicatori.size(); i++)
			{
				codiceIndicatoreNE = vListaIndicatori.elementAt(i);
				// Fields are loaded for every indicator of the study, not only the modified ones.
				this.caricaHashcampiConDatiRicalcolo(codiceIndicatoreNE);
			}
		}
		catch (ControlloFormaleException e)
		{
			MetodiUtili.logEccezioni(e);
		}
	}

	/**
	 * Carica i campi ricalcolati dell'indicatore dai risultati del ricalcolo.
	 * 
	 * @param codiceIndicatoreNE String
	 */
	public void caricaHashcampiConDatiRicalcolo(String codiceIndicatoreNE)
	{
		GericoModel gm = null;
		String[] aSuffissiIndicatore =
		{
		        "A", "B", "C", "D", "G", "T", "U", "V"
		};

		// Codici dell'indicatore per i campi ricalcolati e per i campi di normalita'.
		String codiceIndicatoreNE_Ricalc = UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatoreNE, true);
		// The R code names the fields written, and the N code names the table keys read.
		codiceIndicatoreNE = UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatoreNE, false);

		try
		{
			// Suffixes with no field are skipped. L is handled separately because it is truncated.
			for (int indice = 0; indice < aSuffissiIndicatore.length; indice++)
			{
				if (campi.containsKey(codiceIndicatoreNE_Ricalc.concat(aSuffissiIndicatore[indice])))
				{
					gm = (GericoModel) campi.get(codiceIndicatoreNE_Ricalc.concat(aSuffissiIndicatore[indice]));
					gm.setValue(hashCampiMotoreRicalcolo.get(codiceIndicatoreNE.concat(aSuffissiIndicatore[indice])));
				}
			}

			// Maggior ricavo troncato alla parte intera.
			long maggiorRicavo = (long) Double.parseDouble((hashCampiMotoreRicalcolo.get(codiceIndicatoreNE.concat("L"))));
			// The maggior ricavo is truncated, not rounded: 1234.9 gives 1234.
			gm = (GericoModel) campi.get(codiceIndicatoreNE_Ricalc.concat("L"));
			gm.setValue(String.valueOf(maggiorRicavo));
		}
		catch (ControlloFormaleException e)
		{
			MetodiUtili.logEccezioni(e);
		}
	}
	
	/**
	 * Vengono estratti dal bean tutti i campi correlati all'indicatore in input e vengono salvati 
	 * nella mappa mappaSalvataggioCampiRicalcolo tutti i codici dei campi insieme al valore contenuto 
	 * nel campo, in modo da poterli successivamente riassegnare ai campi nell'eventuale ricalcolo.
	 * 
	 * @param codiceIndicatore String
	 */
	public void salvaCampiRicalcolo(final String codiceIndicatore)
	{
		// The map holds a single snapshot. Each call clears it, so only the last indicator saved
		// can be restored.
		StringBuffer sbTemp = new StringBuffer();
		
		// Cancello eventuali record precedenti dalla mappa.
		mappaSalvataggioCampiRicalcolo.clear();

		// Determinare la lista dei codici di campi utilizzati per il ricalcolo
		RicalcoloXmlSet ricalcoloXmlSet = new RicalcoloXmlSet(SystemPath.FILE_RICALCOLO_XML);
		Vector<InformazioneCampiRicalcolo> vCampiRicalcolo = ricalcoloXmlSet.ottieniVettoreCampiRicalcolo(codiceIndicatore, codiceStudio, tipoReddito);

		// Prendi i valori dei campi ricalcolati ed inseriscili nella mappa mappaSalvataggioCampiRicalcolo
		InformazioneCampiRicalcolo infoCampiRicalcolo = null;
		String codiceCampoRicalcolo = null;
		String valoreCampoRicalcolo = null;
		GericoModel gmRicalcolo = null;
		for (int j = 0; j < vCampiRicalcolo.size(); j++)
		{
			infoCampiRicalcolo = vCampiRicalcolo.get(j);
			codiceCampoRicalcolo = infoCampiRicalcolo.getCodiceRicalcolo();
			gmRicalcolo = getCampo(codiceCampoRicalcolo);
			// Every recalculation field listed for the indicator must exist, or getValue throws.
			valoreCampoRicalcolo = (gmRicalcolo.getValue());
			mappaSalvataggioCampiRicalcolo.put(codiceCampoRicalcolo, valoreCampoRicalcolo);
		}

		// Salvataggio dei campi ricalcolati dell'indicatore.
		String[] aSuffissiIndicatore =
		{"M", "A", "B", "C", "D", "G", "L", "T", "U", "V"};

		// M and L are saved as well, so restoring brings back the indicator's flag and maggior
		// ricavo too.
		String suffisso = new StringBuffer(UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatore, true)).toString();
		String valore = null;

		for (int indice = 0; indice < aSuffissiIndicatore.length; indice++)
		{
			sbTemp.setLength(0);
			sbTemp.append(suffisso);
			sbTemp.append(aSuffissiIndicatore[indice]);
			if (campi.containsKey(sbTemp.toString()))
			{
				valore = getCampo(sbTemp.toString()).getValue();
				mappaSalvataggioCampiRicalcolo.put(sbTemp.toString(), valore);
			}
		}
	}
	
	/**
	 *  Assegna a tutti i campi relativi al ricalcolo (ricalcolato) il valore che si trova nelle rispettive
	 *  chiavi della mappa mappaSalvataggioCampiRicalcolo.
	 */
	public void caricaCampiRicalcoloDaSalvataggio()
	{
		GericoModel gmRicalcolo = null;
		String codiceCampoRicalcolo = null;
		
		Iterator<String> iterCodiciRicalcolo = mappaSalvataggioCampiRicalcolo.keySet().iterator();
		while (iterCodiciRicalcolo.hasNext())
		{
			codiceCampoRicalcolo = iterCodiciRicalcolo.next();
			// The map is not cleared, so the same snapshot can be restored more than once.
			gmRicalcolo = getCampo(codiceCampoRicalcolo);
			
			try
			{
				gmRicalcolo.setValue(mappaSalvataggioCampiRicalcolo.get(codiceCampoRicalcolo));
			}
			catch (ControlloFormaleException e)
			{
				MetodiUtili.logEccezioni(e);
			}
		}	
	}
	
	/**
	 * Azzera i campi di ricalcolo o li equalizza ai corrispondenti valori dichiarati.
	 * 
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaRicaviRicalcoloConValoriDichiarati(boolean isDaAzzerare)
	{
		Map<String, String> mappaCoppieCodiciDichiaratoRicalco = new Hashtable<String, String>();
		
		mappaCoppieCodiciDichiaratoRicalco.put("KNRIST", "KRRIST");
		mappaCoppieCodiciDichiaratoRicalco.put("KNRIMI", "KRRIMI");
		mappaCoppieCodiciDichiaratoRicalco.put("KNMACV", "KRMACV");
		mappaCoppieCodiciDichiaratoRicalco.put("KNNUCV", "KRNUCV");
		mappaCoppieCodiciDichiaratoRicalco.put("KNCARB", "KRCARB");

		ManagerFiltri managerFiltri = new ManagerFiltri();
		// The filter may add more pairs before they are applied.
		managerFiltri.filtra(TipologieFiltri.FILTRO_CRISI_AGGIUNGI_COPPIE_CODICI_RICAVO_DICHIARATO_RICALCOLATO, mappaCoppieCodiciDichiaratoRicalco);
		
		azzeraOValorizzaListaGericoModelRicalcoloConGericoModelValoreDichiarato(mappaCoppieCodiciDichiaratoRicalco, isDaAzzerare);
	}
	
	/**
	 * Azzera i campi di ricalcolo o li equalizza ai corrispondenti valori dichiarati.
	 * 
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaRicaviRicalcoloConValoriDichiaratiUK(boolean isDaAzzerare)
	{
		Map<String, String> mappaCoppieCodiciDichiaratoRicalco = new Hashtable<String, String>();
		
		// The UK variant pairs the congruity codes KG with KR instead of KN.
		mappaCoppieCodiciDichiaratoRicalco.put("KGRIST", "KRRIST");
		mappaCoppieCodiciDichiaratoRicalco.put("KGRIMI", "KRRIMI");

		ManagerFiltri managerFiltri = new ManagerFiltri();
		managerFiltri.filtra(TipologieFiltri.FILTRO_CRISI_AGGIUNGI_COPPIE_CODICI_RICAVO_DICHIARATO_RICALCOLATO, mappaCoppieCodiciDichiaratoRicalco);
		
		azzeraOValorizzaListaGericoModelRicalcoloConGericoModelValoreDichiarato(mappaCoppieCodiciDichiaratoRicalco, isDaAzzerare);
	}
	
	/**
	 * Azzera o valorizza i campi MAGGIOR RICAVO relativi ai vari indicatori di 
	 * normalita' nella posizione relativi al ricalcolo con i corrispettivi campi 
	 * dichiarati se parametro e' a FALSE, altrimenti li azzera.
	 * 
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaMaggiorRicavoIndicatoriNERicalcoloConValoriDichiarati(boolean isDaAzzerare)
	{
		MappaturaNormalita mappatura = new MappaturaNormalita(codiceStudio);
		Vector<String> vListaIndicatori = mappatura.getTabellaIndicatoriPerStudio(isImpresa);

		Iterator<String> iter = vListaIndicatori.iterator();
		String codiceIndicatore = null;
		while (iter.hasNext())
		{
			codiceIndicatore = iter.next();
			azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(codiceIndicatore, isDaAzzerare);
		}
	}
	
	/**
	 * Azzera o valorizza il campo MAGGIOR RICAVO relativo all'indicatore di 
	 * normalita' nella posizione relativo al ricalcolo con il corrispettivo campo 
	 * dichiarato se parametro e' a FALSE, altrimenti lo azzera.
	 * 
	 * @param codiceIndicatore String
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaMaggiorRicavoRicalcoloConValoriDichiarati(String codiceIndicatore, boolean isDaAzzerare)
	{
		StringBuffer sbcodiceCampoDichiarato = new StringBuffer(UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatore, false));
		sbcodiceCampoDichiarato.append("L");

		StringBuffer sbcodiceCampoRicalcolo = new StringBuffer(UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatore, true));
		sbcodiceCampoRicalcolo.append("L");
		
		Map<String, String> mappaCoppieCodiciDichiaratoRicalco = new Hashtable<String, String>();
		mappaCoppieCodiciDichiaratoRicalco.put(sbcodiceCampoDichiarato.toString(), sbcodiceCampoRicalcolo.toString());
		
		azzeraOValorizzaListaGericoModelRicalcoloConGericoModelValoreDichiarato(mappaCoppieCodiciDichiaratoRicalco, isDaAzzerare);
	}
	
	
	/**
	 * Azzera o valorizza tutti i campi eventualmente presenti degli indicatori, esclusi i campi della 
	 * MAGGIOR RICAVO, nella posizione relativi al ricalcolo con i rispettivi campi dichiarati se parametro e' a FALSE, 
	 * altrimenti li azzera.
	 * 
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaAltriCampiIndicatoriNERicalcoloConValoriDichiarati(boolean isDaAzzerare)
	{
		MappaturaNormalita mappatura = new MappaturaNormalita(codiceStudio);
		Vector<String> vListaIndicatori = mappatura.getTabellaIndicatoriPerStudio(isImpresa);

		Iterator<String> iter = vListaIndicatori.iterator();
		String codiceIndicatore = null;
		while (iter.hasNext())
		{
			codiceIndicatore = iter.next();
			azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(codiceIndicatore, isDaAzzerare);
		}
	}
	
	/**
	 * Azzera o valorizza tutti i campi eventualmente presenti dell'indicatore considerato, esclusi i campi della 
	 * MAGGIOR RICAVO, nella posizione relativi al ricalcolo con i rispettivi campi dichiarati se parametro e' a FALSE, 
	 * altrimenti li azzera.
	 * 
	 * @param codiceIndicatore String
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaAltriCampiIndicatoreRicalcoloConValoriDichiarati(String codiceIndicatore, boolean isDaAzzerare)
	{
		StringBuffer sbcodiceCampoDichiarato = new StringBuffer();
		StringBuffer sbcodiceCampoRicalcolo = new StringBuffer();
		
		String[] aSuffissiIndicatoreNor = {"A", "B", "C", "D", "G", "T", "U", "V"};
		
		// Codici dell'indicatore per i campi dichiarati e ricalcolati.
		final String codiceCampoDichiarato = UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatore, false); 
		final String codiceCampoRicalcolo =  UtilityGerico.getCodiceIndicatoreNormalita(codiceIndicatore, true); 
		
		Map<String, String> mappaCoppieCodiciDichiaratoRicalco = new Hashtable<String, String>();
		for (int i = 0; i < aSuffissiIndicatoreNor.length; i++)
		{
			sbcodiceCampoDichiarato.setLength(0);
			sbcodiceCampoDichiarato.append(codiceCampoDichiarato);
			sbcodiceCampoDichiarato.append(aSuffissiIndicatoreNor[i]);
			
			sbcodiceCampoRicalcolo.setLength(0);
			sbcodiceCampoRicalcolo.append(codiceCampoRicalcolo);
			sbcodiceCampoRicalcolo.append(aSuffissiIndicatoreNor[i]);
			
			mappaCoppieCodiciDichiaratoRicalco.put(sbcodiceCampoDichiarato.toString(), sbcodiceCampoRicalcolo.toString());
		}

		azzeraOValorizzaListaGericoModelRicalcoloConGericoModelValoreDichiarato(mappaCoppieCodiciDichiaratoRicalco, isDaAzzerare);
	}

	/**
	 * Azzera o valorizza i campi di ricalcolo dell'indicatore passato come parametro, in accordo con il file di ricalcolo, 
	 * con i rispettivi valori dichiarati se parametro e' a FALSE, altrimenti li azzera.
	 * 
	 * @param codiceIndicatore String
	 * @param isDaAzzerare boolean
	 */
	public void azzeraOValorizzaCodiciCampoRicalcoloConValoriDichiarati(String codiceIndicatore, boolean isDaAzzerare)
	{
		// Determinare la lista dei codici di campi utilizzati per il ricalcolo
		RicalcoloXmlSet ricalcoloXmlSet = new RicalcoloXmlSet(SystemPath.FILE_RICALCOLO_XML);
		Vector<InformazioneCampiRicalcolo> vCampiRicalcolo = 
			ricalcoloXmlSet.ottieniVettoreCampiRicalcolo(codiceIndicatore, codiceStudio, tipoReddito);
		
		Map<String, String> mappaCoppieCodiciDichiaratoRicalco = new Hashtable<String, String>();

		InformazioneCampiRicalcolo infoCampiRicalcolo = null;
		String codiceCampoDichiarato = null;
		String codiceCampoRicalcolo = null;
		for (int j = 0; j < vCampiRicalcolo.size(); j++)
		{
			infoCampiRicalcolo = vCampiRicalcolo.get(j);
			codiceCampoDichiarato = infoCampiRicalcolo.getCodiceDichiarato();
			codiceCampoRicalcolo = infoCampiRicalcolo.getCodiceRicalcolo();
			mappaCoppieCodiciDichiaratoRicalco.put(codiceCampoDichiarato, codiceCampoRicalcolo);
		}
		
		azzeraOValorizzaListaGericoModelRicalcoloConGericoModelValoreDichiarato(mappaCoppieCodiciDichiaratoRicalco, isDaAzzerare);
	}
	
	/**
	 * Se il parametro e' a FALSE valorizza i campi della lista di ricalcolo con i rispettivi valori dichiarati, altrimenti li azzera.
	 * 
	 * @param mappaCoppieCodiciDichiaratoRicalco Map<String, String>
	 * @param isDaAzzerare boolean
	 */
	private void azzeraOValorizzaListaGericoModelRicalcoloConGericoModelValoreDichiarato(Map<String, String> mappaCoppieCodiciDichiaratoRicalco, boolean isDaAzzerare)
	{
		String codiceCampoDichiarato = null;
		String codiceCampoRicalcolo = null;
		GericoModel gmDichiarato = null;
		GericoModel gmRicalcolo = null;
		String valoreDichiarato = null;
		
		Iterator<String> mappaCoppieCodiciDichiaratoRicalcoIterator = mappaCoppieCodiciDichiaratoRicalco.keySet().iterator();
		 while (mappaCoppieCodiciDichiaratoRicalcoIterator.hasNext())
		 {
			codiceCampoDichiarato = mappaCoppieCodiciDichiaratoRicalcoIterator.next();
			gmDichiarato = getCampo(codiceCampoDichiarato);
						
			// Pairs whose declared or recalculated field is missing are skipped. Resetting uses
			// each model's default rather than a literal 0.
			if (gmDichiarato != null)
			{
				valoreDichiarato = gmDichiarato.getValue();
				codiceCampoRicalcolo = mappaCoppieCodiciDichiaratoRicalco.get(codiceCampoDichiarato);
				
				gmRicalcolo = getCampo(codiceCampoRicalcolo);
				try
				{
					if (gmRicalcolo != null)
					{
						if (!isDaAzzerare)
						{
							gmRicalcolo.setValue(valoreDichiarato);
						}
						else
						{
							gmRicalcolo.setDefaultValue();
						}
					}
				}
				catch (ControlloFormaleException e)
				{
					MetodiUtili.logEccezioni(e);
				}
			}
		 }
	}
	
	/**
	 * Imposta in modo generico i campi KxxxxM relativi agli indicatori di normalita',
	 * cioe' la combo che esprime l'attuale gestione del controllo di normalita'.
	 * 
	 * @param valoreFlag String
	 */
	public void  impostaFlagApplicazioneIndicatoriNE(String valoreFlag)
	{
		
		// Determino la lista degli indicatori di normalita applicabili allo studio passato
		MappaturaNormalita mappatura = new MappaturaNormalita(codiceStudio);
		Vector<String> vListaIndicatori = mappatura.getTabellaIndicatoriPerStudio(isImpresa);

		StringBuffer sbTemp = new StringBuffer();
		
		for (int i = 0; i < vListaIndicatori.size(); i++)
		{
			sbTemp.append(UtilityGerico.getCodiceIndicatoreNormalita(vListaIndicatori.get(i), true));
			sbTemp.append("M");
			
			GericoModel gm = getCampo(sbTemp.toString());
			if (gm != null)
			{
				try
				{
					gm.setValue(valoreFlag);
				}
				catch (ControlloFormaleException e)
				{
					MetodiUtili.logEccezioni(e);
				}
			}
			// Cleared at the end of each pass so the next code does not carry the previous one.
			sbTemp.setLength(0);
		}
	}

	/**
	 * Verifica se per almeno un indicatore il flag di applicazione (KxxxxM) e' diverso da "0".
	 * 
	 * @param elencoNomiIndiciNE String[]
	 * @return boolean (se si deve effettuare il ricalcolo true, altrimenti restituisce false)
	 */
	public boolean verificaNonApplicoOrRicalcoloNE(String[] elencoNomiIndiciNE)
	{
		String nomeBean = null;
		String isNonApplicoOrRicalcoloNE = null;
		for (int i = 0; i < elencoNomiIndiciNE.length; i++)
		{			
			nomeBean = (new StringBuffer(UtilityGerico.getCodiceIndicatoreNormalita(elencoNomiIndiciNE[i], true))).append("M").toString();
			// Every listed indicator needs its M field, and a missing one makes this throw.
			isNonApplicoOrRicalcoloNE = ((GericoModel) campi.get(nomeBean)).getValue();
			if (!isNonApplicoOrRicalcoloNE.equals("0"))
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * @return isQuestionario
	 */
	public boolean isQuestionario()
	{
		return isQuestionario;
	}
	
	/**
	 * @return the ManagerAnomalia
	 */
	public ManagerAnomalie getManagerAnomalie()
	{
		return managerAnomalie;
	}
	
	/**
	 * @return the managerAnomalieArchiviEsterni
	 */
	public ManagerAnomalie getManagerAnomalieArchiviEsterni()
	{
		return managerAnomalieArchiviEsterni;
	}
	
	/**
	 * Esegue i controlli non bloccanti di tutti i quadri.
	 * 
	 * @return boolean
	 */
	public boolean eseguiWarning()
	{
		GericoControllo gw = null;
		boolean assenzaWarning = true;
		// Only non-blocking anomalies are cleared, so blocking anomalies from earlier runs remain.
		managerAnomalie.rimuoviAnomalieDiTipo(TipologieControlli.CONTROLLO_NON_BLOCCANTE);
		String nomeQuadro = "";
		for (int cont = 0; cont < warning.size(); cont++)
		{

			gw = (GericoControllo) warning.elementAt(cont);
			boolean risultato = gw.verifica();

			if ( ! risultato)
			{
				assenzaWarning = false;
				managerAnomalie.creaAnomalia(chiave, gw);
			}
		}
		return assenzaWarning;
	}
	
}
