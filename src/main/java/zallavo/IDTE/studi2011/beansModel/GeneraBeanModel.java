/*
 * Builds GericoModel field models from a Vector<String> that describes one field, plus its record
 * type. Every factory method reads the field code at position 0 and the error description at
 * position 1. Most methods parse position 2 as the length with Integer.parseInt, and some read
 * more positions from 3 on (bounds, a file name, a default value, combo entries). The batch flag
 * given to the constructor is kept and passed only to CodiceCatastaleModel. The methods share no
 * other state, so they can be called in any order. A Vector that is too short, or a number that
 * does not parse, raises the runtime exception thrown by elementAt or the parse call.
 */
package zallavo.IDTE.studi2011.beansModel;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;

import java.util.Vector;

public class GeneraBeanModel implements GericoConstants{
	
	/**
	 * Shared positions in the field-description Vector: 0 is the code, 1 the error description and
	 * 2 the length. MODEL_QUARTO_PARAMETRO names position 3, whose content each method sets with
	 * its own local constant.
	 */
	private final int MODEL_CODE = 0;
	private final int MODEL_ERRORDESCRIPTION = 1;
	private final int MODEL_LENGTH = 2;
	private final int MODEL_QUARTO_PARAMETRO = 3;
	/**
	 * Kept from the constructor and read only by creaCodiceCatastaleModel, which hands it to
	 * CodiceCatastaleModel.
	 */
	private boolean batchComune;
	
	public GeneraBeanModel(boolean flagComune){
		batchComune = flagComune;
	}
	
	public GericoModel creaNumericModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Expects [code, description, length]. For example ["A1", "Importo", "5"] gives length 5,
		// and any elements after position 2 are ignored.
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		
		return new DefaultNumericModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaSegnoNumericModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Same three-position layout as creaNumericModel, but it builds ValutaNumericModelConSegno
		// instead of DefaultNumericModel.
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		
		return new ValutaNumericModelConSegno(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}

	public GericoModel creaProgressivoModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		final int MODEL_RDM_MINVALUE = 3;
		final int MODEL_RDM_MAXVALUE = 4;
		
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		// Bounds sit at positions 3 and 4 and are parsed as long. For example [..., "6", "1",
		// "999"] gives length 6, minimum 1 and maximum 999, while a decimal or blank bound throws
		// NumberFormatException.
		long valoreMinimo = Long.parseLong(vRtype.elementAt(MODEL_RDM_MINVALUE));
		long valoreMassimo = Long.parseLong(vRtype.elementAt(MODEL_RDM_MAXVALUE));
		return new ProgressivoStudioModel(codiceCampo, descrErrore, lunghezza, valoreMinimo, valoreMassimo, tipoRecord);
	}

	public GericoModel creaProvinciaModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		
		return new ProvinciaModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaRangeModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		final int MODEL_RDM_MINVALUE = 3;
		final int MODEL_RDM_MAXVALUE = 4;
		
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		// Same five-position layout as creaProgressivoModel: length at 2 and long bounds at 3 and
		// 4.
		long valoreMinimo = Long.parseLong(vRtype.elementAt(MODEL_RDM_MINVALUE));
		long valoreMassimo = Long.parseLong(vRtype.elementAt(MODEL_RDM_MAXVALUE));
		
		return new RangeNumericModel(codiceCampo, descrErrore, lunghezza, valoreMinimo, valoreMassimo, tipoRecord);
	}
	
	/**
	 * Serve per il settore merceologico del modulo GENERALE
	 */
	public GericoModel creaSettMercModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		// Only positions 0 and 1 are read, so a two-element Vector is enough and no length is
		// parsed.
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		return new SettMercModel(codiceCampo, descrErrore, tipoRecord);
	}

	/**
	 * Serve per il settore merceologico del modulo BEV
	 */
	public GericoModel creaSettMercModelBev(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		// Like creaSettMercModel, this needs only positions 0 and 1.
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		return new SettMercModelBev(codiceCampo, descrErrore, tipoRecord);
	}
	
	public GericoModel creaComboBoxFile(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		final int MODEL_CBF_FILE = 3;
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Position 3 holds a file name, which is passed on as text without any check here.
		String nomeFile = vRtype.elementAt(MODEL_CBF_FILE);
		return new ComboBoxFile(codiceCampo, descrErrore, nomeFile, tipoRecord);
	}
	
	public GericoModel creaCodiceAttivitaModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		// Reads only the code and description; no length is read.
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		return new CodAttModel(codiceCampo, descrErrore, tipoRecord);
	}
	
	public GericoModel creaCodiceStudioModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		// Same two-position layout as creaCodiceAttivitaModel.
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		return new CodStudioModel(codiceCampo, descrErrore, tipoRecord);
	}
	
	
	public GericoModel creaCodiceCAFModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		final int MODEL_CFM_FLAGOBB = 2; //flag che indica se il campo è obbligatorio o no ("0" = no, "1" = si)
		
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		String flagobb = vRtype.elementAt(MODEL_CFM_FLAGOBB);
		
		// Only the exact strings "0" and "1" select not required or required. Any other text,
		// including "" or " 1", returns null, so callers must handle a null model.
		if(flagobb.equals("0"))
			return new CodCAFModel(codiceCampo, descrErrore, false, tipoRecord);
		else if(flagobb.equals("1"))
			return new CodCAFModel(codiceCampo, descrErrore, true, tipoRecord);
		else
			//Caso non gestito, specificare il campo obb o no
			return null;
	}
	
	public GericoModel creaCodiceCatastaleModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Position 2 here carries the value stored as fileTerritorialita, not a length, so it is
		// never parsed as a number.
		String fileTerritorialita = vRtype.elementAt(2);
		return new CodiceCatastaleModel(codiceCampo, descrErrore, fileTerritorialita, batchComune, tipoRecord);
	}
	
	public GericoModel creaCodiceFiscaleModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		final int MODEL_CFM_FLAGOBB = 2; //flag che indica se il campo è obbligatorio o no ("0" = no, "1" = si)
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		String flagobb = vRtype.elementAt(MODEL_CFM_FLAGOBB);
		// Same "0"/"1" mapping as creaCodiceCAFModel, with null returned for any other flag.
		if(flagobb.equals("0"))
			return new CodFiscModel(codiceCampo, descrErrore, false, tipoRecord);
		else if(flagobb.equals("1"))
			return new CodFiscModel(codiceCampo, descrErrore, true, tipoRecord);
		else
			//Caso non gestito, specificare il campo obb o no
			return null;
	}
	
	public GericoModel creaComboBoxCustomModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		final int MODEL_CBM_ELEMENT1 = 3; //serve per inserire elementi nel combobox
		
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		// The elements after position 2 are split into labels, then values. With 9 elements,
		// numValori is (9-3)/2 = 3, so labels come from positions 3 to 5 and values from 6 to 8.
		int numValori = (vRtype.size()-MODEL_CBM_ELEMENT1)/2;
		
		Vector listaElementi = new Vector();
		for(int j=MODEL_CBM_ELEMENT1; j<vRtype.size()-numValori; j++)
		{
			listaElementi.addElement(vRtype.elementAt(j));
		}
		Vector listaValori = new Vector();
		// Starts right after the labels, so each value sits in the same order as its label.
		for(int j=MODEL_CBM_ELEMENT1+numValori; j<vRtype.size(); j++)
		{
			listaValori.addElement(vRtype.elementAt(j));
		}
		return new ComboBoxCustomModel(codiceCampo, descrErrore, lunghezza, listaElementi, listaValori, tipoRecord);
	}
	
	public GericoModel creaComboBoxModelGerico(Vector<String> vRtype, TipologieRecord tipoRecord){
		final int MODEL_CBM_ELEMENT1 = 3; //serve per inserire elementi nel combobox
		
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		
		Vector lista = new Vector();
		// Every element from position 3 to the end becomes an entry; a three-element Vector yields
		// an empty list.
		for(int j=MODEL_CBM_ELEMENT1; j<vRtype.size(); j++)
		{
			lista.addElement(vRtype.elementAt(j));
		}
		return new ComboBoxModelGerico(codiceCampo, descrErrore, lunghezza, lista, tipoRecord);
	}
	
	
	public GericoModel creaDataModel(Vector<String> vRtype, TipologieRecord tipoRecord){        
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Needs just positions 0 and 1; no length is read for this model.
		return new DateModel(codiceCampo, descrErrore, tipoRecord);
	}
	
	public GericoModel creaDecimalModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		return new DecimaleModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaStringaKModel(Vector<String> vRtype, TipologieRecord tipoRecord){

		final int MODEL_SCM_VALUE = 3;
		
		
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		// Position 3 carries the default value, so this layout needs four elements. For example
		// [..., "2", "XX"] gives length 2 and value XX.
		String defValue = vRtype.elementAt(MODEL_SCM_VALUE);
		
		return new StringConstantModel(codiceCampo, descrErrore, lunghezza, defValue, tipoRecord);
	}
	
	public GericoModel creaStringModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		return new StringModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaToggleModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Reads no length, only positions 0 and 1.
		return new ToggleButtonModelGerico(codiceCampo, descrErrore, tipoRecord);
	}
	
	public GericoModel creaUpperCaseLettersModel(Vector<String> vRtype, TipologieRecord tipoRecord){
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		return new UpperCaseLettersModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaValutaModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Same three-position layout; builds ValutaNumericModel, while creaSegnoNumericModel
		// builds ValutaNumericModelConSegno from the same input.
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		return new ValutaNumericModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	
	public GericoModel creaAlfaNumericModel(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// The single-line and multi-line alphanumeric factories share this three-position layout.
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		
		return new AlfaNumericModel(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaAlfaNumericModelMultiLine(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		int lunghezza = Integer.parseInt(vRtype.elementAt(MODEL_LENGTH));
		
		return new AlfaNumericModelMultiLine(codiceCampo, descrErrore, lunghezza, tipoRecord);
	}
	
	public GericoModel creaSettMercModelAmb(Vector<String> vRtype, TipologieRecord tipoRecord)
	{
		String codiceCampo = vRtype.elementAt(MODEL_CODE);
		String descrErrore = vRtype.elementAt(MODEL_ERRORDESCRIPTION);
		// Like the other SettMerc factories, this reads only positions 0 and 1.
		return new SettMercModelAmb(codiceCampo, descrErrore, tipoRecord);
	}
}
