/*
 * When the class loads, it registers a UI delegate class name under this panel's UI class ID. It
 * hands the superclass a FrmAlbero as selection component and fills it with the model's data
 * before updateUI installs the delegate.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.modelSession.ApriPosizioneModel;
import zallavo.IDPC.studi2011.modelSession.SceltaPosizioneModel;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Pannello di scelta della posizione da aprire, sull'albero delle posizioni salvate
 */
@SuppressWarnings("serial")
public class PannelloApriPosizione extends PannelloSceltaPosizione
{
	private final static String uiClassID = "PannelloApriPosizioneUI";

	static
	{
		// The key must equal uiClassID, because getUIClassID returns that ID for the lookup.
		UIManager.put("PannelloApriPosizioneUI", "zallavo.IDPC.studi2011.controller.PannelloApriPosizioneUI");
	}

	public PannelloApriPosizione()
	{
		this(new ApriPosizioneModel());
	}

	protected PannelloApriPosizione(SceltaPosizioneModel model)
	{
		super(model);
		((FrmAlbero)getComponentSelezione()).setDati(getModel().getDati());
		updateUI();
	}

	protected JComponent createComponentSelezione()
	{
		return new FrmAlbero();
	}

	public String getUIClassID()
	{
		return uiClassID;
	}
}
