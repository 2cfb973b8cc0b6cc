package common.zeroquest.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Placeholder for the Kortor's model, whose art is missing: it draws nothing of its own.
 */
@SideOnly(Side.CLIENT)
public class ModelKortor extends ModelBase
{
}
