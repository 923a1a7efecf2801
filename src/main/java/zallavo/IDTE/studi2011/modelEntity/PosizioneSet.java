/*
 * Keeps an archive of study positions in two layers: a guide file (SystemPath.FILE_STUDI) with one
 * "*"-separated line per position, and a data file per position under SystemPath.GERICO_ARCHIVI,
 * read and written through ServizioPosizioneSet. Callers set a key first, through
 * setChiaveDocumento, setDocumento or a method that calls them, because leggi(String), scrivi and
 * cancellaRiga all search the guide file by the field chiavedocumento. Updating a position deletes
 * its guide line and appends the new one, so changed positions move to the end of the file. Static
 * state is shared by every instance: a lazily loaded table of installed studies, an
 * activity-description map built from it, and an error list that collects messages as pairs of
 * level and text. Data files in the previous year's layout are converted on opening and written
 * back in the current layout.
 */
package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.filtri.ManagerFiltri;
import zallavo.IDTE.studi2011.libreria.beans.BeanRicavi;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.filtri.TipologieFiltri;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.util.MyVector;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * File archivi
 */

public class PosizioneSet extends DocumentoSet 
                     
{
    /**
     * Current guide row; getDocumento and setDocumento fill it and scrivi writes it, so a read
     * followed by scrivi (as in eliminaStudio and trasferimento) updates that same row.
     */
    private RigaPosizioneSet rigastudio = null;
    /**
     * Search key in the form codiceStudio*codiceFiscale*codiceAttivita*progressivo*anno, matched
     * as a substring of guide lines.
     */
    private String chiavedocumento = null;
    /**
     * Shared by all instances; every message is added as two elements, a level ("E" or "I")
     * followed by the text, and nothing in this class clears it.
     */
    private static Vector<String> errori = new Vector<String>();    
    
    /**
     * Cache of installed studies, one String[3] per line of the installed-studies resource; it
     * stays null until a load reads at least one line, so an empty resource causes a reread on the
     * next call.
     */
    private static MyVector documentiInstallati = null;
    /**
     * Maps activity codes, including the "X"-prefixed variants produced by isX, to their
     * descriptions.
     */
    private static Hashtable attDescrHash;
 
    /**
     * Costruttore di default della classe PosizioneSet.
     */
    public PosizioneSet() 
    {        
        // Only the first construction loads the cache; creaAttDescrHash reads documentiInstallati,
        // so it must run after getStudiInstallatiToArray has filled it.
        if(documentiInstallati == null) {
            getStudiInstallatiToArray();
            creaAttDescrHash();
        }
    }

    /**
     * Legge un singolo documento.
     * Nel caso di file con formato del modello dell'anno<br>
     * precedente, questo metodo si occupa di convertire la variabile<br>
     * key di Hashtable nel formato del modello dell'anno.<br>
     *
     * @param chiaveDocumento               La chiave per la ricerca del documento.
     * @return                           La variabile key di un'Hashtable.
     */
    public Hashtable apriDocumento(ChiaveStudio chiaveDocumento)
    {   
        // The first "*" token of the matching guide line is the name of the position's data file.
        setChiaveDocumento(chiaveDocumento);
        String linea = leggi(chiavedocumento);
        if(linea != null) {            
            StringTokenizer st = new StringTokenizer(linea,"*");
            nomefile = st.nextToken();
            filedocumento = new ServizioPosizioneSet();            
            // A study code found in the modified-studies list tells the service that keys may need
            // renaming through a correspondence table.
            if(leggiStudiModificati(chiaveDocumento.getCodiceStudio())) {filedocumento.isModificato = true;}
            try 
            {      
                // Reading the file also sets the service's isFormatoAnnoPrecedente flag, which
                // picks one of the three branches below.
                Hashtable documento = filedocumento.leggi(SystemPath.GERICO_ARCHIVI+nomefile);                
                //Documento modificato e con formato dell'anno precedente            
                if(filedocumento.isModificato && filedocumento.isFormatoAnnoPrecedente) {
                    // Old keys are renamed through the study's correspondence table, then the file
                    // is rewritten so the next opening takes the current-format branch.
                    documento = convertiInFormatoAttuale(documento,leggiOld(chiaveDocumento.getCodiceStudio()));
                    try {
                        // The guide line is passed to the service before the write so the
                        // rewritten file carries it.
                        filedocumento.setRigaFileGuida(linea);
                        filedocumento.scrivi(SystemPath.GERICO_ARCHIVI+nomefile, documento, false);
                    }
                    catch(IOException io) {
                        errori.addElement("E");
                        errori.addElement("Impossibile creare il file "+ SystemPath.GERICO_ARCHIVI+nomefile);  
                        return null;
                    }
                    return documento;                                    
                }                
                //Documento con formato dell'anno corrente
                else if (filedocumento.isFormatoAnnoPrecedente == false){
                    // A file already in the current layout is returned as read, with no rewrite.
                    return documento;
                 }                
                //Documento non modificato e con formato dell'anno precedente
                else {
                      // Unmodified studies keep their keys, so converting with an empty table only
                      // copies the entries before the rewrite.
                      documento = convertiNonModInFormatoAttuale(documento);
                      try {
                          filedocumento.setRigaFileGuida(linea);
                          filedocumento.scrivi(SystemPath.GERICO_ARCHIVI+nomefile, documento, false);                    
                          return documento;
                      }
                      catch(IOException io){
                            errori.addElement("E");
                            errori.addElement("Impossibile creare il file "+ SystemPath.GERICO_ARCHIVI+nomefile);}
                            // The try block returns on success, so control reaches this only after
                            // the write failed.
                            return null;
                      }  
            }
            catch(IOException io) {                              
                // A read failure falls through to the final return null; the message adds
                // SystemPath.FILE_EXT to the name.
                errori.addElement("E");
                errori.addElement("Impossibile trovare il file "+ SystemPath.GERICO_ARCHIVI+nomefile+SystemPath.FILE_EXT);  
            }                    
        }         
        return null;        
    }

     
    /**
     * Cancella una riga contenente la chiave di collegamento tra l'archivio
     * posizioni e il file dello studio.
     * 
     * @return <code>true</code>  on success<br>
     *         <code>false</code> on error
     */
    private boolean cancellaRiga() {
        // Filters the guide file into the backup file, leaving out every line that contains
        // chiavedocumento, then puts the backup in place of the original; chiavedocumento must be
        // set first.
        String s;
        boolean result = true;
        try {
              File txt= new File(SystemPath.FILE_STUDI);
              FileReader fr = new FileReader(txt);
              BufferedReader br = new BufferedReader(fr);
              File bak = new File(SystemPath.FILE_STUDI_BAK);
              FileWriter file = new FileWriter(bak);      	
              BufferedWriter bw = new BufferedWriter(file);      	

              for( s=br.readLine(); s!=null; s=br.readLine() )
              {
                // The match is a substring test, so every line containing the key is dropped,
                // duplicates included.
                if(s.indexOf(chiavedocumento) < 0){    		  

                    bw.write(s);
                    bw.newLine();
                }           	  
              }

              br.close();
              bw.close();          		 
              // Deleting the original first frees its name for the rename of the backup.
              txt.delete();
              bak.renameTo(new File(SystemPath.FILE_STUDI));
              result = true;

        } catch(IOException ioe) {
            result = false;
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");}

        return result;
    }

    /**
     * Converte un file dal formato del modello dell'anno precedente<br>
     * al formato del modello dell'anno attuale.
     *
     * @return  Il file con variabili key dell'anno attuale.
     */
    private Hashtable convertiInFormatoAttuale(Hashtable documento,Hashtable hashCorrispondenza){
        // Each key is looked up in the table: no entry keeps the field as is, a non-empty entry
        // renames it, an empty entry drops it. Example: table {A1=B1, A2=""} and document {A1=5,
        // A2=7, A3=9} give {B1=5, A3=9}. When two keys end up with the same name, the last one
        // enumerated wins, and Hashtable order is not defined.
        Enumeration chiavi = documento.keys();
        Hashtable nuovaHash = new Hashtable();
        String nuovaChiave = null;
        String chiaveCampo = null;
        while(chiavi.hasMoreElements()) {
            chiaveCampo = (String)chiavi.nextElement();
            nuovaChiave = (String)hashCorrispondenza.get(chiaveCampo);
                if(nuovaChiave == null) {
                    // Values are cast to String, so a non-String value raises ClassCastException.
                    nuovaHash.put(chiaveCampo,(String)documento.get(chiaveCampo));}
                    else{
                        if( nuovaChiave.length() > 0 ) {
                            nuovaHash.put(nuovaChiave,(String)documento.get(chiaveCampo));
                            nuovaChiave = null;}
                            else
                            if( nuovaChiave.length() ==0 ) {
                                // The old field is not copied; this remove only affects an entry
                                // whose key is the empty string.
                                nuovaHash.remove(nuovaChiave);
                                nuovaChiave = null;}}}
        return nuovaHash;}

    /**
     * Semplifica la conversione in formato dell'anno corrente per<br>
     * file non modificati utilizzando una tabella di corrispondenza vuota.
     *
     * @return  Il file con variabili key dell'anno attuale.
     * @see     convertiInFormatoAttuale.
     */
    private Hashtable convertiNonModInFormatoAttuale(Hashtable documento){
        // Every lookup in an empty table returns null, so the result holds the same entries under
        // the same keys.
        Hashtable hashCorrispondenza = new Hashtable();
        return convertiInFormatoAttuale(documento,hashCorrispondenza);
    }
    
    /**
     * Rebuilds attDescrHash from the cached installed studies, whose rows hold activity code,
     * description and study code in columns 0, 1 and 2.
     */
    public void creaAttDescrHash()
     {
    	 attDescrHash = new Hashtable();
    	 String[][] dati = (String[][])documentiInstallati.toArray(String[].class);
    	 
    	 for (int i=0;i<dati.length;i++)
         {
    		 String codiceAttivita = dati[i][0];
    		 String descrAttivita = dati[i][1];    		 
    		 String codiceStudio = dati[i][2];
    		 if(isX(codiceStudio,codiceAttivita))
    		 {
    			 // For pairs that isX selects, the key is "X" followed by characters 1 to 5 of the
    			 // code, so "620100" becomes "X20100"; the code must be at least six characters
    			 // long.
    			 attDescrHash.put("X"+codiceAttivita.substring(1,6), descrAttivita);
    		 }
    		 else
    		 {
    			 attDescrHash.put(codiceAttivita, descrAttivita);
    		 }
         }
     }
    
	  /**
	   * True only for the listed study/activity pairs, compared ignoring case; the same activity
	   * code under any other study keeps its plain form.
	   */
	  private boolean isX(String codiceStudio,String codiceAttivita)
	  {
		  if((codiceStudio.equalsIgnoreCase("uk27u")&&(codiceAttivita.equalsIgnoreCase("582100")||codiceAttivita.equalsIgnoreCase("582900")||	codiceAttivita.equalsIgnoreCase("620100")||codiceAttivita.equalsIgnoreCase("620200")||codiceAttivita.equalsIgnoreCase("620300")||codiceAttivita.equalsIgnoreCase("620909")||codiceAttivita.equalsIgnoreCase("631111")||codiceAttivita.equalsIgnoreCase("631119")||codiceAttivita.equalsIgnoreCase("631130")||codiceAttivita.equalsIgnoreCase("741021")))||
			  (codiceStudio.equalsIgnoreCase("vk06u")&&codiceAttivita.equalsIgnoreCase("692013"))||
			  (codiceStudio.equalsIgnoreCase("uk10u")&&(codiceAttivita.equalsIgnoreCase("862203")||codiceAttivita.equalsIgnoreCase("862206")||codiceAttivita.equalsIgnoreCase("862209")||codiceAttivita.equalsIgnoreCase("869011")))||
			  (codiceStudio.equalsIgnoreCase("uk56u")&&codiceAttivita.equalsIgnoreCase("869012"))	)
		  {
			  return true;
		  }
		  else
		  {
			  return false;
		  }			  
	  }
	  
    /**
     * Deletes the position's data file and keeps its guide line, marked as eliminated through
     * flag_eliminato = "1" and rewritten by scrivi.
     */
    public boolean eliminaStudio (ChiaveStudio ChiaveDocumento) 
    {
        // Sets chiavedocumento and, when the line is found, rigastudio, which both scrivi and the
        // file path below rely on.
        getDocumento(ChiaveDocumento);
        
        if(rigastudio != null) {
            File f = new File(SystemPath.GERICO_ARCHIVI + rigastudio.getNomeFile() + SystemPath.FILE_EXT);
            f.delete();
            
            rigastudio.flag_eliminato = "1";
            scrivi();
            return true;
        } else {
            
          // A missing position is logged at level "I" (information), not as an error.
          errori.addElement("I");
          errori.addElement("Non vi sono studi presenti con chiave "+chiavedocumento);
          return false;
        }
    }
    
    /**
     * Null until the first PosizioneSet has been constructed.
     */
    public static Hashtable getAttDescrHash() {
        return attDescrHash;
    }
    
    /**
     * Scans the activity resource and takes the second "*" token of the first line that contains
     * codAtt anywhere; returns null with no message when nothing matches.
     */
    public String getDescrizioneCodAtt (String codAtt) 
    {
        String descrizione = null;
        try 
        {
            LettoreRisorse lettoreRisorse=new LettoreRisorse();
            BufferedReader buffer=lettoreRisorse.leggiFileDaJar(SystemPath.FILE_GRC);
            StringTokenizer st = null;
            
            String linea=buffer.readLine();
            while(linea!=null)
            {
                // Containment also matches codAtt inside other fields or longer codes; the
                // overload below uses startsWith instead.
                if(linea.indexOf(codAtt) != -1)
                 {
                  st = new StringTokenizer(linea,"*");
                  st.nextToken();  // codice attivita'
                  descrizione = st.nextToken();
                  break;
                 }
                
                linea=buffer.readLine();
            }
            buffer.close();
        }           
        catch(FileNotFoundException fnf)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");    
            descrizione = null;
        }
        catch(IOException io)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");
            descrizione = null;
        }
        return descrizione;
    } 
    
    /**
     * Same lookup as the single-argument version, but a line matches only when it begins with
     * codAtt.
     */
    public String getDescrizioneCodAtt (String codAtt,int anno) 
    {
        String descrizione = null;
        try 
        {
            LettoreRisorse lettoreRisorse=new LettoreRisorse();
            BufferedReader buffer=lettoreRisorse.leggiFileDaJar(SystemPath.FILE_GRC);
            StringTokenizer st = null;
            
            String linea=buffer.readLine();
            while(linea!=null)
            {
                if(linea.startsWith(codAtt))
                 {
                  st = new StringTokenizer(linea,"*");
                  st.nextToken();  // codice attivita'
                  descrizione = st.nextToken();
                  break;
                 }
                
                linea=buffer.readLine();
            }
            buffer.close();
        }           
        catch(FileNotFoundException fnf)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");    
            descrizione = null;
        }
        catch(IOException io)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");
            descrizione = null;
        }
        return descrizione;
    } 
    
    /**
     * Restituisce un insieme di righe guida allo studio
     * contenente i dati di ogni singolo studio presente in archivio.
     * 
     * @return un insieme di righe guida allo studio.
     */
    public Vector getDocumenti () 
    {
        // Parses every guide line into a RigaPosizioneSet with fifteen fixed fields, in the same
        // order that getDocumento uses; returns null when the file is missing or empty.
        rigastudio = new RigaPosizioneSet();
        String[] riga =  leggi();
        
          if(riga != null && riga.length > 0){
              StringTokenizer st = null;
              Vector righeguida = new Vector(riga.length);
              int countToken = 0;
              
            for(int i=0; i < riga.length; i++){
                 // StringTokenizer skips empty fields, so an empty value shifts the later fields
                 // left, and a line with fewer than fifteen tokens throws NoSuchElementException.
                 st = new StringTokenizer(riga[i],"*");
                 countToken = st.countTokens();
                 rigastudio.nomefilesalvato = st.nextToken(); 
                 rigastudio.codstudio = st.nextToken();                
                 rigastudio.codfiscale = st.nextToken(); 
                 rigastudio.codattivita = st.nextToken(); 
                 rigastudio.progressivo = st.nextToken(); 
                 rigastudio.annomodello = st.nextToken(); 
                 rigastudio.flag_trasferito = st.nextToken(); 
                 rigastudio.flag_non_calcolabile = st.nextToken(); 
                 rigastudio.flag_eliminato = st.nextToken(); 
                 rigastudio.flag_non_congruo = st.nextToken();
                 rigastudio.flag_non_coerente = st.nextToken();
                 rigastudio.ricavo_dichiarato = st.nextToken();
                 rigastudio.ricavo_minimo = st.nextToken();
                 rigastudio.ricavo_stimato = st.nextToken();
                 rigastudio.euro = st.nextToken();
                 // With more than sixteen tokens, tokens 16 and 17 are skipped and the 18th is the
                 // name. With exactly sixteen, the 16th is the name; with seventeen, the name is
                 // ""; with fifteen, it is "".
                 if(countToken > 16){
                    st.nextToken();
                    st.nextToken();
                 }                 
                 if(st.hasMoreElements())
                     rigastudio.denominazione = st.nextToken(); 
                 else
                     rigastudio.denominazione = "";                 
                 righeguida.addElement(rigastudio);
                 // A fresh object for each row keeps the vector's elements distinct; after the
                 // loop rigastudio holds an empty row.
                 rigastudio = new RigaPosizioneSet();
              }
              return righeguida;
          }
          else return null; 
    }
    
    /**
     * Restituisce l'insieme degli studi installati.
     * 
     * @return Tutti gli studi necessari all'utilizzo del programma.
     * @see String
     */
    public Vector getDocumentiInstallati() 
    {
        // Builds a new vector on each call, unlike the cached getStudiInstallatiToArray, and
        // returns null on any read error.
        String[] doc = null;
        Vector grc = null;
        Hashtable hashCodiciAttivita = new Hashtable();
        
        try 
        {
            LettoreRisorse lettoreRisorse=new LettoreRisorse();
            BufferedReader buffer=lettoreRisorse.leggiFileDaJar(SystemPath.FILE_INSTALLATI);
            StringTokenizer st = null;
            grc = new Vector();
            
            String linea=buffer.readLine();
            while(linea!=null)
            {
                doc = new String[3];
                
                st = new StringTokenizer(linea,"*");
                String docAttivita = st.nextToken();
                doc[1] = st.nextToken();
                doc[2] = st.nextToken();
                
            	// Column 0 depends on the study code in column 2, so the "X" form is chosen only
            	// after all three tokens are read.
            	if(isX(doc[2],docAttivita))
            	{
            		doc[0]= "X"+docAttivita.substring(1,6);
            	}
            	else
            	{            		            		
            		doc[0]= docAttivita;              		
            	}
            	
                grc.addElement(doc);
                hashCodiciAttivita.put(docAttivita,doc[1]);
                
                linea=buffer.readLine();
            }
            buffer.close();
            }           
            catch(FileNotFoundException fnf)
            {
                errori.addElement("E");
                errori.addElement("Base informativa danneggiata");    
                grc = null;
            }
            catch(IOException io)
            {
                errori.addElement("E");
                errori.addElement("Base informativa danneggiata");
                grc = null;
            }
            
        
        return grc;
    }
    
    /**
     * Restituisce un singolo studio in base alla chiave.
     * 
     * @param ChiaveDocumento  La chiave dello studio da leggere.
     * @return             Un documento studio.
     */
    public RigaPosizioneSet getDocumento (ChiaveStudio ChiaveDocumento) 
    {
        // Sets the key, finds the first matching guide line and parses it into a new rigastudio,
        // which is also the value returned.
        setChiaveDocumento(ChiaveDocumento);
        String riga = leggi(chiavedocumento);
        
        if(riga != null)
        {
            rigastudio = new RigaPosizioneSet();
            StringTokenizer st = new StringTokenizer(riga,"*");
            // Unlike getDocumenti, every token after the 15th is consumed and the last one is
            // kept, so a seventeen-token line yields the 17th token as its name.
            int countToken = st.countTokens();
            
            rigastudio.nomefilesalvato = st.nextToken(); 
            rigastudio.codstudio = st.nextToken();                
            rigastudio.codfiscale = st.nextToken(); 
            rigastudio.codattivita = st.nextToken(); 
            rigastudio.progressivo = st.nextToken(); 
            rigastudio.annomodello = st.nextToken(); 
            rigastudio.flag_trasferito = st.nextToken(); 
            rigastudio.flag_non_calcolabile = st.nextToken(); 
            rigastudio.flag_eliminato = st.nextToken(); 
            rigastudio.flag_non_congruo = st.nextToken();
            rigastudio.flag_non_coerente = st.nextToken();
            rigastudio.ricavo_dichiarato = st.nextToken();
            rigastudio.ricavo_minimo = st.nextToken();
            rigastudio.ricavo_stimato = st.nextToken();
            rigastudio.euro = st.nextToken();
            // La denominazione e' l'ultimo token della riga,
            // anche se la riga contiene campi aggiuntivi.
            if(st.hasMoreElements())
                while(st.hasMoreElements())
                rigastudio.denominazione = st.nextToken(); 
            else
                rigastudio.denominazione = "";           
            
        }
        else return null;
              
        return rigastudio;
    }
    
    /**
     * Returns the shared static list itself, so it holds messages from every instance, in
     * level/text pairs.
     */
    public Vector getMessaggioErrore ()
    {
        return errori;
    }
    
    /**
     * Same loading as getStudiInstallatiToArray but from the file system through FileReader; both
     * fill the same cache, so whichever runs first decides where the data comes from.
     */
    public static String[][] getStudiInstallatiToArrayOld()
    {
        if(documentiInstallati == null)
        {
            try
            {
                FileReader file = new FileReader(SystemPath.FILE_INSTALLATI);
                BufferedReader buffer = new BufferedReader(file);
                
                String record = buffer.readLine();
                while(record != null)
                {
                    // Creating the vector inside the loop leaves the cache null when the file has
                    // no lines.
                    if(documentiInstallati == null)
                    {
                        documentiInstallati = new MyVector();
                    }
                    
                    String[] valori = null;
                    StringTokenizer st = new StringTokenizer(record, "*");
                    // Columns are stored raw, without the "X" mapping that getDocumentiInstallati
                    // applies.
                    valori = new String[]{st.nextToken(), st.nextToken(), st.nextToken()};
                    documentiInstallati.addElement(valori);
                                
                    record = buffer.readLine();
                }
                
                buffer.close();
                return (String[][]) documentiInstallati.toArray(String[].class);
            }
            catch (FileNotFoundException fnf) 
            {                          
                errori.addElement("E");
                errori.addElement("Base informativa danneggiata");  
            }
            catch(IOException io)
            {
                errori.addElement("E");
                errori.addElement("Base informativa danneggiata");         
            }
            return null;
        }
        else return (String[][]) documentiInstallati.toArray(String[].class);
    }
    
    /**
     * Loads the installed-studies resource from the jar into the static cache on the first call
     * and returns it as a two-dimensional array; later calls reuse the cache. On a read error it
     * returns null and leaves the cache as it was.
     */
    public static String[][] getStudiInstallatiToArray()
    {
        if(documentiInstallati == null)
        {
            try
            {
                LettoreRisorse lettoreRisorse=new LettoreRisorse();
                BufferedReader buffer=lettoreRisorse.leggiFileDaJar(SystemPath.FILE_INSTALLATI);
                
                String record = buffer.readLine();
                while(record != null)
                {
                    if(documentiInstallati == null)
                    {
                        documentiInstallati = new MyVector();
                    }
                    
                    String[] valori = null;
                    StringTokenizer st = new StringTokenizer(record, "*");
                    valori = new String[]{st.nextToken(), st.nextToken(), st.nextToken()};
                    documentiInstallati.addElement(valori);
                                
                    record = buffer.readLine();
                }
                
                buffer.close();
                return (String[][]) documentiInstallati.toArray(String[].class);
            }
            catch (FileNotFoundException fnf) 
            {                          
                errori.addElement("E");
                errori.addElement("Base informativa danneggiata");  
            }
            catch(IOException io)
            {
                errori.addElement("E");
                errori.addElement("Base informativa danneggiata");         
            }
            return null;
        }
        else return (String[][]) documentiInstallati.toArray(String[].class);
    }
    
    /**
     * Legge il tipo di reddito di uno studio.
     * 
     * @param nomeFile  Il nome del file dello studio.
     * @return           L'intero corrispondente al tipo reddito, <br>
     *                   0 se il reddito del soggetto e' sconosciuto oppure<br>
     *                   se il file prevede piu' di un soggetto, altrimenti -1<br>
     *                   se si sono verificati degli errori di I/O.
     */
    public int getTipoReddito(String nomeFile, String chiaveHashtable){
        // Returns the parsed income type, 0 when the service finds none, and -1 after an
        // IOException; a non-numeric value makes Integer.parseInt throw NumberFormatException.
        filedocumento = new ServizioPosizioneSet();
        String tipoReddito = null;
        try
          {
            tipoReddito = filedocumento.getTipoReddito(SystemPath.GERICO_ARCHIVI+nomeFile, chiaveHashtable); 
          }
        catch(IOException io) {                              
              errori.addElement("E");
              errori.addElement("Impossibile accedere al file "+ SystemPath.GERICO_ARCHIVI+nomeFile);
              return -1;
          } 
        if(tipoReddito == null)
          {
              return 0;
          }          
        else return Integer.parseInt(tipoReddito);        
    }
    
    /**
     * Legge il tipo di reddito di uno studio.
     * 
     * @param keyStudio  La chiave dello studio.
     * @return           L'intero corrispondente al tipo reddito,<br>
     *                   0 se il reddito del soggetto e' sconosciuto oppure <br>
     *                   se il file prevede piu' di un soggetto, altrimenti -1 <br>
     *                   se lo studio non e' piu' in archivio o se si sono<br>
     *                   verificati degli errori di I/O.
     */
    public int getTipoReddito(ChiaveStudio keyStudio, String chiaveHashtable){
        // Finds the data file name from the guide line first; a position missing from the guide
        // file gives -1, and leggi has already logged an "I" message for it.
        setChiaveDocumento(keyStudio);
        String linea = leggi(chiavedocumento);
        if(linea != null) {            
            StringTokenizer st = new StringTokenizer(linea,"*");
            nomefile = st.nextToken();
            filedocumento = new ServizioPosizioneSet();
            String tipoReddito = null;
            try
            {
                tipoReddito = filedocumento.getTipoReddito(SystemPath.GERICO_ARCHIVI+nomefile, chiaveHashtable);
            }
            catch(IOException io) {                              
                  errori.addElement("E");
                  errori.addElement("Impossibile accedere al file "+ SystemPath.GERICO_ARCHIVI+nomefile);      
                  return -1;
              }   
            if(tipoReddito == null)
             {
                 return 0;
             }
             else return Integer.parseInt(tipoReddito);
        }
        return -1;
    }
    
    /**
     * Restituisce le righe dell'archivio informazioni aggiuntive degli studi.
     * 
     * @return il contenuto completo di ogni riga.
     */
    protected String[] leggi()
    {
        // Reads every guide line into an array; an empty file gives a zero-length array plus an
        // "I" message, and read errors give null.
        String[] linee = null;
        
        try
        {
            FileReader file = new FileReader(SystemPath.FILE_STUDI);
            BufferedReader buffer = new BufferedReader(file);
             
            String riga = buffer.readLine();
            Vector v = new Vector();
            while(riga != null)
            {
                v.addElement(riga);
                riga = buffer.readLine();
            }
            buffer.close();
            
            if(v.size() == 0)
            {
                errori.addElement("I");
                errori.addElement("Non e\' presente nessun documento in archivio");    
            }
            
            // Copies the vector into an array in file order.
            linee  = new String[v.size()];
            int j = 0;
            String s = null;
            Enumeration e = v.elements();
        
            while(e.hasMoreElements())
            {
                s = (String)e.nextElement();
                linee[j] = s;
                j++;
            }

        }           
        catch(FileNotFoundException f)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");    
            linee = null;
        }
        catch(IOException io)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");
            linee = null;
        }
        
        return linee;
    }
    
    
    
    /**
     * Returns the first guide line that contains the key, or null with a message; the parameter
     * shadows the field of the same name.
     */
    protected String leggi(String chiavedocumento) 
    {
        String linea = null;

        try
        {
            LettoreRisorse lettoreRisorse=new LettoreRisorse();
            BufferedReader buffer=lettoreRisorse.leggiFileDaFileSystem(SystemPath.FILE_STUDI);
            
            
            String riga=buffer.readLine();
            while(riga != null){
                // A match at position 0 is ignored; guide lines begin with the file name, so the
                // key is always found after it.
                if(riga.indexOf(chiavedocumento)>0) {
                    linea = riga;
                    break;}
                else riga=buffer.readLine();}
            buffer.close();
        
            if(linea == null)
            {
                errori.addElement("I");
                errori.addElement("Lo studio selezionato non e\' presente in archivio");    
            }
        }           
        catch(FileNotFoundException f)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");   
            linea = null;
        }
        catch(IOException io)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");
            linea = null;
        }
        return linea;
    }
    
    private Hashtable leggiOld (String codStudio)
    {
        Properties prop = new Properties();
        Hashtable h = null;

        try
        {
        	// The resource path is GERICO_DATI_PC, the lower-case study code, the jar separator,
        	// the code again and FILE_OLD.
        	String nomeFile=SystemPath.GERICO_DATI_PC+codStudio.toLowerCase()+SystemPath.FILE_SEPARATOR_JAR+codStudio.toLowerCase()+SystemPath.FILE_OLD;
            LettoreRisorse lettoreRisorse=new LettoreRisorse();
            
            InputStream is = lettoreRisorse.creaInputStreamDaJar(nomeFile);
            prop.load(is);
            is.close();
            // Properties values are copied into a plain Hashtable so that convertiInFormatoAttuale
            // can look keys up directly; any read error returns null.
            h = new Hashtable(prop.size());

            String key;

            for(Enumeration e = prop.keys(); e.hasMoreElements();)
            {
                key = (String)e.nextElement();
                h.put(key, prop.getProperty(key));
            }
        }           
        catch(FileNotFoundException f)
        {
            h = null;
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");    
        }
        catch(IOException io)
        {
            h = null;
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");
        }
        return h;
    }
    
    /**
     * True when any line of the modified-studies resource contains codStudio, compared ignoring
     * case; being a substring test, a code also matches inside a longer one. Read errors log a
     * message and return false.
     */
    private boolean leggiStudiModificati(String codStudio) {
       String linea = null;

        try
        {
            LettoreRisorse lettoreRisorse=new LettoreRisorse();
        
            BufferedReader buffer=lettoreRisorse.leggiFileDaJar(SystemPath.FILE_STUDI_MODIFICATI);
            
            
            String riga=buffer.readLine();
            while(riga != null){
                if(riga.toLowerCase().indexOf(codStudio.toLowerCase())!=-1) {
                    linea = riga;
                    break;}
                else riga=buffer.readLine();}
            buffer.close();
        
            if(linea == null)
            {
                return false;}
        }           
        catch(FileNotFoundException f)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");   
              return false;
        }
        catch(IOException io)
        {
            errori.addElement("E");
            errori.addElement("Base informativa danneggiata");
            return false;
        }
        return true;    
    }
    
    /**
     * Controlla se una posizione e' presente in archivio.
     * 
     * @param ChiaveDocumento La chiave da ricercare.
     * @return true se presente, altrimenti false.
     */
    public boolean posizioneInArchivio(ChiaveStudio ChiaveDocumento)
    {
        // Sets chiavedocumento as a side effect, and a missing position also adds an "I" message.
        setChiaveDocumento(ChiaveDocumento);
        if(leggi(chiavedocumento) == null){
            return false;}
        return true;
    }
    
    /**
     * Salva all'interno di un Hashtable i dati di un singolo studio.
     * 
     * @param campi La variabile key dell'Hashtable dei campi.
     * @param flag  Array di Stringhe contenente lo stato di vari tipi di errori.
     * @return false se fallisce il salvataggio, altrimenti true.
     */
    public boolean salvaDocumento (Hashtable campi, String flag[])
    {
        // setDocumento builds the row and key, and scrivi must run before the data file is written
        // because it sets nomefile.
        setDocumento(campi, flag);    
        if(scrivi())
        {
            filedocumento = new ServizioPosizioneSet();
            filedocumento.setRigaFileGuida(rigastudio);
            try 
            {
              // Inserisco il codice studio tra i campi dell'HashTable se assente 
              if (campi.get("CodiceStudio") == null || ((String)campi.get("CodiceStudio")).trim().equals(""))
              {
                // flag[0] holds the study code, the same value setDocumento uses; the caller's
                // table is changed in place.
                campi.put("CodiceStudio",flag[0]);
              }                      
              // On failure the guide line has already been written, and only the data file is
              // missing.
              filedocumento.scrivi(SystemPath.GERICO_ARCHIVI+nomefile, campi, false);
            }
            catch(IOException io)
            {
                errori.addElement("E");
                errori.addElement("Impossibile creare il file "+ SystemPath.GERICO_ARCHIVI+nomefile);
                return false;
            }
            return true;
        }
        else return false;
    }
    
    /**
     * Scrive una stringa contente i dati di una posizione nell'archivio delle posizioni.
     * 
     * @return true on success, altrimenti false.
     */
    protected boolean scrivi()
    {
        // Inserts or replaces this position's guide line; rigastudio and chiavedocumento must be
        // set first. A new key gets a name from setNomeFile; an existing one keeps its file name
        // and has its old line removed first.
        String linea = null;
           
        String rigaStudiTxt = leggi(chiavedocumento);
        if(rigaStudiTxt == null)
        {
            setNomeFile();
            this.rigastudio.nomefilesalvato = nomefile; 
            linea = rigastudio.getRigaFormattata();        
            
            try
            {
                // Opening FileWriter in append mode adds the line at the end of the guide file.
                FileWriter file = new FileWriter(SystemPath.FILE_STUDI,true);
                BufferedWriter buffer = new BufferedWriter(file);
                
                buffer.write(linea);
                buffer.newLine();
                buffer.close();
            }
            catch(IOException io)
            {
                errori.addElement("E");
                errori.addElement("Impossibile salvare il file");
                return false;
            }
        }
        else
        {
            // cancellaRiga removes every line with the key, and the new one is then appended, so
            // an updated position moves to the end of the file.
            cancellaRiga();
            // The file name is the first eight characters of the old line, which assumes names of
            // exactly that length before the first "*".
            this.nomefile = rigaStudiTxt.substring(0, 8);
            this.rigastudio.nomefilesalvato = nomefile;
            linea = rigastudio.getRigaFormattata();    
            
            try
            {
                FileWriter file = new FileWriter(SystemPath.FILE_STUDI,true);
                BufferedWriter buffer = new BufferedWriter(file);
        
                buffer.write(linea);
                buffer.newLine();
                buffer.close();
            }
            catch(IOException io)
            {
                errori.addElement("E");
                errori.addElement("Impossibile salvare il file");
                return false;
            }    
        }  
        return true;
    }
    
    // Chiave di consultazione dell'archivio delle posizioni
    public void setChiaveDocumento(ChiaveStudio ChiaveDocumento)
    {
            // The progressivo goes through Integer.parseInt so that, for example, "007" and "7"
            // give the same key; a value that cannot be parsed, null included, is used as given.
            try
            {
                chiavedocumento = ChiaveDocumento.getCodiceStudio()+"*"+
                                  ChiaveDocumento.getCodiceFiscale()+"*"+
                                  ChiaveDocumento.getCodiceAttivita()+"*"+
                                  (new Integer(Integer.parseInt(ChiaveDocumento.getProgressivo()))).toString()+"*"+
                                  ChiaveDocumento.getAnno();
            }
            catch (NumberFormatException nbe)
            {
                chiavedocumento = ChiaveDocumento.getCodiceStudio()+"*"+
                                  ChiaveDocumento.getCodiceFiscale()+"*"+
                                  ChiaveDocumento.getCodiceAttivita()+"*"+
                                  ChiaveDocumento.getProgressivo()+"*"+
                                  ChiaveDocumento.getAnno();
            }
    }
    
    // Riga_guida
    public void setDocumento (Hashtable campi, String flag[])
    {
               
        // Builds the guide row from the data fields and the flag array ([0] study code, [1]
        // not-computable flag, [2] not-coherent flag, [3] declared revenue), then rebuilds
        // chiavedocumento from it.
        rigastudio = new RigaPosizioneSet();
        // Uses whatever nomefile the instance currently holds; scrivi overwrites it before
        // writing.
        this.rigastudio.nomefilesalvato = nomefile;
        this.rigastudio.codstudio = flag[0];
        this.rigastudio.codfiscale = (String)campi.get("CodiceFiscale");
        this.rigastudio.codattivita = (String)campi.get("CodiceAttivita");
        this.rigastudio.progressivo = (String)campi.get("Progressivo");
        this.rigastudio.annomodello = (String)campi.get("Anno");
        // Saving always resets the transferred and eliminated flags to "0".
        this.rigastudio.flag_trasferito = "0";
        this.rigastudio.flag_non_calcolabile = flag[1];
        this.rigastudio.flag_eliminato = "0";
        if ( (String)campi.get("KFCONG") == null) {
          this.rigastudio.flag_non_congruo = "0";
        }
        else 
          this.rigastudio.flag_non_congruo = (String)campi.get("KFCONG");
        
        this.rigastudio.flag_non_coerente = flag[2];
        this.rigastudio.ricavo_dichiarato = flag[3];
        
        String codiceRicavoMin = "KNRIMI";
        String codiceRicavoStim = "KNRIST";
        String codiceRicavoMinRical = "KRRIMI";
        String codiceRicavoStimRical = "KRRIST";
        
        // The filter may replace the field codes on the bean, and the getters below read them
        // after filtering, so the revenue values come from whichever field codes it leaves.
        BeanRicavi beanRicavi = new BeanRicavi(codiceRicavoMin,codiceRicavoStim,codiceRicavoMinRical,codiceRicavoStimRical);
        ManagerFiltri managerFiltri = new ManagerFiltri();
        managerFiltri.filtra(TipologieFiltri.FILTRO_CRISI_PER_CODICI_CAMPO_RICAVI,beanRicavi);
        
        if ((String)campi.get(beanRicavi.getCodiceCampoRicavoMinimo()) == null) {
            this.rigastudio.ricavo_minimo = "0";          
        } else this.rigastudio.ricavo_minimo = (String)campi.get(beanRicavi.getCodiceCampoRicavoMinimo());       
       
        if ((String)campi.get(beanRicavi.getCodiceCampoRicavoStimato()) == null) {
            this.rigastudio.ricavo_stimato = "0";          
        } else this.rigastudio.ricavo_stimato = (String)campi.get(beanRicavi.getCodiceCampoRicavoStimato());
        
        if ((String)campi.get("Euro") == null) {
            this.rigastudio.euro = "0";          
        } else this.rigastudio.euro = (String)campi.get("Euro");
        
        // A fiscal code shorter than 16 characters takes the Denominazione field ("" when blank);
        // a longer one takes Cognome and Nome joined by a space.
        if (((String)campi.get("CodiceFiscale")).length()<16)
          if (((String)campi.get("Denominazione")).trim().equals(""))
            this.rigastudio.denominazione = "";
          else 
            this.rigastudio.denominazione = (String)campi.get("Denominazione");
        else 
          this.rigastudio.denominazione = (String)campi.get("Cognome")+ " "+(String)campi.get("Nome");
        
        // Same field order as setChiaveDocumento, but progressivo is used as stored, without
        // numeric normalising.
        chiavedocumento = rigastudio.codstudio+"*"+rigastudio.codfiscale+"*"+
                          rigastudio.codattivita+"*"+rigastudio.progressivo+"*"+
                          rigastudio.annomodello; 
    }
    
    
    /**
     * Marks each position as transferred (flag "1") and rewrites its guide line; it carries on
     * past failures and returns false if any key was not found or not written. An empty array
     * returns true.
     */
    public boolean trasferimento(ChiaveStudio[] chiavi)
    {
        boolean esito = true;
        for(int i=0; i<chiavi.length; i++)
        {
            rigastudio = getDocumento(chiavi[i]);
            if(rigastudio == null)
            {
                esito = false;
                continue;
            }
            this.rigastudio.flag_trasferito = "1";
            if(!scrivi())
                esito = false;
        }
        return esito;
    }
    
    /**
     * Compares codiceAttivita, ignoring case, with column 0 of the raw installed-studies cache; on
     * a miss it adds one String[] pair to the caller's vector, unlike the separate strings in
     * errori, and adds nothing when that vector is null.
     */
    public static boolean isStudioInstallato(Vector descrizioniErrori, String codiceAttivita)
    {
        String[][] studiInstallati = getStudiInstallatiToArray();
        for(int i=0; i<studiInstallati.length; i++)
        {
        	if(studiInstallati[i][0].equalsIgnoreCase(codiceAttivita))
            {
                return true;
            }
        }
        if(descrizioniErrori != null)
        {
        	descrizioniErrori.addElement(new String[]{"E", "Lo studio non risulta installato."});
        }
        return false;
    }
    
    public static boolean isStudioInstallato(String codiceAttivita)
    {
    	return isStudioInstallato(null, codiceAttivita);
    }

    /**
     * Reads a key=value resource for the study, found at the same place as in leggiOld but with
     * the "acc.txt" suffix, into a map.
     */
    public Map<String, String> getInfoAccessibilita(String codiceStudio)
	{
		Map<String, String> mappaInfoAcc = new Hashtable<String, String>();
		
		StringBuffer sbFileInfoAcc = new StringBuffer();
		sbFileInfoAcc.append(SystemPath.GERICO_DATI_PC);
		sbFileInfoAcc.append(codiceStudio.toLowerCase());
		sbFileInfoAcc.append(SystemPath.FILE_SEPARATOR_JAR);
		sbFileInfoAcc.append(codiceStudio.toLowerCase());
		sbFileInfoAcc.append("acc.txt");
		
		String nomeRisorsaDaCaricare = sbFileInfoAcc.toString();
		
		try
		{
			LettoreRisorse lettoreRisorse = new LettoreRisorse();
			BufferedReader bufferedReader = lettoreRisorse.leggiFileDaJar(nomeRisorsaDaCaricare);
			
			String riga = "";
			while((riga = bufferedReader.readLine()) != null)
			{
				String chiave = "";
				String valore = "";
				try
				{
					// The split is at the first "=", so "a=b=c" gives key "a" and value "b=c"; a
					// line with no "=" throws here, and both strings keep their "" defaults.
					chiave = riga.substring(0, riga.indexOf("="));
					valore = riga.substring(riga.indexOf("=") + 1);
				}
				catch(Exception ex)
				{}
				
				// When a key repeats, its first value is kept.
				if(!mappaInfoAcc.containsKey(chiave))
				{
					mappaInfoAcc.put(chiave, valore);
				}
			}
		}
		catch(Exception ex)
		{
			// Any failure is logged and the map is returned with the entries read so far, possibly
			// none.
			MetodiUtili.logEccezioni(ex);
		}
		
		return mappaInfoAcc;
	}
}
