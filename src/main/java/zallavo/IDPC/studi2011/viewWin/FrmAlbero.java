/*
 * Shows the archived positions as a Swing tree with five levels: a root, then codiceFiscale, anno,
 * codiceAttivita with its codice studio, and progressivo. setDati turns a table of string rows
 * into ChiaveStudio keys and passes them to visualizzaChiavi. visualizzaChiavi uses
 * FiltroChiaviStudio to list the values at each level, filtered by the levels above, and swaps a
 * fresh tree into a new scroll pane. MyRenderer picks icons by node depth, and isModificato
 * answers from a table read from the GRCNOFILE file on first use.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.controller.FiltroChiaviStudio;
import zallavo.IDPC.studi2011.modelSession.NuovaPosizioneModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;
import zallavo.IDTE.studi2011.motore.modelEntity.CalcoloSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.EtchedBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/** FrmAlbero.
 * Albero delle posizioni presenti in archivio
 */
public class FrmAlbero extends AbstractTreePane implements GericoConstants{

	private Toolkit toolkit = Toolkit.getDefaultToolkit();
	private String codiceFiscale = null;
	private String anno = null;
	private String codiceAttivita = null;
	private String progressivo = "";
	private NuovaPosizioneModel nuovaModel = null;

	/**
	 * Maps each activity code, the first *-separated field of a GRCNOFILE line, to that whole
	 * line; it stays null until isModificato first needs it.
	 */
	private Hashtable htGrcNoFile = null;

	private class MyRenderer extends DefaultTreeCellRenderer {
		ImageIcon cartellaApertaIcon, cartellaChiusaIcon, progressivoIcon;
		public MyRenderer() {

			LettoreRisorse lettoreRisorse  = new LettoreRisorse();
			cartellaApertaIcon = new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_FOLDEROPEN));
			cartellaChiusaIcon = new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_FOLDER));
			progressivoIcon = new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_POSIZIONE));
		}
		public Component getTreeCellRendererComponent(
		   JTree tree, Object value, boolean selected, boolean expanded,
		   boolean leaf, int row, boolean hasFocus) {

			// The superclass call sets the text and default look; the lines after it override the
			// foreground, icon and font.
			super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
			Object nodeInfo = ((DefaultMutableTreeNode) value).toString();
			DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode) value;
			Object[] oss = currentNode.getPath();
			//livelli: 0=radice, 1=codiceFiscale, 2=anno, 3=codiceAttivita, 4=progressivo
			if(selected){
				// White text when selected and black otherwise, set on every call because the same
				// component is reused to paint every row.
				setForeground(new Color(255,255,255));
			} else {
				setForeground(new Color(0,0,0));
			}
			int livello = currentNode.getLevel();
			// Levels 0 to 3 are folders that show the open icon when expanded, and level 4, the
			// progressivo leaves, always gets the position icon; any other depth keeps the icon
			// chosen by the superclass.
			switch (livello) {
				case 0 :
					if(expanded){
						this.setIcon(cartellaApertaIcon);
					} else {
						this.setIcon(cartellaChiusaIcon);
					}
					setFont(new Font("Verdana", Font.PLAIN, 12) );
					break;
				case 1 :
					if(expanded){
						this.setIcon(cartellaApertaIcon);
					} else {
						this.setIcon(cartellaChiusaIcon);
					}
					setFont(new Font("Verdana", Font.PLAIN, 12) );
					break;
				case 2 :
					if(expanded){
						this.setIcon(cartellaApertaIcon);
					} else {
						this.setIcon(cartellaChiusaIcon);
					}
					setFont(new Font("Verdana", Font.PLAIN, 12) );
					break;
				case 3 :
					if(expanded){
						this.setIcon(cartellaApertaIcon);
					} else {
						this.setIcon(cartellaChiusaIcon);
					}
					setFont(new Font("Verdana", Font.PLAIN, 12) );
					break;
				case 4 :
					this.setIcon(progressivoIcon);
					setFont(new Font("Verdana", Font.PLAIN, 12) );
					break;
			}

			return this;
		}
	}


	public FrmAlbero() {
		super();
		nuovaModel = new NuovaPosizioneModel();
		initialize();
	}

	/** FrmAlbero.
	 * Costruttore
	 * @param chiaviPresenti Vector
	 */
	public FrmAlbero(Vector chiaviPresenti) {
		super();
	}

	// crea l'albero con il renderer personalizzato
	protected JTree createTree(){
		// rootNode must already be set, which initialize does, since the model is built around it;
		// each call makes a new model and tree, so earlier expansion and selection are not carried
		// over.
		treeModel = new DefaultTreeModel(rootNode);
		JTree tree = new JTree(treeModel);
		tree.getAccessibleContext().setAccessibleName("Albero");
		tree.getAccessibleContext().setAccessibleDescription("Albero");
		tree.setEditable(false);
		tree.getSelectionModel ().setSelectionMode (TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.putClientProperty("JTree.lineStyle", "Angled");
		tree.setShowsRootHandles (true);
		tree.setCellRenderer(new MyRenderer());
		return tree;
	}


	private void initHashtableGrcNoFile (){
		htGrcNoFile = new Hashtable ();
		// Each line is expected as codice*flag; put replaces an earlier entry, so when a code
		// repeats, the last line read wins.
		Vector vecGrcnofile = CalcoloSet.leggi(SystemPath.GRCNOFILE_FILE);
		for (int i=0; i<vecGrcnofile.size (); i++){
			String currentCodice = MetodiUtili.getElementAt( (String) vecGrcnofile.elementAt (i), 0, "*");
			String currentLine = (String) vecGrcnofile.elementAt (i);
			htGrcNoFile.put (currentCodice, currentLine);

		}

	}

	private void initialize() {

		rootNode = new DefaultMutableTreeNode("Posizioni presenti in archivio");
		this.setPreferredSize(new Dimension(218, 338));
		setBorder( BorderFactory.createTitledBorder(
                    new EtchedBorder(), "Posizioni presenti in archivio"));

		this.setOpaque(false);
	}

	/**
	 * Returns true only when the activity code is listed in the GRCNOFILE table with flag 0 and
	 * the study is not tg92u; an unlisted code or any other flag gives false. For the line X*0 the
	 * key is X and the flag is 0, so isModificato("X", "abc") is true while isModificato("X",
	 * "TG92U") is false, because the study match ignores case.
	 */
	public boolean isModificato(String i_sCodiceAttivita2003,
                                        String codiceStudio){
		boolean toReturn = false;
		//altro controllo: riconoscere se grcnofile modificato
		if (htGrcNoFile == null){
			// The table is loaded once and then reused, so later changes to the file are not seen
			// by this instance.
			initHashtableGrcNoFile ();
		}
		// ogni riga di htGrcNoFile contiene codice*salva_formato
		if ( htGrcNoFile.containsKey (i_sCodiceAttivita2003) ){
			String line = (String) htGrcNoFile.get (i_sCodiceAttivita2003);
			String flagSalvaFormato = MetodiUtili.getElementAt(line,1,"*");
			// eccezione per lo studio tg92u
			if(codiceStudio!=null && codiceStudio.equalsIgnoreCase("tg92u")){
				return false;
			}
			if(flagSalvaFormato.equalsIgnoreCase("0")) return true;

		}
		return toReturn;

	}


	/** setDati.
	 * Settiamo un enumeration di ChiaviStudio
	 * @param dati String[][]
	 */
	public void setDati(String[][] dati) {

		// creo l'enumeration a partire dall'array
		Enumeration e =
			new Enumeration () {
				// Position of the next row; it advances only in nextElement, so hasMoreElements
				// can be called any number of times without skipping rows.
				private int index = 0;
				public boolean hasMoreElements () {
					if (index < dati.length)
					return true;
					return false;
				}

				public Object nextElement () {
					// Arguments are evaluated left to right, so every read uses the same row, and
					// index++ in the last argument moves on only after columns 0, 1, 2 and 4 are
					// read; column 1 must hold an integer or parseInt throws
					// NumberFormatException.
					return new ChiaveStudio (dati [index][0],
								 Integer.parseInt (dati [index][1]),
								 dati [index][2],
								 dati [index][4],//codice studio su indice 4
								 dati [index++][3]);
				}
			};

			visualizzaChiavi(e);
	}

	private void visualizzaChiavi (Enumeration chiaviPresenti){
		Enumeration enumeration=null;
		Enumeration enumProgr=null;

		// Removing the old children first keeps nodes from a previous call out of the new tree.
		rootNode.removeAllChildren();
		tree = createTree();
		tree.setSelectionPath (new TreePath(rootNode) );
		FiltroChiaviStudio filtroChiaviStudio = new FiltroChiaviStudio(chiaviPresenti);
		enumeration = filtroChiaviStudio.codiciFiscali ();
		while (enumeration.hasMoreElements ()){
			String codiceFiscale = (String) enumeration.nextElement();
			DefaultMutableTreeNode parentCodiceFiscale = addObject(rootNode, codiceFiscale, true);
			// Each deeper level sets a new ChiaveStudio filter with the values fixed so far and
			// null for the rest, then asks for the next level's values. For example, codice
			// fiscale F and anno 2010 give the filter (F, 2010, null, null, null) before
			// codiciAttivita is asked for.
			filtroChiaviStudio.setFiltro(new ChiaveStudio (codiceFiscale, 0, null, null, null));
			enumProgr = filtroChiaviStudio.anni ();
			while (enumProgr.hasMoreElements()) {
				String anno = String.valueOf(enumProgr.nextElement ());
				// The year node label is prefixed with "Anno ", while the filter gets the year
				// parsed back to an int from the enumerated value.
				DefaultMutableTreeNode parentAnno = addObject(parentCodiceFiscale, "Anno " +anno, false);
				filtroChiaviStudio.setFiltro(new ChiaveStudio (codiceFiscale, Integer.parseInt(anno), null, null, null));
				Enumeration enumCodiciAttivita = filtroChiaviStudio.codiciAttivita ();
				while (enumCodiciAttivita.hasMoreElements()) {
					String codiceAttivita = (String) enumCodiciAttivita.nextElement();
					filtroChiaviStudio.setFiltro(new ChiaveStudio (codiceFiscale, Integer.parseInt(anno), codiceAttivita, null, null));
					Enumeration enumCodiciStudio = filtroChiaviStudio.codiciStudio();
					while (enumCodiciStudio.hasMoreElements()) {
						String codiceStudio = (String) enumCodiciStudio.nextElement();
						String descrizioneAttivita = "";
						int anno_min = 2009;
						int anno_min_2 = 2008;
						// Each studio gets its own activity node, labelled with the code, the
						// description and the studio in brackets, e.g. "A1 desc [S1]"; a null
						// description becomes empty so the label never shows "null".
						descrizioneAttivita = nuovaModel.getDescrizione(codiceAttivita, codiceStudio);
						if (descrizioneAttivita==null) descrizioneAttivita = "";
						DefaultMutableTreeNode parentCodiceAttivita = addObject(parentAnno, codiceAttivita + " "+descrizioneAttivita+" [" + codiceStudio + "]", false);
						filtroChiaviStudio.setFiltro(new ChiaveStudio (codiceFiscale, Integer.parseInt(anno), codiceAttivita, null, codiceStudio));
						Enumeration enumProgressivi = filtroChiaviStudio.progressivi();
						while (enumProgressivi.hasMoreElements()) {
							String progressivo = "Progressivo " + String.valueOf(enumProgressivi.nextElement());
							DefaultMutableTreeNode node = addObject(parentCodiceAttivita, progressivo, false);
						}
					}
				}
			}
		}



		// Dropping the previous scroll pane before adding the new one keeps a single tree in the
		// panel across repeated calls.
		if (scrollPane != null)
			this.remove(scrollPane);
		scrollPane = new JScrollPane(tree);
		scrollPane.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
		scrollPane.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
		scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		// GridLayout(1, 0) gives a single row, so the scroll pane fills the whole panel.
		this.setLayout(new GridLayout(1, 0) );
		this.add(scrollPane);

	}

}
