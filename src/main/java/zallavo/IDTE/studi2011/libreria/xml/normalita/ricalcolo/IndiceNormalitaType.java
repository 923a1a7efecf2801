/*
 * JAXB binding of an IndiceNormalita element: a required nome attribute plus a list of Mapping
 * children.
 */
package zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndiceNormalitaType", propOrder = {
    "mapping"
})
public class IndiceNormalitaType {

    @XmlElement(name = "Mapping", required = true)
    protected List<MappingType> mapping;
    @XmlAttribute(required = true)
    protected String nome;


    // The list is created on first call and the same instance is returned each time, so this never
    // returns null and callers change the stored list.
    public List<MappingType> getMapping() {
        if (mapping == null) {
            mapping = new ArrayList<MappingType>();
        }
        return mapping;
    }

    public String getNome() {
        return nome;
    }

}
