// Stand-in for Minecraft 1.12.2's BlockRendererDispatcher: draws block states (drawing is not rebuilt, so it does nothing).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    /** renderBlockBrightness */
    public void func_175016_a(IBlockState state, float brightness) {
    }
}
