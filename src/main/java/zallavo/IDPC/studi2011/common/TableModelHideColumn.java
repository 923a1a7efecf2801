package zallavo.IDPC.studi2011.common;

import java.util.Comparator;
import java.util.Vector;

/**
 * 
 * Consente di nascondere le colonne, rilocando gli indici
 * delle colonne visibili successive a quella nascosta
 * 
 */
public class TableModelHideColumn extends TableModelSort{

	/**
	 * Direzioni di spostamento delle colonne
	 */
	private final static int	SINISTRA	= 0;
	private final static int	DESTRA		= 1;

	/**
	 * Numero colonne non visibili
	 */
	private int	totaleColonneNonVisibili	= 0;

	/**
	 * Indici delle colonne
	 */
	private Vector	indexes				= null;

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 */
	public TableModelHideColumn() {
		super();
		initialize();
	}

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param	listaDati Lista dati da utilizzare
	 * @param	NomiColonne Array dei nomi delle colonne
	 */
	public TableModelHideColumn(Object[][] listaDati, Object[] NomiColonne) {
		super(listaDati, NomiColonne);
		initialize();
	}

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param	listaDati Lista dati da utilizzare
	 * @param	NomiColonne Array dei nomi delle colonne
	 * @param	comparatori Array dei comparatori
	 */
	public TableModelHideColumn(Object[][] listaDati, Object[] NomiColonne, Comparator[] comparatori) {
		super(listaDati, NomiColonne, comparatori);
		initialize();
	}

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param nomiColonne	Array dei nomi delle colonne
	 * @param numeroRighe	Numero di righe da assegnare a default
	 */
	public TableModelHideColumn(Object[] nomiColonne, int numeroRighe) {
		super(nomiColonne, numeroRighe);
		initialize();
	}

	/** 
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param numeroRighe	Numero di righe da assegnare a default
	 * @param numeroColonne Numero di colonne da assegnare a default
	 */
	public TableModelHideColumn(int numeroRighe, int numeroColonne) {
		super(numeroRighe, numeroColonne);
		initialize();
	}

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param nomiColonne	Array dei nomi delle colonne
	 * @param numeroRighe 	Numero di righe da assegnare a default
	 */
	public TableModelHideColumn(Vector nomiColonne, int numeroRighe) {
		super(nomiColonne, numeroRighe);
		initialize();
	}

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param nomiColonne	Array dei nomi delle colonne
	 * @param numeroRighe 	Numero di righe da assegnare a default
	 * @param comparatori	Array dei comparatori
	 */
	public TableModelHideColumn(Vector nomiColonne, int numeroRighe, Vector comparatori) {
		super(nomiColonne, numeroRighe, comparatori);
		initialize();
	}

	/**
	 * Legge dal costruttore di {@link TableModelSort}
	 * 
	 * @param listaDati Dati della collezione
	 * @param NomiColonne Array dei nomi delle colonne
	 */
	public TableModelHideColumn(Vector listaDati, Vector NomiColonne) {
		super(listaDati, NomiColonne);
		initialize();
	}

	/**
	 * Restituisce l'indice reale della colonna
	 * 
	 * @param	indice Indice della colonna visibile
	 * @return	Indice reale della colonna
	 */
	private int elementAtIndexes(int indice) {
		return ((Integer)getIndexes().elementAt(indice)).intValue();
	}

	/**
	 * Restituisce il numero delle colonne visibili
	 * 
	 * @return	Numero delle colonne visibili
	 */
	public int getColumnCount() {
		return super.getColumnCount() - totaleColonneNonVisibili;
	}

	/** 
	 * Restituisce il nome della colonna
	 * 
	 * @param		indiceColonna Indice della colonna
	 * @return		Nome della colonna
	 */
	public String getColumnName(int indiceColonna) {
		return super.getColumnName(elementAtIndexes(indiceColonna));
	}

	/**
	 * Restituisce il vettore {@link Vector} contenente gli indici di colonna
	 * 
	 * @return	Indici di colonna
	 */
	private Vector getIndexes() {
		if(indexes == null) {
			indexes = new Vector();
			for(int i = 0; i < getColumnCount(); i++)
				indexes.addElement(new Integer(i));
		}
		else if(indexes.size() < getColumnCount())
			indexes.addElement(new Integer(super.getColumnCount() - 1));
		return indexes;
	}

	/**
	 * Restituisce una riga completa, comprese le colonne non visibili
	 * 
	 * @param	indiceColonna Indice della riga da estrarre
	 * @return	Valori della riga
	 */
	public Object[] getRow(int indiceColonna) {
		Object row[] = new Object[super.getColumnCount()];
		for(int i = 0; i < row.length; i++)
			row[i] = super.getValueAt(indiceColonna, i);
		return row;
	}

	/**
	 * Restituisce il valore specificando il numero della riga ed il numero della colonna
	 * 
	 * @param	indiceRiga Numero della riga
	 * @param	indiceColonna Numero della colonna visibile
	 * @return	Valore della cella
	 */
	public Object getValueAt(int indiceRiga, int indiceColonna) {
		return super.getValueAt(indiceRiga, elementAtIndexes(indiceColonna));
	}

	/**
	 * Imposta il valore specificando il numero della riga ed il numero della colonna
	 * 
	 * @param	valore Valore della cella
	 * @param	indiceRiga Numero della riga
	 * @param	indiceColonna Numero della colonna visibile
	 */
	public void setValueAt(Object valore, int indiceRiga, int indiceColonna) {
		super.setValueAt(valore, indiceRiga, elementAtIndexes(indiceColonna));
	}

	/**
	 * Inizializza il numero di colonne non visibili
	 */
	private void initialize() {
		totaleColonneNonVisibili	= 0;
	}
	
	/**
	 * Imposta la visibilità della colonna all'indice specificato
	 * 
	 * @param	isVisibile Definisce se la colonna è visibile o meno
	 * @param	indiceColonna Indice della colonna da utilizzare
	 */
	public void setColonnaVisibile(boolean isVisibile, int indiceColonna) {
		if (!isVisibile) {
			Vector indici = getIndexes();
			totaleColonneNonVisibili++;
			sposta(indici, indiceColonna, SINISTRA);
		}

		fireTableStructureChanged();
	}

	/**
	 * Sposta gli indici delle colonne a partire da quella indicata
	 * 
	 * @param indexes		Vettore contenente tutte le colonne
	 * @param indiceColonna Indice della colonna di partenza
	 * @param direzione 	Direzione dello spostamento
	 */
	private void sposta(Vector indexes, int indiceColonna, int direzione) {
		switch (direzione) {
		case SINISTRA:
			for (int i = indiceColonna; i<indexes.size()-1; i++) {
				indexes.setElementAt(indexes.elementAt(i + 1), i);
			}
			indexes.removeElementAt(indexes.size() - 1);
			break;
		default:
			break;
		}
	}
}
