// Stand-in for Minecraft 1.8's EntityTameable: tamed, and its owner with the owner's id. The owner
// entity is null when the owner is not there.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityTameable extends EntityLiving
{
    private boolean tamed;
    private EntityLivingBase owner;
    private String ownerId = "";

    public boolean func_70909_n()
    {
        return this.tamed;
    }

    public EntityLivingBase func_180492_cm()
    {
        // Returns a stored reference, while the real one looks the owner up in the world by its
        // id.
        return this.owner;
    }

    public String func_152113_b()
    {
        return this.ownerId;
    }

    public void setTamed(boolean tamed)
    {
        this.tamed = tamed;
    }

    public void setOwner(EntityLivingBase owner)
    {
        this.owner = owner;
    }

    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }
}
