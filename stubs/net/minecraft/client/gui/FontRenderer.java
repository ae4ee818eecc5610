// Stand-in for Minecraft's FontRenderer: keeps each string drawn as "text at x,y".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
  public final List<String> drawn = new ArrayList<String>();

  public int func_78276_b(String text, int x, int y, int colour) {
    drawn.add(text + " at " + x + "," + y);
    // Every character counts as 6 wide here; Minecraft sums each glyph's own width.
    return x + text.length() * 6;
  }
}
