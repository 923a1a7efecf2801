/*
 * Keeps one in-memory list of Anomalia objects that callers add to, query by control type, count
 * and empty. Anomalies enter one at a time through the two creaAnomalia overloads, or in bulk
 * through aggiungiAnomalie. The filtering methods compare each anomaly's getTipologiaControllo
 * with the requested type by calling equals on the argument. The query methods return new lists,
 * so adding to or removing from a returned list leaves the stored list unchanged.
 */
package zallavo.IDTE.studi2011.anomalie;

import zallavo.IDTE.studi2011.libreria.gerico.Controllo;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieGravita;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ManagerAnomalie {

	/**
	 * Keeps insertion order and allows duplicates; every method of the class reads or writes this
	 * list.
	 */
	private List<Anomalia> listaAnomalie = new ArrayList<Anomalia>();

	/**
	 * Restituisce tutte le anomalie di uno specifico tipo.
	 * 
	 * @param tipologieControllo
	 * @return List<Anomalia>
	 */
	public List<Anomalia> getListaAnomalie(TipologieControlli tipologieControllo) {
		// A new list is built on each call, and it is empty when no anomaly matches.
		List<Anomalia> listaAnomalieTipoScelto = new Vector<Anomalia>();

		for (Anomalia anomalia : listaAnomalie) {
			// equals is called on the argument, so a null type throws NullPointerException as soon
			// as the stored list is non-empty.
			if (tipologieControllo.equals(anomalia.getTipologiaControllo()))
				listaAnomalieTipoScelto.add(anomalia);
		}
		return listaAnomalieTipoScelto;
	}

	/**
	 * Restituisce tutte i codici dei campi controllati per uno specifico tipo
	 * di controllo.
	 * 
	 * @param tipologieControllo
	 * @return List<String>
	 */
	public List<String> getListaCampiControllati(
			TipologieControlli tipologieControllo) {
		List<Anomalia> listaAnomalieRichieste = getListaAnomalie(tipologieControllo);
		List<String> listaCampiControllati = new Vector<String>();

		for (Anomalia anomalia : listaAnomalieRichieste) {
			List<String> campiControllati = anomalia
					.getListaCampiControllati();
			// Codes are concatenated in anomaly order without removing duplicates: two anomalies
			// that each list "A1" give ["A1", "A1"].
			listaCampiControllati.addAll(campiControllati);
		}
		return listaCampiControllati;
	}

	/**
	 * 
	 * @param chiave
	 * @param controllo
	 */
	public void creaAnomalia(ChiaveStudio chiave, Controllo controllo) {

		Anomalia anomalia = new Anomalia(chiave, controllo);

		listaAnomalie.add(anomalia);
	}

	/**
	 * 
	 * @param chiave
	 * @param tipoRecord
	 * @param gravitaErrore
	 * @param errore
	 * @param campi
	 *            , list di campi errati
	 * @param nomeQuadro
	 */
	public void creaAnomalia(ChiaveStudio chiave, TipologieRecord tipoRecord,
			TipologieGravita gravitaErrore, String errore, List<String> campi,
			String nomeQuadro) {

		Anomalia anomalia = new Anomalia(chiave, tipoRecord, gravitaErrore,
				errore, campi, nomeQuadro);

		listaAnomalie.add(anomalia);
	}

	public void aggiungiAnomalie(List<Anomalia> listaAnomalieDaAggiungere) {
		// Elements are appended in the given order; a null list throws NullPointerException.
		for (Anomalia anomalia : listaAnomalieDaAggiungere) {
			listaAnomalie.add(anomalia);
		}
	}

	public boolean presenzaAnomalieDiTipo(TipologieControlli tipologieControllo) {
		// Stops at the first match and returns false when the stored list is empty.
		for (Anomalia anomalia : listaAnomalie) {
			if (tipologieControllo.equals(anomalia.getTipologiaControllo()))
				return true;
		}
		return false;
	}

	public int numeroAnomalieTuttiTipi() {
		return listaAnomalie.size();
	}

	public void rimuoviAnomalieTuttiTipi() {
		listaAnomalie.clear();
	}

	public void rimuoviAnomalieDiTipo(TipologieControlli tipologieControllo) {
		// Matches are collected first and removed in a second loop, because removing inside a
		// for-each over listaAnomalie would throw ConcurrentModificationException.
		List<Anomalia> listaAnomalieDaRimuovere = new ArrayList<Anomalia>();
		for (Anomalia anomalia : listaAnomalie) {
			if (tipologieControllo.equals(anomalia.getTipologiaControllo())) {
				listaAnomalieDaRimuovere.add(anomalia);
			}
		}
		for (Anomalia anomalia : listaAnomalieDaRimuovere) {
			listaAnomalie.remove(anomalia);
		}
	}

}
