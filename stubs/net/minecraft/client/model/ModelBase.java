// Stand-in for Minecraft 1.8's ModelBase: drawing a model records it with the colour in force.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Records the draw, whereas the real base method has an empty body that subclasses
        // override.
        GlStateManager.frame.add("model " + this.getClass().getSimpleName() + " " + GlStateManager.colour());
    }
}
