/*
 * Checks a relation between a signed sum of fields repeated across several frames and either a
 * constant or a signed sum of other fields. The constructor parses the rule into signed frame
 * codes, a relational operator and a right-hand side. On every call, verifica rebuilds the list of
 * frame field models, because it rereads the repeat count from model B00001 each time. The
 * operators in op are matched to operands by position: frame codes first, comparison codes after
 * them.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControlloTemplateQM extends GericoControllo {

	/**
	 * Signs of the operands in rule order: one per frame code, then one per comparison code.
	 * verifica relies on this order when it indexes with codiciQuadroMultiplo.size() + i.
	 */
	private Vector<String> op = new Vector<String>();

	private String relationalOp;

	/**
	 * Holds a constant right-hand side. It stays 0 when the right side is a field expression, so
	 * adding it in verifica then changes nothing.
	 */
	private double value = 0.0D;

	/**
	 * Offset between the same field in consecutive frames, taken from the second token of the
	 * rule.
	 */
	private int numeroCampiQuadro = 0;
	private int numeroQuadriMultipli = 0;

	private Hashtable<String, GericoModel> componentiModel = null;

	private Vector<String> codiciQuadroMultiplo = null;
	private Vector<String> codiciConfronto = null;

	public ControlloTemplateQM(String[] spec_ctrl, Hashtable componentiModel)
			throws NonCoerenzaException {
		super(spec_ctrl[1], spec_ctrl[3]);

		this.componentiModel = componentiModel;

		codiciQuadroMultiplo = new Vector<String>();
		codiciConfronto = new Vector<String>();

		// The rule text before % holds the expression; the text after it holds the error code and
		// the message fields.
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
		StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(), "_");
		StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
		// primo token
		strTok3.nextToken();

		numeroCampiQuadro = Integer.parseInt(strTok3.nextToken());

		// Read here only to build the first model list; verifica reads it again.
		numeroQuadriMultipli = (int) ((NumericModel) this.componentiModel
				.get("B00001")).getNumericValue();

		String tok;
		while (strTok3.hasMoreTokens()) {
			tok = strTok3.nextToken();
			// Each token is a sign character followed by a field code: for example, +B01203 gives
			// op + and code B01203.
			codiciQuadroMultiplo.addElement(tok.substring(1));
			op.addElement(tok.substring(0, 1));
		}

		relationalOp = strTok2.nextToken();
		if (!relationalOp.equals("<") && !relationalOp.equals("<=")
				&& !relationalOp.equals(">") && !relationalOp.equals(">=")
				&& relationalOp.equals("==") && relationalOp.equals("!=")) {
			throw new NonCoerenzaException(
					"Errore nell'operatore relazionale.");
		}

		String s1 = strTok2.nextToken();

		try {
			// A numeric right side sets value. Otherwise the catch parses it as signed codes whose
			// operators are appended to op after the frame operators.
			value = new Double(s1).doubleValue();
		} catch (NumberFormatException nfe) {
			strTok2 = new StringTokenizer(s1, "*");
			while (strTok2.hasMoreTokens()) {
				tok = strTok2.nextToken();
				op.addElement(tok.substring(0, 1));
				codiciConfronto.addElement(tok.substring(1));
			}
		}
		String app;
		int pos;
		// Builds one model code per frame and field by shifting the three digits after B by the
		// frame index times numeroCampiQuadro, zero-padded to three digits.
		for (int i = 0; i < numeroQuadriMultipli; i++) {
			for (int j = 0; j < codiciQuadroMultiplo.size(); j++) {

				app = "";
				pos = Integer.parseInt(codiciQuadroMultiplo
						.elementAt(j).substring(1, 4));
				pos += i * numeroCampiQuadro;
				if (pos <= 9)
					app += "00" + String.valueOf(pos);
				else if (pos <= 99)
					app += "0" + String.valueOf(pos);
				else
					app += String.valueOf(pos);

				app = app
						+ codiciQuadroMultiplo.elementAt(j)
								.substring(4, 5);

				listaModel.add(this.componentiModel.get("B" + app));
			}
		}

		for (int i = 0; i < codiciConfronto.size(); i++) {
			listaModel.add(this.componentiModel.get(codiciConfronto
					.elementAt(i)));
		}

		// Any exception while reading the error part is swallowed, leaving codiceErrore and
		// campiMsg as the parent set them.
		try {
			strTok2 = new StringTokenizer(strTok.nextToken(), "&");
			codiceErrore = strTok2.nextToken();
			while (strTok2.hasMoreTokens()) {
				strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
				String[] campiMsg = new String[strTok3.countTokens()];
				for (int j = 0, size = campiMsg.length; j < size; j++)
					campiMsg[j] = strTok3.nextToken();
				this.campiMsg.add(campiMsg);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public boolean verifica() {

		esito = false;
		Vector<String> listaOp = new Vector();
		// The model list is rebuilt on every call, so a changed frame count in B00001 takes
		// effect.
		listaModel.clear();
		int pos;
		String app;
		numeroQuadriMultipli = (int) ((NumericModel) componentiModel
				.get("B00001")).getNumericValue();

		for (int i = 0; i < numeroQuadriMultipli; i++) {
			for (int j = 0; j < codiciQuadroMultiplo.size(); j++) {

				app = "";
				pos = Integer.parseInt(codiciQuadroMultiplo
						.elementAt(j).substring(1, 4));
				// Example: code B01203 with numeroCampiQuadro 20 and frame i=2 gives pos 12+40=52,
				// padded to 052, plus 03, so B05203.
				pos += i * numeroCampiQuadro;
				if (pos <= 9)
					app += "00" + String.valueOf(pos);
				else if (pos <= 99)
					app += "0" + String.valueOf(pos);
				else
					app += String.valueOf(pos);

				app = app
						+ codiciQuadroMultiplo.elementAt(j)
								.substring(4, 6);

				listaModel.add(componentiModel.get("B" + app));
				// Each frame field reuses the operator of its template code in every frame.
				listaOp.addElement(op.elementAt(j));
			}
		}

		for (int i = 0; i < codiciConfronto.size(); i++) {
			listaModel.add(componentiModel.get(codiciConfronto.elementAt(i)));
			listaOp.addElement(op.elementAt(codiciQuadroMultiplo.size() + i));
		}
		// The totals are int, so each compound += or -= converts the result back to int.
		int somma = 0;
		int confronto = 0;
		for (int j = 0; j < listaModel.size(); j++) {

			// Models whose code is a comparison code go to the right-hand total, all others to the
			// left. Each model must be a NumericModel, or the cast throws ClassCastException.
			if (codiciConfronto.contains(((NumericModel) listaModel.get(j))
					.getCode())) {
				if (listaOp.elementAt(j).equals("+"))
					confronto += ((NumericModel) listaModel.get(j))
							.getNumericValue();
				else
					confronto -= ((NumericModel) listaModel.get(j))
							.getNumericValue();
			} else {
				if (listaOp.elementAt(j).equals("+"))
					somma += ((NumericModel) listaModel.get(j))
							.getNumericValue();
				else
					somma -= ((NumericModel) listaModel.get(j))
							.getNumericValue();
			}
		}

		// Adds the constant right side, which is 0 when the right side was an expression.
		confronto += value;

		if ((relationalOp.equals("<") && somma < confronto)
				|| (relationalOp.equals("<=") && somma <= confronto)
				|| (relationalOp.equals(">") && somma > confronto)
				|| (relationalOp.equals(">=") && somma >= confronto)
				|| (relationalOp.equals("==") && somma == confronto)
				|| (relationalOp.equals("!=") && somma != confronto))
			esito = true;

		return esito;
	}
}
