/*
 * Adds the crisis correctives to an outcome window after a calculation. filtra unpacks the window,
 * the outcome, the territorial file list and a parameter Vector. It reads study code and field
 * values from the Hashtable in that Vector. It then fills the correctives area, rewrites several
 * section titles and, where the study code has a corrective-3 territoriality entry, adds a tab.
 * Amounts are parsed from field models with Double.parseDouble and shown as "€ " plus at least two
 * decimals. Call order matters: the area method writes a reload label that the normality method
 * may overwrite, and the territoriality panel must exist before its label is read back.
 */
package zallavo.IDPC.studi2011.crisi.filtri.esitovisuale;

import zallavo.IDPC.studi2011.modelSession.Esito;
import zallavo.IDPC.studi2011.viewWin.FrmEsito;
import zallavo.IDTE.studi2011.beansModel.CodStudioModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IndiceNE;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi1;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi2;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi3;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi4;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi5;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Holds no state of its own: every input comes through filtra, and every result goes to FrmEsito
 * labels or to the caller's territorial file list.
 */
public class FiltroEsitoCtrlAggiungiCrisi implements Filtro, GericoConstants {
	
	/**
	 * Appended to the DuScorteNE indicator name when corrective 5 reports the crisis as
	 * applicable.
	 */
	private final String INDICATORE_CORRETTO_CRISI_ANNO_IMPOSTA = " (indicatore corretto per effetto crisi 2010)";
	/**
	 * This and the next three suffixes are appended to the congruity analysis title; the study
	 * code chooses which one.
	 */
	private final String PRECISAZIONE_PER_ANALISI_CONG_SENZA_APPLICAZIONE_CRISI =	" (SENZA APPLICAZIONE DEI CORRETTIVI RIFERITI ALLA CRISI)";
	private final String PRECISAZIONE_PER_ANALISI_CONG_SENZA_APPLICAZIONE_CRISI_E_NON_AUTOMATICI =	" (SENZA APPLICAZIONE DEI CORRETTIVI RIFERITI ALLA CRISI E DI QUELLI NON AUTOMATICI)";
	private final String PRECISAZIONE_PER_ANALISI_CONG_SENZA_APPLICAZIONE_CRISI_CON_ECCEZIONE_E_NON_AUTOMATICI =	" SENZA APPLICAZIONE DEI CORRETTIVI CRISI (ad eccezione dei correttivi relativi al credito d'imposta per caro petrolio e al familiare che svolge esclusivamente attivita' di segreteria) E DI QUELLI NON AUTOMATICI";
	private final String PRECISAZIONE_PER_ANALISI_NORM_INTEGRATA_MODIFICHE_CRISI = " (INTEGRATA CON LE MODIFICHE RIFERITE ALLA CRISI)";

	/**
	 * Replaces the congruity message only when KFCONG is "0" and KFCOCR is "1".
	 */
	private final String CONGRUO_EFFETTO_CRISI = "CONGRUO PER EFFETTO DEI CORRETTIVI CRISI";
	/**
	 * Title of the extra territoriality tab added for corrective 3.
	 */
	private final String TERRITORIALITA_CORRETTIVI_CRISI = "Territorialita'correttivi crisi";
	
	/**
	 * objsDaFiltrare must hold, in order, the parameter Vector, the FrmEsito, the Esito and a
	 * mutable List<String>. The Vector holds the Calcolo at index 1 and the field Hashtable at
	 * index 2; wrong types fail with ClassCastException.
	 */
	public void filtra(Object... objsDaFiltrare) {

			Vector paramDaMainCtrl = (Vector)objsDaFiltrare[0];
			FrmEsito pannelloEsito = (FrmEsito)objsDaFiltrare[1];
			Esito es = (Esito)objsDaFiltrare[2];
			List<String> listaFileTerr = (List<String>)objsDaFiltrare[3];
			
			Calcolo calcolo = (Calcolo)paramDaMainCtrl.elementAt(1);
			Hashtable hashCampi = (Hashtable)paramDaMainCtrl.elementAt(2);
			String codStudio = ((CodStudioModel)hashCampi.get("CodiceStudio")).getValue();
			NumberFormat numberFormat = NumberFormat.getInstance();
			numberFormat.setMinimumFractionDigits(2);

	
			boolean isCongruo = false;
			boolean isCongruoEffettoCrisi = false;
			// Si può entrare se mette il toggle di congruita a 0
			if (((ToggleButtonModelGerico)hashCampi.get("KFCONG")).getValue().equalsIgnoreCase("0")){
				isCongruo = true;
				if (hashCampi.containsKey("KFCOCR") &&  ((ToggleButtonModelGerico)hashCampi.get("KFCOCR")).getValue().equalsIgnoreCase("1")) {
					isCongruoEffettoCrisi = true;
				}
			}
			
			boolean isRiduzioni = false;
			// Reductions are shown only when the position is not congruous and a reduction
			// calculation exists and reports itself applicable.
			if (!isCongruo &&
					calcolo.getCalcoloConRiduzione() != null &&
					calcolo.getCalcoloConRiduzione().isApplicabile()) {
				isRiduzioni = true;
			}		
			
			// Calcolo comodo se mostrare l'IRAP
			boolean mostraIRAP = calcolaMostraIRAP(	codStudio, hashCampi, es);

			// calcolaMostraIRAP already computes this sum internally; here it is recomputed so it
			// can be subtracted inside the area method.
			double abbattimentoIRAP = calcolaAbbattimentoIRAP(codStudio, hashCampi, es);
			IndiceNE[] indiciNormalitaNE = es.getIstanzaCalcolo().getIndiciNormalitaNE();

			int tipoReddito = calcolo.tipoReddito;
			// The area is made visible before it is filled, and stays visible even when no KACOR
			// field is present; the individual labels are hidden instead.
			pannelloEsito.setAreaCorrettiviCrisiVisible(true);
			impostaAreaCorrettiviCrisi(codStudio, hashCampi, pannelloEsito, es, mostraIRAP, abbattimentoIRAP);

			// Normality studies get indicator names and reload amounts from the KRRISA/KRRIMA
			// fields. Studies flagged as having no normality take the UK path, which chooses
			// between reload fields and the base corrected amounts.
			if (!UtilityGerico.isNoNormalita(codStudio, tipoReddito)){
					impostaAvvisoCorrettivo5Applicato(indiciNormalitaNE, pannelloEsito, es);
					
					impostaValoriRicalcolatiRisultatiCongruitaNormalitaCrisi(hashCampi, pannelloEsito, es);
			} else {
				impostaValoriRicalcolatiRisultatiCongruitaNormalitaCrisiUK(hashCampi, pannelloEsito, es);
			}		

			if (isCongruo) {
				if (isCongruoEffettoCrisi) {
					pannelloEsito.getJLabelMessaggioCongruita().setText(CONGRUO_EFFETTO_CRISI);
				}
			}	
			
			// Modifica dei titoli

			String testoRisultatiCongruita = pannelloEsito.getJLabelCorrCrisi2().getText();
			
					StringBuilder sbRisultatiCongruita = new StringBuilder();
					sbRisultatiCongruita.append(testoRisultatiCongruita);	
					sbRisultatiCongruita.append(" E DEI CORRETTIVI PER LA CRISI");
				
					pannelloEsito.getJLabelCorrCrisi2().setText(sbRisultatiCongruita.toString());	

					String testoAnalisiCongruita = pannelloEsito.getJLabelAnalisiCongruitaTitle().getText();
					StringBuilder sbTestoAnalisiCongruita = new StringBuilder();
					sbTestoAnalisiCongruita.append(testoAnalisiCongruita);	
					
					// ug68u gets the longest suffix, and the combined title is broken for the
					// JLabel with a width of 100. UG44U and every other code get a short suffix
					// without wrapping; both comparisons ignore case.
					if (codStudio.equalsIgnoreCase("ug68u")) {
						sbTestoAnalisiCongruita.append(PRECISAZIONE_PER_ANALISI_CONG_SENZA_APPLICAZIONE_CRISI_CON_ECCEZIONE_E_NON_AUTOMATICI);
						String descrizionePocoImpegnativa = MetodiUtili.spezzaStringaPerJLabel(sbTestoAnalisiCongruita.toString(), 100);
						sbTestoAnalisiCongruita = new StringBuilder();						
						sbTestoAnalisiCongruita.append(descrizionePocoImpegnativa);	
					}	
					else {
						if (codStudio.equalsIgnoreCase("UG44U")) {
				
							sbTestoAnalisiCongruita.append(PRECISAZIONE_PER_ANALISI_CONG_SENZA_APPLICAZIONE_CRISI_E_NON_AUTOMATICI);							
						} else {
							sbTestoAnalisiCongruita.append(PRECISAZIONE_PER_ANALISI_CONG_SENZA_APPLICAZIONE_CRISI);		
						}
					}
				
					pannelloEsito.getJLabelAnalisiCongruitaTitle().setText(sbTestoAnalisiCongruita.toString());		
					
					String testoAnalisiNormalita = pannelloEsito.getJLabelAnalisiNormalitaTitle().getText();
					StringBuilder sbTestoAnalisiNormalita = new StringBuilder();
					sbTestoAnalisiNormalita.append(testoAnalisiNormalita);	
					sbTestoAnalisiNormalita.append(PRECISAZIONE_PER_ANALISI_NORM_INTEGRATA_MODIFICHE_CRISI);	
					pannelloEsito.getJLabelAnalisiNormalitaTitle().setText(sbTestoAnalisiNormalita.toString());		
	
					if (isRiduzioni) {
						String testo = pannelloEsito.getJLabelRiduzioniTitle().getText();
						
						StringBuilder sbTestoRiduzioni = new StringBuilder();
						sbTestoRiduzioni.append(testo);	
						sbTestoRiduzioni.append(" (ANTE CORRETTIVI CRISI)");
						
						pannelloEsito.getJLabelRiduzioniTitle().setText(sbTestoRiduzioni.toString());
						
						// KARIST and KARIMI are optional here and default to 0, but KNRIST,
						// KSRIST, KNRIMI and KSRIMI are read without a null check, so they must be
						// present whenever reductions apply.
						double ricavoStimatoCorr = 0d;
						double ricavoMinimoCorr = 0d;
						GericoModel gm = (GericoModel)hashCampi.get("KARIST");
						if (gm != null) {
							ricavoStimatoCorr = Double.parseDouble(gm.getValue());
						}
						gm = (GericoModel)hashCampi.get("KARIMI");
						if (gm != null) {
							ricavoMinimoCorr = Double.parseDouble(gm.getValue());
						}
						gm = (GericoModel)hashCampi.get("KNRIST");
						double dRicavoStimatoNormalita = Double.parseDouble(gm.getValue()) ;

						gm = (GericoModel)hashCampi.get("KSRIST");
						double dRicavoStimatoSimulato = Double.parseDouble(gm.getValue()) ;

						gm = (GericoModel)hashCampi.get("KNRIMI");
						double ricavoMinimo = Double.parseDouble(gm.getValue()) ;

						gm = (GericoModel)hashCampi.get("KSRIMI");
						double dRicavoMinimoSimulato = Double.parseDouble(gm.getValue()) ;
	
						// The reduction is the simulated minus the normality estimate, but never
						// below minus the corrected estimate. For example, simulated 900,
						// normality 1000 and corrected 50 give max(-100, -50) = -50.
						String app = numberFormat.format(Math.max(dRicavoStimatoSimulato - dRicavoStimatoNormalita, -ricavoStimatoCorr));
						pannelloEsito.getJLabelRiduzione1Val().setText("\u20ac "+app);
						
						app = numberFormat.format(Math.max((dRicavoMinimoSimulato - ricavoMinimo), -ricavoMinimoCorr));
						pannelloEsito.getJLabelRiduzione2Val().setText("\u20ac "+app);
					}
					
			//File per territorialità corrett. 3
			Properties listTerrCorrettivo3 = new Properties();
			try {
				// If the resource cannot be read, the trace is printed and the Properties stay
				// empty, so the lookup below returns null and no tab is added.
				listTerrCorrettivo3.load(new LettoreRisorse().creaInputStreamDaJar(SystemPath.FILE_CORRETTIVO_CRISI3_LISTA_FILE_TER)); 
			} catch (IOException e) {
				e.printStackTrace();
			}	
			
			String terrCorrettivo3 = listTerrCorrettivo3.getProperty(codStudio);
			// Only the part before the first "*" is used. A missing key gives an empty tokenizer,
			// and the name then becomes null.
			StringTokenizer st = new StringTokenizer(terrCorrettivo3 == null ? "" : terrCorrettivo3, "*");
			terrCorrettivo3 = st.hasMoreTokens() ? st.nextToken() : null;
			
			if (terrCorrettivo3 != null && !terrCorrettivo3.equals("")) {
				// The name is added with ".txt", and the descriptions below are built from the
				// last list element, which is this entry.
				listaFileTerr.add(terrCorrettivo3.concat(".txt"));
				// The panel must be built here before getTerritorialitaCorr3 is read, because
				// building it registers the label on the window.
				pannelloEsito.getJTabbedPaneTerritorialita().addTab(TERRITORIALITA_CORRETTIVI_CRISI, null, getJPanelTerritorialitaCorr3(pannelloEsito), null);
				
				Esito.myDescrzioniDue[] arrayTerrSempl = null;
				List<String> listaSoloDescr = new ArrayList<String>();	
			 	listaSoloDescr.add(listaFileTerr.get(listaFileTerr.size() - 1));
		 		arrayTerrSempl = es.setTerrSoloDescr(listaSoloDescr);
		 		
	 			// setTerrSoloDescr receives a one-element list, and its first result fills the
	 			// label that was created hidden.
	 			pannelloEsito.getTerritorialitaCorr3().setText(arrayTerrSempl[0].miaDescrizione);		
				pannelloEsito.getTerritorialitaCorr3().setVisible(true);
			}
			
	}

	/**
	 * hashCampi arrives as a raw Hashtable, and values are cast to ValutaNumericModel. A missing
	 * KACORn hides both its labels, while KARIST and KARIMI must always be present.
	 */
	private void impostaAreaCorrettiviCrisi(String codStudio, Map<String, GericoModel> hashCampi, FrmEsito myMP, Esito es, boolean mostraIRAP, double abbattimentoIRAP) {

		String app = "";

		NumberFormat numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumFractionDigits(2);

		boolean isCorr1 = hashCampi.get("KACOR1") != null;
		boolean isCorr2 = hashCampi.get("KACOR2") != null;
		boolean isCorr3 = hashCampi.get("KACOR3") != null;
		boolean isCorr4 = hashCampi.get("KACOR4") != null;
	
		double corr1 = (isCorr1) ? Double.parseDouble(((ValutaNumericModel)hashCampi.get("KACOR1")).getValue()) : 0d;
		double corr2 = (isCorr2) ? Double.parseDouble(((ValutaNumericModel)hashCampi.get("KACOR2")).getValue()) : 0d;
		double corr3 = (isCorr3) ? Double.parseDouble(((ValutaNumericModel)hashCampi.get("KACOR3")).getValue()) : 0d;
		double corr4 = (isCorr4) ? Double.parseDouble(((ValutaNumericModel)hashCampi.get("KACOR4")).getValue()) : 0d;

		myMP.getJLabelCorr1().setVisible(isCorr1);
		myMP.getJLabelCorr2().setVisible(isCorr2);
		myMP.getJLabelCorr3().setVisible(isCorr3);		
		myMP.getJLabelCorr4().setVisible(isCorr4);
		
		myMP.getJLabelCorr1Val().setVisible(isCorr1);
		// Absent correctives are still formatted as 0, but their labels were hidden just above.
		app = numberFormat.format(corr1);
		myMP.getJLabelCorr1Val().setText("\u20ac "+app);		
	
		myMP.getJLabelCorr2Val().setVisible(isCorr2);
		app = numberFormat.format(corr2);
		myMP.getJLabelCorr2Val().setText("\u20ac "+app);		

		myMP.getJLabelCorr3Val().setVisible(isCorr3);
		app = numberFormat.format(corr3);
		myMP.getJLabelCorr3Val().setText("\u20ac "+app);
		
		myMP.getJLabelCorr4Val().setVisible(isCorr4);
		app = numberFormat.format(corr4);
		myMP.getJLabelCorr4Val().setText("\u20ac "+app);

		double ricavoDichiarato = es.getIstanzaCalcolo().getRicavoDichiarato();
		double ricavoPuntualeCorr = 0d;
		double ricavoMinimoCorr = 0d;
		double maggiorRicavoPuntualeIVA = 0d;
		double maggiorRicavoPuntualeIRAP = 0d;
		
		ricavoPuntualeCorr = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KARIST")).getValue());
		app = numberFormat.format(ricavoPuntualeCorr);
		myMP.getJLabelRicPuntCorrVal().setText("\u20ac "+app);
		
		ricavoMinimoCorr = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KARIMI")).getValue());
		app = numberFormat.format(ricavoMinimoCorr);
		myMP.getJLabelRicMinCorrVal().setText("\u20ac "+app);
		
		// The extra IVA revenue is the corrected point estimate minus declared revenue, floored at
		// zero; KARIST 120000 and declared 100000 give 20000. The Reload copy may later be
		// overwritten by the normality method when KRRISA exists.
		maggiorRicavoPuntualeIVA = Math.max(ricavoPuntualeCorr - ricavoDichiarato, 0d);
		app = numberFormat.format(maggiorRicavoPuntualeIVA);
		myMP.getJLabelMAggRicPuntIVAVal().setText("\u20ac "+app);		
		myMP.getJLabelMAggRicPuntIVAReload().setText("\u20ac "+app);	
		
		if (mostraIRAP) {
			// The IRAP figure subtracts the abatement from the IVA figure, floored at zero: 20000
			// - 5000 gives 15000, and 20000 - 25000 gives 0.
			maggiorRicavoPuntualeIRAP = Math.max(0d, (maggiorRicavoPuntualeIVA - abbattimentoIRAP));
			app = numberFormat.format(maggiorRicavoPuntualeIRAP);
			myMP.getJLabelMAggRicPuntIRAPVal().setText("\u20ac "+app);		
			myMP.getJLabelMAggRicPuntIRAPReload().setText("\u20ac "+app);
			
		} else {
			// All three IRAP labels are hidden, so any earlier values stay but are not shown.
			myMP.getJLabelMAggRicPuntIRAP().setVisible(false);
			myMP.getJLabelMAggRicPuntIRAPVal().setVisible(false);
			myMP.getJLabelMAggRicPuntIRAPReload().setVisible(false);
		}

		// Descrizioni
		if (isCorr1) {
			// Descriptions are set only for correctives that are present. Correctives 1–3 depend
			// on the study code; corrective 4's description does not.
			myMP.getJLabelCorr1().setText(CorrettivoCrisi1.getDescrizione(codStudio));
		}
		if (isCorr2) {
			myMP.getJLabelCorr2().setText(CorrettivoCrisi2.getDescrizione(codStudio));
		}
		if (isCorr3) {
			myMP.getJLabelCorr3().setText(CorrettivoCrisi3.getDescrizione(codStudio));
		}
		if (isCorr4) {
			myMP.getJLabelCorr4().setText(CorrettivoCrisi4.getDescrizione());
		}
		
	}

	// Avviso sul correttivo5 applicato
	private void impostaAvvisoCorrettivo5Applicato(IndiceNE[] indiciNormalitaNE, FrmEsito myMP, Esito es) {

		// Only applicability is read from this object; it is built from the calculation's
		// position, with 0 and true as the other two arguments.
		CorrettivoCrisi5 corr5 = new CorrettivoCrisi5(es.getIstanzaCalcolo().getPosizione(), 0d, true);
		
		boolean isCrisiApplicabile = false;
		if (corr5.isCrisiApplicabile()) {
			isCrisiApplicabile = true;
		}

		
		// The loop runs over the window's indicator count, so the IndiceNE array must have at
		// least that many entries. If the array is null, each label is set to an empty string.
		for (int i = 0; i < myMP.getNumIndNormalita(); i++) {
			String codiceIndice = "";
			String nomeIndice = "";
			
			
			if (indiciNormalitaNE != null){
				codiceIndice = indiciNormalitaNE[i].getCodiceIndice();
				nomeIndice = indiciNormalitaNE[i].getDescrizione();
				
				if (isCrisiApplicabile) {
					// Matching ignores case, and only the DuScorteNE indicator gets the
					// crisis-year note.
					if (codiceIndice.equalsIgnoreCase("DuScorteNE")) {
						// Inserisco la precisazione riferita all'anno d'imposta
						nomeIndice = nomeIndice.concat(INDICATORE_CORRETTO_CRISI_ANNO_IMPOSTA);
					}
				}
			}

			((JLabel)myMP.getRisCongrNormIndVet().elementAt(i)).setText(nomeIndice);
		}
	}

	// Caso in cui mi giungono i calcoli di normalita (non UK), prendo i nuovi ricavi
	private void impostaValoriRicalcolatiRisultatiCongruitaNormalitaCrisi(Map<String, GericoModel> hashCampi, FrmEsito myMP, Esito es) {

		NumberFormat numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumFractionDigits(2);
		
		double ricavoPuntualeCorrReload = 0d;
		double ricavoMinimoCorrReload = 0d;
		
		// KRRISA and KRRIMA are optional; when one is absent, the matching reload label keeps
		// whatever text it already had.
		if (hashCampi.get("KRRISA") != null) {
			
			ricavoPuntualeCorrReload = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KRRISA")).getValue());
			String app = numberFormat.format(ricavoPuntualeCorrReload);
			myMP.getJLabelRicPuntCorrReload().setText("\u20ac "+app);


			
		}
		if (hashCampi.get("KRRIMA") != null) {
			ricavoMinimoCorrReload = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KRRIMA")).getValue());
			String app = numberFormat.format(ricavoMinimoCorrReload);
			myMP.getJLabelRicMinCorrReload().setText("\u20ac "+app);
			
		}	
		

		double ricavoDichiarato = es.getIstanzaCalcolo().getRicavoDichiarato();
		double maggiorRicavoPuntualeIVA = 0d;

		// Because this runs after the area method, a present KRRISA replaces the IVA reload figure
		// computed there from KARIST. The floor is still zero, now measured against the
		// recalculated point estimate.
		if (hashCampi.get("KRRISA") != null) {
			
			maggiorRicavoPuntualeIVA = Math.max(ricavoPuntualeCorrReload - ricavoDichiarato, 0d);
			String app = numberFormat.format(maggiorRicavoPuntualeIVA);
			
			myMP.getJLabelMAggRicPuntIVAReload().setText("\u20ac "+app);	
			

		} 
		
	}

	// Caso in cui mi giungono i dati in UK
	private void impostaValoriRicalcolatiRisultatiCongruitaNormalitaCrisiUK(Map<String, GericoModel> hashCampi, FrmEsito myMP, Esito es) {

		NumberFormat numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumFractionDigits(2);
		
		double ricavoPuntualeCorrReload = 0d;
		double ricavoMinimoCorrReload = 0d;
		
		// When the RendOraPrestNE applicability field is absent, the flag stays empty, which is
		// not "0", so the reload branch is taken.
		String flagApplicazione = "";
		if (hashCampi.containsKey(UtilityGerico.getCodiceIndicatoreNormalita("RendOraPrestNE", true) + "M")) {
			flagApplicazione = ((RangeNumericModel)hashCampi.get(UtilityGerico.getCodiceIndicatoreNormalita("RendOraPrestNE", true) + "M")).getValue();
		}
		
		// Only an explicit "0" (any case) switches to the base corrected amounts. The IVA reload
		// label is left as the area method set it on both paths.
		if (!flagApplicazione.equalsIgnoreCase("0")) {
			
			if (hashCampi.get("KRRISA") != null) {
				
				ricavoPuntualeCorrReload = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KRRISA")).getValue());
				String app = numberFormat.format(ricavoPuntualeCorrReload);
				myMP.getJLabelRicPuntCorrReload().setText("\u20ac "+app);					
			}
			if (hashCampi.get("KRRIMA") != null) {
				ricavoMinimoCorrReload = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KRRIMA")).getValue());
				String app = numberFormat.format(ricavoMinimoCorrReload);
				myMP.getJLabelRicMinCorrReload().setText("\u20ac "+app);			
			}		
		} else {
			// Caso in cui non si applica nulla nella normalita
			
			ricavoPuntualeCorrReload = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KARIST")).getValue());
			String app = numberFormat.format(ricavoPuntualeCorrReload);
			
			myMP.getJLabelRicPuntCorrReload().setText("\u20ac "+app);
			
			ricavoMinimoCorrReload = Double.parseDouble(((ValutaNumericModel)hashCampi.get("KARIMI")).getValue());
			 app = numberFormat.format(ricavoMinimoCorrReload);
			
			myMP.getJLabelRicMinCorrReload().setText("\u20ac "+app);			
		}		
		
	}
	
	/**
	 * IRAP lines are shown when the summed abatement is non-zero, whether positive or negative, or
	 * when any of the three applicability fields equals "1" exactly.
	 */
	private boolean calcolaMostraIRAP(String codStudio, Map hashCampi, Esito es) {
		double abbattimentoMaggiorReddito = calcolaAbbattimentoIRAP(codStudio, hashCampi, es);

		GericoModel beanDuScorteAppl = null;
		GericoModel beanNuovoCVAppl = null;
		GericoModel beanMaggiorCarbAppl = null; 
		
		beanDuScorteAppl = (GericoModel)hashCampi.get(UtilityGerico.getCodiceIndicatoreNormalita("DuScorteNE", true)+ "M");
		beanNuovoCVAppl = (GericoModel)hashCampi.get(UtilityGerico.getCodiceIndicatoreNormalita("IncCvProdNE", true) + "M");
		beanMaggiorCarbAppl = (GericoModel)hashCampi.get(UtilityGerico.getCodiceIndicatoreNormalita("IncCosCarNE", true) + "M");
		// The fuel-cost field falls back to the ConsumiGiorNE indicator only when the IncCosCarNE
		// field is absent, not when it holds "0".
		if (beanMaggiorCarbAppl == null) {
			beanMaggiorCarbAppl = (GericoModel)hashCampi.get(UtilityGerico.getCodiceIndicatoreNormalita("ConsumiGiorNE", true) + "M");
			
		}
		
		boolean mostraIRAP = false;
		
		if (abbattimentoMaggiorReddito != 0  ||
			(beanDuScorteAppl != null && beanDuScorteAppl.getValue().equals("1")) ||		
			(beanNuovoCVAppl != null && beanNuovoCVAppl.getValue().equals("1"))||
			(beanMaggiorCarbAppl != null && beanMaggiorCarbAppl.getValue().equals("1")) 
			) {
				mostraIRAP = true;
		}
		
		return mostraIRAP;
	}
	
	/**
	 * Sums the three optional amounts; any that is absent adds nothing, so no fields at all gives
	 * 0.
	 */
	private double calcolaAbbattimentoIRAP(String codStudio, Map hashCampi, Esito es) {
		double abbattimentoMaggiorReddito = 0d;

		ValutaNumericModel beanMaggiorCV = (ValutaNumericModel)hashCampi.get("KNMACV");
		ValutaNumericModel beanNuovoCV = (ValutaNumericModel)hashCampi.get("KNNUCV");		
		ValutaNumericModel beanMaggiorCarb =(ValutaNumericModel)hashCampi.get("KNCARB");		
		
		if (beanMaggiorCV != null) {
			abbattimentoMaggiorReddito += Double.parseDouble(beanMaggiorCV.getValue()); 
		}
		if (beanNuovoCV != null) {
			abbattimentoMaggiorReddito += Double.parseDouble(beanNuovoCV.getValue());
		}
		if (beanMaggiorCarb != null) {
			
			// For UG72A only, fuel counts above the position's production cost. Fuel 3000 with
			// cost 1000 adds 2000, while a cost of 4000 adds 0.
			if (codStudio.equalsIgnoreCase("UG72A")) {
				abbattimentoMaggiorReddito += Math.max(0, Double.parseDouble(beanMaggiorCarb.getValue()) - CalcoliUtili.getCostoProduzioneServizi(es.getIstanzaCalcolo().getPosizione()));
			} else {
				abbattimentoMaggiorReddito +=  Double.parseDouble(beanMaggiorCarb.getValue());
			}
		}		
		
		return abbattimentoMaggiorReddito;
	}	
	/**
	 * This method initializes jPanelTerritorialitaCorr3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTerritorialitaCorr3(FrmEsito pannelloEsito) {
		JPanel jPanelTerritorialitaCorr3 = null;
		// The local variable was just set to null, so each call builds and returns a new panel.
		if(jPanelTerritorialitaCorr3 == null) {
			jPanelTerritorialitaCorr3 = new JPanel();
			jPanelTerritorialitaCorr3.setLayout(new GridBagLayout());			
			jPanelTerritorialitaCorr3.setBackground(Color.white);

			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();			
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.weightx = 1;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;	
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.weighty = 0;
			// Rows 0 to 3 stack a title, a small gap, a green underline and free space, each
			// spanning two columns with no vertical weight.
			gridBagConstraints1.gridy = 0;

			JLabel jLabelTitoloTerr = new JLabel();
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
			gridBagConstraints3.weightx = 1;
			gridBagConstraints3.weighty = 0;
			gridBagConstraints3.ipady = 2;
			gridBagConstraints3.gridy = 1;

			JLabel jLabelTitoloSpazio = new JLabel();
			jLabelTitoloSpazio.setText("");

			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.weightx = 1;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.weighty = 0;
			gridBagConstraints4.fill = GridBagConstraints.BOTH;	
			gridBagConstraints4.ipady = 3;
			gridBagConstraints4.gridy = 2;

			JLabel jLabelTitoloSottolineatura = new JLabel();
			jLabelTitoloSottolineatura.setText("");
			jLabelTitoloSottolineatura.setBackground(new Color(0, 153, 51));
			jLabelTitoloSottolineatura.setOpaque(true);
			
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.weightx = 1;
			gridBagConstraints5.weighty = 0;
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.ipady = 30;
			gridBagConstraints5.gridy = 3;

			JLabel jLabelSpazioLibero = new JLabel();
			jLabelSpazioLibero.setText("");

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0;
			// Row 10 is the only row with vertical weight, so this white filler takes the extra
			// height and pushes the earlier rows to the top.
			constraints.gridy = 10;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1;
			constraints.insets = new Insets(0, 10, 0, 1);
			constraints.weighty = 1;

			JLabel lab = new JLabel();
			lab.setOpaque(true);
			lab.setBackground(Color.white);

			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.weightx = 1;
			gridBagConstraints10.weighty = 0;
			gridBagConstraints10.ipady = 15;
			gridBagConstraints10.insets = new Insets(1, 10, 1, 0);
			// Row 8 holds the territorial label; rows 4 to 7 and row 9 are empty and take no
			// space.
			gridBagConstraints10.gridy = 8;

			JLabel territorialitaCorr3 = new JLabel();
			territorialitaCorr3.setBackground(new Color(160, 255, 160));
			territorialitaCorr3.setOpaque(true);
			// The label starts hidden with placeholder text; filtra replaces the text and shows it
			// once a description exists.
			territorialitaCorr3.setVisible(false);
			territorialitaCorr3.setText("Collocazione cluster territoriale - Regionale");
			
			// The window keeps this label, which is how filtra reaches it through
			// getTerritorialitaCorr3 after the tab is added.
			pannelloEsito.setTerritorialitaCorr3(territorialitaCorr3);

			// Added first, but its place comes from gridy 8, not from the order of add calls.
			jPanelTerritorialitaCorr3.add(territorialitaCorr3, gridBagConstraints10);
			jPanelTerritorialitaCorr3.add(jLabelTitoloTerr, gridBagConstraints1);							
			jPanelTerritorialitaCorr3.add(jLabelTitoloSpazio, gridBagConstraints3);
			jPanelTerritorialitaCorr3.add(jLabelTitoloSottolineatura, gridBagConstraints4);
			jPanelTerritorialitaCorr3.add(jLabelSpazioLibero, gridBagConstraints5);

			jPanelTerritorialitaCorr3.add(lab, constraints);
		}    	
		return jPanelTerritorialitaCorr3;
	}	
}
