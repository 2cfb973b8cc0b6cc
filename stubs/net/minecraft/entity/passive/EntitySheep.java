// Stand-in for Minecraft 1.8's EntitySheep: only the colour of each dye, as RGB floats.
package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;

/**
 * Not an entity here, unlike the real sheep, which is a living animal.
 */
public class EntitySheep
{
    private static final int[] DYE_RGB = {0xFFFFFF, 0xFF8000, 0xFF00FF, 0x80C0FF, 0xFFFF00, 0x80FF00, 0xFF80C0, 0x808080,
            0xC0C0C0, 0x00C0C0, 0x8000C0, 0x0000FF, 0x806040, 0x008000, 0xFF0000, 0x202020};

    public static float[] func_175513_a(EnumDyeColor dye)
    {
        int rgb = DYE_RGB[dye.func_176765_a()];
        return new float[] {(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F};
    }
}
