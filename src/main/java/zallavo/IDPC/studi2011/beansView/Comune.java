package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.view.GericoViewLayout;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.CodiceCatastaleModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ModelEvent;
import zallavo.IDTE.studi2011.beansModel.ModelListener;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;

/**
 * Panel with null layout: a comune combo box across the top and a read-only provincia field under
 * its right end, both 315 pixels wide in total.
 */
public class Comune extends javax.swing.JPanel implements GericoView, GericoViewLayout, RptComponenteStampabile {
	//vettore di comuni
	private Vector comuni = null;
	public CodiceCatastaleModel gm;
	private int i = 0;
	//parametri GericoViewLayout
	protected int fieldAllineamentoOrizzontaleComponente = 0;
	protected boolean fieldEspansioneOrizzontale = false;
	private boolean isStatoErrore = false;
	private GericoTextField ivjProvincia = null;
	private ComuneProvinciaComboBox ivjComuneProvinciaComboBox = null;

public Comune() {
	super();
	initialize();
}

public Comune(java.awt.LayoutManager layout) {
	super(layout);
}

public Comune(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public Comune(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Interfaccia GericoView
 * @param gc GericoControllo
 */
public void add(GericoControllo gc) {
}
/**
 * Registra il listener e inoltra al pannello il focus ricevuto dall'editor del combo box.
 * @param listener java.awt.event.FocusListener
 */
public synchronized void addFocusListener(final java.awt.event.FocusListener listener) {
	super.addFocusListener(listener);
	
	// Forwards the editor's focusGained to the panel, because focus actually lands on the editor
	// and not on the panel.
	getComuneProvinciaComboBox().geteditor().addFocusListener(new FocusAdapter () {
		public void focusGained(FocusEvent e) {
			processFocusEventComponent(e);
		}
	});
}
/**
 * @return int
 */
public int getAllineamentoOrizzontaleComponente() {
	return fieldAllineamentoOrizzontaleComponente;
}
/**
 * Return the ComuneProvinciaComboBox property value.
 * @return ComuneProvinciaComboBox
 */
private ComuneProvinciaComboBox getComuneProvinciaComboBox() {
	if (ivjComuneProvinciaComboBox == null) {
		try {
			ivjComuneProvinciaComboBox = new ComuneProvinciaComboBox();
			ivjComuneProvinciaComboBox.setName("ComuneProvinciaComboBox");
			ivjComuneProvinciaComboBox.getAccessibleContext().setAccessibleName("Comune provincia combo box");
			ivjComuneProvinciaComboBox.getAccessibleContext().setAccessibleDescription("Comune provincia combo box");
			ivjComuneProvinciaComboBox.setBounds(0, 0, 315, 25);
			
			ivjComuneProvinciaComboBox.setAllineamentoOrizzontaleComponente(GericoViewLayout.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			// A failure is swallowed and the getter returns null.
			handleException(ivjExc);
		}
	}
	return ivjComuneProvinciaComboBox;
}
/**
 * Query dello stato del bean
 * @return boolean dello stato
 */
public boolean getEspansioneOrizzontale() {
	return fieldEspansioneOrizzontale;
}
/**
 * Return the Provincia property value.
 * @return GericoTextField
 */
public GericoTextField getProvincia() {
	if (ivjProvincia == null) {
		try {
			ivjProvincia = new GericoTextField();
			ivjProvincia.setName("Provincia");
			ivjProvincia.getAccessibleContext().setAccessibleName("Combo box provincia");
			ivjProvincia.getAccessibleContext().setAccessibleDescription("Combo box provincia");
			ivjProvincia.setBackground(java.awt.Color.white);
			// The field is disabled, so a black disabled-text colour keeps the provincia readable.
			ivjProvincia.setDisabledTextColor(java.awt.Color.black);
			ivjProvincia.setFont(new java.awt.Font("dialog", 0, 14));
			// x 280 plus width 35 ends at 315, and y 42 plus height 20 ends at 62, matching the
			// panel size set in initialize().
			ivjProvincia.setBounds(280, 42, 35, 20);
			ivjProvincia.setEditable(false);
			ivjProvincia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjProvincia.setEnabled(false);
			ivjProvincia.setRequestFocusEnabled(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProvincia;
}
/**
 * Gestione delle eccezioni - deve essere riscritto dall'utente.
 */
private void handleException(Throwable exception) {
}
/**
 * Ripulisce la grafica per indicare che non ci sono errori.
 */
public void hideErrors() {
	getComuneProvinciaComboBox().hideErrors();
}
/**
 * Inizializza le connessioni
 */
private void initialize() {
	try {
		setName("Comune");
		setOpaque(false);
		// With no layout manager, the bounds set in the getters are the final positions.
		setLayout(null);
		setBackground(java.awt.Color.white);
		setSize(315, 62);
		add(getProvincia(), getProvincia().getName());
		add(getComuneProvinciaComboBox(), getComuneProvinciaComboBox().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	if (gm != null) {
		setGericoModel(gm);		
	}
}
/**
 * Query dello stato "focusa" traversabile
 * @return boolean dello stato
 */
public boolean isFocusTraversable() {
	return true;
}
/**
 * Inizio esecuzione applet (solo per le applet di test)
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		Comune aComune;
		aComune = new Comune();
		frame.setContentPane(aComune);
		frame.setSize(aComune.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Rilancia sul pannello l'evento di focus ricevuto da un componente interno.
 * @param fe java.awt.event.FocusEvent
 */
private void processFocusEventComponent(FocusEvent fe) {
	// The event is rebuilt with this panel as its source, so the panel's own focus listeners see
	// the panel rather than the editor. Only the ID and the temporary flag are carried over.
	processFocusEvent(new FocusEvent(this, fe.getID(), fe.isTemporary()));
	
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
 * Richiede il focus per l'editor del combo box
 */
public void requestFocus() {
	// Focus goes to the editor inside the combo box, not to the panel itself.
	getComuneProvinciaComboBox().geteditor().requestFocus();
}
/**
 * Cerca il primo comune che inizia con il prefisso indicato.
 * @return int indice del comune, -1 se non trovato
 * @param prefisso java.lang.String
 */
private int ricerca(String prefisso) {
	if (comuni != null) {
	int n = comuni.size();
	// The prefix is upper-cased before a case-sensitive startsWith, so only upper-case entries
	// match. The first match in vector order wins.
	prefisso = prefisso.toUpperCase();
	if (n > 0) {
		for (int i = 0; i < n; i++) {
			if (((String) comuni.elementAt(i)).startsWith(prefisso)) {
			return i;
			}
		}
	}
	}
	//Nessun elemento
	return -1;
}
/**
 * Impostazione PROPRIETA' AllineamentoOrizzontaleComponente.
 * @param newAllineamentoOrizzontaleComponente int
 */
public void setAllineamentoOrizzontaleComponente(int newAllineamentoOrizzontaleComponente) {
	fieldAllineamentoOrizzontaleComponente = newAllineamentoOrizzontaleComponente;
}
/**
 * Impostazione PROPRIETA' EspansioneOrizzontale.
 * @param newValue boolean
 */
public void setEspansioneOrizzontale(boolean newValue) {
	fieldEspansioneOrizzontale = newValue;
}
/**
 * setGericoModel interfaccia GericoView
 * @param gm GericoModel
 */
public void setGericoModel(GericoModel gm) {
	// Precondition: ivjProvincia must already exist, since it is used directly rather than through
	// getProvincia(). The no-argument constructor ensures this through initialize().
	ivjProvincia.setText("");
	this.gm = (CodiceCatastaleModel)gm;		
	final CodiceCatastaleModel model = (CodiceCatastaleModel)gm;
	comuni = model.getVettComuniProvince();
	// The displayed list and listData are both given the same comuni reference taken from the
	// model.
	getComuneProvinciaComboBox().getlist().setListData(comuni);
	getComuneProvinciaComboBox().listData = comuni;
	// If valueProvincia is null, the field stays empty after the reset above.
	if (this.gm.valueProvincia != null) {
		ivjProvincia.setText(this.gm.valueProvincia);
	}
	getComuneProvinciaComboBox().setGericoModel(((CodiceCatastaleModel)gm).getuclmModel());
	
	gm.addModelListener(new ModelListener() {
		public void modelChanged(ModelEvent me) {
			// Reads Comune.this.gm when the event fires, so it uses the model set most recently.
			ivjProvincia.setText(Comune.this.gm.valueProvincia);
		}
	}, true);	
}
/**
 * Attiva la grafica per mostrare che ci sono errori.
 */
public void showErrors() {
	getComuneProvinciaComboBox().showErrors();
}

/**
 *	Effettua il metodo STAMPA specificato dall'interfaccia RptComponenteStampabile.
 * @param obj Object (Object[] {RptPagina, comune, provincia, startY} oppure RptPagina).
 * @return boolean
 */
public boolean stampa(Object obj) {
	String comune = null;
	String provincia = null;
	Font font = new Font("dialog", Font.PLAIN, 12);
	int y = 0;
	// Array form must be exactly {RptPagina, String, String, Integer}, otherwise the casts throw.
	// Here y stays 0 and startY is added after scaling.
	if (obj instanceof Object[] && ((Object[])obj).length == 4) {
		Object[] parametri = (Object[])obj;
		RptPagina pagina = (RptPagina)parametri[0];
		comune = (String)parametri[1];
		provincia = (String)parametri[2];
		int startY = ((Integer)parametri[3]).intValue();
		// Screen y is divided by 2.5 and truncated. For example, getY()=100 and startY=10 give
		// 100/2.5+10 = 50.
		RptTesto testo = new RptTesto(comune, font, this.getX(), (int)(((this.getY() + y)/2.5)) + startY);
		// Shrinks the text to 4 points below the font size RptTesto reports.
		testo.setFont(new Font(testo.getFont().getName(), testo.getFont().getStyle(), testo.getFont().getSize()-4));
		pagina.aggiungiTesto(testo);
		//Adesso provincia
		testo = new RptTesto(provincia, font, this.getX(), (int)(((this.getY() + y + 38)/2.5)) + startY);
		testo.setFont(new Font(testo.getFont().getName(), testo.getFont().getStyle(), testo.getFont().getSize()-4));
		pagina.aggiungiTesto(testo);
		return true;
	}
	else if (obj instanceof RptPagina) {
		// For getY()=100, the comune line prints at (100+48)/2.5 = 59 and the provincia line at
		// (100+48+38)/2.5 = 74.
		y = 48;
		RptPagina pagina = (RptPagina)obj;
		comune = getComuneProvinciaComboBox().geteditor().getText();
		RptTesto testo = new RptTesto(comune, font, this.getX(), (int)(((this.getY() + y)/2.5)));
		testo.setFont(new Font(testo.getFont().getName(), testo.getFont().getStyle(), testo.getFont().getSize()-4));
		pagina.aggiungiTesto(testo);
		//Adesso provincia
		provincia = getProvincia().getText();		
		testo = new RptTesto(provincia, font, this.getX(), (int)(((this.getY() + y + 38)/2.5)));
		testo.setFont(new Font(testo.getFont().getName(), testo.getFont().getStyle(), testo.getFont().getSize()-4));
		pagina.aggiungiTesto(testo);
		return true;
	}
	else {
		// Any other argument, null included, prints nothing.
		return false;
	}
}
}
