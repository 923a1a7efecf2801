/*
 * Computes a two-digit region code for study VM05U from a table of repeated frames. Each frame's
 * B00101 value is turned into a region name by Calcolo.getRegione, then into an index 0-19 through
 * htRegioni, and B01301 and B00301 are summed per region. The region with the largest B01301 total
 * wins. Ties go to the larger B00301 total, then to the tied region whose frame comes first. The
 * static htRegioni is refilled on every call before any lookup.
 */
package zallavo.IDTE.studi2011.libreria.gerico;

import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;
import zallavo.IDTE.studi2011.motore.common.CalcoliUtili;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Classe che procede al calcolo del codice della regione per gli studi regionali
 * (attualmente lo studio VM05U).
 */
public class CodiciRegioneGenerator {

	/**
	 * Region codes minus one serve as indices into the 20-slot arrays in codiceVM05U.
	 */
	public static Hashtable<String,String> htRegioni = new Hashtable<String,String>() {};



	public static String generaCodiciRegione(String codiceStudio, Hashtable<String, String> posizione){
	
		// Must precede codiceVM05U, which reads htRegioni; refilling rewrites the same 20 keys.
		caricaHtRegioni();
		
		String codRegione=null;
		
		// Case-insensitive match; any other study code returns null.
		if(codiceStudio.equalsIgnoreCase("vm05u")){
			codRegione=codiceVM05U(posizione);
		}
		
		return codRegione;
	}


	
	private static void caricaHtRegioni() {
		htRegioni.put("PIEMONTE","01");
		htRegioni.put("VALLE D'AOSTA","02");
		htRegioni.put("LOMBARDIA","03");
		htRegioni.put("TRENTINO ALTO ADIGE","04");
		htRegioni.put("VENETO","05");
		htRegioni.put("FRIULI VENEZIA GIULIA","06");
		htRegioni.put("LIGURIA","07");
		htRegioni.put("EMILIA ROMAGNA","08");
		htRegioni.put("TOSCANA","09");
		htRegioni.put("UMBRIA","10");
		htRegioni.put("MARCHE","11");
		htRegioni.put("LAZIO","12");
		htRegioni.put("ABRUZZO","13");
		htRegioni.put("MOLISE","14");
		htRegioni.put("CAMPANIA","15");
		htRegioni.put("PUGLIA","16");
		htRegioni.put("BASILICATA","17");
		htRegioni.put("CALABRIA","18");
		htRegioni.put("SICILIA","19");
		htRegioni.put("SARDEGNA","20");
	}



	/**
	 * Calcola la regione scelta come codice regione dello studio VM05U.
	 * @param posizione
	 * @return La regione scelta come codice regione di due caratteri.
	 */
	private static String codiceVM05U(Hashtable<String, String> posizione) {

		String regione=null;

		double b13[]=new double[20];
		double b03[]=new double[20];

		// QuadriMultipli must hold the frame count as a decimal string, otherwise parseInt throws.
		for(int i=0;i<Integer.parseInt(posizione.get("QuadriMultipli"));i++){

			// A name missing from htRegioni makes parseInt throw; for example, "LAZIO" gives "12"
			// and index 11.
			int indice=Integer.parseInt(htRegioni.get(Calcolo.getRegione(CalcoliUtili.getStringValueQuadroMultiplo("B00101", i, posizione))))-1;
			b13[indice]=b13[indice]+CalcoliUtili.getDoubleValueQuadroMultiplo("B01301", i, posizione);
			b03[indice]=b03[indice]+CalcoliUtili.getDoubleValueQuadroMultiplo("B00301",i, posizione);
		}

		regione=processa(b13,b03, posizione);
		return regione;
	}

	private static double max(double valori[]){
		// Starting at 0 means all-zero totals make every one of the 20 regions tie in processa.
		double maggiore=0;
		for(int i=0;i<valori.length;i++){
			maggiore=Math.max(maggiore, valori[i]);
		}
		return maggiore;
	}

	private static String processa(double b13[],double b03[], Hashtable<String, String> posizione){

		String regione=null;
		int count=0;
		int indiceRegione=-1;
		double maxPercReg=0;	//percentuale reddito maggiore

		Vector<Integer> regioniMaxPerc=new Vector<Integer>();
		maxPercReg=max(b13);
		// Exact double equality collects every index holding the maximum.
		for(int j=0;j<b13.length;j++){
			if(b13[j]==maxPercReg)
				regioniMaxPerc.add(j);
		}

		if(regioniMaxPerc.size()==1){
			indiceRegione=regioniMaxPerc.get(0);
			// Index plus one, zero-padded: index 4 gives "05", index 11 gives "12".
			regione=(indiceRegione+1<=9)?"0"+String.valueOf(indiceRegione+1):String.valueOf(indiceRegione+1);
			return regione;
		}
		else
			count=0;
		double max=0;
		double maxDef=0;
		int codRegione=0;

		Vector<Integer> regioniMaxMq=new Vector<Integer>();

		/* scelta della regione con il maggior totale di m2 (b03) */
		double appo[]=new double[regioniMaxPerc.size()];
	    int   k=0;
		for(Integer integer: regioniMaxPerc){
			// Only the tied regions' B00301 totals are copied, so the max compares just among
			// them.
			appo[k]=b03[integer];
			k++;
		}
		max = max(appo);


		for(int j=0;j<regioniMaxPerc.size();j++){
			if(b03[regioniMaxPerc.get(j)]==max)
				regioniMaxMq.add(regioniMaxPerc.get(j));
		}

		if(regioniMaxMq.size()==1){
			indiceRegione=regioniMaxMq.get(0);

			regione=(indiceRegione+1<=9)?"0"+String.valueOf(indiceRegione+1):String.valueOf(indiceRegione+1);
			return regione;

		}
		else{	//se più regioni hanno lo stesso massimo, si sceglie la prima che compare nei quadri multipli
			// Frames are rescanned in order, so if Veneto's frame precedes Lazio's and both still
			// tie, "05" is returned.
			for(int i=0;i<Integer.parseInt(posizione.get("QuadriMultipli"));i++){
				int indice=Integer.parseInt(htRegioni.get(Calcolo.getRegione(CalcoliUtili.getStringValueQuadroMultiplo("B00101", i, posizione))))-1;
				indiceRegione=indice;

				if(regioniMaxMq.contains(indiceRegione)){
					regione=(indiceRegione+1<=9)?"0"+String.valueOf(indiceRegione+1):String.valueOf(indiceRegione+1);
					return regione;
				}
			}

		}


		// Reached only when no frame's region is in the final tie set, returning null.
		return regione;

	}

}
