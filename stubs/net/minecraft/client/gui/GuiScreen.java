// Stand-in for Minecraft's GuiScreen: a screen of the client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
  public Minecraft field_73882_e = Minecraft.func_71410_x();
  public FontRenderer field_73886_k = field_73882_e.field_71466_p;
  public int field_73880_f = 427;
  public int field_73881_g = 240;
  /**
   * Draws nothing, unlike Minecraft, which draws the textured rectangle.
   */
  public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
  public void func_73874_b() {}
}
