/*
 * A JFileChooser subclass that sets its selection mode and dialog title from an int mode, then
 * opens as a dialog with an "OK" button in two of its three constructors. The constructors and
 * settaModo all route the mode to the settaPer methods. The class also acts as its own action,
 * item and mouse listener: a "Nuova" action makes a folder under the path selected in root and
 * rescans, while item changes and double-clicks update fileJT.
 */
package zallavo.IDPC.studi2011.viewWin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

//effettua la gestione basilare dei files e cartelle con pochi controlli
public class FrmGericoFileChooser extends JFileChooser implements ActionListener, MouseListener, ItemListener{

	//i componenti del file chooser
	private JFileChooser jfc = null ;
	private JPanel panS = null;
	private JPanel panC = null;
	private JPanel panI = null;

	private JLabel cerca = null ;
	private JLabel nome = null ;
	private JLabel tipo = null ;
	private JComboBox root = null ;
	private JList lista = null ;

	private JButton upFolder = null ;
	private JButton homeDir = null ;
	private JButton nuovaCart = null ;
	private JTextField fileJT = null ;


	private JFrame parent = null ;


	/**
	 * DIRECTORIES_ONLY matches neither check, so the superclass default FILES_ONLY stays. The
	 * dialog opens at once, so this constructor returns only after the user closes it.
	 */
	public FrmGericoFileChooser( JFrame parent, int mode) {
		if (mode == JFileChooser.FILES_AND_DIRECTORIES)
			settaPerDirectory();

		if (mode == JFileChooser.FILES_ONLY)
			settaPerFile();

		this.showDialog(parent, "OK");
	}//costruttore

	/**
	 * Starts in the given path but shows nothing, so the caller must call mostra() to open the
	 * dialog.
	 */
	public FrmGericoFileChooser( JFrame parent, int mode, String path ) {
		super(path);
		this.parent = parent ;

		if (mode == JFileChooser.FILES_AND_DIRECTORIES)
			settaPerDirectory();

		if (mode == JFileChooser.FILES_ONLY)
			settaPerFile();


	}

	//costruttore semplificato x le operazioni di salvataggio file
	public FrmGericoFileChooser( JFrame parent, int mode, String path, boolean isSave ) {

		this.parent = parent ;

		if (mode == JFileChooser.FILES_AND_DIRECTORIES)
			settaPerDirectory();

		if (mode == JFileChooser.FILES_ONLY)
			settaPerFile();

		// Set after settaPer, so this save title replaces the mode title.
		if (isSave)  setDialogTitle("Inserisci il nome del File in cui salvare le posizioni trasferite")  ;

		if (fileJT != null) fileJT.requestFocus();
		mostra() ;

	}


	/**
	 * mkdir returns false without throwing if the folder already exists. The rescan makes the new
	 * folder appear in the listing.
	 */
	public void actionPerformed(ActionEvent e) {
		root.repaint();
		if (e.getActionCommand().equals("Nuova")) {

			File dir = new File( root.getSelectedItem().toString() + "\\Nuova Cartella"  ) ;
			dir.mkdir();
			rescanCurrentDirectory() ;
			validate();
		}
	}

	/**
	 * Copies the selected root entry into the file name field.
	 */
	public void itemStateChanged(ItemEvent ie) {
		fileJT.setText(root.getSelectedItem().toString());
	}

	public void mostra() { this.showDialog(parent, "OK"); }

	public void mouseClicked(MouseEvent me) {

		// Only a double-click clears the file name field.
		if(me.getClickCount() > 1){
			root.repaint();
			fileJT.setText("");
		}
	}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}


	/**
	 * Unlike the constructors, any value that is not 1 or 2 falls to file-only: settaModo(2)
	 * allows files and folders, while settaModo(7) allows files only.
	 */
	public void settaModo(int mode) {

		if (mode == JFileChooser.FILES_AND_DIRECTORIES)
			settaPerDirectory();
		else
			if( mode == JFileChooser.DIRECTORIES_ONLY)
				settaSoloPerDirectory();
			else
				settaPerFile();
	}

	public void settaPerDirectory() {
		setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES); setDialogTitle("Scegli una Directory");
	}

	public void settaPerFile() {
		setFileSelectionMode(JFileChooser.FILES_ONLY); setDialogTitle("Scegli un File");
	}

	public void settaSoloPerDirectory() {
		setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); setDialogTitle("Scegli una Directory");
	}

}//frmGericoFileChooser
