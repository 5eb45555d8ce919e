// Stand-in for Minecraft 1.12.2's EntityTameable: an animal a player can tame; owner, tamed and sitting flags in synced data.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.base.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable {
    /** Bit 1: sitting; bit 4: tamed. */
    protected static final DataParameter<Byte> TAMED = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.BYTE);
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.OPTIONAL_UNIQUE_ID);
    protected EntityAISit field_70911_d;

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TAMED, (byte) 0);
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID>absent());
    }

    /** isTamed */
    public boolean func_70909_n() {
        return (this.field_70180_af.func_187225_a(TAMED) & 4) != 0;
    }

    /** setTamed */
    public void func_70903_f(boolean tamed) {
        this.setFlag(4, tamed);
    }

    /** isSitting */
    public boolean func_70906_o() {
        return (this.field_70180_af.func_187225_a(TAMED) & 1) != 0;
    }

    public void setSitting(boolean sitting) {
        this.setFlag(1, sitting);
    }

    private void setFlag(int bit, boolean on) {
        byte flags = this.field_70180_af.func_187225_a(TAMED);
        this.field_70180_af.func_187227_b(TAMED, (byte) (on ? flags | bit : flags & ~bit));
    }

    /** getOwnerId */
    @Override
    @Nullable
    public UUID func_184753_b() {
        return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
    }

    /** setOwnerId */
    public void func_184754_b(@Nullable UUID ownerId) {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(ownerId));
    }

    /** setTamedBy: tamed, with the player as owner. */
    public void func_193101_c(EntityPlayer player) {
        this.func_70903_f(true);
        this.func_184754_b(player.getUniqueID());
    }

    /** The owner, when it is in the same world. */
    @Nullable
    public EntityLivingBase getOwner() {
        UUID ownerId = this.func_184753_b();
        if (ownerId != null) {
            for (Entity entity : this.field_70170_p.loadedEntityList) {
                if (entity instanceof EntityLivingBase && ownerId.equals(entity.getUniqueID())) {
                    return (EntityLivingBase) entity;
                }
            }
        }
        return null;
    }

    /** isOwner */
    public boolean func_152114_e(EntityLivingBase entity) {
        return entity != null && entity.getUniqueID().equals(this.func_184753_b());
    }

    protected void func_70908_e(boolean play) {
    }

    @Override
    public void func_70103_a(byte id) {
        if (id == 7) {
            this.func_70908_e(true);
        } else if (id == 6) {
            this.func_70908_e(false);
        } else {
            super.func_70103_a(id);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        UUID ownerId = this.func_184753_b();
        compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
        compound.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) {
            this.func_184754_b(UUID.fromString(owner));
            this.func_70903_f(true);
        }
        boolean sitting = compound.func_74767_n("Sitting");
        if (this.field_70911_d != null) {
            this.field_70911_d.func_75270_a(sitting);
        }
        this.setSitting(sitting);
    }
}
