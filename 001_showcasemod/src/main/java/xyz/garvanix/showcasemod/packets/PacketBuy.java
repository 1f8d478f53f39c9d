package xyz.garvanix.showcasemod.packets;

import com.mojang.realmsclient.gui.ChatFormatting;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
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

    public static class Handler implements IMessageHandler<PacketBuy, IMessage> {

        @Override
        public IMessage onMessage(PacketBuy message, MessageContext ctx) {
            if (message.amount <= 0) {
                return null;
            }
            TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
            if (te instanceof BlockShowcaseTileEntity) {
                BlockShowcaseTileEntity tile = (BlockShowcaseTileEntity) te;
                int currencyMultiplier = tile.currency == 0 ? 1 : (tile.currency == 1 ? 4 : 16);

                if (tile.adminshop == true) {
                    if (tile.item == null) {
                        return null;
                    }
                    if (CoinUtils.buy(ctx.getServerHandler().field_147369_b, totalPrice(tile.unitPrice, currencyMultiplier, message.amount), new ItemStack(tile.item.func_92059_d().func_77973_b(), message.amount))) {
                        ctx.getServerHandler().field_147369_b.func_146105_b(new TextComponentString(ChatFormatting.GREEN + I18n.func_135052_a("showcasemod.success", "" + message.amount + tile.item.func_92059_d().func_82833_r())));
                    }
                    else {
                        ctx.getServerHandler().field_147369_b.func_146105_b(new TextComponentString(ChatFormatting.RED + I18n.func_135052_a("showcasemod.nem")));
                    }
                }
                else {
                    if (tile.item == null) {
                        return null;
                    }
                    Item item = tile.item.func_92059_d().func_77973_b();
                    int itemCount = 0;
                    // Slot 0 is skipped, only the stock slots are counted
                    for (int i = 1; i < tile.func_70302_i_(); i++) {
                        if (tile.func_70301_a(i) != null && tile.func_70301_a(i).func_77973_b() == item) {
                            itemCount = itemCount + tile.func_70301_a(i).field_77994_a;
                        }
                    }
                    if (itemCount >= message.amount) {
                        if (CoinUtils.buy(ctx.getServerHandler().field_147369_b, totalPrice(tile.unitPrice, currencyMultiplier, message.amount), new ItemStack(tile.item.func_92059_d().func_77973_b(), message.amount))) {
                            ctx.getServerHandler().field_147369_b.func_146105_b(new TextComponentString(ChatFormatting.GREEN + I18n.func_135052_a("showcasemod.success", "" + message.amount + tile.item.func_92059_d().func_82833_r())));
                            removeItem(tile, message.amount, item);
                        }
                        else {
                            ctx.getServerHandler().field_147369_b.func_146105_b(new TextComponentString(ChatFormatting.RED + I18n.func_135052_a("showcasemod.nem")));
                        }
                    }
                    else {
                        ctx.getServerHandler().field_147369_b.func_146105_b(new TextComponentString(ChatFormatting.RED + I18n.func_135052_a("showcasemod.error")));
                    }
                }
            }
            return null;
        }

        private static int totalPrice(int unitPrice, int currencyMultiplier, int amount) {
            long price = (long) unitPrice * currencyMultiplier * amount;
            return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, price));
        }

        public void removeItem(BlockShowcaseTileEntity te, int amount, Item item) {
            int amountToRemove = amount;
            for (int i = 1; i < te.func_70302_i_(); i++) {
                if (te.func_70301_a(i) != null && te.func_70301_a(i).func_77973_b() == item && amountToRemove != 0) {
                    if (te.func_70301_a(i).field_77994_a > amountToRemove) {
                        te.func_70298_a(i, amountToRemove);
                        amountToRemove = 0;
                    }
                    else {
                        amountToRemove = amountToRemove - te.func_70301_a(i).field_77994_a;
                        te.func_70298_a(i, te.func_70301_a(i).field_77994_a);
                    }
                }
            }

        }
    }
}
