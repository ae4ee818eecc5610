/*
 * Loads the mod twice against a temporary config folder. It checks what the first load registers,
 * and that the second load takes its block id from an edited config.
 */
package goki.linkedchest.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import goki.linkedchest.block.BlockInfo;
import goki.linkedchest.block.Blocks;
import goki.linkedchest.client.GuiHandler;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import host.ModLoader;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LinkedChestTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void loadTakesTheBlockIdFromTheConfigAndRegistersTheChest() throws Exception {
    File config = new File(folder.getRoot(), "LinkedChest.cfg");
    // The first load writes a config with one line, which maps the block's display name to its
    // default id from BlockInfo.
    ModLoader.load(LinkedChest.class, Side.CLIENT, folder.getRoot());
    assertEquals(BlockInfo.LINKED_CHEST.id, Blocks.linkedChest.field_71990_ca);
    assertEquals(Collections.singletonList("Linked Chest=" + BlockInfo.LINKED_CHEST.id), Files.readAllLines(config.toPath()));

    // The registry name is "LinkedChest" followed by the block key linkedChest.
    assertSame(Blocks.linkedChest, GameRegistry.blocks.get("LinkedChestlinkedChest"));
    assertEquals("Linked Chest", LanguageRegistry.names.get(Blocks.linkedChest));
    assertSame(TileEntityLinkedChest.class, GameRegistry.tileEntities.get(BlockInfo.LINKED_CHEST.tileEntity));
    // Takes the first recipe in the map, and compares its output and its six ingredient stacks by
    // their printed form.
    ItemStack output = GameRegistry.shapelessRecipes.keySet().iterator().next();
    assertEquals("1x" + BlockInfo.LINKED_CHEST.id + "@0 [1x266@0, 1x368@0, 1x368@0, 1x368@0, 1x54@0, 1x351@4]",
        output + " " + Arrays.toString(GameRegistry.shapelessRecipes.get(output)));
    assertTrue(NetworkRegistry.instance().guiHandlers.get(LinkedChest.instance) instanceof GuiHandler);
    assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof Events);

    // Editing the config to 3000 before a server-side load changes the block id, and the event bus
    // then holds a single listener.
    Files.write(config.toPath(), Collections.singletonList("Linked Chest=3000"));
    ModLoader.load(LinkedChest.class, Side.SERVER, folder.getRoot());
    assertEquals(3000, Blocks.linkedChest.field_71990_ca);
    assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
  }
}
