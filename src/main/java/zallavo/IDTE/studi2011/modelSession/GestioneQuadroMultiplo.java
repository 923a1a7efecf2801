/*
 * Gives access to repeated form sections: how many there are, and for each page a Vector of one
 * kind of field data.
 */
package zallavo.IDTE.studi2011.modelSession;

import java.util.Vector;

/*
 * Accesso ai quadri multipli e costanti per i tipi di campo
 * 
 */
public interface GestioneQuadroMultiplo {

	public static final int VALORE_CAMPI = 0;
    public static final int TIPO_MODEL_CAMPI = 1;
    public static final int CODICE_CAMPI = 2;
    public static final int DESCRIZIONE_CAMPI = 3;
    public static final int SPECIFICA_CAMPI = 4;
    public static final int MODEL_CAMPI = 5;
    public static final int PRINT_VALUE_CAMPI = 6;

	public int getNumeroQuadriMultipli();
	
	/**
	 * tipoCampo takes one of the constants above, for example CODICE_CAMPI (2) for the field
	 * codes.
	 */
	public Vector getQuadroMultiplo(int pagina, int tipoCampo);
	
	
}
