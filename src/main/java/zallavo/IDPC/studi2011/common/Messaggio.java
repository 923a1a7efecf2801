/*
 * Shows a modal message dialog and returns the index of the button the user pressed. The caller
 * passes a vector whose first element is a type code and whose other elements are text lines.
 * vectorToArray splits the type code from the lines. impostaMessaggio turns the code into an icon,
 * a title and button labels, held in instance fields. formattaMessaggio wraps the lines, creaLista
 * puts them in a gray JList inside a scroll pane, and showOptionDialog shows it. The fields link
 * these steps, so they must run in that order within lanciaMessaggio.
 */
package zallavo.IDPC.studi2011.common;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class Messaggio implements GericoConstants {

	/**
	 * Type codes matched by impostaMessaggio, which also accepts the literal codes "C", "A" and
	 * "S".
	 */
	public static final String ATTENZIONE = "W";
	public static final String ERRORE = "E";
	public static final String INFORMAZIONE = "I";
	public static final String DOMANDA = "Q";
	/**
	 * Return values are button indexes: 0 is the first label in bottoni, such as "Correggi" or "
	 * Si  ".
	 */
	public static final int CORREGGI = 0;
	public static final int CONTINUA = 1;
	public static final int OK = 0;
	public static final int SI = 0;
	public static final int NO = 1; 
	public static final int CONGRUITA = 0;
	public static final int NON_SALVARE = 2;

	private Component componentParent		= null;
	private String[] bottoni				= null;
	private String bottoneSelezionato 		= null;
	private Icon icona						= null;
	private String titolo					= null;
	private int option;
	private String tipoMessaggio;
	/**
	 * Wrap width in characters, overwritten by every impostaMessaggio call.
	 */
	private int lunghezzaRiga	= 80;
	/**
	 * Width of the blank padding line added after the text, set to the title length plus 40.
	 */
	private int lunghezzaMinima	= 0;

	private JScrollPane creaLista(String[] vettoreDescrizioniFinali) {
		try {
			JList listaErrori = null;
			listaErrori = new JList(vettoreDescrizioniFinali);
			listaErrori.getAccessibleContext().setAccessibleName("Lista errori");
			listaErrori.getAccessibleContext().setAccessibleDescription("Lista errori");
			listaErrori.setRequestFocusEnabled(false);
			// The selection color equals the background, so a clicked row looks the same as the
			// others.
			listaErrori.setBackground( new Color(204,204,204) );
			listaErrori.setSelectionBackground( new Color(204,204,204) );
			JScrollPane pannelloScroll = new JScrollPane();
			pannelloScroll.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
			pannelloScroll.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
			listaErrori.setVisibleRowCount(15);
				// Fifteen rows or fewer: the list shows every row and the scroll pane loses its
				// border, so the text looks like a plain label. Longer lists scroll.
				if (vettoreDescrizioniFinali.length <= 15) {
				listaErrori.setVisibleRowCount(vettoreDescrizioniFinali.length);
				EmptyBorder eb = new EmptyBorder(new Insets(0,0,0,0));
				pannelloScroll.setBorder(eb);
			}
			pannelloScroll.setViewportView(listaErrori);
			return pannelloScroll;
		} catch (Throwable e) {
			return null;
		}
	}
	
	/****************************************************************************************************
	 *
	 * Formatta i messaggi in base alla dimenzione indicata per le righe di ogni riga di messaggio
	 *
	 ****************************************************************************************************/
	private String[] formattaMessaggio(String[] messaggio, int lungRiga) {
		String[] mess			= null;
		int inizio				= 0;
		String riga				= null;
		mess			= messaggio;
		Vector messaggioFormattato	= new Vector(1,1);
		for (int j=0; j<mess.length; j++) {
			inizio = 0;
			riga = mess[j];
			// An empty line never enters this loop, so it adds nothing to the output.
			while (riga.length() > 0) {
				riga = riga.substring( inizio );
				// Example with lungRiga 50 and a 70-character line that has a space at index 45:
				// the first pass adds chars 0 to 44 and sets inizio to 46. The next pass keeps the
				// last 24 chars, which fit, and ends the loop.
				if (riga.length() <= lungRiga) {
					messaggioFormattato.addElement(riga);
					break;
				} else {
					// The scan starts at index lungRiga, which is valid because riga is longer
					// than lungRiga here. It walks back to the nearest space.
					for (inizio = lungRiga; riga.charAt(inizio) != ' '; inizio--) {
						if (inizio == 0) {
							break;
						}
					}
					// No space was found, so the line is cut at a fixed lunghezzaRiga-10.
					if (inizio == 0) {
						inizio = lunghezzaRiga-10 ;
					}
					messaggioFormattato.addElement(riga.substring(0, inizio));
					// Skips the space at the cut so the next piece does not start with it.
					inizio ++;
				}
			}
		}
		// The padding line keeps the list at least as wide as the title. For "Errore" it is 6+40 =
		// 46 spaces.
		messaggioFormattato.addElement(lineaVuota(lunghezzaMinima));
		String[] messReturn = new String[(messaggioFormattato.size())];
		int i = 0;
		for (i=0; i<messaggioFormattato.size(); i++) {
			messReturn[i] = (String)messaggioFormattato.elementAt(i);
		}
		return messReturn;
	}
	
	/*****************************************************************************************************
	 *
	 * Imposta il messaggio passato in formatta idoneo al primo campo passato
	 *
	 *****************************************************************************************************/
	private void impostaMessaggio(Vector message) {
		try {
			if (message.size() > 2) {
				lunghezzaRiga = 80;
			} else {
				lunghezzaRiga = 50;
			}
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			// An unknown code matches no branch, so the icon, title and buttons keep their values
			// from earlier.
			if (tipoMessaggio.equals(ATTENZIONE)) {
				icona = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZIONE));
				titolo			= "Attenzione";
				bottoni			= new String[]{"Correggi", "Continua"};
				bottoneSelezionato	= "Correggi";
			} else if (tipoMessaggio.equals(ERRORE)) {
				icona 		= new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ERRORE));
				titolo			= "Errore";
				bottoni			= new String[]{"  Ok  "};
				bottoneSelezionato		= "  Ok  ";
			} else if (tipoMessaggio.equals(INFORMAZIONE)) {
				icona = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_INFORMAZIONE));
				titolo			= "Informazione";
				bottoni			= new String[]{"  Ok  "};
				bottoneSelezionato		= "  Ok  ";
			} else if (tipoMessaggio.equals(DOMANDA)) {
				icona = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_DOMANDA));
				titolo			= "Domanda";
				bottoni			= new String[]{"  Si  ", "  No  "};
				bottoneSelezionato		= "  Si  ";
			} else if (tipoMessaggio.equals("C")) {
				icona = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZIONE));
				titolo			= "Riepilogo dati anomali riscontrati - calcolo non effettuabile";
				bottoni			= new String[]{"  Ok  "};
				bottoneSelezionato		= "  Ok  ";
				// The "C" summary has a long title, so its lines wrap 20 characters wider.
				lunghezzaRiga = lunghezzaRiga + 20;
			} else if (tipoMessaggio.equals("A")) {
				icona = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZIONE));
				titolo			= "Attenzione";
				bottoni			= new String[]{"Procedi", "Annulla"};
				bottoneSelezionato		= "Procedi";
			}
			if (tipoMessaggio.equals("S")) {
				icona = new ImageIcon(lettoreRisorse.leggiUrlDaJar(SystemPath.ICONA_ATTENZIONE));
				titolo			= "Attenzione";
				bottoni			= new String[]{"Correggi", "Non Salvare"};
				bottoneSelezionato	= "Correggi";
			}
			// Any exception, including one from reading the icon resource, is logged and not
			// thrown on.
			lunghezzaMinima	= titolo.length() + 40;
		} catch (Throwable e) {
			MetodiUtili.logEccezioni(e);
		}
	}
	
	/**
	 * Mostra le informazioni riguardanti al messaggio passato usato il Vector.
	 * 
	 * @param parentComponent	Componente
	 * @param message		Messaggio
	 * @return			Intero corrispondente all'azione compiuta
	 */
	public int lanciaMessaggio(Component parentComponent, String[] message) {
		// Wraps the array in a Vector so both overloads share one path. message[0] must be the
		// type code.
		Vector v = new Vector();
		for (int i = 0;i < message.length;i++) {
			v.addElement(message[i]);
		}
		return lanciaMessaggio(parentComponent, v);
	}
	
	/**
	 * Mostra le informazioni riguardanti al messaggio passato usato il Vector.
	 * 
	 * @param parentComponent	Componente
	 * @param message		Messaggio
	 * @return			Intero corrispondente all'azione compiuta
	 */
	public int lanciaMessaggio(Component parentComponent, Vector message) {
		String[] messaggio;
		String[] messaggioFormattato = {""};
		componentParent = parentComponent;
		if (message.size() > 0){
			// vectorToArray must run first, because it sets tipoMessaggio, which impostaMessaggio
			// reads.
			messaggio = vectorToArray(message);
			// Clears the caller's vector, so the caller can't read its contents after this call.
			message.removeAllElements();
			impostaMessaggio(message);
			// With an empty vector, these steps are skipped: the list shows one empty row, with
			// the title and buttons left from the last call.
			messaggioFormattato = formattaMessaggio(messaggio, lunghezzaRiga);
		}
		JScrollPane js = creaLista(messaggioFormattato);
		js.getAccessibleContext().setAccessibleName("Pannello Scorrimento");
		js.getAccessibleContext().setAccessibleDescription("Pannello scorrimento");
		return showOptionDialog(js);
	}
	
	/****************************************************************************************************
	 *
	 * Costruisce una stringa costituita da spazi della lunghezza passata
	 *
	 * @param	minLength Lunghezza della stringa di ritorno
	 * @return	Stringa costituita da spazi
	 *
	 ****************************************************************************************************/
	private String lineaVuota(int minLength) {
		// A length of 0 gives an empty string.
		char[] s = new char[minLength];
		for (int i = 0; i < minLength; i++) {
			s[i] = ' ';
		}
		return String.valueOf(s);
	}
	
	/**
	 * Main del Messaggio
	 *
	 * @param	args Argomenti
	 */
	public static void main(String[] args) {
		Messaggio msg = new Messaggio();
		Vector vettoreMessaggi	= new Vector(1,1);
		String[] risultato		= null;

		// Demo using the "C" summary type with a single line. The other strings are unused.
		String tipo								= "C";
		Vector vettoreMess						= new Vector();
		String messaggio1						= "- Base in";
		String messaggio2						= "- la somma delle percentuali da A01 a A018 deve ess 100";
		String messaggio3 = "- i seguenti file non esistono : 00000.ser 00001.ser 00003.ser 00004.ser ciao a tutti!";
		String messaggio4 = "- i seguenti file non esistono : 00000.ser 00001.ser 00003.ser 00004.ser ciao a tutti!";
		String messaggio5 = "- i seguenti file non esistono : 00000.ser 00001.ser 00003.ser 00004.ser ciao a tutti!";
		String messaggio6 = "- i seguenti file non esistono : 00000.ser 00001.ser 00003.ser 00004.ser ciao a tutti!";

		vettoreMessaggi.addElement(tipo);
		vettoreMessaggi.addElement(messaggio1);
		msg.lanciaMessaggio( null,vettoreMessaggi );
		System.exit( 0 );
	}
	
	/**
	 * Mostra il messaggio.
	 *
	 * @param js Oggetto contenente il messaggio (label, textarea, etc.)
	 * @return	 int
	 *
	 */
	private int showOptionDialog(Object js) {
		int ritorno = 0;
		// Closing the window returns -1 (CLOSED_OPTION), so the dialog reopens until a button is
		// pressed. The custom icon replaces the default error icon.
		while((ritorno = JOptionPane.showOptionDialog(componentParent,js,titolo,option,JOptionPane.ERROR_MESSAGE,icona,bottoni,bottoneSelezionato))==-1){//show popup
		}
		return ritorno;
	}
	
	/**
	 * Passa il messaggio dal vector ad array per poter essare letto da JList
	 * Riempe il campo tipoMessaggio
	 * 
	 * @param messaggio Messaggio nel vector
	 * @return 			Array dei messaggi
	 */
	private String[] vectorToArray(Vector messaggio) {
		// Needs at least one element, the type code. A vector holding only the code gives an empty
		// array.
		String[] messaggioConParametri	= new String[(messaggio.size()-1)];
		Enumeration en					= messaggio.elements();
		tipoMessaggio 					= (String)en.nextElement();
		int i = 0;
		while(en.hasMoreElements()) {
			messaggioConParametri[i] = (String)en.nextElement();
			i++;
		}
			return messaggioConParametri;
	}

}
