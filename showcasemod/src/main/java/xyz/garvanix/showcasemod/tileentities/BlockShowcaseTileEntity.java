/*
 * Stores a showcase block's contents and shop settings: slot 0 holds the displayed item and slots
 * 1 to 18 hold stock. Price, currency, owner, admin flag and slots are saved to NBT and read back;
 * the update tag reuses the full save, and handleUpdateTag reuses the read. Reading rebuilds the
 * EntityItem from slot 0, which the renderer needs before it draws anything. The price, currency
 * and admin setters change the local value, and on the client side they also send a PacketPrice to
 * the server.
 */
package xyz.garvanix.showcasemod.tileentities;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.packets.PacketPrice;

public class BlockShowcaseTileEntity extends TileEntity implements ITickable, IInventory
{
	public EntityItem item;
	/**
	 * Render-side animation counter. The renderer increments it and uses it for bob and spin; it
	 * is not saved.
	 */
	public int customAge = 0; 
	/**
	 * 19 slots: index 0 is the display slot, clamped to one item, and indices 1 to 18 are stock,
	 * filled by addItemStackToInventory.
	 */
	private ItemStack[] content = new ItemStack[1+18];
	private String name;
	public int unitPrice;
	public int currency;
	public String owner;
	public boolean adminshop;
	
	@Override
	public void func_73660_a()
	{
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
        super.func_145839_a(compound);
        // Each key is read only if present with the expected tag type; otherwise the field keeps
        // its current value.
        if (compound.func_150297_b("UnitPrice", 3))
        {
        	this.unitPrice = compound.func_74762_e("UnitPrice");
        }
        if (compound.func_150297_b("Currency", 3))
        {
        	this.currency = compound.func_74762_e("Currency");
        }
        if (compound.func_150297_b("Owner", 8))
        {
        	this.owner = compound.func_74779_i("Owner");
        }
        if (compound.func_74764_b("AdminShop")) {
        	adminshop = compound.func_74767_n("AdminShop");
        }
        
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Reallocates at the current slot count, so any slot missing from the saved list ends up
        // null.
        this.content = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // Masking reads the slot byte as unsigned, 0 to 255; indices beyond the array are
            // dropped by the bound check below.
            int j = nbttagcompound1.func_74771_c("Slot") & 255;
            

            if (j >= 0 && j < this.content.length)
            {
                this.content[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }

        if (this.content[0] != null)
        {
            // Builds the display entity at the block's corner coordinates from the loaded slot 0
            // stack.
            this.item = new EntityItem(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.content[0]);
        }
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
        compound.func_74768_a("UnitPrice", this.unitPrice);
        compound.func_74768_a("Currency", this.currency);
        compound.func_74757_a("AdminShop", this.adminshop);
        // Owner is written only when set, matching the read, which accepts it only as a string
        // tag.
        if (this.owner != null) compound.func_74778_a("Owner", this.owner);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.content.length; ++i)
        {
            if (this.content[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.content[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        compound.func_74782_a("Items", nbttaglist);
        return compound;
	}

	
	@Override
	public String func_70005_c_()
	{
		return "tile.blockshowcase";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70302_i_()
	{
		return this.content.length;
	}

	@Override
	public ItemStack func_70301_a(int index) { return this.content[index]; }

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		// When count covers the whole stack, the stack itself is returned and the slot is emptied.
		// Otherwise it is split: a stack of 10 with count 4 returns 4 and leaves 6.
		if (content[index] == null)
		{
			return null;
		}
		else if (content[index].field_77994_a <= count)
		{
			ItemStack itemstack = content[index];
			this.content[index] = null;
			this.func_70296_d();
			return itemstack;
		}
		else
		{
			ItemStack itemstack = this.content[index].func_77979_a(count);

			if (this.content[index].field_77994_a == 0)
			{
				this.content[index] = null;
			}

			this.func_70296_d();
			return itemstack;
		}
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{		
		// The stack is stored before clamping, and the clamp changes that same object, so the
		// stored stack ends up clamped too; 5 items put in slot 0 become 1.
		this.content[index] = stack;
		
		// The display slot holds a single item
		int stackLimit = (index == 0 ? 1 : this.func_70297_j_());
		
		if (stack != null && stack.field_77994_a > (stackLimit))
		{
			stack.field_77994_a = stackLimit;
		}
		
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile entity at its position and the player is
		// within squared distance 64 (8 blocks) of the block centre.
		return this.field_145850_b.func_175625_s(this.func_174877_v()) != this ? false : player.func_70092_e(this.func_174877_v().func_177958_n() + 0.5D, this.func_174877_v().func_177956_o() + 0.5D, this.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l() {}

	public void setItem(EntityItem item)
	{
		this.item = item;
	}

    public ItemStack[] getContent()
    {
        return this.content;
    }

    public void setContent(ItemStack[] content)
    {
        this.content = content;
    }
    
	/**
	 * Used to capture and return up-to-date NBT data for the tile entity.
	 */
	public NBTTagCompound func_189517_E_()
	{
		// The client update tag carries the full saved state, including all slots, price, owner
		// and admin flag.
		return func_189515_b(new NBTTagCompound());
	}
	
	public void handleUpdateTag(NBTTagCompound tag)
	{
		func_145839_a(tag);
	}
	
    public void setUnitPrice(int unitPrice)
    {
    	this.unitPrice = unitPrice;
    	// Sends a packet only on the client side. The last argument selects the field: 1 for the
    	// unit price here and 0 for currency below.
    	if (this.field_145850_b.field_72995_K)
    	{
    		ShowcaseMod.network.sendToServer(new PacketPrice(this.unitPrice, this.field_174879_c, 1));
    	}
    }
    
    public void setCurrency(int currency)
    {
    	this.currency = currency;
    	if (this.field_145850_b.field_72995_K)
    	{
    		ShowcaseMod.network.sendToServer(new PacketPrice(this.currency, this.field_174879_c, 0));
    	}
    }
    
    public void setAdmin(boolean admin) {
    	this.adminshop = admin;
    	if (this.field_145850_b.field_72995_K) {
    		ShowcaseMod.network.sendToServer(new PacketPrice(this.adminshop, this.field_174879_c));
    	} 
    }
	
    public boolean addItemStackToInventory(ItemStack stack)
    {
        // Fills stock slots 1 to 18 in order and returns true only when the whole amount has been
        // placed.
        int amountToStore = stack.field_77994_a;

        for (int i = 1; i < this.func_70302_i_() && amountToStore != 0; ++i)
        {
            if (this.content[i] == null)
            {
            	// Syncs the stack's count with what remains, since the merge branch lowers only
            	// amountToStore; the split then moves up to one max stack into the empty slot.
            	stack.field_77994_a = amountToStore;
            	this.content[i] = stack.func_77979_a(Math.min(amountToStore, stack.func_77976_d()));
            	amountToStore = stack.field_77994_a;
            }
            else if (this.content[i] != null && this.content[i].func_77969_a(stack) && ItemStack.func_77970_a(this.content[i], stack) && this.content[i].field_77994_a < stack.func_77976_d())
            {
                // Merges only into matching item and tag stacks below the maximum size. With a max
                // of 64, a slot holding 60 and 10 to add, 4 go in and 6 remain.
                int amount = amountToStore + this.content[i].field_77994_a <= stack.func_77976_d() ? amountToStore : stack.func_77976_d() - this.content[i].field_77994_a;
                this.content[i].field_77994_a = this.content[i].field_77994_a + amount;
                amountToStore -= amount;
            }
        }

        return amountToStore == 0;
    }
}
