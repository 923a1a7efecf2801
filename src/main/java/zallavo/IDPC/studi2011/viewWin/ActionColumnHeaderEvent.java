/*
 * Extends ActionEvent with a column index fixed at construction, so receivers can tell which
 * column an action concerns.
 */
package zallavo.IDPC.studi2011.viewWin;

import java.awt.event.ActionEvent;

public class ActionColumnHeaderEvent extends ActionEvent {

	private int column = 0;

	public ActionColumnHeaderEvent (Object source, int id, String command, int column) {
		super (source, id, command);
		this.column = column;
	}

	public int getColumn () {
		return column;
	}
}
