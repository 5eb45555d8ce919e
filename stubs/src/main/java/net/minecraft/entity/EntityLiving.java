// Stand-in for Minecraft 1.12.2's EntityLiving: a mob with AI task lists, navigator, move helper, held items and drops.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** tasks */
    public final EntityAITasks field_70714_bg;
    /** targetTasks */
    public final EntityAITasks field_70715_bh;
    /** navigator */
    protected PathNavigate field_70699_by;
    protected EntityMoveHelper moveHelper;
    /** experienceValue: experience given on death. */
    protected int field_70728_aV;
    private final ItemStack[] inventoryHands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final ItemStack[] inventoryArmor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<PathNodeType, Float>(PathNodeType.class);
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.moveHelper = new EntityMoveHelper(this);
        this.field_70699_by = new PathNavigateGround(this, worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** registerFixesMob: notes the mob class in the fixer. */
    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
        fixer.registerEntity(entityClass);
    }

    public PathNavigate getNavigator() {
        return this.field_70699_by;
    }

    /** getMoveHelper */
    public EntityMoveHelper func_70605_aq() {
        return this.moveHelper;
    }

    @Nullable
    public EntityLivingBase getAttackTarget() {
        return this.attackTarget;
    }

    public void setAttackTarget(@Nullable EntityLivingBase target) {
        this.attackTarget = target;
    }

    public void func_184644_a(PathNodeType nodeType, float priority) {
        this.mapPathPriority.put(nodeType, priority);
    }

    public float getPathPriority(PathNodeType nodeType) {
        Float priority = this.mapPathPriority.get(nodeType);
        return priority == null ? nodeType.getPriority() : priority;
    }

    /** A player used the mob: the game asks processInteract. */
    @Override
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        return this.func_184645_a(player, hand);
    }

    /** processInteract: plain mobs do nothing. */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    /** canBeSteered */
    public boolean func_82171_bF() {
        return false;
    }

    public boolean func_70058_J() {
        return !this.field_70170_p.func_72953_d(this.func_174813_aQ())
                && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty()
                && this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
    }

    @Override
    public void onUpdate() {
        if (!this.field_70170_p.field_72995_K && !this.func_70610_aX()) {
            this.field_70715_bh.onUpdateTasks();
            this.field_70714_bg.onUpdateTasks();
            this.field_70699_by.onUpdateNavigation();
            this.func_70619_bc();
            this.moveHelper.onUpdateMoveHelper();
        }
        super.onUpdate();
    }

    /** updateAITasks: the mob's own per-tick AI work. */
    protected void func_70619_bc() {
    }

    /** getAmbientSound: none unless the mob says. */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** getDropItem: none unless the mob says. */
    @Nullable
    protected Item func_146068_u() {
        return null;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = this.func_146068_u();
        if (item != null) {
            int count = this.field_70146_Z.nextInt(3);
            if (lootingModifier > 0) {
                count += this.field_70146_Z.nextInt(lootingModifier + 1);
            }
            for (int i = 0; i < count; ++i) {
                this.func_145779_a(item, 1);
            }
        }
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return this.inventoryHands[0];
            case OFFHAND: return this.inventoryHands[1];
            default: return this.inventoryArmor[armorIndex(slot)];
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: this.inventoryHands[0] = stack; break;
            case OFFHAND: this.inventoryHands[1] = stack; break;
            default: this.inventoryArmor[armorIndex(slot)] = stack;
        }
    }

    static int armorIndex(EntityEquipmentSlot slot) {
        switch (slot) {
            case FEET: return 0;
            case LEGS: return 1;
            case CHEST: return 2;
            default: return 3;
        }
    }
}
