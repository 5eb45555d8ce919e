// Stand-in for Minecraft 1.12.2's NBTUtil: block states from NBT ({Name, Properties}).
package net.minecraft.nbt;

import com.google.common.base.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class NBTUtil {
    /** readBlockState: air for an unknown block. */
    public static IBlockState func_190008_d(NBTTagCompound tag) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
        if (block == null) return Blocks.field_150350_a.func_176223_P();
        IBlockState state = block.func_176223_P();
        NBTTagCompound properties = tag.func_74775_l("Properties");
        for (String key : properties.func_150296_c()) {
            IProperty<?> property = block.func_176194_O().func_185920_a(key);
            if (property != null) state = withValue(state, property, properties.func_74779_i(key));
        }
        return state;
    }

    private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String value) {
        Optional<T> parsed = property.func_185929_b(value);
        // An unparsable value leaves the state unchanged, with none of the warning that Minecraft
        // logs.
        return parsed.isPresent() ? state.func_177226_a(property, parsed.get()) : state;
    }
}
