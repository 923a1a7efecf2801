package zallavo.IDPC.studi2011.viewReport;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.libreria.pdf.PdfLib;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

/** Libro per la stampa.
 * Questa classe permette di raccogliere report e stamparli con un solo comando.
 */
public class RptLibro implements Runnable, RptComponenteStampabile{

	private Vector pagine = null;
	private Thread t = null;
	private File file = null;

	private Component parent = null;

	/** RptLibro.
	 * Costruttore
	 */
	public RptLibro (File file){
		this (file, null);
	}

	public RptLibro (File file, Component parent){
		this.file = file;
		this.parent = parent;
		pagine = new Vector ();
	}


	/** Aggiungi pagina.
	 * Aggiungi una pagina al report
	 * @param pagina RptPagina
	 */
	public void aggiungiPagina (RptPagina pagina){
		pagine.addElement (pagina);
	}

	public void createScriptPDF (PdfLib pdfLib) {
		int indicePagina = 1;
		int numeroPagine = getNumeroPagine ();
		for (int i = 0; i < pagine.size (); i++){
			RptPagina pagina = (RptPagina) pagine.elementAt (i);
			while (pagina != null){
				pagina.setIndice  (indicePagina++);
				pagina.setNumeroPagine (numeroPagine);
				pdfLib.addNewPage ();
				pagina.createScriptPDF (pdfLib);
				pagina = pagina.getNuovaPagina ();
			}
		}
	}

	/** Dimensioni pagina.
	 * Torna le dimensioni fisse della pagina
	 * @return Dimension
	 */
	public Dimension getDimensioniPagina (){
		return new Dimension (595, 785);
	}

	/** Numero di pagine.
	 * Recupera il numero di pagine nel report
	 * @return int
	 */
	public int getNumeroPagine (){
		int numeroPagine = 0;
		for (int i = 0; i < pagine.size (); i++){
			numeroPagine += ((RptPagina) pagine.elementAt (i)).getNumeroPagine ();
		}
		return numeroPagine;
	}

	/** run.
	 * E' il run del thread che genera il pdf del report e lo apre
	 */
	public void run (){
		try{
			PdfLib pdfLib = null;
			if (!file.getName().toLowerCase().endsWith(".pdf"))
				file = new File (file.getPath()+".pdf");
			pdfLib = new PdfLib (file.getAbsolutePath());
			createScriptPDF (pdfLib);
			pdfLib.documentClose();

			MetodiUtili.exec(file.getPath());
		} catch (IOException io){
			if (parent != null){
				// messaggio di errore
				new Messaggio ().lanciaMessaggio (parent, new String [] {"I", "Impossibile creare il file pdf...", "Controllare che il file non sia gia' in uso"});
			} else {
				io.printStackTrace ();
			}
		} catch (Throwable t){
			t.printStackTrace ();
		}
	}



	/** Stampa.
	 * Chiama lo stesso metodo con parametro null
	 * @return boolean
	 */
	public boolean stampa (){
		return stampa (null);
	}

	/** Stampa.
	 * Avvia, una sola volta, il thread che genera il report
	 * @param obj Object non usato
	 * @return boolean
	 */
	public boolean stampa (Object obj) {
		if (t == null) {
			t = new Thread(this);
			t.start();
		}

		return true;
	}
}
