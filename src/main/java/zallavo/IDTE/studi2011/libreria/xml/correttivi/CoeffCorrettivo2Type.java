package zallavo.IDTE.studi2011.libreria.xml.correttivi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per CoeffCorrettivo2Type complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="CoeffCorrettivo2Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodStudio" type="{http://www.sds.it/correttivi}CodStudioCorrettivo2Type" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoeffCorrettivo2Type", propOrder =
{ "codStudio" })
public class CoeffCorrettivo2Type
{

	@XmlElement(name = "CodStudio", required = true)
	protected List<CodStudioCorrettivo2Type> codStudio;

	/**
	 * Gets the value of the codStudio property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the codStudio property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCodStudio().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CodStudioCorrettivo2Type }
	 * 
	 * 
	 */
	public List<CodStudioCorrettivo2Type> getCodStudio()
	{
		if (codStudio == null)
		{
			codStudio = new ArrayList<CodStudioCorrettivo2Type>();
		}
		return this.codStudio;
	}

}
