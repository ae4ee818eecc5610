// Stand-in for FML's ClientRegistry: binds a tile entity class to its special renderer.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
  /**
   * Unlike FML, which also hands the renderer the TileEntityRenderer, this stub only stores it.
   */
  public static void bindTileEntitySpecialRenderer(Class type, TileEntitySpecialRenderer renderer) {
    TileEntityRenderer.field_76963_a.field_76966_m.put(type, renderer);
  }
}
