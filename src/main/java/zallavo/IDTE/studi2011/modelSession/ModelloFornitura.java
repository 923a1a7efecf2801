package zallavo.IDTE.studi2011.modelSession;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

/**
 * Format rules for the archive: the header starts with "0", the trailer with "9", every record is
 * 1898 characters, and the declared record count must match the lines read.
 */
public class ModelloFornitura implements GericoConstants {

	private char charRecordTesta;
	private char charRecordCoda;
	
	public ModelloFornitura(){}
	
	/**
	 * Costruttore
	 */
	public ModelloFornitura(char charRecordTesta, char charRecordCoda){
		this.charRecordTesta = charRecordTesta;
		this.charRecordCoda = charRecordCoda;
	}
	
	/**
	 * Ricevo il numero di record letti e il numero di record dichiarato nella riga di coda e li confronto
	 * in modo da sapere se il file è integro
	 */
	public boolean controllaNumeroRecord(int numeroRecordLetti, int numeroRecordFornitura){
		// Controllo che il file ha il numero records giusti
		boolean esitoControlloNumeroRecord = true;
		
		// numeroRecordLetti, as counted by Fornitura, includes the header and the trailer.
		if(numeroRecordLetti != numeroRecordFornitura){
			esitoControlloNumeroRecord = false;
		}
		return esitoControlloNumeroRecord;
	}

	/**
	 * La riga letta viene controllata per verificarne la lunghezza 
	 */
	public boolean controllaRecord(String rigaLetta) {
		// Controllo che la riga letta abbia il giusto numero di caratteri
		boolean esitoControlloRecord = true;

		String appoggio = "";
		
		// si eliminano gli eventuali '\r' iniziali e finali
		appoggio = trim(rigaLetta,'\r');
        
        // Leading and trailing '\r' are ignored. With the CRLF terminator, a record takes 1900
        // bytes, the stride Fornitura seeks by.
        if(appoggio.length()!=1898)
        	esitoControlloRecord = false;
        
		return esitoControlloRecord;
	}

	/**
	 * In base ala stringa ricevuta come input è assegnato il valore boolean al record di coda
	 */
	public boolean controllaRecordCoda(String ultimaRiga) {
		// Controllo che inizi per 9
		boolean esitoControlloCoda = true;
		
		// Null or empty input fails instead of throwing.
		if(!(ultimaRiga!=null && ultimaRiga.length()>0 && ultimaRiga.substring(0,1).equals("9")))
			esitoControlloCoda = false;
		
		return esitoControlloCoda;
	}

	/**
	 * In base ala stringa ricevuta come input è assegnato il valore boolean al record di testa
	 */
	public boolean controllaRecordTesta(String primaRiga){
		// Controllo che inizi per 0
		boolean esitoControlloTesta = true;
		
		// Unlike the trailer check, primaRiga must be non-null and non-empty, or this throws.
		if(!(primaRiga.substring(0,1).equals("0"))){
			esitoControlloTesta = false;
		}
			return esitoControlloTesta;
	}
	

    /**
     * Restituisce la stringa privata di tutte le occorrenze iniziali e finali
     * del carattere indicato.
     *
     * @throws IllegalArgumentException se la stringa è null
     */
    public static String trim(String str, char c) {
    	
    	// controllaRecord relies on this to reject a null line.
    	if(str==null)
    		throw new IllegalArgumentException();
    	
	    int start = 0;
	    int end = str.length();
	    
	    char[] val = str.toCharArray();
	    
	    // trim("\r\rabc\r", '\r') gives "abc". A string made only of c gives "", because the
	    // second loop never goes below start.
	    for (int i = 0; i < str.length() && val[i] == c; i++)
	    	start++;
	    
	    for (int i = end - 1; i >= start && val[i] == c; i--)
			end--;
	    
	    return (str.substring(start, end));
    }
	
}
