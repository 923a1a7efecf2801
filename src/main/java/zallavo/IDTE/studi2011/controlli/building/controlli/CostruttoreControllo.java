/*
 * Declares one builder contract that turns a control spec array and model components into a
 * GericoControllo.
 */
package zallavo.IDTE.studi2011.controlli.building.controlli;

import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.controlli.GericoControllo;

import java.util.Hashtable;

public interface CostruttoreControllo
{
	
	public GericoControllo costruisci(String[] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException;
	
}
