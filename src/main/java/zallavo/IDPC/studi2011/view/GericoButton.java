package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.GericoViewToolTip;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JToolTip;

/**
 * GericoButton e' il pulsante con gestione di allineamento, espansione e tooltip su piu' righe.
 */
public class GericoButton extends JButton implements GericoViewLayout, GericoViewToolTip 
{

	private int fieldAllineamentoOrizzontaleComponente = 0;
	private boolean fieldEspansioneOrizzontale = false;
	private String[] multiToolTipText = null;

	/**
	 * Crea un pulsante senza alcun testo e nessuna immagine.
	 */
	public GericoButton() {
		super();
	}

	/**
	 * Crea un pulsante con un'immagine a seconda dell'icona passatagli.
	 * @param icon l'icona da visualizzare su questo pulsante
	 */
	public GericoButton(Icon icon) {
		super(icon);
	}

	/**
	 * Crea un pulsante con un testo passatogli.
	 * @param text il testo presente sul pulsante
	 */
	public GericoButton(String text) {
		super(text);
	}

	/**
	 * Crea un pulsante con il testo e l'icona passatigli 
	 * @param text il testo presente sul pulsante
	 * @param icon l'immagine dell'icona usata sul pulsante
	 */
	public GericoButton(String text, Icon icon) {
		super(text, icon);
	}
	/**
	 * Crea il tooltip del pulsante con nome e descrizione accessibili
	 */
	public JToolTip createToolTip() {
		JToolTip tip = new JToolTip();
		tip.getAccessibleContext().setAccessibleName("Suggerimento");
		tip.getAccessibleContext().setAccessibleDescription("Suggerimento");
		tip.setComponent(this);
		return tip;
	}

	/**
	 * @return restituisce un intero che rappresenta l'allineamento nella direzione orizzontale del componente
	 */
	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}

	/**
	 * @return restituisce espansione orizzontale (vero) oppure no (falso)
	 */
	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}

	/**
	 * @return restituisce MultiToolTipText 
	 */
	public String[] getMultiToolTipText() {
		return multiToolTipText;
	}

	/**
	 * @param stringToBeTokenized stringa da dividere in due parti
	 * @return le due parti della stringa, null se non c'e' uno spazio utile nella prima meta'
	 */
	private String[] getStringArray(String stringToBeTokenized) {

		// se la stringa contiene spazi si divide sullo spazio piu' vicino al centro,
		// cercando verso l'inizio; altrimenti si divide a meta'
		int index = stringToBeTokenized.indexOf(" ");
		if (index > -1) {

			for (int i = stringToBeTokenized.length() / 2; i > 0; i--) {
				if (stringToBeTokenized.charAt(i) == ' ') {
					return new String[] { stringToBeTokenized.substring(0, i), stringToBeTokenized.substring(i + 1, stringToBeTokenized.length())};
				}
			}

		}
		else {
			return new String[] { stringToBeTokenized.substring(0, stringToBeTokenized.length() / 2), stringToBeTokenized.substring(stringToBeTokenized.length() / 2, stringToBeTokenized.length())};
		}
		return null;
	}

	/**
	 * 
	 * @param allineamentoOrizzontaleComponente allineamento del componente nella direzione orizzontale
	 */
	public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
	}

	/**
	 * 
	 * @param espansioneOrizzontale indica se il componente si espande orizzontalmente
	 */
	public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
		fieldEspansioneOrizzontale = espansioneOrizzontale;
	}

	public void setFont(Font f) {

		String osName = System.getProperties().getProperty("os.name");
		if (osName.toLowerCase().indexOf("os/2") >= 0)
		{
		  super.setFont(new Font(f.getName(), f.getStyle(), f.getSize() - 2));
		} 
		else		  
	      if (osName.toLowerCase().indexOf("linux") >= 0) 
	      {
	        super.setFont(new Font("Lucida Sans", f.getStyle(), f.getSize()));
	      } 
	      else 
	      {
	        super.setFont(f);
	      }
	}

	/**
	 * @param multiToolTipText righe del testo del suggerimento
	 */
	public void setMultiToolTipText(String[] multiToolTipText) {
		if (multiToolTipText != null && multiToolTipText.length > 0) {
			super.setToolTipText("");
		}
		this.multiToolTipText = multiToolTipText;
	}

	/**
	 * @param text testo del suggerimento
	 * @param lunghezza lunghezza sotto la quale il testo resta su una sola riga
	 */
	public void setMultiToolTipText(String text, int lunghezza) {
		if (lunghezza > 0 && text.length() < lunghezza) {
			this.setToolTipText(text);
		} else {
			this.setMultiToolTipText(getStringArray(text));
		}
	}
}
