// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;

	/**
	 * The screen position is dropped here; the game keeps it for drawing the slot.
	 */
	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.field_75225_a = index;
	}

	public boolean func_82869_a(EntityPlayer playerIn) {
		return true;
	}

	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.field_75225_a, stack);
		this.func_75218_e();
	}

	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.field_75225_a);
	}

	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.field_75225_a, amount);
	}
}
