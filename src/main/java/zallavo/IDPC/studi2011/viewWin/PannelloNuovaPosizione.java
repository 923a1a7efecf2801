/*
 * Sets up the panel for entering a new position: it creates a NuovaPosizioneModel, passes it to
 * the shared position panel and supplies a FrmPannelloCodiciAttivita as the selection area, filled
 * with the model's data. A static block registers the UI delegate class, so the closing updateUI
 * call finds it through getUIClassID.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.modelSession.NuovaPosizioneModel;
import zallavo.IDPC.studi2011.modelSession.SceltaPosizioneModel;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.UIManager;

public class PannelloNuovaPosizione extends PannelloSceltaPosizione 
 {
   private final static String uiClassID = "PannelloNuovaPosizioneUI";
   private JDialog p_owner = null;

   static
   {
     // Runs at class load, before any instance looks up its delegate; the key must stay equal to
     // uiClassID.
     UIManager.put("PannelloNuovaPosizioneUI", "zallavo.IDPC.studi2011.controller.PannelloNuovaPosizioneUI");
   }

 

   /**
   * Lancia il pannello di scelta posizione
   */
   public PannelloNuovaPosizione(javax.swing.JDialog i_owner) 
    {
      super(new NuovaPosizioneModel());
      p_owner = i_owner;
      // The cast holds because createComponentSelezione below returns this type; initialize has
      // already built it.
      FrmPannelloCodiciAttivita selezione = (FrmPannelloCodiciAttivita)getComponentSelezione();
      selezione.getAccessibleContext().setAccessibleName("Form Pannello Codici Attività");
      selezione.getAccessibleContext().setAccessibleDescription("Form Pannello Codici Attività");
      selezione.setDati(getModel().getDati());
      updateUI();
    }

 
    public PannelloNuovaPosizione() 
    {
      super(new NuovaPosizioneModel());  
      p_owner = null;
      FrmPannelloCodiciAttivita selezione = (FrmPannelloCodiciAttivita)getComponentSelezione();
      selezione.getAccessibleContext().setAccessibleName("Form Pannello Codici Attività");
      selezione.getAccessibleContext().setAccessibleDescription("Form Pannello Codici Attività");
      selezione.setDati(getModel().getDati());
      updateUI();
    }
 
    public PannelloNuovaPosizione(SceltaPosizioneModel model)
    {
        super(model);
    }

  

   protected JComponent createComponentSelezione() 
   {
     return new FrmPannelloCodiciAttivita(this);
   }

  
  	public JDialog getOwner() 
        {
		return p_owner;
	}

 
  
    public String getUIClassID() 
    {
 	return uiClassID;
    }

    public void setModel(SceltaPosizioneModel model)
    {
      super.setModel(model);
      // The superclass constructor also calls this, so any model other than a NuovaPosizioneModel
      // fails here with ClassCastException.
      getPannelloInserimentoDatiPosizione().getModelloDichiarazione().setModel(((NuovaPosizioneModel)model).getModelloDichiarazioneModel());
    }

}
