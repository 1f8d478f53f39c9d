/*
 * Stops players other than the owner from mining a showcase block. On each break-speed query for
 * that block, it looks up the tile entity at the position. If the entity's owner string differs
 * from the player's UUID string, it sets the new speed to zero so the block never breaks.
 */
package xyz.garvanix.showcasemod.events;

import net.minecraft.block.Block;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class ShowcaseModEvents {
	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		Block block = event.getState().func_177230_c();
		if (block == CommonProxy.showcaseBlock) {
			if (event.getEntity().field_70170_p.func_175625_s(event.getPos()) instanceof BlockShowcaseTileEntity) {
				BlockShowcaseTileEntity te = (BlockShowcaseTileEntity) event.getEntity().field_70170_p
						.func_175625_s(event.getPos());
				if (!te.owner.equals(event.getEntityPlayer().func_110124_au().toString())) {
					event.setNewSpeed(0f);
				}
			}
		}
	}
}
