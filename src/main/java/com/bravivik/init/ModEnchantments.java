/*
 * Creates five enchantment instances and applies their effects from Forge event handlers. A block
 * break by a player with a SMELTING level of at least 1 goes to destroy, which swaps certain
 * blocks for a fixed item drop. Each attack on an entity runs four independent handlers; each one
 * skips non-living targets, reads one enchantment's level from the attacker's item and, if the
 * level test passes, acts on the target.
 */
package com.bravivik.init;

import com.bravivik.enchantments.EnchantmentExplosion;
import com.bravivik.enchantments.EnchantmentGlowing;
import com.bravivik.enchantments.EnchantmentPoison;
import com.bravivik.enchantments.EnchantmentSmelting;
import com.bravivik.enchantments.EnchantmentWither;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "bravivik")
public class ModEnchantments {

	public static final List<Enchantment> ECHANTEMENTS = new ArrayList<Enchantment>();

	public static final Enchantment SMELTING = new EnchantmentSmelting();
	public static final Enchantment GLOWING = new EnchantmentGlowing();
	public static final Enchantment POISON = new EnchantmentPoison();
	public static final Enchantment WITHER = new EnchantmentWither();
	public static final Enchantment EXPLOSION = new EnchantmentExplosion();

	@SubscribeEvent
	public static void smeltingEnchantmentsFuction(BlockEvent.BreakEvent e){
		EntityPlayer player = e.getPlayer();
		// Reads the level from the player entity, while the attack handlers read it from one item
		// stack.
		int level = EnchantmentHelper.func_185284_a(SMELTING, player);
		BlockPos pos = e.getPos();
		World world = e.getWorld();

		// Any level from 1 up calls destroy; a result of 0 leaves the break untouched.
		if(level >= 1){
			// Creative players get no smelted drop; the block is left to the normal break.
			destroy(world, pos, player.func_184812_l_());
		}
	}

	@SubscribeEvent
	public static void aExplosionEnchantmentsFuction(AttackEntityEvent event){
		// Non-living targets end the handler here, before the cast below.
		if(!(event.getTarget() instanceof EntityLivingBase)){
			return;
		}
		EntityLivingBase target = (EntityLivingBase) event.getTarget();
		World world = target.func_130014_f_();
		BlockPos pos = event.getTarget().func_180425_c();
		int level = EnchantmentHelper.func_77506_a(EXPLOSION, event.getEntityPlayer().func_184614_ca());
		// Fires only at exactly level 1: a level-2 item reads 2, fails this test and does nothing,
		// unlike GLOWING, which accepts any level of 1 or more.
		if(level == 1){
			// Uses the target's block coordinates from func_180425_c, strength 1.5F and a false
			// last flag, with the target itself as the entity argument.
			world.func_72876_a(target, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.5F, false);
		}
	}

	@SubscribeEvent
	public static void aWitherEnchantmentsFuction(AttackEntityEvent event){
		if(!(event.getTarget() instanceof EntityLivingBase)){
			return;
		}
		EntityLivingBase target = (EntityLivingBase) event.getTarget();
		int level = EnchantmentHelper.func_77506_a(WITHER, event.getEntityPlayer().func_184614_ca());
		if(level == 1){
			// 600-tick duration, amplifier 1, both flags false; the poison and glowing handlers
			// use the same shape with 900 and 1200 ticks.
			target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 600, 1, false, false));
		}
	}

	@SubscribeEvent
	public static void aPoisonEnchantmentsFuction(AttackEntityEvent event){
		if(!(event.getTarget() instanceof EntityLivingBase)){
			return;
		}
		EntityLivingBase target = (EntityLivingBase) event.getTarget();
		int level = EnchantmentHelper.func_77506_a(POISON, event.getEntityPlayer().func_184614_ca());
		if(level == 1){
			target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 900, 1, false, false));
		}
	}

	@SubscribeEvent
	public static void aGlowingEnchantmentsFuction(AttackEntityEvent event){
		if(!(event.getTarget() instanceof EntityLivingBase)){
			return;
		}
		EntityLivingBase target = (EntityLivingBase) event.getTarget();
		int level = EnchantmentHelper.func_77506_a(GLOWING, event.getEntityPlayer().func_184614_ca());

		if(level >= 1){
			target.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 1200, 1, false, false));
		}
	}

	// Drops the smelted form of the block and clears it, unless the player is in creative mode
	public static void destroy(World world, BlockPos pos, boolean isCreative){
		if(!isCreative){
			IBlockState state = world.func_180495_p(pos);
			// Passes every block except Blocks.field_150357_h when its func_176195_g result is
			// -1.0F; any other block passes whatever that value is.
			if(state.func_177230_c() != Blocks.field_150357_h || state.func_177230_c().func_176195_g(state, world, pos) != -1.0F){
				// Each matching branch drops one fixed ItemStack at pos with Block.func_180635_a,
				// then clears pos with func_175698_g; nothing happens here for a block that
				// matches no branch.
				if(state.func_177230_c() == Blocks.field_150366_p){
					Block.func_180635_a(world, pos, new ItemStack(Items.field_151042_j));
					world.func_175698_g(pos);
				}
				else if(state.func_177230_c() == Blocks.field_150352_o){
					Block.func_180635_a(world, pos, new ItemStack(Items.field_151043_k));
					world.func_175698_g(pos);
				}
				else if(state.func_177230_c() == Blocks.field_150347_e){
					Block.func_180635_a(world, pos, new ItemStack(Blocks.field_150348_b));
					world.func_175698_g(pos);
				}
				else if(state.func_177230_c() == Blocks.field_150354_m){
					Block.func_180635_a(world, pos, new ItemStack(Blocks.field_150359_w));
					world.func_175698_g(pos);
				}
				else if(state.func_177230_c() == Blocks.field_150366_p){
					Block.func_180635_a(world, pos, new ItemStack(Blocks.field_150359_w));
					world.func_175698_g(pos);
				}
				else if(state.func_177230_c() == Blocks.field_150360_v){
					// Drops an item of the same block it clears, unlike the other branches.
					Block.func_180635_a(world, pos, new ItemStack(Blocks.field_150360_v));
					world.func_175698_g(pos);
				}
			}
		}
	}
}
