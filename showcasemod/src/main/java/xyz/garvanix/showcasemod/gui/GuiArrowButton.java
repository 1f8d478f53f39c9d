/*
 * Draws a 15x10 up or down arrow button from the showcase GUI texture and picks the sprite from
 * its state. GuiShowcase uses these buttons for the amount and the currency.
 */
package xyz.garvanix.showcasemod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiArrowButton extends GuiButton {

	private boolean up;

	public GuiArrowButton(int buttonID, int x, int y, boolean up) {
		super(buttonID, x, y, 15, 10, "");
		this.up = up;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("showcasemod:textures/gui/container/showcase.png"));
			GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
			// Hover test: the mouse must lie inside the button's origin plus its width and height.
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;
			// The sprite origin is (87, 153). A cleared field_146124_l moves down two heights to
			// v=173, hover moves down one to v=163, and a down arrow shifts right one width to
			// u=102.
			int i = 87;
			int j = 153;
			if (!this.field_146124_l) {
				j += this.field_146121_g * 2;
			} else if (hovered) {
				j += this.field_146121_g;
			}
			if (!up)
				i += this.field_146120_f;
			this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, this.field_146120_f, this.field_146121_g);
		}

	}
}
