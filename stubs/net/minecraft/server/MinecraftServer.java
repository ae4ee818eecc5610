// Stand-in for Minecraft's MinecraftServer: the running server and its worlds by dimension.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
  private static MinecraftServer server;
  public WorldServer[] field_71305_c;

  public MinecraftServer(WorldServer... worlds) {
    field_71305_c = worlds;
    server = this;
  }

  public static MinecraftServer func_71276_C() { return server; }

  public WorldServer func_71218_a(int dimension) {
    for (WorldServer world : field_71305_c) if (world.field_73011_w.field_76574_g == dimension) return world;
    return null;
  }
}
