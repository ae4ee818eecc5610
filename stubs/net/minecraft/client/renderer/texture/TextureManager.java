// Stand-in for Minecraft's TextureManager: binding loads the texture from the class path and keeps it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
  public final List<String> bound = new ArrayList<String>();

  public void func_110577_a(ResourceLocation location) {
    // Throws on a missing texture, unlike Minecraft, which binds a placeholder texture.
    if (getClass().getClassLoader().getResource(location.toString()) == null) {
      throw new IllegalStateException("Missing texture " + location);
    }
    bound.add(location.toString());
  }
}
