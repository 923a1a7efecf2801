package zallavo.IDPC.studi2011.view;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Contiene le costanti grafiche
 */
public interface IConstGraphics {
	/**
	 * Colori dei tabbed.
	 */
	public static final Color TABBED_DEFAULT_COLOR = new Color(198, 198, 198),
			   TABBED_SELECTED_COLOR = new Color(167, 167, 167);
	
	/** Larghezza massima dello schermo */
	final static int SCREEN_WIDTH = Toolkit.getDefaultToolkit().getScreenSize().width;
	
	/** Altezza massima dello schermo */
	final static int SCREEN_HEIGHT = Toolkit.getDefaultToolkit().getScreenSize().height;
	
	/** Colore azzurro scuro. */
	final static Color AZZURRO_SCURO = new Color(138, 179, 243);
	
	/** Colore azzurro intermedio scuro. */
	final static Color AZZURRO_INTERMEDIO_SCURO = new Color(177, 210, 255);
	
	/** Colore azzurro intermedio chiaro. */
	final static Color AZZURRO_INTERMEDIO_CHIARO = new Color(211, 225, 251);
	
	/** Colore azzurro chiaro. */
	final static Color AZZURRO_CHIARO = new Color(243, 248, 254);
	
	/**
	 * Colore grigio delle finestre
	 */
	final static Color GRIGIO_FINESTRE = new Color(198, 198, 198);
	
	/**
	 * Colore grigio chiaro-bianco della Toolbar
	 */
	final static Color GRIGIO_TOOLBAR = new Color(224, 224, 224);

	/**
	 * Bordo di default piatto, grigio.
	 */
	final static Border DEFAULT_FLUSH_BORDER = BorderFactory.createLineBorder(TABBED_SELECTED_COLOR);
	
	/**
	 * Colore riga default di errore su formato dati errato
	 */
	final static Color COLOR_ERROR = Color.red;
	
	/**
	 * Colore riga default senza errori
	 */
	final static Color COLOR_NO_ERROR = Color.black;
}
