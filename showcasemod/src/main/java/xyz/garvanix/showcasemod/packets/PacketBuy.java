package xyz.garvanix.showcasemod.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import xyz.garvanix.showcasemod.mod.CoinUtils;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

/**
 * Packet for buying items.
 *
 */
public class PacketBuy implements IMessage {
	
	private BlockPos pos;
	private int amount;
	
	public PacketBuy() {
	}
	
	public PacketBuy(int amount, BlockPos pos) {
		this.amount = amount;
		this.pos = pos;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		amount = buf.readInt();
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		buf.writeInt(amount);
		
	}
	
	public static class Handler implements IMessageHandler<PacketBuy, IMessage>{

		@Override
		public IMessage onMessage(PacketBuy message, MessageContext ctx) {
			if(message.amount <= 0) return null;
			
			ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
				//Ottieni la TileEntity dalla posizione data dal pacchetto
				TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
				//Se la TileEntity è di tipo BlockShowcaseTileEntity...
				if(te instanceof BlockShowcaseTileEntity) {
					BlockShowcaseTileEntity tile = (BlockShowcaseTileEntity) te;
				
					//Salvati in currencyMultiplier la quantità di monete per uno scambio monetario in base alla moneta
					int currencyMultiplier = tile.currency == 0 ? 1 : tile.currency == 1 ? 4 : 16;
				
					//Se il negozio è un admin shop...
					if(tile.adminshop) {
						if(tile.item == null) return;
						ItemStack boughtItem = tile.getContent()[0].func_77946_l();
						boughtItem.field_77994_a = message.amount;
					
						//Se l'acquisto va a buon fine...
						if(CoinUtils.buy(ctx.getServerHandler().field_147369_b, totalPrice(tile.unitPrice, currencyMultiplier, message.amount), boughtItem)) {
							//Manda un messaggio di successo
							TextComponentTranslation s = new TextComponentTranslation("showcasemod.success", new Object[]{"" + message.amount + " " + tile.item.func_92059_d().func_82833_r()});
							s.func_150256_b().func_150238_a(TextFormatting.GREEN);
							ctx.getServerHandler().field_147369_b.func_146105_b(s);
						}else {
							//Manda un messaggio d'errore se non si hanno abbastanza soldi
							TextComponentTranslation s = new TextComponentTranslation("showcasemod.nem", new Object[0]);
							s.func_150256_b().func_150238_a(TextFormatting.RED);
							ctx.getServerHandler().field_147369_b.func_146105_b(s);
						}
					}else {
						//Check che l'item non sia null
						if(tile.item == null) return;
						//Salvati in item il tipo di item donato
						ItemStack item = tile.getContent()[0];
						//Conta totale di quanti item dello stesso tipo sono presenti nell'inventario del TileEntity
						int itemCount = 0;
						//Per ogni slot dell'inventario...
						for(int i = 1; i < tile.func_70302_i_(); i++) {
							//Se lo slot non è vuoto
							if(tile.func_70301_a(i) != null) {
								//Se l'item è dello stesso tipo
								if(tile.func_70301_a(i).func_77969_a(item) && ItemStack.func_77970_a(tile.func_70301_a(i), item)) {
									//Aumenta itemCount della quantità dello stesso item
									itemCount += tile.func_70301_a(i).field_77994_a;
								}
							}
						}
					
						//Se ci sono abbastanza item per la quantità richiesta...
						if(itemCount >= message.amount) {
							ItemStack boughtItem = tile.getContent()[0].func_77946_l();
							boughtItem.field_77994_a = message.amount;
							//Se l'acquisto va a buon fine...
							if(CoinUtils.buy(ctx.getServerHandler().field_147369_b, totalPrice(tile.unitPrice, currencyMultiplier, message.amount), boughtItem)) {
								//Manda un messaggio di successo
								TextComponentTranslation s = new TextComponentTranslation("showcasemod.success", new Object[]{"" + message.amount + " " + tile.item.func_92059_d().func_82833_r()});
								s.func_150256_b().func_150238_a(TextFormatting.GREEN);
								ctx.getServerHandler().field_147369_b.func_146105_b(s);
								//Rimuovi l'item dal TileEntity
								removeItem(tile, message.amount, item);
								//Aggiungi le monete all'inventario del TileEntity
								CoinUtils.addCoin(tile, totalPrice(tile.unitPrice, currencyMultiplier, message.amount));
							}else {
								//Manda un messaggio d'errore se non si hanno abbastanza soldi
								TextComponentTranslation s = new TextComponentTranslation("showcasemod.nem", new Object[0]);
								s.func_150256_b().func_150238_a(TextFormatting.RED);
								ctx.getServerHandler().field_147369_b.func_146105_b(s);
							}
						}else {
							TextComponentTranslation s = new TextComponentTranslation("showcasemod.error", new Object[0]);
							s.func_150256_b().func_150238_a(TextFormatting.RED);
							ctx.getServerHandler().field_147369_b.func_146105_b(s);
						}
					}
				}
			});
			return null;
		}
		
		private static int totalPrice(int unitPrice, int currencyMultiplier, int amount) {
			long price = (long) unitPrice * currencyMultiplier * amount;
			return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, price));
		}
		
		/**
		 * Rimuovi un certo ammontare di items di un determinato tipo da un BlockShowcaseTileEntity
		 * @param te	Il BlockShowcaseTileEntity dove si vogliono rimuovere gli items
		 * @param amount	La quantità di items da rimuovere
		 * @param item	L'ItemStack da rimuovere, con lo stesso oggetto, metadata e tag
		 */
		public void removeItem(BlockShowcaseTileEntity te, int amount, ItemStack item) {
			int amountToRemove = amount;
			for(int i = 1; i < te.func_70302_i_(); i++) {
				if(te.func_70301_a(i) != null) {
					if(te.func_70301_a(i).func_77969_a(item) && ItemStack.func_77970_a(te.func_70301_a(i), item)) {
						if(amountToRemove != 0) {
							if(te.func_70301_a(i).field_77994_a > amountToRemove) {
								te.func_70298_a(i, amountToRemove);
								amountToRemove = 0;
							}else {
								amountToRemove -= te.func_70301_a(i).field_77994_a;
								te.func_70298_a(i, te.func_70301_a(i).field_77994_a);
							}
						}
					}
				}
			}
		}
	}

}
