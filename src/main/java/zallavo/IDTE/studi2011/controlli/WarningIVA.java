/*
 * Builds a warning from a textual spec and, on each verifica, checks a net amount as a percentage
 * of a sales amount. The constructor registers the spec's models in order, so the fixed indexes in
 * verifica depend on that order. The first model acts as a switch, and only its value "0" triggers
 * the computation.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class WarningIVA extends GericoControllo 
{
	
	public WarningIVA(final String[] spec_ctrl, final Hashtable componentiModel)
	{
		//codice istruzione, onFly/onCheck/onSubmit
		super(spec_ctrl[1], spec_ctrl[3]);
						
		//analizzo la specifica
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%"); 
		
		// parte logica del controllo
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "*");
		
		//salto il messageBox
		strTok2.nextToken();
		
		// Each token after the skipped first one is a key into componentiModel, and its position
		// becomes the index that verifica reads.
		while(strTok2.hasMoreTokens()) 
		{
			addModel((GericoModel) componentiModel.get(strTok2.nextToken()));
		}
		
		// After the error code, each '&' group is split on '*' into one campiMsg array; if this
		// part is missing, it is simply left unset.
		try
		{
			// parte mapping messaggio in riquadri
			strTok2 = new StringTokenizer(strTok.nextToken(), "&");
			// cod. errore
			codiceErrore = strTok2.nextToken();
			
			while (strTok2.hasMoreTokens())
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
		esito = true;
		// Reset on every call so that a previous "510" does not carry over.
		codiceErrore = "509";
		
		GericoModel gm = listaModel.get(0);
		
		double id1=0;
		double id2=0;
		double id3=0;
		
		// Six models subtract index 5 from indexes 3+4; five models compute 3-4; any other count
		// leaves esito true.
		if(listaModel.size()==6)
		{
			if(gm.getValue().equals("0"))
			{
				//NETTO
				id1=((NumericModel) listaModel.get(3)).getNumericValue()+
	         				((NumericModel) listaModel.get(4)).getNumericValue()-
		         				((NumericModel) listaModel.get(5)).getNumericValue();
				
				//VENDITE
				id2=((NumericModel) listaModel.get(1)).getNumericValue()+
	         				((NumericModel) listaModel.get(2)).getNumericValue();
				
				// Example: net 100+20-20=100 and sales 400+100=500 give 20, which passes because
				// only values above 20 fail.
				id3 =  (id1 / id2)*100;
				
				// Zero sales give Infinity for a nonzero net and NaN for a zero net, and both fail
				// with 509.
				if (id3 > 20 || id3 < 0 || Double.isNaN(id3) || Double.isInfinite(id3))
				{
					esito = false;
				}
				else if (id3 == 0)
				{
					codiceErrore = "510";
					esito = false;
				}
			}
		}
		else if (listaModel.size()==5)
		{
			if(gm.getValue().equals("0"))
			{
				//NETTO
				id1=((NumericModel) listaModel.get(3)).getNumericValue()-
	         				((NumericModel) listaModel.get(4)).getNumericValue();
				
				//VENDITE
				id2=((NumericModel) listaModel.get(1)).getNumericValue()+
	         				((NumericModel) listaModel.get(2)).getNumericValue();
				
				id3 =  (id1 / id2)*100;
				
				if (id3 > 20 || id3 < 0 || Double.isNaN(id3) || Double.isInfinite(id3))
				{
					esito = false;
				}
				else if (id3 == 0)
				{
					codiceErrore = "510";
					esito = false;
				}
			}
		}
		
		return esito;
	}
}
