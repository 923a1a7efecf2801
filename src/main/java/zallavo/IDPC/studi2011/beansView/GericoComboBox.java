/*
 * A Swing combo box that collects mouse and focus events from its inner arrow button and editor
 * and passes them on, with the combo box as their source, to listeners kept in private lists.
 * addMouseListener and most addFocusListener calls store listeners in those lists.
 * GericoComboBoxUI, installed by updateUI and again on addNotify, attaches createMouseListener and
 * createFocusListener to the inner parts, and these call fireMouseEvent and fireFocusEvent. Around
 * this it colours the text red for errors, gives a one- or two-line tooltip when the selected text
 * is wider than the box, and copies the selection into a report text element.
 */
package zallavo.IDPC.studi2011.beansView;

import javax.swing.plaf.metal.MetalComboBoxUI;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ListModelGerico;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.plaf.basic.ComboPopup;

public class GericoComboBox extends JComboBox implements GericoView, GericoViewLayout, GericoViewToolTip, RptComponenteStampabile {
	// Lista degli Ascoltatori
	private java.util.Vector listaAscoltatori = new java.util.Vector();
	/**
	 * Mouse listeners registered through addMouseListener live here instead of in Swing's own
	 * list, and only fireMouseEvent reads them. Null until getMouseListener first creates it.
	 */
	private EventListenerList mouseListener = null;
	/**
	 * Focus listeners that do not come from Swing or from GericoComboBoxUI, read only by
	 * fireFocusEvent. Created lazily by getFocusListener.
	 */
	private EventListenerList focusListener = null;
	
	// Allineamento e espansione orizzontale del componente
	private int fieldAllineamentoOrizzontaleComponente = 0;
	private boolean fieldEspansioneOrizzontale = false;
	
	/**
	 * Tooltip lines set by setMultiToolTipText. Null means no multi-line tooltip.
	 */
	private String[] multiToolTipText = null;

	
	/**
	 * Metal delegate that exposes the protected arrowButton and popup, and hangs the combo's relay
	 * listeners on the inner components.
	 */
	public class GericoComboBoxUI extends MetalComboBoxUI {
		protected MouseListener mouseListener = null;
		public JButton getArrowButton() { return arrowButton; }
		public ComboPopup getPopup() { return popup; }
		protected void installListeners() {
			super.installListeners();
			// The editor component takes events only in an editable combo, so only then is it
			// wired to relay them.
			if (comboBox.isEditable()) {
				comboBox.getEditor().getEditorComponent().addFocusListener(createFocusListener());
				comboBox.getEditor().getEditorComponent().addMouseListener(GericoComboBox.this.createMouseListener());
			}
		}
		protected void installComponents() { // arrowButton esiste solo dopo installComponents, chiamato dopo installListeners
			// The cast on getUI works because JComponent.setUI stores the delegate before it calls
			// installUI.
			super.installComponents();
			((GericoComboBoxUI)comboBox.getUI()).getArrowButton().addFocusListener(createFocusListener());
			((GericoComboBoxUI)comboBox.getUI()).getArrowButton().addMouseListener(GericoComboBox.this.createMouseListener());
			 ((GericoComboBoxUI)comboBox.getUI()).getArrowButton().getAccessibleContext().setAccessibleName("Pulsante freccia");
			((GericoComboBoxUI)comboBox.getUI()).getArrowButton().getAccessibleContext().setAccessibleDescription("Pulsante freccia");
		}
		protected void uninstallListeners() {
			super.uninstallListeners();
		}
		/* (non-Javadoc)
		 * @see javax.swing.plaf.basic.BasicComboBoxUI#createFocusListener()
		 */
		protected FocusListener createFocusListener() {
			// Extending FocusHandler keeps the basic UI's own focus behaviour through the super
			// calls before each event is relayed.
			return new FocusHandler() {
				public void focusGained(FocusEvent e) {
					super.focusGained(e);
					fireFocusEvent(e);
				}
				public void focusLost(FocusEvent e) {
					super.focusLost(e);
					fireFocusEvent(e);
				}
			};
		}
	}

	public GericoComboBox() {
		super();
		initialize();
	}

	public GericoComboBox(Object[] items) {
		super(items);
	}

	public GericoComboBox(Vector items) {
		super(items);
		initialize();
	}

	public GericoComboBox(ComboBoxModel aModel) {
		super(aModel);
		initialize();
	}
	
	/**
	 * The adapter below passes through the overridden addMouseListener into the private list, so
	 * it runs only for events relayed from the arrow button or editor.
	 */
	private void initialize() {
		setFont(new Font("Dialog",Font.PLAIN,14));
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				// The cast needs String items; any other item type throws ClassCastException here.
				String text = (String)getSelectedItem();
				if (text == null)
					text = "";
				int textLength = getFontMetrics(getFont()).stringWidth(text);
				// Example: width 150 and text 130 pixels wide gives 130 > 122, so a tooltip is
				// built with a 60-character limit.
				if (textLength > getSize().width-28)
					setMultiToolTipText(text, 60);
				else
					if (multiToolTipText != null) {
						// Clears the tooltip once the text fits again. Passing null reaches
						// super.setToolTipText and unregisters it.
						multiToolTipText = null;
						setToolTipText(null);
					}
			}
		});
	}
	
	public boolean isFocusTraversable() {
		return true;
	}

	public void setGericoModel(GericoModel gm) {
		// gm must be a ListModelGerico or the cast throws ClassCastException.
		setModel((ListModelGerico)gm);
	}
	
	public void setModel(ComboBoxModel aModel) {
		// The model's value is read before super.setModel and then selected afterwards, so the
		// shown selection matches the value the model holds.
		String value = null;
		if (aModel instanceof ListModelGerico)
			value = ((ListModelGerico)aModel).getValue();
		super.setModel(aModel);
		if (value != null)
			setSelectedItem(value);
	}
		
	public void remove(GericoControllo gc) {
		// Only the first equal entry is removed. An unknown gc is ignored.
		int pos = listaAscoltatori.indexOf(gc);
		if (pos != -1) {
			listaAscoltatori.removeElementAt(pos);
		}
	}

	public void removeAllListeners() {
		listaAscoltatori.removeAllElements();
	}

	public void add(GericoControllo gc) {
		this.listaAscoltatori.addElement(gc);
	}
	
	public void addMouseListener(MouseListener listener) {
		// Not passed to super, so the listener gets only events relayed by fireMouseEvent.
		getMouseListener().add(MouseListener.class, listener);
	}
	
	public void removeMouseListener(MouseListener listener) {
		getMouseListener().remove(MouseListener.class, listener);
		// Also removes the listener from Swing's list in case it was registered there directly.
		super.removeMouseListener(listener);
	}
	
	public void addFocusListener(FocusListener listener) {
		String className = listener.getClass().getName();
		// Swing's own listeners and this delegate's FocusHandler subclasses, whose class names
		// begin with the delegate's name, go into the real component list so focus handling keeps
		// working. All others get only relayed events. A null listener throws NullPointerException
		// on the line above.
		if (className.startsWith("javax.swing") || className.startsWith(GericoComboBoxUI.class.getName()))
			super.addFocusListener(listener);
		else
			getFocusListener().add(FocusListener.class, listener);
	}
	
	public void addNotify() {
		super.addNotify();
		// Rebuilds the delegate each time the combo joins a container, so fresh inner components
		// get the relay listeners.
		updateUI();
	}
	
	public void updateUI() {
		// Always installs the custom delegate, whatever the current look and feel.
		setUI(new GericoComboBoxUI());
	}
	
	/**
	 * Permette di controllare se vi sono stati degli errori sul componente Metodo
	 * invocato per indicare che devono essere visualizzati gli errori di un
	 * componente. Ad esempio sotto il componente possono apparire un'icona ed un
	 * messaggio. E' un metodo di 2° livello, invocato ad esempio dalla main
	 * windows per visualizzare gli errori
	 * 
	 * @see #hideErrors()
	 */
	public void showErrors() {
		aggiornaStatoErrore(true);
	}
	
	/**
	 * Red text marks an error and black text clears it. Repaint shows the change at once.
	 */
	private void aggiornaStatoErrore(boolean errore) {
		if (errore) {
			// rosso il testo
			setForeground(Color.red);
		} else {
			// nero il testo 
			setForeground(Color.black);
		}
		repaint();
	}
	/**
	 * Permette di controllare se vi sono stati degli errori sul componente Metodo
	 * invocato per indicare che non devono essere visualizzati gli errori di un
	 * componente. Ad esempio sotto il componente possono apparire un'icona ed un
	 * messaggio. E' un metodo di 1° livello
	 * 
	 * @see #showErrors()
	 */
	public void hideErrors() {
		aggiornaStatoErrore(false);
	}
	
	/**
	 * Permette di settare l'allineamento orizzontale del componente
	 * 
	 * @param allineamentoOrizzontaleComponente
	 *            
	 */
	public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
	}
	
	/**
	 * Permette di ritornare l'allineamento orizzontale del componente
	 * 
	 * @return @see setAllineamentoOrizzontaleComponente
	 */
	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}
	
	/**
	 * Permette di ritornare se possible espandere o meno il componente in
	 * orrizontale
	 * 
	 * @return @see setEspansioneOrizzontale
	 */
	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}
	
	/**
	 * Permette di stabilire se possible espandere o meno il componente in
	 * orrizontale
	 * 
	 * @param espansioneOrizzontale
	 *            vero o falso a seconda che si debba impostare o meno
	 *            l'espancione orrizzonatela
	 */
	public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
		fieldEspansioneOrizzontale = espansioneOrizzontale;
	}
	
	public void contentsChanged(final ListDataEvent e) {
				super.contentsChanged(e);
				// Revalidating after the contents change lets the layout use the new preferred
				// size.
				revalidate();
				repaint();
	}
	
	private EventListenerList getMouseListener() {
		if (mouseListener == null)
			mouseListener = new EventListenerList();
		return mouseListener;
	}
	
	private EventListenerList getFocusListener() {
		if (focusListener == null)
			focusListener = new EventListenerList();
		return focusListener;
	}

	/**
	 * Each call returns a new listener, and each of its five callbacks forwards to fireMouseEvent.
	 */
	protected MouseListener createMouseListener() {
		return new java.awt.event.MouseListener() {
			public void mouseClicked(MouseEvent e) {
				fireMouseEvent(e);
			}

			public void mouseEntered(MouseEvent e) {
				fireMouseEvent(e);
			}

			public void mouseExited(MouseEvent e) {
				fireMouseEvent(e);
			}

			public void mousePressed(MouseEvent e) {
				fireMouseEvent(e);
			}

			public void mouseReleased(MouseEvent e) {
				fireMouseEvent(e);
			}
		};
	}

	protected FocusListener createFocusListener() {
		return new FocusListener() {
			public void focusGained(FocusEvent e) {
				fireFocusEvent(e);
			}
			public void focusLost(FocusEvent e) {
				fireFocusEvent(e);
			}
		};
	}

	protected void fireMouseEvent(MouseEvent e) {
		Object[] listeners = getMouseListener().getListenerList();
		// The array holds (class, listener) pairs, so stepping back by 2 calls the most recently
		// added listener first. With two listeners the length is 4, so i is 2 and then 0.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == MouseListener.class) {
				// Each listener gets a fresh event whose source is this combo. The x and y stay
				// relative to the inner component that received the event.
				switch (e.getID()) {
					case MouseEvent.MOUSE_PRESSED:
						((MouseListener) listeners[i + 1]).mousePressed(new MouseEvent(this, e.getID(),e.getWhen(),e.getModifiers(), e.getX(), e.getY(), e.getClickCount(),e.isPopupTrigger()));
						break;
					case MouseEvent.MOUSE_RELEASED:
						((MouseListener) listeners[i + 1]).mouseReleased(new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(),e.isPopupTrigger()));
						break;
					case MouseEvent.MOUSE_CLICKED:
						((MouseListener) listeners[i + 1]).mouseClicked(new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(),e.isPopupTrigger()));
						break;
					case MouseEvent.MOUSE_ENTERED:
						((MouseListener) listeners[i + 1]).mouseEntered(new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(),e.isPopupTrigger()));
						break;
					case MouseEvent.MOUSE_EXITED:
						((MouseListener) listeners[i + 1]).mouseExited(new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(),e.getClickCount(),e.isPopupTrigger()));
				}
			}
		}
	}

	protected void fireFocusEvent(FocusEvent e) {
		Object[] listeners = getFocusListener().getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == FocusListener.class) {
				switch (e.getID()) {
					// The rebuilt event carries only the source and the ID. The temporary flag and
					// the opposite component are not copied.
					case FocusEvent.FOCUS_GAINED:
						((FocusListener) listeners[i + 1]).focusGained(new FocusEvent(this, FocusEvent.FOCUS_GAINED));
						break;
					case FocusEvent.FOCUS_LOST:
						((FocusListener) listeners[i + 1]).focusLost(new FocusEvent(this, FocusEvent.FOCUS_LOST));
						break;
				}
			}
		}
	}

	public JToolTip createToolTip() {
		JToolTip toolTip = new JToolTip();
		toolTip.getAccessibleContext().setAccessibleName("Suggerimento");
		toolTip.getAccessibleContext().setAccessibleDescription("Suggerimento");
		toolTip.setComponent(this);
		return toolTip;
	}
	
	public void setFont(Font f) {
		String osName = System.getProperties().getProperty("os.name");
		
		// Example: Dialog 14 becomes size 12 on OS/2. On Linux the family becomes Lucida Sans and
		// the style and size are kept.
		if (osName.toLowerCase().indexOf("os/2")>=0)
			super.setFont(new Font(f.getName(),f.getStyle(),f.getSize()-2));
		else if (osName.toLowerCase().indexOf("linux")>=0)
			super.setFont(new Font("Lucida Sans",f.getStyle(),f.getSize()));
		else
			super.setFont(f);
		
		// The rebuild runs only after the delegate has created its popup and arrow button, so it
		// is skipped during construction. It makes the inner parts pick up the new font.
		if (getUI() instanceof GericoComboBoxUI && ( (GericoComboBoxUI) getUI()).getPopup() != null && ((GericoComboBoxUI) getUI()).getArrowButton() != null) {
			updateUI();
			validate();
		}
	}
	
	public String[] getMultiToolTipText() {
		return multiToolTipText;
	}

	public void setMultiToolTipText(String text, int lunghezza) {
		// Example with a limit of 60: a 40-character text stays one line, while 70 characters go
		// to getStringArray. A limit of 0 or less always splits.
		if (lunghezza > 0 && text.length() < lunghezza) {
			setMultiToolTipText(new String[] { text });
		} else {
			setMultiToolTipText(getStringArray(text));
		}
	}

	public void setMultiToolTipText(String[] testo) {
		// Calling super with an empty string registers the component for tooltips. The override
		// below would ignore an empty string.
		if (testo != null && testo.length > 0)
			super.setToolTipText("");
		multiToolTipText = testo;
	}
	
	/**
	 * Override this method to prevent the selectedIndex being set to -1.
	 * 
	 * @param anIndex The index to select.
	 */
	public void setSelectedIndex(int anIndex) {
		// An index of -1 is ignored, so the selection cannot be cleared by index.
		if (anIndex != -1)
			super.setSelectedIndex(anIndex);
	}

	/**
	 * Override this method to suppress the tool tip and prevent the System.ToolTipManager from 
	 * receiving an empty value even if we don't have a tool tip.
	 *  
	 * @param text
	 */
	public void setToolTipText(String text) {
		// An empty string is ignored and the previous tooltip stays.
		if (text != null && text.length() > 0) {
			super.setToolTipText(text);
		}
		else if (text == null) {
			super.setToolTipText(null);
		}
	}

	/**
	 * Splits at the last space at or before the middle, or in half when there is no space. "abc
	 * def ghi" (length 11) scans back from index 5 to the space at 3 and gives "abc" and "def
	 * ghi". "abcdefg" gives "abc" and "defg". If the only spaces are at index 0 or after the
	 * middle, it returns null, and setMultiToolTipText then clears the tooltip.
	 */
	private String[] getStringArray(String stringa) {
		String[] rit = null;
		if (stringa.indexOf(" ") > -1) {
			int i = stringa.length() / 2;
			boolean ok = false;
			while (i > 0 && !ok) {
				if (stringa.charAt(i) == ' ')
					ok = true;
				else
					i--;
			}
			if (ok) {
				rit = new String[2];
				rit[0] = stringa.substring(0, i);
				rit[1] = stringa.substring(i + 1, stringa.length());
			}
		} else {
			rit = new String[2];
			rit[0] = stringa.substring(0, stringa.length() / 2);
			rit[1] = stringa.substring(stringa.length() / 2, stringa.length());
		}
		return rit;
	}

	public boolean stampa(Object o) {
		// Only RptTesto elements are filled. The rest are refused with false.
		if (!(o instanceof RptTesto))
			return false;
		
		((RptTesto)o).setTesto((String)getSelectedItem());
		((RptTesto)o).setFont(new Font("dialog", Font.PLAIN, 12));
		// The report element takes the selected text, a fixed Dialog 12 font, and this component's
		// position within its parent.
		int x=this.getX();
		((RptTesto)o).setX(x);
		((RptTesto)o).setY(getY());
		return true;
	}
}
