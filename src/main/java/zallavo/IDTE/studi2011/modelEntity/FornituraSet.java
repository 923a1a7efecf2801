/*
 * Reads and writes result files on disk and records failures as pairs in one shared list: a
 * one-letter code ("E" or "I") followed by a message. The offset-based getEsito,
 * controlloEsistenza and scrivi append to that list, and getMessaggioErrore hands back the list
 * itself. getEsito with an offset reads one blank-line-terminated block, while getEsito with only
 * a path reads every line.
 */
package zallavo.IDTE.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

public class FornituraSet implements GericoConstants {
	
	/**
	 * Entries come in code/message pairs and are never removed, so messages pile up across calls.
	 */
	private Vector errori=new Vector();
	
	public boolean controlloEsistenza(String realpath){
		File f=new File(realpath);
		if(f.exists()){
			errori.addElement("I");
			errori.addElement("Il file esiste si vuole procedere ugualmente?");
			return true;
		}
		return false;
	}
	
	public StringBuffer getEsito(long pointer,String path){
		StringBuffer esito=null;
		try{
			RandomAccessFile raf=new RandomAccessFile(path+SystemPath.FILE_ESITO,"r");
			raf.seek(pointer);
			// Discards the rest of the line at pointer, so the block starts on the following line.
			raf.readLine();
			String linea=raf.readLine();
			// Yields null if no line follows, and an empty buffer if the next line is blank.
			if(linea!=null){
				esito=new StringBuffer();
				while(linea!=null && !linea.equals("")){
					esito.append(linea);
					esito.append("\n");
					linea=raf.readLine();
				}
			}
			raf.close();
			return esito;
		}catch(FileNotFoundException fnf){
			errori.addElement("E");
			errori.addElement("Impossibile trovare il file "+SystemPath.FILE_ESITO);
			return null;	
		}catch(IOException io){
			errori.addElement("E");
			errori.addElement("Impossibile accedere al file "+SystemPath.FILE_ESITO);
			return null;
		}
		
	}
	
	public Vector getEsito(String path){
		Vector vett=new Vector();
		File f;
		try{
			f=new File(path+SystemPath.FILE_ESITO);
			FileReader fre=new FileReader(f);
			BufferedReader bin;
			// A zero buffer size is rejected by BufferedReader, so empty files use the default
			// size.
			if(f.length()==0)
				bin=new BufferedReader(fre);
			else
				bin=new BufferedReader(fre,(int)f.length());
			String riga=bin.readLine();
			while(riga!=null) {
				vett.addElement(riga);
				riga=bin.readLine();
			}
			if(riga==null){
				bin.close();
				fre.close();
			}
			return vett;
		}catch(IOException e){
			return null;
		}			
	}
	
	public Vector getMessaggioErrore(){
		return errori;
	}
	
	/**
	 * With ris true the text is appended to the file; otherwise the file is overwritten.
	 */
	public boolean scrivi(StringBuffer sb,String path,boolean ris){
		try{
			if(!ris){
				FileWriter file=new FileWriter(path);
				BufferedWriter buffer=new BufferedWriter(file);
				buffer.write(sb.toString());
				buffer.close();
			}else{
				FileWriter file=new FileWriter(path,true);
				BufferedWriter buffer=new BufferedWriter(file);
				buffer.write(sb.toString());
				buffer.close();
			}
			return true;
		}catch(IOException io){
			errori.addElement("E");
			errori.addElement("Impossibile creare il file");
			return false;
		}
	}

}
