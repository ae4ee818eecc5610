/*
 * Test fixture that loads the mod on the client side with the given config folder, sets up a
 * server world with one player named Owner, and places chests as that player. place sets the block
 * id before calling the block's placement method, because that method casts the tile entity found
 * at the position; place then returns that tile entity.
 */
package goki.linkedchest;

import cpw.mods.fml.relauncher.Side;
import goki.linkedchest.block.Blocks;
import goki.linkedchest.common.LinkedChest;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import host.ModLoader;
import java.io.File;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class Game {
  public final WorldServer world = new WorldServer();
  public final EntityPlayer player = new EntityPlayer(world, "Owner");

  public Game(File configDir) throws Exception {
    ModLoader.load(LinkedChest.class, Side.CLIENT, configDir);
    new MinecraftServer(world);
    world.func_72838_d(player);
  }

  public TileEntityLinkedChest place(int x, int y, int z) {
    world.func_94575_c(x, y, z, Blocks.linkedChest.field_71990_ca);
    Blocks.linkedChest.func_71860_a(world, x, y, z, player, new ItemStack(Blocks.linkedChest));
    return (TileEntityLinkedChest) world.func_72796_p(x, y, z);
  }
}
