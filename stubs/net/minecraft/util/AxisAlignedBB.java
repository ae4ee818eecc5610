// Stand-in for Minecraft's AxisAlignedBB: a box in the world.
package net.minecraft.util;

public class AxisAlignedBB {
  final double minX, minY, minZ, maxX, maxY, maxZ;

  AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    this.minX = minX; this.minY = minY; this.minZ = minZ;
    this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
  }

  /**
   * Gives a new pool each call; Minecraft's pool is shared per thread.
   */
  public static AABBPool func_72332_a() { return new AABBPool(); }

  public boolean contains(double x, double y, double z) {
    return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
  }
}
