/*
 * Checks startup arguments, returning an outcome or throwing one wrapped in an exception.
 */
package zallavo.IDTE.studi2011.avvio;

public interface ControlloArgs {
	public EsitoControlliAvvioBean controllaArgs(String[] args) throws IllegalArgomentiAvvioException;
}
