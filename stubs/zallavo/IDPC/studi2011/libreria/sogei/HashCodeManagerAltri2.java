/*
 * STAND-IN (not part of GE.RI.CO.): stands in for the maker's library class
 * libreria.sogei.HashCodeManagerAltri2, which is not in the tree. The transfer
 * (StrutturaTrasferimento) calls it on the finished transfer file; this stand-in
 * only reads that file and keeps its digest (java.security.MessageDigest) in a
 * field. It writes nothing and the program reads nothing from it.
 */
package zallavo.IDPC.studi2011.libreria.sogei;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

public class HashCodeManagerAltri2 {

	private byte[] hashCode;

	public HashCodeManagerAltri2(String fileTrasf, int tipo, int opzione, String codice, String versione) throws Exception {
		hashCode = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(Paths.get(fileTrasf)));
	}
}
