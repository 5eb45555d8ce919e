// Stand-in for Minecraft 1.12.2's ItemDoor: the item of a door, whose placing the door items share.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    /** placeDoor: the lower half here and the upper half above, both facing the given way and hinged on the given side. */
    public static void func_179235_a(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge) {
        // The hinge is used as given; Minecraft adjusts it by neighbouring blocks.
        IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
        worldIn.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        worldIn.func_180501_a(pos.func_177972_a(EnumFacing.UP), state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
    }
}
