/*
 * Abstract base for documents stored as files in the archive directory, with subclasses supplying
 * how a document is opened, read, saved and written. It shares a file name, a position service and
 * the document contents with subclasses.
 */
package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.io.File;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public abstract class DocumentoSet implements GericoConstants {
	
	protected String nomefile=null;
	protected ServizioPosizioneSet filedocumento=null;
	protected Vector documento=null;
	
	public abstract Hashtable apriDocumento(ChiaveStudio chiave);
	
	private boolean controlloEsistenzaFile() {
		// The path joins the archive directory, nomefile and the extension, so nomefile must be
		// set first.
		File file=new File(SystemPath.GERICO_ARCHIVI+nomefile+SystemPath.FILE_EXT);
		if(file.exists())
			return true;
		return false;
	}
	
	protected abstract String [] leggi();
	
	protected abstract String leggi(String chiavedocumento);
	
	public abstract boolean salvaDocumento(Hashtable chiave,String [] docelab);
	
	protected abstract boolean scrivi();
	
	public abstract void setChiaveDocumento(ChiaveStudio chiave);
	
	protected abstract void setDocumento(Hashtable chiave,String [] docelab);
	
	protected void setNomeFile() {
		Random random = new Random();
		long l = random.nextLong();
		// For example, 1234567890123 gives "12345678"; the method retries recursively while that
		// name already exists.
		String nome=String.valueOf(Math.abs(l));
		if(nome.length()>8)
			nomefile=nome.substring(0,8);
		else
			nomefile=nome;
		if(controlloEsistenzaFile()) 
			setNomeFile();
	}

}
