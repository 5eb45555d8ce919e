package com.bravivik.items.tools.set.multi;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SetDoubleAxe extends ItemAxe {

    /**
     * Static, so the texture state is shared by every double axe and every stack, not kept per
     * item.
     */
    private static int textureState = 0;
    /**
     * Only read when an axe is constructed, so toggling later changes the speed of axes created
     * afterwards, not existing ones.
     */
    private static float speedBonus = 0;

    /**
     * Indexed by material ordinal; ordinal 2 gives damage 8 and speed -3.1 plus speedBonus. Ordinals
     * above 4 throw.
     */
    private static final float ATTACK_DAMAGES[] = {6f, 8f, 8f, 8f, 6f};
    private static final float ATTACK_SPEEDS[] = {-3.2f, -3.2f, -3.1f, -3.0f, -3.0f};

    public SetDoubleAxe(String name, Item.ToolMaterial material) {
        super(material, ATTACK_DAMAGES[material.ordinal()], ATTACK_SPEEDS[material.ordinal()] + speedBonus);
        this.func_185043_a(new ResourceLocation("doubleAxe"), new IItemPropertyGetter() {

            @Override
            public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
                // Returns 1 only while held by an entity and the shared state is 1, otherwise 0.
                return entityIn != null && textureState == 1 ? 1f : 0f;
            }
        });
    }

    public SetDoubleAxe(String name, Item.ToolMaterial material, float damage, float speed){
        super(material, damage, speed + speedBonus);
        this.func_185043_a(new ResourceLocation("doubleAxe"), new IItemPropertyGetter() {

            @Override
            public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
                return entityIn != null && textureState == 1 ? 1f : 0f;
            }
        });
    }



    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Sneak-use toggles the texture state
        if (player.func_70093_af()) {
            // Flips between 0 and 1, with speedBonus 0 or 0.5; any other value is left unchanged.
            // Only the client, which draws the texture, flips it: in single player the server
            // shares this state and would flip it back.
            if(worldIn.field_72995_K && textureState == 1){
                textureState = 0;
                speedBonus = 0f;
            }else if (worldIn.field_72995_K && textureState == 0){
                textureState=1;
                speedBonus = 0.5f;
            }
            return EnumActionResult.SUCCESS;
        }else {
            return EnumActionResult.FAIL;
        }
    }
}
