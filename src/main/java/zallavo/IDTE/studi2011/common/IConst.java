/*
 * Holds shared string constants in one interface: menu item identifiers, an error message and
 * message markers. Since interface fields are implicitly public, static and final, implementing
 * classes can use them without qualification.
 */
package zallavo.IDTE.studi2011.common;

/**
 * L'interfaccia <code>IConst</code> contiene costanti definite con numerose variabili utilizzate poi
 * dal programma. Sono costanti di tipo Stringa che sostanzialmente identificano le voci dei menu.
 */

public interface IConst {

	/**
	 * Each value is a compact identifier with no spaces, so two constants are the same item only
	 * if their strings match exactly.
	 */
	String VOCE_APPLICA_STUDIO = "ApplicaStudio";
	String VOCE_APRI = "Apri";
	String VOCE_APRIELENCHI = "ApriElenchi";
	String VOCE_ACQUISIZIONE	= "Aquisizione";
	String VOCE_BENVENUTO = "Benvenuto";
	String VOCE_CHIUDI = "Chiudi";
	/**
	 * Like several constants below, this value ends in an underscore, which the other item
	 * identifiers do not.
	 */
	String VOCE_CHIUDI_RICALCOLO = "ChiudiRicalcolo_";
	String VOCE_ELENCHI = "Elenchi";
	String VOCE_ELIMINA = "Elimina";
	String VOCE_ESCI = "Esci";
	String VOCE_ESITO = "Esito";
	String VOCE_IMPORTA = "Importa";
	String VOCE_INFOCLUSTER = "Cluster";
	String VOCE_INFOINDICI = "Indici";
	String VOCE_NUOVI_CODICI_ATTIVITA = "NuoviCodiciAttivita";
	String VOCE_INFOTERR = "Territorialita";
	String VOCE_INFPOSIZIONE = "InformazioniGenerali";
	String VOCE_ISTRUZIONI = "Istruzioni";
	String VOCE_MODALITA = "ModalitaOperative" ;
	String VOCE_NORMALITA = "Normalita";
	String VOCE_NORMALITA_IMPRESE   = "NormalitaImprese";
	String VOCE_NORMALITA_AUTONOMO   = "NormalitaAutonomo";
	String VOCE_NUOVA = "Nuova";
	String VOCE_PREDISPOSIZIONE = "Predisposizione";
	String VOCE_REQUISITI = "Requisiti";
	String VOCE_RIDUZIONI = "CalcoloRiduzioni";
	String VOCE_RIPRISTINO = "RipristinoArchivi";
	String VOCE_RECOVERY = "Recovery";
	String VOCE_SALVA = "Salva";
	String VOCE_SALVA_ANNO = "SalvaAnno";
	String VOCE_SALVATAGGIO = "SalvataggioArchivi";
	String VOCE_STAMPA = "Stampa";
	String VOCE_TRASFERIMENTO = "Trasferimento";
	String VOCE_VERSIONE = "Versione";
    /**
     * These four constants drop the VOCE_ prefix but keep the same compact identifier style.
     */
    String REGISTRA_QM = "RegistraQM";
    String NUOVO_QM = "NuovoQM";
    String CANCELLA_QM = "CancellaQM";
    String SELEZIONA_QM = "SelezioneQM_";

    String VOCE_ATTESTAZIONE_NON_ADEGUAMENTO = "AttestazioneNonAdeguamento";
	String VOCE_RIPRISTINA_DATI_DICHIARATI = "RipristinaDatiDichiarati_";
	String VOCE_RICALCOLA_INDICATORE = "RicalcolaIndicatore_";

	String VOCE_NON_APPLICO = "NonApplico_";
	String VOCE_RICALCOLA = "Ricalcola_";

	String VOCE_CALCOLO = "Strumenti";


	String VOCE_INFO_STUDIO_SETTORE = "StudioDiSettore";
	String VOCE_UTILITA = "Utilita";

	String VOCE_SOGEI = "Sogei";

    /**
     * Unlike the identifiers, this is a full Italian sentence with a final period.
     */
    String MSG_ERR_STUDIO_NON_INSTALLATO = "Lo studio non risulta installato.";

	/**
	 * The three markers are distinct two-character strings, each a doubled symbol.
	 */
	String TOKEN_MESSAGGI = "##";
	String TOKEN1_MESSAGGI = "@@";
	String TOKEN2_MESSAGGI = "&&";
}
