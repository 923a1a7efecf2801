package zallavo.IDPC.studi2011.gerico.sound;

import javax.sound.sampled.AudioFormat;

/**
 * Un suono caricato in memoria: i campioni e il loro formato.
 */
public class Suono {

	byte[] campioni;
	AudioFormat formato;

	Suono(byte[] campioni, AudioFormat formato) {
		this.campioni = campioni;
		this.formato = formato;
	}
}
