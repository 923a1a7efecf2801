package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.ButtonModelGerico;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.plaf.UIResource;

/**
 * Classe Pittura che custimizza l' aspetto grafico del componente JRadioButton
 */
public class GericoRadioButton extends JRadioButton implements GericoView, GericoViewLayout, RptComponenteStampabile {

  /**
   * Classe Pittura per customizzare l' aspetto grafico del JRadioButton
   * Model rappresenta lo stato corrente del radio button (selected, pressed, etc.)
   * colCerEstAltSin, colCerIntAltSin, colCerIntBasDes rappresentano i colori rispettivamente:
   *             - esterno alto a sinistra
   *             - interno alto a sinistra
   *             - interno basso a destra
   * Paint crea il radio button
   * GetIconWidth ritorna la larghezza dell' icona
   * GetIconHeight ritorna l' altezza dell' icona
   */
  public class GericoRadioButtonIcon implements Icon, UIResource {

    /**
     * Variabile Model contenente gli eventi associati al clic del mouse su di un bottone
     */
    private JToggleButton.ToggleButtonModel model = null;

    /**
     * Colore di sfondo dell' indicatore interno del radio button
     */
    private Color coloreCerchioInterno = null;
    /**
     * Colore di sfondo del bottone interno del radio button
     */
    private Color coloreSfondoInterno = null;
    /**
     * Colore di sfondo del radio button in caso di errore
     */
    private Color coloreErrore = null;

    /**
     * Bordo sinistro interno altro sinistra del radio button
     */
    private Color colCerIntAltSin = null;

    /**
     * Bordo sinistro interno basso destra del radio button
     */
    private Color colCerIntBasDes = null;

    /**
     * Bordo sinistro esterno altro sinistra del radio button
     */
        private Color colCerEstAltSin = null;

    /**
     * Metodo utilizzato per recuperare l' altezza dell' icona di un JRadioButton
     * @return 18 rappresenta l' altezza dell' icona
     */
    public int getIconHeight() {
      return 18;
    }

    /**
     * Metodo utilizzato per recuperare la larghezza dell' icona di un JRadioButton
     * @return 18 rappresenta la larghezza dell' icona
     */
    public int getIconWidth() {
      return 18;
    }

    /**
     * Metodo utilizzato per rappresentare l' icona di un JRadioButton
     * @param c indica la classe appartentente al JRadioButton
     * @param g graphics Java
     * @param x indica la posizione x dell' icona
     * @param y indica la posizione y dell' icona
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
      model = (JToggleButton.ToggleButtonModel) getModel();
  
      colCerIntAltSin = Color.black;
      colCerIntBasDes = new Color(206, 206, 206);
      colCerEstAltSin = new Color(132, 132, 132);

      g.translate(x, y);

      if (model.isEnabled()) {
        // il colore di sfondo del radio button è bianco
        coloreSfondoInterno = new Color(254, 254, 254);
        //l' indicatore è di colore nero quando il radio button è selezionato
        coloreCerchioInterno = Color.black;

        if (GericoRadioButton.this.hasFocus()) {
          g.setColor(Color.black);
          for (int i = 0; i < 6; i++) {
            g.drawLine(i * 3, 0, i * 3 + 1, 0); //orizzontale TOP
            g.drawLine(17, i * 3, 17, i * 3 + 1); //verticale DX
            g.drawLine(i * 3, 17, i * 3 + 1, 17); //orizzontale BOTTOM
            g.drawLine(0, i * 3, 0, i * 3 + 1); //verticale SX
          }
        }
      } else {
        coloreSfondoInterno = GericoRadioButton.this.getParent().getBackground();
        coloreCerchioInterno = colCerEstAltSin;
      }

      if(statoErrore) {
        colCerIntAltSin = coloreCerchioInterno = new Color(206, 0, 0);
        colCerIntBasDes = Color.red;
      }

      //Il riquadro che contiene l' indicatore parte da (3,3)
      g.setColor(coloreSfondoInterno);
      g.fillRect(3, 3, 12, 12);

      //disegno il bordo esterno
      g.setColor(colCerEstAltSin);
      g.drawLine(6, 1, 11, 1); //top
      g.drawLine(12, 2, 13, 2); //top>right-top
      g.drawLine(13, 3, 14, 3); //top>right-top-bis
      g.drawLine(4, 2, 5, 2); //top>left-top
      g.drawLine(3, 3, 3, 3); //top>left-top-bis
      g.drawLine(2, 4, 2, 5); //left>left-top
      g.drawLine(1, 6, 1, 11); //left
      g.drawLine(2, 12, 2, 13); //left>left-bottom
      g.drawLine(3, 13, 3, 14); //left>left-bottom-bis

      g.setColor(new Color(254, 254, 254));
      g.drawLine(4, 14, 4, 14); //left>bottom-left-bis
      g.drawLine(4, 15, 5, 15); //left>bottom-left
      g.drawLine(6, 16, 11, 16); //bottom
      g.drawLine(12, 15, 12, 15); //bottom>bottom-right
      g.drawLine(13, 14, 14, 14); //bottom>bottom-right-bis
      g.drawLine(14, 13, 14, 13); //bottom>bottom-right>right-bottom-bis
      g.drawLine(15, 12, 15, 11); //bottom>bottom-right>right-bottom
      g.drawLine(16, 11, 16, 6); //right
      g.drawLine(15, 6, 15, 5); //right>right-top
      g.drawLine(14, 4, 14, 4); //right>right-top-bis

      // disegno il bordo interno
      g.setColor(colCerIntAltSin);
      g.drawLine(3, 12, 3, 12); //left>left-bottom
      g.drawLine(2, 11, 2, 6); //left
      g.drawLine(3, 5, 3, 4); //left>left-top
      g.drawLine(4, 4, 4, 3); //left>left-top-bis
      g.drawLine(5, 3, 5, 3); //left>left-top-bis-bis
      g.drawLine(6, 2, 11, 2); //top
      g.drawLine(12, 3, 12, 3); //top>top-right-top
      g.drawLine(13, 4, 13, 4); //top>top-right-top-right

      g.setColor(colCerIntBasDes);
      g.drawLine(14, 5, 14, 6); //top>top-right>right-top
      g.drawLine(15, 7, 15, 10); //right
      g.drawLine(14, 11, 14, 12); //right>bottom-right
      g.drawLine(13, 13, 13, 13); //right>bottom-right-bis
      g.drawLine(12, 14, 12, 14); //right>bottom-right>bottom-bis
      g.drawLine(11, 15, 6, 15); //bottom
      g.drawLine(5, 14, 5, 14); //bottom>bottom-left
      g.drawLine(4, 13, 4, 13); //bottom>bottom-left-bis

      // se il radio button è selezionato
      if (model.isSelected()) {
        // creo il cerchio interno
        g.setColor(coloreCerchioInterno);
        g.fillRect(6, 6, 6, 6);
        // arrotondo gli angoli
        g.drawLine(8, 5, 9, 5); //top
        g.drawLine(5, 8, 5, 9); //left
        g.drawLine(8, 12, 9, 12); //bottom
        g.drawLine(12, 8, 12, 9); //right
      }

      g.translate(-x, -y);
    }

  }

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
   * true: spazio orizzontale tutto occupato da GericoRadioButton</br>
   * false: spazio orizzontale non occupato da GericoRadioButton
   */
  private boolean fieldEspansioneOrizzontale = false;

  /**
   * true: GericoRadioButton ha un colore rosso -> errori nel componente</br>
   * false: GericoRadioButton ha un colore standard (nero) -> nessun errore nel componente
   */
  private boolean statoErrore = false;

  /**
   * Costruttore standard
   */
  public GericoRadioButton() {
    super();
    initialize();
  }

  /**
   * Costruttore che permette di definire l' icona dell' oggetto
   * @param icon icona del JRadioButton
   */
  public GericoRadioButton(Icon icon) {
    super(icon);
    initialize();
  }

  /**
   * Costruttore che permette di definire l' icona e lo stato di selezione del radio button
   * @param icon icona del JRadioButton
   * @param selected stato di selezione del radio button
   */
  public GericoRadioButton(Icon icon, boolean selected) {
    super(icon, selected);
    initialize();
  }

  /**
   * Costruttore che permette di definire il titolo del radio button
   * @param text titolo del radio button
   */
  public GericoRadioButton(String text) {
    super(text);
    initialize();
  }

  /**
   * Costruttore che permette di definire l' icona ed il titolo del radio button
   * @param text titolo del radio button
   * @param icon icona del JRadioButton
   */
  public GericoRadioButton(String text, Icon icon) {
    super(text, icon);
    initialize();
  }

  /**
   * Costruttore che permette di definire il titolo, l' icona ed il selezionamento del radio button
   * @param text titolo del radio button
   * @param icon icona del JRadioButton
   * @param selected stato di selezione del radio button
   */
  public GericoRadioButton(String text, Icon icon, boolean selected) {
    super(text, icon, selected);
    initialize();
  }

  /**
   * Costruttore che permette di definire il titolo ed il selezionamento del radio button
   * @param text titolo del radio button
   * @param selected stato di selezione del radio button
   */
  public GericoRadioButton(String text, boolean selected) {
    super(text, selected);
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
   * Metodo get per recuperare l' allineamento del componente
   * @return il tipo di allineamento del componente
   */
  public int getAllineamentoOrizzontaleComponente() {
    return fieldAllineamentoOrizzontaleComponente;
  }

  /**
   * Metodo get per recuperare l' espansione orizzontale del radio button
   * @return true: il radio button occupa tutto lo spazio avilabile -- false: il radio button non occupa tutto lo spazio disponibile
   */
  public boolean getEspansioneOrizzontale() {
    return fieldEspansioneOrizzontale;
  }

  /**
   * Metodo che nasconde gli errori aggiornando lo stato di quest' ultimi.
   */
  public void hideErrors() {
    statoErrore = false;
    repaint();
  }

  /**
   * Metodo che permette di aggiungere l' icona all' oggetto
   */
  private void initialize() {
    setIcon(new GericoRadioButtonIcon());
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
   * Metodo set per impostare l' allineamento orizzontale del componente
   * @param allineamentoOrizzontaleComponente indica il tipo di allineamento scelto
   */
  public void setAllineamentoOrizzontaleComponente(int allineamentoOrizzontaleComponente) {
    fieldAllineamentoOrizzontaleComponente = allineamentoOrizzontaleComponente;
  }

  /**
   * Metodo set per impostare l' espansione orizzontale del radio button
   * @param espansioneOrizzontale true: l' oggetto si espande in orizzonatale occupando tutto lo spazio avilabile
   */
  public void setEspansioneOrizzontale(boolean espansioneOrizzontale) {
    fieldEspansioneOrizzontale = espansioneOrizzontale;
  }

  /**
   * Metodo che permette di aggiungere un model all' oggetto
   * @param gm Model del radio button
   */
  public void setGericoModel(GericoModel gm) {
    setModel((ButtonModelGerico)gm);
  }

  /**
   * Metodo che permette di mostrare gli errori al radio button aggiornando lo stato di quest' ultimi
   */
  public void showErrors() {
    statoErrore = true;
    repaint();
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

    String str = null;
    ButtonModel buttonModel = getModel();
    if(buttonModel instanceof GericoModel)  // Model del bottone contenente un documento
      str = ((GericoModel)buttonModel).getPrintValue();
    else  // Model del bottone standard
      str = String.valueOf(isSelected());

    ((RptTesto)obj).setTesto(str);
    ((RptTesto)obj).setFont(getFont());
    ((RptTesto)obj).setPosizione(getLocation());

    return true;
  }
}
