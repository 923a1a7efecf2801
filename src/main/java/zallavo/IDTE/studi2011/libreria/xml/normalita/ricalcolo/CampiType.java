/*
 * JAXB binding of a Campi element holding a list of Campo children. getCampo creates the list on
 * first use and returns the field itself, so callers add or remove entries directly.
 */
package zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampiType", propOrder = {
    "campo"
})
public class CampiType {

    @XmlElement(name = "Campo", required = true)
    protected List<CampoType> campo;


    public List<CampoType> getCampo() {
        if (campo == null) {
            campo = new ArrayList<CampoType>();
        }
        return campo;
    }

}
