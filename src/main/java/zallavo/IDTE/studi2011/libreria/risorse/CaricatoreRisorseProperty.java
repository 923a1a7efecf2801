package zallavo.IDTE.studi2011.libreria.risorse;

public interface CaricatoreRisorseProperty
{
	/**
	 * Metodo di caricamento delle risorse.
	 * @throws CaricaRisorseException
	 */
	public void caricaRisorse() throws CaricaRisorseException;
}
