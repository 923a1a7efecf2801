package zallavo.IDPC.studi2011.view;

import java.awt.LayoutManager;

public abstract class PannelloLayout extends GericoPannello implements GericoViewLayout {

	protected int fieldAllineamentoOrizzontaleComponente=LEFT;
	/**
	 * Default NO.
	 */
	protected boolean fieldEspansioneOrizzontale=false;

	/**
	 * Costruttore di default
	 */
	public PannelloLayout() {
		super();
	}

	/**
	 * Costruttore con layout
	 * 
	 * @param layout
	 */
	public PannelloLayout(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Costruttore con layout e double buffered
	 * 
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public PannelloLayout(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Costruttore con double buffered
	 * 
	 * @param isDoubleBuffered
	 */
	public PannelloLayout(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}

	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}

	public void setAllineamentoOrizzontaleComponente(
			int allineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente=allineamentoOrizzontaleComponente;
	}

	public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
		fieldEspansioneOrizzontale=espansioneOrizzontale;
	}


	
}
