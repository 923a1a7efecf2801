/*
 * Shows a list of clusters two ways: a scroll pane on top with a two-column table of description
 * and probability, and below it a row of numbered labels standing over bars whose height follows
 * each value. creaCluster drives both views: creaBarre adds one label and one bar per cluster to
 * the bar panel, riempiTabellaCluster replaces the table model, and then everything is
 * revalidated. The panel listens to its own table's row selection, and valueChanged recolors the
 * bars so that the bar with the selected row's index is highlighted. The sub-components are built
 * lazily by their getters and laid out by initialize, which only the no-argument and int
 * constructors call.
 */
package zallavo.IDPC.studi2011.viewWin;

import zallavo.IDPC.studi2011.modelSession.Esito;
import zallavo.IDPC.studi2011.view.GericoLabel;
import zallavo.IDPC.studi2011.view.IConstGraphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class FrmIsto extends JPanel implements ListSelectionListener,
		ActionListener {
	private JPanel ivjJPanel1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * Expected cluster count. initialize leaves out the bar panel when it is 40 or more, so it
	 * must be set before initialize runs.
	 */
	int cluster = 0;

    public FrmIsto() {
		super();
		initialize();
	}

    public FrmIsto(int arrayCluster) {
        super();
        cluster = arrayCluster;
        initialize();
    }
    
	/**
	 * This constructor and the next two skip initialize, so no table is created; creaCluster and
	 * riempiTabellaCluster need the table that initialize builds.
	 */
	public FrmIsto(LayoutManager layout) {
		super(layout);
	}

	public FrmIsto(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public FrmIsto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void actionPerformed(ActionEvent ae) {
	}

	/**
	 * For each index i it adds a label in grid row 0 and a bar in grid row 1, both in column i, so
	 * each label sits above its own bar. arrayCluster must hold at least numeroCluster entries.
	 */
	private void creaBarre(int numeroCluster, String direz,
			Esito.myCluster[] arrayCluster) {
		int i = 0;
		int x = 10;
		int h = 20;
		int b = 15;
		int f = 0;

		//SE CI SONO PIU' DI 10 ETICHETTE...
		if (numeroCluster > 10) {
			//..FACCIO USCIRE DEI CARATTERI PIU' PICCOLI
			if (direz == "Horiz") {
				// Only more than 10 horizontal clusters shrink the font to 8 points; every other
				// case uses 10.
				f = 8;
			} else {
				f = 10;
			}
		} else {
			//..ALTRIMENTI CON CARATTERI NORMALI
			if (direz == "Horiz") {
				f = 10;
			} else {
				f = 10;
			}
		}
		

		for (i = 0; i < numeroCluster; i++) {
			GericoLabel myEti = new GericoLabel();
			myEti.setName("JLEtichetta" + i);
			String s1 = arrayCluster[i].DescrizioneCluster.trim();
			// Tooltips keep at most 70 characters of the description, plus "..." when it was cut.
			if (s1.length()>70){
				myEti.setToolTipText(s1.substring(0,70) + "...");
			} else {
				myEti.setToolTipText(s1);
			}
			myEti.setOpaque(true);
			myEti.setBorder(new EtchedBorder());
			// The label shows a one-based index, so cluster 0 reads " (1) " and matches the first
			// table row.
			myEti.setText(" (" + (i + 1) + ") ");
			myEti.setPreferredSize(new Dimension(0, 20));
			myEti.setBackground(IConstGraphics.AZZURRO_CHIARO);
			myEti.setHorizontalTextPosition(SwingConstants.CENTER);
			myEti.setFont(new Font("dialog", 1, f));
			myEti.setHorizontalAlignment(SwingConstants.CENTER);
			final GridBagConstraints myC = new GridBagConstraints();

			myC.gridy = 0;
			myC.gridwidth = 1;
			myC.gridheight = 1;
			myC.fill = GridBagConstraints.HORIZONTAL;
			myC.anchor = GridBagConstraints.SOUTHEAST;
			// This is integer division: 4 clusters give a weight of 25 each, while more than 100
			// clusters give 0.
			myC.weightx = 100 / numeroCluster;
			myC.weighty = 20;
			myC.insets = new Insets(1, 1, 1, 1);
			// gridx is set only for the horizontal direction, which places label and bar i in the
			// same column.
			if (direz == "Horiz") {
				myC.gridx = i;
			}
			getJPanel1().add(myEti, myC);
			myEti.setLabelFor(getJPanel1());

			GericoLabel myBar = new GericoLabel();
			// valueChanged builds "JLBarra" plus the selected row index and compares it with this
			// name, so the suffix must stay the cluster index.
			myBar.setName("JLBarra" + i);
			s1 = arrayCluster[i].DescrizioneCluster.trim();
			if (s1.length()>70){
				myBar.setToolTipText(s1.substring(0,70) + "...");
			} else {
				myBar.setToolTipText(s1);
			}
			myBar.setPreferredSize(new Dimension(0, 0));
			myBar.setOpaque(true);
			myBar.setBorder(new EtchedBorder());
			myBar.setForeground(Color.black);
			myBar.setHorizontalTextPosition(SwingConstants.CENTER);
			myBar.setFont(new Font("dialog", 1, f));
			myBar.setHorizontalAlignment(SwingConstants.CENTER);
			final GridBagConstraints myC2 = new GridBagConstraints();

			myC2.gridy = 1;
			myC2.gridwidth = 1;
			myC2.gridheight = 1;
			myC2.fill = GridBagConstraints.HORIZONTAL;
			myC2.anchor = GridBagConstraints.NORTHEAST;
			myC2.weightx = 0;
			myC2.weighty = 80;
			myC2.insets = new Insets(1, 1, 1, 1);
			if (direz == "Horiz") {
				myC2.gridx = i;
				// ValoreCluster is read as thousandths: "0375" gives 0.375.
				Double Dato = Double.valueOf(arrayCluster[i].ValoreCluster) / 1000;

				if (Dato == 0) {
					myBar.setBackground(IConstGraphics.AZZURRO_CHIARO);
					// ValoreCluster needs at least four characters, or substring throws; "0375" is
					// shown as "0,375".
					String myS = arrayCluster[i].ValoreCluster
							.substring(0, 1) + "," + arrayCluster[i].ValoreCluster.substring(1, 4);
					myBar.setText(myS);
					myBar.setPreferredSize(new Dimension(
							b, 20));
				} else {
					// The green part steps by 200 divided by the array length in integer math:
					// with 5 clusters, bars get 0, 40, 80, 120 and 160.
					myBar.setBackground(new Color(225, i
							* (200 / arrayCluster.length), 193)	);
					// The height is the value times 100 in pixels: 0.375 becomes 37.5, cut to 37.
					Dato = Dato * 100;
					h = (int) (Dato.doubleValue());
					String myS = arrayCluster[i].ValoreCluster
							.substring(0, 1) + "," + arrayCluster[i].ValoreCluster.substring(1, 4);
					myBar.setText(myS);
					// Bars are kept at least 20 pixels high so their text still fits; 0.1 would
					// give 10 and is raised to 20.
					if (h >= 20) {
						myBar.setPreferredSize(new Dimension(b, h));
					} else {
						myBar.setPreferredSize(new Dimension(b, 20));
					}
				}
			}
			getJPanel1().add(myBar, myC2);
			myBar.setLabelFor(getJPanel1());
		}
	}
	
	/**
	 * The bars and the table come from the same array, so table row i and bar "JLBarra" i refer to
	 * the same cluster. It needs the table built by initialize.
	 */
	public void creaCluster(Esito.myCluster[] arrayCluster) {
		creaBarre(arrayCluster.length, "Horiz", arrayCluster);
		riempiTabellaCluster(arrayCluster);
		getJPanel1().validate();
		getScrollPaneTable().validate();
		validate();
	}

	/**
	 * Built once on first call. The zero sizes leave its space to the GridBag weights of the
	 * enclosing panel.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.getAccessibleContext().setAccessibleName("Pannello1");
				ivjJPanel1.getAccessibleContext().setAccessibleDescription("Pannello 1");
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new GridBagLayout());
				ivjJPanel1.setBackground(IConstGraphics.AZZURRO_CHIARO);
				ivjJPanel1.setMaximumSize(new Dimension(0, 0));
				ivjJPanel1.setPreferredSize(new Dimension(0, 0));
				ivjJPanel1.setMinimumSize(new Dimension(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JScrollPane getJScrollPane2() {
		if (ivjJScrollPane2 == null) {
			try {
				ivjJScrollPane2 = new JScrollPane();
				ivjJScrollPane2.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
				ivjJScrollPane2.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
				ivjJScrollPane2.setName("JScrollPane2");
				ivjJScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane2.setMaximumSize(new Dimension(0, 0));
				ivjJScrollPane2.setPreferredSize(new Dimension(0, 0));
				ivjJScrollPane2.setMinimumSize(new Dimension(0, 0));
				ivjJScrollPane2.getViewport().setBackground(Color.white);
				// The field is already assigned here, so getScrollPaneTable's own call to
				// getJScrollPane2 gets this same instance and does not recurse.
				getJScrollPane2().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane2;
	}

	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.getAccessibleContext().setAccessibleName("Tabella Pannello Scorrimento");
				ivjScrollPaneTable.getAccessibleContext().setAccessibleDescription("Tabella Pannello Scorrimento");
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// When reached from getJScrollPane2, that getter returns the pane already being
				// built, so the header is attached to it.
				getJScrollPane2().setColumnHeaderView(
						ivjScrollPaneTable.getTableHeader());
				getJScrollPane2().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setBackground(IConstGraphics.AZZURRO_CHIARO);
				ivjScrollPaneTable.setGridColor(SystemColor.menu);
				ivjScrollPaneTable
						.setFont(new Font("dialog", 1, 12));
				ivjScrollPaneTable.setBounds(0, 0, 700, 200);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	/**
	 * Errors are only printed to standard output, so the getters go on and return whatever field
	 * they hold.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}
	
	/**
	 * The table takes 40 and the bar panel 60 of the vertical weight, stacked in column 0.
	 */
	private void initialize() {
		final GridBagConstraints constraintsJScrollPane2 = new GridBagConstraints();
		final GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
		setName("IstoJP");
		setLayout(new GridBagLayout());
		setBackground(IConstGraphics.AZZURRO_CHIARO);
		setPreferredSize(new Dimension(0, 0));

		constraintsJScrollPane2.gridx = 0;
		constraintsJScrollPane2.gridy = 0;
		constraintsJScrollPane2.gridwidth = 1;
		constraintsJScrollPane2.gridheight = 1;
		constraintsJScrollPane2.fill = GridBagConstraints.BOTH;
		constraintsJScrollPane2.anchor = GridBagConstraints.CENTER;
		constraintsJScrollPane2.weightx = 100;
		constraintsJScrollPane2.weighty = 40;
		add(getJScrollPane2(), constraintsJScrollPane2);

		constraintsJPanel1.gridx = 0;
		constraintsJPanel1.gridy = 1;
		constraintsJPanel1.gridwidth = 1;
		constraintsJPanel1.gridheight = 1;
		constraintsJPanel1.fill = GridBagConstraints.BOTH;
		constraintsJPanel1.anchor = GridBagConstraints.CENTER;
		constraintsJPanel1.weightx = 100;
		constraintsJPanel1.weighty = 60;
		
		// With 40 or more clusters only the table is shown, but getJPanel1 is still created and
		// later filled by creaBarre.
		if (cluster < 40){
			add(getJPanel1(), constraintsJPanel1);
		}
		
		getJPanel1().validate();
		// Registered once here, so valueChanged runs on every change to the table's row selection.
		getScrollPaneTable().getSelectionModel().addListSelectionListener(this);
	}

	/**
	 * Replaces the whole model on each call, so earlier rows are dropped rather than appended.
	 */
	public void riempiTabellaCluster(Esito.myCluster[] arrayCluster) {
		Object[] Riga = null;
		int j = 0, numrows = arrayCluster.length, i = 0;;

		DefaultTableModel Tabella = new DefaultTableModel();

		Tabella.addColumn("Descrizione Gruppo");
		Tabella.addColumn("Probabilita'");
		
		for (i = 0; i < numrows; i++) {
			// The row array is sized by the cluster count, but with one cluster it is raised to 2
			// so both cells fit; only the first two entries are filled.
			int numero = numrows; 
			if (numero == 1) {
				numero = 2;
			}
			Riga = new Object[numero];
			
			Riga[j] = arrayCluster[i].DescrizioneCluster;
			j++;
			
			Riga[j] = arrayCluster[i].ValoreCluster.substring(0, 1) + "," + arrayCluster[i].ValoreCluster.substring(1, 4);
			Tabella.addRow(Riga);
			j = 0;
			Riga = null;
		}
		
		// Uses the field directly, so initialize must already have created the table.
		ivjScrollPaneTable.setModel(Tabella);
		ivjScrollPaneTable.setFont(new Font("Dialog", Font.BOLD, 10));
		ivjScrollPaneTable.getTableHeader().setFont(new Font("Dialog", Font.BOLD, 12));
		ivjScrollPaneTable.getTableHeader().setBackground(IConstGraphics.AZZURRO_INTERMEDIO_SCURO);
		ivjScrollPaneTable.setAutoscrolls(false);
		ivjScrollPaneTable.getColumnModel().setColumnSelectionAllowed(false);
		ivjScrollPaneTable.setCellSelectionEnabled(false);
		ivjScrollPaneTable.setShowVerticalLines(false);

		ivjScrollPaneTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		// The description column is widened to 600, and the probability column is then fitted to
		// its header.
		ivjScrollPaneTable.getColumnModel().getColumn(0).setWidth(600); 
		ivjScrollPaneTable.getColumnModel().getColumn(1).sizeWidthToFit();
		ivjScrollPaneTable.getTableHeader().setReorderingAllowed(false);
	}
	
	
	/**
	 * Walks the bar panel's children, resets each bar's colors, then highlights the bar that
	 * belongs to the selected row.
	 */
	public void valueChanged(javax.swing.event.ListSelectionEvent lse) {
		try {
			final Component[] myArray = getJPanel1().getComponents();
			JLabel appLabel = null;
			int i = 0, myFlag = -1;;
			for (i = 0; i < myArray.length; i++) {
				if (myArray[i] instanceof JLabel) {
					appLabel = (JLabel) myArray[i];
					// Labels named "JLEtichetta..." are the numbered headers; every other JLabel
					// is treated as a bar.
					myFlag = appLabel.getName().indexOf("JLEtichetta");
					if (myFlag == -1) {
						// Bars showing "0,000" are the zero-value bars that creaBarre left in the
						// panel color.
						if (appLabel.getText().equals("0,000")) {
							appLabel.setBackground(IConstGraphics.AZZURRO_CHIARO);
							appLabel.setForeground(Color.black);
						} else {
							// Here i is the child index, and headers and bars alternate, so bar k
							// sits at index 2k+1 and gets green 68 + 4k. This is not the palette
							// that creaBarre uses.
							appLabel.setBackground(new Color(225, (66 + (i*2)), 193));
							appLabel.setForeground(Color.black);
						}

						// With no selection getSelectedRow returns -1; no bar is named
						// "JLBarra-1", so every bar keeps its reset colors.
						if (appLabel.getName().equals("JLBarra"+getScrollPaneTable().getSelectedRow())) {
							appLabel.setBackground(SystemColor.activeCaption);
							appLabel.setForeground(SystemColor.activeCaptionText);
						}

						((JLabel) myArray[i]).repaint();
						((JLabel) myArray[i]).validate();
					}
				}
			}
			getJPanel1().repaint();
			getJPanel1().validate();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
