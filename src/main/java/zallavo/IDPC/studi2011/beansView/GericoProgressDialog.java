package zallavo.IDPC.studi2011.beansView;

import zallavo.IDPC.studi2011.controller.MainCtrl;
import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class GericoProgressDialog extends Thread 
{
	/** Tiene traccia delle dimensioni dello schermo*/
	private final int p_iScreenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
	
	/** Tiene traccia delle dimensioni dello schermo*/
	private final int p_iScreenHeight = Toolkit.getDefaultToolkit().getScreenSize().height;

	/** Dialog usato per rappresentare la barra di avanzamento */
	private JDialog p_jd_Dialog = new JDialog();
	
	/** Panel del Dialog*/
	private JPanel p_jp_Dialog = new JPanel();

	/** Barra di avanzamento*/
	private JProgressBar p_jpb_Progress = new JProgressBar();

	/** Testo Informativo */
	private JLabel p_jla_Info = new JLabel();

	/** Flag di attivita'*/
	private boolean ACTIVE = true;

	/** Dimensione Costante per il dialogo */
	private static final int DIALOG_WIDTH = 400;

	/** Dimensione di default*/
	private static final Dimension DEFAULT_SIZE = new Dimension(DIALOG_WIDTH,70);
	
	/** Parametro di default*/
	private static final String DEFAULT_TITLE = "Attendere...";
	
	/** Parametro di default*/
	private static final String DEFAULT_INFO = "Elaborazione in corso";
	
	/** Costante per il parametro di aggiornamento */
	private static final int DEFAULT_PERIOD = 150;
	
	/** Valore massimo di default della barra di avanzamento */
	private static final int DEFAULT_PROGRESS_MAX = 5;
	
	/** Colore di default */
	private final Color DEFAULT_COLOR = IConstGraphics.GRIGIO_FINESTRE;
	
	/**Dimensioni */
	private Rectangle p_r_bounds;
	
	/** Titolo */
	private String p_s_Title;
	
	/** Informazioni */
	private String p_s_Info;
	
	/** Periodo di aggiornamento "peso" */
	private int p_i_Period;
	
	/** Delay del componente */
	private int p_i_delay;
	
	/** Valore massimo della barra di avanzamento*/
	private int p_i_ProgressBarMax;

	/** Colore di Sfondo */
	private Color p_c_BackColor;
	
	/** panel genitore */
	private JComponent p_parent;
	
	/** Costruttore totale*/
	public GericoProgressDialog(String i_s_title, String i_s_Info, int i_i_delay) 
	{
		p_s_Title = i_s_title;
		p_s_Info = i_s_Info;
		p_i_delay = i_i_delay;
		p_i_Period 		  = DEFAULT_PERIOD;
		p_i_ProgressBarMax= DEFAULT_PROGRESS_MAX;
		p_c_BackColor 	  = DEFAULT_COLOR;
		p_r_bounds 		  = new Rectangle(new Dimension(DEFAULT_SIZE));
		p_jp_Dialog = new JPanel();
		p_jp_Dialog.getAccessibleContext().setAccessibleName("Pannello dialogo");
		p_jp_Dialog.getAccessibleContext().setAccessibleDescription("Pannello di dialogo");
		p_jd_Dialog = new JDialog(MainCtrl.getFinestra());
	}
	
	/** Funzione di inizializzazione */
	private void init() 
	{
		p_jd_Dialog.setTitle(p_s_Title);
		p_jd_Dialog.setResizable(true);
		p_jd_Dialog.setBounds(p_r_bounds);
		p_jd_Dialog.setLocation((p_iScreenWidth - DIALOG_WIDTH) / 2,(p_iScreenHeight - 2-30) / 2); 
		p_jd_Dialog.getContentPane().setLayout(new BorderLayout());
		p_jd_Dialog.getContentPane().add(p_jp_Dialog,BorderLayout.CENTER);
		p_jd_Dialog.getContentPane().setBackground(IConstGraphics.GRIGIO_FINESTRE);

		FlowLayout layout = new FlowLayout();
		layout.setAlignment(FlowLayout.LEFT);
		layout.setHgap(20);
		p_jp_Dialog.setLayout(layout);
		p_jp_Dialog.add(p_jla_Info);
		p_jla_Info.setLabelFor(p_jp_Dialog);
		p_jp_Dialog.setBackground(IConstGraphics.GRIGIO_FINESTRE);

		p_jla_Info.setHorizontalTextPosition(SwingConstants.LEFT);
		p_jla_Info.setHorizontalAlignment(SwingConstants.LEFT);
		p_jpb_Progress.setBorder(BorderFactory.createLoweredBevelBorder());
		p_jpb_Progress.getAccessibleContext().setAccessibleName("Barra Avanzamento");
		p_jpb_Progress.getAccessibleContext().setAccessibleDescription("Barra Avanzamento");
		p_jpb_Progress.setBackground(IConstGraphics.GRIGIO_FINESTRE);
		
		p_jpb_Progress.setMaximum(p_i_ProgressBarMax);
		p_jla_Info.setText(p_s_Info);
		
		p_jpb_Progress.setBorderPainted(true);
		p_jpb_Progress.setForeground(new Color(0, 0, 128));
		p_jpb_Progress.setBackground(p_c_BackColor);
		p_jp_Dialog.add(p_jpb_Progress);
		p_jd_Dialog.setModal(false);
		p_jd_Dialog.setVisible(true);
	}

	/** Interrompe l'esecuzione del thread*/
	public void interrupt() 
	{
		ACTIVE = false;
		p_jd_Dialog.dispose();
		p_jpb_Progress.setValue(p_i_ProgressBarMax);
		super.interrupt();
	}
	
	/** Metodo main di Testing */
	public static void main(String[] args)
	{
		try
		{
			GericoProgressDialog prgDia = new GericoProgressDialog("","Salvataggio in corso...",22);
			prgDia.start();
			prgDia.interrupt();
		}
		catch (Exception e) {e.printStackTrace();}
			
	}
	
	
	/** Esegue un'aggiornamento della barra di avanzamento */
	public void run()
	{
	    init();
		int i_count = 0;
		p_jpb_Progress.setValue(DEFAULT_PROGRESS_MAX);
		int iMod = p_i_delay % 2;	
		for (int i = 0; i < p_i_delay; i++)
		{
			i_count %= (p_i_ProgressBarMax + 1);
			p_jpb_Progress.setValue(i_count);
			i_count++;
			try	{ sleep(p_i_Period); }
			catch (Exception e) {}		}
		interrupt();		
	}

	public void setInfo(String i_info) 
	{
		p_s_Info = i_info;
	}

}
