package zallavo.IDPC.studi2011.view;

import zallavo.IDPC.studi2011.beansView.Comune;
import zallavo.IDPC.studi2011.beansView.ComuneProvinciaComboBox;
import zallavo.IDPC.studi2011.beansView.GericoCheckBox;
import zallavo.IDPC.studi2011.beansView.GericoComboBox;
import zallavo.IDPC.studi2011.beansView.GericoRadioButton;
import zallavo.IDPC.studi2011.beansView.GericoTextArea;
import zallavo.IDPC.studi2011.beansView.GericoTextField;
import zallavo.IDPC.studi2011.viewWin.Navigatore;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;

import javax.swing.JComponent;

/**
 * CreaPannello si occupa di creare un pannello leggendo il relativo file di descrizione.
 * I componenti sono istanziati tramite Class.forName(...).newInstance() e le loro proprieta
 * sono impostate tramite FileViewReader.
 */
public class CreaPannello implements GericoConstants {

	private GericoPannello pannello = null;

	/**
	 * Costruttore
	 */
	public CreaPannello(String classePannello) {
		this(classePannello, null);
	}

	/**
	 * Costruttore
	 * Legge dal file di descrizione il tipo di ciascun componente, lo istanzia, ne imposta le proprieta
	 * e lo aggiunge al pannello. I pannelli navigatore e multipli sono creati ricorsivamente
	 * dal rispettivo file di descrizione.
	 * 
	 * @see CreaPannello [costruttore] 
	 */
	private CreaPannello(String classePannello, PannelloLayout pannelloLayout) {	
		
		this.pannello = pannelloLayout;		
		BufferedReaderTokenizer brt = null;
		String packagePannello = classePannello.substring(0, classePannello.indexOf("."));		
		String nomePannello = classePannello.substring(classePannello.lastIndexOf(".") + 1, classePannello.length());
		String path = SystemPath.GERICO_DATI_PC + packagePannello.toLowerCase() + SystemPath.FILE_SEPARATOR_JAR + nomePannello + SystemPath.FILE_EXT;
		brt = new BufferedReaderTokenizer(path, '*', 9999);		
		FileViewReader fvr = new FileViewReader(brt);

		// Si procede con la lettura e la creazione dei componenti sino alla fine
		// del file
		String tipo = brt.nextToken();
		tipo = aggiornaPackage(tipo);
		while (tipo != null && tipo.trim().length() > 0) {
			try {

				JComponent obj = (JComponent) Class.forName(tipo).newInstance();

				if (obj instanceof PannelloPerTabbed) {

					while (!brt.isFineRiga()) {
						fvr.setProprieta((PannelloPerTabbed) obj);
						this.pannello = (PannelloPerTabbed) obj;
						this.pannello.setLayout(null);
					}
				} else
					if (obj instanceof PannelloNavigatore) {	
						fvr.setProprieta((PannelloNavigatore) obj);
						((PannelloNavigatore) obj).setLayout(null);
						new CreaPannello(packagePannello + "." + obj.getName(), (PannelloNavigatore) obj);
						((PannelloBase) this.pannello).setPannelloNavigatore((PannelloNavigatore) obj);
						this.pannello.add(obj, obj.getName());
					} else
						if (obj instanceof PannelloMultiplo) {
							fvr.setProprieta((PannelloMultiplo) obj);
							((PannelloMultiplo) obj).setLayout(null);
							new CreaPannello(packagePannello + "." + obj.getName(), (PannelloMultiplo) obj);
							((PannelloNavigatoreBase) this.pannello).setPannelloMultiplo((PannelloMultiplo) obj);
							this.pannello.add(obj, obj.getName());
						} else
							if (obj instanceof Navigatore) {
								fvr.setProprieta((Navigatore) obj);
								((PannelloNavigatoreBase) this.pannello).setNavigatore((Navigatore) obj);
								this.pannello.add(obj, obj.getName());
							} else
								if (obj instanceof GericoLabel) {

									while (!brt.isFineRiga()) {

										fvr.setProprieta((GericoLabel) obj);
										this.pannello.add(obj, obj.getName());
										if(!brt.isFineRiga())	{
											obj = new GericoLabel();
										}
									}

								} else
									if (obj instanceof GericoTextField) {

										while (!brt.isFineRiga()) {

											fvr.setProprieta((GericoTextField) obj);
											this.pannello.add(obj, obj.getName());
											if(!brt.isFineRiga()) {
												obj = new GericoTextField();
											}
										}
									} else
										if (obj instanceof GericoComboBox) {

											while (!brt.isFineRiga()) {

												fvr.setProprieta((GericoComboBox) obj);
												this.pannello.add(obj, obj.getName());
												if (!brt.isFineRiga()) {
													obj = new GericoComboBox();
												}
											}
										} else
											if (obj instanceof GericoCheckBox) {

												while (!brt.isFineRiga()) {
													fvr.setProprieta((GericoCheckBox) obj);
													this.pannello.add(obj, obj.getName());
													if (!brt.isFineRiga()) {
														obj = new GericoCheckBox();
													}
												}
											} else
												if (obj instanceof GericoRadioButton) {
													while (!brt.isFineRiga()) {
														fvr.setProprieta((GericoRadioButton) obj);
														this.pannello.add(obj, obj.getName());
														if (!brt.isFineRiga()) {
															obj = new GericoRadioButton();
														}
													}
												} else
													if (obj instanceof ComuneProvinciaComboBox) {
														while (!brt.isFineRiga()) {
															fvr.setProprieta((ComuneProvinciaComboBox) obj);
															this.pannello.add(obj, obj.getName());
															if (!brt.isFineRiga()) {
																obj = (JComponent) Class.forName(tipo).newInstance();
															}
														}
													} else
														if (obj instanceof Comune) {
															while (!brt.isFineRiga()) {
																fvr.setProprieta((Comune) obj);
																this.pannello.add(obj, obj.getName());
																if (!brt.isFineRiga()) {
																	obj = new Comune();
																}
															}
														} else
															if (obj instanceof GericoTextArea) {
																while (!brt.isFineRiga()) {
																	fvr.setProprieta((GericoTextArea) obj);
																	this.pannello.add(obj, obj.getName());
																	if (!brt.isFineRiga()) {
																		obj = new GericoTextArea();
																	}
																}
															} else {
																System.out.println("Tipo non censito)");
															}

				tipo = brt.nextToken();
				tipo = aggiornaPackage(tipo);

			} catch (Exception e) {			
				/*
				 * In caso di un problema di creazione del componente 
				 */				
				e.printStackTrace();
				tipo = null;
			}
		}		
	}

	/**
	 * Restituisce il nome completo della classe del componente, prefissato con il package "zallavo.IDPC.studi2011"
	 *
	 * @param tipo tipo del componente come letto dal file della descrizione.
	 * @return il nome completo della classe, null se tipo e' null
	 * 
	 * @see CreaPannello [costruttore] 
	 */
	private String aggiornaPackage(String tipo) {
		
		if (tipo == null) {
			return null;
		}
		
		StringBuffer sbTipo = new StringBuffer();
		sbTipo.append("zallavo.IDPC.studi2011");
		if (!("zallavo.IDPC.studi2011".endsWith("."))) {
			sbTipo.append(".");
		}
		sbTipo.append(tipo);		
		return sbTipo.toString();
	}

	/**
	 * Restituisce la parte del nome successiva all'ultimo punto
	 */
	private String getNomeFile(String nomeCompleto) {
		return nomeCompleto.substring(nomeCompleto.lastIndexOf(".") + 1);
	}

	public GericoPannello getPannello() {
		return this.pannello;
	}

}
