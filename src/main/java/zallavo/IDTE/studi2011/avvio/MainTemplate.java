package zallavo.IDTE.studi2011.avvio;

import zallavo.IDTE.studi2011.libreria.risorse.CaricaRisorseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Classe che definisce il Template pattern del main
 */
public abstract class MainTemplate implements Avviabile{

	/**
	 * Metodo main, avvia il programma guidato dagli argomenti passati. Il
	 * primo argomento della lista corrisponde al nome della classe che verra'
	 * inizializzata.
	 * 
	 * Tale classe deve implementare l'interfaccia Avviabile
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			//Controllo parametri iniziali
			controllaArgomentiAvvio(args);

			// PRELEVO il primo argomento che dovrebbe corrispondere alla classe
			// che
			// implementa l'interfaccia "Avviabile"
			String nomeAvviabile = args[0];

			try {
				// creo l'oggetto a partire dal nome della classe
				// che deve implementare l'interfaccia Avviabile
				Class avviabile = Class.forName(nomeAvviabile);
				// prendo il costruttore del BOOT AMANGER da avviare
				Constructor costruttoreAvviabile = avviabile.getConstructor();
				// istanzio l'oggetto tramite il costruttore senza argomenti
				Object objAvviabile = costruttoreAvviabile.newInstance();
				
				//Controllo che la classe sia di tipo Avviabile chiamo i metodi 
				if(!(objAvviabile instanceof Avviabile)) {
					//Costruisco il bean di errore
					EsitoControlliAvvioBean esitoControlliAvvio = new EsitoControlliAvvioBean(EsitiControlliAvvio.KO, "La classe indicata come avviabile non e' di tipo avviabile");
					//Sollevo l'eccezione bloccante
					throw new IllegalArgomentiAvvioException(esitoControlliAvvio);
				}
				
				//Se invece la classe e' di tipo avviabile proseguo con l'avvio 
				Avviabile avvio = (Avviabile) objAvviabile;
				//FASI di avvio:
				//1)Controllo argomenti
				avvio.controllaArgs(args);
				//2)setto il nome dell'applicazione di default e customizzato
				avvio.initNomeApplicazione(args);
				//3)inizializzo l'applicazione
				avvio.initApplicazione(args);
				//4)verifico le risorse di base
				avvio.verificaRisorseBase(args);
				//5)carico le risorse di base
				avvio.loadRisorseBase(args);
				//6)avvio l'applicazione vera e propria
				avvio.avviaApplicazione(args);
				
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {

				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (CaricaRisorseException e) {
				//TODO gestire l'eccezione di caricamento risorse
				e.printStackTrace();
			}

		} catch (IllegalArgomentiAvvioException e) {
			//Recupero erro decritto nell'excezione
			EsitoControlliAvvioBean esitoControlliAvvio = e.getEsitoControlliAvvio();
			switch (esitoControlliAvvio.getEsito()) {
				case TUTTO_OK :
					// stampo la frase sulla console
					System.out.println(esitoControlliAvvio.getDescrizione());
					System.out.println("Avvio interrotto con causa anomala.");
					// prosegue nel caso KO
				case KO :
					// stampo la frase sulla console
					System.out.println(esitoControlliAvvio.getDescrizione());
					System.out.println("Avvio interrotto.");
					System.exit(-1);
					break;
			}
		}
	}

	/**
	 * Controllo eventuali argomenti iniziali passati al programma
	 * 
	 * @param args
	 */
	private static void controllaArgomentiAvvio(String[] args) throws IllegalArgomentiAvvioException {
		// Controllo la lunghezza del vettore degli argomenti passato e
		// il loro contenuto
		
		if (args.length == 0) {
			//Costruisco il bean di errore
			EsitoControlliAvvioBean esitoControlliAvvio = new EsitoControlliAvvioBean(EsitiControlliAvvio.KO, "Lista argomenti vuota");
			//Sollevo l'eccezione bloccante
			throw new IllegalArgomentiAvvioException(esitoControlliAvvio);
		}

		// aggiungo controllo "esistenza della classe indicata nel primo
		// argomento -->args[0]"

		boolean classPresente = true;
		try {
			Class.forName(args[0]);
		} catch (ClassNotFoundException e) {
			classPresente = false;
		}

		if (!classPresente) {
			EsitoControlliAvvioBean esitoControlliAvvio = new EsitoControlliAvvioBean(EsitiControlliAvvio.KO, "La classe indicata come avviabile non e' presente nel classpath");
			throw new IllegalArgomentiAvvioException(esitoControlliAvvio);
		}
	}
	
	
	@Override
	public abstract void initApplicazione(String[] args);


	@Override
	public abstract void loadRisorseBase(String[] args) throws CaricaRisorseException;

	@Override
	public abstract void initNomeApplicazione(String[] args);
	

}
