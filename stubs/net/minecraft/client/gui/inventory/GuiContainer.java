// Stand-in for Minecraft's GuiContainer: a screen over a container, drawn background then foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
  public int field_74194_b = 176;
  public int field_74195_c = 166;

  private final Container container;

  public GuiContainer(Container container) { this.container = container; }

  protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
  protected void func_74189_g(int mouseX, int mouseY) {}

  /**
   * Calls only the background and foreground hooks; Minecraft also draws the slots, items and
   * tooltips.
   */
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    func_74185_a(partialTicks, mouseX, mouseY);
    func_74189_g(mouseX, mouseY);
  }

  public void func_73874_b() { container.func_75134_a(field_73882_e.field_71439_g); }
}
