package zallavo.IDTE.studi2011.libreria.xml.controlli;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per TipologiaType.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TipologiaType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="CONTROLLO_FORMALE"/>
 *     &lt;enumeration value="CONTROLLO_BLOCCANTE"/>
 *     &lt;enumeration value="CONTROLLO_NON_BLOCCANTE"/>
 *     &lt;enumeration value="CONTROLLO_CONFRONTO_DICHIARAZIONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TipologiaType")
@XmlEnum
public enum TipologiaType
{

	CONTROLLO_FORMALE, CONTROLLO_BLOCCANTE, CONTROLLO_NON_BLOCCANTE, CONTROLLO_CONFRONTO_DICHIARAZIONE;

	public String value()
	{
		return name();
	}

	public static TipologiaType fromValue(String v)
	{
		return valueOf(v);
	}

}
