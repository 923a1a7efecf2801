/*
 * Holds a fixed table from study codes to ordered lists of field codes and answers lookups against
 * it. The static initializer fills the one shared map once, when the class is loaded, so every
 * instance reads the same data and no setup call is needed before a lookup. getListaCampiCrisi
 * finds the array for a code and hands back a fresh ArrayList holding the same codes in the same
 * order. If the code is unknown it returns null. The table is only written during class
 * initialization, and the JVM finishes that before any other thread can use the class.
 */
package zallavo.IDPC.studi2011.crisi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-instance state, so any number of instances behave the same way. Each instance
 * answers from the static table.
 */
public class MappaturaCampiCrisi2010 implements MappaturaCampiCrisi {

	/**
	 * Keys are five-character study codes, matched exactly and case-sensitively by HashMap. Each
	 * value holds two to four field codes, and the array's order is the order callers receive. The
	 * arrays are never handed out directly, because getListaCampiCrisi copies them, so callers
	 * cannot change the table through a returned list. Adding a key that is already present would
	 * silently replace the earlier entry, since HashMap.put overwrites.
	 */
	private static final Map<String, String[]> mappaStudioCampiCrisi = new HashMap<String, String[]>();

	static {

		// Most entries map to the pair X00301, X00401. The entries that differ are the ones to
		// check when the table is edited.
		mappaStudioCampiCrisi.put("TD39U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD40U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD41U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD42U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD43U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD44U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD45U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD46U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TD49U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TG41U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TG57U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TG90U", new String[] { "X00301", "X00401" });

		// TG91U is one of the four-code entries. A lookup of "TG91U" returns [X00301, X00401,
		// X00501, X00601] in exactly that order.
		mappaStudioCampiCrisi.put("TG91U", new String[] { "X00301", "X00401", "X00501", "X00601" });

		// This pair starts at X00401 rather than X00301, so it shares only X00401 with the common
		// pair.
		mappaStudioCampiCrisi.put("TG92U", new String[] { "X00401", "X00501" });

		// TG93U and TG94U use the lowest pair, X00101 and X00201, and have no code in common with
		// the common pair.
		mappaStudioCampiCrisi.put("TG93U", new String[] { "X00101", "X00201" });

		mappaStudioCampiCrisi.put("TG94U", new String[] { "X00101", "X00201" });

		mappaStudioCampiCrisi.put("TG95U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TG96U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TG98U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TG99U", new String[] { "X00301", "X00401" });

		// The TK26U–TK28U entries use the pair X00201, X00301, which is shifted one step down from
		// the common pair.
		mappaStudioCampiCrisi.put("TK26U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("TK27U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("TK28U", new String[] { "X00201", "X00301" });

		// TK29U covers four consecutive codes, X00101 through X00401, unlike the two-code TK
		// entries around it.
		mappaStudioCampiCrisi.put("TK29U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TK30U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM41U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM47U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM80U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM81U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM82U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM83U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM84U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM85U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM86U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM87U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("TM88U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD01U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD02U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD03U", new String[] { "X00301", "X00401" });

		// Codes with a letter suffix, such as UD04A and UD04B, are separate keys. A lookup of
		// "UD04" without the letter finds nothing and returns null.
		mappaStudioCampiCrisi.put("UD04A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD04B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD05U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD06U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD07A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD07B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD08U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD09A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD09B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD10B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD11U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD12U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD13U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD14U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD15U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD16U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD17U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD18U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD19U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD20U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD21U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD22U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD23U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD24U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD25U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD26U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD27U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD28U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD29U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD30U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD31U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD32U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD33U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD34U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD35U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD36U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD37U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD38U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UD47U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG31U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG33U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG34U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG36U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG37U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG38U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG39U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG40U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG42U", new String[] { "X00301", "X00401" });

		// UG44U adds X00501 to the common pair, giving three codes.
		mappaStudioCampiCrisi.put("UG44U", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG46U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG48U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG50U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG51U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG52U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG53U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG54U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG55U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG58U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG60U", new String[] { "X00301", "X00401" });

		// UG61A through UG61H each get their own three-code array with identical contents.
		// Changing one of them does not affect the others.
		mappaStudioCampiCrisi.put("UG61A", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61B", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61C", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61D", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61E", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61F", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61G", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG61H", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UG66U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG67U", new String[] { "X00301", "X00401" });

		// UG68U has the same four codes as TG91U: X00301, X00401, X00501 and X00601.
		mappaStudioCampiCrisi.put("UG68U", new String[] { "X00301", "X00401", "X00501", "X00601" });

		mappaStudioCampiCrisi.put("UG69U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG70U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG72A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG72B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG73A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG73B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG74U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG75U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG76U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG77U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG78U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG79U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG81U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG82U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG83U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG85U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG87U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG88U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UG89U", new String[] { "X00301", "X00401" });

		// In the UK block the arrays vary more than elsewhere. UK01U and UK23U hold X00201 through
		// X00501, while UK02U, UK06U, UK17U, UK24U and UK25U hold X00101 through X00401.
		mappaStudioCampiCrisi.put("UK01U", new String[] { "X00201", "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UK02U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UK06U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		// UK08U uses the same pair as TG92U, X00401 and X00501.
		mappaStudioCampiCrisi.put("UK08U", new String[] { "X00401", "X00501" });

		// UK10U, UK16U, UK19U, UK20U, UK22U and UK56U share the TK-style pair X00201, X00301.
		mappaStudioCampiCrisi.put("UK10U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("UK16U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("UK17U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UK19U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("UK20U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("UK22U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("UK23U", new String[] { "X00201", "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UK24U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UK25U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UK56U", new String[] { "X00201", "X00301" });

		mappaStudioCampiCrisi.put("UM01U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM02U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM03A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM03B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM03C", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM03D", new String[] { "X00301", "X00401" });

		// UM04U and UM05U are the only UM entries with a third code, X00501. The other UM entries
		// use the common pair.
		mappaStudioCampiCrisi.put("UM04U", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UM05U", new String[] { "X00301", "X00401", "X00501" });

		mappaStudioCampiCrisi.put("UM06A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM06B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM07U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM08U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM09A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM09B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM10U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM11U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM12U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM13U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM15A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM15B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM16U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM17U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM18A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM18B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM19U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM20U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM21A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM21B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM21C", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM21D", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM21E", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM22A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM22B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM22C", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM23U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM24U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM25A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM25B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM27A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM27B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM28U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM29U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM30U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM31U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM32U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM33U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM34U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM35U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM36U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM37U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM39U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM40A", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM40B", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM42U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM43U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM44U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM45U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM46U", new String[] { "X00301", "X00401" });

		mappaStudioCampiCrisi.put("UM48U", new String[] { "X00301", "X00401" });

		// VK03U, VK04U, VK05U and VK18U each map to X00101 through X00401.
		mappaStudioCampiCrisi.put("VK03U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("VK04U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("VK05U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		mappaStudioCampiCrisi.put("VK18U", new String[] { "X00101", "X00201", "X00301", "X00401" });

		// VK21U is the only VK entry without X00301. It returns [X00401, X00501, X00601].
		mappaStudioCampiCrisi.put("VK21U", new String[] { "X00401", "X00501", "X00601" });

	}

	/**
	 * Returns a new, modifiable list for each call, or null when the code is not in the table, so
	 * callers must check for null before iterating. For example, "UG61C" yields [X00301, X00401,
	 * X00501], while "UG61" or "ug61c" yields null.
	 */
	public List<String> getListaCampiCrisi(String codiceStudio) {

		// HashMap accepts a null key, and here it has no mapping for one. So a null codiceStudio
		// ends in the null return below rather than an exception.
		String[] arrayCodiciCampoCrisi = mappaStudioCampiCrisi.get(codiceStudio);
		// An unknown code returns null, not an empty list. This lets callers tell "no entry" apart
		// from an entry, and every stored array has at least two codes.
		if (arrayCodiciCampoCrisi == null) return null;
		// A new list is built on every call, so changes a caller makes never reach the shared
		// static arrays.
		List<String> listaCodiciCampoCrisi = new ArrayList<String>();

		// The loop walks the array front to back, so the list keeps the table's order. TK29U, for
		// example, comes back as X00101, X00201, X00301, X00401.
		for (String codiceCampoCrisi : arrayCodiciCampoCrisi) {

			listaCodiciCampoCrisi.add(codiceCampoCrisi);
		}

		return listaCodiciCampoCrisi;
	}

}
