// Stand-in for Minecraft 1.8's EnumDyeColor: the 16 dyes, each with its metadata.
package net.minecraft.item;

public enum EnumDyeColor
{
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static EnumDyeColor func_176764_b(int meta)
    {
        // Out-of-range metadata throws here, while the real lookup falls back to white.
        return values()[meta];
    }

    public int func_176765_a()
    {
        return this.ordinal();
    }
}
