// Stand-in for Minecraft 1.12.2's RenderLivingBase: a model plus layers drawn for a living entity.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    private ModelBase mainModel;
    private final List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.mainModel = modelBaseIn;
    }

    /** addLayer */
    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return layerRenderers.add((LayerRenderer<T>) layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return mainModel;
    }

    /** applyRotations */
    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    }

    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
        // Swing and amount are not interpolated, age is partialTicks and head yaw and pitch are 0
        // in this stub, unlike Minecraft, which passes ticksExisted plus partialTicks and the
        // entity's real head angles.
        float swing = entity.field_184619_aG, amount = entity.field_70721_aZ, scale = 0.0625F;
        func_77043_a(entity, partialTicks, entity.field_70761_aq, partialTicks);
        mainModel.func_78086_a(entity, swing, amount, partialTicks);
        mainModel.func_78087_a(swing, amount, partialTicks, 0.0F, 0.0F, scale, entity);
        mainModel.func_78088_a(entity, swing, amount, partialTicks, 0.0F, 0.0F, scale);
        for (LayerRenderer<T> layer : layerRenderers) layer.func_177141_a(entity, swing, amount, partialTicks, partialTicks, 0.0F, 0.0F, scale);
    }
}
