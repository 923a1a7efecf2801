/*
 * Builds a Swing navigation panel with a "Nuovo" button, a "Cancella" button and a row of numbered
 * selection buttons, one per possible quadro. The no-arg constructor lays out the two buttons and
 * an empty button row, and creaBottoniera later fills that row with buttons that share one
 * listener. Only the first numbered button starts enabled; abilitaBottone and disabilitaBottone
 * then enable or disable the others one at a time, keeping the enabled ones mostly at the front.
 * The selected index and the name are stored here and handed back to callers through plain getters
 * and setters.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.PannelloLayout;

import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Classe che rappresenta lo scheletro delle schede di navigazione
 * nei quadri della dichiarazione
 */
public class Navigatore extends PannelloLayout {
	private JButton ivjJButtonAggiungi = null;
	private JButton ivjJButtonRimuovi = null;
	private JPanel ivjJPanelBottoniera = null;
	/**
	 * Created by creaBottoniera; stays null until then, so abilitaBottone and disabilitaBottone
	 * must not run before it.
	 */
	private JButton[] arrayBottoni = null;
	/**
	 * Zero-based index into arrayBottoni, 0 by default; abilitaBottone and the setter change it,
	 * disabilitaBottone does not.
	 */
	private int indiceBottoneSelezionato = 0;
	private String fieldNome = null;


	/**
	 * Costruttore: Navigatore
	 */
	public Navigatore() {
		// Only this constructor calls initialize, so the other constructors leave the panel
		// without buttons and without the button row.
		super();
		initialize();
	}
	/**
	 * Costruttore: Navigatore
	 */
	public Navigatore(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * Costruttore: Navigatore
	 */
	public Navigatore(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Costruttore: Navigatore
	 */
	public Navigatore(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Ritorna il riferimento a JButtonAggiungi
	 */
	public JButton getAggiungi() {
		return getJButtonAggiungi();
	}
	/**
	 * Carica e ritorna il riferimento a JButtonAggiungi
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAggiungi() {
		if (ivjJButtonAggiungi == null) {
			try {
				ivjJButtonAggiungi = new javax.swing.JButton();
				ivjJButtonAggiungi.setName("JButtonAggiungi");
				ivjJButtonAggiungi.getAccessibleContext().setAccessibleName("Pulsante Aggiungi");
				ivjJButtonAggiungi.getAccessibleContext().setAccessibleDescription("Aggiungi");
				ivjJButtonAggiungi.setToolTipText("Nuovo quadro");
				ivjJButtonAggiungi.setText("Nuovo");
				ivjJButtonAggiungi.setMaximumSize(new java.awt.Dimension(85, 25));
				// Listeners can tell this button apart by this command string.
				ivjJButtonAggiungi.setActionCommand("NuovoQM");
				ivjJButtonAggiungi.setPreferredSize(new java.awt.Dimension(69, 25));
				ivjJButtonAggiungi.setMinimumSize(new java.awt.Dimension(85, 25));
				// Clicking the button does not move keyboard focus to it.
				ivjJButtonAggiungi.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonAggiungi;
	}

	/**
	 * Carica e ritorna il riferimento a JButtonRimuovi
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRimuovi() {
		if (ivjJButtonRimuovi == null) {
			try {
				ivjJButtonRimuovi = new javax.swing.JButton();
				ivjJButtonRimuovi.setName("JButtonRimuovi");
				ivjJButtonRimuovi.getAccessibleContext().setAccessibleName("Pulsante Rimuovi");
				ivjJButtonRimuovi.getAccessibleContext().setAccessibleDescription("Rimuovi");
				ivjJButtonRimuovi.setToolTipText("Cancella quadro selezionato");
				ivjJButtonRimuovi.setText("Cancella");
				ivjJButtonRimuovi.setMaximumSize(new java.awt.Dimension(83, 25));
				ivjJButtonRimuovi.setActionCommand("CancellaQM");
				ivjJButtonRimuovi.setPreferredSize(new java.awt.Dimension(83, 25));
				ivjJButtonRimuovi.setMinimumSize(new java.awt.Dimension(83, 25));
				ivjJButtonRimuovi.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonRimuovi;
	}
	
	/**
	 * Recupera il nome della navigazione
	 * @return String
	 */
	public String getNome() {
		return fieldNome;
	}


	public JButton getRimuovi() {
		return getJButtonRimuovi();
	}
	/**
	 * Gestisce le eccezioni nelle parti grafiche.
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Inizializza la finestra
	 */
	private void initialize() {
		try {
			this.setName("Navigatore");
			this.setLayout(new GridBagLayout());
			this.setEspansioneOrizzontale(true);
			this.setPreferredSize(new java.awt.Dimension(572, 93));
			// main uses this size, 732 by 371... by 378, to size its test frame.
			this.setSize(732, 378);
			this.setMinimumSize(new java.awt.Dimension(572, 93));
			this.setAllineamentoOrizzontaleComponente(1);
			{
				java.awt.GridBagConstraints constraintsJButtonAggiungi = new java.awt.GridBagConstraints();
				constraintsJButtonAggiungi.gridx = 0;
				constraintsJButtonAggiungi.gridy = 0;
				constraintsJButtonAggiungi.fill = java.awt.GridBagConstraints.VERTICAL;
				constraintsJButtonAggiungi.weightx = 20.0;
				constraintsJButtonAggiungi.ipadx = 10;
				constraintsJButtonAggiungi.ipady = 10;
				constraintsJButtonAggiungi.insets = new java.awt.Insets(10, 10, 0, 10);
				add(getJButtonAggiungi(), constraintsJButtonAggiungi);
			}
			{
				java.awt.GridBagConstraints constraintsJButtonRimuovi = new java.awt.GridBagConstraints();
				// Column 1 of row 0 holds nothing, so the two buttons sit in columns 0 and 2.
				constraintsJButtonRimuovi.gridx = 2;
				constraintsJButtonRimuovi.gridy = 0;
				constraintsJButtonRimuovi.fill = java.awt.GridBagConstraints.VERTICAL;
				constraintsJButtonRimuovi.weightx = 20.0;
				constraintsJButtonRimuovi.ipadx = 10;
				constraintsJButtonRimuovi.ipady = 10;
				constraintsJButtonRimuovi.insets = new java.awt.Insets(10, 10, 0, 10);
				add(getJButtonRimuovi(), constraintsJButtonRimuovi);
			}
			{
				java.awt.GridBagConstraints constraintsJScrollPaneQuadri = new java.awt.GridBagConstraints();
				constraintsJScrollPaneQuadri.gridx = 0;
				constraintsJScrollPaneQuadri.gridy = 1;
				// The button row spans all three columns below the buttons, and weighty 95 gives
				// it almost all spare vertical space.
				constraintsJScrollPaneQuadri.gridwidth = 3;
				constraintsJScrollPaneQuadri.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPaneQuadri.weighty = 95.0;
				constraintsJScrollPaneQuadri.insets = new java.awt.Insets(10, 0, 10, 0);
				add(getJPanelBottoniera(), constraintsJScrollPaneQuadri);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Mostra il pannello in una finestra di prova
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame;
			frame = new javax.swing.JFrame();
			Navigatore aNavigatore;
			aNavigatore = new Navigatore();
			frame.setContentPane(aNavigatore);
			frame.setSize(aNavigatore.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the test window ends the whole JVM.
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di view.PannelloLayout");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Setta il nome della navigazione (nome del quadro)
	 */
	public void setNome(String nome) {
		fieldNome = nome;
	}

	/**
	 * Crea la bottoniera per la navigazione
	 * che al suo interno ha tanti bottoni quanti
	 * possibili quadri che possono essere inseriti.
	 * A tutti i bottoni viene assegnato l'actionListener;
	 * solo il primo resta abilitato, gli altri vengono disabilitati.
	 * @param listener
	 * @param numeroMaxQuadri
	 */
	public void creaBottoniera(ActionListener listener, int numeroMaxQuadri){
		// numeroMaxQuadri must be at least 1, or the write to index 0 fails. This reads
		// ivjJPanelBottoniera directly, so the panel must already exist, which only initialize
		// ensures.
		arrayBottoni = new JButton[numeroMaxQuadri];
		arrayBottoni[0] = new JButton();
		arrayBottoni[0].setText("1");
		arrayBottoni[0].setActionCommand("SelezioneQM_0");
		arrayBottoni[0].addActionListener(listener);
		ivjJPanelBottoniera.add(arrayBottoni[0]);
		for(int i = 1; i < numeroMaxQuadri; i++){
			arrayBottoni[i] = new JButton();
			arrayBottoni[i].setText(String.valueOf(i+1));
			// Labels are one-based but action commands are zero-based: with numeroMaxQuadri = 3
			// the buttons read 1, 2, 3 and send SelezioneQM_0, SelezioneQM_1, SelezioneQM_2, and
			// only the first is enabled.
			arrayBottoni[i].setActionCommand(new StringBuffer("SelezioneQM_").append(i).toString());
			arrayBottoni[i].addActionListener(listener);
			arrayBottoni[i].setEnabled(false);
			ivjJPanelBottoniera.add(arrayBottoni[i]);
		}
		
	}
	
	private JPanel getJPanelBottoniera() {
		if (ivjJPanelBottoniera == null) {
			try {
				ivjJPanelBottoniera = new javax.swing.JPanel();
				ivjJPanelBottoniera.setName("JPanelBottoniera");
				((java.awt.FlowLayout) ivjJPanelBottoniera.getLayout()).setAlignment(java.awt.FlowLayout.LEFT);
				// A non-opaque panel lets the parent's background show through.
				ivjJPanelBottoniera.setOpaque(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBottoniera;
	}
	
	public int getIndiceBottoneSelezionato(){
		return indiceBottoneSelezionato;
	}
	
	public void setIndiceBottoneSelezionato(int indice){
		indiceBottoneSelezionato = indice;
	}
	
	/**
	 * Abilita un bottone (si abiliterà il primo che ha
	 * la proprietà enabled = false).
	 * Il bottono abilitato diventerà il bottone selezionato.
	 */
	public void abilitaBottone(){
		// The scan starts at 1 because button 0 is enabled at creation. Example: states [on, on,
		// off] enable index 2 and make it selected. If every button is already on, nothing changes
		// and the selected index stays as it was.
		for(int i = 1; i < arrayBottoni.length; i++){
			if(arrayBottoni[i].isEnabled() == false){
				arrayBottoni[i].setEnabled(true);
				indiceBottoneSelezionato = i;
				break;
			}
		}
	}
	
	/**
	 * Disabilita un bottone (si disabiliterà l'ultimo che 
	 * ha la proprietà enabled = true).
	 */
	public void disabilitaBottone(){
		// When the last button is off, each off button at index i turns off the one at i-1.
		// Example: [on, on, on, off] becomes [on, on, off, off]. The loop starts at 2, so index 0
		// stays enabled unless the array holds only one button.
		if(arrayBottoni[arrayBottoni.length-1].isEnabled() == false){
			for(int i = 2; i < arrayBottoni.length; i++){
				if(arrayBottoni[i].isEnabled() == false){
					arrayBottoni[i-1].setEnabled(false);
				}
			}
		}
		else{
			// The last button is on, so it alone is turned off. With a single button this disables
			// button 0.
			arrayBottoni[arrayBottoni.length-1].setEnabled(false);
		}
	}
	
	
	
	
	
	
	
}
