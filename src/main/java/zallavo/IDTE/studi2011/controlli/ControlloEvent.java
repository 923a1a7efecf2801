/*
 * Event that carries only its source, passed to ControlloListener.controlloChanged.
 */
package zallavo.IDTE.studi2011.controlli;

import java.util.EventObject;

public class ControlloEvent extends EventObject {

    public ControlloEvent(Object source) {
        super(source);
    }
}
