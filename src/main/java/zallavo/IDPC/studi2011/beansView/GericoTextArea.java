package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.DocumentModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JTextArea;
import javax.swing.event.EventListenerList;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;

/**
 * Classe che customizza il JTextArea
 */
public class GericoTextArea extends JTextArea implements GericoView, GericoViewLayout, RptComponenteStampabile {

  /**
   * Vector che contiene i controlli di dominio
   */
  private Vector listaAscoltatori = new Vector();

  /**
   * Java </br>
   *   SwingConstants.LEFT: componente allineato a sinistra </br>
   *   SwingConstants.CENTER: componente allineato a centro </br>
   *   SwingConstants.RIGHT: componente allineato a destra </br>
   */
  private int fieldAllineamentoOrizzontaleComponente = 0;

  /**
   * true: spazio orizzontale tutto occupato da GericoTextArea</br>
   * false: spazio orizzontale non occupato da GericoTextArea
   */
  private boolean fieldEspansioneOrizzontale = false;

  /**
   * Costruttore standard
   */
  public GericoTextArea() {
    super();
    initialize();
  }

  /**
   * Costruttore che accetta il numero di righe e colonne
   * @param rows numero righe del documento
   * @param columns numero colonne del documento
   */
  public GericoTextArea(int rows, int columns) {
    super(rows, columns);
    initialize();
  }

  /**
   * Costruttore standard
   * @param doc documento del componente
   */
  public GericoTextArea(Document doc) {
    super(doc);
    initialize();
  }

  /**
   * Costruttore standard
   * @param doc documento del componente
   * @param text testo iniziale del componente GericoTextArea
   * @param rows numero righe del documento
   * @param columns numero colonne del documento
   */
  public GericoTextArea(Document doc, String text, int rows, int columns) {
    super(doc, text, rows, columns);
    initialize();
  }

  /**
   * Costruttore standard
   * @param text testo iniziale del componente GericoTextArea
   */
  public GericoTextArea(String text) {
    super(text);
    initialize();
  }

  /**
   * Costruttore standard
   * @param text testo iniziale del componente GericoTextArea
   * @param rows numero righe del documento
   * @param columns numero colonne del documento
   */
  public GericoTextArea(String text, int rows, int columns) {
    super(text, rows, columns);
    initialize();
  }

  /**
   * Metodo che permette di aggiungere un controllo di dominio all' oggetto.
   * @param gc controllo di dominio
   */
  public void add(GericoControllo gc) {
    listaAscoltatori.addElement(gc);
  }

  /**
   * Aggiorna il colore del font del JTextArea
   * @param errore stato di attivazione degli errori
   */
  private void aggiornaStatoErrore(boolean errore) {
      if (errore)
        setForeground(Color.red);
      else
        setForeground(Color.black);
    repaint();
  }

  /**
   * Il componente ha il focus
   * @param fe generatore eventi del focus listeners
   */
  private void focusGainedComponent(FocusEvent fe) {
    selectAll();
  }

  /**
   * Il componente ha perso il focus
   * @param fe generatore eventi del focus listeners
   */
  private void focusLostComponent(FocusEvent fe) {
    setSelectionEnd(0);
    setSelectionStart(0);
  }

  /**
   * Metodo get per recuperare l' allineamento del componente
   * @return il tipo di allineamento del componente
   */
  public int getAllineamentoOrizzontaleComponente() {
    return fieldAllineamentoOrizzontaleComponente;
  }

  /**
   * Metodo get per recuperare l' espansione orizzontale della JTextArea
   * @return true: la JTextArea occupa tutto lo spazio avilabile -- false: la JTextArea non occupa tutto lo spazio disponibile
   */
  public boolean getEspansioneOrizzontale() {
    return fieldEspansioneOrizzontale;
  }

  /**
   * Metodo che nasconde gli errori aggiornando lo stato di quest' ultimi.
   */
  public void hideErrors() {
    aggiornaStatoErrore(false);
  }

  /**
   * Metodo di configurazione associato al JTextArea
   */
  private void initialize() {
    setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    addFocusListener(
      new FocusAdapter() {
        public void focusGained(FocusEvent fe) {
          focusGainedComponent(fe);
        }  // fine focusGained
        public void focusLost(FocusEvent fe) {
          focusLostComponent(fe);
        }  // fine focusLost
      } // fine FocusAdapter
    );  // fine addFocusListener
  }

  /**
   * Metodo che permette di rimuovere un controllo di dominio all' oggetto.
   * @param gc controllo di dominio
   */
  public void remove(GericoControllo gc) {
    int pos = listaAscoltatori.indexOf(gc);
    if (pos != -1)
      listaAscoltatori.removeElementAt(pos);
  }

  /**
   * Metodo che rimuove tutti i listeners all' oggetto.
   */
  public void removeAllListeners() {
    listaAscoltatori.removeAllElements();
  }

  /**
   * Metodo che permette di sostituire il testo selezionato.
   * @param content testo da inserire nella JTextArea
   */
  public void replaceSelection(String content) {
    DocumentModel model = (DocumentModel)this.getDocument();
    try {
      Caret caret = getCaret();
      int p0 = Math.min(caret.getDot(), caret.getMark());
      int p1 = Math.max(caret.getDot(), caret.getMark());

      // è presente un testo selezionato
      if (p0 != p1) {

        // listener del model sospesi durante la rimozione
        EventListenerList listaAscoltatori = model.getModelListeners();
        model.setModelListeners(new EventListenerList());

        model.removeBeforeInsert = true;
        model.remove(p0, p1 - p0);
        model.removeBeforeInsert = false;

        // ripristino dei listener del model
        model.setModelListeners(listaAscoltatori);

        if (content != null && content.length() > 0) {
          model.insertString(p0, content, null);
        }
      }

      // nessun testo selezionato
      else
        super.replaceSelection(content);
    } catch(BadLocationException ble) {}
  }

  /**
   * Metodo set per impostare l' allineamento orizzontale del componente
   * @param allineamentoOrizzontaleComponente indica il tipo di allineamento scelto
   */
  public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
    fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
  }

 /**
   * Metodo set per impostare l' espansione orizzontale della JTextArea
   * @param espansioneOrizzontale true: l' oggetto si espande in orizzonatale occupando tutto lo spazio avilabile
   */
  public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
    fieldEspansioneOrizzontale = espansioneOrizzontale;
  }

  /**
   * Metodo set per impostare il font della  JTextArea
   * @param f font della JTextArea
   */
  public void setFont(Font f) {
    String str = System.getProperties().getProperty("os.name");
    if(str.toLowerCase().indexOf("os/2") >= 0)
      super.setFont(new Font(f.getName(), f.getStyle(), f.getSize()-2));
    else if(str.toLowerCase().indexOf("linux") >= 0)
      super.setFont(new Font("Lucida Sans", f.getStyle(), f.getSize()));
    else
      super.setFont(f);
  }

  /**
   * Metodo che permette di aggiungere un model all' oggetto
   * @param gm Model del JTextArea
   */
  public void setGericoModel(GericoModel gm) {
    setDocument((DocumentModel)gm);
  }

  /**
   * Metodo che permette di mostrare gli errori al JTextArea aggiornando lo stato di quest' ultimi
   */
  public void showErrors() {
    aggiornaStatoErrore(true);
  }

  /**
   * UTILIZZATA NEL SISTEMA DI DISEGNO STAMPA DELL' APPLICATIVO<br><br>
   * Algoritmo di stampa del componente
   * @param obj indica l' oggetto da stampare
   * @return true: algoritmo di stampa svolto correttamente -- false: algoritmo di stampa svolto scorrettamente
   */
  public boolean stampa(Object obj) {
    if(!(obj instanceof RptPagina))
      return false;

    RptTesto testo = new RptTesto();

    testo.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 8));
    String str = getText().trim();
    if(str.length() == 0)
      return false;

    testo.setTesto(str);

    testo.setX(getX());
    testo.setY(getY());

    RptTesto[] testi = testo.dividi(440,1);

    for(int i = 0; i < testi.length; i++)
      ((RptPagina)obj).aggiungiTesto(testi[i]);

    return false;
  }
}
