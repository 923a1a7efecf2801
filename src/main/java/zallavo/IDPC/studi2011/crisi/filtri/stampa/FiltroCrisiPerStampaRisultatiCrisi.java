package zallavo.IDPC.studi2011.crisi.filtri.stampa;

import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;

import java.awt.Font;
import java.awt.Point;
import java.text.NumberFormat;
import java.util.Hashtable;

/** Stampa dei risultati dell'analisi della congruita', della normalita'
 * economica e dei correttivi per la crisi (KARIST/KARIMI, ricalcolati KRRISA/KRRIMA)
 */
public class FiltroCrisiPerStampaRisultatiCrisi implements Filtro {

	public FiltroCrisiPerStampaRisultatiCrisi() {
	}

	public void filtra(Object... objsDaFiltrare) {
		RptPagina paginaEsitoCalcolo = (RptPagina) objsDaFiltrare[0];
		Calcolo calcolo = (Calcolo) objsDaFiltrare[1];
		Hashtable campi = (Hashtable) objsDaFiltrare[2];
		Point point = (Point) objsDaFiltrare[3];
		boolean isNonApplicoOrRicalcolo = ((Boolean) objsDaFiltrare[4]).booleanValue();
		// equivalente a int y --> fa si che il riferimento "punti" si possa
		// modificare nella stessa funzione
		int y = point.y;

		Font font8 = new Font("dialog", Font.PLAIN, 8);
		Font font8B = new Font("dialog", Font.BOLD, 8);
		Font font12 = new Font("dialog", Font.PLAIN, 12);

		int interLinea = RptTesto.getAltezza(font8B);

		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumFractionDigits(2);

		String ricavoCompenso = calcolo.quadroG ? "Compenso" : "Ricavo";

		try {
			y += 30;
			paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
					"RISULTATI DELL'APPLICAZIONE DELL'ANALISI DELLA CONGRUITA',",
					font12, 20, y));
			paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
					"DELLA NORMALITA' ECONOMICA E DEI CORRETTIVI PER LA CRISI",
					font12, 20, y += RptTesto.getAltezza(font12)));
			y += 25;

			if (isNonApplicoOrRicalcolo) {
				// nel caso UK con flag di applicazione "0" il ricalcolato e' il valore corretto
				String codicePuntualeRicalc = "KRRISA";
				String codiceMinimoRicalc = "KRRIMA";
				if (UtilityGerico.isNoNormalita(calcolo.getCodiceStudio(), calcolo.tipoReddito)) {
					GericoModel flagApplicazione = (GericoModel) campi.get(UtilityGerico
							.getCodiceIndicatoreNormalita("RendOraPrestNE", true) + "M");
					if (flagApplicazione != null && flagApplicazione.getValue().equalsIgnoreCase("0")) {
						codicePuntualeRicalc = "KARIST";
						codiceMinimoRicalc = "KARIMI";
					}
				}
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 355, y));
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore Ricalcolato", font8B, 420, y));
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto("proposto dal", font8B, 420, y += interLinea));
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto("contribuente", font8B, 420, y += interLinea));
				y += 5;
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso + " puntuale", font8, 20, y += interLinea));
				aggiungiValore(paginaEsitoCalcolo, campi, "KARIST", font8, 370, y, nf);
				aggiungiValore(paginaEsitoCalcolo, campi, codicePuntualeRicalc, font8, 460, y, nf);
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso + " minimo", font8, 20, y += interLinea));
				aggiungiValore(paginaEsitoCalcolo, campi, "KARIMI", font8, 370, y, nf);
				aggiungiValore(paginaEsitoCalcolo, campi, codiceMinimoRicalc, font8, 460, y, nf);
			} else {
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto("Valore", font8B, 450, y));
				y += 5;
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso + " puntuale", font8, 20, y += interLinea));
				aggiungiValore(paginaEsitoCalcolo, campi, "KARIST", font8, 460, y, nf);
				paginaEsitoCalcolo.aggiungiTesto(new RptTesto(ricavoCompenso + " minimo", font8, 20, y += interLinea));
				aggiungiValore(paginaEsitoCalcolo, campi, "KARIMI", font8, 460, y, nf);
			}
		} catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}// end try/catch
		point.y = y;// serve per modificare la y relativa al tipo Point che
		// rappresenta la y originale come riferimento

	}// end of filtra

	/** Stampa il valore del campo allineato a destra su xDestra; un campo assente o vuoto non si stampa
	 */
	private void aggiungiValore(RptPagina paginaEsitoCalcolo, Hashtable campi, String codice,
			Font font, int xDestra, int y, NumberFormat nf) {
		GericoModel campo = (GericoModel) campi.get(codice);
		if (campo == null || campo.getValue().trim().length() == 0)
			return;
		String stringApp = nf.format(Double.parseDouble(campo.getValue()));
		int w = RptTesto.getLunghezza(stringApp, font);
		paginaEsitoCalcolo.aggiungiTesto(new RptTesto(stringApp, font, xDestra - w, y));
	}
}// end of class
