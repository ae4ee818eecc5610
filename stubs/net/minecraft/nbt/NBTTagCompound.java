// Stand-in for Minecraft's NBTTagCompound: named values; an absent key reads as empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
  /**
   * Keeps raw Java values and compounds rather than the NBT tag objects Minecraft's compound
   * holds.
   */
  private final Map<String, Object> tags = new HashMap<String, Object>();

  public boolean func_74764_b(String key) { return tags.containsKey(key); }
  public void func_74766_a(String key, NBTTagCompound value) { tags.put(key, value); }
  public void func_74778_a(String key, String value) { tags.put(key, value); }
  public void func_74774_a(String key, byte value) { tags.put(key, value); }
  public void func_74777_a(String key, short value) { tags.put(key, value); }
  public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

  public NBTTagCompound func_74775_l(String key) {
    return tags.containsKey(key) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
  }

  public String func_74779_i(String key) { return tags.containsKey(key) ? (String) tags.get(key) : ""; }
  public byte func_74771_c(String key) { return tags.containsKey(key) ? (Byte) tags.get(key) : 0; }
  public short func_74765_d(String key) { return tags.containsKey(key) ? (Short) tags.get(key) : 0; }

  public String toString() { return tags.toString(); }
  public boolean equals(Object other) { return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags); }

  public NBTTagList func_74761_m(String key) {
    return tags.containsKey(key) ? (NBTTagList) tags.get(key) : new NBTTagList();
  }
}
