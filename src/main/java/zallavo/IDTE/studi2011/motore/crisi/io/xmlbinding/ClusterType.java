/*
 * JAXB binding for one cluster entry. With field access, each attribute, including the one named
 * var_CCS in XML, is read and written straight into a String field, so no value is parsed or
 * checked here.
 */
package zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClusterType")
public class ClusterType {

    @XmlAttribute
    protected String regione;
    /**
     * Only numero is marked required among the four attributes.
     */
    @XmlAttribute(required = true)
    protected String numero;
    @XmlAttribute
    protected String coeff;
    @XmlAttribute(name = "var_CCS")
    protected String varCCS;
	
	
	public String getRegione() {
		return regione;
	}
	public void setRegione(String value) {
		this.regione = value;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String value) {
		this.numero = value;
	}
	public String getCoeff() {
		return coeff;
	}
	public void setCoeff(String value) {
		this.coeff = value;
	}
	public String getVarCCS() {
		return varCCS;
	}
	public void setVarCCS(String value) {
		this.varCCS = value;
	}

    
}
