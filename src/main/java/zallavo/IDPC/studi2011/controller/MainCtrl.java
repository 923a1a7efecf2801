/*
 * Keeps the main window and a stack of controllers in vecController, with the active controller at
 * index 0. aggiungiController builds a controller for an action name and lets it extract its data.
 * On success it swaps the new panel into the window, pushes the controller and moves the menu and
 * toolbar listeners to it, while rimuoviPannello pops back to the previous controller. settaMenu
 * enables only the items the active controller names, and avvio creates the window, pushes the
 * welcome controller and then offers recovery.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.gerico.sound.ManagerDelSuono;
import zallavo.IDPC.studi2011.gerico.sound.Suono;
import zallavo.IDPC.studi2011.modelEntity.RecoverySet;
import zallavo.IDPC.studi2011.viewWin.FrmMain;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;
import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

/** Il controller si occupa di vedere quali componenti si devono montare (stili e pannello contenuto)
 *              ma anche di richiedere al model i dati
 */
public class MainCtrl {
	/**
	 * Static so that controllers reach the window through getFinestra; set by avvio, which has to
	 * run before the other methods use it.
	 */
	private static FrmMain finestra = null;
	private Vector vecController = null; // vettore contenente associati ai pannelli i rispettivi controller
	
	public static boolean audioEnabled 	= false;
	public static ManagerDelSuono soundManager 	= null;
    private static	Suono splashSound 	= null;	
    
	protected static boolean trasferimentoAttivo = true;
    
	public void aggiungiController(Vector param){
		try{
			Controller newController = null;
			// The action name is the first element; the whole vector, with that element possibly
			// rewritten below, is passed to estraiDati.
			String ac = param.elementAt(0).toString();
			if (ac.equals("Benvenuto")) newController  = new BenvenutoCtrl(this );
			else if (ac.equals("Nuova")) newController  = new PosizioneCtrl(this );
			else if (ac.equals("Importa")) newController  = new PosizioneCtrl(this );
			else if (ac.equals("Recovery")) newController  = new PosizioneCtrl(this );
			else if (ac.equals("Apri")) {
				newController  = new PosizioneCtrl(this );
				// When the active controller is an ElenchiCtrl, FornituraCtrl or PosizioneCtrl
				// (compared by class name), "Apri" is rewritten to "ApriElenchi" before the new
				// PosizioneCtrl receives it.
				if ((vecController.elementAt(0)).getClass().getName().equals("zallavo.IDPC.studi2011.controller.ElenchiCtrl") || 
                        (vecController.elementAt(0)).getClass().getName().equals("zallavo.IDPC.studi2011.controller.FornituraCtrl") ||
                          (vecController.elementAt(0)).getClass().getName().equals("zallavo.IDPC.studi2011.controller.PosizioneCtrl")){
					param.setElementAt("ApriElenchi", 0);
				}
			}
			else if (ac.equals("Elimina")) newController  = new PosizioneCtrl(this );
			else if (ac.equals("Aquisizione")) newController  = new FornituraCtrl(this );
			else if (ac.equals("Elenchi")){
				newController  = new PosizioneCtrl(this );
				// "Elenchi" becomes "ApriElenchi" when coming from those same three controllers
				// and "Apri" from any other.
				if (!((vecController.elementAt(0)).getClass().getName().equals("zallavo.IDPC.studi2011.controller.ElenchiCtrl")) &&
                        !((vecController.elementAt(0)).getClass().getName().equals("zallavo.IDPC.studi2011.controller.FornituraCtrl")) &&
                          !((vecController.elementAt(0)).getClass().getName().equals("zallavo.IDPC.studi2011.controller.PosizioneCtrl")))
					param.setElementAt("Apri", 0);
				else param.setElementAt("ApriElenchi", 0);
			}
			else if (ac.equals("Predisposizione")) newController  = new PosizioneCtrl(this );
			else if (ac.equals("CalcoloRiduzioni")) newController  = new RiduzioniCtrl(this );
			else if (ac.equals("Esito")) newController  = new EsitoCtrl(this );
			else if (ac.equals("InformazioniGenerali")) newController =  new InformazioniCtrl(this );
			// The order matters: aggiungiPannello removes the panel of the controller at index 0,
			// so it runs before the push. After the push the previous controller sits at index 1
			// and loses its listeners, leaving only the new one to react to menu actions. If
			// estraiDati fails, nothing is pushed and the current controller's menu state is
			// restored.
			if (newController.estraiDati(param)){
				settaMenu(newController);
				aggiungiPannello(newController.pannelloAttivo);
				vecController.insertElementAt(newController,0);
				if (vecController.size()>1) rimuoviAscoltatori((Controller)vecController.elementAt(1));
				iscriviAscoltatori(newController);
			}
			else settaMenu((Controller) vecController.elementAt(0));
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void aggiungiPannello(JComponent jc){
		// The stack is empty on the first call from avvio, so no panel is removed.
		if (vecController.size()>0){
			JComponent pannello = ((Controller) vecController.elementAt(0)).pannelloAttivo;
			finestra.getContentPane().remove(pannello);
		}
		finestra.getContentPane().add(jc,BorderLayout.CENTER);

		finestra.repaint();
        finestra.validate();		
	}

	public void avvio(){
		// crei la finestra
		finestra = new FrmMain();
		finestra.getAccessibleContext().setAccessibleName("Form Principale");
		finestra.getAccessibleContext().setAccessibleDescription("Form Principale");
		
		// crei il vettore dei controller
		vecController=new Vector();
		// aggiungi i dati associati alla prima videata
		Vector app = new Vector();
		// vecController has to exist before this call, because aggiungiController and
		// aggiungiPannello read it.
		app.addElement("Benvenuto");
		aggiungiController(app);

		FocusManager.setCurrentManager(new DefaultFocusManager()); 
        // 34 pixels are kept free below the window; for example, on a 1080-pixel-high screen the
        // window is 1046 pixels high.
        int altezzaBarraWindows = 34;
		int sceenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
		int sceenHeight = Toolkit.getDefaultToolkit().getScreenSize().height - altezzaBarraWindows;
        finestra.setSize(sceenWidth,sceenHeight);
		finestra.show();
			
		//attiverà una sola volta il messaggio di recovery 
		gestioneRecovery();
	}
	
	private void gestioneRecovery() 
	{
		RecoverySet rec = new RecoverySet();
		/* Controllo se l'utente è uscito dal programma senza
		 * confermare o annullare l'apertura della posizione selezionata
		 * e se non è stato già fatto un recovery
		 */
		if(rec.controllo())
		{				
			// All commands stay disabled while the recovery question is open.
			spegniMenu();
			Messaggio m = new Messaggio();
			int risposta = m.lanciaMessaggio(finestra, rec.getMessaggio());
			if (risposta == Messaggio.SI)
			{
				// Reopens through a PosizioneCtrl, passing the RecoverySet and the marker "fase2"
				// as extra parameters.
				Vector app = new Vector();
				app.addElement("Recovery");	// agisce sul controller
				app.addElement(rec);
				app.addElement("fase2");
				aggiungiController(app);
			}
			else
			{
				//cancello il file di recovery
				rec.cancellaRecovery();
				// On refusal the recovery file is deleted and the active controller's menu items
				// are enabled again.
				settaMenu((Controller) vecController.elementAt(0));
			}
		}	
	}

	public static FrmMain getFinestra(){
		return finestra;
	}

	public Vector getVecController(){
		return vecController;
	}

	/**
	 * Registers cp as action listener on every entry of the window's menu table; an entry that is
	 * not a JMenuItem is cast to JButton.
	 */
	public void iscriviAscoltatori(Controller cp){
	  	Hashtable mi = finestra.getAllMenuItems();
	  	Enumeration e = mi.keys();  	
	  	while(e.hasMoreElements()){
	  		String key = (String)e.nextElement();
	  		if (mi.get(key) instanceof JMenuItem)
	  			((JMenuItem)mi.get(key)).addActionListener(cp);
	  		else((JButton)mi.get(key)).addActionListener(cp);
	  	}
	}
	
	/**
	 * Inizializza l'audio; lo disabilita se il mixer o il suono iniziale non sono disponibili.
	 */
	private static void initAudio() {

		// Audio starts enabled and is switched off if no default mixer is found or the lookup
		// throws. The sound manager then uses 22050 Hz, 8-bit, mono, signed, little-endian audio,
		// and a missing splash sound also switches audio off.
		try {
			audioEnabled = true;
			Mixer m = AudioSystem.getMixer(null);
			if (m == null) {
				System.err.println("AudioSystem non disponibile. Audio disabilitato.");
				audioEnabled = false;
			}
		} catch(Exception ex) {
			audioEnabled = false;
		}
		
		//Init the sound manager.
		if (audioEnabled) {
			soundManager = new ManagerDelSuono(new AudioFormat(22050.0f, 8, 1, true, false));
			splashSound = soundManager.getSound("suoni/splash.wav");
			if (splashSound == null) audioEnabled = false; 
		}
	}

	/**
	 * Counterpart of iscriviAscoltatori, applied to a controller when it stops being the top of
	 * the stack.
	 */
	public void rimuoviAscoltatori(Controller cp){
	  	Hashtable mi = finestra.getAllMenuItems();
	  	Enumeration e = mi.keys();  	
	  	while(e.hasMoreElements()){
	  		String key = (String)e.nextElement();
	  		if (mi.get(key) instanceof JMenuItem)
	  			((JMenuItem)mi.get(key)).removeActionListener(cp);
	  		else((JButton)mi.get(key)).removeActionListener(cp);
	  	}
	}

	/**
	 * Needs at least two controllers. The top one loses its listeners and, while still at index 0,
	 * has its panel replaced by the previous controller's; only then is it popped, and the new top
	 * gets its menu state and listeners back.
	 */
	public void rimuoviPannello(){
		rimuoviAscoltatori((Controller) vecController.elementAt(0));
		aggiungiPannello(((Controller) vecController.elementAt(1)).pannelloAttivo);
		vecController.removeElementAt(0);
		settaMenu((Controller)vecController.elementAt(0));
		iscriviAscoltatori((Controller)vecController.elementAt(0));
	}

	public void settaMenu(Controller cp){
		//rendere tutto inattivo
		Hashtable mi = finestra.getAllMenuItems();
		// Disables every menu entry and toolbar button, then enables the keys returned by
		// menuItemsDaAttivare; each of those keys has to map to a JMenuItem.
		Enumeration e = mi.elements();
		while(e.hasMoreElements()){
			JComponent comp = (JComponent)e.nextElement();
			comp.setEnabled(false);
		}
		//settare ogni menuItem dell'abstractCp
		String app[] = cp.menuItemsDaAttivare();
		for (int i = 0; i < app.length; i++)
			((JMenuItem)mi.get(app[i])).setEnabled(true);
		// Runs last, after every enabled state has been set.
		finestra.settaToolBar();
	}
	
	/**
	 * Spegne qualsiasi comando presente nel menu. Si usa in caso di recovery.
	 *
	 */
	public void spegniMenu() {
		//rendere tutto inattivo
		Hashtable mi = finestra.getAllMenuItems();
		// Same disabling pass as settaMenu but with nothing re-enabled; gestioneRecovery uses it
		// while the recovery question is shown.
		Enumeration e = mi.elements();
		while(e.hasMoreElements()){
			JComponent comp = (JComponent)e.nextElement();
			comp.setEnabled(false);
		}
		finestra.settaToolBar();
	}

	

}
