/*
 * Builds the main window of a Swing desktop application: a menu bar, a tool bar of icon buttons
 * and a one-line status label, with each component created once by its own getter and cached in a
 * field. Construction picks a look and feel first, then sets the window icon, then initialize
 * installs the menu bar and the content pane. Those two getters build the menus, items and buttons
 * they contain. Menu items and their tool bar buttons share action command strings, and nearly all
 * items start disabled while the buttons start enabled until settaToolBar copies each item's
 * enabled state onto the button with the same name suffix, found by reflection. getAllMenuItems
 * walks the finished bar and tool bar once into a name-keyed table, and settaStatusBar and
 * settaTitolo let other code change the status text and the title.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.GericoMetal;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Every component getter follows one pattern: if the field is null it builds and configures the
 * component inside a try, caches it, and passes any Throwable to handleException. Repeated calls
 * therefore return the same instance, and the menu bar, tool bar and reflection code below all
 * depend on that single cached object per field.
 */
public class FrmMain extends JFrame implements GericoConstants {
	
	/**
	 * Cache filled on the first call to getAllMenuItems and never rebuilt afterwards. Keys are
	 * component names such as "JMenuItemApri" or "JToolBarButtonApri", and values are the
	 * JMenuItem or JButton objects themselves. The Hashtable is raw, so callers must cast what
	 * they read from it.
	 */
	private java.util.Hashtable allMenuItems = null;
	private javax.swing.JMenuItem ivjJMenuItemNuova = null;
	private javax.swing.JMenuBar ivjFramePrincipaleJMenuBar = null;
	private JPanel ivjJFrameContentPane = null;
	private JToolBar ivjtoolBar = null;
	private JMenu ivjJMenuArchiviEsterni = null;
	private JMenu ivjJMenuInformazioni = null;
	private JMenu ivjJMenuPosizione = null;
	private JMenu ivjJMenuStrumenti = null;
	private JMenu ivjJMenuUtilita = null;
	private JMenu ivjJMenuStudioDiSettore = null;
	private JMenuItem ivjJMenuItemEsci = null;
	private JMenuItem ivjJMenuItemChiudi = null;
	private JMenuItem ivjJMenuItemElimina = null;
	private javax.swing.JMenuItem ivjJMenuItemSalva = null;
	private javax.swing.JMenuItem ivjJMenuItemStampa = null;
	private javax.swing.JMenuItem ivjJMenuItemPredisposizione = null;
	private javax.swing.JSeparator ivjJSeparator1 = null;
	private JMenuItem ivjJMenuItemApplicaStudio = null;
	private JMenuItem ivjJMenuItemCalcoloRiduzioni = null;
	private JMenuItem ivjJMenuItemNuovaAcquisizione = null;
	private JMenuItem ivjJMenuItemRipristinoArchivi = null;
	private JMenuItem ivjJMenuItemSalvataggioArchivi = null;
	private JMenuItem ivjJMenuItemVisualizzazioneElenchi = null;
	private javax.swing.JSeparator ivjJSeparator2 = null;
	private javax.swing.JSeparator ivjJSeparator3 = null;
	private javax.swing.JMenuItem ivjJMenuItemCluster = null;
	private javax.swing.JMenuItem ivjJMenuItemIndici = null;
	private javax.swing.JMenuItem ivjJMenuItemInformazioniGenerali = null;
	private javax.swing.JMenuItem ivjJMenuItemIstruzioni = null;
	private javax.swing.JMenuItem ivjJMenuItemModalitaOperative = null;
	private javax.swing.JMenuItem ivjJMenuItemNormalita = null;
	private javax.swing.JMenuItem ivjJMenuItemNormalitaImprese = null;
	private javax.swing.JMenuItem ivjJMenuItemNormalitaAutonomo = null;
	private javax.swing.JMenuItem ivjJMenuItemNormativa = null;
	private javax.swing.JMenuItem ivjJMenuItemTerritorialita = null;
	private javax.swing.JLabel ivjJStatusBar = null;
	private javax.swing.JButton ivjJToolBarButtonApplicaStudio = null;
	private javax.swing.JButton ivjJToolBarButtonCalcoloRiduzioni = null;
	private javax.swing.JButton ivjJToolBarButtonApri = null;
	private javax.swing.JButton ivjJToolBarButtonChiudi = null;
	private javax.swing.JButton ivjJToolBarButtonElimina = null;
	private javax.swing.JButton ivjJToolBarButtonNuova = null;
	private javax.swing.JButton ivjJToolBarButtonSalva = null;
	private javax.swing.JButton ivjJToolBarButtonStampa = null;
	private javax.swing.JButton ivjJToolBarButtonVisualizzazioneElenchi = null;
	private javax.swing.JButton ivjJToolBarButtonInformazioniGenerali = null;
	private javax.swing.JButton ivjJToolBarButtonPredisposizione = null;
	private javax.swing.JButton ivjJToolBarButtonTrasferimento = null;
	private javax.swing.JButton ivjJToolBarButtonSogei = null;
	private javax.swing.JMenuItem ivjJMenuItemApri = null;
	private javax.swing.JMenuItem ivjJMenuItemInformazioni = null;
	/**
	 * String concatenation with the int 2011 gives "GE.RI.CO. Applicazione Studi di Settore 2011".
	 * The year also appears in the text and command of the Salva anno item, so a change of year
	 * touches both places.
	 */
	public final String TITOLO_FINESTRA = "GE.RI.CO. Applicazione Studi di Settore "+2011;
	private javax.swing.JMenu ivjJMenuImporto = null;
	private javax.swing.JMenu ivjJMenuSpazio = null;
	private javax.swing.JMenu ivjJMenuSogei = null;
	private javax.swing.JMenuItem ivjJMenuItemSalvaAnnoAttuale = null;
	
	/**
	 * Shared lazy cache for the window icon, filled by whichever of getIcon or setIcon runs first.
	 * Both methods then return this same Image.
	 */
	private java.awt.Image iconImg = null;
	
	static{
        // Customizzo la JFileChooser usata per 'Apri' e per 'Salva'
        UIManager.put("FileChooser.saveButtonText","Salva");
        // UIManager.put writes process-wide defaults, and this block runs once when the class is
        // initialised, before any constructor reaches setDefaultLAF. Values stored this way take
        // precedence over look-and-feel defaults, so the Italian file chooser labels survive the
        // switch to the Windows or Metal look and feel.
        UIManager.put("FileChooser.openButtonText","Apri");
        UIManager.put("FileChooser.cancelButtonText", "Annulla");
        UIManager.put("FileChooser.saveButtonToolTipText","Salva il file selezionato");
        UIManager.put("FileChooser.openButtonToolTipText","Apri il file selezionato");
        UIManager.put("FileChooser.cancelButtonToolTipText","Interrompi la scelta del file");
        // Label of the file chooser filter that shows every file.
        UIManager.put("FileChooser.acceptAllFileFilterText","Tutti i files");
    }
	
	/**
	 * The order of these steps matters. The look and feel is installed before initialize creates
	 * any component, so each menu, button and panel built afterwards takes its UI from the chosen
	 * look and feel instead of the one in force when the class loaded.
	 */
	public FrmMain(){
		super();
		setDefaultLAF();
		setIconImage(getIcon());
		initialize();
	}
	
	/**
	 * super(title) sets the caller's title, but initialize then overwrites it twice, the second
	 * time with TITOLO_FINESTRA. The final setTitle call restores the argument, so new
	 * FrmMain("Pratica 1") ends with the title "Pratica 1".
	 */
	public FrmMain(String title){
		super(title);
		setDefaultLAF();
		setIconImage(getIcon());
		initialize();
		setTitle(title);
	}

	/*Codice che mi permette di recuperare la lista con tutti i menu item che possono entrare in gioco all'interno del sistema
	 * */
	public Hashtable getAllMenuItems(){
		// The table is built only on the first call. Menu items or buttons added to the bar or
		// tool bar after that call are not included, and any that were removed stay in the table.
		if(allMenuItems == null){
			allMenuItems = new Hashtable();
			JMenuItem[] result = null;

			// The sub-elements of a JMenuBar are its menus in bar order: Posizione, Calcolo,
			// Gestione archivi esterni, Utilita', Aiuto, the blank spacer and the logo menu.
			MenuElement[] me = getFramePrincipaleJMenuBar().getSubElements();
			for(int i=0;i<me.length;i++){
				// A JMenu reports a single sub-element, its JPopupMenu, which is why the cast on
				// the next line holds. The spacer and logo menus have empty popups, so the inner
				// loop over components does nothing for them.
				MenuElement[] me2 = (me[i]).getSubElements();
				for(int j=0;j<me2.length;j++){
					// The popup's components are the entries in display order. JSeparator entries
					// match neither test below and are skipped.
					Component[] c = ((JPopupMenu)me2[j]).getComponents();
					for(int k=0;k<c.length;k++){
						// Direct menu items go in under their setName value. If two components
						// share a name, the later one in traversal order replaces the earlier one.
						if(c[k] instanceof JMenuItemGerico)
							allMenuItems.put( c[k].getName(), c[k]);
						else{
							// Reached only for components that are not JMenuItemGerico. It
							// descends exactly one level, which here means the Studio di Settore
							// submenu under Aiuto and its five items from Istruzioni to Normalita.
							// A submenu nested one level deeper would not be collected.
							if(c[k] instanceof JMenuGerico){
								MenuElement[] sc = ((JMenu)c[k]).getSubElements();
								for(int z=0;z<sc.length;z++){
									Component[] ssc = ((JPopupMenu)sc[z]).getComponents();
									for(int x=0;x<ssc.length;x++){
										// At this depth any JMenuItem is accepted, not only
										// JMenuItemGerico instances.
										if(ssc[x] instanceof javax.swing.JMenuItem){
											allMenuItems.put( ssc[x].getName(), ssc[x]);
										}
									}
								}
							}
						}
						
					}
				}
			}
			
			// Tool bar buttons are added under names such as "JToolBarButtonApri". The
			// JToolBarButton prefix keeps them apart from the menu item keys, so a button and its
			// matching item both stay in the table. The horizontal glue is not a JButton and is
			// skipped, while the disabled logo button is included.
			Component[] app = gettoolBar().getComponents();
			for(int i=0;i<app.length;i++){
				if(app[i] instanceof JButton)
					allMenuItems.put(app[i].getName(), app[i]);
			}
		}
		// Every getter that feeds this table sets a non-null name on its component. A component
		// with a null name would make Hashtable.put throw NullPointerException.
		return allMenuItems;
	}
	
	/**
	 * Builds the bar once, and the add order is the left-to-right order on screen. getAllMenuItems
	 * later walks the bar in this same order.
	 */
	private javax.swing.JMenuBar getFramePrincipaleJMenuBar() {
		if (ivjFramePrincipaleJMenuBar == null) {
			try {
				ivjFramePrincipaleJMenuBar = new javax.swing.JMenuBar();
				ivjFramePrincipaleJMenuBar.getAccessibleContext().setAccessibleName("Barra dei menu principale");
				ivjFramePrincipaleJMenuBar.getAccessibleContext().setAccessibleDescription("Barra dei menu principale");
				ivjFramePrincipaleJMenuBar.setBackground(new Color(198, 198, 198));
				ivjFramePrincipaleJMenuBar.setName("FramePrincipaleJMenuBar");
				ivjFramePrincipaleJMenuBar.add(getJMenuPosizione());
				ivjFramePrincipaleJMenuBar.add(getJMenuStrumenti());
				ivjFramePrincipaleJMenuBar.add(getJMenuArchiviEsterni());
				ivjFramePrincipaleJMenuBar.add(getJMenuUtilita());
				ivjFramePrincipaleJMenuBar.add(getJMenuInformazioni());
				// The blank, disabled spacer menu sits between Aiuto and the logo menu, so it adds
				// fixed horizontal room before the logo.
				ivjFramePrincipaleJMenuBar.add(getJMenuSpazio());
				ivjFramePrincipaleJMenuBar.add(getJMenuSogei());
				
				ivjFramePrincipaleJMenuBar.getSubElements(); 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFramePrincipaleJMenuBar;
	}
	
	/**
	 * Toolkit.getImage returns at once and loads the image data lazily, so the icon may appear
	 * slightly after the frame does. A LettoreRisorse is created on every call, even when the
	 * cached image is returned.
	 */
	private Image getIcon(){
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		if(iconImg == null) {
			iconImg = java.awt.Toolkit.getDefaultToolkit().getImage(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_SOGEI));
		}
		return iconImg;
	}
	
	/**
	 * Public so other code can reach the panel. The BorderLayout gets the tool bar in the north
	 * and the status label in the south, and the center region is not filled here.
	 */
	public JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.getAccessibleContext().setAccessibleName("Pannello Contenuto Frame");
				ivjJFrameContentPane.getAccessibleContext().setAccessibleDescription("Pannello Contenuto Frame");
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
				// Disabling a JPanel does not cascade to its children, so the tool bar and status
				// label inside it keep their own enabled states.
				ivjJFrameContentPane.setEnabled(false);
				// This nested call returns the field already assigned above instead of recursing
				// again, because the null check now fails.
				getJFrameContentPane().add(gettoolBar(), "North");
				getJFrameContentPane().add(getJStatusBar(), "South");
				getJFrameContentPane().setBackground(Color.white);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}
	
	/**
	 * Gestione archivi esterni menu holds the acquisition item and the list of transferable
	 * positions, in that order.
	 */
	private JMenu getJMenuArchiviEsterni() {
		if (ivjJMenuArchiviEsterni == null) {
			try {
				ivjJMenuArchiviEsterni = new JMenuGerico();
				ivjJMenuArchiviEsterni.getAccessibleContext().setAccessibleName("Voce di menu Gestione archivi esterni");
				ivjJMenuArchiviEsterni.getAccessibleContext().setAccessibleDescription("Gestione archivi esterni");
				ivjJMenuArchiviEsterni.setBackground(new Color(198, 198, 198));
				ivjJMenuArchiviEsterni.setName("JMenuArchiviEsterni");
				ivjJMenuArchiviEsterni.setMnemonic('G');
				ivjJMenuArchiviEsterni.setText("Gestione archivi esterni");
				ivjJMenuArchiviEsterni.setActionCommand("ArchiviEsterni");
				ivjJMenuArchiviEsterni.add(getJMenuItemNuovaAcquisizione());
				ivjJMenuArchiviEsterni.add(getJMenuItemPredisposizione());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuArchiviEsterni;
	}
	/**
	 * A blank menu with no items. The menu bar built in this class does not contain it, so
	 * getAllMenuItems never sees it unless other code places it in that bar.
	 */
	public JMenu getJMenuImporto() {
		if (ivjJMenuImporto == null) {
			try {
				ivjJMenuImporto = new JMenuGerico();
				ivjJMenuImporto.setBackground((new Color(198, 198, 198)));
				ivjJMenuImporto.getAccessibleContext().setAccessibleName("Menu Importo");
				ivjJMenuImporto.getAccessibleContext().setAccessibleDescription("Menu Importo");
				ivjJMenuImporto.setName("JMenuImporto");
				ivjJMenuImporto.setSelected(false);
				ivjJMenuImporto.setText("");
				ivjJMenuImporto.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuImporto;
	}
	
	/**
	 * Aiuto menu: the operating guide item, then the Studio di Settore submenu. The submenu is the
	 * one nesting level that getAllMenuItems descends into.
	 */
	private JMenu getJMenuInformazioni() {
		if (ivjJMenuInformazioni == null) {
			try {
				ivjJMenuInformazioni = new JMenuGerico();
				ivjJMenuInformazioni.setBackground(new Color(198, 198, 198));
				ivjJMenuInformazioni.getAccessibleContext().setAccessibleName("Menu Aiuto");
				ivjJMenuInformazioni.getAccessibleContext().setAccessibleDescription("Menu Aiuto");
				ivjJMenuInformazioni.setName("JMenuInformazioni");
				ivjJMenuInformazioni.setMnemonic('A');
				ivjJMenuInformazioni.setText("Aiuto");
				ivjJMenuInformazioni.add(getJMenuItemModalitaOperative());
				ivjJMenuInformazioni.add(getJMenuStudioDiSettore());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuInformazioni;
	}
	
	/**
	 * Starts disabled. Its command "ApplicaStudio" is the same string as on the matching tool bar
	 * button, and settaToolBar copies this item's enabled state onto that button.
	 */
	private javax.swing.JMenuItem getJMenuItemApplicaStudio() {
		if (ivjJMenuItemApplicaStudio == null) {
			try {
				ivjJMenuItemApplicaStudio = new JMenuItemGerico();
				ivjJMenuItemApplicaStudio.setName("JMenuItemApplicaStudio");
				ivjJMenuItemApplicaStudio.getAccessibleContext().setAccessibleName("Voce di menu Applica studio");
				ivjJMenuItemApplicaStudio.getAccessibleContext().setAccessibleDescription("Voce di menu Applica studio");
				ivjJMenuItemApplicaStudio.setMnemonic('A');
				ivjJMenuItemApplicaStudio.setText("Applica studio");
				ivjJMenuItemApplicaStudio.setEnabled(false);
				ivjJMenuItemApplicaStudio.setActionCommand("ApplicaStudio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemApplicaStudio;
	}
	
	/**
	 * Starts disabled and shares the command "Apri" with the tool bar button named
	 * JToolBarButtonApri.
	 */
	private javax.swing.JMenuItem getJMenuItemApri() {
		if (ivjJMenuItemApri == null) {
			try {
				ivjJMenuItemApri = new JMenuItemGerico();
				ivjJMenuItemApri.setName("JMenuItemApri");
				ivjJMenuItemApri.getAccessibleContext().setAccessibleName("Voce di menu Apri");
				ivjJMenuItemApri.getAccessibleContext().setAccessibleDescription("Voce di menu Apri");
				ivjJMenuItemApri.setMnemonic('A');
				ivjJMenuItemApri.setText("Apri");
				ivjJMenuItemApri.setEnabled(false);
				ivjJMenuItemApri.setActionCommand("Apri");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemApri;
	}
	
	private javax.swing.JMenuItem getJMenuItemCalcoloRiduzioni() {
		if (ivjJMenuItemCalcoloRiduzioni == null) {
			try {
				ivjJMenuItemCalcoloRiduzioni = new JMenuItemGerico();
				ivjJMenuItemCalcoloRiduzioni.setName("JMenuItemCalcoloRiduzioni");
				ivjJMenuItemCalcoloRiduzioni.getAccessibleContext().setAccessibleName("Voce di menu Applica riduzioni");
				ivjJMenuItemCalcoloRiduzioni.getAccessibleContext().setAccessibleDescription("Voce di menu Applica riduzioni");
				ivjJMenuItemCalcoloRiduzioni.setMnemonic('C');
				ivjJMenuItemCalcoloRiduzioni.setText("Applica riduzioni");
				ivjJMenuItemCalcoloRiduzioni.setEnabled(false);
				ivjJMenuItemCalcoloRiduzioni.setActionCommand("CalcoloRiduzioni");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemCalcoloRiduzioni;
	}
	
	/**
	 * No action command is set here, so AbstractButton.getActionCommand falls back to the label
	 * "Chiudi", unless JMenuItemGerico changes that. The result matches the tool bar button's
	 * command. settaToolBar reaches this getter by name when it syncs the Chiudi button.
	 */
	private JMenuItem getJMenuItemChiudi() {
		if (ivjJMenuItemChiudi == null) {
			try {
				ivjJMenuItemChiudi = new JMenuItemGerico();
				ivjJMenuItemChiudi.getAccessibleContext().setAccessibleName("Voce di menu Chiudi");
				ivjJMenuItemChiudi.getAccessibleContext().setAccessibleDescription("Voce di menu Chiudi");
				ivjJMenuItemChiudi.setName("JMenuItemChiudi");
				ivjJMenuItemChiudi.setMnemonic('C');
				ivjJMenuItemChiudi.setText("Chiudi");
				ivjJMenuItemChiudi.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemChiudi;
	}
	
	/**
	 * Cluster entry of the Studio di Settore submenu. It starts disabled, has no tool bar
	 * counterpart and no explicit action command.
	 */
	private javax.swing.JMenuItem getJMenuItemCluster() {
		if (ivjJMenuItemCluster == null) {
			try {
				ivjJMenuItemCluster = new JMenuItemGerico();
				ivjJMenuItemCluster.getAccessibleContext().setAccessibleName("Voce di menu Cluster");
				ivjJMenuItemCluster.getAccessibleContext().setAccessibleDescription("Voce di menu Cluster");
				ivjJMenuItemCluster.setName("JMenuItemCluster");
				ivjJMenuItemCluster.setMnemonic('C');
				ivjJMenuItemCluster.setText("Cluster");
				ivjJMenuItemCluster.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemCluster;
	}
	
	/**
	 * Starts disabled, shares the command "Elimina" with its tool bar button, and is mirrored onto
	 * that button by settaToolBar.
	 */
	private javax.swing.JMenuItem getJMenuItemElimina() {
		if (ivjJMenuItemElimina == null) {
			try {
				ivjJMenuItemElimina = new JMenuItemGerico();
				ivjJMenuItemElimina.setName("JMenuItemElimina");
				ivjJMenuItemElimina.getAccessibleContext().setAccessibleName("Voce di menu Elimina");
				ivjJMenuItemElimina.getAccessibleContext().setAccessibleDescription("Voce di menu Elimina");
				ivjJMenuItemElimina.setMnemonic('E');
				ivjJMenuItemElimina.setText("Elimina");
				ivjJMenuItemElimina.setEnabled(false);
				ivjJMenuItemElimina.setActionCommand("Elimina");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemElimina;
	}
	
	/**
	 * Last entry of Posizione, after the separator. It has no explicit command, so the label
	 * "Esci" becomes the action command under AbstractButton's fallback, and it starts disabled.
	 */
	private javax.swing.JMenuItem getJMenuItemEsci() {
		if (ivjJMenuItemEsci == null) {
			try {
				ivjJMenuItemEsci = new JMenuItemGerico();
				ivjJMenuItemEsci.setName("JMenuItemEsci");
				ivjJMenuItemEsci.getAccessibleContext().setAccessibleName("Voce di menu Esci");
				ivjJMenuItemEsci.getAccessibleContext().setAccessibleDescription("Voce di menu Esci");
				ivjJMenuItemEsci.setMnemonic('s');
				ivjJMenuItemEsci.setText("Esci");
				ivjJMenuItemEsci.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemEsci;
	}
	
	/**
	 * Indici di coerenza entry of the Studio di Settore submenu. It starts disabled and has
	 * command "Indici".
	 */
	private javax.swing.JMenuItem getJMenuItemIndici() {
		if (ivjJMenuItemIndici == null) {
			try {
				ivjJMenuItemIndici = new JMenuItemGerico();
				ivjJMenuItemIndici.setName("JMenuItemIndici");
				ivjJMenuItemIndici.getAccessibleContext().setAccessibleName("Voce di menu Indici di Coerenza");
				ivjJMenuItemIndici.getAccessibleContext().setAccessibleDescription("Voce di menu Indici di Coerenza");
				ivjJMenuItemIndici.setMnemonic('n');
				ivjJMenuItemIndici.setText("Indici di coerenza");
				ivjJMenuItemIndici.setEnabled(false);
				ivjJMenuItemIndici.setActionCommand("Indici");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemIndici;
	}
	private javax.swing.JMenuItem getJMenuItemInformazioni() {
		if (ivjJMenuItemInformazioni == null) {
			try {
				ivjJMenuItemInformazioni = new JMenuItemGerico();
				ivjJMenuItemInformazioni.setName("JMenuItemInformazioni");
				ivjJMenuItemInformazioni.getAccessibleContext().setAccessibleName("Voce di menu Informazioni");
				ivjJMenuItemInformazioni.getAccessibleContext().setAccessibleDescription("Voce di menu Informazioni");
				ivjJMenuItemInformazioni.setMnemonic('I');
				ivjJMenuItemInformazioni.setText("Informazioni");
				ivjJMenuItemInformazioni.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemInformazioni;
	}
	
	private javax.swing.JMenuItem getJMenuItemInformazioniGenerali() {
		if (ivjJMenuItemInformazioniGenerali == null) {
			try {
				ivjJMenuItemInformazioniGenerali = new JMenuItemGerico();
				ivjJMenuItemInformazioniGenerali.getAccessibleContext().setAccessibleName("Voce di menu Informazioni Generali");
				ivjJMenuItemInformazioniGenerali.getAccessibleContext().setAccessibleDescription("Voce di menu Informazioni Generali");
				ivjJMenuItemInformazioniGenerali.setName("JMenuItemInformazioniGenerali");
				ivjJMenuItemInformazioniGenerali.setMnemonic('I');
				ivjJMenuItemInformazioniGenerali.setText("Informazioni Generali");
				ivjJMenuItemInformazioniGenerali.setEnabled(false);
				ivjJMenuItemInformazioniGenerali.setActionCommand("InformazioniGenerali");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemInformazioniGenerali;
	}
	/**
	 * First entry of the Studio di Settore submenu. It starts disabled and has command
	 * "Istruzioni".
	 */
	private javax.swing.JMenuItem getJMenuItemIstruzioni() {
		if (ivjJMenuItemIstruzioni == null) {
			try {
				ivjJMenuItemIstruzioni = new JMenuItemGerico();
				ivjJMenuItemIstruzioni.setName("JMenuItemIstruzioni");
				ivjJMenuItemIstruzioni.getAccessibleContext().setAccessibleName("Voce di menu Istruzioni per la compilazione");
				ivjJMenuItemIstruzioni.getAccessibleContext().setAccessibleDescription("Voce di menu Istruzioni per la compilazione");
				ivjJMenuItemIstruzioni.setMnemonic('s');
				ivjJMenuItemIstruzioni.setText("Istruzioni per la compilazione");
				ivjJMenuItemIstruzioni.setEnabled(false);
				ivjJMenuItemIstruzioni.setActionCommand("Istruzioni");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemIstruzioni;
	}
	private javax.swing.JMenuItem getJMenuItemNormalitaImprese() {
		if (ivjJMenuItemNormalitaImprese == null) {
			try {
				ivjJMenuItemNormalitaImprese = new JMenuItemGerico();
				ivjJMenuItemNormalitaImprese.getAccessibleContext().setAccessibleName("Voce di menu Normalità imprese");
				ivjJMenuItemNormalitaImprese.getAccessibleContext().setAccessibleDescription("Voce di menu Normalità imprese");
				ivjJMenuItemNormalitaImprese.setName("JMenuItemNormalitaImprese");
				ivjJMenuItemNormalitaImprese.setText("Normalita' Imprese");
				ivjJMenuItemNormalitaImprese.setMnemonic('P');
				ivjJMenuItemNormalitaImprese.setEnabled(false);
				ivjJMenuItemNormalitaImprese.setActionCommand("NormalitaImprese");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemNormalitaImprese;
	}
	
	private javax.swing.JMenuItem getJMenuItemNormalitaAutonomo() {
		if (ivjJMenuItemNormalitaAutonomo == null) {
			try {
				ivjJMenuItemNormalitaAutonomo = new JMenuItemGerico();
				ivjJMenuItemNormalitaAutonomo.getAccessibleContext().setAccessibleName("Voce di menu Normalità Lavoro autonomo");
				ivjJMenuItemNormalitaAutonomo.getAccessibleContext().setAccessibleDescription("Voce di menu Normalità Lavoro autonomo");
				ivjJMenuItemNormalitaAutonomo.setName("JMenuItemNormalitaAutonomo");
				ivjJMenuItemNormalitaAutonomo.setText("Normalita' Lavoro autonomo");
				ivjJMenuItemNormalitaAutonomo.setMnemonic('L');
				ivjJMenuItemNormalitaAutonomo.setEnabled(false);
				ivjJMenuItemNormalitaAutonomo.setActionCommand("NormalitaAutonomo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemNormalitaAutonomo;
	}
	
	/**
	 * Counterpart of the tool bar button named JToolBarButtonModalitaOperative. The shared name
	 * suffix is what lets settaToolBar pair the two. Both the item and the button carry the
	 * command "ModalitaOperative".
	 */
	private javax.swing.JMenuItem getJMenuItemModalitaOperative() {
		if (ivjJMenuItemModalitaOperative == null) {
			try {
				ivjJMenuItemModalitaOperative = new JMenuItemGerico();
				ivjJMenuItemModalitaOperative.setName("JMenuItemModalitaOperative");
				ivjJMenuItemModalitaOperative.getAccessibleContext().setAccessibleName("Voce di menu Guida operativa di Gerico");
				ivjJMenuItemModalitaOperative.getAccessibleContext().setAccessibleDescription("Voce di menu Guida operativa di Gerico");
				ivjJMenuItemModalitaOperative.setMnemonic('G');
				ivjJMenuItemModalitaOperative.setText("Guida operativa di Gerico");
				ivjJMenuItemModalitaOperative.setEnabled(false);
				ivjJMenuItemModalitaOperative.setActionCommand("ModalitaOperative");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemModalitaOperative;
	}
	
	private javax.swing.JMenuItem getJMenuItemNormativa() {
		if (ivjJMenuItemNormativa == null) {
			try {
				ivjJMenuItemNormativa = new JMenuItemGerico();
				ivjJMenuItemNormativa.getAccessibleContext().setAccessibleName("Voce di menu Normativa");
				ivjJMenuItemNormativa.getAccessibleContext().setAccessibleDescription("Voce di menu Normativa");
				ivjJMenuItemNormativa.setName("JMenuItemNormativa");
				ivjJMenuItemNormativa.setMnemonic('N');
				ivjJMenuItemNormativa.setText("Normativa");
				ivjJMenuItemNormativa.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemNormativa;
	}
	
	/**
	 * First entry of Posizione. It starts disabled, pairs with JToolBarButtonNuova, and both use
	 * the command "Nuova".
	 */
	private javax.swing.JMenuItem getJMenuItemNuova() {
		if (ivjJMenuItemNuova == null) {
			try {
				ivjJMenuItemNuova = new JMenuItemGerico();
				ivjJMenuItemNuova.setName("JMenuItemNuova");
				ivjJMenuItemNuova.getAccessibleContext().setAccessibleName("Voce di menu Nuova");
				ivjJMenuItemNuova.getAccessibleContext().setAccessibleDescription("Voce di menu Nuova");
				ivjJMenuItemNuova.setMnemonic('N');
				ivjJMenuItemNuova.setText("Nuova");
				ivjJMenuItemNuova.setEnabled(false);
				ivjJMenuItemNuova.setActionCommand("Nuova");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemNuova;
	}
	
	/**
	 * Its action command is the literal "Aquisizione". Code that matches on commands must use that
	 * exact string. It has no tool bar counterpart.
	 */
	private JMenuItem getJMenuItemNuovaAcquisizione() {
		if (ivjJMenuItemNuovaAcquisizione == null) {
			try {
				ivjJMenuItemNuovaAcquisizione = new JMenuItemGerico();
				ivjJMenuItemNuovaAcquisizione.setName("JMenuItemNuovaAcquisizione");
				ivjJMenuItemNuovaAcquisizione.getAccessibleContext().setAccessibleName("Voce di menu Acquisizione archivi esterni");
				ivjJMenuItemNuovaAcquisizione.getAccessibleContext().setAccessibleDescription("Voce di menu Acquisizione archivi esterni");
				ivjJMenuItemNuovaAcquisizione.setMnemonic('A');
				ivjJMenuItemNuovaAcquisizione.setText("Acquisizione archivi esterni");
				ivjJMenuItemNuovaAcquisizione.setEnabled(false);
				ivjJMenuItemNuovaAcquisizione.setActionCommand("Aquisizione");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemNuovaAcquisizione;
	}
	
	/**
	 * Pairs with JToolBarButtonPredisposizione, and both use the command "Predisposizione". The
	 * item starts disabled while the button starts enabled until settaToolBar runs.
	 */
	private javax.swing.JMenuItem getJMenuItemPredisposizione() {
		if (ivjJMenuItemPredisposizione == null) {
			try {
				ivjJMenuItemPredisposizione = new JMenuItemGerico();
				ivjJMenuItemPredisposizione.setName("JMenuItemPredisposizione");
				ivjJMenuItemPredisposizione.getAccessibleContext().setAccessibleName("Voce di menu Elenco posizioni trasferibili");
				ivjJMenuItemPredisposizione.getAccessibleContext().setAccessibleDescription("Voce di menu Elenco posizioni trasferibili");
				ivjJMenuItemPredisposizione.setMnemonic('P');
				ivjJMenuItemPredisposizione.setText("Elenco posizioni trasferibili");
				ivjJMenuItemPredisposizione.setVisible(true);
				ivjJMenuItemPredisposizione.setEnabled(false);
				ivjJMenuItemPredisposizione.setActionCommand("Predisposizione");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemPredisposizione;
	}
	/**
	 * Last entry of Utilita'. It starts disabled, has command "RipristinoArchivi" and has no tool
	 * bar button.
	 */
	private javax.swing.JMenuItem getJMenuItemRipristinoArchivi() {
		if (ivjJMenuItemRipristinoArchivi == null) {
			try {
				ivjJMenuItemRipristinoArchivi = new JMenuItemGerico();
				ivjJMenuItemRipristinoArchivi.setName("JMenuItemRipristinoArchivi");
				ivjJMenuItemRipristinoArchivi.getAccessibleContext().setAccessibleName("Voce di menu Ripristino archivi");
				ivjJMenuItemRipristinoArchivi.getAccessibleContext().setAccessibleDescription("Voce di menu Ripristino archivi");
				ivjJMenuItemRipristinoArchivi.setMnemonic('R');
				ivjJMenuItemRipristinoArchivi.setText("Ripristino archivi");
				ivjJMenuItemRipristinoArchivi.setEnabled(false);
				ivjJMenuItemRipristinoArchivi.setActionCommand("RipristinoArchivi");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemRipristinoArchivi;
	}
	/**
	 * No explicit command, so the label "Salva" serves under AbstractButton's fallback and matches
	 * the tool bar button's command "Salva".
	 */
	private javax.swing.JMenuItem getJMenuItemSalva() {
		if (ivjJMenuItemSalva == null) {
			try {
				ivjJMenuItemSalva = new JMenuItemGerico();
				ivjJMenuItemSalva.getAccessibleContext().setAccessibleName("Voce di menu Salva");
				ivjJMenuItemSalva.getAccessibleContext().setAccessibleDescription("Voce di menu Salva");
				ivjJMenuItemSalva.setName("JMenuItemSalva");
				ivjJMenuItemSalva.setMnemonic('S');
				ivjJMenuItemSalva.setText("Salva");
				ivjJMenuItemSalva.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemSalva;
	}
	
	/**
	 * The label and the command "SalvaAnno2011" both embed the year, which also appears in
	 * TITOLO_FINESTRA. All three must change together.
	 */
	private javax.swing.JMenuItem getJMenuItemSalvaAnnoAttuale() {
		if (ivjJMenuItemSalvaAnnoAttuale == null) {
			try {
				ivjJMenuItemSalvaAnnoAttuale = new JMenuItemGerico();
				ivjJMenuItemSalvaAnnoAttuale.getAccessibleContext().setAccessibleName("Voce di menu Salva anno attuale");
				ivjJMenuItemSalvaAnnoAttuale.getAccessibleContext().setAccessibleDescription("Voce di menu Salva anno attuale");	
				ivjJMenuItemSalvaAnnoAttuale.setName("JMenuItemSalvaAnnoAttuale");
				ivjJMenuItemSalvaAnnoAttuale.setMnemonic('a');
				ivjJMenuItemSalvaAnnoAttuale.setText("Salva anno 2011");
				ivjJMenuItemSalvaAnnoAttuale.setEnabled(false);
				ivjJMenuItemSalvaAnnoAttuale.setActionCommand("SalvaAnno2011");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemSalvaAnnoAttuale;
	}
	
	/**
	 * Utilita' entry with command "SalvataggioArchivi". It starts disabled and has no tool bar
	 * button.
	 */
	private javax.swing.JMenuItem getJMenuItemSalvataggioArchivi() {
		if (ivjJMenuItemSalvataggioArchivi == null) {
			try {
				ivjJMenuItemSalvataggioArchivi = new JMenuItemGerico();
				ivjJMenuItemSalvataggioArchivi.setName("JMenuItemSalvataggioArchivi");
				ivjJMenuItemSalvataggioArchivi.getAccessibleContext().setAccessibleName("Voce di menu Salvataggio archivi");
				ivjJMenuItemSalvataggioArchivi.getAccessibleContext().setAccessibleDescription("Voce di menu Salvataggio archivi");
				ivjJMenuItemSalvataggioArchivi.setMnemonic('S');
				ivjJMenuItemSalvataggioArchivi.setText("Salvataggio archivi");
				ivjJMenuItemSalvataggioArchivi.setEnabled(false);
				ivjJMenuItemSalvataggioArchivi.setActionCommand("SalvataggioArchivi");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemSalvataggioArchivi;
	}
	
	/**
	 * No explicit command, so the label "Stampa" serves as the command and matches the tool bar
	 * button's "Stampa".
	 */
	private javax.swing.JMenuItem getJMenuItemStampa() {
		if (ivjJMenuItemStampa == null) {
			try {
				ivjJMenuItemStampa = new JMenuItemGerico();
				ivjJMenuItemStampa.getAccessibleContext().setAccessibleName("Voce di menu Stampa");
				ivjJMenuItemStampa.getAccessibleContext().setAccessibleDescription("Voce di menu Stampa");
				ivjJMenuItemStampa.setName("JMenuItemStampa");
				ivjJMenuItemStampa.setMnemonic('t');
				ivjJMenuItemStampa.setText("Stampa");
				ivjJMenuItemStampa.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemStampa;
	}
	
	/**
	 * Studio di Settore submenu entry with command "Territorialita". It starts disabled.
	 */
	private javax.swing.JMenuItem getJMenuItemTerritorialita() {
		if (ivjJMenuItemTerritorialita == null) {
			try {
				ivjJMenuItemTerritorialita = new JMenuItemGerico();
				ivjJMenuItemTerritorialita.setName("JMenuItemTerritorialita");
				ivjJMenuItemTerritorialita.getAccessibleContext().setAccessibleName("Voce di menu Territorialità");
				ivjJMenuItemTerritorialita.getAccessibleContext().setAccessibleDescription("Voce di menu Territorialità");
				ivjJMenuItemTerritorialita.setMnemonic('T');
				ivjJMenuItemTerritorialita.setText("Territorialita'");
				ivjJMenuItemTerritorialita.setEnabled(false);
				ivjJMenuItemTerritorialita.setActionCommand("Territorialita");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemTerritorialita;
	}
	
	/**
	 * Its command "Elenchi" differs from its name suffix. settaToolBar pairs it with
	 * JToolBarButtonVisualizzazioneElenchi by name, not by command, and the button also uses
	 * "Elenchi".
	 */
	private javax.swing.JMenuItem getJMenuItemVisualizzazioneElenchi() {
		if (ivjJMenuItemVisualizzazioneElenchi == null) {
			try {
				ivjJMenuItemVisualizzazioneElenchi = new JMenuItemGerico();
				ivjJMenuItemVisualizzazioneElenchi.getAccessibleContext().setAccessibleName("Voce di menu Visualizzazione Elenchi");
				ivjJMenuItemVisualizzazioneElenchi.getAccessibleContext().setAccessibleDescription("Voce di menu Visualizzazione Elenchi");
				ivjJMenuItemVisualizzazioneElenchi.setName("JMenuItemVisualizzazioneElenchi");
				ivjJMenuItemVisualizzazioneElenchi.setMnemonic('V');
				ivjJMenuItemVisualizzazioneElenchi.setText("Visualizzazione elenchi");
				ivjJMenuItemVisualizzazioneElenchi.setEnabled(false);
				ivjJMenuItemVisualizzazioneElenchi.setActionCommand("Elenchi");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemVisualizzazioneElenchi;
	}
	
	/**
	 * Posizione menu, the first menu on the bar. Its entries run from Nuova to Stampa, then a
	 * separator, then Esci, and this order is also the order getAllMenuItems visits them.
	 */
	private JMenu getJMenuPosizione() {
		if (ivjJMenuPosizione == null) {
			try {
				ivjJMenuPosizione = new JMenuGerico();
				ivjJMenuPosizione.getAccessibleContext().setAccessibleName("Menu Posizione");
				ivjJMenuPosizione.getAccessibleContext().setAccessibleDescription("Menu Posizione");
				ivjJMenuPosizione.setBackground(new Color(198, 198, 198));
				ivjJMenuPosizione.setName("JMenuPosizione");
				ivjJMenuPosizione.setMnemonic('P');
				ivjJMenuPosizione.setText("Posizione");
				ivjJMenuPosizione.add(getJMenuItemNuova());
				ivjJMenuPosizione.add(getJMenuItemApri());
				ivjJMenuPosizione.add(getJMenuItemChiudi());
				ivjJMenuPosizione.add(getJMenuItemSalva());
				ivjJMenuPosizione.add(getJMenuItemSalvaAnnoAttuale());
				ivjJMenuPosizione.add(getJMenuItemElimina());			
				ivjJMenuPosizione.add(getJMenuItemStampa());			
				ivjJMenuPosizione.add(getJSeparator1());
				ivjJMenuPosizione.add(getJMenuItemEsci());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjJMenuPosizione;
	}
	
	/**
	 * Logo menu at the right of the bar. It shows an icon instead of text and has no items, and
	 * the mouse listener below turns it into an information button.
	 */
	private javax.swing.JMenu getJMenuSogei() {
		if (ivjJMenuSogei == null) {
			try {
				ivjJMenuSogei = new JMenuGerico();
				ivjJMenuSogei.setBackground((new Color(198, 198, 198)));
				ivjJMenuSogei.getAccessibleContext().setAccessibleName("Menu Sogei");
				ivjJMenuSogei.getAccessibleContext().setAccessibleDescription("Menu Sogei");
				ivjJMenuSogei.setName("JMenuSogei");
				ivjJMenuSogei.setText("");
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJMenuSogei.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_LOGO_GERICO)));
				ivjJMenuSogei.setBorderPainted(false);
				// Removing the popup border means the empty popup does not draw even a thin frame
				// if Swing opens it.
				ivjJMenuSogei.getPopupMenu().setBorder(null);
				ivjJMenuSogei.setSelected(false);
				ivjJMenuSogei.setFocusPainted(false);
				// Each handler starts by clearing the selection, so the menu does not stay
				// highlighted or armed the way a normal menu would after a press or hover.
				ivjJMenuSogei.addMouseListener(new java.awt.event.MouseAdapter() {
					public void mouseClicked(java.awt.event.MouseEvent e){
						ivjJMenuSogei.setSelected(false);
						// The dialog is parented on this frame and shows the version returned by
						// MetodiUtili.formattaVersione for the fixed code "010000", the running
						// JVM version from the java.version system property, and static hardware
						// requirements.
						JOptionPane.showMessageDialog(FrmMain.this,"____________________________________________________\n"+
								"Versione: "+MetodiUtili.formattaVersione("010000")+"\n"+
								"Virtual Machine: "+System.getProperty("java.version")+"\n"+
								"____________________________________________________\n"+
								"Requisiti HW/SW:\n"+
								"Ambiente Windows: \n"+
								"   -velocità\u00a0 processore: almeno 1 GHz\n"+
								"   -almeno 128 MB di memoria RAM\n"+
								"Ambiente Unix/Linux: \n"+
								"   -velocità\u00a0 processore: almeno 1 GHz\n"+
								"   -almeno 128 MB di memoria RAM\n"+
								"Ambiente Macintosh: \n"+
								"   -Processore 200 MHZ\n"+
								"   -almeno 128 MB di memoria RAM\n"+
								"____________________________________________________\n"
								, "GE.RI.CO.", JOptionPane.INFORMATION_MESSAGE);
					}
					public void mousePressed(java.awt.event.MouseEvent e){
						ivjJMenuSogei.setSelected(false);
					}
					// Hover swaps in the rollover logo, and mouseExited restores the normal one.
					// Each swap reads the image again through a new LettoreRisorse and ImageIcon.
					public void mouseEntered(java.awt.event.MouseEvent e){
						ivjJMenuSogei.setSelected(false);
						LettoreRisorse lettoreRisorse = new LettoreRisorse();
						ivjJMenuSogei.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_LOGO_GERICO_ROLL)));
					}
					public void mouseExited(java.awt.event.MouseEvent e){
						ivjJMenuSogei.setSelected(false);
						LettoreRisorse lettoreRisorse = new LettoreRisorse();
						ivjJMenuSogei.setIcon(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_LOGO_GERICO)));
					}
				});	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuSogei;
	}
	
	/**
	 * Disabled menu whose label is thirteen spaces. It has no items and acts only as horizontal
	 * padding on the bar.
	 */
	private javax.swing.JMenu getJMenuSpazio() {
		if (ivjJMenuSpazio == null) {
			try {
				ivjJMenuSpazio = new JMenuGerico();
				ivjJMenuSpazio.getAccessibleContext().setAccessibleName("Menu Spazio");
				ivjJMenuSpazio.getAccessibleContext().setAccessibleDescription("Menu Spazio");
				ivjJMenuSpazio.setBackground(new Color(198, 198, 198));
				ivjJMenuSpazio.setName("JMenuSpazio");
				ivjJMenuSpazio.setText("             ");
				ivjJMenuSpazio.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuSpazio;
	}
	/**
	 * Calcolo menu: Applica studio, a separator, then Applica riduzioni. Both items have tool bar
	 * counterparts that settaToolBar keeps in step.
	 */
	private JMenu getJMenuStrumenti() {
		if (ivjJMenuStrumenti == null) {
			try {
				ivjJMenuStrumenti = new JMenuGerico();
				ivjJMenuStrumenti.getAccessibleContext().setAccessibleName("Menu Calcolo");
				ivjJMenuStrumenti.getAccessibleContext().setAccessibleDescription("Menu Calcolo");
				ivjJMenuStrumenti.setBackground(new Color(198, 198, 198));
				ivjJMenuStrumenti.setName("JMenuStrumenti");
				ivjJMenuStrumenti.setMnemonic('C');
				ivjJMenuStrumenti.setText("Calcolo");
				ivjJMenuStrumenti.setActionCommand("Strumenti");
				ivjJMenuStrumenti.add(getJMenuItemApplicaStudio());
				ivjJMenuStrumenti.add(getJSeparator2());	
				
				ivjJMenuStrumenti.add(getJMenuItemCalcoloRiduzioni());	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuStrumenti;
	}
	
	// Sottomenu "Studio di settore" del menu "Aiuto"
	private JMenu getJMenuStudioDiSettore() {
		// This submenu is enabled explicitly, so its entries can be reached even when Aiuto's
		// other entry starts disabled.
		if (ivjJMenuStudioDiSettore == null) {
			try {
				ivjJMenuStudioDiSettore = new JMenuGerico();
				ivjJMenuStudioDiSettore.getAccessibleContext().setAccessibleName("Menu Studio di settore");
				ivjJMenuStudioDiSettore.getAccessibleContext().setAccessibleDescription("Menu Studio di settore");
				ivjJMenuStudioDiSettore.setName("JMenuStudioDiSettore");
				ivjJMenuStudioDiSettore.setText("Studio di Settore");
				ivjJMenuStudioDiSettore.setMnemonic('S');
				ivjJMenuStudioDiSettore.setActionCommand("StudioDiSettore");
				ivjJMenuStudioDiSettore.setEnabled(true);
				ivjJMenuStudioDiSettore.add(getJMenuItemIstruzioni());
				ivjJMenuStudioDiSettore.add(getJMenuItemCluster());
				ivjJMenuStudioDiSettore.add(getJMenuItemTerritorialita());
				ivjJMenuStudioDiSettore.add(getJMenuItemIndici());
				ivjJMenuStudioDiSettore.add(getJMenuItemNormalita());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuStudioDiSettore;
	}
	
	/**
	 * One of only two entries built enabled here, the other being its parent submenu. It has no
	 * tool bar button, so settaToolBar never reads or changes it.
	 */
	private JMenuItem getJMenuItemNormalita() {
		if (ivjJMenuItemNormalita == null) {
			try {
				ivjJMenuItemNormalita = new JMenuItemGerico();
				ivjJMenuItemNormalita.setName("JMenuItemNormalita");
				ivjJMenuItemNormalita.getAccessibleContext().setAccessibleName("Voce di menù indici di normalità");
				ivjJMenuItemNormalita.getAccessibleContext().setAccessibleDescription("Voce di menù indici di normalità");
				ivjJMenuItemNormalita.setText("Indici di Normalita'");	
				ivjJMenuItemNormalita.setMnemonic('N');
				ivjJMenuItemNormalita.setActionCommand("Normalita");
				ivjJMenuItemNormalita.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuItemNormalita;
	}
	
	/**
	 * Utilita' menu: Visualizzazione elenchi, Salvataggio archivi and Ripristino archivi. Only the
	 * first has a tool bar button.
	 */
	private JMenu getJMenuUtilita() {
		if (ivjJMenuUtilita == null) {
			try {
				ivjJMenuUtilita = new JMenuGerico();
				ivjJMenuUtilita.setBackground(new Color(198, 198, 198));
				ivjJMenuUtilita.getAccessibleContext().setAccessibleName("Menu Utilità");
				ivjJMenuUtilita.getAccessibleContext().setAccessibleDescription("Menu Utilità");
				ivjJMenuUtilita.setName("JMenuUtilita");
				ivjJMenuUtilita.setMnemonic('U');
				ivjJMenuUtilita.setText("Utilita'");
				ivjJMenuUtilita.setActionCommand("Utilita");
				ivjJMenuUtilita.add(getJMenuItemVisualizzazioneElenchi());
				ivjJMenuUtilita.add(getJMenuItemSalvataggioArchivi());
				ivjJMenuUtilita.add(getJMenuItemRipristinoArchivi());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMenuUtilita;
	}
	
	private JSeparator getJSeparator1() {
		if (ivjJSeparator1 == null) {
			try {
				ivjJSeparator1 = new javax.swing.JSeparator();
				ivjJSeparator1.getAccessibleContext().setAccessibleName("Separatore 1");
				ivjJSeparator1.getAccessibleContext().setAccessibleDescription("Separatore 1");
				ivjJSeparator1.setName("JSeparator1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator1;
	}
	private JSeparator getJSeparator2() {
		if (ivjJSeparator2 == null) {
			try {
				ivjJSeparator2 = new JSeparator();
				ivjJSeparator2.setName("JSeparator2");
				ivjJSeparator2.getAccessibleContext().setAccessibleName("Separatore 2");
				ivjJSeparator2.getAccessibleContext().setAccessibleDescription("Separatore 2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator2;
	}
	
	private javax.swing.JSeparator getJSeparator3() {
		if (ivjJSeparator3 == null) {
			try {
				ivjJSeparator3 = new javax.swing.JSeparator();
				ivjJSeparator3.setName("JSeparator3");
				ivjJSeparator3.getAccessibleContext().setAccessibleName("Separatore 3");
				ivjJSeparator3.getAccessibleContext().setAccessibleDescription("Separatore 3");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator3;
	}
	
	/**
	 * A single space rather than empty text gives the label a line of height in the south region
	 * before any message arrives.
	 */
	private javax.swing.JLabel getJStatusBar() {
		if (ivjJStatusBar == null) {
			try {
				ivjJStatusBar = new JLabel();
				ivjJStatusBar.setName("JStatusBar");
				ivjJStatusBar.setText(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJStatusBar;
	}
	
	/**
	 * Template for the tool bar buttons. It uses zero margins and no border, and three icons read
	 * from the jar for the normal, rollover and disabled states. Swing paints the disabled icon
	 * whenever settaToolBar turns the button off.
	 */
	private javax.swing.JButton getJToolBarButtonApplicaStudio() {
		if (ivjJToolBarButtonApplicaStudio == null) {
			try {
				ivjJToolBarButtonApplicaStudio = new JButton();
				ivjJToolBarButtonApplicaStudio.setName("JToolBarButtonApplicaStudio");
				ivjJToolBarButtonApplicaStudio.getAccessibleContext().setAccessibleName("Pulsante Applica Studio");
				ivjJToolBarButtonApplicaStudio.getAccessibleContext().setAccessibleDescription("Applica Studio");
				ivjJToolBarButtonApplicaStudio.setToolTipText("Applica Studio");
				ivjJToolBarButtonApplicaStudio.setActionCommand("ApplicaStudio");
				ivjJToolBarButtonApplicaStudio.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonApplicaStudio.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APPLICA_STUDIO)));
				ivjJToolBarButtonApplicaStudio.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APPLICA_STUDIO_ROLL)));
				ivjJToolBarButtonApplicaStudio.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APPLICA_STUDIO_DISABLE)));
				ivjJToolBarButtonApplicaStudio.setBorder(null);
				ivjJToolBarButtonApplicaStudio.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonApplicaStudio;
	}
	
	/**
	 * Pairs with JMenuItemCalcoloRiduzioni through the name suffix CalcoloRiduzioni, and both
	 * share that command string.
	 */
	private javax.swing.JButton getJToolBarButtonCalcoloRiduzioni() {
		if (ivjJToolBarButtonCalcoloRiduzioni == null) {
			try {
				ivjJToolBarButtonCalcoloRiduzioni = new JButton();
				ivjJToolBarButtonCalcoloRiduzioni.setName("JToolBarButtonCalcoloRiduzioni");
				ivjJToolBarButtonCalcoloRiduzioni.getAccessibleContext().setAccessibleName("Pulsante Applica Riduzioni");
				ivjJToolBarButtonCalcoloRiduzioni.getAccessibleContext().setAccessibleDescription("Applica riduzioni apprendisti");
				ivjJToolBarButtonCalcoloRiduzioni.setToolTipText("Applica riduzioni apprendisti");
				ivjJToolBarButtonCalcoloRiduzioni.setActionCommand("CalcoloRiduzioni");
				ivjJToolBarButtonCalcoloRiduzioni.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonCalcoloRiduzioni.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APPLICA_RIDUZIONI)));
				ivjJToolBarButtonCalcoloRiduzioni.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APPLICA_RIDUZIONI_ROLL)));
				ivjJToolBarButtonCalcoloRiduzioni.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APPLICA_RIDUZIONI_DISABLE)));
				
				ivjJToolBarButtonCalcoloRiduzioni.setBorder(null);
				ivjJToolBarButtonCalcoloRiduzioni.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonCalcoloRiduzioni;
	}
	
	/**
	 * Paired with getJMenuItemApri through the name suffix Apri. Renaming either the component
	 * name or the getter would break the pairing that settaToolBar finds by reflection.
	 */
	private javax.swing.JButton getJToolBarButtonApri() {
		if (ivjJToolBarButtonApri == null) {
			try {
				ivjJToolBarButtonApri = new JButton();
				ivjJToolBarButtonApri.setName("JToolBarButtonApri");
				ivjJToolBarButtonApri.getAccessibleContext().setAccessibleName("Apri");
				ivjJToolBarButtonApri.getAccessibleContext().setAccessibleDescription("Apri");
				ivjJToolBarButtonApri.setToolTipText("Apri");
				ivjJToolBarButtonApri.setActionCommand("Apri");
				ivjJToolBarButtonApri.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonApri.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APRI)));
				ivjJToolBarButtonApri.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APRI_ROLL)));
				ivjJToolBarButtonApri.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_APRI_DISABLE)));
				ivjJToolBarButtonApri.setBorder(null);
				ivjJToolBarButtonApri.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonApri;
	}
	
	/**
	 * setSelectedIcon(null) leaves the default, and the name suffix Chiudi pairs this button with
	 * getJMenuItemChiudi in settaToolBar.
	 */
	private javax.swing.JButton getJToolBarButtonChiudi() {
		if (ivjJToolBarButtonChiudi == null) {
			try {
				ivjJToolBarButtonChiudi = new JButton();
				ivjJToolBarButtonChiudi.setName("JToolBarButtonChiudi");
				ivjJToolBarButtonChiudi.getAccessibleContext().setAccessibleName("Chiudi");
				ivjJToolBarButtonChiudi.getAccessibleContext().setAccessibleDescription("Chiudi");
				ivjJToolBarButtonChiudi.setToolTipText("Chiudi");
				ivjJToolBarButtonChiudi.setSelectedIcon(null);
				ivjJToolBarButtonChiudi.setActionCommand("Chiudi");
				ivjJToolBarButtonChiudi.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonChiudi.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_CHIUDI)));
				ivjJToolBarButtonChiudi.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_CHIUDI_ROLL)));
				ivjJToolBarButtonChiudi.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_CHIUDI_DISABLE)));
				ivjJToolBarButtonChiudi.setBorder(null);
				ivjJToolBarButtonChiudi.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonChiudi;
	}
	
	/**
	 * Public route to the private lazy getter. It builds the button if the tool bar has not done
	 * so yet, and otherwise returns the same instance shown in the tool bar.
	 */
	public JButton giveJToolBarButtonChiudi() {
		return getJToolBarButtonChiudi();
	}
	
	/**
	 * Its rollover icon comes from the tool bar-specific constant ICONA_ELIMINA_TOOLBAR_ROLL,
	 * while the normal and disabled icons use the plain ELIMINA constants.
	 */
	private javax.swing.JButton getJToolBarButtonElimina() {
		if (ivjJToolBarButtonElimina == null) {
			try {
				ivjJToolBarButtonElimina = new JButton();
				ivjJToolBarButtonElimina.setName("JToolBarButtonElimina");
				ivjJToolBarButtonElimina.getAccessibleContext().setAccessibleName("Elimina");
				ivjJToolBarButtonElimina.getAccessibleContext().setAccessibleDescription("Elimina");
				ivjJToolBarButtonElimina.setToolTipText("Elimina");
				ivjJToolBarButtonElimina.setActionCommand("Elimina");
				ivjJToolBarButtonElimina.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonElimina.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ELIMINA)));
				ivjJToolBarButtonElimina.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ELIMINA_TOOLBAR_ROLL)));
				ivjJToolBarButtonElimina.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ELIMINA_DISABLE)));
				ivjJToolBarButtonElimina.setBorder(null);
				ivjJToolBarButtonElimina.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonElimina;
	}
	
	/**
	 * Caches its button in the field ivjJToolBarButtonInformazioniGenerali. No other shown getter
	 * writes that field, so each call still returns the same instance.
	 */
	private javax.swing.JButton getJToolBarButtonModalitaOperative() {
		if (ivjJToolBarButtonInformazioniGenerali == null) {
			try {
				ivjJToolBarButtonInformazioniGenerali = new JButton();
				// This name, not the field name, decides the pairing. settaToolBar strips the
				// prefix to get "ModalitaOperative" and looks up the getters
				// getJMenuItemModalitaOperative and getJToolBarButtonModalitaOperative.
				ivjJToolBarButtonInformazioniGenerali.setName("JToolBarButtonModalitaOperative");
				ivjJToolBarButtonInformazioniGenerali.getAccessibleContext().setAccessibleName("Pulsante Guida Operativa");
				ivjJToolBarButtonInformazioniGenerali.getAccessibleContext().setAccessibleDescription("Guida Operativa di Gerico");
				ivjJToolBarButtonInformazioniGenerali.setToolTipText("Guida operativa di Gerico");
				ivjJToolBarButtonInformazioniGenerali.setActionCommand("ModalitaOperative");
				ivjJToolBarButtonInformazioniGenerali.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonInformazioniGenerali.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_AIUTO)));
				ivjJToolBarButtonInformazioniGenerali.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_AIUTO_ROLL)));
				ivjJToolBarButtonInformazioniGenerali.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_AIUTO_DISABLE)));

				ivjJToolBarButtonInformazioniGenerali.setBorder(null);
				ivjJToolBarButtonInformazioniGenerali.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonInformazioniGenerali;
	}
	
	/**
	 * First button on the tool bar, paired with getJMenuItemNuova through the suffix Nuova.
	 */
	private javax.swing.JButton getJToolBarButtonNuova() {
		if (ivjJToolBarButtonNuova == null) {
			try {
				ivjJToolBarButtonNuova = new JButton();
				ivjJToolBarButtonNuova.setName("JToolBarButtonNuova");
				ivjJToolBarButtonNuova.setToolTipText("Nuova");
				ivjJToolBarButtonNuova.getAccessibleContext().setAccessibleName("Nuova");
				ivjJToolBarButtonNuova.getAccessibleContext().setAccessibleDescription("Nuova");
				ivjJToolBarButtonNuova.setSelectedIcon(null);
				ivjJToolBarButtonNuova.setActionCommand("Nuova");
				ivjJToolBarButtonNuova.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonNuova.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_NUOVA)));
				ivjJToolBarButtonNuova.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_NUOVA_ROLL)));
				ivjJToolBarButtonNuova.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_NUOVA_DISABLE)));
				ivjJToolBarButtonNuova.setBorder(null);
				ivjJToolBarButtonNuova.setFocusPainted(false);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonNuova;
	}
	
	private javax.swing.JButton getJToolBarButtonPredisposizione() {
		if (ivjJToolBarButtonPredisposizione == null) {
			try {
				ivjJToolBarButtonPredisposizione = new JButton();
				ivjJToolBarButtonPredisposizione.setName("JToolBarButtonPredisposizione");
				ivjJToolBarButtonPredisposizione.getAccessibleContext().setAccessibleName("Pulsante elenco posizioni trasferibili");
				ivjJToolBarButtonPredisposizione.getAccessibleContext().setAccessibleDescription("Elenco posizioni trasferibili");
				ivjJToolBarButtonPredisposizione.setToolTipText("Elenco posizioni trasferibili");
				ivjJToolBarButtonPredisposizione.setActionCommand("Predisposizione");
				ivjJToolBarButtonPredisposizione.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonPredisposizione.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_PREDISPOSIZIONE)));
				ivjJToolBarButtonPredisposizione.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_PREDISPOSIZIONE_ROLL)));
				ivjJToolBarButtonPredisposizione.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_PREDISPOSIZIONE_DISABLE)));
				
				ivjJToolBarButtonPredisposizione.setBorder(null);
				ivjJToolBarButtonPredisposizione.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonPredisposizione;
	}
	
	/**
	 * Paired with getJMenuItemSalva through the suffix Salva, and its command "Salva" equals that
	 * item's label-derived command.
	 */
	private javax.swing.JButton getJToolBarButtonSalva() {
		if (ivjJToolBarButtonSalva == null) {
			try {
				
				ivjJToolBarButtonSalva = new JButton();
				ivjJToolBarButtonSalva.setName("JToolBarButtonSalva");
				ivjJToolBarButtonSalva.getAccessibleContext().setAccessibleName("Salva");
				ivjJToolBarButtonSalva.getAccessibleContext().setAccessibleDescription("Salva");
				ivjJToolBarButtonSalva.setToolTipText("Salva");
				ivjJToolBarButtonSalva.setActionCommand("Salva");
				ivjJToolBarButtonSalva.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonSalva.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_SALVA)));
				ivjJToolBarButtonSalva.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_SALVA_ROLL)));
				ivjJToolBarButtonSalva.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_SALVA_DISABLE)));
				ivjJToolBarButtonSalva.setBorder(null);
				ivjJToolBarButtonSalva.setFocusPainted(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonSalva;
	}
	
	/**
	 * Logo button, shown with the same image in every state so that being disabled changes nothing
	 * visually.
	 */
	private javax.swing.JButton getJToolBarButtonSogei() {
		if (ivjJToolBarButtonSogei == null) {
			try {
				ivjJToolBarButtonSogei = new JButton();
				ivjJToolBarButtonSogei.setName("JToolBarButtonSogei");
				ivjJToolBarButtonSogei.getAccessibleContext().setAccessibleName("Pulsante Sogei");
				ivjJToolBarButtonSogei.getAccessibleContext().setAccessibleDescription("Sogei");
				ivjJToolBarButtonSogei.setToolTipText("Sogei");
				ivjJToolBarButtonSogei.setActionCommand("Sogei");
				ivjJToolBarButtonSogei.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ImageIcon imgLogoSogei = new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_LOGO_SOGEI));
				ivjJToolBarButtonSogei.setIcon(imgLogoSogei);
				ivjJToolBarButtonSogei.setRolloverIcon(imgLogoSogei);
				ivjJToolBarButtonSogei.setDisabledIcon(imgLogoSogei);
				ivjJToolBarButtonSogei.setBorder(null);
				// Starts disabled, and settaToolBar skips the name "Sogei", so nothing in this
				// class ever enables it.
				ivjJToolBarButtonSogei.setEnabled(false);
				ivjJToolBarButtonSogei.setBorderPainted(false);
				ivjJToolBarButtonSogei.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonSogei;
	}
	
	/**
	 * Paired with getJMenuItemStampa through the suffix Stampa.
	 */
	private javax.swing.JButton getJToolBarButtonStampa() {
		if (ivjJToolBarButtonStampa == null) {
			try {
				ivjJToolBarButtonStampa = new JButton();
				ivjJToolBarButtonStampa.setName("JToolBarButtonStampa");
				ivjJToolBarButtonStampa.getAccessibleContext().setAccessibleName("Pulsante Stampa");
				ivjJToolBarButtonStampa.getAccessibleContext().setAccessibleDescription("Stampa");
				ivjJToolBarButtonStampa.setToolTipText("Stampa");
				ivjJToolBarButtonStampa.setActionCommand("Stampa");
				ivjJToolBarButtonStampa.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonStampa.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_STAMPA)));
				ivjJToolBarButtonStampa.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_STAMPA_ROLL)));
				ivjJToolBarButtonStampa.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_STAMPA_DISABLE)));
				ivjJToolBarButtonStampa.setBorder(null);
				ivjJToolBarButtonStampa.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonStampa;
	}
	
	/**
	 * Its name suffix VisualizzazioneElenchi must match getJMenuItemVisualizzazioneElenchi for
	 * settaToolBar, even though its command is the shorter "Elenchi".
	 */
	private javax.swing.JButton getJToolBarButtonVisualizzazioneElenchi() {
		if (ivjJToolBarButtonVisualizzazioneElenchi == null) {
			try {
				ivjJToolBarButtonVisualizzazioneElenchi = new JButton();
				ivjJToolBarButtonVisualizzazioneElenchi.setName("JToolBarButtonVisualizzazioneElenchi");
				ivjJToolBarButtonVisualizzazioneElenchi.getAccessibleContext().setAccessibleName("Pulsante Visualizzazione Elenchi");
				ivjJToolBarButtonVisualizzazioneElenchi.getAccessibleContext().setAccessibleDescription("Visualizzazione elenchi");
				ivjJToolBarButtonVisualizzazioneElenchi.setToolTipText("Visualizzazione elenchi");
				ivjJToolBarButtonVisualizzazioneElenchi.setActionCommand("Elenchi");
				ivjJToolBarButtonVisualizzazioneElenchi.setMargin(new java.awt.Insets(0, 0, 0, 0));
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				ivjJToolBarButtonVisualizzazioneElenchi.setIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_VISUALIZZA_ELENCHI)));
				ivjJToolBarButtonVisualizzazioneElenchi.setRolloverIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_VISUALIZZA_ELENCHI_ROLL)));
				ivjJToolBarButtonVisualizzazioneElenchi.setDisabledIcon(new javax.swing.ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_VISUALIZZA_ELENCHI_DISABLE)));
				ivjJToolBarButtonVisualizzazioneElenchi.setBorder(null);
				ivjJToolBarButtonVisualizzazioneElenchi.setFocusPainted(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJToolBarButtonVisualizzazioneElenchi;
	}
	
	/**
	 * The tool bar is not floatable and has no border, with a grey background from IConstGraphics.
	 * The add order is the left-to-right order on screen and the order that settaToolBar and
	 * getAllMenuItems walk.
	 */
	private JToolBar gettoolBar() {
		if (ivjtoolBar == null) {
			try {
				ivjtoolBar = new JToolBar();
				ivjtoolBar.getAccessibleContext().setAccessibleName("Barra degli strumenti");
				ivjtoolBar.getAccessibleContext().setAccessibleDescription("Barra degli strumenti");
				
				ivjtoolBar.setBackground(IConstGraphics.GRIGIO_TOOLBAR);
				ivjtoolBar.setName("toolBar");
				ivjtoolBar.setAutoscrolls(true);
				ivjtoolBar.setFloatable(false);
				ivjtoolBar.setBorder(null);
				// Each button is added with its own name as the constraint argument. Calling the
				// getter twice is harmless because the second call returns the cached instance.
				ivjtoolBar.add(getJToolBarButtonNuova(), getJToolBarButtonNuova().getName());
				ivjtoolBar.add(getJToolBarButtonApri(), getJToolBarButtonApri().getName());
				ivjtoolBar.add(getJToolBarButtonChiudi(), getJToolBarButtonChiudi().getName());
				ivjtoolBar.add(getJToolBarButtonSalva(), getJToolBarButtonSalva().getName());
				ivjtoolBar.add(getJToolBarButtonElimina(), getJToolBarButtonElimina().getName());
				ivjtoolBar.add(getJToolBarButtonStampa(), getJToolBarButtonStampa().getName());
				ivjtoolBar.add(getJToolBarButtonApplicaStudio(), getJToolBarButtonApplicaStudio().getName());
				ivjtoolBar.add(getJToolBarButtonCalcoloRiduzioni(), getJToolBarButtonCalcoloRiduzioni().getName());
				ivjtoolBar.add(getJToolBarButtonPredisposizione(), getJToolBarButtonPredisposizione().getName());
				ivjtoolBar.add(getJToolBarButtonVisualizzazioneElenchi(), getJToolBarButtonVisualizzazioneElenchi().getName());
				ivjtoolBar.add(getJToolBarButtonModalitaOperative(), getJToolBarButtonModalitaOperative().getName());
				
				// The glue takes all spare width, so the logo button that follows sits at the
				// right edge however wide the window is.
				ivjtoolBar.add(Box.createHorizontalGlue());
				ivjtoolBar.add(getJToolBarButtonSogei(), getJToolBarButtonSogei().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtoolBar;
	}
	
	/**
	 * The body is empty, so every getter swallows any Throwable, including Errors. If the
	 * component's constructor throws, the field stays null, the getter returns null, and the next
	 * call tries again. If a later configuration call throws, the partly configured component
	 * stays cached and is returned from then on.
	 */
	private void handleException(Throwable exception) {}
	/**
	 * Inizializza la classe.
	 */
	private void initialize() {
		// The menu bar is built and installed before the content pane, and the content pane's
		// getter builds the tool bar. Both must exist before getAllMenuItems or settaToolBar are
		// used.
		try {
			setName("FramePrincipale");
			// Clicking the window's close box does nothing by itself. Closing happens only if some
			// window listener or action handles it.
			setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			// This title is temporary, because it is replaced after the try block.
			setTitle("GE.RI.CO.- Applicazione studi di settore");
			setSize(800, 600);
			setJMenuBar(getFramePrincipaleJMenuBar());
			setContentPane(getJFrameContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Outside the try, so the final title is set even when building the bar or panel fails.
		setTitle(TITOLO_FINESTRA);
	}
	
	/**
	 * Installs a look and feel for the whole application, not only this frame.
	 * UIManager.setLookAndFeel is global and affects every component created afterwards.
	 */
	private void setDefaultLAF(){
		try{
			// Any os.name starting with "Windows" gets the native Windows look and feel by class
			// name, and every other system gets Metal.
			if(System.getProperty("os.name").startsWith("Windows")){
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				// At this point in the constructor the frame holds only its root pane and layers,
				// so this refresh covers just those. The components built later by initialize get
				// the new UI when they are created.
				SwingUtilities.updateComponentTreeUI(this);
			}
			else{
				MetalLookAndFeel metal = new MetalLookAndFeel();
				// The theme is set before the look and feel is installed, because Metal reads the
				// current theme while installing its defaults. Reversing these two lines would
				// install Metal with the previous theme.
				MetalLookAndFeel.setCurrentTheme(new GericoMetal());
				UIManager.setLookAndFeel(metal);
			}
		}
		catch(Exception ex){
			// On failure, for example if the Windows class cannot be loaded, the stack trace is
			// printed and the previous look and feel stays in force. The constructor continues
			// either way.
			System.out.println("-- CATTURATA ECCEZIONE --");
			ex.printStackTrace();        
		}
	}
	
	/**
	 * Despite its name, it only returns the image and does not apply it to the frame. It shares
	 * the iconImg cache with getIcon and behaves the same way, and it is visible within the
	 * package only.
	 */
	Image setIcon() {
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		if(iconImg == null) {
			iconImg = Toolkit.getDefaultToolkit().getImage(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_SOGEI));
		}
		return iconImg;
	}

	/**
	 * The colour is applied before the text, so the new message is painted in its own colour.
	 * getJStatusBar creates the label if it does not exist yet.
	 */
	public void settaStatusBar(String messaggio,Color colore) {
		getJStatusBar().setForeground(colore);
		getJStatusBar().setText(messaggio);
	}
	
	/**
	 * Replaces the whole title, including TITOLO_FINESTRA or the title given to the constructor.
	 */
	public void settaTitolo(String messaggio) {
		setTitle(messaggio);
	}
	
	// Allinea lo stato di abilitazione di ogni pulsante della toolbar a quello della voce di menu omonima
	public void settaToolBar() {
		// Mirrors menu state onto the tool bar. For each button it derives a name suffix, calls
		// the two private getters with that suffix by reflection, and sets the button enabled
		// exactly when the menu item is. Buttons start enabled and items mostly start disabled, so
		// the first call usually switches most buttons off.
		Component[] app = gettoolBar().getComponents();
		try {
			// The class is looked up by its fully qualified name, so moving or renaming FrmMain
			// makes this throw ClassNotFoundException and nothing gets synced. Methods are read
			// from FrmMain even when this is a subclass.
			Class c = Class.forName("zallavo.IDPC.studi2011.viewWin.FrmMain");
			for(int i=0;i<app.length;i++) {
				if(app[i] instanceof JButton) {
					// Strips the 14-character prefix "JToolBarButton". For example
					// "JToolBarButtonApri" becomes "Apri", which yields the getters
					// getJMenuItemApri and getJToolBarButtonApri. A button name shorter than 14
					// characters throws StringIndexOutOfBoundsException, and the catch below then
					// handles it.
					String temp = app[i].getName().substring(14, app[i].getName().length());
					// The logo button has no matching menu item getter, so it is skipped and keeps
					// the disabled state set in its getter.
					if(!temp.equalsIgnoreCase("Sogei")) {
						// getDeclaredMethod also finds private methods, and invoking them from
						// within FrmMain passes Java's access check. Every new tool bar button
						// therefore needs a name "JToolBarButton" plus a suffix X, together with
						// getters getJMenuItemX and getJToolBarButtonX.
						Method m1 = c.getDeclaredMethod("getJMenuItem" + temp);
						Method m2 = c.getDeclaredMethod("getJToolBarButton" + temp);
						((JButton)m2.invoke(this)).setEnabled(((JMenuItem)m1.invoke(this)).isEnabled());
					}
				}
			}
		} catch(Exception e) {
			// The try surrounds the whole loop, so the first missing getter or bad name stops the
			// sync. Buttons later in tool bar order then keep their previous enabled state.
			e.printStackTrace();
		}
	}

}
