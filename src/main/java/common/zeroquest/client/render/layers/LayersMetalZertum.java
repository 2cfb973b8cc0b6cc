/*
 * Draws overlay textures on an EntityMetalZertum by binding them on the stored renderer and
 * rendering that renderer's model again with the same pose values. func_177141_a casts the entity
 * and passes it to func_177145_a. That method does nothing when func_82150_aj() is true, and
 * otherwise branches on hasEvolved() between the getZLayers and getZELayers families. Passes run
 * in the order collar, dying, saddle, male overlay.
 */
package common.zeroquest.client.render.layers;

import common.zeroquest.client.render.RenderMetalZertum;
import common.zeroquest.entity.zertum.EntityMetalZertum;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayersMetalZertum implements LayerRenderer
{
	/**
	 * Renderer that supplies both the texture bind and the model for every pass; it is assigned
	 * once.
	 */
	private final RenderMetalZertum renderer;

	
	public LayersMetalZertum(RenderMetalZertum renderer)
    {
        this.renderer = renderer;
    }
	
	/**
	 * Each block binds a texture, sets the colour, and then renders the model. Keeping the render
	 * call after the bind is what gives each pass its own texture.
	 */
	public void func_177145_a(EntityMetalZertum entityZertum, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // When func_82150_aj() is true, no pass runs at all.
        if (entityZertum.func_82150_aj())
        {
            return;
        }

        else {
        	if (!entityZertum.hasEvolved()) {
        		
		        // Tinted collar: the collar colour's func_176765_a value is mapped to an
		        // EnumDyeColor, and EntitySheep.func_175513_a gives the three floats handed to
		        // GlStateManager.
		        if (entityZertum.func_70909_n()) {
		            this.renderer.func_110776_a(ResourceReference.getZLayers("collar"));
		            EnumDyeColor enumdyecolor = EnumDyeColor.func_176764_b(entityZertum.getCollarColor().func_176765_a());
		            float[] afloat = EntitySheep.func_175513_a(enumdyecolor);
		            GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
		            this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		        }
		        // Needs func_70909_n() and func_110143_aJ() no greater than 10.0F; for example,
		        // 10.0F draws it and 10.1F does not. The 1F colour call replaces the collar's dye
		        // values.
		        if (entityZertum.func_70909_n() && entityZertum.func_110143_aJ() <= 10.0F) {    
		            this.renderer.func_110776_a(ResourceReference.getZLayers("dying"));
		            GlStateManager.func_179124_c(1F, 1F, 1F);
		            this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		        }
		        // The saddle needs func_70909_n() as well as isSaddled().
		        if (entityZertum.func_70909_n() && entityZertum.isSaddled()) {
		            this.renderer.func_110776_a(ResourceReference.getZLayers("saddle"));
		            GlStateManager.func_179124_c(1F, 1F, 1F);
		            this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		        }
		        // In the unevolved branch, the male overlay depends only on getGender(). It always
		        // uses getZMaleLayers("m"), whatever func_70909_n() returns.
		        if(entityZertum.getGender()) {
                    this.renderer.func_110776_a(ResourceReference.getZMaleLayers("m"));
                    GlStateManager.func_179124_c(1F, 1F, 1F);
                    this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
	        }
        	else if(entityZertum.hasEvolved()) {
        		 // Evolved textures come from getZELayers, and here each pass needs
        		 // func_70909_n(), including the male overlay.
        		 if (entityZertum.func_70909_n()) {
     	            this.renderer.func_110776_a(ResourceReference.getZELayers("collar"));
     	            EnumDyeColor enumdyecolor = EnumDyeColor.func_176764_b(entityZertum.getCollarColor().func_176765_a());
     	            float[] afloat = EntitySheep.func_175513_a(enumdyecolor);
     	            GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
     	            this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
     	        }
     	        if (entityZertum.func_70909_n() && entityZertum.func_110143_aJ() <= 10.0F) {    
     	            this.renderer.func_110776_a(ResourceReference.getZELayers("dying"));
     	            GlStateManager.func_179124_c(1F, 1F, 1F);
     	            this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
     	        }
     	        if (entityZertum.func_70909_n() && entityZertum.isSaddled()) {
     	            this.renderer.func_110776_a(ResourceReference.getZELayers("saddle"));
     	            GlStateManager.func_179124_c(1F, 1F, 1F);
     	            this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
     	        }
     	        if(entityZertum.getGender() && entityZertum.func_70909_n()) {
                    this.renderer.func_110776_a(ResourceReference.getZEMaleLayers("m"));
                    GlStateManager.func_179124_c(1F, 1F, 1F);
                    this.renderer.func_177087_b().func_78088_a(entityZertum, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
        	}
        }
    }
	
	
	/**
	 * Returns true unconditionally.
	 */
	public boolean func_177142_b()
    {
        return true;
    }
	
	/**
	 * An entity that is not an EntityMetalZertum makes this cast throw ClassCastException;
	 * otherwise all arguments are forwarded unchanged.
	 */
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_177145_a((EntityMetalZertum)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
	
}
