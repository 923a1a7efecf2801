package zallavo.IDTE.studi2011.motore.common;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Metodi di utilita' del motore di calcolo: lettura dei valori dei campi della posizione
 * (per codice campo o per nome del file Mappa Controlli) e aggregati contabili.
 */
public class CalcoliUtili {

	/** Nome del file Mappa Controlli - codice campo. */
	private static final Map<String, String> mappaCampi = inizializzaMappaCampi();

	private static Map<String, String> inizializzaMappaCampi() {
		Map<String, String> mMappa = new HashMap<String, String>();
		// quadro F
		mMappa.put(GericoConstants.CONT_RICAVI_85AB, "F00101");
		mMappa.put(GericoConstants.CONT_ALTRI_PROVENTI, "F00201");
		mMappa.put(GericoConstants.CONT_ALTRI_PROVENTI_85F, "F00202");
		mMappa.put(GericoConstants.CONT_ADEGUAMENTO, "F00301");
		mMappa.put(GericoConstants.CONT_INCREM_IMMOB, "F00401");
		mMappa.put(GericoConstants.CONT_ALTRI_COMP_POS, "F00501");
		mMappa.put(GericoConstants.CONT_ESISTENZE_ULTRA, "F00601");
		mMappa.put(GericoConstants.CONT_ESISTENZE_ULTRA_ART93, "F00602");
		mMappa.put(GericoConstants.CONT_RIMANENZE_ULTRA, "F00701");
		mMappa.put(GericoConstants.CONT_RIMANENZE_ULTRA_ART93, "F00702");
		mMappa.put(GericoConstants.CONT_RICAVI_AGGI, "F00801");
		mMappa.put(GericoConstants.CONT_ESISTENZE_AGGI, "F00901");
		mMappa.put(GericoConstants.CONT_RIMANENZE_AGGI, "F01001");
		mMappa.put(GericoConstants.CONT_ACQUISTI_AGGI, "F01101");
		mMappa.put(GericoConstants.CONT_ESISTENZE_NON_ULTRA, "F01201");
		mMappa.put(GericoConstants.CONT_RIMANENZE_NON_ULTRA, "F01301");
		mMappa.put(GericoConstants.CONT_ACQUISTI, "F01401");
		mMappa.put(GericoConstants.CONT_COSTO_PROD_SER, "F01501");
		mMappa.put(GericoConstants.CONT_SPESE_ACQ_SER, "F01601");
		mMappa.put(GericoConstants.CONT_ALTRI_COSTI_SERV, "F01701");
		mMappa.put(GericoConstants.CONT_COSTO_GOD_BENI_TER, "F01801");
		mMappa.put(GericoConstants.CONT_SPESE_LAV_DIP, "F01901");
		mMappa.put(GericoConstants.CONT_AMMORTAMENTI, "F02001");
		mMappa.put(GericoConstants.CONT_ACCANTONAMENTI, "F02101");
		mMappa.put(GericoConstants.CONT_ONERI_DIVERSI, "F02201");
		mMappa.put(GericoConstants.CONT_ALTRE_COMP_NEG, "F02301");
		mMappa.put(GericoConstants.CONT_ALTRE_COMP_NEG_UTILI, "F02302");
		mMappa.put(GericoConstants.CONT_RISULT_GEST_FIN, GericoConstants.CODE_RISULTATO_GESTIONE_FINANZIARIA);
		mMappa.put(GericoConstants.CONT_INT_ONERI_FIN, "F02501");
		mMappa.put(GericoConstants.CONT_PROV_STRAORD, "F02601");
		mMappa.put(GericoConstants.CONT_ONERI_STRAORD, "F02701");
		mMappa.put(GericoConstants.CONT_REDD_IMPR, GericoConstants.CODE_REDDITO_PERDITA_IMPRESA);
		// quadro G
		mMappa.put(GericoConstants.CONT_G_COMPENSI_DICHIARATI, "G00101");
		mMappa.put(GericoConstants.CONT_G_ADEGUAMENTO, "G00201");
		mMappa.put(GericoConstants.CONT_G_ALTRI_PROVENTI, "G00301");
		mMappa.put(GericoConstants.CONT_G_PLUSVALENZE, "G00401");
		mMappa.put(GericoConstants.CONT_G_SPESE_PREST_LAV_DIP, "G00501");
		mMappa.put(GericoConstants.CONT_G_SPESE_PREST_COCOCO, "G00601");
		mMappa.put(GericoConstants.CONT_G_COMPENSI_TERZI, "G00701");
		mMappa.put(GericoConstants.CONT_G_CONSUMI, "G00801");
		mMappa.put(GericoConstants.CONT_G_ALTRE_SPESE, "G00901");
		mMappa.put(GericoConstants.CONT_G_MINUSVALENZE, "G01001");
		mMappa.put(GericoConstants.CONT_G_AMMORTAMENTI, "G01101");
		mMappa.put(GericoConstants.CONT_G_ALTRE_COMP_NEG.trim(), "G01201");
		mMappa.put(GericoConstants.CONT_G_REDD_PROF, GericoConstants.CODE_REDDITO_PERDITA_PROF);
		return mMappa;
	}

	/**
	 * Restituisce il codice campo associato a un nome del file Mappa Controlli.
	 * 
	 * @param nome nome del campo (costanti CONT_ di GericoConstants)
	 * @return il codice campo, null se il nome non e' mappato
	 */
	public static String getCodiceCampoDaMappatura(String nome) {
		if (nome == null) {
			return null;
		}
		return mappaCampi.get(nome.trim());
	}

	/**
	 * Restituisce il valore numerico di un campo della posizione, indicato con il codice
	 * campo o con il nome del file Mappa Controlli. Un valore vuoto vale 0.
	 * 
	 * @throws Exception se il campo non e' presente nella posizione
	 */
	public static double getDoubleValue(String nome, Hashtable hashCampi) throws Exception {
		Object valore = hashCampi.get(nome);
		if (valore == null) {
			String codice = getCodiceCampoDaMappatura(nome);
			if (codice != null) {
				valore = hashCampi.get(codice);
			}
		}
		if (valore == null) {
			throw new Exception("Campo " + nome + " non presente nella posizione");
		}
		String s = valore.toString().trim();
		if (s.length() == 0) {
			return 0d;
		}
		return Double.parseDouble(s);
	}

	/** Valore del campo, 0 se il campo non e' presente. */
	private static double valore(String nome, Hashtable hashCampi) {
		try {
			return getDoubleValue(nome, hashCampi);
		} catch (Exception e) {
			return 0d;
		}
	}

	/**
	 * Arrotondamento come la funzione round del SAS: la meta' si arrotonda
	 * allontanandosi dallo zero.
	 */
	public static double roundSas8(double valore, int decimali) {
		if (Double.isNaN(valore) || Double.isInfinite(valore)) {
			return valore;
		}
		return BigDecimal.valueOf(valore).setScale(decimali, RoundingMode.HALF_UP).doubleValue();
	}

	/** Valore del campo codice del quadro multiplo di indice iQM (0 = primo). */
	public static String getStringValueQuadroMultiplo(String codice, int iQM, Hashtable<String, String> hashCampi) {
		StringBuffer sbCodice = new StringBuffer(codice);
		if (iQM < 9) {
			sbCodice.append("0");
		}
		sbCodice.append(iQM + 1);
		return hashCampi.get(sbCodice.toString());
	}

	/** Valore numerico del campo codice del quadro multiplo di indice iQM (0 = primo); 0 se assente. */
	public static double getDoubleValueQuadroMultiplo(String codice, int iQM, Hashtable<String, String> hashCampi) {
		String valore = getStringValueQuadroMultiplo(codice, iQM, hashCampi);
		if (valore == null || valore.trim().length() == 0) {
			return 0d;
		}
		return Double.parseDouble(valore.trim());
	}

	// ------------------------------------------------------------ quadro F

	/**
	 * Ricavo dichiarato ai fini della congruita' (come Posizione.impostaRicavoDichiarato):
	 * compensi per i modelli 1, 4, 8, altrimenti ricavi + rimanenze - esistenze.
	 */
	public static double getRicavi(Hashtable hashCampi) {
		Object modello = hashCampi.get("ModelloDichiarazione");
		if (modello != null && (modello.equals("1") || modello.equals("4") || modello.equals("8"))) {
			return Math.max(0, getCompensiDichiaratiG(hashCampi));
		}
		return Math.max(0, getRicaviEdilizia(hashCampi));
	}

	/** Ricavi + altri proventi - altri proventi 85F (senza rimanenze ed esistenze). */
	public static double getRicavoDichiarato(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_RICAVI_85AB, hashCampi) + valore(GericoConstants.CONT_ALTRI_PROVENTI, hashCampi)
				- valore(GericoConstants.CONT_ALTRI_PROVENTI_85F, hashCampi);
	}

	/** Esistenze ultrannuali al netto della parte art. 93. */
	public static double getEsistenze(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ESISTENZE_ULTRA, hashCampi) - valore(GericoConstants.CONT_ESISTENZE_ULTRA_ART93, hashCampi);
	}

	/** Rimanenze ultrannuali al netto della parte art. 93. */
	public static double getRimanenze(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_RIMANENZE_ULTRA, hashCampi) - valore(GericoConstants.CONT_RIMANENZE_ULTRA_ART93, hashCampi);
	}

	/** Esistenze che entrano nel costo del venduto: non ultrannuali + parte art. 93. */
	public static double getEsistenzeInizialiTotali(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ESISTENZE_NON_ULTRA, hashCampi) + valore(GericoConstants.CONT_ESISTENZE_ULTRA_ART93, hashCampi);
	}

	/** Rimanenze che entrano nel costo del venduto: non ultrannuali + parte art. 93. */
	public static double getRimanenzeFinaliTotali(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_RIMANENZE_NON_ULTRA, hashCampi) + valore(GericoConstants.CONT_RIMANENZE_ULTRA_ART93, hashCampi);
	}

	/** Costo del venduto e per la produzione dei servizi. */
	public static double getCvProdDeltaArt93(Hashtable hashCampi) {
		return getEsistenzeInizialiTotali(hashCampi) - getRimanenzeFinaliTotali(hashCampi)
				+ valore(GericoConstants.CONT_ACQUISTI, hashCampi) + getCostoProduzioneServizi(hashCampi);
	}

	/** Costo del venduto al netto della maggiorazione di magazzino (KNMACV) della normalita'. */
	public static double getCvProdCondDeltaArt93(Hashtable hashCampi) {
		return getCvProdDeltaArt93(hashCampi) - valore("KNMACV", hashCampi);
	}

	/** Costo del venduto senza la maggiorazione di magazzino. */
	public static double getCvProdCondDeltaArt93SenzaMaggMag(Hashtable hashCampi) {
		return getCvProdDeltaArt93(hashCampi);
	}

	/** Costo del venduto dei beni ad aggio o ricavo fisso. */
	public static double getCvAggi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ESISTENZE_AGGI, hashCampi) + valore(GericoConstants.CONT_ACQUISTI_AGGI, hashCampi)
				- valore(GericoConstants.CONT_RIMANENZE_AGGI, hashCampi);
	}

	public static double getRicaviAggi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_RICAVI_AGGI, hashCampi);
	}

	/** Ricavi dichiarati ai fini della congruita': ricavi + rimanenze - esistenze ultrannuali. */
	public static double getRicaviEdilizia(Hashtable hashCampi) {
		return getRicavoDichiarato(hashCampi) + getRimanenze(hashCampi) - getEsistenze(hashCampi);
	}

	public static double getAdeguamento(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ADEGUAMENTO, hashCampi);
	}

	public static double getSpeseAcquistiServizi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_SPESE_ACQ_SER, hashCampi);
	}

	public static double getAltriCostiServizi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ALTRI_COSTI_SERV, hashCampi);
	}

	public static double getOneriGiornaliOmaggio(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ONERI_DIVERSI_GIORNALI, hashCampi)
				+ valore(GericoConstants.CONT_ONERI_DIVERSI_OMAGGIO, hashCampi);
	}

	public static double getCostoGodBeniTer(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_COSTO_GOD_BENI_TER, hashCampi);
	}

	public static double getCostoGodBeniTerLocazione(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_COSTO_GOD_BENI_TER_LOCAZIONE, hashCampi);
	}

	public static double getOneriDiversi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ONERI_DIVERSI, hashCampi);
	}

	/** Altre componenti negative al netto degli utili spettanti agli associati. */
	public static double getComponentiNegativeNettoUtili(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ALTRE_COMP_NEG, hashCampi) - getUtili(hashCampi);
	}

	public static double getSpeseLavDip(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_SPESE_LAV_DIP, hashCampi);
	}

	public static double getAmmortamenti(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_AMMORTAMENTI, hashCampi);
	}

	public static double getAccantonamenti(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ACCANTONAMENTI, hashCampi);
	}

	/** Risultato della gestione finanziaria + proventi straordinari - interessi e oneri straordinari. */
	public static double getRisultGestFinanzStraord(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_RISULT_GEST_FIN, hashCampi) + valore(GericoConstants.CONT_PROV_STRAORD, hashCampi)
				- valore(GericoConstants.CONT_INT_ONERI_FIN, hashCampi) - valore(GericoConstants.CONT_ONERI_STRAORD, hashCampi);
	}

	/** Utili spettanti agli associati in partecipazione con apporti di solo lavoro. */
	public static double getUtili(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ALTRE_COMP_NEG_UTILI, hashCampi);
	}

	/** Valore dei beni strumentali al netto di quelli in locazione non finanziaria. */
	public static double getBeniStrumentaliMobili(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_VAL_BENI_STRUM, hashCampi) - valore(GericoConstants.CONT_VAL_BENI_STRUM_LOCAZIONE, hashCampi);
	}

	public static double getBeniStrumentaliMobiliProp(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_VAL_BENI_STRUM, hashCampi);
	}

	public static double getBeniStrumentaliMobLocFin(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_VAL_BENI_STRUM_LOCAZIONE_FIN, hashCampi);
	}

	public static double getCostoProduzioneServizi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_COSTO_PROD_SER, hashCampi);
	}

	/** 1.0 = esente IVA. */
	public static double getEsenzioneIva(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_ESENZIONE_IVA, hashCampi);
	}

	// ------------------------------------------------------------ quadro G

	public static double getCompensiDichiaratiG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_COMPENSI_DICHIARATI, hashCampi);
	}

	public static double getAdeguamentoStudiSettore(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_ADEGUAMENTO, hashCampi);
	}

	public static double getAltriProventiLordi(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_ALTRI_PROVENTI, hashCampi);
	}

	public static double getSpeseLavDipG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_SPESE_PREST_LAV_DIP, hashCampi);
	}

	public static double getSpeseCoCoCoG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_SPESE_PREST_COCOCO, hashCampi);
	}

	public static double getCompensiTerziG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_COMPENSI_TERZI, hashCampi);
	}

	public static double getConsumiG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_CONSUMI, hashCampi);
	}

	public static double getAltreSpeseG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_ALTRE_SPESE, hashCampi);
	}

	public static double getAmmortamentiG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_AMMORTAMENTI, hashCampi);
	}

	public static double getAltreComponentiNegativeG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_ALTRE_COMP_NEG, hashCampi);
	}

	/** Plusvalenze - minusvalenze patrimoniali. */
	public static double getGestioneStraordinariaG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_PLUSVALENZE, hashCampi) - valore(GericoConstants.CONT_G_MINUSVALENZE, hashCampi);
	}

	public static double getValBeniStrumMobG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_VAL_BENI_STRUM_MOB, hashCampi);
	}

	public static double getValBeniStrumMobLocazioneG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_VAL_BENI_STRUM_MOB_LOCAZIONE, hashCampi);
	}

	public static double getEsenzioneIvaG(Hashtable hashCampi) {
		return valore(GericoConstants.CONT_G_ESENZIONE_IVA, hashCampi);
	}
}
