/*
 * Selects study keys from a sequence of elements by comparing each one, part by part, with a
 * filter key, and lists the values of a single part in sorted order. Elements are study keys or
 * position rows, and restituisciChiave turns the rows into keys. setFiltro copies the filter parts
 * into fields that prendi reads, and it takes the superclass enumeration as a stack. Each listing
 * method walks that stack and then calls restore on it, so the listing methods can be called one
 * after another.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.common.StackLIFO;
import zallavo.IDPC.studi2011.common.VettoreOrdinato;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.util.Enumeration;

/**
 * 
 * Filtra un elenco di posizioni a partire dalle chiavi studio.
 */
public class FiltroChiaviStudio extends ListaFiltrata {
	
	
	/**
	 * Sorted vector ordered by the text of each element's toString, so "A" goes before "B".
	 */
	public static class VettoreOrdinatoStringhe extends VettoreOrdinato {
		public VettoreOrdinatoStringhe() {
			super();
		}

		public VettoreOrdinatoStringhe(int m) {
			super(m);
		}

		public VettoreOrdinatoStringhe(int m, int inc) {
			super(m, inc);
		}

		/**
		 * True when the left element may stay before the right one; equal texts count as in order.
		 */
		public boolean inOrdine(Object elemSinistra, Object elemDestra) {
			if (elemSinistra.toString().compareTo(elemDestra.toString()) <= 0)
				return true;
			else
				return false;
		}
	}

	/**
	 * Sorted vector for Integer elements; any other element type makes inOrdine throw
	 * ClassCastException.
	 */
	public static class VettoreOrdinatoInteri extends VettoreOrdinato {
		public VettoreOrdinatoInteri() {
			super();
		}

		public VettoreOrdinatoInteri(int m) {
			super(m);
		}

		public VettoreOrdinatoInteri(int m, int inc) {
			super(m, inc);
		}

		public boolean inOrdine(Object elemSinistra, Object elemDestra) {
			if (((Integer) elemSinistra).intValue() <= ((Integer) elemDestra)
					.intValue())
				return true;
			else
				return false;
		}
	}

	/**
	 * A null here, or 0 for anno, turns off the check on that part in prendi.
	 */
	private String codiceFiscale = null;

	private int anno = 0;

	private String codiceAttivita = null;

	private String progressivo = "";

	private String codiceStudio = null;

	private StackLIFO elementiFiltrati;

	public FiltroChiaviStudio(Enumeration elementi) 
	{
		// The filter is built from a key whose parts are all null or zero.
		this(elementi, new ChiaveStudio(null, 0, null, null, null));
	}

	public FiltroChiaviStudio(Enumeration elementi, ChiaveStudio filtro) 
	{
		super(elementi);
		// This call must come before any listing method, because it assigns elementiFiltrati.
		setFiltro(filtro);
	}

	public Enumeration anni() 
	{
		VettoreOrdinatoInteri vett = new VettoreOrdinatoInteri();
		ChiaveStudio chiave = null;
		// Each element becomes a key, and its year is inserted in order: 2012 then 2010 gives
		// 2010, 2012.
		while (elementiFiltrati.hasMoreElements()) {
			chiave = restituisciChiave(elementiFiltrati.nextElement());
			vett.addElement(new Integer(chiave.getAnno()));
		}
		// After the walk the stack is restored, so later listing calls start from it again.
		elementiFiltrati.restore();
		return vett.elements();
	}

	public Enumeration codiciAttivita() 
	{
		VettoreOrdinatoStringhe vett = new VettoreOrdinatoStringhe();
		ChiaveStudio chiave = null;
		while (elementiFiltrati.hasMoreElements()) {
			chiave = restituisciChiave(elementiFiltrati.nextElement());
			vett.addElement(chiave.getCodiceAttivita());
		}
		elementiFiltrati.restore();
		return vett.elements();
	}

	public Enumeration codiciFiscali() 
	{
		VettoreOrdinatoStringhe vett = new VettoreOrdinatoStringhe();
		ChiaveStudio chiave = null;
		while (elementiFiltrati.hasMoreElements()) {
			chiave = restituisciChiave(elementiFiltrati.nextElement());
			vett.addElement(chiave.getCodiceFiscale());
		}
		elementiFiltrati.restore();
		return vett.elements();
	}

	public Enumeration codiciStudio() 
	{
		VettoreOrdinatoStringhe vett = new VettoreOrdinatoStringhe();
		ChiaveStudio chiave = null;
		while (elementiFiltrati.hasMoreElements()) {
			chiave = restituisciChiave(elementiFiltrati.nextElement());
			vett.addElement(chiave.getCodiceStudio());
		}
		elementiFiltrati.restore();
		return vett.elements();
	}

	public Enumeration elementi() 
	{
		return super.elementi();
	}

	/**
	 * Accepts the element only if it yields a key and every set filter part matches, stopping at
	 * the first mismatch. For example, with anno 2011 a key for 2010 is rejected whatever its
	 * codes.
	 */
	public boolean prendi( Object elemento ) 
	{
		ChiaveStudio chiave = null;
		chiave = restituisciChiave(elemento);
		if (chiave == null)
			return false;
	   
		
		if (codiceFiscale != null
				&& !codiceFiscale.equals(chiave.getCodiceFiscale()))
			return false;
		else if (anno != 0 && anno != chiave.getAnno())
			return false;
		else if (codiceAttivita != null
				&& !codiceAttivita.equals(chiave.getCodiceAttivita()))
			return false;
		else if (codiceStudio != null
				&& !codiceStudio.equals(chiave.getCodiceStudio()))
			return false;
		else if(progressivo !=null && 
				!progressivo.equalsIgnoreCase(chiave.getProgressivo())){
			return false;
		}

			return true;
	}

	public Enumeration progressivi() {
		VettoreOrdinatoStringhe vett = new VettoreOrdinatoStringhe();
		ChiaveStudio chiave = null;
		while (elementiFiltrati.hasMoreElements()) {
			chiave = restituisciChiave(elementiFiltrati.nextElement());
			vett.addElement(chiave.getProgressivo());
		}
		elementiFiltrati.restore();
		return vett.elements();
	}

	/**
	 * 
	 * Restituisce la ChiaveStudio in entrata comunque essa sia fatta.
	 * 
	 * @param elemento
	 *            Object
	 * @return ChiaveStudio
	 */
	private ChiaveStudio restituisciChiave(Object elemento) {
		ChiaveStudio chiave = null;
		try {
			// A null element passes this cast, so the method returns null for it.
			chiave = (ChiaveStudio) elemento;
		} catch (Exception e) {
			// When the element is not a study key, a position row is converted instead, with the
			// year parsed from text.
			try {
				RigaPosizioneSet rigaPosizione = (RigaPosizioneSet) elemento;
				int anno = Integer.parseInt(rigaPosizione.getAnnomodello());
				String progressivo = rigaPosizione.getProgressivo();
				chiave = new ChiaveStudio(rigaPosizione.getCodFiscale(), anno,
						rigaPosizione.getCodiceAttivita(), progressivo,
						rigaPosizione.getCodStudio());
			} catch (Exception ex) {
				// Any other type, or a year that is not an integer, gives null, which prendi
				// rejects.
				return chiave;
			}
		}
		return chiave;
	}

	/**
	 * 
	 * Imposta il filtro.
	 * 
	 * @param filtro
	 *            ChiaveStudio
	 */
	public void setFiltro(ChiaveStudio filtro) {
		// All five parts are replaced together, so a null part in filtro clears the earlier
		// constraint on it.
		this.codiceFiscale = filtro.getCodiceFiscale();
		this.anno = filtro.getAnno();
		this.codiceAttivita = filtro.getCodiceAttivita();
		this.progressivo = filtro.getProgressivo();
		this.codiceStudio = filtro.getCodiceStudio();
		// The superclass enumeration must be a StackLIFO, or this cast throws ClassCastException.
		elementiFiltrati = (StackLIFO) super.elementi();
	}

}
