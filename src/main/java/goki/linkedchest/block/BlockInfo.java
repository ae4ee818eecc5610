package goki.linkedchest.block;

/**
 * Names and default ids of the mod's blocks. name is the config key and the display name, key the
 * unlocalized name and tileEntity the tile entity's registry name.
 */
public enum BlockInfo {
  LINKED_CHEST("Linked Chest", 2450, "linkedChest", "tileEntityLinkedChest");

  public final String name;
  public final int id;
  public final String key;
  public final String tileEntity;

  BlockInfo(String name, int id, String key, String tileEntity)
  {
    this.name = name;
    this.id = id;
    this.key = key;
    this.tileEntity = tileEntity;
  }
}
