// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
	}

	/** Fills stacks of the same item and metadata up to the item's limit, then empty slots; true when all of it fits. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; ++pass) {
			for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i) {
				if (pass == 1 && this.field_70462_a[i] == null) {
					this.field_70462_a[i] = new ItemStack(stack.func_77973_b(), 0, stack.func_77960_j());
				}
				ItemStack slot = this.field_70462_a[i];
				if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
					int moved = Math.max(0, Math.min(stack.field_77994_a, stack.func_77973_b().func_77639_j() - slot.field_77994_a));
					slot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		return stack.field_77994_a == 0;
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public int func_70302_i_() {
		// Only the 36 main slots here; the game also counts the armor and off-hand slots.
		return this.field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.field_70462_a[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.field_70462_a[index];
		if (stack == null) {
			return null;
		}
		ItemStack split = stack.func_77979_a(count);
		if (stack.field_77994_a == 0) {
			this.field_70462_a[index] = null;
		}
		return split;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_70462_a[index] = stack;
	}
}
