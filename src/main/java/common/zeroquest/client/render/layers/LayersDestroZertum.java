/*
 * Draws overlay passes on top of an EntityDestroZertum model, for the renderer that owns the
 * layer. When func_82150_aj is false, hasEvolved selects the plain or evolved texture family. Each
 * overlay binds its texture, sets a colour, and redraws the renderer's model with the frame
 * arguments. The collar is tinted by the entity's dye colour, while the dying, saddle and male
 * overlays draw in white. The male overlays here use the key "des". The generic func_177141_a
 * narrows the entity type and delegates to func_177145_a.
 */
package common.zeroquest.client.render.layers;

import common.zeroquest.client.render.RenderDestroZertum;
import common.zeroquest.entity.zertum.EntityDestroZertum;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayersDestroZertum implements LayerRenderer
{
    /**
     * The owning renderer, used both to bind textures and, through func_177087_b, to reach the
     * model that each pass redraws.
     */
    private final RenderDestroZertum renderer;

    public LayersDestroZertum(RenderDestroZertum renderer)
    {
        this.renderer = renderer;
    }

    public void func_177145_a(EntityDestroZertum entityZertum, float p_177145_2_, float p_177145_3_, float p_177145_4_, float p_177145_5_, float p_177145_6_, float p_177145_7_, float p_177145_8_)
    {
        // When func_82150_aj is true, no overlay is drawn, so neither the bound texture nor the
        // colour is changed.
        if (!entityZertum.func_82150_aj())
        {
        	// Non-evolved entities use getZLayers, getZMaleTameLayers and getZMaleLayers; the
        	// evolved branch uses getZELayers and getZEMaleLayers.
        	if (!entityZertum.hasEvolved()) {
       		
        		if (entityZertum.func_70909_n())
                {
                    renderer.func_110776_a(ResourceReference.getZLayers("collar"));
                    // Converts the collar colour to an EnumDyeColor through its numeric value and
                    // looks up its three-float colour from EntitySheep.func_175513_a, so the
                    // collar takes the dye's tint.
                    EnumDyeColor enumdyecolor = EnumDyeColor.func_176764_b(entityZertum.getCollarColor().func_176765_a());
                    float[] afloat = EntitySheep.func_175513_a(enumdyecolor);
                    GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
                    this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                }
                
        		// This test is independent of the collar branch, so a tamed entity at low health
        		// gets both passes. With <=, health of exactly 10 draws the overlay and 10.5 does
        		// not.
        		if (entityZertum.func_70909_n() && (entityZertum.func_110143_aJ() <= 10f))
                {
                    renderer.func_110776_a(ResourceReference.getZLayers("dying"));
                    GlStateManager.func_179124_c(1f, 1f, 1f);

                    this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                }

                // Render saddle
                if (entityZertum.func_70909_n() && entityZertum.isSaddled())
                {
                    renderer.func_110776_a(ResourceReference.getZLayers("saddle"));
                    // The reset matters when the dying pass was skipped, since the collar's dye
                    // tint would otherwise remain set for the saddle.
                    GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F); // Reset Color
                    this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                }
        		
                // A male entity gets a tame or an untamed overlay depending on func_70909_n. When
                // getGender is false, no male pass is drawn.
                if (entityZertum.getGender()) {
                	if (entityZertum.func_70909_n()) {
            			renderer.func_110776_a(ResourceReference.getZMaleTameLayers("des"));
                		GlStateManager.func_179124_c(1F, 1F, 1F);
            			this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                	}
                	else {
                		renderer.func_110776_a(ResourceReference.getZMaleLayers("des"));
                		GlStateManager.func_179124_c(1F, 1F, 1F);
                		this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                	}
                }
        	}
        	else if (entityZertum.hasEvolved()) {
        		if (entityZertum.func_70909_n())
                {
                    renderer.func_110776_a(ResourceReference.getZELayers("collar"));
                    EnumDyeColor enumdyecolor = EnumDyeColor.func_176764_b(entityZertum.getCollarColor().func_176765_a());
                    float[] afloat = EntitySheep.func_175513_a(enumdyecolor);
                    GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
                    this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                }
                
        		if (entityZertum.func_70909_n() && (entityZertum.func_110143_aJ() <= 10f))
                {
                    renderer.func_110776_a(ResourceReference.getZELayers("dying"));
                    GlStateManager.func_179124_c(1f, 1f, 1f);

                    this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                }

                // Render saddle
                if (entityZertum.func_70909_n() && entityZertum.isSaddled())
                {
                    renderer.func_110776_a(ResourceReference.getZELayers("saddle"));
                    GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F); // Reset Color
                    this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                }
        		
                // Evolved entities have only a tame male overlay, so an untamed evolved male gets
                // no gender pass.
                if (entityZertum.getGender()) {
                	if (entityZertum.func_70909_n()) {
                		renderer.func_110776_a(ResourceReference.getZEMaleLayers("des"));
                		GlStateManager.func_179124_c(1F, 1F, 1F);
                		this.renderer.func_177087_b().func_78088_a(entityZertum, p_177145_2_, p_177145_3_, p_177145_5_, p_177145_6_, p_177145_7_, p_177145_8_);
                	}
                }
        	}
        }
    }

    public boolean func_177142_b()
    {
        // Returns true for every entity; no state is read.
        return true;
    }

    public void func_177141_a(EntityLivingBase p_177141_1_, float p_177141_2_, float p_177141_3_, float p_177141_4_, float p_177141_5_, float p_177141_6_, float p_177141_7_, float p_177141_8_)
    {
        // The cast throws ClassCastException if this layer ever receives an entity that is not an
        // EntityDestroZertum.
        this.func_177145_a((EntityDestroZertum)p_177141_1_, p_177141_2_, p_177141_3_, p_177141_4_, p_177141_5_, p_177141_6_, p_177141_7_, p_177141_8_);
    }
}
