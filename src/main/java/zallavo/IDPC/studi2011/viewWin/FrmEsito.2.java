package zallavo.IDPC.studi2011.viewWin;
import zallavo.IDPC.studi2011.modelSession.Esito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

@SuppressWarnings("serial")
public class FrmEsito extends JPanel {

	private  JTabbedPane jTabbedPane = null;

	private JScrollPane jScrollPaneAnalisiDiscriminante = null;
	private JScrollPane jScrollPaneElencoAD = null;
	private JScrollPane jScrollPaneElencoRegressione = null;
	private JScrollPane jScrollPaneCoerenza = null;
	private int numIndCoerenza = 0;
	private int numIndNormalita = 0;
	private int numTerritorialita = 0;

	private JCheckBox jCheckBoxNonAdeguamento = null;
	private Vector risCongrNormIndVet = null;//elenco degli indicatori congruità e normalità
	private Vector risCongrNormNonApplicoVet = null;//elenco di check box del pannello Congruità
	private Vector risCongrNormRicalcoloVet = null;//elenco di bottoni del pannello Congruità
	private Vector risCongrNormRicalcoloValVet = null;//elenco di label del pannello Congruità

	private JLabel jLabelRicavoPuntuale = null;
	private JLabel jLabelRicavoMinimo = null;
	private JLabel jLabelMAggRicPuntIRAP;
	private JLabel jLabelMAggRicPuntIVA;
	private JLabel jLabelRicavoPuntualeReload;
	private JLabel jLabelRicavoMinimoReload;
	private JLabel jLabelMAggRicPuntIVAReload;
	private JLabel jLabelMAggRicPuntIRAPReload;
	private int numGruppiOmogenei = 0;
	private Esito.myTerrPondParam[] myTerrPondParamS= null;
	private boolean isTerrSempl  = false;
	private boolean isTerrPond  = false;
	private int numTerrDiff = 0;
	private boolean isQuadroG  = false;
	private boolean isAdeguato  = false;
	private int numPrestazioni = 0;//UK
	private boolean isUK  = false;//UK
	private JLabel jLabelIVADovutaStimato = null;
	private String ricavoCompenso = "";
	private String ricaviCompensi = "";
	private Hashtable errorButtonHash = null;
	private JLabel jLabelIVADovutaStimatoReload = null;
	private JLabel jLabelRicPuntCorr = null;
	private JLabel jLabelRicMinCorr = null;
	private JLabel jLabelRicPuntCorrReload = null;
	private JLabel jLabelRicMinCorrReload = null;

	private int numeroVariabiliAD;
	private int numeroVariabiliReg;

	
	private class ErrorMouseListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String  source  = ((JButton)e.getSource()).getActionCommand();
			String testo = (String) dettaglioWarning.get(source);
			jLabelSeparatoreDettaglio.setVisible(true);
			jLabelDettaglio.setVisible(true);
			JEditorPane dettaglio = new JEditorPane();
			dettaglio = getJEditorPaneDettaglio();
			dettaglio.setVisible(true);
			dettaglio.setText(testo);
		}
	}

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
			((JButton)errorButtonHash.get(key)).addActionListener(new ErrorMouseListener());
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

}
