// Stand-in for Minecraft 1.8's GlStateManager. Nothing is rendered: the colour and translation
// in force are kept, and the frame record lists, in order, each texture bound, model drawn,
// string drawn and background quad. State calls that change neither are accepted and ignored.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class GlStateManager
{
    public static final List<String> frame = new ArrayList<String>();
    private static float[] colour = {1.0F, 1.0F, 1.0F, 1.0F};
    private static float[] translation = new float[3];
    private static final Deque<float[]> matrices = new ArrayDeque<float[]>();

    /** Empties the record and sets the state back to white at the origin. */
    public static void newFrame()
    {
        frame.clear();
        matrices.clear();
        colour = new float[] {1.0F, 1.0F, 1.0F, 1.0F};
        translation = new float[3];
    }

    public static String colour()
    {
        return colour(colour);
    }

    public static String colour(float[] rgba)
    {
        return String.format(Locale.ROOT, "colour %.2f %.2f %.2f %.2f", rgba[0], rgba[1], rgba[2], rgba[3]);
    }

    public static String translation()
    {
        return String.format(Locale.ROOT, "at %.2f %.2f %.2f", translation[0], translation[1], translation[2]);
    }

    public static void func_179124_c(float red, float green, float blue)
    {
        func_179131_c(red, green, blue, 1.0F);
    }

    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
        colour = new float[] {red, green, blue, alpha};
    }

    public static void func_179094_E()
    {
        matrices.push(translation.clone());
    }

    public static void func_179121_F()
    {
        translation = matrices.pop();
    }

    public static void func_179109_b(float x, float y, float z)
    {
        translation = new float[] {translation[0] + x, translation[1] + y, translation[2] + z};
    }

    /**
     * Rotation, and scale below, leave the kept translation untouched, though in the real manager
     * they change where later translations land.
     */
    public static void func_179114_b(float angle, float x, float y, float z)
    {
    }

    public static void func_179152_a(float x, float y, float z)
    {
    }

    public static void func_179140_f()
    {
    }

    public static void func_179145_e()
    {
    }

    public static void func_179132_a(boolean flag)
    {
    }

    public static void func_179097_i()
    {
    }

    public static void func_179126_j()
    {
    }

    public static void func_179147_l()
    {
    }

    public static void func_179084_k()
    {
    }

    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha)
    {
    }

    public static void func_179090_x()
    {
    }

    public static void func_179098_w()
    {
    }
}
