/*
 * Swing panel that shows the results of processing positions from an input archive. It is a
 * three-tab pane. The first tab holds a single-selection table of per-position rows and seven
 * read-only counters; the other two tabs start empty and callers fill them through
 * addJPInformazioni and addJPEsito. The data constructor stores the row vector and the summary
 * counts, then initialize builds the tabs, fills the column names, passes rows and names to the
 * FrmListePannello table, hides and sizes columns and writes the counters. Each widget is created
 * lazily by its getter on first call and reused afterwards. verificaApriStudio checks the selected
 * row before a study is opened and stores its key for getChiaveRigaSelezionata, while stampa
 * prints the table into a report book.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.common.TableModelHideColumn;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.SystemColor;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;

/**
 * Implements RptComponenteStampabile so report code can call stampa on it; the GericoConstants
 * interface adds no behaviour in the code shown.
 */
public class FrmFornitura extends JPanel implements RptComponenteStampabile, GericoConstants
{
    /**
     * Table wrapper that holds the per-position rows; created by getScrollPaneTable and also
     * exposed through getTabellaEsterna.
     */
    private FrmListePannello ivjScrollPaneTable = null;
    private JLabel ivjJLPosCon = null;
    private JLabel ivjJLPosEla = null;
    private JLabel ivjJLPosMem = null;
    private JLabel ivjJLPosNonCon = null;
    private JLabel ivjJLPosNonEla = null;
    private JLabel ivjJLPosNonMem = null;
    private JLabel ivjJLPosPre = null;
    private JLabel ivjJLTitolo = null;
    private JLabel ivjJLInfo = null;

    private JTextField ivjJTPosCon = null;
    private JTextField ivjJTPosEla = null;
    private JTextField ivjJTPosMem = null;
    private JTextField ivjJTPosNonCon = null;
    private JTextField ivjJTPosNonEla = null;
    private JTextField ivjJTPosNonMem = null;
    private JTextField ivjJTPosPre = null;
    private JPanel ivjJPRisultati = null;

    private JPanel ivjJPTabella = null;

    /**
     * Positions in datiRiepilogo read by caricaInfoRiassuntive, so the summary array needs at
     * least seven entries, indexes 0 to 6.
     */
    private static final int TOTALE_STUDI = 0;
    private static final int STUDI_ELABORATI = 1;
    private static final int STUDI_NON_ELABORATI = 2;
    private static final int STUDI_CONGRUI = 3;
    private static final int STUDI_NON_CONGRUI = 4;
    private static final int STUDI_MEMORIZZATI = 5;
    private static final int STUDI_NON_MEMORIZZATI = 6;

    /**
     * Filled by riempiTabella during initialize, before the table is loaded, with nine header
     * names in the order the row vectors use.
     */
    private Vector nomiColonne; // Vector<String>
    /**
     * Rows passed in by the data constructor and handed unchanged to the table; it stays null when
     * the panel is built through the no-argument constructor.
     */
    private Vector datiTabella; // Vector<Vector<String>>
    /**
     * Summary counts from the data constructor; when null, caricaInfoRiassuntive returns early and
     * the counter fields stay empty.
     */
    private int[] datiRiepilogo;

    /**
     * First argument to MacchinaSet.operazioneFileMacchine in verificaApriStudio.
     */
    private final int BATCH = 3;
    /**
     * Column indexes used by impostaTabella to set preferred widths.
     */
    public static final int INDICE_CODICE_FISCALE = 0;
    public static final int INDICE_ANNO = 1;
    public static final int INDICE_CODICE_ATTIVITA = 2;
    public static final int INDICE_PROGRESSIVO = 3;
    /**
     * Column read by verificaApriStudio to get the storage status of the selected row. It shares
     * the value 6 with INDICE_NOTE below.
     */
    public static final int INDICE_STATO = 6;
    public static final int INDICE_ESITO = 4;
    public static final int INDICE_NOTE = 6;
    /**
     * Status text that verificaApriStudio requires, compared with equals so case must match,
     * before it builds a key and looks the position up.
     */
    public static final String VALORE_MEMORIZZAZIONE_RIUSCITA = "memorizzato";
    /**
     * Key of the last selected row that passed the storage check; set only inside
     * verificaApriStudio and returned by getChiaveRigaSelezionata.
     */
    private ChiaveStudio chiave;
    private JLabel ivjJLRisultati1 = null;
    private JLabel ivjJLRisultati2 = null;
    private JPanel ivjJPanel1 = null;
    private JTabbedPane ivjTabbed = null;
    private JPanel ivjJPDatiRiepilogiativi = null;
    private JPanel ivjJPInformazioni = null;
    private JPanel ivjJPEsito = null;


   /**
    * Size of the inner panel placed in each tab. The tab panels use a null layout, so the inner
    * panel needs an explicit size and location or it would not show.
    */
   protected static final Dimension DATI_RIEPILOGATIVI_SIZE = new Dimension(788,450);
   protected static final Dimension INFORMAZIONI_SIZE = new Dimension(788,450);
   protected static final Dimension ESITO_SIZE = new Dimension(788,450);

/**
 * FrmFornitura constructor comment.
 */
public FrmFornitura()
{
    // Goes through initialize with datiTabella and datiRiepilogo left null. main uses this path,
    // so the counters stay blank.
    super();
    initialize();
}

/**
 * FrmFornitura constructor comment.
 * @param layout java.awt.LayoutManager
 */
public FrmFornitura(java.awt.LayoutManager layout)
{
    // Only passes the layout to JPanel; initialize is not called, so no tabs, table or counters
    // are created here.
    super(layout);
}

/**
 * FrmFornitura constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public FrmFornitura(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
    super(layout, isDoubleBuffered);
}

/**
 * Costruttore di classe
 *
 */
public FrmFornitura(Vector datiTabella, int[] infoRiassuntive)
{
    // Both fields must be set before initialize, because initialize reads them to load the table
    // and the counters.
    super();

    this.datiTabella = datiTabella;
    this.datiRiepilogo = infoRiassuntive;

    initialize();
}

/**
 * FrmFornitura constructor comment.
 * @param isDoubleBuffered boolean
 */
public FrmFornitura(boolean isDoubleBuffered)
{
    super(isDoubleBuffered);
}

/**
 * adds the esito view in the correct way
 *
 * @param i_esito the esito component
 */
public void addJPEsito(Component i_esito)
{
	// Wraps the caller's component in a fixed-size transparent panel, the same way the first tab
	// is laid out, so all tabs line up. It uses the ivjJPEsito field directly, so getTabbed (run
	// by initialize) must already have created the esito panel.
	BorderLayout eb = new BorderLayout();
	eb.setVgap(20);
	JPanel hidden = new JPanel(eb);
	hidden.setOpaque(false);
	hidden.setSize(ESITO_SIZE);
	// Narrow screens get the inner panel flush left, 30 pixels down. Wider screens get a 60-pixel
	// margin on both sides; for example, with SCREEN_WIDTH 1280 the panel sits at (60,60).
	if(IConstGraphics.SCREEN_WIDTH < 1024)
		hidden.setLocation(0,30);
	else
		hidden.setLocation(60,60);
	// CENTER lets the caller's component take the whole 788x450 area of the inner panel.
	hidden.add(i_esito, BorderLayout.CENTER);
	ivjJPEsito.add(hidden);
}

/**
 * adds the informazioni view in the correct way
 *
 * @param i_informazioni the informazioni component
 */
public void addJPInformazioni(Component i_informazioni)
{
	// Same wrapping as addJPEsito. It goes through getJPInformazioni, so it also works before
	// initialize has built the tabs.
	BorderLayout ib = new BorderLayout();
	ib.setVgap(20);
	JPanel hidden = new JPanel(ib);
	hidden.setOpaque(false);
	hidden.setSize(INFORMAZIONI_SIZE);
	if(IConstGraphics.SCREEN_WIDTH < 1024)
		hidden.setLocation(0,30);
	else
		hidden.setLocation(60,60);
	hidden.add(i_informazioni, BorderLayout.CENTER);
	getJPInformazioni().add(hidden);
}

/**
 * carica i dati riassuntivi
 *
 */
private void caricaInfoRiassuntive()
{
    // The no-argument constructor leaves the array null; returning here keeps the seven fields
    // blank instead of failing on the first index.
    if (datiRiepilogo == null)
        return;
    // Each counter goes into its own read-only field by the fixed index constants; for example,
    // datiRiepilogo {10,8,2,...} shows 10 present, 8 processed and 2 not processed.
    getJTPosPre().setText(Integer.toString(datiRiepilogo[TOTALE_STUDI]));
    getJTPosEla().setText(Integer.toString(datiRiepilogo[STUDI_ELABORATI]));
    getJTPosNonEla().setText(Integer.toString(datiRiepilogo[STUDI_NON_ELABORATI]));
    getJTPosCon().setText(Integer.toString(datiRiepilogo[STUDI_CONGRUI]));
    getJTPosNonCon().setText(Integer.toString(datiRiepilogo[STUDI_NON_CONGRUI]));
    getJTPosMem().setText(Integer.toString(datiRiepilogo[STUDI_MEMORIZZATI]));
    getJTPosNonMem().setText(Integer.toString(datiRiepilogo[STUDI_NON_MEMORIZZATI]));
}

/**
 * Restituisce la chiave dello studio della riga selezionata.
 * @return zallavo.IDTE.studi2011.modelSession.ChiaveStudio
 */
public ChiaveStudio getChiaveRigaSelezionata() {
    // Returns null until verificaApriStudio has passed the storage check for some row. After that
    // it keeps the last key even if a later call fails or the position turned out to be deleted.
    return chiave;
}

/** Return the JLInfo property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLInfo()
{
    // Lazy getter: builds the label once and caches it in the field. Any Throwable during setup
    // goes to handleException, which does nothing, so the getter then returns the partly set up or
    // null field.
    if (ivjJLInfo == null)
    {
        try
        {
            ivjJLInfo = new JLabel();
            ivjJLInfo.setName("JLInfo");
            ivjJLInfo.setPreferredSize(new java.awt.Dimension(100, 20));
            ivjJLInfo.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            ivjJLInfo.setOpaque(true);
			// Hint shown under the table telling the user to select a position before opening the
			// information view.
			ivjJLInfo.setText("  Per accedere alla visualizzazione delle informazioni sulla posizione occorre selezionarne una");
            ivjJLInfo.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLInfo;
}

/** Return the JLPosCon property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosCon()
{
    if (ivjJLPosCon == null)
    {
        try
        {
            // Label for the conforming-positions counter; the 180-pixel width fits inside the
            // 240-pixel cells laid out in getJPanel1.
            ivjJLPosCon = new JLabel();
            ivjJLPosCon.setName("JLPosCon");
            ivjJLPosCon.setPreferredSize(new java.awt.Dimension(180, 20));
            ivjJLPosCon.setText("Posizioni congrue");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosCon;
}

/** Return the JLPosEla property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosEla()
{
    if (ivjJLPosEla == null)
    {
        try
        {
            ivjJLPosEla = new JLabel();
            ivjJLPosEla.setName("JLPosEla");
            ivjJLPosEla.setPreferredSize(new java.awt.Dimension(180, 20));
            ivjJLPosEla.setText("Posizioni elaborate");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosEla;
}

/** Return the JLPosMem property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosMem()
{
    if (ivjJLPosMem == null)
    {
        try
        {
            ivjJLPosMem = new JLabel();
            ivjJLPosMem.setName("JLPosMem");
            ivjJLPosMem.setPreferredSize(new java.awt.Dimension(180, 20));
            ivjJLPosMem.setText("Posizioni memorizzate");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosMem;
}

/** Return the JLPosNonCon property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosNonCon()
{
    if (ivjJLPosNonCon == null)
    {
        try
        {
            ivjJLPosNonCon = new JLabel();
            ivjJLPosNonCon.setName("JLPosNonCon");
            ivjJLPosNonCon.setPreferredSize(new java.awt.Dimension(180, 20));
            ivjJLPosNonCon.setText("Posizioni non congrue");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosNonCon;
}

/** Return the JLPosNonEla property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosNonEla()
{
    if (ivjJLPosNonEla == null)
    {
        try
        {
            ivjJLPosNonEla = new JLabel();
            ivjJLPosNonEla.setName("JLPosNonEla");
            ivjJLPosNonEla.setPreferredSize(new java.awt.Dimension(180, 20));
            ivjJLPosNonEla.setText("Posizioni non elaborate");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosNonEla;
}

/** Return the JLPosNonMem property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosNonMem()
{
    if (ivjJLPosNonMem == null)
    {
        try
        {
            ivjJLPosNonMem = new JLabel();
            ivjJLPosNonMem.setName("JLPosNonMem");
            ivjJLPosNonMem.setPreferredSize(new java.awt.Dimension(180, 20));
            ivjJLPosNonMem.setText("Posizioni non memorizzate");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosNonMem;
}

/** Return the JLPosPre property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLPosPre()
{
    if (ivjJLPosPre == null)
    {
        try
        {
            ivjJLPosPre = new JLabel();
            ivjJLPosPre.setName("JLPosPre");
            // Narrower preferred width than the other counter labels. In getJPanel1 this label
            // sits in a BorderLayout CENTER, which stretches it to the space left beside its
            // field.
            ivjJLPosPre.setPreferredSize(new java.awt.Dimension(100, 20));
            ivjJLPosPre.setText("   Posizioni presenti sull'archivio di input");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLPosPre;
}

/** Return the JLRisultati1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLRisultati1() {
    if (ivjJLRisultati1 == null) {
        try {
            ivjJLRisultati1 = new JLabel();
            ivjJLRisultati1.setName("JLRisultati1");
            ivjJLRisultati1.setText("Per informazioni relative all'esito di tutte le");
            ivjJLRisultati1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
            // Bright red text; this label and getJLRisultati2 form two lines of one message.
            ivjJLRisultati1.setForeground(new java.awt.Color(230,0,0));
            ivjJLRisultati1.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLRisultati1;
}

/** Return the JLRisultati2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLRisultati2() {
    if (ivjJLRisultati2 == null) {
        try {
            ivjJLRisultati2 = new JLabel();
            ivjJLRisultati2.setName("JLRisultati2");
            // The second line ends with the result file name from SystemPath, the same name used
            // as the third tab's title.
            ivjJLRisultati2.setText("Posizioni elaborate consultare il file " + SystemPath.FILE_ESITO);
            ivjJLRisultati2.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
            ivjJLRisultati2.setForeground(new java.awt.Color(230,0,0));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLRisultati2;
}

/** Return the JLTitolo property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLTitolo()
{
    if (ivjJLTitolo == null)
    {
        try
        {
            ivjJLTitolo = new JLabel();
            ivjJLTitolo.setName("JLTitolo");
            ivjJLTitolo.setOpaque(true);
            ivjJLTitolo.setText("  Dati riepilogativi");
            ivjJLTitolo.setBackground(IConstGraphics.AZZURRO_SCURO);
            // Minimum, preferred and maximum heights all set to 26, so the title bar keeps a fixed
            // height at the top of the inner panel while its width follows the layout.
            ivjJLTitolo.setMaximumSize(new java.awt.Dimension(0, 26));
            ivjJLTitolo.setForeground(SystemColor.textHighlight);
            ivjJLTitolo.setPreferredSize(new java.awt.Dimension(0, 26));
            // Style value 0 is Font.PLAIN.
            ivjJLTitolo.setFont(new java.awt.Font("dialog", 0, 18));
            ivjJLTitolo.setMinimumSize(new java.awt.Dimension(0, 26));
            ivjJLTitolo.setHorizontalAlignment(SwingConstants.CENTER);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLTitolo;
}

/** Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
    // Builds the counter area under the table: the total-present counter on the left, a
    // two-by-three grid of the other six counters in the middle, and a dark strip at the bottom.
    if (ivjJPanel1 == null) {
        try {
            ivjJPanel1 = new JPanel();
            ivjJPanel1.getAccessibleContext().setAccessibleName("Pannello1");
            ivjJPanel1.getAccessibleContext().setAccessibleDescription("Pannello 1");
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setPreferredSize(new java.awt.Dimension(800, 160));
            // The 10-pixel horizontal gap separates the WEST total-present block from the CENTER
            // grid.
            BorderLayout aBorderLayout = new java.awt.BorderLayout();
            aBorderLayout.setHgap(10);
            aBorderLayout.setVgap(0);
            ivjJPanel1.setLayout(aBorderLayout);
            ivjJPanel1.setBackground(IConstGraphics.AZZURRO_CHIARO);

            // Null layout, so each cell below is placed by setBounds; without explicit bounds the
            // cells would have zero size and not appear.
            JPanel labelPanel = new JPanel(null);
            labelPanel.getAccessibleContext().setAccessibleName("Pannello Etichetta");
            labelPanel.getAccessibleContext().setAccessibleDescription("Pannello Etichetta");
            labelPanel.setOpaque(false);

            FlowLayout tempLayout = new FlowLayout();
            tempLayout.setVgap(2);
            tempLayout.setAlignment(FlowLayout.LEFT);
            JPanel temp = new JPanel(tempLayout);
            temp.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            // Cells are 240x30 in two columns at x 0 and 240. The rows are at y 0, 34 and 68,
            // which is a 30-pixel height plus a 4-pixel gap, so the grid is 480 wide and 98 high.
            temp.setBounds(0, 0, 240, 30);
            temp.add(getJLPosEla());
            // Points the label at its containing cell rather than at the text field beside it.
            getJLPosEla().setLabelFor(temp);
            temp.add(getJTPosEla());
            labelPanel.add(temp);

            tempLayout = new FlowLayout();
            tempLayout.setVgap(2);
            tempLayout.setAlignment(FlowLayout.LEFT);
            temp = new JPanel(tempLayout);
            temp.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            // Not-processed counter, right of processed in the first row.
            temp.setBounds(240, 0, 240, 30);
            temp.add(getJLPosNonEla());
            getJLPosNonEla().setLabelFor(temp);
            temp.add(getJTPosNonEla());
            labelPanel.add(temp);

            tempLayout = new FlowLayout();
            tempLayout.setVgap(2);
            tempLayout.setAlignment(FlowLayout.LEFT);
            temp = new JPanel(tempLayout);
            temp.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            // Second row: stored and not-stored counters.
            temp.setBounds(0, 34, 240, 30);
            temp.add(getJLPosMem());
            getJLPosMem().setLabelFor(temp);
            temp.add(getJTPosMem());
            labelPanel.add(temp);

            tempLayout = new FlowLayout();
            tempLayout.setVgap(2);
            tempLayout.setAlignment(FlowLayout.LEFT);
            temp = new JPanel(tempLayout);
            temp.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            temp.setBounds(240, 34, 240, 30);
            temp.add(getJLPosNonMem());
            getJLPosNonMem().setLabelFor(temp);
            temp.add(getJTPosNonMem());
            labelPanel.add(temp);

            tempLayout = new FlowLayout();
            tempLayout.setVgap(2);
            tempLayout.setAlignment(FlowLayout.LEFT);
            temp = new JPanel(tempLayout);
            temp.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            // Third row: conforming and not-conforming counters, at y 68.
            temp.setBounds(0, 68, 240, 30);
            temp.add(getJLPosCon());
            getJLPosCon().setLabelFor(temp);
            temp.add(getJTPosCon());
            labelPanel.add(temp);

            tempLayout = new FlowLayout();
            tempLayout.setVgap(2);
            tempLayout.setAlignment(FlowLayout.LEFT);
            temp = new JPanel(tempLayout);
            temp.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
            temp.setBounds(240, 68, 240, 30);
            temp.add(getJLPosNonCon());
            getJLPosNonCon().setLabelFor(temp);
            temp.add(getJTPosNonCon());
            labelPanel.add(temp);

            // Holds the total-present counter; NORTH keeps it at its preferred height at the top
            // of the 300-pixel-wide block.
            JPanel posizioniPresenti = new JPanel(new java.awt.BorderLayout());
            posizioniPresenti.getAccessibleContext().setAccessibleName("Pannello Posizioni Presenti");
            posizioniPresenti.getAccessibleContext().setAccessibleDescription("Pannello Posizioni Presenti");
            posizioniPresenti.setOpaque(false);

            BorderLayout tempLayout1 = new BorderLayout();
            JPanel temp1 = new JPanel(tempLayout1);
            temp1.setOpaque(false);
            // CENTER lets the long label take the width left after the 43-pixel field placed EAST.
            temp1.add(getJLPosPre(), BorderLayout.CENTER);
            getJLPosPre().setLabelFor(temp1);
            temp1.add(getJTPosPre(), BorderLayout.EAST);

            posizioniPresenti.add(temp1, BorderLayout.NORTH);
            posizioniPresenti.setPreferredSize(new java.awt.Dimension(300, 320));

            // Dark strip 20 pixels high along the bottom edge of the counter area.
            JPanel endPanel = new JPanel();
            endPanel.getAccessibleContext().setAccessibleName("Pannello Fine");
            endPanel.getAccessibleContext().setAccessibleDescription("Pannello Fine");
            endPanel.setBackground(IConstGraphics.AZZURRO_SCURO);
            endPanel.setPreferredSize(new java.awt.Dimension(800, 20));

            // Calling getJPanel1() here is safe because the field was assigned above, so the call
            // returns the same panel instead of creating a new one.
            getJPanel1().add(posizioniPresenti, java.awt.BorderLayout.WEST);
            getJPanel1().add(labelPanel, java.awt.BorderLayout.CENTER);
            getJPanel1().add(endPanel, java.awt.BorderLayout.SOUTH);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanel1;
}

/** Return the JPDatiRiepilogiativi property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPDatiRiepilogiativi() {
    // Content of the first tab: title bar, table with hint label, and counter area, stacked in one
    // fixed-size inner panel.
    if (ivjJPDatiRiepilogiativi == null) {
        try {
            ivjJPDatiRiepilogiativi = new JPanel();
            ivjJPDatiRiepilogiativi.getAccessibleContext().setAccessibleName("Pannello Dati Riepilogativi");
            ivjJPDatiRiepilogiativi.getAccessibleContext().setAccessibleDescription("Pannello dati riepilogativi");
            ivjJPDatiRiepilogiativi.setName("JPDatiRiepilogiativi");
            // Null layout to match addJPEsito and addJPInformazioni, which place their inner panel
            // at the same size and location.
            ivjJPDatiRiepilogiativi.setLayout(null);
            ivjJPDatiRiepilogiativi.setBackground(IConstGraphics.AZZURRO_CHIARO);
            // 12-pixel top band in the selected-tab colour, the same as the other two tab panels,
            // so the tab and its content look joined.
            ivjJPDatiRiepilogiativi.setBorder(BorderFactory.createMatteBorder(12, 0, 0, 0, IConstGraphics.TABBED_SELECTED_COLOR));
            BorderLayout db = new BorderLayout();
            db.setVgap(20);
            JPanel hidden = new JPanel(db);
            hidden.setOpaque(false);
            hidden.setSize(DATI_RIEPILOGATIVI_SIZE);
            // Same placement rule as the other tabs: (0,30) below 1024 pixels of screen width,
            // otherwise (60,60).
            if(IConstGraphics.SCREEN_WIDTH < 1024)
                hidden.setLocation(0,30);
            else
                hidden.setLocation(60,60);
            // Vertical gap 20 separates the title, the table and the counter area, in that order
            // from top to bottom.
            hidden.add(getJLTitolo(), BorderLayout.NORTH);
            hidden.add(getJPTabella(), BorderLayout.CENTER);
            hidden.add(getJPanel1(), BorderLayout.SOUTH);
            ivjJPDatiRiepilogiativi.add(hidden);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPDatiRiepilogiativi;
}

/**
 * Return the JPEsito property value.
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getJPEsito() {
    // Empty panel for the third tab; content arrives later through addJPEsito.
    if (ivjJPEsito == null) {
        try {
            ivjJPEsito = new javax.swing.JPanel();
            ivjJPEsito.getAccessibleContext().setAccessibleName("Pannello esito");
            ivjJPEsito.getAccessibleContext().setAccessibleDescription("Pannello esito");
            ivjJPEsito.setName("JPEsito");
            // Null layout, so addJPEsito has to give its inner panel an explicit size and
            // location.
            ivjJPEsito.setLayout(null);
            ivjJPEsito.setBackground(IConstGraphics.AZZURRO_CHIARO);
            ivjJPEsito.setBorder(BorderFactory.createMatteBorder(12, 0, 0, 0, IConstGraphics.TABBED_SELECTED_COLOR));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPEsito;
}

/**
 * Return the JPInformazioni property value.
 * @return javax.swing.JPanel
 */
public JPanel getJPInformazioni() {
    // Empty panel for the second tab; addJPInformazioni fills it and creates it on first use if
    // needed.
    if (ivjJPInformazioni == null) {
        try {
            ivjJPInformazioni = new JPanel();
            ivjJPInformazioni.setName("JPInformazioni");
            ivjJPInformazioni.getAccessibleContext().setAccessibleName("Pannello Informazioni");
            ivjJPInformazioni.getAccessibleContext().setAccessibleDescription("Pannello informazioni");
            ivjJPInformazioni.setLayout(null);
            ivjJPInformazioni.setBackground(IConstGraphics.AZZURRO_CHIARO);
            ivjJPInformazioni.setBorder(BorderFactory.createMatteBorder(12, 0, 0, 0, IConstGraphics.TABBED_SELECTED_COLOR));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPInformazioni;
}

/** Return the JPRisultati property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPRisultati() {
    // Builds a light-green panel with the two red message lines stacked in a GridBagLayout.
    if (ivjJPRisultati == null) {
        try {
            ivjJPRisultati = new JPanel();
            ivjJPRisultati.setName("JPRisultati");
            ivjJPRisultati.getAccessibleContext().setAccessibleName("Pannello Risultati");
            ivjJPRisultati.getAccessibleContext().setAccessibleDescription("Pannello risultati");
            ivjJPRisultati.setBorder(IConstGraphics.DEFAULT_FLUSH_BORDER);
            // Both lines are in column 0 with weighty 1, so they share the extra height equally.
            // The insets leave 10 pixels above the first line and below the second.
            ivjJPRisultati.setLayout(new java.awt.GridBagLayout());
            ivjJPRisultati.setBackground(new java.awt.Color(200,255,200));
            java.awt.GridBagConstraints constraintsJLRisultati1 = new java.awt.GridBagConstraints();
            constraintsJLRisultati1.gridx = 0;constraintsJLRisultati1.gridy = 0;
            constraintsJLRisultati1.fill = java.awt.GridBagConstraints.BOTH;
            constraintsJLRisultati1.weighty = 1;
            constraintsJLRisultati1.insets = new java.awt.Insets(10, 0, 0, 0);
            // getJPRisultati() returns the field assigned above, so there is no second
            // construction here.
            getJPRisultati().add(getJLRisultati1(), constraintsJLRisultati1);
            getJLRisultati1().setLabelFor(getJPRisultati());
            java.awt.GridBagConstraints constraintsJLRisultati2 = new java.awt.GridBagConstraints();
            constraintsJLRisultati2.gridx = 0; constraintsJLRisultati2.gridy = 1;
            constraintsJLRisultati2.fill = java.awt.GridBagConstraints.BOTH;
            constraintsJLRisultati2.weighty = 1;
            constraintsJLRisultati2.insets = new java.awt.Insets(0, 0, 10, 0);
            getJPRisultati().add(getJLRisultati2(), constraintsJLRisultati2);
            getJLRisultati2().setLabelFor(getJPRisultati());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPRisultati;
}

/** Return the JPTabella property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPTabella()
{
    // Table area: the table fills CENTER and the selection hint sits below it, with a 5-pixel gap.
    if (ivjJPTabella == null)
    {
        try
        {
            ivjJPTabella = new JPanel();
            ivjJPTabella.getAccessibleContext().setAccessibleName("Pannello Tabella");
            ivjJPTabella.getAccessibleContext().setAccessibleDescription("Pannello tabella");
            ivjJPTabella.setName("JPTabella");
            BorderLayout border = new BorderLayout();
            border.setVgap(5);
            ivjJPTabella.setLayout(border);
            ivjJPTabella.setOpaque(false);
            // The 800x300 preferred size, together with the zero sizes set on the table in
            // getScrollPaneTable, decides the table area's height inside the first tab.
            ivjJPTabella.setPreferredSize(new java.awt.Dimension(800, 300));
            ivjJPTabella.add(getScrollPaneTable(), java.awt.BorderLayout.CENTER);
            ivjJPTabella.add(getJLInfo(), java.awt.BorderLayout.SOUTH);
            getJLInfo().setLabelFor(ivjJPTabella);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJPTabella;
}

/** Return the JTPosCon property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosCon()
{
    if (ivjJTPosCon == null)
    {
        try
        {
            // Read-only counter field. The six counter fields share a fixed 43x20 size and right
            // alignment so the numbers line up in the grid.
            ivjJTPosCon = new JTextField();
            ivjJTPosCon.setName("JTPosCon");
            ivjJTPosCon.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Congrue");
            ivjJTPosCon.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Congrue");
            ivjJTPosCon.setBackground(java.awt.Color.white);
            ivjJTPosCon.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosCon.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ivjJTPosCon.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosCon.setMinimumSize(new java.awt.Dimension(43, 20));
            // Not editable: the value is only written by caricaInfoRiassuntive.
            ivjJTPosCon.setEditable(false);
            ivjJTPosCon.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosCon;
}

/** Return the JTPosEla property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosEla()
{
    if (ivjJTPosEla == null)
    {
        try
        {
            ivjJTPosEla = new JTextField();
            ivjJTPosEla.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Elaborate");
            ivjJTPosEla.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Elaborate");
            ivjJTPosEla.setName("JTPosEla");
            ivjJTPosEla.setBackground(java.awt.Color.white);
            ivjJTPosEla.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosEla.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosEla.setMinimumSize(new java.awt.Dimension(43, 20));
            ivjJTPosEla.setEditable(false);
            ivjJTPosEla.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosEla;
}

/** Return the JTPosMem property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosMem()
{
    if (ivjJTPosMem == null)
    {
        try
        {
            ivjJTPosMem = new JTextField();
            ivjJTPosMem.setName("JTPosMem");
            ivjJTPosMem.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Memorizzate");
            ivjJTPosMem.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Memorizzate");
            ivjJTPosMem.setBackground(java.awt.Color.white);
            ivjJTPosMem.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosMem.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosMem.setMinimumSize(new java.awt.Dimension(43, 20));
            ivjJTPosMem.setEditable(false);
            ivjJTPosMem.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosMem;
}

/** Return the JTPosNonCon property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosNonCon()
{
    if (ivjJTPosNonCon == null)
    {
        try
        {
            ivjJTPosNonCon = new JTextField();
            ivjJTPosNonCon.setName("JTPosNonCon");
            ivjJTPosNonCon.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Non Congrue");
            ivjJTPosNonCon.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Non Congrue");
            ivjJTPosNonCon.setBackground(java.awt.Color.white);
            ivjJTPosNonCon.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonCon.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonCon.setMinimumSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonCon.setEditable(false);
            ivjJTPosNonCon.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosNonCon;
}

/** Return the JTPosNonEla property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosNonEla()
{
    if (ivjJTPosNonEla == null)
    {
        try
        {
            ivjJTPosNonEla = new JTextField();
            ivjJTPosNonEla.setName("JTPosNonEla");
            ivjJTPosNonEla.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Non Elaborate");
            ivjJTPosNonEla.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Non Elaborate");
            ivjJTPosNonEla.setBackground(java.awt.Color.white);
            ivjJTPosNonEla.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonEla.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonEla.setMinimumSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonEla.setEditable(false);
            ivjJTPosNonEla.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosNonEla;
}

/** Return the JTPosNonMem property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosNonMem()
{
    if (ivjJTPosNonMem == null)
    {
        try
        {
            ivjJTPosNonMem = new JTextField();
            ivjJTPosNonMem.setName("JTPosNonMem");
            ivjJTPosNonMem.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Non Memorizzate");
            ivjJTPosNonMem.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Non Memorizzate");
            ivjJTPosNonMem.setBackground(java.awt.Color.white);
            ivjJTPosNonMem.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonMem.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonMem.setMinimumSize(new java.awt.Dimension(43, 20));
            ivjJTPosNonMem.setEditable(false);
            ivjJTPosNonMem.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosNonMem;
}

/** Return the JTPosPre property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTPosPre()
{
    if (ivjJTPosPre == null)
    {
        try
        {
            // Total-present counter, shown EAST of its label in getJPanel1.
            ivjJTPosPre = new JTextField();
            ivjJTPosPre.setName("JTPosPre");
            ivjJTPosPre.getAccessibleContext().setAccessibleName("Campo Testo Posizioni Presenti");
            ivjJTPosPre.getAccessibleContext().setAccessibleDescription("Campo Testo Posizioni Presenti");
            // Starts empty and keeps that text when no summary array was given.
            ivjJTPosPre.setText("");
            ivjJTPosPre.setBackground(java.awt.Color.white);
            ivjJTPosPre.setMaximumSize(new java.awt.Dimension(43, 20));
            ivjJTPosPre.setDisabledTextColor(new java.awt.Color(153, 153, 153));
            ivjJTPosPre.setPreferredSize(new java.awt.Dimension(43, 20));
            ivjJTPosPre.setMinimumSize(new java.awt.Dimension(43, 20));
            ivjJTPosPre.setEditable(false);
            ivjJTPosPre.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTPosPre;
}

/** Return the ScrollPaneTable property value.
 * @return FrmListePannello
 */
private FrmListePannello getScrollPaneTable()
{
    // Configures the shared table wrapper. Its button panel and upper panel are hidden, so only
    // the scrolling table shows.
    if (ivjScrollPaneTable == null)
    {
        try
        {
            ivjScrollPaneTable = new FrmListePannello();
            ivjScrollPaneTable.getAccessibleContext().setAccessibleName("Form Fornitura");
            ivjScrollPaneTable.getAccessibleContext().setAccessibleDescription("Form Fornitura");
            ivjScrollPaneTable.setName("ScrollPaneTable");
            // Zero preferred and minimum size leave the size entirely to the CENTER slot of
            // getJPTabella.
            ivjScrollPaneTable.setPreferredSize(new java.awt.Dimension(0, 0));
            ivjScrollPaneTable.setMinimumSize(new java.awt.Dimension(0, 0));
            ivjScrollPaneTable.getJScrollPane().getViewport().setBackground(java.awt.Color.white);
            ivjScrollPaneTable.getJScrollPane().getAccessibleContext().setAccessibleName("Pannello Scorrimento");
            ivjScrollPaneTable.getJScrollPane().getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
            // Single selection means getSelectedRow in verificaApriStudio names exactly one row,
            // or -1 when nothing is selected.
            ivjScrollPaneTable.getTabellaEsterno().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            ivjScrollPaneTable.getTabellaEsterno().setBackground(Color.white);
            ivjScrollPaneTable.getPannelloPulsante().setVisible(false);
            ivjScrollPaneTable.getPannelloSuperiore().setVisible(false);


        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjScrollPaneTable;
}

/**
 * Return the Tabbed property value.
 * @return javax.swing.JTabbedPane
 */
public javax.swing.JTabbedPane getTabbed() {
    // Tabs are added in a fixed order, indexes 0 to 2. setBackgroundAt(0) marks the first tab as
    // the highlighted one, which matches the top band drawn on each tab panel.
    if (ivjTabbed == null) {
        try {
            ivjTabbed = new javax.swing.JTabbedPane();
            ivjTabbed.getAccessibleContext().setAccessibleName("Pannello a tab");
            ivjTabbed.getAccessibleContext().setAccessibleDescription("Pannello a tab");
            ivjTabbed.setName("Tabbed");
            ivjTabbed.setBackground(IConstGraphics.TABBED_DEFAULT_COLOR);
            // Calling getJPDatiRiepilogiativi here builds the whole first tab, including the table
            // and counters, so the table exists before initialize loads data into it.
            ivjTabbed.addTab("Dati riepilogativi", getJPDatiRiepilogiativi());
            ivjTabbed.addTab("Informazioni", getJPInformazioni());
            ivjTabbed.addTab("Visualizzazione file "+SystemPath.FILE_ESITO, getJPEsito());
            ivjTabbed.setBackgroundAt(0, IConstGraphics.TABBED_SELECTED_COLOR);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjTabbed;
}

/** Return the TabellaEsterna property value.
 * @return FrmListePannello
 */
public FrmListePannello getTabellaEsterna()
{
    // Exposes the same cached wrapper, so outside code works on the table shown in the first tab.
    return getScrollPaneTable();
}

/** handleException method comment.
 * @param a_exception java.lang.Throwable
 */
private void handleException(Throwable a_exception)
{
}

/**
 * Nasconde le colonne non visualizzate e imposta la larghezza delle colonne.
 */
protected void impostaTabella(FrmListePannello lista) {
    // Dato che le colonne 4 e 8 sono state solo create nel vettore
    // ma non vanno supportate nella visualizzazione si
    // nascondono dal modello.
    TableModel modelTabella = lista.getTabellaEsterno().getModel();
    // Si controlla che la visualizzazione sia coerente con il modello
    if (modelTabella instanceof TableModelHideColumn) {
        ((TableModelHideColumn) modelTabella).setColonnaVisibile(false, 4);
        ((TableModelHideColumn) modelTabella).setColonnaVisibile(false, 8);
    }
    // Widths are set on the JTable's column model by view index, on the table from
    // getScrollPaneTable rather than the lista argument; initialize passes the same object. The
    // table needs at least seven columns, indexes 0 to 6, at this point, so this runs only after
    // setDatiTabella.
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(INDICE_CODICE_FISCALE).setPreferredWidth(180);
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(INDICE_ANNO).setPreferredWidth(110);
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(INDICE_CODICE_ATTIVITA).setPreferredWidth(110);
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(INDICE_PROGRESSIVO).setPreferredWidth(80);
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(INDICE_ESITO).setPreferredWidth(151);
    // Index 5 has no named constant here; it gets the same 151-pixel width as the INDICE_ESITO
    // column.
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(5).setPreferredWidth(151);
    getScrollPaneTable().getTabellaEsterno().getColumnModel().getColumn(INDICE_NOTE).setPreferredWidth(180);
}

/**
 * Initializes the class.
 */
private void initialize()
{
    // Builds the frame and the tabs first. The steps after the catch then need the table that
    // getTabbed created.
    try
    {
        setName("ArchiviEsterniJP");

        BorderLayout border = new BorderLayout();
        border.setVgap(0);

        setLayout(border);
        setBackground(IConstGraphics.TABBED_SELECTED_COLOR);
        setSize(750, 550);
        // getTabbed builds all three tab panels at this point.
        add(getTabbed(), java.awt.BorderLayout.CENTER);
    }
    catch (java.lang.Throwable ivjExc)
    {
        // handleException is empty, so a failure here is silently ignored and the data-loading
        // steps below still run.
        handleException(ivjExc);
    }

    //Carica il vector nomiColonne
	riempiTabella();
    // Carica la tabella
    getScrollPaneTable().setDatiTabella(datiTabella, nomiColonne);
    // Setta colonne nascoste
    impostaTabella(getScrollPaneTable());
    // Carica info dati riassuntivi
    caricaInfoRiassuntive();
}

/**
 * main entrypoint - starts the part when it is run as an application
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
    // Runs the panel standalone with the no-argument constructor, so the table and counters have
    // no data.
    try
    {
        JFrame frame = new JFrame();
        FrmFornitura aFrmFornitura;
        aFrmFornitura = new FrmFornitura();
        frame.getContentPane().add("Center", aFrmFornitura);
        // The frame takes the 750x550 size that initialize set on the panel.
        frame.setSize(aFrmFornitura.getSize());
        frame.setVisible(true);
    }
    catch (java.lang.Throwable exception)
    {
        // The error line goes to System.err, but the stack trace goes to System.out.
        System.err.println("Eccezione occorsa in main() di com.sun.java.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}

/**
 * Riempie il vector con i nomi delle colonne.
 */
private void riempiTabella() {

    // Riempie il vector con i nomi delle colonne
    nomiColonne = new Vector();
    // Columns 0 to 4 are, in order, the values verificaApriStudio reads to build a ChiaveStudio:
    // tax code, year, activity code, progressive and study code.
    nomiColonne.addElement("CodiceFiscale");
    nomiColonne.addElement("Anno");
    nomiColonne.addElement("Codice Attivita'");
    nomiColonne.addElement("Progressivo");
    nomiColonne.addElement("Codice Studio");
    nomiColonne.addElement("Stato");
    nomiColonne.addElement("Esito");
    nomiColonne.addElement("Note");
    // Nota : la colonna 8 mantiene l'indice della riga nel vector dati originario
    nomiColonne.addElement("Indice riga");
}

/**
 * Stampa il sorgente della componente nel libro passato.
 *
 * @param obj il libro su cui stampare
 * @return sempre false
 */
public boolean stampa(Object obj) {
    // Any argument that is not an RptLibro is ignored and nothing is printed.
    if (!(obj instanceof RptLibro))
        return false;
    RptLibro libro = (RptLibro) obj;
    RptPagina pagina;
    RptTesto testo;
    // The page uses the book's page dimensions and this panel's current on-screen size.
    pagina = new RptPagina(libro.getDimensioniPagina(), getSize());
    // Title text in bold 18-point dialog font, placed at (20,20) on the page.
    testo = new RptTesto("Posizioni elaborate da archivi esterni", new Font("dialog", Font.BOLD, 18), 20, 20);
    pagina.aggiungiTesto(testo);
    // The table prints its own rows onto the same page, so only one page per call is added to the
    // book.
    getScrollPaneTable().getTabellaEsterno().stampa(pagina);
    libro.aggiungiPagina(pagina);
    // Returns false whether or not a page was added, so callers cannot use the result to tell the
    // two cases apart.
    return false;
}

/**
 * Esegue le verifiche necessarie all'apertura dello studio selezionato:
 * + In ogni caso viene garantita la sincronizzazione del file macchine
 * + Se non è stata selezionata alcuna riga si emette un messaggio di errore
 * + Se la riga indica una posizione non ancora memorizzata si emette un messaggio di errore
 * + Se la riga indica una posizione eliminata si emette un messaggio di errore
 */
public boolean verificaApriStudio()
{
	// Starts true. Each failing check sets it to false, and none of them returns early, so several
	// messages can be shown in one call.
	boolean ritorno = true;

	//garantisce la sincronizzazione del file delle macchine
	MacchinaSet macchine = new MacchinaSet();
	// Synchronises the machine file first, whatever the selection. If this fails, the error
	// messages from MacchinaSet are shown, but the row checks below still run.
	boolean esito = macchine.operazioneFileMacchine(BATCH, null);
	Messaggio messaggio = new Messaggio();
	// One Messaggio instance is reused for every message shown in this call.
	if (!esito)
	{
		messaggio.lanciaMessaggio(this,macchine.getMessaggiErrore());
		ritorno = false;
	}


	// controllo sull'aver cliccato qualche riga sulla tabella dell'esito
	int indiceRiga = getScrollPaneTable().getTabellaEsterno().getSelectedRow();
	// -1 from getSelectedRow means no row is selected, which is handled in the else branch at the
	// end.
	if (indiceRiga != -1)
	{
		//si ricava il messaggio di memorizzazione
		String mem = (String) ivjScrollPaneTable.getTabellaEsterno().getValueAt(indiceRiga, INDICE_STATO);
		//si controlla che la posizione sia stata memorizzata sulla base dati
		if (!mem.equals(VALORE_MEMORIZZAZIONE_RIUSCITA))
		{
			// Message vectors hold a type code as the first element and the text as the second,
			// the same form used for the no-selection message below.
			Vector vetMessaggioErrore = new Vector();
			vetMessaggioErrore.addElement("I");
			vetMessaggioErrore.addElement("La posizione selezionata non e' presente sulla base dati, impossibile aprirla.");
			messaggio.lanciaMessaggio(this,vetMessaggioErrore);
			ritorno = false;
		}
		else
		{
			PosizioneSet pos = new PosizioneSet();
			RigaPosizioneSet riga = new RigaPosizioneSet();
			// Reads the whole row from the TableModelHideColumn model with getRow rather than cell
			// by cell, so the key parts come out in the order set by riempiTabella.
			Vector vetChiave = new Vector(java.util.Arrays.asList(((TableModelHideColumn) getScrollPaneTable().getTabellaEsterno().getModel()).getRow(indiceRiga)));
			String codFisc = (String) vetChiave.elementAt(0);
			// The year is stored as text in the row, so a non-numeric value would make parseInt
			// throw NumberFormatException.
			int anno = Integer.parseInt((String) vetChiave.elementAt(1));
			String codAtt = (String) vetChiave.elementAt(2);
			String prog = (String) vetChiave.elementAt(3);
			String codStudio = (String) vetChiave.elementAt(4);
			// The progressive is trimmed before it goes into the key. The key is stored in chiave
			// before the deleted check, so getChiaveRigaSelezionata returns it even when that
			// check fails.
			chiave = new ChiaveStudio(codFisc, anno, codAtt, prog.trim(), codStudio);
			//si costruisce l'oggetto RigaPosizione e contestualmente si controlla che la posizione non sia stata eliminata
			riga = pos.getDocumento(chiave);
			// A deleted flag of "1", in any case, makes the check fail and shows the error message
			// held by PosizioneSet.
			String eliminato = riga.getFlagEliminato();
			if (eliminato.equalsIgnoreCase("1"))
			{
				messaggio.lanciaMessaggio(this,pos.getMessaggioErrore());
				ritorno = false;
			}

		}
	}
	else
	{
		// No selected row: an informational message is shown and the result is false, even when
		// the machine-file sync succeeded.
		Vector v = new Vector();
		v.addElement("I");
		v.addElement("Nessuna riga selezionata");
		messaggio.lanciaMessaggio(this,v);
		ritorno = false;
	}
	// True only when the sync succeeded, a row was selected, its status matched
	// VALORE_MEMORIZZAZIONE_RIUSCITA and the position is not flagged as deleted.
	return ritorno;
}
}
