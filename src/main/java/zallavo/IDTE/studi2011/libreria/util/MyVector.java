/*
 * Vector that can remember an element class, so that toArray returns an array of that runtime type
 * rather than Object[]. It can be loaded by copying an existing array, and it can insert elements
 * in Comparator order.
 */
package zallavo.IDTE.studi2011.libreria.util;

import java.lang.reflect.Array;
import java.util.Vector;

public class MyVector extends Vector
{

	private Class arrayType=null;

	public MyVector()
	{
		super();
	}


	public MyVector(Object[] elementData)
	{
		super();
		setElementData(elementData);
	}

	public MyVector(Object[] elementData,Class arrayType)
	{
		super();
		setElementData(elementData,arrayType);
	}

    public MyVector(int initialCapacity)
	{
		super(initialCapacity);
	}

	public MyVector(int initialCapacity,int capacityIncrement)
	{
		super(initialCapacity,capacityIncrement);
	}

	public MyVector(int initialCapacity,int capacityIncrement,Class arrayType)
	{
		super();
		if (initialCapacity < 0)
		    throw new IllegalArgumentException("Illegal Capacity: "+initialCapacity);
		// The backing array is created with arrayType, so that stored elements must fit that
		// class.
		elementData = (Object[]) Array.newInstance(arrayType,initialCapacity);
		this.capacityIncrement = capacityIncrement;
		this.arrayType=arrayType;
	}

	public MyVector(Class arrayType)
	{
		this(10,0,arrayType);
	}

	/**
	 * Metodo che aggiunge un elemento mantenendo l'ordinamento;
	 * un elemento uguale viene inserito dopo quello esistente
	 * @param obj
	 */
	public synchronized void addElementSorted(Object obj,Comparator c)
	{
		int risultato;
		if (this.size()!=0)
		{
			for (int i=0;i<this.size();i++)
			{
				// Scans from the front and inserts before the first element that sorts greater.
				if ((risultato=c.compare(this.elementAt(i),obj))>0) // scavalcato definitivamente
				{
					this.insertElementAt(obj, i);
					break;
				}
				else
				{
					// An equal element goes right after the first match. For example, inserting 3
					// into [1,3,3,5] gives index 2. If nothing sorts greater, the element is
					// appended.
					if ((risultato==0)||(i==this.size()-1)) // uguale oppure è ultimo
					{
						this.insertElementAt(obj, i+1);
						break;
					}
				}
			}
		}
		else
			this.addElement(obj);
	}

	public void removeLastElement()
	{
		// On an empty vector the index is -1, so removeElementAt throws.
		removeElementAt(size()-1);
	}

	public void setElementData(Object[] elementData)
	{
		// The type comes from the array itself: a String[] yields String.class.
		setElementData(elementData,elementData.getClass().getComponentType());
	}

	public void setElementData(Object[] elementData,Class arrayType)
	{
		this.arrayType=arrayType;
		this.elementData = (Object[]) Array.newInstance(arrayType,elementData.length);
		System.arraycopy(elementData,0,this.elementData,0,this.elementData.length);
		// The copy is exactly full, so the next add grows capacity by capacityIncrement, set to
		// 10.
		elementCount=this.elementData.length;
		capacityIncrement=10;
	}

	public Object[] toArray()
	{
		if (arrayType!=null)
			return(toArray(arrayType));
		else
		{
		   return(toArray(Object.class));
		}
	}


	public Object[] toArray(Class type)
	{
		Object[] newArray =(Object[]) Array.newInstance(type,size());
		// Only the first size() slots are copied, leaving out unused capacity.
		System.arraycopy(elementData,0,newArray,0,newArray.length);
		return newArray;
	}
}
