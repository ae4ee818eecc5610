// Stand-in for Minecraft's BlockContainer: a block that has a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
  protected BlockContainer(int id, Material material) { super(id, material); }
  public abstract TileEntity func_72274_a(World world);
}
