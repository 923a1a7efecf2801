/*
 * Shows a modal FrmSfoglia path dialog set up for one of five operations (save, restore, external
 * archives, import/conversion, installation) and keeps the chosen path for the caller. The
 * constructors set operazioneCorrente, build the dialog, register this object as listener on its
 * buttons and path field, then show it. actionPerformed sends each event to the handler for the
 * current operation, which reacts to the "Sfoglia", "Annulla" and confirm commands. Save and
 * restore check the path and call UtitlitySet, and external archives pass the choice to
 * FornituraCtrl. Cancelling leaves fileSelezionato null, and callers read the result through the
 * getters once the dialog closes.
 */
package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.FornituraCtrl;
import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.modelEntity.UtitlitySet;
import zallavo.IDPC.studi2011.viewWin.FrmGericoFileChooser;
import zallavo.IDPC.studi2011.viewWin.FrmMain;
import zallavo.IDPC.studi2011.viewWin.FrmSfoglia;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * Acts as the single listener for every control of its own dialog, so one instance serves one
 * dialog and one operation.
 */
public class SceltaFile implements ActionListener, GericoConstants {

    /**
     * Owner of the dialogs and of the error messages; it is null when built through main or the
     * no-argument constructor.
     */
    private FrmMain framePrincipale; // componente grafico chiamante

    /**
     * The five operation codes run from 1 to 5, the only range the (int, FrmMain) constructor
     * accepts.
     */
    public static final int SALVATAGGIO = 1; // tipo funzionalita' che si voglia

    // far eseguire all'oggetto

    public static final int RIPRISTINO = 2; // tipo funzionalita' che si voglia

    // far eseguire all'oggetto

    public static final int ARCHIVI_ESTERNI = 3; // tipo funzionalita' che si voglia

    // far eseguire all'oggetto

    public static final int CONVERSIONE = 4; // tipo funzionalita' che si voglia

    // far eseguire all'oggetto

    public static final int INSTALLAZIONE = 5; // tipo funzionalita' che si

    // voglia far eseguire

    // all'oggetto

    private int operazioneCorrente = 0;

    /**
     * Replaced by whichever setup method runs for the operation; ripristinoSalvataggio sets it to
     * null after a valid path is accepted.
     */
    FrmSfoglia dialog = null; // finestra di scelta del tipo operazione

    /**
     * Only set by the FornituraCtrl constructor and only used by continua, so the "OK" path works
     * only for instances built that way.
     */
    private FornituraCtrl controllerArchEst;

    /**
     * Static, but sfoglia resets it to the working directory on every call, so the chooser does
     * not reopen at the last folder.
     */
    private static String ultimaDir; // directory iniziale del

    // FileChooser

    FrmGericoFileChooser fileJD;

    /**
     * Null until a path is chosen or confirmed, and set back to null on "Annulla"; for save,
     * restore and installation it ends with the file separator.
     */
    private String fileSelezionato = null; // file selezionato dall' operatore

    /**
     * Only written by continua, from the elab checkbox of the external-archives dialog.
     */
    private boolean elab = false; // stato della casella "elab"

    /**
     * Only written by continua, from the memo checkbox; stays false for every other operation.
     */
    private boolean memo = false; // se dalla memoria di massa devono essere

    // reperite le informazioni

    private final String DIR_BACKUP = "backup";

    /**
     * The error texts below are sent to Messaggio in a Vector whose first element is "E" and whose
     * second is the text.
     */
    private String E_NO_BACKUP_IN_ARCHIVI = " Impossibile effettuare il "
        + "salvataggio nella directory 'archivi' poiche' e' una directory di "
        + "servizio dell'Applicazione. Ripetere l'operazione su un'altra "
        + "directory";

    private String E_NO_BACKUP_IN_GERICO = " Impossibile effettuare il "
        + "salvataggio nella directory di installazione dell'Applicazione "
        + "o in una sua qualsiasi sottodirectory. Ripetere l'operazione su "
        + "un'altra directory";

    private String E_DIR_SELEZ_INESIST = " La directory selezionata e' "
        + "inesistente ";

    private String E_PERCORSO_SELEZ_NO_DIR = " Il percorso selezionato si "
        + "riferisce ad un file e non ad una directory ";

    private String E_NON_ESISTE_BASE_DATI = "Non esiste nessuna base dati sul "
        + "percorso specificato. Il ripristino non puo' essere effettuato.";

    /**
     * Costruttore di un oggetto appartenente alla classe.
     * 
     * @param funzionalita
     *            int tipo operazione
     * @param framePrincipale
     *            FrmMain componente grafico che ha richiesto di selezionare il
     *            file.
     */
    public SceltaFile(int funzionalita, FrmMain framePrincipale) {
	// The fields are assigned before the range check, so an invalid code throws after storing them
	// but before any dialog is built.
	this.framePrincipale = framePrincipale;
	this.operazioneCorrente = funzionalita;
	// Any code outside 1..5, for example 0 or 6, is rejected here.
	if (operazioneCorrente >= 1 && operazioneCorrente <= 5) {
	    inizializza();
	} else {
	    throw new IllegalArgumentException();
	}
    }

    public SceltaFile(FornituraCtrl controllerArchEst) {
	this.controllerArchEst = controllerArchEst;
	// The owner frame comes from MainCtrl instead of a parameter.
	this.framePrincipale = MainCtrl.getFinestra();
	// il costruttore opera per la funzionalita' degli archivi esterni
	this.operazioneCorrente = ARCHIVI_ESTERNI;
	inizializza();
    }

    public void actionPerformed(ActionEvent ae) {
	// Dispatch relies only on operazioneCorrente; the action command is checked inside each
	// handler.
	if (operazioneCorrente == SALVATAGGIO) {
	    azioneSalva(ae);
	} else if (operazioneCorrente == RIPRISTINO) {
	    azioneRipristina(ae);
	} else if (operazioneCorrente == ARCHIVI_ESTERNI) {
	    azioneArchiviEsterni(ae);
	} else if (operazioneCorrente == CONVERSIONE) {
	    azioneImporta(ae);
	} else if (operazioneCorrente == INSTALLAZIONE) {
	    azioneInstallazione(ae);
	}
    }

    /**
     * Inizializza la JDialog per la finestra di acquisizione archivi esterni.
     */
    private void archiviEsterniJD() {
	dialog = new FrmSfoglia(framePrincipale, "Archivi Esterni");
	dialog.setTitle("Acquisizione Archivi esterni");
	dialog.getAccessibleContext().setAccessibleName(
	    "Form Acquisizione Archivi esterni");
	dialog.getAccessibleContext().setAccessibleDescription(
	    "Form Acquisizione Archivi esterni");
	dialog.getPercorsoJT().setEditable(true);
	// The OK button and the path field share the "OK" command, so pressing Enter in the field acts
	// like clicking OK; both checkboxes stay visible for this operation only.
	dialog.getOKButton().setActionCommand("OK");
	dialog.getPercorsoJT().setActionCommand("OK");
    }

    /**
     * Gestisce l'acquisizione degli archivi esterni
     * 
     * @param ae
     *            ActionEvent
     */
    private void azioneArchiviEsterni(ActionEvent ae) {
	if (ae.getActionCommand().equalsIgnoreCase("Sfoglia")) {
	    // Mode 0 is JFileChooser.FILES_ONLY, so here the user picks a file rather than a
	    // directory.
	    sfoglia(0);
	    dialog.getPercorsoJT().requestFocus();
	} else if (ae.getActionCommand().equalsIgnoreCase("OK")) {
	    // The dialog closes only if the controller accepts the choice.
	    continua();
	} else if (ae.getActionCommand().equalsIgnoreCase("Annulla")) {
	    dialog.dispose();
	    this.fileSelezionato = null;
	    return;
	}
    }

    private void azioneImporta(ActionEvent ae) {
	if (ae.getActionCommand().equalsIgnoreCase("Sfoglia")) {
	    sfoglia(JFileChooser.DIRECTORIES_ONLY);
	    dialog.getPercorsoJT().requestFocus();
	} else if (ae.getActionCommand().equalsIgnoreCase("Importa")) {
	    // The typed text is kept as it is, with no check and no trailing separator added.
	    this.fileSelezionato = dialog.getPercorsoJT().getText();
	    dialog.dispose();
	    return;
	} else if (ae.getActionCommand().equalsIgnoreCase("Annulla")) {
	    dialog.dispose();
	    this.fileSelezionato = null;
	    return;
	}
    }

    /**
     * Gestisce le operazioni eseguite nell'interfaccia utente per la
     * funzionalita' del ripristino dell'applicazione su file.
     * 
     * @param ae
     *            ActionEvent
     */
    private void azioneRipristina(ActionEvent ae) {
	if (ae.getActionCommand().equalsIgnoreCase("Sfoglia")) {
	    sfoglia(JFileChooser.DIRECTORIES_ONLY);
	    dialog.getPercorsoJT().requestFocus();
	} else if (ae.getActionCommand().equalsIgnoreCase("Ripristina")) {
	    // Restore and save share ripristinoSalvataggio, which branches on operazioneCorrente.
	    ripristinoSalvataggio();
	} else if (ae.getActionCommand().equalsIgnoreCase("Annulla")) {
	    dialog.dispose();
	    this.fileSelezionato = null;
	    return;
	}
    }

    /**
     * Gestisce le operazioni eseguite nell'interfaccia utente per la
     * funzionalita' del salvataggio dell'applicazione su file.
     * 
     * @param ae
     *            ActionEvent
     */
    private void azioneSalva(ActionEvent ae) {
	if (ae.getActionCommand().equalsIgnoreCase("Sfoglia")) {
	    sfoglia(JFileChooser.DIRECTORIES_ONLY);
	    dialog.getPercorsoJT().requestFocus();
	} else if (ae.getActionCommand().equalsIgnoreCase("Salva")) {
	    ripristinoSalvataggio();
	} else if (ae.getActionCommand().equalsIgnoreCase("Annulla")) {
	    dialog.dispose();
	    this.fileSelezionato = null;
	    return;
	}
    }

    private void continua() {
	// Reads the path and both checkboxes, then lets the controller decide; on rejection the dialog
	// stays open and focus returns to the path field for correction.
	fileSelezionato = dialog.getPercorsoJT().getText();
	elab = dialog.getElabCheckBox().isSelected();
	memo = dialog.getMemoCheckBox().isSelected();
	if (controllerArchEst.controllaScelteUtente(fileSelezionato, elab,
	    memo)) {
	    dialog.dispose();
	    return;
	}
	dialog.getPercorsoJT().requestFocus();
    }

    /**
     * Inizializza la JDialog per la conversione di GE.RI.CO. 2000.
     */
    private void conversioneJD() {
	dialog = new FrmSfoglia(framePrincipale,
	    "Importazione base dati GE.RI.CO. 2000");
	dialog.getAccessibleContext().setAccessibleName(
	    "Conversione base dati GE.RI.CO. 2000");
	dialog.getAccessibleContext().setAccessibleDescription(
	    "Conversione base dati GE.RI.CO. 2000");
	dialog.setTitle("Conversione base dati GE.RI.CO. 2000");
	dialog.getCommentoLabel().setText(
	    "Digita il percorso in cui e' installato GE.RI.CO. 2000 :");
	// The button label and command become "Importa" to match azioneImporta, and the path field
	// uses the same command so Enter confirms.
	dialog.getOKButton().setText("Importa");
	dialog.getOKButton().setActionCommand("Importa");
	dialog.getPercorsoJT().setEditable(true);
	dialog.getPercorsoJT().setActionCommand("Importa");
	dialog.getElabCheckBox().setVisible(false);
	dialog.getMemoCheckBox().setVisible(false);
    }

    public boolean getElab() {
	return elab;
    }

    /**
     * Ritorna l'attributo <code>fileSelezionato</code>
     * 
     * @return String
     */
    public String getFileSelezionato() {
	// Both branches return the field value, so this is null whenever the field is null.
	if (fileSelezionato != null) {
	    return fileSelezionato;
	} else {
	    return null;
	}
    }

    public boolean getMemo() {
	return memo;
    }

    /**
     * Inizializza l'oggetto che intercetta l'azione dell'operatore.
     */

    private void inizializza() {
	if (this.operazioneCorrente == ARCHIVI_ESTERNI) {
	    archiviEsterniJD();
	} else if (this.operazioneCorrente == SALVATAGGIO) {
	    salvataggioJD();
	} else if (this.operazioneCorrente == RIPRISTINO) {
	    ripristinoJD();
	} else if (this.operazioneCorrente == CONVERSIONE) {
	    conversioneJD();
	} else if (this.operazioneCorrente == INSTALLAZIONE) {
	    installazioneJD();
	}
	// Every code from 1 to 5 assigns dialog above, so it is non-null here. Listeners are added
	// before setVisible because showing a modal dialog blocks the constructor until the dialog is
	// disposed.
	dialog.setModal(true);
	dialog.getSfogliaButton().addActionListener(this);
	dialog.getOKButton().addActionListener(this);
	dialog.getAnnullaButton().addActionListener(this);
	dialog.getPercorsoJT().addActionListener(this);
	// Fixed 365 by 160 size, centred using the size just set.
	dialog.setSize(365, 160);
	dialog.setLocation(MetodiUtili.centraFinestra(dialog.getSize()));
	dialog.setResizable(false);
	dialog.setVisible(true);
    }

    public static void main(String[] args) {
	// Runs the installation dialog with no owner frame.
	new SceltaFile(INSTALLAZIONE, null);
    }

    /**
     * Inizializza la JDialog del modulo di ripristino su file.
     */
    private void ripristinoJD() {
	dialog = new FrmSfoglia(framePrincipale, "Ripristino della base dati");
	dialog.getAccessibleContext().setAccessibleName(
	    "Form Ripristino archivi");
	dialog.getAccessibleContext().setAccessibleDescription(
	    "Form Ripristino archivi");
	dialog.setTitle("Ripristino archivi");
	dialog.getCommentoLabel().setText(
	    "Scegli il percorso da cui ripristinare l'archivio :");
	// The OK button and the path field both use "Ripristina", the command azioneRipristina waits
	// for.
	dialog.getOKButton().setActionCommand("Ripristina");
	dialog.getPercorsoJT().setEditable(true);
	dialog.getPercorsoJT().setActionCommand("Ripristina");
	dialog.getElabCheckBox().setVisible(false);
	dialog.getMemoCheckBox().setVisible(false);
    }

    /**
     * Effettua un ripristino o un salvataggio dei dati dell'applicazione a
     * seconda se la variabile <code>operazioneCorrente</code> e' pari a
     * <code>SALVATAGGIO</code> oppure <code>RIPRISTINO</code>.
     */
    private void ripristinoSalvataggio() {
	Messaggio messaggio = new Messaggio();
	Vector descrizione_messaggi = new Vector();
	// Appends the separator only if it is missing; with "\" as separator, "D:\dati" becomes
	// "D:\dati\" and "D:\dati\" stays unchanged.
	this.fileSelezionato = dialog.getPercorsoJT().getText();
	this.fileSelezionato += this.fileSelezionato
	    .endsWith(SystemPath.FILE_SEPARATOR) ? "" : SystemPath.FILE_SEPARATOR;

	// Saving is refused when the path equals SystemPath.GERICO_ARCHIVI, compared without regard to
	// case.
	if (this.operazioneCorrente == this.SALVATAGGIO
	    && this.fileSelezionato
	        .equalsIgnoreCase(SystemPath.GERICO_ARCHIVI)) {
	    descrizione_messaggi.addElement("E");
	    descrizione_messaggi.addElement(E_NO_BACKUP_IN_ARCHIVI);
	    messaggio.lanciaMessaggio(framePrincipale, descrizione_messaggi);
	    dialog.getPercorsoJT().requestFocus();
	    descrizione_messaggi.removeAllElements();
	    descrizione_messaggi = null;
	    return;
	} else if (this.operazioneCorrente == this.SALVATAGGIO
	    && this.fileSelezionato.indexOf(SystemPath.PATH_INIZIALE) != -1) {
	    descrizione_messaggi.addElement("E");
	    descrizione_messaggi.addElement(E_NO_BACKUP_IN_GERICO);
	    messaggio.lanciaMessaggio(framePrincipale, descrizione_messaggi);
	    dialog.getPercorsoJT().requestFocus();
	    descrizione_messaggi.removeAllElements();
	    descrizione_messaggi = null;
	    return;
	} else if (this.fileSelezionato == null
	    || this.fileSelezionato.trim().equals("")
	    || this.fileSelezionato.trim().equals(SystemPath.FILE_SEPARATOR)) {
	    descrizione_messaggi.addElement("E");
	    descrizione_messaggi.addElement(E_DIR_SELEZ_INESIST);
	    messaggio.lanciaMessaggio(framePrincipale, descrizione_messaggi);
	    dialog.getPercorsoJT().requestFocus();
	    descrizione_messaggi.removeAllElements();
	    descrizione_messaggi = null;
	    return;
	}

	// Built with the owner frame, which it may use for its own messages.
	UtitlitySet uts = new UtitlitySet(framePrincipale);

	// Drops the appended last character to test the path itself: an existing path that is not a
	// directory is an error, except when it starts with "a:" or "b:".
	if (!uts.isDirectory(this.fileSelezionato.substring(0,
	    this.fileSelezionato.length() - 1))
	    && uts
	        .fileExists(this.fileSelezionato.substring(0,
	            this.fileSelezionato.length() - 1))
	    && !this.fileSelezionato.substring(0, 2).toLowerCase().equals("a:")
	    && !this.fileSelezionato.substring(0, 2).toLowerCase().equals("b:")) {

	    descrizione_messaggi.addElement("E");
	    descrizione_messaggi.addElement(E_PERCORSO_SELEZ_NO_DIR);
	    messaggio.lanciaMessaggio(framePrincipale, descrizione_messaggi);
	    dialog.getPercorsoJT().requestFocus();
	    descrizione_messaggi.removeAllElements();
	    descrizione_messaggi = null;

	    return;
	} else if (!uts.fileExists(this.fileSelezionato)) {
	    descrizione_messaggi.addElement("E");
	    descrizione_messaggi.addElement(E_DIR_SELEZ_INESIST);
	    messaggio.lanciaMessaggio(framePrincipale, descrizione_messaggi);
	    dialog.getPercorsoJT().requestFocus();
	    descrizione_messaggi.removeAllElements();
	    descrizione_messaggi = null;
	    return;
	}

	String percorsoSorgente = null;
	// From here the dialog is closed, so a failed restore check below shows a message but does not
	// reopen it.
	dialog.dispose();
	dialog = null;

	if (operazioneCorrente == this.RIPRISTINO) {

	    // A save archive found at the path takes priority, so the source becomes its "backup"
	    // subdirectory; otherwise an application archive found there makes "archivi" the source.
	    if (uts.controllaEsistenzaArchivioSalvataggio(this.fileSelezionato) > 0) {
		percorsoSorgente = this.fileSelezionato + SystemPath.FILE_SEPARATOR
		    + this.DIR_BACKUP;
	    } else if (uts.controllaEsistenzaArchivio(this.fileSelezionato)) {
		percorsoSorgente = this.fileSelezionato + "archivi" + SystemPath.FILE_SEPARATOR;
	    } else {
		descrizione_messaggi.removeAllElements();
		descrizione_messaggi.addElement("E");
		descrizione_messaggi.addElement(E_NON_ESISTE_BASE_DATI);
		messaggio.lanciaMessaggio(framePrincipale,
		    descrizione_messaggi);
		descrizione_messaggi.removeAllElements();
		descrizione_messaggi = null;
		return;
	    }

	    // The chosen source must also pass the restore check before anything is copied.
	    if (!uts.controllaEsistenzaArchivioRipristino(percorsoSorgente)) {
		descrizione_messaggi.removeAllElements();
		descrizione_messaggi.addElement("E");
		descrizione_messaggi.addElement(E_NON_ESISTE_BASE_DATI);
		messaggio.lanciaMessaggio(framePrincipale,
		    descrizione_messaggi);
		descrizione_messaggi.removeAllElements();
		descrizione_messaggi = null;
		return;
	    }

	    // Passes the selected path and the source folder chosen above.
	    uts.ripristina(this.fileSelezionato, percorsoSorgente);

	}

	if (operazioneCorrente == this.SALVATAGGIO) {
	    // Save needs only the destination path, already checked above.
	    uts.salva(this.fileSelezionato);
	}

	descrizione_messaggi.removeAllElements();
	uts = null;
	descrizione_messaggi.removeAllElements();
	descrizione_messaggi = null;
    }

    /**
     * Inizializza la JDialog del modulo di salvataggio su file.
     */
    private void salvataggioJD() {
	dialog = new FrmSfoglia(framePrincipale, "Salvataggio archivi");
	dialog.getAccessibleContext().setAccessibleName(
	    "Form Salvataggio archivi");
	dialog.getAccessibleContext().setAccessibleDescription(
	    "Form Salvataggio archivi");
	dialog.setTitle("Salvataggio archivi");
	dialog.getCommentoLabel().setText(
	    "Scegli il percorso su cui salvare l'archivio :");
	// The OK button and the path field both use "Salva", the command azioneSalva waits for.
	dialog.getOKButton().setActionCommand("Salva");
	dialog.getPercorsoJT().setEditable(true);
	dialog.getPercorsoJT().setActionCommand("Salva");
	dialog.getElabCheckBox().setVisible(false);
	dialog.getMemoCheckBox().setVisible(false);
    }

    /**
     * Mostra il file chooser di GE.RI.CO. per la scelta di un percorso
     * secondo la modalita' indicata.
     * 
     */
    private void sfoglia(int mode) {
	// File("") resolves to the working directory of the process, which becomes the chooser's
	// starting folder.
	ultimaDir = new File("").getAbsolutePath();
	fileJD = new FrmGericoFileChooser(framePrincipale, mode, ultimaDir);
	fileJD.getAccessibleContext().setAccessibleName(
	    "Selezionatore di file");
	fileJD.getAccessibleContext().setAccessibleDescription(
	    "Selezionatore di file");
	fileJD.settaModo(mode);
	fileJD.mostra();
	// A selection overwrites the path field and fileSelezionato; with no selection both keep their
	// earlier values.
	if (fileJD.getSelectedFile() != null) {
	    dialog.getPercorsoJT().setText(fileJD.getSelectedFile().toString());
	    fileSelezionato = fileJD.getSelectedFile().toString();
	    fileJD.setSelectedFile(new File(fileSelezionato));
	}
    }

    /**
     * Inizializza la JDialog per l'installazione
     * 
     */
    private void installazioneJD() {
	dialog = new FrmSfoglia(framePrincipale, "Installazione");
	dialog.setTitle("Installazione del software Gerico 2010");
	dialog.getCommentoLabel().setText(
	    "Seleziona il percorso di installazione: ");
	dialog.getOKButton().setActionCommand("Installa");
	dialog.getPercorsoJT().setEditable(true);
	// Fills in a default install path that the user can edit or replace with "Sfoglia".
	dialog.getPercorsoJT().setText("C:\\Gerico2010");
	dialog.getPercorsoJT().setActionCommand("Installa");
	dialog.getElabCheckBox().setVisible(false);
	dialog.getMemoCheckBox().setVisible(false);
    }

    /**
     * Installation entry point with no owner frame; it uses inizializzaInstallazione instead of
     * inizializza.
     */
    public SceltaFile() {

	this.operazioneCorrente = INSTALLAZIONE;
	inizializzaInstallazione();

    }

    /**
     * Gestisce l'azione eseguita dall'operatore.
     * 
     * @param ae
     *            ActionEvent evento sul componente grafico.
     */
    private void azioneInstallazione(ActionEvent ae) {
	if (ae.getActionCommand().equalsIgnoreCase("Sfoglia")) {
	    // Unlike the other handlers, this one does not return focus to the path field after
	    // browsing.
	    sfoglia(JFileChooser.DIRECTORIES_ONLY);
	} else if (ae.getActionCommand().equalsIgnoreCase("Annulla")) {
	    dialog.dispose();
	    this.fileSelezionato = null;
	    // Cancelling installation ends the whole JVM, not just the dialog.
	    System.exit(0);
	    return;
	} else if (ae.getActionCommand().equalsIgnoreCase("Installa")) {
	    dialog.getPercorsoJT().requestFocus();
	    // The directory is created before the dialog closes, so fileSelezionato holds the path
	    // with its separator when the blocked constructor returns.
	    preparaPathInstallazione();
	    dialog.dispose();
	    return;
	}
    }

    /**
     * Inizializza l'oggetto che intercetta l'azione dell'operatore.
     */

    private void inizializzaInstallazione() {
	if (this.operazioneCorrente == INSTALLAZIONE) {
	    installazioneJD();
	}
	// Same listener, size and display steps as inizializza, kept in a separate method for the
	// no-argument constructor.
	dialog.setModal(true);
	dialog.getSfogliaButton().addActionListener(this);
	dialog.getOKButton().addActionListener(this);
	dialog.getAnnullaButton().addActionListener(this);
	dialog.getPercorsoJT().addActionListener(this);
	dialog.setSize(365, 160);
	dialog.setLocation(MetodiUtili.centraFinestra(dialog.getSize()));
	dialog.setResizable(false);
	dialog.setVisible(true);
    }

    private void preparaPathInstallazione() {
	this.fileSelezionato = dialog.getPercorsoJT().getText();
	// Same trailing-separator rule as in ripristinoSalvataggio.
	this.fileSelezionato += this.fileSelezionato
	    .endsWith(SystemPath.FILE_SEPARATOR) ? "" : SystemPath.FILE_SEPARATOR;
	File dirGerico = new File(this.fileSelezionato);
	// mkdir creates only the last path level and its boolean result is not read, so an existing or
	// uncreatable directory gives no message.
	dirGerico.mkdir();
    }

}
