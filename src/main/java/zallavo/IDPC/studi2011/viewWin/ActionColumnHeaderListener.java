/*
 * Listener callback that receives an ActionColumnHeaderEvent, whose getColumn returns the column
 * index the action concerns.
 */
package zallavo.IDPC.studi2011.viewWin;

import java.util.EventListener;

public interface ActionColumnHeaderListener extends EventListener {

	public void actionPerformed (ActionColumnHeaderEvent e);
}
