// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		this.entityPlayer = player;
	}

	public Entity getEntity() {
		return this.entityPlayer;
	}

	public EntityPlayer getEntityPlayer() {
		return this.entityPlayer;
	}

	/**
	 * Unlike Forge's, this event cannot be canceled and keeps no separate original speed to read
	 * back.
	 */
	public static class BreakSpeed extends PlayerEvent {
		private final IBlockState state;
		private final BlockPos pos;
		private float newSpeed;

		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
			super(player);
			this.state = state;
			this.newSpeed = original;
			this.pos = pos;
		}

		public IBlockState getState() {
			return this.state;
		}

		public BlockPos getPos() {
			return this.pos;
		}

		public float getNewSpeed() {
			return this.newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}
