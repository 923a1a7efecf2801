/*
 * Pairs a startup-check outcome with its text description, both set once in the constructor and
 * only read afterwards.
 */
package zallavo.IDTE.studi2011.avvio;

public class EsitoControlliAvvioBean {
	private EsitiControlliAvvio esito;
	private String descrizione;
	
	public EsitoControlliAvvioBean(EsitiControlliAvvio parEsito, String parDescrizione) {
		this.esito = parEsito;
		this.descrizione = parDescrizione;
	}

	public EsitiControlliAvvio getEsito() {
		return esito;
	}

	public String getDescrizione() {
		return descrizione;
	}
}
