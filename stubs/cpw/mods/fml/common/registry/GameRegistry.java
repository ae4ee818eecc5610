// Stand-in for FML's GameRegistry: keeps the blocks, tile entities and recipes registered.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class GameRegistry {
  public static final Map<String, Block> blocks = new HashMap<String, Block>();
  public static final Map<String, Class> tileEntities = new HashMap<String, Class>();
  public static final Map<ItemStack, Object[]> shapelessRecipes = new HashMap<ItemStack, Object[]>();

  public static void registerBlock(Block block, String name) { blocks.put(name, block); }
  public static void registerTileEntity(Class type, String id) { tileEntities.put(id, type); }

  /**
   * This only stores the ingredients by output; FML's version hands the recipe to the crafting
   * manager.
   */
  public static void addShapelessRecipe(ItemStack output, Object... ingredients) {
    shapelessRecipes.put(output, ingredients);
  }
}
