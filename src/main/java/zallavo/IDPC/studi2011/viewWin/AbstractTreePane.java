package zallavo.IDPC.studi2011.viewWin;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Pannello base degli alberi (posizioni in archivio, codici attivita').
 * L'albero e' creato dalla sottoclasse con createTree().
 */
public abstract class AbstractTreePane extends JPanel {

	protected DefaultMutableTreeNode rootNode = null;

	protected DefaultTreeModel treeModel = null;

	protected JTree tree = null;

	protected JScrollPane scrollPane = null;

	/**
	 * Crea l'albero con il modello e il renderer della sottoclasse.
	 */
	protected abstract JTree createTree();

	/**
	 * Restituisce l'albero, creandolo se non ancora presente.
	 */
	public JTree getTree() {
		if (tree == null) {
			tree = createTree();
		}
		return tree;
	}

	/**
	 * Aggiunge al nodo padre un nodo per l'oggetto figlio.
	 * 
	 * @param parent nodo padre
	 * @param child oggetto del nuovo nodo
	 * @param shouldBeVisible se true l'albero scorre fino al nuovo nodo
	 * @return il nuovo nodo
	 */
	protected DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, boolean shouldBeVisible) {
		DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
		treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
		if (shouldBeVisible) {
			tree.scrollPathToVisible(new TreePath(childNode.getPath()));
		}
		return childNode;
	}

}
