package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.ComboBoxModelGerico;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Questo controllo permette la definizione di condizioni sui campi
 * confrontando una somma algebrica di campi con un valore o con
 * un'altra somma algebrica di campi.
 * 
 * <table border="1">
 * <tr>
 *   <td><b>Operatore</b></td>
 *   <td align="center">G</td>
 *   <td align="center">L</td>
 *   <td align="center">E</td>
 *   <td align="center">GE</td>
 *   <td align="center">LE</td>
 *   <td align="center">NE</td>
 * </tr>
 * <tr>
 *   <td><b>Simbolo</b></td>
 *   <td align="center">></td>
 *   <td align="center"><</td>
 *   <td align="center">==</td>
 *   <td align="center">>=</td>
 *   <td align="center"><=</td>
 *   <td align="center">!=</td>
 * </tr>
 * </table>
 */
public class ControlloTemplate extends GericoControllo {

  private Vector op=new Vector();
  private String relationalOp;//operatore relazionale  
  private double value; //se il valore di confronto e' solo value
  private List<GericoModel> listaModel2=new Vector();//se il valore di confronto e' un'operazione tra componenti
  private Vector op2=new Vector();
  
  public ControlloTemplate(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException {
    super(spec_ctrl[1], spec_ctrl[3]);
    
    // The spec reads like "X*+A*-B_>=_10%E1&f1*f2". The first "*" token before the operator is
    // discarded, and each later token is a sign character followed by a component key.
    StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
    StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "_");
    
    StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
    //il primo elemento viene scartato
    strTok3.nextToken();
    
    while(strTok3.hasMoreTokens()) {
      String modelWithSign = strTok3.nextToken();
      // Any sign other than "+" is subtracted, both here and in calcolaValue.
      op.addElement(modelWithSign.substring(0, 1)); //addelement aggiunge un elemento alla fine del vettore aumentando la dimensione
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
    try {
      // A numeric right side fixes value here. Otherwise value is recomputed from the
      // op2/listaModel2 terms on every call to verifica.
      value = new Double(s1);
    }
    catch (NumberFormatException nfe) {
    	//E inserito un campo e non un dato numerico
    	//quindi devo gestire questo controllo in modo
    	//diverso
    	StringTokenizer strTok4 = new StringTokenizer(s1, "*");
    	while(strTok4.hasMoreTokens()) {
        String modelWithSign = strTok4.nextToken();
        op2.addElement(modelWithSign.substring(0, 1)); //addelement aggiunge un elemento alla fine del vettore aumentando la dimensione
        GericoModel gm=(GericoModel)componentiModel.get(modelWithSign.substring(1));
        listaModel2.add(gm);
      }
    	
    }
    
    
    // With no "%" section, nextToken throws and the catch leaves codiceErrore and campiMsg
    // untouched. Each "&" group after the code becomes one array of "*"-separated message fields.
    try {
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
   * Overwrites value, so getValoreConfronto returns the last computed right side. Every model in
   * listaModel2 must be a NumericModel or the cast fails.
   */
  private void calcolaValue(){
	  value=0d;
	  int size=listaModel2.size();
	  for(int j=0; j<size; j++) {
		   NumericModel nm = (NumericModel)listaModel2.get(j);
	      if(((String)op2.elementAt(j)).equals("+")) {
	    	  value += nm.getNumericValue();
	      }else{
	    	  value -= nm.getNumericValue();
	      }
	    }
  }
  
  @Override
	public List<String> getCampiControllati() {
	  List<String> lista = new Vector<String>();
	  for(int i=0;i<this.listaModel.size();i++)
	    lista.add(listaModel.get(i).getCode());
	  for(int i=0;i<this.listaModel2.size();i++) {
		    lista.add(listaModel2.get(i).getCode());
		  }
	  
	  return lista;
  }
  
  public boolean verifica(){
    esito= false;
    
    double somma = 0;
    int size=listaModel.size();
    for(int j=0; j<size; j++) {
      GericoModel gm=listaModel.get(j);
      double add=0;
      // A value that does not parse as a number, such as an empty string, counts as 0 and leaves
      // the sum unchanged.
      try{
    	  if(gm instanceof ComboBoxModelGerico)
    		  add=((ComboBoxModelGerico)gm).doubleValue();
    	  else
    		  add = new Double(gm.getValue());
      }catch (NumberFormatException e) {}
      if(((String)op.elementAt(j)).equals("+")) {
    	  somma += add;
      }else{
    	  somma -= add;
      }
    }
    
    // Only a field-based right side is recalculated; a numeric constant stays as parsed in the
    // constructor.
    if(listaModel2.size()>0)
    	calcolaValue();
    
    if( (relationalOp.equals("<") && somma<value) ||
    	(relationalOp.equals("<=") && somma<=value) ||
    	(relationalOp.equals(">") && somma>value) ||
    	(relationalOp.equals(">=") && somma>=value) ||
    	(relationalOp.equals("==") && somma==value) ||
    	(relationalOp.equals("!=") && somma!=value))
      esito = true;
    
    return esito;
  }
  
  public double getValoreConfronto() {
    return value;
  }
}
