/*
 * Adds nothing to SetMultiTool; it passes the name and material straight through.
 */
package com.bravivik.items.tools;

import com.bravivik.items.tools.set.multi.SetMultiTool;

/**
 * Multitool (see SetMultiTool).
 */
public class MultiTool extends SetMultiTool
{
	public MultiTool(String name, ToolMaterial material)
	{
		super(name, material);
	}
}
