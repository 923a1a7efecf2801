/*
 * Checked exception that the models' setValue methods throw when a value fails its format checks.
 */
package zallavo.IDTE.studi2011.beansModel;

public class ControlloFormaleException extends Exception
{
	public ControlloFormaleException()
	{
		super();
	}
	
	public ControlloFormaleException(String mess)
	{
		super(mess);
	}
}
