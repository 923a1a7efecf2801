package zallavo.IDTE.studi2011.motore.crisi.common;

public interface GericoCrisiConstants {

	// flag che indica che l'attivita' e' congrua dopo l'intervento dell'anticrisi
		public static final String CODE_FLAG_CONGRUO_DOPO_CRISI = "KFCOCR";
		
	//	ricavo medio presunto con ventile contabile in crisi
		public static final String CODE_RICAVO_STIMATO_ANTICRISI = "KARIST";
		public static final String CODE_RICAVO_MINIMO_ANTICRISI = "KARIMI";
		
		//	ricavo medio presunto con ventile ricalcato in crisi
		public static final String CODE_RICAVO_STIMATO_ANTICRISI_RICALC = "KRRISA";
		public static final String CODE_RICAVO_MINIMO_ANTICRISI_RICALC = "KRRIMA";

		// correttivi anticrisi
		public static final String CODICE_CORRETTIVO_ANTICRISI_1LIVELLO = "KACOR1";
		public static final String CODICE_CORRETTIVO_ANTICRISI_2LIVELLO = "KACOR2";
		public static final String CODICE_CORRETTIVO_ANTICRISI_3LIVELLO = "KACOR3";
		public static final String CODICE_CORRETTIVO_ANTICRISI_4LIVELLO = "KACOR4";
}
