/*
 * Configures Swing view components from a description read as a token stream. Each overload of
 * setProprieta reads, in a fixed order, the tokens its component type needs and applies them
 * through setters. All overloads share the tokenizer held in brt, so calls must follow the order
 * in which components appear in the description. An overload that reads too few or too many tokens
 * shifts every later read. Each overload first calls setProprietaComuni for the name and bounds,
 * and numeric tokens go through Integer.parseInt, so a non-numeric token throws
 * NumberFormatException.
 */
package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.Comune;
import zallavo.IDPC.studi2011.beansView.ComuneProvinciaComboBox;
import zallavo.IDPC.studi2011.beansView.GericoCheckBox;
import zallavo.IDPC.studi2011.beansView.GericoComboBox;
import zallavo.IDPC.studi2011.beansView.GericoRadioButton;
import zallavo.IDPC.studi2011.beansView.GericoTextArea;
import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.viewWin.Navigatore;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

/**
 * Imposta le proprieta dei componenti leggendole in sequenza dal file di descrizione.
 */
public class FileViewReader 
{

	/**
	 * The one reader whose current position is shared by every setProprieta call; it is only
	 * assigned in the constructor.
	 */
	private BufferedReaderTokenizer brt = null;

	public FileViewReader(BufferedReaderTokenizer brt)
	{
		// Rejects a null tokenizer at construction so later reads cannot fail on it.
		if (brt == null) {
			throw new NullPointerException();
		}
		this.brt = brt;
	}

	/**
	 * @param c comune
	 */
	public void setProprieta(Comune c) {
		setProprietaComuni(c);
		c.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
	}

	/**
	 * @param cpcb combo comune/provincia
	 */
	public void setProprieta(ComuneProvinciaComboBox cpcb) {
		setProprietaComuni(cpcb);
		cpcb.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
	}

	/**
	 * @param gcb check box
	 */
	public void setProprieta(GericoCheckBox gcb) {
		// The cast selects the private JToggleButton overload instead of recursing into this one.
		setProprieta((JToggleButton) gcb);
	}

	/**
	 * @param gcb combo
	 */
	public void setProprieta(GericoComboBox gcb) {
		setProprietaComuni(gcb);
		gcb.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
		// Each colour takes three tokens, red, green and blue, read left to right; java.awt.Color
		// throws IllegalArgumentException if any is outside 0 to 255.
		gcb.setBackground(new Color(Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		gcb.setForeground(new Color(Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));		
		// A font takes three tokens in the order name, style, size.
		gcb.setFont(new Font(brt.nextToken(), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
	}

	/**
	 * @param grb radio button
	 */
	public void setProprieta(GericoRadioButton grb) {
		setProprieta((JToggleButton) grb);
	}

	/**
	 * @param gta area di testo
	 */
	public void setProprieta(GericoTextArea gta) {
		setProprietaComuni(gta);
		gta.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
		// new Boolean(String) is true only for "true" ignoring case, so any other token, for
		// example "yes", gives false without error.
		gta.setEspansioneOrizzontale(new Boolean(brt.nextToken()).booleanValue());
		gta.setFont(new Font(brt.nextToken(), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		gta.setLineWrap(new Boolean(brt.nextToken()).booleanValue());
		gta.setWrapStyleWord(new Boolean(brt.nextToken()).booleanValue());
	}

	/**
	 * @param gtf campo di testo
	 */
	public void setProprieta(GericoTextField gtf) {
		setProprietaComuni(gtf);
		gtf.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
		gtf.setFont(new Font(brt.nextToken(), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		gtf.setHorizontalAlignment(Integer.parseInt(brt.nextToken()));
	}

	/**
	 * @param tb pulsante a due stati
	 */
	private void setProprieta(JToggleButton tb) {
		// The next line's cast needs the button to be a GericoViewLayout; otherwise a
		// ClassCastException is thrown after the common tokens are already consumed.
		setProprietaComuni(tb);
		((GericoViewLayout) tb).setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
	}

	/**
	 * @param gl etichetta
	 */
	public void setProprieta(GericoLabel gl) {
		setProprietaComuni(gl);
		gl.setText(brt.nextToken());
		gl.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
		gl.setEspansioneOrizzontale(new Boolean(brt.nextToken()).booleanValue());
		gl.setOpaque(new Boolean(brt.nextToken()).booleanValue());
		gl.setBackground(new Color(Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		gl.setForeground(new Color(Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		
		// su Mac la dimensione del font e' fissa a 11 e quella letta viene scartata
		if((System.getProperty("os.name")).startsWith("Mac"))
		  {
		  	gl.setFont(new Font(brt.nextToken(), Integer.parseInt(brt.nextToken()), 11));
		  	// Discarding this token keeps the stream aligned, so the next read still gets the
		  	// horizontal alignment.
		  	brt.nextToken();
		  } 
		else
		  { 
			gl.setFont(new Font(brt.nextToken(), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		  }
	
		gl.setHorizontalAlignment(Integer.parseInt(brt.nextToken()));
		// A label's last token is the reference width passed to setLarghezzaComponenteRiferimento.
		int lunghezzaMassima = Integer.parseInt(brt.nextToken());
		gl.setLarghezzaComponenteRiferimento(lunghezzaMassima);
	}

	/*
	 * Impostazione proprieta pannelli
	 * */
	public void setProprieta(PannelloMultiplo pm) {
		setProprietaComuni(pm);
		pm.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
		pm.setEspansioneOrizzontale(new Boolean(brt.nextToken()).booleanValue());
		pm.setOpaque(new Boolean(brt.nextToken()).booleanValue());
	}	

	public void setProprieta(PannelloNavigatore pn) {

		setProprietaComuni(pn);
		pn.setAllineamentoOrizzontaleComponente(Integer.parseInt(brt.nextToken()));
		pn.setEspansioneOrizzontale(new Boolean(brt.nextToken()).booleanValue());
		pn.setBackground(new Color(Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));
		// The border title is a single token, used as it stands.
		pn.setBorder(BorderFactory.createTitledBorder(brt.nextToken()));
	}

	/**
	 * @param ppt pannello per tabbed
	 */
	public void setProprieta(PannelloPerTabbed ppt) {

		setProprietaComuni(ppt);
		// A tab panel reads only the common prefix and a background colour, with no alignment
		// token.
		ppt.setBackground(new Color(Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken()), Integer.parseInt(brt.nextToken())));		
	}

	/**
	 * @param n navigatore
	 */
	public void setProprieta(Navigatore n) {

		setProprietaComuni(n);
		// A navigator reads opacity and then its name, with no alignment token.
		boolean opaque = new Boolean(brt.nextToken()).booleanValue();
		n.setOpaque(opaque);
		String nome = brt.nextToken();
		n.setNome(nome);
	}

	private void setProprietaComuni(JComponent c) {

		// Reads the common prefix of five tokens: name, x, y, width, height. For example "campo 10
		// 20 100 25" places the component at (10,20) with size 100 by 25.
		String name = brt.nextToken();
		c.setName(name);
		int x = Integer.parseInt(brt.nextToken());
		int y = Integer.parseInt(brt.nextToken());
		int width = Integer.parseInt(brt.nextToken());
		int heigth = Integer.parseInt(brt.nextToken());
		c.setBounds(x, y, width, heigth);
	}
}
