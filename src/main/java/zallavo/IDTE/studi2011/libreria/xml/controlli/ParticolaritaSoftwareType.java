package zallavo.IDTE.studi2011.libreria.xml.controlli;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java per ParticolaritaSoftwareType complex type.
 * 
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ParticolaritaSoftwareType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="nome" use="required" type="{http://www.sds.it/proprietacontrolli/}NomeType" />
 *       &lt;attribute name="tipologia" type="{http://www.sds.it/proprietacontrolli/}TipologiaType" default="CONTROLLO_BLOCCANTE" />
 *       &lt;attribute name="gravita" type="{http://www.sds.it/proprietacontrolli/}GravitaType" default="SCARTO_CONFERMABILE" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParticolaritaSoftwareType")
public class ParticolaritaSoftwareType
{

	@XmlAttribute(required = true)
	protected NomeType nome;
	@XmlAttribute
	protected TipologiaType tipologia;
	@XmlAttribute
	protected GravitaType gravita;

	/**
	 * Recupera il valore della proprietà nome.
	 * 
	 * @return possible object is {@link NomeType }
	 * 
	 */
	public NomeType getNome()
	{
		return nome;
	}

	/**
	 * Imposta il valore della proprietà nome.
	 * 
	 * @param value
	 *            allowed object is {@link NomeType }
	 * 
	 */
	public void setNome(NomeType value)
	{
		this.nome = value;
	}

	/**
	 * Recupera il valore della proprietà tipologia.
	 * 
	 * @return possible object is {@link TipologiaType }
	 * 
	 */
	public TipologiaType getTipologia()
	{
		if (tipologia == null)
		{
			return TipologiaType.CONTROLLO_BLOCCANTE;
		}
		else
		{
			return tipologia;
		}
	}

	/**
	 * Imposta il valore della proprietà tipologia.
	 * 
	 * @param value
	 *            allowed object is {@link TipologiaType }
	 * 
	 */
	public void setTipologia(TipologiaType value)
	{
		this.tipologia = value;
	}

	/**
	 * Recupera il valore della proprietà gravita.
	 * 
	 * @return possible object is {@link GravitaType }
	 * 
	 */
	public GravitaType getGravita()
	{
		if (gravita == null)
		{
			return GravitaType.SCARTO_CONFERMABILE;
		}
		else
		{
			return gravita;
		}
	}

	/**
	 * Imposta il valore della proprietà gravita.
	 * 
	 * @param value
	 *            allowed object is {@link GravitaType }
	 * 
	 */
	public void setGravita(GravitaType value)
	{
		this.gravita = value;
	}

}
