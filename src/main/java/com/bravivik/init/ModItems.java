/*
 * Declares the mod's shared game objects as static constants: custom tool and armor materials made
 * through Forge's EnumHelper, then plain items, one tool set per material, three armor sets, foods
 * and flux items. Java runs these initializers once, in textual order, on first access to the
 * class, so each material constant exists before the tools and armor that take it as an argument.
 * ITEMS is declared first and starts empty, so it already exists while every later initializer
 * runs; nothing in the shown code adds to it. Other classes, such as ModRecipes, read these
 * constants directly.
 */
package com.bravivik.init;

import com.bravivik.flux.items.FluxBattery;
import com.bravivik.flux.items.FluxPortablePortal;
import com.bravivik.flux.items.FluxScanner;
import com.bravivik.items.ItemBase;
import com.bravivik.items.armor.ArmorBase;
import com.bravivik.items.armor.immortalObsidian.ArmorImmortalObsidian;
import com.bravivik.items.book.ItemLoreBook;
import com.bravivik.items.food.BaseFood;
import com.bravivik.items.food.FoodBase;
import com.bravivik.items.food.FoodEffectBase;
import com.bravivik.items.seeds.BlackMaisSeed;
import com.bravivik.items.tools.Key;
import com.bravivik.items.tools.MultiTool;
import com.bravivik.items.tools.MultiTool2;
import com.bravivik.items.tools.ToolAxe;
import com.bravivik.items.tools.ToolHammer;
import com.bravivik.items.tools.ToolHoe;
import com.bravivik.items.tools.ToolPickaxe;
import com.bravivik.items.tools.ToolSpade;
import com.bravivik.items.tools.ToolSword;
import com.bravivik.items.tools.ToolWrench;
import com.bravivik.items.tools.set.multi.SetMultiTool;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds only static fields and no methods, so first touching any one field constructs every item,
 * tool and armor piece below in one pass.
 */
public class ModItems
{
	
	//Mod list of Items
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Tool materials
	public static final Item.ToolMaterial MATERIAL_OBSIDIAN_DIAMOND = EnumHelper.addToolMaterial("material_obsidian_diamond", 3, 1817, 11.0F, 6.0F, 10);
	/**
	 * Forge's addToolMaterial takes name, harvest level, max uses, efficiency, attack damage and
	 * enchantability, so this material has harvest level 0 and only 92 uses but 15.0 efficiency
	 * and enchantability 22.
	 */
	public static final Item.ToolMaterial MATERIAL_OBSIDIAN_GOLD = EnumHelper.addToolMaterial("material_obsidian_gold_ingot", 0, 92, 15.0F, 2.0F, 22);
	public static final Item.ToolMaterial MATERIAL_OBSIDIAN_IRON = EnumHelper.addToolMaterial("material_obsidian_iron_ingot", 2, 341, 9.0F, 4.0F, 14);
	public static final Item.ToolMaterial MATERIAL_OBSIDIAN_EMERALD = EnumHelper.addToolMaterial("material_obsidian_emerald", 3, 1678, 13.0F, 7.0F, 10);
	public static final Item.ToolMaterial MATERIAL_EMERALD = EnumHelper.addToolMaterial("material_emerald", 3, 1445, 9.0F, 4.0F, 10);
	/**
	 * With 5451 uses, 20.0 efficiency, 21.0 damage and enchantability 30, this is the highest
	 * material in every value but harvest level, where it ties at 3.
	 */
	public static final Item.ToolMaterial MATERIAL_IMMORTAL_OBSIDIAN = EnumHelper.addToolMaterial("material_immortal_obsidian", 3, 5451, 20.0F, 21.0F, 30);
	/**
	 * A plain ItemBase placed among the materials; its position only fixes when it is constructed,
	 * not how it behaves.
	 */
	public static final Item THARATOR_FANG = new ItemBase("tharator_fang");
	
	//Armor materials
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_OBSIDIAN = EnumHelper.addArmorMaterial("armor_material_obsidian", "bravivik:obsidian", 40, new int[] { 6, 9, 11, 6 }, 10, SoundEvents.field_187716_o, 8.0F);
	/**
	 * addArmorMaterial takes name, texture name, durability factor, per-slot reduction,
	 * enchantability, equip sound and toughness. The reduction array is indexed feet first, so
	 * emerald boots get 3, leggings 6, chestplate 8, helmet 3. Vanilla ItemArmor multiplies the
	 * factor by bases 13, 15, 16 and 11 in the same order, so factor 26 gives 338, 390, 416 and
	 * 286 durability.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_EMERALD = EnumHelper.addArmorMaterial("armor_material_emerald", "bravivik:emerald", 26, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.field_187716_o, 1.0F);
	/**
	 * Same layout as above: factor 140 gives a 2240-durability chestplate, and toughness 18.0 is
	 * far above obsidian's 8.0 and emerald's 1.0. All three armor materials share one equip sound.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_IMMORTAL_OBSIDIAN = EnumHelper.addArmorMaterial("armor_material_immortal_obsidian", "bravivik:immortal_obsidian", 140, new int[] { 16, 19, 21, 16 }, 30, SoundEvents.field_187716_o, 18.0F);
	
	//Items
	public static final Item OBSIDIAN_FLAKES = new ItemBase("obsidian_flakes");
	/**
	 * These ItemBase entries take only a name string; OBSIDIAN_FLAKES above and RUBY below are
	 * furnace outputs in ModRecipes.
	 */
	public static final Item OBSIDIAN_EMERALD = new ItemBase("obsidian_emerald");
	public static final Item OBSIDIAN_DIAMOND = new ItemBase("obsidian_diamond");
	public static final Item OBSIDIAN_CRYOSTEEL_INGOT = new ItemBase("obsidian_cryosteel_ingot");
	public static final Item OBSIDIAN_GOLD_INGOT = new ItemBase("obsidian_gold_ingot");
	public static final Item OBSIDIAN_IRON_INGOT = new ItemBase("obsidian_iron_ingot");
	public static final Item OBSIDIAN_LAPIS = new ItemBase("obsidian_lapis");
	public static final Item UMBRIO_SCARLATITE = new ItemBase("umbrion_scarlatite");
	public static final Item RUBY = new ItemBase("ruby");
	public static final Item IMMORTAL_OBSIDIAN = new ItemBase("immortal_obsidian_gem");
	public static final Item STEEL_INGOT = new ItemBase("steel_ingot");
	public static final Item RED_STEEL_INGOT = new ItemBase("red_steel_ingot");
	public static final Item IRON_STICK = new ItemBase("iron_stick");
	/**
	 * CARAMEL is built from BaseFood, a different class from the FoodBase used in the food
	 * section, and is the result of one ModRecipes smelting recipe.
	 */
	public static final Item CARAMEL = new BaseFood("caramel");
	public static final Item LORE_BOOK = new ItemLoreBook("lore_book");
	/**
	 * The wrench, portable portal and key each use their own class, so their behaviour lives there
	 * rather than in ItemBase.
	 */
	public static final Item WRENCH = new ToolWrench("wrench");
	public static final Item PORTABLE_PORTAL = new FluxPortablePortal("pp");
	public static final Item KEY = new Key("key");
	public static final Item GLOWING_CHARCOAL = new ItemBase("glowing_charcoal");
	
	//Tools
	public static final SetMultiTool IMMORTAL_OBSIDIAN_MULTITOOL = new MultiTool("immortal_obsidian_multitool",ModItems.MATERIAL_IMMORTAL_OBSIDIAN);
	/**
	 * The field types are vanilla ItemSword, ItemSpade and so on, so each Tool class must extend
	 * that type for this to compile, and callers use the vanilla API without casts.
	 */
	public static final ItemSword IMMORTAL_OBSIDIAN_SWORD = new ToolSword("immortal_obsidian_sword",ModItems.MATERIAL_IMMORTAL_OBSIDIAN);
	public static final ItemSpade IMMORTAL_OBSIDIAN_SHOVEL = new ToolSpade("immortal_obsidian_shovel",ModItems.MATERIAL_IMMORTAL_OBSIDIAN);
	public static final ItemPickaxe IMMORTAL_OBSIDIAN_PICKAXE = new ToolPickaxe("immortal_obsidian_pickaxe",ModItems.MATERIAL_IMMORTAL_OBSIDIAN);
	public static final ItemAxe IMMORTAL_OBSIDIAN_AXE = new ToolAxe("immortal_obsidian_axe",ModItems.MATERIAL_IMMORTAL_OBSIDIAN);
	public static final ItemHoe IMMORTAL_OBSIDIAN_HOE = new ToolHoe("immortal_obsidian_hoe",ModItems.MATERIAL_IMMORTAL_OBSIDIAN);
	
	/**
	 * Both MultiTool and MultiTool2 are stored as SetMultiTool, so both are its subtypes; the
	 * immortal obsidian set above has only a MultiTool and no hammer.
	 */
	public static final SetMultiTool OBSIDIAN_DIAMOND_MULTITOOL = new MultiTool("obsidian_diamond_multitool",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final SetMultiTool OBSIDIAN_DIAMOND_MULTITOOL2 = new MultiTool2("obsidian_diamond_multitool2",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemSword OBSIDIAN_DIAMOND_SWORD = new ToolSword("obsidian_diamond_sword",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemSpade OBSIDIAN_DIAMOND_SHOVEL = new ToolSpade("obsidian_diamond_shovel",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemPickaxe OBSIDIAN_DIAMOND_PICKAXE = new ToolPickaxe("obsidian_diamond_pickaxe",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemAxe OBSIDIAN_DIAMOND_AXE = new ToolAxe("obsidian_diamond_axe",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemHoe OBSIDIAN_DIAMOND_HOE = new ToolHoe("obsidian_diamond_hoe",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	/**
	 * The hammer is stored as plain Item, so only Item's methods are reachable through this
	 * constant without a cast.
	 */
	public static final Item OBSIDIAN_DIAMOND_HAMMER = new ToolHammer("obsidian_diamond_hammer",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	
	/**
	 * The cryosteel set passes MATERIAL_OBSIDIAN_DIAMOND, so its tools share harvest level 3, 1817
	 * uses, 11.0 efficiency and 6.0 damage with the obsidian diamond set; no separate cryosteel
	 * material is declared.
	 */
	public static final SetMultiTool OBSIDIAN_CRYOSTEEL_MULTITOOL = new MultiTool("obsidian_cryosteel_multitool",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final SetMultiTool OBSIDIAN_CRYOSTEEL_MULTITOOL2 = new MultiTool2("obsidian_cryosteel_multitool2",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemSword OBSIDIAN_CRYOSTEEL_SWORD = new ToolSword("obsidian_cryosteel_sword",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemSpade OBSIDIAN_CRYOSTEEL_SHOVEL = new ToolSpade("obsidian_cryosteel_shovel",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemPickaxe OBSIDIAN_CRYOSTEEL_PICKAXE = new ToolPickaxe("obsidian_cryosteel_pickaxe",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemAxe OBSIDIAN_CRYOSTEEL_AXE = new ToolAxe("obsidian_cryosteel_axe",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final ItemHoe OBSIDIAN_CRYOSTEEL_HOE = new ToolHoe("obsidian_cryosteel_hoe",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	public static final Item OBSIDIAN_CRYOSTEEL_HAMMER = new ToolHammer("obsidian_cryosteel_hammer",ModItems.MATERIAL_OBSIDIAN_DIAMOND);
	
	/**
	 * The gold set inherits MATERIAL_OBSIDIAN_GOLD's harvest level 0, so these tools mine only
	 * what a level 0 tool can.
	 */
	public static final SetMultiTool OBSIDIAN_GOLD_MULTITOOL = new MultiTool("obsidian_gold_multitool",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final SetMultiTool OBSIDIAN_GOLD_MULTITOOL2 = new MultiTool2("obsidian_gold_multitool2",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final ItemSword OBSIDIAN_GOLD_SWORD = new ToolSword("obsidian_gold_sword",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final ItemSpade OBSIDIAN_GOLD_SHOVEL = new ToolSpade("obsidian_gold_shovel",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final ItemPickaxe OBSIDIAN_GOLD_PICKAXE = new ToolPickaxe("obsidian_gold_pickaxe",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final ItemAxe OBSIDIAN_GOLD_AXE = new ToolAxe("obsidian_gold_axe",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final ItemHoe OBSIDIAN_GOLD_HOE = new ToolHoe("obsidian_gold_hoe",ModItems.MATERIAL_OBSIDIAN_GOLD);
	public static final Item OBSIDIAN_GOLD_HAMMER = new ToolHammer("obsidian_gold_hammer",ModItems.MATERIAL_OBSIDIAN_GOLD);
	
	public static final SetMultiTool OBSIDIAN_IRON_MULTITOOL = new MultiTool("obsidian_iron_multitool",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final SetMultiTool OBSIDIAN_IRON_MULTITOOL2 = new MultiTool2("obsidian_iron_multitool2",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final ItemSword OBSIDIAN_IRON_SWORD = new ToolSword("obsidian_iron_sword",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final ItemSpade OBSIDIAN_IRON_SHOVEL = new ToolSpade("obsidian_iron_shovel",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final ItemPickaxe OBSIDIAN_IRON_PICKAXE = new ToolPickaxe("obsidian_iron_pickaxe",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final ItemAxe OBSIDIAN_IRON_AXE = new ToolAxe("obsidian_iron_axe",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final ItemHoe OBSIDIAN_IRON_HOE = new ToolHoe("obsidian_iron_hoe",ModItems.MATERIAL_OBSIDIAN_IRON);
	public static final Item OBSIDIAN_IRON_HAMMER = new ToolHammer("obsidian_iron_hammer",ModItems.MATERIAL_OBSIDIAN_IRON);

	public static final SetMultiTool OBSIDIAN_EMERALD_MULTITOOL = new MultiTool("obsidian_emerald_multitool",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final SetMultiTool OBSIDIAN_EMERALD_MULTITOOL2 = new MultiTool2("obsidian_emerald_multitool2",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final ItemSword OBSIDIAN_EMERALD_SWORD = new ToolSword("obsidian_emerald_sword",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final ItemSpade OBSIDIAN_EMERALD_SHOVEL = new ToolSpade("obsidian_emerald_shovel",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final ItemPickaxe OBSIDIAN_EMERALD_PICKAXE = new ToolPickaxe("obsidian_emerald_pickaxe",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final ItemAxe OBSIDIAN_EMERALD_AXE = new ToolAxe("obsidian_emerald_axe",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final ItemHoe OBSIDIAN_EMERALD_HOE = new ToolHoe("obsidian_emerald_hoe",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	public static final Item OBSIDIAN_EMERALD_HAMMER = new ToolHammer("obsidian_emerald_hammer",ModItems.MATERIAL_OBSIDIAN_EMERALD);
	
	/**
	 * The plain emerald set has five tools and no multitool or hammer, all on MATERIAL_EMERALD.
	 */
	public static final ItemSword EMERALD_SWORD = new ToolSword("emerald_sword",ModItems.MATERIAL_EMERALD);
	public static final ItemSpade EMERALD_SHOVEL = new ToolSpade("emerald_shovel",ModItems.MATERIAL_EMERALD);
	public static final ItemPickaxe EMERALD_PICKAXE = new ToolPickaxe("emerald_pickaxe",ModItems.MATERIAL_EMERALD);
	public static final ItemAxe EMERALD_AXE = new ToolAxe("emerald_axe",ModItems.MATERIAL_EMERALD);
	public static final ItemHoe EMERALD_HOE = new ToolHoe("emerald_hoe",ModItems.MATERIAL_EMERALD);
	
	//Armors
	public static final Item OBSIDIAN_HELMET = new ArmorBase("obsidian_helmet", ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.HEAD);
	/**
	 * In every armor set the leggings pass 2 where the other pieces pass 1; in vanilla ItemArmor
	 * the EntityEquipmentSlot picks which entry of the material's per-slot arrays applies.
	 */
	public static final Item OBSIDIAN_CHESTPLATE = new ArmorBase("obsidian_chestplate", ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.CHEST);
	public static final Item OBSIDIAN_LEGGINGS = new ArmorBase("obsidian_leggings", ARMOR_MATERIAL_OBSIDIAN, 2, EntityEquipmentSlot.LEGS);
	public static final Item OBSIDIAN_BOOTS = new ArmorBase("obsidian_boots", ARMOR_MATERIAL_OBSIDIAN, 1, EntityEquipmentSlot.FEET);
	
	public static final Item EMERALD_HELMET = new ArmorBase("emerald_helmet", ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.HEAD);
	public static final Item EMERALD_CHESTPLATE = new ArmorBase("emerald_chestplate", ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.CHEST);
	public static final Item EMERALD_LEGGINGS = new ArmorBase("emerald_leggings", ARMOR_MATERIAL_EMERALD, 2, EntityEquipmentSlot.LEGS);
	public static final Item EMERALD_BOOTS = new ArmorBase("emerald_boots", ARMOR_MATERIAL_EMERALD, 1, EntityEquipmentSlot.FEET);

	/**
	 * Immortal obsidian pieces use ArmorImmortalObsidian instead of ArmorBase but take the same
	 * four arguments.
	 */
	public static final Item IMMORTAL_OBSIDIAN_HELMET = new ArmorImmortalObsidian("immortal_obsidian_helmet", ARMOR_MATERIAL_IMMORTAL_OBSIDIAN, 1, EntityEquipmentSlot.HEAD);
	public static final Item IMMORTAL_OBSIDIAN_CHESTPLATE = new ArmorImmortalObsidian("immortal_obsidian_chestplate", ARMOR_MATERIAL_IMMORTAL_OBSIDIAN, 1, EntityEquipmentSlot.CHEST);
	public static final Item IMMORTAL_OBSIDIAN_LEGGINGS = new ArmorImmortalObsidian("immortal_obsidian_leggings", ARMOR_MATERIAL_IMMORTAL_OBSIDIAN, 2, EntityEquipmentSlot.LEGS);
	public static final Item IMMORTAL_OBSIDIAN_BOOTS = new ArmorImmortalObsidian("immortal_obsidian_boots", ARMOR_MATERIAL_IMMORTAL_OBSIDIAN, 1, EntityEquipmentSlot.FEET);
	
	//Food
	public static final Item CARAMELIZED_APPLE = new FoodBase("caramelized_apple",9,15.3F,false);
	/**
	 * POP_CORN is also what ModRecipes gives for smelting SEED_BLACK_MAIS, four per seed.
	 */
	public static final Item POP_CORN = new FoodBase("pop_corn",1,0.4F,false);
	public static final Item KIPPUNNY = new FoodBase("kippunny",5,0.6F,false);
	/**
	 * COOKED_KIPPUNNY is the furnace output for one KIPPUNNY in ModRecipes.
	 */
	public static final Item COOKED_KIPPUNNY = new FoodBase("cooked_kippunny",10,1.6F,false);
	/**
	 * PotionEffect takes potion, duration in ticks, amplifier, ambient and show-particles; 300
	 * ticks is 15 seconds at 20 ticks per second, amplifier 1 is level II, and both false flags
	 * keep particles hidden.
	 */
	public static final Item CARAMEL_STICK = new FoodEffectBase("caramel_stick",false,false,1, 1.2F, false, new PotionEffect(MobEffects.field_76424_c,300, 1, false, false));
	/**
	 * The seed is declared before BLACK_MAIS and is also a smelting input in ModRecipes.
	 */
	public static final Item SEED_BLACK_MAIS = new BlackMaisSeed("seed_mais");
	/**
	 * Amplifier 0 here means level I, again for 300 ticks.
	 */
	public static final Item BLACK_MAIS = new FoodEffectBase("black_mais",false,false,3,3.6F, false,new PotionEffect(MobEffects.field_76426_n,300,0, false, false));
	
	//Flux
	public static final Item OBSIDIAN_FLUX = new ItemBase("obsidian_flux_flakes");
	/**
	 * OBSIDIAN_FLUX above is what ModRecipes gives for smelting OBSIDIAN_FLUX_ORE; the scanner and
	 * battery use their own classes.
	 */
	public static final Item SCANNER_FLUX = new FluxScanner("scanner_flux");
	public static final Item BATTERY_FLUX = new FluxBattery("battery_flux");

}
