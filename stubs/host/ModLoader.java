// Loads a mod as FML does, from empty stand-in registries: proxy, instance, then preInit, init, postInit.
package host;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EventBus;

public class ModLoader {
  public static void load(Class<?> modClass, Side side, File configDir) throws Exception {
    // Resets the event bus and every registry on each call, so an earlier load leaves nothing
    // behind; FML never clears them this way.
    MinecraftForge.EVENT_BUS = new EventBus();
    GameRegistry.blocks.clear();
    GameRegistry.tileEntities.clear();
    GameRegistry.shapelessRecipes.clear();
    LanguageRegistry.names.clear();
    NetworkRegistry.instance().guiHandlers.clear();
    RenderingRegistry.handlers.clear();
    TileEntityRenderer.field_76963_a.field_76966_m.clear();

    Mod mod = modClass.getAnnotation(Mod.class);
    Object instance = modClass.newInstance();
    for (Field field : modClass.getFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (proxy != null) {
        field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
      }
      if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
    }
    Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")),
        new FMLInitializationEvent(), new FMLPostInitializationEvent()};
    for (Object event : events) {
      for (Method method : modClass.getMethods()) {
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
          method.invoke(instance, event);
        }
      }
    }
  }
}
