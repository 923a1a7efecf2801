package zallavo.IDPC.studi2011.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.util.Arrays;

import javax.swing.JComponent;

/**
 * 
 * Classe che implementa l'interfaccia LayoutManager2.
 * Permette la gestione della posizione e dimensione dei componenti in base alla dimensione effettiva della finestra 
 * NB. Richiede che i componenti abbiano il BOUND NULL
 * 
 * 
 */
public class GericoLayout implements LayoutManager2 {

	/**
	 * Position ratios relative to the original window size. The x ratio is taken at the
	 * component's left edge, center or right edge, and the y ratio at its vertical center.
	 */
	private class CoefficentiPosizioni {

		private float cx = 0;
		private float cy = 0;

		public CoefficentiPosizioni(float cx, float cy) {
			this.cx = cx;
			this.cy = cy;
		}

		public float getCoefficenteX() {
			return cx;
		}

		public float getCoefficenteY() {
			return cy;
		}
	}

	/**
	 * Size ratios relative to the original window size. Only the width ratio is ever applied.
	 */
	private class CoefficentiDimensioni {

		private float cw = 0;
		private float ch = 0;

		public CoefficentiDimensioni(float cw, float ch) {
			this.cw = cw;
			this.ch = ch;
		}

		public float getCoefficenteHeight() {
			return ch;
		}

		public float getCoefficenteWidth() {
			return cw;
		}
	}

	/**
	 * The three coefficient arrays are parallel to componentiCoefficenti, so index i of each
	 * refers to the same component.
	 */
	private int numeroComponenti = 0;
	private int larghezza = 0;
	private int altezza = 0;
	private Component componente = null;
	private CoefficentiPosizioni[] coefficentiPosizioni = null;
	private CoefficentiDimensioni[] coefficentiDimensioni = null;
	private Point[] posizioniComponenti = null;
	private Component[] componentiCoefficenti = null;

	/**
	 * Costruttore classe
	 * @param larghezza larghezza originale finestra
	 * @param altezza altezza originale finestra
	 */
	public GericoLayout(int larghezza, int altezza) {
		// Every coefficient divides by larghezza and altezza, so both must be non-zero. Float
		// division by zero gives Infinity or NaN, not an exception.
		this.larghezza = larghezza;
		this.altezza = altezza;
	}

	/**
	 * Costruttore classe
	 * @param component componente di cui prendere le dimensioni
	 */
	public GericoLayout(JComponent component) {
		// Takes the component's size at construction time, so it must already be sized and
		// non-zero.
		larghezza = component.getSize().width;
		altezza = component.getSize().height;
	}

	/**
	 * Costruttore classe
	 * @param dimenzioni dimensioni della finestra
	 */
	public GericoLayout(Dimension dimenzioni) {
		larghezza = dimenzioni.width;
		altezza = dimenzioni.height;
	}

	/**
	 * Metodo per l'aggiunta di un componente
	 * @param comp componente da aggiungere
	 * @param constraints costanti di gestione del componente
	 */
	public void addLayoutComponent(Component comp, Object constraints) {
	}

	/**
	 * Metodo per l'aggiunta di un componente
	 * @param name nome del componente
	 * @param comp componente da aggiungere
	 */
	public void addLayoutComponent(String name, Component comp) {
	}

	/*-- CALCOLO COEFFICENTI DI DIMENSIONAMENTO --*/

	private CoefficentiDimensioni createCoefficenteDimensioni(Component componente) {
		//		 Se la label e' piu' stretta della sua dimensione preferita viene allargata in base al suo allineamento
		if (componente instanceof GericoLabel) {
			// Widens the label to its preferred width before the ratio is taken, so the stored
			// width coefficient includes the widening. Case 1 keeps the center fixed and case 2
			// the right edge: with width 80 and preferred 100, x moves back by 10 or 20.
			if (componente.getPreferredSize().width > componente.getSize().width) {
				// allineamento: 0 = sinistra, 1 = centro, 2 = destra
				switch (((GericoViewLayout) componente).getAllineamentoOrizzontaleComponente()) {

					case 0:
						componente.setBounds(
							componente.getBounds().x,
							componente.getBounds().y,
							componente.getPreferredSize().width,
							componente.getBounds().height);

						break;

					case 1:
						int decrementoX = (componente.getPreferredSize().width - componente.getSize().width) / 2;
						componente.setBounds(
							componente.getBounds().x - decrementoX,
							componente.getBounds().y,
							componente.getPreferredSize().width,
							componente.getBounds().height);

						break;

					case 2:
						decrementoX = (componente.getPreferredSize().width - componente.getSize().width);
						componente.setBounds(
							componente.getBounds().x - decrementoX,
							componente.getBounds().y,
							componente.getPreferredSize().width,
							componente.getBounds().height);

						break;

					default :

				}
			}

		}
		// Width 150 in a window 600 wide gives 0.25.
		return new GericoLayout.CoefficentiDimensioni(
			(float) componente.getSize().width / (float) larghezza,
			(float) componente.getSize().height / (float) altezza);

	}

	private CoefficentiPosizioni createCoefficentePosizioneLeft(
		Component componente,
		int larghezzaComponenteRiferimento) {

		// With a reference width, x moves to the left edge of the centered reference part: width
		// 100 and reference 60 give x + 20.
		int xt = componente.getLocation().x;
		if (larghezzaComponenteRiferimento > 0) {
			xt = componente.getLocation().x + (componente.getSize().width - larghezzaComponenteRiferimento) / 2;
		}

		return new GericoLayout.CoefficentiPosizioni(
			(float) xt / (float) larghezza,
			(componente.getLocation().y + (float) componente.getSize().height / 2) / (float) altezza);
	}

	private CoefficentiPosizioni createCoefficentePosizioneRight(
		Component componente,
		int larghezzaComponenteRiferimento) {

		// Right edge of the centered reference part: x 50, width 100 and reference 60 give 130.
		int xt = componente.getLocation().x + componente.getSize().width;
		if (larghezzaComponenteRiferimento > 0) {
			xt =
				componente.getLocation().x
					+ componente.getSize().width
					- (componente.getSize().width - larghezzaComponenteRiferimento) / 2;
		}

		return new GericoLayout.CoefficentiPosizioni(
			(float) xt / (float) larghezza,
			(componente.getLocation().y + (float) componente.getSize().height / 2) / (float) altezza);
	}

	public float getLayoutAlignmentX(Container target) {
		return 0;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0;
	}

	public void invalidateLayout(Container target) {
	}

	/**
	 * Rebuilds the arrays in the parent's current order, keeping the coefficients of components
	 * still present (matched by identity). New components get null, so they are computed below.
	 */
	private void allineaCoefficenti(Container parent) {
		Component[] componenti = parent.getComponents();
		CoefficentiPosizioni[] posizioni = new CoefficentiPosizioni[componenti.length];
		CoefficentiDimensioni[] dimensioni = new CoefficentiDimensioni[componenti.length];
		if (componentiCoefficenti != null) {
			for (int i = 0; i < componenti.length; i++) {
				for (int j = 0; j < componentiCoefficenti.length; j++) {
					if (componentiCoefficenti[j] == componenti[i]) {
						posizioni[i] = coefficentiPosizioni[j];
						dimensioni[i] = coefficentiDimensioni[j];
						break;
					}
				}
			}
		}
		coefficentiPosizioni = posizioni;
		coefficentiDimensioni = dimensioni;
		componentiCoefficenti = componenti;
	}

	/*-- METODO DI GESTIONE DEL QUADRO --*/

	/**
	 * Metodo per la gestione del componente parent
	 * @param parent componente da gestire
	 */
	public void layoutContainer(Container parent) {
		int wt = 0;
		// The tree lock keeps the component list stable between the count and the getComponent
		// calls.
		synchronized (parent.getTreeLock()) {
			numeroComponenti = parent.getComponentCount();

			// Component does not override equals, so this compares identity and order. Any add,
			// removal or reorder realigns the arrays.
			if (componentiCoefficenti == null || !Arrays.equals(componentiCoefficenti, parent.getComponents())) {
				allineaCoefficenti(parent);
			}

			for (int i = 0; i < numeroComponenti; i++) {
				componente = parent.getComponent(i);
				int larghezzaComponenteRiferimento = 0;

				// Only GericoViewLayout components are moved; the others keep their bounds.
				if (componente instanceof GericoViewLayout) {
					// Coefficients come from the bounds at the component's first layout and are
					// then reused, so later moves made outside the layout are overwritten.
					if (coefficentiDimensioni[i] == null) {
						coefficentiDimensioni[i] = createCoefficenteDimensioni(componente);
					}

					//					questa valorizzazione viene impostata dal componente in funzione dell'esigenza. (ex: la data di una fattura
					//					ha larghezzaComponenteRiferimento della parte della data. mentre di un campo x il text campo.)
					if (componente instanceof GericoLabel) {
						// 0 means the whole component is the reference.
						larghezzaComponenteRiferimento =
							((GericoLabel) componente).getLarghezzaComponenteRiferimento();
					}

					// allineamento: 0 = sinistra, 1 = centro, 2 = destra
					switch (((GericoViewLayout) componente).getAllineamentoOrizzontaleComponente()) {

						case 0:
							if (coefficentiPosizioni[i] == null) {
								coefficentiPosizioni[i] =
									createCoefficentePosizioneLeft(componente, larghezzaComponenteRiferimento);
							}

							// Only the width scales, and only with horizontal expansion; the
							// height stays as set.
							if (((GericoViewLayout) componente).getEspansioneOrizzontale()) {
								componente.setSize(
									Math.round(coefficentiDimensioni[i].getCoefficenteWidth() * parent.getSize().width),
									componente.getSize().height);
							}

							if (larghezzaComponenteRiferimento > 0) {
								wt = (componente.getSize().width - larghezzaComponenteRiferimento) / 2;
							} else {
								wt = 0;
							}

							// For example, cx 0.25, cy 0.275, a parent of 800x800 and height 20
							// with no reference give location (200, 210).
							componente.setLocation(
								Math.round(coefficentiPosizioni[i].getCoefficenteX() * parent.getSize().width)
									- wt,
								Math.round(
									coefficentiPosizioni[i].getCoefficenteY() * parent.getSize().height
										- (float) componente.getSize().height / 2));
							break;

						case 1:
							if (coefficentiPosizioni[i] == null) {

								// The stored point is the center, so the component stays centered
								// whatever its width.
								coefficentiPosizioni[i] =
									new CoefficentiPosizioni(
										(componente.getLocation().x + (float) componente.getSize().width / 2)
											/ (float) larghezza,
										(componente.getLocation().y + (float) componente.getSize().height / 2)
											/ (float) altezza);
							}

							if (((GericoViewLayout) componente).getEspansioneOrizzontale()) {
								componente.setSize(
									Math.round(coefficentiDimensioni[i].getCoefficenteWidth() * parent.getSize().width),
									componente.getSize().height);
							}

							componente.setLocation(
								Math.round(
									coefficentiPosizioni[i].getCoefficenteX() * parent.getSize().width
										- (float) componente.getSize().width / 2),
								Math.round(
									coefficentiPosizioni[i].getCoefficenteY() * parent.getSize().height
										- (float) componente.getSize().height / 2));

							break;

						case 2:
							if (coefficentiPosizioni[i] == null) {
								coefficentiPosizioni[i] =
									createCoefficentePosizioneRight(componente, larghezzaComponenteRiferimento);
							}

							if (((GericoViewLayout) componente).getEspansioneOrizzontale()) {
								componente.setSize(
									Math.round(coefficentiDimensioni[i].getCoefficenteWidth() * parent.getSize().width),
									componente.getSize().height);
							}

							// Distance from the left edge to the right reference point: the whole
							// width, or the margin plus the reference width.
							wt = componente.getSize().width;
							if (larghezzaComponenteRiferimento > 0) {
								wt =
									(componente.getSize().width - larghezzaComponenteRiferimento) / 2
										+ larghezzaComponenteRiferimento;
							}

							componente.setLocation(
								Math.round(coefficentiPosizioni[i].getCoefficenteX() * parent.getSize().width
									- wt),
								Math.round(
									coefficentiPosizioni[i].getCoefficenteY() * parent.getSize().height
										- (float) componente.getSize().height / 2));
							break;

						// Other alignment values leave the component where it is.
						default :
							break;
					}
				}
			}
		}
	}

	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(larghezza, altezza);
	}

	/**
	 * Metodo per l'impostazione della dimensioe minima del quadro
	 * @param parent quadro da controllare
	 * @return
	 */
	public Dimension minimumLayoutSize(Container parent) {
		return null;
	}

	/**
	 * Metodo per l'impostazione della dimensione preferita per il parent
	 * @param parent quadro da controllare
	 * @return
	 */
	public Dimension preferredLayoutSize(Container parent) {
		// Preferred and maximum size are both the original window size, independent of the
		// children.
		return new Dimension(larghezza, altezza);
	}

	/**
	 * Metodo di rimozione del componente
	 * @param comp componente da rimuovere
	 */
	public void removeLayoutComponent(Component comp) {
	}
}
