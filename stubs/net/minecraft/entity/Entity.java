// Stand-in for Minecraft's Entity: a world, a position, sneaking, death and Forge's own data compound.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
  public World field_70170_p;
  public double field_70165_t;
  public double field_70163_u;
  public double field_70161_v;
  public boolean field_70128_L;
  private boolean sneaking;
  private final NBTTagCompound entityData = new NBTTagCompound();

  /**
   * Only stores the world; Minecraft's constructor also assigns an entity id and sets up the data
   * watcher.
   */
  public Entity(World world) { field_70170_p = world; }

  public void func_70106_y() { field_70128_L = true; }
  public boolean func_70093_af() { return sneaking; }
  public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

  public double func_70092_e(double x, double y, double z) {
    double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
    return dx * dx + dy * dy + dz * dz;
  }

  public NBTTagCompound getEntityData() { return entityData; }
}
