package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.modelSession.AbstractFiltraListe;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;

import java.awt.Font;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Classe che customizza il componente JTable
 */
public class GericoTable extends JTable implements RptComponenteStampabile {

  private boolean isCustomSelection = false;
  private Vector selectedRow = new Vector();
  private int oldRow = 0;

  /**
   * Costruttore standard
   */
  public GericoTable() {
    super();
  }

  /**
   * Costruttore standard
   * @param rowData Tabella bi-dimensionale dei dati
   * @param columnNames Nome delle colonne della tabella
   */
  public GericoTable(Object rowData[][], Object columnNames[]) {
    super(rowData, columnNames);
  }

  /**
   * Costruttore standard
   * @param numRows Numero di righe della tabella
   * @param numColumns Numero di colonne della tabella
   */
  public GericoTable(int numRows, int numColumns) {
    super(numRows, numColumns);
  }

  /**
   * Costruttore basato sul Data Model "dm".
   * @param dm Modello della tabella
   */
  public GericoTable(TableModel dm) {
    super(dm);
  }

  /**
   * Costruttore standard
   * @param dm Modello della tabella
   * @param cm Modello delle colonne della tabella
   */
  public GericoTable(TableModel dm, TableColumnModel cm) {
    super(dm, cm);
  }

  /**
   * Costruttore standard
   * @param dm Modello della tabella
   * @param cm Modello delle colonne della tabella
   * @param sm Modello della selezione della tabella
   */
  public GericoTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
    super(dm, cm, sm);
  }

  /**
   * Costruttore standard
   * @param rowData Vector di righe
   * @param columnNames Vector di nomi colonne
   */
  public GericoTable(Vector rowData, Vector columnNames) {
    super(rowData, columnNames);
  }

  /**
   * Attiva o disattiva la selezione personalizzata delle righe della JTable.
   * @param flag indica se la JTable deve customizzare la selezione
   */
   public void allowCustomSelection(boolean flag) {
     isCustomSelection = flag;
   }

  /**
   * Elimina la selezione di tutte le righe della JTable
   */
   public void deselectAllRow() {
     if(isCustomSelection)
       selectedRow.removeAllElements();
     repaint();
   }


  /**
   * Permette di recuperare il numero di righe selezionate nella JTable
   */
  public int getSelectedRowCount() {
    if(isCustomSelection)
      return selectedRow.size();
    return super.getSelectedRowCount();
  }

 /**
   * Permette di recuperare gli indici ordinati delle righe selezionate nella JTable
   */
  public int[] getSelectedRows() {
    if(isCustomSelection) {
      Vector ordRow = AbstractFiltraListe.ordinaInteri(selectedRow);

      int rv[] = new int[ordRow.size()];
      for(int i = 0; i < ordRow.size(); i++)
        rv[i] = (new Integer(ordRow.elementAt(i).toString())).intValue();

      return rv;
    }
    return super.getSelectedRows();
  }

  /**
   * Returns true if the specified indices
   * are in the valid range of this table's model
   * and the cell has been added to the selection.
   */
  public boolean isCellSelected(int row, int column) throws java.lang.IllegalArgumentException {
    if(isCustomSelection)
      return selectedRow.contains(new Integer(row));
    else
      return super.isCellSelected(row,column);
  }

  /**
   * Aggiunge o rimuove dalla selezione una riga della JTable
   * @param row indica la riga della JTable da selezionare/rimuovere
   * @param flag indica se bisogna selezionare o rimuovere la riga
   */
  public void setRowSelected(int row, boolean flag) {
    Integer oRow = new Integer(row);
    if(flag && !selectedRow.contains(oRow))
      selectedRow.addElement(oRow);
    else if(!flag && selectedRow.contains(oRow))
      selectedRow.removeElement(oRow);
    repaint();
  }

  /**
   * UTILIZZATA NEL SISTEMA DI DISEGNO STAMPA DELL' APPLICATIVO<br><br>
   * Algoritmo di stampa del componente
   * @param obj indica l' oggetto da stampare
   * @return true: algoritmo di stampa svolto correttamente -- false: algoritmo di stampa svolto scorrettamente
   */
  public boolean stampa(Object obj) {
    if(!(obj instanceof RptPagina))
      return false;

    RptPagina pagina = (RptPagina) obj;

    Font font = new Font(getFont().getName(), getFont().getStyle(), getFont().getSize()-4);

    int numeroRighe = getRowCount() + 1;
    RptTesto[][] matrice = new RptTesto[numeroRighe][getColumnCount()];
    RptTesto array[] = null;

    for(int riga = 0; riga < numeroRighe; riga++) {
      array = new RptTesto[getColumnCount()];
      for(int colonna = 0; colonna < getColumnCount(); colonna++) {

        // copio i nomi delle colonne
        if(riga == 0)
          array[colonna] = new RptTesto(getColumnName(colonna),font);

        // prelevo i dati delle celle
        else {
          if(getValueAt(riga-1, colonna) instanceof String)
            array[colonna] = new RptTesto((String)getValueAt(riga-1, colonna),font);
          else
            array[colonna] = new RptTesto("",font);
        }
        array[colonna].setTesto("[" + array[colonna].getTesto());
        if(colonna == 0)
          array[colonna].setTesto("\u00af" + array[colonna].getTesto());
        if(colonna == getColumnCount()-1)
          array[colonna].setTesto(array[colonna].getTesto() + "]");
      }
      matrice[riga] = array;
    }

    pagina.aggiungiTesti(matrice);

    return true;
  }

  public int getOldRow() {
    return oldRow;
  }

  public void setOldRow(int oldRow) {
    this.oldRow = oldRow;
  }
}
