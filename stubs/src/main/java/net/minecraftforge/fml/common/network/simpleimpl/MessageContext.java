// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds only a server net handler, unlike Forge's.
 */
public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return this.netHandler;
	}
}
