/*
 * ArrayList with an added swap of two elements by index.
 */
package vn.garlenia.trollface.libs;

import java.util.ArrayList;

public class ArrayListPlus<E> extends ArrayList<E>
{
	private static final long serialVersionUID = 1L;
	
	public ArrayListPlus()
	{
	}
	
	public boolean swap(int src, int dest)
	{
		boolean ok = false;
		// Swaps only when both indices are below size(); for example, with size 3, swap(0, 3)
		// returns false and leaves the list unchanged.
		if (size() > src && size() > dest)
		{
			E obj = get(src);
			set(src, get(dest));
			set(dest, obj);
			ok = true;
		}
		return ok;
	}

}
