/*
 * Turns the study data vector into an information form, which it builds in estraiDati and stores
 * as the active panel. It closes that panel when the "Chiudi" command arrives, and it names the
 * close menu item to enable.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.viewWin.FrmInformazioni;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Controller Informazioni Mostra le informazioni dettagliate della posizione selezionata.
 * Interagisce con @see FrmInformazioni.
 */
public class InformazioniCtrl extends Controller {

	public InformazioniCtrl(MainCtrl owner)
	{
		super(owner);
	}

	public void actionPerformed(ActionEvent e)
	{
		super.actionPerformed(e);
		String actionCommand = e.getActionCommand();
		// Every action first goes to the base handler; only "Chiudi" also asks the owner to remove
		// the panel.
		if (actionCommand.equals("Chiudi"))
			owner.rimuoviPannello();
	}

	protected boolean estraiDati(Vector informazioniStudio)
	{
		Vector vetInformazioni = new Vector();
		// Element 1 must be a Vector, and element 2 is appended to that same stored vector, so the
		// caller's data gains one element per call.
		vetInformazioni = (Vector)informazioniStudio.elementAt(1);
		
		vetInformazioni.addElement(informazioniStudio.elementAt(2));
		FrmInformazioni informazioniJp = new FrmInformazioni(vetInformazioni);
		informazioniJp.getAccessibleContext().setAccessibleName("Form Informazioni");
		informazioniJp.getAccessibleContext().setAccessibleDescription("Form Informazioni");
		// The form goes into the inherited pannelloAttivo field, and the method always reports
		// success.
		pannelloAttivo = informazioniJp;
		return true;
	}
	
	protected String[] menuItemsDaAttivare()
	{
		String[] temp = {"JMenuItemChiudi"};
		return temp;
	}
}
