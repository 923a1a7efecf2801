/*
 * Captures, once at construction, settings derived from a study code and its table of model
 * fields: whether the study has a double accounting section, the income type, whether a regional
 * calculation applies, and a two-digit region code. Both constructors run the same steps in order;
 * the second also stores a position table first, so the region code for study vm05u can read it.
 */
package zallavo.IDPC.studi2011.beansUtility;

import zallavo.IDTE.studi2011.beansModel.ComboBoxFile;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.libreria.gerico.CodiciRegionali;
import zallavo.IDTE.studi2011.libreria.gerico.CodiciRegioneGenerator;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;

import java.util.Hashtable;

public class BeanStudioInElaborazione {
	private String codiceStudio;
	private boolean doppioReddito = false;
	private String tipoReddito = "0";
	private boolean calcoloRegionale = false;
	private String codiceRegione = "";
	
	/**
	 * Model fields keyed by field code; read only by the two private helpers while the constructor
	 * runs.
	 */
	private Hashtable<String, GericoModel> hashcampi = null;
	private Hashtable<String, String> posizione = null;
	
	/**
	 * Costruttore della classe
	 */
	public BeanStudioInElaborazione(String codiceStudio, Hashtable<String, GericoModel> hashcampi) {
		this.hashcampi = hashcampi;
		this.codiceStudio = codiceStudio;
		doppioReddito = UtilityGerico.hasDoppioQuadroContabile(codiceStudio);
		// The income type is read from the fields only for double-section studies; every other
		// study keeps "0".
		tipoReddito = doppioReddito ? impostaTipoReddito() : "0";		
		calcoloRegionale = CodiciRegionali.isCodiceStudioRegionale(codiceStudio);
		codiceRegione = calcoloRegionale ? impostaCodiceRegione() : "";	
	}
	
	/**
	 * Costruttore della classe
	 */
	public BeanStudioInElaborazione(String codiceStudio, Hashtable<String, GericoModel> hashcampi, Hashtable<String, String> posizione) {
		this.hashcampi = hashcampi;
		this.posizione = posizione;
		this.codiceStudio = codiceStudio;
		doppioReddito = UtilityGerico.hasDoppioQuadroContabile(codiceStudio);
		tipoReddito = doppioReddito ? impostaTipoReddito() : "0";
		calcoloRegionale = CodiciRegionali.isCodiceStudioRegionale(codiceStudio);
		codiceRegione = calcoloRegionale ? impostaCodiceRegione() : "";	
	}
	
	/**
	 * Legge il tipo reddito dal campo "TipRedd", "0" se assente
	 */
	private String impostaTipoReddito() {
		String tipoRedd = "0";
		GericoModel campoTipoRedd = hashcampi.get("TipRedd"); 
		if(campoTipoRedd != null) {
			tipoRedd = campoTipoRedd.getValue();
		}
		return tipoRedd;
	}
	
	/**
	 * Imposta il codice regione dello studio, di due cifre
	 * Viene calcolato sulla base di:
	 * -	la posizione, per lo studio vm05u
	 * -	il campo regione del modello, per gli altri studi
	 * 
	 * @return
	 */
	private String impostaCodiceRegione() {
		String valoreCampoReg = "";
		
		// studio vm05u: codice generato dalla posizione
		if(codiceStudio.equalsIgnoreCase("vm05u")) {
			valoreCampoReg = CodiciRegioneGenerator.generaCodiciRegione(codiceStudio, posizione);
		} 
		// altri studi: primi due caratteri del campo regione del modello
		else {
			String codiceCampoReg = CodiciRegionali.getCodiceCampoRegioneDaModello(codiceStudio);
			ComboBoxFile campoReg = (ComboBoxFile) hashcampi.get(codiceCampoReg);
			// Takes the first two characters and trims them, so a value such as "7 abc" gives "7"
			// and "12abc" gives "12".
			valoreCampoReg = campoReg != null ? campoReg.getValue().substring(0, 2).trim() : ""; 
		}
		
		// A missing field or a blank value leaves the region code empty instead of parsing.
		if(valoreCampoReg.length() == 0) {
			return "";
		}
		int i = Integer.parseInt(valoreCampoReg);
		// Pads to two digits: "7" parses to 7 and becomes "07", while "12" stays "12".
		return i < 10 ? "0".concat(Integer.toString(i)) : Integer.toString(i);
	}
	
	public String getCodiceStudio() {
		return codiceStudio;
	}
	
	public boolean isDoppioReddito() {
		return doppioReddito;
	}
	
	public String getTipoReddito() {
		return tipoReddito;
	}
	
	public boolean isCalcoloRegionale() {
		return calcoloRegionale;
	}
	
	public String getCodiceRegione() {
		return codiceRegione;
	}
	
	public Hashtable<String, String> getPosizione(){
		return posizione;
	}
	
	/**
	 * Replacing the position table later does not recompute the region code worked out in the
	 * constructor.
	 */
	public void setPosizione(Hashtable<String, String> posizione){
		this.posizione = posizione;
	}
	
}
