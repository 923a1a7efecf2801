package zallavo.IDTE.studi2011.libreria.xml.correttivi;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the zallavo.IDTE.studi2011.libreria.xml.correttivi package.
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

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: zallavo.IDTE.studi2011.libreria.xml.correttivi
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link CodStudioCorrettivo2Type }
	 * 
	 */
	public CodStudioCorrettivo2Type createCodStudioCorrettivo2Type()
	{
		return new CodStudioCorrettivo2Type();
	}

	/**
	 * Create an instance of {@link ClusterCorrettivo2Type }
	 * 
	 */
	public ClusterCorrettivo2Type createClusterCorrettivo2Type()
	{
		return new ClusterCorrettivo2Type();
	}

	/**
	 * Create an instance of {@link CoeffCorrettivo2Type }
	 * 
	 */
	public CoeffCorrettivo2Type createCoeffCorrettivo2Type()
	{
		return new CoeffCorrettivo2Type();
	}

}
