package zallavo.IDTE.studi2011.libreria.xml.controlli;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the zallavo.IDTE.studi2011.libreria.xml.controlli package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	private final static QName _ListaProprietaControllo_QNAME = new QName(
																			"http://www.sds.it/proprietacontrolli/",
																			"ListaProprietaControllo");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: zallavo.IDTE.studi2011.libreria.xml.controlli
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link ListaProprietaControlloType }
	 * 
	 */
	public ListaProprietaControlloType createListaProprietaControlloType()
	{
		return new ListaProprietaControlloType();
	}

	/**
	 * Create an instance of {@link ProprietaControlloType }
	 * 
	 */
	public ProprietaControlloType createProprietaControlloType()
	{
		return new ProprietaControlloType();
	}

	/**
	 * Create an instance of {@link ParticolaritaSoftwareType }
	 * 
	 */
	public ParticolaritaSoftwareType createParticolaritaSoftwareType()
	{
		return new ParticolaritaSoftwareType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListaProprietaControlloType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.sds.it/proprietacontrolli/", name = "ListaProprietaControllo")
	public JAXBElement<ListaProprietaControlloType> createListaProprietaControllo(
																					ListaProprietaControlloType value)
	{
		return new JAXBElement<ListaProprietaControlloType>(
															_ListaProprietaControllo_QNAME,
															ListaProprietaControlloType.class,
															null, value);
	}

}
