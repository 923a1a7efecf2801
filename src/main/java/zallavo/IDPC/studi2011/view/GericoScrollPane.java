package zallavo.IDPC.studi2011.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JScrollPane;

/**
 *
 *  Classe estesa da  <b>JScrollPane</b>  utilizzata dalle views.
 *  L'estensione impone alla vista contenuta una larghezza minima.
 *  @see javax.swing.JScrollPane
 *
*/

public class GericoScrollPane extends JScrollPane implements GericoViewLayout, ComponentListener {
	
	private int fieldAllineamentoOrizzontaleComponente = 0;
	private boolean fieldEspansioneOrizzontale = false;
	private static final int MIN_WIDTH = 780;
	
	int w = 0;

	public GericoScrollPane() {
		super();
		this.initialize();
	}
	
	public GericoScrollPane(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);		this.initialize();
	}
	
	public GericoScrollPane(Component view) {
		super(view);
		this.initialize();
	}
	
	public GericoScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
		super(view, vsbPolicy, hsbPolicy);
		this.initialize();
	}

	/**
	 * 
	 * @return int
	 */
	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}
	
	/**
	 * 
	 * @return boolean
	 */
	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}

	/**
	 * Init method called by constructors
	 */
	private void initialize() {
		getVerticalScrollBar().setUnitIncrement(50);
		getHorizontalScrollBar().setUnitIncrement(50);
		addComponentListener(this);
	}

	/**
	 * 
	 * @param g java.awt.Graphics
	 */
	public void paint(Graphics g) {
		if (getViewport() != null && getViewport().getComponentCount() > 0) {
			int width = Math.max(MIN_WIDTH, 
								getViewport().getSize().width);
			
			// setto la larghezza per evitare la riduzione della finestra
			getViewport().getComponent(0).setPreferredSize(
						new Dimension(width, getViewport().getViewSize().height));
		}
		
		super.paint(g);
	}

	/**
	 * 
	 * @param allineamentoOrizzontaleComponente int
	 */
	public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
	}
	
	/**
	 * 
	 * @param espansioneOrizzontale boolean
	 */
	public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {	
		fieldEspansioneOrizzontale = espansioneOrizzontale;
	}

	/**
	 * @param e java.awt.event.ComponentEvent
	 */
	public void componentHidden(java.awt.event.ComponentEvent e) {
	
	}

	/**
	 * @param e java.awt.event.ComponentEvent
	 */
	public void componentMoved(java.awt.event.ComponentEvent e) {
		
	}

	/**
	 * Ridimensiono il pannello in caso di ridimensionamento della finestra
	 * 
	 * @param e java.awt.event.ComponentEvent
	 */
	public void componentResized(java.awt.event.ComponentEvent e) {
		if (getViewport() != null && getViewport().getComponentCount() > 0
				&& getViewport().getComponent(0) != null) {
			int width = Math.max(MIN_WIDTH, getViewport().getSize().width);
			
			getViewport().getComponent(0).
							setSize(new Dimension(width, getViewport().getComponent(0).getPreferredSize().height));
			getViewport().getComponent(0).validate();
			getViewport().getComponent(0).repaint();
		} 
	}

	/**
	 * @param e java.awt.event.ComponentEvent
	 */
	public void componentShown(java.awt.event.ComponentEvent e) {
//		Controllo che la dimensione minima,richiesta in fase di progettazione,sia rispettata
		if (getViewport() != null && getViewport().getComponentCount() > 0
				&& getViewport().getComponent(0) != null) {
			int width = Math.max(MIN_WIDTH, getViewport().getSize().width);
			
			getViewport().getComponent(0).
							setSize(new Dimension(width, getViewport().getComponent(0).
													getPreferredSize().height));
			getViewport().getComponent(0).validate();
			getViewport().getComponent(0).repaint();
		} 
	}
}
