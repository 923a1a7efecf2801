package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;

import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

public class SettMercModelAmb extends ListModelGerico {

	private int defaultValue = 0;
	private static Vector listaIniziale = new Vector();
	private int ultimoValore = 999;

    public SettMercModelAmb(String code, String errorDescription, TipologieRecord tipoRecord) {
		// il campo 3 indica la lunghezza fissa dei valori della combo box
        super(code, errorDescription, 3, listaIniziale, tipoRecord);
        setDefaultValue();
    }

	static {
		ModelloSet mSet = new ModelloSet();
		Vector v = mSet.getInformazioniModel(SystemPath.FILE_SETTMERCTM03);
		int size = v.size();
		for (int j=0;j<size;j++) {		
			String s = (String)v.elementAt(j);
			StringTokenizer st = new StringTokenizer(s, "*");
			listaIniziale.addElement(st.nextToken().trim()+" - "+st.nextToken().trim());
		}
	}

    /**
     * Verifica se il modello contiene un valore di default
     * @return True se il modello contiene un valore di default
     */
    public boolean isDefaultValue() {
        if (indexSelectedObject == defaultValue) {
            return true;
        }

        return false;
    }

    /**
     * Assegna al modello il suo valore di default
     */
    public void setDefaultValue() {
        try {
			this.setValue(String.valueOf(defaultValue)); // imposta la stringa preselezionata 
        } catch (ControlloFormaleException cfe) {
            System.out.println(" ");
            System.out.println("---- Si e' verificata una eccezione.");
            System.out.println("---- " + new Date());
            System.out.println("---- " + cfe.getMessage());
            cfe.printStackTrace(System.out);
            System.out.println("---- Fine ");
            System.out.println(" ");
            System.exit(0);
        }
    }

	/**
     * assegna il valore al model
	 *
	 * @param value valore da assegnare al modello
	 */
	public void setValue(String value) throws ControlloFormaleException {
		try {
			// prima controlla che sia un valore numerico
			int valore = Integer.parseInt(value);
			// toglie le parti "inutili" a sx dell'intero negli zeri
			value = String.valueOf(valore);

			// impostazioni del valore nella comboBox
			int indiceElemento = getIndexElementContained(value);
			if (indiceElemento != (-1)) {
				setSelectedItem(objects.elementAt(indiceElemento));
			} else {
				if ((valore < 0) || (valore >= ultimoValore)) {
					codiceErrore = "012";
					throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " e' fuori range.");

				} else if (indiceElemento == (-1)) {
					codiceErrore = "012";
					throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " assume un valore non ammesso.");
				}
			}
		} catch (NumberFormatException nfe) {
			codiceErrore = "011";
			throw new ControlloFormaleException("Il campo " + MetodiUtili.controllaCodice(code, description) + " non e' numerico.");
		}
	}

	private int getIndexElementContained(String valSetMerc) {
		for (int indiceElemento=0;indiceElemento < objects.size();indiceElemento++) {
			String elemento = (String)objects.elementAt(indiceElemento);
			String codSetMerc = elemento.substring(0,elemento.indexOf('-')).trim();
			// restituisce la posizione dell'elemento con il codice cercato
			if (codSetMerc.equalsIgnoreCase(valSetMerc.trim())) {
				return indiceElemento;
            }
        }
		return -1;
	}

	// prende la stringa selezionata dalla comboBox
	private String convertiIndiceInSettMerc() {

		return (String)objects.elementAt(indexSelectedObject);
	}

    /**
	 * restituisce il codice del settore selezionato nella comboBox
     * @return il valore formattato
     */
    public String getFormattedValue() {

		String stringaComboBox = convertiIndiceInSettMerc();

		return (stringaComboBox.substring(0,stringaComboBox.indexOf('-'))).trim();
    }

	/**
	 * restituisce il doubleValue del modello
	 * @return il doubleValue del modello
	 */
	public double doubleValue() {
		return new Double(getFormattedValue()).doubleValue();
	}
}
