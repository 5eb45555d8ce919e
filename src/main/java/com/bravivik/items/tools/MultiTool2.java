package com.bravivik.items.tools;

import com.bravivik.items.tools.set.multi.SetMultiTool;

/**
 * Multitool (see SetMultiTool) that, like the hammer, also breaks the eight blocks around the
 * one it breaks (event/EventBreakingBlockHammer).
 */
public class MultiTool2 extends SetMultiTool
{
	/**
	 * No different from MultiTool here; the extra breaking lives in the event handler.
	 */
	public MultiTool2(String name, ToolMaterial material)
	{
		super(name, material);
	}
}
