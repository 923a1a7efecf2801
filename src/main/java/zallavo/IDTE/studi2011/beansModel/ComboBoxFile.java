package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Combo box i cui elementi "codice - descrizione" sono letti da un file dei dati
 * (righe codice*descrizione), come per il settore merceologico.
 */
public class ComboBoxFile extends ListModelGerico {

	private int defaultValue = 0;

	/**
	 * @param code Codice campo.
	 * @param errorDescription Descrizione del campo.
	 * @param nomeFile File degli elementi, relativo alla directory dei dati.
	 * @param tipoRecord Tipologia del record.
	 */
	public ComboBoxFile(String code, String errorDescription, String nomeFile, TipologieRecord tipoRecord) {
		// il valore (indice dell'elemento) e' scritto su 2 cifre
		super(code, errorDescription, 2, leggiElementi(nomeFile), tipoRecord);
		setDefaultValue();
	}

	private static Vector leggiElementi(String nomeFile) {
		Vector elementi = new Vector();
		Vector v = new ModelloSet().getInformazioniModel(nomeFile);
		for (int j = 0; j < v.size(); j++) {
			StringTokenizer st = new StringTokenizer((String) v.elementAt(j), "*");
			elementi.addElement(st.nextToken().trim() + " - " + st.nextToken().trim());
		}
		return elementi;
	}

	public boolean isDefaultValue() {
		return indexSelectedObject == defaultValue;
	}

	public void setDefaultValue() {
		try {
			setValue(String.valueOf(defaultValue));
		} catch (ControlloFormaleException cfe) {
			MetodiUtili.logEccezioni(cfe);
		}
	}

}
