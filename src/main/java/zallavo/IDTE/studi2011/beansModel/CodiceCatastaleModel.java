package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Documento che contiene il codice catastale di un comune.
 * Il comune si sceglie per nome nel modello dell'editor (getuclmModel): il nome
 * di un comune del file territoriale imposta il codice catastale e la sigla della provincia.
 * File territoriale: righe codiceCatastale*SIGLA PROVINCIA*NOME COMUNE[*...].
 */
public class CodiceCatastaleModel extends DocumentModel {

	/** La lunghezza del codice catastale. */
	private final static int LENGTH = 4;

	private String defaultValue = "";

	/** La sigla della provincia del comune impostato. */
	public String valueProvincia = "";

	/** Codice catastale -> {sigla provincia, nome comune}. */
	private static Hashtable htComuni = null;

	/** Nome comune -> codice catastale. */
	private static Hashtable htNomi = null;

	/** I nomi dei comuni, il primo e' vuoto. */
	private static Vector listaComuni = null;

	/** Lunghezza del nome piu' lungo. */
	private static int lunghezzaNomi = 0;

	/** Modello del nome del comune digitato nell'editor. */
	private UpperCaseLettersModel uclmModel;

	/**
	 * @param code Codice campo.
	 * @param errorDescription Descrizione del campo.
	 * @param fileTerritorialita File territoriale, relativo alla directory dei dati.
	 * @param batchComune Il comune arriva nel formato ICI (codice catastale), come in ogni caso.
	 * @param tipoRecord Tipologia del record.
	 */
	public CodiceCatastaleModel(String code, String errorDescription, String fileTerritorialita, boolean batchComune,
			TipologieRecord tipoRecord) {
		super(code, errorDescription, LENGTH, tipoRecord);
		if (htComuni == null) {
			caricaComuni(fileTerritorialita);
		}
		uclmModel = new UpperCaseLettersModel(NO_CODE, errorDescription, lunghezzaNomi, tipoRecord);
		uclmModel.addModelListener(new ModelListener() {
			public void modelChanged(ModelEvent me) {
				nomeComuneCambiato();
			}
		}, false);
	}

	private static void caricaComuni(String fileTerritorialita) {
		htComuni = new Hashtable();
		htNomi = new Hashtable();
		listaComuni = new Vector();
		listaComuni.addElement("");
		Vector v = new ModelloSet().getInformazioniModel(fileTerritorialita);
		for (int j = 0; j < v.size(); j++) {
			StringTokenizer st = new StringTokenizer((String) v.elementAt(j), "*");
			String codice = st.nextToken().trim();
			String provincia = st.nextToken().trim();
			String nome = st.nextToken().trim();
			htComuni.put(codice, new String[] { provincia, nome });
			htNomi.put(nome, codice);
			listaComuni.addElement(nome);
			lunghezzaNomi = Math.max(lunghezzaNomi, nome.length());
		}
	}

	/**
	 * @return Il nome del comune del codice catastale, vuoto se non presente.
	 */
	public static String getComune(String codice) {
		String[] comune = (String[]) htComuni.get(codice);
		return comune == null ? "" : comune[1];
	}

	/**
	 * @return La sigla della provincia del codice catastale, vuota se non presente.
	 */
	public static String getProvincia(String codice) {
		String[] comune = (String[]) htComuni.get(codice);
		return comune == null ? "" : comune[0];
	}

	/**
	 * @return La chiave dell'etichetta del quadro multiplo del campo.
	 */
	public String getDescriptionProvincia() {
		return getDescription();
	}

	public String getFormattedValue() {
		String s = getValue();
		for (int j = s.length(); j < length; j++) {
			s += " ";
		}
		return s;
	}

	/**
	 * @return Il modello del nome del comune, per l'editor del combo box.
	 */
	public GericoModel getuclmModel() {
		return uclmModel;
	}

	/**
	 * @return I nomi dei comuni del file territoriale, il primo e' vuoto.
	 */
	public Vector getVettComuniProvince() {
		return listaComuni;
	}

	public void insertString(int offset, String s, AttributeSet attributi) throws BadLocationException {
		if (getLength() + s.length() <= length) {
			checkChanged();
			super.insertString(offset, s, attributi);
			if (s.length() == 0)
				fireModelEvent();
		}
	}

	public boolean isDefaultValue() {
		return getValue().equals(defaultValue);
	}

	/**
	 * Il nome digitato imposta il codice catastale del comune, o lo svuota se il nome non e' di un comune.
	 */
	private void nomeComuneCambiato() {
		String codice = (String) htNomi.get(uclmModel.getValue());
		if (codice == null)
			codice = defaultValue;
		if (!codice.equals(getValue()))
			impostaCodice(codice);
	}

	/**
	 * Imposta il codice catastale e la sigla della provincia.
	 */
	private void impostaCodice(String codice) {
		valueProvincia = getProvincia(codice);
		try {
			super.setValue(codice);
		} catch (ControlloFormaleException cfe) {
			MetodiUtili.logEccezioni(cfe);
		}
	}

	public void setDefaultValue() {
		try {
			setValue(defaultValue);
		} catch (ControlloFormaleException cfe) {
			MetodiUtili.logEccezioni(cfe);
		}
	}

	/**
	 * Imposta il codice catastale di un comune del file territoriale (o vuoto) e il nome del comune nell'editor.
	 * @throws ControlloFormaleException se il codice non e' di un comune del file territoriale.
	 */
	public void setValue(String s) throws ControlloFormaleException {
		String codice = s.trim().toUpperCase();
		if (!codice.equals(defaultValue) && htComuni.get(codice) == null) {
			codiceErrore = "012";
			throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " non e' valido.");
		}
		impostaCodice(codice);
		uclmModel.setValue(getComune(codice));
	}

}
