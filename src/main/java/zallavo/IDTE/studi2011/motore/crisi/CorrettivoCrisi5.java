/*
 * Computes a reduction amount, rfCrisi, from the RIC_CONG_2009 and RIC_CONG_2010 values and the
 * inventory totals in hashCampi, and uses it to raise a threshold. The constructor reads
 * RIC_CONG_2009 and then runs calcolaRfCrisi only when isCrisiApplicabile holds.
 * getMaxSogliaVentileCrisi reads getRfCrisi, so it relies on the constructor having stored that
 * value. Each step adds lines through trace. When logging is on, the trace file is rewritten at
 * construction if appendTrace is false, and appended to after each later calculation.
 */
package zallavo.IDTE.studi2011.motore.crisi;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.crisi.modelEntity.CorrettiviSet;

import java.util.Hashtable;
import java.util.Vector;

public class CorrettivoCrisi5 extends CorrettivoCrisi{

	private double rfCrisi;
	private double RIC_CONG_2009;

	/**
	 * Field initializers run after super but before the constructor body, so this is already set
	 * when calcolaRfCrisi runs.
	 */
	boolean richiestaApplicazioneCrisi = SettaggiSviluppo.getEsito("vc");

	public CorrettivoCrisi5(Hashtable hashCampi, double soglia_max, boolean appendTrace) {
		super(hashCampi, "CORR5");

		if(SettaggiSviluppo.getEsito("lc"))
			logCorrettivoAnticrisi = true;

		if (!appendTrace){
			traceCorrettivo = new Vector<String>();
			if (logCorrettivoAnticrisi)
				writeTrace(false);
		}

		try {
			// If the key is absent, RIC_CONG_2009 stays 0, and isCrisiApplicabile then returns
			// false anyway.
			if(hashCampi.containsKey("RIC_CONG_2009"))
				RIC_CONG_2009 = CalcoliUtili.getDoubleValue("RIC_CONG_2009", hashCampi);	

			if( isCrisiApplicabile() )
				calcolaRfCrisi(soglia_max);

		} catch (Exception e) {
			MetodiUtili.logEccezioni(e);
		}	
	}


	public double getRfCrisi(){
		return rfCrisi;
	}


	public void writeTrace(boolean append){
		CorrettiviSet.scriviTrace(traceCorrettivo, SystemPath.FILE_TRACE_CORRETTIVO5, append);
	}


	private void calcolaRfCrisi(double massimoSogliaVentile){
		double rimanenze = CalcoliUtili.getRimanenzeFinaliTotali(hashCampi);
		double esistenze = CalcoliUtili.getEsistenzeInizialiTotali(hashCampi);
		double Ricarico_2010 = 0;
		boolean applicabile=false;

		// With the setting off, applicabile stays false, so the block below is skipped and rfCrisi
		// keeps its default of 0.
		if (richiestaApplicazioneCrisi )
			applicabile = isCrisiApplicabile();

		trace("Ric. dich. 2010   : "+ RIC_CONG_2010);
		trace("Ric. dich. storici: "+ RIC_CONG_2009);
		trace("Correttivo 5 applicabile = " + applicabile);
		trace("(Correttivo 5 applicabile \u00e8 true se Ric. dich. storici > Ric. dich. 2010)");

		if(richiestaApplicazioneCrisi && applicabile){
			double CVPROD = CalcoliUtili.getCvProdCondDeltaArt93(hashCampi);

			// Days of opening stock: esistenze 1000 and CVPROD 36500 give 10. A CVPROD of 0 yields
			// a non-finite double rather than an exception, and the CVPROD > 0 test below excludes
			// that case.
			boolean checkEsistenze = (esistenze * 365 / CVPROD) < massimoSogliaVentile;
			// Floored at 1: RIC_CONG_2010 50000 over CVPROD 40000 gives 1.25.
			Ricarico_2010 = CVPROD > 0 ? Math.max(RIC_CONG_2010 / CVPROD, 1) : 1e16;

			if(CVPROD > 0 && checkEsistenze){			
				// With RIC_CONG_2009 60000, (60000 - 50000) / 1.25 = 8000. If rimanenze -
				// esistenze is 5000, the smaller value wins, so the result is 5000; a negative
				// result becomes 0.
				rfCrisi = Math.max(0, Math.min(rimanenze - esistenze, (RIC_CONG_2009 - RIC_CONG_2010 )/ Ricarico_2010 ) );
			}
			else
				rfCrisi = 0d;

			trace("Rimanenze: "+rimanenze);
			trace("Esistenze: "+esistenze);
			trace("CVPROD: "+CVPROD);
			trace("Ricarico_2010 -> MAX(1, Ric. dich. 2010 / CVPROD): "+ Ricarico_2010);
			trace("RF_CRISI -> MAX(0; MIN(Rimanenze-Esistenze; (Ric. dich. storici - Ric. dich. 2010) / Ricarico_2010)): "+rfCrisi);
		}

		// Rounding applies on every path, including the one where rfCrisi stays 0.
		rfCrisi = CalcoliUtili.roundSas8(rfCrisi, 0);

		if (logCorrettivoAnticrisi)
			writeTrace(true);
	}


	public double getMaxSogliaVentileCrisi(double maxSogliaVentile) {
		double maxSogliaVentileCorretta;

		trace("soglia: "+ maxSogliaVentile);

		if(richiestaApplicazioneCrisi &&  isCrisiApplicabile() ){				 
			double CVPROD =	CalcoliUtili.getCvProdCondDeltaArt93(hashCampi);
			// With soglia 30, CVPROD 36500 and the two values 60000 and 50000: 30/365*36500*1.2 =
			// 3600, and adding rfCrisi 5000/2 gives 6100.
			double Mag_medio =(maxSogliaVentile/365 *(CVPROD*RIC_CONG_2009/RIC_CONG_2010) + getRfCrisi()/2);
			Mag_medio = CalcoliUtili.roundSas8(Mag_medio, 0); // "arrotonda 0" --> direttiva SAS
			// Never below the input: 365*6100/36500 = 61, so max(30, 61) = 61.
			maxSogliaVentileCorretta = Math.max(maxSogliaVentile, (CVPROD > 0 ? 365 * Mag_medio / CVPROD : 0) );
			maxSogliaVentileCorretta = CalcoliUtili.roundSas8(maxSogliaVentileCorretta, 2);

			trace("Mag_medio -> ((soglia/365)*(CVPROD*Ric. dich. storici/ Ric. dich. 2010)+ RF_CRISI/2): "+ Mag_medio);
			trace("soglia corretta -> MAX(soglia; SE(CVPROD>0, 365*Mag_medio/CVPROD, 0)): "+maxSogliaVentileCorretta);

			if (logCorrettivoAnticrisi)
				writeTrace(true);
			return maxSogliaVentileCorretta;
		}
		else{

			trace("soglia corretta (correttivo non applicato): "+maxSogliaVentile);

			if (logCorrettivoAnticrisi)
				writeTrace(true);
			return maxSogliaVentile;
		}
	}


	@Override
	public boolean isCrisiApplicabile() {
		// Each call also traces its outcome, so repeated calls add repeated trace lines.
		if(!hashCampi.containsKey("RIC_CONG_2009"))
			return false;

		if( (RIC_CONG_2009 - RIC_CONG_2010) > 0 ) {
			trace("Correttivo applicabile");
			return true;
		}
		else {	
			trace("Correttivo non applicabile");
			return false;
		}
	}


}
