/*
 * Checked exception that carries a startup-check outcome bean, so a caller that catches it can
 * read the outcome and its description.
 */
package zallavo.IDTE.studi2011.avvio;

public class IllegalArgomentiAvvioException extends Exception {
	private EsitoControlliAvvioBean esitoControlliAvvio;

	public IllegalArgomentiAvvioException(EsitoControlliAvvioBean esitoControlliAvvio) {
		this.esitoControlliAvvio = esitoControlliAvvio;
	}

	public EsitoControlliAvvioBean getEsitoControlliAvvio() {
		return esitoControlliAvvio;
	}
	
}
