/*
 * Holds the form state for choosing a study position. It keeps five input models: tax code, year,
 * activity code, progressive and a study-code combo. It also keeps the table rows passed to the
 * constructor. Each public model getter builds its model on first call through an overridable
 * create method, so subclasses can swap a model and later calls share one instance. isCorretto
 * clears the error list and runs the field checks in a fixed order, stopping at the first failure.
 * getChiaveSelezionata and getRigaPosizione then read the same models to build a key or find a
 * saved row, and subclasses define how a table row yields its activity and study code.
 */
package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.viewWin.FrmAlbero;
import zallavo.IDTE.studi2011.beansModel.CodAttModel;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.DefaultComboBoxModelGerico;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.util.MyVector;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.text.Document;

public abstract class SceltaPosizioneModel implements GericoConstants {

	//dati per popolare la tabella
	protected String[][] dati = null;

	//modelli
	private Document codiceFiscaleModel = null;
	private Document annoModel = null;
	private Document codiceAttivitaModel = null;
	private DefaultComboBoxModelGerico codiciStudioModel = null;
	private Document progressivoModel = null;

	//elenco descrizioni errori
	protected Vector descrizioniErrori = null;
	
	/**
	 * Rows grouped by activity code, built once on the first getCodiciAttivita call and then
	 * reused.
	 */
	private Hashtable codiciAttivita = null;
	
	public SceltaPosizioneModel(String[][] dati) {
		this.dati = dati;
		// The error list starts empty and is reused; each entry is a String[] of "E" and a
		// message.
		this.descrizioniErrori = new Vector();		
	}
	
	protected Document createAnnoModel() {
		RangeNumericModel rnm = null;
		try {
			// Width 4, range 0 to 2099, preset to "2011". If construction or the preset throws,
			// the trace is printed and whatever was assigned, possibly null, is returned.
			rnm = new RangeNumericModel("Anno", "Anno", 4, 0, 2099, TipologieRecord.TIPO_RECORD_BOH);
			rnm.setValue("2011");
		} catch (ControlloFormaleException cfex) {
			cfex.printStackTrace();
		}
		return rnm;
	}
	
	protected Document createCodiceAttivitaModel() {
		return new CodAttModel("CodAttModel", "codice attivita'", TipologieRecord.TIPO_RECORD_BOH) {
			// Returns the raw document text, or null if reading it fails.
			public String getValue() {
				try {
					return getText(0, getLength());
				} catch (Exception e) {
					return null;
				}
			}
			// Resetting clears all text instead of setting a default code.
			public void setDefaultValue() {
				removeAllText();
			}
		};
	}
	

	
	protected Document createCodiceFiscaleModel() {
		return new CodFiscModel("CodFiscModel", "codice fiscale", (short)5, false,  TipologieRecord.TIPO_RECORD_BOH) {
			// Resetting sets an empty value; a formal-check failure on that empty value is
			// ignored.
			public void setDefaultValue() {
				try {
					super.setValue("");
				} catch (ControlloFormaleException cfex) {}
			}
		};
	}
	protected Hashtable createCodiciAttivita() {
		Hashtable codiciAttivita = new Hashtable();
		// Example: rows whose codes read A, B, A give A mapped to [row0, row2] and B mapped to
		// [row1], keeping the order of dati.
		for (int i = 0 ; i < dati.length ; i++) {
			String[] valori = dati[i];
			String codiceAttivita = getCodiceAttivita(valori);
			if (codiciAttivita.containsKey(codiceAttivita)) {
				((Vector) codiciAttivita.get(codiceAttivita)).addElement(valori);
			} else {
				// The first row for a code starts a MyVector; the append branch above casts it to
				// Vector.
				codiciAttivita.put(codiceAttivita, new MyVector(new Object[] {valori})); 
			}
		}
		return codiciAttivita;
	}
	
	protected DefaultComboBoxModelGerico createCodiciStudioModel() {
		return new DefaultComboBoxModelGerico();
	}
	
	protected Document createProgressivoModel() {
		// Width 2, range 1 to 99, with no preset value.
		return new RangeNumericModel("Progressivo", "Progressivo", 2, 1, 99, TipologieRecord.TIPO_RECORD_BOH);
	}
	
	protected String getAnno() {
		RangeNumericModel model = (RangeNumericModel) getAnnoModel();
		return model.getValue();
	}
	
	public Document getAnnoModel() {
		if (annoModel == null) annoModel = createAnnoModel();
		return annoModel;
	}
	
	/**
	 * Reads the current values without validating them; parseInt throws if the year text is not
	 * numeric, so run isCorretto first. The euro flag is always set, and the omocodice flag comes
	 * from the tax code model.
	 */
	public ChiaveStudio getChiaveSelezionata() {
    	String codiceFiscale = ((CodFiscModel)getCodiceFiscaleModel()).getValue();
    	int anno = Integer.parseInt(((RangeNumericModel) getAnnoModel()).getValue());
    	String codiceAttivita = ((CodAttModel)getCodiceAttivitaModel()).getValue();
    	String progressivo = ((RangeNumericModel) getProgressivoModel()).getValue();
    	String codiceStudio = (String) getCodiciStudioModel().getSelectedItem();
	
    	ChiaveStudio chiave = new ChiaveStudio(codiceFiscale, anno, codiceAttivita, progressivo, codiceStudio);
		chiave.setEuro(true);
		chiave.setOmocodice(((CodFiscModel) getCodiceFiscaleModel()).isOmoCodice());
		return chiave;
    }
	
	/**
	 * Reads the typed text of the activity code field, unlike the abstract overload, which reads a
	 * table row.
	 */
	protected String getCodiceAttivita() {
		try {
			CodAttModel model = (CodAttModel) getCodiceAttivitaModel();
			return model.getText(0, model.getLength());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	protected abstract String getCodiceAttivita(String[] riga);
	public Document getCodiceAttivitaModel() {
		if (codiceAttivitaModel == null) codiceAttivitaModel = createCodiceAttivitaModel();
		return codiceAttivitaModel;
	}
	protected String getCodiceFiscale() {
		try {
			CodFiscModel model = (CodFiscModel) getCodiceFiscaleModel();
			return model.getValue(); 
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Document getCodiceFiscaleModel() {
		if (codiceFiscaleModel == null) codiceFiscaleModel = createCodiceFiscaleModel();
		return codiceFiscaleModel;
	}
	
	protected String getCodiceStudio() {
		DefaultComboBoxModelGerico model = getCodiciStudioModel();
		return (String) model.getSelectedItem();
	}
	public abstract String getCodiceStudio(String[] riga);
	
	public Hashtable getCodiciAttivita() {
		if (codiciAttivita == null) codiciAttivita = createCodiciAttivita();
		return codiciAttivita;
	}

	public DefaultComboBoxModelGerico getCodiciStudioModel() {
		if (codiciStudioModel == null) codiciStudioModel = createCodiciStudioModel();
		return codiciStudioModel;
	}

	/**
	 * Returns the array given to the constructor.
	 */
	public String[][] getDati() {
		return dati;
	}

	/**
	 * The live list, emptied and refilled by each isCorretto call.
	 */
	public Vector getDescrizioniErrori() {
		return descrizioniErrori;
	}

	protected String getProgressivo() {
		try {
			RangeNumericModel model = (RangeNumericModel) getProgressivoModel();
			return model.getText(0, model.getLength());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Document getProgressivoModel() {
		if (progressivoModel == null) progressivoModel = createProgressivoModel();
		return progressivoModel;
	}

	/**
	 * Builds a new PosizioneSet on every call and scans its documents in order. It returns the
	 * first row whose tax code, activity code, study code, progressive and year all match the form
	 * ignoring case, or null if none does.
	 */
	protected RigaPosizioneSet getRigaPosizione() {
		PosizioneSet posizioneSet = new PosizioneSet();
		Vector studiSalvati = posizioneSet.getDocumenti();
		if (studiSalvati != null) {
			for (int i = 0 ; i < studiSalvati.size() ; i++) {
				RigaPosizioneSet rigaStudio = (RigaPosizioneSet) studiSalvati.elementAt(i);
				if (rigaStudio.getCodFiscale().equalsIgnoreCase(getCodiceFiscale()) 
					&& rigaStudio.getCodiceAttivita().equalsIgnoreCase(getCodiceAttivita())
					&& rigaStudio.getCodStudio().equalsIgnoreCase(getCodiceStudio())
					&& rigaStudio.getProgressivo().equalsIgnoreCase(getProgressivo())
					&& rigaStudio.getAnnomodello().equalsIgnoreCase(getAnno()))
					return rigaStudio;
				}
		} else return null;
		return null; 
	}	
	
	protected boolean isAnnoCorretto() {
		RangeNumericModel model = (RangeNumericModel) getAnnoModel();
		long valore = model.getNumericValue();
		// Only 2011 is accepted, although the model allows 0 to 2099.
		if (valore != 2011) {
			descrizioniErrori.addElement(new String[]{"E", "Si deve valorizzare correttamente l'anno di riferimento"});
			return false;
		}
		return true;
	}
	
	private boolean isCodiceAttivitaCorretto() {
		String codiceAttivita = getCodiceAttivita();
		CodAttModel model = (CodAttModel) getCodiceAttivitaModel();
		// Passes when the code is non-empty and valid for the model, or when the year text is
		// "2010".
		if ((codiceAttivita != null && codiceAttivita.length() != 0 && model.codiceValido(codiceAttivita)) || getAnno().equalsIgnoreCase("2010")) return true;
		else {
			descrizioniErrori.addElement(new String[]{"E", "Si deve valorizzare correttamente il codice attivita'"});
			return false;
		}
	}
	
	private boolean isCodiceFiscaleCorretto() {
		String codiceFiscale = getCodiceFiscale();
		CodFiscModel model = (CodFiscModel) getCodiceFiscaleModel();
		if (codiceFiscale != null && codiceFiscale.length() != 0 && model.codiceValido(codiceFiscale)) return true;
		else {
			descrizioniErrori.addElement(new String[]{"E", "Si deve valorizzare correttamente il codice fiscale"});
			return false;
		}
	}
	
	private boolean isCodiceStudioCorretto() {
		String codiceStudio = getCodiceStudio();
		// Blank text fails too, so a study code of "  " is rejected.
		if (codiceStudio != null && codiceStudio.trim().length() != 0) return true;
		else {
			descrizioniErrori.addElement(new String[]{"E", "Si deve valorizzare correttamente il codice studio"});
			return false;
		}
	}

	
	/**
	 * The order of checks matters: the checks stop at the first failure, so the list holds at most
	 * one message afterwards.
	 */
	public boolean isCorretto() {
		descrizioniErrori.removeAllElements();
		if (!isCodiceFiscaleCorretto()) return false;
		if (!isAnnoCorretto()) return false;
		if (!isCodiceAttivitaCorretto()) return false;
		if (!isCodiceStudioCorretto()) return false;
		if (!isProgressivoCorretto()) return false;
		return true;
	}
	
	
	/**
	 * Runs the same checks as isCorretto(), after first setting the accessible name and
	 * description on the given frame when it is non-null.
	 */
	public boolean isCorretto(FrmAlbero alberoStudi) {
		
		if(alberoStudi!=null){
            alberoStudi.getAccessibleContext().setAccessibleName("Form Albero Studi");
            alberoStudi.getAccessibleContext().setAccessibleDescription("Form Albero Studi");
	 	}
		descrizioniErrori.removeAllElements();
		if (!isCodiceFiscaleCorretto()) return false;
		if (!isAnnoCorretto()) return false;
		if (!isCodiceAttivitaCorretto()) return false;
		if (!isCodiceStudioCorretto()) return false;
		if (!isProgressivoCorretto()) return false;
		return true;
	}
	
	private boolean isProgressivoCorretto() {
		String progressivo = getProgressivo();
		// Checks only that the text is non-empty; the allowed range is left to the model.
		if (progressivo != null && progressivo.length() != 0) return true;
		else {
			descrizioniErrori.addElement(new String[]{"E", "Si deve valorizzare correttamente il progressivo"});
			return false;
		}
	}	
}
