/*
 * Client proxy that, when ZeroQuest.init calls registerRenderers, binds EntityZertum, its six
 * variant subclasses and EntityKortor each to its own renderer on the render manager. Its package
 * and name must match the clientSide string in ZeroQuest's @SidedProxy, because the loader creates
 * it from that string with a no-argument constructor. The manager is fetched from the Minecraft
 * singleton at call time, so registration has to run after that singleton exists.
 */
package common.zeroquest.client;

import common.zeroquest.CommonProxy;
import common.zeroquest.client.model.ModelKortor;
import common.zeroquest.client.model.ModelZertum;
import common.zeroquest.client.render.RenderDarkZertum;
import common.zeroquest.client.render.RenderDestroZertum;
import common.zeroquest.client.render.RenderForisZertum;
import common.zeroquest.client.render.RenderIceZertum;
import common.zeroquest.client.render.RenderKortor;
import common.zeroquest.client.render.RenderMetalZertum;
import common.zeroquest.client.render.RenderRedZertum;
import common.zeroquest.client.render.RenderZertum;
import common.zeroquest.entity.EntityKortor;
import common.zeroquest.entity.zertum.EntityDarkZertum;
import common.zeroquest.entity.zertum.EntityDestroZertum;
import common.zeroquest.entity.zertum.EntityForisZertum;
import common.zeroquest.entity.zertum.EntityIceZertum;
import common.zeroquest.entity.zertum.EntityMetalZertum;
import common.zeroquest.entity.zertum.EntityRedZertum;
import common.zeroquest.entity.zertum.EntityZertum;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderers()
    {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Each subclass is registered under its own class, and the tests look renderers up by
        // exact class. The variant renderers cast in func_110775_a, so pairing one with another
        // entity class would throw ClassCastException.
        RenderingRegistry.registerEntityRenderingHandler(EntityZertum.class, new RenderZertum(manager, new ModelZertum(), 0.5F));
        // Each renderer gets a fresh ModelZertum instance and a 0.5F shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityDarkZertum.class, new RenderDarkZertum(manager, new ModelZertum(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityIceZertum.class, new RenderIceZertum(manager, new ModelZertum(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityRedZertum.class, new RenderRedZertum(manager, new ModelZertum(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityForisZertum.class, new RenderForisZertum(manager, new ModelZertum(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMetalZertum.class, new RenderMetalZertum(manager, new ModelZertum(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDestroZertum.class, new RenderDestroZertum(manager, new ModelZertum(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityKortor.class, new RenderKortor(manager, new ModelKortor(), 0.5F));
    }
}
