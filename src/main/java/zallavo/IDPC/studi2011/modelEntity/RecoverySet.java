/*
 * Reads and builds this host's entry in the shared recovery guide file, whose lines are
 * asterisk-separated fields starting with the host name. getRigaRecovery parses the first matching
 * line, and newRigaRecovery builds a new entry from chiaveDocumento for Recovery to append.
 */
package zallavo.IDPC.studi2011.modelEntity;

import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.modelEntity.RigaFileGuida;
import zallavo.IDTE.studi2011.modelSession.ChiaveStudio;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

public class RecoverySet extends Recovery {

	public RecoverySet(){

		super();

	}

	public RecoverySet(ChiaveStudio chiaveDocumento){

		super(chiaveDocumento);

	}

	@Override
	protected RigaFileGuida getRigaRecovery() throws IOException {

		String linea = "";
		String nomeMacchina = null;
		StringTokenizer st;
		GericoRigaRecovery rigaRecovery=null;

		// Mode "rw" creates an empty guide file if none exists, so the search below then returns
		// null.
		RandomAccessFile recovery = new RandomAccessFile(SystemPath.FILE_RECOVERY,"rw");

		try{

			nomeMacchina = InetAddress.getLocalHost().getHostName();

		}catch(UnknownHostException uo){

			nomeMacchina = "LocalHost";

		}

		// Scans until a line starts with this host name plus "*"; end of file closes and returns
		// null.
		do{

			if ((linea=recovery.readLine()) == null ) {

				recovery.close();
				return null;

			}

		}while(!linea.startsWith(nomeMacchina+"*"));

		// Field order mirrors getRigaFormattata, e.g. "PC1*A*S*CF*3*2011*1234*" gives progressive
		// "3", year "2011", file "1234".
		st = new StringTokenizer(linea,"*");
		rigaRecovery = new GericoRigaRecovery(); 

		rigaRecovery.setNomeMacchina((String) st.nextElement());
		rigaRecovery.setCodiceAttivita((String) st.nextElement());
		rigaRecovery.setCodiceStudio((String) st.nextElement());
		rigaRecovery.setCodiceFiscale((String) st.nextElement());
		rigaRecovery.setProgressivo((String) st.nextElement());
		rigaRecovery.setAnno((String) st.nextElement());
		rigaRecovery.setNomeFile((String) st.nextElement());


		recovery.close();
		return rigaRecovery;
	}



	@Override
	public RigaFileGuida newRigaRecovery(){

		GericoRigaRecovery grc=null;
		String nomeMacchina = null;

		try{

			nomeMacchina = InetAddress.getLocalHost().getHostName();

		}catch(UnknownHostException uo){

			nomeMacchina = "LocalHost";

		}

		// Uses the nomeFile field, which scriviRecovery sets through getNomeFile before calling
		// here.
		grc = new GericoRigaRecovery(nomeMacchina,
				chiaveDocumento.getCodiceAttivita(),
				chiaveDocumento.getCodiceStudio(),
				chiaveDocumento.getCodiceFiscale(),
				String.valueOf(chiaveDocumento.getProgressivo()),
				String.valueOf(chiaveDocumento.getAnno()),
				nomeFile);

		return grc;
	}

}
