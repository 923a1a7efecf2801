package zallavo.IDTE.studi2011.libreria.lang;

/**
 * StringBuffer estesa con funzionalità aggiuntive.
 * Risolve problemi di alcuni metodi di MyString (es. deleteCharacters) e va usato in particolare 
 * per effettuare concatenazioni di stringhe all'interno di cicli (ha sincronizzazione maggiore).
 * Questa classe permette di modificare stringhe in maniera avanzata.
 */
public class MyStringBuffer
{
	/** Allinia a sinistra. */
	public static final int LEFT = 0;
	/** Allinia a destra. */
	public static final int RIGHT = 1;
	
	/** Buffer di stringa interno al quale vengono appoggiati tutti i metodi. */
	private StringBuffer stringBuffer = null;
	
	/** Crea un buffer di stringa vuoto. */
	public MyStringBuffer()
	{
		this.stringBuffer = new StringBuffer();
	}
	 
	/**
	 * Specifichiamo la dimensione dell'area preallocata.
	 *
	 * @param length dimensione dell'area preallocata per il buffer
	 */
	public MyStringBuffer(int length)
	{
		this.stringBuffer = new StringBuffer(length);
	}

	/**
	 * Crea un nuovo buffer con il contenuto della stringa
	 * specificata e con lo spazio iniziale uguale alla lunghezza
	 * della stringa aggiunta al fattore di allocazione.
	 *  
	 * @param str la stringa da inserire nel buffer
	 */
	public MyStringBuffer(String str)
	{
		this.stringBuffer = new StringBuffer(str);
	}

	/**
	 * Appende la sequenza di caratteri specificata a questo MyStringBuffer.
	 * 
	 * @param aCaratteri la sequenza di caratteri da appendere
	 *
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(char[])
	 */
	public synchronized MyStringBuffer append(char[] aCaratteri)
	{
		this.stringBuffer.append(aCaratteri);
		return this;
	}

	/**
	 * Appende la sequenza di caratteri specificata a questo MyStringBuffer.
	 *
	 * @param str la sequenza di caratteri da appendere
	 * @param offset l'indice iniziale della sequenza di caratteri da appendere
	 * @param len il numero di caratteri da appendere
	 * 
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(char[], int, int)
	 */
	public synchronized MyStringBuffer append(char[] str, int offset, int len)
	{
		this.stringBuffer.append(str, offset, len);
		return this;
	}

	/**
	 * @param carattere carattere da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(char)
	 */
	public synchronized MyStringBuffer append(char carattere)
	{
		this.stringBuffer.append(carattere);
		return this;
	}

	/**
	 * Appende il carattere specificato {@code volte} volte.
	 *
	 * @param carattere carattere da appendere
	 * @param volte numero di volte da appendere il carattere
	 * 
	 * @return il MyStringBuffer aggiornato
	 */
	public MyStringBuffer append(char carattere, int volte)
	{
		for (int i = 0; i < volte; i++)
		{
			this.stringBuffer.append(carattere);
		}
		return this;
	}

	/**
	 * Appende la rappresentazione in stringa del doppio argomento a questo MyStringBuffer.
	 *
	 * @param d double da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(double)
	 */
	public MyStringBuffer append(double d)
	{
		this.stringBuffer.append(d);
		return this;
	}

	/**
	 * Appende la rappresentazione in stringa del float argomento a
	 * questo MyStringBuffer.
	 *
	 * @param f float da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(float)
	 */
	public MyStringBuffer append(float f)
	{
		this.stringBuffer.append(f);
		return this;
	}

	/**
	 * Appende la rappresentazione in stringa dell'argomento int a
	 * questo MyStringBuffer.
	 *
	 * @param i int da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(int)
	 */
	public MyStringBuffer append(int i)
	{
		this.stringBuffer.append(i);
		return this;
	}

	/**
	 * Appende la rappresentazione in stringa dell'argomento long a
	 * questo MyStringBuffer.
	 *
	 * @param lng long da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(long)
	 */
	public MyStringBuffer append(long lng)
	{
		this.stringBuffer.append(lng);
		return this;
	}

	/**
	 * Appende la rappresentazione in stringa dell'argomento object a
	 * questo MyStringBuffer.
	 *
	 * @param obj oggetto da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(Object)
	 */
	public synchronized MyStringBuffer append(Object obj)
	{
		this.stringBuffer.append(obj);
		return this;
	}

	/**
	 * Appende la stringa specificata al MyStringBuffer.
	 * 
	 * @param str stringa da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(String)
	 */
	public synchronized MyStringBuffer append(String str)
	{
		this.stringBuffer.append(str);
		return this;
	}

	/**
	 * Appende la rappresentazione in stringa del valore booleano al MyStringBuffer.
	 * 
	 * @param booleano valore booleano da aggiungere al MyStringBuffer
	 * @return il MyStringBuffer aggiornato
	 * 
	 * @see StringBuffer#append(boolean)
	 */
	public MyStringBuffer append(boolean booleano)
	{
		this.stringBuffer.append(booleano);
		return this;
	}

	/**
	 * Restituisce la quantità di caratteri che è possibile memorizzare.
	 * 
	 * @return la quantità di caratteri che è possibile memorizzare
	 * 
	 * @see StringBuffer#capacity()
	 */
	public int capacity()
	{
		return stringBuffer.capacity();
	}

	/**
	 * Restituisce il char alla posizione specificata in questo
	 * MyStringBuffer. L'indice del primo char è 0, quello
	 * dell'ultimo: lunghezza - 1.
	 * 
	 * @param index indice del char
	 * @return il char alla posizione specificata
	 * 
	 * @see StringBuffer#charAt(int)
	 */
	public synchronized char charAt(int index)
	{
		return stringBuffer.charAt(index);
	}

	/**
	 * Cancella la sottostringa del MyStringBuffer compresa tra l'indice iniziale
	 * e l'indice finale (escluso).
	 * Parametri non validi generano la StringIndexOutOfBoundsException.
	 * 
	 * @param start indice del carattere iniziale da rimuovere
	 * @param lunghezza indice finale (escluso) della parte da rimuovere
	 * 
	 * @return il MyStringBuffer aggiornato
	 */
	public synchronized MyStringBuffer delete(int start, int lunghezza)
	{
		if (start < 0)
		{
			throw new StringIndexOutOfBoundsException(start);
		}
		if (lunghezza > this.length())
		{
			lunghezza = this.length();
		}
		if (start > lunghezza)
		{
			throw new StringIndexOutOfBoundsException();
		}

		char[] value = this.getValue();

		int len = lunghezza - start;
		if (len > 0)
		{
			System.arraycopy(value, start + len, value, start,
						     this.length() - lunghezza);
		}
		this.stringBuffer = new StringBuffer(new String(value, 0, value.length - len));
		return this;
	}
	
	/**
	 * Cancella tutte le occorrenze del carattere specificato nella stringa.
	 *
	 * @param carattere carattere da eliminare dalla stringa
	 * 
	 * @return il MyStringBuffer aggiornato
	 */
	public synchronized MyStringBuffer deleteCharacter(char carattere)
	{
		this.deleteCharacters(new char[]{carattere});
		return this;
	}
	
	/**
	 *效果同函数{@link #deleteCharacter(char)}, 但是忽略大小写.
	 * <br>Cancella tutte le occorrenze del carattere specificato nella stringa, ignore Case sensitive.
	 * 
	 * @param carattere carattere da eliminare dalla stringa
	 * 
	 * @return il MyStringBuffer aggiornato
	 */
	public synchronized MyStringBuffer deleteCharacterIgnoreCase(char carattere)
	{
		this.deleteCharactersIgnoreCase(new char[]{carattere});
		return this;
	}

	/**
	 * Cancella tutti i caratteri specificati nell'array passato come parametro.
	 *
	 * @param caratteri caratteri che dovranno essere eliminati
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer deleteCharacters(char[] caratteri)
	{
		for (int i = 0; i < this.length(); i++)
		{
			for (int j = 0; j < caratteri.length; j++)
			{
				if (this.charAt(i) == caratteri[j]) 
				{
					this.deleteCharAt(i--);
					break;
				}
			}
		}
		return this;
	}
	
	/**
	 * Cancella tutti i caratteri numerici nella stringa.
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer deleteCharactersDigit()
	{
		for (int i = 0; i < stringBuffer.length(); i++) 
		{
			if (Character.isDigit(stringBuffer.charAt(i)))
			{
				deleteCharAt(i--);
			}
		}
		return this;	
	}
	
	/**
	 * 效果同函数{@link #deleteCharacters(char[])}, 但是忽略大小写.
	 * <br>Cancella tutti i caratteri specificati nell'array passato come parametro.
	 * Ignora la distinzione tra maiuscole e minuscole presente nei caratteri.
	 *
	 * @param caratteri caratteri che dovranno essere eliminati
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer deleteCharactersIgnoreCase(char[] caratteri)
	{
		for (int i = 0; i < this.length(); i++)
		{
			for (int j = 0; j < caratteri.length; j++)
			{
				if (Character.toLowerCase(this.charAt(i)) == Character.toLowerCase(caratteri[j])) 
				{
					this.deleteCharAt(i--);
					break;
				}
			}
		}
		return this;
	}
	
	/**
	 * Elimina tutti i caratteri che non possono far parte di un identificatore Java
	 * (lettere, numeri, simbolo di sottolineatura, ecc.).
	 *
	 * @see java.lang.Character#isJavaIdentifierPart(char)
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer deleteCharactersNotJavaLetterOrDigit()
	{
		for (int i = 0; i < this.length(); i++)
		{
			if (!Character.isJavaIdentifierPart(this.charAt(i)))
			{
				this.deleteCharAt(i--);
			}
		}
		return this;
	}

	/**
	 * Rimuove il carattere nella posizione dell'indice specificato
	 * da questo MyStringBuffer.
	 * Tutti i caratteri trasferiscono verso il basso per occupare 
	 * lo spazio rimasto vuoto. Di conseguenza la lunghezza di questo 
	 * MyStringBuffer risulterà diminuita di 1.
	 * 
	 * @param index indice del carattere da rimuovere
	 * 
	 * @return il MyStringBuffer aggiornato.
	 * 
	 * @see StringBuffer#deleteCharAt(int)
	 */
	public synchronized MyStringBuffer deleteCharAt(int index)
	{
		if (index < 0 || index >= this.length())
		{
			throw new StringIndexOutOfBoundsException();
		}

		char[] values = this.getValue();
		System
				.arraycopy(values, index + 1, values, index, this.length()
						- index - 1);
		this.stringBuffer = new StringBuffer(new String(values, 0, values.length - 1));
		return this;
	}
	
	/**
	 * Cancella il primo riscontro trovato, se esiste.
	 *
	 * @param strToDelete stringa che nel MyStringBuffer sarà eliminata.
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer deleteRegionMatches(String strToDelete)
	{
		int index = this.toString().indexOf(strToDelete);
		if (index == -1) 
		{
			return this;
		}
		this.delete(index, index + strToDelete.length());
		return this;
	}

	/**
	 * 效果同函数{@link #deleteRegionMatches(String)}, 但是忽略大小写.
	 * <br>Cancella il primo riscontro trovato, se esiste, IGNORA matching case-sensitive.
	 *
	 * @param strToDelete stringa che nel MyStringBuffer sarà eliminata.
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer deleteRegionMatchesIgnoreCase(String strToDelete)
	{
		int index = new MyString(stringBuffer).indexOfIgnoreCase(strToDelete);
		if (index == -1) 
		{
			return this;
		}
		this.delete(index, index + strToDelete.length());
		return this;
	}

	/**
	 * Assicura che la capacità del buffer di almeno essere equivalente alla
	 * quantità specificata.
	 * Se la capacità corrente di questo buffer di caratteri è minore
	 * di quella in argomento allora la dimensione interna dell'array sarà
	 * resa maggiore. Il nuovo array conterrà i caratteri
	 * del vecchio (più vecchi riempimenti, con valori indefiniti).
	 *
	 * @param capacità la capacità desiderata
	 * 
	 * @see StringBuffer#ensureCapacity(int)
	 */
	public synchronized void ensureCapacity(int capacità)
	{
		this.stringBuffer.ensureCapacity(capacità);
	}

	/**
	 * Copia i caratteri di questo MyStringBuffer nell'array di destinazione.
	 *
	 * @param srcBegin inizia la copia con quell'indice
	 * @param srcEnd l'indice al quale fermare la copia (escluso)
	 * @param dst destinazione
	 * @param dstBegin inizio della copia nella destinazione
	 * 
	 * @see StringBuffer#getChars(int, int, char[], int)
	 */
	public synchronized void getChars(int srcBegin, int srcEnd, char[] dst,
			int dstBegin)
	{
		this.stringBuffer.getChars(srcBegin, srcEnd, dst, dstBegin);
	}

	/**
	 * @return Returns the stringBuffer.
	 */
	public StringBuffer getStringBuffer()
	{
		return stringBuffer;
	}

	/**
	 * Recupera una copia del valore in array di caratteri.
	 * 
	 * @return il valore in array di caratteri.
	 */
	private char[] getValue()
	{
		return this.stringBuffer.toString().toCharArray();
	}

	/**
	 * Inserisce l'array di caratteri specificato all'offset indicato.
	 * 
	 * @param dstOffset inizio della copia nell'offset
	 * @param sorgente sequenza dei caratteri per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer insert(int dstOffset, char[] sorgente)
	{
		this.stringBuffer.insert(dstOffset, sorgente);
		return this;
	}

	/**
	 * Inserisce la sottosequenza dell'array specificato nel MyStringBuffer.
	 * I caratteri a partire da srcOffset sono copiati all'interno
	 * di questa sequenza cominciando dall'offset dstOffset.
	 * I caratteri del MyStringBuffer a partire da dstOffset
	 * vengono spostati verso la destra per fare posto.
	 * La lunghezza del MyStringBuffer viene estesa di srcEnd.
	 * 
	 * @param dstOffset dove inserire
	 * @param src sorgente dei caratteri da inserire
	 * @param srcOffset indice dove inizia l'inserimento all'interno dell'array di caratteri
	 * @param srcEnd numero di caratteri da inserire
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer insert(int dstOffset, char[] src,
			int srcOffset, int srcEnd)
	{
		if (dstOffset < 0 || dstOffset > this.length())
		{
			throw new StringIndexOutOfBoundsException();
		}
		if (srcOffset < 0 || srcOffset + srcEnd > src.length)
		{
			throw new StringIndexOutOfBoundsException(srcOffset);
		}
		if (srcEnd < 0)
		{
			throw new StringIndexOutOfBoundsException(srcEnd);
		}

		int newCount = this.length() + srcEnd;
		char[] value = new char[newCount];

		System.arraycopy(this.getValue(), 0, value, 0, Math.min(newCount,
				this.length()));
		System.arraycopy(this.getValue(), dstOffset, value, dstOffset + srcEnd,
				this.length() - dstOffset);
		System.arraycopy(src, srcOffset, value, dstOffset, srcEnd);

		this.stringBuffer = new StringBuffer(new String(value));
		return this;
	}

	/**
	 * Inserisce il carattere nel MyStringBuffer all'indice dstOffset.
	 * La lunghezza del MyStringBuffer viene estesa di 1.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst carattere per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer insert(int dstOffset, char dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * Inserisce il doppio valore nel MyStringBuffer all'indice dstOffset.
	 * La lunghezza del MyStringBuffer viene estesa nella dimensione
	 * della rappresentazione in stringa del doppio valore.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst double per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer insert(int dstOffset, double dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * Inserisce il valore float nel MyStringBuffer all'indice dstOffset.
	 * La lunghezza del MyStringBuffer viene estesa nella dimensione
	 * della rappresentazione in stringa del valore float.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst float per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer insert(int dstOffset, float dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * Inserisce il valore intero nel MyStringBuffer all'indice dstOffset.
	 * La lunghezza del MyStringBuffer viene estesa nella dimensione
	 * della rappresentazione in stringa del valore int.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst int per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer insert(int dstOffset, int dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * Inserisce il carattere all'indice fornito per il numero di volte indicato.
	 * 
	 * @param dstOffset inizio della copia nell'offset
	 * @param volte numero di volte che il carattere è inserito nell'indice
	 * @param dst carattere che sarà inserito
	 * 
	 * @return il MyStringBuffer aggiornato.
	 * 
	 * @throws una StringIndexOutOfBoundsException se #dstOffset è minore di zero o
	 *              maggiore della lunghezza this MyStringBuffer.
	 */
	public synchronized MyStringBuffer insert(int dstOffset, int volte, char dst)
	{
		for (int i = 0; i < volte; i++)
		{
			this.stringBuffer.insert(dstOffset, dst);
		}
		return this;
	}

	/**
	 * Inserisce il valore long nel MyStringBuffer all'indice dstOffset.
	 * La lunghezza del MyStringBuffer viene estesa nella dimensione 
	 * della rappresentazione in stringa del valore long.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst valore long per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer insert(int dstOffset, long dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * Inserisce la rappresentazione in stringa dell'oggetto
	 * nell'indice dstOffset di questo MyStringBuffer.
	 * La lunghezza del MyStringBuffer viene estesa nella dimensione 
	 * della rappresentazione in stringa dell'oggetto.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst Object per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer insert(int dstOffset, Object dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * Inserisce la stringa nel MyStringBuffer all'indice dstOffset.
	 * La lunghezza del MyStringBuffer viene estesa della lunghezza della stringa.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst stringa per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer insert(int dstOffset, String dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * La stringa "true" o "false" a seconda del secondo argomento 
	 * è inserita nell'indice dstOffset di questo MyStringBuffer.
	 * La lunghezza del MyStringBuffer viene estesa della lunghezza 
	 * della rappresentazione in stringa.
	 *
	 * @param dstOffset inizio della copia nell'offset
	 * @param dst valore booleano per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public MyStringBuffer insert(int dstOffset, boolean dst)
	{
		this.stringBuffer.insert(dstOffset, dst);
		return this;
	}

	/**
	 * @return lunghezza della sequenza di caratteri 
	 * 		   memorizzata in questo MyStringBuffer.
	 * 
	 * @see StringBuffer#length()
	 */
	public int length()
	{
		return stringBuffer.length();
	}

	/**
	 * Rimpiazza i caratteri della sottosequenza del MyStringBuffer con i 
	 * caratteri della stringa specificata.
	 *
	 * @param start indice iniziale del carattere da rimuovere
	 * @param lunghezza indice finale (escluso) della parte da rimuovere
	 * @param str stringa per la copia
	 * 
	 * @return il MyStringBuffer aggiornato.
	 */
	public synchronized MyStringBuffer replace(int start, int lunghezza,
			String str)
	{
		if (start < 0)
		{
			throw new StringIndexOutOfBoundsException(start);
		}

		if (lunghezza > this.length())
		{
			lunghezza = this.length();
		}

		if (start > this.length())
		{
			throw new StringIndexOutOfBoundsException();
		}

		int len = str.length();
		int newCount = this.length() + len - (lunghezza - start);
		char[] value = new char[newCount];

		System.arraycopy(this.getValue(), 0, value, 0, Math.min(newCount,
				this.length()));
		System.arraycopy(this.getValue(), lunghezza, value, start + len,
				this.length() - lunghezza);

		str.getChars(0, len, value, start);
		this.stringBuffer = new StringBuffer(new String(value));
		return this;
	}
	
	/**
	 * Rimpiazza tutti i riscontri di oldStr con la stringa newStr.
	 *
	 * @param oldStr stringa da rimuovere
	 * @param newStr stringa da inserire
	 */
	public MyStringBuffer replace(String oldStr, String newStr)
	{
		String temp = this.toString();
		int p = temp.indexOf(oldStr);
		while (p != -1)
		{
			this.replace(p, p + oldStr.length(), newStr);
			temp = stringBuffer.toString();
			p = temp.indexOf(oldStr, p + newStr.length());
		}
		return this;
	} 
	
	/**
	 * Rimpiazza tutti i riscontri di oldStr con la stringa newStr, ignorando maiuscole e minuscole.
	 *
	 * @param oldStr stringa da rimuovere
	 * @param newStr stringa da inserire
	 */
	public MyStringBuffer replaceIgnoreCase(String oldStr, String newStr)
	{
		int p = new MyString(stringBuffer).indexOfIgnoreCase(oldStr);
		while (p != -1)
		{
			this.replace(p, p + oldStr.length(), newStr);
			p = new MyString(stringBuffer).indexOfIgnoreCase(oldStr, p + newStr.length());
		}
		return this;
	}

	/**
	 * Sostituisce la sequenza di caratteri memorizzata in questo
	 * MyStringBuffer con la sequenza invertita.
	 *
	 * @return il MyStringBuffer aggiornato.
	 * 
	 * @see StringBuffer#reverse()
	 */
	public synchronized MyStringBuffer reverse()
	{
		this.stringBuffer.reverse();
		return this;
	}

	/**
	 * Setta il carattere in questo MyStringBuffer alla posizione specificata.
	 *
	 * @param index l'indice del carattere
	 * @param ch carattere da immettere
	 * 
	 * @see StringBuffer#setCharAt(int, char)
	 */
	public synchronized void setCharAt(int index, char ch)
	{
		stringBuffer.setCharAt(index, ch);
	}

	/**
	 * Setta la lunghezza della sequenza di carattere.
	 * Se è minore della lunghezza attuale 
	 * la stringa verrà troncata, se è maggiore la lunghezza la stringa sarà 
	 * estesa con il valore zero.
	 *
	 * @param lunghezza quantitativo dei caratteri richiesti.
	 * 
	 * @throws una IndexOutOfBoundsException se l'argomento <code>lunghezza</code> è negativo.
	 * 
	 * @see StringBuffer#setLength(int)
	 */
	public synchronized void setLength(int lunghezza)
	{
		stringBuffer.setLength(lunghezza);
	}

	/**
	 * Setta la lunghezza della stringa con il numero di carattere rappresentati da lunghezza.
	 * Se la parola è più corta di lunghezza si riempe la parte in eccesso della
	 * stringa con spazi bianchi.
	 * 
	 * @param lunghezza lunghezza che la stringa deve assumere
	 * @param orientamento è l'allineamento della parola (LEFT, RIGHT).
	 * 
	 * @see #setLength(int, int, char)
	 * */
	public synchronized void setLength(int lunghezza, int orientamento)
	{
		this.setLength(lunghezza, orientamento, ' ');
	}
	
	/**
	 * Setta la lunghezza della stringa con il numero di caratteri rappresentati da lunghezza.
	 * Se la parola è più corta di lunghezza si riempe la parte in eccesso della
	 * stringa con il carattere di riempimento.
	 * 
	 * @param lunghezza lunghezza che la stringa deve assumere
	 * @param orientamento è l'allineamento della parola (LEFT, RIGHT).
	 * @param carattereRiempimento è il carattere di riempimento quando è presente uno spazio di riempimento
	 * 
	 * @see #setLength(int, int)
	 * */
	public synchronized void setLength(int lunghezza, int orientamento, char carattereRiempimento)
	{
		String value = this.toString().substring(0, Math.min(lunghezza, this.length()));

		this.setLength(lunghezza-value.length());
		for (int i = 0; i < this.length(); i++) 
		{
			this.setCharAt(i, carattereRiempimento);
		}
		
		switch (orientamento)
		{
			case LEFT: 
			{
				this.insert(0, value);
			}
			break;
			case RIGHT:
			{
				this.append(value);
			}
			break;
			default : break;
		}
		
	}

	/**
	 * Restituisce una nuova stringa che contiene una sottosequenza di caratteri 
	 * attualmente contenuta in questa sequenza di caratteri.
	 * La sottostringa inizia dall'indirizzo specificato e continua fino alla fine.
	 *
	 * @param start l'indirizzo iniziale
	 * 
	 * @return la nuova stringa della sottostringa.
	 * 
	 * @see StringBuffer#substring(int)
	 */
	public String substring(int start)
	{
		return stringBuffer.toString().substring(start);
	}

	/**
	 * Restituisce una nuova stringa che contiene una sottosequenza di caratteri 
	 * attualmente contenuta in questa sequenza di caratteri.
	 * La sottostringa inizia dall'indirizzo specificato e finisce a questo valore.
	 * 
	 * @param inizio l'indirizzo iniziale
	 * @param fine l'indirizzo finale
	 * 
	 * @return stringa della sottostringa.
	 * 
	 * @see StringBuffer#substring(int,int)
	 */
	public synchronized String substring(int inizio, int fine)
	{
		return stringBuffer.toString().substring(inizio, fine);
	}

	/**
	 * @return una rappresentazione in stringa di questo MyStringBuffer.
	 * 
	 * @see StringBuffer#toString()
	 */
	@Override
	public String toString()
	{
		return this.stringBuffer.toString();
	}
}
