/*
 * Draws the Zertum entity on the client. The generic render entry points cast to EntityZertum and
 * pass to func_177135_a, which tints the model while wet and then lets the superclass draw it with
 * a texture chosen from the evolved, func_70909_n and angry flags. A LayersZertum layer is
 * attached when the renderer is built. Name tags are suppressed for an empty pet name.
 * func_177069_a stacks a mode-and-hunger line and, when one check passes, an owner line above the
 * usual label; both are drawn by a local renderLivingLabel that draws a text quad with a backing.
 */
package common.zeroquest.client.render;

import common.zeroquest.client.render.layers.LayersZertum;
import common.zeroquest.entity.zertum.EntityZertum;
import common.zeroquest.util.ResourceReference;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderZertum extends RenderLiving
{
    public RenderZertum(RenderManager p_i46191_1_, ModelBase p_i46191_2_, float p_i46191_3_)
    {
        super(p_i46191_1_, p_i46191_2_, p_i46191_3_);
        // Hands this renderer to the single layer registered here.
        this.func_177094_a(new LayersZertum(this));
    }

    /**
     * Renders the Zertum, darkened while it is wet.
     */
    public void func_177135_a(EntityZertum entityZertum, double par2, double par4, double par6, float par8, float par9)
    {
        // The tint must be set before the superclass call at the end, which draws the model. All
        // three channels get the same factor, so the model darkens without a hue shift. Dry
        // entities skip this and keep the colour that is already set.
        if (entityZertum.isWolfWet())
        {
            float f1 = entityZertum.func_70013_c(par9) * entityZertum.getShadingWhileWet(par9);
            GlStateManager.func_179124_c(f1, f1, f1);
        }

        super.func_76986_a(entityZertum, par2, par4, par6, par8, par9);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityZertum p_110775_1_)
    {
    	
        // Non-evolved entities are checked first on func_70909_n and then on isAngry, so one with
        // both flags gets the tame skin. The wild skin needs neither flag. Evolved entities have
        // no angry variant.
        if (!p_110775_1_.hasEvolved()) {
        	if (p_110775_1_.func_70909_n()) {
                return ResourceReference.getZTameSkins("");
            }

            if (p_110775_1_.isAngry()) {
                return ResourceReference.getZAngrySkins("");
            }

            if (!p_110775_1_.func_70909_n() && !p_110775_1_.isAngry()) {
                return ResourceReference.getZWildSkins("");
            }        	
        }
        
        else if (p_110775_1_.hasEvolved()) {
			if (p_110775_1_.func_70909_n()) {
				return ResourceReference.getZEvoTameSkins("");
			}
			
			if (!p_110775_1_.func_70909_n()) {
				return ResourceReference.getZEvoWildSkins("");
			}
		}
    	return null;
    }

    /**
     * Renders the desired {@code T} type Entity.
     */
    public void func_76986_a(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        // Both overloads pass the entity straight to func_177135_a. The cast throws
        // ClassCastException if this renderer is handed anything other than an EntityZertum.
        this.func_177135_a((EntityZertum)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
    /**
     * Renders the desired {@code T} type Entity.
     */
    public void func_76986_a(EntityLivingBase p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.func_177135_a((EntityZertum)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        // The same precondition as the render overloads applies here: only EntityZertum instances
        // may reach this renderer.
        return this.getEntityTexture((EntityZertum)p_110775_1_);
    }

    /**
     * Only renders the name tag when the Zertum has a pet name.
     */
    public void func_77033_b(EntityLivingBase entityLivingBase, double x, double y, double z)
    {
        EntityZertum dog = (EntityZertum) entityLivingBase;
        // getPetName() must not return null, because isEmpty is called on its result directly.
        if(!dog.getPetName().isEmpty()) {
            super.func_77033_b(entityLivingBase, x, y, z);
        }
    }
    
    @Override
    protected void func_177069_a(Entity par1Entity, double par2, double par3, double par4, String par5Str, float par6, double par7) {
		// The superclass label is drawn first, and the extra lines are then placed above it by
		// raising par3.
		super.func_177069_a(par1Entity, par2, par3, par4, par5Str, par6, par7);
		EntityZertum zertum = (EntityZertum) par1Entity;
		
		// Each block raises par3, and the raise carries into the next block, so the second line
		// sits above the first. With a font height of 9, the first step is 9 × 1.15 × 0.016666668
		// × 0.7 ≈ 0.121 and the second is 9 × 1.15 × 0.016666668 × 0.5 ≈ 0.086, about 0.207 in
		// total. Both blocks are skipped when par7 is 100 or more.
		if (par7 < 100.0D) {
			par3 += func_76983_a().field_78288_b * 1.15F * 0.016666668F * 0.7F;
			String s1 = zertum.mode.getMode().getTip();
			// Puts the mode tip first and the hunger in brackets; for example, tip "ab" with
			// hunger 60 gives "ab[60]".
			String s2 = String.format("%s[%d]", s1, zertum.getZertumHunger());
			// Render the mode tip and hunger
			boolean isSitting = zertum.func_70608_bn();
			if (isSitting)
				renderLivingLabel(zertum, s2, par2, par3 - 0.5D, par4, 64, 0.7F);
			else
				renderLivingLabel(zertum, s2, par2, par3, par4, 64, 0.7F);
		}
		if (par7 < 100.0D) {
			par3 += func_76983_a().field_78288_b * 1.15F * 0.016666668F * 0.5F;

			// The owner line appears only while the func_70093_af check on field_78734_h is true,
			// and only within a limit of 5, which becomes 25 once squared.
			if (field_76990_c.field_78734_h.func_70093_af()) {
				// If func_180492_cm() returns null, the label falls back to
				// zertum.func_152113_b().
				EntityLivingBase entitylivingbase = zertum.func_180492_cm();

				if (entitylivingbase != null) {
					renderLivingLabel(zertum, entitylivingbase.func_145748_c_().func_150260_c(), par2, par3, par4, 5,
							0.5F);
				} else {
					renderLivingLabel(zertum, zertum.func_152113_b(), par2, par3, par4, 5, 0.5F);
				}
			}

		}
	}
    
    protected void renderLivingLabel(Entity p_147906_1_, String str, double p_147906_2_, double p_147906_4_, double p_147906_6_, int p_147906_8_, float size)
    {
        // d3 is compared with p_147906_8_ squared, so a limit of 64 accepts d3 up to 4096. Beyond
        // that, the method returns without touching any GL state.
        double d3 = p_147906_1_.func_70068_e(this.field_76990_c.field_78734_h);

        if (d3 <= p_147906_8_ * p_147906_8_)
        {
            FontRenderer fontrenderer = this.func_76983_a();
            // 0.016666668 is about 1/60, so a size of 0.7 gives a scale of about 0.0117. The scale
            // call below negates x and y.
            float f = 0.016666668F * size;
            GlStateManager.func_179094_E();
            // The label sits at the given y plus the entity's field_70131_O plus 0.5. It is then
            // rotated by the render manager's field_78735_i and field_78732_j, so its orientation
            // follows those two angles.
            GlStateManager.func_179109_b((float)p_147906_2_ + 0.0F, (float)p_147906_4_ + p_147906_1_.field_70131_O + 0.5F, (float)p_147906_6_);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(-f, -f, f);
            GlStateManager.func_179140_f();
            GlStateManager.func_179132_a(false);
            GlStateManager.func_179097_i();
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            // b0 moves the backing quad and both text passes together. One exact string shifts all
            // of them by -10 on y.
            byte b0 = 0;

            if (str.equals("deadmau5"))
            {
                b0 = -10;
            }

            GlStateManager.func_179090_x();
            worldrenderer.func_178970_b();
            // j is half the string width after integer division, so the quad spans from -j-1 to
            // j+1. A string 40 or 41 wide gives -21..21 on x, and -1..8 on y when b0 is 0.
            int j = fontrenderer.func_78256_a(str) / 2;
            worldrenderer.func_178960_a(0.0F, 0.0F, 0.0F, 0.25F);
            worldrenderer.func_178984_b(-j - 1, -1 + b0, 0.0D);
            worldrenderer.func_178984_b(-j - 1, 8 + b0, 0.0D);
            worldrenderer.func_178984_b(j + 1, 8 + b0, 0.0D);
            worldrenderer.func_178984_b(j + 1, -1 + b0, 0.0D);
            tessellator.func_78381_a();
            GlStateManager.func_179098_w();
            // The string is drawn twice: once with colour 553648127 before func_179126_j and
            // func_179132_a(true), and once with -1 after them, so the two passes run under
            // different GL state.
            fontrenderer.func_78276_b(str, -fontrenderer.func_78256_a(str) / 2, b0, 553648127);
            GlStateManager.func_179126_j();
            GlStateManager.func_179132_a(true);
            fontrenderer.func_78276_b(str, -fontrenderer.func_78256_a(str) / 2, b0, -1);
            GlStateManager.func_179145_e();
            GlStateManager.func_179084_k();
            // Resets the colour to opaque white before func_179121_F, so later drawing does not
            // start from a leftover colour.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179121_F();
        }
    }
}
