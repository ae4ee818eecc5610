// Stand-in for Minecraft's EntityPlayer: a name, an inventory, the open container, chat and openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
  public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
  public final String field_71092_bJ;
  public final InventoryPlayer field_71071_by = new InventoryPlayer();
  public Container field_71070_bA;
  public final List<String> chat = new ArrayList<String>();

  public EntityPlayer(World world, String username) {
    super(world);
    field_71092_bJ = username;
  }

  public void func_71035_c(String message) { chat.add(message); }

  public void openGui(Object mod, int id, World world, int x, int y, int z) {
    IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
    // A remote world opens nothing here, unlike Forge, which shows the client GUI there; a server
    // world sets both the container and the client screen at once.
    Object container = world.field_72995_K ? null : handler.getServerGuiElement(id, this, world, x, y, z);
    if (container != null) {
      field_71070_bA = (Container) container;
      Minecraft.func_71410_x().field_71439_g = this;
      Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
    }
  }
}
