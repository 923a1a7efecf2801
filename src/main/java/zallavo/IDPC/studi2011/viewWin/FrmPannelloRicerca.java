/*
 * Lays out a search box for activity codes in two equal grid rows: a read-only explanatory text on
 * top, and below it a left-aligned row with a label, a code text field and an icon button. Each
 * component is created on first request by its getter, inside a try/catch that passes any error to
 * handleException, which discards it. initialize is run only by the no-argument constructor and
 * sets the title border, the sizes and both rows; the other constructors just pass their arguments
 * to JPanel. getButtonRicerca and getTextFieldRicercaCodAttivita are public so other code can
 * attach a listener to the button and read the typed code.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/*-- classe estesa da javax.swing.JPanel per la gestione- Inizio -- */
public class FrmPannelloRicerca extends JPanel
{

	/**
	 * Search button, built on the first call to getButtonRicerca; its action command is Ricerca.
	 */
	private JButton ivjButtonRicerca = null;

	private GridLayout ivjFrmPannelloRicercaGridLayout = null;

	private JTextField ivjTextFieldRicercaCodAttivita = null;

	private JPanel ivjRicercaPane = null;

	private FlowLayout ivjRicercaPaneFlowLayout = null;

	private JLabel ivjLabelRicerca = null;

	private JTextPane ivjJTextPane1 = null;

	/**
	 * 
	 * Costruttore: istanzia un oggetto di tipo<code>FrmPannelloRicerca</code>
	 * 
	 */
	public FrmPannelloRicerca()
	{
		super();
		initialize();
	}

	/**
	 * 
	 * Costruttore: istanzia un nuovo oggetto<code>FrmPannelloRicerca</code>
	 * con un layout passato come parametro.
	 * 
	 */
	public FrmPannelloRicerca(LayoutManager layout)
	{
		// Only sets the layout, so no border, text or search row is added, though the public
		// getters still create their components on request.
		super(layout);
	}

	/**
	 * 
	 * Costruttore: Permette di costruire un nuovo doubleBuffered con un layout
	 * passato come parametro.
	 * 
	 */
	public FrmPannelloRicerca(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	/**
	 * 
	 * Costruttore: Permette di costruire un nuovo pannello con il
	 * doubleBuffered passato come parametro.
	 * 
	 */
	public FrmPannelloRicerca(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Restituisce il jButton ButtonRicerca.
	 * 
	 * @return Il jButton ButtonRicerca
	 */
	public JButton getButtonRicerca()
	{
		if (ivjButtonRicerca == null)
		{
			try
			{
				// A preferred size of 54x27 and a null border leave just the icon, which switches
				// to the rollover icon while the mouse is over the button.
				ivjButtonRicerca = new JButton();
				ivjButtonRicerca.setName("ButtonRicerca");
				ivjButtonRicerca.setPreferredSize(new java.awt.Dimension(54,
						27));
				ivjButtonRicerca.setBorder(null);
				ivjButtonRicerca.setActionCommand("Ricerca");
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjButtonRicerca.setIcon(new ImageIcon(lettoreRisorse
						.leggiUrlDaJar(SystemPath.ICONA_RICERCA)));
				ivjButtonRicerca.setRolloverIcon(new ImageIcon(lettoreRisorse
						.leggiUrlDaJar(SystemPath.ICONA_RICERCA_ROLL)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjButtonRicerca;
	}

	/**
	 * Restituisce il jGridLayout Pannello Ricerca FrmPannelloRicercaGridLayout.
	 * 
	 * @return Il jGridLayout Ricerca FrmPannelloRicercaGridLayout
	 */
	private GridLayout getFrmPannelloRicercaGridLayout()
	{
		// Builds a fresh layout on every call: two rows and one column, 5 pixels apart vertically.
		GridLayout ivjFrmPannelloRicercaGridLayout = null;
		try
		{
			ivjFrmPannelloRicercaGridLayout = new GridLayout(2, 1);
			ivjFrmPannelloRicercaGridLayout.setVgap(5);
			ivjFrmPannelloRicercaGridLayout.setHgap(0);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjFrmPannelloRicercaGridLayout;
	}

	/**
	 * Restituisce il jTextPane JTextPane1.
	 * 
	 * @return Il jTextPane JTextPane1
	 */
	private JTextPane getJTextPane1()
	{
		if (ivjJTextPane1 == null)
		{
			try
			{
				// Not editable and not opaque, so the text reads like a label over the panel's
				// background.
				ivjJTextPane1 = new JTextPane();
				ivjJTextPane1.setName("JTextPane1");
				ivjJTextPane1.setOpaque(false);
				ivjJTextPane1
						.setText("Se non conosci il nuovo codice corrispondente alla tua attività utilizza la seguente ricerca indicando il vecchio codice Atecofin 2004");
				ivjJTextPane1.setEditable(false);
				ivjJTextPane1.setMaximumSize(new java.awt.Dimension(
						java.lang.Integer.MAX_VALUE, 10));
				ivjJTextPane1.setCaretColor(new java.awt.Color(0, 0, 0));
				ivjJTextPane1.setCaretPosition(134);
				ivjJTextPane1.setFont(new java.awt.Font("Verdana",
						java.awt.Font.PLAIN, 12));
				ivjJTextPane1.setSelectionEnd(134);
				ivjJTextPane1.setMinimumSize(new java.awt.Dimension(1, 10));
				ivjJTextPane1.setSelectionStart(134);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJTextPane1;
	}

	/**
	 * Restituisce il jLabel LabelRicerca.
	 * 
	 * @return Il jLabel LabelRicerca
	 */
	private JLabel getLabelRicerca()
	{
		if (ivjLabelRicerca == null)
		{
			try
			{
				ivjLabelRicerca = new JLabel();
				ivjLabelRicerca.setName("LabelRicerca");
				ivjLabelRicerca.setText("Codice attività Atecofin 2004");
				ivjLabelRicerca.setMaximumSize(new java.awt.Dimension(150, 15));
				ivjLabelRicerca.setForeground(new java.awt.Color(0, 0, 0));
				ivjLabelRicerca.setFont(new java.awt.Font("Verdana",
						java.awt.Font.BOLD, 12));
				ivjLabelRicerca.setMinimumSize(new java.awt.Dimension(150, 15));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelRicerca;
	}

	/**
	 * Restituisce il jPanel Pannello Ricerca RicercaPane.
	 * 
	 * @return Il jPanel RicercaPane
	 */
	private JPanel getRicercaPane()
	{
		if (ivjRicercaPane == null)
		{
			try
			{
				// The field is set before the nested getRicercaPane calls below, so they return
				// this panel instead of recursing.
				ivjRicercaPane = new JPanel();
				ivjRicercaPane.setName("RicercaPane");
				ivjRicercaPane.setLayout(getRicercaPaneFlowLayout());
				ivjRicercaPane.setMinimumSize(new java.awt.Dimension(359, 75));
				ivjRicercaPane.setOpaque(false);
				// FlowLayout ignores the name constraint; add order alone gives the left-to-right
				// placement of label, text field and button.
				getRicercaPane().add(getLabelRicerca(),
						getLabelRicerca().getName());
				getRicercaPane().add(getTextFieldRicercaCodAttivita(),
						getTextFieldRicercaCodAttivita().getName());
				getRicercaPane().add(getButtonRicerca(),
						getButtonRicerca().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRicercaPane;
	}

	/**
	 * Restituisce il jFlowLayout RicercaPaneFlowLayout.
	 * 
	 * @return Il jFlowLayout RicercaPaneFlowLayout
	 */
	private FlowLayout getRicercaPaneFlowLayout()
	{
		FlowLayout ivjRicercaPaneFlowLayout = null;
		try
		{
			// Left-aligned, with 15 pixels between components and 5 above and below.
			ivjRicercaPaneFlowLayout = new FlowLayout();
			ivjRicercaPaneFlowLayout.setAlignment(FlowLayout.LEFT);
			ivjRicercaPaneFlowLayout.setVgap(5);
			ivjRicercaPaneFlowLayout.setHgap(15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjRicercaPaneFlowLayout;
	}

	/**
	 * Restituisce il jFlowLayout centrato per il titolo.
	 * 
	 * @return Il jFlowLayout centrato
	 */
	@SuppressWarnings("unused")
	private FlowLayout getRicercaPaneTitleLayout()
	{
		FlowLayout ivjRicercaPaneFlowLayout = null;
		try
		{
			ivjRicercaPaneFlowLayout = new FlowLayout();
			ivjRicercaPaneFlowLayout.setAlignment(FlowLayout.CENTER);
			ivjRicercaPaneFlowLayout.setVgap(5);
			ivjRicercaPaneFlowLayout.setHgap(15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjRicercaPaneFlowLayout;
	}

	
	/**
	 * Restituisce il jTextField TextFieldRicercaCodAttivita.
	 * 
	 * @return Il jTextField TextFieldRicercaCodAttivita
	 */
	public JTextField getTextFieldRicercaCodAttivita()
	{
		if (ivjTextFieldRicercaCodAttivita == null)
		{
			try
			{
				ivjTextFieldRicercaCodAttivita = new JTextField();
				ivjTextFieldRicercaCodAttivita
						.setName("TextFieldRicercaCodAttivita");
				ivjTextFieldRicercaCodAttivita
						.setMinimumSize(new java.awt.Dimension(70, 20));
				// FlowLayout sizes children by their preferred size, so 70x20 fixes the field's
				// width in the row.
				ivjTextFieldRicercaCodAttivita.setPreferredSize(new Dimension(
						70, 20));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldRicercaCodAttivita;
	}

	/**
	 * Le eccezioni vengono ignorate.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Inizializza il pannello.
	 */
	private void initialize()
	{
		try
		{

			String titolo = "Ricerca Codice Attivita'";

			// setBounds and setSize both give 537x350; the minimum size of 363x79 is what the
			// panel reports to parent layouts.
			setName("FrmPannelloRicerca");
			setBounds(new java.awt.Rectangle(0, 0, 537, 350));
			setLayout(getFrmPannelloRicercaGridLayout());
			final TitledBorder border = BorderFactory.createTitledBorder(
					new EtchedBorder(), titolo);
			border.setTitleColor(Color.black);
			setBorder(border);
			setSize(537, 350);
			setOpaque(false);
			setMinimumSize(new java.awt.Dimension(363, 79));
			// GridLayout fills row by row, so the text pane takes the top row and the search row
			// the bottom, each getting half the height less the gap.
			add(getJTextPane1(), getJTextPane1().getName());
			add(getRicercaPane(), getRicercaPane().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

	}

	/**
	 * Comincia l'esecuzione della visualizzazione in maniera indipendente dal
	 * padre.
	 * 
	 * @param args
	 *            non usato
	 */
	public static void main(java.lang.String[] args)
	{
		// Errors during frame setup are printed rather than thrown; closing the window ends the
		// JVM.
		try
		{
			final JFrame frame = new JFrame();
			FrmPannelloRicerca aFrmPannelloRicerca = new FrmPannelloRicerca();
			frame.setContentPane(aFrmPannelloRicerca);
			frame.setSize(aFrmPannelloRicerca.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err
					.println("Exception occurred in main() of com.sun.java.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
}
/*-- classe estesa da javax.swing.JPanel per la gestione - Fine -- */
