// Stand-in for Minecraft 1.12.2's PropertyInteger: a block state property over a range of integers.
package net.minecraft.block.properties;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, int min, int max) {
        // Any range is accepted; Minecraft throws unless 0 <= min < max.
        super(name, ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers()));
    }

    /** create: the values min to max, both included. */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }
}
