// Stand-in for Minecraft 1.8's Render: binding a texture checks that its file is on the class path
// and records it; the name label is drawn as one string at the entity's head.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected final RenderManager field_76990_c;
    private final FontRenderer fontRenderer = new FontRenderer();

    protected Render(RenderManager renderManager)
    {
        this.field_76990_c = renderManager;
    }

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public void func_110776_a(ResourceLocation location)
    {
        String file = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        // A missing file throws here, while the real game logs it and binds its missing-texture
        // pattern.
        if (Render.class.getClassLoader().getResource(file) == null)
        {
            throw new IllegalStateException("missing texture " + file);
        }
        GlStateManager.frame.add("bind " + location);
    }

    public FontRenderer func_76983_a()
    {
        return this.fontRenderer;
    }

    protected void func_177069_a(Entity entity, double x, double y, double z, String name, float scale, double distanceSq)
    {
        // Scale and distanceSq are ignored, while the real label is hidden beyond 64 blocks and
        // drawn scaled over a backing quad.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y + entity.field_70131_O + 0.5F, (float)z);
        this.fontRenderer.func_78276_b(name, -this.fontRenderer.func_78256_a(name) / 2, 0, -1);
        GlStateManager.func_179121_F();
    }
}
