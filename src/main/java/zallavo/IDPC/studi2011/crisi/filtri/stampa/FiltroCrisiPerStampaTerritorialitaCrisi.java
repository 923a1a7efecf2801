/*
 * Prints the crisis-corrective territoriality section of a report page, and only when the
 * calculation position holds a "KACOR3" entry. It looks up the study code in a property list read
 * from the jar, turns the first '*'-separated token into a ".txt" file name, and asks Esito for
 * that file's descriptions. The heading and the first description and value pair are then placed
 * at growing y positions on the page.
 */
package zallavo.IDPC.studi2011.crisi.filtri.stampa;

import zallavo.IDPC.studi2011.modelSession.Esito;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.Filtro;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;

import java.awt.Font;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class FiltroCrisiPerStampaTerritorialitaCrisi implements Filtro {

	public void filtra(Object... objsDaFiltrare) {
		
		// Arguments are positional: page, calculation, fields, an Integer, starting y and a title
		// flag; a different order fails at these casts.
		RptPagina paginaEsitoCalcolo = (RptPagina) objsDaFiltrare[0];
		Calcolo calcolo = (Calcolo) objsDaFiltrare[1];
		Hashtable campi = (Hashtable)objsDaFiltrare[2];
		int numeroDefRimaste = ((Integer)objsDaFiltrare[3]).intValue();
                // y is a local copy, so the positions advanced below never reach the caller.
                int y = ((Integer)objsDaFiltrare[4]).intValue();
		boolean titolo = (Boolean)objsDaFiltrare[5];

		boolean isCorr3 = (calcolo.getPosizione().get("KACOR3") != null);
		if(isCorr3){
			boolean isTerrCorr3 = false;
			Properties listTerrCorrettivo3 = new Properties();
			try {
				listTerrCorrettivo3.load(new LettoreRisorse()
						.creaInputStreamDaJar(SystemPath.
								FILE_CORRETTIVO_CRISI3_LISTA_FILE_TER));
			} catch (IOException e) {
				// If loading fails the Properties stay empty, the lookup gives null and the method
				// returns at the next check without printing.
				e.printStackTrace();
			}
			List<String> listaFileTerr = new ArrayList<String>();
			String terrCorrettivo3 = listTerrCorrettivo3.
			getProperty(calcolo.getCodiceStudio());
			// A null value becomes an empty tokenizer; for a value "ABC*DEF" only "ABC" is kept,
			// giving the file "ABC.txt".
			StringTokenizer st = new StringTokenizer(terrCorrettivo3 == null ? "" : terrCorrettivo3,"*");
			terrCorrettivo3 = st.hasMoreTokens() ? st.nextToken() : null;
			if(terrCorrettivo3!=null&&!terrCorrettivo3.equals("")){
				listaFileTerr.add(terrCorrettivo3.concat(".txt"));
				isTerrCorr3 = true;
			}
			// With no file name nothing is printed, not even the title.
			if(!isTerrCorr3) 
				return;
			Esito.myDescrzioniDue[]arrayTerrCorrCrisi =
				null;
			Esito es = new Esito(calcolo, campi);
			arrayTerrCorrCrisi = es.setTerrSoloDescr(listaFileTerr);
			
			Font font8  = new Font("dialog",Font.PLAIN,8);
			Font font8B = new Font("dialog",Font.BOLD,8);
			Font font12 = new Font("dialog",Font.BOLD,12);
			Font font14 = new Font("dialog",Font.BOLD,14);
			NumberFormat nf = NumberFormat.getInstance();
	        nf.setMinimumFractionDigits(2);
                int interLinea = RptTesto.getAltezza(font8);
                if(titolo){
                    y+=30;
                    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                                    "TERRITORIALITA'", font14, 20, y));
                }
                // Only the first returned entry is printed.
                if(arrayTerrCorrCrisi.length >= 1){
                    y+=30;
                    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                                        "TERRITORIALITA' CORRETTIVI CRISI",font12,
                                        20 , y));
                    // The y increments inside the arguments fix the layout: with y at 100 and
                    // interLinea 10, the description goes at 150 and the value at 160.
                    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                                    arrayTerrCorrCrisi[0].miaDescrizione,
                                        font8B, 20, 
                                            y += 30 + 2*interLinea));
                    paginaEsitoCalcolo.aggiungiTesto(new RptTesto(
                                    arrayTerrCorrCrisi[0].mioDescValore,
                                        font8, 20, 
                                            y += interLinea));
                }
		}
	}

}
