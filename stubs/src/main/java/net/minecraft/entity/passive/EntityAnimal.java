// Stand-in for Minecraft 1.12.2's EntityAnimal: breeds when fed its breeding item (in love), spawns on its block.
package net.minecraft.entity.passive;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    /** spawnableBlock */
    protected Block field_175506_bl = Blocks.field_150349_c;
    private int inLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    /** isBreedingItem: wheat unless the animal says. */
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** An adult fed its breeding item falls in love for 30 seconds. */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Feeding a child does not age it up here, unlike Minecraft.
        if (!func_70877_b(stack) || func_70874_b() != 0 || inLove > 0) return super.func_184645_a(player, hand);
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        inLove = 600;
        return true;
    }

    /** canMateWith */
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == getClass() && inLove > 0 && otherAnimal.inLove > 0;
    }

    /** isInLove */
    public boolean func_70880_s() {
        return inLove > 0;
    }

    /** resetInLove */
    public void func_70875_t() {
        inLove = 0;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        inLove = func_70874_b() != 0 ? 0 : Math.max(0, inLove - 1);
    }
}
