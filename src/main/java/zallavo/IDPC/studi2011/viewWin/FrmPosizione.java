/*
 * Shows a tax position's form as a Swing tabbed pane and turns it into printed report pages. After
 * the tabs are added, inizializzaHtView walks each tab's component tree and fills two name-keyed
 * tables that the lookup getters read. Tab changes go through setSelectedIndex, which saves the
 * focus target of the tab being left (given beforehand through setIndexOldTab) and lets an
 * optional PosizioneCtrl refuse the change. stampa adds one page per printable tab panel to an
 * RptLibro. stampaCalcolo checks and calculates a Posizione, then lays the outcome on one page by
 * passing a running vertical position y through a chain of section printers and filter hooks.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.beansView.GericoView;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.controller.PosizioneCtrl;
import zallavo.IDPC.studi2011.libreria.xml.io.territorialita.TerritorialitaXmlSet;
import zallavo.IDPC.studi2011.modelSession.Esito;
import zallavo.IDPC.studi2011.view.GericoScrollPane;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.view.PannelloBase;
import zallavo.IDPC.studi2011.view.PannelloMultiplo;
import zallavo.IDPC.studi2011.view.PannelloPerTabbed;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;
import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.libreria.beans.BeanRicavi;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.GestioneQuadroMultiplo;
import zallavo.IDTE.studi2011.modelSession.Posizione;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.calcolo.coerenza.Indice;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.CostoCarbNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IncCosCarNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IndiceNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.ResaConsumiNE;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Acts itself as a printable component: stampa receives an Object[] of fixed shape and fills the
 * report book, returning false instead of throwing when the shape is wrong, so callers must check
 * the boolean.
 */
public class FrmPosizione
    extends JTabbedPane
    implements
        RptComponenteStampabile,
        GericoConstants {

  /**
   * Maps each GericoView's component name to the component. Only analizzaContainer fills it; a
   * later component whose name is already present replaces the earlier entry, and the table stays
   * empty until inizializzaHtView has run, so lookups before then return null.
   */
  protected Hashtable view = null;
  /**
   * Maps the text before the first " - " of labels found directly inside a PannelloMultiplo to the
   * label itself; for example a label reading "A1 - Totale" is stored under "A1". Labels without
   * the separator are not stored at all.
   */
  protected Hashtable labelMultiplo = null;

  /**
   * Index of the tab being left. setSelectedIndex only reads it, to find the panel whose focus
   * target is saved, so callers keep it current through setIndexOldTab; until it is set it is 0
   * and the first tab is treated as the outgoing one.
   */
  private int indexOldTab;

  /**
   * Written by setSelectedIndex before the controller is consulted, so getIndexNewTab already
   * reports the requested tab while the controller decides, and keeps reporting it even when the
   * change is refused.
   */
  private int indexNewTab;

  private final int VIEW_TAB_NAME = 0;

  private final int VIEW_PANEL_NAME = 1;

  public boolean tabbedSconti = false;

  /**
   * Optional controller asked to approve each tab change through stateChanged1; while it is null
   * every change goes through. Only one controller is kept, set through addAscoltatore.
   */
  private PosizioneCtrl ascoltatore;

  /**
   * Creates the lookup tables and applies the colors through initialize before any tab is added,
   * so the walk in inizializzaHtView has tables to fill.
   */
  public FrmPosizione() {

    super();
    initialize();

  }

  public FrmPosizione(int tabPlacement) {
    super(tabPlacement);

  }

  /**
   * Analizza ricorsivamente l'albero dei componenti al fine di ricostruire la
   * struttura efficiente dei componenti di tipo <CODE>GericoView</CODE>.
   *
   * @param c <CODE>Container</CODE>
   */
  protected void analizzaContainer(Container c) {

    // Only the direct children of c are returned here; deeper levels are reached through the
    // recursive call below.
    Component[] comp = c.getComponents();

    for (int i = 0; i < comp.length; i++) {

      // Depth-first walk: a child that has children of its own is searched before the child itself
      // is checked, so views nested at any depth end up in the tables. Every child is cast to
      // Container, which holds for Swing components because JComponent extends Container.
      if ( ( (Container) comp[i]).getComponents().length > 0) {
        analizzaContainer( (Container) comp[i]);
      }

      // A GericoView is indexed by getName(), so it needs a non-null name because Hashtable
      // rejects null keys. Since the label test sits in the else branch, a component that is a
      // GericoView is never also stored as a label.
      if (comp[i] instanceof GericoView) {

        view.put(comp[i].getName(), comp[i]);

      }
      else

        if (c instanceof PannelloMultiplo && comp[i] instanceof JLabel) {
          // Only JLabels whose direct parent is a PannelloMultiplo get here; a label sitting
          // deeper inside such a panel is checked with its own parent as c and is not taken.
          JLabel label = (JLabel) comp[i];
          String testo = label.getText();
          // indexOf finds the first separator, so "A1 - B - C" is keyed as "A1"; two labels
          // sharing that prefix leave only the later one in the table.
          int indice = testo.indexOf(" - ");

          if (indice != -1) {
            labelMultiplo.put(testo.substring(0, indice), comp[i]);

          }
        }
    }
  }

  /**
   * Metodo di formattazione dei valori di tipo <CODE>double</CODE>. Utilizza
   * la classe <CODE>NumberFormat</CODE> del package java.text.
   *
   * @param d <CODE>double</CODE> da formattare
   */
  private String formattaDouble(double d) {

    // String.valueOf writes doubles whose magnitude is below 10^-3 in scientific notation, for
    // example 0.0004 becomes "4.0E-4" and -0.0004 becomes "-4.0E-4", so the "E-" test catches
    // exactly those tiny non-zero values and prints them as "0". Large values such as 1.0E7
    // contain "E" but not "E-", so they still go through the formatter.
    String s = String.valueOf(d);
    // The default-locale number formatter groups thousands and keeps at most three fraction
    // digits, so 12345.6789 prints as 12.345,679 under an Italian locale and 12,345.679 under an
    // English one.
    NumberFormat nf = NumberFormat.getInstance();

    if (s.lastIndexOf("E-") == -1) {
      return nf.format(d);

    }
    else {
      return "0";
    }

  }

  /**
   * Metodo di formattazione delle stringhe. In particolare si utilizza per
   * inserire la virgola (quale separatore dei decimali) in una stringa numerica.
   *
   * @param s <CODE>String</CODE> da formattare
   * @param posVirgola int
   */
  private String formattaStringhe(String s, int posVirgola) {

    // Inserts a comma before the character at posVirgola: ("0753", 1) gives "0,753". When
    // posVirgola is at or beyond the end of the string it comes back unchanged, so a one-character
    // input such as "5" with position 1 is printed without any comma.
    if (posVirgola >= s.length()) {
      return s;
    }

    String parteSinistra = s.substring(0, posVirgola);
    String parteDestra = s.substring(posVirgola, s.length());
    return (parteSinistra + "," + parteDestra);

  }

  public GericoView getComponenteView(String nameComp) {
    // Returns null for a name that is not registered, which is the case for every name before
    // inizializzaHtView has run.
    return (GericoView) view.get(nameComp);
  }

  /**
   * Ritorna la tabella dei componenti <CODE>GericoView</CODE> indicizzati per nome.
   *
   * @return java.util.Hashtable
   */
  public Hashtable getGericoViews() {
    return view;
  }

  public int getIndexNewTab() {
    return indexNewTab;
  }

  public int getIndexOldTab() {
    return indexOldTab;
  }

  public JLabel getLabelMultiplo(String nome) {
    // The key is the label text up to its first " - ", as stored by analizzaContainer; an unknown
    // key gives null.
    return (JLabel) labelMultiplo.get(nome);
  }

  public int getNumeroLabelsMultiplo() {
    // Counts the distinct prefixes stored, so labels that shared a prefix are counted once.
    return labelMultiplo.size();
  }

  public JPanel getPanelTab(int index) {
    // Assumes every tab holds a JScrollPane whose viewport view is a JPanel; any other tab content
    // makes the cast throw ClassCastException.
    return (JPanel) ( (JScrollPane) getComponentAt(index)).getViewport().getView();
  }

  private void handleException(Throwable exception) {
    // Writes a banner and the stack trace to standard output instead of rethrowing, so execution
    // continues after the call.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  private void initialize() {
    // The two tables must exist before analizzaContainer or any lookup getter runs, otherwise
    // those calls fail on a null table.
    this.view = new Hashtable();
    this.labelMultiplo = new Hashtable();
    this.setName("GericoTabbedPane");
    this.setDoubleBuffered(true);
    this.setSize(160, 120);

    this.setBackground(IConstGraphics.TABBED_DEFAULT_COLOR);
    // Recolors the main window's content pane, so MainCtrl.getFinestra() must already return that
    // window when this pane is constructed.
    MainCtrl.getFinestra().getJFrameContentPane().setBackground(
        IConstGraphics.TABBED_SELECTED_COLOR);

  }

  public void inizializzaHtView() {
    // Indexes each tab from 0 to getTabCount()-1 through its child component. The tables are never
    // cleared here, so calling this again after the tabs change keeps entries of components no
    // longer shown and overwrites those whose names match.
    int size = this.getTabCount();

    for (int i = 0; i < size; i++) {

      // estrazione dei componenti dal JTabbedPane
      analizzaContainer( (Container) this.getComponent(i));

    }

  }

  public void reset() {

    // Detaches listeners from every indexed view but leaves the view table intact, so lookups
    // still return the same components afterward.
    Enumeration en = this.view.elements();
    while (en.hasMoreElements()) {
      GericoView gw = (GericoView) en.nextElement();
      gw.removeAllListeners();
    }

  }

  public void setIndexOldTab(int indexOldTab) {
    // Must be called with the index of the tab currently shown before the next switch, since
    // setSelectedIndex saves focus for the panel at this index.
    this.indexOldTab = indexOldTab;
  }

  public void setSelectedIndex(int index) {

    // Overrides the switch so the outgoing panel's focus target is saved first. Both the outgoing
    // and incoming tabs must be GericoScrollPanes whose viewport's first child is a
    // PannelloPerTabbed, and the current focus manager must be a DefaultFocusManager, or the casts
    // throw ClassCastException.
    PannelloPerTabbed pannello = (PannelloPerTabbed) ( (GericoScrollPane)
                                                      this.getComponentAt(
        indexOldTab)).getViewport().getComponent(0);

    // aggiorno l'ultimo componente con il fuoco rispetto al tab uscente

    DefaultFocusManager dfm = (DefaultFocusManager) FocusManager.
        getCurrentManager();

    // A PannelloBase with a navigator also holds a nested PannelloMultiplo; that inner panel gets
    // its own saved focus target, separate from the outer panel's.
    if ( (pannello instanceof PannelloBase) &&
        ( ( (PannelloBase) pannello).getPannelloNavigatore() != null)) {

      PannelloMultiplo pannelloMB = ( (PannelloBase) pannello).
          getPannelloNavigatore().getPannelloMultiplo();

      // si memorizza solo un componente GericoView realmente focusabile
      Component c = dfm.getFirstComponent(pannelloMB);
      // getFirstComponent gives the first component of the container's focus traversal cycle; it
      // is kept only when it can take focus and is a GericoView, otherwise the saved target is set
      // to null.
      if (c != null && c.isFocusable() && c instanceof GericoView) {
        pannelloMB.ultimoComponenteConFuoco = c;
      }
      else {
        pannelloMB.ultimoComponenteConFuoco = null;
      }

    }

    // stesso controllo per il pannello del tab uscente
    Component c = dfm.getFirstComponent(pannello);
    // The same rule applied to the outgoing panel itself, whether or not it has a navigator.
    if (c != null && c.isFocusable() && c instanceof GericoView) {
      pannello.ultimoComponenteConFuoco = c;
    }
    else {
      pannello.ultimoComponenteConFuoco = null;
    }

    // Stored before the veto check so the controller, which receives this pane, can read both the
    // old and the new index through the getters.
    indexNewTab = index;
    // preparo il fuoco di ingresso nel tab entrante

    pannello = (PannelloPerTabbed) ( (GericoScrollPane) this.getComponentAt(
        indexNewTab)).getViewport().getComponent(0);

    // With no controller the switch always happens; otherwise stateChanged1 decides. On false
    // neither the selection nor the focus changes, although the outgoing focus targets were
    // already saved above.
    if (ascoltatore == null || ascoltatore.stateChanged1(this)) {
      super.setSelectedIndex(index);
      // assegnaFocus runs only after the tab is actually shown, on the incoming panel fetched
      // above.
      pannello.assegnaFocus();

    }

  }

  public boolean stampa(Object obj) {

    // Expects an Object[] of exactly three items: the RptLibro to fill, the heading strings, and
    // the GestioneQuadroMultiplo passed on to each tab. Any other shape returns false and adds no
    // pages.
    if (! (obj instanceof Object[])) {
      return false;
    }

    Object[] parametri = (Object[]) obj;

    // instanceof is false for null, so a null heading array is rejected here together with wrong
    // types.
    if (parametri.length != 3 ||
        ! (parametri[0] instanceof RptLibro) ||
        ! (parametri[1] instanceof String[]) ||
        ! (parametri[2] instanceof GestioneQuadroMultiplo)) {

      return false;
    }

    RptLibro libro = (RptLibro) parametri[0];
    String[] intestazioni = (String[]) parametri[1];

    RptTesto[] tempIntestazioni = null;

    if (intestazioni != null) {
      tempIntestazioni = new RptTesto[intestazioni.length];

      for (int i = 0; i < tempIntestazioni.length; i++) {
        // Each heading gets a trailing semicolon before becoming the header of the first tab's
        // content page.
        tempIntestazioni[i] = new RptTesto(intestazioni[i] + ";", null);
      }
    }

    // Walks the pane's direct children in order; only JScrollPane children produce pages, and i
    // counts all children, so the cover and the header belong to child 0 only when that child is a
    // scroll pane.
    Component[] sp = this.getComponents();

    for (int i = 0; i < sp.length; i++) {

      if (sp[i] instanceof JScrollPane) {

        JPanel componente = (JPanel) ( (JScrollPane) sp[i]).getViewport().
            getView();

        // The cover reads headings 0 to 6 in stampaCopertina, so a non-empty heading array must
        // hold at least seven entries or ArrayIndexOutOfBoundsException is thrown. An empty array
        // prints no cover.
        if (i == 0 && intestazioni != null && intestazioni.length > 0) {
          RptPagina copertina = new RptPagina(libro.getDimensioniPagina(),
                                              componente.getSize());
          this.stampaCopertina(copertina, intestazioni);
          libro.aggiungiPagina(copertina);
        }

        // Panels that are not printable get no page. A printable panel receives this pane, a fresh
        // page sized from the book's page dimensions and the panel's current size, and the
        // GestioneQuadroMultiplo; the page is appended after its stampa returns, whatever that
        // call's boolean result.
        if (componente instanceof RptComponenteStampabile) {
          RptPagina pagina = new RptPagina(libro.getDimensioniPagina(),
                                           componente.getSize());
          RptComponenteStampabile componenteStampabile = (
              RptComponenteStampabile) componente;

          if (i == 0) {
            pagina.setIntestazione(tempIntestazioni);
          }

          componenteStampabile.stampa(new Object[] {
                                      this, pagina, parametri[2]});
          libro.aggiungiPagina(pagina);

        }

      }

    }

    // true means the parameters had the right shape, not that any page was added.
    return true;

  }

  public boolean stampaCalcolo(Object obj) throws ControlloFormaleException {

    // Same three-item shape as stampa, but the third item is the Posizione to calculate; any other
    // shape returns false before any check or calculation runs.
    if (! (obj instanceof Object[])) {
      return false;
    }

    Object[] parametri = (Object[]) obj;

    if (parametri.length != 3 ||
        ! (parametri[0] instanceof RptLibro) ||
        ! (parametri[1] instanceof String[]) ||
        ! (parametri[2] instanceof Posizione)) {

      return false;
    }

    RptLibro libro = (RptLibro) parametri[0];
    Posizione posizione = (Posizione) parametri[2];

    // Controllo formale del documento prima del calcolo
    if (!posizione.eseguiControlliDocumento())
      return false;

    // The document checks run first, so calcola is reached only for a document that passed them; a
    // null Calcolo also returns false with nothing added to the book.
    Calcolo calcolo = posizione.calcola();

    if (calcolo == null) {
      return false;
    }

    // The normality indicator names tell the Posizione which indicators to inspect; its answer
    // selects the layout with both plain and recalculated values in the result sections.
    String[] elencoNomiIndiciNE = calcolo.creaElencoNomiIndiciNE();
    boolean isNonApplicoOrRicalcolo = posizione.verificaNonApplicoOrRicalcoloNE(
        elencoNomiIndiciNE);
    Hashtable campi = posizione.getCampi();

    // The whole outcome goes on one page that is added to the book at the end of
    // stampaCalcoloCongruita; true is returned even if a section caught an exception and printed
    // only partly.
    this.stampaCalcoloCongruita(libro, calcolo, campi, isNonApplicoOrRicalcolo);

    return true;

  }

  private void stampaCalcoloCongruita(RptLibro libro, Calcolo calcolo,
                                      Hashtable campi,
                                      boolean isNonApplicoOrRicalcolo) throws
      ControlloFormaleException {

    // The page gets a zero content size; every text on it is placed by explicit x and y
    // coordinates.
    RptPagina paginaEsitoCalcolo = new RptPagina(libro.getDimensioniPagina(),
                                                 new Dimension(0, 0));

    // y is the running vertical position: each section starts below the value it receives and
    // returns the position of its last line, so the order of the calls below fixes the order on
    // the page.
    int y = 0;

    Font font18 = new Font("dialog", Font.BOLD, 18);
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Esito del Calcolo",
                                                  font18, 20, y));

    // Studies for which isNoNormalita holds skip the normality indicator table; the same test
    // switches layouts inside the analysis and result sections.
    boolean isUK = UtilityGerico.isNoNormalita(calcolo.getCodiceStudio(),
                                               calcolo.tipoReddito);

    y = this.stampaAnalisiDiscriminante(paginaEsitoCalcolo, calcolo, y);

    y = this.stampaCoerenza(paginaEsitoCalcolo, calcolo, y);

    y = this.stampaAnalisiNormalita(paginaEsitoCalcolo, calcolo, y);

    if (!isUK) {
      y = this.stampaNormalita(paginaEsitoCalcolo, calcolo, y);

    }

    y = this.stampaRisultatiCongruitaNormalita(paginaEsitoCalcolo, calcolo,
                                               campi, y,
                                               isNonApplicoOrRicalcolo);

    y = this.stampaRiduzioni(paginaEsitoCalcolo, calcolo, y);

    // territorialita'
    int numTerr = 0;
    // Weighted territoriality takes precedence over simple territoriality; numTerr records how
    // many territoriality files the chosen kind used, so the description-only section can start at
    // the next file.
    if (calcolo.hasTerritorialitaPonderata()) {
      y = this.stampaTerritorialitaPonderata(paginaEsitoCalcolo, calcolo, campi,
                                             y);
      numTerr = calcolo.getNumeroTerrPond();
    }
    else if (calcolo.hasTerritorialitaSemplice()) {
      y = this.stampaTerritorialitaSemplice(paginaEsitoCalcolo, calcolo, campi,
                                            y);
      numTerr = calcolo.getNumeroTerrSempl();

    }

    // The description-only section prints its own TERRITORIALITA' heading only when neither kind
    // above printed one.
    boolean titolo = ( (numTerr == 0) ? true : false);
    // A result of -1 means no description-only files remain; y is then left as it was.
    int yTemp = this.stampaTerritorialitaParticolare(paginaEsitoCalcolo, calcolo,
        campi, numTerr, y, titolo);

    if (yTemp != -1) {
      y = yTemp;
    }

    // sezione filtrabile relativa al calcolo della crisi
    titolo = ( (numTerr == 0 && yTemp == -1) ? true : false);
    // Crisis territoriality is printed by whatever filter is registered for this type; it gets the
    // heading flag true only when no territoriality heading exists yet. y travels as a boxed
    // Integer, so anything the filter prints does not move y here, and the page is appended right
    // after.
    ManagerFiltri managerFiltri = new ManagerFiltri();
    managerFiltri.filtra(TipologieFiltri.FILTRO_STAMPA_TERRITORIALITA_CRISI, new
                         Object[] {
                         paginaEsitoCalcolo, calcolo, campi, new Integer(numTerr),
                         new Integer(y), new Boolean(titolo)});

    // fine calcolo crisi

    libro.aggiungiPagina(paginaEsitoCalcolo);

  }

  private void stampaCopertina(RptPagina copertina, String[] intestazione) {

    // Cover layout: the study line at y=150 in 24-point bold, then six 14-point lines each 25
    // units lower, ending at y=300. Headings 1 to 6 fill fiscal code, activity code, position
    // number, model year, declaration model and amount unit in that order.
    int x = 30;
    int y = 150;

    copertina.aggiungiTesto(new RptTesto("Studio : " + intestazione[0],
                                         new Font("dialog", Font.BOLD, 24), x,
                                         y));

    Font font = new Font("dialog", Font.BOLD, 14);

    String codiceFiscale = "Codice Fiscale : " + intestazione[1];
    y += 25;
    copertina.aggiungiTesto(new RptTesto(codiceFiscale, font, x, y));

    String codiceAttivita = "Codice Attivita' : " + intestazione[2];
    y += 25;
    copertina.aggiungiTesto(new RptTesto(codiceAttivita, font, x, y));

    String progressivoPosizione = "Progressivo Posizione : " + intestazione[3];
    y += 25;
    copertina.aggiungiTesto(new RptTesto(progressivoPosizione, font, x, y));

    String annoModello = "Anno Modello : " + intestazione[4];
    y += 25;
    copertina.aggiungiTesto(new RptTesto(annoModello, font, x, y));

    String modelloDichiarazione = "Modello dichiarazione : " + intestazione[5];
    y += 25;
    copertina.aggiungiTesto(new RptTesto(modelloDichiarazione, font, x, y));

    String importiEspressi = "Gli importi all'interno sono espressi in : " +
        intestazione[6];
    y += 25;
    copertina.aggiungiTesto(new RptTesto(importiEspressi, font, x, y));

  }

  private int stampaAnalisiDiscriminante(RptPagina paginaEsitoCalcolo,
                                         Calcolo calcolo, int y) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font12 = new Font("dialog", Font.BOLD, 12);
    Font font16 = new Font("dialog", Font.BOLD, 16);

    // Adds 40 units in total above the section title, then 45 to the column headers and 20 to the
    // first row.
    y += 10;

    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("ANALISI DISCRIMINANTE",
        font16, 20, y));

    y += 45;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Gruppi omogenei", font12, 20, y));
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Probabilita'", font12, 450, y));

    // The probability array is read with the same index as the descriptions, so it must be at
    // least as long as the description array.
    String[] descrizioniGruppiOmogenei = calcolo.getDescrizioniGruppiOmogenei();
    String[] valoriProbabilitaCluster = calcolo.getValoriProbabilitaCluster();

    y += 20;
    for (int i = 0; i < descrizioniGruppiOmogenei.length; i++) {

      RptTesto testo = new RptTesto( (i + 1) + " - " +
                                    descrizioniGruppiOmogenei[i], font8, 20, y);

      // Rows wider than 320 units are split by dividi; continuation fragments are shifted right by
      // the width of six spaces in the same font so they read as indented under the first line.
      int lunghezzaMassima = 320;
      if (testo.getLunghezza() > lunghezzaMassima) {

        RptTesto[] tempTesto = testo.dividi(lunghezzaMassima, 0);

        for (int j = 0; j < tempTesto.length; j++) {
          if (j > 0) {
            tempTesto[j].setX(tempTesto[j].getX() +
                              (RptTesto.getLunghezza("      ", font8)));
          }
          paginaEsitoCalcolo.aggiungiTesto(tempTesto[j]);
          // The probability is printed once, on the last fragment's row at x=475, with a comma
          // inserted after its first character by formattaStringhe.
          if (j >= (tempTesto.length - 1)) {
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(formattaStringhe(
                valoriProbabilitaCluster[i], 1), font8, 475, y));
          }
          // y advances by the unsplit text's height for each fragment, so a row split into three
          // fragments consumes three line heights.
          y += testo.getAltezza();
        }

      }
      else {
        // Short rows print the description and the probability on the same y, then advance one
        // line.
        paginaEsitoCalcolo.aggiungiTesto(testo);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(formattaStringhe(
            valoriProbabilitaCluster[i], 1), font8, 475, y));
        y += testo.getAltezza();
      }

    }

    return y;

  }

  private int stampaCoerenza(RptPagina paginaEsitoCalcolo, Calcolo calcolo,
                             int y) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font10B = new Font("dialog", Font.BOLD, 10);
    Font font16 = new Font("dialog", Font.BOLD, 16);
    Font font14 = new Font("dialog", Font.BOLD, 14);

    // The section title sits 30 units below the previous section, the table title another 30
    // lower.
    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("COERENZA", font16, 20, y));

    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Indici di Coerenza",
        font14, 20, y));

    String tempArrayColonne[] = {
        "Nome indice", "Calcolato", "Minimo", "Massimo", "Risultato"};

    Indice[] indici = calcolo.getIndici();

    // Column headers are drawn at tempY, 20 units above the first data row, and only while the
    // first indicator is processed, so an empty indicator list prints neither headers nor rows.
    y += 40;
    int tempY = y;

    y += 20;
    for (int i = 0; i < indici.length; i++) {

      int x = 20;

      double d = 0.0;

      String calcolabile = null;

      String risultato = null;

      // calcolabile() == 0 marks a computable indicator; others show "--" and "Non Calcolabile"
      // but still print their minimum and maximum.
      if (indici[i].calcolabile() == 0) {

        if (indici[i].segno() == 0) {
          // Raw values are divided by the calculation's precision: a raw 1250 with a precision of
          // 100 gives 12.5, which the locale formatter then prints.
          d = (Double.valueOf(indici[i].getValoreCalcolato()) / calcolo.getPrecisione());
          calcolabile = (formattaDouble(d));
        }
        else {

          d = (Double.valueOf(indici[i].getValoreCalcolato()) / calcolo.getPrecisione());
          // For a signed indicator a minus is prefixed only when the value is non-zero, so zero
          // never prints as "-0".
          calcolabile = (d == 0) ? formattaDouble(d) : ("-" +
              formattaDouble(d));

        }

        // coerente() == 0 means coherent; any other value prints as not coherent.
        if (indici[i].coerente() == 0) {
          risultato = "Coerente";
        }
        else {
          risultato = "Non Coerente";
        }

      }
      else {
        calcolabile = "--";
        risultato = "Non Calcolabile";
      }

      d = (Double.valueOf(indici[i].getValoreMinimo()) / calcolo.getPrecisione());
      String minimo = formattaDouble(d);

      d = (Double.valueOf(indici[i].getValoreMassimo()) / calcolo.getPrecisione());
      String massimo = formattaDouble(d);

      String tempArrayValori[] = {
          indici[i].getDescrizione(), calcolabile,
          minimo, massimo, risultato};

      // Column positions: the name at x=20, then the name column adds 160 plus the usual 70, so
      // the computed, minimum and maximum columns sit at 250, 320 and 390 and the result at 460.
      for (int colonna = 0; colonna < tempArrayColonne.length; colonna++) {

        if (i <= 0) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(tempArrayColonne[colonna],
              font10B, x, tempY));

        }

        RptTesto testo = new RptTesto(tempArrayValori[colonna], font8, x, y);

        // Only the name column is wrapped, and only when wider than 180 units.
        if ( (colonna == 0) && (testo.getLunghezza() > 180)) {

          RptTesto[] tempTesto = testo.dividi(180, 0);

          for (int k = 0; k < tempTesto.length; k++) {

            if (k > 0) {
              tempTesto[k].setX(tempTesto[k].getX() +
                                (RptTesto.getLunghezza("      ", font8)));

            }
            else {
              // On the first fragment y jumps to the last fragment's y, so the other columns of
              // this row line up with the last line of the wrapped name.
              y = tempTesto[tempTesto.length - 1].getY();

            }

            paginaEsitoCalcolo.aggiungiTesto(tempTesto[k]);

          }

        }
        else {
          paginaEsitoCalcolo.aggiungiTesto(testo);

        }

        if (colonna == 0) {
          x += 160;

        }

        x += 70;

      }

      // Rows are separated by one font-8 line height, measured from the row's last line.
      y += RptTesto.getAltezza(font8);

    }

    return y;

  }

  private int stampaAnalisiNormalita(RptPagina paginaEsitoCalcolo,
                                     Calcolo calcolo, int y) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font12 = new Font("dialog", Font.PLAIN, 12);
    Font font14 = new Font("dialog", Font.BOLD, 14);
    Font font16 = new Font("dialog", Font.BOLD, 16);

    int interLinea = 0;
    int w = 0;
    String stringApp = null;
    NumberFormat nf = NumberFormat.getInstance();
    // nf shows at least two decimals, up to the default maximum of three; nf0 allows none and is
    // used for the energy consumption figure.
    nf.setMinimumFractionDigits(2);
    NumberFormat nf0 = NumberFormat.getInstance();
    nf0.setMinimumFractionDigits(0);

    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
        "ANALISI NORMALITA' ECONOMICA", font16, 20, y));
    // All rows below are spaced in multiples of the font-8 line height; blank lines before totals
    // are made with 2 * interLinea.
    interLinea = RptTesto.getAltezza(font8);

    // Raw field values of the position; every CalcoliUtili getter below reads from this table.
    Hashtable campiCalcolo = calcolo.getPosizione();

    boolean isUK = UtilityGerico.isNoNormalita(calcolo.getCodiceStudio(),
                                               calcolo.tipoReddito);
    // quadroG selects the professional layout with compensation; the else branch prints the
    // business layout with revenue.
    if (calcolo.quadroG) {
      try {
        if (!isUK) {
          y += 30;

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Prospetto economico",
              font14, 20, y));

          y += 30;
          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Compensi dichiarati",
              font8, 20, y));
          double compensi = CalcoliUtili.getCompensiDichiaratiG(campiCalcolo);
          stringApp = nf.format(compensi);
          // Amounts are right-aligned so they end at x=480: the string's width in font8 is
          // subtracted from the right edge.
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Adeguamento agli Studi di Settore", font8, 20, y));
          double adeguamento = CalcoliUtili.
              getAdeguamentoStudiSettore(campiCalcolo);
          stringApp = nf.format(adeguamento);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Altri proventi lordi",
              font8, 20, y));
          double altri_prov = CalcoliUtili.getAltriProventiLordi(campiCalcolo);
          stringApp = nf.format(altri_prov);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += 2 * interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("COMPENSI TOTALI",
              font8B, 20, y));
          // Worked example: 100000 declared compensation, 5000 adjustment and 2000 other proceeds
          // give a total of 107000.
          double compensi_tot = compensi + adeguamento + altri_prov;
          stringApp = nf.format(compensi_tot);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8B, 480 - w, y));

          y += 2 * interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Spese per prestazioni di lavoro dipendente", font8, 20, y));
          double spese_lav_dip = CalcoliUtili.getSpeseLavDipG(campiCalcolo);
          stringApp = nf.format(spese_lav_dip);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Spese per prestazioni di collaborazione coordinata e continuativa",
              font8, 20, y));
          double spese_lav_cococo = CalcoliUtili.getSpeseCoCoCoG(campiCalcolo);
          stringApp = nf.format(spese_lav_cococo);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Compensi corrisposti a terzi per prestazioni direttamente afferenti l'attivita' professionale e artistica",
              font8, 20, y));
          double spese_compensi_terzi = CalcoliUtili.getCompensiTerziG(
              campiCalcolo);
          stringApp = nf.format(spese_compensi_terzi);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Consumi",
              font8, 20, y));
          double consumi = CalcoliUtili.getConsumiG(campiCalcolo);
          stringApp = nf.format(consumi);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Altre spese",
              font8, 20, y));
          double altre_spese = CalcoliUtili.getAltreSpeseG(campiCalcolo);
          stringApp = nf.format(altre_spese);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Ammortamenti",
              font8, 20, y));
          double ammortamenti = CalcoliUtili.getAmmortamentiG(campiCalcolo);
          stringApp = nf.format(ammortamenti);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Altre componenti negative", font8, 20, y));
          double altre_comp_neg = CalcoliUtili.getAltreComponentiNegativeG(
              campiCalcolo);
          stringApp = nf.format(altre_comp_neg);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += 2 * interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("COSTI TOTALI",
              font8B, 20, y));
          // Seven cost items are summed; the extraordinary result is kept apart and added when the
          // income is computed.
          double costi_tot = spese_lav_dip + spese_lav_cococo +
              spese_compensi_terzi + consumi + altre_spese + ammortamenti +
              altre_comp_neg;
          stringApp = nf.format(costi_tot);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8B, 480 - w, y));

          y += 2 * interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Gestione straordinaria (Plusvalenze - Minusvalenze patrimoniali)",
              font8, 20, y));
          double gest_straord = CalcoliUtili.getGestioneStraordinariaG(
              campiCalcolo);
          stringApp = nf.format(gest_straord);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += 2 * interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Reddito (o perdita) delle attivita' professionali e artistiche",
              font8, 20, y));
          // Example: 107000 total compensation, 60000 total costs and an extraordinary result of
          // 1000 give an income of 48000; a negative result is printed as a loss with its sign.
          double redd_perd = compensi_tot - costi_tot + gest_straord;
          stringApp = nf.format(redd_perd);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += 30;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Altri elementi utili per la congruita'", font14, 20, y));

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "VALORE DEI BENI STRUMENTALI",
              font8, 20, (y += 2 * interLinea + 10)));
          // Equipment value is the movable total minus the part held under non-finance leases, as
          // the explanation line below says.
          double val_ben_strum = CalcoliUtili.getValBeniStrumMobG(campiCalcolo) -
              CalcoliUtili.
              getValBeniStrumMobLocazioneG(campiCalcolo);
          stringApp = nf.format(val_ben_strum);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "(al netto del valore relativo a beni acquisiti in dipendenza di contratti di locazione non finanziaria)",
              font8, 20, y));

          // riporto il valore 'Numero di ore lavorate dal professionista' già calcolato
          for (int k = 0; k < calcolo.getIndiciNormalitaNE().length; k++) {
            // Hours and days are not recomputed here: they come from the normality indicators
            // whose code matches ignoring case, so each line appears only when that indicator is
            // in the array.
            if (calcolo.getIndiciNormalitaNE()[k].getCodiceIndice().
                equalsIgnoreCase("RendOraNE")) {

              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                  "Numero delle ore lavorate dal professionista", font8, 20, y += 2 * interLinea));
              // The count is rounded to a whole number; the leading space is added after the width
              // was measured, so the text ends slightly past the right edge used for the other
              // figures.
              long numero_ore = Math.round(calcolo.getIndiciNormalitaNE()[k].
                                           getNumOreNonAzzerate());
              stringApp = String.valueOf(numero_ore);
              w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp, font8, 480 - w, y));
            }
            // riporto il valore 'Numero di giornate lavorate dal professionista' già calcolato
            if (calcolo.getIndiciNormalitaNE()[k].getCodiceIndice().equalsIgnoreCase("RendGiorNE")) {

              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                  "Numero delle giornate lavorate dal professionista", font8, 20, y += 2 * interLinea));
              long numero_giorni = Math.round(calcolo.getIndiciNormalitaNE()[k].getNumGiorni());
              stringApp = String.valueOf(numero_giorni);
              w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp, font8, 480 - w, y));
            }
          }

          // Returns directly; the final return of the method is reached only after a caught
          // exception or when the no-normality branch finds a null indicator array.
          return y;

        }
        else {

          // For no-normality studies the indicator array replaces the statement: the first
          // indicator supplies the hours worked, and each later one except the last prints as a
          // service count.
          if (calcolo.getIndiciNormalitaNE() != null) {

            // The loop stops before the last indicator, so that one is never printed in this
            // table.
            for (int i = 0; i < calcolo.getIndiciNormalitaNE().length - 1; i++) {

              if (i == 0) {

                y += 30;
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                    "Riepilogo delle prestazioni", font14, 20, y));

                y += 20;
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                    "ELEMENTI UTILI PER LA CONGRUITA'", font12, 20, y));

                y += 30;
                y += interLinea;
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                    "Numero delle ore lavorate dal professionista", font8, 20, y));
                stringApp = Double.toString(calcolo.getIndiciNormalitaNE()[i].
                                            getValoreDich());
                // Double.toString of a whole number ends in ".0", so dropping the last two
                // characters prints 1520.0 as 1520.
                stringApp = stringApp.substring(0, stringApp.length() - 2);
                w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp, font8, 480 - w, y));

                y += 20;
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto("NUMERO DELLE PRESTAZIONI", font12, 20, y));
                y += 10;

              }
              else {

                y += interLinea;
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                    calcolo.getIndiciNormalitaNE()[i].getDescrizione(),
                    font8, 20, y));
                stringApp = Double.toString(calcolo.getIndiciNormalitaNE()[i].
                                            getValoreDich());
                stringApp = stringApp.substring(0, stringApp.length() - 2);
                w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp, font8, 480 - w, y));

              }

            }

            // When the array is null only the section title is printed and control falls to the
            // final return.
            return y;

          }

        }

      }
      catch (Exception e) {
        // A failure is printed to standard error and the method returns the y reached at that
        // point, leaving the section cut at the failing row.
        e.printStackTrace();

      }

    }
    else { // Quadro F
      try {
        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Prospetto riepilogativo dei dati contabili", font14, 20, y));
        y += 30;
        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Ricavi dichiarati ai fini della congruita'", font8, 20, y));
        double ricavi = CalcoliUtili.getRicaviEdilizia(campiCalcolo);
        stringApp = nf.format(ricavi);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Adeguamento agli Studi di Settore", font8, 20, y));
        double adeguamento = CalcoliUtili.getAdeguamento(campiCalcolo);
        stringApp = nf.format(adeguamento);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Aggi derivanti dalla vendita di generi soggetti ad aggio o ricavo fisso",
            font8, 20, y));
        // Aggi are net of their cost: 12000 of aggi revenue minus 10000 of cost gives 2000.
        double aggi = CalcoliUtili.getRicaviAggi(campiCalcolo) -
            CalcoliUtili.getCvAggi(campiCalcolo);
        stringApp = nf.format(aggi);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "TOTALE RICAVI DA GESTIONE CARATTERISTICA", font8B, 20, y));
        // Example: 300000 of revenue, no adjustment and 2000 of net aggi give 302000.
        double totRicavi = ricavi + adeguamento + aggi;
        stringApp = nf.format(totRicavi);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8B, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "COSTO DEL VENDUTO E COSTO PER LA PRODUZIONE DEI SERVIZI",
            font8B,
            20, y));
        double costoVenduto = CalcoliUtili.getCvProdDeltaArt93(campiCalcolo);
        // KNMACV must be present in the position as a numeric string and is subtracted from the
        // cost of sales; a missing or non-numeric value throws, and the catch leaves the section
        // cut at this row.
        double mCV = new Double( (String) campiCalcolo.get("KNMACV")).
            doubleValue();
        costoVenduto = costoVenduto - mCV;
        stringApp = nf.format(costoVenduto);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8B, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Spese per acquisti di servizi", font8, 20, y));
        double spese = CalcoliUtili.getSpeseAcquistiServizi(campiCalcolo);
        stringApp = nf.format(spese);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Altri costi servizi",
            font8, 20, y));
        double altriCosti = CalcoliUtili.getAltriCostiServizi(campiCalcolo);
        // For studies evolved in 2009, 2010 or 2011 the free-newspaper charges move from the
        // operating charges to other service costs, leaving their sum unchanged: 5000 and 3000
        // with 500 of such charges become 5500 and 2500. The test at the operating charges mirrors
        // this one, so both must list the same years.
        if (UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2009) ||
            UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2010) ||
            UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2011)) {

          altriCosti += CalcoliUtili.getOneriGiornaliOmaggio(campiCalcolo);
        }
        stringApp = nf.format(altriCosti);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Costi per il godimento di beni di terzi", font8, 20, y));
        double costiTerzi = CalcoliUtili.getCostoGodBeniTer(campiCalcolo);
        stringApp = nf.format(costiTerzi);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "ONERI DIVERSI DI GESTIONE ED ALTRE COMPONENTI NEGATIVE",
            font8B, 20, y));
        double oneri = CalcoliUtili.getOneriDiversi(campiCalcolo) +
            CalcoliUtili.getComponentiNegativeNettoUtili(campiCalcolo);
        // Mirror of the shift above; if only one of the two tests changed, the charge would appear
        // twice or not at all in the value added.
        if (UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2009) ||
            UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2010) ||
            UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(), 2011)) {

          oneri -= CalcoliUtili.getOneriGiornaliOmaggio(campiCalcolo);
        }
        stringApp = nf.format(oneri);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8B, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("VALORE AGGIUNTO",
            font8B, 20, y));
        // Example: 302000 of total revenue minus 250000 of cost of sales, services, third-party
        // goods and charges gives 52000 of value added.
        double valAgg = totRicavi -
            (costoVenduto + spese + altriCosti + costiTerzi + oneri);
        stringApp = nf.format(valAgg);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8B, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Spese per lavoro dipendente", font8, 20, y));
        double speseLavDip = CalcoliUtili.getSpeseLavDip(campiCalcolo);
        stringApp = nf.format(speseLavDip);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("MARGINE OPERATIVO LORDO",
            font8B, 20, y));
        // Example: 52000 of value added minus 20000 of employee costs gives a gross operating
        // margin of 32000.
        double mol = valAgg - speseLavDip;
        stringApp = nf.format(mol);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8B, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Ammortamenti e accantonamenti", font8, 20, y));
        double ammorEaccant = CalcoliUtili.getAmmortamenti(campiCalcolo) +
            CalcoliUtili.getAccantonamenti(campiCalcolo);
        stringApp = nf.format(ammorEaccant);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Risultato della gestione finanziaria e straordinaria", font8, 20,
            y));
        double risGest = CalcoliUtili.getRisultGestFinanzStraord(campiCalcolo);
        stringApp = nf.format(risGest);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Utili spettanti agli associati in partecipazione con apporti di solo lavoro",
            font8, 20, y));
        double utili = CalcoliUtili.getUtili(campiCalcolo);
        stringApp = nf.format(utili);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("REDDITO D'IMPRESA",
            font8B, 20, y));
        // Business income: margin minus depreciation and provisions, plus the financial and
        // extraordinary result, minus profits due to associates; 32000 - 8000 + 1000 - 3000 gives
        // 22000.
        double redditoImpresa = mol - ammorEaccant + risGest - utili;
        stringApp = nf.format(redditoImpresa);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8B, 480 - w, y));

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "Altri elementi utili per la congruita'", font14, 20, y));

        // Studies evolved in 2010 or 2011 show owned, finance-leased and rented movable assets as
        // three values ending at x=490; other studies show one net value ending at 480.
        if (!UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(),
                                               2010) &&

            !UtilityGerico.isStudioEvolutoAnno(calcolo.getCodiceStudio(),
                                               2011)) {

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "VALORE DEI BENI STRUMENTALI", font8, 20,
              (y += 2 * interLinea + 10)));
          double valBenStrum = CalcoliUtili.getBeniStrumentaliMobili(
              campiCalcolo);
          stringApp = nf.format(valBenStrum);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 480 - w, y));

          y += interLinea;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "(al netto del valore relativo a beni acquisiti in dipendenza di contratti di locazione non finanziaria)",
              font8, 20, y));
        }
        else {

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "VALORE DEI BENI STRUMENTALI MOBILI IN PROPRIETA'", font8, 20,
              (y += 2 * interLinea + 10)));
          double valBenStrumProp =
              CalcoliUtili.getBeniStrumentaliMobiliProp(campiCalcolo);
          stringApp = nf.format(valBenStrumProp);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 490 - w, y));

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "VALORE DEI BENI STRUMENTALI MOBILI RELATIVO A BENI ACQUISITI IN DIPENDENZA DI CONTRATTI",
              font8, 20, (y += 2 * interLinea)));
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "DI LOCAZIONE FINANZIARIA", font8, 20,
              (y += interLinea)));
          double valBenStrumFin =
              CalcoliUtili.getBeniStrumentaliMobLocFin(campiCalcolo);
          stringApp = nf.format(valBenStrumFin);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 490 - w, y));

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "CANONI PER BENI MOBILI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE NON FINANZIARIA",
              font8, 20, (y += 2 * interLinea)));
          double valCostiBenNFin =
              CalcoliUtili.getCostoGodBeniTerLocazione(campiCalcolo);
          stringApp = nf.format(valCostiBenNFin);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 490 - w, y));

        }

        // riporto i valori di 'Consumi di energia elettrica', 'Numero delle
        // ore lavorate dagli addetti non dipendenti', 'Costi per carburanti e
        // lubrificanti', gia' calcolati dagli indicatori di normalita'
        for (int k = 0; k < calcolo.getIndiciNormalitaNE().length; k++) {

          // The extra figures come from the normality indicators matched by code; the casts to
          // ResaConsumiNE, IncCosCarNE and CostoCarbNE rely on each code belonging to that class.
          // The array must not be null here, or the catch ends the section.
          if (calcolo.getIndiciNormalitaNE()[k].getCodiceIndice().
              equalsIgnoreCase("ResaConsumiNE")) {

            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "Consumi di energia elettrica", font8, 20, y += 2 * interLinea));

            double consumi = Math.round( ( (ResaConsumiNE) calcolo.
                                          getIndiciNormalitaNE()[k]).getConsumi());
            // Consumption is rounded and printed with no decimals followed by " kwh".
            stringApp = nf0.format(consumi);
            stringApp += " kwh";
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp, font8, 480 - w, y));

          }
          if (calcolo.getIndiciNormalitaNE()[k].getCodiceIndice().equalsIgnoreCase("RendOraNE")) {

            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "Numero delle ore lavorate dagli addetti non dipendenti", font8, 20,
                y += 2 * interLinea));
            long numero_ore = Math.round(calcolo.getIndiciNormalitaNE()[k].getNumOreNonAzzerate());
            stringApp = String.valueOf(numero_ore);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
                stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp,
                font8, 490 - w, y));

          }
          if (calcolo.getIndiciNormalitaNE()[k].getCodiceIndice().equalsIgnoreCase("IncCosCarNE")) {

            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "Costi per carburanti e lubrificanti", font8, 20, y += 2 * interLinea));
            double costoCarb = Math.round( ( (IncCosCarNE) calcolo.
                                            getIndiciNormalitaNE()[k]).
                                          getCostoCarb());
            // String.valueOf of a rounded double keeps the ".0", so a fuel cost of 1234 prints as
            // 1234.0, unlike the nf-formatted figures.
            stringApp = String.valueOf(costoCarb);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
                stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp,
                font8, 490 - w, y));

          }
          if (calcolo.getIndiciNormalitaNE()[k].getCodiceIndice().
              equalsIgnoreCase("CostoCarbNE")) {

            CostoCarbNE costoCarbNE = (CostoCarbNE) calcolo.
                getIndiciNormalitaNE()[k];
            // Two lines for this indicator: the fuel spending, then the fuel quantity whose label
            // is split over two rows one line apart.
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "SPESE PER CARBURANTE, AL NETTO DELLE SPESE PER BENZINA",
                font8, 20, y += 2 * interLinea));
            double speseCarb = Math.round(costoCarbNE.getSpesePerCarburante());
            stringApp = String.valueOf(speseCarb);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
                stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp,
                font8, 490 - w, y));

            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "QUANTITA' DI CARBURANTE, AL NETTO DELLA QUANTITA' DI BENZINA, CONSUMATO NEL CORSO",
                font8, 20, y += 2 * interLinea));
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "DEL PERIODO DI IMPOSTA", font8, 20, y += interLinea));
            double quantitaCarb = Math.round(costoCarbNE.
                                             getQuantitaCarburante());
            stringApp = String.valueOf(quantitaCarb);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" " + stringApp, font8, 490 - w, y));

          }

        }

        return y;

      }
      catch (Exception e) {
        e.printStackTrace();

      }

    }

    return y;

  }

  private int stampaNormalita(RptPagina paginaEsitoCalcolo, Calcolo calcolo,
                              int y) {

    // No normality indicators means no section and y comes back unchanged; the array must not be
    // null since its length is read.
    if (calcolo.getIndiciNormalitaNE().length == 0) {
      return y;

    }

    Font font7 = new Font("dialog", Font.PLAIN, 7);
    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);
    Font font16 = new Font("dialog", Font.BOLD, 16);

    // The greater-amount column title says Compenso for the professional layout and Ricavo
    // otherwise.
    String etichettaCompenso = "";

    if (calcolo.quadroG) {
      etichettaCompenso = "Compenso";

    }
    else {
      etichettaCompenso = "Ricavo";

    }

    y += 45;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("NORMALITA' ECONOMICA",
                                                  font16, 20, y));

    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
        "Indicatori di normalita' economica", font14, 20, y));

    // Two header rows: titles at y and their second words 10 units lower; the x positions match
    // the value columns below, with the computed value ending at 320, the reference ending at 380,
    // normality at 420 and the greater amount ending at 520.
    y += 15;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 300, y));
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 355, y));
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Normalita'", font8B, 420, y));
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Maggior " +
        etichettaCompenso, font8B, 480, y));
    y += 10;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("calcolato", font8B, 297, y));
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("di riferimento", font8B, 345, y));

    y += 5;
    IndiceNE[] indiciNE = null;
    double maggiorRicavoNE = 0.0;
    int iIndiceNorm = 0;
    int indexPannello = 0;
    String val = "";
    NumberFormat nf = NumberFormat.getInstance();
    int interLinea = RptTesto.getAltezza(font8);
    int w = 0;

    indiciNE = calcolo.getIndiciNormalitaNE();
    for (iIndiceNorm = 0; iIndiceNorm < calcolo.getIndiciNormalitaNE().length;
         iIndiceNorm++) {
      // Each row starts one font-8 line plus 2 units below the previous row's last line.
      y += interLinea + 2;

      // Nome indicatore:
      String nomeIndicatore = indiciNE[iIndiceNorm].getDescrizione();
      nomeIndicatore = "- " + nomeIndicatore;
      List nomeInd;
      int i = 0, riga = y;
      // Names longer than 50 characters are split by spezzaStringa into lines one line height
      // apart; riga then moves toward the middle line so the other columns line up with it: three
      // lines give i = 3 and riga = y + interLinea.
      if (nomeIndicatore.length() > 50) {
        nomeInd = MetodiUtili.spezzaStringa(nomeIndicatore, 50);
        for (i = 0; i < nomeInd.size(); i++) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto( (String) nomeInd.get(i),
              font8, 20,
              riga + i * interLinea));
        }
        riga = y + (i / 2) * interLinea;

      }
      else {
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(nomeIndicatore, font8, 20,
            riga));
      }

      // Valore calcolato:
      if (! (indiciNE[iIndiceNorm].isCalcolabile())) {
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("-", font8, 310, riga));

      }
      else {
        // Non-computable indicators show "-" at x=310; computable values are right-aligned to end
        // at 320.
        val = nf.format(indiciNE[iIndiceNorm].getValoreCalcolato());
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(val);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(val, font8, 320 - w,
            riga));

      }

      // Soglia di riferimento:
      if (calcolo.getPosizione().
          containsKey(UtilityGerico.getCodiceIndicatoreNormalita(indiciNE[iIndiceNorm].
          getCodiceIndice(), false) + "G")) {

        // The reference threshold prints only when the position contains the indicator's field
        // code followed by "G"; otherwise a dash takes its place.
        val = nf.format(indiciNE[iIndiceNorm].getSogliaRiferimento());

      }
      else {
        val = " - ";

      }

      // The threshold, or the dash, is right-aligned to end at 380.
      w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(val);
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(val, font8, 380 - w, riga));

      // Normalita':
      if (indiciNE[iIndiceNorm].isCalcolabile()) {

        // The normality text combines computability and coherence; the combined texts start at 410
        // instead of 420 to leave room for their length.
        if (indiciNE[iIndiceNorm].isCoerente()) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Normale", font7, 420, riga));

        }
        else {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Non normale", font7, 420, riga));
        }

      }
      else {

        if (indiciNE[iIndiceNorm].isCoerente()) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Normale / non calcolabile", font7, 410,
                                                        riga));

        }
        else {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Non normale / non calcolabile", font7, 410,
                                                        riga));

        }

      }

      // Maggior compenso / ricavo:
      val = nf.format(indiciNE[iIndiceNorm].getMaggiorRicavo());
      w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(val);
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(val, font8, 520 - w, riga));

      maggiorRicavoNE += indiciNE[iIndiceNorm].getMaggiorRicavo();
      indexPannello++;
      // After a wrapped name y moves down by the extra lines (i - 1), so three lines add two line
      // heights before the next row's own spacing.
      if (i > 0) {
        y = y + (i - 1) * interLinea;

      }

    }

    return y;

  }

  private int stampaRiduzioni(RptPagina paginaEsitoCalcolo,
                              Calcolo calcolo,
                              int y) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font12 = new Font("dialog", Font.BOLD, 12);
    Font font14 = new Font("dialog", Font.BOLD, 14);

    String stringApp = "";
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    int interLinea = RptTesto.getAltezza(font8);
    int w = 0;
    String ricaviCompensi = "";
    String ricavoCompenso = "";

    if (calcolo.quadroG) {
      ricaviCompensi = "Compensi";
      ricavoCompenso = "Compenso";
    }
    else {
      ricaviCompensi = "Ricavi";
      ricavoCompenso = "Ricavo";
    }

    // The non-automatic corrective section is printed only for a non-congruous outcome that has an
    // applicable reduction calculation.
    if ( (calcolo.getFlagCongruita() == false) &&
        (calcolo.getCalcoloConRiduzione() != null) &&
        calcolo.getCalcoloConRiduzione().isApplicabile()) {

      try {

        // getDoubleValue reads calculation fields by code; a failure is caught below and leaves
        // the section partly printed.
        double dRicavoStimatoSimulato = calcolo.getDoubleValue("KSRIST");
        double ricavoMinimo = calcolo.getDoubleValue("KNRIMI");

        y += 10;
        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("CORRETTIVO NON AUTOMATICO",
            font14, 20, y));

        String messaggioCodiciCampoRiduzioni = calcolo.getCalcoloConRiduzione().
            getCodiciCampoRiduzioni();

        StringBuilder sbTesto = new StringBuilder();
        sbTesto.append("Riduzioni applicabili alla stima dei ");
        sbTesto.append(ricaviCompensi);
        sbTesto.append(" ");
        sbTesto.append(messaggioCodiciCampoRiduzioni);
        // With the "vc" development setting on, the title gains a suffix placed directly after the
        // field codes.
        if (SettaggiSviluppo.getEsito("vc")) {
          sbTesto.append("(ante correttivi crisi)");
        }
        String testoRiduzioni = sbTesto.toString();

        y += 45;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(testoRiduzioni, font12, 20, y));

        y += 20;

        double dRicavoStimatoNormalita = calcolo.getDoubleValue("KNRIST");
        double dRicavoMinimoSimulato = calcolo.getDoubleValue("KSRIMI");

        y += interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Riduzione " +
            ricavoCompenso + " puntuale",
            font8, 20, y));
        // Reduction of the point value = simulated estimate minus normality estimate, for example
        // 120000 - 110000 = 10000, right-aligned to end at 470.
        double riduzionePuntuale = dRicavoStimatoSimulato -
            dRicavoStimatoNormalita;
        stringApp = nf.format(riduzionePuntuale);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 470 - w, y));

        y += 2 * interLinea;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Riduzione " +
            ricavoCompenso + " minimo",
            font8, 20, y));
        // The same difference for the minimum: simulated minimum minus the minimum read above.
        double riduzioneMinima = dRicavoMinimoSimulato - ricavoMinimo;
        stringApp = nf.format(riduzioneMinima);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 470 - w, y));

      }
      catch (Exception e) {
        // A failure is printed to standard error and y stays where the section stopped.
        e.printStackTrace();

      }

    }

    return y;

  }

  private int stampaRisultatiCongruitaNormalita(RptPagina paginaEsitoCalcolo,
                                                Calcolo calcolo,
                                                Hashtable campi,
                                                int y,
                                                boolean isNonApplicoOrRicalcolo) {

    // The outcome and the declared amount always print first, outside the try, so a later failure
    // still leaves them on the page.
    y = this.stampaRisultatiCongruitaNormalitaRICAVI(paginaEsitoCalcolo, calcolo,
        y);

    try {

      y = this.stampaRisultatiCongruitaNormalitaAC(paginaEsitoCalcolo, calcolo,
                                                   y);

      // For these study codes, and for UK23U with income type 2, the normality analysis is left
      // out: the crisis filters run right after congruity and the simpler adjustment and IVA
      // section follows.
      if (calcolo.getCodiceStudio().equalsIgnoreCase("TK29U") ||
          calcolo.getCodiceStudio().equalsIgnoreCase("UK24U") ||
          calcolo.getCodiceStudio().equalsIgnoreCase("UK25U") ||
          calcolo.getCodiceStudio().equalsIgnoreCase("VK03U") ||
          calcolo.getCodiceStudio().equalsIgnoreCase("VK04U") ||
          calcolo.getCodiceStudio().equalsIgnoreCase("VK05U") ||
          calcolo.getCodiceStudio().equalsIgnoreCase("VK18U") ||
          ( (calcolo.getCodiceStudio().equalsIgnoreCase("UK23U")) &&
            (calcolo.getTipoReddito() == 2))) {

        // sezione filtrabile relativa alla stampa dell'applicazione della crisi
        ManagerFiltri managerFiltri = new ManagerFiltri();
        // A mutable Point carries y into the filters; reading point.y afterwards picks up the
        // position the filters reached.
        Point point = new Point(0, y);
        managerFiltri.filtra(TipologieFiltri.
                             FILTRO_STAMPA_APPLICAZIONE_CRISI,
                             new Object[] {
                             paginaEsitoCalcolo, calcolo, campi, point});

        // sezione filtrabile relativa alla stampa dei risultati della crisi
        managerFiltri.filtra(TipologieFiltri.FILTRO_STAMPA_RISULTATI_CRISI,
                             new Object[] {
                             paginaEsitoCalcolo, calcolo, campi, point,
                             new Boolean(isNonApplicoOrRicalcolo)});

        // Both crisis filters shared the same Point, so this is the position after the last of
        // them.
        y = point.y;

        // Inizializzo beanRicavi prima del filtro
        String codiceRicavoMin = "KNRIMI";
        String codiceRicavoStim = "KNRIST";
        String codiceRicavoMinRical = "KRRIMI";
        String codiceRicavoStimRical = "KRRIST";
        // The bean starts with the standard field codes; the IVA section reads the codes back from
        // the bean after the filter has run, so any codes the filter sets there are the ones used.
        BeanRicavi beanRicavi = new BeanRicavi(codiceRicavoMin, codiceRicavoStim,
                                               codiceRicavoMinRical,
                                               codiceRicavoStimRical);

        managerFiltri.filtra(TipologieFiltri.
                             FILTRO_CRISI_PER_CODICI_CAMPO_RICAVI,
                             new Object[] {beanRicavi});

        // Uses the simpler adjustment section, which shows one column and no direct-tax reduction.
        y = this.stampaRisultatiCongruitaAdeguamentoIVA(paginaEsitoCalcolo,
            calcolo, campi, y, beanRicavi);

      }
      else {

        // All other studies print the normality analysis before the same crisis filters and the
        // IVA section that can show recalculated values.
        y = this.stampaRisultatiCongruitaNormalitaAN(paginaEsitoCalcolo, calcolo,
            campi, y,
            isNonApplicoOrRicalcolo);

        // sezione filtrabile relativa al calcolo della crisi
        ManagerFiltri managerFiltri = new ManagerFiltri();
        Point point = new Point(0, y);
        managerFiltri.filtra(TipologieFiltri.
                             FILTRO_STAMPA_APPLICAZIONE_CRISI,
                             new Object[] {
                             paginaEsitoCalcolo, calcolo, campi, point});

        // sezione filtrabile relativa alla stampa dei risultati della crisi
        managerFiltri.filtra(TipologieFiltri.FILTRO_STAMPA_RISULTATI_CRISI,
                             new Object[] {
                             paginaEsitoCalcolo, calcolo, campi, point,
                             new Boolean(isNonApplicoOrRicalcolo)});

        y = point.y;

        // Inizializzo beanRicavi prima del filtro
        String codiceRicavoMin = "KNRIMI";
        String codiceRicavoStim = "KNRIST";
        String codiceRicavoMinRical = "KRRIMI";
        String codiceRicavoStimRical = "KRRIST";
        BeanRicavi beanRicavi = new BeanRicavi(codiceRicavoMin, codiceRicavoStim,
                                               codiceRicavoMinRical,
                                               codiceRicavoStimRical);
        managerFiltri.filtra(TipologieFiltri.
                             FILTRO_CRISI_PER_CODICI_CAMPO_RICAVI,
                             new Object[] {beanRicavi});

        // Same bean handling as in the branch above, followed by the two-column-capable adjustment
        // section.
        y = this.stampaRisultatiCongruitaNormalitaAdeguamentoIVA(paginaEsitoCalcolo,
            calcolo, campi, y,
            isNonApplicoOrRicalcolo, beanRicavi);
      }

    }
    catch (Exception e) {
      // A failure is logged and y keeps the last value assigned, so later page sections continue
      // below what was printed.
      MetodiUtili.logEccezioni(e);

    }

    return y;

  }

  private int stampaRisultatiCongruitaNormalitaAdeguamentoIVA(RptPagina
      paginaEsitoCalcolo,
      Calcolo calcolo,
      Hashtable hashCampi,
      int y, boolean isNonApplicoOrRicalcolo,
      BeanRicavi beanRicavi) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);
    Font font12 = new Font("dialog", Font.PLAIN, 12);

    int interLinea = RptTesto.getAltezza(font8B);
    int w = 0;
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    String stringApp = "";

    double ricavoPuntuale = 0.0;
    double ricavoPuntualeRicalc = 0.0;
    double ricavoDichiarato = 0.0;
    double maggiorRicavoPuntualeIVA = 0.0;
    double maggiorRicavoPuntualeIRAP = 0.0;
    double maggiorRicavoPuntualeIVARicalc = 0.0;
    double maggiorRicavoPuntualeIRAPRicalc = 0.0;
    String ricavoCompenso = "";

    if (calcolo.quadroG) {
      ricavoCompenso = "Compenso";
    }
    else {
      ricavoCompenso = "Ricavo";
    }

    String codiceCampoRicavoMin = beanRicavi.getCodiceCampoRicavoMinimo();
    String codiceCampoRicavoStim = beanRicavi.getCodiceCampoRicavoStimato();
    String codiceCampoRicavoMinRicalc = beanRicavi.
        getCodiceCampoRicavoMinimoRicalc();
    String codiceCampoRicavoStimRical = beanRicavi.
        getCodiceCampoRicavoStimatoRicalc();

    try {
      // i valori presenti nei campi KNMACV, KRMACV, KNNUCV, KRNUCV, KNCARB,
      // KRCARB abbattono il maggior ricavo ai fini delle imposte dirette e IRAP
      double abbattimentoMaggRedd = 0;
      double abbattimentoMaggReddRicalc = 0;
      GericoModel beanMaggiorCV = null;
      GericoModel beanMaggiorCVRicalc = null;
      GericoModel beanNuovoCV = null;
      GericoModel beanNuovoCVRicalc = null;
      GericoModel beanMaggiorCarb = null;
      GericoModel beanMaggiorCarbRicalc = null;

      beanMaggiorCV = (GericoModel) hashCampi.get("KNMACV");
      beanMaggiorCVRicalc = (GericoModel) hashCampi.get("KRMACV");
      beanNuovoCV = (GericoModel) hashCampi.get("KNNUCV");
      beanNuovoCVRicalc = (GericoModel) hashCampi.get("KRNUCV");
      beanMaggiorCarb = (GericoModel) hashCampi.get("KNCARB");
      beanMaggiorCarbRicalc = (GericoModel) hashCampi.get("KRCARB");

      // Reduction of the greater amount for direct taxes and IRAP: the plain figure sums KNMACV,
      // KNNUCV and KNCARB, the recalculated one KRMACV, KRNUCV and KRCARB, each only when present.
      // Values are GericoModel strings parsed as doubles; a non-numeric one throws and ends the
      // method through the catch.
      if (beanMaggiorCV != null) {
        abbattimentoMaggRedd += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KNMACV")).getValue());
      }
      if (beanMaggiorCVRicalc != null) {
        abbattimentoMaggReddRicalc += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KRMACV")).getValue());
      }
      if (beanNuovoCV != null) {
        abbattimentoMaggRedd += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KNNUCV")).getValue());
      }
      if (beanNuovoCVRicalc != null) {
        abbattimentoMaggReddRicalc += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KRNUCV")).getValue());
      }
      // per UG72A conta solo l'eccedenza rispetto al costo di produzione dei servizi
      if (beanMaggiorCarb != null) {
        // For UG72A only the part of the fuel value above the cost of producing services counts:
        // 8000 against 5000 adds 3000, while 4000 against 5000 adds 0.
        if (calcolo.getCodiceStudio().equalsIgnoreCase("UG72A")){
          abbattimentoMaggRedd += Math.max(0, Double.parseDouble( ( (GericoModel) hashCampi.
              get("KNCARB")).getValue()) -
              CalcoliUtili.getCostoProduzioneServizi(calcolo.getPosizione()));
        }else {
          abbattimentoMaggRedd += Double.parseDouble(((GericoModel) hashCampi.
              get("KNCARB")).getValue());
        }
      }
      if (beanMaggiorCarbRicalc != null) {
        if (calcolo.getCodiceStudio().equalsIgnoreCase("UG72A")){
          abbattimentoMaggReddRicalc += Math.max(0, Double.parseDouble( ( (GericoModel) hashCampi.
              get("KRCARB")).getValue()) -
              CalcoliUtili.getCostoProduzioneServizi(calcolo.getPosizione()));
        }else {
          abbattimentoMaggReddRicalc += Double.parseDouble(((GericoModel) hashCampi.
              get("KRCARB")).getValue());
        }
      }

      // Two columns when the taxpayer did not apply or recalculated the indicators: plain values
      // right-aligned to end at 370, recalculated values at 460.
      if (isNonApplicoOrRicalcolo) {

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "VALORI DI ADEGUAMENTO", font12, 20, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(calcolo.
            getMessaggioRicavi(), font8,
            20, y += 2 * RptTesto.getAltezza(font12)));

        y += 20;
        ricavoPuntuale = calcolo.getDoubleValue(codiceCampoRicavoStim);
        ricavoPuntualeRicalc = calcolo.
          getDoubleValue(codiceCampoRicavoStimRical);
        ricavoDichiarato = calcolo.getRicavoDichiarato();
        // IVA greater amount = max(estimate - declared, 0): 150000 against 120000 gives 30000, and
        // a declared amount above the estimate gives 0.
        maggiorRicavoPuntualeIVA =
            Math.max(ricavoPuntuale - ricavoDichiarato, 0);

        maggiorRicavoPuntualeIVARicalc =
            Math.max(ricavoPuntualeRicalc - ricavoDichiarato, 0);

        // IRAP figure = IVA figure minus the reduction, floored at 0: 30000 with a 5000 reduction
        // gives 25000, and a reduction larger than the IVA figure gives 0.
        maggiorRicavoPuntualeIRAP =
          Math.max(0.0, maggiorRicavoPuntualeIVA - abbattimentoMaggRedd);
        maggiorRicavoPuntualeIRAPRicalc =
          Math.max(0.0, maggiorRicavoPuntualeIVARicalc - abbattimentoMaggReddRicalc);

        // With no reduction in either column the IVA and IRAP amounts coincide, so a single
        // combined line is printed; its wording depends only on whether KNMACV is present.
        if (abbattimentoMaggRedd == 0 && abbattimentoMaggReddRicalc == 0) {
          if (beanMaggiorCV != null) {
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "Maggior " + ricavoCompenso +
                " / volume di affari ai fini delle Imposte Dirette e dell'IRAP / dell'IVA",
                font8, 20, y += 20 + interLinea));
          }
          else {
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "Maggior " + ricavoCompenso + " ai fini dell'adeguamento", font8, 20, y += 20 +
                interLinea));
          }
          stringApp = nf.format(maggiorRicavoPuntualeIVA);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 370 - w, y));

          stringApp = nf.format(maggiorRicavoPuntualeIVARicalc);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));
        }
        else {
          // Otherwise two lines are printed, IVA first and then direct taxes and IRAP, each with
          // plain and recalculated values.
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Maggior volume di affari ai fini dell'IVA",
              font8, 20, y += 20 + interLinea));
          stringApp = nf.format(maggiorRicavoPuntualeIVA);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 370 - w, y));

          stringApp = nf.format(maggiorRicavoPuntualeIVARicalc);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Maggior " + ricavoCompenso +
              " ai fini delle Imposte Dirette e dell'IRAP", font8, 20, y += interLinea));
          stringApp = nf.format(maggiorRicavoPuntualeIRAP);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 370 - w, y));

          stringApp = nf.format(maggiorRicavoPuntualeIRAPRicalc);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));
        }

      }
      else {
        // Single-column layout ending at 460: only the plain estimate is used.
        ricavoPuntuale = calcolo.getDoubleValue(codiceCampoRicavoStim);

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "VALORI DI ADEGUAMENTO", font12, 20, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(calcolo.
            getMessaggioRicavi(), font8,
            20, y += 2 * RptTesto.getAltezza(font12)));

        y += 20;
        ricavoDichiarato = calcolo.getRicavoDichiarato();

        // A non-zero plain reduction splits the amount into IVA and IRAP lines; the recalculated
        // reduction plays no part in this branch.
        if (abbattimentoMaggRedd != 0) {
          // con abbattimento si distinguono volume d'affari IVA e maggior ricavo ai fini IRAP
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "Maggior volume di affari ai fini dell'IVA",
              font8, 20, y += interLinea));
          maggiorRicavoPuntualeIVA =
              Math.max(ricavoPuntuale - ricavoDichiarato, 0);
          stringApp = nf.format(maggiorRicavoPuntualeIVA);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Maggior " +
              ricavoCompenso +
              " ai fini delle Imposte Dirette e dell'IRAP",
              font8, 20, y += interLinea));
          maggiorRicavoPuntualeIRAP =
              Math.max(0.0, maggiorRicavoPuntualeIVA - abbattimentoMaggRedd);
              stringApp = nf.format(maggiorRicavoPuntualeIRAP);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));

        }
        else {
          // With no reduction one line is printed; KNMACV's presence selects the wording that
          // names both tax purposes.
          if (beanMaggiorCV != null) {
             paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                 "Maggior " + ricavoCompenso +
                 " / volume di affari ai fini delle Imposte Dirette e dell'IRAP / dell'IVA",
                 font8, 20, y += interLinea));
          }
          else {
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                "Maggior " + ricavoCompenso + " ai fini dell'adeguamento", font8, 20, y += interLinea));
          }

          maggiorRicavoPuntualeIVA =
              Math.max(ricavoPuntuale - ricavoDichiarato, 0);
          stringApp = nf.format(maggiorRicavoPuntualeIVA);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));
        }

      }

      // IVA ---
      double esenzioneIvaF = 0.0;
      double esenzioneIvaG = 0.0;
      boolean esenzioneIva = false;
      if (calcolo.quadroG) {
        esenzioneIvaG = CalcoliUtili.getEsenzioneIvaG(calcolo.getPosizione());
      }
      else {
        esenzioneIvaF = CalcoliUtili.getEsenzioneIva(calcolo.getPosizione());
      }
      // Exempt when either exemption getter returns exactly 1.0; an exempt position gets no IVA
      // block.
      if ( (esenzioneIvaG == 1.0) || (esenzioneIvaF == 1.0)) {
        esenzioneIva = true;
      }

      if (!esenzioneIva) {

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("IVA", font12, 20, y));

        double aliquota = 0.0;

        if (isNonApplicoOrRicalcolo) {

          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Aliquota media (%)",
              font8, 20, y += (20 + interLinea)));
          // The stored rate is divided by 100 for display, so a stored 2000 prints as 20,00.
          aliquota = calcolo.getDoubleValue("KIALME") / 100;
          stringApp = nf.format(aliquota);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 370 - w, y));
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 460 - w, y));
          // An extra 8 units separate the rate from the tax line, in the two-column layout only.
          y += 8;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "IVA relativa al maggior volume d'affari stimato",
              font8, 20, y += interLinea));
          // The plain IVA comes from the stored field KIRIST and is not computed here.
          double ivaDovutaStimato = calcolo.getDoubleValue("KIRIST");

          stringApp = nf.format(ivaDovutaStimato);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 370 - w, y));

          double ricavoSogliaRicalc = 0;
          ricavoSogliaRicalc = calcolo.getDoubleValue(codiceCampoRicavoStimRical);

          double maggiorRicavoPuntualeIVARicalcIva = Math.max(ricavoSogliaRicalc -
              calcolo.getRicavoDichiarato(), 0);
          // The recalculated IVA is computed here: the recalculated greater amount times the
          // displayed rate over 100, rounded; 30000 at a rate of 20 gives 6000.
          double ivaDovutaRicalc = Math.round(maggiorRicavoPuntualeIVARicalcIva *
                                              aliquota / 100);
          stringApp = nf.format(ivaDovutaRicalc);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
                                                        font8, 460 - w, y));
        }else {

          // Single column: rate and tax both come from stored fields and end at 460.
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Aliquota media (%)",
              font8, 20, y += (20 + interLinea)));
          aliquota = calcolo.getDoubleValue("KIALME") / 100;
          stringApp = nf.format(aliquota);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
                                                        460 - w, y));
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
              "IVA relativa al maggior volume d'affari stimato",
              font8, 20, y += interLinea));
          double ivaDovutaStimato = calcolo.getDoubleValue("KIRIST");
          stringApp = nf.format(ivaDovutaStimato);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 460 - w, y));

        }

      } // if (!esenzioneIva)

    }
    catch (Exception e) {
      // A failure is logged and the y reached so far is returned.
      MetodiUtili.logEccezioni(e);

    }

    return y;

  }

  private int stampaRisultatiCongruitaNormalitaRICAVI(RptPagina
      paginaEsitoCalcolo, Calcolo calcolo,
      int y) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);
    Font font16 = new Font("dialog", Font.BOLD, 16);
    Font font12 = new Font("dialog", Font.BOLD, 12);

    int interLinea = RptTesto.getAltezza(font8B);
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    String stringApp = "";

    String ricaviCompensi = "";

    if (calcolo.quadroG) {
      ricaviCompensi = "Compensi";
    }
    else {
      ricaviCompensi = "Ricavi";
    }

    // The results block opens 45 units below the previous section, with the outcome line another
    // 45 lower.
    y += 45;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
        "RISULTATI CONGRUITA' E NORMALITA'", font16, 20, y));

    y += 45;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Esito", font8, 20, y));

    int x = 420;
    try {
      // KFCONG equal to 0 means congruous; KFCOCR equal to 1 selects the longer crisis text and
      // moves it left to x=200 so it fits, otherwise the text starts at 420.
      if (calcolo.getDoubleValue("KFCONG") == 0) {
        if(calcolo.getDoubleValue("KFCOCR") == 1){
          stringApp = "CONGRUO PER EFFETTO DEI CORRETTIVI CRISI 2010";
        }else{
          stringApp = "CONGRUO";
        }
        x = (calcolo.getDoubleValue("KFCOCR") == 1) ? 200 : 420;
      }
      else {

        stringApp = "NON CONGRUO";

      }
    }
    catch (Exception e) {
      // If the flags cannot be read the text stays empty and an empty string is printed at x=420.
      MetodiUtili.logEccezioni(e);

    }

    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font12,
                                                  x, y));

    String titolo = ricaviCompensi.toUpperCase() +
        " DICHIARATI AI FINI DELLA CONGRUITA'";

    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(titolo, font14, 20, y));
    try {

      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricaviCompensi +
          " dichiarati ai fini " +
          "della congruita'",
          font8, 20, y += (30 + interLinea)));
      double ricavoDichiarato = calcolo.getRicavoDichiarato();
      stringApp = nf.format(ricavoDichiarato);
      // The declared amount starts at x=470 rather than being right-aligned like most figures.
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 470, y));

    }
    catch (Exception e) {
      MetodiUtili.logEccezioni(e);

    }

    return y;

  }

  private int stampaRisultatiCongruitaNormalitaAC(RptPagina paginaEsitoCalcolo,
                                                  Calcolo calcolo, int y) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);

    int interLinea = RptTesto.getAltezza(font8B);
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    String stringApp = "";

    try {
      if (calcolo.getCodiceStudio().equalsIgnoreCase("UG68U")) {

        if(SettaggiSviluppo.getEsito("vc")){
          y += 30;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "ANALISI CONGRUITA' SENZA APPLICAZIONE DEI CORRETTIVI CRISI", font14, 20, y));

          y += 12;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
          "(AD ECCEZIONE DEI CORRETTIVI RELATIVI AL CREDITO D'IMPOSTA", font14, 20, y));

          y += 12;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
          "PER CARO PETROLIO E AL FAMILIARE CHE SVOLGE ESCLUSIVAMENTE", font14, 20, y));

          y += 12;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
          "ATTIVITA' DI SEGRETERIA) E DI QUELLI NON AUTOMATICI", font14, 20, y));
        }else{
          y += 30;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("ANALISI CONGRUITA'", font14, 20, y));
        }

      }else{

      if(SettaggiSviluppo.getEsito("vc")){
        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "ANALISI CONGRUITA' (SENZA APPLICAZIONE DEI CORRETTIVI RIFERITI ", font14, 20, y));
        y += 12;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "ALLA CRISI E DI QUELLI NON AUTOMATICI)", font14, 20, y));
      }else{
        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("ANALISI CONGRUITA'", font14, 20, y));
      }

      }

      double ricavoPuntualeCongruita = 0.0;
      double ricavoMinimo = 0.0;

      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
          "Valore puntuale",
          font8, 20, y += (30 + interLinea)));
      // Point and minimum values come from KGRIST and KGRIMI and start at x=470.
      ricavoPuntualeCongruita = calcolo.getDoubleValue("KGRIST");
      stringApp = nf.format(ricavoPuntualeCongruita);
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
          font8, 470, y));

      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore minimo",
          font8, 20, y += interLinea));
      ricavoMinimo = calcolo.getDoubleValue("KGRIMI");
      stringApp = nf.format(ricavoMinimo);
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
          font8, 470, y));

    }
    catch (Exception e) {
      // A failure is logged; y stays where the section stopped.
      MetodiUtili.logEccezioni(e);

    }

    return y;

  }

  private int stampaRisultatiCongruitaNormalitaAN(RptPagina paginaEsitoCalcolo,
                                                  Calcolo calcolo,
                                                  Hashtable hashCampi, int y,
                                                  boolean isNonApplicoOrRicalcolo) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);
    Font font12 = new Font("dialog", Font.PLAIN, 12);

    int interLinea = RptTesto.getAltezza(font8B);
    int w = 0;
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    String stringApp = "";
    String ricavoCompenso = "";
    String ricaviCompensi = "";
    if (calcolo.quadroG) {
      ricavoCompenso = "Compenso";
      ricaviCompensi = "Compensi";
    }
    else {
      ricavoCompenso = "Ricavo";
      ricaviCompensi = "Ricavi";
    }
    boolean isUK = UtilityGerico.isNoNormalita(calcolo.getCodiceStudio(),
                                               calcolo.tipoReddito);

    // Correttivi congiunturali
    boolean congiunturale = false;
    // The structural coefficient flag comes from the KFCORR toggle: "1" sets it, any other value
    // or a missing field leaves it false. It changes only the wording of the result labels.
    ToggleButtonModelGerico beanCongiunturale = (ToggleButtonModelGerico)hashCampi.get("KFCORR");
    if (beanCongiunturale != null){
       congiunturale = beanCongiunturale.getValue().equals("1") ? true : false;
    }

    double ricavoPuntualeCongruitaNormalita = 0.0;
    double ricavoPuntualeCongruitaNormalitaRicalc = 0.0;
    int numIndNorm = 0;
    double ricavoMinimoCongruitaNormalita = 0.0;
    double ricavoMinimoCongruitaNormalitaRicalc = 0.0;

    try {
      if(SettaggiSviluppo.getEsito("vc")){
        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "ANALISI NORMALITA' ECONOMICA (INTEGRATA CON LE ", font14, 20, y));

        y += 12;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(" MODIFICHE RIFERITE ALLA CRISI)", font14, 20, y));
      }else{
          y += 30;
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("ANALISI NORMALITA' ECONOMICA", font14, 20, y));
      }

      String titoloMaggiori = "MAGGIORI " + ricaviCompensi.toUpperCase() +
          " DA INDICATORI DI NORMALITA' ECONOMICA";

      y += 30;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(titoloMaggiori,
          font12, 20, y));

      // i valori presenti nei campi KNMACV, KRMACV, KNNUCV, KRNUCV, KNCARB,
      // KRCARB abbattono il maggior ricavo
      y += 10;
      double abbattimentoMaggRedd = 0;
      double abbattimentoMaggReddRicalc = 0;
      GericoModel beanMaggiorCV = null;
      GericoModel beanMaggiorCVRicalc = null;
      GericoModel beanNuovoCV = null;
      GericoModel beanNuovoCVRicalc = null;
      GericoModel beanMaggiorCarb = null;
      GericoModel beanMaggiorCarbRicalc = null;

      beanMaggiorCV = (GericoModel) hashCampi.get("KNMACV");
      beanMaggiorCVRicalc = (GericoModel) hashCampi.get("KRMACV");
      beanNuovoCV = (GericoModel) hashCampi.get("KNNUCV");
      beanNuovoCVRicalc = (GericoModel) hashCampi.get("KRNUCV");
      beanMaggiorCarb = (GericoModel) hashCampi.get("KNCARB");
      beanMaggiorCarbRicalc = (GericoModel) hashCampi.get("KRCARB");

      if (beanMaggiorCV != null) {
        abbattimentoMaggRedd += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KNMACV")).getValue());
      }
      if (beanMaggiorCVRicalc != null) {
        abbattimentoMaggReddRicalc += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KRMACV")).getValue());
      }
      if (beanNuovoCV != null) {
        abbattimentoMaggRedd += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KNNUCV")).getValue());
      }
      if (beanNuovoCVRicalc != null) {
        abbattimentoMaggReddRicalc += Double.parseDouble( ( (GericoModel) hashCampi.
            get("KRNUCV")).getValue());
      }
      // per UG72A conta solo l'eccedenza rispetto al costo di produzione dei servizi
      if (beanMaggiorCarb != null) {
        if (calcolo.getCodiceStudio().equalsIgnoreCase("UG72A")){
          abbattimentoMaggRedd += Math.max(0, Double.parseDouble( ( (GericoModel) hashCampi.
              get("KNCARB")).getValue()) -
              CalcoliUtili.getCostoProduzioneServizi(calcolo.getPosizione()));
        }else {
          abbattimentoMaggRedd += Double.parseDouble(((GericoModel) hashCampi.
              get("KNCARB")).getValue());
        }
      }
      if (beanMaggiorCarbRicalc != null) {
        if (calcolo.getCodiceStudio().equalsIgnoreCase("UG72A")){
          abbattimentoMaggRedd += Math.max(0, Double.parseDouble( ( (GericoModel) hashCampi.
              get("KRCARB")).getValue()) -
              CalcoliUtili.getCostoProduzioneServizi(calcolo.getPosizione()));
        }else {
          abbattimentoMaggRedd += Double.parseDouble(((GericoModel) hashCampi.
              get("KRCARB")).getValue());
        }
      }

      // The count is read from the indicator array length, so the array must not be null;
      // otherwise the catch ends the section.
      numIndNorm = calcolo.getIndiciNormalitaNE().length;
      boolean isCrisiApplicabile = false;

      if (isNonApplicoOrRicalcolo) {

        // Three-column header: value ending at 340, application status at 400, recalculated value
        // ending at 510, the last title spread over three lines.
        y += 15;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 320, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Applicazione", font8B, 390, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore ricalcolato", font8B, 470, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("proposto dal", font8B, 470,
            y += interLinea));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("contribuente", font8B, 470,
            y += interLinea));
        y += 5;
        double maggiorRicavo = 0;
        double flagApplicazione = 0;

        for (int i = 0; i < numIndNorm; i++) {
          // For no-normality studies only the last indicator is shown: every access uses
          // numIndNorm - 1, and adding numIndNorm - 1 to i ends the loop after one pass.
          if (isUK) {
            String nomeIndicatore = "- " + calcolo.getIndiciNormalitaNE()[numIndNorm - 1].getDescrizione();
            if (nomeIndicatore.length() > 50) {
              List nomeInd = MetodiUtili.spezzaStringa(nomeIndicatore, 50);
              for (int j = 0; j < nomeInd.size(); j++) {
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto( (String) nomeInd.get(j),
                    font8, 20, y += interLinea));
              }
            }
            else {
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(nomeIndicatore, font8, 20, y += interLinea));
            }
            double maggRic = calcolo.getIndiciNormalitaNE()[numIndNorm - 1].getMaggiorRicavo();
            stringApp = nf.format(maggRic);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 340 - w, y));

            // The application flag is the calculation field named by the indicator's code plus
            // "M"; 0 means applied and the full greater amount goes in the third column, any other
            // value shows Non Applicato with 0.
            flagApplicazione = calcolo.getDoubleValue(UtilityGerico.getCodiceIndicatoreNormalita(calcolo.getIndiciNormalitaNE()[numIndNorm - 1].getCodiceIndice(),
                                                                                                 true) + "M"); // flag applicazione
            if (flagApplicazione == 0) {
              // Applicato
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Applicato", font8, 400, y));
              stringApp = nf.format(maggRic);
              w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
                                                            510 - w, y));
              maggiorRicavo += maggRic;
            }
            else {
              // Non Applicato
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Non Applicato", font8, 400, y));
              double maggRicRicalc = 0;
              stringApp = nf.format(maggRicRicalc);
              w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 510 - w, y));
              maggiorRicavo += maggRicRicalc;
            }
            i += numIndNorm - 1;
          } // isUK
          else {
            String nomeIndicatore = "- " + calcolo.getIndiciNormalitaNE()[i].getDescrizione();
              String codiceIndice = calcolo.getIndiciNormalitaNE()[i].getCodiceIndice();

              if (isCrisiApplicabile && codiceIndice.equalsIgnoreCase("DuScorteNE")){
                nomeIndicatore = nomeIndicatore.concat(" (indicatore corretto per effetto crisi ").concat(String.valueOf(2010)).concat(")");
              }

            if (nomeIndicatore.length() > 50) {
              List nomeInd = MetodiUtili.spezzaStringa(nomeIndicatore, 50);
              for (int j = 0; j < nomeInd.size(); j++) {
                paginaEsitoCalcolo.aggiungiTesto(new RptTesto( (String) nomeInd.get(j),
                    font8, 20, y += interLinea));
              }
            }
            else {
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto(nomeIndicatore, font8, 20, y += interLinea));
            }

            double maggRic = calcolo.getIndiciNormalitaNE()[i].getMaggiorRicavo();

            stringApp = nf.format(maggRic);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 340 - w, y));

            flagApplicazione = calcolo.getDoubleValue(UtilityGerico.getCodiceIndicatoreNormalita(calcolo.getIndiciNormalitaNE()[i].getCodiceIndice(),
                true) + "M"); // flag applicazione

            // Here the flag has three states: 0 applied, 1 not applied, any other value
            // recalculated; the third column always comes from the indicator's code plus "L",
            // whatever the state.
            if (flagApplicazione == 0) {
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Applicato", font8, 400, y));
            }
            else if (flagApplicazione == 1) {
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Non Applicato", font8, 400, y));
            }
            else {
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Ricalcolato", font8, 400, y));
            }

            double maggRicRicalc = calcolo.getDoubleValue(UtilityGerico.getCodiceIndicatoreNormalita(calcolo.getIndiciNormalitaNE()[i].getCodiceIndice(),
                true) + "L"); // maggior ricavo ricalcolato
            stringApp = nf.format(maggRicRicalc);
            w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8, 510 - w, y));
            maggiorRicavo += maggRicRicalc;
          }
        }

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITA'", font12,
                                                      20, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("E DELLA NORMALITA' ECONOMICA", font12,
                                                      20, y += RptTesto.getAltezza(font12)));

        y += 10;

        ricavoPuntualeCongruitaNormalita = 0;
        ricavoPuntualeCongruitaNormalitaRicalc = 0;
        ricavoMinimoCongruitaNormalita = 0;
        ricavoMinimoCongruitaNormalitaRicalc = 0;
        y += 15;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B,
            355, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore Ricalcolato", font8B,
            420, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("proposto dal", font8B,
            420, y += interLinea));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("contribuente", font8B,
            420, y += interLinea));
        y += 5;
        // With the coefficient flag set the labels state that the figures follow its application;
        // the numbers come from the same fields either way.
        if (!congiunturale) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " puntuale da congruita' e normalita'",
              font8, 20, y += interLinea));
        }else{
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " puntuale da congruita' e normalita' (a seguito dell'applicazione del coefficiente congiunturale strutturale)",
              font8, 20, y += interLinea));
        }
        ricavoPuntualeCongruitaNormalita = calcolo.getDoubleValue("KNRIST");
        // No-normality studies take their recalculated column from the congruity fields KGRIST and
        // KGRIMI, the others from KRRIST and KRRIMI.
        if (isUK) {
          ricavoPuntualeCongruitaNormalitaRicalc = calcolo.getDoubleValue("KGRIST");
        }
        else {
          ricavoPuntualeCongruitaNormalitaRicalc = calcolo.
              getDoubleValue("KRRIST");
        }

        stringApp = nf.format(ricavoPuntualeCongruitaNormalita);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 370 - w, y));
        stringApp = nf.format(ricavoPuntualeCongruitaNormalitaRicalc);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
                                                      font8, 460 - w, y));

        if (!congiunturale) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " minimo da congruita' e normalita'",
              font8, 20, y += interLinea));
        }else{
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " minimo da congruita' e normalita' (a seguito dell'applicazione del coefficiente congiunturale strutturale)",
              font8, 20, y += interLinea));
        }
        ricavoMinimoCongruitaNormalita = calcolo.getDoubleValue("KNRIMI");
        if (isUK) {
          ricavoMinimoCongruitaNormalitaRicalc = calcolo.getDoubleValue("KGRIMI");
        }
        else {
          ricavoMinimoCongruitaNormalitaRicalc = calcolo.getDoubleValue("KRRIMI");
        }

        stringApp = nf.format(ricavoMinimoCongruitaNormalita);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 370 - w, y));
        stringApp = nf.format(ricavoMinimoCongruitaNormalitaRicalc);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
                                                      font8, 460 - w, y));

      }
      else {

        // Without recalculation one column ending at 460 holds each indicator's greater amount.
        y += 15;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 450, y));
        y += 5;

        double maggiorRicavo = 0;

        for (int i = 0; i < numIndNorm; i++) {
          // For no-normality studies i jumps to the last indicator at once, so only that one
          // prints and the loop then ends.
          if (isUK)
            i += numIndNorm - 1;
          String nomeIndicatore = "- " + calcolo.getIndiciNormalitaNE()[i].getDescrizione();

          String codiceIndice = calcolo.getIndiciNormalitaNE()[i].getCodiceIndice();

          if (isCrisiApplicabile && codiceIndice.equalsIgnoreCase("DuScorteNE")){
            nomeIndicatore = nomeIndicatore.concat(" (indicatore corretto per effetto crisi").concat(String.valueOf(2010)).concat(")");
          }

          // Wrapping here starts above 100 characters and splits into 70-character pieces, unlike
          // the 50-character rule of the two-column layout.
          if (nomeIndicatore.length() > 100) {
            List nomeInd = MetodiUtili.spezzaStringa(nomeIndicatore, 70);
            for (int j = 0; j < nomeInd.size(); j++) {
              paginaEsitoCalcolo.aggiungiTesto(new RptTesto( (String) nomeInd.get(j),
                  font8, 20, y += interLinea));
            }
          }
          else {
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto(nomeIndicatore,
                font8, 20,
                y += interLinea));
          }

          double maggRic = calcolo.getIndiciNormalitaNE()[i].getMaggiorRicavo();
          stringApp = nf.format(maggRic);
          w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
              stringApp);
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
              font8, 460 - w, y));
          maggiorRicavo += maggRic;

        }

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITA'", font12,
                                                      20, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("E DELLA NORMALITA' ECONOMICA", font12,
                                                      20, y += RptTesto.getAltezza(font12)));

        y += 10;

        ricavoPuntualeCongruitaNormalita = 0;
        ricavoMinimoCongruitaNormalita = 0;

        y += 15;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 450,
            y));
        y += 5;
        if (!congiunturale) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " puntuale da congruita' e normalita'",
              font8, 20, y += interLinea));
        }else{
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " puntuale da congruita' e normalita' (a seguito dell'applicazione del coefficiente congiunturale strutturale)",
              font8, 20, y += interLinea));
        }
        ricavoPuntualeCongruitaNormalita = calcolo.getDoubleValue("KNRIST");
        stringApp = nf.format(ricavoPuntualeCongruitaNormalita);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
                                                      460 - w, y));
        if (!congiunturale) {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " minimo da congruita' e normalita'",
              font8, 20, y += interLinea));
        }else{
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso +
              " minimo da congruita' e normalita' (a seguito dell'applicazione del coefficiente congiunturale strutturale)",
              font8, 20, y += interLinea));
        }
        ricavoMinimoCongruitaNormalita = calcolo.getDoubleValue("KNRIMI");
        stringApp = nf.format(ricavoMinimoCongruitaNormalita);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
                                                      460 - w, y));

      }

    }
    catch (Exception e) {
      // A failure is printed to standard error; the returned y is where printing stopped.
      e.printStackTrace();

    }

    return y;

  }

  private int stampaRisultatiCongruitaAdeguamentoIVA(RptPagina
      paginaEsitoCalcolo,
      Calcolo calcolo,
      Hashtable hashCampi,
      int y,
      BeanRicavi beanRicavi) {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);
    Font font12 = new Font("dialog", Font.PLAIN, 12);

    int interLinea = RptTesto.getAltezza(font8B);
    int w = 0;
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    String stringApp = "";

    double ricavoPuntuale = 0.0;
    double ricavoDichiarato = 0.0;
    double maggiorRicavoPuntualeIVA = 0.0;
    String ricavoCompenso = "";

    if (calcolo.quadroG) {
      ricavoCompenso = "Compenso";
    }
    else {
      ricavoCompenso = "Ricavo";
    }

    String codiceCampoRicavoMin = beanRicavi.getCodiceCampoRicavoMinimo();
    String codiceCampoRicavoStim = beanRicavi.getCodiceCampoRicavoStimato();
    String codiceCampoRicavoMinRicalc = beanRicavi.
        getCodiceCampoRicavoMinimoRicalc();
    String codiceCampoRicavoStimRical = beanRicavi.
        getCodiceCampoRicavoStimatoRicalc();

    try {
      ricavoDichiarato = calcolo.getRicavoDichiarato();
      ricavoPuntuale = calcolo.getDoubleValue(codiceCampoRicavoStim);
      // Greater amount = max(estimate - declared, 0), with the estimate read through the bean's
      // estimate code, right-aligned to end at 480.
      maggiorRicavoPuntualeIVA = Math.max(ricavoPuntuale - ricavoDichiarato, 0);

      y += 30;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
          "VALORI DI ADEGUAMENTO", font12, 20, y));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 470,
          y += 15));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(calcolo.
          getMessaggioRicavi(), font8,
          20, y += 2 * RptTesto.getAltezza(font12)));
      y += 20;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Maggior " + ricavoCompenso +
          " ai fini dell'adeguamento", font8, 20,
          y += interLinea));
      stringApp = nf.format(maggiorRicavoPuntualeIVA);
      w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
          stringApp);
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
          font8, 480 - w, y));

      // IVA ---
      double esenzioneIvaF = 0.0;
      double esenzioneIvaG = 0.0;

      if (calcolo.quadroG) {
        esenzioneIvaG = CalcoliUtili.getEsenzioneIvaG(calcolo.getPosizione());
      }
      else {
        esenzioneIvaF = CalcoliUtili.getEsenzioneIva(calcolo.getPosizione());
      }

      // The IVA block prints only when both exemption values are 0.
      if ( (esenzioneIvaG + esenzioneIvaF) == 0.0) {

        y += 30;
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("IVA", font12, 20, y));

        paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Aliquota media (%)",
            font8, 20, y += (20 + interLinea)));
        // The stored rate is divided by 100 for display, the same scaling as in the
        // normality-aware section.
        double aliquota = calcolo.getDoubleValue("KIALME") / 100;
        stringApp = nf.format(aliquota);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
            "IVA relativa al maggior volume d'affari stimato", font8, 20,
            y += interLinea));
        double ivaDovutaStimato = calcolo.getDoubleValue("KIRIST");
        stringApp = nf.format(ivaDovutaStimato);
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(
            stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 480 - w, y));

      }

    }
    catch (Exception e) {
      MetodiUtili.logEccezioni(e);

    }

    return y;

  }

  private int stampaTerritorialitaSemplice(RptPagina paginaEsitoCalcolo,
                                           Calcolo calcolo,
                                           Hashtable campi, int y) throws
      ControlloFormaleException {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font14 = new Font("dialog", Font.BOLD, 14);

    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    int interLinea = RptTesto.getAltezza(font8);

    TerritorialitaXmlSet terrXmlSet = new TerritorialitaXmlSet();
    // The study's territoriality file names come from TerritorialitaXmlSet for the study code and
    // income type; the simple kind uses the first numTerr of them, so the list must hold at least
    // that many.
    List<String> listaFileTerr = terrXmlSet.
        ottieniListaTerritorialita(calcolo.getCodiceStudio(),
                                   String.valueOf(calcolo.tipoReddito),
                                   SystemPath.FILE_EXT);

    Esito.myDescrzioniDue[] arrayTerrSempl = null;
    Esito es = new Esito(calcolo, campi);

    int numTerr = calcolo.getNumeroTerrSempl();

    List<String> listaTerrSempl = new ArrayList<String>();
    for (int k = 0; k < numTerr; k++) {
      listaTerrSempl.add(listaFileTerr.get(k));
    }

    // Esito turns the names into description and value pairs; at most the first three are printed,
    // the first one under the section heading.
    arrayTerrSempl = es.setTerrSempl(listaTerrSempl);

    if (arrayTerrSempl.length >= 1) {
      y += 30;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("TERRITORIALITA'", font14,
                                                    20, y));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrSempl[0].
          miaDescrizione,
          font8B, 20,
          y += (30 + 2 * interLinea)));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrSempl[0].
          mioDescValore,
          font8, 20, y += interLinea));

    }
    if (arrayTerrSempl.length >= 2) {
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrSempl[1].
          miaDescrizione,
          font8B, 20, y += (2 * interLinea)));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrSempl[1].
          mioDescValore,
          font8, 20, y += interLinea));

    }
    if (arrayTerrSempl.length >= 3) {
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrSempl[2].
          miaDescrizione,
          font8B, 20, y += (2 * interLinea)));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrSempl[2].
          mioDescValore,
          font8, 20, y += interLinea));

    }

    return y;

  }

  // territorialita' per cui nel file xml compaiono solamente le descrizioni
  // e non i valori
  private int stampaTerritorialitaParticolare(RptPagina paginaEsitoCalcolo,
                                              Calcolo calcolo,
                                              Hashtable campi,
                                              int numTerr, int y,
                                              boolean titolo) throws
      ControlloFormaleException {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font8B = new Font("dialog", Font.BOLD, 8);
    Font font12 = new Font("dialog", Font.BOLD, 12);
    Font font14 = new Font("dialog", Font.BOLD, 14);

    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(2);
    int interLinea = RptTesto.getAltezza(font8);

    TerritorialitaXmlSet terrXmlSet = new TerritorialitaXmlSet();
    List<String> listaFileTerr = terrXmlSet.
        ottieniListaTerritorialita(calcolo.getCodiceStudio(),
                                   String.valueOf(calcolo.tipoReddito),
                                   SystemPath.FILE_EXT);

    List<String> listaSoloDescr = new ArrayList<String>();

    int numTerrDiff = 0;
    // Files after the first numTerr hold descriptions only: with 4 files and numTerr 1, files 1 to
    // 3 are taken, and when none remain the method returns -1 without printing.
    if ((listaFileTerr.size() - numTerr) > 0) {
      numTerrDiff = listaFileTerr.size() - numTerr;
    }

    if (numTerrDiff == 0) {
      return -1;
    }

    for (int k = numTerr; k < (numTerr + numTerrDiff); k++) {
      listaSoloDescr.add(listaFileTerr.get(k));
    }

    Esito.myDescrzioniDue[] arrayTerrPart = null;
    Esito es = new Esito(calcolo, campi);

    arrayTerrPart = es.setTerrSoloDescr(listaSoloDescr);

    // The main heading is added only when the caller reports that no territoriality heading was
    // printed yet.
    if (titolo) {
      y += 30;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("TERRITORIALITA'", font14,
                                                    20, y));
    }

    // Up to three entries follow a subheading 30 units below the current y.
    if (arrayTerrPart.length >= 1) {
      y += 30;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
          "TERRITORIALITA' SPECIFICA PREVISTA PER LO STUDIO", font12, 20, y));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrPart[0].
          miaDescrizione,
          font8B, 20, y += (30 + 2 * interLinea)));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrPart[0].
          mioDescValore,
          font8, 20, y += interLinea));

    }
    if (arrayTerrPart.length >= 2) {
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrPart[1].
          miaDescrizione,
          font8B, 20, y += 2 * interLinea));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrPart[1].
          mioDescValore,
          font8, 20, y += interLinea));

    }
    if (arrayTerrPart.length >= 3) {
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrPart[2].
          miaDescrizione,
          font8B, 20, y += 2 * interLinea));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(arrayTerrPart[2].
          mioDescValore,
          font8, 20, y += interLinea));

    }

    return y;

  }

  private int stampaTerritorialitaPonderata(RptPagina paginaEsitoCalcolo,
                                            Calcolo calcolo, Hashtable campi,
                                            int y) throws
      ControlloFormaleException {

    Font font8 = new Font("dialog", Font.PLAIN, 8);
    Font font10 = new Font("dialog", Font.BOLD, 10);
    Font font12 = new Font("dialog", Font.BOLD, 12);
    Font font14 = new Font("dialog", Font.BOLD, 14);

    NumberFormat nf = NumberFormat.getInstance();
    // Probabilities show at least three decimals.
    nf.setMinimumFractionDigits(3);
    int interLinea = RptTesto.getAltezza(font8);
    int w = 0;
    String stringApp = "";

    int j = 0;

    // recupero le info relative alla territorialità dal calcolo
    int numTerrPond = calcolo.getNumeroTerrPond();

    TerritorialitaXmlSet terrXmlSet = new TerritorialitaXmlSet();
    List<String> listaFileTerr = terrXmlSet.
        ottieniListaTerritorialita(calcolo.getCodiceStudio(),
                                   String.valueOf(calcolo.tipoReddito),
                                   SystemPath.FILE_EXT);
    Esito es = new Esito(calcolo, campi);
    // Loads the weighted territoriality parameters; the index passed is numTerrPond - 1.
    es.caricaParametriTerrPond(numTerrPond - 1, listaFileTerr);
    Esito.myDescrzioniValore[] arrayTerrPond = null;

    y += 30;
    paginaEsitoCalcolo.aggiungiTesto(new RptTesto("TERRITORIALITA'", font14,
                                                  20, y));

    for (int i = 0; i < numTerrPond; i++) {

      // quale tipo di territorio, quanti cluster?
      int numClusterTerritoriali = Integer.parseInt(es.myTerrPondParamS[i].
          numCluster);
      // For each weighted territoriality, numCluster, parsed as an int, decides how many rows are
      // read from the array setTerrPond returns, so that array must have at least that many
      // entries.
      String tipoTerrit = es.myTerrPondParamS[i].tipoTerr;

      y += 30;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto(tipoTerrit, font12,
                                                    20, y));
      y += 45;
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Cluster Territoriali",
                                                    font10, 20, y));
      paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Probabilita'",
                                                    font10, 450, y));

      // dati
      arrayTerrPond = es.setTerrPond(i, listaFileTerr);

      // stampo i dati
      y += 20;
      for (j = 0; j < numClusterTerritoriali; j++) {
        List appList = null;
        // Descriptions over 100 characters are split into 100-character lines, each one line
        // lower; the probability sits on the row of the last line, right-aligned to end at 470.
        if (arrayTerrPond[j].miaDescrizione.length() > 100) {

          appList = MetodiUtili.spezzaStringa("- " + arrayTerrPond[j].
                                              miaDescrizione, 100);
          for (int k = 0; k < appList.size(); k++) {
            paginaEsitoCalcolo.aggiungiTesto(new RptTesto( (String) appList.get(
                k),
                font8, 20,
                y += interLinea));
          }

        }
        else {
          paginaEsitoCalcolo.aggiungiTesto(new RptTesto("- " +
              arrayTerrPond[j].
              miaDescrizione, font8, 20, y += interLinea));
        }
        stringApp = String.valueOf(nf.format(arrayTerrPond[j].mioValore));
        w = Toolkit.getDefaultToolkit().getFontMetrics(font8).stringWidth(stringApp);
        paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp,
            font8, 470 - w, y));
      }

    }

    return y;

  }

  private String generaNota1(String ind) {

    // First half of a two-line note stating that indicator ind applies because its greater
    // compensation is higher; generaNota2 builds the second half, naming the other indicator.
    String nota = "Si applica l'indicatore " + ind +
        " in quanto il maggior compenso risulta piu' elevato";

    return nota;

  }

  private String generaNota2(String ind) {

    // Second half of the note: the indicator whose greater amount was lower, for example "...
    // dell'indicatore X" for ind "X".
    String nota =
        "di quello derivante dall'applicazione dell'indicatore " +
        ind;

    return nota;

  }

  public void addAscoltatore(PosizioneCtrl ctrl) {
    // Replaces any previous controller; passing null makes every later tab change unconditional.
    this.ascoltatore = ctrl;
  }
}
