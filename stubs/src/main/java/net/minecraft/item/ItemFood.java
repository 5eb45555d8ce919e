// Stand-in for Minecraft 1.12.2's ItemFood: an item eaten (at once) for hunger, saturation and maybe a potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;
    private PotionEffect potionId;
    private float potionEffectProbability;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        // isWolfFood is dropped; Minecraft keeps it.
        this.saturationModifier = saturation;
    }

    /** setAlwaysEdible: may be eaten with a full food bar. */
    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    /** setPotionEffect */
    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        this.potionId = effect;
        this.potionEffectProbability = probability;
        return this;
    }

    /** Eats one: food, saturation and (server side, by chance) the potion effect. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!alwaysEdible && !playerIn.getFoodStats().func_75121_c()) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        playerIn.getFoodStats().func_75122_a(healAmount, saturationModifier);
        if (!worldIn.field_72995_K && potionId != null && worldIn.field_73012_v.nextFloat() < potionEffectProbability) {
            playerIn.func_70690_d(potionId); // effects never change, so one can be shared
        }
        // No eating sound or statistic, unlike Minecraft.
        stack.func_190918_g(1);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
