package zallavo.IDTE.studi2011.libreria.xml.io.log;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.xml.log.TipologiaCalcoloType;

import java.util.Hashtable;
import java.util.Vector;

// Singleton pattern
/**
 * 
 *	Crea un manager di scrittura di messaggi su file di log
 */
public class LogsManager implements GericoConstants {
	// Singleton descriptor
	private static LogsManager instance = null;

	// --- log steps
	public static final int NORMAL = 0;
	public static final int DEBUG = 1;
	
	private static int threshold = DEBUG;
	private static Hashtable<String, Log> logsTable = new Hashtable<String, Log>();

	/**
	 * Costruisce un Log Manager con la soglia impostata
	 * @param threshold
	 */
	private LogsManager(int threshold) {
		LogsManager.threshold = threshold;
	}

	/**
	 * Restituisce il LogsManager o ne crea uno nuovo
	 * @param threshold soglia miniam
	 * @return
	 */
	public static LogsManager getInstance(int threshold) {
		if (instance == null) {
			instance = new LogsManager(threshold);
		} else {	
			instance.setThreshold(threshold);
		}
		
		return instance;
	}
	
	/**
	 * Crea un log 
	 * @param level livello del log da impostare, creato solo se livello del LogManager e' maggiore o uguale ad esso
	 * @param filename nome file del log
	 */
	public boolean createLog(int level, String filename) {
		// Controllo se esiste un log con quel nome gia'
		if (logsTable.containsKey(filename)) {
			return false;
		}
		
		Log log = new Log(level, filename);
		addLog(log);
		
		return true;
	}
	
	/**
	 * Aggiunge un log 
	 * @param log
	 */
	private void addLog(Log log) {
		if (instance == null) {
			return;
		}

		// Controllo se il log ha livello minore dell'instanza 
		if (log.getLevel() <= threshold) {
			logsTable.put(log.getFilename(), log);
		}
	}
	
	/**
	 * Registra un log con il logFilename
	 * @param logFilename
	 * @param objMsg
	 */
	public static void log(String logFilename, Object objMsg) {
		Log log = null;
		
		if (instance == null) {
			return;
		}

		// Controllo se esiste un log con quel nome gia'
		if (!logsTable.containsKey(logFilename)) {
			return;
		}
		
		log = logsTable.get(logFilename);
		
		// Controllo se il livello del log e' inferiori a quello del LogManager
		if (log.getLevel() > threshold) {
			return;
		}
		
	}

	/**
	 * Scrive una riga nuova 
	 * @param logFilename
	 */
	public static void newLine(String logFilename) {
		log(logFilename, LINE_SEPARATOR);
	}
	
	/**
	 * Setto la soglia 
	 * @param threshold nuovo livello
	 */
	private void setThreshold(int threshold) {
		if (instance == null) {
			return;
		}
		
		LogsManager.threshold = threshold;
	}		
	
	/**
	 * Crea il log per il calcolo dell'indice di coerenza
	 * 
	 * @param filename
	 * @param hashcampi
	 * @param tipologiaCalcolo
	 * @param nomiIndiciNormalita
	 * @param nomiIndiciCoerenza
	 * @param vAd
	 * @param vReg
	 * @param maggiorRicavoTotale
	 * @param ricavoDichiarato
	 * @param cluster
	 * @return
	 */
	public boolean logCalcolo(String filename, Hashtable<String, String> hashcampi, TipologiaCalcoloType tipologiaCalcolo, 
							String[] nomiIndiciNormalita, String[] nomiIndiciCoerenza, 
							Vector<Double> vAd, Vector<Double> vReg, 
							String maggiorRicavoTotale, String ricavoDichiarato, String[] cluster) {
		Log log = null;
		
		// Controllo se esiste un log con quel nome gia'
		if (!logsTable.containsKey(filename)) {
			return false;
		}
		
		log = logsTable.get(filename);
		
		// Controllo se il livello del log e' inferiori a quello del LogManager
		if (log.getLevel() > threshold) {
			return false;
		}
		
		return log.valorizzaDomCalcolo(hashcampi, tipologiaCalcolo, 
									   nomiIndiciNormalita, nomiIndiciCoerenza, 
									   vAd, vReg, maggiorRicavoTotale, ricavoDichiarato, cluster);
	}
	
	/**
	 * Scrive sul file di log
	 * 
	 * @param filename
	 * @return
	 */
	public boolean writeLog(String filename) {
		Log log = null;
		
		// Controllo se esiste un log con quel nome gia'
		if (!logsTable.containsKey(filename)) {
			return false;
		}
		
		log = logsTable.get(filename);

		// Controllo se il livello del log e' inferiori a quello del LogManager
		if (log.getLevel() > threshold) {
			return false;
		}		

		return log.scriviFile();
	}
}
