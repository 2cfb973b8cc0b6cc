/*
 * Holds a Zertum's state for its renderers and labels: plain flags and values set from outside, a
 * ModeUtil, and a wet counter advanced once per tick by func_70071_h_. getShadingWhileWet
 * interpolates between the last two shake counts, so its result only changes after ticks run.
 */
package common.zeroquest.entity.zertum;

import common.zeroquest.entity.util.ModeUtil;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.EnumDyeColor;

/**
 * The tameable Zertum. Out of water a wet Zertum shakes itself dry over SHAKE_TICKS ticks, and its
 * shading rises from 0.75 to 1.0 as it does.
 */
public class EntityZertum extends EntityTameable
{
    private static final int SHAKE_TICKS = 20;

    /**
     * The field is public and final, so callers change the mode through it, as RenderExample does
     * with mode.setMode.
     */
    public final ModeUtil mode = new ModeUtil();
    private boolean evolved;
    private boolean angry;
    private boolean saddled;
    private boolean male;
    private int hunger;
    private EnumDyeColor collarColor = EnumDyeColor.RED;
    private boolean isWet;
    private int shakeTicks;
    private int prevShakeTicks;

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.func_70090_H())
        {
            this.isWet = true;
            // Every tick in water restarts the shake at zero, so shading stays at 0.75 until the
            // Zertum is out of the water.
            this.shakeTicks = this.prevShakeTicks = 0;
        }
        else if (this.isWet)
        {
            // The flag is tested before the increment, so it stays true through 20 ticks out of
            // water and drops on the 21st. After tick 20 the counts are 19 and 20, and tick 21
            // sees 20 < 20 fail.
            this.isWet = this.shakeTicks < SHAKE_TICKS;
            this.prevShakeTicks = this.shakeTicks;
            this.shakeTicks = Math.min(SHAKE_TICKS, this.shakeTicks + 1);
        }
    }

    public boolean isWolfWet()
    {
        return this.isWet;
    }

    public float getShadingWhileWet(float partialTicks)
    {
        // With prevShakeTicks 4, shakeTicks 5 and partialTicks 0.5, shake is 4.5 and the shading
        // is 0.75 + 0.25 * 4.5 / 20 = 0.80625.
        float shake = this.prevShakeTicks + (this.shakeTicks - this.prevShakeTicks) * partialTicks;
        return 0.75F + 0.25F * shake / SHAKE_TICKS;
    }

    public String getPetName()
    {
        return this.func_95999_t();
    }

    public boolean hasEvolved()
    {
        return this.evolved;
    }

    public void setEvolved(boolean evolved)
    {
        this.evolved = evolved;
    }

    public boolean isAngry()
    {
        return this.angry;
    }

    public void setAngry(boolean angry)
    {
        this.angry = angry;
    }

    public boolean isSaddled()
    {
        return this.saddled;
    }

    public void setSaddled(boolean saddled)
    {
        this.saddled = saddled;
    }

    /**
     * True for a male.
     */
    public boolean getGender()
    {
        return this.male;
    }

    public void setGender(boolean male)
    {
        this.male = male;
    }

    public int getZertumHunger()
    {
        return this.hunger;
    }

    public void setZertumHunger(int hunger)
    {
        this.hunger = hunger;
    }

    public EnumDyeColor getCollarColor()
    {
        return this.collarColor;
    }

    public void setCollarColor(EnumDyeColor collarColor)
    {
        this.collarColor = collarColor;
    }
}
