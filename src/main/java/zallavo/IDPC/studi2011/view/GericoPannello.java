/*
 * Panel base that remembers which focusable GericoView child last held focus, can give focus back,
 * and prints its children onto an RptPagina. addImpl attaches a focus listener as each child is
 * added, so ultimoComponenteConFuoco stays current and the focused child is scrolled into view.
 * assegnaFocus later reads that field, falling back to the navigator panel of a PannelloBase or to
 * the first focusable GericoView child. stampa sorts the children into reading order and lets each
 * printable child fill an RptTesto or write to the page directly. It then rescales and shifts each
 * text vertically before adding it to the page.
 */
package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.Comune;
import zallavo.IDPC.studi2011.beansView.GericoTextArea;
import zallavo.IDPC.studi2011.beansView.GericoView;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.modelSession.GestioneQuadroMultiplo;

import java.awt.Component;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JPanel;

/**
 * 
 * Descrittore della classe GericoPannello
 * Componente che realizza i servizi di stampa e riposizionamento del <b>focus</b> per i componenti che implementano la stampa.
 * 
 * 
 */

public abstract class GericoPannello extends JPanel implements RptComponenteStampabile, GericoConstants {

	//Variabile utilizzata per il focus forzato
	public Component ultimoComponenteConFuoco = null;

	private static String name = "";

	public GericoPannello() {

		super();

	}

	public GericoPannello(LayoutManager layout) {

		super(layout);

	}

	public GericoPannello(LayoutManager layout, boolean isDoubleBuffered) {

		super(layout, isDoubleBuffered);

	}

	public GericoPannello(boolean isDoubleBuffered) {

		super(isDoubleBuffered);

	}

	/**
	 * Registers on each focusable "GericoView" a listener that remembers the last
	 * component with the focus and scrolls it into view.
	 */
	protected void addImpl(Component comp, Object constraints, int index) {

		// Only focusable GericoView children get the listener, so only those are recorded as the
		// last focused component through this path.
		if (comp instanceof GericoView && comp.isFocusTraversable()) {

			comp.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent fe) {
					focusGainedComponent(fe);
				}
			});

		}
		super.addImpl(comp, constraints, index);
	}

	private void focusGainedComponent(FocusEvent fe) {

		Component source = (Component) fe.getSource();

		ultimoComponenteConFuoco = source;

		// The child's bounds are in this panel's coordinates, so scrolling this rectangle brings
		// the newly focused child into view inside an enclosing scroll pane.
		scrollRectToVisible(source.getBounds());

	}

	/**
	 * Riassegna il fuoco all'ultimo componente che lo aveva oppure al primo componente
	 * che puo' riceverlo, passando dal pannello navigatore se presente.
	 */
	public void assegnaFocus() {

		try {

			FocusManager.setCurrentManager(new DefaultFocusManager());

			DefaultFocusManager dfm = (DefaultFocusManager) FocusManager.getCurrentManager();

			FocusManager.isFocusManagerEnabled();

			if (ultimoComponenteConFuoco != null) {
				ultimoComponenteConFuoco.requestFocus();

			} else {

				PannelloNavigatore pn = null;

				// Only a PannelloBase can supply a navigator; for any other subclass pn stays null
				// and the loop over this panel's own children is used.
				if (this instanceof PannelloBase) {

					pn = ((PannelloBase) this).getPannelloNavigatore();
				}

				if (pn != null) {

					// When the navigator's multiple panel remembers no child, focus goes to the
					// navigator's first focusable GericoView; if there is none, the multiple panel
					// picks its own target through a recursive call.
					if (pn.getPannelloMultiplo().ultimoComponenteConFuoco == null) {
						boolean sw = false;

						for (int i = 0; i < pn.getComponentCount(); i++) {
							if (pn.getComponent(i) instanceof GericoView && pn.getComponent(i).isFocusTraversable()) {
								pn.getComponent(i).requestFocus();

								pn.ultimoComponenteConFuoco = pn.getComponent(i);

								sw = true;
								break;

							}
						}

						if (!sw) {
							pn.getPannelloMultiplo().assegnaFocus();
						}

					} else {
						pn.getPannelloMultiplo().ultimoComponenteConFuoco.requestFocus();
					}
				} else {

					//Nessun pannello navigatore: fuoco al primo componente che puo' riceverlo
					for (int i = 0; i < getComponentCount(); i++) {
						if (getComponent(i) instanceof GericoView && getComponent(i).isFocusTraversable()) {
							getComponent(i).requestFocus();

							ultimoComponenteConFuoco = getComponent(i);

							break;

						}
					}

				}
			}

		} catch (Exception e) {

		}

	}

	/**
	 *@return boolean
	 *@param obj java.lang.Object 
	 * 		object[0] = FrmPosizione  frmPosizione
	 *		object[1] = RptPagina	pagina
	 *		object[2] = GestioneQuadroMultiplo gestioneQuadroMultiplo
	 */
	public boolean stampa(Object obj) {

		// Returns false without printing unless obj is an Object[] of exactly three elements whose
		// types match the order given in the Javadoc.
		if (!(obj instanceof Object[])) {
			return false;
		}

		Object[] parametri = (Object[]) obj;

		if (parametri.length == 3) {
			if (parametri[0] instanceof FrmPosizione && parametri[1] instanceof RptPagina && parametri[2] instanceof GestioneQuadroMultiplo) {

				RptPagina pagina = (RptPagina) parametri[1];

				final int temp = 20;

				Component component;

				RptTesto testo;
				RptComponenteStampabile componenteStampabile;

				RptTesto ultimoTesto = null;

				//Ordina i componenti per posizione: per riga e, nella stessa riga, per colonna
				Component[] components = getComponents();

				Arrays.sort(components, new Comparator() {
					public int compare(Object obj1, Object obj2) {

						// Rows are bands of 3 pixels by integer division: y 30 and 32 both give
						// 10, so x decides the order; y 30 and 33 give 10 and 11, so y decides.
						if (((Component) obj1).getLocation().y / 3 == ((Component) obj2).getLocation().y / 3) {
							return ((Component) obj1).getLocation().x - ((Component) obj2).getLocation().x;
						} else {
							return ((Component) obj1).getLocation().y - ((Component) obj2).getLocation().y;
						}

					}
				});

				//solo in caso di stampa con un solo pannello sotto
				int tempY = -1;

				for (int i = 0; i < components.length; i++) {

					component = components[i];

					// A component with the same x, y and class as the one before it in sorted
					// order is skipped, so only the first of such overlapping duplicates is
					// printed.
					if (i > 0
						&& components[i - 1].getX() == component.getX()
						&& components[i - 1].getY() == component.getY()
						&& components[i - 1].getClass() == component.getClass()) {
						continue;
					}

					if (component instanceof RptComponenteStampabile) {

						if (component.isVisible()) {

							testo = new RptTesto();

							componenteStampabile = (RptComponenteStampabile) component;

							boolean esito = false;

							// Comune writes directly onto the page and leaves esito false, so no
							// RptTesto is added for it.
							if (componenteStampabile instanceof Comune) {

								componenteStampabile.stampa(pagina);

							} else if (componenteStampabile instanceof PannelloNavigatore) {
								//passa a ricorsione al rpt del pannello navigatore
								componenteStampabile.stampa(new Object[] { parametri[0], pagina, parametri[2] });
								// After the navigator prints recursively, its last text becomes
								// the anchor under which later texts are placed.
								ultimoTesto = pagina.getUltimoTesto();
							} else if (componenteStampabile instanceof GericoTextArea) {

								esito = ((GericoTextArea) componenteStampabile).stampa(pagina);

							} else {

								esito = componenteStampabile.stampa(testo);

							}

							if (esito) {

								// Printed text uses the component's font, 4 points smaller.
								testo.setFont(
										new Font(
												testo.getFont().getName(),
												testo.getFont().getStyle(),
												testo.getFont().getSize() - 4));

								if (ultimoTesto != null) {

									if (tempY == -1) {
										// tempY is taken once, from the first scaled y after an
										// anchor exists, so later texts keep their spacing
										// relative to that first one.
										tempY = (int) (testo.getY() / 2.5);
									}

									// Example: a first text at y 250 scales to 100, so tempY is
									// 100; with an anchor at y 300 it lands at 100 - 100 + 40 +
									// 300 = 340. A following text at y 300 scales to 120 and lands
									// at 360.
									testo.setY(
											(int) (testo.getY() / 2.5)
													- tempY
													+ (temp * 2)
													+ ultimoTesto.getY());

								} else {

									// Without an anchor the screen y is divided by 2.5 and shifted
									// down by 20: y 100 becomes 60.
									testo.setY((int) (testo.getY() / 2.5 + temp));

								}

								pagina.aggiungiTesto(testo);
							}

						}
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}

		return true;

	}

}
