package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloRange extends GericoControllo
{
	long minimo;
	long massimo;
		
	/** 
	 * I valori inferiore e superiore del rango sono interi, non stringhe
	 *
	 */
	public ControlloRange(String[] spec_ctrl, Hashtable componentiModel) 
	{
		super(spec_ctrl[1],spec_ctrl[3]);				
		StringTokenizer strTok= new StringTokenizer(spec_ctrl[0],"%"); //Stringtokenizer su specifica del controllo
		
		//leggo la prima parte della specifica relativa ai campi di base
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"*"); //sperata corrisponde alla prima parte delal spec
		strTok2.nextToken(); //il primo token e' il nome del controllo, lo salto "tanto lo so gia"
		
		
		addModel( (GericoModel) componentiModel.get(strTok2.nextToken()) ); //aggiunge al controllo il campo da controllare
		
		//dato che sono in un campo unico, gestisco subito i successivi due token
		
		minimo = Long.parseLong(strTok2.nextToken()); //prende il minimo del range
		massimo = Long.parseLong(strTok2.nextToken()); //prende il massimo del range
		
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
					campiMsg[j] = strTok3.nextToken();
				
				this.campiMsg.add(campiMsg);
			}
		}
		catch (Exception e)
		{
			//se la specifica non contiene i &, vuol dire che il controllo non ha codice di errore oppure campi messaggio
		}
		
		verifica();
	}

	@Override
	public boolean verifica()
	{
		long value = Long.parseLong(listaModel.get(0).getFormattedValue());
		esito = (value>=minimo && value<=massimo);		
		return esito;
	}
}
