package zallavo.IDTE.studi2011.libreria.risorse;

import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

/**
 * Semplice classe per il caricamento di risorse dal classpath: si può caricare inputstream, url e xml
 * ripulito da new line, carriage return e tab.
 * 
 */
public class ResourcesLoader
{

	/**
	 * Restituisce l'inputstream di un file presente nel path
	 * delle risorse.
	 * Se risulta null vuol dire che non c'è.
	 * 
	 * @param nomeRisorsa nome della risorsa
	 * 
	 * @return inputstream del path della libreria + il nome della risorsa.
	 */
	public InputStream getFileRisorsa(String nomeRisorsa)
	{
		// Names ending in ".xml" are read through loadXML, so the caller gets the stripped content
		// rather than the raw resource.
		InputStream inputStream = null;
		//se è un xml viene epurato dai \n \r \t
		if (nomeRisorsa.endsWith(".xml")) 
		{
			inputStream = this.loadXML(nomeRisorsa);
		}
		else 
		{
			inputStream = ResourcesLoader.class.getResourceAsStream(SystemPath.FILE_SEPARATOR_JAR+nomeRisorsa);
		}
		if (inputStream != null) 
		{
			return inputStream;
		}
		else 
		{
			// A missing resource is only logged, and null is returned. Callers must check for
			// null.
			System.err.println("ResourcesLoader: Errore nel caricamento del file "+ nomeRisorsa);
		}
		return null;
	}

	/** Restituisce l'URL di un file presente nel path delle risorse. */
	public URL getURL(String nomeRisorsa)
	{

		URL imgURL = ResourcesLoader.class.getResource(SystemPath.FILE_SEPARATOR_JAR + nomeRisorsa);

		if (imgURL != null)
		{
			return imgURL;
		}
		else
		{
			System.err.println("ResourcesLoader: Errore nel caricamento del file "+ nomeRisorsa);
		}
		return null;
	}
	
	/**
	 * Genera un Byte Stream di un file XML ripulito da new line \n, 
	 * carriage return \r e tab \t.
	 * 
	 * @param fileName nome del file XML da caricare
	 * @return InpustStream del file XML ripulito
	 */
	public InputStream loadXML(String fileName)
	{
		InputStream fileStream = ResourcesLoader.class.getResourceAsStream(
				SystemPath.FILE_SEPARATOR_JAR+fileName);
		if (fileStream == null) return null;
		
        byte[] bytesToLoad = null;
        byte[] bytesToGet = null;
        
        int count = 0;
        
        try
        {
	        // available() is used only as the starting size. The array grows as needed below.
	        bytesToLoad = new byte[fileStream.available()];
	        int c = fileStream.read();
	
			while (c != -1) 
	        {
	            // Each byte is compared on its own. In UTF-8 the bytes of multi-byte chars are
	            // never equal to \n, \t or \r, so only those three control bytes are removed.
	            char cLetto = (char) c;
	            if ((cLetto != '\n') &&
	            	(cLetto != '\t') &&
	            	(cLetto != '\r')) 
	            {
	            	// The size grows to 2n+1 rather than 2n, so a starting size of 0 still grows:
	            	// 0, 1, 3, 7.
	            	if (count == bytesToLoad.length) bytesToLoad = Arrays.copyOf(bytesToLoad, bytesToLoad.length * 2 + 1);
	            	bytesToLoad[count++] = (byte)c;
	            }
	            c = fileStream.read();
	        }
	        
        }
        catch (IOException e)
        {
        	// After a read error, the bytes kept so far are still returned.
        	e.printStackTrace();
        }
        
        // The result is trimmed to the bytes actually kept, dropping the unused tail of the growth
        // buffer.
        bytesToGet = new byte[count];
        System.arraycopy(bytesToLoad, 0, bytesToGet, 0, count);   
        return new ByteArrayInputStream(bytesToGet);
	}	


}
