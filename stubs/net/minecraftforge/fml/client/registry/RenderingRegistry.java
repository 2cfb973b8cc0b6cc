// Stand-in for Forge's RenderingRegistry: hands each renderer to the game's render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        Minecraft.func_71410_x().func_175598_ae().renderers.put(entityClass, renderer);
    }
}
