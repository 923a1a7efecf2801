package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.viewWin.PannelloSceltaPosizione;

import java.util.Enumeration;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.plaf.PanelUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Delegato UI comune ai pannelli di scelta della posizione:
 * collega i campi della chiave all'albero di selezione.
 */
public abstract class PannelloSceltaPosizioneUI extends PanelUI {

	/**
	 * Classe privata che implementa il listener di selezione dell'albero
	 */
	private class AlberoSelectionListener implements TreeSelectionListener {
		public void valueChanged(TreeSelectionEvent e) {
			treeValueChanged(e);
		}
	}

	protected PannelloSceltaPosizione view = null;
	protected JTree tree = null;
	protected DefaultMutableTreeNode currentNode = null;
	protected boolean treeChanged = false;
	protected String comboCodiciAttivitaValue = null;
	protected TreeSelectionListener treeSelectionListener = null;

	/**
	 * Il costruttore di JPanel chiama updateUI() prima che il pannello abbia
	 * il modello e l'albero: il delegato si installa solo a pannello completo.
	 */
	public void installUI(JComponent c) {
		if (((PannelloSceltaPosizione) c).getModel() == null)
			return;
		view = (PannelloSceltaPosizione) c;
		installDefaults();
		installListeners();
	}

	public void uninstallUI(JComponent c) {
		if (view != c)
			return;
		uninstallListeners();
	}

	protected void installDefaults() {
	}

	protected void installListeners() {
	}

	protected void uninstallListeners() {
	}

	protected TreeSelectionListener createTreeSelectionListener() {
		return new AlberoSelectionListener();
	}

	protected abstract void treeValueChanged(TreeSelectionEvent tse);

	protected abstract void codiceAttivitaKeyReleased(EventObject e);

	/**
	 * Seleziona e rende visibile il primo nodo dell'albero il cui testo
	 * inizia con il codice attivita'
	 */
	protected void apriAlberoNodo(String codiceAttivita) {
		DefaultMutableTreeNode radice = (DefaultMutableTreeNode) tree.getModel().getRoot();
		Enumeration nodi = radice.preorderEnumeration();
		while (nodi.hasMoreElements()) {
			DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) nodi.nextElement();
			if (nodo.toString().startsWith(codiceAttivita)) {
				selezionaNodo(nodo);
				return;
			}
		}
	}

	protected void selezionaNodo(DefaultMutableTreeNode nodo) {
		if (nodo != null) {
			TreePath path = new TreePath(nodo.getPath());
			tree.setSelectionPath(path);
			tree.scrollPathToVisible(path);
		}
	}

	/**
	 * Restituisce il figlio di padre il cui testo inizia con valore, null se assente
	 */
	protected DefaultMutableTreeNode ricercaNodo(DefaultTreeModel model, DefaultMutableTreeNode padre, String valore) {
		if (padre == null)
			return null;
		for (int i = 0; i < model.getChildCount(padre); i++) {
			DefaultMutableTreeNode figlio = (DefaultMutableTreeNode) model.getChild(padre, i);
			if (figlio.toString().startsWith(valore))
				return figlio;
		}
		return null;
	}
}
