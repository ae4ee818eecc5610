/*
 * Holds a 36-slot chest inventory whose first nine slots (the linked slots) are refused to side
 * insertion and extraction, while slots 9 to 35 form the side slot list; isStackAffected compares
 * a stack against those first nine. Each tick moves the lid angle toward open or closed from
 * numUsingPlayers, which the open and close methods raise and lower and send as block event 1, and
 * which a periodic nearby-player scan recounts when field_72995_K is false. Items, custom name and
 * owner go to NBT under Items, CustomName and Owner. Static helpers keep each player's chest list
 * as a comma-separated x_y_z_dimension string in the player's data.
 */
package goki.linkedchest.tileentities;

import goki.linkedchest.block.BlockLinkedChest;
import goki.linkedchest.block.Blocks;
import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.lib.Helper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityLinkedChest extends TileEntity implements ISidedInventory {
	public static List<TileEntityLinkedChest> linkedChests = new ArrayList<TileEntityLinkedChest>();

	/**
	 * Set only through setLocation; the tick, distance and event code read the tile entity's own
	 * position fields instead.
	 */
	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dimension = 0;
	/**
	 * Empty until setOwner or an NBT read; isOwner needs an exact, case-sensitive match and throws
	 * on a null username.
	 */
	private String owner = "";

	/**
	 * Reallocated to func_70302_i_() entries (36) when NBT is read; indices 0-8 are linked slots
	 * and 9-35 chest slots.
	 */
	private ItemStack[] chestContents = new ItemStack[81];
	
	/**
	 * Runs from 0 (closed) to 1 (open), moving 0.1 per tick; prevLidAngle keeps the value from the
	 * tick before.
	 */
	public float lidAngle;
	public float prevLidAngle;
	public int numUsingPlayers;
	private int ticksSinceSync;

	private String customName = "Linked Chest";
	
	/**
	 * linkedSlots + chestSlots = 9 + 27 = 36, the count func_70302_i_ returns.
	 */
	public int linkedSlots = 9;
	public int chestSlots = 27;
	
	@Override
	public int[] func_94128_d(int side) {
		// The side is ignored, so every side gets the same list: indices 9, 10, ... 35.
		int[] aSlots = new int[chestSlots];
		for (int i = 0; i < chestSlots; i++) {
			aSlots[i] = linkedSlots + i;
		}
		return aSlots;
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Slot 8 returns false and slot 9 true; the stack and side play no part.
		if (slot < linkedSlots) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		if (slot < linkedSlots) {
			return false;
		}
		return true;
	}
	@Override
	public int func_70302_i_() {
		return 36;
	}	

	/**
	 * Returns on the first non-null linked slot that func_77969_a accepts; stack must not be null,
	 * since the comparison is called on it.
	 */
	public boolean isStackAffected(ItemStack stack) {
		for(int i=0;i<linkedSlots; i++) {
			if(this.chestContents[i] != null) {
				if(stack.func_77969_a(this.chestContents[i]))
					return true;
			}
		}
		return false;
	}
	
	public Block func_70311_o() {
		return Blocks.linkedChest;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return chestContents[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// With 10 items, amount 4 splits off a stack of 4 and leaves 6; amount 12 returns the
		// whole stack of 10 and empties the slot.
		if(chestContents[slot]!=null) {
			if(chestContents[slot].field_77994_a<=amount) {
				ItemStack stack = chestContents[slot];
				chestContents[slot]=null;
				func_70296_d();
				return stack;
			}
			ItemStack stack = chestContents[slot].func_77979_a(amount);
			if(chestContents[slot].field_77994_a==0) {
				chestContents[slot]=null;
			}
			func_70296_d();
			return stack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if(chestContents[slot]!=null) {
			ItemStack stack = chestContents[slot];
			chestContents[slot]=null;
			return stack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// The caller's own stack object is stored, then clamped in place, so a stack of 70 becomes
		// 64 in both places.
		chestContents[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}
	
	public boolean func_94042_c() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while the world still maps this position to this very object and
		// func_70092_e to the block centre is at most 64.
		if(field_70331_k.func_72796_p(field_70329_l, field_70330_m, field_70327_n) != this) {
			return false;
		}
		else {
			return player.func_70092_e(field_70329_l+0.5d ,field_70330_m+0.5d, field_70327_n+0.5d)<=64.0d;
		}
	}

	public void setOwner(String username) {
		this.owner = username;
	}
	
	public boolean isOwner(String username) {
		return username.equals(this.owner);
	}
	
	public void setLocation(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public String getOwner() {
		return owner;
	}
	
    public void func_70316_g()
    {
        super.func_70316_g();
        ++this.ticksSinceSync;

        // The recount runs every 200 ticks, offset by the coordinate sum so chests scan on
        // different ticks: at 10,64,-5 the sum is 69, so it runs when ticksSinceSync is 131, 331,
        // and so on.
        if (!this.field_70331_k.field_72995_K && this.numUsingPlayers != 0 && (this.ticksSinceSync + this.field_70329_l + this.field_70330_m + this.field_70327_n) % 200 == 0)
        {
            this.numUsingPlayers = 0;
            float range = 5.0F;
            // The box extends 5 blocks past the block on every side, an 11 by 11 by 11 region.
            List players = this.field_70331_k.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72332_a().func_72299_a(this.field_70329_l - range, this.field_70330_m - range, this.field_70327_n - range, this.field_70329_l + 1 + range, this.field_70330_m + 1 + range, this.field_70327_n + 1 + range));
            Iterator iterator = players.iterator();

            while (iterator.hasNext())
            {
                EntityPlayer entityplayer = (EntityPlayer)iterator.next();

                if (entityplayer.field_71070_bA instanceof ContainerLinkedChest)
                {
                	
                    IInventory inventory = ((ContainerLinkedChest)entityplayer.field_71070_bA).getLowerChestInventory();


                        // Only players whose open container's lower inventory is this exact object
                        // are counted.
                        if (inventory == this)
                        {
                            ++this.numUsingPlayers;
                        }
                    
                }
            }
        }

        this.prevLidAngle = this.lidAngle;
        float lidSpeed = 0.1F;

        // The opening sound plays once, on the tick the lid starts from fully closed; pitch falls
        // between 0.9 and 1.0.
        if (this.numUsingPlayers > 0 && this.lidAngle == 0.0F)
        {
            this.field_70331_k.func_72908_a(this.field_70329_l + 0.5D, this.field_70330_m + 0.5D, this.field_70327_n + 0.5D, "random.chestopen", 0.5F, this.field_70331_k.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        // The lid moves only when it is not already at its target: open while anyone is using it,
        // closed when nobody is.
        if (this.numUsingPlayers == 0 && this.lidAngle > 0.0F || this.numUsingPlayers > 0 && this.lidAngle < 1.0F)
        {
            float previousAngle = this.lidAngle;

            if (this.numUsingPlayers > 0)
            {
                this.lidAngle += lidSpeed;
            }
            else
            {
                this.lidAngle -= lidSpeed;
            }

            if (this.lidAngle > 1.0F)
            {
                this.lidAngle = 1.0F;
            }

            float halfwayAngle = 0.5F;

            // The closing sound plays on the single step that takes the angle from at or above 0.5
            // to below it.
            if (this.lidAngle < halfwayAngle && previousAngle >= halfwayAngle)
            {
                this.field_70331_k.func_72908_a(this.field_70329_l + 0.5D, this.field_70330_m + 0.5D, this.field_70327_n + 0.5D, "random.chestclosed", 0.5F, this.field_70331_k.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }

            // Clamping comes after the sound check so the crossing below 0.5 is still seen on the
            // final step.
            if (this.lidAngle < 0.0F)
            {
                this.lidAngle = 0.0F;
            }
        }
    }

	public String func_70303_b() {
		return "Linked Chest";
	}
	
    public boolean func_70315_b(int id, int param)
    {
        // Event id 1 carries the user count, queued with that id by the open and close methods
        // below.
        if (id == 1)
        {
            this.numUsingPlayers = param;
            return true;
        }
        else
        {
            return super.func_70315_b(id, param);
        }
    }
   
    public void func_70295_k_()
    {
        // A negative count is reset to 0 before the increment, so opening always leaves at least
        // 1.
        if (this.numUsingPlayers < 0)
        {
            this.numUsingPlayers = 0;
        }
        ++this.numUsingPlayers;
        // Sends the new count as event 1, then notifies this block and the one below it with the
        // block id.
        this.field_70331_k.func_72965_b(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.func_70311_o().field_71990_ca, 1, this.numUsingPlayers);
        this.field_70331_k.func_72898_h(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.func_70311_o().field_71990_ca);
        this.field_70331_k.func_72898_h(this.field_70329_l, this.field_70330_m - 1, this.field_70327_n, this.func_70311_o().field_71990_ca);
    }

    public void func_70305_f()
    {
        // The count drops only when func_70311_o returns a BlockLinkedChest.
        if (this.func_70311_o() != null && this.func_70311_o() instanceof BlockLinkedChest)
        {
            --this.numUsingPlayers;
            this.field_70331_k.func_72965_b(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.func_70311_o().field_71990_ca, 1, this.numUsingPlayers);
            this.field_70331_k.func_72898_h(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.func_70311_o().field_71990_ca);
            this.field_70331_k.func_72898_h(this.field_70329_l, this.field_70330_m - 1, this.field_70327_n, this.func_70311_o().field_71990_ca);
        }
    }

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
	
	// Linked chests are stored as comma-separated "x_y_z_dimension" entries.
	public static void addPlayerLinkedChest(EntityPlayer player, int x, int y, int z, int dimension) {
		// Pruning first rewrites the stored string, so a location whose chest is gone is dropped
		// before the duplicate check.
		removeMissingPlayerLinkedChests(player);



		if (!player.getEntityData().func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
			player.getEntityData().func_74766_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
		}
		NBTTagCompound nbt = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);

		String linkedChestsString = nbt.func_74779_i("linkedChests");
		if (linkedChestsString.equals("")) {
			// The first entry has no comma, e.g. "10_64_-5_0".
			linkedChestsString = "" + x + "_" + y + "_" + z + "_" + dimension;
			nbt.func_74778_a("linkedChests", linkedChestsString);
		} else {
			String linkedChests[] = nbt.func_74779_i("linkedChests").split(",");
			String newChest = "" + x + "_" + y + "_" + z + "_" + dimension;
			boolean duplicate = false;
			for (int i = 0; i < linkedChests.length; i++) {
				// Plain string equality, so the duplicate case sends a message and leaves the list
				// unchanged.
				if (linkedChests[i].equals(newChest)) {
					duplicate = true;
				}
			}
			if (duplicate) {
				player.func_71035_c("Attempted to add a duplicate linked chest.");
			} else {
				linkedChestsString = linkedChestsString + "," + newChest;
				nbt.func_74778_a("linkedChests", linkedChestsString);
			}

		}
	}
	
	public static void removeMissingPlayerLinkedChests(EntityPlayer player) {
		if (!player.getEntityData().func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
			player.getEntityData().func_74766_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
		}
		NBTTagCompound nbt = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);

		String linkedChestsString = nbt.func_74779_i("linkedChests");
		if (!linkedChestsString.equals("")) {
			String linkedChests[] = nbt.func_74779_i("linkedChests").split(",");
			// Kept entries are rebuilt with a leading comma each; "1_2_3_0,bad" becomes
			// ",1_2_3_0", then "1_2_3_0" once the first character is cut.
			linkedChestsString = "";
			for (int i = 0; i < linkedChests.length; i++) {
				String coordinates[] = linkedChests[i].split("_");

				try {
					int x = Integer.parseInt(coordinates[0]);
					int y = Integer.parseInt(coordinates[1]);
					int z = Integer.parseInt(coordinates[2]);
					int dimension = Integer.parseInt(coordinates[3]);
					// Each entry must have four '_'-separated integers, and the dimension value names
					// the server's world. A short entry, a non-number, a dimension with no world or
					// a tile entity of another class throws, and the catch below drops that entry.
					TileEntityLinkedChest te = (TileEntityLinkedChest) MinecraftServer.func_71276_C().func_71218_a(dimension).func_72796_p(x, y, z);
					// An entry whose position holds no tile entity is dropped.
					if (te != null) {
						linkedChestsString = linkedChestsString + "," + x + "_" + y + "_" + z + "_" + dimension;
					}
				} catch (Exception e) {

				}
			}
			if (linkedChestsString.length() > 0) {
				linkedChestsString = linkedChestsString.substring(1);
			}
		}
		// Written even when empty, so the key exists after any call.
		nbt.func_74778_a("linkedChests", linkedChestsString);
	}

	public void func_70307_a(NBTTagCompound nbt) 
	{
		super.func_70307_a(nbt);

		NBTTagList items = nbt.func_74761_m("Items");
		// Slots absent from the tag stay null.
		this.chestContents = new ItemStack[this.func_70302_i_()];

		if (nbt.func_74764_b("CustomName"))
		{
			this.customName = nbt.func_74779_i("CustomName");
		}

		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = (NBTTagCompound)items.func_74743_b(i);
			// The mask reads the byte as 0-255, so a stored -1 becomes 255 and is skipped as out
			// of range.
			int slot = itemTag.func_74771_c("Slot") & 255;

			if (slot >= 0 && slot < this.chestContents.length)
			{
				this.chestContents[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		this.owner = nbt.func_74779_i("Owner");
	}

	public void func_70310_b(NBTTagCompound nbt) 
	{
		super.func_70310_b(nbt);
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < this.chestContents.length; ++i)
		{
			if (this.chestContents[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				// The slot index is stored as one byte, matched by the mask on read.
				itemTag.func_74774_a("Slot", (byte)i);
				this.chestContents[i].func_77955_b(itemTag);
				items.func_74742_a(itemTag);
			}
		}

		nbt.func_74782_a("Items", items);

		// func_94042_c returns true, so CustomName is written every time.
		if (this.func_94042_c())
		{
			nbt.func_74778_a("CustomName", this.customName);
		}

		nbt.func_74778_a("Owner", this.owner);
	}

	/**
	 * Parses entries like removeMissingPlayerLinkedChests but leaves the stored string as it is;
	 * entries that fail to parse, resolve or cast are skipped silently, and the list keeps the
	 * stored order.
	 */
	public static List<TileEntityLinkedChest> getPlayerLinkedChests(EntityPlayer player) {
		List<TileEntityLinkedChest> linkedChests = new ArrayList<TileEntityLinkedChest>();
		NBTTagCompound nbt = Helper.getPlayerPersistentNBT(player);
		String linkedChestsString = nbt.func_74779_i("linkedChests");
		if (!linkedChestsString.equals("")) {
			String tempLinkedChests[] = nbt.func_74779_i("linkedChests").split(",");
			for (int i = 0; i < tempLinkedChests.length; i++) {
				String coordinates[] = tempLinkedChests[i].split("_");
				try {
					int x = Integer.parseInt(coordinates[0]);
					int y = Integer.parseInt(coordinates[1]);
					int z = Integer.parseInt(coordinates[2]);
					int dimension = Integer.parseInt(coordinates[3]);
					TileEntityLinkedChest te = (TileEntityLinkedChest) MinecraftServer.func_71276_C().func_71218_a(dimension).func_72796_p(x, y, z);
					if (te != null) {
						linkedChests.add(te);
					}
				} catch (Exception e) {

				}
			}
		}

		return linkedChests;
	}

}
