package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.GericoViewToolTip;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;

/**
 * Classe "madre" di tutti i JToggleButton.
 * Ad ogni classe che implementa i ToolTip deve essere impostato l'AccessibleContext 
 * per poter effettuare correttamente i Test di Accessibilita'
 */
public class GericoToggleButton extends JToggleButton implements GericoViewToolTip{

	/**
	 * Contiene il suggerimento del componente se questo e' suddiviso in piu' righe.
	 */
	private String[] multiToolTipText = null;
	
	/**
	 * Costruttore di default
	 *
	 */
	public GericoToggleButton() {
		super();
	}

	public GericoToggleButton(Icon icon) {
		super(icon);
	}

	public GericoToggleButton(Icon icon, boolean selected) {
		super(icon, selected);
	}

	public GericoToggleButton(String text) {
		super(text);
	}

	public GericoToggleButton(String text, Icon icon) {
		super(text, icon);
	}

	public GericoToggleButton(String text, Icon icon, boolean selected) {
		super(text, icon, selected);
	}

	public GericoToggleButton(String text, boolean selected) {
		super(text, selected);
	}

	/**
	 * Override del metodo createToolTip che crea il ToolTip impostandone
	 * l'AccessibleContext.
	 */
	public JToolTip createToolTip() {
		JToolTip tip = new JToolTip();
		tip.getAccessibleContext().setAccessibleName("Suggerimento");
		tip.getAccessibleContext().setAccessibleDescription("Suggerimento");
		tip.setComponent(this);
		return tip;
	}
	
	/**
	 * Torna il testo che compone il toolTip staccato dal suo array di
	 * testi.
	 * 
	 * @param multiToolTipText testi di cui si compone il toolTip
	 * @return il toolTip sotto forma di stringa
	 */
	private String getArrayString(String[] multiToolTipText){
		String temp = "";
		if(multiToolTipText != null){
			for(int i = 0; i < multiToolTipText.length; i++){
				temp += multiToolTipText[i];
			}
			return temp;
		}
		else{
			return temp;
		}
	}
	
	/**
	 * Gestisce i toolTip su piu' righe di questo pulsante.
	 * 
	 * @see #setMultiToolTipText(String[])
	 * @return i testi dei toolTip applicati su piu' righe
	 */
	public String[] getMultiToolTipText(){
		return multiToolTipText;
	}
	
	/**
	 * Divide in due righe il testo del suggerimento.
	 * 
	 * @param text testo del toolTip
	 * @return le righe del toolTip
	 */
	private String[] getStringArray(String text){
		// se c'e' uno spazio divido sul primo spazio trovato andando dalla meta' verso l'inizio
		if(text.indexOf(" ") > -1){
			for(int i = text.length() / 2; i > 0; i--){
				if(text.charAt(i) == ' '){
					return new String[] {text.substring(0, i), text.substring(i, text.length())};
				}
			}
			return null;
		}
		else{
			return new String[] {text.substring(0, text.length() / 2), text.substring(text.length() / 2, text.length())};
		}
	}
	
	/**
	 * Gestisce il toolTip unendo il testo delle righe
	 * 
	 * @return toolTip del pulsante
	 */
	public String getToolTipText(){
		// se ha un toolTip su piu' righe lo unisce, altrimenti usa il toolTip di default
		if(multiToolTipText != null){
			return getArrayString(multiToolTipText);
		}
		else{
			return super.getToolTipText();
		}
	}
	
	/**
	 * Se il toolTipText di questo pulsante e' passato ad array di stringhe allora
	 * azzera il toolTipText di default
	 * 
	 * @param multiToolTipText
	 */
	public void setMultiToolTipText(String[] multiToolTipText){
		if(multiToolTipText != null && multiToolTipText.length > 0){
			super.setToolTipText("");
		}
		this.multiToolTipText = multiToolTipText;
	}
	
	/**
	 * Utilizzata per impostare i toolTipText su due righe.
	 * Se il testo e' piu' corto di maxLength resta su una riga, altrimenti
	 * viene diviso in due.
	 * 
	 * @param toolTipText testo del toolTip
	 * @param maxLength lunghezza massima di una riga
	 */
	public void setMultiToolTipText(String toolTipText, int maxLength){
		if(maxLength > 0 && toolTipText.length() < maxLength){
			setMultiToolTipText(new String[] {toolTipText});
		}
		else{
			setMultiToolTipText(getStringArray(toolTipText));
		}
	}
	
	/**
	 * Imposta il toolTip solo se il testo non e' vuoto; con null
	 * il toolTip viene rimosso.
	 * 
	 * @param text testo del toolTip
	 */
	public void setToolTipText(String text){
		if(text != null && text.length() > 0){
			super.setToolTipText(text);
		}
		else if(text == null){
			super.setToolTipText(null);
		}
	}

}
