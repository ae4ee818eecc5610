// Stand-in for Minecraft's Block: an id in blocksList, a name and the overridable hooks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
  public static final Block[] blocksList = new Block[4096];
  public static final Block field_72077_au = new Block(54, Material.field_76245_d);
  public final int field_71990_ca;
  private String name;

  public Block(int id, Material material) {
    field_71990_ca = id;
    // Overwrites any block already at this id, where Minecraft throws because the slot is taken.
    blocksList[id] = this;
  }

  public Block func_71864_b(String name) { this.name = name; return this; }
  /**
   * Ignores the hardness.
   */
  public Block func_71848_c(float hardness) { return this; }
  public String func_71917_a() { return "tile." + name; }
  public boolean func_71903_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) { return false; }
  public void func_71860_a(World w, int x, int y, int z, EntityLivingBase e, ItemStack s) {}
  public int func_71857_b() { return 0; }
  public boolean func_71926_d() { return true; }
  public boolean func_71886_c() { return true; }
}
