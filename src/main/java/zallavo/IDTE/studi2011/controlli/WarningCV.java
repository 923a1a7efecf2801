package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class WarningCV extends GericoControllo 
{
	//lista operazioni (segno + o - per ogni model)
	private Vector op;
	
	public WarningCV(final String[] spec_ctrl, final Hashtable componentiModel)
	{
		// codice istruzione, onSubmit/onFly/onCheck
		super(spec_ctrl[1], spec_ctrl[3]);
		op = new Vector();
		
		//analizzo la specifica
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%"); 
		
		// parte logica del controllo
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");
		//salto il messageBox
		strTok2.nextToken();
		
		String model;
		
		while(strTok2.hasMoreTokens()) 
		{
			model = strTok2.nextToken();
			op.addElement((model).substring(0,1));
			addModel((GericoModel) componentiModel.get(model.substring(1)));
		}
		
		try
		{
			// parte mapping messaggio in riquadri
			strTok2 = new StringTokenizer(strTok.nextToken(), "&");
			
			// cod. errore
			codiceErrore = strTok2.nextToken();
			
			while(strTok2.hasMoreTokens()) 
			{
				// info sui singoli riquadri
				StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");

				// recupero i mapping dei riquadri da visualizzare per il controllo corrente
				String[] campiMsg = new String[strTok3.countTokens()];

				for (int j = 0 ; j < campiMsg.length ; j++)
					campiMsg[j] = strTok3.nextToken();
				
				this.campiMsg.add(campiMsg);
			}
		}
		catch (Exception e)
		{
			// parte messaggi assente o malformata: viene ignorata
		}
	}

	public boolean verifica ()
	{
		esito = false;
		
		double somma = 0;
		
		NumericModel nm = null;
		
		int size = listaModel.size();
		
		for (int j=0 ; j<size; j++) 
		{
			nm = (NumericModel) listaModel.get(j);
			
			if((((String)op.elementAt(j)).equals("+"))) 
			{
				somma+= nm.getNumericValue();
			}
			else
			{
				somma-= nm.getNumericValue();
			}	
		}
		
		if (somma>=0)
		{
			esito = true;
		}
		
		return esito;
	}
}
