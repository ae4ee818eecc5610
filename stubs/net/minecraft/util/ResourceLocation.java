// Stand-in for Minecraft's ResourceLocation: a domain and a path under assets/.
package net.minecraft.util;

public class ResourceLocation {
  private final String path;

  public ResourceLocation(String domain, String path) { this.path = "assets/" + domain + "/" + path; }

  /**
   * Gives the assets path; Minecraft's gives domain:path.
   */
  public String toString() { return path; }
}
