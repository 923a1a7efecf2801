package zallavo.IDTE.studi2011.libreria.xml.controlli;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per ProprietaControlloType complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ProprietaControlloType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Messaggio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParticolaritaSoftware" type="{http://www.sds.it/proprietacontrolli/}ParticolaritaSoftwareType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="codiceErrore" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProprietaControlloType", propOrder =
{ "messaggio", "particolaritaSoftware" })
public class ProprietaControlloType
{

	@XmlElement(name = "Messaggio", required = true)
	protected String messaggio;
	@XmlElement(name = "ParticolaritaSoftware")
	protected List<ParticolaritaSoftwareType> particolaritaSoftware;
	@XmlAttribute(required = true)
	protected String codiceErrore;

	/**
	 * Recupera il valore della proprietà messaggio.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessaggio()
	{
		return messaggio;
	}

	/**
	 * Imposta il valore della proprietà messaggio.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessaggio(String value)
	{
		this.messaggio = value;
	}

	/**
	 * Gets the value of the particolaritaSoftware property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the particolaritaSoftware property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParticolaritaSoftware().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParticolaritaSoftwareType }
	 * 
	 * 
	 */
	public List<ParticolaritaSoftwareType> getParticolaritaSoftware()
	{
		if (particolaritaSoftware == null)
		{
			particolaritaSoftware = new ArrayList<ParticolaritaSoftwareType>();
		}
		return this.particolaritaSoftware;
	}

	/**
	 * Recupera il valore della proprietà codiceErrore.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodiceErrore()
	{
		return codiceErrore;
	}

	/**
	 * Imposta il valore della proprietà codiceErrore.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodiceErrore(String value)
	{
		this.codiceErrore = value;
	}

}
