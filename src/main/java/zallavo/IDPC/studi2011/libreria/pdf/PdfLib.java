package zallavo.IDPC.studi2011.libreria.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

/** PdfLib.
 * Scrive un file pdf (pagine A4) con testi posizionati, tramite OpenPDF
 */
public class PdfLib {

	private Document documento = null;
	private PdfWriter writer = null;
	private BaseFont baseFont = null;

	/** PdfLib.
	 * Costruttore: crea il file pdf
	 * @param nomeFile String percorso del file da creare
	 * @throws IOException se il file non si puo' creare
	 */
	public PdfLib (String nomeFile) throws IOException {
		try {
			documento = new Document (PageSize.A4);
			writer = PdfWriter.getInstance (documento, new FileOutputStream (nomeFile));
			baseFont = BaseFont.createFont (BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
		} catch (DocumentException de) {
			throw new IOException (de.getMessage ());
		}
	}

	/** addNewPage.
	 * Inizia una nuova pagina (alla prima chiamata apre il documento)
	 */
	public void addNewPage (){
		if (!documento.isOpen ()) {
			documento.open ();
		} else {
			writer.setPageEmpty (false);
			documento.newPage ();
		}
	}

	/** printText.
	 * Stampa una riga di testo (coordinate pdf: origine in basso a sinistra, y = linea di base)
	 * @param x int
	 * @param y int
	 * @param testo String
	 * @param dimensioneFont int
	 */
	public void printText (int x, int y, String testo, int dimensioneFont){
		PdfContentByte cb = writer.getDirectContent ();
		cb.beginText ();
		cb.setFontAndSize (baseFont, dimensioneFont);
		cb.setTextMatrix (x, y);
		cb.showText (testo);
		cb.endText ();
	}

	/** documentClose.
	 * Chiude il documento e il file
	 */
	public void documentClose () {
		if (!documento.isOpen ())
			documento.open ();
		writer.setPageEmpty (false);
		documento.close ();
	}
}
