// The host's part, played as Minecraft and Forge would play it: loads the mod, spawns the
// creatures its arguments describe, renders each once through the render manager and prints what
// the frame drew.
//
// An argument is a creature (zertum, dark, ice, red, foris, metal, destro or kortor), then after a
// colon its state: tame, angry, evolved, saddled, male, sitting, invisible, wet (a tick in water),
// name=, health=, hunger=, collar= (dye metadata), mode= and owner= (the owner's name).
// --sneak makes the viewing player sneak.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import common.zeroquest.ZeroQuest;
import common.zeroquest.entity.EntityKortor;
import common.zeroquest.entity.util.ModeUtil;
import common.zeroquest.entity.zertum.EntityDarkZertum;
import common.zeroquest.entity.zertum.EntityDestroZertum;
import common.zeroquest.entity.zertum.EntityForisZertum;
import common.zeroquest.entity.zertum.EntityIceZertum;
import common.zeroquest.entity.zertum.EntityMetalZertum;
import common.zeroquest.entity.zertum.EntityRedZertum;
import common.zeroquest.entity.zertum.EntityZertum;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class RenderExample
{
    public static void main(String[] args) throws Exception
    {
        // The mod has to be loaded first, because its init registers the renderers that
        // renderEntity looks up below.
        load(ZeroQuest.class);
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Sneaking is set once, before any creature renders, so --sneak anywhere in the arguments
        // applies to every creature.
        manager.field_78734_h.setSneaking(Arrays.asList(args).contains("--sneak"));
        for (String arg : args)
        {
            // The flag was already read above, so it is skipped here.
            if (arg.equals("--sneak"))
            {
                continue;
            }
            EntityTameable creature;
            try
            {
                // Any RuntimeException stops the run with exit code 2, after earlier creatures
                // have already printed. This covers an unknown creature or state, a
                // NumberFormatException from health=abc, or a Zertum-only state on a kortor.
                creature = spawn(arg);
            }
            catch (RuntimeException e)
            {
                System.err.println("bad argument " + arg + ": " + e.getMessage());
                System.exit(2);
                // This is never reached after System.exit, but the compiler needs it to treat
                // creature as assigned after the try.
                return;
            }
            System.out.println("== " + arg);
            // Each creature renders once at partial ticks 1.0F, and the returned lines are printed
            // in frame order.
            for (String line : manager.renderEntity(creature, 1.0F))
            {
                System.out.println(line);
            }
        }
    }

    /** Fills the @SidedProxy fields with their client classes, then calls the init handlers. */
    private static void load(Class<?> modClass) throws Exception
    {
        // This fails with a NullPointerException if the class lacks @Mod, since getAnnotation then
        // returns null.
        System.out.println("loading " + modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(SidedProxy.class))
            {
                // Each @SidedProxy field gets a new instance of the class named by clientSide.
                // getFields sees only public fields, and since ZeroQuest.proxy is static, the mod
                // instance passed to set is ignored.
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // Proxies are filled before any handler runs, because ZeroQuest.init calls
        // proxy.registerRenderers and would otherwise meet a null proxy.
        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                // Every @Mod.EventHandler method gets the same FMLInitializationEvent, so each
                // must take exactly that one parameter or invoke throws.
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
    }

    private static EntityTameable spawn(String arg)
    {
        // The split happens at the first colon only. So "zertum:tame,name=Rex" gives the creature
        // "zertum" and the states "tame,name=Rex", and with no colon the creature has no states.
        String[] parts = arg.split(":", 2);
        EntityTameable creature = create(parts[0]);
        for (String state : parts.length > 1 ? parts[1].split(",") : new String[0])
        {
            apply(creature, state);
        }
        return creature;
    }

    private static EntityTameable create(String name)
    {
        switch (name)
        {
            case "zertum": return new EntityZertum();
            case "dark": return new EntityDarkZertum();
            case "ice": return new EntityIceZertum();
            case "red": return new EntityRedZertum();
            case "foris": return new EntityForisZertum();
            case "metal": return new EntityMetalZertum();
            case "destro": return new EntityDestroZertum();
            case "kortor": return new EntityKortor();
            default: throw new IllegalArgumentException("no creature is called " + name);
        }
    }

    private static void apply(EntityTameable creature, String state)
    {
        // The key is the text before the first '=' and the value is the text after it. For a bare
        // "tame", Math.min keeps the index at 4, giving an empty value; "name=Rex" gives key
        // "name" and value "Rex".
        String key = state.split("=", 2)[0];
        String value = state.substring(Math.min(state.length(), key.length() + 1));
        switch (key)
        {
            case "tame": creature.setTamed(true); break;
            case "sitting": creature.setSleeping(true); break;
            case "invisible": creature.setInvisible(true); break;
            case "name": creature.setCustomNameTag(value); break;
            case "health": creature.setHealth(Float.parseFloat(value)); break;
            // One tick in water and then out leaves a Zertum wet with its shake count at zero, so
            // it renders at the darkest wet shading.
            case "wet":
                creature.setInWater(true);
                creature.func_70071_h_();
                creature.setInWater(false);
                break;
            case "owner":
                // The owner is a new entity whose custom name tag carries the given name, which is
                // what the owner line shows.
                EntityLivingBase owner = new EntityLivingBase();
                owner.setCustomNameTag(value);
                creature.setOwner(owner);
                break;
            case "angry":
                // Kortor and Zertum each declare their own setAngry and setCollarColor, so each
                // type is cast separately. Anything else goes through zertum, which throws.
                if (creature instanceof EntityKortor) ((EntityKortor)creature).setAngry(true);
                else zertum(creature, state).setAngry(true);
                break;
            case "collar":
                // Integer.parseInt throws NumberFormatException on a non-number, and main reports
                // that as a bad argument.
                EnumDyeColor dye = EnumDyeColor.func_176764_b(Integer.parseInt(value));
                if (creature instanceof EntityKortor) ((EntityKortor)creature).setCollarColor(dye);
                else zertum(creature, state).setCollarColor(dye);
                break;
            case "evolved": zertum(creature, state).setEvolved(true); break;
            case "saddled": zertum(creature, state).setSaddled(true); break;
            case "male": zertum(creature, state).setGender(true); break;
            case "hunger": zertum(creature, state).setZertumHunger(Integer.parseInt(value)); break;
            // Upper-casing lets mode=docile match DOCILE, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            case "mode": zertum(creature, state).mode.setMode(ModeUtil.EnumMode.valueOf(value.toUpperCase())); break;
            default: throw new IllegalArgumentException("no state is called " + state);
        }
    }

    private static EntityZertum zertum(EntityTameable creature, String state)
    {
        if (!(creature instanceof EntityZertum))
        {
            throw new IllegalArgumentException("only a Zertum has " + state);
        }
        return (EntityZertum)creature;
    }
}
