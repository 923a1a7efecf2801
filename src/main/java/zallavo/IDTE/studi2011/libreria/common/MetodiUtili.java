package zallavo.IDTE.studi2011.libreria.common;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.lang.MyString;
import zallavo.IDTE.studi2011.libreria.lang.MyStringBuffer;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * @todo GESTIONE LOG (metodo pubblico utile per la gestione centralizzata delle
 *       eccezioni)
 */
public class MetodiUtili implements GericoConstants {

	/**
	 * Values accepted by formattaStringa as orientamento.
	 */
	public static final int SINISTRA = 0;
	public static final int DESTRA = 1;

	/**
	 * Cambia l'aspetto del cursore.
	 * 
	 * @param tipoCursore
	 *            Nuovo tipo di cursore.
	 * @param oggetto
	 *            Oggetto al quale cambiare il cursore.
	 */
	public static void cambiaCursore(int tipoCursore, Container oggetto) {
		oggetto.setCursor(new Cursor(tipoCursore));
	}

	/**
	 * Determina le coordinate del punto (vertice superiore sinistro) corrispondente alla
	 * posizione di una finestra che occupi dimensioni uguali a quelle richieste
	 * per centrarla sullo schermo.
	 * 
	 * @param dim
	 *            Dimensioni della finestra in pixel.
	 * @return Posizione del vertice superiore sinistro della finestra.
	 */
	public static Point centraFinestra(Dimension dim) {
		// Dichiarazioni
		Dimension dimSchermo = Toolkit.getDefaultToolkit().getScreenSize();
		Point p = new Point(0, 0);
		// A window larger than the screen gets negative coordinates. A 1920x1080 screen and an
		// 800x600 window give (560, 240).
		p.y = (dimSchermo.height - dim.height) / 2;
		p.x = (dimSchermo.width - dim.width) / 2;

		return p;
	}

	/**
	 * Controlla che il codice in input sia numerico (dalla posizione 1) nel
	 * caso si verifica una eccezione un NumberFormatException, assegna al
	 * codice la descrizione
	 * 
	 */
	public static String controllaCodice(String code, String description) {

		try {
			// parseInt("") always throws, so codes of length 0 or 1 also fall back to description.
			if (code.length() > 1)
				Integer.parseInt(code.substring(1));
			else
				Integer.parseInt("");
		} catch (NumberFormatException nfe) {
			code = description;
		}
		return code;
	}

	/**
	 * Genera il codice dell'oggetto successivo.
	 * 
	 * @param codice
	 *            Codice di partenza.
	 * @param incremento
	 *            Incremento.
	 */
	public static String creaCodice(String codice, int incremento) {
		// Dichiarazioni
		int num1 = Integer.parseInt(codice.substring(1, 4));
		num1 = num1 + incremento;
		// Rebuilds the code around the incremented number without zero padding. For example,
		// "A005XY" with incremento 1 gives "A6XY", and the padding below restores three digits.
		codice = codice.substring(0, 1) + num1 + codice.substring(4);

		// Padding depends on the total length, so three digits are restored only for codes that
		// were 6 characters long. "A6XY" (length 4) becomes "A006XY" and "A42XY" (length 5)
		// becomes "A042XY"; longer codes are left unpadded.
		if (codice.length() < 6) { // 1
			switch (codice.length()) {
			case 4: {
				codice = codice.substring(0, 1) + "00" + codice.substring(1);
				break;
			}
			case 5: {
				codice = codice.substring(0, 1) + "0" + codice.substring(1);
				break;
			}
			default: {
			} // Potrebbe apparire un messaggio di errore.
			}
		} // fine if
		return codice;
	}

	/**
	 * Restituisce la data e l'ora di sistema formattate in base al = locale =
	 * Locale.ITALY.
	 */
	public static String dataOraComplete() {
		return dataOraComplete(new Date());
	}

	/**
	 * Restituisce la data e l'ora fornite formattate in base al = locale =
	 * Locale.ITALY.
	 */
	public static String dataOraComplete(Date dt) {
		// Dichiarazioni
		DateFormat df = null;

		// Imposta il formato di visualizzazione della data
		df = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ITALY);

		// Restituisce la data formattata
		return df.format(dt);
	}

	/**
	 * Esegue il file specificato con una applicazione idonea per le diverse
	 * piattaforme.
	 * 
	 * @param str
	 *            In Linux pu corrispondere alla URL del file.
	 * @return False
	 */
	public static boolean exec(String str) throws IOException {
		// Finestre
		String paramWindows1 = "/c";
		String paramWindows2 = "start";
		// Dichiarazioni
		MyString osName = new MyString(System.getProperty("os.name"));
		StringTokenizer st;
		String osVersion = System.getProperty("os.version");

			if (osName.startsWithIgnoreCase("Windows")) { // 2
				// Each path segment after the first is quoted so that names with spaces stay one
				// argument for "start". For example, C:\Docs\My File.pdf becomes C:\"Docs"\"My
				// File.pdf".
				st = new StringTokenizer(str, File.separator);
				str = st.nextToken();
				while (st.hasMoreTokens()) { // 3
					str = str + File.separator + "\"" + st.nextToken() + "\"";
				} // fine while
				
				if (osName.equalsIgnoreCase("Windows 95")
						|| osName.equalsIgnoreCase("Windows 98")
						|| osName.equalsIgnoreCase("Windows Me")) { // 4
					Runtime.getRuntime().exec(
							new String[] { "command.com", paramWindows1,
									paramWindows2, str });
				} else if (osName.equalsIgnoreCase("Windows NT")
						|| osName.equalsIgnoreCase("Windows 2000")
						|| osName.equalsIgnoreCase("Windows XP")
						||(osName.startsWith("Windows NT")&& osVersion.startsWith("6"))
						|| osName.equalsIgnoreCase("Windows Vista")
						|| (osName.equalsIgnoreCase("Windows 7") && osVersion
								.equalsIgnoreCase("6.1"))) {
					Runtime.getRuntime().exec("cmd.exe /c start " + str);
				}
				// Windows versions not listed above reach this return without launching anything.
				return false;

			} // Mac
			else if (osName.equalsIgnoreCase("Mac OS X")) {
				// Spaces are encoded as %20 only on Mac OS X and Linux; on Windows the path is
				// passed as it is.
				str = new MyStringBuffer(str).replace(" ", "%20").toString();
				Runtime.getRuntime()
						.exec(
								"/Applications/Safari.app/Contents/MacOS/Safari "
										+ str);
			} // Linux
			else if (osName.equalsIgnoreCase("Linux")) { // 6
				str = new MyStringBuffer(str).replace(" ", "%20").toString();
				String[] apps = null;
				String app = null;
				if (str.toLowerCase().endsWith(".htm")
						|| str.toLowerCase().endsWith(".html")) { // 7
					apps = new String[] { "firefox", "opera", "konqueror",
							"epiphany", "mozilla", "netscape" };
				} // fine if
				else if (str.toLowerCase().endsWith(".pdf")) { // 8
					apps = new String[] { "gpdf", "kpdf", "acroread", "xpdf",
							"firefox", "opera", "konqueror", "epiphany",
							"mozilla", "netscape" };
				} // fine if

				// The loop stops at the first program that "which" reports with exit status 0, so
				// the order of the list sets the preference. Extensions other than .htm, .html and
				// .pdf leave apps null and skip the loop.
				for (int count = 0; apps != null && count < apps.length && app == null; count++) { // 9
					try {
						if (Runtime.getRuntime()
								.exec(new String[] { "which", apps[count] })
								.waitFor() == 0) { // 10
							app = apps[count];
						}
					} // try
					catch (InterruptedException e) { // 11
						logEccezioni(e);
					} // fine catch
					catch (IOException e) { // 12
						logEccezioni(e);
					}
				} // fine for

				if (app == null) { // 13
					System.out
							.println("GNU/Linux: non e' stata trovata l'applicazione per aprire il tipo di documento richiesto.");
					return false;
				} // fine if
				Runtime.getRuntime().exec(new String[] { app, str });
			} // fine else

		// Every path returns false, including a successful launch. Operating systems other than
		// Windows, Mac OS X and Linux launch nothing.
		return false;

	}

	/**
	 * Esegue il file specificato con una applicazione idonea per le diverse
	 * piattaforme.
	 * 
	 */
	public static boolean execWeb(String url) {
		// Finestre
		String paramWindows1 = "/c";
		String paramWindows2 = "start";
		try {
			// Dichiarazioni
			MyString osName = new MyString(System.getProperty("os.name"));
			String osVersion = System.getProperty("os.version");

				if (osName.startsWithIgnoreCase("Windows")) { // 2
					if (osName.equalsIgnoreCase("Windows 95")
							|| osName.equalsIgnoreCase("Windows 98")
							|| osName.equalsIgnoreCase("Windows Me")) { // 4
						Runtime.getRuntime().exec(
								new String[] { "command.com", paramWindows1,
										paramWindows2, url });
					} 
					else if (osName.equalsIgnoreCase("Windows NT")
							|| osName.equalsIgnoreCase("Windows 2000")
							|| osName.equalsIgnoreCase("Windows XP")
							|| (osName.startsWith("Windows NT")&& osVersion.startsWith("6"))
							|| osName.equalsIgnoreCase("Windows Vista")
							|| (osName.equalsIgnoreCase("Windows 7") && osVersion.equalsIgnoreCase("6.1"))) 
					{
						Runtime.getRuntime().exec("cmd.exe /c start " + url);
					}
					return false;

				} // Mac
				else if (osName.equalsIgnoreCase("Mac OS X")) { // 5
					url = new MyStringBuffer(url).replace(" ", "%20").toString();
					Runtime
							.getRuntime()
							.exec(
									"/Applications/Safari.app/Contents/MacOS/Safari "
											+ url);
					return false;
				} // Linux
				else if (osName.equalsIgnoreCase("Linux")) { // 6
					url = new MyStringBuffer(url).replace(" ", "%20").toString();
					String[] apps = null;
					String app = null;
					if (url.toLowerCase().endsWith(".htm")
							|| url.toLowerCase().endsWith(".html")) { // 7
						apps = new String[] { "firefox", "opera", "konqueror",
								"epiphany", "mozilla", "netscape" };
					} // fine if
					else if (url.toLowerCase().endsWith(".pdf")) { // 8
						apps = new String[] { "gpdf", "kpdf", "acroread",
								"xpdf", "firefox", "opera", "konqueror",
								"epiphany", "mozilla", "netscape" };
					} // fine if

					for (int count = 0; apps != null && count < apps.length && app == null; count++) { // 9
						try {
							if (Runtime.getRuntime()
									.exec(new String[] { "which", apps[count] })
									.waitFor() == 0) { // 10
								app = apps[count];
							}
						} // try
						catch (InterruptedException e) { // 11
							logEccezioni(e);
						} // fine catch
						catch (IOException e) { // 12
							logEccezioni(e);
						}
					} // fine for

					if (app == null) { // 13
						System.out
								.println("GNU/Linux: non e' stata trovata l'applicazione per aprire il tipo di documento richiesto.");
						return false;
					} // fine if
					else if(app!=null){
						Runtime.getRuntime().exec(new String[] { app, url });
					}
				} // fine else
		} catch (IOException e1) {
			// I/O failures are only printed; the method returns false in every case.
			e1.printStackTrace();
		}
		return false;

	}

	/**
	 * Completa una stringa con caratteri a scelta a sinistra o a destra.
	 * Questo servizio pu risultare particolarmente utile per composizione di
	 * strutture di stringhe strutturati a lunghezza fissa.
	 * 
	 * @param str
	 *            Stringa in entrata
	 * @param lunghezza
	 *            Lunghezza totale in uscita
	 * @param orientamento
	 *            0=SINISTRA- 1 DESTRA
	 * @param c
	 *            Carattere utilizzato come riempitivo
	 * @return Stringa completata
	 * @throws IllegalArgumentException
	 *             - Con una stringa di input nulla o piu lunga della lunghezza
	 *             richiesta.
	 */
	public static String formattaStringa(String str, int lunghezza,
			int orientamento, char c) {
		// Dichiarazioni
		String strLocale = str;
		int lunghezzaStr;

		// Null input, or input longer than lunghezza, is rejected rather than truncated.
		if ((strLocale != null) && (strLocale.length() <= lunghezza)) { // 4
			lunghezzaStr = strLocale.length();
		} // 4
		else {
			throw new IllegalArgumentException();
		} // fine else

		// Values of orientamento other than SINISTRA or DESTRA leave the string unchanged. "42"
		// padded to 5 with '0' on the left gives "00042".
		for (int i = 0; i < lunghezza - lunghezzaStr; i++) { // 1
			switch (orientamento) { // 2
			case SINISTRA: { // 3
				strLocale = c + strLocale;
				break;
			}
			case DESTRA: {
				strLocale = strLocale + c;
				break;
			}
			default: {
				break;
			}
			} // fine switch
		} // fine for

		return strLocale;
	}

	/**
	 * Formatta una stringa relativa al numero di versione di un programma in
	 * modo da renderla umanamente pi leggibile. Esempio: da 02010203 a
	 * 2.1.2.3
	 * 
	 * @param vNonFormattata
	 *            Versione non formattata.
	 * @throws NumberFormatException
	 *             Se la versione in input non numerica.
	 * @throws IndexOutOfBoundsException
	 *             Se manca la prima cifra della versione.
	 */
	public static String formattaVersione(String vNonFormattata) {
		// Dichiarazioni
		int n;
		int incremento = 2;
		StringBuffer sbVFormattata;

		n = Integer.parseInt(vNonFormattata.substring(0, incremento), 10);
		sbVFormattata = new StringBuffer(String.valueOf(n));

		// Reads two digits per group, so "02010203" gives 2.1.2.3. For an odd-length input the
		// last substring runs past the end and throws.
		for (int i = 2; i < vNonFormattata.length(); i += incremento) { // 1
			sbVFormattata.append('.');
			n = Integer.parseInt(vNonFormattata.substring(i, i + incremento),
					10);
			sbVFormattata.append(n);
		} // fine for

		return sbVFormattata.toString();
	}

	/**
	 * Restituisce il valore contenuto nell'indice specificato (espresso
	 * mediante un valore intero, a partire da 0) mediante un determinato
	 * token. Se l'indice specificato errato, restituisce null. Es: " prova
	 * test prova1 prova2" - puntoDiTaglio = ' ' ritorna test. Es: "Voce1#
	 * Voce2# Voce3#" - puntoDiTaglio = '#' ritorna Voce1, Voce2, Voce3.
	 * 
	 * @param riga
	 *            stringa contentente gli indici.
	 * @param indice
	 *            posizione dell'elemento da restituire.
	 * @param puntoDiTaglio
	 *            token per dividere la stringa in input.
	 * @return l'elemento alla posizione indicata dall'indice, null se fuori range.
	 */
	public static String getElementAt(String riga, int indice,
			String puntoDiTaglio) {
		// Dichiarazioni
		String tmp = new String();
		StringTokenizer st;

		st = new StringTokenizer(riga, puntoDiTaglio);

		// StringTokenizer treats every character of puntoDiTaglio as a delimiter and skips empty
		// fields, so "a##b" has two elements. Negative or too large indexes give null.
		if ((st.countTokens() >= indice + 1) && (indice >= 0)) { // 1
			for (int i = 0; i < indice; i++) {
				st.nextToken();
			}
			tmp = st.nextToken();
		} // 1
		else {
			tmp = null;
		} // fine else

		return tmp;
	}

	/**
	 * Genera la traccia di una condizione di errore (eccezione).
	 * 
	 * @param exception
	 *            Tipo di errore di tipo <CODE>java.lang.Throwable</CODE>
	 *            intercettato.
	 */
	public static void logEccezioni(Throwable exception) {
		System.out.println(" ");
		System.out.println("---- Si e' verificata una eccezione.");
		System.out.println("---- " + new Date());
		// The message can be null, and it is printed as "null".
		System.out.println("---- " + exception.getMessage());
		exception.printStackTrace(System.out);
		System.out.println("---- Fine ");
		System.out.println(" ");
	}

	/**
	 * Restituisce il numero di volte in cui il codice aumenta di 2 e il
	 * numero di volte in cui resta invariato tra elementi consecutivi.
	 * 
	 * @param beanMultipli
	 *            vettore con l'elenco di tutti i codici del dettaglio che sono
	 *            stati selezionati.
	 * @return int[] vettore contentente la somma degli incrementi del 2 del
	 *         registro ed il decremento di 0 del registro.
	 */
	public static int[] verificaIncremento(Vector beanMultipli) {

		// Dichiarazioni
		String codici[] = new String[beanMultipli.size()];
		int incremento = 0, decremento = 0;
		int codiceA = 0, codiceB = 0;
		int incrDecr[];

		// **************** Inizio codice eseguibile ****************

		for (int i = 0; i < beanMultipli.size(); i++) { // 1
			// Each element must be a String[] holding the code at index 1; any other element type
			// throws ClassCastException.
			codici[i] = ((String[]) beanMultipli.elementAt(i))[1];

		} // 1

		for (int i = 0; i < codici.length; i++) { // 2
			if ((i + 1 < codici.length)) { // 3
				// Compares characters 2-3 of consecutive codes. Differences other than 2 or 0 are
				// counted in neither total, and fewer than two codes give {0, 0}.
				codiceA = Integer.parseInt(codici[i].substring(2, 4));

				codiceB = Integer.parseInt(codici[i + 1].substring(2, 4));

				if ((codiceB - codiceA) == 2) { // 4
					incremento++;
				} // 4
				if ((codiceB - codiceA) == 0) {// 5
					decremento++;
				}// 5				
			} // fine if
		} // fine for
		incrDecr = new int[] { incremento, decremento };
		return incrDecr;
	}

	/**
	 * Inserisce i punti separatori delle migliaia in una stringa numerica.
	 * 
	 * @param num
	 *            stringa numerica senza separatori.
	 * @return la stringa con un punto ogni tre cifre da destra.
	 */
	public static String aggiungiPunti(String num) {

		num = num.trim();

		int p = num.length();
		// Dots are inserted from the right so that the indices to the left stay valid. "1234567"
		// becomes "1234.567", then "1.234.567".
		for (int i = p - 3; i > 0; i = i - 3) {
			num = num.substring(0, i) + "." + num.substring(i);
		}

		return num;
	}

	/**
	 * Concatena spazi sulla stringa di input fino ad una lunghezza prefissata .
	 * 
	 * @param s
	 *            the s.
	 * @param l
	 *            the l.
	 * 
	 * @return the string.
	 */
	public static String allineaDestra(String s, int l) {
		// Strings already at or beyond length l are returned unchanged.
		while (s.length() < l)
			s = " " + s;
		return s;
	}

	/**
	 * Restituisce date formattate. *
	 * 
	 * @param dt
	 *            the dt.
	 * 
	 * @return the string.
	 */
	public static final String dataAStringa(Date dt) {
		// Dichiarazioni

		DateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.ITALIAN);
		// Restituisce la data formattata
		return df.format(dt);

	}

	/**
	 * Toglie la prima virgola e il primo punto da una stringa numerica.
	 * 
	 * @param s
	 *            Numero da trasformare.
	 * 
	 * @return Numero senza la prima virgola e il primo punto.
	 */
	public static String togliVirgoleOPunti(String s) {

		// Only the first comma and the first dot are removed. "1.234.567,89" becomes
		// "1.234.56789", then "1234.56789".
		int sito = s.indexOf(",");
		if (sito > -1) {
			s = s.substring(0, sito) + s.substring(sito + 1, s.length());
		}
		sito = s.indexOf(".");
		if (sito > -1) {
			s = s.substring(0, sito) + s.substring(sito + 1, s.length());
		}
		return s;
	}

	/**
	 * Prende in input un nome di un file con la path completa e lo rende in
	 * forma di Vector di stringhe dove ogni record del file e' una stringa nel
	 * vector.
	 * 
	 * @param nomeFile
	 *            Nome del file completo di path
	 * 
	 * @return Vector contentente le righe del file
	 */
	public static Vector leggiFile(String nomeFile) {
		Vector vett = new Vector();
		try {

			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			BufferedReader br = lettoreRisorse.leggiFileDaJar(nomeFile);

			String riga = br.readLine();
			while (riga != null) {
				vett.addElement(riga);
				riga = br.readLine();
			}
			if (riga == null) {
				br.close();
			}
		}

		catch (IOException e) {
			// Null signals a read failure, while an empty file gives an empty Vector.
			return null;
		}

		return vett;
	}

	/**
	 * Trasforma un valore double in una stringa di cifre senza separatore decimale, con lunghezza sempre uguale a quella passata come primo parametro
	 * 
	 * @param lunghezza Lunghezza della stringa di output
	 * @param value Valore in formato double da formattare
	 * @param precisione numero di cifre dopo la virgola (precisione richiesta)
	 * 
	 * @return Stringa di caratteri contenente la trasformazione richiesta
	 */
	public static String trasformaComeDaSpecifica(int lunghezza, double value,
			int precisione) {
		StringBuffer sb, sbValoreMax;
		double valoreMax = 0;
		// Controllo di value a seconda della precisione richiesta
		sbValoreMax = new StringBuffer("");
		// Builds the largest value that fits. Lunghezza 5 and precisione 2 give 999.99, and
		// anything larger is returned as "99999".
		for (int i = 0; i < lunghezza - precisione; i++) {
			sbValoreMax.append("9");
		}
		sbValoreMax.append(".");
		for (int i = 0; i < precisione; i++) {
			sbValoreMax.append("9");
		}
		valoreMax = Double.parseDouble(sbValoreMax.toString());

		if(value > valoreMax)
			return new String(sbValoreMax.deleteCharAt(sbValoreMax.indexOf(".")));
		else if (value < 0){
			// Negative values are checked by their rounded magnitude, because the output drops the
			// sign.
			double app = Math.round(Math.abs(value));
			if(app > valoreMax)
				return new String(sbValoreMax.deleteCharAt(sbValoreMax.indexOf(".")));
		}

		// The decimal point is removed by scaling. With precisione 2, 12.3 becomes 1230, which is
		// then padded to "01230" for lunghezza 5.
		sb = new StringBuffer(String.valueOf(
				Math.round(Math.abs(value) * Math.pow(10, precisione))));

		while (sb.length() < lunghezza) {
			sb.insert(0, '0');
		}

		return new String(sb);
	}

	/**
	 * Si occupa di suddividere le singole parole di una stringa in sottostringhe con lunghezza al massimo pari al valore di input.
	 * 
	 * @param str stringa da suddividere in sottostringhe
	 * @param maxLen lughezza massima di ogni sottostringa in uscita
	 * 
	 * @return List contenente le sottostringhe generate
	 */
	public static List spezzaStringa(String str, int maxLen) {
		List al = new Vector(4);

		int cont = 0;
		StringBuffer sb = new StringBuffer(maxLen+20);

		for (int i = 0; i < str.length(); i++) {
			// A chunk is closed only at a space, so a word that crosses maxLen is finished first
			// and a chunk can be longer than maxLen. "abc def ghi" with maxLen 3 gives [abc, def,
			// ghi].
			if (cont >= maxLen) {
				while (i < str.length() && str.charAt(i) != ' ') {
					sb.append(str.charAt(i));
					cont++;
					i++;
				}
				if (i == str.length())
					break;
				// The separating space is skipped rather than copied into the next chunk. A
				// trailing space ends the loop, and the current chunk is then added after it.
				if (str.charAt(i) == ' ') {
					if (i + 1 == str.length())
						break;
					else
						i++;
				}
				
				al.add(sb.toString());
				sb.setLength(0);
				cont = 0;
			}
			sb.append(str.charAt(i));
			cont++;
		}
		if (sb.length() > 0)
			al.add(sb.toString());

		return al;
	}

	/**
	 * Si occupa di suddividere le singole parole di una stringa in sottostringhe e ne compone una nuova per l'etichetta di una JLabel in formato HTML
	 * andando a capo con <BR> dopo ogni sottostringa.
	 * 
	 * @param str stringa da suddividere in sottostringhe
	 * @param maxLen lughezza massima di ogni sottostringa in uscita
	 * 
	 * @return String contenente la nuova stringa da caricare come etichetta di una JLabel in formato HTML andando un capo ogni sottostringa
	 */
	public static String spezzaStringaPerJLabel(String str, int maxLen) {
		
		List strList = new Vector();
		
		// Strings no longer than maxLen bypass the split and become a single line. Every line,
		// including the last, is followed by <BR>.
		if(str.length()>maxLen) {
			strList=MetodiUtili.spezzaStringa(str, maxLen);
		}else{
			strList.add(str);
		}
		
		String htmlStr = "<HTML>";
		for (int j = 0; j < strList.size(); j++) {
			htmlStr += strList.get(j)+"<BR>";
		}
		
		return htmlStr;
	}
	
	/**
	* Duplica una Hashtable
	* 
	* @param hashSorgente Hashtable da duplicare
	* 
	* @return Hashtable di output
	*/
	public static Hashtable<String, String> duplicaHashtable(Hashtable<String, String> hashSorgente){
		// Hashtable.clone copies the table structure but not the entries, so both tables hold the
		// same String objects. Adding or removing entries in the copy leaves the source unchanged.
		return (Hashtable<String, String>)hashSorgente.clone();
	}
	
}
