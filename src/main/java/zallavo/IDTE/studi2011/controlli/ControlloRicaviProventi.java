/*
 * Builds and runs a threshold check from a specification string. The constructor parses signed
 * component codes into the parallel lists op and listaModel, reads an error code and message
 * fields, then calls verifica. verifica adds or subtracts each model's numeric value, keeping some
 * mapped fields in a separate sum. It sets esito true when the total is at most 7,500,000, or that
 * amount times 1936.27 when flagEuro is false.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NumericModel;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControlloRicaviProventi extends GericoControllo {

  /**
   * verifica reads this by the same index as listaModel, so each sign must line up with the model
   * added alongside it.
   */
  private Vector op = new Vector();
  
  public ControlloRicaviProventi(String[] spec_ctrl, Hashtable componentiModel) {
    super(spec_ctrl[1], spec_ctrl[3]);
    
    StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
    // The first "%" part is split on "*" with its first token skipped; each later token is a sign
    // character and a component key, so "x*+A*-B" yields "+" for A and "-" for B.
    StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");
    strTok2.nextToken();
    
    while(strTok2.hasMoreTokens()) {
      String modelWithSign = strTok2.nextToken();
      op.addElement(modelWithSign.substring(0, 1));
      addModel((GericoModel)componentiModel.get(modelWithSign.substring(1)));
    }
    
    try {
      // When the second "%" part is missing, nextToken throws, the catch below absorbs it, and
      // codiceErrore stays unassigned.
      strTok2 = new StringTokenizer(strTok.nextToken(), "&");
      codiceErrore = strTok2.nextToken();
      
      while(strTok2.hasMoreTokens()) {
        StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
        String[] campiMsg = new String[strTok3.countTokens()];
        int size = campiMsg.length;
        for(int j=0; j<size; j++)
          campiMsg[j] = strTok3.nextToken();
        this.campiMsg.add(campiMsg);
      }
    }catch(Exception e){ /* non sono presenti altri elementi oltre all'eventuale codice d'errore */}

    verifica();
  }
 
  
  public boolean verifica() {
    double somma=0;
    double sommaAggi=0;
    int size=listaModel.size();
    for(int j=0; j<size; j++) {
      if(((String)op.elementAt(j)).equals("+")) {
    	// Positive fields matching one of these four mapped codes go to sommaAggi instead of
    	// somma.
    	if((!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("RICAVI_AGGI"))) && (!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("RIMANENZE_AGGI"))) &&  (!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("COSTO_PROD_SER"))) && (!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("IVA_OPER_IMPONIBILI"))) )
        	somma += ((NumericModel)listaModel.get(j)).getNumericValue();
    	else
    		sommaAggi += ((NumericModel)listaModel.get(j)).getNumericValue();
      } else{
          if((!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("ESISTENZE_AGGI"))) && (!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("ACQUISTI_AGGI"))) &&  (!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("ALTRE_OPERAZIONI_IVA")))  &&  (!listaModel.get(j).getCode().equalsIgnoreCase(CalcoliUtili.getCodiceCampoDaMappatura("VOLUME_AFFARI"))) )
            	somma -= ((NumericModel)listaModel.get(j)).getNumericValue();
        	else
        		sommaAggi -= ((NumericModel)listaModel.get(j)).getNumericValue();
      }
    }
    
    // sommaAggi counts only when positive: somma 100 with sommaAggi -20 stays 100, while sommaAggi
    // 30 gives 130.
    if(sommaAggi>0) somma +=sommaAggi;
    if( (ValutaNumericModel.flagEuro==true && somma <= 7500000) || (ValutaNumericModel.flagEuro==false && somma <= (7500000*1936.27)) )
      esito = true;
    else
      esito = false;
    return esito;
  }

}
