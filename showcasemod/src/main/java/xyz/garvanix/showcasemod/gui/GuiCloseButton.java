/*
 * Draws the 19x19 close button from the showcase GUI texture in two layers: a frame that shows the
 * button's state, with an icon drawn on top.
 */
package xyz.garvanix.showcasemod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiCloseButton extends GuiButton {

	private boolean up;

	public GuiCloseButton(int buttonID, int x, int y) {
		super(buttonID, x, y, 19, 19, "");
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("showcasemod:textures/gui/container/showcase.png"));
			GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;
			// The frame sprite starts at (50, 153). A cleared field_146124_l selects v=191 and
			// hover selects v=172.
			int i = 50;
			int j = 153;
			if (!this.field_146124_l) {
				j += this.field_146121_g * 2;
			} else if (hovered) {
				j += this.field_146121_g;
			}
			this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, this.field_146120_f, this.field_146121_g);
			// The icon always comes from v=210. It is drawn after the frame so it stays visible in
			// every state.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, i, 210, this.field_146120_f,
					this.field_146121_g);
		}

	}
}
