/*
 * Draws an 18x18 button from the showcase GUI texture. The frame reflects hover and disabled
 * state, and one of two icons is chosen by the constructor flag.
 */
package xyz.garvanix.showcasemod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiInventoryButton extends GuiButton {

	private boolean back;

	public GuiInventoryButton(int buttonID, int x, int y, boolean back) {
		super(buttonID, x, y, 18, 18, "");
		this.back = back;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("showcasemod:textures/gui/container/showcase.png"));
			GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
			boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;
			// The frame comes from u=69. Its v is 153 normally, 171 when hovered and 189 when
			// field_146124_l is cleared.
			int i = 69;
			int j = 153;
			if (!this.field_146124_l) {
				j += this.field_146121_g * 2;
			} else if (hovered) {
				j += this.field_146121_g;
			}
			this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, this.field_146120_f, this.field_146121_g);
			// The icon overlay comes from v=207 when back is false and from v=225 when it is true.
			if(!back)
				this.func_73729_b(this.field_146128_h, this.field_146129_i, i, 207, this.field_146120_f,
					this.field_146121_g);
			else
				this.func_73729_b(this.field_146128_h, this.field_146129_i, i, 225, this.field_146120_f,
						this.field_146121_g);
		}

	}
}
