/*
 * Shared constants and state for the mod: the configuration, which LinkedChest sets in preInit and
 * other classes read, the mod identity, a mutable render ID starting at 0, and texture locations
 * whose domain is the lower-cased mod ID, linkedchest.
 */
package goki.linkedchest.lib;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Configuration;

public class Reference 
{
  //Configuration
  public static Configuration configuration;
  
  /** Mod information */
  public static final String MOD_ID = "LinkedChest";
  public static final String MOD_NAME = "Linked Chest";
  public static final String VERSION = "1.0.0";
  
  //Rendering IDs
  public static int LINKED_CHEST_RENDER_ID = 0;
  
  //Texture locations
  public static final ResourceLocation LINKED_CHEST_TEXTURE  = new ResourceLocation(MOD_ID.toLowerCase(),
      "textures/linkedChest.png");
  public static final ResourceLocation LINKED_CHEST_CONTAINER_TEXTURE  = new ResourceLocation(MOD_ID.toLowerCase(),
      "textures/linkedChestGui.png");
}
