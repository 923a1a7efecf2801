package zallavo.IDPC.studi2011.view;

import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Tema Metal del gerico, usato sui sistemi diversi da Windows.
 */
public class GericoMetal extends DefaultMetalTheme {

	public String getName() {
		return "Gerico";
	}
}
