/*
 * Draws each linked chest with a ModelChest under the texture in Reference, and swings the lid
 * according to the tile entity's lid angle fields.
 */
package goki.linkedchest.client;

import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityLinkedChestRenderer extends TileEntitySpecialRenderer
{
  private ModelChest model = new ModelChest();

  /**
   * Draws the chest with its lid between the last two ticks' angles: 0 shut, 1 a quarter turn.
   */
  @Override
  public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTick)
  {
    TileEntityLinkedChest chest = (TileEntityLinkedChest)tileEntity;
    this.func_110628_a(Reference.LINKED_CHEST_TEXTURE);
    GL11.glPushMatrix();
    // Combined with the y and z flip below, this puts the model's corner (0,1,1) on (x,y,z) and
    // its corner (0,0,0) on (x,y+1,z+1), so the model's unit cube covers the block.
    GL11.glTranslatef((float)x, (float)y + 1.0F, (float)z + 1.0F);
    GL11.glScalef(1.0F, -1.0F, -1.0F);
    // Blends by partialTick: a previous angle of 0.2, a current angle of 0.4 and partialTick 0.5
    // give 0.3, which is a rotation of -0.3*pi/2, about -0.471 radians.
    float lid = chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * partialTick;
    this.model.field_78234_a.field_78795_f = -(lid * (float)Math.PI / 2.0F);
    this.model.func_78231_a();
    GL11.glPopMatrix();
  }
}
