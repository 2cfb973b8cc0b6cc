/*
 * JUnit tests that load the mod through ZeroQuest.init with a chosen proxy, render through the
 * shared render manager and compare the recorded lines of each frame. Each test starts from the
 * client proxy and a fresh viewer entity in field_78734_h. Lines are filtered by their first word,
 * such as bind, model or string, and asserted in order. The cases cover each variant's texture
 * set, skin precedence, wet shading over time, when the name, mode and owner labels appear, the
 * dying threshold, invisibility and the evolved layer set.
 */
package common.zeroquest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.zeroquest.client.ClientProxy;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * Renders through the mod as its start joins it: the renderers come from the render manager after
 * the @Mod init, and each frame is read from the host stand-in's record.
 */
public class ZeroQuestTest
{
    /**
     * The model line of an untinted pass at full brightness, expected after most binds.
     */
    private static final String WHITE = "model ModelZertum colour 1.00 1.00 1.00 1.00";
    /**
     * The render manager is a shared singleton, so state left by one test reaches the next unless
     * loadMod resets it.
     */
    private final RenderManager manager = Minecraft.func_71410_x().func_175598_ae();

    @Before
    public void loadMod()
    {
        this.load(new ClientProxy());
        // A fresh viewer undoes sneaking and any other change a previous test made to it.
        this.manager.field_78734_h = new Entity();
    }

    private void load(CommonProxy proxy)
    {
        // Clearing first means the registry holds only what this load adds, which lets the
        // server-proxy check expect it to be empty.
        this.manager.renderers.clear();
        // The test puts the proxy in place itself before calling init.
        ZeroQuest.proxy = proxy;
        new ZeroQuest().init(new FMLInitializationEvent());
    }

    private List<String> render(Entity entity)
    {
        return this.manager.renderEntity(entity, 1.0F);
    }

    private List<String> lines(Entity entity, String kind)
    {
        List<String> lines = new ArrayList<String>();
        for (String line : this.render(entity))
        {
            if (line.startsWith(kind))
            {
                lines.add(line);
            }
        }
        return lines;
    }

    private String skin(Entity entity)
    {
        // The first bind of a frame is the creature's skin.
        return this.lines(entity, "bind").get(0);
    }

    private void assertBinds(Entity entity, String... textures)
    {
        List<String> expected = new ArrayList<String>();
        for (String texture : textures)
        {
            expected.add(bind(texture));
        }
        assertEquals(expected, this.lines(entity, "bind"));
    }

    private static String bind(String texture)
    {
        // For "kortor_tame" this is "bind zeroquest:textures/entity/kortor_tame.png".
        return "bind zeroquest:textures/entity/" + texture + ".png";
    }

    private static <T extends EntityTameable> T tame(T creature)
    {
        creature.setTamed(true);
        return creature;
    }

    private static <T extends EntityZertum> T male(T zertum)
    {
        zertum.setGender(true);
        // This also tames the creature, so callers get the tame skin unless they untame it
        // afterwards.
        return tame(zertum);
    }

    private static EntityZertum named(String name)
    {
        EntityZertum zertum = tame(new EntityZertum());
        zertum.setCustomNameTag(name);
        return zertum;
    }

    @Test
    public void zertumDrawsSkinPassesNameAndLabel()
    {
        // Rex is tame, male and saddled, with 8 health, hunger 42 and a blue collar. The frame
        // binds the skin, the collar tinted 0 0 1, then the dying, saddle and male passes. It then
        // draws the name tag at 2.30 and the mode label at 2.42, twice, after a quad.
        EntityZertum rex = male(named("Rex"));
        rex.setSaddled(true);
        rex.setHealth(8.0F);
        rex.setZertumHunger(42);
        rex.setCollarColor(EnumDyeColor.BLUE);
        assertEquals(Arrays.asList(
                bind("zertum/zertum_tame"), WHITE,
                bind("zertum/layers/zertum_collar"), "model ModelZertum colour 0.00 0.00 1.00 1.00",
                bind("zertum/layers/zertum_dying"), WHITE,
                bind("zertum/layers/zertum_saddle"), WHITE,
                bind("zertum/layers/zertum_male_tame"), WHITE,
                "string \"Rex\" colour ffffffff at 0.00 2.30 0.00",
                "quad -31,-1 -31,8 31,8 31,-1 colour 0.00 0.00 0.00 0.25",
                "string \"Docile[42]\" colour 20ffffff at 0.00 2.42 0.00",
                "string \"Docile[42]\" colour ffffffff at 0.00 2.42 0.00"), this.render(rex));
    }

    @Test
    public void darkZertumDrawsItsOwnTextures()
    {
        this.assertBinds(male(new EntityDarkZertum()), "zertum/dzertum_tame", "zertum/layers/zertum_collar", "zertum/layers/dzertum_male_tame");
    }

    @Test
    public void iceZertumDrawsItsOwnTextures()
    {
        this.assertBinds(male(new EntityIceZertum()), "zertum/izertum_tame", "zertum/layers/zertum_collar", "zertum/layers/izertum_male_tame");
    }

    @Test
    public void redZertumDrawsItsOwnTextures()
    {
        this.assertBinds(male(new EntityRedZertum()), "zertum/rzertum_tame", "zertum/layers/zertum_collar", "zertum/layers/rzertum_male_tame");
    }

    @Test
    public void forisZertumDrawsItsOwnTextures()
    {
        this.assertBinds(male(new EntityForisZertum()), "zertum/fzertum_tame", "zertum/layers/zertum_collar", "zertum/layers/fzertum_male_tame");
    }

    @Test
    public void metalZertumDrawsItsOwnTextures()
    {
        // Unlike the other variants, a tame male Metal is expected to bind mzertum_male rather
        // than a _male_tame texture.
        this.assertBinds(male(new EntityMetalZertum()), "zertum/mzertum_tame", "zertum/layers/zertum_collar", "zertum/layers/mzertum_male");
    }

    @Test
    public void destroZertumDrawsItsOwnTextures()
    {
        this.assertBinds(male(new EntityDestroZertum()), "zertum/deszertum_tame", "zertum/layers/zertum_collar", "zertum/layers/deszertum_male_tame");
    }

    @Test
    public void kortorDrawsSkinThenTintedCollar()
    {
        // The Kortor frame has only two passes: its tame skin untinted, then the collar pass
        // tinted blue.
        EntityKortor kortor = tame(new EntityKortor());
        kortor.setCollarColor(EnumDyeColor.BLUE);
        assertEquals(Arrays.asList(
                bind("kortor_tame"), "model ModelKortor colour 1.00 1.00 1.00 1.00",
                bind("kortor_collar"), "model ModelKortor colour 0.00 0.00 1.00 1.00"), this.render(kortor));
    }

    @Test
    public void clientInitRegistersEveryRendererAndServerNone()
    {
        assertTrue(this.manager.renderers.get(EntityZertum.class) instanceof RenderZertum);
        assertTrue(this.manager.renderers.get(EntityDarkZertum.class) instanceof RenderDarkZertum);
        assertTrue(this.manager.renderers.get(EntityIceZertum.class) instanceof RenderIceZertum);
        assertTrue(this.manager.renderers.get(EntityRedZertum.class) instanceof RenderRedZertum);
        assertTrue(this.manager.renderers.get(EntityForisZertum.class) instanceof RenderForisZertum);
        assertTrue(this.manager.renderers.get(EntityMetalZertum.class) instanceof RenderMetalZertum);
        assertTrue(this.manager.renderers.get(EntityDestroZertum.class) instanceof RenderDestroZertum);
        assertTrue(this.manager.renderers.get(EntityKortor.class) instanceof RenderKortor);
        // Reloading through CommonProxy after the clear leaves the registry empty.
        this.load(new CommonProxy());
        assertTrue(this.manager.renderers.isEmpty());
    }

    @Test
    public void skinIsTameBeforeAngryThenWildInEachSet()
    {
        // Precedence, traced step by step: tame beats angry, and angry beats wild. Once evolved,
        // an untamed Zertum gets the evolved wild skin even when angry, including the never-tamed
        // red one.
        EntityZertum zertum = tame(new EntityZertum());
        EntityForisZertum foris = tame(new EntityForisZertum());
        EntityKortor kortor = tame(new EntityKortor());
        zertum.setAngry(true);
        foris.setAngry(true);
        kortor.setAngry(true);
        assertEquals(bind("zertum/zertum_tame"), this.skin(zertum));
        assertEquals(bind("zertum/fzertum_tame"), this.skin(foris));
        assertEquals(bind("kortor_tame"), this.skin(kortor));
        zertum.setTamed(false);
        foris.setTamed(false);
        kortor.setTamed(false);
        assertEquals(bind("zertum/zertum_angry"), this.skin(zertum));
        assertEquals(bind("zertum/fzertum_angry"), this.skin(foris));
        assertEquals(bind("kortor_angry"), this.skin(kortor));
        zertum.setAngry(false);
        foris.setAngry(false);
        kortor.setAngry(false);
        assertEquals(bind("zertum/zertum"), this.skin(zertum));
        assertEquals(bind("zertum/fzertum"), this.skin(foris));
        assertEquals(bind("kortor"), this.skin(kortor));
        zertum.setEvolved(true);
        foris.setEvolved(true);
        assertEquals(bind("zertum/zertum_evo"), this.skin(zertum));
        assertEquals(bind("zertum/fzertum_evo"), this.skin(foris));
        EntityRedZertum red = new EntityRedZertum();
        red.setEvolved(true);
        zertum.setAngry(true);
        foris.setAngry(true);
        red.setAngry(true);
        assertEquals(bind("zertum/zertum_evo"), this.skin(zertum));
        assertEquals(bind("zertum/fzertum_evo"), this.skin(foris));
        assertEquals(bind("zertum/rzertum_evo"), this.skin(red));
        zertum.setTamed(true);
        foris.setTamed(true);
        assertEquals(bind("zertum/zertum_evo_tame"), this.skin(zertum));
        assertEquals(bind("zertum/fzertum_evo_tame"), this.skin(foris));
    }

    @Test
    public void wetZertumIsShadedUntilShakenDry()
    {
        EntityZertum zertum = new EntityZertum();
        // Brightness 0.8 shows in the colour only while wet. The colour is 0.8 * 0.75 = 0.60 right
        // after leaving water and 0.8 * 1.0 = 0.80 after 20 ticks, then untinted once dry.
        zertum.setBrightness(0.8F);
        assertEquals(Arrays.asList(WHITE), this.lines(zertum, "model"));
        zertum.setInWater(true);
        zertum.func_70071_h_();
        zertum.setInWater(false);
        assertEquals(Arrays.asList("model ModelZertum colour 0.60 0.60 0.60 1.00"), this.lines(zertum, "model"));
        float shading = zertum.getShadingWhileWet(1.0F);
        // Each of the 20 ticks out of water raises the shading while the Zertum still counts as
        // wet.
        for (int tick = 1; tick <= 20; tick++)
        {
            zertum.func_70071_h_();
            assertTrue(zertum.isWolfWet());
            assertTrue(zertum.getShadingWhileWet(1.0F) > shading);
            shading = zertum.getShadingWhileWet(1.0F);
        }
        assertEquals(1.0F, shading, 0.0F);
        assertEquals(Arrays.asList("model ModelZertum colour 0.80 0.80 0.80 1.00"), this.lines(zertum, "model"));
        // The 21st tick clears the wet flag, so the model is drawn untinted.
        zertum.func_70071_h_();
        assertEquals(Arrays.asList(WHITE), this.lines(zertum, "model"));
    }

    @Test
    public void noNameTagOrLabelsWithoutPetName()
    {
        // An empty name tag yields no string lines at all, neither the name nor the mode labels.
        assertEquals(new ArrayList<String>(), this.lines(named(""), "string"));
    }

    @Test
    public void labelsShowBelowDistance100AndSitLower()
    {
        EntityZertum rex = named("Rex");
        // Sleeping lowers the mode label from 2.42 to 1.92, while the name tag stays at 2.30.
        rex.setSleeping(true);
        assertEquals(Arrays.asList(
                "string \"Rex\" colour ffffffff at 0.00 2.30 0.00",
                "string \"Docile[0]\" colour 20ffffff at 0.00 1.92 0.00",
                "string \"Docile[0]\" colour ffffffff at 0.00 1.92 0.00"), this.lines(rex, "string"));
        // Ten blocks away along x, only the name tag remains, now drawn at the creature's
        // position.
        rex.setPosition(10.0D, 0.0D, 0.0D);
        assertEquals(Arrays.asList("string \"Rex\" colour ffffffff at 10.00 2.30 0.00"), this.lines(rex, "string"));
    }

    @Test
    public void ownerShowsWhileSneakingWithinFive()
    {
        EntityZertum rex = named("Rex");
        rex.setOwnerId("owner-id");
        // Without sneaking there are three strings; with sneaking, the fifth string is the owner
        // line at 2.51.
        assertEquals(3, this.lines(rex, "string").size());
        this.manager.field_78734_h.setSneaking(true);
        // With no owner entity set, the owner line shows the owner id.
        assertEquals("string \"owner-id\" colour ffffffff at 0.00 2.51 0.00", this.lines(rex, "string").get(4));
        EntityLivingBase owner = new EntityLivingBase();
        owner.setCustomNameTag("Steve");
        // Once an owner entity is set, its name tag is shown instead of the id.
        rex.setOwner(owner);
        assertEquals("string \"Steve\" colour ffffffff at 0.00 2.51 0.00", this.lines(rex, "string").get(4));
        // Six blocks away along z, the owner line is gone even while sneaking.
        rex.setPosition(0.0D, 0.0D, 6.0D);
        assertEquals(3, this.lines(rex, "string").size());
    }

    @Test
    public void dyingPassShowsAtTenHealthAndNotAbove()
    {
        EntityZertum zertum = tame(new EntityZertum());
        // Health 10.5 binds no dying pass but 10.0 does, so the cut-off is 10 inclusive.
        zertum.setHealth(10.5F);
        this.assertBinds(zertum, "zertum/zertum_tame", "zertum/layers/zertum_collar");
        zertum.setHealth(10.0F);
        this.assertBinds(zertum, "zertum/zertum_tame", "zertum/layers/zertum_collar", "zertum/layers/zertum_dying");
    }

    @Test
    public void layersDrawNothingWhileInvisible()
    {
        EntityZertum zertum = male(new EntityZertum());
        zertum.setSaddled(true);
        // Invisibility suppresses every layer pass and leaves only the skin bind, for the Zertum
        // and the Kortor alike.
        zertum.setInvisible(true);
        this.assertBinds(zertum, "zertum/zertum_tame");
        EntityKortor kortor = tame(new EntityKortor());
        kortor.setInvisible(true);
        this.assertBinds(kortor, "kortor_tame");
    }

    @Test
    public void evolvedSetAndWhoGetsTheMalePass()
    {
        EntityZertum zertum = male(new EntityZertum());
        zertum.setEvolved(true);
        zertum.setSaddled(true);
        zertum.setHealth(5.0F);
        // An evolved tame male gets the evo skin and the evo layers, with zertum_evo_male as its
        // male pass.
        this.assertBinds(zertum, "zertum/zertum_evo_tame", "zertum/layers/zertum_evo_collar", "zertum/layers/zertum_evo_dying",
                "zertum/layers/zertum_evo_saddle", "zertum/layers/zertum_evo_male");
        zertum.setTamed(false);
        // Untamed and evolved, it binds only the evolved wild skin with no layer passes, not even
        // the male one.
        this.assertBinds(zertum, "zertum/zertum_evo");
        zertum.setEvolved(false);
        // Untamed and unevolved, the male pass returns as zertum_male, and the Metal variant does
        // the same with mzertum_male.
        this.assertBinds(zertum, "zertum/zertum", "zertum/layers/zertum_male");
        EntityMetalZertum metal = male(new EntityMetalZertum());
        metal.setTamed(false);
        this.assertBinds(metal, "zertum/mzertum", "zertum/layers/mzertum_male");
    }
}
