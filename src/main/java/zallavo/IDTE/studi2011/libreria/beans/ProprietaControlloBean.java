/*
 * Holds the properties of one check: an error code, a message, an Applicazioni value, a
 * TipologieControlli value and a TipologieGravita value. They are fixed when the object is built,
 * since only getters are exposed.
 */
package zallavo.IDTE.studi2011.libreria.beans;

import zallavo.IDTE.studi2011.libreria.gerico.Applicazioni;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;

public class ProprietaControlloBean {

	private String codiceErrore;
	private String messaggio;
	private Applicazioni nomeSoftware;
	private TipologieControlli tipologia;
	private TipologieGravita gravita;
	
	
	/**
	 * No argument is checked, so a null passed for any value is stored and returned unchanged by
	 * its getter.
	 */
	public ProprietaControlloBean(String codiceErrore, String messaggio,
			Applicazioni nomeSoftware, TipologieControlli tipologia,
			TipologieGravita gravita) {
		super();
		this.codiceErrore = codiceErrore;
		this.messaggio = messaggio;
		this.nomeSoftware = nomeSoftware;
		this.tipologia = tipologia;
		this.gravita = gravita;
	}
	
	public String getCodiceErrore() {
		return codiceErrore;
	}
	public String getMessaggio() {
		return messaggio;
	}
	public Applicazioni getNomeSoftware() {
		return nomeSoftware;
	}
	public TipologieControlli getTipologia() {
		return tipologia;
	}
	public TipologieGravita getGravita() {
		return gravita;
	}
	
	
	
	
	
}
