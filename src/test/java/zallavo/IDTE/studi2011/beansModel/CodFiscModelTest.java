/*
 * Exercises CodFiscModel through a field built like the position's CodiceFiscale field, via
 * GeneraBeanModel with the line's name, label and flag and record type S. setValue upper-cases
 * input and accepts either a 16-character personal code or an 11-digit VAT number with a correct
 * check character, throwing ControlloFormaleException otherwise. The later setters setOmoCodice
 * and setModelloDichiarazione throw NonCoerenzaException when they do not fit the kind of code
 * held.
 */
package zallavo.IDTE.studi2011.beansModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class CodFiscModelTest {

	/** Il campo CodiceFiscale come lo crea la posizione dalla riga "CFM*CodiceFiscale*Codice fiscale*1" di testa.txt. */
	private GericoModel campoCodiceFiscale() {
		// Holds the three fields that follow CFM on the description line, in order.
		Vector<String> riga = new Vector<String>();
		riga.add("CodiceFiscale");
		riga.add("Codice fiscale");
		riga.add("1");
		return new GeneraBeanModel(false).creaCodiceFiscaleModel(riga, TipologieRecord.TIPO_RECORD_S);
	}

	@Test
	void unCodiceFiscaleConIlCarattereDiControlloGiustoEAccettato() throws Exception {
		CodFiscModel cf = (CodFiscModel) campoCodiceFiscale();

		cf.setValue("rssmra80a01h501u");

		assertEquals("RSSMRA80A01H501U", cf.getValue());
		assertTrue(cf.isCodFisc());
		assertTrue(cf.codiceValido(cf.getValue()));
	}

	@Test
	void unaPartitaIvaConLaCifraDiControlloGiustaEAccettata() throws Exception {
		CodFiscModel cf = (CodFiscModel) campoCodiceFiscale();

		cf.setValue("01234567897");

		// The formatted value pads the 11 digits with five spaces to 16 characters, the width of a
		// personal code.
		assertEquals("01234567897     ", cf.getFormattedValue());
		assertFalse(cf.isCodFisc());
	}

	@Test
	void unCodiceFiscaleConIlCarattereDiControlloSbagliatoERifiutato() {
		CodFiscModel cf = (CodFiscModel) campoCodiceFiscale();

		assertThrows(ControlloFormaleException.class, () -> cf.setValue("RSSMRA80A01H501A"));
		// The failed set leaves error code 813 on the model.
		assertEquals("813", cf.getCodiceErrore());
		assertFalse(cf.codiceValido("RSSMRA80A01H501A"));
	}

	@Test
	void unaPartitaIvaConLaCifraDiControlloSbagliataERifiutata() {
		CodFiscModel cf = (CodFiscModel) campoCodiceFiscale();

		assertThrows(ControlloFormaleException.class, () -> cf.setValue("01234567890"));
	}

	@Test
	void lOmocodiceSuUnaPartitaIvaNonECoerente() throws Exception {
		CodFiscModel cf = (CodFiscModel) campoCodiceFiscale();
		cf.setValue("01234567897");

		// Homocode is refused once the held value is a VAT number.
		assertThrows(NonCoerenzaException.class, () -> cf.setOmoCodice(true));
	}

	@Test
	void ilModelloDichiarazioneDeveEssereCoerenteConIlCodice() throws Exception {
		CodFiscModel cf = (CodFiscModel) campoCodiceFiscale();
		cf.setValue("RSSMRA80A01H501U");
		// Model 3 is accepted with a personal code and 4 with a VAT number; each half then tries
		// the other value and expects a rejection.
		cf.setModelloDichiarazione(3);
		assertThrows(NonCoerenzaException.class, () -> cf.setModelloDichiarazione(4));

		cf.setValue("01234567897");
		cf.setModelloDichiarazione(4);
		assertThrows(NonCoerenzaException.class, () -> cf.setModelloDichiarazione(3));
	}
}
