// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util.text;

public class Style {
	private TextFormatting field_150247_b;

	public Style func_150238_a(TextFormatting color) {
		this.field_150247_b = color;
		return this;
	}

	public TextFormatting func_150215_a() {
		return this.field_150247_b;
	}
}
