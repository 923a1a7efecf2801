/*
 * Reads text resources from the data jar and turns their lines into vectors of String arrays
 * describing a model's fields, control rows, view panels and header. leggiTabella and
 * caricaModelTrasferimento walk a sectioned file line by line: they track the current quadro from
 * "[" headers, a group mode from "(" lines and a control mode from "-" lines. Both pass "mattone"
 * lines to caricaMattoneContabile, which appends to the same model vector, and creaBeanMultipli
 * expands repeated groups. The public getters start each read and return instance vectors that are
 * cleared and refilled on every call, so a vector handed out earlier changes when a later read
 * runs. On failure a pair, "E" plus a message, is added to errori and null or false is returned.
 */
package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * La classe ModelloSet permette di mettere in "memoria" i principali
 * contenuti delle strutture repository.
 * L'oggetto ModelloSet permette di accedere a vettori o a hashtable dove
 * sono contenuti i contenuti del repository.
 * Le classi che indicano le strutture su cui popolare i vettori o le hashtable
 * sono contenute nel package zallavo/IDTE/studi2011/modelEntity.
 */
public class ModelloSet implements GericoConstants {
   /**
    * Field entries for the model, shared by leggiTabella, caricaModelTrasferimento and
    * caricaMattoneContabile; each of the first two clears it before filling it.
    */
   private Vector model=new Vector();
   /**
    * Panel entries filled only by leggiTabella when it is asked for the view; each entry is a
    * two-element array of keyview form.
    */
   private Vector view=new Vector();
   /**
    * Rows read while a "-" control block is active, stored as [raw line, section heading, group
    * mode or "", quadro].
    */
   private Vector controlli=new Vector();
   /**
    * Header entries built by leggiTesta, each a five-element array.
    */
   private Vector testa=new Vector();
   /**
    * Reused holder for one view entry; it is replaced with a fresh array after each add so entries
    * already stored are not overwritten.
    */
   private String[] keyview=new String[2];
   /**
    * Size of every header entry built by leggiTesta.
    */
   public final static int NUMERO_ELEMENTI_KEY_TESTA=5;
   private String []keytesta=new String[NUMERO_ELEMENTI_KEY_TESTA];
   /**
    * Size of every model and control entry, also used by creaBeanMultipli for the copies it
    * appends.
    */
   public final static int NUMERO_ELEMENTI_KEY_MC=4;
   /**
    * Array di elementi di tipo String usato come chiave di un campo del quadro.
    * L'ordine in cui e' creata la key e' il seguente:
    * 1. codice del campo
    * 2. contenuto della riga
    * 3. quadro o tipo multiplo
    * 4. quadro
    */
   private String []keymc=new String[NUMERO_ELEMENTI_KEY_MC];
   /**
    * Error log kept as consecutive pairs: a severity marker "E" followed by a readable message. It
    * is never cleared by this class.
    */
   private Vector errori=new Vector();
   /**
    * Entries of the last "M" group; creaBeanMultipli appends its copies to this same vector, and
    * getVectorMultipli exposes it.
    */
   private Vector vettoreMultipli=new Vector();
   /**
    * Costruttore vuoto
    */
   public ModelloSet() {
      // Nothing is read here; each vector is filled lazily by the getter that needs it.
      super();
   }
   
   /**
    * Metodo che permette di caricare i mattoni contabili.
    * Il nome del mattone, in minuscolo, e' usato per aprire il file richiesto.
    * @param riga : String valore contenente il nome di un mattone contabile richiesto durante la
    * lettura del documento contabile.
    * @param model : boolean valore di controllo. Se settato a true viene creata una nuova
    * chiave per ogni riga letta.
    * @param quadro : String valore contenente il nome del quadro associato ai mattoni.
    * @throws IOException
    */
   private void caricaMattoneContabile(String riga, boolean model, String quadro) throws IOException{
      // The whole line, lowercased, becomes the resource name, so a line like "mattoneX" opens
      // GERICO_DATI + "mattonex" + FILE_EXT.
      String nomeRisorsa = SystemPath.GERICO_DATI+riga.toLowerCase()+SystemPath.FILE_EXT;
     LettoreRisorse lettoreRisorse= new LettoreRisorse();
     BufferedReader random = lettoreRisorse.leggiFileDaJar(nomeRisorsa);
      // Each line splits at its first "*": the part before is the field code, the rest is content.
      // For "AB1*x*y" the key is ["AB1", "x*y", quadro, quadro].
      String rigaContabile = random.readLine();
      StringTokenizer st = null;
      String contenuto = null;
      while (rigaContabile != null) {
            st = new StringTokenizer(rigaContabile,"*");
            String bean=st.nextToken();
            contenuto=rigaContabile.substring(bean.length()+1);
            keymc[0]=bean;
            keymc[1]=contenuto;
            keymc[2]=quadro;
            keymc[3]=quadro;
            this.model.addElement(keymc);
            // A new array is taken only when the flag is true; while it is false the next line
            // writes into the same array that was just added.
            if (model) {
               keymc=new String[ModelloSet.NUMERO_ELEMENTI_KEY_MC];
            }
            rigaContabile = random.readLine();
      }
     random.close();
   }
   /**
    * Legge una parte di modello
    * 
    * @param codiceStudio
    * @param tipoReddito
    * @return Vector di campi con all'interno le chiavi dei documenti dei quadri
    */
   private Vector caricaModelTrasferimento(String codiceStudio, String tipoReddito){
      // Both vectors are cleared first, so the returned model holds only this file's entries.
      vettoreMultipli.removeAllElements();
      model.removeAllElements();
      try{
         String numeroQuadri=null;
         boolean controllo=false;
         String multiplo=null;
         // The study code picks both the folder and the file name, for example code "Abc" opens
         // GERICO_DATI + "abc" + FILE_SEPARATOR_JAR + "abc" + FILE_EXT.
         String nomeRisorsa = SystemPath.GERICO_DATI+codiceStudio.toLowerCase()+SystemPath.FILE_SEPARATOR_JAR+codiceStudio.toLowerCase()+SystemPath.FILE_EXT;
        LettoreRisorse lettoreRisorse= new LettoreRisorse();
        BufferedReader random = lettoreRisorse.leggiFileDaJar(nomeRisorsa);
         String riga=random.readLine();
         StringTokenizer st=null;
         StringTokenizer nomeQ=null;
         StringTokenizer sti1=null;
         String bean=null;
         String contenuto=null;
         String intestazione=null;
         String quadro=null;
         String appo=null;
         // Reading stops at the "[pannelli" section; everything from there on belongs to the view
         // and is ignored here.
         while ((riga != null) && (!riga.startsWith("[pannelli"))) {
            if (riga.startsWith("[")) {
               nomeQ=new StringTokenizer(riga,"*");
               // A three-part header whose character just before the closing bracket differs from
               // tipoReddito is skipped by reading ahead to the next "[" line. For "[A*Titolo*X]"
               // the checked character is "X". The header reached this way is then handled in the
               // same pass without the filter applied again.
               if ((nomeQ.countTokens()==3)&&(!riga.substring(riga.length()-2,riga.length()-1).equals(tipoReddito))) {
                  riga=random.readLine();
                  while (!riga.startsWith("[")) {
                     riga=random.readLine();
                  }
               }
               // The "[S*Coda]" section gets a fixed entry added ahead of its own rows.
               if (riga.trim().equalsIgnoreCase("[S*Coda]")){
                  model.addElement(new String[] {"AMML","V00101*V01*1790","X","X"});
               }
               if (!riga.startsWith("[pannelli")) {
                  st=new StringTokenizer(riga,"*");
                  // With two parts the heading loses its trailing "]": "[S*Coda]" gives quadro "S"
                  // and heading "Coda". With three parts the second token is taken whole.
                  if (st.countTokens()==2) {
                     quadro=st.nextToken().substring(1);
                     appo=st.nextToken();
                     intestazione=appo.substring(0,appo.length()-1);
                  } else {
                     quadro=st.nextToken().substring(1);
                     intestazione=st.nextToken();
                  }
                  // Moving past the header and resetting both modes means every section starts
                  // outside any group or control block.
                  riga=random.readLine();
                  controllo=false;
                  multiplo=null;
               }
            }
            if (riga.startsWith("(")) {
               // The text between the parentheses sets the group mode, for example "(NQ)" gives
               // "NQ".
               multiplo=riga.substring(1,riga.length()-1);
               riga=random.readLine();
               if (multiplo.equals("NQ")) {
                  // The line after "(NQ)" ends with the repeat count, kept as text. If its last
                  // two characters start with "*" only the last one is used, so "...*12" gives
                  // "12" and "...*4" gives "4".
                  if (!riga.substring(riga.length()-2).startsWith("*")) {
                     numeroQuadri=riga.substring(riga.length()-2);
                  } else {
                     numeroQuadri=riga.substring(riga.length()-1);
                  }
               }
                  // "(F)" closes a group and returns to plain field rows.
                  if (multiplo.equals("F")) {
                     multiplo=null;
                     controllo=false;
                  }
            }
            // Linked resources are merged into the same model with a fresh array for every line.
            if(riga.startsWith("mattone")) {
               caricaMattoneContabile(riga,true,quadro);
               riga=random.readLine();
            }
            // A "-" line starts a control block. Its rows are not added to the model in this
            // method.
            if (riga.startsWith("-")) {
               controllo=true;
                  riga=random.readLine();
            }
            st=new StringTokenizer(riga,"*");
            // Outside any group and control block each line becomes a model key tagged twice with
            // the quadro.
            if (!controllo&&(multiplo==null)) {
              bean=st.nextToken();
              contenuto=riga.substring(bean.length()+1);
              keymc[0]=bean;
              keymc[1]=contenuto;
              keymc[2]=quadro;
              keymc[3]=quadro;              
               model.addElement(keymc);
            }
            if (!controllo&&(multiplo!=null)) {
               // Inside an "NQ" group the count line itself is stored as an ordinary key tagged
               // with the quadro.
               if (multiplo.equals("NQ")) {
                  bean=st.nextToken();
                  contenuto=riga.substring(bean.length()+1);
                  keymc[0]=bean;
                  keymc[1]=contenuto;
                  keymc[2]=quadro;
                  keymc[3]=quadro;
                  model.addElement(keymc);
               }
               if (multiplo.equals("M")) {
                  Vector beanMultipli=new Vector();
                  // An "M" group reads its rows until the next "(", "-" or "[" line. Each row is
                  // tagged with "M" as group and the quadro as owner.
                  while ((!riga.startsWith("(")) && (!riga.startsWith("-")) && (!riga.startsWith("["))) {
                     sti1=new StringTokenizer(riga,"*");
                     keymc=new String[ModelloSet.NUMERO_ELEMENTI_KEY_MC];
                     bean=sti1.nextToken();
                     contenuto=riga.substring(bean.length()+1);
                     keymc[0]=bean;
                     keymc[1]=contenuto;
                        keymc[2]=multiplo;
                        keymc[3]=quadro;                     
                     beanMultipli.addElement(keymc);
                     riga=random.readLine();
                  }
                  // The count comes from the last "NQ" line read in this file; the group and its
                  // copies then go into the model in order.
                  int numeroMultipli=Integer.parseInt(numeroQuadri);
                  vettoreMultipli=creaBeanMultipli(beanMultipli,numeroMultipli,multiplo);
                  for(int i=0;i<vettoreMultipli.size();i++){
                     model.addElement(vettoreMultipli.elementAt(i));
                  }
                  // Clearing the mode means later rows before the next "(" line are plain fields
                  // again.
                  multiplo=null;
               }
            }
            // A fresh array is taken after every line so the next fill never overwrites an entry
            // already stored.
            keymc=new String[ModelloSet.NUMERO_ELEMENTI_KEY_MC];
               // A marker line is not consumed here, so the next loop pass handles it as a header,
               // group or control start.
               if (!riga.startsWith("(") && (!riga.startsWith("-")) && (!riga.startsWith("["))) {
                  riga=random.readLine();
            }
         }
         random.close();
      }catch(IOException ioe){
         // On a read error the partly filled model is dropped and null is returned.
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata");
         return null;
      }
      return model;
   }
   /**
    * Appends copies of the group's rows to the vector passed in and returns that same vector. Each
    * copy keeps the field code and owner, takes the given group mode and gets a rewritten content
    * string.
    */
   private Vector creaBeanMultipli(Vector beanMultipli, int numeroQuadri,String multiplo){
      int inc=MetodiUtili.verificaIncremento(beanMultipli)[0];
      int decr=MetodiUtili.verificaIncremento(beanMultipli)[1];
      // Length passed to MetodiUtili.creaCodice: the row count adjusted by the two values from
      // verificaIncremento.
      int lungezza=(beanMultipli.size()+inc)-decr;
      String[]bean=new String[ModelloSet.NUMERO_ELEMENTI_KEY_MC];
      String codice=null;
      String nuovaStringa=null;
      // With 3 rows and a count of 4 the loop runs 4*3-3 = 9 times. Because copies are appended
      // while reading by index, passes 3 to 8 read earlier copies, and the vector ends with 12
      // entries, 4 blocks of 3.
      int numeroCicli=(numeroQuadri*beanMultipli.size())-(beanMultipli.size());
      for(int i=0;i<numeroCicli;i++){
         // The first six characters of the source content are recoded by creaCodice and placed at
         // the start of the new content.
         codice=((String[])beanMultipli.elementAt(i))[1].substring(0,6);
         codice=MetodiUtili.creaCodice(codice,lungezza);
         // When the second character of the new code is "0", the rebuilt text takes the character
         // at index 6 of the source, then code characters 0 and 2 to 3, then the source from index
         // 10.
         if(codice.substring(1,2).equals("0")){
            nuovaStringa=codice+((String[])beanMultipli.elementAt(i))[1].substring(6,7)+codice.substring(0,1)+codice.substring(2,4)+((String[])beanMultipli.elementAt(i))[1].substring(10);
         }else{
            try{
               // Otherwise code characters 0 to 3 are used, and the source tail starts at index 10
               // if a "*" sits there, or else at index 11.
               if(((String[])beanMultipli.elementAt(i))[1].substring(10,11).equals("*")){
                  nuovaStringa=codice+((String[])beanMultipli.elementAt(i))[1].substring(6,7)+codice.substring(0,4)+((String[])beanMultipli.elementAt(i))[1].substring(10);
               }else{
                  nuovaStringa=codice+((String[])beanMultipli.elementAt(i))[1].substring(6,7)+codice.substring(0,4)+((String[])beanMultipli.elementAt(i))[1].substring(11);
               }
            }catch(StringIndexOutOfBoundsException ai){
               if(((String[])beanMultipli.elementAt(i))[1].substring(9,10).equals("*")){
                  nuovaStringa=codice+((String[])beanMultipli.elementAt(i))[1].substring(6,7)+codice.substring(0,4)+((String[])beanMultipli.elementAt(i))[1].substring(9);                     
               }else{
                  nuovaStringa=codice+((String[])beanMultipli.elementAt(i))[1].substring(6,7)+codice.substring(0,4)+((String[])beanMultipli.elementAt(i))[1].substring(10);                     
               }
            }
         }
         // A new array follows each append so the copies do not share storage.
         bean[0]=((String[])beanMultipli.elementAt(i))[0];
         bean[1]=nuovaStringa;
         bean[2]=multiplo;
         bean[3]=((String[])beanMultipli.elementAt(i))[3];
         beanMultipli.addElement(bean);
         bean=new String[ModelloSet.NUMERO_ELEMENTI_KEY_MC];
      }
      return beanMultipli;
   }

   /**
     * Ottenimento del valore del vector controlli
     * 
     * @return Vector di campi da controllare per ogni quadro
     */
   public Vector getControlli(){
      // Filled only by leggiTabella, so it stays empty until getModel or getView has run.
      return controlli;
   }  
   /**
    * Legge il file di base indicato
    * 
    * @param file
    * @return Vector di campi con le informazioni sulle chiavi dei record
    */
   public Vector getInformazioniModel(String file){
      // Returns every line of the resource as plain strings, in file order, with no parsing.
      Vector infomodel=null;
      try{
         String nomeRisorsa =SystemPath.GERICO_DATI + file;
        LettoreRisorse lettoreRisorse= new LettoreRisorse();
        BufferedReader reader = lettoreRisorse.leggiFileDaJar(nomeRisorsa);
         String linea = reader.readLine();
         infomodel=new Vector();
         while (linea != null) {
              infomodel.addElement(linea);
            linea = reader.readLine();
         }
         reader.close();
         return infomodel;
      }catch(FileNotFoundException fnf){
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata: la directory dati risulta essere vuota. Reinstallare il pacchetto.");
         return null;
      }catch(IOException io){
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata: la directory dati risulta essere vuota. Reinstallare il pacchetto.");
         return null;
      }
   }

   /**
    * Ottenimento del valore del vector errori
    * 
    * @return Vector di campi contenenti gli errori che possono aver invalidato il normale
    * funzionamento del programma
    */
   public Vector getMessaggioErrore(){
      return errori;
   }
   
   public Vector getModel(String nomedocumento, boolean model, String nomeQuadro){
      // The model is always read with the flag set to true, which stops at "[pannelli" and fills
      // model and controlli.
      if(!leggiTabella(nomedocumento, true, nomeQuadro)){
         return null;
      }
      return this.model;
   }
   /**
    * Legge una parte di modello
    * 
    * @param codiceStudio
    * @param tipoReddito
    * @return Vector di campi con all'interno le chiavi dei documenti dei quadri
    */
   public Vector getModelTrasferimento(String codiceStudio, String tipoReddito){
      // Each call clears the shared model and multipli vectors before refilling them.
      return caricaModelTrasferimento(codiceStudio, tipoReddito);
   }
   /**
    * Legge il file delle specifiche del quadro
    * 
    * @param nomeFile
    * @return Vector di campi con le informazioni sul quadro per la sua implementazione
    */
   public Vector getSpecificheRiduzioni(String nomeFile){
      Vector infoSpecRid=null;
      try{
         String[] spec=null;
        LettoreRisorse lettoreRisorse= new LettoreRisorse();
        // The name is used as given, without the GERICO_DATI prefix.
        BufferedReader reader = lettoreRisorse.leggiFileDaJar(nomeFile);
         StringTokenizer st=null;
         String linea = reader.readLine();
         infoSpecRid=new Vector();
         while (linea != null) {
            st=new StringTokenizer(linea,"*");
            spec=new String[2];
            spec[0]=st.nextToken();
            // The second element is everything from index 4, which assumes a three-character code
            // and a "*": "R01*abc" gives ["R01", "abc"].
            spec[1]=linea.substring(4);
            infoSpecRid.addElement(spec);
            linea = reader.readLine();
         }
         reader.close();
         return infoSpecRid;
      }catch(FileNotFoundException fnf){
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata: la directory dati risulta essere vuota. Reinstallare il pacchetto.");
         return null;
      }catch(IOException io){
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata: la directory dati risulta essere vuota. Reinstallare il pacchetto.");
         return null;
      }
   }
   
   /**
     * Ottenimento del valore del vector testa
     * 
     * @return Vector di campi con all'interno i campi della testa del file dei quadri
     */
   public Vector getTesta(){
      // The header is reread on every call, and null is returned if reading fails.
      if(!leggiTesta()){
         return null;
      }      
      return testa;
   } 
   /**
     * Ottenimento del valore dell'hashtable tipoRecord
     * 
     * @return Hashtable di campi con all'interno i campi con tutte le informazioni
     * per ogni quadro ( descrizione, pagina del documento ,ecc.. )
     */
   public Hashtable getTipoRecord(){
      // The "beans" resource is read and parsed by ServizioPosizioneSet; an IOException is logged
      // and turned into null.
      ServizioPosizioneSet file=new ServizioPosizioneSet();
      try{
         return file.leggi(SystemPath.GERICO_DATI +"beans");
      } catch (IOException io){
         errori.addElement("E");
         errori.addElement("Impossibile creare il file "+ SystemPath.GERICO_DATI + "beans");
         return null;
      }
   }
   /**
    * Ottenimento del valore del vector multipli
    * 
    * @return Vector di campi per la creazione di quadri multipli
    */
   public Vector getVectorMultipli(){
      // Holds the last "M" group together with the copies creaBeanMultipli added to it.
      return vettoreMultipli;
   }
   
   public Vector getView(String nomeDocumento, boolean model, String nomeQuadro){
      // The view is read with the flag set to false: only lines after "[pannelli" are used, and
      // model and controlli are cleared as a side effect.
      if(!leggiTabella(nomeDocumento, false, nomeQuadro)){
         return null;
      }
      return view;
   }
   
   /**
    * Legge la totalità del file contenente il modello corrente
    * 
    * @param nomedocumento
    * @param model se true carica il modello, altrimenti i pannelli della vista
    * @param nomeQuadro
    * @return true se la lettura e' andata a buon fine
    */
   private boolean leggiTabella(String nomedocumento, boolean model, String nomeQuadro){
      // All four output vectors are cleared, so a call for the view also empties a model read
      // earlier.
      vettoreMultipli.removeAllElements();
      this.model.removeAllElements();
      controlli.removeAllElements();
      view.removeAllElements();
      String quadroMultiplo=null;
      String quadroMultiploF=null;
      String macroarea=null;
      int numeroQuadri=0;
      // The second character of the document name chooses the prefix of the extra notes panel. A
      // name with "G" there gives "servizi."; a character other than d, g, k or m leaves the
      // prefix null.
      if((new StringBuilder().append(nomedocumento.charAt(1)).toString()).equalsIgnoreCase("d")){
         macroarea="manifatture.";
      }else if((new StringBuilder().append(nomedocumento.charAt(1)).toString()).equalsIgnoreCase("g")){
         macroarea="servizi.";
      }else if((new StringBuilder().append(nomedocumento.charAt(1)).toString()).equalsIgnoreCase("k")){
         macroarea="professionisti.";
      }else if((new StringBuilder().append(nomedocumento.charAt(1)).toString()).equalsIgnoreCase("m")){
         macroarea="commercio.";
      }
      try{
         boolean controllo=false;
         String multiplo=null;
         String nomeRisorsa =SystemPath.GERICO_DATI+nomedocumento.toLowerCase()+SystemPath.FILE_SEPARATOR_JAR+nomedocumento.toLowerCase()+SystemPath.FILE_EXT;
        LettoreRisorse lettoreRisorse= new LettoreRisorse();
        BufferedReader random = lettoreRisorse.leggiFileDaJar(nomeRisorsa);
         String riga = random.readLine();
         StringTokenizer st=null;
         StringTokenizer sti1=null;
         StringTokenizer nomeQ=null;
         String contenuto=null;
         String intestazione=null;
         String quadro=null;
         String appo=null;
         while ((riga != null)){
            if ((!riga.startsWith("[pannelli"))&&(model)){
               if (riga.startsWith("[")) {
                  nomeQ=new StringTokenizer(riga,"*");
                  // Three-part headers whose character before the closing bracket differs from
                  // nomeQuadro are skipped up to the next "[" line.
                  if ((nomeQ.countTokens()==3)&&(!riga.substring(riga.length()-2,riga.length()-1).equals(nomeQuadro))) {
                     riga=random.readLine();
                     while (!riga.startsWith("[")) {
                        riga=random.readLine();
                     }
                  }
                  if (riga.trim().equalsIgnoreCase("[S*Coda]")){
                     this.model.addElement(new String[] {"AMML","V00101*V01*1790","X","X"});
                  }
                  if (!riga.startsWith("[pannelli")) {
                     st=new StringTokenizer(riga,"*");
                     if (st.countTokens()==2) {
                        quadro=st.nextToken().substring(1);
                        appo=st.nextToken();
                        intestazione=appo.substring(0,appo.length()-1);
                     } else {
                        quadro=st.nextToken().substring(1);
                        intestazione=st.nextToken();
                     }

                     riga=random.readLine();
                     controllo=false;
                     multiplo=null;
                  }
               }
               if (riga.startsWith("(")) {
                  multiplo=riga.substring(1,riga.length()-1);
                  riga=random.readLine();
                  if (multiplo.equals("NQ")) {
                     // Unlike caricaModelTrasferimento, the count is parsed to an int at once, so
                     // the last "NQ" group in the file decides the count used at the end.
                     if (!riga.substring(riga.length()-2).startsWith("*")) {
                        numeroQuadri=Integer.parseInt(riga.substring(riga.length()-2));
                     } else {
                        numeroQuadri=Integer.parseInt(riga.substring(riga.length()-1));
                     }
                  }
                  if (multiplo.equals("F")) {
                     multiplo=null;
                     controllo=false;
                  }
               }
               if(riga.startsWith("mattone")) {
                  // The flag is passed on, so view reads and model reads differ in whether each
                  // mattone line gets a fresh array.
                  caricaMattoneContabile(riga,model,quadro);
                  riga=random.readLine();
               }
               if (riga.startsWith("-")) {
                  controllo=true;
                  riga=random.readLine();
               }
               st=new StringTokenizer(riga,"*");
               // Plain fields go to the model; rows in a control block outside a group go to
               // controlli with the raw line and section heading.
               if (!controllo&&(multiplo==null)) {
                  String bean = st.nextToken();
                  contenuto=riga.substring(bean.length()+1);
                  keymc[0]=bean;
                  keymc[1]=contenuto;
                  keymc[2]=quadro;
                  keymc[3]=quadro;
                  this.model.addElement(keymc);
               }else{
                  if(multiplo==null){
                     keymc[0]=riga;
                     keymc[1]=intestazione;
                     keymc[2]="";
                     keymc[3]=quadro;
                     controlli.addElement(keymc);
                  }
               }
               // Group rows outside a control block go to the model tagged with the group mode,
               // and "M" rows are also collected for expansion; group rows inside a control block
               // go to controlli.
               if (!controllo&&(multiplo!=null)) {
                  String bean=st.nextToken();
                  contenuto=riga.substring(bean.length()+1);
                  keymc[0]=bean;
                  keymc[1]=contenuto;
                  keymc[2]=multiplo;
                  keymc[3]=quadro;
                  this.model.addElement(keymc);
                  if(multiplo.equals("M")){
                     quadroMultiplo=multiplo;
                     vettoreMultipli.addElement(keymc);
                  }
               }else{
                  if(multiplo!=null){
                     keymc[0]=riga;
                     keymc[1]=intestazione;
                     keymc[2]=multiplo;
                     keymc[3]=quadro;                            
                     controlli.addElement(keymc);
                  }
               }
            }else{
               // For a model read the "[pannelli" line ends the scan.
               if(model){
                  break;
               }
               if ((!model)&&(riga.startsWith("[pannelli"))){
                  if (riga.startsWith("[pannelli")){
                     riga=random.readLine();
                  }
                  // Every line after "[pannelli" becomes [text before first "*", rest of line]
                  // until the end of the file.
                  while ((riga!= null)){
                      sti1=new StringTokenizer(riga,"*");
                      appo=sti1.nextToken();
                     keyview[0]= appo;
                     keyview[1]=riga.substring(appo.length()+1,riga.length());
                     view.addElement(keyview);
                     keyview=new String[2];
                     riga=random.readLine();
                  }
                  // A fixed notes panel is always added after the listed panels, named with the
                  // macroarea prefix.
                  view.addElement(new String[]{"Note aggiuntive",macroarea+"pnlnoteaggiuntive"});
               }
            }
            // A fresh key is taken only for model reads, since view reads fill keyview instead.
            if (model){
               keymc=new String[ModelloSet.NUMERO_ELEMENTI_KEY_MC];
            }
            riga = random.readLine();            
         }        
         random.close();
      }catch(IOException ioe){
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata");
         return false;
      }
      if(vettoreMultipli.size()>0){
      }
      // Copies are appended to vettoreMultipli itself; the model keeps only the rows read from the
      // file.
      creaBeanMultipli(vettoreMultipli, numeroQuadri,quadroMultiplo);
      return true;
   }
  
   /**
    * Legge il documento contenente le informazioni relative alla testa del modello corrente
    * 
    */
   private boolean leggiTesta(){
      // Cleared first, so a failed read leaves only the lines read before the error.
      testa.removeAllElements();
      try{
        LettoreRisorse lettoreRisorse= new LettoreRisorse();
        BufferedReader br = lettoreRisorse.leggiFileDaJar(SystemPath.FILE_TESTA);
         StringTokenizer st=null;
         String riga = br.readLine();
         while (riga!= null) {
            st=new StringTokenizer(riga,"*");
            String bean=st.nextToken();
            String contenuto=riga.substring(bean.length()+1);
            keytesta[0]=bean;
            keytesta[1]=contenuto;
            keytesta[2]="";
            // Every header entry gets the same fixed values in slots 2 to 4; only the code and
            // content come from the file.
            keytesta[3]="S";
            keytesta[4]="";
            testa.addElement(keytesta);
            keytesta=new String[NUMERO_ELEMENTI_KEY_TESTA];
            riga = br.readLine();
         }
         br.close();
         return true;
      }catch(IOException ioe){
         errori.addElement("E");
         errori.addElement("Base informativa danneggiata");
         return false;
      }
   }      
}
