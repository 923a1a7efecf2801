package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import javax.swing.text.AttributeSet;

/**
 * Field for either a 16-character fiscal code (when isCodFisc) or an 11-digit number.
 */
public class CodCAFModel extends CodFiscModel {

	private String codice= "";
	
	private boolean omoCodice;
	
	private boolean omoCodiceImpostato;

	/**
	 * Questo costruttore crea il documento che permette di impostare
	 * un codice fiscale.
	 * @param code Codice campo.
	 * @param errorDescription Model.
	 * @param obbligatorio Boolean.
	 * @param tipoRecord Tipologia del campo.
	 */
	public CodCAFModel(String code, String errorDescription, boolean obbligatorio, TipologieRecord tipoRecord) {
		super(code, errorDescription, obbligatorio, tipoRecord);
	}
	
	/**
	 * Questo costruttore crea il documento che permette di impostare
	 * un codice fiscale con una lunghezza massima indicata.
	 * 
	 * @param code Codice campo.
	 * @param errorDescription Model.
	 * @param lunghezzaMax Il tipo di codice fiscale, se corto o lungo.
	 * @param nuovo Valore passato al costruttore di CodFiscModel.
	 * @param tipoRecord Tipo di record al quale il documento fa parte.
	 */
	public CodCAFModel(String code, String errorDescription, short lunghezzaMax, boolean nuovo, TipologieRecord tipoRecord) {
		super(code, errorDescription, lunghezzaMax, nuovo, tipoRecord);
	}

	/**
	 * Questo metodo controlla la posizione della stinga in input.
	 * Se la stinga non rappresenta un codice fiscale valido, si ritorna
	 * <b>false</b>.
	 * Se la stinga rappresenta degli omocodici, allora essi sono
	 * controllati per l'effettiva esattezza.
	 * In caso la stinga riesca al controllo, il metodo ritorna <b>true</b>.
	 * 
	 * @param offset Posizione struga.
	 * @param str stinga da controllare.
	 * @return <b>Vero/falso</b>.
	 */
 	public boolean controlloPosizionale(int offset, String str) {
 		// Il carattere nella posizione corrente.
 		String ch= "";
 		// La posizione corrente.
 		int i= 0;
		// La lunghezza della stinga
		int lunghezza= str.length();

		if (isCodFisc())
 		// controllo singolo sui singoli caratteri. LUNGHEZZA NORMALE
 		{
 			if (lunghezza > 16)
				return false;

 			// controllo sulla formalità da richiedere per il carattere in
			// posizione i.
			boolean esito= true;
			
			// Positions are counted from 1. Positions 1-6 and 9 must be letters, 12-15 letters or
			// digits, and 7, 8, 10 and 11 digits. Only the characters present are checked, so a
			// partial code passes.
			for (i= 1; i <= lunghezza; i++) {
				// The offset argument is overwritten, so its incoming value is never used.
				offset= i;
				ch= str.substring(i - 1, i);

 			// recupero i primi 6 caratteri ed eseguo i controlli necessari.
 			if ((offset <= 6) || (offset == 9) || (offset == 12)) {
					if (offset == 12) {
 				if (!lettere_numeri(ch)) {
 					esito= false;
 					break;
 				}
					} else {
 				if (!lettere(ch)) {
 					esito= false;
 					break;
						}
 			}
 			// recupero i seguenti caratteri.
 			} else if ((offset == 7) || (offset == 8) || (offset == 10)
				|| (offset == 11) || (offset == 13) || (offset == 14) || (offset == 15))
 			{
				// studio omocodici
				if ((offset == 13) || (offset == 14) || (offset == 15)) {
 					if (!lettere_numeri(ch)) {
 						esito= false;
						break;
 					}
				} else if (!numeri(ch)) {
 					esito= false;
 					break;
 				}
			}
			}
 			// Se non ho dato esito negativo al testing e la lunghezza è sufficiente
			// controllo il carattere incognita.
			if (esito && lunghezza == 16) {
				// Position 16 is checked only once the code is complete.
				esito= lettere_numeri(str.substring(15, 16));
			}
 			return esito;
		}// fine controllo singolo.
		// controllo singolo sui singoli caratteri. LUNGA CAF
		else {
			// In this mode only digits are allowed, up to 11 of them.
			if (lunghezza > 11)
				return false;

			boolean esito= true;
			
			for (i= 1; i <= lunghezza; i++) {
				offset= i;
				ch= str.substring(i - 1, i);
				if (!numeri(ch)) {
					esito= false;
					break;
				}
			}
			return esito;
		}// fine controllo singolo.
	}
	/* (non-Javadoc)
	 * @see zallavo.IDTE.studi2011.beansModel.DocumentModel#insertString(int, java.lang.String, javax.swing.text.AttributeSet)
	 */
	public void insertString(int offs, String str, AttributeSet a) {
		super.insertString(offs, str.toUpperCase(), a);
	}
	
 	/**
 	 * Questo metodo setta come codice un valore in input.
 	 * @param codice Valore da impostare.
 	 * @throws ControlloFormaleException
 	 */
 	public void setValue(String codice)
 					throws ControlloFormaleException
 	{
 		// The text is shown before it is validated, so an invalid code stays in the field when the
 		// exception is thrown.
 		this.removeAllText();
 		
 		this.insertString(0, codice.trim(), null);
 		
 		if (! controlloPosizionale(0, codice.trim())) {
				codiceErrore= "813";
 				throw new ControlloFormaleException
 					("Il codice impostato non e' un " + MetodiUtili.controllaCodice(code, description) + " valido");
 		}

 		// This tests the untrimmed length. Example: 16 valid characters plus a trailing space pass
 		// the check above but are rejected here with "813".
 		if (codice.length() > 16) {
			codiceErrore= "813";
			throw new ControlloFormaleException("Il codice impostato non e' un "
					+ MetodiUtili.controllaCodice(code, description) + " valido");
 		}
	}
}
