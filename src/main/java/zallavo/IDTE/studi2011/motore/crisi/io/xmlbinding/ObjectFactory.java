/*
 * Registry of factory methods that JAXB can use to create the three binding types.
 */
package zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {

	}

	public CodStudioType createCodStudioType() {
		return new CodStudioType();
	}

	public ClusterType createClusterType() {
		return new ClusterType();
	}

	public CorrettivoPondType createCorrettivoPondType() {
		return new CorrettivoPondType();
	}

}
