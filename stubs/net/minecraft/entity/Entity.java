// Stand-in for Minecraft 1.8's Entity: its state is plain fields, and the setters stand in for
// the world that would change them.
package net.minecraft.entity;

import net.minecraft.util.IChatComponent;

public class Entity
{
    public double posX;
    public double posY;
    public double posZ;
    public float field_70131_O = 1.8F;
    private String customName = "";
    private float brightness = 1.0F;
    private boolean invisible;
    private boolean sneaking;
    private boolean inWater;

    /** One tick of the entity's own update. */
    public void func_70071_h_()
    {
    }

    public float func_70013_c(float partialTicks)
    {
        // This value is set by hand, unlike the real game, which reads the world's light at the
        // entity.
        return this.brightness;
    }

    public boolean func_82150_aj()
    {
        return this.invisible;
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public boolean func_70090_H()
    {
        return this.inWater;
    }

    /** The custom name, "" when there is none. */
    public String func_95999_t()
    {
        return this.customName;
    }

    /** The custom name, else the name of the entity's type. */
    public IChatComponent func_145748_c_()
    {
        // Falls back to the Java class name, where the real game uses the entity's translated
        // name.
        final String name = this.customName.isEmpty() ? this.getClass().getSimpleName() : this.customName;
        return () -> name;
    }

    public double func_70068_e(Entity other)
    {
        double dx = this.posX - other.posX, dy = this.posY - other.posY, dz = this.posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public void setPosition(double x, double y, double z)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setCustomNameTag(String name)
    {
        this.customName = name;
    }

    public void setBrightness(float brightness)
    {
        this.brightness = brightness;
    }

    public void setInvisible(boolean invisible)
    {
        this.invisible = invisible;
    }

    public void setSneaking(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public void setInWater(boolean inWater)
    {
        this.inWater = inWater;
    }
}
