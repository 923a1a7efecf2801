package zallavo.IDPC.studi2011.beansView;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.awt.Font;

public interface GericoView {
	
	/**
	 * Setta un Modello dati
	 * 
	 * @param gericoModel 
	 */
	public void setGericoModel(GericoModel gericoModel);
	
	/** 
	 * Aggiunge un Controllo
	 * 
	 * @param controllo 
	 */
	public void add(GericoControllo controllo);

	/** 
	 * Rimuove un Controllo
	 * 
	 * @param controllo 
	 */
	public void remove(GericoControllo controllo);

	/** 
	 * Imposta il font
	 * 
	 * @param font Font da utilizzare
	 */
	public void setFont(Font font);
	
	/**
	 * Setta il nome di un elemento GericoView
	 * 
	 * @param name Nome da assegnare
	 */
	public void setName(String name);

	/**
	 * Rimuove i Listeners
	 */
	public void removeAllListeners();

	/** 
	 * Per evidenziare un oggetto non formalmente corretto
	 */
	public void showErrors();

	/** 
	 * Per rimuovere l'evidenziazione di un oggetto 
	 */
	public void hideErrors();

}
