// Stand-in for Minecraft's SoundPool: adding "Domain:file.ogg" loads it from the class path and keeps it.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundPool {
  public final List<String> sounds = new ArrayList<String>();

  public void func_77459_a(String name) {
    String[] parts = name.split(":", 2);
    String path = "assets/" + parts[0].toLowerCase() + "/sound/" + parts[1];
    if (getClass().getClassLoader().getResource(path) == null) {
      throw new IllegalStateException("Missing sound " + path);
    }
    sounds.add(path);
  }
}
