// Stand-in for Minecraft 1.8's RenderLiving. Its overload reaches the living render through super,
// not virtually: the mod's renderers override both overloads and call this one back.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity
{
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager, model, shadowSize);
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Leaves out the leash that the real RenderLiving draws after the living render.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
