// Stand-in for Minecraft's Material: only wood is used.
package net.minecraft.block.material;

public class Material {
  public static final Material field_76245_d = new Material();
}
