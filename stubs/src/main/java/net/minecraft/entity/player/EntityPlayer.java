// Stand-in for Minecraft 1.12.2's EntityPlayer: a named player with inventory, capabilities, food, open container and attacks.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    // Host side: the tests read the open container.
    public Container inventoryContainer, openContainer;
    private final String name;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        inventoryContainer = openContainer = new ContainerPlayer(field_71071_by, !worldIn.field_72995_K, this);
    }

    /** getName */
    public String func_70005_c_() {
        return name;
    }

    // Host side: the tests read and set hunger.
    public FoodStats getFoodStats() {
        return foodStats;
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    /** Slot of the inventory: the selected hotbar slot, the off hand (40) or armour (36-39). */
    private int slot(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slot == EntityEquipmentSlot.OFFHAND ? 40 : 36 + slot.func_188454_b();
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return field_71071_by.func_70301_a(slot(slot));
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        field_71071_by.func_70299_a(slot(slot), stack);
    }

    /** dropItem: thrown from the eyes. */
    @Nullable
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        // traceItem is ignored in this stub; in Minecraft it marks the player as the dropped
        // item's thrower.
        return func_70099_a(stack, 1.32F);
    }

    /** Forge: opens a mod GUI through FML. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    // Host side: a player closes the screen.
    public void closeScreen() {
        openContainer.func_75134_a(this);
        openContainer = inventoryContainer;
    }

    /** Opens a chest screen over the inventory. */
    // Host side: a player opens a chest.
    public void displayGUIChest(IInventory chestInventory) {
        if (openContainer != inventoryContainer) closeScreen();
        openContainer = new ContainerChest(field_71071_by, chestInventory, this);
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, openContainer));
    }

    /** A bare-handed blow of 1 damage; the held item hits the living. */
    // Host side: a player attacks.
    public void attackTargetEntityWithCurrentItem(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        ItemStack held = func_184614_ca();
        // Damage is always 1 here; Minecraft takes it from attack damage, cooldown and
        // enchantments.
        if (target.func_70097_a(DamageSource.causePlayerDamage(this), 1.0F) && target instanceof EntityLivingBase && !held.func_190926_b()) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
        }
    }

    /** One tick; worn armour gets its armour tick (Forge). */
    @Override
    public void onUpdate() {
        super.onUpdate();
        for (ItemStack armor : field_71071_by.field_70460_b) {
            if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
        }
    }
}
