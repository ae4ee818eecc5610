// Stand-in for Minecraft's client: its texture manager, its font, the player and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
  private static final Minecraft minecraft = new Minecraft();
  private final TextureManager textureManager = new TextureManager();
  public final FontRenderer field_71466_p = new FontRenderer();
  public GuiScreen field_71462_r;
  public EntityPlayer field_71439_g;

  public static Minecraft func_71410_x() { return minecraft; }
  public TextureManager func_110434_K() { return textureManager; }
}
