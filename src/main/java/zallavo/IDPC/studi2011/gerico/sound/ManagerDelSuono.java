package zallavo.IDPC.studi2011.gerico.sound;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.Vector;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * Carica i suoni dalle risorse nel formato indicato e li tiene in memoria fino a close().
 */
public class ManagerDelSuono {

	private AudioFormat formato;
	private Vector suoni = new Vector();

	public ManagerDelSuono(AudioFormat formato) {
		this.formato = formato;
	}

	/**
	 * @return il suono della risorsa indicata, null se non puo' essere caricato.
	 */
	public Suono getSound(String nomeRisorsa) {
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		URL url = lettoreRisorse.leggiUrlDaJar(nomeRisorsa);
		if (url == null)
			return null;
		try {
			AudioInputStream ais = AudioSystem.getAudioInputStream(formato, AudioSystem.getAudioInputStream(url));
			ByteArrayOutputStream campioni = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int letti = 0;
			while ((letti = ais.read(buffer)) > 0) {
				campioni.write(buffer, 0, letti);
			}
			ais.close();
			Suono suono = new Suono(campioni.toByteArray(), formato);
			suoni.addElement(suono);
			return suono;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Libera i suoni caricati.
	 */
	public void close() {
		suoni.removeAllElements();
	}
}
