package zallavo.IDPC.studi2011.common;

import java.util.EmptyStackException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class StackLIFO implements Enumeration {

	// Classe privata che implementa l'unita' di base di uno stack leggendo e scrivendo sulle code

	private class StackEntry
	{
		Object element	= null;
		StackEntry next	= null;
	}
	
	private StackEntry first = new StackEntry();	// Entry vuota di testa, quando e' "empty" coincide con last
	private StackEntry last  = first;		// E' sempre l'ultima entry della lista
	private StackEntry next  = first;		// Il prossimo elemento restituito da "nextElement"

	public boolean empty() {
		if(first == last)
			return true;
		return false;
	}
	
	public boolean hasMoreElements()
	{
		if(next != last)
			return true;
		return false;
	}

	public synchronized Object nextElement() {
	 	if (next == last) {
			throw new NoSuchElementException("StackLIFO");
		}
	 	next = next.next;
	 	return next.element;
	}

	public synchronized Object pop() {
		if(empty())
			throw new EmptyStackException();
		if(next == first)
			next = first.next;
		first = first.next;
		Object element = first.element;
		first.element = null;
		return element;
	}

	public Object push(Object arg) {
		StackEntry newLast = new StackEntry();
		newLast.element = arg;
		last.next = newLast;
		last = newLast;
		return arg;
	}
	
	public synchronized void restore() {
	 	next = first;
	}
}
