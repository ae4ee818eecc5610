// Stand-in for Minecraft's ResourceLocation: a domain and a path under assets/.
package net.minecraft.util;

public class ResourceLocation {
  public final String domain;
  public final String path;

  public ResourceLocation(String domain, String path) {
    this.domain = domain;
    this.path = path;
  }

  public String toString() { return "assets/" + domain + "/" + path; }
}
