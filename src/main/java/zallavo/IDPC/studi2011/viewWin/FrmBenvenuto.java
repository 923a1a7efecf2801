package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FrmBenvenuto extends JPanel {

	public FrmBenvenuto() {
		super();
		initialize();
	}

	public FrmBenvenuto(LayoutManager layout) {
		super(layout);
	}

	public FrmBenvenuto(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public FrmBenvenuto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Metodo di inizializzazione di JPanel.
	 *
	 */
	private void initialize() {
		try {
			this.setName("PannelloBenvenuto");
			this.setLayout(new BorderLayout());
			JLabel etich;

			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			
			// L'immagine di sfondo viene scelta secondo la larghezza dello schermo
			if (IConstGraphics.SCREEN_WIDTH > 800) {
				etich = new JLabel(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.IMMAGINE_SFONDO_1024)));  
			} else {
				etich = new JLabel(new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.IMMAGINE_SFONDO)));
			}

			if (IConstGraphics.SCREEN_WIDTH > 800) {
				this.add(etich,BorderLayout.NORTH);
				
			}else {
				this.add(etich, BorderLayout.CENTER);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	// lo sfondo del pannello non viene disegnato
	public void paintComponent(Graphics g) {
	}
}
