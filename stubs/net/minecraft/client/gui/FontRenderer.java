// Stand-in for Minecraft 1.8's FontRenderer: 9 high, 6 wide a character; a draw is recorded with
// the colour given and the translation in force.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer
{
    public int field_78288_b = 9;

    public int func_78256_a(String text)
    {
        // Every character counts 6 wide, unlike the real renderer's per-glyph widths.
        return 6 * text.length();
    }

    public int func_78276_b(String text, int x, int y, int colour)
    {
        GlStateManager.frame.add(String.format("string \"%s\" colour %08x %s", text, colour, GlStateManager.translation()));
        return x + this.func_78256_a(text);
    }
}
