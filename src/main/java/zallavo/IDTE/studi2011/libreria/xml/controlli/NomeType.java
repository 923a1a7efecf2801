package zallavo.IDTE.studi2011.libreria.xml.controlli;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per NomeType.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NomeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="gerico"/>
 *     &lt;enumeration value="gericoinvisibile"/>
 *     &lt;enumeration value="gericow"/>
 *     &lt;enumeration value="telematicogerico"/>
 *     &lt;enumeration value="parametri"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NomeType")
@XmlEnum
public enum NomeType
{

	@XmlEnumValue("gerico")
	GERICO("gerico"), @XmlEnumValue("gericoinvisibile") GERICOINVISIBILE(
			"gericoinvisibile"), @XmlEnumValue("gericow") GERICOW("gericow"),

	@XmlEnumValue("telematicogerico")
	TELEMATICOGERICO("telematicogerico"), @XmlEnumValue("parametri")
	PARAMETRI("parametri");

	private final String value;

	NomeType(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	public static NomeType fromValue(String v)
	{
		for (NomeType c : NomeType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
