package zallavo.IDPC.studi2011.modelEntity;

import zallavo.IDTE.studi2011.modelEntity.RigaFileGuida;

/**
 * One line of the recovery file. Fields are written in the order name, activity, studio, fiscal
 * code, progressivo, year, file, and RecoverySet.getRigaRecovery reads them back in that same
 * order, so the two must change together.
 */
public class GericoRigaRecovery extends RigaFileGuida{

	private String  nomeMacchina   = null;
	private String  codiceAttivita = null;
	private String  codiceFiscale  = null;
	private String  progressivo    = null;
	private String  anno           = null;
	private String  nomeFile       = null;
	private String  codiceStudio   = null;

	public GericoRigaRecovery() {
		super();
	}

	/**
	 * Codice studio comes before codice fiscale here, matching the order of the formatted line.
	 */
	public GericoRigaRecovery(String nomeMacchina, String codiceAttivita, String codiceStudio, String codiceFiscale, String progressivo, String anno, String nomeFile) {

		super();

		this.nomeMacchina   = nomeMacchina;
		this.codiceAttivita = codiceAttivita;
		this.codiceStudio   = codiceStudio;
		this.codiceFiscale  = codiceFiscale;
		this.progressivo    = progressivo;
		this.anno           = anno;
		this.nomeFile       = nomeFile;
	}

	/**
	 * Restituisce l'anno del documento.
	 * */
	public String getAnno() {
		return anno;
	}
	/**
	 * Restituisce l'anno del modello.
	 * */
	@Override
	public String getAnnomodello() {
		// Same field as getAnno: this record has one year for both document and model.
		return anno;
	}
	/**
	 * Restituisce il codice fiscale del documento.
	 * @return Codice Fiscale
	 * */
	@Override
	public String getCodFiscale() {
		return codiceFiscale;
	}
	/**
	 * Restituisce il codice attivita' del documento.
	 * */
	@Override
	public String getCodiceAttivita() {
		return codiceAttivita;
	}
	/**
	 * Restituisce il codice fiscale del documento.
	 * @return Codice Fiscale
	 * */
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	/**
	 * Restituisce il codice studio del documento.
	 * */
	public String getCodiceStudio() {
		return codiceStudio;
	}
	/**
	 * Restituisce il codice studio del documento.
	 * */
	@Override
	public String getCodStudio() {
		return codiceStudio;
	}

	@Override
	public String getNomeFile() {
		return nomeFile;
	}

	public String getNomeMacchina() {
		return nomeMacchina;
	}
	/**
	 * Restituisce il numero progressivo del documento.
	 * */
	@Override
	public String getProgressivo() {
		return progressivo;
	}

	@Override
	public String getRigaFormattata() {

		// Each field is followed by "*", e.g. "PC1*A01*S1*RSSMRA*1*2011*12345678*". A null field
		// is written as "null", and a field that is empty or contains "*" would shift the fields
		// read back.
		return getNomeMacchina()+"*"+getCodiceAttivita()+"*"+getCodiceStudio()+"*"+getCodiceFiscale()+"*"+getProgressivo()+"*"+getAnno()+"*"+getNomeFile()+"*";
	}
	public void setAnno(String newAnno) {
		anno = newAnno;
	}
	public void setCodiceAttivita(String newCodiceAttivita) {
		codiceAttivita = newCodiceAttivita;
	}
	/**
	 * Imposta il codice fiscale.
	 * @param newCodiceFiscale
	 * */
	public void setCodiceFiscale(String newCodiceFiscale) {
		this.codiceFiscale = newCodiceFiscale;
	}
	/**
	 * Imposta il codice studio.
	 * @param newCodiceStudio
	 * */
	public void setCodiceStudio(String newCodiceStudio) {
		codiceStudio = newCodiceStudio;
	}
	/**
	 * Imposta il codice studio.
	 * @param newCodiceStudio
	 * */
	public void setCodStudio(String newCodiceStudio) {
		// Same field as setCodiceStudio.
		this.codiceStudio = newCodiceStudio;
	}
	public void setNomeFile(String newNomeFile) {
		nomeFile = newNomeFile;
	}
	public void setNomeMacchina(String newNomeMacchina) {
		nomeMacchina = newNomeMacchina;
	}
	/**
	 * Imposta il numero progressivo.
	 * @param newProgressivo
	 * */
	public void setProgressivo(String newProgressivo) {
		progressivo = newProgressivo;
	}
}
