package zallavo.IDPC.studi2011.modelEntity;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.viewWin.FrmMain;
import zallavo.IDPC.studi2011.viewWin.FrmStatoElaborazione;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.modelEntity.SistemaSet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Vector;

import javax.swing.SwingUtilities;

/** * UtilitySet
 * 
 * Metodi relativi al modello delle utility (salvataggio e ripristino della
 * base dati).
 * 
 */
public class UtitlitySet extends Observable implements Runnable, GericoConstants {

	/** * Vettore contenente i messaggi da inviare alla form. */
	private Vector messaggi = new Vector();

	private Messaggio messaggio = null;

	/** * Directory di Salvataggio */
	private final String DIR_BACKU = "\\backup";

	private final String DIR_BACKUP = "backup";

	/**
	 * Per-disk byte budget, shared by contaFloppy and the packing loop in run, so the disk count
	 * shown to the user matches the disks asked for.
	 */
	private long DIM_DRIVE = 1200000L;

	private FrmMain frameMain = null;

	String pathSorgente = "";

	String pathDestinazione = "";

	boolean IS_FLOPPY = false;

	boolean ripristino = true;

	Thread t = null;

	private FrmStatoElaborazione dialog = null;

	int numFile = 0;

	int numFile0 = 0;

	private final String messaggioRipristino1 = "Vuoi eseguire il ripristino della base dati salvata il ";
	private final String messaggioRipristino2 = "  (eventuali modifiche effettuate su una posizione successivamente a tale data verranno sovrascritte) ?";

	/**
	 * Without a frame, the progress dialog and the final message have no parent window.
	 */
	public UtitlitySet() {
		messaggio = new Messaggio();
		t = new Thread(this);
	}

	public UtitlitySet(FrmMain frameMain) {
		this.frameMain = frameMain;
		messaggio = new Messaggio();
		t = new Thread(this);
	}

	private boolean allineaArchivio() {
		return new SistemaSet().allineamentoArchivi();
	}

	/**
	 * Viene utilizzato solo quando si vuole salvare la base dati su floppy.
	 * Conta quanti floppy sono necessari date le dimensioni dei vari files
	 * da salvare (la dimensione di un floppy è 1.2MB).
	 * 
	 * @param pathSorgente
	 *            Percorso dei files da salvare.
	 * 
	 * @return Il numero di floppy che servono.
	 */
	private int contaFloppy(String pathSorgente) {
		File f;
		long buf_disco = 0; // buffer grandezza salvataggio.
		int n_dischi = 1; // numero di dischi necessari.
		String[] listaFile;
		File dir;
		try {
			dir = new File(pathSorgente);
		} catch (NullPointerException e) {
			return 0; // torna a zero altrimenti.
		}
		listaFile = dir.list();
		// Counts disks against the same DIM_DRIVE budget as the packing loop in run. When a file
		// pushes the sum past the budget on top of earlier files, the index steps back so that
		// file is counted again on an empty disk. Example: two files of 700,000 bytes reach
		// 1,400,000, the second is re-added alone, and the result is 2. A single file larger than
		// the budget does not step back and takes one disk.
		for (int i = 0; i < listaFile.length; i++) {
			f = new File(pathSorgente, listaFile[i]);
			buf_disco += f.length();
			if (buf_disco > DIM_DRIVE) { // sfori con la grandezza del buffer
				n_dischi++; // incrementa il conteggio
				if (buf_disco > f.length())
					i--; // torna su ad implementare l'elemento saltato
				buf_disco = 0; // riazzera ii buffer
			} else
				continue;
		}
		return n_dischi;
	}

	/**
	 * Verifica il contenuto del drive, se ha una lunghezza <> 0 allora non è
	 * vuoto. Se non è vuoto verifica se esiste una sottodirectory 'backup', se
	 * non la trova torna codice 1 ('disco pieno'). Se la trova torna codice 1
	 * anche quando sul disco c'è altro oppure quando manca il file di log e la
	 * sottodirectory non è vuota, altrimenti cod. 2 ('disco gia utilizzato per
	 * salvataggio precedente').
	 * 
	 * @param drive
	 *            Il percorso del drive da controllare.
	 * 
	 * @return 0 = disco vuoto; 1 = disco pieno;2 = disco già utilizzato per un
	 *         salvataggio.
	 */

	private int controllaContenutoFloppy(String drive) {
		// Keeps only the drive letter and colon, for example "a:" from "a:backup" followed by a
		// separator. The argument must have at least two characters.
		drive = drive.substring(0, 2);
		File disco = new File(drive);
		String[] files = disco.list();
		String[] files2 = null;
		if ((files != null) && (files.length != 0)) { // se ci e' qualcosa dentro!
			File archivio = new File(drive + SystemPath.FILE_SEPARATOR + DIR_BACKUP
					+ SystemPath.FILE_SEPARATOR);
			if (archivio.exists()) {
				files2 = archivio.list();
				// files lists the drive root, so more than one entry means something besides the
				// backup folder.
				if (files.length > 1) { // se sul disco ci sono altre cose
					// oltre a backup (array length > 1)
					return 1; // cod. pieno - no good!
				}
				archivio = new File(drive + SystemPath.FILE_SEPARATOR + DIR_BACKUP
						+ SystemPath.FILE_SEPARATOR + SystemPath.FILE_LOG);
				if (!archivio.exists()) {
					if (files2.length > 0) {
						return 1; // manca il log ma backup non e' vuota: pieno! - no good!
					}
					return 2; // torna gia utilizzato per un backup precedente
				}
				return 2; // torna gia utilizzato per un backup precedente
				// (log presente)
			}
			return 1;
		}
		return 0;
	}

	/**
	 * Controlla l'esistenza dei dati da salvare
	 * @param percorso
	 *            Percorso in cui cercare gli archivi.
	 * @return vero se gli archivi esistono.
	 */
	public boolean controllaEsistenzaArchivio(String percorso) {
		// percorso must end with a separator, since "archivi" is appended directly.
		File archivio = new File(percorso + "archivi" + SystemPath.FILE_SEPARATOR);
		return archivio.exists();
	}

	/**
	 * Controlla l'esistenza dell'archivio da ripristinare (file di log)
	 * @param pathSorgente
	 *            Percorso del salvataggio da ripristinare.
	 * @return vero se il file di log esiste.
	 */
	public boolean controllaEsistenzaArchivioRipristino(String pathSorgente) {
		File archivio = new File(pathSorgente + SystemPath.FILE_SEPARATOR + SystemPath.FILE_LOG);
		if (!archivio.exists())
			return false;
		return true;
	}

	/**
	 * Viene utilizzato solo quando si vuole salvare la base dati in un
	 * determinato percorso (drive). Verifica che abbia una struttura di
	 * 'backup'.
	 * 
	 * @param percorso
	 *            Il percorso in cui cercare il backup
	 * 
	 * @return si controlla soltanto sulla sottocartella 'backup',
	 *         semplicemente esiste la directory da salvare oppure no. Torna 0
	 *         se nessun backup esistente, 2 se esiste un altro salvataggio e
	 *         serve un avviso
	 */
	public int controllaEsistenzaArchivioSalvataggio(String percorso) {
		File archivio = new File(percorso + SystemPath.FILE_SEPARATOR + DIR_BACKUP);
		if (!archivio.exists())
			return 0; // torna non esiste
		return 2; // torna vero per dire che esiste un altro salvataggio
	}

	/** * Viene convertita la data in stringa */
	public final String dataAStringa(Date dt) {

		// Day, full Italian month name and year. This text goes into the log and is shown back in
		// the restore prompt.
		DateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.ITALIAN);
		return df.format(dt);
	}

	/**
	 * Avvia in un thread separato la copia dal path sorgente al path
	 * destinazione dei files di backup.
	 * 
	 * @param pathSorgente
	 *            Percorso da cui prelevare i files da ripristinare.
	 * @param pathDestinazione
	 *            Percorso di destinazione dei files ripristinati.
	 * @param IS_FLOPPY
	 *            Indica vero se si sta operando da un floppy.
	 * 
	 * @return sempre vero: l'elaborazione prosegue nel thread.
	 */
	private boolean effettuaRipristino(String pathSorgente,
			String pathDestinazione, boolean IS_FLOPPY) {
		// These fields are set before t.start, which makes them visible to the worker thread that
		// reads them in run.
		this.pathSorgente = pathSorgente;
		this.pathDestinazione = pathDestinazione;
		this.IS_FLOPPY = IS_FLOPPY;
		ripristino = true;
		dialog = new FrmStatoElaborazione(frameMain, true, "Posizione ");
		dialog.getAccessibleContext().setAccessibleName("Form Stato Elaborazione");
		dialog.getAccessibleContext().setAccessibleDescription("Form Finestra Di Dialogo Stato Elaborazione");
		// The dialog receives the Integer pair {files copied, total} sent by salvaLista.
		this.addObserver(this.dialog);
		Runnable r = new Runnable() {
			public void run() {
				if (dialog != null)
					dialog.show();
			}
		};
		// The dialog is shown later on the event thread, so this method returns at once while run
		// does the work.
		SwingUtilities.invokeLater(r);
		// t is created once in the constructor, and a Thread can be started only once. Each
		// instance therefore performs a single save or restore; a second start throws
		// IllegalThreadStateException.
		t.start();
		return true;
	}

	/**
	 * Avvia in un thread separato la copia dal path sorgente al path
	 * destinazione dei files relativi al backup, con l'aggiunta del file di
	 * log.
	 * 
	 * @param pathSorgente
	 *            Percorso da cui prelevare i files da salvare.
	 * @param pathDestinazione
	 *            Percorso di destinazione dei files di salvataggio.
	 * @param IS_FLOPPY
	 *            Indica vero se si sta operando verso un floppy.
	 * 
	 * @return sempre vero: l'elaborazione prosegue nel thread.
	 */
	private boolean effettuaSalvataggio(String pathSorgente,
			String pathDestinazione, boolean IS_FLOPPY) {
		this.pathSorgente = pathSorgente;
		this.pathDestinazione = pathDestinazione;
		this.IS_FLOPPY = IS_FLOPPY;
		ripristino = false;
		dialog = new FrmStatoElaborazione(frameMain, true, "Posizione ");
		this.addObserver(this.dialog);
		Runnable r = new Runnable() {
			public void run() {
				if (dialog != null)
					dialog.show();
			}
		};
		SwingUtilities.invokeLater(r);
		t.start();
		return true;
	}

	/**
	 * Elimina il file log dalla lista
	 * 
	 * @param listaFile
	 *            Array dei files da modificare.
	 * 
	 * @return Il nuovo array senza il file di log.
	 */
	public String[] eliminaLog(String[] listaFile) {
		// The result has one slot fewer than the input, so SystemPath.FILE_LOG must appear exactly
		// once. With none, the copy runs past the end and throws ArrayIndexOutOfBoundsException;
		// with two, the last slot stays null. The comparison is case-sensitive.
		String[] appo = new String[listaFile.length - 1];
		int j = 0;
		for (int i = 0; i < listaFile.length; i++) {
			if (listaFile[i].compareTo(SystemPath.FILE_LOG) != 0) {
				appo[j] = new String(listaFile[i]);
				j++;
			}
		}
		listaFile = appo;
		appo = null; // buttami via l'appo!
		return listaFile; // torna il nuovo array
	}

	/**
	 * Controlla se un dato path esiste
	 * 
	 * @param file
	 *            Path da controllare.
	 * 
	 * @return Vero se presente.
	 */
	public boolean fileExists(String file) {
		return new File(file).exists();
	}

	public boolean isDirectory(String file) {
		return new File(file).isDirectory();
	}

	public static void main(String[] args) {
		UtitlitySet b = new UtitlitySet();
		boolean ritorno = false;
		ritorno = b.ripristina("a:\\", SystemPath.PATH_INIZIALE + SystemPath.GERICO_ARCHIVI);
		Messaggio messaggio = new Messaggio();
		Vector messaggi = new Vector();
		if (ritorno) {
			messaggi.addElement("I");
			messaggi.addElement("Ripristino base bdati eseguito correttamente");
			messaggio.lanciaMessaggio(null, messaggi);
		} else {
			messaggi.addElement("I");
			messaggi.addElement("Ripristino base bdati NON RIUSCITO  correttamente");
			messaggio.lanciaMessaggio(null, messaggi);
		}
		messaggio = null;
		System.exit(0);
	}

	public void messaggioErrore() {
		// The dialog is disposed and cleared first, so the message has no parent window. The
		// message vector and helper are then set to null, so nothing on this instance may show
		// messages after this call.
		dialog.dispose();
		dialog = null;
		messaggi.removeAllElements();
		messaggi.addElement("I");
		messaggi.addElement("Operazione Non correttamente eseguita");
		messaggio.lanciaMessaggio(dialog, messaggi);
		messaggi.removeAllElements();
		messaggi = null;
		messaggio = null;
	}

	/**
	 * Effettua il ripristino della base dati. L'utente dovrà selezionare da una
	 * form il percorso di origine dei dati con la combo. Si può ripristinare la
	 * base da più floppy divisi in più unità, nel caso di multi-floppy con più
	 * ripristini incrementali, l'utente sarà avvisato se sta inserendo il
	 * floppy sbagliato.
	 * 
	 * @param pathSorgente
	 *            Percorso selezionato, usato per riconoscere il floppy.
	 * @param percorsoSorgente
	 *            Percorso di provenienza dei files di backup.
	 * @return vero se il ripristino è stato avviato
	 */
	public boolean ripristina(String pathSorgente, String percorsoSorgente) {
		boolean isFloppy = false;
		// "a:" and "b:", in either case, are treated as floppies. The path must have at least two
		// characters.
		if (pathSorgente.substring(0, 2).toLowerCase().equals("a:")) {
			isFloppy = true;
		} else if (pathSorgente.substring(0, 2).toLowerCase().equals("b:")) {
			isFloppy = true;
		}
		boolean ritorno = effettuaRipristino(percorsoSorgente, SystemPath.GERICO_ARCHIVI,
				isFloppy);
		return ritorno;
	}

	/**
	 * Essendo implementato Runnable va definitio questo metodo.
	 */
	public void run() {
		try {
			// Half a second passes before any work, after the progress dialog has been queued for
			// display on the Swing event thread.
			Thread.sleep(500);
		} catch (InterruptedException io) {
			io.printStackTrace();
		}
		if (ripristino == false) { // se non è il ripristino e' il salvataggio 
			int inizio = 0; // indica l'inizio dei files da salvare
			long buf_disco = 0; // buffer grandezza salvataggio.
			boolean salvato = false; // indica se l'op di salvataggio e' riuscita.
			int n_dischi = 1; // numero di dischi necessari.
			String[] OutLog; // array del log da memorizzare
			String n_floppy; // numero di floppy
			boolean trovato = false; // indica se trovato archivio backup

			File arc;
			File dir = new File(pathSorgente); // file che rappresenta la
			// directory
			File f;
			String[] listaFile = dir.list(); // lista dei file all'interno
			// della directory
			numFile = listaFile.length;
			dialog.setMaximum(listaFile.length);

			dialog.getJLabelDescrizioneElaborazione().setText("Salvataggio base dati  in corso...");
			dialog.getJLabelDescrizionePasso().setText("Posizione 0 di " + numFile);
			dialog.getJProgressBarElaborazione().setValue(0);

			if (IS_FLOPPY) { // se si deve salvare su floppy

				n_dischi = contaFloppy(pathSorgente); // conta quanti floppy
				// servono per il
				// backup
				String pathFloppy = pathDestinazione.substring(0, 2) + DIR_BACKUP; // crea
				// stringa
				// unica
				// del
				// percorso
				// del
				// Floppy

				n_floppy = Integer.toString(n_dischi).trim();
				// Floppy log layout, one value per line: total disks, this disk's number, date,
				// time, file count. Slots 0 and 1 are filled per disk before each write. The
				// restore reads the lines in this order, so both sides must change together.
				OutLog = new String[5]; // array di stringhe da impiegare per
				// vari scopi
				OutLog[2] = dataAStringa(new Date()); // la data corrente
				Time tm = new Time(System.currentTimeMillis());
				OutLog[3] = tm.toString(); // orario corrente (Time)
				OutLog[4] = numFile + ""; // numero file salvati
				arc = new File(pathFloppy); // crea un nuovo file col
				// percorso
				int ritorno;
				// chiedi se continuare con le controindicazioni del caso
				messaggi.removeAllElements();
				messaggi.addElement("Q");
				messaggi.addElement("Il numero di floppy da 1,44 MB vuoti necessari per il salvataggio e' "
								+ String.valueOf(n_dischi) + ". Continuare ?");
				ritorno = messaggio.lanciaMessaggio(dialog, messaggi);
				if (ritorno == Messaggio.NO) {
					messaggioErrore();
					return;
				}

				int num = 1; // indica numero floppy iniziale
				int n;
				buf_disco = 0; // buffer grandezza salvataggio.
				salvato = false; // riazzera boolean
				int i = 0; // indica la posizione dove si trova il puntatore

				boolean fine = false;
				while (!fine) {
					inizio = i;
					// Packs files onto the current disk until the running size reaches DIM_DRIVE.
					// The loop leaves i one past the last file added. Example with DIM_DRIVE
					// 1,200,000 and files of 500,000, 500,000 and 400,000 bytes: the sum reaches
					// 1,400,000 at i = 3.
					for (; i < listaFile.length && buf_disco < DIM_DRIVE; i++) {
						f = new File(pathSorgente, listaFile[i]);
						buf_disco += f.length();
					}
					// Steps back onto the file that crossed the limit. salvaLista treats i as
					// exclusive, so that file opens the next disk. In the example i becomes 2, and
					// files 0 and 1 are copied.
					i--;
					// When the first file alone reaches the limit, i equals inizio and nothing
					// would be copied. The end moves past it, so that file gets a disk to itself.
					if (i == inizio && i < listaFile.length - 1)
						i++; // file piu' grande del floppy: da solo

					messaggi.removeAllElements();
					messaggi.addElement("Q");
					messaggi.addElement("Inserire il floppy numero "
							+ String.valueOf(num)
							+ ". Premere si per continuare oppure premere no per annullare l'operazione.");
					ritorno = messaggio.lanciaMessaggio(dialog, messaggi);
					if (ritorno == Messaggio.NO) {
						messaggioErrore();
						return;
					}
					// Repeats until the disk is empty (0) or the user agrees to replace an old
					// backup (2, which leaves the loop). A full disk (1) asks for another disk and
					// checks again.
					while ((n = controllaContenutoFloppy(pathFloppy
							+ SystemPath.FILE_SEPARATOR)) != 0) { // fin a quando nno sarà
						// inserito un floppy vuoto
						if (n == 1) { // pieno
							messaggi.removeAllElements();
							messaggi.addElement("Q");
							messaggi.addElement("Il disco e' pieno, inserirne un altro e premere si per continuare oppure premere no per annullare l'operazione.");
							ritorno = messaggio.lanciaMessaggio(dialog,
									messaggi);
							if (ritorno == Messaggio.NO) {
								messaggioErrore();
								return;
							}
						} else if (n == 2) // vecchio backup presente
						{
							messaggi.removeAllElements();
							messaggi.addElement("Q");
							messaggi.addElement("Sul percorso di destinazione e' gia' presente una cartella di nome 'Backup'. Sostituire la cartella esistente con la nuova ?");
							ritorno = messaggio.lanciaMessaggio(dialog,
									messaggi);
							if (ritorno == Messaggio.NO) {
								messaggioErrore();
								return;
							}
							trovato = true; // il BACKUP PUO
							break; // ESCI!
						}
					}
					// Empties the backup folder on the disk but keeps the folder itself. mkdir
					// then creates it when missing and does nothing when it already exists.
					svuotaDirectory(arc, pathFloppy); // svuota backup sul
					// floppy
					// crea directory backup
					arc.mkdir();

					OutLog[0] = n_floppy; // memorizza quanti floppy servono
					OutLog[1] = String.valueOf(num); // numero floppy
					// The log is written before the files, so each disk carries its number even if
					// copying stops partway.
					scriviLog(OutLog, pathFloppy + SystemPath.FILE_SEPARATOR);// scrive
					// il log

					salvato = salvaLista(pathSorgente, pathFloppy, inizio, i,
							listaFile); // salva la
					// lista
					// dei
					// file
					if (!salvato) {
						messaggioErrore();
						return; // ok, se non riesce salva subito fuori!
					}
					num++; // incrementa numero del floppy
					buf_disco = 1; // riazzera buffer
					// At the last index the loop ends. The previous call excluded index i, so a
					// second call copies the final file to the same disk. Example: three files of
					// 100,000 bytes give i = 2, a copy of [0, 2) and then of [2, 3).
					if (i < listaFile.length - 1)
						continue; // fin a quando non esaurito la dir
					else {
						fine = true; // esci!
						salvato = salvaLista(pathSorgente, pathFloppy, i, i + 1,
								listaFile); // salva
						// ultimo
						// file
					}
				}
			} else { // se si salva su directory
				int n;
				// controllaEsistenzaArchivioSalvataggio returns only 0 or 2, so this loop either
				// is skipped or asks once and leaves.
				while ((n = controllaEsistenzaArchivioSalvataggio(pathDestinazione)) != 0) { // fin
					// a
					// quando
					// la
					// directory
					// pendrive
					// o
					// quel
					// che
					// è
					// non
					// sarà
					// vuota
					if (n == 2) { // vecchio backup presente
						messaggi.removeAllElements();
						messaggi.addElement("Q");
						messaggi.addElement("Sul percorso di destinazione e' gia' presente una cartella di nome 'Backup'. Sostituire la cartella esistente con la nuova ?");
						if (messaggio.lanciaMessaggio(dialog, messaggi) == Messaggio.NO) {
							messaggioErrore();
							return;
						}
						break; // ESCI!
					}
				}
				// pathDestinazione is joined to "backup" without a separator, so it must end with
				// one. The existing folder is not emptied: same-named files are overwritten and
				// the others stay.
				arc = new File(pathDestinazione + DIR_BACKUP + SystemPath.FILE_SEPARATOR);
				arc.mkdir(); // crea directory backup
				inizio = 0; // indice del primo file da salvare
				// Directory log layout: date, time, file count, with no disk numbers. The restore
				// from a directory reads exactly these three lines in this order.
				OutLog = new String[3];
				OutLog[0] = dataAStringa(new Date()); // la data corrente
				Time tm = new Time(System.currentTimeMillis());
				OutLog[1] = tm.toString(); // l' orario corrente Time
				OutLog[2] = this.numFile + "";
				scriviLog(OutLog, pathDestinazione + DIR_BACKUP + SystemPath.FILE_SEPARATOR);
				salvato = salvaLista(pathSorgente, pathDestinazione + DIR_BACKUP + SystemPath.FILE_SEPARATOR, inizio, listaFile.length, listaFile); // salva
																													// la
																													// lista
																													// dei
																														// file
				if (!salvato)
					return; // ok, se non riesce salva subito fuori!
			}
		} else { // se ti è il ripristino
			int inizio = 0; // indica l'inizio dei files da salvare
			long buf_disco = 0; // buffer grandezza salvataggio.
			boolean salvato = false; // indica se l'op di salvataggio e' riuscita.
			// Any value above 0 lets the loop start. The log on the first disk overwrites it, and
			// the bound is re-read on every pass, so the count from disk 1 governs the loop.
			int n_dischi = 2; // numero di dischi.
			if (IS_FLOPPY) { // se è il ripristino da dischi (SOLO DA DISCHI!)
				String pathRipristino = pathSorgente;
				BufferedReader dati;
				String mess_disc_err = "";
				for (int i = 1; i <= n_dischi; i++) {// fin tutti i dischi
					try {
						int corrente = 0; // indica se sta inserendo il disco
						// corretto
						while (corrente != i) { // fin a quando non inserisce il
							// disco corretto
							if ((i > 1) || !(mess_disc_err.equals(""))) { // se non è il primo disco
								// oppure se sta rimettendo il disco
								messaggi.removeAllElements();
								messaggi.addElement("Q");
								messaggi.addElement("Inserire il floppy numero "
										+ String.valueOf(i)
										+ ". Premere si per continuare oppure premere no per annullare l'operazione.");
								int ritorno = messaggio.lanciaMessaggio(dialog,
										messaggi);
								if (ritorno == Messaggio.NO) {
									messaggioErrore();
									return;
								}
							}
							boolean trovato = true;
							FileReader log = null;
							try {
								log = new FileReader(pathRipristino + SystemPath.FILE_SEPARATOR + SystemPath.FILE_LOG);
							} catch (FileNotFoundException fnfe) {
								trovato = false;
							}
							if (trovato) {
								dati = new BufferedReader(log);
								String testoNumeroDischi = dati.readLine().trim();
								Integer i_dischi = new Integer(testoNumeroDischi);
								n_dischi = i_dischi.intValue();
								Integer corr = new Integer(dati.readLine().trim());
								corrente = corr.intValue(); // corrisponde al disco
								String data = dati.readLine();
								data += " alle ore ";
								data += dati.readLine();
								Integer i_numFile = new Integer(dati.readLine().trim());
								numFile = i_numFile.intValue();
								dialog.setMaximum(numFile);
								dialog.getJLabelDescrizioneElaborazione().setText("Ripristino in corso...");
								dialog.getJLabelDescrizionePasso().setText("Posizione 0 di " + numFile);

								if ((i == 1) && (corrente == i)) { // solo per il primo disco
									messaggi.removeAllElements();
									messaggi.addElement("Q");
									messaggi.addElement(messaggioRipristino1 + data + messaggioRipristino2);
									int ritorno = messaggio.lanciaMessaggio(dialog,messaggi);
									if (ritorno == Messaggio.NO) {
										messaggioErrore();
										return;
									}
									// After the first disk is confirmed, the wait loop is left
									// directly. For later disks, the continue below re-tests
									// corrente against i and ends the loop the same way.
									break;
								}
							}
							if ((corrente == i) && (trovato))
								continue; // OK sei giusto, va bene ed esci!
							mess_disc_err = "Il floppy inserito non e' quello giusto.";
						}
					} catch (IOException ex) {
						messaggioErrore();
						return;
					}
					File dirRip = new File(pathRipristino);
					String[] files = dirRip.list();
					// The log is dropped so it is not copied into the archives. The listing must
					// hold it exactly once, because eliminaLog returns an array one shorter.
					files = eliminaLog(files);
					salvato = salvaLista(pathRipristino, pathDestinazione, 0, files.length, files);
					if (!salvato) {
						messaggioErrore();
						return;
					}
				}
			} else { // se è dal pc
				String pathRipristino = pathSorgente;
				if (!controllaEsistenzaArchivioRipristino(pathRipristino)) { // se
					// manca il file di log
					messaggi.removeAllElements();
					messaggi.addElement("E");
					messaggi
							.addElement("E Non esiste nessuna base dati sul percorso specificato. Il ripristino non puo' essere effettuato.");
					messaggio.lanciaMessaggio(dialog, messaggi);
					messaggioErrore();
					return;
				}
				try {
					FileReader log;
					BufferedReader dati;
					boolean trovato = true;
					log = null;
					try {
						log = new FileReader(pathSorgente + SystemPath.FILE_SEPARATOR
								+ SystemPath.FILE_LOG);
					} catch (FileNotFoundException fnfe) {
						trovato = false;
					}
					int ritorno;
					if (trovato) {
						dati = new BufferedReader(log);
						String data = dati.readLine().trim();
						data += " alle ore ";
						data += dati.readLine();
						Integer i_numFile = new Integer(dati.readLine().trim());
						numFile = i_numFile.intValue();
						dialog.setMaximum(numFile);
						dialog.getJLabelDescrizioneElaborazione().setText("Ripristino in corso...");
						dialog.getJLabelDescrizionePasso().setText("Posizione 0 di " + numFile);
						messaggi.removeAllElements();
						messaggi.addElement("Q");
						messaggi.addElement(messaggioRipristino1 + data
								+ messaggioRipristino2);
						ritorno = messaggio.lanciaMessaggio(dialog, messaggi);
						// A result of -1 ends the restore the same way as NO.
						if (ritorno == -1) {
							messaggioErrore();
							return;
						}
						if (ritorno == Messaggio.NO) {
							messaggioErrore();
							return;
						}
					}
					File dirRip = new File(pathSorgente);
					String[] files = dirRip.list();
					salvato = salvaLista(pathSorgente, pathDestinazione, 0,
							files.length, files);
					if (!salvato)
						return;
				} catch (IOException e) {
				}
			}
			// The directory restore copies the log too. This removes it from the archive folder,
			// which is the restore destination.
			File f = new File(SystemPath.GERICO_ARCHIVI + SystemPath.FILE_LOG);
			f.delete();

			allineaArchivio();

			File fileStudi = new File(SystemPath.FILE_STUDI);
			File fileStudiBak = new File(SystemPath.FILE_STUDITXT_BAK);
			// The rename comes first because the FileWriter in pulisciStudiTxt truncates
			// fileStudi. The renamed copy is the source for the rewrite and is deleted after it.
			fileStudi.renameTo(fileStudiBak);

			pulisciStudiTxt(fileStudiBak, fileStudi);

			fileStudiBak.delete();
		}
		dialog.dispose();
		dialog = null;
		messaggi.removeAllElements();
		messaggi.addElement("I");
		messaggi.addElement("Operazione Correttamente eseguita");
		messaggio.lanciaMessaggio(frameMain, messaggi);
		messaggi.removeAllElements();
		messaggi = null;
		messaggio = null;
	}

	private boolean pulisciStudiTxt(File fileStudiBak, File fileStudi) {
		BufferedReader br = null;
		BufferedWriter bw = null;
		String riga = "";
		String anno = "";
		try {
			br = new BufferedReader(new FileReader(fileStudiBak));
			bw = new BufferedWriter(new FileWriter(fileStudi));

			riga = br.readLine();
			while (riga != null) {
				// Keeps a line only when element 5 of its '*'-separated fields is 2011 or 2010;
				// every other line is left out of the rewritten file.
				anno = MetodiUtili.getElementAt(riga, 5, "*");
				if (anno.equalsIgnoreCase(String.valueOf(2011))
						|| anno.equalsIgnoreCase(String.valueOf(2010))) {
					bw.write(riga);
					bw.newLine();
				}

				riga = br.readLine();

			}

			br.close();
			bw.close();

			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * copia tutti i files dal path di origine a quello di destinazione. Se
	 * salvataggio pc va bene.
	 * 
	 * @param pathDestinazione
	 *            Percorso di destinazione dei files di sistema da salvare.
	 * 
	 * @return vero se il salvataggio è stato avviato
	 */
	public boolean salva(String pathDestinazione) {
		File dirRip = new File(SystemPath.GERICO_ARCHIVI);
		String[] files = dirRip.list();
		// Fewer than two entries in the archive folder counts as nothing to save.
		if (files.length < 2) {
			messaggi.removeAllElements();
			messaggi.addElement("E");
			messaggi.addElement("Non esiste nessun archivio da salvare ");
			messaggio.lanciaMessaggio(null, messaggi);
			messaggi.removeAllElements();
			messaggi = null;
			return false;
		}
		boolean isFloppy = false;
		if (pathDestinazione.substring(0, 2).toLowerCase().equals("a:")) {
			isFloppy = true;
		} else if (pathDestinazione.substring(0, 2).toLowerCase().equals("b:")) {
			isFloppy = true;
		}
		boolean ritorno = effettuaSalvataggio(SystemPath.GERICO_ARCHIVI, pathDestinazione,
				isFloppy);
		return ritorno;
	}

	/**
	 * Elabora una lista effettuando copia di archivi.
	 * 
	 * @param pathSorgente
	 *            Percorso da cui prelevare gli archivi.
	 * 
	 * @param pathDestinazione
	 *            Percorso di destinazione dove salvare gli archivi.
	 * 
	 * @param primo
	 *            Indice iniziale di archivi da copiare.
	 * 
	 * @param ultimo
	 *            Indice finale (escluso) di archivi da copiare.
	 * 
	 * @param listaFile
	 *            Insieme di archivi da copiare.
	 * 
	 * @return vero se effettuato xcopia correttamente
	 */
	private boolean salvaLista(String pathSorgente, String pathDestinazione,
			int primo, int ultimo, String[] listaFile) {
		try {
			Integer[] dati = { new Integer(0), new Integer(numFile) };
			int k = 0;
			for (k = primo; k < ultimo; k++) {
				File fileDiInput = new File(pathSorgente, listaFile[k]);
				File fileDiOutput = new File(pathDestinazione, listaFile[k]);
				FileInputStream fis = new FileInputStream(fileDiInput);
				FileOutputStream fos = new FileOutputStream(fileDiOutput);
				// The whole file is held in one array sized by its length.
				byte[] lettura = new byte[(int) fileDiInput.length()];
				fis.read(lettura);
				fos.write(lettura);
				lettura = null;
				fis.close();
				fos.close();

				// numFile0 is not reset here. It keeps counting across the calls made for each
				// disk, so progress continues from disk to disk; log files are not counted.
				if (!listaFile[k]
						.equals(SystemPath.FILE_LOG))
					numFile0++;

				dati[0] = new Integer(numFile0);
				// Observable notifies only while the changed flag is set, so setChanged must
				// precede each notifyObservers.
				this.setChanged();
				this.notifyObservers(dati);
				try {
					// Paces the progress updates. Each file adds 100 ms, so 50 files take at least
					// 5 seconds.
					Thread.sleep(100);
				} catch (InterruptedException io) {
					io.printStackTrace();
				}
			}
			this.notifyObservers(dati);
		} catch (IOException e) {
			return false;
		}
		return true;
	}

	/**
	 * Scrive un log nella directory di salvataggio.
	 * 
	 * @param righe
	 *            L'insieme di righe del log.
	 * @param percorso
	 *            Percorso di destinazione del log.
	 */
	public void scriviLog(String[] righe, String percorso) {
		String nomeFileLog = SystemPath.FILE_LOG;
		// percorso must end with a separator. Write errors are printed and not passed on, so the
		// caller goes on copying without a log.
		File log = new File(percorso + nomeFileLog);
		FileWriter fwri = null;
		try {
			fwri = new FileWriter(log);
			BufferedWriter bout = new BufferedWriter(fwri);
			for (int i = 0; i < righe.length; i++) {
				bout.write(righe[i]);
				bout.newLine();
			}
			bout.close();
		} catch (IOException e) {
			System.out.println(e + "scriviLog");
			e.printStackTrace();
		}
	}

	/**
	 * Prende il file o la direcory corrente e guarda se e' una Directory, se lo
	 * e' ricorsivamente fa il controlla 2 e se e' una directory e vuota (o
	 * diventata ora vuota) la cancella sennò la riscorre lo stesso. Se è un
	 * file spianalo e strasmina fora'!
	 * 
	 * @param dir
	 *            Directory da cancellare.
	 * 
	 * @param path
	 *            Percorso di provenienza.
	 */
	private void svuotaDirectory(File dir, String path) {
		File fileODirDaCancellare;
		String[] files = dir.list();
		if (files == null)
			return;
		// Subdirectories are emptied before they are deleted, because File.delete fails on a
		// non-empty directory. The directory passed in is kept.
		for (int z = 0; z < files.length; z++) {
			fileODirDaCancellare = new File(dir.toString(), files[z]);
			if (fileODirDaCancellare.isDirectory()) {
				svuotaDirectory(fileODirDaCancellare, path + SystemPath.FILE_SEPARATOR
						+ fileODirDaCancellare.getName());
				if (fileODirDaCancellare.exists())
					fileODirDaCancellare.delete();
			} else
				fileODirDaCancellare.delete();
		}
	}
}
