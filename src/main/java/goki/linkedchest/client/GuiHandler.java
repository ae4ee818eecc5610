/*
 * Builds the linked chest's GUI: the server side returns a ContainerLinkedChest over the player's
 * inventory and the chest, and the client side wraps such a container in a GuiLinkedChest. The GUI
 * id is ignored, and both sides return null when the tile entity at the position is not a
 * TileEntityLinkedChest.
 */
package goki.linkedchest.client;

import cpw.mods.fml.common.network.IGuiHandler;

import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
  @Override
  public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
  {
    TileEntity te = world.func_72796_p(x, y, z);
    if (te instanceof TileEntityLinkedChest)
    {
      return new ContainerLinkedChest(player.field_71071_by, (TileEntityLinkedChest)te);
    }
    return null;
  }

  @Override
  public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
  {
    Object container = getServerGuiElement(id, player, world, x, y, z);
    // The second lookup reads the position that the server method just checked, so the cast holds
    // whenever container is non-null.
    return container == null ? null : new GuiLinkedChest((Container)container, (TileEntityLinkedChest)world.func_72796_p(x, y, z));
  }
}
