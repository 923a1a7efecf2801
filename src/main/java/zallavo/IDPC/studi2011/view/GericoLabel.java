/*
 * A Swing label with optional two-line tooltips, layout hint values, a font tweak that depends on
 * the operating system, and a way to fill a report text element with its own text, font and
 * position. setMultiToolTipText(String,int) either sets a plain tooltip or splits the text with
 * getStringArray and stores the resulting array. stampa copies the label's state into an RptTesto
 * but keeps any text or font already set on it.
 */
package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.GericoViewToolTip;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptTesto;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JToolTip;
import javax.swing.SwingConstants;

/**
 * 
 * Classe estesa da <b>JLabel</b> per il controllo dell'utilizzo della sintassi multiriga nel tooltip.
 * 
 */
public class GericoLabel extends JLabel implements GericoViewLayout, GericoViewToolTip, RptComponenteStampabile {

	/**
	 * Layout hint; this class only stores it and exposes it through its getter and setter.
	 */
	private int fieldAllineamentoOrizzontaleComponente = 0;

	private boolean fieldEspansioneOrizzontale = false;

	private int fieldLarghezzaComponenteRiferimento = 0;

	/**
	 * Tooltip lines; this is null until set, and null again when getStringArray finds no place to
	 * split.
	 */
	private String[] multiToolTipText = null;

	public GericoLabel() {

		super();

		// Each constructor forces a black foreground, replacing the look-and-feel default.
		setForeground(Color.black);
	}

	public GericoLabel(Icon image) {

		super(image);

		setForeground(Color.black);
	}

	public GericoLabel(Icon image, int horizontalAlignment) {

		super(image, horizontalAlignment);

		setForeground(Color.black);
	}

	public GericoLabel(String text) {

		super(text);

		setForeground(Color.black);
	}

	public GericoLabel(String text, int horizontalAlignment) {

		super(text, horizontalAlignment);

		setForeground(Color.black);
	}

	public GericoLabel(String text, Icon icon, int horizontalAlignment) {

		super(text, icon, horizontalAlignment);

		setForeground(Color.black);
	}

	/**
	 * @return javax.swing.JToolTip
	 */
	public JToolTip createToolTip() {

		JToolTip tip = new JToolTip();
		tip.getAccessibleContext().setAccessibleName("Suggerimento");
		tip.getAccessibleContext().setAccessibleDescription("Suggerimento");

		tip.setComponent(this);
		return tip;
	}

	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}

	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}

	public int getLarghezzaComponenteRiferimento() {
		return fieldLarghezzaComponenteRiferimento;
	}

	/**
	 * @return java.lang.String[]
	 */
	public String[] getMultiToolTipText() {
		return multiToolTipText;
	}

	/**
	 * Divide il testo in due righe, sullo spazio piu' vicino alla meta' o, senza spazi, a meta'.
	 * @return java.lang.String[]
	 * @param text java.lang.String
	 */
	private String[] getStringArray(String text) {
		// Scans backwards from the middle for a space: "ab cd ef" (length 8) checks indexes 4 and
		// 3, finds the space at 2, and returns ["ab","cd ef"]. If the only spaces are at index 0
		// or after the middle, the loop finds none and the result is null.
		if (text.indexOf(" ") > -1) {
			for (int i = (text.length() / 2); i > 0; i--) {
				if (text.charAt(i) == ' ') {
					return new String[] { text.substring(0, i), text.substring(i + 1, text.length()) };
				}
			}
			return null;
		} else {
			// With no space the text is cut in half: "abcde" becomes ["ab","cde"].
			return new String[] { text.substring(0, (text.length() / 2)), text.substring((text.length() / 2), text.length()) };
		}
	}

	public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
	}

	public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
		fieldEspansioneOrizzontale = espansioneOrizzontale;
	}

	public void setFont(Font f) {

		// On OS/2 the font is made 2 points smaller; on Linux the style and size are kept but the
		// family becomes Lucida Sans.
		String osName = System.getProperties().getProperty("os.name");

		//da utilizzare in caso di OS/2
		if (osName.toLowerCase().indexOf("os/2") >= 0) {
			super.setFont(new Font(f.getName(), f.getStyle(), f.getSize() - 2));
		} else {

			if (osName.toLowerCase().indexOf("linux") >= 0) {
				super.setFont(new Font("Lucida Sans", f.getStyle(), f.getSize()));
			} else {
				super.setFont(f);
			}
		}
	}

	public void setLarghezzaComponenteRiferimento(int larghezzaComponenteRiferimento) {
		fieldLarghezzaComponenteRiferimento = larghezzaComponenteRiferimento;
	}

	public void setMultiToolTipText(String[] text) {
		if (text != null) {
			if (text.length > 0) {
				// Calls super directly because this class's setToolTipText ignores empty strings.
				// A non-null empty text still registers the label with Swing's tooltip manager.
				super.setToolTipText("");
			}
		}
		multiToolTipText = text;
	}

	/**
	 * @param lunghezza int
	 */
	public void setMultiToolTipText(String text, int lunghezza) {
		// A text shorter than lunghezza gets a single tooltip, so lunghezza 20 with a 12-character
		// text gives a plain tooltip. A lunghezza of zero or less always splits the text.
		if (lunghezza > 0 && text.length() < lunghezza) {
			setToolTipText(text);
		} else {
			setMultiToolTipText(getStringArray(text));
		}
	}

	/**
	 * @param text java.lang.String
	 */
	public void setToolTipText(String text) {

		// Null or empty text is ignored, so this method cannot clear a tooltip once it has been
		// set.
		if (text != null && text.length() > 0) {
			super.setToolTipText(text);

		}
	}

	/**
	 * @return boolean
	 * @param obj RptTesto da valorizzare
	 */
	public boolean stampa(Object obj) {

		Object objTemp = null;
		if ((obj instanceof RptTesto)) {
			objTemp = obj;
		} else {
			// Any object other than an RptTesto is left untouched.
			return false;
		}

		int x = this.getX();
		String str = this.getText();
		Font font = this.getFont();

		//Controllo che gli attributi del RptTesto non siano gia' stati impostati, ad esempio da un componente estensione di questo
		if (((RptTesto) objTemp).getTesto() == null) {
			((RptTesto) objTemp).setTesto(str);
		}
		if (((RptTesto) objTemp).getFont() == null) {
			((RptTesto) objTemp).setFont(font);
		}

		if ((this.getHorizontalAlignment()) == SwingConstants.RIGHT) {
			// Right-aligned text ends at the label's right edge: x 10, width 100 and lunghezza 40
			// give 70.
			x = x + this.getBounds().width - ((RptTesto) objTemp).getLunghezza();
		}

		((RptTesto) objTemp).setX(x);
		((RptTesto) objTemp).setY(this.getY());

		return true;

	}

	public String toString() {

		StringBuffer sb = new StringBuffer(super.toString());

		// Inserts ",text" before the final character of the inherited string.
		sb.insert(sb.length() - 1, new StringBuilder(",").append(this.getText()).toString());

		return sb.toString();
	}

}
