/*
 * Tameable Kortor with an angry flag and a collar dye. The tests show the angry flag choosing the
 * angry skin when untamed. The dye starts RED and tints LayerKortor's collar pass.
 */
package common.zeroquest.entity;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.EnumDyeColor;

public class EntityKortor extends EntityTameable
{
    private boolean angry;
    private EnumDyeColor collarColor = EnumDyeColor.RED;

    public boolean isAngry()
    {
        return this.angry;
    }

    public void setAngry(boolean angry)
    {
        this.angry = angry;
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
