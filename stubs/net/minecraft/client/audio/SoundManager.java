// Stand-in for Minecraft's SoundManager: holds the pool of sounds.
package net.minecraft.client.audio;

public class SoundManager {
  public final SoundPool field_77379_b = new SoundPool();
}
