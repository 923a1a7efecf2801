package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.viewWin.FrmAlbero;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.DefaultComboBoxModelGerico;
import zallavo.IDTE.studi2011.beansModel.ModelloDichiarazioneModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.controlli.ControlloModelloDichiarazione;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.util.Vector;

import javax.swing.text.Document;

/**
 * Contiene i campi inserti nel form di "Nuova Posizione".
 */

public class NuovaPosizioneModel extends SceltaPosizioneModel{

	private DefaultComboBoxModelGerico modelloDichiarazioneModel = null;

/**
	 * Costruttore di NuovaPosizioneModel.
	 */
	public NuovaPosizioneModel() {
		super(getStudiInstallati());
	}
	
	/**
	 * Crea il modello dell'anno impostandolo a 2011.
	 */
	protected Document createAnnoModel() {
		RangeNumericModel model = (RangeNumericModel)super.createAnnoModel();
		try {
			model.setValue(String.valueOf(2011));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

/**
  * Crea il modello per il campo codice fiscale.
  */
protected Document createCodiceFiscaleModel() {
	return new CodFiscModel("CodFiscModel", "codice fiscale",
			                (short)5, true, TipologieRecord.TIPO_RECORD_BOH);
}

/**
 * Crea il modello per il modello dichiarazione.
 * 
 * @return DefaultComboBoxModelGerico
 */
protected DefaultComboBoxModelGerico createModelloDichiarazioneModel() {
	return new ModelloDichiarazioneModel();
}

/**
 * Restituisce la chiave dello studio selezionato.
 */
public ChiaveStudio getChiaveSelezionata() {
	ChiaveStudio chiave = super.getChiaveSelezionata();
	chiave.setDescrCodAtt(getDescrizione(getCodiceAttivita(),getCodiceStudio()));
	chiave.setModelloDic(String.valueOf(getModelloDichiarazione()));
	chiave.setTipoReddito(getTipologiaReddito(getModelloDichiarazione()));
	
	return chiave;
}

/**
 * Recupera il codice attivita selezionato nella combo.
 */
protected String getCodiceAttivita(String[] valori) {
	return valori[0];
}

/**
 * Recupera il codice studio selezionato nella combo.
 */
public String getCodiceStudio(String[] valori) {
	return valori[2];
}

/**
 * Recupera la descrizione del codice attivita.
 */
public String getDescrizione(String codiceAttivita,String codiceStudio) {
	Vector temp = (Vector) getCodiciAttivita().get(codiceAttivita);

	if (temp == null) 
		return "Descrizione non disponibile";
	else {
		for (int i=0;i<temp.size();i++) {
			String[] valori = (String[]) temp.elementAt(i);
			if (codiceStudio.equalsIgnoreCase(valori[2]))
				return valori[1];
		}
	}
	return null;
}

/**
 * Recupera il modello di dichiarazione.
 */
private int getModelloDichiarazione() {
	return getModelloDichiarazioneModel().getSelectedIndex();
}

/**
 * Crea il modello dichiarazione se non esiste.
 */
public DefaultComboBoxModelGerico getModelloDichiarazioneModel() {
	if (modelloDichiarazioneModel == null)
		modelloDichiarazioneModel = createModelloDichiarazioneModel();
	return modelloDichiarazioneModel;		
}

/**
 * Crea la struttura dati studi installati.
 * @return String[][]
 */
private static String[][] getStudiInstallati() {
	return PosizioneSet.getStudiInstallatiToArray();
}

/**
 * Restituisce il tipo di reddito associato al modello di dichiarazione.
 * 
 * @param modelloDichiarazione indice del modello di dichiarazione selezionato
 * @return int 2 per i modelli 1, 4 e 8, 1 altrimenti
 */
private static int getTipologiaReddito(int modelloDichiarazione) {
	switch (modelloDichiarazione) {
    	case 1 :
		case 4 :
		case 8 :
			return 2;
		default:
			return 1;        	
    }
}

/**
 * Controlla se i campi compresi in questo model
 * sono corretti. Ritorna true in caso positivo, false
 * altrimenti.
 */
public boolean isCorretto() {
	
	RigaPosizioneSet rigaStudio = getRigaPosizione();
	
	if (super.isCorretto() &&
		isModelloDichiarazioneCorretto() &&
		isPosizioneEliminata(rigaStudio))
			return true;
	else 
		return false;
}

/**
 * Controlla se i campi compresi in questo model
 * sono corretti. Ritorna true in caso positivo, false
 * altrimenti.
 * Se presente, ad alberoStudi vengono impostati nome e descrizione accessibili.
 * 
 * @param alberoStudi FrmAlbero
 * 
 * @return true se i campi sono corretti
 */
public boolean isCorretto(FrmAlbero alberoStudi) {
	
	if (alberoStudi != null) {
		alberoStudi.getAccessibleContext().setAccessibleName("Form Albero Studi");
		alberoStudi.getAccessibleContext().setAccessibleDescription("Form Albero Studi");;
		
	}
	RigaPosizioneSet rigaStudio = getRigaPosizione();

	if (super.isCorretto() &&
		isModelloDichiarazioneCorretto() &&
		isPosizioneEliminata(rigaStudio))
			return true;
	else 
		return false;
}

/**
 * Controlla se il modello dichiarazione è corretto
 * Ritorna true se è corretto, false altrimenti.
 */
private boolean isModelloDichiarazioneCorretto() {
	DefaultComboBoxModelGerico model = getModelloDichiarazioneModel();
	Object selectedItem = model.getSelectedItem();
	
	if (selectedItem == null) {
		descrizioniErrori.addElement(new String[]{"E","Si deve valorizzare correttamente il modello dichiarazione"});
		return false;
	} else {
		boolean isCodiceFiscale = ((CodFiscModel) getCodiceFiscaleModel()).isCodFisc();
		int modelloDichiarazione = getModelloDichiarazione();

		ControlloModelloDichiarazione controllo =
				new ControlloModelloDichiarazione(isCodiceFiscale,modelloDichiarazione,getCodiceStudio());

		if (!controllo.isCorretto()) {
			descrizioniErrori.addElement(new String[]{"E",controllo.getDescrizioneErrore()});
			return false;
		}
	}

	return true;
}

/**
 * Controlla se il codice fiscale e il progessivo esistono.
 * Ritorna true se sono intesistenti, false altrimenti.
 */
private boolean isPosizioneEliminata(RigaPosizioneSet rigaStudio) {
	if ((rigaStudio != null) &&
	    (!UtilityGerico.toBoolean(rigaStudio.getFlagEliminato()))) {
		descrizioniErrori.addElement(new String[]{"E","Per il codice fiscale ed il codice attivita' inseriti il progressivo digitato esiste gia'. Inserirne uno diverso"});
		return false;
	}
	return true; 
}

/**
 * Controlla se la posizione esistente e' stata eliminata.
 * Ritorna false in tal caso, true altrimenti.
 */
@SuppressWarnings("unused")
private boolean isPosizioneGiaSalvata(RigaPosizioneSet rigaStudio) {
	if ((rigaStudio != null) &&
	    (UtilityGerico.toBoolean(rigaStudio.getFlagEliminato()))) {
		descrizioniErrori.addElement(new String[]{"Q","La posizione e' stata eliminata. Si desidera riutilizzarne il progressivo?"});
		return false;
	}
	return true; 
}

}
