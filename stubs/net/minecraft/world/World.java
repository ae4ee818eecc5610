// Stand-in for Minecraft's World: tile entities by position, entities, and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
  public boolean field_72995_K;
  public final Random field_73012_v = new Random();
  public final WorldProvider field_73011_w = new WorldProvider();
  public final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
  public final List<Entity> entities = new ArrayList<Entity>();
  public final List<String> sounds = new ArrayList<String>();

  public boolean func_94575_c(int x, int y, int z, int id) {
    tileEntities.remove(x + "_" + y + "_" + z);
    if (Block.blocksList[id] instanceof BlockContainer) {
      TileEntity te = ((BlockContainer) Block.blocksList[id]).func_72274_a(this);
      te.field_70331_k = this;
      te.field_70329_l = x;
      te.field_70330_m = y;
      te.field_70327_n = z;
      tileEntities.put(x + "_" + y + "_" + z, te);
    }
    return true;
  }

  public TileEntity func_72796_p(int x, int y, int z) { return tileEntities.get(x + "_" + y + "_" + z); }

  public boolean func_72838_d(Entity entity) {
    entity.field_70170_p = this;
    return entities.add(entity);
  }

  /**
   * Matches entity positions inside the box, minimum inclusive and maximum exclusive, where
   * Minecraft tests bounding box overlap.
   */
  public List func_72872_a(Class type, AxisAlignedBB box) {
    List<Entity> found = new ArrayList<Entity>();
    for (Entity e : entities) {
      if (type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) found.add(e);
    }
    return found;
  }

  public void func_72956_a(Entity entity, String sound, float volume, float pitch) { sounds.add(sound); }
  public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

  /**
   * Calls the tile entity at once, where Minecraft queues the event for the block's handler.
   */
  public void func_72965_b(int x, int y, int z, int blockId, int id, int param) {
    TileEntity te = func_72796_p(x, y, z);
    if (te != null) te.func_70315_b(id, param);
  }

  public void func_72898_h(int x, int y, int z, int blockId) {}
}
