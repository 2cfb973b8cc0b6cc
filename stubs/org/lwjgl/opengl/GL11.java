// Stand-in for LWJGL's GL11: the real binding needs a live OpenGL context and native libraries.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;

    /**
     * Does nothing, whereas the real call sets the current normal.
     */
    public static void glNormal3f(float x, float y, float z)
    {
    }
}
