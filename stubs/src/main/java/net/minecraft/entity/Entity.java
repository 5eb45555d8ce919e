// Stand-in for Minecraft 1.12.2's Entity: a thing in a world with position, motion, size, riders, synced data and NBT.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity implements ICommandSender {
    /** world */
    public World field_70170_p;
    public int dimension;
    /** prevPosX, prevPosZ */
    public double field_70169_q, prevPosY, field_70166_s;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** rotationYaw, rotationPitch */
    public float field_70177_z, field_70125_A;
    /** prevRotationYaw */
    public float field_70126_B, prevRotationPitch;
    public float width = 0.6F;
    /** height */
    public float field_70131_O = 1.8F;
    /** stepHeight */
    public float field_70138_W;
    public boolean isDead;
    public int ticksExisted;
    protected Random field_70146_Z;
    /** isImmuneToFire */
    protected boolean field_70178_ae;
    /** dataManager */
    protected EntityDataManager field_70180_af;
    protected UUID entityUniqueID;
    private AxisAlignedBB boundingBox;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;
    private boolean sneaking, sprinting, invisible;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70146_Z = worldIn != null ? new Random(worldIn.field_73012_v.nextLong()) : new Random();
        if (worldIn != null) {
            this.dimension = worldIn.field_73011_w.getDimension();
        }
        this.entityUniqueID = new UUID(this.field_70146_Z.nextLong(), this.field_70146_Z.nextLong());
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    /** entityInit: registers the data manager keys. */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound compound);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound compound);

    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        compound.func_74782_a("Pos", newDoubleList(this.field_70165_t, this.field_70163_u, this.field_70161_v));
        compound.func_74782_a("Motion", newDoubleList(this.field_70159_w, this.field_70181_x, this.field_70179_y));
        NBTTagList rotation = new NBTTagList();
        rotation.appendTag(new NBTTagFloat(this.field_70177_z));
        rotation.appendTag(new NBTTagFloat(this.field_70125_A));
        compound.func_74782_a("Rotation", rotation);
        compound.func_74768_a("Dimension", this.dimension);
        compound.setUniqueId("UUID", this.entityUniqueID);
        this.func_70014_b(compound);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound) {
        NBTTagList pos = compound.getTagList("Pos", 6);
        NBTTagList motion = compound.getTagList("Motion", 6);
        NBTTagList rotation = compound.getTagList("Rotation", 5);
        if (motion.tagCount() == 3) {
            this.field_70159_w = motion.getDoubleAt(0);
            this.field_70181_x = motion.getDoubleAt(1);
            this.field_70179_y = motion.getDoubleAt(2);
        }
        if (rotation.tagCount() == 2) {
            this.func_70101_b(rotation.getFloatAt(0), rotation.getFloatAt(1));
            this.field_70126_B = this.field_70177_z;
            this.prevRotationPitch = this.field_70125_A;
        }
        if (pos.tagCount() == 3) {
            this.func_70634_a(pos.getDoubleAt(0), pos.getDoubleAt(1), pos.getDoubleAt(2));
        }
        this.dimension = compound.func_74762_e("Dimension");
        if (compound.hasUniqueId("UUID")) {
            this.entityUniqueID = compound.getUniqueId("UUID");
        }
        this.func_70037_a(compound);
    }

    protected static NBTTagList newDoubleList(double... numbers) {
        NBTTagList list = new NBTTagList();
        for (double number : numbers) {
            list.appendTag(new NBTTagDouble(number));
        }
        return list;
    }

    public UUID getUniqueID() {
        return this.entityUniqueID;
    }

    public void onUpdate() {
        this.field_70169_q = this.field_70165_t;
        this.prevPosY = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.prevRotationPitch = this.field_70125_A;
        ++this.ticksExisted;
        for (Entity passenger : new ArrayList<Entity>(this.riddenByEntities)) {
            this.func_184232_k(passenger);
        }
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = this.width / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70634_a(double x, double y, double z) {
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.prevPosY = y;
        this.field_70166_s = z;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        if (width != this.width || height != this.field_70131_O) {
            this.width = width;
            this.field_70131_O = height;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    /** getEntityBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    /** setRotation */
    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    /** getPitchYaw: x = pitch, y = yaw. */
    public Vec2f func_189653_aC() {
        return new Vec2f(this.field_70125_A, this.field_70177_z);
    }

    public EnumFacing func_174811_aO() {
        int quarter = (int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        switch (quarter) {
            case 0: return EnumFacing.SOUTH;
            case 1: return EnumFacing.WEST;
            case 2: return EnumFacing.NORTH;
            default: return EnumFacing.EAST;
        }
    }

    /** getDistanceSq to another entity. */
    public double func_70068_e(Entity other) {
        return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** getDistanceSq to a point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    /** getYOffset: how far below the seat a rider's feet go. */
    public double func_70033_W() {
        return 0.0D;
    }

    /** getMountedYOffset: seat height above the feet. */
    public double func_70042_X() {
        return (double) this.field_70131_O * 0.75D;
    }

    public float func_70013_c() {
        return this.field_70170_p.field_73011_w.getLightBrightness(this.field_70170_p.func_175699_k(this.func_180425_c()));
    }

    /** getBrightnessForRender: packed sky/block light. */
    public int func_70070_b() {
        int light = this.field_70170_p.func_175699_k(this.func_180425_c());
        return light << 20 | light << 4;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return this.sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    /** setSprinting */
    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** isInvisible */
    public boolean func_82150_aj() {
        return this.invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public void setDead() {
        this.isDead = true;
    }

    public boolean isEntityAlive() {
        return !this.isDead;
    }

    public boolean attackEntityFrom(DamageSource source, float amount) {
        return false;
    }

    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    /** startRiding: this entity climbs onto the other. */
    public boolean func_184220_m(Entity entity) {
        if (entity == this || entity == this.ridingEntity) {
            return false;
        }
        if (this.ridingEntity != null) {
            this.dismountRidingEntity();
        }
        this.ridingEntity = entity;
        entity.riddenByEntities.add(this);
        entity.func_184232_k(this);
        return true;
    }

    public void dismountRidingEntity() {
        if (this.ridingEntity != null) {
            this.ridingEntity.riddenByEntities.remove(this);
            this.ridingEntity = null;
        }
    }

    @Nullable
    public Entity getRidingEntity() {
        return this.ridingEntity;
    }

    /** getPassengers */
    public List<Entity> func_184188_bt() {
        return Collections.unmodifiableList(this.riddenByEntities);
    }

    /** isPassenger */
    public boolean func_184196_w(Entity entity) {
        return this.riddenByEntities.contains(entity);
    }

    /** isBeingRidden */
    public boolean func_184207_aI() {
        return !this.riddenByEntities.isEmpty();
    }

    /** isRiding */
    public boolean func_184218_aH() {
        return this.ridingEntity != null;
    }

    @Nullable
    public Entity func_184179_bs() {
        return null;
    }

    public boolean func_184186_bw() {
        Entity controller = this.func_184179_bs();
        return controller instanceof EntityPlayer ? ((EntityPlayer) controller).isUser() : !this.field_70170_p.field_72995_K;
    }

    /** updatePassenger: puts a rider on the seat. */
    public void func_184232_k(Entity passenger) {
        if (this.func_184196_w(passenger)) {
            passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
        }
    }

    /** dropItem: drops a stack of the item at the entity. */
    @Nullable
    public EntityItem func_145779_a(Item item, int size) {
        return this.entityDropItem(new ItemStack(item, size, 0), 0.0F);
    }

    @Nullable
    public EntityItem entityDropItem(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        item.setDefaultPickupDelay();
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
    }

    /** getSoundCategory */
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    protected void func_180429_a(BlockPos pos, Block block) {
    }

    @Nullable
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        if (this.field_70170_p.field_72995_K || this.isDead) {
            return null;
        }
        World target = DimensionManager.getWorld(dimensionIn);
        if (target == null) {
            DimensionManager.initDimension(dimensionIn);
            target = DimensionManager.getWorld(dimensionIn);
        }
        this.dismountRidingEntity();
        for (Entity passenger : new ArrayList<Entity>(this.riddenByEntities)) {
            passenger.dismountRidingEntity();
        }
        this.field_70170_p.removeEntity(this);
        this.isDead = false;
        this.dimension = dimensionIn;
        this.field_70170_p = target;
        teleporter.placeEntity(target, this, this.field_70177_z);
        target.func_72838_d(this);
        return this;
    }

    public String getName() {
        return this.getClass().getSimpleName();
    }

    public ITextComponent getDisplayName() {
        return new TextComponentString(this.getName());
    }

    /** sendMessage: plain entities have no one to read it. */
    public void func_145747_a(ITextComponent component) {
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return this.field_70170_p;
    }

    /** getPosition: the block the entity's feet are in. */
    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
