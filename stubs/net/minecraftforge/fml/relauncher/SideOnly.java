// Stand-in for Forge's SideOnly: marks client-only classes.
package net.minecraftforge.fml.relauncher;

/**
 * Lacking the real annotation's runtime retention, this one cannot be read by reflection.
 */
public @interface SideOnly
{
    Side value();
}
