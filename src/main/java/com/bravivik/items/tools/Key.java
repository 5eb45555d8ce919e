/*
 * Item built by ItemBase from the given name, with func_77625_d(1) also called in its constructor.
 */
package com.bravivik.items.tools;

import com.bravivik.items.ItemBase;

public class Key extends ItemBase{
	public Key(String name)
	{
		super(name);
		func_77625_d(1);
	}

}
