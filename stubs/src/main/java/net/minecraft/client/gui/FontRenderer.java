// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.gui;

/** Draws nothing; every character is taken as 6 pixels wide. */
public class FontRenderer {
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + this.func_78256_a(text);
	}
}
