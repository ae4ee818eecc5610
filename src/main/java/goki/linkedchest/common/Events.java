/*
 * Diverts items a player picks up into that player's linked chests, and loads the mod's pickup
 * sounds on the client. On the server, when func_70093_af is false, the chest list is pruned and
 * then scanned; each owned chest whose isStackAffected accepts the stack is searched from slot
 * linkedSlots up. The first full placement kills the item entity, cancels the event and plays
 * LinkedChest:linkedPickup; if no chest takes it all, the event goes on with pickupStack reduced
 * by whatever was merged.
 */
package goki.linkedchest.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import goki.linkedchest.lib.Helper;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class Events 
{
  @ForgeSubscribe
  public void itemPickup(EntityItemPickupEvent event)
  {
      EntityPlayer player= event.entityPlayer;
      EntityItem pickedUpItem = event.item;
      if(!player.field_70170_p.field_72995_K && !player.func_70093_af())
      {
          ItemStack pickupStack = pickedUpItem.func_92059_d();
          // The returned compound is unused; the call only makes sure the player's persisted
          // compound exists.
          Helper.getPlayerPersistentNBT(player);
          TileEntityLinkedChest.removeMissingPlayerLinkedChests(player);
          List<TileEntityLinkedChest> linkedChests = TileEntityLinkedChest.getPlayerLinkedChests(player);

          for(int i=0; i<linkedChests.size(); i++)
          {
              TileEntityLinkedChest te = linkedChests.get(i);
              if(te.isOwner(player.field_71092_bJ) && (te.isStackAffected(pickupStack)))
              {
                  //First re-try inserting partial stacks into the linked chest.
                  int amountPickedUp = pickupStack.field_77994_a;
                  // Slots are visited in index order, so an empty slot that comes before a
                  // matching partial stack takes the remainder whole.
                  for(int j=te.linkedSlots; j<te.func_70302_i_(); j++)
                  {
                      ItemStack slotStack = te.func_70301_a(j);
                      if(slotStack!=null)
                      {
                          // Merges only when both checks between slotStack and pickupStack pass
                          // and pickupStack is func_77985_e.
                          if((slotStack.func_77969_a(pickupStack))&&(ItemStack.func_77970_a(slotStack, pickupStack))&&(pickupStack.func_77985_e()))
                          {
                              int newStackSize=slotStack.field_77994_a+amountPickedUp;
                              if(newStackSize<=slotStack.func_77976_d())
                              {
                                  slotStack.field_77994_a=newStackSize;
                                  amountPickedUp=0;
                              }
                              else
                              {
                                  // Example: a slot holding 60 of a maximum 64 with 10 picked up
                                  // takes 4, leaving amountPickedUp at 6 and the slot full.
                                  int takeAway=slotStack.func_77976_d()-slotStack.field_77994_a;
                                  amountPickedUp-=takeAway;
                                  slotStack.field_77994_a=slotStack.func_77976_d();
                              }
                          }  
                          if ((amountPickedUp==0)) //We're done. Stop looping now
                          {
                              pickedUpItem.func_70106_y();
                              event.setCanceled(true);
                              player.field_70170_p.func_72956_a(player, "LinkedChest:linkedPickup", 1.0F, 1.0F );
                              return;
                          }
                          if(amountPickedUp>0)
                          {
                              // The remainder is written back so a later slot, a later chest or
                              // the normal pickup sees only what is left; this runs after every
                              // filled slot, matching or not.
                              pickupStack.field_77994_a=amountPickedUp;
                          }
                          else //Something went wrong. Don't risk duplication.
                          {
                              player.func_71035_c("LinkedChest: Duplication Error. Please report to the mod author!");
                          }
                      }
                      else //Found non-filled slot. Use it!
                      {
                          // The picked-up stack object itself, with any reduced count, goes into
                          // the slot and the entity is removed, so nothing stays in the world.
                          te.func_70299_a(j, pickupStack);
                          pickedUpItem.func_70106_y();
                          player.field_70170_p.func_72956_a(player, "LinkedChest:linkedPickup", 1.0F, 1.0F );
                          event.setCanceled(true);
                          return;
                      }
                  }
              }
          }//end linkedChest.size() for loop
      }//end is server side.
  }
  
  @SideOnly(Side.CLIENT)
  @ForgeSubscribe
  public void onSound(SoundLoadEvent event)
  {
    try
    {
      String[] soundFiles ={
          "linkedPickup1.ogg","linkedPickup2.ogg","linkedPickup3.ogg",
          "linkedPickup4.ogg","linkedPickup5.ogg"          
      };
      for(int i=0;i<soundFiles.length;i++)
      {
          // Each file is registered under the LinkedChest: prefix; one exception ends the loop, so
          // files after a failing one are not registered either.
          event.manager.field_77379_b.func_77459_a("LinkedChest:"+soundFiles[i]);
      }
    }
    catch (Exception e)
    {
      System.err.println("gokiStuff: Failed to register one or more sounds.");
    }
  }
}
