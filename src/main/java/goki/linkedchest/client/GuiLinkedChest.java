/*
 * Draws the linked chest screen for a ContainerLinkedChest, sizing the panel from the tile
 * entity's slot count. Like the container, it calls func_70295_k_ when built and func_70305_f when
 * closed.
 */
package goki.linkedchest.client;

import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

import org.lwjgl.opengl.GL11;

public class GuiLinkedChest extends GuiContainer
{
  private TileEntityLinkedChest tileEntity;
  private int inventoryRows;

  public GuiLinkedChest(Container container, TileEntityLinkedChest tileEntity) 
  {
    super(container);
    this.tileEntity = tileEntity; 
    int baseHeight = 222;
    int fixedHeight = baseHeight - 108;
    this.inventoryRows = tileEntity.func_70302_i_() / 9;
    // Height is 114 plus 18 per row of nine; for 36 slots, 4 rows give 114 + 72 = 186.
    this.field_74195_c = fixedHeight + inventoryRows * 18;
    tileEntity.func_70295_k_();
  }
  
  /**
   * Draw the foreground layer for the GuiContainer (everything in front of the items)
   */
  protected void  func_74189_g (int mouseX, int mouseY)
  {
    this.field_73886_k.func_78276_b("Linked Chest", 8, 6, 4210752);
    // The label sits 94 pixels above the panel bottom, at 92 for a 186-pixel panel, just above the
    // player rows.
    this.field_73886_k.func_78276_b("Inventory", 8, this.field_74195_c - 96 + 2, 4210752);
  }

  /**
   * Draw the background layer for the GuiContainer (everything behind the items)
   */
  protected void  func_74185_a (float partialTicks, int mouseX, int mouseY)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    field_73882_e.func_110434_K().func_110577_a(Reference.LINKED_CHEST_CONTAINER_TEXTURE);
    // left and top centre the panel on the screen.
    int left = (this.field_73880_f - this.field_74194_b) / 2;
    int top = (this.field_73881_g - this.field_74195_c) / 2;
    // The top piece covers the chest rows plus a 17-pixel header; the player part is then cut from
    // texture row 126 with height 96 and drawn directly below it.
    this.func_73729_b(left, top, 0, 0, this.field_74194_b, inventoryRows * 18 + 17);
    this.func_73729_b(left, top + inventoryRows * 18 + 17, 0, 126, this.field_74194_b, 96);
  }
  
  public void func_73874_b(){
      super.func_73874_b();
      tileEntity.func_70305_f();
  }
}
