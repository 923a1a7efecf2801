package zallavo.IDTE.studi2011.libreria.gerico;

import zallavo.IDTE.studi2011.libreria.xml.controlli.NomeType;

/**
 * <code><b>Applicazioni</b></code>. <i>Definisce l'applicazione.
 * </i>
 */
public enum Applicazioni {
    GERICO ("gerico"),
    GERICOINVISIBILE ("gericoinvisibile"),
    GERICOW ("gericow"),
    TELEMATICOGERICO ("telematicogerico"),
    PARAMETRI ("parametri");

    private String nome;

    /**
     * Costruttore privato per impostare l'applicazione
     * @param nomeApplicazione il nome dell'applicazione
     */
    private Applicazioni (String nomeApplicazione) {
        this.nome = nomeApplicazione;
    }

    /**
     * Metodo per identificare l'applicazione
     * @return il nome assegnato all'applicazione
     */
    public String getNome () {
        return this.nome;
    }

    /**
     * Metodo statico per impostare la tipologia dell'applicazione
     * @param nt la tipologia dell'applicazione
     * @return l'applicazione
     * @throws <code>IllegalArgumentException</code> nel caso di un parametro che non sia nel
     * dominio di quelli previsti
     */
    public static Applicazioni impostaNome (NomeType nt) throws IllegalArgumentException {
        switch (nt) {
            case GERICO:
                return Applicazioni.GERICO;
            case GERICOINVISIBILE:
                return Applicazioni.GERICOINVISIBILE;
            case GERICOW:
                return Applicazioni.GERICOW;
            case TELEMATICOGERICO:
                return Applicazioni.TELEMATICOGERICO;
            case PARAMETRI:
                return Applicazioni.PARAMETRI;
            default:
                throw new IllegalArgumentException();
        }
    }
}
