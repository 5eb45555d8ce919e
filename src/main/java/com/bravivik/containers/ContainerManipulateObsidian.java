/*
 * Runs a four-input workstation that enchants, tier-upgrades or converts a tool and hands back one
 * result. Every change to the input inventory triggers its dirty hook, which calls the change
 * callback, which calls updateRepairOutput. That method checks the tool, flakes, material and
 * lapis counts, picks at most one recipe, stores its number in recipeCode and writes the result to
 * the output. Taking the result runs the output slot's take hook. That hook clears the tool and
 * subtracts a fixed amount from each input according to recipeCode, so the two methods must agree
 * on what each code costs. Shift-click moves and closing the screen decide where stacks go, and
 * the block and distance check decides when the screen stays open.
 */
package com.bravivik.containers;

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
 * Slot order fixes the container indices used below: 0 to 3 are the inputs, 4 is the result, 5 is
 * the offhand slot, 6 to 32 are the main inventory and 33 to 41 are the hotbar.
 */
public class ContainerManipulateObsidian extends Container
{
    /**
     * Holds one stack, so updateRepairOutput writes index 0 while the result slot is built on
     * index 4 of the same inventory.
     */
    private final IInventory outputSlot;

    /**
     * Four stacks: 0 lapis, 1 flakes, 2 material, 3 tool; the slot filters below enforce this
     * layout.
     */
    private final IInventory inputSlots;
    /**
     * Together with selfPosition, used to confirm the block is still there and to decide on which
     * side the inputs are handed back at close.
     */
    private final World world;
    /**
     * Read only by the interaction check; the client constructor stores a fixed constant here
     * rather than the block's position.
     */
    private final BlockPos selfPosition;
    /** The player that has this container open. */
    private final EntityPlayer player;

    /**
     * Recipe code picked by updateRepairOutput and read when the result is taken, to decide how
     * much of each input to remove. Codes 1 to 5 add an enchantment, 6 to 17 upgrade the tool, and
     * 0 is the shield recipe.
     */
    private int recipeCode = 0;

    /**
     * Client-side entry point; it has no block position, so it delegates with a fixed BlockPos
     * constant.
     */
    @SideOnly(Side.CLIENT)
    public ContainerManipulateObsidian(InventoryPlayer playerInventory, World worldIn, EntityPlayer player, BlockManipulateObsidian block)
    {
    	this(playerInventory, worldIn, player, BlockPos.field_177992_a,block);
    }

    /**
     * Builds both inventories first, because the slot subclasses below refer to them, and then
     * adds the slots in the index order that the shift-click logic depends on.
     */
    public ContainerManipulateObsidian(InventoryPlayer inventoryIn, final World worldIn, EntityPlayer player, BlockPos blockPosIn,final BlockManipulateObsidian block)
    {
        this.outputSlot = new InventoryCraftResult();
        // Four-slot input inventory; the override below turns every change to any input into a
        // recomputed result.
        this.inputSlots = new InventoryBasic("Repair", true, 4)
        {
            /**
             * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't think it
             * hasn't changed and skip it.
             */
            public void func_70296_d()
            {
                // Keeps the base dirty handling before recomputing.
                super.func_70296_d();
                // Passing this inventory makes the identity test in the change callback true, so
                // updateRepairOutput runs after every insert, removal or count change.
                ContainerManipulateObsidian.this.func_75130_a(this);
            }
        };
        this.selfPosition = blockPosIn;
        this.world = worldIn;
        this.player = player;


        // Lapis slot: only OBSIDIAN_LAPIS is accepted, so the lapis count read later always refers
        // to that item.
        this.func_75146_a(new Slot(this.inputSlots, 0, 37, 12){

            @Override
        	public boolean func_75214_a(ItemStack stack){
        		if (stack.func_77973_b() == ModItems.OBSIDIAN_LAPIS) {
        			return true;
        		}
        		return false;
        	}
        });
        // Flakes slot: only OBSIDIAN_FLAKES is accepted.
        this.func_75146_a(new Slot(this.inputSlots, 1, 29, 58){

        	@Override
        	public boolean func_75214_a(ItemStack stack){
        		if (stack.func_77973_b() == ModItems.OBSIDIAN_FLAKES) {
        			return true;
        		}
        		return false;
        	}
        });
        // Material slot: accepts the three obsidian gems, THARATOR_FANG and the vanilla items
        // named in the recipes.
        this.func_75146_a(new Slot(this.inputSlots, 2, 73, 43){

        	@Override
        	public boolean func_75214_a(ItemStack stack){
        		// The last test compares only the item, so any damage value of that item fits
        		// here; the recipe itself later requires damage 1.
        		if (stack.func_77973_b() == ModItems.OBSIDIAN_EMERALD
        				|| stack.func_77973_b() == ModItems.OBSIDIAN_DIAMOND
        				|| stack.func_77973_b() == ModItems.THARATOR_FANG
        				|| stack.func_77973_b() == Items.field_151065_br
        				|| stack.func_77973_b() == Items.field_151016_H
        				|| stack.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT
        				|| stack.func_77973_b() == Items.field_151114_aO
        				|| stack.func_77973_b() == Items.field_151070_bp
        				|| stack.func_77973_b() == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b()) {
        			return true;
        		}
        		return false;
        	}
        });
        // Tool slot: accepts the mod tool classes and shields; updateRepairOutput branches on
        // these same classes.
        this.func_75146_a(new Slot(this.inputSlots, 3, 46, 35){

            @Override
        	public boolean func_75214_a(ItemStack stack){
        		if (stack.func_77973_b() instanceof MultiTool
        				|| stack.func_77973_b() instanceof MultiTool2
        				|| stack.func_77973_b() instanceof ToolHammer
        				|| stack.func_77973_b() instanceof ToolAxe
        				|| stack.func_77973_b() instanceof ToolPickaxe
        				|| stack.func_77973_b() instanceof ToolSpade
        				|| stack.func_77973_b() instanceof ToolSword
        				|| stack.func_77973_b() instanceof ToolHoe
        				|| stack.func_77973_b() instanceof ItemShield) {
        			return true;
        		}
        		return false;
        	}
       // Caps the tool slot at one item, so clearing slot 3 when the result is taken removes
       // exactly one tool.
       public int func_75219_a()
       {
        return 1;
       }
        });
        // Result slot: nothing may be placed in it, and taking from it pays for the recipe.
        this.func_75146_a(new Slot(this.outputSlot, 4, 135, 35)
        {
            /**
             * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
             */
        	@Override
        	public boolean func_75214_a(ItemStack stack){
        		// Refusing every stack keeps the output writable only by updateRepairOutput.
        		return false;
        	}
            // Runs after the result has left the slot. Each write to inputSlots marks it dirty and
            // re-runs updateRepairOutput; with the tool already gone, that only empties the output
            // and leaves recipeCode alone, so the checks below still see the chosen code.
            public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
            {
            	// the tool in the input slot is consumed
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(3, ItemStack.field_190927_a);
            	// Shield recipe: 23 lapis, 45 flakes and 12 gold
            	if (recipeCode == 0) {
            	// Each input is rebuilt from its item and the count minus the cost. For example,
            	// 30 lapis becomes 7; exactly 23 becomes a count-0 stack, which is empty.
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, ContainerManipulateObsidian.this.inputSlots.func_70301_a(0).func_190916_E() - 23));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 45));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 12));
            	}
            	// Put ObsidianFlakes by Metals; Match to smelting
            	if (recipeCode == 1) {
            	// Codes 1 to 5 all cost 11 lapis, 32 flakes and 6 of the material, matching the
            	// thresholds tested in updateRepairOutput.
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, ContainerManipulateObsidian.this.inputSlots.func_70301_a(0).func_190916_E() - 11));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 32));
                // The material is rebuilt with the same item the code's recipe demanded, so the
                // remainder stays valid for that recipe.
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(Items.field_151065_br, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 6));
            	}
            	// Put ObsidianFlakes by Metals; Match to poison
            	if (recipeCode == 2) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, ContainerManipulateObsidian.this.inputSlots.func_70301_a(0).func_190916_E() - 11));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 32));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(Items.field_151070_bp, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 6));
            	}
            	// Put ObsidianFlakes by Metals; Match to Explosion
            	if (recipeCode == 3) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, ContainerManipulateObsidian.this.inputSlots.func_70301_a(0).func_190916_E() - 11));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 32));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(Items.field_151016_H, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 6));
            	}
            	// Put ObsidianFlakes by Metals; Match to Glowing
            	if (recipeCode == 4) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, ContainerManipulateObsidian.this.inputSlots.func_70301_a(0).func_190916_E() - 11));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 32));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(Items.field_151114_aO, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 6));
            	}
            	// Put ObsidianFlakes by Metals; Match to Wither
            	if (recipeCode == 5) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_LAPIS, ContainerManipulateObsidian.this.inputSlots.func_70301_a(0).func_190916_E() - 11));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 32));
                // This constructor takes count and then damage value, so the remainder keeps
                // damage 1 and still matches the wither test in updateRepairOutput.
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(Items.field_151144_bL,ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 6, 1));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Pickaxe Model
            	if (recipeCode == 6) {
            	// Upgrade codes take no lapis. Codes stand for a cost, not a tool: 6 to 8 cost 6
            	// flakes and 3 material and are shared by pickaxe and axe upgrades.
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                // The rebuilt material item is the one that code's recipes require: gold ingot for
                // the iron-to-gold step, diamond or emerald for the gold-to-next step.
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 3));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Pickaxe Model
            	if (recipeCode == 7) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 3));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Pickaxe Model
            	if (recipeCode == 8) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 3));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Spade Model
            	if (recipeCode == 9) {
            	// Codes 9 to 11 cost 4 flakes and 1 material, matching the shovel thresholds.
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 4));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 1));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Spade Model
            	if (recipeCode == 10) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 4));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 1));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Spade Model
            	if (recipeCode == 11) {
            	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 4));
                ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 1));
            	}
            	// Put ObsidianFlakes by Metallics; Mach to Sword Model
            	if (recipeCode == 12) {
                	// Codes 12 to 14 cost 6 flakes and 5 material; sword and hammer upgrades both
                	// use them because their thresholds are equal.
                	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                    ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 5));
                	}
            	// Put ObsidianFlakes by Metallics; Mach to Sword Model
            	if (recipeCode == 13) {
                	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                    ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 5));
                	}
            	// Put ObsidianFlakes by Metallics; Mach to Sword Model
            	if (recipeCode == 14) {
                	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                    ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 5));
                	}
            	// Put ObsidianFlakes by Metallics; Mach to MultiTool Model
            	if (recipeCode == 15) {
                	// Codes 15 to 17 cost 6 flakes and 9 material and are shared by both multitool
                	// families.
                	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                    ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_GOLD_INGOT, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 9));
                	}
            	// Put ObsidianFlakes by Metallics; Mach to MultiTool Model
            	if (recipeCode == 16) {
                	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                    ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_DIAMOND, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 9));
                	}
            	// Put ObsidianFlakes by Metallics; Mach to MultiTool Model
            	if (recipeCode == 17) {
                	ContainerManipulateObsidian.this.inputSlots.func_70299_a(1, new ItemStack(ModItems.OBSIDIAN_FLAKES, ContainerManipulateObsidian.this.inputSlots.func_70301_a(1).func_190916_E() - 6));
                    ContainerManipulateObsidian.this.inputSlots.func_70299_a(2, new ItemStack(ModItems.OBSIDIAN_EMERALD, ContainerManipulateObsidian.this.inputSlots.func_70301_a(2).func_190916_E() - 9));
                	}

                // The base take handling runs after the inputs have been paid for.
                return super.func_190901_a(thePlayer, stack);
            }
        });
        // Code Slot Shiled
        this.func_75146_a(new Slot(inventoryIn, 40, 152, 63)
        {
        	public boolean func_75214_a(ItemStack stack)
        	{
                // Keeps the default acceptance, so any item may go in this slot.
                return super.func_75214_a(stack);
        	}

            public String func_178171_c()
            {
                // Icon drawn while the offhand slot is empty.
                return "minecraft:items/empty_armor_slot_shield";
            }
        });
        // Main inventory: player indices 9 to 35, laid out 9 per row in 18-pixel steps; for
        // example row 1, column 2 is index 20 at x 44, y 102.
        for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                // Container indices 6 to 32 follow from adding these after the six slots above.
                this.func_75146_a(new Slot(inventoryIn, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Hotbar: player indices 0 to 8 on one row below the main grid, becoming container indices
        // 33 to 41.
        for (int column = 0; column < 9; ++column)
        {
            this.func_75146_a(new Slot(inventoryIn, column, 8 + column * 18, 142));
        }

    }


   	/**
   	 * Change callback, reached from the input inventory's dirty hook.
   	 */
   	public void func_75130_a(IInventory inventoryIn)
    {
        // The base call keeps change syncing to listeners.
        super.func_75130_a(inventoryIn);

        // Only the input inventory triggers a recompute; changes to the result or player slots do
        // not.
        if (inventoryIn == inputSlots)
        {
            updateRepairOutput();
        }
    }

    /**
     * called when the Anvil Input Slot changes, calculates the new result and puts it in the output slot
     */
    public void updateRepairOutput(){
    	// Slot 3 holds the tool and slot 2 the material; the names are numbered in reverse slot
    	// order.
    	ItemStack itemstack = this.inputSlots.func_70301_a(3);
        ItemStack itemstack1 = this.inputSlots.func_70301_a(2);
        ItemStack itemstack2 = this.inputSlots.func_70301_a(1);
        ItemStack itemstack3 = this.inputSlots.func_70301_a(0);
        // Lapis is not required here because upgrade recipes need none; the recipes that do need
        // it test its count themselves.
        if (itemstack.func_190926_b() || itemstack2.func_190926_b() || itemstack1.func_190926_b())
        {
        	// Clearing the output on missing inputs is also what happens when the take hook
        	// empties the tool slot.
        	this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
        }
        else
        {
            // The tool is copied so that the stack in slot 3 keeps its enchantments until the
            // result is taken.
            ItemStack itemstack4 = itemstack.func_77946_l();
            ItemStack itemstacklapis = this.inputSlots.func_70301_a(0);
            ItemStack itemstackflakes = this.inputSlots.func_70301_a(1);
            ItemStack itemstackmatirials = this.inputSlots.func_70301_a(2);
            ItemStack itemstackoutput = ItemStack.field_190927_a;
            // This map is updated with each merged enchantment and, for codes 0 to 5, written back
            // onto the copy.
            Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(itemstack4);
            // Second read of the same enchantments, left unchanged so upgrades can carry the
            // tool's enchantments over to the new item.
            Map<Enchantment, Integer> mapo = EnchantmentHelper.func_82781_a(itemstack4);
            // One-entry maps, each holding a single level-1 enchantment that a recipe stamps onto
            // the copy.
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
            // Level-0 entry that upgrade recipes write onto the copy; the result of an upgrade is
            // a new stack, so this entry does not reach the output.
            nullE.put(Enchantments.field_185296_A, 0);
            // An empty slot reports count 0, so every threshold check fails cleanly on an empty
            // lapis slot.
            int nl = itemstacklapis.func_190916_E();
        	int nf = itemstackflakes.func_190916_E();
        	ItemStack matirials = itemstackmatirials;
        	int nm = itemstackmatirials.func_190916_E();
        	ItemStack tools = itemstack4;
            if (!itemstackflakes.func_190926_b() && !itemstackmatirials.func_190926_b())
            {
                // Code Sheiled Put ObsidianFlakes by Metallics
                if (tools.func_77973_b() instanceof ItemShield){

                	// Shield conversion: needs 23 lapis, 45 flakes and 12 obsidian gold ingots,
                	// and yields a new BLACK_MAIS without enchantments.
                	if (nl >= 23 && nf >= 45 && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 12) {
                		itemstackoutput = new ItemStack(ModItems.BLACK_MAIS);
                		recipeCode = 0;
                	}
               }
                // Code Swords Put ObsidianFlakes by Metallics
                else if (!(tools.func_77973_b() instanceof ToolHammer)
                		&& !(tools.func_77973_b() instanceof ToolAxe)
                		&& !(tools.func_77973_b() instanceof ToolPickaxe)
                		&& !(tools.func_77973_b() instanceof ToolSpade)
                		&& !(tools.func_77973_b() instanceof MultiTool)
                		&& !(tools.func_77973_b() instanceof MultiTool2)) {
                // The tests in this branch check the material item, and each tests a different
                // item, so at most one enchant recipe matches; enchant materials are vanilla items
                // and upgrade materials are mod items, so both kinds never match together.
                if (tools.func_77973_b() instanceof ToolSword) {
                // Enchant recipes need 11 lapis, 32 flakes and 6 of the material, the same counts
                // code 2 later subtracts.
                if (nl >= 11 && nf >= 32 && matirials.func_77973_b() == Items.field_151070_bp && nm >= 6) {
        		// Replaces every enchantment on the copy with just the new one; the old ones come
        		// back from map when the merged set is written at the end.
        		EnchantmentHelper.func_82782_a(poison, tools);
        		itemstackoutput = tools;
        		recipeCode = 2;
        	    }
                if (nl >= 11 && nf >= 32 && matirials.func_77973_b() == Items.field_151016_H && nm >= 6) {
            	EnchantmentHelper.func_82782_a(explosion, tools);
            	itemstackoutput = tools;
            	recipeCode = 3;
        	    }
                if (nl >= 11 && nf >= 32 && matirials.func_77973_b() == Items.field_151114_aO && nm >= 6) {
                EnchantmentHelper.func_82782_a(glowing, tools);
            	itemstackoutput = tools;
            	recipeCode = 4;
        	    }
                // Besides the item, the damage value must be 1, so other variants of that item fit
                // the slot but never match here.
                if (nl >= 11 && nf >= 32 && matirials.func_77973_b() == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && matirials.func_77960_j() == 1 && nm >= 6) {
                EnchantmentHelper.func_82782_a(wither, tools);
            	itemstackoutput = tools;
            	recipeCode = 5;
                }

            	// Sword upgrade: iron to gold with gold ingots, or gold to diamond or emerald;
            	// needs 6 flakes and 5 material, and no lapis.
            	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_SWORD && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 5) {
        		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_SWORD);
        		recipeCode = 12;
        	    }
               	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SWORD && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 5) {
        		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_SWORD);
        		recipeCode = 13;
        	    }
               	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SWORD && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 5) {
        		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_SWORD);
        		recipeCode = 14;
        	    }

                }
                else {
                	// Nothing is made, so nothing can be taken.
                	itemstackoutput = ItemStack.field_190927_a;
                	// Resetting the code keeps the shield cost for a result that cannot be taken,
                	// since the output stays empty.
                	recipeCode = 0;
                }
                }
                //Code other Tools Put ObsidianFlakes by Metallics
                else {

                	// The one enchant recipe for non-sword tools, at the same 11/32/6 cost as the
                	// sword enchants.
                	if (nl >= 11 && nf >= 32 && matirials.func_77973_b() == Items.field_151065_br && nm >= 6) {
                EnchantmentHelper.func_82782_a(smelting, tools);
            	itemstackoutput = tools;
            	recipeCode = 1;

            	    }
                	// Code Pickaxe Put ObsidianFlakes by Metallics
                	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_PICKAXE && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 3) {
            		// Rewrites only the copy; the new tier stack created next receives the
            		// original enchantments from mapo at the end.
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_PICKAXE);
            		recipeCode = 6;
            	    }
            		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_PICKAXE && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 3) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_PICKAXE);
                	recipeCode = 7;
            	    }
            		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_PICKAXE && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 3) {
                	EnchantmentHelper.func_82782_a(nullE, tools);
                	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_PICKAXE);
                	recipeCode = 8;
            	    }
                	// Hammers use codes 12 to 14 because their 5-material threshold equals the
                	// sword upgrades' cost.
                	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_HAMMER && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 5) {
                    EnchantmentHelper.func_82782_a(nullE, tools);
                    itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_HAMMER);
                	recipeCode = 12;
                	    }
                    	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_HAMMER && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 5) {
                	 	EnchantmentHelper.func_82782_a(nullE, tools);
                    	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_HAMMER);
                    	recipeCode = 13;
                		}
                		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_HAMMER && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 5) {
                    	EnchantmentHelper.func_82782_a(nullE, tools);
                    	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_HAMMER);
                	    recipeCode = 14;
                  	}

               	// Axes reuse codes 6 to 8, whose 3-material cost matches this threshold.
               	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_AXE && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 3) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_AXE);
            		recipeCode = 6;
            	    }
               		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_AXE && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 3) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_AXE);
                	recipeCode = 7;
            	    }
               		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_AXE && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 3) {
                	EnchantmentHelper.func_82782_a(nullE, tools);
                	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_AXE);
                	recipeCode = 8;
            	    }

               	// Shovel upgrades are the cheapest: 4 flakes and 1 material, codes 9 to 11.
               	if (nf >= 4 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_SHOVEL && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 1) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_SHOVEL);
            		recipeCode = 9;
            	    }
               		if (nf >= 4 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SHOVEL && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 1) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_SHOVEL);
                	recipeCode = 10;
            	    }
               		if (nf >= 4 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_SHOVEL && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 1) {
                	EnchantmentHelper.func_82782_a(nullE, tools);
                	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_SHOVEL);
                	recipeCode = 11;
            	    }
               		//Code Multitools
                	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_MULTITOOL && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 9) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_MULTITOOL);
            		recipeCode = 15;
            	    }
               		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 9) {
            		EnchantmentHelper.func_82782_a(nullE, tools);
            		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_MULTITOOL);
                	recipeCode = 16;
            	    }
               		if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 9) {
                	EnchantmentHelper.func_82782_a(nullE, tools);
                	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_MULTITOOL);
                	recipeCode = 17;
            	    }
                	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_IRON_MULTITOOL2 && matirials.func_77973_b() == ModItems.OBSIDIAN_GOLD_INGOT && nm >= 9) {
           		EnchantmentHelper.func_82782_a(nullE, tools);
           		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_GOLD_MULTITOOL2);
           		recipeCode = 15;
           	    }
                	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL2 && matirials.func_77973_b() == ModItems.OBSIDIAN_DIAMOND && nm >= 9) {
           		EnchantmentHelper.func_82782_a(nullE, tools);
           		itemstackoutput = new ItemStack(ModItems.OBSIDIAN_DIAMOND_MULTITOOL2);
               	recipeCode = 16;
           	    }
                	if (nf >= 6 && tools.func_77973_b() == ModItems.OBSIDIAN_GOLD_MULTITOOL2 && matirials.func_77973_b() == ModItems.OBSIDIAN_EMERALD && nm >= 9) {
               	EnchantmentHelper.func_82782_a(nullE, tools);
               	itemstackoutput = new ItemStack(ModItems.OBSIDIAN_EMERALD_MULTITOOL2);
               	recipeCode = 17;
           	    }
               	}
               	// The result's enchantments: for enchant recipes this is the single stamped
               	// enchantment, and for upgrades and the shield it is an empty new stack, so the
               	// loop below does nothing.
               	Map<Enchantment, Integer> map1 = EnchantmentHelper.func_82781_a(itemstackoutput);
            	boolean anyAccepted = false;
            	boolean anyRejected = false;
                for (Enchantment enchantment1 : map1.keySet())
                {
                    if (enchantment1 != null)
                    {
                        // Current level on the tool, 0 if absent.
                        int currentLevel = map.containsKey(enchantment1) ? map.get(enchantment1) : 0;
                        int newLevel = map1.get(enchantment1);
                        // Equal levels step up by one, otherwise the higher one wins. For example,
                        // tool at 1 and recipe at 1 gives 2; tool at 0 gives 1; tool at 3 and
                        // recipe at 1 gives 3.
                        newLevel = currentLevel == newLevel ? newLevel + 1 : Math.max(newLevel, currentLevel);

                        // Applicability is tested on the real tool in slot 3, not on the copy
                        // whose enchantments were just replaced.
                        boolean applicable = enchantment1.func_92089_a(itemstack);

                        for (Enchantment enchantment : map.keySet())
                        {
                            // Every enchantment already on the tool must be compatible; the same
                            // enchantment is skipped so raising its level is never blocked.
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

                            // Clamps to the enchantment's maximum. For example, a max-1
                            // enchantment already at 1 steps to 2 and is clamped back to 1, so the
                            // result matches the tool's enchantments and the inputs are still
                            // consumed.
                            if (newLevel > enchantment1.func_77325_b())
                            {
                                newLevel = enchantment1.func_77325_b();
                            }

                            // Adds the merged level to the map that is written onto the copy
                            // below.
                            map.put(enchantment1, Integer.valueOf(newLevel));
                            int rarityCost = 0;


                            switch (enchantment1.func_77324_c())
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

                  // With one candidate enchantment, a rejection means no result; recipeCode keeps
                  // its value, but the empty output cannot be taken.
                  if (anyRejected && !anyAccepted)
                  {
                	this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
                    return;
                  }
                }

                if (!itemstack4.func_190926_b() && !itemstackoutput.func_190926_b())
                {
                // Codes 0 to 5 write the merged map onto the copy. For enchants the copy is the
                // result; for the shield (code 0) the result is a separate new stack, so it gets
                // no enchantments.
                if (recipeCode <= 5) {
                	EnchantmentHelper.func_82782_a(map, itemstack4);
                	this.outputSlot.func_70299_a(0, itemstackoutput);
                	// Syncs the new output to any listeners.
                	this.func_75142_b();
                }
                else {
                	// Upgrades copy the tool's original enchantments onto the new tier item, so an
                	// upgrade keeps them.
                	EnchantmentHelper.func_82782_a(mapo, itemstackoutput);
                	this.outputSlot.func_70299_a(0, itemstackoutput);
                    this.func_75142_b();
                }
                }
                // No recipe matched (e.g. an input short by one): no stale result stays in slot 4.
                else {
                	this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
                }

            }

    	}


    /**
     * Determines whether supplied player can use this container
     */
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // The screen stays open only while the block at the stored position is still this
        // workstation.
        if (this.world.func_180495_p(this.selfPosition).func_177230_c() != ModBlocks.MANIPULATE_OBSIDIAN)
        {
            return false;
        }

        // Distance is squared from the block centre, so 64 means 8 blocks. For example, a player 6
        // blocks east and 5 blocks up is at 36 + 25 = 61 and may stay.
        return playerIn.func_70092_e(this.selfPosition.func_177958_n() + 0.5D, this.selfPosition.func_177956_o() + 0.5D, this.selfPosition.func_177952_p() + 0.5D) <= 64.0D;

    }

    /**
     * Called when a player closes the GUI
     */
    public void func_75134_a(EntityPlayer playerIn)
    {
        // Base close handling runs first.
        super.func_75134_a(playerIn);

        // Only the server side hands the stacks back, because the server owns the inventory.
        if (!this.world.field_72995_K)
        {
            // Returns the four input stacks to the player, dropping what does not fit; the result
            // slot is left alone because it is rebuilt from the inputs.
            this.func_193327_a(playerIn, this.world, this.inputSlots);
        }
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // Default answer, returned when nothing moved or the slot was empty.
        ItemStack itemstack = ItemStack.field_190927_a;
        // The index is a container index in the 0 to 41 layout built by the constructor.
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            // Copy made before the move, so the moved amount can be compared and returned.
            itemstack = itemstack1.func_77946_l();

            // The result goes into container slots 5 to 41.
            if (index == 4)
            {
                if (!this.func_75135_a(itemstack1, 5, 42, false))
                {
                    return ItemStack.field_190927_a;
                }

                // Gives the slot the before and after stacks so it can react to the amount taken.
                slot.func_75220_a(itemstack1, itemstack);
            }
            // The tool is moved to slots 5 to 41, filling from the end first.
            else if (index == 3)
            {
                if (!this.func_75135_a(itemstack1, 5, 42, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (index != 0 && index != 1 && index != 2 && index != 3)
            {
                // Items from the player's inventory are sent to the four input slots. If none of
                // them accepts the item, nothing moves.
                if (index >= 4 && index < 42)
                {
                    if (!this.func_75135_a(itemstack1, 0, 4, false)){
                        return ItemStack.field_190927_a;
                    }
                }
            }

            // An emptied source slot is set to the empty stack; otherwise it is only marked
            // changed.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, and the empty return tells the caller to
            // stop.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            // For the result slot this is where the inputs are paid for, after the result has
            // already reached the player's inventory.
            slot.func_190901_a(playerIn, itemstack1);
        }

        // The copy taken before the move is returned to the caller.
        return itemstack;
    }
}
