/*
 * Client screen for a showcase block. A buyer picks an amount with arrow buttons and sends a
 * PacketBuy. Owners, or anyone holding showcaseItemModifier, can also edit the unit price and
 * cycle the currency, and modifier holders can switch admin-shop mode. Price and currency edits go
 * straight to the tile entity's setters followed by func_70296_d, while buying and inventory
 * updates travel to the server as packets. The click handler finds some buttons by list position,
 * so initGui must add them in id order.
 */
package xyz.garvanix.showcasemod.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

import xyz.garvanix.showcasemod.containers.ContainerShowcase;
import xyz.garvanix.showcasemod.mod.CoinUtils;
import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.packets.PacketBuy;
import xyz.garvanix.showcasemod.packets.PacketGui;
import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class GuiShowcase extends GuiContainer {

	private BlockShowcaseTileEntity te;
	private IInventory inv;
	private static final ResourceLocation textures = new ResourceLocation(
			"showcasemod:textures/gui/container/showcase.png");
	/**
	 * Both values start at 1. Price is recomputed as amount times te.unitPrice whenever amount
	 * changes.
	 */
	private int amount = 1;
	private int price = 1;
	private GuiTextField text;
	private EntityPlayer player;
	private GuiButton toggleButton, inventoryButton, buyButton;

	public GuiShowcase(BlockShowcaseTileEntity te, InventoryPlayer inv, EntityPlayer player) {
		super(new ContainerShowcase(te, inv, player));
		this.te = te;
		this.inv = inv;
		this.field_146291_p = false;
		// The panel height of 153 matches the texture row where the button sprites begin.
		this.field_147000_g = 153;
		this.player = player;
		price = te.unitPrice;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		// Ids 0 to 6 are added in id order, so field_146292_n.get(1), get(5) and get(6) in the
		// click handler reach the less, currency-up and currency-down buttons.
		this.func_189646_b(new GuiArrowButton(0, i + 24, j + 16, true));// More units
		this.func_189646_b(new GuiArrowButton(1, i + 24, j + 44, false)).field_146124_l = false;// Less
		// units
		this.buyButton = this.func_189646_b(new GuiSmallerButton(2, i + 96, j + 45,
				I18n.func_135052_a("showcasemod.text.buy", new Object[0])));// Buy
		this.func_189646_b(new GuiCloseButton(3, i + this.field_146999_f - 24, j + 5));// Close
		// button
		if (canModify()) {
			this.func_189646_b(new GuiConfirmButton(4, i + 1 + field_146289_q.func_78256_a("Price: ") + 10 + 50,
					j - 15, true));// Change price
			GuiArrowButton btnup = this.func_189646_b(new GuiArrowButton(5, i + 46, j + 16, true));// Change
																													// currency
																													// up
			GuiArrowButton btndown = this.func_189646_b(new GuiArrowButton(6, i + 46, j + 44, false));
			// down
			switch (te.currency) {
			// The lowest currency disables the down button and currency 2 disables the up button.
			case 0:
				btndown.field_146124_l = false;
				break;
			case 2:
				btnup.field_146124_l = false;
				break;
			}
			// Inventory button 8 only appears for non-admin shops; toggleButton adds or removes it
			// later.
			if (!te.adminshop)
				this.inventoryButton = this
						.func_189646_b(new GuiInventoryButton(8, i + this.field_146999_f, j + 29, false));// Update inventory
		}
		if (isAdmin()) {
			// Holding the modifier also makes canModify true, so ids 4 to 6 already precede this
			// button.
			this.toggleButton = this.func_189646_b(new GuiConfirmButton(7, i + this.field_146999_f - 15, j - 15, te.adminshop));
		}

		// The field is placed relative to the panel origin, 15 pixels above it. Clicks are
		// translated to match in the mouse handler.
		text = new GuiTextField(0, this.field_146289_q, 1 + field_146289_q.func_78256_a("Price: ") + 5, -15, 50, 10);
		// It accepts up to 25 characters and starts focused, showing the current unit price.
		text.func_146203_f(25);
		text.func_146180_a(te.unitPrice + "");
		text.func_146195_b(true);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		this.text.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1f, 1f, 1f, 1f);
		this.field_146297_k.func_110434_K().func_110577_a(textures);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
		// Currency icon row: 193 for currency 0, 203 for 1 and 183 for 2.
		int i = 193;
		if (te.currency == 1) {
			i += 10;
		} else if (te.currency == 2) {
			i -= 10;
		}
		this.func_73729_b(k + 47, l + 29, 87, i, 12, 10);
		if (canModify() && !te.adminshop) {
			// This draws the backing for button 8 just past the panel's right edge, under the same
			// owner and non-admin condition.
			this.func_73729_b(k + this.field_146999_f - 3, l + 25, 117, 153, 25, 26);// Update
																						// inventory
																						// button
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String tileName = I18n.func_135052_a(this.te.func_70005_c_(), new Object[0]);
		this.field_146289_q.func_78276_b(tileName, (this.field_146999_f - this.field_146289_q.func_78256_a(tileName)) / 2, 6,
				4210752);
		String invName = I18n.func_135052_a(this.inv.func_70005_c_(), new Object[0]);
		this.field_146289_q.func_78276_b(invName, 8, this.field_147000_g - 96, 4210752);
		// The amount is centred within a 15-pixel column starting at x=25, beside the arrow
		// buttons.
		this.field_146289_q.func_78276_b(amount + "",
				25 + (15 - this.field_146289_q.func_78256_a(amount + "")) / 2, this.field_147000_g - 122, 4210752);
		this.field_146289_q.func_78276_b(price + "", this.field_146999_f - 112, this.field_147000_g - 122, 4210752);
		if (canModify()) {
			this.field_146289_q.func_78276_b("Price: ", 1, -14, 16777215);
			// The text field is drawn here so that it shares the panel-relative coordinates.
			this.text.func_146194_f();
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		boolean shift = func_146272_n();
		switch (button.field_146127_k) {
		case 0:// more
			// Shift adds 64; with unitPrice 3, amount 1 becomes 65 and price becomes 195. Raising
			// the amount can disable Buy but never re-enables it.
			if (shift) {
				amount += 64;
				price = amount * te.unitPrice;
				if (amount > 1)
					field_146292_n.get(1).field_146124_l = true;
				if (CoinUtils.getCoins(player) < price)
					this.buyButton.field_146124_l = false;
				break;
			}
			amount++;
			price = amount * te.unitPrice;
			if (amount > 1)
				field_146292_n.get(1).field_146124_l = true;
			if (CoinUtils.getCoins(player) < price)
				this.buyButton.field_146124_l = false;
			break;
		case 1:// less
			if (amount <= 1)
				break;
			if (shift) {
				// A shift-less press clamps at 1, so amount 40 becomes 1, while 130 becomes 66.
				// Lowering the amount re-enables Buy once coins cover the price.
				if ((amount - 64) < 1) {
					int diff = amount - 1;
					amount -= diff;
					price = amount * te.unitPrice;
					if (amount <= 1)
						field_146292_n.get(button.field_146127_k).field_146124_l = false;
					if (CoinUtils.getCoins(player) >= price)
						this.buyButton.field_146124_l = true;
					break;
				}
				amount -= 64;
				price = amount * te.unitPrice;
				if (amount <= 1)
					field_146292_n.get(button.field_146127_k).field_146124_l = false;
				if (CoinUtils.getCoins(player) >= price)
					this.buyButton.field_146124_l = true;
				break;
			}
			amount--;

			if (amount <= 1)
				field_146292_n.get(button.field_146127_k).field_146124_l = false;
			price = amount * te.unitPrice;
			if (CoinUtils.getCoins(player) >= price)
				this.buyButton.field_146124_l = true;
			break;
		case 2:// Buy
			// Only the amount and the block position are sent.
			ShowcaseMod.network.sendToServer(new PacketBuy(amount, te.func_174877_v()));
			break;
		case 3:// Close
			player.func_71053_j();
			break;
		case 4:// Editing price
			if (text.func_146179_b() != "" && StringUtils.isNumeric(text.func_146179_b())) {
				// The typed number is the unit price: amount 2 with input 5 stores a unit price of
				// 5 and shows a price of 10. A number past the int range is ignored.
				try {
					te.setUnitPrice(Integer.parseInt(text.func_146179_b()));
				} catch (NumberFormatException e) {
					break;
				}
				te.func_70296_d();
				price = amount * te.unitPrice;
			}
			break;
		case 5:// Editing currency up
			if (te.currency >= 3)
				break;
			// The pre-increment changes te.currency before the value is passed to setCurrency.
			te.setCurrency(++te.currency);
			te.func_70296_d();
			if (te.currency > 0)
				field_146292_n.get(6).field_146124_l = true;
			if (te.currency >= 2)
				field_146292_n.get(5).field_146124_l = false;
			break;
		case 6:// Editing currency down
			if (te.currency <= 0)
				break;
			te.setCurrency(--te.currency);
			te.func_70296_d();
			if (te.currency <= 1)
				field_146292_n.get(5).field_146124_l = true;
			if (te.currency <= 0)
				field_146292_n.get(6).field_146124_l = false;
			break;
		case 7:// Editing admin shop
			if (!(toggleButton instanceof GuiConfirmButton))
				break;
			GuiConfirmButton btn = ((GuiConfirmButton) toggleButton);
			btn.toggled = !btn.toggled;
			// toggleButton branches on te.adminshop, so it runs after setAdmin.
			te.setAdmin(!te.adminshop);
			this.toggleButton(this.inventoryButton);
			break;
		case 8:// Update inventory
			// Asks the server for mode 1 at this block's position.
			ShowcaseMod.network.sendToServer(new PacketGui(1, te.func_174877_v()));
			break;
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		this.text.func_146178_a();

	}

	@Override
	protected void func_73864_a(int x, int y, int btn) throws IOException {
		super.func_73864_a(x, y, btn);
		// Converts screen coordinates to panel-relative ones. With a screen width of 400 and a
		// panel width of 176, the panel starts at 112, so a click at x=130 reaches the field as
		// 18.
		this.text.func_146192_a(((this.field_146294_l - this.field_146999_f) / 2 - x) * -1,
				((this.field_146295_m - this.field_147000_g) / 2 - y) * -1, btn);

	}

	/**
	 * Owners may always modify; anyone else may only while holding showcaseItemModifier.
	 */
	private boolean canModify() {
		if (!this.te.owner.equals(player.func_110124_au().toString())) {
			if (player.field_71071_by.func_70448_g() != null) {
				Item item = player.field_71071_by.func_70448_g().func_77973_b();
				return (item == CommonProxy.showcaseItemModifier);

			}
			return false;
		}
		return true;
	}

	private boolean isAdmin() {
		if (player.field_71071_by.func_70448_g() != null) {
			Item item = player.field_71071_by.func_70448_g().func_77973_b();
			return (item == CommonProxy.showcaseItemModifier);
		}
		return false;
	}

	/**
	 * Removal and re-adding only touch the button after ids 0 to 6, so the positions read for
	 * buttons 1, 5 and 6 never shift. The re-created button sits where initGui put it.
	 */
	private void toggleButton(GuiButton btn) {
		if (this.te.adminshop)
			this.field_146292_n.remove(btn);
		else
			this.inventoryButton = this
					.func_189646_b(
							new GuiInventoryButton(8,
									(this.field_146294_l - this.field_146999_f) / 2 + this.field_146999_f,
									(this.field_146295_m - this.field_147000_g) / 2 + 29, false));// Update inventory
	}

}
