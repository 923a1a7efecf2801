package zallavo.IDPC.studi2011.beansView;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.metal.MetalToolTipUI;

/**
 * GericoToolTipUI
 * 
 * ToolTipUI che consente la visualizzazione di tooltip su piu' righe
 * per i componenti che implementano GericoViewToolTip
 **/

public class GericoToolTipUI extends MetalToolTipUI {

	/**
	 * Restituisce la lunghezza massima di un elemento in un vettore 
	 * 
	 * @param metrics 
	 * @param multiToolTipTex Vettore in ingresso 
	 * @return Lunghezza massima di un elemento
	 */
	private int getMaxLen(FontMetrics metrics, String[] multiToolTipTex) {
		// Null entries are ignored; an empty array gives 0.
		int max = 0;
		for( int i=0; i<multiToolTipTex.length; i++ )
			if( multiToolTipTex[i] != null )	
				max = Math.max(max, metrics.stringWidth( multiToolTipTex[i] ));

		return max;
	}


	/**
	 * Calcola la dimensione ideale (partendo dal testo) del tooltip
	 * 
	 * @param c 
	 */
	public Dimension getPreferredSize( JComponent c ) {

		// Size is measured with the tooltip's own font, while paint measures with the font of the
		// Graphics it receives.
		FontMetrics metrics = c.getFontMetrics( c.getFont() );
		String tipText = ((JToolTip)c).getTipText();
		String[] multiToolTipTex = null;

		// Vettore di String di testo corridpondente alle righe da visualizzare nel tooltip di multi righe  
		if( ((JToolTip)c).getComponent() instanceof GericoViewToolTip ) {
			GericoViewToolTip component = (GericoViewToolTip)((JToolTip)c).getComponent();

			// Righe del tooltip multi righe
			multiToolTipTex = component.getMultiToolTipText();
		}

		// TOOLTIP MULTI RIGHE 
		if( multiToolTipTex != null ) {
			// A non-null line array takes precedence over the tip text, even when empty. Width
			// adds 6 px of padding, and paint draws at x = 3.
			int max = getMaxLen(metrics, multiToolTipTex);  
			// Several lines get exactly one font height each, with no padding; for example, 3
			// lines at height 15 give 45. A single-entry or empty array gets the one-line height
			// plus 4.
			if( multiToolTipTex.length > 1 )
				return new Dimension( max+6, multiToolTipTex.length*metrics.getHeight() );
			else
				return new Dimension( max+6, metrics.getHeight() + 4 );
		}

		// TOOLTIP MONO RIGA
		if ( tipText == null || tipText.length() == 0 ) 
			return null;
		return new Dimension( metrics.stringWidth( tipText ) + 6, metrics.getHeight() + 4 );
	}

	/**
	 * Disegna il testo del tooltip
	 * 
	 * @param g
	 * @param c 
	 */
	public void paint( Graphics g, JComponent c )
	{
		FontMetrics metrics = c.getFontMetrics(g.getFont());
		Dimension size = c.getSize();
		g.setColor(c.getBackground());
		g.fillRect(0, 0, size.width, size.height);
		g.setColor(c.getForeground());

		String tipText = ((JToolTip)c).getTipText();	
		String[] multiToolTipTex	= null;

		// Vettore di String di testo corridpondente alle righe da visualizzare nel tooltip di multi righe 
		if( ((JToolTip)c).getComponent() instanceof GericoViewToolTip ) {
			GericoViewToolTip component = (GericoViewToolTip)((JToolTip)c).getComponent();

			// Righe del tooltip multi righe
			multiToolTipTex	 = component.getMultiToolTipText();
		}

		// TOOLTIP MULTI RIGA
		if( multiToolTipTex != null ) {
			// A null entry is skipped but keeps its row, leaving a gap. Baselines step by the
			// ascent: with ascent 12, rows sit at y = 14, 26, 38.
			for( int i=0; i<multiToolTipTex.length; i++ ) {
				if( multiToolTipTex[i] != null )
				{
					g.drawString(multiToolTipTex[i], 3, (metrics.getAscent()*(i+1))+2);	
				}
			}
			// Returning here keeps the plain tip text from being drawn over the lines.
			return;
		}

		// TOOLTIP MONO RIGA
		if (tipText == null || tipText.length() == 0) 
			return; 
		g.drawString(tipText, 3, metrics.getAscent()+2);
	}

}
