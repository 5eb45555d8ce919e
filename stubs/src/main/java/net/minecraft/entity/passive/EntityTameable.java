// Stand-in for Minecraft 1.12.2's EntityTameable: an animal a player can tame; owner, tamed and sitting.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    /** aiSit */
    protected EntityAISit field_70911_d;
    private boolean tamed, sitting;
    private UUID ownerId;

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    /** isTamed */
    public boolean func_70909_n() {
        return tamed;
    }

    /** setTamed */
    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    /** isSitting */
    public boolean func_70906_o() {
        return sitting;
    }

    /** setSitting */
    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    /** getOwnerId */
    @Nullable
    public UUID func_184753_b() {
        return ownerId;
    }

    /** setOwnerId */
    public void func_184754_b(@Nullable UUID ownerId) {
        this.ownerId = ownerId;
    }

    /** setTamedBy: tamed, with the player as owner. */
    public void func_193101_c(EntityPlayer player) {
        func_70903_f(true);
        ownerId = player.func_110124_au();
    }

    /** isOwner */
    public boolean func_152114_e(EntityLivingBase entity) {
        return entity.func_110124_au().equals(ownerId);
    }

    /** playTameEffect: hearts or smoke, not drawn here. */
    protected void func_70908_e(boolean play) {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
        compound.func_74757_a("Sitting", sitting);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) {
            // A malformed OwnerUUID throws here, where Minecraft catches the failure and leaves
            // the animal untamed.
            ownerId = UUID.fromString(owner);
            func_70903_f(true);
        }
        sitting = compound.func_74767_n("Sitting");
        if (field_70911_d != null) field_70911_d.func_75270_a(sitting);
    }
}
