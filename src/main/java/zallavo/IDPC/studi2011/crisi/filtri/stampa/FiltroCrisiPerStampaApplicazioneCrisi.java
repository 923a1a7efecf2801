/*
 * Appends a report section listing the crisis corrections present in a calculation. Each
 * correction gets a description at x 20 and a formatted value right-aligned at x 450. The caller's
 * Point carries the vertical position in and receives the advanced position back, so the next
 * section can continue below. Corrections are written in fixed order 1 to 4, and only those whose
 * key exists in the calculation's position.
 */
package zallavo.IDPC.studi2011.crisi.filtri.stampa;

import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.ToggleButtonModelGerico;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi1;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi4;

import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.text.NumberFormat;
import java.util.Hashtable;

public class FiltroCrisiPerStampaApplicazioneCrisi implements Filtro {

	public FiltroCrisiPerStampaApplicazioneCrisi() {
	}

	public void filtra(Object... objsDaFiltrare) {
		RptPagina paginaEsitoCalcolo = (RptPagina) objsDaFiltrare[0];
		Calcolo calcolo = (Calcolo) objsDaFiltrare[1];
		Hashtable hashcampi = (Hashtable) objsDaFiltrare[2];
		Point point = (Point) objsDaFiltrare[3];
		// equivalente a int y --> fa si che il riferimento "punti" si possa
		// modificare nella stessa funzione
		int y = point.y;

		Font font8 = new Font("dialog", Font.PLAIN, 8);
		Font font8B = new Font("dialog", Font.BOLD, 8);
		Font font14 = new Font("dialog", Font.BOLD, 14);
		Font font12 = new Font("dialog", Font.PLAIN, 12);

		// Row spacing comes from the bold 8-point height, but every row is drawn in the plain
		// 8-point font.
		int interLinea = RptTesto.getAltezza(font8B);
		int w = 0;

		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumFractionDigits(2);
		String stringApp = null;

		// The title sits 30 below the incoming position, and the first correction row starts one
		// line height after a further 20.
		y += 30;
		paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
				"APPLICAZIONE DEI CORRETTIVI RIFERITI ALLA CRISI ECONOMICA 2010",
				font12, 20, y));
		y += 20;
		try {// inizio blocco try dei correttivi

			// A correction counts as present whenever its key maps to any non-null value, even a
			// zero.
			boolean isCorr1 = calcolo.getPosizione().get("KACOR1") == null ? false
					: true;
			boolean isCorr2 = calcolo.getPosizione().get("KACOR2") == null ? false
					: true;
			boolean isCorr3 = calcolo.getPosizione().get("KACOR3") == null ? false
					: true;
			boolean isCorr4 = calcolo.getPosizione().get("KACOR4") == null ? false
					: true;

			if (isCorr1) {
				String descrizioneCorrettivo = CorrettivoCrisi1
						.getDescrizione(calcolo.getCodiceStudio());
				// The y += interLinea inside the argument moves down before the description is
				// placed, so the value drawn next shares that row.
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
						descrizioneCorrettivo, font8, 20,
						y += interLinea));
				double corr1 = calcolo.getDoubleValue("KACOR1");
				stringApp = nf.format(corr1);
				// Right alignment subtracts the rendered width: a value 30 pixels wide starts at x
				// 420 and ends at 450.
				w = Toolkit
						.getDefaultToolkit().getFontMetrics(font8).stringWidth(
								stringApp);
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
						450 - w, y));
			}// end if

			if (isCorr2) {
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
						"Correttivo congiunturale di settore", font8,
						20, y += interLinea));
				double corr2 = calcolo.getDoubleValue("KACOR2");
				stringApp = nf.format(corr2);
				w = Toolkit
						.getDefaultToolkit().getFontMetrics(font8).stringWidth(
								stringApp);
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
						450 - w, y));
			}// end if

			boolean congiunturale = false;
			// Without a KFCORR field the flag stays false. Otherwise only the value "1" selects
			// the longer description for correction 3.
			ToggleButtonModelGerico beanCongiunturale = ((ToggleButtonModelGerico) hashcampi
					.get("KFCORR"));
			if (beanCongiunturale != null) {
				congiunturale = beanCongiunturale.getValue().equals("1");
			}

			if (isCorr3) {
				if (congiunturale) {
					paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
							"Correttivo congiunturale individuale (applicazione coefficiente congiunturale territoriale)",
							font8, 20, y += interLinea));
				} else {
					paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
							"Correttivo congiunturale individuale", font8,
							20, y += interLinea));
				}// end if
				double corr3 = calcolo.getDoubleValue("KACOR3");
				stringApp = nf.format(corr3);
				w = Toolkit
						.getDefaultToolkit().getFontMetrics(font8).stringWidth(
								stringApp);
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
						450 - w, y));
			}// end if

			if (isCorr4) {
				String descrizioneCorrettivo = CorrettivoCrisi4
						.getDescrizione();
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
						descrizioneCorrettivo, font8, 20,
						y += interLinea));
				double corr4 = calcolo.getDoubleValue("KACOR4");
				stringApp = nf.format(corr4);
				w = Toolkit
						.getDefaultToolkit().getFontMetrics(font8).stringWidth(
								stringApp);
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font8,
						450 - w, y));
			}// end if

			// This trailing gap is added only when every correction is written without an
			// exception.
			y += 10;
		} catch (Exception e) {
			// Rows added before a failure stay on the page, and the position reached so far is
			// still written back below.
			MetodiUtili.logEccezioni(e);
		}// end try/catch
		point.y = y;// serve per modificare la y relativa al tipo Point che
		// rappresenta la y originale come riferimento

	}// end of filtra
}// end of class
