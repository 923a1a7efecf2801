/*
 * Declares a single callback, controlloChanged, that receives a ControlloEvent.
 */
package zallavo.IDTE.studi2011.controlli;

import java.util.EventListener;

public interface ControlloListener extends EventListener {
    void controlloChanged(ControlloEvent evt);
}
