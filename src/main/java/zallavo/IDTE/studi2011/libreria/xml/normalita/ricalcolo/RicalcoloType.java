/*
 * JAXB binding of a document holding IndiceNormalita elements followed by one Campi element, in
 * the order propOrder fixes for marshalling.
 */
package zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RicalcoloType", propOrder = {
    "indiceNormalita",
    "campi"
})
public class RicalcoloType {

    @XmlElement(name = "IndiceNormalita", required = true)
    protected List<IndiceNormalitaType> indiceNormalita;
    @XmlElement(name = "Campi", required = true)
    protected CampiType campi;


    // Created on first call and returned as the stored list, so it never returns null; getCampi,
    // by contrast, returns null when Campi was not set.
    public List<IndiceNormalitaType> getIndiceNormalita() {
        if (indiceNormalita == null) {
            indiceNormalita = new ArrayList<IndiceNormalitaType>();
        }
        return indiceNormalita;
    }

    public CampiType getCampi() {
        return campi;
    }

}
