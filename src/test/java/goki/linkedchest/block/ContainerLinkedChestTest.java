package goki.linkedchest.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import goki.linkedchest.Game;
import goki.linkedchest.client.GuiLinkedChest;
import goki.linkedchest.inventory.SlotIdentifier;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContainerLinkedChestTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void rightClickOpensTheChestAndItsGuiAndCountsViewers() throws Exception {
    Game game = new Game(folder.getRoot());
    TileEntityLinkedChest chest = game.place(0, 64, 2);
    Blocks.linkedChest.func_71903_a(game.world, 0, 64, 2, game.player, 1, 0, 0, 0);
    Container container = game.player.field_71070_bA;
    assertEquals(72, container.field_75151_b.size());
    for (int slot = 0; slot < 10; slot++) assertEquals(slot < 9, container.field_75151_b.get(slot) instanceof SlotIdentifier);

    GuiLinkedChest gui = (GuiLinkedChest) Minecraft.func_71410_x().field_71462_r;
    assertEquals(186, gui.field_74195_c);
    gui.func_73863_a(0, 0, 0F);
    assertTrue(gui.field_73886_k.drawn.containsAll(Arrays.asList("Linked Chest at 8,6", "Inventory at 8,92")));
    List<String> bound = Minecraft.func_71410_x().func_110434_K().bound;
    assertEquals("assets/linkedchest/textures/linkedChestGui.png", bound.get(bound.size() - 1));

    int viewers = chest.numUsingPlayers;
    assertTrue(viewers > 0);
    container.func_75134_a(game.player);
    gui.func_73874_b();
    assertEquals(viewers - 2, chest.numUsingPlayers);

    game.player.field_71070_bA = null;
    Blocks.linkedChest.func_71903_a(game.world, 5, 64, 5, game.player, 1, 0, 0, 0);
    assertNull(game.player.field_71070_bA);
  }
}
