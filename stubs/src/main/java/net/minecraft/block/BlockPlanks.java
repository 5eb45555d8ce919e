// Stand-in for Minecraft 1.12.2's BlockPlanks: only its wood types, which also name log variants.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public class BlockPlanks {
    public static enum EnumType implements IStringSerializable {
        /**
         * Only three of Minecraft's six wood types; spruce, birch and jungle are absent here.
         */
        OAK, ACACIA, DARK_OAK;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
