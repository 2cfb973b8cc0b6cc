// Stand-in for Minecraft 1.8's WorldRenderer: keeps the vertices and colour of the quad begun.
package net.minecraft.client.renderer;

public class WorldRenderer
{
    StringBuilder vertices = new StringBuilder();
    String colour = "";

    public void func_178970_b()
    {
        this.vertices.setLength(0);
    }

    public void func_178960_a(float red, float green, float blue, float alpha)
    {
        this.colour = GlStateManager.colour(new float[] {red, green, blue, alpha});
    }

    public void func_178984_b(double x, double y, double z)
    {
        // Keeps x and y only, and one colour for the whole quad, unlike the real per-vertex
        // buffer.
        this.vertices.append(String.format(" %.0f,%.0f", x, y));
    }
}
