package zallavo.IDTE.studi2011.libreria.gerico.quadropersonale;

/**
 * Tabella enumerativa delle distribuzioni dimensionali del personale dello studio
 */
public enum MattoniPersonale {
	//mattone non valorizzato: studi non associati ad alcun mattone del personale
	NON_VALORIZZATO,

	//profili dimensionali del quadro personale
	MATTONE_A10,
	MATTONE_A11,
	MATTONE_A12,
	MATTONE_A13,
	MATTONE_A14,
	MATTONE_A15,
	MATTONE_A16,
	MATTONE_A17,
	MATTONE_A18,
	QUADRO_A_UG41U,
	QUADRO_A_UG93U;

}
