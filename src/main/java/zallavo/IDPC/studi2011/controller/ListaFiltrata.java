/*
 * Copies an enumeration into a StackLIFO once, then on each request returns a new stack holding
 * only the elements that the subclass's prendi test accepts.
 */
package zallavo.IDPC.studi2011.controller;

import zallavo.IDPC.studi2011.common.StackLIFO;

import java.util.Enumeration;

public abstract class ListaFiltrata
{
	protected zallavo.IDPC.studi2011.common.StackLIFO elementiCompleti = new StackLIFO();
	protected ListaFiltrata(Enumeration arg)
	{
		// The constructor drains the given enumeration, so the caller cannot read it again
		// afterwards.
		while (arg.hasMoreElements())
			elementiCompleti.push(arg.nextElement());
	}
	protected Enumeration elementi()
	{
		StackLIFO filtro = new StackLIFO();
		Object elemento;
		while (elementiCompleti.hasMoreElements())
		{
			elemento = elementiCompleti.nextElement();
			if (prendi(elemento))
				filtro.push(elemento);
		}
		// The loop consumed elementiCompleti through nextElement, so both stacks are restored
		// before returning.
		elementiCompleti.restore();
		filtro.restore();
		return filtro;
	}
	protected abstract boolean prendi(Object elemento);
}
