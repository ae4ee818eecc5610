// Stand-in for Minecraft's TileEntityRenderer: the special renderer of each tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRenderer {
  public static final TileEntityRenderer field_76963_a = new TileEntityRenderer();
  public final Map<Class, TileEntitySpecialRenderer> field_76966_m = new HashMap<Class, TileEntitySpecialRenderer>();

  public void func_76949_a(TileEntity te, double x, double y, double z, float partialTick) {
    // Throws when the class has no renderer; Minecraft checks superclasses and skips unrendered
    // tile entities.
    field_76966_m.get(te.getClass()).func_76894_a(te, x, y, z, partialTick);
  }
}
