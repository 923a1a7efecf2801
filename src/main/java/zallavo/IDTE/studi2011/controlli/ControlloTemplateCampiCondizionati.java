package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.ComboBoxFile;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;

import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Checks a relation between a left expression, whose terms count only when their paired related
 * field falls in an integer interval, and a right side that is either a constant or a second
 * expression.
 */
public class ControlloTemplateCampiCondizionati extends GericoControllo {

	private static final String PREFISSO_CAMPI_CODICI_RELATIVI = "_CAMPICODICIRELATIVI_";
	private static final String PREFISSO_INTERVALLO_DA_A_ = "_INTERVALLO_DA_A_";	
			
	private String relationalOp;
	private double value;
	private List<GericoModel> listaModel2;
	private List listaOperandi1;
	private List listaOperandi2;
	private List op1;
	private List op2;
	private List listaCampiRelativi1;
	private List listaValoriIntervallo;
	
	private Hashtable componentiModel;
	
	/**
	 * La regola (spec_ctrl[0]) è composta da:
	 *  - l'espressione principale, separata da "^" dai subcomponenti, nella forma
	 *    "numero*+campo1-campoN_operatoreRelazionale_valoreOEspressione2"
	 *  - i subcomponenti "_CAMPICODICIRELATIVI_campo1*campoN" e "_INTERVALLO_DA_A_da*a"
	 *  - dopo "%", il codice errore seguito dai campi del messaggio, separati da "&"
	 * 
	 * @param spec_ctrl
	 * @param componentiModel
	 * @throws NonCoerenzaException 
	 */
	public ControlloTemplateCampiCondizionati(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException {
		super(spec_ctrl[1], spec_ctrl[3]);
		
		this.listaModel2 = new Vector<GericoModel>();
		
			this.listaOperandi1 = new Vector();
			this.listaOperandi2 = new Vector();
			this.op1 = new Vector();
			this.op2 = new Vector();
		this.listaCampiRelativi1 = new Vector();
		this.listaValoriIntervallo = new Vector();
		
		this.componentiModel = componentiModel;
					
		//parsing riga1		
		String[] componentiPrincipali = spec_ctrl[0].split("%");
		//-------------------------------------------------------------------
		
		//componenti da analizzare per la verifica (principale + subcomponenti)
		String[] subComponenti = componentiPrincipali[0].split("\\^");
		
		StringTokenizer strTok2, strTok3, strTok4;
		// "_" separates left expression, relational operator and right side, so field codes and
		// constants must not contain "_".
		strTok2 = new StringTokenizer(subComponenti[0], "_");
		strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
		strTok3.nextToken();

		
		String operatore = null;
		String modelWithSign = null;
		
		//carico anzitutto la parte 1: componente principale dopo il numero semplice (che attualmente non è usato)
		while (strTok3.hasMoreTokens()){
			modelWithSign = strTok3.nextToken();
			// The first character of each term is its operator and the rest is a field code or a
			// numeric literal; a code missing from componentiModel is still kept as an operand and
			// later parsed as a number by getValue.
			operatore = modelWithSign.substring(0,1);

			if (!(operatore.equals("+") || operatore.equals("-") || operatore.equals("x") || operatore.equals("/"))){
				throw new NonCoerenzaException("Errore nell'uso degli operatori algebrici prima espressione.");
			}
			
			this.op1.add(operatore);

			//aggiunta operando al vettore operandi 1
			this.listaOperandi1.add(modelWithSign.substring(1));

			//aggiunta modello al vettore modelli
			if (componentiModel.get(modelWithSign.substring(1)) != null)
				this.addModel((GericoModel)componentiModel.get(modelWithSign.substring(1)));				
		}
			 
		relationalOp = strTok2.nextToken();
		if (!relationalOp.equals("<") && !relationalOp.equals("<=") && !relationalOp.equals(">") && !relationalOp.equals(">=")
				&& relationalOp.equals("==") && relationalOp.equals("!="))
			throw new NonCoerenzaException("Errore nell'operatore relazionale.");

		String s1 = strTok2.nextToken();
		
		//il termine di destra può essere un valore numerico oppure una seconda espressione
		
		try {
			// A value that parses as a double is a constant; any text that fails to parse is read
			// as a second expression.
			value = new Double(s1).doubleValue();
		}catch (NumberFormatException nfe){
			//carico la parte 2: seconda espressione
			strTok4 = new StringTokenizer(s1, "*");
			while (strTok4.hasMoreTokens()){
				modelWithSign = strTok4.nextToken();

				operatore = modelWithSign.substring(0,1);
				if (!(operatore.equals("+") || operatore.equals("-") || operatore.equals("x") || operatore.equals("/"))){
					throw new NonCoerenzaException("Errore nell'uso degli operatori algebrici seconda espressione.");
				}
				
				this.op2.add(operatore);

				//aggiunta operando al vettore operandi 2
				this.listaOperandi2.add(modelWithSign.substring(1));				
				
				//aggiunta modello al vettore modelli
				GericoModel gm = (GericoModel)componentiModel.get(modelWithSign.substring(1));
				// Only resolved operands enter listaModel2, and verifica evaluates the expression
				// only when this list is non-empty; otherwise it compares against value, which
				// stays 0.0 when the right side was an expression.
				if (gm!=null)
					listaModel2.add(gm);				
			}	
		}		
		
		
		try {
			// The message part after "%" is optional: without it the array access throws, the
			// exception is swallowed, and codiceErrore and campiMsg are not set here.
			strTok2 = new StringTokenizer(componentiPrincipali[1],
					"&");
			codiceErrore = strTok2.nextToken();
			while (strTok2.hasMoreTokens()) {
				strTok3 = new StringTokenizer(strTok2.nextToken(),
						"*");
				String[] campiMsg = new String[strTok3.countTokens()];
				for (int j = 0, size = campiMsg.length; j < size; j++)
					campiMsg[j] = strTok3.nextToken();
				this.campiMsg.add(campiMsg);
			}
		} catch (Exception e) {
		}
		
		//analisi subcomponenti
		for (int indice=1; indice<subComponenti.length; indice++){
			// Repeated subcomponents append to the same lists, so two intervals act as their union
			// and related field codes keep their order.
			analizzaSubComponenti(subComponenti[indice]);
		}
	}
	
	//il controllo in oggetto prevede che ci possano essere più componenti successivi all'espressione principale
	private void analizzaSubComponenti(String subComponente) throws NonCoerenzaException{
		// split takes the prefix as a regex, and it holds no special characters; element 1 is the
		// text after the prefix.
		if (subComponente.startsWith(PREFISSO_CAMPI_CODICI_RELATIVI))
			analizzaCampiCodiciRelativi(subComponente.split(PREFISSO_CAMPI_CODICI_RELATIVI)[1]);
		else if (subComponente.startsWith(PREFISSO_INTERVALLO_DA_A_))
			analizzaIntervalloDaA(subComponente.split(PREFISSO_INTERVALLO_DA_A_)[1]);
		else
			throw new NonCoerenzaException("ControlloTemplateCampiCondizionati: subcomponente non gestito!");
	}


	/**
	 * Related field codes pair with left operands by index: the n-th related field decides whether
	 * the n-th term is counted.
	 */
	private void analizzaCampiCodiciRelativi(String subComponente) {
		
		String codiceCampo;

		String[] arrayCodiciCampiRelativi = subComponente.split("\\*");
		
		int length = arrayCodiciCampiRelativi.length;
		for (int i = 0; i < length; i++) {
			codiceCampo = arrayCodiciCampiRelativi[i];
			listaCampiRelativi1.add(codiceCampo);
		}		
	}

	private void analizzaIntervalloDaA(String subComponente) {
		Double doppiaPrecisione;
		String[] arrayIntervalloDaA = subComponente.split("\\*");
		
		// Both bounds are inclusive integers: "1*3" gives 1.0, 2.0, 3.0. If da is greater than a,
		// the list is empty and no term is ever counted.
		int estremoDa = Integer.parseInt(arrayIntervalloDaA[0]); 
		int estremoA = Integer.parseInt(arrayIntervalloDaA[1]);
		
		for (int indice = estremoDa; indice<=estremoA; indice++){
			doppiaPrecisione = new Double(indice);
			listaValoriIntervallo.add(doppiaPrecisione);
		}		
	}

	/**
	 * A string that is not a model key is parsed as a number, which is how literals and the
	 * intermediate products from calcolaValue are read.
	 */
	private double getValue(String s){
		GericoModel gm = (GericoModel)componentiModel.get(s);
		if (gm != null){
			//numeric sono i componenti principali
			if (gm instanceof NumericModel){
				NumericModel nm = (NumericModel)componentiModel.get(s);
				return nm.getNumericValue();
			}	
			else if (gm instanceof ToggleButtonModelGerico){
				ToggleButtonModelGerico tbm = (ToggleButtonModelGerico)componentiModel.get(s);
				return Double.parseDouble(tbm.getValue());				
			}	
			else if (gm instanceof ComboBoxFile){
				ComboBoxFile cbf = (ComboBoxFile)componentiModel.get(s);
				return cbf.doubleValue();
			}
			else
				return Double.parseDouble("Occorre implementare un'altro instanceof!");
		}else
			return Double.parseDouble(s);
	}
	
	/**
	 * Example: operands A, B, C with operators +, x, - and A=2, B=3, C=4 reduce to [+6.0, -C],
	 * giving 6-4=2. Both lists must have the same length. The first operator is only the first
	 * term's sign, and an x or / there counts as +. A zero divisor gives Infinity or NaN, not an
	 * exception.
	 */
	private double calcolaValue(List operandi, List operatori){
		//prodotti e rapporti (operatori x e /) vengono calcolati per primi e sostituiti dal loro risultato,
		//poi si sommano o sottraggono i termini ottenuti
		
		List listaOperatoriNew = new Vector();
		List listaOperandiNew = new Vector();
		
		double tempVal = 0.0D;
		double val = 0.0D;
		boolean sw = false;
		
		//scorro la lista degli operandi e ricostruisco la lista semplificata senza prodotti e rapporti
		//(il primo termine è sommato salvo che abbia segno -)
		
		listaOperatoriNew.add(((String)operatori.get(0)).equals("-") ? "-" : "+");
		
		for (int i=1; i<operatori.size(); i++){
			if (((String)operatori.get(i)).equals("x")){
				if(sw)
					tempVal *= getValue((String)operandi.get(i));
				else
					tempVal = getValue((String)operandi.get(i-1)) * getValue((String)operandi.get(i));
				// sw marks an open product chain, so a following x or / keeps working on tempVal
				// instead of restarting from the previous operand.
				sw = true;
			}else if (((String)operatori.get(i)).equals("/")){
				if(sw)
					tempVal /= getValue((String)operandi.get(i));
				else
					tempVal = getValue((String)operandi.get(i-1)) / getValue((String)operandi.get(i));
				sw = true;
			}else{
				if(sw){
					// The product is stored as text and parsed back by getValue, just like a
					// literal.
					listaOperandiNew.add(Double.toString(tempVal));
					listaOperatoriNew.add((String)operatori.get(i));
				}else{
					listaOperandiNew.add((String)operandi.get(i-1));
					listaOperatoriNew.add((String)operatori.get(i));				
				}
                 sw = false;
                 tempVal = 0.0D;
			}
		}

		//controllo sull'ultimo termine dell'equazione
		if(sw)
			listaOperandiNew.add(Double.toString(tempVal));
		else
			listaOperandiNew.add((String)operandi.get(operandi.size()-1));		
		
		//calcolo del valore medesimo
		for (int i1 = 0; i1 < listaOperandiNew.size(); i1++){
			tempVal = getValue((String)listaOperandiNew.get(i1));
			if (((String)listaOperatoriNew.get(i1)).equals("+"))
				val += tempVal;
			else
				val -= tempVal;
		}
		
		return val;		
	}
	
	@Override
	public List<String> getCampiControllati() {
		List<String> lista = new Vector<String>();

		for (int i = 0; i < listaModel.size(); i++)
			lista.add(listaModel.get(i).getCode());
		for (int i = 0; i < listaModel2.size(); i++)
			lista.add(listaModel2.get(i).getCode());		
		return lista;
	}
	
	@Override
	public boolean verifica() {
		
		double val1 = 0.0D;
		double val2 = 0.0D;			
		
		esito = false;
		
		val1 = this.calcolaValueCondizionati(this.listaOperandi1, this.op1, this.listaCampiRelativi1, this.listaValoriIntervallo);
		
		if(listaModel2.size()>0)
			val2 = calcolaValue(this.listaOperandi2, this.op2);
		else
			val2 = value;
		
		// == and != compare doubles exactly; a NaN from a zero division makes every operator false
		// except !=.
		if ((relationalOp.equals("<") && val1 < val2)
				|| (relationalOp.equals("<=") && val1 <= val2)
				|| (relationalOp.equals(">") && val1 > val2)
				|| (relationalOp.equals(">=") && val1 >= val2)
				|| (relationalOp.equals("==") && val1 == val2)
				|| (relationalOp.equals("!=") && val1 != val2))
			esito = true;

		return esito;
	}

	/**
	 * Only terms whose related field value lies in the interval enter the expression; with none,
	 * the left side is 0. The related list must not be longer than the operand list, or
	 * get(indice) throws; operands past its end are never included.
	 */
	private double calcolaValueCondizionati(List listaOperandiTemp, List listaOperatoriTemp, List listaCampiRelativiTemp, List listaValoriIntervalloTemp){

		List listaOperandiNew = new Vector();
		List listaOperatoriNew = new Vector();
		
		double valoreCampoRelativoIesimo;
		String campoRelativoIesimo;
		
		//scansione dei campi relativi così da potere trattare le macro espressioni condizionate
		for (int indice=0; indice<listaCampiRelativiTemp.size(); indice++){
			campoRelativoIesimo = (String)listaCampiRelativiTemp.get(indice);
			valoreCampoRelativoIesimo = this.getValue(campoRelativoIesimo);
			//se il valore del campo relativo appartiene all'intervallo, allora è ""operabile""
			if (appartieneIntervallo(valoreCampoRelativoIesimo, listaValoriIntervalloTemp)){
				listaOperandiNew.add(listaOperandiTemp.get(indice));
				listaOperatoriNew.add(listaOperatoriTemp.get(indice));
			}
		}
		
		if (listaOperandiNew.size()>0)
			//avendo agito sugli elementi osservabili (condizionatamente), ora posso ""operarvi""
			return calcolaValue(listaOperandiNew, listaOperatoriNew);
		else
			return 0;
	}

	/**Il valore del campo relativo appartiene all'intervallo?
	 * 
	 * @param valoreCampoRelativoIesimo
	 * @param listaValoriIntervalloTemp
	 * @return
	 */
	private boolean appartieneIntervallo(double valoreCampoRelativoIesimo, List listaValoriIntervalloTemp){
		double valoreCampoIntervallo;
		
		//ricerca lineare del campo nell'intervallo
		for (int indice=0; indice<listaValoriIntervalloTemp.size(); indice++){
			valoreCampoIntervallo = ((Double)listaValoriIntervalloTemp.get(indice)).doubleValue();
			// Exact equality: a non-integer value such as 2.5 never matches the integer values of
			// an interval.
			if (valoreCampoRelativoIesimo == valoreCampoIntervallo)
				return true;
		}
		return false;
	}
}
