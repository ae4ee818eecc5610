// Stand-in for Forge's SoundLoadEvent: posted when the client's sound manager loads.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.event.Event;

public class SoundLoadEvent extends Event {
  public final SoundManager manager;

  public SoundLoadEvent(SoundManager manager) { this.manager = manager; }
}
