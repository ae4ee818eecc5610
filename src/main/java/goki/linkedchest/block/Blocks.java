/*
 * Creates the linked chest block and registers it, its display name and its tile entity with the
 * game registries; register must run before addNames, which reads the linkedChest field that
 * register fills, and LinkedChest calls them in that order during preInit and init.
 */
package goki.linkedchest.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
  //Blocks 
  public static Block xpStorage;
  public static Block linkedChest;
  
  public static void register()
  {   
    //Linked Chest
    linkedChest = new BlockLinkedChest(
        Reference.configuration.getBlock(
        BlockInfo.LINKED_CHEST.name, 
        BlockInfo.LINKED_CHEST.id).getInt(), 
        Material.field_76245_d)
        .func_71864_b(BlockInfo.LINKED_CHEST.key)
        .func_71848_c(1.0F);
    // The registry name drops the first five characters of func_71917_a(), so that string must be
    // at least five characters long or substring throws.
    GameRegistry.registerBlock(linkedChest, "LinkedChest"+linkedChest.func_71917_a().substring(5));    
  }
  
  public static void addNames()
  {
    //Linked Chest
    LanguageRegistry.addName(linkedChest, BlockInfo.LINKED_CHEST.name);    
  }
  
  public static void registerTileEntities()
  {
    //Linked Chest
    GameRegistry.registerTileEntity(TileEntityLinkedChest.class, BlockInfo.LINKED_CHEST.tileEntity);
  }  
}
