/*
 * Builds the slot layout for the showcase screen. It adds one showcase slot backed by the tile
 * entity, then the player's 27 storage slots and 9 hotbar slots, in that order, so the showcase
 * slot is always index 0.
 */
package xyz.garvanix.showcasemod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class ContainerShowcase extends Container {
	
	private final BlockShowcaseTileEntity te;

	public ContainerShowcase(BlockShowcaseTileEntity te, InventoryPlayer inv, EntityPlayer player) {
		this.te = te;
		// The tile entity is notified with the player as soon as the container is built.
		te.func_174889_b(player);
        this.func_75146_a(new ShowcaseSlot(te, 0, 112, 21, player));
		for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Storage indices start at 9, after the hotbar. For example, i=1 and j=2 give
                // index 20 at (44, 89).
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
		// Whether the player may keep using the screen is left entirely to the tile entity.
		return te.func_70300_a(playerIn);
	}

}
