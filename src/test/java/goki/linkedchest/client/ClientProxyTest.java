/*
 * Loads the mod on the client side and checks what the client adds: five sounds on the sound load
 * event, the chest drawn by its tile entity renderer with its texture and lid angle, and the
 * handler under the block's render id drawing the item as a shut chest.
 */
package goki.linkedchest.client;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.client.registry.RenderingRegistry;
import goki.linkedchest.Game;
import goki.linkedchest.block.Blocks;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClientProxyTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private static Object last(List<?> list) {
    return list.get(list.size() - 1);
  }

  @Test
  public void theClientLoadsTheSoundsAndDrawsTheChestWithItsLid() throws Exception {
    Game game = new Game(folder.getRoot());
    SoundManager sounds = new SoundManager();
    MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
    // Only the number of sounds is checked, not their names.
    assertEquals(5, sounds.field_77379_b.sounds.size());

    TileEntityLinkedChest chest = game.place(0, 64, 2);
    chest.prevLidAngle = 0.2F;
    chest.lidAngle = 0.4F;
    // A previous angle of 0.2 and a current angle of 0.4 at partialTick 0.5 blend to 0.3, so the
    // lid turns -0.3*pi/2 radians.
    TileEntityRenderer.field_76963_a.func_76949_a(chest, 0, 64, 2, 0.5F);
    assertEquals(-0.3F * Math.PI / 2, (Float) last(ModelChest.lidAnglesDrawn), 1e-6);
    assertEquals("assets/linkedchest/textures/linkedChest.png", last(Minecraft.func_71410_x().func_110434_K().bound));

    int renderId = Blocks.linkedChest.func_71857_b();
    // The handler is looked up under the id the block reports, which is the one ClientProxy stored
    // in Reference.
    RenderingRegistry.handlers.get(renderId).renderInventoryBlock(Blocks.linkedChest, 0, renderId, new RenderBlocks());
    assertEquals(0, (Float) last(ModelChest.lidAnglesDrawn), 0);
  }
}
