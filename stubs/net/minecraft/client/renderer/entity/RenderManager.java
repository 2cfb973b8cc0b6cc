// Stand-in for Minecraft 1.8's RenderManager: renders an entity with the renderer registered for
// its class and gives back what that one frame drew (see GlStateManager).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class RenderManager
{
    /** The viewing player, and its yaw and pitch. */
    public Entity field_78734_h = new Entity();
    public float field_78735_i;
    public float field_78732_j;
    public final Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();

    /** Draws one frame holding the entity alone, at its offset from the viewer. */
    public List<String> renderEntity(Entity entity, float partialTicks)
    {
        GlStateManager.newFrame();
        // Only the exact class is looked up, so a subclass with no renderer of its own throws,
        // while the real manager falls back to superclasses.
        this.renderers.get(entity.getClass()).func_76986_a(entity, entity.posX - this.field_78734_h.posX,
                entity.posY - this.field_78734_h.posY, entity.posZ - this.field_78734_h.posZ, 0.0F, partialTicks);
        return new ArrayList<String>(GlStateManager.frame);
    }
}
