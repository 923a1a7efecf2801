/*
 * Binds a sequence of CodStudio elements, each with its own clusters, giving a two-level tree of
 * codes and clusters.
 */
package zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrettivoPondType", propOrder = {
    "codStudio"
})
public class CorrettivoPondType {

    @XmlElement(name = "CodStudio", required = true)
    protected List<CodStudioType> codStudio;


    // Uses the same lazy, live-list pattern as the cluster list, so it never returns null.
    public List<CodStudioType> getCodStudio() {
        if (codStudio == null) {
            codStudio = new ArrayList<CodStudioType>();
        }
        return codStudio;
    }


}
