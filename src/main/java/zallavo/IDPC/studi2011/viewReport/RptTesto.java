package zallavo.IDPC.studi2011.viewReport;

import zallavo.IDPC.studi2011.libreria.pdf.PdfLib;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Vector;

/** RptTesto.
 * Classe stampabile che rappresenta un blocco di testo all'interno di un report
 */
public class RptTesto implements Cloneable, RptComponenteStampabile{


	private int x;
	private int y;

	/** Font.
	 * Carattere da utilizzare per la stampa
	 */
	private Font font = null;
	/** Testo.
	 * Stringa da stampare
	 */
	private String testo = null;

	/** RptTesto.
	 * Costruttore. Chiama lo stesso metodo passando alcuni dati con valori di default
	 */
	public RptTesto() {
		// -1 marks a missing position; dividi then leaves the y of the split lines unchanged.
		this (null, null, -1, -1);
	}

	/** RptTesto.
	 * Costruttore. Chiama lo stesso metodo passando alcuni dati con valori di default
	 * @param testo String
	 * @param font Font
	 */
	public RptTesto(String testo, Font font) {
		this (testo, font, -1, -1);
	}

	/** RptTesto.
	 * Costruttore
	 * @param testo String
	 * @param font Font
	 * @param x int
	 * @param y int
	 */
	public RptTesto(String testo, Font font, int x, int y) {
		this.x = x;
		this.y = y;
		this.testo = testo;
		this.font = font;
	}

	public RptTesto(String testo, Font font, Point posizione) {
		this (testo, font, posizione.x, posizione.y);
	}



	/** clone.
	 *  Implementa Cloneable.
	 * @return Object
	 */
	public Object clone () {
		// Builds a new object that shares the same font and testo references. A subclass still
		// clones to a plain RptTesto.
		return new RptTesto (testo, font, x, y);
	}

	public void createScriptPDF (PdfLib pdfLib){
		// The bracket swap is stored back into testo, so later calls to stampa draw brackets too.
		testo = testo.replace('(', '[').replace(')', ']');
		// y is measured from the top and turned into 785 - y, so y=100 prints at 685. Both testo
		// and font must not be null.
		pdfLib.printText (x, 785-y, testo, font.getSize ());
	}

	/** Dividi.
	 * Divide il testo su piu' linee con la stessa formattazione
	 * @param larghezzaColonna int larghezza della colonna a disposizione
	 * @param spazioRighe int spazio tra una riga e l'altra
	 * @return RptTesto[] elenco dei testi da stampare
	 */
	public RptTesto[] dividi (int larghezzaColonna, int spazioRighe){


		int start = 0;

		Vector v = new Vector ();

		// estraggo caratteri [_] a inizio e a fine riga
		char [] c = { 175,'[', '_', ']' };
		String testa="";
		int i,j;
		// Collects at most four leading characters found in c and stops at the first one not in c.
		// testo must not be null.
		for(i=0; i<c.length && i<testo.length() && testa.length() == i; i++){
			for(j=0; j<c.length; j++)
		 		if(testo.charAt(i) == c[j]){
		 			testa += c[j];
		 			j=c.length;
		 		}
		}
		String coda="";
		// Collects up to four trailing marker characters. It stops at the first non-marker and
		// never reaches back into the characters already taken as head. For "[_ab_]" the head is
		// "[_" and the tail is "_]".
		for(i=this.testo.length()-1; i>this.testo.length() - c.length -1 && i>=testa.length() && coda.length() == this.testo.length() - 1 - i; i--){
			for(j=0; j<c.length; j++)
		 		if(testo.charAt(i) == c[j]){
		 			coda = c[j] + coda;
		 			j=c.length;
		 		}
		}
		// The stripped text is stored in this object, so the clones made below start from it and
		// this instance keeps it after the call.
		this.testo = this.testo.substring(testa.length(), this.testo.length()-coda.length());

		int numeroCaratteri = getNumeroCaratteri (this.testo, larghezzaColonna, font);
		i = 0;
		String str=null;
		while(start < this.testo.length () && numeroCaratteri > 0) {
			str=null;
			v.addElement (clone ());
			if (start + numeroCaratteri < this.testo.length ()) {
				str = this.testo.substring (start, start + numeroCaratteri);
				start += numeroCaratteri;
				// devo controllare se spezzare (tagliare) o meno
				char carattere = getCarattere (str);
				if (carattere != 0) {
					// posso dividere al char
					str = str.substring (0, str.lastIndexOf (String.valueOf (carattere)) + 1);
					// Moves start back so the line ends just after the last split character in the
					// chunk. For a 10-character chunk whose last space is at index 5, the line
					// keeps 6 characters and start goes back by 4.
					start -= numeroCaratteri - str.length ();
				}
				numeroCaratteri = getNumeroCaratteri (this.testo.substring (start), larghezzaColonna, font);
			} else {
				str = this.testo.substring (start, this.testo.length ());
				// Pushes start past the end so the loop stops after the last piece.
				start += this.testo.length ();
			}
			// Lines after the first are stacked below the previous one by font height plus
			// spazioRighe, unless x or y is -1. With y=100, height 15 and spacing 2, the lines get
			// 100, 117 and 134.
			if (i > 0 && ((RptTesto) v.elementAt (i)).getX () != -1 && ((RptTesto) v.elementAt (i)).getY () != -1)
				((RptTesto) v.elementAt (i)).setY (((RptTesto) v.elementAt (i-1)).getY () + ((RptTesto) v.elementAt (i)).getAltezza () + spazioRighe);
			((RptTesto) v.elementAt (i)).setTesto (str);
			i++;
		}

		// Guarantees at least one element, so array[0] and the last index below are always valid,
		// even for empty text.
		if (v.isEmpty ())
			v.addElement (clone ());
		RptTesto [] array = new RptTesto [v.size ()];
		v.copyInto (array);
		// rimetto caratteri [_] a inizio e a fine riga
		array[0].setTesto(testa+array[0].getTesto());
		array[array.length - 1].setTesto(array[array.length - 1].getTesto() + coda);

		return array;
	}

	public int getAltezza (){
		return getAltezza (font);
	}

	public static int getAltezza (Font font){
		// Uses the default toolkit's font metrics, so heights are in screen pixels.
		return Toolkit.getDefaultToolkit().getFontMetrics (font).getHeight ();
	}

	/** getCarattere.
	 * Torna il carattere a cui fare lo split del testo
	 * @return char
	 */
	private char getCarattere () {
		return getCarattere (testo);
	}

	/** getCarattere.
	 * Torna il carattere a cui fare lo split del testo
	 * @param str String
	 * @return char
	 */
	private static char getCarattere (String str) {
		// The order sets the priority: a space anywhere in the chunk wins over '/' and '-'.
		char [] caratteri = { ' ', '/', '-' };
		char carattere = 0;
		for (int i = 0; i < caratteri.length; i++) {
			if (str.indexOf (String.valueOf (caratteri [i])) != -1) {
				carattere = caratteri [i];
				i = caratteri.length;
			}
		}
		return carattere;
	}

	/** getDescent.
	 * Torna il descent del font usato
	 * @return int
	 */
	public int getDescent () {
		return Toolkit.getDefaultToolkit().
			getFontMetrics (font).getDescent ();
	}

	/** getFont.
	 * Torna il font del testo da stampare
	 * @return Font
	 */
	public Font getFont () {
		return font;
	}

	/** getLunghezza.
	 * Torna la lunghezza della stringa in pixels (circa)
	 * @return int
	 */
	public int getLunghezza() {
		return getLunghezza (testo, font);
	}

	/** getLunghezza.
	 * Torna la lunghezza della stringa in pixels (circa)
	 * @param str String
	 * @param font Font
	 * @return int
	 */
	public static int getLunghezza (String str, Font font) {
		return Toolkit.getDefaultToolkit().
			getFontMetrics (font).stringWidth (str);
	}

	/** getNumeroCaratteri.
	 * Torna il numero di caratteri semi-esatto entro cui stampare la stringa per non debordare
	 * @param pixel int
	 * @return int
	 */
	public int getNumeroCaratteri (int pixel) {
		return getNumeroCaratteri (testo, pixel, font);
	}

	/** getNumeroCaratteri.
	 * Torna il numero di caratteri semi-esatto entro cui stampare la stringa per non debordare
	 * @param str String
	 * @param pixel int
	 * @param font Font
	 * @return int
	 */
	private static int getNumeroCaratteri (String str, int pixel, Font font) {
		// Tries prefixes from longest to shortest and returns the first that fits. If not even one
		// character fits, the whole length is returned, so that line overflows instead of being
		// cut.
		for (int i = 0; i < str.length (); i++) {
			String tempStr = str.substring (0, str.length () - i );
			if (getLunghezza (tempStr, font) <= pixel) {
				return tempStr.length ();
			}
		}
		return str.length ();
	}

	/** getTesto.
	 * Torna il testo da stampare
	 * @return String
	 */
	public String getTesto () {
		return testo;
	}

	public int getX (){
		return x;
	}

	public int getY (){
		return y;
	}

	/** setFont.
	 * Setta il font della stringa da stampare
	 * @param font Font
	 */
	public void setFont (Font font) {
		this.font = font;
	}

	/** setFontSize.
	 * Setta la dimensione (size) del font della stringa da stampare
	 * @param size int
	 */
	public void setFontSize (int size) {
		// Keeps the name and style; font must not be null.
		font = new Font (font.getName (), font.getStyle (), size);
	}

	/** setPosizione.
	 * Setta la posizione di stampa del componente
	 * @param x int
	 * @param y int
	 */
	public void setPosizione (int x, int y){
		this.x = x;
		this.y = y;
	}

	/** setPosizione.
	 * Setta la posizione di stampa del componente
	 * @param posizione Point
	 */
	public void setPosizione (Point posizione){
		setPosizione (posizione.x, posizione.y);
	}

	/** setTesto.
	 * Setta il testo da stampare
	 * @param testo String
	 */
	public void setTesto (String testo) {
		this.testo = testo;
	}

	public void setX (int x){
		this.x = x;
	}

	public void setY (int y){
		this.y = y;
	}

	/** stampa.
	 * Stampa un elemento
	 * @param obj Object
	 * @return boolean
	 */
	public boolean stampa (Object obj) {
		// Returns false and draws nothing for anything other than a Graphics.
		if (!(obj instanceof Graphics)) return false;
		Graphics g = (Graphics) obj;
		g.setFont (font);
		// drawString takes y as the text baseline, not the top.
		g.drawString (testo, x, y);
		return true;
	}

	/** toString.
	 * Override
	 * @return String
	 */
	public String toString (){
		return super.toString () + "[" +
			"testo="+testo+", "+
			"x="+x+", "+
			"y="+y+", "+
			"font="+font+
		"]";
	}
}
