package zallavo.IDPC.studi2011.viewWin;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	
	
	private JPanel jPanelCoerenza = null;
	private JScrollPane jScrollPaneAnalisiNormalita = null;
	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelSpazioLibero = null;
	private JLabel jLabelTitoloCoerenza = null;
	private JLabel jLabelNomeIndicatore = null;
	private JLabel jLabelRisultatoIndicatore = null;
	private JPanel jPanelRisultatiIndicatoreCoerenza = null;
	
	private int numIndCoerenza = 0;
	private Vector nomeIndicatoreCoVect = null;
	private Vector coerenteVect = null;
	private Vector pannelloRisultatiIndicatoreCoerenza = null;
	private Vector panelRisultatiIndicatoreCoerenzaVect = new Vector();
	
	private boolean isQuadroG = false;
	private boolean isUK = false;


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

	
}
