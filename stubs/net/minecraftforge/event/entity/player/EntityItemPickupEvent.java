// Stand-in for Forge's EntityItemPickupEvent: a player touches an item entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.Event;

public class EntityItemPickupEvent extends Event {
  public final EntityPlayer entityPlayer;
  public final EntityItem item;

  public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
    entityPlayer = player;
    this.item = item;
  }
}
