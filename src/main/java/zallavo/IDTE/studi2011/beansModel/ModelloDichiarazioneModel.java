/*
 * Combo model over GericoConstants.MODELLI_DICHIARAZIONE that starts on the first entry. It
 * reports selected positions counting from 1, and keeps -1 when nothing is selected.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

public class ModelloDichiarazioneModel extends DefaultComboBoxModelGerico {
	
	public ModelloDichiarazioneModel() {
		super(GericoConstants.MODELLI_DICHIARAZIONE);
		setSelectedIndex(0);
	}
	
	public int getSelectedIndex() {
		
		int selectedIndex = super.getSelectedIndex();
		
		//nessuna selezione
		if (selectedIndex == -1)
			return selectedIndex;		
		
		//l'indice restituito parte da 1
		return selectedIndex + 1;
	}
	
}
