/*
 * Declares the mod with id MODID and, on its init event, hands renderer registration to whatever
 * proxy sits in the static proxy field.
 */
package common.zeroquest;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = ZeroQuest.MODID)
public class ZeroQuest
{
    /** The mod's id, also the domain of its resources. */
    public static final String MODID = "zeroquest";

    /**
     * This must be set before init runs, because init calls straight through it.
     */
    @SidedProxy(clientSide = "common.zeroquest.client.ClientProxy", serverSide = "common.zeroquest.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.registerRenderers();
    }
}
