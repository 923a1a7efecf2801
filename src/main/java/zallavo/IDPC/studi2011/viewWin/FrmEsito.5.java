package zallavo.IDPC.studi2011.viewWin;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class FrmEsito extends JPanel {

	private JScrollPane jScrollPaneNormalita = null;
	private JScrollPane jScrollPaneRisultatiCongruitaNormalita = null;
	private JScrollPane jScrollPaneTerritorialita = null;
	private JPanel jPanelAnalisiDiscriminante = null;
	private JLabel jLabelSpazioLibero = null;
	private JLabel jLabelTitoloSottolineatura = null;
	private JLabel jLabelTitoloSpazio = null;
	private JLabel jLabelGruppiOmogenei = null;
	private JLabel jLabelProbabilita = null;
	private JPanel jPanelBodySxAD = null;
	private JLabel jLabelTitoloAD = null;
	private JLabel jLabelTitoloNormalita = null;
	private JLabel jLabelNomeIndicatore = null;
	private JLabel jLabelRisultatoIndicatore = null;
	private JPanel jPanelRisultatiIndicatoreNormalita = null;
	private int numIndCoerenza=0;//numero indicatori della coerenza
	private int numIndNormalita=0;	//Indicatori della normalita'
	private Vector nomeIndicatoreNormVect=null;		//Memorizza i vari jlabel dei nomi indicatori di normalita'
	private Vector normaleVect=null;				//Memorizza i vari jlabel del risultato indicatori di normalita
	private Vector pannelloRisultatiIndicatoreNormalita=null;	//Memorizza i vari jpanel con il risultato dell'indicatore di normalita'
	private Vector terrVect=null;
	private Vector gruppiOmogeneiVect=new Vector();
	private int numGruppiOmogenei=0;
	private JPanel jPanelNormalita = null;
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

}
