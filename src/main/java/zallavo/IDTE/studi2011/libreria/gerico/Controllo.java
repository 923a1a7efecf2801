package zallavo.IDTE.studi2011.libreria.gerico;

import java.util.List;

/**
 * <code><b>Controllo</b></code>. <i>Interfaccia che definisce un controllo.</i>
 */
public interface Controllo {

    /**
     * Metodo che restituisce il codice del controllo.
     * @return Il codice dell'errore.
     */
    public String getCodiceErrore();
    /**
     * Metodo che restituisce una lista di campi controllati dal controllo.
     * @return Lista dei campi controllati dal controllo.
     */
    public List<String> getCampiControllati();
    /**
     * Metodo che restituisce l'elenco dei campi che hanno determinato la presenza di un errore
     * nel modello.
     * @return Lista dell'insieme dei quadri e dei campi errati
     */
    public List< String[] > getCampiErrati ( );
    /**
      * Metodo che restituisce la tipologia del controllo.
      * @return Le valori dell'enumerated che rappresenta la tipologia di errore.
      */
     public TipologieControlli getTipologiaControllo ( );
     /**
      * Metodo che restituisce la gravità del messaggio di errore.
      * @return Le valori dell'enumerated che rappresenta la gravita del messaggio d'errore.
      */
     public TipologieGravita getGravitaErrore ( );
     /**
      * Metodo che restituisce il tipo di record utilizzato nella generazione del file telematico,
      * S/T/X/U.
      * @return Tipo di record S/T/X/U
      */
     public TipologieRecord getTipoRecord ( );
    /**
     * Metodo che restituisce il nome del quadro del questionario.
     * @return Il nome del quadro.
     */
    public String getNomeQuadro();
}
