/*
 * A client-to-server request to open a showcase screen. It carries a gui id, 0 for the showcase or
 * 1 for the stock, and the block's position, and the server opens that screen for the sending
 * player.
 */
package xyz.garvanix.showcasemod.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import xyz.garvanix.showcasemod.mod.ShowcaseMod;

/**
 * Packet for opening a showcase GUI.
 */
public class PacketGui implements IMessage{
	
	private int mode;
	private BlockPos pos;

	public PacketGui() {
	}
	
	public PacketGui(int mode, BlockPos pos) {
		this.mode = mode;
		this.pos = pos;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		mode = buf.readInt();
		// Reads in the order toBytes writes: mode first, then x, y and z.
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(mode);
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
	}
	
	public static class Handler implements IMessageHandler<PacketGui, IMessage>{

		@Override
		public IMessage onMessage(PacketGui message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Queued onto the server's main thread, because message handlers run on a network
			// thread, not the one that ticks the world.
			player.func_184102_h().func_152344_a(() -> player.openGui(ShowcaseMod.instance, message.mode, player.field_70170_p,
					message.pos.func_177958_n(), message.pos.func_177956_o(), message.pos.func_177952_p()));
			// No reply is sent.
			return null;
		}
		
	}
}
