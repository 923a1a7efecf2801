package zallavo.IDPC.studi2011.common;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Questa classe rappresenta un array di {@link Object} che, contrariamente
 * all'{@link java.util.ArrayList} ecc., mantiene automaticamente un ordine fra
 * gli elementi.
 * Questo ordine viene mantenuto durante le operazioni di aggiunta
 * elementi tramite l'idea dell'algoritmo di ricerca binaria.
 * 
 * L'ordine fra gli elementi e' definito dalle classi derivate tramite
 * il metodo {@link #inOrdine(Object, Object)}.
 */
public abstract class VettoreOrdinato {

	/**
	 * Flag per abilitare l'inserimento di elementi 
	 * aventi per compareTo=0 (ripetuti)
	 */
	static final boolean RIPETIZIONI_SI = true;
	
	/**
	 * Flag per disabilitare l'inserimento di elementi
	 * aventi per compareTo=0 (ripetuti)
	 */
	static final boolean RIPETIZIONI_NO = false;
	
	public boolean ripetizioni = RIPETIZIONI_NO;
	
	/** Vettore ordinato. */
	private Vector vettoreOrdinato;

	/**
	* Vuoto costruttore della classe
	*/
	public VettoreOrdinato() {

		vettoreOrdinato = new Vector();
	}

	public VettoreOrdinato(int initialCapacity) {

		vettoreOrdinato = new Vector(initialCapacity);
	}

	public VettoreOrdinato(int initialCapacity, int capacityIncrement) {

		vettoreOrdinato = new Vector(initialCapacity, capacityIncrement);
	}

	public final synchronized boolean addElement(Object obj) {

		int size = size();
		// Se la lista e' vuota e' inutile fare calcoli: semplice add
		if (size == 0) {
			vettoreOrdinato.addElement(obj);
			return true;
		}

		// Vincoli di ricerca
		int min = 0;
		int max = size - 1;
		while(true){
			int k = (min + max) / 2; // Si sposta fra i due indici
			Object current = this.elementAt(k);
			if(inOrdine(current, obj)){
				if(current.equals(obj)) {
					// Inserisce l'elemento in una posizione successiva
					//  a quella trovata, in quanto e' dimostrato che
					//  elementi con stesso valore sono ammessi nella lista
					if (ripetizioni) {
						vettoreOrdinato.insertElementAt(obj, k+1);
						return true;
					}
					return false;
				}
				if(k == max){
					vettoreOrdinato.insertElementAt(obj, k+1);
					return true;
				}
				min = k+1;
			}
			else if (k == min){
				vettoreOrdinato.insertElementAt(obj, k);
				return true;
			}
			else max = k-1;
		}
	}

	public final int capacity() {

		return vettoreOrdinato.capacity();
	}

	public synchronized Object clone() {

		return vettoreOrdinato.clone();
	}

	public final boolean contains(Object elem) {

		return vettoreOrdinato.contains(elem);
	}

	public final synchronized void copyInto(Object[] anArray) {

		vettoreOrdinato.copyInto(anArray);
	}

	public final synchronized Object elementAt(int index) {

		return vettoreOrdinato.elementAt(index);
	}

	public final synchronized Enumeration elements() {

		return vettoreOrdinato.elements();
	}

	public final synchronized void ensureCapacity(int minCapacity) {

		vettoreOrdinato.ensureCapacity(minCapacity);
	}

	public final synchronized Object firstElement() {

		 return vettoreOrdinato.firstElement();
	}

	public final int indexOf(Object elem) {

		 return vettoreOrdinato.indexOf(elem);
	}

	public final synchronized int indexOf(Object elem, int index) {

		return vettoreOrdinato.indexOf(elem, index);
	}

	/**
	 * Questo metodo determina l'ordine degli elementi nella lista.
	 * E' necessario modificare il tipo di oggetti di cui si vuole l'arrayList
	 * ordinato, se lo si vuole cambiare il verso di questo ordine.
	 * Ad esempio, nel caso di stringhe si vuole avere l'ordine alfabetico
	 * anziche' l'inverso.<br>
	 * Il ritorno di questa funzione deve essere coerente con la {@link Comparable#compareTo(Object)}.
	 * Per questo motivo la funzione e' <b>abstract</b> (e' demandato a classi figlie specializzare
	 * l'ordine degli elementi). Ad esempio, per avere un ordine crescente tra Integer:
	 * <pre>
	 * public boolean inOrdine(Object a, Object b){
	 *   return ((Integer)a).compareTo((Integer)b) &lt;= 0;
	 * }
	 * </pre>
	 * @param elementoEsistente elemento gia' presente nella lista
	 * @param elementoNuovo elemento da inserire
	 * @return true se elementoNuovo va posizionato dopo elementoEsistente
	 */
	public abstract boolean inOrdine(Object elementoEsistente, Object elementoNuovo);

	public final boolean isEmpty() {

		return vettoreOrdinato.isEmpty();
	}

	public final synchronized Object lastElement() {

		return vettoreOrdinato.lastElement();
	}

	public final int lastIndexOf(Object elem) {

		return vettoreOrdinato.lastIndexOf(elem);
	}

	public final synchronized int lastIndexOf(Object elem, int index) {

		return vettoreOrdinato.lastIndexOf(elem, index);
	}

	public final synchronized void removeAllElements() {

		vettoreOrdinato.removeAllElements();
	}

	public final synchronized boolean removeElement(Object obj) {

		return vettoreOrdinato.removeElement(obj);
	}

	public final synchronized void removeElementAt(int index) {

		vettoreOrdinato.removeElementAt(index);
	}

	public final synchronized void setSize(int newSize) {

		vettoreOrdinato.setSize(newSize);
	}

	public final int size() {

		return vettoreOrdinato.size();
	}

	public final synchronized String toString() {

		return vettoreOrdinato.toString();
	}

	public final synchronized void trimToSize() {

		vettoreOrdinato.trimToSize();
	}
}
