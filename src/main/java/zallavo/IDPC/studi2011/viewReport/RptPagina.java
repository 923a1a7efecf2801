package zallavo.IDPC.studi2011.viewReport;

import zallavo.IDPC.studi2011.libreria.pdf.PdfLib;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Vector;

/** RptPagina.
 * Pagina di un report: raccoglie i testi posizionati e, se non entrano in una pagina,
 * li sposta su pagine successive
 */
public class RptPagina {

	/** Margine della pagina (sopra, sotto e a sinistra)
	 */
	private static final int MARGINE = 20;

	private Font fontPagina = new Font ("dialog", Font.PLAIN, 8);

	private Dimension dimensioniPagina = null;
	private Dimension dimensioniComponente = null;

	private Vector testi = null;
	private RptTesto [] intestazione = null;

	private int indice = 0;
	private int numeroPagine = 0;

	private RptPagina nuovaPagina = null;
	private boolean divisa = false;

	/** RptPagina.
	 * Costruttore
	 * @param dimensioniPagina Dimension dimensioni della pagina del libro
	 * @param dimensioniComponente Dimension dimensioni del componente stampato (larghezza 0 = nessuna scala)
	 */
	public RptPagina (Dimension dimensioniPagina, Dimension dimensioniComponente){
		this.dimensioniPagina = dimensioniPagina;
		this.dimensioniComponente = dimensioniComponente;
		testi = new Vector ();
	}

	/** Aggiungi testo.
	 * Aggiunge un testo posizionato; la x e' riportata nella larghezza della pagina
	 * se il componente e' piu' largo della pagina
	 * @param testo RptTesto
	 */
	public void aggiungiTesto (RptTesto testo){
		if (dimensioniComponente.width > dimensioniPagina.width)
			testo.setX (testo.getX () * dimensioniPagina.width / dimensioniComponente.width);
		testi.addElement (testo);
	}

	/** Aggiungi testi.
	 * Aggiunge una tabella sotto l'ultimo testo: la riga 0 contiene i nomi delle colonne,
	 * le colonne hanno uguale larghezza, le celle troppo larghe vanno a capo
	 * @param matrice RptTesto[][] righe di celle
	 */
	public void aggiungiTesti (RptTesto [][] matrice){
		RptTesto ultimoTesto = getUltimoTesto ();
		int y = ultimoTesto == null ? MARGINE : ultimoTesto.getY () + ultimoTesto.getDescent ();
		for (int riga = 0; riga < matrice.length; riga++){
			int larghezzaColonna = (dimensioniPagina.width - 2 * MARGINE) / matrice[riga].length;
			int altezza = 0;
			for (int colonna = 0; colonna < matrice[riga].length; colonna++){
				if (isStampabile (matrice[riga][colonna]))
					altezza = Math.max (altezza, matrice[riga][colonna].getAltezza ());
			}
			y += altezza;
			int righe = 1;
			for (int colonna = 0; colonna < matrice[riga].length; colonna++){
				RptTesto cella = matrice[riga][colonna];
				if (!isStampabile (cella))
					continue;
				cella.setPosizione (MARGINE + colonna * larghezzaColonna, y);
				RptTesto [] pezzi = { cella };
				if (cella.getLunghezza () > larghezzaColonna)
					pezzi = cella.dividi (larghezzaColonna, 0);
				for (int i = 0; i < pezzi.length; i++)
					testi.addElement (pezzi[i]);
				righe = Math.max (righe, pezzi.length);
			}
			y += (righe - 1) * altezza;
		}
	}

	/** Ultimo testo.
	 * Torna il testo piu' in basso nella pagina (null se la pagina e' vuota)
	 * @return RptTesto
	 */
	public RptTesto getUltimoTesto (){
		RptTesto ultimoTesto = null;
		for (int i = 0; i < testi.size (); i++){
			RptTesto testo = (RptTesto) testi.elementAt (i);
			if (isStampabile (testo) && (ultimoTesto == null || testo.getY () >= ultimoTesto.getY ()))
				ultimoTesto = testo;
		}
		return ultimoTesto;
	}

	/** Intestazione.
	 * Setta i testi dell'intestazione, stampati in una riga sopra il contenuto di ogni pagina
	 * @param intestazione RptTesto[]
	 */
	public void setIntestazione (RptTesto [] intestazione){
		this.intestazione = intestazione;
		if (intestazione == null)
			return;
		int x = MARGINE;
		for (int i = 0; i < intestazione.length; i++){
			if (intestazione[i] == null || intestazione[i].getTesto () == null)
				continue;
			if (intestazione[i].getFont () == null)
				intestazione[i].setFont (fontPagina);
			intestazione[i].setPosizione (x, -MARGINE);
			x += intestazione[i].getLunghezza () + 5;
		}
	}

	public void setIndice (int indice){
		this.indice = indice;
	}

	public void setNumeroPagine (int numeroPagine){
		this.numeroPagine = numeroPagine;
	}

	/** Numero di pagine.
	 * Torna le pagine fisiche che servono a questa pagina (1 + le pagine successive)
	 * @return int
	 */
	public int getNumeroPagine (){
		return getNuovaPagina () == null ? 1 : 1 + getNuovaPagina ().getNumeroPagine ();
	}

	/** Nuova pagina.
	 * Torna la pagina successiva con i testi che non entrano in questa, o null
	 * @return RptPagina
	 */
	public RptPagina getNuovaPagina (){
		if (!divisa){
			divisa = true;
			int altezzaUtile = dimensioniPagina.height - 2 * MARGINE;
			for (int i = 0; i < testi.size (); i++){
				RptTesto testo = (RptTesto) testi.elementAt (i);
				if (testo.getY () > altezzaUtile){
					if (nuovaPagina == null){
						nuovaPagina = new RptPagina (dimensioniPagina, dimensioniComponente);
						nuovaPagina.intestazione = intestazione;
					}
					testo.setY (testo.getY () - altezzaUtile + MARGINE);
					nuovaPagina.testi.addElement (testo);
					testi.removeElementAt (i--);
				}
			}
		}
		return nuovaPagina;
	}

	/** createScriptPDF.
	 * Scrive intestazione, testi e numero di pagina di questa pagina fisica
	 * @param pdfLib PdfLib
	 */
	public void createScriptPDF (PdfLib pdfLib){
		if (intestazione != null){
			for (int i = 0; i < intestazione.length; i++){
				if (isStampabile (intestazione[i]))
					intestazione[i].createScriptPDF (pdfLib);
			}
		}
		for (int i = 0; i < testi.size (); i++){
			RptTesto testo = (RptTesto) testi.elementAt (i);
			if (isStampabile (testo))
				testo.createScriptPDF (pdfLib);
		}
		new RptTesto ("Pagina " + indice + " di " + numeroPagine, fontPagina,
				dimensioniPagina.width - 100, dimensioniPagina.height - MARGINE).createScriptPDF (pdfLib);
	}

	/** isStampabile.
	 * Un testo senza stringa o senza font non si stampa
	 * @param testo RptTesto
	 * @return boolean
	 */
	private static boolean isStampabile (RptTesto testo){
		return testo != null && testo.getTesto () != null && testo.getTesto ().length () > 0 && testo.getFont () != null;
	}
}
