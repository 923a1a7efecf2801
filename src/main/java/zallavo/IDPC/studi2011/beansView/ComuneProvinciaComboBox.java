package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.DocumentModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * ComuneProvinciaComboBox
 * 
 * Combo box editabile: il testo digitato nell'editor seleziona nella lista a comparsa il primo
 * elemento che inizia con esso; la scelta dalla lista imposta il valore del modello dell'editor.
 */
public class ComuneProvinciaComboBox extends JPanel implements GericoView, GericoViewLayout {

	/** Gli elementi della lista. */
	Vector listData;

	private JTextField editor = null;
	private JList list = null;
	private JPopupMenu popupMenu = null;

	/** Numero di righe visibili nella lista. */
	private int maximumRowCount = 8;

	protected int fieldAllineamentoOrizzontaleComponente = 0;
	protected boolean fieldEspansioneOrizzontale = false;

	/**
	 * Costruttore di default
	 */
	public ComuneProvinciaComboBox() {
		this(new Vector());
	}

	/**
	 * Costruttore che setta una collezione di dati
	 * 
	 * @param listData Dati della lista
	 */
	public ComuneProvinciaComboBox(Vector listData) {
		super(new BorderLayout());
		editor = new JTextField();
		list = new JList();
		// altezza delle righe fissa (il primo elemento e' vuoto)
		list.setPrototypeCellValue("X");
		list.setVisibleRowCount(maximumRowCount);
		popupMenu = new JPopupMenu();
		popupMenu.setFocusable(false);
		popupMenu.setLayout(new BorderLayout());
		popupMenu.add(new JScrollPane(list), BorderLayout.CENTER);
		add(editor, BorderLayout.CENTER);
		configuraEditor();
		configuraLista();
		setListData(listData);
	}

	/**
	 * Configura il campo di editing: ricerca del testo digitato nella lista e tasti di navigazione.
	 */
	protected void configuraEditor() {
		editor.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				switch (e.getKeyCode()) {
					case KeyEvent.VK_DOWN :
						if (getpopupMenu().isVisible())
							selectNextPossibleValue(1);
						else
							showPopup();
						break;
					case KeyEvent.VK_UP :
						selectPreviousPossibleValue(1);
						break;
					case KeyEvent.VK_PAGE_DOWN :
						selectNextPossibleValue(getMaximumRowCount());
						break;
					case KeyEvent.VK_PAGE_UP :
						selectPreviousPossibleValue(getMaximumRowCount());
						break;
					case KeyEvent.VK_ENTER :
						if (getpopupMenu().isVisible() && getlist().getSelectedValue() != null)
							impostaValore((String) getlist().getSelectedValue());
						hidePopup();
						break;
					case KeyEvent.VK_ESCAPE :
						hidePopup();
						break;
				}
			}

			public void keyReleased(KeyEvent e) {
				if (!e.isActionKey() && e.getKeyCode() != KeyEvent.VK_ENTER && e.getKeyCode() != KeyEvent.VK_ESCAPE) {
					int i = ricerca(geteditor().getText());
					if (i != -1) {
						setSelectedIndexList(i);
						showPopup();
					}
				}
			}
		});

		editor.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!e.isTemporary())
					hidePopup();
			}
		});
	}

	/**
	 * Configura la lista: il clic su un elemento lo imposta come valore.
	 */
	protected void configuraLista() {
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setRequestFocusEnabled(false);
		list.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if (getlist().getSelectedValue() != null)
					impostaValore((String) getlist().getSelectedValue());
				geteditor().requestFocus();
				hidePopup();
			}
		});
	}

	/**
	 * Imposta l'elemento scelto come valore del modello dell'editor.
	 */
	private void impostaValore(String valore) {
		try {
			((GericoModel) editor.getDocument()).setValue(valore);
		} catch (ControlloFormaleException cfe) {
			MetodiUtili.logEccezioni(cfe);
		}
	}

	/**
	 * Interfaccia GericoView
	 * @param gc GericoControllo
	 */
	public void add(GericoControllo gc) {
	}

	public int getAllineamentoOrizzontaleComponente() {
		return fieldAllineamentoOrizzontaleComponente;
	}

	public boolean getEspansioneOrizzontale() {
		return fieldEspansioneOrizzontale;
	}

	public JTextField geteditor() {
		return editor;
	}

	public JList getlist() {
		return list;
	}

	public int getMaximumRowCount() {
		return maximumRowCount;
	}

	public JPopupMenu getpopupMenu() {
		return popupMenu;
	}

	/**
	 * Ripulisce la grafica per indicare che non ci sono errori.
	 */
	public void hideErrors() {
		editor.setForeground(Color.black);
	}

	public void hidePopup() {
		popupMenu.setVisible(false);
	}

	/**
	 * Rimuove dalla lista degli ascoltatori l'elemento specificato dal parametro GericoControllo
	 * @param gc GericoControllo
	 */
	public void remove(GericoControllo gc) {
	}

	/**
	 * Rimuove dalla lista degli ascoltatori tutti gli elementi.
	 */
	public void removeAllListeners() {
	}

	/**
	 * Cerca il primo elemento che inizia con il prefisso indicato (in maiuscolo).
	 * @param prefisso java.lang.String
	 * @return int indice dell'elemento, -1 se non trovato
	 */
	public int ricerca(String prefisso) {
		if (listData != null) {
			String p = prefisso.toUpperCase();
			for (int i = 0; i < listData.size(); i++) {
				if (((String) listData.elementAt(i)).startsWith(p))
					return i;
			}
		}
		return -1;
	}

	/**
	 * Seleziona l'elemento che segue il corrente di n posizioni.
	 */
	public void selectNextPossibleValue(int n) {
		setSelectedIndexList(Math.min(list.getSelectedIndex() + n, list.getModel().getSize() - 1));
	}

	/**
	 * Seleziona l'elemento che precede il corrente di n posizioni.
	 */
	public void selectPreviousPossibleValue(int n) {
		setSelectedIndexList(Math.max(list.getSelectedIndex() - n, 0));
	}

	public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
		fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
	}

	public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
		fieldEspansioneOrizzontale = espansioneOrizzontale;
	}

	/**
	 * setGericoModel interfaccia GericoView: il modello e' il documento dell'editor.
	 * @param gm GericoModel
	 */
	public void setGericoModel(GericoModel gm) {
		editor.setDocument((DocumentModel) gm);
	}

	public void setListData(Vector listData) {
		this.listData = listData;
		list.setListData(listData);
	}

	/**
	 * Seleziona l'elemento indicato e lo rende visibile nella lista.
	 */
	public void setSelectedIndexList(int i) {
		list.setSelectedIndex(i);
		list.ensureIndexIsVisible(i);
	}

	/**
	 * Mostra la lista sotto l'editor.
	 */
	public void showPopup() {
		if (!popupMenu.isVisible() && isShowing()) {
			popupMenu.setPopupSize(new Dimension(getWidth(), popupMenu.getPreferredSize().height));
			popupMenu.show(this, 0, getHeight());
			editor.requestFocus();
		}
	}

	/**
	 * Attiva la grafica per mostrare che ci sono errori.
	 */
	public void showErrors() {
		editor.setForeground(Color.red);
	}

}
