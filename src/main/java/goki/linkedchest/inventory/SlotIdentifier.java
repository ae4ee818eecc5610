package goki.linkedchest.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A slot of the link row: pickups equal to its item go into the chest.
 */
public class SlotIdentifier extends Slot
{
  /**
   * Only the type differs from Slot; the link row is told apart by it.
   */
  public SlotIdentifier(IInventory inventory, int index, int x, int y)
  {
    super(inventory, index, x, y);
  }
}
