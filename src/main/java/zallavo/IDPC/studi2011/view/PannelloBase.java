package zallavo.IDPC.studi2011.view;

import java.awt.LayoutManager;

/**
 * Pannello basato sulla classe pannelloPerTabbed che contiene oltre a cio' anche
 * un riferimento al pannello navigatore.
 */
public class PannelloBase extends PannelloPerTabbed {
	
	/**
	 * Riferimento al pannello navigatore.
	 */
	private PannelloNavigatore pannelloNavigatore = null;
	
	/**
	 * Costruttore di default
	 *
	 */
	public PannelloBase() {
		super();
	}

	public PannelloBase(LayoutManager layout) {
		super(layout);
	}

	public PannelloBase(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PannelloBase(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Torna il riferimento al pannello navigatore oppure null se non e' impostato.
	 */
	public PannelloNavigatore getPannelloNavigatore() {
		return pannelloNavigatore;
	}

	/**
	 * Imposta il riferimento al pannello navigatore, se non necessario si puo' impostare
	 * a null.
	 */
	public void setPannelloNavigatore(PannelloNavigatore pannelloNavigatore) {
		this.pannelloNavigatore = pannelloNavigatore;
	}

}
