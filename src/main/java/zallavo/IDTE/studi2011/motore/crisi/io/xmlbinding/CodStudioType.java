/*
 * JAXB binding for a named study code that holds an ordered list of Cluster child elements, each
 * bound as a ClusterType.
 */
package zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodStudioType", propOrder = {
    "cluster"
})
public class CodStudioType {

    @XmlElement(name = "Cluster", required = true)
    protected List<ClusterType> cluster;
    @XmlAttribute(required = true)
    protected String nome;


    // The list is created on first access and returned live, since there is no setter. Callers add
    // clusters to it, and an element with no Cluster children gives an empty list rather than
    // null.
    public List<ClusterType> getCluster() {
        if (cluster == null) {
            cluster = new ArrayList<ClusterType>();
        }
        return cluster;
    }

 
    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

}
