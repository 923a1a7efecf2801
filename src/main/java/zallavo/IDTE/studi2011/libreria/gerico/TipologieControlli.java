package zallavo.IDTE.studi2011.libreria.gerico;

import zallavo.IDTE.studi2011.libreria.xml.controlli.TipologiaType;

/**
 * <code><b>TipologieControlli</b></code>. <i>Definisce la tipologia del controllo.</i>
 */
public enum TipologieControlli {
    CONTROLLO_FORMALE,
    CONTROLLO_BLOCCANTE,
    CONTROLLO_NON_BLOCCANTE,
    CONTROLLO_CONFRONTO_DICHIARAZIONE;

    /**
     * Metodo statico per impostare la tipologia del controllo.
     * @param tt La tipologia del controllo.
     * @return Le valori dell'enumerated che rappresenta la tipologia di errore.
     * @throws <code>IllegalArgumentException</code> nel caso di un parametro che non sia nel
     * dominio di quelli previsti
     */
    public static TipologieControlli impostaTipologia ( TipologiaType tt ) throws IllegalArgumentException {
        switch (tt) {
            case CONTROLLO_FORMALE:
                return TipologieControlli.CONTROLLO_FORMALE;
            case CONTROLLO_BLOCCANTE:
                return TipologieControlli.CONTROLLO_BLOCCANTE;
            case CONTROLLO_NON_BLOCCANTE:
                return TipologieControlli.CONTROLLO_NON_BLOCCANTE;
            case CONTROLLO_CONFRONTO_DICHIARAZIONE:
                return TipologieControlli.CONTROLLO_CONFRONTO_DICHIARAZIONE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
