/*
 * Pairs a number with a description, both strings, set only through the constructor and read
 * through getters.
 */
package zallavo.IDPC.studi2011.beansUtility;

public class VariabileInElenco {

	private String numero = "";
	private String descrizione = "";
	
	public VariabileInElenco(String numero, String descrizione) {
		this.numero = numero;
		this.descrizione = descrizione;
	}
	
	public String getNumero() {
		return numero;
	}
	
	public String getDescrizione() {
		return descrizione;
	}
	
}
