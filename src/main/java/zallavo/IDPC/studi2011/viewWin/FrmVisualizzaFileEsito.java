/*
 * Swing panel that shows a caller's result lines as read-only text in a scroll pane, between a
 * title bar naming SystemPath.FILE_ESITO and a plain colored footer bar. The constructor stores
 * the lines and then calls initialize, which installs a BorderLayout and adds each component from
 * getters that build it on first use. The text area reads the stored Vector once, so later changes
 * to it are not shown. Each setup step passes any Throwable to handleException, so a failure
 * leaves a partly built panel instead of propagating.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FrmVisualizzaFileEsito extends JPanel implements GericoConstants {
	private JLabel ivjJLFine = null;
	private JLabel ivjJLTitolo = null;

	private java.awt.BorderLayout ivjFrmVisualizzaFileEsitoBorderLayout = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTextArea ivjJTEsito = null;
	
	/**
	 * Result lines from the caller, each shown through its string form on its own line; null when
	 * the no-argument constructor is used.
	 */
	private Vector p_vEsito = null;

	public FrmVisualizzaFileEsito() {
		super();
		initialize();
	}
	/**
	 * @param i_vEsito righe dell'esito da visualizzare
	 */
	public FrmVisualizzaFileEsito(Vector i_vEsito) {
		super();
		// Stored before initialize because building the text area reads this Vector; assigning it
		// afterwards would leave the area empty.
		p_vEsito = i_vEsito;
		initialize();
	}
/**
 * Return the FrmVisualizzaFileEsitoBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getFrmVisualizzaFileEsitoBorderLayout() {
	// This local shadows the field, so each call returns a new layout and the field itself stays
	// null.
	java.awt.BorderLayout ivjFrmVisualizzaFileEsitoBorderLayout = null;
	try {
		ivjFrmVisualizzaFileEsitoBorderLayout = new java.awt.BorderLayout();
		// The 10-pixel vertical gap separates title, scroll area and footer; no horizontal gap is
		// needed since only North, Center and South are filled.
		ivjFrmVisualizzaFileEsitoBorderLayout.setVgap(10);
		ivjFrmVisualizzaFileEsitoBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjFrmVisualizzaFileEsitoBorderLayout;
}
	/**
	 * Answer the JLFine property
	 * @return JLabel
	 */

	private JLabel getJLFine() {
		if (ivjJLFine == null) {
			try {
				ivjJLFine = new JLabel();
				ivjJLFine.setName("JLFine");
				ivjJLFine.setOpaque(true);
				ivjJLFine.setBackground(IConstGraphics.AZZURRO_SCURO);
				// BorderLayout stretches a South component to the panel's width and keeps only its
				// preferred height, so the 800 width has no effect and the bar is 20 pixels tall.
				ivjJLFine.setPreferredSize(new java.awt.Dimension(800, 20));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLFine;
	}
	/**
	 * Answer the JLTitolo property
	 * @return JLabel
	 */

	private JLabel getJLTitolo() {
		if (ivjJLTitolo == null) {
			try {
				ivjJLTitolo = new JLabel();
				ivjJLTitolo.setName("JLTitolo");
				ivjJLTitolo.setText("Visualizzazione file "+SystemPath.FILE_ESITO);
				ivjJLTitolo.setPreferredSize(new java.awt.Dimension(800, 26));
				ivjJLTitolo.setBackground(IConstGraphics.AZZURRO_SCURO);
				ivjJLTitolo.setHorizontalTextPosition(JLabel.CENTER);
				ivjJLTitolo.setHorizontalAlignment(JLabel.CENTER);
				// Style 0 is Font.PLAIN.
				ivjJLTitolo.setFont(new java.awt.Font("dialog", 0, 18));
				ivjJLTitolo.setOpaque(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLTitolo;
	}
	/**
	 * Answer the JScrollPane1 property
	 * @return JScrollPane
	 */

private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
			ivjJScrollPane1.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
			ivjJScrollPane1.setName("JScrollPane1");
			// The field is already assigned here, so these nested getter calls return it instead
			// of recursing.
			getJScrollPane1().setViewportView(getJTEsito());
			getJScrollPane1().setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
			getJScrollPane1().setHorizontalScrollBarPolicy(32);
			getJScrollPane1().setVerticalScrollBarPolicy(22);
			
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
private JTextArea getJTEsito(){
if (ivjJTEsito == null) {
	try {
		ivjJTEsito = new JTextArea();
		ivjJTEsito.getAccessibleContext().setAccessibleName("Area Testo Esito");
		ivjJTEsito.getAccessibleContext().setAccessibleDescription("Esito");
		ivjJTEsito.setName("JTEsito");
		ivjJTEsito.setBounds(0,0,15,19);
		ivjJTEsito.setEditable(false);
		
		// With the no-argument constructor p_vEsito is null, so size() throws, handleException
		// discards it and the area stays empty. For a Vector holding "A" and "B" the text becomes
		// "A\nB\n".
		for (int i=0;i< p_vEsito.size();i++)
			ivjJTEsito.append(p_vEsito.elementAt(i)+"\n");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjJTEsito;
}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Initializes the panel layout and components.
	 */
	private void initialize() {
		try {
				
			setName("FrmVisualizzaFileEsito");
			setBounds(new java.awt.Rectangle(0, 0, 408, 290));
			setLayout(getFrmVisualizzaFileEsitoBorderLayout());
			setSize(408, 290);
			// Not opaque, so whatever is behind the panel shows through wherever the labels and
			// scroll pane do not paint.
			setOpaque(false);
			add(getJLTitolo(), "North");
			add(getJLFine(), "South");
			add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* Starts the application. */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			FrmVisualizzaFileEsito aFrmVisualizzaFileEsito;
			aFrmVisualizzaFileEsito = new FrmVisualizzaFileEsito();
			frame.setContentPane(aFrmVisualizzaFileEsito);
			// Takes the 408x290 size that initialize gave the panel.
			frame.setSize(aFrmVisualizzaFileEsito.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
}
