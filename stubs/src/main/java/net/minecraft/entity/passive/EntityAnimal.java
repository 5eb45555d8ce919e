// Stand-in for Minecraft 1.12.2's EntityAnimal: breeds when fed its breeding item (in love), spawns on its block.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    /** spawnableBlock: the block the animal spawns on. */
    protected Block field_175506_bl = Blocks.field_150349_c;
    private int inLove;
    private UUID playerInLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    /** isBreedingItem: wheat unless the animal says. */
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b() && this.func_70877_b(stack)) {
            if (this.getGrowingAge() == 0 && !this.func_70880_s()) {
                this.consumeItemFromStack(player, stack);
                this.setInLove(player);
                return true;
            }
            if (this.func_70631_g_()) {
                this.consumeItemFromStack(player, stack);
                this.ageUp((int) ((float) (-this.getGrowingAge() / 20) * 0.1F));
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    protected void consumeItemFromStack(EntityPlayer player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
    }

    /** isInLove */
    public boolean func_70880_s() {
        return this.inLove > 0;
    }

    /** In love for 30 seconds, because of that player. */
    public void setInLove(@Nullable EntityPlayer player) {
        this.inLove = 600;
        if (player != null) {
            this.playerInLove = player.getUniqueID();
        }
        this.field_70170_p.func_72960_a(this, (byte) 18);
    }

    /** The player who fed it, or null. */
    @Nullable
    public UUID getLoveCause() {
        return this.playerInLove;
    }

    public void resetInLove() {
        this.inLove = 0;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.getGrowingAge() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            --this.inLove;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("InLove", this.inLove);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.inLove = compound.func_74762_e("InLove");
    }
}
