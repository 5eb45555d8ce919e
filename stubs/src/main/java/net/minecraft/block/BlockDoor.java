// Stand-in for Minecraft 1.12.2's BlockDoor: a two-block door (lower and upper half) broken as one, facing a way with its hinge on one side (opening is not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    /** FACING */
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /** HINGE */
    public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
    /** HALF */
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Minecraft's door also has open and powered properties; this state has only these three.
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176521_M);
    }

    /** Room for both halves, on a block whose top is solid. */
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return pos.func_177956_o() < 255 && world.isSideSolid(pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
    }

    /** Takes the other half too; a harvested upper half drops the door of the lower one. */
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        boolean lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER;
        BlockPos otherPos = lower ? pos.func_177984_a() : pos.func_177977_b();
        IBlockState other = world.func_180495_p(otherPos);
        if (other.func_177230_c() == this) {
            if (willHarvest && !lower) this.func_176226_b(world, otherPos, other, 0);
            world.func_180501_a(otherPos, Blocks.field_150350_a.func_176223_P(), 3);
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /** The default state is the lower half. */
    public static enum EnumDoorHalf implements IStringSerializable {
        LOWER, UPPER;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }

    public static enum EnumHingePosition implements IStringSerializable {
        LEFT, RIGHT;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
