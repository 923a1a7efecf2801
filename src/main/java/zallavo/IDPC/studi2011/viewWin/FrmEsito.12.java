package zallavo.IDPC.studi2011.viewWin;

import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class FrmEsito extends JPanel {

    private JTabbedPane jTabbedPane = null;
    private JComponent jComponentRigaVuota = null;
    private int numIndCoerenza = 0;
    private int numIndNormalita = 0;
    private Vector nomeIndicatoreCoVect = null; //vettore dei JLabel ai quali viene assegnato il nome dell'indicatore (EU1,EU2,EU3, EM1,EM2,EM3)
    private Vector nomeIndicatoreNormVect = null;
    private Vector coerenteVect = null;
    private Vector normaleVect = null;
    private JLabel jLabelRicaviVal = null;
    private JLabel jLabelSott1 = null;
    private JLabel jLabelAdeguamentoVal = null;
    private JLabel jLabelAggiVal = null;
    private JLabel jLabelSott2 = null;
    private JLabel jLabelTotRicaviVal = null;
    private JLabel jLabelCostoDelVendutoVal = null;
    private JLabel jLabelSpeseAcquisiVal = null;
    private JLabel jLabelAltriCostiVal = null;
    private JLabel jLabelCostiTerziVal = null;
    private JLabel jLabelOneriDiversiVal = null;
    private JLabel jLabelValAggVal = null;
    private JLabel jLabelSpeseLavDipVal = null;
    private JLabel jLabelMolVal = null;
    private JLabel jLabelAmmorEAccanVal = null;
    private JLabel jLabelRisGestVal = null;
    private JLabel jLabelUtiliVal = null;
    private JLabel jLabelRedditoImprVal = null;
    private JLabel jLabelValBeniStrumVal1 = null;
    private JLabel jLabelSott3 = null;
    private JLabel jLabelSott4 = null;
    private JLabel jLabelRicaviDichValue = null;
    private JLabel jLabelMaggioriRicavi = null;
    private JCheckBox jCheckBoxNonAdeguamento = null;
    private Vector risCongrNormIndVet = null; //vettore delle labels fatte dal nome di ogni indicatore
    private Vector risCongrNormValVet = null; //vettore dei valori dell'indicatore
    private Vector risCongrNormNonApplicoVet = null; //vettore delle check box che vanno a indicare se l'indicatore deve essere usato per il ricalcolo
    private Vector risCongrNormRicalcoloVet = null; //vettore dei pulsanti per ricalcolare dato l'indicatore
    private Vector risCongrNormRicalcoloValVet = null; //vettore dei jlabel che indicano i risultati dei ricalcoli
    private JLabel jLabelRisultati1 = null;
    private JLabel jLabelRisultati2 = null;
    private JLabel jLabelRicavoPuntualeCongrNormVal = null;
    private JLabel jLabelRicavoPuntuale = null;
    private JLabel jLabelRicavoMinimoCongrNormVal = null;
    private JLabel jLabelRicavoMinimo = null;
    private JLabel jLabelValoriAdeguamento = null;
    private JLabel jLabelMAggRicPuntIVAVal;
    private JLabel jLabelMAggRicPuntIRAP;
    private JLabel jLabelMAggRicPuntIVA;
    private JLabel jLabelMAggRicPuntIRAPVal;
    private JLabel jLabelRicavoPuntualeReload;
    private JLabel jLabelRicavoMinimoReload;
    private JLabel jLabelMAggRicPuntIVAReload;
    private JLabel jLabelMAggRicPuntIRAPReload;
    private JLabel jLabelAnalisiCongruitaTitle = null;
    private JLabel jLabelRicaviPuntuale = null;
    private JLabel jLabelRicaviPuntualeValue = null;
    private JLabel jLabelRicaviMinimi = null;
    private JLabel jLabelRicaviMinimiValue = null;
    private JLabel jLabelAnalisiNormalitaTitle = null;
    private Vector labelIstoSfondoVect = new Vector(); //vettore dei JLabel che hanno il pannello (di colore verde o rosso) che determina il variare del colore degli indicatori di coerenza e di normalità
    private Vector labelValoreCalcolatoCoVect = new Vector(); //vettore delle JLabel che mostrano "Valore calcolato"
    private Vector labelValoreMinimoCoVect = new Vector(); //vettore delle JLabel che mostrano "Valore  minimo RF"
    private Vector labelValoreMassimoCoVect = new Vector(); //vettore delle JLabel che mostrano "Valore massimo RF"
    private Vector labelValoreRFCoVect = new Vector(); //vettore dei JLabel che contengono i valori dei RF Calcolati per ogni indicatore
    private Vector labelValoreSogliaRFCoVect = new Vector(); //vettore dei JLabel che contengono i valori dei RF Soglia per ogni indicatore
    private Vector labelValoreMinimoRFCoVect = new Vector(); //vettore dei JLabel che contengono i valori dei RF minimo per ogni indicatore
    private Vector labelRFCoVect = new Vector();  //vettore con le label "RF Calcolati", una per ogni indicatore
    private Vector labelMinimoRFCoVect = new Vector();//vettore con le label "RF minimo", una per ogni indicatore
    private Vector labelSogliaRFCoVect = new Vector(); //vettore con le labels "RF soglia", una per ogni indicatore
    private Vector componentRigaVuotaCoVect= new Vector();
    private Vector labelValoreRFNormVect= new Vector();
    private Vector labelValoreSogliaRFNormVect= new Vector();
    private Vector labelValoreMinimoRFNormVect= new Vector();
    private Vector labelRFNormVect= new Vector();
    private Vector labelMinimoRFNormVect= new Vector();
    private Vector labelSogliaRFNormVect= new Vector(); //vettore con le labels "RF soglia", una per ogni indicatore
    private Vector componentRigaVuotaNormVect= new Vector();
    private Vector panelRisultatiIndicatoreCoerenzaVect= new Vector();
    private Vector labelValoreCalcolatoNormVect = new Vector(); //vettore delle JLabel che mostrano "Valore calcolato"
    private Vector labelValoreMinimoNormVect = new Vector(); //vettore delle JLabel che mostrano "Valore  minimo RF"
    private Vector labelValoreMassimoNormVect = new Vector(); //vettore delle JLabel che mostrano "Valore massimo RF"
    
    private JLabel jLabelV = null; //reddito d'imprese
    private JLabel jLabelCostoBeniNFinVal = null;
    private JLabel jLabelValBeniStrumVal2 = null;
    private Vector <JLabel> vLabelVaribileAD;
    private Vector <JLabel> vLabelVariabileReg;
    
   
	public Vector getLabelIstoSfondoVect() {
		return labelIstoSfondoVect;
	}
	    
	public int getNumIndCoerenza() {
		return numIndCoerenza;
	}
	public void setNumIndCoerenza(int numIndCoerenza) {
		this.numIndCoerenza = numIndCoerenza;
	}
     
    /**
	 *  Questo è il pannello che racchiude tutti i pannelli degli indicatori di
	 *  Coerenza visualizzanti i relativi risultati. Ogni pannello equivale a una
	 *  tabellina che rappresenta un indicatore di coerenza. Esempio:
	 *  EU1
	 *  Valore calcolato 8%
	 *  Valore minimo RF 1,25%
	 *  RF calcolati 70%
	 *  RF minimo 60%
	 *  RF soglia 100%
	 *  ...
	 */
	public Vector getPanelRisultatiIndicatoreCoerenzaVect() {
		return panelRisultatiIndicatoreCoerenzaVect;
	}

	public Vector getNomeIndicatoreCoVect() {
		return nomeIndicatoreCoVect;
	}
	
	public Vector getCoerenteVect() {
		return coerenteVect;
	}

	public Vector getLabelValoreCalcolatoCoVect() {
		return labelValoreCalcolatoCoVect;
	}
	public Vector getLabelValoreCalcolatoNormVect() {
		return labelValoreCalcolatoNormVect;
	}
	public Vector getLabelValoreMassimoCoVect() {
		return labelValoreMassimoCoVect;
	}
	public Vector getLabelValoreRFCoVect() {
		return labelValoreRFCoVect;
	}
	
	public Vector getLabelValoreSogliaRFCoVect() {
		return labelValoreSogliaRFCoVect;
	}
	
	public Vector getLabelValoreMinimoRFCoVect() {
		return labelValoreMinimoRFCoVect;
	}
	       
		public JComponent getJLabelRigaVuota() {
		return jComponentRigaVuota;
	}

		public Vector getLabelRFCoVect() {
			return labelRFCoVect;
		}
		public Vector getLabelMinimoRFCoVect() {
			return labelMinimoRFCoVect;
		}
		public Vector getLabelSogliaRFCoVect() {
			return labelSogliaRFCoVect;
		}
		
		public Vector getLabelRigaVuotaCoVect() {
			return componentRigaVuotaCoVect;
		}

		public Vector getLabelValoreRFNormVect() {
			return labelValoreRFNormVect;
		}
		
		public Vector getLabelValoreSogliaRFNormVect() {
			return labelValoreSogliaRFNormVect;
		}
		
		public Vector getLabelValoreMinimoRFNormVect() {
			return labelValoreMinimoRFNormVect;
		}
		public Vector getLabelRFNormVect() {
			return labelRFNormVect;
		}
		public Vector getLabelMinimoRFNormVect() {
			return labelMinimoRFNormVect;
		}
		public Vector getLabelSogliaRFNormVect() {
			return labelSogliaRFNormVect;
		}
		
		public Vector getLabelRigaVuotaNormVect() {
			return componentRigaVuotaNormVect;
		}

		public Vector getLabelValoreMassimoNormVect() {
			return labelValoreMassimoNormVect;
		}

		public Vector getLabelValoreMinimoCoVect() {
			return labelValoreMinimoCoVect;
		}
		
		public Vector getLabelValoreMinimoNormVect() {
			return labelValoreMinimoNormVect;
		}

		public int getNumIndNormalita() {
			return numIndNormalita;
		}

		
		public Vector getNormaleVect() {
			return normaleVect;
		}
		
		public Vector getNomeIndicatoreNormVect() {
			return nomeIndicatoreNormVect;
		}
		
		public JLabel getJLabelRicaviVal() {
			return jLabelRicaviVal;
		}
		
		public JLabel getJLabelAdeguamentoVal() {
			return jLabelAdeguamentoVal;
		}

		public JLabel getJLabelAggiVal() {
			return jLabelAggiVal;
		}

		public JLabel getJLabelAltriCostiVal() {
			return jLabelAltriCostiVal;
		}

		public JLabel getJLabelAmmorEAccanVal() {
			return jLabelAmmorEAccanVal;
		}

		public JLabel getJLabelCostiTerziVal() {
			return jLabelCostiTerziVal;
		}

		public JLabel getJLabelCostoDelVendutoVal() {
			return jLabelCostoDelVendutoVal;
		}

		public JLabel getJLabelTotRicaviVal() {
			return jLabelTotRicaviVal;
		}

		public JLabel getJLabelSpeseAcquisiVal() {
			return jLabelSpeseAcquisiVal;
		}

		public JLabel getJLabelOneriDiversiVal() {
			return jLabelOneriDiversiVal;
		}

		public JLabel getJLabelValAggVal() {
			return jLabelValAggVal;
		}

		public JLabel getJLabelSpeseLavDipVal() {
			return jLabelSpeseLavDipVal;
		}

		public JLabel getJLabelMolVal() {
			return jLabelMolVal;
		}

		public JLabel getJLabelRisGestVal() {
			return jLabelRisGestVal;
		}

		public JLabel getJLabelUtiliVal() {
			return jLabelUtiliVal;
		}

		public JLabel getJLabelRedditoImprVal() {
			return jLabelRedditoImprVal;
		}

		public JLabel getJLabelValBeniStrumVal1() {
			return jLabelValBeniStrumVal1;
		}
		
		public JLabel getJLabelCostoBeniNFinVal() {
			return jLabelCostoBeniNFinVal;
		}
		
		public JLabel getJLabelValBeniStrumVal2() {
			return jLabelValBeniStrumVal2;
		}
		
		public JLabel getJLabelRicaviDichValue() {
			return jLabelRicaviDichValue;
		}


		public JLabel getJLabelRicaviPuntualeValue() {
			return jLabelRicaviPuntualeValue;
		}

		public JLabel getJLabelRicaviMinimiValue() {
			return jLabelRicaviMinimiValue;
		}

		
		public Vector getRisCongrNormIndVet() {
			return risCongrNormIndVet;
		}

		public Vector getRisCongrNormValVet() {
			return risCongrNormValVet;
		}
		public Vector getRisCongrNormNonApplicoVet() {
			return risCongrNormNonApplicoVet;
		}
		public Vector getRisCongrNormRicalcoloVet() {
			return risCongrNormRicalcoloVet;
		}
		public Vector getRisCongrNormRicalcoloValVet() {
			return risCongrNormRicalcoloValVet;
		}
		public JLabel getJLabelRicavoPuntualeCongrNormVal() {
			return jLabelRicavoPuntualeCongrNormVal;
		}

		public JLabel getJLabelRicavoMinimoCongrNormVal() {
			return jLabelRicavoMinimoCongrNormVal;
		}
		public JLabel getJLabelRicavoPuntualeReload() {
			return jLabelRicavoPuntualeReload;
		}
		public JLabel getJLabelRicavoMinimoReload() {
			return jLabelRicavoMinimoReload;
		}
		public JLabel getJLabelMAggRicPuntIVAVal() {
			return jLabelMAggRicPuntIVAVal;
		}
		public JLabel getJLabelMAggRicPuntIVAReload() {
			return jLabelMAggRicPuntIVAReload;
		}
		
		public JLabel getJLabelAnalisiCongruitaTitle() {
			return jLabelAnalisiCongruitaTitle;
		}
		public JLabel getJLabelRicaviPuntuale() {
			return jLabelRicaviPuntuale;
		}
		public JLabel getJLabelRicaviMinimi() {
			return jLabelRicaviMinimi;
		}
		public JLabel getJLabelAnalisiNormalitaTitle() {
			return jLabelAnalisiNormalitaTitle;
		}
		public JLabel getJLabelMaggioriRicavi() {
			return jLabelMaggioriRicavi;
		}

		// the "give" accessors return the component as it is, without building it
		public JCheckBox giveJCheckBoxNonAdeguamento() {
			return jCheckBoxNonAdeguamento;
		}
		public JTabbedPane giveJTabbedPane() {
			return jTabbedPane;
		}
		public JButton giveJButtonRicalcola() {
			return getJButtonRicalcola();
		}
		public JButton giveJButtonRipristina() {
			return getJButtonRipristina();
		}
		public JTabbedPane giveJTabbedPaneRicalcoloNormalita() {
			return getJTabbedPaneRicalcoloNormalita();
		}
		public JScrollPane givejScrollPaneRisultatiCongruitaNormalita() {
			return getJScrollPaneRisultatiCongruitaNormalita();
		}

		public Vector<JLabel> getVLabelVaribileAD() {
			return vLabelVaribileAD;
		}
		public Vector<JLabel> getVLabelVariabileReg() {
			return vLabelVariabileReg;
		}
        
		public void setRisultatiCongruitaNormalitaVisible(boolean isCongruo){
			getJLabelAnalisiCongruitaTitle().setVisible(!isCongruo);
			getJLabelRicaviMinimi().setVisible(!isCongruo);
			getJLabelRicaviMinimiValue().setVisible(!isCongruo);
			getJLabelAnalisiNormalitaTitle().setVisible(!isCongruo);
			getJLabelMaggioriRicavi().setVisible(!isCongruo);
			jCheckBoxNonAdeguamento.setVisible(!isCongruo);
			jLabelSott1.setVisible(!isCongruo);
			jLabelSott2.setVisible(!isCongruo);
			jLabelSott3.setVisible(!isCongruo);
			jLabelSott4.setVisible(!isCongruo);
			jLabelV.setVisible(!isCongruo);
			jLabelRisultati1.setVisible(!isCongruo);
			jLabelRisultati2.setVisible(!isCongruo);
			jLabelRicavoPuntuale.setVisible(!isCongruo);
			jLabelRicavoPuntualeCongrNormVal.setVisible(!isCongruo);
			jLabelRicavoPuntualeReload.setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
			jLabelValoriAdeguamento.setVisible(!isCongruo);
			jLabelMAggRicPuntIRAP.setVisible(!isCongruo);
			jLabelMAggRicPuntIRAPVal.setVisible(!isCongruo);
			jLabelMAggRicPuntIRAPReload.setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
			jLabelMAggRicPuntIVA.setVisible(!isCongruo);
			jLabelMAggRicPuntIVAVal.setVisible(!isCongruo);
			jLabelMAggRicPuntIVAReload.setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
			jLabelRicavoMinimo.setVisible(!isCongruo);
			jLabelRicavoMinimoCongrNormVal.setVisible(!isCongruo);
    		jLabelRicavoMinimoReload.setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
    		getJLabelRicaviPuntuale().setVisible(!isCongruo);
    		getJLabelRicaviPuntualeValue().setVisible(!isCongruo);
    		jLabelIVADovutaStimatoReload.setVisible(!isCongruo && jLabelIVADovutaStimato.isVisible() && this.getJCheckBoxNonAdeguamento().isSelected());
    		for ( int i=0; i<this.getNumIndNormalita(); i++ ) {
    			((JButton)this.getRisCongrNormRicalcoloVet().elementAt(i)).setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
    			((JLabel)((Vector)this.getRisCongrNormRicalcoloValVet()).elementAt(i)).setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
    			((JCheckBox)this.getRisCongrNormNonApplicoVet().elementAt(i)).setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
    			((JLabel)((Vector)this.getRisCongrNormValVet()).elementAt(i)).setVisible(!isCongruo);
    			((JLabel)((Vector)this.getRisCongrNormIndVet()).elementAt(i)).setVisible(!isCongruo);
    		}
    		jLabelSpaziatriceCalcoloCongruo.setVisible(isCongruo);
        }
        
        public void setAreaNormalitaVisible(boolean isCongruo) {
            getJLabelAnalisiCongruitaTitle().setVisible(!isCongruo);
            getJLabelRicaviMinimi().setVisible(!isCongruo);
            getJLabelRicaviMinimiValue().setVisible(!isCongruo);
            getJLabelRicaviPuntuale().setVisible(!isCongruo);
            getJLabelRicaviPuntualeValue().setVisible(!isCongruo);
            jLabelSott4.setVisible(!isCongruo);
            jLabelValoriAdeguamento.setVisible(!isCongruo);
            jLabelMAggRicPuntIVA.setVisible(!isCongruo);
            jLabelMAggRicPuntIVAVal.setVisible(!isCongruo);
            getJLabelAnalisiNormalitaTitle().setVisible(false);
            getJLabelMaggioriRicavi().setVisible(false);
            jCheckBoxNonAdeguamento.setVisible(false);
            jLabelSott1.setVisible(false);
            jLabelSott2.setVisible(false);
            jLabelSott3.setVisible(false);
            jLabelV.setVisible(false);
            jLabelRisultati1.setVisible(false);
            jLabelRisultati2.setVisible(false);
            jLabelRicavoPuntuale.setVisible(false);
            jLabelRicavoPuntualeCongrNormVal.setVisible(false);
            jLabelRicavoPuntualeReload.setVisible(false);
            jLabelMAggRicPuntIRAP.setVisible(false);
            jLabelMAggRicPuntIRAPVal.setVisible(false);
            jLabelMAggRicPuntIRAPReload.setVisible(false);
            jLabelMAggRicPuntIVAReload.setVisible(false);
            jLabelRicavoMinimo.setVisible(false);
            jLabelRicavoMinimoCongrNormVal.setVisible(false);
            jLabelRicavoMinimoReload.setVisible(false);
            jLabelIVADovutaStimatoReload.setVisible(false);
            jLabelSpaziatriceCalcoloCongruo.setVisible(isCongruo);
        }
        
        public void setAreaCorrettiviCrisiVisible(boolean visible){
			jLabelCorrCrisi.setVisible(visible);
			jLabelSott8.setVisible(visible);
			jLabelCorr1Val.setVisible(visible);
			jLabelCorr1.setVisible(visible);
			jLabelCorr2Val.setVisible(visible);
			jLabelCorr2.setVisible(visible);
			jLabelCorrCrisi2.setVisible(visible);
			jLabelCorr3Val.setVisible(visible);
			jLabelCorr3.setVisible(visible);
			jLabelCorr4Val.setVisible(visible);
			jLabelCorr4.setVisible(visible);
			jLabelSott9.setVisible(visible);
			jLabelRicPuntCorrVal.setVisible(visible);
			jLabelRicPuntCorr.setVisible(visible);
			jLabelRicMinCorrVal.setVisible(visible);
			jLabelRicMinCorr.setVisible(visible);
        }
        
}
