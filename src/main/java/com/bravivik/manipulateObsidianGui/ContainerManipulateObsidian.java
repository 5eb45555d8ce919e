/*
 * Runs the GUI container for the obsidian manipulation block: four input slots hold the lapis
 * item, the flakes, a material and one tool, and one output slot shows the result. Every change to
 * the inputs reaches updateRepairOutput. That method picks a recipe from the tool's class and
 * exact item, the material item and the stack counts, builds the result, and stores a code in
 * recipeCode. Taking the result reads that code to clear the tool and subtract the matching
 * amounts from the other inputs, so the recipe checks and the deductions must stay in step.
 * Shift-click movement, the range check and returning the inputs on close follow the vanilla
 * container pattern.
 */
package com.bravivik.manipulateObsidianGui;

import com.google.common.collect.Maps;
import com.bravivik.blocks.anvil.BlockManipulateObsidian;
import com.bravivik.init.ModBlocks;
import com.bravivik.init.ModEnchantments;
import com.bravivik.init.ModItems;
import com.bravivik.items.tools.MultiTool;
import com.bravivik.items.tools.MultiTool2;
import com.bravivik.items.tools.ToolAxe;
import com.bravivik.items.tools.ToolHammer;
import com.bravivik.items.tools.ToolHoe;
import com.bravivik.items.tools.ToolPickaxe;
import com.bravivik.items.tools.ToolSpade;
import com.bravivik.items.tools.ToolSword;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container indices follow the order slots are added in the constructor: 0-3 are the inputs, 4 is
 * the output, 5-31 are the main player inventory and 32-40 are the hotbar; the transfer method and
 * the take handler rely on these numbers.
 */
public class ContainerManipulateObsidian extends Container {
    private final World world;
    private final BlockPos selfPosition;
    private final EntityPlayer player;
    /**
     * Holds the computed result. It is separate from the inputs, so writing a result here never
     * triggers a new recipe check.
     */
    private final IInventory outputSlot= new InventoryCraftResult();
    /**
     * Four-slot input inventory whose indices 0-3 match container indices 0-3. The override below
     * forwards this inventory's change callback to the container's func_75130_a, so any change to
     * the inputs recomputes the output.
     */
    private final IInventory inputSlots = new InventoryBasic("Repair", true, 4)
    {
        public void func_70296_d()
        {
            super.func_70296_d();
            ContainerManipulateObsidian.this.func_75130_a(this);
        }
    };
    /**
     * Recipe code written by updateRepairOutput and read when the output is taken. 1-5 are enchant
     * recipes, 6-17 are upgrades and 0 is the shield recipe. Each code fixes how much is removed
     * from slots 0-2, so a recipe's thresholds and its deductions must be changed together. The
     * field keeps its last value between calls, because nothing resets it when no recipe matches.
     */
    private int recipeCode = 0;

    //On client
    @SideOnly(Side.CLIENT)
    public ContainerManipulateObsidian(InventoryPlayer playerInventory, World worldIn, EntityPlayer player, BlockManipulateObsidian block)
    {
        // The client side has no real block position here, so it passes a constant BlockPos to the
        // full constructor.
        this(playerInventory, worldIn, player, BlockPos.field_177992_a, block);
    }

    /**
     * Adds the slots in a fixed order, which gives the container indices used elsewhere, then lays
     * out the player's inventory below them.
     */
    public ContainerManipulateObsidian(InventoryPlayer inventoryIn, World worldIn, EntityPlayer player, BlockPos blockPosIn, BlockManipulateObsidian block) {
        this.selfPosition = blockPosIn;
        this.world = worldIn;
        this.player = player;

        // Input lapis
        this.func_75146_a(new Slot(this.inputSlots, 0, 37, 12)
        {
            public boolean func_75214_a(ItemStack stack)
            {
                // Slot 0 takes only OBSIDIAN_LAPIS. Only the enchant and shield recipes read its
                // count.
                if(stack.func_77973_b() == ModItems.OBSIDIAN_LAPIS)return true;
                else return false;
            }
        });
        // Input flakes
        this.func_75146_a(new Slot(this.inputSlots, 1, 29, 58)
        {
            public boolean func_75214_a(ItemStack stack)
            {
                if(stack.func_77973_b() == ModItems.OBSIDIAN_FLAKES)return true;
                else return false;
            }
        });
        // Input matirials
        this.func_75146_a(new Slot(this.inputSlots, 2, 73, 43)
        {
            public boolean func_75214_a(ItemStack stack)
            {
                // Slot 2 accepts each material any recipe uses. The last test compares only the
                // item, so any metadata of that item fits here; the recipe at code 5 then also
                // requires metadata 1.
                if(stack.func_77973_b() == ModItems.OBSIDIAN_EMERALD || stack.func_77973_b() == ModItems.OBSIDIAN_DIAMOND || stack.func_77973_b() == ModItems.THARATOR_FANG ||
                        stack.func_77973_b() == Items.field_151065_br || stack.func_77973_b() == Items.field_151016_H || stack.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT ||
                        stack.func_77973_b() == Items.field_151114_aO || stack.func_77973_b() == Items.field_151070_bp ||
                        stack.func_77973_b() == (new ItemStack(Items.field_151144_bL, 1, 1)).func_77973_b())return true;
                else return false;
            }
        });
        // Input tools
        this.func_75146_a(new Slot(this.inputSlots, 3, 46, 35)
        {
            public boolean func_75214_a(ItemStack stack)
            {
                // Slot 3 accepts the mod's tool classes and any ItemShield. ToolHoe is accepted,
                // but updateRepairOutput gives no result for it.
                if(stack.func_77973_b() instanceof MultiTool ||
                        stack.func_77973_b() instanceof MultiTool2 ||
                        stack.func_77973_b() instanceof ToolHammer ||
                        stack.func_77973_b() instanceof ToolAxe ||
                        stack.func_77973_b() instanceof ToolPickaxe ||
                        stack.func_77973_b() instanceof ToolSpade ||
                        stack.func_77973_b() instanceof ToolSword ||
                        stack.func_77973_b() instanceof ToolHoe ||
                        stack.func_77973_b() instanceof ItemShield)return true;
                else return false;
            }
            public int func_75219_a() {
                // Returning 1 keeps a single tool in slot 3, so clearing that slot on take
                // consumes exactly one tool.
                return 1;
            }

        });
        // Output slot
        this.func_75146_a(new Slot(this.outputSlot, 4, 135, 35)
        {
            // Nothing can be placed into the output slot by hand; it is filled only by
            // updateRepairOutput.
            public boolean func_75214_a(ItemStack stack)
            {return false;}

            // Runs when the result is taken. It consumes the inputs for the current recipeCode before the
            // normal take handling.
            public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
            {
                // The tool is always consumed, whatever the recipe code, because the result
                // replaces it.
                inputSlots.func_70299_a(3, ItemStack.field_190927_a);

                // The shield recipe costs 23 lapis, 45 flakes and 12 gold.
                if(recipeCode == 0) {
                    // Each deduction rebuilds the stack with the reduced count. For example, 30
                    // lapis minus 23 leaves 7. A count that reaches 0 leaves the slot empty.
                    inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, inputSlots.func_70301_a(0).func_190916_E() - 23));
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 45));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, inputSlots.func_70301_a(2).func_190916_E() - 12));
                }
                if(recipeCode == 1) {
                    // Codes 1-5 share the enchant cost of 11 lapis, 32 flakes and 6 of the
                    // material; they differ only in which material item is rebuilt into slot 2.
                    inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, inputSlots.func_70301_a(0).func_190916_E() - 11));
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 32));
                    inputSlots.func_70299_a(2, new ItemStack(Items.field_151065_br, inputSlots.func_70301_a(2).func_190916_E() - 6));
                }
                if(recipeCode == 2) {
                    inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, inputSlots.func_70301_a(0).func_190916_E() - 11));
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 32));
                    inputSlots.func_70299_a(2, new ItemStack(Items.field_151070_bp, inputSlots.func_70301_a(2).func_190916_E() - 6));
                }
                if(recipeCode == 3) {
                    inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, inputSlots.func_70301_a(0).func_190916_E() - 11));
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 32));
                    inputSlots.func_70299_a(2, new ItemStack(Items.field_151016_H, inputSlots.func_70301_a(2).func_190916_E() - 6));
                }
                if(recipeCode == 4) {
                    inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, inputSlots.func_70301_a(0).func_190916_E() - 11));
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 32));
                    inputSlots.func_70299_a(2, new ItemStack(Items.field_151114_aO, inputSlots.func_70301_a(2).func_190916_E() - 6));
                }
                if(recipeCode == 5) {
                    inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, inputSlots.func_70301_a(0).func_190916_E() - 11));
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 32));
                    // The third argument keeps metadata 1, the same variant the wither check in
                    // updateRepairOutput requires.
                    inputSlots.func_70299_a(2, new ItemStack(Items.field_151144_bL, inputSlots.func_70301_a(2).func_190916_E() - 6, 1));
                }
                if(recipeCode == 6) {
                    // Upgrade codes 6-17 leave the lapis slot alone. For example, code 6 with 40
                    // flakes and 5 gold ingots leaves 34 flakes and 2 ingots.
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, inputSlots.func_70301_a(2).func_190916_E() - 3));
                }
                if(recipeCode == 7) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, inputSlots.func_70301_a(2).func_190916_E() - 3));
                }
                if(recipeCode == 8) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, inputSlots.func_70301_a(2).func_190916_E() - 3));
                }
                if(recipeCode == 9) {
                    // Codes 9-11 cost 4 flakes and 1 material, matching the shovel thresholds.
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 4));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, inputSlots.func_70301_a(2).func_190916_E() - 1));
                }
                if(recipeCode == 10) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 4));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, inputSlots.func_70301_a(2).func_190916_E() - 1));
                }
                if(recipeCode == 11) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 4));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, inputSlots.func_70301_a(2).func_190916_E() - 1));
                }
                if(recipeCode == 12) {
                    // Codes 12-14 cost 6 flakes and 5 material. Sword and hammer upgrades both use
                    // these codes, so changing one cost changes both.
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, inputSlots.func_70301_a(2).func_190916_E() - 5));
                }
                if(recipeCode == 13) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, inputSlots.func_70301_a(2).func_190916_E() - 5));
                }
                if(recipeCode == 14) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, inputSlots.func_70301_a(2).func_190916_E() - 5));
                }
                if(recipeCode == 15) {
                    // Codes 15-17 cost 6 flakes and 9 material. Both multitool families share
                    // these codes.
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, inputSlots.func_70301_a(2).func_190916_E() - 9));
                }
                if(recipeCode == 16) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, inputSlots.func_70301_a(2).func_190916_E() - 9));
                }
                if(recipeCode == 17) {
                    inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, inputSlots.func_70301_a(1).func_190916_E() - 6));
                    inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, inputSlots.func_70301_a(2).func_190916_E() - 9));
                }
                // The inputs are consumed first; the inherited take handling then runs with the
                // result stack.
                return super.func_190901_a(thePlayer, stack);
            }
        });

        // Three rows of nine main inventory slots, with inventory indices 9-35. For example, i = 1
        // and j = 2 gives inventory index 20 at x 44, y 102.
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(inventoryIn, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            // The hotbar takes inventory indices 0-8 and sits on its own row at y 142, below the
            // main rows.
            this.func_75146_a(new Slot(inventoryIn, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void func_75130_a(IInventory inventoryIn)
    {
        super.func_75130_a(inventoryIn);
        // Only changes in the input inventory recompute the result; changes reported by any other
        // inventory just get the inherited handling.
        if (inventoryIn == this.inputSlots)
        {
            this.updateRepairOutput();
        }

    }

    /**
     * Rebuilds the output slot from the four inputs and sets recipeCode for the take handler. The
     * result stays empty unless the tool, flakes and material are all present, a recipe's item and
     * count tests pass, and the enchant merge accepts the new enchantment.
     */
    public void updateRepairOutput() {
        ItemStack itemstack = this.inputSlots.func_70301_a(3);
        ItemStack itemstackmaterial = this.inputSlots.func_70301_a(2);
        ItemStack itemstackflakes = this.inputSlots.func_70301_a(1);
        ItemStack itemstacklevels = this.inputSlots.func_70301_a(0);

        // The lapis slot may be empty here. Upgrade recipes never test its count, so they can
        // match without lapis.
        if (!itemstack.func_190926_b() && !itemstackflakes.func_190926_b() && !itemstackmaterial.func_190926_b()) {
            // Works on a copy so the tool still in slot 3 keeps its enchantments. For enchant
            // recipes this copy becomes the output itself.
            ItemStack itemstacktools = itemstack.func_77946_l();
            ItemStack itemstacklapis = this.inputSlots.func_70301_a(0);
            ItemStack itemstackflakes1 = this.inputSlots.func_70301_a(1);
            ItemStack itemstackmatirials = this.inputSlots.func_70301_a(2);
            ItemStack itemstackoutput = ItemStack.field_190927_a;
            // Two separate reads of the tool's enchantments: map gains the new enchantment in the
            // merge loop, and mapo is used only to carry the original enchantments onto an
            // upgraded item.
            Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(itemstacktools);
            Map<Enchantment, Integer> mapo = EnchantmentHelper.func_82781_a(itemstacktools);
            // Each of these one-entry maps holds a single enchantment at level 1 and replaces the
            // copy's whole enchantment set when written to it. The merge loop then adds that one
            // entry back into map.
            Map<Enchantment, Integer> poison = Maps.<Enchantment, Integer>newLinkedHashMap();
            Map<Enchantment, Integer> explosion = Maps.<Enchantment, Integer>newLinkedHashMap();
            Map<Enchantment, Integer> wither = Maps.<Enchantment, Integer>newLinkedHashMap();
            Map<Enchantment, Integer> glowing = Maps.<Enchantment, Integer>newLinkedHashMap();
            Map<Enchantment, Integer> smelting = Maps.<Enchantment, Integer>newLinkedHashMap();
            Map<Enchantment, Integer> nullE = Maps.<Enchantment, Integer>newLinkedHashMap();
            poison.put(ModEnchantments.POISON, 1);
            wither.put(ModEnchantments.WITHER, 1);
            glowing.put(ModEnchantments.GLOWING, 1);
            smelting.put(ModEnchantments.SMELTING, 1);
            explosion.put(ModEnchantments.EXPLOSION, 1);
            // nullE holds one vanilla enchantment at level 0. The upgrade branches write it to the
            // tool copy in place of its old enchantments; mapo still holds the originals.
            nullE.put(Enchantments.field_185296_A, 0);
            int nl = itemstacklapis.func_190916_E();
            int nf = itemstackflakes1.func_190916_E();
            ItemStack matirials = itemstackmatirials;
            int nm = itemstackmatirials.func_190916_E();
            ItemStack tools = itemstacktools;

            if (!itemstackflakes1.func_190926_b() && !itemstackmatirials.func_190926_b()) {
                // Shields have a single recipe. Its result is a new item, so it carries nothing
                // from the shield's own stack.
                if (tools.func_77973_b() instanceof ItemShield) {
                    // The shield recipe sets recipeCode to 0, so taking the result also removes its
                    // lapis, flakes and gold.
                    if(nl >=23 && nf >=45 && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >=12){itemstackoutput = new ItemStack(ModItems.BLACK_MAIS); recipeCode = 0;}
                } else {
                    // Tools of none of the six digging or multitool classes go to the sword path;
                    // everything else goes to the smelting and tier-upgrade path below.
                    if (!(tools.func_77973_b() instanceof ToolHammer) &&
                            !(tools.func_77973_b() instanceof ToolAxe) &&
                            !(tools.func_77973_b() instanceof ToolPickaxe) &&
                            !(tools.func_77973_b() instanceof ToolSpade) &&
                            !(tools.func_77973_b() instanceof MultiTool) &&
                            !(tools.func_77973_b() instanceof MultiTool2)) {


                        // The checks are independent ifs, not else-ifs. If several match, the last
                        // one sets the output and recipeCode.
                        if (tools.func_77973_b() instanceof ToolSword) {
                            // Each sword enchant needs at least 11 lapis, 32 flakes and 6 of the
                            // matching material. For example, 11 lapis, 32 flakes and 6 of that
                            // material set code 2 and put the poison-only copy in the output.
                            if(nl >=11 && nf >=32 && matirials.func_77973_b() == Items.field_151070_bp && nm >=6)
                            {EnchantmentHelper.func_82782_a(poison, tools); itemstackoutput = tools; recipeCode = 2;}
                            if(nl >=11 && nf >=32 && matirials.func_77973_b() == Items.field_151016_H && nm >=6)
                            {EnchantmentHelper.func_82782_a(explosion, tools); itemstackoutput = tools; recipeCode = 3;}
                            if(nl >=11 && nf >=32 && matirials.func_77973_b() == Items.field_151114_aO && nm >=6)
                            {EnchantmentHelper.func_82782_a(glowing, tools); itemstackoutput = tools; recipeCode = 4;}
                            // The slot accepts this item with any metadata, so this check also
                            // requires metadata 1 before applying wither.
                            if(nl >=11 && nf >=32 && matirials.func_77973_b() == (new ItemStack(Items.field_151144_bL, 1, 1)).func_77973_b() && matirials.func_77960_j() == 1 && nm >=6)
                            {EnchantmentHelper.func_82782_a(wither, tools); itemstackoutput = tools; recipeCode = 5;}
                            // Sword upgrades build a fresh sword of the next tier. The original
                            // enchantments reach it later through mapo, because the code is above
                            // 5.
                            if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_SWORD && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                    nm >=5)
                            {itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_SWORD); recipeCode = 12;}
                            if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SWORD && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                    nm >=5)
                            {itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_SWORD); recipeCode = 13;}
                            if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SWORD && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                    nm >=5)
                            {itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_SWORD); recipeCode = 14;}

                        } else {itemstackoutput = ItemStack.field_190927_a; recipeCode = 0;}
                    } else {
                        // Digging tools and multitools can receive the smelting enchantment at the
                        // same enchant cost as swords, under code 1.
                        if(nl >=11 && nf >=32 && matirials.func_77973_b() == Items.field_151065_br && nm >=6){EnchantmentHelper.func_82782_a(smelting, tools); itemstackoutput = tools; recipeCode = 1;}
                        // Tier upgrades need exact item matches: iron goes to gold with gold
                        // ingots, and gold goes to diamond or emerald with the matching obsidian
                        // material. Pickaxes and axes need 6 flakes and 3 material, under codes
                        // 6-8.
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_PICKAXE && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                nm >=3){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_PICKAXE); recipeCode = 6;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_PICKAXE && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                nm >=3){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_PICKAXE); recipeCode = 7;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_PICKAXE && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                nm >=3){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_PICKAXE); recipeCode = 8;}
                        // Hammers need 5 material, the same cost as swords, and so reuse codes
                        // 12-14.
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_HAMMER && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                nm >=5){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_HAMMER); recipeCode = 12;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_HAMMER && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                nm >=5){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_HAMMER); recipeCode = 13;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_HAMMER && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                nm >=5){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_HAMMER); recipeCode = 14;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_AXE && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                nm >=3){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_AXE); recipeCode = 6;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_AXE && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                nm >=3){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_AXE); recipeCode = 7;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_AXE && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                nm >=3){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_AXE); recipeCode = 8;}
                        // Shovels are the cheapest upgrade: 4 flakes and 1 material, under codes
                        // 9-11.
                        if(nf >=4 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_SHOVEL && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                nm >=1){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_SHOVEL); recipeCode = 9;}
                        if(nf >=4 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SHOVEL && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                nm >=1){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_SHOVEL); recipeCode = 10;}
                        if(nf >=4 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SHOVEL && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                nm >=1){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_SHOVEL); recipeCode = 11;}
                        // Multitools need 9 material. MultiTool2 items below reuse codes 15-17,
                        // since their cost is the same.
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_MULTITOOL && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                nm >=9){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_MULTITOOL); recipeCode = 15;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                nm >=9){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_MULTITOOL); recipeCode = 16;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                nm >=9){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_MULTITOOL); recipeCode = 17;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_MULTITOOL2 && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT &&
                                nm >=9){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_MULTITOOL2); recipeCode = 15;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL2 && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND &&
                                nm >=9){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_MULTITOOL2); recipeCode = 16;}
                        if(nf >=6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL2 && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD &&
                                nm >=9){EnchantmentHelper.func_82782_a(nullE, tools); itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_MULTITOOL2); recipeCode = 17;}


                    }
                }

                //map for enchamements
                Map<Enchantment, Integer> map1 = EnchantmentHelper.func_82781_a(itemstackoutput);
                boolean anyAccepted = false;
                boolean anyRejected = false;

                for (Enchantment enchantment1 : map1.keySet())
                {
                    if (enchantment1 != null)
                    {
                        // Merges levels the anvil way. If the levels are equal, the level goes up
                        // by one; otherwise the higher level wins. For example, existing 1 and new
                        // 1 gives 2, existing 0 and new 1 gives 1, and existing 3 and new 1 stays
                        // 3.
                        int currentLevel = map.containsKey(enchantment1) ? map.get(enchantment1) : 0;
                        int newLevel = map1.get(enchantment1);
                        newLevel = (currentLevel == newLevel ? newLevel + 1 : Math.max(newLevel, currentLevel));
                        // Applicability is tested on the original tool in slot 3, not on the copy
                        // whose enchantments were just replaced.
                        boolean applicable = enchantment1.func_92089_a(itemstack);

                        for (Enchantment enchantment : map.keySet())
                        {
                            // Any enchantment already on the tool that is incompatible with the
                            // new one blocks it. An existing copy of the same enchantment is
                            // skipped, so it can level up instead.
                            if (enchantment != enchantment1 && !enchantment1.func_191560_c(enchantment))
                            {
                                applicable = false;
                            }
                        }

                        if (!applicable)
                        {
                            anyRejected = true;
                        }
                        else
                        {
                            anyAccepted = true;

                            // Caps the merged level at the enchantment's maximum. For example, 1 +
                            // 1 becomes 2, but stays 1 if the maximum is 1.
                            if (newLevel > enchantment1.func_77325_b())
                            {
                                newLevel = enchantment1.func_77325_b();
                            }

                            // The merged entry goes into map, which is written onto the tool copy
                            // when the code is 5 or lower.
                            map.put(enchantment1, Integer.valueOf(newLevel));
                            int rarityCost = 0;
                            switch(enchantment1.func_77324_c())
                            {
                                case COMMON:
                                    rarityCost = 1;
                                    break;
                                case UNCOMMON:
                                    rarityCost = 2;
                                    break;
                                case RARE:
                                    rarityCost = 4;
                                    break;
                                case VERY_RARE:
                                    rarityCost = 8;
                            }

                        }
                    }
                }

                // If the new enchantment was refused, the output is cleared and the method returns
                // early; recipeCode keeps the value set above, and nothing is shown.
                if (anyRejected && !anyAccepted)
                {
                    this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
                    return;
                }
            }

            // Reached with an empty output when no recipe test passed, even if recipeCode kept a
            // value from an earlier call.
            if (!itemstacktools.func_190926_b() && !itemstackoutput.func_190926_b()) {

                // Enchant codes (recipeCode 0-5) write the merged map onto the tool copy. Upgrade codes
                // copy the original enchantments onto the new tier item.
                if(recipeCode <=5){
                    // For enchant codes, itemstackoutput and itemstacktools are the same object,
                    // so writing the merged map here changes what goes into the output. For the
                    // shield code, the output is a new item, and this write reaches only the tool
                    // copy.
                    EnchantmentHelper.func_82782_a(map, itemstacktools);
                    this.outputSlot.func_70299_a(0, itemstackoutput);
                    this.func_75142_b();
                }else{
                    // Upgrade codes build a new item, so the enchantments read before the copy was
                    // overwritten are put on it here.
                    EnchantmentHelper.func_82782_a(mapo, itemstackoutput);
                    this.outputSlot.func_70299_a(0, itemstackoutput);
                    this.func_75142_b();
                }
            } else {
                // No recipe matches these inputs, so no old result stays in the output slot.
                this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
            }
        } else {
            // The tool, flakes or material slot is empty, so no recipe can apply.
            this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
        }
    }

    /**
     * Keeps the container open only while the block at the position is ModBlocks.MANIPULATE_OBSIDIAN and the
     * player stays within range.
     */
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // The container closes once the block at the stored position is no longer the manipulation
        // block.
        if(this.world.func_180495_p(this.selfPosition).func_177230_c() != ModBlocks.MANIPULATE_OBSIDIAN) {
            return false;
        }
        else
        {
            // Compares squared distance from the block's center with 64, which is 8 blocks. For
            // example, a player exactly 8 blocks away still passes, because 64 is not greater than
            // 64.
            return !(playerIn.func_70092_e(this.selfPosition.func_177958_n() + 0.5D, this.selfPosition.func_177956_o() + 0.5D, this.selfPosition.func_177952_p() + 0.5D) > 64.0D);
        }

    }

    /**
     * Called when the container is closed.
     */
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);

        // Only the server hands the contents of the four input slots back to the player. The
        // output slot isn't included, because it only ever holds a derived result.
        if (!this.world.field_72995_K)
        {
            this.func_193327_a(playerIn, this.world, this.inputSlots);
        }
    }


    /**
     * Shift-click movement. The output and tool slots move into the player inventory, and player
     * slots move into the input slots. Slots 0-2 have no move of their own.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // The result moves into container slots 5-40; the end index 41 is exclusive.
            if (index == 4)
            {
                if (!this.func_75135_a(itemstack1, 5, 41, false))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }

            else if (index == 3)
            {
                // The tool goes back into the player inventory. Passing true fills from the end of
                // the range, starting with the hotbar.
                if (!this.func_75135_a(itemstack1, 5, 41, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }

            else if (index != 0 && index != 1 && index != 2 && index != 3)
            {
                // Player slots try input slots 0-3, and each slot's own item check decides where
                // the stack can go. Stacks from slots 0-2 skip every branch and fall through to
                // the unchanged-count check below.
                if (index >= 4 && index < 41 && !this.func_75135_a(itemstack1, 0, 4, false))
                {
                    return ItemStack.field_190927_a;
                }
            }

            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // If nothing moved, returning an empty stack ends the shift-click instead of letting
            // it repeat.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            // For the output slot this runs the take handler, which consumes the inputs for the
            // current recipeCode.
            slot.func_190901_a(playerIn, itemstack1);
        }


        // Returns a copy of the stack as it was before the move.
        return itemstack;
    }

}
