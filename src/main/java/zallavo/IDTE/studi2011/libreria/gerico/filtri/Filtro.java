package zallavo.IDTE.studi2011.libreria.gerico.filtri;

/**
 * Interfaccia sorgente delle interfacce specializzate nelle varie tipologie di filtri
 */
public interface Filtro {

	public abstract void filtra(Object... args);
}
