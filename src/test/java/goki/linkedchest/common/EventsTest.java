/*
 * Posts item pickup events for the Owner player beside a chest whose link slot 0 holds one
 * field_77730_bn stack, and checks how matching pickups go into slots 9-35. touch asserts that the
 * event is cancelled exactly when the picked-up entity's field_70128_L is set, so a test may check
 * either one.
 */
package goki.linkedchest.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import goki.linkedchest.Game;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventsTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Game game;
  private TileEntityLinkedChest chest;

  @Before
  public void placeAChestLinkedToEnderPearls() throws Exception {
    game = new Game(folder.getRoot());
    chest = game.place(0, 64, 2);
    chest.func_70299_a(0, new ItemStack(Item.field_77730_bn));
  }

  private EntityItem touch(ItemStack stack) {
    EntityItem item = new EntityItem(game.world, 0, 64, 0, stack);
    boolean cancelled = MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(game.player, item));
    assertEquals(item.field_70128_L, cancelled);
    return item;
  }

  @Test
  public void aLinkedPickupTopsUpStorageThenFillsTheFirstEmptySlot() {
    chest.func_70299_a(9, new ItemStack(Item.field_77717_p));
    chest.func_70299_a(10, new ItemStack(Item.field_77730_bn, 14, 0));
    // Of the 5 picked up, slot 10 takes 2 to reach 16, and slot 9 is skipped because it holds
    // another item. The 3 left over go to slot 11, the first empty slot, and one linkedPickup
    // sound plays.
    assertTrue(touch(new ItemStack(Item.field_77730_bn, 5, 0)).field_70128_L);
    assertEquals(16, chest.func_70301_a(10).field_77994_a);
    assertEquals(3, chest.func_70301_a(11).field_77994_a);
    assertEquals("[LinkedChest:linkedPickup]", game.world.sounds.toString());

    // A stack with an NBT tag still counts as linked but does not join the untagged 3 in slot 11;
    // the same object goes into slot 12.
    ItemStack named = new ItemStack(Item.field_77730_bn);
    named.field_77990_d = new NBTTagCompound();
    touch(named);
    assertSame(named, chest.func_70301_a(12));
  }

  @Test
  public void pickupsThatDoNotFitOrMatchOrWhileSneakingAreLeftAlone() {
    for (int slot = 9; slot < 36; slot++) chest.func_70299_a(slot, new ItemStack(Item.field_77730_bn, 16, 0));
    // With slot 35 at 15, only 1 of the 5 fits, and the entity keeps the other 4.
    chest.func_70301_a(35).field_77994_a = 15;
    assertEquals(4, touch(new ItemStack(Item.field_77730_bn, 5, 0)).func_92059_d().field_77994_a);

    chest.func_70299_a(35, null);
    // With slot 35 empty again, an item that is not in the link row is not taken, and neither is a
    // linked one after player.func_70095_a(true).
    assertFalse(touch(new ItemStack(Item.field_77717_p)).field_70128_L);
    game.player.func_70095_a(true);
    assertFalse(touch(new ItemStack(Item.field_77730_bn)).field_70128_L);
    assertEquals(null, chest.func_70301_a(35));
  }
}
