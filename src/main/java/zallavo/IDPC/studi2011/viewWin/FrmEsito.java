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
	
	private Hashtable errorButtonHash = null;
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


}
