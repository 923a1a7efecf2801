package zallavo.IDPC.studi2011.gerico.utility;

import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.DocumentModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ModelEvent;
import zallavo.IDTE.studi2011.beansModel.ModelListener;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModelConSegno;
import zallavo.IDTE.studi2011.gerico.utility.CalcoloFormuleSincronizzatore;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Classe che implementa la sincronizzazione di campi (e relativi modelli).
 * 
 * La sincronizzazione tra campi si realizza nel seguente modo:
 * <ul>
 * <li> si definisce un insieme di campi (modelli) sorgente.
 * <li> si definisce un insieme di campi (modelli) destinazione.
 * <li> si definisce, quindi, una regola di sincronizzazione tra campi (modelli)
 * sorgente rispetto ai campi (modelli) destinazione. Alcune regole possono
 * essere realizzate associando delle formule di calcolo ai campi (modelli) su
 * cui applicarle. Quando si modifica un campo (modello) di un modulo, viene
 * modificato anche il campo (modello) secondo la propria regola di
 * sincronizzazione.
 * </ul>
 * 
 * La classe <b>Rule</b> rappresenta una regola di sincronizzazione come dettato
 * da:
 * <ul>
 * <li> <code>FieldToSynch</code>, ovvero il campo che si desidera sincronizzare.
 * <li> <code>FieldsToListen</code>, ovvero l'insieme di campi (modelli)
 * "ascoltati" per ricevere gli aggiornamenti utili per la sincronizzazione.
 * <li> <code>formula</code>, che rappresenta la formula necessaria per la
 * sincronizzazione, specificata tramite una stringa utilizzata, quest'ultima,
 * per determinare a tempo di esecuzione quale formula di sincronizzazione
 * invocare sul/i campo/i.
 * </ul>
 * 
 * La classe Sincronizzatore inizializza, dal punto di vista dell'ascolto,
 * ciascun modello del vettore in ingresso come da "Synchronicity".
 * 
 *  
 * Le varie constanti stringa definiscono i nomi delle formule di
 * sincronizzazione applicate dalla classe.   
 */

public class Sincronizzatore implements ModelListener, GericoConstants
{
	private static final String FORMULA_REDDITO_PERDITA_IMPRESA = "FORMULA_REDDITO_PERDITA_IMPRESA"; 
	private static final String FORMULA_REDDITO_PERDITA_PROF =  "FORMULA_REDDITO_PERDITA_PROF";
	private static final String FORMULA_SEGNO_RISULTATO_GEST_FINANZ = "FORMULA_SEGNO_RISULTATO_GEST_FINANZ"; 
	
	/**
	 * Classe che implementa la regola di sincronizzazione.
	 */
	private class Rule 
	{
		private String fieldToSynch;
		private String[] fieldsToListen;
		private String formula;
		
		
		private Rule(String par_fieldToSynch, String[] par_fieldsToListen, String par_formula)
		{
			fieldToSynch =  par_fieldToSynch;
			fieldsToListen = par_fieldsToListen;
			formula = par_formula;
		}
		
		
		private String getFieldToSynch(){
			return fieldToSynch;
		}	
		
		
		private String[] getFieldsToListen(){
			return fieldsToListen;
		}
		
		
		private String getFormula(){
			return formula;
		}
		
	}
	

	
	/**
	 * Codice dello studio
	 */
	private String m_szCodiceStudio = null;
	
	
	/**
	 * Tabella degli HashCodeModels
	 */
	private Hashtable<String, GericoModel> m_kHtGericoModels = null;
	
	/**
	 * Insieme di regole di sincronizzazione.
	 */	
	private Vector<Rule> m_kVRules = null;
	
	
	/**
	 * Tabella degli sincronizzatori 
	 * <String, Vector<Rule>>
	 */
	private Hashtable<String, Vector<Rule>> m_kHtSynchronicity = null;
	
	/**
	 * Oggetto per la realizzazione delle formule di sincronizzazione.
	 */ 
	private CalcoloFormuleSincronizzatore m_kCalcolaFormule = null;
		 
	
	/**
	 * Costruttore non statico
	 * @param hashtableGericoModels Hashtable dei modelli  	 
	 */
	public Sincronizzatore(Hashtable<String, GericoModel> hashtableGericoModels)
	{	
		// The table must hold a "CodiceStudio" model, or construction fails on the getValue call.
		m_szCodiceStudio = hashtableGericoModels.get("CodiceStudio").getValue();
		m_kHtGericoModels = hashtableGericoModels;
		m_kCalcolaFormule = new CalcoloFormuleSincronizzatore();
		init();
	}

		
	/**
	 * Metodo di inizializzazione
	 */
	private void init()
	{			
		// Order matters. Listeners are registered only for fields already in the index, and the
		// initial pass applies only the rules loaded so far. Interactive rules loaded afterwards
		// are never applied at startup and get no listener of their own. F02401 is heard only
		// because the F02801 rule already listens to it.
		initSynchronicity();
		initModelsListener();
		applicaRegole(m_kVRules);
		
		/* regole interattive */
		initInteractiveRules();
	}
	
	
	/**
	 * Inizializza l'insieme di sincronizzazioni in base al quadro 
	 */
	private void initSynchronicity()
	{		
		Rule[] rules = null;
				
		m_kHtSynchronicity = new Hashtable<String, Vector<Rule>>();
		m_kVRules = new Vector<Rule>();
		
		/* si imposta il valore del campo F02801 del quadro F di sincronizzazione */
		if (m_kHtGericoModels.get("F02801") != null)
		{
			// F02801 is not among its own listened fields, so writing the result does not
			// re-trigger this rule.
			rules = new Rule[]{			
				// Calcola il reddito/perdita d'impresa in F02801 a partire dai campi del quadro F.
				new Rule(
						"F02801", 
						new String[]{
							"F00101", "F00201", "F00202", "F00301", "F00401", "F00501", "F00601",
							"F00602", "F00701", "F00702", "F00801", "F00901", "F01001", "F01101",
							"F01201", "F01301", "F01401", "F01501", "F01601", "F01701", "F01801", 
							"F01901", "F02001", "F02101", "F02201", "F02301", "F02302", "F02401", 
							"F02501", "F02601", "F02701"},
						FORMULA_REDDITO_PERDITA_IMPRESA)			
			};					
			loadRules(rules);
		}
		
		/* si imposta il valore del campo G01301 del quadro G di sincronizzazione */
		else if (m_kHtGericoModels.get("G01301") != null)
		{
			rules = new Rule[]{			
				// Calcola il reddito/perdita di lavoro autonomo in G01301 a partire dai campi del quadro G.
				new Rule(
						"G01301", 
						new String[]{
							"G00101", "G00201", "G00301", "G00401", "G00501", "G00601", "G00701",
							"G00801", "G00901", "G01001", "G01101", "G01201"},
							FORMULA_REDDITO_PERDITA_PROF)			
			};
			loadRules(rules);
		}
		
		
	}
	
	
	/**
	 * Metodo che inizializza regole interattive. 
	 */
	private void initInteractiveRules(){
		Rule[] rules = null;
		
		// Loaded after the F rule, so for F02401 the index lists the income rule first and this
		// sign rule second. A change to F02401 runs them in that order.
		if (m_kHtGericoModels.get("F02801") != null)
		{
			/* se il risultato in F02401 è negativo occorre indicare il corrispondente codice a segno 
			 * : campo F02402 a 1				
			 */
			rules = new Rule[] {
					new Rule(
						"F02402", 
						new String[]{"F02401"},
						FORMULA_SEGNO_RISULTATO_GEST_FINANZ)		
			};
			loadRules(rules);
		}
	}
	
	
	/**
	 * Metodo che applica le regole di sincronizzazioni definite. 
	 * @param par_kVRules insieme di regole da applicare.
	 * 
	 */
	private void applicaRegole(Vector<Rule> par_kVRules){
		int i = 0;
		
		for (i = 0; i < par_kVRules.size(); i++)
			applicaRegola(par_kVRules.get(i));
	}
	
	
	/**
	 * Carica le regole di sincronizzazione
	 * nella struttura dati in ingresso.
	 * @param rules Regole sorgente.
	 */			
	private void loadRules(Rule[] rules)
	{
		int indiceRegole = 0;
		String[] fieldsToListen = null;
		int indiceFieldToListen = 0;
		Vector<Rule> vecRules = null;
		
		// Each rule goes once into the full list and once into the index per listened field. A
		// code repeated in fieldsToListen would make the rule run twice per change.
		for (indiceRegole = 0; indiceRegole < rules.length; indiceRegole ++)
		{				
			m_kVRules.add(rules[indiceRegole]);
			
			fieldsToListen = rules[indiceRegole].getFieldsToListen();
			
			for (indiceFieldToListen = 0; indiceFieldToListen < fieldsToListen.length; indiceFieldToListen ++)
			{
				
				vecRules = m_kHtSynchronicity.get(fieldsToListen[indiceFieldToListen]);				
				if (vecRules != null)		
				{
					vecRules.add(rules[indiceRegole]);
				}
				else
				{					
					vecRules = new Vector<Rule>();
					vecRules.add(rules[indiceRegole]);
					m_kHtSynchronicity.put(fieldsToListen[indiceFieldToListen], vecRules);					
				}
			}			
		}			
	}
	
	
	/**
	 * Utilizzato per l'inizializzazione dei listener sui model
	 */	
	private void initModelsListener()
	{
		String fieldToListen = null;
		GericoModel gm = null;		
		
		Iterator<String> keyIterator = m_kHtSynchronicity.keySet().iterator();
			
		while (keyIterator.hasNext())
		{		
			fieldToListen = keyIterator.next();
			gm = m_kHtGericoModels.get(fieldToListen);
				
			if (gm != null)	
				gm.addModelListener (this, false);
		}
	}
	

		
	/**	
	 * Evento scatenato alla modifica di un model dell'insieme "ascoltato"
	 * dall'oggetto Sincronizzatore.
	 * Applica tutte le regole associate al campo modificato.	  	 	 		 
	 * @param me ModelEvent
	 * @see zallavo.IDTE.studi2011.beansModel.ModelEvent
	 */
	
	public void modelChanged(ModelEvent me)
	{		
		Rule regola = null;			
		// The event source must be a DocumentModel for the cast. Its code must match the key the
		// listener was registered under to find the rules.
		GericoModel gmEventSource = (DocumentModel)me.getSource();		
		String codiceCampoEventSource = gmEventSource.getCode();
		
		Vector <Rule> rules = m_kHtSynchronicity.get(codiceCampoEventSource);
		
		for (int i = 0; i < rules.size(); i++)
		{
			regola = rules.get(i);
			applicaRegola(regola);
		}
	}
	
	
		
	/**
	 * Applica la regola passata in ingresso alla struttura dati.
	 * Se la regola da applicare  rappresenta una formula 
	 * definita ad-hoc, si passa il mano al sincronizzatore delle formule.
	 * 
	 * Se la regola indica una sincronizzazione standard tra campi si realizza il
	 * sincronizzazione passando il valore del campo sorgente a quello destinazione,
	 * dove per il campo destinazione è un campo del tipo &lt;CodiceSezione&gt;02 
	 * va settato a 1 se il campo sorgente è negativo.
	 * 
	 * @param regola La regola in ingresso
	 */
	private void applicaRegola(Rule regola)
	{
		GericoModel gm = null;
		String codiceCampoDaSincronizzare = null;
		GericoModel gmToSynch = null;
		String formula = regola.getFormula();
		
		try
		{
			// Formula names are matched ignoring case. Any other string is taken as the code of
			// the source model whose value is copied into fieldToSynch.
			if (formula.equalsIgnoreCase(Sincronizzatore.FORMULA_REDDITO_PERDITA_IMPRESA) )
				impostaValoreRedditoPerditaImpresa(m_kHtGericoModels);
			
			else if (formula.equalsIgnoreCase(Sincronizzatore.FORMULA_REDDITO_PERDITA_PROF) )
				impostaValoreRedditoPerditaProf(m_kHtGericoModels);
			
			else if (formula.equalsIgnoreCase(Sincronizzatore.FORMULA_SEGNO_RISULTATO_GEST_FINANZ) )
				impostaSegnoRisultatoGestFinanz(m_kHtGericoModels);			
			
			/* sincronizziamo semplicemente i campi
			 * fieldToSynch e formula
			 */
			else
			{		
				codiceCampoDaSincronizzare = regola.getFieldToSynch();
				gmToSynch = m_kHtGericoModels.get(codiceCampoDaSincronizzare);
				
				gm = m_kHtGericoModels.get(formula);			
				
				/* si verifica che il valore sia negativo; per i campi a rosso il valore 'negativo' va indicato anche
				 * nei rispettivi campi NN02 : con NN generico codice sezione es.: F02402 x F024		
				 */
				if (gm instanceof ValutaNumericModelConSegno && ((ValutaNumericModelConSegno)gm).isNegative() && gmToSynch instanceof ValutaNumericModelConSegno)
				{
					// Builds the sign field from the first four characters of the target code,
					// e.g. "F02401" gives "F024" + "02" = "F02402". The target code needs at least
					// four characters, and the sign field must exist in the table.
					String codiceCampoDaSincronizzare02 = new StringBuffer(codiceCampoDaSincronizzare.substring(0, 4)).append("02").toString();
					// Only sets the sign to "1". A source that turns positive leaves an earlier
					// "1" in place.
					m_kHtGericoModels.get(codiceCampoDaSincronizzare02).setValue("1");					
				}
				
				String valoreSorgente = gm.getValue();
				gmToSynch.setValue(valoreSorgente);
			}			
		}
		catch (ControlloFormaleException e)
		{
			MetodiUtili.logEccezioni(e);
		}		
	}

	
	/**
	 * Calcolo e inserimento del Reddito/Perdita dell'impresa 
	 * @param par_htGericoModels Modelli in cui sono presenti i campi di input ed anche quello in cui inserire il valore 
	 * @throws ControlloFormaleException
	 */
	private void impostaValoreRedditoPerditaImpresa(Hashtable<String, GericoModel> par_htGericoModels)throws ControlloFormaleException
	{
		String signValue = "0";	
		// F02801 must be a ValutaNumericModelConSegno or the cast fails. Example: a computed -1500
		// sets F02802 to "1" and F02801 to "-1500". Zero or more gives sign "0".
		ValutaNumericModelConSegno gmRedPerdImp = (ValutaNumericModelConSegno)par_htGericoModels.get("F02801");
		long valoreRedditoPerditaImpresa = m_kCalcolaFormule.calcolaValoreRedditoPerditaImpresa(par_htGericoModels);
		
		if (valoreRedditoPerditaImpresa < 0)
			signValue = "1";
		
		// The sign is written before the result. If the result is rejected, the sign still
		// reflects the new value.
		par_htGericoModels.get("F02802").setValue(signValue);		
		gmRedPerdImp.setValue(String.valueOf(valoreRedditoPerditaImpresa));
	}
	
	
	/**
	 * Calcolo e inserimento del Reddito/Perdita di lavoro autonomo 
	 * @param par_htGericoModels Modelli in cui sono presenti i campi di input ed anche quello in cui inserire il valore 
	 * @throws ControlloFormaleException
	 */
	private void impostaValoreRedditoPerditaProf(Hashtable<String, GericoModel> par_htGericoModels)throws ControlloFormaleException
	{
		String signValue = "0";
		// Same scheme as quadro F: G01302 receives "1" for a negative result and "0" otherwise,
		// then G01301 receives the signed value.
		ValutaNumericModelConSegno gmRedPerdImp = (ValutaNumericModelConSegno)par_htGericoModels.get("G01301");
		long valoreRedditoPerditaProf = m_kCalcolaFormule.calcolaValoreRedditoPerditaProf(par_htGericoModels);
		
		if (valoreRedditoPerditaProf < 0)
			signValue = "1";
		
		par_htGericoModels.get("G01302").setValue(signValue);
		gmRedPerdImp.setValue(String.valueOf(valoreRedditoPerditaProf));
	}


	/**
	 * Se il risultato della gestione finanziaria (F02401) è negativo va segnato il corrispondente
	 * codice a segno 
	 * : campo F02402 a 1
	 * @param par_htGericoModels Modelli in cui sono presenti i campi di input ed anche quello in cui inserire il valore
	 * @throws ControlloFormaleException
	 */
	private void impostaSegnoRisultatoGestFinanz(Hashtable<String, GericoModel> par_htGericoModels)throws ControlloFormaleException 
	{
		String signValue = "0";
		ValutaNumericModelConSegno gmRisultatoGestFinanz = (ValutaNumericModelConSegno)par_htGericoModels.get("F02401");

		if (gmRisultatoGestFinanz.isNegative())
			signValue = "1";

		// Writes "0" as well as "1", so the sign is cleared when F02401 is no longer negative.
		par_htGericoModels.get("F02402").setValue(signValue);		
	}
	

}
