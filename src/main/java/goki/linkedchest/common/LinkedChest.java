/*
 * Entry point of the mod, wiring configuration, the block, renderers, handlers, recipe, GUI
 * handler and pickup events into the three load phases. preInit loads the configuration before
 * Blocks.register reads block IDs from it, init adds names, the tile entity, the recipe and the
 * handlers, and postInit saves the configuration.
 */
package goki.linkedchest.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import goki.linkedchest.block.Blocks;
import goki.linkedchest.client.GuiHandler;
import goki.linkedchest.lib.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class LinkedChest
{ 
  @Mod.Instance(Reference.MOD_ID)
  public static LinkedChest instance;
  /**
   * The proxy class is chosen by side, so registerRenderers and registerHandlers can differ
   * between client and server.
   */
  @SidedProxy(clientSide = "goki.linkedchest.client.ClientProxy", serverSide = "goki.linkedchest.common.CommonProxy")
  public static CommonProxy proxy;
	
  @Mod.EventHandler
  public void preInit (FMLPreInitializationEvent event)
  { 
    instance = this;

    Reference.configuration = new Configuration(event.getSuggestedConfigurationFile());
    Reference.configuration.load();
    Blocks.register();
    proxy.registerRenderers();
    proxy.registerHandlers();
  }
  
  @Mod.EventHandler
  public void init(FMLInitializationEvent event)
  {
    Blocks.addNames();
    Blocks.registerTileEntities();

    // Shapeless recipe for one linked chest from six ingredients in any order: one field_77717_p,
    // three field_77730_bn, one field_72077_au, and field_77756_aW with damage 4.
    GameRegistry.addShapelessRecipe(new ItemStack(Blocks.linkedChest), new Object[] {  
        new ItemStack(Item.field_77717_p), new ItemStack(Item.field_77730_bn),
        new ItemStack(Item.field_77730_bn), new ItemStack(Item.field_77730_bn),
        new ItemStack(Block.field_72077_au), new ItemStack(Item.field_77756_aW, 1, 4)
    });
    
    NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
    MinecraftForge.EVENT_BUS.register(new Events());
  }

  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent event)
  {
    // Saving here writes out any default entries that the getBlock call created during preInit.
    Reference.configuration.save();
  }
}
