/*
 * Builds and shows a filterable table of saved positions. estraiDati loads every position record
 * and opens a filter dialog. It then turns the chosen records into table rows and hands them to a
 * FrmListePannello, which becomes the active panel. getDialog and getDatiTabella each build their
 * result once and keep it in a field, so the choice made in the dialog fixes the table for the
 * life of this controller. Subclasses supply the filter choices and set up the table, while this
 * class renders the cells and can print the panel to a PDF.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoTable;
import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.modelSession.AbstractFiltraListe;
import zallavo.IDPC.studi2011.view.IConstGraphics;
import zallavo.IDPC.studi2011.viewReport.RptLibro;
import zallavo.IDPC.studi2011.viewWin.FrmListeDialog;
import zallavo.IDPC.studi2011.viewWin.FrmListePannello;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelEntity.RigaFileGuida;
import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public abstract class ListeCtrl extends Controller implements TableCellRenderer,GericoConstants 
{
	/* Indici delle colonne della tabella */
	public static final int CHECK_BOX = 0;
	public static final int CODICE_FISCALE = 1;
	public static final int CODICE_STUDIO = 2;
	public static final int CODICE_ATTIVITA = 3;
	public static final int PROGRESSIVO = 4;
	public static final int ANNO_MODELLO = 5;
	public static final int DENOMINAZIONE = 6;
	public static final int IMPORTI = 7;
	public static final int RICAVO_DICHIARATO = 8;
	public static final int RICAVO_MINIMO = 9;
	public static final int RICAVO_PUNTUALE = 10;
	public static final int NOTE = 11;
	
	/**
	 * Every position record loaded by caricaElencoRiga, later narrowed by creaRigheTabella.
	 */
	protected Vector righeDocumento = null;
	private FrmListeDialog dialog = null;
	/**
	 * Cached table rows; null until getDatiTabella first builds a non-empty result, and stampa
	 * prints only when this holds rows.
	 */
	private Vector datiTabella = null;
	protected String data = null;
	
	public ListeCtrl(MainCtrl gf) 
	{
		super(gf);				
	}

	/**
	 * Reloads all records from a new PosizioneSet and stores the string from
	 * MetodiUtili.dataOraComplete in data; estraiDati calls this before anything reads
	 * righeDocumento.
	 */
	protected void caricaElencoRiga()
	{
		PosizioneSet eps = new PosizioneSet();
		this.righeDocumento = eps.getDocumenti();
		data = MetodiUtili.dataOraComplete();
	}

	/**
	 * Turns each record into a 12-value row. Example: a record with flagEliminato "0",
	 * flagNonCalcolabile "0", flagNonCongruo "1", flagNonCoerente "0" and flagTrasferito "1" gets
	 * its declared, minimum and estimated revenues and the note "trasferito - non congruo -
	 * coerente". A congruous record shows "--" for the minimum and puntuale columns instead.
	 */
	protected Vector creaColonneTabella(Vector tempElenco)
	{
		Vector result = new Vector();
		for(int i=0;i<tempElenco.size(); i++)
		{
			Vector rigaTabella = new Vector();
			RigaPosizioneSet temp =
				(RigaPosizioneSet) tempElenco.elementAt(i);
				
			// Empty placeholder for the check-box column; the renderer draws that column from the
			// row selection, not from this value.
			rigaTabella.addElement("");
			rigaTabella.addElement(temp.getCodFiscale());
			rigaTabella.addElement(temp.getCodStudio());
			rigaTabella.addElement(temp.getCodiceAttivita());
			rigaTabella.addElement(temp.getProgressivo());

			/* ANNO_MODELLO */
			rigaTabella.addElement(temp.getAnnomodello()); 


			String denominazione = temp.getDenominazione();
			
			/* DENOMINAZIONE */
			if (denominazione==null || 
					denominazione.length()==0 || 
					denominazione.equals(" ")) 
				rigaTabella.addElement("--"); 
			else 
				rigaTabella.addElement(denominazione);
			
			/* IMPORTI */
			if (temp.getFlagEuro().equals("0"))
				rigaTabella.addElement("Migliaia di Lire");
			else
				rigaTabella.addElement("Euro");
				
			// Deleted records keep the 12-column width by filling the last four cells with "-" and
			// "eliminato".
			if (temp.getFlagEliminato().equals("0"))
			{	
				/* RICAVO_DICHIARATO */
				rigaTabella.addElement(temp.getRicavoDichiarato());
				
				if (temp.getFlagNonCalcolabile().equals("0"))
				{
					if (temp.getFlagNonCongruo().equals("0"))
					{
						rigaTabella.addElement("--"); /* RICAVO_MINIMO */
						rigaTabella.addElement("--"); /* RICAVO_PUNTUALE */
	
	
					}
					else
					{
						rigaTabella.addElement(temp.getRicavoMinimo());
						rigaTabella.addElement(temp.getRicavoStimato());
					}
				}
				else
				{
					rigaTabella.addElement("--");	
					rigaTabella.addElement("--");	
				}
				StringBuffer note = new StringBuffer();
	
				if (temp.getFlagTrasferito().equals("0"))
					note.append("non trasferito");
				else
					note.append("trasferito");
	
				if (temp.getFlagNonCalcolabile().equals("0"))
				{
					if (temp.getFlagNonCongruo().equals("0"))          
						note.append(" - congruo");
					else
						note.append(" - non congruo");
	
					if (temp.getFlagNonCoerente().equals("0"))
						note.append(" - coerente");
					else
						note.append(" - non coerente");
				}
				else
					note.append(" - non calcolato");
	
				/** NOTE */
				rigaTabella.addElement(note.toString());
				
			}
			else
			{
				/* RICAVO_DICHIARATO */
				rigaTabella.addElement("-");
				/* RICAVO_MINIMO */
				rigaTabella.addElement("-");
				/* RICAVO_PUNTUALE */
				rigaTabella.addElement("-");
				/* NOTE */
				rigaTabella.addElement("eliminato");
			}
			result.addElement(rigaTabella);
		}
		return result;
	}

	/**
	 * With an activity code, only matching records are kept. Without one, all records are kept
	 * when tipoElenco equals the first entry of listaTipoElenco. Any other choice returns null,
	 * which getDatiTabella treats as no table.
	 */
	protected Vector creaRigheTabella(
		Vector righeDocumento,
		Vector listaTipoElenco,
		String tipoElenco,
		String codiceAttivita) 
	{
		Vector righe = null;
		if (codiceAttivita != null)
		{
			righe = estraiPerCodiceAttivita(codiceAttivita);
		}
		else if (tipoElenco.equals((String) listaTipoElenco.elementAt(0)))
			righe = righeDocumento;
		return righe;
	}

	protected boolean estraiDati( Vector parametri) { 
		
		    // Dialog di estrazione del dato da visualizzare
        	this.caricaElencoRiga();
			
			// A missing or empty record list shows an information message and returns false before
			// any dialog or panel is built.
			if (righeDocumento == null || righeDocumento.size() == 0)
			{
				Messaggio m = new Messaggio();
				Vector v = new Vector();
				v.addElement("I");
				v.addElement("Non c'e' nessuna posizione da visualizzare!");
				m.lanciaMessaggio(MainCtrl.getFinestra(), v);
				
				return false;
			}
			else
			{
	        	getDialog();
		        // A pressed-button value of 1 from the dialog cancels the view.
		        if (dialog.getTastoPremuto() == 1)
		        	return false;
		        pannelloAttivo = new FrmListePannello(getDatiTabella(),
		        											 getNomiColonne(),
		        											 getTestoLabel());

				pannelloAttivo.getAccessibleContext().setAccessibleName("Form Pannello Liste");
				pannelloAttivo.getAccessibleContext().setAccessibleDescription("Form Pannello Liste");

		        impostaTabella(((FrmListePannello) pannelloAttivo).getTabellaEsterno());
	            return true;
			}

	}

	protected Vector estraiPerCodiceAttivita(String codiceAttivita)
	{
		// Keeps, in their original order, the records whose activity code equals codiceAttivita.
		Vector result = new Vector(righeDocumento.size());
		for (int i = 0; i < righeDocumento.size(); i++)
		{
			if (((RigaFileGuida) righeDocumento.elementAt(i))
				.getCodiceAttivita()
				.equals(codiceAttivita))
				result.addElement(righeDocumento.elementAt(i));
		}
		return result;
	}

	protected Vector getDatiTabella()
	{
        // On a null or empty selection the method returns null and caches nothing, so a later call
        // filters again with the same cached dialog choices.
        if (datiTabella == null)
        {
            Vector righe = creaRigheTabella(righeDocumento,
            								 getDialog().getPosizioni(),
            								 getDialog().getPosizione(),
            								 getDialog().getCodiceAttivita());
            if (righe == null || righe.size() == 0)
                return null;
            datiTabella = creaColonneTabella(righe);
        }
        return datiTabella;
	}

	protected FrmListeDialog getDialog()
	{
		// Created and shown only on the first call; later calls return the same dialog, whose
		// choices getDatiTabella and getTestoLabel read.
		if (dialog == null)
		{
			AbstractFiltraListe fl = getFiltroListe();
			Object listaAttivita[][] = fl.getListeScelta();
			dialog = new FrmListeDialog(MainCtrl.getFinestra(),
										 "Visualizzazione",
										 this,
										 listaAttivita);

			dialog.getAccessibleContext().setAccessibleName("Dialog Posizioni");
			dialog.getAccessibleContext().setAccessibleDescription("Dialog  scelta posizioni da visualizzare");
            dialog.setLocationRelativeTo(MainCtrl.getFinestra());
            dialog.show();
		}
		return dialog;
	}

	protected abstract AbstractFiltraListe getFiltroListe();

	/**
	 * Returns the nomiColonne.
	 * @return Vector
	 */
	protected Vector getNomiColonne()
	{
		Vector testata = new Vector();
		testata.addElement("   ");
		testata.addElement("Codice Fiscale");
		testata.addElement("Codice Studio");
		testata.addElement("Codice Attivita'");
		testata.addElement("Progressivo");
		testata.addElement("Anno Modello");
		testata.addElement("Denominazione/Cognome-Nome");
		testata.addElement("Importi in");
		testata.addElement("Ricavo/Compenso Dichiarato");
		testata.addElement("Ricavo/Compenso Minimo");
		testata.addElement("Ricavo/Compenso Puntuale");
		testata.addElement("Note");
		return testata;
	}

	/**
	 * Draws column CHECK_BOX as a centred check box that is ticked when the row is selected. Every
	 * other column is drawn as an opaque JLabel showing the cell value, and selected rows get the
	 * lighter intermediate blue background.
	 */
	public Component getTableCellRendererComponent(
		JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column) 
	{
		if (column == CHECK_BOX)
		{
			JPanel panelCheck = new JPanel(new BorderLayout());
			panelCheck.getAccessibleContext().setAccessibleName("Pannello di controllo");
			panelCheck.getAccessibleContext().setAccessibleDescription("Pannello controllo");
			JCheckBox check = new JCheckBox();
			check.getAccessibleContext().setAccessibleName("Casella di controllo");
			check.getAccessibleContext().setAccessibleName("Casella di controllo");
			check.setSelected(isSelected);
			check.setHorizontalAlignment(SwingConstants.CENTER);
			if (isSelected)
				check.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
			else
				check.setBackground(IConstGraphics.AZZURRO_CHIARO);
			check.setOpaque(true);
			
			return check;
		}
		JLabel label = new JLabel();
		label.setOpaque(true);
		// The cast needs every column other than CHECK_BOX to hold a String.
		label.setText((String) value);
		if (isSelected)
			label.setBackground(IConstGraphics.AZZURRO_INTERMEDIO_CHIARO);
		else
			label.setBackground(IConstGraphics.AZZURRO_CHIARO);
		return label;
	}

	protected String getTestoLabel()
	{
		// Example: a chosen position P with activity code C gives "P : C"; with no code the label
		// is just P.
		String label = getDialog().getPosizione();
		String codiceAttivita = getDialog().getCodiceAttivita();
		label += codiceAttivita != null ? " : " + codiceAttivita : "";
		return label;
	}

	protected abstract void impostaTabella(GericoTable tabella);
			
	public boolean isVisualizzabile() 
	{
		return true;
	}

	protected void stampa()
	{
		// Prints only after a table with rows has been built. The panel writes its content into an
		// RptLibro aimed at liste.pdf under SystemPath.GERICO_STAMPE, then libro.stampa runs; any
		// Throwable is printed and not rethrown.
		if (datiTabella != null && datiTabella.size()>0)
        {
			File file = new File(SystemPath.GERICO_STAMPE.concat("liste.pdf"));
            RptLibro libro = new RptLibro(file,MainCtrl.getFinestra());
            try
            {
                ((FrmListePannello)pannelloAttivo).stampa(libro);
                libro.stampa();
            }	
            catch(Throwable t)
            {
                t.printStackTrace();
            }
        }
	}

}
