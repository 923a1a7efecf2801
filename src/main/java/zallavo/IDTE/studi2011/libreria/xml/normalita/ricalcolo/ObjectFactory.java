/*
 * JAXB registry that creates an empty instance of RicalcoloType and of each element type beneath
 * it, one method per type, for the JAXB context to use when building the object tree.
 */
package zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {

	}

	public RicalcoloType createRicalcoloType() {
		return new RicalcoloType();
	}

	public IndiceNormalitaType createIndiceNormalitaType() {
		return new IndiceNormalitaType();
	}

	public MappingType createMappingType() {
		return new MappingType();
	}

	public CampiType createCampiType() {
		return new CampiType();
	}

	public CampoType createCampoType() {
		return new CampoType();
	}

}
