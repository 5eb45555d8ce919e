// Stand-in for Minecraft 1.12.2's TileEntity (with Forge's capability hooks): data and logic bound to one block.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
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
    private boolean tileEntityInvalid;

    public static void register(String id, Class<? extends TileEntity> clazz) {
        ID_TO_CLASS.put(id, clazz);
        CLASS_TO_ID.put(clazz, id);
    }

    /** create: the tile entity saved in the tag, null for an unknown id. */
    // Host side: the tests load a saved tile entity.
    @Nullable
    public static TileEntity create(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = ID_TO_CLASS.get(compound.func_74779_i("id"));
        if (clazz == null) return null;
        try {
            TileEntity te = clazz.getDeclaredConstructor().newInstance();
            te.func_145834_a(worldIn);
            te.func_145839_a(compound);
            return te;
        } catch (ReflectiveOperationException e) {
            // A class that cannot be built throws here, whereas Minecraft logs the error and
            // returns null.
            throw new IllegalStateException(e);
        }
    }

    /** getWorld */
    public World func_145831_w() {
        return field_145850_b;
    }

    /** setWorld */
    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** setPos */
    public void func_174878_a(BlockPos posIn) {
        this.field_174879_c = posIn;
    }

    /** readFromNBT: the position. */
    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** writeToNBT: the registered id and the position. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // An unregistered class stores a null id here, whereas Minecraft throws.
        compound.func_74778_a("id", CLASS_TO_ID.get(getClass()));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** markDirty: nothing is saved to disk here. */
    public void func_70296_d() {
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return tileEntityInvalid;
    }

    /** invalidate */
    public void func_145843_s() {
        tileEntityInvalid = true;
    }

    /** validate */
    public void func_145829_t() {
        tileEntityInvalid = false;
    }

    /** getDisplayName */
    @Nullable
    public ITextComponent func_145748_c_() {
        return null;
    }

    /** getUpdatePacket */
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    /** getUpdateTag */
    public NBTTagCompound func_189517_E_() {
        // This goes through writeToNBT, so subclass data comes along; Minecraft's base version
        // writes only the id and position.
        return func_189515_b(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // No attached capabilities are consulted, unlike Forge, which asks those gathered by
        // AttachCapabilitiesEvent.
        return false;
    }

    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return null;
    }
}
