package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.common.TableModelHideColumn;
import zallavo.IDPC.studi2011.common.TableModelSort;
import zallavo.IDPC.studi2011.view.GericoLabel;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableModel;

public class FrmListePannello extends JPanel implements RptComponenteStampabile{
	//Nomi delle colonne e righe della tabella
	private Vector nomiColonne = null;
	private Vector datiTabella= null;
	private String label = "";
	private JPanel ivjPannelloPusalnte = null;
	private JPanel ivjPannelloSuperiore = null;
	private JCheckBox ivjTutti = null;
	private JButton ivjPulsante = null;
	private BorderLayout ivjListeJPBorderLayout = null;
	private JScrollPane ivjJScrollPane = null;
	private GericoLabel ivjLabelTitolo = null;
	private GericoTable ivjTabella = null;

/**
 * Costruttore di prova per inserimento dati in JTable
 */
public FrmListePannello()
{
	super();
	initialize();
}

/**
 * Costruttore che consente di popolare la JTable
 * @param dati le righe che compongono la tabella
 * @param nomiColonne le colonne da riempire
 * @param label un titolo
 */
public FrmListePannello(Vector dati, Vector nomiColonne, String label)
{
	datiTabella = dati;
	this.nomiColonne = nomiColonne;
	this.label = label;
	initialize();
}

/**
 * Restituisce la data attuale del sistema
 * @return stringa rappresentante la data e l'ora attuale del sistema
 */
private String getData() {
	  GregorianCalendar gc = new GregorianCalendar();
	  int giorno= gc.get(GregorianCalendar.DAY_OF_MONTH);
	  int mese = gc.get(GregorianCalendar.MONTH) ;	       
      int anno = gc.get(GregorianCalendar.YEAR) ;
      int ore = gc.get(GregorianCalendar.HOUR) ;
      int minuti = gc.get(GregorianCalendar.MINUTE) ;
      int secondi = gc.get(GregorianCalendar.SECOND) ;
    return ("data : "+giorno+"/"+mese+"/"+anno +" - "+"orario : "+ore+":"+minuti+":"+secondi);
}

/**
 * Restituisce un pannello all'interno del quale e' posta la tabella
 */
public JScrollPane getJScrollPane() {
	if (ivjJScrollPane == null) {
		try {
			ivjJScrollPane = new javax.swing.JScrollPane();
			ivjJScrollPane.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
			ivjJScrollPane.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
			ivjJScrollPane.setName("JScrollPane");
			ivjJScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			getJScrollPane().getViewport().setBackground(Color.white);
			getJScrollPane().setViewportView(getTabella());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane;
}

/**
 * Creazione Label contenente i titoli
 */
private GericoLabel getLabelTitolo() {
	if (ivjLabelTitolo == null) {
		try {
			ivjLabelTitolo = new GericoLabel();
			ivjLabelTitolo.setName("LabelTitolo");
			ivjLabelTitolo.setFont(new Font("dialog", 1, 18));
			ivjLabelTitolo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjLabelTitolo.setSize(new Dimension(1024, 30));
			ivjLabelTitolo.setLocation(0, 0);
			ivjLabelTitolo.setBackground(new Color(230,230,230));
			ivjLabelTitolo.setOpaque(true);
			ivjLabelTitolo.setText(this.label);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTitolo;
}

/**
 * Creazione BorderLayout
 */
private BorderLayout getListeJPBorderLayout() {
	BorderLayout ivjListeJPBorderLayout = null;
	try {
		ivjListeJPBorderLayout = new java.awt.BorderLayout();
		ivjListeJPBorderLayout .setVgap(0);
		ivjListeJPBorderLayout .setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjListeJPBorderLayout ;
}

/**
 * Restituisce il pannello (ivjPannelloPulsante) che contiene il pulsante di predisposizione
 */
public JPanel getPannelloPulsante() {
	if (ivjPannelloPusalnte == null) {
		try {
			ivjPannelloPusalnte = new javax.swing.JPanel();
			ivjPannelloPusalnte.getAccessibleContext().setAccessibleName("Pannello Pulsante");
			ivjPannelloPusalnte.getAccessibleContext().setAccessibleDescription("Pannello pulsante");
			ivjPannelloPusalnte.setName("pannello");
			ivjPannelloPusalnte.setLayout(null);
			ivjPannelloPusalnte.setPreferredSize(new java.awt.Dimension(800, 60));
			ivjPannelloPusalnte.add(getPulsante());
			ivjPannelloPusalnte.setBackground(new Color(230, 230, 230));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloPusalnte;
}

/**
 * Pannello superiore che contiene il label titolo e la checkbox
 */
public JPanel getPannelloSuperiore() {
	if (ivjPannelloSuperiore == null) {
		try {
			ivjPannelloSuperiore = new javax.swing.JPanel();
			ivjPannelloSuperiore.getAccessibleContext().setAccessibleName("Pannello Superiore");
			ivjPannelloSuperiore.getAccessibleContext().setAccessibleDescription("Pannello superiore");
			ivjPannelloSuperiore.setName("pannelloSuperiore");
			ivjPannelloSuperiore.setLayout(null);
			ivjPannelloSuperiore.setPreferredSize(new java.awt.Dimension(800, 60));
			ivjPannelloSuperiore.add(getLabelTitolo());
			getLabelTitolo().setLabelFor(ivjPannelloSuperiore);
			ivjPannelloSuperiore.add(getTutti());
			ivjPannelloSuperiore.setBackground(IConstGraphics.AZZURRO_CHIARO);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloSuperiore;
}

/**
 * Creazione pulsante 
 */
public JButton getPulsante() {
	if (ivjPulsante == null) {
		try {
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			ivjPulsante = new JButton();
			ivjPulsante.getAccessibleContext().setAccessibleName("Pulsante trasferimento");
			ivjPulsante.getAccessibleContext().setAccessibleDescription("Predisposizione trasferimento");
			ivjPulsante.setName("pulsante");
			ivjPulsante.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_TRASFERISCI)));
			ivjPulsante.setRolloverIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_TRASFERISCI_ROLL)));
			ivjPulsante.setSize(new Dimension(130,35));
			ivjPulsante.setBorder(null);
			ivjPulsante.setLocation(30,10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPulsante;
}

/**
 * Creazione tabella
 */
private GericoTable getTabella()  {
	if (ivjTabella == null) {
		try {
			ivjTabella = new GericoTable();
			ivjTabella.setName("Tabella");
			ivjTabella.getAccessibleContext().setAccessibleName("Tabella");
			ivjTabella.getAccessibleContext().setAccessibleDescription("Tabella");
			getJScrollPane().setColumnHeaderView(ivjTabella.getTableHeader());
			getJScrollPane().getViewport().setBackingStoreEnabled(true);
			ivjTabella.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			ivjTabella.setBounds(0, 0, 200, 200);
			ivjTabella.setShowVerticalLines(false);
			if(datiTabella != null && nomiColonne != null)
				initializeTable(new TableModelHideColumn(datiTabella,nomiColonne));
			ivjTabella.setBackground(new Color(235,247,255));
			ivjTabella.getTableHeader().setReorderingAllowed(false);
			ivjTabella.getTableHeader().setFont(new Font("dialog", 1, 10));
			ivjTabella.getTableHeader().setResizingAllowed(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTabella;
}

/**
 * Restituisce la tabella del pannello
 */
public GericoTable getTabellaEsterno()  {return getTabella();}


/**
 * Check-box che  seleziona tutte la righe della tabella.
 */
public JCheckBox getTutti() {
	if (ivjTutti == null) {
		try {
			ivjTutti = new javax.swing.JCheckBox();
			ivjTutti.getAccessibleContext().setAccessibleName("Tutti");
			ivjTutti.getAccessibleContext().setAccessibleDescription("Seleziona tutti");
			ivjTutti.setName("Tutti");
			ivjTutti.setText("Seleziona tutti");
			ivjTutti.setBackground(IConstGraphics.AZZURRO_CHIARO);
			ivjTutti.setOpaque(true);
			ivjTutti.setSize(new Dimension(200,30));
			ivjTutti.setLocation(16,30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTutti;
}

/**
 * Gestione eccezioni 
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println(exception);
}

/**
 * Pannello contenente tabelle.
 */
private void initialize()
{
	try {
		setName("ListeJP");
		setBounds(new Rectangle(0, 0, 630, 384));
		setLayout(getListeJPBorderLayout());
		setMaximumSize(new Dimension(2147483647,2147483647));
		setMinimumSize(new Dimension(453,424));
		setSize(630, 384);
		add(getPannelloSuperiore(), java.awt.BorderLayout.NORTH);
		add(getJScrollPane(), java.awt.BorderLayout.CENTER);
		add(getPannelloPulsante(), java.awt.BorderLayout.SOUTH);
		setBorder(BorderFactory.createRaisedBevelBorder());
		setBackground(new Color(230,230,230));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Imposta il modello della tabella e la sua intestazione
 */
private void initializeTable(TableModel model) {
	getTabella().setModel(model);	
	MyJTableHeader th = new MyJTableHeader(getTabella().getColumnModel());
	th.getAccessibleContext().setAccessibleName("Intestazione Tabella");
	th.getAccessibleContext().setAccessibleDescription("Intestazione Tabella");
	getTabella().setTableHeader(th);
	getTabella().setSelectionBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
	getTabella().setSelectionForeground(Color.black);
	if (model instanceof TableModelSort)
		th.addActionColumnHeaderListener((TableModelSort) model);
}

/**
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) { 
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		FrmListePannello aFrmListePannello = new FrmListePannello();
		frame.setContentPane(aFrmListePannello);
		frame.setSize(aFrmListePannello.getSize());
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
 * Permette di settare i dati della tabella
 * @param dati vector contenente i dati
 */
public void setDatiTabella(Vector dati,Vector nomiColonne)
{
	initializeTable(new TableModelHideColumn(dati,nomiColonne));
}

/**
 * Stampa il pannello (titolo e tabella) su una nuova pagina del libro di report
 */
public boolean stampa(Object obj)
{
	// guardo se l'oggetto è di tipo Rptlibro 
	if (!(obj instanceof RptLibro))
		return false;
	
	//estraggo Rptlibro
	RptLibro libro = (RptLibro)obj;
	
	//creo una nuova pagina con le dimensioni del libro
	RptPagina pagina = new RptPagina(libro.getDimensioniPagina(), getSize());
	
	// definisco una variabile di tipo testo del report
	RptTesto testo = new RptTesto();
	
	// il label titolo riporta nel testo i propri parametri di formattazione del report
	getLabelTitolo().stampa(testo);
	
	//definisco posizioni
	testo.setX(20);
	testo.setY(20);
	
	//aggiungo alla pagina definita la variabile di testo 
	pagina.aggiungiTesto(testo);
	
	// la tabella si stampa sulla pagina
	getTabella().stampa(pagina);
	
	// al libro aggiungi la pagina che ho definito con il getsize della pagina
	libro.aggiungiPagina(pagina);
	return true;
}}
