/*
 * Callback interface that receives a ModelEvent whenever a model notifies its listeners.
 */
package zallavo.IDTE.studi2011.beansModel;

import java.util.EventListener;

public interface ModelListener extends EventListener {
	
	public void modelChanged(ModelEvent me);
	
}
