// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Set at creation; in the game, at login.
	 */
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World worldIn, UUID id) {
		super(worldIn, id);
	}
}
