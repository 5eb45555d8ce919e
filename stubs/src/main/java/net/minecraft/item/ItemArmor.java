// Stand-in for Minecraft 1.12.2's ItemArmor: a piece of armour for one slot, made of an armour material.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    // Host side: the tests read the slot.
    public final EntityEquipmentSlot armorType;

    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.armorType = equipmentSlotIn;
        this.func_77656_e(MAX_DAMAGE_ARRAY[equipmentSlotIn.func_188454_b()] * materialIn.maxDamageFactor);
        this.field_77777_bU = 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!playerIn.func_184582_a(armorType).func_190926_b()) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        playerIn.func_184201_a(armorType, stack.func_77946_l());
        stack.func_190920_e(0);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    public static class ArmorMaterial {
        private final int maxDamageFactor;

        public ArmorMaterial(String enumName, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            // Only the durability factor is kept and the other arguments are ignored, while
            // vanilla's material keeps them all.
            this.maxDamageFactor = durability;
        }
    }
}
