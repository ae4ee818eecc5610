package goki.linkedchest.block;

/**
 * The mod's blocks: config key and display name, default id, unlocalized name, tile entity name.
 */
public enum BlockInfo {
  /**
   * The id is only a default; the config's "Linked Chest" entry can override it, as with 3000 in
   * the tests.
   */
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
