/*
 * Checks the chest's container and GUI through right clicks and direct shift-clicks: the slot
 * layout, the GUI's titles and texture, the viewer count across opening and closing, and moves
 * between chest storage and the player's inventory. Container slots run 0-8 for the link row, 9-35
 * for storage and 36-71 for the player's inventory.
 */
package goki.linkedchest.block;

import static org.junit.Assert.assertEquals;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
    // The 9 link slots, the 27 storage slots and the player's 36 slots make 72.
    assertEquals(72, container.field_75151_b.size());
    // Slot 9 must be a plain storage slot, so only the first nine are SlotIdentifier.
    for (int slot = 0; slot < 10; slot++) assertEquals(slot < 9, container.field_75151_b.get(slot) instanceof SlotIdentifier);

    GuiLinkedChest gui = (GuiLinkedChest) Minecraft.func_71410_x().field_71462_r;
    assertEquals(186, gui.field_74195_c);
    gui.func_73863_a(0, 0, 0F);
    assertTrue(gui.field_73886_k.drawn.containsAll(Arrays.asList("Linked Chest at 8,6", "Inventory at 8,92")));
    List<String> bound = Minecraft.func_71410_x().func_110434_K().bound;
    assertEquals("assets/linkedchest/textures/linkedChestGui.png", bound.get(bound.size() - 1));

    assertEquals(3, chest.numUsingPlayers);
    // Closing with an item in field_70457_g leaves one entity in the world besides the player.
    game.player.field_71071_by.field_70457_g = new ItemStack(Item.field_77717_p);
    container.func_75134_a(game.player);
    gui.func_73874_b();
    assertEquals(0, chest.numUsingPlayers);
    assertEquals(2, game.world.entities.size());

    // Clearing field_71070_bA first shows that a click where no chest stands opens nothing.
    game.player.field_71070_bA = null;
    Blocks.linkedChest.func_71903_a(game.world, 5, 64, 5, game.player, 1, 0, 0, 0);
    assertNull(game.player.field_71070_bA);
  }

  @Test
  public void shiftClickMovesBetweenStorageAndThePlayerWhereThereIsRoom() throws Exception {
    Game game = new Game(folder.getRoot());
    TileEntityLinkedChest chest = game.place(0, 64, 2);
    ItemStack[] playerSlots = game.player.field_71071_by.field_70462_a;
    ContainerLinkedChest container = new ContainerLinkedChest(game.player.field_71071_by, chest);
    chest.func_70299_a(9, new ItemStack(Item.field_77717_p, 3, 0));
    // Container slot 9 is chest slot 9; its 3 items land in player inventory slot 8, which
    // container slot 71 shows.
    container.func_82846_b(game.player, 9);
    assertEquals(3, playerSlots[8].field_77994_a);
    // Moving the items back skips the link row: chest slot 0 stays empty and slot 9 gets the 3
    // items.
    container.func_82846_b(game.player, 71);
    assertNull(chest.func_70301_a(0));
    assertEquals(3, chest.func_70301_a(9).field_77994_a);

    // Every storage slot holds 16, which is as far as EventsTest shows this item stacking, so
    // there is no room: the move returns null and the player keeps all 3.
    for (int slot = 9; slot < 36; slot++) chest.func_70299_a(slot, new ItemStack(Item.field_77730_bn, 16, 0));
    playerSlots[8] = new ItemStack(Item.field_77717_p, 3, 0);
    assertNull(container.func_82846_b(game.player, 71));
    assertEquals(3, playerSlots[8].field_77994_a);
  }
}
