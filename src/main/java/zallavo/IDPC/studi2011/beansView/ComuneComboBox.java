package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;

import java.util.Vector;

public class ComuneComboBox extends ComuneProvinciaComboBox implements GericoViewLayout {
	
	/**
	 * Costruttore per <code>ComuneComboBox</code> .
	 */
	public ComuneComboBox() {
		super();
	}
	/**
	 * Costruttore per <code>ComuneComboBox</code> .
	 * @param listData java.util.Vector
	 */
	public ComuneComboBox(Vector listData) {
		super(listData);
	}

	/**
	 * Imposta i dati della lista e ne ricalcola la dimensione preferita.
	 * @param listData java.util.Vector
	 */
	public void setListData(Vector listData) {		
		super.setListData(listData);
		getlist().getUI().getPreferredSize(getlist());
	 }
}
