// Stand-in for Minecraft's TileEntitySpecialRenderer: draws one kind of tile entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
  public abstract void func_76894_a(TileEntity te, double x, double y, double z, float partialTick);

  protected void func_110628_a(ResourceLocation texture) { Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); }
}
