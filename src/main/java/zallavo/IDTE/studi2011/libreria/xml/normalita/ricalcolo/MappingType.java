/*
 * JAXB binding of a Mapping element with three string attributes: elencoStudi and campiRicalcolo
 * are required, while tipoReddito is optional and null when missing.
 */
package zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MappingType")
public class MappingType {

    /**
     * Values are kept as raw strings; any parsing of them is left to callers.
     */
    @XmlAttribute(required = true)
    protected String elencoStudi;
    @XmlAttribute
    protected String tipoReddito;
    @XmlAttribute(required = true)
    protected String campiRicalcolo;


    public String getElencoStudi() {
        return elencoStudi;
    }

    public String getTipoReddito() {
        return tipoReddito;
    }

    public String getCampiRicalcolo() {
        return campiRicalcolo;
    }

}
