// Stand-in for Minecraft 1.12.2's TileEntity (with Forge's capability hooks): data and logic bound to one block.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider {
    private static final Map<String, Class<? extends TileEntity>> ID_TO_CLASS = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_ID = new HashMap<>();

    /** world */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean tileEntityInvalid;
    private int blockMetadata = -1;
    protected Block blockType;

    public static void register(String id, Class<? extends TileEntity> clazz) {
        Class<? extends TileEntity> old = ID_TO_CLASS.get(id);
        if (old != null && old != clazz) throw new IllegalArgumentException("Duplicate tile entity id: " + id);
        ID_TO_CLASS.put(id, clazz);
        CLASS_TO_ID.put(clazz, id);
    }

    @Nullable
    public static TileEntity create(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = ID_TO_CLASS.get(compound.func_74779_i("id"));
        if (clazz == null) return null;
        TileEntity te;
        try {
            te = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create tile entity " + clazz.getName(), e);
        }
        te.setWorld(worldIn);
        te.func_145839_a(compound);
        return te;
    }

    /** getWorld */
    public World func_145831_w() {
        return field_145850_b;
    }

    /** Host (setWorld): binds the tile entity to its world. */
    public void setWorld(World worldIn) {
        this.field_145850_b = worldIn;
    }

    /** hasWorld */
    public boolean func_145830_o() {
        return field_145850_b != null;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** Host (setPos) */
    public void setPos(BlockPos posIn) {
        this.field_174879_c = posIn;
    }

    /** readFromNBT: the position. */
    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** writeToNBT: the registered id and the position. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return writeInternal(compound);
    }

    private NBTTagCompound writeInternal(NBTTagCompound compound) {
        String id = CLASS_TO_ID.get(getClass());
        if (id == null) throw new IllegalStateException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public void func_70296_d() {
        if (field_145850_b != null) {
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            blockMetadata = state.func_177230_c().func_176201_c(state);
        }
    }

    /** getBlockType */
    public Block func_145838_q() {
        if (blockType == null && field_145850_b != null) blockType = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return blockType;
    }

    /** getBlockMetadata */
    public int func_145832_p() {
        if (blockMetadata == -1 && field_145850_b != null) {
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            blockMetadata = state.func_177230_c().func_176201_c(state);
        }
        return blockMetadata;
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return tileEntityInvalid;
    }

    public void invalidate() {
        tileEntityInvalid = true;
    }

    public void validate() {
        tileEntityInvalid = false;
    }

    /** getDisplayName */
    @Nullable
    public ITextComponent func_145748_c_() {
        return null;
    }

    /** getUpdatePacket: none by default. */
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    /** getUpdateTag: the id and position. */
    public NBTTagCompound func_189517_E_() {
        return writeInternal(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return false;
    }

    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return null;
    }
}
