/*
 * Drives the mod's blocks through the server's own interaction paths with one shared player in the
 * overworld: each test writes a block at y 63 with ground, acts on it with use (a right click with
 * the item in hand), boneMeal or dig, and checks the resulting states or drops. Each test uses its
 * own x from 9000 to 9072 on z 0. dig collects only item and experience entities with x from 9000
 * to 9999 and removes them, so one break's drops never count towards the next. Before each test
 * the player is put back in that area, out of creative mode, facing west.
 */
package com.bravivik.blocks;

import static com.bravivik.init.ModBlocks.*;
import static com.bravivik.init.ModItems.*;
import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import com.bravivik.blocks.pumpkin.WhitePumpkin;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.*;

public class ModBlocksTest {
	/**
	 * Created once for the class: all tests share this player and the server started here.
	 */
	static final EntityPlayerMP player = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayers().get(0);
	static final World world = player.server.getWorld(0);
	/**
	 * The empty stack, used as the bare hand for dig.
	 */
	static final ItemStack HAND = ItemStack.field_190927_a;
	/**
	 * Experience gathered by the latest dig; reset to 0 at its start.
	 */
	int xp;

	@Before
	public void inRegion() {
		// Puts the player in dimension 0 at 9000, 64, 0, beside the test blocks.
		com.bravivik.commands.util.Teleport.teleportToDimension(player, 0, 9000, 64, 0);
		// BlackMaisSeed shrinks the held stack only when this flag is false, so tests run as in
		// normal play.
		player.field_71075_bZ.field_75098_d = false;
		player.field_70177_z = 90; // looks west
	}

	@Test
	public void plantGrowAndHarvestBlackMaize() {
		BlockPos soil = ground(9000, PODZOL_OBSIDIAN), crop = soil.func_177984_a();
		assertEquals(SUCCESS, use(SEED_BLACK_MAIS, soil, UP));
		// Calls the bottom block's func_180650_b with the world's random up to 999 times, stopping
		// once BLACK_MAIS_TOP appears above; the loop after it bone-meals the top until it reports
		// fully grown, so the harvest is of a ripe top.
		for (int i = 0; i < 999 && block(crop.func_177984_a()) != BLACK_MAIS_TOP; i++) block(crop).func_180650_b(world, crop, st(crop), world.field_73012_v);
		while (block(crop.func_177984_a()) == BLACK_MAIS_TOP && boneMeal(crop.func_177984_a()));
		List<ItemStack> drops = dig(HAND, crop.func_177984_a());
		assertTrue(count(drops, BLACK_MAIS) >= 1 && count(drops, BLACK_MAIS) + count(drops, SEED_BLACK_MAIS) == drops.size());
	}

	@Test
	public void maizeTopNeedsARipeBottomAndGivesASeedUnripe() {
		// Plain dirt cannot sustain the maize, so the seed fails there.
		assertEquals(FAIL, use(SEED_BLACK_MAIS, ground(9010, Blocks.field_150346_d), UP));
		BlockPos crop = ground(9012, PODZOL_OBSIDIAN).func_177984_a();
		use(SEED_BLACK_MAIS, crop.func_177977_b(), UP);
		boneMeal(crop);
		// A single bone meal on a fresh bottom must not yet grow a top, so the block above is
		// still air.
		assertSame(Blocks.field_150350_a, block(crop.func_177984_a()));
		while (block(crop.func_177984_a()) != BLACK_MAIS_TOP && boneMeal(crop));
		List<ItemStack> drops = dig(HAND, crop.func_177984_a());
		assertTrue(drops.size() == 1 && count(drops, SEED_BLACK_MAIS) == 1);
		// Breaking an unripe top must also clear the bottom below it, leaving air.
		assertSame(Blocks.field_150350_a, block(crop));
	}

	@Test
	public void saplingGrowsIntoTreeNotOnPodzol() {
		assertEquals(FAIL, use(OBSIDIAN_SAPLING, ground(9020, PODZOL_OBSIDIAN), UP));
		assertEquals(SUCCESS, use(MUSHROOM, ground(9022, MYCELIUM_OBSIDIAN), UP));
		BlockPos pos = ground(9024, DIRT_OBSIDIAN).func_177984_a();
		use(OBSIDIAN_SAPLING, pos.func_177977_b(), UP);
		// Bone meal until the sapling is replaced, at most 99 tries; then a log three blocks up
		// and leaves at offset 1, 3, 0 are expected.
		for (int i = 0; i < 99 && block(pos) == OBSIDIAN_SAPLING; i++) boneMeal(pos);
		assertSame(OBSIDIAN_LOG, block(pos.func_177981_b(3)));
		assertSame(OBSIDIAN_LEAVES, block(pos.func_177982_a(1, 3, 0)));
	}

	@Test
	public void doorPlacesBothHalvesAndDropsOneDoor() {
		// pos is the air above the stone; the door item is used on the stone's top face.
		BlockPos pos = ground(9030, Blocks.field_150348_b).func_177984_a();
		use(OBSIDIAN_DOOR, pos.func_177977_b(), UP);
		assertSame(OBSIDIAN_DOOR, block(pos.func_177984_a()));
		// Breaking the upper half must remove the lower one too and drop a single door.
		List<ItemStack> drops = dig(HAND, pos.func_177984_a());
		assertSame(Blocks.field_150350_a, block(pos));
		assertTrue(drops.size() == 1 && count(drops, OBSIDIAN_DOOR) == 1);
	}

	@Test
	public void aDoorPlacedByAPlayerLookingEastFacesEast() {
		BlockPos pos = ground(9032, Blocks.field_150348_b).func_177972_a(UP);
		// Yaw 270 faces east, against the 90 (west) set before each test.
		player.field_70177_z = 270;
		use(OBSIDIAN_DOOR, pos.func_177977_b(), UP);
		assertEquals(EAST, st(pos).func_177229_b(BlockDoor.field_176520_a));
	}

	@Test
	public void slabsStackStairsAndTrapdoorPlace() {
		BlockPos pos = ground(9034, Blocks.field_150348_b);
		use(OBSIDIAN_SLAB_HALF, pos, UP);
		// The second half slab is used on the top of the first, which must merge them into the
		// double slab; digging it then gives two halves.
		use(OBSIDIAN_SLAB_HALF, pos.func_177984_a(), UP);
		assertSame(OBSIDIAN_SLAB_DOUBLE, block(pos.func_177984_a()));
		assertEquals(2, count(dig(HAND, pos.func_177984_a()), OBSIDIAN_SLAB_HALF));
		use(OBSIDIAN_STAIR, pos, UP);
		// The stair goes into the space freed by digging the double slab, and the trapdoor onto
		// the stair's top.
		use(OBSIDIAN_TRAPDOOR, pos.func_177984_a(), UP);
		assertSame(OBSIDIAN_STAIR, block(pos.func_177984_a()));
		assertSame(OBSIDIAN_TRAPDOOR, block(pos.func_177981_b(2)));
	}

	@Test
	public void grownLeavesReloadWithTheirFlags() {
		BlockPos pos = ground(9026, DIRT_OBSIDIAN).func_177972_a(UP);
		use(OBSIDIAN_SAPLING, pos.func_177977_b(), UP);
		for (int i = 0; i < 99 && block(pos) == OBSIDIAN_SAPLING; i++) boneMeal(pos);
		// The sapling stands at 9026, 64, 0, so 9027, 67, 0 is the leaves position at offset 1, 3,
		// 0 from it.
		IBlockState leaves = st(new BlockPos(9027, 67, 0));
		assertFalse(leaves.func_177229_b(BlockLeaves.field_176236_b));
		// Turning the state into its meta and back must give the identical state, so the flag
		// survives saving.
		assertSame(leaves, OBSIDIAN_LEAVES.func_176203_a(OBSIDIAN_LEAVES.func_176201_c(leaves)));
	}

	@Test
	public void whitePumpkinFacesThePlacerAndTurns() {
		BlockPos pos = ground(9040, Blocks.field_150348_b);
		// On a side face the pumpkin is refused; on the top face, with the player looking west, it
		// must face EAST, towards the player.
		assertEquals(FAIL, use(WHITEPUMPKIN, pos, EAST));
		use(WHITEPUMPKIN, pos, UP);
		IBlockState state = st(pos.func_177984_a());
		assertEquals(EAST, state.func_177229_b(WhitePumpkin.FACING));
		// The wrench must turn the placed pumpkin 90 degrees clockwise; then mirroring front to
		// back must equal a 180 turn, and the meta must round-trip.
		use(WRENCH, pos.func_177984_a(), UP);
		assertSame(state.func_185907_a(Rotation.CLOCKWISE_90), st(pos.func_177984_a()));
		assertSame(state.func_185907_a(Rotation.CLOCKWISE_180), WHITEPUMPKIN.func_185471_a(state, Mirror.FRONT_BACK));
		assertSame(state, WHITEPUMPKIN.func_176203_a(WHITEPUMPKIN.func_176201_c(state)));
	}

	@Test
	public void logAndLeavesMetaDropsAndShears() {
		// Every valid log state must survive the meta round trip.
		for (IBlockState s : OBSIDIAN_LOG.func_176194_O().getValidStates()) assertSame(s, OBSIDIAN_LOG.func_176203_a(OBSIDIAN_LOG.func_176201_c(s)));
		List<ItemStack> drops = new ArrayList<>();
		// Leaves are broken by hand 300 times at one spot, because a break only sometimes drops;
		// every drop must be a sapling.
		for (int i = 0; i < 300; i++) drops.addAll(dig(HAND, ground(9052, OBSIDIAN_LEAVES)));
		assertTrue(drops.size() > 0 && count(drops, OBSIDIAN_SAPLING) == drops.size());
		assertEquals(1, count(dig(Items.SHEARS, ground(9052, OBSIDIAN_LEAVES)), OBSIDIAN_LEAVES));
	}

	@Test
	public void fluxOreDropsTwoToSevenFlakesAndExperience() {
		// The sum is 0 only if the iron pickaxe gives neither drops nor experience.
		assertEquals(0, dig(OBSIDIAN_IRON_PICKAXE, ground(9060, OBSIDIAN_FLUX_ORE)).size() + xp);
		Set<Integer> counts = new TreeSet<>();
		// 300 diamond-pickaxe breaks collect the flake count of each break; every count from 2 to
		// 7 must appear and nothing else, each break giving 2 to 5 experience.
		for (int i = 0; i < 300; i++) {
			List<ItemStack> drops = dig(OBSIDIAN_DIAMOND_PICKAXE, ground(9060, OBSIDIAN_FLUX_ORE));
			assertTrue(drops.stream().allMatch(d -> d.func_77973_b() == OBSIDIAN_FLUX) && xp >= 2 && xp <= 5);
			counts.add(count(drops, OBSIDIAN_FLUX));
		}
		assertEquals(new TreeSet<>(Arrays.asList(2, 3, 4, 5, 6, 7)), counts);
	}

	@Test
	public void oresMushroomsAndStoneBlocksDrops() {
		for (Block ore : new Block[] { OBSIDIAN_ORE, RUBY_ORE })
			assertEquals(1, count(dig(OBSIDIAN_DIAMOND_PICKAXE, ground(9070, ore)), ore));
		List<ItemStack> log = dig(HAND, ground(9070, DOSA)); // dark oak is the second log block's meta 1
		assertTrue(count(log, Blocks.field_150363_s) == 1 && log.get(0).getItemDamage() == 1);
		int mushrooms = 0;
		// 50 hand breaks of the huge mushroom: each gives at most two mushrooms and nothing else,
		// with at least one over all breaks.
		for (int i = 0; i < 50; i++) {
			List<ItemStack> drops = dig(HAND, ground(9070, HUGEMUSHROOM));
			assertTrue(drops.size() <= 2 && count(drops, MUSHROOM) == drops.size());
			mushrooms += drops.size();
		}
		assertTrue(mushrooms > 0);
		// Of these five blocks, only DOORLOCK and DOORFRAME drop one when mined with the iron
		// pickaxe; the other three drop nothing.
		for (Block b : new Block[] { OBSIDIAN_BRIK, OBSIDIAN_LINES, IMMORTAL_OBSIDIAN_BLOCK, DOORLOCK, DOORFRAME }) // iron: level 2
			assertEquals(b == DOORLOCK || b == DOORFRAME ? 1 : 0, dig(OBSIDIAN_IRON_PICKAXE, ground(9072, b)).size());
	}

	private static BlockPos ground(int x, Block block) {
		// Every test block sits at y 63 on z 0, so x alone keeps the tests apart.
		BlockPos pos = new BlockPos(x, 63, 0);
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	private static IBlockState st(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	private static Block block(BlockPos pos) {
		return st(pos).func_177230_c();
	}

	private static ItemStack hold(Object o) {
		// An ItemStack is used as it is; a Block or Item becomes a one-item stack, and anything
		// else fails the cast in item.
		ItemStack stack = o instanceof ItemStack ? (ItemStack) o : new ItemStack(item(o));
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	private static EnumActionResult use(Object held, BlockPos pos, EnumFacing side) {
		// Hit offsets of 0.5 on each axis aim at the middle of the face.
		return player.interactionManager.processRightClickBlock(player, world, hold(held), EnumHand.MAIN_HAND, pos, side, 0.5F, 0.5F, 0.5F);
	}

	// bone meal as the dye applies it; false once fully grown
	private static boolean boneMeal(BlockPos pos) {
		IBlockState s = st(pos);
		IGrowable plant = (IGrowable) s.func_177230_c();
		// A false first check is what this method reports as fully grown, ending the callers'
		// loops; the second check, given the world random, decides whether this meal grows the
		// plant.
		if (!plant.func_176473_a(world, pos, s, false)) return false;
		if (plant.func_180670_a(world, world.field_73012_v, pos, s)) plant.func_176474_b(world, world.field_73012_v, pos, s);
		return true;
	}

	// breaks it with the tool in hand: returns the drops, sets xp
	private List<ItemStack> dig(Object tool, BlockPos pos) {
		hold(tool);
		player.interactionManager.tryHarvestBlock(pos);
		List<ItemStack> drops = new ArrayList<>();
		xp = 0;
		// Only entities with x from 9000 to 9999 are taken, so entities elsewhere stay loaded;
		// items and orbs are removed so the next dig starts clean.
		world.loadedEntityList.removeIf(e -> {
			if (e.field_70165_t < 9000 || e.field_70165_t > 9999) return false;
			if (e instanceof EntityItem) drops.add(((EntityItem) e).getItem());
			else if (e instanceof EntityXPOrb) xp += ((EntityXPOrb) e).xpValue;
			return e instanceof EntityItem || e instanceof EntityXPOrb;
		});
		return drops;
	}

	private static Item item(Object o) {
		// A Block becomes its item form, so counts compare against the item that drops.
		return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o;
	}

	private static int count(List<ItemStack> stacks, Object o) {
		// Sums stack sizes, not stacks: two drops of 3 count as 6.
		return stacks.stream().filter(s -> s.func_77973_b() == item(o)).mapToInt(ItemStack::func_190916_E).sum();
	}
}
