/*
 * Renders the Kortor through RenderLiving with one LayerKortor layer; func_110775_a casts to
 * EntityKortor and picks a skin by suffix.
 */
package common.zeroquest.client.render;

import common.zeroquest.client.render.layers.LayerKortor;
import common.zeroquest.entity.EntityKortor;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderKortor extends RenderLiving {
    public RenderKortor(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
        this.func_177094_a(new LayerKortor(this));
    }
    /**
     * Tame (func_70909_n) wins even if angry and gives "_tame"; angry alone gives "_angry";
     * otherwise the empty suffix goes to getKortorSkins.
     */
    protected ResourceLocation getEntityTexture(EntityKortor entity)
    {
        return entity.func_70909_n() ? ResourceReference.getKortorSkins("_tame") : (entity.isAngry() ? ResourceReference.getKortorSkins("_angry") : ResourceReference.getKortorSkins(""));
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityKortor)entity);
    }
}
