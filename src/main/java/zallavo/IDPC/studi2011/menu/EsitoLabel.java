/*
 * Builds bold, centred, opaque labels with a flush border and black text on a light-blue shade
 * from IConstGraphics; the two constructors differ only in how that shade is picked, by style
 * index or by a negative flag.
 */
package zallavo.IDPC.studi2011.menu;

import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

public class EsitoLabel extends JLabel {

    /** Costruttore con stile indicato dalla posizione (0-3) */
    public EsitoLabel(String tipoFont, int dimFont, int Stile) {
	super();
	setOpaque(true);
	setBorder(IConstGraphics.DEFAULT_FLUSH_BORDER);
	// Styles 1 and 3 give the same shade; an index outside 0-3 matches no case, so background and
	// foreground keep the JLabel defaults.
	switch (Stile) {
	case 0:
	    setBackground(IConstGraphics.AZZURRO_INTERMEDIO_SCURO);
	    setForeground(Color.black);
	    break;
	case 1:
	    setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
	    setForeground(Color.black);
	    break;
	case 2:
	    setBackground(IConstGraphics.AZZURRO_CHIARO);
	    setForeground(Color.black);
	    break;
	case 3:
	    setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
	    setForeground(Color.black);
	    break;

	}
	setHorizontalTextPosition(JLabel.CENTER);
	setFont(new Font(tipoFont, Font.BOLD, dimFont));
	setVerticalAlignment(CENTER);
	setHorizontalAlignment(CENTER);
	// With all three sizes forced to 0x0, the label asks for no room of its own.
	setMaximumSize(new Dimension(0, 0));
	setPreferredSize(new Dimension(0, 0));
	setMinimumSize(new Dimension(0, 0));

    }

    /** Costruttore con parametri */
    public EsitoLabel(String tipoFont, int dimFont, boolean negativo) {

	super();
	setOpaque(true);
	setBorder(IConstGraphics.DEFAULT_FLUSH_BORDER);
	// A negative outcome gets the darker shade of style 0, otherwise the lighter shade of styles 1
	// and 3.
	if (negativo) {
	    setBackground(IConstGraphics.AZZURRO_INTERMEDIO_SCURO);
	    setForeground(Color.black);
	} else {
	    setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
	    setForeground(Color.black);
	}
	setHorizontalTextPosition(JLabel.CENTER);
	setFont(new Font(tipoFont, Font.BOLD, dimFont));
	setVerticalAlignment(CENTER);
	setHorizontalAlignment(CENTER);
	setMaximumSize(new Dimension(0, 0));
	setPreferredSize(new Dimension(0, 0));
	setMinimumSize(new Dimension(0, 0));

    }
}
