/*
 * Renders the ice Zertum with one LayersIceZertum layer and a skin keyed by "i". Labels are added
 * on top of the normal name. Both func_76986_a overloads cast and pass through func_177135_a,
 * which applies a wet tint before RenderLiving draws. Name drawing happens only for a non-empty
 * pet name. func_177069_a then stacks a mode-and-hunger line and, while field_78734_h meets
 * func_70093_af, an owner line. Each of those lines goes through renderLivingLabel, which culls by
 * squared distance and puts a translucent quad behind the text.
 */
package common.zeroquest.client.render;

import common.zeroquest.client.render.layers.LayersIceZertum;
import common.zeroquest.entity.zertum.EntityIceZertum;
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

/**
 * Every method narrows its entity to EntityIceZertum, so it must only render that type; anything
 * else throws ClassCastException.
 */
@SideOnly(Side.CLIENT)
public class RenderIceZertum extends RenderLiving {
	
	
	
    /**
     * Hands model and shadow size to RenderLiving, then adds one LayersIceZertum constructed with
     * this renderer.
     */
    public RenderIceZertum(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
        this.func_177094_a(new LayersIceZertum(this));
    }
   
	/**
	 * Used by both func_76986_a overloads. A wet Zertum gets f1 = func_70013_c ×
	 * getShadingWhileWet at partial tick p_177135_9_ on all three channels; 0.9 and 0.5 give 0.45
	 * each. This comes before the super call so that call uses it.
	 */
	public void func_177135_a(EntityIceZertum zertum, double x, double y, double z, float p_177135_8_, float p_177135_9_)
	{
		if (zertum.isWolfWet())
		{
			float f1 = zertum.func_70013_c(p_177135_9_) * zertum.getShadingWhileWet(p_177135_9_);
			GlStateManager.func_179124_c(f1, f1, f1);
		}

		// Targets the superclass method, because this class's func_76986_a overrides would call
		// back into this method endlessly.
		super.func_76986_a(zertum, x, y, z, p_177135_8_, p_177135_9_);
	}

	/**
	 * Before evolving, tame (func_70909_n) is checked ahead of angry, and otherwise the wild skin
	 * is used; after evolving, only tame versus wild matters.
	 */
	protected ResourceLocation getEntityTexture(EntityIceZertum entity)
	{
		if (!entity.hasEvolved()){
		if (entity.func_70909_n())
		{
			return ResourceReference.getZTameSkins("i");
		}
		else if (entity.isAngry())
		{
			return ResourceReference.getZAngrySkins("i");
		}
		else if (!entity.func_70909_n() && !entity.isAngry())
		{
			return ResourceReference.getZWildSkins("i");
		}		
		}
		else if (entity.hasEvolved()){
			if (entity.func_70909_n()){
				return ResourceReference.getZEvoTameSkins("i");
			}
			else if (!entity.func_70909_n()){
				return ResourceReference.getZEvoWildSkins("i");
			}
		}
		return null;
	}
	
    /**
     * Either overload casts and forwards, so the wet tint applies whichever parameter type the
     * caller has.
     */
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float p_177135_8_, float p_177135_9_)
    {
        this.func_177135_a((EntityIceZertum)entity, x, y, z, p_177135_8_, p_177135_9_);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float p_177135_8_, float p_177135_9_)
    {
        this.func_177135_a((EntityIceZertum)entity, x, y, z, p_177135_8_, p_177135_9_);
    }

    /**
     * Casts and delegates to the typed getEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityIceZertum)entity);
    }
    /**
     * A Zertum whose getPetName is empty never reaches super.func_77033_b; a null name would throw
     * on isEmpty.
     */
    @Override
    public void func_77033_b(EntityLivingBase entityLivingBase, double x, double y, double z)
    {
    	EntityIceZertum dog = (EntityIceZertum)entityLivingBase;
    	if (!dog.getPetName().isEmpty()){
        super.func_77033_b(entityLivingBase, x, y, z);
    	}
    }
    /**
     * Draws the superclass label, then up to two more while distanceToPlayer is below 100. Each
     * raises y by field_78288_b × 1.15 × 0.016666668 × its own scale; a height of 9 gives about
     * 0.121 for scale 0.7, then 0.086 for 0.5.
     */
    @Override
    protected void func_177069_a(Entity entity, double x, double y, double z, String str, float p_177069_9_, double distanceToPlayer)
    {
    	super.func_177069_a(entity, x, y, z, str, p_177069_9_, distanceToPlayer);
        if (distanceToPlayer < 100.0D)
        {
            float f1 = 0.7F;
            y += this.func_76983_a().field_78288_b * 1.15F * 0.016666668F * f1;
            // entity is re-cast to EntityIceZertum at each use; a wrong type throws at this first
            // cast, after the superclass label is already drawn.
            String displayedText = ((EntityIceZertum)entity).mode.getMode().getTip();
            // Text is the mode tip then hunger in brackets, e.g. "Sit[12]" for tip "Sit" and
            // hunger 12.
            String str1 = String.format("%s[%d]", displayedText, ((EntityIceZertum)entity).getZertumHunger());
            
            // When func_70608_bn is true the line drops 0.5; both branches use renderDistance 64
            // and scale 0.7.
            if (((EntityIceZertum)entity).func_70608_bn())
            {
                this.renderLivingLabel(entity, str1, x, y - 0.5D, z, 64, f1);
            }
            else
            {
                this.renderLivingLabel(entity, str1, x, y, z, 64, f1);
            }
        }
        // The increment from the first block is kept in y, so this owner line sits above the mode
        // line.
        if (distanceToPlayer < 100.0D)
        {
            float size = 0.5F;
            y += this.func_76983_a().field_78288_b * 1.15F * 0.016666668F * size;

            // The owner line shows only while func_70093_af holds, and its renderDistance of 5
            // culls it far sooner than the 64 used above.
            if (this.field_76990_c.field_78734_h.func_70093_af())
            {
                // If func_180492_cm is null, the text comes from func_152113_b, still at scale
                // 0.5.
                EntityLivingBase entityowner = ((EntityIceZertum) entity).func_180492_cm();
                if (entityowner != null)
                {
                    String s1 = entityowner.func_145748_c_().func_150260_c();
                    this.renderLivingLabel(entity, s1, x, y, z, 5, size);
                }
                else
                {
                    String s1 = ((EntityIceZertum) entity).func_152113_b();
                    this.renderLivingLabel(entity, s1, x, y, z, 5, 0.5F);
                }
            }
        }
    }
    /**
     * Skipped unless func_70068_e to field_78734_h is at most renderDistance squared, 4096 for 64.
     * Placed at y plus field_70131_O plus 0.5.
     */
    protected void renderLivingLabel(Entity entityIn, String str, double x, double y, double z, int renderDistance, float size)
    {
        double d3 = entityIn.func_70068_e(this.field_76990_c.field_78734_h);
        
        if (d3 <= renderDistance * renderDistance)
        {
            FontRenderer fontrenderer = this.func_76983_a();
            // Font units become world units at 0.016666668 × size, about 0.0083 for size 0.5.
            float f1 = 0.016666668F * size;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b((float)x + 0.0F, (float)y + entityIn.field_70131_O + 0.5F, (float)z);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(-f1, -f1, f1);
            GlStateManager.func_179140_f();
            GlStateManager.func_179132_a(false);
            GlStateManager.func_179097_i();
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = tessellator.func_178180_c();
            // Only the string "deadmau5" offsets quad and text by -10; all others use 0.
            byte b0 = 0;

            if (str.equals("deadmau5"))
            {
                b0 = -10;
            }

            GlStateManager.func_179090_x();
            worldrenderer.func_178970_b();
            // j is half the width, integer-divided; quad x runs -j-1 to j+1 and y -1 to 8 plus b0,
            // so width 30 gives x from -16 to 16.
            int j = fontrenderer.func_78256_a(str) / 2;
            // Alpha 0.25 makes the backing quad translucent under the blend mode set above.
            worldrenderer.func_178960_a(0.0F, 0.0F, 0.0F, 0.25F);
            worldrenderer.func_178984_b(-j - 1, -1 + b0, 0.0D);
            worldrenderer.func_178984_b(-j - 1, 8 + b0, 0.0D);
            worldrenderer.func_178984_b(j + 1, 8 + b0, 0.0D);
            worldrenderer.func_178984_b(j + 1, -1 + b0, 0.0D);
            // Submitting the quad first keeps the text on top of it.
            tessellator.func_78381_a();
            GlStateManager.func_179098_w();
            // The text is drawn twice at one position: here with func_179132_a false, and again
            // below after func_179126_j and func_179132_a(true), with colour -1.
            fontrenderer.func_78276_b(str, -fontrenderer.func_78256_a(str) / 2, b0, 553648127);
            GlStateManager.func_179126_j();
            GlStateManager.func_179132_a(true);
            fontrenderer.func_78276_b(str, -fontrenderer.func_78256_a(str) / 2, b0, -1);
            GlStateManager.func_179145_e();
            GlStateManager.func_179084_k();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179121_F();
        }
    }
    
}
