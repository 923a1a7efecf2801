package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class ControlloNQuadriMultipliQM extends GericoControllo 
{
	protected String relationalOp; //Operatore relazionale
	protected int numeroCampiQuadro=0;
	protected int numeroQuadriMultipli=0;
	protected double confronto = 0.0;	
	protected Hashtable<String, GericoModel> componentiModel = null;
	protected Vector<String> codiciQuadroMultiplo = null;
	protected String codiceControllo = "";
	
	ControlloNQuadriMultipliQM(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException 
	{
		super(spec_ctrl[1],spec_ctrl[3]); 
		this.componentiModel = componentiModel;
		codiciQuadroMultiplo = new Vector<String>();
		
		StringTokenizer strTok= new StringTokenizer(spec_ctrl[0],"%"); //Stringtokenizer su specifica del controllo
		
		//leggo la prima parte della specifica relativa ai campi di base
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"_"); //sperata corrisponde alla prima parte della specifca
		StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(),"*"); //il stringtokenizer corrisponde ai campi di base
		codiceControllo = strTok3.nextToken(); // prende il nome del controllo		
		numeroCampiQuadro = Integer.parseInt(strTok3.nextToken()); // prende il numero di campi del quadro
		numeroQuadriMultipli = (int)((NumericModel)this.componentiModel.get("B00001")).getNumericValue();
		
		while (strTok3.hasMoreTokens()) 
		{
			String tok=strTok3.nextToken();
			codiciQuadroMultiplo.addElement(tok);					
		}
		
		relationalOp = strTok2.nextToken();
		if(!relationalOp.equals("<") && !relationalOp.equals("<=") && !relationalOp.equals(">") && !relationalOp.equals(">=") &&  relationalOp.equals("==") && relationalOp.equals("!="))
			throw new NonCoerenzaException("Errore nell'operatore relazionale.");
		
		String s = strTok2.nextToken();
		confronto = new Double(s); // qui c'e' il numero con cui fare il paragone		
		
		//per ogni quadro multiplo aggiunge i campi corrispondenti ai codici della specifica
		for (int i = 0; i < numeroQuadriMultipli; i++)
		{
			for (int j = 0; j < codiciQuadroMultiplo.size(); j++)
			{
				String app = "";
				int pos = Integer.parseInt(codiciQuadroMultiplo.elementAt(j).substring(1, 4));
				pos = pos + (i * numeroCampiQuadro);
				if (pos <= 9)
					app = "00"+String.valueOf(pos);
				else if (pos <= 99)
					app = "0"+String.valueOf(pos);
				else
					app = String.valueOf(pos);
				
				app = "B"+app+codiciQuadroMultiplo.elementAt(j).substring(4,5);
				listaModel.add(this.componentiModel.get(app));
			}			
		}
		
		//Gestione degli errori
		try
		{
			String[]elemento = {String.valueOf((int)confronto)};
			campiMsg.add(elemento);
			
			strTok2 = new StringTokenizer(strTok.nextToken(),"&"); //Stringtokenizer sotto la seconda parte della specifica
			codiceErrore = strTok2.nextToken(); //sperata corrisponde al codice di errore
			
			while (strTok2.hasMoreTokens())
			{
				strTok3 = new StringTokenizer(strTok2.nextToken(),"*"); //stringtokenizer sui campi messaggio
				String[] campiMsg = new String[strTok3.countTokens()]; //inizializza array dei campi messaggio
				for (int j = 0, size = campiMsg.length; j < size; j++) 
					campiMsg[j] = strTok3.nextToken(); //imposta i campi messaggio
				
				super.campiMsg.add(campiMsg); // mette l'array dei campi messaggio nel vector
			}
		}
		catch (Exception e)
		{
			//se la specifica non contiene i &, vuol dire che il controllo non ha codice di errore oppure campi messaggio	
		}
	}
	
	@Override
	public abstract boolean verifica();
}
