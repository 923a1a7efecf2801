/*
 * Builds the calculation result panel and keeps it in step with later recalculations. estraiDati
 * reads a vector holding a Calcolo at index 1, the position's field map at index 2 and an optional
 * "Chiusura" marker at index 3. It creates a FrmEsito sized from the calculation, fills its
 * sections one after another and, unless the marker is present, wires the indicator buttons and
 * checkboxes to the first controller in the owner's list. The public methods then open, fill and
 * close the recalculation panel for one indicator. They read calcolo, campi and frmEsito, so
 * estraiDati must have run first. indicatoreRicalcolo records which indicator panel is open, and
 * that decides what "Chiudi" does.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.libreria.xml.io.territorialita.TerritorialitaXmlSet;
import zallavo.IDPC.studi2011.modelSession.Esito;
import zallavo.IDPC.studi2011.viewWin.FrmEsito;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.InformazioneCampiRicalcolo;
import zallavo.IDTE.studi2011.libreria.xml.io.normalita.ricalcolo.RicalcoloXmlSet;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.calcolo.coerenza.Indice;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.CostoCarbNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IncCosCarNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.IndiceNE;
import zallavo.IDTE.studi2011.motore.calcolo.normalita.ResaConsumiNE;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Controller della videata dell'esito del calcolo (FrmEsito): riceve dal
 * MainCtrl il vettore ["Esito", Calcolo, campi della posizione, ("Chiusura")],
 * valorizza il pannello e gestisce il pannello di ricalcolo degli indicatori
 * di normalita' per conto del PosizioneCtrl.
 */
public class EsitoCtrl extends Controller {

	/**
	 * The short texts go into the visible error labels. The DETT_ texts are stored under the keys
	 * "ValAgg" and "Mol" in the detail map handed to the form.
	 */
	private static final String MSG_VAL_AGG = "Valore aggiunto negativo ( vedi dettaglio )";
	private static final String MSG_MOL = "Margine operativo lordo negativo ( vedi dettaglio )";
	private static final String DETT_VAL_AGG = "Il valore aggiunto (totale ricavi da gestione caratteristica meno costo del venduto, spese per servizi, godimento di beni di terzi e oneri diversi) risulta negativo: verificare i dati contabili dichiarati.";
	private static final String DETT_MOL = "Il margine operativo lordo (valore aggiunto meno spese per lavoro dipendente) risulta negativo: verificare i dati contabili dichiarati.";

	/**
	 * Replaced by a new form on every successful estraiDati; every other method writes into
	 * whichever form is current.
	 */
	private FrmEsito frmEsito = null;
	/**
	 * Taken from index 1 of the incoming vector; when it is null, estraiDati stops and returns
	 * false.
	 */
	private Calcolo calcolo = null;
	/**
	 * Maps field codes to GericoModel instances; valoreStringa and valoreCampo read every numeric
	 * and flag value through it.
	 */
	private Hashtable campi = null;
	/**
	 * Set only when the panel is not opened for closing; it receives the indicator commands and
	 * the forwarded close request.
	 */
	private ActionListener posizioneCtrl = null;
	/**
	 * Code of the indicator whose recalculation panel is open, or null when none is open.
	 */
	private String indicatoreRicalcolo = null;
	/**
	 * Shared formatter that always prints exactly two decimals in the default locale; euro builds
	 * on it.
	 */
	private NumberFormat nf = null;

	/**
	 * The formatter is configured once here and reused for every label, so all values share one
	 * decimal style.
	 */
	public EsitoCtrl(MainCtrl mc) {
		super(mc);
		nf = NumberFormat.getInstance();
		nf.setMinimumFractionDigits(2);
		nf.setMaximumFractionDigits(2);
	}

	/**
	 * The parent handling runs first, then "Chiudi" is interpreted here.
	 */
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		if (e.getActionCommand().equals("Chiudi")) {
			// With a recalculation panel open, "Chiudi" closes only that panel by forwarding
			// "ChiudiRicalcolo_" plus the indicator code to posizioneCtrl; otherwise the whole
			// result panel is removed from the owner.
			if (indicatoreRicalcolo != null)
				posizioneCtrl.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED,
						"ChiudiRicalcolo_" + indicatoreRicalcolo));
			else
				owner.rimuoviPannello();
		}
	}

	/**
	 * Returns false only when the vector carries no Calcolo; otherwise it builds, fills and wires
	 * the form and returns true.
	 */
	protected boolean estraiDati(Vector v) {
		calcolo = (Calcolo) v.elementAt(1);
		if (calcolo == null)
			return false;
		campi = (Hashtable) v.elementAt(2);
		// The marker is optional: a three-element vector means a normal opening, and equals on the
		// literal also copes with a null fourth element.
		boolean isChiusura = v.size() > 3 && "Chiusura".equals(v.elementAt(3));

		// Esito pairs the calculation with the field map and supplies the territorial descriptions
		// used further down.
		Esito es = new Esito(calcolo, campi);
		// The file list depends on the study code and the income type, the latter turned into its
		// decimal string.
		List<String> listaFileTerr = new TerritorialitaXmlSet().ottieniListaTerritorialita(
				calcolo.getCodiceStudio(), String.valueOf(calcolo.tipoReddito), SystemPath.FILE_EXT);
		int numTerr = 0;
		// Weighted territoriality takes precedence: simple territoriality is considered only when
		// the weighted kind is absent, so at most one branch applies.
		boolean isTerrPond = calcolo.hasTerritorialitaPonderata();
		boolean isTerrSempl = !isTerrPond && calcolo.hasTerritorialitaSemplice();
		if (isTerrPond) {
			numTerr = calcolo.getNumeroTerrPond();
			es.caricaParametriTerrPond(numTerr - 1, listaFileTerr);
		}
		else if (isTerrSempl)
			numTerr = calcolo.getNumeroTerrSempl();
		// Files beyond those used by the calculation are shown as description only. With 5 files
		// and 3 weighted levels this gives 2; with neither kind it gives all 5. It is clamped at
		// zero when the calculation reports more levels than files.
		int numTerrDiff = Math.max(0, listaFileTerr.size() - numTerr);

		IndiceNE[] indiciNE = calcolo.getIndiciNormalitaNE();
		boolean isUK = UtilityGerico.isNoNormalita(calcolo.getCodiceStudio(), calcolo.tipoReddito);
		// Only studies without normality reserve service rows. With 5 indicators this gives 3
		// rows, and with fewer than 2 indicators it gives none.
		int numPrestazioni = isUK ? Math.max(0, indiciNE.length - 2) : 0;

		// The form builds its label vectors from these counts, so each fill method below can index
		// them with the same positions as the calculation arrays.
		frmEsito = new FrmEsito(calcolo.getDescrizioniGruppiOmogenei().length, calcolo.getIndici().length,
				indiciNE.length, es.myTerrPondParamS, isTerrSempl, isTerrPond, numTerrDiff, calcolo.quadroG,
				isNonApplicoOrRicalcolo(), numPrestazioni, calcolo.getValoriCalcolatiAnalisiDiscriminante().size(),
				calcolo.getValoriCalcolatiRegressione().size());
		pannelloAttivo = frmEsito;

		// Only the F branch adds entries to the warning detail map; the other branches leave it
		// empty, but it is still handed to the form.
		impostaAnalisiDiscriminante();
		impostaCoerenza();
		Hashtable dettaglioWarning = new Hashtable();
		if (isUK)
			impostaAnalisiNormalitaUK(indiciNE);
		else if (calcolo.quadroG)
			impostaAnalisiNormalitaG(indiciNE);
		else
			impostaAnalisiNormalitaF(indiciNE, dettaglioWarning);
		frmEsito.setDettaglioWarning(dettaglioWarning);
		// These sections apply to every study type and run after the branch-specific analysis.
		impostaNormalita(indiciNE);
		impostaRisultatiCongruitaNormalita(indiciNE, isUK);
		impostaRiduzioni();
		impostaTerritorialita(es, listaFileTerr, numTerr, numTerrDiff, isTerrSempl, isTerrPond);
		impostaElenchiVariabili();
		frmEsito.setAreaCorrettiviCrisiVisible(false);

		// When closing, the components are disabled and no listener is attached, so posizioneCtrl
		// stays null.
		if (isChiusura)
			frmEsito.disabilitaComponentiGrafici();
		else {
			// il PosizioneCtrl e' ancora in cima: riceve i comandi di normalita' del pannello
			posizioneCtrl = (ActionListener) owner.getVecController().get(0);
			// Each indicator's button and checkbox carry the commands set in
			// impostaRisultatiCongruitaNormalita, so the listener can tell which indicator was
			// clicked.
			frmEsito.giveJCheckBoxNonAdeguamento().addActionListener(posizioneCtrl);
			for (int i = 0; i < indiciNE.length; i++) {
				((AbstractButton) frmEsito.getRisCongrNormRicalcoloVet().elementAt(i)).addActionListener(posizioneCtrl);
				((AbstractButton) frmEsito.getRisCongrNormNonApplicoVet().elementAt(i)).addActionListener(posizioneCtrl);
			}
		}

		// The filter runs last, after every label has been filled and wired, and receives the
		// original vector, the form, the Esito and the file list.
		new ManagerFiltri().filtra(TipologieFiltri.FILTRO_ESITO_VISUALE, v, frmEsito, es, listaFileTerr);
		return true;
	}

	/**
	 * Names of the menu items enabled while this panel is active.
	 */
	protected String[] menuItemsDaAttivare() {
		return new String[] { "JMenuItemChiudi", "JMenuItemModalitaOperative" };
	}

	// ------------------------------------------------------------------
	// Metodi chiamati dal PosizioneCtrl (ricalcolo della normalita')
	// ------------------------------------------------------------------

	public void impostaValoriRicalcolatiRisultatiCongruitaNormalita(int tipoReddito, String codiceStudio) {
		// For each indicator, the recalculated extra revenue is read from its code (long form)
		// followed by "L" and written into the matching row.
		IndiceNE[] indiciNE = calcolo.getIndiciNormalitaNE();
		for (int i = 0; i < indiciNE.length; i++) {
			String codice = UtilityGerico.getCodiceIndicatoreNormalita(indiciNE[i].getCodiceIndice(), true);
			((JLabel) frmEsito.getRisCongrNormRicalcoloValVet().elementAt(i)).setText(euro(valoreCampo(codice + "L")));
		}
		// The totals are refreshed after the per-indicator rows.
		impostaValoriRicalcolatiRisultatiCongruitaNormalitaUK();
	}

	public void impostaValoriRicalcolatiRisultatiCongruitaNormalitaUK() {
		double ricavoDichiarato = calcolo.getRicavoDichiarato();
		// Example: KRRIST 120000 with declared revenue 100000 gives 20000; with declared revenue
		// 130000 it gives 0.
		double maggiorRicavoIVA = Math.max(valoreCampo("KRRIST") - ricavoDichiarato, 0);
		frmEsito.getJLabelRicavoPuntualeReload().setText(euro(valoreCampo("KRRIST")));
		frmEsito.getJLabelRicavoMinimoReload().setText(euro(valoreCampo("KRRIMI")));
		frmEsito.getJLabelMAggRicPuntIVAReload().setText(euro(maggiorRicavoIVA));
		// The IRAP figure subtracts the deductions built from the KR fields and never goes below
		// zero.
		frmEsito.getJLabelMAggRicPuntIRAPReload().setText(
				euro(Math.max(0, maggiorRicavoIVA - abbattimento("KRMACV", "KRNUCV", "KRCARB"))));
		// KIALME is the same field that the congruity section shows divided by 100. Example: 20000
		// times 2000 divided by 10000 gives 4000, rounded to a whole number.
		frmEsito.getJLabelIVADovutaStimatoReload().setText(
				euro(Math.round(maggiorRicavoIVA * valoreCampo("KIALME") / 10000)));
	}

	/**
	 * The values under the "C" and "G" suffixes are scaled by the calculation precision. The
	 * result is "NORMALE" only when the "B" field is exactly "0"; a missing field counts as not
	 * normal.
	 */
	public void impostaRisultatiRicalcolo(String ind) {
		String codice = UtilityGerico.getCodiceIndicatoreNormalita(ind, true);
		frmEsito.getJLabelValoreRicalcolatoRN().setText(nf.format(valoreCampo(codice + "C") / calcolo.getPrecisione()));
		frmEsito.getJLabelRiferimentoRicalcolatoValRN().setText(nf.format(valoreCampo(codice + "G") / calcolo.getPrecisione()));
		frmEsito.getJLabelMaggiorRicavoRicalcolatoRN().setText(euro(valoreCampo(codice + "L")));
		frmEsito.getJLabelRisultatoRicalcolatoRN().setText(
				"0".equals(valoreStringa(codice + "B")) ? "NORMALE" : "NON NORMALE");
	}

	/**
	 * The code is compared without regard to case; an unknown code returns false.
	 */
	public boolean isSelezionatoNonApplico(String ind) {
		IndiceNE[] indiciNE = calcolo.getIndiciNormalitaNE();
		for (int i = 0; i < indiciNE.length; i++)
			if (indiciNE[i].getCodiceIndice().equalsIgnoreCase(ind))
				return ((JCheckBox) frmEsito.getRisCongrNormNonApplicoVet().elementAt(i)).isSelected();
		return false;
	}

	/**
	 * Opens the recalculation tab for one indicator. The field list comes from the recalculation
	 * XML, filtered by indicator, study code and income type.
	 */
	public void impostaPannelloRicalcolo(String ind) {
		Vector<InformazioneCampiRicalcolo> infoCampi = new RicalcoloXmlSet(SystemPath.FILE_RICALCOLO_XML)
				.ottieniVettoreCampiRicalcolo(ind, calcolo.getCodiceStudio(), calcolo.tipoReddito);
		frmEsito.setInfoCampiRicalcoloVect(infoCampi);
		frmEsito.setNumVariabiliRicalcolo(infoCampi.size());
		frmEsito.impostaJTabbedPaneRicalcoloNormalita();
		// Each edit field is bound to the model held in campi, so edits land in the same models
		// that valoreCampo later reads for the recalculated figures.
		for (int i = 0; i < infoCampi.size(); i++) {
			((GericoTextField) frmEsito.getGericoTextFieldValRicalcoloVect().elementAt(i))
					.setGericoModel((GericoModel) campi.get(infoCampi.elementAt(i).getCodiceRicalcolo()));
			((JLabel) frmEsito.getVariabileCalcoloValDicVect().elementAt(i))
					.setText(euro(valoreCampo(infoCampi.elementAt(i).getCodiceDichiarato())));
		}
		IndiceNE[] indiciNE = calcolo.getIndiciNormalitaNE();
		// The original figures come from the matching IndiceNE, so they stay fixed while the
		// recalculated column changes.
		for (int i = 0; i < indiciNE.length; i++) {
			if (indiciNE[i].getCodiceIndice().equalsIgnoreCase(ind)) {
				frmEsito.getJLabelTitoloRN().setText("  " + indiciNE[i].getDescrizione());
				frmEsito.getJLabelValoreCalcolatoValRN().setText(nf.format(indiciNE[i].getValoreCalcolato()));
				frmEsito.getJLabelValoreRiferimentoValRN().setText(nf.format(indiciNE[i].getSogliaRiferimento()));
				frmEsito.getJLabelMaggiorRicavoValRN().setText(euro(indiciNE[i].getMaggiorRicavo()));
				frmEsito.getJLabelRisultatoValRN().setText(indiciNE[i].isCoerente() ? "NORMALE" : "NON NORMALE");
			}
		}
		// The RF rows are always hidden in this panel.
		impostaVisibili(false, frmEsito.getjLabelValoreRFRN(), frmEsito.getjLabelValoreRFValRN(),
				frmEsito.getjLabelValoreRFRicalcolatoRN(), frmEsito.getjLabelSogliaRFRN(),
				frmEsito.getjLabelSogliaRFValRN(), frmEsito.getjLabelSogliaRFRicalcolatoRN());
		impostaRisultatiRicalcolo(ind);
		// The command carries the indicator code, for example "Ricalcola_" followed by the code,
		// so one listener can serve every indicator.
		frmEsito.giveJButtonRicalcola().setActionCommand("Ricalcola_" + ind);
		// the panel's buttons are kept when it closes: one listener, however often it opens
		frmEsito.giveJButtonRicalcola().removeActionListener(posizioneCtrl);
		frmEsito.giveJButtonRicalcola().addActionListener(posizioneCtrl);
		frmEsito.giveJButtonRipristina().setActionCommand("RipristinaDatiDichiarati_" + ind);
		frmEsito.giveJButtonRipristina().removeActionListener(posizioneCtrl);
		frmEsito.giveJButtonRipristina().addActionListener(posizioneCtrl);
		// Set last, so "Chiudi" forwards a close request only after the panel is fully built.
		indicatoreRicalcolo = ind;
	}

	/**
	 * Clearing the code makes the next "Chiudi" remove the whole result panel.
	 */
	public void rimuoviPannelloRicalcolo() {
		frmEsito.chiudiJTabbedPaneRicalcoloNormalita();
		indicatoreRicalcolo = null;
	}

	// ------------------------------------------------------------------
	// Valorizzazione del pannello
	// ------------------------------------------------------------------

	private void impostaAnalisiDiscriminante() {
		// Each homogeneous group gets a numbered description, its probability and a horizontal
		// bar.
		String[] descrizioni = calcolo.getDescrizioniGruppiOmogenei();
		String[] probabilita = calcolo.getValoriProbabilitaCluster();
		for (int i = 0; i < descrizioni.length; i++) {
			((JLabel) frmEsito.getGruppiOmogeneiVect().elementAt(i)).setText((i + 1) + " - " + descrizioni[i]);
			// A comma is inserted after the first character: "0850" becomes "0,850" and gives p =
			// 0.85 below.
			String prob = probabilita[i].substring(0, 1) + "," + probabilita[i].substring(1);
			((JLabel) frmEsito.getLabelProbVect().elementAt(i)).setText(prob);
			// istogramma: la barra occupa la quota della probabilita'
			double p = Double.parseDouble(probabilita[i]) / 1000;
			GridBagConstraints cValore = (GridBagConstraints) frmEsito.getConstraintsLabelIstoValoreVect().elementAt(i);
			GridBagConstraints cSfondo = (GridBagConstraints) frmEsito.getConstraintsLabelIstoSfondoVect().elementAt(i);
			// The two weights split the row width, so p = 0.85 gives the bar 85% and the
			// background 15%.
			cValore.weightx = p;
			cSfondo.weightx = 1 - p;
			JPanel panelIsto = (JPanel) frmEsito.getPanelIstoVect().elementAt(i);
			// At p = 0 only the background is added and at p = 1 only the bar, so a zero-weight
			// label is never placed.
			if (p > 0)
				panelIsto.add((JLabel) frmEsito.getLabelIstoValoreVect().elementAt(i), cValore);
			if (p < 1)
				panelIsto.add((JLabel) frmEsito.getLabelIstoSfondoVect().elementAt(i), cSfondo);
		}
	}

	/**
	 * Fills the coherence rows. An indicator is computable when calcolabile() returns 0 and
	 * coherent when coerente() returns 0.
	 */
	private void impostaCoerenza() {
		Indice[] indici = calcolo.getIndici();
		for (int i = 0; i < indici.length; i++) {
			((JLabel) frmEsito.getNomeIndicatoreCoVect().elementAt(i)).setText(indici[i].getDescrizione());
			String calcolato = "--";
			String risultato = "NON CALCOLABILE";
			if (indici[i].calcolabile() == 0) {
				// Example: a stored value of 12345 with precision 100 becomes 123.45, printed with
				// a leading "-" when segno() is non-zero and the value is not zero.
				double d = indici[i].getValoreCalcolato() / calcolo.getPrecisione();
				calcolato = (indici[i].segno() == 0 || d == 0) ? nf.format(d) : "-" + nf.format(d);
				risultato = (indici[i].coerente() == 0) ? "COERENTE" : "NON COERENTE";
			}
			((JLabel) frmEsito.getCoerenteVect().elementAt(i)).setText(risultato);
			((JLabel) frmEsito.getLabelValoreCalcolatoCoVect().elementAt(i)).setText(calcolato);
			((JLabel) frmEsito.getLabelValoreMinimoCoVect().elementAt(i))
					.setText(nf.format(indici[i].getValoreMinimo() / calcolo.getPrecisione()));
			((JLabel) frmEsito.getLabelValoreMassimoCoVect().elementAt(i))
					.setText(nf.format(indici[i].getValoreMassimo() / calcolo.getPrecisione()));
			// The seven RF vectors are hidden at row i in every case.
			nascondiRigheRF(i, frmEsito.getLabelRFCoVect(), frmEsito.getLabelValoreRFCoVect(),
					frmEsito.getLabelMinimoRFCoVect(), frmEsito.getLabelValoreMinimoRFCoVect(),
					frmEsito.getLabelSogliaRFCoVect(), frmEsito.getLabelValoreSogliaRFCoVect(),
					frmEsito.getLabelRigaVuotaCoVect());
		}
	}

	/**
	 * Normality rows read a result text, a value, a threshold and the extra revenue from each
	 * IndiceNE.
	 */
	private void impostaNormalita(IndiceNE[] indiciNE) {
		Hashtable posizione = calcolo.getPosizione();
		for (int i = 0; i < indiciNE.length; i++) {
			((JLabel) frmEsito.getNomeIndicatoreNormVect().elementAt(i)).setText(indiciNE[i].getDescrizione());
			String risultato = indiciNE[i].isCoerente() ? "NORMALE" : "NON NORMALE";
			// A result can read "NORMALE / NON CALCOLABILE", because the normal flag and the
			// computable flag are independent.
			if (!indiciNE[i].isCalcolabile())
				risultato += " / NON CALCOLABILE";
			((JLabel) frmEsito.getNormaleVect().elementAt(i)).setText(risultato);
			((JLabel) frmEsito.getLabelValoreCalcolatoNormVect().elementAt(i))
					.setText(indiciNE[i].isCalcolabile() ? nf.format(indiciNE[i].getValoreCalcolato()) : "-");
			// The threshold is shown only if the position holds this indicator's short-form code
			// followed by "G".
			String codice = UtilityGerico.getCodiceIndicatoreNormalita(indiciNE[i].getCodiceIndice(), false);
			((JLabel) frmEsito.getLabelValoreMinimoNormVect().elementAt(i)).setText(
					posizione.containsKey(codice + "G") ? nf.format(indiciNE[i].getSogliaRiferimento()) : " - ");
			((JLabel) frmEsito.getLabelValoreMassimoNormVect().elementAt(i)).setText(euro(indiciNE[i].getMaggiorRicavo()));
			nascondiRigheRF(i, frmEsito.getLabelRFNormVect(), frmEsito.getLabelValoreRFNormVect(),
					frmEsito.getLabelMinimoRFNormVect(), frmEsito.getLabelValoreMinimoRFNormVect(),
					frmEsito.getLabelSogliaRFNormVect(), frmEsito.getLabelValoreSogliaRFNormVect(),
					frmEsito.getLabelRigaVuotaNormVect());
		}
	}

	/**
	 * Rebuilds an income statement from the position map for non-G studies, shows it and raises
	 * warnings when value added or gross margin is negative.
	 */
	private void impostaAnalisiNormalitaF(IndiceNE[] indiciNE, Hashtable dettaglioWarning) {
		Hashtable h = calcolo.getPosizione();
		String cs = calcolo.getCodiceStudio();
		boolean isEvoluto = UtilityGerico.isStudioEvolutoAnno(cs, 2009) || UtilityGerico.isStudioEvolutoAnno(cs, 2010)
				|| UtilityGerico.isStudioEvolutoAnno(cs, 2011);
		double ricavi = CalcoliUtili.getRicaviEdilizia(h);
		double adeguamento = CalcoliUtili.getAdeguamento(h);
		double aggi = CalcoliUtili.getRicaviAggi(h) - CalcoliUtili.getCvAggi(h);
		double totRicavi = ricavi + adeguamento + aggi;
		double costoVenduto = CalcoliUtili.getCvProdCondDeltaArt93(h);
		double spese = CalcoliUtili.getSpeseAcquistiServizi(h);
		double altriCosti = CalcoliUtili.getAltriCostiServizi(h);
		double oneri = CalcoliUtili.getOneriDiversi(h) + CalcoliUtili.getComponentiNegativeNettoUtili(h);
		// For evolved studies the gift and newspaper costs move from oneri to altriCosti. Both sit
		// in the same subtraction, so valAgg is unchanged and only the two displayed lines differ.
		if (isEvoluto) {
			altriCosti += CalcoliUtili.getOneriGiornaliOmaggio(h);
			oneri -= CalcoliUtili.getOneriGiornaliOmaggio(h);
		}
		double costiTerzi = CalcoliUtili.getCostoGodBeniTer(h);
		// Example: total revenue 100000 against 70000 of costs gives a value added of 30000; staff
		// costs of 40000 then make mol -10000.
		double valAgg = totRicavi - (costoVenduto + spese + altriCosti + costiTerzi + oneri);
		double speseLavDip = CalcoliUtili.getSpeseLavDip(h);
		double mol = valAgg - speseLavDip;
		double ammorEaccant = CalcoliUtili.getAmmortamenti(h) + CalcoliUtili.getAccantonamenti(h);
		double risGest = CalcoliUtili.getRisultGestFinanzStraord(h);
		double utili = CalcoliUtili.getUtili(h);

		frmEsito.getJLabelRicaviVal().setText(euro(ricavi));
		frmEsito.getJLabelAdeguamentoVal().setText(euro(adeguamento));
		frmEsito.getJLabelAggiVal().setText(euro(aggi));
		frmEsito.getJLabelTotRicaviVal().setText(euro(totRicavi));
		frmEsito.getJLabelCostoDelVendutoVal().setText(euro(costoVenduto));
		frmEsito.getJLabelSpeseAcquisiVal().setText(euro(spese));
		frmEsito.getJLabelAltriCostiVal().setText(euro(altriCosti));
		frmEsito.getJLabelCostiTerziVal().setText(euro(costiTerzi));
		frmEsito.getJLabelOneriDiversiVal().setText(euro(oneri));
		frmEsito.getJLabelValAggVal().setText(euro(valAgg));
		frmEsito.getJLabelSpeseLavDipVal().setText(euro(speseLavDip));
		frmEsito.getJLabelMolVal().setText(euro(mol));
		frmEsito.getJLabelAmmorEAccanVal().setText(euro(ammorEaccant));
		frmEsito.getJLabelRisGestVal().setText(euro(risGest));
		frmEsito.getJLabelUtiliVal().setText(euro(utili));
		// Business income is mol minus depreciation and provisions, plus the financial and
		// extraordinary result, minus profits.
		frmEsito.getJLabelRedditoImprVal().setText(euro(mol - ammorEaccant + risGest - utili));
		// Evolved studies split capital goods into owned, leased and rented; the others show a
		// single figure and hide the rest.
		if (isEvoluto) {
			frmEsito.getJLabelValBeniStrumVal1().setText(euro(CalcoliUtili.getBeniStrumentaliMobiliProp(h)));
			frmEsito.getJLabelValBeniStrumVal2().setText(euro(CalcoliUtili.getBeniStrumentaliMobLocFin(h)));
			frmEsito.getJLabelCostoBeniNFinVal().setText(euro(CalcoliUtili.getCostoGodBeniTerLocazione(h)));
		}
		else {
			frmEsito.getJLabelValBeniStrumVal1().setText(euro(CalcoliUtili.getBeniStrumentaliMobili(h)));
			impostaVisibili(false, frmEsito.getJLabelValBeniStrum2(), frmEsito.getJLabelValBeniStrumVal2(),
					frmEsito.getJLabelValBeniStrum3(), frmEsito.getJLabelCostoBeniNFinVal());
		}
		// The ordinary contributions row is always hidden in this view.
		impostaVisibili(false, frmEsito.getJLabelContrOrd(), frmEsito.getJLabelContrOrdVal());

		// valori gia' calcolati dagli indicatori di normalita'
		impostaVisibili(false, frmEsito.getJLabelConsumiEnerg(), frmEsito.getJLabelConsumiEnergVal(),
				frmEsito.getJLabelCostiCarb(), frmEsito.getJLabelCostiCarbVal(), frmEsito.getJLabelSpeseCarb(),
				frmEsito.getJLabelSpeseCarbVal(), frmEsito.getJLabelQuantitaCarb(), frmEsito.getJLabelQuantitaCarbVal(),
				frmEsito.getJLabelNumeroGiorni(),
				frmEsito.getJLabelNumeroGiorniVal());
		// Each row hidden above becomes visible only when the matching indicator is present, and
		// the indicator is cast to its concrete type by its code name.
		for (int k = 0; k < indiciNE.length; k++) {
			String nome = indiciNE[k].getCodiceIndice();
			if (nome.equalsIgnoreCase("ResaConsumiNE")) {
				// Energy consumption is rounded to whole kWh and uses a plain formatter, not the
				// two-decimal one.
				frmEsito.getJLabelConsumiEnergVal().setText(NumberFormat.getInstance().format(Math.round(((ResaConsumiNE) indiciNE[k]).getConsumi())) + " kwh");
				impostaVisibili(true, frmEsito.getJLabelConsumiEnerg(), frmEsito.getJLabelConsumiEnergVal());
			}
			if (nome.equalsIgnoreCase("IncCosCarNE")) {
				frmEsito.getJLabelCostiCarbVal().setText(euro(Math.round(((IncCosCarNE) indiciNE[k]).getCostoCarb())));
				impostaVisibili(true, frmEsito.getJLabelCostiCarb(), frmEsito.getJLabelCostiCarbVal());
			}
			if (nome.equalsIgnoreCase("CostoCarbNE")) {
				CostoCarbNE costoCarbNE = (CostoCarbNE) indiciNE[k];
				frmEsito.getJLabelSpeseCarbVal().setText(euro(Math.round(costoCarbNE.getSpesePerCarburante())));
				frmEsito.getJLabelQuantitaCarbVal().setText(String.valueOf(Math.round(costoCarbNE.getQuantitaCarburante())));
				impostaVisibili(true, frmEsito.getJLabelSpeseCarb(), frmEsito.getJLabelSpeseCarbVal(),
						frmEsito.getJLabelQuantitaCarb(), frmEsito.getJLabelQuantitaCarbVal());
			}
		}

		// segnalazioni sulla normalita' economica
		if (valAgg < 0)
			impostaWarning("ValAgg", frmEsito.getJLabelValAggError(), MSG_VAL_AGG, DETT_VAL_AGG, dettaglioWarning);
		// The two checks are independent: mol can be negative while valAgg is not, so either
		// warning or both can appear.
		if (mol < 0)
			impostaWarning("Mol", frmEsito.getJLabelMolError(), MSG_MOL, DETT_MOL, dettaglioWarning);
	}

	/**
	 * Quadro G variant: professional fees, costs and the resulting income or loss.
	 */
	private void impostaAnalisiNormalitaG(IndiceNE[] indiciNE) {
		Hashtable h = calcolo.getPosizione();
		double compensi = CalcoliUtili.getCompensiDichiaratiG(h);
		double adeguamento = CalcoliUtili.getAdeguamentoStudiSettore(h);
		double altriProventi = CalcoliUtili.getAltriProventiLordi(h);
		double compensiTot = compensi + adeguamento + altriProventi;
		double speseLavDip = CalcoliUtili.getSpeseLavDipG(h);
		double speseCoCoCo = CalcoliUtili.getSpeseCoCoCoG(h);
		double compensiTerzi = CalcoliUtili.getCompensiTerziG(h);
		double consumi = CalcoliUtili.getConsumiG(h);
		double altreSpese = CalcoliUtili.getAltreSpeseG(h);
		double ammortamenti = CalcoliUtili.getAmmortamentiG(h);
		double altreCompNeg = CalcoliUtili.getAltreComponentiNegativeG(h);
		double costiTot = speseLavDip + speseCoCoCo + compensiTerzi + consumi + altreSpese + ammortamenti + altreCompNeg;
		double gestStraord = CalcoliUtili.getGestioneStraordinariaG(h);

		frmEsito.getJLabelCompensiVal().setText(euro(compensi));
		frmEsito.getJLabelAdeguamentoVal().setText(euro(adeguamento));
		frmEsito.getJLabelAltriProventiVal().setText(euro(altriProventi));
		frmEsito.getJLabelTotCompensiVal().setText(euro(compensiTot));
		frmEsito.getJLabelSpesePrestVal().setText(euro(speseLavDip));
		frmEsito.getJLabelSpesePrestCoCoCoVal().setText(euro(speseCoCoCo));
		frmEsito.getJLabelCompensiTerziVal().setText(euro(compensiTerzi));
		frmEsito.getJLabelConsumiVal().setText(euro(consumi));
		frmEsito.getJLabelAltreSpeseVal().setText(euro(altreSpese));
		frmEsito.getJLabelAmmortVal().setText(euro(ammortamenti));
		frmEsito.getJLabelAltreCompNegVal().setText(euro(altreCompNeg));
		frmEsito.getJLabelCostiTotVal().setText(euro(costiTot));
		frmEsito.getJLabelGestStraordVal().setText(euro(gestStraord));
		// Income or loss is total fees minus total costs plus the extraordinary result.
		frmEsito.getJLabelReddPerdVal().setText(euro(compensiTot - costiTot + gestStraord));
		// The leased part is subtracted from the value of movable capital goods.
		frmEsito.getJLabelValBeniStrumVal1().setText(
				euro(CalcoliUtili.getValBeniStrumMobG(h) - CalcoliUtili.getValBeniStrumMobLocazioneG(h)));

		// The hours and days rows are hidden first and shown again only when RendOraNE or
		// RendGiorNE is among the indicators.
		impostaVisibili(false, frmEsito.getJLabelNumeroOre(), frmEsito.getJLabelNumeroOreVal(),
				frmEsito.getJLabelNumeroGiorni(), frmEsito.getJLabelNumeroGiorniVal());
		for (int k = 0; k < indiciNE.length; k++) {
			if (indiciNE[k].getCodiceIndice().equalsIgnoreCase("RendOraNE")) {
				frmEsito.getJLabelNumeroOreVal().setText(String.valueOf(Math.round(indiciNE[k].getNumOreNonAzzerate())));
				impostaVisibili(true, frmEsito.getJLabelNumeroOre(), frmEsito.getJLabelNumeroOreVal());
			}
			if (indiciNE[k].getCodiceIndice().equalsIgnoreCase("RendGiorNE")) {
				frmEsito.getJLabelNumeroGiorniVal().setText(String.valueOf(Math.round(indiciNE[k].getNumGiorni())));
				impostaVisibili(true, frmEsito.getJLabelNumeroGiorni(), frmEsito.getJLabelNumeroGiorniVal());
			}
		}
	}

	private void impostaAnalisiNormalitaUK(IndiceNE[] indiciNE) {
		// il primo indicatore riporta le ore lavorate, i successivi le prestazioni
		for (int k = 0; k < frmEsito.getNumPrestazioni(); k++) {
			// Row k shows indicator k+1, so with 5 indicators the rows read indices 1 to 3.
			frmEsito.getPrestazioneVect().elementAt(k).setText(indiciNE[k + 1].getDescrizione());
			frmEsito.getPrestazioneValVect().elementAt(k).setText(String.valueOf(Math.round(indiciNE[k + 1].getValoreDich())));
		}
	}

	/**
	 * Fills the congruity and normality summary, the per-indicator rows and their commands.
	 */
	private void impostaRisultatiCongruitaNormalita(IndiceNE[] indiciNE, boolean isUK) {
		// The position is congruous only when KFCONG is exactly "0"; a missing field means not
		// congruous.
		boolean isCongruo = "0".equals(valoreStringa("KFCONG"));
		double ricavoDichiarato = calcolo.getRicavoDichiarato();
		// Built like the recalculated version but from KNRIST, and floored at zero.
		double maggiorRicavoIVA = Math.max(valoreCampo("KNRIST") - ricavoDichiarato, 0);

		frmEsito.getJLabelMessaggioCongruita().setText(isCongruo ? "CONGRUO" : "NON CONGRUO");
		frmEsito.getJLabelRicaviDichValue().setText(euro(ricavoDichiarato));
		frmEsito.getJLabelRicaviDichDidasc().setText(calcolo.getMessaggioRicavi());
		frmEsito.getJLabelRicaviPuntualeValue().setText(euro(valoreCampo("KGRIST")));
		frmEsito.getJLabelRicaviMinimiValue().setText(euro(valoreCampo("KGRIMI")));
		frmEsito.getJLabelRicavoPuntualeCongrNormVal().setText(euro(valoreCampo("KNRIST")));
		frmEsito.getJLabelRicavoMinimoCongrNormVal().setText(euro(valoreCampo("KNRIMI")));
		frmEsito.getJLabelMAggRicPuntIVAVal().setText(euro(maggiorRicavoIVA));
		frmEsito.getJLabelMAggRicPuntIRAPVal().setText(
				euro(Math.max(0, maggiorRicavoIVA - abbattimento("KNMACV", "KNNUCV", "KNCARB"))));
		// KIALME is divided by 100 for display, so 2000 is shown as 20.00.
		frmEsito.getJLabelAliquotaMediaVal().setText(nf.format(valoreCampo("KIALME") / 100));
		frmEsito.getJLabelIVADovutaStimatoVal().setText(euro(valoreCampo("KIRIST")));
		double esenzioneIva = calcolo.quadroG ? CalcoliUtili.getEsenzioneIvaG(calcolo.getPosizione())
				: CalcoliUtili.getEsenzioneIva(calcolo.getPosizione());
		// A value of exactly 1.0 hides every VAT row, including the reload label.
		if (esenzioneIva == 1.0)
			impostaVisibili(false, frmEsito.getJLabelIVA(), frmEsito.getJLabelSott7(), frmEsito.getJLabelAliquotaMedia(),
					frmEsito.getJLabelAliquotaMediaVal(), frmEsito.getJLabelIVADovutaStimato(),
					frmEsito.getJLabelIVADovutaStimatoVal(), frmEsito.getJLabelIVADovutaStimatoReload());

		// The commands are set here, for example "NonApplico_" followed by the indicator code, and
		// are read later by the listener attached in estraiDati.
		for (int i = 0; i < indiciNE.length; i++) {
			String nome = indiciNE[i].getCodiceIndice();
			((JLabel) frmEsito.getRisCongrNormIndVet().elementAt(i)).setText(indiciNE[i].getDescrizione());
			((JLabel) frmEsito.getRisCongrNormValVet().elementAt(i)).setText(euro(indiciNE[i].getMaggiorRicavo()));
			((JButton) frmEsito.getRisCongrNormRicalcoloVet().elementAt(i)).setActionCommand("RicalcolaIndicatore_" + nome);
			((JCheckBox) frmEsito.getRisCongrNormNonApplicoVet().elementAt(i)).setActionCommand("NonApplico_" + nome);
		}
		// il listener della casella cerca il bottone dell'indicatore per comando: prima tutti i comandi, poi le spunte
		for (int i = 0; i < indiciNE.length; i++) {
			// The checkbox is ticked only when the indicator's "M" flag is exactly "1".
			String flag = valoreStringa(UtilityGerico.getCodiceIndicatoreNormalita(indiciNE[i].getCodiceIndice(), true) + "M");
			((JCheckBox) frmEsito.getRisCongrNormNonApplicoVet().elementAt(i)).setSelected("1".equals(flag));
		}
		// Fills the recalculated column with the current field values, so it starts out matching
		// the stored data.
		impostaValoriRicalcolatiRisultatiCongruitaNormalita(calcolo.tipoReddito, calcolo.getCodiceStudio());

		// Either area is shown only for a congruous position.
		if (isUK)
			frmEsito.setAreaNormalitaVisible(isCongruo);
		else
			frmEsito.setRisultatiCongruitaNormalitaVisible(isCongruo);
	}

	/**
	 * Reductions are shown only when the position is not congruous and a reduction calculation
	 * exists and applies.
	 */
	private void impostaRiduzioni() {
		if (!"0".equals(valoreStringa("KFCONG")) && calcolo.getCalcoloConRiduzione() != null
				&& calcolo.getCalcoloConRiduzione().isApplicabile()) {
			frmEsito.getJLabelRiduzioniTitle().setText(frmEsito.getJLabelRiduzioniTitle().getText() + " "
					+ calcolo.getCalcoloConRiduzione().getCodiciCampoRiduzioni());
			// Each figure is the reduced value minus the normality value: KSRIST 90000 against
			// KNRIST 100000 gives -10000.
			frmEsito.getJLabelRiduzione1Val().setText(euro(valoreCampo("KSRIST") - valoreCampo("KNRIST")));
			frmEsito.getJLabelRiduzione2Val().setText(euro(valoreCampo("KSRIMI") - valoreCampo("KNRIMI")));
		}
		else
			impostaVisibili(false, frmEsito.getJLabelRiduzione1(), frmEsito.getJLabelRiduzione1Val(),
					frmEsito.getJLabelRiduzione2(), frmEsito.getJLabelRiduzione2Val());
	}

	private void impostaTerritorialita(Esito es, List<String> listaFileTerr, int numTerr, int numTerrDiff,
			boolean isTerrSempl, boolean isTerrPond) {
		// This formatter prints at least three decimals for the weighted coefficients.
		NumberFormat nf3 = NumberFormat.getInstance();
		nf3.setMinimumFractionDigits(3);
		if (isTerrSempl) {
			// Only the first numTerr files are described. At most three label pairs exist
			// (municipality, province, region), so any further entries are ignored.
			Esito.myDescrzioniDue[] terrSempl = es.setTerrSempl(listaFileTerr.subList(0, numTerr));
			JLabel[][] etichette = { { frmEsito.getJLabelTitleTerrCom(), frmEsito.getJLabelDescrTerrCom() },
					{ frmEsito.getJLabelTitleTerrProv(), frmEsito.getJLabelDescrTerrProv() },
					{ frmEsito.getJLabelTitleTerrReg(), frmEsito.getJLabelDescrTerrReg() } };
			for (int k = 0; k < terrSempl.length && k < etichette.length; k++) {
				etichette[k][0].setText(terrSempl[k].miaDescrizione);
				etichette[k][1].setText(" " + terrSempl[k].mioDescValore);
				impostaVisibili(true, etichette[k][0], etichette[k][1]);
			}
		}
		else if (isTerrPond) {
			// Each weighted level finds its label vectors through the livelloTerr stored in
			// myTerrPondParamS, which caricaParametriTerrPond filled.
			for (int i = 0; i < numTerr; i++) {
				Esito.myDescrzioniValore[] terrPond = es.setTerrPond(i, listaFileTerr);
				Vector descr = (Vector) frmEsito.getDescrClusterTerrHash().get(es.myTerrPondParamS[i].livelloTerr);
				Vector val = (Vector) frmEsito.getValClusterTerrHash().get(es.myTerrPondParamS[i].livelloTerr);
				for (int k = 0; k < terrPond.length; k++) {
					((JLabel) descr.elementAt(k)).setText(terrPond[k].miaDescrizione);
					((JLabel) val.elementAt(k)).setText(nf3.format(terrPond[k].mioValore));
				}
			}
		}
		// When positive, numTerrDiff equals the list size minus numTerr, so the sublist is exactly
		// the tail of the list. Each entry becomes an HTML label with a bold title over its value.
		if (numTerrDiff > 0) {
			Esito.myDescrzioniDue[] terrDiff = es.setTerrSoloDescr(listaFileTerr.subList(numTerr, numTerr + numTerrDiff));
			for (int k = 0; k < terrDiff.length; k++) {
				JLabel label = (JLabel) frmEsito.getTerritorialitaDiffVec().elementAt(k);
				label.setText("<html><b>" + terrDiff[k].miaDescrizione + "</b><br>" + terrDiff[k].mioDescValore + "</html>");
				label.setVisible(true);
			}
		}
	}

	/**
	 * Discriminant values are numbered from 1 and printed with two decimals; regression values are
	 * shown as received.
	 */
	private void impostaElenchiVariabili() {
		Vector<Double> variabiliAD = calcolo.getValoriCalcolatiAnalisiDiscriminante();
		for (int i = 0; i < variabiliAD.size(); i++)
			frmEsito.getVLabelVaribileAD().elementAt(i).setText((i + 1) + " - " + nf.format(variabiliAD.elementAt(i)));
		Vector<String> variabiliReg = calcolo.getValoriCalcolatiRegressione();
		for (int i = 0; i < variabiliReg.size(); i++)
			frmEsito.getVLabelVariabileReg().elementAt(i).setText(variabiliReg.elementAt(i));
	}

	// ------------------------------------------------------------------
	// Utilita'
	// ------------------------------------------------------------------

	private void impostaWarning(String chiave, JLabel labelErrore, String messaggio, String dettaglio,
			Hashtable dettaglioWarning) {
		// The key links the error button in the form's button map to the detail text stored in the
		// map.
		labelErrore.setText(messaggio);
		labelErrore.setVisible(true);
		((JButton) frmEsito.getErrorButtonHash().get(chiave)).setVisible(true);
		dettaglioWarning.put(chiave, dettaglio);
	}

	/**
	 * Hides element i of every given vector, meaning one row across several columns.
	 */
	private void nascondiRigheRF(int i, Vector... righe) {
		for (int k = 0; k < righe.length; k++)
			((JComponent) righe[k].elementAt(i)).setVisible(false);
	}

	/**
	 * Applies one visibility to every given component.
	 */
	private void impostaVisibili(boolean visibile, JComponent... componenti) {
		for (int k = 0; k < componenti.length; k++)
			componenti[k].setVisible(visibile);
	}

	/** true se almeno un indicatore di normalita' non e' applicato o e' ricalcolato (flag KR<nnn>M diverso da 0). */
	private boolean isNonApplicoOrRicalcolo() {
		// A missing flag field counts as applied. The result is read while the form is being
		// constructed, before any label is filled.
		String[] nomi = calcolo.creaElencoNomiIndiciNE();
		for (int i = 0; i < nomi.length; i++) {
			String flag = valoreStringa(UtilityGerico.getCodiceIndicatoreNormalita(nomi[i], true) + "M");
			if (flag != null && !flag.equals("0"))
				return true;
		}
		return false;
	}

	/**
	 * Sums the two CV fields and the fuel field. For study UG72A, only the part of the fuel field
	 * above the service production cost counts: fuel 5000 with cost 3000 adds 2000, while cost
	 * 6000 adds 0.
	 */
	private double abbattimento(String codiceMaggiorCV, String codiceNuovoCV, String codiceCarb) {
		double abbattimento = valoreCampo(codiceMaggiorCV) + valoreCampo(codiceNuovoCV);
		if (calcolo.getCodiceStudio().equalsIgnoreCase("UG72A"))
			abbattimento += Math.max(0, valoreCampo(codiceCarb) - CalcoliUtili.getCostoProduzioneServizi(calcolo.getPosizione()));
		else
			abbattimento += valoreCampo(codiceCarb);
		return abbattimento;
	}

	/**
	 * Returns null when campi has no model for the code.
	 */
	private String valoreStringa(String codice) {
		GericoModel gm = (GericoModel) campi.get(codice);
		return (gm == null) ? null : gm.getValue();
	}

	/**
	 * Missing, blank or non-numeric values all yield 0, and a non-numeric one is also logged.
	 * Surrounding spaces are trimmed, so " 1500 " gives 1500.0.
	 */
	private double valoreCampo(String codice) {
		String valore = valoreStringa(codice);
		if (valore == null || valore.trim().equals(""))
			return 0;
		try {
			return Double.parseDouble(valore.trim());
		}
		catch (NumberFormatException e) {
			MetodiUtili.logEccezioni(e);
			return 0;
		}
	}

	/**
	 * Prefixes the euro sign to the two-decimal format, so 1234.5 gets two decimals and
	 * default-locale grouping.
	 */
	private String euro(double valore) {
		return "\u20ac " + nf.format(valore);
	}
}
