/*
 * Draws a 10x10 checkbox-style button with a frame and a mark. The public toggled flag is set by
 * the owning screen and only read here. GuiShowcase flips it when the admin-shop mode changes.
 */
package xyz.garvanix.showcasemod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiConfirmButton extends GuiButton {

	private boolean up;
	public boolean toggled;

	public GuiConfirmButton(int buttonID, int x, int y, boolean toggled) {
		super(buttonID, x, y, 10, 10, "");
		this.toggled = toggled;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("showcasemod:textures/gui/container/showcase.png"));
			GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;
			// Unlike the other buttons, the states step sideways here: base u=0, cleared
			// field_146124_l u=10, hover u=20, all on row v=153.
			int i = 0;
			int j = 153;
			if (!this.field_146124_l) {
				i += this.field_146120_f;
			} else if (hovered) {
				i += this.field_146120_f * 2;
			}
			this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, this.field_146120_f, this.field_146121_g);
			// The mark comes from u=30 when toggled and from u=40 otherwise, drawn over the frame.
			if (toggled) {
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 30, j, this.field_146120_f,
						this.field_146121_g);
			} else {
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 40, j, this.field_146120_f,
						this.field_146121_g);
			}
		}

	}
}
