/*
 * Returns the player's persisted NBT compound, first storing an empty one under PERSISTED_NBT_TAG
 * if missing, so callers never receive a missing tag.
 */
package goki.linkedchest.lib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class Helper {

  public static NBTTagCompound getPlayerPersistentNBT(EntityPlayer player)
  {
      if(!player.getEntityData().func_74764_b(EntityPlayer.PERSISTED_NBT_TAG))
      {
          player.getEntityData().func_74766_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
      }
      return player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
  }
}
