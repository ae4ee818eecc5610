// Stand-in for Minecraft's Item: an id in itemsList and a max stack size.
package net.minecraft.item;

public class Item {
  public static final Item[] itemsList = new Item[32000];
  public static final Item field_77717_p = new Item(266, 64);
  public static final Item field_77730_bn = new Item(368, 16);
  public static final Item field_77756_aW = new Item(351, 64);
  public final int field_77779_bT;
  public final int maxStackSize;

  /**
   * Takes the final id; Minecraft's constructor adds 256 to the id it is given.
   */
  public Item(int id, int maxStackSize) {
    field_77779_bT = id;
    this.maxStackSize = maxStackSize;
    itemsList[id] = this;
  }
}
