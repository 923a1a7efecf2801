/*
 * Checks a fixed-width supply file and then, on a background thread, passes its detail lines one
 * by one to an ElaboraRecord. Progress is reported both to observers and to a shared
 * StatoElaborazione. run first calls verificaFornitura, which checks the header, the trailer,
 * every line length and the record count declared in the trailer. If that check fails, run writes
 * the diagnostic text to the result file and stops. Otherwise it copies the header to the output
 * file and feeds each detail line to ElaboraRecord, writing its buffers to disk once they pass
 * fixed sizes, then copies the trailer. Callers must use an argument constructor and then call
 * start.
 */
package zallavo.IDTE.studi2011.modelSession;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.MyFile;
import zallavo.IDTE.studi2011.libreria.io.SettaggiSviluppo;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.ElaboraRecord;
import zallavo.IDTE.studi2011.modelEntity.FornituraSet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Observable;
import java.util.Vector;

public class Fornitura extends Observable implements Runnable, GericoConstants
{
	private static final int charBufferSize = 1900000;
	private static final String MSG_FILE_INTEGRO = "--- I controlli di integrita' del file sono andati a buon fine ---";
	private static final String MSG_FILE_NON_INTEGRO = "--- Il file esterno non e' conforme alle specifiche ---";
	private static final String MSG_LUNGHEZZA_ERRATA = "Presenza di righe con lunghezza errata";
    private static final String MSG_TESTA_NON_CONFORME = "La riga di testa non e' conforme";
    private static final String MSG_CODA_NON_CONFORME = "La riga di coda non e' conforme";
    private static final String MSG_NUMERO_RECORD_ERRATI = "Il numero di record presente nella fornitura e' errato";
    private static final String MSG_RIGHE_MANCANTI = "L'archivio contiene meno di due righe";
    private static final String MSG_ERRORE_LETTURA_FILE = "Errore durante la lettura del file";
    
	/**
	 * Thrown by the checks in verificaFornitura, where its message becomes the diagnostic text;
	 * run catches it and marks the state INTERRUPTED.
	 */
	public static class ArchivioNonConformeException extends Exception {
        public ArchivioNonConformeException(String s) {
                super(s);
        }
	}

    // STATO: 0=Start 1=Verifica 2=Finished 3=Finished_Verify 4=Interrupted 5=Elaborated
    private StatoElaborazione statoElab;
    private String fileFornitura;
    private boolean memorizza;
    private boolean elabora;
    
    private Vector vettoreMessaggiErrore = new Vector(); /* coppie di elementi: tipo messaggio ("E"), testo del messaggio */

    private boolean elaborazioneTerminata = false;
    private ElaboraRecord elaboraRecord=null;
   
    /**
     * Once ElaboraRecord's diagnostic buffer holds at least this many characters, run writes it to
     * the result file and clears it.
     */
    private static final int bufferSize = 1202;
    /**
     * Once the output buffer holds at least this many characters, run writes it to the output file
     * and clears it, but only when elabora is set.
     */
    private static final int bufferSize1 = 5700;
    private ModelloFornitura fornitura=null;
    private FornituraSet fornituraset=null;
    
    /**
     * When true, run takes per-archive file names from creaNomiFiles instead of the fixed
     * SystemPath names.
     */
    private boolean multitasking = false;
 
	/**
	 * Set only when verificaFornitura catches a conformity failure; run writes its contents to the
	 * result file.
	 */
	private StringBuffer diagnosticaFornituraSB=null;


	/**
	 * Worker thread that runs this object. Only the argument constructors create it, so start and
	 * isAlive need one of them.
	 */
	private volatile Thread t = null;
       
	public Fornitura(){}
	
    public Fornitura(StatoElaborazione statoElab, String fileFornitura, boolean elabora, boolean memorizza) {
    	this.statoElab = statoElab;
         
        this.fileFornitura = fileFornitura;
        this.elabora = elabora;
        this.memorizza = memorizza;
        
        elaboraRecord = new ElaboraRecord('S','T',elabora,memorizza);
        t = new Thread(this);
        
    } 
    
	/**
	 * Same as the four-argument constructor, but also records multitasking, which selects
	 * per-archive output names in run.
	 */
	public Fornitura(StatoElaborazione statoElab, String fileFornitura, boolean elabora, boolean memorizza, boolean multitasking) {
		this(statoElab, fileFornitura, elabora, memorizza);
		this.multitasking = multitasking;
	}
    
	
	/**
	 * Names come from the last two characters of the file's base name. For example, "forn07" gives
	 * "esito07" and "gerout07", each followed by SystemPath.FILE_EXT. A base name shorter than two
	 * characters makes substring throw.
	 */
	private String[] creaNomiFiles(String pathFileArchivio, int finePercorso) {

		// Provo a estrarre i due caratteri per completamento nomi file-output
		File archivio = new File(pathFileArchivio);
		String nomeArchivio = MyFile.getNameLessExtension(archivio);
		String progressivoArchivio = nomeArchivio.substring(nomeArchivio.length() - 2);

		String fileEsito = new StringBuilder("esito")
		.append(progressivoArchivio)
		.append(SystemPath.FILE_EXT)
		.toString();
		
		String fileOut = new StringBuilder("gerout")
		.append(progressivoArchivio)
		.append(SystemPath.FILE_EXT)
		.toString();
 
		return new String[] { fileEsito, fileOut };
    }

    
	/**
	 * Questo metodo fornisce il riferimento all'oggetto che si occupa
	 * dell'effettiva elaborazione dell'archivio.
	 *
	 * @return L'oggetto ElaboraRecord coinvolto nell'elaborazione
	 */
	public ElaboraRecord getElaboraRecord() {
		return elaboraRecord;
	}

    
	public FornituraSet getFornituraset() {
		return fornituraset;
	}


	/**
	 * Returns the live vector that run and verificaFornitura append to.
	 */
	public Vector getMessaggiErrore() {
		return vettoreMessaggiErrore;
	}    

	public boolean isAlive() {
		return t.isAlive();
	}
	
    public void run() {

		String rigaLetta = null;
		String fileEsito = null;
		String fileOut = null;
		int nNumRigheLette = 0;
		long nNumByteLetti = 0;
		boolean bFornituraOK = true;

    	BufferedReader br=null;
		File file = new File(fileFornitura);

        fornituraset = new FornituraSet();


		// Directory part of the input path; the result and output files are written next to the
		// input file.
		int finePercorso = Math.max(0, fileFornitura.lastIndexOf(SystemPath.FILE_SEPARATOR));
		if(multitasking) {
			String[] nomiFiles = creaNomiFiles(fileFornitura, finePercorso);
			fileEsito = nomiFiles[0];
			fileOut = nomiFiles[1];
		} else {
			fileEsito = SystemPath.FILE_ESITO;
			fileOut = SystemPath.FILE_GERICOUT;
		}
		
		try {
			// A false result means the file failed a check or verification was interrupted; no
			// line is processed in that case.
			if (!verificaFornitura()){
				elaborazioneTerminata = true;
				
				if(diagnosticaFornituraSB.length() != 0) {
					fornituraset.scrivi(diagnosticaFornituraSB, new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileEsito).toString(), false);
				}
				return;
			}
			
    	
			try
			{
				// Processing is skipped if verification already left the shared state INTERRUPTED.
				if(statoElab.getStato() != StatoElaborazione.INTERRUPTED) {
						
					statoElab.setStato(StatoElaborazione.ELABORATED);
					br = new BufferedReader(new java.io.FileReader(file),charBufferSize);
					// Progress is measured in bytes, so the total is the file size.
					statoElab.setTotaleElab((int)file.length());
							
					// riga di testa
				    rigaLetta=br.readLine();
				    // Each line is counted as its characters plus two for the CR LF terminator.
				    // With 1898-character records, every line therefore accounts for 1900 bytes.
				    nNumByteLetti = rigaLetta.length() + 2;
					statoElab.setElaborazioniEffettuate(nNumByteLetti);
				    if(elabora)
				    {
				    	// The header goes to the output file unchanged. This first write passes
				    	// false, and later writes to the same file pass true.
				    	elaboraRecord.getOutputSB().append(rigaLetta+'\r'+'\n');
						fornituraset.scrivi(elaboraRecord.getOutputSB(), new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileOut).toString(), false);
						elaboraRecord.getOutputSB().setLength(0);
				    }
					try
					{
						// The result file always opens with the integrity message, before any
						// per-record diagnostics.
						elaboraRecord.getDiagnosticaSB().append(MSG_FILE_INTEGRO + '\r'+'\n');
						fornituraset.scrivi(elaboraRecord.getDiagnosticaSB(), new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileEsito).toString(), false);
						elaboraRecord.getDiagnosticaSB().setLength(0);
					
						// si elaborano le righe di dettaglio, lasciando da parte la riga di coda
						while((nNumByteLetti <= file.length() - 3800L) && br.ready() && statoElab.getStato()==StatoElaborazione.ELABORATED)
						{
							// The loop stops once a full record fits before the end, so the
							// trailer is left unread. Example: header, two details and a trailer
							// give length 7600 and limit 3800. The counter goes 1900, then 3800
							// after one read, still within the limit, then 5700 after the second
							// read, which ends the loop.
							rigaLetta=br.readLine();

							nNumRigheLette++;
							nNumByteLetti += rigaLetta.length() + 2; 

							statoElab.setElaborazioniEffettuate(nNumByteLetti);

							setChanged();
							notifyObservers(null);

		
							// ElaboraRecord fills its own diagnostic and output buffers from the
							// line, and the checks below write them out.
							elaboraRecord.elabora(rigaLetta);
							
							// Clearing after each write stops the same text from being written
							// twice.
							if( elaboraRecord.getDiagnosticaSB().length() >= bufferSize ) {
								fornituraset.scrivi(elaboraRecord.getDiagnosticaSB(), new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileEsito).toString(), true);
								elaboraRecord.getDiagnosticaSB().setLength(0);
							}
						    if((elabora) && (elaboraRecord.getOutputSB().length() >= bufferSize1)) {
						    	fornituraset.scrivi(elaboraRecord.getOutputSB(),new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileOut).toString(), true);
						    	elaboraRecord.getOutputSB().setLength(0);
						    }

							// breve pausa tra una riga e la successiva
							Thread.sleep(5);
						}
						
						// Progress is forced to the full file size so observers see completion
						// even though the loop stopped before the trailer.
						setChanged();
	    			    
						// aggiorno lo stato della lettura forzando il 100%
	        		    statoElab.setElaborazioniEffettuate(file.length());
	        		    
	        		    notifyObservers(null);					

						// Records that ElaboraRecord still holds are handled here, and the
						// remaining diagnostics are written whatever their size.
						elaboraRecord.processaRecordResidui();
						fornituraset.scrivi(elaboraRecord.getDiagnosticaSB(), new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileEsito).toString(), true);
						elaboraRecord.getDiagnosticaSB().setLength(0);

						// riga di coda
				    	rigaLetta=br.readLine();

					    // The trailer is copied last, after every detail line.
					    if(elabora)
					    {
					    	elaboraRecord.getOutputSB().append(rigaLetta+'\r'+'\n');
							fornituraset.scrivi(elaboraRecord.getOutputSB(),new StringBuilder(fileFornitura.substring(0,finePercorso)).append(SystemPath.FILE_SEPARATOR).append(fileOut).toString(), true);
					    	elaboraRecord.getOutputSB().setLength(0);
					    }
					    
					    
						// If the state was set to INTERRUPTED during the loop, the method returns
						// without setting FINISHED.
						if( statoElab.getStato() == StatoElaborazione.INTERRUPTED) {
							return;
						} else {
						    statoElab.setStato(StatoElaborazione.FINISHED);
						}
	    			
					} catch (InterruptedException e) {
						// Reached when a sleep between lines is interrupted.
						vettoreMessaggiErrore.addElement("E");
						vettoreMessaggiErrore.addElement("Si e' verificato un errore in elaborazione. Riavvare l'applicazione");
	    		    statoElab.setStato(StatoElaborazione.INTERRUPTED);
					}					
					
					br.close();
				}
			}
			catch (IOException goOnWithExceptions)
			{
	            // Any read or write failure is recorded as an error pair, and processing is marked
	            // interrupted.
	            vettoreMessaggiErrore.addElement("E");
				vettoreMessaggiErrore.addElement(MSG_ERRORE_LETTURA_FILE);
				statoElab.setStato(StatoElaborazione.INTERRUPTED);
			}
		} catch(ArchivioNonConformeException e) {
			statoElab.setStato(StatoElaborazione.INTERRUPTED);
		} catch(RuntimeException e) {
			// Also catches NumberFormatException from parsing the trailer's record count, since it
			// is a RuntimeException.
			e.printStackTrace();
			vettoreMessaggiErrore.addElement("E");
			vettoreMessaggiErrore.addElement("Si e' verificato un errore in elaborazione. Riavvare l'applicazione");
			statoElab.setStato(StatoElaborazione.INTERRUPTED);
		}
    	
    }

    /**
     * Requires the thread created by an argument constructor.
     */
    public void start () {
	    t.start();
    }
    
    public boolean verificaFornitura() throws ArchivioNonConformeException {
    	
    	// When this development setting is false, no check runs and the file is treated as
    	// conforming.
    	if(!SettaggiSviluppo.getEsito("vf")){
    		return true;
    	}
    	
    	String rigaLetta = null;
    	String rigaAppoggio = null;
		// Starts at 1 to count the header. The loop then counts every remaining line, trailer
		// included.
		int nNumRigheLette = 1;
		long nNumByteLetti = 0;
		boolean bFornituraOK = true;
		
		fornitura = new ModelloFornitura();

		RandomAccessFile fileInput = null;
		try
		{
			fileInput = new RandomAccessFile(fileFornitura,"r");
			statoElab.setTotaleElab((int)fileInput.length()-2);
			statoElab.setStato(StatoElaborazione.VERIFY);
	    	try	{
	    		
	    		// CONTROLLO CHE FILE SIA SCRITTO NEL FORMATO CORRETTO
	    		
	    		// verifico che il file non sia vuoto
	        	if(fileInput.length()==0)
	        	{
	        		vettoreMessaggiErrore.addElement("E");
	    			vettoreMessaggiErrore.addElement(MSG_RIGHE_MANCANTI);
	    			throw new ArchivioNonConformeException(MSG_RIGHE_MANCANTI);
	        	}
	        	
	        	// Leggo la prima riga
	    		String primaRiga = fileInput.readLine();
	    		
	    		//verifico che la prima riga sia conforme
	    		if(!fornitura.controllaRecordTesta(primaRiga))
		        {
	    			vettoreMessaggiErrore.addElement("E");
	    			vettoreMessaggiErrore.addElement(MSG_TESTA_NON_CONFORME);
	    			throw new ArchivioNonConformeException(MSG_TESTA_NON_CONFORME);
		        }
	    		
	    		//se il record è di adeguata lunghezza
	    		if(!fornitura.controllaRecord(primaRiga))
		        {
	    			vettoreMessaggiErrore.addElement("E");
	    			vettoreMessaggiErrore.addElement(MSG_LUNGHEZZA_ERRATA);
	    			throw new ArchivioNonConformeException(MSG_LUNGHEZZA_ERRATA);
		        }
	    		
	    		// With 1898-character records plus CR LF, the last 1900 bytes hold exactly the
	    		// trailer.
	    		fileInput.seek(fileInput.length() - 1900L);
	    		String ultimaRiga = fileInput.readLine();

	    		// Verifico se l'ultima riga è conforme
	    		if(!fornitura.controllaRecordCoda(ultimaRiga))
		        {
	    			vettoreMessaggiErrore.addElement("E");
	    			vettoreMessaggiErrore.addElement(MSG_CODA_NON_CONFORME);
	    			throw new ArchivioNonConformeException(MSG_CODA_NON_CONFORME);
		        }
	    		
	    		if(!fornitura.controllaRecord(ultimaRiga))
		        {
	    			vettoreMessaggiErrore.addElement("E");
	    			vettoreMessaggiErrore.addElement(MSG_LUNGHEZZA_ERRATA);
	    			throw new ArchivioNonConformeException(MSG_LUNGHEZZA_ERRATA);
		        }
		        
	    		// The declared record count sits in characters 77 to 84 of the trailer. The length
	    		// check above guarantees these positions exist.
	    		int recordPresentiFornitura = Integer.parseInt(ultimaRiga.substring(77,85));
	    		nNumByteLetti = nNumByteLetti + primaRiga.length()+ 2;

				statoElab.setElaborazioniEffettuate(nNumByteLetti);

				Thread.sleep(5);
				
	    		// Offset 1900 skips the header. The loop reads the detail lines and then the
	    		// trailer.
	    		fileInput.seek(1900L);
				
	        	rigaLetta = fileInput.readLine();
	    		while((rigaLetta != null ) && statoElab.getStato()==StatoElaborazione.VERIFY){
	    			if(!fornitura.controllaRecord(rigaLetta))
			        {
		    			vettoreMessaggiErrore.addElement("E");
		    			vettoreMessaggiErrore.addElement(MSG_LUNGHEZZA_ERRATA);
		    			throw new ArchivioNonConformeException(MSG_LUNGHEZZA_ERRATA);
			        }
	    			
	    			nNumRigheLette++;
					// These two additions add up to the line length plus two, matching the
					// header's count.
					nNumByteLetti += 1;
					nNumByteLetti +=rigaLetta.length()+ 1; 

					statoElab.setElaborazioniEffettuate(nNumByteLetti);

					setChanged();
					notifyObservers();
					
					rigaLetta = fileInput.readLine();
					
					// breve pausa tra una riga e la successiva
					Thread.sleep(5);
					
	        	}

	            // controllo del numero di record dichiarato nella riga di coda
	        	if(nNumByteLetti==fileInput.length())
	            if(!fornitura.controllaNumeroRecord(nNumRigheLette,recordPresentiFornitura))
			    {
	    			// The count is compared only when the counted bytes equal the file length,
	    			// meaning the loop reached the end. Example: header, two details and a trailer
	    			// give nNumRigheLette 4, which must match the declared value.
	    			vettoreMessaggiErrore.addElement("E");
	    			vettoreMessaggiErrore.addElement(MSG_NUMERO_RECORD_ERRATI);
	    			throw new ArchivioNonConformeException(MSG_NUMERO_RECORD_ERRATI);
			    }			
	    	} catch (InterruptedException e) {
	    		bFornituraOK = false;
	    	}
	    	
    	} catch (IOException errO) {
    			// This rethrow is not caught by the sibling catch below, so it leaves the method
    			// and reaches run's handler.
    			vettoreMessaggiErrore.addElement("E");
    			vettoreMessaggiErrore.addElement(MSG_ERRORE_LETTURA_FILE);
    			throw new ArchivioNonConformeException(errO.getMessage());
    	} catch (ArchivioNonConformeException errO) {
			// The diagnostic text is the non-integrity message, a blank line, then the specific
			// reason.
			bFornituraOK = false;

  		    diagnosticaFornituraSB = new StringBuffer();

  		    diagnosticaFornituraSB.append(MSG_FILE_NON_INTEGRO).append(LINE_SEPARATOR).append(LINE_SEPARATOR);
  		    diagnosticaFornituraSB.append(errO.getMessage());

	} finally {

	  // A failure to close the file also counts as a failed verification.
	  try { fileInput.close(); } catch (Exception e) { bFornituraOK = false; }      	
	
	  try {
		  Thread.sleep(10);
		  // Any failed verification leaves the shared state INTERRUPTED before returning.
		  if (!bFornituraOK) {
			Thread.sleep(10);
			statoElab.setStato(StatoElaborazione.INTERRUPTED);
      		Thread.sleep(10);
		  }
	  } catch (InterruptedException e) {
					System.out.println(e.getMessage());
	  }
	}
	return bFornituraOK;
  }	

}
