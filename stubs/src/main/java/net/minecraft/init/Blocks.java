// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and the stand-in name, under their minecraft: names.
package net.minecraft.init;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDaylightDetector;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockMycelium;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonExtension;
import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = make("air", new BlockAir(), 0.0F);
    public static final Block field_150348_b = make("stone", new BlockStone(), 1.5F, "pickaxe", 0);
    public static final BlockGrass field_150349_c = make("grass", new BlockGrass(), 0.6F, "shovel", 0);
    public static final Block field_150346_d = make("dirt", new BlockDirt(), 0.5F, "shovel", 0);
    public static final Block field_150347_e = make("cobblestone", new Block(Material.field_151576_e), 2.0F, "pickaxe", 0);
    /**
     * A bare bush, without the wood types or the growth into trees of Minecraft's BlockSapling.
     */
    public static final Block field_150345_g = make("sapling", new BlockBush() {}, 0.0F);
    public static final Block field_150357_h = make("bedrock", new Block(Material.field_151576_e), -1.0F);
    public static final BlockStaticLiquid field_150355_j = make("water", new BlockStaticLiquid(Material.WATER), 100.0F);
    public static final BlockSand field_150354_m = make("sand", new BlockSand(), 0.5F, "shovel", 0);
    public static final Block field_150352_o = make("gold_ore", new BlockOre(), 3.0F, "pickaxe", 2);
    public static final Block field_150366_p = make("iron_ore", new BlockOre(), 3.0F, "pickaxe", 1);
    public static final Block field_150365_q = make("coal_ore", new BlockOre(), 3.0F, "pickaxe", 0);
    /** LOG */
    public static final Block field_150364_r = make("log", new BlockOldLog(), 2.0F, "axe", 0);
    /** LEAVES */
    public static final Block field_150362_t = make("leaves", new BlockOldLeaf(), 0.2F);
    public static final Block field_150363_s = make("log2", new BlockNewLog(), 2.0F, "axe", 0);
    /**
     * A plain Block; Minecraft's BlockSponge soaks up nearby water.
     */
    public static final Block field_150360_v = make("sponge", new Block(Material.field_151583_m), 0.6F);
    /**
     * A plain Block, where Minecraft's BlockGlass drops nothing when broken.
     */
    public static final Block field_150359_w = make("glass", new Block(Material.field_151592_s), 0.3F);
    public static final Block field_150369_x = make("lapis_ore", new BlockOre(), 3.0F, "pickaxe", 1);
    public static final Block field_150367_z = make("dispenser", new BlockDispenser(), 3.5F, "pickaxe", 0);
    /**
     * Rails, like the lever, torch, buttons, pressure plates and lamps below, are plain blocks
     * here, with none of Minecraft's shapes, block states or redstone power.
     */
    public static final Block field_150318_D = make("golden_rail", new Block(Material.field_151594_q), 0.7F);
    public static final Block field_150319_E = make("detector_rail", new Block(Material.field_151594_q), 0.7F);
    public static final BlockPistonBase field_150320_F = make("sticky_piston", new BlockPistonBase(true), 0.5F);
    public static final BlockPistonBase field_150331_J = make("piston", new BlockPistonBase(false), 0.5F);
    public static final BlockPistonExtension field_150332_K = make("piston_head", new BlockPistonExtension(), 0.5F);
    public static final Block field_150340_R = make("gold_block", new Block(Material.field_151573_f), 3.0F, "pickaxe", 2);
    public static final Block field_150343_Z = make("obsidian", new Block(Material.field_151576_e), 50.0F, "pickaxe", 3);
    public static final BlockChest field_150486_ae = make("chest", new BlockChest(), 2.5F, "axe", 0);
    public static final Block field_150482_ag = make("diamond_ore", new BlockOre(), 3.0F, "pickaxe", 2);
    /** FARMLAND */
    public static final Block field_150458_ak = make("farmland", new Block(Material.field_151578_c) {
        // Of Minecraft's BlockFarmland only the dirt drop is kept; moisture, trampling and crop
        // support are absent.
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return Item.func_150898_a(Blocks.field_150346_d);
        }
    }, 0.6F, "shovel", 0);
    public static final Block field_150448_aq = make("rail", new Block(Material.field_151594_q), 0.7F);
    public static final Block field_150442_at = make("lever", new Block(Material.field_151594_q), 0.5F);
    public static final Block field_150456_au = make("stone_pressure_plate", new Block(Material.field_151576_e), 0.5F, "pickaxe", 0);
    public static final Block field_150452_aw = make("wooden_pressure_plate", new Block(Material.field_151575_d), 0.5F);
    public static final Block field_150450_ax = make("redstone_ore", new BlockRedstoneOre(), 3.0F, "pickaxe", 2);
    public static final Block field_150429_aA = make("redstone_torch", new Block(Material.field_151594_q), 0.0F);
    public static final Block field_150430_aB = make("stone_button", new Block(Material.field_151594_q), 0.5F);
    public static final BlockRedstoneRepeater field_150413_aR = make("unpowered_repeater", new BlockRedstoneRepeater(false), 0.0F);
    public static final BlockRedstoneRepeater field_150416_aS = make("powered_repeater", new BlockRedstoneRepeater(true), 0.0F);
    public static final BlockMycelium field_150391_bh = make("mycelium", new BlockMycelium(), 0.6F, "shovel", 0);
    public static final Block field_150379_bu = make("redstone_lamp", new Block(Material.field_151591_t), 0.3F);
    public static final Block field_150374_bv = make("lit_redstone_lamp", new Block(Material.field_151591_t), 0.3F);
    public static final Block field_150412_bA = make("emerald_ore", new BlockOre(), 3.0F, "pickaxe", 2);
    public static final Block field_150471_bO = make("wooden_button", new Block(Material.field_151594_q), 0.5F);
    public static final BlockRedstoneComparator field_150441_bU = make("unpowered_comparator", new BlockRedstoneComparator(false), 0.0F);
    public static final BlockRedstoneComparator field_150455_bV = make("powered_comparator", new BlockRedstoneComparator(true), 0.0F);
    public static final BlockDaylightDetector field_150453_bW = make("daylight_detector", new BlockDaylightDetector(false), 0.2F);
    public static final Block field_150451_bX = make("redstone_block", new Block(Material.field_151573_f), 5.0F, "pickaxe", 0);
    public static final BlockHopper field_150438_bZ = make("hopper", new BlockHopper(), 3.0F, "pickaxe", 0);
    public static final Block field_150408_cc = make("activator_rail", new Block(Material.field_151594_q), 0.7F);
    /**
     * A BlockDispenser here, while Minecraft's dropper is a BlockDropper that only ejects items
     * instead of running dispense behaviours.
     */
    public static final Block field_150409_cd = make("dropper", new BlockDispenser(), 3.5F, "pickaxe", 0);
    public static final BlockPistonMoving field_180384_M = make("piston_extension", new BlockPistonMoving(), -1.0F);
    public static final BlockDaylightDetector field_180402_cm = make("daylight_detector_inverted", new BlockDaylightDetector(true), 0.2F);

    /**
     * Sets only the registry name and hardness; unlike Minecraft, no block is put into a block
     * registry with a numeric id.
     */
    private static <B extends Block> B make(String name, B block, float hardness) {
        block.setRegistryName("minecraft:" + name);
        block.func_149711_c(hardness);
        return block;
    }

    private static <B extends Block> B make(String name, B block, float hardness, String toolClass, int level) {
        make(name, block, hardness).setHarvestLevel(toolClass, level);
        return block;
    }
}
