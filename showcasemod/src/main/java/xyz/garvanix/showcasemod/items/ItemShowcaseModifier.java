/*
 * Item whose use, on the side where worldIn.field_72995_K is false, adds a stack of 32
 * Items.field_151034_e to the showcase tile entity at the fixed block position 0, 4, 0. Where the
 * player stands or looks plays no part.
 */
package xyz.garvanix.showcasemod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class ItemShowcaseModifier extends Item {

	public ItemShowcaseModifier() {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(CommonProxy.showcaseModTab);
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
			EnumHand hand) {
		if (!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(new BlockPos(0, 4, 0));
			// Any other tile entity, or none, at that position leaves everything unchanged, and
			// the base Item result is returned either way.
			if (tileEntity instanceof BlockShowcaseTileEntity) {
				BlockShowcaseTileEntity tile = (BlockShowcaseTileEntity) tileEntity;
				tile.addItemStackToInventory(new ItemStack(Items.field_151034_e, 32));
			}
		}
		return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
	}
}
