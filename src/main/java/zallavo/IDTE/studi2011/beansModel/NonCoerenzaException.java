/*
 * Checked exception that may carry a message; the no-argument form leaves the message null.
 */
package zallavo.IDTE.studi2011.beansModel;

public class NonCoerenzaException extends Exception {

	public NonCoerenzaException(){
		
	}
	
	public NonCoerenzaException(String message){
		super(message);
	}

}
