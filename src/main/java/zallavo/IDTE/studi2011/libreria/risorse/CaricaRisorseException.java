/*
 * Checked exception for failures while loading resources, built from a cause, a message, or both.
 */
package zallavo.IDTE.studi2011.libreria.risorse;

public class CaricaRisorseException extends Exception
{

	/** Costruttore. */
	public CaricaRisorseException(Throwable cause)
	{
		super(cause);
	}

	/** Costruttore. */
	public CaricaRisorseException(String message)
	{
		super(message);
	}

	/** Costruttore. */
	public CaricaRisorseException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
}
