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
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block AIR = make("air", new BlockAir(), 0.0F, 0.0F, SoundType.STONE);
    public static final Block field_150350_a = AIR;
    public static final Block field_150348_b = tool(make("stone", new BlockStone(), 1.5F, 10.0F, SoundType.STONE), "pickaxe", 0); // STONE: drops cobblestone
    public static final BlockGrass field_150349_c = tool(make("grass", new BlockGrass(), 0.6F, 0.6F, SoundType.field_185850_c), "shovel", 0); // GRASS: drops dirt
    public static final Block field_150346_d = tool(make("dirt", new BlockDirt(), 0.5F, 0.5F, SoundType.field_185849_b), "shovel", 0); // DIRT (variant metadata: 0 dirt, 1 coarse dirt, 2 podzol)
    public static final Block field_150347_e = tool(make("cobblestone", new Block(Material.field_151576_e), 2.0F, 10.0F, SoundType.STONE), "pickaxe", 0); // COBBLESTONE
    /** SAPLING */
    public static final Block field_150345_g = make("sapling", new BlockBush() {
    }, 0.0F, 0.0F, SoundType.field_185850_c);
    public static final Block field_150357_h = make("bedrock", new Block(Material.field_151576_e), -1.0F, 6000000.0F, SoundType.STONE); // BEDROCK: unbreakable
    public static final BlockStaticLiquid field_150355_j = make("water", new BlockStaticLiquid(Material.WATER), 100.0F, 100.0F, SoundType.STONE); // WATER
    public static final BlockSand field_150354_m = tool(make("sand", new BlockSand(), 0.5F, 0.5F, SoundType.SAND), "shovel", 0); // SAND
    public static final Block field_150352_o = tool(make("gold_ore", new BlockOre(), 3.0F, 5.0F, SoundType.STONE), "pickaxe", 2); // GOLD_ORE
    public static final Block field_150366_p = tool(make("iron_ore", new BlockOre(), 3.0F, 5.0F, SoundType.STONE), "pickaxe", 1); // IRON_ORE
    public static final Block field_150365_q = tool(make("coal_ore", new BlockOre(), 3.0F, 5.0F, SoundType.STONE), "pickaxe", 0); // COAL_ORE: drops coal
    public static final Block LOG = tool(make("log", new BlockOldLog(), 2.0F, 2.0F, SoundType.field_185848_a), "axe", 0);
    public static final Block LEAVES = make("leaves", new BlockOldLeaf(), 0.2F, 0.2F, SoundType.field_185850_c);
    public static final Block TALLGRASS = make("tallgrass", new BlockTallGrass(), 0.0F, 0.0F, SoundType.field_185850_c);
    public static final Block field_150363_s = tool(make("log2", new BlockNewLog(), 2.0F, 2.0F, SoundType.field_185848_a), "axe", 0); // LOG2: acacia and dark oak logs
    public static final Block field_150360_v = make("sponge", new Block(Material.SPONGE), 0.6F, 0.6F, SoundType.field_185850_c); // SPONGE
    /** GLASS: breaks without drops */
    public static final Block field_150359_w = make("glass", new Block(Material.GLASS) {
        @Override
        public int func_149745_a(Random random) {
            return 0;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }, 0.3F, 0.3F, SoundType.GLASS);
    public static final Block field_150367_z = tool(make("dispenser", new BlockDispenser(), 3.5F, 3.5F, SoundType.STONE), "pickaxe", 0); // DISPENSER
    public static final Block field_150318_D = make("golden_rail", new Block(Material.CIRCUITS), 0.7F, 0.7F, SoundType.field_185852_e); // GOLDEN_RAIL
    public static final Block field_150319_E = make("detector_rail", new Block(Material.CIRCUITS), 0.7F, 0.7F, SoundType.field_185852_e); // DETECTOR_RAIL
    public static final BlockPistonBase field_150320_F = make("sticky_piston", new BlockPistonBase(true), 0.5F, 0.5F, SoundType.STONE); // STICKY_PISTON
    public static final BlockPistonBase field_150331_J = make("piston", new BlockPistonBase(false), 0.5F, 0.5F, SoundType.STONE); // PISTON
    public static final BlockPistonExtension field_150332_K = make("piston_head", new BlockPistonExtension(), 0.5F, 0.5F, SoundType.STONE); // PISTON_HEAD
    public static final Block field_150340_R = tool(make("gold_block", new Block(Material.field_151573_f), 3.0F, 10.0F, SoundType.field_185852_e), "pickaxe", 2); // GOLD_BLOCK
    public static final Block field_150343_Z = tool(make("obsidian", new Block(Material.field_151576_e), 50.0F, 2000.0F, SoundType.STONE), "pickaxe", 3); // OBSIDIAN
    public static final BlockChest field_150486_ae = tool(make("chest", new BlockChest(), 2.5F, 2.5F, SoundType.field_185848_a), "axe", 0); // CHEST
    public static final Block field_150482_ag = tool(make("diamond_ore", new BlockOre(), 3.0F, 5.0F, SoundType.STONE), "pickaxe", 2); // DIAMOND_ORE: drops a diamond
    /** FARMLAND: drops dirt */
    public static final Block FARMLAND = tool(make("farmland", new Block(Material.field_151578_c) {
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return Item.func_150898_a(Blocks.field_150346_d);
        }
    }, 0.6F, 0.6F, SoundType.field_185849_b), "shovel", 0);
    public static final Block field_150448_aq = make("rail", new Block(Material.CIRCUITS), 0.7F, 0.7F, SoundType.field_185852_e); // RAIL
    public static final Block field_150442_at = make("lever", new Block(Material.CIRCUITS), 0.5F, 0.5F, SoundType.field_185848_a); // LEVER
    public static final Block field_150456_au = tool(make("stone_pressure_plate", new Block(Material.field_151576_e), 0.5F, 0.5F, SoundType.STONE), "pickaxe", 0); // STONE_PRESSURE_PLATE
    public static final Block field_150452_aw = make("wooden_pressure_plate", new Block(Material.field_151575_d), 0.5F, 0.5F, SoundType.field_185848_a); // WOODEN_PRESSURE_PLATE
    public static final Block field_150429_aA = make("redstone_torch", new Block(Material.CIRCUITS), 0.0F, 0.0F, SoundType.field_185848_a); // REDSTONE_TORCH
    public static final Block field_150430_aB = make("stone_button", new Block(Material.CIRCUITS), 0.5F, 0.5F, SoundType.STONE); // STONE_BUTTON
    public static final BlockRedstoneRepeater field_150413_aR = make("unpowered_repeater", new BlockRedstoneRepeater(false), 0.0F, 0.0F, SoundType.field_185848_a); // UNPOWERED_REPEATER
    public static final BlockRedstoneRepeater field_150416_aS = make("powered_repeater", new BlockRedstoneRepeater(true), 0.0F, 0.0F, SoundType.field_185848_a); // POWERED_REPEATER: drops the unpowered one
    public static final BlockMycelium field_150391_bh = tool(make("mycelium", new BlockMycelium(), 0.6F, 0.6F, SoundType.field_185850_c), "shovel", 0); // MYCELIUM: drops dirt
    public static final Block field_150379_bu = make("redstone_lamp", new Block(Material.REDSTONE_LIGHT), 0.3F, 0.3F, SoundType.GLASS); // REDSTONE_LAMP
    /** LIT_REDSTONE_LAMP: drops the unlit lamp */
    public static final Block field_150374_bv = make("lit_redstone_lamp", new Block(Material.REDSTONE_LIGHT) {
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return Item.func_150898_a(Blocks.field_150379_bu);
        }
    }, 0.3F, 0.3F, SoundType.GLASS);
    public static final Block field_150412_bA = tool(make("emerald_ore", new BlockOre(), 3.0F, 5.0F, SoundType.STONE), "pickaxe", 2); // EMERALD_ORE: drops an emerald
    public static final Block field_150471_bO = make("wooden_button", new Block(Material.CIRCUITS), 0.5F, 0.5F, SoundType.field_185848_a); // WOODEN_BUTTON
    public static final BlockRedstoneComparator field_150441_bU = make("unpowered_comparator", new BlockRedstoneComparator(false), 0.0F, 0.0F, SoundType.field_185848_a); // UNPOWERED_COMPARATOR
    public static final BlockRedstoneComparator field_150455_bV = make("powered_comparator", new BlockRedstoneComparator(true), 0.0F, 0.0F, SoundType.field_185848_a); // POWERED_COMPARATOR: drops the unpowered one
    public static final BlockDaylightDetector field_150453_bW = make("daylight_detector", new BlockDaylightDetector(false), 0.2F, 0.2F, SoundType.field_185848_a); // DAYLIGHT_DETECTOR
    public static final Block field_150451_bX = tool(make("redstone_block", new Block(Material.field_151573_f), 5.0F, 10.0F, SoundType.field_185852_e), "pickaxe", 0); // REDSTONE_BLOCK
    public static final BlockHopper field_150438_bZ = tool(make("hopper", new BlockHopper(), 3.0F, 8.0F, SoundType.field_185852_e), "pickaxe", 0); // HOPPER
    public static final Block field_150408_cc = make("activator_rail", new Block(Material.CIRCUITS), 0.7F, 0.7F, SoundType.field_185852_e); // ACTIVATOR_RAIL
    public static final Block field_150409_cd = tool(make("dropper", new BlockDispenser(), 3.5F, 3.5F, SoundType.STONE), "pickaxe", 0); // DROPPER
    public static final BlockPistonMoving field_180384_M = make("piston_extension", new BlockPistonMoving(), -1.0F, 0.0F, SoundType.STONE); // PISTON_EXTENSION: the block a piston is moving
    public static final BlockDaylightDetector field_180402_cm = make("daylight_detector_inverted", new BlockDaylightDetector(true), 0.2F, 0.2F, SoundType.field_185848_a); // DAYLIGHT_DETECTOR_INVERTED: drops the plain one

    private static <B extends Block> B make(String name, B block, float hardness, float resistance, SoundType sound) {
        block.setRegistryName("minecraft:" + name);
        block.func_149663_c(name);
        block.func_149711_c(hardness);
        block.func_149752_b(resistance);
        block.func_149672_a(sound);
        return block;
    }

    private static <B extends Block> B tool(B block, String toolClass, int level) {
        block.setHarvestLevel(toolClass, level);
        return block;
    }
}
