package zallavo.IDTE.studi2011.anomalie;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.controlli.GericoControllo;
import zallavo.IDTE.studi2011.libreria.beans.ProprietaControlloBean;
import zallavo.IDTE.studi2011.libreria.common.ApplicationContext;
import zallavo.IDTE.studi2011.libreria.gerico.Controllo;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Esprime un singolo errore ad alto livello che porta a piu' scarti concreti in
 * riga parte seconda.
 */
public class Anomalia {

	/**
	 * Gravita dell'errore.
	 */
	private int gravitaErrore;

	/**
	 * Codice numerico dell'errore.
	 */
	private String codiceErrore;

	/**
	 * Campi errati.
	 */
	private List<String[]> campiErrati = null;

	/**
	 * Campi che vengono controllati da un controllo gerico.
	 */
	private List<String> listaCampiControllati = null;

	private int LUNGH_STRINGA_CAMPI = 59;

	private String nomeQuadro = "";

	private String classeRichiedenteCreazione = "";

	private String ch_CodFiscale = "";
	private String ch_CodAttivita = "";
	private String ch_CodStudio = "";
	private String ch_Progressivo = "1";

	private TipologieRecord tipologiaRecord;

	private boolean flagNonConforme = false;

	private TipologieControlli tipologiaControllo = null;

	/**
	 * @return the tipologiaControllo
	 */
	public TipologieControlli getTipologiaControllo() {
		return tipologiaControllo;
	}

	Anomalia(ChiaveStudio chiave, Controllo controllo) {
		this(chiave, controllo.getTipoRecord(), controllo.getGravitaErrore(),
				controllo.getCodiceErrore(), controllo.getNomeQuadro());

		// This replaces the empty list from the delegated constructor with the control's list.
		listaCampiControllati = controllo.getCampiControllati();

		if (controllo instanceof GericoModel) {
			String campiTemp[] = null;

			GericoModel campo = (GericoModel) controllo;
			if (campo.getDescription() != null
					&& campo.getDescription().length() > 3) {
				campiTemp = new String[] { campo.getDescription() };
			} else {
				campiTemp = new String[] { campo.getCode() };
			}
			// campiErrati was already created as a Vector by the delegated constructor, so it can
			// be added to here. The description is used only when it is longer than 3 characters,
			// otherwise the code.
			campiErrati.add(campiTemp);

		} else if (controllo instanceof GericoControllo) {
			// This replaces the list with the control's own list instead of copying its entries.
			campiErrati = controllo.getCampiErrati();
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Oggetto generico Anomalia, con un solo campo errato.
	 * 
	 * @param chiave
	 * @param tipoRecord
	 * @param codiceGravita
	 * @param errore
	 * @param campi
	 * @param par_nomeQuadro
	 */
	Anomalia(ChiaveStudio chiave, TipologieRecord tipoRecord,
			TipologieGravita codiceGravita, String errore, List<String> campi,
			String par_nomeQuadro) {
		this(chiave, tipoRecord, codiceGravita, errore, par_nomeQuadro);

		if (campi != null) {
			String[] arrayCampi = new String[campi.size()];
			for (int i = 0; i < arrayCampi.length; i++) {
				arrayCampi[i] = campi.get(i);
			}

			// All fields go into a single array entry. A null list adds nothing, and an empty list
			// adds an empty array.
			campiErrati.add(arrayCampi);
		}
	}

	/**
	 * Oggetto Anomalia senza campi errati; gravita' e tipologia vengono lette
	 * dalle proprieta' del controllo.
	 * 
	 * @param chiave
	 * @param tipoRec
	 * @param codiceGravita
	 * @param par_codiceErrore
	 * @param par_nomeQuadro
	 */
	Anomalia(ChiaveStudio chiave, TipologieRecord tipoRec,
			TipologieGravita codiceGravita, String par_codiceErrore,
			String par_nomeQuadro) {

		this.campiErrati = new Vector<String[]>();
		this.listaCampiControllati = new Vector<String>();
		StringBuffer sbCodiceErrore = new StringBuffer();
		// The stored code is always "8" followed by the given code, e.g. "123" becomes "8123".
		sbCodiceErrore.append("8");
		sbCodiceErrore.append(par_codiceErrore);
		this.codiceErrore = sbCodiceErrore.toString();
		this.nomeQuadro = par_nomeQuadro;

		Map<String, ProprietaControlloBean> mappa = ApplicationContext
				.getMappaProprietaControlli();
		// The lookup key is the prefixed code, so the properties map must hold an entry for it, or
		// the bean is null and the next line fails. Gravity and type come from that entry;
		// codiceGravita only appears in the exception text.
		ProprietaControlloBean bean = mappa.get(codiceErrore);
		this.gravitaErrore = bean.getGravita().gravita();
		this.tipologiaControllo = bean.getTipologia();

		if (gravitaErrore == -1)
			throw new IllegalArgumentException("Codice gravita' errore non valido: " + codiceGravita);

		if (codiceErrore == null)
			throw new IllegalArgumentException("Codice tipo errore non valido: " + codiceErrore);

		tipologiaRecord = tipoRec;
		impostaDatiChiave(tipologiaRecord, chiave);

	}

	/**
	 * Ritorna il codice dell'errore.
	 * 
	 * @return String codice dell'errore.
	 */
	public String getCodiceErrore() {
		return codiceErrore;
	}

	/**
	 * Ritorna il nome del quadro nel quale e' avvenuto l'errore.
	 * 
	 * @return String nome del quadro nel quale e' avvenuto l'errore.
	 */
	public String getNomeQuadro() {
		return nomeQuadro;
	}

	/**
	 * Ritorna il codice fiscale.
	 * 
	 * @return String il codice fiscale.
	 */
	public String getCodiceFiscale() {
		// Shorter codes are padded with trailing spaces to 16, e.g. 11 characters gain 5 spaces.
		// Longer ones are returned unchanged.
		if (ch_CodFiscale.length() < 16)
			return riempiADestra(16, ch_CodFiscale);
		else
			return ch_CodFiscale;
	}

	public int getGravitaErrore() {
		return gravitaErrore;
	}

	public TipologieRecord getTipologiaRecord() {
		return tipologiaRecord;
	}

	/**
	 * Ritorna il codice dello studio associato.
	 * 
	 * @return String codice dello studio associato.
	 */
	public String getCodiceStudio() {
		return ch_CodStudio;
	}

	/**
	 * Ritorna il codice dell'attivita' associata.
	 * 
	 * @return String codice dell'attivita' associata.
	 */
	public String getCodiceAttivita() {
		return ch_CodAttivita;
	}

	/**
	 * Ritorna il progressivo relativo all'occorrenza.
	 * 
	 * @return String progressivo relativo all'occorrenza, "1" se di default.
	 */
	public String getProgressivo() {
		return ch_Progressivo;
	}

	private void impostaDatiChiave(TipologieRecord par_tipoRecord,
			ChiaveStudio chiave) {
		ch_CodFiscale = chiave.getCodiceFiscale();

		if (par_tipoRecord.equals(TipologieRecord.TIPO_RECORD_S)
				|| par_tipoRecord.equals(TipologieRecord.TIPO_RECORD_T)) {
			// NB: nei vari errori i codici attivita e/o studio sono nella
			// chiave solo se diversi da default.
			if (!chiave.getCodiceAttivita().equals("")) {
				ch_CodAttivita = chiave.getCodiceAttivita();
				ch_CodStudio = chiave.getCodiceStudio();
			} else if (!chiave.getCodiceStudio().equals("")) {
				ch_CodStudio = chiave.getCodiceStudio();
			}

			// An empty progressive in the key keeps the default "1".
			if (!chiave.getProgressivo().equals("")) {
				ch_Progressivo = chiave.getProgressivo();
			}

			// gestione x: codice attivita' ricavato dalla specifica
			String codiceAttivita = chiave.getCodiceAttivita();
			String codiceAttivitaSenzaX = UtilityGerico
					.getCodiceAttivitaDaSpecifica(codiceAttivita);
			// This always replaces ch_CodAttivita with the value derived from the key, whatever
			// the branch above assigned.
			ch_CodAttivita = codiceAttivitaSenzaX;
		}

		else if (par_tipoRecord.equals(TipologieRecord.TIPO_RECORD_U)) {
			if (!chiave.getCodiceAttivita().equals("")) {
				ch_CodAttivita = chiave.getCodiceAttivita();
			}
		}
	}

	private String riempiADestra(int lunghezza, String s) {
		StringBuffer sb = new StringBuffer(lunghezza);
		sb.append(s);
		for (int i = sb.length(); i < lunghezza; i++) {
			sb.append(' ');
		}
		return sb.toString();
	}

	/**
	 * This pads with leading zeros, e.g. (5, 42) gives "00042". Values already at or over the
	 * length are not cut.
	 */
	private String riempiASinistra(int lunghezza, long l) {
		String s = String.valueOf(l);
		StringBuffer sb = new StringBuffer(lunghezza);
		for (int i = s.length(); i < lunghezza; i++) {
			sb.append('0');
		}
		sb.append(s);
		return sb.toString();
	}

	public List<String[]> getCampiErrati() {
		return campiErrati;
	}

	public List<String> getListaCampiControllati() {
		return listaCampiControllati;
	}

}
