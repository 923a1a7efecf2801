package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.modelSession.EliminaPosizioneModel;

/**
 * Pannello di scelta della posizione da eliminare, sull'albero delle posizioni salvate
 */
@SuppressWarnings("serial")
public class PannelloEliminaPosizione extends PannelloApriPosizione
{
	public PannelloEliminaPosizione()
	{
		super(new EliminaPosizioneModel());
	}
}
