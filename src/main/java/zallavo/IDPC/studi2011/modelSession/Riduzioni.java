package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NumericModel;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;
import zallavo.IDTE.studi2011.modelSession.Posizione;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public final class Riduzioni implements GericoConstants {

	private Posizione posizione;
	private Hashtable componentiModelSconti;
	private String codiceStudio;
	private Vector vecMsgErrori;
	private Vector vecCampiErrati;
	private String nomeFile;
	
	// Le costanti qui definite seguono una convenzione:
	// inziano tutte con E_ ad indicare che definiscono errori/errori bloccanti
	// contengono un gruppo che indica la famiglia dell'errore
	// finiscono con il campo in cui compare l'errore
	
	public final String E_SCONTI_X01_MAGG_F19 = "Il campo X01 non puo' risultare "+
      "maggiore del campo F19 del quadro 'Elementi Contabili'";
	public final String E_SCONTI_X01_MAGG_G05 = "Il campo X01 non puo' risultare "+
      "maggiore del campo G05 del quadro 'Elementi Contabili'";
	public final String E_SCONTI_X03_MAGG_F29 = "Il campo X03 non puo' risultare "+
      "maggiore del campo F29 del quadro 'Elementi Contabili'.";
	public final String E_SCONTI_X06_MAGG_F15 = "Il campo X06 non puo' risultare "+
      "maggiore del campo F15 del quadro 'Elementi Contabili'";
	public final String E_SCONTI_X07_MAGG_F15_OR_D35 = "Il campo X07 non puo' "+
      "risultare maggiore del campo F15 del quadro 'Elementi Contabili' "+
      "e del campo D35 del quadro 'Elementi Specifici.";
	public final String E_SCONTI_X06_DEFAULT = "In presenza del campo X07 ed "+
      "X08 deve essere valorizzato il campo X06";
	
public Riduzioni(Posizione model) {
	posizione = model;
	// model must not be null, because the study code is read from its key here.
	codiceStudio = posizione.getChiave().getCodiceStudio();
	initialize();
}

/**
 * Calcola la spesa per apprendisti al netto della riduzione.
 * perc = ((TriTot-Tri1)/TriTot + (TriTot-Tri12)/TriTot)/2*30/100
 * 
 * @param durata Campo S01
 * @param gg Campo S02
 * @param mm Campo S03
 * @param aaaa Campo S04
 * @param spese Campo S05
 * 
 * @return L'importo in euro
 */
public double calcolaApprendisti(int durata,
                                 int gg,
                                 int mm,
                                 int aaaa,
                                 double spese) {
	double TriTot = 0, Tri1 = 0, Tri12 = 0, perc = 0, risultato = 0;
	int appo=0;
	// Anno di riferimento per la riduzione.
	int annoRiferimento = 2010;

  	// A durata under 3 months gives 0 quarters. The early return below also keeps TriTot out of
  	// the divisions in the perc formula.
  	TriTot = calcolaTrimestri(durata);
  	
  	// Se la durata del contratto è 0 salva il valore originale di S05.
  	if (TriTot==0) {
    	risultato = spese;
    	return risultato;
  	}
    
  	// Se l'anno di inizio è successivo al 2010.
  	if (aaaa > annoRiferimento ) {
    	risultato = spese;
    	return risultato;
  	} 
    
  	// Se il giorno è 1 aggiunge un mese.
  	if (gg == 1) {
    	appo = 1;
  	}
    
  	// Calcola il minimo tra rapporto di lavoro e anno di riferimento.
  	Tri1 = calcolaTrimestri((annoRiferimento-aaaa)*12+
                                              (1-mm));
  	
  	// Se l'anno di inizio riduzione è 2010.
  	if (aaaa == annoRiferimento) {
    	Tri1 = 0;
  	}
    
  	if (Tri1 > TriTot) {
    	Tri1 = TriTot;
  	}
    
  	// This counts the months to December of the start year plus the full years up to 2010. A start
  	// in April 2009 gives 12 + 8 = 20, plus 1 when gg is 1, so 21 months and 7 quarters.
  	Tri12 = calcolaTrimestri((annoRiferimento-aaaa)*12+
  			                  (12-mm)+appo);
  	
  	if (Tri12 < 1) {
    	Tri12 = 0;
  	}
    
  	if (Tri12 > TriTot) {
    	Tri12 = TriTot;
  	}
  	
  	// Each ratio is the share of the contract's quarters that fall after Tri1 or Tri12, and the
  	// reduction is 30% of their average. The clamps keep both ratios between 0 and 1, so perc
  	// stays between 0 and 0.3. Example: durata 24, start 1/4/2009 gives TriTot 8, Tri1 3, Tri12 7,
  	// so perc = ((5/8 + 1/8) / 2) * 0.3 = 0.1125 and the result is spese * 0.8875.
  	perc = (((TriTot-Tri1)/TriTot+(TriTot-Tri12)/TriTot)/2)*30/100;
  	
  	if (perc > 1) {
    	perc = 0;
  	}
  	
  	risultato = spese*(1-perc);
  	
    return risultato;
}

/**
 * Calcola la spesa per apprendisti al netto della riduzione,
 * traslando il periodo di riferimento di mm2 mesi.
 * perc = ((TriTot-Tri1)/TriTot + (TriTot-Tri12)/TriTot)/2*30/100
 * 
 * @param durata Campo S01
 * @param gg Campo S02
 * @param mm Campo S03
 * @param aaaa Campo S04
 * @param spese Campo S05
 * @param mm2 Mese usato per traslare il periodo di riferimento
 * 
 * @return L'importo in euro
 */
public double calcolaApprendisti(int durata,
                                 int gg,
                                 int mm,
                                 int aaaa,
                                 double spese,
                                 int mm2) {
	double TriTot = 0, Tri1 = 0, Tri12 = 0, perc = 0, risultato = 0;
	int appo=0;
	// Anno di riferimento per la riduzione.
	int annoRiferimento = 2010;

  	TriTot = calcolaTrimestri(durata);
  	
  	// Se la durata del contratto è 0 salva il valore originale di S05.
  	if (TriTot==0) {
    	risultato = spese;
    	return risultato;
  	}
    
  	// Se l'inizio è successivo al periodo di riferimento non ne usufruisce.
  	if (isAnnoRiferimento(aaaa,mm2,mm)[2]) {
    	risultato = spese;
    	return risultato;
  	} 
    
  	// Se il giorno è 1 aggiunge un mese.
  	if (gg == 1) {
    	appo = 1;
  	}
    
  	// Calcola il minimo tra rapporto di lavoro e anno di riferimento.
  	int mesi1 = ((annoRiferimento-aaaa)*12+
                                              (1-mm));
  	// Both counts are pushed forward by 12 - mm2 months. With mm2 = 6 and a start in April 2009,
  	// the count is 9 + 6 = 15 months, so 5 quarters.
  	Tri1 = calcolaTrimestri(mesi1+
  			                  (12-mm2));
  	
  	// Se l'inizio ricade nel periodo di riferimento non ci sono trimestri precedenti.
  	if (isAnnoRiferimento(aaaa,mm2,mm)[1]) {
    	Tri1 = 0;
  	}
    
  	if (Tri1 > TriTot) {
    	Tri1 = TriTot;
  	}
  
  	int mesi2 = ((annoRiferimento-aaaa)*12+
                (12-mm)+appo);
  	Tri12 = calcolaTrimestri(mesi2+
            (12-mm2));
  	
  	if (Tri12 < 1) {
    	Tri12 = 0;
  	}
    
  	if (Tri12 > TriTot) {
    	Tri12 = TriTot;
  	}
  	
  	perc = (((TriTot-Tri1)/TriTot+(TriTot-Tri12)/TriTot)/2)*30/100;
  	
  	if (perc > 1) {
    	perc = 0;
  	}
  	
  	risultato = spese*(1-perc);
    return risultato;
}

/**
 * Calcola i trimestri da una data durata.
 * 
 * @param mesi Ad esempio può essere durata S01 in mesi
 * 
 * @return Numero di trimestri interi
 */
private int calcolaTrimestri(int mesi) {
	// Integer division truncates toward zero. 14 months gives 4 quarters, 2 months gives 0, and -5
	// gives -1.
	return (mesi/3);
}

/**
 * Metodo utilizzato per calcolare il valore di un determinato campo moltiplicandolo per una percentuale data.
 * 
 * @return Percentuale sul valore
 */
public double calcoloPercentuale(double valore,
		                         int perc) {
	// perc is a whole percentage, so valore 1000 with perc 30 gives 300.
	return valore * perc / 100;
}

/**
 * Restituisce true se il campo indicato contiene un valore diverso da zero, 
 * quindi ci sono presupposti per far partire il calcolo di altri campi.
 * 
 * @param codiceCampo
 * @return true se il campo contiene un valore diverso da zero
 */
public boolean controllaEsistenzaCampo(String codiceCampo) {
	try {
		// A missing field or non-numeric value throws, is logged, and counts as absent.
		if (getDoubleValueSconti(codiceCampo) != 0)
			return true;
		else
			return false;
	} catch (Exception e) {
		MetodiUtili.logEccezioni(e);
		return false;
	}
}

	
/**
 * Controllo la validità per una data in formato anno mese
 */
private boolean controlloData(int aaaa, int mm) {
	
	// Controllo che la data inserita sia di uno dei mesi dell'anno
	if (mm > 12 || mm < 1) 
		return false;
	
	//	Controllo che l'anno inserita sia ragioneole 
	if (aaaa > 2100 || aaaa < 1900) 
		return false;
		
	return true;
}

/**
 * Controllo la validità di una data in formato anno mese giorno
 */
private boolean controlloData(int aaaa, int mm, int gg) {
	
	// Controllo che il giorno sia ragionevole
	if (gg > 31 || gg < 1)
		return false;
	
	// Controllo che la data inserita sia di uno dei mesi dell'anno
	if (mm > 12 || mm < 1)
		return false;
	
	//	Controllo che l'anno inserita sia ragioneole 
	if (aaaa > 2100 || aaaa < 1900)
		return false;
	
	// Gestione degli anni bisestili
	int appo =0, giorniMese[] = {31,28,31,30,31,30,31,31,30,31,30,31};
	// This is the Gregorian leap-year rule: 2000 is a leap year, 1900 and 2100 are not.
	appo = (aaaa % 4);

	if (appo == 0) {
		appo = (aaaa % 100);
		if (appo == 0) {
			appo = (aaaa % 400);
			if (appo == 0) {
				giorniMese[1] = 29;
			} else {
				giorniMese[1] = 28;
			}
		} else {
			giorniMese[1] = 29;
		}
	} else {
		giorniMese[1] = 28;
	}
		
	// mm has already been checked to be between 1 and 12, so mm-1 is a valid index.
	if (gg > giorniMese[(mm-1)])
		return false;
	
	return true;
}

/**
 * Controlla se la data di acquisto è successiva a quella di immobilizzazione.
 * 
 * @return boolean
 */
private boolean controlloData(int aaaa1, int mm1, int aaaa2, int mm2) {
	// Controllo che la data di acquisto risulti successiva alla data di
	// immobilizzazione.
	GregorianCalendar dtAcq = new GregorianCalendar(aaaa2, mm2, 1);
	GregorianCalendar dtImm = new GregorianCalendar(aaaa1, mm1, 1);
    
	if (dtAcq.before(dtImm)) {
		return false;
	} 
	
	return true;
}

/**
 * Crea lo struttura dati sconti
 */
public boolean creaModel() {
	
	ModelloSet riduzioniSet = new ModelloSet();
	Vector spec_model = new Vector();
	
	// nomeFile must be set with setNomeFile before this call.
	spec_model = riduzioniSet.getSpecificheRiduzioni(nomeFile);
	if (spec_model != null) {
		componentiModelSconti = posizione.creaModelRiduzioni(spec_model);
		return true;
	} else {
		// On failure the error vector is replaced by the set's own vector, not appended to.
		vecMsgErrori = riduzioniSet.getMessaggioErrore();
		return false;		
	}
}

/**
 * Valida i campi S01-S05 relativi agli apprendisti.
 * 
 * @return true se non ci sono campi errati
 */
public boolean eseguiControlloApprCampiS() {
	
	// Vengono validati i campi obbligatori S01, S02, S03, S04 e S05.
	String s01 = "S01";
	String s02 = "S02";
	String s03 = "S03";
	String s04 = "S04";
	String s05 = "S05";
	
	// Riiniziallizzo i due vector che contengono i messaggi di errore
	vecCampiErrati.removeAllElements();
	vecMsgErrori.removeAllElements();

	try {
		// Se tutti i campi sono al valore di default nessun campo
		// obbligatorio è stato valorizzato.
		if (getCampo(s01).isDefaultValue() && 
		    getCampo(s02).isDefaultValue() &&
		    getCampo(s03).isDefaultValue() &&
		    getCampo(s04).isDefaultValue() &&
		    getCampo(s05).isDefaultValue()
		) {

			// Aggiunge al vector con i campi errati tutti i campi S.
			vecCampiErrati.addElement(s01);
			vecCampiErrati.addElement(s02);
			vecCampiErrati.addElement(s03);
			vecCampiErrati.addElement(s04);
			vecCampiErrati.addElement(s05);
			
			// Aggiunge al vector dei messaggi di errore i messaggi
			// legati ai campi S.
			vecMsgErrori.addElement(" - La Durata del contratto deve essere maggiore di 0 ");
			vecMsgErrori.addElement(" - La Data di inizio del contratto e' errata  ");
			vecMsgErrori.addElement(" - La Spesa per gli apprendisti deve essere maggiore di 0   ");
		
			// Five fields were just added, so this always returns false.
			return vecCampiErrati.isEmpty(); 
		} else {

			// Giorno, mese e anno di inizio del contratto convertiti in interi.
		    int S02 = new Double(getDoubleValueSconti(s02)).intValue();
			int S03 = new Double(getDoubleValueSconti(s03)).intValue();
			int S04 = new Double(getDoubleValueSconti(s04)).intValue();
		    
			// S01 è la durata del contratto e non ammette il valore ZERO
			if (!controllaEsistenzaCampo(s01)) {
    			vecCampiErrati.addElement(s01);
    			vecMsgErrori.addElement(" - La Durata del contratto deve essere maggiore di 0 ");
			}
	    
			// The year must have exactly 4 characters before it is checked as a date. Any other
			// length is reported as a wrong date without being parsed.
			if (getCampo(s04).getValue().length() == 4) {
				if (!controlloData(S04,S03,S02)) {
	    			vecCampiErrati.addElement(s02);
	    			vecCampiErrati.addElement(s03);
	    			vecCampiErrati.addElement(s04);
	    			vecMsgErrori.addElement(" - La Data di inizio del contratto e' errata  ");
				} else {
					// Years after 2010 are rejected to match the early return in
					// calcolaApprendisti, which applies no reduction to them.
					if (Long.parseLong(getCampo(s04).getValue()) > 2010) {
						vecCampiErrati.addElement(s02);
		    			vecCampiErrati.addElement(s03);
		    			vecCampiErrati.addElement(s04);
		    			vecMsgErrori.addElement(" - La Data di inizio del contratto e' oltre il periodo di imposta ");
					}
				}
			} else {
				vecCampiErrati.addElement(s02);
    			vecCampiErrati.addElement(s03);
    			vecCampiErrati.addElement(s04);
    			vecMsgErrori.addElement(" - La Data di inizio del contratto e' errata  ");
			}

			if (!controllaEsistenzaCampo(s05)) {
    			vecCampiErrati.addElement(s05);
    			vecMsgErrori.addElement(" - La Spesa per gli apprendisti deve essere maggiore di 0   ");
			}
		}

	} catch (Exception e) {
	}

	return vecCampiErrati.isEmpty(); 		
}

/**
 * Controlla che S05 + X01 non superi le spese per il personale dello studio;
 * se il controllo è superato riporta i campi S al valore di default.
 * 
 * @return false se il controllo fallisce
 */
public boolean eseguiControlloX01F12() {

	double S05, X01, X01Appoggio;
	ValutaNumericModel SpesePers;
	String messaggio;
	
	try {
		S05 = getDoubleValueSconti("S05");
		X01 = getDoubleValueSconti("X01");
		
		X01Appoggio = S05 + X01;
		
 		// Without a TipRedd field the limit is always the employee-cost field. With it, lavoro
 		// autonomo studies or TipRedd "2" use the G field instead.
 		if (posizione.getCampo("TipRedd") == null) {
			SpesePers = (ValutaNumericModel) posizione.getCampo(CalcoliUtili.getCodiceCampoDaMappatura("SPESE_LAV_DIP"));
			messaggio = E_SCONTI_X01_MAGG_F19;
		} else {
			if (UtilityGerico.isLavoroAutonomo(codiceStudio)
				
				|| posizione.getCampo("TipRedd").getValue().equals("2")) {
				SpesePers = (ValutaNumericModel) posizione.getCampo(CalcoliUtili.getCodiceCampoDaMappatura("G_SPESE_PREST_LAV_DIP"));
				messaggio = E_SCONTI_X01_MAGG_G05;
			} else {
				SpesePers = (ValutaNumericModel) posizione.getCampo(CalcoliUtili.getCodiceCampoDaMappatura("SPESE_LAV_DIP"));
				messaggio = E_SCONTI_X01_MAGG_F19;
			}
		}
		
		// This appends to vecMsgErrori without clearing it, so messages from earlier checks are
		// kept.
		if (X01Appoggio > Double.valueOf(SpesePers.getValue())) {
			vecMsgErrori.addElement(messaggio);
			return false;
		} else {
			// The S fields are reset only when the check passes.
			setDefaultValueSconti("S00");
			setDefaultValueSconti("S01");
			setDefaultValueSconti("S02");
			setDefaultValueSconti("S03");
			setDefaultValueSconti("S04");
			setDefaultValueSconti("S05");
		}
	} catch (Exception e) {
		// After an exception the method still returns true.
		MetodiUtili.logEccezioni(e);
	}

	return true;
}

public Hashtable getCampi() {
	return componentiModelSconti;
}

/**
 * componentiModelSconti is assigned only in creaModel, so every field accessor needs creaModel to
 * have run first.
 */
public GericoModel getCampo(String codice) {
	return (GericoModel) componentiModelSconti.get(codice);
}

/**
 * Restituisce il valore di un singolo campo relativo allo studio.
 */
public String getCampoPosizione(String codice) {
	return posizione.getCampo(codice).getValue();
}

/**
 * restituisce il codice dello studio aperto.
 */
public String getCodiceStudio() {
	return codiceStudio;
}

/**
 * Only NumericModel and ToggleButtonModelGerico values are read. A null or any other type throws.
 */
public double getDoubleValueSconti(String code) throws Exception {
	
	GericoModel gm = getCampo(code);
	if (gm == null)
		throw new Exception();

	if (gm instanceof NumericModel) {
		String app = ((NumericModel) gm).getValue();
		return (new Double(app)).doubleValue(); 
	}
	if (gm instanceof ToggleButtonModelGerico) {
		String app = ((ToggleButtonModelGerico) gm).getValue();
		return (new Double(app)).doubleValue(); 
	}
	    
	throw new Exception();
}

public double getDoubleValueStudio(String code) throws Exception {
	
	GericoModel gm = posizione.getCampo(code);
	
	if (gm == null)
		throw new Exception(); 
	
	if (gm instanceof NumericModel) {
		String app = ((NumericModel) gm).getValue();
		return (new Double(app)).doubleValue(); 
	}
	
	throw new Exception();
}

/**
 * Restituisce la posizione relativa allo studio selezionato.
 * 
 * @return Posizione
 */
public Posizione getPosizione() {
	return posizione;
}

public String getStringValueSconti(String code) throws Exception {

	GericoModel gm = getCampo(code);
	
	if (gm == null)
		throw new Exception();
	
	if (gm instanceof ValutaNumericModel) {
		return ((ValutaNumericModel) gm).getPrintValue();
	}
	
	throw new Exception();
}

public Vector getVecCampiErrati() {
	return vecCampiErrati;
}

public Vector getVecMsgErrori() {
	return vecMsgErrori;
}

private void initialize() {
	vecMsgErrori = new Vector();
	vecCampiErrati = new Vector();
}

/**
 * Verifica in quale periodo ricade l'inizio del contratto
 * rispetto all'anno di riferimento.
 * 
 * @param anno
 * @param mesi
 * @param mm
 * 
 * @return [periodo precedente, periodo di riferimento, periodo successivo]
 */
private Boolean[] isAnnoRiferimento(int anno, int mesi, int mm) {
	
	Boolean[] risultato = new Boolean[3];
	Boolean vero = new Boolean(true);
	Boolean falso = new Boolean(false);
	risultato[0] = falso;
	risultato[1] = falso;
	risultato[2] = falso;
	
	if (anno < 2010) {
		risultato[0] = vero;
		return risultato;
	}
	
	if (anno > 2011) {
		risultato[2] = vero;
		return risultato;
	}
	
	int mesi2 = 12-(mesi);
	
	int diff = mm-mesi2;
	
	if (diff <= 0) {
		if (anno == 2010) {
			risultato[0] = vero; 
		} else if (anno == 2011) {
			risultato[1] = vero; 
		}
	} else {
		if (anno == 2010) {
			risultato[1] = vero; 
		} else if (anno == 2011) {
			risultato[2] = vero; 
		}
	}
	
	return risultato;
}

/**
 * Verifica se almeno uno dei i campi inseriti nell'array campi sono valorizzati.
 * Ritorna true se viene trovato almeno un campo senza valore di default.
 * 
 * @param campi
 * @return boolean
 */
public boolean presenzaCampi(String[] campi) {

	try {
		// The loop stops at the first non-default field. A missing field throws, which ends the
		// scan and returns false.
		for (int i=0; i<campi.length; i++)
			if (!posizione.getCampo(campi[i]).isDefaultValue())
				return true;

	} catch (Exception e) {
		MetodiUtili.logEccezioni(e);
	}
	return false;
}

public void setCodiceStudio(String codice) {
	codiceStudio = codice;
}

public void setDefaultValueSconti(String code) throws Exception {

	GericoModel gm = getCampo(code);
	if (gm == null)
		throw new Exception("Non esiste un componente GericoModel con codice " + code); 
	
	if (gm instanceof ValutaNumericModel) {
		((ValutaNumericModel) gm).setDefaultValue();
	} else {
		if (gm instanceof ToggleButtonModelGerico) {
			((ToggleButtonModelGerico) gm).setDefaultValue();
		} else {
			gm.setDefaultValue();				
		}
	}
}

public void setDoubleValueStudio(String code, double value) throws Exception {

	GericoModel gm = posizione.getCampo(code);
	
	if (gm == null)
		throw new Exception("Non esiste un componente GericoModel con codice " + code); 
	
	if (gm instanceof ValutaNumericModel) {
		((ValutaNumericModel) gm).setValue(String.valueOf((long) value));
	} else {
		if (gm instanceof ToggleButtonModelGerico) {
			((ToggleButtonModelGerico) gm).setValue(String.valueOf((long) value));
		} else {
			gm.setValue(String.valueOf((long) value));					
		}
	}
}

public void setNomeFile(String nome) {
	nomeFile = nome;
}

public void setStringValueSconti(String code, long value) throws Exception {

	GericoModel gm = getCampo(code);
	
	if (gm == null)
		throw new Exception("Non esiste un componente GericoModel con codice " + code); 
	
	if (gm instanceof ValutaNumericModel) {
		((ValutaNumericModel) gm).setValue(String.valueOf(value));
	} else {
		gm.setValue(String.valueOf(value));				
	}
}

}
