// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container inventorySlotsIn) {
		this.field_147002_h = inventorySlotsIn;
		this.field_146291_p = true;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// No centred left or top offset is worked out, unlike Minecraft's container screen.
		this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
