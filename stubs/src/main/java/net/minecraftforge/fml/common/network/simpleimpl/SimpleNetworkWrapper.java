// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Carries each message through a ByteBuf to the handler registered for the receiving side. */
public class SimpleNetworkWrapper {
	/** The messages registered, as "id message side". */
	public final List<String> messages = new ArrayList<String>();
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		this.messages.add(discriminator + " " + requestMessageType.getSimpleName() + " " + side);
		if (side == Side.SERVER) {
			try {
				this.serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Sent by the client's player, handled for that player's twin on the server. */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try {
			received = message.getClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		received.fromBytes(buf);
		EntityPlayer sender = Minecraft.func_71410_x().field_71439_g;
		for (EntityPlayer player : Loader.serverWorld.field_73010_i) {
			if (player.func_110124_au().equals(sender.func_110124_au())) {
				this.serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(((EntityPlayerMP) player).field_71135_a, Side.SERVER));
			}
		}
	}
}
