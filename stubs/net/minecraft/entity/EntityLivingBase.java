// Stand-in for Minecraft's EntityLivingBase: the type of a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
  public EntityLivingBase(World world) { super(world); }
}
