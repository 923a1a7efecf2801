/*
 * Holds one record as sixteen text fields and turns it into a single line with the fields
 * separated by asterisks, via getRigaFormattata. The getters only read the fields, which start as
 * null and, being protected, can be set only by subclasses or by code in this package.
 */
package zallavo.IDTE.studi2011.modelEntity;

public class RigaPosizioneSet extends RigaFileGuida {
   /**
    * Every value is kept as raw text, numbers and flags included. getRigaFormattata writes the
    * values in declaration order.
    */
   protected String nomefilesalvato = null;
   protected String codstudio =null;
   protected String codfiscale =null;
   protected String codattivita =null;
   protected String progressivo =null;
   protected String annomodello =null;
   protected String flag_trasferito =null;
   protected String flag_non_calcolabile =null;
   protected String flag_eliminato =null;
   protected String flag_non_congruo =null;
   protected String flag_non_coerente =null;
   protected String ricavo_dichiarato =null;
   protected String ricavo_minimo =null;
   protected String ricavo_stimato =null;
   /**
    * Returned by getFlagEuro and written just before the two fixed zero columns.
    */
   protected String euro =null;
   protected String denominazione =null;
   
   public String getAnnomodello() {
      return annomodello;
   }

   public String getCodFiscale() {
      return codfiscale;
   }

   public String getCodiceAttivita() {
      return codattivita;
   }

   public String getCodStudio() {
      return codstudio;
   }

   public String getDenominazione() {
      return denominazione;
   }

   public String getFlagEliminato() {
      return flag_eliminato;
   }

   
   public String getFlagEuro() {
      return euro;
   }

   public String getFlagNonCalcolabile() {
      return flag_non_calcolabile;
   }

   public String getFlagNonCoerente() {
      return flag_non_coerente;
   }

   public String getFlagNonCongruo() {
      return flag_non_congruo;
   }

   public String getFlagTrasferito() {
      return flag_trasferito;
   }

   public String getNomeFile() {
      return nomefilesalvato;
   }

   public String getProgressivo() {
      return progressivo;
   }

   public String getRicavoDichiarato() {
      return ricavo_dichiarato;
   }

   public String getRicavoMinimo() {
      return ricavo_minimo;
   }

   public String getRicavoStimato() {
      return ricavo_stimato;
   }

   /**
    * Joins eighteen columns with '*' and no trailing separator. A null field is written as the
    * text null, so a fresh instance yields null*null*…*null*0*0*null, with seventeen separators.
    */
   public String getRigaFormattata() {
      
      StringBuffer sb = new StringBuffer();
      sb.append(nomefilesalvato).append("*").append(codstudio).append("*");
      sb.append(codfiscale).append("*").append(codattivita).append("*");
      sb.append(progressivo).append("*").append(annomodello).append("*");
      sb.append(flag_trasferito).append("*").append(flag_non_calcolabile).append("*");
      sb.append(flag_eliminato).append("*").append(flag_non_congruo).append("*");
      sb.append(flag_non_coerente).append("*").append(ricavo_dichiarato).append("*");
      sb.append(ricavo_minimo).append("*").append(ricavo_stimato).append("*");
      // The two zeros are constants with no field behind them, and they put denominazione in the
      // eighteenth column.
      sb.append(euro).append("*").append(0).append("*");
      sb.append(0).append("*").append(denominazione);
      
      return sb.toString();
   }


}
