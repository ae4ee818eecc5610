/*
 * Lays out the slots shown when a linked chest is opened and moves stacks on shift-click.
 * Container slots 0-8 are SlotIdentifier slots over chest indices 0-8, 9-35 are chest storage,
 * 36-62 the player's main inventory and 63-71 the hotbar. Opening calls func_70295_k_ on the chest
 * and closing calls func_70305_f, so the two calls stay paired.
 */
package goki.linkedchest.block;

import goki.linkedchest.inventory.ContainerExtended;
import goki.linkedchest.inventory.SlotIdentifier;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerLinkedChest extends ContainerExtended 
{
  protected TileEntityLinkedChest tileEntity; 
  private final int SLOT_WIDTH = 16;
  private final int SLOT_HEIGHT = 16;
  private final int SLOT_HORIZONTAL_SPACING = 2;
  private final int SLOT_VERTICAL_SPACING = 2;

  public ContainerLinkedChest(InventoryPlayer inventoryPlayer, TileEntityLinkedChest tileEntity)
  {
    int slots = 0;
    this.tileEntity = tileEntity;
    int i;

    for(i = 0; i < 9; i++)
    {
      // Column x runs 8 + i*18, from 8 to 152; chest indices come from the running slots counter,
      // so the tile entity needs at least 36 slots.
      this.func_75146_a(new SlotIdentifier(this.tileEntity, slots++, 8 + i * 18, 18));
    }

    for (i = 0; i < 3; ++i)
    {
      for (int j = 0; j < 9; ++j)
      {
        this.func_75146_a(new Slot(this.tileEntity, slots++, 8 + j * 18, 36 + i * 18));
      }
    }
    
    // Reset to 9 because the player's main inventory starts at index 9; its indices 0-8 are the
    // hotbar, added last at y 161.
    slots = 9;
    for (i = 0; i < 3; ++i)
    {
      for (int j = 0; j < 9; ++j)
      {
        this.func_75146_a(new Slot(inventoryPlayer, slots++, 8 + j * 18, 103 + i * 18));
      }
    }
    
    for (i = 0; i < 9; ++i)
    {
      this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 161));
    }
    
    this.tileEntity.func_70295_k_();
  }
  
  public ItemStack func_82846_b(EntityPlayer player,int slotNumber)
  {
      ItemStack itemstack=null;
      Slot slot = (Slot)this.field_75151_b.get(slotNumber);
      if(slot!=null && slot.func_75216_d())
      {
          ItemStack slotStack = slot.func_75211_c();
          // The copy keeps the original count as the return value, since the merge changes
          // slotStack in place.
          itemstack = slotStack.func_77946_l();
          // Any chest slot, identifier row included, goes to the player slots (36 up), filled from
          // the end; player slots go only to 9-35, so shift-click never fills the identifier row.
          if(slotNumber <36)
          {
              if(!this.func_75135_a(slotStack, 36, this.field_75151_b.size(), true))
              {
                  return null;
              }
          } 
          else if(!this.func_75135_a(slotStack, 9, 36, false))
          {
              return null;
          }
          // A fully moved stack is cleared from its slot; a partly moved one keeps its reduced
          // count.
          if(slotStack.field_77994_a == 0)
          {
              slot.func_75215_d(null);
          }
          else
          {
              slot.func_75218_e();
          }
      }
      return itemstack;
  }

  /**
   * Determines whether supplied player can use this container
   */
  @Override
  public boolean  func_75145_c (EntityPlayer entityplayer)
  {
    return tileEntity.func_70300_a(entityplayer);
  }
  
  public void  func_75134_a (EntityPlayer player)
  {
    super.func_75134_a(player);
    tileEntity.func_70305_f();
  }

  /**
   * Returns the linked chest's inventory.
   */
  public IInventory getLowerChestInventory()
  {
    return tileEntity;
  }
}
