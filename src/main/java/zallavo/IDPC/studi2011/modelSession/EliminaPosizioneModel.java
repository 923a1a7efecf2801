package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.viewWin.FrmAlbero;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;

/**
 * Gestisce la cancellazione della posizione dall'archivio
 */
public class EliminaPosizioneModel extends ApriPosizioneModel {

	/**
	 * Permette di verificare se la posizione scelta al momento e' corretta
	 *
	 * @return true se la posizione e' corretta
	 */
	public boolean isCorretto(){
		super.isCorretto();
		descrizioniErrori.addElement(new String[]{"Q","Si vuole procedere con l'eliminazione della Posizione?"});
		return false;
	}

	/**
	 * Permette di verificare se la posizione scelta al momento e' corretta
	 *
	 * @param alberoStudi l'albero dello studio da eliminare
	 * @return true se la posizione e' corretta
	 */
	public boolean isCorretto(FrmAlbero alberoStudi){
		if(alberoStudi != null){
			alberoStudi.getAccessibleContext().setAccessibleName("Form Albero Studi");
			alberoStudi.getAccessibleContext().setAccessibleDescription("Form Albero Studi");
		}
		super.isCorretto();
		descrizioniErrori.addElement(new String[]{"Q","Si vuole procedere con l'eliminazione della Posizione?"});
		return false;
	}

	/**
	 * Per l'eliminazione non si controlla se la posizione e' in euro
	 *
	 * @param rigaPosizione la posizione da controllare
	 * @return sempre true
	 */
	protected boolean isPosizioneEuro(RigaPosizioneSet rigaPosizione){
		return true;
	}

}
