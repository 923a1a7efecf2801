package zallavo.IDTE.studi2011.motore.crisi;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class CorrettivoCrisi implements GericoConstants{


	// ID del correttivo
        protected String ID;

	// hashtable contenente i campi
	// (es. la stessa fornita al calcolatore)
	protected Hashtable hashCampi = null;

    	// ricavo congiunturale dichiarato 2010
    	protected double RIC_CONG_2010 = 0.0;
        
        protected boolean logCorrettivoAnticrisi = false;

	// vettore di strighe per la tracciatura
	protected Vector<String> traceCorrettivo = null;
        
        // reddito dichiarato dal contribuente
        // 1 : reddito da impresa
        // 2 : reddito da lavoro autonomo
        protected int tipoReddito;

        public int getNumeroCluster() {
            return numeroCluster;
        }

        public void setNumeroCluster(int numeroCluster) {
            this.numeroCluster = numeroCluster;
        }

        // numero cluster di appartenenza
        protected int numeroCluster;

        // analisi discriminante
        protected Vector<Double> analisiDiscriminante;

        // costruttore
	protected CorrettivoCrisi(Hashtable hashCampi, String idCorr) {
		// memorizzo il riferimento all'hashtable
		this.hashCampi = hashCampi;
                // calcolo il ricavo congiunturale dichiarato 2010
		RIC_CONG_2010 = CalcoliUtili.getRicavi(hashCampi);
		ID = idCorr;
                
                // CodiceStudio must be present, or toString throws NullPointerException.
                String codiceStudio = hashCampi.get("CodiceStudio").toString();

                // estraggo il reddito dichiarato dal contribuente al fine di
                // assegnare un set di territorialità diverso per tipologia di reddito
                // 1: reddito da impresa
                // 2: reddito da lavoro autonomo
                if(UtilityGerico.hasDoppioQuadroContabile(codiceStudio)){
                    // danno un reddito da impresa e da lavoro autonomo
                    // prendiamo il campo "TipRedd" in modo da ricavare la redditività del contribuente
                    tipoReddito = Integer.parseInt(hashCampi.get("TipRedd").toString());
                } else if(UtilityGerico.isLavoroAutonomo(codiceStudio)){
                    // danno reddito da lavoro autonomo
                    tipoReddito = 2;
                } else { // tutti gli altri sono reddito da impresa
                    tipoReddito = 1;
                }

		// trace() needs the vector, so it must be created here, before any subclass code calls
		// trace.
		initTrace();
	}// end CorrettivoCrisi

	// inizializzo il vettore di tracciatura
	private void initTrace()
	{
		traceCorrettivo = new Vector<String>();
	}

	// metodi di tracciatura
	protected void trace(String tr)
	{
		// Each entry gets the prefix "@<ID>, ". Example: ID "C1" and "x" give "@C1, x".
		traceCorrettivo.addElement(
			new StringBuilder("@").
                                append(ID).
                                append(", ").
                                append(tr).toString()
                );
	}
	
	protected void trace(Vector<String> tr)
	{
		// Entries added this way get no ID prefix.
		traceCorrettivo.addAll(tr);
	}

	// questo metodo determina lo stato di congruita' del contribuente
	// rispetto al ricavo stimato di normalita'
	protected boolean isCongruoNormalita() {
		boolean esitoTest = false;
		double ricavoStimatoNorm = 0.0;
		double ricavoDichiarato = 0.0;
		String codiceStudio09 = hashCampi.get("CodiceStudio").toString();

                // Self-employment uses declared fees. Business income uses revenue minus opening
                // stock plus closing stock. Example: 100000 - 20000 + 25000 = 105000.
                ricavoDichiarato = (tipoReddito == 2) ? CalcoliUtili.getCompensiDichiaratiG(hashCampi):
                    CalcoliUtili.getRicavoDichiarato(hashCampi) -
				CalcoliUtili.getEsistenze(hashCampi) +
				CalcoliUtili.getRimanenze(hashCampi);

                    // aggiungo l'integrazione del ricavo dichiarato con eventuali campi
                    // di natura specifica.
                    if (codiceStudio09.equalsIgnoreCase("TM81U")) {
                    // If the extra field cannot be read, the base declared amount is kept.
                    try {
                            ricavoDichiarato += CalcoliUtili.
                                 getDoubleValue("D04301", hashCampi);
                    } catch (Exception e) {
                             MetodiUtili.logEccezioni(e);
                             System.err.println(
                                  "CorrettivoCrisi.isCongruoNormalita TM81U");
                    }
                    } else if (codiceStudio09.equalsIgnoreCase("UG72B")) {
                    try {
                             ricavoDichiarato += CalcoliUtili.
                                  getDoubleValue("D01401", hashCampi);
                    } catch (Exception e) {
                             MetodiUtili.logEccezioni(e);
                             System.err.println(
                                  "CorrettivoCrisi.isCongruoNormalita UG72B");
                    }
                }// end if

                // If KNRIST cannot be read the estimate stays 0.0, so any non-negative declared
                // amount is congruous.
                try {
                        ricavoStimatoNorm = CalcoliUtili.getDoubleValue("KNRIST",
                                  hashCampi);
                } catch (Exception e) {
                        e.printStackTrace();
                }
                    // An estimate equal to the declared amount counts as congruous. Example:
                    // estimate 105000 and declared 105000 gives true.
                    esitoTest = !(ricavoStimatoNorm - ricavoDichiarato > 0.0);
                return esitoTest;
              } // end isCongruoNormalita

              // verifica se il correttivo è applicabile dato dalla singola crisi
              public abstract boolean isCrisiApplicabile();

              // restituisce il vettore di tracciatura
              public Vector<String> getTraceCorrettivo() {
                      return traceCorrettivo;
              }

              // ricalcola la regressione dopo aver impostato il campo
              // [codeCampoIncremento] al valore [incremento]
              protected double ricalcolaConIncrementoRegressione(String codeCampoIncremento,
                                   double incremento) {
                  Hashtable<String, String> hashCampiDuplicata = null;
                  // tracciatura evento
                  trace("Ricalcolo della congruità con introduzione del correttivo in regressione");
                // ripristino i valori in regressione
                hashCampiDuplicata = ripristinaValoriDichiarati(hashCampi);
                // imposto il valore dell'incremento nel campo
                hashCampiDuplicata.put(codeCampoIncremento, String.valueOf(incremento));

                // The result is read from KGRIST in the copy once the calculation has run. If
                // KGRIST is absent, Double.parseDouble throws.
                attivaCalcolo(hashCampiDuplicata.get("CodiceStudio"), hashCampiDuplicata);
                return Double.parseDouble(hashCampiDuplicata.get("KGRIST"));
              }// end ricalcolaConIncremento

	   /**
	    * Il metodo restituisce una copia dei campi in cui i valori con
	    * prefisso "J" sono riportati sui campi senza prefisso; le chiavi
	    * con prefisso vengono rimosse dalla tabella originale.
	    **/
            protected Hashtable<String, String> ripristinaValoriDichiarati(Hashtable<String, String> h) {
		// Removals go to the caller's table h while the copy h1 is enumerated. On return h has no
		// "J" keys left, so a second call on the same table copies nothing.
		Hashtable<String, String> h1 = MetodiUtili.duplicaHashtable(h);
		Enumeration chiavi = h1.keys();
	
		while( chiavi.hasMoreElements() ){
			String appo = (String)chiavi.nextElement();
			if( appo.startsWith("J") ){
				// Example: "JA01" is written to "A01", replacing any value already there.
				String campoTmp = appo.substring(1);
				h1.put(campoTmp, h.get(appo) );
				h.remove(appo);
			}//end if
		}//end while

		return h1;
	  }//end ripristinaValoriDichiarati

	 private void attivaCalcolo(String codiceStudio, Hashtable<String, String> campi) {

		// The class name is built from CodiceStudio, e.g. "TM81U" gives ...adreg.CalcoloTM81U.
		// That class needs a public constructor taking a Hashtable.
		StringBuffer sbClasseCalcolo = new StringBuffer("zallavo.IDTE.studi2011.motore.calcolo.adreg");
		sbClasseCalcolo.append(".Calcolo").append(campi.get("CodiceStudio"));


		try {
			Class c = Class.forName(sbClasseCalcolo.toString());
			Constructor co = c.getConstructor(new Class[ ]{Hashtable.class});
			Calcolo calcolo = (Calcolo)co.newInstance(new Object[]{campi});
			// tracciatura evento
			trace("Valori regressione ricalcolata");
			trace(calcolo.getValoriCalcolatiRegressione() );
		} catch(Exception e) {
			// Any failure to find or build the class is only logged. The caller gets no signal.
			MetodiUtili.logEccezioni(e);
		}//end try/catch

	}// end attivaCalcolo


    public Vector<Double> getAnalisiDiscriminante() {
        return analisiDiscriminante;
    }

    public void setAnalisiDiscriminante(Vector<Double> analisiDiscriminante) {
        this.analisiDiscriminante = analisiDiscriminante;
    }

    protected String discriminaFileCorr2PerTipologia() {

        String codiceStudio = hashCampi.get("CodiceStudio").toString();
        
        // These two studies always use the regional file, whatever the income type.
        if(codiceStudio.equalsIgnoreCase("UG69U") ||
                codiceStudio.equalsIgnoreCase("VM05U"))
            // studi con file regionale
            return SystemPath.FILE_CORRETTIVO_CRISI2_REGIONALI;

        if(tipoReddito == 2) {
            // studi da lavoro autonomo
            return SystemPath.FILE_CORRETTIVO_CRISI2_AUT;
            
        } else {
            // studi da impresa
            return SystemPath.FILE_CORRETTIVO_CRISI2_IMP;
            
        } // end if

    } // end discriminaFileCorr2PerTipologia


    /**
     * Il metodo restituisce il file di territorialità specifico per tipologia
     * di reddito dichiarato (da impresa, lavoro autonomo).
     *
     * @param str true per il file STR, false per il file TER
     */
    protected String discriminaFileCorr3PerTipologia(boolean str) {
        // Any tipoReddito other than 2 selects the business files.
        if(tipoReddito == 2) {
           
            // studi da lavoro autonomo
            if(str)
                return SystemPath.FILE_CORRETTIVO_CRISI3_STR_AUT;
            else
                return SystemPath.FILE_CORRETTIVO_CRISI3_TER_AUT;

        } else {

            // studi da impresa
            if(str)
                return SystemPath.FILE_CORRETTIVO_CRISI3_STR_IMP;
            else
                return SystemPath.FILE_CORRETTIVO_CRISI3_TER_IMP;

        } // end if

    } // end discriminaFileCorr3PerTipologia

}// end CorrettivoCrisi
