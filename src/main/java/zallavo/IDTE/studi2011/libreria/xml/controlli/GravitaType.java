package zallavo.IDTE.studi2011.libreria.xml.controlli;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per GravitaType.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GravitaType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="ASSENTE"/>
 *     &lt;enumeration value="ANOMALIA"/>
 *     &lt;enumeration value="SCARTO_CONFERMATO"/>
 *     &lt;enumeration value="SCARTO_CONFERMABILE"/>
 *     &lt;enumeration value="SCARTO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GravitaType")
@XmlEnum
public enum GravitaType
{

	ASSENTE, ANOMALIA, SCARTO_CONFERMATO, SCARTO_CONFERMABILE, SCARTO;

	public String value()
	{
		return name();
	}

	public static GravitaType fromValue(String v)
	{
		return valueOf(v);
	}

}
