/*
 * Chooses an EntityMetalZertum's skin from the "m" texture set: evolved state first, then
 * func_70909_n, then anger. It also attaches the Metal layer passes that are drawn after the skin.
 */
package common.zeroquest.client.render;

import common.zeroquest.client.render.layers.LayersMetalZertum;
import common.zeroquest.entity.zertum.EntityMetalZertum;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMetalZertum extends RenderLiving {
    public RenderMetalZertum(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
        // For a tame male, the tests expect mzertum_tame, then the shared zertum_collar, then
        // mzertum_male.
        this.func_177094_a(new LayersMetalZertum(this));
    }

    protected ResourceLocation getEntityTexture(EntityMetalZertum entity)
    {
        // As in RenderDarkZertum: tame before angry; an evolved Zertum that is not tame gets the
        // evolved wild skin, angry or not.
        if (entity.hasEvolved())
        {
            // An evolved Metal for which func_70909_n is false resolves to
            // zeroquest:textures/entity/zertum/mzertum_evo.png.
            return entity.func_70909_n() ? ResourceReference.getZEvoTameSkins("m") : ResourceReference.getZEvoWildSkins("m");
        }
        return entity.func_70909_n() ? ResourceReference.getZTameSkins("m") : (entity.isAngry() ? ResourceReference.getZAngrySkins("m") : ResourceReference.getZWildSkins("m"));
    }

    /**
     * The cast means this renderer must only receive EntityMetalZertum.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Texture lookup arrives here with a plain Entity and is forwarded to the typed overload
        // above.
        return this.getEntityTexture((EntityMetalZertum)entity);
    }
}
