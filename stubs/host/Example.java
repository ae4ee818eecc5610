// The game's part, to try the mod: loads it on the client side and plays one short session with it.
package host;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import goki.linkedchest.block.Blocks;
import goki.linkedchest.common.LinkedChest;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class Example {
  public static void main(String[] args) throws Exception {
    ModLoader.load(LinkedChest.class, Side.CLIENT, new File(args.length > 0 ? args[0] : "target/example/config"));
    SoundManager sounds = new SoundManager();
    MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
    System.out.println("Loaded " + GameRegistry.blocks.keySet() + " and sounds " + sounds.field_77379_b.sounds);

    WorldServer world = new WorldServer();
    new MinecraftServer(world);
    EntityPlayer player = new EntityPlayer(world, "Steve");
    world.func_72838_d(player);
    world.func_94575_c(0, 64, 2, Blocks.linkedChest.field_71990_ca);
    Blocks.linkedChest.func_71860_a(world, 0, 64, 2, player, new ItemStack(Blocks.linkedChest));
    TileEntityLinkedChest chest = (TileEntityLinkedChest) world.func_72796_p(0, 64, 2);
    System.out.println("Placed: owner " + chest.getOwner() + ", " + player.getEntityData());

    Blocks.linkedChest.func_71903_a(world, 0, 64, 2, player, 1, 0.5F, 0.5F, 0.5F);
    GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
    gui.func_73863_a(0, 0, 0F);
    System.out.println("Opened: drew " + gui.field_73886_k.drawn + " over " + Minecraft.func_71410_x().func_110434_K().bound + "; viewers " + chest.numUsingPlayers);
    player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Item.field_77730_bn));
    player.field_71070_bA.func_75134_a(player);
    gui.func_73874_b();
    System.out.println("Closed, an ender pearl linked; viewers " + chest.numUsingPlayers);

    for (ItemStack stack : new ItemStack[] {new ItemStack(Item.field_77730_bn, 5, 0), new ItemStack(Item.field_77717_p, 3, 0)}) {
      boolean intoChest = MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new EntityItem(world, 0, 64, 0, stack)));
      System.out.println("Picked up " + stack + (intoChest ? ": into the chest" : ": left to the player's own pickup"));
    }

    for (int tick = 0; tick < 10; tick++) chest.func_70316_g();
    TileEntityRenderer.field_76963_a.func_76949_a(chest, 0, 64, 2, 0.5F);
    System.out.println("Ticked 10 times, drew the lid at " + ModelChest.lidAnglesDrawn + " radians; sounds " + world.sounds);

    NBTTagCompound nbt = new NBTTagCompound();
    chest.func_70310_b(nbt);
    chest = new TileEntityLinkedChest();
    chest.func_70307_a(nbt);
    System.out.println("Saved and read back: " + chest.func_70301_a(9));
  }
}
