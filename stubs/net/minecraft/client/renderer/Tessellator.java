// Stand-in for Minecraft 1.8's Tessellator: a draw records the quad its WorldRenderer holds.
package net.minecraft.client.renderer;

public class Tessellator
{
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator func_178181_a()
    {
        return instance;
    }

    public WorldRenderer func_178180_c()
    {
        return this.worldRenderer;
    }

    public void func_78381_a()
    {
        // Only records the quad, unlike the real draw, which finishes and uploads the buffer.
        GlStateManager.frame.add("quad" + this.worldRenderer.vertices + " " + this.worldRenderer.colour);
    }
}
