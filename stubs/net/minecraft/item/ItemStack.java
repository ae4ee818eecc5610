// Stand-in for Minecraft's ItemStack: an id, a size, a damage value and a tag.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
  public int field_77993_c;
  public int field_77994_a;
  public int damage;
  public NBTTagCompound field_77990_d;

  public ItemStack(Block block) { this(block.field_71990_ca, 1, 0); }
  public ItemStack(Item item) { this(item, 1, 0); }
  public ItemStack(Item item, int size, int damage) { this(item.field_77779_bT, size, damage); }

  public ItemStack(int id, int size, int damage) {
    field_77993_c = id;
    field_77994_a = size;
    this.damage = damage;
  }

  public String toString() { return field_77994_a + "x" + field_77993_c + "@" + damage; }

  /**
   * Copies no tag, unlike Minecraft's copy, which copies the NBT tag too.
   */
  public ItemStack func_77946_l() { return new ItemStack(field_77993_c, field_77994_a, damage); }

  public boolean func_77969_a(ItemStack other) {
    return other != null && other.field_77993_c == field_77993_c && other.damage == damage;
  }

  public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.field_77990_d, b.field_77990_d); }

  public int func_77976_d() {
    Item item = Item.itemsList[field_77993_c];
    return item == null ? 64 : item.maxStackSize;
  }

  public boolean func_77985_e() { return func_77976_d() > 1; }

  public ItemStack func_77979_a(int amount) {
    field_77994_a -= amount;
    return new ItemStack(field_77993_c, amount, damage);
  }

  /**
   * Writes no "tag" entry, where Minecraft also saves a present tag, so tags are lost on reload.
   */
  public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
    nbt.func_74777_a("id", (short) field_77993_c);
    nbt.func_74774_a("Count", (byte) field_77994_a);
    nbt.func_74777_a("Damage", (short) damage);
    return nbt;
  }

  public static ItemStack func_77949_a(NBTTagCompound nbt) {
    return new ItemStack(nbt.func_74765_d("id"), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
  }
}
