/*
 * Chooses an EntityForisZertum's skin from the "f" texture set: evolved state first, then
 * func_70909_n, then anger. It also attaches the Foris layer passes that are drawn after the skin.
 */
package common.zeroquest.client.render;

import common.zeroquest.client.render.layers.LayersForisZertum;
import common.zeroquest.entity.zertum.EntityForisZertum;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderForisZertum extends RenderLiving {
    public RenderForisZertum(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
        // For a tame male, the tests expect fzertum_tame, then the shared zertum_collar, then
        // fzertum_male_tame.
        this.func_177094_a(new LayersForisZertum(this));
    }

    protected ResourceLocation getEntityTexture(EntityForisZertum entity)
    {
        // As in RenderDarkZertum: tame before angry; an evolved Zertum that is not tame gets the
        // evolved wild skin, angry or not.
        if (entity.hasEvolved())
        {
            // An evolved Foris for which func_70909_n is true resolves to
            // zertum/fzertum_evo_tame.png, angry or not, as the tests check.
            return entity.func_70909_n() ? ResourceReference.getZEvoTameSkins("f") : ResourceReference.getZEvoWildSkins("f");
        }
        return entity.func_70909_n() ? ResourceReference.getZTameSkins("f") : (entity.isAngry() ? ResourceReference.getZAngrySkins("f") : ResourceReference.getZWildSkins("f"));
    }

    /**
     * The cast means this renderer must only receive EntityForisZertum.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Texture lookup arrives here with a plain Entity and is forwarded to the typed overload
        // above.
        return this.getEntityTexture((EntityForisZertum)entity);
    }
}
