/*
 * Holds fixed tables that map study codes to crisis field codes, and builds the crisis field list
 * for one study. The constructor fills one String map, three group arrays and three String[] maps.
 * getListaCampiCrisi always starts with one revenue field, taken from campoRicavo2007 or the
 * X00301 default. It then appends the fields of each corrective group whose array lists the study,
 * checking groups 1, 2 and 3 in that order. getCampoCorrettivo5 exposes the revenue lookup alone.
 */
package zallavo.IDPC.studi2011.crisi;

import java.util.HashMap;
import java.util.Vector;

public class MappaturaCampiCrisi2009 implements MappaturaCampiCrisi {

	/**
	 * Returned for any study code that is not a key of campoRicavo2007, e.g. an unknown code
	 * yields X00301.
	 */
	String campoRicavo2007Default;
	HashMap<String, String> campoRicavo2007;
	HashMap<String, String[]> campoCorrettivo1;
	HashMap<String, String[]> campoCorrettivo2;
	HashMap<String, String[]> campoCorrettivo3;
	/**
	 * Group membership is decided by these arrays, not by the map keys, and a study can be listed
	 * with no map entry: UD07A is in the third array but not in campoCorrettivo3.
	 */
	String[] listaStudiCorrettivo1;
	String[] listaStudiCorrettivo2;
	String[] listaStudiCorrettivo3;

	public MappaturaCampiCrisi2009() {
		super();

		// Must run before the valorizza calls, which put into the maps created here and would
		// throw NullPointerException otherwise.
		inizializzaProprieta();

		valorizzaHMCampoRicavo2007();
		valorizzaHMcampoCorrettivo1();
		valorizzaHMcampoCorrettivo2();
		valorizzaHMcampoCorrettivo3();
	}

	private void inizializzaProprieta() {
		this.campoRicavo2007Default = "X00301";
		this.campoRicavo2007 = new HashMap<String, String>();
		this.campoCorrettivo1 = new HashMap<String, String[]>();
		this.campoCorrettivo2 = new HashMap<String, String[]>();
		this.campoCorrettivo3 = new HashMap<String, String[]>();
		this.listaStudiCorrettivo1 = new String[]{"TD40U", "TD41U", "TG90U", "UD20U", "UD32U", "UG61A", "UG61B", "UG61C", "UG61D", "UG61E", "UG61F", "UG61G", "UG61H", "UG68U", "UG72A", "UG72B"};
		this.listaStudiCorrettivo2 = new String[]{"TG91U", "UM04U"};
		this.listaStudiCorrettivo3 = new String[]{"UM05U", "UD07A", "UD07B", "UD08U", "UD13U", "UD14U", "UD18U", "UD21U", "UD33U", "TD22U", "TD25U", "TD29U", "TD36U", "TD37U", "TG46U", "TM11U", "TM12U", "TM17U", "TM36U", "TM37U", "TK10U", "TK19U", "TK22U"};
	}

	/**
	 * Returns a Vector, a covariant override of the List-returning interface method. Trace for
	 * TD40U: revenue map gives X00501, and group 1 appends X00301 and X00401, giving [X00501,
	 * X00301, X00401]. An unknown code gives just [X00301].
	 */
	@Override
	public Vector<String> getListaCampiCrisi(String codiceStudio) {
		Vector<String> campiCrisi = new Vector<String>();
		// Always reassigned before it is read, so this initial value is never used.
		String[] tmp = new String[0];

		campiCrisi.add(getCodiceCampoRicavo2007(codiceStudio));

		// The three groups are tested independently, so a study listed in several arrays would
		// collect every group's fields; none of the shown arrays share a code.
		if (isStudioCorrettivo1(codiceStudio)) {
			tmp = getCampiCorrettivo1(codiceStudio);
			// Null comes back when the study is listed but has no map entry, or when its case
			// differs from the map key, since membership ignores case but the lookup does not.
			if (tmp != null) {
				for (int i = 0; i < tmp.length; i++) {
					campiCrisi.addElement(tmp[i]);
				}
			}
		}

		if (isStudioCorrettivo2(codiceStudio)) {
			tmp = getCampiCorrettivo2(codiceStudio);
			if (tmp != null) {
				for (int i = 0; i < tmp.length; i++) {
					campiCrisi.addElement(tmp[i]);
				}
			}
		}

		if (isStudioCorrettivo3(codiceStudio)) {
			tmp = getCampiCorrettivo3(codiceStudio);
			if (tmp != null) {
				for (int i = 0; i < tmp.length; i++) {
					campiCrisi.addElement(tmp[i]);
				}
			}
		}
		
		// Entries are appended with no check for repeats: TK10U yields [X00201, X00201], and TD22U
		// yields [X00301, X00301] because its default revenue field equals its group-3 field.
		return campiCrisi;
	}

	/**
	 * Key lookup is case-sensitive, so a lower-case code always falls back to the default.
	 */
	private String getCodiceCampoRicavo2007(String codiceStudio) {
		if (this.campoRicavo2007.containsKey(codiceStudio)) {
			return this.campoRicavo2007.get(codiceStudio);
		} else {
			return getCampoRicavo2007Default();
		}
	}

	private String getCampoRicavo2007Default() {
		return this.campoRicavo2007Default;
	}

	/**
	 * Linear, case-insensitive scan; a null code never matches, because equalsIgnoreCase returns
	 * false for null, so the method returns false.
	 */
	private boolean isStudioCorrettivo1(String codiceStudio) {
		for (int i = 0; i < this.listaStudiCorrettivo1.length; i++) {
			if (this.listaStudiCorrettivo1[i].equalsIgnoreCase(codiceStudio)) return true;
		}

		return false;
	}

	private boolean isStudioCorrettivo2(String codiceStudio) {
		for (int i = 0; i < this.listaStudiCorrettivo2.length; i++) {
			if (this.listaStudiCorrettivo2[i].equalsIgnoreCase(codiceStudio)) return true;
		}

		return false;
	}

	private boolean isStudioCorrettivo3(String codiceStudio) {
		for (int i = 0; i < this.listaStudiCorrettivo3.length; i++) {
			if (this.listaStudiCorrettivo3[i].equalsIgnoreCase(codiceStudio)) return true;
		}

		return false;
	}

	/**
	 * Each study maps to exactly one revenue field code; studies not listed here use
	 * campoRicavo2007Default.
	 */
	private void valorizzaHMCampoRicavo2007() {
		this.campoRicavo2007.put("TG93U", "X00101");
		this.campoRicavo2007.put("TG94U", "X00101");
		this.campoRicavo2007.put("TK29U", "X00101");
		this.campoRicavo2007.put("UK02U", "X00101");
		this.campoRicavo2007.put("UK06U", "X00101");
		this.campoRicavo2007.put("UK17U", "X00101");
		this.campoRicavo2007.put("TK24U", "X00101");
		this.campoRicavo2007.put("TK25U", "X00101");
		this.campoRicavo2007.put("UK03U", "X00101");
		this.campoRicavo2007.put("UK04U", "X00101");
		this.campoRicavo2007.put("UK05U", "X00101");
		this.campoRicavo2007.put("UK18U", "X00101");
		this.campoRicavo2007.put("TK26U", "X00201");
		this.campoRicavo2007.put("TK27U", "X00201");
		this.campoRicavo2007.put("TK28U", "X00201");
		this.campoRicavo2007.put("UK01U", "X00201");
		this.campoRicavo2007.put("TK10U", "X00201");
		this.campoRicavo2007.put("UK16U", "X00201");
		this.campoRicavo2007.put("TK19U", "X00201");
		this.campoRicavo2007.put("UK20U", "X00201");
		this.campoRicavo2007.put("TK22U", "X00201");
		this.campoRicavo2007.put("TK23U", "X00201");
		this.campoRicavo2007.put("UK56U", "X00201");
		this.campoRicavo2007.put("UD07A", "X00401");
		this.campoRicavo2007.put("UD07B", "X00401");
		this.campoRicavo2007.put("UD08U", "X00401");
		this.campoRicavo2007.put("UD13U", "X00401");
		this.campoRicavo2007.put("UD14U", "X00401");
		this.campoRicavo2007.put("UD18U", "X00401");
		this.campoRicavo2007.put("UD21U", "X00401");
		this.campoRicavo2007.put("UD33U", "X00401");
		this.campoRicavo2007.put("TG90U", "X00401");
		this.campoRicavo2007.put("TG92U", "X00401");
		this.campoRicavo2007.put("UG44U", "X00401");
		this.campoRicavo2007.put("UG72A", "X00401");
		this.campoRicavo2007.put("UG72B", "X00401");
		this.campoRicavo2007.put("UK08U", "X00401");
		this.campoRicavo2007.put("UK21U", "X00401");
		this.campoRicavo2007.put("TD40U", "X00501");
		this.campoRicavo2007.put("TD41U", "X00501");
		this.campoRicavo2007.put("UD20U", "X00501");
		this.campoRicavo2007.put("UD32U", "X00501");
		this.campoRicavo2007.put("UG61A", "X00501");
		this.campoRicavo2007.put("UG61B", "X00501");
		this.campoRicavo2007.put("UG61C", "X00501");
		this.campoRicavo2007.put("UG61D", "X00501");
		this.campoRicavo2007.put("UG61E", "X00501");
		this.campoRicavo2007.put("UG61F", "X00501");
		this.campoRicavo2007.put("UG61G", "X00501");
		this.campoRicavo2007.put("UG61H", "X00501");
		this.campoRicavo2007.put("UM05U", "");
		this.campoRicavo2007.put("TG91U", "X00501");
		this.campoRicavo2007.put("TG40U", "X00601");
		this.campoRicavo2007.put("UG68U", "X00601");
		this.campoRicavo2007.put("TG69U", "X00601");
		this.campoRicavo2007.put("UM04U", "X00401");
	}

	/**
	 * The arrays stored here are handed out as they are by getCampiCorrettivo1, so a caller that
	 * wrote into one would change the table for every later call.
	 */
	private void valorizzaHMcampoCorrettivo1() {
		this.campoCorrettivo1.put("TD40U", new String[]{"X00301", "X00401"});
		this.campoCorrettivo1.put("TD41U", new String[]{"X00301", "X00401"});
		this.campoCorrettivo1.put("UD20U", new String[]{"X00301", "X00401"});
		this.campoCorrettivo1.put("UD32U", new String[]{"X00301", "X00401"});
		this.campoCorrettivo1.put("TG90U", new String[]{"X00301"});
		this.campoCorrettivo1.put("UG61A", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61B", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61C", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61D", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61E", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61F", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61G", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG61H", new String[]{"X00401"});
		this.campoCorrettivo1.put("UG68U", new String[]{"X00301", "X00401", "X00501"});
		this.campoCorrettivo1.put("UG72A", new String[]{"X00301"});
		this.campoCorrettivo1.put("UG72B", new String[]{"X00301"});
	}

	private void valorizzaHMcampoCorrettivo2() {
		this.campoCorrettivo2.put("TG91U", new String[]{"X00301", "X00401"});
		this.campoCorrettivo2.put("UM04U", new String[]{"X00301"});
	}

	private void valorizzaHMcampoCorrettivo3() {
		this.campoCorrettivo3.put("TD22U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TD25U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TD29U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TD36U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TD37U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TG46U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TM11U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TM12U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TM17U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TM36U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TM37U", new String[]{"X00301"});
		this.campoCorrettivo3.put("TK10U", new String[]{"X00201"});
		this.campoCorrettivo3.put("TK19U", new String[]{"X00201"});
		this.campoCorrettivo3.put("TK22U", new String[]{"X00201"});
	}

	/**
	 * Gives null rather than an empty array for an absent key; getListaCampiCrisi relies on its
	 * null check for this case.
	 */
	private String[] getCampiCorrettivo1(String codiceStudio) {
		if (this.campoCorrettivo1.containsKey(codiceStudio)) {
			return this.campoCorrettivo1.get(codiceStudio);
		} else {
			return null;
		}
	}

	private String[] getCampiCorrettivo2(String codiceStudio) {
		if (this.campoCorrettivo2.containsKey(codiceStudio)) {
			return this.campoCorrettivo2.get(codiceStudio);
		} else {
			return null;
		}
	}

	private String[] getCampiCorrettivo3(String codiceStudio) {
		if (this.campoCorrettivo3.containsKey(codiceStudio)) {
			return this.campoCorrettivo3.get(codiceStudio);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns only the revenue field code, the same value getListaCampiCrisi places first, with
	 * the same X00301 fallback.
	 */
	public String getCampoCorrettivo5(String codiceStudio) {
		return getCodiceCampoRicavo2007(codiceStudio);
	}
	
}
