/*
 * Holds a date as an eight-digit day-month-year string, checks it on every assignment, and
 * notifies registered ModelListener objects when an accepted value differs from the previous one.
 * The constructor builds today's date in that pattern and assigns it through setValue, so valore
 * is set before any getter runs. setValue saves the old value and stores the new string before any
 * check, so a rejected string stays stored. Each check sets codiceErrore and throws
 * ControlloFormaleException. The day, month and year getters re-read fixed positions of the stored
 * string, so they rely on setValue's length check.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.event.EventListenerList;

public class DateModel implements GericoModel
{
    protected EventListenerList listaAscoltatori = new EventListenerList();
    protected int length;
    private String code;
    protected String valore;
    protected String description;
    private final String defaultValue;
    private int giorno;
    private int mese;
    private int anno;
    protected String oldValue;
    private boolean onlyWrite;
    
    
    protected String codiceErrore;
    protected TipologieControlli tipologiaControllo;
    protected TipologieGravita gravitaErrore;
    protected TipologieRecord tipoRecord;
    protected List<String[]> campiMsg;
    protected List<String> campiControllati;
    protected String nomeQuadro;

    
    
    

    public DateModel(String code, String errorDescription, TipologieRecord tipoRecord)
    {
        // Pattern ddMMyyyy gives two-digit day, two-digit month and four-digit year, eight digits
        // in all, matching the fixed length set below.
        SimpleDateFormat dtFormat = (SimpleDateFormat)DateFormat.getDateInstance();
        dtFormat.applyPattern("ddMMyyyy");
        defaultValue = dtFormat.format(new Date());
        onlyWrite=false;
        // A code made of a single space is treated as absent and stored as null.
        this.code = (code != null && !code.equals(" "))? code : null;
        this.description = errorDescription;
        this.length = 8;
        this.tipoRecord = tipoRecord;
        // Runs the full setValue checks on today's date, so valore, giorno, mese and anno are
        // filled before the lists below are built.
        setDefaultValue();
        
        // Both lists get exactly one entry here: the description and the code, which may be null.
        campiMsg = new Vector<String[]>();
        String[] descr = {description};
        campiMsg.add(descr);
        campiControllati = new Vector<String>();
        campiControllati.add(this.code);
    }

    public void addModelListener(ModelListener l, boolean sync) 
    {
    }

    public int daStringaaIntero(String elemData)
	{
		return Integer.valueOf(elemData).intValue();
	}
    
    public boolean equals(GericoModel gm) 
    {
        if (gm == null)
            return false;
        if (!this.getClass().equals(gm.getClass()))
            return false;
        // Only the class and the formatted digits are compared, so two fields with different codes
        // but the same date are equal.
        return this.getFormattedValue().equals(gm.getFormattedValue());
    }

    protected void fireModelEvent()
    {
    	// An unchanged value raises no event; after construction oldValue is null, so the first
    	// accepted value always passes this test.
    	if (this.getValue().equals(oldValue))
    		return;

    	try 
    	{
    		Object[] ascoltatori = listaAscoltatori.getListenerList();

    		// EventListenerList stores pairs of listener class and listener, so the loop steps by
    		// two and reads the listener at i + 1.
    		for (int i = 0; i <= ascoltatori.length - 2; i = i + 2) 
    		{
    			if (ascoltatori[i] == ModelListener.class) 
    			{
    				((ModelListener) ascoltatori[i + 1]).modelChanged(new ModelEvent(this));
    			}
    		}
    	}
    	catch(NullPointerException e)
    	{
    	}
    }
    
    public String getAnno() 
    {
    	// Parsing then re-padding normalizes the year to four digits, e.g. "0099" becomes 99 and
    	// is padded back to "0099".
    	String str = new Integer(valore.substring(4,8)).toString();
    	for(int i=str.length(); i<4; i++)
    		str = "0" + str;
        return str;
    }

    public String getCode() 
    {
        return this.code;
    }

    public String getDescription() 
    {
        return this.description;
    }

    public String getFormattedValue()
    {
        return getGiorno() + "" + getMese() + "" + getAnno();
    }

    public String getGiorno() 
    {
    	// For "05" the parse gives 5, and the single zero put back yields "05" again.
    	String str = new Integer(valore.substring(0,2)).toString();
    	if (str.length()<2)
    		str = "0" + str;
        return str;
    }

    public String getMese() 
    {
    	String str = new Integer(valore.substring(2, 4)).toString();
    	if (str.length()<2)
    		str = "0" + str;
        return str;
    }

    public String getPrintValue()
    {
        return this.getValue();
    }

    public String getValue() 
    {
        return valore;
    }
    
    public boolean isBisestile() 
    {
    	
		// Uses the field anno, which setValue fills before asking; 2000 is leap by the 400 rule,
		// 1900 is not, 2012 is.
		if ((anno % 4==0 ) && (anno %100!=0))
			return true;
		else if (anno % 400==0)
			return true;
		else 
			return false;
    }

    public boolean isDefaultValue()
    {
    	// True only while the stored value equals the date captured when this object was built.
    	return valore.equals(defaultValue);
    }

    public boolean isOnlyWrite() 
    {
        return (onlyWrite);
    }

    public int length() 
    {
        return length;
    }

    public void removeAllListeners() 
    {
        listaAscoltatori = new EventListenerList();
    }
    
    public void removeModelListener(ModelListener l) 
    {
    }

    public void setDefaultValue() 
    {
    	try
    	{
    		setValue(defaultValue);
    	}
    	catch(ControlloFormaleException cfe)
    	{
    		System.out.println(" ");
    		System.out.println("---- Si e' verificata una eccezione.");
    		System.out.println("---- "+ new Date());
    		System.out.println("---- "+cfe.getMessage());
    		cfe.printStackTrace(System.out);
    		System.out.println("---- Fine ");
    		System.out.println(" ");
    		// A failure here ends the whole program, not just this field.
    		System.exit(0);
    	}
    }

    public void setOnlyWrite(boolean mode)
    {
        onlyWrite = mode;
    }

    public void setValue(String s) throws ControlloFormaleException  
    {
    	oldValue = getValue();
        valore = s;
        // Checks run in this order: empty (016), non-numeric (020), too short (022), then month
        // and day range (020).
        if (valore=="")
        {
    		codiceErrore = "016";
        	throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " non e' valorizzato!");
        }
        
        try 
        {
        	Long.parseLong(valore);
        }
        catch (NumberFormatException e) 
        {
        	codiceErrore = "020";
        	throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " contiene caratteri alfanumerici!");
        }
        // Only shorter strings are rejected; the getters read only the first eight characters.
        if (valore.length() < 8)
        {
        	codiceErrore = "022";
        	throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " ha lunghezza errata.");
        }
        
        giorno = daStringaaIntero(this.getGiorno()); 			// converto la stringa del giorno in un intero
        mese = daStringaaIntero(this.getMese());			// converto la stringa del mese in un intero
        anno = daStringaaIntero(this.getAnno());			// converto la stringa dell'anno in un intero
        int limGiorni = 0; 
        // Month 0 passes this test and matches no case, so limGiorni stays 0 and the day check
        // below rejects it.
        if (mese>12)
        {
        	codiceErrore = "020";
        	throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " non e' conforme nel mese inserito!");
        }
        else
        {
	        switch(mese) 
			{
				case 1:
				case 3:
				case 5:
				case 7:
				case 8:
				case 10:
				case 12:
					limGiorni = 31;
					break;
				case 4:
				case 6:
				case 9:
				case 11:
					limGiorni = 30;
					break;
				case 2: 
					limGiorni = 28;
					if (isBisestile())
						limGiorni = 29;
					break;
			}
        }
        // For 29022011 the year 2011 is not leap, limGiorni is 28, and day 29 fails with code 020.
        if (giorno<1 || giorno>limGiorni)
        {
        	codiceErrore = "020";
        	throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " non e' conforme nel giorno inserito!");
        }
        // Reached only when every check has passed, so listeners see only valid dates.
        fireModelEvent();
    }

    
    public String toString() 
    {
        // Uses getFormattedValue, so a stored string shorter than eight characters makes this
        // throw.
        return this.getClass().getName() + "[" + "codice=" + this.getCode()+ ", descrizione= " + this.getDescription()+ ", valore= " + this.getFormattedValue()+"]";
    } 

    /* (non-Javadoc)
	 * * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getCodiceErrore()
	 */
	public String getCodiceErrore() {
		return codiceErrore;
	}


	public TipologieControlli getTipologiaControllo() {
		return tipologiaControllo;
	}

	
	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getGravitaErrore()
	 */
	public TipologieGravita getGravitaErrore() {
		return gravitaErrore;
	}
	
    public List<String> getCampiControllati() {
    	return campiControllati;
    }
	
	public List<String[]> getCampiErrati() {
		return campiMsg;
	}

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getTipoRecord()
	 */
	public TipologieRecord getTipoRecord() {
		return tipoRecord;
	}
	

	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.GericoModel#getNomeQuadro()
	 */
	public String getNomeQuadro() {
		return nomeQuadro;
	}

}
