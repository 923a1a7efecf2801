/*
 * Contract returning the crisis field codes for a study code.
 */
package zallavo.IDPC.studi2011.crisi;

import java.util.List;

public interface MappaturaCampiCrisi {

	List<String> getListaCampiCrisi(String codiceStudio);
	
}
