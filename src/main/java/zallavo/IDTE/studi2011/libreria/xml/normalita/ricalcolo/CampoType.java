/*
 * JAXB binding of a Campo element with four string attributes and getters only. codiceDichiarato
 * and codiceRicalcolo are required; codiceStudio and descrizione are optional and stay null when
 * absent.
 */
package zallavo.IDTE.studi2011.libreria.xml.normalita.ricalcolo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampoType")
public class CampoType {

    /**
     * Field access lets JAXB fill these fields directly without setters.
     */
    @XmlAttribute
    protected String codiceStudio;
    @XmlAttribute(required = true)
    protected String codiceDichiarato;
    @XmlAttribute(required = true)
    protected String codiceRicalcolo;
    @XmlAttribute
    protected String descrizione;


    public String getCodiceStudio() {
        return codiceStudio;
    }

    public String getCodiceDichiarato() {
        return codiceDichiarato;
    }

    public String getCodiceRicalcolo() {
        return codiceRicalcolo;
    }

    public String getDescrizione() {
        return descrizione;
    }

}
