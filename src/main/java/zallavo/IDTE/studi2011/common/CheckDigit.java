/*
 * Validates a 16-character code. It sums a weight for each of the first 15 characters and compares
 * that sum modulo 26 with the position of the 16th character. checkcontrol copies the input into a
 * new instance and fills the four static lookup vectors. Each character's weight is then its index
 * in one of those vectors, chosen by whether the position is even or odd and whether the character
 * is a digit. The lookup getters only work after the crea methods have filled the vectors.
 */
package zallavo.IDTE.studi2011.common;

import java.util.Vector;

public class CheckDigit {

	private String codfisc;
	/**
	 * These lookup tables are shared by every instance. Each weight is an element's index, so the
	 * order of the elements is the data.
	 */
	private static Vector cd;
	private static Vector cp;
	private static Vector nd;
	private static Vector np;
	private static Vector ceck;

	public boolean checkcontrol(String cod) {

		// A null input or one shorter than 16 characters throws inside the try and returns false.
		try {

			CheckDigit cf = new CheckDigit();

			cf.setcodfisc(cod);

			cf.creaCarattereDispari();
			cf.creaCaratterePari();
			cf.creaNumeroDispari();
			cf.creaNumeroPari();

			int appoggio = 0;

			// Only indices 0 to 14 are weighted. Index 15 holds the check character, and
			// characters past it are ignored.
			for (int i = 0; i < 15; i++) {

				char ciar = cf.getcodfisc().charAt(i);

				String elem = cf.getcodfisc().substring(i, (i + 1));

				// Even indices use cd and nd, odd indices use cp and np. A character missing from
				// its table, such as a lowercase letter, gets indexOf -1, which still enters the
				// sum.
				int resto = i % 2;

					switch(resto) {
						case(0): {
			
							if (Character.isDigit(ciar))
								appoggio += cf.getVectNumDisp(elem);
							else
								appoggio += cf.getVectCarDisp(elem);
			
							break;
						}
						case(1): {
			
							if (Character.isDigit(ciar))
								appoggio += cf.getVectNumPari(elem);
							else
								appoggio += cf.getVectCarPari(elem);
			
							break;
						}
					}
	
			}

			String ceckdigit = cf.getcodfisc().substring(15, 16);

			// cp runs from A to Z, so the check character must be the letter at index sum mod 26.
			// For example, a sum of 54 gives 2, which requires C.
			if ((appoggio%26) == cf.getVectCarPari(ceckdigit))
				return true;
			else
				return false;

		} catch (Exception e) { return false; }


	}

	public Vector creaCarattereDispari() {

		cd = new Vector();
		cd.addElement("B");
		cd.addElement("A");
		cd.addElement("K");
		cd.addElement("P");
		cd.addElement("L");
		cd.addElement("C");
		cd.addElement("Q");
		cd.addElement("D");
		cd.addElement("R");
		cd.addElement("E");
		cd.addElement("V");
		cd.addElement("O");
		cd.addElement("S");
		cd.addElement("F");
		cd.addElement("T");
		cd.addElement("G");
		cd.addElement("U");
		cd.addElement("H");
		cd.addElement("M");
		cd.addElement("I");
		cd.addElement("N");
		cd.addElement("J");
		cd.addElement("W");
		cd.addElement("Z");
		cd.addElement("Y");
		cd.addElement("X");

		return cd;

	}

	public Vector creaCaratterePari() {

		cp = new Vector();
		cp.addElement("A");
		cp.addElement("B");
		cp.addElement("C");
		cp.addElement("D");
		cp.addElement("E");
		cp.addElement("F");
		cp.addElement("G");
		cp.addElement("H");
		cp.addElement("I");
		cp.addElement("J");
		cp.addElement("K");
		cp.addElement("L");
		cp.addElement("M");
		cp.addElement("N");
		cp.addElement("O");
		cp.addElement("P");
		cp.addElement("Q");
		cp.addElement("R");
		cp.addElement("S");
		cp.addElement("T");
		cp.addElement("U");
		cp.addElement("V");
		cp.addElement("W");
		cp.addElement("X");
		cp.addElement("Y");
		cp.addElement("Z");

		return cp;

	}

	public Vector creaNumeroDispari() {

		nd = new Vector();
		nd.addElement("1");
		nd.addElement("0");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement("2");
		nd.addElement(" ");
		nd.addElement("3");
		nd.addElement(" ");
		nd.addElement("4");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement("5");
		nd.addElement(" ");
		nd.addElement("6");
		nd.addElement(" ");
		nd.addElement("7");
		nd.addElement(" ");
		nd.addElement("8");
		nd.addElement(" ");
		nd.addElement("9");

		return nd;

	}

	public Vector creaNumeroPari() {

		np = new Vector();
		np.addElement("0");
		np.addElement("1");
		np.addElement("2");
		np.addElement("3");
		np.addElement("4");
		np.addElement("5");
		np.addElement("6");
		np.addElement("7");
		np.addElement("8");
		np.addElement("9");

		return np;

	}

	public String getcodfisc() {

		return new String(this.codfisc);

	}

	public int getVectCarDisp(String elem) {

		return cd.indexOf(elem);

	}

	public int getVectCarPari(String elem) {

		return cp.indexOf(elem);

	}

	public int getVectNumDisp(String elem) {

		return nd.indexOf(elem);

	}

	public int getVectNumPari(String elem) {

		return np.indexOf(elem);

	}

	public void setcodfisc(String s) {

		this.codfisc = new String(s);

	}

}
