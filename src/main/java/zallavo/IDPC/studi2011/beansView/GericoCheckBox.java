package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.ButtonModelGerico;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

public class GericoCheckBox extends javax.swing.JCheckBox implements GericoView, GericoViewLayout, RptComponenteStampabile {
	// lista degli ascoltatori
	private Vector listaAscoltatori = new Vector();
	private int fieldAllineamentoOrizzontaleComponente = 0;
	private boolean fieldEspansioneOrizzontale = false;
	private boolean statoErrore = false;

	private class GericoCheckBoxIcon implements javax.swing.Icon, javax.swing.plaf.UIResource {

		//grandezza di default dell'Icona
		private int larghezza = 18; //larghezza altezza di default

		private JToggleButton.ToggleButtonModel model = null;
		
		//Colore con cui si disegna il segno di spunta
		private Color coloreVisto = null;

		//Colore di fondo della scatoletta
		private Color coloreSfondoInterno = null;

		private Color coloreErrore = null;
		
		//Colori delle righe del box disegnato all'esterno
		private Color colLinIntAltSin = null;
		private Color colLinIntBasDes = null;
		private Color colLinEstAltSin = null;
		
		public GericoCheckBoxIcon() {
			super();
		}
		
		/**
		 * @param larghezza int
		 */
		public GericoCheckBoxIcon(int larghezza) {
			super();
			this.larghezza = larghezza;
		}
		public int getIconHeight() {
			return larghezza;
		}
		public int getIconWidth() {
			return larghezza;
		}
		public void paintIcon(Component c, Graphics g, int x, int y) {
			model = (JToggleButton.ToggleButtonModel)((JCheckBox)c).getModel();
			int altezzaSfondo = larghezza - 6;
			colLinIntAltSin = Color.black;
			colLinIntBasDes = new Color(206, 206, 206);
			colLinEstAltSin = new Color(132, 132, 132);
			g.translate(x, y);
			if(model.isEnabled()) {
				// inizio disegno dell'icona di base
				// sfondo interno
				coloreSfondoInterno = new Color(254, 254, 254);
				coloreVisto = Color.black;
				if(hasFocus()) {
					g.setColor(Color.black);
					for(int i = 0 ; i < Math.round(larghezza/3.0F) ;i++) {
						g.drawLine(i*3, 0, i*3+1, 0);
						g.drawLine(larghezza-1, i*3, larghezza-1, i*3+1);
						g.drawLine(i*3, larghezza-1, i*3+1, larghezza-1);
						g.drawLine(0, i*3, 0, i*3+1);
					}
				}
			}
			else {
				// si disegna la grigia
				coloreSfondoInterno = c.getParent().getBackground();
				coloreVisto = colLinEstAltSin;
			}
			// se in errore si usano i colori di errore
			if(statoErrore) {
				coloreVisto = new Color(206, 0, 0);
				colLinIntBasDes = IConstGraphics.COLOR_ERROR;
				colLinIntAltSin = coloreVisto;
			}
			// riempimento interno
			g.setColor(coloreSfondoInterno);
			g.fillRect(3, 3, larghezza - 6, larghezza - 6);
			// angoli di default 3D
			// bordo esterno con angoli tagliati
			g.setColor(colLinEstAltSin);
			g.drawLine(1, 1, larghezza - 3, 1);
			g.drawLine(1, 1, 1, larghezza - 3);
			g.setColor(new Color(254, 254, 254));
			g.drawLine(1, larghezza - 2, larghezza - 2, larghezza - 2);
			g.drawLine(larghezza - 2, 1, larghezza - 2, larghezza - 2);
			// bordo interno
			g.setColor(colLinIntAltSin);
			g.drawLine(2, 2, larghezza -4, 2);
			g.drawLine(2, 2, 2, larghezza -4);
			g.setColor(colLinIntBasDes);
			g.drawLine(2, larghezza -3, larghezza -3, larghezza -3);
			g.drawLine(larghezza -3, 2, larghezza -3, larghezza -3);
			// Si disegna un simbolo
			if(model.isSelected()) {
				// i due tratti del segno di spunta
				g.setColor(coloreVisto);
				for(int c1 = 0; c1 < altezzaSfondo/2; c1++) {
					g.drawLine(larghezza - 5 - c1, 4+c1, larghezza - 5 - c1, altezzaSfondo/3 + 3 + c1);
				}
				for(int c1 = 0; c1 < altezzaSfondo/3; c1++) {
					g.drawLine(4+c1, altezzaSfondo/3 + 3 + c1, 4+c1, altezzaSfondo/3 * 2 + 2 + c1);
				}
			}
			g.translate(-x, -y);
		}
	}

	public GericoCheckBox() {
		super();
		initialize();
	}
	/**
	 * @param icon javax.swing.Icon
	 */
	public GericoCheckBox(Icon icon) {
		super(icon);
		initialize();
	}
	/**
	 * @param icon javax.swing.Icon
	 * @param selected boolean
	 */
	public GericoCheckBox(Icon icon, boolean selected) {
		super(icon, selected);
		initialize();
	}
	/**
	 * @param label java.lang.String
	 */
	public GericoCheckBox(String label) {
		super(label);
		initialize();
	}
	/**
	 * @param label java.lang.String
	 * @param icon javax.swing.Icon
	 */
	public GericoCheckBox(String label, Icon icon) {
		super(label, icon);
		initialize();
	}
	/**
	 * @param label java.lang.String
	 * @param icon javax.swing.Icon
	 * @param selected boolean
	 */
	public GericoCheckBox(String label, Icon icon, boolean selected) {
		super(label, icon, selected);
		initialize();
	}
	/**
	 * @param label java.lang.String
	 * @param selected boolean
	 */
	public GericoCheckBox(String label, boolean selected) {
		super(label, selected);
		initialize();
	}
	/**
	 * Aggiunge ascoltatori agli oggetti.
	 * @param gc GericoControllo
	 */
	public void add(GericoControllo gc) {
		listaAscoltatori.addElement(gc);
	}
	/**
	 * @return int
	 */
	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}
	/**
	 * Query dello stato del bean
	 * @return boolean dello stato
	 */
	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}
	/**
	 * Ripulisce la grafica per indicare che non ci sono errori.
	 */
	public void hideErrors() {
		statoErrore = false;
		repaint();
	}
	/**
	 * Definizione valori iniziali.
	 */
	private void initialize () {
		setIcon(new GericoCheckBoxIcon());
		setSize(getIcon().getIconWidth(), getIcon().getIconHeight());
	}
	/**
	 * Rimuove dalla lista degli ascoltatori l'elemento specificato dal parametro GericoControllo
	 * @param gc GericoControllo
	 */
	public void remove(GericoControllo gc) {
		int pos = listaAscoltatori.indexOf(gc);
		if(pos != -1) listaAscoltatori.removeElementAt(pos);
	}
	/**
	 * Rimuove dalla lista degli ascoltatori tutti gli elementi.
	 */
	public void removeAllListeners() {
		listaAscoltatori.removeAllElements();
	}
	/**
	 * @param newAllineamentoOrizzontaleComponente int
	 */
	public void setAllineamentoOrizzontaleComponente(int newAllineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente = newAllineamentoOrizzontaleComponente;
	}
	/**
	 * Impostazione PROPRIETA' EspansioneOrizzontale.
	 * @param newValue boolean
	 */
	public void setEspansioneOrizzontale(boolean newValue) {
		fieldEspansioneOrizzontale = newValue;
	}
	/**
	 * Imposta il GericoModel.
	 * @param gm GericoModel
	 */
	public void setGericoModel(GericoModel gm) {
		setModel((ButtonModelGerico)gm);
	}
	/**
	 * Attiva la grafica per mostrare che ci sono errori.
	 */
	public void showErrors() {
		if(isEnabled()) {
			statoErrore = true;
			repaint();
		}
	}
	/**
	 *	Effettua il metodo STAMPA specificato dall'interfaccia RptComponenteStampabile.
	 * @param obj Object (RptTesto da valorizzare).
	 * @return boolean
	 */
	public boolean stampa(Object obj) {
		// Verifica che l'oggetto sia un RptTesto
		if (!(obj instanceof RptTesto)) {
			return false;
		}
		String valore = null;
		javax.swing.ButtonModel buttonModel = getModel();
		/*
		 * Se il modello implementa l'interfaccia GericoModel utilizza il metodo 
		 * getPrintValue, altrimenti il modello implementa l'interfaccia ButtonModel. 
		 */		
		if (buttonModel instanceof GericoModel) {
			valore = ((GericoModel)buttonModel).getPrintValue();
		} else {
			valore = String.valueOf(isSelected());
		}

		((RptTesto)obj).setTesto(valore);
		// Imposta le proprieta' grafiche del testo
		((RptTesto)obj).setFont(new Font("dialog", Font.PLAIN, 12));
		((RptTesto)obj).setPosizione(getLocation());
		return true;
	}
}
