// Stand-in for Minecraft's GuiContainer: a screen over a container, drawn background then foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
  public int field_74194_b = 176;
  public int field_74195_c = 166;

  public GuiContainer(Container container) {}

  protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
  protected void func_74189_g(int mouseX, int mouseY) {}

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    func_74185_a(partialTicks, mouseX, mouseY);
    func_74189_g(mouseX, mouseY);
  }
}
