package zallavo.IDPC.studi2011.crisi;

import java.util.ArrayList;
import java.util.List;

/**
 * Restituisce i codici dei campi crisi di uno studio secondo la mappatura dell'anno.
 */
public class CrisiService {

	public CrisiService() {
		super();
	}

	/**
	 * @param codiceStudio codice dello studio
	 * @param anno anno della mappatura (2009, 2010, 2011)
	 * @return la lista dei codici campo crisi, vuota se la mappatura non ne ha
	 */
	public List<String> getListaCampiCrisi(String codiceStudio, int anno) {
		MappaturaCampiCrisi mappatura = null;
		switch (anno) {
		case 2009:
			mappatura = new MappaturaCampiCrisi2009();
			break;
		case 2010:
			mappatura = new MappaturaCampiCrisi2010();
			break;
		case 2011:
			mappatura = new MappaturaCampiCrisi2011();
			break;
		}
		List<String> lista = null;
		if (mappatura != null) {
			lista = mappatura.getListaCampiCrisi(codiceStudio);
		}
		if (lista == null) {
			lista = new ArrayList<String>();
		}
		return lista;
	}
}
