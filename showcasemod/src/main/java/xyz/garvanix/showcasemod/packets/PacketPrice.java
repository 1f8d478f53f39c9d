/*
 * Carries one setting change for the showcase tile entity at a block position from a client to the
 * server, where the handler checks permission and writes the field chosen by mode. The price
 * constructor is for modes 0 and 1, and the boolean constructor forces mode 2.
 */
package xyz.garvanix.showcasemod.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

/**
 * Dai un valore a un campo di un tile entity dato
 */
public class PacketPrice implements IMessage{
	
	private int price;
	private BlockPos pos;
	private boolean admin;
	/*
	 * mode == 0: Cambia valuta
	 * mode == 1: Cambia unitPrice
	 * mode == 2: Cambia AdminShop
	 */
	private int mode;

	/**
	 * The network layer needs this to create an empty message before fromBytes fills it; pos stays
	 * null until then.
	 */
	public PacketPrice() {
	}
	
	public PacketPrice(int price, BlockPos pos, int mode) {
		this.price = price;
		this.pos = pos;
		this.mode = mode;
	}
	
	public PacketPrice(boolean admin, BlockPos pos) {
		this.admin = admin;
		this.pos = pos;
		mode = 2;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in exactly the order toBytes writes: price, x, y, z, mode, admin, 21 bytes in all,
		// so a change on one side must be mirrored on the other.
		price = buf.readInt();
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		mode = buf.readInt();
		admin = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(price);
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		buf.writeInt(mode);
		buf.writeBoolean(admin);
	}
	
	public static class Handler implements IMessageHandler<PacketPrice, IMessage>{

		@Override
		public IMessage onMessage(PacketPrice message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.func_184102_h().func_152344_a(() -> {
				TileEntity te = player.field_70170_p.func_175625_s(message.pos);
				// A position without a showcase tile entity drops the message with no effect.
				if(!(te instanceof BlockShowcaseTileEntity)) return;
				
				//The owner or a modifier holder sets price and currency, only a modifier holder the admin shop
				ItemStack held = player.field_71071_by.func_70448_g();
				boolean modifier = held != null && held.func_77973_b() == CommonProxy.showcaseItemModifier;
				// Without the modifier, mode 2 is always refused, and modes 0 and 1 pass only if
				// the sender's UUID string equals owner. A non-owner without the modifier sending
				// mode 1 is ignored, while a modifier holder passes for every mode.
				if(!modifier && (message.mode == 2 || !player.func_110124_au().toString().equals(((BlockShowcaseTileEntity) te).owner))) return;
				
				// A mode other than 0, 1 or 2 passes the check but changes nothing.
				if(message.mode == 0) {
					((BlockShowcaseTileEntity) te).currency = message.price;
				} else if(message.mode == 1) {
					((BlockShowcaseTileEntity) te).unitPrice = message.price;
				} else if(message.mode == 2) {
					((BlockShowcaseTileEntity) te).adminshop = message.admin;
				}
			});
			
			return null;
		}
		
	}
}
