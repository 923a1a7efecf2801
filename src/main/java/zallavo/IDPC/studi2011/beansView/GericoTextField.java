package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.DecimaleModel;
import zallavo.IDTE.studi2011.beansModel.DocumentModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NumericModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.EventListenerList;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;

/**
 * Classe che customizza un JTextField
 */
public class GericoTextField extends JTextField implements GericoView, GericoViewLayout, RptComponenteStampabile {

  /**
   * Vector che contiene i controlli di dominio
   */
  private Vector listaAscoltatori = new Vector();

  /**
   * Java</br>
   *   SwingConstants.LEFT: componente allineato a sinistra </br>
   *   SwingConstants.CENTER: componente allineato a centro </br>
   *   SwingConstants.RIGHT: componente allineato a destra </br>
   */
  private int fieldAllineamentoOrizzontaleComponente = 0;

  /**
   * true: spazio orizzontale tutto occupato da GericoTextField</br>
   * false: spazio orizzontale non occupato da GericoTextField
   */
  private boolean fieldEspansioneOrizzontale = false;

  /**
   * Costruttore standard
   */
  public GericoTextField() {
    super();
    initialize();
  }

  /**
   * Costruttore che accetta il numero di colonne
   * @param columns numero colonne del JTextField
   */
  public GericoTextField(int columns) {
    super(columns);
    initialize();
  }

  /**
   * Costruttore che accetta un documento
   * @param doc documento del componente
   * @param text testo iniziale del componente GericoTextField
   * @param columns numero colonne del JTextField
   */
  public GericoTextField(Document doc, String text, int columns) {
    super(doc, text, columns);
    initialize();
  }

  /**
   * Costruttore che accetta un testo
   * @param text testo iniziale del componente GericoTextField
   */
  public GericoTextField(String text) {
    super(text);
    initialize();
  }

  /**
   * Costruttore che accetta un testo
   * @param text testo iniziale del componente GericoTextField
   * @param columns numero colonne del JTextField
   */
  public GericoTextField(String text, int columns) {
    super(text, columns);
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
   * Aggiorna il colore del font del JTextField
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
   * Il componente ha ricevuto un clic del mouse
   * @param me generatore eventi del mouse listeners
   */
  private void focusGainedComponent(MouseEvent me) {
    if(getSelectedText() != null)
      selectAll();
    else
      select(0,0);
  }

  /**
   * Il componente ha perso il focus
   * @param fe generatore eventi del focus listeners
   */
  private void focusLostComponent(FocusEvent fe) {
    Document document = getDocument();
    if (document instanceof NumericModel && getText().trim().length() == 0)
        ((NumericModel)document).setDefaultValue();
    if(document instanceof DecimaleModel && getText().trim().length() != 0)
        ((DecimaleModel)document).formattaDecimale();
    select(((GericoTextField)fe.getSource()).getText().length(),((GericoTextField)fe.getSource()).getText().length());
  }

  /**
   * Metodo get per recuperare l' allineamento del componente
   * @return il tipo di allineamento del componente
   */
  public int getAllineamentoOrizzontaleComponente() {
    return fieldAllineamentoOrizzontaleComponente;
  }

 /**
   * Metodo get per recuperare l' espansione orizzontale del JTextField
   * @return true: il JTextField occupa tutto lo spazio avilabile -- false: il JTextField non occupa tutto lo spazio disponibile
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
   * configurazione grafica di JTextField
   */
  private void initialize() {
    setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    addMouseListener(
      new MouseAdapter() {
        public void mousePressed(MouseEvent me) {
          focusGainedComponent(me);
        }
      }
    );

    addFocusListener(
      new FocusAdapter() {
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
   * @param content testo da inserire nel JTextField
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
   * Metodo set per impostare l' espansione orizzontale del JTextField
   * @param espansioneOrizzontale true: l' oggetto si espande in orizzonatale occupando tutto lo spazio avilabile
   */
  public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
    fieldEspansioneOrizzontale = espansioneOrizzontale;
  }

  /**
   * Metodo set per impostare il font della GericoTextField
   * @param f font del componente GericoTextField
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
   * @param gm Model del JTextField
   */
  public void setGericoModel(GericoModel gm) {
    setDocument((DocumentModel)gm);
  }

  /**
   * Metodo che permette di mostrare gli errori al JTextField aggiornando lo stato di quest' ultimi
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
    if(!(obj instanceof RptTesto))
      return false;  // nessuna stampa del componente quando l' oggetto da stampare non è di tipo RptTesto

    int xRelativo = getX();
    String str = getText();
    getFont();
    ((RptTesto)obj).setTesto(str);

    ((RptTesto)obj).setFont(new Font("dialog", Font.PLAIN, 12));
    switch(getHorizontalAlignment()) {
      case SwingConstants.RIGHT:
        xRelativo = getX() + getWidth() - ((RptTesto)obj).getLunghezza();
    }
    ((RptTesto)obj).setX(xRelativo);
    ((RptTesto)obj).setY(getY());

    return true;
  }
}
