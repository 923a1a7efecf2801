/*
 * Builds the control object for one specification array. The first token of the first element, up
 * to any '*', chooses which control class is built. The whole array and the model table go
 * unchanged to that class's constructor. The type is compared against a fixed chain of codes, and
 * the first match wins. Most codes must match exactly, ignoring case. The CEQM, WEQM and C2QM
 * codes match as case-sensitive prefixes. A code that matches nothing returns null.
 */
package zallavo.IDTE.studi2011.controlli.building.controlli;

import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.controlli.ControlloCF;
import zallavo.IDTE.studi2011.controlli.ControlloCFF;
import zallavo.IDTE.studi2011.controlli.ControlloComuneRegione;
import zallavo.IDTE.studi2011.controlli.ControlloCondizionato;
import zallavo.IDTE.studi2011.controlli.ControlloCondizionatoSingoloQM;
import zallavo.IDTE.studi2011.controlli.ControlloEsistenza;
import zallavo.IDTE.studi2011.controlli.ControlloEsistenzaBlocco;
import zallavo.IDTE.studi2011.controlli.ControlloEsistenzaSingoloQM;
import zallavo.IDTE.studi2011.controlli.ControlloNQuadriMultipliQMInAND;
import zallavo.IDTE.studi2011.controlli.ControlloNQuadriMultipliQMInOR;
import zallavo.IDTE.studi2011.controlli.ControlloPercentuale;
import zallavo.IDTE.studi2011.controlli.ControlloPercentuale2;
import zallavo.IDTE.studi2011.controlli.ControlloPercentualeCampoSingolo;
import zallavo.IDTE.studi2011.controlli.ControlloPersonalePercentuale;
import zallavo.IDTE.studi2011.controlli.ControlloRange;
import zallavo.IDTE.studi2011.controlli.ControlloRicaviProventi;
import zallavo.IDTE.studi2011.controlli.ControlloTemplate;
import zallavo.IDTE.studi2011.controlli.ControlloTemplate2;
import zallavo.IDTE.studi2011.controlli.ControlloTemplateCampiCondizionati;
import zallavo.IDTE.studi2011.controlli.ControlloTemplateQM;
import zallavo.IDTE.studi2011.controlli.ControlloUguaglianza;
import zallavo.IDTE.studi2011.controlli.ControlloUguaglianzaInsieme;
import zallavo.IDTE.studi2011.controlli.GericoControllo;
import zallavo.IDTE.studi2011.controlli.WarningCV;
import zallavo.IDTE.studi2011.controlli.WarningIVA;
import zallavo.IDTE.studi2011.controlli.WarningMD;
import zallavo.IDTE.studi2011.controlli.WarningModificaCampoDichiaratoConRicalcolo;
import zallavo.IDTE.studi2011.controlli.WarningPopUpRiduzioniApprendisti;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class CostruttoreControlloStandard implements CostruttoreControllo
{
	@Override
	public GericoControllo costruisci(String[] spec_ctrl,  Hashtable componentiModel
			) throws NonCoerenzaException
	{
		// The length check runs only when the JVM has assertions enabled; otherwise an array of
		// another length reaches the constructors unchecked.
		assert spec_ctrl.length == 4 : "Numero elementi dell'array di specifica del " +
		                               "controllo non corretto.";
		/*
		 * Costruisco il controllo restituendo l'oggetto controllo richiesto
		 * in base al tipo indicato nel primo elemento della specifica.
		 */
		StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "*");
		// Only the text before the first '*' counts, so "CT*01" selects the same control as "CT".
		// An empty first element, or one made only of '*', yields no token, and nextToken then
		// throws NoSuchElementException.
		String type = strTok.nextToken();
		// Each branch pairs a C code with its W counterpart, such as CE/WE or CT/WT. Both build
		// the same class, which gets the full specification and can read the original code from
		// it.
		if(type.equalsIgnoreCase("CE") || type.equalsIgnoreCase("WE"))
		{
			return new ControlloEsistenza(spec_ctrl, componentiModel);
		}
		else if(type.equalsIgnoreCase("CEB")){
			return new ControlloEsistenzaBlocco(spec_ctrl, componentiModel);
		}
		else if(type.equalsIgnoreCase("CTQM")){
			return new ControlloTemplateQM(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CNQMA")){
			return new ControlloNQuadriMultipliQMInAND(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CNQMO")){
			return new ControlloNQuadriMultipliQMInOR(spec_ctrl,componentiModel);
		}
		else if(type.startsWith("CEQM")||type.startsWith("WEQM")){
			return new ControlloEsistenzaSingoloQM(spec_ctrl,componentiModel);
		}
		else if(type.startsWith("C2QM")){
			return new ControlloCondizionatoSingoloQM(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CP")){
			return new ControlloPercentuale(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CP2")){
			return new ControlloPercentuale2(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CPP")){
			return new ControlloPersonalePercentuale(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CR")){
			return new ControlloRange(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CRP")){
			return new ControlloRicaviProventi(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CU")){
			return new ControlloUguaglianza(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CUI")){
			return new ControlloUguaglianzaInsieme(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("C2") || type.equalsIgnoreCase("W2"))
		{
			return new ControlloCondizionato(spec_ctrl, componentiModel);
		}else if(type.equalsIgnoreCase("CT") || type.equalsIgnoreCase("WT"))
		{
			return new ControlloTemplate(spec_ctrl, componentiModel);
		}
		else if(type.equalsIgnoreCase("CT2") || type.equalsIgnoreCase("WT2"))
		{
			return new ControlloTemplate2(spec_ctrl, componentiModel);
		}
		else if(type.equalsIgnoreCase("CF")){
			return new ControlloCF(spec_ctrl, componentiModel);
		}
		else if(type.equalsIgnoreCase("CFF")){
			return new ControlloCFF(spec_ctrl, componentiModel);
		}
		else if(type.equalsIgnoreCase("CPCS")){
			return new ControlloPercentualeCampoSingolo(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("CCR")){
			return new ControlloComuneRegione(spec_ctrl,componentiModel);
		}else if(type.equalsIgnoreCase("CTCC")){
			return new ControlloTemplateCampiCondizionati(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("WCV")){
			return new WarningCV(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("WIVA")){
			return new WarningIVA(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("WMD")){
			return new WarningMD(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("WRID")){
			return new WarningPopUpRiduzioniApprendisti(spec_ctrl,componentiModel);
		}
		else if(type.equalsIgnoreCase("WRICALC")){
			return new WarningModificaCampoDichiaratoConRicalcolo(spec_ctrl,componentiModel);
		}
		// Callers get null for an unknown type code, not an exception, and must check for it
		// before using the control.
		return null;
	}
}
