/*
 * Reads an input file one record at a time and groups each head record (first character equal to
 * charRecordTesta) with the tail records after it that share its key into a position. For each
 * completed position it optionally runs the calculation and optionally stores it, appending to an
 * output buffer, a diagnostic buffer and a per-position summary. elabora validates the key fields
 * and hands accepted records to processa, which checks the head/tail sequence and calls
 * scriviDocumento when a position is complete. The pending records live in recordLetti, which
 * these three methods share and change in turn. Messages about stray records wait in the static
 * appoDiagnosticaSB until the surrounding position is written. After the last record,
 * processaRecordResidui flushes whatever is still pending.
 */
package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.anomalie.report.ManagerReport;
import zallavo.IDTE.studi2011.anomalie.report.ReportErroriElaboraRecord;
import zallavo.IDTE.studi2011.beansModel.CodAttModel;
import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.CodStudioModel;
import zallavo.IDTE.studi2011.beansModel.ControlloFormaleException;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ProgressivoStudioModel;
import zallavo.IDTE.studi2011.beansModel.RangeNumericModel;
import zallavo.IDTE.studi2011.gerico.utility.CalcoloFormuleSincronizzatore;
import zallavo.IDTE.studi2011.gerico.utility.CreaChiave;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieControlli;
import zallavo.IDTE.studi2011.libreria.gerico.TipologieRecord;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;
import zallavo.IDTE.studi2011.modelSession.Posizione;
import zallavo.IDTE.studi2011.motore.calcolo.adreg.Calcolo;

import java.util.List;
import java.util.Vector;

/**
 * Elabora i record di un file di input, producendo output, diagnostica e consuntivo.
 */
public class ElaboraRecord implements GericoConstants
{
 /**
   * lo speciale carattere di coda
   */
 private static char charRecordCoda;
  /**
   *lo speciale carattere di testa
   */
 private static char charRecordTesta;
  /**
   *flag di elaborazione
   */
 private boolean elabora;
  /**
   *flag di memorizzazione
   */
 private boolean memorizza;
  /**
   *contiene i record letti
   */
 private Vector recordLetti;
 /**
  * Number given to the current record in diagnostics. It starts at 1 and is incremented at the top
  * of elabora before use, so the first record passed in is reported as Record 2.
  */
 private int posizioneRecord;
 /**
  * Copy of the record being handled by elabora; it is what gets echoed to outputSB when a key
  * field fails validation.
  */
 private StringBuffer recordST;
 private StringBuffer diagnosticaSB ;
 private StringBuffer outputSB;
 /**
  * One Vector per written position, each holding nine strings laid out by the INDICE_ constants
  * below: key fields, codice studio, the three outcome flags and the row number.
  */
 private Vector consuntivoStudi;
 /**
  * Running diagnostic-length totals, one Integer per written position; the end of scriviDocumento
  * shows how each entry is built.
  */
 private Vector calcolaLunghezzaPosizione;
 /**
  * Snapshot of diagnosticaSB's length taken just before an error block is appended, so the block's
  * own length can be added to lunghezzaDiagnosticaErrore.
  */
 private long lunghezza1;
 /**
  * Diagnostic characters written since the last summary entry. The end of scriviDocumento resets
  * it to the length of that position's own block.
  */
 private long lunghezzaDiagnosticaErrore;
 /**
  * Grows when records failing the head/tail test in elabora come one right after another, and
  * drops to 0 when the run breaks; indiciDaIncrementare holds the number of the last such record.
  */
 private int incrementaRecordErrati;
 private int indiciDaIncrementare;
 
 /**
  * Posizione relativa del parametro nel vettore di consuntivo.
  */
 private static final int  INDICE_CODICE_FISCALE              = 0;
 private static final int  INDICE_ANNO                        = 1;
 private static final int  INDICE_CODICE_ATTIVITA             = 2;
 private static final int  INDICE_PROGRESSIVO                 = 3;
 private static final int  INDICE_CODICE_STUDIO               = 4;
 private static final int  INDICE_FLAG_ELABORAZIONE           = 5;
 private static final int  INDICE_FLAG_CONGRUITA_MARGINALITA = 6;
 private static final int  INDICE_FLAG_MEMORIZZAZIONE         = 7;
 /**
  * The nine indices 0..8 of a consuntivoStudio vector; arrayDatiRiepilogo reuses the same numbers
  * as slots for its counters.
  */
 private static final int  INDICE_RIGA                        = 8;
 
 /**
  * Valori dei campi del consuntivo.
  */
 private static final String VALORE_NESSUNA_INFORMAZIONE          = "";
 private static final String VALORE_ELABORAZIONE_RIUSCITA         = "elaborato";
 private static final String VALORE_ELABORAZIONE_NON_RICHIESTA    = "";
 private static final String VALORE_ELABORAZIONE_NON_RIUSCITA     = "non elaborato";
 private static final String VALORE_CONGRUITA_SI                  = "congruo";
 private static final String VALORE_CONGRUITA_NO                  = "non congruo";
 private static final String VALORE_CONGRUITA_NON_RICHIESTA       = "";
 private static final String VALORE_MEMORIZZAZIONE_RIUSCITA       = "memorizzato";
 private static final String VALORE_MEMORIZZAZIONE_NON_RIUSCITA   = "non memorizzato";
 private static final String VALORE_MEMORIZZAZIONE_NON_RICHIESTA  = "";
 /**
  * This and VALORE_CHIAVE_STUDIO_ESISTENTE carry the same text as
  * VALORE_MEMORIZZAZIONE_NON_RIUSCITA, so in the summary a non-conforming or already stored
  * position reads like a failed store.
  */
 private static final String VALORE_STUDIO_NON_CONFORME           = "non memorizzato";
 private static final String VALORE_CHIAVE_STUDIO_ESISTENTE       = "non memorizzato";
 
 private static final String MSG_STUDIO_ELABORATO       = "(*) Posizione elaborata con successo";
 private static final String MSG_STUDIO_NON_CALCOLABILE = "(*) La posizione presenta errori bloccanti per il calcolo";
 private static final String MSG_CHIAVE_STUDIO_ESISTENTE = "(*) La posizione non puo' essere memorizzata perche' una posizione con la stessa chiave e' gia' presente su base informativa locale";
 
 private static final String MSG_STUDIO_MEMORIZZATO         = "(*) Posizione memorizzata con successo";
 private static final String MSG_STUDIO_NON_CONFORME        = "(*) Posizione non conforme alle specifiche";
 private static final String MSG_CHIAVE_PER_ANNOTAZIONE = 
 "(*) La posizione non puo' essere memorizzata ed elaborata perche' si deve applicare l'annotazione separata";
        
 
 /**
  * Counters kept by scriviDocumento. contaStudi goes up for every position written with at least
  * two records; the others go up only on the matching outcome.
  */
 private int contaStudi;
 private int contaStudiElaborati;
 private int contaStudiCongrui;
 private int contaStudiNonCongrui;
 private int contaStudiMemorizzati;
 /**
  * Static, so it is shared by every instance and kept across runs in the same JVM. It holds
  * messages for records that are neither head nor tail when they arrive after tail records, and is
  * emptied into diagnosticaSB when the pending position is written.
  */
 private static StringBuffer appoDiagnosticaSB = new StringBuffer();
 /**
  * Last result of isStudi_x; kept across calls because a record not starting with S leaves it
  * unchanged.
  */
 private boolean studi_x = false;
 /**
  * Supplies the calculated value that verificaDisuguaglianzaCalcoloRedditoPerdita compares against
  * F02801 or G01301.
  */
 private CalcoloFormuleSincronizzatore m_kCalcoloFormule;

/**
 * The two marker characters are stored in static fields, so constructing another instance changes
 * them for every instance. The elabora flag decides whether completed positions are calculated and
 * written to outputSB; the memorizza flag decides whether they are saved.
 */
public ElaboraRecord(char charRecordTesta,char charRecordCoda,boolean elabora,boolean memorizza)
{
 super();
 this.recordLetti      = new Vector();
 this.posizioneRecord  = 1;
 this.recordST         = null;
 this.diagnosticaSB    = new StringBuffer();
 this.outputSB         = new StringBuffer();
 this.consuntivoStudi  = new Vector();
 this.calcolaLunghezzaPosizione = new Vector();
 this.lunghezza1                = 0;
 this.lunghezzaDiagnosticaErrore = 0;
 this.incrementaRecordErrati     = 1;
 this.indiciDaIncrementare       = 0;
     
 ElaboraRecord.charRecordTesta = charRecordTesta;
 ElaboraRecord.charRecordCoda  = charRecordCoda;
 this.elabora    = elabora;
 this.memorizza  = memorizza;
 m_kCalcoloFormule = new CalcoloFormuleSincronizzatore();
}
/**
 * Returns the counters as nine ints: 0 processed, 1 elaborated, 2 not elaborated, 3 congruous, 4
 * not congruous, 5 stored, 6 not stored, and 7 and 8 always 0. The INDICE_ names only supply the
 * slot numbers. Example: 10 positions with 7 elaborated and 6 stored put 3 in slot 2 and 4 in slot
 * 6.
 */
public int[] arrayDatiRiepilogo() {
 	int[] arrayDatiRiepilogo = new int[9];
 	arrayDatiRiepilogo[INDICE_CODICE_FISCALE]              = contaStudi;
 	arrayDatiRiepilogo[INDICE_ANNO]                        = contaStudiElaborati;
 	arrayDatiRiepilogo[INDICE_CODICE_ATTIVITA]             = contaStudiNonElaborati();
 	arrayDatiRiepilogo[INDICE_PROGRESSIVO]                 = contaStudiCongrui;
 	arrayDatiRiepilogo[INDICE_CODICE_STUDIO]               = contaStudiNonCongrui;
 	arrayDatiRiepilogo[INDICE_FLAG_ELABORAZIONE]           = contaStudiMemorizzati;
 	arrayDatiRiepilogo[INDICE_FLAG_CONGRUITA_MARGINALITA]  = contaStudiNonMemorizzati();
 	arrayDatiRiepilogo[INDICE_FLAG_MEMORIZZAZIONE]         = 0;
 	arrayDatiRiepilogo[INDICE_RIGA]                        = 0;
 	return arrayDatiRiepilogo;
}
/**
 * @return il numero di posizioni processate
 */
public int contaStudi() {

	return contaStudi;
}
/**
 * @return il numero di posizioni congrue
 */
public int contaStudiCongrui() {
	return contaStudiCongrui;
}
/**
 * @return il numero di posizioni non elaborate
 */
public int contaStudiNonElaborati() {
	// Positions that reached scriviDocumento but were not calculated, including those rejected as
	// non-conforming or processed with elabora off. Example: 10 processed and 7 elaborated gives
	// 3.
	return contaStudi - contaStudiElaborati;
}
/**
 * @return il numero di posizioni non memorizzate
 */
public int contaStudiNonMemorizzati() {

	// Same subtraction for storing: duplicates, non-conforming positions and runs with memorizza
	// off all count here.
	return contaStudi - contaStudiMemorizzati;
}
/** 
  * Il metodo esegue le seguenti operazioni:
  * - Controlla se il record che entra nel metodo e' un record di tipo testa,
  *   un record  di tipo coda o un record non valido.
  * - Processa i record.
  * - Genera l'output delle posizioni.
  * - Genera la diagnostica.
 */
public void elabora(String recordDaElaborare) 
{
 // Kept in a field so the validation branches below can echo the raw record to outputSB.
 recordST = new StringBuffer(recordDaElaborare);
    
 boolean sequenzaOk    = true;
    
 // Incremented before any check, so every record, valid or not, gets its own number in
 // diagnostics. An empty string makes the charAt(0) tests below throw
 // StringIndexOutOfBoundsException.
 posizioneRecord++;
    
 // Se non e' un record di tipo testa (S) o di tipo di coda (T)

	if ((!isRecordTesta(recordDaElaborare))&&
		(!isRecordCoda(recordDaElaborare)))
 {

	 // Reached for a record whose first character is neither marker. lunghezza1 marks where its
	 // error block starts.
	 lunghezza1 = diagnosticaSB.length();
	 //se esiste almeno un elemento in recordLetti
	 if (!recordLetti.isEmpty())
    {

	  	//se l'ultimo record letto non e' di testa la diagnostica va nel buffer di appoggio
		   if (!isRecordTesta((String)recordLetti.elementAt(recordLetti.size()-1)))
			{
			 // After tail records the pending position is still open, so the message is held in
			 // appoDiagnosticaSB and printed after that position's block. The early return also
			 // skips the error-run counters and scriviDocumento below.
			 appoDiagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
			 appoDiagnosticaSB.append("Record "+posizioneRecord + LINE_SEPARATOR);
			 appoDiagnosticaSB.append(
			 "(*)Record non conforme alle specifiche: non e' ne' di tipo T ne' S");
			 return;
			}
   	  // altrimenti si scarta il record di testa rimasto senza coda
      recordLetti.removeElementAt(recordLetti.size()-1);
            

       // A head waiting with no tails was just dropped, so it (numbered one below) and the current
       // record are both reported.
       diagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
            
       diagnosticaSB.append("Record "+(posizioneRecord-1)).append(LINE_SEPARATOR);
                
       diagnosticaSB.append("(*)Record non valido").append(LINE_SEPARATOR+LINE_SEPARATOR);
                
       diagnosticaSB.append("Record "+posizioneRecord).append(LINE_SEPARATOR);
                
       diagnosticaSB.append(
       "(*)Record non conforme alle specifiche: non e' ne' di tipo T ne' S");
     }
    else
    {
	 // With nothing pending, the record is reported on its own.
	 diagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
     diagnosticaSB.append("Record "+posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append(
     "(*)Record non conforme alle specifiche: non e' ne' di tipo T ne' S");
                                      
    }

    int indicePosizione = posizioneRecord;
  
	// If the previous failing record had the number just before this one, the run grows; otherwise
	// it restarts at 0. Example: bad records 5, 6 and 7 after a good record 4 leave the counter at
	// 0, 1 and 2.
	if(indiciDaIncrementare == indicePosizione-1)
    {
	 incrementaRecordErrati++;
    }
   else
    {
     incrementaRecordErrati = 0;
    }
        
    indiciDaIncrementare        = indicePosizione;
    lunghezzaDiagnosticaErrore += diagnosticaSB.length() - lunghezza1;
    sequenzaOk                  = false ; 
    // Flushes the pending position, if any; with true, every record still in recordLetti belongs
    // to it. When a lone head was just removed, the list is empty and nothing is written.
    scriviDocumento(true);
    return;
 }
    
  // Built before the field checks because its value, once set, supplies the codice studio for the
  // tipo reddito check further down.
  CodAttModel codAttModel = new CodAttModel("CodiceAttivita","Codice attivita'" , 
                                   TipologieRecord.TIPO_RECORD_S);
       
 // Both markers pass this test, so the three checks below apply to head and tail records alike.
 if (((recordST.toString()).charAt(0)==charRecordTesta)||
     ((recordST.toString()).charAt(0)==charRecordCoda))
  {
   // Both bounds of the Anno range are 2011.
   long annoInizio = 
   new Integer(2011).longValue() ;

   long annoFine = 
   new Integer(2011).longValue() ;

   try
    {
     // A ControlloFormaleException from setValue marks a malformed field. Every handler below
     // follows the same steps: echo the raw record to outputSB when elaborating, append a numbered
     // error block, add its length to lunghezzaDiagnosticaErrore, flush the pending position and
     // return without keeping the record.
     codAttModel.setValue(CreaChiave.getCodAtt(recordDaElaborare));
    }

   catch (ControlloFormaleException cfe)
    {
     if (this.elabora)
      {
       outputSB.append(recordST + "\r\n");
      }
   

     lunghezza1 = diagnosticaSB.length();
     diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR );
     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)").append(cfe.getMessage());

     lunghezzaDiagnosticaErrore += diagnosticaSB.length()-lunghezza1;
     sequenzaOk                  = false ;

     // The rejected record was never added to recordLetti, so only the records already pending are
     // written as a position.
     scriviDocumento(true);

     return;
    }

   try
    {
     RangeNumericModel annoModel = new RangeNumericModel("Anno", "Anno modello", 4,
                                                   annoInizio, annoFine,
                                                   TipologieRecord.TIPO_RECORD_S);
     annoModel.setValue(CreaChiave.getAnno(recordDaElaborare));
    }
            
   catch (ControlloFormaleException cfe)
    {
     if (this.elabora)
      {
       outputSB.append(recordST + "\r\n");
      }
       
     lunghezza1 = diagnosticaSB.length();
     diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);
     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)").append(cfe.getMessage());

     lunghezzaDiagnosticaErrore += diagnosticaSB.length() - lunghezza1;
     sequenzaOk                  = false;

     scriviDocumento(true);

     return;
    }
            
   try
    {
     // Configured with length 2 and bounds 1 and 99.
     ProgressivoStudioModel progressivoModel = new ProgressivoStudioModel("Progressivo",
                                                "Numero progressivo unita' produttiva",
                                                2, 1L, 99L, TipologieRecord.TIPO_RECORD_S);
     progressivoModel.setValue(CreaChiave.getProg(recordDaElaborare));
    }
            
   catch (ControlloFormaleException cfe)
    {
     if (this.elabora)
      {
       outputSB.append(recordST + "\r\n");
      }
    
     lunghezza1 = diagnosticaSB.length();
     diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);

     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)").append(cfe.getMessage());

     lunghezzaDiagnosticaErrore += diagnosticaSB.length() - lunghezza1;
     sequenzaOk = false;
     scriviDocumento(true);

     return;
    }
  }
        
 // The checks from here to the Euro test apply only to head records; tail records go straight to
 // processa.
 if ((recordST.toString()).charAt(0)==charRecordTesta)
  {
   try 
    {
     // Configured with length 2 and bounds 1 and 10.
     RangeNumericModel modelloDichiarazioneModel = new RangeNumericModel("ModelloDichiarazione",
                                          "Modello Dichiarazione", 2, 1L,
                                                    10L, TipologieRecord.TIPO_RECORD_S);

     modelloDichiarazioneModel.setValue(CreaChiave.getModelloDichiarazione(recordDaElaborare));
    }

   catch (ControlloFormaleException cfe)
    {
     if (this.elabora)
      {
       outputSB.append(recordST + "\r\n");
      }

     lunghezza1 = diagnosticaSB.length();

     diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);
     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)").append(cfe.getMessage());

     lunghezzaDiagnosticaErrore += diagnosticaSB.length() - lunghezza1;
     sequenzaOk                  = false;

     scriviDocumento(true);

     return;
    }

   try
    {
     // The bean is given length 17 and a true flag; the omocodice indicator is read from the
     // record and set before the value itself.
     final short lunghezzaBean = 17 ;
     CodFiscModel codFiscModel = new CodFiscModel("CodiceFiscale","Codice fiscale",
                                          lunghezzaBean, true, TipologieRecord.TIPO_RECORD_S);

     codFiscModel.setOmo(CreaChiave.getOmocodice(recordDaElaborare));
     codFiscModel.setValue(CreaChiave.getCodFisc(recordDaElaborare));
    }
            
   catch (ControlloFormaleException cfe)
    {
     if (this.elabora)
      {
       outputSB.append(recordST + "\r\n");
      }

     lunghezza1 = diagnosticaSB.length();
     diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR );
     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)").append(cfe.getMessage());

     lunghezzaDiagnosticaErrore += diagnosticaSB.length() - lunghezza1;
     sequenzaOk = false;
     scriviDocumento(true);

      return;
    }
    
   try
    {
     // Tipo reddito is read and checked against bounds 1 and 2 only when
     // UtilityGerico.hasDoppioQuadroContabile accepts the codice studio set on codAttModel.
     if (UtilityGerico.hasDoppioQuadroContabile(codAttModel.getCodiceStudio()))
      {
       RangeNumericModel tipoRedditoModel = new 
       RangeNumericModel("TipRedd","Tipologia di reddito",1, 1L, 2L,
                         TipologieRecord.TIPO_RECORD_S);

       tipoRedditoModel.setValue(CreaChiave.getTipoReddito(recordDaElaborare));
      }
    }
            
    catch (ControlloFormaleException cfe)
     {
      if (this.elabora)
       {
        outputSB.append (recordST  + "\r\n");
       }

      lunghezza1 = diagnosticaSB.length();
      diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);
      diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
      diagnosticaSB.append("(*)").append(cfe.getMessage());

      lunghezzaDiagnosticaErrore += diagnosticaSB.length() - lunghezza1;
      sequenzaOk                  = false ;

      scriviDocumento(true);

      return;
     }
                
            
    // An Euro field equal to "0" rejects the head record the same way as a failed field check.
    if (CreaChiave.getEuro(recordDaElaborare).equals("0"))
	 {
       if (this.elabora)
		{
	     outputSB.append (recordST + "\r\n");
		}
	
	  lunghezza1 = diagnosticaSB.length ();

	  diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);
	  diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
	  diagnosticaSB.append("(*)").append(
	  "Il campo Euro e' errato");
    	  
      lunghezzaDiagnosticaErrore += diagnosticaSB.length () - lunghezza1;
      sequenzaOk                  = false ;

      scriviDocumento(true);

	  return;
	 }
	}

    //se ogni cosa va liscia .....
    if(sequenzaOk)
    {
    // Only records that passed every check reach recordLetti; processa then decides whether they
    // extend, start or break a position.
    recordLetti.addElement(recordDaElaborare);
    processa();
    }
    
    return;
}
/**
 * @return le lunghezze cumulative della diagnostica per posizione
 */
public java.util.Vector getCalcolaLunghezzaPosizione() {
	// Returned by reference, so a caller sees later additions, and its own changes reach this
	// object.
	return calcolaLunghezzaPosizione;
}
/**
 * @return il consuntivo delle posizioni processate
 */
public java.util.Vector getConsuntivoStudi() {
	// Live Vector of per-position summaries, returned by reference.
	return consuntivoStudi;
}
/**
 * @return la diagnostica
 */
public java.lang.StringBuffer getDiagnosticaSB() {

	// Live buffer, returned by reference.
	return diagnosticaSB;
}
/**
 * @return l'output
 */
public java.lang.StringBuffer getOutputSB() {
	// Live buffer, returned by reference.
	return outputSB;
}
/**
 * Restituisce il record corrente.
 * @return java.lang.String
 */
private String getRecCorr() 
{
 // Throws ArrayIndexOutOfBoundsException when recordLetti is empty.
 return (String)recordLetti.elementAt(recordLetti.size()-1);
}
/**
 * Restituisce il record che precede il record corrente.
 * @return java.lang.String
 */
private String getRecPrec() 
{
 // Needs at least two pending records or throws ArrayIndexOutOfBoundsException.
 return (String)recordLetti.elementAt(recordLetti.size()-2);
}
/**
 * Controlla se un record e' di coda.
 * @return boolean
 * @param recordC java.lang.String
 */
private boolean isRecordCoda(String recordC){

// Only the first character is compared, against the static tail marker; an empty string throws
// StringIndexOutOfBoundsException.
boolean recordCodaOk = false;
	
	// controlla se e' un record di tipo T
	if((recordC.charAt(0)==charRecordCoda))
	{

	recordCodaOk = true;

	return recordCodaOk;
	}

return recordCodaOk;

}
/**
 * Controlla se un record e' di testa.
 * @param record, record da controllare.
 * @return boolean
 */
private boolean isRecordTesta(String record)
{
 // Only the first character is compared, against the static head marker; an empty string throws
 // StringIndexOutOfBoundsException.
 boolean recordTestaOk = false;
    
 // controlla se e' un record di tipo S
 if ((record.charAt(0)==charRecordTesta))
  {
   recordTestaOk = true;
   return recordTestaOk;
  }

 return recordTestaOk;
}
private boolean isStudi_x(String record)
{
 // The activity code is read before the record type is checked, so it is extracted from any record
 // passed in.
 String codiceAttivita = CreaChiave.getCodAtt(record);
 Vector v_XStudi = new Vector();
    
 // codici attivita' da verificare
 v_XStudi.addElement("582100");
 v_XStudi.addElement("582900");
 v_XStudi.addElement("620100");
 v_XStudi.addElement("620200");
 v_XStudi.addElement("620300");
 v_XStudi.addElement("620909");
 v_XStudi.addElement("631111");
 v_XStudi.addElement("631119");
 v_XStudi.addElement("631130");
 v_XStudi.addElement("741021");
 v_XStudi.addElement("692013");
 v_XStudi.addElement("862203");
 v_XStudi.addElement("862206");
 v_XStudi.addElement("862209");
 v_XStudi.addElement("869011");
 v_XStudi.addElement("869012");
	
 // The test uses the literal S rather than charRecordTesta. For a listed code, the result depends
 // only on the tipologia reddito derived from the declaration model: 2 gives true, anything else
 // false. Non-numeric model text makes new Integer throw NumberFormatException.
 if(record.startsWith("S") && (v_XStudi.contains(codiceAttivita)))
  {
   String modelloDichiarazione = CreaChiave.getModelloDichiarazione(record);
   int result = UtilityGerico.modelloDichiarazioneToTipologiaReddito(new Integer(modelloDichiarazione));
    
		if (result == 2)
			studi_x = true;
        else
	        studi_x = false;
	}
 else if (record.startsWith("S"))
  {
      studi_x = false;
  }
    
  // For a record not starting with S, the field keeps its previous value, which is what is
  // returned.
  return studi_x;
}
/**
 * Verifica la sequenza degli ultimi record letti e scrive la posizione completa.
 */
private void processa() 
{
 // With a single pending record, only a head is kept; a lone tail cannot start a position and is
 // reported and dropped.
 if (recordLetti.size() == 1) 
  {
   // scrivo la diagnostica
   if (!isRecordTesta(getRecCorr())) 
    {
     lunghezza1 = diagnosticaSB.length();
     diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);
     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)Record non  valido");

     lunghezzaDiagnosticaErrore += diagnosticaSB.length()-lunghezza1;
                                 
     recordLetti.removeAllElements();
    }

   return;
  }

 // From here recordLetti holds at least two records, and only the last two are compared.
 boolean isPrecTesta = isRecordTesta(getRecPrec());
 boolean isCorrTesta = isRecordTesta(getRecCorr());
     
 CreaChiave creaChiave = new CreaChiave();
 ChiaveStudio chPrec = creaChiave.getChiaveDoc(getRecPrec());
 ChiaveStudio chCorr = creaChiave.getChiaveDoc(getRecCorr());

 if(isPrecTesta)
 {
	if(isCorrTesta)
        {
		// Two heads in a row: the earlier one never got a tail, so it is dropped and reported, and
		// the new head waits alone.
		rimuoviRecPrec();

       lunghezza1 = diagnosticaSB.length();
       diagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
       diagnosticaSB.append("Record " + (posizioneRecord-1)).
       append(LINE_SEPARATOR);
       diagnosticaSB.append("(*)Record non  valido");

        lunghezzaDiagnosticaErrore += diagnosticaSB.length()-lunghezza1;
       }
 else if(!chPrec.equals(chCorr))
       {
		// A tail whose key differs from the head just before it. After removing index size-2, the
		// tail moves to the last slot, so rimuoviRecCorr then removes it too; both are reported
		// and nothing is left pending for them.
		rimuoviRecPrec();
        rimuoviRecCorr();
                

        lunghezza1 = diagnosticaSB.length();
        diagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
        diagnosticaSB.append("Record " + (posizioneRecord-1)).
        append(LINE_SEPARATOR);
        diagnosticaSB.append("(*)Record non  valido").append(LINE_SEPARATOR);

        diagnosticaSB.append(LINE_SEPARATOR);
                
        diagnosticaSB.append("Record " + posizioneRecord).
        append(LINE_SEPARATOR);
        diagnosticaSB.append("(*)Record non  valido");

        lunghezzaDiagnosticaErrore += diagnosticaSB.length()-lunghezza1;
       }
             
  //se il predecessore non e' tipo di testa
	}
else
     {
      // A new head after tails closes the pending position. scriviDocumento(false) writes every
      // record but the new head, which stays as the start of the next position. Messages held in
      // appoDiagnosticaSB are then printed after the position's block and counted toward the next
      // entry.
      if(isCorrTesta)
       {
	    scriviDocumento(false);
                
	    if(appoDiagnosticaSB.length()>0)
        {
	     diagnosticaSB.append(appoDiagnosticaSB.toString());
         lunghezzaDiagnosticaErrore += appoDiagnosticaSB.length();
         appoDiagnosticaSB.setLength(0);
        }
       }
      else
       {
        // A tail after tails with a different key also closes the position. The tail is reported
        // first; scriviDocumento(false) then writes the position and keeps the tail as residue,
        // and rimuoviRecCorr discards that residue, leaving recordLetti empty. A tail with the
        // same key simply stays pending.
        if(!chPrec.equals(chCorr))
        {
               
        lunghezza1 = diagnosticaSB.length();
        diagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
                         
        diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
        diagnosticaSB.append("(*)Record non  valido");
        // Held messages join this block before its length is taken, so they are already in
        // lunghezzaDiagnosticaErrore when the position is written.
        diagnosticaSB.append(appoDiagnosticaSB.toString());

        lunghezzaDiagnosticaErrore += diagnosticaSB.length()-lunghezza1;
             
        scriviDocumento(false);
        rimuoviRecCorr();
        appoDiagnosticaSB.setLength(0);
        }
	   }
      } 
    
  return;
}
/**
 * Il metodo consume un buffer di record incompleti.
 */
public void processaRecordResidui() 
{
 // Runs once input has ended. A lone head is reported as invalid and left in recordLetti, and this
 // block is not added to lunghezzaDiagnosticaErrore. Anything else is written as a final position
 // with all its records, after which held messages are appended.
 if (!recordLetti.isEmpty()) 
  {
   // se il primo elemento e' un record di testa
   if (isRecordTesta((String) recordLetti.firstElement())&&(recordLetti.size()==1)) 
    {
                
     diagnosticaSB.append(LINE_SEPARATOR+LINE_SEPARATOR);
     diagnosticaSB.append("Record " + posizioneRecord).append(LINE_SEPARATOR);
     diagnosticaSB.append("(*)Record non valido");

	}
   else
    {
	 scriviDocumento(true);
      if (appoDiagnosticaSB.length()>0)
       {
        diagnosticaSB.append(appoDiagnosticaSB.toString());
        appoDiagnosticaSB.setLength(0);
       }
	}
  }
    
 return;
}
/**
 * Rimuove il record corrente.
 */

private void rimuoviRecCorr()
{
 // Removes the last pending record.
 recordLetti.removeElementAt(recordLetti.size()-1);
}
/**
 * Rimuove il record che precede il record corrente.
 */

private void rimuoviRecPrec() 
{
 // Removes index size-2; the current record then shifts down to become the last.
 recordLetti.removeElementAt(recordLetti.size()-2);
}
/**
 * Elabora e/o memorizza la posizione composta dai record letti.
 */
private void scriviDocumento(boolean consideraUltimoRecord)
{
 // With false, the last record belongs to what follows the position. It is set aside here and put
 // back at the end as the only pending record.
 String residuoRecordS = null;
    
 // se recordLetti vuoto non ho nulla da scrivere su output
 if (recordLetti.isEmpty()) 
  {
   return;
  }
    
 //caso di un record di testa senza parte posizionale
 if (recordLetti.size()==1)
  {
   // One record cannot form a position: it is reported as invalid, numbered one below the current
   // record, and dropped without counting a position.
   lunghezza1 = diagnosticaSB.length();
   diagnosticaSB.append(LINE_SEPARATOR + LINE_SEPARATOR);
   diagnosticaSB.append("Record " + (posizioneRecord-1)).append(LINE_SEPARATOR);
   diagnosticaSB.append("(*)Record non  valido");

   lunghezzaDiagnosticaErrore += diagnosticaSB.length()-lunghezza1;

   rimuoviRecCorr();
   return;
  }

 Vector consuntivoStudio = new Vector();
 PosizioneSet posizioneSet = new PosizioneSet ();
	

 String primoRecord      = (String)recordLetti.elementAt(0);
 
 CreaChiave creaChiave   = new CreaChiave();
 // The position key comes from the first record, which processa keeps as the head.
 ChiaveStudio chiaveStudio    = creaChiave.getChiaveDoc(primoRecord);
 
 
 Posizione  posizione    = new Posizione (chiaveStudio,true);

 // These reads happen before the residue is removed. With false, the record before last is the
 // position's final record; with true, it is the one before the position's final record.
 consuntivoStudio.insertElementAt(CreaChiave.getCodFisc(getRecPrec()),   INDICE_CODICE_FISCALE);
 consuntivoStudio.insertElementAt(CreaChiave.getAnno(getRecPrec()),      INDICE_ANNO);
 consuntivoStudio.insertElementAt(CreaChiave.getCodAtt(getRecPrec()),    INDICE_CODICE_ATTIVITA);
 String prog = CreaChiave.getProg(getRecPrec());
 
 consuntivoStudio.insertElementAt(prog                ,  INDICE_PROGRESSIVO);
 consuntivoStudio.insertElementAt(chiaveStudio.getCodiceStudio()    , INDICE_CODICE_STUDIO);
 // Outcome flags start as not requested and the row number as no information; the branches below
 // overwrite them.
 consuntivoStudio.insertElementAt(VALORE_ELABORAZIONE_NON_RICHIESTA, INDICE_FLAG_ELABORAZIONE);
 consuntivoStudio.insertElementAt(VALORE_CONGRUITA_NON_RICHIESTA   , INDICE_FLAG_CONGRUITA_MARGINALITA);
 consuntivoStudio.insertElementAt(VALORE_MEMORIZZAZIONE_NON_RICHIESTA, INDICE_FLAG_MEMORIZZAZIONE);
 consuntivoStudio.insertElementAt(VALORE_NESSUNA_INFORMAZIONE      , INDICE_RIGA);
    
 if (!consideraUltimoRecord) {
  	residuoRecordS = (String)recordLetti.elementAt (recordLetti.size()-1);
  	recordLetti.removeElementAt(recordLetti.size()-1);
 }
 
 // Counted before the records are read, so non-conforming positions are still numbered and counted
 // as processed.
 contaStudi = contaStudi+1;
 consuntivoStudio.setElementAt(Integer.toString(contaStudi), INDICE_RIGA);

 long inizioPos = 0; 
 
 // ordinaT works on a copy, so recordLetti keeps input order for the getRecPrec calls below.
 Vector recordLettiOrdinati = ordinaT (posizione.getCodiceNumeroQM());
 
 boolean leggiRecordsOk     = posizione.leggiRecords(recordLettiOrdinati);  
 	
 // When leggiRecords fails, the position is non-conforming: its flags get the failure values for
 // each enabled mode, the formal-check anomalies from getManagerAnomalieArchiviEsterni are listed,
 // and nothing is calculated or stored.
 if (!leggiRecordsOk)
  {
   // inizioPos marks where this position's block starts; every branch below sets it, so lungPos
   // measures only this block.
   inizioPos = diagnosticaSB.length ();
   diagnosticaSB.append(LINE_SEPARATOR).append(LINE_SEPARATOR);
            
   if (memorizza)
    {
     consuntivoStudio.setElementAt (VALORE_STUDIO_NON_CONFORME,INDICE_FLAG_MEMORIZZAZIONE);
    }
            
   if (elabora)
    {
     consuntivoStudio.setElementAt (VALORE_ELABORAZIONE_NON_RIUSCITA,INDICE_FLAG_ELABORAZIONE);
    }
            
   diagnosticaSB.append(
   "Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec())
   +", Anno Modello:" + CreaChiave.getAnno(getRecPrec())
   +", Cod. att : " + CreaChiave.getCodAtt(getRecPrec())
   +", Prog: " +CreaChiave.getProg(getRecPrec())
   +")").append (LINE_SEPARATOR);
            
   diagnosticaSB.append(
   "(*) Posizione non conforme alle specifiche");
                                
	ManagerReport managerReport = new ManagerReport();
	List<String> listaMessaggiErrori = managerReport.getListaMessaggiErrori(posizione.getManagerAnomalieArchiviEsterni().getListaAnomalie(TipologieControlli.CONTROLLO_FORMALE),
															new ReportErroriElaboraRecord());
			        
	for(String messaggio : listaMessaggiErrori) {
		diagnosticaSB.append(LINE_SEPARATOR);
		diagnosticaSB.append(messaggio);
	}		        
	
	if (elabora) 
	 {
	  // When elaborating, the output gets the records as rebuilt by Posizione, the positional
	  // record first and then the tabular ones, rather than the raw input lines.
	  recordLetti.removeAllElements ();
	  recordLetti.addElement(posizione.getRecordPosizionale().toString());
	            
	  Vector recordsT = posizione.getRecordTabellari();
	            
	  for (int r=0; r<recordsT.size(); r++) 
	   {
		recordLetti.addElement(recordsT.elementAt(r).toString());
	   }
	            			
	  for (int i=0; i<recordLetti.size(); i++) 
	   {
	    outputSB.append(recordLetti.elementAt(i)).append ("\r\n");
	   }
      }
  } 
 else
  {
   // If the CodiceStudio field read from the records differs, ignoring case, from the one in the
   // key, the key's value is written into the field; a rejected value is only printed.
   String codiceStudio = ((CodStudioModel)posizione.getCampi().get("CodiceStudio")).getValue();
   String codiceStudioDaCodAtt = chiaveStudio.getCodiceStudio();
            
   if (!codiceStudio.equalsIgnoreCase(codiceStudioDaCodAtt))
    {
     try {
      ((GericoModel)posizione.getCampi().get("CodiceStudio")).setValue(codiceStudioDaCodAtt);
     }
     catch (ControlloFormaleException e) {
      e.printStackTrace();
     }
    }

	 // Short-circuit: the income check, which can also set KFCALC and FlagAnomalie, runs only when
	 // the pip development setting is on.
	 if (SettaggiSviluppo.getEsito("pip") && verificaDisuguaglianzaCalcoloRedditoPerdita(posizione)) {
	  
	  inizioPos = diagnosticaSB.length ();
	  diagnosticaSB.append(LINE_SEPARATOR).append(LINE_SEPARATOR);
	  
	  if (memorizza)
	   {
		consuntivoStudio.setElementAt(VALORE_STUDIO_NON_CONFORME, INDICE_FLAG_MEMORIZZAZIONE);
	   }
	  
	  if (elabora)
	   {
		consuntivoStudio.setElementAt(VALORE_ELABORAZIONE_NON_RIUSCITA, INDICE_FLAG_ELABORAZIONE);
	   }
            
	  diagnosticaSB.append("Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec()) + ", Anno Modello:" + CreaChiave.getAnno(getRecPrec()) + ", Cod. att : " + CreaChiave.getCodAtt(getRecPrec()) + ", Prog: " + CreaChiave.getProg(getRecPrec()) + ")").append(LINE_SEPARATOR);
	  diagnosticaSB.append("(*) Posizione non conforme alle specifiche").append(LINE_SEPARATOR);
	  // The message matches the check chosen in verificaDisuguaglianzaCalcoloRedditoPerdita:
	  // F02801 present means that formula, otherwise G01301.
	  if(posizione.getCampo("F02801") != null) {
		diagnosticaSB.append("Il campo F02801 deve essere uguale a F00101 + F00201 - F00202 + F00701 - F00702 - F00601 + F00602 + F00301 + F00801 - F00901 - F01101 + F01001 + F00202 + F00401 + F00501 + F02401 + F02601 - F02501 - F02701 - F01201 - F00602 + F01301 + F00702 - F01401 - F01501 - F01601 - F01701 - F01801 - F02201 - F02301 + F02302 - F01901 - F02001 - F02101 - F02302.");
	  }
	  else {
	  	diagnosticaSB.append("Il campo G01301 deve essere uguale a G00101 + G00201 + G00301 + G00401 - G01001 -  G00501 - G00601 - G00701 - G00801 - G00901 - G01101 - G01201.");
	  }
            
	  if (elabora)
	   {
	    recordLetti.removeAllElements();
                
	    recordLetti.addElement(posizione.getRecordPosizionale().toString());
                
	    Vector recordsT = posizione.getRecordTabellari();
                
	    for (int r=0; r<recordsT.size();r++)
	     {
	      recordLetti.addElement (recordsT.elementAt(r).toString());
	     }
                
	    for (int i=0; i<recordLetti.size();i++)
	     {
	      outputSB.append(recordLetti.elementAt(i)).append("\r\n");
	     }
	   }
	 } else if (verificaIncoerenzaCodiceQM(posizione)){
	  	inizioPos = diagnosticaSB.length ();
	  	diagnosticaSB.append(LINE_SEPARATOR).append(LINE_SEPARATOR);
	  
	  	if (memorizza)
	   	{
			consuntivoStudio.setElementAt(VALORE_STUDIO_NON_CONFORME, INDICE_FLAG_MEMORIZZAZIONE);
	   	}
	  
	  	if (elabora)
	   	{
			consuntivoStudio.setElementAt(VALORE_ELABORAZIONE_NON_RIUSCITA, INDICE_FLAG_ELABORAZIONE);
	   	}
            
	  	diagnosticaSB.append("Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec()) + ", Anno Modello:" + CreaChiave.getAnno(getRecPrec()) + ", Cod. att : " + CreaChiave.getCodAtt(getRecPrec()) + ", Prog: " + CreaChiave.getProg(getRecPrec()) + ")").append(LINE_SEPARATOR);
	  	diagnosticaSB.append("(*) Posizione non conforme alle specifiche").append(LINE_SEPARATOR);
	  	diagnosticaSB.append("Incongruenza tra numero di quadri multipli dichiarati e numero di quadri multipli inseriti");

            
	  	if (elabora)
	   	{
	    	recordLetti.removeAllElements();
                
	    	recordLetti.addElement(posizione.getRecordPosizionale().toString());
                
	    	Vector recordsT = posizione.getRecordTabellari();
                
	    	for (int r=0; r<recordsT.size();r++)
	     	{
	      		recordLetti.addElement (recordsT.elementAt(r).toString());
	     	}
                
	    	for (int i=0; i<recordLetti.size();i++)
	     	{
	      		outputSB.append(recordLetti.elementAt(i)).append("\r\n");
	     	}
	   	}
	  } else {
           
           // Conforming position: it is calculated only when elabora is set and stored only when
           // memorizza is set.
           inizioPos = diagnosticaSB.length ();
           diagnosticaSB.append(LINE_SEPARATOR).append(LINE_SEPARATOR);
           
           if (elabora)
            {
             // eseguiControlliDocumento gates the calculation; on failure, the blocking anomalies
             // are listed instead.
             if (posizione.eseguiControlliDocumento())
              {
               Object obj = posizione.getCampi().get("CodiceStudio");
               if (obj instanceof CodStudioModel)
                {
                 CodStudioModel campoCodiceStudio = (CodStudioModel)obj;
                 // An empty CodiceStudio is refilled with the value read before the correction
                 // above; a rejected value is ignored.
                 if (campoCodiceStudio.getValue() == null || campoCodiceStudio.getValue().trim().equals(""))
                  {
                   try 
                    {
                     campoCodiceStudio.setValue(codiceStudio);
                    }
                   catch (ControlloFormaleException cfe) 
                    { }
                  }
                }
               
               Calcolo calcolo = posizione.calcola();

               String[] elencoNomiIndiciNE = calcolo.creaElencoNomiIndiciNE();
               
               // If verificaNonApplicoOrRicalcoloNE answers true for the names from
               // creaElencoNomiIndiciNE, the position is calculated a second time with ricalcola.
               boolean isNonApplicoOrRicalcolo = posizione.verificaNonApplicoOrRicalcoloNE(elencoNomiIndiciNE);

               if (isNonApplicoOrRicalcolo)
                   posizione.ricalcola();
               
               
               consuntivoStudio.setElementAt(VALORE_ELABORAZIONE_RIUSCITA, INDICE_FLAG_ELABORAZIONE);
              
               // KFCONG equal to "0" counts as congruous, and any other value as not congruous.
               // The field must exist, or getValue throws NullPointerException.
               if ((posizione.getCampo("KFCONG").getValue()).equals("0"))
                {
                 consuntivoStudio.setElementAt (VALORE_CONGRUITA_SI, INDICE_FLAG_CONGRUITA_MARGINALITA);
                 contaStudiCongrui++;
                }
               else 
                {
                 consuntivoStudio.setElementAt (VALORE_CONGRUITA_NO, INDICE_FLAG_CONGRUITA_MARGINALITA);
                 contaStudiNonCongrui++;
                }
                     
               // The header line is written here when elaborating; the storing branch writes it
               // itself only when elabora is off, so it appears once.
               diagnosticaSB.append(" Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec()) + ", Anno Modello:" + CreaChiave.getAnno(getRecPrec()) + ", Cod. att : " + CreaChiave.getCodAtt(getRecPrec()) + ", Prog: " + CreaChiave.getProg(getRecPrec()) + ")").append(LINE_SEPARATOR);
               diagnosticaSB.append(MSG_STUDIO_ELABORATO).append(LINE_SEPARATOR);
                    
               // recordLetti is replaced by the records Posizione now holds, so the output loop
               // below writes those instead of the input lines.
               recordLetti.removeAllElements();
                    
               recordLetti.addElement(posizione.getRecordPosizionale().toString());
                    
               Vector recordsT = posizione.getRecordTabellari();
                    
               for (int r = 0; r < recordsT.size(); r++)
                {
                 recordLetti.addElement (recordsT.elementAt(r).toString());
                }
                    
               contaStudiElaborati++;
              }
             else
              {
               consuntivoStudio.setElementAt(VALORE_ELABORAZIONE_NON_RIUSCITA, INDICE_FLAG_ELABORAZIONE);
               consuntivoStudio.setElementAt(VALORE_NESSUNA_INFORMAZIONE        , INDICE_FLAG_CONGRUITA_MARGINALITA);
                    
               ManagerReport managerReport = new ManagerReport();
	           List<String> listaMessaggiErrori = managerReport.getListaMessaggiErrori(
				          	posizione.getManagerAnomalie().getListaAnomalie(TipologieControlli.CONTROLLO_BLOCCANTE), new ReportErroriElaboraRecord());
                                      				
	           diagnosticaSB.append(" Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec()) + ", Anno Modello:" + CreaChiave.getAnno(getRecPrec()) + ", Cod. att : " + CreaChiave.getCodAtt(getRecPrec()) + ", Prog: " + CreaChiave.getProg(getRecPrec()) + ")").append(LINE_SEPARATOR);
                    
               diagnosticaSB.append(MSG_STUDIO_NON_CALCOLABILE).append(LINE_SEPARATOR);
               for(int i = 0; i < listaMessaggiErrori.size(); i++)
                {
                 diagnosticaSB.append(listaMessaggiErrori.get(i) + LINE_SEPARATOR);
                }
                    
               recordLetti.removeAllElements();
                    
               recordLetti.addElement(posizione.getRecordPosizionale().toString());
                    
               Vector recordsT = posizione.getRecordTabellari();
                    
               for (int r = 0; r < recordsT.size(); r++)
                {
                 recordLetti.addElement(recordsT.elementAt(r).toString());
                }
              }

               // Runs after either outcome of the controls, so a position that fails them is still
               // written to output.
               for (int i=0; i<recordLetti.size(); i++) 
                {
                 outputSB.append (recordLetti.elementAt(i)).append ("\r\n");
                }
             }
            else
             {
              // With elabora off, both flags show no information.
              consuntivoStudio.setElementAt(VALORE_NESSUNA_INFORMAZIONE   , INDICE_FLAG_ELABORAZIONE);
              consuntivoStudio.setElementAt(VALORE_NESSUNA_INFORMAZIONE   , INDICE_FLAG_CONGRUITA_MARGINALITA);
             }
           
          
            if (memorizza)
             {
				
			  // The lookup key comes from the record before last in recordLetti, which after
			  // elaborating is the list rebuilt from Posizione.
			  ChiaveStudio chiaveStudioRecPrec = creaChiave.getChiaveDoc(getRecPrec());
			  // A position already in the archive blocks storing unless its FlagEliminato is "1";
			  // in that case posizione.salva() runs as for a new one.
			  if ((posizioneSet.posizioneInArchivio(chiaveStudioRecPrec))&&
			      (!posizioneSet.getDocumento(chiaveStudioRecPrec).getFlagEliminato().equals("1")))
			   {
				// studio gia' presente
				if (!elabora) 
				 {
				  diagnosticaSB.append("Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec()) + ", Anno Modello:" + CreaChiave.getAnno(getRecPrec()) + ", Cod. att : " + CreaChiave.getCodAtt(getRecPrec()) + ", Prog: " + CreaChiave.getProg(getRecPrec()) + ")").append(LINE_SEPARATOR);
			     }
			       
			  diagnosticaSB.append(MSG_CHIAVE_STUDIO_ESISTENTE);
			  consuntivoStudio.setElementAt(VALORE_CHIAVE_STUDIO_ESISTENTE, INDICE_FLAG_MEMORIZZAZIONE);
			 }
			  else
			   {
				// Saving happens only in this branch; non-conforming positions never reach it.
				posizione.salva();
				
				contaStudiMemorizzati++;
				consuntivoStudio.setElementAt (VALORE_MEMORIZZAZIONE_RIUSCITA, INDICE_FLAG_MEMORIZZAZIONE);
				
				if (!elabora)
				 {
					diagnosticaSB.append("Posizione " + contaStudi + " (C.F. :" + CreaChiave.getCodFisc(getRecPrec()) + ", Anno Modello:" + CreaChiave.getAnno(getRecPrec()) + ", Cod. att : " + CreaChiave.getCodAtt(getRecPrec()) + ", Prog: " + CreaChiave.getProg(getRecPrec()) + ")").append(LINE_SEPARATOR);
				 }
				diagnosticaSB.append(MSG_STUDIO_MEMORIZZATO);
				
			  }
             }
       else //se non si deve memorizzare ...
             {
              consuntivoStudio.setElementAt (VALORE_MEMORIZZAZIONE_NON_RICHIESTA, INDICE_FLAG_MEMORIZZAZIONE);
             }
	} } 

    // With true, the whole list was this position; with false, the set-aside record becomes the
    // only pending one.
    if (consideraUltimoRecord) 
     {
      recordLetti.removeAllElements();
     }
    else 
     {
     	recordLetti.removeAllElements();
     	recordLetti.addElement(residuoRecordS);
     }
    long finePos = diagnosticaSB.length();
    // lungPos is this position's own block length, from inizioPos to the end of diagnosticaSB.
    long lungPos = finePos - inizioPos;
    long lunghezza3 = 0;
    // Each entry adds the diagnostics written since the previous entry to that entry, and the
    // first starts from a fixed 70. Example: 30 error characters before the first position give
    // 100; if its block is 200 characters and 40 more error characters follow, the second entry is
    // 100 + 240 = 340. A total above Integer.MAX_VALUE makes the Integer constructor throw
    // NumberFormatException.
    if(contaStudi == 1){
     lunghezza3 = (lunghezzaDiagnosticaErrore + 70);
     calcolaLunghezzaPosizione.addElement(new Integer(String.valueOf(lunghezza3)));
    }
    else{
     Integer lunghezza2 = new Integer(String.valueOf(lunghezzaDiagnosticaErrore+(((Integer)calcolaLunghezzaPosizione.lastElement()).longValue())));

     calcolaLunghezzaPosizione.addElement(lunghezza2);
    } 
    // Restarted from this position's block so that the next entry includes it.
    lunghezzaDiagnosticaErrore=lungPos;
    // A summary is added for every position that gets past the single-record check.
    consuntivoStudi.addElement(consuntivoStudio);
    return;
}
/**
 * Restituisce una copia dei record letti in cui i record che contengono il
 * codice del numero di quadri multipli sono spostati in seconda posizione.
 * @param codiceNumeroQM java.lang.String
 */
private Vector ordinaT(String codiceNumeroQM) 
{
 // Shallow copy: the Strings are shared, but reordering leaves recordLetti alone. Only copies with
 // more than two records are reordered, and only when the record at index 1 lacks the code.
 Vector recordLettiTemp = (Vector) recordLetti.clone();
    
 if (recordLettiTemp.size()>2)
  {
   String recordT = (String) recordLettiTemp.elementAt(1);
        
   // Only text from offset 101 on is searched; a shorter record makes substring throw
   // StringIndexOutOfBoundsException.
   if (recordT.substring(101).indexOf(codiceNumeroQM)==-1)
    {
	 for (int i=2;i<recordLettiTemp.size();i++)
	  {
	   recordT = (String)recordLettiTemp.elementAt(i);
	   if (recordT.substring(101).indexOf(codiceNumeroQM)!=-1)
		{
		 // Moving record i to index 1 shifts indices 1..i-1 up by one, so the loop goes on with
		 // the next unchecked record, and the last match found ends at index 1. Example: matches
		 // at 3 and 5 in head,1,2,3,4,5 give head,5,3,1,2,4.
		 recordLettiTemp.remove(i);
		 recordLettiTemp.insertElementAt (recordT,1);
		}
	  }
	}
  }
    
 return recordLettiTemp;
}
/**
 * Verifica se e' stato dichiarato zero quadri multipli pur avendone compilato almeno uno.
 * @param posizione zallavo.IDTE.studi2011.modelSession.Posizione
 */
private boolean verificaIncoerenzaCodiceQM(Posizione posizione) 
{
 String codiceNumeroQM = posizione.getCodiceNumeroQM();
	
 // An empty code means there is no multiple-section count to check, and the result is false.
 if (codiceNumeroQM.length()!=0)
  {
   GericoModel gm = posizione.getCampo(codiceNumeroQM); 
   // The declared count must be numeric, or Integer.parseInt throws NumberFormatException; a
   // missing field throws NullPointerException.
   int numeroQMDich = Integer.parseInt(gm.getValue());
            
   if (numeroQMDich==0)
    {
	 if(isQuadroMultiploCompilato(posizione))
	  {
	   return true;
	  }
    }
  }
    
 return false;
}
  /**
   * Metodo per controllare se nel file di input per un determinato studio e' stato
   * segnalato almeno un quadro multiplo.
   */
private boolean isQuadroMultiploCompilato(Posizione posizione) 
{
 String codiceCampo = null;
 GericoModel gm = null;
    
 // Each element is a String array whose entry 1 holds the field code in its first six characters;
 // the first field found with a non-default value gives true, and missing fields are skipped.
 Vector elementiQM = posizione.getQuadroMultiplo();
    
 for(int i = 0; i < elementiQM.size(); i ++)
 {
  codiceCampo = ((String[])elementiQM.elementAt(i))[1].substring(0,6).trim();
    
  gm = posizione.getCampo(codiceCampo);
    
  if ((gm != null) 
      && (!gm.isDefaultValue()))
  {
   return true;
  }
 }
    
 return false;
}
/**
 * Verifica se il reddito o la perdita dichiarati differiscono di oltre 5 dal valore calcolato;
 * in tal caso imposta i flag KFCALC e FlagAnomalie.
 * @param posizione zallavo.IDTE.studi2011.modelSession.Posizione
 */
private boolean verificaDisuguaglianzaCalcoloRedditoPerdita(Posizione posizione) 
{
 long valoreCalcolato		= 0;
 long valoreDichiarato	= 0;	
 
 // F02801 present selects the calculaValoreRedditoPerditaImpresa formula; otherwise G01301 is
 // read, and it must then exist.
 if (posizione.getCampo("F02801") != null)
 {
  valoreCalcolato	= m_kCalcoloFormule.calcolaValoreRedditoPerditaImpresa(posizione.getCampi());
  // Long.parseLong throws NumberFormatException on non-numeric text.
  valoreDichiarato		= Long.parseLong(posizione.getCampo("F02801").getValue());
 }
 else
 {
  valoreCalcolato	= m_kCalcoloFormule.calcolaValoreRedditoPerditaProf(posizione.getCampi());
  valoreDichiarato		= Long.parseLong(posizione.getCampo("G01301").getValue());
 }
 
 
 // Tolerance of 5: a calculated 1000 against a declared 1006 differ by 6 and fail, while 1005
 // passes.
 long differenza	= Math.abs(valoreCalcolato - valoreDichiarato);
 
 if (differenza > 5)
 {
	try {		
		// Side effect on the position: both flags are set to "1" before returning true. A rejected
		// value is only logged, and true is still returned.
		posizione.getCampo("KFCALC").setValue("1");
		posizione.getCampo("FlagAnomalie").setValue("1");		
	} catch (ControlloFormaleException cfe) {
		MetodiUtili.logEccezioni(cfe);
	}
	
  return true;
 }
 return false;
}
}
