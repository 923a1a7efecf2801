package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

/**
 * Finestra senza bordi con l'immagine di avvio del gerico.
 * Viene mostrata prima dell'inizializzazione di SystemPath: usa solo SPLASH_IMAGE_URL.
 */
public class FrmSplash extends JWindow {

	public FrmSplash() {
		super();
		initialize();
	}

	private void initialize() {
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		JLabel etich = new JLabel(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.SPLASH_IMAGE_URL)));
		this.getContentPane().add(etich, BorderLayout.CENTER);
	}

	/**
	 * Dimensiona la finestra sull'immagine e la centra nello schermo.
	 */
	public void centra() {
		pack();
		setLocation(MetodiUtili.centraFinestra(getSize()));
	}
}
