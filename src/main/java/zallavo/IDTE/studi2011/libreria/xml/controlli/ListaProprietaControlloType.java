package zallavo.IDTE.studi2011.libreria.xml.controlli;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per ListaProprietaControlloType complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ListaProprietaControlloType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ProprietaControllo" type="{http://www.sds.it/proprietacontrolli/}ProprietaControlloType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaProprietaControlloType", propOrder =
{ "proprietaControllo" })
@XmlRootElement
public class ListaProprietaControlloType
{

	@XmlElement(name = "ProprietaControllo", required = true)
	protected List<ProprietaControlloType> proprietaControllo;

	/**
	 * Gets the value of the proprietaControllo property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the proprietaControllo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProprietaControllo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProprietaControlloType }
	 * 
	 * 
	 */
	public List<ProprietaControlloType> getProprietaControllo()
	{
		if (proprietaControllo == null)
		{
			proprietaControllo = new ArrayList<ProprietaControlloType>();
		}
		return this.proprietaControllo;
	}

}
