package com.bravivik.items.book;

import com.bravivik.items.ItemBase;

/**
 * The lore book: a plain ItemBase.
 */
public class ItemLoreBook extends ItemBase
{
	public ItemLoreBook(String name)
	{
		// Nothing but the name sets it apart from a plain ItemBase.
		super(name);
	}
}
