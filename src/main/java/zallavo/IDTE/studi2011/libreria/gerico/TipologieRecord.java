package zallavo.IDTE.studi2011.libreria.gerico;

/**
 * <code><b>TipologieRecord</b></code>. <i>Definisce la tipologia record del questionario.</i>
 */
public enum TipologieRecord {
	TIPO_RECORD_BOH (""),
	TIPO_RECORD_S ("S"),
	TIPO_RECORD_T ("T"),
	TIPO_RECORD_X ("X"),
	TIPO_RECORD_U ("U");

	private String tipoRecord;

	/**
	 * Metodo costruttore privato per impostare la tipologia del record
	 * @param tipoRecord Il nome descrittivo della tipologia del record.
	 */
	private TipologieRecord ( String tipoRecord ) {
		this.tipoRecord = tipoRecord;
	}

	/**
	 * Metodo per identificare il tipo di record.
	 * @return Il nome descrittivo della tipologia del record.
	 */
	public String getTipoRecord ( ) {
		return this.tipoRecord;
	}

	/**
	 * Metodo statico per impostare la tipologia del record.
	 * @param tr Identificazione del tipo di record previsto nella generazione del
	 * file telematico.
	 * @return Le valori dell'enumerated che rappresenta la tipologia del record.
	 * @throws <code>IllegalArgumentException</code> nel caso di un parametro che non sia nel
	 * dominio di quelli previsti
	 */
	public static TipologieRecord impostaTipologia ( String tr ) {
		if ( tr.equals( TipologieRecord.TIPO_RECORD_S.getTipoRecord() ) ) {
			return TipologieRecord.TIPO_RECORD_S;
		} else if ( tr.equals( TipologieRecord.TIPO_RECORD_T.getTipoRecord() ) ) {
			return TipologieRecord.TIPO_RECORD_T;
		} else if ( tr.equals( TipologieRecord.TIPO_RECORD_X.getTipoRecord() ) ) {
			return TipologieRecord.TIPO_RECORD_X;
		} else if ( tr.equals( TipologieRecord.TIPO_RECORD_U.getTipoRecord() ) ) {
			return TipologieRecord.TIPO_RECORD_U;
		} else {
			throw new IllegalArgumentException();
		}
	}
}
