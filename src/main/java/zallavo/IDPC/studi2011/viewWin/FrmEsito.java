package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDPC.studi2011.modelSession.Esito;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.InformazioneCampiRicalcolo;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.awt.Font;
import java.awt.Insets;
import javax.swing.SwingConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import java.awt.ComponentOrientation;

/**
 * Panel that shows the results of a study, with a listener that displays
 * the detail text of a warning when its button is pressed.
 */
public class FrmEsito extends javax.swing.JPanel
{
	
	private class ErrorMouseListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			String source = ((JButton) e.getSource()).getActionCommand();
			String testo = (String)dettaglioWarning.get(source);
			jLabelSeparatoreDettaglio.setVisible(true);
			jLabelDettaglio.setVisible(true);
			JEditorPane dettaglio = new JEditorPane();
			dettaglio = getJEditorPaneDettaglio();
			dettaglio.setVisible(true);
			dettaglio.setText(testo);
		}
	}
	
	private JTabbedPane jTabbedPane = null;
	private JScrollPane jScrollPaneAnalisiDiscriminante = null;
	private JScrollPane jScrollPaneCoerenza = null;
	private JPanel jPanelCoerenza = null;
	private JScrollPane jScrollPaneAnalisiNormalita = null;
	private JPanel jPanelAnalisiNormalita = null;
	private JScrollPane jScrollPaneNormalita = null;
	private JPanel jPanelNormalita = null;
	private JScrollPane jScrollPaneRisultatiCongruitaNormalita = null;
	private JScrollPane jScrollPaneTerritorialita = null;

	
	private JPanel jPanelAnalisiDiscriminante = null;
	private JLabel jLabelTitoloAD = null;
	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelSpazioLibero = null;
	private JLabel jLabelGruppiOmogenei = null;
	private JLabel jLabelProbabilita = null;
	private JPanel jPanelBodySxAD = null;
	private JPanel jPanelBodyDxAD = null;
	private JPanel jPanelBodySxTerr = null;
	private JPanel jPanelBodyDxTerr = null;

	private JLabel jLabelTitoloCoerenza = null;
	private JLabel jLabelTitoloNormalita = null;
	private JLabel jLabelTitoloAN = null;
	private JLabel jLabelNomeIndicatore = null;
	private JLabel jLabelRisultatoIndicatore = null;
	private JPanel jPanelRisultatiIndicatoreCoerenza = null;
	private JPanel jPanelRisultatiIndicatoreNormalita = null;
	private JLabel jLabelCalcolato = null;
	private JLabel jLabelValoreCalcolato = null;
	private JLabel jLabelMinimo = null;
	private JLabel jLabelValoreMinimo = null;
//	valore che va bene sia per l'indicatore di coerenza che per quello
//	di normalità (estremo superiore)
	private JLabel jLabelMassimo = null;
	private JLabel jLabelValoreMassimo = null;
	private JLabel jLabelValoreRF = null;
	private JLabel jLabelRF = null;
	private JLabel jLabelValoreSogliaRF = null;
	private JLabel jLabelSogliaRF = null;
//	valore che va bene sia per l'indicatore di coerenza che per quello
//	di normalità (estremo inferiore)
	private JLabel jLabelMinimoRF = null;
	private JLabel jLabelValoreMinimoRF = null;
	private JComponent jComponentRigaVuota = null;

	private int numIndCoerenza = 0;
	private int numIndNormalita = 0;

	private Vector nomeIndicatoreCoVect = null;
	private Vector nomeIndicatoreNormVect = null;
	private Vector coerenteVect = null;
	private Vector normaleVect = null;
	private Vector pannelloRisultatiIndicatoreCoerenza = null;
	private Vector pannelloRisultatiIndicatoreNormalita = null;
	private JScrollPane jScrollPaneSpaziatrice = null;
	private JTabbedPane jTabbedPaneTerritorialita = null;
	private JPanel jPanelTerritorialita = null;
	private JLabel jLabelPercentuale = null;
	private JLabel jLabelTitoloTerr = null;
	private JLabel jLabelAreeTerr = null;
	private String tipoTerrit = "";
	private String livelloTerr = "";
	private Hashtable descrClusterTerrHash  = null;
	private Vector descrClusterTerrVect = null;
	private Hashtable valClusterTerrHash = null;
	private Vector valClusterTerrVect = null;
	private int numTerritorialita = 0;
	private int numClusterTerritoriali = 0;
	private Vector terrVect = null;
	private JLabel jLabelProspetto = null;
	private JLabel jLabelDatiDichiarati = null;
	private JLabel jLabelSegnalazioni = null;
	private JLabel jLabelRicaviDichiarati = null;
	private JLabel jLabelRicaviVal = null;
	private JLabel jLabelSott1 = null;
	private JPanel jPanelDettaglio = null;
	private JLabel jLabelAdeguamento = null;
	private JLabel jLabelAdeguamentoVal = null;
	private JLabel jLabelAggi = null;
	private JLabel jLabelAggiVal = null;
	private JLabel jLabelSott2 = null;
	private JLabel jLabelTotRicavi = null;
	private JLabel jLabelTotRicaviVal = null;
	private JLabel jLabelCostoDelVenduto = null;
	private JLabel jLabelCostoDelVendutoVal = null;
	private JLabel jLabelSpeseAcquisti = null;
	private JLabel jLabelSpeseAcquisiVal = null;
	private JLabel jLabelAltriCosti = null;
	private JLabel jLabelAltriCostiVal = null;
	private JLabel jLabelCostiTerzi = null;
	private JLabel jLabelCostiTerziVal = null;
	private JLabel jLabelOneriDiversi = null;
	private JLabel jLabelOneriDiversiVal = null;
	private JLabel jLabelOneriDiversiError = null;
	private JLabel jLabelValAgg = null;
	private JLabel jLabelValAggVal = null;
	private JLabel jLabelSpeseLavDip = null;
	private JLabel jLabelSpeseLavDipVal = null;
	private JLabel jLabelMol = null;
	private JLabel jLabelMolVal = null;
	private JLabel jLabelAmmorEAccan = null;
	private JLabel jLabelAmmorEAccanVal = null;
	private JLabel jLabelRisGest = null;
	private JLabel jLabelRisGestVal = null;
	private JLabel jLabelUtili = null;
	private JLabel jLabelUtiliVal = null;
	private JLabel jLabelRedditoImpr = null;
	private JLabel jLabelRedditoImprVal = null;
	private JLabel jLabelAltriElementi = null;
	private JLabel jLabelValBeniStrum1 = null;
	private JLabel jLabelValBeniStrum2 = null;
	private JLabel jLabelValBeniStrumVal1 = null;
	private JLabel jLabelConsumiEnerg = null;
	private JLabel jLabelConsumiEnergVal = null;
	private JLabel jLabelCostoDelVendutoError = null;
	private JLabel jLabelValAggError = null;
	private JLabel jLabelMolError = null;
	private JLabel jLabelValBeniStrumError1 = null;
	private JLabel jLabelConsumiEnergError = null;
	private JLabel jLabelSeparatoreDettaglio = null;
	private JLabel jLabelDettaglio = null;
	private JEditorPane jEditorPaneDettaglio = null;
	private JPanel jPanelRisultatiCongruitaNormalita = null;
	private JTabbedPane jTabbedPaneRicalcoloNormalita = null;
	private JPanel jPanelRicalcoloNormalita = null;
	private JLabel jLabelTitoloRN = null;
	private JLabel jLabelVariabiliUtilizzate = null;
	private JLabel jLabelSott3 = null;
	private JLabel jLabelSott4 = null;
	private JLabel jLabelSott5 = null;
	private JLabel jLabelSott6 = null;
	private JLabel jLabelValoreDichiarato = null;
	private JLabel jLabelValoreRicalcolo = null;
	private JPanel jPanelBodySxRN = null;
	private JPanel jPanelBodyDxRN = null;
	private JLabel jLabelVariabileCalcolo = null;
	private JLabel jLabelVariabileCalcoloValDic = null;
	private Vector variabileCalcoloVect = null;
	private Vector variabileCalcoloValDicVect = null;
	private int numVariabiliRicalcolo = 0;
	private JTextField gericoTextFieldValRicalcolo = null;
	private Vector gericoTextFieldValRicalcoloVect = null;
	private JPanel jPanelValoreRicalcolo = null;
	private JLabel jLabelImporto = null;
	private Vector jLabelImportoVect = null;

	private JLabel jLabelCalcoloIndicatore = null;
	private JPanel jPanelFooterSxRN = null;
	private JPanel jPanelFooterDxRN = null;
	private JLabel jLabelValoreCalcolatoRN = null;
	private JLabel jLabelValoreRiferimentoRN = null;
	private JLabel jLabelMaggiorRicavoRN = null;
	private JLabel jLabelRisultatoRN = null;
	private JLabel jLabelValoreCalcolatoValRN = null;
	private JLabel jLabelValoreRiferimentoValRN = null;
	private JLabel jLabelMaggiorRicavoValRN = null;
	private JLabel jLabelRisultatoValRN = null;
	private JLabel jLabelValoreRicalcolatoRN = null;
	private JLabel jLabelRiferimentoRicalcolatoValRN = null;
	private JLabel jLabelMaggiorRicavoRicalcolatoRN = null;
	private JLabel jLabelRisultatoRicalcolatoRN = null;
	private JLabel jLabelValoreRFRicalcolatoRN = null;
	private JLabel jLabelSogliaRFRicalcolatoRN = null;
	private JLabel jLabelValoreRFRN = null;
	private JLabel jLabelSogliaRFRN = null;
	private JLabel jLabelValoreRFValRN = null;
	private JLabel jLabelSogliaRFValRN = null;
	private JButton jButtonRicalcola = null;
	private JButton jButtonRipristina = null;
	private JLabel jLabelRicaviDichTitle = null;
	private JLabel jLabelRicaviDich = null;
	private JLabel jLabelRicaviDichValue = null;
	private JLabel jLabelRicaviDichDidasc = null;
	private JLabel jLabelMaggioriRicavi = null;
	private JCheckBox jCheckBoxNonAdeguamento = null;
	private JLabel labelInd = null;
	private JLabel labelVal = null;
	private JCheckBox jCheckBoxNonApplico = null;
	private JLabel jLabelRicalcoloValue = null;
	private JButton jButtonRicalcolo = null;
	private Vector risCongrNormIndVet = null;
	private Vector risCongrNormValVet = null;
	private Vector risCongrNormNonApplicoVet = null;
	private Vector risCongrNormRicalcoloVet = null;
	private Vector risCongrNormRicalcoloValVet = null;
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
	private JLabel jLabelSpazio;
	private JLabel jLabelRicavoPuntualeReload;
	private JLabel jLabelRicavoMinimoReload;
	private JLabel jLabelMAggRicPuntIVAReload;
	private JLabel jLabelMAggRicPuntIRAPReload;
	private JLabel jLabelSpazioLibero2 = null;
	private JLabel jLabelTitoloRisultatiCongruitaNormalita = null;
	private JLabel jLabelAnalisiCongruitaTitle = null;
	private JLabel jLabelRicaviPuntuale = null;
	private JLabel jLabelRicaviPuntualeValue = null;
	private JLabel jLabelRicaviMinimi = null;
	private JLabel jLabelRicaviMinimiValue = null;
	private JLabel jLabelAnalisiNormalitaTitle = null;
	
	public JLabel jLabelSpazioLibero3 = null;

	private Vector gruppiOmogeneiVect = new Vector();
	private Vector labelProbVect = null;
	private Vector panelIstoVect = new Vector();

	private Vector constraintsLabelIstoValoreVect = new Vector();
	private Vector constraintsLabelIstoSfondoVect = null;
	private Vector labelIstoValoreVect = new Vector();

	private Vector labelIstoSfondoVect = new Vector();
	private int numGruppiOmogenei = 0;

	private Vector labelValoreCalcolatoCoVect = new Vector();
	private Vector labelValoreMinimoCoVect = new Vector();
	private Vector labelValoreMassimoCoVect = new Vector();
	private Vector labelValoreRFCoVect = new Vector();
	private Vector labelValoreSogliaRFCoVect = new Vector();
	private Vector labelValoreMinimoRFCoVect = new Vector();
	private Vector labelRFCoVect = new Vector();
	private Vector labelMinimoRFCoVect = new Vector();
	private Vector labelSogliaRFCoVect = new Vector();
	private Vector componentRigaVuotaCoVect = new Vector();

	private Vector labelValoreRFNormVect = new Vector();
	private Vector labelValoreSogliaRFNormVect = new Vector();
	private Vector labelValoreMinimoRFNormVect = new Vector();
	private Vector labelRFNormVect = new Vector();
	private Vector labelMinimoRFNormVect = new Vector();
	private Vector labelSogliaRFNormVect = new Vector();
	private Vector componentRigaVuotaNormVect = new Vector();

	private Vector panelRisultatiIndicatoreCoerenzaVect = new Vector();
	private Vector labelValoreCalcolatoNormVect = new Vector();
	private Vector labelValoreMinimoNormVect = new Vector();
	private Vector labelValoreMassimoNormVect = new Vector();

	private Esito.myTerrPondParam[] myTerrPondParamS = null;

	private int numTerritorialitaCorrente = 0;
	
	private JLabel jLabelSpaziatriceCalcoloCongruo = null;
	
	
	private boolean isTerrSempl = false;
	private boolean isTerrPond = false;
	private int numTerrDiff = 0;

	private boolean isQuadroG = false;
	
	private JPanel jPanelTerritorialitaSemplice = null;
	private JLabel jLabelTitleTerrCom = null;
	private JLabel jLabelTitleTerrProv = null;
	private JLabel jLabelTitleTerrReg = null;
	private JLabel jLabelDescrTerrCom = null;
	private JLabel jLabelDescrTerrReg = null;
	private JLabel jLabelDescrTerrProv = null;
	
	private Hashtable dettaglioWarning = null;
	
	private JPanel jPanelAnalisiNormalitaProf = null;
	
	private JLabel jLabelCompensiVal = null;
	private JLabel jLabelCompensiDichiarati = null;
	private JLabel jLabelTotCompensi = null;
	private JLabel jLabelTotCompensiVal = null;
	private JLabel jLabelCompensiTerziVal = null;
	private JLabel jLabelCompensiTerzi = null;
	private JLabel jLabelConsumiVal = null;
	private JLabel jLabelConsumi = null;
	private JLabel jLabelAltreSpese = null;
	private JLabel jLabelAltreSpeseVal = null;
	private JLabel jLabelSpesePrest = null;
	private JLabel jLabelSpesePrestVal = null;
	private JLabel jLabelSpesePrestCoCoCo = null;
	private JLabel jLabelSpesePrestCoCoCoVal = null;
	private JLabel jLabelAmmort = null;
	private JLabel jLabelAmmortVal = null;
	private JLabel jLabelCostiTot = null;
	private JLabel jLabelCostiTotVal = null;
	private JLabel jLabelCompensiError = null;
	private JLabel jLabelGestStraord = null;
	private JLabel jLabelGestStraordVal = null;
	private JLabel jLabelReddPerd = null;
	private JLabel jLabelReddPerdVal = null;
	private JLabel jLabelNumeroOre = null;
	private JLabel jLabelNumeroOreVal = null;
	private JLabel jLabelNumeroOreError = null;
	private JLabel jLabelNumeroGiorni = null;
	private JLabel jLabelNumeroGiorniVal = null;
	private JLabel jLabelNumeroGiorniError = null;
	private JLabel jLabelAtriProventi = null;
	private JLabel jLabelAltriProventiVal = null;
	private JLabel jLabelAltreCompNeg = null;
	private JLabel jLabelAltreCompNegVal = null;
	
	private Vector<InformazioneCampiRicalcolo> infoCampiRicalcoloVect = null;
	
	private JPanel jPanelRiduzioni = null;
	private JLabel jLabelTitoloRiduzioni = null;
	private JLabel jLabelRiduzione1 = null;
	private JLabel jLabelRiduzione1Val = null;
	private JLabel jLabelRiduzione2 = null;
	private JLabel jLabelRiduzione2Val = null;
	private JLabel jLabelRiduzioniTitle = null;
	
	private boolean isAdeguato = false;

	private JPanel jPanelAnalisiNormalitaUK = null;
	private JLabel jLabelPrestazione = null;
	private JLabel jLabelPrestazioneVal = null;
	private JLabel jLabelPrestazioneError = null;
	
	private Vector<JLabel> prestazioneVect = null;
	private Vector<JLabel> prestazioneValVect = null;
	private Vector<JLabel> prestazioneErrorVect = null;
	private int numPrestazioni = 0;
	
	private boolean isUK = false;
	

	private JLabel jLabelIVA = null;
	private JLabel jLabelSott7 = null;
	private JLabel jLabelAliquotaMedia = null;
	private JLabel jLabelAliquotaMediaVal = null;
	private JLabel jLabelIVADovutaStimato = null;
	private JLabel jLabelIVADovutaStimatoVal = null;
	private JLabel jLabelMessaggioCongruita = null;
	
	private JLabel jLabelElementiCongruitaTitle = null;
	private JLabel jLabelNumPrestTitle = null;
	
	private String ricavoCompenso = "";
	private String ricaviCompensi = "";
	private JLabel jLabelV = null;
	
	private Hashtable<String, JButton> errorButtonHash = null;
	private JButton jButtonDettagli = null;
	private JLabel jLabelIVADovutaStimatoReload = null;
	private JLabel jLabelCostoBeniNFinVal = null;
	private JLabel jLabelValBeniStrumVal2 = null;
	private JLabel jLabelValBeniStrum3 = null;
	private JLabel jLabelValBeniStrumError2 = null;
	private JLabel jLabelValBeniStrumError3 = null;
	private JLabel jLabelCostiCarb = null;
	private JLabel jLabelCostiCarbVal = null;
	private JLabel jLabelCostiCarbError = null;
	private JLabel jLabelSpeseCarb = null;
	private JLabel jLabelSpeseCarbVal = null;
	private JLabel jLabelQuantitaCarb = null;
	private JLabel jLabelQuantitaCarbVal = null;
	private JLabel jLabelQuantitaCarbError = null;
	private JLabel jLabelCompNegativeError = null;
	
	private JLabel jLabelContrOrd = null;
	private JLabel jLabelContrOrdVal = null;
	
	private JLabel jLabelCorrCrisi = null;
	private JLabel jLabelSott8 = null;
	private JLabel jLabelCorr1Val = null;
	private JLabel jLabelCorr1 = null;
	private JLabel jLabelCorr2Val = null;
	private JLabel jLabelCorr2 = null;
	private JLabel jLabelCorr3Val = null;
	private JLabel jLabelCorr3 = null;
	private JLabel jLabelCorr4Val = null;
	private JLabel jLabelCorr4 = null;
	private JLabel jLabelCorrCrisi2 = null;
	private JLabel jLabelSott9 = null;
	private JLabel jLabelRicPuntCorrVal = null;
	private JLabel jLabelRicPuntCorr = null;
	private JLabel jLabelRicMinCorrVal = null;
	private JLabel jLabelRicMinCorr = null;
	
	private JLabel jLabelRicPuntCorrReload = null;
	private JLabel jLabelRicMinCorrReload = null;
	
	private JScrollPane jScrollPaneElencoAD = null;
	private JPanel jPanelElencoAD = null;
	private JScrollPane jScrollPaneElencoRegressione = null;
	private JPanel jPanelElencoRegressione = null;
	private JLabel jLabelTitoloElencoAd = null;
	private JLabel jLabelNumVarAd = null;
	private JLabel jLabelNomeVarAd = null;
	
	private JLabel jLabelTitoloElencoRegressione = null;
	private JLabel jLabelNumVarRegressione = null;
	private JLabel jLabelNomeVarRegressione = null;
	
	private JPanel jPanelBodySxElencoAD = null;
	private JPanel jPanelBodySxElencoReg = null;

	private JPanel jPanelTerritorialitaDifferenziali = null;
	private Vector territorialitaDiffVec = null;
	private JPanel jPanelTerritorialitaCorr3 = null;
	private JLabel territorialitaCorr3 = null;
	
	private Vector<JLabel> vLabelVaribileAD = null;
	private Vector<JLabel> vLabelVariabileReg = null;
	private int numeroVariabiliAD;
	private int numeroVariabiliReg;

	private Color verdePerLabel = new Color(0xa0, 0xff, 0xa0);
	
	private final String TERRITORIALITA_SPECIFICA = "Territorialita' specifica prevista per lo studio";

	private class CheckBoxListener implements ItemListener{
		public void itemStateChanged(ItemEvent e) {
			boolean selected;
			if (e.getStateChange() == ItemEvent.SELECTED)
				selected = true;
			else
				selected = false;
			String actionCommand = ((JCheckBox)e.getSource()).getActionCommand();

			if (actionCommand.startsWith("NonApplico_"))
				actionNonApplico(actionCommand, selected);
			else if (actionCommand.equalsIgnoreCase("AttestazioneNonAdeguamento"))
				actionNonAdeguamento(selected);
		}

		public void actionNonApplico(String actionCommand, boolean selected){
			String codInd;
			String codiceIndice = actionCommand.substring("NonApplico_".length(), actionCommand.length());
			for(int i=0; i<risCongrNormRicalcoloVet.size(); i++){
				String actComm = ((JButton)risCongrNormRicalcoloVet.elementAt(i)).getActionCommand();
				codInd = actComm.substring("RicalcolaIndicatore_".length(), actComm.length());
				if  (codiceIndice.equalsIgnoreCase(codInd)){
					((JButton)risCongrNormRicalcoloVet.elementAt(i)).setEnabled(!selected);
					break;
				}
			}
		}

		public void actionNonAdeguamento(boolean selected){
			if(selected){
				for(int j=0; j<numIndNormalita; j++){
					((JCheckBox) risCongrNormNonApplicoVet.elementAt(j)).setVisible(((JLabel) risCongrNormIndVet.elementAt(j)).isVisible());
					((JButton) risCongrNormRicalcoloVet.elementAt(j)).setVisible(((JLabel) risCongrNormIndVet.elementAt(j)).isVisible());
					((JLabel) risCongrNormRicalcoloValVet.elementAt(j)).setVisible(((JLabel) risCongrNormIndVet.elementAt(j)).isVisible());
				}
				jLabelRicavoPuntualeReload.setVisible(jLabelRicavoPuntuale.isVisible());
				jLabelRicavoMinimoReload.setVisible(jLabelRicavoMinimo.isVisible());
				jLabelMAggRicPuntIVAReload.setVisible(jLabelMAggRicPuntIVA.isVisible());
				jLabelMAggRicPuntIRAPReload.setVisible(jLabelMAggRicPuntIRAP.isVisible());
				jLabelIVADovutaStimatoReload.setVisible(jLabelIVADovutaStimato.isVisible());
				jLabelRicPuntCorrReload.setVisible(jLabelRicPuntCorr.isVisible());
				jLabelRicMinCorrReload.setVisible(jLabelRicMinCorr.isVisible());
				if (isUK)
					for(int j=0; j<numIndNormalita; j++) ((JButton) risCongrNormRicalcoloVet.elementAt(j)).setVisible(false);
			}
			else{
				for(int j=0; j<numIndNormalita; j++){
					((JCheckBox) risCongrNormNonApplicoVet.elementAt(j)).setVisible(false);
					((JButton) risCongrNormRicalcoloVet.elementAt(j)).setVisible(false);
					((JLabel) risCongrNormRicalcoloValVet.elementAt(j)).setVisible(false);
				}
				jLabelRicavoPuntualeReload.setVisible(false);
				jLabelRicavoMinimoReload.setVisible(false);
				jLabelMAggRicPuntIVAReload.setVisible(false);
				jLabelMAggRicPuntIRAPReload.setVisible(false);
				jLabelMAggRicPuntIRAPReload.setVisible(false);
				jLabelIVADovutaStimatoReload.setVisible(false);
				jLabelRicPuntCorrReload.setVisible(false);
				jLabelRicMinCorrReload.setVisible(false);
			}
		}
	}


	public FrmEsito(int numGruppiOmogenei, int numIndicatoriCoerenza, int numIndicatoriNormalita,  
			Esito.myTerrPondParam[] myTerritorialitaPonderata, boolean territorialitaSemplice, boolean quadroG, boolean nonAdeguamento, int numeroPrestazioni) {
		super();
		this.numGruppiOmogenei = numGruppiOmogenei;
		this.numIndCoerenza = numIndicatoriCoerenza;
		this.numIndNormalita = numIndicatoriNormalita;
		if (myTerritorialitaPonderata != null){
			this.numTerritorialita = myTerritorialitaPonderata.length; 
			this.myTerrPondParamS = myTerritorialitaPonderata;
		}
		else numTerritorialita = 0;
		this.isTerrSempl = territorialitaSemplice;
		this.isQuadroG = quadroG;
		this.isAdeguato = nonAdeguamento;
		this.numPrestazioni = numeroPrestazioni;
		initialize();
	}

	public FrmEsito(int numGruppiOmogenei, int numIndicatoriCoerenza, int numIndicatoriNormalita,  
			Esito.myTerrPondParam[] myTerritorialitaPonderata, boolean territorialitaSemplice, boolean isTerrPond, int numTerrDiff, boolean quadroG, boolean nonAdeguamento, int numeroPrestazioni, int numeroVariabiliAD, int numeroVariabiliReg) {
		super();
		this.numGruppiOmogenei = numGruppiOmogenei;
		this.numIndCoerenza = numIndicatoriCoerenza;
		this.numIndNormalita = numIndicatoriNormalita;
		if (myTerritorialitaPonderata != null){
			this.numTerritorialita = myTerritorialitaPonderata.length; 
			this.myTerrPondParamS = myTerritorialitaPonderata;
		}
		else numTerritorialita = 0;
		this.isTerrSempl = territorialitaSemplice;
		this.isTerrPond = isTerrPond;
		this.numTerrDiff = numTerrDiff;
		this.isQuadroG = quadroG;
		this.isAdeguato = nonAdeguamento;
		this.numPrestazioni = numeroPrestazioni;
		this.numeroVariabiliAD = numeroVariabiliAD;
		this.numeroVariabiliReg = numeroVariabiliReg;
		initialize();
	}

	private void initialize() {
		if (numPrestazioni!=0) isUK = true; //UK
		if (isQuadroG){
			ricavoCompenso = "Compenso";
			ricaviCompensi = "Compensi";
		}else{
			ricavoCompenso = "Ricavo";
			ricaviCompensi = "Ricavi";
		}
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.gridx = 0;
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(750, 550));
		this.setBackground(new Color(157, 157, 157));
		add(getJTabbedPane(), gridBagConstraints);
		validate();
		Enumeration keys = errorButtonHash.keys();
		while(keys.hasMoreElements()){
			String key = (String) keys.nextElement();
			errorButtonHash.get(key).addActionListener(new ErrorMouseListener());
		}
		CheckBoxListener cBoxListener = new CheckBoxListener();
		jCheckBoxNonAdeguamento.addItemListener(cBoxListener);
		cBoxListener.actionNonAdeguamento(isAdeguato);
		if (isAdeguato) jCheckBoxNonAdeguamento.setSelected(true); else jCheckBoxNonAdeguamento.setSelected(false);
	}

	private JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.setBackground(new Color(157, 157, 157));
			jTabbedPane.setPreferredSize(new Dimension(750, 550));
			jTabbedPane.addTab("Analisi Discriminante", null, getJScrollPaneAnalisiDiscriminante(), "Analisi Discriminante");
			jTabbedPane.addTab("Coerenza", null, getJScrollPaneCoerenza(), "Coerenza");
			jTabbedPane.addTab("Analisi Normalità Economica", null, getJScrollPaneAnalisiNormalita(), "Analisi Normalità Economica");
			jTabbedPane.addTab("Normalità Economica", null, getJScrollPaneNormalita(), "Normalità Economica");
			jTabbedPane.addTab("Risultati Congruità e Normalità", null, getJScrollPaneRisultatiCongruitaNormalita(), "Risultati Congruità e Normalità");
			jTabbedPane.addTab("Correttivo non automatico", null, getJPanelRiduzioni(), "Correttivo non automatico"); 
			jTabbedPane.addTab("Territorialità", null, getJScrollPaneTerritorialita(), "Territorialità");
			jTabbedPane.addTab("Elenco variabili analisi discriminante", null, getJScrollPaneElencoAD(), "Elenco variabili analisi discriminante");
			jTabbedPane.addTab("Elenco variabili regressione", null, getJScrollPaneElencoRegressione(), "Elenco variabili regressione");
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jScrollPaneAnalisiDiscriminante	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneAnalisiDiscriminante() {
		if (jScrollPaneAnalisiDiscriminante == null) {
			jScrollPaneAnalisiDiscriminante = new JScrollPane();
			jScrollPaneAnalisiDiscriminante.getAccessibleContext().setAccessibleName("Pannello Analisi Discriminante");
			jScrollPaneAnalisiDiscriminante.getAccessibleContext().setAccessibleDescription("Pannello Analisi Discriminante");
			jScrollPaneAnalisiDiscriminante.setViewportView(getJPanelAnalisiDiscriminante());
		}
		return jScrollPaneAnalisiDiscriminante;
	}

	/**
	 * This method initializes jScrollPaneCoerenza	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneCoerenza() {
		if (jScrollPaneCoerenza == null) {
			jScrollPaneCoerenza = new JScrollPane();
			jScrollPaneCoerenza.getAccessibleContext().setAccessibleName("Pannello Coerenza");
			jScrollPaneCoerenza.getAccessibleContext().setAccessibleDescription("Pannello Coerenza");
			jScrollPaneCoerenza.setViewportView(getJPanelCoerenza());
		}
		return jScrollPaneCoerenza;
	}

	/**
	 * This method initializes jScrollPaneElencoAD	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneElencoAD() {
		if (jScrollPaneElencoAD == null) {
			jScrollPaneElencoAD = new JScrollPane();
			jScrollPaneElencoAD.getAccessibleContext().setAccessibleName("Pannello Elenco Variabili Analisi discriminante");
			jScrollPaneElencoAD.getAccessibleContext().setAccessibleDescription("Pannello Elenco Variabili Analisi discriminante");
			jScrollPaneElencoAD.setViewportView(getJPanelElencoVarAD());
		}
		return jScrollPaneElencoAD;
	}

	private JScrollPane getJScrollPaneElencoRegressione() {
		if (jScrollPaneElencoRegressione == null) {
			jScrollPaneElencoRegressione = new JScrollPane();
			jScrollPaneElencoRegressione.getAccessibleContext().setAccessibleName("Pannello Elenco Variabili Regressione");
			jScrollPaneElencoRegressione.getAccessibleContext().setAccessibleDescription("Pannello Elenco Variabili Regressione");
			jScrollPaneElencoRegressione.setViewportView(getJPanelElencoVarRegressione());
		}
		return jScrollPaneElencoRegressione;
	}


	/**
	 * This method initializes jPanelCoerenza	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCoerenza() {
		
		if (jPanelCoerenza == null) {
			
			nomeIndicatoreCoVect = new Vector();
			coerenteVect = new Vector();
			pannelloRisultatiIndicatoreCoerenza = new Vector();
			
				
			jPanelCoerenza = new JPanel();
			jPanelCoerenza.setLayout(new GridBagLayout());	
			jPanelCoerenza.setBackground(Color.white);	
			
			
			//riga 0
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0.0;			
			gridBagConstraints1.gridy = 0;
			
			
			
			jLabelTitoloCoerenza = new JLabel();
			jLabelTitoloCoerenza.setText("COERENZA");
			jLabelTitoloCoerenza.setBackground(new Color(0, 153, 51));
			jLabelTitoloCoerenza.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloCoerenza.setForeground(Color.white);

			jLabelTitoloCoerenza.setHorizontalTextPosition(JLabel.TRAILING);
			jLabelTitoloCoerenza.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloCoerenza.setOpaque(true);
			
					
			
			//riga 1
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.ipady = 2;
			gridBagConstraints2.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			
			//riga 2
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.ipady = 3;
			gridBagConstraints5.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");			
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			
			
			//riga 3
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.gridwidth = 2;
			gridBagConstraints6.weighty = 0.0;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.ipady = 30;
			gridBagConstraints6.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");					
			jLabelSpazioLibero.setBackground(Color.white);
			jLabelSpazioLibero.setOpaque(true);
		
			
			jPanelCoerenza.add(jLabelTitoloCoerenza, gridBagConstraints1);
			jPanelCoerenza.add(jLabelTitoloSpazio, gridBagConstraints2);
			jPanelCoerenza.add(jLabelTitoloSottolineatura, gridBagConstraints5);
			jPanelCoerenza.add(jLabelSpazioLibero, gridBagConstraints6);
			
			
				//label indicatori
			for(int i=0; i<numIndCoerenza; i++) {
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.gridx = 0;			
				gridBagConstraints10.ipady = 25;
				gridBagConstraints10.ipadx = 40;
				gridBagConstraints10.fill = GridBagConstraints.BOTH;
				gridBagConstraints10.insets = new Insets(0, 20, 0, 0);
				gridBagConstraints10.gridy = 4+i*2; //riga0+spazio
	
			
				jLabelNomeIndicatore = new JLabel();
				jLabelNomeIndicatore.setText("Durata delle Scorte");  
				jLabelNomeIndicatore.setBackground(new Color(160, 255, 160));  
				jLabelNomeIndicatore.setHorizontalTextPosition(SwingConstants.CENTER);
				jLabelNomeIndicatore.setHorizontalAlignment(SwingConstants.CENTER);
				jLabelNomeIndicatore.setOpaque(true);
				
				jPanelCoerenza.add(jLabelNomeIndicatore, gridBagConstraints10);
				nomeIndicatoreCoVect.add(jLabelNomeIndicatore);

			
				//conclusione
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 1;
				gridBagConstraints11.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints11.ipady = 5;
				gridBagConstraints11.ipadx = 20;
				gridBagConstraints11.weightx = 0;
					gridBagConstraints11.anchor = GridBagConstraints.WEST;
				gridBagConstraints11.gridy = 4+i*2;
	
				jLabelRisultatoIndicatore = new JLabel();
				jLabelRisultatoIndicatore.setText("COERENTE/NON COERENTE");
				jLabelRisultatoIndicatore.setHorizontalAlignment(SwingConstants.CENTER);
				
				jPanelCoerenza.add(jLabelRisultatoIndicatore, gridBagConstraints11);
				coerenteVect.add(jLabelRisultatoIndicatore);
				
				
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 0;
				gridBagConstraints12.fill = GridBagConstraints.BOTH;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.weighty = 0.0;
				gridBagConstraints12.gridwidth = 2;
				gridBagConstraints12.insets = new Insets(0, 20, 60, 20);
				gridBagConstraints12.ipady = 70;
				gridBagConstraints12.gridy = 5+i*2; //riga0+2
	                
				jPanelCoerenza.add(getJPanelRisultatiIndicatoreCoerenza(), gridBagConstraints12);
				panelRisultatiIndicatoreCoerenzaVect.add(getJPanelRisultatiIndicatoreCoerenza());
				jPanelRisultatiIndicatoreCoerenza = null;
			}
			
		    //regola per aggiunta spazio a fine tabella
		    GridBagConstraints constraints = new GridBagConstraints();
		    constraints.gridx = 0;    			
		    constraints.gridy = numIndCoerenza*2+5;  //ultimaagiunta
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 0.0;
			constraints.insets = new Insets(0,0,0,1);
			constraints.gridwidth = 2;
		    constraints.weighty = 1;
		    JLabel lab=new JLabel();
		    lab.setOpaque(true);
		    lab.setBackground(Color.white);
		    jPanelCoerenza.add(lab,constraints); 
		    			    
		}
		
		return jPanelCoerenza;
	}
	
	
	/**
	 * This method initializes jScrollPaneAnalisiNormalita	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneAnalisiNormalita() {
		if (jScrollPaneAnalisiNormalita == null) {
			jScrollPaneAnalisiNormalita = new JScrollPane();
			jScrollPaneAnalisiNormalita.getAccessibleContext().setAccessibleName("Pannello Analisi Normalità Economica");
			jScrollPaneAnalisiNormalita.getAccessibleContext().setAccessibleDescription("Pannello Analisi Normalità Economica");
			if (this.isUK)
				jScrollPaneAnalisiNormalita.setViewportView(getJPanelAnalisiNormalitaUK());
			else if (this.isQuadroG)
				 jScrollPaneAnalisiNormalita.setViewportView(getJPanelAnalisiNormalitaProf());	
				else	
					 jScrollPaneAnalisiNormalita.setViewportView(getJPanelAnalisiNormalita());
		}
		return jScrollPaneAnalisiNormalita;
	}
	
	private JPanel getJPanelAnalisiNormalita() {
		if (jPanelAnalisiNormalita == null) {
			
			LettoreRisorse lettore = new LettoreRisorse();
			
						
			errorButtonHash = new Hashtable<String, JButton>();
			
			// Crea il pannello del tab	
			jPanelAnalisiNormalita = new JPanel();
			jPanelAnalisiNormalita.setLayout(new GridBagLayout());
			jPanelAnalisiNormalita.setBackground(Color.white);
			
			// Crea il titolo
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.weightx = 0.8;
				gridBagConstraints2.weighty = 1.0;
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				gridBagConstraints2.gridwidth = 1;
				gridBagConstraints2.insets = new Insets(0,10,0,2);
				gridBagConstraints2.gridy = 1;
			
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 4;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloAN = new JLabel();
			jLabelTitoloAN.setText("ANALISI NORMALITA' ECONOMICA");
			jLabelTitoloAN.setBackground(new Color(0, 153, 51));
			jLabelTitoloAN.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloAN.setForeground(Color.white);
			jLabelTitoloAN.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloAN.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloAN.setOpaque(true);
			

		
			// Metti sotto il titolo un piccolo spazio
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 4;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			
			// Metti sotto lo spazio la sottolineatura verde
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridwidth = 4;
			gridBagConstraints4.weighty = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			
			
		// Metti un piccolo spazio libero
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
		
			
		// Prospetto Riepilogativo
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 1;
			gridBagConstraints10.gridwidth = 4;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.ipady = 8;
			gridBagConstraints10.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints10.gridy = 4;
			jLabelProspetto = new JLabel();
			jLabelProspetto.setText("   PROSPETTO RIEPILOGATIVO DEI DATI CONTABILI");
			jLabelProspetto.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelProspetto.setBackground(Color.white);
			jLabelProspetto.setForeground(new Color(0, 153, 51));
			jLabelProspetto.setOpaque(true);
			jLabelProspetto.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));		
			
			
			
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 2;
				gridBagConstraints11.insets = new Insets(10, 0, 0, 10);
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.weightx = 0.4;
				gridBagConstraints11.gridy = 5;
				jLabelDatiDichiarati = new JLabel();
				jLabelDatiDichiarati.setText("DATI DICHIARATI");
				jLabelDatiDichiarati.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelDatiDichiarati.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelDatiDichiarati.setForeground(new Color(0, 153, 51));
				

			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 3;
				gridBagConstraints12.weightx = 0.8;
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.insets = new Insets(10, 10, 0, 10);
				gridBagConstraints12.gridy = 5;
				jLabelSegnalazioni = new JLabel();
				jLabelSegnalazioni.setText("SEGNALAZIONI SULLA NORMALITA' ECONOMICA");	
				jLabelSegnalazioni.setHorizontalTextPosition(SwingConstants.LEFT);
				jLabelSegnalazioni.setHorizontalAlignment(SwingConstants.LEFT);
				jLabelSegnalazioni.setForeground(new Color(0, 153, 51));
				
			
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 1;
				gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints19.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints19.gridy = 7;
				jLabelRicaviDichiarati = new JLabel();
				jLabelRicaviDichiarati.setText("Ricavi dichiarati ai fini della congruità");
				
			
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.gridx = 2;
				gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints20.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints20.gridy = 7;
				jLabelRicaviVal = new JLabel();
				jLabelRicaviVal.setText("€ 146.880,00");
				
				jLabelRicaviVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRicaviVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
						
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridx = 1;
				gridBagConstraints21.fill = GridBagConstraints.BOTH;
				gridBagConstraints21.ipady = 5;
				gridBagConstraints21.gridwidth = 2;
				gridBagConstraints21.insets = new Insets(10, 10, 10, 10);
				gridBagConstraints21.gridy = 6;
				jLabelSott1 = new JLabel();
				jLabelSott1.setText("");
				jLabelSott1.setBackground(new Color(215, 215, 215));
				jLabelSott1.setOpaque(true);
			
			// Pannello di dettaglio
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridx = 0;
				gridBagConstraints22.gridwidth = 4;
				gridBagConstraints22.weighty = 1.0;
				gridBagConstraints22.fill = GridBagConstraints.BOTH;
				gridBagConstraints22.weightx = 1.0;
				gridBagConstraints22.insets = new Insets(10, 0, 0, 0);
				gridBagConstraints22.gridy = 30;	
				
				
			// Adeguamento agli Studi di Settore...
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 1;
				gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints23.gridy = 8;
				jLabelAdeguamento = new JLabel();
				jLabelAdeguamento.setText("Adeguamento agli Studi di Settore");
			
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 2;
				gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints24.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints24.gridy = 8;
				jLabelAdeguamentoVal = new JLabel();
				jLabelAdeguamentoVal.setText("JLabel");
				jLabelAdeguamentoVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAdeguamentoVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			// Aggi derivanti dalla vendita...
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.gridx = 1;
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints25.gridy = 9;
				jLabelAggi = new JLabel();
				jLabelAggi.setText("Aggi derivanti dalla vendita di generi soggetti ad aggio o ricavo fisso");
			
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.gridx = 2;
				gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints26.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints26.gridy = 9;
				jLabelAggiVal = new JLabel();
				jLabelAggiVal.setText("JLabel");
				jLabelAggiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAggiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.gridx = 3;
				gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints27.ipady = 5;
				gridBagConstraints27.insets = new Insets(0, 10, 0, 10);
				gridBagConstraints27.gridy = 6;
				gridBagConstraints27.gridwidth = 2;
				jLabelSott2 = new JLabel();
				jLabelSott2.setText("");
				jLabelSott2.setBackground(new Color(215, 215, 215));
				jLabelSott2.setOpaque(true);
			
			// Totale ricavi da gestione caratterisitica
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
				gridBagConstraints28.gridx = 1;
				gridBagConstraints28.fill = GridBagConstraints.BOTH;
				gridBagConstraints28.ipady = 11;
				gridBagConstraints28.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints28.gridy = 10;
				jLabelTotRicavi = new JLabel();
				jLabelTotRicavi.setText("TOTALE RICAVI DA GESTIONE CARATTERISTICA");
				jLabelTotRicavi.setBackground(new Color(160, 255, 160));
				jLabelTotRicavi.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelTotRicavi.setOpaque(true);
				
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.gridx = 2;
				gridBagConstraints29.fill = GridBagConstraints.BOTH;
				gridBagConstraints29.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints29.gridy = 10;
				jLabelTotRicaviVal = new JLabel();
				jLabelTotRicaviVal.setText("JLabel");
				jLabelTotRicaviVal.setBackground(new Color(160, 255, 160));
				jLabelTotRicaviVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelTotRicaviVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelTotRicaviVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelTotRicaviVal.setOpaque(true);
			
			// Costo del venduto e costo per la produzione servizi
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 1;
				gridBagConstraints30.fill = GridBagConstraints.BOTH;
				gridBagConstraints30.ipady = 11;
				gridBagConstraints30.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints30.gridy = 11;
				jLabelCostoDelVenduto = new JLabel();
				jLabelCostoDelVenduto.setText("COSTO DEL VENDUTO E COSTO PER LA PRODUZIONE DI SERVIZI");
				jLabelCostoDelVenduto.setFont(new Font("Dialog", Font.BOLD, 14));
						
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 2;
				gridBagConstraints31.fill = GridBagConstraints.BOTH;
				gridBagConstraints31.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints31.gridy = 11;
				jLabelCostoDelVendutoVal = new JLabel();
				jLabelCostoDelVendutoVal.setText("JLabel");
				jLabelCostoDelVendutoVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostoDelVendutoVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelCostoDelVendutoVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Spese per acquisti di servizi
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
				gridBagConstraints32.gridx = 1;
				gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints32.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints32.gridy = 12;
				jLabelSpeseAcquisti = new JLabel();
				jLabelSpeseAcquisti.setText("Spese per acquisti di servizi");
			
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
				gridBagConstraints33.gridx = 2;
				gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints33.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints33.gridy = 12;
				jLabelSpeseAcquisiVal = new JLabel();
				jLabelSpeseAcquisiVal.setText("JLabel");
				jLabelSpeseAcquisiVal.setHorizontalAlignment(SwingConstants.RIGHT);
								
			// Altri costi servizi
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
				gridBagConstraints34.gridx = 1;
				gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints34.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints34.gridy = 13;
				jLabelAltriCosti = new JLabel();
				jLabelAltriCosti.setText("Altri costi servizi");
			
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
				gridBagConstraints35.gridx = 2;
				gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints35.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints35.gridy = 13;
				jLabelAltriCostiVal = new JLabel();
				jLabelAltriCostiVal.setText("JLabel");
				jLabelAltriCostiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAltriCostiVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Costi per il godimento di benia terzi
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
				gridBagConstraints36.gridx = 1;
				gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints36.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints36.gridy = 14;
				jLabelCostiTerzi = new JLabel();
				jLabelCostiTerzi.setText("Costi per il godimento di beni di terzi");
			
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
				gridBagConstraints37.gridx = 2;
				gridBagConstraints37.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints37.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints37.gridy = 14;
				jLabelCostiTerziVal = new JLabel();
				jLabelCostiTerziVal.setText("JLabel");
				jLabelCostiTerziVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostiTerziVal.setHorizontalAlignment(SwingConstants.RIGHT);			
					
			// Oneri diversi di gestione ed altre componenti negative
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
				gridBagConstraints38.gridx = 1;
				gridBagConstraints38.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints38.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints38.ipady = 5;
				gridBagConstraints38.gridy = 15;
				jLabelOneriDiversi = new JLabel();
				jLabelOneriDiversi.setText("ONERI DIVERSI DI GESTIONE ED ALTRE COMPONENTI NEGATIVE");
				jLabelOneriDiversi.setFont(new Font("Dialog", Font.BOLD, 14));
						
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
				gridBagConstraints39.gridx = 2;
				gridBagConstraints39.fill = GridBagConstraints.BOTH;
				gridBagConstraints39.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints39.gridy = 15;
				jLabelOneriDiversiVal = new JLabel();
				jLabelOneriDiversiVal.setText("JLabel");
				jLabelOneriDiversiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelOneriDiversiVal.setHorizontalAlignment(SwingConstants.RIGHT);	
					
			// Valore aggiunto		
			GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
				gridBagConstraints40.gridx = 1;
				gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints40.ipady = 11;
				gridBagConstraints40.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints40.gridy = 16;
				jLabelValAgg = new JLabel();
				jLabelValAgg.setText("VALORE AGGIUNTO");
				jLabelValAgg.setBackground(new Color(160, 255, 160));
				jLabelValAgg.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelValAgg.setOpaque(true);
				
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.gridx = 2;
				gridBagConstraints41.fill = GridBagConstraints.BOTH;
				gridBagConstraints41.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints41.gridy = 16;
				jLabelValAggVal = new JLabel();
				jLabelValAggVal.setText("JLabel");
				jLabelValAggVal.setBackground(new Color(160, 255, 160));
				jLabelValAggVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelValAggVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelValAggVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelValAggVal.setOpaque(true);
				
			// Spese per lavoro dipendente
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
				gridBagConstraints42.gridx = 1;
				gridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints42.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints42.gridy = 17;
				jLabelSpeseLavDip = new JLabel();
				jLabelSpeseLavDip.setText("Spese per lavoro dipendente");
					
			GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.gridx = 2;
				gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints43.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints43.gridy = 17;
				jLabelSpeseLavDipVal = new JLabel();
				jLabelSpeseLavDipVal.setText("JLabel");
				jLabelSpeseLavDipVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelSpeseLavDipVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Margine operativo lordo		
			GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.gridx = 1;
				gridBagConstraints44.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints44.ipady = 11;
				gridBagConstraints44.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints44.gridy = 18;
				jLabelMol = new JLabel();
				jLabelMol.setText("MARGINE OPERATIVO LORDO");
				jLabelMol.setBackground(new Color(160, 255, 160));
				jLabelMol.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelMol.setOpaque(true);
				
			GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
				gridBagConstraints45.gridx = 2;
				gridBagConstraints45.fill = GridBagConstraints.BOTH;
				gridBagConstraints45.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints45.gridy = 18;
				jLabelMolVal = new JLabel();
				jLabelMolVal.setText("JLabel");
				jLabelMolVal.setBackground(new Color(160, 255, 160));
				jLabelMolVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelMolVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelMolVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelMolVal.setOpaque(true);
				
			// Ammortamenti e accantonamenti
			GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
				gridBagConstraints46.gridx = 1;
				gridBagConstraints46.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints46.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints46.gridy = 19;
				jLabelAmmorEAccan = new JLabel();
				jLabelAmmorEAccan.setText("Ammortamenti e accantonamenti");
					
			GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
				gridBagConstraints47.gridx = 2;
				gridBagConstraints47.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints47.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints47.gridy = 19;
				jLabelAmmorEAccanVal = new JLabel();
				jLabelAmmorEAccanVal.setText("JLabel");
				jLabelAmmorEAccanVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelAmmorEAccanVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Risultato della gestione finanziaria e straordinaria
			GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.gridx = 1;
				gridBagConstraints48.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints48.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints48.gridy = 20;
				jLabelRisGest = new JLabel();
				jLabelRisGest.setText("Risultato della gestione finanziaria e straordinaria");
					
			GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
				gridBagConstraints49.gridx = 2;
				gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints49.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints49.gridy = 20;
				jLabelRisGestVal = new JLabel();
				jLabelRisGestVal.setText("JLabel");
				jLabelRisGestVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRisGestVal.setHorizontalAlignment(SwingConstants.RIGHT);
				
			// Utili spettanti agli associati in partiecipazione con apporti di solo lavoro
			GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
				gridBagConstraints50.gridx = 1;
				gridBagConstraints50.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints50.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints50.gridy = 21;
				jLabelUtili = new JLabel();
				jLabelUtili.setText("Utili spettanti agli associati in partecipazione con apporti di solo lavoro");
					
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
				gridBagConstraints51.gridx = 2;
				gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints51.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints51.gridy = 21;
				jLabelUtiliVal = new JLabel();
				jLabelUtiliVal.setText("JLabel");
				jLabelUtiliVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelUtiliVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			// Reddito di Impresa
			GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
				gridBagConstraints52.gridx = 1;
				gridBagConstraints52.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints52.ipady = 11;
				gridBagConstraints52.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints52.gridy = 22;
				jLabelRedditoImpr = new JLabel();
				jLabelRedditoImpr.setText("REDDITO D'IMPRESA");
				jLabelRedditoImpr.setBackground(new Color(160, 255, 160));
				jLabelRedditoImpr.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelRedditoImpr.setOpaque(true);
				
			GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
				gridBagConstraints53.gridx = 2;
				gridBagConstraints53.fill = GridBagConstraints.BOTH;
				gridBagConstraints53.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints53.gridy = 22;
				jLabelRedditoImprVal = new JLabel();
				jLabelRedditoImprVal.setText("JLabel");
				jLabelRedditoImprVal.setBackground(new Color(160, 255, 160));
				jLabelRedditoImprVal.setFont(new Font("Dialog", Font.BOLD, 14));
				jLabelRedditoImprVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelRedditoImprVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRedditoImprVal.setOpaque(true);
			
			// Altri elementi per la congruità
			GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
				gridBagConstraints54.gridx = 1;
				gridBagConstraints54.gridwidth = 4;
				gridBagConstraints54.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints54.ipady = 8;
				gridBagConstraints54.insets = new Insets(30, 10, 10, 10);
				gridBagConstraints54.gridy = 23;
				jLabelAltriElementi = new JLabel();
				jLabelAltriElementi.setText("  ALTRI ELEMENTI PER LA CONGRUITA'");
				jLabelAltriElementi.setFont(new Font("Dialog", Font.BOLD, 16));
				jLabelAltriElementi.setBackground(Color.white);
				jLabelAltriElementi.setForeground(new Color(0, 153, 51));
				jLabelAltriElementi.setOpaque(true);
				jLabelAltriElementi.setHorizontalAlignment(SwingConstants.LEFT);
				jLabelAltriElementi.setHorizontalTextPosition(SwingConstants.LEFT);
				jLabelAltriElementi.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));	
			
			// Valore dei beni strumentali mobili
			GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
				gridBagConstraints55.gridx = 1;
				gridBagConstraints55.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints55.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints55.ipady = 8;
				gridBagConstraints55.gridy = 24;
				jLabelValBeniStrum1 = new JLabel();
				jLabelValBeniStrum1.setText("VALORE DEI BENI STRUMENTALI MOBILI");
					
			GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
				gridBagConstraints56.gridx = 1;
				gridBagConstraints56.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints56.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints56.ipady = 8;
				gridBagConstraints56.gridy = 25;
				jLabelValBeniStrum2 = new JLabel();
				jLabelValBeniStrum2.setText("VALORE DEI BENI STRUMENTALI MOBILI RELATIVO A BENI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE FINANZIARIA");
				jLabelValBeniStrum2.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints155 = new GridBagConstraints();
				gridBagConstraints155.gridx = 1;
				gridBagConstraints155.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints155.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints155.ipady = 8;
				gridBagConstraints155.gridy = 26;
				jLabelValBeniStrum3 = new JLabel();
				jLabelValBeniStrum3.setText("CANONI PER BENI MOBILI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE NON FINANZIARIA");
				jLabelValBeniStrum3.setVisible(false); // Invisibile all'inizio
				
			GridBagConstraints gridBagConstraints355 = new GridBagConstraints();
				gridBagConstraints355.gridx = 1;
				gridBagConstraints355.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints355.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints355.ipady = 8;
				gridBagConstraints355.gridy = 29;
				jLabelContrOrd = new JLabel();
				jLabelContrOrd.setText("CONTRIBUTI ORDINARI IN CONTO ESERCIZIO");
				jLabelContrOrd.setVisible(false); // Invisibile all'inizio
				
			// Valori dei beni strumentali
			GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
				gridBagConstraints57.gridx = 2;
				gridBagConstraints57.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints57.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints57.gridy = 24;
				jLabelValBeniStrumVal1 = new JLabel();
				jLabelValBeniStrumVal1.setText("JLabel");
				jLabelValBeniStrumVal1.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelValBeniStrumVal1.setHorizontalAlignment(SwingConstants.RIGHT);
				
			GridBagConstraints gridBagConstraints156 = new GridBagConstraints();
				gridBagConstraints156.gridx = 2;
				gridBagConstraints156.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints156.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints156.gridy = 25;
				jLabelValBeniStrumVal2 = new JLabel();
				jLabelValBeniStrumVal2.setText("JLabel");
				jLabelValBeniStrumVal2.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelValBeniStrumVal2.setHorizontalAlignment(SwingConstants.RIGHT);	
				jLabelValBeniStrumVal2.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints157 = new GridBagConstraints();
				gridBagConstraints157.gridx = 2;
				gridBagConstraints157.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints157.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints157.gridy = 26;
				jLabelCostoBeniNFinVal = new JLabel();
				jLabelCostoBeniNFinVal.setText("JLabel");
				jLabelCostoBeniNFinVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostoBeniNFinVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelCostoBeniNFinVal.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints357 = new GridBagConstraints();
				gridBagConstraints357.gridx = 2;
				gridBagConstraints357.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints357.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints357.gridy = 29;
				jLabelContrOrdVal = new JLabel();
				jLabelContrOrdVal.setText("JLabel");
				jLabelContrOrdVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelContrOrdVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelContrOrdVal.setVisible(false); // Invisibile all'inizio
				
			// Consumi di energia elettrica
			GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
				gridBagConstraints63.gridx = 2;
				gridBagConstraints63.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints63.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints63.gridy = 27;
				jLabelConsumiEnergVal = new JLabel();
				jLabelConsumiEnergVal.setText("JLabel");
				jLabelConsumiEnergVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelConsumiEnergVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelConsumiEnergVal.setVisible(false); // Invisibile all'inizio
				
			GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
				gridBagConstraints62.gridx = 1;
				gridBagConstraints62.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints62.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints62.gridy = 27;
				jLabelConsumiEnerg = new JLabel();
				jLabelConsumiEnerg.setText("CONSUMI DI ENERGIA ELETTRICA");
				jLabelConsumiEnerg.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints470 = new GridBagConstraints();
				gridBagConstraints470.gridx = 1;
				gridBagConstraints470.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints470.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints470.gridy = 28;
				gridBagConstraints470.ipady = 8;
				jLabelCostiCarb = new JLabel();
				jLabelCostiCarb.setText("COSTI PER CARBURANTI E LUBRIFICANTI");
				jLabelCostiCarb.setVisible(false); // Invisibile all'inizio
								
			GridBagConstraints gridBagConstraints471 = new GridBagConstraints();
				gridBagConstraints471.gridx = 2;
				gridBagConstraints471.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints471.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints471.gridy = 28;
				jLabelCostiCarbVal = new JLabel();
				jLabelCostiCarbVal.setText("JLabel");
				jLabelCostiCarbVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelCostiCarbVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelCostiCarbVal.setVisible(false); // Invisibile all'inizio
				
			GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
				gridBagConstraints66.gridx = 1;
				gridBagConstraints66.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints66.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints66.gridy = 28;
				gridBagConstraints66.ipady = 8;
				jLabelSpeseCarb = new JLabel();
				jLabelSpeseCarb.setText("SPESE PER CARBURANTE, AL NETTO DELLE SPESE PER BENZINA");
				jLabelSpeseCarb.setVisible(false); // Invisibile all'inizio
								
			GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
				gridBagConstraints67.gridx = 2;
				gridBagConstraints67.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints67.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints67.gridy = 28;
				jLabelSpeseCarbVal = new JLabel();
				jLabelSpeseCarbVal.setText("jLabelSpeseCarbVal");
				jLabelSpeseCarbVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelSpeseCarbVal.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelSpeseCarbVal.setVisible(false); // Invisibile all'inizio
			
					
			GridBagConstraints gridBagConstraints265 = new GridBagConstraints();
			gridBagConstraints265.gridx = 1;
			gridBagConstraints265.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints265.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints265.gridy = 29;
			gridBagConstraints265.ipady = 8;
			jLabelQuantitaCarb = new JLabel();
			jLabelQuantitaCarb.setText("QUANTITA' DI CARBURANTE, AL NETTO DELLA QUANTITA' DI BENZINA, CONSUMATO NEL CORSO DEL PERIODO DI IMPOSTA");
			jLabelQuantitaCarb.setVisible(false); // Invisibile all'inizio
			
			GridBagConstraints gridBagConstraints266 = new GridBagConstraints();
			gridBagConstraints266.gridx = 2;
			gridBagConstraints266.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints266.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints266.gridy = 29;
			jLabelQuantitaCarbVal = new JLabel();
			jLabelQuantitaCarbVal.setText("jLabelQuantitaCarbVal");
			jLabelQuantitaCarbVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelQuantitaCarbVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelQuantitaCarbVal.setVisible(false); // Invisibile all'inizio
			
			// **** PANNEL DI ERRORE ****
			
		// Errore NUMERO GIORNI
		GridBagConstraints gridBagConstraints116 = new GridBagConstraints();
			gridBagConstraints116.gridx = 1;
			gridBagConstraints116.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints116.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints116.gridy = 29;
			jLabelNumeroGiorni = new JLabel();
			jLabelNumeroGiorni.setText("Numero delle giornate lavorate dal professionista");
			jLabelNumeroGiorni.setVisible(false); // Invisibile all'inizio

		
		GridBagConstraints gridBagConstraints117 = new GridBagConstraints();
			gridBagConstraints117.gridx = 2;
			gridBagConstraints117.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints117.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints117.gridy = 29;
			jLabelNumeroGiorniVal = new JLabel();
			jLabelNumeroGiorniVal.setText("JLabel");
			jLabelNumeroGiorniVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelNumeroGiorniVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelNumeroGiorniVal.setVisible(false); // Invisibile all'inizio

		GridBagConstraints gridBagConstraints118 = new GridBagConstraints();
			gridBagConstraints118.gridx = 3;
			gridBagConstraints118.fill = GridBagConstraints.BOTH;
			gridBagConstraints118.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints118.gridy = 29;
			jLabelNumeroGiorniError = new JLabel();
			jLabelNumeroGiorniError.setText("");
			jLabelNumeroGiorniError.setBackground(new Color(254, 254, 171));
			jLabelNumeroGiorniError.setOpaque(true);
			jLabelNumeroGiorniError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelNumeroGiorniError.setVisible(false); // Invisibile all'inizio
			jLabelNumeroGiorniError.setName("NumeroGiorni");

		GridBagConstraints gridBagConstraints118b = new GridBagConstraints();
			gridBagConstraints118b.gridx = 4;
			gridBagConstraints118b.gridy = 29;
			gridBagConstraints118b.fill = GridBagConstraints.BOTH;
			gridBagConstraints118b.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints118b.ipadx = 5;
			jButtonDettagli = new JButton();
			jButtonDettagli.setText("Dettagli");
			
			jButtonDettagli.setBackground(new Color(254, 254, 171));
			jButtonDettagli.setVisible(false); // Invisibile all'inizio
			jButtonDettagli.setActionCommand("NumeroGiorni");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
			errorButtonHash.put("NumeroGiorni", jButtonDettagli);
			jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints118b);

			// Errore QUANTITA' DI CARBURANTE E LUBRIFICANTI
			GridBagConstraints gridBagConstraints265b = new GridBagConstraints();
				gridBagConstraints265b.gridx = 3;
				gridBagConstraints265b.fill = GridBagConstraints.BOTH;
				gridBagConstraints265b.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints265b.gridy = 29;
				jLabelQuantitaCarbError = new JLabel();
				jLabelQuantitaCarbError.setText("JLabel");
				jLabelQuantitaCarbError.setBackground(new Color(254, 254, 171));
				jLabelQuantitaCarbError.setOpaque(true);
				jLabelQuantitaCarbError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelQuantitaCarbError.setVisible(false); // Invisibile all'inizio
				jLabelQuantitaCarbError.setName("CostoCarb");
				

			GridBagConstraints gridBagConstraints265c = new GridBagConstraints();
				gridBagConstraints265c.gridx = 4;
				gridBagConstraints265c.gridy = 29;
				gridBagConstraints265c.fill = GridBagConstraints.BOTH;
				gridBagConstraints265c.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints265c.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("CostoCarb");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("CostoCarb", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints265c);

			// Errore COSTI PER CARBURANTE E LUBRIFICANTI
			GridBagConstraints gridBagConstraints165 = new GridBagConstraints();
				gridBagConstraints165.gridx = 3;
				gridBagConstraints165.fill = GridBagConstraints.BOTH;
				gridBagConstraints165.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints165.gridy = 28;
				jLabelCostiCarbError = new JLabel();
				jLabelCostiCarbError.setText("JLabel");
				jLabelCostiCarbError.setBackground(new Color(254, 254, 171));
				jLabelCostiCarbError.setOpaque(true);
				jLabelCostiCarbError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelCostiCarbError.setVisible(false); // Invisibile all'inizio
				jLabelCostiCarbError.setName("CostiCarb");
				

			GridBagConstraints gridBagConstraints165b = new GridBagConstraints();
				gridBagConstraints165b.gridx = 4;
				gridBagConstraints165b.gridy = 28;
				gridBagConstraints165b.fill = GridBagConstraints.BOTH;
				gridBagConstraints165b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints165b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("CostiCarb");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("CostiCarb", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints165b);

			// Errore OneriDiversi
			GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
				gridBagConstraints65.gridx = 3;
				gridBagConstraints65.fill = GridBagConstraints.BOTH;
				gridBagConstraints65.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints65.gridy = 15;
				jLabelOneriDiversiError = new JLabel();
				jLabelOneriDiversiError.setText("JLabel");
				jLabelOneriDiversiError.setBackground(new Color(254, 254, 171));
				jLabelOneriDiversiError.setOpaque(true);
				jLabelOneriDiversiError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelOneriDiversiError.setVisible(false); // Invisibile all'inizio
				jLabelOneriDiversiError.setName("OneriDiversi");
				

			GridBagConstraints gridBagConstraints65b = new GridBagConstraints();
				gridBagConstraints65b.gridx = 4;
				gridBagConstraints65b.gridy = 15;
				gridBagConstraints65b.fill = GridBagConstraints.BOTH;
				gridBagConstraints65b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints65b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("OneriDiversi");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("OneriDiversi", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints65b);

			// Errore CONSUMI DI ENERGIA ELETTRICA
			GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
				gridBagConstraints64.gridx = 3;
				gridBagConstraints64.fill = GridBagConstraints.BOTH;
				gridBagConstraints64.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints64.gridy = 27;
				jLabelConsumiEnergError = new JLabel();
				jLabelConsumiEnergError.setText("JLabel");
				jLabelConsumiEnergError.setBackground(new Color(254, 254, 171));
				jLabelConsumiEnergError.setOpaque(true);
				jLabelConsumiEnergError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelConsumiEnergError.setVisible(false); // Invisibile all'inizio
				jLabelConsumiEnergError.setName("ConsumiEnerg");
				

			GridBagConstraints gridBagConstraints64b = new GridBagConstraints();
				gridBagConstraints64b.gridx = 4;
				gridBagConstraints64b.gridy = 27;
				gridBagConstraints64b.fill = GridBagConstraints.BOTH;
				gridBagConstraints64b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints64b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ConsumiEnerg");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ConsumiEnerg", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints64b);

			// Errore VALORE DEI BENI STRUMENTALI
			GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.gridx = 3;
				gridBagConstraints61.fill = GridBagConstraints.BOTH;
				gridBagConstraints61.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints61.gridy = 24;
				jLabelValBeniStrumError1 = new JLabel();
				jLabelValBeniStrumError1.setText("JLabel");
				jLabelValBeniStrumError1.setBackground(new Color(254, 254, 171));
				jLabelValBeniStrumError1.setOpaque(true);
				jLabelValBeniStrumError1.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValBeniStrumError1.setVisible(false); // Invisibile all'inizio
				jLabelValBeniStrumError1.setName("ValBeniStrum");
				

			GridBagConstraints gridBagConstraints61b = new GridBagConstraints();
				gridBagConstraints61b.gridx = 4;
				gridBagConstraints61b.gridy = 24;
				gridBagConstraints61b.fill = GridBagConstraints.BOTH;
				gridBagConstraints61b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints61b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValBeniStrum");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValBeniStrum", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints61b);

		
			// Errore VALORE DEI BENI STRUMENTALI RELATIVO A BENI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE FINANZIARIA
			GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
				gridBagConstraints161.gridx = 3;
				gridBagConstraints161.fill = GridBagConstraints.BOTH;
				gridBagConstraints161.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints161.gridy = 25;
				jLabelValBeniStrumError2 = new JLabel();
				jLabelValBeniStrumError2.setText("JLabel");
				jLabelValBeniStrumError2.setBackground(new Color(254, 254, 171));
				jLabelValBeniStrumError2.setOpaque(true);
				jLabelValBeniStrumError2.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValBeniStrumError2.setVisible(false); // Invisibile all'inizio
				jLabelValBeniStrumError2.setName("ValBeniStrumFin");

			GridBagConstraints gridBagConstraints161b = new GridBagConstraints();
				gridBagConstraints161b.gridx = 4;
				gridBagConstraints161b.gridy = 25;
				gridBagConstraints161b.fill = GridBagConstraints.BOTH;
				gridBagConstraints161b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints161b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValBeniStrumFin");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValBeniStrumFin", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints161b);

		
			// Errore CANONI PER BENI MOBILI ACQUISITI IN DIPENDENZA DI CONTRATTI DI LOCAZIONE NON FINANZIARIA
			GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
				gridBagConstraints261.gridx = 3;
				gridBagConstraints261.fill = GridBagConstraints.BOTH;
				gridBagConstraints261.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints261.gridy = 26;
				jLabelValBeniStrumError3 = new JLabel();
				jLabelValBeniStrumError3.setText("JLabel");
				jLabelValBeniStrumError3.setBackground(new Color(254, 254, 171));
				jLabelValBeniStrumError3.setOpaque(true);
				jLabelValBeniStrumError3.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValBeniStrumError3.setVisible(false); // Invisibile all'inizio
				jLabelValBeniStrumError3.setName("ValBeniStrumNFin");

			GridBagConstraints gridBagConstraints261b = new GridBagConstraints();
				gridBagConstraints261b.gridx = 4;
				gridBagConstraints261b.gridy = 26;
				gridBagConstraints261b.fill = GridBagConstraints.BOTH;
				gridBagConstraints261b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints261b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValBeniStrumNFin");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValBeniStrumNFin", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints261b);

			// Errore MOL
			GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
				gridBagConstraints60.gridx = 3;
				gridBagConstraints60.fill = GridBagConstraints.BOTH;
				gridBagConstraints60.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints60.gridy = 18;
				jLabelMolError = new JLabel();
				jLabelMolError.setText("JLabel");
				jLabelMolError.setBackground(new Color(254, 254, 171));
				jLabelMolError.setOpaque(true);
				jLabelMolError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelMolError.setVisible(false); // Invisibile all'inizio
				jLabelMolError.setName("Mol");
				

			GridBagConstraints gridBagConstraints60b = new GridBagConstraints();
				gridBagConstraints60b.gridx = 4;
				gridBagConstraints60b.gridy = 18;
				gridBagConstraints60b.fill = GridBagConstraints.BOTH;
				gridBagConstraints60b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints60b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("Mol");
 				errorButtonHash.put("Mol", jButtonDettagli);
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints60b);
		
			// Errore VALORE AGGIUNTO
			GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
				gridBagConstraints59.gridx = 3;
				gridBagConstraints59.fill = GridBagConstraints.BOTH;
				gridBagConstraints59.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints59.gridy = 16;
				jLabelValAggError = new JLabel();
				jLabelValAggError.setText("JLabel");
				jLabelValAggError.setBackground(new Color(254, 254, 171));
				jLabelValAggError.setOpaque(true);
				jLabelValAggError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelValAggError.setVisible(false); // Invisibile all'inizio
				jLabelValAggError.setName("ValAgg");
				

			GridBagConstraints gridBagConstraints59b = new GridBagConstraints();
				gridBagConstraints59b.gridx = 4;
				gridBagConstraints59b.gridy = 16;
				gridBagConstraints59b.fill = GridBagConstraints.BOTH;
				gridBagConstraints59b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints59b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("ValAgg");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("ValAgg", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints59b);
			
			// Errore COSTO DEL VENDUTO
			GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
				gridBagConstraints58.gridx = 3;
				gridBagConstraints58.fill = GridBagConstraints.BOTH;
				gridBagConstraints58.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints58.gridy = 11;
				jLabelCostoDelVendutoError = new JLabel();
				jLabelCostoDelVendutoError.setText("JLabel");
				jLabelCostoDelVendutoError.setBackground(new Color(254, 254, 171));
				jLabelCostoDelVendutoError.setOpaque(true);
				jLabelCostoDelVendutoError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelCostoDelVendutoError.setVisible(false); // Invisibile all'inizio
				jLabelCostoDelVendutoError.setName("CostoDelVenduto");
				
			GridBagConstraints gridBagConstraints58b = new GridBagConstraints();
				gridBagConstraints58b.gridx = 4;
				gridBagConstraints58b.gridy = 11;
				gridBagConstraints58b.fill = GridBagConstraints.BOTH;
				gridBagConstraints58b.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints58b.ipadx = 5;
    			jButtonDettagli = new JButton();
 				jButtonDettagli.setText("Dettagli");
 				
 				jButtonDettagli.setBackground(new Color(254, 254, 171));
 				jButtonDettagli.setVisible(false); // Invisibile all'inizio
 				jButtonDettagli.setActionCommand("CostoDelVenduto");
 				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171),2));
 				errorButtonHash.put("CostoDelVenduto", jButtonDettagli);
 				jPanelAnalisiNormalita.add(jButtonDettagli, gridBagConstraints58b);

			
			// Aggiunge le label al pannello
			jPanelAnalisiNormalita.add(jLabelTitoloAN, gridBagConstraints1);
			jPanelAnalisiNormalita.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelAnalisiNormalita.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelAnalisiNormalita.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelAnalisiNormalita.add(jLabelProspetto, gridBagConstraints10);
			jPanelAnalisiNormalita.add(jLabelDatiDichiarati, gridBagConstraints11);
			jPanelAnalisiNormalita.add(jLabelSegnalazioni, gridBagConstraints12);
			jPanelAnalisiNormalita.add(jLabelRicaviDichiarati, gridBagConstraints19);
			jPanelAnalisiNormalita.add(jLabelRicaviVal, gridBagConstraints20);		
			jPanelAnalisiNormalita.add(jLabelSott1, gridBagConstraints21);	
			jPanelAnalisiNormalita.add(getJPanelDettaglio(), gridBagConstraints22);
			jPanelAnalisiNormalita.add(jLabelAdeguamento, gridBagConstraints23);
			jPanelAnalisiNormalita.add(jLabelAdeguamentoVal, gridBagConstraints24);
			jPanelAnalisiNormalita.add(jLabelAggi, gridBagConstraints25);
			jPanelAnalisiNormalita.add(jLabelAggiVal, gridBagConstraints26);
			jPanelAnalisiNormalita.add(jLabelSott2, gridBagConstraints27);
			jPanelAnalisiNormalita.add(jLabelTotRicavi, gridBagConstraints28);
			jPanelAnalisiNormalita.add(jLabelTotRicaviVal, gridBagConstraints29);
			jPanelAnalisiNormalita.add(jLabelCostoDelVenduto, gridBagConstraints30);
			jPanelAnalisiNormalita.add(jLabelCostoDelVendutoVal, gridBagConstraints31);
			jPanelAnalisiNormalita.add(jLabelSpeseAcquisti, gridBagConstraints32);
			jPanelAnalisiNormalita.add(jLabelSpeseAcquisiVal, gridBagConstraints33);
			jPanelAnalisiNormalita.add(jLabelAltriCosti, gridBagConstraints34);
			jPanelAnalisiNormalita.add(jLabelAltriCostiVal, gridBagConstraints35);
			jPanelAnalisiNormalita.add(jLabelCostiTerzi, gridBagConstraints36);
			jPanelAnalisiNormalita.add(jLabelCostiTerziVal, gridBagConstraints37);
			jPanelAnalisiNormalita.add(jLabelOneriDiversi, gridBagConstraints38);
			jPanelAnalisiNormalita.add(jLabelOneriDiversiVal, gridBagConstraints39);	
			jPanelAnalisiNormalita.add(jLabelValAgg, gridBagConstraints40);
			jPanelAnalisiNormalita.add(jLabelValAggVal, gridBagConstraints41);
			jPanelAnalisiNormalita.add(jLabelSpeseLavDip, gridBagConstraints42);
			jPanelAnalisiNormalita.add(jLabelSpeseLavDipVal, gridBagConstraints43);	
			jPanelAnalisiNormalita.add(jLabelMol, gridBagConstraints44);
			jPanelAnalisiNormalita.add(jLabelMolVal, gridBagConstraints45);
			jPanelAnalisiNormalita.add(jLabelAmmorEAccan, gridBagConstraints46);
			jPanelAnalisiNormalita.add(jLabelAmmorEAccanVal, gridBagConstraints47);
			jPanelAnalisiNormalita.add(jLabelRisGest, gridBagConstraints48);
			jPanelAnalisiNormalita.add(jLabelRisGestVal, gridBagConstraints49);
			jPanelAnalisiNormalita.add(jLabelUtili, gridBagConstraints50);
			jPanelAnalisiNormalita.add(jLabelUtiliVal, gridBagConstraints51);
			jPanelAnalisiNormalita.add(jLabelRedditoImpr, gridBagConstraints52);
			jPanelAnalisiNormalita.add(jLabelRedditoImprVal, gridBagConstraints53);
			jPanelAnalisiNormalita.add(jLabelAltriElementi, gridBagConstraints54);
			jPanelAnalisiNormalita.add(jLabelValBeniStrum1, gridBagConstraints55);
			jPanelAnalisiNormalita.add(jLabelValBeniStrum2, gridBagConstraints56);
			jPanelAnalisiNormalita.add(jLabelValBeniStrum3, gridBagConstraints155);
			jPanelAnalisiNormalita.add(jLabelContrOrd, gridBagConstraints355);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumVal1, gridBagConstraints57);
			jPanelAnalisiNormalita.add(jLabelCostoBeniNFinVal, gridBagConstraints157);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumVal2, gridBagConstraints156);
			jPanelAnalisiNormalita.add(jLabelContrOrdVal, gridBagConstraints357);
			
			// Errori
			jPanelAnalisiNormalita.add(jLabelCostoDelVendutoError, gridBagConstraints58);
			jPanelAnalisiNormalita.add(jLabelValAggError, gridBagConstraints59);
			jPanelAnalisiNormalita.add(jLabelMolError, gridBagConstraints60);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumError1, gridBagConstraints61);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumError2, gridBagConstraints161);
			jPanelAnalisiNormalita.add(jLabelValBeniStrumError3, gridBagConstraints261);
			
			jPanelAnalisiNormalita.add(jLabelConsumiEnerg, gridBagConstraints62);
			jPanelAnalisiNormalita.add(jLabelConsumiEnergVal, gridBagConstraints63);
			jPanelAnalisiNormalita.add(jLabelConsumiEnergError, gridBagConstraints64);
			
		
			jPanelAnalisiNormalita.add(jLabelCostiCarb, gridBagConstraints470);
			jPanelAnalisiNormalita.add(jLabelCostiCarbError, gridBagConstraints165);
			jPanelAnalisiNormalita.add(jLabelCostiCarbVal, gridBagConstraints471);
			jPanelAnalisiNormalita.add(jLabelOneriDiversiError, gridBagConstraints65);
			jPanelAnalisiNormalita.add(jLabelSpeseCarb, gridBagConstraints66);
			jPanelAnalisiNormalita.add(jLabelSpeseCarbVal, gridBagConstraints67);
			jPanelAnalisiNormalita.add(jLabelQuantitaCarb, gridBagConstraints265);
			jPanelAnalisiNormalita.add(jLabelQuantitaCarbVal, gridBagConstraints266);
			jPanelAnalisiNormalita.add(jLabelQuantitaCarbError, gridBagConstraints265b);
			jPanelAnalisiNormalita.add(jLabelNumeroGiorni, gridBagConstraints116);
			jPanelAnalisiNormalita.add(jLabelNumeroGiorniVal, gridBagConstraints117);
			jPanelAnalisiNormalita.add(jLabelNumeroGiorniError, gridBagConstraints118);
						
		}
		return jPanelAnalisiNormalita;
	}
	private JScrollPane getJScrollPaneNormalita() {
		if (jScrollPaneNormalita == null) {
			
			jScrollPaneNormalita = new JScrollPane();
			jScrollPaneNormalita.getAccessibleContext().setAccessibleName("Pannello Normalit\u00e0 Economica");
			jScrollPaneNormalita.getAccessibleContext().setAccessibleDescription("Pannello Normalit\u00e0 Economica");
			jScrollPaneNormalita.setViewportView(getJPanelNormalita());
		}
		return jScrollPaneNormalita;
	}
	
	private JPanel getJPanelNormalita() {
		if (jPanelNormalita == null) {
			jPanelNormalita = new JPanel();
			jPanelNormalita.setLayout(new GridBagLayout());
			jPanelNormalita.setBackground(Color.white);
			
			nomeIndicatoreNormVect=new Vector();
			normaleVect=new Vector();
			pannelloRisultatiIndicatoreNormalita=new Vector();
			//costruisco il titolo della pagina di normalita
			GridBagConstraints titoloNormalitaConstraints = new GridBagConstraints();
			titoloNormalitaConstraints.gridx = 0;
			titoloNormalitaConstraints.weightx=1;
			titoloNormalitaConstraints.fill = GridBagConstraints.BOTH;
			titoloNormalitaConstraints.gridwidth = 2;
			titoloNormalitaConstraints.weighty = 0.0;
			titoloNormalitaConstraints.gridy = 0;
			jLabelTitoloNormalita = new JLabel();
			jLabelTitoloNormalita.setText("NORMALITA' ECONOMICA");
			jLabelTitoloNormalita.setBackground(new Color(0, 153, 51));
			jLabelTitoloNormalita.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloNormalita.setForeground(Color.white);
			jLabelTitoloNormalita.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloNormalita.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloNormalita.setOpaque(true);

			//spazio libero sotto il titolo della pagina di normalita
			GridBagConstraints spazioLiberoConstraints = new GridBagConstraints();
			spazioLiberoConstraints.gridx = 0;
			spazioLiberoConstraints.weightx=1;
			spazioLiberoConstraints.weighty = 0.0;
			spazioLiberoConstraints.gridwidth = 2;
			spazioLiberoConstraints.fill = GridBagConstraints.BOTH;
			spazioLiberoConstraints.ipady = 30;
			spazioLiberoConstraints.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			jLabelSpazioLibero.setBackground(Color.white);
			jLabelSpazioLibero.setOpaque(true);
			//sottolineatura del titolo della pagina di normalita
			GridBagConstraints sottolineaturaConstraints = new GridBagConstraints();
			sottolineaturaConstraints.gridx = 0;
			sottolineaturaConstraints.weightx=1;
			sottolineaturaConstraints.gridwidth = 2;
			sottolineaturaConstraints.weighty = 0.0;
			sottolineaturaConstraints.fill = GridBagConstraints.BOTH;
			sottolineaturaConstraints.ipady = 3;
			sottolineaturaConstraints.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			//spazio tra titolo e sottolineatura della pagina di normalita
			GridBagConstraints titoloSpazioConstraints = new GridBagConstraints();
			titoloSpazioConstraints.gridx = 0;
			titoloSpazioConstraints.fill = GridBagConstraints.BOTH;
			titoloSpazioConstraints.gridwidth = 2;
			titoloSpazioConstraints.weightx=1;
			titoloSpazioConstraints.weighty = 0.0;
			titoloSpazioConstraints.ipady = 2;
			titoloSpazioConstraints.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			jPanelNormalita.add(jLabelTitoloNormalita, titoloNormalitaConstraints);
			jPanelNormalita.add(jLabelTitoloSpazio, titoloSpazioConstraints);
			jPanelNormalita.add(jLabelTitoloSottolineatura, sottolineaturaConstraints);
			jPanelNormalita.add(jLabelSpazioLibero, spazioLiberoConstraints);

			for (int i=0; i<numIndNormalita; i++) {
				//nome dell'indicatore di normalita
				GridBagConstraints nomeIndicatoreConstraints = new GridBagConstraints();
				nomeIndicatoreConstraints.gridx = 0;
				nomeIndicatoreConstraints.ipady = 25;
				nomeIndicatoreConstraints.ipadx = 40;
				nomeIndicatoreConstraints.fill = GridBagConstraints.BOTH;
				nomeIndicatoreConstraints.insets = new Insets(0, 20, 0, 0);
				nomeIndicatoreConstraints.gridy = 4+i*2;
				jLabelNomeIndicatore = new JLabel();
				jLabelNomeIndicatore.setText("Durata delle Scorte");
				jLabelNomeIndicatore.setBackground(new Color(160, 255, 160));
				jLabelNomeIndicatore.setHorizontalTextPosition(SwingConstants.CENTER);
				jLabelNomeIndicatore.setHorizontalAlignment(SwingConstants.CENTER);
				jLabelNomeIndicatore.setOpaque(true);
				// Aggiungo il riferimento al campo
				jPanelNormalita.add(jLabelNomeIndicatore, nomeIndicatoreConstraints);
				nomeIndicatoreNormVect.add(jLabelNomeIndicatore);

				GridBagConstraints risultatoIndicatoreConstraints = new GridBagConstraints();
				risultatoIndicatoreConstraints.gridx = 1;
				risultatoIndicatoreConstraints.fill = GridBagConstraints.VERTICAL;
				risultatoIndicatoreConstraints.ipady = 5;
				risultatoIndicatoreConstraints.ipadx = 20;
				risultatoIndicatoreConstraints.weightx=0;
				risultatoIndicatoreConstraints.anchor = GridBagConstraints.WEST;
				risultatoIndicatoreConstraints.gridy = 4+i*2;
				jLabelRisultatoIndicatore = new JLabel();
				jLabelRisultatoIndicatore.setText("NORMALE/NON NORMALE");
				jLabelRisultatoIndicatore.setHorizontalAlignment(SwingConstants.CENTER);
				jPanelNormalita.add(jLabelRisultatoIndicatore, risultatoIndicatoreConstraints);
				normaleVect.add(jLabelRisultatoIndicatore);

				GridBagConstraints panelRisultatiConstraints = new GridBagConstraints();
				panelRisultatiConstraints.gridx = 0;
				panelRisultatiConstraints.fill = GridBagConstraints.BOTH;
				panelRisultatiConstraints.weightx=1;
				panelRisultatiConstraints.weighty = 0.0;
				panelRisultatiConstraints.gridwidth = 2;
				panelRisultatiConstraints.insets = new Insets(0, 20, 60, 20);
				panelRisultatiConstraints.ipady = 70;
				panelRisultatiConstraints.gridy = 5+i*2;
				jPanelNormalita.add(getJPanelRisultatiIndicatoreNormalita(), panelRisultatiConstraints);
				// azzero il riferimento cosi' il getter crea un nuovo pannello per l'indicatore successivo
				jPanelRisultatiIndicatoreNormalita=null;

			}
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx=0;
			constraints.gridy=numIndCoerenza*2+5;
			constraints.fill=GridBagConstraints.BOTH;
			constraints.weightx=0;
			constraints.insets=new Insets(0, 0, 0, 1);
			constraints.gridwidth=2;
			constraints.weighty=1.0;
			JLabel lab=new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelNormalita.add(lab, constraints);
		}
		return jPanelNormalita;
	}
	
	private JScrollPane getJScrollPaneRisultatiCongruitaNormalita() {
		if (jScrollPaneRisultatiCongruitaNormalita == null) {
			jScrollPaneRisultatiCongruitaNormalita = new JScrollPane();
			jScrollPaneRisultatiCongruitaNormalita.getAccessibleContext().setAccessibleName("Pannello Risultati Congruit\u00e0 Normalit\u00e0");
			jScrollPaneRisultatiCongruitaNormalita.getAccessibleContext().setAccessibleDescription("Pannello Risultati Congruit\u00e0 Normalit\u00e0");
			jScrollPaneRisultatiCongruitaNormalita.setBackground(Color.white);
			jScrollPaneRisultatiCongruitaNormalita.setViewportView(getJPanelRisultatiCongruitaNormalita());
		}
		return jScrollPaneRisultatiCongruitaNormalita;
	}

	private JScrollPane getJScrollPaneTerritorialita() {
		if (jScrollPaneTerritorialita == null) {
			terrVect=new Vector();
			jScrollPaneTerritorialita = new JScrollPane();
			jScrollPaneTerritorialita.getAccessibleContext().setAccessibleName("Pannello Territorialit\u00e0");
			jScrollPaneTerritorialita.getAccessibleContext().setAccessibleDescription("Pannello Territorialit\u00e0");
			jScrollPaneTerritorialita.setViewportView(getJTabbedPaneTerritorialita());
		}
		return jScrollPaneTerritorialita;
	}

	private JPanel getJPanelAnalisiDiscriminante() {
		if (jPanelAnalisiDiscriminante == null) {
			//costruisco il pannello della pagina di Analisi Discriminante

			//costruisco il pannello d'intestazione della pagina di AD
			GridBagConstraints titoloADConstraints = new GridBagConstraints();
			titoloADConstraints.gridx = 0;
			titoloADConstraints.weightx=1;
			titoloADConstraints.fill = GridBagConstraints.BOTH;
			titoloADConstraints.gridwidth = 2;
			titoloADConstraints.weighty = 0.0;
			titoloADConstraints.gridy = 0;
			jLabelTitoloAD = new JLabel();
			jLabelTitoloAD.setText("ANALISI DISCRIMINANTE");
			jLabelTitoloAD.setBackground(new Color(0, 153, 51));
			jLabelTitoloAD.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloAD.setForeground(Color.white);
			jLabelTitoloAD.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloAD.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloAD.setOpaque(true);
			//costruisco il pannello di titolo della pagina di Analisi Discriminante
			GridBagConstraints titoloSpazioConstraints = new GridBagConstraints();
			titoloSpazioConstraints.gridx = 0;
			titoloSpazioConstraints.fill = GridBagConstraints.BOTH;
			titoloSpazioConstraints.gridwidth = 2;
			titoloSpazioConstraints.weightx=1;
			titoloSpazioConstraints.weighty = 0.0;
			titoloSpazioConstraints.ipady = 2;
			titoloSpazioConstraints.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			//costruisco il pannello di titolo della pagina di Analisi Discriminante
			GridBagConstraints sottolineaturaConstraints = new GridBagConstraints();
			sottolineaturaConstraints.gridx = 0;
			sottolineaturaConstraints.weightx=1;
			sottolineaturaConstraints.gridwidth = 2;
			sottolineaturaConstraints.weighty = 0.0;
			sottolineaturaConstraints.fill = GridBagConstraints.BOTH;
			sottolineaturaConstraints.ipady = 3;
			sottolineaturaConstraints.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			//costruisco il pannello di titolo della pagina di Analisi Discriminante
			GridBagConstraints spazioLiberoConstraints = new GridBagConstraints();
			spazioLiberoConstraints.gridx = 0;
			spazioLiberoConstraints.weightx=1;
			spazioLiberoConstraints.weighty = 0.0;
			spazioLiberoConstraints.gridwidth = 2;
			spazioLiberoConstraints.fill = GridBagConstraints.BOTH;
			spazioLiberoConstraints.ipady = 30;
			spazioLiberoConstraints.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			//costruisco il pannello di titolo della pagina di Analisi Discriminante
			GridBagConstraints gruppiOmogeneiConstraints = new GridBagConstraints();
			gruppiOmogeneiConstraints.gridx = 0;
			gruppiOmogeneiConstraints.fill = GridBagConstraints.BOTH;
			gruppiOmogeneiConstraints.weightx=0.80;
			gruppiOmogeneiConstraints.weighty = 0.0;
			gruppiOmogeneiConstraints.ipady = 10;
			gruppiOmogeneiConstraints.insets=new Insets(0, 10, 3, 1);
			gruppiOmogeneiConstraints.gridy = 4;
			jLabelGruppiOmogenei = new JLabel();
			jLabelGruppiOmogenei.setText("GRUPPI OMOGENEI");
			jLabelGruppiOmogenei.setForeground(new Color(0, 153, 51));
			jLabelGruppiOmogenei.setBackground(Color.white);
			jLabelGruppiOmogenei.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelGruppiOmogenei.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelGruppiOmogenei.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			//costruisco il pannello di titolo della pagina di Analisi Discriminante
			GridBagConstraints probabilitaConstraints = new GridBagConstraints();
			probabilitaConstraints.gridx = 1;
			probabilitaConstraints.fill = GridBagConstraints.BOTH;
			probabilitaConstraints.weightx=0.40;
			probabilitaConstraints.weighty = 0.0;
			probabilitaConstraints.ipady = 10;
			probabilitaConstraints.insets=new Insets(0, 1, 3, 10);
			probabilitaConstraints.gridy = 4;
			jLabelProbabilita = new JLabel();
			jLabelProbabilita.setText("PROBABILITA'");
			jLabelProbabilita.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelProbabilita.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelProbabilita.setForeground(new Color(0, 153, 51));
			jLabelProbabilita.setBackground(Color.white);
			jLabelProbabilita.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));


			//ANALISI DISCRIMINANTE----->>>>>>>>>>>
			//Costruisco i vincoli per la parte dei risultati
			GridBagConstraints analisiConstraints = new GridBagConstraints();
			analisiConstraints.gridx = 0;
			analisiConstraints.weightx = 0.8;
			analisiConstraints.weighty = 1;
			analisiConstraints.fill = GridBagConstraints.BOTH;
			analisiConstraints.gridwidth = 1;
			analisiConstraints.insets=new Insets(0, 10, 0, 2);
			analisiConstraints.gridy = 1;
			//corpo sinistro con i gruppi omogenei
			GridBagConstraints bodySxConstraints = new GridBagConstraints();
			bodySxConstraints.gridx = 0;
			bodySxConstraints.weighty = 0.8;
			bodySxConstraints.weightx = 0.8;
			bodySxConstraints.fill = GridBagConstraints.BOTH;
			bodySxConstraints.gridy = 5;
			jPanelAnalisiDiscriminante = new JPanel();
			jPanelAnalisiDiscriminante.setLayout(new GridBagLayout());
			jPanelAnalisiDiscriminante.setBackground(Color.white);
			jPanelAnalisiDiscriminante.add(jLabelTitoloAD, titoloADConstraints);
			jPanelAnalisiDiscriminante.add(jLabelTitoloSpazio, titoloSpazioConstraints);
			jPanelAnalisiDiscriminante.add(jLabelTitoloSottolineatura, sottolineaturaConstraints);
			jPanelAnalisiDiscriminante.add(jLabelSpazioLibero, spazioLiberoConstraints);
			jPanelAnalisiDiscriminante.add(jLabelGruppiOmogenei, gruppiOmogeneiConstraints);
			jPanelAnalisiDiscriminante.add(jLabelProbabilita, probabilitaConstraints);
			jPanelAnalisiDiscriminante.add(getJPanelBodySxAD(), bodySxConstraints);
			analisiConstraints.gridx = 1;
			analisiConstraints.weighty = 0.8;
			analisiConstraints.weightx = 0.4;
			analisiConstraints.fill = GridBagConstraints.BOTH;
			analisiConstraints.insets=new Insets(0, 1, 0, 10);
			analisiConstraints.gridy = 5;
			jPanelAnalisiDiscriminante.add(getJPanelBodyDxAD(), analisiConstraints);

		}
		return jPanelAnalisiDiscriminante;
	}

	private JPanel getJPanelBodySxAD() {
		if (jPanelBodySxAD == null) {

			jPanelBodySxAD = new JPanel();
			jPanelBodySxAD.setLayout(new GridBagLayout());
			jPanelBodySxAD.setBackground(Color.white);
			GridBagConstraints constraints;
			JLabel lab;
			// le righe alternano sfondo verde e grigio
			boolean isGreen=false;
			for(int i=0;i<numGruppiOmogenei;i++){
				constraints=new GridBagConstraints();
				constraints.gridx=0;
				constraints.gridy=i;
				constraints.fill=GridBagConstraints.HORIZONTAL;
				constraints.weightx=1;
				constraints.weighty=0;
				constraints.ipady=15;
				constraints.insets= new Insets(1, 10, 1, 0);
				lab=new JLabel();
				if(!isGreen){
					lab.setBackground(new Color(160, 255, 160));
					isGreen=true;
				}
				else {
					lab.setBackground(new Color(241, 241, 241));
					isGreen=false;
				}
				lab.setOpaque(true);
				lab.setText("ciaoooo");
				jPanelBodySxAD.add(lab, constraints);
				gruppiOmogeneiVect.add(lab);
			}
			constraints=new GridBagConstraints();
			constraints.gridx=0;
			constraints.gridy=numGruppiOmogenei;
			constraints.fill=GridBagConstraints.BOTH;
			constraints.weightx=1.0;
			constraints.insets=new Insets(0, 10, 0, 1);
			constraints.weighty=1.0;
			lab=new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxAD.add(lab, constraints);

		}
		return jPanelBodySxAD;
	}


	
	/**
	 * This method initializes jPanelBodyDxAD	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelBodyDxAD() {
		if (jPanelBodyDxAD == null) {
			jPanelBodyDxAD = new JPanel();
			jPanelBodyDxAD.setLayout(new GridBagLayout());
			jPanelBodyDxAD.setBackground(Color.white);
			
			labelProbVect = new Vector();
			constraintsLabelIstoSfondoVect = new Vector();
			
			boolean isGreen = false; 
			for (int i=0; i<numGruppiOmogenei; i++){
				
				GridBagConstraints constraintsLabelProb = new GridBagConstraints();
				constraintsLabelProb.gridx = 0;
				constraintsLabelProb.gridy = i;
				constraintsLabelProb.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelProb.weightx = 0.3;
				constraintsLabelProb.weighty = 0.0;
				constraintsLabelProb.ipady = 15;
				constraintsLabelProb.insets = new Insets(1, 0, 1, 0); 
				JLabel labelProb = new JLabel();
				labelProb.setHorizontalTextPosition(SwingConstants.TRAILING);
				labelProb.setHorizontalAlignment(SwingConstants.CENTER);
				if (!isGreen){
					labelProb.setBackground(new Color(160, 255, 160));
					isGreen = true;
				}
				else{
					labelProb.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				labelProb.setOpaque(true);
				jPanelBodyDxAD.add(labelProb, constraintsLabelProb);
				labelProbVect.add(labelProb);						

				// Pannello.
				GridBagConstraints constraintsPanelIsto = new GridBagConstraints(); 
				constraintsPanelIsto.gridx = 1; 
				constraintsPanelIsto.gridy = i; 
				constraintsPanelIsto.fill = GridBagConstraints.HORIZONTAL;
				constraintsPanelIsto.weightx = 0.7;
				constraintsPanelIsto.weighty = 0.0;
				constraintsPanelIsto.ipady = 15;
				constraintsPanelIsto.insets = new Insets(1, 5, 1, 0);
				JPanel panelIsto = new JPanel();
				panelIsto.setLayout(new GridBagLayout());
				panelIsto.setBorder(BorderFactory.createLineBorder(new Color(157, 98, 135), 1));
				panelIsto.setBackground(Color.white);
				jPanelBodyDxAD.add(panelIsto, constraintsPanelIsto);

				// Label sfondo.
				GridBagConstraints constraintsLabelIstoSfondo = new GridBagConstraints();
				constraintsLabelIstoSfondo.gridx = 1;
				constraintsLabelIstoSfondo.gridy = 0;
				constraintsLabelIstoSfondo.fill = GridBagConstraints.BOTH;
				constraintsLabelIstoSfondo.weighty = 1.0;
				constraintsLabelIstoSfondo.anchor = GridBagConstraints.EAST;
				JLabel labelIstoSfondo = new JLabel();
				labelIstoSfondo.setBackground(Color.white);
				labelIstoSfondo.setOpaque(true);
				labelIstoSfondo.setText("");				
				constraintsLabelIstoSfondoVect.add(constraintsLabelIstoSfondo);
				labelIstoSfondoVect.add(labelIstoSfondo);

				// Label valore.
				GridBagConstraints constraintsLabelIstoValore = new GridBagConstraints(); 
				constraintsLabelIstoValore.gridx = 0; 
				constraintsLabelIstoValore.gridy = 0; 
				constraintsLabelIstoValore.fill = GridBagConstraints.BOTH;
				constraintsLabelIstoValore.weighty = 1.0;
				constraintsLabelIstoValore.anchor = GridBagConstraints.EAST;
				JLabel labelIstoValore = new JLabel();				
				labelIstoValore.setBackground(new Color(225, 140, 193));
				labelIstoValore.setOpaque(true);
				labelIstoValore.setText("");				
				constraintsLabelIstoValoreVect.add(constraintsLabelIstoValore);
				labelIstoValoreVect.add(labelIstoValore);
				
				panelIstoVect.add(panelIsto);				
			}			
			
			// Label vuota di riempimento.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numGruppiOmogenei;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 0.0;
			constraints.insets = new Insets(0, 0, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxAD.add(lab, constraints);
			jPanelBodyDxAD.add(lab, constraints);
		}
		return jPanelBodyDxAD;
	}

	/**
	 * This method initializes jPanelBodySxTerr	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelBodySxTerr() {
		if (jPanelBodySxTerr == null) {
			jPanelBodySxTerr = new JPanel();
			jPanelBodySxTerr.setLayout(new GridBagLayout());
			jPanelBodySxTerr.setBackground(Color.white);
			
			boolean isGreen = false; 
			descrClusterTerrVect = new Vector();
			// Creo le griglie e le label con il relativo nome del cluster territoriale.
			for (int i=0; i<numClusterTerritoriali; i++){
				
				GridBagConstraints constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = i;
				constraints.fill = GridBagConstraints.HORIZONTAL;
				constraints.weightx = 1.0;
				constraints.weighty = 0.0;
				constraints.ipady = 15;
				constraints.insets = new Insets(1, 10, 1, 0); 
				JLabel lab = new JLabel();
				if (!isGreen){
					lab.setBackground(new Color(160, 255, 160));
					isGreen = true;
				}
				else{
					lab.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				lab.setOpaque(true);
				jPanelBodySxTerr.add(lab, constraints);
				descrClusterTerrVect.add(lab);
			}			
			
			// Label vuota di riempimento.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numClusterTerritoriali;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxTerr.add(lab, constraints);
			
			descrClusterTerrHash.put(livelloTerr, descrClusterTerrVect);
		}
		return jPanelBodySxTerr;
	}

	/**
	 * This method initializes jPanelBodyDxTerr	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelBodyDxTerr() {
		if (jPanelBodyDxTerr == null) {
			jPanelBodyDxTerr = new JPanel();
			jPanelBodyDxTerr.setLayout(new GridBagLayout());
			jPanelBodyDxTerr.setBackground(Color.white);
			
			boolean isGreen = false; 
			valClusterTerrVect = new Vector();
			// Creo le griglie e le label con i relativi valori.
			for (int i=0; i<numClusterTerritoriali; i++){
				
				GridBagConstraints constraintsLabelProb = new GridBagConstraints();
				constraintsLabelProb.gridx = 0;
				constraintsLabelProb.gridy = i;
				constraintsLabelProb.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelProb.weightx = 0.3;
				constraintsLabelProb.weighty = 0.0;
				constraintsLabelProb.ipady = 15;
				constraintsLabelProb.insets = new Insets(1, 0, 1, 0); 
				JLabel labelProb = new JLabel();
				labelProb.setHorizontalTextPosition(SwingConstants.TRAILING);
				labelProb.setHorizontalAlignment(SwingConstants.CENTER);
				if (!isGreen){
					labelProb.setBackground(new Color(160, 255, 160));
					isGreen = true;
				}
				else{
					labelProb.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				labelProb.setOpaque(true);
				jPanelBodyDxTerr.add(labelProb, constraintsLabelProb);
				valClusterTerrVect.add(labelProb);
			}			
			
			// Label vuota di riempimento.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numClusterTerritoriali;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 0.0;
			constraints.insets = new Insets(0, 0, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodyDxTerr.add(lab, constraints);
			
			valClusterTerrHash.put(livelloTerr, valClusterTerrVect);
		}
		return jPanelBodyDxTerr;
	}

	/**
	 * This method initializes jPanelRisultatiIndicatoreCoerenza	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRisultatiIndicatoreCoerenza() {
		if (jPanelRisultatiIndicatoreCoerenza == null) {
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.gridx = 5;
			gridBagConstraints18.weightx = 0.1;
			gridBagConstraints18.fill = GridBagConstraints.BOTH;
			gridBagConstraints18.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints18.gridy = 0;
			jLabelValoreMassimo = new JLabel();
			jLabelValoreMassimo.setText("JLabel");
			jLabelValoreMassimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMassimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreMassimo.setPreferredSize(new Dimension(30,18));
			jLabelValoreMassimo.setHorizontalAlignment(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 4;
			gridBagConstraints17.weightx = 0.3;
			gridBagConstraints17.fill = GridBagConstraints.BOTH;
			gridBagConstraints17.ipady = 10;
			gridBagConstraints17.ipadx = 20;
			gridBagConstraints17.gridy = 0;
			jLabelMassimo = new JLabel();
			jLabelMassimo.setText("  Massimo");
			jLabelMassimo.setPreferredSize(new Dimension(61,18));
			jLabelMassimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 3;
			gridBagConstraints16.weightx = 0.1;
			gridBagConstraints16.fill = GridBagConstraints.BOTH;
			gridBagConstraints16.gridy = 0;
			jLabelValoreMinimo = new JLabel();
			jLabelValoreMinimo.setText("1,23");
			jLabelValoreMinimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimo.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimo.setPreferredSize(new Dimension(30,18));
			jLabelValoreMinimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.gridx = 2;
			gridBagConstraints15.weightx = 0.3;
			gridBagConstraints15.fill = GridBagConstraints.BOTH;
			gridBagConstraints15.ipadx = 20;
			gridBagConstraints15.ipady = 10;
			gridBagConstraints15.gridy = 0;
			jLabelMinimo = new JLabel();
			jLabelMinimo.setText("  Minimo    ");
			jLabelMinimo.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.weightx = 0.1;
			gridBagConstraints14.fill = GridBagConstraints.BOTH;
			gridBagConstraints14.ipady = 10;
			gridBagConstraints14.gridy = 0;
			jLabelValoreCalcolato = new JLabel();
			jLabelValoreCalcolato.setText("3345");
			jLabelValoreCalcolato.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreCalcolato.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreCalcolato.setHorizontalTextPosition(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.fill = GridBagConstraints.BOTH;
			gridBagConstraints13.anchor = GridBagConstraints.CENTER;
			gridBagConstraints13.ipady = 10;
			gridBagConstraints13.ipadx = 20;
			gridBagConstraints13.weightx = 0.3;
			gridBagConstraints13.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints13.gridy = 0;
			jLabelCalcolato = new JLabel();
			jLabelCalcolato.setText("  Calcolato");
			jLabelCalcolato.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints18vuoto = new GridBagConstraints();
			gridBagConstraints18vuoto.gridx = 0;
			gridBagConstraints18vuoto.fill = GridBagConstraints.BOTH;
			gridBagConstraints18vuoto.anchor = GridBagConstraints.CENTER;
			gridBagConstraints18vuoto.weightx = 1.0;
			gridBagConstraints18vuoto.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints18vuoto.gridy = 1;
			gridBagConstraints18vuoto.gridwidth = 6;
			jComponentRigaVuota = new JPanel();
			((JPanel)jComponentRigaVuota).setOpaque(true);
			((JPanel)jComponentRigaVuota).setBackground(Color.white);
			GridBagConstraints gridBagConstraints18_2 = new GridBagConstraints();
			gridBagConstraints18_2.gridx = 5;
			gridBagConstraints18_2.weightx = 0.1;
			gridBagConstraints18_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints18_2.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints18_2.gridy = 2;
			jLabelValoreSogliaRF = new JLabel();
			jLabelValoreSogliaRF.setText("0,16");
			jLabelValoreSogliaRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreSogliaRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreSogliaRF.setPreferredSize(new Dimension(30,18));
			jLabelValoreSogliaRF.setHorizontalAlignment(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints17_2 = new GridBagConstraints();
			gridBagConstraints17_2.gridx = 4;
			gridBagConstraints17_2.weightx = 0.3;
			gridBagConstraints17_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints17_2.ipady = 10;
			gridBagConstraints17_2.ipadx = 20;
			gridBagConstraints17_2.gridy = 2;
			jLabelSogliaRF = new JLabel();
			jLabelSogliaRF.setText("  Rimanenze finali sui ricavi (soglia massima)");
			jLabelSogliaRF.setPreferredSize(new Dimension(61,18));
			jLabelSogliaRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints16_2 = new GridBagConstraints();
			gridBagConstraints16_2.gridx = 3;
			gridBagConstraints16_2.weightx = 0.1;
			gridBagConstraints16_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints16_2.gridy = 2;
			jLabelValoreMinimoRF = new JLabel();
			jLabelValoreMinimoRF.setText("1,23");
			jLabelValoreMinimoRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setPreferredSize(new Dimension(30,18));
			jLabelValoreMinimoRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints15_2 = new GridBagConstraints();
			gridBagConstraints15_2.gridx = 2;
			gridBagConstraints15_2.weightx = 0.3;
			gridBagConstraints15_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints15_2.ipadx = 20;
			gridBagConstraints15_2.ipady = 10;
			gridBagConstraints15_2.gridy = 2;
			jLabelMinimoRF = new JLabel();
			jLabelMinimoRF.setText("  Minimo    ");
			jLabelMinimoRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints14_2 = new GridBagConstraints();
			gridBagConstraints14_2.gridx = 1;
			gridBagConstraints14_2.weightx = 0.1;
			gridBagConstraints14_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints14_2.ipady = 10;
			gridBagConstraints14_2.gridy = 2;
			jLabelValoreRF = new JLabel();
			jLabelValoreRF.setText("0,03");
			jLabelValoreRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelValoreRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreRF.setHorizontalTextPosition(SwingConstants.CENTER);
			GridBagConstraints gridBagConstraints13_2 = new GridBagConstraints();
			gridBagConstraints13_2.gridx = 0;
			gridBagConstraints13_2.fill = GridBagConstraints.BOTH;
			gridBagConstraints13_2.anchor = GridBagConstraints.CENTER;
			gridBagConstraints13_2.ipady = 10;
			gridBagConstraints13_2.ipadx = 20;
			gridBagConstraints13_2.weightx = 0.3;
			gridBagConstraints13_2.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints13_2.gridy = 2;
			jLabelRF = new JLabel();
			jLabelRF.setText("  Rimanenze finali sui ricavi (valore calcolato)");
			jLabelRF.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabelRF.setPreferredSize(new Dimension(61,18));
			
			jPanelRisultatiIndicatoreCoerenza = new JPanel();
			jPanelRisultatiIndicatoreCoerenza.setLayout(new GridBagLayout());
			jPanelRisultatiIndicatoreCoerenza.setBackground(Color.white);
			jPanelRisultatiIndicatoreCoerenza.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 3));
			jPanelRisultatiIndicatoreCoerenza.setOpaque(true);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelCalcolato, gridBagConstraints13);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreCalcolato, gridBagConstraints14);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelMinimo, gridBagConstraints15);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreMinimo, gridBagConstraints16);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelMassimo, gridBagConstraints17);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreMassimo, gridBagConstraints18);
			jPanelRisultatiIndicatoreCoerenza.add(jComponentRigaVuota, gridBagConstraints18vuoto);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelRF, gridBagConstraints13_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreRF, gridBagConstraints14_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelMinimoRF, gridBagConstraints15_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreMinimoRF, gridBagConstraints16_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelSogliaRF, gridBagConstraints17_2);
			jPanelRisultatiIndicatoreCoerenza.add(jLabelValoreSogliaRF, gridBagConstraints18_2);
			
			this.labelValoreCalcolatoCoVect.add(jLabelValoreCalcolato);
			this.labelValoreMinimoCoVect.add(jLabelValoreMinimo);
			this.labelValoreMassimoCoVect.add(jLabelValoreMassimo);
			this.labelValoreRFCoVect.add(jLabelValoreRF);
			this.labelValoreMinimoRFCoVect.add(jLabelValoreMinimoRF);
			this.labelValoreSogliaRFCoVect.add(jLabelValoreSogliaRF);
			this.labelRFCoVect.add(jLabelRF);
			this.labelMinimoRFCoVect.add(jLabelMinimoRF);
			this.labelSogliaRFCoVect.add(jLabelSogliaRF);
			this.componentRigaVuotaCoVect.add(jComponentRigaVuota);
		}
		return jPanelRisultatiIndicatoreCoerenza;
	}
	

	/*
	 * This method initializes jPanelRisultatiIndicatoreNormalita	
	 * 	
	 * @return javax.swing.JPanel	
	 */   
	private javax.swing.JPanel getJPanelRisultatiIndicatoreNormalita() {
		if (jPanelRisultatiIndicatoreNormalita == null) {
			java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
			gridBagConstraints18.gridx = 5;
			gridBagConstraints18.weightx = 0.1;
			gridBagConstraints18.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18.insets = new java.awt.Insets(0,0,0,10);
			gridBagConstraints18.gridy = 0;
			jLabelValoreMassimo = new javax.swing.JLabel();
			jLabelValoreMassimo.setText("JLabel");
			jLabelValoreMassimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMassimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreMassimo.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreMassimo.setHorizontalAlignment(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
			gridBagConstraints17.gridx = 4;
			gridBagConstraints17.weightx = 0.3;
			gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints17.ipady = 10;
			gridBagConstraints17.ipadx = 20;
			gridBagConstraints17.gridy = 0;
			jLabelMassimo = new javax.swing.JLabel();
			jLabelMassimo.setText("  Maggior "+ricavoCompenso);
			jLabelMassimo.setPreferredSize(new java.awt.Dimension(61,18));
			jLabelMassimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
			gridBagConstraints16.gridx = 3;
			gridBagConstraints16.weightx = 0.1;
			gridBagConstraints16.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints16.gridy = 0;
			jLabelValoreMinimo = new javax.swing.JLabel();
			jLabelValoreMinimo.setText("1,23");
			jLabelValoreMinimo.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimo.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimo.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreMinimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
			gridBagConstraints15.gridx = 2;
			gridBagConstraints15.weightx = 0.3;
			gridBagConstraints15.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints15.ipadx = 20;
			gridBagConstraints15.ipady = 10;
			gridBagConstraints15.gridy = 0;
			jLabelMinimo = new javax.swing.JLabel();
			jLabelMinimo.setText("  Valore di riferimento    ");
			jLabelMinimo.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.weightx = 0.1;
			gridBagConstraints14.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints14.ipady = 10;
			gridBagConstraints14.gridy = 0;
			jLabelValoreCalcolato = new javax.swing.JLabel();
			jLabelValoreCalcolato.setText("3345");
			jLabelValoreCalcolato.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreCalcolato.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreCalcolato.setHorizontalTextPosition(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints13.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints13.ipady = 10;
			gridBagConstraints13.ipadx = 20;
			gridBagConstraints13.weightx = 0.3;
			gridBagConstraints13.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints13.gridy = 0;
			jLabelCalcolato = new javax.swing.JLabel();
			jLabelCalcolato.setText("  Valore Calcolato");
			jLabelCalcolato.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints18vuoto = new java.awt.GridBagConstraints();
			gridBagConstraints18vuoto.gridx = 0;
			gridBagConstraints18vuoto.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18vuoto.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints18vuoto.weightx = 1.0;
			gridBagConstraints18vuoto.insets = new java.awt.Insets(0,0,0,0);
			gridBagConstraints18vuoto.gridy = 1;
			gridBagConstraints18vuoto.gridwidth=6;
			jComponentRigaVuota = new JPanel();
			((JPanel)jComponentRigaVuota).setOpaque(true);
			((JPanel)jComponentRigaVuota).setBackground(Color.white);
			
			java.awt.GridBagConstraints gridBagConstraints18_2 = new java.awt.GridBagConstraints();
			gridBagConstraints18_2.gridx = 5;
			gridBagConstraints18_2.weightx = 0.1;
			gridBagConstraints18_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18_2.insets = new java.awt.Insets(0,0,0,10);
			gridBagConstraints18_2.gridy = 2;
			jLabelValoreSogliaRF = new javax.swing.JLabel();
			jLabelValoreSogliaRF.setText("0,16");
			jLabelValoreSogliaRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreSogliaRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreSogliaRF.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreSogliaRF.setHorizontalAlignment(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints17_2 = new java.awt.GridBagConstraints();
			gridBagConstraints17_2.gridx = 4;
			gridBagConstraints17_2.weightx = 0.3;
			gridBagConstraints17_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints17_2.ipady = 10;
			gridBagConstraints17_2.ipadx = 20;
			gridBagConstraints17_2.gridy = 2;
			jLabelSogliaRF = new javax.swing.JLabel();
			jLabelSogliaRF.setText("  Rimanenze finali sui ricavi (soglia massima)");
			
			jLabelSogliaRF.setPreferredSize(new java.awt.Dimension(61,18));
			jLabelSogliaRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints16_2 = new java.awt.GridBagConstraints();
			gridBagConstraints16_2.gridx = 3;
			gridBagConstraints16_2.weightx = 0.1;
			gridBagConstraints16_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints16_2.gridy = 2;
			jLabelValoreMinimoRF = new javax.swing.JLabel();
			jLabelValoreMinimoRF.setText("1,23");
			jLabelValoreMinimoRF.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreMinimoRF.setPreferredSize(new java.awt.Dimension(30,18));
			jLabelValoreMinimoRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints15_2 = new java.awt.GridBagConstraints();
			gridBagConstraints15_2.gridx = 2;
			gridBagConstraints15_2.weightx = 0.3;
			gridBagConstraints15_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints15_2.ipadx = 20;
			gridBagConstraints15_2.ipady = 10;
			gridBagConstraints15_2.gridy = 2;
			jLabelMinimoRF = new javax.swing.JLabel();
			jLabelMinimoRF.setText("  Minimo");
			jLabelMinimoRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			java.awt.GridBagConstraints gridBagConstraints14_2 = new java.awt.GridBagConstraints();
			gridBagConstraints14_2.gridx = 1;
			gridBagConstraints14_2.weightx = 0.1;
			gridBagConstraints14_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints14_2.ipady = 10;
			gridBagConstraints14_2.gridy = 2;
			jLabelValoreRF = new javax.swing.JLabel();
			jLabelValoreRF.setText("0,03");
			jLabelValoreRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelValoreRF.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelValoreRF.setHorizontalTextPosition(SwingConstants.CENTER);
			java.awt.GridBagConstraints gridBagConstraints13_2 = new java.awt.GridBagConstraints();
			gridBagConstraints13_2.gridx = 0;
			gridBagConstraints13_2.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints13_2.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints13_2.ipady = 10;
			gridBagConstraints13_2.ipadx = 20;
			gridBagConstraints13_2.weightx = 0.3;
			gridBagConstraints13_2.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints13_2.gridy = 2;
			jLabelRF = new javax.swing.JLabel();
			jLabelRF.setText("    Rimanenze finali sui ricavi (valore calcolato)");
			jLabelRF.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));
			jLabelRF.setPreferredSize(new java.awt.Dimension(61,18));
			
			jPanelRisultatiIndicatoreNormalita = new javax.swing.JPanel();
			jPanelRisultatiIndicatoreNormalita.setLayout(new java.awt.GridBagLayout());
			jPanelRisultatiIndicatoreNormalita.setBackground(java.awt.Color.white);
			jPanelRisultatiIndicatoreNormalita.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(160, 255, 160), 3));
			jPanelRisultatiIndicatoreNormalita.setOpaque(true);
			
			jPanelRisultatiIndicatoreNormalita.add(jLabelCalcolato, gridBagConstraints13);
			
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreCalcolato, gridBagConstraints14); 	// --------------------- RIGA 0     
			jPanelRisultatiIndicatoreNormalita.add(jLabelMinimo, gridBagConstraints15);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreMinimo, gridBagConstraints16);
			jPanelRisultatiIndicatoreNormalita.add(jLabelMassimo, gridBagConstraints17);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreMassimo, gridBagConstraints18);
	
			jPanelRisultatiIndicatoreNormalita.add(jComponentRigaVuota, gridBagConstraints18vuoto);
			
			jPanelRisultatiIndicatoreNormalita.add(jLabelRF, gridBagConstraints13_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreRF, gridBagConstraints14_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelMinimoRF, gridBagConstraints15_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreMinimoRF, gridBagConstraints16_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelSogliaRF , gridBagConstraints17_2);
			jPanelRisultatiIndicatoreNormalita.add(jLabelValoreSogliaRF , gridBagConstraints18_2);
			
			labelValoreCalcolatoNormVect.add(jLabelValoreCalcolato);
			labelValoreMinimoNormVect.add(jLabelValoreMinimo);
			labelValoreMassimoNormVect.add(jLabelValoreMassimo);
			componentRigaVuotaNormVect.add(jComponentRigaVuota);
			labelRFNormVect.add(jLabelRF);
			labelValoreRFNormVect.add(jLabelValoreRF);
			labelMinimoRFNormVect.add(jLabelMinimoRF);
			labelValoreMinimoRFNormVect.add(jLabelValoreMinimoRF);
			labelSogliaRFNormVect.add(jLabelSogliaRF);
			labelValoreSogliaRFNormVect.add(jLabelValoreSogliaRF);
		}
		return jPanelRisultatiIndicatoreNormalita;
	}
	/**
	 * This method initializes jScrollPaneSpaziatrice	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private javax.swing.JScrollPane getJScrollPaneSpaziatrice() {
		if (jScrollPaneSpaziatrice == null) {
			jScrollPaneSpaziatrice = new javax.swing.JScrollPane();
			jScrollPaneSpaziatrice.setVisible(false);
		}
		return jScrollPaneSpaziatrice;
	}
	/**
	 * This method initializes jTabbedPaneTerritorialita	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	public javax.swing.JTabbedPane getJTabbedPaneTerritorialita() {
		if (jTabbedPaneTerritorialita == null) {
			jTabbedPaneTerritorialita = new javax.swing.JTabbedPane();
			descrClusterTerrHash = new java.util.Hashtable();
			descrClusterTerrVect = new java.util.Vector();
			valClusterTerrHash = new java.util.Hashtable();
			valClusterTerrVect = new java.util.Vector();
			jTabbedPaneTerritorialita.setBackground(new java.awt.Color(157,157,157));
			
			if (isTerrSempl) {
				jTabbedPaneTerritorialita.addTab("Territorialità semplice", null, getJPanelTerritorialitaSemplice(), null);
			} else if (isTerrPond) {
				for (int i=0; i< numTerritorialita; i++) {
					numTerritorialitaCorrente = i;
					numClusterTerritoriali = Integer.parseInt(myTerrPondParamS[i].numCluster);
					tipoTerrit = myTerrPondParamS[i].tipoTerr;
					livelloTerr = myTerrPondParamS[i].livelloTerr;
					jTabbedPaneTerritorialita.addTab("Territorialità "+myTerrPondParamS[i].livelloTerr, null, getJPanelTerritorialita(), null);
					jPanelTerritorialita = null;
					descrClusterTerrVect = null;
					valClusterTerrVect = null;
				}
			}
			
			if (numTerrDiff >0 ) {
				jTabbedPaneTerritorialita.addTab("Territorialita' specifica prevista per lo studio", null, getJPanelTerritorialitaDifferenziali(), null);
			}
	        
		}
		return jTabbedPaneTerritorialita;
	}


	private JPanel getJPanelTerritorialita() {
		if (jPanelTerritorialita == null) {
			jPanelTerritorialita = new JPanel();
			jPanelTerritorialita.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.weighty = 0.8D;
			gridBagConstraints9.weightx = 0.4D;
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.insets = new Insets(0, 1, 0, 10);
			gridBagConstraints9.gridy = 5;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.weighty = 0.8D;
			gridBagConstraints8.weightx = 0.8D;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.gridy = 5;
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.weightx = 0.4D;
			gridBagConstraints7.weighty = 0D;
			gridBagConstraints7.ipady = 10;
			gridBagConstraints7.insets = new Insets(0, 1, 3, 10);
			gridBagConstraints7.gridy = 4;
			jLabelPercentuale = new JLabel();
			jLabelPercentuale.setText("PERCENTUALE DI APPARTENENZA");
			jLabelPercentuale.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelPercentuale.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelPercentuale.setForeground(new Color(0, 153, 51));
			jLabelPercentuale.setBackground(Color.white);
			jLabelPercentuale.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.weightx = 0.8D;
			gridBagConstraints6.weighty = 0D;
			gridBagConstraints6.ipady = 10;
			gridBagConstraints6.insets = new Insets(0, 10, 3, 1);
			gridBagConstraints6.gridy = 4;
			jLabelAreeTerr = new JLabel();
			jLabelAreeTerr.setText(myTerrPondParamS[numTerritorialitaCorrente].tipoTerr.toUpperCase());
			jLabelAreeTerr.setForeground(new Color(0, 153, 51));
			jLabelAreeTerr.setBackground(Color.white);
			jLabelAreeTerr.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelAreeTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelAreeTerr.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.weighty = 0.0D;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.weighty = 0D;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 0D;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0D;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloTerr = new JLabel();
			jLabelTitoloTerr.setText("TERRITORIALITA'");
			jLabelTitoloTerr.setBackground(new Color(0, 153, 51));
			jLabelTitoloTerr.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloTerr.setForeground(Color.white);
			jLabelTitoloTerr.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			jLabelTitoloTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloTerr.setOpaque(true);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.weightx = 0.8D;
			gridBagConstraints2.weighty = 1.0D;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.insets = new Insets(0, 10, 0, 2);
			gridBagConstraints2.gridy = 1;
			jPanelTerritorialita = new JPanel();
			jPanelTerritorialita.setLayout(new GridBagLayout());
			jPanelTerritorialita.setBackground(Color.white);
			jPanelTerritorialita.add(jLabelTitoloTerr, gridBagConstraints1);
			jPanelTerritorialita.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelTerritorialita.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelTerritorialita.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelTerritorialita.add(jLabelAreeTerr, gridBagConstraints6);
			jPanelTerritorialita.add(jLabelPercentuale, gridBagConstraints7);
			jPanelTerritorialita.add(getJPanelBodySxTerr(), gridBagConstraints8);
			jPanelTerritorialita.add(getJPanelBodyDxTerr(), gridBagConstraints9);
			jPanelBodySxTerr = null;
			jPanelBodyDxTerr = null;
			terrVect.add(jPanelTerritorialita);
		}
		return jPanelTerritorialita;
	}

	private JPanel getJPanelDettaglio() {
		if (jPanelDettaglio == null) {
			GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
			gridBagConstraints64.fill = GridBagConstraints.BOTH;
			gridBagConstraints64.weighty = 1.0D;
			gridBagConstraints64.gridx = 0;
			gridBagConstraints64.gridy = 2;
			gridBagConstraints64.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints64.weightx = 1.0D;
			GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
			gridBagConstraints63.gridx = 0;
			gridBagConstraints63.gridy = 1;
			gridBagConstraints63.gridwidth = 1;
			gridBagConstraints63.ipady = 8;
			gridBagConstraints63.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints63.insets = new Insets(10, 10, 10, 0);
			jLabelDettaglio = new JLabel();
			jLabelDettaglio.setText("DETTAGLIO");
			jLabelDettaglio.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDettaglio.setBackground(Color.white);
			jLabelDettaglio.setForeground(new Color(0, 153, 51));
			jLabelDettaglio.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelDettaglio.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelDettaglio.setOpaque(true);
			jLabelDettaglio.setVisible(false);
			GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
			gridBagConstraints62.gridx = 0;
			gridBagConstraints62.gridy = 0;
			gridBagConstraints62.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints62.weightx = 1.0D;
			gridBagConstraints62.ipady = 5;
			gridBagConstraints62.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints62.weighty = 0D;
			jLabelSeparatoreDettaglio = new JLabel();
			jLabelSeparatoreDettaglio.setText("");
			jLabelSeparatoreDettaglio.setBackground(new Color(0, 153, 51));
			jLabelSeparatoreDettaglio.setOpaque(true);
			jLabelSeparatoreDettaglio.setVisible(false);
			jPanelDettaglio = new JPanel();
			jPanelDettaglio.setLayout(new GridBagLayout());
			jPanelDettaglio.setBackground(Color.white);
			jPanelDettaglio.setVisible(true);
			jPanelDettaglio.add(jLabelSeparatoreDettaglio, gridBagConstraints62);
			jPanelDettaglio.add(jLabelDettaglio, gridBagConstraints63);
			jPanelDettaglio.add(getJEditorPaneDettaglio(), gridBagConstraints64);
		}
		return jPanelDettaglio;
	}

	private JEditorPane getJEditorPaneDettaglio() {
		if (jEditorPaneDettaglio == null) {
			jEditorPaneDettaglio = new JEditorPane();
			jEditorPaneDettaglio.setVisible(false);
			jEditorPaneDettaglio.setContentType("text/html");
			jEditorPaneDettaglio.setEditable(false);
			jEditorPaneDettaglio.setBackground(Color.white);
			jEditorPaneDettaglio.setText("<html>\n" +
					"  <head>\n" +
					"\n" +
					"  </head>\n" +
					"  <body>" +
					"Ciaooooooooooooo" +
					" <p style=\"margin-top: 0\">\n" +
					"      \n" +
					"    </p>\n" +
					"  </body>\n" +
					"</html>\n");
		}
		return jEditorPaneDettaglio;
	}
	
	private JPanel getJPanelRisultatiCongruitaNormalita() {
		if (jPanelRisultatiCongruitaNormalita == null) {
			GridBagConstraints gridBagConstrSpaziatrice = new GridBagConstraints();
			gridBagConstrSpaziatrice.gridx = 2;
			gridBagConstrSpaziatrice.gridwidth = 3;
			gridBagConstrSpaziatrice.fill = GridBagConstraints.BOTH;
			gridBagConstrSpaziatrice.weightx = 1.0;
			gridBagConstrSpaziatrice.gridy = 5;
			jLabelSpaziatriceCalcoloCongruo = new JLabel();
			jLabelSpaziatriceCalcoloCongruo.setText("");
								
			risCongrNormIndVet = new Vector();
			risCongrNormValVet = new Vector();
			risCongrNormNonApplicoVet = new Vector();
			risCongrNormRicalcoloVet = new Vector();
			risCongrNormRicalcoloValVet = new Vector();

			
			GridBagConstraints gridBagConstrSpazio = new GridBagConstraints();
			gridBagConstrSpazio.weighty = 1.0;
			gridBagConstrSpazio.gridx = 1;
			gridBagConstrSpazio.ipady = 10;
			gridBagConstrSpazio.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazio.insets = new Insets(15, 0, 0, 10);
			gridBagConstrSpazio.gridy = 43+numIndNormalita;
			jLabelSpazio = new JLabel();
			jLabelSpazio.setText("");
			jLabelSpazio.setBackground(Color.white);	
			jLabelSpazio.setOpaque(true);


			
			GridBagConstraints gridBagConstrTitle = new GridBagConstraints();
			gridBagConstrTitle.gridx = 0;
			gridBagConstrTitle.insets = new Insets(15, 12, 0, 0);
			gridBagConstrTitle.fill = GridBagConstraints.BOTH;
			gridBagConstrTitle.weightx = 0;
			gridBagConstrTitle.ipadx = 12;
			gridBagConstrTitle.gridwidth = 2;
			gridBagConstrTitle.gridy = 22+numIndNormalita;
			jLabelCorrCrisi = new JLabel();
			jLabelCorrCrisi.setText("APPLICAZIONE DEI CORRETTIVI RIFERITI ALLA CRISI ECONOMICA 2010");
			jLabelCorrCrisi.setForeground(new java.awt.Color(0,153,51));
			jLabelCorrCrisi.setBackground(Color.white);
			jLabelCorrCrisi.setVisible(false);

			GridBagConstraints gridBagConstrSott = new GridBagConstraints();
			gridBagConstrSott.gridx = 0;
			gridBagConstrSott.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott.ipady = 5;
			gridBagConstrSott.insets = new Insets(10,10,0,10);
			gridBagConstrSott.gridwidth=2;
			gridBagConstrSott.gridy = 23+numIndNormalita;
			jLabelSott8 = new JLabel();
			jLabelSott8.setText("");
			jLabelSott8.setBackground(new java.awt.Color(215,215,215));
			jLabelSott8.setOpaque(true);	
			jLabelSott8.setVisible(false);

			GridBagConstraints gridBagConstrCorr1Val = new GridBagConstraints();
			gridBagConstrCorr1Val.gridx = 1;
			gridBagConstrCorr1Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr1Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr1Val.gridy = 24+numIndNormalita;
			jLabelCorr1Val = new JLabel();
			jLabelCorr1Val.setText("\u20AC 0,00");
			jLabelCorr1Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr1Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr1Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr1 = new GridBagConstraints();
			gridBagConstrCorr1.gridx = 0;
			gridBagConstrCorr1.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr1.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr1.gridy = 24+numIndNormalita;
			jLabelCorr1 = new JLabel();
			jLabelCorr1.setText("Correttivo materie prime");
			jLabelCorr1.setVisible(false);

			GridBagConstraints gridBagConstrCorr2Val = new GridBagConstraints();
			gridBagConstrCorr2Val.gridx = 1;
			gridBagConstrCorr2Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr2Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr2Val.gridy = 25+numIndNormalita;
			jLabelCorr2Val = new JLabel();
			jLabelCorr2Val.setText("\u20AC 0,00");
			jLabelCorr2Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr2Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr2Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr2 = new GridBagConstraints();
			gridBagConstrCorr2.gridx = 0;
			gridBagConstrCorr2.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr2.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr2.gridy = 25+numIndNormalita;
			jLabelCorr2 = new JLabel();
			jLabelCorr2.setText("Correttivo congiunturale di settore");
			jLabelCorr2.setVisible(false);

			GridBagConstraints gridBagConstrCorr3Val = new GridBagConstraints();
			gridBagConstrCorr3Val.gridx = 1;
			gridBagConstrCorr3Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr3Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr3Val.gridy = 26+numIndNormalita;
			jLabelCorr3Val = new JLabel();
			jLabelCorr3Val.setText("\u20AC 0,00");
			jLabelCorr3Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr3Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr3Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr3 = new GridBagConstraints();
			gridBagConstrCorr3.gridx = 0;
			gridBagConstrCorr3.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr3.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr3.gridy = 26+numIndNormalita;
			jLabelCorr3 = new JLabel();
			jLabelCorr3.setText("Correttivo congiunturale individuale");
			jLabelCorr3.setVisible(false);

			GridBagConstraints gridBagConstrCorr4Val = new GridBagConstraints();
			gridBagConstrCorr4Val.gridx = 1;
			gridBagConstrCorr4Val.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr4Val.insets = new Insets(15, 0, 0, 10);
			gridBagConstrCorr4Val.gridy = 27+numIndNormalita;
			jLabelCorr4Val = new JLabel();
			jLabelCorr4Val.setText("\u20AC 0,00");
			jLabelCorr4Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCorr4Val.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCorr4Val.setVisible(false);

			GridBagConstraints gridBagConstrCorr4 = new GridBagConstraints();
			gridBagConstrCorr4.gridx = 0;
			gridBagConstrCorr4.fill = GridBagConstraints.BOTH;
			gridBagConstrCorr4.insets = new Insets(15, 10, 0, 0);
			gridBagConstrCorr4.gridy = 27+numIndNormalita;
			jLabelCorr4 = new JLabel();
			jLabelCorr4.setText("Correttivo prestazioni in acconto dei professionisti");
			jLabelCorr4.setVisible(false);


			GridBagConstraints gridBagConstrTitle2 = new GridBagConstraints();
			gridBagConstrTitle2.gridx = 0;
			gridBagConstrTitle2.insets = new Insets(15, 12, 0, 0);
			gridBagConstrTitle2.fill = GridBagConstraints.BOTH;
			gridBagConstrTitle2.weightx = 0;
			gridBagConstrTitle2.ipadx = 12;
			gridBagConstrTitle2.gridwidth=2;
			gridBagConstrTitle2.gridy = 28+numIndNormalita;
			jLabelCorrCrisi2 = new JLabel();
			jLabelCorrCrisi2.setText("<html>RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITA',<br>DELLA NORMALITA' ECONOMICA E DEI CORRETTIVI PER LA CRISI<html>");
			jLabelCorrCrisi2.setForeground(new java.awt.Color(0,153,51));
			jLabelCorrCrisi2.setBackground(Color.white);
			jLabelCorrCrisi2.setVisible(false);


			GridBagConstraints gridBagConstrSott2 = new GridBagConstraints();
			gridBagConstrSott2.gridx = 0;
			gridBagConstrSott2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott2.ipady = 5;
			gridBagConstrSott2.insets = new Insets(10,10,0,10);
			gridBagConstrSott2.gridwidth=2;
			gridBagConstrSott2.gridy = 29+numIndNormalita;
			jLabelSott9 = new JLabel();
			jLabelSott9.setText("");
			jLabelSott9.setBackground(new java.awt.Color(215,215,215));
			jLabelSott9.setOpaque(true);	
			jLabelSott9.setVisible(false);

			GridBagConstraints gridBagConstrRicPuntCorrVal = new GridBagConstraints();
			gridBagConstrRicPuntCorrVal.gridx = 1;
			gridBagConstrRicPuntCorrVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicPuntCorrVal.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicPuntCorrVal.gridy = 30+numIndNormalita;
			jLabelRicPuntCorrVal = new JLabel();
			jLabelRicPuntCorrVal.setText("\u20AC 0,00");
			jLabelRicPuntCorrVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicPuntCorrVal.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicPuntCorrVal.setBackground(verdePerLabel);	
			jLabelRicPuntCorrVal.setOpaque(true);	
			jLabelRicPuntCorrVal.setVisible(false);

			GridBagConstraints gridBagConstrRicPuntCorrReload = new GridBagConstraints();
			gridBagConstrRicPuntCorrReload.gridx = 5;
			gridBagConstrRicPuntCorrReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicPuntCorrReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicPuntCorrReload.gridy = 30+numIndNormalita;
			jLabelRicPuntCorrReload = new JLabel();
			jLabelRicPuntCorrReload.setText("\u20AC 0,00");
			jLabelRicPuntCorrReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicPuntCorrReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicPuntCorrReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicPuntCorrReload.setOpaque(true);	
			jLabelRicPuntCorrReload.setVisible(false);				

			GridBagConstraints gridBagConstrRicPuntCorr = new GridBagConstraints();
			gridBagConstrRicPuntCorr.gridx = 0;
			gridBagConstrRicPuntCorr.fill = GridBagConstraints.BOTH;
			gridBagConstrRicPuntCorr.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicPuntCorr.gridy = 30+numIndNormalita;
			gridBagConstrRicPuntCorr.ipady=2;
			jLabelRicPuntCorr = new JLabel();
			jLabelRicPuntCorr.setText(ricavoCompenso+" puntuale");
			jLabelRicPuntCorr.setBackground(verdePerLabel);		
			jLabelRicPuntCorr.setOpaque(true);	
			jLabelRicPuntCorr.setVisible(false);

			GridBagConstraints gridBagConstrRicMinCorrVal = new GridBagConstraints();
			gridBagConstrRicMinCorrVal.gridx = 1;
			gridBagConstrRicMinCorrVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicMinCorrVal.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicMinCorrVal.gridy = 31+numIndNormalita;
			jLabelRicMinCorrVal = new JLabel();
			jLabelRicMinCorrVal.setText("\u20AC 0,00");
			jLabelRicMinCorrVal.setBackground(verdePerLabel);	
			jLabelRicMinCorrVal.setOpaque(true);	
			jLabelRicMinCorrVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicMinCorrVal.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicMinCorrVal.setVisible(false);

			GridBagConstraints gridBagConstrRicMinCorrReload = new GridBagConstraints();
			gridBagConstrRicMinCorrReload.gridx = 5;
			gridBagConstrRicMinCorrReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicMinCorrReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicMinCorrReload.gridy = 31+numIndNormalita;
			jLabelRicMinCorrReload = new JLabel();
			jLabelRicMinCorrReload.setText("\u20AC 0,00");
			jLabelRicMinCorrReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicMinCorrReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicMinCorrReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicMinCorrReload.setOpaque(true);	
			jLabelRicMinCorrReload.setVisible(false);				

			GridBagConstraints gridBagConstrRicMinCorr = new GridBagConstraints();
			gridBagConstrRicMinCorr.gridx = 0;
			gridBagConstrRicMinCorr.gridwidth=1;
			gridBagConstrRicMinCorr.fill = GridBagConstraints.BOTH;
			gridBagConstrRicMinCorr.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicMinCorr.gridy = 31+numIndNormalita;
			gridBagConstrRicMinCorr.ipady=2;
			jLabelRicMinCorr = new JLabel();
			jLabelRicMinCorr.setText(ricavoCompenso+" minimo");
			jLabelRicMinCorr.setBackground(verdePerLabel);		
			jLabelRicMinCorr.setOpaque(true);	
			jLabelRicMinCorr.setVisible(false);

			
			GridBagConstraints gridBagConstrIVADovutaStimatoReload = new GridBagConstraints();
			gridBagConstrIVADovutaStimatoReload.gridx = 5;
			gridBagConstrIVADovutaStimatoReload.fill = GridBagConstraints.BOTH;
			gridBagConstrIVADovutaStimatoReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrIVADovutaStimatoReload.gridy = 41+numIndNormalita;
			jLabelIVADovutaStimatoReload = new JLabel();
			jLabelIVADovutaStimatoReload.setText("\u20AC 0,00");
			jLabelIVADovutaStimatoReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelIVADovutaStimatoReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelIVADovutaStimatoReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelIVADovutaStimatoReload.setOpaque(true);	
			jLabelIVADovutaStimatoReload.setVisible(false);
			
			
			GridBagConstraints gridBagConstrIVADovutaStimatoVal = new GridBagConstraints();
			gridBagConstrIVADovutaStimatoVal.gridx = 1;
			gridBagConstrIVADovutaStimatoVal.fill = GridBagConstraints.BOTH;
			gridBagConstrIVADovutaStimatoVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrIVADovutaStimatoVal.gridy = 41+numIndNormalita;
			jLabelIVADovutaStimatoVal = new JLabel();
			jLabelIVADovutaStimatoVal.setText("\u20AC 0,00");
			jLabelIVADovutaStimatoVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelIVADovutaStimatoVal.setHorizontalTextPosition(SwingConstants.CENTER);
							
			GridBagConstraints gridBagConstrIVADovutaStimato = new GridBagConstraints();
			gridBagConstrIVADovutaStimato.gridx = 0;
			gridBagConstrIVADovutaStimato.fill = GridBagConstraints.BOTH;
			gridBagConstrIVADovutaStimato.insets = new Insets(15, 10, 0, 0);
			gridBagConstrIVADovutaStimato.gridy = 41+numIndNormalita;
			jLabelIVADovutaStimato = new JLabel();
			jLabelIVADovutaStimato.setText("IVA relativa al maggior volume d'affari stimato ");	
			

			GridBagConstraints gridBagConstrAliquotaMediaVal = new GridBagConstraints();
			gridBagConstrAliquotaMediaVal.gridx = 1;
			gridBagConstrAliquotaMediaVal.fill = GridBagConstraints.BOTH;
			gridBagConstrAliquotaMediaVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrAliquotaMediaVal.gridy = 40+numIndNormalita;
			jLabelAliquotaMediaVal = new JLabel();
			jLabelAliquotaMediaVal.setText("\u20AC 0,00");
			jLabelAliquotaMediaVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelAliquotaMediaVal.setHorizontalTextPosition(SwingConstants.CENTER);
							
			GridBagConstraints gridBagConstrAliquotaMedia = new GridBagConstraints();
			gridBagConstrAliquotaMedia.gridx = 0;
			gridBagConstrAliquotaMedia.fill = GridBagConstraints.BOTH;
			gridBagConstrAliquotaMedia.insets = new Insets(15, 10, 0, 0);
			gridBagConstrAliquotaMedia.gridy = 40+numIndNormalita;
			jLabelAliquotaMedia = new JLabel();
			jLabelAliquotaMedia.setText("Aliquota media (%) ");					
			
			

			GridBagConstraints gridBagConstrSott7 = new GridBagConstraints();
			gridBagConstrSott7.gridx = 0;
			gridBagConstrSott7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott7.ipady = 5;
			gridBagConstrSott7.insets = new Insets(10,10,0,10);
			gridBagConstrSott7.gridwidth=2;
			gridBagConstrSott7.gridy = 39+numIndNormalita;
			jLabelSott7 = new JLabel();
			jLabelSott7.setText("");
			jLabelSott7.setBackground(new java.awt.Color(215,215,215));
			jLabelSott7.setOpaque(true);				

			GridBagConstraints gridBagConstrIVA = new GridBagConstraints();
			gridBagConstrIVA.gridx = 0;
			gridBagConstrIVA.insets = new Insets(15, 12, 0, 0);
			gridBagConstrIVA.fill = GridBagConstraints.BOTH;
			gridBagConstrIVA.weightx = 0;
			gridBagConstrIVA.ipadx = 12;
			gridBagConstrIVA.gridwidth=2;
			gridBagConstrIVA.gridy = 38+numIndNormalita;
			jLabelIVA = new JLabel();
			jLabelIVA.setText("IVA");
			jLabelIVA.setForeground(new java.awt.Color(0,153,51));
			jLabelIVA.setBackground(Color.white);
				
			GridBagConstraints gridBagConstrMAggRicPuntIVAReload = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVAReload.gridx = 5;
			gridBagConstrMAggRicPuntIVAReload.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVAReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrMAggRicPuntIVAReload.gridy = 34+numIndNormalita;
			jLabelMAggRicPuntIVAReload = new JLabel();
			jLabelMAggRicPuntIVAReload.setText("\u20AC 0,00");
			jLabelMAggRicPuntIVAReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIVAReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelMAggRicPuntIVAReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelMAggRicPuntIVAReload.setOpaque(true);	
			jLabelMAggRicPuntIVAReload.setVisible(false);

						

			GridBagConstraints gridBagConstrMAggRicPuntIVAVal = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVAVal.gridx = 1;
			gridBagConstrMAggRicPuntIVAVal.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVAVal.insets = new Insets(15, 0, 0, 10);
			gridBagConstrMAggRicPuntIVAVal.gridy = 34+numIndNormalita;
			jLabelMAggRicPuntIVAVal = new JLabel();
			jLabelMAggRicPuntIVAVal.setText("\u20AC 0,00");
			jLabelMAggRicPuntIVAVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIVAVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrMAggRicPuntIVA = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVA.gridx = 0;
			gridBagConstrMAggRicPuntIVA.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVA.insets = new Insets(15, 10, 0, 0);
			gridBagConstrMAggRicPuntIVA.gridy = 34+numIndNormalita;
			jLabelMAggRicPuntIVA = new JLabel();
			jLabelMAggRicPuntIVA.setText("Maggior volume d'affari ai fini dell'IVA");
			
			GridBagConstraints gridBagConstrMAggRicPuntIVASpacer5 = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVASpacer5.gridx = 5;
			gridBagConstrMAggRicPuntIVASpacer5.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVASpacer5.insets = new Insets(10, 10, 0, 10);
			gridBagConstrMAggRicPuntIVASpacer5.gridy = 35+numIndNormalita;
			

							
			GridBagConstraints gridBagConstrMAggRicPuntIVASpacer1 = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVASpacer1.gridx = 1;
			gridBagConstrMAggRicPuntIVASpacer1.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVASpacer1.insets = new Insets(15, 10, 0, 10);
			gridBagConstrMAggRicPuntIVASpacer1.gridy = 35+numIndNormalita;
			
			GridBagConstraints gridBagConstrMAggRicPuntIVASpacer0 = new GridBagConstraints();
			gridBagConstrMAggRicPuntIVASpacer0.gridx = 0;
			gridBagConstrMAggRicPuntIVASpacer0.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIVASpacer0.insets = new Insets(15, 10, 0, 0);
			gridBagConstrMAggRicPuntIVASpacer0.gridy = 35+numIndNormalita;
			
			
			
			
			GridBagConstraints gridBagConstrMAggRicPuntIRAPReload = new GridBagConstraints();
			gridBagConstrMAggRicPuntIRAPReload.gridx = 5;
			gridBagConstrMAggRicPuntIRAPReload.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIRAPReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrMAggRicPuntIRAPReload.gridy = 36+numIndNormalita;
			jLabelMAggRicPuntIRAPReload = new JLabel();
			jLabelMAggRicPuntIRAPReload.setText("\u20AC 0,00");
			jLabelMAggRicPuntIRAPReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIRAPReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelMAggRicPuntIRAPReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelMAggRicPuntIRAPReload.setOpaque(true);	
			jLabelMAggRicPuntIRAPReload.setVisible(false);

			GridBagConstraints gridBagConstrMAggRicPuntIRAPVal = new GridBagConstraints();
			gridBagConstrMAggRicPuntIRAPVal.gridx = 1;
			gridBagConstrMAggRicPuntIRAPVal.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIRAPVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrMAggRicPuntIRAPVal.gridy = 36+numIndNormalita;
			jLabelMAggRicPuntIRAPVal = new JLabel();
			jLabelMAggRicPuntIRAPVal.setText("\u20AC 0,00");
			jLabelMAggRicPuntIRAPVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMAggRicPuntIRAPVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrMAggRicPuntIRAP = new GridBagConstraints();
			gridBagConstrMAggRicPuntIRAP.gridx = 0;
			gridBagConstrMAggRicPuntIRAP.fill = GridBagConstraints.BOTH;
			gridBagConstrMAggRicPuntIRAP.insets = new Insets(15, 10, 0, 0);
			gridBagConstrMAggRicPuntIRAP.gridy = 36+numIndNormalita;
			jLabelMAggRicPuntIRAP = new JLabel();
			jLabelMAggRicPuntIRAP.setText("Maggior "+ricavoCompenso+" ai fini delle Imposte Dirette e dell'IRAP");
			
			GridBagConstraints gridBagConstrSott4 = new GridBagConstraints();
			gridBagConstrSott4.gridx = 0;
			gridBagConstrSott4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott4.ipady = 5;
			gridBagConstrSott4.insets = new Insets(10,10,0,10);
			gridBagConstrSott4.gridwidth=2;
			gridBagConstrSott4.gridy = 33+numIndNormalita;
			jLabelSott4 = new JLabel();
			jLabelSott4.setText("");
			jLabelSott4.setBackground(new java.awt.Color(215,215,215));
			jLabelSott4.setOpaque(true);				

			GridBagConstraints gridBagConstrValoriAdeguamento = new GridBagConstraints();
			gridBagConstrValoriAdeguamento.gridx = 0;
			gridBagConstrValoriAdeguamento.insets = new Insets(15, 12, 0, 0);
			gridBagConstrValoriAdeguamento.fill = GridBagConstraints.BOTH;
			gridBagConstrValoriAdeguamento.weightx = 0;
			gridBagConstrValoriAdeguamento.ipadx = 12;
			gridBagConstrValoriAdeguamento.gridwidth=2;
			gridBagConstrValoriAdeguamento.gridy = 32+numIndNormalita;
			jLabelValoriAdeguamento = new JLabel();
			jLabelValoriAdeguamento.setText("VALORI DI ADEGUAMENTO");
			jLabelValoriAdeguamento.setForeground(new java.awt.Color(0,153,51));
			jLabelValoriAdeguamento.setBackground(Color.white);
				
			
			GridBagConstraints gridBagConstrRicavoMinimoReload = new GridBagConstraints();
			gridBagConstrRicavoMinimoReload.gridx = 5;
			gridBagConstrRicavoMinimoReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicavoMinimoReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoMinimoReload.ipady=2;
			gridBagConstrRicavoMinimoReload.gridy = 21+numIndNormalita;
			jLabelRicavoMinimoReload = new JLabel();
			jLabelRicavoMinimoReload.setText("\u20AC 0,00");
			jLabelRicavoMinimoReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoMinimoReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicavoMinimoReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicavoMinimoReload.setOpaque(true);	
			jLabelRicavoMinimoReload.setVisible(false);

			GridBagConstraints gridBagConstrRicavoMinimoCongrNormVal = new GridBagConstraints();
			gridBagConstrRicavoMinimoCongrNormVal.gridx = 1;
			gridBagConstrRicavoMinimoCongrNormVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoMinimoCongrNormVal.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicavoMinimoCongrNormVal.gridy = 21+numIndNormalita;
			jLabelRicavoMinimoCongrNormVal = new JLabel();
			jLabelRicavoMinimoCongrNormVal.setText("\u20AC 0,00");
			jLabelRicavoMinimoCongrNormVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoMinimoCongrNormVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrRicavoMinimo = new GridBagConstraints();
			gridBagConstrRicavoMinimo.gridx = 0;
			gridBagConstrRicavoMinimo.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoMinimo.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicavoMinimo.gridy = 21+numIndNormalita;
			gridBagConstrRicavoMinimo.ipady=2;
			jLabelRicavoMinimo = new JLabel();
			jLabelRicavoMinimo.setText(ricavoCompenso+" minimo da congruita' e normalita'");				
			
			GridBagConstraints gridBagConstrRicavoPuntualeReload = new GridBagConstraints();
			gridBagConstrRicavoPuntualeReload.gridx = 5;
			gridBagConstrRicavoPuntualeReload.insets = new Insets(10, 10, 0, 10);
			gridBagConstrRicavoPuntualeReload.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoPuntualeReload.ipady=2;
			gridBagConstrRicavoPuntualeReload.gridy = 20+numIndNormalita;
			jLabelRicavoPuntualeReload = new JLabel();
			jLabelRicavoPuntualeReload.setText("\u20AC 0,00");
			jLabelRicavoPuntualeReload.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoPuntualeReload.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicavoPuntualeReload.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicavoPuntualeReload.setOpaque(true);	
			jLabelRicavoPuntualeReload.setVisible(false);

			GridBagConstraints gridBagConstrRicavoPuntualeCongrNormVal = new GridBagConstraints();
			gridBagConstrRicavoPuntualeCongrNormVal.gridx = 1;
			gridBagConstrRicavoPuntualeCongrNormVal.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoPuntualeCongrNormVal.insets = new Insets(15, 10, 0, 10);
			gridBagConstrRicavoPuntualeCongrNormVal.gridy = 20+numIndNormalita;
			jLabelRicavoPuntualeCongrNormVal = new JLabel();
			jLabelRicavoPuntualeCongrNormVal.setText("\u20AC 0,00");
			jLabelRicavoPuntualeCongrNormVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicavoPuntualeCongrNormVal.setHorizontalTextPosition(SwingConstants.CENTER);
			
			GridBagConstraints gridBagConstrRicavoPuntuale = new GridBagConstraints();
			gridBagConstrRicavoPuntuale.gridx = 0;
			gridBagConstrRicavoPuntuale.fill = GridBagConstraints.BOTH;
			gridBagConstrRicavoPuntuale.insets = new Insets(15, 10, 0, 0);
			gridBagConstrRicavoPuntuale.gridy = 20+numIndNormalita;
			jLabelRicavoPuntuale = new JLabel();
			jLabelRicavoPuntuale.setText(ricavoCompenso+" puntuale da congruita' e normalita'");
			

					
			GridBagConstraints gridBagConstrSott3 = new GridBagConstraints();
			gridBagConstrSott3.gridx = 0;
			gridBagConstrSott3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott3.ipady = 5;
			gridBagConstrSott3.insets = new Insets(10,10,0,10);
			gridBagConstrSott3.gridwidth=2;
			gridBagConstrSott3.gridy = 19+numIndNormalita;
			jLabelSott3 = new JLabel();
			jLabelSott3.setText("");
			jLabelSott3.setBackground(new java.awt.Color(215,215,215));
			jLabelSott3.setOpaque(true);

			
			GridBagConstraints gridBagConstrRisultati1 = new GridBagConstraints();
			gridBagConstrRisultati1.gridx = 0;
			gridBagConstrRisultati1.insets = new Insets(15, 12, 0, 0);
			gridBagConstrRisultati1.fill = GridBagConstraints.BOTH;
			gridBagConstrRisultati1.weightx = 0;
			gridBagConstrRisultati1.ipadx = 12;
			gridBagConstrRisultati1.gridwidth=2;
			gridBagConstrRisultati1.gridy = 17+numIndNormalita;
			jLabelRisultati1 = new JLabel();
			jLabelRisultati1.setText("RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITÀ");
			jLabelRisultati1.setForeground(new java.awt.Color(0,153,51));
			jLabelRisultati1.setBackground(Color.white);
			
			GridBagConstraints gridBagConstrRisultati2 = new GridBagConstraints();
			gridBagConstrRisultati2.gridx = 0;
			gridBagConstrRisultati2.insets = new Insets(0, 12, 0, 0);
			gridBagConstrRisultati2.fill = GridBagConstraints.BOTH;
			gridBagConstrRisultati2.weightx = 0;
			gridBagConstrRisultati2.ipadx = 12;
			gridBagConstrRisultati2.gridwidth=2;
			gridBagConstrRisultati2.gridy = 18+numIndNormalita;
			jLabelRisultati2 = new JLabel();
			jLabelRisultati2.setText("E DELLA NORMALITÀ ECONOMICA");
			jLabelRisultati2.setForeground(new java.awt.Color(0,153,51));
			jLabelRisultati2.setBackground(Color.white);
			
			GridBagConstraints gridBagConstrSott2Pos = new GridBagConstraints();
			gridBagConstrSott2Pos.gridx = 0;
			gridBagConstrSott2Pos.fill = GridBagConstraints.BOTH;
			gridBagConstrSott2Pos.ipady = 5;
			
			gridBagConstrSott2Pos.gridwidth=2;
			gridBagConstrSott2Pos.insets = new Insets(10, 10, 10, 10);
			gridBagConstrSott2Pos.gridy = 14;
			jLabelSott1 = new JLabel();
			jLabelSott1.setText("");
			jLabelSott1.setBackground(new java.awt.Color(215,215,215));
			jLabelSott1.setOpaque(true);

			GridBagConstraints gridBagConstrSott1Pos = new GridBagConstraints();
			gridBagConstrSott1Pos.gridx = 3;
			gridBagConstrSott1Pos.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrSott1Pos.ipady = 5;
			gridBagConstrSott1Pos.insets = new Insets(0,10,0,10);
			gridBagConstrSott1Pos.gridwidth=3;
			gridBagConstrSott1Pos.gridy = 14;
			jLabelSott2 = new JLabel();
			jLabelSott2.setText("");
			jLabelSott2.setBackground(new java.awt.Color(215,215,215));
			jLabelSott2.setOpaque(true);
			
			GridBagConstraints gridBagConstrNonAdeguamento = new GridBagConstraints();
			gridBagConstrNonAdeguamento.gridx = 2;
			gridBagConstrNonAdeguamento.anchor = GridBagConstraints.CENTER;
			gridBagConstrNonAdeguamento.insets = new Insets(10,15,0,10);
			gridBagConstrNonAdeguamento.fill = GridBagConstraints.BOTH;
			gridBagConstrNonAdeguamento.gridwidth=4;
			gridBagConstrNonAdeguamento.ipadx=0;
			gridBagConstrNonAdeguamento.gridy = 13;
		
			
			GridBagConstraints gridBagConstrVertical = new GridBagConstraints();
			gridBagConstrVertical.gridx = 2;
			gridBagConstrVertical.anchor = GridBagConstraints.CENTER;
			gridBagConstrVertical.insets = new Insets(0,10,0,10);
			gridBagConstrVertical.fill = GridBagConstraints.BOTH;
			gridBagConstrVertical.gridwidth=1;
			gridBagConstrVertical.gridheight = 23;
			gridBagConstrVertical.ipadx=5;
			gridBagConstrVertical.gridy = 15;
			jLabelV = new JLabel();
			jLabelV.setText("");
			jLabelV.setBackground(new java.awt.Color(215,215,215));
			jLabelV.setOpaque(true);

			
			
			GridBagConstraints gridBagConstrMaggioriRicavi = new GridBagConstraints();
			gridBagConstrMaggioriRicavi.gridx = 0;
			gridBagConstrMaggioriRicavi.insets = new Insets(10, 12, 0, 0);
			gridBagConstrMaggioriRicavi.fill = GridBagConstraints.BOTH;
			gridBagConstrMaggioriRicavi.weightx = 0;
			gridBagConstrMaggioriRicavi.ipadx = 12;
			gridBagConstrMaggioriRicavi.gridwidth=2;
			gridBagConstrMaggioriRicavi.gridy = 13;
			jLabelMaggioriRicavi = new JLabel();
			jLabelMaggioriRicavi.setText("MAGGIORI "+this.ricaviCompensi.toUpperCase()+" DA INDICATORI DI NORMALITÀ ECONOMICA");
			jLabelMaggioriRicavi.setForeground(new java.awt.Color(0,153,51));
			jLabelMaggioriRicavi.setBackground(Color.white);	
			
			jPanelRisultatiCongruitaNormalita = new JPanel();
			jPanelRisultatiCongruitaNormalita.setLayout(new GridBagLayout());
			jPanelRisultatiCongruitaNormalita.setBackground(Color.white);
			
				
			GridBagConstraints gridBagConstrSpazioLibero3 = new GridBagConstraints();
			gridBagConstrSpazioLibero3.gridx = 1;
			gridBagConstrSpazioLibero3.gridwidth = 2;
			gridBagConstrSpazioLibero3.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazioLibero3.ipady = 30;
			gridBagConstrSpazioLibero3.insets = new Insets(0, 10, 0, 10);
			gridBagConstrSpazioLibero3.gridy = 11;
			
			jLabelAnalisiNormalitaTitle = new JLabel();
			jLabelAnalisiNormalitaTitle.setText("   ANALISI NORMALITA' ECONOMICA (INTEGRATA CON LE MODIFICHE RIFERITE ALLA CRISI)");
			jLabelAnalisiNormalitaTitle.setFont(new java.awt.Font("Dialog",1,16));
			jLabelAnalisiNormalitaTitle.setBackground(Color.white);	
			jLabelAnalisiNormalitaTitle.setForeground(new java.awt.Color(0,153,51));
			jLabelAnalisiNormalitaTitle.setOpaque(true);
			jLabelAnalisiNormalitaTitle.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));

			GridBagConstraints gridBagConstrAnalisiNormalitaTitle = new GridBagConstraints();
			gridBagConstrAnalisiNormalitaTitle.gridx = 0;
			gridBagConstrAnalisiNormalitaTitle.weightx = 1;
			gridBagConstrAnalisiNormalitaTitle.weighty = 0;
			gridBagConstrAnalisiNormalitaTitle.gridwidth = 6;
			gridBagConstrAnalisiNormalitaTitle.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrAnalisiNormalitaTitle.ipady = 8;
			gridBagConstrAnalisiNormalitaTitle.gridy = 12;
			gridBagConstrAnalisiNormalitaTitle.insets = new Insets(0, 10, 10, 10);
			
			
			jLabelSpazioLibero3 = new JLabel();
			jLabelSpazioLibero3.setText("");
			
			GridBagConstraints gridBagConstrRicaviMinimiValue = new GridBagConstraints();
			gridBagConstrRicaviMinimiValue.gridx = 1;
			gridBagConstrRicaviMinimiValue.insets = new Insets(10, 0, 0, 10);
			gridBagConstrRicaviMinimiValue.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviMinimiValue.ipady=2;
			gridBagConstrRicaviMinimiValue.gridy = 10;
			jLabelRicaviMinimiValue = new JLabel();
			jLabelRicaviMinimiValue.setText("\u20AC 122.911,00");
			jLabelRicaviMinimiValue.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicaviMinimiValue.setBackground(Color.white);	
			jLabelRicaviMinimiValue.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviMinimiValue.setOpaque(true);	
			
			GridBagConstraints gridBagConstrRicaviMinimi = new GridBagConstraints();
			gridBagConstrRicaviMinimi.gridx = 0;
			gridBagConstrRicaviMinimi.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviMinimi.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicaviMinimi.ipady=2;
			gridBagConstrRicaviMinimi.gridy = 10;
			jLabelRicaviMinimi = new JLabel();
			jLabelRicaviMinimi.setText("Valore minimo");
			jLabelRicaviMinimi.setBackground(Color.white);	
			jLabelRicaviMinimi.setOpaque(true);
			
			GridBagConstraints gridBagConstrRicaviPuntualeValue = new GridBagConstraints();
			gridBagConstrRicaviPuntualeValue.gridx = 1;
			gridBagConstrRicaviPuntualeValue.insets = new Insets(10, 0, 0, 10);
			gridBagConstrRicaviPuntualeValue.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviPuntualeValue.ipady=2;
			gridBagConstrRicaviPuntualeValue.weightx = 0;
			gridBagConstrRicaviPuntualeValue.gridy = 9;	
			jLabelRicaviPuntualeValue = new JLabel();
			jLabelRicaviPuntualeValue.setText("\u20AC 125.918,00");
			jLabelRicaviPuntualeValue.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicaviPuntualeValue.setBackground(Color.white);	
			jLabelRicaviPuntualeValue.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviPuntualeValue.setOpaque(true);
			
			GridBagConstraints gridBagConstrRicaviPuntuale = new GridBagConstraints();
			gridBagConstrRicaviPuntuale.gridx = 0;
			gridBagConstrRicaviPuntuale.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviPuntuale.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicaviPuntuale.ipady=2;
			gridBagConstrRicaviPuntuale.gridy = 9;
			jLabelRicaviPuntuale = new JLabel();
			jLabelRicaviPuntuale.setText("Valore puntuale");
			jLabelRicaviPuntuale.setBackground(Color.white);	
			jLabelRicaviPuntuale.setOpaque(true);
			
			GridBagConstraints gridBagConstrAnalisiCongruitaTitle = new GridBagConstraints();
			gridBagConstrAnalisiCongruitaTitle.gridx = 0;
			gridBagConstrAnalisiCongruitaTitle.gridwidth = 6;
			gridBagConstrAnalisiCongruitaTitle.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrAnalisiCongruitaTitle.ipady = 8;
			gridBagConstrAnalisiCongruitaTitle.insets = new Insets(0, 10, 10, 10);
			gridBagConstrAnalisiCongruitaTitle.gridy = 8;
			jLabelAnalisiCongruitaTitle = new JLabel();
			jLabelAnalisiCongruitaTitle.setText("   ANALISI CONGRUITA'");
			jLabelAnalisiCongruitaTitle.setFont(new java.awt.Font("Dialog",1,16));
			jLabelAnalisiCongruitaTitle.setBackground(Color.white);	
			jLabelAnalisiCongruitaTitle.setForeground(new java.awt.Color(0,153,51));
			jLabelAnalisiCongruitaTitle.setOpaque(true);		
			jLabelAnalisiCongruitaTitle.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));

			GridBagConstraints gridBagConstrSpazioLibero2 = new GridBagConstraints();
			gridBagConstrSpazioLibero2.gridx = 1;
			gridBagConstrSpazioLibero2.weightx = 1;
			gridBagConstrSpazioLibero2.weighty = 0;
			gridBagConstrSpazioLibero2.gridwidth = 2;
			gridBagConstrSpazioLibero2.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazioLibero2.ipady = 30;
			gridBagConstrSpazioLibero2.gridy = 7;
			jLabelSpazioLibero2 = new JLabel();
			jLabelSpazioLibero2.setText("");
			
			GridBagConstraints gridBagConstrRicaviDichDidasc = new GridBagConstraints();
			gridBagConstrRicaviDichDidasc.gridx = 0;
			gridBagConstrRicaviDichDidasc.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviDichDidasc.gridwidth=5;
			gridBagConstrRicaviDichDidasc.insets = new Insets(5, 10, 0, 0);
			gridBagConstrRicaviDichDidasc.gridy = 6;
			jLabelRicaviDichDidasc = new JLabel();
			jLabelRicaviDichDidasc.setFont(new java.awt.Font("Dialog",0,12));
			
			GridBagConstraints gridBagConstrRicaviDichValue = new GridBagConstraints();
			gridBagConstrRicaviDichValue.gridx = 1;
			gridBagConstrRicaviDichValue.insets = new Insets(10, 0, 0, 10);
			gridBagConstrRicaviDichValue.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviDichValue.ipady=2;
			gridBagConstrRicaviDichValue.gridy = 5;
			jLabelRicaviDichValue = new JLabel();
			jLabelRicaviDichValue.setText("\u20AC 130.918,00");
			jLabelRicaviDichValue.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRicaviDichValue.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicaviDichValue.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviDichValue.setOpaque(true);
			
			GridBagConstraints gridBagConstrRicaviDich = new GridBagConstraints();
			gridBagConstrRicaviDich.gridx = 0;
			gridBagConstrRicaviDich.fill = GridBagConstraints.BOTH;
			gridBagConstrRicaviDich.insets = new Insets(10, 10, 0, 0);
			gridBagConstrRicaviDich.ipady=2;
			gridBagConstrRicaviDich.gridy = 5;
			jLabelRicaviDich = new JLabel();
			jLabelRicaviDich.setText(this.ricaviCompensi+" dichiarati ai fini della congruita'");
			jLabelRicaviDich.setBackground(new java.awt.Color(160,255,160));	
			jLabelRicaviDich.setOpaque(true);
			
			GridBagConstraints gridBagConstrMessaggioCongruita = new GridBagConstraints();
			gridBagConstrMessaggioCongruita.gridx = 1;
			gridBagConstrMessaggioCongruita.gridwidth=1;
			gridBagConstrMessaggioCongruita.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrMessaggioCongruita.ipady = 8;
			gridBagConstrMessaggioCongruita.insets = new Insets(0, 10, 10, 10);
			gridBagConstrMessaggioCongruita.gridy = 4;
			jLabelMessaggioCongruita = new JLabel();
			jLabelMessaggioCongruita.setText("CONGRUO");
			jLabelMessaggioCongruita.setFont(new java.awt.Font("Dialog",1,16));
			jLabelMessaggioCongruita.setBackground(new java.awt.Color(0,153,51));	
			jLabelMessaggioCongruita.setForeground(Color.white);
			jLabelMessaggioCongruita.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelMessaggioCongruita.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelMessaggioCongruita.setOpaque(true);
					
			
			GridBagConstraints gridBagConstrRicaviDichTitle = new GridBagConstraints();
			gridBagConstrRicaviDichTitle.gridx = 0;
			gridBagConstrRicaviDichTitle.gridwidth=1;
			gridBagConstrRicaviDichTitle.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstrRicaviDichTitle.ipady = 8;
			gridBagConstrRicaviDichTitle.insets = new Insets(0, 10, 10, 10);
			gridBagConstrRicaviDichTitle.gridy = 4;
			jLabelRicaviDichTitle = new JLabel();
			jLabelRicaviDichTitle.setText("ESITO");
			jLabelRicaviDichTitle.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelRicaviDichTitle.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelRicaviDichTitle.setFont(new java.awt.Font("Dialog",1,16));
			jLabelRicaviDichTitle.setBackground(Color.white);	
			jLabelRicaviDichTitle.setForeground(new java.awt.Color(0,153,51));
			jLabelRicaviDichTitle.setOpaque(true);		
			jLabelRicaviDichTitle.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));

			GridBagConstraints gridBagConstrSpazioLibero = new GridBagConstraints();
			gridBagConstrSpazioLibero.gridx = 0;
			gridBagConstrSpazioLibero.weightx = 1;
			gridBagConstrSpazioLibero.weighty = 0;
			gridBagConstrSpazioLibero.gridwidth = 2;
			gridBagConstrSpazioLibero.fill = GridBagConstraints.BOTH;
			gridBagConstrSpazioLibero.ipady = 30;
			gridBagConstrSpazioLibero.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			
			
			GridBagConstraints gridBagConstrTitoloSottolineatura = new GridBagConstraints();
			gridBagConstrTitoloSottolineatura.gridx = 0;
			gridBagConstrTitoloSottolineatura.weightx = 1.0;
			gridBagConstrTitoloSottolineatura.gridwidth=6;
			gridBagConstrTitoloSottolineatura.weighty = 0.0;
			gridBagConstrTitoloSottolineatura.fill = GridBagConstraints.BOTH;
			gridBagConstrTitoloSottolineatura.ipady = 3;
			gridBagConstrTitoloSottolineatura.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new java.awt.Color(0,153,51));	
			jLabelTitoloSottolineatura.setOpaque(true);		


			GridBagConstraints gridBagConstrTitoloSpazio = new GridBagConstraints();
			gridBagConstrTitoloSpazio.gridx = 0;
			gridBagConstrTitoloSpazio.fill = GridBagConstraints.BOTH;
			gridBagConstrTitoloSpazio.gridwidth=6;
			gridBagConstrTitoloSpazio.weightx = 1.0;
			gridBagConstrTitoloSpazio.weighty = 0.0;
			gridBagConstrTitoloSpazio.ipady = 2;
			gridBagConstrTitoloSpazio.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");

			GridBagConstraints gridBagConstrTitoloRisultati = new GridBagConstraints();
			gridBagConstrTitoloRisultati.gridx = 0;
			gridBagConstrTitoloRisultati.weightx = 1.0;
			gridBagConstrTitoloRisultati.fill = GridBagConstraints.BOTH;
			gridBagConstrTitoloRisultati.gridwidth=6;
			gridBagConstrTitoloRisultati.weighty = 0.0;
			gridBagConstrTitoloRisultati.gridy = 0;

			jLabelTitoloRisultatiCongruitaNormalita = new JLabel();
			jLabelTitoloRisultatiCongruitaNormalita.setText("RISULTATI CONGRUITA' E NORMALITA'");
			jLabelTitoloRisultatiCongruitaNormalita.setBackground(new java.awt.Color(0,153,51));	
			jLabelTitoloRisultatiCongruitaNormalita.setFont(new java.awt.Font("Dialog",1,18));
			jLabelTitoloRisultatiCongruitaNormalita.setForeground(Color.white);
			jLabelTitoloRisultatiCongruitaNormalita.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloRisultatiCongruitaNormalita.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloRisultatiCongruitaNormalita.setOpaque(true);

			jPanelRisultatiCongruitaNormalita.add(jLabelTitoloRisultatiCongruitaNormalita, gridBagConstrTitoloRisultati);
			jPanelRisultatiCongruitaNormalita.add(jLabelTitoloSpazio, gridBagConstrTitoloSpazio);
			jPanelRisultatiCongruitaNormalita.add(jLabelTitoloSottolineatura, gridBagConstrTitoloSottolineatura);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazioLibero, gridBagConstrSpazioLibero);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDichTitle, gridBagConstrRicaviDichTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelMessaggioCongruita, gridBagConstrMessaggioCongruita);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDich, gridBagConstrRicaviDich);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDichValue, gridBagConstrRicaviDichValue);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviDichDidasc, gridBagConstrRicaviDichDidasc);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazioLibero2, gridBagConstrSpazioLibero2);
			
			
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelAnalisiCongruitaTitle, gridBagConstrAnalisiCongruitaTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviPuntuale, gridBagConstrRicaviPuntuale);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviPuntualeValue, gridBagConstrRicaviPuntualeValue);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviMinimi, gridBagConstrRicaviMinimi);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicaviMinimiValue, gridBagConstrRicaviMinimiValue);
			
						
			jPanelRisultatiCongruitaNormalita.add(jLabelAnalisiNormalitaTitle, gridBagConstrAnalisiNormalitaTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazioLibero3, gridBagConstrSpazioLibero3);

			
			jPanelRisultatiCongruitaNormalita.add(jLabelMaggioriRicavi, gridBagConstrMaggioriRicavi);
			jPanelRisultatiCongruitaNormalita.add(getJCheckBoxNonAdeguamento(), gridBagConstrNonAdeguamento);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott1, gridBagConstrSott1Pos);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott2, gridBagConstrSott2Pos);
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRisultati1, gridBagConstrRisultati1);
			jPanelRisultatiCongruitaNormalita.add(jLabelRisultati2, gridBagConstrRisultati2);
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelSott3, gridBagConstrSott3);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoPuntualeCongrNormVal, gridBagConstrRicavoPuntualeCongrNormVal);
			
			
			
			
			// one row per normality indicator: label, value, "non applico" checkbox, recalculated value, recalculate button
			for(int i=0;i<this.numIndNormalita;i++){		
				GridBagConstraints gridBagConstrRicalcolo = new GridBagConstraints();
				gridBagConstrRicalcolo.gridx = 4;
				gridBagConstrRicalcolo.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrRicalcolo.insets = new Insets(10, 10, 0, 0);
				gridBagConstrRicalcolo.ipadx=7;
				gridBagConstrRicalcolo.ipady=8;
				gridBagConstrRicalcolo.gridy = 15+i;
				gridBagConstrRicalcolo.weightx=0;
				jButtonRicalcolo = new JButton();
				jButtonRicalcolo.setEnabled(true);
				jButtonRicalcolo.setVisible(false);
				jButtonRicalcolo.setText("RICALCOLO");
				jButtonRicalcolo.setHorizontalAlignment(SwingConstants.CENTER);
				jButtonRicalcolo.setHorizontalTextPosition(SwingConstants.LEADING);
				jButtonRicalcolo.setBorder(BorderFactory.createLineBorder(new Color(160,255,160), 2));
			
				GridBagConstraints gridBagConstrRicalcoloValue = new GridBagConstraints();
				gridBagConstrRicalcoloValue.gridx = 5;
				gridBagConstrRicalcoloValue.insets = new Insets(10, 10, 0, 10);
				gridBagConstrRicalcoloValue.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrRicalcoloValue.ipady=10;
				gridBagConstrRicalcoloValue.gridy = 15+i;
				jLabelRicalcoloValue = new JLabel();
				jLabelRicalcoloValue.setText("\u20AC ValueReload"+i);
				jLabelRicalcoloValue.setBackground(new java.awt.Color(160,255,160));	
				jLabelRicalcoloValue.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabelRicalcoloValue.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelRicalcoloValue.setPreferredSize(new java.awt.Dimension(28, 16));
				jLabelRicalcoloValue.setOpaque(true);	
				jLabelRicalcoloValue.setVisible(false);

				
				GridBagConstraints gridBagConstrNonApplico = new GridBagConstraints();
				gridBagConstrNonApplico.gridx = 3;
				gridBagConstrNonApplico.insets = new Insets(10,15,0,0);
				gridBagConstrNonApplico.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrNonApplico.ipadx = 5;
				gridBagConstrNonApplico.ipady=6;
				gridBagConstrNonApplico.gridy = 15+i;
			
				GridBagConstraints gridBagConstrVal = new GridBagConstraints();
				gridBagConstrVal.gridx = 1;
				gridBagConstrVal.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrVal.insets = new Insets(10, 0, 0, 10);
				gridBagConstrVal.gridy = 15+i;
				gridBagConstrVal.weightx=0;
				labelVal = new JLabel();
				labelVal.setText("\u20AC Value"+i);
				labelVal.setHorizontalAlignment(SwingConstants.RIGHT);
				labelVal.setHorizontalTextPosition(SwingConstants.CENTER);
				
				GridBagConstraints gridBagConstrInd = new GridBagConstraints();
				gridBagConstrInd.gridx = 0;
				gridBagConstrInd.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstrInd.insets = new Insets(10, 10, 0, 0);
				gridBagConstrInd.gridy = 15+i;
				gridBagConstrInd.ipady=12;
				gridBagConstrInd.weightx=0;
				labelInd = new JLabel();
				labelInd.setText("Indicatore di normalita' "+i);
				
		
				risCongrNormRicalcoloValVet.addElement(jLabelRicalcoloValue);
				risCongrNormRicalcoloVet.addElement(jButtonRicalcolo);
				risCongrNormNonApplicoVet.addElement(getJCheckBoxNonApplico());
				risCongrNormValVet.addElement(labelVal);
				risCongrNormIndVet.addElement(labelInd);
									
				getJCheckBoxNonApplico().addItemListener(new CheckBoxListener());			
			
						
				jPanelRisultatiCongruitaNormalita.add(labelInd, gridBagConstrInd);
				jPanelRisultatiCongruitaNormalita.add(labelVal, gridBagConstrVal);
				jPanelRisultatiCongruitaNormalita.add(getJCheckBoxNonApplico(), gridBagConstrNonApplico);
				jPanelRisultatiCongruitaNormalita.add(jLabelRicalcoloValue, gridBagConstrRicalcoloValue);
				jPanelRisultatiCongruitaNormalita.add(jButtonRicalcolo, gridBagConstrRicalcolo);
			
				// reset so the next row gets a new checkbox
				jCheckBoxNonApplico=null;
				
			}
			
			
			GridBagConstraints constraintsSpaz1=new GridBagConstraints();
			constraintsSpaz1.gridx=3;
			constraintsSpaz1.fill = GridBagConstraints.HORIZONTAL;
			constraintsSpaz1.insets = new Insets(10, 10, 0, 0);
			constraintsSpaz1.ipadx=100;
			constraintsSpaz1.gridy = 5;
			
			JLabel jLabelSpaz1 = new JLabel();
			jLabelSpaz1.setVisible(true);
			jLabelSpaz1.setText("");
			jLabelSpaz1.setOpaque(true);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaz1,constraintsSpaz1);
			
			constraintsSpaz1.gridx=4;
			 jLabelSpaz1 = new JLabel();
			jLabelSpaz1.setVisible(true);
			jLabelSpaz1.setText("");
			jLabelSpaz1.setOpaque(true);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaz1,constraintsSpaz1);
			
			constraintsSpaz1.gridx=5;
			 jLabelSpaz1 = new JLabel();
			jLabelSpaz1.setVisible(true);
			jLabelSpaz1.setText("");
			jLabelSpaz1.setOpaque(true);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaz1,constraintsSpaz1);
			

			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoPuntuale, gridBagConstrRicavoPuntuale);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoMinimoCongrNormVal, gridBagConstrRicavoMinimoCongrNormVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoMinimo, gridBagConstrRicavoMinimo);
						
			jPanelRisultatiCongruitaNormalita.add(jLabelValoriAdeguamento, gridBagConstrValoriAdeguamento);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott4, gridBagConstrSott4);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelV, gridBagConstrVertical);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIVAVal, gridBagConstrMAggRicPuntIVAVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIVA, gridBagConstrMAggRicPuntIVA);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIRAPVal, gridBagConstrMAggRicPuntIRAPVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIRAP, gridBagConstrMAggRicPuntIRAP);
			jPanelRisultatiCongruitaNormalita.add(jLabelSpazio, gridBagConstrSpazio);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoPuntualeReload, gridBagConstrRicavoPuntualeReload);
			jPanelRisultatiCongruitaNormalita.add(jLabelRicavoMinimoReload, gridBagConstrRicavoMinimoReload);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIVAReload, gridBagConstrMAggRicPuntIVAReload);
			jPanelRisultatiCongruitaNormalita.add(jLabelMAggRicPuntIRAPReload, gridBagConstrMAggRicPuntIRAPReload);				
			jPanelRisultatiCongruitaNormalita.add(jLabelSpaziatriceCalcoloCongruo,gridBagConstrSpaziatrice);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelIVA, gridBagConstrIVA);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott7, gridBagConstrSott7);
			jPanelRisultatiCongruitaNormalita.add(jLabelAliquotaMedia, gridBagConstrAliquotaMedia);
			jPanelRisultatiCongruitaNormalita.add(jLabelAliquotaMediaVal, gridBagConstrAliquotaMediaVal);				
			jPanelRisultatiCongruitaNormalita.add(jLabelIVADovutaStimato, gridBagConstrIVADovutaStimato);
			jPanelRisultatiCongruitaNormalita.add(jLabelIVADovutaStimatoVal, gridBagConstrIVADovutaStimatoVal);
			jPanelRisultatiCongruitaNormalita.add(jLabelIVADovutaStimatoReload, gridBagConstrIVADovutaStimatoReload);				
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorrCrisi, gridBagConstrTitle);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott8, gridBagConstrSott);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr1Val, gridBagConstrCorr1Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr1, gridBagConstrCorr1);
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr2Val, gridBagConstrCorr2Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr2, gridBagConstrCorr2);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr3Val, gridBagConstrCorr3Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr3, gridBagConstrCorr3);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr4Val, gridBagConstrCorr4Val);	
			jPanelRisultatiCongruitaNormalita.add(jLabelCorr4, gridBagConstrCorr4);				
			
			
			jPanelRisultatiCongruitaNormalita.add(jLabelCorrCrisi2, gridBagConstrTitle2);
			jPanelRisultatiCongruitaNormalita.add(jLabelSott9, gridBagConstrSott2);	
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRicPuntCorrVal, gridBagConstrRicPuntCorrVal);	
			jPanelRisultatiCongruitaNormalita.add(jLabelRicPuntCorr, gridBagConstrRicPuntCorr);	
			jPanelRisultatiCongruitaNormalita.add(jLabelRicPuntCorrReload, gridBagConstrRicPuntCorrReload);				
			
			jPanelRisultatiCongruitaNormalita.add(jLabelRicMinCorrVal, gridBagConstrRicMinCorrVal);	
			jPanelRisultatiCongruitaNormalita.add(jLabelRicMinCorr, gridBagConstrRicMinCorr);				
			jPanelRisultatiCongruitaNormalita.add(jLabelRicMinCorrReload, gridBagConstrRicMinCorrReload);				
			
		}
		
		return jPanelRisultatiCongruitaNormalita;
	}

	/**
	 * This method initializes jTabbedPaneRicalcoloNormalita
	 *
	 * @return JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneRicalcoloNormalita() {
		if (jTabbedPaneRicalcoloNormalita == null) {
			jTabbedPaneRicalcoloNormalita = new JTabbedPane();
			jTabbedPaneRicalcoloNormalita.getAccessibleContext().setAccessibleName("Pannello Ricalcolo Normalità");
			jTabbedPaneRicalcoloNormalita.getAccessibleContext().setAccessibleDescription("Pannello Ricalcolo Normalità");
			jTabbedPaneRicalcoloNormalita.addTab("Ricalcolo Normalità", null, this.getJPanelRicalcoloNormalita(), "Ricalcolo Normalità");
		}
		return jTabbedPaneRicalcoloNormalita;
	}

	/**
	 * This method initializes jPanelRicalcoloNormalita
	 *
	 * @return JPanel
	 */
	private JPanel getJPanelRicalcoloNormalita() {
		if (jPanelRicalcoloNormalita == null) {
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.weightx = 0.4;
			gridBagConstraints5.insets = new Insets(55, 10, 0, 10);
			gridBagConstraints5.gridy = 7;
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			gridBagConstraints41.gridx = 0;
			gridBagConstraints41.fill = GridBagConstraints.BOTH;
			gridBagConstraints41.weightx = 0.6;
			gridBagConstraints41.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints41.gridy = 7;
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 1;
			gridBagConstraints31.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints31.ipady = 5;
			gridBagConstraints31.fill = GridBagConstraints.BOTH;
			gridBagConstraints31.weightx = 0.4;
			gridBagConstraints31.gridy = 6;
			jLabelSott6 = new JLabel();
			jLabelSott6.setText("");
			jLabelSott6.setBackground(new Color(215, 215, 215));
			jLabelSott6.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints3.ipady = 5;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.weightx = 0.6;
			gridBagConstraints3.gridy = 6;
			jLabelSott5 = new JLabel();
			jLabelSott5.setText("");
			jLabelSott5.setBackground(new Color(215, 215, 215));
			jLabelSott5.setOpaque(true);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.insets = new Insets(10, 10, 5, 10);
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.gridy = 5;
			jLabelCalcoloIndicatore = new JLabel();
			jLabelCalcoloIndicatore.setText("CALCOLO DELL'INDICATORE");
			jLabelCalcoloIndicatore.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 1;
			gridBagConstraints11.weightx = 0.4;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.gridy = 4;
			gridBagConstraints11.insets = new Insets(10, 10, 0, 10);
			GridBagConstraints gridBagConstraints01 = new GridBagConstraints();
			gridBagConstraints01.gridx = 0;
			gridBagConstraints01.weightx = 0.6;
			gridBagConstraints01.fill = GridBagConstraints.BOTH;
			gridBagConstraints01.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints01.gridy = 4;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints6.gridy = 3;
			jLabelValoreRicalcolo = new JLabel();
			jLabelValoreRicalcolo.setText("VALORE RICALCOLO");
			jLabelValoreRicalcolo.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreRicalcolo.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRicalcolo.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints7.gridy = 3;
			jLabelValoreDichiarato = new JLabel();
			jLabelValoreDichiarato.setText("VALORE DICHIARATO");
			jLabelValoreDichiarato.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreDichiarato.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreDichiarato.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints4.ipady = 5;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.weightx = 0.4;
			gridBagConstraints4.gridy = 2;
			jLabelSott4 = new JLabel();
			jLabelSott4.setText("");
			jLabelSott4.setBackground(new Color(215, 215, 215));
			jLabelSott4.setOpaque(true);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.insets = new Insets(5, 10, 0, 10);
			gridBagConstraints1.ipady = 5;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weightx = 0.6;
			gridBagConstraints1.gridy = 2;
			jLabelSott3 = new JLabel();
			jLabelSott3.setText("");
			jLabelSott3.setBackground(new Color(215, 215, 215));
			jLabelSott3.setOpaque(true);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.insets = new Insets(10, 10, 5, 10);
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.gridy = 1;
			jLabelVariabiliUtilizzate = new JLabel();
			jLabelVariabiliUtilizzate.setText("VARIABILI UTILIZZATE NEL CALCOLO");
			jLabelVariabiliUtilizzate.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
			gridBagConstraints0.gridx = 0;
			gridBagConstraints0.weightx = 1.0;
			gridBagConstraints0.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints0.insets = new Insets(30, 10, 10, 10);
			gridBagConstraints0.ipadx = 0;
			gridBagConstraints0.ipady = 8;
			gridBagConstraints0.gridwidth = 2;
			gridBagConstraints0.gridy = 0;
			jLabelTitoloRN = new JLabel();
			jLabelTitoloRN.setText("  NOME INDICATORE");
			jLabelTitoloRN.setForeground(new Color(0, 153, 51));
			jLabelTitoloRN.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelTitoloRN.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
			jPanelRicalcoloNormalita = new JPanel();
			jPanelRicalcoloNormalita.setLayout(new GridBagLayout());
			jPanelRicalcoloNormalita.setToolTipText("Ricalcolo Normalità");
			jPanelRicalcoloNormalita.setBackground(Color.white);
			jPanelRicalcoloNormalita.add(jLabelTitoloRN, gridBagConstraints0);
			jPanelRicalcoloNormalita.add(jLabelVariabiliUtilizzate, gridBagConstraints);
			jPanelRicalcoloNormalita.add(jLabelSott3, gridBagConstraints1);
			jPanelRicalcoloNormalita.add(jLabelSott4, gridBagConstraints4);
			jPanelRicalcoloNormalita.add(jLabelValoreDichiarato, gridBagConstraints7);
			jPanelRicalcoloNormalita.add(jLabelValoreRicalcolo, gridBagConstraints6);
			jPanelRicalcoloNormalita.add(jLabelCalcoloIndicatore, gridBagConstraints2);
			jPanelRicalcoloNormalita.add(jLabelSott5, gridBagConstraints3);
			jPanelRicalcoloNormalita.add(jLabelSott6, gridBagConstraints31);
			variabileCalcoloVect = new Vector();
			variabileCalcoloValDicVect = new Vector();
			gericoTextFieldValRicalcoloVect = new Vector();
			jLabelImportoVect = new Vector();
			jPanelRicalcoloNormalita.add(this.getJPanelBodySxRN(), gridBagConstraints01);
			jPanelRicalcoloNormalita.add(this.getJPanelBodyDxRN(), gridBagConstraints11);
			jPanelRicalcoloNormalita.add(this.getJPanelFooterSxRN(), gridBagConstraints41);
			jPanelRicalcoloNormalita.add(this.getJPanelFooterDxRN(), gridBagConstraints5);
			// riempitivo verticale in fondo al pannello
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.gridx = 0;
			gridBagConstraints25.gridy = 8;
			gridBagConstraints25.fill = GridBagConstraints.BOTH;
			gridBagConstraints25.weightx = 0.0;
			gridBagConstraints25.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints25.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelRicalcoloNormalita.add(lab,gridBagConstraints25);
			jPanelRicalcoloNormalita.setVisible(true);
		}
		return jPanelRicalcoloNormalita;
	}

    /**
	 * This method initializes jPanelBodySxRN	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJPanelBodySxRN() {
		if (jPanelBodySxRN == null) {
			jPanelBodySxRN = new JPanel();
			jPanelBodySxRN.setLayout(new GridBagLayout());
			jPanelBodySxRN.setBackground(Color.white);
						
	
			for(int i=0; i < numVariabiliRicalcolo; i++){
				
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.weightx = 0.8;
				gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints3.gridy = i;
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.ipady = 7;
	
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx=1;
				gridBagConstraints4.weightx = 0.2;
				gridBagConstraints4.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints4.gridy = i;
				gridBagConstraints4.ipady=7;
				gridBagConstraints4.insets=new Insets(3, 0, 3, 0);
				gridBagConstraints4.anchor=GridBagConstraints.EAST;

				jLabelVariabileCalcoloValDic = new JLabel();
				jLabelVariabileCalcoloValDic.setText("€ 15,00");
				jLabelVariabileCalcoloValDic.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelVariabileCalcoloValDic.setHorizontalAlignment(SwingConstants.RIGHT);
				
				jLabelVariabileCalcolo = new JLabel();									
				
				// spezzare la stringa per mostrare il testo
				String app=MetodiUtili.spezzaStringaPerJLabel(infoCampiRicalcoloVect.elementAt(i).getDescrizione(),140);
				jLabelVariabileCalcolo.setText(app);

				jPanelBodySxRN.add(jLabelVariabileCalcolo,gridBagConstraints3);
				jPanelBodySxRN.add(jLabelVariabileCalcoloValDic, gridBagConstraints4);
				variabileCalcoloVect.add(jLabelVariabileCalcolo);
				variabileCalcoloValDicVect.add(jLabelVariabileCalcoloValDic);
			}
			
		}
		return jPanelBodySxRN;
	}

	/**
	 * This method initializes jPanelBodyDxRN	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJPanelBodyDxRN() {
		if (jPanelBodyDxRN == null) {
			jPanelBodyDxRN = new JPanel();
			jPanelBodyDxRN.setBackground(Color.white);
			jPanelBodyDxRN.setLayout(new GridBagLayout());
			
			for (int i=0; i < numVariabiliRicalcolo; i++){
				
				
				gericoTextFieldValRicalcolo = new GericoTextField();
				gericoTextFieldValRicalcolo.setColumns(10);
				gericoTextFieldValRicalcolo.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				gericoTextFieldValRicalcolo.setFont(new Font("Dialog", Font.PLAIN, 11));
				
				
				jLabelImporto=new JLabel();
				jLabelImporto.setText(",00");
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.anchor=GridBagConstraints.EAST;
				gridBagConstraints.weightx=1;
				gridBagConstraints.insets=new Insets(3, 0, 3, 0);
				
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints2.gridx = 1;
				gridBagConstraints2.gridy = 0;
				
				
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill=GridBagConstraints.BOTH;	
				gridBagConstraints1.gridx=0;
				gridBagConstraints1.gridy=i;
				gridBagConstraints1.weighty=0;
				gridBagConstraints1.weightx=1;
				gridBagConstraints1.insets=new Insets(0,0, 2, 0);

				jPanelValoreRicalcolo = new JPanel();
				jPanelValoreRicalcolo.setLayout(new GridBagLayout());
				jPanelValoreRicalcolo.setBackground(new Color(160,255,160));
				jPanelValoreRicalcolo.setOpaque(true);

				jPanelValoreRicalcolo.add(gericoTextFieldValRicalcolo,gridBagConstraints);
				jPanelValoreRicalcolo.add(jLabelImporto,gridBagConstraints2);
				
				gericoTextFieldValRicalcoloVect.add(gericoTextFieldValRicalcolo);
				jLabelImportoVect.add(jLabelImporto);
				
				gericoTextFieldValRicalcolo=null;
				jLabelImporto=null;
				
				jPanelBodyDxRN.add(jPanelValoreRicalcolo, gridBagConstraints1);
			}
			
		}
		return jPanelBodyDxRN;
	}


	private JPanel getJPanelFooterSxRN() {
		if (jPanelFooterSxRN == null) {
			// COSTRUISCO PANNELLO RILIEVI SX
			jPanelFooterSxRN = new JPanel();
			jPanelFooterSxRN.setLayout(new GridBagLayout());
			jPanelFooterSxRN.setBackground(Color.white);

			GridBagConstraints constraintsRisultatoRN = new GridBagConstraints();
			constraintsRisultatoRN.weightx = 0.8D;
			constraintsRisultatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsRisultatoRN.gridy = 5;
			constraintsRisultatoRN.gridx = 0;
			constraintsRisultatoRN.ipady = 5;

			GridBagConstraints constraintsRisultatoValRN = new GridBagConstraints();
			constraintsRisultatoValRN.gridx = 1;
			constraintsRisultatoValRN.weightx = 0.2D;
			constraintsRisultatoValRN.fill = GridBagConstraints.VERTICAL;
			constraintsRisultatoValRN.gridy = 5;
			constraintsRisultatoValRN.ipady = 5;
			constraintsRisultatoValRN.insets = new Insets(3, 0, 3, 0);
			constraintsRisultatoValRN.anchor = GridBagConstraints.EAST;

			GridBagConstraints constraintsSogliaRFRN = new GridBagConstraints();
			constraintsSogliaRFRN.weightx = 0.8D;
			constraintsSogliaRFRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsSogliaRFRN.gridy = 4;
			constraintsSogliaRFRN.gridx = 0;
			constraintsSogliaRFRN.ipady = 5;

			GridBagConstraints constraintsSogliaRFValRN = new GridBagConstraints();
			constraintsSogliaRFValRN.gridx = 1;
			constraintsSogliaRFValRN.weightx = 0.2D;
			constraintsSogliaRFValRN.fill = GridBagConstraints.VERTICAL;
			constraintsSogliaRFValRN.gridy = 4;
			constraintsSogliaRFValRN.ipady = 5;
			constraintsSogliaRFValRN.insets = new Insets(3, 0, 3, 0);
			constraintsSogliaRFValRN.anchor = GridBagConstraints.EAST;

			GridBagConstraints constraintsValoreRFRN = new GridBagConstraints();
			constraintsValoreRFRN.weightx = 0.8D;
			constraintsValoreRFRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsValoreRFRN.gridy = 3;
			constraintsValoreRFRN.gridx = 0;
			constraintsValoreRFRN.ipady = 5;

			GridBagConstraints constraintsValoreRFValRN = new GridBagConstraints();
			constraintsValoreRFValRN.gridx = 1;
			constraintsValoreRFValRN.weightx = 0.2D;
			constraintsValoreRFValRN.fill = GridBagConstraints.VERTICAL;
			constraintsValoreRFValRN.gridy = 3;
			constraintsValoreRFValRN.ipady = 5;
			constraintsValoreRFValRN.insets = new Insets(3, 0, 3, 0);
			constraintsValoreRFValRN.anchor = GridBagConstraints.EAST;

			GridBagConstraints constraintsMaggiorRicavoRN = new GridBagConstraints();
			constraintsMaggiorRicavoRN.weightx = 0.8D;
			constraintsMaggiorRicavoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsMaggiorRicavoRN.gridy = 2;
			constraintsMaggiorRicavoRN.gridx = 0;
			constraintsMaggiorRicavoRN.ipady = 5;

			GridBagConstraints constraintsMaggiorRicavoValRN = new GridBagConstraints();
			constraintsMaggiorRicavoValRN.gridx = 1;
			constraintsMaggiorRicavoValRN.weightx = 0.2D;
			constraintsMaggiorRicavoValRN.fill = GridBagConstraints.VERTICAL;
			constraintsMaggiorRicavoValRN.gridy = 2;
			constraintsMaggiorRicavoValRN.ipady = 5;
			constraintsMaggiorRicavoValRN.insets = new java.awt.Insets(3,0,3,0);
			constraintsMaggiorRicavoValRN.anchor = java.awt.GridBagConstraints.EAST;

			GridBagConstraints constraintsValoreRiferimentoRN = new GridBagConstraints();
			constraintsValoreRiferimentoRN.weightx = 0.8D;
			constraintsValoreRiferimentoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsValoreRiferimentoRN.gridy = 1;
			constraintsValoreRiferimentoRN.gridx = 0;
			constraintsValoreRiferimentoRN.ipady = 5;

			GridBagConstraints constraintsValoreRiferimentoValRN = new GridBagConstraints();
			constraintsValoreRiferimentoValRN.gridx = 1;
			constraintsValoreRiferimentoValRN.weightx = 0.2D;
			constraintsValoreRiferimentoValRN.fill = GridBagConstraints.VERTICAL;
			constraintsValoreRiferimentoValRN.gridy = 1;
			constraintsValoreRiferimentoValRN.ipady = 5;
			constraintsValoreRiferimentoValRN.anchor = GridBagConstraints.EAST;
			constraintsValoreRiferimentoValRN.insets = new java.awt.Insets(3,0,3,0);

			GridBagConstraints constraintsValoreCalcolatoRN = new GridBagConstraints();
			constraintsValoreCalcolatoRN.weightx = 0.8D;
			constraintsValoreCalcolatoRN.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValoreCalcolatoRN.gridy = 0;
			constraintsValoreCalcolatoRN.gridx = 0;
			constraintsValoreCalcolatoRN.ipady = 5;

			GridBagConstraints constraintsValoreCalcolatoValRN = new GridBagConstraints();
			constraintsValoreCalcolatoValRN.gridx = 1;
			constraintsValoreCalcolatoValRN.weightx = 0.2D;
			constraintsValoreCalcolatoValRN.fill = java.awt.GridBagConstraints.VERTICAL;
			constraintsValoreCalcolatoValRN.gridy = 0;
			constraintsValoreCalcolatoValRN.ipady = 5;
			constraintsValoreCalcolatoValRN.insets = new java.awt.Insets(3,0,3,0);
			constraintsValoreCalcolatoValRN.anchor = java.awt.GridBagConstraints.EAST;
			
			//JLABEL CALCOLATO
			jLabelValoreCalcolatoRN = new JLabel();
			jLabelValoreCalcolatoRN.setText("Valore calcolato");
			
			jLabelValoreRiferimentoRN = new JLabel();
			jLabelValoreRiferimentoRN.setText("Valore di riferimento");
			jLabelMaggiorRicavoRN = new JLabel();
			jLabelMaggiorRicavoRN.setText("Maggior " + ricavoCompenso);
			//LABEL DI RIMANENZE FINALI
			jLabelValoreRFRN = new JLabel();
			jLabelValoreRFRN
			.setText("Rimanenze finali sui ricavi (valore calcolato)");
			jLabelSogliaRFRN = new JLabel();
			jLabelSogliaRFRN
			.setText("Rimanenze finali sui ricavi (soglia massima)");
			//LABEL RISULTATO
			jLabelRisultatoRN = new JLabel();
			jLabelRisultatoRN.setText("Risultato");

			//LABEL CALCOLATO VALORE
			jLabelValoreCalcolatoValRN =new JLabel();
			jLabelValoreCalcolatoValRN.setText("€ 15,00");
			jLabelValoreCalcolatoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreCalcolatoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL RIFERIMENTO VALORE
			jLabelValoreRiferimentoValRN=new JLabel();
			jLabelValoreRiferimentoValRN.setText("€ 15,00");
			jLabelValoreRiferimentoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRiferimentoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL MAGGIORE RICAVO VALORE
			jLabelMaggiorRicavoValRN=new JLabel();
			jLabelMaggiorRicavoValRN.setText("€ 15,00");
			jLabelMaggiorRicavoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelMaggiorRicavoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//	LABEL RIMANENZE RICAVI VALORE CALCOLATO
			jLabelValoreRFValRN =new JLabel();
			jLabelValoreRFValRN.setText("0,20");
			jLabelValoreRFValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRFValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL RIMANENZE RICAVI SOGLIA MASSIMA
			jLabelSogliaRFValRN =new JLabel();
			jLabelSogliaRFValRN.setText("0,16");
			jLabelSogliaRFValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelSogliaRFValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			//LABEL RISULTATO VALORE
			jLabelRisultatoValRN=new JLabel();
			jLabelRisultatoValRN.setText("€ 15,00");
			jLabelRisultatoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelRisultatoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			
			jPanelFooterSxRN.add(jLabelValoreCalcolatoRN, constraintsValoreCalcolatoRN);//CALCOLATO
			jPanelFooterSxRN.add(jLabelValoreCalcolatoValRN, constraintsValoreCalcolatoValRN);//CALCOLATO VALORE
			jPanelFooterSxRN.add(jLabelValoreRiferimentoRN, constraintsValoreRiferimentoRN);//RIFERIMENTO
			jPanelFooterSxRN.add(jLabelValoreRiferimentoValRN, constraintsValoreRiferimentoValRN); // RIFERIMENTO VALORE
			jPanelFooterSxRN.add(jLabelMaggiorRicavoRN, constraintsMaggiorRicavoRN);// MAGGIOR RICAVO
			jPanelFooterSxRN.add(jLabelMaggiorRicavoValRN, constraintsMaggiorRicavoValRN);// MAGGIOR RICAVO VALORE
			jPanelFooterSxRN.add(jLabelValoreRFRN, constraintsValoreRFRN); //RIMANENZE FINALI VALORE CALCOLATO
			jPanelFooterSxRN.add(jLabelValoreRFValRN, constraintsValoreRFValRN);//RIMANENZE FINALI VALORE VALORE CALCOLATO
			jPanelFooterSxRN.add(jLabelSogliaRFRN, constraintsSogliaRFRN);//RIMANENZE RICAVI SOGLIA MASSIMA
			jPanelFooterSxRN.add(jLabelSogliaRFValRN, constraintsSogliaRFValRN);//RIMANENZE RICAVI SOGLIA MASSIMA VALORE
			jPanelFooterSxRN.add(jLabelRisultatoRN, constraintsRisultatoRN);//RISULTATO
			jPanelFooterSxRN.add(jLabelRisultatoValRN, constraintsRisultatoValRN);//RISULTATO VALORE
		}
		return jPanelFooterSxRN;
	}

	private JPanel getJPanelFooterDxRN() {
		if (jPanelFooterDxRN == null) {
			// COSTRUISCO IL PANNELLO RILIEVI DX
			jPanelFooterDxRN = new JPanel();
			jPanelFooterDxRN.setLayout(new GridBagLayout());
			jPanelFooterDxRN.setBackground(Color.white);

			GridBagConstraints constraintsRipristina = new GridBagConstraints();
			constraintsRipristina.weightx = 0.5D;
			constraintsRipristina.gridy = 6;
			constraintsRipristina.gridx = 1;
			constraintsRipristina.insets = new java.awt.Insets(20,0,0,0);

			GridBagConstraints constraintsRicalcola = new GridBagConstraints();
			constraintsRicalcola.weightx = 0.5D;
			constraintsRicalcola.gridy = 6;
			constraintsRicalcola.gridx = 0;
			constraintsRicalcola.insets = new java.awt.Insets(20,0,0,0);

			GridBagConstraints constraintsRisultatoRicalcolatoRN = new GridBagConstraints();
			constraintsRisultatoRicalcolatoRN.weightx = 1.0D;
			constraintsRisultatoRicalcolatoRN.gridwidth = 2;
			constraintsRisultatoRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsRisultatoRicalcolatoRN.gridy = 5;
			constraintsRisultatoRicalcolatoRN.gridx = 0;
			constraintsRisultatoRicalcolatoRN.ipady = 7;

			GridBagConstraints constraintsSogliaRFRicalcolatoRN = new GridBagConstraints();
			constraintsSogliaRFRicalcolatoRN.gridx = 0;
			constraintsSogliaRFRicalcolatoRN.weightx = 1.0D;
			constraintsSogliaRFRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsSogliaRFRicalcolatoRN.gridy = 4;
			constraintsSogliaRFRicalcolatoRN.gridwidth = 2;
			constraintsSogliaRFRicalcolatoRN.ipady = 7;
			constraintsSogliaRFRicalcolatoRN.anchor = GridBagConstraints.EAST;
			constraintsSogliaRFRicalcolatoRN.insets = new Insets(3, 0, 3, 0);

			GridBagConstraints constraintsValoreRFRicalcolatoRN = new GridBagConstraints();
			constraintsValoreRFRicalcolatoRN.weightx = 1.0D;
			constraintsValoreRFRicalcolatoRN.gridwidth = 2;
			constraintsValoreRFRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsValoreRFRicalcolatoRN.gridy = 3;
			constraintsValoreRFRicalcolatoRN.gridx = 0;
			constraintsValoreRFRicalcolatoRN.ipady = 7;

			GridBagConstraints constraintsMaggiorRicavoRicalcolatoRN = new GridBagConstraints();
			constraintsMaggiorRicavoRicalcolatoRN.gridx = 0;
			constraintsMaggiorRicavoRicalcolatoRN.weightx = 1.0D;
			constraintsMaggiorRicavoRicalcolatoRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsMaggiorRicavoRicalcolatoRN.gridy = 2;
			constraintsMaggiorRicavoRicalcolatoRN.gridwidth = 2;
			constraintsMaggiorRicavoRicalcolatoRN.ipady = 7;
			constraintsMaggiorRicavoRicalcolatoRN.anchor =	GridBagConstraints.EAST;
			constraintsMaggiorRicavoRicalcolatoRN.insets = new Insets(3, 0, 3, 0);

			GridBagConstraints constraintsRiferimentoRicalcolatoValRN = new GridBagConstraints();
			constraintsRiferimentoRicalcolatoValRN.weightx = 1.0D;
			constraintsRiferimentoRicalcolatoValRN.gridwidth = 2;
			constraintsRiferimentoRicalcolatoValRN.fill = GridBagConstraints.HORIZONTAL;
			constraintsRiferimentoRicalcolatoValRN.gridy = 1;
			constraintsRiferimentoRicalcolatoValRN.gridx = 0;
			constraintsRiferimentoRicalcolatoValRN.ipady = 7;

			GridBagConstraints constraintsValoreRicalcolatoRN = new GridBagConstraints();
			constraintsValoreRicalcolatoRN.gridx = 0;
			constraintsValoreRicalcolatoRN.weightx = 1.0D;
			constraintsValoreRicalcolatoRN.gridwidth = 2;
			constraintsValoreRicalcolatoRN.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValoreRicalcolatoRN.gridy = 0;
			constraintsValoreRicalcolatoRN.ipady = 7;
			constraintsValoreRicalcolatoRN.insets = new java.awt.Insets(3,0,3,0);
			constraintsValoreRicalcolatoRN.anchor = GridBagConstraints.EAST;
			
			//	LABEL CALCOLATO RICALCOLATO
			jLabelValoreRicalcolatoRN = new JLabel();
			jLabelValoreRicalcolatoRN.setText("JLabel");

			jLabelValoreRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelValoreRicalcolatoRN.setOpaque(true);
			
			//	LABEL RIFERIMENTO RICALCOLATO 	
			jLabelRiferimentoRicalcolatoValRN = new JLabel();
			jLabelRiferimentoRicalcolatoValRN.setText("JLabel");

			jLabelRiferimentoRicalcolatoValRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelRiferimentoRicalcolatoValRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRiferimentoRicalcolatoValRN.setBackground(new Color(241,241,241));
			jLabelRiferimentoRicalcolatoValRN.setOpaque(true);
			
			//	LABEL MAGGIOR RICAVO RICALCOLATO
			jLabelMaggiorRicavoRicalcolatoRN = new JLabel();
			jLabelMaggiorRicavoRicalcolatoRN.setText("JLabel");
			
			jLabelMaggiorRicavoRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelMaggiorRicavoRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelMaggiorRicavoRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelMaggiorRicavoRicalcolatoRN.setOpaque(true);
			
			//	LABEL RIMANENZE SOGLIA MASSIMA
			jLabelSogliaRFRicalcolatoRN = new JLabel();
			jLabelSogliaRFRicalcolatoRN.setText("JLabel");
			
			jLabelSogliaRFRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelSogliaRFRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelSogliaRFRicalcolatoRN.setBackground(new Color(241,241,241));
			jLabelSogliaRFRicalcolatoRN.setOpaque(true);
			
			//	LABEL RIMANENZE VALORE CALCOLATO
			jLabelValoreRFRicalcolatoRN = new JLabel();
			jLabelValoreRFRicalcolatoRN.setText("JLabel");
	
			jLabelValoreRFRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelValoreRFRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelValoreRFRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelValoreRFRicalcolatoRN.setOpaque(true);
			
			//	LABEL RISULTATO RICALCOLATO
			jLabelRisultatoRicalcolatoRN = new JLabel();
			jLabelRisultatoRicalcolatoRN.setText("JLabel");

			jLabelRisultatoRicalcolatoRN.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelRisultatoRicalcolatoRN.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRisultatoRicalcolatoRN.setBackground(new Color(160,255,160));
			jLabelRisultatoRicalcolatoRN.setOpaque(true);
			

			//INSERIMENTO NEL PANNELLO RILIEVI DESTRO DELLE COMPONENTI
			jPanelFooterDxRN.add(jLabelValoreRicalcolatoRN,constraintsValoreRicalcolatoRN);//JLABEL CALCOLATO RICALCOLATO
			jPanelFooterDxRN.add(jLabelRiferimentoRicalcolatoValRN,constraintsRiferimentoRicalcolatoValRN);//JLABEL RIFERIMENTO RICALCOLATO
			jPanelFooterDxRN.add(jLabelMaggiorRicavoRicalcolatoRN,constraintsMaggiorRicavoRicalcolatoRN);//JLABEL MAGGIOR RICAVO RICALCOLATO
			jPanelFooterDxRN.add(jLabelValoreRFRicalcolatoRN,	constraintsValoreRFRicalcolatoRN); //JLABEL RIMANENZE CALCOLATO
			jPanelFooterDxRN.add(jLabelSogliaRFRicalcolatoRN,	constraintsSogliaRFRicalcolatoRN); //JLABEL RIMANENZE SOGLIA MASSIMA
			jPanelFooterDxRN.add(jLabelRisultatoRicalcolatoRN, constraintsRisultatoRicalcolatoRN);//JLABEL RISULTATO
			jPanelFooterDxRN.add(getJButtonRicalcola(), constraintsRicalcola);//JBUTTON RICALCOLA
			jPanelFooterDxRN.add(getJButtonRipristina(), constraintsRipristina);//JBUTTON RIPRISTINA
		}
		return jPanelFooterDxRN;
	}


	/**
	 * This method initializes jButtonRicalcola
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRicalcola() {
		if (jButtonRicalcola == null) {
			jButtonRicalcola = new JButton();
			jButtonRicalcola.getAccessibleContext().setAccessibleName(
			"Pulsante ricalcola");
			jButtonRicalcola.getAccessibleContext()
			.setAccessibleDescription("Pulsante ricalcola");
			jButtonRicalcola.setToolTipText("RICALCOLA INDICATORE");
			jButtonRicalcola.setPreferredSize(new Dimension(96, 27));
			jButtonRicalcola.setIcon(new ImageIcon(new LettoreRisorse()
			.leggiUrlDaJar(SystemPath.ICONA_RICALCOLA)));
			
			jButtonRicalcola.setText("");
		}
		return jButtonRicalcola;
	}

	/**
	 * This method initializes jButtonRipristina
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRipristina() {
		if (jButtonRipristina == null) {
			jButtonRipristina = new JButton();
			jButtonRipristina.getAccessibleContext().setAccessibleName(
			"Pulsante ripristina");
			jButtonRipristina.getAccessibleContext().setAccessibleDescription(
			"Pulsante ripristina");
			jButtonRipristina.setText("");
			jButtonRipristina.setPreferredSize(new Dimension(121, 27));
			jButtonRipristina.setIcon(new ImageIcon(new LettoreRisorse()
			.leggiUrlDaJar(SystemPath.ICONA_RIPRISTINA)));
		}
		return jButtonRipristina;
	}
	
	private JCheckBox getJCheckBoxNonAdeguamento() {
		if (jCheckBoxNonAdeguamento == null) {
			jCheckBoxNonAdeguamento=new JCheckBox(); 
			jCheckBoxNonAdeguamento.getAccessibleContext().setAccessibleName("Casella di Non Adeguamento");
			jCheckBoxNonAdeguamento.getAccessibleContext().setAccessibleDescription("Casella di Non Adeguamento");
			jCheckBoxNonAdeguamento.setText(MetodiUtili.spezzaStringaPerJLabel("PRESENZA DI CAUSE GIUSTIFICATIVE DEL NON ADEGUAMENTO AGLI INDICATORI DI NORMALITA' SEGNALATE DAL CONTRIBUENTE", 50));
			jCheckBoxNonAdeguamento.setForeground(new Color (0,153,51));
			jCheckBoxNonAdeguamento.setHorizontalAlignment(SwingConstants.LEFT);
			jCheckBoxNonAdeguamento.setHorizontalTextPosition(SwingConstants.LEADING);
			
			jCheckBoxNonAdeguamento.setBackground(Color.white);
			jCheckBoxNonAdeguamento.setActionCommand("AttestazioneNonAdeguamento");
		}
		return jCheckBoxNonAdeguamento;
	}
	
	private JCheckBox getJCheckBoxNonApplico() {
		if (jCheckBoxNonApplico == null) {
			jCheckBoxNonApplico=new JCheckBox(); 
			jCheckBoxNonApplico.getAccessibleContext().setAccessibleName("Casella di Non Applico");
			jCheckBoxNonApplico.getAccessibleContext().setAccessibleDescription("Casella di Non Applico");
			jCheckBoxNonApplico.setText("NON APPLICO");
			jCheckBoxNonApplico.setBackground(Color.white);
			jCheckBoxNonApplico.setOpaque(true);
			jCheckBoxNonApplico.setBorder(BorderFactory.createLineBorder(new Color(160,255,160),2));
			jCheckBoxNonApplico.setBorderPainted(true);
			jCheckBoxNonApplico.setVisible(false);
		}
		return jCheckBoxNonApplico;
	}

	public Vector getConstraintsLabelIstoSfondoVect() {
		return constraintsLabelIstoSfondoVect;
	}

	public Vector getGruppiOmogeneiVect() {
		return gruppiOmogeneiVect;
	}

	public Vector getLabelProbVect() {
		return labelProbVect;
	}

	public int getNumGruppiOmogenei() {
		return numGruppiOmogenei;
	}

	public void setNumGruppiOmogenei(int numGruppiOmogenei) {
		this.numGruppiOmogenei = numGruppiOmogenei;
	}

	public Vector getConstraintsLabelIstoValoreVect() {
		return constraintsLabelIstoValoreVect;
	}

	
	public Vector getPanelIstoVect() {
		return panelIstoVect;
	}


	public Vector getLabelIstoValoreVect() {
		return labelIstoValoreVect;
	}
    
   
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
    			((JLabel)this.getRisCongrNormRicalcoloValVet().elementAt(i)).setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
    			((JCheckBox)this.getRisCongrNormNonApplicoVet().elementAt(i)).setVisible(!isCongruo && this.getJCheckBoxNonAdeguamento().isSelected());
    			((JLabel)this.getRisCongrNormValVet().elementAt(i)).setVisible(!isCongruo);
    			((JLabel)this.getRisCongrNormIndVet().elementAt(i)).setVisible(!isCongruo);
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

	private JPanel getJPanelTerritorialitaSemplice() {
		if (jPanelTerritorialitaSemplice == null) {
			jPanelTerritorialitaSemplice = new JPanel();
			jPanelTerritorialitaSemplice.setLayout(new GridBagLayout());
			jPanelTerritorialitaSemplice.setBackground(Color.white);
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = 10;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 9;
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.weighty = 0.0;
			gridBagConstraints11.ipady = 10;
			gridBagConstraints11.insets = new Insets(4, 10, 7, 5);
			jLabelDescrTerrReg = new JLabel();
			jLabelDescrTerrReg.setText(" Cluster Reg");
			jLabelDescrTerrReg.setBackground(new Color(160, 255, 160));
			jLabelDescrTerrReg.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelDescrTerrReg.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelDescrTerrReg.setOpaque(true);
			jLabelDescrTerrReg.setVisible(false);
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.weightx = 0.8;
			gridBagConstraints10.weighty = 0.0;
			gridBagConstraints10.ipady = 7;
			gridBagConstraints10.insets = new Insets(30, 10, 3, 5);
			gridBagConstraints10.gridy = 8;
			jLabelTitleTerrReg = new JLabel();
			jLabelTitleTerrReg.setText("Collocazione cluster territoriale - Regionale");
			jLabelTitleTerrReg.setForeground(new Color(0, 153, 51));
			jLabelTitleTerrReg.setBackground(Color.white);
			jLabelTitleTerrReg.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelTitleTerrReg.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelTitleTerrReg.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			jLabelTitleTerrReg.setVisible(false);
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 0;
			gridBagConstraints9.gridy = 7;
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.weighty = 0.0;
			gridBagConstraints9.ipady = 10;
			gridBagConstraints9.insets = new Insets(4, 10, 7, 5);
			jLabelDescrTerrProv = new JLabel();
			jLabelDescrTerrProv.setText(" Cluster Prov");
			jLabelDescrTerrProv.setBackground(new Color(160, 255, 160));
			jLabelDescrTerrProv.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelDescrTerrProv.setOpaque(true);
			jLabelDescrTerrProv.setVisible(false);
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.weightx = 0.8;
			gridBagConstraints8.weighty = 0.0;
			gridBagConstraints8.ipady = 7;
			gridBagConstraints8.insets = new Insets(30, 10, 3, 5);
			gridBagConstraints8.gridy = 6;
			jLabelTitleTerrProv = new JLabel();
			jLabelTitleTerrProv.setText("Collocazione cluster territoriale - Provinciale");
			jLabelTitleTerrProv.setForeground(new Color(0, 153, 51));
			jLabelTitleTerrProv.setBackground(Color.white);
			jLabelTitleTerrProv.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelTitleTerrProv.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelTitleTerrProv.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			jLabelTitleTerrProv.setVisible(false);
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridy = 5;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.weighty = 0.0;
			gridBagConstraints7.ipady = 10;
			gridBagConstraints7.insets = new Insets(4, 10, 7, 5);
			jLabelDescrTerrCom = new JLabel();
			jLabelDescrTerrCom.setText(" Cluster Com");
			jLabelDescrTerrCom.setBackground(new Color(160, 255, 160));
			jLabelDescrTerrCom.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelDescrTerrCom.setOpaque(true);
			jLabelDescrTerrCom.setVisible(false);
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.weightx = 0.8;
			gridBagConstraints6.weighty = 0.0;
			gridBagConstraints6.ipady = 7;
			gridBagConstraints6.insets = new Insets(0, 10, 3, 5);
			gridBagConstraints6.gridy = 4;
			jLabelTitleTerrCom = new JLabel();
			jLabelTitleTerrCom.setText("Collocazione cluster territoriale - Comunale");
			jLabelTitleTerrCom.setForeground(new Color(0, 153, 51));
			jLabelTitleTerrCom.setBackground(Color.white);
			jLabelTitleTerrCom.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelTitleTerrCom.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelTitleTerrCom.setBorder(BorderFactory.createLineBorder(new Color(160, 255, 160), 1));
			jLabelTitleTerrCom.setVisible(false);
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.weighty = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloTerr = new JLabel();
			jLabelTitoloTerr.setText("TERRITORIALITA'");
			jLabelTitoloTerr.setBackground(new Color(0, 153, 51));
			jLabelTitoloTerr.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloTerr.setForeground(Color.white);
			jLabelTitoloTerr.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloTerr.setOpaque(true);
			jPanelTerritorialitaSemplice.add(jLabelTitoloTerr, gridBagConstraints1);
			jPanelTerritorialitaSemplice.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelTerritorialitaSemplice.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelTerritorialitaSemplice.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelTerritorialitaSemplice.add(jLabelTitleTerrCom, gridBagConstraints6);
			jPanelTerritorialitaSemplice.add(jLabelDescrTerrCom, gridBagConstraints7);
			jPanelTerritorialitaSemplice.add(jLabelTitleTerrProv, gridBagConstraints8);
			jPanelTerritorialitaSemplice.add(jLabelDescrTerrProv, gridBagConstraints9);
			jPanelTerritorialitaSemplice.add(jLabelTitleTerrReg, gridBagConstraints10);
			jPanelTerritorialitaSemplice.add(jLabelDescrTerrReg, gridBagConstraints11);
			jPanelTerritorialitaSemplice.add(lab, constraints);
		}
		return jPanelTerritorialitaSemplice;
	}

	private JPanel getJPanelTerritorialitaDifferenziali() {
		if (jPanelTerritorialitaDifferenziali == null) {
			territorialitaDiffVec = new Vector();
			jPanelTerritorialitaDifferenziali = new JPanel();
			jPanelTerritorialitaDifferenziali.setLayout(new GridBagLayout());
			jPanelTerritorialitaDifferenziali.setBackground(Color.white);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloTerr = new JLabel();
			jLabelTitoloTerr.setText("TERRITORIALITA'");
			jLabelTitoloTerr.setBackground(new Color(0, 153, 51));
			jLabelTitoloTerr.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloTerr.setForeground(Color.white);
			jLabelTitoloTerr.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloTerr.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.weighty = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = 10;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			// rows alternate between green and light grey backgrounds
			boolean isGreen = false;
			for (int k = 0; k < numTerrDiff; k++) {
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.gridx = 0;
				gridBagConstraints10.fill = GridBagConstraints.BOTH;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.weighty = 0.0;
				gridBagConstraints10.ipady = 15;
				gridBagConstraints10.insets = new Insets(1, 10, 1, 0);
				gridBagConstraints10.gridy = 6 + k;
				JLabel jLabel = new JLabel();
				if (!isGreen) {
					jLabel.setBackground(new Color(160, 255, 160));
					isGreen = true;
				} else {
					jLabel.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				jLabel.setOpaque(true);
				jLabel.setVisible(false);
				jLabel.setText("Collocazione cluster territoriale - Regionale");
				territorialitaDiffVec.add(jLabel);
				jPanelTerritorialitaDifferenziali.add(jLabel, gridBagConstraints10);
			}
			jPanelTerritorialitaDifferenziali.add(jLabelTitoloTerr, gridBagConstraints1);
			jPanelTerritorialitaDifferenziali.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelTerritorialitaDifferenziali.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelTerritorialitaDifferenziali.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelTerritorialitaDifferenziali.add(lab, constraints);
		}
		return jPanelTerritorialitaDifferenziali;
	}

	private JPanel getJPanelTerritorialitaCorr3() {
		if (jPanelTerritorialitaCorr3 == null) {
			jPanelTerritorialitaCorr3 = new JPanel();
			jPanelTerritorialitaCorr3.setLayout(new GridBagLayout());
			jPanelTerritorialitaCorr3.setBackground(Color.white);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloTerr = new JLabel();
			jLabelTitoloTerr.setText("TERRITORIALITA'");
			jLabelTitoloTerr.setBackground(new Color(0, 153, 51));
			jLabelTitoloTerr.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloTerr.setForeground(Color.white);
			jLabelTitoloTerr.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloTerr.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloTerr.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.weighty = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = 10;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.weighty = 0.0;
			gridBagConstraints10.ipady = 15;
			gridBagConstraints10.insets = new Insets(1, 10, 1, 0);
			gridBagConstraints10.gridy = 8;
			territorialitaCorr3 = new JLabel();
			territorialitaCorr3.setBackground(new Color(160, 255, 160));
			territorialitaCorr3.setOpaque(true);
			territorialitaCorr3.setVisible(false);
			territorialitaCorr3.setText("Collocazione cluster territoriale - Regionale");
			jPanelTerritorialitaCorr3.add(territorialitaCorr3, gridBagConstraints10);
			jPanelTerritorialitaCorr3.add(jLabelTitoloTerr, gridBagConstraints1);
			jPanelTerritorialitaCorr3.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelTerritorialitaCorr3.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelTerritorialitaCorr3.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelTerritorialitaCorr3.add(lab, constraints);
		}
		return jPanelTerritorialitaCorr3;
	}
	
	
	/*
	 * Builds the panel that shows the economic normality analysis: headings,
	 * the declared figures, the cost and income rows, and the warning labels
	 * with their detail buttons.
	 */
	private JPanel getJPanelAnalisiNormalitaProf() {
		if (jPanelAnalisiNormalitaProf == null) {
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			
			errorButtonHash = new Hashtable();
			
			jPanelAnalisiNormalitaProf = new JPanel();
			jPanelAnalisiNormalitaProf.setLayout(new GridBagLayout());
			jPanelAnalisiNormalitaProf.setBackground(Color.white);
			
			//------------------------------------
			//	COMPONENTI NEGATIVE
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 3;
			gridBagConstraints23.fill = GridBagConstraints.BOTH;
			gridBagConstraints23.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints23.gridy = 17;
			
			jLabelCompNegativeError = new JLabel();
			jLabelCompNegativeError.setText("");
			jLabelCompNegativeError.setBackground(new Color(254, 254, 171));
			jLabelCompNegativeError.setOpaque(true);
			jLabelCompNegativeError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelCompNegativeError.setVisible(false);
			jLabelCompNegativeError.setName("CompNegative");
			
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			gridBagConstraints37.gridx = 4;
			gridBagConstraints37.gridy = 17;
			gridBagConstraints37.fill = GridBagConstraints.BOTH;
			gridBagConstraints37.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints37.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("CompNegative");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("CompNegative", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints37);

			
			//------------------------------------
			//	NUMERO GIORNI ERROR
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.gridx = 3;
			gridBagConstraints26.fill = GridBagConstraints.BOTH;
			gridBagConstraints26.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints26.gridy = 25;
			
			jLabelNumeroGiorniError = new JLabel();
			jLabelNumeroGiorniError.setText("");
			jLabelNumeroGiorniError.setBackground(new Color(254, 254, 171));
			jLabelNumeroGiorniError.setOpaque(true);
			jLabelNumeroGiorniError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelNumeroGiorniError.setVisible(false);
			jLabelNumeroGiorniError.setName("NumeroGiorni");
			
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
			gridBagConstraints36.gridx = 4;
			gridBagConstraints36.gridy = 25;
			gridBagConstraints36.fill = GridBagConstraints.BOTH;
			gridBagConstraints36.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints36.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("NumeroGiorni");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("NumeroGiorni", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints36);

					
			//------------------------------------
			//	NUMERO GIORNI LAVORO PROF NUM VAL
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.gridx = 2;
			gridBagConstraints25.gridy = 25;
			gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints25.insets = new Insets(0, 0, 0, 10);
			
			jLabelNumeroGiorniVal = new JLabel();

			jLabelNumeroGiorniVal.setText("JLabel");
			jLabelNumeroGiorniVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelNumeroGiorniVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			jLabelNumeroGiorniVal.setVisible(false);
			
			
			//------------------------------------
			//	NUMERO GIORNI LAVORO PROF
			GridBagConstraints gridBagConstraintsX = new GridBagConstraints();
			gridBagConstraintsX.gridx = 1;
			gridBagConstraintsX.insets = new Insets(0, 10, 0, 0);
			gridBagConstraintsX.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsX.gridy = 25;
			
			jLabelNumeroGiorni = new JLabel();
			jLabelNumeroGiorni.setText("Numero delle giornate lavorate dal professionista");
			jLabelNumeroGiorni.setVisible(false);
			
			
			//------------------------------------
			//	NUMERO ORE ERROR
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.gridx = 3;
			gridBagConstraints27.fill = GridBagConstraints.BOTH;
			gridBagConstraints27.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints27.gridy = 24;
			
			jLabelNumeroOreError = new JLabel();
			jLabelNumeroOreError.setText("I compensi hanno qualcosa che non va... ( vedi dettaglio )");
			jLabelNumeroOreError.setBackground(new Color(254, 254, 171));
			jLabelNumeroOreError.setOpaque(true);
			jLabelNumeroOreError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelNumeroOreError.setVisible(false);
			jLabelNumeroOreError.setName("NumeroOre");
			

			
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			gridBagConstraints33.gridx = 4;
			gridBagConstraints33.gridy = 24;
			gridBagConstraints33.fill = GridBagConstraints.BOTH;
			gridBagConstraints33.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints33.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("NumeroOre");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("NumeroOre", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints33);

			
			//------------------------------------
			//	NUMERO ORE LAVORO PROF NUM VAL
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.gridx = 2;
			gridBagConstraints24.gridy = 24;
			gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints24.insets = new Insets(0, 0, 0, 10);
			
			jLabelNumeroOreVal = new JLabel();
			jLabelNumeroOreVal.setText("JLabel");
			jLabelNumeroOreVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelNumeroOreVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			jLabelNumeroOreVal.setVisible(false);
			
			
			//------------------------------------
			//	NUMERO ORE LAVORO PROF
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 1;
			gridBagConstraints22.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints22.gridy = 24;
			
			jLabelNumeroOre = new JLabel();
			jLabelNumeroOre.setText("Numero delle ore lavorate dal professionista");
			jLabelNumeroOre.setVisible(false);
					
			//-------------------------------------
			//	REDDITO o PERDITA ATTIVITA' PROFESSIONALI E ARTISTICHE VAL
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 2;
			gridBagConstraints21.gridy = 20;
			gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints21.insets = new Insets(0, 0, 0, 10);
			
			jLabelReddPerdVal = new JLabel();
			jLabelReddPerdVal.setText("JLabel");
			jLabelReddPerdVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelReddPerdVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//-------------------------------------
			//	REDDITO o PERDITA ATTIVITA' PROFESSIONALI E ARTISTICHE
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.gridx = 1;
			gridBagConstraints20.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.gridy = 20;
					
			jLabelReddPerd = new JLabel();
			jLabelReddPerd.setText("Reddito (o perdita) delle attivit\u00e0 professionali e artistiche");
	
			
			//-----------------------------------
			//	GESTIONE STRAORD VALORE
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.gridx = 2;
			gridBagConstraints19.gridy = 19;
			gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.insets = new Insets(0, 0, 0, 10);
			
			jLabelGestStraordVal = new JLabel();
			jLabelGestStraordVal.setText("JLabel");
			jLabelGestStraordVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelGestStraordVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//-----------------------------------
			//	GESTIONE STRAORD 
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.gridx = 1;
			gridBagConstraints18.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints18.gridy = 19;
			
			jLabelGestStraord = new JLabel();
			jLabelGestStraord.setText("Gestione straordinaria (Plusvalenze - Minusvalenze patrimoniali)");
		
			
						
			//---------------------------------------------------------
			//	ALTRE COMPONENTI NEGATIVE NUM VAL
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 2;
			gridBagConstraints17.gridy = 17;
			gridBagConstraints17.insets = new Insets(0, 0, 5, 10);
			gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			
			jLabelAltreCompNegVal = new JLabel();
			jLabelAltreCompNegVal.setText("JLabel");
			jLabelAltreCompNegVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelAltreCompNegVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//---------------------------------------------------------
			//	ALTRE COMPONENTI NEGATIVE
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 1;
			gridBagConstraints16.gridy = 17;
			gridBagConstraints16.insets = new Insets(0, 10, 5, 0);
			gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
			
			jLabelAltreCompNeg = new JLabel();
			jLabelAltreCompNeg.setText("Altre componenti negative");
		
			
			
			
			//---------------------------------------------------------
			//							ALTRI PROVENTI VAL
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 2;
			gridBagConstraints13.gridy = 9;
			gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints13.insets = new Insets(0, 0, 0, 10);
			
			jLabelAltriProventiVal = new JLabel();
			jLabelAltriProventiVal.setText("JLabel");
			jLabelAltriProventiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			//---------------------------------------------------------
			//							ALTRI PROVENTI
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 1;
			gridBagConstraints12.gridy = 9;
			gridBagConstraints12.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
			
			jLabelAtriProventi = new JLabel();
			jLabelAtriProventi.setText("Altri proventi lordi");
		
			
			
			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 1 ERRORE
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 3;
			gridBagConstraints11.gridy = 22;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints11.gridheight = 2;
			
			jLabelValBeniStrumError1 = new JLabel();
			jLabelValBeniStrumError1.setText("JLabel");
			jLabelValBeniStrumError1.setBackground(new Color(254, 254, 171));
			jLabelValBeniStrumError1.setOpaque(true);
			jLabelValBeniStrumError1.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelValBeniStrumError1.setVisible(false);
			
			
			
			//BENI STRUMENTALI ERRORI1 
			
			GridBagConstraints gridBagConstraints30_1 = new GridBagConstraints();
			gridBagConstraints30_1.gridx = 4;
			gridBagConstraints30_1.gridy = 22;
			gridBagConstraints30_1.gridheight = 2;
			gridBagConstraints30_1.fill = GridBagConstraints.BOTH;
			gridBagConstraints30_1.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints30_1.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("ValBeniStrum");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("ValBeniStrum", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints30_1);

			
			
			//---------------------------------------------------------
			//							COMPENSI ERRORE
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 3;
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints10.gridy = 7;
			
			jLabelCompensiError = new JLabel();
			jLabelCompensiError.setText("I compensi hanno qualcosa che non va... ( vedi dettaglio )");
			jLabelCompensiError.setBackground(new Color(254, 254, 171));
			jLabelCompensiError.setOpaque(true);
			jLabelCompensiError.setIcon(new ImageIcon(
					lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelCompensiError.setVisible(false);
			jLabelCompensiError.setName("Compensi");
			
			//COMPENSI ERRORI 
			
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.gridx = 4;
			gridBagConstraints30.gridy = 7;
			gridBagConstraints30.fill = GridBagConstraints.BOTH;
			gridBagConstraints30.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints30.ipadx = 5;
			
			jButtonDettagli=new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171) );
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("Compensi");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));
			this.errorButtonHash.put("Compensi", jButtonDettagli);
			jPanelAnalisiNormalitaProf.add(jButtonDettagli, gridBagConstraints30);

			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 1 VALORE
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 2;
			gridBagConstraints9.gridy = 23;
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.insets = new Insets(0, 0, 0, 10);
			
			jLabelValBeniStrumVal1 = new JLabel();
			jLabelValBeniStrumVal1.setText("JLabel");
			jLabelValBeniStrumVal1.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelValBeniStrumVal1.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 2
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.gridy = 23;
			
			jLabelValBeniStrum2 = new JLabel();
			jLabelValBeniStrum2.setText(" (al netto del valore relativo a beni acquisiti in dipendenza di contratti di localizzazione non finanziaria)");
			
			//---------------------------------------------------------
			//							BENI STRUMENTALI 1
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.gridy = 22;
			
			jLabelValBeniStrum1 = new JLabel();
			jLabelValBeniStrum1.setText("VALORI DEI BENI STRUMENTALI");
			
			//---------------------------------------------------------
			//							ALTRI ELEMENTI X LA CONGRUITà - TITOLO
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.gridy = 21;
			gridBagConstraints6.gridwidth = 3;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.ipady = 8;
			gridBagConstraints6.insets = new Insets(30, 10, 10, 10);
			
			jLabelAltriElementi = new JLabel();
			jLabelAltriElementi.setText("  ALTRI ELEMENTI UTILI PER LA CONGRUITA'");
			jLabelAltriElementi.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelAltriElementi.setBackground(Color.white);
			jLabelAltriElementi.setForeground(new Color(0, 153, 51));
			jLabelAltriElementi.setOpaque(true);
			jLabelAltriElementi.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelAltriElementi.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelAltriElementi.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
					
			
			//---------------------------------------------------------
			//							COSTI TOTALI VALORI
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 2;
			gridBagConstraints5.gridy = 18;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.insets = new Insets(0, 0, 0, 10);
			
			jLabelCostiTotVal = new JLabel();
			jLabelCostiTotVal.setText("JLabel");
			jLabelCostiTotVal.setBackground(new Color(160, 255, 160));
			jLabelCostiTotVal.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelCostiTotVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCostiTotVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelCostiTotVal.setOpaque(true);

			//---------------------------------------------------------
			//							COSTI TOTALI - TITOLO
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.gridy = 18;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.ipady = 11;
			gridBagConstraints4.insets = new Insets(0, 10, 0, 0);
			
			jLabelCostiTot = new JLabel();
			jLabelCostiTot.setText("COSTI TOTALI");
			jLabelCostiTot.setBackground(new Color(160, 255, 160));
			jLabelCostiTot.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelCostiTot.setOpaque(true);
					
			//--------------------------------------------------------
			//						AMMORTAMENTI VALORI
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 2;
			gridBagConstraints3.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.gridy = 16;
			
			jLabelAmmortVal = new JLabel();
			jLabelAmmortVal.setText("JLabel");
			jLabelAmmortVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelAmmortVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//--------------------------------------------------------
			//						AMMORTAMENTI TITOLO
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = 16;
			
			jLabelAmmort = new JLabel();
			jLabelAmmort.setText("Ammortamenti");
			
			//-----------------------------------------
			//	spese per prestazioni di collaborazione coordinata e continuativa VALORI
			GridBagConstraints spesePrestCoCoCoValConstraints = new GridBagConstraints();
			spesePrestCoCoCoValConstraints.gridx = 2;
			spesePrestCoCoCoValConstraints.insets = new Insets(0, 0, 0, 10);
			spesePrestCoCoCoValConstraints.fill = GridBagConstraints.HORIZONTAL;
			spesePrestCoCoCoValConstraints.gridy = 12;
			
			jLabelSpesePrestCoCoCoVal = new JLabel();
			jLabelSpesePrestCoCoCoVal.setText("JLabel");
			jLabelSpesePrestCoCoCoVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelSpesePrestCoCoCoVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			//-----------------------------------------
			//	spese per prestazioni di collaborazione coordinata e continuativa TITOLO
			GridBagConstraints spesePrestConstraintsCoCoCo = new GridBagConstraints();
			spesePrestConstraintsCoCoCo.gridx = 1;
			spesePrestConstraintsCoCoCo.fill = GridBagConstraints.HORIZONTAL;
			spesePrestConstraintsCoCoCo.insets = new Insets(0, 10, 0, 0);
			spesePrestConstraintsCoCoCo.gridy = 12;
			
			jLabelSpesePrestCoCoCo = new JLabel();
			jLabelSpesePrestCoCoCo.setText("Spese per prestazioni di collaborazione coordinata e continuativa");

			//-----------------------------------------
			//	spese  per prestazioni lavoro dipendente VALORI
			GridBagConstraints spesePrestValConstraints = new GridBagConstraints();
			spesePrestValConstraints.gridx = 2;
			spesePrestValConstraints.fill = GridBagConstraints.HORIZONTAL;
			spesePrestValConstraints.insets = new Insets(0, 0, 0, 10);
			spesePrestValConstraints.gridy = 11;
			
			jLabelSpesePrestVal = new JLabel();
			jLabelSpesePrestVal.setText("JLabel");
			jLabelSpesePrestVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelSpesePrestVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			
			//-----------------------------------------
			//	spese  per prestazioni lavoro dipendente TITOLO
			GridBagConstraints spesePrestConstraints = new GridBagConstraints();
			spesePrestConstraints.gridx = 1;
			spesePrestConstraints.fill = GridBagConstraints.HORIZONTAL;
			spesePrestConstraints.insets = new Insets(0, 10, 0, 0);
			spesePrestConstraints.gridy = 11;
			
			jLabelSpesePrest = new JLabel();
			jLabelSpesePrest.setText("Spese per prestazioni di lavoro dipendente");
			
			
			
			//-----------------------------------------
			//						ALTRE SPESE VALORI
			GridBagConstraints altreSpeseValConstraints = new GridBagConstraints();
			altreSpeseValConstraints.gridx = 2;
			altreSpeseValConstraints.fill = GridBagConstraints.HORIZONTAL;
			altreSpeseValConstraints.insets = new Insets(0, 0, 0, 10);
			altreSpeseValConstraints.gridy = 15;
			
			jLabelAltreSpeseVal = new JLabel();
			jLabelAltreSpeseVal.setText("JLabel");
			jLabelAltreSpeseVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelAltreSpeseVal.setHorizontalAlignment(SwingConstants.RIGHT);  

			
			
			
			//--------------------------------------
			//                ALTRE SPESE
			GridBagConstraints altreSpeseConstraints = new GridBagConstraints();
			altreSpeseConstraints.gridx = 1;
			altreSpeseConstraints.fill = GridBagConstraints.HORIZONTAL;
			altreSpeseConstraints.insets = new Insets(0, 10, 0, 0);
			altreSpeseConstraints.gridy = 15;
			
			jLabelAltreSpese = new JLabel();
			jLabelAltreSpese.setText("Altre Spese");
			
			
			
			
			//----------------------------------------
			//		CONSUMO VALORI
			GridBagConstraints consumiValConstraints = new GridBagConstraints();
			consumiValConstraints.gridx = 2;
			consumiValConstraints.fill = GridBagConstraints.HORIZONTAL;
			consumiValConstraints.insets = new Insets(0, 0, 0, 10);
			consumiValConstraints.gridy = 14;
			
			jLabelConsumiVal = new JLabel();
			jLabelConsumiVal.setText("JLabel");
			jLabelConsumiVal.setHorizontalTextPosition(SwingConstants.RIGHT);   
			jLabelConsumiVal.setHorizontalAlignment(SwingConstants.RIGHT);  
			
			
			
			
			//-------------------------------------------------------
			//            CONSUMI
			GridBagConstraints consumiConstraints = new GridBagConstraints();
			consumiConstraints.gridx = 1;
			consumiConstraints.fill = GridBagConstraints.HORIZONTAL;
			consumiConstraints.insets = new Insets(0, 10, 0, 0);
			consumiConstraints.gridy = 14;
			
			jLabelConsumi = new JLabel();
			jLabelConsumi.setText("Consumi");
			
			
			
			
			//----------------------------------------
			//		COMPENSI TERZI VALORE
			GridBagConstraints compensiTerziValConstraints = new GridBagConstraints();
			compensiTerziValConstraints.gridx = 2;
			compensiTerziValConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiTerziValConstraints.insets = new Insets(0, 0, 0, 10);
			compensiTerziValConstraints.gridy = 13;
			
			jLabelCompensiTerziVal = new JLabel();
			jLabelCompensiTerziVal.setText("JLabel");
			jLabelCompensiTerziVal.setHorizontalAlignment(SwingConstants.RIGHT);
			
			
			
			//-------------------------------------------------------
			//            COMPENSI TERZI 
			GridBagConstraints compensiTerziConstraints = new GridBagConstraints();
			compensiTerziConstraints.gridx = 1;
			compensiTerziConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiTerziConstraints.insets = new Insets(0, 10, 0, 0);
			compensiTerziConstraints.gridy = 13;
			
			jLabelCompensiTerzi = new JLabel();
			jLabelCompensiTerzi.setText("Compensi corrisposti a terzi per prestazioni direttamente afferenti l'attivit\u00e0 professionale e artistica");
					
			
			
			
			//------------------------------------------------------
			//			TOTALE COMPENSI VALORI
			GridBagConstraints totCompensiValConstraints = new GridBagConstraints();
			totCompensiValConstraints.gridx = 2;
			totCompensiValConstraints.fill = GridBagConstraints.BOTH;
			totCompensiValConstraints.insets = new Insets(0, 0, 0, 10);
			totCompensiValConstraints.gridy = 10;
			
			jLabelTotCompensiVal = new JLabel();
			jLabelTotCompensiVal.setText("JLabel");
			jLabelTotCompensiVal.setBackground(new Color(160, 255, 160));
			jLabelTotCompensiVal.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelTotCompensiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelTotCompensiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelTotCompensiVal.setOpaque(true);

			//--------------------------------------------------------
			//			TOTALE COMPENSI
			GridBagConstraints totCompensiConstraints = new GridBagConstraints();
			totCompensiConstraints.gridx = 1;
			totCompensiConstraints.fill = GridBagConstraints.BOTH;
			totCompensiConstraints.insets = new Insets(0, 10, 0, 0);
			totCompensiConstraints.ipady = 11;
			totCompensiConstraints.gridy = 10;
			

			jLabelTotCompensi = new JLabel();
			jLabelTotCompensi.setText("COMPENSI TOTALI");
			jLabelTotCompensi.setBackground(new Color(160, 255, 160));
			jLabelTotCompensi.setFont(new Font("Dialog", Font.BOLD, 14));
			jLabelTotCompensi.setOpaque(true);
			
			
			//---------------------------------------------------------------
			//			SOTTOLINEATURA 2
			GridBagConstraints sott2Constraints = new GridBagConstraints();
			sott2Constraints.gridx = 3;
			sott2Constraints.fill = GridBagConstraints.HORIZONTAL;
			sott2Constraints.ipady = 5;
			sott2Constraints.insets = new Insets(0, 10, 0, 10);
			sott2Constraints.gridy = 6;
			sott2Constraints.gridwidth = 2;
			
			jLabelSott2 = new JLabel();
			jLabelSott2.setText("");
			jLabelSott2.setBackground(new Color(215, 215, 215));
			jLabelSott2.setOpaque(true);
			
			//------------------------------------------------
			//       ADEGUAMENTO SETTORE VALORI
			GridBagConstraints adeguamentoValConstraints = new GridBagConstraints();
			adeguamentoValConstraints.gridx = 2;
			adeguamentoValConstraints.fill = GridBagConstraints.HORIZONTAL;
			adeguamentoValConstraints.insets = new Insets(0, 0, 0, 10);
			adeguamentoValConstraints.gridy = 8;
			
			jLabelAdeguamentoVal = new JLabel();
			jLabelAdeguamentoVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelAdeguamentoVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelAdeguamentoVal.setText("JLabel");

			//------------------------------------------------
			//       ADEGUAMENTO SETTORE 
			GridBagConstraints adeguamentoConstraints = new GridBagConstraints();
			adeguamentoConstraints.gridx = 1;
			adeguamentoConstraints.fill = GridBagConstraints.HORIZONTAL;
			adeguamentoConstraints.insets = new Insets(0, 10, 0, 0);
			adeguamentoConstraints.gridy = 8;
			
			jLabelAdeguamento = new JLabel();
			jLabelAdeguamento.setText("Adeguamento agli Studi di Settore");



			
			//------------------------------------------------
			//-- DETTAGLIO
			GridBagConstraints dettaglioConstraints = new GridBagConstraints();
			dettaglioConstraints.gridx = 0;
			dettaglioConstraints.gridwidth = 4;
			dettaglioConstraints.weighty = 1;
			dettaglioConstraints.fill = GridBagConstraints.BOTH;
			dettaglioConstraints.weightx = 1;
			dettaglioConstraints.insets = new Insets(10, 0, 0, 0);
			dettaglioConstraints.gridy = 28;
			
			
			//------------------------------------------------
			// SOTTOLINEATURA 1
			GridBagConstraints sott1Constraints = new GridBagConstraints();
			sott1Constraints.gridx = 1;
			sott1Constraints.fill = GridBagConstraints.BOTH;
			sott1Constraints.ipady = 5;
			sott1Constraints.gridwidth = 2;
			sott1Constraints.insets = new Insets(10, 10, 10, 10);
			sott1Constraints.gridy = 6;
			
			jLabelSott1 = new JLabel();
			jLabelSott1.setText("");
			jLabelSott1.setBackground(new Color(215, 215, 215));
			jLabelSott1.setOpaque(true);
			
			//-------------------------------------------------
			//			COMPENSI DICHIARATI VALORE
			GridBagConstraints compensiValConstraints = new GridBagConstraints();
			compensiValConstraints.gridx = 2;
			compensiValConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiValConstraints.insets = new Insets(0, 0, 0, 10);
			compensiValConstraints.gridy = 7;
			
			jLabelCompensiVal = new JLabel();
			jLabelCompensiVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelCompensiVal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelCompensiVal.setText("JLabel");

			
			//------------------------------------------------
			//			COMPENSI DICHIARATI
			GridBagConstraints compensiDichiaratiConstraints = new GridBagConstraints();
			compensiDichiaratiConstraints.gridx = 1;
			compensiDichiaratiConstraints.fill = GridBagConstraints.HORIZONTAL;
			compensiDichiaratiConstraints.insets = new Insets(0, 10, 0, 0);
			compensiDichiaratiConstraints.gridy = 7;
			
			jLabelCompensiDichiarati = new JLabel();
			jLabelCompensiDichiarati.setText("Compensi dichiarati");
			
			
			

			//------------------------------------------------
			//-- SEGNALAZIONI 
			GridBagConstraints segnalazioniConstraints = new GridBagConstraints();
			segnalazioniConstraints.gridx = 3;
			segnalazioniConstraints.weightx = 0.8;
			segnalazioniConstraints.fill = GridBagConstraints.HORIZONTAL;
			segnalazioniConstraints.insets = new Insets(10, 10, 0, 10);
			segnalazioniConstraints.gridy = 5;
			
			jLabelSegnalazioni = new JLabel();
			jLabelSegnalazioni.setText("SEGNALAZIONI SULLA NORMALITA' ECONOMICA");
			jLabelSegnalazioni.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelSegnalazioni.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelSegnalazioni.setForeground(new Color(0, 153, 51));

			
			//------------------------------------------------
			// DATI DICHIARATI
	
			GridBagConstraints datiDichiaratiConstraints = new GridBagConstraints();
			datiDichiaratiConstraints.gridx = 2;
			datiDichiaratiConstraints.insets = new Insets(10, 0, 0, 10);
			datiDichiaratiConstraints.fill = GridBagConstraints.HORIZONTAL;
			datiDichiaratiConstraints.weightx = 0.4;
			datiDichiaratiConstraints.gridy = 5;
			
			jLabelDatiDichiarati = new JLabel();
			jLabelDatiDichiarati.setText("DATI DICHIARATI");
			jLabelDatiDichiarati.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelDatiDichiarati.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelDatiDichiarati.setForeground(new Color(0, 153, 51));
			
			
			
	//------------------------------------------------
	// PROSPETTO RIEPILOGATIVO
		
		GridBagConstraints prospettoConstraints = new GridBagConstraints();
		prospettoConstraints.gridx = 1;
		prospettoConstraints.gridwidth = 4;
		prospettoConstraints.fill = GridBagConstraints.HORIZONTAL;
		prospettoConstraints.ipady = 8;
		prospettoConstraints.insets = new Insets(0, 10, 10, 10);
		prospettoConstraints.gridy = 4;
		
		jLabelProspetto = new JLabel();
		jLabelProspetto.setText("   PROSPETTO RIEPILOGATIVO DEI DATI CONTABILI");
		jLabelProspetto.setFont(new Font("Dialog", Font.BOLD, 16));
		jLabelProspetto.setBackground(Color.white);
		jLabelProspetto.setForeground(new Color(0, 153, 51));
		jLabelProspetto.setOpaque(true);
		jLabelProspetto.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
				//----------------------------------------------
		//spazio libero	

		GridBagConstraints spazioLibero = new GridBagConstraints();
		spazioLibero.gridx = 1;
		spazioLibero.weightx = 1.0;
		spazioLibero.weighty = 0;
		spazioLibero.gridwidth = 2;
		spazioLibero.fill = GridBagConstraints.BOTH;
		spazioLibero.ipady = 30;
		spazioLibero.gridy = 3;
		
		jLabelSpazioLibero = new JLabel();
		jLabelSpazioLibero.setText("");
		

		
		//---------------------------------------------
		//	 SOTTOLINEATURA UNDER TITOLO
		
	GridBagConstraints sottTitoloCostraints = new GridBagConstraints();
	sottTitoloCostraints.gridx = 1;
	sottTitoloCostraints.weightx = 1.0;
	sottTitoloCostraints.gridwidth = 4;
	sottTitoloCostraints.weighty = 0.0;
	sottTitoloCostraints.fill = GridBagConstraints.BOTH;
	sottTitoloCostraints.ipady = 3;
	sottTitoloCostraints.gridy = 2;

	jLabelTitoloSottolineatura = new JLabel();
	jLabelTitoloSottolineatura.setText("");
	jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
	jLabelTitoloSottolineatura.setOpaque(true);
	

		
		//---------------------------------------------------------
		//spazio tra sottolineatura e titolo
		

		GridBagConstraints titoloSpazio = new GridBagConstraints();
		titoloSpazio.gridx = 1;
		titoloSpazio.fill = GridBagConstraints.BOTH;
		titoloSpazio.gridwidth = 3;
		titoloSpazio.weightx = 1.0;
		titoloSpazio.weighty = 0;
		titoloSpazio.ipady = 2;
		titoloSpazio.gridy = 1;
		

		jLabelTitoloSpazio = new JLabel();
		jLabelTitoloSpazio.setText("");
		
		
		//----------------------------------------------------------
		//TITOLO ANALISI NORMALITA'
		GridBagConstraints titoloANConstraints = new GridBagConstraints();
		titoloANConstraints.gridx = 1;
		titoloANConstraints.weightx = 1.0;
		titoloANConstraints.fill = GridBagConstraints.BOTH;
		titoloANConstraints.gridwidth = 4;
		titoloANConstraints.weighty = 0.0;
		titoloANConstraints.gridy = 0;
		
		jLabelTitoloAN = new JLabel();
		jLabelTitoloAN.setText("ANALISI NORMALITA' ECONOMICA");
		jLabelTitoloAN.setBackground(new Color(0, 153, 51));
		jLabelTitoloAN.setFont(new Font("Dialog", Font.BOLD, 18));
		jLabelTitoloAN.setForeground(Color.white);
		jLabelTitoloAN.setHorizontalTextPosition(SwingConstants.TRAILING);
		jLabelTitoloAN.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelTitoloAN.setOpaque(true);
		
		
		GridBagConstraints titoloCampo = new GridBagConstraints();
		titoloCampo.gridx = 0;
		titoloCampo.weightx = 0.8;
		titoloCampo.weighty = 1;
		titoloCampo.fill = GridBagConstraints.BOTH;
		titoloCampo.gridwidth = 1;
		titoloCampo.insets = new Insets(0, 10, 0, 2);
		titoloCampo.gridy = 1;
		
		
		
		jPanelAnalisiNormalitaProf.add(jLabelTitoloAN, titoloANConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelTitoloSpazio, titoloSpazio);
		jPanelAnalisiNormalitaProf.add(jLabelTitoloSottolineatura, sottTitoloCostraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpazioLibero, spazioLibero);
		jPanelAnalisiNormalitaProf.add(jLabelProspetto, prospettoConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelDatiDichiarati, datiDichiaratiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSegnalazioni, segnalazioniConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSott1, sott1Constraints);
		jPanelAnalisiNormalitaProf.add(getJPanelDettaglio(), dettaglioConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAdeguamento, adeguamentoConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAdeguamentoVal, adeguamentoValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiDichiarati, compensiDichiaratiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiVal, compensiValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSott2, sott2Constraints);
		jPanelAnalisiNormalitaProf.add(jLabelTotCompensi, totCompensiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelTotCompensiVal, totCompensiValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiTerzi, compensiTerziConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiTerziVal, compensiTerziValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelConsumi, consumiConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelConsumiVal, consumiValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAltreSpese, altreSpeseConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAltreSpeseVal, altreSpeseValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrest, spesePrestConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrestVal, spesePrestValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrestCoCoCo, spesePrestConstraintsCoCoCo);
		jPanelAnalisiNormalitaProf.add(jLabelSpesePrestCoCoCoVal, spesePrestCoCoCoValConstraints);
		jPanelAnalisiNormalitaProf.add(jLabelAmmort, gridBagConstraints2);
		jPanelAnalisiNormalitaProf.add(jLabelAmmortVal, gridBagConstraints3);
		jPanelAnalisiNormalitaProf.add(jLabelCostiTot, gridBagConstraints4);
		jPanelAnalisiNormalitaProf.add(jLabelCostiTotVal, gridBagConstraints5);
		jPanelAnalisiNormalitaProf.add(jLabelAltriElementi, gridBagConstraints6);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrum1, gridBagConstraints7);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrum2, gridBagConstraints8);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrumVal1, gridBagConstraints9);
		jPanelAnalisiNormalitaProf.add(jLabelCompensiError, gridBagConstraints10);
		jPanelAnalisiNormalitaProf.add(jLabelValBeniStrumError1, gridBagConstraints11);
		jPanelAnalisiNormalitaProf.add(jLabelAtriProventi, gridBagConstraints12);
		jPanelAnalisiNormalitaProf.add(jLabelAltriProventiVal, gridBagConstraints13);
		jPanelAnalisiNormalitaProf.add(jLabelAltreCompNeg, gridBagConstraints16);
		jPanelAnalisiNormalitaProf.add(jLabelAltreCompNegVal, gridBagConstraints17);
		jPanelAnalisiNormalitaProf.add(jLabelGestStraord, gridBagConstraints18);
		jPanelAnalisiNormalitaProf.add(jLabelGestStraordVal, gridBagConstraints19);
		jPanelAnalisiNormalitaProf.add(jLabelReddPerd, gridBagConstraints20);
		jPanelAnalisiNormalitaProf.add(jLabelReddPerdVal, gridBagConstraints21);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroOre, gridBagConstraints22);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroOreVal, gridBagConstraints24);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroOreError, gridBagConstraints27);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroGiorni, gridBagConstraintsX);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroGiorniVal, gridBagConstraints25);
		jPanelAnalisiNormalitaProf.add(jLabelNumeroGiorniError, gridBagConstraints26);
		jPanelAnalisiNormalitaProf.add(jLabelCompNegativeError, gridBagConstraints23);
	}
	return jPanelAnalisiNormalitaProf;
	}
	/**
	 * @return the jLabelSott1
	 */
	public JLabel getJLabelSott1() {
		return jLabelSott1;
	}

	/**
	 * @return the jLabelMAggRicPuntIRAP
	 */
	public JLabel getJLabelMAggRicPuntIRAP() {
		return jLabelMAggRicPuntIRAP;
	}

	/**
	 * @return the jLabelMAggRicPuntIRAPReload
	 */
	public JLabel getJLabelMAggRicPuntIRAPReload() {
		return jLabelMAggRicPuntIRAPReload;
	}

	/**
	 * @return the jLabelMAggRicPuntIRAPVal
	 */
	public JLabel getJLabelMAggRicPuntIRAPVal() {
		return jLabelMAggRicPuntIRAPVal;
	}

	/**
	 * @return the jLabelMAggRicPuntIVA
	 */
	public JLabel getJLabelMAggRicPuntIVA() {
		return jLabelMAggRicPuntIVA;
	}

	/**
	 * @return the descrClusterTerrHash
	 */
	public Hashtable getDescrClusterTerrHash() {
		return descrClusterTerrHash;
	}

	
	/**
	 * @return the jPanelBodySxElencoReg
	 */
	public JPanel getJPanelBodySxElencoReg() {
		return jPanelBodySxElencoReg;
	}

	/**
	 * @return the numeroVariabiliAD
	 */
	public int getNumeroVariabiliAD() {
		return numeroVariabiliAD;
	}

	/**
	 * @return the numeroVariabiliReg
	 */
	public int getNumeroVariabiliReg() {
		return numeroVariabiliReg;
	}

	/**
	 * @return the descrClusterTerrVect
	 */
	public Vector getDescrClusterTerrVect() {
		return descrClusterTerrVect;
	}

	/**
	 * @return the valClusterTerrHash
	 */
	public Hashtable getValClusterTerrHash() {
		return valClusterTerrHash;
	}

	/**
	 * @return the jLabelTitleTerrCom
	 */
	public JLabel getJLabelTitleTerrCom() {
		return jLabelTitleTerrCom;
	}


	/**
	 * @return the jLabelTitleTerrProv
	 */
	public JLabel getJLabelTitleTerrProv() {
		return jLabelTitleTerrProv;
	}

	/**
	 * @return the jLabelTitleTerrReg
	 */
	public JLabel getJLabelTitleTerrReg() {
		return jLabelTitleTerrReg;
	}

	/**
	 * @return the jLabelDescrTerrCom
	 */
	public JLabel getJLabelDescrTerrCom() {
		return jLabelDescrTerrCom;
	}

	/**
	 * @return the jLabelDescrTerrProv
	 */
	public JLabel getJLabelDescrTerrProv() {
		return jLabelDescrTerrProv;
	}

	/**
	 * @return the jLabelDescrTerrReg
	 */
	public JLabel getJLabelDescrTerrReg() {
		return jLabelDescrTerrReg;
	}

	/**
	 * @return the jLabelConsumiEnergError
	 */
	public JLabel getJLabelConsumiEnergError() {
		return jLabelConsumiEnergError;
	}

	/**
	 * @return the jLabelCostoDelVendutoError
	 */
	public JLabel getJLabelCostoDelVendutoError() {
		return jLabelCostoDelVendutoError;
	}

	/**
	 * @return the jLabelMolError
	 */
	public JLabel getJLabelMolError() {
		return jLabelMolError;
	}

	/**
	 * @return the jLabelValAggError
	 */
	public JLabel getJLabelValAggError() {
		return jLabelValAggError;
	}

	/**
	 * @return the jLabelConsumiEnergVal
	 */
	public JLabel getJLabelConsumiEnergVal() {
		return jLabelConsumiEnergVal;
	}

	/**
	 * @return the jLabelConsumiEnerg
	 */
	public JLabel getJLabelConsumiEnerg() {
		return jLabelConsumiEnerg;
	}

	/**
	 * @param dettaglioWarning
	 *            the dettaglioWarning to set
	 */
	public void setDettaglioWarning(Hashtable dettaglioWarning) {
		this.dettaglioWarning = dettaglioWarning;
	}

	/**
	 * @return the jLabelOneriDiversiError
	 */
	public JLabel getJLabelOneriDiversiError() {
		return jLabelOneriDiversiError;
	}

	/**
	 * @return the jLabelValBeniStrumError1
	 */
	public JLabel getJLabelValBeniStrumError1() {
		return jLabelValBeniStrumError1;
	}

	
	/**
	 * @return the jLabelValBeniStrumError2
	 */
	public JLabel getJLabelValBeniStrumError2() {
		return jLabelValBeniStrumError2;
	}

	/**
	 * @return the jLabelValBeniStrumError3
	 */
	public JLabel getJLabelValBeniStrumError3() {
		return jLabelValBeniStrumError3;
	}	
	
	/**
	 * @return the jLabelCompensiVal
	 */
	public JLabel getJLabelCompensiVal() {
		return jLabelCompensiVal;
	}

	/**
	 * @return the jLabelTotCompensiVal
	 */
	public JLabel getJLabelTotCompensiVal() {
		return jLabelTotCompensiVal;
	}
	
	/**
	 * @return the jLabelCompensiTerziVal
	 */
	public JLabel getJLabelCompensiTerziVal() {
		return jLabelCompensiTerziVal;
	}
	
	/**
	 * @return the jLabelAltriProventiVal
	 */
	public JLabel getJLabelAltriProventiVal() {
		return jLabelAltriProventiVal;
	}

	/**
	 * @return the jLabelConsumiVal
	 */
	public JLabel getJLabelConsumiVal() {
		return jLabelConsumiVal;
	}

	/**
	 * @return the jLabelCostiTotVal
	 */
	public JLabel getJLabelCostiTotVal() {
		return jLabelCostiTotVal;
	}

	/**
	 * @return the jLabelGestStraordVal
	 */
	public JLabel getJLabelGestStraordVal() {
		return jLabelGestStraordVal;
	}

	/**
	 * @return the jLabelSpesePrestCoCoCoVal
	 */
	public JLabel getJLabelSpesePrestCoCoCoVal() {
		return jLabelSpesePrestCoCoCoVal;
	}

	/**
	 * @return the jLabelSpesePrestVal
	 */
	public JLabel getJLabelSpesePrestVal() {
		return jLabelSpesePrestVal;
	}

	/**
	 * @return the jLabelAltreSpeseVal
	 */
	public JLabel getJLabelAltreSpeseVal() {
		return jLabelAltreSpeseVal;
	}

	/**
	 * @return the jLabelAmmortVal
	 */
	public JLabel getJLabelAmmortVal() {
		return jLabelAmmortVal;
	}

	/**
	 * @return the jLabelAltreCompNegVal
	 */
	public JLabel getJLabelAltreCompNegVal() {
		return jLabelAltreCompNegVal;
	}
	
	/**
	 * @return the jLabelReddPerdVal
	 */
	public JLabel getJLabelReddPerdVal() {
		return jLabelReddPerdVal;
	}
	
	/**
	 * @return the jLabelNumeroOre
	 */
	public JLabel getJLabelNumeroOre() {
		return jLabelNumeroOre;
	}

	/**
	 * @return the jLabelNumeroGiorni
	 */
	public JLabel getJLabelNumeroGiorni() {
		return jLabelNumeroGiorni;
	}

	/**
	 * @return the jLabelNumeroGiorniError
	 */
	public JLabel getJLabelNumeroGiorniError() {
		return jLabelNumeroGiorniError;
	}

	/**
	 * @return the jLabelNumeroGiorniVal
	 */
	public JLabel getJLabelNumeroGiorniVal() {
		return jLabelNumeroGiorniVal;
	}

	/**
	 * @return the jLabelNumeroOreError
	 */
	public JLabel getJLabelNumeroOreError() {
		return jLabelNumeroOreError;
	}

	/**
	 * @return the jLabelNumeroOreVal
	 */
	public JLabel getJLabelNumeroOreVal() {
		return jLabelNumeroOreVal;
	}
	
	/**
	 * @return the jLabelCompensiError
	 */
	public JLabel getJLabelCompensiError() {
		return jLabelCompensiError;
	}
	


	public void setInfoCampiRicalcoloVect(
			Vector<InformazioneCampiRicalcolo> infoCampiRicalcoloVect) {
		this.infoCampiRicalcoloVect = infoCampiRicalcoloVect;
	}

	
	/**
	 * @param numVariabiliRicalcolo
	 *            the numVariabiliRicalcolo to set
	 */
	public void setNumVariabiliRicalcolo(int numVariabiliRicalcolo) {
		this.numVariabiliRicalcolo = numVariabiliRicalcolo;
	}

	public void impostaJTabbedPaneRicalcoloNormalita() {

		GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
		gridBagConstraints65.fill = GridBagConstraints.BOTH;
		gridBagConstraints65.weighty = 1.0;
		gridBagConstraints65.weightx = 1.0;
        
		jPanelRisultatiCongruitaNormalita.add(getJTabbedPaneRicalcoloNormalita(), gridBagConstraints65);
        jScrollPaneRisultatiCongruitaNormalita.setViewportView(getJTabbedPaneRicalcoloNormalita());
		
	}
	
	public void chiudiJTabbedPaneRicalcoloNormalita() {

			jPanelRisultatiCongruitaNormalita.remove(getJTabbedPaneRicalcoloNormalita());
			jTabbedPaneRicalcoloNormalita = null;
			jPanelRicalcoloNormalita = null;
			jPanelBodySxRN = null;
			jPanelBodyDxRN = null;
			jPanelFooterDxRN = null;
			jPanelFooterSxRN = null;
	        jScrollPaneRisultatiCongruitaNormalita.setViewportView(getJPanelRisultatiCongruitaNormalita());

	}
	
	
	public Vector getVariabileCalcoloValDicVect() {
		return variabileCalcoloValDicVect;
	}

	public JLabel getJLabelMaggiorRicavoValRN() {
		return jLabelMaggiorRicavoValRN;
	}

	public JLabel getJLabelRisultatoValRN() {
		return jLabelRisultatoValRN;
	}

	public JLabel getJLabelValoreCalcolatoValRN() {
		return jLabelValoreCalcolatoValRN;
	}

	public JLabel getJLabelValoreRiferimentoValRN() {
		return jLabelValoreRiferimentoValRN;
	}

	public JLabel getJLabelTitoloRN() {
		return jLabelTitoloRN;
	}

	

	public Vector getGericoTextFieldValRicalcoloVect() {
		return gericoTextFieldValRicalcoloVect;
	}
	
	
	public Vector getJLabelImportoVect() {
		return jLabelImportoVect;
	}

	public JLabel getJLabelValoreRicalcolatoRN() {
		return jLabelValoreRicalcolatoRN;
	}

	public JLabel getJLabelRiferimentoRicalcolatoValRN() {
		return jLabelRiferimentoRicalcolatoValRN;
	}

	public JLabel getJLabelMaggiorRicavoRicalcolatoRN() {
		return jLabelMaggiorRicavoRicalcolatoRN;
	}

	public JLabel getJLabelRisultatoRicalcolatoRN() {
		return jLabelRisultatoRicalcolatoRN;
	}

	private JPanel getJPanelRiduzioni() {
		if (jPanelRiduzioni == null) {
			
			jPanelRiduzioni = new JPanel();
			jPanelRiduzioni.setLayout(new GridBagLayout());
			jPanelRiduzioni.setBackground(Color.white);
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 2;
			constraints.gridy = 7;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			
			
			
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridwidth = 3;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.ipady = 8;
			gridBagConstraints10.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints10.gridy = 4; 
			
			jLabelRiduzioniTitle = new JLabel();
			jLabelRiduzioniTitle.setText("   RIDUZIONI APPLICABILI ALLA STIMA DEI RICAVI");
			jLabelRiduzioniTitle.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelRiduzioniTitle.setBackground(Color.white);
			jLabelRiduzioniTitle.setForeground(new Color(0, 153, 51));
			jLabelRiduzioniTitle.setOpaque(true);
			
			jLabelRiduzioniTitle.setBorder(BorderFactory.createLineBorder(new Color(167,167,167),2));
			
			
			// riduzione
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.weighty = 0.0D;
			gridBagConstraints9.gridwidth = 1;
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.ipady = 2;
			gridBagConstraints9.insets = new Insets(5, 0, 0, 10);
			gridBagConstraints9.gridy = 6;
			
			
			
			jLabelRiduzione2Val = new JLabel();
			jLabelRiduzione2Val.setText("Valore");
			jLabelRiduzione2Val.setBackground(new Color(160,255,160));
			jLabelRiduzione2Val.setOpaque(true);
			jLabelRiduzione2Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRiduzione2Val.setHorizontalTextPosition(SwingConstants.RIGHT);
			
			
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.weightx = 1.0D;
			gridBagConstraints8.weighty = 0.0D;
			gridBagConstraints8.gridwidth = 1;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.ipady = 2;
			gridBagConstraints8.insets = new Insets(5, 10, 0, 0);
			gridBagConstraints8.gridy = 6;
			jLabelRiduzione2 = new JLabel();
			jLabelRiduzione2.setText("Riduzione ricavo minimo");
			jLabelRiduzione2.setBackground(new Color(160,255,160));
			jLabelRiduzione2.setOpaque(true);
			
			
			// riduzione
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.weighty = 0.0D;
			gridBagConstraints7.gridwidth = 1;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.ipady = 2;
			gridBagConstraints7.insets = new Insets(10, 0, 0, 10);
			gridBagConstraints7.gridy = 5;
			
			
			
			jLabelRiduzione1Val = new JLabel();
			jLabelRiduzione1Val.setText("Valore");
			jLabelRiduzione1Val.setBackground(new Color(160,255,160));
			jLabelRiduzione1Val.setOpaque(true);
			jLabelRiduzione1Val.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelRiduzione1Val.setHorizontalTextPosition(SwingConstants.RIGHT);
			
			
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.weightx = 1.0D;
			gridBagConstraints6.weighty = 0.0D;
			gridBagConstraints6.gridwidth = 1;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.ipady = 2;
			gridBagConstraints6.insets = new Insets(10, 10, 0, 0);
			gridBagConstraints6.gridy = 5;
			jLabelRiduzione1 = new JLabel();
			jLabelRiduzione1.setText("Riduzione ricavo puntuale");
			jLabelRiduzione1.setBackground(new Color(160,255,160));
			jLabelRiduzione1.setOpaque(true);
			
			
			
			//riga spazio libero
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.weighty = 0.0D;
			gridBagConstraints5.gridwidth = 3;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			
			
			//riga -> sottolineatura
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.gridwidth = 3;
			gridBagConstraints4.weighty = 0.0D;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			
			
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			
			//riga spazio libero sotto il titolo
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 3;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 0.0D;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			
			//prima riga -> titolo
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 3;
			gridBagConstraints1.weighty = 0.0D;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloRiduzioni = new JLabel();
			jLabelTitoloRiduzioni.setText("RIDUZIONI");
			
			jLabelTitoloRiduzioni.setBackground(new Color(0, 153, 51));
			jLabelTitoloRiduzioni.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloRiduzioni.setForeground(Color.white);
			jLabelTitoloRiduzioni.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloRiduzioni.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloRiduzioni.setOpaque(true);
			jPanelRiduzioni.add(jLabelTitoloRiduzioni, gridBagConstraints1);
			jPanelRiduzioni.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelRiduzioni.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelRiduzioni.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelRiduzioni.add(jLabelRiduzione1, gridBagConstraints6);
			jPanelRiduzioni.add(jLabelRiduzione1Val, gridBagConstraints7);
			jPanelRiduzioni.add(jLabelRiduzione2, gridBagConstraints8);
			jPanelRiduzioni.add(jLabelRiduzione2Val, gridBagConstraints9);
			jPanelRiduzioni.add(jLabelRiduzioniTitle, gridBagConstraints10);
			jPanelRiduzioni.add(lab, constraints);
		
		
		}
		
		return jPanelRiduzioni;
	}

	public JLabel getJLabelRiduzione1() {
		return jLabelRiduzione1;
	}

	public JLabel getJLabelRiduzione1Val() {
		return jLabelRiduzione1Val;
	}

	public JLabel getJLabelRiduzione2() {
		return jLabelRiduzione2;
	}

	public JLabel getJLabelRiduzione2Val() {
		return jLabelRiduzione2Val;
	}

	public JPanel giveJPanelRiduzioni()
	{
		return getJPanelRiduzioni();
	}

	/**
	 * @return the jLabelRiduzioniTitle
	 */
	public JLabel getJLabelRiduzioniTitle() {
		return jLabelRiduzioniTitle;
	}

	public JLabel getJLabelRisultati2() {
		return jLabelRisultati2;
	}

	private JPanel getJPanelAnalisiNormalitaUK() {
		if (jPanelAnalisiNormalitaUK == null) {
			errorButtonHash = new Hashtable<String, JButton>();
			LettoreRisorse lettore = new LettoreRisorse();

			prestazioneVect = new Vector<JLabel>();
			prestazioneValVect = new Vector<JLabel>();
			prestazioneErrorVect = new Vector<JLabel>();

			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 1;
			gridBagConstraints21.fill = GridBagConstraints.BOTH;
			gridBagConstraints21.ipady = 5;
			gridBagConstraints21.gridwidth = 2;
			gridBagConstraints21.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints21.gridy = 6;
			jLabelSott1 = new JLabel();
			jLabelSott1.setText("");
			jLabelSott1.setBackground(new Color(215, 215, 215));
			jLabelSott1.setOpaque(true);
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.gridx = 3;
			gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints27.ipady = 5;
			gridBagConstraints27.insets = new Insets(0, 10, 0, 10);
			gridBagConstraints27.gridy = 6;
			gridBagConstraints27.gridwidth = 2;
			jLabelSott2 = new JLabel();
			jLabelSott2.setText("");
			jLabelSott2.setBackground(new Color(215, 215, 215));
			jLabelSott2.setOpaque(true);
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 3;
			gridBagConstraints12.weightx = 0.8;
			gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints12.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints12.gridy = 5;
			jLabelSegnalazioni = new JLabel();
			jLabelSegnalazioni.setText("SEGNALAZIONI SULLA NORMALITA' ECONOMICA");
			jLabelSegnalazioni.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabelSegnalazioni.setHorizontalAlignment(SwingConstants.LEFT);
			jLabelSegnalazioni.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
			gridBagConstraints110.gridx = 0;
			gridBagConstraints110.insets = new Insets(10, 12, 0, 0);
			gridBagConstraints110.fill = GridBagConstraints.BOTH;
			gridBagConstraints110.weightx = 0.0;
			gridBagConstraints110.ipadx = 12;
			gridBagConstraints110.gridwidth = 2;
			gridBagConstraints110.gridy = 7;
			jLabelElementiCongruitaTitle = new JLabel();
			jLabelElementiCongruitaTitle.setText("ELEMENTI UTILI PER LA CONGRUITA'");
			jLabelElementiCongruitaTitle.setForeground(new Color(0, 153, 51));
			jLabelElementiCongruitaTitle.setBackground(Color.white);
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 1;
			gridBagConstraints23.fill = GridBagConstraints.BOTH;
			gridBagConstraints23.ipady = 5;
			gridBagConstraints23.gridwidth = 2;
			gridBagConstraints23.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints23.gridy = 8;
			jLabelSott3 = new JLabel();
			jLabelSott3.setText("");
			jLabelSott3.setBackground(new Color(215, 215, 215));
			jLabelSott3.setOpaque(true);
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 2;
			gridBagConstraints11.insets = new Insets(10, 0, 0, 10);
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints11.weightx = 0.4;
			gridBagConstraints11.gridy = 5;
			jLabelDatiDichiarati = new JLabel();
			jLabelDatiDichiarati.setText("DATI DICHIARATI");
			jLabelDatiDichiarati.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelDatiDichiarati.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabelDatiDichiarati.setForeground(new Color(0, 153, 51));
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 1;
			gridBagConstraints10.gridwidth = 4;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.ipady = 8;
			gridBagConstraints10.insets = new Insets(0, 10, 10, 10);
			gridBagConstraints10.gridy = 4;
			jLabelProspetto = new JLabel();
			jLabelProspetto.setText("   RIEPILOGO DELLE PRESTAZIONI");
			jLabelProspetto.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelProspetto.setBackground(Color.white);
			jLabelProspetto.setForeground(new Color(0, 153, 51));
			jLabelProspetto.setOpaque(true);
			jLabelProspetto.setBorder(BorderFactory.createLineBorder(new Color(167, 167, 167), 2));
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;
			jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridwidth = 4;
			gridBagConstraints4.weighty = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;
			jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridwidth = 3;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;
			jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridwidth = 4;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.gridy = 0;
			jLabelTitoloAN = new JLabel();
			jLabelTitoloAN.setText("ANALISI NORMALITA' ECONOMICA");
			jLabelTitoloAN.setBackground(new Color(0, 153, 51));
			jLabelTitoloAN.setFont(new Font("Dialog", Font.BOLD, 18));
			jLabelTitoloAN.setForeground(Color.white);
			jLabelTitoloAN.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelTitoloAN.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelTitoloAN.setOpaque(true);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.weightx = 0.8;
			gridBagConstraints2.weighty = 1.0;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.insets = new Insets(0, 10, 0, 2);
			gridBagConstraints2.gridy = 1;
			jPanelAnalisiNormalitaUK = new JPanel();
			jPanelAnalisiNormalitaUK.setLayout(new GridBagLayout());
			jPanelAnalisiNormalitaUK.setBackground(Color.white);
			jPanelAnalisiNormalitaUK.add(jLabelTitoloAN, gridBagConstraints1);
			jPanelAnalisiNormalitaUK.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelAnalisiNormalitaUK.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelAnalisiNormalitaUK.add(jLabelSpazioLibero, gridBagConstraints5);
			jPanelAnalisiNormalitaUK.add(jLabelProspetto, gridBagConstraints10);
			jPanelAnalisiNormalitaUK.add(jLabelDatiDichiarati, gridBagConstraints11);
			jPanelAnalisiNormalitaUK.add(jLabelElementiCongruitaTitle, gridBagConstraints110);
			jPanelAnalisiNormalitaUK.add(jLabelSegnalazioni, gridBagConstraints12);
			jPanelAnalisiNormalitaUK.add(jLabelSott1, gridBagConstraints21);
			jPanelAnalisiNormalitaUK.add(jLabelSott2, gridBagConstraints27);
			jPanelAnalisiNormalitaUK.add(jLabelSott3, gridBagConstraints23);

			GridBagConstraints gridBagConstraintsX = new GridBagConstraints();
			gridBagConstraintsX.gridx = 3;
			gridBagConstraintsX.fill = GridBagConstraints.BOTH;
			gridBagConstraintsX.insets = new Insets(2, 10, 2, 0);
			gridBagConstraintsX.gridy = 9;
			jLabelPrestazioneError = new JLabel();
			jLabelPrestazioneError.setText("JLabel");
			jLabelPrestazioneError.setBackground(new Color(254, 254, 171));
			jLabelPrestazioneError.setOpaque(true);
			jLabelPrestazioneError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
			jLabelPrestazioneError.setVisible(false);

			GridBagConstraints gridBagConstraintsXb = new GridBagConstraints();
			gridBagConstraintsXb.gridx = 4;
			gridBagConstraintsXb.gridy = 9;
			gridBagConstraintsXb.fill = GridBagConstraints.BOTH;
			gridBagConstraintsXb.insets = new Insets(2, 0, 2, 10);
			gridBagConstraintsXb.ipadx = 5;
			jButtonDettagli = new JButton();
			jButtonDettagli.setText("Dettagli");
			jButtonDettagli.setBackground(new Color(254, 254, 171));
			jButtonDettagli.setVisible(false);
			jButtonDettagli.setActionCommand("Prestazione0");
			jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));

			GridBagConstraints gridBagConstraints3X = new GridBagConstraints();
			gridBagConstraints3X.gridx = 2;
			gridBagConstraints3X.fill = GridBagConstraints.BOTH;
			gridBagConstraints3X.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints3X.gridy = 9;
			jLabelPrestazioneVal = new JLabel();
			jLabelPrestazioneVal.setText("JLabel");
			jLabelPrestazioneVal.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabelPrestazioneVal.setHorizontalAlignment(SwingConstants.RIGHT);

			GridBagConstraints gridBagConstraints3Y = new GridBagConstraints();
			gridBagConstraints3Y.gridx = 1;
			gridBagConstraints3Y.fill = GridBagConstraints.BOTH;
			gridBagConstraints3Y.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints3Y.ipady = 11;
			gridBagConstraints3Y.gridy = 9;
			jLabelPrestazione = new JLabel();
			jLabelPrestazione.setText("Prestazione");

			jPanelAnalisiNormalitaUK.add(jLabelPrestazione, gridBagConstraints3Y);
			prestazioneVect.add(jLabelPrestazione);
			jPanelAnalisiNormalitaUK.add(jLabelPrestazioneVal, gridBagConstraints3X);
			prestazioneValVect.add(jLabelPrestazioneVal);
			jPanelAnalisiNormalitaUK.add(jLabelPrestazioneError, gridBagConstraintsX);
			prestazioneErrorVect.add(jLabelPrestazioneError);
			jPanelAnalisiNormalitaUK.add(jButtonDettagli, gridBagConstraintsXb);
			errorButtonHash.put("Prestazione0", jButtonDettagli);

			GridBagConstraints gridBagConstraints120 = new GridBagConstraints();
			gridBagConstraints120.gridx = 0;
			gridBagConstraints120.insets = new Insets(10, 12, 0, 0);
			gridBagConstraints120.fill = GridBagConstraints.BOTH;
			gridBagConstraints120.weightx = 0.0;
			gridBagConstraints120.ipadx = 12;
			gridBagConstraints120.gridwidth = 2;
			gridBagConstraints120.gridy = 10;
			jLabelNumPrestTitle = new JLabel();
			jLabelNumPrestTitle.setText("NUMERO DELLE PRESTAZIONI");
			jLabelNumPrestTitle.setForeground(new Color(0, 153, 51));
			jLabelNumPrestTitle.setBackground(Color.white);
			jPanelAnalisiNormalitaUK.add(jLabelNumPrestTitle, gridBagConstraints120);

			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.gridx = 1;
			gridBagConstraints24.fill = GridBagConstraints.BOTH;
			gridBagConstraints24.ipady = 5;
			gridBagConstraints24.gridwidth = 2;
			gridBagConstraints24.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints24.gridy = 11;
			jLabelSott4 = new JLabel();
			jLabelSott4.setText("");
			jLabelSott4.setBackground(new Color(215, 215, 215));
			jLabelSott4.setOpaque(true);
			jPanelAnalisiNormalitaUK.add(jLabelSott4, gridBagConstraints24);

			// one row per remaining service, placed below the "NUMERO DELLE PRESTAZIONI" section
			for (int i = 1; i < numPrestazioni; i++) {
				GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
				gridBagConstraints58.gridx = 3;
				gridBagConstraints58.fill = GridBagConstraints.BOTH;
				gridBagConstraints58.insets = new Insets(2, 10, 2, 0);
				gridBagConstraints58.gridy = 11 + i;
				jLabelPrestazioneError = new JLabel();
				jLabelPrestazioneError.setText("JLabel");
				jLabelPrestazioneError.setBackground(new Color(254, 254, 171));
				jLabelPrestazioneError.setOpaque(true);
				jLabelPrestazioneError.setIcon(new ImageIcon(lettore.leggiUrlDaJar(SystemPath.ICONA_ATTENZ)));
				jLabelPrestazioneError.setVisible(false);
				jLabelPrestazioneError.setName("Prestazione" + i);

				GridBagConstraints gridBagConstraints58b = new GridBagConstraints();
				gridBagConstraints58b.gridx = 4;
				gridBagConstraints58b.gridy = 11 + i;
				gridBagConstraints58b.fill = GridBagConstraints.BOTH;
				gridBagConstraints58b.insets = new Insets(2, 0, 2, 10);
				gridBagConstraints58b.ipadx = 5;
				jButtonDettagli = new JButton();
				jButtonDettagli.setText("Dettagli");
				jButtonDettagli.setBackground(new Color(254, 254, 171));
				jButtonDettagli.setVisible(false);
				jButtonDettagli.setActionCommand("Prestazione" + i);
				jButtonDettagli.setBorder(BorderFactory.createLineBorder(new Color(254, 254, 171), 2));

				GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 2;
				gridBagConstraints31.fill = GridBagConstraints.BOTH;
				gridBagConstraints31.insets = new Insets(0, 0, 0, 10);
				gridBagConstraints31.gridy = 11 + i;
				jLabelPrestazioneVal = new JLabel();
				jLabelPrestazioneVal.setText("JLabel");
				jLabelPrestazioneVal.setHorizontalTextPosition(SwingConstants.RIGHT);
				jLabelPrestazioneVal.setHorizontalAlignment(SwingConstants.RIGHT);

				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 1;
				gridBagConstraints30.fill = GridBagConstraints.BOTH;
				gridBagConstraints30.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints30.ipady = 11;
				gridBagConstraints30.gridy = 11 + i;
				jLabelPrestazione = new JLabel();
				jLabelPrestazione.setText("Prestazione");

				jPanelAnalisiNormalitaUK.add(jLabelPrestazione, gridBagConstraints30);
				prestazioneVect.add(jLabelPrestazione);
				jPanelAnalisiNormalitaUK.add(jLabelPrestazioneVal, gridBagConstraints31);
				prestazioneValVect.add(jLabelPrestazioneVal);
				jPanelAnalisiNormalitaUK.add(jLabelPrestazioneError, gridBagConstraints58);
				prestazioneErrorVect.add(jLabelPrestazioneError);
				jPanelAnalisiNormalitaUK.add(jButtonDettagli, gridBagConstraints58b);
				errorButtonHash.put("Prestazione" + i, jButtonDettagli);
			}

			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridwidth = 4;
			gridBagConstraints22.weighty = 1.0;
			gridBagConstraints22.fill = GridBagConstraints.BOTH;
			gridBagConstraints22.weightx = 1.0;
			gridBagConstraints22.insets = new Insets(10, 0, 0, 0);
			gridBagConstraints22.gridy = 12 + numPrestazioni;
			jPanelAnalisiNormalitaUK.add(getJPanelDettaglio(), gridBagConstraints22);
		}
		return jPanelAnalisiNormalitaUK;
	}

	public int getNumPrestazioni() {
		return numPrestazioni;
	}

	public Vector<JLabel> getPrestazioneErrorVect() {
		return prestazioneErrorVect;
	}

	public Vector<JLabel> getPrestazioneValVect() {
		return prestazioneValVect;
	}

	public Vector<JLabel> getPrestazioneVect() {
		return prestazioneVect;
	}

	public JLabel getJLabelRicaviDichTitle() {
		return jLabelRicaviDichTitle;
	}

	public JLabel getJLabelAliquotaMediaVal() {
		return jLabelAliquotaMediaVal;
	}

	public JLabel getJLabelIVADovutaStimatoVal() {
		return jLabelIVADovutaStimatoVal;
	}

	public JLabel getJLabelIVADovutaStimato() {
		return jLabelIVADovutaStimato;
	}

	public JLabel getJLabelIVA() {
		return jLabelIVA;
	}

	public JLabel getJLabelSott7() {
		return jLabelSott7;
	}

	public JLabel getJLabelAliquotaMedia() {
		return jLabelAliquotaMedia;
	}

	public JLabel getJLabelMessaggioCongruita() {
		return jLabelMessaggioCongruita;
	}

	public JLabel getJLabelRicavoPuntuale() {
		return jLabelRicavoPuntuale;
	}

	public JLabel getJLabelRicavoMinimo() {
		return jLabelRicavoMinimo;
	}

	public Hashtable getErrorButtonHash() {
		return errorButtonHash;
	}

	public void disabilitaComponentiGrafici() {

		Enumeration errorKeys = errorButtonHash.keys();
		while (errorKeys.hasMoreElements()) {
			JComponent jTemp = (JComponent) errorButtonHash
					.get(errorKeys.nextElement());
			jTemp.setEnabled(false);
		}

		if (getJCheckBoxNonAdeguamento().isEnabled()) {
			getJCheckBoxNonAdeguamento().setSelected(true);
			getJCheckBoxNonAdeguamento().setEnabled(false);
		}

		for (int i = 0; i < numIndNormalita; i++) {
			((JComponent) getRisCongrNormNonApplicoVet().elementAt(i))
					.setEnabled(false);
			((JComponent) getRisCongrNormRicalcoloVet().elementAt(i))
					.setEnabled(false);
		}
	}

	public JLabel getJLabelRicaviDichDidasc() {
		return jLabelRicaviDichDidasc;
	}

	public JLabel getJLabelValoriAdeguamento() {
		return jLabelValoriAdeguamento;
	}

	public JLabel getJLabelIVADovutaStimatoReload() {
		return jLabelIVADovutaStimatoReload;
	}

	public JLabel getJLabelCostiCarb() {
		return jLabelCostiCarb;
	}

	public JLabel getJLabelCostiCarbVal() {
		return jLabelCostiCarbVal;
	}

	public JLabel getJLabelCostiCarbError() {
		return jLabelCostiCarbError;
	}

	public JLabel getJLabelCompNegativeError() {
		return jLabelCompNegativeError;
	}

	public JLabel getJLabelValBeniStrum1() {
		return jLabelValBeniStrum1;
	}

	public JLabel getJLabelValBeniStrum2() {
		return jLabelValBeniStrum2;
	}

	public JLabel getJLabelValBeniStrum3() {
		return jLabelValBeniStrum3;
	}

	public JLabel getJLabelContrOrd() {
		return jLabelContrOrd;
	}

	public JLabel getJLabelContrOrdVal() {
		return jLabelContrOrdVal;
	}

	public JLabel getJLabelCorrCrisi2() {
		return jLabelCorrCrisi2;
	}

	public JLabel getJLabelCorr1Val() {
		return jLabelCorr1Val;
	}

	public JLabel getJLabelCorr2Val() {
		return jLabelCorr2Val;
	}

	public JLabel getJLabelCorr3Val() {
		return jLabelCorr3Val;
	}

	public JLabel getJLabelCorr4Val() {
		return jLabelCorr4Val;
	}

	public JLabel getJLabelRicMinCorrReload() {
		return jLabelRicMinCorrReload;
	}

	public JLabel getJLabelRicMinCorrVal() {
		return jLabelRicMinCorrVal;
	}

	public JLabel getJLabelRicPuntCorrReload() {
		return jLabelRicPuntCorrReload;
	}

	public JLabel getJLabelRicPuntCorrVal() {
		return jLabelRicPuntCorrVal;
	}

	public JLabel getJLabelCorr1() {
		return jLabelCorr1;
	}

	public JLabel getJLabelCorr2() {
		return jLabelCorr2;
	}

	public JLabel getJLabelCorr3() {
		return jLabelCorr3;
	}

	public JLabel getJLabelCorr4() {
		return jLabelCorr4;
	}

	private class DoppioReturnComponentiGrafici {

		private GridBagConstraints myGridBagConstraints = null;

		private JLabel myJLabel = null;

		DoppioReturnComponentiGrafici(GridBagConstraints gb, JLabel label) {
			myGridBagConstraints = gb;
			myJLabel = label;
		}

		public GridBagConstraints getMyGridBagConstraints() {
			return myGridBagConstraints;
		}

		public JLabel getMyJLabel() {
			return myJLabel;
		}
	}

	private DoppioReturnComponentiGrafici creaTitoloTabbed(String titolo) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.gridwidth = 2;
		constraints.weighty = 0;
		constraints.gridy = 0;
		JLabel myJLabel = new JLabel();
		myJLabel.setText(titolo);
		myJLabel.setBackground(new java.awt.Color(0, 153, 51));
		myJLabel.setFont(new java.awt.Font("Dialog",
				java.awt.Font.BOLD, 18));
		myJLabel.setForeground(Color.white);
		myJLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		myJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		myJLabel.setOpaque(true);

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaTitoloSpazio() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.gridwidth = 2;
		constraints.weightx = 1.0;
		constraints.weighty = 0;
		constraints.ipady = 2;
		constraints.gridy = 1;
		JLabel myJLabel = new JLabel("");

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaTitoloSottolineatura() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.gridwidth = 2;
		constraints.weighty = 0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.ipady = 3;
		constraints.gridy = 2;
		JLabel myJLabel = new JLabel("");
		myJLabel.setBackground(new java.awt.Color(0, 153, 51));
		myJLabel.setOpaque(true);

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaSpazioLibero() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.weighty = 0;
		constraints.gridwidth = 2;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.ipady = 30;
		constraints.gridy = 3;
		JLabel myJLabel = new JLabel("");

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaDescrColonnaElencoVariabile(
			String tipoVar) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.weightx = 0.2;
		constraints.weighty = 0;
		constraints.ipady = 10;
		constraints.insets = new java.awt.Insets(0, 10, 3, 1);
		constraints.gridy = 4;
		JLabel myJLabel = new JLabel();
		myJLabel.setText("VARIABILI DI "
				+ tipoVar.toUpperCase());
		myJLabel.setForeground(new java.awt.Color(0, 153, 51));
		myJLabel.setBackground(java.awt.Color.white);
		myJLabel.setFont(new java.awt.Font("Dialog",
				java.awt.Font.BOLD, 16));
		myJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		myJLabel.setBorder(javax.swing.BorderFactory.createLineBorder(
				new Color(160, 255, 160), 1));

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private DoppioReturnComponentiGrafici creaDescrNomeColonnaVariabile(
			String tipoVar) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 1;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		constraints.weighty = 0;
		constraints.ipady = 10;
		constraints.insets = new java.awt.Insets(0, 1, 3, 10);
		constraints.gridy = 4;
		JLabel myJLabel = new JLabel();
		myJLabel.setText("NOME VARIABILE DI "
				+ tipoVar.toUpperCase());
		myJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		myJLabel.setFont(new java.awt.Font("Dialog",
				java.awt.Font.BOLD, 16));
		myJLabel.setForeground(new java.awt.Color(0, 153, 51));
		myJLabel.setBackground(java.awt.Color.white);
		myJLabel.setBorder(javax.swing.BorderFactory.createLineBorder(
				new Color(160, 255, 160), 1));

		return new DoppioReturnComponentiGrafici(constraints, myJLabel);
	}

	private GridBagConstraints creaParteSxElencoVariabili() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.weighty = 0.8;
		constraints.weightx = 0.8;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.gridy = 5;

		return constraints;
	}

	private GridBagConstraints creaParteDxElencoVariabili() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 1;
		constraints.weighty = 0.8;
		constraints.weightx = 0.4;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		constraints.insets = new java.awt.Insets(0, 1, 0, 10);
		constraints.gridy = 5;

		return constraints;
	}

	private JPanel getJPanelElencoVarAD() {

		final String analisiDiscriminante = "ANALISI DISCRIMINANTE".toUpperCase();

		if (jPanelElencoAD == null) {

			jPanelElencoAD = new JPanel();
			jPanelElencoAD.setLayout(new GridBagLayout());
			jPanelElencoAD.setBackground(java.awt.Color.white);
			DoppioReturnComponentiGrafici titolo = creaTitoloTabbed("ELENCO VARIABILI "
					+ analisiDiscriminante);
			DoppioReturnComponentiGrafici titoloSpazio = creaTitoloSpazio();
			DoppioReturnComponentiGrafici titoloSottolineatura = creaTitoloSottolineatura();
			DoppioReturnComponentiGrafici spazioLibero = creaSpazioLibero();
			DoppioReturnComponentiGrafici descrColonna = creaDescrColonnaElencoVariabile(analisiDiscriminante);

			jPanelElencoAD.add(titolo.getMyJLabel(), titolo
					.getMyGridBagConstraints());
			jPanelElencoAD.add(titoloSpazio.getMyJLabel(), titoloSpazio
					.getMyGridBagConstraints());
			jPanelElencoAD.add(titoloSottolineatura.getMyJLabel(),
					titoloSottolineatura.getMyGridBagConstraints());
			jPanelElencoAD.add(spazioLibero.getMyJLabel(), spazioLibero
					.getMyGridBagConstraints());
			jPanelElencoAD.add(descrColonna.getMyJLabel(), descrColonna
					.getMyGridBagConstraints());
			jPanelElencoAD.add(getJPanelBodySxElencoAD(),
					creaParteSxElencoVariabili());

		}
		return jPanelElencoAD;
	}

	private JPanel getJPanelElencoVarRegressione() {

		final String regressione = "REGRESSIONE".toUpperCase();

		if (jPanelElencoRegressione == null) {

			jPanelElencoRegressione = new JPanel();
			jPanelElencoRegressione.setLayout(new GridBagLayout());
			jPanelElencoRegressione.setBackground(java.awt.Color.white);
			DoppioReturnComponentiGrafici titolo = creaTitoloTabbed("ELENCO VARIABILI "
					+ regressione);
			DoppioReturnComponentiGrafici titoloSpazio = creaTitoloSpazio();
			DoppioReturnComponentiGrafici titoloSottolineatura = creaTitoloSottolineatura();
			DoppioReturnComponentiGrafici spazioLibero = creaSpazioLibero();
			DoppioReturnComponentiGrafici descrColonnaElencoVariabile = creaDescrColonnaElencoVariabile(regressione);

			jPanelElencoRegressione.add(titolo.getMyJLabel(), titolo
					.getMyGridBagConstraints());
			jPanelElencoRegressione.add(titoloSpazio.getMyJLabel(),
					titoloSpazio.getMyGridBagConstraints());
			jPanelElencoRegressione.add(titoloSottolineatura.getMyJLabel(),
					titoloSottolineatura.getMyGridBagConstraints());
			jPanelElencoRegressione.add(spazioLibero.getMyJLabel(),
					spazioLibero.getMyGridBagConstraints());
			jPanelElencoRegressione.add(descrColonnaElencoVariabile
					.getMyJLabel(), descrColonnaElencoVariabile
					.getMyGridBagConstraints());
			jPanelElencoRegressione.add(getJPanelBodySxElencoRegressione(),
					creaParteSxElencoVariabili());

		}
		return jPanelElencoRegressione;
	}

	private JPanel getJPanelBodySxElencoAD() {
		if (jPanelBodySxElencoAD == null) {

			jPanelBodySxElencoAD = new JPanel();
			jPanelBodySxElencoAD.setLayout(new GridBagLayout());
			jPanelBodySxElencoAD.setBackground(java.awt.Color.white);

			boolean isGreen = false;

			vLabelVaribileAD = new Vector<JLabel>();
			for (int i = 0; i < numeroVariabiliAD; i++) {

				GridBagConstraints constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = i;
				constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraints.weightx = 1.0;
				constraints.weighty = 0.0;
				constraints.ipady = 15;
				constraints.insets = new java.awt.Insets(1, 10, 1, 0);
				JLabel lab = new JLabel();

				if (!isGreen) {
					lab.setBackground(new Color(160, 255, 160));
					isGreen = true;
				} else {
					lab.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				lab.setOpaque(true);
				jPanelBodySxElencoAD.add(lab, constraints);
				vLabelVaribileAD.addElement(lab);
			}

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numeroVariabiliAD;
			constraints.fill = java.awt.GridBagConstraints.BOTH;
			constraints.weightx = 1;
			constraints.insets = new java.awt.Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxElencoAD.add(lab, constraints);

		}
		return jPanelBodySxElencoAD;
	}

	private JPanel getJPanelBodySxElencoRegressione() {
		if (jPanelBodySxElencoReg == null) {

			jPanelBodySxElencoReg = new JPanel();
			jPanelBodySxElencoReg.setLayout(new GridBagLayout());
			jPanelBodySxElencoReg.setBackground(java.awt.Color.white);

			boolean isGreen = false;

			vLabelVariabileReg = new Vector<JLabel>();
			for (int i = 0; i < numeroVariabiliReg; i++) {

				GridBagConstraints constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = i;
				constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraints.weightx = 1.0;
				constraints.weighty = 0.0;
				constraints.ipady = 15;
				constraints.insets = new java.awt.Insets(1, 10, 1, 0);
				JLabel lab = new JLabel();

				if (!isGreen) {
					lab.setBackground(new Color(160, 255, 160));
					isGreen = true;
				} else {
					lab.setBackground(new Color(241, 241, 241));
					isGreen = false;
				}
				lab.setOpaque(true);
				jPanelBodySxElencoReg.add(lab, constraints);
				vLabelVariabileReg.add(lab);
			}

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = numeroVariabiliReg;
			constraints.fill = java.awt.GridBagConstraints.BOTH;
			constraints.weightx = 1;
			constraints.insets = new java.awt.Insets(0, 10, 0, 1);
			constraints.weighty = 1.0;
			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);
			jPanelBodySxElencoReg.add(lab, constraints);
			vLabelVariabileReg.add(lab);

		}
		return jPanelBodySxElencoReg;
	}

	/**
	 * @return territorialitaDiffVec
	 */
	public Vector getTerritorialitaDiffVec() {
		return territorialitaDiffVec;
	}

	public void setTerritorialitaDiffVec(Vector territorialitaDiffVec) {
		this.territorialitaDiffVec = territorialitaDiffVec;
	}

	public JLabel getTerritorialitaCorr3() {
		return territorialitaCorr3;
	}

	public void setTerritorialitaCorr3(JLabel territorialitaCorr3) {
		this.territorialitaCorr3 = territorialitaCorr3;
	}
	
	/**
	 * @return the jLabelSpeseCarb
	 */
	public JLabel getJLabelSpeseCarb() {
		return jLabelSpeseCarb;
	}

	/**
	 * @return the jLabelSpeseCarbVal
	 */
	public JLabel getJLabelSpeseCarbVal() {
		return jLabelSpeseCarbVal;
	}

	/**
	 * @return the jLabelQuantitaCarb
	 */
	public JLabel getJLabelQuantitaCarb() {
		return jLabelQuantitaCarb;
	}

	/**
	 * @return the jLabelQuantitaCarbVal
	 */
	public JLabel getJLabelQuantitaCarbVal() {
		return jLabelQuantitaCarbVal;
	}

	/**
	 * @return the jLabelQuantitaCarbError
	 */
	public JLabel getJLabelQuantitaCarbError() {
		return jLabelQuantitaCarbError;
	}

	/**
	 * @return the jLabelValoreRFRicalcolatoRN
	 */
	public JLabel getjLabelValoreRFRicalcolatoRN() {
		return jLabelValoreRFRicalcolatoRN;
	}

	/**
	 * @return the jLabelSogliaRFRicalcolatoRN
	 */
	public JLabel getjLabelSogliaRFRicalcolatoRN() {
		return jLabelSogliaRFRicalcolatoRN;
	}

	/**
	 * @return the jLabelSogliaRFValRN
	 */
	public JLabel getjLabelSogliaRFValRN() {
		return jLabelSogliaRFValRN;
	}

	/**
	 * @return the jLabelValoreRFValRN
	 */
	public JLabel getjLabelValoreRFValRN() {
		return jLabelValoreRFValRN;
	}

	/**
	 * @return the jLabelSogliaRFRN
	 */
	public JLabel getjLabelSogliaRFRN() {
		return jLabelSogliaRFRN;
	}

	/**
	 * @return the jLabelValoreRFRN
	 */
	public JLabel getjLabelValoreRFRN() {
		return jLabelValoreRFRN;
	}


}
