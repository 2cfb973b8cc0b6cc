/*
 * Collar pass for the Kortor. In each frame, after the skin, it binds the shared collar texture,
 * sets the colour from the Kortor's collar dye and draws the renderer's own model a second time.
 * The renderer passed in at construction supplies both the texture binding and the model, so the
 * layer draws whatever model that renderer holds.
 */
package common.zeroquest.client.render.layers;

import common.zeroquest.client.render.RenderKortor;
import common.zeroquest.entity.EntityKortor;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The collar of a tame EntityKortor, tinted with its collar colour. Nothing is drawn while it is
 * invisible.
 */
@SideOnly(Side.CLIENT)
public class LayerKortor implements LayerRenderer
{
    private final RenderKortor renderer;

    public LayerKortor(RenderKortor kortorRenderer)
    {
        this.renderer = kortorRenderer;
    }

    public void func_177145_a(EntityKortor kortor, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (!kortor.func_82150_aj() && kortor.func_70909_n())
        {
            this.renderer.func_110776_a(ResourceReference.getKortorSkins("_collar"));
            // The colour is rebuilt through func_176765_a and func_176764_b from the stored dye. A
            // null collar colour would throw here.
            EnumDyeColor enumdyecolor = EnumDyeColor.func_176764_b(kortor.getCollarColor().func_176765_a());
            // The first three floats are used as red, green and blue. For BLUE, the tests expect
            // the model line at 0.00 0.00 1.00.
            float[] afloat = EntitySheep.func_175513_a(enumdyecolor);
            GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
            this.renderer.func_177087_b().func_78088_a(kortor, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    public boolean func_177142_b()
    {
        return true;
    }

    /**
     * Casts to EntityKortor, so another entity type throws ClassCastException.
     */
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_177145_a((EntityKortor)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
