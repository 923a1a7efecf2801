package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;

/**
 * Bean generico per la gestione delle righe presenti 
 * nelle diverse tipologie di mappe possibili
 */

public abstract class RigaFileGuida implements GericoConstants {
   
   /**
    * @return Returns the annomodello.
    */
   public abstract String getAnnomodello();
   /**
    * @return Returns the codfiscale.
    */
   public abstract String getCodFiscale();
   /**
    * @return Returns the codattivita.
    */
   public abstract String getCodiceAttivita();
   /**
    * @return Returns the codstudio.
    */
   public abstract String getCodStudio();
   /**
    * @return il nome del file salvato
    */
   public abstract String getNomeFile();
   /**
    * @return Returns the progressivo.
    */
   public abstract String getProgressivo();
   
   /**
    * @return stringa sui campi standard della mappa
    */
   public abstract String getRigaFormattata();
}
