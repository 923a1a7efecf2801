package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloPersonalePercentuale extends GericoControllo 
{	
	public ControlloPersonalePercentuale(String[] spec_ctrl, Hashtable componentiModel) 
	{
		super(spec_ctrl[1],spec_ctrl[3]);
		StringTokenizer strTok= new StringTokenizer(spec_ctrl[0],"%"); //Stringtokenizer su specifica del controllo
	 	
		//leggo la prima parte della specifica relativa ai campi di base
	 	StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"*"); //sperata corrisponde alla prima parte della specifca
	 	strTok2.nextToken(); //il primo token e' il nome del controllo, lo salto "tanto lo so gia"
	 	
	  	//set della lista dei componenti modello coinvolti nel controllo
		while (strTok2.hasMoreTokens()) 
			addModel((GericoModel) componentiModel.get(strTok2.nextToken()));
		
		//Gestione degli errori	
		try
		{			 	      			 	      					
			strTok2 = new StringTokenizer(strTok.nextToken(),"&"); //Stringtokenizer sotto la seconda parte della specifica
			codiceErrore = strTok2.nextToken(); //sperata corrisponde al codice di errore
			
			while (strTok2.hasMoreTokens())
			{
				StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(),"*"); //stringtokenizer sui campi messaggio
				String[] campiMsg = new String[strTok3.countTokens()]; //inizializza array dei campi messaggio
				for (int j = 0, size = campiMsg.length; j < size; j++) 
					campiMsg[j] = strTok3.nextToken(); //imposta i campi messaggio
				
				this.campiMsg.add(campiMsg); // mette l'array dei campi messaggio nel vector
			}
		}
		catch (Exception e)
		{
			//se la specifica non contiene i &, vuol dire che il controllo non ha codice di errore oppure campi messaggio	
		}
	}
	
	public void addModel(NumericModel ndm) 
	{
		super.addModel(ndm);
	}

	@Override
	public boolean verifica()
	{
		esito = true;
		double id1 = ((NumericModel)listaModel.get(0)).getNumericValue();
		double id2 = ((NumericModel)listaModel.get(1)).getNumericValue();
		
		if (id1 != 0)
		{
			if (id2 != 0)
			{
				if (id2 <= id1 * 100)
					esito = true;
				else
					esito = false;
			}
			else 
				esito = false;
		}
		
		return esito;
	}
}
