/*
 * Panel extending PannelloNavigatore that only stores a Navigatore and a PannelloMultiplo
 * reference for callers to set and read.
 */
package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.viewWin.Navigatore;

import java.awt.LayoutManager;

public class PannelloNavigatoreBase extends PannelloNavigatore {

	/**
	 * Riferimento al navigatore gestito da questo pannello.
	 */
	private Navigatore navigatore = null;
	/**
	 * Stays null until setPannelloMultiplo is called, so getPannelloMultiplo may return null.
	 */
	private PannelloMultiplo pannelloMultiplo = null;
	
	/**
	 * Costruttore di default
	 *
	 */
	public PannelloNavigatoreBase() {
		super();
	}

	/**
	 * Forwards its arguments unchanged to the matching superclass constructor; both references
	 * start null.
	 */
	public PannelloNavigatoreBase(LayoutManager layout) {
		super(layout);
	}

	public PannelloNavigatoreBase(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		
	}

	public PannelloNavigatoreBase(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		
	}

	public Navigatore getNavigatore() {
		return navigatore;
	}

	public PannelloMultiplo getPannelloMultiplo() {
		return pannelloMultiplo;
	}

	/**
	 * Stores the value as given, null included, with no check.
	 */
	public void setNavigatore(Navigatore navigatore) {
		this.navigatore = navigatore;
	}

	public void setPannelloMultiplo(PannelloMultiplo pannelloMultiplo) {
		this.pannelloMultiplo = pannelloMultiplo;
	}

}
