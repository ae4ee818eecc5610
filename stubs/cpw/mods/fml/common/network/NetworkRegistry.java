// Stand-in for FML's NetworkRegistry: the GUI handler of each mod.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
  private static final NetworkRegistry registry = new NetworkRegistry();
  public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

  public static NetworkRegistry instance() { return registry; }

  public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
}
