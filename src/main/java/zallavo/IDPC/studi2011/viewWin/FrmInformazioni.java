/*
 * Builds a Swing panel that shows one record: a title bar, captioned value labels for fiscal code,
 * year, activity code, progressive, state, outcome and notes, and a scrolling list of anomaly
 * lines. The panel nests a main panel holding the title and an information panel, which holds the
 * label grid above an anomalies section. Each component is made by a private getter the first time
 * it is asked for and cached in its field, so layout code and caricaInformazioni reach the same
 * instances. caricaInformazioni then copies values from the Vector passed to the data constructor
 * into those labels and fills the list. Only the no-argument and Vector constructors build the
 * component tree.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class FrmInformazioni extends JPanel {
	private JLabel ivjJLCodAtt = null;
	private JLabel ivjJLCodFis = null;
	private JLabel ivjJLCodice = null;
	private JLabel ivjJLNumAtt = null;
	private JLabel ivjJLPro = null;
	private JLabel ivjJLTitolo = null;
	private JLabel ivjJLEsitoStato = null;
	private JLabel ivjJLNumPro = null;
	private JLabel ivjJLStato = null;
	private JLabel ivjJLNote = null;
	private JLabel ivjJLEsito = null;
	private JLabel ivjJLEsitoEsito = null;
	private JLabel ivjJLEsitoNote = null;
	private JLabel ivjJLAnoRil = null;
	/**
	 * The single scroll pane placed in the anomalies section; caricaInformazioni swaps its
	 * viewport content, so the list it builds shows up in the visible layout.
	 */
	private JScrollPane ivjJScrollPane1 = null;
	private JLabel ivjJLAn = null;
	private JLabel ivjJLAnno = null;

	private int indiceRigaSelezionata;

	private static final int CODICE_FISCALE	=	0;
	private static final int ANNO			=	1;
	private static final int CODICE_ATTIVITA=	2;
	private static final int PROGRESSIVO    =	3;
	private static final int STATO          =	4;
	private static final int ESITO          =	5;
	private static final int NOTE           =	6;
	private static final int ANOMALIE_RILEVATE=	7;

	/**
	 * Record values read by position in caricaInformazioni: 0, 1, 2, 3, 5, 6 and 7 must be
	 * Strings, and 9 may be any non-null object whose toString gives the anomaly text.
	 */
	private Vector dati;
	private JPanel ivjJPPrincipale = null;
	private JPanel ivjJPInformazioni = null;
	private JPanel ivjJPLabel = null;
	private JPanel ivjJPAnomalie = null;
	private JLabel ivjJLFine = null;

	/**
	 * Builds the full layout with no data, so the value labels keep the texts set in their
	 * getters.
	 */
	public FrmInformazioni() {
		super();
		initialize();
	}

	/**
	 * This and the other LayoutManager and boolean constructors only call the JPanel constructor:
	 * no components are built and dati stays null, so caricaInformazioni would throw a
	 * NullPointerException on them.
	 */
	public FrmInformazioni(LayoutManager layout) {
		super(layout);
	}

	public FrmInformazioni(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Keeps the caller's Vector reference and then builds and fills the panel, because initialize
	 * calls caricaInformazioni whenever dati is non-null.
	 */
	public FrmInformazioni(Vector datiComponenti) {
		super();
		this.dati = datiComponenti;
		this.initialize();
		
	}

	public FrmInformazioni(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Precondition: dati is non-null and holds at least 10 elements, otherwise elementAt throws.
	 * It can be called again after the Vector changes; each call replaces the list and every value
	 * label text.
	 */
	public void caricaInformazioni(){

		
		String esito = new String();
		// toString is used here, so element 9 need not be a String, unlike the elements cast
		// below.
		esito = dati.elementAt(9).toString();
		
		DefaultListModel modelloLista = new DefaultListModel();
		
		// StringTokenizer never returns empty tokens, so a blank LF-only line is dropped; with
		// CRLF text "A\r\n\r\nB" the tokens are "A\r", "\r" and "B", which become the entries "A",
		// "" and "B".
		StringTokenizer strTok = new StringTokenizer(esito,"\n");	
		while(strTok.hasMoreTokens()){
			String strApp = strTok.nextToken();
			// A one-character String's hashCode equals that character's code, so this tests
			// whether the last character is '\r'. Tokens are never empty, so length()-1 is at
			// least 0.
			if(strApp.substring(strApp.length()-1,strApp.length()).hashCode() == '\r') { //13
				// toglie il ritorno a capo finale dalla riga
				modelloLista.addElement(strApp.substring(0, strApp.length()-1));
			}
			else modelloLista.addElement(strApp);
		}
		
		// A new JList is created on every call, so any previous list and its selection are
		// discarded.
		JList lista = new JList(modelloLista);

		lista.getAccessibleContext().setAccessibleName("Lista");
		lista.getAccessibleContext().setAccessibleDescription("Lista");

		// Selected rows are drawn in black on white instead of the look-and-feel highlight colors.
		lista.setSelectionBackground(Color.white);
		lista.setSelectionForeground(Color.black);
		
		
		// Nothing is added to the layout here; the scroll pane already sits in the anomalies
		// section, so setting its view is enough.
		getJScrollPane1().setViewportView(lista);
		
		// The String casts throw ClassCastException if these elements hold another type.
		getJLCodice().setText((String) dati.elementAt(0));
		
		getJLAnno().setText((String) dati.elementAt(1));
		
		getJLNumAtt().setText((String) dati.elementAt(2));
		getJLNumPro().setText((String) dati.elementAt(3));
		// Element 5 goes beside "Stato :", 6 beside "Esito :" and 7 beside "  Note :"; elements 4
		// and 8 are not read.
		getJLEsitoStato().setText((String) dati.elementAt(5));
		getJLEsitoEsito().setText((String) dati.elementAt(6));
		getJLEsitoNote().setText((String) dati.elementAt(7));

	}

/**
 * Ritorna la JLAn	
 * @return javax.swing.JLabel
 */
private JLabel getJLAn() {
	// First call creates and configures the label and stores it; later calls return the same
	// instance. A Throwable thrown while configuring goes to handleException, whose body is empty,
	// so the getter returns the field as far as it was set.
	if (ivjJLAn == null) {
		try {
			ivjJLAn = new javax.swing.JLabel();
			ivjJLAn.setName("JLAn");
			ivjJLAn.setText("Anno :");
			ivjJLAn.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			// Preferred sizes matter because the label grid uses FlowLayout, which lays each
			// component out at its preferred size.
			ivjJLAn.setPreferredSize(new Dimension(70,30));
			ivjJLAn.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLAn.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLAn.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLAn;
}
/**
 * Ritorna la JLAnno	
 * @return javax.swing.JLabel
 */
private JLabel getJLAnno() {
	if (ivjJLAnno == null) {
		try {
			ivjJLAnno = new javax.swing.JLabel();
			ivjJLAnno.setName("JLAnno");
			// This text stays visible when the panel has no data; caricaInformazioni replaces it
			// with element 1.
			ivjJLAnno.setText("1492");
			ivjJLAnno.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLAnno.setPreferredSize(new Dimension(50,30));
			ivjJLAnno.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLAnno.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLAnno;
}
/**
 * Ritorna la JLAnoRil	
 * @return javax.swing.JLabel
 */
private JLabel getJLAnoRil() {
	if (ivjJLAnoRil == null) {
		try {
			ivjJLAnoRil = new javax.swing.JLabel();
			ivjJLAnoRil.setName("JLAnoRil");
			ivjJLAnoRil.setOpaque(true);
			ivjJLAnoRil.setText("   Anomalie rilevate");
			ivjJLAnoRil.setBackground(IConstGraphics.AZZURRO_SCURO);
			// The 800 width matches the title bar, the footer bar and the grid panel so the
			// section header spans the same width.
			ivjJLAnoRil.setPreferredSize(new Dimension(800,25));
			ivjJLAnoRil.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLAnoRil.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLAnoRil;
}
/**
 * Ritorna la JLCodAtt	
 * @return javax.swing.JLabel
 */
private JLabel getJLCodAtt() {
	if (ivjJLCodAtt == null) {
		try {
			ivjJLCodAtt = new javax.swing.JLabel();
			ivjJLCodAtt.setName("JLCodAtt");
			ivjJLCodAtt.setText("Codice Attivita' :");
			ivjJLCodAtt.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLCodAtt.setPreferredSize(new Dimension(100,30));
			ivjJLCodAtt.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLCodAtt.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLCodAtt.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLCodAtt;
}
/**
 * Ritorna la JLCodFis	
 * @return javax.swing.JLabel
 */
private JLabel getJLCodFis() {
	if (ivjJLCodFis == null) {
		try {
			ivjJLCodFis = new javax.swing.JLabel();
			ivjJLCodFis.setName("JLCodFis");
			ivjJLCodFis.setText("  Codice Fiscale :");
			ivjJLCodFis.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLCodFis.setPreferredSize(new Dimension(100,30));
			ivjJLCodFis.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLCodFis;
}
/**
 * Ritorna la JLCodice	
 * @return javax.swing.JLabel
 */
private JLabel getJLCodice() {
	if (ivjJLCodice == null) {
		try {
			ivjJLCodice = new javax.swing.JLabel();
			ivjJLCodice.setName("JLCodice");
			// Shown until caricaInformazioni replaces it with element 0.
			ivjJLCodice.setText("XXXYYY00A00Z0");
			ivjJLCodice.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLCodice.setPreferredSize(new Dimension(130,30));
			ivjJLCodice.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLCodice.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLCodice;
}
/**
 * Ritorna la JLEsito	
 * @return javax.swing.JLabel
 */
private JLabel getJLEsito() {
	if (ivjJLEsito == null) {
		try {
			ivjJLEsito = new javax.swing.JLabel();
			ivjJLEsito.setName("JLEsito");
			ivjJLEsito.setText("Esito :");
			ivjJLEsito.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLEsito.setPreferredSize(new Dimension(60,30));
			ivjJLEsito.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLEsito.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLEsito.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLEsito;
}
/**
 * Ritorna la JLEsitoEsito	
 * @return javax.swing.JLabel
 */
private JLabel getJLEsitoEsito() {
	if (ivjJLEsitoEsito == null) {
		try {
			ivjJLEsitoEsito = new javax.swing.JLabel();
			ivjJLEsitoEsito.setName("JLEsitoEsito");
			// Shown until caricaInformazioni replaces it with element 6.
			ivjJLEsitoEsito.setText("non congruo");
			ivjJLEsitoEsito.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLEsitoEsito.setPreferredSize(new Dimension(100,30));
			ivjJLEsitoEsito.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLEsitoEsito.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLEsitoEsito;
}
/**
 * Ritorna la JLEsitoNote	
 * @return javax.swing.JLabel
 */
private JLabel getJLEsitoNote() {
	if (ivjJLEsitoNote == null) {
		try {
			ivjJLEsitoNote = new javax.swing.JLabel();
			ivjJLEsitoNote.setName("JLEsitoNote");
			ivjJLEsitoNote.setText("non memorizzato");
			ivjJLEsitoNote.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			// Width is the shared information width minus the 50 pixels of the "  Note :" caption,
			// so caption and value together take exactly INFORMAZIONI_SIZE.width; for a width of
			// 800 this label gets 750.
			ivjJLEsitoNote.setPreferredSize(new Dimension(FrmFornitura.INFORMAZIONI_SIZE.width - 50,30));
			ivjJLEsitoNote.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLEsitoNote.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLEsitoNote;
}
/**
 * Ritorna la JLEsitoStato	
 * @return javax.swing.JLabel
 */
private JLabel getJLEsitoStato() {
	if (ivjJLEsitoStato == null) {
		try {
			ivjJLEsitoStato = new javax.swing.JLabel();
			ivjJLEsitoStato.setName("JLEsitoStato");
			ivjJLEsitoStato.setText("non elaborato");
			ivjJLEsitoStato.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLEsitoStato.setPreferredSize(new Dimension(80,30));
			ivjJLEsitoStato.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLEsitoStato.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLEsitoStato;
}
/**
 * Ritorna la JLFine	
 * @return javax.swing.JLabel
 */
private JLabel getJLFine() {
	if (ivjJLFine == null) {
		try {
			ivjJLFine = new javax.swing.JLabel();
			ivjJLFine.setName("JLFine");
			ivjJLFine.setOpaque(true);
			ivjJLFine.setBackground(IConstGraphics.AZZURRO_SCURO);
			// Carries no text: an opaque dark 800x20 bar that closes the anomalies section below
			// the list.
			ivjJLFine.setPreferredSize(new Dimension(800,20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLFine;
}
/**
 * Ritorna la JLNote	
 * @return javax.swing.JLabel
 */
private JLabel getJLNote() {
	if (ivjJLNote == null) {
		try {
			ivjJLNote = new javax.swing.JLabel();
			ivjJLNote.setName("JLNote");
			ivjJLNote.setText("  Note :");
			ivjJLNote.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLNote.setPreferredSize(new Dimension(50,30));
			ivjJLNote.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLNote;
}
/**
 * Ritorna la JLNumAtt	
 * @return javax.swing.JLabel
 */
private JLabel getJLNumAtt() {
	if (ivjJLNumAtt == null) {
		try {
			ivjJLNumAtt = new javax.swing.JLabel();
			ivjJLNumAtt.setName("JLNumAtt");
			ivjJLNumAtt.setText("01257");
			ivjJLNumAtt.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLNumAtt.setPreferredSize(new Dimension(60,30));
			ivjJLNumAtt.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLNumAtt.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLNumAtt;
}
/**
 * Ritorna la JLNumPro	
 * @return javax.swing.JLabel
 */
private JLabel getJLNumPro() {
	if (ivjJLNumPro == null) {
		try {
			ivjJLNumPro = new javax.swing.JLabel();
			ivjJLNumPro.setName("JLNumPro");
			ivjJLNumPro.setText("125");
			ivjJLNumPro.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLNumPro.setPreferredSize(new Dimension(50,30));
			ivjJLNumPro.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLNumPro.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLNumPro;
}
/**
 * Ritorna la JLPro	
 * @return javax.swing.JLabel
 */
private JLabel getJLPro() {
	if (ivjJLPro == null) {
		try {
			ivjJLPro = new javax.swing.JLabel();
			ivjJLPro.setName("JLPro");
			ivjJLPro.setText("Progressivo :");
			ivjJLPro.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLPro.setPreferredSize(new Dimension(95,30));
			ivjJLPro.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLPro.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLPro.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLPro;
}
/**
 * Ritorna la JLStato	
 * @return javax.swing.JLabel
 */
private JLabel getJLStato() {
	if (ivjJLStato == null) {
		try {
			ivjJLStato = new javax.swing.JLabel();
			ivjJLStato.setName("JLStato");
			ivjJLStato.setText("Stato :");
			ivjJLStato.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			ivjJLStato.setPreferredSize(new Dimension(60,30));
			ivjJLStato.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLStato.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLStato.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLStato;
}
/**
 * Ritorna la JLTitolo	
 * @return javax.swing.JLabel
 */
private JLabel getJLTitolo() {
	if (ivjJLTitolo == null) {
		try {
			ivjJLTitolo = new javax.swing.JLabel();
			ivjJLTitolo.setName("JLTitolo");
			ivjJLTitolo.setText("Informazioni sulla posizione");
			// Title spans the same 800-pixel width as the grid panel and the anomaly bars.
			ivjJLTitolo.setPreferredSize(new Dimension(800,26));
			ivjJLTitolo.setBackground(IConstGraphics.AZZURRO_SCURO);
			ivjJLTitolo.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLTitolo.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLTitolo.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 18));
			ivjJLTitolo.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLTitolo;
}
/**
 * Ritorna la JPAnomalie	
 * @return javax.swing.JPanel
 */
private JPanel getJPAnomalie() {
	if (ivjJPAnomalie == null) {
		try {
			ivjJPAnomalie = new javax.swing.JPanel();
			// Header label goes NORTH, the list's scroll pane CENTER and the footer bar SOUTH,
			// with a 5-pixel vertical gap, so the list gets all height left over.
			ivjJPAnomalie.getAccessibleContext().setAccessibleName("Pannello Anomalie");
			ivjJPAnomalie.getAccessibleContext().setAccessibleDescription("Pannello anomalie");
			ivjJPAnomalie.setName("JPAnomalie");
			ivjJPAnomalie.setOpaque(false);

			java.awt.BorderLayout ivjJPAnomalieBorderLayout = new java.awt.BorderLayout();
			ivjJPAnomalieBorderLayout.setVgap(5);
			ivjJPAnomalie.setLayout(ivjJPAnomalieBorderLayout);
			ivjJPAnomalie.add(getJLAnoRil(), java.awt.BorderLayout.NORTH);
			getJLAnoRil().setLabelFor(ivjJPAnomalie);
			ivjJPAnomalie.add(getJScrollPane1(),java.awt.BorderLayout.CENTER);
			ivjJPAnomalie.add(getJLFine(),java.awt.BorderLayout.SOUTH);
			getJLFine().setLabelFor(ivjJPAnomalie);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPAnomalie;
}
/**
 * Ritorna la JPInformazioni	
 * @return javax.swing.JPanel
 */
private JPanel getJPInformazioni() {
	if (ivjJPInformazioni == null) {
		try {
			ivjJPInformazioni = new javax.swing.JPanel();
			ivjJPInformazioni.setName("JPInformazioni");
			ivjJPInformazioni.getAccessibleContext().setAccessibleName("Pannello Informazioni");
			ivjJPInformazioni.getAccessibleContext().setAccessibleDescription("Pannello informazioni");
			ivjJPInformazioni.setOpaque(false);
			java.awt.BorderLayout ivjJPInformazioniBorderLayout = new java.awt.BorderLayout();
			ivjJPInformazioniBorderLayout.setVgap(0);
			ivjJPInformazioni.setLayout(ivjJPInformazioniBorderLayout);
			// Grid NORTH keeps its 170-pixel preferred height; the anomalies section in CENTER
			// takes the remaining height.
			ivjJPInformazioni.add(getJPLabel(), java.awt.BorderLayout.NORTH);
			ivjJPInformazioni.add(getJPAnomalie(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPInformazioni;
}
/**
 * Ritorna la JPLabel	
 * @return javax.swing.JPanel
 */
private JPanel getJPLabel() {
	if (ivjJPLabel == null) {
		try {
			ivjJPLabel = new javax.swing.JPanel();
			ivjJPLabel.setName("JPLabel");
			ivjJPLabel.getAccessibleContext().setAccessibleName("Pannello Etichetta");
			ivjJPLabel.getAccessibleContext().setAccessibleDescription("Pannello Etichetta");
			// Fixed 170 height bounds the grid, so rows the FlowLayout wraps beyond that height
			// are not given extra room by the BorderLayout parent.
			ivjJPLabel.setPreferredSize(new Dimension(800,170));
			ivjJPLabel.setOpaque(false);

			// Left-aligned flow with no horizontal gap; row spacing comes only from the 10-pixel
			// vertical gap, and horizontal spacing from the empty spacer labels.
			java.awt.FlowLayout ivjJPLabelFlowLayout = new java.awt.FlowLayout();
			ivjJPLabelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
			ivjJPLabelFlowLayout.setHgap(0);
			ivjJPLabelFlowLayout.setVgap(10);
			ivjJPLabel.setLayout(ivjJPLabelFlowLayout);


			// Add order is display order: captions and values flow left to right and wrap when a
			// row is full.
			ivjJPLabel.add(getJLCodFis());

			getJLCodFis().setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLCodice());

			getJLCodice().setLabelFor(ivjJPLabel);
			// etichette vuote usate come spaziatori
			JLabel hidden = new JLabel();
			// Captions and their value labels are each added before the next spacer, so moving a
			// spacer changes which pair it separates.
			hidden.setPreferredSize(new Dimension(10, 30));
			ivjJPLabel.add(hidden);
			hidden.setLabelFor(ivjJPLabel);

			ivjJPLabel.add(getJLAn());

			getJLAn().setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLAnno());

			getJLAnno().setLabelFor(ivjJPLabel);
			hidden = new JLabel();
			hidden.setPreferredSize(new Dimension(110, 30));
			ivjJPLabel.add(hidden);
			hidden.setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLCodAtt());
			ivjJPLabel.add(getJLNumAtt());

			getJLCodAtt().setLabelFor(ivjJPLabel);
			getJLNumAtt().setLabelFor(ivjJPLabel);
			hidden = new JLabel();
			hidden.setPreferredSize(new Dimension(10, 30));
			ivjJPLabel.add(hidden);
			hidden.setLabelFor(ivjJPLabel);

			ivjJPLabel.add(getJLPro());

			getJLPro().setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLNumPro());

			getJLNumPro().setLabelFor(ivjJPLabel);
			hidden = new JLabel();
			// A spacer as wide as the information area cannot share a row, so it forces a line
			// break and pushes "Stato :" to the next row.
			hidden.setPreferredSize(new Dimension(FrmFornitura.INFORMAZIONI_SIZE.width, 20));
			ivjJPLabel.add(hidden);
			hidden.setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLStato());

			getJLStato().setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLEsitoStato());

			getJLEsitoStato().setLabelFor(ivjJPLabel);
			hidden = new JLabel();
			hidden.setPreferredSize(new Dimension(10, 30));
			ivjJPLabel.add(hidden);
			hidden.setLabelFor(ivjJPLabel);

			ivjJPLabel.add(getJLEsito());

			getJLEsito().setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLEsitoEsito());

			getJLEsitoEsito().setLabelFor(ivjJPLabel);
			hidden = new JLabel();
			// Row from "Stato :" to this spacer totals 60+80+10+60+100+430 = 740 pixels.
			hidden.setPreferredSize(new Dimension(430, 40));
			ivjJPLabel.add(hidden);
			hidden.setLabelFor(ivjJPLabel);
			// The note caption and value together take INFORMAZIONI_SIZE.width, giving them a full
			// row when the panel is that wide.
			ivjJPLabel.add(getJLNote());

			getJLNote().setLabelFor(ivjJPLabel);
			ivjJPLabel.add(getJLEsitoNote());

			getJLEsitoNote().setLabelFor(ivjJPLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPLabel;
}
/**
 * Ritorna la JPPrincipale	
 * @return javax.swing.JPanel
 */
private JPanel getJPPrincipale() {
	if (ivjJPPrincipale == null) {
		try {
			ivjJPPrincipale = new javax.swing.JPanel();
			ivjJPPrincipale.getAccessibleContext().setAccessibleName("Pannello Principale");
			ivjJPPrincipale.getAccessibleContext().setAccessibleDescription("Pannello principale");
			ivjJPPrincipale.setName("JPPrincipale");
			ivjJPPrincipale.setOpaque(false);


			// Title sits NORTH at its preferred height; the information panel in CENTER takes all
			// remaining space.
			java.awt.BorderLayout ivjJPPrincipaleBorderLayout = new java.awt.BorderLayout();
			ivjJPPrincipale.setLayout(ivjJPPrincipaleBorderLayout);
			ivjJPPrincipale.add(getJLTitolo(), java.awt.BorderLayout.NORTH);
			getJLTitolo().setLabelFor(ivjJPPrincipale);
			ivjJPPrincipale.add(getJPInformazioni(),java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPPrincipale;
}
/**
 * Ritorna la JScrollPane1	
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			// Created with no view; it stays empty until caricaInformazioni sets the list as its
			// viewport content.
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
			ivjJScrollPane1.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
			ivjJScrollPane1.setName("JScrollPane1");
			// A horizontal scroll bar shows only when an anomaly line is wider than the viewport;
			// the vertical policy keeps the Swing default.
			ivjJScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Ritorna la JScrollPane1
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1(JList i_lista) {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane(i_lista);
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Gestisce le eccezioni
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Inizializza il pannello e carica le informazioni
 */
private void initialize() {
	try {
		// The main panel is the only child of this panel, placed in CENTER so it fills the whole
		// area.
		setName("ArchiviEsterniInfoJP");
		setLayout(new BorderLayout());
		setBackground(IConstGraphics.AZZURRO_CHIARO);
		// This size takes effect only when no parent layout resizes the panel; main reads it back
		// to size its frame.
		setSize(784, 480);

		add(getJPPrincipale(), BorderLayout.CENTER);

	} catch (java.lang.Throwable ivjExc) {
		// Any Throwable while building goes to handleException, whose body is empty, so
		// construction continues and the data load below still runs.
		handleException(ivjExc);
	}

	// Components exist before loading, but the lazy getters would also create them on demand, so
	// loading earlier would still fill the same cached labels.
	if (dati != null) {
		this.caricaInformazioni();
	}


}
/**
 * Avvia la classe di informazioni
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		FrmInformazioni aInformazioniJP;
			// Uses the no-data constructor, so the window shows the layout with the labels'
			// initial texts and an empty anomaly list.
			aInformazioniJP = new FrmInformazioni();
			frame.getContentPane().add("Center", aInformazioniJP);
			// Frame takes the 784x480 size set in initialize, since getSize returns it before any
			// layout pass.
			frame.setSize(aInformazioniJP.getSize());
			frame.setVisible(true);


	} catch (java.lang.Throwable exception) {
		// The message goes to standard error while the stack trace goes to standard output.
		System.err.println("Eccezione occorsa in main() di JPanel");
		exception.printStackTrace(System.out);
	}
}
}
