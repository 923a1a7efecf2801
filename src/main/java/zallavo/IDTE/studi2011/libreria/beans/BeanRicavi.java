/*
 * Mutable holder for four String values, all set together by the constructor and each readable and
 * replaceable on its own through a getter and setter pair. No check or conversion is made, so null
 * or empty values are kept exactly as given.
 */
package zallavo.IDTE.studi2011.libreria.beans;

public class BeanRicavi {
	private String codiceCampoRicavoMinimo; 
	private String codiceCampoRicavoStimato;
	/**
	 * The two Ricalc fields are separate from the first two: setting one field never changes
	 * another.
	 */
	private String codiceCampoRicavoMinimoRicalc; 
	private String codiceCampoRicavoStimatoRicalc;
	
	/**
	 * All four parameters are Strings, so swapping two arguments still compiles but stores each
	 * value under the other's accessor.
	 */
	public BeanRicavi(String codiceCampoRicavoMinimo, String codiceCampoRicavoStimato,
					  String codiceCampoRicavoMinimoRicalc, String codiceCampoRicavoStimatoRicalc){
		this.codiceCampoRicavoMinimo = codiceCampoRicavoMinimo;
		this.codiceCampoRicavoStimato = codiceCampoRicavoStimato;
		this.codiceCampoRicavoMinimoRicalc = codiceCampoRicavoMinimoRicalc;
		this.codiceCampoRicavoStimatoRicalc = codiceCampoRicavoStimatoRicalc;
	}
	
	public String getCodiceCampoRicavoMinimo() {
		return codiceCampoRicavoMinimo;
	}
	public void setCodiceCampoRicavoMinimo(String codiceCampoRicavoMinimo) {
		this.codiceCampoRicavoMinimo = codiceCampoRicavoMinimo;
	}
	
	public String getCodiceCampoRicavoStimato() {
		return codiceCampoRicavoStimato;
	}
	public void setCodiceCampoRicavoStimato(String codiceCampoRicavoStimato) {
		this.codiceCampoRicavoStimato = codiceCampoRicavoStimato;
	}
	
	public String getCodiceCampoRicavoMinimoRicalc() {
		return codiceCampoRicavoMinimoRicalc;
	}
	public void setCodiceCampoRicavoMinimoRicalc(String codiceCampoRicavoMinimoRicalc) {
		this.codiceCampoRicavoMinimoRicalc = codiceCampoRicavoMinimoRicalc;
	}
	
	public String getCodiceCampoRicavoStimatoRicalc() {
		return codiceCampoRicavoStimatoRicalc;
	}
	public void setCodiceCampoRicavoStimatoRicalc(String codiceCampoRicavoStimatoRicalc) {
		this.codiceCampoRicavoStimatoRicalc = codiceCampoRicavoStimatoRicalc;
	}

}
