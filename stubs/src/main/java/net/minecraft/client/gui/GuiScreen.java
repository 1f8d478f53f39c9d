// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** The state of the shift key, as the host sets it. */
	public static boolean shiftKeyDown;
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public boolean field_146291_p;
	protected FontRenderer field_146289_q;

	public static boolean func_146272_n() {
		return shiftKeyDown;
	}

	protected <T extends GuiButton> T func_189646_b(T buttonIn) {
		this.field_146292_n.add(buttonIn);
		return buttonIn;
	}

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : this.field_146292_n) {
			button.func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (int i = 0; i < this.field_146292_n.size(); ++i) {
				GuiButton button = this.field_146292_n.get(i);
				// Calls the action directly; Minecraft also plays the press sound and records the
				// pressed button.
				if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
					this.func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public void func_73876_c() {
	}
}
