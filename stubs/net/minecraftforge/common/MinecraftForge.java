// Stand-in for Forge's MinecraftForge: the event bus.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {
  public static EventBus EVENT_BUS = new EventBus();
}
