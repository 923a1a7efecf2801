/*
 * Builds a fixed-width transfer file from a set of saved studies and writes it to disk on a worker
 * thread while a progress dialog observes. run() emits one A record, then for each study key loads
 * its fields, builds the shared head with creaTesta, appends the S record and its T lines with
 * creaRecord, pads the last T line and adds an X record with creaRecordV. Every record accumulates
 * in the single posizione buffer, and creaRecord reads the tipoValore and tipoBean that creaTesta
 * sets, so creaTesta must run first for each study. trasferimentoStudi shows the dialog and starts
 * the thread; after a successful write the keys go to PosizioneSet.trasferimento and the
 * controller's rimuoviTrasferiti is called.
 */
package zallavo.IDPC.studi2011.modelSession;

import zallavo.IDPC.studi2011.common.Messaggio;
import zallavo.IDPC.studi2011.controller.TrasferimentoCtrl;
import zallavo.IDPC.studi2011.libreria.sogei.HashCodeManagerAltri2;
import zallavo.IDPC.studi2011.viewWin.FrmStatoElaborazione;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.modelEntity.FornituraSet;
import zallavo.IDTE.studi2011.modelEntity.MacchinaSet;
import zallavo.IDTE.studi2011.modelEntity.ModelloSet;
import zallavo.IDTE.studi2011.modelEntity.PosizioneSet;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.awt.Cursor;

import java.util.Hashtable;
import java.util.Observable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class StrutturaTrasferimento extends Observable implements Runnable,GericoConstants {
   
    protected ChiaveStudio[] chiaviStudi = null;
    protected ModelloSet tipoValore = null;
    /**
     * Output buffer shared by every record builder; run() creates it and hands it to
     * FornituraSet.scrivi at the end.
     */
    protected StringBuffer posizione = null;
    protected JFrame finestra = null;
    private static final String CODA_T = "           A\r\n";
    /**
     * Text of the current T line only, kept in step with what is appended to posizione so run()
     * can pad that line to 1900 characters.
     */
    protected String tempT="";
    /**
     * Head fields built by creaTesta for the current study, repeated after the S, T and X markers.
     */
    protected String testa="";
    /**
     * Maps a field type key to a spec of the form type or type*length, where a leading N marks a
     * numeric field.
     */
    protected Hashtable tipoBean;
    /**
     * Side arguments for MetodiUtili.formattaStringa: numeric fields use SINISTRA with '0', text
     * fields use DESTRA with ' '.
     */
    protected static final int SINISTRA = 0, DESTRA = 1;
    private TrasferimentoCtrl trasferimento = null;
    private String fileTrasf = null;
     private FrmStatoElaborazione dialog = null;
     /**
      * Worker thread running run(); only the constructor taking a TrasferimentoCtrl creates it.
      */
     private Thread t = null;
     
    /**
     * Leaves trasferimento, fileTrasf and the worker thread unset, so trasferimentoStudi and run()
     * need the other constructor.
     */
    public StrutturaTrasferimento(ChiaveStudio[] chiavi,JFrame owner) {
        this.chiaviStudi = chiavi;
        this.finestra = owner;
    }

	public StrutturaTrasferimento(TrasferimentoCtrl trasferimento,ChiaveStudio[] chiavi, String file) {
		this.trasferimento = trasferimento;
		this.chiaviStudi = chiavi;
		this.finestra = trasferimento.getFinestra();
		this.fileTrasf = file;
		t =new Thread(this);
	}	
    /**
     * Appends the S record for one study and any T lines it needs. Each model entry is a String[]
     * of type key, a spec whose first *-token is the field code, and record type S, X or otherwise
     * T. Width comes from the type spec's second token, or else from the part before '#' of the
     * field spec's third *-token.
     */
    public void creaRecord(Hashtable campiStudio,String codStudio,int tipoReddito) {
        int campiT=0;
        int lunghezza = 0;
        String[]struttura = null;
        String attributo = "", codice = "", tipo = "", tipoRecord = "",valore = "";
        // chiamata metodo getmodel
        Vector specificheBean = tipoValore.getModelTrasferimento(codStudio,String.valueOf(tipoReddito));
        posizione = posizione.append("S");
        posizione.append(testa);
		// The loop index t hides the thread field t inside this loop.
		for (int t = 0; t < specificheBean.size(); t++) {
			struttura = (String[]) specificheBean.elementAt(t);
			StringTokenizer st = new StringTokenizer(struttura[1], "*");
			codice = st.nextToken();
			valore = (String) campiStudio.get(codice);
			attributo = (String) tipoBean.get(struttura[0]);
                        StringTokenizer toc_attributo = new StringTokenizer(attributo, "*");
                        String primo_attributo = toc_attributo.nextToken();
                        if (toc_attributo.hasMoreElements()) {
                            lunghezza = Integer.parseInt(toc_attributo.nextToken());
                        } else {
                            // Skips the second *-token so the third gives the width; a spec with
                            // fewer tokens throws NoSuchElementException, which run() catches as a
                            // RuntimeException.
                            st.nextToken();
                            StringTokenizer toc_lunghezza = new StringTokenizer(st.nextToken(), "#");
                            lunghezza = Integer.parseInt(toc_lunghezza.nextToken());
                        }
                        tipoRecord = struttura[2];
                        if(tipoRecord.equals("S")){
                            if (primo_attributo.equals("N")) {
                                posizione.append(MetodiUtili.formattaStringa(valore,lunghezza,SINISTRA,'0'));
                            }else{
                                posizione.append(MetodiUtili.formattaStringa(valore,lunghezza,DESTRA,' '));
                            }
                        }else if(tipoRecord.equals("X")){
                            // X values are not written here; the value is kept for creaRecordV,
                            // which run() calls after the T lines are padded.
                            sRecordV=valore;
                        } else{
                          // Fields that are neither S nor X go to T lines, and null values are
                          // skipped entirely, so they take no slot and open no T line.
                          if (valore != null) {
                                // On the first T value, the six characters before the last
                                // character of the S record are overwritten with 010000, then the
                                // S line ends with CRLF and the first T line opens.
                                if(++ campiT==1){
                                    posizione.replace(posizione.length()-"010000".length()-1,posizione.length()-1,"010000");
                                    posizione.append("\r\n");
                                    posizione.append("T").append(testa);
                                    this.tempT = "T";
                                    this.tempT = this.tempT + testa;
                                }
                                // riga T piena: si chiude e se ne apre una nuova
                                if(campiT==106){
                                    // A full line gets CODA_T directly with no padding, unlike the
                                    // last line, which run() pads.
                                    posizione.append(CODA_T);
                                    this.tempT="";
                                    campiT=1;
                                    posizione.append("T").append(testa);
                                    this.tempT = "T";
                                    this.tempT = this.tempT + testa;
                                }
                                if (primo_attributo.equals("N")) {
                                    posizione.append(codice);
                                    this.tempT = this.tempT + codice;
                                    String valoreFormattato=MetodiUtili.formattaStringa(valore,  lunghezza, SINISTRA, '0');
                                    // Numeric values are zero-filled to the field width, then
                                    // fitted to an 11-character slot, so each pair is the code
                                    // followed by 11 characters.
                                    posizione.append(MetodiUtili.formattaStringa(valoreFormattato, 11, SINISTRA, ' '));
                                    this.tempT = this.tempT + MetodiUtili.formattaStringa(valoreFormattato, 11, SINISTRA, ' ');
                                } else {
                                    posizione.append(codice);
                                    this.tempT = this.tempT + codice;
                                    posizione.append(MetodiUtili.formattaStringa(valore, 11, DESTRA, ' '));
                                    this.tempT = this.tempT + MetodiUtili.formattaStringa(valore,  11, DESTRA, ' ');
                                }
                            }
                        }
		}
		// With no T values the S line still ends and an empty T line holding only the head opens,
		// so run() always has a T line to pad.
		if (campiT == 0) {
                    posizione.append("\r\n");
                    posizione.append("T").append(testa);
                    this.tempT = "T";
                    this.tempT = this.tempT + testa;
		}
	}
    /**
     * Value of the last X-type field seen by creaRecord; read by creaRecordV.
     */
    String sRecordV = "";
    /**
     * Writes the single leading A record: widths 1 + 19 + 1692 + 188 add up to 1900, the same
     * width run() gives each T line, with the CRLF inside the last padded piece.
     */
    private void creaRecordA(){
        posizione.append("A");
        posizione.append(MetodiUtili.formattaStringa("GER11",19,SINISTRA,' '));
        posizione.append(MetodiUtili.formattaStringa("1",1692,SINISTRA,' '));
        posizione.append(MetodiUtili.formattaStringa("\r\n",188,SINISTRA,' '));
    }
    /**
     * Writes the X record after a study's T lines: X, the head, sRecordV fitted to 1796
     * characters, then A and CRLF.
     */
    private void creaRecordV(){
        posizione.append('X').append(testa);
        // lunghezza record X = 1796
         String sNotaAggiuntiva = MetodiUtili.formattaStringa(sRecordV, 1796, DESTRA, ' ');
        posizione.append(sNotaAggiuntiva);
        posizione.append('A').append("\r\n");
    }
    
    /**
     * Rebuilds testa for one study from the head model of a new ModelloSet, and refreshes the
     * tipoValore and tipoBean that creaRecord then reads. Each head value is looked up by the
     * first *-token of its spec; N types are zero-filled with SINISTRA, others space-filled with
     * DESTRA.
     */
    public void creaTesta(Hashtable campiStudio) {
        
        tipoValore = new ModelloSet();

        tipoBean = tipoValore.getTipoRecord();
        int lung_testa = tipoValore.getTesta().size();
        String valore = "";
        this.testa = "";

        for (int x = 0; x < lung_testa; x++) {
            String[] bean_testa = (String[]) tipoValore.getTesta().elementAt(x);
            StringTokenizer toc_contenuto = new StringTokenizer(bean_testa[1], "*");
            valore = (String) campiStudio.get(toc_contenuto.nextToken());
            String tipo = (String) tipoBean.get(bean_testa[0]);
            StringTokenizer toc_tipo = new StringTokenizer(tipo, "*");
            String appo = toc_tipo.nextToken();
            int numero = 0;
		// A type with its own length uses it; otherwise the width is the part before '#' of the
		// field spec's third *-token, as in creaRecord.
		if (toc_tipo.hasMoreElements()) {
			if(appo.equals("N")) {
                           
                    			numero = Integer.parseInt(toc_tipo.nextToken());
                    			this.testa = this.testa+MetodiUtili.formattaStringa(valore,numero,SINISTRA,'0');
                              
			} else {
                    			numero = Integer.parseInt(toc_tipo.nextToken());
                    			this.testa = this.testa+MetodiUtili.formattaStringa(valore,numero,DESTRA,' ');
			}
		} else {
			if (appo.equals("N")) {
				toc_contenuto.nextToken();
                            String ultimo_testa = toc_contenuto.nextToken();
				StringTokenizer toc_ultimo_testa = new StringTokenizer(ultimo_testa, "#");
				numero = Integer.parseInt(toc_ultimo_testa.nextToken());
				this.testa = this.testa+MetodiUtili.formattaStringa(valore,numero,SINISTRA,'0');
			} else {
				toc_contenuto.nextToken();
                            String ultimo_testa = toc_contenuto.nextToken();
				StringTokenizer toc_ultimo_testa = new StringTokenizer(ultimo_testa, "#");
				numero = Integer.parseInt(toc_ultimo_testa.nextToken());
				this.testa = this.testa+MetodiUtili.formattaStringa(valore,numero,DESTRA,' ');
			}
		}
	}
}
	
	/**
	 * Worker body: builds the whole file in memory while updating the dialog, then writes it and
	 * reports. dialog must already be set by trasferimentoStudi.
	 */
	public void run() {
		try{
			// Waits 1.5 seconds before touching the dialog; an interrupt just ends the wait early.
			Thread.sleep(1500);
		}catch (InterruptedException iex) {	}
		Hashtable campiStudio = null;
        Hashtable tipoBean = null;
        MacchinaSet operazione = new MacchinaSet();
        Messaggio messaggio = new Messaggio();
        // Progress payload sent to observers: index 0 is studies done, index 1 the total.
        Integer[] dati = new Integer[]{new Integer(0), new Integer(chiaviStudi.length)};
        PosizioneSet ps = null;
        ps = new PosizioneSet();
        posizione = new StringBuffer();
        String codStudio = null;
        dialog.setMaximum(chiaviStudi.length);
        dialog.getJLabelDescrizioneElaborazione().setText("Trasferimento in corso...");
	    dialog.getJLabelDescrizionePasso().setText(new StringBuilder("0/").append(chiaviStudi.length).toString());
	    
	    dialog.getJProgressBarElaborazione().setValue(0);
	    creaRecordA();
        
        try {
        for (int i = 0; i < chiaviStudi.length; i++) {
            campiStudio = ps.apriDocumento(chiaviStudi[i]);
            codStudio = ps.getDocumento(chiaviStudi[i]).getCodStudio();
            creaTesta(campiStudio);
            creaRecord(campiStudio, codStudio,ps.getTipoReddito(chiaviStudi[i], "TipRedd"));
            // After each study observers receive {i+1, total}, e.g. {3, 10} after the third of
            // ten.
            dati[0] = new Integer(i+1);
            setChanged();
            notifyObservers(dati);
		// Pads the current T line so tempT, the spaces and CODA_T come to 1900 characters; with a
		// 500-character tempT and the 14-character CODA_T, 1386 spaces are added. If tempT is
		// already 1900 long, neither spaces nor CODA_T are appended.
		if (posizione != null && tempT.length() != 1900) { 
			for (int j = 0; j < 1900-(StrutturaTrasferimento.CODA_T.length() + tempT.length()); j++) {
				posizione.append(' ');
			}
			posizione.append(StrutturaTrasferimento.CODA_T);
		}
		creaRecordV();
        }
        } catch (RuntimeException ex) {
            MetodiUtili.logEccezioni(ex);
            dialog.dispose();
            dialog=null;
            operazione.chiudiOperazione();
            MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR,finestra);
            return;
        }
       // scrivi dato
        dialog.dispose();
        dialog=null;
        FornituraSet fornitura = new FornituraSet();
        // Because of &&, the keys go to PosizioneSet.trasferimento only if the file write
        // succeeded; if either returns false the fornitura error message is shown and the
        // controller list is left unchanged.
        if (fornitura.scrivi(posizione, this.fileTrasf, false) && ps.trasferimento(chiaviStudi)){
    		try{
    			HashCodeManagerAltri2 HashCode = new HashCodeManagerAltri2(this.fileTrasf
                           ,1,0,"010000","10062011");
    		}catch (Throwable ex){};
                    Vector v = new Vector();
                    v.addElement("I");
                    // Message vector: a type code, then the text with the count of transferred
                    // keys.
                    v.addElement(new StringBuilder("Sono state trasferite con successo n\u00b0 ").append(chiaviStudi.length ).append(" posizioni").toString());
                    messaggio.lanciaMessaggio(finestra,v);
                    operazione.chiudiOperazione();
                    trasferimento.rimuoviTrasferiti();
                    MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR,finestra);  
        }else{
                    messaggio.lanciaMessaggio(finestra,fornitura.getMessaggioErrore());
                    operazione.chiudiOperazione();
                    MetodiUtili.cambiaCursore(Cursor.DEFAULT_CURSOR,finestra);  
                    
                }
    }
    
    /**
     * Creates the modal progress dialog, registers it as observer of the per-study counts, queues
     * its display on the Swing event thread and starts the worker without waiting for the dialog
     * to appear.
     */
    public void trasferimentoStudi(){
        
     dialog = new FrmStatoElaborazione(finestra, true,"");
     
     dialog.getAccessibleContext().setAccessibleName("Form Stato Elaborazione");
     dialog.getAccessibleContext().setAccessibleDescription("Form Finestra Di Dialogo Stato Elaborazione");
	 addObserver(dialog);
	 Runnable r = new Runnable() {
	 		public void run() {
	 				// The null check covers the worker having already disposed and cleared dialog
	 				// before this queued task runs.
	 				if (dialog != null) {
	 					dialog.show();
	 				}
	 		};
	 	};
	 	SwingUtilities.invokeLater(r);
	    t.start();
    }
    
}
