/*
 * Opens readers for text resources, either from a filesystem path or through ResourcesLoader, and
 * checks whether a resource exists on disk or on the system class path. The jar readers are
 * stacked: leggiFileDaJar wraps the reader from creaInputStreamReaderDaJar, which wraps the stream
 * from creaInputStreamDaJar.
 */
package zallavo.IDTE.studi2011.libreria.io;

import zallavo.IDTE.studi2011.libreria.risorse.ResourcesLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class LettoreRisorse {
	
	private static BufferedReader br = null;

	public LettoreRisorse() {
	}

	/**
	 * Legge il file presente nel percorso indicato.
	 * 
	 * @return Il BufferedReader con il file al suo interno, oppure null se il file non esiste.
	 */
	public BufferedReader leggiFileDaFileSystem(String nomeRisorsa) {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(new File(nomeRisorsa)));
		} catch (FileNotFoundException e) {
			// A missing file is reported only by a printed stack trace, and the method then
			// returns null, so callers must check the result before reading.
			e.printStackTrace();
		}
		return br;
	}
	
	public BufferedReader leggiFileDaJar(String nomeRisorsa) {
		return new BufferedReader(creaInputStreamReaderDaJar(nomeRisorsa));
	}
	
	public InputStreamReader creaInputStreamReaderDaJar(String nomeRisorsa){
		return new InputStreamReader(creaInputStreamDaJar(nomeRisorsa));
	}
	
	public InputStream creaInputStreamDaJar(String nomeRisorsa){
		// A new ResourcesLoader is built on every call, and no loader is kept between lookups.
		ResourcesLoader resourcesLoader = new ResourcesLoader();
		return resourcesLoader.getFileRisorsa(nomeRisorsa);
	}
	
	public URL leggiUrlDaJar(String nomeRisorsa){
		ResourcesLoader resourcesLoader = new ResourcesLoader();
		return resourcesLoader.getURL(nomeRisorsa);
	}
	
	public String leggiStringaUrlDaJar(String nomeRisorsa){
		return leggiUrlDaJar(nomeRisorsa).toString();
	}
	
	public boolean fileEsistenteNelJar(String nomeRisorsa){
		// Unlike the other jar methods, this looks the name up through the system class loader
		// rather than through ResourcesLoader.
		URL imgURL = ClassLoader.getSystemClassLoader().getResource(nomeRisorsa);
		if (imgURL != null){
			return true;
		}
		return false;
	}
	
	public boolean fileEsistenteSuDisco(String nomeRisorsa){
		return new File(nomeRisorsa).exists(); 
	}
}
