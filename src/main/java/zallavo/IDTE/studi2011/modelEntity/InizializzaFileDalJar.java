package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Questa classe si occupa di copiare i file di risorse necessari alla struttura del gerico in un'unica cartella
 * di lavoro, prelevandoli da un file archivio Java (.jar).
 * <BR>Crea inoltre le cartelle e i files di sistema obbligatori se non esistono.
 */

public class InizializzaFileDalJar 	{
		
		public InizializzaFileDalJar()	{
			
		}
		
		private boolean verificaPresenzaFileSuHd(String nomeFile){
			boolean esisteIlFile = true;
			File myFile = new File(nomeFile);
			esisteIlFile = myFile.exists();
			return esisteIlFile;
		}
		
		private void copiaDaJarADisco(String pathNelJar, String nomeFile){
			OutputStream foutput = null;
			InputStream finput = null;
			try {
				LettoreRisorse lettoreRisorse = new LettoreRisorse();
				finput = lettoreRisorse.creaInputStreamDaJar(pathNelJar+nomeFile);
				if(finput==null) throw new NullPointerException(); //nessun file vuoto su disco se la risorsa manca
				File outputFile = new File(SystemPath.GERICO_SISTEMA+nomeFile);
				foutput = new BufferedOutputStream(new FileOutputStream(outputFile));
				byte []buffer = new byte[512000];
				int bytes_letti=0;
				while( (bytes_letti=finput.read(buffer))>0){  //i finput.read(buffer) legge dallo stream di input il buffer di byte dimesione maxima di 512000
					foutput.write(buffer,0,bytes_letti);  //scrivo nello stream di output partendo dal byte0 il numero di byte appena letto
					}
				finput.close();
				foutput.close();
			}catch (NullPointerException ne){//risorsa non trovata nel jar: finput e' null
				System.err.println("NullPointer in copiaDaJar a disco " +
					"finput = null nel caricamento di "+(pathNelJar.concat(nomeFile)));
				ne.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
				}
		}		
		
		/**
		 * Controlla l'esistenza dei files di sistema necessari al corretto funzionamento e li crea se non
		 * esistono.
		 */
		
		
		public void verificaECrea (String [] listaNomiFileDaCreare){
			String nomefile="";
			SistemaSet sistemaSet=new SistemaSet();
			for(int i=0;i<listaNomiFileDaCreare.length;i++){
				nomefile=listaNomiFileDaCreare[i];
				if(!verificaPresenzaFileSuHd(nomefile)){
					sistemaSet.creaFileObbligatorio(nomefile);
			}
		}
	}
			
			/**
			 * Crea la struttura e le eventuali cartelle del sistema.
			 */
		public void creaStrutturaCartelle(String [] dirCreande){
			SistemaSet sistemaSet=new SistemaSet();
			for(String dirCorrente: dirCreande){
				sistemaSet.controlloDirectory(new File(dirCorrente));
				}	
			}
		
		/**
		 * Copia i files indicati dal pacchetto .jar al disco fisso.
		 */
		
		public void allineaRisorseDaJar (String [] listaNomiFile, String path){
		String nomefile="";
		for(int i=0;i<listaNomiFile.length;i++){
			nomefile=listaNomiFile[i];
				copiaDaJarADisco(path,nomefile);
			}
		}
	}
