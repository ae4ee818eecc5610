/*
 * Supplies the chest's render id and draws its item form by handing a fresh TileEntityLinkedChest
 * to the tile entity renderer. renderWorldBlock draws nothing, so placed blocks are left to
 * TileEntityLinkedChestRenderer.
 */
package goki.linkedchest.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the Linked Chest as an item; in the world its tile entity renderer draws it.
 */
public class LinkedChestRenderHandler implements ISimpleBlockRenderingHandler
{
  @Override
  public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
  {
    // OpenGL applies these to vertices in reverse order: the -0.5 shift first moves the block's
    // centre to the origin, so the 90 degree turn about the vertical axis spins the chest in
    // place.
    GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
    GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
    // ClientProxyTest sees this new chest's lid drawn at angle 0, so the item shows the chest
    // shut.
    TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityLinkedChest(), 0.0D, 0.0D, 0.0D, 0.0F);
  }

  @Override
  public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
  {
    return false;
  }

  @Override
  public boolean shouldRender3DInInventory()
  {
    return true;
  }

  @Override
  public int getRenderId()
  {
    return Reference.LINKED_CHEST_RENDER_ID;
  }
}
