/*
 * Builds a panel for choosing an activity code: a titled area with an editable code combo and a
 * progressive-number field on top, and below them a tree of study codes, each holding its activity
 * codes with descriptions. setDati wraps the caller's String rows in a rewindable enumeration, and
 * visualizza walks it twice through FiltroChiaviStudio, once to grow the tree under rootNode and
 * once to fill the combo. The rootNode, treeModel, tree and scrollPane fields are not declared
 * here. createTree needs rootNode, which createAlberoCodiciAttivitaPane sets while initialize
 * runs. Built with an owner, the panel shows the owner's button bar at the bottom and takes its
 * search panel from the owner.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.controller.FiltroChiaviStudio;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

@SuppressWarnings("serial")
public class FrmPannelloCodiciAttivita extends AbstractTreePane implements GericoConstants
{

    /**
     * Owner passed to the second constructor. With the no-argument constructor it is null, so
     * initialize adds no button bar and getRicercaPane cannot be used.
     */
    private PannelloNuovaPosizione p_owner = null;

    /**
     * Enumeration over a String[][] that yields one ChiaveStudio per row and can be rewound with
     * restore, so the same rows can be read more than once.
     */
    private class ExtendedEnumeration implements Enumeration
    {

	/**
	 * Next row to read, from 0 up to dati.length.
	 */
	private int index;

	private String[][] dati;

	/**
	 * Crea l'oggetto.
	 * 
	 * @param dati
	 *                I dati dell'enumerazione
	 */
	public ExtendedEnumeration(String[][] dati)
	{
	    index = 0;
	    this.dati = dati;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Enumeration#hasMoreElements()
	 */
	public boolean hasMoreElements()
	{
	    // An empty array ends the enumeration at once; a null array throws NullPointerException
	    // here.
	    if (index < dati.length)
		return true;

	    return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Enumeration#nextElement()
	 */
	public Object nextElement()
	{
	    // Only columns 0 and 2 of the row are used, as the third and fifth key arguments; the
	    // filter key built in visualizzaAlbero carries the study code in that same fifth slot.
	    // Calling past the last row throws ArrayIndexOutOfBoundsException.
	    ChiaveStudio key = new ChiaveStudio(null, 0, dati[index][0], null, dati[index][2]);

	    index++;
	    return key;
	}

	/**
	 * Ricomincia l'enumerazione.
	 */
	public void restore()
	{
	    // visualizza calls this between its two passes so the combo pass starts again from row 0.
	    index = 0;
	}
    }

    /**
     * Chooses icon and text colour by node depth: level 0 is the root, level 1 a study code, level
     * 2 an activity.
     */
    private class NuovaPosizioneTreeRenderer extends DefaultTreeCellRenderer
    {

	ImageIcon cartellaStudioApertaIcon;

	ImageIcon cartellaStudioChiusaIcon;

	ImageIcon attivitaIcon;

	/**
	 * Crea l'oggetto.
	 */
	public NuovaPosizioneTreeRenderer()
	{
	    // The three icons are loaded once here and shared by every cell this renderer paints.
	    LettoreRisorse lettoreRisorse = new LettoreRisorse();
	    cartellaStudioApertaIcon = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_FOLDEROPEN));
	    cartellaStudioChiusaIcon = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_FOLDER));
	    attivitaIcon = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_POSIZIONE));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree,
	 *      java.lang.Object, boolean, boolean, boolean, int, boolean)
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
		boolean leaf, int row, boolean hasFocus)
	{
	    // The superclass call sets text, default icon and selection background first; the lines
	    // below then override icon, colour and font.
	    super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

	    ((DefaultMutableTreeNode) value).toString();
	    DefaultMutableTreeNode currentNode = ((DefaultMutableTreeNode) value);
	    currentNode.getPath();

	    // White text on a selected row, black otherwise.
	    if (selected)
	    {
		setForeground(new Color(255, 255, 255));
	    }
	    else
		setForeground(new Color(0, 0, 0));

	    int livello = currentNode.getLevel();
	    switch (livello)
	    {
	    case 0:
		if (expanded)
		    setIcon(cartellaStudioApertaIcon);
		else
		    setIcon(cartellaStudioChiusaIcon);
		setFont(new Font("Verdana", 0, 12));
		break;
	    case 1:
		if (expanded)
		    setIcon(cartellaStudioApertaIcon);
		else
		    setIcon(cartellaStudioChiusaIcon);
		setFont(new Font("Verdana", 0, 12));
		break;
	    case 2:
		setIcon(attivitaIcon);
		setFont(new Font("Verdana", 0, 12));
		break;
	    // Deeper nodes keep the icon and font set by the superclass call.
	    default:
		break;
	    }

	    return this;
	}
    }

    /**
     * Created lazily by getAlberoCodiciAttivitaPane; holds the combo row at NORTH and the tree's
     * scroll pane at CENTER.
     */
    private JPanel alberoCodiciAttivitaPane = null;

    private JComboBox comboCodiceAttivita = null;

    private JLabel labelCodiceAttivita = null;

    /**
     * Progressive number typed by the user; starts at 1.
     */
    private JTextField textProgressivo = null;

    private JLabel labelProgressivo = null;

    private FrmPannelloRicerca ricercaPane = null;

    /**
     * Restituisce il pannello della ricerca.
     * 
     * @return Il pannello della ricerca
     */
    public FrmPannelloRicerca getRicercaPane()
    {
	// Delegates to the owner, so it needs the owner constructor; with p_owner null this throws
	// NullPointerException.
	return p_owner.getRicercaPane();
    }

    /**
     * Crea l'oggetto.
     */
    public FrmPannelloCodiciAttivita()
    {
	super();
	initialize();
    }

    /**
     * Crea l'oggetto.
     * 
     * @param i_owner
     *                Il padre del pannello
     */
    public FrmPannelloCodiciAttivita(PannelloNuovaPosizione i_owner)
    {
	p_owner = i_owner;
	initialize();
    }

    public void addActionListener(ActionListener listener)
    {

    }

    /**
     * Creates rootNode as well as the panel, which is why it must run, through initialize, before
     * createTree or setDati.
     */
    private JPanel createAlberoCodiciAttivitaPane()
    {

	String titolo = "Codice Attivita' in base alla nuova classificazione - Ateco 2007";
	rootNode = new DefaultMutableTreeNode("Studi di settore");

	alberoCodiciAttivitaPane = new JPanel();
	alberoCodiciAttivitaPane.getAccessibleContext().setAccessibleName("Pannello Albero Codici Attività");
	alberoCodiciAttivitaPane.getAccessibleContext().setAccessibleDescription("Pannello Albero Codici Attività");
	alberoCodiciAttivitaPane.setSize(new Dimension(750, 150));

	final TitledBorder border = BorderFactory
		.createTitledBorder(new EtchedBorder(), titolo);
	border.setTitleColor(Color.black);
	alberoCodiciAttivitaPane.setBorder(border);
	alberoCodiciAttivitaPane.setLayout(new BorderLayout());
	alberoCodiciAttivitaPane.setBackground(IConstGraphics.GRIGIO_FINESTRE);

	// Editable, so the user can type a code that is not in the list; getSelectedItem then returns
	// the typed text.
	comboCodiceAttivita = new JComboBox<String>();
	comboCodiceAttivita.setEditable(true);
	comboCodiceAttivita.getAccessibleContext().setAccessibleName("Codici attivita");
	comboCodiceAttivita.getAccessibleContext().setAccessibleDescription("Codici attivita");

	labelCodiceAttivita = new JLabel("Codice attivita'");
	labelCodiceAttivita.setFont(new Font("Verdana", Font.BOLD, 12));
	labelCodiceAttivita.setForeground(new Color(0, 0, 0));

	textProgressivo = new JTextField();
	textProgressivo.getAccessibleContext().setAccessibleName("Campo Testo Progressivo");
	textProgressivo.getAccessibleContext().setAccessibleDescription("Campo Testo Progressivo");
	textProgressivo.setPreferredSize(new Dimension(100, 20));
	textProgressivo.setText("1");

	labelProgressivo = new JLabel("Progressivo");
	labelProgressivo.setFont(new Font("Verdana", Font.BOLD, 12));
	labelProgressivo.setForeground(new Color(0, 0, 0));

	// Empty strip 100 pixels wide that spaces the code group from the progressive group in the
	// FlowLayout row.
	JPanel hiddenPane = new JPanel();
	hiddenPane.setPreferredSize(new Dimension(100, 1));
	hiddenPane.setBackground(IConstGraphics.GRIGIO_FINESTRE);
	JPanel topLayout = new JPanel();
	topLayout.setBackground(IConstGraphics.GRIGIO_FINESTRE);
	topLayout.setLayout(new FlowLayout());
	topLayout.add(labelCodiceAttivita);
	labelCodiceAttivita.setLabelFor(topLayout);
	topLayout.add(comboCodiceAttivita);
	topLayout.add(hiddenPane);
	topLayout.add(labelProgressivo);
	labelProgressivo.setLabelFor(topLayout);
	topLayout.add(textProgressivo);
	alberoCodiciAttivitaPane.add(topLayout, java.awt.BorderLayout.NORTH);

	return alberoCodiciAttivitaPane;
    }

    /*
     * (non-Javadoc)
     * 
     * @see zallavo.IDPC.studi2011.viewWin.AbstractTreePane#createTree()
     */
    @Override
    protected JTree createTree()
    {

	// Built on rootNode, so nodes already added under it show as soon as the tree is displayed.
	treeModel = new DefaultTreeModel(rootNode);
	JTree tree = new JTree(treeModel);
	tree.getAccessibleContext().setAccessibleName("Albero");
	tree.getAccessibleContext().setAccessibleDescription("Albero");
	tree.setEditable(false);
	// At most one node can be selected at a time.
	tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	tree.putClientProperty("JTree.lineStyle", "Angled");
	tree.setShowsRootHandles(true);
	tree.setCellRenderer(new NuovaPosizioneTreeRenderer());

	return tree;
    }

    /**
     * Linear scan comparing each item with equals; returns false for an empty combo.
     */
    private boolean esisteItemCombo(String codice)
    {
	int comboSize = comboCodiceAttivita.getItemCount();
	for (int i = 0; i < comboSize; i++)
	{
	    if (((String) comboCodiceAttivita.getItemAt(i)).equals(codice))
		return true;
	}
	return false;
    }

    /**
     * Restituisce il JPanel alberoCodiciAttivitaPane.
     * 
     * @return Il JPanel alberoCodiciAttivitaPane
     */
    public JPanel getAlberoCodiciAttivitaPane()
    {
	// The first call, from initialize, creates the panel and also sets rootNode.
	if (alberoCodiciAttivitaPane == null)
	{
	    alberoCodiciAttivitaPane = createAlberoCodiciAttivitaPane();
	}
	return alberoCodiciAttivitaPane;
    }

    /**
     * Restituisce il JComboBox comboCodiceAttivita.
     * 
     * @return Il JComboBox comboCodiceAttivita
     */
    public JComboBox getComboCodiciAttivita()
    {
	return comboCodiceAttivita;
    }

    public JTextField getProgressivoTextField()
    {
	return textProgressivo;
    }

    public String getValueComboCodiceAttivita()
    {
	// Returns null before the combo exists or when nothing is selected.
	if (comboCodiceAttivita == null)
	    return null;
	else
	    return (String) comboCodiceAttivita.getSelectedItem();
    }

    private void handleException(Throwable exception)
    {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
    }

    private void initialize()
    {

	// The 15-pixel vertical gap separates the tree panel at CENTER from the button bar at SOUTH.
	BorderLayout bLayout = new BorderLayout();
	bLayout.setVgap(15);
	setLayout(bLayout);
	setOpaque(false);
	add(getAlberoCodiciAttivitaPane(), java.awt.BorderLayout.CENTER);
	// senza padre (costruttore di default) non c'e' la bottoniera
	if (p_owner != null)
	{
	    add(p_owner.getPannelloInserimentoDatiPosizione().getBottonieraJP(), java.awt.BorderLayout.SOUTH);
	}
    }

    /**
     * A null selection counts as the default state, the one that visulizzaItemCombo and
     * setDefaultValueComboCodiceAttivita leave.
     */
    public boolean isComboCodAttivitaValueDefault()
    {
	if (((String) comboCodiceAttivita.getSelectedItem()) == null)
	    return true;
	else
	    return false;
    }

    /**
     * Shows the panel alone in a frame, built without an owner and so without a button bar;
     * closing the window ends the JVM.
     */
    public static void main(String[] args)
    {
	try
	{
	    final JFrame frame = new JFrame();
	    FrmPannelloCodiciAttivita aFrmPannelloCodiciAttivita = new FrmPannelloCodiciAttivita();
	    frame.setContentPane(aFrmPannelloCodiciAttivita);
	    frame.setSize(aFrmPannelloCodiciAttivita.getSize());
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
	    System.err.println("Eccezione verificatasi in main() di JPanel");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * Each row needs at least three columns, since nextElement reads indexes 0 and 2.
     */
    public void setDati(String[][] dati)
    {
	ExtendedEnumeration e = new ExtendedEnumeration(dati);
	visualizza(e, PosizioneSet.getAttDescrHash());
    }

    public void setDefaultValueComboCodiceAttivita()
    {
	setValueComboCodiceAttivita(null);
    }

    public void setValueComboCodiceAttivita(String codAtt)
    {
	if (comboCodiceAttivita != null)
	{
	    comboCodiceAttivita.setSelectedItem(codAtt);
	}
    }

    /**
     * Order matters: the tree pass reads the enumeration first, restore rewinds it, then the combo
     * pass reads every row again; updateUI then refreshes the panel's look.
     */
    private void visualizza(ExtendedEnumeration e, Hashtable descrizioniAttivita)
    {
	visualizzaAlbero(e, descrizioniAttivita);

	e.restore();
	visulizzaItemCombo(e);

	updateUI();
    }

    private void visualizzaAlbero(ExtendedEnumeration e, Hashtable descrizioniAttivita)
    {
	// A new JTree is built on each call, but rootNode is kept, so nodes are added to whatever it
	// already holds.
	tree = createTree();
	tree.setSelectionPath(new TreePath(rootNode));
	DefaultMutableTreeNode parentCodiceStudio;

	FiltroChiaviStudio filtroChiaviStudio = new FiltroChiaviStudio(e);
	Enumeration enumCodStudio = filtroChiaviStudio.codiciStudio();
	// Outer loop adds one level-1 node per study code; the filter is then narrowed to that code so
	// the inner loop sees only its activity codes.
	while (enumCodStudio.hasMoreElements())
	{
	    String codiceStudio = (String) enumCodStudio.nextElement();
	    parentCodiceStudio = addObject(rootNode, codiceStudio, true);
	    filtroChiaviStudio.setFiltro(new ChiaveStudio(null, 0, null, null, codiceStudio));
	    Enumeration enumCodAttivita = filtroChiaviStudio.codiciAttivita();
	    while (enumCodAttivita.hasMoreElements())
	    {
		String codiceAttivita = (String) enumCodAttivita.nextElement();
		// The description is looked up with the code as read, before getCodiceAttivitaDaSpecifica
		// rewrites it; a code absent from the table gets a null description, which string
		// concatenation shows as the text null.
		String descrizioneAttivita = (String) descrizioniAttivita.get(codiceAttivita);
		codiceAttivita = UtilityGerico.getCodiceAttivitaDaSpecifica(codiceAttivita);
		// Leaf text is the rewritten code, a space, then the description.
		addObject(parentCodiceStudio, codiceAttivita + " " + descrizioneAttivita, false);
	    }
	}

	// The scroll pane goes at CENTER of the tree panel, below the combo row at NORTH; the
	// horizontal bar is always shown.
	scrollPane = new JScrollPane(tree);
	scrollPane.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
	scrollPane.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
	scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
	scrollPane.getVerticalScrollBar().setUnitIncrement(10);
	scrollPane.setBounds(0, 0, 750, 120);
	getAlberoCodiciAttivitaPane().add(scrollPane, java.awt.BorderLayout.CENTER);
    }

    private void visulizzaItemCombo(ExtendedEnumeration e)
    {
	FiltroChiaviStudio filtroChiaviStudioAttivita = new FiltroChiaviStudio(e);
	Enumeration enumCodAttivita = filtroChiaviStudioAttivita.codiciAttivita();
	while (enumCodAttivita.hasMoreElements())
	{
	    String codAttivita = (String) enumCodAttivita.nextElement();
	    // Codes containing an upper-case X are left out of the combo, e.g. 12345X is skipped while
	    // 123456 is added; the tree still shows them.
	    if (codAttivita.indexOf("X") == -1)
		comboCodiceAttivita.addItem(codAttivita);
	}

	// Clears the selection so no code appears chosen after loading.
	comboCodiceAttivita.setSelectedItem(null);
    }
}
