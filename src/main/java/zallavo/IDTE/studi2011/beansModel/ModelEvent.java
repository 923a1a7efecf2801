package zallavo.IDTE.studi2011.beansModel;

import java.util.EventObject;

/** Messaggio inviato agli ascoltatori*/
public class ModelEvent extends EventObject {
	
	/**
	 * The source is the model whose value changed.
	 */
	public ModelEvent(Object o) {
		super(o);
	}
	
}
