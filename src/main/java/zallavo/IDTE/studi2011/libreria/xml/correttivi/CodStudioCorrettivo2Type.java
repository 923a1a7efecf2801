package zallavo.IDTE.studi2011.libreria.xml.correttivi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per CodStudioCorrettivo2Type complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="CodStudioCorrettivo2Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Cluster" type="{http://www.sds.it/correttivi}ClusterCorrettivo2Type" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isImpresa" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nome" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="regione" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodStudioCorrettivo2Type", propOrder =
{ "cluster" })
public class CodStudioCorrettivo2Type
{

	@XmlElement(name = "Cluster", required = true)
	protected List<ClusterCorrettivo2Type> cluster;
	@XmlAttribute
	protected String isImpresa;
	@XmlAttribute(required = true)
	protected String nome;
	@XmlAttribute
	protected String regione;

	/**
	 * Gets the value of the cluster property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cluster property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCluster().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ClusterCorrettivo2Type }
	 * 
	 * 
	 */
	public List<ClusterCorrettivo2Type> getCluster()
	{
		if (cluster == null)
		{
			cluster = new ArrayList<ClusterCorrettivo2Type>();
		}
		return this.cluster;
	}

	/**
	 * Recupera il valore della proprietà isImpresa.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsImpresa()
	{
		return isImpresa;
	}

	/**
	 * Imposta il valore della proprietà isImpresa.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsImpresa(String value)
	{
		this.isImpresa = value;
	}

	/**
	 * Recupera il valore della proprietà nome.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNome()
	{
		return nome;
	}

	/**
	 * Imposta il valore della proprietà nome.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNome(String value)
	{
		this.nome = value;
	}

	/**
	 * Recupera il valore della proprietà regione.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegione()
	{
		return regione;
	}

	/**
	 * Imposta il valore della proprietà regione.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegione(String value)
	{
		this.regione = value;
	}

}
