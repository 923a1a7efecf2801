/*
 * Holds the key that identifies a study record (tax code, year, activity code, progressive and
 * study code) together with descriptive data that is not part of that key. The constructor sets
 * only the five key fields, and the others keep their initial values until their setters are
 * called. Key comparison goes through equals and reads only the key fields.
 */
package zallavo.IDTE.studi2011.modelSession;

public class ChiaveStudio{
	
	
	private String codiceFiscale = new String();
	/**
	 * The constructor never sets modelloDic or descrCodAtt, so they stay empty strings until their
	 * setters run.
	 */
	private String modelloDic = new String();
	private String codiceAttivita = new String();
	private String descrCodAtt = new String(); 
	private String codiceStudio = new String();
	
	private int anno = 0;
	private String progressivo = "";
	
	/**
	 * The income type and both flags start at zero or false and take no part in the key
	 * comparison.
	 */
	private int tipoReddito = 0;
	private boolean omocodice = false;
	private boolean euro = false;

			
	/**
	 * ChiaveStudio costruttore. Valorizza solo i campi che compongono la chiave
	 */
	public ChiaveStudio(String codFisc, int anno, String codAtt, String progressivo, String codStudio)  {
		this.codiceFiscale = codFisc;
		this.anno= anno;
		this.codiceAttivita = codAtt;
		this.progressivo = progressivo;
		this.codiceStudio = codStudio;
	}
		
	/**
	 * Matches on the five key fields only: year by value, activity code and tax code
	 * case-sensitively, study code and progressive ignoring case, so "A01" and "a01" as study
	 * codes match. A null argument, or a null key string on this object, throws
	 * NullPointerException; a null key string on the argument just gives false.
	 */
	public boolean equals(ChiaveStudio chiaveStudio){
		if (this.anno == chiaveStudio.getAnno() &&
			this.codiceAttivita.equals(chiaveStudio.getCodiceAttivita()) && 
			this.codiceFiscale.equals(chiaveStudio.getCodiceFiscale()) &&
			this.codiceStudio.equalsIgnoreCase(chiaveStudio.getCodiceStudio()) &&
			this.progressivo.equalsIgnoreCase(chiaveStudio.getProgressivo()) 
			){
			return true;
		}else{
			return false;
		}
	}
	
	
	public int getAnno() {
		return anno;
	}
	public String getCodiceAttivita() {
		return codiceAttivita;
	}
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	public String getCodiceStudio() {
		return codiceStudio;
	}
	public String getDescrCodAtt() {
		return descrCodAtt;
	}
	public boolean getEuro() {
		return euro;
	}
	public String getModelloDic() {
		return modelloDic;
	}
	public boolean getOmocodice() {
		return omocodice;
	}
	public String getProgressivo() {
		return progressivo;
	}
	public int getTipoReddito() {
		return tipoReddito;
	}
	public void setAnno(int newAnno) {
		this.anno = newAnno;
	}
	public void setCodiceAttivita(String newCodiceAttivita) {
		this.codiceAttivita = newCodiceAttivita;
	}
	/**
	 * Private, so from outside the class the tax code can only be set through the constructor.
	 */
	private void setCodiceFiscale(String newCodiFisc) {
		this.codiceFiscale = newCodiFisc;
	}
	public void setCodiceStudio(String newCodiceStudio) {
		this.codiceStudio = newCodiceStudio;
	}
	public void setDescrCodAtt(String newDescrCodAtt) {
		this.descrCodAtt = newDescrCodAtt;
	}
	public void setEuro(boolean newEuro) {
		this.euro = newEuro;
	}
	public void setModelloDic(String newModelloDic) {
		this.modelloDic = newModelloDic;
	}
	public void setOmocodice(boolean newOmocodice) {
		this.omocodice = newOmocodice;
	}
	public void setProgressivo(String newProg) {
		this.progressivo = newProg;
	}
	public void setTipoReddito(int newTipoReddito) {
		this.tipoReddito = newTipoReddito;
	}
}
