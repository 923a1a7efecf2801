package zallavo.IDTE.studi2011.avvio;

import zallavo.IDTE.studi2011.libreria.risorse.CaricaRisorseException;

/**
 * Interfaccia che tutte le classi da fare avviare dovono implementare Questa
 * classe viene chiamata dal main template
 */
public interface Avviabile {
	/**
	 * Controllo argomenti passati in input dall'utente
	 * 
	 * @param args
	 * @throws IllegalArgomentiAvvioException
	 */
	public void controllaArgs(String[] args)
			throws IllegalArgomentiAvvioException;

	/**
	 * Setto il nome applicazione di default e customizzato
	 * 
	 * @param args
	 */
	public void initNomeApplicazione(String[] args);

	/**
	 * Inizializzo l'applicazione. Qui ci puo' essere la logica
	 * di controllo di sistema
	 * 
	 * @param args
	 */
	public void initApplicazione(String[] args);

	/**
	 * Verifica la presenza di file di risorse come .xml e .properties nel
	 * classpath utilizzato.
	 * 
	 * Se esistono gli altri file relativi sono presenti.
	 * 
	 * @param args
	 */
	public void verificaRisorseBase(String[] args);

	/**
	 * Caricamento risorse essenziali
	 * 
	 * @param args
	 */
	public void loadRisorseBase(String[] args) throws CaricaRisorseException;

	/**
	 * Costruisce View e Model
	 * 
	 * @param args
	 */
	public void avviaApplicazione(String[] args);

}
