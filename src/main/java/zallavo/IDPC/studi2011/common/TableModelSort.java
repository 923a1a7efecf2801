package zallavo.IDPC.studi2011.common;

import zallavo.IDPC.studi2011.viewWin.ActionColumnHeaderEvent;
import zallavo.IDPC.studi2011.viewWin.ActionColumnHeaderListener;

import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Wrapper di {@link DefaultTableModel} che consente l'ordinamento su 
 * richiesta dei dati in base alla colonna selezionata.
 */
public class TableModelSort extends DefaultTableModel implements ActionColumnHeaderListener {

	private Vector comparatori = null;
	private boolean crescente = true;
	private Vector indexes = null;
	// Flag di facile modifica
	private boolean isCellEditable;
	
	public TableModelSort() {

		super();
	}

	public TableModelSort(Object[][] data, Object[] columnNames) {

		super(data, columnNames);
	}

	public TableModelSort(Object[][] data, Object[] columnNames,
		Comparator[] comparatori) {

		super(data, columnNames);

		this.comparatori = convertToVector(comparatori);
	}

	public TableModelSort(Object[] columnNames, int rowCount) {

		super(columnNames, rowCount);
	}

	public TableModelSort(int rowCount, int columnCount) {

		super(rowCount, columnCount);
	}

	public TableModelSort(Vector columnNames, int rowCount) {

		super(columnNames, rowCount);
	}

	public TableModelSort(Vector columnNames, int rowCount,
		Vector comparatori) {

		super(columnNames, rowCount);

		this.comparatori = comparatori;
	}

	public TableModelSort(Vector data, Vector columnNames) {

		super(data, columnNames);
	}

	public TableModelSort(Vector data, Vector columnNames,
		Vector comparatori) {

		super(data, columnNames);

		this.comparatori = comparatori;
	}

	/**
	* Metodo chiamato dall'ascoltatore {@link ActionColumnHeaderListener}.
	* Permette di eseguire l'ordinamento in base alla colonna selezionata
	* in maniera crescente o decrescente, a seconda di come e' settato
	* il flag {@link TableModelSort#crescente}. Ad ogni click all'utente
	* il flag si inverte, e l'ordinamento passa appunto da crescente a
	* decrescente e viceversa.
	*/
	public void actionPerformed(ActionColumnHeaderEvent ache) {

		// Lancia il confronto solo se si ha almeno una riga
		if (getRowCount()>0) {
			// Indice della colonna su cui iniziare l'ordinamento
			int indiceColonna = ache.getColumn();
			// Sorting only reorders the view-to-model index vector; the underlying data rows never
			// move. The single direction flag is shared by every column, so clicking a different
			// column continues the alternation rather than starting ascending.
			quickSort(getIndexes(), 0, getIndexes().size()-1, indiceColonna, crescente,
				(Comparator) getComparatori().elementAt(indiceColonna));

			// Inverte il flag
			crescente = !crescente;
		}
	}

	/**
	 * The comparator is chosen from the runtime type of a sample value. A null sample, or a type
	 * not listed here, gets the toString comparator. In every comparator, null compares equal to
	 * any value, and every non-null value in the column must have the sample's type or the cast
	 * fails.
	 */
	private Comparator comparatorForType(Object riferimento) {

		Comparator comparator = null;

		if (riferimento instanceof Number)
			comparator = new Comparator() {

				public int compare(Object obj1, Object obj2) {

					if (obj1==null || obj2==null)
						return 0;

					// Comparing as double makes NaN equal to everything, and longs above 2^53 can
					// tie. For example, 2^53 and 2^53+1 compare equal.
					double d1 = ((Number) obj1).doubleValue();
					double d2 = ((Number) obj2).doubleValue();

					if (d1<d2)
						return -1;
					else if (d1>d2)
						return 1;
					else
						return 0;
				}
			};
		else if (riferimento instanceof String)
			comparator = new Comparator() {

				public int compare(Object obj1, Object obj2) {
					// E' giusto controllare che i due oggetti non siano nulli
					if (obj1==null || obj2==null)
						return 0;

					String s1 = (String) obj1;
					String s2 = (String) obj2;

					int result = s1.compareTo(s2);

					if (result<0)
						return -1;
					else if (result>0)
						return 1;
					else
						return 0;
				}
			};
		else if (riferimento instanceof Date)
			comparator = new Comparator() {

				public int compare(Object obj1, Object obj2) {

					if (obj1==null || obj2==null)
						return 0;

					long n1 = (((Date) obj1)).getTime();
					long n2 = (((Date) obj2)).getTime();

					if (n1<n2)
						return -1;
					else if (n1>n2)
						return 1;
					else
						return 0;
				}
			};
		else if (riferimento instanceof Boolean)
			comparator = new Comparator() {

				public int compare(Object obj1, Object obj2) {

					if (obj1==null || obj2==null)
						return 0;

					boolean b1= (Boolean) obj1;
					boolean b2= (Boolean) obj2;

					// false sorts before true.
					if (b1==b2)
						return 0;
					else if (b1)
						return 1;
					else
						return -1;
				}
			};
		else
			comparator = new Comparator() {

				public int compare(Object obj1, Object obj2) {

					if (obj1==null || obj2==null)
						return 0;

					String s1 = obj1.toString();
					String s2 = obj2.toString();

					int result = s1.compareTo(s2);

					if (result<0)
						return -1;
					else if (result>0)
						return 1;
					else
						return 0;
				}
			};

		return comparator;
	}

	/**
	* Restituisce l'indice che identifica la riga
	* nel vector di indici.
	*
	* @param riga Indice della riga cercata.
	*
	* @return Indice della riga cercata.
	*/
	private int elementAtIndexes(int riga) {

		return ((Integer) getIndexes().elementAt(riga)).intValue();
	}

	/**
	* Restituisce l'indice della colonna ricercata, in base al
	* parametro nomeColonna.
	* Se nomeColonna non e' fra i nomi delle colonne viene restituito
	* -1
	*
	* @param nomeColonna Nome della colonna di cui si cerca l'indice.
	*
	* @return indice della colonna ricercata o -1 se non a trovata.
	*/
	private int getColumnIndex(String nomeColonna) {

		int temp=-1;

		for (int i=0; i<getColumnCount(); i++) {
			if (getColumnName(i).equals(nomeColonna)) {
				temp = i;
				// Jumping to the end stops the loop, so the first column with a matching name
				// wins.
				i = getColumnCount();
			}
		}

		return temp;
	}

	/**
	* Inizializza {@link TableModelSort#comparatori} in base alle colonne
	* del dataModel.
	* Ad ogni colonna associa un comparator che compara i dati della tabella
	* in base al tipo dell'object in getValueAt(0,i) dove 0
	* e' l'indice della prima riga e i e' l'indice della generica
	* i-esima colonna.
	*/
	private Vector getComparatori() {

		// Controlla che il vettore sia stato inizializzato
		if (comparatori==null) {
			comparatori=new Vector();
			// Se non esiste, lo costruisce
			for(int i=0; i<getColumnCount(); i++)
				comparatori.addElement(comparatorForType(getRowCount()>0 ? getValueAt(0,i) : null));

		// Altrimenti controlla che non siano state aggiunte altre colonne
		} else if(comparatori.size()<getColumnCount())
			comparatori.addElement(comparatorForType(getRowCount()>0 ? getValueAt(0,getColumnCount()-1) : null));

		return comparatori;
	}

	/**
	* Controlla che il numero di indici sia congruente col numero di righe,
	* e nel caso attiva la costruzione dell'array di indici.
	*
	* @return {@link TableModelSort#indexes}
	*/
	private Vector getIndexes() {
		// Controlla che l'array di indici sia stato inizializzato
		if (indexes==null) {
			// Se no lo costruisce
			indexes = new Vector();

			for (int j=0; j<getRowCount(); j++)
				indexes.addElement(new Integer(j));

		// Altrimenti controlla che non siano stati aggiunti indici
		} else if (indexes.size()>=getRowCount()) {
			// Rows were removed from outside this class: any index that now points past the last
			// model row is dropped.
			if(indexes.size()>getRowCount())
				for(int i=indexes.size()-1; i>=0; i--)
					if (((Integer) indexes.elementAt(i)).intValue()>=getRowCount())
						indexes.removeElementAt(i);
		} else {
			// Rows added from outside are appended in model order after the current sort order.
			for (int j=indexes.size(); j<getRowCount(); j++)
				indexes.addElement(new Integer(j));
		}

		return indexes;
	}

	/**
	* Restituisce l'Object contenuto nella riga e per la colonna specificata.
	* Si fa mediazione fra la riga passata per parametro e la riga nel
	* sample, passando quella corretta all'omologo di <b>super</b>.
	*
	* @param indiceRiga Indice della riga del valore da restituire.
	* @param indiceColonna Indice della colonna del valore da restituire.
	*
	* @return Il valore della cella cercato;
	*/
	public Object getValueAt(int indiceRiga, int indiceColonna) {

		// The view row is mapped to a model row through the index vector: with indexes [2,0,1],
		// view row 0 shows model row 2.
		return super.getValueAt(elementAtIndexes(indiceRiga), indiceColonna);
	}

	/**
	 * Override del metodo originale.
	 * Avendo bisogno di una logica per sapere
	 * se le celle sono editabili o no,
	 * il metodo contiene semplicemente un flag,
	 * su cui faccio controlli successivi.
	 * Questo flag e' settato nel metodo {@link #setCellsEditable(boolean)}.
	 */
	public boolean isCellEditable(int riga, int colonna) {

		// One flag covers every cell; row and column are ignored.
		return isCellEditable;
	}

	private void quickSort(Vector unsorted, int start, int end, int indiceColonna,
		boolean crescente, Comparator comparatore) {

		int hi = end;
		int lo = start;

		if (end>start) {
			// Elemento base di confronto
			Object mid = getValueAt((start+end)/2,indiceColonna);

			while (lo<=hi) {

				if (crescente) { // Ordinamento crescente
					// Scorre il vector finche' non trova la prima coppia
					// di elementi invertiti
					while (lo<end && comparatore.compare(getValueAt(lo,indiceColonna),mid)<0)
						lo++;

					while (hi>start && comparatore.compare(getValueAt(hi,indiceColonna),mid)>0)
						hi--;
				// Ordinamento decrescente
				} else {

					while (lo<end && comparatore.compare(getValueAt(lo,indiceColonna),mid)>0)
						lo++;

					while (hi>start && comparatore.compare(getValueAt(hi,indiceColonna),mid)<0)
						hi--;
				}

				if (lo<=hi) {
					// Controllo per evitare lo scambio fra elementi uguali
					if (comparatore.compare(getValueAt(lo,indiceColonna),
					getValueAt(hi,indiceColonna))!=0)
						// Scambio gli elementi
						swap(unsorted, lo, hi);

					// Prossimi elementi da confrontare
					lo++;
					hi--;
				}
			}

			if (start<hi) {
				// Ricorsione sulla prima (sotto)partizione
				quickSort(unsorted, start, hi, indiceColonna, crescente, comparatore);
			}

			if (lo<end) {
				// Ricorsione sulla seconda (sopra)partizione
				quickSort(unsorted, lo, end, indiceColonna, crescente, comparatore);
			}
		}
	}

	/**
	* Override del metodo originale.
	*
	* @param indiceRiga Indice della riga da cancellare.
	*/
	public void removeRow(int indiceRiga) {

		int temp = elementAtIndexes(indiceRiga);
		// The index vector is corrected before super.removeRow because that call fires events. A
		// listener reading cells then must see an index vector that already matches the reduced
		// row count.
		indexes.removeElementAt(indiceRiga);
		// Model indices above the removed one shift down by one so they stay valid once the model
		// row is gone. For example, [3,1,0,2] with view row 1 removed becomes [2,0,1].
		for (int i=0; i<indexes.size(); i++)
			if (((Integer) indexes.elementAt(i)).intValue()>temp)
				indexes.setElementAt(new Integer(((Integer) indexes.elementAt(i)).intValue()-1), i);

		// Il sample deve corrispondere ai nuovi indici
		super.removeRow(temp);
		// The deletion event fired by super names the model row, which can differ from the
		// displayed row, so the whole table is refreshed.
		fireTableDataChanged();
	}

	/**
	* Permette di editare le celle della tabella,
	*
	* @param isCellEditable true/false
	*/
	public void setCellsEditable(boolean isCellEditable) {

		this.isCellEditable = isCellEditable;
	}

	/**
	* Setta il comparatore relativo alla colonna.
	*
	* @param comparatore il comparatore.
	* @param indiceColonna il numero di colonna.
	*/
	public void setComparator(Comparator comparatore, int indiceColonna) {

		// The guard uses getComparatori, so it builds the comparators first if none have been set.
		if (indiceColonna<getComparatori().size())
			getComparatori().setElementAt(comparatore, indiceColonna);
	}

	/**
	* Setta il comparatore relativo alla colonna.
	*
	* @param comparatore il comparatore.
	* @param nomeColonna il nome della colonna.
	*/
	public void setComparator(Comparator comparatore, String nomeColonna) {

		 setComparator(comparatore, getColumnIndex(nomeColonna));
	}

	/**
	* Setta il vettore dei comparatori.
	*
	* @param comparatori il vettore dei comparatori.
	*/
	public void setComparators(Comparator[] comparatori) {

		this.comparatori = convertToVector(comparatori);
	}

	/**
	* Setta il vettore dei comparatori.
	*
	* @param comparatori il vettore dei comparatori.
	*/
	public void setComparators(Vector comparatori) {

		this.comparatori = comparatori;
	}

	/**
	* Overload del metodo originale.
	*
	* @param listaDati Matrice Object contenente i dati.
	* @param nomiColonne Array di Object contenente i nomi delle colonne.
	* @param comparatori Array di Comparator per l'ordinamento.
	*/
	public void setDataVector(Object[][] listaDati, Object[] nomiColonne,
		Comparator[] comparatori) {

		super.setDataVector(listaDati, nomiColonne);

		this.comparatori = convertToVector(comparatori);
	}

	/**
	* Overload del metodo originale.
	*
	* @param listaDati Vector dei dati.
	* @param nomiColonne Vector con i nomi delle colonne.
	* @param comparatori Vector contenente i comparatori.
	*/
	public void setDataVector(Vector listaDati, Vector nomiColonne,
		Vector comparatori) {

		super.setDataVector(listaDati, nomiColonne);

		this.comparatori = comparatori;
	}

	/**
	* Override del metodo originale.
	*
	* @param valore della cella.
	* @param indiceRiga Indice della riga.
	* @param indiceColonna Indice della colonna.
	*/
	public void setValueAt(Object valore, int indiceRiga, int indiceColonna) {

		// Writes go to the model row that is shown at the given view row, matching getValueAt.
		super.setValueAt(valore,elementAtIndexes(indiceRiga), indiceColonna);
	}

	private void swap(Vector elements, int i, int j) {

		Object tmp = elements.elementAt(i);
		elements.setElementAt(elements.elementAt(j), i);
		elements.setElementAt(tmp,j);
	}
}
