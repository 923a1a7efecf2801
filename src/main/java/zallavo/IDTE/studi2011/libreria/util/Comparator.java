package zallavo.IDTE.studi2011.libreria.util;

/**
 * interfaccia Comparator
 */
public interface Comparator {

	/**
	 * compara 2 oggetti
	 * @param oggetto1
	 * @param oggetto2
	 * @return
	 */
	public int compare(Object oggetto1,Object oggetto2);

}
