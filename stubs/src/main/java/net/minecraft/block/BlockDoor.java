// Stand-in for Minecraft 1.12.2's BlockDoor: a two-block door (lower and upper half) that opens on use; each half keeps facing and open.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    /** HALF */
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.create("half", EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH)
                .func_177226_a(OPEN, Boolean.FALSE).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, OPEN, field_176523_O});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(OPEN, Boolean.valueOf((meta & 4) != 0))
                .func_177226_a(field_176523_O, (meta & 8) != 0 ? EnumDoorHalf.UPPER : EnumDoorHalf.LOWER);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = state.func_177229_b(FACING).func_176736_b();
        if (state.func_177229_b(OPEN).booleanValue()) {
            meta |= 4;
        }
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
            meta |= 8;
        }
        return meta;
    }

    /** The lower half, facing where the placer looks. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        EnumFacing looking = placer == null ? EnumFacing.NORTH : placer.func_174811_aO();
        return this.func_176223_P().func_177226_a(FACING, looking).func_177226_a(field_176523_O, EnumDoorHalf.LOWER);
    }

    /** Room for both halves, on a block whose top is solid. */
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        BlockPos up = pos.func_177972_a(EnumFacing.UP);
        return pos.func_177956_o() < 255 && world.isSideSolid(pos.func_177977_b(), EnumFacing.UP)
                && super.func_176196_c(world, pos) && super.func_176196_c(world, up);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (this.material == Material.field_151573_f) {
            return false;
        }
        boolean open = !state.func_177229_b(OPEN).booleanValue();
        world.func_180501_a(pos, state.func_177226_a(OPEN, Boolean.valueOf(open)), 10);
        BlockPos otherPos = otherHalf(pos, state);
        IBlockState other = world.func_180495_p(otherPos);
        if (other.func_177230_c() == this) {
            world.func_180501_a(otherPos, other.func_177226_a(OPEN, Boolean.valueOf(open)), 10);
        }
        return true;
    }

    private static BlockPos otherHalf(BlockPos pos, IBlockState state) {
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos.func_177972_a(EnumFacing.UP) : pos.func_177977_b();
    }

    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        BlockPos otherPos = otherHalf(pos, state);
        IBlockState other = world.func_180495_p(otherPos);
        if (other.func_177230_c() == this) {
            if (willHarvest && other.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER) {
                this.func_176226_b(world, otherPos, other, 0);
            }
            world.func_180501_a(otherPos, Blocks.AIR.func_176223_P(), 3);
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        BlockPos otherPos = otherHalf(pos, state);
        if (world.func_180495_p(otherPos).func_177230_c() == this) {
            world.func_180501_a(otherPos, Blocks.AIR.func_176223_P(), 3);
        }
    }

    /** Only the lower half drops the door. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_150898_a(this);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state.func_177226_a(FACING, mirror.mirror(state.func_177229_b(FACING)));
    }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER,
        LOWER;

        @Override
        public String getName() {
            return this == UPPER ? "upper" : "lower";
        }

        @Override
        public String toString() {
            return getName();
        }
    }
}
