package zallavo.IDPC.studi2011.view;

import java.awt.LayoutManager;

/**
 * Pannello generico di un quadroMultiplo, realizza la stampa del testo dei
 * componenti che contiene.
 * 
 *
 */
public class PannelloMultiploBase extends PannelloMultiplo {

	/**
	 * Costruttore di default
	 *
	 */
	public PannelloMultiploBase() {
		super();
	}

	public PannelloMultiploBase(LayoutManager layout) {
		super(layout);
	}

	public PannelloMultiploBase(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PannelloMultiploBase(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	
}
