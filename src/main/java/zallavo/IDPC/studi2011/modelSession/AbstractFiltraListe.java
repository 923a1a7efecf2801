package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDTE.studi2011.modelEntity.RigaPosizioneSet;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Questa classe contiene i metodi utilizzati per popolare le liste di scelta delle combo
 * di filtro sulla data table della home page.
 */
public abstract class AbstractFiltraListe {

	/** Insieme delle righe di posizione presenti in archivio **/
	protected Vector elencoRiga=null;

	/**
	 * Costruisce un nuovo oggetto valorizzando opportunamente il membro dati
	 * @param elencoRiga
	 */
	public AbstractFiltraListe(Vector elencoRiga){
		this.elencoRiga = elencoRiga;
	}

	/**
	 * Restituisce i codici di attivita' presenti nella lista delle posizioni
	 * @return elenco dei codici di attivita'
	 */
	protected Vector getCodiciAttivita(){
		Vector result = null;
		Hashtable hashCodici = new Hashtable();
		RigaPosizioneSet rigaPosizione;

		for (int i=0; i<elencoRiga.size(); i++){
			rigaPosizione = (RigaPosizioneSet) elencoRiga.elementAt(i);
			hashCodici.put(rigaPosizione.getCodiceAttivita(), "");
		}

		Enumeration chiavi = hashCodici.keys();
		result = new Vector(hashCodici.size());

		while ( chiavi.hasMoreElements() ){
			result.addElement( chiavi.nextElement() );
		}

		return ordina(result);
	}

	/**
	 * Restituisce una matrice bidimensionale in cui
	 * la prima riga (elemento di indice 0 della matrice)
	 * rappresenta la lista di scelta per l'anno di imposta,
	 * la seconda (elemento di indice 1) per il codice di attivita',
	 * la terza (elemento di indice 2) per il codice studio,
	 * contenenti le informazioni presenti nella lista delle posizioni
	 * @return matrice contenente le informazioni delle liste di scelta per i filtri
	 */
	public abstract Object[][] getListeScelta();

	/**
	 * Effettua un ordinamento del vector passato in input utilizzando il metodo del minimo.
	 * @param valori il vector da ordinare
	 * @return il vector ordinato
	 */
	public static Vector ordina(Vector valori){

		String tmpA, tmpB, align;

		for (int a=0;a<valori.size();a++){
			tmpA = valori.elementAt(a).toString();
			for (int b=a+1;b<valori.size();b++){
				tmpB = valori.elementAt(b).toString();
				if (tmpB.compareTo(tmpA)<0){
					valori.setElementAt(tmpB, a);
					align = tmpA;
					tmpA = tmpB;
					valori.setElementAt(align, b);

				}
			}
		}
		return valori;
	}
	/**
	 * Effettua un ordinamento del vector passato in input utilizzando il metodo del minimo.
	 * @param valori il vector da ordinare
	 * @return il vector ordinato
	 */
	public static Vector ordinaInteri(Vector valori){
		Integer tmpA;
		Integer tmpB;
		Integer align;
		for (int a=0;a<valori.size();a++){
			tmpA = (Integer)(valori.elementAt(a));
			for (int b=a+1;b<valori.size();b++){
				tmpB = (Integer)(valori.elementAt(b));
				if (tmpB.intValue()<tmpA.intValue()){
					valori.setElementAt(tmpB, a);
					align = tmpA;
					tmpA = tmpB;
					valori.setElementAt(align, b);

				}
			}
		}
		return valori;
	}
}
