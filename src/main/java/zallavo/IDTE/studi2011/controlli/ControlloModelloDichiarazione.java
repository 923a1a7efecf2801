/*
 * Checks that the declaration model number fits the identifier type and the study code. A codice
 * fiscale allows models up to 3 and a partita iva allows models from 4 up; studies classed as
 * lavoro autonomo, or lacking the doppio quadro contabile, narrow that range further. The
 * constructor only stores its inputs, and isCorretto runs the check.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;

public class ControlloModelloDichiarazione 
{
	private boolean isCodiceFIscale;
	private int modelloDichiarazione;
	private String codiceStudio = null;
	/**
	 * Set only when isCorretto returns false, so it stays null until a check fails.
	 */
	private String descrizioneErrore = null;
	
	public ControlloModelloDichiarazione(final boolean isCodiceFIscale, final int modelloDichiarazione, final String codiceStudio)
	{
		this.isCodiceFIscale = isCodiceFIscale; 
		this.modelloDichiarazione = modelloDichiarazione;
		this.codiceStudio = codiceStudio;
	}

	public String getDescrizioneErrore() {
		return descrizioneErrore;
	}

	/**
	 * Each failing branch sets the message and returns false at once. For example, with a codice
	 * fiscale and a non-autonomous study without the doppio quadro, model 2 passes and model 1
	 * fails.
	 */
	public boolean isCorretto()
	{
		if (isCodiceFIscale)
		{
			if (modelloDichiarazione > 3)
			{
				descrizioneErrore = "Il modello dichiarazione scelto non e' congruente con il codice fiscale digitato";
				return false;
			}
			else if (UtilityGerico.isLavoroAutonomo(codiceStudio))
			{					
				if (modelloDichiarazione != 1)
				{
					descrizioneErrore = "Il modello dichiarazione non e' congruente con lo studio";
					return false;
				}
			}
			else // NON LAVORO AUTONOMO - VERIFICARE SE LO STUDIO HA IL DOPPIO QUADRO E CONTROLLARE
			{
				if (!UtilityGerico.hasDoppioQuadroContabile(codiceStudio))
				{
					if (modelloDichiarazione == 1)
					{
						descrizioneErrore = "Il modello dichiarazione non e' congruente con lo studio";
						return false;
					}
				}				
			}
		}
		else // PIVA
		{
			// With a partita iva, autonomous studies accept only 4 or 8, while other studies
			// without the doppio quadro reject exactly those two.
			if (modelloDichiarazione < 4)
			{
				descrizioneErrore = "Il modello dichiarazione scelto non e' congruente con la partita iva digitata";
				return false;
			}
			else if (UtilityGerico.isLavoroAutonomo(codiceStudio))
			{					
				if (modelloDichiarazione != 4 && modelloDichiarazione != 8)
				{
					descrizioneErrore = "Il modello dichiarazione non e' congruente con lo studio";
					return false;
				}
			}
			else // NON LAVORO AUTONOMO - VERIFICARE SE LO STUDIO HA IL DOPPIO QUADRO E CONTROLLARE
			{
				if (!UtilityGerico.hasDoppioQuadroContabile(codiceStudio))
				{
					if (modelloDichiarazione == 4 || modelloDichiarazione ==8)
					{
						descrizioneErrore = "Il modello dichiarazione non e' congruente con lo studio";
						return false;
					}
				}				
			}
		}
		
		return true;	
	}

}
