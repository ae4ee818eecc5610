/*
 * On the client, reserves a new render id in Reference, binds TileEntityLinkedChestRenderer to the
 * chest's tile entity, and registers the item render handler. The id must be stored first, because
 * registerBlockHandler files the handler under the id that getRenderId reads back.
 */
package goki.linkedchest.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import goki.linkedchest.common.CommonProxy;
import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

public class ClientProxy extends CommonProxy
{
  @Override
  public void registerRenderers()
  {
    Reference.LINKED_CHEST_RENDER_ID = RenderingRegistry.getNextAvailableRenderId();
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLinkedChest.class, new TileEntityLinkedChestRenderer());
    RenderingRegistry.registerBlockHandler(new LinkedChestRenderHandler());
  }
}
