/*
 * A slot that limits who may take the displayed stack and keeps the tile entity's item display
 * entity in step with slot 0. Permission checks read the tile entity's owner string. Every slot
 * change rebuilds or clears te.item from the content array.
 */
package xyz.garvanix.showcasemod.containers;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class ShowcaseSlot extends Slot {
	BlockShowcaseTileEntity te;
	private EntityPlayer player;

	public ShowcaseSlot(IInventory inventoryIn, int index, int xPosition, int yPosition, EntityPlayer player) {
		super(inventoryIn, index, xPosition, yPosition);
		// The cast requires the inventory to be a BlockShowcaseTileEntity; ContainerShowcase
		// always passes one.
		te = (BlockShowcaseTileEntity) inventoryIn;
		this.player = player;
	}

	@Override
	public boolean func_82869_a(EntityPlayer playerIn) {
		if (playerIn.field_71071_by.func_70448_g() != null) {
			Item item = playerIn.field_71071_by.func_70448_g().func_77973_b();
			// Taking needs a held item, and then either the held item is showcaseItemModifier or
			// the player given at construction owns the showcase. An empty hand always refuses.
			return (item == CommonProxy.showcaseItemModifier || te.owner.equals(player.func_110124_au().toString()));
		}
		return false;
	}

	@Override
	public void func_75218_e() {
		super.func_75218_e();
		ItemStack[] is = te.getContent();
		// An emptied slot clears the display entity so nothing is shown.
		if (is[0] == null) {
			te.item = null;
			return;
		}
		// If the same Item is already displayed, the existing entity is kept instead of being
		// rebuilt.
		if (te.item != null && te.item.func_92059_d().func_77973_b() == is[0].func_77973_b())
			return;
		// Otherwise a new entity is built at the block's x, y and z, holding the slot's stack.
		te.item = new EntityItem(te.func_145831_w(), te.func_174877_v().func_177958_n(),
				te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), is[0]);
	}
}
