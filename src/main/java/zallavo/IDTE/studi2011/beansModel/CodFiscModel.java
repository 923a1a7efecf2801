package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.common.CheckDigit;
import zallavo.IDTE.studi2011.common.CkPartitaIva;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Documento che contiene un codice fiscale (16 caratteri) oppure una partita IVA (11 cifre).
 * Il codice e' valido se il carattere (o la cifra) di controllo e' corretto.
 */
public class CodFiscModel extends DocumentModel {

	/** La lunghezza del campo che contiene un codice fiscale. */
	private final static int LENGTH = 16;

	/** La lunghezza di una partita IVA. */
	private final static int LENGTH_PARTITA_IVA = 11;

	private String defaultValue = "";

	/** Il codice fiscale e' un omocodice. */
	private boolean omoCodice = false;

	/**
	 * Crea il documento del codice fiscale.
	 * @param code Codice campo.
	 * @param errorDescription Descrizione del campo.
	 * @param obbligatorio Campo obbligatorio (il controllo e' fatto dai controlli del quadro).
	 * @param tipoRecord Tipologia del record.
	 */
	public CodFiscModel(String code, String errorDescription, boolean obbligatorio, TipologieRecord tipoRecord) {
		// The obbligatorio flag is not kept, and the length is always 16 whatever the caller
		// passes.
		super(code, errorDescription, LENGTH, tipoRecord);
	}

	/**
	 * Crea il documento del codice fiscale.
	 * @param code Codice campo.
	 * @param errorDescription Descrizione del campo.
	 * @param lunghezzaMax Non usato: il campo e' lungo sempre 16 caratteri.
	 * @param nuovo Non usato.
	 * @param tipoRecord Tipologia del record.
	 */
	public CodFiscModel(String code, String errorDescription, short lunghezzaMax, boolean nuovo, TipologieRecord tipoRecord) {
		// lunghezzaMax and nuovo are ignored, so the field is 16 long here too.
		super(code, errorDescription, LENGTH, tipoRecord);
	}

	/**
	 * Verifica il codice: un codice fiscale con il carattere di controllo, una partita IVA con la cifra di controllo.
	 * @param valore Il codice da verificare.
	 * @return <b>True</b> se il codice e' valido.
	 */
	public boolean codiceValido(String valore) {
		// Length alone picks the check. 16 is a fiscal code, upper-cased first so lowercase input
		// passes. 11 is a VAT number. Any other length, including 0, is invalid.
		if (valore.length() == LENGTH)
			return new CheckDigit().checkcontrol(valore.toUpperCase());
		if (valore.length() == LENGTH_PARTITA_IVA)
			return new CkPartitaIva().controlPartIva(valore);
		return false;
	}

	/**
	 * Pads with spaces up to the field length. An 11-digit VAT number gets 5 trailing spaces to
	 * fill 16 columns. A value already at the length is returned unchanged.
	 */
	public String getFormattedValue() {
		String s = getValue();
		for (int j = s.length(); j < length; j++) {
			s += " ";
		}
		return s;
	}

	/**
	 * Inserisce lettere e cifre in maiuscolo fino alla lunghezza del campo; altri caratteri sono scartati.
	 */
	public void insertString(int offset, String s, AttributeSet attributi) {
		// An insert that would go past the length is dropped whole, not truncated. A single
		// non-alphanumeric character also drops the whole string, so a pasted code with a space
		// inserts nothing.
		if (getLength() + s.length() > length)
			return;
		for (int j = 0; j < s.length(); j++) {
			if (!lettere_numeri(s.substring(j, j + 1)))
				return;
		}
		checkChanged();
		try {
			super.insertString(offset, s.toUpperCase(), attributi);
		} catch (BadLocationException ble) {
			MetodiUtili.logEccezioni(ble);
		}
		// Inserting an empty string leaves the text unchanged, so the model event is fired
		// explicitly.
		if (s.length() == 0)
			fireModelEvent();
	}

	/**
	 * @return <b>True</b> se il codice impostato e' un codice fiscale (inizia con una lettera),
	 * <b>false</b> se e' una partita IVA o e' vuoto.
	 */
	public boolean isCodFisc() {
		String valore = getValue();
		// Only the first character is tested. An empty value counts as not a fiscal code.
		return valore.length() > 0 && lettere(valore.substring(0, 1));
	}

	public boolean isDefaultValue() {
		return getValue().equals(defaultValue);
	}

	public boolean isOmoCodice() {
		return omoCodice;
	}

	protected boolean lettere(String ch) {
		// Only ASCII A-Z is accepted, in either case, since it compares after upper-casing.
		return ch.length() == 1 && Character.toUpperCase(ch.charAt(0)) >= 'A' && Character.toUpperCase(ch.charAt(0)) <= 'Z';
	}

	protected boolean lettere_numeri(String ch) {
		return lettere(ch) || numeri(ch);
	}

	protected boolean numeri(String ch) {
		return ch.length() == 1 && ch.charAt(0) >= '0' && ch.charAt(0) <= '9';
	}

	public void setDefaultValue() {
		try {
			// This calls the superclass setValue, so the code check of this class is not applied
			// to the default.
			super.setValue(defaultValue);
		} catch (ControlloFormaleException cfe) {
		}
	}

	/**
	 * Verifica che il modello dichiarazione sia coerente con il codice:
	 * fino al 3 per un codice fiscale, dal 4 per una partita IVA.
	 * @param modelloDichiarazione Il modello dichiarazione.
	 * @throws NonCoerenzaException se non e' coerente.
	 */
	public void setModelloDichiarazione(int modelloDichiarazione) throws NonCoerenzaException {
		boolean codFisc = isCodFisc();
		// An empty value is treated as a VAT number, so it needs model 4 or more.
		if ((codFisc && modelloDichiarazione > 3) || (!codFisc && modelloDichiarazione < 4)) {
			codiceErrore = GericoConstants.CODICE_ERRORE_MODDICH_CODFISC;
			throw new NonCoerenzaException("Il modello dichiarazione " + modelloDichiarazione + " non e' coerente con il "
					+ MetodiUtili.controllaCodice(code, description));
		}
	}

	public void setOmo(boolean omoCodice) {
		this.omoCodice = omoCodice;
	}

	/**
	 * Imposta l'omocodice, che non e' coerente con una partita IVA.
	 * @param omoCodice <b>True</b> se il codice e' un omocodice.
	 * @throws NonCoerenzaException per l'omocodice impostato su una partita IVA.
	 */
	public void setOmoCodice(boolean omoCodice) throws NonCoerenzaException {
		// The flag is stored before the check, so it stays set when the exception is thrown. An
		// empty value accepts the flag.
		setOmo(omoCodice);
		if (omoCodice && getValue().length() > 0 && !isCodFisc()) {
			codiceErrore = GericoConstants.CODICE_ERRORE_OMOCODICE_CODFISC;
			throw new NonCoerenzaException("L'omocodice non e' coerente con la partita IVA");
		}
	}

	/**
	 * Imposta il codice; se non e' vuoto deve essere un codice valido.
	 * @throws ControlloFormaleException se il codice non e' valido (codice errore 813).
	 */
	public void setValue(String s) throws ControlloFormaleException {
		String codice = s.trim();
		// The trimmed value is stored before it is validated, so an invalid code stays in the
		// document after the exception. An empty value is accepted.
		super.setValue(codice);
		if (codice.length() != 0 && !codiceValido(codice)) {
			codiceErrore = GericoConstants.CODICE_ERRORE_CODICE_FISCALE_ERRATO;
			throw new ControlloFormaleException("Il codice impostato non e' un " + MetodiUtili.controllaCodice(code, description)
					+ " valido");
		}
	}

}
