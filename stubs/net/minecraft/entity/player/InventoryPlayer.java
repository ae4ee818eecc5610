// Stand-in for Minecraft's InventoryPlayer: 36 slots, 0-8 the hotbar, and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
  public final ItemStack[] field_70462_a = new ItemStack[36];
  public ItemStack field_70457_g;

  public int func_70302_i_() { return 36; }
  public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
  /**
   * Always splits, leaving a zero-size stack in the slot, where Minecraft empties the slot when
   * all is taken.
   */
  public ItemStack func_70298_a(int slot, int amount) { return field_70462_a[slot].func_77979_a(amount); }
  public ItemStack func_70304_b(int slot) { return field_70462_a[slot]; }
  public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
  public String func_70303_b() { return "container.inventory"; }
  public boolean func_94042_c() { return false; }
  public int func_70297_j_() { return 64; }
  public void func_70296_d() {}
  public boolean func_70300_a(EntityPlayer player) { return true; }
  public void func_70295_k_() {}
  public void func_70305_f() {}
  public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
