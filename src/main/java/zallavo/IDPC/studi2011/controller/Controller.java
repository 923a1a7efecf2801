package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.beansView.GericoView;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModel;
import zallavo.IDTE.studi2011.beansModel.ValutaNumericModelConSegno;
import zallavo.IDTE.studi2011.libreria.common.MetodiUtili;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Classe generica dei controller.
 */
public abstract class Controller implements ActionListener, GericoConstants {
	/**
	 * Il mainController.
	 */
	protected MainCtrl owner = null;

	/**
	 * La finestra attiva.
	 */
	protected JComponent pannelloAttivo = null;

	/**
	 * Costruttore.
	 * 
	 * @param mc
	 *            L'owner.
	 */
	public Controller(MainCtrl mc) {
		owner = mc;
	}

	/**
	 * Permette con un unico evento di usare diversi meccanismi.
	 * 
	 * @param e
	 *            L'evento.
	 */
	public void actionPerformed(ActionEvent e) {
		// Apre la guida operativa se richiesta.
		try {
			String ac = e.getActionCommand().toString();
			if (ac.equals("ModalitaOperative")) {
				MetodiUtili.exec(SystemPath.GERICO_GUIDA_GEN_GUIDAOPERATIVA);
			}
		}
		catch (IOException ioe) {
			MetodiUtili.logEccezioni(ioe);
		}
	}

	/**
	 * Implementa l'estrazione dei dati e la segnalazione all'utente
	 * dell'esito dell'operazione.
	 * 
	 * @param filtro
	 *            Vettore con i parametri per estrarre i dati.
	 * @return true se i dati sono stati estratti.
	 */
	protected abstract boolean estraiDati(Vector filtro);

	/**
	 * Ritorna gli id degli item di menu da attivare per questo controller.
	 * L'elenco e' restituito in un array di stringhe, in modo da far capire al
	 * chiamante quali voci di menu occorre attivare per questa classe.
	 * 
	 * @return Array di stringhe con gli ID degli item.
	 */
	protected abstract String[] menuItemsDaAttivare();

	/**
	 * Aggiunge accanto a ogni campo di tipo valuta un componente non
	 * editabile con i decimali ",00", tranne per i campi elencati
	 * nelle posizioni 0 e 2 dei dati dello studio indicato.
	 */
	protected void creaLabelsDecimale(String codiceStudio, Hashtable campiModel, Hashtable campiView, Hashtable studi, boolean isEuro) {
		try {
			Enumeration codiciCampi = campiModel.keys();
		    while (codiciCampi.hasMoreElements()) {
			    GericoModel model = (GericoModel) campiModel.get(codiciCampi.nextElement());
			    String codice = model.getCode();
			    GericoView componenteView = (GericoView) campiView.get(codice);
			    if (componenteView != null && componenteView instanceof GericoTextField) {
			        if (((GericoTextField) componenteView).getDocument() instanceof ValutaNumericModel ||
		        		((GericoTextField) componenteView).getDocument() instanceof ValutaNumericModelConSegno) {
			        	GericoTextField textField = (GericoTextField) componenteView;
			        	Container container = textField.getParent();
			        	Component component = createComponentDecimale((GericoTextField) componenteView);
			        	if (codiceStudio != null && studi != null) {
			        		codiceStudio = codiceStudio.toUpperCase();
			        		if (studi.containsKey(codiceStudio)) {
				        		if (!((Vector) ((Object[]) studi.get(codiceStudio))[0]).contains(textField.getName().toUpperCase())) {
				        			if (!((Vector) ((Object[]) studi.get(codiceStudio))[2]).contains(textField.getName().toUpperCase())) {
						        		container.add(component);        				        				
				        			}
				        		}
			        		}
			        		else {
			        			container.add(component);
			        		}
			        	}
			        	else {
			        		container.add(component);
			        	}
			        	component.setVisible(true);
			        }
			    }
		    }
		}
		catch(Exception e) {
	        e.printStackTrace();
		}
	}
	
	private Component createComponentDecimale(GericoTextField textField) {
		String text = ",00";
		GericoTextField component = new GericoTextField(text);
		component.setName(textField.getName() + "Decimale");
		component.getAccessibleContext().setAccessibleName(textField.getName() + "Decimale");
		component.getAccessibleContext().setAccessibleDescription(textField.getName() + "Decimale");
		int width = component.getFontMetrics(textField.getFont()).stringWidth(text) + 5; 
		component.setBounds(textField.getX() + textField.getWidth(), textField.getY(), width, textField.getHeight());
		component.setAllineamentoOrizzontaleComponente(0);
		component.setFont(textField.getFont());
		component.setHorizontalAlignment(JTextField.LEFT);
		component.setDisabledTextColor(textField.getForeground());
		component.setSelectionColor(textField.getParent().getBackground());
		component.setEditable(false);
		component.setEnabled(false);
		component.setOpaque(false);
		component.setBorder(BorderFactory.createEmptyBorder());
		component.setRequestFocusEnabled(false);
		return component;
	}
}
