/*
 * Tests the mod's creatures on a started server: what happens when the player uses them with a
 * chosen stack in the main hand, taming and saving a pumpkin cat, death drops, and whether each
 * registered entity's renderer draws with the expected texture and model state. Creatures are
 * spawned at x 11000.5, and drops are found by their x beyond 10999, so items elsewhere in the
 * world are not counted.
 */
package com.bravivik.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravivik.entity.model.ModelIllagerGolem;
import com.bravivik.entity.model.ModelPumpkinCat;
import com.bravivik.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;

public class ModEntitiesTest {
	/**
	 * A new instance per test starts the server again and looks up the player afresh.
	 */
	private final EntityPlayerMP player = net.minecraft.client.main.Main.start("Player").getPlayerList().getPlayerByUsername("Player");
	private final World world = player.field_70170_p;

	@Test
	public void anAdultKippunnyFillsABucketWithLavaNotABabyAndBreedsOnFireCharges() {
		EntityKippunny kippunny = spawn(new EntityKippunny(world));
		// An adult turns the held empty bucket into a lava bucket.
		assertTrue(use(kippunny, new ItemStack(Items.field_151133_ar)));
		assertEquals(Items.field_151129_at, player.func_184614_ca().func_77973_b());
		assertTrue(use(kippunny, new ItemStack(Items.field_151059_bz)));
		assertTrue(kippunny.func_70880_s());
		EntityKippunny baby = spawn(new EntityKippunny(world));
		// An age of -24000 makes this one a baby, which refuses the bucket and leaves it unchanged
		// in hand.
		baby.setGrowingAge(-24000);
		assertFalse(use(baby, new ItemStack(Items.field_151133_ar)));
		assertEquals(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
	}

	@Test
	public void aSaddledKippunnyIsRiddenByThePlayerWhoUsesIt() {
		EntityKippunny kippunny = spawn(new EntityKippunny(world));
		// Using a saddle uses up the held stack and records "Saddle" in the saved data.
		assertTrue(use(kippunny, new ItemStack(Items.field_151141_av)));
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(kippunny.writeToNBT(new NBTTagCompound()).func_74767_n("Saddle"));
		assertTrue(use(kippunny, ItemStack.field_190927_a));
		assertSame(kippunny, player.getRidingEntity());
		// Dismounting keeps later tests from starting with the player riding.
		player.dismountRidingEntity();
	}

	@Test
	public void flintAndSteelTamesAPumpkinCatAndItsOwnerTogglesSitting() {
		EntityPumpkinCat cat = spawn(new EntityPumpkinCat(world));
		assertTrue(use(cat, new ItemStack(Items.field_151033_d)));
		assertTrue(cat.func_152114_e(player));
		// Taming also sets skin 1 and a health of 100, which a kitten from it shares.
		assertEquals(1, cat.getTameSkin());
		assertEquals(100.0F, cat.func_110143_aJ(), 0.0F);
		assertEquals(100.0F, ((EntityPumpkinCat) cat.func_90011_a(cat)).func_110138_aP(), 0.0F); // its kitten
		cat.onUpdate();
		assertTrue(cat.func_70906_o());
		// An empty-handed use by the owner changes sitting only at the next update, not at once.
		use(cat, ItemStack.field_190927_a);
		assertTrue(cat.func_70906_o());
		cat.onUpdate();
		assertFalse(cat.func_70906_o());

		EntityPumpkinCat loaded = new EntityPumpkinCat(world);
		// A save and load round trip must keep the tame state, owner and skin.
		loaded.readFromNBT(cat.writeToNBT(new NBTTagCompound()));
		assertTrue(loaded.func_70909_n() && loaded.func_152114_e(player));
		assertEquals(1, loaded.getTameSkin());
	}

	@Test
	public void deathDropsOfTharatorAndPumpkinCat() {
		assertDrops(spawn(new EntityTharator(world)), ModItems.THARATOR_FANG, 1);
		// A pumpkin cat drops 5 of this item, a tharator 1 fang.
		assertDrops(spawn(new EntityPumpkinCat(world)), Items.field_151080_bb, 5);
	}

	@Test
	public void eachRegisteredEntityIsDrawnWithItsTexture() throws Exception {
		for (String name : new String[] { "tharator", "kippunny", "pumpkin_cat", "illager_golem", "mooshroom_violet" }) {
			Class<? extends Entity> type = EntityRegistry.getEntry(new ResourceLocation("bravivik", name)).entityClass;
			@SuppressWarnings("unchecked")
			Render<Entity> render = (Render<Entity>) RenderingRegistry.getRenderFactory(type).createRenderFor(new RenderManager());
			render.doRender(type.getConstructor(World.class).newInstance(world), 0, 0, 0, 0, 0);
			// the violet mooshroom's mushroom layer draws last, from the block sheet
			String texture = name.equals("mooshroom_violet") ? TextureMap.field_110575_b.toString() : "bravivik:textures/entity/" + name.replace("_cat", "cat") + ".png";
			assertEquals(texture, Minecraft.func_71410_x().func_110434_K().boundTexture.toString());
		}
	}

	@Test
	public void drawnAgainTheCatAddsNoBoxesAndTheGolemLowersItsArmsAfterAStrike() {
		RenderLivingBase<EntityPumpkinCat> cat = renderer(EntityPumpkinCat.class);
		for (int i = 0; i < 2; i++) cat.doRender(new EntityPumpkinCat(world), 0, 0, 0, 0, 0);
		// After two draws the model part still holds one box, so a draw does not add boxes again.
		assertEquals(1, ((ModelPumpkinCat) cat.func_177087_b()).testa.field_78804_l.size());
		RenderLivingBase<EntityIllagerGolem> golem = renderer(EntityIllagerGolem.class);
		EntityIllagerGolem entity = new EntityIllagerGolem(world);
		entity.func_70103_a((byte) 4); // its strike, as a client hears of it
		golem.doRender(entity, 0, 0, 0, 0, 0);
		// After ten ticks of updates the arm must be back at an angle of 0.
		for (int i = 0; i < 10; i++) entity.func_70619_bc();
		golem.doRender(entity, 0, 0, 0, 0, 0);
		assertEquals(0F, ((ModelIllagerGolem) golem.func_177087_b()).braccio_xd.field_78795_f, 0F);
	}

	@SuppressWarnings("unchecked")
	private static <T extends EntityLiving> RenderLivingBase<T> renderer(Class<T> type) {
		return (RenderLivingBase<T>) RenderingRegistry.getRenderFactory(type).createRenderFor(new RenderManager());
	}

	private <T extends EntityLiving> T spawn(T entity) {
		entity.func_70107_b(11000.5, 64, 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	/** The player uses the entity with the stack in the main hand, as the game does. */
	private boolean use(Entity entity, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return entity.processInitialInteract(player, EnumHand.MAIN_HAND);
	}

	private void assertDrops(EntityLiving entity, Item item, int count) {
		// 1000 damage from the player must be accepted, which kills the creature and makes it
		// drop.
		assertTrue(entity.func_70097_a(DamageSource.causePlayerDamage(player), 1000.0F));
		int dropped = 0;
		// Walking a copy of the list lets items be removed inside the loop.
		for (Object e : world.loadedEntityList.toArray()) {
			// Only items past x 10999 count, the spawn area; each is removed so later checks start
			// from no drops.
			if (e instanceof EntityItem && ((EntityItem) e).field_70165_t > 10999) {
				dropped += ((EntityItem) e).getItem().func_77973_b() == item ? ((EntityItem) e).getItem().func_190916_E() : 0;
				world.removeEntity((Entity) e);
			}
		}
		assertEquals(count, dropped);
	}
}
