/*
 * Covers TileEntityLinkedChest on a chest that the Game fixture places at 0,0,2. It checks the
 * owner's list of linked chests, kept as a string in the player's persistent NBT, and saving and
 * loading. It also checks the slots that automation can reach, the lid and viewer count, stack
 * limits and reach.
 */
package goki.linkedchest.tileentities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import goki.linkedchest.Game;
import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.lib.Helper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TileEntityLinkedChestTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Game game;
  private TileEntityLinkedChest chest;

  @Before
  public void placeAChest() throws Exception {
    game = new Game(folder.getRoot());
    chest = game.place(0, 0, 2);
  }

  @Test
  public void placingKeepsTheOwnersListOfChestsAndDropsStaleEntries() {
    NBTTagCompound persisted = Helper.getPlayerPersistentNBT(game.player);
    assertTrue(chest.isOwner("Owner"));
    game.place(3, 0, 2);
    game.place(0, 0, 2);
    // Placing at 0,0,2 again adds no second entry and sends the owner a chat message; the list
    // holds x_y_z_dimension entries joined by commas.
    assertEquals("0_0_2_0,3_0_2_0", persisted.func_74779_i("linkedChests"));
    assertEquals("[Attempted to add a duplicate linked chest.]", game.player.chat.toString());

    // After the block at 3,0,2 is cleared and an unparseable entry and a 1_2_3_9 entry are
    // appended, only the chest at 0,0,2 resolves.
    game.world.func_94575_c(3, 0, 2, 0);
    persisted.func_74778_a("linkedChests", persisted.func_74779_i("linkedChests") + ",junk,1_2_3_9");
    assertEquals(1, TileEntityLinkedChest.getPlayerLinkedChests(game.player).size());
    game.place(5, 0, 2);
    // The next placement writes the list back without the entries that did not resolve, then adds
    // 5_0_2_0.
    assertEquals("0_0_2_0,5_0_2_0", persisted.func_74779_i("linkedChests"));

    // With field_76574_g set to 1, the first chest the list resolves is the one placed next at
    // 3,0,2, not the chest from entry 0_0_2_0.
    game.world.field_73011_w.field_76574_g = 1;
    TileEntityLinkedChest inTheEnd = game.place(3, 0, 2);
    game.place(5, 0, 2);
    assertSame(inTheEnd, TileEntityLinkedChest.getPlayerLinkedChests(game.player).get(0));
  }

  @Test
  public void itemsOwnerAndNameSurviveSavingAndLoading() {
    chest.func_70299_a(4, new ItemStack(Item.field_77730_bn));
    chest.func_70299_a(20, new ItemStack(Item.field_77717_p, 7, 0));
    NBTTagCompound nbt = new NBTTagCompound();
    chest.func_70310_b(nbt);
    nbt.func_74778_a("CustomName", "Pearls");
    NBTTagCompound stray = new NBTTagCompound();
    // Slot 40 lies past the last slot, 35, so the reload drops that item and only slots 4 and 20
    // come back.
    stray.func_74774_a("Slot", (byte) 40);
    ((NBTTagList) nbt.func_74761_m("Items")).func_74742_a(new ItemStack(Item.field_77717_p).func_77955_b(stray));

    TileEntityLinkedChest loaded = new TileEntityLinkedChest();
    loaded.func_70307_a(nbt);
    NBTTagCompound saved = new NBTTagCompound();
    loaded.func_70310_b(saved);
    assertEquals("{Owner=Owner, CustomName=Pearls, Items=[{Slot=4, id=368, Count=1, Damage=0}, {Slot=20, id=266, Count=7, Damage=0}]}",
        saved.toString());
  }

  @Test
  public void automationReachesOnlyTheStorage() {
    int[] storage = new int[27];
    for (int i = 0; i < 27; i++) storage[i] = 9 + i;
    // Side 1 exposes exactly storage slots 9 through 35 and leaves out the link row 0-8.
    assertArrayEquals(storage, chest.func_94128_d(1));
    ItemStack stack = new ItemStack(Item.field_77717_p);
    assertFalse(chest.func_102007_a(8, stack, 1) || chest.func_102008_b(8, stack, 1));
    assertTrue(chest.func_102007_a(9, stack, 1) && chest.func_102008_b(9, stack, 1));
  }

  @Test
  public void theLidFollowsTheViewersAndTheServerRecountsThem() {
    chest.func_70295_k_();
    // 12 ticks after func_70295_k_ bring lidAngle to 1, and 12 ticks after func_70305_f bring it
    // back to 0, with one open sound and one close sound.
    for (int tick = 0; tick < 12; tick++) chest.func_70316_g();
    assertEquals(1F, chest.lidAngle, 0);
    chest.func_70305_f();
    for (int tick = 0; tick < 12; tick++) chest.func_70316_g();
    assertEquals(0F, chest.lidAngle, 0);
    assertEquals("[random.chestopen, random.chestclosed]", game.world.sounds.toString());

    // The block event with values 1 and 4 sets the viewer count to 4.
    game.world.func_72965_b(0, 0, 2, 0, 1, 4);
    assertEquals(4, chest.numUsingPlayers);
    EntityPlayer far = new EntityPlayer(game.world, "Far");
    far.field_70165_t = 9;
    game.world.func_72838_d(far);
    game.player.field_71070_bA = new ContainerLinkedChest(game.player.field_71071_by, chest);
    far.field_71070_bA = game.player.field_71070_bA;
    // Within 200 ticks the count is recomputed from the players that have the chest's container
    // open; the player at x 9 is left out, which gives 1.
    for (int tick = 0; tick < 200; tick++) chest.func_70316_g();
    assertEquals(1, chest.numUsingPlayers);
  }

  @Test
  public void slotsCapStacksSplitThemAndFarPlayersCannotUseTheChest() {
    ItemStack stack = new ItemStack(Item.field_77717_p, 70, 0);
    chest.func_70299_a(9, stack);
    assertEquals(64, stack.field_77994_a);
    assertEquals(10, chest.func_70298_a(9, 10).field_77994_a);
    // A 70 stack was cut to 64 when set, so after 10 are taken, taking the remaining 54 returns
    // the stored stack object itself and empties the slot.
    assertSame(stack, chest.func_70298_a(9, 54));
    assertNull(chest.func_70301_a(9));

    assertTrue(chest.func_70300_a(game.player));
    game.player.field_70165_t = 9;
    // Moving the player to x 9 makes func_70300_a refuse the player.
    assertFalse(chest.func_70300_a(game.player));
  }
}
