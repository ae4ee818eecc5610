// Stand-in for Minecraft's TileEntity: the data of a block at a position in a world.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
  public World field_70331_k;
  public int field_70329_l;
  public int field_70330_m;
  public int field_70327_n;

  public void func_70316_g() {}
  public boolean func_70315_b(int id, int param) { return false; }

  /**
   * Reads and writes nothing here; Minecraft stores the id and coordinates.
   */
  public void func_70307_a(NBTTagCompound nbt) {}
  public void func_70310_b(NBTTagCompound nbt) {}
  public void func_70296_d() {}
  public Block func_70311_o() { return null; }
}
