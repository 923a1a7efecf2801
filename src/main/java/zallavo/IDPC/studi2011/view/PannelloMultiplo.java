package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.Comune;
import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.beansView.GericoView;
import zallavo.IDPC.studi2011.viewReport.RptComponenteStampabile;
import zallavo.IDPC.studi2011.viewReport.RptPagina;
import zallavo.IDPC.studi2011.viewReport.RptTesto;
import zallavo.IDPC.studi2011.viewWin.FrmPosizione;
import zallavo.IDTE.studi2011.beansModel.CodiceCatastaleModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.modelSession.GestioneQuadroMultiplo;

import java.awt.Component;
import java.awt.Font;
import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.JLabel;

/**
 * Classe "madre" di tutti i pannelli che devono essere sotto il controllo della 
 * classe zallavo.IDPC.studi2011.viewWin.Navigatore
 *
 */
public abstract class PannelloMultiplo extends PannelloLayout {

	/**
	 * Costruttore di default
	 *
	 */
	public PannelloMultiplo() {
		super();
	}

	public PannelloMultiplo(LayoutManager layout) {
		super(layout);
	}

	public PannelloMultiplo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PannelloMultiplo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	/**
	 * Pescando una stringa dal vettore di models torna la descrizione(getPrintValue) del model 
	 * con quell'indice. I vettori models e modelsPrimoQuadroMultiplo hanno la stessa
	 * dimensione e i casi quindi si corrispondono.
	 * 
	 * @param component
	 *            componente di cui mi serve il testo del valore
	 * @param modelsPrimoQuadroMultiplo
	 *            valori dei model del primo quadroMultiplo
	 * @param models
	 *            valori dei model del quadroMultiplo di cui mi serve il
	 *            testo del valore
	 * @return valore da stampare
	 */
	private String getValore(Component component,
			Vector modelsPrimoQuadroMultiplo, Vector models) {
		String valore = null;
		for (int j = 0; j < modelsPrimoQuadroMultiplo.size(); j++) {
			GericoModel gm = (GericoModel) modelsPrimoQuadroMultiplo.elementAt(j);
			// se i nomi dei models sono uguali si tratta del component cercato
			// quindi mi dovro' prendere il testo
			if (component.getName().equals(gm.getCode())) {
				valore = ((GericoModel) models.elementAt(j)).getPrintValue();
				j = models.size();
			}
		}
		return valore;
	}


	public boolean stampa(Object obj) {
		if (!(obj instanceof Object[])) {
			return false;
		}
		Object[] parametri = (Object[]) obj;
		if (!(parametri.length == 6 && parametri[0] instanceof FrmPosizione
				&& parametri[1] instanceof RptPagina
				&& parametri[2] instanceof GestioneQuadroMultiplo
				&& parametri[3] instanceof Integer
				&& parametri[4] instanceof Integer && parametri[5] instanceof String)) {
			return false;
		}
		FrmPosizione frmPosizione = (FrmPosizione) parametri[0];
		if (frmPosizione != null) {
			frmPosizione.getAccessibleContext().setAccessibleName("Form Posizione");
			frmPosizione.getAccessibleContext().setAccessibleDescription("Form Posizione");
		}
		RptPagina pagina = (RptPagina) parametri[1];
		GestioneQuadroMultiplo gestioneQuadroMultiplo = (GestioneQuadroMultiplo) parametri[2];
		int indiceQuadroMultiplo = ((Integer) parametri[3]).intValue();
		int startY = ((Integer) parametri[4]).intValue();
		String nomeNavigatore = (String) parametri[5];

		Vector models = gestioneQuadroMultiplo.getQuadroMultiplo(indiceQuadroMultiplo, 5);
		Vector modelsPrimoQuadroMultiplo = gestioneQuadroMultiplo.getQuadroMultiplo(0, 5);

		// spazio tra una riga e l'altra (a seconda del carattere)
		int spazioRighe = 20;
		// ascissa a cui stampare il testo, la X dei testi
		int x = 25;
		// ordinata a cui stampare il testo, la Y dei testi
		int y = startY + spazioRighe;
		
		// creo l'etichetta con il numero di quadro multiplo che sto andando a stampare
		// stampo l'etichetta solo se ho un nome del navigatore impostato cioe' solo se
		// questo quadroMultiplo si trova dentro a un navigatore
		if (nomeNavigatore != null && nomeNavigatore.length() > 0) {
			RptTesto unita = new RptTesto(nomeNavigatore + " nr. " +
					(indiceQuadroMultiplo + 1), new Font("dialog", Font.BOLD, 12),
					20, 0);
			// distanza con il TextField sotto
			double correzioneY = 20;
			// incremento la correzione a seconda del numero di quadri multipli
			correzioneY = (indiceQuadroMultiplo + 1) / 10.0 * correzioneY;
			// incremento la correzione anche in base al numero di componenti del pannello
			correzioneY = (getComponentCount() / 150.0) * correzioneY;

			unita.setY(y - (unita.getAltezza() + ((int) Math.round(correzioneY))));
			pagina.aggiungiTesto(unita);
		}
		
		// per ogni componente stampabile recupero il testo e la posizione
		// a cui scriverlo nella pagina
		for (int i = 0; i < getComponentCount(); i++) {
			Component component = getComponent(i);
			// se non e' visibile lo salto, non va stampato
			if (component.isVisible() && (component instanceof RptComponenteStampabile)) {
				String valore = null;
				RptTesto testo = new RptTesto();
				// pesco il metodo specifico per quel tipo di componenteSwing, quindi
				// in questo modo non devo tenere codice brutto per gestire i vari tipi
				// di component
				RptComponenteStampabile componenteStampabile = (RptComponenteStampabile) component;
				// nel caso di Comune (che contiene il CodiceCatastale)
				// pesco il comune e la provincia in esso contenuti e li passo
				// al metodo di stampa del Comune
				if (componenteStampabile instanceof Comune) {
					// pesco il model specifico di quel component confrontando i nomi
					GericoModel gm = null;
					for (int j = 0; j < modelsPrimoQuadroMultiplo.size(); j++) {
						GericoModel gmTemp = (GericoModel) modelsPrimoQuadroMultiplo.elementAt(j);
						if (component.getName().equals(gmTemp.getCode())) {
							gm = (GericoModel) models.elementAt(j);
							j = models.size();
						}
					}
					if (gm != null && gm instanceof CodiceCatastaleModel) {
						CodiceCatastaleModel ccm = (CodiceCatastaleModel) gm;
						if (ccm.getValue() != null
								&& ccm.getValue().trim().length() > 0) {
							componenteStampabile.stampa(new Object[] {
									pagina,
									CodiceCatastaleModel.getComune(ccm.getValue()),
									CodiceCatastaleModel.getProvincia(ccm.getValue()),
											new Integer(y + 20) });
						}
					}
					// il Comune si stampa da solo, salto la stampa generica
					continue;
				}
				
				// stampo e recupero per ogni componente di tipo Rpt l'etichetta
				// associata corrente
				componenteStampabile.stampa(testo);

				// --- pesco il testo che il componentSwing puo' stampare
				// se e' una JLabel prendo il testo
				if (componenteStampabile instanceof JLabel) {
					String textLabel = ((JLabel) componenteStampabile).getText();
					int index = textLabel.indexOf(" - ");
					if (index != -1) {
						testo.setX(x);
						
						for (int j = 0; j < models.size(); j++) {
							GericoModel gm = (GericoModel) modelsPrimoQuadroMultiplo.elementAt(j);
							GericoModel gm2 = (GericoModel) models.elementAt(j);
							if (gm instanceof CodiceCatastaleModel
									&& componenteStampabile == frmPosizione
											.getLabelMultiplo(((CodiceCatastaleModel) gm)
													.getDescriptionProvincia())) {
								valore = textLabel;
								valore = ((CodiceCatastaleModel) gm2)
										.getDescriptionProvincia()
										+ " - "
										+ valore.substring(index + 3, valore.length());
							} else {
								if (componenteStampabile == frmPosizione.getLabelMultiplo(gm.getDescription())) {
									valore = textLabel;
									valore = gm2.getDescription()
										+ " - "
										+ valore.substring(valore.indexOf(" - ") + 3, valore.length());
									// ora so il testo e quindi posso uscire dal ciclo
									j = models.size();
								}
							}
						}
						// ---- fine ciclo di recupero dei valori ------------
					}
				} else if (component instanceof GericoView){
					// pesco il model specifico di quel component confrontando i nomi
					for (int j = 0; j < modelsPrimoQuadroMultiplo.size(); j++) {
						GericoModel gm = (GericoModel) modelsPrimoQuadroMultiplo.elementAt(j);
						// se i nomi dei models sono uguali si tratta del component cercato
						// quindi mi dovro' prendere il testo
						if (component.getName().equals(gm.getCode())) {
							// stampo la stringa del models corrispondente
							valore = ((GericoModel) models.elementAt(j)).getPrintValue();
							j = models.size();
						}
					}
				}
				
				// ---- setto il testo sia del caso normale che speciale ----
				if (valore != null) {
					testo.setTesto(valore);
				}
				
				// se e' un TextField allineato a destra allineo a destra
				// anche il testo stampato
				if (component instanceof GericoTextField) {
					GericoTextField gt = (GericoTextField) component;
					if (gt.getHorizontalAlignment() == javax.swing.SwingConstants.RIGHT) {
						testo.setX((gt.getX()) + gt.getWidth()
								- testo.getLunghezza());
					}
				}
				testo.setFont(new Font(testo.getFont().getName(), testo.getFont().getStyle(), testo.getFont().getSize() - 4));
				// riporto in scala la Y del componente e la sposto
				// a partire dalla Y del quadro
				testo.setY((int) ((testo.getY() + 40) / 2.5) + y);
				pagina.aggiungiTesto(testo);
			}
		}
		return true;
	}
	
}
