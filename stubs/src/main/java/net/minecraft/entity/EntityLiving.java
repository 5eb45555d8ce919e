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
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** tasks, targetTasks */
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    /** navigator */
    protected PathNavigate field_70699_by = new PathNavigate(this);
    private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);
    /** experienceValue */
    protected int field_70728_aV;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        if (!worldIn.field_72995_K) func_184651_r();
    }

    /** initEntityAI */
    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** registerFixesMob: no saves from older versions here. */
    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
    }

    /** getNavigator */
    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    /** getMoveHelper */
    public EntityMoveHelper func_70605_aq() {
        return moveHelper;
    }

    /** getAttackTarget */
    @Nullable
    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(@Nullable EntityLivingBase target) {
        attackTarget = target;
    }

    /** setPathPriority: paths are straight lines here. */
    public void func_184644_a(PathNodeType nodeType, float priority) {
    }

    /** A player used the mob: the game asks processInteract. */
    @Override
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        return func_184645_a(player, hand);
    }

    /** processInteract */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    @Override
    public void onUpdate() {
        if (!field_70170_p.field_72995_K && !func_70610_aX()) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
            field_70699_by.func_75501_e();
            func_70619_bc();
            moveHelper.func_75641_c();
        }
        super.onUpdate();
    }

    /** updateAITasks: the mob's own per-tick AI work. */
    protected void func_70619_bc() {
    }

    /** getDropItem */
    @Nullable
    protected Item func_146068_u() {
        return null;
    }

    /** getLootTable: none, so dropFewItems decides the drops. */
    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    /** dropLoot: from the loot table when there is one (no tables are rebuilt, so nothing drops), else dropFewItems. */
    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        if (func_184647_J() == null) super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    /** dropFewItems: up to two of the drop item. */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        // One roll of 0 to 2 + looting; Minecraft rolls 0 to 2, then adds a second roll of 0 to
        // looting.
        for (int i = field_70146_Z.nextInt(3 + lootingModifier); item != null && i > 0; --i) func_145779_a(item, 1);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }
}
