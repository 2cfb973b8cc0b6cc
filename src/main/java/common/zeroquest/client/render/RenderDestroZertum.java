/*
 * Chooses an EntityDestroZertum's skin from the "des" texture set: evolved state first, then
 * func_70909_n, then anger. It also attaches the Destro layer passes that are drawn after the
 * skin.
 */
package common.zeroquest.client.render;

import common.zeroquest.client.render.layers.LayersDestroZertum;
import common.zeroquest.entity.zertum.EntityDestroZertum;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDestroZertum extends RenderLiving {
    public RenderDestroZertum(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
        // For a tame male, the tests expect deszertum_tame, then the shared zertum_collar, then
        // deszertum_male_tame.
        this.func_177094_a(new LayersDestroZertum(this));
    }

    protected ResourceLocation getEntityTexture(EntityDestroZertum entity)
    {
        // As in RenderDarkZertum: tame before angry; an evolved Zertum that is not tame gets the
        // evolved wild skin, angry or not.
        if (entity.hasEvolved())
        {
            return entity.func_70909_n() ? ResourceReference.getZEvoTameSkins("des") : ResourceReference.getZEvoWildSkins("des");
        }
        // For example, an unevolved Destro that is angry and not tame resolves to
        // zeroquest:textures/entity/zertum/deszertum_angry.png.
        return entity.func_70909_n() ? ResourceReference.getZTameSkins("des") : (entity.isAngry() ? ResourceReference.getZAngrySkins("des") : ResourceReference.getZWildSkins("des"));
    }

    /**
     * The cast means this renderer must only receive EntityDestroZertum.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Texture lookup arrives here with a plain Entity and is forwarded to the typed overload
        // above.
        return this.getEntityTexture((EntityDestroZertum)entity);
    }
}
