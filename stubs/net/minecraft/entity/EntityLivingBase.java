// Stand-in for Minecraft 1.8's EntityLivingBase: health, and the flag that func_70608_bn reads.
package net.minecraft.entity;

public class EntityLivingBase extends Entity
{
    private float health = 20.0F;
    private boolean sleeping;

    public float func_110143_aJ()
    {
        return this.health;
    }

    public boolean func_70608_bn()
    {
        // Settable here, while the real EntityLivingBase always answers false and only players
        // override it.
        return this.sleeping;
    }

    public void setHealth(float health)
    {
        this.health = health;
    }

    public void setSleeping(boolean sleeping)
    {
        this.sleeping = sleeping;
    }
}
