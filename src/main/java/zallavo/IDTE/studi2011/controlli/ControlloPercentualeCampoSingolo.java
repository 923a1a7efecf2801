package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloPercentualeCampoSingolo extends GericoControllo
{
	protected String relationalOp; //Operatore relazionale
	protected double value;
	
	public ControlloPercentualeCampoSingolo(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException 
	{
		super(spec_ctrl[1],spec_ctrl[3]);
		StringTokenizer strTok= new StringTokenizer(spec_ctrl[0],"%"); //Stringtokenizer su specifica del controllo
		
		//leggo la prima parte della specifica relativa ai campi di base
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"_"); //sperata corrisponde alla prima parte della specifca
		
		StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(),"*"); //il stringtokenizer corrisponde ai campi di base
		strTok3.nextToken(); // prende il nome del controllo
		addModel((GericoModel) componentiModel.get(strTok3.nextToken()));
		
		relationalOp = strTok2.nextToken();
		if(!relationalOp.equals("<") && !relationalOp.equals("<=") && !relationalOp.equals(">") && !relationalOp.equals(">=") &&  relationalOp.equals("==") && relationalOp.equals("!="))
			throw new NonCoerenzaException("Errore nell'operatore relazionale.");
	
		strTok3 = new StringTokenizer(strTok2.nextToken(),"*");
		String s1;
		while (strTok3.hasMoreTokens()) 
		{			
			s1 = strTok3.nextToken();
			try
			{
				value = new Double(s1); //creo il double dal token				
			}
			catch (java.lang.NumberFormatException nfe)
			{
				addModel((GericoModel) componentiModel.get(s1));		
			}
		}
		
		//Gestione degli errori
		try
		{		 			 	      			 	      					
			strTok2 = new StringTokenizer(strTok.nextToken(),"&"); //Stringtokenizer sotto la seconda parte della specifica
			codiceErrore = strTok2.nextToken(); //sperata corrisponde al codice di errore
			
			while (strTok2.hasMoreTokens())
			{
				StringTokenizer strTok4 = new StringTokenizer(strTok2.nextToken(),"*"); //stringtokenizer sui campi messaggio
				String[] campiMsg = new String[strTok4.countTokens()]; //inizializza array dei campi messaggio
				for (int j = 0, size = campiMsg.length; j < size; j++) 
					campiMsg[j] = strTok4.nextToken(); //imposta i campi messaggio
				
				this.campiMsg.add(campiMsg); // mette l'array dei campi messaggio nel vector
			}
		}
		catch (Exception e)
		{
			//se la specifica non contiene i &, vuol dire che il controllo non ha codice di errore oppure campi messaggio
		}
	}

	@Override
	public boolean verifica()
	{
		esito = true;
		double id = ((NumericModel)listaModel.get(0)).getNumericValue(); //valore a sinistra dell'operatore relazionale
		double id1 = ((NumericModel)listaModel.get(1)).getNumericValue(); // valore del campo di riferimento
		double id2 = ((value) / 100) * id1; // calcolo la percentuale del campo di riferimento
		if((relationalOp.equals("<")   && (id >= id2 || Double.isNaN(id2) || Double.isInfinite(id2))) || 
		   (relationalOp.equals("<=")  && (id > id2 || Double.isNaN(id2) || Double.isInfinite(id2)))|| 
		   (relationalOp.equals(">")   && (id <= id2 || Double.isNaN(id2) || Double.isInfinite(id2))) || 		  
		   (relationalOp.equals(">=")  && (id < id2 || Double.isNaN(id2) || Double.isInfinite(id2)))|| 		     
		   (relationalOp.equals("==")  && (id != id2 || Double.isNaN(id2) || Double.isInfinite(id2)))||
		   (relationalOp.equals("!=")  && (id2 == id)))
			esito = false;
		

		return esito;
	}
}
