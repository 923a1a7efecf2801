/*
 * Menu item that sets a plain font when built: Verdana 12 with no arguments, otherwise the named
 * face at size 12 or at the given size.
 */
package zallavo.IDPC.studi2011.viewWin;

import java.awt.Font;

import javax.swing.JMenuItem;

public class JMenuItemGerico extends JMenuItem {
	
	public JMenuItemGerico() {
		super();
	
		setFont(new Font("Verdana",Font.PLAIN,12));
	}
	
	public JMenuItemGerico(String fontName) {
		setFont(new Font(fontName,Font.PLAIN,12));
	}
	
	public JMenuItemGerico(String fontName, int fontSize) {
		setFont(new Font(fontName,Font.PLAIN,fontSize));
	}
	
}
