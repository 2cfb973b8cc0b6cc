// Stand-in for LWJGL's GL11: the real binding needs a live OpenGL context and native libraries.
package org.lwjgl.opengl;

public class GL11
{
    public static void glNormal3f(float x, float y, float z)
    {
    }
}
