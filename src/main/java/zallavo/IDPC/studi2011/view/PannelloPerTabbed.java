package zallavo.IDPC.studi2011.view;

import java.awt.LayoutManager;

/**
 * Pannello visualizzato in un tab della posizione.
 * Eredita da GericoPannello il riposizionamento del fuoco e la stampa.
 */
public class PannelloPerTabbed extends GericoPannello {

	/**
	 * Costruttore di default
	 */
	public PannelloPerTabbed() {
		super();
	}

	public PannelloPerTabbed(LayoutManager layout) {
		super(layout);
	}

	public PannelloPerTabbed(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PannelloPerTabbed(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Il pannello per tabbed non ha pannello navigatore: torna null.
	 * PannelloBase restituisce il proprio.
	 */
	public PannelloNavigatore getPannelloNavigatore() {
		return null;
	}

}
