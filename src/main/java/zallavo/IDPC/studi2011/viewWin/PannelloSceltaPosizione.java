/*
 * Base Swing panel for choosing a position: a title label on top and, below it, a contents panel
 * with the position data fields at the north and a subclass-supplied selection area in the centre.
 * Child components are built lazily by their getters and kept in fields, so each is created once
 * and reused. setModel binds the model's documents to the data fields, and the model constructor
 * calls it before initialize lays out the children. Build failures are printed and swallowed by
 * handleException.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.controller.PannelloSceltaPosizioneUI;
import zallavo.IDPC.studi2011.modelSession.SceltaPosizioneModel;
import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.BorderLayout;
import java.awt.SystemColor;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  Viene scelta la posizione di un contribuente
 */
public abstract class PannelloSceltaPosizione extends javax.swing.JPanel 
{  
	// E' il "modello" cioe' il contenitore dove si ritrovano
        // le variabili della finestra
	protected  SceltaPosizioneModel model = null;
	// Grafica: e' il pannello con i campi dei dati della posizione
        private PannelloInserimentoDatiPosizione ivjPannelloInserimentoDatiPosizione = null;
        // E' l'area di selezione
	private JComponent componentSelezione = null;
 
	 // Barra dei messaggi
    	private JLabel statusBar = null;

   	// E' il pannello che contiene i dati e l'area di selezione
    	private JPanel ivjPannelloContenuti = null;

        // Pannello di ricerca
	private  FrmPannelloRicerca ricercaPane = null;  
   
 
    	public PannelloSceltaPosizione() {
    		initialize();
    	}
  

  	/**
  	 * Binds the model first, which creates the data-entry panel early; initialize then reuses that
  	 * same panel.
  	 */
  	public PannelloSceltaPosizione(SceltaPosizioneModel model) {	
                setModel(model);
    		initialize();
  	}
  
	/**
	 * Called from initialize during the superclass constructor, before subclass fields are
	 * assigned, so implementations must not depend on them.
	 */
	protected abstract JComponent createComponentSelezione();

 
  	private FrmPannelloRicerca createRicercaPane() {
    		ricercaPane = new FrmPannelloRicerca();  
    		return ricercaPane;
  	}
 

	public JComponent getComponentSelezione()
        {
           // Created only on the first call; the background is reapplied on every call.
           if (componentSelezione == null) componentSelezione = createComponentSelezione();
	   componentSelezione.setBackground(IConstGraphics.GRIGIO_FINESTRE);
	   return(componentSelezione);
        }
 
	

  	public SceltaPosizioneModel getModel() {

    		return model;
  	}
   
	
  	public JPanel getPannelloContenuti()
        {
    	  // The field is kept once assigned even if a later step throws, so a partly built panel
    	  // is returned on later calls instead of being rebuilt.
    	  if(ivjPannelloContenuti == null)
          {
      		try 
                {
        		ivjPannelloContenuti = new JPanel();
		        ivjPannelloContenuti.getAccessibleContext().setAccessibleName("Pannello Contenuto");
        		ivjPannelloContenuti.getAccessibleContext().setAccessibleDescription("Pannello contenuto");
        		ivjPannelloContenuti.setName("PannelloContenutiJP");
        		ivjPannelloContenuti.setLayout(new java.awt.BorderLayout());
	                ivjPannelloContenuti.setBackground(IConstGraphics.GRIGIO_FINESTRE);
                 	// BorderLayout puts the data fields at the top and gives the selection area
                 	// the remaining space.
                 	ivjPannelloContenuti.add(getPannelloInserimentoDatiPosizione().getCampiDatiJP(), "North");
	 		ivjPannelloContenuti.add(getComponentSelezione(), "Center");	
                }
                catch (java.lang.Throwable ivjExc) 
                {
			handleException(ivjExc);
		}
     	  } 
              
	    return ivjPannelloContenuti;
	}
  	public PannelloInserimentoDatiPosizione getPannelloInserimentoDatiPosizione() {
		// If the constructor throws, the field stays null, null is returned and the next call
		// tries again.
		if (ivjPannelloInserimentoDatiPosizione == null) {
			try {
				ivjPannelloInserimentoDatiPosizione = new PannelloInserimentoDatiPosizione();
				ivjPannelloInserimentoDatiPosizione.setName("PannelloInserimentoDatiPosizione");
                                ivjPannelloInserimentoDatiPosizione.setBackground(IConstGraphics.GRIGIO_FINESTRE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPannelloInserimentoDatiPosizione;
	}

	public FrmPannelloRicerca getRicercaPane() 
        {
    		if (ricercaPane == null)
                {
      				ricercaPane = createRicercaPane();
                }
    		return ricercaPane;
  	}
 
	private JLabel getStatusBar() 
        {
		if (statusBar == null) 
                {
			statusBar = new JLabel();
			statusBar.setName("StatusBar");
			statusBar.setText("");
	  		statusBar.setBackground(SystemColor.menu);
	  		statusBar.setForeground(new java.awt.Color(0, 0, 130));
	  		statusBar.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
	  		// Width 0 leaves the width to the layout; only the height of 20 is requested.
	  		statusBar.setPreferredSize(new java.awt.Dimension(0,20));
		}
		return statusBar;
	}
  
	public String getTextStatusBar() 
        {
		return getStatusBar().getText();
	}
  
 	public abstract String getUIClassID();
  	/**
  	 * Prints a marker and the stack trace to standard output without rethrowing, so the caller
  	 * goes on with whatever it had built.
  	 */
  	private void handleException(Throwable exception) {  
    		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
    		exception.printStackTrace(System.out);
  	}
 
	private javax.swing.JLabel ivjLabelTitolo = null;
  
	/**
	 * The title argument is used only when the label is first created; later calls return the
	 * existing label and ignore it.
	 */
	private javax.swing.JLabel getLabelTitolo(String Titolo) {
		if (ivjLabelTitolo == null) {
			try {
				ivjLabelTitolo = new javax.swing.JLabel();
				ivjLabelTitolo.setName("LabelTitolo");
				ivjLabelTitolo.setText(Titolo);
                                
                                // Modifica font
                                    String osName = (java.lang.System.getProperties()).getProperty("os.name");
                                    // Bold 14-point Lucida Sans when os.name equals linux in any
                                    // letter case, bold 14-point Verdana otherwise.
                                    if(osName.equalsIgnoreCase("linux"))    
                                        ivjLabelTitolo.setFont(new java.awt.Font("Lucida Sans", 1, 14));
                                       
			           else
			       		ivjLabelTitolo.setFont(new java.awt.Font("Verdana", 1, 14));
			        
                               ivjLabelTitolo.setBounds(14, 10, 750, 25);
			       ivjLabelTitolo.setForeground(new java.awt.Color(0,0,0));
			       ivjLabelTitolo.setOpaque(true);
			       ivjLabelTitolo.setBackground(new java.awt.Color(1.0f,1.0f,1.0f));
 			       ivjLabelTitolo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
    		    }
  		    return ivjLabelTitolo;
 	}
	
  	/**
  	 * Builds the layout through the lazy getters, so it also triggers createComponentSelezione in
  	 * the subclass.
  	 */
  	private void initialize() 
        {
   	
    		try {
   	      		setName("PannelloSceltaPosizione");	
                        setBackground(IConstGraphics.GRIGIO_FINESTRE);
	        	setLayout(new java.awt.BorderLayout());
                        add(getLabelTitolo("NUOVA POSIZIONE"),BorderLayout.NORTH);
                        // Imposta su un JPanel il pannello

                        JPanel arrangeScene = new JPanel();
                        arrangeScene.setLayout(new BorderLayout());
                        arrangeScene.setSize(750,460);
                        arrangeScene.setLocation(5,5);
                        // Area centrale
                        arrangeScene.add(getPannelloContenuti(), BorderLayout.CENTER);
                        arrangeScene.revalidate();
                        arrangeScene.setBackground(IConstGraphics.GRIGIO_FINESTRE);
                        // Added without a constraint, which BorderLayout treats as CENTER, below
                        // the title at NORTH.
                        add(arrangeScene);
                        revalidate();
    		} 
                catch (java.lang.Throwable ivjExc) 
                {
			handleException(ivjExc);
		}
 	}

 
	/**
	 * The field is assigned before binding, so a null model is stored and then throws
	 * NullPointerException at the first binding. The codice fiscale, anno, codice attività and
	 * progressivo fields share the model's documents, so text typed there lives in the model;
	 * getCodiciStudio takes a model through setModel instead.
	 */
	public void setModel(SceltaPosizioneModel model)
        {
  		this.model = model;
                getPannelloInserimentoDatiPosizione().getCodiceFiscale().setDocument(model.getCodiceFiscaleModel());
                getPannelloInserimentoDatiPosizione().getAnno().setDocument(model.getAnnoModel());
                getPannelloInserimentoDatiPosizione().getCodiceAttivita().setDocument(model.getCodiceAttivitaModel());
                getPannelloInserimentoDatiPosizione().getCodiciStudio().setModel(model.getCodiciStudioModel());
                getPannelloInserimentoDatiPosizione().getProgressivo().setDocument(model.getProgressivoModel());
		
  	}
 
  	public void setTextStatusBar(String testo)
        { 
    		getStatusBar().setText(testo);
  	}
  

  	/**
  	 * Narrows setUI to PannelloSceltaPosizioneUI, so only that delegate type can be installed this
  	 * way.
  	 */
  	public void setUI(PannelloSceltaPosizioneUI ui) 
        {
    		super.setUI(ui);
  	}
  
  	public void updateUI() 
        {
    	 	// UIManager.getUI finds the delegate class registered under getUIClassID(); a
    	 	// registered class of another type makes the cast throw ClassCastException.
    	 	setUI((PannelloSceltaPosizioneUI)javax.swing.UIManager.getUI(this));
  	}

 
}
