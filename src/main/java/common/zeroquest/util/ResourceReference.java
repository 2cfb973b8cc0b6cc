/*
 * Builds every texture location of the mod from a folder, a variant key or layer pass, and a fixed
 * stem, always in the mod's domain with .png appended. Nothing is cached, so each call makes a new
 * ResourceLocation.
 */
package common.zeroquest.util;

import common.zeroquest.ZeroQuest;

import net.minecraft.util.ResourceLocation;

/**
 * The mod's textures. A Zertum variant's key ("" plain, "d", "i", "r", "f", "m" or "des") begins
 * its file names, a layer pass ("collar", "dying" or "saddle") ends the shared layers' names, and
 * a suffix ("", "_tame", "_angry" or "_collar") ends the Kortor's.
 */
public class ResourceReference
{
    private static final String ZERTUM = "textures/entity/zertum/";
    private static final String ZERTUM_LAYERS = ZERTUM + "layers/";

    public static ResourceLocation getZTameSkins(String key)
    {
        // For key "f" this is zeroquest:textures/entity/zertum/fzertum_tame.png.
        return texture(ZERTUM + key + "zertum_tame");
    }

    public static ResourceLocation getZAngrySkins(String key)
    {
        return texture(ZERTUM + key + "zertum_angry");
    }

    public static ResourceLocation getZWildSkins(String key)
    {
        return texture(ZERTUM + key + "zertum");
    }

    public static ResourceLocation getZEvoTameSkins(String key)
    {
        return texture(ZERTUM + key + "zertum_evo_tame");
    }

    public static ResourceLocation getZEvoWildSkins(String key)
    {
        return texture(ZERTUM + key + "zertum_evo");
    }

    public static ResourceLocation getZLayers(String pass)
    {
        // Shared layers take no variant key, so every variant binds the same
        // layers/zertum_collar.png, as the tests show.
        return texture(ZERTUM_LAYERS + "zertum_" + pass);
    }

    public static ResourceLocation getZELayers(String pass)
    {
        return texture(ZERTUM_LAYERS + "zertum_evo_" + pass);
    }

    /**
     * For key "d" this is textures/entity/zertum/layers/dzertum_male_tame.png.
     */
    public static ResourceLocation getZMaleTameLayers(String key)
    {
        return texture(ZERTUM_LAYERS + key + "zertum_male_tame");
    }

    public static ResourceLocation getZMaleLayers(String key)
    {
        return texture(ZERTUM_LAYERS + key + "zertum_male");
    }

    public static ResourceLocation getZEMaleLayers(String key)
    {
        return texture(ZERTUM_LAYERS + key + "zertum_evo_male");
    }

    public static ResourceLocation getKortorSkins(String suffix)
    {
        // The suffix is joined straight on with no folder, so "_collar" gives
        // textures/entity/kortor_collar.png.
        return texture("textures/entity/kortor" + suffix);
    }

    private static ResourceLocation texture(String path)
    {
        return new ResourceLocation(ZeroQuest.MODID, path + ".png");
    }
}
