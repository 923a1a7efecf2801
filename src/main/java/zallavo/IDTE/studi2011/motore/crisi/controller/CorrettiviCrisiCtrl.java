/*
 * Applies the four anti-crisis corrections to a congruity result held as string fields in
 * hashCampi. attivaCorrettiviAnticrisi gets the total correction from calcolaCorrettiviCrisi,
 * which sums one getter per correction. It then subtracts that total from the threshold and
 * minimum revenue, recomputes the taxes due and the KFCONG flag, and records in KFCOCR whether the
 * corrections alone made the result congruous. The same Hashtable is read and updated throughout,
 * so the steps must run in this order. Each correction's getter writes its own rounded value back
 * into that table.
 */
package zallavo.IDTE.studi2011.motore.crisi.controller;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi1;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi2;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi3;
import zallavo.IDTE.studi2011.motore.crisi.CorrettivoCrisi4;
import zallavo.IDTE.studi2011.motore.crisi.modelEntity.CorrettiviSet;

import java.util.Hashtable;
import java.util.Vector;

public class CorrettiviCrisiCtrl {

	/**
	 * Returns the same Calcolo it receives; every result is written into hashCampi. If a step
	 * throws, the exception is printed and the fields already written stay updated.
	 */
	public Calcolo attivaCorrettiviAnticrisi(Calcolo calcoloCongruita, boolean effettuaCalcoloCorrettivi, Hashtable<String, String> hashCampi) {
		
		double totCorr = 0; 
		// This line sits outside the try, so a missing KFCONG entry makes get return null and the
		// NullPointerException reaches the caller. The pre-correction state must be read here,
		// because KFCONG is overwritten below.
		boolean flagCongrPrimaDeiCorrettivi = hashCampi.get("KFCONG").equals("0");
		
		//ATTIVAZIONE CORRETTIVI
		try {
			//Calcolo dei correttivi (1,2,3,4)
			totCorr = calcolaCorrettiviCrisi(calcoloCongruita, hashCampi, effettuaCalcoloCorrettivi);
	        //Aggiorno i valori dei ricavi soglia e minimi e delle rispettive imposte con i correttivi di crisi
	        double ricTeoCorr = Math.max(0, CalcoliUtili.getDoubleValue("KNRIST", hashCampi) - totCorr );
	        // Both corrected values are floored at 0; for example, KNRIMI 3000 with a total
	        // correction of 5000 gives 0, not -2000.
	        double ricMinCorr = Math.max(0, CalcoliUtili.getDoubleValue("KNRIMI", hashCampi) - totCorr);
			hashCampi.put("KARIST", String.valueOf(ricTeoCorr));
			hashCampi.put("KARIMI", String.valueOf(ricMinCorr));
        	//Aggiornamento del ricavo soglia
        	double ricavoSoglia = 0;
        	// The threshold used for congruity and for the point tax is the corrected theoretical
        	// revenue, not the original KNRIST.
        	ricavoSoglia = ricTeoCorr;
        	//Aggiornamento di aliquota media e ricavo
        	double aliquotaMedia = CalcoliUtili.getDoubleValue("KIALME", hashCampi)/100; //Aliquota media
        	// The declared revenue comes from the Calcolo object, not from hashCampi.
        	double ricDic = calcoloCongruita.getRicavoDichiarato();
			
			//ricavo minimo per calcolo imposta minima dovuta
			double ricMinDov = (ricMinCorr - ricDic);
			
			//ricavo per imposta puntuale
			double ricPunDov = (ricavoSoglia - ricDic);

			//Calcolo delle imposte minima e puntuale dovute
			double ivaDovutaPun = Math.max((Math.round(ricPunDov * aliquotaMedia/100)), 0);
			// Each tax is the rounded shortfall times the rate, clamped at 0, so declared revenue
			// above a threshold yields a tax of 0 rather than a negative value.
			double ivaDovutaMin = 0;
				
			ivaDovutaMin = Math.max((Math.round(ricMinDov * aliquotaMedia/100)), 0);
			hashCampi.put("KIRIMI", String.valueOf(ivaDovutaMin));
			hashCampi.put("KIRIST", String.valueOf(ivaDovutaPun));
			
			//AGGIORNAMENTO FLAG CONGRUITA'
			boolean flagCongruo = ricDic >= ricavoSoglia;
			
			// "0" means congruous. For example, KNRIST 100000 minus a correction of 5000 gives
			// 95000; declared revenue of 96000 is at least that, so KFCONG becomes "0".
			hashCampi.put("KFCONG", flagCongruo?String.valueOf(0):String.valueOf(1));

			//ATTIVAZIONE CONGRUITA' PER EFFETTO DEI CORRETTIVI
		    boolean congroXeffettoCrisi = determinaCongruitaPerEffettoCorrettivi(calcoloCongruita, hashCampi, flagCongrPrimaDeiCorrettivi);
		    // Must run after KFCONG is rewritten above, because
		    // determinaCongruitaPerEffettoCorrettivi reads the new value from hashCampi.
		    hashCampi.put("KFCOCR", congroXeffettoCrisi? String.valueOf(1) : String.valueOf(0) );
			
		
		} catch (Exception e) {
			e.printStackTrace();
		}
        
		//FINE ATTIVAZIONE CORRETTIVI

		return calcoloCongruita;
	}

	
	
	/**
	 * CALCOLO DEI CORRETTIVI ANTICRISI 1, 2, 3, 4
	 * 
	 */
	private double calcolaCorrettiviCrisi(Calcolo calcoloCongruita, Hashtable<String, String> hashCampi, boolean effettuaCalcoloCorrettivi) {
		
		// Stays 0 when effettuaCalcoloCorrettivi is false, so the thresholds are then only floored
		// at zero and not reduced.
		double totCorr = 0;
			
		if (effettuaCalcoloCorrettivi){

			Vector<String> trace = new Vector<String>();
			// The "lc" development setting decides whether each correction's trace lines are
			// collected in trace and written to the correction trace file.
			boolean logCorrettivoAnticrisi = SettaggiSviluppo.getEsito("lc");

			/*
			 * LOG
			 */
			if (logCorrettivoAnticrisi){
				trace.addElement("");
				trace.addElement("Inizio METODO calcolaCorrettiviCrisi" + "(...)");
				CorrettiviSet.scriviTrace(trace, SystemPath.FILE_TRACE_CORRETTIVO, false);
			}

			/* 
			 * ---CALCOLO DEI CORRETTIVI PER LA CRISI CONGIUNTURALE------------------------------------------------------------------
			 */
			
			double correttivo1 = getCorrettivoCrisi1(calcoloCongruita, hashCampi, effettuaCalcoloCorrettivi, logCorrettivoAnticrisi, trace);
			double correttivo2 = getCorrettivoCrisi2(calcoloCongruita, hashCampi, effettuaCalcoloCorrettivi, logCorrettivoAnticrisi, trace);
			double correttivo3 = getCorrettivoCrisi3(calcoloCongruita, hashCampi, effettuaCalcoloCorrettivi, logCorrettivoAnticrisi, trace);
			double correttivo4 = getCorrettivoCrisi4(calcoloCongruita, hashCampi, effettuaCalcoloCorrettivi, logCorrettivoAnticrisi, trace);
			// A correction whose key is absent from hashCampi, or whose computation threw,
			// contributes 0 to this sum.
			totCorr = correttivo1+correttivo2+correttivo3+correttivo4;
				        
			/*
			 * LOG
			 */
			if (logCorrettivoAnticrisi){
				trace.addElement("");
				trace.addElement("RIEPILOGO");
				CorrettiviSet.scriviTrace(trace, SystemPath.FILE_TRACE_CORRETTIVO, true);
				// This line is added after the summary has been written.
				trace.addElement("FINE METODO calcolaCorrettiviCrisi" + "(...)");
			}
			
        }

		return totCorr;
	}




	/*
	 * CALCOLO DI CORRETTIVO ANTICRISI 1
	 */
	private double getCorrettivoCrisi1(Calcolo calcoloCongruita, Hashtable<String, String> hashCampi,boolean effettuaCalcoloCorrettivi,
			boolean logCorrettivoAnticrisi, Vector<String> trace) {
		// Stays 0 when KACOR1 is absent or an exception is thrown before the rounding.
		double corr1 = 0;
		try {
			// The key's presence switches this correction on; its existing value is only read back
			// when no computation is requested.
			if (hashCampi.containsKey("KACOR1")){
				CorrettivoCrisi1 correttivo1 = new CorrettivoCrisi1(hashCampi);

				if (effettuaCalcoloCorrettivi){
					correttivo1.setAnalisiDiscriminante(calcoloCongruita.getValoriCalcolatiAnalisiDiscriminante());
					// The cluster count is the number of homogeneous-group descriptions held by
					// the Calcolo.
					correttivo1.setNumeroCluster(calcoloCongruita.getDescrizioniGruppiOmogenei().length);
					// Rounded to 0 decimals and stored back under KACOR1, replacing the input
					// value.
					corr1 = CalcoliUtili.roundSas8(correttivo1.getCorrettivoCrisi1(), 0);
					hashCampi.put("KACOR1", String.valueOf(corr1));
					if (logCorrettivoAnticrisi) {
						trace.addAll(correttivo1.getTraceCorrettivo());
					} 
				} 
				else {
					corr1 = CalcoliUtili.getDoubleValue("KACOR1", hashCampi);
				}    	
			}
		} 
		catch (Exception e) {
			e.printStackTrace();
		}

		return corr1;
	}




	/*
	 * CALCOLO DI CORRETTIVO ANTICRISI 2
	 */
	private double getCorrettivoCrisi2(Calcolo calcoloCongruita, Hashtable<String, String> hashCampi,boolean effettuaCalcoloCorrettivi,
			boolean logCorrettivoAnticrisi, Vector<String> trace) {
		double corr2 = 0;
		try {
			if (hashCampi.containsKey("KACOR2")){
				// Same flow as correction 1: discriminant values and cluster count in, rounded
				// value written back to KACOR2.
				CorrettivoCrisi2 correttivo2 = new CorrettivoCrisi2(hashCampi);

				if (effettuaCalcoloCorrettivi) {
					correttivo2.setAnalisiDiscriminante(calcoloCongruita.getValoriCalcolatiAnalisiDiscriminante());
					correttivo2.setNumeroCluster(calcoloCongruita.getDescrizioniGruppiOmogenei().length);
					corr2 = CalcoliUtili.roundSas8(correttivo2.getCorrettivoCrisi2(), 0);
					hashCampi.put("KACOR2", String.valueOf(corr2));
					if (logCorrettivoAnticrisi) {
						trace.addAll(correttivo2.getTraceCorrettivo());
					}
				} 
				else {
					corr2 = CalcoliUtili.getDoubleValue("KACOR2", hashCampi);
				}    	
			}
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		return corr2;
	}




	/*
	 * CALCOLO DI CORRETTIVO ANTICRISI 3
	 */
	private double getCorrettivoCrisi3(Calcolo calcoloCongruita, Hashtable<String, String> hashCampi,boolean effettuaCalcoloCorrettivi,
			boolean logCorrettivoAnticrisi, Vector<String> trace) {
		double corr3 = 0;
		
		try {
			if (hashCampi.containsKey("KACOR3")){
				CorrettivoCrisi3 correttivo3 = new CorrettivoCrisi3(hashCampi); 

				if (effettuaCalcoloCorrettivi) {
					// The territorial weights are chosen by one of three paths:
					// municipality/province lookup, regional generic clusters, or a one-hot vector
					// from the registry cluster.
					double[] ponderazioneTerritoriale = null;

					if (!correttivo3.getCodComuneProvincia().equals("")){
						// A missing CodiceStudio entry throws a NullPointerException here, which
						// the outer catch prints, leaving corr3 at 0.
						if (hashCampi.get("CodiceStudio").equalsIgnoreCase("UG68U")){
							//limito la ricerca dei comuni all'interno della stessa provincia 
							ponderazioneTerritoriale = calcoloCongruita.getClustersTerritorialiProvinciali(correttivo3.getNomeFileTerr(), correttivo3.getCodComuneProvincia(), new String[]{correttivo3.getCodComuneProvincia()}, false);
						}
						else{
							// Passes true to getClustersTerritoriali when either CodiceCatastale
							// or Provincia is present. The last argument is true when the
							// territory is not municipal.
							if (hashCampi.containsKey("CodiceCatastale") || hashCampi.containsKey("Provincia"))
								ponderazioneTerritoriale = calcoloCongruita.getClustersTerritoriali(correttivo3.getNomeFileTerr(), correttivo3.getCodComuneProvincia(), new String[]{correttivo3.getCodComuneProvincia()}, true, !correttivo3.isTerrComunale() );
							else
								ponderazioneTerritoriale = calcoloCongruita.getClustersTerritoriali(correttivo3.getNomeFileTerr(), correttivo3.getCodComuneProvincia(), new String[]{correttivo3.getCodComuneProvincia()}, false, !correttivo3.isTerrComunale() );
						}

						//ottengo il numero dei quadri compilati
						double nUnitaCompilate = Integer.parseInt((String) calcoloCongruita.getPosizione().get("QuadriMultipli"));
						//dividere il valore dopo il get di 0 ... 7 (=valore territoriale)
						//per il numero dei quadri compilati.
						if (nUnitaCompilate == 0){
							// Zero compiled units is treated as one, so the weights are left
							// unchanged instead of being divided by zero. A missing or non-numeric
							// QuadriMultipli value makes parseInt throw, which the outer catch
							// handles.
							nUnitaCompilate = 1;
						}

						double clusterTerr = 0;
						try {
							for (int i=0; i<ponderazioneTerritoriale.length; i++) {
								if (nUnitaCompilate == 0) {
									clusterTerr = 0;
				                }
								else {
									// Spreads each weight over the compiled units; for example,
									// weights 0.6 and 0.4 with 2 units become 0.3 and 0.2.
									clusterTerr = ponderazioneTerritoriale[i] / nUnitaCompilate;
				                }
								ponderazioneTerritoriale[i] = clusterTerr;
							}
						} catch (Exception e) {
							// A null weight array fails in the loop above and is only logged, so
							// the null array is then passed to correttivo3.
							MetodiUtili.logEccezioni(e);
						}
					}
					else if (correttivo3.isTerrRegionale())
						ponderazioneTerritoriale = correttivo3.getClustersGenReg();
					else{
						int clusterAnagrafico = calcoloCongruita.getClusterAnagrafico(correttivo3.getNomeFileTerr(), correttivo3.isTerrComunale()?"comunale":"provinciale");
						ponderazioneTerritoriale = new double[]{0,0,0,0,0,0,0};
						// Builds a seven-slot one-hot vector: cluster 3 sets index 2, and cluster
						// 0 or below sets index 0. A cluster above 7 goes out of bounds and is
						// caught by the outer catch, leaving corr3 at 0.
						ponderazioneTerritoriale[Math.max(clusterAnagrafico-1,0)] = 1;
					}

					correttivo3.setAnalisiDiscriminante(calcoloCongruita.getValoriCalcolatiAnalisiDiscriminante());
					correttivo3.setNumeroCluster(calcoloCongruita.getDescrizioniGruppiOmogenei().length);
					// The weights must be set before getCorrettivoCrisi3 is called, together with
					// the discriminant values and cluster count.
					correttivo3.setPonderazioneTerritoriale(ponderazioneTerritoriale);
					corr3 = CalcoliUtili.roundSas8(correttivo3.getCorrettivoCrisi3(), 0);
					hashCampi.put("KACOR3", String.valueOf(corr3));
					if (logCorrettivoAnticrisi) {
						trace.addAll(correttivo3.getTraceCorrettivo());
					}
				} 
				else {
					corr3 = CalcoliUtili.getDoubleValue("KACOR3", hashCampi);
				}    	

			}
		} 
		catch (Exception e) {
			e.printStackTrace();
		}

		return corr3;
	}




	/*
	 * CALCOLO DI CORRETTIVO ANTICRISI 4
	 */
	private double getCorrettivoCrisi4(Calcolo calcoloCongruita, Hashtable<String, String> hashCampi,boolean effettuaCalcoloCorrettivi,
			boolean logCorrettivoAnticrisi, Vector<String> trace) {
		double corr4 = 0;
		
		try {
			if (hashCampi.containsKey("KACOR4")){
				CorrettivoCrisi4 correttivo4 = new CorrettivoCrisi4(hashCampi); 

				if (effettuaCalcoloCorrettivi) {
					// Unlike corrections 1 to 3, this one gets no discriminant values, cluster
					// count or territorial data; it uses only hashCampi.
					corr4 = correttivo4.getCorrettivoCrisi4();
					corr4 = CalcoliUtili.roundSas8(corr4, 0);
					hashCampi.put("KACOR4", String.valueOf(corr4));
					if (logCorrettivoAnticrisi) {
						trace.addAll(correttivo4.getTraceCorrettivo());
					}
				} 
				else {
					corr4 = CalcoliUtili.getDoubleValue("KACOR4", hashCampi);
				}    	
			}
		} 
		catch (Exception e) {
			e.printStackTrace();
		}

		return corr4;
	}
	

	
	/**
	 * DETERMINAZIONE CONGRUITA' PER EFFETTO DEI CORRETTIVI
	 *						   
	 */
	private boolean determinaCongruitaPerEffettoCorrettivi(Calcolo calcolo, Hashtable<String, String> hashCampi, boolean congruitaPrimaDeiCorrettivi) {
		
		// Reads the KFCONG value that attivaCorrettiviAnticrisi has just rewritten, so this is the
		// post-correction state.
		boolean flagCongruitaDopoCorrettivi = hashCampi.get("KFCONG").equalsIgnoreCase("0");
		
		//1) congruita' prima dei correttivi = congruo; non serve andare avanti
		if (congruitaPrimaDeiCorrettivi)  
			return false;

		//2) congruita' prima dei correttivi = non congruo; congruita' dopo correttivi = congruo
		if (!congruitaPrimaDeiCorrettivi && flagCongruitaDopoCorrettivi)  
			return true;
		
		//3) congruita' prima dei correttivi = non congruo; congruita' dopo correttivi = non congruo		   
		return false;
		
	}

}
