/*
 * A chest block that, when a player places it in a world whose field_72995_K is false, records
 * that player as owner and adds the position to the player's linked-chest list. A right click
 * opens GUI id 0 of LinkedChest.instance. The block's tile entity is a new TileEntityLinkedChest,
 * and its render id is read from Reference, where ClientProxy stores it.
 */
package goki.linkedchest.block;

import goki.linkedchest.common.LinkedChest;
import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLinkedChest extends BlockContainer
{
  public BlockLinkedChest(int id, Material material)
  {
    super(id, material);
  }

  @Override
  public TileEntity func_72274_a(World world)
  {
    return new TileEntityLinkedChest();
  }

  /**
   * The player who places the chest owns it, and it joins that player's linked chests.
   */
  @Override
  public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
  {
    // Non-player placers and worlds with field_72995_K set skip all of this, which leaves the
    // chest with no owner and no list entry.
    if (!world.field_72995_K && entity instanceof EntityPlayer)
    {
      EntityPlayer player = (EntityPlayer)entity;
      TileEntityLinkedChest te = (TileEntityLinkedChest)world.func_72796_p(x, y, z);
      te.setOwner(player.field_71092_bJ);
      te.setLocation(x, y, z);
      // The value in field_76574_g is stored with the position; the tests show it as the last
      // field of entries such as 0_0_2_0.
      TileEntityLinkedChest.addPlayerLinkedChest(player, x, y, z, world.field_73011_w.field_76574_g);
    }
  }

  @Override
  public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
  {
    // Always reports the click as handled, even at a position where GuiHandler builds no GUI.
    player.openGui(LinkedChest.instance, 0, world, x, y, z);
    return true;
  }

  @Override
  public boolean func_71926_d()
  {
    return false;
  }

  @Override
  public boolean func_71886_c()
  {
    return false;
  }

  @Override
  public int func_71857_b()
  {
    return Reference.LINKED_CHEST_RENDER_ID;
  }
}
