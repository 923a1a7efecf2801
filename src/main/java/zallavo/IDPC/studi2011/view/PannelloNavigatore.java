package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDPC.studi2011.viewWin.Navigatore;
import zallavo.IDTE.studi2011.modelSession.GestioneQuadroMultiplo;

import java.awt.Font;
import java.awt.LayoutManager;

public abstract class PannelloNavigatore extends PannelloLayout {

	/**
	 * Costruttore di default
	 *
	 */
	public PannelloNavigatore() {
		super();
	}

	public PannelloNavigatore(LayoutManager layout) {
		super(layout);
	}

	public PannelloNavigatore(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);

	}

	public PannelloNavigatore(boolean isDoubleBuffered) {
		super(isDoubleBuffered);

	}
	
	public abstract Navigatore getNavigatore();
	public abstract PannelloMultiplo getPannelloMultiplo();

	/**
	 * Metodo che stampa il navigatore, chiede il numero di multipli che contiene e poi chiama
	 * la stampa del pannello multiplo che contiene al suo interno
	 */
	public boolean stampa(Object obj) {
		if (!(obj instanceof Object[])) {
			return false;
		}
		Object[] parametri = (Object[]) obj;
		if (!(parametri.length == 3 && parametri[0] instanceof FrmPosizione
				&& parametri[1] instanceof RptPagina
				&& parametri[2] instanceof GestioneQuadroMultiplo)) {
			return false;
		}
		RptPagina pagina = (RptPagina) parametri[1];
		GestioneQuadroMultiplo gestioneQuadroMultiplo = (GestioneQuadroMultiplo) parametri[2];
		int numeroQM = gestioneQuadroMultiplo.getNumeroQuadriMultipli();
		String nomeNavigatore = getNavigatore().getNome();
		
		// recupero l'ultimo testo stampato nella pagina
		RptTesto ultimoTesto = pagina.getUltimoTesto();
		// ultima 'Y' dove ho scritto, che sara' l'inizio da
		// dove continuare a scrivere - calcolo di dove inserire il pannello
		int y = ultimoTesto == null ? 0 : ultimoTesto.getY() + ultimoTesto.getAltezza();
		
		if (nomeNavigatore != null && nomeNavigatore.length() > 0) {
			String testoNumero =
				"Numero " + nomeNavigatore + ": " +	numeroQM;
			Font font = new Font("dialog", Font.PLAIN, 10);
			// distanza con il pannello sopra
			y += 20;
			RptTesto numero =
				new RptTesto(testoNumero, font, 20, y);
			
			pagina.aggiungiTesto(numero);
		}

		for (int i = 0; i < numeroQM; i++) {

			getPannelloMultiplo().stampa(new Object[] { parametri[0], pagina, gestioneQuadroMultiplo,
					new Integer(i), new Integer(y + 20), nomeNavigatore });

			// calcolo Y al prossimo pannello da scrivere
			y = pagina.getUltimoTesto().getY();
		}
		return true;
	}
}
