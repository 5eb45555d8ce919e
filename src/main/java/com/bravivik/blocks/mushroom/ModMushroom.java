package com.bravivik.blocks.mushroom;

import com.bravivik.Main;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModItems;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

/**
 * The small violet mushroom.
 */
public class ModMushroom extends BlockBush {

    /**
     * Each mushroom adds itself and its ItemBlock to the lists, so build only one instance per
     * name.
     */
    public ModMushroom(String name) {
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0.0F);
        this.func_149647_a(Main.OBSIDIAN_PLUS);

        ModBlocks.BLOCKS.add(this);
        // The ItemBlock copies the block's registry name, so setRegistryName must run before this
        // line.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    /**
     * Like a mushroom it grows on any full block, not only on grass and dirt.
     */
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c().func_149686_d(state);
    }
}
