/*
 * Abstract base for checks on model fields: subclasses register the models they watch with
 * addModel, implement verifica, and keep their outcome in the shared fields esito and campiMsg.
 * getCampiControllati turns the registered models into their codes, and modelChanged reruns
 * verifica on every model event, so the getters report the latest run.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ModelEvent;
import zallavo.IDTE.studi2011.libreria.gerico.Controllo;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.List;
import java.util.Vector;

/**
 * Classe base astratta di tutti i controlli
 */
public abstract class GericoControllo implements Controllo {

	// modelli dei campi controllati
	protected List<GericoModel> listaModel;

	// Identificativo dell'errore
	protected String codiceErrore;

	/**
	 * Stays null after construction until setTipologiaControllo is called.
	 */
	protected TipologieControlli tipologiaControllo;

	/**
	 * Not assigned in this class, so getGravitaErrore returns null unless a subclass sets it.
	 */
	protected TipologieGravita gravitaErrore;

	/**
	 * Starts false, and only subclass code changes it.
	 */
	protected boolean esito;

	// lista di campi da modificare in caso di errori individuati
	protected List<String[]> campiMsg;

	// Identificativo del quadro di appartenenza
	protected String nomeQuadro;

	protected TipologieRecord tipoRecord;

	public GericoControllo(String nomeQuadro, String tipoRecord) {
		this.listaModel = new Vector<GericoModel>();
		this.campiMsg = new Vector<String[]>();
		this.esito = false;
		this.nomeQuadro = nomeQuadro;
		// The record type string is converted once, here, through
		// TipologieRecord.impostaTipologia.
		this.tipoRecord = TipologieRecord.impostaTipologia(tipoRecord);
	}

	protected void addModel(GericoModel gm) {
		listaModel.add(gm);
	}

	@Override
	public List<String> getCampiControllati() {
		// Builds a new list on each call, in registration order, so callers cannot alter
		// listaModel through it.
		List<String> lista = new Vector<String>();
		for (GericoModel gm : listaModel) {
			lista.add(gm.getCode());
		}
		return lista;
	}

	@Override
	public List<String[]> getCampiErrati() {
		// Returns the live list rather than a copy, so callers see later changes and can modify
		// it.
		return campiMsg;
	}

	@Override
	public String getCodiceErrore() {
		return codiceErrore;
	}

	public TipologieControlli getTipologiaControllo() {
		return tipologiaControllo;
	}

	@Override
	public TipologieGravita getGravitaErrore() {
		return gravitaErrore;
	}

	public boolean getEsito() {
		return esito;
	}

	@Override
	public String getNomeQuadro() {
		return nomeQuadro;
	}

	@Override
	public TipologieRecord getTipoRecord() {
		return tipoRecord;
	}

	public abstract boolean verifica();

	public void modelChanged(ModelEvent me) {
		// The boolean that verifica returns is discarded here.
		this.verifica();
	}

	public void setNomeQuadro(String nomeQuadro) {
		this.nomeQuadro = nomeQuadro;
	}

	public void setTipologiaControllo(TipologieControlli controlli) {
		this.tipologiaControllo = controlli;
	}

}
