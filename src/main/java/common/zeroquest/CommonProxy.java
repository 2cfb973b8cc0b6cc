/*
 * Server-side proxy: registerRenderers does nothing, so nothing gets registered.
 */
package common.zeroquest;

/**
 * The server's side: it draws nothing, so it registers no renderer.
 */
public class CommonProxy
{
    public void registerRenderers()
    {
    }
}
