// Stand-in for Minecraft 1.12.2's Entity: a thing in a world with position, motion, size, riders, synced data and NBT.
package net.minecraft.entity;

import java.util.ArrayList;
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
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity implements ICommandSender {
    /** world */
    public World field_70170_p;
    // Host side: the tests read the dimension.
    public int dimension;
    /** prevPosX, prevPosZ */
    public double field_70169_q, field_70166_s;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** rotationYaw, rotationPitch, prevRotationYaw */
    public float field_70177_z, field_70125_A, field_70126_B;
    /** width */
    public float field_70130_N = 0.6F;
    /** height */
    public float field_70131_O = 1.8F;
    /** stepHeight */
    public float field_70138_W;
    /** isDead */
    public boolean field_70128_L;
    /** rand */
    protected Random field_70146_Z;
    /** isImmuneToFire */
    protected boolean field_70178_ae;
    /** dataManager */
    protected EntityDataManager field_70180_af = new EntityDataManager();
    private final UUID entityUniqueID = UUID.randomUUID();
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private Entity ridingEntity;
    private boolean sneaking;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        // Minecraft uses an unseeded new Random(); here the seed is drawn from the world's random.
        field_70146_Z = new Random(worldIn.field_73012_v.nextLong());
        dimension = worldIn.field_73011_w.getDimension();
        func_70088_a();
    }

    /** entityInit: registers the data manager keys. */
    protected void func_70088_a() {
    }

    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound compound) {
    }

    /** writeEntityToNBT */
    protected void func_70014_b(NBTTagCompound compound) {
    }

    /** Host: saves what the entity's class writes. */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        // Minecraft also saves position, motion, rotation and UUID; this saves only subclass data.
        func_70014_b(compound);
        return compound;
    }

    /** Host: loads what the entity's class reads. */
    public void readFromNBT(NBTTagCompound compound) {
        func_70037_a(compound);
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return entityUniqueID;
    }

    // Host side: the world ticks the entity.
    public void onUpdate() {
        field_70169_q = field_70165_t;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        for (Entity passenger : riddenByEntities) func_184232_k(passenger);
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70166_s = z;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        field_70131_O = height;
    }

    /** getEntityBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        float half = field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** setRotation */
    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    /** getPitchYaw: x = pitch, y = yaw. */
    public Vec2f func_189653_aC() {
        return new Vec2f(field_70125_A, field_70177_z);
    }

    /** getHorizontalFacing */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    /** getDistanceSq to another entity. */
    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** getDistanceSq to a point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** getYOffset: how far below the seat a rider's feet go. */
    public double func_70033_W() {
        return 0.0D;
    }

    /** getMountedYOffset: seat height above the feet. */
    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** setSprinting: sprinting changes nothing here. */
    public void func_70031_b(boolean sprinting) {
    }

    /** isInvisible: nothing makes entities invisible here. */
    public boolean func_82150_aj() {
        return false;
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    // Host side: a player right-clicks the entity.
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        return false;
    }

    /** handleStatusUpdate */
    public void func_70103_a(byte id) {
    }

    /** startRiding: this entity climbs onto the other. */
    public boolean func_184220_m(Entity entity) {
        // Minecraft also checks canBeRidden, free seats and riding loops; this stub does not.
        if (entity == this || entity == ridingEntity) return false;
        dismountRidingEntity();
        ridingEntity = entity;
        entity.riddenByEntities.add(this);
        entity.func_184232_k(this);
        return true;
    }

    // Host side: the tests get off.
    public void dismountRidingEntity() {
        if (ridingEntity != null) ridingEntity.riddenByEntities.remove(this);
        ridingEntity = null;
    }

    // Host side: the tests read what is ridden.
    @Nullable
    public Entity getRidingEntity() {
        return ridingEntity;
    }

    /** getPassengers */
    public List<Entity> func_184188_bt() {
        return riddenByEntities;
    }

    /** isPassenger */
    public boolean func_184196_w(Entity entity) {
        return riddenByEntities.contains(entity);
    }

    /** isBeingRidden */
    public boolean func_184207_aI() {
        return !riddenByEntities.isEmpty();
    }

    /** isRiding */
    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    /** canPassengerSteer: the server moves its entities. */
    public boolean func_184186_bw() {
        // Minecraft lets a player rider steer on its own client; riders are ignored here.
        return !field_70170_p.field_72995_K;
    }

    /** updatePassenger: puts a rider on the seat. */
    public void func_184232_k(Entity passenger) {
        if (func_184196_w(passenger)) {
            passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
        }
    }

    /** dropItem: drops a stack of the item at the entity. */
    @Nullable
    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    /** entityDropItem */
    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        // Minecraft also sets the default pickup delay before spawning; this stub does not.
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** playSound: there is no one to hear it. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** getSoundCategory */
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /** playStepSound */
    protected void func_180429_a(BlockPos pos, Block block) {
    }

    @Nullable
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        if (field_70170_p.field_72995_K || field_70128_L) return null;
        if (DimensionManager.getWorld(dimensionIn) == null) DimensionManager.initDimension(dimensionIn);
        World target = DimensionManager.getWorld(dimensionIn);
        dismountRidingEntity();
        // Minecraft moves a new copy and kills this one; here this same object moves.
        field_70170_p.removeEntity(this);
        dimension = dimensionIn;
        target.func_72838_d(this);
        teleporter.placeEntity(target, this, field_70177_z);
        return this;
    }

    /** sendMessage: plain entities have no one to read it. */
    @Override
    public void func_145747_a(ITextComponent component) {
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** getPosition: the block the entity's feet are in. */
    @Override
    public BlockPos func_180425_c() {
        // Minecraft adds 0.5 to posY here; this stub uses the feet height.
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }
}
