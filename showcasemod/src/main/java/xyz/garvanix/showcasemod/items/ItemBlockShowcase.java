/*
 * Item form of the showcase, whose damage is the Material ordinal and becomes the placed block's
 * metadata.
 */
package xyz.garvanix.showcasemod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import xyz.garvanix.showcasemod.blocks.BlockShowcase;

public class ItemBlockShowcase extends ItemBlock {

	public ItemBlockShowcase(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// For example, damage 3 appends ".birch".
		return super.func_77667_c(stack) + "." + BlockShowcase.Material.values()[stack.func_77960_j()].func_176610_l();
	}
}
