/*
 * Creates each block of the mod once, as public static final fields filled in when the class is
 * first initialized, so other code reads the same instances through these names. Each initializer
 * calls a block constructor with a lowercase name string, and most also pass a Material constant
 * or another block from this class. Java runs these initializers top to bottom, so a field can
 * only receive a finished instance from fields declared above it.
 */
package com.bravivik.init;

import com.bravivik.blocks.BlockImmortalObsidian;
import com.bravivik.blocks.anvil.BlockManipulateObsidian;
import com.bravivik.blocks.base.BlockDoorBase;
import com.bravivik.blocks.base.BlockDoubleSlabBase;
import com.bravivik.blocks.base.BlockHalfSlabBase;
import com.bravivik.blocks.base.BlockLeavesBase;
import com.bravivik.blocks.base.BlockLogBase;
import com.bravivik.blocks.base.BlockPlankBase;
import com.bravivik.blocks.base.BlockSaplingBase;
import com.bravivik.blocks.base.BlockStairBase;
import com.bravivik.blocks.base.BlockTrapDoorBase;
import com.bravivik.blocks.door3x3.DoorFrame;
import com.bravivik.blocks.door3x3.DoorLock;
import com.bravivik.blocks.mushroom.ModHugeMushroom;
import com.bravivik.blocks.mushroom.ModMushroom;
import com.bravivik.blocks.obsidian.BrikObsidian;
import com.bravivik.blocks.obsidian.DirtObsidian;
import com.bravivik.blocks.obsidian.LinesObsidian;
import com.bravivik.blocks.obsidian.MyceliumObsidian;
import com.bravivik.blocks.obsidian.PodzolObsidian;
import com.bravivik.blocks.ore.ObsidianFluxOre;
import com.bravivik.blocks.ore.ObsidianOre;
import com.bravivik.blocks.ore.RubyOre;
import com.bravivik.blocks.other.StoneBrickBedRock;
import com.bravivik.blocks.plant.BlackMaisPlantsBottom;
import com.bravivik.blocks.plant.BlackMaisPlantsTop;
import com.bravivik.blocks.plant.ModTallGrass;
import com.bravivik.blocks.portal.BasePortal;
import com.bravivik.blocks.pumpkin.MiniPumpkin;
import com.bravivik.blocks.pumpkin.WhitePumpkin;
import com.bravivik.blocks.wood.DarkOakSA;
import com.bravivik.flux.blocks.BlockFluxCables;
import com.bravivik.flux.blocks.BlockFluxDisrupt;
import com.bravivik.flux.blocks.BlockFluxExtractor;
import com.bravivik.flux.blocks.BlockFluxFurnaces;
import com.bravivik.flux.blocks.BlockFluxStorage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

/**
 * Holds no methods; all work happens in the static initializers, which run once, in source order,
 * the first time ModBlocks is used.
 */
public class ModBlocks {
	/**
	 * Declared before every block, so the list already exists while the constructors below run; no
	 * line of this class adds to it.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	//ORES
	public static final Block OBSIDIAN_ORE = new ObsidianOre("obsidian_ore", Material.field_151576_e);
	public static final Block OBSIDIAN_FLUX_ORE = new ObsidianFluxOre("obsidian_flux_ore", Material.field_151576_e);
	public static final Block RUBY_ORE = new RubyOre("ruby_ore", Material.field_151576_e);
	//PLANTS
	public static final BlackMaisPlantsBottom BLACK_MAIS_BOTTOM = new BlackMaisPlantsBottom("bottom_black_mais_plant");
	/**
	 * Separate instance from the bottom part, with its own class and name string; neither
	 * constructor receives the other.
	 */
	public static final BlackMaisPlantsTop BLACK_MAIS_TOP = new BlackMaisPlantsTop("top_black_mais_plant");
	public static final BlockBush DARKGRASS = new ModTallGrass("dark_grass", Material.field_151582_l);
	//WOOD
	public static final Block OBSIDIAN_LEAVES = new BlockLeavesBase("obsidian_leaves");
	public static final Block OBSIDIAN_LOG = new BlockLogBase("obsidian_log");
	public static final Block OBSIDIAN_SAPLING = new BlockSaplingBase("obsidian_sapling");
	public static final Block OBSIDIAN_PLANK = new BlockPlankBase("obsidian_plank");
	public static final Block OBSIDIAN_DOOR = new BlockDoorBase("obsidian_door", Material.field_151575_d);
	/**
	 * Reads ModBlocks.OBSIDIAN_SLAB_HALF from the next line; the qualified name is what lets Java
	 * accept this forward reference, and that field is still null when this line runs.
	 */
	public static final BlockSlab OBSIDIAN_SLAB_DOUBLE = new BlockDoubleSlabBase("obsidian_slab_double", Material.field_151575_d, ModBlocks.OBSIDIAN_SLAB_HALF);
	/**
	 * Passes itself and the double slab: OBSIDIAN_SLAB_DOUBLE is assigned by now, but
	 * OBSIDIAN_SLAB_HALF gets its value only after this constructor returns.
	 */
	public static final BlockSlab OBSIDIAN_SLAB_HALF = new BlockHalfSlabBase("obsidian_slab_half", Material.field_151575_d, ModBlocks.OBSIDIAN_SLAB_HALF, ModBlocks.OBSIDIAN_SLAB_DOUBLE);
	/**
	 * Built from the plank's default state via func_176223_P rather than a Material, so it must
	 * stay below OBSIDIAN_PLANK; placed above it, the call would throw NullPointerException.
	 */
	public static final BlockStairs OBSIDIAN_STAIR = new BlockStairBase("obsidian_stairs", ModBlocks.OBSIDIAN_PLANK.func_176223_P());
	/**
	 * The door, both slabs and this trapdoor all pass the same Material constant, field_151575_d.
	 */
	public static final BlockTrapDoor OBSIDIAN_TRAPDOOR = new BlockTrapDoorBase("obsidian_trapdoor", Material.field_151575_d);
	//TILLED AND GLOWED
	public static final Block PODZOL_OBSIDIAN = new PodzolObsidian("podzol_obsidian", Material.field_151577_b);
	public static final Block MYCELIUM_OBSIDIAN = new MyceliumObsidian("mycelium_obsidian", Material.field_151577_b);
	public static final Block DIRT_OBSIDIAN = new DirtObsidian("dirt_obsidian", Material.field_151578_c);
	public static final Block DOSA = new DarkOakSA("dark_oak_sile_all", Material.field_151575_d);
	public static final Block PORTAL = new BasePortal("portaldim_obsidian", Material.field_151573_f);
	//OBSIDIAN BRIKS
	public static final Block OBSIDIAN_BRIK = new BrikObsidian("obsidian_brik", Material.field_151576_e);
	/**
	 * Same BrikObsidian class as OBSIDIAN_BRIK; only the name string tells the two instances
	 * apart.
	 */
	public static final Block OBSIDIAN_CHISELED = new BrikObsidian("obsidian_chiseled", Material.field_151576_e);
	public static final Block OBSIDIAN_LINES = new LinesObsidian("obsidian_lines", Material.field_151576_e);
	//PUMPKINS
	public static final Block MINIPUMPKIN = new MiniPumpkin("minipumpkin", Material.field_151572_C);
	public static final Block WHITEPUMPKIN = new WhitePumpkin("whitepumpkin", Material.field_151572_C);
	//MUSHROOMS
	public static final BlockBush MUSHROOM = new ModMushroom("mushroom_violet");
	/**
	 * Takes the MUSHROOM instance as its third argument, so it must stay below that field or it
	 * would receive null.
	 */
	public static final Block HUGEMUSHROOM = new ModHugeMushroom("violet_mushroom_block", Material.field_151570_A, MUSHROOM);
	//DOOR 3x3
	public static final Block DOORLOCK = new DoorLock("door_lock", Material.field_151573_f);
	public static final Block DOORFRAME = new DoorFrame("door_frame", Material.field_151573_f);
	//OTHERS
	public static final Block STONEBRICKBEDROCK = new StoneBrickBedRock("brick_bed", Material.field_151573_f);
	public static final Block IMMORTAL_OBSIDIAN_BLOCK = new BlockImmortalObsidian("immortal_obsidian_block", Material.field_151573_f);
	/**
	 * Constructed with the name string test, which does not follow the field name as most blocks
	 * here do.
	 */
	public static final Block MANIPULATE_OBSIDIAN = new BlockManipulateObsidian("test", Material.field_151576_e);
	//flux
	public static final Block FLUX_EXTRACTOR = new BlockFluxExtractor("flux_extractor", Material.field_151573_f);
	public static final Block FLUX_STORAGE = new BlockFluxStorage("flux_storage", Material.field_151573_f);
	public static final Block FLUX_CABLES = new BlockFluxCables("flux_cables", Material.field_151573_f);
	/**
	 * Its name string is disrupt, without the flux_ prefix of the other four flux blocks.
	 */
	public static final Block FLUX_DISRUPT = new BlockFluxDisrupt("disrupt", Material.field_151573_f);
	public static final Block FLUX_FURNACES = new BlockFluxFurnaces("flux_furnaces", Material.field_151573_f);
}
