/*
 * Builds the slot layout for the stock screen. It adds the tile entity's 18 stock slots, indices 1
 * to 18, in two rows of nine under the title, then the player's 27 storage slots and 9 hotbar
 * slots, placed as in ContainerShowcase.
 */
package xyz.garvanix.showcasemod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class ContainerShowcaseInventory extends Container {

	private final BlockShowcaseTileEntity te;

	public ContainerShowcaseInventory(BlockShowcaseTileEntity te, InventoryPlayer inv, EntityPlayer player) {
		this.te = te;
		for (int i = 0; i < 2; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(te, j + i * 9 + 1, 8 + j * 18, 18 + i * 18));
			}
		}
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 71 + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(inv, k, 8 + k * 18, 129));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

}
