// Stand-in for LWJGL's GL11: there is no display here, so each call does nothing.
package org.lwjgl.opengl;

public class GL11 {
  public static void glColor4f(float r, float g, float b, float a) {}
  public static void glPushMatrix() {}
  /**
   * Unbalanced pops raise no GL_STACK_UNDERFLOW here, unlike OpenGL.
   */
  public static void glPopMatrix() {}
  public static void glTranslatef(float x, float y, float z) {}
  public static void glScalef(float x, float y, float z) {}
  public static void glRotatef(float angle, float x, float y, float z) {}
}
