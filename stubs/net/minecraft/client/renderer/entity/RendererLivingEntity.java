// Stand-in for Minecraft 1.8's RendererLivingEntity: binds the entity's texture and draws the main
// model (neither when the texture is null), runs every layer, then the name pass.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RendererLivingEntity extends Render
{
    private final ModelBase mainModel;
    private final List<LayerRenderer> layers = new ArrayList<LayerRenderer>();

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
        this.mainModel = model;
    }

    public void func_177094_a(LayerRenderer layer)
    {
        this.layers.add(layer);
    }

    public ModelBase func_177087_b()
    {
        return this.mainModel;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture != null)
        {
            this.func_110776_a(texture);
            // Swing and angles are always zero here, where the real renderer interpolates them
            // from the entity.
            this.mainModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
        for (LayerRenderer layer : this.layers)
        {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
        this.func_77033_b(entity, x, y, z);
    }

    /** The name pass: a named entity gets its label, given its squared distance to the viewer. */
    public void func_77033_b(EntityLivingBase entity, double x, double y, double z)
    {
        // Only the custom name is checked, while the real pass also hides labels for invisible
        // entities and for the viewer itself.
        if (!entity.func_95999_t().isEmpty())
        {
            this.func_177069_a(entity, x, y, z, entity.func_145748_c_().func_150260_c(), 0.02666667F, entity.func_70068_e(this.field_76990_c.field_78734_h));
        }
    }
}
