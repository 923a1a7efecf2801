package zallavo.IDPC.studi2011.view;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * Descrizione
 * 
 * Legge in sequenza i token di un file di descrizione, separati da un carattere delimitatore.
 * Il fine riga termina il token corrente e viene segnalato tramite isFineRiga().
 */
public class BufferedReaderTokenizer {

	private char delimitatore;
	private BufferedReader br = null;
	private boolean fineRiga = false;

	public BufferedReaderTokenizer(FileReader fis, char delimitatore, int size) {
		br = new BufferedReader(fis, size);
		this.delimitatore = delimitatore;
	}

	public BufferedReaderTokenizer(String path, char delimitatore, int size) {
		try {
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			InputStream istream = lettoreRisorse.creaInputStreamDaJar(path);
			br = new BufferedReader(new InputStreamReader(istream,"ISO-8859-1"));
		} catch (UnsupportedEncodingException ue) {
			ue.printStackTrace();
		}
		
		this.delimitatore = delimitatore;
	}
	
	/**
	* @return Returns the fineRiga.
	*/
	public boolean isFineRiga() {
		return fineRiga;
	}

	/**
	 * Metodo per la lettura token + token sequenziale, scrittura di caratteri nel buffer
	 * di stringa saltando i caratteri di controllo; il token termina al delimitatore o all'a capo
	 * @see BufferedReader read
	 * @return token (stringa), null a fine file o in caso di errore
	 */
	public String nextToken() {
		try {
			int c;
			c = br.read();
			//Impostazione default 
			fineRiga = false;

			StringBuffer token = new StringBuffer();
			while (c != -1) {
				if (c == delimitatore) {
					return token.toString();
				}

				if (c == '\n') {
					fineRiga = true;
					return token.toString();
				}

				if (Character.isISOControl((char) c)) {
					c = br.read();
				} else {
					token.append((char) c);
					c = br.read();
				}
			}

			br.close();
		}

		catch (IOException ioe) {
			return null;
		}
		return null;
	}
}
