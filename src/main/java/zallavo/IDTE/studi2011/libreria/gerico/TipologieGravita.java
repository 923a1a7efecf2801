package zallavo.IDTE.studi2011.libreria.gerico;

import zallavo.IDTE.studi2011.libreria.xml.controlli.GravitaType;

/**
 * <code><b>TipologieGravita</b></code>. <i>Definisce la tipologia della gravità del messaggio di errore.</i>
 */
public enum TipologieGravita {
    ASSENTE (0),
    ANOMALIA (4),
    SCARTO_CONFERMATO (8),
    SCARTO_CONFERMABILE (14),
    SCARTO (16);
    
    private int gravita;
   
    /**
     * Metodo costruttore privato per impostare la gravita'
     * @param gravita Il valore numerico della gravita'.
     */
    private TipologieGravita ( int gravita ) {
        this.gravita = gravita;
    }
    /**
     * Metodo restituisce il valore numerico della gravita'.
     * @return Il valore numerico della gravita'.
     */    
    public int gravita ( ) {
        return this.gravita;
    }    
    /**
     * Metodo statico per impostare la gravita' dell'errore.
     * @param gt La gravita' dell'errore.
     * @return Le valori dell'enumerated che rappresenta la gravita' di un errore.
     * @throws <code>IllegalArgumentException</code> nel caso di un parametro che non sia nel
     * dominio di quelli previsti
     */    
    public static TipologieGravita impostaGravita ( GravitaType gt ) throws IllegalArgumentException {
        switch (gt) {
            case ASSENTE:
                return TipologieGravita.ASSENTE;
            case ANOMALIA:
                return TipologieGravita.ANOMALIA;
            case SCARTO_CONFERMATO:
                return TipologieGravita.SCARTO_CONFERMATO;
            case SCARTO_CONFERMABILE:
                return TipologieGravita.SCARTO_CONFERMABILE;
            case SCARTO:
                return TipologieGravita.SCARTO;
            default:
                throw new IllegalArgumentException();
        }        
    }
}
