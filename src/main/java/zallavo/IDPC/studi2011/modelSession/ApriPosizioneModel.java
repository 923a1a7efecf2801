package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.viewWin.FrmAlbero;
import zallavo.IDTE.studi2011.beansModel.CodAttModel;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.CodStudioModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.util.MyVector;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;
import zallavo.IDTE.studi2011.modelSession.Posizione;

import java.util.Vector;

import javax.swing.text.Document;

/**
 * Gestisce l'inserimento della Posizione da aprire
 */
public class ApriPosizioneModel extends SceltaPosizioneModel {

	/** Messaggi di errore */
	private static final String MSG_ANNO = "Si possono aprire solo posizioni con anno 2010 o 2011";

	/** riga della posizione da aprire **/
	private RigaPosizioneSet rigaPosizione = null;

	/** codice dello studio */
	private Document codiceStudioModel = null;

	/**
	 * Costruisce un nuovo oggetto con la chiave costituita dalle posizioni possibili "con tutti wildcard"
	 */
	public ApriPosizioneModel() {
		super(getPosizioniSalvate());
	}

	/**
	 * Costruisce un nuovo oggetto con la chiave costituita dalle posizioni possibili
	 * @param chiavePosizione posizioni presenti in archivio
	 */
	public ApriPosizioneModel(String[][] chiavePosizione) {
		super(chiavePosizione);
	}

	/**
	 * Restituisce la chiave per il file di archivio che rappresenta la
	 * scelta attuale della posizione
	 *
	 * @return la chiave la chiave per il file di archivio che rappresenta la
	 * scelta attuale della posizione
	 */
	public ChiaveStudio getChiaveSelezionata(){

		String codiceFiscale = ((CodFiscModel)getCodiceFiscaleModel()).getValue();
		String codiceAttivita = ((CodAttModel)getCodiceAttivitaModel()).getValue();
		String codiceStudio = ((CodStudioModel)getCodiceStudioModel()).getValue();
		// The casts require the models to have been created as CodFiscModel, CodAttModel and
		// CodStudioModel. A subclass overriding the create methods must keep these types.
		return new ChiaveStudio(codiceFiscale, 0, codiceAttivita, null, codiceStudio);

	}

	/**
	 * Restituisce il modello di testo contenente il codice studio.
	 *
	 * @return il modello relativo al codice studio
	 */
	public Document getCodiceStudioModel() {
		// The model is created lazily and the same instance is reused afterwards, so values typed
		// into it persist.
		if (codiceStudioModel == null)
			codiceStudioModel = createCodiceStudioModel();
		return codiceStudioModel;
	}

	/**
	 * Crea e restituisce il modello contenente il codice studio.
	 *
	 * @return il modello relativo al codice studio
	 */
	protected Document createCodiceStudioModel(){
		CodStudioModel model = new CodStudioModel("CodStudioModel", "codice studio", TipologieRecord.TIPO_RECORD_BOH){
			public String getValue(){
				String value = null;
				try {
					// If the text cannot be read, getValue returns null instead of throwing.
					value = getText(0, getLength());
				} catch (Exception e) { };
				return value;
			}

			public void setDefaultValue(){
				// Resetting to the default leaves the code studio empty.
				removeAllText();
			}
		};
		return model;
	}

	/**
	 * Restituisce il codice attivita' di una posizione salvata
	 * @param posizione singola riga della tabella data
	 * @return il codice attivita' di una posizione salvata
	 */
	protected String getCodiceAttivita(String[] posizione) {
		// Index 2 is codiceAttivita in the row layout built by getPosizioniSalvate.
		return posizione[2];
	}

	/**
	 * Restituisce il codice studio di una posizione salvata
	 * @param posizione singola riga della tabella data
	 * @return il codice studio di una posizione salvata
	 */
	public String getCodiceStudio(String[] posizione) {
		// Index 3 is codStudio in the same row layout.
		return posizione[3];
	}

	/**
	 * Restituisce l'insieme di tutte le posizioni presenti in archivio
	 *
	 * @return l'insieme di tutte le posizioni presenti in archivio
	 */
	private static String[][] getPosizioniSalvate() {
		PosizioneSet posizioneSet = new PosizioneSet();
		Vector posizioniSalvate = posizioneSet.getDocumenti();
		if (posizioniSalvate == null || posizioniSalvate.size() == 0)
			return new String[0][0];
		RigaPosizioneSet riga;
		MyVector risultato = new MyVector();
		for (int i = 0; i < posizioniSalvate.size(); ++i){
			riga = (RigaPosizioneSet)posizioniSalvate.elementAt(i);
			// Rows are built with the layout {codFiscale, anno, codiceAttivita, codStudio,
			// progressivo, flagNonCongruo, flagNonCalcolabile}. Callers read fixed indices, so
			// changing this order breaks getCodiceAttivita, getCodiceStudio, isCongrOk and
			// selezionaPosizioni.
			if (riga.getFlagEliminato().equals("0")){
				risultato.addElement(new String[]{riga.getCodFiscale(), riga.getAnnomodello(),
							riga.getCodiceAttivita(), riga.getCodStudio(),
							riga.getProgressivo(), riga.getFlagNonCongruo(),
							riga.getFlagNonCalcolabile()});
			}
		}
		return (String[][])risultato.toArray(String[].class);
	}

	/**
	 * Permette di verificare se la posizione e' autonoma
	 *
	 * @return true se la posizione e' autonoma
	 */
	protected boolean isAutonomo(){

		// getChiaveSelezionata builds a new key on each call, read from the current text models.
		Posizione posizione = new Posizione(getChiaveSelezionata());
		posizione.apriPosizione(getChiaveSelezionata());
		RangeNumericModel model = (RangeNumericModel) posizione.getCampi().get(
				"ModelloDichiarazione");
		// A ModelloDichiarazione value that is not an integer throws NumberFormatException here.
		// The values 1, 4 and 8 are rejected and every other value is accepted.
		int modelloDichiarazione = new Integer(model.getValue()).intValue();
		if (modelloDichiarazione != 1 && modelloDichiarazione != 4 && modelloDichiarazione != 8){
			return true;
		}
		descrizioniErrori.addElement(new String[]{"E","Si possono aprire solo le posizioni con reddito da impresa"});
		return false;
	}

	/**
	 * Permette di verificare se l'anno della posizione e' corretto
	 *
	 * @return true se l'anno della posizione e' corretto
	 */
	protected boolean isAnnoCorretto(){
		RangeNumericModel model = (RangeNumericModel)getAnnoModel();
		long anno = model.getNumericValue();
		// Both bounds are inclusive, so only 2010 and 2011 pass.
		if (anno < 2010 || anno > 2011){
			descrizioniErrori.addElement(new String[]{"E","Si possono aprire solo le posizioni con l'anno che va dal 2010 al 2011"});
			return false;
		}
		return true;
	}

	/**
	 * Permette di verificare se la posizione scelta al momento e' corretta
	 * @param alberoStudi lo studio da controllare
	 * @return true se la posizione e' corretta
	 */
	public boolean isCorretto(FrmAlbero alberoStudi){

		rigaPosizione = getRigaPosizione();
		if(alberoStudi != null){
			alberoStudi.getAccessibleContext().setAccessibleName("Form Albero Studi");
			alberoStudi.getAccessibleContext().setAccessibleDescription("Form Albero Studi");
		}

		// The order matters because of short-circuit evaluation: isPosizioneSalvata must come
		// first, since the later checks dereference rigaPosizione and would throw on null. Only
		// the first failing check adds its message to descrizioniErrori. The transfer check is
		// last, so its "Q" question is reached only when everything else passed.
		if (super.isCorretto() && isPosizioneSalvata(rigaPosizione) &&
			!isStudioModificato(alberoStudi) &&
			PosizioneSet.isStudioInstallato(descrizioniErrori, rigaPosizione.getCodiceAttivita()) &&
			isPosizioneEuro(rigaPosizione) &&
			isPosizioneTrasferita(rigaPosizione)){

			return true;

		}else{

			return false;

		}
	}

	/**
	 * Permette di verificare se la posizione del 2011 e' in euro
	 *
	 * @param rigaPosizione la posizione da controllare
	 * @return true se la posizione puo' essere aperta
	 */
	protected boolean isPosizioneEuro(RigaPosizioneSet rigaPosizione){
		RangeNumericModel model = (RangeNumericModel)getAnnoModel();
		long valore = model.getNumericValue();
		// Only 2011 positions need the euro flag; 2010 positions always pass this check.
		if (valore == 2011L && !UtilityGerico.toBoolean(rigaPosizione.getFlagEuro())){
			descrizioniErrori.addElement(new String[]{"E","Le posizioni dell'anno 2011 si possono aprire solo se sono in euro"});
			return false;
		}
		return true;
	}

	/**
	 * Permette di verificare se posizione e' salvata in archivio
	 *
	 * @param rigaPosizione la posizione da controllare
	 * @return true se la posizione e' salvata in archivio
	 */
	protected boolean isPosizioneSalvata(RigaPosizioneSet rigaPosizione){

		if (rigaPosizione == null){
			descrizioniErrori.addElement(new String[]{"E","Posizione non presente in archivio"});
			return false;
		}
		return true;
	}

	/**
	 * Permette di verificare se la posizione selezionata e' stata in precedenza trasferita
	 *
	 * @param rigaPosizione la posizione da controllare
	 * @return true se la posizione non e' stata trasferita
	 */
	protected boolean isPosizioneTrasferita(RigaPosizioneSet rigaPosizione){
		if (UtilityGerico.toBoolean(rigaPosizione.getFlagTrasferito())){
			// "Q" marks a question rather than an error. The check still returns false, so
			// isCorretto fails until the caller handles the answer.
			descrizioniErrori.addElement(new String[]{"Q","La posizione e' stata trasferita. Si vuole procedere con l'operazione?"});
			return false;
		}
		return true;
	}

	/**
	 * Permette di verificare se il quadro di classificazione della posizione e' stato modificato
	 *
	 * @return true se il quadro di classificazione della posizione e' stato modificato
	 */
	protected boolean isStudioModificato(){ return false; }

	/**
	 * Permette di verificare se la posizione e' stata in precedenza modificata
	 * @param alberoStudi l'albero che deve essere aperto o creato
	 * @return true se la posizione e' stata in precedenza modificata
	 */
	protected boolean isStudioModificato(FrmAlbero alberoStudi){
		if(alberoStudi != null){
			alberoStudi.getAccessibleContext().setAccessibleName("Form Albero Studi");
			alberoStudi.getAccessibleContext().setAccessibleDescription("Form Albero Studi");
		}
		String codiceAttivita = getCodiceAttivita();
		String anno = getAnno();
		// The modification check runs only for 2010 positions and only when a tree is given.
		// getAnno must not return null here.
		if (anno.equals("2010") && alberoStudi != null){
			if (alberoStudi.isModificato(codiceAttivita, getCodiceStudio())){
				descrizioniErrori.addElement(new String[]{"E","Attenzione studio non visualizzabile in formato Gerico 2011. Creare una nuova posizione."});
				return true;
			}
		}
		return false;
	}

	/**
	 * Verifica se la posizione di indice sel corrisponde al filtro di congruita' scelto
	 * @param sel indice della posizione nella matrice dati
	 * @param congruita filtro di congruita' scelto
	 * @return true se la posizione soddisfa il filtro
	 */
	protected boolean isCongrOk(int sel, String congruita){
		// Column 6 (non calcolabile) takes precedence. A row with column 6 "1" matches only
		// "Posizioni non calcolate", whatever column 5 holds. Any other filter text returns false.
		boolean esito = false;
		if (congruita.equals("Posizioni congrue") && //posizione congrua
			dati[sel][6].equals("0")&&dati[sel][5].equals("0"))
		esito=true;
		if (congruita.equals("Posizioni non congrue") && //posizione non congrua
			dati[sel][6].equals("0")&&dati[sel][5].equals("1"))
		esito=true;
		if (congruita.equals("Posizioni non calcolate") && //non congruita non calcolabile
			dati[sel][6].equals("1"))
		esito=true;
		return esito;
	}

	/**
	 * Restituisce una matrice in cui ogni
	 * riga contiene una posizione soddisfacente alcune condizioni
	 *
	 * @param codiceFiscale codice fiscale delle relative posizioni
	 * @param codiceAttivita codice attivita' delle relative posizioni
	 * @param codiceStudio codice studio delle relative posizioni
	 * @param congruita filtro di congruita' utilizzato.
	 * @return insieme delle posizioni soddisfacenti alcune condizioni
	 */
	public String[][] selezionaPosizioni(
		String codiceFiscale,
		String codiceAttivita,
		String codiceStudio,
		String congruita) {

		MyVector posizioniSelezionate = new MyVector();
		// An empty string disables that filter. For example, ("", "", "", "") returns every row of
		// dati. A null argument throws NullPointerException, because equals is called on it.
		for (int i = 0; i < dati.length; i++)
			if ((codiceFiscale.equals("") || dati[i][0].equals(codiceFiscale)) &&
				(codiceAttivita.equals("") || dati[i][2].equals(codiceAttivita)) &&
				(codiceStudio.equals("") || dati[i][3].equals(codiceStudio)) &&
				(congruita.equals("") || isCongrOk(i,congruita))){
					posizioniSelezionate.add(dati[i]);
			}
		return (String[][])posizioniSelezionate.toArray(String[].class);

	}

	/**
	 * Salva nella matrice dati del model le informazioni relative alle
	 * posizioni trasferibili, i.e. quelle: non eliminate logicamente, non
	 * trasferite, dell'anno 2011
	 */
	public void selezionaPosizioniTrasferibili(){
		PosizioneSet posizioneSet = new PosizioneSet();
		Vector posizioniSalvate = posizioneSet.getDocumenti();
		RigaPosizioneSet riga;
		MyVector risultato = new MyVector();
		if (posizioniSalvate != null){
			for (int i = 0; i < posizioniSalvate.size(); ++i){
				riga = (RigaPosizioneSet)posizioniSalvate.elementAt(i);
				if (riga.getFlagTrasferito().equals("0") // non trasferita
					&& riga.getFlagEliminato().equals("0") // non eliminata
					&& riga.getAnnomodello().equals(String.valueOf(2011)) ){ // anno 2011
					risultato.addElement(new String[]{riga.getCodFiscale(), riga.getAnnomodello(),
							riga.getCodiceAttivita(), riga.getCodStudio(),
							riga.getProgressivo(), riga.getFlagNonCongruo(),
							riga.getFlagNonCalcolabile()});
				}
			}
		}
		// This replaces the whole matrix. When the archive is null, dati becomes empty rather than
		// keeping its earlier contents.
		dati = (String[][])risultato.toArray(String[].class);
	}
}
