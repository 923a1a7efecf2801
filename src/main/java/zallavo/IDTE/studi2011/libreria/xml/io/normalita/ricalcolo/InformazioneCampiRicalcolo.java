package zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo;

/**
 * Classe contenente le informazioni riguardanti i campi oggetto di ricalcolo
 */
public class InformazioneCampiRicalcolo {
	private String	descrizione;
	private String	codiceDichiarato;
	private String	codiceRicalcolo;
	
	/**
	 * Costruttore
	 * 
	 * @param codiceDichiarato
	 * @param codiceRicalcolo
	 * @param descrizione
	 */
	public InformazioneCampiRicalcolo(String codiceDichiarato, String codiceRicalcolo, String descrizione) {
		this.descrizione 		= descrizione;
		this.codiceDichiarato 	= codiceDichiarato;
		this.codiceRicalcolo 	= codiceRicalcolo;
	}
	
	/**
	 * Confronta se 2 oggetti InformazioneCampiRicalcolo sono uguali
	 *  
	 * @param otherObj
	 * @return
	 */
	public boolean equals(InformazioneCampiRicalcolo otherObj) {
		if (	this.codiceDichiarato.equals(otherObj.getCodiceDichiarato()) &&
				this.codiceRicalcolo.equals(otherObj.getCodiceRicalcolo()) &&
				this.descrizione.equals(otherObj.getDescrizione())) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Restituisce la descrizione del campo
	 * 
	 * @return
	 */
	public String getDescrizione() {
		return this.descrizione;
	}
	
	/**
	 * Restituisce il codice del campo se dichiarato nel file di configurazione
	 * 
	 * @return
	 */
	public String getCodiceDichiarato() {
		return this.codiceDichiarato;
	}

	/**
	 * Restituisce il codice ricavato nel file di configurazione dei Ricalcoli
	 * 
	 * @return
	 */
	public String getCodiceRicalcolo() {
		return this.codiceRicalcolo;
	}
}
