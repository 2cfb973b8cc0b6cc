// Stand-in for Minecraft 1.8's ResourceLocation: a resource's domain and path.
package net.minecraft.util;

public class ResourceLocation
{
    /**
     * Lacking the real class's equals and hashCode, equal locations stay unequal.
     */
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public String getResourceDomain()
    {
        return this.domain;
    }

    public String getResourcePath()
    {
        return this.path;
    }

    public String toString()
    {
        return this.domain + ":" + this.path;
    }
}
