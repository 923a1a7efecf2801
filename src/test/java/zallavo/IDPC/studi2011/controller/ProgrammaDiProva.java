/*
 * Starts the application inside the test JVM and stands in for the user at its dialogs. The
 * constructor prepares the working directory, starts the answering thread and runs the start
 * phases, then takes the main controller from a listener of the Chiudi menu item; inCima reads
 * that controller's stack. Every 100 ms the answering thread checks showing dialogs on the event
 * dispatch thread. It records each option pane's message and answers it from risposte or with
 * option 0, and it gives queued files to file choosers. Answers must be queued before the action
 * that shows the dialog.
 */
package zallavo.IDPC.studi2011.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import zallavo.IDPC.studi2011.avvio.MainInterattivo;
import zallavo.IDPC.studi2011.viewWin.FrmSceltaPosizione;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

/**
 * The program started as the README's start command does, in a fresh working directory under target/, with a
 * thread that answers its modal dialogs (queued answers, else the first button; a file chooser gets the queued
 * file) and keeps the text of every message shown.
 */
class ProgrammaDiProva {

	/**
	 * Absolute path under target/test-work, one per test name; it is reused across runs, which is
	 * why the constructor empties it.
	 */
	final File dir;
	MainCtrl mainCtrl;
	/**
	 * Option indexes, used one per answered pane in order; when the queue is empty, option 0 is
	 * chosen.
	 */
	final Deque<Integer> risposte = new ArrayDeque<Integer>();
	final Deque<File> fileScelti = new ArrayDeque<File>();
	/**
	 * Copy-on-write because the answering thread appends while test threads read the list and
	 * index into it.
	 */
	final List<String> messaggi = new CopyOnWriteArrayList<String>();
	/**
	 * Panes seen on an earlier pass; rispondi answers a pane only once it is already in this set.
	 * Entries are never removed.
	 */
	private final Set<JOptionPane> visti = new HashSet<JOptionPane>();
	/**
	 * Volatile so the answering thread sees the false set by chiudi and stops after its current
	 * pass.
	 */
	private volatile boolean attivo = true;
	/**
	 * Source of the progressive for nuovaPosizione; the first key gets 1.
	 */
	private int progressivo = 0;

	ProgrammaDiProva(String nomeTest) throws Exception {
		dir = new File("target/test-work/" + nomeTest).getAbsoluteFile();
		// Creates the folders the program uses, then empties archivi and archiviperunico and
		// leaves studi.txt as an empty file, so each start has no positions.
		for (String d : new String[] { "archivi", "stampe", "archiviperunico", "sistema" })
			new File(dir, d).mkdirs();
		for (File f : new File(dir, "archivi").listFiles())
			f.delete();
		for (File f : new File(dir, "archiviperunico").listFiles())
			f.delete();
		Files.write(new File(dir, "archivi/studi.txt").toPath(), new byte[0]);
		// Deleted so a start never finds the user or recovery state of an earlier run in this
		// directory.
		new File(dir, "sistema/utenti.txt").delete();
		new File(dir, "sistema/recovery.txt").delete();
		// The instance is not kept; only its construction with this directory is needed before the
		// start phases run.
		new SystemPath(dir.getPath());
		// Started before avvia, because the start itself can show dialogs that must be answered.
		avviaRisponditore();
		avvia();
		// The start phases do not return the main controller, so it is taken from the owner of
		// whichever Chiudi listener is a Controller; if none is, mainCtrl stays null.
		for (ActionListener l : ((JMenuItem) MainCtrl.getFinestra().getAllMenuItems().get("JMenuItemChiudi")).getActionListeners())
			if (l instanceof Controller)
				mainCtrl = ((Controller) l).owner;
	}

	/** The phases of MainInterattivo that MainTemplate runs after the paths are set. */
	static void avvia() throws Exception {
		String[] args = { MainInterattivo.class.getName() };
		MainInterattivo avvio = new MainInterattivo();
		avvio.initNomeApplicazione(args);
		avvio.verificaRisorseBase(args);
		avvio.loadRisorseBase(args);
		avvio.avviaApplicazione(args);
	}

	void chiudi() {
		attivo = false;
		MainCtrl.getFinestra().dispose();
	}

	Controller inCima() {
		// Element 0 of the main controller's vector is treated as the active controller.
		return (Controller) mainCtrl.getVecController().get(0);
	}

	/** A new TM47U position of the sample activity, as "Nuova" with the choice made, on top. */
	PosizioneCtrl nuovaPosizione() {
		// Each call takes the next progressive (1, 2, ...), so several positions with the same
		// fiscal code and activity get distinct keys.
		final ChiaveStudio chiave = new ChiaveStudio("RSSMRA80A01H501U", 2011, "477210", String.valueOf(++progressivo), "TM47U");
		chiave.setEuro(true);
		chiave.setModelloDic("02");
		chiave.setTipoReddito(1);
		// A selection panel that always returns this key, so no list has to be filled or chosen
		// from.
		FrmSceltaPosizione scelta = new FrmSceltaPosizione(mainCtrl, null) {
			public ChiaveStudio getChiaveSelezionata() {
				return chiave;
			}
		};
		// The vector carries the command, the selection panel and the phase, in the order
		// aggiungiController receives them.
		Vector app = new Vector();
		app.addElement("Nuova");
		app.addElement(scelta);
		app.addElement("fase2");
		mainCtrl.aggiungiController(app);
		return (PosizioneCtrl) inCima();
	}

	/** Posizione > Chiudi on a position, answering "chiudere?" si' and "salvare?" as given. */
	void chiudiPosizione(PosizioneCtrl posizioneCtrl, boolean salva) {
		// Both answers are queued before the action and used in order by the two questions;
		// clearing afterwards keeps unused answers from reaching later dialogs.
		risposte.add(0);
		risposte.add(salva ? 0 : 1);
		posizioneCtrl.actionPerformed(new ActionEvent(this, 0, "Chiudi"));
		risposte.clear();
	}

	static JTextComponent scrivi(Container pannello, String nome, String valore) {
		// Found by component name; a missing field fails with its name.
		JTextComponent campo = (JTextComponent) trova(pannello, nome);
		if (campo == null)
			throw new AssertionError("campo " + nome + " assente");
		campo.setText(valore);
		return campo;
	}

	static Component trova(Container c, String nome) {
		// Checks each child, then searches inside it before moving to the next sibling; the first
		// match in that order is returned, so with duplicate names the earliest one wins.
		for (Component figlio : c.getComponents()) {
			if (nome.equals(figlio.getName()))
				return figlio;
			if (figlio instanceof Container) {
				Component t = trova((Container) figlio, nome);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	static <T> T trova(Container c, Class<T> tipo) {
		// Same order as the name search; a matching child is returned without searching inside it.
		for (Component figlio : c.getComponents()) {
			if (tipo.isInstance(figlio))
				return tipo.cast(figlio);
			if (figlio instanceof Container) {
				T t = trova((Container) figlio, tipo);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	private void avviaRisponditore() {
		Thread t = new Thread(() -> {
			while (attivo) {
				try {
					// Runs the check on the event dispatch thread; while a modal dialog is open,
					// its own event loop still dispatches this call.
					SwingUtilities.invokeAndWait(this::rispondi);
				}
				catch (Exception e) {
					// Any exception ends this thread, and no later dialog is answered.
					throw new IllegalStateException(e);
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	private void rispondi() {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				Container c = ((JDialog) w).getContentPane();
				JOptionPane pane = trova(c, JOptionPane.class);
				JFileChooser chooser = trova(c, JFileChooser.class);
				// answered from the second sighting on: the pane resets its value once shown, and
				// Messaggio shows again a dialog closed without an answer
				if (pane != null && !visti.add(pane) && pane.getOptions() != null
						&& pane.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
					// Only panes with an explicit options array are answered; the message is
					// recorded before the queued index picks the option.
					messaggi.add(testo(pane.getMessage()));
					Integer r = risposte.poll();
					// With no queued answer, option 0 is used.
					pane.setValue(pane.getOptions()[r == null ? 0 : r]);
				}
				else if (chooser != null && !fileScelti.isEmpty()) {
					// A file chooser is answered only when a file is queued; otherwise it stays
					// open.
					chooser.setSelectedFile(fileScelti.poll());
					chooser.approveSelection();
				}
			}
		}
	}

	private static String testo(Object messaggio) {
		if (!(messaggio instanceof JScrollPane))
			return String.valueOf(messaggio);
		// Multi-line messages arrive as a scroll pane around a JList; each item is followed by a
		// newline, so items a and b give "a", newline, "b", newline.
		ListModel righe = ((JList) ((JScrollPane) messaggio).getViewport().getView()).getModel();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < righe.getSize(); i++)
			sb.append(righe.getElementAt(i)).append('\n');
		return sb.toString();
	}
}
