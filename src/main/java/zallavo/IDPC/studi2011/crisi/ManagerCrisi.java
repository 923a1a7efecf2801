/*
 * Applies crisis-field lists from CrisiService to one position: for a 2010 position it resets the
 * matching model beans to their defaults, and for any position it disables the matching components
 * of the position form using the 2011 list.
 */
package zallavo.IDPC.studi2011.crisi;

import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.modelSession.Posizione;

import java.util.List;

import javax.swing.JComponent;

public class ManagerCrisi {

	public ManagerCrisi() {
		super();
	}
	
	/**
	 * Any year other than 2010 returns before the service is created, so the position is left
	 * untouched.
	 */
	public void azzeraBeansCampiCrisiAnnoPrecedente(Posizione posizione) {
		int annoPosizione = posizione.getChiave().getAnno();

		// only 2010 positions have crisis fields to reset
		if (annoPosizione != 2010) return;

		CrisiService crisiSvc = new CrisiService();

		List<String> campiCrisiDaAzzerare = crisiSvc.getListaCampiCrisi(posizione.getChiave().getCodiceStudio(), annoPosizione);

		GericoModel gm = null;
		for (String chiaveCampoCrisi : campiCrisiDaAzzerare) {
			// Field codes listed by the service but absent from the position are skipped, and each
			// present value must be a GericoModel or the cast throws ClassCastException.
			if (posizione.getCampi().containsKey(chiaveCampoCrisi)) {
				gm = (GericoModel) posizione.getCampi().get(chiaveCampoCrisi);

				gm.setDefaultValue();
			}
		}
	}

	public void disabilitaBeansViewCampiCrisiAnnoCorrente(
			FrmPosizione frmposizione, Posizione posizione) {

		CrisiService crisiSvc = new CrisiService();

		// The year is fixed at 2011 here, whatever year the position carries.
		List<String> listaCampiCrisiDaDisabilitare = crisiSvc.getListaCampiCrisi(posizione.getChiave().getCodiceStudio(), 2011);

		for (String codiceCampoCrisi : listaCampiCrisiDaDisabilitare) {
			Object obj = frmposizione.getComponenteView(codiceCampoCrisi);

			// A code with no component on the form yields null and is skipped; a non-JComponent
			// would fail the cast.
			if (obj != null) {
				((JComponent)obj).setEnabled(false);
			}
		}
		
	}
	
}
