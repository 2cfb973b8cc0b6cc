// Stand-in for Minecraft 1.8's game instance: it holds the render manager and nothing else.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft
{
    /**
     * Created eagerly here; the real game's instance is the one its startup constructs.
     */
    private static final Minecraft instance = new Minecraft();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public RenderManager func_175598_ae()
    {
        return this.renderManager;
    }
}
