// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slotIn) {
		// Only appends here; the game also numbers the slot and keeps a copy of its stack.
		this.field_75151_b.add(slotIn);
		return slotIn;
	}

	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	public abstract ItemStack func_82846_b(EntityPlayer playerIn, int index);

	public abstract boolean func_75145_c(EntityPlayer playerIn);
}
