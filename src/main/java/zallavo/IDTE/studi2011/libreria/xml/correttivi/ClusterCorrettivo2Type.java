package zallavo.IDTE.studi2011.libreria.xml.correttivi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per ClusterCorrettivo2Type complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ClusterCorrettivo2Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="coeff" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="numero" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="var_CCS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClusterCorrettivo2Type")
public class ClusterCorrettivo2Type
{

	@XmlAttribute(required = true)
	protected String coeff;
	@XmlAttribute(required = true)
	protected String numero;
	@XmlAttribute(name = "var_CCS", required = true)
	protected String varCCS;

	/**
	 * Recupera il valore della proprietà coeff.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCoeff()
	{
		return coeff;
	}

	/**
	 * Imposta il valore della proprietà coeff.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCoeff(String value)
	{
		this.coeff = value;
	}

	/**
	 * Recupera il valore della proprietà numero.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumero()
	{
		return numero;
	}

	/**
	 * Imposta il valore della proprietà numero.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumero(String value)
	{
		this.numero = value;
	}

	/**
	 * Recupera il valore della proprietà varCCS.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVarCCS()
	{
		return varCCS;
	}

	/**
	 * Imposta il valore della proprietà varCCS.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVarCCS(String value)
	{
		this.varCCS = value;
	}

}
