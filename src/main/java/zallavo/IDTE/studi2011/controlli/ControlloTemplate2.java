/*
 * Evaluates a rule written as text that compares two algebraic expressions over form fields and
 * numeric literals, with x and / applied before + and -. The constructor splits the specification
 * and keeps operator signs and operand names in parallel vectors. It resolves names through the
 * componentiModel table, which stays referenced so that verifica can read current field values on
 * every call. verifica evaluates both sides through calcolaValue, which looks up each operand with
 * getValue, and then applies the relational operator.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;

import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControlloTemplate2 extends GericoControllo {

  private String relationalOp;//operatore relazionale  
  private double value; //se il valore di confronto e' solo value
  /**
   * Models found among the right-hand operands; a non-empty list is what tells verifica to
   * evaluate the right side instead of using value.
   */
  private List<GericoModel> listaModel2=new Vector();
  /**
   * Operand names in order, parallel to op, which holds the single-character sign that preceded
   * each name; entries need not be model keys, because getValue also parses them as numbers.
   */
  private Vector listaOperandi1 = new Vector();	
  private Vector listaOperandi2 = new Vector();	  
  private Vector op = new Vector();
  private Vector op2 = new Vector();
  private Hashtable componentiModel;
  
  
  public ControlloTemplate2(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException {
    super(spec_ctrl[1], spec_ctrl[3]);
    this.componentiModel=componentiModel;
    StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
    StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "_");
    // For a left side such as Q*+A*xB the tokens are Q, +A and xB; the token before the first
    // asterisk carries no operand and is dropped below.
    StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
    
    // Il primo elemento viene scartato
    strTok3.nextToken();
    String modelWithSign=null;
    String operatore=null;
    while(strTok3.hasMoreTokens()) {
      modelWithSign = strTok3.nextToken();
      operatore=modelWithSign.substring(0, 1);
      if( !operatore.equals("+") &&
    		  !operatore.equals("-") &&
    		  !operatore.equals("x") &&
    		  !operatore.equals("/") )
    	  throw new NonCoerenzaException("Errore nell'uso degli operatori algebrici prima espressione.");
      
      op.add(operatore);
      listaOperandi1.add(modelWithSign.substring(1));//operando da inserire
      // Only names that resolve to a model are registered, so a literal such as +5 stays in
      // listaOperandi1 but adds no model.
      if (componentiModel.get(modelWithSign.substring(1)) != null)
    	  addModel((GericoModel)componentiModel.get(modelWithSign.substring(1)));
    }
    
    relationalOp = strTok2.nextToken();
    if( !(relationalOp.equals("<") ||
    		relationalOp.equals("<=") ||
    		relationalOp.equals(">") ||
    		relationalOp.equals(">=") ||
    		relationalOp.equals("==") ||
    		relationalOp.equals("!=") ))
    	throw new NonCoerenzaException("Errore nell'operatore relazionale.");

    String s1 = strTok2.nextToken();
    // A right side that parses as a single number becomes the constant; anything else, such as
    // +C*-D, is read as a second expression.
    try {
      value = new Double(s1);
    }
    catch (NumberFormatException nfe) {
    	//E inserito un campo non un numero
    	//quindi gestisco il controllo in modo diverso
    	StringTokenizer strTok4 = new StringTokenizer(s1, "*");
    	while(strTok4.hasMoreTokens()) {
        modelWithSign = strTok4.nextToken();
        operatore=modelWithSign.substring(0, 1);
        if( !operatore.equals("+") &&
        		!operatore.equals("-") &&
        		!operatore.equals("x") &&
        		!operatore.equals("/") )
      	  throw new NonCoerenzaException("Errore nell'uso degli operatori algebrici seconda espressione.");
        
        op2.add(operatore);
        listaOperandi2.add(modelWithSign.substring(1));//operando da inserire
        GericoModel gm=(GericoModel)componentiModel.get(modelWithSign.substring(1));
        if (gm != null)
        	listaModel2.add(gm);
        }
    }
    
    try {
      // The part after % holds the error code followed by groups separated by &, each split on
      // asterisks into one campiMsg entry; if the part is absent, nextToken throws and the catch
      // skips it.
      strTok2 = new StringTokenizer(strTok.nextToken(), "&");
      codiceErrore = strTok2.nextToken();
      
      while(strTok2.hasMoreTokens()) {
        strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
        String[] campiMsg = new String[strTok3.countTokens()];
        int size = campiMsg.length;
        for(int j=0; j<size; j++)
          campiMsg[j] = strTok3.nextToken();
        this.campiMsg.add(campiMsg);
      }
    }catch(Exception e){ /* non sono presenti altri elementi oltre all'eventuale codice d'errore */}
  }
  
  /**
	 * Restituisce il valore numerico del campo indicato o,
	 * se non e' un campo, il numero stesso.
	 */
	private double getValue(String s){
		// A key present in the table yields the field's current value; any other string, including
		// the intermediate results calcolaValue stores as text, is parsed as a number, so an
		// unknown non-numeric name raises NumberFormatException.
		GericoModel gm=(GericoModel)componentiModel.get(s);
		
		if (gm != null) {
			if (gm instanceof NumericModel) {
				NumericModel nm = (NumericModel) componentiModel.get(s);
				return nm.getNumericValue();
			}else if (gm instanceof ToggleButtonModelGerico) {
				ToggleButtonModelGerico tbm = (ToggleButtonModelGerico) componentiModel.get(s);
				return Double.parseDouble (tbm.getValue());
			}else
				return Double.parseDouble("Occorre implementare un'altro instanceof!");
		}else{
			return Double.parseDouble(s);
		}
		
	}
	
	
	/**
	 * Calcola il valore
	 */
	private double calcolaValue(Vector operandi,Vector operatori){
		// Products and quotients are collapsed first into a shorter list of terms with a sign at
		// the same index, then summed. Example: operators [+, x, -], operands [A, B, C] with A=2,
		// B=3, C=4 give 2*3=6, stored as term 6.0 when the - arrives, then C is appended, so the
		// signs are [+, -], the terms are [6.0, C] and the result is 6-4=2.
		Vector listaOperatoriNew=new Vector();
		Vector listaOperandiNew=new Vector();
		//valore finale
		double val=0.00d;
		//valore temporaneo
		double tempVal=0.00d;
		
		//flag per sapere se tempVal contiene un prodotto/rapporto in corso
		boolean sw=false;

		String s=null;
	
		//il primo operatore e' un + salvo che il primo termine abbia segno -
		listaOperatoriNew.add(((String)operatori.elementAt(0)).equals("-") ? "-" : "+");
		//Calcolo e memorizzo il risultato dei prodotti/rapporti
		for(int i=1; i<operatori.size(); i++) {
			// For x and /, the operator at index i joins operand i-1 and operand i; sw marks that
			// tempVal already holds the running product, so a chain such as AxBxC keeps
			// multiplying it.
			if (((String)operatori.elementAt(i)).equals("x")){
				if (sw)
					tempVal=tempVal*getValue((String)operandi.elementAt(i));
				else
					tempVal=getValue((String)operandi.elementAt(i-1))*getValue((String)operandi.elementAt(i));
				sw=true;
			}else if(((String)operatori.elementAt(i)).equals("/")){
				if (sw)
					tempVal=tempVal/getValue((String)operandi.elementAt(i));
				else
					tempVal=getValue((String)operandi.elementAt(i-1))/getValue((String)operandi.elementAt(i));
				sw=true;
			}else{
				//l'operatore in posizione (i-1)-esima andrebbe saltato in quanto era o un x o un /
				if(sw){
					listaOperandiNew.add(Double.toString(tempVal));
					listaOperatoriNew.add((String)operatori.elementAt(i));
				}else{
					listaOperandiNew.add((String)operandi.elementAt(i-1));
					listaOperatoriNew.add((String)operatori.elementAt(i));
				}
				sw=false;
				tempVal=0.00d;
			}
		}
		
		//Aggiungo l'ultimo valore
		if(sw)
			listaOperandiNew.add(Double.toString(tempVal));
		else
			listaOperandiNew.add((String)operandi.lastElement());
		
		//Calcolo la somma algebrica dei termini
		for(int i1=0; i1<listaOperandiNew.size(); i1++) {
				// Terms are resolved here, so field names untouched by the first pass are read now
				// and stored products are parsed back from text; division by zero follows double
				// rules, and a resulting NaN makes every comparison in verifica false except !=.
				tempVal=getValue((String)listaOperandiNew.elementAt(i1));
		      if(((String)listaOperatoriNew.elementAt(i1)).equals("+")) {
		    	  val += tempVal;
		      }else{
		    	  val -= tempVal;
		      }
		    }
		
		
		return val;
	}

  
  @Override
	public List<String> getCampiControllati() {
	  // Codes of the left-side models come first, then the right-side ones; a field used on both
	  // sides appears twice.
	  List<String> lista = new Vector<String>();
	  for(int i=0;i<this.listaModel.size();i++)
	    lista.add(listaModel.get(i).getCode());
	  for(int i=0;i<this.listaModel2.size();i++) {
		    lista.add(listaModel2.get(i).getCode());
		  }
	  
	  return lista;
  }
  
  public boolean verifica(){
      double val1=0.00d;
      double val2=0.00d;
      esito=false;
      
      // Both sides are recomputed on each call from the current field values.
      val1=calcolaValue(listaOperandi1, op);
      
      // The right side is evaluated only when at least one of its operands resolved to a model;
      // otherwise the constant parsed by the constructor is used.
      if(listaModel2.size()>0)
    	  val2=calcolaValue(listaOperandi2, op2);
      else
    	  val2=value;
      
      
      
      if( (relationalOp.equals("<") && val1<val2) ||
      	(relationalOp.equals("<=") && val1<=val2) ||
      	(relationalOp.equals(">") && val1>val2) ||
      	(relationalOp.equals(">=") && val1>=val2) ||
      	(relationalOp.equals("==") && val1==val2) ||
      	(relationalOp.equals("!=") && val1!=val2))
        esito = true;
      
      return esito;
    }
}
