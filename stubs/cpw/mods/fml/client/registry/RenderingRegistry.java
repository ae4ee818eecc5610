// Stand-in for FML's RenderingRegistry: hands out render ids and keeps the handler of each.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
  public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
  private static int nextRenderId = 40;

  public static int getNextAvailableRenderId() { return nextRenderId++; }

  public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { handlers.put(handler.getRenderId(), handler); }
}
