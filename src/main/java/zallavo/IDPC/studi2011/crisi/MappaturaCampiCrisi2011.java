/*
 * Implements the same lookup, but returns null for every study code.
 */
package zallavo.IDPC.studi2011.crisi;

import java.util.List;

public class MappaturaCampiCrisi2011 implements MappaturaCampiCrisi {

	@Override
	public List<String> getListaCampiCrisi(String codiceStudio) {
		return null;
	}

}
