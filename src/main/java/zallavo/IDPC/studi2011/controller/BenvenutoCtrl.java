package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.modelEntity.UtentiSet;
import zallavo.IDPC.studi2011.modelSession.SceltaFile;
import zallavo.IDPC.studi2011.viewWin.FrmBenvenuto;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * La finestra di benvenuto contiene la schermata principale del programma.
 * 
 * @see Controller
 */
public class BenvenutoCtrl extends Controller implements WindowListener {
    /**
     * Costruttore. Chiama l'analogo costruttore della superclasse.
     * Aggiunge anche il <code>WindowListener</code> alla finestra.
     * @param owner Il controller principale.
     */
    public BenvenutoCtrl(MainCtrl owner) {
        super(owner);
        // The listener goes on the shared main window, so closing the window is handled here
        // whatever controller is shown. Each new instance registers one more listener.
        MainCtrl.getFinestra().addWindowListener(this);
    }

    /**
     * Gestisce i click sulla finestra: effettua lo scambio tra controller.
     * @param e L'evento.
     */
    public void actionPerformed(ActionEvent e) {
        // Gestione comune delle azioni (guida operativa).
        super.actionPerformed(e);

        // Spegne il menu.
        owner.spegniMenu();

        // Preleva la stringa che identifica l'azione.
        StringTokenizer st = new StringTokenizer(e.getActionCommand()
          .toString(), "*");

        // Vettore dove immagazzinare il filtro.
        Vector app = new Vector();

        // Stringa in cui immagazzinare la parola di riferimento.
        String StringaApp = st.nextToken();

        // Mette la parola nel vettore.
        app.addElement(StringaApp);

        // Per le azioni gestite qui si ripristina il menu del controller corrente.
        if (StringaApp.equals("ModalitaOperative")
          || StringaApp.equals("NormalitaImprese") 
          || StringaApp.equals("NormalitaAutonomo")) {
            // The commands handled in place open no new controller, so the menu of the controller
            // at index 0 is restored.
            owner.settaMenu((Controller)owner.getVecController().elementAt(0));
        }
        else if (StringaApp.equals("NuoviCodiciAttivita")) {
            owner.settaMenu((Controller)owner.getVecController().elementAt(0));
        }
        else if (StringaApp.equals("Esci")) {
            this.esci();
            owner.settaMenu((Controller)owner.getVecController().elementAt(0));
        }
        // Salvataggio archivi...
        else if (StringaApp.equals("SalvataggioArchivi")) {
            // The menu is restored only after the SceltaFile constructor returns.
            new SceltaFile(SceltaFile.SALVATAGGIO,
              MainCtrl.getFinestra());
            owner.settaMenu((Controller)owner.getVecController().elementAt(0));
        }
        else if (StringaApp.equals("RipristinoArchivi")) {
            new SceltaFile(SceltaFile.RIPRISTINO, MainCtrl.getFinestra());
            owner.settaMenu((Controller)owner.getVecController().elementAt(0));
        }
        else {
            // Successivamente riporta in app tutti i pezzi del comando.
            while (st.hasMoreTokens()) {
                // The remaining '*'-separated pieces are appended in order. For example, "Cmd*a*b"
                // yields the vector [Cmd, a, b], which is passed whole to aggiungiController. An
                // empty action command already fails at the first nextToken call above.
                app.addElement(st.nextToken());
            }

            // Aggiunge il controller corrispondente al comando.
            owner.aggiungiController(app);
        }
    }

    /**
     * Chiude l'applicazione.
     */
    private void esci() {
        // Esegue il logout dell'utente.
        UtentiSet utentiSet = new UtentiSet();
        // The user is logged out before the JVM stops.
        utentiSet.cancellaUtente();
        
        // Chiude.
        System.exit(0);
    }

    /**
     * Crea il pannello di benvenuto e lo imposta come pannello attivo.
     * @param filtro Il filtro di ricerca (non usato).
     * @return sempre <code>true</code>.
     */
    protected boolean estraiDati(Vector filtro) {
        // Definisce il pannello.
        FrmBenvenuto pb = new FrmBenvenuto();
        // Name and description are the same text, exposed to assistive technologies.
        pb.getAccessibleContext().setAccessibleName("Form di benvenuto");
        pb.getAccessibleContext().setAccessibleDescription(
          "Form di benvenuto");
        
        // Tutto è andato a buon fine.
        pannelloAttivo = pb;
        // The new panel becomes the active one. The filter is ignored, and this method never
        // reports failure.
        return true;
    }

    /**
     * Ritorna gli id degli item di menu da attivare per questo controller.
     * L'elenco è restituito in un array di stringhe, in modo da far capire al
     * chiamante quali voci di menu occorre attivare per questa classe.
     * @return Array di stringhe con gli ID degli item.
     */
    protected String[] menuItemsDaAttivare() {
        String temp[];

        // The only difference between the two lists is JMenuItemPredisposizione, which is enabled
        // just while a transfer is active.
        if (MainCtrl.trasferimentoAttivo) {
            temp = new String[] {
              "JMenuItemNuova", 
              "JMenuItemApri", 
              "JMenuItemElimina",
              "JMenuItemVisualizzazioneElenchi",
              "JMenuItemEsci", 
              "JMenuItemNuovaAcquisizione", 
              "JMenuItemPredisposizione",
              "JMenuItemSalvataggioArchivi",
              "JMenuItemRipristinoArchivi",
              "JMenuItemModalitaOperative"};
        }
        else {
            temp = new String[] {
              "JMenuItemNuova", 
              "JMenuItemApri", 
              "JMenuItemElimina",
              "JMenuItemVisualizzazioneElenchi",
              "JMenuItemEsci", 
              "JMenuItemNuovaAcquisizione", 
              "JMenuItemSalvataggioArchivi",
              "JMenuItemRipristinoArchivi",
              "JMenuItemModalitaOperative"};
        }

        return temp;
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowClosing(java.awt.event.WindowEvent)
     */
    public void windowClosing(WindowEvent e) {

        // Se ho un controllore non Benvenuto non posso uscire dal programma -> messaggio di avviso.
        if (owner.getVecController().elementAt(0).getClass().getName().equals(
          "zallavo.IDPC.studi2011.controller.BenvenutoCtrl")) {

            // Esegue il logout dell'utente.
            UtentiSet utentiSet = new UtentiSet();
            // Reached only when the controller at index 0 is this class. The check compares the
            // fully qualified class name as a string, so renaming or moving the class sends every
            // window close to the warning branch.
            utentiSet.cancellaUtente();

            // Se l'audio e' stato abilitato, chiude le risorse allocate.
            if (MainCtrl.audioEnabled && MainCtrl.soundManager != null) {
                // Unlike esci(), this exit path also releases the audio resources. Both the flag
                // and a non-null manager are required.
                MainCtrl.soundManager.close();
            }
            
            // Chiude.
            System.exit(0);
        }
        else {
            JOptionPane.showMessageDialog(MainCtrl.getFinestra(), 
              "Per uscire dall'applicazione chiudere prima la posizione aperta.", 
              "Attenzione!!", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowActivated(java.awt.event.WindowEvent)
     */
    public void windowActivated(WindowEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowClosed(java.awt.event.WindowEvent)
     */
    public void windowClosed(WindowEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowDeactivated(java.awt.event.WindowEvent)
     */
    public void windowDeactivated(WindowEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowDeiconified(java.awt.event.WindowEvent)
     */
    public void windowDeiconified(WindowEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowIconified(java.awt.event.WindowEvent)
     */
    public void windowIconified(WindowEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.WindowListener#windowOpened(java.awt.event.WindowEvent)
     */
    public void windowOpened(WindowEvent e) {
    }
}
