// Stand-in for Minecraft's Container: the slots of an open inventory screen and shift-click merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
  public List<Slot> field_75151_b = new ArrayList<Slot>();

  /**
   * Only appends the slot; Minecraft also numbers it and adds an entry to its tracked item stacks.
   */
  protected Slot func_75146_a(Slot slot) {
    field_75151_b.add(slot);
    return slot;
  }

  protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
    boolean moved = false;
    for (int pass = 0; pass < 2; pass++) {
      for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
        Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
        ItemStack in = slot.func_75211_c();
        if (pass == 0 && in != null && stack.func_77985_e() && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack)) {
          int put = Math.min(stack.field_77994_a, in.func_77976_d() - in.field_77994_a);
          if (put > 0) {
            in.field_77994_a += put;
            stack.field_77994_a -= put;
            slot.func_75218_e();
            moved = true;
          }
        } else if (pass == 1 && in == null) {
          slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
          moved = true;
        }
      }
    }
    return moved;
  }

  public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
  public abstract boolean func_75145_c(EntityPlayer player);
  public void func_75134_a(EntityPlayer player) {
    ItemStack held = player.field_71071_by.field_70457_g;
    // Drops the cursor stack at the player's exact position, without the motion Minecraft gives a
    // dropped item.
    if (held != null) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, held));
    player.field_71071_by.field_70457_g = null;
  }
}
