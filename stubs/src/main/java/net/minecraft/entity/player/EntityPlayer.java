// Stand-in for Minecraft 1.12.2's EntityPlayer: a named player with inventory, capabilities, food, open container and attacks.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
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
    public Container inventoryContainer;
    public Container openContainer;
    private final String name;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.func_70105_a(0.6F, 1.8F);
        this.inventoryContainer = new ContainerPlayer(this.field_71071_by, worldIn == null || !worldIn.field_72995_K, this);
        this.openContainer = this.inventoryContainer;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ITextComponent getDisplayName() {
        return new TextComponentString(this.name);
    }

    public FoodStats getFoodStats() {
        return this.foodStats;
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    public boolean isUser() {
        return false;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public double func_70033_W() {
        return -0.35D;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return this.field_71071_by.getCurrentItem();
            case OFFHAND: return this.field_71071_by.offHandInventory.get(0);
            default: return this.field_71071_by.armorInventory.get(slot.getIndex());
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: this.field_71071_by.mainInventory.set(this.field_71071_by.currentItem, stack); break;
            case OFFHAND: this.field_71071_by.offHandInventory.set(0, stack); break;
            default: this.field_71071_by.armorInventory.set(slot.getIndex(), stack);
        }
    }

    @Nullable
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) this.func_70047_e() - 0.3D, this.field_70161_v, stack);
        item.setDefaultPickupDelay();
        float yaw = this.field_70177_z * 0.017453292F;
        item.field_70159_w = -Math.sin(yaw) * 0.3D;
        item.field_70179_y = Math.cos(yaw) * 0.3D;
        item.field_70181_x = 0.1D;
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    /** Forge: opens a mod GUI through FML. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public void closeScreen() {
        this.openContainer.func_75134_a(this);
        this.openContainer = this.inventoryContainer;
    }

    /** Opens a chest screen over the inventory. */
    public void displayGUIChest(IInventory chestInventory) {
        if (this.openContainer != this.inventoryContainer) {
            this.closeScreen();
        }
        this.openContainer = new ContainerChest(this.field_71071_by, chestInventory, this);
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, this.openContainer));
    }

    public void attackTargetEntityWithCurrentItem(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
            return;
        }
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.ATTACK_DAMAGE).func_111126_e();
        if (target.attackEntityFrom(DamageSource.causePlayerDamage(this), damage) && target instanceof EntityLivingBase) {
            ItemStack held = this.func_184614_ca();
            if (!held.func_190926_b()) {
                held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            }
        }
    }

    /** Players whose capabilities say so take no damage. */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        return !this.field_71075_bZ.disableDamage && super.attackEntityFrom(source, amount);
    }

    /** One tick; worn armour gets its armour tick (Forge). */
    @Override
    public void onUpdate() {
        super.onUpdate();
        for (ItemStack armor : this.field_71071_by.armorInventory) {
            if (!armor.func_190926_b()) {
                armor.func_77973_b().onArmorTick(this.field_70170_p, this, armor);
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("SelectedItemSlot", this.field_71071_by.currentItem);
        this.field_71075_bZ.writeCapabilitiesToNBT(compound);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_71071_by.currentItem = compound.func_74762_e("SelectedItemSlot");
        this.field_71075_bZ.readCapabilitiesFromNBT(compound);
    }
}
